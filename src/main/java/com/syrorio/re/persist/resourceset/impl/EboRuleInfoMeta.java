/*
 * Describes how rules are stored, as resource type "rule": a single LongVarChar property RULEDEF,
 * keyed by RULEID.
 */
package com.syrorio.re.persist.resourceset.impl;

import com.syrorio.re.persist.resourceset.api.EbiRuleInfoMeta;

public class EboRuleInfoMeta extends EboBaseInfoMeta implements EbiRuleInfoMeta
{
    public String[][] getPropertyMeta()
    {
        return g_propertyMeta;
    }

    public String[] getPrimaryKeys()
    {
        return g_primaryKeys;
    }

    public String getResourceType()
    {
        return "rule";
    }

    public String toString()
    {
        return "EboRuleInfoMeta " + super.toString();
    }
    
    /**
     * Each row pairs a property name with its type. RULEDEF is the key that
     * EboRuleInfo.getRuleDefinition reads. The getters hand out these static arrays themselves,
     * not copies.
     */
    private static final String g_propertyMeta[][] = {
        {"RULEDEF", "LongVarChar"},
    };
    private static final String g_primaryKeys[] = {
        "RULEID",
    };
}
