/*
 * Serves audit queries locally by passing each public call to an audit manager that is looked up
 * once from the workflow factory and cached in m_auditmgr. Both constructors mark the service
 * local and force that lookup. The no-argument one logs a lookup failure and carries on, while the
 * String one lets EboUnrecoverableSystemException propagate. Public methods wrap every failure in
 * EboRuntimeException, which must be unchecked because getName throws it without declaring it.
 */
package com.syrorio.wf.client;

import com.syrorio.fw.core.EboCoreMsgRsrc;
import com.syrorio.fw.core.EboDelegate;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.exception.EboAuditLoggerException;
import com.syrorio.wf.resources.EboResourceUtil;

import java.util.Date;

import org.w3c.dom.Document;

public class EboAuditDelegate extends EboDelegate implements EbiAuditDelegate {

	/**
	 * Default Constructor.
	 */
	public EboAuditDelegate() throws EboUnrecoverableSystemException {
		super();
		
		//set the location and flag the service as local.
		try {
			// If the lookup fails here, m_auditmgr stays null, so getAuditManager retries the
			// lookup on the next call.
			initLocalService();
		} catch (Exception ex) {
			if (com.syrorio.wf.factory.EboFactory.getWorkflowLog().isError()) {
				com.syrorio.wf.factory.EboFactory.getWorkflowLog().error(getRsrcBundleMgr().buildMessage(
						EboCoreMsgRsrc.BUNDLE_ID, "1", CLASS_NAME, ex.getMessage()));
			}
		}
	}

	/**
	 * The argument is ignored; the service is always initialized locally.
	 */
	public EboAuditDelegate(String node) throws EboUnrecoverableSystemException {

		// There is no try block here, so a failed manager lookup aborts construction.
		initLocalService();

	}

	protected static final String CLASS_NAME = EboAuditDelegate.class.getName();

	/**
	 * Field initializers run after super() returns but before the constructor body, so this null
	 * does not overwrite the manager cached by initLocalService.
	 */
	protected EbiAuditManager m_auditmgr = null;

	/**
	 * Methods exposed through the delegate interface.
	 */

	public Document getAuditInfo(String process, String run, String activity,
	                             Date begin, Date end)
			throws EboAuditLoggerException {
		try {
			// Even an EboAuditLoggerException from the manager reaches the caller wrapped in
			// EboRuntimeException, not as the declared type.
			return getAuditManager().getAuditInfo(process, run, activity, begin,
			        end);
		} catch (Exception e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
	}

	public String getName() {
		try {
			return getAuditManager().getManagerName();
		} catch (Exception e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
	}

	/**
	 * Common internal methods.
	 */

	private EbiAuditManager getAuditManager()
			throws EboUnrecoverableSystemException {
		try {

			// Lazy lookup: only the first successful call stores the manager, and later calls
			// reuse it.
			if (m_auditmgr == null) {
				m_auditmgr = com.syrorio.wf.factory.EboFactory.getAuditManager();
			}

			return m_auditmgr;

		} catch (Exception e) {
			// Any lookup failure, whatever its type, becomes EboUnrecoverableSystemException
			// carrying the AD_002 resource text.
			throw new EboUnrecoverableSystemException(e, EboResourceUtil
			        .getString("AD_002"));
		}
	}

	private void initLocalService() throws EboUnrecoverableSystemException {

		//this object only used when run locally.
		isLocal = true;
		// These flags are set before the manager lookup, so they hold even when that lookup fails.
		m_location = "local";

		//force the audit manager to initialize.
		this.getAuditManager();

	}

	protected EboRsrcBundleMgr getRsrcBundleMgr()
	{
		// In the shown code this is called only to build the constructor's log message.
		return EboRsrcBundleMgr.getResourceBundleManager();
	}
}
