package com.syrorio.jbroker.web.spi;

import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * This interface represents the SPI that an encoding style must conform to, in order to be used by the
 * handlers.  A class that implements this interface must have a default constructor.
 */

public interface EncodingStyle
{
    /**
     * Returns the namespace for this encoding style (e.g. http://schemas.xmlsoap.org/encoding/).  EncodingStyles
     * are registered with jBroker using this string.
     */
    public String getURI();
    /**
     * Writes a <code>byte</code> to an output stream.
     *
     * @param ctx the stream that the data should be written to
     * @param value the data to be written
     * @param name the name of the element under which this object should be serialized
     */
    public void writeByte(OutputStreamContext ctx, byte value, String name) throws IOException;
    /**
     * Writes a <code>boolean</code> to an output stream.
     *
     * @param ctx the stream that the data should be written to
     * @param value the data to be written
     * @param name the name of the element under which this object should be serialized
     */
    public void writeBoolean(OutputStreamContext ctx, boolean value, String name) throws IOException;
    /**
     * Writes an <code>int</code> to an output stream.
     *
     * @param ctx the stream that the data should be written to
     * @param value the data to be written
     * @param name the name of the element under which this object should be serialized
     */
    public void writeInt(OutputStreamContext ctx, int value, String name) throws IOException;
    /**
     * Writes a <code>short</code> to an output stream.
     *
     * @param ctx the stream that the data should be written to
     * @param value the data to be written
     * @param name the name of the element under which this object should be serialized
     */
    public void writeShort(OutputStreamContext ctx, short value, String name) throws IOException;
    /**
     * Writes a <code>long</code> to an output stream.
     *
     * @param ctx the stream that the data should be written to
     * @param value the data to be written
     * @param name the name of the element under which this object should be serialized
     */
    public void writeLong(OutputStreamContext ctx, long value, String name) throws IOException;
    /**
     * Writes a <code>float</code> to an output stream.
     *
     * @param ctx the stream that the data should be written to
     * @param value the data to be written
     * @param name the name of the element under which this object should be serialized
     */
    public void writeFloat(OutputStreamContext ctx, float value, String name) throws IOException;
    /**
     * Writes a <code>double</code> to an output stream.
     *
     * @param ctx the stream that the data should be written to
     * @param value the data to be written
     * @param name the name of the element under which this object should be serialized
     */
    public void writeDouble(OutputStreamContext ctx, double value, String name) throws IOException;
    /**
     * Writes a single <code>Object</code> to an output stream.
     *
     * @param out the stream that the data should be written to
     * @param value the data to be written
     * @param name the name of the element under which this object should be serialized
     */
    public void writeObject(OutputStreamContext out, Object value, String name) throws IOException;
    /**
     * Writes a single <code>Object</code> to an output stream, using a specific namespace for
     * the element tag.
     *
     * @param out the stream that the data should be written to
     * @param value the data to be written
     * @param name the name of the element under which this object should be serialized
     * @param namespace the namespace to be used for the element
     */
    public void writeObject(OutputStreamContext out, Object value, String name, String namespace)
    throws IOException;
    /**
     * Writes a single <code>Object</code> to an output stream, using specific namespaces for the
     * element tag
     *
     * @param out the stream that the data should be written to
     * @param value the data to be written
     * @param name the name of the element under which this object should be serialized
     * @param namespace the namespace to be used for the element
     * @param encodingStylePrefix the prefix for the encoding style
     * @param encodingStyle the encoding style to be used for the element
     */
    public void writeObject(OutputStreamContext out, Object value, String name,
                            String namespace, String encodingStylePrefix, String encodingStyle)
    throws IOException;
    /**
     * Writes a single <code>Object</code> to an output stream, using specific namespaces for the
     * element tag
     *
     * @param out the stream that the data should be written to
     * @param value the data to be written
     * @param name the name of the element under which this object should be serialized
     * @param namespace the namespace to be used for the element
     * @param encodingStylePrefix the prefix for the encoding style
     */
    public void writeObject(OutputStreamContext out, Object value, String name,
                            String namespace, String encodingStylePrefix)
    throws IOException;

    /**
     * Reads a single <code>byte</code> from an input stream.
     *
     * @param in The stream that the data should be read from
     * @return value the data read from the stream
     */
    public byte readByte(InputStreamContext in) throws IOException;
    /**
     * Reads a single <code>byte</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @param paramName The name of the parameter
     * @return value the data read from the stream
     */
    public byte readByte(InputStreamContext in, String paramName) throws IOException;
    /**
     * Reads a single <code>boolean</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @return value the data read from the stream
     */
    public boolean readBoolean(InputStreamContext in) throws IOException;
    /**
     * Reads a single <code>boolean</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @param paramName The name of the parameter
     * @return value the data read from the stream
     */
    public boolean readBoolean(InputStreamContext in, String paramName) throws IOException;
    /**
     * Reads a single <code>int</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @return value the data read from the stream
     */
    public int readInt(InputStreamContext in) throws IOException;
    /**
     * Reads a single <code>int</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @param paramName The name of the parameter
     * @return value the data read from the stream
     */
    public int readInt(InputStreamContext in, String paramName) throws IOException;
    /**
     * Reads a single <code>short</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @return value the data read from the stream
     */
    public short readShort(InputStreamContext in) throws IOException;
    /**
     * Reads a single <code>short</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @param paramName The name of the parameter
     * @return value the data read from the stream
     */
    public short readShort(InputStreamContext in, String paramName) throws IOException;
    /**
     * Reads a single <code>long</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @return value the data read from the stream
     */
    public long readLong(InputStreamContext in) throws IOException;
    /**
     * Reads a single <code>long</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @param paramName The name of the parameter
     * @return value the data read from the stream
     */
    public long readLong(InputStreamContext in, String paramName) throws IOException;
    /**
     * Reads a single <code>float</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @return value the data read from the stream
     */
    public float readFloat(InputStreamContext in) throws IOException;
    /**
     * Reads a single <code>float</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @param paramName The name of the parameter
     * @return value the data read from the stream
     */
    public float readFloat(InputStreamContext in, String paramName) throws IOException;
    /**
     * Reads a single <code>double</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @return value the data read from the stream
     */
    public double readDouble(InputStreamContext in) throws IOException;
    /**
     * Reads a single <code>double</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @param paramName The name of the parameter
     * @return value the data read from the stream
     */
    public double readDouble(InputStreamContext in, String paramName) throws IOException;
    /**
     * Reads a single Java Object from an input stream.  To read the object, the encoding-style
     * must determine what type of java.lang.Object must be created.  Thus, there must be a
     * custom encoding for each java.lang.object type.  This is designed for readFromStream the
     * return value of a method.
     *
     * @param in the stream that the data should be read from
     * @return value the Java Object that is returned
     */
    public Object readObject(InputStreamContext in) throws IOException;
    /**
     * Reads a single <code>java.lang.Object</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @param paramName The name of the parameter
     * @return value the data read from the stream
     */
    public Object readObject(InputStreamContext in, String paramName) throws IOException;

    /**
     * Reads a single object from an input stream.  To read the object, the encoding style
     * must determine what type of java.lang.Object must be created.
     *
     * @param in the stream that the data should be read from
     * @param dataType the expected data type
     * @return value the Java Object that is returned
     */
    public Object readObject(InputStreamContext in, Class dataType) throws IOException;
    /**
     * Reads a single <code>java.lang.Object</code> from an input stream.
     *
     * @param in the stream that the data should be read from
     * @param dataType the expected data type
     * @param paramName The name of the parameter
     * @return value the java.lang.Object that is stored under the paramName
     */
    public Object readObject(InputStreamContext in, Class dataType, String paramName)
    throws IOException;
    /**
     * Reads a single <code>java.lang.Object</code> from an input stream, with a specific namespace.
     *
     * @param in the stream that the data should be read from
     * @param dataType the expected data type
     * @param paramName The name of the parameter
     * @param namespace the namespace that the object should be read in
     * @return value the java.lang.Object that is stored under the paramName
     */
    public Object readObject(InputStreamContext in, Class dataType, String paramName, String namespace) throws IOException;
    /**
     * Reads a single <code>java.lang.Object</code> from an input stream, with a specific namespace and encoding style.
     *
     * @param in the stream that the data should be read from
     * @param dataType the expected data type
     * @param paramName The name of the parameter
     * @param namespace the namespace that the object should be read in
     * @param encodingStylePrefix the encoding style prefix
     * @param encodingStyle the encoding style that the object should read read in
     * @return value the java.lang.Object that is stored under the paramName
     */
    public Object readObject(InputStreamContext in, Class dataType, String paramName, String namespace, String encodingStylePrefix, String encodingStyle) throws IOException;
    /**
     * Returns the type mapping registry for this encoding style.
     *
     * @return typeMappingRegistry the default type mapping registry
     */
    public DefaultTypeMappingRegistry getDefaultTypeMappingRegistry();
    /**
     * Writes an array of attachments
     * @param out the stream the data should be written to
     * @param value the attachment(s) to be written out
     * @param itemName the name of the element
     * @param namespace the namespace of the data
     * @param componentType the component type of the array as specified in the WSDL
     */
    public void writeAttachmentArray(OutputStreamContext out, Object value, String itemName, String namespace, String componentType) throws IOException;
    /**
     * Reads an array of attachments from the input stream
     * @param in the stream the data should be read from
     * @param dataType the expected datatype to be returned
     * @param paramName the name of the parameter
     * @param namespace the namespace of the parameter
     */
    public Object readAttachmentArray(InputStreamContext in, Class dataType, String paramName, String namespace) throws IOException;

    /**
     * Tests whether the element described by the given scrap carries a nil marking in this
     * encoding style. Readers can call it before decoding a value, so that a nil element yields no
     * value instead of a parsed one.
     */
    public boolean isNil(XMLScrap s);

    /**
     * Records an object that has been decoded under the given id, in the context of the given
     * input stream. A later reference to the same id can then resolve to this object instead of
     * decoding it again. The input context's getObjectReferences map is the natural place to hold
     * these entries.
     */
    public void setObject(InputStreamContext in, String id, Object o);

    /**
     * Returns the qualified name of the attribute that carries element ids in this encoding style.
     * XMLReader.setIDQName takes a value of the same type, so a reader can be told which attribute
     * marks referenced elements.
     */
    QName getIDQName();
}
