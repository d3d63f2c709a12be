/*
 * Wraps a single encoding Deserializer so it can be registered as a JAX-RPC DeserializerFactory.
 * TypeMap builds one of these for each deserializer it is given.
 */
package com.syrorio.jbroker.web.encoding;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.rpc.encoding.DeserializerFactory;

/**
 * Hands out one deserializer, whatever mechanism is asked for.
 */
public class DefaultDeserializerFactory implements DeserializerFactory {

    private final Deserializer _deserializer;

    public DefaultDeserializerFactory(Deserializer deserializer) {
        _deserializer = deserializer;
    }

    public Deserializer getDeserializer() {
        return _deserializer;
    }

    /**
     * The mechanism argument is ignored, so the same instance comes back for any value, null
     * included.
     */
    public javax.xml.rpc.encoding.Deserializer getDeserializerAs(String mechanismType) {
        return _deserializer;
    }

    public Iterator getSupportedMechanismTypes() {
        // Reports the deserializer's own mechanism type as the only supported one. It gives no
        // types when the deserializer is null or reports none.
        String m = _deserializer == null ? null : _deserializer.getMechanismType();
        return m == null ? Collections.EMPTY_LIST.iterator() : Collections.singletonList(m).iterator();
    }
}
