/*
 * Publishes the single Status property of SetResponseStatus to bean tooling with a localized
 * display name. getClazz loads the action class by its full name once and then returns the cached
 * static copy.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class SetResponseStatusBeanInfo extends EboBeanInfo {

    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	static Class setResponseStatusClass;

	public Class getClazz() {
       return (setResponseStatusClass == null) ? (setResponseStatusClass = classForName("com.syrorio.re.action.SetResponseStatus")) : setResponseStatusClass;
    }

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
		PropertyDescriptor pd;

		pd = super.getPropertyDescriptor("Status");
		// The Status bundle key matches the @rb.name tag on the action's setter.
		pd.setDisplayName(bundle.getString("Status"));
		pds[0] = pd;
		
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
