package com.syrorio.jbroker.web.soap;

import com.syrorio.jbroker.util.xml.DOMSerializer;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.spi.EncodingStyle;

import java.io.IOException;

/**
 * The reply of a server: an envelope written like a client request (in rpc style the return
 * values go inside the "...Response" operation element), or a complete message given as bytes.
 * The closing tags are written when the size of the reply is first asked for, i.e. when it is
 * sent.
 */
class ServerResponseImpl extends ClientRequestImpl implements ServerResponse {

    ServerResponseImpl(QName operation, EncodingStyle encoding, String schemaURI, boolean isDocument,
                       String envelopeURI, String charset) {
        // With no envelope namespace, the reply is written as a SOAP 1.1 envelope.
        super(operation, true, encoding, schemaURI, isDocument, null, null,
              envelopeURI == null ? "http://schemas.xmlsoap.org/soap/envelope/" : envelopeURI, charset, false);
        setSchemaURI(schemaURI);
        // SOAPAction belongs only on requests, so it is removed from the reply's properties.
        _getProperties().remove("SOAPAction");
        _getProperties().put("http.content.type", "text/xml; charset=" + charset);
    }

    ServerResponseImpl(byte[] message, String charset) throws IOException {
        super(message, charset);
        // The given bytes are already a complete message, so no closing tags are appended to them.
        _footerWritten = true;
        _getProperties().put("http.content.type", "text/xml; charset=" + charset);
    }

    public int size() throws IOException {
        // The closing tags must be written before the size is taken, or the size would not count
        // them.
        writeFooter();
        return super.size();
    }

    public void writeException(Throwable exception, String namespace, String name) throws IOException {
        // A null fault code gives "SOAP-ENV:Server".
        writeFaultStart(null, exception);
        // The exception is described by its class and message, followed by its stack trace.
        String prefix = getContext().createPrefix(namespace);
        _writer.write("<" + prefix + ":" + name + " xmlns:" + prefix + "=\"" + DOMSerializer.escapeString(namespace) + "\">");
        _writer.write("<" + prefix + ":class>" + DOMSerializer.escapeString(exception.getClass().getName()) + "</" + prefix + ":class>");
        if (exception.getMessage() != null)
            _writer.write("<" + prefix + ":message>" + DOMSerializer.escapeString(exception.getMessage()) + "</" + prefix + ":message>");
        // The stack trace goes out as text, one frame a line: StackTraceElement has no mapping in
        // the literal encoding, and the fault must be writable whatever the encoding.
        StringBuffer trace = new StringBuffer();
        StackTraceElement[] frames = exception.getStackTrace();
        for (int i = 0; i < frames.length; i++)
            trace.append(frames[i]).append('\n');
        _writer.write("<" + prefix + ":stackTrace>" + DOMSerializer.escapeString(trace.toString()) + "</" + prefix + ":stackTrace>");
        _writer.write("</" + prefix + ":" + name + ">");
        writeFaultEnd();
    }

    public void writeException(Throwable exception, Object detail, String namespace, String name) throws IOException {
        writeFaultStart(null, exception);
        // With no detail object, the exception itself is written as the detail.
        writeObject(detail != null ? detail : exception, namespace, name, null, null);
        writeFaultEnd();
    }

    private void writeFaultStart(String faultCode, Throwable exception) throws IOException {
        // This records in the reply's properties that it carries a fault.
        _getProperties().put("hasFault", Boolean.TRUE);
        String message = exception.getMessage();
        // A null message falls back to the class name, so the faultstring is not empty for that
        // case.
        if (message == null)
            message = exception.getClass().getName();
        _writer.write("<SOAP-ENV:Fault><faultcode>");
        // The fault code is written as given, without escaping.
        _writer.write(faultCode == null ? "SOAP-ENV:Server" : faultCode);
        _writer.write("</faultcode><faultstring>");
        _writer.write(DOMSerializer.escapeString(message));
        _writer.write("</faultstring><detail>");
    }

    private void writeFaultEnd() throws IOException {
        _writer.write("</detail></SOAP-ENV:Fault>");
        _writer.flush();
    }
}
