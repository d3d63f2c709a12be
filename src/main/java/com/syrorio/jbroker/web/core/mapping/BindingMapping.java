/*
 * Writes a Binding as two string elements, protocol then url, and reads them back in that order
 * into a new Binding. It registers under the XML type Binding, with the schema location that
 * getLocation finds.
 */
package com.syrorio.jbroker.web.core.mapping;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

/**
 * Maps a Binding as its protocol and URL.
 */
public class BindingMapping extends TypeMappingBase {

    public BindingMapping() {
        super(new Class[] { Binding.class }, "http://schemas.silverstream.com/jBroker", "Binding", getLocation("Binding"));
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        Binding b = (Binding) value;
        out.writeObject(b.getProtocol(), "protocol");
        out.writeObject(b.getURLStr(), "url");
    }

    public Object deserialize(InputStream in, Class javaType) throws IOException {
        // Reads must follow the write order, protocol then url, or the values end up swapped.
        String protocol = (String) in.readObject(String.class, "protocol");
        String url = (String) in.readObject(String.class, "url");
        return new Binding(protocol, url);
    }
}
