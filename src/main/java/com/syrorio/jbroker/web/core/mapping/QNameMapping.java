/*
 * Writes the runtime's QName as the strings namespaceURI then localPart, and rebuilds it from them
 * in the same order.
 */
package com.syrorio.jbroker.web.core.mapping;

import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

/**
 * Maps the runtime's QName (a port type name, for example) as its namespace URI and local part.
 */
public class QNameMapping extends TypeMappingBase {

    public QNameMapping() {
        // Registers under the built-in QName type; getLocation supplies the schema location, or
        // null when there is no QName.xsd resource.
        super(new Class[] { QName.class }, "http://schemas.silverstream.com/jBroker", "QName", getLocation("QName"));
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        QName q = (QName) value;
        out.writeObject(q.getNamespaceURI(), "namespaceURI");
        out.writeObject(q.getLocalPart(), "localPart");
    }

    public Object deserialize(InputStream in, Class javaType) throws IOException {
        String ns = (String) in.readObject(String.class, "namespaceURI");
        String local = (String) in.readObject(String.class, "localPart");
        // A null namespace that is read back is passed to the QName constructor as it is.
        return new QName(ns, local);
    }
}
