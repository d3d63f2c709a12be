/*
 * Shared base of the rule metadata classes, which gives every subclass the same constructor
 * arguments: "RuleService" and false.
 */
package com.syrorio.re.persist.resourceset.impl;

import com.syrorio.fw.persist.resourceset.impl.EboElementMeta;

public abstract class EboBaseInfoMeta extends EboElementMeta
{
    // Constructors
    public EboBaseInfoMeta()
    {
        super("RuleService", false);
    }
}
