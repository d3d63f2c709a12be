package com.syrorio.jbroker.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Java primitive type names and their wrapper classes, for generated code.
 */
public final class PrimitiveUtil {

    /**
     * Primitive type name to the name of its wrapper class, e.g. "int" to "java.lang.Integer".
     */
    public static final Map primitiveWrappers = new HashMap();

    static {
        primitiveWrappers.put("boolean", "java.lang.Boolean");
        primitiveWrappers.put("byte", "java.lang.Byte");
        primitiveWrappers.put("char", "java.lang.Character");
        primitiveWrappers.put("short", "java.lang.Short");
        primitiveWrappers.put("int", "java.lang.Integer");
        primitiveWrappers.put("long", "java.lang.Long");
        primitiveWrappers.put("float", "java.lang.Float");
        primitiveWrappers.put("double", "java.lang.Double");
    }

    private PrimitiveUtil() {
    }

    public static boolean isPrimitive(String type) {
        // Only the eight keyword names count; "java.lang.Integer" or null gives false.
        return type != null && primitiveWrappers.containsKey(type);
    }

    public static String getPrimitiveWrapper(String type) {
        // Null for anything that is not one of the eight primitive names.
        return (String) primitiveWrappers.get(type);
    }

    public static boolean isPrimitiveWrapper(String className) {
        // Only fully qualified names match; "Integer" alone gives false.
        return className != null && primitiveWrappers.containsValue(className);
    }

    /**
     * An expression that builds the wrapper object of the type from the content expression, e.g.
     * ("int", "\"5\"") gives new java.lang.Integer("5"). char values are carried as a String, so
     * the content is returned as it is for char.
     */
    public static String wrapIt(String type, String content) {
        if (type.equals("char"))
            return "(" + content + ")";
        // ("long", "s") gives new java.lang.Long(s); the content must be a valid argument to that
        // constructor.
        return "new " + getPrimitiveWrapper(type) + "(" + content + ")";
    }

    /**
     * An expression that takes the primitive value out of the object expression, e.g. ("int", "o")
     * gives o.intValue(); for char the first character of the String is taken.
     */
    public static String getPrimitiveFromObject(String type, String objident) {
        // ("char", "s") gives s.charAt(0).
        if (type.equals("char"))
            return objident + ".charAt(0)";
        // The method name is built from the type name: "boolean" gives booleanValue(), "double"
        // gives doubleValue().
        return objident + "." + type + "Value()";
    }
}
