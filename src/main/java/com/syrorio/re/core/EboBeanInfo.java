/*
 * Base for bean infos that a property editor reads: each subclass names its bean class through
 * `getClazz`, and the helpers build `PropertyDescriptor` arrays for that class from property
 * names. By default only the `ID` property is exposed; subclasses can merge further descriptor
 * arrays with the two-array overload.
 */
package com.syrorio.re.core;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.Vector;

/**
 * Supplies beaninfo for rule engine objects that will be displayed in a
 * property editor.
 */
public abstract class EboBeanInfo extends SimpleBeanInfo {

	/**
	 * One bundle shared by every subclass instance, loaded when the class initialises.
	 */
	static com.syrorio.re.util.EboResourceBundle eoConditionActionBundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE);

	/**
	 * All <code>EboBeanInfo</code> subclasses
	 * need to implement this method to return the
	 * class they are a BeanInfo for.
	 */
	public abstract Class getClazz();

	public com.syrorio.re.util.EboResourceBundle getResourceBundle() {
		return eoConditionActionBundle;
	}

	/**
	 * Exposes just `ID` unless a subclass overrides this.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		return getIDPropertyDescriptors();
	}

	public PropertyDescriptor[] getIDPropertyDescriptors() {
		return getPropertyDescriptors(new String[] {"ID"});
	}

	public PropertyDescriptor[] getPropertyDescriptors(Vector vectorOfStrings) {
		int iLength = vectorOfStrings.size();
		PropertyDescriptor[] properties = new PropertyDescriptor[iLength];
		for (int i = 0; i < iLength; i++) {
			String propertyName = (String)vectorOfStrings.elementAt(i);
			properties[i] = getPropertyDescriptor(propertyName);
		}
		return properties;
	}

	public PropertyDescriptor[] getPropertyDescriptors(String[] arrayOfStrings) {
		PropertyDescriptor[] properties = new PropertyDescriptor[arrayOfStrings.length];
		for (int i = 0; i < arrayOfStrings.length; i++) {
			String propertyName = arrayOfStrings[i];
			properties[i] = getPropertyDescriptor(propertyName);
		}
		return properties;
	}

	public PropertyDescriptor[] getPropertyDescriptors(PropertyDescriptor[] pd1, PropertyDescriptor[] pd2) {
		// Concatenates `pd1` followed by `pd2`; for example arrays of 1 and 2 descriptors give 3,
		// with `pd1[0]` first.
		PropertyDescriptor[] merged = new PropertyDescriptor[pd1.length + pd2.length];
		System.arraycopy(pd1, 0, merged, 0, pd1.length);
		System.arraycopy(pd2, 0, merged, pd1.length, pd2.length);
		return merged;
	}

	/**
	 * Resolves the property's accessors on `getClazz()`; if that fails, the error is logged and
	 * null is returned, leaving a null slot in the array built by the helpers.
	 */
	public PropertyDescriptor getPropertyDescriptor(String propertyName) {
		try {
			return new PropertyDescriptor(propertyName, this.getClazz());
		} catch (Exception e) {
			EboEnv.log().println(e);
		}
		return null;
	}

}
