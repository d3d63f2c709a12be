/*
 * Builds a WSDL 1.1 DOM document for a Java remote interface and either returns it
 * (createDocument) or writes it to destDir as <SimpleName>.wsdl (compile). createDocument reads
 * option flags from the Hashtable, prepares the type mapping registry, builds an ASTDocument from
 * the class, fixes the target namespace, imports or generates user schemas, then maps the Java
 * class of every input and output part to an XML type. Mapping a part creates schema for its class
 * in the <types> element, or in separate .xsd files when inlining is off. The generateWSDL
 * overloads then walk the AST and emit messages, portTypes and, when a SOAP location is given,
 * bindings and services. Every pass shares the namespace-to-prefix maps, the class-to-type cache
 * _types and the _nsCount prefix counter, so createDocument has to run before any generateWSDL or
 * mapJavaType call, because those use _document, _defs and _typeTag.
 */
package com.syrorio.jbroker.tools.rmi2wsdl;

import com.syrorio.jbroker.tools.wsdlast.ASTBinding;
import com.syrorio.jbroker.tools.wsdlast.ASTDocument;
import com.syrorio.jbroker.tools.wsdlast.ASTMessage;
import com.syrorio.jbroker.tools.wsdlast.ASTOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTPart;
import com.syrorio.jbroker.tools.wsdlast.ASTPort;
import com.syrorio.jbroker.tools.wsdlast.ASTPortType;
import com.syrorio.jbroker.tools.wsdlast.ASTService;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapBinding;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapBodyMessage;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapFaultMessage;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapPart;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapPort;
import com.syrorio.jbroker.tools.wsdlast.Util;
import com.syrorio.jbroker.util.CodeGenUtil;
import com.syrorio.jbroker.util.ToolsUtil;
import com.syrorio.jbroker.util.XMLUtil;
import com.syrorio.jbroker.web.core.mapping.TypeMappingBase;
import com.syrorio.jbroker.web.encoding.BeanMarshaler;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.Deserializer;
import com.syrorio.jbroker.web.encoding.PublicFieldsMarshaler;
import com.syrorio.jbroker.web.encoding.Serializer;
import com.syrorio.jbroker.web.encoding.TypeMap;
import com.syrorio.jbroker.web.encoding.XMLType;
import com.syrorio.jbroker.web.soap.Constants;
import com.syrorio.jbroker.web.soap.PrimitiveTypeMapper;

import com_nsu.sssw.b2b.dt.schema.GVSchemaSampleGenerator;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Generates a WSDL document for a Java remote interface.
 */
public class CodeGenerator {
    /**
     * Counter behind the generated "ns0", "ns1", ... prefixes; each place that binds a new
     * namespace takes the current value and increments it, so prefixes are unique within one
     * instance.
     */
    private int _nsCount;
    private String _portName;
    /**
     * Option table of the current createDocument call, kept so the schema writers can read
     * "destDir" when they emit standalone .xsd files.
     */
    private Hashtable _params;
    /**
     * The WSDL <types> element; inlined schemas, imported schema copies and wrapper elements are
     * all appended here.
     */
    private Element _typeTag;
    /**
     * Root <definitions> element, also the parent for <import> elements and the holder of the
     * xmlns:tns attribute that the wrapper-schema code reads back.
     */
    private Element _defs;
    private Document _document;
    /**
     * Target namespace from the "xmlns" option; null when the option is absent, in which case
     * namespaces come from pkgns or are derived from package names.
     */
    private String _xmlns;
    /**
     * XML Schema namespace URI, Constants.XSD_URI unless the "xsd" option overrides it; it is
     * always bound to the prefix "xsd", which generated type names rely on.
     */
    private String _xsd;
    /**
     * SOAP address from the "soap" option; while it stays null no binding or service elements are
     * written.
     */
    private String _location;
    private boolean _isLiteral;
    private boolean _isDocument;
    private boolean _noWrapper;
    private boolean _noTypes;    
    private String _serviceName;

    /**
     * Fully qualified exception class names whose fault message was already generated, so an
     * exception thrown by several operations yields one message.
     */
    private final Set _faultSet = new HashSet();
    /**
     * Schema files already copied in by -includeschema or -xmlschema; a second request for the
     * same file only computes its QName and does not copy it again.
     */
    private final Set _importedSchemas = new HashSet();
    /**
     * Same bookkeeping as _importedSchemas, but for schemas generated from -xmlinstance sample
     * files.
     */
    private final Set _instanceSchemas = new HashSet();
    /**
     * User-chosen XML types keyed by "operationName:partName" (for example "getQuote:arg0"),
     * filled from the xmltype, xmlinstance and xmlschema options and consulted before any
     * Java-to-XML mapping of a part.
     */
    private final Map _importedXmlTypes = new HashMap();
    /**
     * Package name to namespace URI pairs from the "pkgns" option; they take precedence over
     * _xmlns and over the package-derived namespace.
     */
    private final Map _pack2ns = new HashMap();
    /**
     * Namespace URI to prefix; at the end of createDocument every entry becomes an xmlns:<prefix>
     * declaration on the root element.
     */
    private final Map _namespaces = new HashMap();
    /**
     * Prefix to namespace URI, the inverse of _namespaces, used to turn a generated "prefix:local"
     * type name back into a QName for AST parts.
     */
    private final Map _revNamespaces = new HashMap();
    /**
     * XMLType to prefix, so the schema behind a mapped XML type is inlined or imported once even
     * when several classes or parts use it.
     */
    private final Map _importedTypes = new HashMap();
    /**
     * Names of message elements already emitted (operation messages and fault messages), so the
     * same name is never written twice.
     */
    private final Set _genMessages = new HashSet();
    /**
     * AST of the current class; getSoapPart searches its services to find the binding-level part
     * that carries header and MIME flags.
     */
    private ASTDocument _astdoc;
    
    private static final Class _remoteExc;
    static {
      // Uses the cached-lookup idiom found throughout the class; remoteExceptionClass is declared
      // later but has no initializer, so the value this block assigns is not reset.
      _remoteExc = 
        (CodeGenerator.remoteExceptionClass == null) ? 
           (CodeGenerator.remoteExceptionClass = classForName("java.rmi.RemoteException")) : CodeGenerator.remoteExceptionClass;
    }
  

    /**
     * Registry used for all Java-to-XML lookups; createDocument fills it through
     * setTypeMapper(null) when no mapper was supplied beforehand.
     */
    private DefaultTypeMappingRegistry _mapper = null;

    /**
     * These flags are static and reset by every createDocument call, so they are shared by all
     * instances; info and warn, which are static, read them.
     */
    private static boolean _verbose;
    private static boolean _nowarn;
    /**
     * True unless "noinline" is given: schemas go inside <types> instead of separate .xsd files
     * linked by <import> elements.
     */
    private static boolean _embed;
    private static boolean _debug = false;
    /**
     * Classes whose schema was started at the top level of <types> while inlining.
     */
    private final Set _generatedSchema = new HashSet();
    /**
     * Classes whose schema element was already written; generateXML(Class, Element) returns null
     * for a class it sees again, and mapJavaType writes its document-style wrapper element once
     * per class.
     */
    private final Set _generatedTypes = new HashSet();
          /**
           * Class to qualified XML type name (for example "ns0:Address" or "xsd:int"); entries are
           * added before a complex type's members are mapped, so self-referencing classes resolve
           * to the name instead of recursing.
           */
          final Map _types = new HashMap();
       
    /**
     * Shared mapper for Java classes that map directly to XML Schema built-in types.
     */
    static final PrimitiveTypeMapper _primitive;
    static {
        _primitive = PrimitiveTypeMapper.getSingleton();
    }

    /**
     * Stays null when StackTraceElement cannot be loaded; isStackTraceElement then returns false
     * for every property.
     */
    private static Class _stackTraceElementClass = null;
    static {
	try {
	    _stackTraceElementClass =
		Class.forName("java.lang.StackTraceElement");
	} catch (Exception ex) {
	    // ignored: the class may not be available
        }
    }
    
    // Cached class lookups
    static Class remoteExceptionClass;
    /**
     * Cached Class objects filled lazily with the pattern (x == null) ? (x = classForName(name)) :
     * x, so later uses skip the lookup.
     */
    static Class objectClass;
    static Class byteArrayClass;
    static Class domElementClass;
    static Class throwableClass;
    static Class setMappingClass;
    static Class listMappingClass;
    static Class mapMappingClass;
    static Class mapEntryMappingClass;
    static Class classMappingClass;
    static Class qnameMappingClass;
    static Class bindingMappingClass;
    static Class serviceObjectMappingClass;
    static Class elementMappingClass;
    static Class stackTraceMappingClass;

    // Mapping classes supplying the type maps for non-primitive types
    private static Class[] _nonPrimitiveMappings = {
       (setMappingClass == null) ? 
          (setMappingClass = classForName("com.syrorio.jbroker.web.core.mapping.SetMapping")) : setMappingClass,
       (listMappingClass == null) ?
          (listMappingClass = classForName("com.syrorio.jbroker.web.core.mapping.ListMapping")) : listMappingClass,
       (mapMappingClass == null) ? 
          (mapMappingClass = classForName("com.syrorio.jbroker.web.core.mapping.MapMapping")) : mapMappingClass,
       (mapEntryMappingClass == null) ?
          (mapEntryMappingClass = 
                           classForName("com.syrorio.jbroker.web.core.mapping.MapEntryMapping")) : mapEntryMappingClass,
          (classMappingClass == null) ?
          (classMappingClass = classForName("com.syrorio.jbroker.web.core.mapping.ClassMapping")) : classMappingClass,
          (qnameMappingClass == null) ? 
          (qnameMappingClass = classForName("com.syrorio.jbroker.web.core.mapping.QNameMapping")) : qnameMappingClass,
          (bindingMappingClass == null) ? 
          (bindingMappingClass = classForName("com.syrorio.jbroker.web.core.mapping.BindingMapping")) : bindingMappingClass,
       (serviceObjectMappingClass == null) ? 
          (serviceObjectMappingClass = classForName("com.syrorio.jbroker.web.core.mapping.ServiceObjectMapping")) : serviceObjectMappingClass,
       (elementMappingClass == null) ? 
          (elementMappingClass = classForName("com.syrorio.jbroker.web.soap.mapping.ElementMapping")) : elementMappingClass,
       (stackTraceMappingClass == null) ? 
          (stackTraceMappingClass = classForName("com.syrorio.jbroker.web.soap.mapping.StackTraceMapping")) : stackTraceMappingClass,
    };
    
    
    //------------------------------------
    // api
    //------------------------------------
    
    /**
     * Set the type mapper to use for this code generator.
     *
     * @param mapper a type mapper for SSM Java<->XML mapping
     */
    public void setTypeMapper(TypeMappingRegistry mapper) {
        // A null argument means "build the default registry": the built-in xmlrpc mapping resource
        // plus every TypeMap supplied by the classes in _nonPrimitiveMappings.
        if (mapper == null) {
           _mapper = new DefaultTypeMappingRegistry();
           try {
               // Any failure to import the resource is ignored, leaving only the mappings added by
               // the loop below.
               _mapper.importTypeMappings("xmlrpc.type.mappings", getClass().getClassLoader());
           } catch (Throwable ee){}
           //
           // Here we load all our type maps - they won't load unless the 
           // mapping class can be found in the classpath.
           //
           for (int i = 0; i < _nonPrimitiveMappings.length; i++) {
            // Each mapping class is handled on its own, so one that fails to instantiate or to
            // yield its maps costs a warning and the others still load.
            try {
              TypeMappingBase base = (TypeMappingBase)
                                    (_nonPrimitiveMappings[i].newInstance());
              TypeMap[] maps = base.getTypeMappings();
              for (int j = 0 ; j < maps.length; j++) {
                  _mapper.put(maps[j]);
              }
            } catch (Throwable t) {
              warn(Main._messages.get("rmi2wsdl.warning.loading.mappings.fail", t.toString()));
            }
          }
        }else {
            // A supplied registry has to be a DefaultTypeMappingRegistry; any other implementation
            // fails this cast.
            _mapper = (DefaultTypeMappingRegistry)mapper;
        }

    }
    
    /**
     * Generate the WSDL for the specified class and write it
     * to the target directory.
     *
     * @param klass the class to compile
     * @param params a hashtable of parameters for compilation
     */
    public void compile(Class klass, Hashtable params) {
	  // Every exception, including those from createDocument, is turned into error(), which
	  // rethrows it as a RuntimeException carrying the message.
	  try {
            createDocument(klass, params);
            // "destDir" has to be a File; the separator is appended only when missing, so "out"
            // and "out/" give the same path.
            String dir = ((File)params.get("destDir")).toString();
            if (!dir.endsWith(File.separator)) dir = dir+File.separator;
            // _portName was set by createDocument to the simple class name, so com.example.Hello
            // is written as Hello.wsdl in destDir.
            File file = new File(dir+_portName+".wsdl");
            FileOutputStream fstream = new FileOutputStream(file);
            XMLUtil.serializeElement(_document, _document.getDocumentElement(), fstream);
            info(Main._messages.get("rmi2wsdl.verbose.writing", file.toString()));
	  } catch (Exception ex) {
            if (_debug) ex.printStackTrace();
            error((ex.getMessage() == null) ? ex.toString() :
	     ex.getMessage());
	  }
    }
    
 
    /**
     * Generate WSDL for the specified class and return the whole document.
     *
     * @param cls the class to generate
     * @param params the generation parameters
     */
    public Document createDocument(Class cls, Hashtable params) 
                                        throws Exception {
        // Every flag below is presence-only: the option's value is ignored and only whether the
        // key exists matters.
        _verbose = (params.get("verbose") != null);
        _nowarn = (params.get("nowarn") != null);
        _embed = (params.get("noinline") == null);
        _noTypes = (params.get("notypes") != null);
        _params = params;

        /*
         * Look for the SOAP address location.
         */
        if (params.get("soap") != null) {
            // The "soap" option is a String array and only its first entry is used as the address.
            _location = ((String[])params.get("soap"))[0];
        }
        
        boolean isEncoded = (params.get("encoded") != null);
        _isLiteral = (params.get("literal") != null);
        _isDocument = (params.get("document") != null);
        _noWrapper = (params.get("nowrapper") != null);
        
        // "encoded" and "literal" are mutually exclusive; error() throws, so generation stops
        // here.
        if (isEncoded && _isLiteral) {
          error(Main._messages.get("rmi2wsdl.error.literal.encoded"));
        }
        
        // With neither given, literal use is the default.
        if (!isEncoded && !_isLiteral) {
          _isLiteral = true;
        } 
       
        if (_isDocument) {
          // Document style is accepted only with literal use; because literal is the default,
          // "document" alone passes.
          if (!_isLiteral) {
            error(Main._messages.get("rmi2wsdl.error.document.encoded"));
          }
        }

        if (!_embed) {
          // Both options copy schema content into <types>, which cannot happen when inlining is
          // switched off.
          if (params.get("includeschema") != null) {
              error(Main._messages.get("rmi2wsdl.error.noinline.includeschema"));
          }
          if (params.get("xmlschema") != null) {
              error(Main._messages.get("rmi2wsdl.error.noinline.xmlschema"));
          }
        }
        
        /*
         * Process arguments into an Map for easier access
         */
        _importedXmlTypes.clear();
        if (params.get("xmltype") != null) {
            String[] su = (String[])params.get("xmltype");
            // The array holds key/QName pairs; stepping by two up to length-1 ignores an unpaired
            // last entry.
            for (int i = 0; i < su.length - 1; i += 2) {
                String val = su[i+1];
                if (val == null || val.length() == 0) {
                    warn(Main._messages.get("rmi2wsdl.warning.xmltype.no.qname", su[i]));
                } else {
                    // The value has to be in "{namespace}local" form; anything not starting with a
                    // brace only warns and the pair is skipped.
                    if (val.charAt(0) != '{') {
                        warn(Main._messages.get("rmi2wsdl.warning.xmltype.qname.err", su[i+1]));
                    } else {
                        int i2 = val.indexOf("}");
                        // The closing brace must be at index 3 or later, so the namespace has at
                        // least two characters; for "{urn:a}Foo" the brace is at 6, giving
                        // namespace "urn:a" and local part "Foo".
                        if (i2 < 3 || i2 == val.length()) {
                            warn(Main._messages.get("rmi2wsdl.warning.xmltype.qname.err", su[i+1]));
                        } else {
                            QName qname = new QName(val.substring(1,i2),
                                                    val.substring(i2+1));
                            info(Main._messages.get("rmi2wsdl.verbose.xmltype", su[i], qname.toString()));
                            // Keys are matched later against "operation:part", for example
                            // "getQuote:arg0", so the first entry of each pair is expected in that
                            // form.
                            _importedXmlTypes.put(su[i], qname);
                        }
                    }
                }
            }
        }

        // A registry set through setTypeMapper before this call is kept; otherwise the default one
        // is built now.
        if (_mapper == null) setTypeMapper(null);

        // Expects package/namespace pairs, so the array has to hold an even number of entries.
        String[] pkgns = (String[])params.get("pkgns");
        if (pkgns != null) {
            for (int i = 0; i < pkgns.length; i += 2) {
                _pack2ns.put(pkgns[i], pkgns[i+1]);
            }
        }
        
        Object targetNamespace = params.get("xmlns");
        // Accepts either a single String or a String array, of which the first entry is used.
        if (targetNamespace != null) {
            if (targetNamespace instanceof String) {
                _xmlns = (String) targetNamespace;
            } else if (targetNamespace instanceof String[]) {
                _xmlns = ((String[])targetNamespace)[0];
            }
        } else {
            if(params.containsKey("xmlns"))
              throw new RuntimeException("targetNamespace can't be empty");          
        }

        //
        // If the -servicename arg is supplied, use it instead of 
        // <ClassName>Service.
        //
        Object serviceNameParam = params.get("servicename");
        // Reset per call; a null value lets the AST choose its default service name.
        _serviceName = null;
        if (serviceNameParam != null) {
            if (serviceNameParam instanceof String) {
                _serviceName = (String) serviceNameParam;
            } else if (serviceNameParam instanceof String[]) {
                _serviceName = ((String[])serviceNameParam)[0];
            }
        }


        //
        // If we are using type mappings load them now
        //
        String[] maps = (String[])params.get("typemapping");
        // Mapping files are loaded in the order given, after the defaults, into the same registry.
        if (maps != null) {
	   java.lang.ClassLoader cl = getClass().getClassLoader();
	    for (int i = 0; i < maps.length; i++) {
                _mapper.importTypeMappingsFromFile(maps[i], cl);
                info(Main._messages.get("rmi2wsdl.verbose.loading.mappings", maps[i]));
            }
        }

        // Keeps only the text after the last dot: "com.example.Hello" becomes "Hello"; a nested
        // class keeps its "$", as in "Outer$Inner".
        _portName = cls.getName();
        if (_portName.indexOf(".") != -1) {
           int i =  _portName.lastIndexOf(".");
           _portName = _portName.substring(i+1);
        }

        _astdoc = new ASTDocument();
        // The AST receives the target namespace and package map so port types and parts get
        // namespaces consistent with the schema generated here.
        _astdoc.generateASTFromClass(cls, false, _xmlns, _pack2ns);

        String[] rmi = _astdoc.findInvalidRMI();
        // A non-null result aborts generation, with its first two entries inserted into the error
        // message.
        if (rmi != null) {
          error(Main._messages.get("rmi2wsdl.error.invalid.rmi", rmi[0], rmi[1]));
        }

        // 
        // Now we have the java, mappings, xmlns, and ast ready
        // 
        _document = ToolsUtil.getParser().newDocument();
        _xsd = Constants.XSD_URI;
  	Object xsd = params.get("xsd");
	if(xsd != null) {
	  if (xsd instanceof String) {
	    _xsd = (String) xsd;
	  } else if (xsd instanceof String[]) {
	    _xsd = ((String[])xsd)[0];
	  }
	}
        // The schema namespace is registered under "xsd" before any type is mapped, because
        // primitive type names are written as "xsd:<local>".
        _namespaces.put(_xsd, "xsd");
        _revNamespaces.put("xsd", _xsd);
      
        //
        // Figure out which parts should be attachments
        //  [partName:argName,...]
        //  arg0 is a valid argname
        //  Ex: -attachment partName1:arg0 -attachment partname2:arg1
        //
        String[] attachments = (String[])params.get("attachment");
        Map atts = new HashMap();
        if (attachments != null) {
            // Each entry reads "partName:argName"; entries with no colon or with a one-character
            // part name only warn and are skipped.
            for (int i = 0; i < attachments.length; i++) {
                String att = attachments[i];
                if (att == null || att.length() == 0) continue;

                int j = att.indexOf(":");
                if (j == -1 || j == 1 || j == att.length()) {
                    warn(Main._messages.get("rmi2wsdl.warning.attachment.syntax", att));
                    continue;
                }

                String partName = att.substring(0,j);
                String argName = att.substring(j+1);
                // Only "argN" parameters or "result" can be bound, so "photo:arg0" is kept while
                // "photo:input" is rejected.
                if (!argName.startsWith("arg") && !argName.equals("result")) {
                    warn(Main._messages.get("rmi2wsdl.warning.attachment.syntax", att));
                    continue;
                }

                // Several arguments may share a part name; "img:arg0" and "img:arg1" give img ->
                // {arg0, arg1}.
                Set s = (HashSet)atts.get(partName);
                if (s == null) {
                    s = new HashSet();
                    atts.put(partName, s);
                }
                s.add(argName);
            }
        }

        //
        // Figure out headers from options
        //  [partName:argName,...]
        //  arg0 is a valid argname
        //  Ex: -header partName1:arg0 -header partname2:arg1
        //
        String[] headers = (String[])params.get("header");
        Map hdrs = new HashMap();
        if (headers != null) {
            // Same syntax and checks as the attachment list; the resulting map marks which
            // arguments travel as SOAP headers.
            for (int i = 0; i < headers.length; i++) {
                String hdr = headers[i];
                if (hdr == null || hdr.length() == 0) continue;

                int j = hdr.indexOf(":");
                if (j == -1 || j == 1 || j == hdr.length()) {
                    warn(Main._messages.get("rmi2wsdl.warning.header.syntax", hdr));
                    continue;
                }

                String partName = hdr.substring(0,j);
                String argName = hdr.substring(j+1);
                if (!argName.startsWith("arg") && !argName.equals("result")) {
                    warn(Main._messages.get("rmi2wsdl.warning.header.syntax", hdr));
                    continue;
                }

                Set s = (HashSet)hdrs.get(partName);
                if (s == null) {
                    s = new HashSet();
                    hdrs.put(partName, s);
                }
                s.add(argName);
            }
        }


        // The root has to be appended before getDocumentElement is used by the port type, binding
        // and service writers.
        _defs = _document.createElement("definitions");
        _document.appendChild(_defs);

        //
        // Create <types> tag; without inlining it still holds the fault and wrapper types.
        //
	_typeTag = _document.createElement("types");
        _defs.appendChild(_typeTag);

        // Has to run before the schema options: it binds the "tns" prefix and sets xmlns:tns,
        // which createSchema receives as the target namespace and the wrapper-type code reads back
        // from the root.
        String tns = generateTargetNamespace(_astdoc);

	/*
	 * Here we process the -includeschema arguments, the -xmlinstance
	 * arguments, and the -xmlschema arguments
	 *
	 * Basically, the includeschema files are imported, along with 
	 * their contents.
	 *
	 * xmlinstance is a sample instance of a user's message body. This
	 * is used to generate a schema, which is then imported.
	 *
	 */

        _importedSchemas.clear();
	// Included schemas are copied whole (element=false, so no single top-level name is required);
	// a failure only warns.
	if (params.get("includeschema") != null) {
	    String[] sc = (String[])params.get("includeschema");
	    for (int i = 0; i < sc.length; i++) {
	        info(Main._messages.get("rmi2wsdl.verbose.includeschema", sc[i]));
	        try {
	            importSchema(sc[i], false);
	        } catch (Exception e) {
	           warn(Main._messages.get("rmi2wsdl.warning.import.schema", sc[i], e.getMessage()));
	        }
	    }
	}

        _instanceSchemas.clear();
	if (params.get("xmlinstance") != null) {
	    String[] sc = (String[])params.get("xmlinstance");
	    // Pairs of "operation:part" key and sample XML file; a schema inferred from the sample is
	    // imported and its top-level name becomes the part's XML type.
	    for (int i = 0; i < sc.length-1; i+=2) {
	        info(Main._messages.get("rmi2wsdl.verbose.xmlinstance", sc[i+1]));
	        try {
                    // A key already given by -xmltype causes a warning through the catch below, so
                    // the earlier mapping stays.
                    if (_importedXmlTypes.containsKey(sc[i])) {
                      throw new Exception("XML Type for " + sc[i] + " is already specified.");
                    }
	            QName qname = createSchema(sc[i+1], tns);
                    info(Main._messages.get("rmi2wsdl.verbose.xmltype", sc[i+1], qname.toString()));
                    _importedXmlTypes.put(sc[i], qname);
	        } catch (Exception e) {
	           warn(Main._messages.get("rmi2wsdl.warning.create.schema", sc[i], e.getMessage()));
	        }
	    }
	}

	if (params.get("xmlschema") != null) {
	    String[] sc = (String[])params.get("xmlschema");
	    // Pairs of "operation:part" key and schema location; the schema must declare one usable
	    // top-level name, which becomes the part's XML type.
	    for (int i = 0; i < sc.length-1; i+=2) {
	        info(Main._messages.get("rmi2wsdl.verbose.xmlschema", sc[i+1]));
	        try {
                    if (_importedXmlTypes.containsKey(sc[i])) {
                      throw new Exception("XML Type for " + sc[i] + " is already specified.");
                    }
	            QName qname = importSchema(sc[i+1], true);
                    info(Main._messages.get("rmi2wsdl.verbose.xmltype", sc[i+1], qname.toString()));
                    _importedXmlTypes.put(sc[i], qname);
	        } catch (Exception e) {
	           warn(Main._messages.get("rmi2wsdl.warning.import.schema", sc[i], e.getMessage()));
	        }
	    }
	}


        // Has to follow all imports, since part mapping consults _importedXmlTypes and the
        // prefixes bound while importing, and has to precede generateWSDL, which reads each part's
        // type QName.
        fixXMLTypes(_astdoc);


        //
        // force a SOAP binding so users don't have to specify one
        //
        if (_astdoc.hasPortTypes()) {
          // The binding namespace is taken from the interface's own package through the same
          // pkgns/xmlns/derived rules used for schema types.
          String ns =  packageNS(cls.getName());      
          // create everything necessary for a default SOAP binding
          _astdoc.addSoapBinding(_location /*binding location*/,
                           _isDocument, 
                           "http://schemas.xmlsoap.org/soap/http" /*transport*/,
                           null,
                           _isLiteral /*use*/,
                           "http://schemas.xmlsoap.org/soap/encoding/" /*encoding*/,
                           ns,
                           _serviceName,
                           atts,
                           hdrs);

        }
	
	//
	// Generate the wsdl 
	//
        // Failures during WSDL generation are passed on to the caller.
        generateWSDL(_astdoc, atts, hdrs);

        // Re-read because later code writes namespace declarations on the root.
        _defs = _document.getDocumentElement();

        // Declarations are written last so that prefixes bound anywhere during generation,
        // including nested schemas, are present on the root.
        for (Iterator i = _namespaces.entrySet().iterator(); i.hasNext();) { 
            Map.Entry entry = (Map.Entry) i.next();
            String ns = (String)entry.getKey();
            String prefix = (String)entry.getValue();
            _defs.setAttribute("xmlns:"+prefix, ns); 
        }
        // Set after the loop so these two WSDL bindings win over any map entry using the same
        // attribute names.
        _defs.setAttribute("xmlns","http://schemas.xmlsoap.org/wsdl/");
        _defs.setAttribute("xmlns:wsdl","http://schemas.xmlsoap.org/wsdl/");
       
        return _document;
    }

    // 
    // Within the ASTDocument, a JavaType has been determined for each Part.
    // For schema types, this class also has XMLType mapping information.
    // This method updates the XML type info just for method parameters.
    //
    private void fixXMLTypes(ASTDocument astDocument) {
      // Only input and output parts are mapped here; fault parts get their types later when fault
      // messages are generated.
      if (astDocument == null) return;
      ASTPortType[] portTypes = astDocument.getPortTypes();
      if (portTypes == null || portTypes.length == 0) {
         return;
      }
      for (int i=0; i < portTypes.length; i++) {
        ASTPortType portType = portTypes[i];
        if (portType == null) continue;
        
        ASTOperation[] operations = portType.getOperations();
        if (operations == null || operations.length == 0) {
           continue;
        }
        for (int j = 0; j < operations.length; j++) {
           ASTOperation operation = operations[j];
           if (operation == null) continue;
           ASTMessage inputMessage = operation.getInput();
           if (inputMessage != null) {
             ASTPart[] parts = inputMessage.getParts();
             // An input message without a parts array ends the operation loop for this port type.
             if (parts == null) break;
             for (int k = 0; k < parts.length; k++) {
               ASTPart part = parts[k];
               if (part == null) continue;
               
               // map java type to xml type (will update AST)
               mapJavaType(operation.getName(), part);
             }
           }
           ASTMessage outputMessage = operation.getOutput();
           if (outputMessage != null) {
             ASTPart[] parts = outputMessage.getParts();
             if (parts == null) break;
             for (int k = 0; k < parts.length; k++) {
               ASTPart part = parts[k];
               if (part == null) continue;
               
               // map java type to xml type (will update AST)
               mapJavaType(operation.getName(), part);
             }
           }   
        }
        
      }
    }
    
    //------------------------------------
    // implementation
    //------------------------------------

   /**
    * Get a representation of the supplied class name.  
    * Arrays are written as the component name followed by "[]".
    *
    * @param cls a class of any type
    * @return a String representation of the class name
    */
    public static String getClassName(Class cls) {
        // Recurses once per array dimension, so int[][] gives "int[][]" rather than the JVM form
        // "[[I".
        String result;
        if (cls.isArray()) { 
            result = getClassName(cls.getComponentType())+"[]";
        } else {
            result = cls.getName(); 
        }        
        return result;
    }

    /**
     * Class.getFields returns every public field, including inherited and static ones; each name's
     * type goes into typeMap, and a repeated name keeps the last type seen.
     */
    private final List getPublicFields(Class type, Map typeMap) {
        ArrayList list = new ArrayList();
        Field[] fields = type.getFields();
        for (int i = 0; i < fields.length; i++) {
            list.add(fields[i].getName());
            typeMap.put(fields[i].getName(), fields[i].getType());
        }
        return list;
    }

    private final List getPublicFields(Class type, boolean inclInherited, Map typeMap) {
        // With inherited fields requested this delegates to the overload above; otherwise only
        // fields declared on this class that are public and not static qualify.
        if (inclInherited) return getPublicFields(type, typeMap);
        ArrayList list = new ArrayList();
        Field[] fields = type.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            if (Modifier.isStatic(field.getModifiers()) != true &&
                Modifier.isPublic(field.getModifiers()) == true) {
              list.add(fields[i].getName());
              typeMap.put(fields[i].getName(), fields[i].getType());
            }
        }
        return list;
    }

    /**
     * Introspection stops before stopAtClass, so passing the superclass yields only properties
     * introduced by this class; a null stop class includes all inherited properties.
     */
    private final List getBeanProperties(Class type, Class stopAtClass, Map beanMap) {
        ArrayList list = new ArrayList();
        try {
            BeanInfo bi = (stopAtClass == null) ? Introspector.getBeanInfo(type) :
                Introspector.getBeanInfo(type, stopAtClass);
            PropertyDescriptor[] pd = bi.getPropertyDescriptors();
            for (int i = 0; i < pd.length; i++) {
                // Only properties with both getter and setter are kept, and "class" and the
                // Throwable stack trace are excluded; each skipped property produces a warning.
                if (!isReadWrite(pd[i])) {
                    warn(Main._messages.get("rmi2wsdl.warning.bean.read.only.prop", pd[i].getName(), type.getName()));
                    continue;
                }
                list.add(pd[i].getName());
                beanMap.put(pd[i].getName(), pd[i].getPropertyType());
            }
        } catch (IntrospectionException e) {
            // On introspection failure the list gathered so far is returned and the caller simply
            // generates fewer members.
            warn(Main._messages.get("rmi2wsdl.warning.bean.introspection", type));
        }                
        return list;
    }
    
    
    //
    // Get the package name for the klass and map to a namespace
    //
    private String packageNS(String klassName) {
      // A class in the default package has no package to map, so its namespace is the empty
      // string.
      if (klassName.indexOf(".") == -1) {
        return "";
      }
      String pkg = klassName.substring(0, klassName.lastIndexOf("."));
      String ns;
      // Precedence: an explicit pkgns entry for the exact package, then the global "xmlns" option,
      // then a namespace derived from the package name.
      if (_pack2ns.containsKey(pkg)) {
        ns = (String)_pack2ns.get(pkg);
        info(Main._messages.get("rmi2wsdl.verbose.mapped.pkg.to.ns", pkg, ns));
      } else {
        if (_xmlns != null) {
          ns = _xmlns;
        } else {
          String xmlns = "http://www.";
          // convert - most to least significant
          // com.foo ==> http://www.foo.com
          // com.foo.my.classes ==> http://www.foo.com/my/classes
          int idx = pkg.indexOf(".");
          if (idx != -1) {
            String afterPkg;
            // For a two-segment package there is no second dot, so idx2 becomes the length and no
            // path is appended.
            int idx2 = pkg.indexOf(".", idx+1);
            if (idx2 == -1) {
              idx2 = pkg.length();
            }
            afterPkg = pkg.substring(idx+1, idx2);
            xmlns = xmlns + afterPkg;
            String beforePkg = pkg.substring(0, idx);
            xmlns = xmlns + "."+beforePkg;
            if (idx2 != -1 && idx2 != pkg.length()) {
               xmlns = xmlns + "/" + pkg.substring(idx2+1, pkg.length()).replace('.','/');
            }
          } else {
            xmlns = xmlns + pkg;
          }
          ns = xmlns;
        }
      }
      return ns;
    }
    
    /**
     * Never returns normally; callers treat it as the end of the current step.
     */
    private static void error(String err) {
        throw new RuntimeException(err);
    }
    
    private static void info(String msg) {
        // Printed only with "verbose", which createDocument sets from the options.
        if (_verbose) System.out.println(msg);
    }
    
    private static void warn(String msg) {
        // Printed unless "nowarn" was given.
        if (!_nowarn) System.out.println("warn: "+msg);
    }
    
    /**
     * Generate schema for the default introspection mapping
     */
    private String generateSchema(XMLType xmlType, Element typeTag) {
       // The registry is looked up by the XML type's QName and its Java class is generated with
       // Object as the bound, so every superclass below Object gets schema too.
       Class objectClassType = (objectClass == null) ? (objectClass = classForName("java.lang.Object")) : objectClass;
       QName qname = xmlType.getQName();
       TypeMap map = _mapper.get(qname);
       return generateSchema(map.getJavaType(), objectClassType, typeTag);
    }
    
    /**
     * Generate schema for a class with specified bounding class.
     */
    private String generateSchema(Class cls, Class boundingClass, Element typeTag) {
      // With "notypes" every class not already resolved becomes xsd:anyType and no schema is
      // generated.
      if (_noTypes) {
        return "xsd:anyType";
      }
      
      // Arrays have no superclass chain to walk and go straight to the array generator.
      if (cls.isArray()) {
          return generateXML(cls, false /*doesn't matter*/, typeTag);
      }

      // The list holds the class and its superclasses up to the bounding class; order matters
      // because a subclass's schema extends the type its superclass already registered in _types.
      ArrayList al = CodeGenUtil.getSuperclasses(cls, boundingClass);
      //
      // Generate schema for the class and its super classes
      //
      Class[] list = (Class[])al.toArray(new Class[al.size()]);
      int len = list.length;
      
      // check for any serializers, deserializers that might not be compatible
      checkForMarshalerDifferences(list);

      String schemaName = null;
      // Each class in the chain is generated in turn and the type name of the last one is
      // returned.
      for (int i = 0; i < len; i++) {
          Class klas = list[i];
          info("generating schema for " +klas.getName());
          schemaName = generateSchema(klas, typeTag);
      }

      return schemaName;
    }
    //
    // Fail if a superclass of a mapped type has no mapping or uses
    // marshalers of a different class than the base class mapping.
    //
    private void checkForMarshalerDifferences(Class[] list) {
      // The last class in the list is the reference; if it has no mapping the check is skipped,
      // since only user-mapped types carry marshalers.
      if (list == null || list.length == 0) return;
      int len = list.length;
      Class baseClass = list[len - 1];
      TypeMap baseMap =  _mapper.get(baseClass);
      if (baseMap == null) return; // if not user defined type we have no mappings
      for (int i = 0; i < len; i++) {
        Class klas = list[i];
        TypeMap klasMap =  _mapper.get(klas);
        // Every class in the chain needs its own mapping, with a serializer and deserializer of
        // the same class as the reference mapping; otherwise generation stops.
        if (klasMap == null) {
          error("incompatible mapping for superclasses of "+ baseClass.getName());
        }
        if (!(isSameClass(klasMap.getSerializer(), baseMap.getSerializer())) ||
            !(isSameClass(klasMap.getDeserializer(), baseMap.getDeserializer()))) {
          error("incompatible mapping for superclasses of "+ baseClass.getName());
        }
      }
    }
    
    private boolean isSameClass(Object a, Object b) {
      // Compares runtime class names, so two marshaler instances count as equal whenever they are
      // of the same implementation class.
      if (a.getClass().getName().equals(b.getClass().getName())) {
        return true;
      } else {
        return false;
      }
    }

    
    // 
    // Here we generate a schema for the passed Class if we don't
    // already have a type which maps to the passed in XMLType. If 
    // there is an appropriate type already we find it in the 
    // wsdl:types tag, or just generate the necessary schema.
    //
    private String generateSchema(Class cls, Element typeTag) {
      // A cached name is returned immediately, which also ends recursion when a type refers back
      // to itself.
      String type = (String)_types.get(cls);
      if (type != null) { 
        //
        // re-use existing types
        //
        return type;
      }
      if (cls.isArray()) {
          return generateXML(cls, false /*doesn't matter*/, typeTag);
      }
      TypeMap tm =  _mapper.get(cls);
      String localType = null;

      // Classes without a registered mapping get schema from their public fields and bean
      // properties.
      if (tm == null) {
        // this case when we have an element mapping on an inner class
        return generateXML(cls, typeTag);
      }
    
      // Here we deal with including the schemas from imported wsdl docs
      String prefix = importType(tm.getXMLType());
      if (prefix != null) {
        localType = prefix + ":" + tm.getXMLType().getQName().getLocalPart();
        _types.put(cls, localType);        
        return localType;
      }  

      Serializer sm = tm.getSerializer();
      Deserializer dm = tm.getDeserializer();

      // also handles the com.syrorio.jbroker.web.mapping package
      if ((sm instanceof PublicFieldsMarshaler || 
        dm instanceof PublicFieldsMarshaler || 
        sm instanceof com.syrorio.jbroker.web.mapping.PublicFieldsMarshaler || 
        dm instanceof com.syrorio.jbroker.web.mapping.PublicFieldsMarshaler)) {
          return generateXML(cls, false, typeTag);
      } else if (sm instanceof BeanMarshaler || dm instanceof BeanMarshaler
                 || sm instanceof com.syrorio.jbroker.web.mapping.BeanMarshaler || dm instanceof com.syrorio.jbroker.web.mapping.BeanMarshaler ) {
          return generateXML(tm.getJavaType(), true, typeTag);
      } else {
          info("unknown mapping for " + tm);
          return null;        
      }
    }
    
    // returns the set of common prop names.
    private Set getCommon(List beanProps, List publicFields) {
      // The result keeps no order; it is only used to report clashing names.
      Set set = new HashSet();
      Iterator iter = beanProps.iterator();
      while (iter.hasNext()) {
        Object bean = iter.next();
        if (publicFields.contains(bean)) {
          set.add(bean);
        }
      }
      return set;         
    }
    
    // Used to generate schema for classes without a type mapping.
    
    private String generateXML(Class cls, Element typeTag) {
        // Builds an element plus a named complexType for a class with no registered mapping,
        // including public fields and bean properties, sorted by name when fields are present.
        boolean  created = false;
        String prefix = null;
        
        TypeMap tm =  _mapper.get(cls);
        String type = null;
        String ns;
        
        //
        // We lookup the class in the current list of mappings
        // and then use this XMLType
        //
        if (tm == null) {
          // Without a mapping there is no namespace from the registry, so it is derived from the
          // class's package below.
          ns = null;
        } else {
          ns = tm.getQName().getNamespaceURI();
        }
        
        if (ns == null) {
          ns = packageNS(getClassName(cls));   
        }
      
        String name = cls.getName();
        if (name.indexOf(".") == -1) {        
        } else {
          int i =  name.lastIndexOf(".");
          // Both branches keep the text after the last dot, so a nested class stays "Outer$Inner"
          // at this point.
          if (Modifier.isStatic(cls.getModifiers())) {
            // inner class
            name = name.substring(i+1);
          } else {
            // for complex types just use the normal name part
            name = name.substring(i+1);
          }
        }
        Document document;
        Element schema;

        //
        // Check to see if we have generated additional type schema.
        //
	if (typeTag == null) { 
	    // A null typeTag means this is a top-level schema: while inlining, an existing schema in
	    // <types> with the same target namespace is reused; otherwise a new document is created to
	    // be written to its own .xsd file.
	    created = true;
            if (_embed) {
              _generatedSchema.add(cls);
	    }            
            if (_embed) {
              document = _document;
	      schema = getSchema(_typeTag, ns);
	      if (schema == null) {
		schema = document.createElement("schema");
		schema.setAttribute("elementFormDefault", "qualified");
	      } 
	    } else {
	      document = ToolsUtil.getParser().newDocument();
	      schema = document.createElement("schema");
	      schema.setAttribute("elementFormDefault", "qualified");
	      document.appendChild(schema);
	    }

	} else {
	// This case with Static inner classes can be deeply nested
	//
	    schema = typeTag;
	    document = typeTag.getOwnerDocument();
	}

        // A namespace without a prefix gets the next "nsN" prefix and is recorded both ways so it
        // is declared on the root later.
        if (ns != null && ns.length() > 0) {
            prefix = (String)_namespaces.get(ns);
            if (prefix == null) {
               prefix = "ns"+(_nsCount++);
               _namespaces.put(ns, prefix);
               _revNamespaces.put(prefix, ns);
            }
            schema.setAttribute("targetNamespace", ns);
            schema.setAttribute("xmlns", _xsd);
            if (!_embed) {
                schema.setAttribute("xmlns:xsd", _xsd);
            }
        }

        // With no namespace the type falls back to "tns:", the target namespace prefix.
        type = (prefix == null) ? "tns:" + name : prefix +":"+ name;
        // Registered before the members are mapped, so a field of this same class resolves to this
        // name.
        _types.put(cls, type);

        // Primitives only need a name; no schema is written for them.
        if (cls.isPrimitive()) {
            // primitive type - no xml generated
            return type;
        }

        // Check to see if we have already exported this cls
        if (!_generatedTypes.contains(cls)) {
            info("generating schema for " + cls.getName());
            Element element = document.createElement("element");
            schema.appendChild(element);
            
            // "$" is not usable in these schema names, so "Outer$Inner" is written as
            // "Outer_Inner" for the element name and type.
            if (Modifier.isStatic(cls.getModifiers())) {
              // inner class
              name = name.replace('$', '_');
              type = type.replace('$', '_');
            }
            element.setAttribute("name", name);
            element.setAttribute("type", type);
      
      
            // complexType definition
            Element complexType = document.createElement("complexType");
            schema.appendChild(complexType);
            complexType.setAttribute("name", name);

            // Check for superclasses - if there is a superclass, generate
            // complexContent extension element.
            Class superClass = cls.getSuperclass();
            Element all = null;
            Element content = complexType;
            // A superclass other than Object turns the content into complexContent/extension based
            // on the superclass's type, which therefore has to be in _types already.
            if (superClass != null && !superClass.getName().equals(
		((objectClass == null) ? (objectClass = classForName("java.lang.Object")) : objectClass).getName())) {
               String superType = (String)_types.get(superClass);
               if (superType == null) {
                 // should not happen
                 error("No complexType defined for "+superClass.getName());
               }
              
               Element newContent = document.createElement("complexContent");
               complexType.appendChild(newContent);
              
               Element extension = document.createElement("extension");
               newContent.appendChild(extension);
               extension.setAttribute("base", superType);    
               content = extension;
            }
            all = document.createElement("all");
            content.appendChild(all);

            // Check for Strings, etc (Map, List, other individual bean prop
            // marshalers)
            Map beanMap = new HashMap();

            // Here we check for collisions between bean properties and public
            // fields before we generate the content - otherwise the elements
            // don't have types!

            List beanProps = getBeanProperties(cls, cls.getSuperclass(), beanMap);
            List publicFields = getPublicFields(cls,false,beanMap);
            Set set = getCommon(beanProps, publicFields);
            Object[] objs = set.toArray();
            String error = "";
            // A bean property and a public field with the same name would give two schema elements
            // of one name, so generation stops and lists the names.
            if (objs.length > 0) {
              for(int i=0;i<objs.length;i++) {
                error = error + objs[i];
                error = error + " ";
              }
              error(name + " has " + error + " bean properties, which have the same name as that of public fields");
            }
            
            beanProps.addAll(publicFields);
            String[] props = (String [])beanProps.toArray(new String[beanProps.size()]);
            
            // here we sort the list since we've combined beanproperties and 
            // public fields
            if (publicFields.size() > 0) {
              // Bubble sort by name, run only when public fields were added; bean properties
              // [name, age] plus field [id] become [age, id, name].
              for (int i = 1 ; i < props.length ; i ++ ) {
                for (int j=0; j < props.length - 1; j++) {
                  if (props[j].compareTo(props[j+1]) > 0) {
                    String tmp = props[j];
                    props[j] = props[j+1];
                    props[j+1] = tmp;
                  }
                }
              }
            }
            
            
            // Each member's type is resolved with this schema as the target, so member classes
            // without their own schema are written into it and their names are qualified.
            for (int i = 0; i < props.length; i++) {                 
              String prop = props[i];
              Class pt = (Class)beanMap.get(prop);
              Element elem = document.createElement("element");
              all.appendChild(elem);
              elem.setAttribute("name", prop); // property name
              // The member type is looked up from the combined map; the overloaded mapJavaType may
              // recurse back into schema generation for that member type.
              elem.setAttribute("type", mapJavaType(pt, schema, true));  
            }
            
            // Only the outermost call publishes the schema; nested calls wrote into a schema owned
            // by their caller.
            if (created) {
              if (_embed)
                 _typeTag.appendChild(schema);
              else {
                // Without inlining the schema is written to destDir as <TypeName>.xsd and
                // referenced by a WSDL <import> with its namespace and file path.
                String dir = ((File)_params.get("destDir")).toString();
                if (!dir.endsWith(File.separator)) dir = dir+File.separator;
                File file = new File(dir+name+".xsd");
                try {
                  FileOutputStream fstream = new FileOutputStream(file);
                  XMLUtil.serializeElement(document, document.getDocumentElement(), fstream);
                  info(Main._messages.get("rmi2wsdl.verbose.writing", file.toString()));
                } catch (IOException ex) {
                  warn(Main._messages.get("rmi2wsdl.warning.unable.to.write.file", file.toString()));
                }
                // An empty namespace is still written on the import, with a warning.
                if (ns == null || ns.length() == 0) {
                  ns = ""; // will satisfy the XMLUtil
                  warn(Main._messages.get("rmi2wsdl.warning.import.null", file.toString()));
                }

                Element eImport = _document.createElement("import");
                _defs.appendChild(eImport);
                eImport.setAttribute("namespace", ns);
                eImport.setAttribute("location", file.toString());
              }
            }
            
          // The returned name uses the "$"-replaced form; without a prefix it is the bare local
          // name.
          if (prefix == null) {
              type = name;
          } else { 
              type = prefix + ":" + name;
          }
          _generatedTypes.add(cls);
        
          } else {
             return null;
          }
            return type;
            
    
    }

    // Search the children of this parent for a schema tag and if the
    // targetNamespace matches, return the schema tag. Check should be
    // independent of prefix
    private Element getSchema(Element parent, String targetNamespace) {
      // Matches any child whose name ends in "schema" (so prefixed forms match too), comparing
      // target namespaces case-insensitively, and returns the first match or null.
      NodeList l = parent.getChildNodes();
      int len = l.getLength();
      for (int i = 0; i < len; i++) {
        if (l.item(i).getNodeName().endsWith("schema")) {
          Element element = (Element)l.item(i);
          String tns = element.getAttribute("targetNamespace");
          if (tns != null && tns.equalsIgnoreCase(targetNamespace)) {
            return element;
          }
        }
      }
      return null;
    }

    // Used to generate schema for all Arrays and complexTypes ONLY
    // For Complex content, doesn't generate the extended types
    
    private String generateXML(Class cls, boolean isBeanSerializer, Element typeTag) {
        // Handles two cases: array classes, which get one complexType per dimension, and mapped
        // classes, which get an element with an anonymous complexType built from bean properties
        // or public fields.
        boolean  created = false;
        String prefix = null;
        String type = null;
        Class elementType = null;
        String ns;
        String name;
        int dims = 0;
        
        if (cls.isArray()) {
            // Counts dimensions down to the element type: int[][] gives dims 2 and elementType
            // int.
            dims = 1;
            elementType = cls.getComponentType();
            while (elementType.isArray()) {
                elementType = elementType.getComponentType();
                dims++;
            }
            // Get java name and package name
            ns = packageNS(getClassName(elementType));
            // Arrays of Object have no useful element type and are mapped to xsd:anyType with a
            // warning.
            if (elementType == (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass)) {
                warn(Main._messages.get("rmi2wsdl.warning.object.array"));
                return "xsd:anyType";
            }
            name = elementType.getName();
        } else {
            // The non-array case needs a registered mapping for the class; its namespace comes
            // from that mapping's QName, or from the package when absent.
            TypeMap tm =  _mapper.get(cls);
            ns = tm.getQName().getNamespaceURI();
            if (ns == null) {
              ns = packageNS(getClassName(cls));
            }
            name = cls.getName();
        }
       
        Document document;
        Element schema;
	// Same schema selection as in generateXML(Class, Element): reuse or create a top-level schema
	// when typeTag is null, otherwise write into the given schema.
	if (typeTag == null) { 
	    created = true;
            if (_embed) {
              _generatedSchema.add(cls);
	    }            
	    if (_embed) {
		document = _document;
	    } else {
		document = ToolsUtil.getParser().newDocument();
	    }
            if (_embed) {
	      schema = getSchema(_typeTag, ns);
	      if (schema == null) {
		  schema = document.createElement("schema");
		  schema.setAttribute("elementFormDefault", "qualified");
	      } 
	    } else {
		schema = document.createElement("schema");
		schema.setAttribute("elementFormDefault", "qualified");
		document.appendChild(schema);
	    }

	} else {
	    schema = typeTag;
	    document = typeTag.getOwnerDocument();
	}

        // Convert inner classses
        if (name.indexOf(".") != -1) {
           int i =  name.lastIndexOf(".");
           name = name.substring(i+1);
        }
        
        if (ns != null && ns.length() > 0) {
          // In document/literal arrays can all map to the same element
          if (_isDocument) {  
            prefix = "tns";
          } else {
            prefix = (String)_namespaces.get(ns);
            if (prefix == null) {
               prefix = "ns"+(_nsCount++);
               _namespaces.put(ns, prefix);
               _revNamespaces.put(prefix, ns);
            }
          }
          schema.setAttribute("targetNamespace", ns);
          if (!_embed) {
            schema.setAttribute("xmlns:xsd", _xsd);
          }
        }
        
        /* 
         * Generating arrays and their element(s)
         */
        if (dims > 0) {
            // One complexType per dimension; for byte element types the first level is skipped, so
            // byte[] gets no array type here and the outer levels build on the mapping of byte[].
            for (int n = (elementType == byte.class) ? 1 : 0;
                 n < dims; n++) {
                // Class registered in the _types Hashmap
                String clsName = Character.toUpperCase(name.charAt(0)) + name.substring(1) +
                                 "Array";
                for (int i = 0; i < n; i++) {
                    clsName += "Array";
                }

                // Strips the outer dimensions so each level is registered under its own array
                // class: for int[][], level 0 uses int[] and level 1 uses int[][].
                Class key = cls;
                for (int i=0; i < dims - n - 1; i++) {
                    key = key.getComponentType();
                }
                
                // Check if cls already generated.
                if (_types.get(key) == null) {
                    // Generate a new type

                    type = (prefix == null) ? clsName : prefix +":"+ clsName;
                    _types.put(key, type);

                    // Generate
                    String elType =
                        (n == 0) ?  
                            mapJavaType(elementType, schema, true) : 
                            (clsName.substring(0, clsName.length() - 5));
                    if (n > 0) {
                        elType = (prefix == null) ? "tns:"+elType : prefix +":"+ elType;
                    }
                    
                    // complexType element
                    Element complexType = document.createElement("complexType");
                    complexType.setAttribute("name", clsName);

                    String complexName = (prefix != null) ? prefix + ":" + clsName :
                    	"tns:" + clsName;
                        
                    // Literal arrays are a sequence of one repeating element named after the
                    // lower-cased local type name, so "xsd:int" gives <int> and "ns0:IntArray"
                    // gives <intarray>; document style also adds a top-level element of the array
                    // type.
                    if (_isLiteral) {
                      if (_isDocument) {
                        Element element;
                        element = document.createElement("element");
                        element.setAttribute("name", clsName);
                        element.setAttribute("type", complexName);
                        schema.appendChild(element);                       
                      }
                      
                      // content   
                      Element sequence = document.createElement("sequence");
                      complexType.appendChild(sequence);
                      // element name=arrayName
                      Element elm = document.createElement("element");
                      elm.setAttribute("name", getLocalName(elType).toLowerCase());
                      elm.setAttribute("minOccurs", "0");
                      elm.setAttribute("maxOccurs", "unbounded");
                      elm.setAttribute("type", elType);
                      sequence.appendChild(elm);                                    
                    } else {
                      // Encoded arrays restrict soapenc:Array and state the item type through
                      // wsdl:arrayType, for example "xsd:int[]".
                      Element content = document.createElement("complexContent");
                      complexType.appendChild(content);
                      Element restriction = 
                      	document.createElement("restriction");
                      content.appendChild(restriction);
                      restriction.setAttribute("base", "soapenc:Array");
  
                      Element attribute = document.createElement("attribute");
                      restriction.appendChild(attribute);
                      attribute.setAttribute("ref", "soapenc:arrayType");
  
                      String wsdlType;
  
                      // For byte[][] the level-1 item is byte[], so the item type comes from
                      // mapping byte[] itself plus "[]".
                      if (n == 1 && elementType == byte.class) {
                          wsdlType = mapJavaType((byteArrayClass==null) ? 
                                            (byteArrayClass = classForName("[B")) : byteArrayClass, 
                                          schema, true) + "[]";
                      } else {
                          wsdlType = elType + "[]";
                      }

                      attribute.setAttribute("wsdl:arrayType", wsdlType);                      
                    }
                    // register the element
                    schema.appendChild(complexType);            
                }
            }    
              
            // A standalone .xsd needs its own namespace declarations because it does not inherit
            // those of the WSDL root.
            if (!_embed) {
                if (!_isLiteral) {
                  schema.setAttribute("xmlns:soapenc", 
                    "http://schemas.xmlsoap.org/soap/encoding/");
                }    
                schema.setAttribute("xmlns:wsdl", 
                    "http://schemas.xmlsoap.org/wsdl/");
                schema.setAttribute("xmlns:xsd", _xsd);
                
                if (!isSimple(elementType)) {
                        String prfx = getPrefix(name);                    
                                            
                        if (prfx != null) {
                            Iterator iter = _namespaces.keySet().iterator();
                            while (iter.hasNext()) {
                                String nsUri = (String)iter.next();
                                if ( ((String)_namespaces.get(nsUri)).equals(prfx) ) {
                                  schema.setAttribute("xmlns:" + prfx, nsUri);
                                  break;
                                }
                            }
                        }
                }
            }
              
        } else {
          // this is the complexType case
            type = (prefix == null) ? name : prefix + ":" + name;
            _types.put(cls, type);
    
            // generate element
            Element element = document.createElement("element");
            schema.appendChild(element);
            element.setAttribute("name", name);
    
            // complexType definition
            Element complexType = document.createElement("complexType");
            // Unlike generateXML(Class, Element) the complexType is anonymous, nested inside the
            // element, and the members keep their discovery order.
            element.appendChild(complexType);
            // content
            Element all = document.createElement("all");
            complexType.appendChild(all);
    
            // Check for Strings, etc (Map, List, other individual bean
            // prop marshalers)
            Map beanMap = null;
            List beanProps = null;
            String prop = null;
            Class pt = null;
    
            // The flag chooses between bean properties (stopping at the superclass) and declared
            // public non-static fields.
            if (isBeanSerializer) {
                beanMap = new HashMap();
                beanProps =
                  getBeanProperties(cls, cls.getSuperclass(), beanMap);
            } else {
                beanMap = new HashMap();
                beanProps = getPublicFields(cls,false,beanMap);
            }
            Iterator iter = beanProps.iterator();
            while (iter.hasNext()) {                 
                prop = (String)iter.next();
                pt = (Class)beanMap.get(prop);
                
                Element elem = document.createElement("element");
                all.appendChild(elem);
                elem.setAttribute("name", prop); // property name
                elem.setAttribute("type", mapJavaType(pt, schema, true));
            }
        }

        // Same publishing rule as the other generator: inline into <types>, or write <Name>.xsd
        // and add a WSDL <import>.
        if (created) {
            if (_embed)
               _typeTag.appendChild(schema);
            else {
              String dir = ((File)_params.get("destDir")).toString();
              if (!dir.endsWith(File.separator)) dir = dir+File.separator;
              File file = new File(dir+name+".xsd");
              try {
                FileOutputStream fstream = new FileOutputStream(file);
                XMLUtil.serializeElement(document, document.getDocumentElement(), fstream);
                info(Main._messages.get("rmi2wsdl.verbose.writing", file.toString()));
              } catch (IOException ex) {
                warn(Main._messages.get("rmi2wsdl.warning.unable.to.write.file", file.toString()));
              }
              if (ns == null || ns.length() == 0) {
                  ns = ""; // will satisfy the XMLUtil
                  warn(Main._messages.get("rmi2wsdl.warning.import.null", file.toString()));
              }
              Element eImport = _document.createElement("import");
              _defs.appendChild(eImport);
              eImport.setAttribute("namespace", ns);
              eImport.setAttribute("location", file.toString());
            }
        }
        
      return type;
    }
    
    public static String getPrefix(String qtype) {
        String prefix;
        // The last colon splits the name: "ns0:Foo" gives "ns0" and "Foo" gives null.
        int i = qtype.lastIndexOf(":");
        if (i == -1) {
            prefix = null;
        } else {
            prefix = qtype.substring(0,i);
        }
        return prefix;
    }

    public static String getLocalName(String qtype) {
        String localName;
        // "ns0:Foo" gives "Foo"; a name without a colon is returned unchanged.
        int i = qtype.lastIndexOf(":");
        if (i == -1) {
            localName = qtype;
        } else {
            localName = qtype.substring(i+1);
        }
        return localName;
    }

    // Imports the schema of a mapped XML type (inline or as a wsdl import)
    // and returns the namespace prefix used for it.
   private String importType(XMLType xmlType) {
      // Cached per XMLType, so each mapped type's schema is brought in at most once per instance
      // and later calls just return the prefix.
      String pref = (String)_importedTypes.get(xmlType);
      if (pref != null) {
        return pref;
      }
      QName qname = xmlType.getQName();
      String prefix = (String)_namespaces.get(qname.getNamespaceURI());
      if (prefix == null) {
         prefix = "ns"+(_nsCount++);
         _namespaces.put(qname.getNamespaceURI(), prefix);
         _revNamespaces.put(prefix, qname.getNamespaceURI());
      }
      // The prefix is cached before any loading, so the type name can be formed even when the
      // schema itself cannot be found.
      _importedTypes.put(xmlType, prefix);
      // Without a location there is nothing to inline or import; the prefix is still returned and
      // its namespace is declared on the root.
      if (xmlType.getLocationURLStr() == null) {
	  warn(Main._messages.get("rmi2wsdl.warning.missing.location", qname));
	  // we still return the prefix since 
	  // it's mapped in _importedTypes.
	  return prefix;
      }

      boolean embed = true;
      if (_embed) {
	  InputStream is = null;
	  try {
	      // For the built-in schema namespace, the part of the location after the namespace URI is
	      // looked up as a class-path resource under "schemas".
	      if (qname.getNamespaceURI().equals("http://schemas.silverstream.com/jBroker")) {
				  int i="http://schemas.silverstream.com/jBroker".length();
				  String path = xmlType.getLocationURLStr().substring(i);
				  URL url = getClass().getClassLoader().getResource("schemas"+path);
				  if (url != null) {
				      is = url.openStream();
				  }
	      } else {
		  // try as file
				  try {
				      is = new java.io.FileInputStream(xmlType.getLocationURLStr());
				  } catch (FileNotFoundException e) {
		 	             warn(Main._messages.get("rmi2wsdl.warning.location.wrong", qname, xmlType.getLocationURLStr()));
		    	             return null;
				  }
	      }

	      org.w3c.dom.Document idoc = ToolsUtil.getParser().parse(is);
	      Element element = idoc.getDocumentElement();
	      // Only a root element named exactly "schema" is inlined; anything else warns and leaves
	      // the type referenced by prefix only.
	      if (!element.getTagName().equals("schema")) {
	          warn(Main._messages.get("rmi2wsdl.warning.not.schema", qname, xmlType.getLocationURLStr()));
	          return prefix;
	      }
	      // The root is cloned and imported into the WSDL document, since DOM nodes cannot be
	      // moved between documents.
	      Node schema = element.cloneNode(true);
	      Node node = _document.importNode(schema, true);
	      _typeTag.appendChild(node);
	  } catch (Throwable ioe) {
              if (_debug) ioe.printStackTrace();
	      warn(Main._messages.get("rmi2wsdl.warning.inline.failed", qname, xmlType.getLocationURLStr(), ioe.toString()));
	      embed = false;
	  }
      }
      // Without inlining, or when inlining failed, the schema is referenced by namespace and
      // location instead of copied.
      if (!_embed || embed == false) {
	  Element eImport = _document.createElement("import");
	  _defs.appendChild(eImport);
	  eImport.setAttribute("namespace", qname.getNamespaceURI());
	  eImport.setAttribute("location", xmlType.getLocationURLStr());
      }
      return prefix;
    }

    /**
     * Determine the XML type of the specified part of the named
     * operation and update the part with it.
     */
    public void mapJavaType(String operation, ASTPart p) {
        String type = null;
        // An XML type chosen for this operation and part wins, but only when its namespace already
        // has a prefix from an earlier import.
        QName qname = (QName)_importedXmlTypes.get(operation+":"+p.getName());
        if (qname != null) {
            String prefix = (String)_namespaces.get(qname.getNamespaceURI());
            if (prefix != null) {
                type = prefix+":"+qname.getLocalPart();
            }
        } 
        if (type == null) {
            // Otherwise the part's Java class is mapped with no enclosing schema and unqualified,
            // which in document style yields the "tns:" wrapper element name.
            type = mapJavaType(p.getJavaClass(), null, false);
	}
	if (type == null) {
		  // unknown types are mapped to the schema anyType
		  type = "xsd:anyType";
	}
		String prefix = "";
        String localName = "";
        // Splits "ns1:Foo" into prefix "ns1" and local "Foo"; a name without prefix gets the empty
        // prefix.
        localName = getPrefix(type);
	if (localName == null) {
	    localName = "";
	}
		prefix = localName;
		localName = getLocalName(type);
		if (localName == null) {
		    prefix = "xsd";
		    localName = "anyType";
		}
		// Nested-class names use "." in the part's local name, so "Outer$Inner" becomes
		// "Outer.Inner".
		localName = localName.replace('$','.'); // inner classes 
        //
        // Set the XMLType info - update the AST part
        //
        qname = new QName((String)_revNamespaces.get(prefix), localName);
	p.setTypeQName(qname);
	// Document-style parts refer to a schema element, rpc parts to a type.
	if (_isDocument) {
	    p.setElement(true); // the AST part knows how to get to it's element
				// name when it needs it.
	} else {
	    p.setElement(false); // the AST part knows how to get to it's type
				// name when it needs it.
	    // for rpc, we can reset the element QName
	    QName elemName = p.getQName();
	    if (elemName != null) {
		// In rpc style the part's element name loses its namespace and keeps only the local part.
		p.setQName(new QName("", elemName.getLocalPart()));
	    }
	}
    }

    /**
     * This takes the JavaType and maps it to the XML Type used in
     * the XMLPart - this is problematic since we don't have the
     * concept of a user defined type in the AST, and since a class
     * might be deserialized in a different way than how it would be built
     * up based on all public fields/JavaBeans properties.
     *
     */
    public String mapJavaType(Class cls, Element typeTag, boolean qualify) {
        // Resolves a class to a qualified XML type name, generating schema as needed; typeTag is
        // the schema to write into (null for top level), and qualify controls whether
        // document-style built-ins are returned as "xsd:" types or as "tns:" wrapper elements.
        TypeMap tm = null;
        String schemaType = null;
        String type;
        
        // Built-in types resolve first ("xsd:int" for int), then anything already cached in
        // _types.
        tm =  _primitive.get(cls, _xsd);
        if (tm != null) {
            type = "xsd:"+tm.getQName().getLocalPart();
        } else {
            type = (String)_types.get(cls);
        }
   
	if (type == null) {
            // char has no schema counterpart here and is sent as xsd:string with a warning.
            if (cls.equals(char.class)) {
                warn(Main._messages.get("rmi2wsdl.warning.char.not.supported"));
                type = "xsd:string";
            } else {
	        tm =  _mapper.get(cls);
	        if (tm != null) {
                    Class elementClass = (domElementClass == null) ? 
                              (domElementClass = classForName("org.w3c.dom.Element")) : domElementClass;
	            // DOM Element values carry arbitrary XML, so they map to xsd:anyType.
	            if (cls == elementClass) {
		      type = "xsd:anyType";
	            } else {
                      XMLType xmlType = tm.getXMLType();
                      QName qname = xmlType.getQName();
                    
                      // Here we deal with including the schemas from imported wsdl defs
                      String prefix = importType(xmlType);
                      if (prefix == null) {
                        type = generateSchema(cls, (objectClass == null) ? 
                                                     (objectClass = classForName("java.lang.Object"))  : objectClass, typeTag);
                      } else {
                        type = prefix + ":" + qname.getLocalPart();
                      }
	            }
	            _types.put(cls, type);
	        }
            }
	}
        // Classes handled as MIME content are given the schema type for MIME data, replacing
        // whatever was found above.
        if (MimeTypes.supportedMimeClass(cls)) {
			type = MimeTypes.getSchemaType(cls);
        }
        // Classes with no mapping at all get schema generated from their members and the result is
        // cached.
        if (type == null) { 
            type = generateSchema(cls,(objectClass == null) ? 
                                                  (objectClass = classForName("java.lang.Object"))
                                                  : objectClass , typeTag);
	    _types.put(cls, type);
        }
	    
        // In document/literal case we want to wrap all types in elements
    	if (_isDocument) {
            schemaType = type;
	    String prefix = getPrefix(schemaType);
	    if (prefix != null && prefix.equals("xsd")) {
	        if (!_generatedTypes.contains(cls)) { 
	            Element element = null;
	            Element schema  = null;
	            Document document = null;

	            boolean  created = false;
                    // The wrapper goes in the schema whose target namespace is the one bound to
                    // "tns".
                    String ns = (String)_revNamespaces.get("tns");
	            if (typeTag == null) { 
		        created = true;
                        _generatedSchema.add(cls);
			document = _document;
			schema = getSchema(_typeTag, ns);
			if (schema == null) {
			    schema = document.createElement("schema");
			    schema.setAttribute("elementFormDefault", "qualified");
			} 
	            } else {
			schema = typeTag;
			document = typeTag.getOwnerDocument();
	            }
                    schema.setAttribute("targetNamespace", ns);
		    schema.setAttribute("xmlns", _xsd);
		    schema.setAttribute("xmlns:xsd", _xsd);

		    element = document.createElement("element");
		    
	      	    schema.appendChild(element);
                    element.setAttribute("name", getLocalName(type));
		    type = schemaType;
                    element.setAttribute("type", type);
	            if (created) {
	                 _typeTag.appendChild(schema);
            	    }
	            _generatedTypes.add(cls);
                }
	        // Unqualified callers (part mapping) get the wrapper element, "tns:int"; qualified
	        // callers (member types inside schemas) keep "xsd:int".
	        if (!qualify) {
                    type = "tns:"+getLocalName(type);
                }
	    }
        }
        return type;
    }



    /**
     * Return true if the specified class maps to an xml-schema primitive.
     * @param cls the class
     */
    private boolean isSimple(Class cls) {
        // Uses the single-argument lookup of the built-in mapper, without passing the schema
        // namespace.
        return (_primitive.get(cls) != null);
    }


    /** 
     * For an import schema, extract the QName
     */
    private QName importSchema(String file, boolean element) throws Exception {
        // A file seen before is not copied into <types> again, but its top-level QName is still
        // computed and returned.
        boolean embed = true;
        if (_importedSchemas.contains(file)) {
          warn(Main._messages.get("rmi2wsdl.warning.dup.schema.url", file));
          embed = false;
        }
        // The source string is resolved as a URL; an unresolvable one fails with an exception that
        // the caller turns into a warning.
        URL url = ToolsUtil.getURLFromSource(file);
	if (url == null) {
	    throw new Exception("The resource at location \""+
	        file+"\" could not be read");
	}
        Document doc = ToolsUtil.parseSource(url);
        return importSchema(doc, element, embed, file, null, false);  
    }

    //
    // Here we search for a matching targetnamespace. This isn't 100% correct
    // the order of schemas matters. Here we assume that the same targetNS
    // is being defined for similar reasons. Some validation could be performed
    // e.g. make sure we don't have duplicate types.
    //
    private Element findSchema(Element docParent, Element docSchema) {
      // Returns the first schema under docParent whose attributes have the same values as every
      // attribute on the incoming schema root, after adding any attributes it lacks.
      Map elmSchemaAtts = new HashMap();
      NamedNodeMap nm = docSchema.getAttributes();
      int k = nm.getLength();
      for(int i=0; i < k ; i++) {
        Attr attr = (Attr) nm.item(i);
        elmSchemaAtts.put(attr.getName(), attr.getValue());
      }
      NodeList list = docParent.getChildNodes();
      int len = list.getLength();
      for (int i = 0; i < len; i++) {
        Element elm;
        if ((elm = (Element) list.item(i)).getNodeName().endsWith("schema")) {
          // compare attributes
          boolean cont = false;
          Map temp = new HashMap(); 
          // Any attribute with a different value disqualifies the candidate and the search moves
          // to the next schema.
          for (Iterator iterator = elmSchemaAtts.entrySet().iterator(); iterator.hasNext();) { 
            Map.Entry entry = (Map.Entry) iterator.next();
            String tagAtt = (String)entry.getKey();
            String elmAtt = elm.getAttribute(tagAtt);
            String defAtt = (String)entry.getValue();
            
            if (elmAtt == null) {
              temp.put(tagAtt, defAtt);
            } else if (!elmAtt.equals(defAtt)) {
              cont = true;
              break; // attribute value not the same
            }
          }
          if (cont) {
            // documents didn't have the same attribute list
            continue;
          }
          // update the elment with any values in temp;
          for (Iterator iterator = temp.entrySet().iterator(); iterator.hasNext();) { 
            Map.Entry entry = (Map.Entry) iterator.next();
            elm.setAttribute((String)entry.getKey(), (String)entry.getValue());
          }
          return elm;
        }
      }
      return null;
    }

    //
    // This method should always be called for any imported schema or
    // any schema which is generated for XML that is imported as an
    // instance. The returned QName should be non-null in the case where
    // arrays or complexTypes are defined in the TOP-LEVEL (document
    // descendent) schema.
    // e.g. <wsdl:types>
    //         <schema>
    //           <element>
    //              <complexType>
    //         </schema> 
    //      </wsdl:types>
    //
    private QName importSchema(Document document, 
                               boolean getElement, 
                               boolean firstime, 
                               String file, 
                               String instanceTNS, 
                               boolean isInstance) throws Exception {
       
        QName qname = null;
        String smallmessage = isInstance?"instance":"schema";

        // Copies an imported or generated schema into <types> (merging into a schema with
        // identical attributes when one exists), binds a prefix for its target namespace, and when
        // asked returns the QName of its one top-level declaration.
        Element docSchema = document.getDocumentElement();

        //
        // make sure it's a schema
        //
        if (!docSchema.getTagName().toLowerCase().endsWith("schema")) {
           throw new Exception("schema is not the root element of document");
        }

        //
        // Make sure a targetNamespace is defined
        //
        String targetNamespace = docSchema.getAttribute("targetNamespace");
        // A schema without a target namespace cannot be referenced by QName, so it is rejected.
        if (targetNamespace == null || targetNamespace.length() == 0) {
           throw new Exception("targetNamespace not specified.");
        }

        //
        // Check to see if we have a schema with this namespace already
        // If it is a match we merge them, otherwise we keep going.
        // 
        
        Element master = findSchema(_typeTag, docSchema);
        if (master == null) {  // not matched at root so far
          Element schema = getSchema(_typeTag, targetNamespace);
          // Another schema with the same target namespace is only reported; instance schemas are
          // generated with the WSDL target namespace, so that case is not reported.
          if (firstime && schema!=null) {
              // A namespace with a schema already exists
              if (!((instanceTNS != null) && instanceTNS.equals(targetNamespace)))
                warn(Main._messages.get("rmi2wsdl.warning.dup.schema.ns", targetNamespace, file));
          }
        }

        //
        // Make sure a document wide type or element is defined
        //
        String docElement = null;
        if (getElement) {
          NodeList elmlist = XMLUtil.getChildren(docSchema, "element");
          NodeList cmplist = XMLUtil.getChildren(docSchema, "complexType");
          NodeList slslist = XMLUtil.getChildren(docSchema, "simpleType");
          int ellen = elmlist.getLength();
          int cmplen = cmplist.getLength();
          int sslen = slslist.getLength();
            
          // Document/literal needs exactly one top-level element, because parts refer to elements.
          if (_isDocument) {
            if (_isLiteral) {
              if (ellen == 0) {
                throw new Exception("There is no element defined "+
                                    " in the " + smallmessage + " at " + file);
              } else if (ellen > 1) {
                throw new Exception("There are multiple element defintions"+
                                    " in the "+ smallmessage +" at "+ file);
              } else {
                Element elem = (Element) elmlist.item(0);
                docElement = elem.getAttribute ("name");
              }
            } 
      	  } else { // encoded
            // In rpc style there must be at least one top-level declaration, at most one element,
            // and, when there is no element, at most one type; an element is chosen first, then a
            // complexType, then a simpleType. A schema with only complexType "Address" yields
            // "Address".
            if ((ellen + cmplen + sslen) == 0) {
              throw new Exception("There is no type or element defined "+
                                    "in the " + smallmessage + " at " + file);
            } else if (ellen > 1) {
              throw new Exception("There are multiple element defintions"+
                                    " in the "+ smallmessage +" at "+ file);
            } else if (ellen == 0 && (cmplen + sslen) > 1) {
              throw new Exception("There are multipe type definitions"+
                                    " in the "+ smallmessage +" at "+ file);
            } else {
              Element elem = null;
              if (ellen == 1) {
                elem = (Element) elmlist.item(0);
              } else if (cmplen == 1) {
      	        elem = (Element) cmplist.item(0);
              } else {
      	  	    elem = (Element) slslist.item(0);
              }
              docElement = elem.getAttribute ("name");
              // Encoded use additionally requires a chosen element to contain exactly one
              // anonymous type.
              if (!_isLiteral) {
                if (ellen == 1) {
                  cmplist = XMLUtil.getChildren(elem, "complexType");
                  slslist = XMLUtil.getChildren(elem, "simpleType");
                  cmplen = cmplist.getLength();
                  sslen = slslist.getLength();
              
                  if ((cmplen + sslen) == 0) {
                    throw new Exception("There is no type definitions "+
                                        "in the " + smallmessage + " at " + file);
                  } else if ((cmplen + sslen) > 1) {
                    throw new Exception("There are multipe type definitions"+
                                        " in the "+ smallmessage +" at "+ file);
                  } else {     
                    if (cmplen == 1) {
                      elem = (Element) cmplist.item(0);
                    } else {
                      elem = (Element) slslist.item(0);
                    }
                    // Make sure that there is no type name specified if an
                    // element is enclosing it
                    String name = elem.getAttribute("name");
                    if (name != null && name.trim().length() > 0) {
                      throw new Exception("A type defined within an "+
                                          "element in the "+ smallmessage + 
                                          " at " + file + " has a name specified.");
                    }
                  }
                }
              }
            }
          }
          if (docElement == null) {
            throw new Exception("Could not determine the name of the "+
                                " type or element declared in the schema at " + file);
          }
        }
            
       
        //
        // Copy the contained elements into the outer map
        if (firstime)
        {
          Document toDoc = _typeTag.getOwnerDocument();
          // All child nodes of the incoming schema are merged into the matching schema; otherwise
          // the whole schema is imported as a new child of <types>.
          if (master != null ) {
            NodeList l = docSchema.getChildNodes();
            int len =l.getLength();
            for (int i = 0; i<len; i++) {
              Node node = toDoc.importNode(l.item(i), true);
              master.appendChild(node);
            }
          } else {
            Node k = toDoc.importNode(docSchema, true);
            _typeTag.appendChild(k);
          }
        }
        //
        // namespace
        //
        String prefix = (String) _namespaces.get(targetNamespace);
        if (prefix == null) {
            prefix = "ns"+(_nsCount++);
            _namespaces.put(targetNamespace, prefix);
            _revNamespaces.put(prefix, targetNamespace);
        } 
        
        if (getElement) {
            qname = new QName(targetNamespace, docElement);
        }

        // Only a first-time import records the file, so a repeated file keeps warning as a
        // duplicate.
        if (firstime) {
          if (isInstance) {
            _instanceSchemas.add(file);
          } else {
            _importedSchemas.add(file);
          }
        }

        return qname;

    }

   //
   // This method creates a schema for the contents of the passed in
   // file
   //
   private QName createSchema(String url, String targetNS) throws Exception {
     // A sample already used is processed again for its QName, but its schema is not copied a
     // second time.
     boolean embed = true;
     if (_instanceSchemas.contains(url)) {
       warn(Main._messages.get("rmi2wsdl.warning.dup.instance.url", url));
       embed = false;
     }

     String body = null; 
     try {
       FileInputStream fis = new FileInputStream(url);
       StringWriter out = new StringWriter();
       int val;
       // Reads one byte at a time and writes each byte value as a char, so bytes 0-255 become
       // chars U+0000-U+00FF.
       for(;(val = fis.read())!=-1;) {
        out.write(val);
       }
       body = out.toString();
       fis.close();
       fis = null;
     } catch (Exception e) {
       // could be IOEXception or NullPointer.
      throw new Exception("could not read the contents of "+url);
     }

     String schema = null;
     try {
      // The sample generator infers a schema text from the sample document, using targetNS as its
      // target namespace.
      schema = GVSchemaSampleGenerator.createSchemaFromSample(body, targetNS);
    } catch (Exception e) {
      throw new Exception("Error during schema generation "+e.getMessage());
    }
     Document document = ToolsUtil.getParser().parse(new InputSource(new StringReader(schema)));

      
     // Handled like -xmlschema, but recorded as an instance schema and with targetNS as the
     // namespace that is not reported as a duplicate.
     return importSchema(document, true, embed, url, targetNS, true);
  }

    //------------------------------------
    // generate ASTDocument routines
    //------------------------------------
    
    public void generateWSDL(ASTPart p, Element parent) {
        // Writes one <part> for IN, RETURN and INOUT parts; a FAULT part writes a whole fault
        // message; other modes write nothing.
        if (p == null) return;
        Element element = null;
        //
        // if using a java class, generate a schema
        //
        switch (p.getMode()) {
            case ASTPart.IN: 
            case ASTPart.RETURN: 
            case ASTPart.INOUT: { 
                element = _document.createElement("part");
                element.setAttribute("name", p.getName());
                QName qname = p.getTypeQName();
                String nsuri = qname.getNamespaceURI();
                String prefix;
                // A part with no namespace is referenced under "tns", one in the schema namespace
                // under "xsd", and any other under its registered prefix.
                if (nsuri == null || nsuri.length() == 0) {
                    prefix = "tns";
                } else if (_xsd.equals(nsuri)) {  // came from primitive
                    prefix = "xsd";
                } else {
                    prefix = (String)_namespaces.get(nsuri);
                }
                element.setAttribute(p.isElement() ? "element" : "type", prefix+":"+qname.getLocalPart());
                parent.appendChild(element);
            }
            break;
                
            case ASTPart.FAULT: { // exception part
                String name = p.getClassName();
                int idx = name.lastIndexOf(".");
                // Uses the simple class name, so exception classes with the same simple name in
                // different packages share a single message.
                if (idx == -1) { 
                  name = name;
                } else {
                  name = name.substring(idx+1);
                }
                if (!_genMessages.contains(name)) {
                  _genMessages.add(name);
                  Element message = _document.createElement("message");
                  message.setAttribute("name", name);
                  
                  // Bean properties below Throwable only

                  Class thrw = p.getJavaClass();
                  Map beanMap = new HashMap();
                  // Properties are taken only below Throwable, so inherited ones such as message
                  // and cause are left out.
                  List beanProps = getBeanProperties(thrw, throwableClass == null ? 
                       (throwableClass = classForName("java.lang.Throwable")) : 
                            throwableClass /*don't want to get the Throwable props */, 
                                                               beanMap);
                  Iterator iter = beanProps.iterator();
                  
                  //
                  // If only one property generate a part
                  //
                  if (beanProps.size() == 1) { 
                      String prop = (String)iter.next();
                      Class pt = (Class)beanMap.get(prop);
                      //
                      // Only simple propertyTypes should be mapped to parts
                      //
                      if (isSimple(pt)) {
                        Element part = _document.createElement("part");
                        message.appendChild(part);
                        String basicName = Character.toLowerCase(prop.charAt(0)) 
                                          + prop.substring(1);
                        part.setAttribute("name", basicName); // property name
                        String type = mapJavaType(pt, null, false);
                        part.setAttribute(_isLiteral ? "element" : "type", type);
                        parent.appendChild(message);
                        // Exits the switch; the message has been appended and the complexType path
                        // below is skipped.
                        break;
                      } 
                  }
                  
                  // Otherwise the exception is described by a complexType named after the class,
                  // in the schema for its package namespace, which is created under <types> when
                  // absent.
                  String ns = packageNS(p.getClassName());
                  Element schema = getSchema(_typeTag, ns);
                  if (schema == null) {
                    schema = _document.createElement("schema");
                    schema.setAttribute("elementFormDefault", "qualified");
                    schema.setAttribute("targetNamespace", ns);
                    _typeTag.appendChild(schema);
                  } 

                  String prefix = (String)_namespaces.get(ns);
                  if (prefix == null) {
                      prefix = "ns"+(_nsCount++);
                      _namespaces.put(ns, prefix);
                      _revNamespaces.put(prefix, ns);
                  }

                  //
                  // For literal use, generate a top-level element for the
                  // part to reference.
                  //
                  if (_isLiteral) {
                    Element elem = _document.createElement("element");
                    schema.appendChild(elem);
                    elem.setAttribute("name", name+"Part");        
                    elem.setAttribute("type", prefix +":"+ name);
                  }
                  Element complexType = _document.createElement("complexType");
                  schema.appendChild(complexType);
                  complexType.setAttribute("name", name);
                  Element sequence = _document.createElement("sequence");
                  complexType.appendChild(sequence);
                  
                  // Here we can just use beanProps iterator since we know
                  // we hit the ExceptionType case
                  iter = beanProps.iterator();
                  while (iter.hasNext()) {
                    String prop = (String)iter.next();
                    Element element2 = _document.createElement("element");
                    sequence.appendChild(element2);
                    String basicName = Character.toLowerCase(prop.charAt(0)) 
                                          + prop.substring(1);
                    element2.setAttribute("name", basicName); // property name
                    Class pt = (Class)beanMap.get(prop);
                    String type = mapJavaType(pt, null, true);
                    element2.setAttribute("type", type);
                  }
                  // The message then has a single part named "fault", referring to that element
                  // when literal or to the complexType when encoded.
                  element = _document.createElement("part");
                  message.appendChild(element);
                  element.setAttribute("name", "fault");
                  String desc = null;
                  if (_isLiteral) {
                    desc = prefix +":"+ name + "Part";
                  } else {
                    desc = prefix +":"+ name;                        
                  }
                  element.setAttribute(_isLiteral ? "element" : "type", desc);

                  parent.appendChild(message);
                  break;
              
                }
            }
        }
    }
    
    private Element createComplexTypePart(ASTPart p, String name) {
        String localName;
        String ns;

        Element part = _document.createElement("element");
        String elem = null;

        /**
         * If an XML type was specified for a method
         * parameter, the part refers directly
         * to its global element.
         */        
        String opName = null;
        // The operation name is what precedes "Request" or "Response" in the wrapper name, so
        // "getQuoteRequest" gives "getQuote" for the "getQuote:arg0" lookup.
        int idx = name.indexOf("Request");
        int idx2;
        if (idx != -1) {
           opName = name.substring(0, idx);
        } else {
          idx2 = name.indexOf("Response"); 
          if (idx2 != -1) {
            opName = name.substring(0, idx2);
          }
        }
        QName qname = (QName)_importedXmlTypes.get(opName + ":"+p.getName());
        // A user-chosen XML type is referenced directly through ref to its global element.
        if (qname != null) {
           String prefix = (String)_namespaces.get(qname.getNamespaceURI());
           part.setAttribute("ref", prefix+":"+qname.getLocalPart());
        } else {  
          part.setAttribute("name", p.getName());    
          qname = p.getTypeQName();

          ns = qname.getNamespaceURI();
          localName = qname.getLocalPart();
          
          String prefix;
          if (ns != null && ns.length() != 0) {
            if (_xsd.equals(ns)) {  // came from primitive
              prefix = "xsd";
            } else {
              prefix = (String)_namespaces.get(ns);
            }
          } else {
            prefix = "tns";
          }
          // Otherwise the element's type comes from the built-in mapper or the _types cache, which
          // fixXMLTypes filled earlier; a class found in neither stops generation.
          Class klaz = p.getJavaClass();
          TypeMap tm = _primitive.get(klaz, _xsd);
          if (tm == null) {
            elem = (String)_types.get(klaz);
          } else {
             elem = "xsd:" +tm.getQName().getLocalPart();
          }
          if (elem == null) {
            throw new RuntimeException("unable to find schema type for part "+opName+"/"+p.getName());
          }
          part.setAttribute("type", elem);
        }
     
        return part;
    }

    /**
     * Builds the document/literal wrapper: a top-level element and complexType named after the
     * wrapper, whose sequence holds one element per body part.
     */
    private boolean createComplexType(ASTPart[] parts, ASTMessage message, String name) {
        String ns = _defs.getAttribute("xmlns:tns");
        Element schema = getSchema(_typeTag, ns);

        Element element = _document.createElement("element");
        element.setAttribute("name", name);
        element.setAttribute("type", "tns:"+name);
        Element complexType = _document.createElement("complexType");
        complexType.setAttribute("name", name);
        Element sequence = _document.createElement("sequence");
        complexType.appendChild(sequence);
        
        boolean added = false;
        for (int i=0; i < parts.length; i++) {
            ASTSoapPart soapPart = getSoapPart(message, parts[i]);
            // Header and MIME parts get wrappers of their own, so they are left out of the body
            // sequence.
            if (soapPart.isHeaderPart() || soapPart.isMimePart()) {
                continue;
			}
            sequence.appendChild(createComplexTypePart(parts[i], name));
        	added = true;
        }
    
        // The wrapper is added to the target namespace schema only when at least one body part
        // exists; the return value tells the caller whether to write the body part.
        if (added) {
            if (schema == null) {
                schema = _document.createElement("schema");
                schema.setAttribute("elementFormDefault", "qualified");
                schema.setAttribute("targetNamespace", ns);
                _typeTag.appendChild(schema);
            } 

            schema.appendChild(element);
            schema.appendChild(complexType);
        }
        
        return added;
    }
    
   private ASTSoapPart getSoapPart(ASTMessage soapMsg, ASTMessage message, ASTPart pa) {
        // Very inefficient.
        if (!soapMsg.getName().equals(message.getName())) {
            return null;
        }
        ASTPart[] parts = soapMsg.getParts();
        for (int i=0; i < parts.length; i++) {
            ASTSoapPart soapPart = (ASTSoapPart)parts[i];
            if (soapPart.getName().equals(pa.getName()))
                return soapPart;
        }

        return null;
   }


   /**
    * Looks through every service's SOAP binding operations (input, output, then faults) for the
    * binding-level part matching this message and part, since only those parts carry header and
    * MIME flags.
    */
   private ASTSoapPart getSoapPart(ASTMessage message, ASTPart pa) {
        // Very inefficient.
        
        ASTService[] services = _astdoc.getServices();
        for (int i=0; i < services.length; i++) {
            ASTService service = services[i];
            ASTPort[] ports = service.getPorts();
            for (int j=0; j < ports.length; j++) { 
                ASTPort port = ports[j];
                ASTSoapBinding binding = (ASTSoapBinding) port.getBinding();
                ASTOperation[] ops = binding.getOperations();
                for (int k=0; k < ops.length; k++) {
                    ASTOperation op = ops[k];
                    ASTSoapPart part = getSoapPart(op.getInput(), message, pa);
                    if (part != null) {
                        return part;
                    }
                    part = getSoapPart(op.getOutput(), message, pa);
                    if (part != null) {
                        return part;
                    }
                    ASTMessage[] msgs = op.getFaults();
                    for (int l=0; l < msgs.length; l++) { 
                        part = getSoapPart(message, msgs[l], pa);
                        if (part != null) {
                            return part;
                        }
                    }
                }
            }
        }
        
        // Every part is expected to have a binding counterpart; none found stops generation.
        throw new RuntimeException("internal error - no SOAP part for "+pa);
   }
    //
    // In body/parts case, the body is built up as a complexType
    // with a unique (within the document) name, which is based on 
    // the name of the message. In the case of headers, arrays
    // may be embedded in other complexTypes and therefore a new
    // anonymous complexType is created.
    private void createComplexType(ASTSoapPart part, String name) {
        // Each header or attachment part gets its own wrapper element and complexType with a
        // single-element sequence in the target namespace schema.
        String ns = _defs.getAttribute("xmlns:tns");
        Element schema = getSchema(_typeTag, ns);
        if (schema == null) {
            schema = _document.createElement("schema");
            schema.setAttribute("elementFormDefault", "qualified");
            schema.setAttribute("targetNamespace", ns);
            _typeTag.appendChild(schema);
        } 

        Element element = _document.createElement("element");
        element.setAttribute("name", name);
        element.setAttribute("type", "tns:"+name);
        schema.appendChild(element);
        Element complexType = _document.createElement("complexType");
        complexType.setAttribute("name", name);
        schema.appendChild(complexType);
        Element sequence = _document.createElement("sequence");
        complexType.appendChild(sequence);
        
        element = createComplexTypePart(part, name);         
        sequence.appendChild(element); 
    }
    
    /**
     * With type "message" this writes <message> elements (and fault messages); with "portType" it
     * writes the matching input, output and fault references inside an operation.
     */
    public void generateWSDL(ASTMessage msgs, String type, Element parent) {
        if (msgs == null || type == null) {
            return;
        }
        Element element = null;
        
        if (type.equals("message")) {
            ASTPart[] parts = msgs.getParts();     
            switch (msgs.getMode()) {
                case ASTMessage.INPUT: // input
                case ASTMessage.OUTPUT: { // output
                   // Input and output messages are written once per name even when several port
                   // types or operations produce the same name.
                   if (!_genMessages.contains(msgs.getName())) {
                     _genMessages.add(msgs.getName());
                     element = _document.createElement("message");
                     element.setAttribute("name", msgs.getName());
                     parent.appendChild(element);
                     
                     //
                     // If documentLiteral, we generate a schema
                     // for all parts above the body.
                     //
                     if (parts != null) {
                       // RPC, encoded or "nowrapper" output writes one part per parameter; only
                       // wrapped document/literal builds a single body element.
                       if (!_isLiteral || !_isDocument || _noWrapper) {
                          for (int i = 0; i < parts.length; i++) {
                            generateWSDL(parts[i], element);
                          }
                       } else {

                         // The wrapper name drops everything from "Input" or "Output" and appends
                         // "Request" or "Response": "getQuoteInput" gives "getQuoteRequest".
                         String cap = (msgs.getMode() == ASTMessage.INPUT) ? "Request" : "Response";
                         String body = msgs.getName();
                         String tok = (msgs.getMode() == ASTMessage.INPUT) ? "Input" : "Output";
                         int idx = body.indexOf(tok);

                         if (idx != -1) {
                           body=body.substring(0, idx);
                         }
                       
                         boolean isComplexType = 
                                createComplexType(parts, msgs, body + cap);
                         
                         // The part names "bodyIn" and "bodyOut" are only written when the wrapper
                         // actually has body content.
                         if (isComplexType) { 
                           Element part = _document.createElement("part");
                           part.setAttribute("name", 
                                        (msgs.getMode() == ASTMessage.INPUT) ? 
                                                  "bodyIn" : "bodyOut");
                           part.setAttribute("element", "tns:"+body+cap);
                           element.appendChild(part);
                         }
                         
                         //
                         // Header and attachment parts each get their own
                         // element.
                         //
                         for (int i=0; i < parts.length; i++) {
                             ASTSoapPart soapPart = getSoapPart(msgs, parts[i]);
                             if (soapPart.isHeaderPart()) {
                                 createComplexType(soapPart, body+cap+"Header"+i);
                                 Element part = _document.createElement("part");
                                 part.setAttribute("name", "header"+i);
                                 part.setAttribute("element", "tns:"+body+cap+"Header"+i);
                                 element.appendChild(part);
                             } else if (soapPart.isMimePart()) {
                                 createComplexType(soapPart, body+cap+"Attachment"+i);
                                 Element part = _document.createElement("part");
                                 part.setAttribute("name", "attachment"+i);
                                 part.setAttribute("element", "tns:"+body+cap+"Attachment"+i);
                                 element.appendChild(part);
                             }
                         }
                       }
                     }
                   }
                } break;
                
                case ASTMessage.FAULT: // fault
                    if (parts == null) break;
                    for (int i = 0; i < parts.length; i++) {
                        ASTPart p = parts[i];
						// Remote exceptions are not described in the WSDL; every other exception
						// class gets its fault message once for the whole document.
						if (p != null && !p.isRemote()) {
							if (!_faultSet.contains(p.getClassName())) {
                            	_faultSet.add(p.getClassName());
                        		generateWSDL(p, parent);
							}
                        }
                    }
                    break;
            }
        } else if (type.equals("portType")) { 
        switch (msgs.getMode()) {
            case ASTMessage.INPUT: { 
                element = _document.createElement("input");
                element.setAttribute("message", "tns:"+msgs.getName());
                parent.appendChild(element); 
                break;
            }
            case ASTMessage.OUTPUT: { 
                element = _document.createElement("output");
                element.setAttribute("message", "tns:"+msgs.getName());
                parent.appendChild(element); 
                break;
            }
            case ASTMessage.FAULT: { 
                // Each non-remote fault gets a <fault> reference to the message named after its
                // simple class name.
                ASTPart[] parts = msgs.getParts();
                if (parts == null) break;
                for (int i = 0; i < parts.length; i++) {
                    ASTPart p = parts[i];
                    if (p != null && !p.isRemote()) {
                      element = _document.createElement("fault");
                      String name = p.getClassName();
                      int idx = name.lastIndexOf(".");
                      if (idx == -1) {} else {
                        name = name.substring(idx+1);
                      }
                      element.setAttribute("message", "tns:"+name);
                      // wsdl:fault names:
                      // HelloException -> Hello
                      // Foo -> Foo
                      if (name.endsWith("Exception")) {
                        element.setAttribute("name", name.substring(0, name.length() - 9));
                      } else {
                        element.setAttribute("name", name);
                      }
                      parent.appendChild(element); 

                    }
                }  
                break;
            }
        }
      
    }
  }
    
    public void generateWSDL(ASTOperation o, String type, Element parent) {
        if (o == null) return;
        Element element = null;

        // In "portType" mode the operation element becomes the parent of the input, output and
        // fault references; in "message" mode the caller's element is used directly.
        if (type != null && type.equals("portType")) {
            element = _document.createElement("operation");
            element.setAttribute("name", o.getName());

	    // parameterOrder is written only for rpc or encoded operations, as the input part names
	    // separated by spaces, for example "arg0 arg1".
	    if (!_isLiteral || !_isDocument) {
                if (o.hasInput()) {
                    // get parameterOrder list
                    ASTPart[] parts = o.getInput().getParts();
                    if (parts.length > 0) {
                        String order = "";
                        for (int i=0; i < parts.length; i++) {
                            order += parts[i].getName();
                            if (i != parts.length-1)
                              order += " ";
                        }
                        element.setAttribute("parameterOrder", order);
                    }
                }
            }
            parent.appendChild(element);
            parent = element;
        }
        ASTMessage msgs = o.getInput();
        generateWSDL(msgs, type, parent);
        msgs = o.getOutput();
        generateWSDL(msgs, type, parent);
        
        ASTMessage[] messages = o.getFaults();
        if (messages != null) {
           for (int i = 0; i < messages.length; i++) {
               if (type.equals("message")) {
                 generateWSDL(messages[i], type, parent);
               } else if (type.equals("portType")) {
                   generateWSDL(messages[i], type, parent);
               }
           }
        } 
    }
    
    public void generateWSDL(ASTPortType p, String type) {
      if (p == null) return;
      Element port = null;
      
      // In "portType" mode a new portType element named after the simple interface name is
      // created; in "message" mode messages go straight under the root.
      if (type != null && type.equals("portType")) {
        port = _document.createElement("portType");
        _document.getDocumentElement().appendChild(port);
        String name = p.getName();
        int i = name.lastIndexOf(".");
        
        if (i > 0) {
          name = name.substring(i+1);  
        }
        port.setAttribute("name", name);
        info(Main._messages.get("rmi2wsdl.verbose.generating.something", "portType", name));
      } else if (type != null && type.equals("message")) {
          port = _document.getDocumentElement();
      } 

        ASTOperation[] operations = p.getOperations();
	if (operations != null) {
	    for (int i=0; i < operations.length; i++) {
		generateWSDL(operations[i], type, port);
	    }
	}
    }
    
    // do a bodyparts or header part


    public void generateWSDL(ASTSoapBodyMessage message, Element element, boolean direct) {
                // The message name is copied only when it contains "__" after its first character.
                if (message.getName().indexOf("__") > 0) {
                  element.setAttribute("name", message.getName());
                }
		// With attachments, the top-level call wraps the content in multipartRelated: the first
		// mime:part holds the SOAP body and headers through a second call with direct=false, and
		// each MIME part gets one more numbered part.
		if (direct && message.hasMimePart()) {
                  Element body = _document.createElement("mime:multipartRelated");
                  element.appendChild(body);
                  int j = 1;
                  Element part = _document.createElement("mime:part");
                  body.appendChild(part);
                  part.setAttribute("name", "part"+(j++));
                  generateWSDL(message, part , false);
                  ASTPart[] parts = message.getParts();
                  for (int i=0; i < parts.length; i++) {
                        ASTSoapPart soapPart = (ASTSoapPart) parts[i];
        			if (soapPart.isMimePart()) {
                      part = _document.createElement("mime:part");
                      body.appendChild(part);
                      part.setAttribute("name", "part"+(j++));
                      Element content = _document.createElement("mime:content");
                      part.appendChild(content);
                      // Wrapped document/literal messages name attachment parts "attachment<i>",
                      // so the content refers to that generated name instead of the parameter
                      // name.
                      if (_isDocument && _isLiteral && !_noWrapper) {
                        content.setAttribute("part", "attachment"+i);
                      } else {
                        content.setAttribute("part", soapPart.getName());
                      }
                      content.setAttribute("type", soapPart.getMimeType());
                  }
                }
	}
        else {
      
		Element body = _document.createElement("soap:body");
		element.appendChild(body);

		body.setAttribute("use", Util.soapEncoding(message.getUse()));
		// Encoded bodies carry namespace and encodingStyle; rpc/literal carries only the
		// namespace; document/literal carries neither.
		if (message.getUse() == Util.USE_ENCODED) {
		    // namespace is only on encoded bodies.
		    body.setAttribute("namespace", message.getNamespace());
		    body.setAttribute("encodingStyle", message.getEncodingStyle());
		} else {
		    // rpc/literal also carries the namespace
		    if (!_isDocument) {
			body.setAttribute("namespace", message.getNamespace());
		    }
		}
		// Generate soap:header(s) for each element that is bound to a header.
		if (message.hasHeaderPart()) {
			ASTPart[] parts = message.getParts();
		    for (int i=0; i < parts.length; i++) {
	            ASTSoapPart soapPart =(ASTSoapPart) parts[i];
			    // Each header part becomes a soap:header pointing at the same message, using
			    // "header<i>" for wrapped document/literal so it matches the message's part names.
			    if (soapPart.isHeaderPart()) { 
				Element header = _document.createElement("soap:header");
		                element.appendChild(header);
          	                header.setAttribute("message", "tns:"+message.getName());
                                if (_isDocument && _isLiteral && !_noWrapper) { 
        			  header.setAttribute("part", "header"+i);
                                } else {
                                  header.setAttribute("part", soapPart.getName());
                                }
      			    	header.setAttribute("use", Util.soapEncoding(message.getUse()));
				}
	            }
		}
	}
	}

    public void generateWSDL(ASTSoapFaultMessage message, Element element) {
      
	ASTPart[] parts = message.getParts();
        // Remote exception parts are left out; when no other part remains, no fault element is
        // written.
        int numParts = 0;
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
               if (parts[i] != null && !parts[i].isRemote())  numParts++;
            }
        }
        if (numParts > 0) {
            Element fault = _document.createElement("fault");
            element.appendChild(fault);

            for (int i = 0; i < parts.length; i++) {
                if (parts[i] != null && !parts[i].isRemote()) {
                    Element soapFault = _document.createElement("soap:fault");
                    fault.appendChild(soapFault);
                    String name = parts[i].getClassName();
                    name = Util.getLocalName(name, ".");
                    // The Exception suffix is stripped exactly as in the portType fault, so
                    // binding and portType fault names match.
                    if (name.endsWith("Exception")) {
                      soapFault.setAttribute("name", name.substring(0, name.length() - 9));
                    } else {
		      	soapFault.setAttribute("name", name); 
		    }
                    soapFault.setAttribute("use", Util.soapEncoding(message.getUse()));
                    if (message.getUse() == Util.USE_ENCODED) {
                        soapFault.setAttribute("encodingStyle", message.getEncodingStyle());
                    }
                }
	    }
	}   
    }
    
    public void generateWSDL(ASTSoapBinding b) {
        if (b == null) return;

        Element binding = _document.createElement("binding");
        _document.getDocumentElement().appendChild(binding);
        binding.setAttribute("name", b.getLocalName());        
        // The binding's type is the simple name of its port type, qualified with "tns".
        binding.setAttribute("type", "tns:"+Util.getLocalName(b.getPortTypeName(), "."));
        
        Element data = _document.createElement("soap:binding");
        binding.appendChild(data);
        data.setAttribute("style", Util.soapStyle(b.getStyle()));
        data.setAttribute("transport", b.getTransport());
        
        ASTOperation[] operations = b.getOperations();
        if (operations != null) {
            for (int i=0; i < operations.length; i++) {
                // Every operation of a SOAP binding is expected to be an ASTSoapOperation, and its
                // input and output to be ASTSoapBodyMessage.
                ASTSoapOperation op = (ASTSoapOperation)operations[i];
                Element operation = _document.createElement("operation");
                binding.appendChild(operation);
                operation.setAttribute("name", op.getName());
                
                data = _document.createElement("soap:operation");
                operation.appendChild(data);
                
                data.setAttribute("soapAction", op.getAction());
                
                ASTMessage message = op.getInput();
                if (message != null) {
                    Element bodyIn = _document.createElement("input");
                    operation.appendChild(bodyIn);
                    generateWSDL((ASTSoapBodyMessage)message, bodyIn, true);
                }
                message = op.getOutput();
                if (message != null) {
                    Element bodyOut = _document.createElement("output");
                    operation.appendChild(bodyOut);
                    generateWSDL((ASTSoapBodyMessage)message, bodyOut, true);
                }
                ASTMessage[] messages = op.getFaults();
                // Binding faults are written with the fault writer above, which skips null entries
                // and remote exceptions.
                for (int j=0; j < messages.length; j++) {
                    ASTSoapFaultMessage fault = (ASTSoapFaultMessage)messages[j];
                    if (fault != null) {
                        generateWSDL(fault, operation);
                    }
                }
            }
        }
    }
    
    public void generateWSDL(ASTService service, String type) {
        if (service == null) return;
        Element server = null;
        // Bindings are written only for ports whose binding is a SOAP binding.
        if (type != null && type.equals("binding")) {
            ASTPort[] ports = service.getPorts();
            if (ports != null) {
                for (int i=0; i < ports.length; i++) {
                    ASTBinding binding = ports[i].getBinding();
                    if (binding instanceof ASTSoapBinding) {
                        generateWSDL((ASTSoapBinding)binding);
                    }
                }
            }
        } else if (type != null && type.equals("service")) {
            server = _document.createElement("service");
            _document.getDocumentElement().appendChild(server);
            server.setAttribute("name", service.getLocalName());

            ASTPort[] ports = service.getPorts();
            if (ports != null) {
                for (int i=0; i < ports.length; i++) {
                    Element port = _document.createElement("port");
                    server.appendChild(port);
                    port.setAttribute("binding", "tns:"+ports[i].getBinding().getLocalName());
                    port.setAttribute("name", ports[i].getLocalName());
                    // Only SOAP ports get a soap:address with their location.
                    if (ports[i] instanceof ASTSoapPort) {
                        Element data = _document.createElement("soap:address");
                        port.appendChild(data);
                        data.setAttribute("location", ((ASTSoapPort)ports[i]).getLocation());
                    }
                }
            }
        }
    }

    public void generateWSDL(ASTDocument d, Map atts, Map hdrs) {
        if (d == null) return;
        // The definitions name is always the simple class name plus "Service".
        _defs.setAttribute("name", _portName+"Service");
       
        ASTPortType[] portTypes = d.getPortTypes();

        _defs.setAttribute("xmlns:xsd", _xsd);
        _defs.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/wsdl/soap/");
        _defs.setAttribute("xmlns","http://schemas.xmlsoap.org/wsdl/");
        
        // The SOAP encoding prefix is declared only for encoded use.
        if (!_isLiteral) {
          _defs.setAttribute("xmlns:soapenc", "http://schemas.xmlsoap.org/soap/encoding/");
        }
        
        if (portTypes != null) {
           // All messages are written before any portType, so message elements precede the
           // portTypes that refer to them.
           for (int i = 0; i < portTypes.length; i++) {
              generateWSDL(portTypes[i], "message");
           }

           for (int i = 0; i < portTypes.length; i++) {
              generateWSDL(portTypes[i], "portType");
           }
        }
        
        // Bindings and services are written only when a SOAP address was given, bindings for all
        // services first and then the service elements.
        if (_location != null) {
	    ASTService[] services = d.getServices();
	    if (services != null) {
	        for (int i=0; i < services.length; i++) {
		    generateWSDL(services[i], "binding");
	        }
                for (int i = 0; i < services.length; i++) {
		    generateWSDL(services[i], "service");
                }
	    }
	}
    }

   /**
    * Determine the target namespace for the generated document. It is 
    * based on the assumption that all portTypes will be mapped to the
    * same target namespace. The base namespace (uri and prefix) usually
    * generated are also included in the <definitions> tag.
    */
    public String generateTargetNamespace(ASTDocument astdoc) {
       // Uses the first port type that yields a usable namespace: its package's pkgns entry,
       // otherwise the "xmlns" option, otherwise the first port type's own namespace URI.
       if (astdoc == null) return null;
       ASTPortType[] portTypes = astdoc.getPortTypes();
       if (portTypes != null) {
         for (int i = 0; i < portTypes.length; i++) {
            if (portTypes[i] != null) {
              String name = portTypes[i].getName();
              int idx = name.lastIndexOf(".");
              String packageName = null;
              String tns = null;
     
              /*
               * If no usable namespace is found for this portType, 
               * try the next one.
               */
              if (idx > 0) {  
                packageName = name.substring(0,idx);
                tns = (String)_pack2ns.get(packageName);
              } else {
                tns = null;
              }
              if (tns == null) {
                tns = (_xmlns != null) ? _xmlns : portTypes[0].getNsURI();
              }
              // An empty value or the literal "none" does not count, and the next port type is
              // tried; a usable one is set as targetNamespace, declared as xmlns:tns and bound to
              // the prefix "tns" in both maps.
              if (tns != null && tns.length() > 0 && !tns.equals("none")) {
                _defs.setAttribute("targetNamespace", tns);
                _defs.setAttribute("xmlns:tns", tns);
                _namespaces.put(tns,"tns");
                _revNamespaces.put("tns", tns);
                return tns;
              }
            }
         }
       }
       return null;
    }

    //------------------------------------
    // private implementation tools
    //------------------------------------

    private static boolean isReadWrite(PropertyDescriptor pd) {
        // A property counts only with both accessors, and never the "class" property or the
        // Throwable stack trace.
        return pd.getReadMethod() != null && pd.getWriteMethod() != null &&
	            !pd.getName().equals("class") &&
		        !isStackTraceElement(pd);
    }

    private static boolean isStackTraceElement(final PropertyDescriptor pd) {
	// Matches only a StackTraceElement array named "stackTrace", and never when that class could
	// not be loaded.
	return _stackTraceElementClass != null &&
	  pd.getPropertyType().isArray() &&
	  pd.getPropertyType().getComponentType().equals(_stackTraceElementClass) &&
	  pd.getName().equals("stackTrace");
    }

    static Class classForName(String name) {
      try {
        // Turns the checked exception into an Error, so the lookup can be used inside field
        // initializers and conditional expressions.
        return Class.forName(name);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    
}
