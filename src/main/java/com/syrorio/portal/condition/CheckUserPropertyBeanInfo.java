/*
 * Bean metadata for CheckUserProperty, exposing its Key, Compare and Value properties in that
 * order with localized display names.
 */
package com.syrorio.portal.condition;

import com.syrorio.re.core.EboBeanInfo;

import java.beans.PropertyDescriptor;

public class CheckUserPropertyBeanInfo extends EboBeanInfo {

	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle("com.syrorio.portal.condition.EboResourceBundle",this.getClass().getClassLoader());

	/**
	 * Each descriptor is fetched from the base class by property name and relabeled from the
	 * bundle entry with that same name, so the labels are looked up under the property names.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor explicitProperties[] = new PropertyDescriptor[3];
		PropertyDescriptor pd = super.getPropertyDescriptor("Key");
		pd.setDisplayName(bundle.getString("Key"));
		explicitProperties[0] = pd;
		pd = super.getPropertyDescriptor("Compare");
		pd.setDisplayName(bundle.getString("Compare"));
		explicitProperties[1] = pd;
		pd = super.getPropertyDescriptor("Value");
		pd.setDisplayName(bundle.getString("Value"));
		explicitProperties[2] = pd;

		return explicitProperties;
	}

	public Class getClazz() {
		return CheckUserProperty.class;
	}
}
