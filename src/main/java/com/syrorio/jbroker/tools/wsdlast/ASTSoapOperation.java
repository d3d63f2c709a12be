package com.syrorio.jbroker.tools.wsdlast;

/**
 * An operation of a SOAP binding: the SOAP action, the style and use, the namespace of its body
 * and the Java method it is (the method name and, for overloaded methods, the mangled operation
 * name).
 */
public class ASTSoapOperation extends ASTOperation {

    private String _action;
    /**
     * Operations are rpc unless set otherwise.
     */
    private int _style = Util.STYLE_RPC;
    private String _methodName;
    private String _nsURI;

    public ASTSoapOperation(String name) {
        super(name);
        // Until it is set, the method name equals the operation name.
        _methodName = name;
    }

    public String getAction() {
        return _action;
    }

    public void setAction(String action) {
        _action = action;
    }

    public int getStyle() {
        return _style;
    }

    public void setStyle(int style) {
        _style = style;
    }

    public boolean isDocument() {
        return _style == Util.STYLE_DOCUMENT;
    }

    public boolean isRPC() {
        // Any style other than document counts as rpc, including unknown values.
        return _style != Util.STYLE_DOCUMENT;
    }

    /**
     * The Java method name; the operation name is this name mangled when methods are overloaded.
     */
    public String getMethodName() {
        return _methodName;
    }

    public void setMethodName(String methodName) {
        _methodName = methodName;
    }

    public String getMangledName() {
        // The mangled name is the operation name; getMethodName holds the Java name.
        return getName();
    }

    /**
     * The namespace of the operation's body (the rpc operation element).
     */
    public String getNsURI() {
        return _nsURI;
    }

    public void setNsURI(String nsURI) {
        _nsURI = nsURI;
    }

    /**
     * The use of the input (or else the output) body.
     */
    public int getEncoding() {
        // The input is preferred, and the output is used only when there is no input.
        ASTMessage m = getInput() != null ? getInput() : getOutput();
        // When there is no SOAP body message, including when both messages are null, the use falls
        // back to literal.
        return m instanceof ASTSoapBodyMessage ? ((ASTSoapBodyMessage) m).getUse() : Util.USE_LITERAL;
    }

    public String getEncodingStyle() {
        ASTMessage m = getInput() != null ? getInput() : getOutput();
        return m instanceof ASTSoapBodyMessage ? ((ASTSoapBodyMessage) m).getEncodingStyle() : null;
    }

    public boolean isVoid() {
        // True when the output is null, is not a SOAP body message, or has no return part.
        return !(getOutput() instanceof ASTSoapBodyMessage) || ((ASTSoapBodyMessage) getOutput()).isVoid();
    }

    /**
     * The Java type of the return value, "void" when there is none.
     */
    public String getReturnType() {
        if (isVoid())
            return "void";
        // Because isVoid is false, the output is an ASTSoapBodyMessage with a return part, so this
        // cast does not fail and ret is not null.
        ASTSoapPart ret = ((ASTSoapBodyMessage) getOutput()).getReturnPart();
        // A wrapper carries the wrapper element's type, so the real return type is taken from the
        // wrapped RETURN part.
        if (ret.isWrapper()) {
            ASTPart[] w = ret.getWrappedParts();
            for (int i = 0; i < w.length; i++) {
                if (w[i].getMode() == ASTPart.RETURN)
                    return w[i].getDataType();
            }
        }
        return ret.getDataType();
    }
}
