/*
 * Exposes the group-membership condition's single Group property, which CheckUserGroup backs with
 * getGroup and setGroup. It is labeled with the localized Group text.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class CheckUserGroupBeanInfo extends EboBeanInfo {
    // NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	static Class checkUserGroupClass;
	/**
	 * Loads CheckUserGroup by name on the first call and caches it in the static field, so later
	 * calls return the cached class.
	 */
	public Class getClazz() {
		return checkUserGroupClass == null
			? checkUserGroupClass = classForName("com.syrorio.re.condition.CheckUserGroup")
			: checkUserGroupClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
		PropertyDescriptor pd;	
		pd = super.getPropertyDescriptor("Group");
		pd.setDisplayName(bundle.getString("Group"));
		pds[0] = pd;

		return pds;
	}

	//========================================================================
	// compatibility method
	//========================================================================

	static Class classForName( String className ) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			// Rethrows a missing class as an unchecked error, which keeps checked exceptions out
			// of the lookup's signature.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
