package com.syrorio.jbroker.web.encoding;

import com.syrorio.jbroker.web.portable.InputStream;

import java.io.IOException;

/**
 * Reads the content of an element into a value of the requested Java type.
 */
public interface Deserializer extends javax.xml.rpc.encoding.Deserializer {

    /**
     * javaType is the class the caller expects back.
     */
    Object deserialize(InputStream in, Class javaType) throws IOException;
}
