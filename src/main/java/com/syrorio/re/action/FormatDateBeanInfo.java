/*
 * Bean metadata for FormatDate: getClazz loads and caches the class by name, and
 * getPropertyDescriptors exposes DetailKey and DateKey, in that order, with localized display
 * names.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class FormatDateBeanInfo extends EboBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = 
			com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	static Class formatDateClass;

	public Class getClazz() {
		return formatDateClass == null ? formatDateClass = loadClass("com.syrorio.re.action.FormatDate") : formatDateClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Two slots, one per exposed property; each name passed below must match a getter/setter
		// pair on FormatDate, such as getDateKey/setDateKey.
		PropertyDescriptor[] pds = new PropertyDescriptor[2];
		PropertyDescriptor pd;

		pd = super.getPropertyDescriptor("DetailKey");
		pd.setDisplayName(bundle.getString("Detail_key"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("DateKey");
		pd.setDisplayName(bundle.getString("Date_key"));
		pds[1] = pd;

		return pds;
	}

	static Class loadClass(String s) {
		try{
			return Class.forName(s);
		}
		catch(java.lang.ClassNotFoundException ex){
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
