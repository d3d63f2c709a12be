package com.syrorio.jbroker.web.core.mapping;

import com.syrorio.jbroker.web.core.InputStreamImpl;
import com.syrorio.jbroker.web.core.OutputStreamImpl;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.encoding.TypeMap;
import com.syrorio.jbroker.web.encoding.XMLType;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.spi.XMLReader;

import java.io.Writer;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Base of the built-in type mappings: one marshaler that serves a set of Java classes under one
 * XML type. getTypeMappings gives one TypeMap per class, for registering with an encoding style.
 */
public abstract class TypeMappingBase implements Marshaler {

    private final TypeMap[] _typeMaps;

    /**
     * Every class shares one XMLType, so all of them are written under the same QName and schema
     * location. The location may be null.
     */
    protected TypeMappingBase(Class[] classes, String namespace, String localName, String location) {
        XMLType xmlType = new XMLType(new QName(namespace, localName), location);
        _typeMaps = new TypeMap[classes.length];
        for (int i = 0; i < classes.length; i++)
            _typeMaps[i] = new TypeMap(classes[i], this, this, xmlType);
    }

    public TypeMap[] getTypeMappings() {
        // This returns a copy of the array, so callers cannot replace entries. The TypeMap objects
        // themselves are shared.
        return _typeMaps.clone();
    }

    public Attribute[] getAttributes(Object value) {
        // By default no extra attributes go on the element. The collection mappings override this
        // to tag the concrete class.
        return null;
    }

    public String getMechanismType() {
        return null;
    }

    /**
     * The location of the schema that defines the named built-in type: the resource name + ".xsd"
     * next to this class, or null when there is no such resource.
     */
    protected static String getLocation(String name) {
        // The name resolves relative to this class's package; for example, "List" looks for
        // List.xsd beside TypeMappingBase.
        URL url = TypeMappingBase.class.getResource(name + ".xsd");
        return url == null ? null : url.toExternalForm();
    }

    /**
     * The reader under a stream of the runtime, for marshalers that read XML scraps directly.
     */
    protected static XMLReader getXMLReader(InputStream in) {
        // This works only for the runtime's InputStreamImpl; any other InputStream throws
        // ClassCastException.
        return ((InputStreamImpl) in).getInputStreamContext().getXMLReader();
    }

    /**
     * The writer under a stream of the runtime, for marshalers that write XML text directly.
     */
    protected static Writer getWriter(OutputStream out) {
        // This works only for the runtime's OutputStreamImpl; any other OutputStream throws
        // ClassCastException.
        return ((OutputStreamImpl) out).getContext().getWriter();
    }
}
