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
import com.syrorio.jbroker.util.ToolsUtil;
import com.syrorio.jbroker.web.Version;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * The rmi2soap command: writes (and compiles) the SOAP client stubs of remote interfaces. Each
 * class named on the command line is described as an rpc/encoded SOAP service (-literal and
 * -document change that, -soap gives the endpoint address); the stubs of WSDL models come from
 * compile(ASTDocument[], ...).
 */
public class Main {

    public static final Messages _messages = new Messages(Main.class);

    private static final String _usage = _messages.get("rmi2soap.usage") + Copyright._copyright + "\n";

    /**
     * Writes the classes of the SOAP bindings of a document into the output directory and adds the
     * files written to the vector.
     */
    public interface Generator {
        void generate(ASTDocument doc, File destDir, Hashtable args, Vector files) throws IOException;
    }

    /**
     * The generator of the name: "generic" writes a stub per SOAP binding, named after the
     * binding with "_Stub" appended.
     */
    public static Generator getCodeGenerator(String name) {
        if ("generic".equals(name))
            return new StubGenerator();
        throw new IllegalArgumentException(_messages.get("rmi2soap.error.generator", name));
    }

    public static void main(String[] args) {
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
        };
        CommandLine cmdline = new CommandLine("rmi2soap", protoArgs, _usage, "-", false);
        if (!cmdline.parse(args, System.err) || cmdline.getTralingArguments().length == 0) {
            System.err.println(_usage);
            System.exit(1);
        }
        Hashtable params = cmdline.getArgs();
        String[] classes = cmdline.getTralingArguments();
        ASTDocument[] docs = new ASTDocument[classes.length];
        boolean literal = params.get("literal") != null;
        String[] soap = (String[]) params.get("soap");
        String[] xmlns = (String[]) params.get("xmlns");
        for (int i = 0; i < classes.length; i++) {
            try {
                docs[i] = new ASTDocument();
                docs[i].generateASTFromClass(Class.forName(classes[i]), false, xmlns == null ? null : xmlns[0], null);
                String ns = docs[i].hasPortTypes() ? docs[i].getPortTypes()[0].getNsURI() : "";
                docs[i].addSoapBinding(soap == null ? "" : soap[0], params.get("document") != null,
                    "http://schemas.xmlsoap.org/soap/http", null, literal,
                    "http://schemas.xmlsoap.org/soap/encoding/", ns, null, null, null);
            } catch (ClassNotFoundException e) {
                System.err.println(_messages.get("rmi2soap.error.class.not.found", classes[i]));
                System.exit(1);
            }
        }
        System.exit(compile(docs, getCodeGenerator("generic"), params) ? 0 : 1);
    }

    /**
     * Writes the classes of the documents with the generator into the output directory ("d") and
     * compiles them unless "nocompile" is given; false when that fails.
     */
    public static boolean compile(ASTDocument[] docs, Generator generator, Hashtable args) {
        String[] d = (String[]) args.get("d");
        File destDir = new File(d == null ? "." : d[0]);
        destDir.mkdirs();
        Vector files = new Vector();
        try {
            for (int i = 0; i < docs.length; i++)
                generator.generate(docs[i], destDir, args, files);
        } catch (IOException e) {
            System.err.println(_messages.get("rmi2soap.error.write", e.getMessage()));
            return false;
        }
        if (args.get("nocompile") != null || files.isEmpty())
            return true;
        // The classes written before (port types, schema types) are in destDir.
        String[] cp = (String[]) args.get("classpath");
        String[] javac = new String[files.size() + 4];
        javac[0] = "-d";
        javac[1] = destDir.getPath();
        javac[2] = "-classpath";
        javac[3] = destDir.getPath() + File.pathSeparator + (cp == null ? System.getProperty("java.class.path") : cp[0]);
        for (int i = 0; i < files.size(); i++)
            javac[i + 4] = ((File) files.elementAt(i)).getPath();
        boolean ok = new Compiler().compile(javac);
        if (ok && args.get("keep") == null) {
            for (int i = 0; i < files.size(); i++)
                ((File) files.elementAt(i)).delete();
        }
        for (int i = 0; i < docs.length && !ok; i++)
            docs[i].setStatus(false);
        return ok;
    }

    /**
     * Writes one stub per SOAP binding of the document's services. A stub method writes the
     * parameters (the wrapper element of a document/literal operation, built from them), sends the
     * request and reads the return value and in/out values; a fault with a detail whose element is
     * named after a declared exception throws that exception.
     */
    static final class StubGenerator implements Generator {

        private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

        public void generate(ASTDocument doc, File destDir, Hashtable args, Vector files) throws IOException {
            Set done = new HashSet();
            ASTService[] services = doc.getServices();
            for (int i = 0; i < services.length; i++) {
                ASTPort[] ports = services[i].getPorts();
                for (int k = 0; k < ports.length; k++) {
                    ASTBinding b = ports[k].getBinding();
                    if (b instanceof ASTSoapBinding && done.add(b.getName()))
                        writeStub(destDir, (ASTSoapBinding) b, files);
                }
            }
        }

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

        private static String capitalize(String s) {
            return s.substring(0, 1).toUpperCase() + s.substring(1);
        }

        private static String objectType(String type) {
            return PrimitiveUtil.isPrimitive(type) ? PrimitiveUtil.getPrimitiveWrapper(type) : type;
        }

        private static String unwrap(String type, String expr) {
            if (!PrimitiveUtil.isPrimitive(type))
                return "(" + type + ") " + expr;
            return "((" + objectType(type) + ") " + expr + ")." + type + "Value()";
        }

        private static String wrap(String type, String expr) {
            return PrimitiveUtil.isPrimitive(type) ? Util.getPrimitiveWrapper(type, expr) : expr;
        }

        private void writeStub(File destDir, ASTSoapBinding binding, Vector files) throws IOException {
            String name = binding.getName() + "_Stub";
            File file = Util.getFile(destDir, name);
            files.addElement(file);
            Formatter f = new Formatter("    ", new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8")));
            ToolsUtil.generateFileHeader(f, null, Version.getVersion());
            String pkg = Util.packageName(name);
            if (pkg != null) {
                f.println("package " + pkg + ";");
                f.println();
            }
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
            f.println("_getDelegate().setProperty(\"xmlrpc.soap.operation.name\", new com.syrorio.jbroker.web.QName("
                      + literal(op.getNsURI() == null ? "" : op.getNsURI()) + ", " + literal(op.getName()) + "));");
            f.println("com.syrorio.jbroker.web.portable.ClientRequest out = _request(" + literal(op.getName()) + ", "
                      + (output != null) + ", " + literal(encoded ? SOAP_ENCODING : "literal") + ", " + op.isDocument()
                      + ", " + literal("\"" + (op.getAction() == null ? "" : op.getAction()) + "\"") + ");");
            f.println("out._setProperties(_getDelegate().getProperties());");
            int a = 0;
            ASTPart[] parts = input == null ? new ASTPart[0] : input.getParts();
            for (int i = 0; i < parts.length; i++) {
                ASTSoapPart part = (ASTSoapPart) parts[i];
                String value;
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
                    if (p.getMode() == ASTPart.INOUT)
                        value = value + ".value";
                    value = wrap(p.getMode() == ASTPart.INOUT ? ((ASTSoapPart) part).getInOutType() : p.getDataType(), value);
                }
                writeObject(f, part, value);
            }
            f.println("in = _invoke(out);");
            if (output != null)
                writeRead(f, output, params, ret);
            f.endBlock();
            f.println("} catch (com.syrorio.jbroker.web.portable.ApplicationException ae) {");
            f.startBlock();
            writeFaults(f, op);
            f.endBlock();
            f.println("} catch (Throwable t) {");
            f.startBlock();
            f.println("if (t instanceof com.syrorio.jbroker.web.ServiceException && ((com.syrorio.jbroker.web.ServiceException) t).getTargetException() != null)");
            f.startBlock();
            f.println("t = ((com.syrorio.jbroker.web.ServiceException) t).getTargetException();");
            f.endBlock();
            f.println("throw com.syrorio.jbroker.web.ServiceException.mapToRemote(t);");
            f.endBlock();
            f.println("} finally {");
            f.startBlock();
            f.println("if (in != null) try { in.close(); } catch (java.io.IOException e) { }");
            f.endBlock();
            f.println("}");
            f.endBlock();
            f.println("}");
        }

        private void writeObject(Formatter f, ASTSoapPart part, String value) {
            QName el = part.getQName() == null ? new QName("", part.getName()) : part.getQName();
            QName type = part.getTypeQName();
            if (part.isMimePart()) {
                f.println("out.writeAttachment(" + value + ", null, " + literal(part.getName()) + ", "
                          + literal(part.getMimeType()) + ", null, false);");
                return;
            }
            f.println("out.writeObject(" + value + ", " + literal(el.getNamespaceURI()) + ", " + literal(el.getLocalPart()) + ", "
                      + (type == null ? "null" : literal(type.getNamespaceURI())) + ", "
                      + (type == null ? "null" : literal(type.getLocalPart())) + ");");
        }

        private static String read(ASTSoapPart part, String type) {
            QName el = part.getQName() == null ? new QName("", part.getName()) : part.getQName();
            if (part.isMimePart())
                return "in.readAttachment(null, " + literal(part.getName()) + ", " + objectType(type) + ".class, false)";
            return "in.readObject(" + objectType(type) + ".class, " + literal(el.getNamespaceURI()) + ", " + literal(el.getLocalPart()) + ")";
        }

        private void writeRead(Formatter f, ASTSoapBodyMessage output, List params, String ret) {
            ASTPart[] parts = output.getParts();
            boolean returned = false;
            for (int i = 0; i < parts.length; i++) {
                ASTSoapPart part = (ASTSoapPart) parts[i];
                if (part.getMode() == ASTPart.RETURN) {
                    f.println("try {");
                    f.startBlock();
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
                    f.println("} catch (java.io.EOFException eof) {");
                    f.startBlock();
                    f.println(ret.equals("void") ? "return;" : "return " + defaultValue(ret) + ";");
                    f.endBlock();
                    f.println("}");
                    returned = true;
                } else if (part.getMode() == ASTPart.INOUT && !returned) {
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
            if (!returned && !ret.equals("void"))
                f.println("return " + defaultValue(ret) + ";");
        }

        private static String defaultValue(String type) {
            if (!PrimitiveUtil.isPrimitive(type))
                return "null";
            if (type.equals("boolean"))
                return "false";
            if (type.equals("char"))
                return "'\\0'";
            return "(" + type + ") 0";
        }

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
            f.println("ae.getDetail();");
            f.println("throw new java.rmi.RemoteException(\"exception at server \" + ae.getFaultString(), ae);");
            f.endBlock();
            f.println("} catch (java.io.IOException ioe) {");
            f.startBlock();
            f.println("throw com.syrorio.jbroker.web.ServiceException.mapToRemote(ioe);");
            f.endBlock();
            f.println("}");
        }
    }
}
