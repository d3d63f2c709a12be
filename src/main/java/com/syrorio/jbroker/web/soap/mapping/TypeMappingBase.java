package com.syrorio.jbroker.web.soap.mapping;

/**
 * Base of the SOAP type mappings that serve one Java class; see the core TypeMappingBase.
 */
public abstract class TypeMappingBase extends com.syrorio.jbroker.web.core.mapping.TypeMappingBase {

    protected TypeMappingBase(Class javaType, String namespace, String localName, String location) {
        // The one Java type is wrapped in a one-element array, which is the form the core base
        // takes.
        super(new Class[] { javaType }, namespace, localName, location);
    }
}
