/*
 * Builds a second shared mapping table that holds every PrimitiveTypeMapper mapping plus the
 * JAX-RPC 1.1 simple types, each filed under all three schema versions. The primitive mappings go
 * in first, and add keeps the first mapping for each class and schema and the first class for each
 * XML type. So a lookup by class alone still gives the primitive types (long, integer,
 * base64Binary, dateTime, string). The types added here are reached through their XML type name or
 * through the exact pair of class and type.
 */
package com.syrorio.jbroker.web.soap;

import com.syrorio.jbroker.web.xsd.mapping.DateMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.IntegerMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.LanguageMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.NCNameMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.NMTOKENMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.NMTOKENSMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.NameMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.NegativeIntegerMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.NonNegativeIntegerMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.NonPositiveIntegerMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.NormalizedStringMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.PositiveIntegerMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.SimpleTypeMapping;
import com.syrorio.jbroker.web.xsd.mapping.TokenMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.UnsignedLongMarshaler;
import com.syrorio.jbroker.web.xsd.mapping.hexBinaryMapping;
import com.syrorio.jbroker.web.xsd.mapping.intMapping;
import com.syrorio.jbroker.web.xsd.mapping.longMapping;

import java.math.BigInteger;
import java.util.Calendar;

/**
 * The simple type mappings of JAX-RPC 1.1: the primitive mappings plus hexBinary, date, the
 * unsigned types and the string and integer types derived in XML Schema.
 */
public class JAXRPCSimpleTypeMapper extends PrimitiveTypeMapper {

    /**
     * This is kept apart from PrimitiveTypeMapper's singleton, so the table from getSingleton
     * holds none of the types added here.
     */
    private static JAXRPCSimpleTypeMapper _mappings;

    protected JAXRPCSimpleTypeMapper() {
    }

    /**
     * The table is filled completely before it is published, so if an add throws, _mappings stays
     * null and the next call builds it again.
     */
    public static synchronized PrimitiveTypeMapper getMappings() {
        if (_mappings == null) {
            JAXRPCSimpleTypeMapper m = new JAXRPCSimpleTypeMapper();
            m.addPrimitiveMappings();
            m.addJAXRPCMappings();
            _mappings = m;
        }
        return _mappings;
    }

    private void addJAXRPCMappings() {
        add(byte[].class, "hexBinary", new hexBinaryMapping());
        add(Calendar.class, "date", new DateMarshaler());
        // For lookups by XML type, the first class added wins: unsignedInt resolves to the
        // primitive long mapping, unsignedShort to int and unsignedByte to short.
        add(Long.TYPE, "unsignedInt", new longMapping());
        add(Long.class, "unsignedInt", new longMapping());
        add(Integer.TYPE, "unsignedShort", new intMapping());
        add(Integer.class, "unsignedShort", new intMapping());
        add(Short.TYPE, "unsignedByte", new ShortMarshaler());
        add(Short.class, "unsignedByte", new ShortMarshaler());
        // Five XML types share BigInteger, but get(BigInteger.class) still returns the integer
        // mapping added with the primitives. Each of these is found only by its QName or by the
        // pair of class and QName.
        add(BigInteger.class, "unsignedLong", new UnsignedLongMarshaler());
        add(BigInteger.class, "positiveInteger", new PositiveIntegerMarshaler());
        add(BigInteger.class, "negativeInteger", new NegativeIntegerMarshaler());
        add(BigInteger.class, "nonNegativeInteger", new NonNegativeIntegerMarshaler());
        add(BigInteger.class, "nonPositiveInteger", new NonPositiveIntegerMarshaler());
        add(String.class, "normalizedString", new NormalizedStringMarshaler());
        add(String.class, "token", new TokenMarshaler());
        add(String.class, "language", new LanguageMarshaler());
        add(String.class, "Name", new NameMarshaler());
        add(String.class, "NCName", new NCNameMarshaler());
        add(String.class, "NMTOKEN", new NMTOKENMarshaler());
        add(String[].class, "NMTOKENS", new NMTOKENSMarshaler());
        add(String.class, "anySimpleType", new SimpleTypeMapping());
        add(String.class, "anyURI", new SimpleTypeMapping());
        // ID and IDREF use the same marshaler as NCName.
        add(String.class, "ID", new NCNameMarshaler());
        add(String.class, "IDREF", new NCNameMarshaler());
        // integer was already added with the primitives, so only the entry for this class and
        // QName pair takes this new map; the lookups by class and by QName keep the earlier one.
        add(BigInteger.class, "integer", new IntegerMarshaler());
    }
}
