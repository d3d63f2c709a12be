package com.syrorio.jbroker.tools.xsd2java;

import com.syrorio.jbroker.tools.xsd2java.ast.ASTClass;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTComplexType;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTField;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTModel;
import com.syrorio.jbroker.util.Formatter;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Writes the marshaler of the class of a nested model (a choice inside a sequence, a repeating
 * sequence, a model group). Such a model has no element of its own: its marshaler writes and
 * reads the model's fields in the middle of the content of the enclosing type, whose marshaler
 * calls it. The static startsWith tells that marshaler whether the next element begins the model.
 */
public class ModelMarshalerWriter extends MarshalerWriter {

    public ModelMarshalerWriter(HashMap simpleTypeAST, HashMap complexTypeMap, Hashtable params,
                                PrintStream ps) {
        super(simpleTypeAST, complexTypeMap, params, ps);
    }

    protected String writeBody(ASTClass ast, Formatter b) {
        ASTComplexType ct = (ASTComplexType) ast;
        ASTModel model = ct.getModel();
        String cls = ct.fullName();

        b.println("public void serialize(" + OS + " os, java.lang.Object value) throws java.io.IOException {");
        b.startBlock();
        b.println(cls + " obj = (" + cls + ") value;");
        writeSerializeModel(model, b);
        b.endBlock();
        b.println("}");
        b.println();

        b.println("public java.lang.Object deserialize(" + IS + " is, java.lang.Class javaType) throws java.io.IOException {");
        b.startBlock();
        b.println(cls + " obj = null;");
        b.println("try {");
        b.startBlock();
        // With no javaType the model class itself is made; a given subclass is made instead and
        // needs an accessible no-argument constructor. Any failure is reported with the model's
        // class name only, and the cause is dropped.
        b.println("obj = (" + cls + ") (javaType == null ? " + cls + ".class : javaType).newInstance();");
        b.endBlock();
        b.println("} catch (Throwable e) {");
        b.startBlock();
        b.println("throw new " + SE + "(\"error instantiating \" + " + cls + ".class.getName());");
        b.endBlock();
        b.println("}");
        writeDeserializeModel(model, b);
        b.println("return obj;");
        b.endBlock();
        b.println("}");
        b.println();

        b.println("/**");
        b.println(" * True if the element named q can begin this model.");
        b.println(" */");
        b.println("public static boolean startsWith(" + JQN + " q) {");
        b.startBlock();
        // A missing element name never begins the model.
        b.println("if (q == null) return false;");
        ArrayList children = model.getChildren();
        for (int i = 0; i < children.size(); i++) {
            ASTField c = (ASTField) children.get(i);
            // There is one test per child, in child order, returning at the first match. A model
            // without children makes startsWith always false.
            b.println("if (" + matchExpression(c, children) + ") return true;");
        }
        b.println("return false;");
        b.endBlock();
        b.println("}");
        b.println();

        b.println("public " + ENC + "Attribute[] getAttributes(java.lang.Object value) {");
        b.startBlock();
        // The model writes no attributes of its own, so there are none to return.
        b.println("return null;");
        b.endBlock();
        b.println("}");
        b.println();

        writeCommon(true, b);
        return null;
    }
}
