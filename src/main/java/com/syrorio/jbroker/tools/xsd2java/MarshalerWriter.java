/*
 * Writes the Java source of the marshaler for one schema type. writeMarshaler first renders all
 * members into a buffer through writeBody, because the QName constants are collected while members
 * are written; it then writes the package, the class header, the constant declarations and the
 * buffered body. Simple types get serialize and deserialize backed by static validate,
 * validateText and toText. Complex types get content and attribute methods that call the super
 * versions first whenever baseMarshaler finds a generated marshaler for the base. Model content is
 * read by peeking at the next element name and testing it with the generated is_ helper. The
 * constant tables are instance state reset per class, so calls to writeMarshaler on one instance
 * must not overlap.
 */
package com.syrorio.jbroker.tools.xsd2java;

import com.syrorio.jbroker.tools.xsd2java.ast.ASTAttribute;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTClass;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTComplexType;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTConstraint;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTElement;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTField;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTModel;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTPattern;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTSimpleType;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTWhiteSpace;
import com.syrorio.jbroker.util.Formatter;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Writes the marshaler of a schema type: the class the SOAP runtime calls (through the type
 * mappings the generator writes) to turn a bean into XML and back. The generated code uses the
 * runtime streams the way the marshalers of the WSDL tools always have: elements go through
 * writeObject/readObject with their name and schema type, the next element is looked at with
 * peek, and attributes are returned by getAttributes and read from the stream's SAX attributes.
 *
 * Complex marshalers split their work into serializeContent, deserializeContent, addAttributes and
 * deserializeAttributes, so the marshaler of a type derived by extension extends the base's
 * marshaler and calls these first. Nested models (a choice in a sequence, a repeating sequence, a
 * model group) have marshalers of their own, written by ModelMarshalerWriter, that handle the
 * model's content without an element of their own.
 */
public class MarshalerWriter {

    protected static final String XSD = "http://www.w3.org/2001/XMLSchema";
    protected static final String XML_NS = "http://www.w3.org/XML/1998/namespace";
    /**
     * These prefixes and names are written fully qualified into the generated source, which
     * therefore needs no import statements.
     */
    protected static final String ENC = "com.syrorio.jbroker.web.encoding.";
    protected static final String OS = "com.syrorio.jbroker.web.portable.OutputStream";
    protected static final String IS = "com.syrorio.jbroker.web.portable.InputStream";
    protected static final String SE = "com.syrorio.jbroker.web.ServiceException";
    protected static final String JQN = "javax.xml.namespace.QName";

    protected final Map _simpleTypeAST;
    protected final Map _complexTypeMap;
    protected final Hashtable _params;
    protected final PrintStream _ps;
    protected final boolean _olddatabinding;

    /** Names of the QName constants of the marshaler being written, by "{ns}local". */
    private Map _constants = new LinkedHashMap();
    /**
     * Keyed by QName.toString(), "{ns}local" or just "local" when the namespace is empty. The
     * value is the constant's name, so asking twice for the same name reuses one constant.
     */
    private Map _constantNames = new HashMap();

    public MarshalerWriter(HashMap simpleTypeAST, HashMap complexTypeMap, Hashtable params,
                           PrintStream ps) {
        // Null maps and params become empty ones, so later lookups need no null checks.
        _simpleTypeAST = simpleTypeAST == null ? new HashMap() : simpleTypeAST;
        _complexTypeMap = complexTypeMap == null ? new HashMap() : complexTypeMap;
        _params = params == null ? new Hashtable() : params;
        _ps = ps;
        // Only the presence of the option matters, not its value.
        _olddatabinding = _params.get("olddatabinding") != null;
    }

    /**
     * Writes the marshaler class of ast to the formatter and closes it. Marshalers are never
     * declared final, whatever isFinal says, since those of derived types extend them.
     */
    public void writeMarshaler(ASTClass ast, boolean isFinal, Formatter f) {
        // Reset per class so numbering starts at _Q0 in each marshaler and no constant leaks from
        // the previous one.
        _constants = new LinkedHashMap();
        _constantNames = new HashMap();
        StringWriter body = new StringWriter();
        // The body gets its own formatter, already one block in, so its text lines up inside the
        // class when it is copied in raw.
        Formatter b = new Formatter("    ", new PrintWriter(body));
        b.startBlock();
        // writeBody fills _constants as a side effect, so it has to run before the constant
        // declarations are printed.
        String ext = writeBody(ast, b);
        b.flush();

        // A null or empty package leaves the marshaler in the default package.
        if (ast.getPackage() != null && ast.getPackage().length() > 0) {
            f.println("package " + ast.getPackage() + ";");
            f.println();
        }
        f.println("/**");
        f.println(" * Marshaler for " + ast.fullName() + (ast.getTypeQName() != null ? " (" + ast.getTypeQName() + ")" : "") + ".");
        f.println(" */");
        f.print("public class " + ast.getName() + "Marshaler");
        if (ext != null) {
            f.print(" extends " + ext);
        }
        f.println(" implements " + ENC + "Marshaler");
        f.println("{");
        f.startBlock();
        // LinkedHashMap keeps creation order, so the declarations come out as _Q0, _Q1 and so on.
        for (Iterator i = _constants.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            QName q = (QName) e.getValue();
            // Example: constant("urn:a", "item") as the first constant gives "private static final
            // javax.xml.namespace.QName _Q0_item = new javax.xml.namespace.QName("urn:a",
            // "item");".
            f.println("private static final " + JQN + " " + e.getKey() + " = new " + JQN + "("
                + ClassWriter.quote(q.getNamespaceURI()) + ", " + ClassWriter.quote(q.getLocalPart()) + ");");
        }
        f.println();
        // The block is closed before the body is written, since the body text carries its own
        // indentation.
        f.endBlock();
        f.flush();
        f.write(body.toString());
        f.println("}");
        f.flush();
        f.close();
    }

    /**
     * Writes the members and returns the class the marshaler extends, or null.
     */
    protected String writeBody(ASTClass ast, Formatter b) {
        if (ast.isSimple()) {
            ASTSimpleType st = (ASTSimpleType) ast;
            if (st.isEnum()) {
                writeEnumMarshaler(st, b);
            } else {
                writeSimpleMarshaler(st, b);
            }
            // Simple marshalers never peek at child elements, so they get no is_ helper.
            writeCommon(false, b);
            return null;
        }
        ASTComplexType ct = (ASTComplexType) ast;
        String ext = baseMarshaler(ct);
        // A non-null base marshaler means every content and attribute method starts with a call to
        // its super version.
        writeComplexMarshaler(ct, ext != null, b);
        writeCommon(true, b);
        return ext;
    }

    /**
     * The marshaler of the base type if it is a complex type with a generated marshaler.
     */
    protected String baseMarshaler(ASTComplexType ct) {
        ASTClass base = ct.getBaseClass();
        // The base has to be a complex type whose marshaler is generated; a base mapped to
        // java.lang.Object has none to extend.
        if (base == null || !base.isComplex() || !base.generateMarshaller()
            || "java.lang.Object".equals(base.fullName())) {
            return null;
        }
        return base.getMarshalerName();
    }

    /**
     * The name of the constant for the QName, declared at the top of the class.
     */
    protected String constant(String ns, String local) {
        // A null namespace is turned into "" so that null and empty map to one key and one
        // constant.
        QName q = new QName(ns == null ? "" : ns, local);
        String key = q.toString();
        String name = (String) _constantNames.get(key);
        if (name == null) {
            // The running count keeps names unique even when locals collide after cleaning.
            // Example: with three constants already present, constant("urn:a", "my-item") gives
            // "_Q3_my_item", and a later "my.item" gets a different number.
            name = "_Q" + _constants.size() + "_" + local.replaceAll("[^A-Za-z0-9_]", "_");
            _constantNames.put(key, name);
            _constants.put(name, q);
        }
        return name;
    }

    /**
     * The constant for the name the field has in XML: a qualified element or attribute is in its
     * namespace, an unqualified one in none, and xml:* attributes always in the XML namespace.
     */
    protected String nameConstant(ASTField field) {
        QName x = field.getXMLName();
        String ns = x.getNamespaceURI();
        // Example: an unqualified element named {urn:a}x gets the constant for ("", "x"), while
        // xml:lang keeps the XML namespace even when unqualified.
        if (!XML_NS.equals(ns) && !field.isQualified()) {
            ns = "";
        }
        return constant(ns, x.getLocalPart());
    }

    protected void writeCommon(boolean complex, Formatter b) {
        b.println("public java.lang.String getMechanismType() {");
        b.startBlock();
        b.println("return null;");
        b.endBlock();
        b.println("}");
        b.println();
        if (complex) {
            b.println("/**");
            b.println(" * True if q names n: the local names match and so do the namespaces, where an");
            b.println(" * empty namespace on either side matches any.");
            b.println(" */");
            b.println("private static boolean is_(" + JQN + " q, " + JQN + " n) {");
            b.startBlock();
            // A null q, as the end of the content gives, never matches. Example: q {urn:a}x
            // against a constant ("", "x") matches, because the constant's namespace is empty.
            b.println("if (q == null || !n.getLocalPart().equals(q.getLocalPart())) return false;");
            b.println("java.lang.String ns = q.getNamespaceURI();");
            b.println("return ns == null || ns.length() == 0 || n.getNamespaceURI().length() == 0 || n.getNamespaceURI().equals(ns);");
            b.endBlock();
            b.println("}");
            b.println();
        }
    }

    // ------------------------------------------------------------------ simple types

    protected static String valueType(ASTSimpleType st) {
        // A list type maps to an array of its item's content type, e.g. a list of int gives
        // "int[]".
        if (st.isList()) {
            return st.getListItem().getSimpleContentType() + "[]";
        }
        return st.getSimpleContentType();
    }

    protected void writeEnumMarshaler(ASTSimpleType st, Formatter b) {
        String cls = st.fullName();
        b.println("public void serialize(" + OS + " out, java.lang.Object value) throws java.io.IOException {");
        b.startBlock();
        b.println("out.writeContent(((" + cls + ") value).toString());");
        b.endBlock();
        b.println("}");
        b.println();
        b.println("public java.lang.Object deserialize(" + IS + " in, java.lang.Class javaType) throws java.io.IOException {");
        b.startBlock();
        b.println("java.lang.String s = in.readContent();");
        b.println("if (s == null) return null;");
        // Text is trimmed unless the enumeration is String-based, so fromString sees a string
        // value exactly as sent.
        if (!"java.lang.String".equals(st.getSimpleContentType())) {
            b.println("s = s.trim();");
        }
        b.println("try {");
        b.startBlock();
        b.println("return " + cls + ".fromString(s);");
        b.endBlock();
        // A fromString failure thrown as IllegalArgumentException is turned into the runtime's
        // ServiceException with the same message.
        b.println("} catch (IllegalArgumentException e) {");
        b.startBlock();
        b.println("throw new " + SE + "(e.getMessage());");
        b.endBlock();
        b.println("}");
        b.endBlock();
        b.println("}");
        b.println();
        b.println("public " + ENC + "Attribute[] getAttributes(java.lang.Object value) {");
        b.startBlock();
        b.println("return null;");
        b.endBlock();
        b.println("}");
        b.println();
    }

    /**
     * The constraints that apply to a simple type: its own and those of its bases that it does not
     * redefine. Patterns are kept per type, since the patterns of one type are alternatives while
     * those of different types must all match.
     */
    protected void collectConstraints(ASTSimpleType st, ArrayList facets, ArrayList patternGroups,
                                      ASTWhiteSpace[] ws) {
        // Facet names already taken. The walk runs from the derived type to its bases, so a facet
        // the derived type redefines hides the base's facet of the same name.
        Set seen = new HashSet();
        ASTClass c = st;
        while (c != null && c.isSimple()) {
            ASTSimpleType s = (ASTSimpleType) c;
            ArrayList patterns = new ArrayList();
            ArrayList cons = s.getConstraints();
            for (int i = 0; i < cons.size(); i++) {
                ASTConstraint con = (ASTConstraint) cons.get(i);
                if (con.isPattern()) {
                    patterns.add(con);
                } else if (con instanceof ASTWhiteSpace) {
                    // Only the first whiteSpace facet found, that of the most derived type, is
                    // kept.
                    if (ws[0] == null) {
                        ws[0] = (ASTWhiteSpace) con;
                    }
                } else if (!con.isEnum() && seen.add(con.getName())) {
                    facets.add(con);
                }
            }
            // Example: patterns p1 and p2 on the type and p3 on its base give the groups [[p1,
            // p2], [p3]], i.e. "if (!(m1 || m2)) throw" and then "if (!(m3)) throw". A type
            // without patterns adds no group.
            if (patterns.size() > 0) {
                patternGroups.add(patterns);
            }
            c = c.getBaseClass();
        }
    }

    protected void writeSimpleMarshaler(ASTSimpleType st, Formatter b) {
        String vt = valueType(st);
        ArrayList facets = new ArrayList();
        ArrayList patternGroups = new ArrayList();
        ASTWhiteSpace[] ws = new ASTWhiteSpace[1];
        collectConstraints(st, facets, patternGroups, ws);

        b.println("public void serialize(" + OS + " out, java.lang.Object value) throws java.io.IOException {");
        b.startBlock();
        // The Object is unboxed to the value type first, e.g. for int into a wrapper cast followed
        // by intValue().
        b.println(vt + " v = " + ClassWriter.unbox(vt, "value") + ";");
        // Facets are checked on the value, and patterns then on the text that toText actually
        // produces.
        b.println("validate(v);");
        b.println("java.lang.String s = toText(v);");
        b.println("validateText(s);");
        b.println("out.writeContent(s);");
        b.endBlock();
        b.println("}");
        b.println();

        b.println("public java.lang.Object deserialize(" + IS + " in, java.lang.Class javaType) throws java.io.IOException {");
        b.startBlock();
        b.println("java.lang.String s = in.readContent();");
        b.println("if (s == null) return null;");
        // A whiteSpace facet's normalization wins. Without one, non-String values are collapsed,
        // while String values keep their text as sent.
        if (ws[0] != null) {
            b.println("s = " + ws[0].getNormalizeExpression("s") + ";");
        } else if (!"java.lang.String".equals(vt)) {
            b.println("s = com.syrorio.jbroker.web.xsd.mapping.AnySimpleTypeMarshaler.collapse(s);");
        }
        // Patterns are checked on the normalized text, before it is parsed.
        b.println("validateText(s);");
        b.println(vt + " v;");
        writeParse(vt, "s", "v", false, b);
        b.println("validate(v);");
        b.println("return " + ClassWriter.box(vt, "v") + ";");
        b.endBlock();
        b.println("}");
        b.println();

        b.println("/**");
        b.println(" * Checks the value against the facets of " + st.getTypeQName() + ".");
        b.println(" */");
        b.println("public static void validate(" + vt + " v) {");
        b.startBlock();
        // Primitives cannot be null, so only reference types get the early return.
        if (!ClassWriter.isPrimitive(vt)) {
            b.println("if (v == null) return;");
        }
        for (int i = 0; i < facets.size(); i++) {
            ASTConstraint con = (ASTConstraint) facets.get(i);
            // Facets for which isBaseTypeBased holds are checked only for array and String value
            // types; for other types a comment is written in their place.
            if (con.isBaseTypeBased() && !ClassWriter.isArray(vt) && !"java.lang.String".equals(vt)) {
                b.println("// " + con.getName() + " " + con.getValue() + " is not checked for " + vt);
                continue;
            }
            con.writeConstraintCode("v", vt, b);
        }
        b.endBlock();
        b.println("}");
        b.println();

        b.println("/**");
        b.println(" * Checks the XML text against the patterns of " + st.getTypeQName() + ".");
        b.println(" */");
        b.println("public static void validateText(java.lang.String s) {");
        b.startBlock();
        for (int i = 0; i < patternGroups.size(); i++) {
            ArrayList group = (ArrayList) patternGroups.get(i);
            StringBuffer sb = new StringBuffer("if (!(");
            for (int j = 0; j < group.size(); j++) {
                if (j > 0) {
                    sb.append(" || ");
                }
                sb.append(((ASTPattern) group.get(j)).getMatchExpression("s"));
            }
            sb.append("))");
            b.println(sb.toString());
            b.startBlock();
            b.println("throw new IllegalArgumentException(\"Invalid content as per pattern constraint!\");");
            b.endBlock();
        }
        b.endBlock();
        b.println("}");
        b.println();

        b.println("public static java.lang.String toText(" + vt + " v) {");
        b.startBlock();
        b.println("java.lang.String s;");
        writeFormat(vt, "v", "s", false, b);
        b.println("return s;");
        b.endBlock();
        b.println("}");
        b.println();

        b.println("public " + ENC + "Attribute[] getAttributes(java.lang.Object value) {");
        b.startBlock();
        b.println("return null;");
        b.endBlock();
        b.println("}");
        b.println();
    }

    /**
     * Writes statements setting target (declared by the caller) to the value of type parsed from
     * the String variable s; lists are split at white space.
     */
    protected void writeParse(String type, String s, String target, boolean isEnum, Formatter b) {
        // byte[] is handled as one value rather than as a list of items.
        if (ClassWriter.isArray(type) && !"byte[]".equals(type)) {
            String item = type.substring(0, type.length() - 2);
            b.println("{");
            b.startBlock();
            b.println("java.lang.String[] items_ = com.syrorio.jbroker.web.xsd.mapping.AnySimpleTypeMarshaler.deserializeStringArray(" + s + ");");
            b.println(target + " = new " + arrayOf(item, "items_.length") + ";");
            // Example: for type "java.math.BigInteger[]" and text "1 2", this fills a two-element
            // array with "new java.math.BigInteger(items_[i_].trim())".
            b.println("for (int i_ = 0; i_ < items_.length; i_++) " + target + "[i_] = "
                + ClassWriter.parse(item, "items_[i_]", isEnum) + ";");
            b.endBlock();
            b.println("}");
        } else {
            b.println(target + " = " + ClassWriter.parse(type, s, isEnum) + ";");
        }
    }

    /**
     * "T[n]" for item type T, putting the size in the first dimension of array item types.
     */
    protected static String arrayOf(String item, String size) {
        // Example: item "int[]" with size "n" gives "int[n][]", since the size has to go in the
        // first dimension; item "x.T" gives "x.T[n]".
        int p = item.indexOf('[');
        if (p < 0) {
            return item + "[" + size + "]";
        }
        return item.substring(0, p) + "[" + size + "]" + item.substring(p);
    }

    /**
     * Writes statements setting the String variable target to the XML text of v; list items are
     * separated by a space.
     */
    protected void writeFormat(String type, String v, String target, boolean isEnum, Formatter b) {
        if (ClassWriter.isArray(type) && !"byte[]".equals(type)) {
            String item = type.substring(0, type.length() - 2);
            b.println("{");
            b.startBlock();
            b.println("java.lang.StringBuffer sb_ = new java.lang.StringBuffer();");
            // The loop's null check makes a null array produce the empty string instead of
            // failing.
            b.println("for (int i_ = 0; " + v + " != null && i_ < " + v + ".length; i_++) {");
            b.startBlock();
            b.println("if (i_ > 0) sb_.append(' ');");
            b.println("sb_.append(" + ClassWriter.format(item, v + "[i_]", isEnum) + ");");
            b.endBlock();
            b.println("}");
            b.println(target + " = sb_.toString();");
            b.endBlock();
            b.println("}");
        } else {
            b.println(target + " = " + ClassWriter.format(type, v, isEnum) + ";");
        }
    }

    // ------------------------------------------------------------------ complex types

    protected static String fieldType(ASTField field) {
        if (field.isModel()) {
            return ((ASTModel) field).getFieldType();
        }
        // Falls back from the basic type to the class name, and then to java.lang.Object when
        // neither is known.
        String type = field.getBasicType();
        if (type == null) {
            type = field.getClassName();
        }
        return type == null ? "java.lang.Object" : type;
    }

    /**
     * True for a wildcard (xsd:any) field.
     */
    protected static boolean isAny(ASTField field) {
        if (field.isAny()) {
            return true;
        }
        QName x = field.getXMLName();
        // Besides fields flagged as wildcards, an element named "any" in the XSD namespace, or in
        // any namespace ending in "/XMLSchema", counts as a wildcard.
        return !field.isModel() && x != null && "any".equals(x.getLocalPart())
            && (XSD.equals(x.getNamespaceURI()) || x.getNamespaceURI().endsWith("/XMLSchema"));
    }

    protected static String getter(ASTField field) {
        return "obj.get" + ClassWriter.capitalize(field.getName()) + "()";
    }

    protected static String setter(ASTField field) {
        return "obj.set" + ClassWriter.capitalize(field.getName());
    }

    protected void writeComplexMarshaler(ASTComplexType ct, boolean sup, Formatter b) {
        String cls = ct.fullName();

        b.println("public void serialize(" + OS + " os, java.lang.Object value) throws java.io.IOException {");
        b.startBlock();
        // serialize only delegates, so a derived marshaler can call serializeContent for its
        // base's content without writing anything else.
        b.println("serializeContent(os, value);");
        b.endBlock();
        b.println("}");
        b.println();

        b.println("protected void serializeContent(" + OS + " os, java.lang.Object value) throws java.io.IOException {");
        b.startBlock();
        // Base content is written before the derived fields, the order an extension's content
        // takes.
        if (sup) {
            b.println("super.serializeContent(os, value);");
        }
        b.println(cls + " obj = (" + cls + ") value;");
        if (ct.isSimpleContent()) {
            // Simple content is written only by the first marshaler in the chain; a derived one
            // leaves the text to super.serializeContent.
            if (!sup) {
                String vt = valueType(ct);
                b.println(vt + " v = obj.getValue();");
                // A null reference value writes no text at all.
                if (!ClassWriter.isPrimitive(vt)) {
                    b.println("if (v != null)");
                }
                b.println("{");
                b.startBlock();
                b.println("java.lang.String s;");
                writeFormat(vt, "v", "s", false, b);
                b.println("os.writeContent(s);");
                b.endBlock();
                b.println("}");
            }
        } else if (ct.getModel() != null) {
            writeSerializeModel(ct.getModel(), b);
        }
        b.endBlock();
        b.println("}");
        b.println();

        b.println("public java.lang.Object deserialize(" + IS + " is, java.lang.Class javaType) throws java.io.IOException {");
        b.startBlock();
        // Rejects any javaType that is not the bean class or a subclass of it, before anything is
        // created.
        b.println("if (!" + cls + ".class.isAssignableFrom(javaType)) {");
        b.startBlock();
        b.println("throw new " + SE + "(\"can not deserialize \" + javaType.getName());");
        b.endBlock();
        b.println("}");
        b.println(cls + " obj = null;");
        b.println("try {");
        b.startBlock();
        // newInstance needs the bean's public no-arg constructor; any failure there becomes a
        // ServiceException.
        b.println("obj = (" + cls + ") javaType.newInstance();");
        b.endBlock();
        b.println("} catch (Throwable e) {");
        b.startBlock();
        b.println("throw new " + SE + "(\"error instantiating \" + javaType.getName());");
        b.endBlock();
        b.println("}");
        // The new bean is passed to the stream first, and its attributes, which come from the
        // start tag, are read before its content.
        b.println("is.setObject(null, obj);");
        b.println("deserializeAttributes(obj, is.getAttributes());");
        b.println("deserializeContent(is, obj);");
        b.println("return obj;");
        b.endBlock();
        b.println("}");
        b.println();

        b.println("protected void deserializeContent(" + IS + " is, java.lang.Object value) throws java.io.IOException {");
        b.startBlock();
        if (sup) {
            b.println("super.deserializeContent(is, value);");
        }
        b.println(cls + " obj = (" + cls + ") value;");
        if (ct.isSimpleContent()) {
            if (!sup) {
                String vt = valueType(ct);
                b.println("java.lang.String s = is.readContent();");
                b.println("if (s != null) {");
                b.startBlock();
                if (!"java.lang.String".equals(vt)) {
                    // Non-String values have their text collapsed before parsing; String values
                    // keep it as sent.
                    b.println("s = com.syrorio.jbroker.web.xsd.mapping.AnySimpleTypeMarshaler.collapse(s);");
                }
                b.println(vt + " v;");
                writeParse(vt, "s", "v", false, b);
                b.println("obj.setValue(v);");
                b.endBlock();
                b.println("}");
            }
        } else if (ct.getModel() != null) {
            writeDeserializeModel(ct.getModel(), b);
        }
        b.endBlock();
        b.println("}");
        b.println();

        writeAttributeMethods(ct, sup, b);
    }

    protected void writeAttributeMethods(ASTComplexType ct, boolean sup, Formatter b) {
        String cls = ct.fullName();
        ArrayList attrs = ct.getAttributes();

        b.println("public " + ENC + "Attribute[] getAttributes(java.lang.Object value) {");
        b.startBlock();
        b.println("java.util.List attrs = new java.util.ArrayList();");
        b.println("addAttributes(value, attrs);");
        // An empty list gives null rather than an empty array, as the simple marshalers return.
        b.println("if (attrs.isEmpty()) return null;");
        b.println("return (" + ENC + "Attribute[]) attrs.toArray(new " + ENC + "Attribute[attrs.size()]);");
        b.endBlock();
        b.println("}");
        b.println();

        b.println("protected void addAttributes(java.lang.Object value, java.util.List attrs) {");
        b.startBlock();
        if (sup) {
            // Base attributes are added before the type's own.
            b.println("super.addAttributes(value, attrs);");
        }
        b.println(cls + " obj = (" + cls + ") value;");
        for (int i = 0; i < attrs.size(); i++) {
            ASTAttribute a = (ASTAttribute) attrs.get(i);
            String type = fieldType(a);
            String q = nameConstant(a);
            b.println("{");
            b.startBlock();
            b.println(type + " v = " + getter(a) + ";");
            // A null reference is skipped, or rejected when the attribute is required; a primitive
            // is always written. Both paths end in the same formatting block.
            if (!ClassWriter.isPrimitive(type)) {
                b.println("if (v == null) {");
                b.startBlock();
                if (a.isRequired()) {
                    b.println("throw new IllegalArgumentException(\"attribute " + ClassWriter.escape(a.getXMLName().getLocalPart()) + " is required\");");
                }
                b.endBlock();
                b.println("} else {");
            } else {
                b.println("{");
            }
            b.startBlock();
            b.println("java.lang.String s;");
            // Enumerated attributes are turned into text with toString.
            writeFormat(type, "v", "s", a.isEnum(), b);
            b.println("attrs.add(new " + ENC + "Attribute(" + q + ", s));");
            b.endBlock();
            b.println("}");
            b.endBlock();
            b.println("}");
        }
        if (ct.hasAnyAttributes()) {
            b.println("if (obj.getOtherAttributes() != null) {");
            b.startBlock();
            b.println("attrs.addAll(java.util.Arrays.asList(obj.getOtherAttributes()));");
            b.endBlock();
            b.println("}");
        }
        b.endBlock();
        b.println("}");
        b.println();

        b.println("protected void deserializeAttributes(java.lang.Object value, org.xml.sax.Attributes attrs) throws java.io.IOException {");
        b.startBlock();
        if (sup) {
            b.println("super.deserializeAttributes(value, attrs);");
        }
        b.println(cls + " obj = (" + cls + ") value;");
        for (int i = 0; i < attrs.size(); i++) {
            ASTAttribute a = (ASTAttribute) attrs.get(i);
            String type = fieldType(a);
            String q = nameConstant(a);
            String local = a.getXMLName().getLocalPart();
            b.println("{");
            b.startBlock();
            // The attribute is looked up first by its namespace and local name.
            b.println("java.lang.String s = attrs == null ? null : attrs.getValue(" + q + ".getNamespaceURI(), " + q + ".getLocalPart());");
            if (XML_NS.equals(a.getXMLName().getNamespaceURI())) {
                // For xml:* attributes, a second lookup by the literal "xml:" name covers
                // attribute lists that carry no namespace details.
                b.println("if (s == null && attrs != null) s = attrs.getValue(\"xml:" + local + "\");");
            } else {
                // For attributes in no namespace, a second lookup by the plain name covers
                // attributes reported only by their qualified name.
                b.println("if (s == null && attrs != null && " + q + ".getNamespaceURI().length() == 0) s = attrs.getValue(" + ClassWriter.quote(local) + ");");
            }
            b.println("if (s != null) {");
            b.startBlock();
            if (!"java.lang.String".equals(type)) {
                b.println("s = s.trim();");
            }
            b.println(type + " v;");
            writeParse(type, "s", "v", a.isEnum(), b);
            b.println(setter(a) + "(v);");
            b.endBlock();
            // A missing required attribute fails deserialization with a ServiceException, while a
            // missing optional one leaves the property as it was.
            if (a.isRequired()) {
                b.println("} else {");
                b.startBlock();
                b.println("throw new " + SE + "(\"attribute " + ClassWriter.escape(a.getXMLName().getLocalPart()) + " is required\");");
                b.endBlock();
            }
            b.println("}");
            b.endBlock();
            b.println("}");
        }
        if (ct.hasAnyAttributes()) {
            b.println("if (attrs != null) {");
            b.startBlock();
            b.println("java.util.List other = new java.util.ArrayList();");
            b.println("for (int i = 0; i < attrs.getLength(); i++) {");
            b.startBlock();
            // A null URI is treated as no namespace, so the string comparisons below never see
            // null.
            b.println("java.lang.String uri = attrs.getURI(i) == null ? \"\" : attrs.getURI(i);");
            b.println("java.lang.String local = attrs.getLocalName(i);");
            // Falls back to the qualified name when no local name is reported.
            b.println("if (local == null || local.length() == 0) local = attrs.getQName(i);");
            // Namespace declarations (names starting with xmlns, or the xmlns namespace) and
            // attributes in XMLSchema-instance namespaces under w3.org are never kept as other
            // attributes.
            b.println("if (local.startsWith(\"xmlns\") || uri.equals(\"http://www.w3.org/2000/xmlns/\") || uri.startsWith(\"http://www.w3.org/\") && uri.endsWith(\"XMLSchema-instance\")) continue;");
            // declared attributes, those of the base types included, are not "other" attributes
            ArrayList declared = new ArrayList();
            // The walk covers every complex type in the base chain, so an attribute a base
            // declares is not also collected as an other attribute.
            for (ASTClass c = ct; c instanceof ASTComplexType; c = c.getBaseClass()) {
                declared.addAll(((ASTComplexType) c).getAttributes());
            }
            StringBuffer known = new StringBuffer();
            for (int i = 0; i < declared.size(); i++) {
                String q = nameConstant((ASTAttribute) declared.get(i));
                // An attribute counts as declared when its local name matches and it either has no
                // namespace or the constant's namespace.
                known.append(" || local.equals(" + q + ".getLocalPart()) && (uri.length() == 0 || uri.equals(" + q + ".getNamespaceURI()))");
            }
            if (known.length() > 0) {
                // substring(4) drops the leading " || " of the first clause, giving "if (a || b)
                // continue;".
                b.println("if (" + known.substring(4) + ") continue;");
            }
            b.println("other.add(new " + ENC + "Attribute(new " + JQN + "(uri, local), attrs.getValue(i)));");
            b.endBlock();
            b.println("}");
            // The property is set only when something was collected, so a bean without other
            // attributes keeps null.
            b.println("if (!other.isEmpty()) obj.setOtherAttributes((" + ENC + "Attribute[]) other.toArray(new " + ENC + "Attribute[other.size()]));");
            b.endBlock();
            b.println("}");
        }
        b.endBlock();
        b.println("}");
        b.println();
    }

    /**
     * The marshaler class of a nested model.
     */
    protected static String modelMarshaler(ASTModel m) {
        // The model's own class gives the marshaler name when it has one; otherwise the name is
        // the model's class name plus "Marshaler".
        if (m.getModelClass() != null) {
            return m.getModelClass().getMarshalerName();
        }
        return m.getClassName() + "Marshaler";
    }

    /**
     * The element type of an array type, or the type itself.
     */
    protected static String itemType(String type) {
        // Example: "a.T[]" gives "a.T" and "int" stays "int".
        return ClassWriter.isArray(type) ? type.substring(0, type.length() - 2) : type;
    }

    /**
     * Writes the statements serializing the fields of the model of obj, in order.
     */
    protected void writeSerializeModel(ASTModel model, Formatter b) {
        ArrayList children = model.getChildren();
        for (int i = 0; i < children.size(); i++) {
            writeSerializeField((ASTField) children.get(i), b);
        }
    }

    protected void writeSerializeField(ASTField field, Formatter b) {
        String type = fieldType(field);
        b.println("{");
        b.startBlock();
        b.println(type + " v = " + getter(field) + ";");
        if (field.isModel()) {
            String mm = modelMarshaler((ASTModel) field);
            if (ClassWriter.isArray(type)) {
                // A repeating model writes each item through a new instance of the model
                // marshaler, and null items are passed on as they are.
                b.println("for (int i = 0; v != null && i < v.length; i++) new " + mm + "().serialize(os, v[i]);");
            } else {
                b.println("if (v != null) new " + mm + "().serialize(os, v);");
            }
        } else if (isAny(field)) {
            if (ClassWriter.isArray(type)) {
                // Wildcard content is written with an empty namespace, the local name "any" and
                // the anyType schema type.
                b.println("for (int i = 0; v != null && i < v.length; i++) os.writeObject(v[i], \"\", \"any\", \"" + XSD + "\", \"anyType\");");
            } else {
                b.println("if (v != null) os.writeObject(v, \"\", \"any\", \"" + XSD + "\", \"anyType\");");
            }
        } else {
            ASTElement e = field instanceof ASTElement ? (ASTElement) field : null;
            String q = nameConstant(field);
            String call = "os.writeObject(" + ClassWriter.box(type, "v") + ", " + q + ".getNamespaceURI(), " + q + ".getLocalPart()"
                + typeArgs(e) + ");";
            // Primitives are always written. For reference types, a null value writes nil when the
            // element is nillable, fails when minOccurs is above zero, and is left out otherwise.
            if (ClassWriter.isPrimitive(type)) {
                b.println(call);
            } else {
                b.println("if (v != null) {");
                b.startBlock();
                b.println(call);
                b.endBlock();
                if (e != null && e.isNillable()) {
                    b.println("} else {");
                    b.startBlock();
                    b.println("os.writeObject(null, " + q + ".getNamespaceURI(), " + q + ".getLocalPart()" + typeArgs(e) + ");");
                    b.endBlock();
                } else if (e != null && e.getMinOccurs() > 0) {
                    b.println("} else {");
                    b.startBlock();
                    b.println("throw new IllegalArgumentException(\"value can not be null for " + field.getName() + "\");");
                    b.endBlock();
                }
                b.println("}");
            }
        }
        b.endBlock();
        b.println("}");
    }

    /**
     * ", typeNS, typeLocal" for an element with a known schema type, else "".
     */
    protected static String typeArgs(ASTElement e) {
        if (e == null || e.getXMLType() == null) {
            return "";
        }
        QName t = e.getXMLType();
        return ", " + ClassWriter.quote(t.getNamespaceURI()) + ", " + ClassWriter.quote(t.getLocalPart());
    }

    /**
     * A boolean expression telling whether the element named by the variable q starts the field.
     * others are the elements of the same model, which a wildcard does not take.
     */
    protected String matchExpression(ASTField field, ArrayList others) {
        if (field.isModel()) {
            // A nested model decides for itself whether q can start it, through a static
            // startsWith on its marshaler.
            return modelMarshaler((ASTModel) field) + ".startsWith(q)";
        }
        if (isAny(field)) {
            // A wildcard takes any element that none of its plain sibling elements names. Example:
            // with siblings a and b this gives "q != null && !is_(q, _Q0_a) && !is_(q, _Q1_b)".
            // Nested models and other wildcards are not excluded.
            StringBuffer sb = new StringBuffer("q != null");
            for (int i = 0; i < others.size(); i++) {
                ASTField o = (ASTField) others.get(i);
                if (o != field && !o.isModel() && !isAny(o)) {
                    sb.append(" && !is_(q, ").append(nameConstant(o)).append(")");
                }
            }
            return sb.toString();
        }
        return "is_(q, " + nameConstant(field) + ")";
    }

    /**
     * Writes the statements reading the fields of the model into obj: a sequence in order, a
     * choice by the first element, an all in any order.
     */
    protected void writeDeserializeModel(ASTModel model, Formatter b) {
        ArrayList children = model.getChildren();
        // An empty model reads nothing and declares no q.
        if (children.size() == 0) {
            return;
        }
        b.println(JQN + " q = null;");
        if (model.isChoice() || model.isAll()) {
            if (model.isAll()) {
                // An all reads at most one child per pass. Allowing one pass more than it has
                // children lets the last peek fall into the else branch and break; example: 3
                // children give "n_ < 4".
                b.println("for (int n_ = 0; n_ < " + (children.size() + 1) + "; n_++) {");
                b.startBlock();
            }
            // A choice peeks once and reads the first child that matches; if none matches, nothing
            // is read and no error is raised.
            b.println("q = is.peek();");
            for (int i = 0; i < children.size(); i++) {
                ASTField c = (ASTField) children.get(i);
                b.println((i == 0 ? "if (" : "} else if (") + matchExpression(c, children) + ") {");
                b.startBlock();
                writeReadField(c, children, b);
                b.endBlock();
            }
            if (model.isAll()) {
                b.println("} else {");
                b.startBlock();
                b.println("break;");
                b.endBlock();
                b.println("}");
                b.endBlock();
            }
            b.println("}");
        } else {
            for (int i = 0; i < children.size(); i++) {
                ASTField c = (ASTField) children.get(i);
                // A sequence peeks before each child in order, and a child whose element is not
                // next is skipped, as an optional one would be.
                b.println("q = is.peek();");
                b.println("if (" + matchExpression(c, children) + ") {");
                b.startBlock();
                writeReadField(c, children, b);
                b.endBlock();
                b.println("}");
            }
        }
    }

    protected void writeReadField(ASTField field, ArrayList others, Formatter b) {
        String type = fieldType(field);
        if (field.isModel()) {
            String mm = modelMarshaler((ASTModel) field);
            if (ClassWriter.isArray(type)) {
                String item = itemType(type);
                b.println("java.util.List l_ = new java.util.ArrayList();");
                // A repeating nested model keeps reading items while its marshaler accepts the
                // peeked name, refreshing q after each item so the next test sees the following
                // element.
                b.println("while (" + mm + ".startsWith(q)) {");
                b.startBlock();
                b.println("l_.add(new " + mm + "().deserialize(is, " + item + ".class));");
                b.println("q = is.peek();");
                b.endBlock();
                b.println("}");
                // The list becomes an array of the item type, e.g. "new p.M[l_.size()]", before it
                // reaches the setter.
                b.println(setter(field) + "((" + type + ") l_.toArray(new " + arrayOf(item, "l_.size()") + "));");
            } else {
                b.println(setter(field) + "((" + type + ") new " + mm + "().deserialize(is, " + type + ".class));");
            }
        } else if (isAny(field)) {
            // A null namespace and local name make the read take whatever element comes next, as
            // anyType.
            String read = "is.readObject(java.lang.Object.class, null, null, \"" + XSD + "\", \"anyType\")";
            if (ClassWriter.isArray(type)) {
                b.println("java.util.List l_ = new java.util.ArrayList();");
                // A repeating wildcard uses the same match expression, so it stops at the first
                // element that a sibling field names.
                b.println("while (" + matchExpression(field, others) + ") {");
                b.startBlock();
                b.println("l_.add(" + read + ");");
                b.println("q = is.peek();");
                b.endBlock();
                b.println("}");
                b.println(setter(field) + "(l_.toArray(new java.lang.Object[l_.size()]));");
            } else {
                b.println(setter(field) + "(" + read + ");");
            }
        } else {
            ASTElement e = field instanceof ASTElement ? (ASTElement) field : null;
            String q = nameConstant(field);
            // The read asks for the object form of the type, so a primitive field is read as its
            // wrapper.
            b.println("java.lang.Object o_ = is.readObject(" + ClassWriter.objectType(type) + ".class, "
                + q + ".getNamespaceURI(), " + q + ".getLocalPart()" + typeArgs(e) + ");");
            // A null result leaves the property untouched, which also keeps the unboxing of
            // primitives from running on null.
            b.println("if (o_ != null) " + setter(field) + "(" + ClassWriter.unbox(type, "o_") + ");");
        }
    }
}
