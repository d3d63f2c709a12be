package com.novell.afw.portal.portlet.html;

import com.novell.afw.portal.portlet.html.util.HTMLParser;
import com.novell.afw.portal.portlet.html.util.PortletURLHelper;
import com.novell.afw.portal.portlet.html.util.PortletURLHelperException;
import com.novell.afw.portal.portlet.util.ErrorUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.regexp.RESyntaxException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Fetches the page at the URL held in the user's portlet session, optionally caches and rewrites
 * it, and renders an HTMLDATA XML document with a THEDATA child and, on failure, an ERROR child.
 */
public class HTMLPortlet extends GenericPortlet {

    // CONSTANTS
    private boolean m_debug = false;
    private static final String INIT_PREF_PARM = "debug";
    private static final String INIT_PREF_DEBUG_HTMLPORTLETUTIL = "debug-HTMLPortletUtil";
    private static final String INIT_PREF_DEBUG_HTMLPARSER = "debug-HTMLParser";
    private static final String INIT_PREF_DEBUG_PORTLETURLHELPER = "debug-PortletURLHelper";
    private static final String REQ_PARAM_URL = "URL";

    /**
     * Initialization
     */
    public void init() throws PortletException {

        super.init();

        // initialize debug mode from init params
        String debugProp = getInitParameter( INIT_PREF_PARM );
        // Debug stays off when the init parameter is absent; Boolean.valueOf gives true only for
        // "true" in any case, and anything else turns it off.
        if ( debugProp != null ) {
            m_debug = Boolean.valueOf( debugProp ).booleanValue();
        }

        // These three flags are static fields on the helper classes, so they apply to every user
        // of those classes in this class loader, not just this portlet.
        debugProp = getInitParameter( INIT_PREF_DEBUG_HTMLPORTLETUTIL );
        if ( debugProp != null ) {
            HTMLPortletUtil.m_debug = Boolean.valueOf( debugProp ).booleanValue();
        }
        debugProp = getInitParameter( INIT_PREF_DEBUG_HTMLPARSER );
        if ( debugProp != null ) {
            HTMLParser.m_debug = Boolean.valueOf( debugProp ).booleanValue();
        }
        debugProp = getInitParameter( INIT_PREF_DEBUG_PORTLETURLHELPER );
        if ( debugProp != null ) {
            PortletURLHelper.m_debug = Boolean.valueOf( debugProp ).booleanValue();
        }
    }

    /**
     * Process action requests; REQ_PARAM_URL can be posted to this method
     */
    public void processAction( ActionRequest req, ActionResponse res ) throws PortletException, IOException {
        debug( "Debug: HTMLPortlet.processAction(): START" );

        // log the posted URL, if any
        if ( m_debug ) {
            // The URL is read here only for logging; updateUrlAndUrlParams reads it again.
            String newURL = req.getParameter( REQ_PARAM_URL );
            debug( "Debug: HTMLPortlet.processAction(): request URL " + newURL );
        }

        PortletSession session = req.getPortletSession();
        HTMLPortletUserSession htmlSession = (HTMLPortletUserSession) session
                .getAttribute( HTMLPortletConstants.KEY_HTML_PORTLET_USER_SESSION );

        // Before the first doView there is no user session, and the action is ignored; the URL and
        // post flag are only ever set on an existing session.
        if ( htmlSession != null ) {

            // get new URL, if any, from request parameters
            updateUrlAndUrlParams( req, htmlSession );

            // The flag is reset on every action, so a plain link click after a form submit is not
            // sent as a post.
            if ( req.getParameter( HTMLPortletConstants.REQ_PARAM_PORTLET_POST ) != null ) { // user clicked a submit button
                htmlSession.setPost( true );
            }
            else {
                htmlSession.setPost( false );
            }
        }
    }

    /**
     * Render the portlet
     */
    public void doView( RenderRequest req, RenderResponse res ) throws PortletException {
        debug( "Debug: HTMLPortlet.doView(): START" );
        String thisMethod = "doView():";
        getResourceBundle( req.getLocale() );
        try {
            // Nothing more is written when the configuration check fails.
            if ( !ValidationUtility.doViewConfigurationComplete( req, res ) ) {
                return;
            }

            // The document always starts with an HTMLDATA root, which setDataNode and setErrorNode
            // append to.
            Document baseDoc = createNewDocument();
            baseDoc.getDocumentElement();

            // if the HTMLPortletUserSession isn't in session, create it using the
            // request and response
            PortletSession session = req.getPortletSession();
            HTMLPortletUserSession htmlSession = (HTMLPortletUserSession) session
                    .getAttribute( HTMLPortletConstants.KEY_HTML_PORTLET_USER_SESSION );
            // The user session is created lazily on the first render and reused afterwards;
            // processAction depends on it being there.
            if ( htmlSession == null ) {
                debug( thisMethod + " newing up a new HTMLPortletUsesrSession" );
                htmlSession = new HTMLPortletUserSession( req, res );
                session
                        .setAttribute(
                                HTMLPortletConstants.KEY_HTML_PORTLET_USER_SESSION,
                                htmlSession );
            }

            // put session-specific properties from preferences into session
            htmlSession.setPropertiesByPreferences( req, res );

            // make sure we have a URL from which to get the doc to parse
            if ( htmlSession.getUrl() == null || htmlSession.getUrl().trim().equals( "" ) ) {
                // A null, empty or whitespace-only URL gets a plain error message instead of the
                // XML document.
                String errorMsg = getResourceBundle( req.getLocale() ).getObject( "portlet.error.7" )
                        .toString();
                ErrorUtility.displayErrorMessage( res, errorMsg );
                return;
            }

            // make sure we are disseminating a non-binary content type file

            if ( isValidContentType( session, htmlSession ) ) {
                // Request headers are copied into the session before setDataNode fetches the page,
                // and only for text content.
                htmlSession.setRequestHeaderParams( req );
                setDataNode( req, session, htmlSession, baseDoc );
            }
            else {
                // Binary content still renders the document, with an ERROR node and no THEDATA.
                String errorMsg = getResourceBundle( req.getLocale() ).getObject( "portlet.error.0" )
                        .toString();
                setErrorNode( baseDoc, errorMsg );
            }

            // output the doc
            res.setContentType( "text/xml" );
            // The content type is set first because the portlet API refuses getWriter until one is
            // set.
            Writer writer = res.getWriter();
            writer.write( EboXmlUtil.serialize( baseDoc ) );
            writer.flush();
        } // end try
        catch ( Exception e ) {
            // Every failure is rethrown wrapped in a PortletException; the stack trace is printed
            // only in debug mode.
            if ( m_debug ) {
                e.printStackTrace();
            }
            throw new PortletException( e );
        }
    }

    /**
     * Process the help mode request.
     */
    public void doHelp( RenderRequest req, RenderResponse res ) throws PortletException {
        // The bundle is fetched before the try so the catch block can build a localized message.
        ResourceBundle resourceBundle = getResourceBundle( req.getLocale() );
        try {

            // Call the help utility to render the help page.
            HelpUtility.doHelp( req, res );
        } // try
        catch ( Exception e ) {
            e.printStackTrace();
            // The message is the ERROR_RENDERING_PORTLET text with "doHelp" as its first argument.
            throw new PortletException( MessageFormat.format(
                    resourceBundle.getString( HTMLPortletConstants.ERROR_RENDERING_PORTLET ),
                    "doHelp" ) );
        }
    }

    // //////////////////////
    // Utility methods //
    // //////////////////////

    /**
     * Check if the underlying file has a valid content type, i.e., is text of
     * some kind, e.g., html, xml, etc. If the file's content type does'nt start with
     * text, then it's probably a binary file, which we can't do anything with, since we
     * are only parsing text data.
     * 
     * @param session
     * @param htmlSession
     * @return true if the content type is unknown or text; false otherwise or if there is
     *         no portlet context
     */
    private boolean isValidContentType( PortletSession session, HTMLPortletUserSession htmlSession ) {

        PortletContext pc = session.getPortletContext();
        String url = htmlSession.getUrl();
        String fileName = url.substring( url.lastIndexOf( "/" ) + 1 );

        if ( pc != null ) {
            String mimeType = pc.getMimeType( fileName );
            // The comparison ignores case, so "TEXT/plain" passes as well as "text/html".
            if ( mimeType == null || mimeType.toLowerCase().startsWith( "text" ) ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Update the URL and URL parameters passed to the portlet via the request parameter
     * (from clicking on a link or submitting a form) and update the htmlSession with the new
     * url and parameters.
     * 
     * @param req
     * @param htmlSession
     * @throws MalformedURLException
     */
    private void updateUrlAndUrlParams( PortletRequest req, HTMLPortletUserSession htmlSession )
            throws MalformedURLException {
        String thisMethod = "updateUrlAndUrlParams";

        // if there is a new URL in the request, get it and it's parameters
        String url = req.getParameter( REQ_PARAM_URL );
        debug( thisMethod + " url = " + url + "" );

        // With no URL parameter, the session's URL and parameters stay as they were.
        if ( url == null ) {
            return;
        }

        // create properties object with previous wizard params
        Properties urlParams = HTMLPortletUtil.getWizardParams( req );

        // break out the destination url components (without query params)
        // and accumulate any params in the properties object
        StringBuffer newUrl = new StringBuffer();
        int qIdx = url.indexOf( "?" );
        if ( qIdx > 0 ) {
            // we have parameters; add servlet destination (no params) to
            // new url
            newUrl.append( url.substring( 0, qIdx ) );

            // get the full parameter string after the '?'
            String paramStr = url.substring( qIdx + 1 );

            // parse out the key value pairs; tokens that are not key=val pairs
            // are appended back onto the url
            StringTokenizer tokenizer = new StringTokenizer( paramStr, "&" );
            while ( tokenizer.hasMoreTokens() ) {
                String token = tokenizer.nextToken();
                int eIdx = token.indexOf( "=" );
                // A token needs a non-empty key; "=x" is put back on the URL and "a=" gives a with
                // an empty value. Later duplicate keys overwrite earlier ones, and values are
                // stored without decoding.
                if ( eIdx > 0 ) { // we have a key=val pair
                    urlParams
                            .setProperty( token.substring( 0, eIdx ), token.substring( eIdx + 1 ) );
                    debug( thisMethod + " adding key=" + token.substring( 0, eIdx ) + ": val="
                            + token.substring( eIdx + 1 ) );
                }
                else {
                    // not a key=val pair
                    // tack it back onto the url
                    if ( newUrl.toString().indexOf( "?" ) < 0 ) {
                        newUrl.append( "?" );
                    }
                    else {
                        newUrl.append( "&" );
                    }
                    newUrl.append( token );
                }
            }
        }
        else {
            // we have no parameters; newUrl = url
            newUrl.append( url );
        } // end else

        // set request url and parameters in the session
        htmlSession.setUrl( newUrl.toString() );
        // The session's params are replaced by the wizard params merged with those from this
        // request.
        htmlSession.setUrlParams( urlParams );
    }

    /**
     * Get the urlData- from the cache or from a live get/post to the url- parse it,
     * and set it into a THEDATA element in the data doc.
     * 
     * @param req
     * @param session
     * @param htmlSession
     * @param baseDoc
     */
    private void setDataNode( RenderRequest req, PortletSession session,
            HTMLPortletUserSession htmlSession, Document baseDoc ) {
        String thisMethod = "setDataNode:";

        Element rootNode = baseDoc.getDocumentElement();
        String urlData = null;

        try {

            // if the session is set to cache the data, try to retrieve it from the cache;
            // if so, see if it expired
            if ( htmlSession.getCacheData() ) {

                debug( thisMethod + " trying to retrieve from cache (cachekey = "
                        + htmlSession.getCacheKey() + ")" );

                // try to get cache entry
                HTMLPortletCacheEntry cacheEntry = HTMLPortletCache.getCacheEntry( htmlSession
                        .getCacheKey() );
                if ( cacheEntry != null ) {
                    debug( thisMethod + " found, checking cache expiry" );
                    // check cache frequency
                    int cacheFreq = htmlSession.getCacheFrequency();
                    // An expired entry stays in the cache until the fresh fetch below overwrites
                    // it under the same key.
                    if ( !cacheEntry.isExpired( cacheFreq ) ) {
                        // it's not expired, let's use it
                        debug( thisMethod + " using cached url data" );
                        urlData = cacheEntry.getUrlData();
                    }
                }
            }

            // A null value here means caching is off, or there was no entry, or the entry expired.
            if ( urlData == null ) {

                // need to get fresh copy, since we haven't cached it or
                // the frequency has expired
                debug( thisMethod + " getting URLData" );
                urlData = getURLData( session, htmlSession );
                // The raw data is stored in the session first, so the catch block can fall back to
                // it.
                htmlSession.setUrlData( urlData );
                debug( thisMethod + " putting into cache (cachekey = "
                        + htmlSession.getCacheKey() + ")" );
                // The cache holds the raw page, so replacement strings and division parsing run
                // again on every render, cache hits included.
                HTMLPortletCache.putCacheEntry( htmlSession.getCacheKey(), new HTMLPortletCacheEntry(
                        urlData, new Date() ) );
            }
            debug( thisMethod + " checking/getting replacement strings..." );
            if ( htmlSession.getReplacementStrings() != null
                    && htmlSession.getReplacementStrings().size() > 0 ) {
                urlData = HTMLPortletUtil.replaceStrings( urlData, htmlSession
                        .getReplacementStrings() );
                htmlSession.setUrlData( urlData );
            }

            debug( thisMethod + " checking/getting manual config divisions" );
            // getParsedString is given only the session, which is why urlData is stored there
            // beforehand.
            if ( !htmlSession.getManualConfig() ) {
                // we have entered HTML doc editing mode through the wizard;
                // get the parsed string, which is the THEDATA value, representing
                // the base XML doc minus rows we have selectively hidden from the user
                urlData = HTMLPortletUtil.getParsedString( htmlSession );
                htmlSession.setUrlData( urlData );
            }

        }
        catch ( Exception e ) {

            // error occurred in attempting to process urlData; if the data we got was
            // from cache,
            // the following line is crucial to preserve it for output below
            urlData = htmlSession.getUrlData();

            if ( m_debug ) {
                e.printStackTrace();
            }
            // On any failure the document still gets THEDATA, holding whatever data the session
            // last stored, plus an ERROR node.
            ResourceBundle resource = getResourceBundle( req.getLocale() );
            String msg = "";

            // handle possible exception types here
            if ( e instanceof com.novell.afw.portal.portlet.html.util.PortletURLHelperException ) {
                com.novell.afw.portal.portlet.html.util.PortletURLHelperException puhe = (com.novell.afw.portal.portlet.html.util.PortletURLHelperException) e;
                // Helper messages are matched by exact text; any message not listed is shown
                // unchanged.
                msg = puhe.getMessage();

                // handle possible PortletURLHelper exceptions here
                if ( puhe.getMessage().equals( "Basic Required" ) ) {

                    // set error message to set in error node, so we can continue processing to
                    // get back HTMLDATA and display that
                    msg = resource.getObject( "portlet.error.1" ).toString();
                }
                else if ( puhe.getMessage().equals( "Service can not be reached" ) ) {

                    // set error message to set in error node, so we can continue processing to
                    // get back HTMLDATA and display that
                    msg = resource.getObject( "portlet.error.2" ).toString();
                }
                else if ( puhe.getMessage().equals( "Contains Frames" ) ) {

                    // set error message to set in error node, so we can continue processing to
                    // get back HTMLDATA and display that
                    msg = resource.getObject( "portlet.error.6" ).toString();
                }
                else if ( puhe.getMessage().equals( "Unknown Connection Failure" ) ) {
                    // set error message to set in error node, so we can continue processing to
                    // get back HTMLDATA and display that
                    msg = resource.getObject( "portlet.error.3" ).toString()
                            + e.getLocalizedMessage();
                }
            }
            else if ( e instanceof SAXException ) {

                // set error message to set in error node, so we can continue processing to get
                // back
                // HTMLDATA and display that
                msg = resource.getObject( "portlet.error.4" ).toString() + e.toString();
            }
            else if ( e instanceof RESyntaxException ) {

                // set error message to set in error node, so we can continue processing to get
                // back
                // HTMLDATA and display that
                msg = resource.getObject( "portlet.error.5" ).toString() + e.getMessage();
            }
            else {
                // set error message to set in error node, so we can continue processing to get
                // back
                // HTMLDATA and display that (default)
                msg = e.toString();
            }

            // add ERROR message node
            setErrorNode( baseDoc, msg );
        }

        // add THEDATA
        Element dataNode = baseDoc.createElement( HTMLPortletConstants.PORTLET_PREF_WIZARD_THEDATA );
        // CDATA keeps the fetched HTML from being escaped or parsed as XML markup. THEDATA is
        // appended after any ERROR node.
        dataNode.appendChild( baseDoc.createCDATASection( urlData ) );
        rootNode.appendChild( dataNode );
    }

    /**
     * Sets the error node to display a message for general errors that may occur.
     * 
     * @param baseDoc
     * @param msg to display
     */
    private void setErrorNode( Document baseDoc, String msg ) {
        Element rootNode = baseDoc.getDocumentElement();
        Element errorNode = baseDoc.createElement( "ERROR" );
        // A text node escapes markup characters in the message on serialization.
        errorNode.appendChild( baseDoc.createTextNode( msg ) );
        rootNode.appendChild( errorNode );
    }

    /**
     * For the url/urlparams in the htmlSession set, get the full string response.
     * 
     * @param session
     * @param htmlSession
     * @return String response
     * @throws IOException
     */
    private String getURLData( PortletSession session, HTMLPortletUserSession htmlSession )
            throws IOException {
        return HTMLPortletUtil.getURLData( session, htmlSession );
    }

    /**
     * Creates a new data document.
     * 
     * @return Document
     * @throws ParserConfigurationException
     */
    private Document createNewDocument() throws ParserConfigurationException {

        // create new dom document
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document doc = db.newDocument();

        // add HTMLDATA root node that will hold errors and ultimately the parsed string
        Element rootNode = doc.createElement( "HTMLDATA" );
        doc.appendChild( rootNode );

        return doc;
    }

    /**
     * Outputs the specified debug <code>msg</code> to <code>System.out</code> if 'debug' mode is
     * enabled. Output is preceded by the class name.
     */
    private void debug( String msg ) {
        if ( m_debug ) {
            System.out.println( "HTMLPortlet:" + msg );
        }
    }
}
