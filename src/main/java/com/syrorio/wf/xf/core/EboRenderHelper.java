package com.syrorio.wf.xf.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.xforms.xhtml.processor.Processor;
import com.novell.xforms.xhtml.util.UserAgent;
import com.syrorio.fw.api.EbiActionRequest;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRenderRequest;
import com.syrorio.fw.api.EbiRenderResponse;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.fw.util.EboUUID;
import com.syrorio.wf.api.EbiContext;

import java.io.PushbackInputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.portlet.ActionRequest;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.servlet.http.Cookie;

import org.w3c.dom.Document;

public class EboRenderHelper {


	/**
	 * Private formatting constants
	 */
	private static final String NOVELL_PLUGIN_KEY   = "NOVELL";
	private static final String UNDERSCORE          = "_";
	private static final String USER_AGENT          = "user-agent";
	private static final String SESSION_COOKIE      = "JSESSIONID";
	private static final String FORM_SERVLET        = "/FormServlet";
	private static final String JSDIRECTORY         = "/javascripts/";
	private static final String RESOURCE            = "/resource";

	private static final String CLASS               = "EboRenderHelper";


	/**
	 * Private caching constants for use with portlet session storage
	 */
	private static final String UNIQUE_ID_KEY       = "com.syrorio.wf.xf.core.EboRenderHelper.uniqueIDKey";
	private static final String CURRENT_MODE_KEY    = "com.syrorio.wf.xf.core.EboRenderHelper.currentModeKey";

	/**
	 * Public formatting constants
	 */
	public static final String AMP                  = "&amp;";
	public static final String AMP_CHAR             = "&";
	public static final String SPACE                = " ";
	public static final String EMPTY_STRING         = "";
	public static final String SUBMISSION           = "submission";
	public static final String SEPARATOR            = "-----------------------";

	/**
	 * Portlet URL Rewriting Constants
	 */

	public static final String RW_TOKEN             = "wsrp_rewrite?wsrp-urlType=";
	public static final String RW_END               = "/wsrp_rewrite";
	public static final String BA_TOKEN             = "wsrp_rewrite?wsrp-urlType=blockingAction";
	public static final String RN_TOKEN             = "wsrp_rewrite?wsrp-urlType=render&amp;";
	public static final String RS_TOKEN             = "wsrp_rewrite?wsrp-urlType=resource&amp;wsrp-url=";
	public static final String NS_TOKEN             = "wsrp_rewrite_";


	/**
	 * Stores the current render lifecycle mode in the portlet session.
	 *
	 * @param    currentMode the String value that corresponds to
	 * the current lifecycle mode
	 *
	 * @param     portletRequest the portlet request that is being
	 * rendered.
	 *
	 * @throws    Exception
	 */
	public static void setCurrentMode(String currentMode, PortletRequest portletRequest) throws Exception {
		saveToPortletSession(CURRENT_MODE_KEY, currentMode, portletRequest);
	}


	/**
	 * Gets the current rendering mode from the portlet session.
	 *
	 * @param     portletRequest the portlet request that is being
	 * rendered.
	 *
	 * @return    a String value that corresponds to the current
	 * lifecycle mode, or null if none was stored
	 *
	 * @throws    Exception
	 */
	public static String getCurrentMode(PortletRequest portletRequest) throws Exception {
		return (String) getFromPortletSession(CURRENT_MODE_KEY, portletRequest);
	}

	/**
	 * Used for creating the unique prefix of resource URI.
	 * The id is cached in the portlet session; if none is
	 * stored yet, a new UUID is generated and saved.
	 * 
	 * @param	portletRequest  PortletRequest object
	 * 
	 * @return	unique prefix string that will be used for resource URL.
	 * 
	 * @throws  Exception
	 */
	public static String getUniqueID (PortletRequest portletRequest) throws Exception {
		String uniqueID = null;

		try {
			// A session lookup failure is ignored on purpose; it falls through to creating a new
			// id.
			uniqueID = (String) getFromPortletSession(UNIQUE_ID_KEY, portletRequest);
		} catch (Exception e) {

		}

		// An empty or unreadable session value is treated as absent. A fresh UUID is generated and
		// stored, so later calls in the same session return the same id.
		if (EboStringMisc.isEmpty(uniqueID)) {
			uniqueID = EboUUID.generate().toString();
			saveToPortletSession(UNIQUE_ID_KEY, uniqueID, portletRequest);
		}

		return uniqueID;

	}


	public static Object getFromPortletSession(String key, PortletRequest portletRequest) throws Exception {
		PortletSession session = portletRequest.getPortletSession(true);

		return session.getAttribute(key, PortletSession.PORTLET_SCOPE);
	}


	public static void saveToPortletSession(String key, Object value, PortletRequest portletRequest) throws Exception {
		PortletSession session = portletRequest.getPortletSession(true);
		session.setAttribute(key, value, PortletSession.PORTLET_SCOPE);
	}


	/**
	 * Saves an object to the application scope of the portlet session
	 *
	 * @param      key   key to access the object later
	 * @param      value   object to store
	 * @param      portletRequest request object
	 * @throws     Exception
	 */
	public static void saveToApplicationSession(String key, Object value, PortletRequest portletRequest) throws Exception {
		PortletSession session = portletRequest.getPortletSession(true);
		session.setAttribute(key, value, PortletSession.APPLICATION_SCOPE);
	}


	/**
	 * Retrieves an object from the application scope of the
	 * portlet session.
	 *
	 * @param      key   name the object was stored under
	 * @param      portletRequest request object
	 *
	 * @return     returns the requested object, null otherwise
	 *
	 * @throws     Exception
	 */
	public static Object getFromApplicationSession(String key, PortletRequest portletRequest) throws Exception {
		PortletSession session = portletRequest.getPortletSession(true);

		return session.getAttribute(key, PortletSession.APPLICATION_SCOPE);
	}


	/**
	 * Either retrieves or creates a processor per
	 * user per form (in render request)
	 *
	 * @param	 context	EbiContext object
	 * @param	 formID		id of the form
	 * @return	 Processor	Xforms Processor object
	 * @throws	 Exception
	 *
	 */
	public static Processor getFormProcessor(EbiContext context, String formID) throws Exception {
		EbiRenderRequest request   = (EbiRenderRequest)context.getEbiRequest();
		RenderRequest renderRequest = request.getRenderRequest();

		EbiRenderResponse response = (EbiRenderResponse)context.getEbiResponse();

		RenderResponse renderResponse = response.getRenderResponse();

		return getFormProcessor(renderRequest, renderResponse, formID);
	}


	/**
	 * Either retrieves or creates a processor per
	 * user per form (in render request)
	 *
	 * @param	 renderRequest	RenderRequest object
	 * @param	 renderResponse RenderResponse object
	 * @param	 formID		id of the form
	 * @return	 Processor	Xforms Processor object
	 * @throws	 Exception
	 *
	 */
	public static Processor getFormProcessor(RenderRequest renderRequest, RenderResponse renderResponse, String formID) throws Exception {
		/**
		 * Processors are stored per form ID, so that more than one form
		 * can have its own processor
		 */
		Processor processor = null;
		// The key includes the form ID and is stored in application scope, so each form gets its
		// own processor that stays shared across portlets of the same application session. A null
		// formID gives the key "XformsProcessornull".
		String processorKey  = "XformsProcessor" + formID;

		try {
			processor = (Processor) getFromApplicationSession(processorKey, renderRequest);
		} catch (Exception e) {
			//no-op - need to create processor
		}

		if (processor == null) {
			// The processor is built once with the URIs and user agent of the first request. Later
			// requests reuse it without updating these values or the locale.
			String formUri = renderResponse.encodeURL(getFormUri(renderRequest));
			UserAgent userAgent = new UserAgent(getUserAgent(renderRequest));
			processor = new Processor(formUri, getJavascriptUri(renderRequest), userAgent);

			if (processor != null) {
				processor.setLocale(getLocale(renderRequest));
				saveToApplicationSession(processorKey, processor, renderRequest);
			}
		}
		return processor;
	}


	/**
	 * Retrieves the <base href> uri as a String -
	 * the resource uri + /form/
	 *
	 * @param renderRequest RenderRequest object
	 * @return String uri for base href element
	 * @throws Exception
	 */
	public static String getFormBaseUri(RenderRequest renderRequest) throws Exception {
		return getResourceUri(renderRequest) + "/form/";
	}


	/**
	 * Gets the user agent string for this renderRequest
	 *
	 * @param	renderRequest
	 * @return	String user agent string, to be fed to processor constructor
	 * @throws	Exception
	 *
	 */
	public static String getUserAgent(RenderRequest renderRequest) throws Exception {
		return renderRequest.getProperty(USER_AGENT);
	}


	/**
	 * Returns copies of the session cookies of the request, with the
	 * factory domain set where the cookie has none.
	 */
	public static List getCookieList(EbiContext pfContext) throws Exception {
		EbiRequest  req = pfContext.getEbiRequest();
		Cookie[] cookies = req.getCookies();
		ArrayList cookieList = new ArrayList();

		if (cookies != null) {
			for (int idx = 0; idx < cookies.length; idx++) {
				Cookie cookie = (Cookie) cookies[idx].clone();
				String cookieID = cookie.getName();

				// Only the session-id cookie is kept; every other cookie is dropped. Clones are
				// used so that setting the domain does not change the request's own cookies.
				if ( (! EboStringMisc.isEmpty(cookieID)) && cookieID.equals(SESSION_COOKIE)) {
					String cookieURL = cookie.getDomain();

					if (EboStringMisc.isEmpty(cookieURL)) {
						// A cookie without a domain gets the factory's domain.
						cookie.setDomain(EboFactory.getDomain());
					}

					cookieList.add(cookie);
				}
			}
		}

		return cookieList;
	}


	public static boolean isFormProcessorNeeded(RenderRequest renderRequest) throws Exception {
		/**
		 * If the stored client ID list contains the Novell plugin,
		 * no form processor is required
		 */
		String mplugins = (String)getFromApplicationSession("xformClientID", renderRequest);

		if (mplugins == null) {
			return true;
		}

		StringTokenizer tokenizer = new StringTokenizer(mplugins, ",");
		String token = null;

		while (tokenizer.hasMoreTokens()) {
			token = tokenizer.nextToken();

			if (token != null && token.equals(NOVELL_PLUGIN_KEY)) {
				return false;
			}
		}

		return true;
	}


	/**
	 * Replaces the wsrp rewrite tokens in the fragment with portlet
	 * action, render and resource URLs and the unique namespace id.
	 */
	public static String performReWrites (EbiContext context, String fragment) throws Exception {
		fragment = EboScopedPathUtil.replaceTokensWSRPStyle(context, fragment);
		EbiRenderResponse response = (EbiRenderResponse)context.getEbiResponse();
		RenderResponse renderResponse = response.getRenderResponse();
		EbiRenderRequest request   = (EbiRenderRequest)context.getEbiRequest();
		RenderRequest renderRequest = request.getRenderRequest();
		// Order matters: action and render tokens are rewritten before resource tokens, and the
		// namespace token comes last. NS_TOKEN "wsrp_rewrite_" is checked after the other rewrites
		// have already used up their "wsrp_rewrite?" prefixes.
		int index = fragment.indexOf(BA_TOKEN);

		if (index >= 0) {
			fragment = EboRenderHelper.rewritePortletURLs(BA_TOKEN, fragment, index, renderResponse);
		}

		index = fragment.indexOf(RN_TOKEN);

		if (index >= 0) {
			fragment = EboRenderHelper.rewritePortletURLs(RN_TOKEN, fragment, index, renderResponse);
		}

		index = fragment.indexOf(RS_TOKEN);

		if (index >= 0) {
			fragment = EboRenderHelper.encodeURLs(fragment, index, renderRequest, renderResponse);
		}

		index = fragment.indexOf(NS_TOKEN);

		if (index >= 0) {
			// All namespace markers are replaced with the session-cached unique ID, so the same id
			// prefixes the fragment across every render in that portlet session.
			fragment = EboStringMisc.replaceString(fragment, NS_TOKEN, getUniqueID(renderRequest));
		}

		return fragment;
	}


	public static Document getInstanceDocument(EbiContext context ) throws Exception {
		EbiActionRequest request = (EbiActionRequest)context.getEbiRequest();
		ActionRequest actionRequest = request.getActionRequest();
		return getInstanceDocument(actionRequest);
	}


	public static Document getInstanceDocument(ActionRequest actionRequest ) throws Exception {
		Document instanceDocument = null;
		PushbackInputStream stream  = null;

		// One byte is read ahead to find an empty body. If the read fails, it is treated as empty
		// and null is returned instead of parsing.
		if (actionRequest.getPortletInputStream() != null) {
			stream = new PushbackInputStream(actionRequest.getPortletInputStream());
			int b = -1;

			try {
				b = stream.read();
			} catch (Exception e) {}

			if (b >= 0) {
				// The peeked byte is pushed back so the XML parser sees the whole stream.
				stream.unread(b);
				instanceDocument = EboXmlUtil.createDocument(stream);
				stream.close();
			}
		}

		return instanceDocument;
	}


	public static void displayParams(ActionRequest actionRequest, EbiLog logger) throws Exception {
		Enumeration e = actionRequest.getParameterNames();

		while (e.hasMoreElements()) {
			String name = (String)e.nextElement();
			logger.trace ("EboRenderHelper.displayParams.request.param.name = " + name);
			String values[] = actionRequest.getParameterValues(name);
			logger.trace ("EboRenderHelper.displayParams.request.param.values");

			// Assumes getParameterValues is non-null for every name the enumeration returned.
			for (int i=0; i<values.length; i++) {
				logger.trace ("EboRenderHelper.displayParams.request.param.values = " + values[i]);
			}
		}
	}


	/**
	 * Attemps to build URL string from RW token
	 *
	 * @param	url		portlet URL to set the parameters on
	 * @param	tokenString	parameter string of the rewrite token
	 *
	 * @throws	Exception
	 */
	private static String buildParamatizedURL(PortletURL url, String tokenString) throws Exception {

		// Splits on both '?' and '&', so "wsrp-urlType=render&wsrp-mode=view" gives two pairs. The
		// wsrp-urlType pair itself ends up set as a normal render parameter.
		String[] urlParams = EboStringMisc.split(tokenString, "?&");

		if (urlParams.length > 0) {
			for (int i=0; i<urlParams.length; i++) {
				String[] kvPair = EboStringMisc.split(urlParams[i], "=");

				if (kvPair.length > 0) {
					// Steps two at a time through the split key/value pairs. A pair with no '='
					// (one element) makes kvPair[iv] run past the array end and throw.
					for (int ii=0; ii < kvPair.length; ii=ii+2) {
						int iv = ii + 1;
						String key = kvPair[ii];
						String value = kvPair[iv];

						if (key.equals("wsrp-windowstate")) {
							url.setWindowState(new WindowState(value));
						} else if (key.equals("wsrp-mode")) {
							url.setPortletMode(new PortletMode(value));
						} else if (key.equals("wsrp-secureURL")) {
							// Boolean.valueOf is true only for "true", ignoring case; any other
							// value gives false.
							url.setSecure(Boolean.valueOf(value).booleanValue());
						} else {
							url.setParameter(key, value);
						}
					}
				}
			}
		}

		return url.toString();
	}


	/**
	 * The current implementation only handles and renders URLs
	 * with the wsrp_rewrite extension.
	 *
	 * @param	token		rewrite token being replaced
	 * @param	fragment	html fragment being processed
	 * @param	startIndex	startindex with rewrite token
	 * @param	renderResponse	RenderResponse object
	 *
	 * @throws	Exception
	 */
	private static String rewritePortletURLs(String token, String fragment, int startIndex, RenderResponse renderResponse) throws Exception {

		PortletURL url = null;

		if (token.equals(RN_TOKEN)) {
			url = renderResponse.createRenderURL();
		} else if (token.equals(BA_TOKEN)) {
			url = renderResponse.createActionURL();
		}

		if (url != null) {
			// The end marker is searched from startIndex, so the token runs up to and including
			// the first "/wsrp_rewrite" after it. If no end marker follows, indexOf gives -1 and
			// endIndex becomes RW_END.length() - 1, so substring throws.
			int endIndex = fragment.indexOf(RW_END, startIndex) + RW_END.length();
			String tokenString = fragment.substring(startIndex, endIndex);
			String urlString = tokenString.substring("wsrp_rewrite".length()+1,
					  tokenString.length()-RW_END.length());
			// The fragment carries escaped "&amp;" separators; they are turned back into plain "&"
			// so the string splits on "&", and the built URL is escaped again below.
			urlString = EboStringMisc.replaceString(urlString, AMP, AMP_CHAR) ;
			urlString = buildParamatizedURL(url, urlString);
			urlString = EboStringMisc.replaceString(urlString, AMP_CHAR, AMP);
			// Every copy of this exact token string is replaced, not just the one at startIndex,
			// so repeated identical links are rewritten in a single pass.
			fragment = EboStringMisc.replaceString(fragment, tokenString, urlString);
			// Recursion continues until no copy of the token is left. This depends on the
			// generated URL not containing the token text, or the loop would not end.
			int index = fragment.indexOf(token);

			if (index >= 0) {
				fragment = EboRenderHelper.rewritePortletURLs(token, fragment, index, renderResponse);
			}
		}

		return fragment;
	}


	private static String encodeURLs(String fragment, int startIndex, RenderRequest renderRequest, RenderResponse renderResponse) throws Exception {

		int endIndex = fragment.indexOf(RW_END, startIndex) + RW_END.length();
		String tokenString = fragment.substring(startIndex, endIndex);
		// RS_TOKEN ends with "wsrp-url=", so the resource path starts right after it. For
		// "...wsrp-url=img/a.gif/wsrp_rewrite" the resource is "img/a.gif".
		int startEncode = RS_TOKEN.length();
		int endEncode = tokenString.length()-RW_END.length();
		String resource = tokenString.substring(startEncode, endEncode);
		// The resource is resolved against this portlet's own context path, unlike the form base
		// and script URIs, which use the configured portal context.
		String urlString = renderResponse.encodeURL(renderRequest.getContextPath() + "/" + resource) ;
		urlString = EboStringMisc.replaceString(urlString, AMP_CHAR, AMP);
		fragment = EboStringMisc.replaceString(fragment, tokenString, urlString);
		int index = fragment.indexOf(RS_TOKEN);

		if (index >= 0) {
			fragment = encodeURLs(fragment, index, renderRequest, renderResponse);
		}

		return fragment;
	}


	private static String getFormUri(RenderRequest req) throws Exception {
		/**
		 * full host path + context path + /FormServlet
		 */
		String path = null;
		path = EboRequestHelper.getFullHostPath(req) + req.getContextPath() + FORM_SERVLET;

		return path;
	}


	private static String getJavascriptUri(RenderRequest req) throws Exception {
		String path = getResourceUri(req);
		return path + JSDIRECTORY;
	}


	private static String getFullContextPath(RenderRequest req) throws Exception {

		// The base for resource and script URIs is the host plus the configured "portal.context".
		// If that property is missing, the path ends in "/null".
		String homeContext = "/" + EboFactory.getConfig()
				  .getProperty("portal.context");
		String path = EboRequestHelper.getFullHostPath(req) + homeContext;

		return path;
	}


	private static String getResourceUri(RenderRequest renderRequest) throws Exception {
		return getFullContextPath(renderRequest)+ RESOURCE;
	}


	private static Locale getLocale(RenderRequest renderRequest) {
		return renderRequest.getLocale();
	}
}
