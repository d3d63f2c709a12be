/*
 * Declares a writer that serializes values: primitives either bare or under an element name,
 * objects with an optional name, namespace, XML type and encoding style, and attachments. The
 * written result can be copied to a java.io stream, taken as bytes, measured with size, or turned
 * back into this package's InputStream for reading.
 */
package com.syrorio.jbroker.web.portable;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;

public interface OutputStream {

    void writeContent(String text) throws IOException;

    void writeByte(byte value) throws IOException;

    void writeByte(byte value, String name) throws IOException;

    void writeChar(char value) throws IOException;

    void writeChar(char value, String name) throws IOException;

    void writeBoolean(boolean value) throws IOException;

    void writeBoolean(boolean value, String name) throws IOException;

    void writeInt(int value) throws IOException;

    void writeInt(int value, String name) throws IOException;

    void writeShort(short value) throws IOException;

    void writeShort(short value, String name) throws IOException;

    void writeLong(long value) throws IOException;

    void writeLong(long value, String name) throws IOException;

    void writeFloat(float value) throws IOException;

    void writeFloat(float value, String name) throws IOException;

    void writeDouble(double value) throws IOException;

    void writeDouble(double value, String name) throws IOException;

    /**
     * Fully qualified because this interface's own name hides java.io.OutputStream inside this
     * package.
     */
    void writeTo(java.io.OutputStream out) throws IOException;

    byte[] toByteArray() throws IOException;

    void writeObject(Object value) throws IOException;

    void writeObject(Object value, String name) throws IOException;

    void writeObject(Object value,
                     String name,
                     String namespace) throws IOException;

    void writeObject(Object value,
                     String name,
                     String namespace,
                     String type,
                     String encodingStyle) throws IOException;

    String setEncodingStyleURI(String uri);

    String getEncodingStyleURI();

    String getSchemaURI();

    int size() throws IOException;

    boolean isDocument();

    /**
     * InputStream here is this package's type, not java.io.InputStream, which is not imported.
     */
    InputStream createInputStream() throws IOException;

    InputStream createInputStream(Reader searcher,
                                  Map namespaces) throws IOException;

    Reader createInputStreamReader() throws IOException;

    /**
     * The shorter overload leaves out the contentID and the multipart flag that the longer
     * overload takes.
     */
    void writeAttachment(Object value,
                         String uri,
                         String type,
                         String id) throws IOException;

    void writeAttachment(Object value,
                         String uri,
                         String type,
                         String id,
                         String contentID,
                         boolean isMultipart) throws IOException;

    Map _getProperties();

}
