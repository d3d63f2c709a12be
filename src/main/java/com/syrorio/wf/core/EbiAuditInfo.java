package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

import java.sql.Timestamp;

/**
 * One audit record of a process run: the activity and the audited XML.
 */
public interface EbiAuditInfo extends EbiFrameworkElement {

	public String getActivity();

	public String getAuditID();

	public Timestamp getCreateTime();

	public String getProcess();

	public String getRun();

	/**
	 * The audited XML is returned as a string, not as a parsed Document.
	 */
	public String getXML();
}
