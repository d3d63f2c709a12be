package com.syrorio.wf.client;

import com.syrorio.wf.exception.EboAuditLoggerException;

import java.util.Date;

import org.w3c.dom.Document;

/**
 * Server-side reading of the workflow audit records, for the audit delegate.
 */
public interface EbiAuditManager {

	/**
	 * Takes the same arguments in the same order as the delegate's getAuditInfo, so a delegate can
	 * pass its arguments straight through.
	 */
	public Document getAuditInfo(String pid, String rid, String aid, Date begin, Date end) throws EboAuditLoggerException;

	public String getManagerName();
}
