/*
 * Bean metadata for RemoveFromWhiteBoard: getClazz loads and caches the class by name, and
 * getPropertyDescriptors exposes its Key property under the localized Whiteboard_key label.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class RemoveFromWhiteBoardBeanInfo extends EboBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = 
			com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	static Class removeFromWhiteBoardClass;

	public Class getClazz() {
		return removeFromWhiteBoardClass == null ? removeFromWhiteBoardClass = loadClass("com.syrorio.re.action.RemoveFromWhiteBoard") : removeFromWhiteBoardClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
		PropertyDescriptor pd;

		// Key matches getKey/setKey; the array has one slot, so an added property needs a larger
		// array or the extra index overflows.
		pd = super.getPropertyDescriptor("Key");
		pd.setDisplayName(bundle.getString("Whiteboard_key"));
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
