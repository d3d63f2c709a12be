/*
 * Turns remote interfaces into SOAP client and server code. main loads each named class, builds a
 * WSDL model of it with one SOAP binding and hands all the models to compile. compile has a
 * Generator write Java sources into the output directory, collecting each written File in a shared
 * vector, then runs the Java compiler over exactly those files. StubGenerator writes a stub per
 * SOAP binding, and per port type an interface-named stub subclass, a servlet skeleton and a tie
 * that forwards to a target. The stub and skeleton it emits must agree on part order and element
 * names, so that what one writes the other reads.
 */
package com.syrorio.jbroker.tools.rmi2soap;

import com.syrorio.jbroker.tools.javac.Compiler;
import com.syrorio.jbroker.tools.wsdl2java.CodeGenerator;
import com.syrorio.jbroker.tools.wsdlast.ASTBinding;
import com.syrorio.jbroker.tools.wsdlast.ASTDocument;
import com.syrorio.jbroker.tools.wsdlast.ASTMessage;
import com.syrorio.jbroker.tools.wsdlast.ASTOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTPart;
import com.syrorio.jbroker.tools.wsdlast.ASTPort;
import com.syrorio.jbroker.tools.wsdlast.ASTService;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapBinding;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapBodyMessage;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapPart;
import com.syrorio.jbroker.util.CommandArg;
import com.syrorio.jbroker.util.CommandLine;
import com.syrorio.jbroker.util.Copyright;
import com.syrorio.jbroker.util.Formatter;
import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.util.PrimitiveUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * The rmi2soap command: writes (and compiles) the SOAP client stubs, server skeletons and ties of
 * remote interfaces (-noskel and -notie leave the last two out). Each class named on the command
 * line is described as an rpc/encoded SOAP service (-literal and -document change that, -soap
 * gives the endpoint address); the classes of WSDL models come from compile(ASTDocument[], ...).
 */
public class Main {

    /**
     * Declared before _usage because _usage is built from it during class initialization.
     */
    public static final Messages _messages = new Messages(Main.class);

    private static final String _usage = _messages.get("rmi2soap.usage") + Copyright._copyright + "\n";

    /**
     * Writes the classes of the SOAP bindings of a document into the output directory and adds the
     * files written to the vector.
     */
    public interface Generator {
        /**
         * Implementations must add each File they create to files, because compile passes exactly
         * those to javac and deletes them afterwards unless keep is set; an IOException stops
         * compile.
         */
        void generate(ASTDocument doc, File destDir, Hashtable args, Vector files) throws IOException;
    }

    /**
     * The generator of the name: "generic" writes a stub per SOAP binding, named after the
     * binding with "_Stub" appended, and for each port type the stub the runtime looks up by
     * interface (_&lt;interface&gt;_Stub), the skeleton (&lt;interface&gt;_ServiceSkeleton, unless
     * "noskel") and the tie (&lt;interface&gt;_ServiceTieSkeleton, unless "noskel" or "notie").
     */
    public static Generator getCodeGenerator(String name) {
        // Only the name generic is known; any other name, null included, ends in an
        // IllegalArgumentException with a localized message.
        if ("generic".equals(name))
            return new StubGenerator();
        throw new IllegalArgumentException(_messages.get("rmi2soap.error.generator", name));
    }

    public static void main(String[] args) {
        // Options that take a value (d, soap, xmlns) are declared with 1, 1 and read back below as
        // String arrays; flags are declared with 0, 0 and tested only for a non-null entry.
        CommandArg[] protoArgs = {
            new CommandArg("help", false, 0, 0),
            new CommandArg("verbose", false, 0, 0),
            new CommandArg("nowarn", false, 0, 0),
            new CommandArg("d", false, 1, 1),
            new CommandArg("soap", false, 1, 1),
            new CommandArg("literal", false, 0, 0),
            new CommandArg("document", false, 0, 0),
            new CommandArg("xmlns", false, 1, 1),
            new CommandArg("nocompile", false, 0, 0),
            new CommandArg("keep", false, 0, 0),
            new CommandArg("noskel", false, 0, 0),
            new CommandArg("notie", false, 0, 0),
        };
        CommandLine cmdline = new CommandLine("rmi2soap", protoArgs, _usage, "-", false);
        // At least one class name is required; a parse error or no trailing argument prints the
        // usage and exits with status 1.
        if (!cmdline.parse(args, System.err) || cmdline.getTralingArguments().length == 0) {
            System.err.println(_usage);
            System.exit(1);
        }
        Hashtable params = cmdline.getArgs();
        String[] classes = cmdline.getTralingArguments();
        // One model per class, in command-line order.
        ASTDocument[] docs = new ASTDocument[classes.length];
        boolean literal = params.get("literal") != null;
        String[] soap = (String[]) params.get("soap");
        String[] xmlns = (String[]) params.get("xmlns");
        for (int i = 0; i < classes.length; i++) {
            try {
                docs[i] = new ASTDocument();
                // Builds the model from the loaded class, passing the first xmlns value, or null
                // when the option is absent.
                docs[i].generateASTFromClass(Class.forName(classes[i]), false, xmlns == null ? null : xmlns[0], null);
                // The binding takes the namespace of the first port type, or the empty string when
                // the class produced none.
                String ns = docs[i].hasPortTypes() ? docs[i].getPortTypes()[0].getNsURI() : "";
                // Adds one SOAP binding over HTTP whose address is the first -soap value (empty
                // when absent); -document and -literal pick the style and use, and with neither
                // the binding is rpc style with SOAP encoding.
                docs[i].addSoapBinding(soap == null ? "" : soap[0], params.get("document") != null,
                    "http://schemas.xmlsoap.org/soap/http", null, literal,
                    "http://schemas.xmlsoap.org/soap/encoding/", ns, null, null, null);
            } catch (ClassNotFoundException e) {
                // A class that cannot be loaded ends the whole run before anything is written,
                // even when earlier classes loaded.
                System.err.println(_messages.get("rmi2soap.error.class.not.found", classes[i]));
                System.exit(1);
            }
        }
        // Exit status is 0 only when generation and compilation both succeed.
        System.exit(compile(docs, getCodeGenerator("generic"), params) ? 0 : 1);
    }

    /**
     * Writes the classes of the documents with the generator into the output directory ("d") and
     * compiles them unless "nocompile" is given; false when that fails.
     */
    public static boolean compile(ASTDocument[] docs, Generator generator, Hashtable args) {
        // The first -d value is the output directory, the current directory by default; the result
        // of mkdirs is not checked, so an unusable directory shows up later as an IOException.
        String[] d = (String[]) args.get("d");
        File destDir = new File(d == null ? "." : d[0]);
        destDir.mkdirs();
        // Collects every File the generator writes, in order; it becomes the javac source list.
        Vector files = new Vector();
        try {
            for (int i = 0; i < docs.length; i++)
                generator.generate(docs[i], destDir, args, files);
        } catch (IOException e) {
            // The first write failure ends the run; files written before it stay on disk and are
            // not compiled.
            System.err.println(_messages.get("rmi2soap.error.write", e.getMessage()));
            return false;
        }
        // With nocompile, or when no SOAP binding produced a file, success is returned without
        // running javac.
        if (args.get("nocompile") != null || files.isEmpty())
            return true;
        // The classes written before (port types, schema types) are in destDir.
        String[] cp = (String[]) args.get("classpath");
        // The first four slots hold -d, the directory, -classpath and the class path, and sources
        // follow from index 4, e.g. three files give an array of seven.
        String[] javac = new String[files.size() + 4];
        javac[0] = "-d";
        javac[1] = destDir.getPath();
        javac[2] = "-classpath";
        // The output directory comes first so the new sources see each other and classes written
        // there before; after it comes the classpath entry of args when present, else the class
        // path of this JVM.
        javac[3] = destDir.getPath() + File.pathSeparator + (cp == null ? System.getProperty("java.class.path") : cp[0]);
        for (int i = 0; i < files.size(); i++)
            javac[i + 4] = ((File) files.elementAt(i)).getPath();
        // All sources are compiled in a single javac run.
        boolean ok = new Compiler().compile(javac);
        // Sources are deleted only after a successful compile without keep; after a failed compile
        // they stay on disk.
        if (ok && args.get("keep") == null) {
            for (int i = 0; i < files.size(); i++)
                ((File) files.elementAt(i)).delete();
        }
        // On failure every document is marked as failed; on success their status is left as it
        // was.
        for (int i = 0; i < docs.length && !ok; i++)
            docs[i].setStatus(false);
        return ok;
    }

    /**
     * Writes one stub per SOAP binding of the document's services. A stub method writes the
     * parameters (the wrapper element of a document/literal operation, built from them), sends the
     * request and reads the in/out values and the return value; a fault with a detail whose element is
     * named after a declared exception throws that exception. The skeleton of the port type reads
     * what the stub writes, calls the method and writes what the stub reads.
     */
    static final class StubGenerator implements Generator {

        /**
         * Sent as the encoding style of encoded operations; literal operations send the word
         * literal instead.
         */
        private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

        /**
         * Walks every port of every service and skips non-SOAP bindings. done stops a binding
         * shared by several ports from being written twice, and portTypes does the same for the
         * per-port-type classes, so two bindings of one port type give two stubs but one skeleton
         * and one tie.
         */
        public void generate(ASTDocument doc, File destDir, Hashtable args, Vector files) throws IOException {
            Set done = new HashSet();
            Set portTypes = new HashSet();
            ASTService[] services = doc.getServices();
            for (int i = 0; i < services.length; i++) {
                ASTPort[] ports = services[i].getPorts();
                for (int k = 0; k < ports.length; k++) {
                    ASTBinding b = ports[k].getBinding();
                    if (b instanceof ASTSoapBinding && done.add(b.getName()))
                        writeStub(destDir, (ASTSoapBinding) b, files);
                    if (b instanceof ASTSoapBinding && portTypes.add(b.getPortTypeName())) {
                        writeInterfaceStub(destDir, (ASTSoapBinding) b, files);
                        if (args.get("noskel") == null)
                            writeSkeleton(destDir, (ASTSoapBinding) b, doc, files);
                        if (args.get("noskel") == null && args.get("notie") == null)
                            writeTie(destDir, (ASTSoapBinding) b, files);
                    }
                }
            }
        }

        /**
         * Records the file in files before writing, so compile sees it even if writing fails
         * later; the formatter indents by four spaces, writes UTF-8 after the generated header,
         * and the caller must close it to flush the file.
         */
        private Formatter open(File destDir, String name, Vector files) throws IOException {
            File file = Util.getFile(destDir, name);
            files.addElement(file);
            Formatter f = new Formatter("    ", new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8")));
            Util.generateHeader(f, name);
            return f;
        }

        /** The stub named as the runtime looks it up by interface: the binding's stub. */
        private void writeInterfaceStub(File destDir, ASTSoapBinding binding, Vector files) throws IOException {
            // The name comes from the port type through Util.getStubNamePrefix; the class extends
            // the binding's stub, which writeStub produces in the same pass of generate.
            String name = Util.getStubNamePrefix(binding.getPortTypeName()) + "_Stub";
            Formatter f = open(destDir, name, files);
            f.println("public class " + Util.removePackageName(name) + " extends " + binding.getName() + "_Stub {");
            f.println("}");
            f.close();
        }

        private void writeSkeleton(File destDir, ASTSoapBinding binding, ASTDocument doc, Vector files) throws IOException {
            // The skeleton is abstract: it declares that it implements the port type but leaves
            // the methods to a subclass such as the tie.
            String name = binding.getPortTypeName() + "_ServiceSkeleton";
            Formatter f = open(destDir, name, files);
            f.println("public abstract class " + Util.removePackageName(name)
                      + " extends com.syrorio.jbroker.web.portable.ServletSkeleton implements " + binding.getPortTypeName() + " {");
            f.startBlock();
            f.println();
            Util.generatePortType(binding, f, "com.syrorio.jbroker.web.QName");
            ASTOperation[] ops = binding.getOperations();
            // _atable maps a SOAP action to an operation index, _mtable an operation name to the
            // same index, and _tmprops holds the document's type mappings; all three are filled
            // once when the generated class loads.
            f.println("private static final java.util.Map _atable = new java.util.HashMap();");
            f.println("private static final java.util.Map _mtable = new java.util.HashMap();");
            f.println("static final java.util.Properties _tmprops = new java.util.Properties();");
            f.println("static {");
            f.startBlock();
            for (int i = 0; i < ops.length; i++) {
                String action = ((ASTSoapOperation) ops[i]).getAction();
                // Actions are stored in quotes, e.g. the action urn:x becomes the key "urn:x" with
                // its quotes; an empty or missing action adds no entry, so dispatch for it falls
                // back to the operation name.
                if (action != null && action.length() > 0)
                    f.println("_atable.put(" + literal("\"" + action + "\"") + ", Integer.valueOf(" + i + "));");
                // These indices must match the case labels writeSkeletonCase writes, since both
                // loops run over ops in the same order.
                f.println("_mtable.put(" + literal(ops[i].getName()) + ", Integer.valueOf(" + i + "));");
            }
            for (Iterator it = doc.getTypeMappings().entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                f.println("_tmprops.put(" + literal((String) e.getKey()) + ", " + literal((String) e.getValue()) + ");");
            }
            f.endBlock();
            f.println("}");
            f.println();
            f.println("public " + Util.removePackageName(name) + "() {");
            f.startBlock();
            f.println("super(_portType);");
            f.println("_setProperty(\"xmlrpc.schema.uri\", \"http://www.w3.org/2001/XMLSchema\");");
            f.println("_setProperty(\"version\", \"1.1\");");
            f.println("try {");
            f.startBlock();
            // The registry is rebuilt for each instance from _tmprops; any failure becomes a
            // ServiceException, so no skeleton is created without its type mappings.
            f.println("com.syrorio.jbroker.web.encoding.TypeMappingRegistry _tm = new com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry();");
            f.println("_tm.importTypeMappings(_tmprops);");
            f.println("_setTypeMappingRegistry((javax.xml.rpc.encoding.TypeMappingRegistry) _tm);");
            f.endBlock();
            f.println("} catch (Exception ex) {");
            f.startBlock();
            f.println("throw new com.syrorio.jbroker.web.ServiceException(\"failed to populate default type mapping registry: \" + ex.getMessage());");
            f.endBlock();
            f.println("}");
            f.endBlock();
            f.println("}");
            f.println();
            f.println("public boolean isDocument(java.lang.String action) {");
            f.startBlock();
            // The binding's style is fixed when the code is generated, so the emitted method
            // returns a constant whatever the action.
            f.println("return " + (binding.getStyle() == com.syrorio.jbroker.tools.wsdlast.Util.STYLE_DOCUMENT) + ";");
            f.endBlock();
            f.println("}");
            f.println();
            f.println("public com.syrorio.jbroker.web.portable.ServerResponse _invoke(com.syrorio.jbroker.web.portable.ServerRequest in) throws java.io.IOException {");
            f.startBlock();
            f.println("com.syrorio.jbroker.web.portable.ServerResponse out = null;");
            f.println("try {");
            f.startBlock();
            // by SOAP action, as sent or in quotes, else by operation element
            f.println("java.lang.String soapAction = in.getAction();");
            // First tries the action exactly as received.
            f.println("java.lang.Integer index = soapAction == null ? null : (java.lang.Integer) _atable.get(soapAction);");
            f.println("if (index == null)");
            // Then the action wrapped in quotes, which matches the quoted keys of _atable when a
            // client sent the action without them.
            f.println("    index = (java.lang.Integer) _atable.get(\"\\\"\" + soapAction + \"\\\"\");");
            f.println("if (index == null && in.getMethod() != null)");
            // The operation element's name is the last resort; with no match the exception thrown
            // here is turned into a fault reply by the catch below.
            f.println("    index = (java.lang.Integer) _mtable.get(in.getMethod());");
            f.println("if (index == null)");
            f.println("    throw new com.syrorio.jbroker.web.ServiceException(\"unable to dispatch SOAP request\");");
            f.println("switch (index.intValue()) {");
            for (int i = 0; i < ops.length; i++)
                writeSkeletonCase(f, binding, (ASTSoapOperation) ops[i], i);
            f.println("}");
            f.endBlock();
            f.println("} catch (java.lang.Throwable ex) {");
            f.startBlock();
            // Any Throwable, dispatch failures included, becomes an exception reply, replacing any
            // reply already created by the case.
            f.println("out = in.createExceptionReply();");
            f.println("out.writeException(ex, \"http://schemas.silverstream.com/jBroker\", \"exception\");");
            f.endBlock();
            f.println("}");
            f.println("return out;");
            f.endBlock();
            f.println("}");
            f.endBlock();
            f.println("}");
            f.close();
        }

        /**
         * One operation: the parts are read into _arg0, _arg1, ... (a wrapper's fields are the
         * method's arguments), the return value into result, and written back with the in/out
         * values as the stub reads them; a declared exception becomes its fault.
         */
        private void writeSkeletonCase(Formatter f, ASTSoapBinding binding, ASTSoapOperation op, int index) {
            ASTSoapBodyMessage input = (ASTSoapBodyMessage) op.getInput();
            ASTSoapBodyMessage output = (ASTSoapBodyMessage) op.getOutput();
            // Encoded only when the input message uses SOAP encoding; an operation without input
            // counts as literal.
            boolean encoded = input != null && input.getUse() == com.syrorio.jbroker.tools.wsdlast.Util.USE_ENCODED;
            f.println("case " + index + ": {");
            f.startBlock();
            f.println("in.setEncodingStyleURI(" + literal(encoded ? SOAP_ENCODING : "literal") + ");");
            List caught = new ArrayList();
            ASTMessage[] faults = op.getFaults();
            // Collects the faults this case can turn back into replies: each non-primitive,
            // non-remote first part adds two entries, its Java type and its detail element, so
            // caught holds pairs; a type already present is skipped so no catch clause repeats.
            for (int i = 0; i < faults.length; i++) {
                ASTPart[] fp = faults[i].getParts();
                if (fp.length > 0 && !fp[0].isPrimitive() && !fp[0].isRemote() && !caught.contains(fp[0].getDataType())) {
                    caught.add(fp[0].getDataType());
                    // The detail element is the part's own element when it is one, else the fault
                    // message name in the binding's namespace; the stub's writeFaults matches on
                    // the same local name.
                    caught.add(fp[0].isElement() && fp[0].getQName() != null ? fp[0].getQName() : new QName(binding.getNsURI(), faults[i].getName()));
                }
            }
            if (!caught.isEmpty()) {
                f.println("try {");
                f.startBlock();
            }
            Util.generateRead(false, false, input, output, true, f);
            StringBuffer call = new StringBuffer(CodeGenerator.methodName(op)).append('(');
            ASTPart[] parts = input == null ? new ASTPart[0] : input.getParts();
            // Builds the call: a plain part passes _argI, a wrapper part passes one getter per
            // wrapped field, e.g. a wrapper read into _arg0 with fields a and b gives
            // _arg0.getA(), _arg0.getB(); i numbers the parts, n counts arguments so only the
            // first gets no comma.
            for (int i = 0, n = 0; i < parts.length; i++) {
                ASTSoapPart part = (ASTSoapPart) parts[i];
                ASTPart[] w = part.isWrapper() ? part.getWrappedParts() : new ASTPart[] { part };
                for (int k = 0; k < w.length; k++, n++) {
                    call.append(n > 0 ? ", " : "").append("_arg").append(i);
                    if (part.isWrapper())
                        call.append(".get").append(capitalize(w[k].getName())).append("()");
                }
            }
            call.append(");");
            String ret = CodeGenerator.returnType(op);
            // Void methods are called as a statement; others keep their value in result for
            // generateWrite.
            f.println(ret.equals("void") ? call.toString() : ret + " result = " + call);
            f.println("out = in.createReply();");
            // Without an output message the reply is marked as one-way.
            if (output == null)
                f.println("out._getProperties().put(\"oneWayOperation\", Boolean.TRUE);");
            f.println("java.lang.Object arg = null;");
            Util.generateWrite(false, false, input, output, f);
            // Steps through caught two entries at a time, closing the current block and opening a
            // catch that writes the exception as a fault under its detail element, so the try ends
            // with one catch per distinct exception type.
            for (int i = 0; i < caught.size(); i += 2) {
                QName el = (QName) caught.get(i + 1);
                f.endBlock();
                f.println("} catch (" + caught.get(i) + " ex) {");
                f.startBlock();
                f.println("out = in.createExceptionReply();");
                f.println("out.writeException(ex, null, " + literal(el.getNamespaceURI()) + ", " + literal(el.getLocalPart()) + ");");
            }
            if (!caught.isEmpty()) {
                f.endBlock();
                f.println("}");
            }
            // Ends the case so control reaches the return of out.
            f.println("break;");
            f.endBlock();
            f.println("}");
        }

        /** The skeleton that hands each operation on to its target, an implementation of the port type. */
        private void writeTie(File destDir, ASTSoapBinding binding, Vector files) throws IOException {
            // The tie subclasses the skeleton and supplies each of its abstract port type methods
            // by forwarding to _target.
            String name = binding.getPortTypeName() + "_ServiceTieSkeleton";
            String portType = binding.getPortTypeName();
            Formatter f = open(destDir, name, files);
            f.println("public class " + Util.removePackageName(name) + " extends " + portType
                      + "_ServiceSkeleton implements com.syrorio.jbroker.web.portable.TieSkeleton {");
            f.startBlock();
            f.println();
            // _target has to be set through setTarget before any call; setTarget casts, so a
            // Remote that does not implement the port type fails there with a ClassCastException.
            f.println("private " + portType + " _target;");
            f.println();
            f.println("public void setTarget(java.rmi.Remote target) {");
            f.startBlock();
            f.println("_target = (" + portType + ") target;");
            f.endBlock();
            f.println("}");
            f.println();
            f.println("public java.rmi.Remote getTarget() {");
            f.startBlock();
            f.println("return _target;");
            f.endBlock();
            f.println("}");
            ASTOperation[] ops = binding.getOperations();
            for (int i = 0; i < ops.length; i++) {
                // Each method forwards its parameters in signature order under the same names the
                // signature uses, and returns the result unless the method is void.
                List params = CodeGenerator.parameters(ops[i]);
                StringBuffer call = new StringBuffer("_target.").append(CodeGenerator.methodName(ops[i])).append('(');
                for (int k = 0; k < params.size(); k++)
                    call.append(k > 0 ? ", " : "").append(CodeGenerator.parameterName((ASTPart) params.get(k)));
                f.println();
                f.println(CodeGenerator.signature(ops[i]) + " {");
                f.startBlock();
                f.println((CodeGenerator.returnType(ops[i]).equals("void") ? "" : "return ") + call + ");");
                f.endBlock();
                f.println("}");
            }
            f.endBlock();
            f.println("}");
            f.close();
        }

        /**
         * Quotes a string as a Java literal, escaping only quotes and backslashes, e.g. the text
         * a"b yields "a\"b"; null gives an empty literal and other characters are copied as they
         * are.
         */
        private static String literal(String s) {
            StringBuffer sb = new StringBuffer("\"");
            for (int i = 0; s != null && i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '\\')
                    sb.append('\\');
                sb.append(c);
            }
            return sb.append('"').toString();
        }

        /**
         * Upper-cases the first character to form a getter name, e.g. count gives Count; an empty
         * string throws StringIndexOutOfBoundsException.
         */
        private static String capitalize(String s) {
            return s.substring(0, 1).toUpperCase() + s.substring(1);
        }

        /**
         * Primitive type names become their wrapper class name through PrimitiveUtil, others are
         * returned unchanged; reads use it for their .class argument.
         */
        private static String objectType(String type) {
            return PrimitiveUtil.isPrimitive(type) ? PrimitiveUtil.getPrimitiveWrapper(type) : type;
        }

        /**
         * Turns an Object expression into the given type: a plain cast for reference types, and
         * for primitives a cast to the wrapper followed by the value call, e.g. int and x give
         * ((W) x).intValue() with W the name objectType returns.
         */
        private static String unwrap(String type, String expr) {
            if (!PrimitiveUtil.isPrimitive(type))
                return "(" + type + ") " + expr;
            return "((" + objectType(type) + ") " + expr + ")." + type + "Value()";
        }

        /**
         * The reverse of unwrap: boxes a primitive expression through Util.getPrimitiveWrapper so
         * writeObject receives an Object; reference expressions pass unchanged.
         */
        private static String wrap(String type, String expr) {
            return PrimitiveUtil.isPrimitive(type) ? Util.getPrimitiveWrapper(type, expr) : expr;
        }

        private void writeStub(File destDir, ASTSoapBinding binding, Vector files) throws IOException {
            // One stub per binding, named after it; the no-argument constructor delegates to the
            // second, where a null registry is replaced by a new default one.
            String name = binding.getName() + "_Stub";
            Formatter f = open(destDir, name, files);
            String cls = Util.removePackageName(name);
            f.println("public class " + cls + " extends com.syrorio.jbroker.web.portable.Stub implements " + binding.getPortTypeName() + " {");
            f.startBlock();
            f.println();
            Util.generatePortType(binding, f, "com.syrorio.jbroker.web.QName");
            f.println("public " + cls + "() {");
            f.startBlock();
            f.println("this(null);");
            f.endBlock();
            f.println("}");
            f.println();
            f.println("public " + cls + "(com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry tmr) {");
            f.startBlock();
            f.println("super(_portType, new com.syrorio.jbroker.web.Binding[0]);");
            f.println("_setProperty(\"xmlrpc.schema.uri\", \"http://www.w3.org/2001/XMLSchema\");");
            f.println("_setProperty(\"version\", \"1.1\");");
            f.println("_setTypeMappingRegistry(tmr != null ? tmr : new com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry());");
            f.endBlock();
            f.println("}");
            ASTOperation[] ops = binding.getOperations();
            for (int i = 0; i < ops.length; i++)
                writeMethod(f, (ASTSoapOperation) ops[i]);
            f.endBlock();
            f.println("}");
            f.close();
        }

        private void writeMethod(Formatter f, ASTSoapOperation op) {
            // params lists the Java parameters in signature order and a consumes them, one per
            // plain part and one per wrapped field, so the input parts must line up with the
            // signature.
            List params = CodeGenerator.parameters(op);
            String ret = CodeGenerator.returnType(op);
            ASTSoapBodyMessage input = (ASTSoapBodyMessage) op.getInput();
            ASTSoapBodyMessage output = (ASTSoapBodyMessage) op.getOutput();
            boolean encoded = input != null && input.getUse() == com.syrorio.jbroker.tools.wsdlast.Util.USE_ENCODED;
            f.println();
            f.println(CodeGenerator.signature(op) + " {");
            f.startBlock();
            f.println("com.syrorio.jbroker.web.portable.ClientResponse in = null;");
            f.println("try {");
            f.startBlock();
            // The operation's qualified name is set on the delegate, with an empty namespace when
            // the operation has none.
            f.println("_getDelegate().setProperty(\"xmlrpc.soap.operation.name\", new com.syrorio.jbroker.web.QName("
                      + literal(op.getNsURI() == null ? "" : op.getNsURI()) + ", " + literal(op.getName()) + "));");
            // The request carries the operation name, whether a reply is expected, the encoding
            // style, the document flag and the action in quotes, two quotes alone when there is no
            // action.
            f.println("com.syrorio.jbroker.web.portable.ClientRequest out = _request(" + literal(op.getName()) + ", "
                      + (output != null) + ", " + literal(encoded ? SOAP_ENCODING : "literal") + ", " + op.isDocument()
                      + ", " + literal("\"" + (op.getAction() == null ? "" : op.getAction()) + "\"") + ");");
            f.println("out._setProperties(_getDelegate().getProperties());");
            int a = 0;
            ASTPart[] parts = input == null ? new ASTPart[0] : input.getParts();
            for (int i = 0; i < parts.length; i++) {
                ASTSoapPart part = (ASTSoapPart) parts[i];
                String value;
                // A wrapper part is built by passing its fields' parameters to its constructor,
                // e.g. fields a and b give new W(a, b).
                if (part.isWrapper()) {
                    StringBuffer sb = new StringBuffer("new " + part.getDataType() + "(");
                    ASTPart[] w = part.getWrappedParts();
                    for (int k = 0; k < w.length; k++) {
                        if (k > 0)
                            sb.append(", ");
                        sb.append(CodeGenerator.parameterName((ASTPart) params.get(a++)));
                    }
                    value = sb.append(")").toString();
                } else {
                    ASTPart p = (ASTPart) params.get(a++);
                    value = CodeGenerator.parameterName(p);
                    // An in/out holder is sent through its value field and boxed by the part's
                    // in/out type rather than the parameter's declared type.
                    if (p.getMode() == ASTPart.INOUT)
                        value = value + ".value";
                    value = wrap(p.getMode() == ASTPart.INOUT ? part.getInOutType() : p.getDataType(), value);
                }
                writeObject(f, part, value);
            }
            f.println("in = _invoke(out);");
            // The reply is read only when the operation has an output message.
            if (output != null)
                writeRead(f, output, params, ret);
            f.endBlock();
            // A SOAP fault arrives as an ApplicationException, which writeFaults maps to a
            // declared exception or a RemoteException.
            f.println("} catch (com.syrorio.jbroker.web.portable.ApplicationException ae) {");
            f.startBlock();
            writeFaults(f, op);
            f.endBlock();
            f.println("} catch (Throwable t) {");
            f.startBlock();
            // Other failures are first unwrapped from a ServiceException that has a target, then
            // converted by mapToRemote, so the stub method throws whatever mapToRemote returns.
            f.println("if (t instanceof com.syrorio.jbroker.web.ServiceException && ((com.syrorio.jbroker.web.ServiceException) t).getTargetException() != null)");
            f.startBlock();
            f.println("t = ((com.syrorio.jbroker.web.ServiceException) t).getTargetException();");
            f.endBlock();
            f.println("throw com.syrorio.jbroker.web.ServiceException.mapToRemote(t);");
            f.endBlock();
            f.println("} finally {");
            f.startBlock();
            // The response is closed on every path once it exists; an IOException while closing is
            // ignored.
            f.println("if (in != null) try { in.close(); } catch (java.io.IOException e) { }");
            f.endBlock();
            f.println("}");
            f.endBlock();
            f.println("}");
        }

        private void writeObject(Formatter f, ASTSoapPart part, String value) {
            // The element defaults to the part name with no namespace; the type name is written as
            // null when the part has none.
            QName el = part.getQName() == null ? new QName("", part.getName()) : part.getQName();
            QName type = part.getTypeQName();
            // MIME parts are sent as attachments named after the part, with its MIME type, instead
            // of as body elements.
            if (part.isMimePart()) {
                f.println("out.writeAttachment(" + value + ", null, " + literal(part.getName()) + ", "
                          + literal(part.getMimeType()) + ", null, false);");
                return;
            }
            f.println("out.writeObject(" + value + ", " + literal(el.getNamespaceURI()) + ", " + literal(el.getLocalPart()) + ", "
                      + (type == null ? "null" : literal(type.getNamespaceURI())) + ", "
                      + (type == null ? "null" : literal(type.getLocalPart())) + ");");
        }

        /**
         * Emits the read that mirrors writeObject: an attachment for MIME parts, else the body
         * element by namespace and local name, with primitives read as their wrapper class.
         */
        private static String read(ASTSoapPart part, String type) {
            QName el = part.getQName() == null ? new QName("", part.getName()) : part.getQName();
            if (part.isMimePart())
                return "in.readAttachment(null, " + literal(part.getName()) + ", " + objectType(type) + ".class, false)";
            return "in.readObject(" + objectType(type) + ".class, " + literal(el.getNamespaceURI()) + ", " + literal(el.getLocalPart()) + ")";
        }

        private void writeRead(Formatter f, ASTSoapBodyMessage output, List params, String ret) {
            ASTPart[] parts = output.getParts();
            boolean returned = false;
            // the skeleton writes the in/out values first and the return value last: the parts
            // are gone over twice, for the in/out values, then for the return value
            for (int n = 0; n < 2 * parts.length; n++) {
                // n covers the parts twice: the first pass reads the in/out parts, the second the
                // return part, e.g. with parts [ret, io] n=0 skips ret, n=1 reads io, n=2 reads
                // ret and n=3 skips io.
                ASTSoapPart part = (ASTSoapPart) parts[n % parts.length];
                if (part.getMode() == ASTPart.RETURN && n >= parts.length) {
                    f.println("try {");
                    f.startBlock();
                    // A wrapper return is read whole and its first field returned, or the default
                    // value when the wrapper read is null.
                    if (part.isWrapper()) {
                        ASTPart[] w = part.getWrappedParts();
                        f.println(part.getDataType() + " wrapper = (" + part.getDataType() + ") " + read(part, part.getDataType()) + ";");
                        if (w.length > 0)
                            f.println("return wrapper == null ? " + defaultValue(ret) + " : wrapper.get" + capitalize(w[0].getName()) + "();");
                        else
                            f.println("return;");
                    } else if (!ret.equals("void")) {
                        f.println("return " + unwrap(ret, read(part, ret)) + ";");
                    }
                    f.endBlock();
                    // A reply that ends before the return value yields the default value instead
                    // of an error.
                    f.println("} catch (java.io.EOFException eof) {");
                    f.startBlock();
                    f.println(ret.equals("void") ? "return;" : "return " + defaultValue(ret) + ";");
                    f.endBlock();
                    f.println("}");
                    returned = true;
                } else if (part.getMode() == ASTPart.INOUT && n < parts.length) {
                    String holder = null;
                    for (int k = 0; k < params.size(); k++) {
                        ASTPart p = (ASTPart) params.get(k);
                        if (p.getName().equals(part.getName()))
                            holder = CodeGenerator.parameterName(p);
                    }
                    if (holder != null)
                        f.println(holder + ".value = " + unwrap(part.getInOutType(), read(part, part.getInOutType())) + ";");
                }
            }
            // Without a return part a non-void method returns the default of its type.
            if (!returned && !ret.equals("void"))
                f.println("return " + defaultValue(ret) + ";");
        }

        /**
         * null for references, false for boolean, the NUL character for char and a cast zero for
         * the rest, e.g. long gives (long) 0.
         */
        private static String defaultValue(String type) {
            if (!PrimitiveUtil.isPrimitive(type))
                return "null";
            if (type.equals("boolean"))
                return "false";
            if (type.equals("char"))
                return "'\\0'";
            return "(" + type + ") 0";
        }

        /**
         * Compares the fault's detail element by local name only with each declared fault that has
         * a non-primitive first part, in declaration order, and throws the first match read from
         * the detail; faults without parts or with a primitive part are never matched.
         */
        private void writeFaults(Formatter f, ASTSoapOperation op) {
            f.println("try {");
            f.startBlock();
            f.println("com.syrorio.jbroker.web.QName qname = ae.getQName();");
            f.println("com.syrorio.jbroker.web.portable.InputStream is = ae.getInputStream();");
            ASTMessage[] faults = op.getFaults();
            for (int i = 0; i < faults.length; i++) {
                ASTPart[] fp = faults[i].getParts();
                if (fp.length == 0 || fp[0].isPrimitive())
                    continue;
                String local = fp[0].isElement() && fp[0].getQName() != null ? fp[0].getQName().getLocalPart() : faults[i].getName();
                f.println("if (qname != null && qname.getLocalPart().equals(" + literal(local) + "))");
                f.startBlock();
                f.println("throw (" + fp[0].getDataType() + ") is.readObject(" + fp[0].getDataType() + ".class, qname.getNamespaceURI(), qname.getLocalPart());");
                f.endBlock();
            }
            // With no match the fault becomes a RemoteException carrying the fault string and the
            // ApplicationException as its cause.
            f.println("ae.getDetail();");
            f.println("throw new java.rmi.RemoteException(\"exception at server \" + ae.getFaultString(), ae);");
            f.endBlock();
            // An IOException while reading the detail is converted like any other failure.
            f.println("} catch (java.io.IOException ioe) {");
            f.startBlock();
            f.println("throw com.syrorio.jbroker.web.ServiceException.mapToRemote(ioe);");
            f.endBlock();
            f.println("}");
        }
    }
}
