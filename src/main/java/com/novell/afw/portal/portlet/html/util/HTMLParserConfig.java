package com.novell.afw.portal.portlet.html.util;

import java.io.BufferedWriter;

import javax.portlet.PortletSession;

/**
 * The settings and running state of one HTMLParser.parseURL pass, shared by the
 * per-letter tag handlers.
 */
public class HTMLParserConfig
{
    /** Where the rewritten HTML is written */
    public BufferedWriter out;

    /** Render URL of the portlet, that rewritten links go through */
    public String portletPath;

    /** Action URL of the portlet, that rewritten forms post to */
    public String portletActionPath;

    /**
     * portletID starts null, like every reference field here; this class fills none of them.
     */
    public String portletID;

    /** Protocol and host of the page, changed by a base tag */
    public String protocol;
    public String host;

    /** Base that relative links are resolved against (protocol://host plus the relative path) */
    public String pathString;

    /** Character encoding of the page, changed by a meta tag that names a charset */
    public String encoding;

    /**
     * These flags have no initializer, so each starts false until the code running the pass sets
     * it.
     */
    public boolean launchInSepWin;
    public boolean redirURL;
    public boolean linkFullPage;
    public boolean wizardEntry;
    public boolean forwardCookies;

    /** Only the content of the body is written */
    public boolean bodyOnly;

    /**
     * session starts null and is only held here, not created.
     */
    public PortletSession session;

    /** The < of the current tag is still held back */
    public boolean firstTime;

    /** A handler has finished the current tag early */
    public boolean finishWhile;

    /** The current tag is a form: the hidden URL field is added after it */
    public boolean doForm;

    /** The original action URL of the current form */
    public String formURL;
}
