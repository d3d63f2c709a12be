package com.syrorio.wf.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Resource-set meta data of the workflow process definitions.
 */
public interface EbiProcessDefinitionInfoMeta extends EbiRsElementMeta {
}
