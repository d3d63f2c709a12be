/*
 * Models the input or output of a SOAP operation. ASTDocument.soapMessage builds it from
 * ASTSoapPart copies of the abstract parts and marks them as MIME or header parts. The queries
 * below cast every part to ASTSoapPart, so only ASTSoapParts may be added. Any other part makes
 * them throw ClassCastException.
 */
package com.syrorio.jbroker.tools.wsdlast;

/**
 * The input or output of a SOAP operation: its parts are ASTSoapParts, and it knows its use,
 * namespace and encoding style.
 */
public class ASTSoapBodyMessage extends ASTMessage {

    private final int _use;
    private final String _namespace;
    private final String _encodingStyle;

    public ASTSoapBodyMessage(String name, int mode, int use, String namespace, String encodingStyle) {
        super(name, mode);
        _use = use;
        _namespace = namespace;
        // addSoapBinding passes a null encoding style for literal use.
        _encodingStyle = encodingStyle;
    }

    public int getUse() {
        return _use;
    }

    public String getNamespace() {
        return _namespace;
    }

    public String getEncodingStyle() {
        return _encodingStyle;
    }

    public boolean hasMimePart() {
        ASTPart[] parts = getParts();
        for (int i = 0; i < parts.length; i++) {
            if (((ASTSoapPart) parts[i]).isMimePart())
                return true;
        }
        return false;
    }

    public boolean hasHeaderPart() {
        ASTPart[] parts = getParts();
        for (int i = 0; i < parts.length; i++) {
            if (((ASTSoapPart) parts[i]).isHeaderPart())
                return true;
        }
        return false;
    }

    /**
     * The return value of an output message, or null.
     */
    public ASTSoapPart getReturnPart() {
        ASTPart[] parts = getParts();
        for (int i = 0; i < parts.length; i++) {
            ASTSoapPart p = (ASTSoapPart) parts[i];
            if (p.getMode() == ASTPart.RETURN)
                return p;
            // A wrapper counts as the return part when one of its wrapped parts is RETURN. The
            // wrapper itself is returned, not the inner part.
            if (p.isWrapper()) {
                ASTPart[] w = p.getWrappedParts();
                for (int k = 0; k < w.length; k++) {
                    if (w[k].getMode() == ASTPart.RETURN)
                        return p;
                }
            }
        }
        return null;
    }

    /**
     * An output that has only in/out parts and no return part is void.
     */
    public boolean isVoid() {
        return getReturnPart() == null;
    }

    /**
     * True when the output carries in/out parameters besides the return value.
     */
    public boolean hasOutParameters() {
        ASTPart[] parts = getParts();
        for (int i = 0; i < parts.length; i++) {
            // Only top-level parts are checked; INOUT parts inside a wrapper are not seen.
            if (parts[i].getMode() == ASTPart.INOUT)
                return true;
        }
        return false;
    }
}
