/*
 * Supplies the request-data condition's three editable properties: Key, Condition and Value. Each
 * is fetched by name from the EboBeanInfo base class and given a localized display name. The
 * described class comes from getClazz, which loads CheckRequestData by name and caches it.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class CheckRequestDataBeanInfo extends EboBeanInfo {
    // NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	static Class checkRequestDataClass;
	public Class getClazz() {
		return checkRequestDataClass == null
			? checkRequestDataClass = classForName("com.syrorio.re.condition.CheckRequestData")
			: checkRequestDataClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// The array size must match the three slots filled below, since an unfilled slot would
		// stay null.
		PropertyDescriptor[] pds = new PropertyDescriptor[3];
		PropertyDescriptor pd;
	
		pd = super.getPropertyDescriptor("Key");
		pd.setDisplayName(bundle.getString("Key"));
		pds[0] = pd;
	
		pd = super.getPropertyDescriptor("Condition");
		pd.setDisplayName(bundle.getString("Condition"));
		pds[1] = pd;
	
		pd = super.getPropertyDescriptor("Value");
		pd.setDisplayName(bundle.getString("Value"));
		pds[2] = pd;

		return pds;
	}

	//========================================================================
	// compatibility method
	//========================================================================

	static Class classForName( String className ) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			// Turns a class that cannot be found into an unchecked error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
