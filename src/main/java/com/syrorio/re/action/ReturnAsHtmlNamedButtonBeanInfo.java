package com.syrorio.re.action;

import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlNamedButtonBeanInfo extends ReturnAsHtmlButtonBeanInfo {
	
	com.syrorio.re.util.EboResourceBundle bundle =
	com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,this.getClass().getClassLoader());

	/**
	 * The class is looked up once, then cached in this static field for all instances; a race
	 * between threads would only repeat the same lookup.
	 */
	static Class clazz;
	/**
	 * Returns the class associated with this BeanInfo.
	 * @return Class The class associated with this BeanInfo.
	 */
	public Class getClazz() {
		if (clazz == null) {
			clazz = classForName("com.syrorio.re.action.ReturnAsHtmlNamedButton");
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
			super.getPropertyDescriptor("Name")
			};
		// The display name is taken from the resource bundle, so the key "Name" has to exist in
		// CA_BUNDLE.
		pds[0].setDisplayName(bundle.getString("Name"));
		
		return super.getPropertyDescriptors(superPds, pds);
	}
	
	/**
	 * A missing class is rethrown as an error, not a checked exception, so getClazz needs no
	 * throws clause.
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
