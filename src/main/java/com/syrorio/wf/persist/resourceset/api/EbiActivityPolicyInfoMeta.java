package com.syrorio.wf.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Resource-set meta data of the workflow activity policies.
 */
public interface EbiActivityPolicyInfoMeta extends EbiRsElementMeta {
}
