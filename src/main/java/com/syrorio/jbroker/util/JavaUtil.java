package com.syrorio.jbroker.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns XML names into Java names. With the current data binding an XML name is split into words
 * at punctuation (for example '-', '.', '_' or ':') and the words are joined in mixed case, as
 * JAX-RPC maps names: "ship-to_address" gives class ShipToAddress and property shipToAddress. The
 * old data binding keeps the name and only replaces characters that Java does not allow with '_'.
 * Names that are Java keywords get a leading '_'.
 */
public final class JavaUtil {

    /**
     * Includes true, false, null, const and goto, so none of them is produced as a name.
     */
    private static final Set _keywords = new HashSet(Arrays.asList(new String[] {
        "abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class",
        "const", "continue", "default", "do", "double", "else", "enum", "extends", "false",
        "final", "finally", "float", "for", "goto", "if", "implements", "import", "instanceof",
        "int", "interface", "long", "native", "new", "null", "package", "private", "protected",
        "public", "return", "short", "static", "strictfp", "super", "switch", "synchronized",
        "this", "throw", "throws", "transient", "true", "try", "void", "volatile", "while"
    }));

    private JavaUtil() {
    }

    public static boolean isJavaKeyword(String s) {
        return _keywords.contains(s);
    }

    /**
     * True for a legal Java identifier that is not a keyword.
     */
    public static boolean isJavaIdentifier(String s) {
        // Null and empty strings are not identifiers.
        if (s == null || s.length() == 0 || !Character.isJavaIdentifierStart(s.charAt(0)))
            return false;
        for (int i = 1; i < s.length(); i++) {
            if (!Character.isJavaIdentifierPart(s.charAt(i)))
                return false;
        }
        return !_keywords.contains(s);
    }

    public static boolean isJavaVarName(String s) {
        return isJavaIdentifier(s);
    }

    public static String toClassName(String xmlName, boolean oldDataBinding) {
        // "ship-to_address" gives "ShipToAddress" with the new binding. With the old binding it
        // gives "ship_to_address", which becomes "Ship_to_address".
        String name = oldDataBinding ? mangle(xmlName) : join(words(xmlName));
        // Only a name with no letters or digits, e.g. "--", comes out empty here.
        if (name.length() == 0)
            return "_";
        // Digits have no upper case, so "2nd-item" gives "2ndItem", which becomes "_2ndItem".
        return fixStart(Character.toUpperCase(name.charAt(0)) + name.substring(1));
    }

    public static String toPropertyName(String xmlName) {
        String name = join(words(xmlName));
        if (name.length() == 0)
            return "_";
        // Escaping comes after decapitalizing, which can produce a keyword: "class" is joined to
        // "Class", lowered back to "class", then escaped to "_class".
        return escape(fixStart(decapitalize(name)));
    }

    public static String toVariableName(String xmlName, boolean oldDataBinding) {
        if (!oldDataBinding)
            return toPropertyName(xmlName);
        String name = mangle(xmlName);
        if (name.length() == 0)
            return "_";
        return escape(fixStart(name));
    }

    private static String decapitalize(String name) {
        // An all upper case leading run such as "URL" in "URLValue" stays, as bean naming does.
        if (name.length() > 1 && Character.isUpperCase(name.charAt(1)) && Character.isUpperCase(name.charAt(0)))
            return name;
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static String escape(String name) {
        return _keywords.contains(name) ? "_" + name : name;
    }

    private static String fixStart(String name) {
        // Callers have already replaced an empty name with "_", so charAt(0) exists.
        return Character.isJavaIdentifierStart(name.charAt(0)) ? name : "_" + name;
    }

    private static String mangle(String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // One character is replaced by one, so "a.b" gives "a_b" and the length is unchanged.
            sb.append(Character.isJavaIdentifierPart(c) ? c : '_');
        }
        return sb.toString();
    }

    private static List words(String s) {
        List words = new ArrayList();
        StringBuffer cur = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Any other character, '_' and '$' included, ends a word. Runs of separators give no
            // empty words.
            if (Character.isLetterOrDigit(c)) {
                cur.append(c);
            } else if (cur.length() > 0) {
                words.add(cur.toString());
                cur.setLength(0);
            }
        }
        if (cur.length() > 0)
            words.add(cur.toString());
        return words;
    }

    private static String join(List words) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < words.size(); i++) {
            String w = (String) words.get(i);
            // Only the first letter of each word is raised, so "shipTO" gives "ShipTO". words()
            // adds no empty word, so charAt(0) exists.
            sb.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        }
        return sb.toString();
    }
}
