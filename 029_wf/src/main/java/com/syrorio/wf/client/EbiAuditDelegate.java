package com.syrorio.wf.client;

import com.syrorio.fw.api.EbiDelegate;

/**
 * Client-side access to the workflow audit records.
 */
public interface EbiAuditDelegate extends EbiDelegate {
}
