/*
 * Adds the Rows and Columns properties of ReturnAsHtmlTextArea to those inherited from the
 * named-button bean info, labelling each one from the resource bundle.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlTextAreaBeanInfo extends ReturnAsHtmlNamedButtonBeanInfo {
	EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
	
    public Class getClazz() {
		if(returnAsHtmlTextAreaClass == null)
			try {
		    	returnAsHtmlTextAreaClass = Class.forName("com.syrorio.re.action.ReturnAsHtmlTextArea");
			} catch(java.lang.ClassNotFoundException e) {
	    		throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		return returnAsHtmlTextAreaClass;
    }

	public PropertyDescriptor[] getPropertyDescriptors() {

		// The inherited descriptors are fetched first. They and the two new ones, Rows at index 0
		// and Columns at 1, are then passed to the superclass's two-argument overload, and its
		// result is returned.
		PropertyDescriptor[] super_propertyDescriptors = super.getPropertyDescriptors();
		PropertyDescriptor pds[] = new PropertyDescriptor[2];

		PropertyDescriptor pd = null;

		pd = super.getPropertyDescriptor("Rows");
		pd.setDisplayName(bundle.getString("Rows"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("Columns");
		pd.setDisplayName(bundle.getString("Columns"));
		pds[1] = pd;


		return super.getPropertyDescriptors(super_propertyDescriptors, pds);
	}



	static private Class returnAsHtmlTextAreaClass;
}
