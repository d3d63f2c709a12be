/*
 * Turns one ASTClass into the source of its Java bean on a Formatter, and closes that Formatter
 * when done. For complex types, writeComplexBean emits the class header, then the constructors,
 * properties, fixed-value members, toString, equals and hashCode. Each of these walks the same
 * list from getFields, so the full constructor's parameters, the toString entries and the hash
 * terms follow one order: attributes first, then content fields. hasBeanBase decides whether the
 * class extends the base bean and whether toString, equals and hashCode chain to super.
 */
package com.syrorio.jbroker.tools.xsd2java;

import com.syrorio.jbroker.tools.xsd2java.ast.ASTClass;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTComplexType;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTField;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTSimpleContent;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTSimpleType;
import com.syrorio.jbroker.util.Formatter;

import java.util.ArrayList;
import java.util.Map;

/**
 * Writes the Java bean of a schema type. Simple types and types with simple content go to their
 * own writers; complex types (and the classes of nested models) become a bean with a property per
 * attribute and per field of the content model, a constructor taking them all, toString, equals
 * and hashCode. A type derived by extension extends the bean of its base; a fault type is an
 * exception.
 */
public class BeanWriter extends SimpleContentWriter {

    /**
     * Writes the class for ast to the formatter and closes it.
     * @param params the generator options (final, olddatabinding, novalidate)
     */
    public static void writeBean(ASTClass ast, Map params, Formatter formatter) {
        // Simple is tested before simple content, and anything that is neither is cast to
        // ASTComplexType, so a class of some other kind fails with a ClassCastException here.
        if (ast.isSimple()) {
            new SimpleBeanWriter(params).writeBean((ASTSimpleType) ast, formatter);
        } else if (ast.isSimpleContent()) {
            SimpleContentWriter.writeBean((ASTSimpleContent) ast, params, formatter);
        } else {
            new BeanWriter(params).writeComplexBean((ASTComplexType) ast, formatter);
        }
    }

    public BeanWriter(Map params) {
        super(params);
    }

    /**
     * The attributes and then the fields of the content model, in document order.
     */
    protected static ArrayList getFields(ASTComplexType type) {
        // A copy of the attribute list, so appending the model's children leaves the type's own
        // attribute list untouched; a type without a content model yields only its attributes.
        ArrayList fields = new ArrayList(type.getAttributes());
        if (type.getModel() != null) {
            fields.addAll(type.getModel().getChildren());
        }
        return fields;
    }

    /**
     * True if the base is a bean written by this tool, whose properties the type inherits.
     */
    protected static boolean hasBeanBase(ASTClass type) {
        ASTClass base = type.getBaseClass();
        // A complex base mapped to java.lang.Object has no generated bean to inherit properties
        // from, so it counts as no base.
        return base != null && base.isComplex() && !"java.lang.Object".equals(base.fullName());
    }

    public void writeComplexBean(ASTComplexType type, Formatter f) {
        writePackage(type, f);
        String name = type.getName();
        f.print("public ");
        f.print(_final ? "final class " : "class ");
        f.println(name);
        if (hasBeanBase(type)) {
            ASTClass base = type.getBaseClass();
            // With olddatabinding, an exception type extends the exception class of its base,
            // named from the base's package and getExceptionName; otherwise it extends the base
            // bean itself.
            if (type.isException() && _olddatabinding) {
                f.println("    extends " + base.getPackage() + "." + base.getExceptionName());
            } else {
                f.println("    extends " + base.fullName());
            }
        } else if (type.isException()) {
            // An exception type without a bean base still has to be throwable, so it extends
            // java.lang.Exception directly.
            f.println("    extends java.lang.Exception");
        }
        f.println("    implements java.io.Serializable");
        f.println("{");
        f.startBlock();

        ArrayList fields = getFields(type);
        // The no-arg constructor is written public; the generated marshalers create beans through
        // javaType.newInstance(), which needs it.
        writeNoArgConstructor("public", type, f);
        writeFullConstructor(type, fields, f);

        for (int i = 0; i < fields.size(); i++) {
            writeBeanProperty((ASTField) fields.get(i), f);
        }
        for (int i = 0; i < fields.size(); i++) {
            writeFixedValueForField((ASTField) fields.get(i), f);
        }
        if (type.hasAnyAttributes()) {
            writeOtherAttributesProperty(f);
        }
        writeToString(type, fields, f);
        writeComplexEquals(type, fields, f);

        f.endBlock();
        f.println("}");
        // The formatter is closed here, so each class needs a formatter of its own.
        f.flush();
        f.close();
    }

    /**
     * Writes a constructor setting every property of the type's own (fields with a fixed value
     * are left out, they cannot be set).
     */
    protected void writeFullConstructor(ASTComplexType type, ArrayList fields, Formatter f) {
        ArrayList settable = new ArrayList();
        for (int i = 0; i < fields.size(); i++) {
            ASTField field = (ASTField) fields.get(i);
            if (field.getFixed() == null) {
                settable.add(field);
            }
        }
        // With no settable field, the constructor would take no parameters and clash with the
        // no-arg constructor. Past 200 parameters, no full constructor is written at all.
        if (settable.size() == 0 || settable.size() > 200) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb.append("public ").append(type.getName()).append("(");
        for (int i = 0; i < settable.size(); i++) {
            ASTField field = (ASTField) settable.get(i);
            if (i > 0) {
                sb.append(", ");
            }
            // Each parameter is the field name plus "Val", e.g. an int field count gives "int
            // countVal", and the body hands it to "setCount(countVal);".
            sb.append(fieldType(field)).append(' ').append(field.getName()).append("Val");
        }
        sb.append(") {");
        f.println(sb.toString());
        f.startBlock();
        for (int i = 0; i < settable.size(); i++) {
            ASTField field = (ASTField) settable.get(i);
            f.println("set" + ClassWriter.capitalize(field.getName()) + "(" + field.getName() + "Val);");
        }
        f.endBlock();
        f.println("}");
        f.println();
    }

    protected void writeToString(ASTComplexType type, ArrayList fields, Formatter f) {
        f.println("public java.lang.String toString() {");
        f.startBlock();
        f.println("java.lang.StringBuffer buffer = new java.lang.StringBuffer();");
        f.println("buffer.append(\"" + type.fullName() + "={\");");
        boolean first = true;
        for (int i = 0; i < fields.size(); i++) {
            ASTField field = (ASTField) fields.get(i);
            if (field.getFixed() != null) {
                continue;
            }
            String var = "_" + field.getName();
            String type2 = fieldType(field);
            // Object arrays are shown through Arrays.asList so their elements print instead of the
            // array identity; a null array prints "null". Types starting with "byte[" are left as
            // they are.
            String value = ClassWriter.isArray(type2) && !type2.startsWith("byte[")
                ? "(" + var + " == null ? null : java.util.Arrays.asList(" + var + "))" : var;
            // Primitive arrays are switched to Arrays.toString, since Arrays.asList on an int[]
            // gives a one-element list holding the array. Example: "int[]" strips to "int", which
            // is primitive, so the value is "java.util.Arrays.toString(_x)".
            if (ClassWriter.isArray(type2) && ClassWriter.isPrimitive(type2.substring(0, type2.length() - 2))) {
                value = "java.util.Arrays.toString(" + var + ")";
            }
            // Only the first entry lacks a comma, giving text such as "p.T={_a=1,_b=x}".
            f.println("buffer.append(\"" + (first ? "" : ",") + var + "=\" + " + value + ");");
            first = false;
        }
        // Exceptions do not append the super entry; bean-derived types add ",super=" followed by
        // the base bean's toString before the closing brace.
        if (hasBeanBase(type) && !type.isException()) {
            f.println("buffer.append(\"," + "super=\" + super.toString());");
        }
        f.println("buffer.append(\"}\");");
        f.println("return buffer.toString();");
        f.endBlock();
        f.println("}");
        f.println();
    }

    protected void writeComplexEquals(ASTComplexType type, ArrayList fields, Formatter f) {
        String name = type.getName();
        boolean beanBase = hasBeanBase(type) && !type.isException();
        f.println("public boolean equals(java.lang.Object object) {");
        f.startBlock();
        f.println("if (object == this) return true;");
        // Comparing exact classes keeps a base bean from equalling an instance of a derived bean,
        // so equals stays symmetric across the hierarchy.
        f.println("if (object == null || object.getClass() != getClass()) return false;");
        if (beanBase) {
            f.println("if (!super.equals(object)) return false;");
        }
        f.println(name + " obj = (" + name + ") object;");
        for (int i = 0; i < fields.size(); i++) {
            ASTField field = (ASTField) fields.get(i);
            if (field.getFixed() == null) {
                writeFieldEquals("_" + field.getName(), fieldType(field), f);
            }
        }
        if (type.hasAnyAttributes()) {
            writeFieldEquals("_otherAttributes", "com.syrorio.jbroker.web.encoding.Attribute[]", f);
        }
        f.println("return true;");
        f.endBlock();
        f.println("}");
        f.println();

        f.println("public int hashCode() {");
        f.startBlock();
        // hashCode folds in the same settable fields as equals, but not _otherAttributes, so equal
        // beans still hash alike. With a bean base, it starts from super.hashCode(), matching the
        // super.equals check.
        f.println("int h = " + (beanBase ? "super.hashCode()" : "17") + ";");
        for (int i = 0; i < fields.size(); i++) {
            ASTField field = (ASTField) fields.get(i);
            if (field.getFixed() == null) {
                f.println("h = 31 * h + " + hashExpression("_" + field.getName(), fieldType(field)) + ";");
            }
        }
        f.println("return h;");
        f.endBlock();
        f.println("}");
        f.println();
    }
}
