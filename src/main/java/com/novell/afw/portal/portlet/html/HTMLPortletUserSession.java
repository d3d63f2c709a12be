/*
 * Holds one portlet user's settings for fetching a remote HTML page and rendering it inside the
 * portlet: target URL, query parameters, POST flag, how links are rewritten, caching, basic-auth
 * credentials and how the page is divided. setPropertiesByPreferences is the main entry: it reads
 * the portlet preferences, sends URL settings either through the manual branch or through the
 * wizard XML branch, then builds the action URLs that rewritten links point back to.
 * setPropertiesForWizard is the lighter alternative used while the wizard runs.
 * setRequestHeaderParams(RenderRequest) must run after the preference load, because it reads the
 * auth flag, credentials and encoding set there. getCacheKey folds most of this state into one
 * string.
 */
package com.novell.afw.portal.portlet.html;

import com.novell.afw.portal.portlet.util.ComplexPrefUtil;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.portlet.WindowStateException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import jcifs.util.Base64;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class HTMLPortletUserSession {

	/**
	 * The three m_origPref fields record the URL and parameters last applied from preferences, so
	 * later loads can skip reapplying them when nothing changed.
	 */
	String m_origPrefUrl = null;
	boolean m_origPrefManualConfig = true;
	Properties m_origPrefUrlParams = null;
	String m_urlString;
	String m_portletPath;
	String m_portletActionPath;
	String m_portletID;
	String m_relativePath;
	String m_host;
	String m_protocol;
	String m_charEncoding = "ISO-8859-1";
	String m_authUser;
	String m_authPwd;
	String m_urlData = "";
	String m_urlHost, m_urlPort;
	/**
	 * Default division markers, used until the wizard summary supplies its own start-tag and
	 * end-tag.
	 */
	String m_divideStartTag = "<TABLE";
	String m_divideEndTag = "</TABLE>";
	int m_divisionLevel, m_divisionTotal, m_cacheFrequency;
	ArrayList m_replacementStrings = new ArrayList();
	/**
	 * Stays null until a wizard summary with division-indices/value nodes sets it.
	 */
	ArrayList m_divisions = null;
	boolean m_manualConfig = false, m_parseData = false, m_launchInSepWin = false, m_linkFullPage = false, m_forwardCookies = false, m_redirURL = false, m_wizardEntry = false,
			m_encodeUrlParams = false, m_post = false, m_basicAuth = false, m_bodyOnly = false, m_cacheData = false, m_cacheReplacementStrings = false;
	PortletSession m_session;
	Properties m_urlParams, m_requestHeaderParams;

	/**
	 * The response namespace serves as the portlet ID, and the session is captured once here for
	 * later callers of getPortletSession.
	 */
	public HTMLPortletUserSession(RenderRequest req, RenderResponse res) {
		m_portletID = res.getNamespace();
		m_session = req.getPortletSession();
	}

	public void setPropertiesByPreferences(RenderRequest req, RenderResponse res) throws MalformedURLException, UnsupportedEncodingException, PortletModeException,
			WindowStateException, IOException, SAXException, ParserConfigurationException, TransformerException {
		PortletPreferences prefs = req.getPreferences();
		// A missing manual-config preference counts as manual, so the wizard branch runs only when
		// the preference is explicitly "false".
		m_manualConfig = Boolean.valueOf(prefs.getValue("manual-config", "true")).booleanValue();
		if (m_manualConfig) {
			setPropertiesByManualPreferences(prefs);
		} else {
			// When no wizard-prefs are stored, the fallback document has only a wizard-start
			// element, so setPropertiesByComplexPreferences finds no wizard-summary and leaves the
			// URL unchanged.
			Document prefDom = ComplexPrefUtil.getPrefsAsDom(prefs, "wizard-prefs", "<wizard-prefs><wizard-start/></wizard-prefs>");
			setPropertiesByComplexPreferences(prefDom);
		}

		m_parseData = Boolean.valueOf(prefs.getValue("parse-data", "true")).booleanValue();
		m_host = prefs.getValue("host", null);
		// Blank or whitespace-only values are stored as null so callers need only a null test;
		// host, protocol and relative path all follow this rule.
		if ((m_host == null) || (m_host.trim().equals(""))) {
			m_host = null;
		}
		m_protocol = prefs.getValue("protocol", null);
		if ((m_protocol == null) || (m_protocol.trim().equals(""))) {
			m_protocol = null;
		}
		m_relativePath = prefs.getValue("relative-path", null);
		if ((m_relativePath == null) || (m_relativePath.trim().equals(""))) {
			m_relativePath = null;
		}

		m_forwardCookies = Boolean.valueOf(prefs.getValue("forward-cookies", "false")).booleanValue();
		// Mapping of link-destination: "portlet-max" redirects links into the portlet and shows
		// the full page; "portlet" redirects without the full page; "separate-window" opens links
		// in a new window; any other value turns all three flags off.
		String linkDest = prefs.getValue("link-destination", "separate-window");
		if (linkDest.equals("portlet-max")) {
			m_linkFullPage = true;
			m_redirURL = true;
			m_launchInSepWin = false;
		} else if (linkDest.equals("portlet")) {
			m_linkFullPage = false;
			m_redirURL = true;
			m_launchInSepWin = false;
		} else if (linkDest.equals("separate-window")) {
			m_linkFullPage = false;
			m_redirURL = false;
			m_launchInSepWin = true;
		} else {
			m_linkFullPage = false;
			m_redirURL = false;
			m_launchInSepWin = false;
		}

		PortletURL pAurl = res.createActionURL();
		pAurl.setPortletMode(PortletMode.VIEW);
		// The window is maximized for full-page links, or for separate-window links when cookies
		// are forwarded.
		if ((m_linkFullPage) || ((m_launchInSepWin) && (m_forwardCookies))) {
			pAurl.setWindowState(WindowState.MAXIMIZED);
		}
		// The action path differs from the plain portlet path only by the appended
		// PORTLET_POST=TRUE marker; both are action URLs built the same way.
		m_portletActionPath = (pAurl.toString() + "&" + "PORTLET_POST" + "=TRUE");

		PortletURL pRurl = res.createActionURL();
		pRurl.setPortletMode(PortletMode.VIEW);
		if ((m_linkFullPage) || ((m_launchInSepWin) && (m_forwardCookies))) {
			pRurl.setWindowState(WindowState.MAXIMIZED);
		}
		m_portletPath = pRurl.toString();

		m_basicAuth = Boolean.valueOf(prefs.getValue("basic-auth", "false")).booleanValue();
		m_authUser = prefs.getValue("auth-user", null);
		m_authPwd = prefs.getValue("auth-pwd", null);

		// The list is replaced only when the preference exists; otherwise the list from an earlier
		// call (initially empty) is kept.
		String[] replacePrefs = prefs.getValues("replacement-strings", null);
		if (replacePrefs != null) {
			m_replacementStrings = new ArrayList();
			for (int i = 0; i < replacePrefs.length; i++) {
				m_replacementStrings.add(new HTMLPortletReplacementString(replacePrefs[i]));
			}
		}

		m_bodyOnly = Boolean.valueOf(prefs.getValue("body-only", "true")).booleanValue();

		m_cacheData = Boolean.valueOf(prefs.getValue("cache-data", "false")).booleanValue();
		if (m_cacheData) {
			// The frequency is parsed only when caching is on, so a non-numeric value raises
			// NumberFormatException only in that case; when absent it defaults to 1.
			String cacheFreq = prefs.getValue("cache-frequency", String.valueOf(1));
			m_cacheFrequency = Integer.parseInt(cacheFreq);
			m_cacheReplacementStrings = Boolean.valueOf(prefs.getValue("cache-replacement-strings", "false")).booleanValue();
		}

		m_encodeUrlParams = Boolean.valueOf(prefs.getValue("encode-params", "false")).booleanValue();
		m_charEncoding = prefs.getValue("character-encoding", "ISO-8859-1");
		// A blank encoding falls back to ISO-8859-1, the same rule that
		// setPropertiesByManualPreferences applies to its local copy.
		if ((m_charEncoding != null) && (m_charEncoding.trim().equals(""))) {
			m_charEncoding = "ISO-8859-1";
		}
	}

	/**
	 * Used instead of the preference load while the wizard runs; both paths come from one action
	 * URL with no window-state change, and the action path carries WIZARD_POST=TRUE in place of
	 * PORTLET_POST.
	 */
	public void setPropertiesForWizard(RenderRequest req, RenderResponse res) throws PortletModeException {
		PortletURL purl = res.createActionURL();
		purl.setPortletMode(PortletMode.VIEW);
		m_portletActionPath = (purl.toString() + "&" + "WIZARD_POST" + "=TRUE");
		m_portletPath = purl.toString();
		m_parseData = true;
		m_redirURL = true;
		m_wizardEntry = true;
	}

	public void setPropertiesByManualPreferences(PortletPreferences prefs) throws UnsupportedEncodingException, MalformedURLException {
		String url = prefs.getValue("url", "www.portal.example");
		String[] urlParams = prefs.getValues("url-params", null);
		// The encode flag and character encoding are read from the same preferences, with a blank
		// encoding falling back to ISO-8859-1.
		boolean encodeParams = Boolean.valueOf(prefs.getValue("encode-params", "false")).booleanValue();
		String charEncoding = prefs.getValue("character-encoding", "ISO-8859-1");
		if ((charEncoding != null) && (charEncoding.trim().equals(""))) {
			charEncoding = "ISO-8859-1";
		}
		Properties prefUrlParams = convertUrlParamsPrefsToProperties(urlParams, encodeParams, charEncoding);
		boolean post = Boolean.valueOf(prefs.getValue("post", "false")).booleanValue();

		// URL, parameters and POST flag are applied together only when the URL or parameter set
		// differs from the last applied pair, so a changed POST preference alone is not picked up
		// on a repeat load.
		if ((!url.equals(m_origPrefUrl)) || (!prefUrlParams.equals(m_origPrefUrlParams))) {
			setUrl(url);
			setUrlParams(prefUrlParams);
			setPost(post);
			m_origPrefUrl = url;
			m_origPrefUrlParams = prefUrlParams;
		}
	}

	/**
	 * Reads an optional wizard-summary element; each child is applied only when present and
	 * non-null, so missing children keep the division settings from earlier calls.
	 */
	public void setPropertiesByComplexPreferences(Document prefDom) throws TransformerException, MalformedURLException {
		Properties urlParams = new Properties();
		Element root = prefDom.getDocumentElement();
		Node wizardSummary = XPathAPI.selectSingleNode(root, "wizard-summary");
		if (wizardSummary != null) {
			Node node;
			String value;

			node = XPathAPI.selectSingleNode(wizardSummary, "division-level");
			value = HTMLPortletUtil.getChildTextNodeValue(node);
			if (value != null) {
				setDivisionLevel(Integer.parseInt(value));
			}

			node = XPathAPI.selectSingleNode(wizardSummary, "total-divisions");
			value = HTMLPortletUtil.getChildTextNodeValue(node);
			if (value != null) {
				setDivisionTotal(Integer.parseInt(value));
			}

			node = XPathAPI.selectSingleNode(wizardSummary, "start-tag");
			value = HTMLPortletUtil.getChildTextNodeValue(node);
			if (value != null) {
				setDivideStartTag(value);
			}

			node = XPathAPI.selectSingleNode(wizardSummary, "end-tag");
			value = HTMLPortletUtil.getChildTextNodeValue(node);
			if (value != null) {
				setDivideEndTag(value);
			}

			// Each division index is parsed with new Integer, so non-numeric text raises
			// NumberFormatException.
			NodeList nodeList = XPathAPI.selectNodeList(wizardSummary, "division-indices/value");
			if (nodeList != null) {
				ArrayList indices = new ArrayList();
				int len = nodeList.getLength();
				for (int i = 0; i < len; i++) {
					node = nodeList.item(i);
					value = HTMLPortletUtil.getChildTextNodeValue(node);
					if (value != null) {
						indices.add(new Integer(value));
					}
				}
				setDivisionIndices(indices);
			}

			nodeList = XPathAPI.selectNodeList(wizardSummary, "wizard-url-params/value");
			if (nodeList != null) {
				int len = nodeList.getLength();
				for (int i = 0; i < len; i++) {
					node = nodeList.item(i);
					value = HTMLPortletUtil.getChildTextNodeValue(node);
					if (value != null) {
						// Each value is split at its first '=', so "a=b=c" yields key "a" and
						// value "b=c"; a later duplicate key overwrites an earlier one.
						int eIdx = value.indexOf("=");
						String key = value.substring(0, eIdx);
						String prop = value.substring(eIdx + 1);
						urlParams.setProperty(key, prop);
					}
				}
			}

			node = XPathAPI.selectSingleNode(wizardSummary, "wizard-url");
			String url = HTMLPortletUtil.getChildTextNodeValue(node);
			if (url != null) {
				// The same change check as the manual branch: setUrl, setUrlParams and the post
				// flag are applied only when URL or parameters differ from the last ones recorded.
				if ((!url.equals(m_origPrefUrl)) || (!urlParams.equals(m_origPrefUrlParams))) {
					setUrl(url);
					setUrlParams(urlParams);
					node = XPathAPI.selectSingleNode(wizardSummary, "wizard-post");
					String doPost = HTMLPortletUtil.getChildTextNodeValue(node);
					// With no wizard-post node, m_post keeps its previous value.
					if (doPost != null) {
						boolean post = Boolean.valueOf(doPost).booleanValue();
						setPost(post);
					}
					m_origPrefUrl = url;
					m_origPrefUrlParams = urlParams;
				}
			}
		}
	}

	/**
	 * Turns "key=value" preference strings into Properties; an entry is kept only when its '='
	 * sits after position 0, so "x" and "=x" are dropped, while "a=" gives key "a" with an empty
	 * value.
	 */
	public static Properties convertUrlParamsPrefsToProperties(String[] urlParams, boolean encode, String encoding) throws UnsupportedEncodingException {

		Properties props = new Properties();
		if (urlParams != null) {
			for (int i = 0; i < urlParams.length; i++) {
				int eqIdx = urlParams[i].indexOf("=");
				if (eqIdx > 0) {
					String key = urlParams[i].substring(0, eqIdx);
					String val = urlParams[i].substring(eqIdx + 1);
					if (encode) {
						try {
							// If the named encoding is unsupported, escaping retries with the
							// one-argument helper rather than failing the load.
							val = PortalUrlUtility.encodeHelperEscape(val, encoding);
						} catch (UnsupportedEncodingException uee) {
							val = PortalUrlUtility.encodeHelperEscape(val);
						}
					}
					props.setProperty(key, val);
				}
			}
		}
		return props;
	}

	/**
	 * Builds a comma-separated key from URL, parameters (in Properties toString form such as
	 * "{a=1}"), post, parsing, link, path, cookie, auth, body-only and encoding settings, so
	 * sessions that differ in any of these get different keys; cache-related fields themselves are
	 * not included.
	 */
	public String getCacheKey() {
		return new StringBuffer().append(m_urlString).append(",").append("url-params=").append(m_urlParams).append(",").append("post=").append(m_post).append(",").append("parse-data=").append(m_parseData).append(",").append("separate-window=").append(m_launchInSepWin).append(",").append("full-page=").append(
				m_linkFullPage).append(",").append("redir-url=").append(m_redirURL).append(",").append("portletPath=").append(m_portletPath).append(",").append("forward-cookies=").append(m_forwardCookies).append(",").append(
				"basic-auth=").append(m_basicAuth).append(":").append(m_authUser).append(":").append(m_authPwd).append(",").append("body-only=").append(m_bodyOnly).append(",").append("character-encoding=").append(
				m_charEncoding).toString();
	}

	public String getPortletPath() {
		return m_portletPath;
	}

	public String getPortletID() {
		return m_portletID;
	}

	public String getPortletActionPath() {
		return m_portletActionPath;
	}

	public String getAuthUser() {
		return m_authUser;
	}

	public String getAuthPassword() {
		return m_authPwd;
	}

	public String getUrlHost() {
		return m_urlHost;
	}

	public String getUrlPort() {
		return m_urlPort;
	}

	public ArrayList getReplacementStrings() {
		return m_replacementStrings;
	}

	public boolean getManualConfig() {
		return m_manualConfig;
	}

	public boolean getLaunchInSepWin() {
		return m_launchInSepWin;
	}

	public boolean getLinkFullPage() {
		return m_linkFullPage;
	}

	public boolean getForwardCookies() {
		return m_forwardCookies;
	}

	public boolean getWizardEntry() {
		return m_wizardEntry;
	}

	public boolean getBasicAuthorization() {
		return m_basicAuth;
	}

	public boolean getParseData() {
		return m_parseData;
	}

	public boolean getCacheData() {
		return m_cacheData;
	}

	public boolean getCacheReplacementStrings() {
		return m_cacheReplacementStrings;
	}

	public int getCacheFrequency() {
		return m_cacheFrequency;
	}

	public PortletSession getPortletSession() {
		return m_session;
	}

	public String getUrl() {
		return m_urlString;
	}

	public void setUrl(String val) throws MalformedURLException {
		m_urlString = val;
		if (val != null) {
			URL url = new URL(val);
			m_urlHost = url.getHost();
			m_urlPort = String.valueOf(url.getPort());
		} else {
			m_urlHost = null;
			m_urlPort = null;
		}
	}

	public Properties getUrlParams() {
		return m_urlParams;
	}

	public void setUrlParams(Properties props) {
		m_urlParams = props;
	}

	public boolean getPost() {
		return m_post;
	}

	public void setPost(boolean val) {
		m_post = val;
	}

	public boolean getRedirURL() {
		return m_redirURL;
	}

	public void setRedirURL(boolean val) {
		m_redirURL = val;
	}

	public boolean getBodyOnly() {
		return m_bodyOnly;
	}

	public void setBodyOnly(boolean val) {
		m_bodyOnly = val;
	}

	public String getUrlData() {
		return m_urlData;
	}

	public void setUrlData(String val) {
		m_urlData = val;
	}

	public String getHost() {
		return m_host;
	}

	public void setHost(String val) {
		m_host = val;
	}

	public String getProtocol() {
		return m_protocol;
	}

	public void setProtocol(String val) {
		m_protocol = val;
	}

	public String getRelativePath() {
		return m_relativePath;
	}

	public void setRelativePath(String val) {
		m_relativePath = val;
	}

	public String getCharacterEncoding() {
		return m_charEncoding;
	}

	public void setCharacterEncoding(String val) {
		m_charEncoding = val;
	}

	public Properties getRequestHeaderParams() {
		return m_requestHeaderParams;
	}

	public void setRequestHeaderParams(Properties props) {
		m_requestHeaderParams = props;
	}

	/**
	 * Copies the render request's properties into the outgoing header set, skipping Cookie,
	 * Accept-Language, Host, Content-Type, Accept-Encoding, Authorization and Content-Length by
	 * case-insensitive name; getProperty returns only the first value of a multi-valued header.
	 */
	public void setRequestHeaderParams(RenderRequest req) {
		String thisMethod = "setRequestHeaderParams:";

		// The header set is rebuilt from scratch on every call, so headers from an earlier request
		// never carry over.
		m_requestHeaderParams = new Properties();
		Enumeration headerNames = req.getPropertyNames();
		while ((headerNames != null) && (headerNames.hasMoreElements())) {
			String theName = (String) headerNames.nextElement();
			if ((!theName.equalsIgnoreCase("Cookie")) && (!theName.equalsIgnoreCase("Accept-Language")) && (!theName.equalsIgnoreCase("Host")) && (!theName.equalsIgnoreCase("Content-Type"))
					&& (!theName.equalsIgnoreCase("Accept-Encoding")) &&

					(!theName.equalsIgnoreCase("Authorization"))) {

				if (!theName.equalsIgnoreCase("Content-Length")) {

					m_requestHeaderParams.setProperty(theName, req.getProperty(theName));
				}

			}

		}

		// The Authorization header is set from the configured credentials, so any incoming
		// Authorization header (already skipped above) is never forwarded; for user "u" and
		// password "p" the value is "Basic dTpw". A null user or password is appended as the text
		// "null".
		if (m_basicAuth) {
			String userPwd = new StringBuffer().append(m_authUser).append(":").append(m_authPwd).toString();
			try {
				// Credential bytes use the configured character encoding; if that name is
				// unsupported, the platform default encoding is used instead.
				m_requestHeaderParams.setProperty("Authorization", new StringBuffer().append("Basic ").append(Base64.encode(userPwd.getBytes(m_charEncoding))).toString());
			} catch (UnsupportedEncodingException uee) {
				m_requestHeaderParams.setProperty("Authorization", new StringBuffer().append("Basic ").append(Base64.encode(userPwd.getBytes())).toString());
			}
		}
	}

	public ArrayList getDivisionIndices() {
		return m_divisions;
	}

	public void setDivisionIndices(ArrayList indices) {
		m_divisions = indices;
	}

	public String getDivideStartTag() {
		return m_divideStartTag;
	}

	public void setDivideStartTag(String val) {
		m_divideStartTag = val;
	}

	public String getDivideEndTag() {
		return m_divideEndTag;
	}

	public void setDivideEndTag(String val) {
		m_divideEndTag = val;
	}

	public int getDivisionLevel() {
		return m_divisionLevel;
	}

	public void setDivisionLevel(int level) {
		m_divisionLevel = level;
	}

	public int getDivisionTotal() {
		return m_divisionTotal;
	}

	public void setDivisionTotal(int total) {
		m_divisionTotal = total;
	}
}
