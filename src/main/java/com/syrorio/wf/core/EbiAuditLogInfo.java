package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

import java.sql.Timestamp;

/**
 * One entry of the workflow audit log: level, time and text.
 */
public interface EbiAuditLogInfo extends EbiFrameworkElement {

	/**
	 * Returns the Id of the EboAuditLogInfo.
	 *
	 * @return   The Id.
	 */
	public String getId();

	public void setId(String id);

	/**
	 * Sets the level of the EboAuditLogInfo.
	 *
	 * @param lvl     The level of the EboAuditLogInfo.
	 */
	public void setLevel(String lvl);

	/**
	 * Sets the text of the EboAuditLogInfo.
	 *
	 * @param txt     The text.
	 */
	public void setText(String txt);

	/**
	 * Sets the timestamp of the EboAuditLogInfo.
	 *
	 * @param ts     The timestamp of the EboAuditLogInfo.
	 */
	public void setTimestamp(java.sql.Timestamp ts);
}
