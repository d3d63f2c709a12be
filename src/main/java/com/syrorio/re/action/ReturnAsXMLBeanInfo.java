/*
 * Exposes the DetailKey and Description properties of ReturnAsXML on top of the descriptors
 * inherited from the SQL condition bean info, with display names taken from the resource bundle.
 */
package com.syrorio.re.action;

import com.syrorio.re.condition.SQLBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class ReturnAsXMLBeanInfo extends SQLBeanInfo {
	EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
	
    public Class getClazz() {
		if(returnAsXMLClass == null)
			try {
		    	returnAsXMLClass = Class.forName("com.syrorio.re.action.ReturnAsXML");
			} catch(java.lang.ClassNotFoundException e) {
	    		throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		return returnAsXMLClass;
    }

	public PropertyDescriptor[] getPropertyDescriptors() {

		// The inherited array is captured first. It is then passed together with the two new
		// descriptors to the superclass's two-argument getPropertyDescriptors, whose result is
		// returned.
		PropertyDescriptor[] super_propertyDescriptors = super.getPropertyDescriptors();
		PropertyDescriptor pds[] = new PropertyDescriptor[2];

		PropertyDescriptor pd = null;

		pd = super.getPropertyDescriptor("DetailKey");
		pd.setDisplayName(bundle.getString("Detail_key"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("Description");
		pd.setDisplayName(bundle.getString("Description"));
		pds[1] = pd;


		return super.getPropertyDescriptors(super_propertyDescriptors, pds);
	}


	static private Class returnAsXMLClass;
}
