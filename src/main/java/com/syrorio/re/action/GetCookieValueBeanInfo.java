/*
 * Bean metadata for GetCookieValue: the class is loaded by name once and cached, and the two
 * properties CookieName and StopProcessing are exposed with localized display names.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class GetCookieValueBeanInfo extends EboBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = 
			com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	static Class getCookieValueClass;

	public Class getClazz() {
		return getCookieValueClass == null ? getCookieValueClass = loadClass("com.syrorio.re.action.GetCookieValue") : getCookieValueClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[2];
		PropertyDescriptor pd;

		pd = super.getPropertyDescriptor("CookieName");
		pd.setDisplayName(bundle.getString("Cookie_name"));
		pds[0] = pd;

		// StopProcessing is backed by the boolean getStopProcessing/setStopProcessing pair on
		// GetCookieValue.
		pd = super.getPropertyDescriptor("StopProcessing");
		pd.setDisplayName(bundle.getString("Stop_processing__"));
		pds[1] = pd;

		return pds;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so getClazz needs no
	 * throws clause.
	 */
	static Class loadClass(String s) {
		try{
			return Class.forName(s);
		}
		catch(java.lang.ClassNotFoundException ex){
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
