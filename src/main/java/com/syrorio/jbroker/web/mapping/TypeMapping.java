/*
 * Holds one fixed pairing of a Java class with an XML type and the serializer and deserializer
 * that convert between them. Only the class and the XML type survive Java serialization.
 */
package com.syrorio.jbroker.web.mapping;

/**
 * One mapping of a type mapper: a Java class, its XML type and its (de)serializer.
 */
public class TypeMapping implements java.io.Serializable {

    private final Class _javaType;
    /**
     * These are transient, so a TypeMapping read back by Java serialization has a null serializer
     * and a null deserializer.
     */
    private final transient Serializer _serializer;
    private final transient Deserializer _deserializer;
    private final XMLType _xmlType;

    public TypeMapping(Class javaType, Serializer serializer, Deserializer deserializer, XMLType xmlType) {
        _javaType = javaType;
        _serializer = serializer;
        _deserializer = deserializer;
        _xmlType = xmlType;
    }

    public Class getJavaType() {
        return _javaType;
    }

    public Serializer getSerializer() {
        return _serializer;
    }

    public Deserializer getDeserializer() {
        return _deserializer;
    }

    public XMLType getXMLType() {
        return _xmlType;
    }

    public String toString() {
        return _javaType.getName() + "<->" + _xmlType;
    }
}
