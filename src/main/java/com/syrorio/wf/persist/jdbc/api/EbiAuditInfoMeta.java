package com.syrorio.wf.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Meta data of the WFAUDIT table, which holds the audit records of process runs.
 */
public interface EbiAuditInfoMeta extends EbiElementMeta {
}
