package com.novell.afw.portal.aggregation;

import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.core.EboSubsystem;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalAuthenticator;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.api.EbiUserPortalInfo;
import com.syrorio.portal.core.EboAdminAuthenticator;
import com.syrorio.portal.factory.EboFactory;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.portlet.WindowState;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class provides a set of methods assisting with portal page retrieval
 * URLs for forward and redirect jumps out of the Portal Servlet.
 * 
 */
public final class EboPortalAggregationURLHelper {

	// Path components
	private static final String PORTAL_PAGES_PATH = "pages";

	private static final String PAC_PATH = "PAC";

	// PIDs for special PAC pages
	private static final String PAC_ERROR_PID = "PacError.html";

	private static final String SYSTEM_ERROR = "SystemErrorHappened";

	private static final String PAC_PORTAL_PID = "PacPortletDetails.html";

	private static final String WORKFLOW_SERVICE = "WorkflowService";

	private static final String PMC_FOLDERS_PID = "PmcFolders.html";

	private static final String WF_ADMIN_PID = "WorkflowAdmin.html";

	private static final String PMC_NOT_INSTALLED_PID = "PacNoPmc.html";

	private static final String WF_NOT_INSTALLED_PID = "PacNoWf.html";

	/**
	 * Private constructor to prevent instantiation.
	 */
	private EboPortalAggregationURLHelper() {
		// Private constructor to prevent instantiation of this class.
	}

	/**
	 * Wrapper for <code>getPortalPageURL</code>, obtaining the
	 * <code>EbiPageLayoutInfo</code> object representing the current portal
	 * page, if any.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param includeQueryParam
	 *            determines whether to retain query parameters
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the pages redirect URL
	 *         (including query parameters of the current request if
	 *         indicated so)
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 * @throws EboUnrecoverableSystemException
	 *             indicating that a portal user information lookup failed
	 *             unexpectedly
	 * @throws EboSecurityException
	 */
	public static String getPortalPageURL(EbiPortalContext portalContext,
			boolean includeQueryParam, boolean encode) throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException {

		// The current page is looked up from the context. If there is none, dereferencing it in
		// the next overload fails.
		EbiPageLayoutInfo pageInfo = EboPortalAggregationHelper
				.getCurrentPage(portalContext);
		return getPortalPageURL(portalContext, pageInfo, includeQueryParam,
				encode);
	}

	/**
	 * Creates the URL for the user's configured Home Page.
	 * 
	 * For an anonymous user, or when no personal defaults can be determined,
	 * the portal's default shared page and default container page are used.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the pages redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 * @throws EboUnrecoverableSystemException
	 *             indicating that a portal user information lookup failed
	 *             unexpectedly
	 * @throws EboSecurityException
	 *             indicating a resolution problem on part of the portal's
	 *             authenticator/authorizer
	 */
	public static String getPortalHomeURL(EbiPortalContext portalContext,
			boolean encode) throws EboFactoryException, EboSecurityException,
			EboUnrecoverableSystemException {

		String defaultContainerPageName = null;
		String defaultPageName = null;

		EbiPortalManager pMgr = EboPortalResourceHelper
				.getPortalManager(portalContext);

		// Determine default container and page name, if present
		if (!EboDirectoryHelper.isAnonymous(portalContext)) {
			EbiUserPortalInfo upInfo = pMgr.getUserPortalInfo(portalContext);

			defaultPageName = upInfo.getDefaultPageName();
			defaultContainerPageName = upInfo.getDefaultContainerPageName();

			// With no stored default container, this falls back to the container page currently in
			// use, not the portal-wide default.
			if (defaultContainerPageName == null) {
				EbiContainerPageInfo currentContainerPage = EboPortalAggregationHelper
						.getCurrentContainerPage(portalContext);
				defaultContainerPageName = currentContainerPage.getPageName();
			}

			// If no default page is set, fall back to the first shared page,
			// or else to the first page in the user's page list
			if (defaultPageName == null) {

				EbiSharedPageInfo[] spInfos = pMgr
						.getSharedPageInfoList(portalContext);

				if (spInfos != null && spInfos.length > 0) {

					defaultPageName = spInfos[0].getPageName();
				} else {
					EbiUserPageInfo[] upInfos = pMgr.getUserPageInfoList(
							portalContext, upInfo.getUserUUID());
					if (upInfos != null && upInfos.length > 0) {

						// No shared pages - use the first user page
						defaultPageName = upInfos[0].getPageName();
					}
				}
			}
		}

		// If no personal default page was found, check for the portal global
		// default page
		if (defaultPageName == null || defaultPageName.length() <= 0) {
			defaultPageName = pMgr.getPortalDefaultSharedPage(portalContext);
		}

		// If no personal default container page was found, check for the portal
		// global default container page
		if (defaultContainerPageName == null
				|| defaultContainerPageName.length() <= 0) {
			defaultContainerPageName = pMgr
					.getPortalDefaultContainerPage(portalContext);
		}

		// Now generate and return the URL
		return getPortalContainerAndPageURL(portalContext,
				defaultContainerPageName, defaultPageName, false, encode);
	}

	/**
	 * Creates the URI for the user's configured Home Page.
	 * 
	 * For an anonymous user, or when no personal defaults can be determined,
	 * the portal's default shared page and default container page are used.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the pages redirect URI
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 * @throws EboUnrecoverableSystemException
	 *             indicating that a portal user information lookup failed
	 *             unexpectedly
	 * @throws EboSecurityException
	 *             indicating a resolution problem on part of the portal's
	 *             authenticator/authorizer
	 */
	public static String getPortalHomeURI(EbiPortalContext portalContext,
			boolean encode) throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException {

		String defaultContainerPageName = null;
		String defaultPageName = null;

		EbiPortalManager pMgr = EboPortalResourceHelper
				.getPortalManager(portalContext);

		// Determine default container and page name, if present
		if (!EboDirectoryHelper.isAnonymous(portalContext)) {
			EbiUserPortalInfo upInfo = pMgr.getUserPortalInfo(portalContext);

			defaultPageName = upInfo.getDefaultPageName();
			defaultContainerPageName = upInfo.getDefaultContainerPageName();

			// The fallback order is the same as in getPortalHomeURL; keep the two methods in step
			// when changing either one.
			if (defaultContainerPageName == null) {
				EbiContainerPageInfo currentContainerPage = EboPortalAggregationHelper
						.getCurrentContainerPage(portalContext);
				defaultContainerPageName = currentContainerPage.getPageName();
			}

			// If no default page is set, fall back to the first shared page,
			// or else to the first page in the user's page list
			if (defaultPageName == null) {

				EbiSharedPageInfo[] spInfos = pMgr
						.getSharedPageInfoList(portalContext);

				if (spInfos != null && spInfos.length > 0) {

					defaultPageName = spInfos[0].getPageName();
				} else {
					EbiUserPageInfo[] upInfos = pMgr.getUserPageInfoList(
							portalContext, upInfo.getUserUUID());
					if (upInfos != null && upInfos.length > 0) {

						// No shared pages - use the first user page
						defaultPageName = upInfos[0].getPageName();
					}
				}
			}
		}

		// If no personal default page was found, check for the portal global
		// default page
		if (defaultPageName == null || defaultPageName.length() <= 0) {
			defaultPageName = pMgr.getPortalDefaultSharedPage(portalContext);
		}

		// If no personal default container page was found, check for the portal
		// global default container page
		if (defaultContainerPageName == null
				|| defaultContainerPageName.length() <= 0) {
			defaultContainerPageName = pMgr
					.getPortalDefaultContainerPage(portalContext);
		}

		// Now generate and return the URI
		return getPortalContainerAndPageURI(portalContext,
				defaultContainerPageName, defaultPageName, false, encode);
	}

	/**
	 * Gets the wireless page URI.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the pages redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalWirelessPageURI(
			EbiPortalContext portalContext, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		// Retrieve path components from context
		EbiPortalManager pm = EboPortalResourceHelper
				.getPortalManager(portalContext);

		// Starting from the context path gives a server-relative URI with no scheme, host or port.
		StringBuffer wirelessURI = new StringBuffer(request.getContextPath());
		wirelessURI.append("/")
				.append(pm.getPortalPathEntryPointKey(portalContext))
				.append("/")
				.append(pm.getPortalPathPageKey(portalContext))
				.append("/")
				.append(pm.getWirelessPageName(portalContext));

		// URL encode and return if indicated
		if (encode) {
			// encodeRedirectURL may add the session ID when cookies are not in use; the unencoded
			// form leaves it out.
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(wirelessURI.toString());
		}

		return wirelessURI.toString();
	}

	/**
	 * Creates the URL for the portal page given <code>pageInfo</code>
	 * refers to.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param pageInfo
	 *            represents the current pages information object, obtained
	 *            from the Portal Manager
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the pages redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalPageURL(EbiPortalContext portalContext,
			EbiPageLayoutInfo pageInfo, boolean includeQueryParam,
			boolean encode) throws EboFactoryException {

		return getPortalPageURL(portalContext, pageInfo.getPageName(),
				includeQueryParam, encode);
	}

	/**
	 * Creates the URL for the portal page given <code>pName</code> refers to
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param pName
	 *            represents the portal pages name
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the page's redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalPageURL(EbiPortalContext portalContext,
			String pName, boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		// The URL variants start from the absolute context URL, while the URI variants start from
		// the context path only.
		StringBuffer redirectURL = getContextURL(request);

		redirectURL
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathEntryPointKey(portalContext))
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathPageKey(portalContext)).append("/")
				.append(pName);

		// Append current query parameters to URL if indicated so
		if (includeQueryParam && request.getQueryString() != null) {
			// The current request's query string is copied as it is, so parameters meant for the
			// current page are carried onto the target page.
			redirectURL.append("?").append(request.getQueryString());
		}

		// URL encode and return if indicated
		if (encode) {
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(redirectURL.toString());
		}

		return redirectURL.toString();
	}

	/**
	 * Creates the URI for the portal page given <code>pName</code> refers to
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param pName
	 *            represents the portal pages name
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the page's redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalPageURI(EbiPortalContext portalContext,
			String pName, boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		// This is the server-relative counterpart of getPortalPageURL.
		StringBuffer redirectURI = new StringBuffer(request.getContextPath());
		redirectURI
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathEntryPointKey(portalContext))
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathPageKey(portalContext)).append("/")
				.append(pName);

		// Append current query parameters to URL if indicated so
		if (includeQueryParam && request.getQueryString() != null) {
			redirectURI.append("?").append(request.getQueryString());
		}

		// URL encode and return if indicated
		if (encode) {
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(redirectURI.toString());
		}

		return redirectURI.toString();
	}

	/**
	 * Wrapper for <code>getPortalContainerAndPageURL</code>, obtaining the
	 * names of the current container page and current content page, if any.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param includeQueryParam
	 *            determines whether to retain query parameters
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the pages redirect URL
	 *         (including query parameters of the current request if
	 *         indicated so)
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 * @throws EboSecurityException
	 *             indicating that a resolution problem occured with the Portal
	 *             authenticator/authorizer
	 */
	public static String getPortalContainerAndPageURL(
			EbiPortalContext portalContext, boolean includeQueryParam,
			boolean encode) throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException {

		// The current container and page names are passed on as they are; a null name would appear
		// as the text "null" in the path.
		String containerPageName = EboPortalAggregationHelper
				.getCurrentContainerPageName(portalContext);
		String pageName = EboPortalAggregationHelper
				.getCurrentPageName(portalContext);

		return getPortalContainerAndPageURL(portalContext, containerPageName,
				pageName, includeQueryParam, encode);

	}

	/**
	 * Builds a URL for a portal container and page combination. If the
	 * <code>pageInfo</code> refers to an
	 * <code>com.syrorio.portal.api.EbiUserPageInfo</code> object, the proper
	 * encoded page name will be taken into account for URL encoding.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param containerPageInfo
	 *            represents the <code>EbiContainerPageInfo</code> object
	 *            belonging to the container page name to use during URL
	 *            creation
	 * @param pageInfo
	 *            represents the <code>EbiPageLayoutInfo</code> object
	 *            belonging to the page name to use during URL creation
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the combinations redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalContainerAndPageURL(
			EbiPortalContext portalContext,
			EbiContainerPageInfo containerPageInfo,
			EbiPageLayoutInfo pageInfo, boolean includeQueryParam,
			boolean encode) throws EboFactoryException {

		// Check whether the provided page info object pertains to the
		// EbiUserPageInfo class. Otherwise, use default page name
		String pageName = pageInfo.getPageName();
		// Only user pages have an encoded name; the layout type is compared as a class-name string
		// before the cast, so a non-user page never reaches the cast.
		if (pageInfo.getPageLayoutType().equals(EbiUserPageInfo.class.getName())) {

			pageName = ((EbiUserPageInfo) pageInfo).getEncodedPageName();
		}

		return getPortalContainerAndPageURL(portalContext, containerPageInfo
				.getPageName(), pageName, includeQueryParam, encode);
	}

	/**
	 * Builds a URL for a portal container and page combination.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param cName
	 *            represents the container page name to use during URL
	 *            creation
	 * @param pName
	 *            represents the page name to use during URL creation
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the combinations redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalContainerAndPageURL(
			EbiPortalContext portalContext, String cName, String pName,
			boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		StringBuffer redirectURL = getContextURL(request);

		redirectURL
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathEntryPointKey(portalContext))
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathContainerPageKey(portalContext))
				.append("/").append(cName).append("/").append(pName);

		// Append current query parameters to URL if indicated so
		if (includeQueryParam && request.getQueryString() != null) {
			redirectURL.append("?").append(request.getQueryString());
		}

		// URL encode and return if indicated
		if (encode) {
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(redirectURL.toString());
		}

		return redirectURL.toString();
	}

	/**
	 * Builds a URI for a portal container and page combination.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param cName
	 *            represents the container page name to use during URL
	 *            creation
	 * @param pName
	 *            represents the page name to use during URL creation
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the combinations redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalContainerAndPageURI(
			EbiPortalContext portalContext, String cName, String pName,
			boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		StringBuffer redirectURI = new StringBuffer(request.getContextPath());

		redirectURI
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathEntryPointKey(portalContext))
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathContainerPageKey(portalContext))
				.append("/").append(cName).append("/").append(pName);

		// Append current query parameters to URI if indicated so
		if (includeQueryParam && request.getQueryString() != null) {
			redirectURI.append("?").append(request.getQueryString());
		}

		// URL encode and return if indicated
		if (encode) {
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(redirectURI.toString());
		}

		return redirectURI.toString();
	}

	/**
	 * Builds a URL for a portal container.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param cName
	 *            represents the container page name to use during URL
	 *            creation
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the combinations redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalContainerURL(
			EbiPortalContext portalContext, String cName,
			boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		StringBuffer redirectURL = getContextURL(request);

		redirectURL
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathEntryPointKey(portalContext))
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathContainerPageKey(portalContext))
				.append("/").append(cName);

		// Append current query parameters to URL if indicated so
		if (includeQueryParam && request.getQueryString() != null) {
			redirectURL.append("?").append(request.getQueryString());
		}

		// URL encode and return if indicated
		if (encode) {
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(redirectURL.toString());
		}

		return redirectURL.toString();
	}

	/**
	 * Builds a URI for a portal container.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param cName
	 *            represents the container page name to use during URL
	 *            creation
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the combinations redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalContainerURI(EbiPortalContext portalContext,
			String cName, boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		StringBuffer redirectURI = new StringBuffer(request.getContextPath());

		redirectURI
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathEntryPointKey(portalContext))
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathContainerPageKey(portalContext))
				.append("/").append(cName);

		// Append current query parameters to URI if indicated so
		if (includeQueryParam && request.getQueryString() != null) {
			redirectURI.append("?").append(request.getQueryString());
		}

		// URL encode and return if indicated
		if (encode) {
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(redirectURI.toString());
		}

		return redirectURI.toString();
	}

	/**
	 * Builds a URL for a portlet using <code>portletName</code>.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param portletName
	 *            represents the name of the portlet the portlet URL is
	 *            requested for
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the portlets redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalPortletURL(EbiPortalContext portalContext,
			String portletName, boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		StringBuffer redirectURL = getContextURL(request);
		redirectURL
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathEntryPointKey(portalContext))
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathPortletKey(portalContext))
				.append("/").append(portletName);

		// Append current query parameters to URL if indicated so
		if (includeQueryParam && request.getQueryString() != null) {
			redirectURL.append("?").append(request.getQueryString());
		}

		// URL encode and return if indicated
		if (encode) {
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(redirectURL.toString());
		}

		return redirectURL.toString();

	}

	/**
	 * Creates an URI for a portlet using <code>portletName</code>.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param portletName
	 *            represents the name of the portlet the portlet URL is
	 *            requested for
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URI
	 * @return <code>String</code> representing the portlets redirect URI
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalPortletURI(EbiPortalContext portalContext,
			String portletName, boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		StringBuffer redirectURI = new StringBuffer(request.getContextPath());
		redirectURI
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathEntryPointKey(portalContext))
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathPortletKey(portalContext))
				.append("/").append(portletName);

		// Append current query parameters to URI if indicated so
		if (includeQueryParam && request.getQueryString() != null) {
			redirectURI.append("?").append(request.getQueryString());
		}

		// URL encode and return if indicated
		if (encode) {
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(redirectURI.toString());
		}

		return redirectURI.toString();

	}

	/**
	 * Builds a portal render URL addressing the portlet registered as
	 * <code>portletRegID</code>.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param portletRegID
	 *            represents the portlet registration ID of the portlet to
	 *            be rendered
	 * @param mode
	 *            represents the portlet mode in which the portlet is to be
	 *            set
	 * @param windowState
	 *            represents the window state the portlet is to be set to
	 * @param navParams
	 *            represents navigational parameters the URL will be
	 *            decorated with
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return the generated portlet enabled Portal Render URL
	 * @throws EboFactoryException
	 *             indicating that a Portal Manager or factory-generated object
	 *             could not be retrieved from the Factory
	 * @throws EboUnrecoverableSystemException
	 *             indicating that there was a database error during portlet
	 *             description lookup by the Portlet API
	 * @throws EboSecurityException
	 *             indicating that the
	 *             <code>EbiPortletWindowStateAdviser</code> could not make
	 *             a decision regarding the request WindowState
	 * @throws EboPortletDefinitionException
	 *             indicating that a proper viable portlet description for the
	 *             <code>portletRegID</code> could not be found
	 * @throws EboPortletRegistrationException
	 *             indicating that portlet registration data for
	 *             <code>portletRegID</code> could not be retrieved from the
	 *             Database
	 */
	public static String getPortalPortletRenderURL(
			EbiPortalContext portalContext, String portletRegID, String mode,
			String windowState, Map navParams, boolean encode)
			throws EboFactoryException, EboUnrecoverableSystemException,
			EboSecurityException, EboPortletDefinitionException,
			EboPortletRegistrationException {

		return getPortalPortletAdvancedURL("Render",
				portalContext, portletRegID, mode, windowState, navParams,
				encode);
	}

	/**
	 * Builds a portal render URI addressing the portlet registered as
	 * <code>portletRegID</code>.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param portletRegID
	 *            represents the portlet registration ID of the portlet to
	 *            be rendered
	 * @param mode
	 *            represents the portlet mode in which the portlet is to be
	 *            set
	 * @param windowState
	 *            represents the window state the portlet is to be set to
	 * @param navParams
	 *            represents navigational parameters the URI will be
	 *            decorated with
	 * @param encode
	 *            determines whether to URL-encode the returned URI
	 * @return the generated portlet enabled Portal Render URI
	 * @throws EboFactoryException
	 *             indicating that a Portal Manager or factory-generated object
	 *             could not be retrieved from the Factory
	 * @throws EboUnrecoverableSystemException
	 *             indicating that there was a database error during portlet
	 *             description lookup by the Portlet API
	 * @throws EboSecurityException
	 *             indicating that the <code>EbiPortletWindowStateAdvisor</code>
	 *             could not make a decision regarding the request WindowState
	 * @throws EboPortletDefinitionException
	 *             indicating that a proper viable portlet description for the
	 *             <code>portletRegID</code> could not be found
	 * @throws EboPortletRegistrationException
	 *             indicating that portlet registration data for
	 *             <code>portletRegID</code> could not be retrieved from the
	 *             Database
	 */
	public static String getPortalPortletRenderURI(
			EbiPortalContext portalContext, String portletRegID, String mode,
			String windowState, Map navParams, boolean encode)
			throws EboFactoryException, EboUnrecoverableSystemException,
			EboSecurityException, EboPortletDefinitionException,
			EboPortletRegistrationException {

		return getPortalPortletAdvancedURI("Render",
				portalContext, portletRegID, mode, windowState, navParams,
				encode);
	}

	/**
	 * Builds a portal action URL addressing the portlet registered as
	 * <code>portletRegID</code>.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param portletRegID
	 *            represents the portlet registration ID of the portlet to
	 *            receive the action
	 * @param mode
	 *            represents the portlet mode in which the portlet is to be
	 *            set after the action
	 * @param windowState
	 *            represents the window state the portlet is to be set to after
	 *            the action
	 * @param navParams
	 *            represents navigational parameters the Action URL will be
	 *            decorated with
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return the generated portlet enabled Portal Action URL
	 * @throws EboFactoryException
	 *             indicating that a Portal Manager or factory-generated object
	 *             could not be retrieved from the Factory
	 * @throws EboUnrecoverableSystemException
	 *             indicating that there was a database error during portlet
	 *             description lookup by the Portlet API
	 * @throws EboSecurityException
	 *             indicating that the <code>EbiPortletWindowStateAdviser</code>
	 *             could not make a decision regarding the request WindowState
	 * @throws EboPortletDefinitionException
	 *             indicating that a proper viable portlet description for the
	 *             <code>portletRegID</code> could not be found
	 * @throws EboPortletRegistrationException
	 *             indicating that portlet registration data for
	 *             <code>portletRegID</code> could not be retrieved from the
	 *             Database
	 */
	public static String getPortalPortletActionURL(
			EbiPortalContext portalContext, String portletRegID, String mode,
			String windowState, Map navParams, boolean encode)
			throws EboFactoryException, EboUnrecoverableSystemException,
			EboSecurityException, EboPortletDefinitionException,
			EboPortletRegistrationException {

		return getPortalPortletAdvancedURL("Action",
				portalContext, portletRegID, mode, windowState, navParams,
				encode);
	}

	/**
	 * Builds a portal action URI addressing the portlet registered as
	 * <code>portletRegID</code>.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param portletRegID
	 *            represents the portlet registration ID of the portlet to
	 *            receive the action
	 * @param mode
	 *            represents the portlet mode in which the portlet is to be
	 *            set after the action
	 * @param windowState
	 *            represents the window state the portlet is to be set to after
	 *            the action
	 * @param navParams
	 *            represents navigational parameters the Action URI will be
	 *            decorated with
	 * @param encode
	 *            determines whether to URL-encode the returned URI
	 * @return the generated portlet enabled Portal Action URI
	 * @throws EboFactoryException
	 *             indicating that a Portal Manager or factory-generated object
	 *             could not be retrieved from the Factory
	 * @throws EboUnrecoverableSystemException
	 *             indicating that there was a database error during portlet
	 *             description lookup by the Portlet API
	 * @throws EboSecurityException
	 *             indicating that the <code>EbiPortletWindowStateAdviser</code>
	 *             could not make a decision regarding the request WindowState
	 * @throws EboPortletDefinitionException
	 *             indicating that a proper viable portlet description for the
	 *             <code>portletRegID</code> could not be found
	 * @throws EboPortletRegistrationException
	 *             indicating that portlet registration data for
	 *             <code>portletRegID</code> could not be retrieved from the
	 *             Database
	 */
	public static String getPortalPortletActionURI(
			EbiPortalContext portalContext, String portletRegID, String mode,
			String windowState, Map navParams, boolean encode)
			throws EboFactoryException, EboUnrecoverableSystemException,
			EboSecurityException, EboPortletDefinitionException,
			EboPortletRegistrationException {

		return getPortalPortletAdvancedURI("Action",
				portalContext, portletRegID, mode, windowState, navParams,
				encode);
	}

	/**
	 * Builds a portal URL of type <code>urlType</code> addressing the portlet
	 * registered as <code>portletRegID</code>.
	 * 
	 * @param urlType
	 *            type of URL to be produced
	 * @param portalContext
	 *            represents the current portal context
	 * @param portletRegID
	 *            represents the portlet registration ID of the portlet to
	 *            be addressed
	 * @param mode
	 *            represents the portlet mode in which the portlet is to be
	 *            set
	 * @param windowState
	 *            represents the window state the portlet is to be set to
	 * @param navParams
	 *            represents navigational parameters the URL will be
	 *            decorated with
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return the generated portlet enabled Portal URL
	 * @throws EboFactoryException
	 *             indicating that a Portal Manager or factory-generated object
	 *             could not be retrieved from the Factory
	 * @throws EboUnrecoverableSystemException
	 *             indicating that there was a database error during portlet
	 *             description lookup by the Portlet API
	 * @throws EboSecurityException
	 *             indicating that the <code>EbiPortletWindowStateAdvisor</code>
	 *             could not make a decision regarding the request WindowState
	 * @throws EboPortletDefinitionException
	 *             indicating that a proper viable portlet description for the
	 *             <code>portletRegID</code> could not be found
	 * @throws EboPortletRegistrationException
	 *             indicating that portlet registration data for
	 *             <code>portletRegID</code> could not be retrieved from the
	 *             Database
	 */
	private static String getPortalPortletAdvancedURL(String urlType,
			EbiPortalContext portalContext, String portletRegID, String mode,
			String windowState, Map navParams, boolean encode)
			throws EboFactoryException, EboUnrecoverableSystemException,
			EboSecurityException, EboPortletDefinitionException,
			EboPortletRegistrationException {

		StringBuffer portalPortletURL = new StringBuffer();

		// Add portal portlet path for portlet-enabled redirect
		portalPortletURL.append(getPortalPortletURL(portalContext,
				portletRegID, false, false));

		// Add query parameters for portlet-enabled redirect
		String queryParams = getPortalQueryParams(portalContext, urlType,
				portletRegID, null, mode, windowState, navParams);

		// getPortalQueryParams returns null when no portlet instance can be resolved; in that case
		// the bare portlet path is returned with no "?".
		if (queryParams != null) {

			portalPortletURL.append("?").append(queryParams);
		}

		// Provide URL encoding if requested
		if (encode) {

			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(portalPortletURL.toString());
		}

		return portalPortletURL.toString();
	}

	/**
	 * Builds a portal URI of type <code>urlType</code> addressing the portlet
	 * registered as <code>portletRegID</code>.
	 * 
	 * @param urlType
	 *            type of URI to be produced
	 * @param portalContext
	 *            represents the current portal context
	 * @param portletRegID
	 *            represents the portlet registration ID of the portlet to
	 *            be addressed
	 * @param mode
	 *            represents the portlet mode in which the portlet is to be
	 *            set
	 * @param windowState
	 *            represents the window state the portlet is to be set to
	 * @param navParams
	 *            represents navigational parameters the URI will be
	 *            decorated with
	 * @param encode
	 *            determines whether to URL-encode the returned URI
	 * @return the generated portlet enabled Portal URI
	 * @throws EboFactoryException
	 *             indicating that a Portal Manager or factory-generated object
	 *             could not be retrieved from the Factory
	 * @throws EboUnrecoverableSystemException
	 *             indicating that there was a database error during portlet
	 *             description lookup by the Portlet API
	 * @throws EboSecurityException
	 *             indicating that the <code>EbiPortletWindowStateAdvisor</code>
	 *             could not make a decision regarding the request WindowState
	 * @throws EboPortletDefinitionException
	 *             indicating that a proper viable portlet description for the
	 *             <code>portletRegID</code> could not be found
	 * @throws EboPortletRegistrationException
	 *             indicating that portlet registration data for
	 *             <code>portletRegID</code> could not be retrieved from the
	 *             Database
	 */
	private static String getPortalPortletAdvancedURI(String urlType,
			EbiPortalContext portalContext, String portletRegID, String mode,
			String windowState, Map navParams, boolean encode)
			throws EboFactoryException, EboUnrecoverableSystemException,
			EboSecurityException, EboPortletDefinitionException,
			EboPortletRegistrationException {

		StringBuffer portalPortletURL = new StringBuffer();

		// Add portal portlet path for portlet-enabled redirect
		portalPortletURL.append(getPortalPortletURI(portalContext,
				portletRegID, false, false));

		// Add query parameters for portlet-enabled redirect
		String queryParams = getPortalQueryParams(portalContext, urlType,
				portletRegID, null, mode, windowState, navParams);

		if (queryParams != null) {

			portalPortletURL.append("?").append(queryParams);
		}

		// Provide URL encoding if requested
		if (encode) {

			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(portalPortletURL.toString());
		}

		return portalPortletURL.toString();
	}

	/**
	 * Generates query parameters for a URI destination. This URI enables
	 * <code>destination</code> to look exactly like a portlet-driven portal
	 * page.
	 * 
	 * This method uses a portlet registration ID instead of a portlet instance
	 * ID.
	 * 
	 * @param portalContext
	 *            <code>EbiPortalContext</code> object representing the
	 *            context from which this request originated
	 * @param urlType
	 *            type of URL to be produced (render, action or remove)
	 * @param portletRegID
	 *            portlet registration ID referring to the portlet being
	 *            addressed
	 * @param portletIID
	 *            portlet instance being addressed - if null, the default
	 *            portlet instance ID associated with this portlet type will
	 *            be attempted to be determined and used
	 * @param mode
	 *            Portlet Mode to use on the landing pages of the action
	 *            target. <code>null</code> indicates preservation of the
	 *            current Portlet Mode.
	 * @param windowState
	 *            Window State to use on the landing pages of the action
	 *            target. <code>null</code> indicates preservation of the
	 *            current Window State.
	 * @param navParams
	 *            <code>Map</code> object containing String value pairs
	 *            for retention rather than discarding of query parameters
	 *            that are associated with actions
	 * @return <code>String</code> object carrying with it the query to be
	 *         appended to the URI to <code>destination</code>.
	 *         <code>null</code> if no portlet instance ID could be determined.
	 * @throws EboUnrecoverableSystemException
	 *             indicating that there was a database error during portlet
	 *             description lookup by the Portlet API
	 * @throws EboSecurityException
	 *             indicating that the
	 *             <code>EbiPortletWindowStateAdvisor</code> could not make
	 *             a decision regarding the request WindowState
	 * @throws IllegalArgumentException
	 * 			   indicating that an illegal argument to this operation
	 *             was provided or determined 
	 * @throws EboPortletDefinitionException
	 *             indicating that a proper viable portlet description for the
	 *             <code>portletRegID</code> could not be found
	 * @throws EboPortletRegistrationException
	 *             indicating that portlet registration data for
	 *             <code>portletRegID</code> could not be retrieved from the
	 *             Database
	 */
	public static String getPortalQueryParams(EbiPortalContext portalContext,
			String urlType, String portletRegID, String portletIID,
			String mode, String windowState, Map navParams)
			throws EboUnrecoverableSystemException, EboSecurityException,
			EboPortletDefinitionException, EboPortletRegistrationException {

		// The registration ID is required here and the mode is checked against the portlet.
		return getPortalQueryParamsInternal(portalContext, urlType,
				portletRegID, portletIID, mode, windowState, navParams, true);
	}

	/**
	 * Generates query parameters for a URI destination. This URI enables
	 * <code>destination</code> to look exactly like a portlet-driven portal
	 * page.
	 * 
	 * This method uses a portlet instance ID instead of a portlet registration
	 * ID.
	 * 
	 * @param portalContext
	 *            EbiPortalContext object representing the context from which
	 *            this request originated
	 * @param urlType
	 *            type of URL to be produced (render, action or remove)
	 * @param portletIID
	 *            portlet instance being addressed
	 * @param mode
	 *            Portlet Mode to use on the landing pages of the action
	 *            target. null indicates preservation of the current Portlet
	 *            Mode.
	 * @param windowState
	 *            Window State to use on the landing pages of the action
	 *            target. null indicates preservation of the current Window
	 *            State.
	 * @param navParams
	 *            Map object containing String value pairs for retention
	 *            rather than discarding of query parameters that are
	 *            associated with actions
	 * @return String object carrying with it the query to be appended to the
	 *         URI to <code>destination</code>. null if no portlet instance
	 *         ID was given.
	 * @throws EboUnrecoverableSystemException
	 *             indicating that there was a database error during portlet
	 *             description lookup by the Portlet API
	 * @throws EboSecurityException
	 *             indicating that the <code>EbiPortletWindowStateAdvisor</code>
	 *             could not make a decision regarding the request WindowState
	 * @throws IllegalArgumentException
	 * 			   indicating that an illegal argument to this operation
	 *             was provided or determined
	 * @throws EboPortletDefinitionException
	 *             indicating that a proper viable portlet description for the
	 *             <code>portletIID</code> could not be found
	 * @throws EboPortletRegistrationException
	 *             indicating that portlet registration data for the portlet
	 *             associated with IID <code>portletIID</code> could not be
	 *             retrieved from the Database
	 */
	public static String getPortalQueryParams(EbiPortalContext portalContext,
			String urlType, String portletIID, String mode, String windowState,
			Map navParams) throws EboUnrecoverableSystemException,
			EboSecurityException, EboPortletDefinitionException,
			EboPortletRegistrationException {

		// The instance-ID overload passes a null registration ID and turns off the mode check.
		return getPortalQueryParamsInternal(portalContext, urlType, null,
				portletIID, mode, windowState, navParams, false);
	}

	/**
	 * Generates query parameters for a URI destination. This URI enables
	 * <code>destination</code> to look exactly like a portlet-driven portal
	 * page.
	 * 
	 * @param portalContext
	 *            EbiPortalContext object representing the context from which
	 *            this request originated
	 * @param urlType
	 *            type of URL to be produced (render, action or remove)
	 * @param portletRegID
	 *            portlet registration ID referring to the portlet being
	 *            addressed
	 * @param portletIID
	 *            portlet instance being addressed - if null, the default
	 *            portlet instance ID associated with this portlet type will
	 *            be attempted to be determined and used
	 * @param mode
	 *            Portlet Mode to use on the landing pages of the action
	 *            target. null indicates preservation of the current Portlet
	 *            Mode.
	 * @param windowState
	 *            Window State to use on the landing pages of the action
	 *            target. null indicates preservation of the current Window
	 *            State.
	 * @param navParams
	 *            Map object containing String value pairs for retention
	 *            rather than discarding of query parameters that are
	 *            associated with actions
	 * @param checkMode
	 *            determines whether a registration ID is required and the
	 *            mode is checked against the portlet
	 * @return String object carrying with it the query to be appended to the
	 *         URI to <code>destination</code>. null if no portlet instance
	 *         ID could be determined.
	 * @throws EboUnrecoverableSystemException
	 *             indicating that there was a database error during portlet
	 *             description lookup by the Portlet API
	 * @throws EboSecurityException
	 *             indicating that the <code>EbiPortletWindowStateAdviser</code>
	 *             could not make a decision regarding the request WindowState
	 * @throws IllegalArgumentException
	 * 			   indicating that an illegal argument to this operation
	 *             was provided or determined
	 * @throws EboPortletDefinitionException
	 *             indicating that a proper viable portlet description for the
	 *             <code>portletRegID</code> could not be found
	 * @throws EboPortletRegistrationException
	 *             indicating that portlet registration data for
	 *             <code>portletRegID</code> could not be retrieved from the
	 *             Database
	 */
	private static String getPortalQueryParamsInternal(
			EbiPortalContext portalContext, String urlType,
			String portletRegID, String portletIID, String mode,
			String windowState, Map navParams, boolean checkMode)
			throws EboUnrecoverableSystemException, EboSecurityException,
			EboPortletDefinitionException, EboPortletRegistrationException {

		// A non-null URL type must be provided
		if (!(urlType != null
				&& (urlType == null
				|| urlType.equals("Render")
				|| urlType.equals("Action") || urlType
				.equals("Remove")))) {
			// The message includes the rejected value, which is "null" when none was given.
			throw new IllegalArgumentException("The url type [" + urlType
					+ "] is not valid!");
		}

		// A portlet registration ID must be provided
		if (portletRegID == null && checkMode) {
			// This applies only when checkMode is set; the instance-ID path may leave the
			// registration ID null.
			throw new IllegalArgumentException(
					"No portlet registration id provided!");
		}

		// If a window state is provided, it must be one of the mandated
		// WSRP standard-compliant window states
		if (windowState != null) {

			// The window state string is wrapped and compared by value against the three standard
			// states, so a custom state such as "solo" throws even if the portal supports it.
			WindowState state = new WindowState(windowState);

			if (!(state.equals(WindowState.MAXIMIZED)
					|| state.equals(WindowState.MINIMIZED) || state
					.equals(WindowState.NORMAL))) {

				throw new IllegalArgumentException("WindowState ["
						+ windowState + "] not supported!");
			}
		}

		// Retrieve default portlet instance id, if none provided
		if (portletIID == null && portletRegID != null) {
			// This lookup runs only when a registration ID is present. In the instance-ID overload
			// the registration ID is always null, so a null portletIID there stays null and yields
			// a null result.
			portletIID = EboPortletAPIHelper.getDefaultPortletInstanceID(
					portalContext, portletRegID);
		}

		// Check whether the requested portlet supports the provided mode
		if (mode != null && portletRegID != null
				&& checkMode
				&& (!EboPortletAPIHelper.portletSupportsMode(portalContext,
						portletRegID, portletIID, mode))) {

			// The mode is checked against the resolved instance, which may be the default instance
			// found above.
			throw new IllegalArgumentException("Mode [" + mode
					+ "] not supported by portlet: " + portletRegID + " ["
					+ portletIID + "]");
		}

		StringBuffer portalPortletURL = new StringBuffer();

		portalPortletURL.append("urlType").append("=")
				.append(urlType);

		// When no instance ID was given and none could be found for the registration ID, nothing
		// is appended and the method returns null, so callers must check for null before using the
		// result.
		if (portletIID != null) {

			// Add the portlet registration ID parameter
			if (portletRegID != null) {

				// The regid parameter is written only when a registration ID is known, so queries
				// built from an instance ID carry "novl-inst" alone.
				portalPortletURL.append("&")
						.append("novl-regid")
						.append("=").append(portletRegID);
			}

			// Add the portlet instance ID parameter
			portalPortletURL.append("&")
					.append("novl-inst")
					.append("=").append(portletIID);

			// Add the Portlet Mode parameter if necessary
			if (mode != null) {

				portalPortletURL.append("&")
						.append("wsrp-mode")
						.append("=").append(mode);
			}

			// Add the Window State parameter if necessary
			if (windowState != null) {

				portalPortletURL.append("&")
						.append("wsrp-windowstate")
						.append("=").append(windowState);
			}

			// Add additional parameters for query retention
			if (navParams != null) {

				Iterator i = navParams.keySet().iterator();

				while (i.hasNext()) {

					Object key = i.next();

					// Only String keys are copied into the query. Keys and values are appended as
					// they are, without URL escaping, so a value holding "&" or "=" splits into
					// extra parameters.
					if (key instanceof String) {
						portalPortletURL.append("&").append(key).append("=")
								.append(navParams.get(key));
					}
				}
			}

			return portalPortletURL.toString();

		}

		return null;
	}

	/**
	 * Builds a URL for a portlet containing page using <code>pageInfo</code> to
	 * determine the portal page name to use for embedded portlet display. If
	 * <code>pageInfo</code> refers to an
	 * <code>com.syrorio.portal.api.EbiUserPageInfo</code> object, its encoded
	 * page name is used.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param pageInfo
	 *            represents the page <code>EbiPageLayoutInfo</code> object
	 *            representing the portal page name to be used for URL
	 *            generation
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the pages redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalPageContainedURL(
			EbiPortalContext portalContext, EbiPageLayoutInfo pageInfo,
			boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		String pageName = pageInfo.getPageName();
		// The check is the same as in getPortalContainerAndPageURL: the encoded name is used only
		// when the layout type names EbiUserPageInfo.
		if (pageInfo.getPageLayoutType().equals(
				EbiUserPageInfo.class.getName())) {

			pageName = ((EbiUserPageInfo) pageInfo).getEncodedPageName();
		}

		return getPortalPageContainedURL(portalContext, pageName,
				includeQueryParam, encode);
	}

	/**
	 * Builds a URL for a portlet containing page using <code>pName</code>
	 * to determine the Portal page to use as an embedding page for the portlet
	 * display.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param pName
	 *            represents the name of the portal page used for portlet
	 *            tool inclusion
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the pages redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalPageContainedURL(
			EbiPortalContext portalContext, String pName,
			boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		// Extract context URL (protocol, server, port, context path)
		StringBuffer redirectURL = getContextURL(request);

		// Append portal path and page container path
		redirectURL
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathEntryPointKey(portalContext))
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathPageContainerKey(portalContext))
				.append("/").append(pName);

		// Append current query parameters to URL if indicated so
		if (includeQueryParam && request.getQueryString() != null) {
			redirectURL.append("?").append(request.getQueryString());
		}

		// URL encode and return if indicated
		if (encode) {
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(redirectURL.toString());
		}

		return redirectURL.toString();

	}

	/**
	 * Obtains a portal path URL directing external client to the TCK UI. In
	 * addition to the established information, the URL will be extended to
	 * include the names of tck installed portlets in order to provide an easy
	 * instantiation and initialization mechanism of the TCK application.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param portletNames
	 *            represent the list of TCK attacher portlet names currently
	 *            installed into the portal to be tested
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the pages redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalTCKURL(EbiPortalContext portalContext,
			String[] portletNames, boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		StringBuffer redirectURL = getContextURL(request);
		redirectURL
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathEntryPointKey(portalContext))
				.append("/").append("tck/?");

		// Finally, append all names for currently installed TCK attacher
		// portlets
		for (int i = 0; i < portletNames.length; i++) {
			if (i > 0) {
				redirectURL.append("&");
			}
			redirectURL.append("portletName").append("=")
					.append(portletNames[i]);
		}

		// Append current query parameters to URL if indicated so
		if (includeQueryParam && request.getQueryString() != null) {
			// The query string is joined with "&" rather than "?" because the query part was
			// opened above.
			redirectURL.append("&").append(request.getQueryString());
		}

		// URL encode and return if indicated
		if (encode) {
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(redirectURL.toString());
		}

		return redirectURL.toString();

	}

	/**
	 * Determines the context URL (protocol/server/port/context path) from the
	 * <code>HttpServletRequest</code> object
	 * 
	 * @param request
	 *            represents the current client's HTTP servlet request
	 * @return <code>StringBuffer</code> object containing the context URL
	 *         as per description
	 */
	public static StringBuffer getContextURL(HttpServletRequest request) {

		StringBuffer contextURL = new StringBuffer();
		// getScheme and getServerName come from the request, so the URL reflects the host the
		// client addressed, not a configured host.
		contextURL.append(request.getScheme()).append("://").append(
				request.getServerName());

		// Add server port if appropriate
		if ((request.isSecure() && 443 != request.getServerPort())
				|| (!request.isSecure() && 80 != request.getServerPort())) {

			contextURL.append(":").append(request.getServerPort());
		}

		// Append context path and return
		return contextURL.append(request.getContextPath());
	}

	/**
	 * Determines the context URL (protocol/server/port/context path) from the
	 * <code>PortletRequest</code> object
	 * 
	 * @param request
	 *            represents the current user's portlet request
	 * @return <code>StringBuffer</code> object containing the context URL
	 *         as per description
	 */
	public static StringBuffer getContextURL(PortletRequest request) {

		StringBuffer contextURL = new StringBuffer();
		contextURL.append(request.getScheme()).append("://").append(
				request.getServerName());

		// Add server port if appropriate
		if ((request.isSecure() && 443 != request.getServerPort())
				|| (!request.isSecure() && 80 != request.getServerPort())) {

			contextURL.append(":").append(request.getServerPort());
		}

		// Append context path and return
		return contextURL.append(request.getContextPath());
	}

	/**
	 * Returns the Portal Admin Console URL.
	 * 
	 * @param context
	 *            represents the current portal context
	 * @return <code>String</code> representing the PAC URL
	 */
	public static String getPortalAdminConsoleURL(EbiPortalContext context) {

		// This gives an absolute URL to the admin console path under the web context, with no
		// encoding applied.
		return new StringBuffer(getContextURL(context.getHttpServletRequest()))
				.append("/").append(PAC_PATH).toString();
	}

	/**
	 * Returns the Portal Admin Console URI.
	 * 
	 * @param context
	 *            represents the current portal context
	 * @return <code>String</code> representing the PAC URI
	 */
	public static String getPortalAdminConsoleURI(EbiPortalContext context) {

		// This is the server-relative form of getPortalAdminConsoleURL.
		return new StringBuffer().append(context.getHttpServletRequest()
				.getContextPath()).append("/").append(PAC_PATH).toString();
	}

	/**
	 * Returns the Portal Admin Console URI for the context entry servlet
	 * preconfigured for access based on user rights.
	 * 
	 * Note: This method returns the encoded URL, or <code>null</code> if the
	 * user has no access.
	 * 
	 * @param portalContext
	 * 			 <code>EbiPortalContext</code> representing the current
	 * 			portal context
	 * @return <code>String</code> representing the PAC redirect URL
	 */
	public static String getPortalAdminConsoleURIbyUserRights(
			EbiPortalContext portalContext) {

		try {
			EbiPortalAuthenticator authenticator = new EboAdminAuthenticator();

			// The current PID is set before the access check so the admin authenticator evaluates
			// the redirect page. This call changes the shared context for later use of it.
			portalContext
					.setCurrentPID("PacAdminRedirect.html");

			// Check whether PAC is accessable
			if (!authenticator.hasAccess(portalContext)) {

				// A user without admin-console access gets null, not an error page URL.
				return null;
			}

			EbiWhiteboard session = portalContext.getEbiWhiteboard();

			HttpServletRequest request = portalContext
					.getHttpServletRequest();
			HttpServletResponse response = portalContext
					.getHttpServletResponse();

			// Retrieve the proper pages key from portalManager
			EbiPortalManager portalManager = EboFactory
					.getPortalManager(portalContext);
			String pagesKey = portalManager
					.getPortalPathPagesKey(portalContext);

			// Build the pages URI
			String pagesURI = (new StringBuffer().append(request.getContextPath()))
					.append(request.getServletPath()).append("/")
					.append(pagesKey).toString();

			// Check whether an error happened
			String showError = (String) session.getValue(SYSTEM_ERROR);

			// A pending system-error flag takes priority over the admin type, and it is removed so
			// the error page is shown only once.
			if (showError != null && showError.length() > 0) {
				session.removeValue(SYSTEM_ERROR);
				return response.encodeURL((new StringBuffer(pagesURI))
						.append("/").append(PAC_ERROR_PID).toString());
			}

			// Check for user's admin type
			String adminType = (String) session
					.getValue("adminType");

			// With no admin type in the session, the method returns null even though access was
			// granted.
			if (adminType == null) {
				return null;
			}

			// Admin types 3 and 7: show the portlet details page
			else if (adminType.equals("3")
					|| adminType.equals("7")) {

				return response.encodeURL((new StringBuffer(pagesURI)).append(
						"/").append(PAC_PORTAL_PID).toString());
			}

			// Admin types 2 and 6: PMC or workflow administration
			else if (adminType
					.equals("2")
					|| adminType
							.equals("6")) {

				// Display the proper WF Admin Console only if WF is installed
				boolean workflowIncluded = false;
				Enumeration e = EboSubsystem.getSingleton().getSubsystems();
				while (e.hasMoreElements()) {
					String subsystem = (String) e.nextElement();
					// The subsystem names are matched without regard to case, and the scan stops
					// at the first match.
					if (subsystem.equalsIgnoreCase(WORKFLOW_SERVICE)) {
						workflowIncluded = true;
						break;
					}
				}

				// PMC included?
				boolean pmcIncluded = false;

				// Retrieve config settings from servlet context
				ServletContext servletContext = portalContext
						.getServletContext();
				String pmcInstalled = servletContext
						.getInitParameter("PmcInstalled");

				if (pmcInstalled != null && pmcInstalled.equalsIgnoreCase("yes")) {
					pmcIncluded = true;
				}

				if (pmcIncluded) {
					return response.encodeURL((new StringBuffer(pagesURI))
							.append("/").append(PMC_FOLDERS_PID).toString());
				}

				// Prepare for handling if no pmc installed
				if (adminType.equals("2")) {

					return response.encodeURL((new StringBuffer(pagesURI))
							.append("/").append(PMC_NOT_INSTALLED_PID)
							.toString());
				}

				if (workflowIncluded) {
					return response.encodeURL((new StringBuffer(pagesURI))
							.append("/").append(WF_ADMIN_PID).toString());
				}

				return response.encodeURL((new StringBuffer(pagesURI))
						.append("/").append(WF_NOT_INSTALLED_PID).toString());
			}
		} catch (EboUnrecoverableSystemException e) {
			// Factory and system failures are handled and turned into a null result, so callers
			// see them the same as "no access".
			EboExceptionHelper.handleException(e, null, true, false);
			return null;
		} catch (EboFactoryException e) {
			EboExceptionHelper.handleException(e, null, true, false);
			return null;
		}
		// Admin types other than 2, 3, 6 and 7 fall through to here and get null.
		return null;
	}

	/**
	 * Returns the url for the given page id.
	 * 
	 * @param portalContext
	 *            represents the current portal context
	 * @param pidName
	 *            represents the given page's portal id
	 * @param includeQueryParam
	 *            determines whether the current requests query parameters
	 *            should be retained in the generated URL
	 * @param encode
	 *            determines whether to URL-encode the returned URL
	 * @return <code>String</code> representing the page the redirect URL
	 * @throws EboFactoryException
	 *             indicating that the Portal Manager could not be retrieved
	 *             from the Factory
	 */
	public static String getPortalPidURL(EbiPortalContext portalContext,
			String pidName, boolean includeQueryParam, boolean encode)
			throws EboFactoryException {

		HttpServletRequest request = portalContext
				.getHttpServletRequest();

		StringBuffer redirectURL = getContextURL(request);

		redirectURL
				.append("/")
				.append(EboPortalResourceHelper.getPortalManager(portalContext)
						.getPortalPathEntryPointKey(portalContext))
				.append("/").append(PORTAL_PAGES_PATH).append("/").append(pidName);

		// Append current query parameters to URL if indicated so
		if (includeQueryParam && request.getQueryString() != null) {
			redirectURL.append("?").append(request.getQueryString());
		}

		// URL encode and return if indicated
		if (encode) {
			return portalContext.getHttpServletResponse()
					.encodeRedirectURL(redirectURL.toString());
		}

		return redirectURL.toString();
	}
	
	/**
	 * Indicates whether a given request is a single portlet request, from launching
	 * a portlet directly, or is a normal portal aggregated page request.
	 * 
	 * @param portalContext
	 * 		<code>EbiPortalContext</code> object representing the current
	 * 		calling context
	 *      
	 * @return
	 * 		<code>boolean</code> indicating whether a request is directed at 
	 * 		the portlet servlet, or the aggregating portal servlet.
	 */
	public static boolean isSinglePortletRequest(EbiPortalContext portalContext) {
		
		EbiPortalManager pm = null;
		
		try {
			pm = EboPortalResourceHelper
					.getPortalManager(portalContext);
			
			String currentURI = portalContext.getHttpServletRequest()
				.getRequestURI();
			
			String portletPath = (new StringBuffer().append(portalContext.getHttpServletRequest()
					.getServletPath())
			.append("/").append(pm.getPortalPathPortletKey(portalContext))
			.append("/")).toString();
			
			// The match is a substring search anywhere in the request URI, so the portlet path
			// need not sit at the start of it.
			if (currentURI.indexOf(portletPath) > -1) {
				return true;
			}
			
			return false;
				
		} catch (EboFactoryException e) {
			e.printStackTrace();
		}
		
		return false;
	}

}
