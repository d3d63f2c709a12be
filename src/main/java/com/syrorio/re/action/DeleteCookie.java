package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;

import javax.servlet.http.Cookie;

/**
 * DeleteCookie deletes cookies from the browser
 * 
 *
 */
public class DeleteCookie extends Action {
  
  //resource bundle for localized strings
  com.syrorio.re.util.EboResourceBundle bundle =
   com.syrorio.re.util.EboResourceBundle.getBundle(
      EboConstant.CA_BUNDLE,this.getClass().getClassLoader());
  
public String cookieName;
/**
 * set Cookie Name
 * @param String the name of the cookie to delete
 */
public void setCookieName(String cookie) {
	cookieName = cookie;
}
/**
 * get Cookie Name
 * @return String the name of the cookie to delete
 */
public String getCookieName() {
	if (cookieName==null) {
		// A null name falls back to EboConstant.COOKIE, and that value is stored.
		setCookieName(EboConstant.COOKIE);
	}
	return cookieName;
}
/**
 * Returns 0, so the browser discards the cookie.
 *  
 * @return int the maximum age
 */
private int getMaxAge() {
	// A max age of 0 tells the browser to delete the cookie.
	return 0;
}
public void doAction(EbiContext context) 
								throws EboActionException {
            Cookie cookie = getCookieFromBrowser(getCookieName(), context);
            // Only a cookie the browser actually sent is expired; otherwise nothing is written to
            // the response.
            if (cookie != null) setCookieInBrowser(cookie, context);
}
public Cookie getCookieFromBrowser(String name, EbiContext context) {
	Cookie result = null;
	// getCookies may return null when the request has no cookies, which is handled below.
	Cookie[] array = context.getEbiRequest().getCookies();
                                                                                                                            
	if (array!=null) {
    	for (int i=0;i<array.length;i++) {
        	// Exact, case-sensitive name match; the first match wins.
        	if (array[i].getName().equals(name)) {
            	result = array[i];
            	break;
        	}
    	}
	}
	return result;
}
public void setCookieInBrowser(
   Cookie cookie, EbiContext context)
{
    // Cookies are set with the path "/" (EboCookieUtil), which the browser does not send back, so
    // the expired cookie is given that path for the browser to match it to the cookie it stored.
    cookie.setPath("/");
    cookie.setMaxAge(getMaxAge());
      context.getEbiResponse()
        	.getHttpServletResponse()
        	.addCookie(cookie);
}
/**
 * Get a String representing this object.
 * 
 * @return String a String representation of this private object
 */
public String toString() {
	return new StringBuffer().
		append(bundle.getString("Delete the cookie <b>")).
		append(getCookieName()).
		append(bundle.getString(" </b>from the requests browser")).
      	toString();
}
}
