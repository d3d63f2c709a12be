package com.syrorio.jbroker.web.xml.rpc.handler.soap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;

/**
 * The message context handed to the handlers of a chain: the SOAP message, which a handler may
 * replace, and properties the handlers share for the call.
 */
public class SOAPMessageContextImpl implements SOAPMessageContext {

    private SOAPMessage _message;
    private final Map _properties = new HashMap();
    /**
     * Nothing here assigns _roles, so getRoles always returns an empty array.
     */
    private String[] _roles = new String[0];

    public SOAPMessage getMessage() {
        return _message;
    }

    public void setMessage(SOAPMessage message) {
        _message = message;
    }

    public String[] getRoles() {
        return _roles.clone();
    }

    public void setProperty(String name, Object value) {
        // Null names are rejected, but null values are stored. For a name stored with a null
        // value, containsProperty reports true while getProperty returns null.
        if (name == null)
            throw new IllegalArgumentException("property name is null");
        _properties.put(name, value);
    }

    public Object getProperty(String name) {
        return _properties.get(name);
    }

    public void removeProperty(String name) {
        _properties.remove(name);
    }

    public boolean containsProperty(String name) {
        return _properties.containsKey(name);
    }

    public Iterator getPropertyNames() {
        // The iterator runs over the live key set, so changing the properties during iteration,
        // other than through the iterator, throws ConcurrentModificationException.
        return _properties.keySet().iterator();
    }
}
