package com.syrorio.re.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the rule action macro resources (resource type rule-action-macro, keyed by MACROID).
 */
public interface EbiActionMacroInfoMeta extends EbiRsElementMeta
{
}
