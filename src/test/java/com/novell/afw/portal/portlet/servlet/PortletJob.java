package com.novell.afw.portal.portlet.servlet;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.syrorio.fw.test.PortalServer;

import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Jobs of the 007/008 portlets: an instance of a portlet (novl-inst) on the aggregation's single-portlet page, the links
 * and attributes its markup holds, its user's preferences, and local HTTP stand-ins for the servers it reaches.
 */
public final class PortletJob {
    /** The page of one portlet instance in view mode, or as query says (wsrp-mode=help, ...). */
    public static String render(String portlet, String inst, String query) throws Exception {
        // A non-null query replaces wsrp-mode=view entirely, so it must name its own mode.
        return get("/main/portlet/" + portlet + "?novl-inst=" + inst + "&" + (query == null ? "wsrp-mode=view" : query), null);
    }

    /** GET (or POST form) of a link of the portal's markup or a path under /portal; returns "status\nbody". */
    public static String get(String link, String form) throws Exception {
        link = link.replace("&amp;", "&");
        int i = link.indexOf("/portal/");
        return PortalServer.fetch(i < 0 ? link : link.substring(i + 7), form);
    }

    /** The first href/src/action value containing the text. */
    public static String link(String html, String text) {
        // The text is quoted, so regex characters in it match literally. An empty text matches the
        // first href, src or action at all.
        Matcher m = Pattern.compile("(?:href|src|action)=\"([^\"]*" + Pattern.quote(text) + "[^\"]*)\"").matcher(html);
        if (!m.find()) {
            throw new AssertionError("no link with " + text + " in " + html);
        }
        return m.group(1).replace("&amp;", "&");
    }

    /** The first value of attribute name (&amp; undone). */
    public static String attr(String html, String name) {
        // name.length() + 2 skips the name, '=' and the opening quote: for "id", 4 characters past
        // the match.
        int i = html.indexOf(name + "=\"") + name.length() + 2;
        return html.substring(i, html.indexOf('"', i)).replace("&amp;", "&");
    }

    /** The tag holding text (e.g. class="read"): its attributes come in any order. */
    public static String tag(String html, String text) {
        int i = html.indexOf(text);
        // The tag runs from the '<' before the text to the first '>' after it, so attribute order
        // does not matter.
        return html.substring(html.lastIndexOf('<', i), html.indexOf('>', i) + 1);
    }

    /** The target of a page that sends the browser on with a META refresh. */
    public static String refresh(String html) {
        // 4 is the length of "URL="; the target ends at the next double quote.
        int i = html.indexOf("URL=") + 4;
        return html.substring(i, html.indexOf('"', i)).replace("&amp;", "&");
    }

    /** The action of the first form. */
    public static String action(String html) {
        // Searching from "<form" with an empty text gives the form tag's own action.
        return link(html.substring(html.indexOf("<form")), "");
    }

    /**
     * Sets preferences of the instance of the portlet shown alone through the preference sheet (PortletPage.sheet);
     * form: name=value&amp;... (a name given several times: several values).
     */
    public static void prefs(String portlet, String inst, String form) throws Exception {
        java.util.List<String> nameValues = new java.util.ArrayList<>();
        // Each pair is split at its first '=', so values may hold '='. A pair without '=' throws
        // on substring(0, -1).
        for (String pair : form.split("&")) {
            // Names are kept in order, so a repeated name gives several values.
            nameValues.add(java.net.URLDecoder.decode(pair.substring(0, pair.indexOf('=')), "UTF-8"));
            nameValues.add(java.net.URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
        }
        String r = com.novell.afw.portal.portlet.util.PortletPage.sheet("/main/portlet/" + portlet, inst, nameValues.toArray(new String[0]));
        // A reply is accepted only with status 200 and no errors block.
        if (!r.startsWith("200") || r.contains("class=\"errors\"")) {
            throw new AssertionError(r);
        }
    }

    /**
     * Stores user preferences of the instance straight in this session (src/test/webapp/portlet/prefs.jsp), for the complex
     * ones, whose values (XML, also broken XML) the sheet leaves to their editors; form: name=value&amp;...
     */
    public static void storePrefs(String inst, String form) throws Exception {
        // The form is appended as given, so the caller must URL-encode its values.
        String r = PortalServer.fetch("/portlet/prefs.jsp", "inst=" + inst + "&" + form);
        if (!r.startsWith("200")) {
            throw new AssertionError(r);
        }
    }

    /** A local HTTP server on a free port of 127.0.0.1 answering path with the handler. */
    public static HttpServer http(String path, HttpHandler handler) throws Exception {
        // Port 0 lets the system pick a free port; read it back with getAddress().getPort().
        // Backlog 0 means the system default.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext(path, handler);
        s.start();
        return s;
    }

    /** Answers an exchange with status 200 and the text. */
    public static void reply(com.sun.net.httpserver.HttpExchange x, String type, String text) throws java.io.IOException {
        byte[] b = text.getBytes("UTF-8");
        x.getResponseHeaders().set("Content-Type", type);
        // The length is in bytes, not characters, since UTF-8 may take several bytes per
        // character.
        x.sendResponseHeaders(200, b.length);
        x.getResponseBody().write(b);
        x.close();
    }
}
