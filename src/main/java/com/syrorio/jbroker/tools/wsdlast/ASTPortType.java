/*
 * Holds a port type's Java interface name, its namespace and its operations in the order they were
 * added. getOperations returns a new array on each call.
 */
package com.syrorio.jbroker.tools.wsdlast;

import java.util.ArrayList;
import java.util.List;

/**
 * A port type, i.e. a remote interface: its name is the Java interface name.
 */
public class ASTPortType {

    private final String _name;
    private final String _nsURI;
    private final List _operations = new ArrayList();

    public ASTPortType(String name, String nsURI) {
        _name = name;
        _nsURI = nsURI;
    }

    public String getName() {
        return _name;
    }

    /**
     * ASTDocument.addSoapBinding builds the binding, port and default service names from this
     * local name, e.g. local + "Binding" and local + "Port".
     */
    public String getLocalName() {
        return Util.getLocalName(_name, ".");
    }

    public String getNsURI() {
        return _nsURI;
    }

    public ASTOperation[] getOperations() {
        return (ASTOperation[]) _operations.toArray(new ASTOperation[_operations.size()]);
    }

    public void addOperation(ASTOperation operation) {
        _operations.add(operation);
    }

    public String toString() {
        return _name;
    }
}
