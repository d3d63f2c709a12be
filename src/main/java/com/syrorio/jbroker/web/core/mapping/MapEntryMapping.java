/*
 * Writes one map entry as a key element and then a value element, and reads them back in that
 * order into a MapMapping.MapEntry.
 */
package com.syrorio.jbroker.web.core.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.Map;

/**
 * Maps one entry of a map written by MapMapping, as its key and its value.
 */
public class MapEntryMapping extends TypeMappingBase {

    public MapEntryMapping() {
        super(new Class[] { MapMapping.MapEntry.class }, "http://schemas.silverstream.com/jBroker", "MapEntry",
              getLocation("MapEntry"));
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        // Any Map.Entry is accepted on the write side, not only MapEntry.
        Map.Entry entry = (Map.Entry) value;
        out.writeObject(entry.getKey(), "key");
        out.writeObject(entry.getValue(), "value");
    }

    public Object deserialize(InputStream in, Class javaType) throws IOException {
        // Both parts are read as Object, so each one's Java type comes from how the stream reads
        // that element.
        Object key = in.readObject(Object.class, "key");
        Object value = in.readObject(Object.class, "value");
        return new MapMapping.MapEntry(key, value);
    }
}
