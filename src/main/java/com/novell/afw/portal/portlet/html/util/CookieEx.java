/*
 * Servlet cookie carrying a separate long expiry, -1 until setExpires sets it; the inherited max
 * age is not touched.
 */
package com.novell.afw.portal.portlet.html.util;

import javax.servlet.http.Cookie;

public class CookieEx extends Cookie
{
    private long expires = -1;

    public CookieEx (String name, String value)
    {
        super (name, value);
    }

    public void setExpires (long expires)
    {
        this.expires = expires;
    }

    public long getExpires()
    {
        return expires;
    }
}
