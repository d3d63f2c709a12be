/*
 * Serves HTTP requests on behalf of a skeleton handler. GET requests go to GetSupport with the
 * request URL and a test-disable flag. POST requests are checked for length and content type,
 * turned into a Properties map of headers, and run through the handler chain, provider and handler
 * by MessageHandlerInvoker. The same Properties object carries request headers into invoke and
 * carries the response's content type and length back out. When signing or validation is
 * configured, a ServerSignatureHandler is pushed onto the front of the shared chain for one call
 * and removed in a finally block, under this object's lock.
 */
package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.web.ServiceObject;
import com.syrorio.jbroker.web.portable.InvokeHandler;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.portable.ServletSkeleton;
import com.syrorio.jbroker.web.portable.Stub;
import com.syrorio.jbroker.web.xml.rpc.handler.HandlerChainImpl;
import com.syrorio.jbroker.web.xml.rpc.handler.ServerSignatureHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpUtils;
import javax.xml.rpc.handler.HandlerChain;

public class ServletDelegateImpl
    implements ServletSkeleton.ServletDelegate
{
    private InvokeHandler    _handler;
    private Provider         _provider;
    private Properties       _properties;
    /**
     * Replaced by setHandlerChain, which destroys the previous chain first; it may stay null until
     * set, or until a signature handler forces an empty chain into existence.
     */
    private transient HandlerChain     _handlerChain;

    private static final String DEFAULT_PROVIDER = "wssdk";
    private static final String CONTENT_TYPE     = "text/xml";
    private static final String HTTP_CONTENT_TYPE = "Content-Type";
    private static final String SOAP_ACTION      = "SOAPAction";

    /**
     * Runs once when the class loads, so provider configuration happens before any lookup in
     * initProvider.
     */
    static
    {
        Provider.configure();
    }

    public void setHandler(InvokeHandler handler)
    {
        _handler = handler;
    }

    public Stub getStub() throws ClassNotFoundException
    {
        return Util.loadStub((ServletSkeleton)_handler);
    }

    public Properties getProperties()
    {
        // Double-checked lazy creation under this object's lock. getProperty lookups fall back to
        // Provider.DEFAULT_PROPS, but the plain get calls used elsewhere in this class see only
        // entries stored directly on this object.
        if (_properties == null)
            synchronized(this){
                if (_properties == null)
                    _properties = new Properties(Provider.DEFAULT_PROPS);
            }

        return _properties;
    }

    public void init() throws ServletException
    {
        initProvider();
    }

    public void initProvider()
    {
        // The handler must already be set and be a ServiceObject; its "xmlrpc.provider" property
        // picks the provider, and "wssdk" is used when that property is absent.
        String pn = (String)(((ServiceObject)_handler)._getProperty("xmlrpc.provider"));
        if (pn == null)
            pn = DEFAULT_PROVIDER;

        _provider = Provider.getProvider(pn);
    }

    public void doGet(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException 
    {
        String query = req.getQueryString();
        String path = req.getRequestURI();
        PrintWriter out = resp.getWriter();

        StringBuffer urlBuf = null;
        // If getRequestURL throws anything, the URL is rebuilt with the older
        // HttpUtils.getRequestURL instead.
        try {
            urlBuf = req.getRequestURL();
        } catch (Throwable t) {
            urlBuf = HttpUtils.getRequestURL(req);
        }
        
        String url = urlBuf.toString();
        // The test pages are disabled only when this value equals "true", ignoring case; any other
        // value, or no value, leaves them enabled.
        String disable = (String)(getProperties().get("wssdk.test.disable"));

        
        GetSupport.doGet(req.getReader(), _handler, query, path, out, 
                         url, disable != null && 
                         disable.equalsIgnoreCase("true"));

    }

    public void doPost(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException
    {
        // getContentLength returns -1 when the length is unknown; that case is rejected with 400
        // before the body is read.
        int length = req.getContentLength();

        if (length < 0) 
        {
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST,
                           "content length not specified: " + length);
            return;
        }

        // verify content type 
        String contentType = req.getContentType();
        if (contentType == null)
        {
            return;
        }

        if (contentType != null) {
          contentType = contentType.trim();
        }

        // A type such as "text/xml; charset=UTF-8" passes the prefix test below; multipart types
        // pass regardless of prefix.
        boolean isMultipart = MultipartRequest.isMultipart(contentType);
        
        if (!contentType.startsWith(CONTENT_TYPE) && !isMultipart)
        {
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST,
                           "invalid content type: " + contentType);
            return;
        }
        
        String actionStr = req.getHeader(SOAP_ACTION);

        /* the SOAPAction is only passed on when a version is configured */
        if((String)getProperties().get("version") == null)
          actionStr = null;
        
        // Invoke clears this map and refills it with response values, so after the call it no
        // longer holds the request headers.
        Properties props = new Properties();
        props.setProperty("Content-Length", 
                          String.valueOf(length));
        props.setProperty(HTTP_CONTENT_TYPE, contentType);

        if (actionStr != null) {
          props.setProperty(SOAP_ACTION, actionStr);
        }

        ServerResponse sr = invoke(props, req.getInputStream());

        // The response's own "http.content.type" wins; otherwise text/xml is used, with the
        // charset that getCharset extracts from the request content type appended when there is
        // one.
        String cType = props.getProperty(HTTP_CONTENT_TYPE);
        /* if the content type is not set then the  content type is default to text/xml */ 
		if (cType == null) {
			cType = CONTENT_TYPE;
			String charset = MessageHandlerInvoker.getCharset(contentType);
			if (charset != null) {
				cType = cType + "; charset=" + charset;
			}
		}
        resp.addHeader(HTTP_CONTENT_TYPE,
		                    cType);

        // If no fault and no response (one-way operation) return with
        //   an appropriate HTTP status code.
        if (sr._getProperties().get("hasFault") != null)
            resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        else
        if (sr._getProperties().get("oneWayOperation") != null)
        {
            // A one-way call with no fault answers 202 with an empty body; a fault takes
            // precedence, giving 500 while still writing the fault body below.
            resp.setStatus(HttpServletResponse.SC_ACCEPTED);
            resp.setContentLength(0);
            return;
        }

        // write response
        resp.setContentLength(sr.size());
        // The length is taken from sr.size() before writing, so it matches the bytes that writeTo
        // sends.
        sr.writeTo(resp.getOutputStream());
    }


    /**
     * Invoke the MessageHandler chain.
     *
     * @param props      request properties
     * @param in         request stream
     * @return Server Response
     */
    public ServerResponse invoke(Properties props, InputStream in)
        throws IOException
    {
        /*
         * add ServerSignatureHandler to handler chain 
         * if property "wssdk.signature.sign.outgoing"
         * or "wssdk.signature.validate.incoming" is true.
         */
        Boolean sign = (Boolean)getProperties().get("wssdk.signature.sign.outgoing");
        Boolean validate = (Boolean)getProperties().get("wssdk.signature.validate.incoming");
        // Both flags are read as Boolean objects. Either one being true adds the signature
        // handler to the shared chain for this call only, so such calls run one at a time.
        if ((sign != null && sign) || (validate != null && validate)) {
            synchronized (this) {
                return invoke(props, in, true);
            }
        }
        return invoke(props, in, false);
    }

    private ServerResponse invoke(Properties props, InputStream in, boolean signed)
        throws IOException
    {
	// Set only after addServerSignatureHandler returns, so the finally block removes the front
	// entry only when this call actually inserted it.
	boolean handlerAdded = false;
        try {
            // Covers callers that invoke before init has run.
            if (_provider == null) 
                initProvider();

            if (signed) {
                addServerSignatureHandler();
		handlerAdded = true;
            }

	    // getProperty is used here, so this server-wide charset may also come from the default
	    // properties.
	    String responseCharSet = getProperties().getProperty("wssdk.response.charset");
	    if (responseCharSet != null) {
		props.put("wssdk.response.charset", responseCharSet);
	    }

            ServerResponse sr =
                MessageHandlerInvoker.invokeServerMessageHandlers(in, props, 
                                                                  _handlerChain, 
                                                                  _provider, 
                                                                  _handler);

            // Clearing leaves only the response content type, when one is set, and the response
            // Content-Length for the caller.
            props.clear();
            String response = (String)(sr._getProperties()).get(
                                                                "http.content.type");

            if (response != null) {
                props.setProperty(HTTP_CONTENT_TYPE,
                                  response);
            }

            props.put("Content-Length",
                      String.valueOf(sr.size()));

            return sr;
        }
        finally
        {
            if (handlerAdded)
                removeServerSignatureHandler();
        }
    }

    /**
     * The previous chain is destroyed before the list is wrapped in a new HandlerChainImpl.
     */
    public void setHandlerChain(List subChain) {
        if (_handlerChain != null) {
            _handlerChain.destroy();
        }

        _handlerChain = new HandlerChainImpl(subChain);
    }

    /**
     * Created and initialised from getProperties on first signed call, then reused for every later
     * one.
     */
    private ServerSignatureHandler _sign_handler;

    /**
     * Add ServerSignatureHandler to handler chain
     * for signing server response and/or
     * verifying client request signature
     */
    private void addServerSignatureHandler() {

        if (_handlerChain == null)
            _handlerChain = new HandlerChainImpl(new ArrayList());

        if (_sign_handler == null) {
            _sign_handler = new ServerSignatureHandler();
            _sign_handler.init(getProperties());
        }
        // Index 0 makes it run before the configured handlers; removeServerSignatureHandler simply
        // drops index 0, so the pairing depends on this handler still being at the front when the
        // call ends.
        _handlerChain.add(0, _sign_handler);
    }

    private void removeServerSignatureHandler() {
        _handlerChain.remove(0);
    }
                
}
