package com.syrorio.portal.util;

import com.syrorio.portal.api.EbiUserAgent;
import com.syrorio.portal.core.EboUserAgent;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Parses user agent strings into user agent objects, and holds the
 * public constants for browser and platform names.
 */
public class EboUserAgentHelper {

	final public static String BROWSER_NAME="BrowserName"; 
	final public static String BROWSER_MAJOR_VER="BrowserMajorVer"; 
	final public static String BROWSER_MINOR_VER="BrowserMinorVer"; 
	final public static String PLATFORM="Platform"; 
	
	public static final String UNKNOWN="Unknown";
	public static final String BROWSER_MSIE="MSIE"; 
	public static final String BROWSER_NETSCAPE="Netscape"; 
	public static final String BROWSER_OPERA="Opera"; 
	public static final String BROWSER_AOL="AOL"; 
	public static final String BROWSER_LYNX="Lynx"; 
	public static final String BROWSER_MOSAIC="NCSA Mosaic"; 
	public static final String BROWSER_UP="UP.Browser"; 
	public static final String BROWSER_NOKIA="Nokia"; 


	public static final String PLATFORM_WIN="Win"; 
	public static final String PLATFORM_X11="X11"; 
	public static final String PLATFORM_SUN_OS="SunOS"; 
	public static final String PLATFORM_LINUX="Linux"; 
	public static final String PLATFORM_MAC="Mac"; 
	public static final String PLATFORM_PPC="PPC"; 
	public static final String PLATFORM_OS2="OS/2"; 
	public static final String PLATFORM_UNIX_OR_VMS="UNIX/VMS"; 


	/**
	 * An optional prefix of a user agent string; it is removed
	 * before parsing if present.
	 */
	private static final String USER_AGENT_START = "User Agent:";
	/**
	 * Token in the parenthesized part that is never taken as the browser version.
	 */
	private static final String COMPATIBLE = "compatible";
	/**
	 * Prefix of Netscape style user agent strings.
	 */
	private static final String MOZILLA = "Mozilla";
	/**
	 * Full name prefix of Internet Explorer user agent strings.
	 */
	private static final String MSIE_FULL = "Microsoft Internet Explorer";

	/**
	 * This method accepts a user agent string and parses it for browser
	 * and browser version, and returns a new user agent object of
	 * those values.  If the browser cannot be recognized
	 * the method returns null.
	 *
	 * @param userAgent the user's agent string to parse.  A leading
	 *                  "User Agent:" is removed if present.
	 * @return EbiUserAgent the user agent that this request parsed.
	 */
	 public static EbiUserAgent parseUserAgent(String userAgent) {
     new HashMap();
	   String version = "";
	   String majorver = "";
	   String minorver = "";
			String browser = EboUserAgentHelper.UNKNOWN;
			String platform = EboUserAgentHelper.UNKNOWN;
	    int idx = 0;
     int iidx = 0;
     // Chop off the prefix if present:
     if (userAgent.startsWith(USER_AGENT_START))
       userAgent = userAgent.substring(USER_AGENT_START.length()).trim();
     // The length is taken after the prefix is removed, so the substrings below index the trimmed
     // string.
     int uaLen = userAgent.length();
     String preparens = "";
     String parenthesized = "";

     // Grab everything that is in the parenthesis:
     idx = userAgent.indexOf("(");
     if (idx >= 0) {
        preparens = userAgent.substring(0, idx).trim();
        // If there is no closing parenthesis, everything after "(" is used.
        parenthesized = userAgent.substring(idx+1, uaLen);
        iidx = parenthesized.indexOf(")");
        if (iidx >= 0) {
           parenthesized  = parenthesized.substring(0, iidx);
        	}
     } else {
	    preparens = userAgent;
	   }

     // By default the version comes from the text before the parenthesis:
     String browVer = preparens;
			// Get the stuff that is delimited by a semi...
	   StringTokenizer st = new StringTokenizer(parenthesized,";");
	   // The token count is fixed up front, so nextToken is called exactly that many times.
	   int len = st.countTokens(); 
			
			// Loop for each token:
	   for (int i = 0; i < len; i++) {
		    String token = st.nextToken().trim();
		    // Skip the "compatible" token
		    if (!COMPATIBLE.equalsIgnoreCase(token)) {
		     // Check for a version token (MSIE or Opera):
			    if ((token.indexOf(BROWSER_MSIE) >= 0) || (token.indexOf(BROWSER_OPERA) >= 0))  {
			      // The last MSIE or Opera token wins and replaces the text before the parenthesis
			      // as the version source. For "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT
			      // 5.0)" the version source becomes "MSIE 6.0".
			      browVer = token;
		      }
			    // Check for a platform token:
		     if ((token.indexOf(EboUserAgentHelper.PLATFORM_X11) >= 0)
			     || (token.indexOf(EboUserAgentHelper.PLATFORM_SUN_OS) >= 0)
			     || (token.indexOf(EboUserAgentHelper.PLATFORM_LINUX) >= 0)
			     || (token.indexOf(EboUserAgentHelper.PLATFORM_WIN) >= 0)
			     || (token.indexOf(EboUserAgentHelper.PLATFORM_MAC) >= 0)
			     || (token.indexOf(EboUserAgentHelper.PLATFORM_PPC) >= 0)
			     || (token.indexOf(EboUserAgentHelper.PLATFORM_OS2) >= 0) ) {
				    // The whole token is kept, for example "Windows NT 5.0", not the matching
				    // constant. The last matching token wins.
				    platform = token;
			     }
			     // Also check for the AOL token:
			     if (token.indexOf(EboUserAgentHelper.BROWSER_AOL) >= 0)
			     browser = EboUserAgentHelper.BROWSER_AOL;
	    }
   }
   // Try to deduce the version string:
   String leftover = "";
   // MS IE/Opera
   if (browVer.startsWith(BROWSER_MSIE)) {
	  // Only prefixes are tested, so "Mozilla" is matched only when no earlier branch applies.
	  browser = BROWSER_MSIE;
	  leftover = browVer.substring(BROWSER_MSIE.length());
			} else if (browVer.startsWith(MSIE_FULL)) {
			  browser = BROWSER_MSIE;
			  leftover = browVer.substring(MSIE_FULL.length());
			} else if (browVer.startsWith(EboUserAgentHelper.BROWSER_LYNX)) {
	  browser = EboUserAgentHelper.BROWSER_LYNX;
	  leftover = browVer.substring(EboUserAgentHelper.BROWSER_LYNX.length());
	  // Lynx gets UNIX/VMS only when the parenthesized part gave no platform.
	  if (EboUserAgentHelper.UNKNOWN.equals(platform))
	    platform = EboUserAgentHelper.PLATFORM_UNIX_OR_VMS; // Lynx defaults to UNIX/VMS
			} else if (browVer.startsWith(EboUserAgentHelper.BROWSER_OPERA)) {
	  browser = EboUserAgentHelper.BROWSER_OPERA;
	  leftover = browVer.substring(EboUserAgentHelper.BROWSER_OPERA.length());
			} else if (browVer.startsWith(EboUserAgentHelper.BROWSER_MOSAIC)) {
	  browser = EboUserAgentHelper.BROWSER_MOSAIC;
	  leftover= browVer.substring(EboUserAgentHelper.BROWSER_MOSAIC.length());
			} else if (browVer.startsWith(MOZILLA)) {
	     // An AOL browser found in the parentheses survives only this branch. The MSIE, Lynx,
	     // Opera and Mosaic branches overwrite it.
	     if (EboUserAgentHelper.UNKNOWN.equals(browser))
	       browser = EboUserAgentHelper.BROWSER_NETSCAPE;
	  leftover = browVer.substring(MOZILLA.length());
   }
   // Remove whitespaces:
   leftover = leftover.trim();
   // The version ends at the first space:
   idx = leftover.indexOf(" ");
   // For leftover "/4.0 [en]" the version is "/4.0", then "4.0" after the slash is removed, giving
   // major 4 and minor 0.
   version = (idx >= 0) ? leftover.substring(0,idx): leftover;
   // There is a / before the version
   if (version.startsWith("/")) {
	  // Kill the slash so the version can be parsed:
	  version = version.substring(1).trim();
			}
   // The version also include a '.', which the major.minor version
	  idx = version.indexOf(".");
   if (idx >= 0) {
     majorver = version.substring(0, idx);
     // The minor part is everything after the first dot, so "5.0.1" gives minor "0.1". That fails
     // to parse and leaves the minor version unset.
     minorver = version.substring(idx+1, version.length());
   } else majorver = version;
			// A reference comparison is enough here because browser only ever holds one of the
			// string constants of this class.
			if (browser != EboUserAgentHelper.UNKNOWN) {
      EboUserAgent ua = new com.syrorio.portal.core.EboUserAgent();
      ua.setVendor(browser);
			  if (majorver.length() > 0) {
        try {
          // A part that is not a number, such as "4b", is skipped, and that version stays unset on
          // the object.
          ua.setMajorversion(Integer.parseInt(majorver));
        } catch(NumberFormatException ignore) {
          }
      }
      if (minorver.length() > 0) {
        try {
          ua.setMinorversion(Integer.parseInt(minorver));
        } catch(NumberFormatException ignore) {
          }
      } 
      return ua;
   } else {
		  return null;
	 }
 }
}
