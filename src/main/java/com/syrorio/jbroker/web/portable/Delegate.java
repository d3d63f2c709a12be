package com.syrorio.jbroker.web.portable;

import com.syrorio.jbroker.web.Binding;

import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.handler.HandlerChain;

/**
 * Does the work of a client stub: it keeps the stub's properties, knows the protocol and
 * transport of the current binding, builds requests and sends them.
 */
public interface Delegate {

    void setStub(Stub stub);

    void setHandlerChain(HandlerChain chain);

    void setCurrentBinding(Binding binding) throws MalformedURLException;

    Object getProperty(String key);

    void setProperty(String key, Object value);

    String setProperty(String key, String value);

    Map getProperties();

    Iterator getPropertyNames();

    /**
     * Stub passes soapAction != null as useSoapAction and its envelope URI as root, so root names
     * the SOAP version of the request.
     */
    ClientRequest request(String operationName, boolean twoWay, String soapAction,
                          boolean useSoapAction, String styleURI, String root, boolean useSOAPHeaders);

    ClientResponse invoke(ClientRequest request) throws ApplicationException;
}
