package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

import javax.servlet.http.Cookie;

/**
 * Basic Condition used as an example to get started for how
 * to "plug in" a new "condition"
 */
public class CheckForCookie extends Condition
    implements EbiCondition
{

    /**
     * Keys are the English text, including the HTML tags used by toString.
     */
    EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

    // name of the cookie this condition will look for
    public String cookieName;

    public void setCookieName(String n)
    {
        cookieName = n;
    }

    public String getCookieName()
    {
        return cookieName;
    }

    /**
     * Returns true if cookie exists, false if not
     */
    public boolean doCondition(EbiContext context) throws EboConditionException
    {
        // True when the request carries a cookie whose name exactly matches, with case counted. A
        // null name never matches.
        return (getCookieFromBrowser(getCookieName(), context) != null);
    }

    /**
     * Extract a cookie from a request.
     * @param name name of cookie
     * @param context current context of Business Rules Engine
     * @return Cookie which matches the name passed in.
     */
    public Cookie getCookieFromBrowser(String name, EbiContext context)
    {
        Cookie cookie = null;
        // getCookies may return null when the request has no cookies, which gives null here and
        // false from doCondition.
        Cookie[] cookies = context.getEbiRequest().getCookies();
        if (cookies != null)
        {
            for (int i = 0; i < cookies.length; i++)
            {
                // Returns the first match. Later cookies with the same name are not looked at.
                if (cookies[i].getName().equals(name))
                {
                    cookie = cookies[i];
                    break;
                }
            }
        }
        return cookie;
    }

    /**
     * The string to be displayed on the Rule "if" column
     * @return String to display
     */
    public String toString()
    {
        // An unset name shows as "null".
        return bundle.getString("the cookie <b>") + getCookieName() + bundle.getString("</b> exists");
    }

}
