package com.syrorio.jbroker.web.mapping;

import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

/**
 * Lets an encoding Serializer serve where a type mapper Serializer is needed.
 */
public class SerializerDelegate implements Serializer {

    private final com.syrorio.jbroker.web.encoding.Serializer _serializer;

    public SerializerDelegate(com.syrorio.jbroker.web.encoding.Serializer serializer) {
        _serializer = serializer;
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        // Forwards as is. Attributes of the encoding serializer are dropped, because this
        // interface cannot return them.
        _serializer.serialize(out, value);
    }
}
