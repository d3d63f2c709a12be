package com.syrorio.portal.pac;

import com.novell.afw.util.EboI18NHelper;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.portal.api.EbiPortalAuthenticator;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EboPacAuthenticator implements EbiPortalAuthenticator {
	/**
	 * Logging facility
	 */
	private transient EbiLog m_log = EboLogFactory.getLog("EboPacLog");

	/**
	 * Retrieves the Log Class
	 * 
	 * @return Log Class
	 */
	private EbiLog getLog() {
		if (this.m_log == null) {
			m_log = (EboLogFactory.getLog("EboPacLog"));
		}
		return this.m_log;
	}

	/*
	 * @see com.syrorio.portal.api.EbiPortalAuthenticator#hasAccess(com.syrorio.portal.api.EbiPortalContext)
	 */
	public boolean hasAccess(EbiPortalContext portalContext) {
		try {
			HttpServletRequest req = portalContext.getEbiRequest().getHttpServletRequest();
			HttpServletResponse res = portalContext.getEbiResponse().getHttpServletResponse();
			portalContext.getServletContext();
			EbiPortalManager portalMgr = EboFactory.getPortalManager(portalContext);

			// convert PathInfo values that were weirdly encoded
			String currentPath = EboRequestHelper.getFullContextPath(req) + req.getServletPath()
					+ EboI18NHelper.convertRawPathInfo(req.getPathInfo());

			String loginPageURL = portalMgr.getLoginPageURL(portalContext);
			String loginPagePath = pathOf(loginPageURL);
			if (loginPagePath.length() > 0 && loginPagePath.charAt(0) != '/') {
				// resolve a relative login page against the servlet path rather than the request path info
				loginPageURL = EboRequestHelper.getFullContextPath(req) + req.getServletPath() + "/" + loginPageURL;
			}

			// We are on a login page, so we pass Authentication
			boolean isLoginPage = isSamePath(currentPath, loginPageURL);

			// Check for access rights
			if (checkAccess(portalContext) || isLoginPage) {
				// The user has authenticated successfully and has access to the Portal
				if (getLog().isInfo()) {
					getLog().info("Authenticator grants access.");
				}
				return true;
			} else {
				// The user doesn't have access to the Portal Service
				// Check for anonymous. If it is then we need to route user to login page
				// in order for them to login and gain access to the Portal. Otherwise we need to display
				// them an error that they have been authenticated, but don't have access to the Portal Console. 

				if (EboDirectoryHelper.isAnonymous(portalContext)) {
					
					// redirect them to the login page
					if (getLog().isInfo()) {
						getLog().info("User is not authenticated so redirecting to login page.");
					}
					
					String contextUrl = EboRequestHelper.getFullContextPath(req) + req.getServletPath();
			        portalContext.setCallingPage(
			            new StringBuffer().append(contextUrl)
			            .append("/")
			            .append(portalMgr.getPortalPathPagesKey(portalContext))
			            .append("/")
			            .append(portalContext.getCurrentPID())
			            .toString());
			        
			        if (req.getQueryString() != null) {
			            portalContext.setCallingPageQuery(req.getQueryString());
			        }
					
					res.sendRedirect(res.encodeURL(portalMgr.getLoginPageURL(portalContext)));

				} else {
					// display an error that the user is authenticated, but doesn't have access to the Portal console
					if (getLog().isInfo()) {
						getLog().info("User is authenticated but does not have access to the portal.");
					}
					res.sendError(HttpServletResponse.SC_UNAUTHORIZED, "<H2>HTTP 401 - Unauthorized</H2>");
				}
				return false;
			}
		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(e);
			}
			return false;
		}
	}

	private static boolean isSamePath(String currentUrl, String loginUrl) {
		// hasAccess has already resolved a relative login page to a full URL.
		return pathOf(currentUrl).equals(pathOf(loginUrl));
	}

	private static String pathOf(String url) {
		int end = url.indexOf('?');
		if (end != -1) {
			url = url.substring(0, end);
		}
		int scheme = url.indexOf("://");
		if (scheme != -1) {
			int slash = url.indexOf('/', scheme + 3);
			url = (slash == -1) ? "/" : url.substring(slash);
		}
		return url;
	}

	private boolean checkAccess(EbiPortalContext context) {
		try {
			EbiSecurityDelegate secDelegate = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
			EbiSecurityMetaDelegate metaDelegate = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();

			String adminId = metaDelegate.getElementTypeMeta(context).getAdminID("PortalService");
			String adminType = metaDelegate.getElementTypeMeta(context).getAdminType("PortalService");

			String locksmithId = "LocksmithElementId";
			String locksmithType = "LocksmithElementType";

			// Check for anonymous
			if (EboDirectoryHelper.isAnonymous(context)) {
				return false;
			}

			 // If the user has protect rights to the Locksmith element then allow access
			if (secDelegate.userHasAccessRight(context, "PROTECT", locksmithId, locksmithType)) {
				return true;
			}

			// If they fail the admin check they have no access
			if (!secDelegate.userHasAccessRight(context, "PROTECT", adminId, adminType)) {
				return false;
			}

			return true;

		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(e);
			}
			return false;
		}
	}
}
