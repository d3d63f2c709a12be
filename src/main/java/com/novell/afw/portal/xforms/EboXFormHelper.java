package com.novell.afw.portal.xforms;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.StringTokenizer;

import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * The steps of the XForms client detection filter: finds out which XForms plugins the client
 * has, from its HTTP headers or by a detection page whose script reports the plugins back, and
 * keeps their names, comma separated, in the session attribute "xformClientID" ("NONE" when the
 * client has none).
 * <p>
 * The filter's init parameters: pluginConfiguration (web application path of the XML file that
 * describes the plugins), supportedPluginsXPath (selects the plugin nodes in that file, default
 * //PLUGIN), disablePluginDetection, javascriptDetectionEnforced (detect by script even where the
 * headers tell), xFormDetectionStyleSheet (style sheet of the detection page) and
 * supportedUserAgentHeader (regular expression over the User-Agent header of the clients that
 * are checked; all clients when not set).
 */
public final class EboXFormHelper {
    /** Session attribute and request parameter holding the detected plugin names. */
    public static final String XFORM_CLIENT_ID = "xformClientID";

    /** Value recorded when the client has no plugin. */
    public static final String NONE = "NONE";

    /**
     * Used when supportedPluginsXPath is absent or empty.
     */
    private static final String DEFAULT_PLUGINS_XPATH = "//PLUGIN";

    private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

    private EboXFormHelper() {
    }

    /**
     * Builds the detection configuration from the filter's init parameters.
     */
    public static EboXFormConfig getXFormConfig(FilterConfig filterConfig) {
        ServletContext context = filterConfig.getServletContext();
        // Only the value "true", in any case, turns detection off or enforces script detection.
        // Any other value, or none, leaves the default.
        boolean disabled = "true".equalsIgnoreCase(filterConfig.getInitParameter("disablePluginDetection"));
        boolean enforced = "true".equalsIgnoreCase(filterConfig.getInitParameter("javascriptDetectionEnforced"));
        String pluginsXPath = filterConfig.getInitParameter("supportedPluginsXPath");
        if (pluginsXPath == null || "".equals(pluginsXPath)) {
            pluginsXPath = DEFAULT_PLUGINS_XPATH;
        }
        String styleSheet = filterConfig.getInitParameter("xFormDetectionStyleSheet");
        String userAgentHeader = filterConfig.getInitParameter("supportedUserAgentHeader");

        // Stays empty when the configuration is absent, missing, or fails to parse, so the config
        // never holds a null plugin array.
        EbiXFormPlugin[] plugins = new EbiXFormPlugin[0];
        String pluginConfiguration = filterConfig.getInitParameter("pluginConfiguration");
        if (pluginConfiguration != null && !"".equals(pluginConfiguration)) {
            InputStream in = context.getResourceAsStream(pluginConfiguration);
            // getResourceAsStream gives null for a path the web application lacks. The config is
            // then built without plugins.
            if (in == null) {
                if (m_log.isError()) {
                    m_log.error("EboXFormHelper: plugin configuration " + pluginConfiguration + " not found.");
                }
            } else {
                try {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    Document doc = factory.newDocumentBuilder().parse(in);
                    NodeList nodes = XPathAPI.selectNodeList(doc, pluginsXPath);
                    EboXFormPlugin[] list = new EboXFormPlugin[nodes.getLength()];
                    for (int i = 0; i < list.length; i++) {
                        list[i] = new EboXFormPlugin(nodes.item(i));
                    }
                    // Sorted by the plugins' own ordering, which fixes the order of names in the
                    // recorded result and in the detection page.
                    Arrays.sort(list);
                    // Assigned only after every node is read, so a failure part-way leaves the
                    // empty array.
                    plugins = list;
                } catch (Exception e) {
                    EboExceptionHelper.handleException(e, m_log, true, false);
                } finally {
                    try {
                        // Closed whether parsing succeeded or failed.
                        in.close();
                    } catch (IOException e) {
                        // nothing more to do
                    }
                }
            }
        }
        return new EboXFormConfig(context, disabled, enforced, pluginsXPath, styleSheet, plugins, userAgentHeader);
    }

    /**
     * Detection is necessary when it is enabled, the session holds no result yet and the client's
     * user agent is one of those checked.
     */
    public static boolean isPluginCheckNecessary(EboXFormConfig config, HttpServletRequest req) {
        if (config == null || config.isDisablePluginDetection()) {
            return false;
        }
        // getSession(false) so that merely checking creates no session.
        HttpSession session = req.getSession(false);
        if (session != null && session.getAttribute(XFORM_CLIENT_ID) != null) {
            return false;
        }
        String supported = config.getSupportedUserAgentHeader();
        // With no expression set, every client is checked.
        if (supported != null && !"".equals(supported)) {
            String userAgent = req.getHeader("User-Agent");
            try {
                // When an expression is set, a request without a User-Agent header is not checked.
                // An invalid expression is logged, and detection is skipped.
                if (userAgent == null || !config.getSupportedUserAgentHeaderExpression().match(userAgent)) {
                    return false;
                }
            } catch (RESyntaxException e) {
                EboExceptionHelper.handleException(e, m_log, false, false);
                return false;
            }
        }
        return true;
    }

    /**
     * Takes the result the detection page sends back (request parameter xformClientID) into the
     * session. Returns true when the request carried one.
     */
    public static boolean processPostedResults(HttpServletRequest req) {
        String result = req.getParameter(XFORM_CLIENT_ID);
        if (result == null) {
            return false;
        }
        // A blank result is stored as NONE so the attribute is non-null and isPluginCheckNecessary
        // does not ask again.
        if ("".equals(result.trim())) {
            result = NONE;
        }
        // getSession() creates a session when there is none.
        req.getSession().setAttribute(XFORM_CLIENT_ID, result);
        if (m_log.isInfo()) {
            m_log.info("EboXFormHelper: client plugins detected by script: " + result);
        }
        return true;
    }

    /**
     * Returns the URL of the request without the detection result parameter, to redirect the
     * client to the page it asked for.
     */
    public static String cleanSessionAndURL(HttpServletRequest req, HttpServletResponse res) {
        StringBuffer url = new StringBuffer(req.getRequestURI());
        String query = req.getQueryString();
        if (query != null) {
            char separator = '?';
            // Parameters are copied raw. Only their names are decoded for the comparison. Example:
            // "a=1&xformClientID=NONE&b=2" gives "?a=1&b=2".
            StringTokenizer tokens = new StringTokenizer(query, "&");
            while (tokens.hasMoreTokens()) {
                String param = tokens.nextToken();
                int eq = param.indexOf('=');
                String name = eq < 0 ? param : param.substring(0, eq);
                try {
                    // Decoding matches an encoded form of the name too. If decoding fails, the raw
                    // name is compared.
                    name = URLDecoder.decode(name, "UTF-8");
                } catch (Exception e) {
                    // keep the name as it is
                }
                if (!XFORM_CLIENT_ID.equals(name)) {
                    url.append(separator).append(param);
                    separator = '&';
                }
            }
        }
        // encodeRedirectURL may add the session ID when the client keeps no cookies.
        return res.encodeRedirectURL(url.toString());
    }

    /**
     * Detects the plugins from the request headers: a plugin is present when one of its detection
     * headers matches its expression. Records the plugins found and returns true when there are
     * any. Never satisfied when script detection is enforced.
     */
    public static boolean isSatisfiedByHeaders(EboXFormConfig config, HttpServletRequest req) {
        // When enforced, detection always goes through the script page.
        if (config.isJavascriptDetectionEnforced()) {
            return false;
        }
        EbiXFormPlugin[] plugins = config.getPlugins();
        StringBuffer found = new StringBuffer();
        for (int i = 0; plugins != null && i < plugins.length; i++) {
            String[] headerNames = plugins[i].getHeaderNames();
            for (int j = 0; j < headerNames.length; j++) {
                String value = req.getHeader(headerNames[j]);
                if (value == null) {
                    continue;
                }
                try {
                    // The expression is compiled for each header on each request. An invalid one
                    // is logged, and that header is skipped.
                    if (new RE(plugins[i].getHeaderExpression(headerNames[j])).match(value)) {
                        if (found.length() > 0) {
                            found.append(',');
                        }
                        found.append(plugins[i].getName());
                        // One matching header is enough, so each plugin's name is added at most
                        // once.
                        break;
                    }
                } catch (RESyntaxException e) {
                    EboExceptionHelper.handleException(e, m_log, false, false);
                }
            }
        }
        // Nothing is recorded when no plugin matched.
        if (found.length() == 0) {
            return false;
        }
        // Names joined by commas in plugin order, for example "A,B".
        req.getSession().setAttribute(XFORM_CLIENT_ID, found.toString());
        if (m_log.isInfo()) {
            m_log.info("EboXFormHelper: client plugins detected by headers: " + found);
        }
        return true;
    }

    /**
     * Answers the request with the detection page: its script calls the detection function of
     * each plugin and requests the same URL again with the names of the plugins found (or NONE)
     * in the parameter xformClientID. Returns false, writing nothing, when no plugin has a
     * detection script.
     */
    public static boolean sendJavaScript(EboXFormConfig config, HttpServletRequest req, ServletResponse response)
            throws IOException {
        EbiXFormPlugin[] plugins = config.getPlugins();
        ArrayList scripted = new ArrayList();
        for (int i = 0; plugins != null && i < plugins.length; i++) {
            // Plugins without a detection function call are left out of the page.
            if (plugins[i].getDetectionFunctionCall() != null && !"".equals(plugins[i].getDetectionFunctionCall())) {
                scripted.add(plugins[i]);
            }
        }
        if (scripted.isEmpty()) {
            return false;
        }

        String url = req.getRequestURI();
        if (req.getQueryString() != null) {
            url = url + "?" + req.getQueryString();
        }
        // Example: "/p?x=1" gives noneURL "/p?x=1&xformClientID=NONE". "/p" gives
        // "/p?xformClientID=NONE".
        String separator = url.indexOf('?') < 0 ? "?" : "&";
        String noneURL = url + separator + XFORM_CLIENT_ID + "=" + NONE;

        // Must come before getWriter for the writer to use UTF-8.
        response.setContentType("text/html; charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.println("<html><head>");
        if (config.getXFormDetectionStyleSheetURI() != null && !"".equals(config.getXFormDetectionStyleSheetURI())) {
            out.println("<link rel=\"stylesheet\" type=\"text/css\" href=\"" + escape(config.getXFormDetectionStyleSheetURI()) + "\"/>");
        }
        // Without script, the client still returns with NONE, so a result gets recorded.
        out.println("<noscript><meta http-equiv=\"refresh\" content=\"0; url=" + escape(noneURL) + "\"/></noscript>");
        out.println("<script type=\"text/javascript\">");
        for (int i = 0; i < scripted.size(); i++) {
            EbiXFormPlugin plugin = (EbiXFormPlugin) scripted.get(i);
            // Detection scripts are printed first so the calls below can use what they define.
            if (plugin.getDetectionJavaScript() != null) {
                out.println(plugin.getDetectionJavaScript());
            }
        }
        out.println("var found = [];");
        for (int i = 0; i < scripted.size(); i++) {
            EbiXFormPlugin plugin = (EbiXFormPlugin) scripted.get(i);
            // A call that throws counts as absent and does not stop the redirect.
            out.println("try { if (" + plugin.getDetectionFunctionCall() + ") found.push(\"" + jsString(plugin.getName()) + "\"); } catch (e) {}");
        }
        // location.replace keeps the detection page out of the history. The names are URL-encoded
        // and joined with commas, or NONE when none were found.
        out.println("location.replace(\"" + jsString(url + separator + XFORM_CLIENT_ID + "=")
                + "\" + encodeURIComponent(found.length > 0 ? found.join(\",\") : \"" + NONE + "\"));");
        out.println("</script>");
        out.println("</head><body></body></html>");
        out.flush();
        return true;
    }

    /**
     * Escapes text for a double-quoted HTML attribute. Expects non-null input.
     */
    private static String escape(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Escapes text for a double-quoted JavaScript string. '<' becomes \x3c so the text cannot
     * close the script element. Line breaks become spaces, and null gives an empty string.
     */
    private static String jsString(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; s != null && i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c == '<') {
                sb.append("\\x3c");
            } else if (c == '\n' || c == '\r') {
                sb.append(' ');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
