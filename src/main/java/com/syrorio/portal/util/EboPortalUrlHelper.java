/*
 * Turns relative or absolute URIs into portal URLs and expands $-delimited keywords in text, using
 * values from the current servlet request and response, the portal context and the portal manager.
 * The getPortalUrl overloads send a leading-slash URI to the full host path, return a URI that
 * parses as a java.net.URL unchanged, and otherwise join it to the request URI or to a supplied
 * base. replaceAllKeywordStrings searches the original text for each token, creates one shared
 * EboEditBuffer only when needed, and calls one private replace helper per token found. Helpers
 * that need portal paths get the portal manager from EboFactory and rethrow factory failures as
 * EboApplicationException. addUtilityNode writes the same request details into an XML document.
 */
package com.syrorio.portal.util;

import com.novell.afw.util.EboI18NHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboEncodeHelper;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;

import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Builds portal URLs and replaces $token$ keywords with request and portal values.
 * $context$ is a reserved token.
 */
public class EboPortalUrlHelper
{
	/**
	 * The resource bundle manager and bundle id are passed, with message key "1", into every
	 * EboApplicationException this class throws when it wraps a lower-level failure.
	 */
	protected final static EboRsrcBundleMgr	m_rsrcMgr	= EboRsrcBundleMgr.getResourceBundleManager();
	protected final static String				m_bdlid		= EboExceptionRsrc.BUNDLE_ID;

	/**
	 * Lower-case token that replaceContextURL expands to the same value as $CONTEXT_URL$; the
	 * indexOf checks are case-sensitive, so "$CONTEXT$" is not matched.
	 */
	public static final String CONTEXT_SUBST = "$context$";

	/**
	 * Element names used only by addUtilityNode: the s3-utility element is the container and the
	 * others are its text children.
	 */
	public static final String XML_ELEMENT_UTILITY				= "s3-utility";
	public static final String XML_ELEMENT_COMP					= "s3-comp";
	public static final String XML_ELEMENT_INST					= "s3-inst";
	public static final String XML_ELEMENT_PATHINFO				= "s3-path-info";
	public static final String XML_ELEMENT_REQUEST_URI			= "s3-request-uri";
	public static final String XML_ELEMENT_SCHEME				= "s3-scheme";
	public static final String XML_ELEMENT_SERVER_NAME			= "s3-server-name";
	public static final String XML_ELEMENT_SERVER_PORT			= "s3-server-port";
	public static final String XML_ELEMENT_SERVLET_PATH			= "s3-servlet-path";
	public static final String XML_ELEMENT_CONTEXT_PATH			= "s3-full-context-path";
	public static final String XML_ELEMENT_HOST_PATH			= "s3-full-host-path";
	public static final String XML_ELEMENT_RESOURCE_URL			= "s3-resource-url";

	/**
	 * Keyword tokens that replaceAllKeywordStrings recognises; no token is a substring of another,
	 * so one replacement never eats part of a different token.
	 */
	public static final String PORTAL_URL_SUBST					= "$PORTAL_URL$";
	public static final String CONTEXT_URL_SUBST				= "$CONTEXT_URL$";
	public static final String THEME_URL_SUBST					= "$THEME_URL$";
	public static final String THEME_PATH_SUBST					= "$THEME_PATH$";
	public static final String SERVLET_URL_SUBST				= "$SERVLET_URL$";
	public static final String PORTAL_SERVLET_URL_SUBST			= "$PORTAL_SERVLET_URL$";
	public static final String RESOURCE_URL_SUBST				= "$RESOURCE_URL$";
	public static final String REQUEST_URL_SUBST				= "$REQUEST_URL$";
	public static final String REQUEST_URI_SUBST				= "$REQUEST_URI$";
	public static final String ENCODED_REQUEST_URL_SUBST		= "$ENCODED_REQUEST_URL$";
	public static final String CONTEXT_PATH_SUBST				= "$CONTEXT_PATH$";
	public static final String SERVLET_PATH_SUBST				= "$SERVLET_PATH$";
	public static final String PORTAL_SERVLET_PATH_SUBST		= "$PORTAL_SERVLET_PATH$";
	public static final String PORTAL_USERPAGE_NAME_SUBST		= "$PORTAL_USERPAGE_NAME$";
	public static final String MYPORTAL_PATH_SUBST				= "$MYPORTAL_PATH$";
	public static final String PAGE_PATH_SUBST					= "$PAGE_PATH$";
	public static final String COMPONENT_PATH_SUBST				= "$COMPONENT_PATH$";
	public static final String COMP_PATH_SUBST					= "$COMP_PATH$";
	public static final String PORTLET_PATH_SUBST				= "$PORTLET_PATH$";
	public static final String THEME_ID_SUBST					= "$THEME_ID$";
	public static final String COMPONENT_ID_SUBST				= "$COMPONENT_ID$";
	public static final String COMPONENT_INSTANCE_ID_SUBST		= "$COMPONENT_INSTANCE_ID$";
	public static final String SCHEME_SUBST						= "$SCHEME$";
	public static final String HOST_SUBST						= "$HOST$";
	public static final String HOST_PORT_SUBST					= "$HOST_PORT$";

	/**
	 * Retrieve the fully qualified portal url
	 * 
	 * @param context
	 * @param uri - Valid fully qualified uri withen this portal deployment OR a Relative path
	 *            Ex. http://www.portal.example/portal/mypage/mypage
	 * @return String - Fully qualified uri
	 */
	public static String getPortalUrl(EbiPortalContext context, String uri)
	{
		// A null URI yields null and an empty URI yields "", so callers can tell "no value" from
		// "empty value".
		String fullPath = null;

		if (uri == null)
		{
			fullPath = null;
		}
		else if (uri.length() == 0)
		{
			fullPath = "";
		}
		else
		{
			String origPath = uri;
			fullPath = uri;
			try
			{
				// A URI starting with "/" is taken as server-relative and only gets the full host
				// path in front of it; it is not resolved against the request URI.
				if (uri.startsWith("/"))
				{
					fullPath = new StringBuffer().append(EboRequestHelper.getFullHostPath(context
						.getHttpServletRequest())).append(uri).toString();
				}
				else
				{
					// Used only as a test: an absolute URL with a protocol the JVM knows is
					// returned as given, while anything else, such as "page.jsp", "?a=1" or an
					// unknown scheme, throws MalformedURLException and is handled as relative.
					new URL(uri);
					fullPath = uri;
				}
			}
			catch (MalformedURLException e)
			{
				// getRequestURI is the path only, without scheme or host, so the relative results
				// built here are server-relative paths. origPath, fullPath and uri all still hold
				// the original URI at this point.
				String reqUri = context.getHttpServletRequest().getRequestURI();
				if (reqUri.endsWith("/"))
				{
					// With a trailing slash, e.g. request URI "/portal/main/", the query "?a=1"
					// gives "/portal/main?a=1" because the slash is dropped, and "page" gives
					// "/portal/main/page". No "./" or "../" normalisation is done.
					if (origPath.startsWith("?"))
					{
						fullPath = new StringBuffer().append(reqUri.substring(0, reqUri.length() - 1)).append(
							uri).toString();
					}
					else
					{
						fullPath = new StringBuffer().append(reqUri).append(uri).toString();
					}
				}
				else
				{
					// Without a trailing slash, e.g. "/portal/main", "?a=1" gives
					// "/portal/main?a=1" and "page" gives "/portal/main/page".
					if (fullPath.startsWith("?"))
					{
						fullPath = new StringBuffer().append(reqUri).append(uri).toString();
					}
					else
					{
						fullPath = new StringBuffer().append(reqUri).append("/").append(uri).toString();
					}
				}
			}
		}
		return fullPath;
	}

	/**
	 * Retrieve the fully qualified portal url
	 * 
	 * @param context
	 * @param uri - Passed in component uri
	 * @param baseUri - base path for creating fully quanified uri's from the component uri
	 *            This can come from(EboRequestHelper.getFullContextPath(context.getHttpServletRequest())
	 * @return java.lang.String - Fully qualified uri
	 */
	public static String getPortalUrl(EbiPortalContext context, String uri, String baseUri)
	{
		String fullPath = null;

		if (uri == null)
		{
			fullPath = null;
		}
		else if (uri.length() == 0)
		{
			fullPath = "";
		}
		else
		{
			fullPath = uri;
			try
			{
				// Same null, empty, leading-slash and absolute-URL handling as the two-argument
				// overload; only the base used for relative URIs differs.
				if (uri.startsWith("/"))
				{
					fullPath = new StringBuffer().append(EboRequestHelper.getFullHostPath(context
						.getHttpServletRequest())).append(uri).toString();
				}
				else
				{
					new URL(uri);
					fullPath = uri;
				}
			}
			catch (MalformedURLException e)
			{
				if (baseUri.endsWith("/"))
				{
					if (uri.startsWith("?"))
					{
						fullPath = new StringBuffer().append(baseUri.substring(0, baseUri.length() - 1)).append(
							uri).toString();
					}
					else
					{
						fullPath = new StringBuffer().append(baseUri).append(uri).toString();
					}
				}
				else
				{
					if (uri.startsWith("?"))
					{
						fullPath = new StringBuffer().append(baseUri).append(uri).toString();
					}
					else
					{
						fullPath = new StringBuffer().append(baseUri).append("/").append(uri).toString();
					}
				}
			}
		}
		return fullPath;
	}

	/**
	 * Method getContextURL.
	 * @param context
	 * @return String
	 */
	public static String getContextURL(EbiPortalContext context)
	{
		// Same value that replaceContextURL substitutes for $CONTEXT_URL$ and $context$.
		return EboRequestHelper.getFullContextPath(context.getHttpServletRequest());
	}

	/**
	 * Method getServletURL.
	 * @param context
	 * @return String
	 */
	public static String getServletURL(EbiPortalContext context)
	{
		HttpServletRequest request = context.getHttpServletRequest();
		// No separator is added because a non-empty servlet path from the servlet API already
		// starts with "/"; this is the value replaceServletURL substitutes for $SERVLET_URL$.
		return new StringBuffer().append(EboRequestHelper.getFullContextPath(request)).append(
			request.getServletPath()).toString();
	}

	/**
	 * Method replaceAllKeywordStrings.
	 * @param context
	 * @param source
	 * @return String
	 */
	public static String replaceAllKeywordStrings(EbiPortalContext context, String source)
	{
		// Expands keywords without XML-escaping the text first.
		return replaceAllKeywordStrings(context, source, false);
	}
	/**
	 * Method replaceAllKeywordStrings.
	 * @param context
	 * @param source
	 * @param replaceEntityRefs
	 * @return String
	 **/
	public static String replaceAllKeywordStrings(EbiPortalContext context, String source, boolean replaceEntityRefs)
	{

		// A null source returns null. When no token is present and escaping is off, no buffer is
		// created and the same source instance is returned.
		String dest = null;
		EboEditBuffer buffer = null;
		if (source != null)
		{
			// Escaping runs before any substitution, so the values inserted afterwards, e.g. URLs
			// holding "&", are not escaped. The '$' character is not touched, so the tokens can
			// still be found.
			if (replaceEntityRefs)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceEntityRefs(buffer, context);
			}
			// Every check searches the original source, not the buffer, so a token that appears
			// only inside a value substituted earlier is never expanded.
			if (source.indexOf(CONTEXT_SUBST) != -1 || source.indexOf(CONTEXT_URL_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceContextURL(buffer, context);
			}
			if (source.indexOf(PORTAL_URL_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replacePortalURL(buffer, context);
			}
			if (source.indexOf(REQUEST_URL_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceRequestURL(buffer, context);
			}
			if (source.indexOf(REQUEST_URI_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceRequestURI(buffer, context);
			}
			if (source.indexOf(SERVLET_URL_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceServletURL(buffer, context);
			}
			if (source.indexOf(PORTAL_SERVLET_URL_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replacePortalServletURL(buffer, context);
			}
			if (source.indexOf(THEME_URL_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceThemeURL(buffer, context);
			}
			if (source.indexOf(THEME_PATH_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceThemePath(buffer, context);
			}
			if (source.indexOf(ENCODED_REQUEST_URL_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceEncodedRequestURL(buffer, context);
			}

			if (source.indexOf(COMPONENT_ID_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceComponentID(buffer, context);
			}

			if (source.indexOf(COMPONENT_INSTANCE_ID_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceComponentInstanceID(buffer, context);
			}

			if (source.indexOf(PORTAL_SERVLET_PATH_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replacePortalServletPath(buffer, context);
			}

			if (source.indexOf(PORTAL_USERPAGE_NAME_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replacePortalUserPageName(buffer, context);
			}

			if (source.indexOf(SERVLET_PATH_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceServletPath(buffer, context);
			}

			if (source.indexOf(COMPONENT_PATH_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceComponentPath(buffer, context);
			}

			if (source.indexOf(PORTLET_PATH_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replacePortletPath(buffer, context);
			}

			if (source.indexOf(COMP_PATH_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceCompPath(buffer, context);
			}

			if (source.indexOf(CONTEXT_PATH_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceContextPath(buffer, context);
			}

			// $HOST_PORT$ and $HOST$ are separate tokens; the first gets the server name plus any
			// non-default port and the second only the server name.
			if (source.indexOf(HOST_PORT_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceHostPort(buffer, context);
			}

			if (source.indexOf(HOST_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceHost(buffer, context);
			}

			if (source.indexOf(PAGE_PATH_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replacePagePath(buffer, context);
			}

			if (source.indexOf(MYPORTAL_PATH_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceMyPortalPath(buffer, context);
			}

			if (source.indexOf(SCHEME_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceScheme(buffer, context);
			}

			if (source.indexOf(SERVLET_PATH_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceServletPath(buffer, context);
			}

			if (source.indexOf(THEME_ID_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceThemeID(buffer, context);
			}

			if (source.indexOf(SCHEME_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceScheme(buffer, context);
			}

			if (source.indexOf(RESOURCE_URL_SUBST) != -1)
			{
				if (buffer == null)
				{
					buffer = new EboEditBuffer(source);
				}
				replaceResourceURL(buffer, context);
			}

			// If anything was replaced, use the buffer. Otherwise, there are no changes.
			if (buffer != null)
			{
				dest = buffer.toString();
			}
			else
			{
				dest = source;
			}
		}
		return dest;

	}
	/**
	 * A null component id becomes "", so the token is removed rather than left in the text.
	 */
	private static void replaceComponentID(EboEditBuffer buffer, EbiPortalContext context)
	{
		if (context.getComponentID() != null)
		{
			buffer.replace(COMPONENT_ID_SUBST, context.getComponentID());
		}
		else
		{
			buffer.replace(COMPONENT_ID_SUBST, "");
		}
	}
	/**
	 * Escapes &, <, double quote and apostrophe in the whole buffer, including any tokens'
	 * surroundings, before keyword expansion.
	 */
	private static void replaceEntityRefs(EboEditBuffer buffer, EbiPortalContext context)
	{
		// The ampersand must be escaped first; doing it after the other entities would turn "&lt;"
		// into "&amp;lt;".
		buffer.replace("&", "&amp;");
		buffer.replace("<", "&lt;");
		buffer.replace("\"", "&quot;");
		buffer.replace("'", "&apos;");
	}
	/**
	 * Path-key helpers follow one pattern: get the portal manager for this context, replace the
	 * token with the key it returns, and rethrow EboFactoryException as EboApplicationException,
	 * which must be unchecked since these methods declare no throws clause.
	 */
	private static void replacePortletPath(EboEditBuffer buffer, EbiPortalContext context)
	{
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			buffer.replace(PORTLET_PATH_SUBST, portalMgr.getPortalPathPortletKey(context));
		}
		catch (EboFactoryException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	/**
	 * A null component instance name becomes "", so the token is removed.
	 */
	private static void replaceComponentInstanceID(EboEditBuffer buffer, EbiPortalContext context)
	{
		if (context.getComponentInstanceName() != null)
		{
			buffer.replace(COMPONENT_INSTANCE_ID_SUBST, context.getComponentInstanceName());
		}
		else
		{
			buffer.replace(COMPONENT_INSTANCE_ID_SUBST, "");
		}
	}
	private static void replaceComponentPath(EboEditBuffer buffer, EbiPortalContext context)
	{
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			buffer.replace(COMPONENT_PATH_SUBST, portalMgr.getPortalPathComponentKey(context));
		}
		catch (EboFactoryException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	private static void replaceCompPath(EboEditBuffer buffer, EbiPortalContext context)
	{
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			buffer.replace(COMP_PATH_SUBST, portalMgr.getPortalPathCompKey(context));
		}
		catch (EboFactoryException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	private static void replaceContextPath(EboEditBuffer buffer, EbiPortalContext context)
	{
		// The leading slash is stripped so the token can follow a "/" in a template, e.g.
		// "/portal" becomes "portal"; the root context "" stays "".
		String contextPath = context.getHttpServletRequest().getContextPath();
		if (contextPath.startsWith("/"))
		{
			contextPath = contextPath.substring(1);
		}
		buffer.replace(CONTEXT_PATH_SUBST, contextPath);
	}
	private static void replaceContextURL(EboEditBuffer buffer, EbiPortalContext context)
	{
		// One lookup serves both tokens, so $CONTEXT_URL$ and $context$ always expand to the same
		// value.
		String ctxPath = EboRequestHelper.getFullContextPath(context.getHttpServletRequest());
		buffer.replace(CONTEXT_URL_SUBST, ctxPath);
		buffer.replace(CONTEXT_SUBST, ctxPath);
	}
	private static void replacePortalURL(EboEditBuffer buffer, EbiPortalContext context)
	{
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			String portalKey = portalMgr.getPortalPathEntryPointKey(context);
			// Result is full context path + "/" + entry-point key; with key "main" it ends in
			// ".../main".
			buffer.replace(PORTAL_URL_SUBST, new StringBuffer().append(
				EboRequestHelper.getFullContextPath(context.getHttpServletRequest())).append("/").append(
				portalKey).toString());
		}
		catch (EboFactoryException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	private static void replaceEncodedRequestURL(EboEditBuffer buffer, EbiPortalContext context)
	{
		// getRequestURL excludes the query string; the result is passed through
		// EboEncodeHelper.escape so it can be embedded as a parameter value in another URL.
		buffer.replace(ENCODED_REQUEST_URL_SUBST, EboEncodeHelper.escape(context.getHttpServletRequest()
			.getRequestURL().toString()));
	}
	private static void replaceRequestURI(EboEditBuffer buffer, EbiPortalContext context)
	{
		// The request URI is passed through the response's encodeURL, which may add a session id
		// when URL rewriting is in use; $REQUEST_URL$ gets no such encoding.
		buffer.replace(
			REQUEST_URI_SUBST,
			context.getHttpServletResponse().encodeURL(context.getHttpServletRequest().getRequestURI()));
	}
	private static void replaceRequestURL(EboEditBuffer buffer, EbiPortalContext context)
	{
		// Scheme, host, port and path of the current request, without the query string.
		buffer.replace(REQUEST_URL_SUBST, context.getHttpServletRequest().getRequestURL().toString());
	}
	private static void replaceHost(EboEditBuffer buffer, EbiPortalContext context)
	{
		buffer.replace(HOST_SUBST, context.getHttpServletRequest().getServerName());
	}
	private static void replaceHostPort(EboEditBuffer buffer, EbiPortalContext context)
	{
		// the port is only appended when it differs from the scheme's default
		String scheme = context.getHttpServletRequest().getScheme();
		int port = context.getHttpServletRequest().getServerPort();
		String strPort = "";

		// Examples: http on 8080 gives "host:8080", http on 80 gives "host", https on 443 gives
		// "host", https on 8443 gives "host:8443". Any other scheme never gets a port.
		if (scheme.equalsIgnoreCase("http") && port != 80)
		{
			strPort = new StringBuffer().append(":").append(String.valueOf(port)).toString();
		}
		else if (scheme.equalsIgnoreCase("https") && port != 443)
		{
			strPort = new StringBuffer().append(":").append(String.valueOf(port)).toString();
		}
		String host = context.getHttpServletRequest().getServerName();
		buffer.replace(HOST_PORT_SUBST, new StringBuffer().append(host).append(strPort).toString());
	}
	private static void replaceScheme(EboEditBuffer buffer, EbiPortalContext context)
	{
		// Scheme of the current request, such as "http" or "https".
		buffer.replace(SCHEME_SUBST, context.getHttpServletRequest().getScheme());
	}
	private static void replacePagePath(EboEditBuffer buffer, EbiPortalContext context)
	{
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			buffer.replace(PAGE_PATH_SUBST, portalMgr.getPortalPathPagesKey(context));
		}
		catch (EboFactoryException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	private static void replaceMyPortalPath(EboEditBuffer buffer, EbiPortalContext context)
	{
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			buffer.replace(MYPORTAL_PATH_SUBST, portalMgr.getPortalPathMyPortalKey(context));
		}
		catch (EboFactoryException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	private static void replaceServletPath(EboEditBuffer buffer, EbiPortalContext context)
	{
		// Assumes a non-empty servlet path; substring(1) drops its leading "/", e.g. "/main"
		// becomes "main".
		buffer.replace(SERVLET_PATH_SUBST, context.getHttpServletRequest().getServletPath().substring(1));
	}
	private static void replacePortalServletPath(EboEditBuffer buffer, EbiPortalContext context)
	{
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			buffer.replace(PORTAL_SERVLET_PATH_SUBST, portalMgr.getPortalControllerServletPath(context));
		}
		catch (EboFactoryException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	private static void replacePortalUserPageName(EboEditBuffer buffer, EbiPortalContext context)
	{
		// When the page name is null or empty, the context name is used instead.
		String pageName = context.getPageName();
		if (pageName == null || pageName.length() == 0)
		{
			pageName = context.getContextName();
		}
		buffer.replace(PORTAL_USERPAGE_NAME_SUBST, pageName);
	}
	private static void replaceServletURL(EboEditBuffer buffer, EbiPortalContext context)
	{
		String contextPath = EboRequestHelper.getFullContextPath(context.getHttpServletRequest());
		// Same value as getServletURL: full context path directly followed by the request's
		// servlet path.
		buffer.replace(SERVLET_URL_SUBST, new StringBuffer().append(contextPath).append(
			context.getHttpServletRequest().getServletPath()).toString());
	}
	private static void replacePortalServletURL(EboEditBuffer buffer, EbiPortalContext context)
	{
		String contextPath = EboRequestHelper.getFullContextPath(context.getHttpServletRequest());
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			// Unlike $SERVLET_URL$, this joins the context path to the portal controller servlet
			// path with a "/" separator.
			buffer.replace(PORTAL_SERVLET_URL_SUBST, new StringBuffer().append(contextPath).append("/").append(
				portalMgr.getPortalControllerServletPath(context)).toString());
		}
		catch (EboFactoryException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	private static void replaceResourceURL(EboEditBuffer buffer, EbiPortalContext context)
	{
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			String resourceURL = portalMgr.getPortalResourceURL(context);
			// When the manager has no resource URL, the $RESOURCE_URL$ token is left in the text
			// unchanged.
			if (resourceURL != null)
				buffer.replace(RESOURCE_URL_SUBST, resourceURL);
		}
		catch (EboFactoryException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	private static void replaceThemePath(EboEditBuffer buffer, EbiPortalContext context)
	{
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			// Result is the portal resource URL + "/portal-theme", the parent directory of the
			// per-theme paths built by replaceThemeURL.
			buffer.replace(THEME_PATH_SUBST, new StringBuffer().append(portalMgr.getPortalResourceURL(context))
				.append("/portal-theme").toString());
		}
		catch (EboFactoryException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	private static void replaceThemeURL(EboEditBuffer buffer, EbiPortalContext context)
	{
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			// Example: resource URL R and theme id "blue" give "R/portal-theme/blue"; the theme id
			// is resolved by getThemeID, which gets its own portal manager.
			String portalThemeURL =
				new StringBuffer().append(portalMgr.getPortalResourceURL(context)).append("/portal-theme/")
					.append(getThemeID(context)).toString();
			buffer.replace(THEME_URL_SUBST, portalThemeURL);
		}
		catch (EboFactoryException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	private static String getThemeID(EbiPortalContext context)
	{
		try
		{
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			// Fetched fresh on each call; replaceThemeURL and replaceThemeID each call this method
			// separately.
			String themeID = null;
			// anonymous users always get the portal default theme; others fall back to it
			if (EboDirectoryHelper.isAnonymous(context))
			{
				themeID = portalMgr.getPortalDefaultTheme(context);
			}
			else
			{
				themeID = portalMgr.getUserPortalInfo(context).getThemeID();
				if (themeID == null)
				{
					themeID = portalMgr.getPortalDefaultTheme(context);
				}
			}
			return themeID;
		}
		catch (EboFactoryException e)
		{
			// Factory, unrecoverable-system and security failures are all rethrown as the same
			// EboApplicationException with key "1", so callers cannot tell them apart by type.
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
		catch (EboUnrecoverableSystemException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
		catch (EboSecurityException e)
		{
			throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "1", null);
		}
	}
	private static void replaceThemeID(EboEditBuffer buffer, EbiPortalContext context)
	{
		// The theme id is looked up again for each call, from the directory anonymous check and
		// the user's portal info.
		buffer.replace(THEME_ID_SUBST, getThemeID(context));
	}

	/**
	 * Method addUtilityNode.
	 * @param context
	 * @param doc
	 * @return Document
	 */
	public static Document addUtilityNode(EbiPortalContext context, Document doc) throws EboFactoryException
	{
		HttpServletRequest req = context.getHttpServletRequest();
		// The resource URL is fetched before the document is touched, so an EboFactoryException,
		// which this method declares instead of wrapping, leaves doc unchanged.
		String resourceURL = EboFactory.getPortalManager(context).getPortalResourceURL(context);

		// Each call appends one more s3-utility element under the document root; calling twice
		// adds two.
		Node utility = EboXmlUtil.createChildNode(doc.getDocumentElement(), XML_ELEMENT_UTILITY, null);
		EboXmlUtil.createTextNode(utility, XML_ELEMENT_COMP, context.getComponentID());
		EboXmlUtil.createTextNode(utility, XML_ELEMENT_INST, context.getComponentInstanceName());
		// Raw path info goes through EboI18NHelper.convertRawPathInfo instead of being written as
		// the container returns it.
		EboXmlUtil.createTextNode(utility, XML_ELEMENT_PATHINFO, EboI18NHelper.convertRawPathInfo(req
			.getPathInfo()));
		EboXmlUtil.createTextNode(utility, XML_ELEMENT_REQUEST_URI, req.getRequestURI());
		EboXmlUtil.createTextNode(utility, XML_ELEMENT_SCHEME, req.getScheme());
		EboXmlUtil.createTextNode(utility, XML_ELEMENT_SERVER_NAME, req.getServerName());
		// The numeric port is written as text, e.g. 8080 becomes "8080".
		EboXmlUtil.createTextNode(utility, XML_ELEMENT_SERVER_PORT, "" + req.getServerPort());
		EboXmlUtil.createTextNode(utility, XML_ELEMENT_SERVLET_PATH, req.getServletPath());
		EboXmlUtil.createTextNode(utility, XML_ELEMENT_CONTEXT_PATH, EboRequestHelper.getFullContextPath(req));
		EboXmlUtil.createTextNode(utility, XML_ELEMENT_HOST_PATH, EboRequestHelper.getFullHostPath(req));
		EboXmlUtil.createTextNode(utility, XML_ELEMENT_RESOURCE_URL, resourceURL);

		// The same Document instance is returned after being changed in place.
		return doc;
	}
}
