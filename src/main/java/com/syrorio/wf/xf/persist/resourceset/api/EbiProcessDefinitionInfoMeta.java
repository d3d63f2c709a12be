package com.syrorio.wf.xf.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Resource-set meta data of the page flow process definitions.
 */
public interface EbiProcessDefinitionInfoMeta extends EbiRsElementMeta {
}
