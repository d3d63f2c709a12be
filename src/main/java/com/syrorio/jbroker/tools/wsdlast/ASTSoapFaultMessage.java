package com.syrorio.jbroker.tools.wsdlast;

/**
 * A fault of a SOAP operation, with the use and encoding style of its detail.
 */
public class ASTSoapFaultMessage extends ASTMessage {

    private final int _use;
    private final String _encodingStyle;

    public ASTSoapFaultMessage(String name, int use, String encodingStyle) {
        // The mode is always FAULT, whatever the caller wants.
        super(name, FAULT);
        _use = use;
        _encodingStyle = encodingStyle;
    }

    public int getUse() {
        return _use;
    }

    public String getEncodingStyle() {
        return _encodingStyle;
    }
}
