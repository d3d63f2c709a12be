package com.syrorio.fw.util;

import com.syrorio.fw.api.EbiActionResponse;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiHttpResponse;
import com.syrorio.fw.api.EbiRenderResponse;
import com.syrorio.fw.api.EbiResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;

import javax.servlet.http.Cookie;

/**
 * Utility methods for handling cookies
 */
public class EboCookieUtil {

	static public final String SET_COOKIE_HEADER_NAME = "Set-cookie";
	
	
    /**
     * Take the header string containing all the cookies and return
     * an array of Cookie objects. This is useful for seperating
     * the cookies out so that they can be logged or viewed in a debug too.
     *
     * @param cookieHeader the raw cookie header, may be null
     * @return Cookie[] array of initialized cookies
     */
    public static Cookie[] getCookies(String cookieHeader) {
        Cookie[] cookies = null;
        if (cookieHeader == null) {
            cookies = new Cookie[0];                    
        } else {
            // The header is split on ';' only, so an empty header yields an empty array and a null
            // header is handled above, so the result is never null.
            StringTokenizer tk = new StringTokenizer(cookieHeader, ";");
            int count = tk.countTokens();
            cookies = new Cookie[count];
            String name = null;
            String value = null;
            String token = null;
            int n = 0;
            for (int i = 0; i < count; i++) {
                token = tk.nextToken();
                int index = token.indexOf("=");
                if (index < 0) {
                    continue;
                }
                // cookies after the first are preceded by a space
                name = token.substring(0, index).trim();
                // The value keeps everything after the first '=' and is not trimmed, so "a=b=c"
                // gives name "a" and value "b=c".
                value = token.substring(index + 1);                                    
                cookies[n++] = new Cookie(name, value);
            }
            if (n < count) {
                Cookie[] found = new Cookie[n];
                System.arraycopy(cookies, 0, found, 0, n);
                cookies = found;
            }
        }
        return cookies;
    }
    
    
	/**
	 * Adds cookie to either a HttpServletResponse or portlet response object
	 * depending on the type of objects currently being used.
	 */
	public static void addCookieToResponse(EbiContext context, Cookie cookie) {
		EbiResponse response = context.getEbiResponse();

		if (response != null) {
			// Response types other than these three are ignored without error.
			if (response.getType().equals("http")) {
				((EbiHttpResponse) response)
						.getHttpServletResponse().addCookie(cookie);
			}
			else if (response.getType().equals("portletAction")) {
				// Portlet responses have no addCookie, so the cookie goes out as a Set-cookie
				// property.
				String header = getCookieHeader(cookie);
				((EbiActionResponse) response).getActionResponse().addProperty(SET_COOKIE_HEADER_NAME, header);
			}
			else if (response.getType().equals("portletRender")) {
				String header = getCookieHeader(cookie);
				((EbiRenderResponse) response).getRenderResponse().addProperty(SET_COOKIE_HEADER_NAME, header);
			}
		}
	}

	
    /*
    * Builds the Set-Cookie header value for the given cookie.
    */

   public static String getCookieHeader(Cookie cookie) {
       StringBuffer buf = new StringBuffer(29);

       /* this is the only required part */
       buf.append(cookie.getName() + '=' + cookie.getValue());

       String s = null;

       /* Version 1 parts */
       s = cookie.getComment();
       if (s != null) {
           buf.append(';');
           buf.append("Comment=" + s);
       }

       /* Version 0 parts */
       if ((s = cookie.getDomain()) != null) {
           buf.append(';');
           buf.append("domain=" + s);
       }
       int ii = cookie.getMaxAge();
       // A negative max age means a session cookie, so no Max-Age or expires is written; zero
       // still writes an expiry of the current moment.
       if (ii >= 0) {
           buf.append("; Max-Age=" + ii);

           SimpleDateFormat format =
               new SimpleDateFormat("EEEE, dd-MMM-yyyy HH:mm:ss zzz");
           // The expires date is formatted in GMT regardless of the server's default zone.
           format.setTimeZone(TimeZone.getTimeZone("GMT"));

           // The multiplier is long so the seconds-to-millis product cannot overflow int; a max
           // age of 86400 puts the expiry 86,400,000 ms ahead.
           Date date = new Date(System.currentTimeMillis() + (ii * 1000L));
           String time = format.format(date);
           buf.append("; expires=" + time);
       }
       if ((s = cookie.getPath()) != null) {
           buf.append(';');
           buf.append("path=" + s);
       }
       if (cookie.getSecure()) {
           buf.append(';');
           buf.append("secure");
       }

       /* Version 1 part. */
       if (cookie.getVersion() > 0) {
           buf.append(';');
           buf.append("Version=" + cookie.getVersion());
       }

       return (buf.toString());
   }    
    
    
    /**
     *  set a cookie
     */
    public static synchronized void setCookieInBrowser(Cookie cookie, EbiContext context)
    {            
        try {
            cookie.setPath("/");
            // A session cookie is turned into a one-day cookie (86400 seconds), and the path is
            // always forced to "/".
            if (cookie.getMaxAge() < 0) {
                cookie.setMaxAge(getMaxAge(1));
            }                     
            addCookieToResponse(context, cookie);
        } catch (Exception ex) {
			// Any failure while adding the cookie is swallowed; only a console message is printed,
			// and only when there is no servlet response.
			if (!context.getEbiResponse().hasHttpServletResponse()) {
				System.out
						.println("The request does not contain a valid HttpServletResponse object");
			}
		}               
    }
    
    
    public static int getMaxAge(int days) {
        // One day gives 86400; int arithmetic means days above 24855 overflow.
        return days * 24 * 60 *60;
    }
    
    
    public static void setCookieValue(String cookieName,
        String cookieValue, int maxAge, EbiContext context) {

        // Passing create as true makes the result non-null, and a found cookie is a clone, so the
        // request's own cookie is not changed.
        Cookie cookie = getCookieFromBrowser(cookieName, maxAge, context, true);
        cookie.setMaxAge(maxAge);
        cookie.setValue(cookieValue);
        setCookieInBrowser(cookie, context);
    }
    
    
    public static Object getCookieValue(String cookieName, EbiContext context) {

		// With create false the result is null when absent, and the max age is not used.
		Cookie cookie = getCookieFromBrowser(cookieName, 0, context, false);
		if (cookie != null) {
			return cookie.getValue();
		}
		return null;
	}
    
    
	public static String getCookieValue(EbiContext context, String cookieName) {
		
		// This reparses the raw cookie header and matches the name exactly, while the other
		// overload uses the container's cookies and trims names.
		Cookie cookie = getCookie(context, cookieName);
		if (cookie != null) {
			return cookie.getValue();
		}
		return null;
	}    
    
        
    /**
     * Retrieves all of the cookies for a user from the request and
     * returns a copy of the Cookie with the provided name.
     * If the cookie doesn't exist and create is true, a new one is created with that name.
     */
    public static synchronized Cookie getCookieFromBrowser(String cookieName,
		int maxAge, EbiContext context, boolean create) {      

    	Cookie cookie = null;
    	Cookie[] cookies = context.getEbiRequest().getCookies();
        
    	if (cookies != null) {
			for (int i = 0; i < cookies.length; i++) {
				if (cookies[i].getName().trim().equals(cookieName.trim())) {
					cookie = (Cookie) cookies[i].clone();
					break;
				}
			}
        }        

		// This is a new cookie so set it to be tracked
		if (create && cookie == null) {
			cookie = new Cookie(cookieName, "UNKNOWN");
			cookie.setPath("/");
			cookie.setMaxAge(maxAge);
		}
        return cookie;
	}

    
    public static Cookie[] getCookies(EbiContext context) {
    	
		return getCookies(context.getEbiRequest().getHeader("cookie"));
	}
    
    
	public static Cookie getCookie(EbiContext context, String cookieName) {

		Cookie cookie = null;
		Cookie[] cookies = getCookies(context.getEbiRequest().getHeader(
				"cookie"));

		if (cookies != null) {
			for (int i = 0; i < cookies.length; i++) {
				if (cookies[i].getName().equals(cookieName)) {
					cookie = (Cookie) cookies[i].clone();
					break;
				}
			}
		}

		return cookie;
	}
    
    
    /**
     * Utility method to get names of cookies stored on the client browser
     * of a specific user.
     */
    public static synchronized Enumeration getCookieNames(EbiContext context) {
        
        Vector names = new Vector();
        Cookie[] cookies = context.getEbiRequest().getCookies();
        
        if (cookies != null) {
            for (int i = 0; i < cookies.length; i++) {
                names.addElement(cookies[i].getName());
            }
        }
        // No cookies gives an empty enumeration, not null.
        return names.elements();
    }
    
        
    /**
     * Get a resource bundle manager object.
     */
    protected EboRsrcBundleMgr getRsrcBundleMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }    
}
