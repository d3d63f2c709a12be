package com.syrorio.re.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the validation pipeline resources (resource type rule-pipeline, keyed by PIPELINEID).
 */
public interface EbiValidationPipelineInfoMeta extends EbiRsElementMeta
{
}
