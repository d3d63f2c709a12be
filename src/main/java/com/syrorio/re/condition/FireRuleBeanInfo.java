/*
 * Describes FireRule as a bean with one property, its rule ID template, under a localized display
 * name.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class FireRuleBeanInfo extends EboBeanInfo
{
    EboResourceBundle bundle = 
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
            this.getClass().getClassLoader());

    static Class fireRuleClass;
    /**
     * The class is resolved by name on first use and cached in a static field.
     */
    public Class getClazz(){ return fireRuleClass == null ? fireRuleClass = classForName("com.syrorio.re.condition.FireRule") : fireRuleClass; }


	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] pds = new PropertyDescriptor[1];
        // "RuleID" matches FireRule's getRuleID and setRuleID accessors.
        PropertyDescriptor pd = super.getPropertyDescriptor("RuleID");
        pd.setDisplayName(bundle.getString("Rule_ID"));
        pds[0] = pd;
		return pds;
	}

    static Class classForName(String className)
	{
		try {
    		return Class.forName(className);
		} catch (ClassNotFoundException e) {
    		// A lookup failure becomes an Error, so a missing FireRule class stops the caller
    		// outright.
    		throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
