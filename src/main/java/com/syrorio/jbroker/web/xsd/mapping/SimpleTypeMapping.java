/*
 * Handles any Java class whose text form comes from toString and that can be rebuilt from a public
 * constructor taking one String. The constructors build a TypeMap from the Java class, this object
 * (given twice) and an XML type name. The two-argument constructor puts that name in the 2001 XML
 * Schema namespace, and getTypeMapping returns the map. Writing escapes the text and sends it
 * straight to the output stream's Writer, and reading calls the reflected String constructor.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.util.xml.DOMSerializer;
import com.syrorio.jbroker.web.core.InputStreamImpl;
import com.syrorio.jbroker.web.core.OutputStreamImpl;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.TypeMap;
import com.syrorio.jbroker.web.encoding.XMLType;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.spi.XMLReader;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;

import javax.xml.namespace.QName;

/**
 * Maps a simple type through its toString() form and its String constructor.
 */
public class SimpleTypeMapping 
        extends AnySimpleTypeMarshaler {
    public SimpleTypeMapping() {
        // With no class or type name there is no mapping, so getTypeMapping returns null.
        _mapping = null;
    }

    public SimpleTypeMapping(
        Class           javaClass,
        String          xmlType
    ) {
        XMLType xmlT = new XMLType(new QName(XSD_URI_2001,xmlType), null);
        _mapping = new TypeMap(javaClass,this,this,xmlT);
    }

    public SimpleTypeMapping(
        Class           javaClass,
        String          xsdUri,
        String          xmlType
    ) {
        XMLType xmlT = new XMLType(new QName(xsdUri,xmlType), null);
        _mapping = new TypeMap(javaClass,this,this,xmlT);
    }

    public Attribute[] getAttributes(Object o) {
        return null;
    }

    public TypeMap getTypeMapping() {
        return _mapping;
    }

    protected XMLReader getXMLReader(InputStream stream) {
        // Works only with the core stream implementations; any other InputStream type fails with
        // ClassCastException.
        return ((InputStreamImpl)stream).getInputStreamContext().getXMLReader();
    }

    protected Writer getWriter(OutputStream stream) {
        return ((OutputStreamImpl)stream).getContext().getWriter();
    }

    public String getMechanismType() {
        return null;
    }

    // For Objects representing simple types
    public void serialize(
        OutputStream stream,
        Object       earg
    ) throws IOException {
        String s = earg.toString();
        Writer writer = getWriter(stream);
        s = DOMSerializer.escapeString(s);
        writer.write(s);
    }

    public Object deserialize(
        InputStream stream,
        Class       carg
    ) throws IOException {
        String s = stream.readContent();
        try {
            Constructor ctor = carg.getConstructor(_ctor);
            // Example: with carg BigDecimal and content "1.5" this calls new BigDecimal("1.5"); a
            // null class, a missing constructor or a constructor that throws all surface as
            // IOException.
            return ctor.newInstance(new Object[] { s });
        }
        catch (Exception e) {
            throw new IOException("failed to instantiate: " + e);
        }
    }
    
    static Class stringClass;
/**
 * Holds String as the single parameter type used to look up the constructor. It is filled once
 * when the class initializes.
 */
private static final Class[] _ctor = {
   ((null == (stringClass)) ? (stringClass = classForName("java.lang.String")) : stringClass)
}; 
static Class classForName(String className) {
   try { return Class.forName(className); } catch (ClassNotFoundException e) {
       throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
}
    private static final String XSD_URI_2001 = "http://www.w3.org/2001/XMLSchema".intern();
    private final TypeMap _mapping;
}
