/*
 * Describes how validation pipelines are stored, as resource type "rule-pipeline": a single
 * LongVarChar property DEFINITION, keyed by PIPELINEID.
 */
package com.syrorio.re.persist.resourceset.impl;

import com.syrorio.re.persist.resourceset.api.EbiValidationPipelineInfoMeta;

public class EboValidationPipelineInfoMeta extends EboBaseInfoMeta implements EbiValidationPipelineInfoMeta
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
        return "rule-pipeline";
    }

    public String toString()
    {
        return "EboValidationPipelineInfoMeta " + super.toString();
    }
    
    /**
     * Each row pairs a property name with its type. DEFINITION is the key that
     * EboValidationPipelineInfo.getDefinition reads. The getters hand out these static arrays
     * themselves, not copies.
     */
    private static final String g_propertyMeta[][] = {
        {"DEFINITION", "LongVarChar"},
    };
    private static final String g_primaryKeys[] = {
        "PIPELINEID",
    };
}
