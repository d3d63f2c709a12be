package com.syrorio.re.action;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlRadioButtonBeanInfo extends ReturnAsHtmlNamedButtonBeanInfo {
	
	static Class clazz;
	/**
	 * Returns the class associated with this BeanInfo.
	 * @return Class The class associated with this BeanInfo.
	 */
	public Class getClazz() {
		if (clazz == null) {
			clazz = classForName("com.syrorio.re.action.ReturnAsHtmlRadioButton");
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
			super.getPropertyDescriptor("Checked")
			};
		// The bundle field is inherited from ReturnAsHtmlNamedButtonBeanInfo, so the key "Checked"
		// has to exist in CA_BUNDLE.
		pds[0].setDisplayName(bundle.getString("Checked"));
		return super.getPropertyDescriptors(superPds, pds);
	}
	
	/**
	 * This is a static method, so it hides the parent's version rather than overriding it. A
	 * missing class becomes a NoClassDefFoundError.
	 */
	static Class classForName(String clazzName) {
		try {
			return Class.forName(clazzName);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
