/*
 * Describes CheckWhiteBoardValue as a bean, exposing its key template, comparator and value under
 * localized display names.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class CheckWhiteBoardValueBeanInfo extends EboBeanInfo
{
    EboResourceBundle bundle = 
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
            this.getClass().getClassLoader());
    static Class checkWhiteBoardValueClass;
    /**
     * Loads the described class on first call and caches it in a static field shared by every
     * instance.
     */
    public Class getClazz(){ return checkWhiteBoardValueClass == null ? checkWhiteBoardValueClass = classForName("com.syrorio.re.condition.CheckWhiteBoardValue") : checkWhiteBoardValueClass; }

	public PropertyDescriptor[] getPropertyDescriptors()
	{
        // The names match the get/set accessor pairs on CheckWhiteBoardValue, and the array order
        // fixes the order in which the three properties are returned.
        PropertyDescriptor[] pds = new PropertyDescriptor[3];
        PropertyDescriptor pd = super.getPropertyDescriptor("KeyTemplate");
        pd.setDisplayName(bundle.getString("Key_template"));
        pds[0] = pd;
        pd = super.getPropertyDescriptor("Condition");
        pd.setDisplayName(bundle.getString("Condition"));
        pds[1] = pd;
        pd = super.getPropertyDescriptor("Value");
        pd.setDisplayName(bundle.getString("Value"));
        pds[2] = pd;
        return pds;
	}
      static Class classForName(String className)
	{
		try {
    		return Class.forName(className);
		} catch (ClassNotFoundException e) {
    		// A missing class is rethrown as an Error, since getClazz declares no checked
    		// exception.
    		throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
