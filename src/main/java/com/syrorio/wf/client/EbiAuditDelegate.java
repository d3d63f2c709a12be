/*
 * One query, beside the inherited delegate contract, returns audit data as an XML DOM Document.
 */
package com.syrorio.wf.client;

import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.wf.exception.EboAuditLoggerException;

import java.util.Date;

import org.w3c.dom.Document;

/**
 * Client-side access to the workflow audit records.
 */
public interface EbiAuditDelegate extends EbiDelegate {

	/**
	 * Takes process, run and activity ids with begin and end dates; failures surface as
	 * EboAuditLoggerException.
	 */
	public Document getAuditInfo(String process, String run, String activity, Date begin, Date end) throws EboAuditLoggerException;
}
