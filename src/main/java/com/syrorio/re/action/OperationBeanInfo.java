/*
 * Bean metadata for the abstract Operation base: getClazz loads and caches that class by name, and
 * getPropertyDescriptors exposes KeyTemplate and Value with localized display names.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class OperationBeanInfo extends EboBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = 
			com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	static Class operationClass;

	public Class getClazz() {
		return operationClass == null ? operationClass = loadClass("com.syrorio.re.action.Operation") : operationClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[2];
		PropertyDescriptor pd;

		// KeyTemplate maps to getKeyTemplate/setKeyTemplate, which read and write the field named
		// template, so the property name follows the accessors, not the field.
		pd = super.getPropertyDescriptor("KeyTemplate");
		pd.setDisplayName(bundle.getString("Key_template"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("Value");
		pd.setDisplayName(bundle.getString("Value"));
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
