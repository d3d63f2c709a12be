/*
 * Simple-type marshaler for a string key. It adds length limits to the base validation and returns
 * null from getAttributes.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.xsd.mapping.AnySimpleTypeMarshaler;

import java.util.ArrayList;

import javax.xml.namespace.QName;

public class KeyMarshaler extends AnySimpleTypeMarshaler
    implements Marshaler
{

    /**
     * Returns null rather than an empty array; the local variables are never used.
     */
    public Attribute[] getAttributes(Object object) {
         QName qname = null;
        String attVal = null;
        ArrayList attribs = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;

        return null;
    }

    /**
     * Runs the base checks, then accepts 1 to 255 characters. An empty string fails minLength, and
     * a 256-character string fails maxLength.
     */
    public static void validate(String val) {
        AnySimpleTypeMarshaler.validate(val);
        if(val.length()<1) {
            throw new IllegalArgumentException("Invalid content as per minLength constraint!");
        }
        if(val.length()>255) {
            throw new IllegalArgumentException("Invalid content as per maxLength constraint!");
        }
    }

    public String getMechanismType() {
        return null;
    }
}
