/*
 * Binds one Java class to one XML type and holds the factories that produce its serializer and
 * deserializer. Constructors given a bare QName record no schema location, and those given a
 * Serializer or Deserializer wrap it in a default factory. getSerializer and getDeserializer turn
 * the factories back into encoding objects, taking the wrapped instance directly when the factory
 * is a default one. Only the class and the XML type survive Java serialization.
 */
package com.syrorio.jbroker.web.encoding;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;

/**
 * One type mapping: a Java class, the XML type it is written as, and the factories of its
 * serializer and deserializer.
 */
public class TypeMap implements java.io.Serializable {

    private final Class _javaType;
    private final XMLType _xmlType;
    /**
     * The factories are transient. A TypeMap read back from a stream has both set to null, so
     * getSerializer and getDeserializer return null until the setters are called again.
     */
    private transient SerializerFactory _serializerFactory;
    private transient DeserializerFactory _deserializerFactory;

    /**
     * A QName alone gives an XMLType with no schema location.
     */
    public TypeMap(Class javaType, SerializerFactory sf, DeserializerFactory df, QName xmlType) {
        this(javaType, sf, df, new XMLType(xmlType, null));
    }

    public TypeMap(Class javaType, SerializerFactory sf, DeserializerFactory df, XMLType xmlType) {
        _javaType = javaType;
        _serializerFactory = sf;
        _deserializerFactory = df;
        _xmlType = xmlType;
    }

    public TypeMap(Class javaType, Serializer ser, Deserializer deser, QName xmlType) {
        this(javaType, ser, deser, new XMLType(xmlType, null));
    }

    /**
     * A null serializer or deserializer leaves the matching factory null rather than wrapping
     * null.
     */
    public TypeMap(Class javaType, Serializer ser, Deserializer deser, XMLType xmlType) {
        this(javaType, ser == null ? null : new DefaultSerializerFactory(ser),
             deser == null ? null : new DefaultDeserializerFactory(deser), xmlType);
    }

    public Class getJavaType() {
        return _javaType;
    }

    public XMLType getXMLType() {
        return _xmlType;
    }

    public QName getQName() {
        return _xmlType.getQName();
    }

    public SerializerFactory getSerializerFactory() {
        return _serializerFactory;
    }

    public void setSerializerFactory(SerializerFactory sf) {
        _serializerFactory = sf;
    }

    public DeserializerFactory getDeserializerFactory() {
        return _deserializerFactory;
    }

    public void setDeserializerFactory(DeserializerFactory df) {
        _deserializerFactory = df;
    }

    /**
     * The serializer of the factory, or null when no serializer factory is set.
     */
    public Serializer getSerializer() {
        if (_serializerFactory == null)
            return null;
        // A default factory yields its wrapped instance directly. Any other factory is asked with
        // a null mechanism and its result is cast to the encoding Serializer, so that factory must
        // return one or the cast throws ClassCastException.
        if (_serializerFactory instanceof DefaultSerializerFactory)
            return ((DefaultSerializerFactory) _serializerFactory).getSerializer();
        return (Serializer) _serializerFactory.getSerializerAs(null);
    }

    public Deserializer getDeserializer() {
        if (_deserializerFactory == null)
            return null;
        // Works the same way as getSerializer, for the deserializer side.
        if (_deserializerFactory instanceof DefaultDeserializerFactory)
            return ((DefaultDeserializerFactory) _deserializerFactory).getDeserializer();
        return (Deserializer) _deserializerFactory.getDeserializerAs(null);
    }

    /**
     * For example, java.lang.Class<->{ns}Class, with the XML type shown as its QName.
     */
    public String toString() {
        return _javaType.getName() + "<->" + _xmlType;
    }
}
