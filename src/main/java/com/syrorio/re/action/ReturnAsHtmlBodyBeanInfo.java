/*
 * Describes the ReturnAsHtmlBody bean to the property editor: getClazz supplies the class, and
 * getPropertyDescriptors exposes one property, BackgroundColor, with a display name read from the
 * resource bundle.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlBodyBeanInfo extends EboBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	public Class getClazz() {
		// The first call loads the class and caches it in a static field that all instances share.
		return returnAsHtmlBodyClass == null ? (returnAsHtmlBodyClass = classForName("com.syrorio.re.action.ReturnAsHtmlBody") ) : returnAsHtmlBodyClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
		PropertyDescriptor pd;

		pd = super.getPropertyDescriptor("BackgroundColor");
		pd.setDisplayName(bundle.getString("Background_color"));
		pds[0] = pd;

		return pds;
	}
	static Class returnAsHtmlBodyClass;

	/**
	 * Turns a ClassNotFoundException into the unchecked NoClassDefFoundError, so getClazz needs no
	 * throws clause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
