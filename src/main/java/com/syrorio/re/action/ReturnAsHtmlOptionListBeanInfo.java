package com.syrorio.re.action;

import com.syrorio.re.condition.SQLBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlOptionListBeanInfo extends SQLBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle =
	com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,this.getClass().getClassLoader());

	static Class clazz;
	/**
	 * Returns the class associated with this BeanInfo.
	 * @return Class The class associated with this BeanInfo.
	 */
	public Class getClazz() {
		if (clazz == null) {
			clazz = classForName("com.syrorio.re.action.ReturnAsHtmlOptionList");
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
				super.getPropertyDescriptor("DetailKey"),
				super.getPropertyDescriptor("HtmlTag"),
				super.getPropertyDescriptor("KeyColumn"),
				super.getPropertyDescriptor("DescColumn"),
				super.getPropertyDescriptor("HasChildrenColumn"),  
				super.getPropertyDescriptor("Size"),
				super.getPropertyDescriptor("Width")
			};
		// The indexes match the order of the descriptor array above; reordering either one
		// mislabels the properties.
		pds[0].setDisplayName(bundle.getString("Detail_key"));
		pds[1].setDisplayName(bundle.getString("HTML_tag"));
		pds[2].setDisplayName(bundle.getString("Key_column"));
		pds[3].setDisplayName(bundle.getString("Description_column"));
		pds[4].setDisplayName(bundle.getString("Children_column"));
		pds[5].setDisplayName(bundle.getString("Size"));
		pds[6].setDisplayName(bundle.getString("Width__"));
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
