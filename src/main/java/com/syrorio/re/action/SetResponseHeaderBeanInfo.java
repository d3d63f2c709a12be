/*
 * Publishes the Key and Value properties of SetResponseHeader to bean tooling, each with a
 * localized display name. The described class is cached in a static field after the first getClazz
 * call.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class SetResponseHeaderBeanInfo extends EboBeanInfo {

    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	static Class setResponseHeaderClass;

	public Class getClazz() {
       return (setResponseHeaderClass == null) ? (setResponseHeaderClass = classForName("com.syrorio.re.action.SetResponseHeader")) : setResponseHeaderClass;
    }

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[2];
		PropertyDescriptor pd;

		// Property names are passed capitalized, as in the accessor names; the keys Key and Value
		// match the @rb.name tags on the action's setters.
		pd = super.getPropertyDescriptor("Key");
		pd.setDisplayName(bundle.getString("Key"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("Value");
		pd.setDisplayName(bundle.getString("Value"));
		pds[1] = pd;
		
		return pds;	
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}

	}
}
