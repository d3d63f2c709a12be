package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

/**
 * beaninfo for this bean.
 */
public class DropCookieBeanInfo extends EboBeanInfo {
    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
    /*
     * Returns the DropCookie class, loading it on first use.
     */
    public Class getClazz() {
      // The class is looked up on the first call and then cached in the static field.
      return (dropCookieClass == null) ? (dropCookieClass = classForName("com.syrorio.re.action.DropCookie")) : dropCookieClass;
    }

    static Class dropCookieClass;
    /*
     * @see BeanInfo#getPropertyDescriptors()
     */
    public PropertyDescriptor [] getPropertyDescriptors() {
	// Only MaxDays is exposed, so tools show a single editable property.
	PropertyDescriptor pds [] = new PropertyDescriptor[1];
	PropertyDescriptor pd = super.getPropertyDescriptor( "MaxDays" );
	// The display name comes from the resource bundle, so it follows the locale.
	pd.setDisplayName( bundle.getString("Maximum_number_of_days") );
	pds[0] = pd;

	return pds;
    }

    /**
     * Loads the named class.
     * @param s the fully qualified class name
     * @return the loaded class
     */
    static Class classForName(String s) {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException e) {
	    // A missing class is rethrown as an Error, so callers need no checked-exception handling.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
