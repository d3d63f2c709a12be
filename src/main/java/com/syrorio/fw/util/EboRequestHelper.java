package com.syrorio.fw.util;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;

/**
* This class provides utility methods that deal with HttpServletRequest objects.
*/
public final class EboRequestHelper
{
  /**<code>USER_AGENT</code> constant value for the HttpRequest header*/
  public static final String USER_AGENT        = "user-agent";
			
  /**<code>BROWSER_NAME</code> constant value for the HashMap with the browser name.*/
  public static final String BROWSER_NAME      = "BrowserName";
  /**<code>BROWSER_MAJOR_VER</code> constant value for the HashMap with the browser major version.*/
  public static final String BROWSER_MAJOR_VER = "BrowserMajorVer";
  /**<code>BROWSER_MINOR_VER</code> constant value for the HashMap with the browser minor version.*/
  public static final String BROWSER_MINOR_VER = "BrowserMinorVer";
  /**<code>PLATFORM</code> constant value for the HashMap with the os platform of the client.*/
  public static final String PLATFORM          = "Platform";
  
  /**<code>UNKNOWN</code> constant value for anything unknown.*/
  public static final String UNKNOWN           = "Unknown";
  
  /**<code>BROWSER_MSIE</code> constant value for the MSIE browser.*/
  public static final String BROWSER_MSIE      = "MSIE";
  /**<code>BROWSER_NETSCAPE</code> constant value for the NetScape browser.*/
  public static final String BROWSER_NETSCAPE  = "Netscape";
  /**<code>BROWSER_OPERA</code> constant value for the Opera browser.*/
  public static final String BROWSER_OPERA     = "Opera";
  /**<code>BROWSER_AOL</code> constant value for the AOL browser.*/
  public static final String BROWSER_AOL       = "AOL";
  /**<code>BROWSER_LYNX</code> constant value for the Lynx browser.*/
  public static final String BROWSER_LYNX      = "Lynx";
  /**<code>BROWSER_MOSAIC</code> constant value for the Mosaic browser.*/
  public static final String BROWSER_MOSAIC    = "NCSA Mosaic";
  /**<code>BROWSER_UP</code> constant value for the Phone Browser.*/
  public static final String BROWSER_UP        = "UP.Browser";
  /**<code>BROWSER_NOKIA</code> constant value for the Nokia Phone Browser.*/
  public static final String BROWSER_NOKIA     = "Nokia";

  
  /**<code>PLATFORM_WIN</code> constant value for the Windows platform.*/
  public static final String PLATFORM_WIN         = "Win";
  /**<code>PLATFORM_X11</code> constant value for the X Windows Based platform.*/
  public static final String PLATFORM_X11         = "X11";
  /**<code>PLATFORM_SUN_OS</code> constant value for the Sun OS based platform.*/
  public static final String PLATFORM_SUN_OS      = "SunOS";
  /**<code>PLATFORM_LINUX</code> constant value for the Linux platform.*/
  public static final String PLATFORM_LINUX       = "Linux";
  /**<code>PLATFORM_MAC</code> constant value for the Macintosh platform.*/
  public static final String PLATFORM_MAC         = "Mac";
  /**<code>PLATFORM_PPC</code> constant value for the PowerPC based platform.*/
  public static final String PLATFORM_PPC         = "PPC";
  /**<code>PLATFORM_OS2</code> constant value for the OS2 based platform.*/
  public static final String PLATFORM_OS2         = "OS/2";
  
  /**<code>PLATFORM_UNIX_OR_VMS</code> constant value for the platform assumed for Lynx when no platform is given.*/
  public static final String PLATFORM_UNIX_OR_VMS = "UNIX/VMS";
  
  /**<code>PLATFORM_WAP</code> constant value for the WAP platform.*/
  public static final String PLATFORM_WAP         = "WAP";
  
  
  /**<code>USER_AGENT_START</code> constant value string to start find the user agent string.*/
  private static final String USER_AGENT_START    = "User Agent:";
  /**<code>COMPATIBLE</code> constant value string indicating compatibility.*/
  private static final String COMPATIBLE          = "compatible";
  /**<code>MOZILLA</code> constant value for the MOZILLA string.*/
  private static final String MOZILLA             = "Mozilla";
  /**<code>MSIE_FULL</code> constant value for the full name of the MS Internet Explorer Browser.*/    
  private static final String MSIE_FULL           = "Microsoft Internet Explorer";
  
		
  /** *definitions for common full host path substitution text
  */
  static final public  String CONTEXT_SUBST  = "$context$";
  public static final String CONTENT_SEARCH_DTD       = "/DTDs/contentmgmt-docmeta-search_3_0.dtd";
  public static final String PORTAL_APPLICATION_DTD   = "/DTDs/portal_application.dtd";

  public static final int COMPARE_NONE        = 0;
  /**
   * All sixteen low bits are set, so every individual flag tests as included; equals also treats
   * this exact value as select-all.
   */
  public static final int COMPARE_ALL         = 65535;  //Compare: Names, Major Version,Minor Version and Platform
  public static final int COMPARE_NAMES       = 1;
  public static final int COMPARE_MAJOR_VERS  = 2;
  public static final int COMPARE_MINOR_VERS  = 4;
  public static final int COMPARE_PLATFORMS   = 8;


  
  
  
  
  
  /** Returns a HashMap containing the browser information. This method will examine the attribute USER_AGENT and return the 
	the following information contained in a HashMap object:
	<ol>
	<li>The Browser name
	<li>The Browser major version
	<li>The Browser minor version
	<li>Platform name
	</ol>
	The key in the HashMap is either, BROWSER_NAME, BROWSER_MAJOR_VER, BROWSER_MINOR_VER or PLATFORM.
	The possible values for Browser name can be Netscape, MSIE, Opera, AOL, Lynx, NCSA Mosaic, UP.Browser and Nokia.  The platform
	is the user agent token naming Windows, X11, SunOS, Linux, OS/2, Mac or PowerPC, or UNIX/VMS or WAP.
	If the a particular piece of information can not be determined the value will be set to UNKNOWN.
	\n\n
	<b>Example:  Call from a JSP page<br></b>
	<pre>
	<% Map browserInfo = com.syrorio.fw.util.EboRequestHelper.getBrowserInfo(request); 
	   System.out.println("Browser Name is " + (String)browserInfo.get(com.syrorio.fw.util.EboRequestHelper.BROWSER_NAME));
	   System.out.println("Browser Major Version is " + (String)browserInfo.get(com.syrorio.fw.util.EboRequestHelper.BROWSER_MAJOR_VER));
	   System.out.println("Browser Minor Version is " + (String)browserInfo.get(com.syrorio.fw.util.EboRequestHelper.BROWSER_MINOR_VER));
	   System.out.println("Browser Platform is " + (String)browserInfo.get(com.syrorio.fw.util.EboRequestHelper.PLATFORM));
	%>
	</pre>
	@param req a <code>HttpServletRequest</code>  Request obtained from an html page.
	@return a HashMap object containing the Browser name, major version, minor version and platform, or null if the request is null. 		
  */
  public final static Map getBrowserInfo(HttpServletRequest req) 
  {	
    // A null request yields null rather than an empty map, so callers must check before reading
    // keys.
    if (req == null) return null;
 	String userAgent = req.getHeader(USER_AGENT);
 		
	// A missing user-agent header is parsed as an empty string, which yields UNKNOWN values.
	return parseUserAgent(userAgent == null ? "" : userAgent);
  }
	

  /** Returns a HashMap containing the browser information. This method will parse the userAgent and return the 
	the following information contained in a HashMap object:
	<ol>
	<li>The Browser name
	<li>The Browser major version
	<li>The Browser minor version
	<li>Platform name
	</ol>
	The key in the HashMap is either, BROWSER_NAME, BROWSER_MAJOR_VER, BROWSER_MINOR_VER or PLATFORM.
	The possible values for Browser name can be Netscape, MSIE, Opera, AOL, Lynx, NCSA Mosaic, UP.Browser and Nokia.  The platform
	is the user agent token naming Windows, X11, SunOS, Linux, OS/2, Mac or PowerPC, or UNIX/VMS or WAP.
	If the a particular piece of information can not be determined the value will be set to UNKNOWN.
	@param userAgent a <code>String</code>  Agent String from the client browser.
	@return a HashMap object containing the Browser name, major version, minor version and platform. 		
  */
  public static Map parseUserAgent(String userAgent)
  {
	HashMap info = new HashMap();
	String browser = UNKNOWN;
	String platform = UNKNOWN;
	String version = "";
	String majorver = "";
	String minorver = "";
	int idx = 0;
	int iidx = 0;
	
	// Accepts strings copied from a "User Agent: ..." display line by stripping that label before
	// parsing.
	if (userAgent.startsWith(USER_AGENT_START)) userAgent = userAgent.substring(USER_AGENT_START.length()).trim();
	int uaLen = userAgent.length();
	String preparens = "";
	String parenthesized = "";
	// Only the first "(" and the first ")" after it count, so for "Mozilla/4.0 (compatible; MSIE
	// 5.5; Windows NT 5.0)" the tokens are "compatible", "MSIE 5.5" and "Windows NT 5.0".
	idx = userAgent.indexOf("(");
	
	// Get the strings prior to and inside the parens
	if (idx >= 0) 
	{
	  preparens = userAgent.substring(0, idx).trim();
	  parenthesized = userAgent.substring(idx+1, uaLen);
	  // If there is a trailing paren, remove it
	  iidx = parenthesized.indexOf(")");
	  // With no closing paren, everything after "(" is kept as the parenthesized part.
	  if (iidx >= 0) 
		parenthesized = parenthesized.substring(0, iidx);
	  }
	else 
		preparens = userAgent;
 
	// preparens should be something like Mozilla/4.0 and begin with "Mozilla" or "Opera"
	// but to shortcut the parsing in the parens, initialize to this. 
	String  browVer = preparens; 

	// Parse the stuff inside the parens using semicolon as delimiter.
	StringTokenizer st = new StringTokenizer(parenthesized, ";");
	// The count is taken up front, so the loop calls nextToken exactly that many times.
	int len = st.countTokens();
	for (int i=0; i<len; i++) 
	{
	  String token = st.nextToken().trim();

	  // "compatible" can never be the version token, but it still goes through the platform and
	  // AOL checks below.
	  if (!COMPATIBLE.equalsIgnoreCase(token))
	  {
		// A later MSIE or Opera token overwrites an earlier one, so the last match inside the
		// parens wins.
		if (token.indexOf(BROWSER_MSIE) >= 0  ||  
			token.indexOf(BROWSER_OPERA) >= 0)  
				// Overwrite preparens with the version string if it is either MSIE or Opera
				browVer = token;
	  }
	  // These are substring tests, so any token containing "Win" or "Mac" counts, and a later
	  // matching token replaces an earlier one.
	  if (token.indexOf(PLATFORM_X11) >= 0    ||
		  token.indexOf(PLATFORM_SUN_OS) >= 0 ||
		  token.indexOf(PLATFORM_LINUX) >= 0  ||
		  token.indexOf(PLATFORM_WIN) >= 0    ||
		  token.indexOf(PLATFORM_MAC) >= 0    ||
		  token.indexOf(PLATFORM_PPC) >= 0    ||
		  token.indexOf(PLATFORM_OS2) >= 0)
				platform = token;
	  // The AOL name set here survives the Mozilla branch below, because that branch only fills in
	  // Netscape while the name is still UNKNOWN; an MSIE, Lynx, Opera or Mosaic prefix overwrites
	  // it.
	  if (token.indexOf(BROWSER_AOL) >= 0)
				browser = BROWSER_AOL;
	}

	// The order of the startsWith tests matters: "MSIE" is tested before the full Microsoft name
	// and Mozilla comes last, so an MSIE token from the parens takes priority over the Mozilla
	// prefix.
	String leftover = "";
	// Have to parse the browser and version here    
	if (browVer.startsWith(BROWSER_MSIE))
	{
	  browser = BROWSER_MSIE;
	  leftover = browVer.substring(BROWSER_MSIE.length());
	}
	else if (browVer.startsWith(MSIE_FULL))
	{
	  browser = BROWSER_MSIE;
	  leftover = browVer.substring(MSIE_FULL.length());
	}
	else if (browVer.startsWith(BROWSER_LYNX))
	{
	  browser = BROWSER_LYNX;
	  leftover = browVer.substring(BROWSER_LYNX.length());
	  // Lynx gives no platform in the parens, so an unknown platform becomes UNIX/VMS; a platform
	  // that was found is kept.
	  if (UNKNOWN.equals(platform))
	    platform = PLATFORM_UNIX_OR_VMS;
	}
	else if (browVer.startsWith(BROWSER_OPERA))
	{
	  browser = BROWSER_OPERA;
	  leftover = browVer.substring(BROWSER_OPERA.length());
	}
	else if (browVer.startsWith(BROWSER_MOSAIC))
	{
	  browser = BROWSER_MOSAIC;
	  leftover = browVer.substring(BROWSER_MOSAIC.length());
	}
	else if (browVer.startsWith(MOZILLA))
	{
	  // An AOL browser name found inside the parens is not overwritten by Netscape.
	  if (UNKNOWN.equals(browser))
	    browser = BROWSER_NETSCAPE;
	  leftover = browVer.substring(MOZILLA.length());
	}

	//special cases
	//phone
	if (userAgent.indexOf(BROWSER_UP) >= 0)
	{
	  // Phone checks search the whole user agent and run after all other detection, so they
	  // override both name and platform; Nokia is tested last and wins when both names occur.
	  browser = BROWSER_UP;
	  platform = PLATFORM_WAP;
	}
	//Phone
	if (userAgent.indexOf(BROWSER_NOKIA) >= 0)
	{
	  browser = BROWSER_NOKIA;
	  platform = PLATFORM_WAP;
	}

	// The version is the first word after the browser name, for example "MSIE 5.5" gives "5.5" and
	// "Mozilla/4.0" gives "/4.0" before the slash is removed.
	leftover = leftover.trim();
	idx = leftover.indexOf(" ");
	version = (idx >= 0) ? leftover.substring(0, idx) : leftover;

	//drop the initial '/' of a version such as "Mozilla/3.0 (compatible;...)"
	if (version.startsWith("/"))
	  version = version.substring(1).trim();

	// The split is at the first dot only: "4.0" gives major "4" and minor "0", "5.01.2" gives
	// major "5" and minor "01.2", and "4" gives major "4" with an empty minor.
	idx = version.indexOf(".");
	if (idx >= 0) 
	{
	  majorver = version.substring(0, idx);
	  minorver = version.substring(idx+1, version.length());
	}
	else 
	  majorver = version;

	//create the information map
	info.put(BROWSER_NAME, browser);
	// Every key is always present; name and platform default to UNKNOWN, while versions default to
	// an empty string, not UNKNOWN.
	info.put(PLATFORM, platform);
	info.put(BROWSER_MAJOR_VER, majorver);
	info.put(BROWSER_MINOR_VER, minorver);
	
	return info;
  }

  /** Compares two HashMaps containing browser information.  This method will compare two HashMap objects containing the information 
	related to a browser.  A HashMap object can be obtained using the method parseUserAgent or getBrowserInfo.
	The arguement mode can be one of the following :
	<ol>
	  <li>EboRequestHelper.COMPARE_NAMES
	  <li>EboRequestHelper.COMPARE_MAJOR_VERS
	  <li>EboRequestHelper.COMPARE_MINOR_VERS
	  <li>EboRequestHelper.COMPARE_PLATFORMS
	  <li>EboRequestHelper.COMPARE_ALL
	</ol>
	EboRequestHelper.COMPARE_NAMES will compare the names from both HashMap objects.  The rest of the parameters would compare the values
	contained in the respective Browser property in the HashMap.  EboRequestHelper.COMPARE_ALL will compare the Browser Name, Major Version,
	Minor Version and PlatForm values defined in the HashMap objects. The parameter can also be determined by ORing the individual values.
	For example, COMPARE_NAMES | COMPARE_MAJOR_VERS would compare only the browser names and major versions.  A value of true is returned
	if the input Map objects are both null, or if any of the selected comparisons is equal.   
	@param browserInfo1 a <code>Map</code>  Browser information of the first client.
	@param browserInfo2 a <code>Map</code>  Browser information of the second client.
	@param mode an <code>int</code>  Combination of the COMPARE_ flags selecting the values to compare.
	@return Returns a boolean.  A value of true is returned if the input Map objects are both null, or if any of the selected comparisons is equal.  
	A false is returned, if only one of the Map objects is null.
  */
  public static boolean equals(Map browserInfo1, Map browserInfo2, int mode) 
  {
	// Selected checks are combined with OR, so the result is true when any one selected field
	// matches, not all of them; with mode COMPARE_NONE it stays false.
	boolean eq = false;
	boolean compareAll = (mode == COMPARE_ALL); 
		
	if (browserInfo1 == null && browserInfo2 ==null) 
	  eq = true;
	else if (browserInfo1 == null || browserInfo2 ==null) 
	  eq = false;
	else
	{
	  if (compareAll || (mode & COMPARE_NAMES) > 0)
	  {
		String name1 = (String) browserInfo1.get(EboRequestHelper.BROWSER_NAME);
		String name2 = (String) browserInfo2.get(EboRequestHelper.BROWSER_NAME);
		// This call throws NullPointerException when the first map has no browser name; maps built
		// by parseUserAgent always contain one.
		eq = name1.equals(name2);
	  }
	  if (compareAll || (mode & COMPARE_MAJOR_VERS) > 0)
	  {
		String majorVer1 = (String) browserInfo1.get(EboRequestHelper.BROWSER_MAJOR_VER);
		String majorVer2 = (String) browserInfo2.get(EboRequestHelper.BROWSER_MAJOR_VER);
		// The version and platform checks use EboMisc.equals rather than String.equals.
		eq = eq ||  EboMisc.equals(majorVer1, majorVer2);
	  }
	  if (compareAll || (mode & COMPARE_MINOR_VERS) > 0)
	  {
		String minorVer1 = (String) browserInfo1.get(EboRequestHelper.BROWSER_MINOR_VER);
		String minorVer2 = (String) browserInfo2.get(EboRequestHelper.BROWSER_MINOR_VER);
		eq= eq ||  EboMisc.equals(minorVer1, minorVer2);
	  }
	  if (compareAll || (mode & COMPARE_PLATFORMS) > 0)
	  {
		String platform1 = (String) browserInfo1.get(EboRequestHelper.PLATFORM);
		String platform2 = (String) browserInfo2.get(EboRequestHelper.PLATFORM);
		eq = eq ||  EboMisc.equals(platform1, platform2);
	  }
	}
	return eq;
  }

	
  /** Return the host and context path defined in the request object, ie. the part of the web page up to the servlet path portion
	( for http://localhost:8080/dcm/dc/getContentData.jsp this is http://localhost:8080/dcm ). The port number is included if it is
	not the default port of HTTP or HTTPS.	
 	@param req a <code>PortletRequest</code> Request obtained from an html page.
	@return a <code>String</code> Context path defined in the input request object.
  */
  public static String getFullContextPath(PortletRequest req)
  {
	// The portlet form joins the host, scheme and port with getContextPath, rather than trimming
	// the request URL as the servlet form does.
	String context   = req.getContextPath();
	String path = getFullHostPath(req) + context;
	return path;
  }
  
  /** Return the host and context path defined in the request object, ie. the part of the request URL before the servlet path portion
	( for http://localhost:8080/dcm/dc/getContentData.jsp this is http://localhost:8080/dcm ).	
	@param req a <code>HttpServletRequest</code> Request obtained from an html page.
	@return a <code>String</code> Context path defined in the input request object.
  */
  public static String getFullContextPath(HttpServletRequest req)
  {
	  String requestURL = req.getRequestURL().toString();
	  return requestURL.substring(0, requestURL.length() - req.getRequestURI().length()) + req.getContextPath();
  }
  
  /** Returns the full url plus pathInfo path from the request object.  The pathInfo string will be appended to the context path returned
	by {@link#getFullContextPath}.
	@param req a <code>HttpServletRequest</code> Request obtained from an html page.
	@param pathInfo a <code>String</code> Extra Path file.
	@return a <code>String</code> Full URL path
  */
  public static String getFullContextPath(HttpServletRequest req, String pathInfo) 
  {
    String extraPath = null;
	// Ensures exactly one leading slash is added; a null pathInfo throws NullPointerException.
	if (pathInfo.startsWith("/")) 
	  extraPath = pathInfo;
	else 
	  extraPath = "/" + pathInfo;
	return getFullContextPath(req) + extraPath;
  }

  /** Returns the full url plus pathInfo path from the request object.  The pathInfo string will be appended to the context path returned
	by {@link#getFullContextPath}.
	@param req a <code>PortletRequest</code> Request obtained from an html page.
	@param pathInfo a <code>String</code> Extra Path file.
	@return a <code>String</code> Full URL path
  */
  public static String getFullContextPath(PortletRequest req, String pathInfo) 
  {
    String extraPath = null;
	// Ensures exactly one leading slash is added; a null pathInfo throws NullPointerException.
	if (pathInfo.startsWith("/")) 
	  extraPath = pathInfo;
	else 
	  extraPath = "/" + pathInfo;
	return getFullContextPath(req) + extraPath;
  }


  /** Returns the full url for a relative path from the request object.
	@param req a <code>HttpServletRequest</code> Request obtained from an html page.
	@param relativePath a <code>String</code> Path to resolve, may start with $context$.
	@return a <code>String</code> Full URL path, or null if relativePath is null
   */
  public static String getFullPath(HttpServletRequest req, String relativePath)
  {
    String fullPath = null;
	
	if (relativePath == null)
	  return null;
	try 
	{
		//handle substitutions in this order:  $context$ or /$context$ or \$context$
		int index = 0;
		if ( relativePath.startsWith( EboRequestHelper.CONTEXT_SUBST )  ||
			 relativePath.startsWith( "/" + EboRequestHelper.CONTEXT_SUBST )  ||
			 relativePath.startsWith( "\\" + EboRequestHelper.CONTEXT_SUBST ) )
		{
			// indexOf finds the marker after an optional single leading "/" or "\", so that prefix
			// is dropped together with the marker; for example "/$context$/a.jsp" becomes context
			// path + "/a.jsp".
			index = relativePath.indexOf( EboRequestHelper.CONTEXT_SUBST );
			fullPath = getFullContextPath( req ) + relativePath.substring( index + EboRequestHelper.CONTEXT_SUBST.length() );
		}
		else if ( relativePath.startsWith( "/" ) )
        {
            //since relativePath starts w/ '/', no need to append servletPath
			fullPath = getFullHostPath( req ) + relativePath;
		}
		else
		{
			//assume its an absolute path like http:/xyz/index.html
			new URL( relativePath );
			// The URL is built only to test the syntax; a string with no recognised protocol, such
			// as "img/a.gif", throws and falls through to the catch below.
			fullPath = relativePath;
		}
	}catch ( MalformedURLException e )
	{
			// A relative path is resolved against context plus servlet path, for example "a.gif"
			// becomes ".../dcm/dc/getContentData.jsp/a.gif".
			fullPath = getFullContextPath(req) + req.getServletPath() + "/" + relativePath;
	}
	return fullPath;
  }
  
  /** Return the full host defined in the request object (eg http://localhost:8080)
	@param req a <code>HttpServletRequest</code> Request obtained from an html page.
	@return a <code>String</code> Full host path defined in the input request object.
  */
  public static String getFullHostPath(HttpServletRequest req) 
  {
	String scheme = req.getScheme();
	int port = req.getServerPort();
	String strPort = "";
	// The port is left out only when it is the default for the scheme (80 for http, 443 for
	// https); other schemes always show it.
	if (scheme.equalsIgnoreCase("http") && port != 80) strPort = ":" + String.valueOf(port);
	else if (scheme.equalsIgnoreCase("https") && port != 443) strPort = ":" + String.valueOf(port);

	String host = req.getServerName();
	return scheme + "://" + host + strPort;
  }
  
  /** Return the full host defined in the request object (eg http://localhost:8080)
  	@param req a <code>PortletRequest</code> Request obtained from an html page.
	@return a <code>String</code> Full host path defined in the input request object.
  */
  public static String getFullHostPath(PortletRequest req) 
  {
	String scheme = req.getScheme();
	int port = req.getServerPort();
	String strPort = "";
	// The port is left out only when it is the default for the scheme (80 for http, 443 for
	// https); other schemes always show it.
	if (scheme.equalsIgnoreCase("http") && port != 80) strPort = ":" + String.valueOf(port);
	else if (scheme.equalsIgnoreCase("https") && port != 443) strPort = ":" + String.valueOf(port);

	String host = req.getServerName();
	return scheme + "://" + host + strPort;
  }



}
