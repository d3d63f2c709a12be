package com.syrorio.jbroker.web.encoding;

import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

/**
 * Lets a serializer of the older mapping interface serve where an encoding Serializer is needed.
 */
public class SerializerDelegate implements Serializer {

    private final com.syrorio.jbroker.web.mapping.Serializer _serializer;

    public SerializerDelegate(com.syrorio.jbroker.web.mapping.Serializer serializer) {
        _serializer = serializer;
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        // Forwards unchanged. Exceptions of the wrapped serializer propagate as they are.
        _serializer.serialize(out, value);
    }

    public Attribute[] getAttributes(Object value) {
        // The mapping interface has no attributes, so the element never gets any from this
        // delegate.
        return null;
    }

    public String getMechanismType() {
        return null;
    }
}
