package com.syrorio.re.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the rule binding resources (resource type rule-binding, keyed by id).
 */
public interface EbiRuleBindingsInfoMeta extends EbiRsElementMeta
{
}
