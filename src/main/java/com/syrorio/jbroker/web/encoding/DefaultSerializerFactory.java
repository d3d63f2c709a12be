/*
 * Wraps a single encoding Serializer so it can be registered as a JAX-RPC SerializerFactory.
 * TypeMap builds one of these for each serializer it is given.
 */
package com.syrorio.jbroker.web.encoding;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.rpc.encoding.SerializerFactory;

/**
 * Hands out one serializer, whatever mechanism is asked for.
 */
public class DefaultSerializerFactory implements SerializerFactory {

    private final Serializer _serializer;

    public DefaultSerializerFactory(Serializer serializer) {
        _serializer = serializer;
    }

    public Serializer getSerializer() {
        return _serializer;
    }

    /**
     * The mechanism argument is ignored, so the same instance comes back for any value, null
     * included.
     */
    public javax.xml.rpc.encoding.Serializer getSerializerAs(String mechanismType) {
        return _serializer;
    }

    public Iterator getSupportedMechanismTypes() {
        // Reports the serializer's own mechanism type as the only supported one. It gives no types
        // when the serializer is null or reports none.
        String m = _serializer == null ? null : _serializer.getMechanismType();
        return m == null ? Collections.EMPTY_LIST.iterator() : Collections.singletonList(m).iterator();
    }
}
