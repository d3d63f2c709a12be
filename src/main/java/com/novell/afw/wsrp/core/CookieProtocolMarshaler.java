/*
 * Converts CookieProtocol values to and from the text content of a single element on the encoding
 * streams: serialize writes the string code from toString, and deserialize reads the text back
 * through CookieProtocol.fromString.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.xsd.mapping.AnySimpleTypeMarshaler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class CookieProtocolMarshaler extends AnySimpleTypeMarshaler  implements Marshaler {
    public CookieProtocolMarshaler() {
    }
    
    public void serialize(OutputStream os, Object object) throws IOException {
        // The cast throws ClassCastException for any other type, and a null object fails when
        // toString is called.
        CookieProtocol obj = (CookieProtocol)object;
        os.writeContent(obj.toString());
    }
    
    
    public Object deserialize(InputStream is, Class javaType) throws IOException {
        // Unknown or null text raises IllegalArgumentException from fromString rather than an
        // IOException; javaType is not consulted.
        return CookieProtocol.fromString(is.readContent());
    }
    
    public String getMechanismType() {return null;}
 
    public Attribute[] getAttributes(Object object) {                    
        QName qname = null;
        String attVal = null;        
        List attrs = new ArrayList();
        Attribute[] attributes = null;
        Attribute attribute = null;            
        return null;
    }  
    
    /**
     * Delegates straight to the parent's validation of the raw string.
     */
    public static void validate(String val) {      
        AnySimpleTypeMarshaler.validate(val);
    }
    
}
