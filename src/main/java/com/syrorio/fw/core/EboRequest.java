package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiHttpRequest;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

import java.security.Principal;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import sun.misc.BASE64Decoder;

/**************************************************************************************************
 * Represents a web request.  The class can either be constructed using
 * constructor or (second constructor) from string.
 *************************************************************************************************/
public final class EboRequest
	implements EbiHttpRequest {

	/**
	 * The user and password are filled lazily from the Authorization header by parseAuthorization.
	 */
	private String user;
	private String password;
	private String body;
	private String method;
	private String requestURI;
	private String version;
	/**
	 * The default amount is 1 when neither a constructor argument nor a parsed string supplies
	 * one.
	 */
	private int amount = 1;
	private HttpServletRequest httpServletRequest;

	private static EbiLog log = null;
	/**
	 * Lazy initialisation without synchronisation; concurrent first calls may each fetch the log.
	 */
	private static EbiLog getLog() {
		if (log == null)
			log = EboLogFactory.getLog(EboLogFactory.FW);
		return log;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getType()
	 */
	public String getType() {
		return "http";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getUserPrincipal()
	 */
	public Principal getUserPrincipal() {
		if (httpServletRequest != null)
			return httpServletRequest.getUserPrincipal();
		else
			return null;
	}

	/**
	 * Construct a new wrapped request from the provided data.
	 * 
	 * @param request -
	 *            request method
	 * @param uri -
	 *            requestURI command string
	 * @param version -
	 *            version
	 * @param amount -
	 *            amount
	 * @see EboRequest#EboRequest(String)
	 */
	public EboRequest(String request, String uri, String version, int amount) {
		setMethod(request);
		setRequestURI(uri);
		setVersion(version);
		setAmount(amount);
	}

	/**
	 * Construct a new wrapped HTTP request from the provided data.
	 * @see EboRequest#EboRequest(String)
	 */
	public EboRequest(HttpServletRequest httpServletRequest, int amount) {
		// A null request is allowed: the wrapper is built with a null method and URI, and every
		// HTTP-backed getter then returns null.
		if (httpServletRequest != null) {
			setHttpServletRequest(httpServletRequest);
			setMethod(httpServletRequest.getMethod());
			setRequestURI(httpServletRequest.getRequestURI());
		}
		// The version is fixed rather than read from the servlet request.
		setVersion("HTTP/1.1");
		setAmount(amount);
	}

	/**
	 * EboRequest constructor comment. Parse out into its components. <br>
	 * "method uri ver amount"
	 * @see #parseString(String)
	 */
	public EboRequest(String string) {
		// Example: "GET /a HTTP/1.0 3" gives method GET, URI /a, version HTTP/1.0 and amount 3. A
		// null string leaves every field at its default.
		parseString(string);
	}

	/**
	 * Set an EbiRequest attribute. <br>
	 */
	public void setAttribute(String name, Object obj) {
		// If no servlet request is held, this throws NullPointerException, unlike the getters
		// below, which return null.
		getHttpServletRequest().setAttribute(name, obj);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getAttribute(java.lang.String)
	 */
	public Object getAttribute(String name) {
		return getHttpServletRequest().getAttribute(name);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getServer()
	 */
	public String getServer() {
		if (isHttpRequest())
			return getHttpServletRequest().getServerName();
		else 
			return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getLocale()
	 */
	public Locale getLocale() {
		if (isHttpRequest()) {
			return getHttpServletRequest().getLocale();
		} else {
			return null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getLocales()
	 */
	public Enumeration getLocales() {
		if (isHttpRequest()) {
			return getHttpServletRequest().getLocales();
		} else {
			return null;
		}
	}

	public boolean isHttpRequest() {
		return getHttpServletRequest() != null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getCookies()
	 */
	public Cookie[] getCookies() {
		if (isHttpRequest()) {
			return getHttpServletRequest().getCookies();
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getParameterNames()
	 */
	public Enumeration getParameterNames() {
		if (isHttpRequest()) {
			return getHttpServletRequest().getParameterNames();
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getParameter(java.lang.String)
	 */
	public String getParameter(String key) {
		if (isHttpRequest()) {
			return getHttpServletRequest().getParameter(key);

		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getParameterValues(java.lang.String)
	 */
	public String[] getParameterValues(String key) {
		if (isHttpRequest()) {
			return getHttpServletRequest().getParameterValues(key);
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getHeader(java.lang.String)
	 */
	public String getHeader(String header) {
		if (getHttpServletRequest() != null)
			return getHttpServletRequest().getHeader(header);
		else
			return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrorio.fw.api.EbiRequest#getHttpServletRequest()
	 */
	public HttpServletRequest getHttpServletRequest() {
		if (httpServletRequest != null) {
			try {
				// This probes whether the servlet request is still usable. If getSession throws,
				// the reference is dropped for good, and every later call behaves as a non-HTTP
				// request. The probe does not create a session.
				httpServletRequest.getSession(false);
			} catch (Exception ex) {
				if (getLog().isError()) {
					ex.printStackTrace();
				}
				//httpServletRequest is lost
				httpServletRequest = null;
			}
		}
		return httpServletRequest;
	}

	private void setHttpServletRequest(HttpServletRequest httpServletRequest) {
		this.httpServletRequest = httpServletRequest;
	}

	public HttpSession getSession() {
		if (getHttpServletRequest() != null)
			return getHttpServletRequest().getSession(true);
		return null;
	}

	public boolean isNewSession() {
		if (getHttpServletRequest() != null)
			return getSession().isNew();
		return false;
	}

	public boolean hasHttpServletRequest() {
		return getHttpServletRequest() != null;
	}

	public boolean hasQueryString() {
		return getQueryString() != null;
	}

	public String getQueryString() {
		if (getHttpServletRequest() != null)
			return getHttpServletRequest().getQueryString();
		return null;
	}

	private void setUserID(String user) {
		this.user = user;
	}
	private void setPassword(String password) {
		this.password = password;
	}
	public String getUserID() {
		// A null user triggers parsing again on every call, so a request without a usable header
		// re-reads it each time.
		if (user == null) {
			parseAuthorization();
		}
		return user;
	}
	public String getPassword() {
		if (password == null) {
			parseAuthorization();
		}
		return password;
	}

	public void parseString(String string) {
		if (string != null) {
			// When x1 is -1, x2 searches from 0; when x2 is -1, x3 searches from 0. The nested
			// checks below ignore those values in those cases.
			int x1 = string.indexOf(" ", 0);
			int x2 = string.indexOf(" ", x1 + 1);
			int x3 = string.indexOf(" ", x2 + 1);

			// Without a fourth field, the version runs to the end of the string and the amount
			// stays unchanged.
			if (x3 == -1)
				x3 = string.length();

			if (x1 == -1)
				setMethod("unknown");
			else {
				setMethod(string.substring(0, x1));

				if (x2 == -1)
					setRequestURI("unknown");
				else {
					setRequestURI(string.substring(x1 + 1, x2));

					// With exactly three fields, x3 is greater than x2, so this branch is reached
					// only when x3 equals x2, which cannot come from indexOf with start x2+1.
					if (x3 == x2)
						setVersion("unknown");
					else {
						setVersion(string.substring(x2 + 1, x3));

						if (x3 != string.length()) {
							Integer i =
								new Integer(string.substring(x3 + 1, string.length()));
							setAmount(i);
						}
					}
				}
			}
		}
	}
	public int getAmount() {
		return amount;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public String getMethod() {
		return method;
	}
	public String getRequestURI() {
		// The URI is filled in lazily from the servlet request when it is unset, and then cached.
		if (requestURI == null && isHttpRequest())
			setRequestURI(getHttpServletRequest().getRequestURI());
		return requestURI;
	}
	public String getVersion() {
		return version;
	}
	public void setMethod(String method) {
		this.method = method;
	}
	public void setRequestURI(String requestURI) {
		this.requestURI = requestURI;
	}
	public void setVersion(String version) {
		this.version = version;
	}

	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
	public String toString() {
		return getMethod() + " : " + getRequestURI() + " : " + getVersion();
	}

	// Reads user and password from a Basic Authorization header
	private void parseAuthorization() {
		String authUserName = null;
		try {
			// With no servlet request held, this throws NullPointerException, which the catch
			// below swallows, leaving the user and password null.
			String au = getHttpServletRequest().getHeader("Authorization");
			if (au != null) {
				String pass = null;
				//strip off leading characters
				au = au.substring(6).trim();

				BASE64Decoder base64 = new BASE64Decoder();
				byte[] mydata = base64.decodeBuffer(au);
				// Decoded with the platform default charset.
				String loginInfo = new String(mydata);
				// The split is on the first colon only, so a password may itself contain colons.
				// Example: "u:p:q" gives user "u" and password "p:q". Without a colon, nothing is
				// set.
				int iindex = loginInfo.indexOf(":");
				if (iindex != -1) {
					authUserName = loginInfo.substring(0, iindex);
					pass = loginInfo.substring(iindex + 1);

					setUserID(authUserName);
					setPassword(pass);
				}

			}
		} catch (Exception e) {
			System.out.println("parseAuthorization " + e);
		}
	}

}
