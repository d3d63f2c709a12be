/*
 * Extends the named-button descriptors with an Accept property and identifies
 * ReturnAsHtmlFileUpload as the described class; the display label is read from the resource
 * bundle.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlFileUploadBeanInfo extends ReturnAsHtmlNamedButtonBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	public Class getClazz() {
		return returnAsHtmlFileUploadClass == null ? (returnAsHtmlFileUploadClass = classForName("com.syrorio.re.action.ReturnAsHtmlFileUpload") ) : returnAsHtmlFileUploadClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The inherited descriptors are fetched first, then passed with the single Accept entry to
		// the inherited two-argument method that builds the returned array.
		PropertyDescriptor[] superPds = super.getPropertyDescriptors();
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
		PropertyDescriptor pd;
		pd = super.getPropertyDescriptor("Accept");
		pd.setDisplayName(bundle.getString("Accept"));
		pds[0] = pd;

		return super.getPropertyDescriptors(superPds, pds);
	}
	/**
	 * Shared by all instances and filled on the first getClazz call.
	 */
	static Class returnAsHtmlFileUploadClass;

	/**
	 * Replaces ClassNotFoundException with the unchecked NoClassDefFoundError.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
