package com.syrorio.re.action;

import com.syrorio.fw.util.EboCookieUtil;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.exception.EboActionException;

import java.text.MessageFormat;

import javax.servlet.http.Cookie;

/**
 * drops the specified cookie in the browser.
 */
public abstract class DropCookie extends Action {
    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
    /**
     * The default lifetime is seven days, and a bean property editor can change it.
     */
    public int maxDays = 7;

    private static final String _EMPTY_STR_ = "";
    private static final String _FWD_SLASH_ = "/";

    /**
     * Returns the maxDays property.
     * @return int
     */
    public int getMaxDays() {
	return maxDays;
    }

    /**
     * Assigns the maxDays property.
     * @param newMaxDays The value to assign the property.
     */
    public void setMaxDays(int newMaxDays) {
	maxDays = newMaxDays;
    }

    public abstract String getCookieName();

    private int getMaxAge() {
        // The cookie max age is in seconds: 7 days becomes 7 * 86400 = 604800. This is int
        // arithmetic, so values above about 24855 days overflow.
        return getMaxDays() * 24 * 60 * 60;
    }

    public abstract String getValue(EbiContext c);

    /**
     * performs the actions for this action.
     * @param c the EbiContext
     * @see EbiContext
     */
    public void doAction(EbiContext c) throws EboActionException {
	// The max age is passed along when the cookie is fetched, so the returned cookie already
	// carries the lifetime.
	Cookie cookie = EboCookieUtil.getCookieFromBrowser(getCookieName(),getMaxAge(),c,true);
	// When no cookie comes back, nothing is set and nothing is logged.
	if (cookie != null) {
	    // Subclasses supply the value for each context, and it replaces any value the browser
	    // sent.
	    cookie.setValue(getValue(c));
	    EboCookieUtil.setCookieInBrowser(cookie,c);
	
	    // The log line is written only when logging is on for this context.
	    if (c.isLog())
		EboEnv.log().println(MessageFormat.format(bundle.getString("************* drop cookie {0} : {1}"), new String[] { cookie.getName() + "", cookie.getValue() + "" }));
	}
    }

    /**
     * @return String
     */
    public String toString() {
      return bundle.getString("Drop cookie <b>") + getCookieName() + bundle.getString("</b> in the browser for a maximum of <b>") + getMaxDays() + bundle.getString("</b> days");
    }
}
