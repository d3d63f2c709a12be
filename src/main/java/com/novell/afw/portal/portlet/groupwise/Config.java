package com.novell.afw.portal.portlet.groupwise;

import java.util.Properties;

import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;

class Config {
    /**
     * Construct Config object from the preferences of the render request.
     * 
     * @param _req Render request whose preferences are read.
     * @param _portlet Portlet the configuration belongs to.
     */
    public Config(RenderRequest _req, GWWebAccessPortlet _portlet) {
        try {
            PortletPreferences prefs = _req.getPreferences();
            m_url = prefs.getValue("url", "");

            m_basicUser = prefs.getValue("auth-user", "");
            m_basicPass = prefs.getValue("auth-pwd", "");

            m_iFrameParams = new Properties();
            // Flags match "true" in any case. Any other value, including a misspelling, reads as
            // false.
            m_doPost = prefs.getValue("do-post", "false").equalsIgnoreCase("true");
            m_useBasic = prefs.getValue("use-basic-auth", "false").equalsIgnoreCase("true");
            // Scroll bars and border default to on when the preference is absent, even though the
            // field initializers are false.
            m_scrollBar = prefs.getValue("scrollbar", "true").equalsIgnoreCase("true");
            m_border = prefs.getValue("border", "true").equalsIgnoreCase("true");

            m_width = prefs.getValue("width", "100%");
            m_height = prefs.getValue("height", "100%");

            m_icsServer = prefs.getValue("ics-server", "");
            
            // Gwap values        
            String gwapIpPort = prefs.getValue("gwap-location", "");
            // When gwap-location is empty, m_gwapIp and m_gwapPort stay null, so isGwapUsed
            // returns false and getGwapUrl must not be called.
            if (gwapIpPort != null && !gwapIpPort.equals("")) {
                int portPos = gwapIpPort.indexOf(":");
                if (portPos > 0) {
                    m_gwapIp = gwapIpPort.substring(0, portPos);
                    m_gwapPort = gwapIpPort.substring(portPos + 1);
                    System.out.println("##########  portPos>0 ################## the gwap info is \n gwapIP :" + m_gwapIp + "\n" + "gwapPort :" + m_gwapPort);
                } else if (gwapIpPort.length() > 0) {
                    m_gwapIp = gwapIpPort;
                    m_gwapPort = "";
                    System.out.println("####### gwapIpPort.length() > 0 ##################### the gwap info is \n gwapIP :" + m_gwapIp + "\n" + "gwapPort :" + m_gwapPort);
                } else {
                    m_gwapIp = "";
                    m_gwapPort = "";
                }
            }

        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }

    /**
     * Returns the gwap params to append to the url
     */
    public String getGwapUrl() {
        String url = "?GWAP.ip=" + m_gwapIp
                + ((m_gwapPort.length() > 0) ? "&GWAP.port=" + m_gwapPort : "");
        return url;
    }

    /**
     * Returns either the URL to GroupWise WebAccess or the ICS server location.
     * @return the URL of the location
     */
    public String getUrl() {
        // A non-empty ICS server address takes precedence over the WebAccess URL.
        String icsServer = getIcsServer();
        if (null != icsServer && !icsServer.equals("")) {
            return icsServer;
        } else {
            return m_url;
        }
    }

    /**
     * Sets the URL to GroupWise WebAccess
     * @param _url the new url
     */
    public void setUrl(String _url) {
        m_url = _url;
    }

    /** Base path and arguments for this instance of this portlet. */
    private String m_url = null;

    /**
     * Returns the clear text basic auth password for the basic authentication.
     */
    public String getBasicPass() {
        return m_basicPass;
    }

    /**
     * Sets the clear text basic auth password.
     * @param _basicPass the new basic auth password in clear text.
     */
    public void setBasicPass(String _basicPass) {
        m_basicPass = _basicPass;
    }

    /**
     * Gets the IFrame attribute list (attributes that should be copied into
     * IFrame tag).
     */
    public Properties getIFrameParams() {
        return m_iFrameParams;
    }

    /**
     * Sets the IFrameParams.
     * @param _iFrameParams The stored iFrameParams
     */
    public void setIFrameParams(Properties _iFrameParams) {
        this.m_iFrameParams = _iFrameParams;
    }

    /**
     * Checks to determine if this portlet's data is a <code>POST</code> or
     * <code>GET</code>.
     */
    public boolean isDoPost() {
        return m_doPost;
    }

    /**
     * Sets the flag that tells if <code>POST</code> or <code>GET</code> is to
     * be used.
     *
     * @param _doPost Flag indicating the usage of a <code>POST</code> or
     * <code>GET</code> go to URL.
     */
    public void setDoPost(boolean _doPost) {
        this.m_doPost = _doPost;
    }

    /**
     * Checks to determine if this portlet is configured to use basic
     * authentication with its bx:iFrame.
     */
    public boolean isUseBasic() {
        return m_useBasic;
    }

    /**
     * Sets this portlet to use base authentication with its bx:iFrame.
     *
     * @param _useBasic Flag indicating if this portlet uses basic
     * authentication with its bx:iFrame.
     */
    public void setUseBasic(boolean _useBasic) {
        this.m_useBasic = _useBasic;
    }

    /**
     * Returns the "should the target turn on scroll bars" flag.
     */
    public boolean isScrollBar() {
        return m_scrollBar;
    }

    /**
     * Sets the "should the target display scroll bars" flag.
     *
     * @param _scrollBar Flag indicating that the target should turn on scroll
     * bars.
     */
    public void setScrollBar(boolean _scrollBar) {
        this.m_scrollBar = _scrollBar;
    }

    /**
     * Returns the "should the destination display a border" flag.
     */
    public boolean isBorder() {
        return m_border;
    }

    /**
     * Sets the "should the destination display a border" flag.
     *
     * @param _border Flag indicating that the target should display a border.
     */
    public void setBorder(boolean _border) {
        this.m_border = _border;
    }

    /**
     * Returns the width of this portlet's iframe.
     */
    public String getWidth() {
        return m_width;
    }

    /**
     * Sets the width of the iframe as displayed in the portal.
     *
     * @param _width Width of the iframe as displayed in the portal.
     */
    public void setWidth(String _width) {
        this.m_width = _width;
    }

    /**
     * Returns the height of this portlet's iframe.
     */
    public String getHeight() {
        return m_height;
    }

    /**
     * Sets the height of the iframe as displayed in the portal.
     *
     * @param _height Height of the iframe as displayed in the portal.
     */
    public void setHeight(String _height) {
        this.m_height = _height;
    }

    /**
     * Gets the user name used in basic authentication (if used).
     */
    public String getBasicUser() {
        return m_basicUser;
    }

    /**
     * Sets the user name to be used in basic authentication.
     *
     * @param _basicUser The user name to be used in basic authentication
     * (if used).
     */
    public void setBasicUser(String _basicUser) {
        this.m_basicUser = _basicUser;
    }

    /**
     * Returns the url to the location of the ics server, or just "".
     */
    private String getIcsServer() {
        return m_icsServer;
    }

    /**
     * Gwap counts as used only when an IP was parsed from a non-empty gwap-location.
     */
    public boolean isGwapUsed() {
        boolean result = (m_gwapIp == null) ? false : !m_gwapIp.equals("");
        return result;
    }    
    
    /**
     * This is a plain substring test against the whole URL, not a host comparison, so a match
     * anywhere in the path or query also counts. A null m_url or a null _domain throws
     * NullPointerException.
     */
    public boolean isValidDomain(String _domain) {
        int index = m_url.indexOf(_domain);
        return (index > -1); 
    }

    /** Base authentication user name. */
    private String m_basicUser = null;
    /** Base authentication password. */
    private String m_basicPass = null;
    /**
     * The attribute list (attributes that should be copied into IFrame tag).
     */
    private Properties m_iFrameParams = null;
    /** <code>true</code> if the data is to be provided via a post. */
    private boolean m_doPost = false;
    /**
     * Flag indicates if this portlet uses basic authentication.
     */
    private boolean m_useBasic = false;
    /** This is a flag indicating if the content should turn on scroll bars */
    private boolean m_scrollBar = false;
    /** This is a flag indicating if the content should display a border */
    private boolean m_border = false;
    /**
     * The width of this portlet's iframe.
     */
    private String m_width = "0";
    /**
     * The height of this portlet's iframe.
     */
    private String m_height = "0";
    
    /**
     * The ICS server address is read from the ics-server preference. It is empty when not
     * configured and null only if reading the preferences failed.
     */
    private String m_icsServer = null;

    /** The GroupWise Access Portal IP address */
    private String m_gwapIp = null;
    /** The GroupWise Access Portal port */
    private String m_gwapPort = null;

}
