package com.novell.afw.portal.portlet.html.util;

import com.novell.afw.portal.portlet.html.HTMLPortletUserSession;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;
import com.sun.net.ssl.HttpsURLConnection;
import com.sun.net.ssl.internal.ssl.Provider;

import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.portlet.PortletSession;

public class PortletURLHelper {
    private URL m_url= null;
    private PortletSession m_currentSession;
    private String m_requestType= null;
    private Properties m_params= null;
    private String m_languages= null;
    private String m_tag= null;
    private int m_redirects= 0;
    private static final String KEY_COOKIES= "SESSION_COOKIES";
    /**
     * Runs once per class load. It registers the SSL providers, the https handler package and the
     * hostname verifier for the whole JVM before any connection is made.
     */
    static
    {

        //SSL
        // Require the SSL provider
        Security.addProvider(new SSLProvider());
        Security.addProvider(new Provider());

        // Set the trust manager to be JSSE
        Security.setProperty("sun.ssl.trustmanager.type", "NovellJSSE");



        //SSL
        System.setProperty("java.protocol.handler.pkgs",
                "com.sun.net.ssl.internal.www.protocol");


        HttpsURLConnection.setDefaultHostnameVerifier(
                new PortalHostnameVerifier());
        // Any failure of the initial dummy connection is ignored, so class loading does not depend
        // on a local server.
        try {
            // open and close a dummy connection to initialize the URL connector
            URL initURL= new URL("http://127.0.0.1");
            HttpURLConnection openCon=
                    (HttpURLConnection) initURL.openConnection();

            openCon.disconnect();

        }catch (Exception e) {
        }

    }



    public PortletURLHelper() {

    }


    /**
     * Create a helper for the given URL spec
     *
     * @param session associtate with this call
     * @param spec to the filter HTML files
     */
    public PortletURLHelper(PortletSession session,
                            String spec) throws
    java.io.IOException, PortletURLHelperException {

        m_currentSession= session;
        m_url= new URL(fixup(spec));

    }

    private String fixup(String spec) {

        int slashes= spec.indexOf("//");

        if (slashes > 0) {
            int lastslash= spec.indexOf("/", slashes+2);
            if (lastslash == -1) {

                return new String(new StringBuffer().append(spec).append("/").
                        toString());
            }

        }

        return spec;
    }


    /**
     * Create a portlet start with no host or port set
     * This constructure use if the portal user select
     * a filter portal
     *
     * @param session associtate with this call
     * @param tag for identify this object
     * @param spec to the filter HTML files
     */
    public PortletURLHelper(PortletSession session,
                            String tag,
                            String spec) throws
    java.io.IOException, PortletURLHelperException {

        m_currentSession= session;

        m_url= new URL(fixup(spec));
        m_tag= tag;
    }


    /**
     * Use to go get HTML file when
     * the configuration file contain
     * NON absolute URL
     *
     * @param session associtate with this call
     * @param tag for identify this object
     * @param context URL form configuration file
     * @param spec relative URL form configuration file
     */
    public PortletURLHelper(PortletSession session,
                            String tag,
                            PortletURLHelper context,
                            String spec) throws
    java.io.IOException, PortletURLHelperException {

        m_currentSession= session;

        // The spec is resolved against the context's current URL, which may already reflect a
        // redirect or added GET parameters.
        m_url= new URL(context.getRealURL(), fixup(spec));
        m_tag= tag;

    }

    /**
     * Use to go get HTML file, when
     * the configuration file contain
     * absolute URL with server name, port number and file name
     *
     * @param session associtate with this call
     * @param tag for identify this object
     * @param protocol form configuration file
     * @param host form configuration file
     * @param port form configuration file
     * @param file form configuration file
     */
    public PortletURLHelper(PortletSession session,
                            String tag,
                            String protocol,
                            String host,
                            int port,
                            String file) throws
    java.io.IOException, PortletURLHelperException {

        m_currentSession= session;

        m_url= new URL(protocol, host, port, file);
        m_tag= tag;
    }

    /**
     * Use to go get HTML file, when
     * the configuration file contain
     * absolute URL with server name and file name
     * but no port number
     *
     * @param session associtate with this call
     * @param tag for identify this object
     * @param protocol form configuration file
     * @param host form configuration file
     * @param file form configuration file
     */
    public PortletURLHelper(PortletSession session,
                            String tag,
                            String protocol,
                            String host,
                            String file) throws
    java.io.IOException, PortletURLHelperException {

        m_currentSession= session;

        m_url= new URL(protocol, host, file);
        m_tag= tag;
    }

    /**
     * Returns the port number.
     *
     * @return  the port number.
     */
    public int getPort() {
        return m_url.getPort();
    }

    /**
     * Returns the protocol name of this <code>URL</code>.
     *
     * @return 	the protocol of this <code>URL</code>.
     */
    public String getProtocol() {
        return m_url.getProtocol();
    }

    /**
     * Returns the host name of this <code>URL</code>.
     *
     * @return 	the host name of this <code>URL</code>.
     */
    public String getHost() {
        return m_url.getHost();
    }

    /**
     * Gets the file name of this <code>URL</code>.
     *
     * @return the file name of this <code>URL</code>.
     */
    public String getFile() {
        return m_url.getFile();
    }

    /**
     * Gets the anchor (also known as the "reference") for this
     * <code>URL</code>.
     *
     * @return 	the anchor (also known as the "reference") for this
     *			<code>URL</code>.
     */
    public String getRef() {
        return m_url.getRef();
    }

    /**
     * Compares two URLs.
     * Two URLs are equal if they have the same protocol, the same port,
     * the same host, and the same file.
     *
     * @param	obj   the URL to compare against.
     * @return  <code>true</code> if the objects are the same;
     *          <code>false</code> otherwise.
     * @see     java.net.URL#sameFile(java.net.URL)
     */
    public boolean equals(Object obj) {
        // Compares the wrapped URL with obj directly, so another PortletURLHelper is never equal
        // to this one; only a URL can be.
        return m_url.equals(obj);
    }

    /**
     * Creates an integer suitable for hash table indexing.
     *
     * @return  a hash code for this <code>URL</code>.
     * @see     java.util.Hashtable
     */
    public int hashCode() {
        return m_url.hashCode();
    }

    /**
     * Compares two URLs, excluding the "ref" fields.
     *
     * @param   other   the URL to compare against.
     * @return  <code>true</code> if they reference same remote object;
     *          <code>false</code> otherwise.
     */
    public boolean sameFile(PortletURLHelper other) {
        // Fails with a NullPointerException if other is null.
        return m_url.sameFile(other.getRealURL());
    }

    /**
     * Constructs a string representation of this <code>URL</code>.
     *
     * @return  a string representation of this <code>URL</code>.
     */
    public String toString() {
        return m_url.toString();
    }

    /**
     * Constructs a string representation of this <code>URL</code>.
     *
     * @return  a string representation of this <code>URL</code>.
     */
    public String toExternalForm() {
        return m_url.toExternalForm();
    }

    public URLConnection openPost(Properties params)
    throws java.io.IOException, PortletURLHelperException {
        return openPost(params, null);
    }

    public URLConnection openGet(Properties params)
    throws java.io.IOException, PortletURLHelperException {
        return openGet(params, null);
    }

    public URLConnection openPost(Properties params, Properties header)
    throws java.io.IOException, PortletURLHelperException {
        debug(".openPost(): START");
        m_requestType= "POST";
        m_params= params;

        return openConnection(header, true);

    }

    /**
     * Coverts an input parameter string to an HTML safe
     * format to be posted to the server.
     */
    public static String convertParam(String param) throws IOException{
        // Escapes only / : = & and ?, so other reserved characters such as spaces, '+' and '%'
        // pass through unchanged. A null param gives "".
        char currentChar= '\0';
        CharArrayWriter newString= new CharArrayWriter();
        if (param != null) {
            for (int i= 0; i < param.length(); i++) {
                currentChar= param.charAt(i);
                switch (currentChar) {
                case '/':
                    newString.write("%2F");
                    break;
                case ':':
                    newString.write("%3A");
                    break;
                case '=':
                    newString.write("%3D");
                    break;
                case '&':
                    newString.write("%26");
                    break;
                case '?':
                    newString.write("%3F");
                    break;
                default:
                    newString.write(currentChar);
                }
            }
        }
        String theString= newString.toString();
        newString.flush();
        newString.close();
        return theString;

    }

    public URLConnection openGet(Properties params, Properties header)
    throws java.io.IOException, PortletURLHelperException {
        debug(".openGet(): START");
        String encoding= null;
        HTMLPortletUserSession htmlSession= (HTMLPortletUserSession)
                                            m_currentSession.getAttribute("com.novell.afw.portal.portlet.html.HTMLPortlet.KEY_HTML_PORTLET_USER_SESSION");

        if ( htmlSession != null )
            encoding= htmlSession.getCharacterEncoding( );





        m_requestType= "GET";
        // process the parameters, separated with ?

        if (params != null && params.size() > 0) {

            Enumeration theNames= params.propertyNames();
            String currentName= null;
            String currentValue= null;

            StringBuffer parameterList= new StringBuffer();
            StringBuffer sb= null;

            while (theNames.hasMoreElements()) {
                currentName= (String) theNames.nextElement();
                currentValue= params.getProperty(currentName);

                debug(new StringBuffer().append(".openGet(): currentParam= ").append(currentName)
                .append("currentValue= ")
                .append(currentValue).toString());

                parameterList.append(currentName);
                parameterList.append("=");

                try
                {
                    // The value is escaped with the session's character encoding. If that charset
                    // is not supported, it is escaped the default way. Names are appended without
                    // escaping.
                    parameterList.append( PortalUrlUtility.encodeHelperEscape( currentValue, encoding ) );
                }
                catch ( UnsupportedEncodingException  uee )
                {
                    parameterList.append( PortalUrlUtility.encodeHelperEscape( currentValue ) );
                }


                if (theNames.hasMoreElements()) {
                    parameterList.append("&");
                }
            }

            // Parameters are appended to m_url itself, so each openGet on the same helper adds
            // them again on top of the earlier ones.
            if (parameterList.length() != 0) {

                int index= m_url.toString().indexOf("?");
                if (index == -1) {
                    sb= new StringBuffer();
                    sb.append(m_url.toString());
                    sb.append("?");
                    sb.append(parameterList.toString());
                    m_url= new URL(sb.toString());
                } else {
                    sb= new StringBuffer();
                    sb.append(m_url.toString());
                    sb.append("&");
                    sb.append(parameterList.toString());
                    m_url= new URL(sb.toString());
                }
            }
        }

        return openConnection(header);

    }


    private void setProperties( HttpURLConnection uc, Properties theInfo ) {
        debug(".setProperties()-->: start");
        Enumeration theNames= theInfo.propertyNames();
        String currentName= null;
        while (theNames.hasMoreElements()) {
            currentName= (String) theNames.nextElement();

            uc.setRequestProperty(currentName,
                    theInfo.getProperty(currentName));
            debug(new StringBuffer().append("ADDING HEADER: ")
            .append(currentName).append(":")
            .append(theInfo.getProperty(currentName)).toString());
        }
    }

    private void setURLValues(HttpURLConnection uc, Properties header) {
        String     thisMethod = "setURLValues()";
        debug(".setURLValues()-->: START");

        // This turns off automatic redirects for this connection only, so that this class can
        // handle 301 and 302 itself and keep the cookies from each hop.
        uc.setInstanceFollowRedirects(false);

        HTMLPortletUserSession htmlSession=
                    (HTMLPortletUserSession) m_currentSession.getAttribute(
                    "com.novell.afw.portal.portlet.html.HTMLPortlet.KEY_HTML_PORTLET_USER_SESSION");
        if ( htmlSession != null ) {
            Properties sessionValues= htmlSession.getRequestHeaderParams();
            if (sessionValues != null) {
                debug(new StringBuffer().append(thisMethod).append(" setting header from session").toString());
                setProperties( uc, sessionValues );
            } else {
              debug(new StringBuffer().append(thisMethod).append(" sessionValues was null ").toString());
            }
        } else {
            debug(new StringBuffer().append(thisMethod).append(" htmlSession was null ").toString());
        }

        // Order matters here: session header params go first, then Accept-Language, then cookies,
        // then caller headers. A later setRequestProperty with the same name replaces an earlier
        // one, so caller headers win.
        if (m_languages != null) {
            uc.setRequestProperty("Accept-Language", m_languages);
        }

        addCookies(m_currentSession, uc);

        if (header!= null) {
          debug(new StringBuffer().append(thisMethod).append(" setting header from param header").toString());
          setProperties( uc, header );
        }
    }

    private void attachPostInfo(HttpURLConnection uc) {
        debug(new StringBuffer().append(".attachePostInfo():START->Request type:").append(m_requestType).toString());
        String encoding= null;
        HTMLPortletUserSession htmlSession= (HTMLPortletUserSession)
                                            m_currentSession.getAttribute("com.novell.afw.portal.portlet.html.HTMLPortlet.KEY_HTML_PORTLET_USER_SESSION");

        if ( htmlSession != null )
            encoding= htmlSession.getCharacterEncoding( );
        if ((m_requestType != null) && (m_requestType.equals("POST"))) {
            try {
                uc.setRequestMethod("POST");
            } catch (Exception e) {
                System.err.println(e);
            }

            // m_params is not null-checked, so openPost with null params fails here.
            Enumeration theNames= m_params.propertyNames();
            String currentName= null;
            String currentValue= null;

            StringBuffer parameterList= new StringBuffer();
            StringBuffer sb= null;

            while (theNames.hasMoreElements()) {
                currentName= (String) theNames.nextElement();
                currentValue= m_params.getProperty(currentName);

                parameterList.append(currentName);
                parameterList.append("=");

                try
                {
                    parameterList.append( PortalUrlUtility.encodeHelperEscape( currentValue, encoding ) );
                }
                catch ( UnsupportedEncodingException  uee )
                {
                    parameterList.append( PortalUrlUtility.encodeHelperEscape( currentValue ) );
                }


                if (theNames.hasMoreElements()) {
                    parameterList.append("&");
                }
            }

            if (parameterList.length() != 0) {
                // this is POST
                try {
                    uc.setDoOutput(true);
                    DataOutputStream out= new DataOutputStream(
                            uc.getOutputStream());
                    // writeBytes keeps only the low byte of each char, so the body relies on
                    // encodeHelperEscape producing ASCII.
                    out.writeBytes(parameterList.toString());
                     debug(new StringBuffer().append("Added params: ").append(parameterList.toString()).toString());

                    out.flush();
                    out.close();

                } catch (IOException io) {
                    System.err.println(io);
                }

            }

        }
    }

    private void updateCookieValues(HttpURLConnection uc) {
        String thisMethod= "updateCookieValues():";
        debug("PortletURLHelper.updateCookieValues(): START");
        int i= 0;
        String hf= uc.getHeaderField(i);
        String hfk= uc.getHeaderFieldKey(i);
        String temp= null;

        int position= 0;
        int end= 0;

        debug(new StringBuffer().append("PortletURLHelper.updateCookieValues(): ").append(hf).append(hfk).toString());

        CookieEx tempCookie= null;

        while (hf != null) {

            if ((hfk != null) && (hfk.equalsIgnoreCase("set-cookie"))
                    && (hf.indexOf("=") >= 0)
                    && (hf.indexOf(";") < 0 || hf.indexOf("=") < hf.indexOf(";"))) {

                debug(new StringBuffer().append("->updateCookieValues():the header field: ").append(hf).toString());
                // Name and value are read from the text before the first ';'. A set-cookie value
                // with no '=' there is ignored.
                end= hf.indexOf(";");
                if (end < 0) {
                    end= hf.length();
                }
                tempCookie=
                        new CookieEx(hf.substring(0, hf.indexOf("=")),
                        hf.substring(hf.indexOf("=")+1, end));

                // The attribute names are found by a plain search anywhere in the header, so a
                // cookie name or value that contains "domain", "path" or "expires" is picked up
                // here too. A position of 0 counts as not found.
                position= hf.indexOf("domain");
                if (position > 0) {
                    int start=
                            hf.indexOf("=", position);
                    end= hf.indexOf(";", position);
                    if (end == -1) {
                        end= hf.length();
                    }
                    tempCookie.setDomain(hf.substring(start+1, end));
                }

                position= hf.indexOf("path");
                if (-1 == position) {
                    position= hf.indexOf("Path");
                }
                if (position > 0) {

                    int start=
                            hf.indexOf("=", position);
                    end= hf.indexOf(";", position);
                    if (end == -1) {
                        end= hf.length();
                    }
                    tempCookie.setPath(hf.substring(start+1, end));
                } else {
                    // there is no path, set it from the m_url
                    String sPath= m_url.toString();
                    if ( (sPath != null) && (sPath.indexOf("/") != sPath.lastIndexOf("/")) )
                      tempCookie.setPath(sPath.substring(0, sPath.lastIndexOf("/")));
                    else
                      tempCookie.setPath("/");
                }
                position= hf.indexOf("expires");
                if (position == -1) {
                    position= hf.indexOf("Expires");
                }
                if (position > 0) {
                    int start=
                            hf.indexOf("=", position);
                    end= hf.indexOf(";", position);
                    if (end == -1) {
                        end= hf.length();
                    }
                    try {
                      debug( new StringBuffer().append( thisMethod  ).append( " hf=" ).append( hf ).append( "; position = " ).append( position ).append( " start=" ).append( start ).append( "; end=" ).append( end ).toString() );
                      // Accepts the Netscape date form, for example "Wednesday, 09-Jun-2021
                      // 10:18:14 GMT", and the RFC 1123 form, for example "Wed, 09 Jun 2021
                      // 10:18:14 GMT". If parsing fails, the error is logged and the cookie is
                      // kept without an expiry.
                      String sDate= hf.substring(start+1, end).trim();
                      SimpleDateFormat formatter = new SimpleDateFormat(sDate.indexOf('-') > 0
                              ? "EEEEEEEEE, dd-MMM-yyyy HH:mm:ss zzz" : "EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                      Date newDate= formatter.parse(sDate);
                      tempCookie.setExpires(newDate.getTime());
                      debug(new StringBuffer().append(".updateCookieValues()-->Date: ").append(newDate.toString())
                        .toString());
                    } catch (Exception e) {
                      System.out.println("PortletURLHelper.updateCookieValues(): exception thrown trying to get date and set expire property");
                      System.err.println(new StringBuffer().append(".updateCookieValue()->Exception: ")
                              .append(e.toString()).toString());
                    }
                }
                debug("PortletURLHelper.updateCookieValues(): about to save cookie");
                saveCookie(m_currentSession, uc, tempCookie);
            }

            i++;
            hf= uc.getHeaderField(i);
            hfk= uc.getHeaderFieldKey(i);
        }

    }

    public URLConnection openConnection()
    throws java.io.IOException, PortletURLHelperException {

        return openConnection(null, false);
    }

    public URLConnection openConnection(Properties header)
    throws java.io.IOException, PortletURLHelperException {

        return openConnection(header, false);
    }

    private HttpURLConnection getNewURLCon(Properties header)
    throws IOException {
        debug(".getNewURLCon(): START");
        HttpURLConnection urlCon= (HttpURLConnection) m_url.openConnection();
        setURLValues(urlCon, header);
         debug(new StringBuffer().append(".getNewURLCon():").append(urlCon).toString());
        return urlCon;
    }

    private URLConnection openConnection(Properties header, boolean useParams)
    throws java.io.IOException, PortletURLHelperException {
        debug(".openConnection():START");
        StringBuffer	sb= null;
        HttpURLConnection openCon= null;
        HttpURLConnection urlCon= null;

        // Plain GET and openConnection calls clear the POST state so that attachPostInfo does not
        // resend parameters left over from an earlier openPost.
        if (!useParams) {
            m_requestType= null;
            m_params= null;
        }

        debug(".openConnection():about to get Authenticate connection");

        URLProvider
        provider= new AuthenticatedConnection();
        // The authenticating provider gets first chance at the URL. Its connection is used only if
        // it returns one. Otherwise the prepared connection is disconnected and a plain one is
        // built, so headers and cookies are applied again to a fresh connection.
        if (provider.doYouOwnThisURL(m_currentSession, m_url)) {
            debug(".openConnection():the provider owns the m_url");
            urlCon= getNewURLCon(header);
            openCon=
                    (HttpURLConnection) provider.getConnection(m_currentSession,
                    urlCon);
            if (openCon != null) { // the provider owns the url and the connection is not null
                debug(".openConnection():the provider owens the m_url and the connection not null");
                attachPostInfo(urlCon);
            }
        }

        if (openCon == null) {
            debug(".openConnection():the connection null");
            if (urlCon!= null)
            {
                urlCon.disconnect();
            }
            openCon= getNewURLCon(header);
            attachPostInfo(openCon);
        }

        int result= 0;
        String resultMsg= "";
        // Reading a header field sends the request, so all request properties and the POST body
        // must already be attached at this point.
        String	resp= openCon.getHeaderField(0);
        if (m_debug) {
          // incoming headers
          int i= 0;
            String hf;
            do {
                hf= openCon.getHeaderField(i);
                String hfk= openCon.getHeaderFieldKey(i);
                System.out.println(new StringBuffer().append("^^^^^    (key) ").append(hfk).append(" = (value) ")
                        .append(hf).toString());
                i++;
            } while (hf != null);
        }

        if (resp == null) {
            debug(new StringBuffer().append(".openConnection():the return code null-->").append(resp).toString());
            result= openCon.getResponseCode();
            resultMsg= openCon.getResponseMessage();
        } else {
            debug(new StringBuffer().append(".openConnection():the return code not null-->").append(resp).toString());
            try {
                int
                ind= resp.indexOf(' ');

                // The status code is read from the raw status line: it skips spaces after the
                // first space, then takes three digits. For "HTTP/1.1 302 Found" that gives 302
                // and the message "Found". Any parse failure leaves result at 0, which falls to
                // the default failure branch.
                while (resp.charAt(ind) == ' ') {
                    ind++;
                }
                result= Integer.parseInt(resp.substring(ind, ind+3));
                resultMsg= resp.substring(ind+4).trim();
            } catch (Exception e) {
            }
        }

        debug(new StringBuffer().append(".openConnection()the http return code -->").append(result).toString());

        HttpURLConnection	connection= openCon;

        // A status of -1 means the response was not valid HTTP, and it is let through like 200.
        // Every other status that is not 301, 302 or 401 throws.
        if ((result != HttpURLConnection.HTTP_OK) && (result != -1)) {
            debug(new StringBuffer().append("RESULT: ").append(result).toString());
            switch (result) {
            case HttpURLConnection.HTTP_UNAUTHORIZED: // document requires basic authorization - throw exception
                debug("-->openConnection():Exception Throwing 401");
                // Cookies are stored before the exception so that a later authenticated retry can
                // send them.
                updateCookieValues(openCon);
                throw new PortletURLHelperException("Basic Required");
            case HttpURLConnection.HTTP_MOVED_PERM:
            case HttpURLConnection.HTTP_MOVED_TEMP: // document has moved to another location - load new document follow up move to the new loc.
                updateCookieValues(openCon);
                String newURL= openCon.getHeaderField("Location");
                String oldURL= m_url.toString();

                debug(new StringBuffer().append("openConnection():newURL=").append(newURL).append("; oldURL=").append(oldURL).toString());
                // A Location starting with "http" and at least five characters long is used as an
                // absolute URL. A Location value that is missing makes newURL null and throws
                // here, and an empty one throws on substring.
                if ( (newURL.length() >= 5) && (newURL.substring(0,4).equals("http")) ) {
                  // this is an absolute URL
                  m_url= new URL(newURL);
                } else if ((newURL.substring(0,1).equals("/") ||
                  (newURL.substring(0,1).equals("\\") ) /* Should never start with a backwards slash, but could */))
                {
                  // this is a server relative URL

                    sb= new StringBuffer();
                    sb.append(m_url.getProtocol());
                    sb.append("://");
                    // A server-relative location is rebuilt from protocol, host and any
                    // non-default port from m_url.
                    sb.append(m_url.getHost());
                    if (m_url.getPort() != -1) {
                        sb.append(":").append(m_url.getPort());
                    }
                    // a lone slash adds nothing to the host
                    if ( newURL.length() > 1 ) {
                      sb.append(newURL);
                    }
                    m_url= new URL(sb.toString());


                } else { // it is a relative URL
                     // A relative location is joined to m_url's directory. When m_url has a
                     // fragment, the location is resolved against the whole m_url; the other
                     // branches put back the protocol and host but leave out the port.
                     if (m_url.getRef() != null)
                     {
                         // resolve the new URL against the current URL
                        m_url= new URL(m_url, newURL);

                    }
                    else if (m_url.getFile() != null) {
                        // strip all of the filename and append the new to previous
                      int index= m_url.getFile().lastIndexOf("/");
                    if ( index != -1 ) {


                        sb= new StringBuffer();
                        sb.append(m_url.getProtocol());
                        sb.append("://");
                        sb.append(m_url.getHost());
                        sb.append(m_url.getFile().substring(0,index));
                        sb.append("/");
                        sb.append(newURL);
                    m_url= new URL(sb.toString());
                    } else {
                      // the file component is a single directory - tack on newURL and construct new URL
                      sb= new StringBuffer();
                      sb.append(m_url.getProtocol());
                      sb.append("://");
                      sb.append(m_url.getHost());
                      sb.append("/");
                      sb.append(newURL);
                    m_url= new URL(sb.toString());
                    }
                }
                     else {
                        // use the protocol + :// + host + "/" + new URL
                      sb= new StringBuffer();
                      sb.append(m_url.getProtocol());
                      sb.append("://");
                      sb.append(m_url.getHost());
                      sb.append("/");
                      sb.append(newURL);
                    m_url= new URL(sb.toString());

                     }
               }
                debug(new StringBuffer().append("Redirecting to: ").append(m_url).toString());
             // Follows the redirect by recursing with the new m_url, at most 20 redirects deep as
             // HttpURLConnection follows them itself, so a redirect loop ends in an exception. The
             // same header and useParams are reused, so a POST is sent again to the new location.
             if (m_redirects >= 20) {
                 throw new PortletURLHelperException("Server redirected too many times (20)");
             }
             m_redirects++;
             try {
                 openCon= (HttpURLConnection) openConnection(header, useParams);
             } finally {
                 m_redirects--;
             }
                break;
            default:
                debug(new StringBuffer().append("-->openConnection():Connect to ").append(m_url.getHost())
                        .append(" failed: ").append(result).toString());
                throw new PortletURLHelperException(new StringBuffer().append("Unknown Connection Failure :")
                        .append(String.valueOf(result)).append("[").append(resultMsg).append("]").toString());
            }
        }

        // Cookies from the final response are stored. After a redirect, the recursive call has
        // already done this for the new connection.
        if (openCon != null) {
            updateCookieValues(openCon);
        }
        debug("PortletURLHelper->openConnection(): END");
        return openCon;
    }

    public InputStream openStream()
    throws java.io.IOException, PortletURLHelperException {

        URLConnection openCon= openConnection();
        if (openCon != null) {
            return openCon.getInputStream();
        } else {
            return null;
        }
    }


    public Object getContent()
    throws java.io.IOException, PortletURLHelperException {
        return openConnection().getContent();
    }

    public URL getRealURL() {
        return m_url;
    }

    public void setLanguages(String languages) {
        m_languages= languages;
    }

    /**
     * Returns a vector of cookie objects that
     * are still valid and should be added
     * to the next request
     */
    public Vector getCookies() {
        // Returns the stored cookies that apply to this host and its parent domains and have not
        // expired. An expiry of 0 or below counts as never expiring. Path is not checked here.
        Vector	cookies= new Vector();
        String	url= this.getHost();
        Vector	urlCookies= getUrlCookies(url);

        // Stops early when the exact host has no entry, so parent-domain cookies are not searched
        // in that case, unlike addCookies.
        if (urlCookies == null) {
            return cookies;
        }
        int	start= 0;
        int	end= 0;

        CookieEx
        tmpCookie= null;
        Date		rightNow= new Date(System.currentTimeMillis());
        long		rightNowGMT= rightNow.getTime();

        while (true) {

            if (urlCookies != null) {
                Enumeration	enumeration= urlCookies.elements();
                while (enumeration.hasMoreElements()) {
                    tmpCookie= (CookieEx) enumeration.nextElement();
                    if ((tmpCookie.getExpires() > 0) &&
                            ((rightNowGMT-tmpCookie.getExpires()) > 0)) {
                        debug("->getCookies():Cookie Expired");
                        // expired

                    } else {
                        cookies.addElement(tmpCookie);
                    }
                }
            }
            // Walks up the host one label at a time: for "a.b.example" the next keys tried are
            // ".b.example", then ".example". A leading dot is skipped so ".example" does not
            // produce itself again, and the loop ends once no further dot remains.
            start= url.indexOf(".");
            if (start == 0) {
                start=
                        url.indexOf(".", 1);
            }
            if (start == -1) {
                return cookies; // no more leading . or no other dot, end of the line
            }
            end= url.length();
            url= url.substring(start, end); // get substring
            urlCookies= getUrlCookies(url);
        } // end while
    }

    /**
     * Removes all cookies for a given domain
     *
     * @param domain the URL cookies have to be removed
     */
    public void removeURLCookies(String domain) {
        String thisMethod = "removeURLCookies:";
        debug(new StringBuffer().append(thisMethod).append(" removing ").append(domain).toString());
        // The domain must be the exact key the cookies were saved under, for example ".example"
        // and "example" are different keys.
        if (domain == null) {
            return;
        }

        Hashtable	sessionCookies= (Hashtable) m_currentSession.getAttribute(
                KEY_COOKIES);

        if (sessionCookies != null) {
            sessionCookies.remove(domain);
        }

    }

    /**
     *  saveCookie saves a cookie to the session for later use
     *  This is set in the session with the key of SESSION_COOKIES,
     *                         ->      and a key of host.example
     *                          ->                            and a key of /
     *                           ->       with a name value of NetWare Pass Through
     *
     *      The key Session cookie is a hash table.  So multiple pages from the same domain
     *      with the same cookie name (yet different path) will be seperate cookies when saved.
     *  The order in which things are found is based on the cookie path.  Given
     *      that there can be two cookies with the same name, but different paths. This
     *      aloows for one page to have one cookie for that path, another page to
     *      have a different cookie for that page
     */
    private void saveCookie(PortletSession curSess, URLConnection uc, CookieEx curCookie) {

        String domain= null;
        int firstSlash= 0;
        domain= curCookie.getDomain();
        if (domain == null) {
            domain= m_url.getHost();
        } else {
            String hostName= m_url.getHost();
            // Cookies whose Domain attribute does not cover the host that actually answered are
            // dropped instead of stored. The check uses the connection's own URL, which can differ
            // from m_url after a redirect.
            if ( !domainMatches( uc.getURL().getHost( ), domain ) ) {
                return;
            }
        }

        if (m_debug) {
            System.out.println(new StringBuffer().append(" Saving Cookie: ").append(curCookie.getName()).append(":")
                    .append(curCookie.getValue()).toString());
            System.out.println(new StringBuffer().append("        Domain: ").append(domain).toString());
            System.out.println(new StringBuffer().append("       Expires: ").append(curCookie.getExpires()).toString());
            System.out.println(new StringBuffer().append("          Path: ").append(curCookie.getPath()).toString());
        }

        Vector	urlCookies= getUrlCookies(domain);
        if (urlCookies != null) {
            Enumeration
            enumeration= urlCookies.elements();

            while (enumeration.hasMoreElements()) {
                CookieEx
                tmpCookie= (CookieEx) enumeration.nextElement();
                debug(new StringBuffer().append("-->Comparing ")
                        .append(curCookie.getName())
                .append(" to ")
                .append(tmpCookie.getName()).toString());
                // The key is name plus path, compared without regard to case, so the same name
                // under a different path is stored as a separate cookie. A match updates value,
                // comment and expiry in place, and the domain and path stay as they are.
                if (curCookie.getName().equalsIgnoreCase(tmpCookie.getName()) &&
					curCookie.getPath().equalsIgnoreCase(tmpCookie.getPath())) {
                    debug(" :Updating Cookie Attributes");
                    tmpCookie.setValue(curCookie.getValue());
                    tmpCookie.setComment(curCookie.getComment());
                    tmpCookie.setExpires(curCookie.getExpires());
                    return;
                }
            }

        } // end not null

        // Cookies are kept in the session as KEY_COOKIES mapped to a Hashtable from domain to a
        // Vector of CookieEx. A new domain gets its own Vector, and the table is created on first
        // use.
        if (urlCookies != null) {
            // the domain exist just add the cookie and vector to the hashtable
            urlCookies.addElement(curCookie);
        } else {
            urlCookies= new Vector();
            urlCookies.addElement(curCookie);


            Hashtable	sessionCookies= (Hashtable) curSess.getAttribute(
                    KEY_COOKIES);
            // session does not have any cookies.
            if (sessionCookies == null) {
				sessionCookies= new Hashtable();
				curSess.setAttribute(KEY_COOKIES, sessionCookies);
            }

            sessionCookies.put(domain, urlCookies);
        }


    }

    /**
     *  Tells whether the given host lies within the given cookie domain
     */
    private static boolean domainMatches(String host, String domain) {
        if (host == null || domain == null) {
            return false;
        }
        String h= host.trim().toLowerCase();
        String d= domain.trim().toLowerCase();
        if (d.startsWith(".")) {
            d= d.substring(1);
        }
        // A domain of just "." becomes empty after the leading dot is stripped, and it matches
        // nothing.
        if (d.length() == 0) {
            return false;
        }
        if (h.equals(d)) {
            return true;
        }
        // A subdomain matches only when the domain itself has a dot somewhere past its first
        // character. So "a.example.com" matches "example.com", but nothing matches a bare single
        // label such as "com" except that exact host.
        return d.indexOf('.') > 0 && h.endsWith("." + d);
    }

    /**
     *  Retrieves a vector of cookies from a session based on the domain name
     *  (if any)
     */
    private Vector getUrlCookies(String domain) {

        // get Hashtable cookies from session for KEY_COOKIES
        Hashtable	sessionCookies= (Hashtable) m_currentSession.getAttribute(
                KEY_COOKIES);

        if (sessionCookies != null) {
            Vector	domainCookies= (Vector) sessionCookies.get(domain);
            if (domainCookies != null) {
                return domainCookies;
            }
        }
        return null;
    }

    /**
     *  Scans the session objects, and add the valid cookies to the URLConnection
     */
    private void addCookies(PortletSession curSess, URLConnection uc) {
        StringBuffer sbCookie= new StringBuffer(); // will have this sent back
        int		dotPointer= 0;
        // The Cookie header is built for m_url's host, and the path is tested against the
        // connection URL.
        URL		newURL= m_url;
        StringBuffer sb= null;

        // get the URL from the original request
        String	url= newURL.getHost();
        Vector
        urlCookies= getUrlCookies(url);

        int	start= 0;
        int	end= 0;

        boolean	firstCookie= true;
        long		rightNowGMT= System.currentTimeMillis();
        while (true) {

            if (urlCookies != null) {
                Enumeration	enumeration= urlCookies.elements();
                while (enumeration.hasMoreElements()) {
                    CookieEx
                    tmpCookie= (CookieEx) enumeration.nextElement();
                    long
                    lExpire= tmpCookie.getExpires();
                    // A cookie is left out when it has a real expiry (not -1) that is already
                    // past, or when it has a path that does not occur anywhere in the full request
                    // URL string. The path test is a plain substring check on the whole URL, not a
                    // prefix match on the path.
                    if ((lExpire != -1 && lExpire- rightNowGMT < 0) ||
                            (tmpCookie.getPath() != null &&
                             uc.getURL().toString().indexOf(tmpCookie.getPath()) < 0)) {
					   //expired or the requested URL not matching the cookie path
                    } else {
						sb= new StringBuffer();
						sb.append(tmpCookie.getName());
						sb.append("=");
                        sb.append(tmpCookie.getValue());

                        if (firstCookie) {
                            sbCookie.append(sb);
                            firstCookie= false;
                        } else {
                            // this is not the first cookie, need to add the seperator
                            sbCookie.append("; ");
                            sbCookie.append(sb);
                        }
                    }
                }

            }
            // end of cookie vector enumeration

            start= url.indexOf(".");
            if (start == 0) {
                start=
                        url.indexOf(".", 1);
            }
            if (start == -1) {
                break; // no more leading . or no other dot, end of the line
            }
            end= url.length();
            url= url.substring(start, end); // get substring
            urlCookies= getUrlCookies(url);
        }

        // Sets the Cookie header only when at least one cookie was gathered. The length test also
        // keeps an empty header off the request.
        if ( (sbCookie != null ) && ( sbCookie.length( )  > 1 ) )
          uc.setRequestProperty("Cookie", sbCookie.toString());

    }


  /**
   * A public static flag, so turning it on enables logging for every instance. The logged output
   * includes parameter values and cookie values.
   */
  public static boolean m_debug = false;
  private void debug( String msg ) {
		if ( m_debug ) {
			System.out.println(new StringBuffer().append("PortletURLHelper.").append(msg).toString());
		}
  }
}
