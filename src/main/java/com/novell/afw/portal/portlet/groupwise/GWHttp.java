/*
 * Logs a user into a web-access server over HTTP and fetches further pages as lists of text lines.
 * login sends the credentials through getHttpPage, keeps the first non-blank reply line as a
 * context string, and stores a flag in the portlet session so later requests go out as GET.
 * retrievePage builds each request URL from that context plus encoded parameters, copies header
 * values kept in the session, and turns a "Please login again" reply into a LOGIN FAILURE marker.
 * getHttpPage maps marker and error lines to an error message and a null result, logging in once
 * more when asked. After each request, expireCookies drops every cookie but NJSCN from the client.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletSession;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.cookie.CookieSpecBase;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;

public class GWHttp
{
	public static final boolean DEBUG = false;

	/**
	 * Null, so login's null check skips any change to the password.
	 */
	public static final String CASE_LEAVE_ALONE = null;
	public static final String CASE_UPPERCASE = "uppercase";
	public static final String CASE_LOWERCASE = "lowercase";

	/**
	 * The only cookie name, matched ignoring case, that expireCookies keeps.
	 */
	public static final String GWISE_COOKIE = "NJSCN";
	public static final String JSESSIONID_COOKIE = "JSESSIONID";

	/**
	 * Session attribute key; its "true"/"false" value chooses POST or GET in retrievePage, and
	 * login sets it to "false".
	 */
	public static String GW_POST = "post";
	
	private ArrayList mCookies = null;
	private Cookie[] mHttpCookies = null;

	/**
	 * Used both to URL-encode parameters and to decode replies; each path falls back when this
	 * name is unsupported.
	 */
	private String mstrEncoding = "ISO-8859-1";	//default encoding
	
	/**
	 * Appended unencoded to every request URL; login sets it to null first, so the login request
	 * itself carries no context.
	 */
	private String m_sContext;	//Context value returned from login
	private String mstrServer = null;
	protected String mstrErrorMessage = null;


	private String mstrPassword = null;
	private String mstrLogin = null;
	private String mstrEmailPerPage = null;
	/**
	 * Kept so a relogin from getHttpPage applies the same casing again.
	 */
	private String mstrPasswordCasing = null;
	private String mstrWebaccUrl = null;
	private Properties mLoginParams = null;
	/**
	 * Starts true, so requests use POST until the session holds a GW_POST value.
	 */
	private boolean post = true;
	
	protected PortletSession mPortletSession = null;

	protected HttpClient mClient = null;

	public GWHttp(PortletSession session, String pstrServer, String pstrLogin,
			String pstrPassword, String pstrWebaccUrl)
	{
		mPortletSession = session;
		mstrPassword = pstrPassword;
		mstrLogin = pstrLogin;
		mstrServer = pstrServer;
		mstrWebaccUrl = pstrWebaccUrl;

		mClient = new HttpClient();
	}
	
	public GWHttp(PortletSession session, String pstrServer, String pstrLogin,
			String pstrPassword, String pstrEncoding, String pstrWebaccUrl)
	{
		this(session, pstrServer, pstrLogin, pstrPassword, pstrWebaccUrl);
		// Set after delegation, overriding the ISO-8859-1 default.
		mstrEncoding = pstrEncoding;
	}

	public String getLogin() {
		return mstrLogin;
	}

	public String getPassword() {
		return mstrPassword;
	}

	public String getEncoding() {
		return mstrEncoding;
	}
	
	public String getServer() {
		return mstrServer;
	}

	public String getWebaccUrl() {
		return mstrWebaccUrl;
	}
	
	public Cookie[] getHttpCookies() {
		return mHttpCookies;
	}
	
	public ArrayList getCookies() {
		return mCookies;
	}

	public String getLastErrorMessage() {
		return mstrErrorMessage;
	}

	public String getUserContext() {
		return m_sContext;
	}
	
	/**
	 * Returns the first non-empty line; if all lines are empty it returns the last one, and for an
	 * empty vector null. For ["", "ctx=1"] it returns "ctx=1".
	 */
	public String getFirstLine(Vector pvec) {
		String strItem = null;

		// first line is particularly interesting to our code
		// only looks non-blank lines.
		for(int i = 0; i < pvec.size(); i++)
		{
			strItem = (String)pvec.elementAt(i);
			if (strItem.length() > 0)
				break;
		}
		return strItem;
	}
	
	public boolean login()  throws IOException
	{
		return login(CASE_LEAVE_ALONE);
	}

	/**
	 * Casing is applied to the stored password, so a later relogin with the same casing leaves it
	 * unchanged.
	 */
	public boolean login(String pstrCaseHandling) throws IOException
	{
		Vector vecPage;
		String strItem;

		m_sContext = null;	//clear old context
		mstrPasswordCasing = pstrCaseHandling;
		
		//apply the requested password casing
		if ( pstrCaseHandling != null ) {
			if (pstrCaseHandling.equals(CASE_UPPERCASE) )
				mstrPassword = mstrPassword.toUpperCase();
			else if (pstrCaseHandling.equals(CASE_LOWERCASE) )
				mstrPassword = mstrPassword.toLowerCase();
		}

		Properties params = new Properties();
		params.put("action", "User.Login");
		params.put("User.id", mstrLogin);
		params.put("User.password", mstrPassword);
		params.put("merge", "xmllogin");
		params.put("error", "xmlerror");
		if(mLoginParams != null)
		{
			Enumeration enumeration = mLoginParams.keys();
			while(enumeration.hasMoreElements())
			{
				String strKey = (String)enumeration.nextElement();
				String strValue = mLoginParams.getProperty(strKey);
				params.put(strKey, strValue);
			}
		}
		// tryRelogin is false, so a failed login returns null here instead of calling login again.
		vecPage = getHttpPage(mstrServer+mstrWebaccUrl, params, null, false);

		if ( vecPage != null) {
			strItem = getFirstLine(vecPage);
			// For reply lines "", "abc" the context becomes "abc", later appended as "?abc" or
			// "&abc".
			m_sContext = strItem;
			mHttpCookies = mClient.getState().getCookies();
			
		    Cookie[] cookies = mClient.getState().getCookies();
		  	if(cookies != null)
		  	{
		  		cookies = expireCookies(cookies);
		  	}
			
		    // From here on retrievePage sends GET requests.
		    mPortletSession.setAttribute(GW_POST, "false");
		    
			return true;
			
		} else
		   return false;
	}

	
	  /**
	   * Synchronized so requests on one instance do not interleave on the shared client and
	   * fields.
	   */
	  private synchronized Vector retrievePage(
		String pageAddr, Properties params, ResourceBundle res)
		throws IOException {

		String strLine = null;
		String mstrKey = null;
		Vector vecPage = new Vector();
		BufferedReader br = null;
		HttpMethod method = null;
		
		// Boolean.valueOf gives false for anything other than "true" ignoring case.
		String strPost = (String)mPortletSession.getAttribute(GW_POST);
		if (strPost != null) {
			post = Boolean.valueOf(strPost);
		}

		StringBuffer pageAddrWithParams = new StringBuffer(pageAddr);
		boolean questionMark = false;
		if (pageAddr.indexOf("?") >  -1) {
			questionMark = true;
		}
		
		if (m_sContext != null) {
			if (questionMark)
				pageAddrWithParams.append("&" + m_sContext);
			else {
				pageAddrWithParams.append("?" + m_sContext);
				questionMark = true;
			}
		}
		
		if (params != null) {
			Enumeration enumeration = params.keys();
			while(enumeration.hasMoreElements()) {
				mstrKey = (String)enumeration.nextElement();
				String strPair = encodeParam(mstrKey) + "=" + encodeParam((String)params.get(mstrKey));
				if (questionMark)
					pageAddrWithParams.append("&"+strPair);
				else {
					pageAddrWithParams.append("?"+strPair);
					questionMark = true;
				}
			}
		}
		
		if (post) {
			method = new PostMethod(pageAddrWithParams.toString());
		} else {
			method = new GetMethod(pageAddrWithParams.toString());
		}
		// The session must hold header Properties under this key; user-agent replaces any existing
		// value, other names are added.
		Properties theInfo = (Properties)mPortletSession.getAttribute(GWUtil.GW_HEADER_PARAMS);
		Enumeration theNames = theInfo.propertyNames();
		String currentName = null;
		while (theNames.hasMoreElements()) {
			currentName = (String)theNames.nextElement();
			if (currentName.equalsIgnoreCase("user-agent")) {
				method.setRequestHeader(currentName, theInfo.getProperty(currentName));
			} else {
				method.addRequestHeader(currentName, theInfo.getProperty(currentName));
			}
		}

		int result = 0;
		result = mClient.executeMethod(method);
		// Any status other than 200 throws, so callers never read a body from a redirect or error
		// response.
		if (result != HttpURLConnection.HTTP_OK)
			throw new HttpException("Http Error " + result);

	  	Cookie[] cookies = mClient.getState().getCookies();
	  	if(cookies != null)
	  	{
	  		cookies = expireCookies(cookies);
	  	}
	  	
	  	InputStream theInput = null;
	  	theInput = method.getResponseBodyAsStream();
		
		// Tries the configured encoding, then ISO-8859-1, then the platform default.
		try
		{ br = new BufferedReader(new InputStreamReader(theInput, mstrEncoding)); }
		catch (Exception e){
			try
			{
				br = new BufferedReader(new InputStreamReader(theInput, "ISO-8859-1"));
			}
			catch(Exception e1)
			{
				br = new BufferedReader(new InputStreamReader(theInput));
			}
		}

		do {
			strLine = br.readLine();
			if (strLine != null) {
					//detect failed login
					if ( strLine.indexOf("Please login again") >= 0) {
						vecPage.add(0, "LOGIN FAILURE");
						return vecPage;
					}
	
					vecPage.addElement(strLine);
			}
		} while ( strLine != null);
		method.releaseConnection();
		return vecPage;
	}

	/**
	 * A null value encodes as an empty string; an unsupported encoding name falls back to UTF-8.
	 */
	private String encodeParam(String value) throws IOException {
		if (value == null)
			return "";
		try {
			return URLEncoder.encode(value, mstrEncoding);
		} catch (UnsupportedEncodingException e) {
			return URLEncoder.encode(value, "UTF-8");
		}
	}

	public Vector getHttpPage(
		String pageAddr, Properties params, ResourceBundle res, boolean tryRelogin)
		throws IOException {

		String strItem;
		Vector vecPage = retrievePage(pageAddr, params, res);

		strItem = getFirstLine(vecPage);

		// An empty reply, such as a 200 with no body, yields "nothing_gw".
		if (vecPage.size() <= 0)
		{
			mstrErrorMessage = "nothing_gw";
			return null;
		}
		// check for errors returned
		if(strItem.equalsIgnoreCase("LOGIN FAILURE")) {
			// login calls getHttpPage with tryRelogin false, so at most one relogin happens per
			// call.
			if (tryRelogin) {
				if (login( mstrPasswordCasing) == false) {
					mstrErrorMessage = "Relogin_Failed";
					return null;
				}
				// try again
				vecPage = retrievePage(pageAddr, params, res);
				strItem = getFirstLine(vecPage);
				// The retry counts as failed when its first line is the marker, an Error line or
				// "<HTML>".
				if (vecPage.size() > 0 && strItem != null && (strItem.equalsIgnoreCase("LOGIN FAILURE") || strItem.startsWith("Error") || strItem.equalsIgnoreCase("<HTML>")) ) {
						mstrErrorMessage = "Relogin_failed";
						return null;
				}
				if (vecPage.size() > 0 && strItem != null) {
						return vecPage;
				} else {
					mstrErrorMessage = "Unknown_Error";
					return null;
				}
			} else {
				mstrErrorMessage = "Invalid_Username";
				return null;
			}

		}
		else if(strItem.startsWith("Error"))
		{
			// Drops "Error" plus one separator character: "Error:bad_id" gives "bad_id".
			strItem = strItem.substring(6);
			mstrErrorMessage = strItem;
			return null;
		}
		else if (strItem.equalsIgnoreCase("<HTML>"))
		{
			mstrErrorMessage = "Unknown_Error";
			return null;
		}

		// Cleared on success so getLastErrorMessage reflects only the latest call.
		mstrErrorMessage = null;
		return vecPage;
	}
	
  /**
   * Copies the cookies into mCookies, expires and removes each one not named NJSCN, then purges
   * expired cookies from the client state and returns what the client still holds; afterwards
   * mCookies holds only NJSCN cookies.
   */
  public Cookie[] expireCookies(Cookie[] cookies) throws IOException
  {
	  
	  	mCookies = new ArrayList();
	  	
	  	for(int i = 0; i< cookies.length; i++)
    	{
    		mCookies.add(cookies[i]);
    	}
    	
    	for(int i = 0; i<mCookies.size(); i++)
    	{
    		String cookieName = ((Cookie)mCookies.get(i)).getName();
	  	 	if (cookieName.equalsIgnoreCase(GWISE_COOKIE)) {
	  	 		continue;
	  	 	}
	  	 	((Cookie)mCookies.get(i)).setExpiryDate(new Date(1000)); // Set expire date very early
	  	 	
	  	 	CookieSpecBase  cookieBase = new CookieSpecBase();
	  	 	cookieBase.formatCookieHeader((Cookie)mCookies.get(i));
	  	 	mCookies.remove(i);
	  	 	// Steps back because removal shifts the next cookie into index i.
	  	 	i--;
    	}

		mClient.getState().purgeExpiredCookies();

		cookies = mClient.getState().getCookies();
	  
	  return cookies;
  }	

}
