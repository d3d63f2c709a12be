package com.syrorio.re.persist.resourceset.impl;

/**
 * Describes how the rule bindings of a group are stored: under the "rule-group-binding" type, one file per
 * bound object, found by the name attribute of its root element.
 */
public class EboGroupRuleBindingsInfoMeta extends EboRuleBindingsInfoMeta
{
    /**
     * Only the resource type differs; all other storage rules come from the parent.
     */
    public String getResourceType()
    {
        return "rule-group-binding";
    }
}
