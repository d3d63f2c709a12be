package com.syrorio.jbroker.tools.xsd2java;

import com.syrorio.jbroker.tools.xsd2java.ast.ASTClass;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTField;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTModel;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTSimpleType;
import com.syrorio.jbroker.util.Formatter;

import java.util.ArrayList;
import java.util.Map;

/**
 * Writes the Java class of a simple type: an enumeration class (JAX-RPC style: a constant per
 * value, getValue, fromValue, fromString) or, with the old data binding, a class holding the value
 * that can be made from its XML text. It also holds the bean property writing the other bean
 * writers share.
 */
public class SimpleBeanWriter {

    /** Write the classes final (option -final). */
    protected boolean _final;

    /** Old (pre JAX-RPC) data binding (option -olddatabinding). */
    protected boolean _olddatabinding;

    /** Fixed values and defaults are generated unless -novalidate is given. */
    protected boolean _validationRequired;

    protected final Map _params;

    public SimpleBeanWriter(Map params) {
        _params = params;
        // An option is on when its key is present, whatever its value. With null params the writer
        // is not final, uses the newer binding and generates fixed values and defaults.
        _final = params != null && params.get("final") != null;
        _olddatabinding = params != null && params.get("olddatabinding") != null;
        _validationRequired = params == null || params.get("novalidate") == null;
    }

    /**
     * Writes the class of the simple type, then flushes and closes the formatter.
     */
    public void writeBean(ASTSimpleType type, Formatter f) {
        writePackage(type, f);
        if (type.isEnum()) {
            writeEnum(type, f);
        } else {
            f.print("public ");
            f.print(_final ? "final class " : "class ");
            f.println(type.getName());
            f.println("    implements java.io.Serializable");
            f.println("{");
            f.startBlock();
            writeJavaForSimpleType(type, f);
            writeEquals(type, f);
            f.endBlock();
            f.println("}");
        }
        // The formatter is closed here, so the caller must not write to it afterwards.
        f.flush();
        f.close();
    }

    protected void writePackage(ASTClass type, Formatter f) {
        // A null or empty package puts the class in the default package with no package line.
        if (type.getPackage() != null && type.getPackage().length() > 0) {
            f.println("package " + type.getPackage() + ";");
            f.println();
        }
    }

    /**
     * The Java type of the value of a simple type: the item type with [] for a list.
     */
    protected static String valueType(ASTSimpleType type) {
        if (type.isList()) {
            // For example, a list whose item type maps to int gives "int[]".
            return type.getListItem().getSimpleContentType() + "[]";
        }
        return type.getSimpleContentType();
    }

    /**
     * Writes the enumeration class body for a simple type with enumeration facets.
     */
    protected void writeEnum(ASTSimpleType type, Formatter f) {
        String name = type.getName();
        String vt = type.getSimpleContentType();
        f.print("public ");
        f.print(_final ? "final class " : "class ");
        f.println(name);
        f.println("    implements java.io.Serializable");
        f.println("{");
        f.startBlock();
        // The table must be declared before the constants. They are created during static
        // initialisation in declaration order, and the constructor puts each one into the table,
        // which would still be null if it were declared later.
        f.println("private static final java.util.Map _table_ = new java.util.HashMap();");
        f.println();
        f.println("private final " + vt + " _value_;");
        f.println();
        f.println("protected " + name + "(" + vt + " value) {");
        f.startBlock();
        f.println("_value_ = value;");
        // Instances are keyed by the text form of their value, the same form fromValue looks up. A
        // second instance with the same value replaces the first in the table.
        f.println("_table_.put(" + ClassWriter.format(vt, "value", false) + ", this);");
        f.endBlock();
        f.println("}");
        f.println();
        ArrayList enums = type.getEnums();
        for (int i = 0; i < enums.size(); i++) {
            ASTField e = (ASTField) enums.get(i);
            String lexical = e.getXMLName().getLocalPart();
            // Each enumeration value gives two constants: _X with the raw value made from its
            // lexical form, and X, the instance built from it.
            ClassWriter.writeField("public", "_" + e.getName(), vt,
                ClassWriter.constant(vt, lexical, false), true, true, f);
            ClassWriter.writeField("public", e.getName(), name,
                "new " + name + "(_" + e.getName() + ")", true, true, f);
        }
        f.println("public " + vt + " getValue() { return _value_; }");
        f.println();
        f.println("public static " + name + " fromValue(" + vt + " value) throws IllegalArgumentException {");
        f.startBlock();
        f.println(name + " e = (" + name + ") _table_.get(" + ClassWriter.format(vt, "value", false) + ");");
        // An unknown value throws IllegalArgumentException; fromValue never returns null.
        f.println("if (e == null) throw new IllegalArgumentException(\"not a value of " + name + ": \" + value);");
        f.println("return e;");
        f.endBlock();
        f.println("}");
        f.println();
        f.println("public static " + name + " fromString(String value) throws IllegalArgumentException {");
        f.startBlock();
        f.println("if (value == null) throw new IllegalArgumentException(\"null is not a value of " + name + "\");");
        // The text is parsed to the value type and then looked up as fromValue does.
        f.println("return fromValue(" + ClassWriter.parse(vt, "value", false) + ");");
        f.endBlock();
        f.println("}");
        f.println();
        // Identity equality holds because each value has one instance: readResolve below swaps a
        // deserialised copy for the table's instance.
        f.println("public boolean equals(Object obj) { return obj == this; }");
        f.println();
        // Equal instances are the same object, so hashing the text form stays consistent with
        // equals.
        f.println("public int hashCode() { return toString().hashCode(); }");
        f.println();
        f.println("public String toString() { return " + ClassWriter.format(vt, "_value_", false) + "; }");
        f.println();
        f.println("private Object readResolve() throws java.io.ObjectStreamException {");
        f.startBlock();
        f.println("return fromValue(_value_);");
        f.endBlock();
        f.println("}");
        f.endBlock();
        f.println("}");
    }

    /**
     * Writes the members of a class holding one value of a simple type (old data binding): the
     * _value property, a constructor from the XML text and toString giving it back.
     */
    protected void writeJavaForSimpleType(ASTSimpleType type, Formatter f) {
        String vt = valueType(type);
        writeBeanProperty("_value", vt, f);
        f.println("public " + type.getName() + "(java.lang.String text) {");
        f.startBlock();
        // A list value is split from its XML text into item strings, and each is parsed to the
        // item type.
        if (ClassWriter.isArray(vt)) {
            // This drops the trailing "[]", so "int[]" gives "int".
            String item = vt.substring(0, vt.length() - 2);
            f.println("java.lang.String[] items_ = com.syrorio.jbroker.web.xsd.mapping.AnySimpleTypeMarshaler.deserializeStringArray(text);");
            f.println("_value = new " + item + "[items_.length];");
            f.println("for (int i_ = 0; i_ < items_.length; i_++) _value[i_] = " + ClassWriter.parse(item, "items_[i_]", false) + ";");
        } else {
            f.println("_value = " + ClassWriter.parse(vt, "text", false) + ";");
        }
        f.endBlock();
        f.println("}");
        f.println();
        // For String, the value constructor would have the same signature as the text constructor
        // above, so it is left out.
        if (!"java.lang.String".equals(vt)) {
            f.println("public " + type.getName() + "(" + vt + " value) { _value = value; }");
            f.println();
        }
        f.println("public java.lang.String toString() {");
        f.startBlock();
        if (ClassWriter.isArray(vt)) {
            String item = vt.substring(0, vt.length() - 2);
            // A null list prints as an empty string, while a null single value below gives null.
            f.println("if (_value == null) return \"\";");
            f.println("java.lang.StringBuffer sb_ = new java.lang.StringBuffer();");
            f.println("for (int i_ = 0; i_ < _value.length; i_++) {");
            f.startBlock();
            // Items are separated by single spaces, the XML list form, so {1, 2, 3} prints "1 2
            // 3".
            f.println("if (i_ > 0) sb_.append(' ');");
            f.println("sb_.append(" + ClassWriter.format(item, "_value[i_]", false) + ");");
            f.endBlock();
            f.println("}");
            f.println("return sb_.toString();");
        } else if (ClassWriter.isPrimitive(vt)) {
            f.println("return " + ClassWriter.format(vt, "_value", false) + ";");
        } else {
            f.println("return _value == null ? null : " + ClassWriter.format(vt, "_value", false) + ";");
        }
        f.endBlock();
        f.println("}");
        f.println();
    }

    /**
     * Writes equals and hashCode comparing the _value of a simple type class.
     */
    protected void writeEquals(ASTSimpleType type, Formatter f) {
        String vt = valueType(type);
        f.println("public boolean equals(java.lang.Object object) {");
        f.startBlock();
        // The classes must match exactly, so a subclass instance is never equal.
        f.println("if (object == null || object.getClass() != getClass()) return false;");
        f.println(type.getName() + " obj = (" + type.getName() + ") object;");
        writeFieldEquals("_value", vt, f);
        f.println("return true;");
        f.endBlock();
        f.println("}");
        f.println();
        f.println("public int hashCode() {");
        f.startBlock();
        f.println("return " + hashExpression("_value", vt) + ";");
        f.endBlock();
        f.println("}");
        f.println();
    }

    /**
     * Writes "if (fields differ) return false;" for the field var of the current object and obj.
     */
    protected void writeFieldEquals(String var, String type, Formatter f) {
        if (ClassWriter.isPrimitive(type)) {
            f.println("if (" + var + " != obj." + var + ") return false;");
        } else if (ClassWriter.isArray(type)) {
            f.println("if (!java.util.Arrays.equals(" + var + ", obj." + var + ")) return false;");
        } else {
            f.println("if (" + var + " == null ? obj." + var + " != null : !" + var + ".equals(obj." + var + ")) return false;");
        }
    }

    /**
     * An int expression hashing the field var.
     */
    protected static String hashExpression(String var, String type) {
        if (ClassWriter.isPrimitive(type)) {
            // Boxing gives the wrapper's hash, so an int 7 hashes to 7.
            return ClassWriter.box(type, var) + ".hashCode()";
        }
        if (ClassWriter.isArray(type)) {
            return "java.util.Arrays.hashCode(" + var + ")";
        }
        // A null object hashes to 0.
        return "(" + var + " == null ? 0 : " + var + ".hashCode())";
    }

    /**
     * The Java type of the bean property for a field: a model's class, else the basic type if
     * there is one, else the class name.
     */
    protected static String fieldType(ASTField field) {
        if (field.isModel()) {
            return ((ASTModel) field).getFieldType();
        }
        String type = field.getBasicType();
        if (type == null) {
            type = field.getClassName();
        }
        if (type == null) {
            type = "java.lang.Object";
        }
        return type;
    }

    /**
     * The name of the constant holding the fixed value of a field.
     */
    protected String getFixedVarName(String name, String simpleName) {
        // For example, ("", "lang") gives "_lang_fixed".
        return name + "_" + simpleName + "_fixed";
    }

    /**
     * Writes the field, getter and setter of a property. A field with a fixed value has no
     * variable: the writers add a constant and accessors for it instead.
     */
    protected void writeBeanProperty(ASTField field, Formatter f) {
        // Fixed fields get no variable or accessors here; writing them too would duplicate the
        // accessors added for the fixed constant.
        if (field.getFixed() != null) {
            return;
        }
        String type = fieldType(field);
        String var = "_" + field.getName();
        String init = null;
        // A default initialises the field only while validation is on and the type is not an
        // array. Otherwise the field starts at the Java default.
        if (_validationRequired && field.getDefault() != null && !ClassWriter.isArray(type)) {
            init = ClassWriter.constant(type, field.getDefault(), field.isEnum());
        }
        ClassWriter.writeField("private", var, type, init, false, false, f);
        writeGetMethod(var, false, field.getName(), type, f);
        writeSetMethod(field, f);
    }

    /**
     * Writes a property by name and type: the field is the name with a leading underscore (a name
     * that has one keeps it) and the accessors use the name without it, so "_value" gives the
     * field _value with getValue and setValue.
     */
    protected void writeBeanProperty(String name, String type, Formatter f) {
        // For example, "otherAttributes" gives the field _otherAttributes with getOtherAttributes
        // and setOtherAttributes.
        String prop = name.startsWith("_") ? name.substring(1) : name;
        String var = "_" + prop;
        ClassWriter.writeField("private", var, type, null, false, false, f);
        writeGetMethod(var, false, prop, type, f);
        f.println("public void set" + ClassWriter.capitalize(prop) + "(" + type + " value) {");
        f.startBlock();
        f.println(var + " = value;");
        f.endBlock();
        f.println("}");
        f.println();
    }

    /**
     * Writes "public type getName() { return varName; }"; with useIs a boolean property gets an
     * "is" getter instead.
     */
    protected void writeGetMethod(String varName, boolean useIs, String name, String type,
                                  Formatter f) {
        // Only the primitive boolean gets "is"; java.lang.Boolean keeps "get".
        String prefix = (useIs && "boolean".equals(type)) ? "is" : "get";
        f.println("public " + type + " " + prefix + ClassWriter.capitalize(name) + "() {");
        f.startBlock();
        f.println("return " + varName + ";");
        f.endBlock();
        f.println("}");
        f.println();
    }

    /**
     * Writes the setter of a field. For a field with a fixed value the setter only accepts that
     * value (or null).
     */
    protected void writeSetMethod(ASTField field, Formatter f) {
        String type = fieldType(field);
        String prop = field.getName();
        f.println("public void set" + ClassWriter.capitalize(prop) + "(" + type + " value) {");
        f.startBlock();
        if (field.getFixed() != null) {
            // The empty prefix gives the name of the constant declared for the fixed value, so
            // lang gives _lang_fixed.
            String fixed = getFixedVarName("", prop);
            // Nothing is stored, since a fixed field has no variable. A primitive must equal the
            // fixed value, while an object may also be null.
            if (ClassWriter.isPrimitive(type)) {
                f.println("if (value != " + fixed + ")");
            } else {
                f.println("if (value != null && !value.equals(" + fixed + "))");
            }
            f.startBlock();
            // The fixed text is escaped because it goes inside a Java string literal.
            f.println("throw new IllegalArgumentException(\"" + prop + " has the fixed value " + ClassWriter.escape(field.getFixed()) + "\");");
            f.endBlock();
        } else {
            f.println("_" + prop + " = value;");
        }
        f.endBlock();
        f.println("}");
        f.println();
    }
}
