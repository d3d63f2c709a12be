/*
 * Renders a portlet that signs the user into GroupWise WebAccess over HTTP and describes an iframe
 * showing WebAccess as XML. On each view, doView checks configuration and stored credentials and
 * loads or creates the session's Config. It stops unless the portal host's parent domain passes
 * Config.isValidDomain. When the session has no GroupWise context yet, it calls GWLogin, which
 * POSTs the credentials through getHttpPage and stores the returned context line. buildIFrameXml
 * then writes an IFRAMEINFO document whose source URL carries that context, and pushCookies copies
 * the NJSCN cookie kept by getCookies into the response, scoped to the WebAccess host's parent
 * domain and path. The HTTP client, response encoding and configured URL are instance fields
 * shared by these helpers, which is why doView is synchronized.
 */
package com.novell.afw.portal.portlet.groupwise;

import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.ErrorUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.util.EboCookieUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.Portlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.cookie.CookieSpecBase;
import org.apache.commons.httpclient.methods.PostMethod;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GWWebAccessPortlet extends GenericPortlet implements
		GWWebAccessConstants, Portlet {

	/**
	 * Client for the login request. doView replaces it on every render, so its cookie state holds
	 * only what that render's login returned, and getCookies reads it afterwards.
	 */
	private HttpClient m_httpClient;

	/**
	 * Chooses between putting cookies into the XML through buildJScriptXml (true) and adding them
	 * to the response through pushCookies (false).
	 */
	private boolean m_useJavaScriptForCookies = false;

	/**
	 * Parent domain of the WebAccess URL, recomputed from m_url by setDomain before cookies are
	 * emitted; null when getDomain finds no dot before the last one.
	 */
	private String m_GWDomain = null;

	/**
	 * Path part of m_url from getPath, used as the cookie path.
	 */
	private String m_GWPath = null;

	/**
	 * WebAccess base URL copied from Config on each render; setDomain and setPath derive the
	 * cookie scope from it.
	 */
	private String m_url = null;

	private Logger logger = null;

	private boolean m_debug = false;

	private Cookie[] mHttpCookies = null;
	
	/**
	 * Character set for URL-encoding credentials and parameters and for decoding the WebAccess
	 * reply. doView resets it from the response on each render and falls back to UTF-8.
	 */
	private String mstrEncoding = "UTF-8";
	
	/**
	 * Name of the only cookie getCookies keeps; the match ignores case.
	 */
	public static final String GWISE_COOKIE = "NJSCN";
	
	/**
	 * Reads the optional debug init parameter; any value other than true, ignoring case, leaves
	 * debugging off. Every other method uses logger, which exists only after this runs.
	 */
	public void init() throws PortletException {
		super.init();
		
		String debugProp = getInitParameter("debug");
		if (debugProp != null) {
			this.m_debug = (Boolean.valueOf(debugProp)).booleanValue();
		}

		logger = new Logger(GWWebAccessPortlet.class, this.m_debug);
	}

	/**
	 * Hands the credential form submission to CredentialUtility, with the labels and preference
	 * keys from getCredentialHashMap. Any exception is printed and dropped, and the finally block
	 * returns the portlet to VIEW mode either way.
	 */
	public void processAction(ActionRequest request, ActionResponse response)
			throws PortletException, IOException {

		try {
			CredentialUtility.processActionCredentials(request, response,
					getCredentialHashMap(request.getLocale()));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			response.setPortletMode(PortletMode.VIEW);
		}
	}

	/**
	 * Delegates help rendering; a failure is rethrown as a PortletException with a fixed message.
	 */
	public void doHelp(RenderRequest request, RenderResponse response)
			throws PortletException {
		try {
			HelpUtility.doHelp(request, response);
		} catch (Exception e) {
			e.printStackTrace();
			throw new PortletException("Error rendering portet in doHelp");
		}
	}

	/**
	 * Shows the credential edit form; a failure becomes a PortletException with a fixed message.
	 */
	public void doEdit(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {

		try {
			CredentialUtility.doEditCredentials(request, response,
					getCredentialHashMap(request.getLocale()));
		} catch (Exception e) {
			e.printStackTrace();
			throw new PortletException("Error rendering portet in doEdit");
		}
	}

	
	/**
	 * Synchronized because it replaces m_httpClient and mstrEncoding and sets m_url. GWLogin,
	 * getHttpPage, getCookies and pushCookies read these instance fields during the same render,
	 * so two concurrent renders could otherwise mix one another's client and cookies.
	 */
	public synchronized void doView(RenderRequest req, RenderResponse res)
			throws PortletException {
		
		logger.info("GWWebAccessPortlet: doView method");
		
		m_httpClient = new HttpClient();
		
		// A missing or empty charset falls back to UTF-8, so URLEncoder and InputStreamReader
		// always get a name.
		mstrEncoding = res.getCharacterEncoding();
		if(mstrEncoding == null || mstrEncoding.equals("")){
			mstrEncoding = "UTF-8";
		}
		
		// Exceptions from these two checks are only printed, and rendering then carries on as if
		// both had passed.
		try {
			// Ensure portlet configuration is complete first
			if (!ValidationUtility.doViewConfigurationComplete(req, res)) {
				return;
			}
			// Ensure user/password cred's are set
			if (CredentialUtility.doViewCredentials(req, res,
					getCredentialHashMap(req.getLocale()))){
				// A true result ends the render here and leaves the response to CredentialUtility.
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Set the mime-type
			res.setContentType("text/xml");
			
			// prepare output stream
			PrintWriter out = res.getWriter();
			PortletPreferences prefs = req.getPreferences();
			// The session keys differ in style: groupwise-context holds the login result, while
			// groupwise_config holds the Config.
			String gwContext = (String) req.getPortletSession().getAttribute(
					"groupwise-context");
			Config config = (Config) req.getPortletSession().getAttribute(
					"groupwise_config");
			String userName = CredentialUtility.getCredentialValue(req,"groupwise-user");
			String password = CredentialUtility.getCredentialValue(req,"groupwise-pwd");
			
			// Create the config object if the session has none yet.
			if (config == null) {
				// Config is built once per session and reused on later renders.
				config = new Config(req, this);
				req.getPortletSession().setAttribute(
						"groupwise_config", config);
			}
			
			m_url = config.getUrl();
			
			ResourceBundle rsrc = ResourceBundle.getBundle(GWWebAccessRsrc.BUNDLE_ID,
					req.getLocale());
			// The scheme is fixed only so that getDomain has a URL to parse. For host a.b.c the
			// result is b.c.
			String ourDomain = getDomain("http://"+req.getServerName());
			
			// A two-label host gives null here. Both a null domain and a rejected one show the
			// same cross-domain error, with a link to the WebAccess URL.
			if(ourDomain == null){
				HashMap hm = new HashMap();
				hm.put("ErrorMessage", rsrc.getString("ERR_CROSSDOMAIN_SECURITY"));
				hm.put("ErrorLink", config.getUrl());
				hm.put("ErrorLinkMessage", rsrc.getString("ERR_WEBACCESS_LINK"));				
				ErrorUtility.displayErrorMessage(res, hm);
				return;
			}
			
 			boolean ourDomainValid = config.isValidDomain(ourDomain);
			
			if(!ourDomainValid){
				HashMap hm = new HashMap();
				hm.put("ErrorMessage", rsrc.getString("ERR_CROSSDOMAIN_SECURITY"));
				hm.put("ErrorLink", config.getUrl());
				hm.put("ErrorLinkMessage", rsrc.getString("ERR_WEBACCESS_LINK"));				
				ErrorUtility.displayErrorMessage(res, hm);
				return;
			}

			// Check the GroupwiseContext
			if (gwContext == null || "".equals(gwContext)) {
				
				logger.debug("####### Groupwise-context not set or not verifyable #######");
				// Login runs only when the session holds no context. On failure, GWLogin has
				// already rendered an error or the credential form, so the view just returns. On
				// success, it has stored the context in the session, which is read again below.
				if (!GWLogin(req, out, res)) {
					logger.debug(" ## GroupWisePortlet: Login Error ");
					return;
				}
				
				
				gwContext = (String) req.getPortletSession().getAttribute(
					"groupwise-context");

				logger.debug("####### Groupwise-context from session after login :"+ gwContext);
			}

			// With context C and WebAccess URL U, the source becomes U?C&merge=webacc. With GWAP
			// it becomes U followed by the GWAP URL and then &C&merge=webacc; as in GWLogin, the
			// GWAP URL is followed directly by &.
			String mailurl = "?" + gwContext + "&merge=webacc";
			
			if (config.isGwapUsed()) {
				mailurl = config.getGwapUrl() + "&" + gwContext + "&merge=webacc";
			}
			config.getIFrameParams().put("User.context", gwContext);
			config.getIFrameParams().put("merge", "webacc");
			// The Config, now holding the context and merge values in its iframe parameters, is
			// set on the session again.
			req.getPortletSession().setAttribute("groupwise_config", config);
			logger.debug("Setting the dom url for the GWWebAccess to :"+config.getUrl());
			Document dom = buildIFrameXml(req, res, config.getUrl() + mailurl);
			// Cookies are added before the body is written, because headers cannot change once
			// output is committed. When the context came from the session, no login ran in this
			// render, so the fresh client has no cookies and none are sent.
			if (!m_useJavaScriptForCookies) {
				pushCookies(req, res);
			}
			out.write(EboXmlUtil.serialize(dom));
			out.flush();
		
		} catch (PortletException e) {
			// A PortletException from buildIFrameXml is only logged, so this render writes no XML.
			logger.error("PortletException  " + e.getMessage());
			e.printStackTrace();
		} catch (Exception e){
		
			String msg = e.getMessage();
			
			logger.error("Exception in gwwebaccess " +  msg);
			e.printStackTrace();
		}
	}

	/**
	 * Returns the host's last two labels by finding the dot before the final one, searching from
	 * one character left of it. For example, a.b.c gives b.c, while b.c or a host without a dot
	 * gives null. A malformed URL is caught as an IOException and also yields null.
	 */
	public String getDomain(String _url) {
		
		String sDomain = null;
		String sHost = null;
		URL url;
		try {
			url = new URL(_url);
		
		
			sHost = url.getHost();
				
			if (sHost.lastIndexOf(".") > 0) {
				String sTemp = sHost.substring(0, sHost.lastIndexOf(".") - 1);
				int nextToLast = sTemp.lastIndexOf(".");
				// Zero is rejected as well, so for host .b.c the result is null.
				if(nextToLast > 0){
					sDomain = sHost.substring(nextToLast+1);
				}
				else {
					logger.debug("GWWebAccessCould not resolve Domain");
				}
				
			} else {
				logger.debug("GWWebAccessCould not resolve Domain");
			}
		} catch (IOException e) {
			System.out.println("getDomain has failed");
			e.printStackTrace();
		}
		return sDomain;
	}

	private void setPath() {
		m_GWPath = getPath(m_url);
	}

	/**
	 * Returns everything from the first slash after the scheme and host, query included: an http
	 * URL with host h and path /gw/webacc gives /gw/webacc. The scheme is searched for anywhere in
	 * the string, and a URL with neither scheme is returned whole.
	 */
	public String getPath(String _url) {
		String sPath = null;
		int iStartIdx = 0;
		if (_url != null && _url.indexOf("http://") >= 0) {
			iStartIdx = _url.indexOf("/", 7);
		}
		else if (_url != null && _url.indexOf("https://") >= 0) {
			iStartIdx = _url.indexOf("/", 8);
		}
		sPath = _url.substring(iStartIdx);
		return sPath;
	}

	/**
	 * Sends the credentials as a POST with the values in the query string, then reads the reply
	 * line by line. It returns true only after storing the reply's first non-empty line as
	 * groupwise-context. Every false return has already rendered an error or the credential form
	 * into the response.
	 */
	private boolean GWLogin(RenderRequest req, PrintWriter out,
			RenderResponse resp) {
		
		// User.ID & User.Password are case sensitive and therefore no datatype
		// translation for these fields.
		String sUser = CredentialUtility.getCredentialValue(req,"groupwise-user");
		String sPassword = CredentialUtility.getCredentialValue(req,"groupwise-pwd");
		Config config = (Config) req.getPortletSession().getAttribute(
				"groupwise_config");
		ResourceBundle rsrc = ResourceBundle.getBundle(GWWebAccessRsrc.BUNDLE_ID,
				req.getLocale());

		// Without GWAP the query starts with ?action=User.Login; with GWAP the action is appended
		// after the GWAP URL with &.
		StringBuffer sbLoginUrl = new StringBuffer(config.getUrl());
		if (config.isGwapUsed()) {
			sbLoginUrl.append(config.getGwapUrl());
			sbLoginUrl.append("&action=User.Login");
		}
		else{
			sbLoginUrl.append("?action=User.Login");
		}
		sbLoginUrl.append("&User.id=");
		// Values are URL-encoded in the response charset, so an & or = inside a password cannot
		// split the query.
		sbLoginUrl.append(encodeQueryValue(sUser));
		sbLoginUrl.append("&User.password=");
		sbLoginUrl.append(encodeQueryValue(sPassword));
		// by default it will go to default message template - a little wordy.
		sbLoginUrl.append("&merge=xmllogin&error=xmlerror");

		// Making a connection
		Vector sPage = getHttpPage(sbLoginUrl.toString(), req);
		
		// A reply with no lines falls through to the generic ERR_LOGIN_ERROR message at the end.
		if (sPage.size() > 0) {
			
			logger.debug(" In GWLogin - :page size =:"+ sPage.size());
			
			// getHttpPage puts LOGIN FAILURE first when the reply contains Please login again. The
			// user is then shown the credential form again.
			if (sPage.firstElement().toString().equalsIgnoreCase(
					"LOGIN FAILURE")) {
				
				CredentialUtility.doEditCredentials(req, resp,
						getCredentialHashMap(req.getLocale()));
				
				return false;
			}

			String sItem = GetFirstLine(sPage);
			
			logger.debug(" In GWLogin - :first line =:"+ sItem);
			if (sItem == null) {
								
				HashMap hm = new HashMap();
                hm.put("ErrorMessage", rsrc.getString("ERR_UNKNOWN_ERROR"));				
				ErrorUtility.displayErrorMessage(resp, hm);
				return false;
			}
			
			// Strips the six-character Error: prefix, so getHttpPage's unreachable marker is shown
			// as the text that follows it.
			if (sItem.startsWith("Error")) {
				sItem = sItem.substring(6);
				logger.debug(" In GWLogin - :first line =:"+ sItem);
				HashMap hm = new HashMap();
                hm.put("ErrorMessage", sItem);				
				ErrorUtility.displayErrorMessage(resp, hm);
				return false;
			}
			
			// A line opening with < is markup rather than a bare context string, and is handled
			// like rejected credentials.
			if (sItem.startsWith("<")) {
				CredentialUtility.doEditCredentials(req, resp,
						getCredentialHashMap(req.getLocale()));
				return false;
			}
			
			logger.debug(" In GWLogin -  everything is ok, returning to doView");
			// Store the GroupWise context in the session for further use
			String gwContext = sItem;
			req.getPortletSession().setAttribute("groupwise-context",
					gwContext);
			return true;
		}
		
		HashMap hm = new HashMap();
        hm.put("ErrorMessage", rsrc.getString("ERR_LOGIN_ERROR"));				
		ErrorUtility.displayErrorMessage(resp, hm);
		return false;
	}

	/**
	 * Encodes with the response charset, and retries with UTF-8 if the JVM rejects that name. Java
	 * requires every platform to support UTF-8, so the IllegalStateException is not expected. Null
	 * passes through unchanged.
	 */
	private String encodeQueryValue(String value) {
		if (value == null) {
			return null;
		}
		try {
			return URLEncoder.encode(value, mstrEncoding);
		} catch (UnsupportedEncodingException e) {
			try {
				return URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e2) {
				throw new IllegalStateException(e2.getMessage());
			}
		}
	}

	/**
	 * Overload that supplies the request's portlet session, where getCookies stores the cookie
	 * list.
	 */
	private Vector getHttpPage(String pageAddr, RenderRequest _req) {
		return getHttpPage(pageAddr, _req.getPortletSession());
	}
	
	/**
	 * POSTs to the full URL, query included, and returns the reply as a Vector of lines decoded in
	 * mstrEncoding. Two markers may be inserted at index 0, so callers only need to test the first
	 * element. LOGIN FAILURE is returned at once, with the lines read so far behind it. An Error:
	 * line is added when any exception occurs. Only a reply read to its end refreshes the
	 * session's cookie list.
	 */
	private Vector getHttpPage(String pageAddr, PortletSession _session) {
		
		String sLine = null;
		Vector vctPage = new Vector();
		BufferedReader d = null;
		
		PostMethod httppost=null;
		
		try {
			httppost = new PostMethod(pageAddr);
			m_httpClient.executeMethod(httppost);
			d = new BufferedReader(new InputStreamReader(httppost.getResponseBodyAsStream(), mstrEncoding));
			do {
				sLine = d.readLine();
				if (sLine != null) {
					
					// Reading stops at the first line containing this text, and the early return
					// skips the cookie refresh below.
					if (sLine.indexOf("Please login again") >= 0) {
						
						vctPage.add(0,"LOGIN FAILURE");
						
						return vctPage;
					}
					vctPage.addElement(sLine);

				}
			} while (sLine != null);
			
			getCookies(_session);
		} catch (Exception e) {
			// Inserted at the front so that GetFirstLine finds it before any lines already read.
			vctPage.add(0,"Error:  Web Access unreachable");
			e.printStackTrace();
			logger.error("GroupWiseGadget :" + e.getMessage());
			
		}
		finally	{
            if (httppost != null) {
                httppost.recycle();
            }
        }
		if (httppost != null) {
			httppost.releaseConnection();
		}
		return vctPage;
	}

	/**
	 * Returns the first non-empty line. If every line is empty, the last one, an empty string, is
	 * returned; an empty Vector gives null. Elements must be Strings.
	 */
	public String GetFirstLine(Vector vect) {
		String sItem = null;
		for (int i = 0; i < vect.size(); i++) {
			sItem = (String) vect.elementAt(i);
			if (sItem.length() > 0)
				break;
		}
		return sItem;
	}

	private void setDomain() {
		m_GWDomain = getDomain(m_url);
	}

	/**
	 * Each child of IFRAMEINFO comes from a portlet preference with a fallback value. GW_COOKIES
	 * is added only when cookies travel in the XML. Any failure is wrapped in a PortletException,
	 * which doView logs without writing output.
	 */
	private Document buildIFrameXml(RenderRequest req, RenderResponse res,
			String _url) throws PortletException {
		try {
			PortletPreferences prefs = req.getPreferences();
			ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
			Config config = (Config) req.getPortletSession().getAttribute(
					"groupwise_config");
			ArrayList cookies = (ArrayList) req.getPortletSession()
					.getAttribute("groupwise-cookies");

			logger.debug("GWWebAccessPortlet : URL=" + prefs.getValue("url", ""));

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document baseDoc = db.newDocument();
			Element rootNode = baseDoc.createElement("IFRAMEINFO");
			baseDoc.appendChild(rootNode);
			Element e = baseDoc.createElement("TITLE");
			e.appendChild(baseDoc.createTextNode(resourceBundle
					.getString("javax.portlet.title")));
			rootNode.appendChild(e);

			e = baseDoc.createElement("SRC");
			String encodeUrlParms = prefs.getValue("encode-parms","true");

			StringBuffer sbUrl = new StringBuffer(_url);
			// Values of the url-parms preference are appended to the context URL through
			// buildUrlParameters.
			String[] urlParms = prefs.getValues("url-parms", null);

			if (urlParms != null) {
				sbUrl.append(buildUrlParameters(urlParms,
						encodeUrlParms));
			}

			e.appendChild(baseDoc.createTextNode(sbUrl.toString()));
			rootNode.appendChild(e);
			e = baseDoc.createElement("HEIGHT");
			// Height and width preferences take precedence over the values from Config.
			e.appendChild(baseDoc.createTextNode(prefs.getValue("height",config
					.getHeight())));
			rootNode.appendChild(e);
			e = baseDoc.createElement("WIDTH");
			e.appendChild(baseDoc.createTextNode(prefs.getValue("width",config
					.getWidth())));
			rootNode.appendChild(e);
			e = baseDoc.createElement("MARGINHEIGHT");
			e.appendChild(baseDoc.createTextNode(prefs.getValue("margin-height",
					"0")));
			rootNode.appendChild(e);
			e = baseDoc.createElement("MARGINWIDTH");
			e.appendChild(baseDoc
					.createTextNode(prefs.getValue("margin-width", "0")));
			rootNode.appendChild(e);
			e = baseDoc.createElement("SCROLLBAR");
			e.appendChild(baseDoc.createTextNode(prefs.getValue("scrollbar",
					"auto")));
			rootNode.appendChild(e);
			e = baseDoc.createElement("BORDER");
			e.appendChild(baseDoc.createTextNode(prefs.getValue("border",
					"false")));
			rootNode.appendChild(e);
			e = baseDoc.createElement("NONSUPPORTHTML");
			e.appendChild(baseDoc.createTextNode(prefs.getValue("non-support-html",
					"")));
			rootNode.appendChild(e);
			
			logger.debug(EboXmlUtil.serialize(baseDoc));
			
			if (m_useJavaScriptForCookies) {
				buildJScriptXml(baseDoc, rootNode, req.getPortletSession());
			}
			
			logger.debug(EboXmlUtil.serialize(baseDoc));

			return baseDoc;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.debug("Exception in GWWebAccess :"+ ex.getMessage());
			
			throw new PortletException("Error rendering portet in doView");
		}
	}

	/**
	 * Emits one GWCOOKIE per kept cookie under GW_COOKIES, each with its name and value plus the
	 * domain and path derived from m_url. An exception while building is printed and leaves the
	 * elements already appended in place.
	 */
	private void buildJScriptXml(Document _doc, Element _rootNode,
			PortletSession _session) throws PortletException {
		// getCookies also rewrites the session's groupwise-cookies entry.
		ArrayList _cookies = getCookies(_session);

		Element cookies = null;

		if (null != _cookies) {
			try {
				Iterator iter = _cookies.iterator();

				cookies = _doc.createElement("GW_COOKIES");
				_rootNode.appendChild(cookies);

				Element cookie = null;
				Element name = null;
				Element value = null;
				Element domain = null;
				Element path = null;

				// Domain and path depend only on m_url, so they are computed once, before the
				// loop.
				setDomain();
				setPath();

				while (iter.hasNext()) {

					Cookie tCookie = (Cookie) iter.next();
					cookie = _doc.createElement("GWCOOKIE");
					name = _doc.createElement("name");
					value = _doc.createElement("value");
					domain = _doc.createElement("domain");
					path = _doc.createElement("path");

					name.appendChild(_doc.createTextNode(tCookie.getName()));
					cookie.appendChild(name);
					logger.debug("Name = :" + tCookie.getName());
					value.appendChild(_doc.createTextNode(tCookie.getValue()));
					cookie.appendChild(value);
					domain.appendChild(_doc.createTextNode(m_GWDomain));
					cookie.appendChild(domain);
					logger.debug("Domain = :" + m_GWDomain);
					path.appendChild(_doc.createTextNode(m_GWPath));
					cookie.appendChild(path);

					cookies.appendChild(cookie);

				}
			} catch (Exception e) {
				System.out.println(" Exzception :=" + e.getMessage());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Joins name=value entries into a query string, with ? before the first kept entry and &
	 * before the rest. Only the text after the first = is escaped, in mstrEncoding, and escaping
	 * is off only when encodeUrlParms is exactly false. With escaping off, lang=en, flag and x=y
	 * give ?lang=en&x=y.
	 */
	private StringBuffer buildUrlParameters(String[] urlParms,
			String encodeUrlParms) throws UnsupportedEncodingException {

		logger.debug("In buildUrlParms");
		StringBuffer sb = new StringBuffer("");

		boolean encode = true;

		if ("false".equals(encodeUrlParms)) {
			encode = false;
		}

		int validParmCtr = 0;
		if (urlParms != null) {
			for (int i = 0; i < urlParms.length; i++) {
				String urlParm = null;

				// indexOf returns -1 when there is no =, which makes pos 0 and drops the entry;
				// otherwise pos points just past the first =.
				int pos = urlParms[i].indexOf("=") + 1;

				if (pos > 0) {

					// encode paramaters as needed and prepare real parameter
					if (encode) {
						urlParm = urlParms[i].substring(0, pos)
								+ PortalUrlUtility.encodeHelperEscape(urlParms[i]
										.substring(pos),mstrEncoding);
					} else {
						urlParm = urlParms[i];
					}

					logger.debug("buildUrlParms: urlParm " + urlParm);
					// Build the string buffer correctly for first parameter and
					// remaining ones
					if (validParmCtr == 0)
						sb.append("?").append(urlParm);
					else
						sb.append("&").append(urlParm);
					validParmCtr++;
				}

			}
		}
		return sb;
	}

	/**
	 * Copies each kept cookie into a servlet cookie on the portal response, with its domain and
	 * path replaced by those of the WebAccess URL. No max age is set, so each cookie lasts only
	 * for the browser session. Cookies are added through the portal context taken from a request
	 * attribute, and an exception ends the loop and is printed.
	 */
	private void pushCookies(RenderRequest _req,  RenderResponse _resp) {

		ArrayList _cookies = getCookies(_req.getPortletSession());

		if (null != _cookies) {
			try {
				Iterator iter = _cookies.iterator();
				EbiContext context = (EbiContext)_req.getAttribute("com.syrorio.portal.api.EbiPortalContext");

				while (iter.hasNext()) {

					Cookie tCookie = (Cookie) iter.next();
					setDomain();
					setPath();
					javax.servlet.http.Cookie httpCookie = new javax.servlet.http.Cookie(tCookie.getName(), tCookie.getValue());
					httpCookie.setComment(tCookie.getComment());
					httpCookie.setDomain(this.m_GWDomain);
					httpCookie.setPath(this.m_GWPath);
					httpCookie.setSecure(tCookie.getSecure());
					httpCookie.setVersion(tCookie.getVersion());
					EboCookieUtil.addCookieToResponse(context, httpCookie);

					logger.debug ("###################### setting cookiie \n for domain  :"	+ httpCookie.getDomain() 
							+ "\n Name :" + httpCookie.getName() 
							+ "\n Expire Date :");
				}
			} catch (Exception e) {
				System.out.println(" Exzception := GWWebAccess :" + e.getMessage());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gives CredentialUtility the localized labels, looked up under PREF_NAME_TAG plus each key,
	 * and the preference names for user and password. getCredentialValue reads the same two names
	 * back.
	 */
	private HashMap getCredentialHashMap(Locale locale) {

		HashMap hm = new HashMap();
		ResourceBundle rb = getResourceBundle(locale);

		hm
				.put("UsernameDisplay", rb
						.getString(GWWebAccessRsrc.PREF_NAME_TAG + "groupwise-user"));
		hm
				.put("PasswordDisplay", rb
						.getString(GWWebAccessRsrc.PREF_NAME_TAG + "groupwise-pwd"));

		hm
				.put("UsernamePreference",
						"groupwise-user");
		hm
				.put("PasswordPreference",
						"groupwise-pwd");

		return hm;
	}

	/**
	 * Keeps only the client's NJSCN cookies, marks the others expired and purges expired cookies
	 * from the client state. It then stores the list under groupwise-cookies and returns it; with
	 * no cookies, an empty list is stored. For A, NJSCN, B the loop removes A, keeps NJSCN and
	 * removes B.
	 */
	private ArrayList getCookies(PortletSession _session) {
		     	
        Cookie[] cookies= m_httpClient.getState().getCookies();
        ArrayList mCookies = new ArrayList();

        // remove cookies we are not interested in -- just keep NJSCN cookies now.
       if (cookies != null) {
    	  for (int i=0;i<cookies.length; i++){
    		 mCookies.add(cookies[i]);
    		 logger.debug("class= "+cookies[i].getClass());
      
    	  }
		   
    	   //now have all cookies - remove unneeded cookies...
	       for (int i = 0; i < mCookies.size(); i++) {
				String cookieName = ((Cookie)mCookies.get(i)).getName();
			    // Each other name is given an expiry one second after the epoch, long past, so the
			    // purge below can drop it.
			    if (!cookieName.equalsIgnoreCase(GWISE_COOKIE)){
			    	// this is not the gwise cookie. get rid of it.
			    	logger.debug("this is not the gwise cookie. expire it. It is: "+((Cookie)mCookies.get(i)).getName());
			    	((Cookie)mCookies.get(i)).setExpiryDate(new Date(1000));
			    	CookieSpecBase cookieBase = new CookieSpecBase();
			   		 cookieBase.formatCookieHeader((Cookie)mCookies.get(i));
			    	
			    	mCookies.remove(i);
			    	// the next cookie has moved to this index
			    	i--;
						    		
			    }
		   }
		    logger.debug("expiring and purging cookies");
		  //re-purge it.    
		  m_httpClient.getState().purgeExpiredCookies();
		  
        }	//else there aren't any cookies

        // Replaces any list stored by an earlier render, so the session holds only the cookies
        // from the latest call.
        _session.setAttribute("groupwise-cookies", mCookies);
        
		return mCookies;
	}

}
