/*
 * Keeps an attachment's MIME headers in a MimeHeaders table and its content in a DataHandler that
 * every content accessor reads through. The raw, byte and base64 setters all end in setRawContent,
 * which wraps the bytes in a DataSourceImpl, and every setter goes through setDataHandler, which
 * also sets Content-Type from the handler. The raw and base64 getters serialise the handler
 * through bytes(). clearContent drops the content but leaves the headers.
 */
package com.syrorio.jbroker.saaj.soap;

import com.syrorio.jbroker.saaj.DataSourceImpl;
import com.syrorio.jbroker.util.Base64Encoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

import javax.activation.DataHandler;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPException;

/**
 * An attachment of a SOAP message: its MIME headers and its content, held by a DataHandler.
 */
public class AttachmentPartImpl extends javax.xml.soap.AttachmentPart {

    /**
     * Content-Type here is kept in step with the data handler by setDataHandler.
     */
    private final MimeHeaders _headers = new MimeHeaders();
    /**
     * Null when the part has no content: content getters then throw SOAPException, writeTo writes
     * nothing and getSize returns 0.
     */
    private DataHandler _dataHandler;

    public AttachmentPartImpl() {
    }

    public AttachmentPartImpl(DataHandler dataHandler) {
        setDataHandler(dataHandler);
    }

    public AttachmentPartImpl(Object content, String contentType) {
        setContent(content, contentType);
    }

    /**
     * True when the part has every header of the given set with each of its values.
     */
    public boolean hasHeaders(MimeHeaders headers) {
        // An empty header set matches any part. For each wanted header, some stored value of that
        // name must equal the wanted value ignoring case, so a wanted "<A>" matches a stored
        // "<a>".
        for (Iterator it = headers.getAllHeaders(); it.hasNext();) {
            MimeHeader h = (MimeHeader) it.next();
            String[] values = _headers.getHeader(h.getName());
            boolean found = false;
            for (int i = 0; values != null && i < values.length && !found; i++)
                found = values[i].equalsIgnoreCase(h.getValue());
            if (!found)
                return false;
        }
        return true;
    }

    /**
     * Writes the content bytes of the part.
     */
    public void writeTo(OutputStream out) throws IOException {
        if (_dataHandler != null)
            _dataHandler.writeTo(out);
    }

    /**
     * Serialises the whole content by letting the data handler write itself into an in-memory
     * buffer; IO failures become SOAPException.
     */
    private byte[] bytes() throws SOAPException {
        if (_dataHandler == null)
            throw new SOAPException("attachment has no content");
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            _dataHandler.writeTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new SOAPException(e.getMessage());
        }
    }

    public int getSize() throws SOAPException {
        if (_dataHandler == null)
            return 0;
        byte[] data = bytes();
        // The content may be readable only once, so it is kept as the bytes just read.
        _dataHandler = new DataHandler(new DataSourceImpl(new ByteArrayInputStream(data),
                _dataHandler.getName(), _dataHandler.getContentType(), null));
        // Counts the content bytes only; headers are not included.
        return data.length;
    }

    public void clearContent() {
        _dataHandler = null;
    }

    public Object getContent() throws SOAPException {
        if (_dataHandler == null)
            throw new SOAPException("attachment has no content");
        try {
            return _dataHandler.getContent();
        } catch (IOException e) {
            throw new SOAPException(e.getMessage());
        }
    }

    public InputStream getRawContent() throws SOAPException {
        return new ByteArrayInputStream(bytes());
    }

    public byte[] getRawContentBytes() throws SOAPException {
        return bytes();
    }

    public InputStream getBase64Content() throws SOAPException {
        // The base64 text is turned into bytes with the platform's default charset.
        return new ByteArrayInputStream(Base64Encoder.encode(bytes()).getBytes());
    }

    public void setContent(Object content, String contentType) {
        setDataHandler(new DataHandler(content, contentType));
    }

    public void setRawContent(InputStream content, String contentType) throws SOAPException {
        if (content == null)
            throw new SOAPException("content is null");
        // DataSourceImpl reads the stream to its end now, so the caller's stream is spent on
        // return; a read failure surfaces as IllegalArgumentException.
        setDataHandler(new DataHandler(new DataSourceImpl(content, null, contentType, null)));
    }

    public void setRawContentBytes(byte[] content, int offset, int length, String contentType) throws SOAPException {
        if (content == null)
            throw new SOAPException("content is null");
        // Only length bytes from offset are used, and DataSourceImpl copies them, so later changes
        // to the array do not alter the part.
        setRawContent(new ByteArrayInputStream(content, offset, length), contentType);
    }

    public void setBase64Content(InputStream content, String contentType) throws SOAPException {
        if (content == null)
            throw new SOAPException("content is null");
        try {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = content.read(buf)) != -1)
                text.write(buf, 0, n);
            byte[] raw = Base64Encoder.decode(text.toString("US-ASCII"));
            setRawContentBytes(raw, 0, raw.length, contentType);
        } catch (IOException e) {
            throw new SOAPException(e.getMessage());
        } catch (IllegalArgumentException e) {
            // This may come from decoding or from DataSourceImpl; both are reported as content
            // that is not base64.
            throw new SOAPException("content is not base64: " + e.getMessage());
        }
    }

    public DataHandler getDataHandler() throws SOAPException {
        if (_dataHandler == null)
            throw new SOAPException("attachment has no content");
        return _dataHandler;
    }

    public void setDataHandler(DataHandler dataHandler) {
        if (dataHandler == null)
            throw new IllegalArgumentException("data handler is null");
        _dataHandler = dataHandler;
        // Replaces any earlier Content-Type values with the handler's content type.
        _headers.setHeader("Content-Type", dataHandler.getContentType());
    }

    public void removeMimeHeader(String name) {
        _headers.removeHeader(name);
    }

    public void removeAllMimeHeaders() {
        _headers.removeAllHeaders();
    }

    public String[] getMimeHeader(String name) {
        return _headers.getHeader(name);
    }

    public void setMimeHeader(String name, String value) {
        _headers.setHeader(name, value);
    }

    public void addMimeHeader(String name, String value) {
        _headers.addHeader(name, value);
    }

    public Iterator getAllMimeHeaders() {
        return _headers.getAllHeaders();
    }

    public Iterator getMatchingMimeHeaders(String[] names) {
        return _headers.getMatchingHeaders(names);
    }

    public Iterator getNonMatchingMimeHeaders(String[] names) {
        return _headers.getNonMatchingHeaders(names);
    }
}
