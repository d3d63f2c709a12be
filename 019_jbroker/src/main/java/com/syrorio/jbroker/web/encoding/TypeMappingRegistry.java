package com.syrorio.jbroker.web.encoding;

import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * The JAX-RPC registry of type mappings, with lookups of single mappings and the import of
 * mappings listed in properties (one mapping per value: java class, serializer, deserializer,
 * namespace, local name and schema location, separated by spaces).
 */
public interface TypeMappingRegistry extends javax.xml.rpc.encoding.TypeMappingRegistry {

    TypeMap get(Class javaType);

    TypeMap get(QName xmlType);

    TypeMap get(Class javaType, QName xmlType);

    TypeMap get(Class javaType, String namespace);

    TypeMap get(Class javaType, String namespace, String localPart);

    void put(TypeMap typeMap);

    Iterator iterator();

    void importTypeMappings(Properties mappings) throws TypeMappingException;

    void importTypeMappings(Properties mappings, ClassLoader loader) throws TypeMappingException;

    void importTypeMappings(String resourceName) throws TypeMappingException, IOException;
}
