/*
 * Declares the CheckUser condition's Condition and User properties for bean tools. Each is looked
 * up by name through the EboBeanInfo base class and labeled from the shared resource bundle.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class CheckUserBeanInfo extends EboBeanInfo {
    // NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
		
	static Class checkUserClass;
	public Class getClazz() {
		// Resolves the target class by name on first use and reuses it afterwards. If the class
		// cannot be loaded, NoClassDefFoundError reaches the caller.
		return checkUserClass == null
			? checkUserClass = classForName("com.syrorio.re.condition.CheckUser")
			: checkUserClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[2];
		PropertyDescriptor pd;
		
		pd = super.getPropertyDescriptor("Condition");
		// Each descriptor's display name is replaced with bundle text keyed by the property name.
		pd.setDisplayName(bundle.getString("Condition"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("User");
		pd.setDisplayName(bundle.getString("User"));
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
