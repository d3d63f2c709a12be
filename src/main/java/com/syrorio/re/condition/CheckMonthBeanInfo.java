/*
 * Describes the month condition's bean properties for Java bean introspection. It exposes a single
 * Months property, which CheckMonth backs with getMonths and setMonths, and labels it with text
 * from the resource bundle.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class CheckMonthBeanInfo extends SimpleBeanInfo {
    // NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	/**
	 * Filled lazily by getClazz and shared by all instances, so the class lookup runs once after
	 * it first succeeds.
	 */
	static Class checkMonthClass;
	public Class getClazz() {
		return checkMonthClass == null
			? checkMonthClass = classForName("com.syrorio.re.condition.CheckMonth")
			: checkMonthClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
		PropertyDescriptor pd;
		try {
			pd = new PropertyDescriptor("Months", getClazz());
		} catch ( Exception e ) {
			System.out.println(e);
			// Returning null tells the introspector that no explicit descriptors exist, so it
			// falls back to reflecting on the bean itself.
			return null;
		}
		pd.setDisplayName(bundle.getString("Months"));
		pds[0] = pd;
		return pds;
	}

	//========================================================================
	// compatibility method
	//========================================================================

	static Class classForName( String className ) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			// Wraps the checked exception in an Error so that getClazz declares no exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
