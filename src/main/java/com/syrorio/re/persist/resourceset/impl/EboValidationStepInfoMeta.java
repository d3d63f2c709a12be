/*
 * Describes how validation steps are stored, as resource type "step": a single LongVarChar
 * property DEFINITION, keyed by STEPID.
 */
package com.syrorio.re.persist.resourceset.impl;

import com.syrorio.re.persist.resourceset.api.EbiValidationStepInfoMeta;

public class EboValidationStepInfoMeta extends EboBaseInfoMeta implements EbiValidationStepInfoMeta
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
        return "step";
    }

    public String toString()
    {
        return "EboValidationStepInfoMeta " + super.toString();
    }
    
    /**
     * Each row pairs a property name with its type. DEFINITION is the key that
     * EboValidationStepInfo.getDefinition reads. The getters hand out these static arrays
     * themselves, not copies.
     */
    private static final String g_propertyMeta[][] = {
        {"DEFINITION", "LongVarChar"},
    };
    private static final String g_primaryKeys[] = {
        "STEPID",
    };
}
