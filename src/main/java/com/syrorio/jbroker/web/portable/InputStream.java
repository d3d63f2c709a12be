/*
 * Declares a reader for a JAX-RPC SOAP message: primitive reads, object reads qualified by
 * namespace and local part, attachment lookup by id, and encoding-style state.
 * ApplicationException builds its fault detail by calling peek and then readObject with the peeked
 * name, repeating until peek yields null, so that pair works as a lookahead followed by a
 * consuming read.
 */
package com.syrorio.jbroker.web.portable;

import com.syrorio.jbroker.web.QName;

import java.io.IOException;

import javax.activation.DataHandler;

import org.xml.sax.Attributes;

/**
 * Reads values, elements and attachments from a JAX-RPC SOAP message.
 */
public interface InputStream {

    public static final int SOAP_BODY = 0;
    public static final int SOAP_HEADER = 1;
    public static final int NEXT_ELEMENT = 2;

    /**
     * Each primitive type has a pair of reads, one plain and one taking a type string, and every
     * read may throw IOException.
     */
    public byte readByte() throws IOException;
    public byte readByte(String type) throws IOException;

    public char readChar() throws IOException;
    public char readChar(String type) throws IOException;

    public boolean readBoolean() throws IOException;
    public boolean readBoolean(String type) throws IOException;

    public int readInt() throws IOException;
    public int readInt(String type) throws IOException;

    public short readShort() throws IOException;
    public short readShort(String type) throws IOException;

    public long readLong() throws IOException;
    public long readLong(String type) throws IOException;

    public float readFloat() throws IOException;
    public float readFloat(String type) throws IOException;

    public double readDouble() throws IOException;
    public double readDouble(String type) throws IOException;

    public Object readObject() throws IOException;
    public Object readObject(Class type) throws IOException;
    public Object  readObject(Class type,String namespace) throws IOException;
    /**
     * ApplicationException calls this with Element.class and the namespace and local part that
     * peek just returned, then casts the result to a DOM Element and imports it into a new
     * document.
     */
    public Object readObject(Class type,String namespace,String localPart) throws IOException;
    public Object  readObject(Class type,String namespace,String localPart,
                              String enc,String encSytle) throws IOException;

    public Attributes getAttributes() throws IOException;
    public QName getQName() throws IOException;
    /**
     * A null result ends the detail-reading loop in ApplicationException; otherwise that caller
     * reads the named element next, so peek has to leave it unread.
     */
    public QName peek() throws IOException;

    public String readContent() throws IOException;
    public String setEncodingStyleURI(String encSytle);
    public String getEncodingStyleURI();

    public boolean isDocument();

    public Object readAttachment(String id,String encodeStyle,Class clazz) throws IOException;
    public Object readAttachment(String id,String encodeStyle,Class clazz,boolean isComplex) throws IOException;
    public DataHandler getDataHandler(String id) throws IOException;

    public void setMixedContent(boolean flag) throws IOException;

    public void close() throws IOException;

    public void setObject(String name, Object value) throws IOException;
}
