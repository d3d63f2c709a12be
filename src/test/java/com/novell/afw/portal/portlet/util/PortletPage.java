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
        // With no instance the whole page renders; with one, inst and mode go into a render URL,
        // so a mode must come with it (null gives "wsrp-mode=null").
        return PortalServer.fetch("/main/pages/" + name + ".html"
            + (inst == null ? "" : "?urlType=Render&novl-inst=" + inst + "&wsrp-mode=" + mode), null);
    }

    /**
     * Sets preferences of the instance through the preference sheet (sheet) and logs the user (password pw, as PortalLogin
     * makes them) in again: a session keeps those it read. page: the name of its page.
     */
    public static void prefs(String user, String page, String inst, String... nameValues) throws Exception {
        // The sheet is read and saved in the current login's session; the fresh login then makes
        // the next page read the new values.
        sheet("/main/pages/" + page + ".html", inst, nameValues);
        com.syrorio.portal.test.PortalLogin.again(user);
    }

    /**
     * Stores name, value pairs straight as the user's preferences of the instance (PortletJob.storePrefs), for the complex
     * ones, whose values (XML) the sheet leaves to their editors, and logs the user in again.
     */
    public static void storePrefs(String user, String inst, String... nameValues) throws Exception {
        // Builds "&name=value" pairs and cuts the leading '&', e.g. ("links", "<a>") gives
        // "links=%3Ca%3E". nameValues must hold pairs: an odd count throws on nameValues[i + 1],
        // and an empty one throws on substring(1).
        String form = "";
        for (int i = 0; i < nameValues.length; i += 2) {
            form += "&" + nameValues[i] + "=" + java.net.URLEncoder.encode(nameValues[i + 1], "UTF-8");
        }
        com.novell.afw.portal.portlet.servlet.PortletJob.storePrefs(inst, form.substring(1));
        com.syrorio.portal.test.PortalLogin.again(user);
    }

    /**
     * Sets preferences of the instance as its user does: its page (path: /main/pages/&lt;name&gt;.html, or
     * /main/portlet/&lt;portlet&gt; for the portlet alone) shown, the instance asked for in edit mode, which the portal answers
     * with the preference sheet, the sheet's fields (Pref-&lt;name&gt;) filled and saved; a name given more values than the
     * sheet has fields for it first gets fields through its add-value button. Returns the page the save answers.
     */
    public static String sheet(String path, String inst, String... nameValues) throws Exception {
        // The page is shown first so the session has it before edit mode is asked for; a /portlet/
        // path names its instance in the query.
        PortalServer.fetch(path + (path.contains("/portlet/") ? "?novl-inst=" + inst : ""), null);
        String r = PortalServer.fetch(path + "?urlType=Render&novl-inst=" + inst + "&wsrp-mode=edit", null);
        // fields keeps the given order with each name prefixed, e.g. ("title", "A") becomes
        // ("Pref-title", "A"); given groups the values per name in first-seen order.
        String[] fields = new String[nameValues.length];
        java.util.Map<String, java.util.List<String>> given = new java.util.LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) {
            fields[i] = "Pref-" + nameValues[i];
            fields[i + 1] = nameValues[i + 1];
            given.computeIfAbsent(nameValues[i], k -> new java.util.ArrayList<>()).add(nameValues[i + 1]);
        }
        for (String name : given.keySet()) {
            String field = "Pref-" + name;
            // Each round counts the fields on the latest sheet, e.g. three values and one field
            // take two add-value presses.
            for (int n = fields(r, field); n < given.get(name).size(); n = fields(r, field)) { // the values so far, then a field more
                // The values so far go with the add-value press, so the new sheet keeps what was
                // typed.
                String[] sofar = new String[2 * n];
                for (int j = 0; j < n; j++) {
                    sofar[2 * j] = field;
                    sofar[2 * j + 1] = given.get(name).get(j);
                }
                r = submit(r, "Pref-", "singlekey=AddValue-" + name, sofar);
                // Without this check a button that adds no field would loop forever.
                if (fields(r, field) <= n) {
                    throw new AssertionError("no field added for " + name + " in " + r);
                }
            }
        }
        // The save sends every pair; a name's values fill its fields in the given order.
        return submit(r, "Pref-", "actionmode=save", fields);
    }

    /** The markup of one instance (div id="portlet-&lt;portlet&gt;-&lt;inst&gt;") in the page. */
    public static String part(String html, String inst) {
        // The instance's div is found by its id suffix and runs to the next instance's div or to
        // the end; an instance not on the page gives "".
        int i = html.indexOf("-" + inst + "\" class=\"portlet\"");
        int j = html.indexOf("<div id=\"portlet-", i + 1);
        return i < 0 ? "" : html.substring(i, j < 0 ? html.length() : j);
    }

    /** The first portal URL of the markup holding both texts (e.g. the instance and "urlType=Action"), as a portal path. */
    public static String url(String html, String text, String more) {
        // Paths are taken after "/portal", up to a quote, angle bracket or space.
        Matcher m = Pattern.compile("/portal(/main/[^\"'<> ]*)").matcher(html);
        while (m.find()) {
            // The escaped '&' is restored and the jsessionid path parameter dropped, so the texts
            // match and the path carries no session id.
            String u = m.group(1).replace("&amp;", "&").replaceAll(";jsessionid=[^?]*", "");
            if (u.contains(text) && u.contains(more)) {
                return u;
            }
        }
        throw new AssertionError("no URL with " + text + " " + more + " in " + html);
    }

    /** Posts the form to the instance's first action URL holding the text; returns the page rendered after it. */
    public static String act(String html, String inst, String text, String form) throws Exception {
        // Only URLs inside the instance's markup count; a text of "" takes its first action URL.
        return PortalServer.fetch(url(part(html, inst), "urlType=Action", text), form);
    }

    /**
     * Submits the first form of the markup that holds the text, as a browser does: its fields in their order, the
     * pressed button (name=value, null for none) where it stands, and the fields named in nameValues given those
     * values instead (a name given several times: that many values). Returns the page the form's action answers.
     */
    public static String submit(String html, String text, String button, String... nameValues) throws Exception {
        // Forms are skipped until one whose whole markup holds the text; if none does, f.group
        // below throws IllegalStateException.
        Matcher f = Pattern.compile("<form\\b[^>]*action=\"([^\"]*)\"[^>]*>(.*?)</form>", Pattern.DOTALL).matcher(html);
        while (f.find() && !f.group(0).contains(text)) {
        }
        java.util.Map<String, java.util.List<String>> given = new java.util.LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) {
            given.computeIfAbsent(nameValues[i], k -> new java.util.ArrayList<>()).add(nameValues[i + 1]);
        }
        StringBuilder body = new StringBuilder();
        java.util.Set<String> done = new java.util.HashSet<>();
        // One pattern takes select or textarea with their content (groups 1 to 3), or a lone input
        // or button tag (groups 4 and 5).
        Matcher m = Pattern.compile("<(select|textarea)\\b([^>]*)>(.*?)</\\1>|<(input|button)\\b([^>]*)>", Pattern.DOTALL).matcher(f.group(2));
        while (m.find()) {
            String tag = m.group(1) != null ? m.group(1) : m.group(4), attrs = m.group(1) != null ? m.group(2) : m.group(5);
            String name = attribute(attrs, "name"), type = attribute(attrs, "type");
            String value = attribute(attrs, "value");
            if (name == null) {
                continue;
            }
            // A button or submit input is sent only when it is the pressed one, compared as
            // "name=value".
            if ("button".equals(tag) || "submit".equals(type)) {
                value = (name + "=" + value).equals(button) ? value : null;
            } else if (given.containsKey(name)) {
                value = null;
                if (done.add(name)) {
                    for (String v : given.get(name)) {
                        field(body, name, v);
                    }
                }
            } else if ("select".equals(tag)) {
                // The selected option's value is sent, or the first option's when none is
                // selected.
                Matcher o = Pattern.compile("<option\\b([^>]*)>").matcher(m.group(3));
                for (value = null; o.find(); ) {
                    value = value == null || o.group(1).contains("selected") ? attribute(o.group(1), "value") : value;
                    if (o.group(1).contains("selected")) {
                        break;
                    }
                }
            } else if ("textarea".equals(tag)) {
                value = m.group(3);
            } else if (("checkbox".equals(type) || "radio".equals(type)) && !attrs.contains("checked")) {
                value = null;
            }
            if (value != null) {
                // Values are sent as text, so the markup's entity escapes are undone before
                // encoding.
                field(body, name, value.replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\""));
            }
        }
        // Scheme, host and "/portal" are cut so fetch gets a portal path; an empty body stays "",
        // otherwise its leading '&' goes.
        return PortalServer.fetch(f.group(1).replace("&amp;", "&").replaceAll("^https?://[^/]*", "").replaceFirst("^/portal", ""),
            body.length() == 0 ? "" : body.substring(1));
    }

    private static int fields(String html, String name) {
        // Counts name="..." by splitting; -1 keeps trailing empty pieces, so a match at the end
        // counts too (two matches, three pieces, 2).
        return html.split("name=\"" + Pattern.quote(name) + "\"", -1).length - 1;
    }

    private static String attribute(String attrs, String name) {
        // The first double-quoted value of the attribute; null when absent.
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(attrs);
        return m.find() ? m.group(1) : null;
    }

    private static void field(StringBuilder body, String name, String value) throws Exception {
        body.append('&').append(java.net.URLEncoder.encode(name, "UTF-8")).append('=').append(java.net.URLEncoder.encode(value, "UTF-8"));
    }
}
