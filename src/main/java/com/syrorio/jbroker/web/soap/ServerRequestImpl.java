package com.syrorio.jbroker.web.soap;

import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.core.InputStreamImpl;
import com.syrorio.jbroker.web.core.XMLReaderImpl;
import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ServerRequest;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.spi.EncodingStyle;
import com.syrorio.jbroker.web.spi.XMLScrap;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;
import java.util.Set;

/**
 * A SOAP request as the server reads it. The constructor reads the Envelope start, skips the
 * Header and reads the Body start; the reader is then on the first body element, whose name is
 * the method. In rpc style readMethodStart also reads that operation element's start, so the
 * arguments are next.
 */
class ServerRequestImpl extends InputStreamImpl implements ServerRequest, Constants {

    /**
     * The namespace of the Envelope element, i.e. the SOAP version of the message.
     */
    protected String _soap_env_uri;

    protected final String _action;
    protected final Set _understoodHeaders;
    protected final String _charset;
    protected final boolean _useSOAPHeaders;
    protected String _method;
    protected String _methodURI;
    protected String _schemaURI = XSD_URI_2001;
    private boolean _methodStartRead;

    /**
     * Reads a request from the character stream. The local part of action is the SOAP action;
     * markLimit, when not -1, marks the stream so it can be reset within that many characters.
     */
    ServerRequestImpl(Reader stream, EncodingStyle encoding, TypeMappingRegistry registry,
                      boolean isDocument, javax.xml.namespace.QName action, Map attachments,
                      Set understoodHeaders, String charset, int markLimit, boolean useSOAPHeaders)
        throws IOException
    {
        super(stream, encoding, isDocument, attachments, markLimit);
        _action = action == null ? null : action.getLocalPart();
        _understoodHeaders = understoodHeaders;
        _charset = charset;
        _useSOAPHeaders = useSOAPHeaders;
        if (registry != null)
            setTypeMappingRegistry(registry);
        readEnvelopeStart();
    }

    /**
     * Reads a request from a reader the server set up for the transport's stream.
     */
    ServerRequestImpl(XMLReaderImpl reader, EncodingStyle encoding, TypeMappingRegistry registry,
                      boolean isDocument, String action, Map attachments, Set understoodHeaders,
                      String charset)
        throws IOException
    {
        super(reader, encoding, isDocument, -1);
        _mimeParts = attachments;
        _action = action;
        _understoodHeaders = understoodHeaders;
        _charset = charset;
        _useSOAPHeaders = false;
        if (registry != null)
            setTypeMappingRegistry(registry);
        readEnvelopeStart();
    }

    /**
     * The namespace of the first element is taken as the SOAP version, and the reply is written in
     * that same version. A Header is skipped only when it is the first child of the Envelope.
     */
    private void readEnvelopeStart() throws IOException {
        XMLScrap scrap = _reader.next(XMLScrap.ELEMENT_START);
        _soap_env_uri = scrap.getURI();
        scrap = _reader.peek();
        if (scrap.type() == XMLScrap.ELEMENT_START && scrap.getLocalName().equals("Header")) {
            // Header entries are for the handler chain; the request content is the body.
            _reader.skipElement();
        }
        // The element after the optional Header is read as the Body; its name is not checked.
        _reader.next(XMLScrap.ELEMENT_START);
        scrap = _reader.peek();
        // An empty Body leaves _method and _qname null, and createReply then gives a reply with no
        // operation element.
        if (scrap.type() == XMLScrap.ELEMENT_START) {
            _method = scrap.getLocalName();
            _methodURI = scrap.getURI();
            _qname = new QName(_methodURI, _method);
            if (!_isDocument)
                readMethodStart();
        }
    }

    /**
     * In rpc style, reads the start of the operation element that wraps the arguments (or return
     * values); in document style, and when the body is empty, nothing is read.
     */
    void readMethodStart() throws IOException {
        // The flag turns a second call into a no-op, so the constructor's call and a later
        // explicit call do not consume two elements.
        if (_isDocument || _methodStartRead)
            return;
        XMLScrap scrap = _reader.peek();
        if (scrap.type() != XMLScrap.ELEMENT_START)
            return;
        // The operation element start is consumed here, so the next scrap the reader returns is
        // the first argument.
        _reader.next();
        _method = scrap.getLocalName();
        _methodURI = scrap.getURI();
        _qname = new QName(_methodURI, _method);
        _methodStartRead = true;
    }

    public String getAction() {
        return _action;
    }

    public String getMethod() {
        return _method;
    }

    public void setSchemaURI(String schemaURI) {
        // A null schemaURI keeps the current value, which starts as the 2001 schema namespace.
        if (schemaURI != null)
            _schemaURI = schemaURI.intern();
    }

    public ServerResponse createReply() throws IOException {
        // In rpc style, a method "getQuote" in namespace N gives the operation "getQuoteResponse"
        // in N. Document style or an empty Body gives no operation element.
        QName op = (_isDocument || _method == null) ? null : new QName(_methodURI, _method + "Response");
        return createResponse(op, _isDocument);
    }

    public ServerResponse createExceptionReply() throws IOException {
        // A fault reply is always written in document style with no operation element, whatever
        // style the request used.
        return createResponse(null, true);
    }

    private ServerResponse createResponse(QName operation, boolean isDocument) {
        ServerResponseImpl response = new ServerResponseImpl(operation, _encoding, _schemaURI, isDocument,
            _soap_env_uri, _charset == null ? "utf-8" : _charset);
        response.setTypeMappingRegistry(getTypeMappingRegistry());
        return response;
    }
}
