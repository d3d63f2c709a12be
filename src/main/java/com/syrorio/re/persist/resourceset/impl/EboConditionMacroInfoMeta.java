/*
 * Describes how condition macros are stored, as resource type "rule-condition-macro": a single
 * LongVarChar property CONDITION, keyed by MACROID.
 */
package com.syrorio.re.persist.resourceset.impl;

import com.syrorio.re.persist.resourceset.api.EbiConditionMacroInfoMeta;

public class EboConditionMacroInfoMeta extends EboBaseInfoMeta implements EbiConditionMacroInfoMeta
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
        return "rule-condition-macro";
    }

    public String toString()
    {
        return "EboConditionMacroInfoMeta " + super.toString();
    }

    /**
     * Each row pairs a property name with its type. CONDITION is the key that
     * EboConditionMacroInfo.getDefinition reads. The getters hand out these static arrays
     * themselves, not copies.
     */
    private static final String g_propertyMeta[][] = {
        {"CONDITION", "LongVarChar"},
    };
    private static final String g_primaryKeys[] = {
        "MACROID",
    };
}
