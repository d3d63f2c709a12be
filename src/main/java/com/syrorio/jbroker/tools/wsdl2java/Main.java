/*
 * Reads a WSDL document, with every document it imports, into an ASTDocument model of port types,
 * operations, parts and SOAP services, and then, unless told otherwise, has the code generators
 * write Java from it. main parses the command line and calls compile. compile has Reader load the
 * definitions into maps keyed by qualified name, and buildModel then turns those maps into the
 * model. Schemas in the types sections go through xsd2java first, because the Java class names it
 * assigns become the types of message parts. One Reader holds all state for a run, so read must
 * come before buildModel, and getPackage has a value only after buildModel.
 */
package com.syrorio.jbroker.tools.wsdl2java;

import com.syrorio.jbroker.tools.wsdlast.ASTDocument;
import com.syrorio.jbroker.tools.wsdlast.ASTMessage;
import com.syrorio.jbroker.tools.wsdlast.ASTOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTPart;
import com.syrorio.jbroker.tools.wsdlast.ASTPortType;
import com.syrorio.jbroker.tools.wsdlast.ASTService;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapBinding;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapBodyMessage;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapFaultMessage;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapPart;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapPort;
import com.syrorio.jbroker.tools.wsdlast.Util;
import com.syrorio.jbroker.util.CommandArg;
import com.syrorio.jbroker.util.CommandLine;
import com.syrorio.jbroker.util.Copyright;
import com.syrorio.jbroker.util.JavaUtil;
import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.util.Namespace;
import com.syrorio.jbroker.util.ToolsUtil;
import com.syrorio.jbroker.util.XMLUtil;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.TypeMap;
import com.syrorio.jbroker.web.soap.JAXRPCSimpleTypeMapper;
import com.syrorio.jbroker.web.soap.PrimitiveTypeMapper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The wsdl2java command: reads a WSDL document into its model (ASTDocument) and, unless
 * -nogenerate is given, has the code generator write and compile the Java classes of its schema
 * types, port types and services into the output directory (-d).
 */
public class Main {

    /**
     * Message catalog, looked up by key, for the usage text, the errors of compile and read, and
     * the schema warning in readSchemas.
     */
    public static final Messages _messages = new Messages(Main.class);

    /**
     * Elements are matched by exact namespace string and local name, so WSDL 1.1 elements and its
     * SOAP and MIME binding elements are recognised only under these URIs.
     */
    static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
    static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";
    static final String MIME_NS = "http://schemas.xmlsoap.org/wsdl/mime/";
    /**
     * Encoding style given to an encoded SOAP body that names none of its own (see body).
     */
    static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

    private static final String _usage = _messages.get("wsdl2java.usage") + Copyright._copyright + "\n";

    public static void main(String[] args) {
        // Option prototypes. The counts are the values each option takes: two for -nspkg (a
        // namespace, then a package), one each for -d and -package, and none for the flags.
        CommandArg[] protoArgs = {
            new CommandArg("help", false, 0, 0),
            new CommandArg("verbose", false, 0, 0),
            new CommandArg("nowarn", false, 0, 0),
            new CommandArg("d", false, 1, 1),
            new CommandArg("package", false, 1, 1),
            new CommandArg("nspkg", false, 2, 2),
            new CommandArg("nogenerate", false, 0, 0),
            new CommandArg("nocompile", false, 0, 0),
            new CommandArg("keep", false, 0, 0),
            new CommandArg("noskel", false, 0, 0),
            new CommandArg("notie", false, 0, 0),
            new CommandArg("olddatabinding", false, 0, 0),
        };
        CommandLine cmdline = new CommandLine("wsdl2java", protoArgs, _usage, "-", false);
        // Lets several -nspkg options be given. packageFor walks the resulting value two entries
        // at a time: a namespace, then its package.
        cmdline.markAppendable("nspkg");
        // Exactly one trailing argument, the WSDL location, is accepted. A parse error or any
        // other count prints the usage and exits with status 1.
        if (!cmdline.parse(args, System.err) || cmdline.getTralingArguments().length != 1) {
            System.err.println(_usage);
            System.exit(1);
        }
        // Handed to the CodeGenerator to collect what it writes. readSchemas passes that
        // generator's getGeneratedFiles on to each xsd2java generator.
        Vector generated = new Vector();
        try {
            // compile returns the model even when generation fails, with its status set to false,
            // so the second generation step below is skipped in that case.
            ASTDocument doc = compile(new CodeGenerator(generated), cmdline.getTralingArguments()[0], cmdline.getArgs());
            // the stubs of the SOAP bindings, which the service implementations return as ports, and
            // the skeletons and ties of the port types
            if (doc.getStatus() && cmdline.getArgs().get("nogenerate") == null)
                com.syrorio.jbroker.tools.rmi2soap.Main.compile(new ASTDocument[] { doc },
                    com.syrorio.jbroker.tools.rmi2soap.Main.getCodeGenerator("generic"), cmdline.getArgs());
            // Exits with 0 when the model reports success and 1 otherwise.
            System.exit(doc.getStatus() ? 0 : 1);
        } catch (Exception e) {
            // Any exception ends the run with status 1, printing its message, or its toString when
            // it has no message.
            System.err.println(e.getMessage() == null ? e.toString() : e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Reads the WSDL document at the URL (or file) into its model. Unless the "nogenerate"
     * argument is given the generator writes and compiles its classes; the document's status tells
     * whether that worked. The arguments are those of the command line ("d" and "package" as
     * String arrays, flags with any value).
     */
    public static ASTDocument compile(CodeGenerator generator, String wsdl, Hashtable args) throws Exception {
        // ToolsUtil resolves the argument as a URL or a file. Null means it could not be resolved,
        // and the error reports the source as it was typed.
        URL url = ToolsUtil.getURLFromSource(wsdl);
        if (url == null)
            throw new Exception(_messages.get("wsdl2java.error.source.not.read", wsdl));
        // The arguments passed here choose the packages and the data-binding mapper the Reader
        // uses.
        Reader reader = new Reader(url.toExternalForm(), args);
        reader.read(url);
        // Needs the documents read first. It also sets the package that reader.getPackage returns
        // below.
        ASTDocument doc = reader.buildModel(generator);
        doc.setWSDLDocument(url);
        // With -nogenerate, the document's status is left as the model was built.
        if (args.get("nogenerate") == null)
            doc.setStatus(generator.generate(doc, reader.getPackage(), args));
        return doc;
    }

    /**
     * Reduces an argument value to one string: the first entry of a String array (null if the
     * array is empty), the string itself, or null for anything else, such as the value of a flag.
     */
    static String first(Object value) {
        if (value instanceof String[])
            return ((String[]) value).length == 0 ? null : ((String[]) value)[0];
        return value instanceof String ? (String) value : null;
    }

    /**
     * Reads a WSDL document (and the documents it imports) into the model.
     */
    static final class Reader {

        private final String _source;
        /**
         * The command-line arguments. Reader consults nspkg, package, d and olddatabinding, and
         * passes a copy on to xsd2java.
         */
        private final Hashtable _args;
        /**
         * message, portType and binding elements of every document read, keyed by the declaring
         * document's targetNamespace plus the name attribute. A later declaration with the same
         * QName replaces the earlier one.
         */
        private final Map _wsdlMessages = new HashMap();
        private final Map _portTypes = new HashMap();
        /**
         * A HashMap keeps no order, so these lists record the order in which port types and
         * bindings were read. buildModel and bindingFor walk the lists, so the model and the
         * chosen binding follow document order.
         */
        private final List _portTypeOrder = new ArrayList();
        private final Map _bindings = new HashMap();
        private final List _bindingOrder = new ArrayList();
        private final List _services = new ArrayList();
        /**
         * Each entry is an Object[] holding the schema element and the URL string of its document.
         * readSchemas passes the URL to xsd2java, and element searches the schema elements.
         */
        private final List _schemas = new ArrayList();
        /**
         * External forms of the URLs already read. A repeated or cyclic import is therefore read
         * only once.
         */
        private final Set _read = new HashSet();
        /**
         * Target namespace of the first document read, the one given to compile. Imported
         * documents do not change it.
         */
        private String _tns;
        private String _package;
        /**
         * Java class names that xsd2java assigned, keyed by the QName of a schema type or element.
         * javaType and elementJavaType look here before deriving a name.
         */
        private final Map _javaNames = new HashMap();
        private final PrimitiveTypeMapper _simple;

        Reader(String source, Hashtable args) {
            _source = source;
            _args = args;
            // -olddatabinding selects PrimitiveTypeMapper for built-in simple types; otherwise the
            // JAX-RPC mappings are used.
            _simple = args.get("olddatabinding") != null ? PrimitiveTypeMapper.getSingleton() : JAXRPCSimpleTypeMapper.getMappings();
        }

        String getPackage() {
            return _package;
        }

        void read(URL url) throws Exception {
            // add returns false for a URL already seen, which ends recursion through imports.
            if (!_read.add(url.toExternalForm()))
                return;
            Document doc = ToolsUtil.getParser(false, true).parse(url.openStream());
            Element defs = doc.getDocumentElement();
            // The root must be wsdl:definitions in the WSDL 1.1 namespace. Anything else fails the
            // whole run.
            if (!"definitions".equals(defs.getLocalName()) || !WSDL_NS.equals(defs.getNamespaceURI()))
                throw new Exception(_messages.get("wsdl2java.error.not.wsdl", url));
            // getAttribute yields "" when the attribute is absent, so the names of such a document
            // fall into the empty namespace.
            String tns = defs.getAttribute("targetNamespace");
            if (_tns == null)
                _tns = tns;
            for (Node n = defs.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element))
                    continue;
                Element e = (Element) n;
                if (WSDL_NS.equals(e.getNamespaceURI())) {
                    String local = e.getLocalName();
                    // Names are qualified with this document's own namespace, not _tns, so
                    // imported definitions keep their namespaces.
                    QName name = new QName(tns, e.getAttribute("name"));
                    if (local.equals("import")) {
                        // The location is resolved against the importing document's URL. The
                        // imported document is read at once, so its definitions are recorded at
                        // the point where the import element appears.
                        read(new URL(url, e.getAttribute("location")));
                    } else if (local.equals("types")) {
                        for (Node s = e.getFirstChild(); s != null; s = s.getNextSibling()) {
                            // Only children named schema are kept, whatever their namespace.
                            if (s instanceof Element && "schema".equals(s.getLocalName()))
                                _schemas.add(new Object[] { s, url.toExternalForm() });
                        }
                    } else if (local.equals("message")) {
                        _wsdlMessages.put(name, e);
                    } else if (local.equals("portType")) {
                        _portTypes.put(name, e);
                        _portTypeOrder.add(name);
                    } else if (local.equals("binding")) {
                        _bindings.put(name, e);
                        _bindingOrder.add(name);
                    } else if (local.equals("service")) {
                        _services.add(e);
                    }
                }
            }
        }

        private static Element child(Element parent, String ns, String local) {
            // Looks only at direct children and returns the first match, or null. Deeper
            // descendants are not searched.
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && local.equals(n.getLocalName()) && ns.equals(n.getNamespaceURI()))
                    return (Element) n;
            }
            return null;
        }

        private static List children(Element parent, String ns, String local) {
            List list = new ArrayList();
            // Collects every direct child that matches, in document order. The list is empty when
            // none match.
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && local.equals(n.getLocalName()) && ns.equals(n.getNamespaceURI()))
                    list.add(n);
            }
            return list;
        }

        /**
         * The QName of a prefixed name in an attribute of the element.
         */
        private static QName qname(Element e, String value) {
            // Missing attributes arrive here as empty strings and give null.
            if (value == null || value.length() == 0)
                return null;
            int colon = value.indexOf(':');
            String prefix = colon == -1 ? null : value.substring(0, colon);
            String local = colon == -1 ? value : value.substring(colon + 1);
            // An unprefixed value has a null prefix, which looks up the default namespace. For
            // example, "tns:Order" with tns bound to urn:shop gives {urn:shop}Order, and an
            // unbound prefix gives the empty namespace.
            String ns = e.lookupNamespaceURI(prefix);
            return new QName(ns == null ? "" : ns, local);
        }

        private String packageFor(String namespace) {
            String[] nspkg = (String[]) _args.get("nspkg");
            // Walks nspkg as pairs, and the first pair naming the namespace wins. With
            // {"urn:a","com.a","urn:b","com.b"}, "urn:b" matches at i=2 and gives "com.b". An odd
            // trailing entry is ignored by the i + 1 bound.
            for (int i = 0; nspkg != null && i + 1 < nspkg.length; i += 2) {
                if (nspkg[i].equals(namespace))
                    return nspkg[i + 1];
            }
            // -package applies to every namespace that no -nspkg pair names. Without it, the
            // package is derived from the namespace URI.
            String pkg = first(_args.get("package"));
            return pkg != null ? pkg : XMLUtil.getPackageForURI(namespace);
        }

        private String javaName(String namespace, String local) {
            String pkg = packageFor(namespace);
            String cls = JavaUtil.toClassName(local, _args.get("olddatabinding") != null);
            // A null or empty package gives the bare class name.
            return pkg == null || pkg.length() == 0 ? cls : pkg + "." + cls;
        }

        /**
         * Reads the schemas of the types section; the Java names of their types (and, when
         * generating, their classes) come from xsd2java.
         */
        /**
         * The namespace declarations in scope at a schema: those of the WSDL elements around it
         * (a schema in wsdl:types commonly uses prefixes declared on wsdl:definitions).
         */
        private Namespace enclosingScope(Element schema) {
            List ancestors = new ArrayList();
            // Inserting at index 0 puts the list in order from the outermost element
            // (wsdl:definitions) to the schema's parent.
            for (Node n = schema.getParentNode(); n instanceof Element; n = n.getParentNode())
                ancestors.add(0, n);
            Namespace ns = new Namespace();
            // Each ancestor is applied in turn on top of the scope built from the elements around
            // it.
            for (int i = 0; i < ancestors.size(); i++)
                ns = Namespace.getNamespace(ns, (Element) ancestors.get(i));
            return ns;
        }

        private void readSchemas(CodeGenerator generator, ASTDocument doc, Set faultTypes, Set faultElements) {
            DefaultTypeMappingRegistry mapper = new DefaultTypeMappingRegistry();
            // A copy, so that the entries put below do not leak into _args. nocompile keeps
            // xsd2java from compiling what it writes.
            Hashtable params = new Hashtable(_args);
            params.put("nocompile", Boolean.TRUE);
            if (params.get("destDir") == null)
                params.put("destDir", new File(first(_args.get("d")) == null ? "." : first(_args.get("d"))));
            // Runs across all schemas so that the mapping keys stay unique. If the first schema
            // yields tm0=A and tm1=B, the second schema's "tm0=C" is stored as tm2=C.
            int counter = 0;
            for (Iterator it = _schemas.iterator(); it.hasNext();) {
                Object[] s = (Object[]) it.next();
                // A new xsd2java generator for each schema. All of them add to the same
                // generated-files list and share one mapping registry, so mappings from earlier
                // schemas are present for later ones.
                com.syrorio.jbroker.tools.xsd2java.CodeGenerator xsd =
                    new com.syrorio.jbroker.tools.xsd2java.CodeGenerator(generator.getGeneratedFiles(), System.out);
                Map result;
                try {
                    result = xsd.compile((Element) s[0], enclosingScope((Element) s[0]), (String) s[1], mapper, new HashSet(),
                                         new HashSet(), params, faultTypes, faultElements, new HashMap());
                } catch (RuntimeException e) {
                    generator.warn(_messages.get("wsdl2java.warning.schema", s[1], e.getMessage()));
                    continue;
                }
                for (Iterator r = result.entrySet().iterator(); r.hasNext();) {
                    Map.Entry entry = (Map.Entry) r.next();
                    if (entry.getKey().equals("typeMappings")) {
                        for (Iterator tm = ((Set) entry.getValue()).iterator(); tm.hasNext();) {
                            // entries come as "tmN=<mapping>"; renumber them across schemas
                            String mapping = (String) tm.next();
                            int eq = mapping.indexOf('=');
                            // Only an entry of the form "tm...=" loses its prefix. Any other entry
                            // is kept whole.
                            if (eq > 0 && mapping.startsWith("tm"))
                                mapping = mapping.substring(eq + 1);
                            doc.getTypeMappings().setProperty("tm" + (counter++), mapping);
                        }
                    } else if (entry.getValue() instanceof Map && !entry.getKey().equals("type2holder")) {
                        // Map-valued results other than type2holder are read as namespace → (local
                        // name → Java class) tables. Entries whose value is not a String are
                        // skipped.
                        Map names = (Map) entry.getValue();
                        for (Iterator n = names.entrySet().iterator(); n.hasNext();) {
                            Map.Entry ne = (Map.Entry) n.next();
                            if (ne.getValue() instanceof String)
                                _javaNames.put(new QName((String) entry.getKey(), (String) ne.getKey()), ne.getValue());
                        }
                    }
                }
            }
        }

        /**
         * The Java type of a schema type: a built-in simple type, a class xsd2java named, or the
         * class name made from the type name.
         */
        private String javaType(QName type) {
            // Checks in order: the simple-type mapper, anyType in any namespace, the names from
            // xsd2java, and finally a name derived from the QName. A part without a type attribute
            // reaches here as null.
            if (type == null)
                return "java.lang.Object";
            TypeMap map = _simple.get(type);
            if (map != null)
                return ASTPart.typeName(map.getJavaType());
            if (type.getLocalPart().equals("anyType"))
                return "java.lang.Object";
            String name = (String) _javaNames.get(type);
            return name != null ? name : javaName(type.getNamespaceURI(), type.getLocalPart());
        }

        /**
         * The global element declaration of the schemas, or null.
         */
        private Element element(QName name) {
            // Only direct children of a schema whose targetNamespace equals the QName's namespace
            // are searched, that is, global declarations. A schema without targetNamespace matches
            // the empty namespace. The first match in read order is returned.
            for (Iterator it = _schemas.iterator(); it.hasNext();) {
                Element schema = (Element) ((Object[]) it.next())[0];
                String tns = schema.getAttribute("targetNamespace");
                if (!tns.equals(name.getNamespaceURI()))
                    continue;
                for (Node n = schema.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element && "element".equals(n.getLocalName())
                            && name.getLocalPart().equals(((Element) n).getAttribute("name")))
                        return (Element) n;
                }
            }
            return null;
        }

        private String elementJavaType(QName name) {
            Element e = element(name);
            // A typed element takes its type's Java type. An untyped element (anonymous type or
            // none) uses xsd2java's name for the element, or a name derived from it.
            if (e != null && e.hasAttribute("type"))
                return javaType(qname(e, e.getAttribute("type")));
            String mapped = (String) _javaNames.get(name);
            return mapped != null ? mapped : javaName(name.getNamespaceURI(), name.getLocalPart());
        }

        /**
         * The child element declarations of an element whose anonymous complex type is a sequence
         * of elements (a document/literal wrapper); null for any other element.
         */
        private List wrapped(QName name) {
            Element e = element(name);
            // An unknown element, or one with a named type, is not a wrapper.
            if (e == null || e.hasAttribute("type"))
                return null;
            Element ct = null;
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                // When there are several complexType children, the last one is used.
                if (n instanceof Element && "complexType".equals(n.getLocalName()))
                    ct = (Element) n;
            }
            if (ct == null)
                return null;
            Element seq = null;
            for (Node n = ct.getFirstChild(); n != null; n = n.getNextSibling()) {
                // Every element child of the complex type must be a sequence, so an attribute or
                // any other content rejects the wrapper. A complex type with no children gives an
                // empty list.
                if (n instanceof Element) {
                    if (!"sequence".equals(n.getLocalName()))
                        return null;
                    seq = (Element) n;
                }
            }
            List list = new ArrayList();
            for (Node n = seq == null ? null : seq.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element))
                    continue;
                Element c = (Element) n;
                // Any sequence entry other than an element with a name or ref, such as any or
                // choice, rejects the whole wrapper.
                if (!"element".equals(c.getLocalName()) || (!c.hasAttribute("name") && !c.hasAttribute("ref")))
                    return null;
                list.add(c);
            }
            return list;
        }

        ASTDocument buildModel(CodeGenerator generator) {
            ASTDocument doc = new ASTDocument();
            // The package of the top-level namespace, which compile hands to the generator through
            // getPackage.
            _package = packageFor(_tns);
            // Fault element and type names are collected before readSchemas so that xsd2java
            // receives them.
            Set faultTypes = new HashSet();
            Set faultElements = new HashSet();
            for (Iterator it = _wsdlMessages.values().iterator(); it.hasNext();) {
                Element m = (Element) it.next();
                if (!isFaultMessage(m))
                    continue;
                for (Iterator p = children(m, WSDL_NS, "part").iterator(); p.hasNext();) {
                    Element part = (Element) p.next();
                    if (part.hasAttribute("element"))
                        faultElements.add(qname(part, part.getAttribute("element")));
                    else if (part.hasAttribute("type"))
                        faultTypes.add(qname(part, part.getAttribute("type")));
                }
            }
            // Must run before the port types are built, because javaType and elementJavaType rely
            // on _javaNames.
            readSchemas(generator, doc, faultTypes, faultElements);
            Map portTypeModels = new HashMap();
            for (Iterator it = _portTypeOrder.iterator(); it.hasNext();) {
                QName name = (QName) it.next();
                Element bindingOps = null;
                // Only the first SOAP binding of a port type sets the style of its operations. A
                // port type with none gets null here, and its operations default to document
                // style.
                Element binding = bindingFor(name);
                ASTPortType pt = new ASTPortType(javaName(name.getNamespaceURI(), name.getLocalPart()), name.getNamespaceURI());
                Element ptEl = (Element) _portTypes.get(name);
                for (Iterator o = children(ptEl, WSDL_NS, "operation").iterator(); o.hasNext();) {
                    Element op = (Element) o.next();
                    pt.addOperation(operation(op, binding));
                }
                portTypeModels.put(name, pt);
                doc.addPortType(pt);
            }
            for (Iterator it = _services.iterator(); it.hasNext();) {
                Element s = (Element) it.next();
                // Uses the namespace of the service's own definitions element, so services from
                // imported documents keep their own namespace and package.
                String sns = ((Element) s.getParentNode()).getAttribute("targetNamespace");
                ASTService service = new ASTService(JavaUtil.toClassName(s.getAttribute("name"), false), packageFor(sns), sns);
                for (Iterator p = children(s, WSDL_NS, "port").iterator(); p.hasNext();) {
                    Element port = (Element) p.next();
                    Element address = child(port, SOAP_NS, "address");
                    QName bname = qname(port, port.getAttribute("binding"));
                    Element b = (Element) _bindings.get(bname);
                    // A port is kept only if it has a soap:address and its binding is known and
                    // carries soap:binding. Other ports are skipped silently, and the service is
                    // added even if none remain.
                    if (address == null || b == null || child(b, SOAP_NS, "binding") == null)
                        continue;
                    QName ptName = qname(b, b.getAttribute("type"));
                    // A binding whose type names no port type that was read is skipped.
                    ASTPortType pt = (ASTPortType) portTypeModels.get(ptName);
                    if (pt == null)
                        continue;
                    service.addPort(new ASTSoapPort(port.getAttribute("name"), sns, soapBinding(bname, b, pt, ptName),
                                                    address.getAttribute("location")));
                }
                doc.addService(service);
            }
            return doc;
        }

        private boolean isFaultMessage(Element message) {
            // Matching is by local name only, so a fault in any port type that refers to a message
            // of the same local name, in any namespace, marks this message.
            String name = message.getAttribute("name");
            for (Iterator it = _portTypes.values().iterator(); it.hasNext();) {
                Element pt = (Element) it.next();
                for (Iterator o = children(pt, WSDL_NS, "operation").iterator(); o.hasNext();) {
                    for (Iterator f = children((Element) o.next(), WSDL_NS, "fault").iterator(); f.hasNext();) {
                        Element fault = (Element) f.next();
                        QName m = qname(fault, fault.getAttribute("message"));
                        if (m != null && m.getLocalPart().equals(name))
                            return true;
                    }
                }
            }
            return false;
        }

        /**
         * The first SOAP binding of the port type, which decides the style of its operations.
         */
        private Element bindingFor(QName portType) {
            // Walks bindings in read order and returns the first with soap:binding whose type is
            // this port type.
            for (Iterator it = _bindingOrder.iterator(); it.hasNext();) {
                Element b = (Element) _bindings.get(it.next());
                if (child(b, SOAP_NS, "binding") != null && portType.equals(qname(b, b.getAttribute("type"))))
                    return b;
            }
            return null;
        }

        private Element bindingOperation(Element binding, String name) {
            if (binding == null)
                return null;
            for (Iterator it = children(binding, WSDL_NS, "operation").iterator(); it.hasNext();) {
                Element op = (Element) it.next();
                if (name.equals(op.getAttribute("name")))
                    return op;
            }
            return null;
        }

        private String style(Element binding, Element bindingOp) {
            // soap:operation's style takes precedence over soap:binding's, and document is the
            // default when neither gives one.
            Element so = bindingOp == null ? null : child(bindingOp, SOAP_NS, "operation");
            if (so != null && so.hasAttribute("style"))
                return so.getAttribute("style");
            Element sb = binding == null ? null : child(binding, SOAP_NS, "binding");
            return sb != null && sb.hasAttribute("style") ? sb.getAttribute("style") : "document";
        }

        private ASTOperation operation(Element op, Element binding) {
            String name = op.getAttribute("name");
            Element bop = bindingOperation(binding, name);
            // Anything other than exactly "document" is treated as RPC.
            boolean document = "document".equals(style(binding, bop));
            ASTSoapOperation operation = new ASTSoapOperation(name);
            operation.setMethodName(JavaUtil.toPropertyName(name));
            operation.setStyle(document ? Util.STYLE_DOCUMENT : Util.STYLE_RPC);
            Element in = child(op, WSDL_NS, "input");
            Element out = child(op, WSDL_NS, "output");
            List inParts = in == null ? new ArrayList() : messageParts(in);
            List outParts = out == null ? new ArrayList() : messageParts(out);
            // Input part names, used below to spot output parts that are also inputs.
            Set inNames = new HashSet();
            for (Iterator it = inParts.iterator(); it.hasNext();)
                inNames.add(((Element) it.next()).getAttribute("name"));
            if (in != null) {
                ASTMessage input = new ASTMessage(qname(in, in.getAttribute("message")).getLocalPart(), ASTMessage.INPUT);
                for (Iterator it = inParts.iterator(); it.hasNext();) {
                    Element p = (Element) it.next();
                    // Only in RPC style is a part in/out: one named in both the input and the
                    // output message. Document-style parts are never in/out.
                    boolean inout = !document && partIn(outParts, p.getAttribute("name"));
                    // Unwrapping is tried only for a document-style message with exactly one part.
                    input.addPart(part(p, inout ? ASTPart.INOUT : ASTPart.IN, document && inParts.size() == 1));
                }
                operation.setInput(input);
            }
            if (out != null) {
                ASTMessage output = new ASTMessage(qname(out, out.getAttribute("message")).getLocalPart(), ASTMessage.OUTPUT);
                boolean returned = false;
                for (Iterator it = outParts.iterator(); it.hasNext();) {
                    Element p = (Element) it.next();
                    boolean inout = !document && inNames.contains(p.getAttribute("name"));
                    // The first output part that is not in/out becomes the return value, and any
                    // later ones become in/out. Output parts {a, b}, neither among the inputs,
                    // give a as RETURN and b as INOUT.
                    int mode = inout ? ASTPart.INOUT : (returned ? ASTPart.INOUT : ASTPart.RETURN);
                    if (mode == ASTPart.RETURN)
                        returned = true;
                    output.addPart(part(p, mode, document && outParts.size() == 1));
                }
                operation.setOutput(output);
            }
            for (Iterator it = children(op, WSDL_NS, "fault").iterator(); it.hasNext();) {
                Element f = (Element) it.next();
                QName mname = qname(f, f.getAttribute("message"));
                // Named after the fault element's name attribute, which soapBinding later matches
                // against the binding faults. If the message is unknown, the fault has no parts.
                ASTMessage fault = new ASTMessage(f.getAttribute("name"), ASTMessage.FAULT);
                Element m = (Element) _wsdlMessages.get(mname);
                if (m != null) {
                    for (Iterator p = children(m, WSDL_NS, "part").iterator(); p.hasNext();)
                        fault.addPart(part((Element) p.next(), ASTPart.FAULT, false));
                }
                operation.addFault(fault);
            }
            return operation;
        }

        private static boolean partIn(List parts, String name) {
            for (Iterator it = parts.iterator(); it.hasNext();) {
                if (name.equals(((Element) it.next()).getAttribute("name")))
                    return true;
            }
            return false;
        }

        private List messageParts(Element io) {
            // An unknown message gives an empty list, so the operation is still built, with no
            // parts.
            Element m = (Element) _wsdlMessages.get(qname(io, io.getAttribute("message")));
            return m == null ? new ArrayList() : children(m, WSDL_NS, "part");
        }

        /**
         * The model of a message part. A document style part whose element wraps a sequence of
         * elements becomes a wrapper part with one wrapped part per element (for an output, only
         * when it wraps at most one: that element is the return value).
         */
        private ASTPart part(Element p, int mode, boolean mayWrap) {
            // Element parts are handled first; parts that use a type attribute follow below.
            String name = p.getAttribute("name");
            if (p.hasAttribute("element")) {
                QName el = qname(p, p.getAttribute("element"));
                ASTSoapPart part = new ASTSoapPart(name, mode, elementJavaType(el));
                part.setQName(el);
                part.setElement(true);
                // Faults are never unwrapped.
                List children = mayWrap && mode != ASTPart.FAULT ? wrapped(el) : null;
                // An output wrapper with more than one child stays one part, since only one value
                // can be returned.
                if (children != null && (mode != ASTPart.RETURN || children.size() <= 1)) {
                    ASTPart[] w = new ASTPart[children.size()];
                    for (int i = 0; i < w.length; i++) {
                        Element c = (Element) children.get(i);
                        QName cname;
                        String type;
                        // A ref child takes its name and type from the referenced element. A local
                        // child is qualified with the wrapper's namespace, and an untyped local
                        // child gets a class name derived from its own name.
                        if (c.hasAttribute("ref")) {
                            cname = qname(c, c.getAttribute("ref"));
                            type = elementJavaType(cname);
                        } else {
                            cname = new QName(el.getNamespaceURI(), c.getAttribute("name"));
                            type = c.hasAttribute("type") ? javaType(qname(c, c.getAttribute("type"))) : javaName(el.getNamespaceURI(), c.getAttribute("name"));
                        }
                        String max = c.getAttribute("maxOccurs");
                        // maxOccurs of "unbounded" or any count other than 0 or 1 makes the type
                        // an array, for example "5" turns Item into Item[]. An absent maxOccurs
                        // keeps it scalar.
                        if (max.length() > 0 && !max.equals("1") && !max.equals("0"))
                            type = type + "[]";
                        w[i] = new ASTPart(cname.getLocalPart(), mode, type);
                        w[i].setQName(cname);
                        // The type QName is recorded only for an explicit type attribute.
                        if (c.hasAttribute("type"))
                            w[i].setTypeQName(qname(c, c.getAttribute("type")));
                    }
                    part.setWrappedParts(w);
                }
                // Only the outer part gets a holder. The wrapped children keep the same mode but
                // their plain types.
                return mode == ASTPart.INOUT ? holder(part) : part;
            }
            QName type = qname(p, p.getAttribute("type"));
            ASTSoapPart part = new ASTSoapPart(name, mode, javaType(type));
            // Type parts are given an unqualified QName made from the part name.
            part.setQName(new QName("", name));
            part.setTypeQName(type);
            return mode == ASTPart.INOUT ? holder(part) : part;
        }

        /** An in/out part is passed in a holder: its type is the holder's, its in/out type the value's. */
        private static ASTSoapPart holder(ASTSoapPart part) {
            // The order matters: the value type is saved before setDataType replaces it with the
            // holder type.
            part.setInOutType(part.getDataType());
            part.setDataType(CodeGenerator.holderType(part.getDataType()));
            return part;
        }

        private ASTSoapBinding soapBinding(QName bname, Element b, ASTPortType pt, QName ptName) {
            Element sb = child(b, SOAP_NS, "binding");
            // The binding's own style comes from soap:binding alone: exactly "rpc" means RPC,
            // anything else means document. The operations keep the style worked out for the port
            // type.
            int style = "rpc".equals(sb.getAttribute("style")) ? Util.STYLE_RPC : Util.STYLE_DOCUMENT;
            ASTSoapBinding binding = new ASTSoapBinding(JavaUtil.toClassName(bname.getLocalPart(), false),
                packageFor(bname.getNamespaceURI()), pt.getName(), ptName.getLocalPart(), style,
                sb.getAttribute("transport"), bname.getNamespaceURI());
            ASTOperation[] ops = pt.getOperations();
            for (int i = 0; i < ops.length; i++) {
                Element bop = bindingOperation(b, ops[i].getName());
                // A new operation for each binding, copying the name, method name and style from
                // the port-type model, so bindings do not share operations.
                ASTSoapOperation sop = new ASTSoapOperation(ops[i].getName());
                sop.setMethodName(((ASTSoapOperation) ops[i]).getMethodName());
                sop.setStyle(((ASTSoapOperation) ops[i]).getStyle());
                Element so = bop == null ? null : child(bop, SOAP_NS, "operation");
                // The soapAction is an empty string when there is no soap:operation or it names no
                // soapAction.
                sop.setAction(so == null ? "" : so.getAttribute("soapAction"));
                Element bin = bop == null ? null : child(bop, WSDL_NS, "input");
                Element bout = bop == null ? null : child(bop, WSDL_NS, "output");
                sop.setInput(body(ops[i].getInput(), bin));
                sop.setOutput(body(ops[i].getOutput(), bout));
                // The operation namespace comes from the input body's namespace attribute.
                // Operations without an input get none.
                if (sop.getInput() instanceof ASTSoapBodyMessage)
                    sop.setNsURI(((ASTSoapBodyMessage) sop.getInput()).getNamespace());
                ASTMessage[] faults = ops[i].getFaults();
                for (int f = 0; f < faults.length; f++) {
                    Element bf = null;
                    // The binding fault is matched by name, and when several share a name the last
                    // one wins.
                    for (Iterator it = bop == null ? new ArrayList().iterator() : children(bop, WSDL_NS, "fault").iterator(); it.hasNext();) {
                        Element e = (Element) it.next();
                        if (faults[f].getName().equals(e.getAttribute("name")))
                            bf = e;
                    }
                    Element sf = bf == null ? null : child(bf, SOAP_NS, "fault");
                    // The use is literal unless soap:fault says "encoded". The encoding style is
                    // null when there is no soap:fault.
                    ASTSoapFaultMessage fault = new ASTSoapFaultMessage(faults[f].getName(),
                        sf != null && "encoded".equals(sf.getAttribute("use")) ? Util.USE_ENCODED : Util.USE_LITERAL,
                        sf == null ? null : sf.getAttribute("encodingStyle"));
                    ASTPart[] parts = faults[f].getParts();
                    // These are the port type's own part objects, not copies.
                    for (int p = 0; p < parts.length; p++)
                        fault.addPart(parts[p]);
                    sop.addFault(fault);
                }
                binding.addOperation(sop);
            }
            return binding;
        }

        /**
         * The SOAP body of an input or output: its use, namespace and encoding style, with header
         * entries and MIME parts marked.
         */
        private ASTSoapBodyMessage body(ASTMessage message, Element io) {
            // An operation without an input or output gets no body for it.
            if (message == null)
                return null;
            Element body = null;
            Set headers = new HashSet();
            Map mime = new HashMap();
            if (io != null) {
                body = child(io, SOAP_NS, "body");
                for (Iterator it = children(io, SOAP_NS, "header").iterator(); it.hasNext();)
                    headers.add(((Element) it.next()).getAttribute("part"));
                Element related = child(io, MIME_NS, "multipartRelated");
                if (related != null) {
                    for (Iterator it = children(related, MIME_NS, "part").iterator(); it.hasNext();) {
                        Element mp = (Element) it.next();
                        // When the input or output has no direct soap:body, the first soap:body
                        // found in a MIME part is used.
                        if (body == null)
                            body = child(mp, SOAP_NS, "body");
                        for (Iterator c = children(mp, MIME_NS, "content").iterator(); c.hasNext();) {
                            Element content = (Element) c.next();
                            // Maps part name to MIME type, and the last content entry for a part
                            // wins.
                            mime.put(content.getAttribute("part"), content.getAttribute("type"));
                        }
                    }
                }
            }
            int use = body != null && "encoded".equals(body.getAttribute("use")) ? Util.USE_ENCODED : Util.USE_LITERAL;
            ASTSoapBodyMessage m = new ASTSoapBodyMessage(message.getName(), message.getMode(), use,
                body == null ? "" : body.getAttribute("namespace"),
                body == null || !body.hasAttribute("encodingStyle") ? (use == Util.USE_ENCODED ? SOAP_ENCODING : null) : body.getAttribute("encodingStyle"));
            ASTPart[] parts = message.getParts();
            for (int i = 0; i < parts.length; i++) {
                // The cast relies on part always building ASTSoapPart. The flags are set on the
                // port type's own objects, so with several bindings of one port type the last
                // binding processed decides them.
                ASTSoapPart sp = (ASTSoapPart) parts[i];
                sp.setHeaderPart(headers.contains(sp.getName()));
                if (mime.containsKey(sp.getName())) {
                    sp.setMimePart(true);
                    sp.setMimeType((String) mime.get(sp.getName()));
                }
                // The return value gets order 0 and every other part its position plus one. Parts
                // [r RETURN, x INOUT] give r 0 and x 2.
                sp.setParameterOrder(sp.getMode() == ASTPart.RETURN ? 0 : i + 1);
                m.addPart(sp);
            }
            return m;
        }
    }
}
