package com.syrorio.jbroker.tools.wsdlast;

/**
 * A part as the SOAP binding carries it: in the body, in a header entry or as a MIME attachment.
 * A wrapper part is the element that wraps the parameters of a document/literal operation; the
 * wrapped parts are the parameters.
 */
public class ASTSoapPart extends ASTPart {

    private boolean _header;
    private boolean _mime;
    private String _mimeType;
    private boolean _mimeRef;
    private ASTPart[] _wrappedParts;
    private String _inOutType;
    /**
     * -1 marks that no order has been set; getParameterOrder gives 0 for a return value.
     */
    private int _parameterOrder = -1;

    public ASTSoapPart(ASTPart part) {
        // Copies the data type as a string, so it is not recomputed from the class.
        super(part.getName(), part.getMode(), part.getDataType());
        // The SOAP fields (header, MIME, wrapped parts, order) start at their defaults and are not
        // copied.
        setJavaClass(part.getJavaClass());
        setQName(part.getQName());
        setTypeQName(part.getTypeQName());
        setElement(part.isElement());
    }

    public ASTSoapPart(String name, int mode, String dataType) {
        super(name, mode, dataType);
    }

    public boolean isHeaderPart() {
        return _header;
    }

    public void setHeaderPart(boolean header) {
        _header = header;
    }

    public boolean isMimePart() {
        return _mime;
    }

    public void setMimePart(boolean mime) {
        _mime = mime;
    }

    public String getMimeType() {
        return _mimeType;
    }

    public void setMimeType(String mimeType) {
        _mimeType = mimeType;
    }

    /**
     * True when the body holds a reference (href) to the attachment.
     */
    public boolean hasMimeRef() {
        return _mimeRef;
    }

    public boolean isWrapper() {
        // An empty array still counts as a wrapper; only null does not.
        return _wrappedParts != null;
    }

    public ASTPart[] getWrappedParts() {
        // The array is stored and returned as is, so changes by a caller show through.
        return _wrappedParts;
    }

    public void setWrappedParts(ASTPart[] parts) {
        _wrappedParts = parts;
    }

    public int numWrappedParts() {
        return _wrappedParts == null ? 0 : _wrappedParts.length;
    }

    /**
     * The wrapped parts the operation returns: the return value and the in/out parameters.
     */
    public int numOutWrappedParts() {
        int n = 0;
        // The null check inside the loop condition gives 0 when there are no wrapped parts.
        for (int i = 0; _wrappedParts != null && i < _wrappedParts.length; i++) {
            // Counts RETURN, INOUT and FAULT parts; for example, IN, IN, RETURN, INOUT gives 2.
            if (_wrappedParts[i].getMode() != IN)
                n++;
        }
        return n;
    }

    /**
     * The type of the value of an in/out parameter's holder (e.g. "int" for an IntHolder).
     */
    public String getInOutType() {
        // When the holder type is unset, the part's own data type is used.
        return _inOutType != null ? _inOutType : getDataType();
    }

    public void setInOutType(String inOutType) {
        _inOutType = inOutType;
    }

    public boolean isInOutPrimitive() {
        return com.syrorio.jbroker.util.PrimitiveUtil.isPrimitive(getInOutType());
    }

    /**
     * The position of the part in the operation's parameter order; 0 for the part that is the
     * return value of an output message, -1 when not set.
     */
    public int getParameterOrder() {
        return _parameterOrder;
    }

    public void setParameterOrder(int order) {
        _parameterOrder = order;
    }
}
