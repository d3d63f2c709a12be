/*
 * Lists the time condition's From and To hour properties, in that order. Each is taken by name
 * from the EboBeanInfo base class and labeled with its localized display name.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class CheckTimeBeanInfo extends EboBeanInfo {
    // NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	/**
	 * Cached on the first successful call to getClazz and shared across instances. A failed load
	 * throws before the assignment, so the field stays null and the next call retries.
	 */
	static Class checkTimeClass;
	public Class getClazz() {
		return checkTimeClass == null
			? checkTimeClass = classForName("com.syrorio.re.condition.CheckTime")
			: checkTimeClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Two slots, one for each property set below, so adding a property means enlarging this
		// array.
		PropertyDescriptor[] pds = new PropertyDescriptor[2];
		PropertyDescriptor pd;
	
		pd = super.getPropertyDescriptor("From");
		pd.setDisplayName(bundle.getString("From"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("To");
		pd.setDisplayName(bundle.getString("To"));				
		pds[1] = pd;
	
		return pds;
	}

	//========================================================================
	// compatibility method
	//========================================================================

	static Class classForName( String className ) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
