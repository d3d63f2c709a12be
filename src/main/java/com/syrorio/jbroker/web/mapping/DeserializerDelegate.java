package com.syrorio.jbroker.web.mapping;

import com.syrorio.jbroker.web.portable.InputStream;

import java.io.IOException;

/**
 * Lets an encoding Deserializer serve where a type mapper Deserializer is needed.
 */
public class DeserializerDelegate implements Deserializer {

    private final com.syrorio.jbroker.web.encoding.Deserializer _deserializer;

    public DeserializerDelegate(com.syrorio.jbroker.web.encoding.Deserializer deserializer) {
        _deserializer = deserializer;
    }

    public Object deserialize(InputStream in, Class javaType) throws IOException {
        // Forwards as is. The encoding deserializer's mechanism type is not exposed through this
        // interface.
        return _deserializer.deserialize(in, javaType);
    }
}
