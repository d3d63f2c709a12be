/*
 * Supplies the bean metadata for CheckComponentParameter: three property descriptors, taken from
 * the EboBeanInfo base by name, with display names from the portal condition resource bundle.
 */
package com.syrorio.portal.condition;

import com.syrorio.re.core.EboBeanInfo;

import java.beans.PropertyDescriptor;

public class CheckComponentParameterBeanInfo extends EboBeanInfo {

	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle("com.syrorio.portal.condition.EboResourceBundle",this.getClass().getClassLoader());

	public PropertyDescriptor[] getPropertyDescriptors() {
		// Sized for the three properties filled below; under the base bundle, Key displays as
		// Whiteboard Key and Compare as Condition.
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
		return CheckComponentParameter.class;
	}
}
