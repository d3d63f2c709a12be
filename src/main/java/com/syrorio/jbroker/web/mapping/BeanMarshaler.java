package com.syrorio.jbroker.web.mapping;

/**
 * The bean marshaler under the type mapper interface; the work is done by the encoding
 * BeanMarshaler.
 */
public class BeanMarshaler extends com.syrorio.jbroker.web.encoding.BeanMarshaler implements Serializer, Deserializer {

    public BeanMarshaler() {
    }
}
