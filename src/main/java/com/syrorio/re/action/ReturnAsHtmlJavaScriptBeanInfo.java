/*
 * Exposes the one JavaScript property of ReturnAsHtmlJavaScript to the bean editor, with a label
 * from the resource bundle; getClazz loads the class by name on first use and caches it.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlJavaScriptBeanInfo extends EboBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	public Class getClazz() {
		return returnAsHtmlJavaScriptClass == null ? (returnAsHtmlJavaScriptClass = classForName("com.syrorio.re.action.ReturnAsHtmlJavaScript") ) : returnAsHtmlJavaScriptClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// One slot, matching the single property set below.
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
		PropertyDescriptor pd;

		pd = super.getPropertyDescriptor("JavaScript");
		pd.setDisplayName(bundle.getString("JavaScript"));
		pds[0] = pd;

		return pds;
	}
	static Class returnAsHtmlJavaScriptClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so getClazz declares no checked
	 * exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
