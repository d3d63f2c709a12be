package com.syrorio.jbroker.web.mapping;

/**
 * The public fields marshaler under the type mapper interface; the work is done by the encoding
 * PublicFieldsMarshaler.
 */
public class PublicFieldsMarshaler extends com.syrorio.jbroker.web.encoding.PublicFieldsMarshaler implements Serializer, Deserializer {

    public PublicFieldsMarshaler() {
    }
}
