package com.syrorio.re.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the rule resources (resource type rule, keyed by RULEID).
 */
public interface EbiRuleInfoMeta extends EbiRsElementMeta
{
}
