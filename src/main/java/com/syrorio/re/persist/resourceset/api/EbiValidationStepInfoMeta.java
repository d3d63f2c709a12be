package com.syrorio.re.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the validation step resources (resource type step, keyed by STEPID).
 */
public interface EbiValidationStepInfoMeta extends EbiRsElementMeta
{
}
