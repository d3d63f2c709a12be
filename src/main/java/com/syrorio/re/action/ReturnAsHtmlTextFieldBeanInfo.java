/*
 * Extends the named-button bean info with the Size, MaxLength and ReadOnly properties of
 * ReturnAsHtmlTextField, each relabelled from the resource bundle. getClazz caches the described
 * class after its first lookup by name.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class ReturnAsHtmlTextFieldBeanInfo extends ReturnAsHtmlNamedButtonBeanInfo {
	EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
	
    public Class getClazz() {
		if(returnAsHtmlTextFieldClass == null)
			try {
		    	returnAsHtmlTextFieldClass = Class.forName("com.syrorio.re.action.ReturnAsHtmlTextField");
			} catch(java.lang.ClassNotFoundException e) {
	    		throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		return returnAsHtmlTextFieldClass;
    }

	public PropertyDescriptor[] getPropertyDescriptors() {

		PropertyDescriptor[] super_propertyDescriptors = super.getPropertyDescriptors();
		// There are three slots for the three descriptors below. The name ReadOnly matches the
		// getReadOnly/setReadOnly pair. The filled array is passed with the inherited one to the
		// superclass's two-argument overload, whose result is returned.
		PropertyDescriptor pds[] = new PropertyDescriptor[3];

		PropertyDescriptor pd = null;

		pd = super.getPropertyDescriptor("Size");
		pd.setDisplayName(bundle.getString("Size"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("MaxLength");
		pd.setDisplayName(bundle.getString("Maximum_length"));
		pds[1] = pd;

		pd = super.getPropertyDescriptor("ReadOnly");
		pd.setDisplayName(bundle.getString("Read_only"));
		pds[2] = pd;


		return super.getPropertyDescriptors(super_propertyDescriptors, pds);
	}



	static private Class returnAsHtmlTextFieldClass;
}
