package com.syrorio.jbroker.web.encoding;

import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

/**
 * Writes the content of a value of its Java type; the element around it is written by the
 * encoding style, with the attributes the serializer returns for the value.
 */
public interface Serializer extends javax.xml.rpc.encoding.Serializer {

    /**
     * The value's element is already open when this runs, so only its content is written here.
     */
    void serialize(OutputStream out, Object value) throws IOException;

    /**
     * Attributes for the element of the value, or null for none.
     */
    Attribute[] getAttributes(Object value);
}
