/*
 * Accepts a host only when the URL hostname equals the certificate hostname, ignoring case; a null
 * on either side is rejected.
 */
package com.novell.afw.portal.portlet.html.util;

import com.sun.net.ssl.HostnameVerifier;

public class PortalHostnameVerifier implements HostnameVerifier
{

    public boolean verify( String urlHostname, String certHostname)
    {
        if (urlHostname == null || certHostname == null)
            return false;
        return urlHostname.equalsIgnoreCase(certHostname);
    }

}
