package com.syrorio.re.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the rule condition macro resources (resource type rule-condition-macro, keyed by MACROID).
 */
public interface EbiConditionMacroInfoMeta extends EbiRsElementMeta
{
}
