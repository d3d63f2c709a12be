package com.syrorio.jbroker.web.encoding;

import java.util.Properties;

/**
 * The JAX-RPC registry of type mappings, with lookups of single mappings and the import of
 * mappings listed in properties (one mapping per value: java class, serializer, deserializer,
 * namespace, local name and schema location, separated by spaces).
 */
public interface TypeMappingRegistry extends javax.xml.rpc.encoding.TypeMappingRegistry {

    /**
     * Fails with TypeMappingException when a value cannot be read or registered as a mapping.
     */
    void importTypeMappings(Properties mappings) throws TypeMappingException;
}
