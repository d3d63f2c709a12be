/*
 * Holds the XForm client-detection settings: two flags, the plugin list, XPath and stylesheet
 * strings, the servlet context and a user-agent pattern. The public constructor sets every value,
 * and the getters only read them. The pattern is compiled once into an Apache regexp RE, and the
 * getter for the compiled form throws rather than return null.
 */
package com.novell.afw.portal.xforms;

import javax.servlet.ServletContext;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public final class EboXFormConfig {
    private boolean m_disablePluginDetection = false;
    private boolean m_javascriptDetectionEnforced = false;
    private String m_supportedPluginsXPath = null;
    private String m_xFormDetectionStyleSheet = null;
    private EbiXFormPlugin[] m_plugins = null;
    private ServletContext m_servletContext = null;
    private String m_supportedUserAgentHeader = null;
    private RE m_userAgentHeaderExpression = null;

    /**
     * Private, so every instance comes through the full constructor; the annotation silences the
     * warning that nothing calls it.
     */
    @SuppressWarnings("unused")
    private EboXFormConfig() {
        // Prevents construction without configuration
    }

    public EboXFormConfig(ServletContext context, boolean disablePluginDetection, boolean javascriptDetectionEnforced,
            String supportedPluginsXPath, String xFormDetectionStyleSheet, EbiXFormPlugin[] plugins,
            String supportedUserAgentHeader) {
        m_disablePluginDetection = disablePluginDetection;
        m_javascriptDetectionEnforced = javascriptDetectionEnforced;
        m_supportedPluginsXPath = supportedPluginsXPath;
        m_xFormDetectionStyleSheet = xFormDetectionStyleSheet;
        // The caller's array is kept by reference, and getPlugins returns that same array, so
        // edits on either side are seen by both.
        m_plugins = plugins;
        m_servletContext = context;
        m_supportedUserAgentHeader = supportedUserAgentHeader;
        if ((supportedUserAgentHeader != null) && !("".equals(supportedUserAgentHeader))) {
            try {
                m_userAgentHeaderExpression = new RE(supportedUserAgentHeader);
            } catch (RESyntaxException e) {
                // A bad pattern is only printed; construction still finishes with a null
                // expression, and the error surfaces later from
                // getSupportedUserAgentHeaderExpression.
                e.printStackTrace();
            }
        }
    }

    public ServletContext getServletContext() {
        return m_servletContext;
    }

    public boolean isDisablePluginDetection() {
        return m_disablePluginDetection;
    }

    public boolean isJavascriptDetectionEnforced() {
        return m_javascriptDetectionEnforced;
    }

    public String getSupportedPluginsXPath() {
        return m_supportedPluginsXPath;
    }

    public String getXFormDetectionStyleSheetURI() {
        return m_xFormDetectionStyleSheet;
    }

    public EbiXFormPlugin[] getPlugins() {
        return m_plugins;
    }

    public String getSupportedUserAgentHeader() {
        return m_supportedUserAgentHeader;
    }

    /**
     * Throws whenever no expression was compiled, so a null or empty pattern gives the same error
     * as a bad one, for example "Expression [null] not valid!".
     */
    public RE getSupportedUserAgentHeaderExpression() throws RESyntaxException {
        if (m_userAgentHeaderExpression == null) {
            throw new RESyntaxException("Expression [" + getSupportedUserAgentHeader() + "] not valid!");
        }
        return m_userAgentHeaderExpression;
    }
}
