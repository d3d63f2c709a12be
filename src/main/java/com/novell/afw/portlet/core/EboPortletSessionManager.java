/*
 * Finds or creates the PortletSession for one portlet instance inside an HTTP session. Each
 * portlet session is stored as an HTTP session attribute named from a fixed key, a dot and the
 * entity's instance ID, e.g. "javax.portlet.session.key.p1" for instance "p1". Lookup and creation
 * happen while holding the HttpSession's monitor, so concurrent requests for the same instance get
 * one shared object. The log and message manager are fetched lazily on first use.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.shared.impl.PortletSessionImpl;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import javax.portlet.PortletContext;
import javax.portlet.PortletSession;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class EboPortletSessionManager
{
	
	protected EboPortletSessionManager()
	{
		super();
	}
		
	public EboPortletSessionManager(PortletContext portletContext)
	{
		super();
		m_context = portletContext;
	}

	/**
	 * request.getSession() creates an HTTP session when none exists, so this overload does not hit
	 * the missing-session error.
	 */
	public PortletSession getPortletSession(HttpServletRequest request, EbiPortletEntity portletEntity)
	{
		// Get the portlet session
		HttpSession httpsession = request.getSession();
		return getPortletSessionInternally(httpsession, portletEntity);

	}

	public PortletSession getPortletSession(HttpServletRequest request, EbiPortletEntity portletEntity, boolean create)
	{
		// With create false, the request may return null when it has no session yet, which ends in
		// the "400" runtime error below.
		HttpSession httpsession = request.getSession(create);
		return getPortletSessionInternally(httpsession,portletEntity);
	}
	
	private PortletSession getPortletSessionInternally(HttpSession httpsession, EbiPortletEntity portletEntity)
	{
		// Does the request have a session yet?
		if(httpsession==null)
		{
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "200", portletEntity.toString(), null));
			}
			throw new EboRuntimeException(getResourceManager(), m_bdlid, "400" );
		}

		if (getLog().isTrace())
		{
			getLog().trace(getResourceManager().buildMessage(m_bdlid2, "201", httpsession.toString(), portletEntity.toString()));
			getLog().trace(getResourceManager().buildMessage(m_bdlid2, "204",String.valueOf(httpsession.isNew()),null));
		}

		// Does the session have a portlet entity session?
		String instanceID = portletEntity.getInstanceID();
		PortletSession psess = null;
		// Checking and storing under this lock prevents two requests from each creating a separate
		// portlet session for the same instance.
		synchronized(httpsession)
		{
			try
			{
				psess = (PortletSession)httpsession.getAttribute(PORTLET_SESSION_KEY+"."+instanceID);
			}
			catch (Exception e)
			{
				// An attribute that cannot be read as a PortletSession is removed, and a new
				// session is created in its place.
				httpsession.removeAttribute(PORTLET_SESSION_KEY+"."+instanceID);
				psess=null;
			}
			if (psess == null)
			{
				psess = createPortletSession(httpsession, portletEntity, instanceID);
			}
			else if (getLog().isTrace())
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "203", psess.toString(), portletEntity.toString()));
		}

		//return the session
		return psess;
	}

	private PortletSession createPortletSession(HttpSession httpsession, EbiPortletEntity portletEntity, String instanceID)
	{
		PortletSession psess = null;
		// The new session is built from this manager's portlet context, so sessions created by one
		// manager all share that context.
		psess = new PortletSessionImpl(httpsession, m_context, portletEntity);
		httpsession.setAttribute(PORTLET_SESSION_KEY+"."+instanceID,psess);
		if (getLog().isTrace())
			getLog().trace(getResourceManager().buildMessage(m_bdlid2, "202", psess.toString(), portletEntity.toString()));
		return psess;
	}

	private EboRsrcBundleMgr getResourceManager()
	{
		if (m_rsrcMgr == null)
		{
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}

	private EbiLog getLog()
	{
		if (m_log == null)
		{
			m_log = EboLogFactory.getLog(EboLogFactory.PORTLETSESSION);
		}
		return m_log;
	}
	
	private static String PORTLET_SESSION_KEY = "javax.portlet.session.key"; 
	private PortletContext m_context;
	private EbiLog m_log;
	private EboRsrcBundleMgr m_rsrcMgr;
	/**
	 * Bundle for exception messages; m_bdlid2 holds the bundle for trace messages.
	 */
	private String m_bdlid = "com.novell.afw.portlet.core.EboExceptionRsrc";
	private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;
}
