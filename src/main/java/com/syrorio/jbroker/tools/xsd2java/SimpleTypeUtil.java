/*
 * Builds Java source fragments for XML Schema simple types and classifies schema types for the
 * code generator. Static initializers fill a set of type names that have no usable String
 * constructor, two matching maps of static serializer and deserializer method names, and a table
 * of which facets each built-in schema type accepts. getNewSimpleType turns a string expression
 * into an expression of the target type, and getSimpleTypeContent turns a typed value back into a
 * String expression; both check the no-String-constructor set before falling back to a constructor
 * call or String.valueOf. SimpleContentWriter's fixed-value helper calls getNewSimpleType with the
 * quoted fixed value.
 */
package com.syrorio.jbroker.tools.xsd2java;

import com.syrorio.jbroker.util.PrimitiveUtil;
import com.syrorio.jbroker.web.encoding.TypeMap;
import com.syrorio.jbroker.web.soap.PrimitiveTypeMapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

public class SimpleTypeUtil {
    /**
     * Shared mapper that isBasicType(QName) queries to turn a schema type name into a TypeMap.
     */
    private static PrimitiveTypeMapper _primMapper =
        PrimitiveTypeMapper.getSingleton();

    /**
     * Type names are compared against this with equals, so only the fully qualified form
     * "java.lang.String" is treated as a plain String.
     */
    public static String JLS = "java.lang.String";

    /**
     * Type names listed here are built and printed through the mapping methods below rather than
     * through a constructor or String.valueOf.
     */
    private static HashSet noStringConstructorSimpleTypes = new HashSet();

    /**
     * Both maps use the same keys as noStringConstructorSimpleTypes; each value is a fully
     * qualified static method name to which the generated code appends "(content)".
     */
    private static Map _NSCSTSerializers;
    private static Map _NSCSTDeserializers;
    /**
     * Caches filled on first use by the conditional expressions below, so each class is loaded
     * once and then reused.
     */
    static Class calendarClass;
    static Class anyUriClass;

    static {
        // Stores the class name "java.util.Calendar"; if the class could not be loaded,
        // classForName would throw NoClassDefFoundError while this class initializes.
        noStringConstructorSimpleTypes.add(
            (calendarClass != null ? calendarClass :
            (calendarClass = classForName("java.util.Calendar"))).getName());
        // Uses the source-level spelling "byte[]", not the runtime name from Class.getName, so the
        // key matches type names as they appear in generated code.
        noStringConstructorSimpleTypes.add("byte[]");

        _NSCSTSerializers = new HashMap();
        _NSCSTSerializers.put(
            (calendarClass != null ? calendarClass :
            (calendarClass = classForName("java.util.Calendar"))).getName(),
                "com.syrorio.jbroker.web.xsd.mapping.CalendarMapping.serializeCalendar");
        _NSCSTSerializers.put("byte[]",
            "com.syrorio.jbroker.web.xsd.mapping.ByteArrayMapping.serializebyteArray");
        _NSCSTDeserializers = new HashMap();
        _NSCSTDeserializers.put(
            (calendarClass != null ? calendarClass :
            (calendarClass = classForName("java.util.Calendar"))).getName(),
                "com.syrorio.jbroker.web.xsd.mapping.CalendarMapping.deserializeCalendar");
        _NSCSTDeserializers.put("byte[]",
            "com.syrorio.jbroker.web.xsd.mapping.ByteArrayMapping.deserializebyteArray");
    }

    /**
     * Constraint tag names/terms - see W3C XML Schema specification part 2,
     * datatypes.
     */
    public static String _LENGTH = "length";
    /**
     * Facet names as spelled in XML Schema; the sets below group them by the kinds of built-in
     * types that accept them.
     */
    public static String _MIN_LENGTH = "minLength";
    public static String _MAX_LENGTH = "maxLength";
    public static String _PATTERN = "pattern";
    public static String _ENUMERATION = "enumeration";
    public static String _WHITESPACE = "whiteSpace";

    public static String _MAX_INCLUSIVE = "maxInclusive";
    public static String _MAX_EXCLUSIVE = "maxExclusive";
    public static String _MIN_INCLUSIVE = "minInclusive";
    public static String _MIN_EXCLUSIVE = "minExclusive";

    public static String _TOTAL_DIGITS = "totalDigits";
    public static String _FRACTION_DIGITS = "fractionDigits";

    /**
     * Sets of constraints used for definition of builtin datatypes for
     * datatype facets (constraints).
     * String = {length, minLength, maxLength, pattern, enumeration, whiteSpace}
     *
     */
    public static Set stringConstraints = toSet(
        new String[] {
            _LENGTH, _MIN_LENGTH, _MAX_LENGTH, _PATTERN, _ENUMERATION,
            _WHITESPACE
        }
    );

    /**
     * Same as stringConstraints but without pattern; the list types IDREFS, ENTITIES and NMTOKENS
     * map to it.
     */
    public static Set stringConstraints2 = toSet(
        new String[] {
            _LENGTH, _MIN_LENGTH, _MAX_LENGTH, _ENUMERATION, _WHITESPACE
        }
    );

    /**
     * numeric = {maxInclusive, maxExclusive, minInclusive, minExclusive,
     *            totalDigits, fractionDigits,
     *            pattern, enumeration, whiteSpace}
     */
    public static Set numericConstraints = toSet(
        new String[] {
            _MAX_INCLUSIVE, _MAX_EXCLUSIVE, _MIN_INCLUSIVE, _MIN_EXCLUSIVE,
            _TOTAL_DIGITS, _FRACTION_DIGITS,
            _PATTERN, _ENUMERATION, _WHITESPACE
        }
    );

    /**
     * numeric = {maxInclusive, maxExclusive, minInclusive, minExclusive,
     *            pattern, enumeration, whiteSpace}
     */
    public static Set numericConstraints2 = toSet(
        new String[] {
            _MAX_INCLUSIVE, _MAX_EXCLUSIVE, _MIN_INCLUSIVE, _MIN_EXCLUSIVE,
            _PATTERN, _ENUMERATION, _WHITESPACE
        }
    );

    /**
     * boolean = {maxInclusive, maxExclusive, minInclusive, minExclusive,
     *            totalDigits, fractionDigits, pattern, whiteSpace}
     */
    public static Set booleanConstraints = toSet(
        new String[] {
            _MAX_INCLUSIVE, _MAX_EXCLUSIVE, _MIN_INCLUSIVE, _MIN_EXCLUSIVE,
            _TOTAL_DIGITS, _FRACTION_DIGITS, _PATTERN, _WHITESPACE
        }
    );

    /**
     * Keyed by the unprefixed local name of a built-in schema type. Many keys share one Set
     * instance, so changing a set changes the facets of every type mapped to it.
     */
    public static Map simpleTypeConstraints = new HashMap();

    static
    {
        simpleTypeConstraints.put("string", SimpleTypeUtil.stringConstraints);
        simpleTypeConstraints.put("normalizedString", SimpleTypeUtil.stringConstraints);
        simpleTypeConstraints.put("token", SimpleTypeUtil.stringConstraints);

        simpleTypeConstraints.put("base64Binary", SimpleTypeUtil.stringConstraints);
        simpleTypeConstraints.put("hexBinary", SimpleTypeUtil.stringConstraints);

        simpleTypeConstraints.put("Name", SimpleTypeUtil.stringConstraints);
        simpleTypeConstraints.put("QName", SimpleTypeUtil.stringConstraints);
        simpleTypeConstraints.put("NCName", SimpleTypeUtil.stringConstraints);

        simpleTypeConstraints.put("anyURI", SimpleTypeUtil.stringConstraints);
        simpleTypeConstraints.put("language", SimpleTypeUtil.stringConstraints);
        simpleTypeConstraints.put("ID", SimpleTypeUtil.stringConstraints);
        simpleTypeConstraints.put("IDREF", SimpleTypeUtil.stringConstraints);
        simpleTypeConstraints.put("ENTITY", SimpleTypeUtil.stringConstraints);
        simpleTypeConstraints.put("NOTATION", SimpleTypeUtil.stringConstraints);
        simpleTypeConstraints.put("NMTOKEN", SimpleTypeUtil.stringConstraints);

        simpleTypeConstraints.put("IDREFS", SimpleTypeUtil.stringConstraints2);
        simpleTypeConstraints.put("ENTITIES", SimpleTypeUtil.stringConstraints2);
        simpleTypeConstraints.put("NMTOKENS", SimpleTypeUtil.stringConstraints2);

        simpleTypeConstraints.put("byte", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("unsignedByte", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("integer", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("positiveInteger", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("negativeInteger", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("nonNegativeInteger", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("nonPositiveInteger", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("int", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("unsignedInt", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("long", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("unsignedLong", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("short", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("unsignedShort", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("decimal", SimpleTypeUtil.numericConstraints);
        simpleTypeConstraints.put("float", SimpleTypeUtil.numericConstraints);

        // double and the date and time types get the numeric set without totalDigits and
        // fractionDigits.
        simpleTypeConstraints.put("double", SimpleTypeUtil.numericConstraints2);

        simpleTypeConstraints.put("time", SimpleTypeUtil.numericConstraints2);
        simpleTypeConstraints.put("dateTime", SimpleTypeUtil.numericConstraints2);
        simpleTypeConstraints.put("dateTime", SimpleTypeUtil.numericConstraints2);
        simpleTypeConstraints.put("duration", SimpleTypeUtil.numericConstraints2);
        simpleTypeConstraints.put("date", SimpleTypeUtil.numericConstraints2);
        simpleTypeConstraints.put("gMonth", SimpleTypeUtil.numericConstraints2);
        simpleTypeConstraints.put("gYear", SimpleTypeUtil.numericConstraints2);
        simpleTypeConstraints.put("gYearMonth", SimpleTypeUtil.numericConstraints2);
        simpleTypeConstraints.put("gDay", SimpleTypeUtil.numericConstraints2);
        simpleTypeConstraints.put("gMonthDay", SimpleTypeUtil.numericConstraints2);
        simpleTypeConstraints.put("boolean", SimpleTypeUtil.booleanConstraints);
    }

    /**
     * Returns false for any QName the primitive mapper does not know.
     */
    public static boolean isBasicType(QName qname) {
        TypeMap tm = _primMapper.get(qname);
        if (tm == null)
            return false;
        else {
            return isBasicType(tm);
        }
    }

    public static boolean isBasicType(TypeMap tm) {

        // Primitive and array Java types count as basic whatever their package.
        if (tm.getJavaType().isPrimitive()) {
            return true;
        }

        if (tm.getJavaType().isArray()) {
            return true;
        }

        // types from the package of AnyURI are not basic
        if ((anyUriClass != null ?
            anyUriClass :
                (anyUriClass =
                    classForName(
                        "com.syrorio.jbroker.web.xsd.AnyURI")))
                            .getPackage().getName()
                                .equals(
                                    tm.getJavaType().
                                        getPackage().getName())) {
            // A mapped Java type that lives in the same package as AnyURI is not basic; every
            // other type is.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Branches are tried in order: primitive, wrapper, no-String-constructor type, String, then
     * any other class. For example, type "java.lang.Integer" with content "\"5\"" gives new
     * java.lang.Integer("5"), and type "java.util.Calendar" gives
     * CalendarMapping.deserializeCalendar("5") with its full package prefix. The wrapper branch
     * and the final branch produce the same text.
     */
    public static String getNewSimpleType(String type, String content) {
        String ret = null;

        if (PrimitiveUtil.isPrimitive(type)) {
            // For a primitive, PrimitiveUtil first builds a wrapper expression from the content
            // and then extracts the primitive from it.
            ret = PrimitiveUtil.getPrimitiveFromObject(type,
                PrimitiveUtil.wrapIt(type, content));
        } else if (PrimitiveUtil.isPrimitiveWrapper(type)) {
            ret = new StringBuffer().append("new ")
                .append(type).append("(")
                    .append(content).append(")").toString();
        } else if (isNoStringConstructorSimpleType(type)) {
            ret = getNewNoStringConstructorSimpleType(type, content);
        } else if (JLS.equals(type)) {
            // A String needs no conversion, so the content expression is returned unchanged.
            ret = content;
        } else {
            ret = new StringBuffer().append("new ")
                .append(type).append("(")
                    .append(content).append(")").toString();
        }
        return ret;
    }

    /**
     * Reverse of getNewSimpleType: for example, type "int" with content "_x" gives
     * java.lang.String.valueOf(_x), a Calendar goes through serializeCalendar, and a String is
     * returned unchanged.
     */
    public static String getSimpleTypeContent(String type, String content) {
        String ret = null;

        if (PrimitiveUtil.isPrimitive(type)) {
            ret
                = new StringBuffer().append(JLS)
                    .append(".valueOf(").append(content).append(")").toString();
        } else if (isNoStringConstructorSimpleType(type)) {
            ret = getNoStringConstructorSimpleTypeToString(type, content);
        } else if (JLS.equals(type)) {
            ret = content;
        } else {
            ret
                = new StringBuffer().append(JLS)
                    .append(".valueOf(").append(content).append(")").toString();
        }
        return ret;
    }

    /**
     * The match is exact, so only the fully qualified "java.util.Calendar" and the literal
     * "byte[]" are found.
     */
    public static boolean isNoStringConstructorSimpleType(String s) {
        return noStringConstructorSimpleTypes.contains(s);
    }

    public static String getNewNoStringConstructorSimpleType(
        String type, String content) {

        String ret = null;
        // Looks up the static deserializer name, for example the
        // CalendarMapping.deserializeCalendar entry for Calendar.
        Object specialConstructor = _NSCSTDeserializers.get(type);
        ret = new StringBuffer().append(specialConstructor).append("(")
            .append(content).append(")").toString();
        return ret;
    }

    public static String getNoStringConstructorSimpleTypeToString(
        String type, String content) {

        String ret = null;
        // Looks up the static serializer name, for example ByteArrayMapping.serializebyteArray for
        // "byte[]".
        Object specialConstructor = _NSCSTSerializers.get(type);
        ret = new StringBuffer().append(specialConstructor).append("(")
            .append(content).append(")").toString();
        return ret;
    }

    /**
     * Converts an array to a set
     *
     * @param aValues
     *                Object[]
     * @return Set
     */
    public static Set toSet(Object[] aValues) {
        // A HashSet, so duplicate values collapse into one entry and the array order is not kept.
        Set set = new HashSet();
        for (Object obj : aValues) {
            set.add(obj);
        }
        return set;
    }

    /**
     * Loads a class by name; a missing class results in a
     * NoClassDefFoundError.
     *
     * @param className The name of the class to load.
     * @return The class object.
     */
    static Class classForName(String className) {
        try {
            // Class.forName loads the class through this class's loader and initializes it.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception is turned into an Error, which lets the static initializers
            // call this method without a try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
