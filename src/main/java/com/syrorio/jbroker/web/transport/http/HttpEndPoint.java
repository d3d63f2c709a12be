/*
 * Sends a serialized client request as an HTTP POST through a pooled Commons HttpClient connection
 * manager and hands back the response body as a stream. Values stored by setProperty drive the
 * connection timeout, server and proxy authentication and the proxy host, and one HttpState is
 * kept across calls so earlier credentials stay on later clients. invoke maps the status code: 200
 * and 500 yield the body stream, 202 or a 200 with Content-Length 0 yield null, and other codes
 * throw ServiceException. Each returned stream is recorded against its request, and the caller
 * must hand it to postInvoke, which releases that connection one second later on a background
 * timer.
 */
package com.syrorio.jbroker.web.transport.http;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.core.Constants;
import com.syrorio.jbroker.web.core.MultipartRequest;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.Stub;
import com.syrorio.jbroker.web.spi.TransportHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.rmi.AccessException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.methods.PostMethod;

/**
 * A transport endpoint for the HTTP protocol.
 */

public class HttpEndPoint
    implements TransportHandler.TransportEndpoint,
               Constants
{
    /**
     * Request Content-Type used when the request properties hold no "http.content.type" entry.
     */
    private static final String CONTENT_TYPE      = "text/xml; charset=utf-8";
    /**
     * A response Content-Type is accepted when, after trimming, it starts with this prefix or with
     * APPL_SOAP_XML, or when it is multipart; checkContenType enforces this.
     */
    private static final String RECV_CONTENT_TYPE = "text/xml";
    private static final String APPL_SOAP_XML     = "application/soap+xml";

    private static final boolean _debug = false;

    /**
     * The parsed form supplies the host for credentials and for HostConfiguration, while the raw
     * string is what PostMethod is built from.
     */
    private final URI _url;
    private final String _urlStr;

    /**
     * Scheme codes matched by the switches in invoke; any other scheme value leaves no credentials
     * set.
     */
    private static final int BASIC  = 1;
    private static final int DIGEST = 2;
    private static final int NTLM   = 3;

    /**
     * Settings written by setProperty and read on every invoke, stored exactly as given; invoke
     * casts them to Integer or String, so a value of the wrong type fails there with a
     * ClassCastException that leaves invoke unwrapped.
     */
    protected Map _properties = new HashMap();

    /**
     * Null until the first invoke, which adopts that call's HttpClient state; later calls put the
     * same state on their new clients, so credentials set once remain in effect.
     */
    private HttpState hs = null;

    /**
     * Shared by every HttpClient that invoke creates, so connections are pooled per endpoint; the
     * constructor caps it at 20 connections per host.
     */
    protected MultiThreadedHttpConnectionManager _mgr =
        new MultiThreadedHttpConnectionManager();

    /**
     * Fails with MalformedURLException, carrying the URL string, when the binding's URL cannot be
     * parsed as a URI.
     */
    HttpEndPoint(Binding binding)
        throws MalformedURLException
    {
        this._urlStr = binding.getURLStr();
        try {
            this._url = new URI(_urlStr);
        } catch (URIException ue) {
            throw new MalformedURLException(_urlStr);
        }

        _mgr.setMaxConnectionsPerHost(20);
    }

    public void setProperty(String key, Object value)
    {
        _properties.put(key, value);
    }


    /**
     * Outputs the properties of HTTP headers for the given
     * request message.
     *
     * @param message the request message
     * @param headers output
     * @throws IOException IOException
     */
    public static void transferHttpHeaders(ClientRequest message,
                                           Properties headers)
        throws IOException
    {
        // transfer any headers
        Map  prop = message._getProperties();
        // Extra headers from "wssdk.http.headers" are copied first, so the SOAPAction,
        // Content-Type and Content-Length set below overwrite any entries of the same name.
        Properties httpHeaders = (Properties)
            prop.get("wssdk.http.headers");

        if(null != httpHeaders) {
            headers.putAll(httpHeaders);
        }

        // add soap action, if set
        String sAction = null;
        if (null != prop) {
            // The JAX-RPC SOAP action key is preferred and "soapaction" is the fallback; when
            // neither is set no SOAPAction header is sent.
            sAction = (String)
                prop.get("javax.xml.rpc.soap.http.soapaction.uri");
            if(null == sAction ) {
                sAction = (String)
                    prop.get("soapaction");
            }
            if (null != sAction) {
                headers.setProperty("SOAPAction", sAction);
            }
        }
        // add content-type header
        String contentType = null;
        if (null != prop) {
            contentType =
                (String) prop.get("http.content.type");
        }
        if (contentType == null) {
            contentType = CONTENT_TYPE;
        }
        headers.setProperty("Content-Type", contentType);
        // Uses the same byte count, message.size(), that invoke uses to cut the request body, so
        // the header and the body agree.
        headers.setProperty("Content-Length",
                            Integer.toString(message.size()));
    }

    /**
     * Sets the HTTP headers for the given properties object  into
     * the HTTP request object.
     */
    private void setHeaders(Properties headers, PostMethod request) {
        // Each entry becomes one request header; keys and values are cast to String, so the
        // properties may hold only strings.
        Iterator propertyIterator = headers.entrySet().iterator();
        while(propertyIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)propertyIterator.next();
            String s_key = (String)entry.getKey();
            request.addRequestHeader(s_key, (String)entry.getValue());
        }
    }

    /** check if we have credentials to login to the Web Server */
    private static boolean hasCredentials(Map properties)
    {
        Object o;

        // Either key counts as having credentials, which only decides whether basic authentication
        // becomes the default; the username actually sent is read later from the JAX-RPC key
        // alone.
        if((o = properties.get("javax.xml.rpc.security.auth.username")) != null)
            return true;
        else if ((o = properties.get("user.id")) != null) {
            return true;
        }
        // else
        return false;
    }

    private static boolean hasProxyCredentials(Map properties)
    {
        Object o;

        // Proxy counterpart of hasCredentials, looking only at the proxy username key.
        if((o = properties.get("javax.xml.rpc.security.auth.username.proxy")) != null)
            return true;

        return false;
    }

    /**
     * Sends the given properties and message to a URL.  The message
     * is sent using POST and is in the HTTP BODY for the method.
     */
    public InputStream invoke(ClientRequest message,
                              Properties messageHeaders)
    {
        OutputStream  out          = null;
        InputStream   c_in         = null;
        PostMethod    request      = null;

        try {
            //
            // create the connection
            //
            HttpClient client = new HttpClient(_mgr);
            // Optional connection timeout, which must be stored as an Integer; when absent the
            // client keeps its default.
            Integer timeout = (Integer)
                _properties.get("jbroker.web.http.time.out");
            if(null != timeout) {
                client.setConnectionTimeout(timeout);
            }

            //
            // handling HTTP Authentication
            //
            if(hs == null)
                hs = client.getState();
            else
                client.setState(hs);

            // handle web server HTTP authentication preferences
            Integer sIntAuthScheme  = (Integer)
                _properties.get("jbroker.web.http.auth.scheme");
            // With no explicit scheme but a username present, the scheme defaults to
            // Stub.BASIC_AUTH_SCHEME.
            if (null == sIntAuthScheme && hasCredentials(_properties)) {
                // default auth scheme
                sIntAuthScheme  = Stub.BASIC_AUTH_SCHEME;
            }

            if (null != sIntAuthScheme) {
                switch(sIntAuthScheme.intValue()) {
                // BASIC turns on preemptive authentication and then falls through into DIGEST, so
                // both send username and password credentials for the URL's host with a null
                // realm.
                case BASIC:
                    // setup web server authentication
                    hs.setAuthenticationPreemptive(true);
                    // fall through
                case DIGEST:
                    String sUserName =
                        (String) _properties.get("javax.xml.rpc.security.auth.username");
                    String sUserPass =
                        (String) _properties.get("javax.xml.rpc.security.auth.password");

                    hs.setCredentials(null,
                                      _url.getHost(),
                                      new UsernamePasswordCredentials(sUserName,
                                                                      sUserPass));
                    break;
                // NTLM credentials additionally carry the domain and host from the
                // jbroker.web.ntlm properties.
                case NTLM:
                    sUserName = (String) _properties.get("javax.xml.rpc.security.auth.username");
                    sUserPass = (String) _properties.get("javax.xml.rpc.security.auth.password");
                    String sNtDomain =
                        (String) _properties.get("jbroker.web.ntlm.domain");
                    String sHost = (String) _properties.get("jbroker.web.ntlm.host");
                    hs.setCredentials(null,
                                      _url.getHost(),
                                      new NTCredentials(sUserName,
                                                        sUserPass,
                                                        sHost,
                                                        sNtDomain));
                }
            }

            // Proxy authentication repeats the same steps using the ".proxy" keys; for NTLM the
            // host given in the credentials is the configured proxy host.
            sIntAuthScheme  = (Integer)
                _properties.get("jbroker.web.http.auth.scheme.proxy");
            if(null == sIntAuthScheme && hasProxyCredentials(_properties)) {
                // default auth scheme
                sIntAuthScheme  = Stub.BASIC_AUTH_SCHEME;
            }
            if (null != sIntAuthScheme) {
                switch(sIntAuthScheme.intValue()) {
                case BASIC:
                    // setup web proxy authentication
                    hs.setAuthenticationPreemptive(true);
                    // fall through
                case DIGEST:
                    String sUserName =
                        (String) _properties.get("javax.xml.rpc.security.auth.username.proxy");
                    String sUserPass =
                        (String) _properties.get("javax.xml.rpc.security.auth.password.proxy");

                    hs.setProxyCredentials(null,
                                           new UsernamePasswordCredentials
                                           (sUserName, sUserPass));
                    break;
                case NTLM:
                    sUserName =
                        (String) _properties.get("javax.xml.rpc.security.auth.username.proxy");
                    sUserPass =
                        (String) _properties.get("javax.xml.rpc.security.auth.password.proxy");
                    String sNtDomain =
                        (String) _properties.get("jbroker.web.ntlm.domain.proxy");
                    String sHost = (String) _properties.get("wssdk.http.proxyHost");
                    hs.setProxyCredentials(null,
                                           new NTCredentials(sUserName,
                                                             sUserPass,
                                                             sHost,
                                                             sNtDomain));
                }
            }

            // create connection and send data
            request = new PostMethod(_urlStr);

            //
            // THE send
            //
            transferHttpHeaders(message, messageHeaders);
            setHeaders(messageHeaders, request);


            // The body is the first message.size() bytes of the serialized request, matching the
            // Content-Length header set above.
            int messageSize = message.size();
            final byte[] binMsg = message.toByteArray();
            request.setRequestBody(new ByteArrayInputStream(binMsg, 0, messageSize));

            // create the proxy, by default null.
            HostConfiguration config = new HostConfiguration();
            config.setHost(_url);

            String proxyHost = (String)
                _properties.get("wssdk.http.proxyHost");
            Integer proxyPort = (Integer)
                _properties.get("wssdk.http.proxyPort");

            if (proxyHost != null && proxyPort != null) {
                config.setProxy(proxyHost, proxyPort.intValue());
            }

            // Goes through the protected hook so a subclass can change how the request is
            // executed.
            executeMethod(client, config, request);

            // process response of SOAP service
            int hResponseCode = request.getStatusCode();

            switch(hResponseCode) {
            // A 500 reply keeps its body so the caller can read a SOAP fault from it; headers are
            // not transferred and the content type is not checked.
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                // some SOAP servers indicate problems by status 500 along with SOAP response
                c_in        = request.getResponseBodyAsStream();
                _connections.put(c_in, request);
                break;
            case HttpURLConnection.HTTP_OK:
                // normal case
                transferResponseHeaders(request, messageHeaders);
                if(0 == getContentLength(messageHeaders))
                    return null;
                // Throws IOException for an unaccepted content type, which the catch below wraps
                // in ServiceException.
                checkContenType(request);
                c_in        = request.getResponseBodyAsStream();
                // in case of exceptions, make sure we clean up
                // this stream when we're done with it
                _connections.put(c_in, request);
                break; // process return below switch
            // 401 and 403 become AccessException, 404 NoSuchObjectException and any other unlisted
            // code RemoteException, each wrapped in ServiceException, which is unchecked since
            // invoke declares nothing, so it leaves invoke as thrown.
            case HttpURLConnection.HTTP_UNAUTHORIZED:
            case HttpURLConnection.HTTP_FORBIDDEN:
                throw  new ServiceException(new AccessException
                                            (getErrorMessage(request, hResponseCode)));

            case HttpURLConnection.HTTP_NOT_FOUND:
                throw  new ServiceException(new NoSuchObjectException
                                            (getErrorMessage(request, hResponseCode)));
            // 202 carries no reply body, so only the headers are copied and null is returned.
            case HttpURLConnection.HTTP_ACCEPTED:
                transferResponseHeaders(request, messageHeaders);
                return null;
            default:
                throw new ServiceException
                    (new RemoteException(getErrorMessage(request, hResponseCode)));
            }
            return  c_in;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ie) {
            throw  new ServiceException(ie);
        } finally {
            try {
                if (out != null)        // stream may be unwritable
                    out.close();
            } catch (Throwable t) {}
            // Whenever no stream is handed back, through a null result, an error status or an
            // exception, the connection returns to the pool at once; otherwise release waits for
            // postInvoke.
            if (c_in == null && request != null)
                request.releaseConnection();
        }
    }

    /**
     * Runs the POST against the given host configuration; overridable so subclasses can change
     * execution.
     */
    protected void executeMethod(HttpClient client,
                                 HostConfiguration config,
                                 PostMethod request)
        throws IOException
    {
        client.executeMethod(config, request);
    }

    /**
     * Synchronized so concurrent invoke and postInvoke calls can share the stream-to-request
     * table.
     */
    private final Map _connections = Collections.synchronizedMap(new HashMap());
    /**
     * Runs as a daemon thread, so pending delayed releases do not keep the JVM alive.
     */
    private final Timer _timer = new Timer(true);

    public void postInvoke(InputStream in)
    {
        // Removes the stream's entry and schedules its connection release 1000 ms later rather
        // than releasing it immediately.
        final PostMethod request = (PostMethod)_connections.remove(in);

        // release the connection after a delay rather than immediately
        _timer.schedule(new ReleaseTask(request), 1000);
    }

    /**
     * Releases one request's connection back to the pool when the timer fires.
     */
    private static class ReleaseTask
        extends TimerTask
    {
        private final PostMethod _method;

        public ReleaseTask(PostMethod method)
        {
            _method = method;
        }

        public void run()
        {
            _method.releaseConnection();
        }
    }


    /**
     * Builds text such as "HTTP 404 Not Found" from the status code and the server's status text.
     */
    private String getErrorMessage(PostMethod request, int errorCode)
        throws IOException
    {
        StringBuffer errBuf = new StringBuffer();
        errBuf.append("HTTP ").append(errorCode).append(" " );
        errBuf.append(request.getStatusText());
        return  errBuf.toString();
    }

    /** Check if the content type is correct, i.e. multipart,
     * text/xml or application/soap+xml.
     */
    private void checkContenType(PostMethod request)
        throws IOException
    {
        // A missing header or null value keeps badContent true; for example "text/xml;
        // charset=utf-8" passes, while "text/html" throws with up to 512 characters of the body in
        // the message.
        boolean badContent = true;
        boolean isMultipart = false;
        String contentType = null;
        Header hdr = request.getResponseHeader("Content-Type");
        if (hdr != null) {
            contentType = hdr.getValue();
            if (contentType != null) {
                contentType = contentType.trim() ;

                isMultipart = MultipartRequest.isMultipart(contentType) ;

                if (contentType.startsWith(RECV_CONTENT_TYPE) || isMultipart) {
                    badContent = false;
                }
                if (badContent) {
                    badContent = ! contentType.startsWith(APPL_SOAP_XML);
                }
            } else {
                badContent = true;
            }
        }
        if (badContent) {
            throw  new IOException("bad content type = " + contentType +
                                   "; Received Content:\n" +
                                   getContent(request.getResponseBodyAsStream()));
        }
    }



    /** Propagate the output headers from the posted request to the
     * input properties.
     */
    private static void transferResponseHeaders(PostMethod request,
                                                Properties responseHeaders)
        throws IOException
    {

        // in case there is no response headers
        if(null == responseHeaders) {
            return;
        }

        Header hdr;
        // The request's own Content-Type and Content-Length are removed first, so a reply lacking
        // them leaves them absent and getContentLength returns -1 rather than the request size.
        responseHeaders.remove("Content-Type");
        responseHeaders.remove("Content-Type");
        responseHeaders.remove("content-type");
        responseHeaders.remove("Content-Length");

        if ((hdr = request.getResponseHeader("Content-Type")) != null) {
            responseHeaders.setProperty("Content-Type", hdr.getValue());
        }

        if ((hdr = request.getResponseHeader("Content-Length")) != null) {
            responseHeaders.setProperty("Content-Length", hdr.getValue());
        }

        if ((hdr = request.getResponseHeader("Content-Location")) != null) {
            responseHeaders.setProperty("Content-Location", hdr.getValue());
        }

        if ((hdr = request.getResponseHeader("Set-Cookie2")) != null) {
            responseHeaders.setProperty("Set-Cookie2", hdr.getValue());
        }

        if ((hdr = request.getResponseHeader("Set-Cookie")) != null) {
            responseHeaders.setProperty("Set-Cookie", hdr.getValue());
        }
    }

    /**
     * Decodes the body with the platform default charset.
     */
    private static String getContent(InputStream in)
        throws IOException
    {
        return  getContent(new InputStreamReader(in));
    }

    private static String getContent(Reader r)
        throws IOException
    {
        // Reads at most one 512-character chunk; " ..." is appended when more data follows, and a
        // stream that is empty from the start throws IOException.
        StringWriter w = new StringWriter();
        int BUFSIZ = 512;
        int cnt;
        char[] buf = new char[BUFSIZ];

        if ((cnt = r.read(buf, 0, BUFSIZ)) == -1) {
            throw  new IOException("no data available");
        }
        w.write(buf, 0, cnt);
        if (r.read(buf, 0, BUFSIZ) != -1) {
            w.getBuffer().append(" ...\n");
        }
        return  w.toString();
    }

    /**
     * Returns -1 when the header is absent; a non-numeric value throws NumberFormatException,
     * which leaves invoke unwrapped.
     */
    private static int getContentLength(Properties props)
    {
        String cl = props.getProperty("Content-Length");
        if (cl == null) {
            return  -1;
        }
        return  Integer.parseInt(cl);
    }
}
