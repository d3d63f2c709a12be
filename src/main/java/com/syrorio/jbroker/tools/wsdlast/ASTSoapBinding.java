package com.syrorio.jbroker.tools.wsdlast;

/**
 * A SOAP binding: style, transport and the namespace of the binding.
 */
public class ASTSoapBinding extends ASTBinding {

    private final int _style;
    private final String _transport;
    private final String _nsURI;
    private final String _portTypeClassName;

    public ASTSoapBinding(String localName, String javaPackage, String portTypeName, String portTypeClassName,
                          int style, String transport, String nsURI) {
        // The superclass gets the port type name, and this class keeps the port type class name as
        // a separate value.
        super(localName, javaPackage, portTypeName);
        // This value is stored as given and is not derived from the port type name.
        _portTypeClassName = portTypeClassName;
        _style = style;
        _transport = transport;
        _nsURI = nsURI;
    }

    public int getStyle() {
        return _style;
    }

    public String getTransport() {
        return _transport;
    }

    public String getNsURI() {
        return _nsURI;
    }

    /**
     * The local name of the port type in the WSDL.
     */
    public String getPortTypeClassName() {
        return _portTypeClassName;
    }
}
