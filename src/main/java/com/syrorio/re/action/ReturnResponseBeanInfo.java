/*
 * Lists the three editable properties of ReturnResponse, each relabelled from the resource bundle.
 * It extends the plain base bean info and returns its own array directly, without combining any
 * inherited descriptors.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class ReturnResponseBeanInfo extends EboBeanInfo {
	EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
	
    public Class getClazz() {
		if(returnResponseClass == null)
			try {
		    	returnResponseClass = Class.forName("com.syrorio.re.action.ReturnResponse");
			} catch(java.lang.ClassNotFoundException e) {
	    		throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		return returnResponseClass;
    }


	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor pds[] = new PropertyDescriptor[3];

		PropertyDescriptor pd = null;

		// The property name Response maps to the getResponse/setResponse pair, which read and
		// write the template field, not a field named response.
		pd = super.getPropertyDescriptor("Response");
		pd.setDisplayName(bundle.getString("Response"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("AppendResponse");
		pd.setDisplayName(bundle.getString("Append_response__"));
		pds[1] = pd;

		pd = super.getPropertyDescriptor("StopProcessing");
		pd.setDisplayName(bundle.getString("Stop_processing__"));
		pds[2] = pd;

		return pds;
	}



	static private Class returnResponseClass;
}
