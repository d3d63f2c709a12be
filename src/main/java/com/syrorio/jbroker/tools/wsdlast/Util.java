package com.syrorio.jbroker.tools.wsdlast;

/**
 * Names of the WSDL model: SOAP styles and uses, and local names of qualified names.
 */
public final class Util {

    public static final int STYLE_RPC = 1;
    public static final int STYLE_DOCUMENT = 2;

    public static final int USE_LITERAL = 1;
    public static final int USE_ENCODED = 2;

    private Util() {
    }

    /**
     * "rpc" or "document".
     */
    public static String soapStyle(int style) {
        return style == STYLE_DOCUMENT ? "document" : "rpc";
    }

    /**
     * "literal" or "encoded".
     */
    public static String soapEncoding(int use) {
        return use == USE_ENCODED ? "encoded" : "literal";
    }

    /**
     * The part of the name after the last delimiter, e.g. ("a.b.C", ".") gives "C".
     */
    public static String getLocalName(String name, String delimiter) {
        if (name == null)
            return null;
        int i = name.lastIndexOf(delimiter);
        return i == -1 ? name : name.substring(i + delimiter.length());
    }

    /**
     * The part of the name before the last delimiter, or the empty string.
     */
    public static String getQualifier(String name, String delimiter) {
        if (name == null)
            return null;
        int i = name.lastIndexOf(delimiter);
        return i == -1 ? "" : name.substring(0, i);
    }
}
