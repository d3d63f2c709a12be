/*
 * Bean metadata for RemoveEraser: getClazz loads and caches the class by name on first call, and
 * getPropertyDescriptors exposes its single EraserName property with a localized display name.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

/** 
 * Bean info for RemoveEraser.
 */
public class RemoveEraserBeanInfo extends EboBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = 
			com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	static Class removeEraserClass;

	public Class getClazz() {
		// The static field is shared by all instances, so Class.forName runs only until the first
		// successful load.
		return removeEraserClass == null ? removeEraserClass = loadClass("com.syrorio.re.action.RemoveEraser") : removeEraserClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
		PropertyDescriptor pd;

		pd = super.getPropertyDescriptor("EraserName");
		pd.setDisplayName(bundle.getString("Eraser_name"));
		pds[0] = pd;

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
