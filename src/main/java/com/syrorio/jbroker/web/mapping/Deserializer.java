package com.syrorio.jbroker.web.mapping;

import com.syrorio.jbroker.web.portable.InputStream;

import java.io.IOException;

/**
 * Deserializer of the type mapper interface: reads the content of an element into a value.
 */
public interface Deserializer {

    /**
     * Same signature as the encoding Deserializer, so the delegates forward calls unchanged.
     */
    Object deserialize(InputStream in, Class javaType) throws IOException;
}
