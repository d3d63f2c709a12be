package com.syrorio.jbroker.tools.xsd2java;

import com.syrorio.jbroker.tools.xsd2java.ast.ASTClass;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTField;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTSimpleContent;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTSimpleType;
import com.syrorio.jbroker.util.Formatter;
import com.syrorio.jbroker.util.PrimitiveUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * SimpleContentWriter writes out a type with simple content as a bean,
 * together with its attributes.
 */
public class SimpleContentWriter extends SimpleBeanWriter {

    /**
     * Static method to write bean.
     * @param simpleTypeOrElement - instance of ASTSimpleContent
     * @param map - type map
     * @param formatter - instance of Formatter
     */
    public static void writeBean(ASTSimpleContent simpleTypeOrElement,
        Map map, Formatter formatter) {

        (new SimpleContentWriter(map)).writeBean(simpleTypeOrElement,
            formatter);
    }

    /**
     * Constructor.
     */
    public SimpleContentWriter(Map map) {
        super(map);
    }

    /**
     * Writes out a simple content bean.
     * @param simpleTypeOrElement - instance of ASTSimpleContent
     * @param formatter - instance of Formatter
     */
    public void writeBean(ASTSimpleContent simpleTypeOrElement,
        Formatter formatter) {
        // package and class definition
        if (simpleTypeOrElement.getPackage() != null &&
            simpleTypeOrElement.getPackage().length() > 0) {

            formatter.println("package " + simpleTypeOrElement.getPackage()
                + ";");
        }
        formatter.println();
        formatter.print("public ");
        formatter.print(_final ? "final class " : "class ");
        formatter.println(simpleTypeOrElement.getName());

        ASTClass baseClass = simpleTypeOrElement.getBaseClass();
        // With no base class the type counts as basic, so no extends clause is written for it.
        boolean basicType = (simpleTypeOrElement.getBaseClass() == null) ?
            true : simpleTypeOrElement.getBaseClass().isBasic();

        if (baseClass != null) {
            // A String base can't be extended, so it is treated as basic and its value goes into a
            // _value property.
            if (baseClass.fullName().equals("java.lang.String"))
                basicType = true;
            // Under the newer binding a simple base class is also held as a _value property and
            // not inherited.
            if (!_olddatabinding && baseClass.isSimple())
                basicType = true;
        }

        // Enum types never get an extends clause here, whatever their base class.
        if (!simpleTypeOrElement.isEnum()) {
            if (!basicType) {
                // Exception types extend the exception class named by the base class, not the base
                // class itself.
                if (simpleTypeOrElement.isException()) {
                    formatter.println("    extends " +
                        simpleTypeOrElement.getBaseClass().getPackage() +
                            "." +
                        simpleTypeOrElement.getBaseClass().getExceptionName());
                } else {
                    formatter.println("    extends " +
                        simpleTypeOrElement.getBaseClass().fullName());
                }
            } else if (simpleTypeOrElement.isException()) {
                // A basic exception type still has to be Throwable, so it falls back to
                // java.lang.Exception.
                formatter.println("    extends java.lang.Exception");
            }
        }
        // This is printed on a line of its own after any extends clause, so the generated class
        // header still parses with or without one.
        formatter.println(" implements java.io.Serializable");
        formatter.println("{");
        formatter.startBlock();

        // constructor(s)
        writeNoArgConstructor("public", simpleTypeOrElement,
            formatter);
        
        // Old data binding writes the value through writeJavaForSimpleType; otherwise a _value
        // property is added only for basic simple content.
        if (_olddatabinding) {
            writeJavaForSimpleType(simpleTypeOrElement, formatter);
        } else if (basicType && simpleTypeOrElement.isSimpleContent()) {
            writeJAXRPCBeanProperty(simpleTypeOrElement, formatter);
        }

        // fields
        writeBeanProperties(simpleTypeOrElement.getAttributes(), formatter);

        // fixed values for the fields
        writeFixedValuesForAttributes(simpleTypeOrElement, formatter);

        // otherAttributes
        if (simpleTypeOrElement.hasAnyAttributes()) {
            writeOtherAttributesProperty(formatter);
        }
        
        // Closing the block, printing the brace and then flushing and closing the formatter must
        // come last; the formatter can't be written to after this.
        formatter.endBlock();
        formatter.println("}");
        formatter.flush();
        formatter.close();
    }

    /**
     * Writes out the otherAttributes property for this bean.
     * @param formatter - instance of Formatter
     */
    protected void writeOtherAttributesProperty(Formatter formatter) {

        writeBeanProperty("otherAttributes",
            "com.syrorio.jbroker.web.encoding.Attribute[]", formatter);
    }

    /**
     * Writes out the equals method when writing the bean.
     * @param simpleTypeOrElement - instance of ASTSimpleType
     * @param formatter - instance of Formatter
     */
    protected void writeEquals(ASTSimpleType simpleTypeOrElement,
        Formatter formatter) {

        // The cast holds only when this writer is given simple content; any other ASTSimpleType
        // throws ClassCastException.
        ASTSimpleContent word = (ASTSimpleContent) simpleTypeOrElement;
        formatter.println("public boolean equals(java.lang.Object object) {");
        formatter.startBlock();
        formatter.println("if (object == null) return false;");
        // isAssignableFrom accepts subclasses, so a subclass instance can compare equal to this
        // type.
        formatter.println("if (!(" + word.fullName() +
                ".class.isAssignableFrom(object.getClass()))) return false;");
        formatter.println(word.fullName() + " obj = (" +
                word.fullName() + ") object;");
        formatter.println();
        writeEqualsForFields(word.getAttributes(), formatter);
        formatter.println();
        // Primitive values are compared with != and objects with equals; a null value is equal
        // only to another null value.
        if (PrimitiveUtil.isPrimitive(word.getSimpleContentType())) {
            formatter.println("if (_value != obj._value) return false;");
        } else {
            formatter.println("if (_value == null ? obj._value != null : !_value.equals(obj._value)) return false;");
        }
        // This uses the same rule as writeBean: with no base class or a basic one there is no
        // superclass state to compare.
        if ((word.getBaseClass() == null) ? true :
            word.getBaseClass().isBasic()) {
            formatter.println("return true;");
        } else {
            formatter.println("return super.equals(obj);");
        }
        formatter.endBlock();
        formatter.println("}");
        formatter.println();
    }

    /**
     * Writes out the equals method for the fields.
     * @param attrs - instance of ArrayList of ASTField
     * @param formatter - instance of Formatter
     */
    protected void writeEqualsForFields(ArrayList attrs,
        Formatter formatter) {

        int size = attrs.size();
        for (int i = 0; i < size; i++) {
            writeEqualsForField((ASTField) attrs.get(i), formatter);
        }
        formatter.println();
    }

    /**
     * Writes out the equals method for a field.
     * @param attr - instance of ASTField
     * @param formatter - instance of Formatter
     */
    protected void writeEqualsForField(ASTField attr, Formatter formatter) {

        // skip, if it is a fixed value for this field
        if (_validationRequired && attr.getFixed() != null) {
            return;
        }

        String varName = new StringBuffer().append("_")
            .append(attr.getName()).toString();
        String type = attr.getBasicType();
        // When no basic type is set, the class name is used as the field type.
        if (type == null) {
            type = attr.getClassName();
        }
        if (PrimitiveUtil.isPrimitive(type)) {
            formatter.println(new StringBuffer().append("if (this.")
                      .append(varName).append(" != obj.").append(varName)
                      .append(") return false;").toString());
            formatter.println();
        } else {
            formatter.println(new StringBuffer().append("if (")
                .append(varName).append(" == null) {").toString());
            formatter.startBlock();
            formatter.println(new StringBuffer().append("if (obj.")
                .append(varName).append(" != null) return false;").toString());
            formatter.endBlock();
            formatter.println(new StringBuffer()
                .append("} else if (!").append(varName)
                    .append(".equals(obj.").append(varName)
                        .append(")) return false;").toString());
        formatter.println();
        }
    }

    /**
     * The result is name + "_" + simpleName + "_fixed", so ("", "lang") gives "_lang_fixed".
     */
    protected String getFixedVarName(String name, String simpleName) {
        StringBuffer buf = new StringBuffer();
        buf.append(name);
        buf.append("_");
        buf.append(simpleName);
        buf.append("_fixed");
        return buf.toString();
    }

    /**
     * Writes out the fixed values for the attributes.
     * @param simpleTypeOrElement - instance of ASTSimpleContent
     * @param formatter - instance of Formatter
     */
    protected void writeFixedValuesForAttributes(
        ASTSimpleContent simpleTypeOrElement, Formatter formatter) {

        ArrayList attrs = simpleTypeOrElement.getAttributes();
        int size = attrs.size();
        ASTField attr = null;
        for (int i = 0; i < size; i++) {
            attr = (ASTField) attrs.get(i);
            writeFixedValueForField(attr, formatter);
        }
    }

    /**
     * Writes out the fixed value for a field.
     * @param attr - instance of ASTField
     * @param formatter - instance of Formatter
     */
    protected void writeFixedValueForField(ASTField attr, Formatter formatter) {
        // Attributes without a fixed value get no constant, getter or setter here.
        String fixed = attr.getFixed();
        if (fixed == null) {
            return;
        }
        // An empty prefix makes the name start with an underscore, e.g. "_lang_fixed", and the
        // helper is "get_lang_fixed()".
        String fixedVarName = getFixedVarName("", attr.getName());
        String getterMethodName = new StringBuffer().append("get")
            .append(fixedVarName).append("()").toString();
        String type = attr.getBasicType();
        if (type == null) {
            type = attr.getClassName();
        }

        // The field's initializer calls the static helper below, so any conversion error shows up
        // when the class is loaded.
        ClassWriter.writeField("public", fixedVarName, type,
            getterMethodName, true, true, formatter);
        // static helper that creates the fixed value
        formatter.println(new StringBuffer()
            .append("private static ")
                .append(type).append(" ")
                    .append(getterMethodName).append(" {").toString());
        formatter.startBlock();
        // The generated constructor call may throw a checked exception; it is wrapped in a
        // RuntimeException, keeping only the message.
        formatter.println("try {");
        formatter.startBlock();
        // The fixed text is quoted as a Java string literal as it stands, with no escaping, so
        // quotes or backslashes in it break the generated source.
        formatter.println(new StringBuffer()
            .append("return ").append(
                SimpleTypeUtil.getNewSimpleType(type,
                    new StringBuffer().append("\"").append(fixed)
                        .append("\"").toString())).append(";").toString());
        formatter.endBlock();
        formatter.println(
            "} catch (Exception e) { throw new RuntimeException(e.getMessage"
            + "()); }");
        formatter.endBlock();
        formatter.println("}");
        formatter.println();
        writeGetMethod(fixedVarName, false, attr.getName(), type,
            formatter);
        writeSetMethod(attr, formatter);
    }

    /**
     * Writes out the bean properties for the attributes of the type.
     * @param attrs - instance of ArrayList of ASTField
     * @param formatter - instance of Formatter
     */
    protected void writeBeanProperties(ArrayList attrs, Formatter formatter) {
        Iterator i = attrs.iterator();
        while (i.hasNext()) {
            writeBeanProperty((ASTField) i.next(), formatter);
        }
    }

    /**
     * Writes out the NoArg constructor for the class.
     * @param mod - access level for the constructor
     * @param clazz - instance of ASTClass of the type
     * @param formatter - instance of Formatter
     */
    protected void writeNoArgConstructor(String mod, ASTClass clazz,
        Formatter formatter) {

        // Under old data binding only complex types get an explicit no-arg constructor.
        if (_olddatabinding && !clazz.isComplex()) {
            return;
        }
        formatter.println(new StringBuffer().append(mod).append(" ").append(
            clazz.getName()).append("() {}").toString());
        formatter.println();
    }

	protected void writeJAXRPCBeanProperty(ASTSimpleType word,
		Formatter formatter) {
            // A list type is held as an array of its item type, e.g. "java.lang.String[]".
            Object type = null;
            if (word.isList()) {
                type = new StringBuffer().append(word.
                    getListItem().fullName()).append("[]").toString();
            } else {
                type = word.getSimpleContentType();
            }
            writeBeanProperty("_value", type.toString(), formatter);
    }

	protected void writeJAXRPCGetValue(ASTSimpleType word,
		Formatter formatter) {
            Object type = null;
            if (word.isList()) {
                type = new StringBuffer().append(word.
                    getListItem().fullName()).append("[]").toString();
            } else {
                type = word.getSimpleContentType();
            }

            formatter.print("public ");
            formatter.print(type.toString());
            formatter.println(" get_value() { return getValue(); }");
            formatter.println();
    }

    	protected void writeJAXRPCSetValue(ASTSimpleType word,
    		Formatter formatter) {
                // Like the getter, a list type is held as an array of its item type.
                final String type = word.isList() ? new StringBuffer().append(word.
                    getListItem().fullName()).append("[]").toString()
                    : word.getSimpleContentType();

                formatter.print("public void set_value(");
                formatter.print(type);
                formatter.println(" val) { setValue(val); }");
                formatter.println();
        }
}
