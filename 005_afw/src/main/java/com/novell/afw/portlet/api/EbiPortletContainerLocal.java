package com.novell.afw.portlet.api;

import com.novell.afw.portlet.exception.EboPortletOperationException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import javax.portlet.PortletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The JSR-168 portlet container of a portlet application: it runs the application's portlets in
 * its own web application, from the portal's request or from a servlet request dispatched to it.
 */
public interface EbiPortletContainerLocal extends EbiPortletContainer
{
	/**
	 * Tells whether the container belongs to the portal's own application.
	 */
	public boolean isContainerLocal();

	public PortletContext getPortletContext();

	/**
	 * Marks the process as timed out.
	 */
	public void triggerTimeOut(Long processID);

	public EbiBlockingInteractionResponse performBlockingInteraction(HttpServletRequest request,
		HttpServletResponse response, EbiPortletEntity entity, EbiMarkupParams mparams,
		EbiInteractionParams iparams)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletOperationException;

	public EbiMarkupResponse getMarkup(HttpServletRequest request, HttpServletResponse response,
		EbiPortletEntity entity, EbiMarkupParams mparams, EbiRuntimeContext rcontext)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletOperationException;

	/**
	 * Returns the info manager of the container's portlet application.
	 */
	public EbiPortletInfoManager getPortletInfoManager();

	/**
	 * Drops the info manager, so the next use reads the application again.
	 */
	public void flushPortletInfoManager();

	public void createPortletInfoManager();
}
