package com.syrorio.jbroker.web.mapping;

import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

/**
 * Serializer of the type mapper interface: writes the content of a value.
 */
public interface Serializer {

    /**
     * There is no attribute method. Wrapped as an encoding Serializer, this writes no attributes.
     */
    void serialize(OutputStream out, Object value) throws IOException;
}
