package com.syrorio.jbroker.web;

import java.net.MalformedURLException;

import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * What client stubs and server skeletons have in common: the port type they serve, the bindings
 * they are reached through, their type mappings and their properties. A service object can be
 * sent in a message (see ServiceObjectMapping) and bound in a naming service.
 */
public interface ServiceObject extends java.rmi.Remote, javax.naming.Referenceable {

    QName _getPortType();

    Binding[] _getBindings();

    Binding _getCurrentBinding();

    /**
     * GenericStub passes null here to clear a generated stub's binding when no url is given and
     * the default port is not wanted.
     */
    void _setCurrentBinding(Binding binding) throws MalformedURLException;

    Object _getProperty(String name);

    TypeMappingRegistry _getTypeMappingRegistry();
}
