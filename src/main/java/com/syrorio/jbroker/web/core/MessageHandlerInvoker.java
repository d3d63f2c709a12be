package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.saaj.soap.SOAPMessageImpl;
import com.syrorio.jbroker.util.ToolsUtil;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.ClientResponse;
import com.syrorio.jbroker.web.portable.Delegate;
import com.syrorio.jbroker.web.portable.InvokeHandler;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.spi.ProtocolHandler;
import com.syrorio.jbroker.web.spi.TransportHandler;
import com.syrorio.jbroker.web.xml.rpc.handler.soap.SOAPMessageContextImpl;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

/**
 * Has only static members and keeps no per-call state, so every stage hands its messages along
 * through arguments and one-element arrays.
 */
public final class MessageHandlerInvoker
{
    private static final boolean _debug = false;

    private static final String TEXT_XML = "text/xml";

    private static final MimeHeaders _httpHeaders = new MimeHeaders();

    static {
        _httpHeaders.addHeader(
          "Content-Type",
          TEXT_XML
        );
    }

    /**
     * Fault code set on the fault that createMustUnderstandFault builds.
     */
    private static final String _MustUnderstand =
      "SOAP-ENV:MustUnderstand";

    /**
     * Key read from the Properties that MultipartRequest.getAttributes builds from the
     * Content-Type parameters.
     */
    private static final String _CHARSET = "charset";

    /**
     * Returns null when the endpoint returns no stream. Otherwise it returns a ClientResponse
     * built either from the raw reply (no handlers) or from the handler-processed SOAP message.
     * The async flag is only passed on to request.createResponse.
     */
    public static ClientResponse invokeClientMessageHandlers(
      ClientRequest request, HandlerChain handlerChain,
        TransportHandler.TransportEndpoint endPoint,
        Delegate delegate, boolean async
    ) throws IOException
    {
        InputStream result = null;
        try {
            // Without handlers, the request's Content-Type and SOAPAction and the Delegate's
            // session cookie go into one Properties object. After the call, that same object is
            // read for the reply's Set-Cookie and Content-Type values.
            if(  handlerChain == null ||
                 handlerChain.size() == 0 ) {
                Properties httpHeaders = new Properties();
                transferHTTPHeaders(request, httpHeaders);
                transferHTTPHeaders(delegate, httpHeaders);
                result = endPoint.invoke(request, httpHeaders);
                transferHTTPHeaders(httpHeaders, delegate);
                if( result == null ) return null;
                return getClientResponse(
                  result, httpHeaders, request, async);
            }
            SOAPMessage message = null;
            SOAPMessage soapMessage[] = new SOAPMessage[1];
            // A false return means a request handler stopped the chain. The message it left in
            // soapMessage[0] is handed back as the response, and the endpoint is never called.
            // The same context serves the response stage, so the handlers' properties carry over.
            final SOAPMessageContext context = getMessageContext(request);
            if(  !invokeRequestMessageHandlers(
                  context, handlerChain, soapMessage) ) {
                return getClientResponse(
                  soapMessage[0], request, async);
            }
            // Replaces the request body with the serialized message the handlers left and sets
            // http.content.type from it. The header transfer below therefore sends the content
            // type of the modified message, not the original.
            if( soapMessage[0] != null )
              transferBytes(soapMessage[0], request);
            Properties httpHeaders = new Properties();
            transferHTTPHeaders(request, httpHeaders);
            transferHTTPHeaders(delegate, httpHeaders);
            // The Properties object is rebuilt after the handlers ran, so SOAPAction and cookies
            // are read from the request and Delegate as they stand now.
            result = endPoint.invoke(request, httpHeaders);
            transferHTTPHeaders(httpHeaders, delegate);
            if( result == null ) return null;
            soapMessage[0] = null;
            // The reply headers left in httpHeaders become MimeHeaders for parsing, so a multipart
            // or charset-bearing Content-Type reaches the SOAP parser.
            soapMessage[0] = getSOAPMessage(
              httpHeaders, result);
            // If the reply carries a mustUnderstand header that no handler declares, the reply is
            // replaced by a locally built MustUnderstand fault, and that fault is what the
            // response handlers see.
            soapMessage[0] = checkForMustUnderstand(
              soapMessage[0], handlerChain);
            context.setMessage(soapMessage[0]);
            invokeResponseMessageHandlers(
              context, handlerChain);
            // Saving after the response handlers makes the serialized bytes and the Content-Type
            // header read in getClientResponse reflect their edits.
            soapMessage[0].saveChanges();
            return getClientResponse(
              soapMessage[0], request, async);
        }
        catch( SOAPException e ) {
            // A SOAPException from parsing, saving or the handlers reaches the caller as a
            // ServiceException.
            throw new ServiceException(e);
        }
        finally {
            // Runs on every exit, including exceptions, but only once the endpoint has returned a
            // stream, and after the ClientResponse has been built.
            if( result != null ) endPoint.postInvoke(result);
        }
    }

    /**
     * True when the envelope body holds a Fault element.
     */
    private static boolean hasFault(SOAPMessage message)
      throws SOAPException
    {
        return
          message.getSOAPPart().getEnvelope()
                 .getBody().hasFault();
    }

    /**
     * Returns the message unchanged when every mustUnderstand header is declared by some handler;
     * otherwise returns a new fault message. Example: a header {urn:a}Auth marked mustUnderstand,
     * with no handler listing {urn:a}Auth in getHeaders, leaves one name in the set and yields the
     * fault.
     */
    public static SOAPMessage checkForMustUnderstand(
      SOAPMessage message, HandlerChain handlerChain)
        throws SOAPException
    {
        // getMUHeaderNames returns a fresh set, so removeAll here leaves the message itself
        // untouched.
        Set mustUnderstand = getMUHeaderNames(message);
        mustUnderstand.removeAll(
          getUnderstoodHeaders(handlerChain));
        if( mustUnderstand.size() != 0 )
          return createMustUnderstandFault(
                   mustUnderstand);
        return message;
    }

    /**
     * Collects the union of the QNames that each handler in the chain reports from getHeaders.
     * Handlers that return null add nothing, and names declared by several handlers appear once.
     */
    public static Set getUnderstoodHeaders(
      final HandlerChain chain)
    {
        final Set understoodHeaders = new HashSet();
        final int chainSize = chain.size();
        for( int handlerNumber = 0;
             handlerNumber < chainSize;
             handlerNumber++ ) {
            final QName headerBlocks[] =
              ( (Handler) chain.get(handlerNumber) )
                .getHeaders();
            if( headerBlocks == null ) continue;
            for( int i = 0; i < headerBlocks.length; i++ )
              understoodHeaders.add(headerBlocks[i]);
        }
        return understoodHeaders;
    }

    /**
     * Each QName is built from the header's namespace URI and local name only, and QName equality
     * ignores the prefix. A header matches a handler's declared QName whatever prefix the sender
     * used.
     */
    public static Set getMUHeaderNames(
      final SOAPMessage message)
        throws SOAPException
    {
        final HashSet set = new HashSet();
        final SOAPEnvelope envelope =
          message.getSOAPPart().getEnvelope();
        final SOAPHeader header = envelope.getHeader();
        if( header == null ) return set;
        // An envelope without a Header element yields an empty set. Every child is cast to
        // SOAPHeaderElement.
        final Iterator children = header.getChildElements();
        while( children.hasNext() ) {
            SOAPHeaderElement headerEntry =
              (SOAPHeaderElement) children.next();
            // Only entries whose mustUnderstand attribute is true are collected.
            if( headerEntry.getMustUnderstand() )
              set.add(
                new QName(
                  headerEntry.getElementName().getURI(),
                  headerEntry.getElementName()
                    .getLocalName()));
        }
        return set;
    }

    /**
     * Builds a new message whose body holds one Fault with code SOAP-ENV:MustUnderstand. The fault
     * string names only the first QName the set's iterator yields, so with several missing headers
     * the set's order decides which one is reported. An empty set makes next() throw
     * NoSuchElementException, so callers only pass a non-empty set.
     */
    public static SOAPMessage createMustUnderstandFault(final Set mustUnderstand)
                                                 throws SOAPException
    {
        final SOAPMessage message =
          new com.syrorio.jbroker.saaj.soap.SOAPMessageImpl();
        final SOAPEnvelope envelope =
          message.getSOAPPart().getEnvelope();
        final SOAPBody body = envelope.getBody();

        final SOAPFault fault = body.addFault();
        fault.setFaultCode(_MustUnderstand);
        fault.setFaultString(mustUnderstand.iterator().next().toString());
        // Saving sets the message's MIME headers, such as Content-Type, before callers serialize
        // it or read them.
        message.saveChanges();
        return message;
    }

    /**
     * Builds a SOAP-ENV:Server fault carrying the Throwable's message, or "Server Error" when that
     * message is null or empty. The xsd and xsi namespace prefixes are declared on the envelope.
     */
    public static SOAPMessage createFatalError(final Throwable t)
                                        throws SOAPException
    {
        final SOAPMessage message =
          new com.syrorio.jbroker.saaj.soap.SOAPMessageImpl();
        final SOAPPart soapPart = message.getSOAPPart();
        final SOAPEnvelope envelope = soapPart.getEnvelope();

        envelope.addNamespaceDeclaration("xsd", "http://www.w3.org/2001/XMLSchema");
        envelope.addNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance");

        final SOAPBody body = envelope.getBody();
        final SOAPFault fault = body.addFault();
        fault.setFaultCode("SOAP-ENV:Server");
        String msg = t.getMessage();
        if (msg == null || msg.length() == 0)
            msg = "Server Error";
        fault.setFaultString(msg);

        message.saveChanges();
        return message;
    }

    /**
     * With no handlers this returns true without parsing and leaves soapMessage untouched.
     * Otherwise the parsed message is stored before the handlers run, so soapMessage[0] holds the
     * original if a handler throws.
     */
    static boolean
      invokeRequestMessageHandlers(
        final InputStream soapStream,
        final MimeHeaders headers,
        final HandlerChain handlerChain,
        final Object soapMessage[])
        throws IOException, SOAPException
    {
        if(  handlerChain == null ||
             handlerChain.size() == 0 ) return true;
        final SOAPMessageContext context =
          getMessageContext(headers, soapStream);
        soapMessage[0] = context.getMessage();
        return
          invokeRequestMessageHandlers(
            context, handlerChain, soapMessage);
    }

    /**
     * A false result means a handler stopped the chain. A JAXRPCException from a handler becomes a
     * SOAPException, and soapMessage is then left as it was. On both true and false returns,
     * soapMessage[0] receives the context's current message, which a handler may have replaced
     * through setMessage.
     */
    static boolean
      invokeRequestMessageHandlers(
        final SOAPMessageContext context,
        final HandlerChain handlerChain,
        final Object soapMessage[])
          throws IOException, SOAPException
    {
        boolean handlerChainRetVal = true;
        try {
            handlerChainRetVal = handlerChain.handleRequest(context);
        }
        catch( JAXRPCException e ) {
            throw new SOAPException(e);
        }
        final SOAPMessage newMessage = context.getMessage();
        // Saving here makes later serialization and MIME header reads reflect the handlers' edits.
        newMessage.saveChanges();
        soapMessage[0] = newMessage;
        return handlerChainRetVal;
    }

    /**
     * Serializes the whole message as writeTo produces it and returns the bytes.
     */
    public static byte[] getBytes(SOAPMessage message)
                           throws IOException, SOAPException
    {
        final ByteArrayOutputStream stream =
          new ByteArrayOutputStream();
        message.writeTo(stream);
        stream.flush();
        return stream.toByteArray();
    }

    /**
     * Copies the stream's buffered content; sizing the buffer with stream.size() avoids regrowth
     * during the copy.
     */
    public static byte[] getBytes(OutputStream stream)
                           throws IOException
    {
        final ByteArrayOutputStream streamCopy =
          new ByteArrayOutputStream(stream.size());
        stream.writeTo(streamCopy);
        streamCopy.flush();
        return streamCopy.toByteArray();
    }

    /**
     * The reply body is the re-serialized message. Its Content-Type has every CR and LF removed by
     * makeSingleLine before it decides, in the overload below, whether the body is multipart.
     */
    public static ClientResponse getClientResponse(
      SOAPMessage message, ClientRequest request, boolean async)
        throws IOException, SOAPException
    {
        byte bytes[] = getBytes(message);
        InputStream inStream = new ByteArrayInputStream(bytes);
        String contentType =
          makeSingleLine(
            getContentType(message.getMimeHeaders()));
        String contentLocation =
          getContentLocation(message.getMimeHeaders());
        String encoding = null;
        if (contentType != null) {
            Properties properties = MultipartRequest.getAttributes(contentType, ";");
            encoding = properties.getProperty(_CHARSET);
        }
        return getClientResponse(
                 inStream,
                 request,
                 contentType,
                 contentLocation,
                 async);
    }

    /**
     * Content-Type and Content-Location come from the reply headers the endpoint left in the
     * Properties.
     */
    public static ClientResponse getClientResponse(
      InputStream result, Properties httpHeaders, ClientRequest request, boolean async)
        throws IOException, SOAPException
    {
        String encoding = null;
        String contentType = httpHeaders.getProperty("Content-Type");
        String contentLocation = httpHeaders.getProperty("Content-Location");
        if (contentType != null) {
            Properties p = MultipartRequest.getAttributes(contentType, ";");
            encoding = p.getProperty(_CHARSET);
        }

        return getClientResponse(result, request, contentType, contentLocation, async);
    }

    /**
     * A multipart reply yields a reader over the root part plus a map of the other MIME parts. Any
     * other reply gets a reader over the whole stream, with mimeParts null. For non-multipart
     * bodies, the charset that ToolsUtil.getCharSet finds in the stream wins over the Content-Type
     * charset; with neither, InputStreamReader uses the platform default charset.
     */
    public static ClientResponse getClientResponse(
      InputStream result, ClientRequest request, String contentType, String contentLocation, boolean async)
        throws IOException, SOAPException
    {
        HashMap mimeParts = null;
        Reader resultReader = null;
        if (MultipartRequest.isMultipart(contentType)) {
          MultipartRequest mr =
            MultipartRequest.createMultipartRequest(
              result, contentType, contentLocation);
          final Reader rootInputStream = mr.getRoot();
          resultReader = rootInputStream;
          mimeParts = mr.getMIMEParts();
        }
        else {
            InputStream iStream = null;
            BufferedInputStream bufis =
              new BufferedInputStream(result);
            // getCharSet examines the same buffered stream the reader is then built over.
            String encoding = ToolsUtil.getCharSet(bufis);

            if (encoding == null)
                encoding = getCharset(contentType);

            if (encoding == null) {
                resultReader = new InputStreamReader(bufis);
            }
            else {
                resultReader = new InputStreamReader(bufis, encoding);
            }
        }

        // createResponse always receives a BufferedReader, whichever branch built the reader.
        return request.createResponse(
          new BufferedReader(resultReader), mimeParts, async);
    }


    /* server */
    public static ServerResponse invokeServerMessageHandlers(
      InputStream inputStream, Properties httpHeaders,
        HandlerChain handlerChain, Provider provider,
        InvokeHandler object)
      throws IOException
    {
        // The soap protocol handler is fetched before the try so that every early return and the
        // catch-all path can build a ServerResponse from bytes and a charset. Any Throwable in the
        // try, from parsing, handlers or the endpoint, becomes a SOAP-ENV:Server fault response.
        // Only a SOAPException raised while building that fault escapes, as a ServiceException.
        ProtocolHandler ph = provider.getProtocolHandler("soap");
        try {
            // Without handlers the stream goes to the endpoint unparsed, and understoodHeaders is
            // passed as null.
            if( handlerChain == null ||
                handlerChain.size() == 0 ) {
                return invokeServerEndPoint(
                  httpHeaders, inputStream, provider, object, null);
            }

            SOAPMessage req = null;

            // First read the http headers and
            // call the request message handlers if any
            final SOAPMessage[] soapMessage = new SOAPMessage[1];

            // The request is parsed once here, with the HTTP headers converted to MimeHeaders so a
            // multipart Content-Type is honoured.
            MimeHeaders headers = getMimeHeaders(httpHeaders);
            soapMessage[0] = MessageHandlerInvoker.getSOAPMessage(headers, inputStream);
            // The mustUnderstand check runs before any handler sees the request, so a request with
            // undeclared mandatory headers never reaches the handlers or the endpoint.
            Set mustUnderstand =
              MessageHandlerInvoker.getMUHeaderNames(soapMessage[0]);
            final Set understoodHeaders =
              MessageHandlerInvoker.getUnderstoodHeaders(handlerChain);
            mustUnderstand.removeAll(understoodHeaders);
            if( mustUnderstand.size() != 0 ) {
                SOAPMessage mustUnderstandFault =
                  MessageHandlerInvoker.createMustUnderstandFault(mustUnderstand);
                // Charset order for the fault: the wssdk.response.charset property, then the
                // request Content-Type charset, then utf-8. Example: Content-Type text/xml;
                // charset=ISO-8859-1 with no override gives ISO-8859-1.
                String charset = httpHeaders.getProperty("wssdk.response.charset");
                if (charset == null)
                    charset = getCharset(httpHeaders.getProperty("Content-Type"));
                if (charset == null)
                    charset = "utf-8";
                return ph.createServerResponse(MessageHandlerInvoker.getBytes(mustUnderstandFault), charset);
            }
            // The same context serves the response stage, so the handlers' properties carry over.
            final SOAPMessageContext context = getMessageContext(soapMessage[0]);
            boolean isProcessed =
              MessageHandlerInvoker.invokeRequestMessageHandlers(
                context, handlerChain, soapMessage);
            req = soapMessage[0];
            req.saveChanges(); // Do it here!
            // invokeServerEndPoint reads Content-Type, Content-Location and SOAPAction from
            // httpHeaders, and the body it receives is the re-serialized message. Copying the
            // saved message's MIME headers keeps both in agreement.
            transferHeaders(req.getMimeHeaders(), httpHeaders);

            // A request handler stopped the chain, so the message it left is returned as the
            // response and the endpoint is not called. Here the charset comes from Content-Type or
            // defaults to utf-8; wssdk.response.charset is not consulted.
            if(  !isProcessed ) {
                String charset = getCharset(httpHeaders.getProperty("Content-Type"));
                if (charset == null)
                    charset = "utf-8";
                return ph.createServerResponse(
                         MessageHandlerInvoker.getBytes(req), charset);
            }
            MimeHeaders myHeaders = req.getMimeHeaders();
            // The endpoint reads the handler-modified request from these bytes rather than from
            // the original stream, which was consumed by parsing.
            InputStream iStream = new ByteArrayInputStream(
                                        MessageHandlerInvoker.getBytes(req));

            // The QNames declared by the handlers are passed on to the protocol handler's invoke.
            ServerResponse response =
              MessageHandlerInvoker.
                invokeServerEndPoint(
                  httpHeaders, iStream, provider,
                  object, understoodHeaders);
            // Puts the response's content type (http.content.type, else Content-Type, else
            // text/xml) and any SOAPAction into httpHeaders.
            transferHTTPHeaders(response, httpHeaders);

            // So that handlers can overwrite them
            soapMessage[0] = null;
            // Now handle response message handlers
            context.setMessage(getSOAPMessage(response));
            MessageHandlerInvoker.
              invokeResponseMessageHandlers(
                context, handlerChain);
            // Read back from the context because a response handler may have replaced the message
            // through setMessage.
            soapMessage[0] = context.getMessage();
            // Now send the response
            SOAPMessage soapResponse =
              soapMessage[0];

            headers = soapResponse.getMimeHeaders();
            // The final message's MIME headers overwrite same-named entries in httpHeaders,
            // flattened to single lines.
            MessageHandlerInvoker.transferHeaders(headers, httpHeaders);

            // Also set the content-type header if needed
            MessageHandlerInvoker.transferBytes(soapResponse, response);
            return response;
        }
        catch (Throwable t) {
            // The charset again comes from the request Content-Type or defaults to utf-8.
            try {
                SOAPMessage faultMessage =
                  MessageHandlerInvoker.createFatalError(t);
                String charset = getCharset(httpHeaders.getProperty("Content-Type"));
                if (charset == null)
                    charset = "utf-8";
                return ph.createServerResponse(
                         MessageHandlerInvoker.getBytes(faultMessage), charset);
            }
            catch( SOAPException e ) {
                throw new ServiceException(e);
            }
        }
    }

    /**
     * Returns null for a null Content-Type or one without a charset parameter.
     */
    static String getCharset(String contentType)
    {
        String encoding = null;
        if (contentType != null) {
            Properties properties = MultipartRequest.getAttributes(contentType, ";");
            encoding = properties.getProperty(_CHARSET);
        }

        return encoding;
    }

    /**
     * Helper method to read the SOAP stream and invoke the endpoint through the protocol handler.
     */
    public static ServerResponse invokeServerEndPoint(
      Properties httpHeaders, InputStream soapInputStream, Provider provider,
      InvokeHandler handler, Set understoodHeaders)
      throws IOException
    {
        // Content-Length is used only for non-multipart bodies. For multipart bodies the root
        // part's own length is used instead, and -1 remains when nothing supplies a length.
        String contentType = httpHeaders.getProperty("Content-Type");
        String contentLocation = httpHeaders.getProperty("Content-Location");
        Reader soapInputReader = null;
        HashMap mimeParts = null;
        BufferedInputStream bufis = null;
        String encoding = null;
        int contentLength = -1;

        // For multipart requests the encoding comes only from the Content-Type charset parameter;
        // the root part's reader comes ready-made from MultipartRequest.
        if (MultipartRequest.isMultipart(contentType)) {
          MultipartRequest mr =
            MultipartRequest.createMultipartRequest(
              soapInputStream, contentType, contentLocation);
          soapInputReader = mr.getRoot();
          contentLength = mr.getRootContentLength();
          mimeParts = mr.getMIMEParts();
          encoding = getCharset(contentType);
        }
        else {
            bufis = new BufferedInputStream(soapInputStream);
            // Charset order for single-part bodies: what getCharSet detects in the stream, then
            // the Content-Type charset, then the platform default used by InputStreamReader.
            encoding = ToolsUtil.getCharSet(bufis);

            if (encoding == null && contentType != null)
                encoding = getCharset(contentType);

            if (encoding == null) {
                soapInputReader = new InputStreamReader(bufis);
            }
            else {
                soapInputReader = new InputStreamReader(bufis, encoding);
            }
            // A missing header makes parseInt(null) throw NumberFormatException, as does a
            // non-numeric value; either way contentLength stays -1.
            try {
                contentLength =
                  Integer.parseInt(
                    httpHeaders.getProperty(
                      "Content-Length"));
            }
            catch (Exception ex) {}
        }

        // XMLReaderImpl always receives a BufferedReader; a reader that already is one is not
        // wrapped again.
        if (!(soapInputReader instanceof BufferedReader)) {
            soapInputReader = new BufferedReader(soapInputReader);
        }

        XMLReaderImpl r = new XMLReaderImpl(soapInputReader);
        String protocol = "soap";
        // The SOAPAction header takes precedence. Only when it is absent is a soapaction parameter
        // pulled from Content-Type.
        String soapAction = httpHeaders.getProperty("SOAPAction");
        if (soapAction == null)
            soapAction = extractSoapAction(contentType);
        // The handler decides from the SOAP action whether the call is document style.
        boolean isDocument = handler.isDocument(soapAction);
        ProtocolHandler protocolHandler = provider.getProtocolHandler(protocol);
        // Response charset order: the wssdk.response.charset property, then the request's
        // encoding, then utf-8. Example: an ISO-8859-1 request with no override is answered in
        // ISO-8859-1.
        String responseEncoding = httpHeaders.getProperty("wssdk.response.charset");
        if (responseEncoding == null)
            responseEncoding = encoding;
        if (responseEncoding == null)
            responseEncoding = "utf-8";
        return protocolHandler.invoke(
          handler, r, protocol, isDocument, soapAction, mimeParts,
          understoodHeaders, responseEncoding, contentLength);
    }

    /**
     * Given the response message handlers invoke them
     */
    public static boolean invokeResponseMessageHandlers(
      Properties properties, InputStream response,
        HandlerChain handlerChain, Object soapMessage[])
          throws IOException, SOAPException
    {
        // After the handlers run, the same MimeHeaders object is written back into properties,
        // single-lined, so properties receives whatever that object holds at that point.
        MimeHeaders headers = MessageHandlerInvoker.getMimeHeaders(properties);
        boolean isProcessed = MessageHandlerInvoker.invokeResponseMessageHandlers(headers, response, handlerChain, soapMessage);
        MessageHandlerInvoker.transferHeaders(headers, properties);
        return isProcessed;
    }

    public static boolean invokeResponseMessageHandlers(
      ServerResponse serverResponse, HandlerChain handlerChain,
        Object soapMessage[])
          throws IOException, SOAPException
    {
        // A fresh context is used, so no properties from a request stage are visible.
        // soapMessage[0] first holds the parsed response, then whatever message the context ends
        // with.
        SOAPMessage sm = getSOAPMessage(serverResponse);
        soapMessage[0] = sm;
        SOAPMessageContextImpl ctx = new SOAPMessageContextImpl();
        ctx.setMessage(sm);
        boolean ret = MessageHandlerInvoker.invokeResponseMessageHandlers(ctx, handlerChain);

        soapMessage[0] = ctx.getMessage();
        return ret;
    }


    public static boolean invokeResponseMessageHandlers(
      MimeHeaders headers, InputStream soapStream,
        HandlerChain handlerChain, Object soapMessage[])
          throws IOException, SOAPException
    {
        // Same flow as the ServerResponse overload, but the message is parsed from a stream with
        // the given headers.
        SOAPMessage sm = getSOAPMessage(headers, soapStream);

        soapMessage[0] = sm;
        SOAPMessageContextImpl ctx = new SOAPMessageContextImpl();
        ctx.setMessage(sm);
        boolean ret = MessageHandlerInvoker.invokeResponseMessageHandlers(ctx, handlerChain);

        soapMessage[0] = ctx.getMessage();
        return ret;
    }

    /**
     * Given the response message handlers invoke them
     */
    public static boolean
      invokeResponseMessageHandlers(
        final SOAPMessage soapMessage, final HandlerChain chain)
          throws IOException, SOAPException
    {
        // Wraps the message in a new context; the result is handleResponse's return value, or true
        // for an empty chain.
        return
          MessageHandlerInvoker.invokeResponseMessageHandlers(
            getMessageContext(soapMessage), chain);
    }

    /**
     * Given the response message handlers invoke them
     */
    public static boolean invokeResponseMessageHandlers(
      SOAPMessageContext soapMessageContext, HandlerChain handlerChain)
        throws IOException, SOAPException
    {
        // A null or empty chain returns true without touching the context.
        if(  handlerChain == null ||
             handlerChain.size() == 0 ) return true;

        boolean handlerChainRetVal = true;
        try {
            handlerChainRetVal = handlerChain.handleResponse(soapMessageContext);
        }
        catch( SOAPFaultException e ) {
            // Only the fault's message text survives; its fault code and detail are not carried
            // into the ServiceException.
            throw new ServiceException(e.getMessage());
        }
        catch( JAXRPCException e ) {
            throw new SOAPException(e);
        }
        return handlerChainRetVal;
    }

    /**
     * Parses the stream's buffered content and headers into a message held by a new context.
     */
    private static SOAPMessageContext getMessageContext(OutputStream result)
                                                 throws IOException, SOAPException
    {
        SOAPMessage sm = getSOAPMessage(result);
        SOAPMessageContextImpl ctx = new SOAPMessageContextImpl();
        ctx.setMessage(sm);
        return ctx;
    }

    private static SOAPMessageContext getMessageContext(SOAPMessage message)
      throws IOException, SOAPException
    {
        // Wraps the given message as is; no parsing or serialization happens.
        SOAPMessageContextImpl ctx = new SOAPMessageContextImpl();
        ctx.setMessage(message);
        return ctx;
    }


    /**
     * Headers come from the stream's properties, so Content-Type falls back to text/xml. The body
     * is copied into a byte array and parsed from that copy.
     */
    private static SOAPMessage getSOAPMessage(OutputStream result)
                                       throws IOException, SOAPException
    {
        Properties properties = new Properties();
        transferHTTPHeaders(result, properties);
        MimeHeaders headers = getMimeHeaders(properties);

        final ByteArrayOutputStream streamCopy =
          new ByteArrayOutputStream(result.size());
        result.writeTo(streamCopy);
        streamCopy.flush();

        return getSOAPMessage(headers, new ByteArrayInputStream(
                                        streamCopy.toByteArray()));
    }

    private static SOAPMessageContext
            getMessageContext(MimeHeaders headers,
                              InputStream soapStream)
      throws IOException, SOAPException
    {
        SOAPMessage sm = getSOAPMessage(headers, soapStream);
        SOAPMessageContextImpl ctx = new SOAPMessageContextImpl();
        ctx.setMessage(sm);
        return ctx;
    }

    private static SOAPMessage
            getSOAPMessage(MimeHeaders headers,
                           InputStream soapStream)
      throws IOException, SOAPException
    {
        // Every parse in this class goes through this constructor, which takes the MIME headers
        // and the raw stream.
        return
          new com.syrorio.jbroker.saaj.soap.SOAPMessageImpl(
            headers, soapStream);
    }

    private static SOAPMessage
          getSOAPMessage(Properties properties, InputStream stream)
        throws IOException, SOAPException
    {
        // Entries whose value is null are skipped during the conversion.
        MimeHeaders mimeHeaders =
          getMimeHeaders(properties);
        return
          getSOAPMessage(mimeHeaders, stream);
    }

    public static void
            transferBytes(
              SOAPMessage source, OutputStream dest)
      throws IOException, SOAPException
    {
        // dest must be an OutputStreamImpl, or the cast throws ClassCastException; reset replaces
        // its content with the message bytes.
        byte bytes[] = getBytes(source);
        ((OutputStreamImpl) dest).reset(bytes);
        String contentType =
          makeSingleLine(
            getContentType(source.getMimeHeaders()));
        // http.content.type is set only when the message has a Content-Type. transferHTTPHeaders
        // reads this property before Content-Type, so it wins there.
        if (contentType != null) {
            dest._getProperties().put("http.content.type", contentType);
        }
    }

    public static String getContentType(MimeHeaders mimeHeaders)
    {
        return
          getHeader(
            mimeHeaders,
            "Content-Type");
    }

    public static String getContentLocation(MimeHeaders mimeHeaders)
    {
        return
          getHeader(
            mimeHeaders,
            "Content-Location");
    }

    public static String getSOAPAction(MimeHeaders mimeHeaders)
    {
        return
          getHeader(
            mimeHeaders,
            "SOAPAction");
    }

    public static String getHeader(MimeHeaders mimeHeaders,
                                   String key)
    {
        // Returns the first value when a header repeats, and null when it is absent or has no
        // values.
        String header[] = mimeHeaders.getHeader(key);
        return
          header == null ?
            null : (header.length == 0 ? null : header[0]);
    }

    /**
     * setHeader replaces earlier values, so each key ends up with exactly one value. Keys and
     * values are cast to String, so a non-String entry throws ClassCastException.
     */
    public static MimeHeaders getMimeHeaders(Properties properties)
    {
        MimeHeaders headers = new MimeHeaders();
        Iterator entries = properties.entrySet().iterator();
        while( entries.hasNext() ) {
            Map.Entry entry = (Map.Entry) entries.next();
            String value = (String) entry.getValue();
            if( value == null ) continue;
            headers.setHeader(
              (String) entry.getKey(), value);
        }
        return headers;
    }

    /**
     * setProperty overwrites, so when a header name repeats, the last value in getAllHeaders order
     * wins. Example: two Set-Cookie headers leave only the second in properties.
     */
    public static void transferHeaders(MimeHeaders mimeHeaders, Properties properties)
    {
        Iterator it = mimeHeaders.getAllHeaders();
        while( it.hasNext() ) {
            MimeHeader mh = (MimeHeader) it.next();
            String value = mh.getValue();
            if( value == null ) continue;
            properties.setProperty(
              mh.getName(), makeSingleLine(value));
        }
    }

    /**
     * Drops every CR and LF without inserting anything in their place. Example:
     * "multipart/related;\r\n\tboundary=x" becomes "multipart/related;\tboundary=x".
     */
    public static String makeSingleLine(String value)
    {
        if( value == null ) return null;
        StringBuffer buf = new StringBuffer();
        int l = value.length();
        for( int i = 0; i < l; i++ ) {
            char ch = value.charAt(i);
            if(  ch == '\n' ||
                 ch == '\r' ) continue;
            buf.append(ch);
        }
        return new String(buf);
    }

    /**
     * Content-Type is always set, taken from http.content.type, else the stream's Content-Type,
     * else text/xml. SOAPAction is copied only when present, so an existing entry in properties is
     * left alone otherwise.
     */
    public static void transferHTTPHeaders(
      OutputStream out, Properties properties)
    {
        // Content type falls back to text/xml
        String ct =
          (String)out._getProperties().get(
            "http.content.type");
        if (ct == null) {
            ct =
              (String)out._getProperties().get(
                "Content-Type");
        }
        if (ct == null) ct = TEXT_XML;
        properties.put(
          "Content-Type", ct);

        String soapAction =
          (String)out._getProperties().get(
            "SOAPAction");
        if( soapAction != null )
          properties.put(
            "SOAPAction",
            soapAction);
    }

    private static void transferHTTPHeaders(
      Delegate dst, Properties src)
    {
        // Only a Boolean TRUE for session maintenance adds a cookie header, built from the Cookies
        // object's string form; a null or false value, or no Cookies object, leaves the properties
        // unchanged.
        Boolean b =
          (Boolean) dst.getProperty("javax.xml.rpc.session.maintain");
        if( b == null ) return;
        if( b.booleanValue() ) {
            Cookies cookies =
              (Cookies) dst.getProperty("cookie");
            if( cookies != null )
              src.setProperty(
                "cookie", cookies.toString());
        }
    }

    private static void transferHTTPHeaders(
      Properties src, Delegate dst)
    {
        // With session maintenance on, Set-Cookie2 is read before Set-Cookie into one Cookies
        // object. That object is created when absent and stored back even if neither header is
        // present, so after such a call the Delegate always holds a Cookies object.
        Boolean b =
          (Boolean) dst.getProperty("javax.xml.rpc.session.maintain");
        if( b == null ) return;
        if( b.booleanValue() ) {
            Cookies m =
              (Cookies) dst.getProperty("cookie");
            if( m == null )
              m = new Cookies();
            String c = null;
            if (null !=
                (c = src.getProperty("Set-Cookie2")))
            {
                m.readCookieInfo(c);
            }
            if (null !=
                (c = src.getProperty("Set-Cookie")))
            {
                m.readCookieInfo(c);
            }
            dst.setProperty("cookie", m);
        }
    }

    /**
     * Searches case-insensitively, but returns text in its original case. The result is everything
     * after the first '=' following the name, up to the next ';' or the end, quotes included.
     * Example: "text/xml; SOAPAction=urn:Op; charset=utf-8" yields "urn:Op".
     */
    private static String extractSoapAction(String contentType) {
        if (contentType == null)
            return null;
        String ct = contentType.toLowerCase();
        int idx = ct.indexOf("soapaction");
        if (idx == -1)
            return null;
        int idx1 = ct.indexOf("=", idx);
        int idx2 = ct.indexOf(";", idx1);
        if (idx2 == -1)
            idx2 = ct.length();
        return contentType.substring(idx1 + 1, idx2);
    }
}
