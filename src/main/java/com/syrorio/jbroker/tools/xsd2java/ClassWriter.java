package com.syrorio.jbroker.tools.xsd2java;

import com.syrorio.jbroker.tools.xsd2java.ast.ASTPattern;
import com.syrorio.jbroker.util.Formatter;
import com.syrorio.jbroker.util.PrimitiveUtil;

/**
 * Pieces of Java source shared by the bean and marshaler writers: field declarations, names, and
 * the expressions that convert a value of a simple Java type to and from its XML text.
 */
public class ClassWriter {

    protected ClassWriter() {}

    /**
     * Writes "mod [static] [final] type name [= init];". init may be null.
     */
    public static void writeField(String mod, String name, String type, String init,
                                  boolean isStatic, boolean isFinal, Formatter f) {
        StringBuffer sb = new StringBuffer();
        if (mod != null && mod.length() > 0) {
            sb.append(mod).append(' ');
        }
        if (isStatic) {
            sb.append("static ");
        }
        if (isFinal) {
            sb.append("final ");
        }
        sb.append(type).append(' ').append(name);
        if (init != null) {
            sb.append(" = ").append(init);
        }
        sb.append(';');
        f.println(sb.toString());
        f.println();
    }

    /**
     * The property part of accessor names: "value" gives "Value", "_class" stays "_class".
     */
    public static String capitalize(String name) {
        if (name == null || name.length() == 0) {
            return name;
        }
        // Only the first character changes. "xmlName" gives "XmlName", while a name starting with
        // '_' or a digit comes back as it was.
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * The text as a Java string literal.
     */
    public static String quote(String s) {
        return s == null ? "null" : ASTPattern.quote(s);
    }

    /**
     * The text made safe to put inside a Java string literal.
     */
    public static String escape(String s) {
        String q = quote(s);
        // This relies on quote wrapping its result in exactly one quote character at each end.
        return q.substring(1, q.length() - 1);
    }

    public static boolean isPrimitive(String type) {
        return PrimitiveUtil.isPrimitive(type);
    }

    public static boolean isArray(String type) {
        return type != null && type.endsWith("[]");
    }

    /**
     * The type a value of the given type has when it is handled as an Object.
     */
    public static String objectType(String type) {
        return isPrimitive(type) ? PrimitiveUtil.getPrimitiveWrapper(type) : type;
    }

    /**
     * The value of expr (of the given type) as an Object.
     */
    public static String box(String type, String expr) {
        if (!isPrimitive(type)) {
            return expr;
        }
        // Primitives are boxed through the wrapper's valueOf, so "int" with "x" gives the wrapper
        // name followed by ".valueOf(x)".
        return PrimitiveUtil.getPrimitiveWrapper(type) + ".valueOf(" + expr + ")";
    }

    /**
     * The value of the Object expression objExpr as the given type.
     */
    public static String unbox(String type, String objExpr) {
        if (!isPrimitive(type)) {
            return "((" + type + ") " + objExpr + ")";
        }
        // The cast goes to the wrapper, followed by the xxxValue call named after the primitive;
        // "int" ends in ".intValue()".
        return "((" + PrimitiveUtil.getPrimitiveWrapper(type) + ") " + objExpr + ")." + type + "Value()";
    }

    /**
     * An expression converting the String expression s to the given (non array) type. Enumeration
     * classes are made by their fromString method.
     */
    public static String parse(String type, String s, boolean isEnum) {
        if (isEnum) {
            return type + ".fromString(" + s + ")";
        }
        // Strings and Objects pass through untrimmed, so surrounding whitespace in the XML text is
        // kept.
        if ("java.lang.String".equals(type) || "java.lang.Object".equals(type)) {
            return s;
        }
        if ("boolean".equals(type)) {
            // Only "true" and "1" give true, the two true literals of xsd:boolean. "TRUE", "0",
            // "false" and null all give false.
            return "(\"true\".equals(" + s + ") || \"1\".equals(" + s + "))";
        }
        if ("java.lang.Boolean".equals(type)) {
            return "java.lang.Boolean.valueOf(\"true\".equals(" + s + ") || \"1\".equals(" + s + "))";
        }
        if ("char".equals(type)) {
            // Only the first character is used. An empty string makes the generated code throw
            // StringIndexOutOfBoundsException.
            return s + ".charAt(0)";
        }
        if ("java.lang.Character".equals(type)) {
            return "java.lang.Character.valueOf(" + s + ".charAt(0))";
        }
        if (isPrimitive(type)) {
            String w = PrimitiveUtil.getPrimitiveWrapper(type);
            String m = "int".equals(type) ? "Int" : capitalize(type);
            // Numeric text is trimmed because the parse methods reject the surrounding whitespace
            // that XML content may carry. "double" gives the wrapper's parseDouble applied to the
            // trimmed text.
            return w + ".parse" + m + "(" + s + ".trim())";
        }
        if (PrimitiveUtil.isPrimitiveWrapper(type)) {
            return type + ".valueOf(" + s + ".trim())";
        }
        if ("java.math.BigInteger".equals(type) || "java.math.BigDecimal".equals(type)) {
            return "new " + type + "(" + s + ".trim())";
        }
        if ("javax.xml.namespace.QName".equals(type)) {
            return "javax.xml.namespace.QName.valueOf(" + s + ".trim())";
        }
        if ("java.util.Date".equals(type)) {
            return "com.syrorio.jbroker.web.xsd.mapping.DateMapping.deserializeDate(" + s + ")";
        }
        if (SimpleTypeUtil.isNoStringConstructorSimpleType(type)) {
            return SimpleTypeUtil.getNewNoStringConstructorSimpleType(type, s);
        }
        // Any other type is expected to have a public constructor taking one String.
        return "new " + type + "(" + s + ")";
    }

    /**
     * An expression giving the XML text of expr, a value of the given (non array) type.
     */
    public static String format(String type, String expr, boolean isEnum) {
        if (isEnum) {
            // Enumerations are written with toString, the counterpart of the fromString used in
            // parse.
            return expr + ".toString()";
        }
        if ("java.lang.String".equals(type)) {
            return expr;
        }
        if ("java.util.Date".equals(type)) {
            return "com.syrorio.jbroker.web.xsd.mapping.DateMapping.serializeDate(" + expr + ")";
        }
        if (SimpleTypeUtil.isNoStringConstructorSimpleType(type)) {
            return SimpleTypeUtil.getNoStringConstructorSimpleTypeToString(type, expr);
        }
        // For a null object reference, String.valueOf produces the text "null".
        return "java.lang.String.valueOf(" + expr + ")";
    }

    /**
     * An expression for a constant of the type given by its XML text (a default or fixed value).
     */
    public static String constant(String type, String lexical, boolean isEnum) {
        // The text is quoted first, so the constant is parsed from a string literal. An int with
        // text "5" gives the parse expression applied to the literal "5".
        return parse(type, quote(lexical), isEnum);
    }
}
