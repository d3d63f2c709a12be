package com.syrorio.jbroker.tools.wsdlast;

import java.util.ArrayList;
import java.util.List;

/**
 * A binding of a port type. Its name is the Java name of its stub base (package plus local name).
 */
public class ASTBinding {

    private final String _localName;
    private final String _package;
    private final String _portTypeName;
    private final List _operations = new ArrayList();

    public ASTBinding(String localName, String javaPackage, String portTypeName) {
        _localName = localName;
        _package = javaPackage;
        _portTypeName = portTypeName;
    }

    public String getLocalName() {
        return _localName;
    }

    public String getName() {
        // A null or empty package gives the bare local name, so a binding in the default package
        // is "XBinding", not ".XBinding".
        return _package == null || _package.length() == 0 ? _localName : _package + "." + _localName;
    }

    /**
     * The Java package of the classes generated for the binding.
     */
    public String getPackage() {
        return _package;
    }

    /**
     * The Java name of the port type (interface) the binding implements.
     */
    public String getPortTypeName() {
        return _portTypeName;
    }

    public ASTOperation[] getOperations() {
        // Returns a new array on each call, so changing it leaves the binding's operations as they
        // were.
        return (ASTOperation[]) _operations.toArray(new ASTOperation[_operations.size()]);
    }

    public void addOperation(ASTOperation operation) {
        _operations.add(operation);
    }

    public int numOperations() {
        return _operations.size();
    }

    public boolean hasOperations() {
        return !_operations.isEmpty();
    }

    public String toString() {
        return getName();
    }
}
