package com.novell.afw.portal.portlet.util;

import com.syrorio.fw.test.PortalServer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The 007/008 sample portlets on their pages of the resource set (portal-page/Directory, Markets, Links, Messages):
 * a page rendered, one portlet instance's markup, its mode and action URLs.
 */
public final class PortletPage {
    /** Renders the page (/main/pages/name.html), or one instance of it in a mode; returns "status\nhtml". */
    public static String page(String name, String inst, String mode) throws Exception {
        return PortalServer.fetch("/main/pages/" + name + ".html"
            + (inst == null ? "" : "?urlType=Render&novl-inst=" + inst + "&wsrp-mode=" + mode), null);
    }

    /**
     * Stores name, value pairs as the user's preferences of the instance (PortletJob.prefs, in the session of the user) and
     * logs the user (password pw, as PortalLogin makes them) in again: a session keeps those it read.
     */
    public static void prefs(String user, String inst, String... nameValues) throws Exception {
        String form = "";
        for (int i = 0; i < nameValues.length; i += 2) {
            form += "&" + nameValues[i] + "=" + java.net.URLEncoder.encode(nameValues[i + 1], "UTF-8");
        }
        com.novell.afw.portal.portlet.servlet.PortletJob.prefs(inst, form.substring(1));
        com.syrorio.portal.test.PortalLogin.again(user);
    }

    /** The markup of one instance (div id="portlet-&lt;portlet&gt;-&lt;inst&gt;") in the page. */
    public static String part(String html, String inst) {
        int i = html.indexOf("-" + inst + "\" class=\"portlet\"");
        int j = html.indexOf("<div id=\"portlet-", i + 1);
        return i < 0 ? "" : html.substring(i, j < 0 ? html.length() : j);
    }

    /** The first portal URL of the markup holding both texts (e.g. the instance and "urlType=Action"), as a portal path. */
    public static String url(String html, String text, String more) {
        Matcher m = Pattern.compile("/portal(/main/[^\"'<> ]*)").matcher(html);
        while (m.find()) {
            String u = m.group(1).replace("&amp;", "&").replaceAll(";jsessionid=[^?]*", "");
            if (u.contains(text) && u.contains(more)) {
                return u;
            }
        }
        throw new AssertionError("no URL with " + text + " " + more + " in " + html);
    }

    /** Posts the form to the instance's first action URL holding the text; returns the page rendered after it. */
    public static String act(String html, String inst, String text, String form) throws Exception {
        return PortalServer.fetch(url(part(html, inst), "urlType=Action", text), form);
    }
}
