/*
 * Marshals a simple string type and adds a length check on top of the base simple-type validation.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.xsd.mapping.AnySimpleTypeMarshaler;

import java.util.ArrayList;

import javax.xml.namespace.QName;

public class IDMarshaler extends AnySimpleTypeMarshaler implements Marshaler
{
    public Attribute[] getAttributes(Object object)
    {
        QName qname = null;
        String attVal = null;
        java.util.List<Attribute> attrList = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;

        return null;
    }

    /**
     * Runs the base check first, then requires 1 to 4096 characters inclusive; "" fails minLength,
     * and a 4097-character string fails maxLength, each with IllegalArgumentException.
     */
    public static void validate(String val)
    {
        AnySimpleTypeMarshaler.validate(val);
        if (val.length() < 1)
        {
            throw new IllegalArgumentException("Invalid content as per minLength constraint!");
        }

        if (val.length() > 4096)
        {
            throw new IllegalArgumentException("Invalid content as per maxLength constraint!");
        }
    }

    public String getMechanismType()
    {
        return null;
    }
}
