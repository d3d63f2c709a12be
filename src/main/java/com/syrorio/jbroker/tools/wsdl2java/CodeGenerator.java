/*
 * Turns a parsed WSDL document into Java source: generate writes one remote interface per port
 * type, then for each service a service interface and its ServiceImpl subclass, and finally
 * compiles the written .java files. Every file is created through open, which appends it to the
 * Vector given to the constructor, so the caller and the compile step see the same list. The
 * static helpers parameters, returnType, faults and methodName feed signature, which writePortType
 * uses for each method. portGetter and portTypeOf are used by both service writers, so the Impl's
 * getters match the interface it implements. The _nowarn and _verbose flags are set only when
 * generate starts.
 */
package com.syrorio.jbroker.tools.wsdl2java;

import com.syrorio.jbroker.tools.javac.Compiler;
import com.syrorio.jbroker.tools.wsdlast.ASTDocument;
import com.syrorio.jbroker.tools.wsdlast.ASTMessage;
import com.syrorio.jbroker.tools.wsdlast.ASTOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTPart;
import com.syrorio.jbroker.tools.wsdlast.ASTPort;
import com.syrorio.jbroker.tools.wsdlast.ASTPortType;
import com.syrorio.jbroker.tools.wsdlast.ASTService;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapPart;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapPort;
import com.syrorio.jbroker.tools.wsdlast.Util;
import com.syrorio.jbroker.util.Formatter;
import com.syrorio.jbroker.util.JavaUtil;
import com.syrorio.jbroker.util.ToolsUtil;
import com.syrorio.jbroker.web.Version;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Writes the Java classes of a WSDL model: an interface per port type (one method per operation,
 * document/literal wrappers unwrapped into parameters, in/out parameters as JAX-RPC holders), and
 * for each service its interface and its implementation (a ServiceImpl whose port getters give the
 * stub "&lt;binding&gt;_Stub" of the port, bound to the port's address). The classes of the schema
 * types are written by xsd2java while the model is read; everything is compiled at the end unless
 * -nocompile is given. The files written are added to the vector given.
 */
public class CodeGenerator {

    /**
     * Maps a Java type name to its JAX-RPC holder class, for example "int" to
     * javax.xml.rpc.holders.IntHolder. Keys must be spelled exactly as listed, fully qualified for
     * classes and with [] for byte arrays.
     */
    private static final Map _holders = new HashMap();
    static {
        String[][] h = {
            { "boolean", "BooleanHolder" }, { "byte", "ByteHolder" }, { "short", "ShortHolder" },
            { "int", "IntHolder" }, { "long", "LongHolder" }, { "float", "FloatHolder" },
            { "double", "DoubleHolder" }, { "java.lang.String", "StringHolder" },
            { "java.math.BigDecimal", "BigDecimalHolder" }, { "java.math.BigInteger", "BigIntegerHolder" },
            { "java.util.Calendar", "CalendarHolder" }, { "byte[]", "ByteArrayHolder" },
            { "javax.xml.namespace.QName", "QNameHolder" },
        };
        for (int i = 0; i < h.length; i++)
            _holders.put(h[i][0], "javax.xml.rpc.holders." + h[i][1]);
    }

    /**
     * Owned by the caller; each File is appended in the order it is written and is never removed,
     * even when the source is deleted after compiling.
     */
    private final Vector _generatedFiles;
    private boolean _nowarn;
    private boolean _verbose;

    public CodeGenerator(Vector generatedFiles) {
        _generatedFiles = generatedFiles;
    }

    public Vector getGeneratedFiles() {
        return _generatedFiles;
    }

    void warn(String message) {
        if (!_nowarn)
            System.out.println("warn: " + message);
    }

    private void info(String message) {
        if (_verbose)
            System.out.println(message);
    }

    /**
     * The holder class of an in/out parameter of the type.
     */
    public static String holderType(String type) {
        String holder = (String) _holders.get(type);
        // A type without an entry gets ObjectHolder, for example "java.util.Date" or
        // "java.lang.Integer".
        return holder != null ? holder : "javax.xml.rpc.holders.ObjectHolder";
    }

    /**
     * Writes and compiles the classes of the document; false when compiling failed.
     */
    public boolean generate(ASTDocument doc, String javaPackage, Hashtable args) throws IOException {
        _nowarn = args.get("nowarn") != null;
        _verbose = args.get("verbose") != null;
        String dest = Main.first(args.get("d"));
        File destDir = new File(dest == null ? "." : dest);
        // The result is not checked; a directory that cannot be created shows up later as an
        // IOException from open.
        destDir.mkdirs();
        ASTPortType[] portTypes = doc.getPortTypes();
        // Port types come first, then each service's interface and Impl, and the Vector keeps that
        // order.
        for (int i = 0; i < portTypes.length; i++)
            writePortType(destDir, portTypes[i]);
        ASTService[] services = doc.getServices();
        for (int i = 0; i < services.length; i++) {
            writeServiceInterface(destDir, services[i]);
            writeServiceImpl(destDir, services[i], doc);
        }
        // With -nocompile, or when nothing was written, the method returns true without compiling.
        if (args.get("nocompile") != null || _generatedFiles.isEmpty())
            return true;
        Hashtable options = new Hashtable();
        // The class files go into the same directory tree as the sources.
        options.put("d", new String[] { destDir.getPath() });
        if (args.get("nowarn") != null)
            options.put("nowarn", Boolean.TRUE);
        Vector sources = new Vector();
        // The Vector can hold entries that are not sources, so only names ending in .java are
        // compiled.
        for (int i = 0; i < _generatedFiles.size(); i++) {
            File f = (File) _generatedFiles.elementAt(i);
            if (f.getName().endsWith(".java"))
                sources.addElement(f);
        }
        boolean ok = new Compiler().compile(options, sources);
        // Sources are deleted only after a successful compile and when neither -keep nor
        // -keepgenerated is set; after a failed compile they are kept.
        if (ok && args.get("keep") == null && args.get("keepgenerated") == null) {
            for (int i = 0; i < sources.size(); i++)
                ((File) sources.elementAt(i)).delete();
        }
        return ok;
    }

    private Formatter open(File destDir, String className) throws IOException {
        // A class name "a.b.Foo" becomes destDir/a/b/Foo.java, and the package directories are
        // created first.
        File file = new File(destDir, className.replace('.', File.separatorChar) + ".java");
        file.getParentFile().mkdirs();
        // The file is listed before the stream is opened, so it stays in the Vector even if
        // opening it throws.
        _generatedFiles.addElement(file);
        info(Main._messages.get("wsdl2java.verbose.writing", file));
        // Sources are written as UTF-8 with four-space indentation, and the file header comes
        // before the package line.
        Formatter f = new Formatter("    ", new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8")));
        ToolsUtil.generateFileHeader(f, null, Version.getVersion());
        String pkg = Util.getQualifier(className, ".");
        // A class name without a qualifier gets no package line and lands in the default package.
        if (pkg.length() > 0) {
            f.println("package " + pkg + ";");
            f.println();
        }
        return f;
    }

    /**
     * The parameters of the operation's method: the wrapped parts of a wrapper, or the parts.
     */
    public static List parameters(ASTOperation op) {
        // A wrapper part is replaced in place by its wrapped parts: input parts [w(a, b), c] give
        // the parameters [a, b, c]. An operation without an input message gives an empty list.
        List params = new ArrayList();
        ASTMessage input = op.getInput();
        ASTPart[] parts = input == null ? new ASTPart[0] : input.getParts();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] instanceof ASTSoapPart && ((ASTSoapPart) parts[i]).isWrapper()) {
                ASTPart[] w = ((ASTSoapPart) parts[i]).getWrappedParts();
                for (int k = 0; k < w.length; k++)
                    params.add(w[k]);
            } else {
                params.add(parts[i]);
            }
        }
        return params;
    }

    /**
     * The Java type the operation's method returns.
     */
    public static String returnType(ASTOperation op) {
        ASTMessage output = op.getOutput();
        ASTPart[] parts = output == null ? new ASTPart[0] : output.getParts();
        // Only the first part in RETURN mode decides; a wrapper gives the type of its first
        // wrapped part, or void when it wraps nothing, and no RETURN part at all gives void.
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].getMode() != ASTPart.RETURN)
                continue;
            if (parts[i] instanceof ASTSoapPart && ((ASTSoapPart) parts[i]).isWrapper()) {
                ASTPart[] w = ((ASTSoapPart) parts[i]).getWrappedParts();
                return w.length == 0 ? "void" : w[0].getDataType();
            }
            return parts[i].getDataType();
        }
        return "void";
    }

    public static String parameterType(ASTPart p) {
        return p.getDataType();
    }

    public static String parameterName(ASTPart p) {
        return JavaUtil.toVariableName(p.getName(), false);
    }

    /**
     * The exception classes of the operation's faults.
     */
    public static List faults(ASTOperation op) {
        List list = new ArrayList();
        ASTMessage[] faults = op.getFaults();
        for (int i = 0; i < faults.length; i++) {
            ASTPart[] parts = faults[i].getParts();
            // Only the first part of each fault message names the exception; messages without
            // parts, primitive types and repeats are skipped, and the first occurrence keeps its
            // place.
            if (parts.length > 0 && !list.contains(parts[0].getDataType()) && !parts[0].isPrimitive())
                list.add(parts[0].getDataType());
        }
        return list;
    }

    public static String methodName(ASTOperation op) {
        // A SOAP operation supplies its own method name; any other operation uses its WSDL name.
        return op instanceof ASTSoapOperation ? ((ASTSoapOperation) op).getMethodName() : op.getName();
    }

    /**
     * For an operation add with int parts a and b, an int return and a fault MyFault, the result
     * is "public int add(int a, int b) throws java.rmi.RemoteException, MyFault".
     */
    public static String signature(ASTOperation op) {
        StringBuffer sb = new StringBuffer();
        sb.append("public ").append(returnType(op)).append(' ').append(methodName(op)).append('(');
        List params = parameters(op);
        for (int i = 0; i < params.size(); i++) {
            ASTPart p = (ASTPart) params.get(i);
            if (i > 0)
                sb.append(", ");
            sb.append(parameterType(p)).append(' ').append(parameterName(p));
        }
        sb.append(") throws java.rmi.RemoteException");
        List faults = faults(op);
        for (int i = 0; i < faults.size(); i++)
            sb.append(", ").append(faults.get(i));
        return sb.toString();
    }

    private void writePortType(File destDir, ASTPortType pt) throws IOException {
        // The qualified name picks the file and package, and the local name is the interface
        // declared in it.
        Formatter f = open(destDir, pt.getName());
        f.println("public interface " + pt.getLocalName() + " extends java.rmi.Remote {");
        f.startBlock();
        ASTOperation[] ops = pt.getOperations();
        for (int i = 0; i < ops.length; i++) {
            f.println();
            f.println(signature(ops[i]) + ";");
        }
        f.endBlock();
        f.println("}");
        f.close();
    }

    private static String portGetter(ASTPort port) {
        // A port named Echo gives getEcho, the same name in the service interface and in the Impl.
        return "get" + port.getLocalName();
    }

    private static String portTypeOf(ASTPort port) {
        // The getter returns the port type of the port's binding, which is the interface written
        // by writePortType.
        return port.getBinding().getPortTypeName();
    }

    private void writeServiceInterface(File destDir, ASTService service) throws IOException {
        Formatter f = open(destDir, service.getName());
        f.println("public interface " + service.getLocalName() + " extends javax.xml.rpc.Service {");
        f.startBlock();
        ASTPort[] ports = service.getPorts();
        for (int i = 0; i < ports.length; i++) {
            f.println();
            // Must keep the same signature as the getter written in writeServiceImpl, or the
            // generated Impl would not implement this interface.
            f.println("public " + portTypeOf(ports[i]) + " " + portGetter(ports[i]) + "() throws javax.xml.rpc.ServiceException;");
        }
        f.endBlock();
        f.println("}");
        f.close();
    }

    private static String literal(String s) {
        StringBuffer sb = new StringBuffer("\"");
        // Only quotes and backslashes are escaped, so a"b becomes "a\"b"; null gives the empty
        // literal "".
        for (int i = 0; s != null && i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\')
                sb.append('\\');
            sb.append(c);
        }
        return sb.append('"').toString();
    }

    private void writeServiceImpl(File destDir, ASTService service, ASTDocument doc) throws IOException {
        String cls = service.getLocalName() + "Impl";
        // The file name uses the qualified service name, so the Impl is placed in the same package
        // as its interface.
        Formatter f = open(destDir, service.getName() + "Impl");
        f.println("public class " + cls + " extends com.syrorio.jbroker.web.xml.rpc.ServiceImpl implements " + service.getLocalName() + " {");
        f.startBlock();
        f.println();
        // In the generated class, a static block copies the document's type mappings into _tmprops
        // when the class is loaded; the constructor then imports them into the registry.
        f.println("static final java.util.Properties _tmprops = new java.util.Properties();");
        f.println("static {");
        f.startBlock();
        for (Iterator it = doc.getTypeMappings().entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            f.println("_tmprops.put(" + literal((String) e.getKey()) + ", " + literal((String) e.getValue()) + ");");
        }
        f.endBlock();
        f.println("}");
        f.println();
        f.println("public " + cls + "() {");
        f.startBlock();
        // The service QName is built from the service namespace and the local part of its name.
        f.println("super(new javax.xml.namespace.QName(" + literal(service.getNsURI()) + ", " + literal(Util.getLocalName(service.getName(), ".")) + "));");
        f.println("try {");
        f.startBlock();
        f.println("_typeMappingRegistry.importTypeMappings(_tmprops);");
        f.endBlock();
        f.println("} catch (Exception e) {");
        f.startBlock();
        // In the generated code, any failure while importing the mappings is rethrown as a
        // JAXRPCException with the cause's message appended.
        f.println("throw new javax.xml.rpc.JAXRPCException(\"failed to populate default type mapping registry: \" + e.getMessage());");
        f.endBlock();
        f.println("}");
        f.endBlock();
        f.println("}");
        ASTPort[] ports = service.getPorts();
        for (int i = 0; i < ports.length; i++) {
            ASTPort port = ports[i];
            // Only SOAP ports carry an address; other ports get null, which literal writes as "".
            String location = port instanceof ASTSoapPort ? ((ASTSoapPort) port).getLocation() : null;
            f.println();
            f.println("public " + portTypeOf(port) + " " + portGetter(port) + "() throws javax.xml.rpc.ServiceException {");
            f.startBlock();
            // The stub class is the binding name plus "_Stub", for example binding a.EchoBinding
            // gives "a.EchoBinding_Stub", and the port is cast to the port type.
            f.println("return (" + portTypeOf(port) + ") getPort(" + literal(port.getBinding().getName() + "_Stub") + ",");
            f.startBlock();
            f.println("new com.syrorio.jbroker.web.Binding(\"soap\", " + literal(location) + "),");
            f.println("new javax.xml.namespace.QName(" + literal(port.getNsURI()) + ", " + literal(port.getLocalName()) + "), _typeMappingRegistry);");
            f.endBlock();
            f.endBlock();
            f.println("}");
        }
        f.endBlock();
        f.println("}");
        f.close();
    }
}
