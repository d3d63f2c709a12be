/*
 * Describes how rule bindings are stored, as resource type "rule-binding": a single LongVarChar
 * property BINDINGDEF, keyed by "id". The class is abstract, so only a concrete subclass can be
 * created.
 */
package com.syrorio.re.persist.resourceset.impl;

import com.syrorio.re.persist.resourceset.api.EbiRuleBindingsInfoMeta;

public abstract class EboRuleBindingsInfoMeta extends EboBaseInfoMeta implements EbiRuleBindingsInfoMeta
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
        return "rule-binding";
    }

    public String toString()
    {
        return "EboRuleBindingsInfoMeta " + super.toString();
    }
    
    /**
     * BINDINGDEF is the key that EboRuleBindingsInfo.getDefinition reads. The getters return these
     * static arrays, not copies.
     */
    private static final String g_propertyMeta[][] = {
        {"BINDINGDEF", "LongVarChar"},
    };
    /**
     * Unlike the upper-case keys of the other metadata classes, this key is written in lower case.
     */
    private static final String g_primaryKeys[] = {
        "id",
    };
}
