package com.novell.afw.portal.portlet.util;

import com.syrorio.fw.test.PortalServer;

/** Reads what the portal's pages of portlets hold: attribute values, links back into the portal. */
public final class PortletHtml {
    /** The first value of attribute name (&amp; undone). */
    public static String attr(String html, String name) {
        int i = html.indexOf(name + "=\"") + name.length() + 2;
        return html.substring(i, html.indexOf('"', i)).replace("&amp;", "&");
    }

    /** The tag holding text (e.g. class="read"): its attributes come in any order. */
    public static String tag(String html, String text) {
        int i = html.indexOf(text);
        return html.substring(html.lastIndexOf('<', i), html.indexOf('>', i) + 1);
    }

    /** GET (or POST form) of a URL of the portal as found in a page (absolute, or a path starting /portal). */
    public static String fetch(String url, String form) throws Exception {
        java.net.HttpURLConnection.setFollowRedirects(true); // the HTML portlet turns it off for the whole JVM
        return PortalServer.fetch(url.substring(url.indexOf("/portal/") + 7), form);
    }

    /** The target of a page that sends the browser on with a META refresh. */
    public static String refresh(String html) {
        int i = html.indexOf("URL=") + 4;
        return html.substring(i, html.indexOf('"', i)).replace("&amp;", "&");
    }
}
