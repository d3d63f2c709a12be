package com.syrorio.wf.client;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.wf.api.EbiAddressee;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.core.EboAddressee;
import com.syrorio.wf.exception.EboFactoryException;
import com.syrorio.wf.resources.EboResourceUtil;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Utility used to get instances of delegates and other objects needed by an
 * application to utilize the Foundation Framework.
 */

public class EboFactory implements Serializable, EbiClientConstants {

	/**
	 * Wraps the shared context lookup and attaches the servlet request and response to the new
	 * context.
	 */
	public static EbiContext createEbiContext(HttpServletRequest request,
	                                       HttpServletResponse response)
			throws EboFactoryException {
		try {
			EbiContext context = createEbiContext();
			context.setRequestResponse(request, response);
			return context;
		} catch (Exception e) {
			// The cause is dropped; only the method name reaches the exception.
			throw new EboFactoryException("createEbiContext()");
		}
	}

	public static EbiContext createEbiContext() throws EboFactoryException {
		try {
			return (EbiContext) com.syrorio.wf.factory.EboFactory
			        .getObject(CONTEXT_LOOKUP_KEY);
		} catch (Exception e) {
			throw new EboFactoryException("createEbiContext()");
		}
	}

	public static EbiContext createEbiContext(com.syrorio.fw.api.EbiContext fwContext)
			throws com.syrorio.fw.exception.EboFactoryException {
		try {
			// A framework context that is not already a workflow context is copied into a fresh
			// workflow context; one that already is gets returned unchanged.
			if (!(fwContext instanceof EbiContext)) {
				// proxy to com.syrorio.wf.factory.EboFactory
				EbiContext context = createEbiContext();
				return (EbiContext) fwContext.cloneCopy(context);
			}

			return (EbiContext) fwContext;
		} catch (Exception e) {
			throw new com.syrorio.fw.exception.EboFactoryException(e);
		}
	}

	/**
	 * Creates an instance of EbiAddressee using the type and addressee.
	 * 
	 * @param type Addressee type.
	 * @param addressee Addressee.
	 * @return EbiAddressee
	 */
	public static EbiAddressee createAddressee(String type, String addressee) {
		return new EboAddressee(type, addressee);
	}

	/**
	 * Returns an instance of EbiWorkflowEngineDelegate.
	 * 
	 * @return EbiWorkflowEngineDelegate
	 */
	public static EbiWorkflowEngineDelegate getWorkflowEngineDelegate()
			throws EboFactoryException {
		try {
			// use com.syrorio.wf factory to get a delegate.
			return (EboWorkflowEngineDelegate) com.syrorio.wf.factory.EboFactory
			        .getObject(WF_ENGINE_DEL_KEY);
		} catch (Exception e) {
			if (log.isError()) {
				log.error(e.toString());
			}
			throw new EboFactoryException(EboResourceUtil.getString("F_001"));
		}
	}

	/**
	 * Returns an instance of EboWorkitemDelegate. Use the
	 * <code>getWorkitem</code> method to load a workitem.
	 * 
	 * @return EboWorkitemDelegate
	 */
	public static EboWorkitemDelegate getWorkitemDelegate()
			throws EboFactoryException {
		try {
			return (EboWorkitemDelegate) com.syrorio.wf.factory.EboFactory
			        .getObject(WF_WI_DEL_KEY);
		} catch (Exception e) {
			if (log.isError()) {
				log.error(e.toString());
			}
			throw new EboFactoryException(EboResourceUtil.getString("F_002"));
		}
	}

	/**
	 * Returns an instance of EboWorkitemDelegate.
	 * 
	 * @param location The location of the service; it is not used.
	 * @return EboWorkitemDelegate
	 */
	public static EboWorkitemDelegate getWorkitemDelegate(String location)
			throws EboFactoryException {
		// Identical to the no-argument variant apart from the error key F_003; the location is
		// never used.
		try {
			return (EboWorkitemDelegate) com.syrorio.wf.factory.EboFactory
			        .getObject(WF_WI_DEL_KEY);
		} catch (Exception e) {
			if (log.isError()) {
				log.error(e.toString());
			}
			throw new EboFactoryException(EboResourceUtil.getString("F_003"));
		}
	}

	/**
	 * Creates and returns an EbiQueueDelegate object.
	 */
	public static EbiQueueDelegate getQueueDelegate() throws EboFactoryException {
		try {
			return (EbiQueueDelegate) com.syrorio.wf.factory.EboFactory
			        .getObject("com.syrorio.wf.client.EbiQueueDelegate");
		} catch (Exception e) {
			// The empty message key leaves only the wrapped cause to describe the failure.
			throw new EboFactoryException(e, "", new String[0]);
		}
	}

	/**
	 * Creates and returns an EbiAuditDelegate object.
	 */
	public static EbiAuditDelegate getAuditDelegate()
			throws EboFactoryException {
		try {
			return (EbiAuditDelegate) com.syrorio.wf.factory.EboFactory
			        .getObject("com.syrorio.wf.client.EbiAuditDelegate");
		} catch (Exception e) {
			throw new EboFactoryException(e, "", new String[0]);
		}
	}

	/**
	 * Creates and returns an EbiEngineAdminDelegate object.
	 */
	public static EbiEngineAdminDelegate getEngineAdminDelegate()
			throws EboFactoryException {
		try {
			return (EbiEngineAdminDelegate) com.syrorio.wf.factory.EboFactory
			        .getObject("com.syrorio.wf.client.EngineAdminDelegate");
		} catch (Exception e) {
			throw new EboFactoryException(e, "", new String[0]);
		}
	}

	private static EbiLog log = EboLogFactory.getLog(EboLogFactory.WF);

	/**
	 * This key names a different package prefix from the workflow EbiContext returned, so the
	 * factory binding for that key must return an object of the workflow type.
	 */
	private final static String CONTEXT_LOOKUP_KEY = "com.syrorio.pf.api.EbiContext";

	private final static String WF_ENGINE_DEL_KEY = "com.syrorio.wf.client.WorkflowEngineDelegate";

	private final static String WF_WI_DEL_KEY = "com.syrorio.wf.client.WorkitemDelegate";

	private final static String WF_ENGINE_ADMIN_DEL_KEY = "com.syrorio.wf.client.EngineAdminDelegate";

}
