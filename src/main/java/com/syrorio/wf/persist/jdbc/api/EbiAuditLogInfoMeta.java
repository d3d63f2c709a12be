package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFAUDITLOG table, which holds the workflow audit log.
 */
public interface EbiAuditLogInfoMeta extends EbiElementMeta {
}
