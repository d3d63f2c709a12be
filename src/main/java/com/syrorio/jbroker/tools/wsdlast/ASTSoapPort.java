package com.syrorio.jbroker.tools.wsdlast;

/**
 * A SOAP port: it has the address of its endpoint.
 */
public class ASTSoapPort extends ASTPort {

    private final String _location;

    public ASTSoapPort(String localName, String nsURI, ASTBinding binding, String location) {
        super(localName, nsURI, binding);
        // The location is stored as given, without any check.
        _location = location;
    }

    public String getLocation() {
        return _location;
    }
}
