/*
 * Keeps Java-to-XML type registrations in four hash maps: by Java class, by XML QName, by the
 * class and QName pair, and by the class and the QName's namespace. put writes every TypeMap into
 * all four maps. register checks its arguments and goes through put. Factory lookups try the exact
 * pair first, then the Java type alone, then the XML type alone. A later registration that shares
 * one key replaces the earlier entry in that map only, so the four maps can end up pointing at
 * different TypeMap objects.
 */
package com.syrorio.jbroker.web.encoding;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.Version;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

final class TypeMappingImpl implements TypeMapping, java.io.Serializable {
    /**
     * Keyed by Java class; this is also the map that toString prints and getMap returns.
     */
    private final Map _typeMaps1 = new HashMap();
    private final Map _typeMaps2 = new HashMap();
    private final Map _typeMaps3 = new HashMap();
    private final Map _typeMaps4 = new HashMap();

    private String[] _supportedEncodings = null;
	
	public static final Messages _messages = new Messages(Version.class);

	/**
	 * Key for the class-and-namespace map; a null namespace is stored as the empty string, so
	 * lookups with null and with "" find the same entry.
	 */
	private static final class ClassNSWrapper implements java.io.Serializable {
	    private final Class _type;
	    private final String _namespace;

	    public ClassNSWrapper(Class type, String namespace) { 
	        _type = type; 
	        _namespace = (namespace == null ? "" : namespace); 
	    }

	    /**
	     * Adds both hashes, which keeps it consistent with equals, since equals needs both parts
	     * to match.
	     */
	    public int hashCode() { return _type.hashCode() + _namespace.hashCode(); }

	    public boolean equals(Object o) {
	        ClassNSWrapper that = (ClassNSWrapper) o;
	        return (_type.equals(that._type)
	                && _namespace.equals(that._namespace));
	    }
	}

	private static final class ClassQNameWrapper implements java.io.Serializable {
	    private final Class _type;
	    private final QName _qname;

	    public ClassQNameWrapper(Class type, QName qname) { 
	        _type = type; _qname = qname; 
	    }
	    public int hashCode() { 
	        return _type.hashCode() + _qname.hashCode();
	    }

	    public boolean equals(Object o) {
	        ClassQNameWrapper that = (ClassQNameWrapper) o;
	        return (_type.equals(that._type)
	                && _qname.equals(that._qname));
	    }
	}

	public TypeMappingImpl() { 
	}

	public String[] getSupportedEncodings() { 
        return _supportedEncodings;
	}

	public void setSupportedEncodings(String[] encodings) {
	    _supportedEncodings = encodings;
	}
	
	/**
	 * True when the exact pair is stored, or when the entries found by Java type alone and by XML
	 * type alone compare equal; if either single lookup finds nothing the answer is false.
	 */
	public boolean isRegistered(Class javaType, QName xmlType) {
	    if (javaType == null) {
	        throw new IllegalArgumentException(_messages.get("javatype.is.null"));
	    }
	    if (xmlType == null) {
	        throw new IllegalArgumentException(_messages.get("xmltype.is.null"));
	    }

	    TypeMap typeMap1 = get(javaType, xmlType);

	    if (typeMap1 != null)
	        return true;

	    TypeMap typeMap2 = get(javaType);
	    TypeMap typeMap3 = get(xmlType);
	    if (typeMap2 == null || typeMap3 == null)
	        return false;

	    return typeMap2.equals(typeMap3);
	}

	public void register(Class javaType, QName xmlType,
	                     SerializerFactory sf, DeserializerFactory dsf) {

	    if (javaType == null) {
	        throw new IllegalArgumentException(_messages.get("javatype.is.null"));
	    }
	    if (xmlType == null) {
	        throw new IllegalArgumentException(_messages.get("xmltype.is.null"));
	    }
	    if (sf == null) {
	        throw new IllegalArgumentException(_messages.get("serializer.factory.is.null"));
	    }
	    if (dsf == null) {
	        throw new IllegalArgumentException(_messages.get("deserializer.factory.is.null"));
	    }

	    // Replaces, in each of the four maps, any entry that shares a key with this registration.
	    put(new TypeMap(javaType, sf, dsf, xmlType));
	}

	/**
	 * Null arguments return null here instead of throwing as register does. Fallback example: with
	 * Foo registered only as {ns}A, getSerializer(Foo, {ns}B) misses the pair map and returns A's
	 * factory through the Java-type map.
	 */
	public SerializerFactory getSerializer(Class javaType, QName xmlType) {
	    if (javaType == null) return null;
	    if (xmlType == null) return null;

	    TypeMap typeMap1 = get(javaType, xmlType);

	    if (typeMap1 != null)
	        return typeMap1.getSerializerFactory();

	    TypeMap typeMap2 = get(javaType);

	    if(typeMap2!=null){
	        return typeMap2.getSerializerFactory();
	    }

	    TypeMap typeMap3 = get(xmlType);

	    if(typeMap3!=null)
	        return typeMap3.getSerializerFactory();
	    else return null;
	}

	/**
	 * Uses the same pair, Java type, XML type fallback order as getSerializer.
	 */
	public DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
	    if (javaType == null) return null;
	    if (xmlType == null) return null;

	    TypeMap typeMap1 = get(javaType, xmlType);
	    if (typeMap1 != null) 
	        return typeMap1.getDeserializerFactory();

	    TypeMap typeMap2 = get(javaType);
	    if (typeMap2 != null) 
	        return typeMap2.getDeserializerFactory();

	    TypeMap typeMap3 = get(xmlType);
	    if(typeMap3!=null) 
	        return typeMap3.getDeserializerFactory();
	    else return null;
	}

	/**
	 * Nulls the factory on up to three TypeMaps, found by pair, by Java type and by XML type.
	 * These can be different registrations that share only one key. The TypeMap entries stay in
	 * all maps.
	 */
	public void removeSerializer(Class javaType, QName xmlType) {
	    if (javaType == null) {
	        throw new IllegalArgumentException(_messages.get("javatype.is.null"));
	    }
	    if (xmlType == null) {
	        throw new IllegalArgumentException(_messages.get("xmltype.is.null"));
	    }

	    TypeMap typeMap1 = get(javaType, xmlType);

	    if (typeMap1 != null)
	        typeMap1.setSerializerFactory(null);
	     
	    TypeMap typeMap2 = get(javaType);

	     if(typeMap2!=null) typeMap2.setSerializerFactory(null);

	     TypeMap typeMap3 = get(xmlType);

	     if(typeMap3!=null) typeMap3.setSerializerFactory(null);
    }

	/**
	 * Same three-way clearing as removeSerializer, applied to deserializer factories.
	 */
	public void removeDeserializer(Class javaType, QName xmlType) {
	    if (javaType == null) {
	        throw new IllegalArgumentException(_messages.get("javatype.is.null"));
	    }
	    if (xmlType == null) {
	        throw new IllegalArgumentException(_messages.get("xmltype.is.null"));
	    }

	    TypeMap typeMap1 = get(javaType, xmlType);

	    if (typeMap1 != null)
	        typeMap1.setDeserializerFactory(null);

	    TypeMap typeMap2 = get(javaType);

	    if(typeMap2!=null) typeMap2.setDeserializerFactory(null);

	    TypeMap typeMap3 = get(xmlType);

	    if(typeMap3!=null) typeMap3.setDeserializerFactory(null);
	}

	// Accessors
	public TypeMap get(Class javaType) {
	    return (TypeMap)_typeMaps1.get(javaType);
	}

	public TypeMap get(QName xmlType) {
	    return (TypeMap)_typeMaps2.get(xmlType);
	}

	public TypeMap get(Class javaType, QName xmlType) {
	    return (TypeMap)_typeMaps3.get(
	        new ClassQNameWrapper(javaType, xmlType));
	}

	/**
	 * Matches on class plus namespace only, so the QName's local part plays no role.
	 */
	public TypeMap get(Class javaType, String namespace) {
	    return (TypeMap)_typeMaps4.get(
	        new ClassNSWrapper(javaType, namespace));
	}

	public void put(TypeMap tm) {
	    _typeMaps1.put(tm.getJavaType(), tm);
	    _typeMaps2.put(tm.getQName(), tm);
	    _typeMaps3.put(
	        new ClassQNameWrapper(tm.getJavaType(), tm.getQName()), tm);
	    _typeMaps4.put(
	        new ClassNSWrapper(tm.getJavaType(), tm.getQName().getNamespaceURI()), tm);
	}


	public String toString() {
	    return _typeMaps1.toString();
	}
	
	/**
	 * Returns the Java-type map itself rather than a copy, so changes made through it affect this
	 * mapping.
	 */
	Map getMap() {
	    return _typeMaps1;
	}
}
