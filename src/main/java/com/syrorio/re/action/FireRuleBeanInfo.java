/*
 * Bean metadata for FireRule: getClazz loads and caches the class by name, and
 * getPropertyDescriptors exposes its single RuleID property under a localized display name.
 */
package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

public class FireRuleBeanInfo extends EboBeanInfo {
	com.syrorio.re.util.EboResourceBundle bundle =
			com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	static Class fireRuleClass;

	public Class getClazz() {
		return fireRuleClass == null ? fireRuleClass = loadClass("com.syrorio.re.action.FireRule") : fireRuleClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
		PropertyDescriptor pd;

		// The name must match the getRuleID/setRuleID pair on FireRule; the array has one slot, so
		// adding a property means growing it.
		pd = super.getPropertyDescriptor("RuleID");
		pd.setDisplayName(bundle.getString("Rule_ID"));
		pds[0] = pd;

		return pds;
	}

	static Class loadClass(String s) {
		try{
			return Class.forName(s);
		}
		catch(java.lang.ClassNotFoundException ex){
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
