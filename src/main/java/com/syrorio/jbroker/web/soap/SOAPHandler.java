/*
 * Builds client SOAP requests, either from a stub's settings or from a property map, and on the
 * server reads one request, passes it to the invoke handler and returns its reply. Encoding styles
 * are resolved by name: first through the stored properties when they are a Provider, then through
 * the global provider. The schema defaults to the 2001 URI, and any other URI is interned so it
 * can be compared by reference. Any throwable on the server becomes a Server fault, written in the
 * request's envelope namespace once that has been read and in the SOAP 1.1 namespace before.
 * createServerResponse wraps a ready-made message and flags it when its body holds a fault.
 */
package com.syrorio.jbroker.web.soap;

import com.syrorio.jbroker.saaj.soap.SOAPMessageImpl;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.ServiceObject;
import com.syrorio.jbroker.web.core.Provider;
import com.syrorio.jbroker.web.core.XMLReaderImpl;
import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.InvokeHandler;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.spi.EncodingStyle;
import com.syrorio.jbroker.web.spi.ProtocolHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.soap.MimeHeaders;

/**
 * The SOAP protocol handler (the provider's "xmlrpc.protocol.handler.soap"). Requests are written
 * by ClientRequestImpl in the encoding style the stub names ("soap" encoding when none is named),
 * replies are read by ClientResponseImpl; on the server side each request is read by a
 * ServerRequestImpl and handed to the skeleton, and a failure becomes a Server fault.
 */
public class SOAPHandler implements ProtocolHandler, Constants {

    private static final String SOAP_ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";
    /**
     * This is the namespace of the detail element that describes an exception inside a fault.
     */
    private static final String JBROKER_NS = "http://schemas.silverstream.com/jBroker";
    private static final QName ENVELOPE = new QName(SOAP_ENVELOPE, "Envelope");

    private final Properties _provider;

    public SOAPHandler(Properties provider) {
        _provider = provider;
    }

    public QName getEnvelopeQName() {
        return ENVELOPE;
    }

    /**
     * A null or empty style selects "soap". A name that neither provider knows raises
     * ServiceException instead of returning null.
     */
    private EncodingStyle getEncodingStyle(String style) {
        String name = (style == null || style.length() == 0) ? "soap" : style;
        EncodingStyle es = null;
        if (_provider instanceof Provider)
            es = ((Provider) _provider).getEncodingStyle(name);
        if (es == null)
            es = Provider.getProvider().getEncodingStyle(name);
        if (es == null)
            throw new ServiceException("no encoding style " + name);
        return es;
    }

    public ClientRequest createRequest(ServiceObject stub, String operationName, boolean twoWay,
                                       String soapAction, boolean useSoapAction, String styleURI,
                                       Properties mimeHeaders, String root)
    {
        // This is the full form with SOAP headers turned off.
        return createRequest(stub, operationName, twoWay, soapAction, useSoapAction, styleURI, mimeHeaders, root, false);
    }

    public ClientRequest createRequest(ServiceObject stub, String operationName, boolean twoWay,
                                       String soapAction, boolean useSoapAction, String styleURI,
                                       Properties mimeHeaders, String root, boolean useSOAPHeaders)
    {
        javax.xml.namespace.QName op = (javax.xml.namespace.QName) stub._getProperty("xmlrpc.soap.operation.name");
        QName method;
        // The stub's operation QName is used only when its local part matches operationName. For
        // example, a stub set for getQuote but asked for getPrice gets the port type's namespace
        // with local part getPrice, or the empty namespace when the stub has no port type.
        if (op != null && op.getLocalPart().equals(operationName))
            method = new QName(op.getNamespaceURI(), op.getLocalPart());
        else
            method = new QName(stub._getPortType() == null ? "" : stub._getPortType().getNamespaceURI(), operationName);
        // A missing isDocument property means rpc style.
        Boolean doc = (Boolean) stub._getProperty("xmlrpc.soap.operation.isDocument");
        // The SOAP action is dropped unless useSoapAction is set.
        ClientRequestImpl request = newRequest(method, twoWay, getEncodingStyle(styleURI),
            (String) stub._getProperty("xmlrpc.schema.uri"), doc != null && doc.booleanValue(),
            useSoapAction ? soapAction : null, mimeHeaders, root, (String) stub._getProperty("jbroker.web.charset"),
            useSOAPHeaders);
        javax.xml.rpc.encoding.TypeMappingRegistry registry = stub._getTypeMappingRegistry();
        // The stub returns the javax.xml.rpc registry type, and only one of this package's own
        // registries is attached; any other registry is not.
        if (registry instanceof TypeMappingRegistry)
            request.setTypeMappingRegistry((TypeMappingRegistry) registry);
        return request;
    }

    /**
     * The properties are the stub property names: xmlrpc.soap.operation.name (a QName),
     * xmlrpc.soap.operation.twoWay and xmlrpc.soap.operation.isDocument (Booleans), soapAction,
     * javax.xml.rpc.encodingstyle.namespace.uri, xmlrpc.schema.uri, root (the envelope
     * namespace), jbroker.web.charset and xmlrpc.soap.mime.headers.
     */
    public ClientRequest createRequest(Map p) {
        javax.xml.namespace.QName op = (javax.xml.namespace.QName) p.get("xmlrpc.soap.operation.name");
        Boolean twoWay = (Boolean) p.get("xmlrpc.soap.operation.twoWay");
        Boolean doc = (Boolean) p.get("xmlrpc.soap.operation.isDocument");
        // The defaults differ from the stub form: a missing operation name leaves the method null,
        // a missing twoWay means two-way, soapAction is passed whenever it is present, and SOAP
        // headers are not used.
        ClientRequestImpl request = newRequest(op == null ? null : new QName(op.getNamespaceURI(), op.getLocalPart()),
            twoWay == null || twoWay.booleanValue(),
            getEncodingStyle((String) p.get("javax.xml.rpc.encodingstyle.namespace.uri")),
            (String) p.get("xmlrpc.schema.uri"), doc != null && doc.booleanValue(), (String) p.get("soapAction"),
            (Properties) p.get("xmlrpc.soap.mime.headers"), (String) p.get("root"),
            (String) p.get("jbroker.web.charset"), false);
        // The registry is taken from its own key in the map.
        Object registry = p.get("xmlrpc.type.mapping.registry");
        if (registry instanceof TypeMappingRegistry)
            request.setTypeMappingRegistry((TypeMappingRegistry) registry);
        return request;
    }

    private static ClientRequestImpl newRequest(QName method, boolean twoWay, EncodingStyle encoding, String schemaURI,
                                                boolean isDocument, String soapAction, Properties mimeHeaders,
                                                String root, String charset, boolean useSOAPHeaders)
    {
        // Interning lets the schema URI be compared by reference with the Constants values, and
        // null selects the 2001 schema.
        String schema = schemaURI == null ? XSD_URI_2001 : schemaURI.intern();
        // A missing root becomes the SOAP 1.1 envelope namespace, and a missing charset becomes
        // utf-8.
        ClientRequestImpl request = new ClientRequestImpl(method, twoWay, encoding, schema, isDocument, soapAction,
            mimeHeaders, root == null ? SOAP_ENVELOPE : root, charset == null ? "utf-8" : charset, useSOAPHeaders);
        request.setSchemaURI(schema);
        return request;
    }

    /**
     * Only requests created by this handler can be ended; any other request fails the cast.
     * Writing the footer closes the envelope.
     */
    public void endRequest(ClientRequest request) {
        ((ClientRequestImpl) request).writeFooter();
    }

    public ServerResponse invoke(InvokeHandler handler, XMLReaderImpl reader, String protocol, boolean isDocument,
                                 String soapAction, Map mimeParts, Set understoodHeaders, String responseEncoding,
                                 int contentLength) throws IOException
    {
        // The request and any fault are built with the "soap" encoding style, whatever encoding
        // style the caller has set up.
        EncodingStyle encoding = getEncodingStyle("soap");
        String schema = XSD_URI_2001;
        TypeMappingRegistry registry = null;
        if (handler instanceof ServiceObject) {
            ServiceObject so = (ServiceObject) handler;
            // A schema property that is not a String is ignored, and the 2001 default stays.
            Object s = so._getProperty("xmlrpc.schema.uri");
            if (s instanceof String)
                schema = ((String) s).intern();
            if (so._getTypeMappingRegistry() instanceof TypeMappingRegistry)
                registry = (TypeMappingRegistry) so._getTypeMappingRegistry();
        }
        // This is set before the try, so a fault raised while the envelope start is still being
        // read is written as SOAP 1.1. Once the envelope has been read, the request's own envelope
        // namespace is used.
        String envelope = SOAP_ENVELOPE;
        try {
            ServerRequestImpl request = new ServerRequestImpl(reader, encoding, registry, isDocument, soapAction,
                mimeParts, understoodHeaders, responseEncoding);
            request.setSchemaURI(schema);
            envelope = request._soap_env_uri;
            ServerResponse response = handler._invoke(request);
            // A null response marks a one-way operation: an empty reply is still returned, with
            // oneWayOperation set in its properties.
            if (response == null) {
                response = request.createReply();
                response._getProperties().put("oneWayOperation", Boolean.TRUE);
            }
            return response;
        } catch (Throwable t) {
            ServerResponseImpl fault = new ServerResponseImpl(null, encoding, schema, true, envelope, responseEncoding);
            if (registry != null)
                fault.setTypeMappingRegistry(registry);
            fault.writeException(t, JBROKER_NS, "exception");
            return fault;
        }
    }

    public ServerResponse createServerResponse(byte[] message, String charset) throws IOException {
        ServerResponseImpl response = new ServerResponseImpl(message, charset);
        try {
            // The Content-Type header gives SAAJ the charset the bytes are encoded in.
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", "text/xml; charset=" + charset);
            // The message is parsed only to look for a Fault in its body; the bytes sent are still
            // the ones given to the constructor above.
            if (new SOAPMessageImpl(headers, new ByteArrayInputStream(message)).getSOAPBody().hasFault())
                response._getProperties().put("hasFault", Boolean.TRUE);
        } catch (javax.xml.soap.SOAPException e) {
            // not a message that can be inspected: it is sent as it is
        }
        return response;
    }
}
