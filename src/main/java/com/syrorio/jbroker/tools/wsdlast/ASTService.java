package com.syrorio.jbroker.tools.wsdlast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A service: its name is the Java name of the service interface (package plus local name).
 */
public class ASTService {

    private final String _localName;
    private final String _package;
    private final String _nsURI;
    private final List _ports = new ArrayList();

    public ASTService(String localName, String javaPackage, String nsURI) {
        _localName = localName;
        _package = javaPackage;
        _nsURI = nsURI;
    }

    public String getLocalName() {
        return _localName;
    }

    public String getName() {
        // A null or empty package leaves the bare local name, with no leading dot.
        return _package == null || _package.length() == 0 ? _localName : _package + "." + _localName;
    }

    public String getPackage() {
        return _package;
    }

    public String getNsURI() {
        return _nsURI;
    }

    /**
     * The source file of the service interface, relative to the output directory.
     */
    public String getFileName() {
        // Package "com.x" and local name "QuoteService" give "com/x/QuoteService.java" where the
        // separator is '/'.
        return getName().replace('.', File.separatorChar) + ".java";
    }

    public ASTPort[] getPorts() {
        // Ports come back in the order they were added.
        return (ASTPort[]) _ports.toArray(new ASTPort[_ports.size()]);
    }

    public void addPort(ASTPort port) {
        _ports.add(port);
    }

    public int numPorts() {
        return _ports.size();
    }

    public String toString() {
        return getName();
    }
}
