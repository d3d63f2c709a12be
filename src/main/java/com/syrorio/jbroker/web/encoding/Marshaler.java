package com.syrorio.jbroker.web.encoding;

/**
 * Serializer and deserializer of one type in one class, as the generated marshalers are.
 */
public interface Marshaler extends Serializer, Deserializer {
}
