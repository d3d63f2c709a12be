/*
 * Adds the Checked property to the descriptors that ReturnAsHtmlNamedButtonBeanInfo already
 * reports, and points the bean editor at ReturnAsHtmlCheckbox. The label comes from this class's
 * resource bundle.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlCheckboxBeanInfo extends ReturnAsHtmlNamedButtonBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	public Class getClazz() {
		return returnAsHtmlCheckboxClass == null ? (returnAsHtmlCheckboxClass = classForName("com.syrorio.re.action.ReturnAsHtmlCheckbox") ) : returnAsHtmlCheckboxClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The inherited list is fetched first, then passed with the new one-entry array to the
		// inherited two-argument method, which returns the final array.
		PropertyDescriptor[] superPds = super.getPropertyDescriptors();
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
		PropertyDescriptor pd;
		pd = super.getPropertyDescriptor("Checked");
		pd.setDisplayName(bundle.getString("Checked"));
		pds[0] = pd;

		return super.getPropertyDescriptors(superPds, pds);
	}

	static Class returnAsHtmlCheckboxClass;

	/**
	 * Wraps a failed lookup in NoClassDefFoundError.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
