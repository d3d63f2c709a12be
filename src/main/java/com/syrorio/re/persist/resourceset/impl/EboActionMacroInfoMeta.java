/*
 * Describes how action macros are stored, as resource type "rule-action-macro": a single
 * LongVarChar property ACTION, keyed by MACROID.
 */
package com.syrorio.re.persist.resourceset.impl;

import com.syrorio.re.persist.resourceset.api.EbiActionMacroInfoMeta;

public class EboActionMacroInfoMeta extends EboBaseInfoMeta implements EbiActionMacroInfoMeta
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
        return "rule-action-macro";
    }

    public String toString()
    {
        return "EboActionMacroInfoMeta " + super.toString();
    }

    /**
     * Each row pairs a property name with its type. ACTION is the key that
     * EboActionMacroInfo.getDefinition reads. The getters hand out these static arrays themselves,
     * not copies.
     */
    private static final String g_propertyMeta[][] = {
        {"ACTION", "LongVarChar"},
    };

    private static final String g_primaryKeys[] = {
        "MACROID",
    };
}
