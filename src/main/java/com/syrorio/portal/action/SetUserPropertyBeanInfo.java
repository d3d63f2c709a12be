/*
 * Describes SetUserProperty as a bean for EboBeanInfo-based tools. getClazz loads the action class
 * by name on first use and caches it in a static field. getPropertyDescriptors returns the Key and
 * Value properties, in that order, with localized display names.
 */
package com.syrorio.portal.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class SetUserPropertyBeanInfo extends EboBeanInfo {
	EboResourceBundle bundle = EboResourceBundle.getBundle("com.syrorio.portal.condition.EboResourceBundle", this.getClass().getClassLoader());
	
	/**
	 * The class is loaded only while the static cache is null; later calls return the stored
	 * reference.
	 */
	public Class getClazz() {
		Class clazz;
		if(setUserPropertyClass == null)
			clazz = setUserPropertyClass = classForName("com.syrorio.portal.action.SetUserProperty");
		else
			clazz = setUserPropertyClass;
		return clazz;
	}

	/**
	 * Two slots, one for each of the two properties below. Key sits at index 0 and Value at index
	 * 1.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor propertydescriptor[] = new PropertyDescriptor[2];
		PropertyDescriptor key = super.getPropertyDescriptor("Key");
    key.setDisplayName(bundle.getString("Key"));
    propertydescriptor[0] = key;

    PropertyDescriptor value = super.getPropertyDescriptor("Value");
    value.setDisplayName(bundle.getString("Value"));
    propertydescriptor[1] = value;

		return propertydescriptor;
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, leaving getClazz free
	 * of checked exceptions.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	static Class setUserPropertyClass;
}
