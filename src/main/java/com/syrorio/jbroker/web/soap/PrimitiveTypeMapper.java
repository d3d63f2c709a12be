package com.syrorio.jbroker.web.soap;

import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.encoding.TypeMap;
import com.syrorio.jbroker.web.encoding.XMLType;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.xsd.mapping.AnySimpleTypeMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.ByteArrayMapping;
import com.syrorio.jbroker.web.xsd.mapping.CalendarMapping;
import com.syrorio.jbroker.web.xsd.mapping.DateMapping;
import com.syrorio.jbroker.web.xsd.mapping.DecimalMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.IntegerMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.QNameMapping;
import com.syrorio.jbroker.web.xsd.mapping.SimpleTypeMapping;
import com.syrorio.jbroker.web.xsd.mapping.booleanMapping;
import com.syrorio.jbroker.web.xsd.mapping.byteMapping;
import com.syrorio.jbroker.web.xsd.mapping.charMapping;
import com.syrorio.jbroker.web.xsd.mapping.doubleMapping;
import com.syrorio.jbroker.web.xsd.mapping.floatMapping;
import com.syrorio.jbroker.web.xsd.mapping.intMapping;
import com.syrorio.jbroker.web.xsd.mapping.longMapping;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The built-in mappings of simple Java types to XML Schema types, for each of the three schema
 * versions. A Java class is found under a schema URI (the first mapping added for the class
 * wins), an XML type by its name (the first class added for it wins), or the pair exactly.
 * getSingleton holds the mappings of the primitive types, their wrappers, String, Date, Calendar,
 * BigDecimal, BigInteger, byte[] and QName. As a registry (the schema compiler holds it as one)
 * it also files every mapping under its namespace, but the lookups here keep the first-wins order
 * described above.
 */
public class PrimitiveTypeMapper extends DefaultTypeMappingRegistry implements Constants {

    /**
     * Each mapping is filed once under each of these URIs. The 2001 URI is the one the get methods
     * use when no schema URI or a null one is given.
     */
    private static final String[] SCHEMAS = { XSD_URI_2001, XSD_URI_2000, XSD_URI_1999 };

    /**
     * Keys are two-element lists built by Arrays.asList. List equality compares elements, so a
     * newly built list with the same class and URI or QName finds the entry.
     */
    private final Map _byClassAndSchema = new HashMap();
    private final Map _byClassAndQName = new HashMap();
    private final Map _byQName = new HashMap();

    private static PrimitiveTypeMapper _singleton;

    protected PrimitiveTypeMapper() {
    }

    /**
     * The instance is filled before it is stored in _singleton. The lock keeps a second caller
     * from seeing it half-built or building another.
     */
    public static synchronized PrimitiveTypeMapper getSingleton() {
        if (_singleton == null) {
            PrimitiveTypeMapper m = new PrimitiveTypeMapper();
            m.addPrimitiveMappings();
            _singleton = m;
        }
        return _singleton;
    }

    /**
     * Order matters for get(QName), where the first class added wins. xsd:string resolves to
     * String rather than char, and xsd:dateTime to Calendar rather than Date. Each primitive type
     * name resolves to the primitive class rather than its wrapper.
     */
    protected void addPrimitiveMappings() {
        add(String.class, "string", new SimpleTypeMapping());
        add(Boolean.TYPE, "boolean", new booleanMapping());
        add(Boolean.class, "boolean", new booleanMapping());
        add(Byte.TYPE, "byte", new byteMapping());
        add(Byte.class, "byte", new byteMapping());
        add(Short.TYPE, "short", new ShortMarshaler());
        add(Short.class, "short", new ShortMarshaler());
        add(Integer.TYPE, "int", new intMapping());
        add(Integer.class, "int", new intMapping());
        add(Long.TYPE, "long", new longMapping());
        add(Long.class, "long", new longMapping());
        add(Float.TYPE, "float", new floatMapping());
        add(Float.class, "float", new floatMapping());
        add(Double.TYPE, "double", new doubleMapping());
        add(Double.class, "double", new doubleMapping());
        add(Character.TYPE, "string", new charMapping());
        add(Character.class, "string", new charMapping());
        add(BigDecimal.class, "decimal", new DecimalMarshaler());
        add(BigInteger.class, "integer", new IntegerMarshaler());
        add(Calendar.class, "dateTime", new CalendarMapping());
        add(Date.class, "dateTime", new DateMapping());
        add(byte[].class, "base64Binary", new ByteArrayMapping());
        add(QName.class, "QName", new QNameMapping());
    }

    /**
     * Adds the mapping of the class to the named XML Schema type, in all three schema versions
     * (dateTime is timeInstant before 2001).
     */
    protected void add(Class javaType, String localName, Marshaler marshaler) {
        for (int i = 0; i < SCHEMAS.length; i++) {
            String local = localName;
            // Comparing by reference holds because SCHEMAS holds these very constants.
            if (SCHEMAS[i] != XSD_URI_2001 && local.equals("dateTime"))
                local = "timeInstant";
            QName qname = new QName(SCHEMAS[i], local);
            // One marshaler both writes and reads the value.
            TypeMap map = new TypeMap(javaType, marshaler, marshaler, new XMLType(qname, null));
            List classSchema = Arrays.asList(new Object[] { javaType, SCHEMAS[i] });
            if (!_byClassAndSchema.containsKey(classSchema))
                _byClassAndSchema.put(classSchema, map);
            _byClassAndQName.put(Arrays.asList(new Object[] { javaType, qname }), map);
            if (!_byQName.containsKey(qname))
                _byQName.put(qname, map);
            // The map is also filed in the inherited registry, so lookups through it see the same
            // maps.
            put(map);
        }
    }

    /**
     * The mapping of the class in the 2001 schema.
     */
    public TypeMap get(Class javaType) {
        return get(javaType, XSD_URI_2001);
    }

    /**
     * The mapping of the class, or of its nearest superclass that has one (a Calendar is a
     * GregorianCalendar), in the given schema version; null for another URI.
     */
    public TypeMap get(Class javaType, String schemaURI) {
        TypeMap map = null;
        // Only superclasses are walked, not interfaces. A primitive class has no superclass, so it
        // must match exactly.
        for (Class c = javaType; map == null && c != null; c = c.getSuperclass())
            map = (TypeMap) _byClassAndSchema.get(Arrays.asList(new Object[] { c, schemaURI == null ? XSD_URI_2001 : schemaURI }));
        return map;
    }

    public TypeMap get(Class javaType, String namespace, String localName) {
        return get(javaType, new QName(namespace, localName));
    }

    public TypeMap get(Class javaType, QName xmlType) {
        // xmlType must not be null.
        return (TypeMap) _byClassAndQName.get(Arrays.asList(new Object[] { javaType, new QName(xmlType.getNamespaceURI(), xmlType.getLocalPart()) }));
    }

    public TypeMap get(QName xmlType) {
        return (TypeMap) _byQName.get(new QName(xmlType.getNamespaceURI(), xmlType.getLocalPart()));
    }

    /**
     * xsd:short, to and from short or Short.
     */
    static final class ShortMarshaler extends AnySimpleTypeMarshaler {
        public void serialize(OutputStream out, Object value) throws IOException {
            out.writeContent(value.toString());
        }

        public Object deserialize(InputStream in, Class javaType) throws IOException {
            // Surrounding whitespace is trimmed first. A value outside the short range, such as
            // 40000, throws NumberFormatException.
            return Short.valueOf(in.readContent().trim());
        }
    }
}
