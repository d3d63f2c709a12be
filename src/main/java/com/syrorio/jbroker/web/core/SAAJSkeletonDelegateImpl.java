package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.saaj.soap.MessageFactoryImpl;
import com.syrorio.jbroker.saaj.soap.SOAPMessageImpl;
import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.portable.SAAJSkeleton;
import com.syrorio.jbroker.web.xml.rpc.handler.HandlerChainImpl;
import com.syrorio.jbroker.web.xml.rpc.handler.ServerSignatureHandler;
import com.syrorio.jbroker.web.xml.rpc.handler.soap.SOAPMessageContextImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpUtils;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

/**
 * This class is the delegate for the SAAJSkeleton.
 *
 * @see SAAJSkeleton
 *
 */
public class SAAJSkeletonDelegateImpl implements SAAJSkeleton.SAAJSkeletonDelegate {

  private SAAJSkeleton _handler;

  // cached class reference, resolved lazily through loadClass
  static Class versionClass;

  /**
   * The Messages instance for this class.
   */
  public static final Messages _messages = new Messages(SAAJSkeletonDelegateImpl.versionClass == null ? (SAAJSkeletonDelegateImpl.versionClass = loadClass("com.syrorio.jbroker.web.Version")) : SAAJSkeletonDelegateImpl.versionClass);

  private ServerSignatureHandler _sign_handler;

  private List _handlerList;
  private HandlerChain _handlerChain;
  private Map _properties = new HashMap();

  /**
   * Constructs a new SAAJSkeletonDelegate.
   */
  public SAAJSkeletonDelegateImpl() {
  }

  public void setHandler(SAAJSkeleton aHandler) {
    _handler = aHandler;
  }

  /**
   * Implementation of HttpServlet doGet method.  When a doGet
   * comes in as a request for the WSDL for this webservice, we send
   * back the WSDL file if it exists.  If it doesn't exist, then we
   * return nothing
   *
   * @param aRequest The HTTP request.
   * @param aResponse The HTTP response.
   * @exception ServletException If a servlet error occurs.
   * @exception IOException If an IO error occurs.
   */
  public void doGet(HttpServletRequest aRequest, HttpServletResponse aResponse) throws ServletException, IOException {
    String queryString = aRequest.getQueryString();
    String servletPath  = aRequest.getRequestURI();

    PrintWriter writer = aResponse.getWriter();

    StringBuffer  sb = null;

    try {
      // getRequestURL is tried first; if it throws anything, HttpUtils.getRequestURL is used to
      // build the URL instead.
      sb = aRequest.getRequestURL();
    } catch (Throwable e) {
      sb = HttpUtils.getRequestURL(aRequest);
    }
    final String httpUrl = sb.toString();

    try {

      String wsdlFile = (String) _getProperty(Provider.WSDL_PROPERTY);
      int lastSlashIndex = servletPath.lastIndexOf("/");
      String webFile =  (lastSlashIndex > 0) ? servletPath.substring(lastSlashIndex + 1) : servletPath;
      // A value that starts with '<' is already the WSDL text and is written out directly. An
      // empty string here throws StringIndexOutOfBoundsException.
      if (wsdlFile != null && wsdlFile.charAt(0) == '<') {
        writer.print(wsdlFile);
        writer.flush();
        return;
      }
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      // If no WSDL is configured, or the resource cannot be found, the response body is left
      // empty.
      if (wsdlFile == null) {
        return;
      }

      StringWriter fileString = new java.io.StringWriter();
      InputStream is = classLoader.getResourceAsStream(wsdlFile);

      if (is == null) {
        return;
      }

      int b;
      // Each byte is written as one char, so the text is decoded only correctly for single-byte
      // content. The stream is never closed.
      while ((b = is.read()) != -1) {
        fileString.write(b);
      }

      fileString.flush();

      wsdlFile = fileString.toString();

      writer.print(wsdlFile);
      writer.flush();
      // The resource name is replaced by its text, so later requests take the '<' branch and never
      // read the resource again.
      _setProperty(Provider.WSDL_PROPERTY, wsdlFile);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e.getMessage());
    }

  }

  /**
   * Implementation of HttpServlet doPost method.  When a doPost
   * comes in as a web service call, this method routes that call
   * to the appropriate web service to return a result.
   *
   * @param aRequest The HTTP request.
   * @param aResponse The HTTP response.
   * @exception ServletException If a servlet error occurs.
   * @exception IOException If an IO error occurs.
   */
  public void doPost(HttpServletRequest aRequest,
      HttpServletResponse aResponse) throws ServletException, IOException {

    SOAPMessage request = null;
    SOAPMessage response = null;

    // Parse the request from the HTTP request.

    MessageFactory factory = null;

    try
    {
      // A parse failure becomes a ServletException before any handler runs, so no fault message is
      // built for it.
      factory = (MessageFactory)(new MessageFactoryImpl());
      MimeHeaders reqHeaders = new MimeHeaders();
      transferHeaders(aRequest, reqHeaders);
      request = factory.createMessage(reqHeaders, aRequest.getInputStream());
    }
    catch (javax.xml.soap.SOAPException ex)
    {
      throw new ServletException(_messages.get("failed.read.soap.message", ex.getMessage()));
    }

    try {
      //get signature properties...
      Boolean signOutgoing = (Boolean) getProperties().get("wssdk.signature.sign.outgoing");
      Boolean validateIncoming = (Boolean) getProperties().get("wssdk.signature.validate.incoming");

      // When signing or validation is enabled, a shared signature handler is appended to the chain
      // for this request only. The chain and the handler are instance fields, so such requests
      // run one at a time, and the handler is removed even when the call fails.
      // Any exception from the chain or the service is turned into a SOAP Server fault below
      // instead of an HTTP error.
      if ((signOutgoing != null && signOutgoing) || (validateIncoming != null && validateIncoming)) {
        synchronized (this) {
          addServerSignatureHandler();
          try {
            response = invokeMessageHandlers(request,_handlerChain);
          } finally {
            removeServerSignatureHandler();
          }
        }
      } else {
        response = invokeMessageHandlers(request,_handlerChain);
      }
    } catch (Exception e) {

      try {
        response = factory.createMessage();
        SOAPFault fault = response.getSOAPBody().addFault();

        fault.setFaultCode("SOAP-ENV:Server");
        fault.setFaultString(e.getMessage());

        //handle details
        Detail faultDetail = fault.addDetail();
        SOAPEnvelope envelope = response.getSOAPPart().getEnvelope();
        envelope.addNamespaceDeclaration("xsi","http://www.w3.org/2001/XMLSchema-instance");
        envelope.addNamespaceDeclaration("xsd","http://www.w3.org/2001/XMLSchema");

        DetailEntry exceptionName = faultDetail.addDetailEntry(envelope.createName("exception", "e", "http://schemas.silverstream.com/jBroker"));
        exceptionName.addNamespaceDeclaration("e", "http://schemas.silverstream.com/jBroker");
        exceptionName.addNamespaceDeclaration("ns1", "http://www.lang.java");
        exceptionName.addAttribute(envelope.createName("type", "xsi", "http://www.w3.org/2001/XMLSchema-instance"), "ns1:" + e.getClass().getName());

        DetailEntry stackTraceEntry = faultDetail.addDetailEntry(envelope.createName("stackTrace", "e", "http://schemas.silverstream.com/jBroker"));
        stackTraceEntry.addNamespaceDeclaration("e", "http://schemas.silverstream.com/jBroker");
        Name type = envelope.createName("type", "xsi", "http://www.w3.org/2001/XMLSchema-instance");
        stackTraceEntry.addAttribute(type, "e:stackTrace");
        SOAPElement dump = stackTraceEntry.addChildElement("dump", "e", "http://schemas.silverstream.com/jBroker");
        dump.addAttribute(type, "xsd:string");
        String trace;
        // The full stack trace goes into the fault only when the JBWDebug system property is set;
        // otherwise only the exception's toString is sent.
        if (System.getProperty("JBWDebug") != null) {
          ByteArrayOutputStream bos = new ByteArrayOutputStream();
          e.printStackTrace(new PrintStream(bos));
          trace = bos.toString();
        } else {
          trace = e.toString();
        }
        dump.addTextNode(trace);

      } catch (SOAPException f) {
        throw new ServletException(_messages.get("failed.create.soap.fault", f.getMessage()));
      }
    }

    try {
        // saveChanges must come before the MIME headers are read, because it updates them, for
        // example Content-Type.
        response.saveChanges();

        MimeHeaders mimeHeaders = response.getMimeHeaders();

        Iterator i = mimeHeaders.getAllHeaders();

        // Need to check for duplicates, since we may have added mime headers,
        // if the message came in as MIME.
        //
        HashSet uniqueNames = new HashSet();
        
        while (i.hasNext()) {
          MimeHeader mimeHeader = (MimeHeader) i.next();
          String headerName = mimeHeader.getName();
          // Each header name is emitted only once, with every value for it joined by commas; a
          // header that was added more than once would otherwise be repeated.
          if (!uniqueNames.contains(headerName)) {
            String[] headerValues = mimeHeaders.getHeader(headerName);
            if (headerValues.length == 1) {
              aResponse.addHeader(headerName, headerValues[0]);
            } else {
              final StringBuffer concat = new StringBuffer();
              concat.append(headerValues[0]);
              for (int k = 1; k < headerValues.length; k++)
                concat.append(',').append(headerValues[k]);
              aResponse.addHeader(headerName, concat.toString());
            }
            uniqueNames.add(headerName);
          }
        }

        // Write the message to a byte array output stream first,
        // then copy it to the response.
        //
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        response.writeTo(outStream);
        outStream.flush();
        outStream.writeTo(aResponse.getOutputStream());
        outStream.close();

      } catch (SOAPException ex) {
        throw new ServletException(_messages.get("failed.write.soap.message", ex.getMessage()));
      }

  }
  
  private static void transferHeaders(HttpServletRequest aRequest, MimeHeaders aHeaders) {
    Enumeration headerNames = aRequest.getHeaderNames();

    while (headerNames.hasMoreElements()) {
      String headerName = (String)headerNames.nextElement();

      aHeaders.addHeader(headerName, aRequest.getHeader(headerName));
    }
  }

  private SOAPMessage invokeMessageHandlers(SOAPMessage request,HandlerChain aHandlerChain) throws IOException {
    SOAPMessage[] requestAndResponse = new SOAPMessage[] { request };

    try {

      // With no handlers, the mustUnderstand check is skipped and the service is called directly.
      if (aHandlerChain == null || aHandlerChain.size() == 0) {
        return _handler.invoke(request);

      }
      // first, check to see if there are any mustUnderstand headers
      Set headerNames = getMUHeaderNames(request);

      // Remove all headers that are understood
      headerNames.removeAll(getUnderstoodHeaders(aHandlerChain));
      // The request is processed only when every mustUnderstand header is claimed by some handler;
      // otherwise a MustUnderstand fault is returned without calling the service.
      if (headerNames.size() == 0) {
        SOAPMessageContext messageContext = getMessageContext(request);
        // When handleRequest returns false, the handler has put its own response in the context,
        // and that response is returned unchanged.
        if (!invokeRequestMessageHandlers(messageContext, aHandlerChain, requestAndResponse)) {
          // There was a fault of some sort
          return requestAndResponse[0];
        }
        // The field requestAndResponse[0] now points to the request
        // that the chain has been updated to. We pass that through
        // the service, get a response and then send that response
        // up through all the handlers.
        requestAndResponse[0] = _handler.invoke(requestAndResponse[0]);
        // The response stage runs on the request stage's context, now holding the response, so
        // properties set during the request stage stay visible to it.
        invokeResponseMessageHandlers(messageContext, aHandlerChain, requestAndResponse);

        // The requestAndResponse array has become responseAndRequest
        // now as the response was passed up through the handlers.
        return requestAndResponse[0];
      } else {
        //
        // If any mustUnderstand headers still remain, create a
        // SOAP Fault with MustUnderstand code.
        //
      return createMustUnderstandFault(headerNames);
      }
    } catch (SOAPException e) {
      // A SOAPException loses its type here; doPost catches the RuntimeException and turns its
      // message into a fault string.
      throw new RuntimeException(e.getMessage());
    }
  }

  /**
   * invokes a request stage of a handler chain. The request message will
   * likely be modified by the action of the invoked handlers.
   *
   * @param  messageContext Message context with comments for handlers
   * @param  handlerChain   Handler chain to be invoked in the request stage
   * @param  messages       Source and target (at index 0) for
   *                        the resulting message
   * @return  true if the request chain was invoked correctly and requests
   *          processing of the actual service invocation; false if the
   *          processing should be terminated and a response should be sent
   *          immediately
   */
  private static boolean invokeRequestMessageHandlers(SOAPMessageContext messageContext, HandlerChain aHandlerChain,
      SOAPMessage[] messages) throws SOAPException {

    boolean result = false;

    try {
      // invoke the chain
      result = aHandlerChain.handleRequest(messageContext);
    }
    catch (JAXRPCException ex) {
      throw new SOAPException(ex);
    }

    messages[0] = messageContext.getMessage();

    return result;
  }

  private static SOAPMessageContext getMessageContext(SOAPMessage message) throws SOAPException {

    SOAPMessageContextImpl messageContext = new SOAPMessageContextImpl();
    messageContext.setMessage(message);
    return messageContext;
  }
  /**
   * Runs the response stage of the handler chain on the message at
   * index 0 and stores the resulting message back at index 0.
   *
   * @param messageContext Message context of the request stage
   * @param messages Source and target (at index 0) for
   *                 the resulting message
   *
   * @return true if the response chain was processed correctly
   * @exception javax.xml.soap.SOAPException
   */
  private static boolean invokeResponseMessageHandlers(SOAPMessageContext messageContext,
      HandlerChain aHandlerChain, SOAPMessage[] messages)
      throws SOAPException {

    messageContext.setMessage(messages[0]);

    boolean result = invokeResponseMessageHandlers(messageContext,aHandlerChain);

    messages[0] = messageContext.getMessage();

    return result;
  }

  /**
   * Returns -  true if the response chain was executed correctly. Otherwise
   * returns false (a particular fault processor already generated the
   * response). A <code>SOAPFaultException</code> raised by a handler is
   * rethrown as a <code>RuntimeException</code>.
   *
   * @param messageContext message context for the call
   *
   * @return true if the response chain was processed correctly
   * @exception javax.xml.soap.SOAPException
   */
  public static boolean invokeResponseMessageHandlers(
      SOAPMessageContext messageContext, HandlerChain aHandlerChain)
      throws SOAPException {
    if(aHandlerChain == null){
      return true;
    }
    if(aHandlerChain.size() == 0){
      return true;
    }
    boolean result = true;
    try
    {
      result = aHandlerChain.handleResponse(messageContext);
    }
    catch (JAXRPCException ex)
    {
      // something wrong happened, wrap it in a SOAPException
      // and throw to the caller.
      throw new SOAPException(ex);
    }
    catch (SOAPFaultException ex)
    {
      ex.printStackTrace();
      throw new RuntimeException(ex.getMessage());
    }

    return result;
  }

  private static boolean hasFault(SOAPMessage message) throws SOAPException {

    SOAPBody body = message.getSOAPPart().getEnvelope().getBody();

    return body.hasFault();
  }

  /**
   * Performs processing of the mustUnderstand headers. Returns either
   * the same message it was passed in, or a fault message to respond with.
   *
   * @param message Message prepared to go through processing of the a handler
   *                chain.
   *
   * @return a new MustUnderstand fault message if there was an
   *                 unprocessed mustUnderstand header or the original message
   *                 if it was OK to proceed with
   */
  public static SOAPMessage checkForMustUnderstand(
      SOAPMessage message, HandlerChain aHandlerChain) throws SOAPException {

    Set headerNames = getMUHeaderNames(message);

    headerNames.removeAll(getUnderstoodHeaders(aHandlerChain));

    if (headerNames.size() == 0) {
      return message;

    } else {
      return createMustUnderstandFault(headerNames);

    }
  }

  /**
   * Returns a set of headers that were declared as understood by the
   * handlers registered for this service in the current handler chain.
   */
  public static Set getUnderstoodHeaders(HandlerChain handlerChain) {
    QName[] headers;
    Set result = new HashSet();
    // Handlers are matched by the QNames they declare, not by running them.
    int length = handlerChain.size();
    for (int i = 0; i < length; ++i) {
      headers = ((Handler) handlerChain.get(i)).getHeaders();

      if (headers != null) {
        for (int j = 0; j < headers.length; ++j) {
          result.add(headers[j]);
        }
      }
    }
    return result;
  }

  /**
   * Gets a list of QNames of headers with the mustUnderstand attribute set.
   */
  public static Set getMUHeaderNames(SOAPMessage message)
      throws SOAPException {

    Set result = new HashSet();
    // Header QNames are built from namespace and local name only; the actor/role is not
    // considered. A message without a Header element yields an empty set.
    SOAPHeader soapHeader = message.getSOAPPart()
        .getEnvelope()
        .getHeader();
    if (soapHeader == null)
      return result;
    Iterator headers = soapHeader.getChildElements();

    SOAPHeaderElement header;

    while (headers.hasNext()) {
      header = (SOAPHeaderElement)headers.next();

      if (header.getMustUnderstand()) {
        result.add(new QName(header.getElementName().getURI(),
            header.getElementName()
            .getLocalName()));
      }
    }

    return result;
  }

  /**
   * Creates and returns a SOAPMessage containing a MustUnderstand fault
   * for the unprocessed headers passed in.
   */
  public static SOAPMessage createMustUnderstandFault(Set headerNames)
      throws SOAPException {

    // Only the first unmatched header is named in the fault string; with several, which one is
    // named depends on HashSet iteration order.
    SOAPMessage result = new SOAPMessageImpl();

    SOAPFault fault = result.getSOAPPart()
        .getEnvelope()
        .getBody()
        .addFault();

    // The code is set without a namespace prefix.
    fault.setFaultCode(_MustUnderstand);
    fault.setFaultString(headerNames.iterator().next()
        .toString());
    //
    // TODO: Add a detail entry that indicates all header blocks
    // that do not understand.
    //
    result.saveChanges();

    return result;
  }

  public void _setHandlerChain(List aList) {
    _handlerList = aList;
    if (_handlerChain != null) {
      // The previous chain is destroyed before it is replaced, so its handlers are released.
      _handlerChain.destroy();
    }
    _handlerChain = new HandlerChainImpl(aList);
  }

  public List _getHandlerChain() {
    return _handlerList;
  }

  public Object _setProperty(String aName, Object aValue) {
    return _properties.put(aName, aValue);
  }

  public Object _getProperty(String aName) {
    return _properties.get(aName);
  }

  private Map getProperties() {
    return _properties;
  }

  private void addServerSignatureHandler() {
    // A chain is created if none was configured, so that the signature handler still has a chain
    // to run in.
    if (_handlerChain == null) {
      _handlerChain = new HandlerChainImpl(new ArrayList());
    }
    if (_sign_handler == null) {
      _sign_handler = new ServerSignatureHandler();
      _sign_handler.init(getProperties());
    }
    _handlerChain.add(_sign_handler);
  }

  // removes the signature handler appended by addServerSignatureHandler
  private void removeServerSignatureHandler() {
    // This assumes the signature handler is still the last entry, which holds only if nothing else
    // added a handler during the request.
    _handlerChain.remove(_handlerChain.size() - 1);
  }

  static Class loadClass(String aClassName) {
    try {
      return Class.forName(aClassName);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * The MustUnderstand fault code
   */
  private static final String  _MustUnderstand = "MustUnderstand";

}
