/*
 * Writes a StateChange as its string value in element content and reads it back through
 * StateChange.fromString, so unknown text in the input comes out as IllegalArgumentException.
 * getAttributes returns null, so no XML attributes are produced.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.xsd.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;
import java.util.ArrayList;

import javax.xml.namespace.QName;

public class StateChangeMarshaler extends AnySimpleTypeMarshaler implements Marshaler {

    public void serialize(OutputStream os, Object object) throws IOException {
        StateChange obj = (StateChange) object;
        os.writeContent(obj.toString());
    }

    public Object deserialize(InputStream is, Class javaType) throws IOException {
        // javaType is not used, and the result is always one of the three shared constants.
        return StateChange.fromString(is.readContent());
    }

    public Attribute[] getAttributes(Object object) {
        QName qname = null;
        String attVal = null;
        ArrayList attrs = new ArrayList();
        Attribute attr = null;

        return null;
    }

    /**
     * Only the base simple-type check runs here; the enumeration values are checked when
     * fromString reads the content.
     */
    public static void validate(String val) {
        AnySimpleTypeMarshaler.validate(val);
    }

    public String getMechanismType() {
        return null;
    }
}
