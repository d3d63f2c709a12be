package com.syrorio.re.action;

import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlScriptedButtonBeanInfo extends ReturnAsHtmlButtonBeanInfo {
	
	com.syrorio.re.util.EboResourceBundle bundle =
	com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,this.getClass().getClassLoader());

	static Class clazz;
	/**
	 * Returns the class associated with this BeanInfo.
	 * @return Class The class associated with this BeanInfo.
	 */
	public Class getClazz() {
		// The class is cached once per class in a static field. A failed lookup becomes a
		// NoClassDefFoundError.
		if (clazz == null) {
			clazz = classForName("com.syrorio.re.action.ReturnAsHtmlScriptedButton");
		}
		return clazz;
	}
	
	/**
	 * Returns a descriptor for each property associated with this BeanInfo. If a 
	 * property descriptor isn't returned, there isn't an accessor method for that 
	 * property and one must be added to the underlying JavaBean class.
	 * @return PropertyDescriptor[] The property descriptors for this BeanInfo.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] superPds = super.getPropertyDescriptors();
		PropertyDescriptor[] pds =
			{
			super.getPropertyDescriptor("OnClick")
			};
		// The key "OnClick" has to be present in CA_BUNDLE, or the label lookup fails.
		pds[0].setDisplayName(bundle.getString("OnClick"));
		return super.getPropertyDescriptors(superPds, pds);
	}
	
	static Class classForName(String clazzName) {
		try {
			return Class.forName(clazzName);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
