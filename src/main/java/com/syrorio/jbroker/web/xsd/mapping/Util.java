package com.syrorio.jbroker.web.xsd.mapping;

/**
 * The lexical checks of the XML Schema name types (XML 1.0 name characters).
 */
public final class Util {

    private Util() {
    }

    private static boolean isNameStart(char c) {
        return Character.isLetter(c) || c == '_' || c == ':';
    }

    private static boolean isNameChar(char c) {
        return Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' || c == ':'
            || Character.getType(c) == Character.NON_SPACING_MARK
            || Character.getType(c) == Character.COMBINING_SPACING_MARK
            || c == '\u00B7';
    }

    /**
     * An xsd:Name: a name start character followed by name characters.
     */
    public static boolean isName(String s) {
        if (s == null || s.length() == 0 || !isNameStart(s.charAt(0)))
            return false;
        for (int i = 1; i < s.length(); i++) {
            if (!isNameChar(s.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * An xsd:NCName: a Name without colons.
     */
    public static boolean isNCName(String s) {
        return isName(s) && s.indexOf(':') == -1;
    }

    /**
     * An xsd:NMTOKEN: one or more name characters.
     */
    public static boolean isNmToken(String s) {
        if (s == null || s.length() == 0)
            return false;
        for (int i = 0; i < s.length(); i++) {
            if (!isNameChar(s.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * An xsd:language: a tag of 1 to 8 letters, then subtags of 1 to 8 letters or digits, separated
     * by '-' (e.g. "en", "en-US", "x-klingon").
     */
    public static boolean isLanguage(String s) {
        return s != null && s.matches("[a-zA-Z]{1,8}(-[a-zA-Z0-9]{1,8})*");
    }
}
