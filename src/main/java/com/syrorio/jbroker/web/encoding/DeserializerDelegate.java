package com.syrorio.jbroker.web.encoding;

import com.syrorio.jbroker.web.portable.InputStream;

import java.io.IOException;

/**
 * Lets a deserializer of the older mapping interface serve where an encoding Deserializer is
 * needed.
 */
public class DeserializerDelegate implements Deserializer {

    private final com.syrorio.jbroker.web.mapping.Deserializer _deserializer;

    public DeserializerDelegate(com.syrorio.jbroker.web.mapping.Deserializer deserializer) {
        _deserializer = deserializer;
    }

    public Object deserialize(InputStream in, Class javaType) throws IOException {
        // Forwards unchanged to the wrapped mapping deserializer.
        return _deserializer.deserialize(in, javaType);
    }

    /**
     * Always null, so DefaultDeserializerFactory reports no supported mechanisms for this
     * delegate.
     */
    public String getMechanismType() {
        return null;
    }
}
