/*
 * Turns XML Schema definitions, given alone or as the schema children of a WSDL types element,
 * into AST classes, and then into Java bean, holder and marshaler sources plus a type-mappings
 * file. compile(String, Hashtable) loads the document and hands its root to the DOM-based compile,
 * which reads options, parses, writes, compiles and returns a map of names keyed by namespace.
 * Parsing is lazy: the top-level definitions of each schema are stashed, and parseType resolves a
 * QName through the registries and name caches before it parses a stashed definition on demand.
 * All parse methods share the caches, the class list and the namespace context _currentNS, and
 * many of them save and restore _currentNS around work that crosses schemas.
 */
package com.syrorio.jbroker.tools.xsd2java;

import com.syrorio.jbroker.tools.xsd2java.ast.ASTAttribute;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTClass;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTComplexType;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTConstraint;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTElement;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTEnumeration;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTField;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTFractionDigits;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTLength;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTMaxExclusive;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTMaxInclusive;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTMaxLength;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTMinExclusive;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTMinInclusive;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTMinLength;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTModel;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTObject;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTPattern;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTSimpleContent;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTSimpleType;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTTotalDigits;
import com.syrorio.jbroker.tools.xsd2java.ast.ASTWhiteSpace;
import com.syrorio.jbroker.util.Formatter;
import com.syrorio.jbroker.util.JavaUtil;
import com.syrorio.jbroker.util.Namespace;
import com.syrorio.jbroker.util.PrimitiveUtil;
import com.syrorio.jbroker.util.ToolsUtil;
import com.syrorio.jbroker.util.XMLUtil;
import com.syrorio.jbroker.web.core.mapping.BindingMapping;
import com.syrorio.jbroker.web.core.mapping.ClassMapping;
import com.syrorio.jbroker.web.core.mapping.ListMapping;
import com.syrorio.jbroker.web.core.mapping.MapEntryMapping;
import com.syrorio.jbroker.web.core.mapping.MapMapping;
import com.syrorio.jbroker.web.core.mapping.QNameMapping;
import com.syrorio.jbroker.web.core.mapping.ServiceObjectMapping;
import com.syrorio.jbroker.web.core.mapping.SetMapping;
import com.syrorio.jbroker.web.core.mapping.TypeMappingBase;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.TypeMap;
import com.syrorio.jbroker.web.soap.JAXRPCSimpleTypeMapper;
import com.syrorio.jbroker.web.soap.PrimitiveTypeMapper;
import com.syrorio.jbroker.web.soap.mapping.ElementMapping;
import com.syrorio.jbroker.web.soap.mapping.SWARefMapping;

import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.mail.internet.MimeMultipart;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CodeGenerator
{
    /**
     * Set when the "nowarn" parameter is present; warn() then prints nothing, while error() still
     * throws.
     */
    private boolean _nowarn;

    private boolean _nomarsh;

    /**
     * True unless the "novalidate" parameter is given. It controls whether default and fixed
     * values are taken from attributes and elements, and setClassInfo copies it into every AST it
     * names.
     */
    private boolean _validationRequired;

    private boolean _nocompile;

    /**
     * Set by either "keep" or "keepgenerated"; when false, compileJava deletes every generated
     * source after compiling.
     */
    private boolean _keep;

    private boolean _verbose;

    private boolean _final;

    /**
     * When the "attributeQualified" parameter is present, setAttributeForm marks every attribute
     * qualified and ignores the form attribute and the schema default.
     */
    private boolean _attributeQualified;

    /**
     * When the "elementQualified" parameter is present, setElementForm marks every local element
     * qualified and ignores the form attribute and the schema default.
     */
    private boolean _elementQualified;

    /**
     * Selects the older binding. Names come from toVariableName, built-ins from
     * PrimitiveTypeMapper, exception types are renamed with "_Type", and simple types get
     * SimpleTypeMapping entries instead of their own marshalers.
     */
    private boolean _olddatabinding;

    /**
     * Read once when the class loads; any value of the DEBUG system property turns on tracing to
     * standard output.
     */
    private static final boolean _debug = (System.getProperty("DEBUG") != null);

    /**
     * Namespace URI to package name, filled from the "nspkg" parameter pairs; getPackage consults
     * it before the global package.
     */
    private TreeMap _ns2pack = new TreeMap();

    /**
     * Built-in simple type registry that parseParams picks according to _olddatabinding.
     * getTypeMapping, getBuiltInAST and isSimpleType read it, so parseParams must run before any
     * parsing.
     */
    private DefaultTypeMappingRegistry _primMapper;

    /**
     * Registry for user and imported mappings; the DOM-based compile replaces it with the caller's
     * registry, and a QName found here is never generated.
     */
    private DefaultTypeMappingRegistry _mapper = new DefaultTypeMappingRegistry();

    /**
     * Root of the generated source tree; after parseParams it always ends with the file separator.
     */
    private String _destDir = null;

    /**
     * Caller-owned list to which every written source File is appended; compileJava compiles these
     * and may delete them.
     */
    private final java.util.Vector _generatedFiles;

    private final java.io.PrintStream _ps;

    /**
     * ASTs to write, in the order they were found. Parse methods append to it, and removeClass
     * takes failed types and their inner model classes out again.
     */
    private final java.util.Vector _classes = new Vector();

    /**
     * Holds two kinds of keys: a QName maps to the Java class name string, and that class name
     * string maps back to its AST. populate skips the String keys.
     */
    private final HashMap _complexTypeMap = new HashMap();

    /**
     * Schema type QName to the Java type used for it; under the new binding this is the basic
     * content type unless the simple type is an enumeration.
     */
    private final HashMap _simpleTypeMap = new HashMap();

    /**
     * Schema type QName to ASTSimpleType, including the built-in types that getBuiltInAST
     * registers.
     */
    private final HashMap _simpleTypeAST = new HashMap();

    /**
     * Element QName to type QName, plus "<name>_element" aliases and Java class name strings
     * mapped to ASTs for top-level elements.
     */
    private final HashMap _aliasTypeMap = new HashMap();

    /**
     * Full names of types whose parsing failed; before writing, outputJavaFiles asks every AST to
     * erase references to them.
     */
    private final HashSet _failedTypes = new HashSet();

    private final HashSet _incDirs = new HashSet();

    /**
     * Caller-supplied schema type QNames whose classes are turned into exceptions by
     * setExceptionInfo.
     */
    private Set _excTypes = new HashSet();

    /**
     * Caller-supplied element QNames whose (non-simple) types are turned into exceptions after the
     * element is parsed.
     */
    private Set _excElems = new HashSet();

    /**
     * Caller-owned map filled for plain sequence types, keyed by both class name and QName,
     * holding the model's child fields.
     */
    private Map _complexTypeFields = new HashMap();

    /**
     * Filled by writeHolder with the Java type name and the type QName, each mapped to the holder
     * class name; returned under "type2holder".
     */
    private final HashMap _holderMap = new HashMap();

    private String _package;

    /**
     * _xsdsource_base is the base location against which relative schemaLocation values are
     * resolved; it stays empty until compile sets it.
     */
    private String _xsdsource, _xsdsource_base = "", _tmsource;

    /**
     * Namespace context used to resolve prefixes and the target namespace. It moves as schemas are
     * read, so callers that change it must restore it, usually in a finally block.
     */
    private Namespace _currentNS;

    /**
     * Form defaults and XML Schema namespace of the schema last passed to readSchemaInfo; built-in
     * QNames such as string and anySimpleType are formed from its namespace.
     */
    private SchemaInfo _schemaInfo;

    /**
     * Stashes of top-level definitions, each keyed by its schema Element and filled by
     * getChildren; parseOtherType and getElementByName search them across schemas.
     */
    private final java.util.HashMap _complexTypes = new HashMap();

    private final java.util.HashMap _simpleTypes = new HashMap();

    private final java.util.HashMap _elements = new HashMap();

    private final java.util.HashMap _attributes = new HashMap();

    private final java.util.HashMap _groups = new HashMap();

    private final java.util.HashMap _attGroups = new HashMap();

    /**
     * Type-mapping entry lines that _writeMarshaler collects. As a set it drops duplicates but
     * keeps no fixed order, so file order may vary between runs.
     */
    private final HashSet _typeMappings = new HashSet();

    private boolean _JBW_DEBUG;

    private Hashtable _params;

    /**
     * Holder packages that writeHolder reports into, replaced by the caller's set in the DOM-based
     * compile.
     */
    private Set _holderPackages = new HashSet();

    private Set _missing = new HashSet();

    /**
     * Filled by setExceptionInfo; before writing, each AST applies it through replaceTypes so
     * references follow renamed exception classes.
     */
    private HashMap _excClasses = new HashMap(); // class name -> exception class name

    /**
     * SOAP 1.1 and SOAP 1.2 encoding QNames used to recognise encoded arrays and their array
     * attributes.
     */
    private static final QName _soapenc11ArrayQName = new QName("http://schemas.xmlsoap.org/soap/encoding/", "Array");

    private static final QName _soapenc11ArrayTypeQName = new QName("http://schemas.xmlsoap.org/soap/encoding/", "arrayType");

    private static final QName _soapenc12ArrayTypeQName = new QName("http://www.w3.org/2002/06/soap-encoding", "arrayType");

    private static final QName _soapenc12ArrayQName = new QName("http://www.w3.org/2002/06/soap-encoding", "Array");

    private static final QName _soapenc12ItemTypeQName = new QName("http://www.w3.org/2002/06/soap-encoding", "itemType");

    private static final QName _soapenc12ArraySizeQName = new QName("http://www.w3.org/2002/06/soap-encoding", "arraySize");

    /**
     * Attribute QName whose prefix is looked up in scope to read the dimension text of an encoded
     * array restriction.
     */
    private static final QName _wsdlArrayTypeQName = new QName("http://schemas.xmlsoap.org/wsdl/", "arrayType");

    private static final QName _jbrokerQName = new QName("http://schemas.silverstream.com/jBroker", "any");

	private static final String WSDL_URI = "http://schemas.xmlsoap.org/wsdl/";

    private static final String COLON = ":";

    private static final String _JLO = "java.lang.Object";

    private static final String _JLS = "java.lang.String";

    /**
     * Schema locations already loaded; imports and includes skip a location seen before, which
     * stops schemas that refer to each other from reloading without end.
     */
    private HashSet _schema_loc_uris = new HashSet();

    /**
     * Namespaces that handleImports never fetches, filled in the constructor.
     */
    private HashSet _knownSchemas = new HashSet();

    /**
     * Key "<class>.<field>" to an Integer suffix counter used by resolveFieldName; an entry may
     * hold null, and a null is treated as never seen.
     */
    private HashMap _varNames = new HashMap();

    /**
     * Named group QName to its single generated group class, so later references reuse it.
     */
    private HashMap _groupTypeMap = new HashMap();

    /**
     * Media type name to the Java class name used for that content.
     */
    private static Map _mimeJavaTypes = new HashMap();

    static
    {
        _mimeJavaTypes.put("image/jpeg", Image.class.getName());
        _mimeJavaTypes.put("image/gif", Image.class.getName());
        _mimeJavaTypes.put("image/*", Image.class.getName());
        _mimeJavaTypes.put("text/xml", Source.class.getName());
        _mimeJavaTypes.put("text/plain", java.lang.String.class.getName());
        _mimeJavaTypes.put("text/*", java.lang.String.class.getName());
        _mimeJavaTypes.put("multipart/*", MimeMultipart.class.getName());
        _mimeJavaTypes.put("*/*", DataHandler.class.getName());
    }

    /**
     * XML name and type given to the field built for each wildcard "any" element.
     */
    static final QName _ANY = new QName("http://www.w3.org/2001/XMLSchema", "any");

    static final QName _ANY_TYPE = new QName("http://www.w3.org/2001/XMLSchema", "anyType");

    /**
     * Running number for type-mapping keys, so entries read tm0, tm1 and so on.
     */
    private int _tmNum;

    private HashMap _classNames = new HashMap(); // package -> {class name -> counter}

    /**
     * Built-in mapping classes whose type maps are put into _mapper after the user typemapping
     * files, and only when such files are given.
     */
    private static Class[] _nonPrimitiveMappings = new Class[] { SetMapping.class, ListMapping.class, MapMapping.class,
            MapEntryMapping.class, ClassMapping.class, QNameMapping.class, BindingMapping.class, ServiceObjectMapping.class,
            ElementMapping.class, SWARefMapping.class };

    /**
     * Facet local name to AST constraint class; createConstraint builds one through its (String,
     * boolean) constructor.
     */
    private static HashMap _constraintMap = new HashMap();
    static
    {
        _constraintMap.put("maxInclusive", ASTMaxInclusive.class);
        _constraintMap.put("minInclusive", ASTMinInclusive.class);
        _constraintMap.put("maxExclusive", ASTMaxExclusive.class);
        _constraintMap.put("minExclusive", ASTMinExclusive.class);
        _constraintMap.put("totalDigits", ASTTotalDigits.class);
        _constraintMap.put("fractionDigits", ASTFractionDigits.class);
        _constraintMap.put("length", ASTLength.class);
        _constraintMap.put("minLength", ASTMinLength.class);
        _constraintMap.put("maxLength", ASTMaxLength.class);
        _constraintMap.put("pattern", ASTPattern.class);
        _constraintMap.put("whiteSpace", ASTWhiteSpace.class);
        _constraintMap.put("enumeration", ASTEnumeration.class);
    }

    /**
     * Field names that resolveFieldName always gives a numeric suffix on first use, e.g. "value"
     * becomes "value1".
     */
    private final static HashSet _illegal_field_names = new HashSet();

    static
    {
        _illegal_field_names.add("content");
        _illegal_field_names.add("value");
        _illegal_field_names.add("obj");
        _illegal_field_names.add("object");
        _illegal_field_names.add("qname");
        _illegal_field_names.add("fName");
        _illegal_field_names.add("os");
        _illegal_field_names.add("is");
        _illegal_field_names.add("javaType");
        _illegal_field_names.add("attVal");
        _illegal_field_names.add("attribs");
        _illegal_field_names.add("attrs");
        _illegal_field_names.add("sattrs");
        _illegal_field_names.add("attr");
        _illegal_field_names.add("attributes");
    }

    /**
     * Facets allowed on a type whose base chain contains a list; parseConstraint ignores any other
     * facet on such a type, with a warning.
     */
    private final static HashSet _listConstraints = new HashSet();

    static
    {
        _listConstraints.add("length");
        _listConstraints.add("minLength");
        _listConstraints.add("maxLength");
        _listConstraints.add("enumeration");
        _listConstraints.add("pattern");
        _listConstraints.add("whiteSpace");
    }

    /**
     * Local elements typed with this QName are flagged as attachment references.
     */
    private static final QName _SWA_REF = new QName("http://ws-i.org/profiles/basic/1.1/xsd", "swaRef");

    private final Map _basic_types = new HashMap(); // java class -> basic (simple content) type name

    /**
     * Creates a generator that records generated files in the given vector
     * and writes its messages to the given stream.
     */
    public CodeGenerator(Vector generatedFiles, OutputStream os)
    {
        _generatedFiles = generatedFiles;
        _ps = new PrintStream(os);

        // Namespaces treated as already known; an import of any of them is skipped without
        // loading.
        _knownSchemas.add("http://www.w3.org/2001/XMLSchema");
        _knownSchemas.add("http://www.w3.org/2000/10/XMLSchema");
        _knownSchemas.add("http://www.w3.org/1999/XMLSchema");
        _knownSchemas.add("http://www.w3.org/XML/1998/namespace");
    }

    /**
     * Compiles the schema-defined data types into Java classes
     * @param source		the schema to compiled
     * @param params		the parameters set by the user
     */
    public void compile(String source, Hashtable params) throws Exception
    {
        _params = params;
        _xsdsource = source;
        _schema_loc_uris.add(_xsdsource);

        // Mapping files are loaded only when the "typemapping" parameter is present. Any failure
        // in loading them, or in adding the built-in non-primitive mappings, is only a warning.
        String[] typemappings = (String[]) params.get("typemapping");
        if (typemappings != null)
        {
            try
            {
                ClassLoader cl = getClass().getClassLoader();

                for (int i = 0; i < typemappings.length; i++)
                {
                    _mapper.importTypeMappingsFromFile(typemappings[i], cl);
                }

                for (int i = 0; i < _nonPrimitiveMappings.length; i++)
                {
                    TypeMappingBase typeMappingBase = (TypeMappingBase) _nonPrimitiveMappings[i].newInstance();
                    TypeMap[] tms = typeMappingBase.getTypeMappings();

                    for (int j = 0; j < tms.length; j++)
                    {
                        _mapper.put(tms[j]);
                    }
                }
            }
            catch (Throwable t)
            {
                warn(Main._messages.get("xsd2java.warning.loading.mappings.fail", t.toString()));
            }
        }

        // An unreadable source aborts with an exception; unlike parse failures below, it is not
        // just printed.
        URL url = ToolsUtil.getURLFromSource(_xsdsource);
        if (url == null)
        {
            throw new Exception(Main._messages.get("xsd2java.error.source.not.read", _xsdsource));
        }

        try
        {
            Document document = ToolsUtil.parseSource(url);
            if (_debug)
            {
                System.out.println("finished parsing:" + _xsdsource);
            }
            // Passes this object's own collections so the results land in its fields. IO and SAX
            // failures are printed to the message stream and not rethrown, so the caller gets no
            // signal of them.
            compile(document.getDocumentElement(), new Namespace(), _xsdsource, _mapper, _holderPackages, _missing, params,
                    _excTypes, _excElems, _complexTypeFields);
        }
        catch (IOException ioe)
        {
            String message = ioe.getMessage();
            if (message == null)
            {
                message = ioe.toString();
            }
            _ps.println("error processing " + _xsdsource + ": " + message);
            if (System.getProperty("JBWDebug") != null)
            {
                ioe.printStackTrace();
            }
        }
        catch (SAXException saxe)
        {
            String message = saxe.getMessage();
            if (message == null)
            {
                message = saxe.toString();
            }
            _ps.println("error processing " + _xsdsource + ": " + message);
            if (System.getProperty("JBWDebug") != null)
            {
                saxe.printStackTrace();
            }
        }
    }

    /**
     * Compiles a schema-defined data types into Java classes
     * @param schema		the schema information as a DOM element
     * @param currentNS		the current namespace
     * @param xsdsource		the location of the schema as a URL string
     * @return a map from namespace URI to a map of local names to Java names,
     * plus the entries "type2holder" and "typeMappings"
     */
    public Map compile(Element schema, Namespace currentNS, String xsdsource, DefaultTypeMappingRegistry mapper,
            Set holderPackages, Set missing, Hashtable params, Set excTypes, Set excElems, Map complexTypeFields)
    {
        // Adopts the caller's registry and collections, so everything parsed and written is
        // recorded in objects the caller owns.
        _mapper = mapper;
        _xsdsource = xsdsource;
        _schema_loc_uris.add(_xsdsource);
        _params = params;
        _holderPackages = holderPackages;
        _missing = missing;
        _excTypes = excTypes;
        _excElems = excElems;
        _complexTypeFields = complexTypeFields;

        // Must run before namespace reading and parsing, because parsing needs _primMapper,
        // _package, _destDir and the qualification flags.
        parseParams(params);

        _currentNS = Namespace.getNamespace(currentNS, schema);

        // Relative import and include locations are resolved against this base.
        _xsdsource_base = ToolsUtil.getBaseLocation(_xsdsource);

        parseDocument(schema);// sets up _classes

        // With "nogenerate" the schema is still parsed and the name map returned, but no file is
        // written or compiled.
        boolean noGenerate = (params.get("nogenerate") != null);
        if (_debug)
        {
            System.out.println("nogen=" + noGenerate);
        }
        if (!noGenerate)
        {
            try
            {
                if (_olddatabinding)
                {
                    // Stores a Boolean under "olddatabinding" so writers that read params see the
                    // same mode; it is only reached when the flag is true.
                    params.put("olddatabinding", _olddatabinding ? new Boolean(_olddatabinding) : null);
                }
                // The order matters: writing fills _generatedFiles and _typeMappings, compileJava
                // uses the files, and writeTypeMappings writes the entries collected while
                // marshalers were written.
                outputJavaFiles(_classes, _package, params);
                compileJava();
                writeTypeMappings();
            }
            catch (IOException ioe)
            {
                if (_JBW_DEBUG)
                {
                    ioe.printStackTrace();
                }
                // error() throws a RuntimeException, so an IO failure while writing ends the
                // compile.
                error(ioe.getMessage());
            }
        }

        TreeMap namespaceMap = new TreeMap(); // namespaceURI -> Map(localName ->javaName) + "type2holder" + "typeMappings"

        // Complex entries are populated last, so for the same namespace and local name they
        // overwrite simple and alias entries. Example result: {"urn:a" -> {"Foo" -> "a.Foo"},
        // "type2holder" -> ..., "typeMappings" -> ...}.
        populate(namespaceMap, _aliasTypeMap);
        populate(namespaceMap, _simpleTypeMap);
        populate(namespaceMap, _complexTypeMap);
        namespaceMap.put("type2holder", _holderMap); // stuff in type->holderclass names
        namespaceMap.put("typeMappings", _typeMappings); // type mapping entries

        return namespaceMap;
    }

    /**
     * Groups the QName-keyed entries of a source map by namespace URI into nested TreeMaps of
     * local name to value; the reverse entries with String keys are skipped.
     */
    private void populate(TreeMap result, HashMap source)
    {
        for (Iterator i = source.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry entry = (Map.Entry) i.next();
            if (entry.getKey() instanceof String)
            {
                continue;
            }

            QName key = (QName) entry.getKey();

            TreeMap group = (TreeMap) result.get(key.getNamespaceURI());
            if (group == null)
            {
                group = new TreeMap();
                result.put(key.getNamespaceURI(), group);
            }
            group.put(key.getLocalPart(), entry.getValue());
        }
    }

    /**
     * Splits at each dot and needs every segment, including the last, to pass
     * JavaUtil.isJavaIdentifier; null is not valid.
     */
    private static boolean isValidPackageName(String pkg)
    {
        if (pkg == null)
        {
            return false;
        }
        int dot = pkg.indexOf('.');
        while (dot != -1)
        {
            if (!JavaUtil.isJavaIdentifier(pkg.substring(0, dot)))
            {
                return false;
            }
            pkg = pkg.substring(dot + 1);
            dot = pkg.indexOf('.');
        }
        if (!JavaUtil.isJavaIdentifier(pkg))
        {
            return false;
        }
        return true;
    }

    /**
     * Reads the tool parameters and sets the corresponding options of this object.
     */
    private void parseParams(Hashtable params)
    {
        _olddatabinding = (params.get("olddatabinding") != null);
        _nowarn = (params.get("nowarn") != null);
        _verbose = (params.get("verbose") != null);
        _nomarsh = (params.get("nomarsh") != null);
        _validationRequired = (params.get("novalidate") == null);
        _nocompile = (params.get("nocompile") != null);
        _keep = (params.get("keep") != null || params.get("keepgenerated") != null);
        _final = (params.get("final") != null);
        _attributeQualified = params.get("attributeQualified") != null;
        _elementQualified = params.get("elementQualified") != null;

        _JBW_DEBUG = (System.getProperty("JBWDebug") != null);

        _incDirs.clear(); // remove old stuff

        Object pkg = params.get("package");
        if (pkg instanceof String)
        {
            _package = (String) pkg;
        }
        else if (pkg instanceof String[])
        {
            _package = ((String[]) pkg)[0];
        }

        // A blank package counts as none, so getPackage falls back to deriving packages from
        // namespaces.
        if (_package != null && _package.trim().length() == 0)
        {
            _package = null;
        }

        // error() throws, so an illegal package name stops the whole compile.
        if (_package != null && !isValidPackageName(_package))
        {
            error(Main._messages.get("xsd2java.error.illegal.package.name", _package));
        }
        if (_debug)
        {
            System.out.println("package = " + _package);
        }

        String[] nspkg = (String[]) params.get("nspkg");
        if (nspkg != null)
        {
            // Read as consecutive (namespace, package) pairs; e.g. ["urn:a", "p.a", "urn:b",
            // "p.b"] maps urn:a to p.a and urn:b to p.b.
            for (int i = 0; i < nspkg.length; i += 2)
            {
                _ns2pack.put(nspkg[i], nspkg[i + 1]);
            }
        }

        Object destDir = params.get("destDir");
        if (destDir instanceof File)
        {
            _destDir = destDir.toString();
        }
        else if (destDir instanceof String)
        {
            _destDir = (String) destDir;
        }
        else if (destDir instanceof File[])
        {
            _destDir = ((File[]) destDir)[0].toString();
        }
        else if (destDir instanceof String[])
        {
            _destDir = ((String[]) destDir)[0];
        }
        // A destDir parameter must be present, since _destDir is used here. Example: "out" becomes
        // "out/" on a system whose separator is "/".
        if (!_destDir.endsWith(File.separator))
        {
            _destDir = _destDir + File.separator;
        }

        // Include directories given by the "I" parameter; the set was cleared above, so values
        // from an earlier run do not carry over.
        String[] incDirs = (String[]) params.get("I");
        if (incDirs != null)
        {
            for (int i = 0; i < incDirs.length; i++)
            {
                _incDirs.add(incDirs[i]);
            }
        }
        // The built-in registry follows the binding mode; this choice decides which Java types XML
        // Schema built-ins get and whether a simple type counts as basic.
        if (_olddatabinding)
        {
            _primMapper = PrimitiveTypeMapper.getSingleton();
        }
        else
        {
            _primMapper = JAXRPCSimpleTypeMapper.getMappings();
        }
    }

    /**
     * Parses a schema element, or each schema child of a WSDL types element.
     */
    public void parseDocument(Element element)
    {
        String name = element.getTagName();
        if (!name.endsWith("schema"))
        {
            if (!name.endsWith("types"))
            {
                warn(Main._messages.get("xsd2java.warning.schema.not.valid", name));
            }
            else
            {
                NodeList schemas = XMLUtil.getChildren(element, "schema");
                info("compiling " + schemas.getLength() + " schemas");
                if (schemas.getLength() == 0)
                {
                    info(Main._messages.get("xsd2java.verbose.schema.not.valid", name));
                }
                else
                {
                    int len = schemas.getLength();
                    for (int i = 0; i < len; i++)
                    {
                        getChildren((Element) schemas.item(i)); // get children --> store in hashmap
                    }
                    for (int i = 0; i < len; i++)
                    {
                        parseSchema((Element) schemas.item(i)); // parse each schema from hashmap
                    }
                }
            }
        }
        else
        {
            parseSchema(element);
        }
    }

    private boolean isSchemaKnown(String schemaURI)
    {
        return _knownSchemas.contains(schemaURI);
    }

    /**
     * Imports are handled before includes; both may parse further schemas and change _currentNS,
     * so parseSchema restores it afterwards.
     */
    private void handleExternalSchemas(Element elem)
    {
        handleImports(XMLUtil.getChildren(elem, "import"));
        handleIncludes(XMLUtil.getChildren(elem, "include"));
    }

    /**
     * For each import, decides whether to load, records the location, and parses the schema; a
     * failed load is only a warning.
     */
    private void handleImports(NodeList importList)
    {
        for (int j = 0; j < importList.getLength(); j++)
        {
            Element importElem = (Element) importList.item(j);

            String nsuri = importElem.getAttribute("namespace");
            if (nsuri.length() == 0)
            {
                nsuri = null;
            }
            if (_debug)
            {
                System.out.println("import.namespace=" + nsuri);
            }
            String sloc = importElem.getAttribute("schemaLocation");
            if (sloc.length() == 0)
            {
                sloc = null;
            }
            if (_debug)
            {
                System.out.println("import.sloc=" + sloc);
            }
            // An import with neither namespace nor location is skipped; WSDL allows this form.
            if (sloc == null && nsuri == null) // WSDL can import w/o location or namespace
            {
                continue;
            }
            // A well-known namespace is never fetched; a null namespace is never in the set.
            if (isSchemaKnown(nsuri))
            {
                continue;
            }
            // With no location, the namespace URI itself is tried as the location, and the
            // seen-check is skipped for this case.
            if (sloc == null) // assume self-documenting by ns and sloc may not exists
            {
                sloc = nsuri;
            }
            else
            {
                if (_schema_loc_uris.contains(sloc))
                {
                    continue; // seen this one, so skip it
                }
            }
            // The location is recorded before loading, so a schema that imports this one again is
            // not reloaded.
            _schema_loc_uris.add(sloc);

            try
            {
                Element schemaElem = getSchema(sloc);
                if (schemaElem != null)
                {
                    String schemaNsuri = getTargetNamespace(schemaElem);
                    // A target namespace that differs from the import's namespace only gives a
                    // warning; the schema is still parsed.
                    if (!schemaNsuri.equals(nsuri))
                    {
                        warn(Main._messages.get("xsd2java.warning.import.ns.nomatch", sloc));
                    }
                    parseSchema(schemaElem);
                }
            }
            catch (Exception ex)
            {
                // ignore problems with import
                warn(Main._messages.get("xsd2java.warning.schema.loc.not.found", sloc, "import", ex.getMessage()));
            }
        }
    }

    /**
     * Works like handleImports, but a mismatch of target namespace with the including schema is
     * reported only in verbose mode.
     */
    private void handleIncludes(NodeList includeList)
    {
        for (int j = 0; j < includeList.getLength(); j++)
        {
            Element includeElem = (Element) includeList.item(j);
            String nsuri = includeElem.getAttribute("namespace");
            if (nsuri.length() == 0)
            {
                nsuri = null;
            }
            String sloc = includeElem.getAttribute("schemaLocation");
            if (sloc.length() == 0)
            {
                sloc = null;
            }
            // ignore schemas with no defn or ns
            if (sloc == null && nsuri == null)
            {
                continue;
            }
            // skip namespaces that we know about
            if (sloc == null ? isSchemaKnown(nsuri) : _schema_loc_uris.contains(sloc))
            {
                continue;
            }
            _schema_loc_uris.add(sloc);
            try
            {
                Element schemaElem = getSchema(sloc);
                if (schemaElem != null)
                {
                    String schemaNsuri = getTargetNamespace(schemaElem);

                    // The included schema's target namespace is compared with that of the schema
                    // element holding the include.
                    String parentNS = getTargetNamespace((Element) includeElem.getParentNode());
                    if (!schemaNsuri.equals(parentNS))
                    {
                        info(Main._messages.get("xsd2java.warning.include.ns.nomatch", sloc));
                    }
                    parseSchema(schemaElem);
                }
            }
            catch (Exception ex)
            {
                // ignore problems with include
                warn(Main._messages.get("xsd2java.warning.schema.loc.not.found", sloc, "include", ex.getMessage()));
            }
        }
    }

    /**
     * Tries the location as given first; if that gives no URL, it joins the location to
     * _xsdsource_base. Example: base "dir/x/" and "b.xsd" give "dir/x/b.xsd", and that joined
     * location's base is passed on for nested relative references.
     */
    private Element getSchema(String sloc) throws Exception
    {
        URL url = null;
        String base = null;
        // try full URL location
        url = ToolsUtil.getURLFromSource(sloc);
        if (url == null)
        {
            // use base url to try a relative one
            url = ToolsUtil.getURLFromSource(_xsdsource_base + sloc);
        }
        else
        {
            base = ToolsUtil.getBaseLocation(sloc);
        }
        if (url != null)
        {
            if (base == null)
            {
                base = ToolsUtil.getBaseLocation(_xsdsource_base + sloc);
            }
            Element schemaElem = getDOM(url, base);
            return schemaElem;
        }
        else
        {
            // The caller catches this and turns it into a warning.
            throw new Exception(Main._messages.get("xsd2java.error.resource.not.found", sloc));
        }
    }

    /**
     * Returns null when the root is not a schema element, and callers then skip that document
     * without a warning.
     */
    private Element getDOM(URL url, String base) throws Exception
    {
        Document doc = ToolsUtil.parseSource(url, base);
        Element e = doc.getDocumentElement();
        if (!XMLUtil.isElementLocalName(e, "schema"))
        {
            return null;
        }
        return e;
    }

    /**
     * Deep-imports every child with the given tag from source into dest's document and appends it
     * to dest.
     */
    private static void importElements(Element source, String tagName, Element dest)
    {
        Document destDoc = dest.getOwnerDocument();

        NodeList nl = XMLUtil.getChildren(source, tagName);
        int len = nl.getLength();

        for (int i = 0; i < len; i++)
        {
            dest.appendChild(destDoc.importNode((Element) nl.item(i), true));
        }
    }

    /**
     * Stashes each kind of top-level definition under its schema element; calling it again for the
     * same element replaces the lists with new ones of the same content.
     */
    private void getChildren(Element element)
    {
        // get simple types from the schema
        NodeList simpleTypes = XMLUtil.getChildren(element, "simpleType");
        _simpleTypes.put(element, simpleTypes);// stash this
        NodeList complexTypes = XMLUtil.getChildren(element, "complexType");
        _complexTypes.put(element, complexTypes);// stash this
        NodeList elements = XMLUtil.getChildren(element, "element");
        _elements.put(element, elements);// stash this
        NodeList atts = XMLUtil.getChildren(element, "attribute");
        _attributes.put(element, atts);// stash this

        NodeList groups = XMLUtil.getChildren(element, "group");
        _groups.put(element, groups);// stash this
        NodeList attGroups = XMLUtil.getChildren(element, "attributeGroup");
        _attGroups.put(element, attGroups);// stash this

    }

    /**
     * Layers the element's namespace declarations over the current context; callers that parse in
     * another schema's context restore the saved context afterwards.
     */
    private void readNamespaces(Element elem)
    {
        _currentNS = Namespace.getNamespace(_currentNS, elem);
    }

    /**
     * Computes the element's target namespace in the current context without changing _currentNS.
     */
    private String getTargetNamespace(Element elem)
    {
        Namespace ns = Namespace.getNamespace(_currentNS, elem);
        String nsuri = ns.getTargetNamespace();
        return nsuri;
    }

    /**
     * The schema tag's own prefix picks the XML Schema namespace; e.g. "xsd:schema" yields the URI
     * bound to "xsd". This URI later forms built-in QNames such as string and anySimpleType.
     */
    private void readSchemaInfo(Element schema)
    {
        String name = schema.getTagName();
        String prefix = getPrefix(name);
        String nsuri;
        if (prefix == null)
        {
            nsuri = _currentNS.getNamespaceURI();
        }
        else
        {
            nsuri = _currentNS.getNamespaceURI(prefix);
        }
        if (_debug)
        {
            System.out.println("schema ns=" + nsuri);
        }
        _schemaInfo = new SchemaInfo(schema, nsuri);

        // blockDefault is read but not applied; its presence only yields a warning.
        if (_schemaInfo.getBlockDefault() != null)
        {
            warn(Main._messages.get("xsd2java.warning.block.default.not.supported"));
        }
    }

    /**
     * Parses the entities of a single schema element.
     */
    public void parseSchema(Element element)
    {
        readNamespaces(element);
        Namespace saveNS = _currentNS;
        handleExternalSchemas(element);
        _currentNS = saveNS;
        readSchemaInfo(element);
        getChildren(element);// stashes lists of nodes for each entity

        NodeList simpleTypes = (NodeList) _simpleTypes.get(element);
        NodeList elements = (NodeList) _elements.get(element);
        NodeList complexTypes = (NodeList) _complexTypes.get(element);

        if (_debug)
        {
            System.out.println("parsing schema with targetNamspace=" + _currentNS.getTargetNamespace());
        }

        int len = simpleTypes.getLength();
        for (int i = 0; i < len; i++)
        {
            // Types already parsed through forward references come back from the caches, so this
            // repeats no work.
            parseSimpleType((Element) simpleTypes.item(i));
        }
        len = elements.getLength();
        for (int i = 0; i < len; i++)
        {
            Element elementElem = (Element) elements.item(i);
            try
            {
                // Global element checks only warn; a CouldNotParseException from one element skips
                // just that element.
                validateGlobalElement(elementElem);
                ASTElement astElement = parseXSDElement(elementElem, null, null);
                // For an element listed as an exception, its non-simple type and that type's base
                // chain are marked as exception classes.
                if (astElement != null && _excElems.contains(astElement.getXMLName()))
                {
                    ASTClass astClass = getASTClass(astElement.getXMLType());
                    if (astClass != null && !astClass.isSimple())
                    {
                        setExceptionInfo(astClass);
                    }
                }
            }
            catch (CouldNotParseException cnpe)
            {
                if (_verbose)
                {
                    cnpe.printStackTrace();
                }
            }
        }
        len = complexTypes.getLength();
        for (int i = 0; i < len; i++)
        {
            ASTClass astc = parseComplexType((Element) complexTypes.item(i));
            // A complex type listed in the exception set is marked after parsing, together with
            // its base chain.
            if (astc != null && _excTypes.contains(astc.getTypeQName()))
            {
                setExceptionInfo(astc);
            }
        }
    }

    /**
     * Walks up the base chain and marks each class as an exception. A class whose name already
     * contains "_Type" keeps its name; in the old binding the others get "_Type" appended, and the
     * old and new full names are recorded, e.g. a.Fault to a.Fault_Type.
     */
    private void setExceptionInfo(ASTClass astc)
    {
        while (astc != null)
        {
            astc.setException(true);
            String className = astc.getName();
            if (className.lastIndexOf("_Type") != -1)
            {
                astc = astc.getBaseClass();
                continue;
            }
            if (_olddatabinding)
            {
                className += (_olddatabinding) ? "_Type" : "";
            }
            String old = astc.fullName();
            astc.setName(className);
            String n = astc.fullName();
            _excClasses.put(old, n);
            astc = astc.getBaseClass();
        }
    }

    /**
     * Parses a named simpleType definition and returns its AST representation.
     */
    private ASTClass parseSimpleType(Element element)
    {
        String name = element.getAttribute("name");
        // error() throws, so an unnamed top-level simpleType aborts the compile.
        if (name == null || name.trim().length() == 0)
        {
            error(Main._messages.get("xsd2java.error.without.name", "simpleType",
                    "schema with targetNamspace=" + _currentNS.getTargetNamespace()));
        }

        QName qn = getQName(name);
        String cln = (String) _simpleTypeMap.get(qn);
        if (cln != null)
        { // Can default to preexisting if one exists
            return (ASTClass) _simpleTypeAST.get(qn);
        }

        ASTSimpleType ast = new ASTSimpleType();
        ast.setXMLType(qn);
        setClassInfo(ast);

        parseSimpleType(element, ast); // call generic parse method

        if (!_olddatabinding)
        {
            _basic_types.put(ast.fullName(), ast.getSimpleContentType());
        }

        return ast;
    }

    /*
     * Parses the restriction, union or list content of a simpleType element
     * into the given AST.
     */
    private ASTClass parseSimpleType(Element elem, ASTSimpleType ast)
    {
        if (_debug)
        {
            System.out.println("parsing SimpleType " + ast.getTypeQName());
        }
        NodeList list = XMLUtil.getChildren(elem, "restriction");
        if (list.getLength() != 0)
        {
            Element restriction = (Element) list.item(0);
            if (_debug)
            {
                System.out.println("parse restriction for " + ast.getTypeQName());
            }
            try
            {
                parseRestriction(restriction, ast);
            }
            catch (CouldNotParseException cnpe)
            {
                warn(cnpe.getMessage());
                warn(Main._messages.get("xsd2java.warning.mapping", ast.getTypeQName().toString(), _JLS));
                // In the old binding the type stays a generated class with a String base; in the
                // new one no bean is generated and the type maps straight to String.
                if (_olddatabinding)
                {
                    ASTSimpleType bc = new ASTSimpleType();
                    bc.setName("String");
                    bc.setPackage("java.lang");
                    bc.setBasic(true);
                    ast.setBaseClass(bc);
                }
                else
                {
                    ast.setGenerateBean(false);
                    ast.setSimpleContentType(_JLS);
                    ast.setBaseClass(null);
                }
            }
        }
        else
        {
            list = XMLUtil.getChildren(elem, "union");
            if (list.getLength() != 0)
            {
                Element union = (Element) list.item(0);
                parseUnion(union, ast);
            }
            else
            {
                list = XMLUtil.getChildren(elem, "list");
                if (list.getLength() == 0)
                {
                    String message = (Main._messages.get("xsd2java.warning.invalid.simpleType.definition", ast.getTypeQName()));
                    warn(message);
                    warn(Main._messages.get("xsd2java.warning.mapping", ast.getTypeQName().toString(), _JLS));
                    if (_olddatabinding)
                    {
                        ASTSimpleType bc = new ASTSimpleType();
                        bc.setName("String");
                        bc.setPackage("java.lang");
                        bc.setBasic(true);
                        bc.setGenerateBean(false);
                        bc.setGenerateMarshaller(false);
                        ast.setBaseClass(bc);
                    }
                    else
                    {
                        ast.setGenerateBean(false);
                        ast.setSimpleContentType(_JLS);
                        ast.setBaseClass(null);
                    }
                }
                else
                {
                    Element list1 = (Element) list.item(0);
                    if (_debug)
                    {
                        System.out.println("parsing list for " + ast.getTypeQName());
                    }
                    String itemType = list1.getAttribute("itemType");
                    QName anonItemType = null;
                    ASTClass ic = null;
                    // An item type given inline is parsed as an anonymous type named
                    // "<TypeName>ItemType" and added to the classes to write.
                    if (itemType == null || itemType.trim().length() == 0)
                    {
                        anonItemType = getQName(ast.getName() + "ItemType");
                        ic = parseAnonymousType(list1, ast, anonItemType);
                        if (ic == null)
                        {
                            warn(Main._messages.get("xsd2java.warning.invalid.list.item.type", itemType, ast.getTypeQName().toString()));
                        }
                        else
                        {
                            ic.fullName();
                            _classes.add(ic);
                        }
                    }
                    else
                    {
                        parseType(itemType);
                        anonItemType = getTypeQName(itemType);
                    }

                    // The item type is looked up as a parsed AST, then as a built-in, and finally
                    // falls back to anySimpleType.
                    ASTSimpleType it = (ASTSimpleType) getASTClass(anonItemType);
                    if (it == null)
                    {
                        it = getBuiltInAST(anonItemType);
                    }
                    if (it == null)
                    {
                        it = getBuiltInAST(getAnySimpleTypeQName());
                    }
                    ast.setListItem(it);
                }
            }
        }
        QName qn = ast.getTypeQName();
        String cln = ast.fullName();
        String altName = cln;
        // In the new binding a non-enumeration simple type gets no class of its own and maps to
        // its basic content type; for a list, the item's content type plus "[]", e.g. a list of
        // items whose content type is int maps to "int[]".
        if (!_olddatabinding)
        {
            if (!ast.isEnum())
            {
                altName = ast.getSimpleContentType();
                if (ast.isList())
                {
                    altName = ast.getListItem().getSimpleContentType() + "[]";
                }
                ast.setGenerateBean(false); // created to determine basic type only
            }
            _basic_types.put(cln, altName);
        }
        // Registers the result under the type's QName so parseType and getASTClass find it; the
        // AST is queued once even if this is reached again.
        _simpleTypeMap.put(qn, altName);
        _simpleTypeAST.put(qn, ast);
        if (!_classes.contains(ast))
        {
            _classes.add(ast);
        }
        info(Main._messages.get("xsd2java.verbose.type.mapping", qn, altName));
        return ast;
    }

    /*
     * Helper method to parse a simpleType's restriction child.
     */
    private void parseRestriction(Element restriction, ASTClass ast) throws CouldNotParseException
    {
        String base = restriction.getAttribute("base");
        if (isSOAPENCArray(base))
        {
            parseSOAPENCArray(restriction, ast);
            return;
        }
        extend(restriction, base, ast, "restriction");
        // A restriction with no children only sets the base and adds no facets.
        if (!restriction.hasChildNodes())
        {
            return;
        }
        if (_debug)
        {
            System.out.println("parsing restriction for:" + ast.getTypeQName());
        }

        if (ast.isSimple() || ast.isSimpleContent())
        {
            ASTSimpleType ast1 = (ASTSimpleType) ast;
            parseConstraints(restriction, ast1);
            checkForValidEnum(ast1);
        }
        else
        {
            // This handles complexType restrictions that merely redefine
            // the type of some of the elements in a group.
            parseComplexType(restriction, (ASTComplexType) ast);
        }
    }

    //enums derived by derivation by list is illegal
    //only restriction is valid, so we are sure the base of base
    //has listItem
    private void checkForValidEnum(ASTSimpleType st) throws CouldNotParseException
    {
        // The check applies only to the new binding, and only to types that carry enumerations.
        if (_olddatabinding)
        {
            return;
        }
        if (!st.isEnum())
        {
            return;
        }
        ASTSimpleType ast1 = null;
        ASTClass ast = st.getBaseClass();
        boolean checkForDerivedList = false;
        // Walks the base chain and stops at the first list type.
        while (ast != null)
        {
            ast1 = (ASTSimpleType) ast;
            if (ast1.isList())
            {
                checkForDerivedList = true;
                break;
            }

            ast = ast1.getBaseClass();

        }
        if (checkForDerivedList)
        {
            // Clears the enumerations and turns off bean and marshaler generation; the thrown
            // exception leads the caller to map the type to String.
            st.setEnums(null);
            // remove bean
            st.setGenerateBean(false);
            st.setGenerateMarshaller(false);
            throw new CouldNotParseException(Main._messages.get("xsd2java.warn.enum.derived.list", st.getTypeQName()), null);
        }
    }

    /**
     * Builds one field per enumeration constraint, typed by the simple content type. Values that
     * are not valid Java names are named value1, value2 and so on, counting only the renamed
     * values: "a", "1x", "2y" give a, value1, value2. With no enumerations the AST is left as it
     * was.
     */
    private static void createFieldsForEnum(ASTSimpleType st)
    {
        ArrayList fields = new ArrayList();
        ArrayList con = st.getConstraints();
        int conlen = con.size();
        int count = 1;
        for (int j = 0; j < conlen; j++)
        {
            ASTConstraint ast = (ASTConstraint) con.get(j);
            if (ast.isEnum())
            {
                String name = ast.getValue();
                if (!JavaUtil.isJavaVarName(name))
                {
                    name = "value" + count++;
                }
                ASTField f = new ASTField(name, st.getSimpleContentType(), new QName("", ast.getValue()));
                fields.add(f);
            }
        }
        if (fields.size() == 0)
        {
            return;
        }
        st.setEnums(fields);
    }

    /**
     * Parses the child nodes of the given parent for constraints.
     */
    private void parseConstraints(Element parent, ASTSimpleType ast) throws CouldNotParseException
    {
        // parse all non-enumeration constraints, and then parse enumerations, so
        // that in case some enumeration constraints are contained in a restriction
        // with other simple constraints, the base type will be known when
        // constraints are added.

        NodeList list = parent.getChildNodes();
        int len = list.getLength();
        for (int j = 0; j < len; j++)
        {
            Node simple = list.item(j);
            if (simple.getNodeType() == Node.ELEMENT_NODE)
            {
                Element simpleElement = (Element) simple;
                String simpleName = simpleElement.getTagName();
                // skip annotations
                if (simpleName.endsWith("annotation"))
                {
                    continue;
                }

                // Enumeration facets also pass through here, but only to be checked;
                // parseConstraint returns before adding them.
                parseConstraint(simpleElement, parent, ast);
            }
        }

        // now can parse enumerations if any
        list = XMLUtil.getChildren(parent, "enumeration");
        parseEnumerations(list, ast);
    }

    /**
     * Parses one constraint and adds it to the given ASTSimpleType ast.
     */
    private void parseConstraint(Element simpleElement, Element parent, ASTSimpleType ast) throws CouldNotParseException
    {
        String localName = getLocalName(simpleElement.getTagName());
        boolean valid = true;
        boolean isList = false;
        ASTSimpleType tmp = ast;
        // Walks the base chain to find whether the type is, or derives from, a list.
        while (tmp != null)
        {
            isList = tmp.isList();
            if (isList)
            {
                break;
            }
            tmp = (ASTSimpleType) tmp.getBaseClass();
        }
        // A missing base gives a warning and throws, so the calling simpleType falls back to
        // String.
        if (ast.getBaseClass() == null)
        {
            String msg = Main._messages.get("xsd2java.warning.invalid.simple.base", null, ast.getTypeQName());
            warn(msg);
            throw new CouldNotParseException(msg, parent);
        }
        if (isList)
        {
            valid = _listConstraints.contains(localName);
        }
        else
        {
            // The allowed facets come from the base type's local name; a base with no entry in the
            // table allows any facet.
            String type = ast.getBaseClass().getTypeQName().getLocalPart();
            Set cons = (Set) SimpleTypeUtil.simpleTypeConstraints.get(type);
            if (cons != null)
            {
                valid = cons.contains(localName);
            }
        }
        if (!valid)
        {
            warn(Main._messages.get("xsd2java.warning.constraint.not.valid", localName, ast.getTypeQName()));
            return;
        }
        if (SimpleTypeUtil._ENUMERATION.equals(localName))
        {
            return;
        }

        // patterns are special. Multiple patterns seem to be ORed together
        // instead of ANDed.  Thus, I can't combine them into one pattern by
        // enclosing each in parens and ANDing them with a vertical line.
        boolean isPattern = SimpleTypeUtil._PATTERN.equals(localName);

        if (!isPattern)
        {
            NodeList list = XMLUtil.getChildren(parent, localName);
            // error() throws when the parent has the same non-pattern facet more than once.
            if (list.getLength() > 1)
            {
                error(Main._messages.get("xsd2java.error.constraint.more.than.one", localName, ast.getTypeQName()));
            }
        }

        String fixedStr = simpleElement.getAttribute("fixed");
        boolean fixed = false;
        // Only the exact text "true" makes the facet fixed; "1" or "TRUE" do not.
        if ("true".equals(fixedStr))
        {
            fixed = true; // only if they say "true"
        }
        ASTConstraint astc = createConstraint(localName, simpleElement.getAttribute("value"), fixed);
        if (astc == null)
        {
            return; // constraint without a known AST class
        }
        if (!isPattern)
        {
            // A facet of the same name already present, for instance copied from the base, is
            // replaced; replaceConstraint refuses if that facet is fixed.
            int pos = ast.getConstraintPosition(localName);
            if (pos == -1)
            {
                ast.addConstraint(astc);
            }
            else
            {
                replaceConstraint(pos, astc, ast);
            }
        }
        else
        {
            // each pattern is added as its own constraint
            ast.addConstraint(astc);
        }
    }

    /**
     * Keeps the first of each repeated value. A name that is not a valid Java name becomes "value"
     * plus its 1-based position among the kept values: "x", "x", "1" give x and value2. An empty
     * result clears the enumerations.
     */
    private void parseEnumerations(NodeList list, ASTSimpleType ast)
    {
        int len = list.getLength();
        ArrayList enums = new ArrayList(len);

        // values already added; duplicate enumeration values are skipped
        HashSet seenEnums = new HashSet();
        ASTField tmp = null;
        for (int j = 0; j < len; j++)
        {
            tmp = parseEnumeration((Element) list.item(j));

            // make sure the value has not already been added to the list.
            if (seenEnums.contains(tmp.getXMLName()))
            {
                continue;
            }
            else
            {
                seenEnums.add(tmp.getXMLName());
                if (!JavaUtil.isJavaVarName(tmp.getName()))
                {
                    tmp.setName("value" + (enums.size() + 1));
                }

                enums.add(tmp);
            }
        }
        if (enums.size() == 0)
        {
            ast.setEnums(null);
        }
        else
        {
            ast.setEnums(enums);
            if (_debug)
            {
                System.out.println("making enum simpleType " + ast.fullName());
            }
        }
    }

    /**
     * The field is named after the value itself, has no Java type yet, and its XML name is the
     * value in no namespace.
     */
    private ASTField parseEnumeration(Element e)
    {
        String name = e.getAttribute("value");
        if (_debug)
        {
            System.out.println("parsing enum " + name);
        }
        QName qn = new QName("", name);
        return new ASTField(name, null, qn);
    }

    /**
     * Returns null for an unknown facet name, so the caller just skips that facet; a reflection
     * failure reaches error(), which throws.
     */
    private static ASTConstraint createConstraint(String cn, String val, boolean fixed)
    {
        try
        {
            Class c = (Class) _constraintMap.get(cn);
            if (c == null)
            {
                return null;
            }
            Constructor con = c.getConstructor(new Class[] { java.lang.String.class, boolean.class });

            ASTConstraint astc = (ASTConstraint) con.newInstance(new Object[] { val, new Boolean(fixed) });
            return astc;
        }
        catch (Exception ex)
        {
            // reported below
        }
        error("Unable to create constraint for " + cn);
        return null;
    }

    /**
     * The new facet takes the old one's position, unless the old one is fixed, in which case
     * error() throws.
     */
    private static void replaceConstraint(int pos, ASTConstraint astc, ASTSimpleType ast)
    {
        QName base = ast.getBaseClass().getTypeQName();
        ASTConstraint old = (ASTConstraint) ast.getConstraints().get(pos);
        if (old.isFixed())
        {
            error(Main._messages.get("xsd2java.error.constraint.fixed", astc.getName(), ast.getTypeQName(), base));
        }
        ast.getConstraints().set(pos, astc);
    }

    private boolean isSOAPENCArray(String name)
    {
        return isSOAPENCArray(getTypeQName(name));
    }

    /**
     * True for the Array type of either SOAP 1.1 or SOAP 1.2 encoding.
     */
    private boolean isSOAPENCArray(QName qn)
    {
        if (_soapenc11ArrayQName.equals(qn))
        {
            return true;
        }
        if (_soapenc12ArrayQName.equals(qn))
        {
            return true;
        }
        return false;
    }

    /**
     * True for the array-describing attribute QNames of SOAP 1.1 or 1.2 encoding.
     */
    private boolean isSOAPENCArrayAttribute(QName qn)
    {
        if (_soapenc11ArrayTypeQName.equals(qn))
        {
            return true;
        }
        if (_soapenc12ArrayTypeQName.equals(qn))
        {
            return true;
        }
        if (_soapenc12ItemTypeQName.equals(qn))
        {
            return true;
        }
        if (_soapenc12ArraySizeQName.equals(qn))
        {
            return true;
        }
        return false;
    }

    /**
     * Handles two forms. In the sequence form the single element must repeat and its type plus
     * "[]" becomes the array type. In the attribute form the dimensions come from commas in the
     * arrayType value, e.g. "xsd:string[,]" yields the mapped item type with "[][]".
     */
    private void parseSOAPENCArray(Element restriction, ASTClass ast)
    {
        NodeList list = XMLUtil.getChildren(restriction, "attribute");
        if (list.getLength() > 1)
        {
            error(Main._messages.get("xsd2java.error.soapenc.array.more.1.attributes", ast.getTypeQName()));
        }
        // With no attribute, the restriction must hold exactly one sequence holding exactly one
        // element, or error() throws.
        if (list.getLength() == 0)//maybe there is a sequence
        {
            list = XMLUtil.getChildren(restriction, "sequence");
            if (list.getLength() == 0 || list.getLength() > 1)
            {
                error(Main._messages.get("xsd2java.error.soapenc.array.invalid.definition", ast.getTypeQName()));
            }
            else//if there is one sequence, there should be one element in it
            {
                list = XMLUtil.getChildren((Element) list.item(0), "element");
                if (list.getLength() == 0 || list.getLength() > 1)
                {
                    error(Main._messages.get("xsd2java.error.soapenc.array.invalid.definition", ast.getTypeQName()));
                }
                else
                {
                    Element element = (Element) list.item(0);
                    if (!isArray(element))
                    {
                        error(Main._messages.get("xsd2java.error.soapenc.array.invalid.definition", ast.getTypeQName()));
                    }
                    String type = element.getAttribute("type");
                    String fclName = parseType(type);
                    if (fclName == null)
                    {
                        // An element type that cannot be resolved makes an Object array.
                        warn(Main._messages.get("xsd2java.warning.complex.type.not.found", type, ast.getTypeQName().toString()));
                        fclName = _JLO;
                    }
                    fclName += "[]";
                    ast.setArray(true);
                    ast.setArrayType(fclName);
                }
            }
            return;
        }
        Element attribute = (Element) list.item(0);
        QName qn = getTypeQName(attribute.getAttribute("ref"));
        if (!isSOAPENCArrayAttribute(qn))
        {
            warn(Main._messages.get("xsd2java.warning.soapenc.array.invalid.ref", ast.getTypeQName(), qn));
        }

        Namespace ns = Namespace.getNamespace(_currentNS, attribute);
        // The WSDL arrayType attribute is read under whatever prefix the restriction's context
        // binds to the WSDL namespace.
        String prefix = ns.getPrefix(_wsdlArrayTypeQName.getNamespaceURI());
        String type = attribute.getAttribute(prefix + COLON + _wsdlArrayTypeQName.getLocalPart());
        if (type == null)
        {
            error(Main._messages.get("xsd2java.error.soapenc.array.invalid.wsdl.arrayType", ast.getTypeQName()));
        }
        int index1 = type.indexOf("[");
        int index2 = type.indexOf("]");
        if (index1 == -1 || index2 == -1)
        {
            error(Main._messages.get("xsd2java.error.soapenc.array.invalid.wsdl.arrayType", ast.getTypeQName()));
        }
        String col = type.substring(0, index1);
        int mult = 1;
        // Counts commas between the first "[" and the first "]"; n commas mean n + 1 array
        // dimensions.
        for (int j = index1; j < index2; j++)
        {
            if (type.charAt(j) == ',')
            {
                mult++;
            }
        }
        String fclName = parseType(col);
        if (fclName == null)
        {
            fclName = _JLO;
        }
        for (int i = 0; i < mult; i++)
        {
            fclName += "[]";
        }
        ast.setArray(true);
        ast.setArrayType(fclName);
    }

    private Element getAttributeDefinition(String type)
    {
        return getElementByName(type, _attributes);
    }

    private Element getAttributeGroupDefinition(String type)
    {
        return getElementByName(type, _attGroups);
    }

    private Element getElementDefinition(String type)
    {
        return getElementByName(type, _elements);
    }

    private Element getGroupDefinition(String type)
    {
        return getElementByName(type, _groups);
    }

    /**
     * Searches only the stashed schemas whose target namespace equals the URI bound to the name's
     * prefix in the current context, and returns the first definition with a matching name
     * attribute; unnamed definitions are skipped.
     */
    private Element getElementByName(String type, HashMap map)
    {
        String localName = getLocalName(type);
        for (Iterator i = map.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry entry = (Map.Entry) i.next();
            Element schema = (Element) entry.getKey();
            String targetNamespace = _currentNS.getNamespaceURI(getPrefix(type));
            if (!getTargetNamespace(schema).equals(targetNamespace))
            {
                continue;
            }
            NodeList el = (NodeList) entry.getValue();
            int len = el.getLength();
            for (int j = 0; j < len; j++)
            {
                Element element = (Element) el.item(j);
                String name = element.getAttribute("name");
                if (name == null || name.trim().length() == 0)
                {
                    continue;
                }
                if (name.equals(localName))
                {
                    return element;
                }
            }
        }
        return null;
    }

    /**
     * Inline member types are parsed as anonymous simple types named "<Union>UnionType<j>", and
     * memberTypes tokens are resolved by name. The result is two parallel arrays, member ASTs and
     * property names, stored on the union type.
     */
    private void parseUnion(Element union, ASTSimpleType ctn)
    {
        if (_debug)
        {
            System.out.println("parsing union for " + ctn.getTypeQName());
        }
        QName qn = null;
        ArrayList classNames = new ArrayList();
        ArrayList classVarNames = new ArrayList();
        String fclName = null;
        ASTClass ic = null;

        NodeList list = XMLUtil.getChildren(union, "simpleType");
        int len = list.getLength();
        for (int j = 0; j < len; j++)
        {
            Element anon = (Element) list.item(j);
            qn = new QName(ctn.getTypeQName().getNamespaceURI(), ctn.getTypeQName().getLocalPart() + "UnionType" + j);
            if (_debug)
            {
                System.out.println("parsing anon union type=" + qn);
            }
            ic = parseAnonSimpleType(anon, qn);
            fclName = ic.fullName();
            classNames.add(ic);
            String s = qn.getLocalPart();
            String name;
            if (_olddatabinding)
            {
                name = JavaUtil.toVariableName(s, _olddatabinding);
            }
            else
            {
                name = JavaUtil.toPropertyName(s);
            }
            classVarNames.add(name);
        }

        String types = union.getAttribute("memberTypes");
        if (types != null && types.trim().length() != 0)
        {
            StringTokenizer tokens = new StringTokenizer(types, " ");
            while (tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                qn = getTypeQName(token);
                fclName = parseType(token);
                if (fclName == null)
                {
                    warn(Main._messages.get("xsd2java.warning.not.found", "simpleType", token, ctn.getXMLType()));
                    // One unresolvable token stops reading further tokens and leaves fclName null,
                    // which sends the whole union to the String fallback below.
                    break;
                }
                else
                {
                    ic = (ASTSimpleType) _simpleTypeAST.get(qn);
                    if (ic == null)
                    {
                        ic = new ASTSimpleType(fclName);
                    }
                    classNames.add(ic);
                    String name;
                    if (_olddatabinding)
                    {
                        name = JavaUtil.toVariableName(token, _olddatabinding);
                    }
                    else
                    {
                        name = JavaUtil.toPropertyName(token);
                    }

                    classVarNames.add(name);
                }
            }
        }
        Object[][] unions = null;
        // No member resolved: the union type gets a basic String base and null member arrays.
        if (fclName == null)
        {
            warn(Main._messages.get("xsd2java.warning.mapping", ctn.getTypeQName().toString(), _JLS));
            ASTSimpleType bc = new ASTSimpleType();
            bc.setName("String");
            bc.setPackage("java.lang");
            bc.setBasic(true);

            ctn.setBaseClass(bc);
        }
        else
        {
            Object[] names = classVarNames.toArray();
            Object[] classes = classNames.toArray();
            unions = new Object[][] { classes, names };
        }

        ctn.setUnionMemberTypes(unions);
    }

    /**
     * Tries to get the java name of the element or simpleType definition attribute value.
     * Attempts to resolve the type even if the type has not yet actually been defined by
     * first looking if the definition is in the schema.  If so then it will parse the
     * element, simpleType or complexType definition, if possible.  If the type
     * is not defined in the schema or can not be resolved, then null is returned.
     */
    private String parseType(String name)
    {
        return parseType(getTypeQName(name));
    }

    /**
     * Resolution order: registries and caches through getTypeMapping, the simple and complex name
     * maps, the element alias, then parsing a stashed simpleType, complexType or element
     * definition. SOAP-encoded arrays become Object[], and null means unresolved.
     */
    private String parseType(QName qname)
    {
        String cname = getTypeMapping(qname);

        // first check to see if the type is already known
        if (cname != null)
        {
            return cname;
        }

        if ((cname = (String) _simpleTypeMap.get(qname)) != null)
        {
            return cname;
        }

        if ((cname = (String) _complexTypeMap.get(qname)) != null)
        {
            return cname;
        }

        QName alias = (QName) _aliasTypeMap.get(qname);
        if (alias != null)
        {
            if ((cname = (String) _simpleTypeMap.get(alias)) != null)
            {
                return cname;
            }

            if ((cname = (String) _complexTypeMap.get(alias)) != null)
            {
                return cname;
            }
        }

        if ((cname = parseOtherType(qname, _simpleTypes)) != null)
        {
            return cname;
        }
        if ((cname = parseOtherType(qname, _complexTypes)) != null)
        {
            return cname;

        }
        if ((cname = parseOtherType(qname, _elements)) != null)
        {
            return cname;
        }
        if (isSOAPENCArray(qname))
        {
            return "java.lang.Object[]";
        }
        // anySimpleType maps to String only when its namespace is the default namespace of the
        // current context.
        if (qname.getLocalPart().equals("anySimpleType"))
        {
            if (_currentNS.getNamespaceURI().equals(qname.getNamespaceURI()))
            {
                return "java.lang.String";
            }
        }
        return null;
    }

    /*
     * Helper method to find a schema defined entity of the given name in the
     * stashed definitions, parse it and determine its java type name.
     */
    private String parseOtherType(QName name, HashMap map)
    {
        QName type;

        name.getLocalPart();
        for (Iterator i = map.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry entry = (Map.Entry) i.next();
            Element schema = (Element) entry.getKey();
            // Only schemas whose target namespace equals the wanted QName's namespace are
            // searched.
            if (!getTargetNamespace(schema).equals(name.getNamespaceURI()))
            {
                continue;
            }
            NodeList el = (NodeList) entry.getValue();
            int len = el.getLength();

            for (int j = 0; j < len; j++)
            {
                Element element = (Element) el.item(j);
                String nodeName = element.getNodeName();

                String n = element.getAttribute("name");
                if (n == null || n.trim().length() == 0)
                {
                    // error() throws for an unnamed definition met during the search.
                    error(Main._messages.get("xsd2java.error.without.name", nodeName,
                            "schema with targetNamspace=" + _currentNS.getTargetNamespace()));
                }
                Namespace saveNS = _currentNS;
                try
                {
                    // Switches to the defining schema's context, so getQName below uses that
                    // schema's target namespace; the finally block restores the caller's context
                    // for each candidate.
                    readNamespaces(schema);

                    type = getQName(n);
                    if (!name.equals(type))
                    {
                        continue;
                    }
                    ASTClass ac = null;

                    if (map == _simpleTypes)
                    {
                        ac = parseSimpleType(element);
                    }
                    else if (map == _complexTypes)
                    {
                        ac = parseComplexType(element);
                    }
                    else if (map == _elements)
                    {
                        ASTElement ae = parseXSDElement(element);
                        if (ae != null)
                        {
                            ac = getASTClass(ae.getXMLType());
                        }
                    }
                    // A matching definition that parses to nothing ends the search with null
                    // rather than looking further.
                    if (ac == null)
                    {
                        return null;
                    }
                    // Array types resolve to their array name, e.g. an encoded array of strings to
                    // "java.lang.String[]".
                    if (ac.isArray())
                    {
                        return ac.getArrayType();
                    }
                    if (ac == null)
                    {
                        continue;
                    }
                    else
                    {
                        return ac.fullName();
                    }
                }
                finally
                {
                    _currentNS = saveNS;
                }
            }

        }

        return null;
    }

    /**
     * Gives source-style names for arrays: int[][].class yields "int[][]", not the JVM form.
     */
    public static String getClassName(Class c)
    {
        if (c.isArray())
        {
            return getClassName(c.getComponentType()) + "[]";
        }
        return c.getName();
    }

    /*
     * helper method that returns true if the given element in this context would be
     * translated to a java array.
     */
    private boolean isArray(Element e)
    {
        String occur = e.getAttribute("maxOccurs");
        if (occur != null && occur.trim().length() != 0)
        {
            if (occur.equalsIgnoreCase("unbounded"))
            {
                return true;
            }
            if (occur.equals("1"))
            {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * True only when minOccurs is exactly "0" and maxOccurs exactly "1"; missing attributes give
     * false.
     */
    private boolean zeroOROneElementArray(Element e)
    {
        if (!"0".equals(e.getAttribute("minOccurs")))
        {
            return false;
        }
        if (!"1".equals(e.getAttribute("maxOccurs")))
        {
            return false;
        }
        return true;
    }

    /**
     * True only for min 0 and max 1.
     */
    private boolean zeroOROneElementArray(int min, int max)
    {
        if (min != 0)
        {
            return false;
        }
        if (max != 1)
        {
            return false;
        }
        return true;
    }

    /*
     * Helper method to parse a named complexType element and convert it into a
     * Java class.
     */
    public ASTComplexType parseComplexType(Element complexType)
    {
        String name = complexType.getAttribute("name");
        if (name == null || name.trim().length() == 0)
        {
            error(Main._messages.get("xsd2java.error.without.name", "complexType",
                    "schema with targetNamspace=" + _currentNS.getTargetNamespace()));
        }
        QName q = getQName(name);

        // A type seen before returns the AST found under its class name's reverse entry.
        String tempFcl = (String) _complexTypeMap.get(q);
        if (tempFcl != null)
        {
            // test if we parsed anonymous type already
            return (ASTComplexType) _complexTypeMap.get(tempFcl);
        }

        // A mapping from a registry wins over generation; null is returned and no class is made.
        tempFcl = getTypeMapping(q);
        if (tempFcl != null)
        {
            info(Main._messages.get("xsd2java.verbose.mapping.exists", q));
            return null;
        }

        if (_debug)
        {
            System.out.println("parsing ct " + q);
        }

        ASTComplexType astcm = new ASTComplexType();
        astcm.setXMLType(q);
        setClassInfo(astcm);
        // Registered before its content is parsed, so a type that refers to itself resolves to
        // this class name.
        _complexTypeMap.put(q, astcm.fullName());

        String mixed = complexType.getAttribute("mixed");
        if ("true".equalsIgnoreCase(mixed))
        {
            astcm.setMixed(true);
        }
        else
        {
            astcm.setMixed(false);
        }

        setFinal(astcm, complexType);
        try
        {
            parseComplexType(complexType, astcm);
            ASTClass base = astcm.getBaseClass();
            if (astcm.getBaseClass() == null)
            {
                // Mixed content with no elements and no base becomes simple content with a basic
                // String base.
                if (astcm.isMixed() && !astcm.containsElement(null))
                {
                    astcm.setMixed(false);
                    astcm.setSimpleContent(true);
                    ASTSimpleType st = new ASTSimpleType();
                    st.setName("String");
                    st.setPackage("java.lang");
                    st.setBasic(true);
                    astcm.setBaseClass(st);
                }
            }
            else
            {
                base.setException(astcm.isException());
                // A simple base allows no elements; without them the type becomes simple content.
                if (!base.isComplex())
                {

                    if (astcm.containsElement(null))
                    {
                        String msg = Main._messages.get("xsd2java.warning.invalid.simple.base", astcm.getBaseClass().getTypeQName(), astcm
                                .getTypeQName());
                        warn(msg);
                        throw new CouldNotParseException(msg, complexType);
                    }
                    astcm.setMixed(false);
                    astcm.setSimpleContent(true);
                }
            }

            if (!_classes.contains(astcm))
            {
                _classes.add(astcm); // add generated class to list to write out at end
            }

            // check for array here!
            String newTempCn = astcm.fullName(); // always the normal name for complex types
            // For SOAP-encoded arrays, the mapped name is the array type, e.g.
            // "java.lang.String[]".
            if (astcm.isArray())
            {
                newTempCn = astcm.getArrayType();
            }
            info(Main._messages.get("xsd2java.verbose.type.mapping", q, newTempCn));

            // Maps the QName forward to the final name and that name back to the AST, the pair
            // getASTClass relies on.
            _complexTypeMap.put(q, newTempCn);

            // reverse map from type name for purposes of name conflicts
            _complexTypeMap.put(newTempCn, astcm);

            // plain sequence types without attributes or base class: record their fields
            if (astcm.getModel().isSequence() && !astcm.isSimpleContent() && !astcm.isMixed()
                    && (astcm.getBaseClass() == null) && (astcm.getAttributes() == null || astcm.getAttributes().size() == 0))
            {
                _complexTypeFields.put(newTempCn, astcm.getModel().getChildren());
                _complexTypeFields.put(q, astcm.getModel().getChildren());
            }
            return astcm;
        }
        catch (CouldNotParseException e)
        {
            warn(Main._messages.get("xsd2java.warning.mapping", q.toString(), _JLO));
            // The QName now maps to java.lang.Object for every later lookup.
            _complexTypeMap.put(q, _JLO);
            if (_debug)
            {
                System.out.println("adding failedType=" + astcm);
            }
            _failedTypes.add(astcm.fullName());
            removeClass(astcm, _classes);
            // The AST object stays shared, so anything that already holds it now sees
            // java.lang.Object with no bean or marshaler.
            astcm.setName("Object");
            astcm.setPackage("java.lang");
            astcm.setGenerateBean(false);
            astcm.setGenerateMarshaller(false);
            return astcm;
        }
    }

    /**
     * Takes the class and, through removeModel, every inner model class out of the list to write.
     */
    private void removeClass(ASTComplexType astc, Vector classes)
    {
        // remove astc and all inner classes
        // We walk the class structure here to handle this
        classes.remove(astc);
        ASTModel model = astc.getModel();
        if (model == null)
        {
            return;
        }
        removeModel(model, classes);
    }

    /**
     * Recurses into nested models and turns off generation for each model class it finds.
     */
    private void removeModel(ASTModel model, Vector classes)
    {
        ASTComplexType cl = model.getModelClass();
        if (cl != null)
        {
            cl.setGenerateBean(false);
            cl.setGenerateMarshaller(false);
            classes.remove(cl);
        }
        ArrayList children = model.getChildren();
        int len = children.size();
        for (int i = 0; i < len; i++)
        {
            ASTField f = (ASTField) children.get(i);
            if (f.isModel())
            {
                ASTModel astChild = (ASTModel) f;
                removeModel(astChild, classes);
            }
        }
    }

    /**
     * Also parses the bodies of extension and restriction elements onto the same AST. Children are
     * read in a fixed order, and a later compositor replaces an earlier model through setModel.
     */
    public void parseComplexType(Element complexType, ASTComplexType ctn) throws CouldNotParseException
    {
        NodeList list = XMLUtil.getChildren(complexType, "simpleContent");
        if (list.getLength() != 0)
        {
            Element simple = (Element) list.item(0);
            parseSimpleContent(simple, ctn);
            // A complex type with simple content may not end up as an enumeration.
            if (ctn.isEnum())
            {
                throw new CouldNotParseException(Main._messages.get("xsd2java.error.ct.derived.restriction", complexType), null);
            }
            ctn.setSimpleContent(true);
        }

        list = XMLUtil.getChildren(complexType, "complexContent");
        if (list.getLength() != 0)
        {
            parseComplexContent((Element) list.item(0), ctn);
        }

        list = XMLUtil.getChildren(complexType, "choice");
        // potential flaw if there are multiple choice subelements!
        if (list.getLength() != 0)
        {
            // old name model0 or model1 is not unique in a derivation scenario
            ASTModel model = new ASTModel(ASTModel.CHOICE, "", ctn.fullName() + "Choice");
            parseModel((Element) list.item(0), model, ctn);
            // if parent class is a complex class and it has a choice model already
            if ((ctn.getBaseClass() != null) && ctn.getBaseClass().isComplex())
            {
                ASTComplexType astc = (ASTComplexType) ctn.getBaseClass();
                // A choice type may not derive from a base whose model is also a choice.
                if (astc.getModel().isChoice())
                {
                    String msg = Main._messages.get("xsd2java.error.choice.derived.choice", ctn.getTypeQName(), astc.getTypeQName());
                    warn(msg);
                    throw new CouldNotParseException(msg, null);
                }
            }

            // A repeating choice gets its own model class and is wrapped as a field inside a new
            // sequence model, with a field name resolved against the owner.
            if (model.isArray())
            {
                ASTComplexType mc = new ASTComplexType(model);
                mc.setName(resolveClassName(mc.getPackage(), mc.getName()));
                model.setModelClass(mc);
                _classes.add(mc);
                ASTModel oldModel = model;
                // old name model0 or model1 is not unique in a derivation scenario
                model = new ASTModel(ASTModel.SEQUENCE, "", ctn.fullName() + "Sequence");
                model.addModel(oldModel);
                String name;
                if (_olddatabinding)
                {
                    name = resolveFieldName(JavaUtil.toVariableName(oldModel.getName(), _olddatabinding), ctn, model);
                }
                else
                {
                    name = resolveFieldName(JavaUtil.toPropertyName(oldModel.getName()), ctn, model);
                }
                oldModel.setName(name);
            }
            ctn.setModel(model);
        }

        list = XMLUtil.getChildren(complexType, "sequence");
        if (list.getLength() != 0)
        {
            // old name model0 or model1 is not unique in a derivation scenario
            ASTModel model = new ASTModel(ASTModel.SEQUENCE, "", ctn.fullName() + "Sequence");
            if (_debug)
            {
                System.out.println("parsing sequence");
            }
            parseModel((Element) list.item(0), model, ctn);
            // A repeating sequence is likewise wrapped in an outer sequence and gets its own model
            // class.
            if (model.isArray())
            {
                ASTComplexType mc = new ASTComplexType(model);
                mc.setName(resolveClassName(mc.getPackage(), mc.getName()));
                model.setModelClass(mc);
                _classes.add(mc);
                ASTModel oldModel = model;
                // old name model0 or model1 is not unique in a derivation scenario
                model = new ASTModel(ASTModel.SEQUENCE, "", ctn.fullName() + "Sequence");
                model.addModel(oldModel);
            }
            ctn.setModel(model);
        }

        list = XMLUtil.getChildren(complexType, "all");
        if (list.getLength() != 0)
        {
            // old name model0 or model1 is not unique in a derivation scenario
            ASTModel model = new ASTModel(ASTModel.ALL, "", ctn.fullName() + "All");
            parseModel((Element) list.item(0), model, ctn);
            ctn.setModel(model);
        }

        list = XMLUtil.getChildren(complexType, "attribute");
        ASTAttribute ast;
        int len = list.getLength();
        for (int i = 0; i < len; i++)
        {
            // Every attribute is appended, including those named by reference; a failure in one
            // attribute throws out of the whole type.
            ast = parseAttribute((Element) list.item(i), ctn);
            ctn.getAttributes().add(ast);
        }

        list = XMLUtil.getChildren(complexType, "anyAttribute");
        if (list.getLength() > 0)
        {
            ctn.setHasAnyAttributes(true);
        }

        list = XMLUtil.getChildren(complexType, "attributeGroup");
        len = list.getLength();
        for (int i = 0; i < len; i++)
        {
            parseAttributeGroup((Element) list.item(i), ctn);
        }
    }

    /**
     * Parses the attributeGroup and adds its attributes to the given type.
     */
    private void parseAttributeGroup(Element attGroup, ASTComplexType ast) throws CouldNotParseException
    {
        Element attr = null;
        String ref = attGroup.getAttribute("ref");
        if (ref != null && ref.length() > 0)
        {
            attr = getAttributeGroupDefinition(ref);
            attGroup = attr;
        }
        if (attGroup == null)
        {
            String msg = Main._messages.get("xsd2java.warning.not.found", "attributeGroup", ref, ast.getTypeQName());
            warn(msg);
            throw new CouldNotParseException(msg, attGroup);
        }
        else
        {
            NodeList atts = XMLUtil.getChildren(attGroup, "attribute");
            int len = atts.getLength();
            ASTAttribute astAtt;
            for (int j = 0; j < len; j++)
            {
                attr = (Element) atts.item(j);
                astAtt = parseAttribute(attr, ast);
                ast.getAttributes().add(astAtt);
            }
            NodeList list = XMLUtil.getChildren(attGroup, "anyAttribute");
            if (list.getLength() > 0)
            {
                ast.setHasAnyAttributes(true);
            }
        }
    }

    /**
     * Builds an ASTAttribute from a local or global declaration. A ref is resolved to a global
     * definition, or to a special attribute known to SchemaUtil, and the schema type is resolved
     * to a Java name. The result gets a field name free of clashes, its use, its form and, when
     * validating, its default and fixed values.
     */
    private ASTAttribute parseAttribute(Element attribute, ASTSimpleContent ctn) throws CouldNotParseException
    {
        String fclName = null;
        QName qn = null; // schema type of the attribute
        QName xmlName = null; // name of the attribute itself
        boolean special = false;
        // Resolving a ref switches to the defining schema's context; the finally block restores
        // the caller's.
        Namespace saveNS = _currentNS;
        try
        {
            String origRef = null;
            String refName = attribute.getAttribute("name");

            if (refName != null && refName.trim().length() != 0)
            {
                xmlName = getQName(refName);
            }
            else
            {
                origRef = attribute.getAttribute("ref");
                if (origRef != null && origRef.trim().length() != 0)
                {
                    // resolve reference; i.e. we have an "attribute" with "ref" attribute
                    Element att = null;
                    QName type;

                    // see if is in the schema
                    try
                    {
                        att = getAttributeDefinition(origRef);
                        type = getTypeQName(origRef);
                    }
                    catch (RuntimeException e)
                    {
                        // When the lookup throws, only "xml:lang" is accepted, mapped to its
                        // special QName; any other ref is rethrown.
                        if (origRef.equals("xml:lang"))
                        {
                            type = SchemaUtil._XML_LANG;
                        }
                        else
                        {
                            e.printStackTrace();
                            throw new RuntimeException(e.getMessage());
                        }
                    }

                    // couldnt find it in schema, so maybe its a "special" attribute
                    // we can handle
                    if (att == null)
                    {
                        // Known special attributes get their class and name from SchemaUtil and
                        // skip the simple-type check below.
                        ASTAttribute special_attribute = SchemaUtil.getSpecialAttribute(type);
                        if (special_attribute == null)
                        {
                            // skip such attribute - unknown ref
                            String msg = Main._messages.get("xsd2java.warning.ref.attr.not.found", origRef,
                                    ctn == null ? "" : ctn.getTypeQName().toString());
                            warn(msg);
                            throw new CouldNotParseException(msg, attribute);
                        }
                        // ok - we have special attribute, use it as 'substitute'
                        special = true;
                        fclName = special_attribute.getClassName();
                        xmlName = special_attribute.getXMLName();
                    }
                    else
                    // we have normal attribute
                    {
                        // the referenced definition is parsed in the namespace
                        // context of its own schema
                        attribute = att; // reflect the 'real' attribute def
                        readNamespaces((Element) attribute.getParentNode());

                        // validation of the global attribute
                        validateGlobalAttribute(attribute);

                        // get component data from "referenced" attribute's definition
                        ASTAttribute tmpAttr = parseAttribute(att, null);
                        refName = tmpAttr.getName();
                        fclName = tmpAttr.getClassName();
                        xmlName = tmpAttr.getXMLName();
                        qn = xmlName;
                    }
                }
                else
                {
                    origRef = null;
                    error(Main._messages.get("xsd2java.error.without.name", "attribute", ctn == null ? "" : ctn.getTypeQName().toString()));
                }
            }

            // parsing type of attribute if we don't have special attribute
            if (!special)
            {
                String refType = attribute.getAttribute("type");
                if (refType != null && refType.length() != 0)
                {
                    // first we need to convert name into QName
                    String prefix = getPrefix(refType);
                    String namespace = _currentNS.getNamespaceURI(prefix);
                    String local_name = getLocalName(refType);
                    String key = namespace + ":" + local_name;
                    // Types that SchemaUtil marks as special are mapped to a plain string field.
                    if (SchemaUtil.isSpecial(key))
                    {
                        // special types are mapped to a plain string field
                        qn = new QName(_schemaInfo.getNamespace(), "string");
                        fclName = _JLS;
                    }
                    else
                    {
                        // normal type processing follows..
                        fclName = parseType(refType);
                        qn = getTypeQName(refType);
                    }
                }
                else
                {
                    ASTClass tmpAtt;
                    // check if attribute contains anonymous type
                    if (origRef != null && origRef.length() != 0)
                    {
                        tmpAtt = parseAnonymousType(attribute, null);
                    }
                    else
                    {
                        tmpAtt = parseAnonymousType(attribute, ctn);
                    }
                    if (tmpAtt != null) // anon type found...
                    {
                        qn = tmpAtt.getTypeQName();
                        fclName = tmpAtt.fullName();
                    }
                    else
                    {
                        // ...no anon type, use default
                        fclName = _JLS;
                        qn = new QName(_schemaInfo.getNamespace(), "string");
                    }
                }
            }

            // An attribute whose type cannot be resolved becomes a String field with a warning
            // instead of failing the type.
            if (fclName == null)
            {
                // attribute type still not found...
                warn(Main._messages.get("xsd2java.error.attribute.without.type", qn == null ? "" : qn.toString(), xmlName
                        .toString(), ctn == null ? "" : ctn.getTypeQName().toString()));
                String defaultFcl = _JLS;
                QName stringQName = new QName(_schemaInfo.getNamespace(), "string");
                String name;
                if (_olddatabinding)
                {
                    name = JavaUtil.toVariableName(refName, _olddatabinding);
                }
                else
                {
                    name = JavaUtil.toPropertyName(refName);
                }
                if (ctn != null)
                {
                    name = resolveFieldName(name, ctn, null);
                }
                String basicTypeName = (String) _basic_types.get(defaultFcl);
                return new ASTAttribute(name, defaultFcl, basicTypeName, xmlName, stringQName);
            }

            boolean simple = false;
            if (!special)
            // if it is a special attribute, we do not want the simple check
            {
                // The type must be a built-in or an already-known simple type; otherwise the
                // attribute, and so its type, fails.
                simple = isSimpleType(qn);
                if (!simple)
                {
                    String msg = Main._messages.get("xsd2java.error.att.type.not.simple", refName, ctn == null ? "" : ctn
                            .getTypeQName().toString(), qn.toString());
                    warn(msg);
                    throw new CouldNotParseException(msg, null);
                }
            }

            String basicTypeName = (String) _basic_types.get(fclName);
            String name;
            if (_olddatabinding)
            {
                name = JavaUtil.toVariableName(xmlName.getLocalPart(), _olddatabinding);
            }
            else
            {
                name = JavaUtil.toPropertyName(xmlName.getLocalPart());
            }
            ASTAttribute att = new ASTAttribute(name, fclName, basicTypeName, xmlName, qn);
            if (ctn != null)
            // resolve field names for attributes to avoid clashes with other fields
            {
                att.setName(resolveFieldName(att.getName(), ctn, null));
            }

            boolean isEnum = false;
            if (simple)
            {
                ASTClass astClass = getASTClass(qn);
                if (astClass != null)
                {
                    isEnum = astClass.isEnum();
                }
            }
            att.setEnum(isEnum);

            String use = attribute.getAttribute("use");
            // A missing use attribute counts as optional.
            if (use == null || use.length() == 0)
            {
                use = "optional";
            }
            att.setUse(use); // this sets required true|false, then inner ast field "optional"
            boolean optional = att.isOptional();
            if (optional)
            {
                // An optional attribute of primitive Java type gets the wrapper class, so "not
                // present" can be held as null.
                if (PrimitiveUtil.isPrimitive(fclName))
                {
                    att.setClassName(PrimitiveUtil.getPrimitiveWrapper(fclName));
                }
                if (!isEnum)
                {
                    if (PrimitiveUtil.isPrimitive(basicTypeName))
                    {
                        PrimitiveUtil.getPrimitiveWrapper(basicTypeName);
                        att.setBasicType(basicTypeName);
                    }
                }
            }

            // Form comes from the global override, then the form attribute, then the schema's
            // attributeFormDefault.
            setAttributeForm(att, attribute.getAttribute("form"), _schemaInfo.isAttributeQualified());

            if (_validationRequired)
            {
                setFixed(att, attribute);
                setDefault(att, attribute);
                // check conditions again (require default in optional)
                if (att.getDefault() != null && !optional)
                {
                    error(Main._messages.get("xsd2java.error.default.no.optional", ctn == null ? "" : ctn.getTypeQName().toString(), att
                            .getXMLName()));
                }
                if (att.getDefault() != null && att.getFixed() != null)
                {
                    error(Main._messages.get("xsd2java.error.default.fixed.together", ctn == null ? "" : ctn.getTypeQName().toString(),
                            att.getXMLName()));
                }
            }

            return att;
        }
        finally
        {
            _currentNS = saveNS;
        }
    }

    /**
     * Makes a field name unique within its class; with no class the name is returned unchanged.
     */
    private String resolveFieldName(String varname, ASTClass ctn, ASTModel model)
    {
        if (ctn == null)
        {
            return varname;
        }
        return resolveFieldName(varname, ctn.fullName() + "." + varname, ctn, model);
    }

    /**
     * The first use of a name gets suffix 1 if it clashes with the model name or an existing
     * field, or if it is reserved; otherwise the base class is checked the same way. A later use
     * increments the counter, so "value" in a.Foo gives "value1", then "value2". A name with no
     * clash stores null, and "class" in any case becomes "_class".
     */
    private String resolveFieldName(String varname, String fullVarName, ASTClass ctn, ASTModel model)
    {
        if (ctn == null)
        {
            return varname;
        }
        Integer num = null;
        String s = ctn.fullName() + "." + varname;
        num = (Integer) _varNames.get(s);
        if (num == null)
        { // first time
            // Also covers names that clash with a field or attribute already on the class or the
            // given model.
            if ((model != null && model.getModelName().equals(varname)) || containsField(varname, ctn, model))
            {
                num = new Integer(1);
            }
            else if (_illegal_field_names.contains(varname))
            {
                num = new Integer(1);
            }
        }
        else
        {
            num = new Integer(num.intValue() + 1);
        }
        _varNames.put(fullVarName, num);

        String result;
        if (num != null)
        {
            result = varname + num.intValue();
        }
        else
        {
            // Recursion passes the original key, so a suffix found on a base class is stored under
            // the derived class's key.
            result = resolveFieldName(varname, fullVarName, ctn.getBaseClass(), null);
        }

        if 
		( "class".equalsIgnoreCase( result ) )
		{
			result = "_" + result;
		}
		
		return result;
    }

    /**
     * Simple types never clash. Simple-content and complex classes are checked against their
     * attributes, and complex ones also against the children of the given model, or of their own
     * model when none is given.
     */
    private boolean containsField(String name, ASTClass ctn, ASTModel model)
    {
        if (ctn == null)
        {
            return false;
        }
        if (ctn.isSimple())
        {
            return false;
        }
        if (ctn.isSimpleContent() || ctn.isComplex())
        {
            if (containsField(name, ((ASTSimpleContent) ctn).getAttributes()))
            {
                return true;
            }
        }
        else
        {
            return false;
        }

        if (!ctn.isComplex())
        {
            return false;
        }

        if (model == null)
        {
            model = ((ASTComplexType) ctn).getModel();
        }
        if (model == null)
        {
            return false;
        }

        return containsField(name, model.getChildren());
    }

    /**
     * Null children count as no clash.
     */
    private boolean containsField(String name, ArrayList children)
    {
        if (children == null)
        {
            return false;
        }
        int len = children.size();
        for (int i = 0; i < len; i++)
        {
            if (name.equals(((ASTField) children.get(i)).getName()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The global override wins; otherwise setForm decides.
     */
    private void setAttributeForm(ASTField att, String form, boolean globalQualified)
    {
        if (_attributeQualified)
        {
            att.setQualified(true);
        }
        else
        {
            setForm(att, form, globalQualified);
        }
    }

    private void setElementForm(ASTField elem, String form, boolean globalQualified)
    {
        if (_elementQualified)
        {
            elem.setQualified(true);
        }
        else
        {
            setForm(elem, form, globalQualified);
        }
    }

    /**
     * An explicit form is qualified only for "qualified"; without one, the schema default applies.
     */
    private void setForm(ASTField field, String form, boolean globalQualified)
    {
        if (form != null && form.length() != 0)
        {
            field.setQualified(form.equals("qualified"));
        }
        else
        {
            field.setQualified(globalQualified);
        }
    }

    /**
     * An empty or missing attribute is stored as null, never as an empty string.
     */
    private static void setDefault(ASTField field, Element element)
    {
        String tmp = element.getAttribute("default");
        if (tmp == null || tmp.length() == 0)
        {
            tmp = null;
        }
        field.setDefault(tmp);
    }

    private static void setFixed(ASTField field, Element element)
    {
        String tmp = element.getAttribute("fixed");
        if (tmp == null || tmp.length() == 0)
        {
            tmp = null;
        }
        field.setFixed(tmp);
    }

    /**
     * Records the final attribute that checkForValidDerivation later compares with the derivation
     * method; empty counts as none.
     */
    private static void setFinal(ASTClass ast, Element element)
    {
        String tmp = element.getAttribute("final");
        if (tmp == null || tmp.length() == 0)
        {
            tmp = null;
        }
        ast.setFinalDerivation(tmp);
    }

    private static String getDefault(Element element)
    {
        String tmp = element.getAttribute("default");
        if (tmp == null || tmp.length() == 0)
        {
            return null;
        }
        return tmp;
    }

    private static String getFixed(Element element)
    {
        String tmp = element.getAttribute("fixed");
        if (tmp == null || tmp.length() == 0)
        {
            return null;
        }
        return tmp;
    }

    /**
     * Returns the index of the first field with the given name, or -1.
     */
    private static int getField(ArrayList fields, String name)
    {
        int size = fields.size();
        for (int i = 0; i < size; i++)
        {
            if (((ASTField) fields.get(i)).getName().equals(name))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds fields to the model for each child: elements, wildcards, nested compositors and groups.
     * Each nested compositor becomes a model field named by its ordinal within its kind, with its
     * own class such as "<Parent>Sequence0", which is added to _classes.
     */
    public void parseModel(Element element, ASTModel model, ASTComplexType ctn) throws CouldNotParseException
    {
        boolean isArray = isArray(element);
        // An all compositor may not repeat.
        if (model.isAll() && isArray)
        {
            String msg = Main._messages.get("xsd2java.warning.elem.array", model.getName(), ctn == null ? "" : ctn.getXMLType().toString());
            warn(msg);
            throw new CouldNotParseException(msg, element);
        }
        model.setArray(isArray);

        Element curr = null;
        String nodeName = "";

        int all = 0;
        int sequence = 0;
        int any = 0;
        int group = 0;
        int choice = 0;

        NodeList list = element.getChildNodes();
        int len = list.getLength();
        for (int j = 0; j < len; j++)
        {
            Node curr_node = list.item(j);
            if (curr_node.getNodeType() != Node.ELEMENT_NODE)
            {
                continue;
            }
            curr = (Element) curr_node;
            nodeName = curr.getTagName().toLowerCase();
            if (nodeName.endsWith("element"))
            {
                ASTElement ast = parseXSDElement(curr, model, ctn);
                // An element named like its model, case ignored, gets a leading underscore so the
                // two do not collide.
                if (model.getModelName().equalsIgnoreCase(ast.getName()))
                {
                    ast.setName("_" + ast.getName());
                }
                model.addElement(ast);
            }
            else if (nodeName.endsWith("any"))
            { // a new field gets added
                // The "any" counter numbers wildcards within this model: any0, any1, and so on.
                ASTElement ast = parseAny(curr, any, model, ctn);
                ast.setName(resolveFieldName(ast.getName(), ctn, model));
                model.addElement(ast);
                any++;
            }
            else if (nodeName.endsWith("sequence"))
            { // a new field gets added
                ASTModel ast = new ASTModel(ASTModel.SEQUENCE, "" + sequence, model.getClassName() + "Sequence" + sequence);
                sequence++;
                parseModel(curr, ast, ctn);
                model.addModel(ast);

                ASTComplexType tmpClass = new ASTComplexType(ast);
                _classes.add(tmpClass);
            }
            else if (nodeName.endsWith("all"))
            { // a new field gets added
                ASTModel ast = new ASTModel(ASTModel.ALL, "" + all, model.getClassName() + "All" + all);
                all++;
                parseModel(curr, ast, ctn);
                model.addModel(ast);

                ASTComplexType tmpClass = new ASTComplexType(ast);
                _classes.add(tmpClass);
            }
            else if (nodeName.endsWith("choice"))
            { // a new field gets added
                ASTModel ast = new ASTModel(ASTModel.CHOICE, "" + choice, model.getClassName() + "Choice" + choice);
                choice++;
                parseModel(curr, ast, ctn);
                model.addModel(ast);

                ASTComplexType tmpClass = new ASTComplexType(ast);
                _classes.add(tmpClass);
            }
            else if (nodeName.endsWith("group"))
            {
                String ref = curr.getAttribute("ref");
                if (ref != null && ref.length() == 0)
                {
                    ref = null;
                }
                if (ref == null)
                {
                    ASTModel ast = new ASTModel(ASTModel.GROUP, "" + group, model.getClassName() + "Group" + group);
                    group++;
                    // a new field gets added
                    parseModel(curr, ast, ctn);
                    model.addModel(ast);

                    ASTComplexType tmpClass = new ASTComplexType(ast);
                    _classes.add(tmpClass);
                }
                else
                {
                    // a referenced model group definition becomes a group field
                    Element refElem = getGroupDefinition(ref);
                    if (refElem == null)
                    {
                        String msg = Main._messages.get("xsd2java.warning.not.found", "group", ref, ctn == null ? "schema" : ctn
                                .getTypeQName().toString());
                        warn(msg);
                        throw new CouldNotParseException(msg, refElem);
                    }
                    else
                    {
                        // The group counter goes through a one-element array, so numbering
                        // continues after parseTLGroup.
                        int[] ix = new int[1];
                        ix[0] = group;
                        parseTLGroup(refElem, model, ctn, ix);
                        group = ix[0];
                    }
                }
            }
        }
    }

    /**
     * Each reference adds a model field named by the running group number. The class, named
     * "<Name>Group" in the namespace's package, is parsed and created only the first time a group
     * QName is met; later references reuse it without parsing again.
     */
    private void parseTLGroup(Element element, ASTModel model, ASTComplexType ctn, int[] ix) throws CouldNotParseException
    {
        String name;
        name = element.getAttribute("name");
        QName qn = getQName(name);
        name = JavaUtil.toClassName(name + "Group", _olddatabinding);
        String pkg = getPackage(qn.getNamespaceURI());
        if (pkg != null)
        {
            name = pkg + "." + name;
        }
        ASTModel ast = new ASTModel(ASTModel.GROUP, "" + ix[0], name);
        ix[0]++;
        // a new field gets added
        model.addModel(ast);

        // the group class is created only once per group definition
        ASTComplexType tempAst = (ASTComplexType) _groupTypeMap.get(qn);
        if (tempAst == null)
        {
            parseModel(element, ast, ctn);
            tempAst = new ASTComplexType(ast);
            _classes.add(tempAst);
            _groupTypeMap.put(qn, tempAst);
        }
    }

    /**
     * Parses an element with no owner and returns null instead of throwing when it cannot be
     * parsed.
     */
    public ASTElement parseXSDElement(Element element)
    {
        try
        {
            return parseXSDElement(element, null, null);
        }
        catch (CouldNotParseException cpe)
        {
            return null;
        }
    }

    /**
     * Parses the Element element to return an ASTElement representation of
     * the element which can be converted back into valid Java/WSDL/new schema.
     */
    public ASTElement parseXSDElement(Element element, ASTModel model, ASTComplexType ctn) throws CouldNotParseException
    {
        String s_el = null;
        String s_t = null;
        String t = null;
        QName qn = null;
        QName type = null;
        ASTClass ast = null;
        String default_val = getDefault(element);
        String fixed = getFixed(element);
        String nillable = element.getAttribute("nillable");
        String form = element.getAttribute("form");
        String minOccurs = element.getAttribute("minOccurs");
        String maxOccurs = element.getAttribute("maxOccurs");
        boolean isArray = isArray(element);
        Namespace saveNS = _currentNS;
        if (_debug)
        {
            System.out.println("parsing element");
        }

        try
        {
            // resolve reference; i.e. we have an "element" with "ref" attribute
            String ref = element.getAttribute("ref"); // example, ref="tns:categories"
            if (ref != null && ref.length() == 0)
            {
                ref = null;
            }

            if (ref != null)
            {
                qn = getTypeQName(ref);
                if (_debug)
                {
                    System.out.println("parsing element ref=" + qn);
                }
                // A referenced element already parsed has its type in the alias map, so its class
                // name comes from a mapping or from the package and class name rules.
                type = (QName) _aliasTypeMap.get(qn);

                // get type declaration - if the referenced element was parsed
                // already, its type is known
                if (type != null)
                {
                    s_t = getTypeMapping(type);
                    if (s_t == null)
                    {
                        String pkg = getPackage(type.getNamespaceURI());
                        String name = JavaUtil.toClassName(type.getLocalPart(), _olddatabinding);
                        s_t = (pkg == null) ? name : (pkg + "." + name);
                    }
                    s_el = qn.getLocalPart();
                    ast = getASTClass(type);
                    if (_debug)
                    {
                        System.out.println("ref=" + qn + ", clName=" + s_t);
                    }
                }
                else
                {
                    // get reference's type
                    Element elementRef = getElementDefinition(ref);
                    // A missing definition gives a warning and maps the element to
                    // java.lang.Object of anyType.
                    if (elementRef == null)
                    {
                        warn(Main._messages.get("xsd2java.warning.not.found", "element", qn, ctn == null ? "schema" : ctn.getTypeQName()
                                .toString()));
                        s_t = _JLO;
                        type = new QName(_currentNS.getNamespaceURI(), "anyType");
                        s_el = qn.getLocalPart();
                    }
                    else
                    {
                        // set namespace according to the schema of the referenced element
                        readNamespaces((Element) elementRef.getParentNode());
                        // validation of the global element
                        validateGlobalElement(elementRef);

                        // The referenced definition is parsed in its own schema's context; the
                        // finally block restores the caller's.
                        ASTElement tempAst = parseXSDElement(elementRef);
                        s_el = tempAst.getName();
                        type = tempAst.getXMLType();
                        s_t = tempAst.getClassName();
                        qn = tempAst.getXMLName();
                        ast = getASTClass(type);
                    }
                }
            }
            else
            {
                s_el = element.getAttribute("name");
                qn = getQName(s_el);
                if (_debug)
                {
                    System.out.println("parsing el=" + qn);
                }
                if (s_el == null || s_el.trim().length() == 0)
                {
                    String msg = Main._messages.get("xsd2java.error.without.name", "element", ctn == null ? "schema with targetNamspace="
                            + _currentNS.getTargetNamespace() : ctn.getTypeQName().toString());
                    warn(msg);
                    throw new CouldNotParseException(msg, element);
                }
                if (_debug)
                {
                    System.out.println("parsing el=" + qn + (ctn == null ? "" : " in " + ctn.getTypeQName().toString()));
                }

                t = element.getAttribute("type");
                if (t != null && t.trim().length() != 0)
                {
                    type = getTypeQName(t);
                    if (_debug)
                    {
                        System.out.println("el-type=" + type);
                    }

                    // Only top-level elements get the element-to-type alias.
                    if (ctn == null)
                    {
                        _aliasTypeMap.put(qn, type);
                    }

                    if (ctn != null)
                    {
                        // A local element typed with its own owner's type resolves to the owner
                        // class without parsing again.
                        if (type.equals(ctn.getTypeQName()))
                        {
                            s_t = ctn.fullName();
                        }
                        else
                        {
                            s_t = parseType(type);
                        }
                    }
                    else
                    {
                        s_t = parseType(type);
                    }
                    ast = getASTClass(type);
                }
                else
                {
                    // if it is top level element, and the type mapping exists
                    if (ctn == null)
                    { // for top level elements
                        // A registry mapping for a typeless top-level element wins and is returned
                        // straight away.
                        s_t = getTypeMapping(qn); // if defn added manually...
                        if (s_t != null)
                        {
                            info(Main._messages.get("xsd2java.verbose.mapping.exists", qn));
                            String tempstr = (String) _basic_types.get(s_t);
                            String name;
                            if (_olddatabinding)
                            {
                                name = JavaUtil.toVariableName(s_el, _olddatabinding);
                            }
                            else
                            {
                                name = JavaUtil.toPropertyName(s_el);
                            }
                            return new ASTElement(name, s_t, tempstr, qn, qn);
                        }

                        QName altQname = (QName) _aliasTypeMap.get(qn);
                        if (altQname != null)
                        {
                            s_el = qn.getLocalPart();
                            ast = getASTClass(altQname);
                        }
                    }

                    // no type is given and type mapping does not exist - parse anon
                    // element if it exists
                    ASTClass ac = null;

                    if (ctn == null)
                    {
                        // The element maps to itself first, so its anonymous type, named after it,
                        // is found while being parsed.
                        _aliasTypeMap.put(qn, qn);
                    }

                    if ((ac = parseAnonymousType(element, ctn)) == null)
                    {
                        warn((ctn != null) ? Main._messages.get("xsd2java.error.element.without.type", s_el, ctn.getTypeQName()
                                .toString()) : Main._messages.get("xsd2java.error.tlelement.without.type", s_el));
                        s_t = _JLO;
                        type = new QName(_currentNS.getNamespaceURI(), "anyType");
                    }
                    else
                    {
                        s_t = ac.fullName();
                        type = ac.getTypeQName();
                        ast = ac;
                    }
                }
            }
            // An unresolved type maps to java.lang.Object in both name maps, so later lookups do
            // not retry it.
            if (s_t == null)
            { // this happens, for example, if a reference is made to a definition which cannot be parsed
                warn(Main._messages.get("xsd2java.warning.complex.type.not.found", type, qn));
                s_t = _JLO;
                _complexTypeMap.put(type, _JLO);
                _simpleTypeMap.put(type, _JLO);
            }

            String tempstr = (String) _basic_types.get(s_t);
            // A repeating element appends "[]" to both the class name and the basic type name.
            if (isArray)
            {
                s_t += "[]";
                if (tempstr != null)
                {
                    tempstr += "[]";
                }
            }
            if (ctn == null) // top-level, i.e. wrapper
            {
                if (t == null || t.trim().length() == 0)
                {
                    // element without a type attribute (anonymous type)
                    _complexTypeMap.put(qn, s_t);
                    _complexTypeMap.put(s_t, ast);
                    _aliasTypeMap.put(qn, type);
                }

                // top-level elements of different types can be with the same name
                QName alias = new QName(qn.getNamespaceURI(), qn.getLocalPart() + "_element");
                _aliasTypeMap.put(alias, type);

                _aliasTypeMap.put(s_t, ast);
                info(Main._messages.get("xsd2java.verbose.type.mapping", qn, s_t));
                tempstr = (String) _basic_types.get(s_t);
                String name;
                if (_olddatabinding)
                {
                    name = JavaUtil.toVariableName(s_el, _olddatabinding);
                }
                else
                {
                    name = JavaUtil.toPropertyName(s_el);
                }
                return new ASTElement(name, s_t, tempstr, qn, type);
            }
            else
            {
                // Missing bounds come from the model's defaults; maxOccurs "unbounded" becomes -1.
                int newMin = getMinOccurs(minOccurs, model);
                int newMax = getMaxOccurs(maxOccurs, model);
                boolean newNillable = "true".equals(nillable);

                // elements of a choice are optional
                if (model != null && model.isChoice())
                {
                    // Every element of a choice is optional, whatever its minOccurs says.
                    newMin = 0;
                }

                // nillable or optional single elements use wrapper classes
                if (newNillable)
                {
                    String primitiveFcl = PrimitiveUtil.getPrimitiveWrapper(s_t);
                    if (primitiveFcl != null)
                    {
                        s_t = primitiveFcl;
                    }
                }
                else if (newMin == 0 && newMax == 1)
                {
                    String primitiveFcl = PrimitiveUtil.getPrimitiveWrapper(s_t);
                    if (primitiveFcl != null)
                    {
                        s_t = primitiveFcl;
                    }
                }

                String fieldName;
                if (_olddatabinding)
                {
                    fieldName = JavaUtil.toVariableName(s_el, _olddatabinding);
                }
                else
                {
                    fieldName = JavaUtil.toPropertyName(s_el);
                }

                ASTElement astElement = new ASTElement(fieldName, s_t, tempstr, qn, type);

                astElement.setNillable(newNillable);
                astElement.setSWARef(_SWA_REF.equals(type));
                astElement.setMinOccurs(newMin);
                astElement.setMaxOccurs(newMax);
                setElementForm(astElement, form, _schemaInfo.isElementQualified());

                boolean isSimple = isSimpleType(type);
                boolean isEnum = false;
                if (isSimple)
                {
                    ASTClass astClass = getASTClass(type);
                    if (astClass != null)
                    {
                        isEnum = astClass.isEnum();
                    }
                }
                astElement.setEnum(isEnum);

                // Default and fixed values are kept only for simple-typed elements; for others
                // they only give a warning.
                if (_validationRequired)
                {
                    if (default_val != null)
                    {
                        if (isSimple)
                        {
                            astElement.setDefault(default_val);
                        }
                        else
                        {
                            warn(Main._messages.get("xsd2java.warning.default.element.not.simple", s_el, ctn.getTypeQName().toString()));
                        }
                    }
                    if (fixed != null)
                    {
                        if (isSimple)
                        {
                            astElement.setFixed(fixed);
                        }
                        else
                        {
                            warn(Main._messages.get("xsd2java.warning.fixed.element.not.simple", s_el, ctn.getTypeQName().toString()));
                        }
                    }
                }
                astElement.setName(resolveFieldName(astElement.getName(), ctn, model));
                return astElement;
            }
        }
        finally
        {
            _currentNS = saveNS;
        }
    }

    /**
     * A missing, empty, negative or non-numeric value falls back to the default for the model's
     * kind; the model must not be null in that case.
     */
    private int getMinOccurs(String minOccurs, ASTModel model)
    {
        if (minOccurs == null)
        {
            return ASTModel.getDefMinOccurs(model.getName());
        }
        if (minOccurs.length() == 0)
        {
            return ASTModel.getDefMinOccurs(model.getName());
        }
        try
        {
            int val = Integer.parseInt(minOccurs);
            if (val >= 0)
            {
                return val;
            }
        }
        catch (Exception ex)
        {
            // invalid value, warned below
        }
        warn(Main._messages.get("xsd2java.warning.minOccurs.invalid", minOccurs));
        return ASTModel.getDefMinOccurs(model.getName());
    }

    /**
     * Missing or empty gives 1, "unbounded" gives -1, and a number of zero or more is used as it
     * is; "x" or "-2" warn and give 1.
     */
    private int getMaxOccurs(String maxOccurs, ASTModel model)
    {
        if (maxOccurs == null)
        {
            return 1;
        }
        if (maxOccurs.length() == 0)
        {
            return 1;
        }
        if (maxOccurs.equalsIgnoreCase("unbounded"))
        {
            return -1;
        }

        try
        {
            int val = Integer.parseInt(maxOccurs);
            if (val >= 0)
            {
                return val;
            }
        }
        catch (Exception ex)
        {
            // invalid value, warned below
        }
        warn(Main._messages.get("xsd2java.warning.minOccurs.invalid", maxOccurs));
        return 1;

    }

    /*
     * Validation helper method for global attributes
     */
    private void validateGlobalAttribute(Element attribute)
    {
        String name = attribute.getAttribute("name");
        if (name == null || name.length() == 0)
        {
            // id is required for ref
            warn(Main._messages.get("xsd2java.warning.global.element.invalid", "attribute", "name, missing"));
            return;
        }
        // in case of top level attribute
        // "use" flag is invalid
        String tmp = attribute.getAttribute("use");
        if (tmp != null && tmp.length() > 0)
        {
            warn(Main._messages.get("xsd2java.warning.global.element.invalid", name, "use"));
            return;
        }
    }

    /*
     * Validation helper method for global element
     */
    private void validateGlobalElement(Element element)
    {
        String name = element.getAttribute("name");
        if (name == null || name.length() == 0)
        {
            // id is required for ref
            warn(Main._messages.get("xsd2java.warning.global.element.invalid", "element", "name, missing"));
            return;
        }
        // in case of top level element these
        // flags are invalid and should be ignored
        String ref = element.getAttribute("ref");
        if (ref != null && ref.length() > 0)
        {
            warn(Main._messages.get("xsd2java.warning.global.element.invalid", name, "ref"));
        }

        // minOccurs and maxOccurs best to be ignored then
        String minOccurs = element.getAttribute("minOccurs");
        if (minOccurs != null && minOccurs.length() > 0)
        {
            warn(Main._messages.get("xsd2java.warning.global.element.invalid", name, "minOccurs"));
        }
        String maxOccurs = element.getAttribute("maxOccurs");
        if (maxOccurs != null && maxOccurs.length() > 0)
        {
            warn(Main._messages.get("xsd2java.warning.global.element.invalid", name, "maxOccurs"));
        }
    }

    /**
     * entry to parse anonymous nodes. Looks at the child nodes of passed in parent node
     * and if there are any, determines the type of anonymous node and calls the
     * appropriate parse method to create.  Imagine the case
     *
     * <element name="b" type="tns:Type"/>
     * <complexType name="Type">
     * 	 <sequence>
     *     <element name="c"/>
     *
     * in this case the passed in ctn is the Type and the node is the element "c".
     *
     * Imagine the case:
     *
     * <element name="b" type="tns:Type"/>
     * <complexType name="Type">
     * 	 <choice>
     *     <element name="c" minOccurs="0"/>
     *     <element name="d" complexType="someType"/>
     *
     * now the passed in ctn is the Type and the node is element
     * "c" AND "d"
     */
    public ASTClass parseAnonymousType(Element parent, ASTClass ctn)
    {
        // Works out the anonymous type name: the parent's name attribute, or else its local name
        // prefixed by the owner's class name. In the old binding the owner prefix is also added to
        // named parents, e.g. attribute "color" in Shape gives "Shape_color".
        if (parent.getChildNodes().getLength() == 0)
        {
            return null;
        }
        QName qname = null;
        String name = parent.getAttribute("name");
        if (name == null || name.length() == 0)
        {
            name = parent.getLocalName();
            if (ctn != null)
            {
                name = ctn.getName() + "_" + name;
            }
        }

        if (_olddatabinding)
        {
            if (ctn != null)
            {
                name = ctn.getName() + "_" + name;
            }
        }
        qname = getQName(name);
        // A type already parsed under that name is returned as it is.
        ASTClass ast = getASTClass(qname);
        if (ast != null)
        {
            return ast;
        }
        if (_debug)
        {
            System.out.println("parsing anon type=" + qname);
        }
        return parseAnonymousType(parent, ctn, qname);
    }

    /**
     * A complexType child is checked before a simpleType child; with neither, or with no children
     * at all, the result is null.
     */
    public ASTClass parseAnonymousType(Element parent, ASTClass ctn, QName qname)
    {
        if (parent.getChildNodes().getLength() == 0)
        {
            return null;
        }
        NodeList list = XMLUtil.getChildren(parent, "complexType");
        if (list.getLength() != 0)
        {
            ASTComplexType mc = new ASTComplexType();
            try
            {
                mc.setXMLType(qname);
                mc.setPackage(getPackage(qname.getNamespaceURI()));
                mc.setName(resolveClassName(mc.getPackage(), JavaUtil.toClassName(qname.getLocalPart(), _olddatabinding)));

                // Registered before parsing so references back to this type resolve while it is
                // being parsed.
                _complexTypeMap.put(qname, mc.fullName()); // for name conflicts
                _complexTypeMap.put(mc.fullName(), mc); // for name conflicts

                if (_debug)
                {
                    System.out.println("parsing anon complexType=" + qname);
                }
                parseComplexType((Element) list.item(0), mc);
                if (mc.getBaseClass() != null)
                {
                    // With a simple or simple-content base the type may hold no elements, and it
                    // becomes simple content.
                    if (mc.getBaseClass().isSimple() || mc.getBaseClass().isSimpleContent())
                    {
                        if (mc.containsElement(null))
                        {
                            String msg = Main._messages.get("xsd2java.warning.invalid.simple.base", mc.getBaseClass().getTypeQName(), mc
                                    .getTypeQName());
                            warn(msg);
                            throw new CouldNotParseException(msg, parent);
                        }
                        mc.setMixed(false);
                        mc.setSimpleContent(true);
                    }
                }

                if (_complexTypeMap.get(qname) == null)
                {
                    _complexTypeMap.put(qname, mc.fullName()); // for name conflicts
                    _complexTypeMap.put(mc.fullName(), mc); // for name conflicts
                }

                if (mc.isComplex())
                {
                    // Plain sequence types with no attributes, no base and no mixed content have
                    // their child fields recorded by class name and QName.
                    if (mc.getModel().isSequence() && !mc.isSimpleContent() && !mc.isMixed() && (mc.getBaseClass() == null)
                            && (mc.getAttributes() == null || mc.getAttributes().size() == 0))
                    {
                        String classNameKey = mc.fullName();
                        QName qnameTmp = mc.getTypeQName();
                        _complexTypeFields.put(classNameKey, mc.getModel().getChildren());
                        _complexTypeFields.put(qnameTmp, mc.getModel().getChildren());
                    }
                }

                if (!_classes.contains(mc))
                {
                    _classes.add(mc);
                }
                return mc;
            }
            catch (CouldNotParseException e)
            {
                warn(Main._messages.get("xsd2java.warning.mapping", qname.toString(), _JLO));
                _complexTypeMap.put(qname, _JLO);
                _failedTypes.add(mc.fullName());
                removeClass(mc, _classes);
                mc.setName("Object");
                mc.setPackage("java.lang");
                mc.setGenerateBean(false);
                mc.setGenerateMarshaller(false);
                return mc;
            }
        }
        list = XMLUtil.getChildren(parent, "simpleType");
        if (list.getLength() != 0)
        {
            parent = (Element) list.item(0);
            return parseAnonSimpleType(parent, qname);
        }
        return null;
    }

    /**
     * Names the anonymous simple type, parses it, and registers it only when its QName is not yet
     * mapped. In the new binding a non-enumeration maps to its basic content type or, for a list,
     * to the item type plus "[]".
     */
    private ASTSimpleType parseAnonSimpleType(Element parent, QName qname)
    {
        ASTSimpleType ast = new ASTSimpleType();
        ast.setXMLType(qname);
        ast.setPackage(getPackage(qname.getNamespaceURI()));
        ast.setName(resolveClassName(ast.getPackage(), JavaUtil.toClassName(qname.getLocalPart(), _olddatabinding)));
        parseSimpleType(parent, ast);
        String cln = ast.fullName();
        if (cln == null)
        {
            cln = ast.fullName();
        }
        if (_simpleTypeMap.get(qname) == null)
        {
            if (!_olddatabinding)
            {
                if (!ast.isEnum())
                {
                    cln = ast.getSimpleContentType(); // default
                    if (ast.isList())
                    {
                        cln = ast.getListItem().getSimpleContentType() + "[]";
                    }
                    ast.setGenerateBean(false); // created to determine basic type only
                }
                _basic_types.put(ast.fullName(), cln);
            }
            _simpleTypeMap.put(qname, cln);
            _simpleTypeAST.put(qname, ast);
        }
        return ast;
    }

    /**
     * Wildcard fields are typed java.lang.Object, or Object[] when they repeat, and are named
     * "any" plus their ordinal; the caller makes the name unique.
     */
    private ASTElement parseAny(Element element, int elementNum, ASTModel model, ASTClass ctn)
    {
        // name is "any" + elementNum
        String clName = "java.lang.Object";
        String tempstr = null;
        if (isArray(element))
        {
            clName += "[]";
        }
        String name = "any" + elementNum;
        ASTElement ast = new ASTElement(name, clName, tempstr, _ANY, _ANY_TYPE);

        String min = element.getAttribute("minOccurs");
        String max = element.getAttribute("maxOccurs");
        int newMin = getMinOccurs(min, model);
        int newMax = getMaxOccurs(max, model);
        ast.setMinOccurs(newMin);
        ast.setMaxOccurs(newMax);
        return ast;
    }

    /*
     * Helper method to parse a complexType's simpleContent child.
     */
    private void parseSimpleContent(Element simpleContent, ASTComplexType ctn) throws CouldNotParseException
    {
        NodeList list = XMLUtil.getChildren(simpleContent, "restriction");
        if (list.getLength() != 0)
        {
            parseRestriction((Element) list.item(0), ctn);

            if (ctn.getBaseClass() != null)
            {
                if (!ctn.getBaseClass().isSimple())
                {
                    throw new CouldNotParseException(Main._messages.get("xsd2java.error.sc.not.derived.st", ctn.getTypeQName()), null);
                }
            }
            else if (ctn.getBaseClass() == null)
            {
                ctn.setBaseClass(getBuiltInAST(getAnySimpleTypeQName()));
            }

            // put model parsing here
            parseComplexType((Element) list.item(0), ctn);
        }

        list = XMLUtil.getChildren(simpleContent, "extension");
        if (list.getLength() != 0)
        {
            parseExtension((Element) list.item(0), ctn);
            if (ctn.getBaseClass() == null)
            {
                ctn.setBaseClass(getBuiltInAST(getAnySimpleTypeQName()));
            }
        }
    }

    /**
     * Forms the anySimpleType QName in the XML Schema namespace of the current schema.
     */
    private QName getAnySimpleTypeQName()
    {
        return new QName(_schemaInfo.getNamespace(), "anySimpleType");
    }

    /**
     * Only a single extension or restriction child is read. For a restriction the base class is
     * cleared afterwards, so a restricted complex type does not extend its base in Java.
     */
    private void parseComplexContent(Element complexContent, ASTComplexType ctn) throws CouldNotParseException
    {
        NodeList list = XMLUtil.getChildren(complexContent, "extension");
        if (list.getLength() == 1)
        {
            parseExtension((Element) list.item(0), ctn);
        }

        list = XMLUtil.getChildren(complexContent, "restriction");
        if (list.getLength() == 1)
        {
            parseRestriction((Element) list.item(0), ctn);
            ctn.setBaseClass(null);
        }
    }

    /*
     * Helper method to parse an extension child.
     */
    private void parseExtension(Element extension, ASTComplexType ast) throws CouldNotParseException
    {
        String base = extension.getAttribute("base");
        if (base != null && base.trim().length() > 0)
        {
            extend(extension, base, ast, "extension");
        }
        parseComplexType(extension, ast);
    }

    /**
     * Resolves the base named by the derivation and sets it on ast. A missing base attribute
     * parses an inline type, a java.lang.Object base counts as no base, and a simple derivation
     * from an unknown base gets a basic String base. An enumeration base throws, and a final base
     * makes error() throw.
     */
    private void extend(Element extension, String base, ASTClass ast, String derivation) throws CouldNotParseException
    {
        QName baseQType = getTypeQName(base);
        String baseClass = parseType(base);
        if (baseClass == null && (base == null || base.length() == 0))
        {
            ASTClass ast2 = parseAnonymousType(extension, ast);
            if (ast2 != null)
            {
                baseClass = ast2.fullName();
            }
        }
        // An unresolved base only warns here; the AST lookups below decide what the base becomes.
        if (baseClass == null)
        {
            warn(Main._messages.get("xsd2java.error.derivation.base.missing", baseQType.toString(), ast.getTypeQName().toString()));
        }
        // Looks for a parsed AST first, then for a built-in type.
        ASTClass baseAST = getASTClass(baseQType);
        if (baseAST == null)
        {
            baseAST = getBuiltInAST(baseQType);
        }
        // a java.lang.Object base is treated as no base
        if (baseAST != null)
        {
            if (baseAST.fullName().equals(_JLO))
            {
                baseAST = null;
            }
        }
        if (baseAST == null && !ast.isComplex())
        {
            baseAST = new ASTSimpleType();
            baseAST.setXMLType(baseQType);
            baseAST.setName("String");
            baseAST.setPackage("java.lang");
            baseAST.setBasic(true);
        }
        else if (baseAST != null && baseAST.isEnum())
        {
            String msg = Main._messages.get("xsd2java.error.base.enum.invalid", baseAST.getTypeQName(), ast.getTypeQName());
            ast.setBaseClass(null);
            warn(msg);
            throw new CouldNotParseException(msg, null);
        }

        if (baseAST != null)
        {
            checkForValidDerivation(baseAST, ast, derivation);
        }
        ast.setBaseClass(baseAST); // if baseAST is null, then setBaseClass would still be called to make
                                 // sure that ASTComplexType belongs to only one inheritance hierarchy because
                                 // if a simpleContent ctn derived from a st, it can not be used as a base for ctn again
    }

    /**
     * error() throws when the base's final attribute names this derivation method.
     */
    private void checkForValidDerivation(ASTClass baseAST, ASTClass ast, String derivation)
    {
        if (derivation.equalsIgnoreCase(baseAST.getFinalDerivation()))
        {
            error(Main._messages.get("xsd2java.error.ct.final", ast.getTypeQName().toString(), baseAST.getTypeQName().toString(),
                    derivation));
        }
        if (derivation.equalsIgnoreCase("all"))
        {
            error(Main._messages.get("xsd2java.error.ct.final", ast.getTypeQName().toString(), baseAST.getTypeQName().toString(),
                    derivation));
        }
    }

    /**
     * Returns null for a QName the built-in registry does not know.
     */
    private ASTSimpleType getBuiltInAST(QName qname)
    {
        TypeMap tm = _primMapper.get(qname);
        if (tm != null)
        {
            return getBuiltInAST(tm);
        }
        return null;
    }

    /**
     * Builds the AST from the mapping's Java type and registers it under its XML type QName. A
     * marshaler name is set only when serializer and deserializer are the same class.
     */
    private ASTSimpleType getBuiltInAST(TypeMap tm)
    {
        ASTSimpleType ast = getBuiltInAST(tm.getJavaType());
        ast.setGenerateMarshaller(false);
        ast.setGenerateBean(false);
        ast.setTypeQName(tm.getXMLType().getQName());
        if (SimpleTypeUtil.isBasicType(tm))
        {
            ast.setBasic(true);
        }
        String mname = tm.getSerializer().getClass().getName();
        if (mname.equals(tm.getDeserializer().getClass().getName()))
        {
            ast.setMarshalerName(mname);
        }
        _simpleTypeAST.put(tm.getXMLType().getQName(), ast);
        return ast;
    }

    /**
     * Primitive and array types are returned as they are. Classes from a certain library package
     * get a base of the type their getValue returns, when they have that method.
     */
    private ASTSimpleType getBuiltInAST(Class c)
    {
        ASTSimpleType ast = new ASTSimpleType();
        ast.setGenerateMarshaller(false);
        ast.setGenerateBean(false);
        ast.setName(getClassName(c));
        if (c.isPrimitive())
        {
            return ast;
        }
        if (c == byte[].class)
        {
            return ast;
        }

        if (c.isArray())
        {
            return ast;
        }

        if ("com.syrorio.jbroker.web.xsd".equals(c.getPackage().getName()))
        {
            Class valueType = getValueType(c);
            if (valueType != null)
            {
                ast.setBaseClass(new ASTSimpleType(valueType.getName()));
            }
        }
        return ast;
    }

    /**
     * Returns null when the class has no public no-argument getValue.
     */
    private Class getValueType(Class c)
    {
        Method method = null;
        try
        {
            method = c.getMethod("getValue");
        }
        catch (Throwable t)
        {
            return null;
        }
        return method.getReturnType();
    }

    /**
     * Returns the AST class for the given prefixed type name, or null if none is known.
     */
    private ASTClass getASTClass(String name)
    {
        return getASTClass(getTypeQName(name));
    }

    /**
     * Lookup order: simple AST by QName, then the complex class name and its reverse AST entry,
     * then both again through the element alias; null if none matches.
     */
    private ASTClass getASTClass(QName qname)
    {
        ASTClass mc = (ASTClass) _simpleTypeAST.get(qname);
        if (mc != null)
        {
            return mc;
        }

        String temp = (String) _complexTypeMap.get(qname);
        mc = (ASTClass) _complexTypeMap.get(temp);

        if (mc != null)
        {
            return mc;
        }


        QName alias = (QName) _aliasTypeMap.get(qname);

        mc = (ASTClass) _simpleTypeAST.get(alias);
        if (mc != null)
        {
            return mc;
        }

        temp = (String) _complexTypeMap.get(alias);
        mc = (ASTClass) _complexTypeMap.get(temp);

        if (mc != null)
        {
            return mc;
        }


        return mc;
    }

    /**
     * Names in definitions are always placed in the current target namespace.
     */
    private QName getQName(String s)
    {
        return new QName(_currentNS.getTargetNamespace(), s);
    }

    /**
     * A prefixed name uses the namespace bound to its prefix, and an unprefixed one the default
     * namespace; e.g. "tns:Foo" gives {URI of tns}Foo.
     */
    private QName getTypeQName(String ctn)
    {
        String local = getLocalName(ctn);
        String prefix = getPrefix(ctn);
        String nsURI = null;
        if (prefix == null)
        {
            nsURI = _currentNS.getNamespaceURI();
        }
        else
        {
            nsURI = _currentNS.getNamespaceURI(prefix);
        }
        QName qname = new QName(nsURI, local);
        return qname;
	}
	
    /*
     * Writes the bean, holder and marshaler sources for the given classes.
     */
    public void outputJavaFiles(Vector classes, String packageName, Map params) throws IOException
    {
        if (_final)
        {
            info("writing bean classes as final");
        }
        String td;
        int len2 = classes.size();
        for (int i = 0; i < len2; i++)
        {
            ASTClass ast = (ASTClass) classes.get(i);
            String pn = ast.getPackage() == null ? "" : ast.getPackage();
            td = _destDir + pn.replace('.', File.separatorChar);
            ensureDirExists(td);
            if (!td.endsWith(File.separator))
            {
                td += File.separator;
            }
            // if anything has failed, then check the class
            if (_failedTypes.size() != 0)
            {
                ast.eraseFailedTypes(_failedTypes);
            }
            if (_excClasses.size() != 0)
            {
                ast.replaceTypes(_excClasses);
            }
            if (!ast.isArray())
            {
                if (ast.generateBean())
                {
                    // write bean
                    writeBean(ast, td, params);
                    // write holder
                    writeHolder(ast, td);

                }
                if (ast.generateMarshaller())
                {
                    // write marshaler
                    writeMarshaler(ast, td);
                }
            }
            else
            {
                writeHolder(ast, td);
            }
        }

    }

    /**
     * Writes "<td>holders/<Name>Holder.java" with a public value field of the held type, e.g.
     * a.b.Foo gives class FooHolder in package a.b.holders. Primitive types get no holder, and
     * array holders import the element class unless it is primitive.
     */
    private void writeHolder(ASTClass ast, String td) throws java.io.IOException
    {
        String arrBaseType = null;
        String fullName = ast.fullName();
        if (PrimitiveUtil.isPrimitive(fullName))
        {
            return; // skip primitive classes
        }

        if (ast.isArray())
        {
            fullName = ast.getArrayType();
            arrBaseType = fullName.substring(0, fullName.indexOf("["));
        }
        if (!td.endsWith(File.separator))
        {
            td += File.separator;
        }
        String holdersDir = td + "holders" + File.separator;
        ensureDirExists(holdersDir);

        String mname = holdersDir + ast.getName() + "Holder.java";
        FileOutputStream fout = new FileOutputStream(mname);
        OutputStreamWriter w = new OutputStreamWriter(fout, "UTF-8");
        PrintWriter out = new PrintWriter(w);
        Formatter p = new Formatter("    ", out);
        p.println("// Generated from " + escape(_xsdsource));
        p.println("// On " + new Date().toString());
        p.println();

        // determine what package to install it IN:
        String holderPackage;
        String pkg = ast.getPackage();
        if (pkg == null || pkg.length() == 0)
        {
            holderPackage = "holders";
        }
        else
        {
            holderPackage = pkg + ".holders";
        }
        _holderPackages.add(holderPackage);
        p.print("package ");
        p.print(holderPackage);
        p.println(";");
        p.println();
        if (ast.isArray())
        {
            if (!PrimitiveUtil.isPrimitive(arrBaseType))
            {
                p.println("import " + arrBaseType + ";");
            }
        }
        else
        {
            p.println("import " + ast.fullName() + ";");
        }
        p.println();
        p.print("public final class ");
        p.print(ast.getName());
        p.println("Holder implements javax.xml.rpc.holders.Holder");
        p.println("{");

        p.startBlock();

        p.print("public ");
        p.print(fullName);
        p.println(" value;");

        p.println();
        p.print("public ");
        p.print(ast.getName());
        p.println("Holder() { }");

        p.println();
        p.print("public ");
        p.print(ast.getName());
        p.print("Holder(");
        p.print(fullName);
        p.println(" val)");
        p.println("{");
        p.startBlock();
        p.println("value = val;");
        p.endBlock();
        p.println("}");

        p.endBlock();
        p.println("}");

        p.flush();
        p.close();
        _generatedFiles.addElement(new File(mname));
        info(Main._messages.get("xsd2java.verbose.writing", mname));
        String holderName = holderPackage + "." + ast.getName() + "Holder";
        // Records the holder under both the held Java type and the schema QName; compile returns
        // this map as "type2holder".
        _holderMap.put(fullName, holderName); // stuff in class->holder names
        _holderMap.put(ast.getTypeQName(), holderName); // stuff in type->holder
                                                       // names
    }

    /**
     * In the old binding an exception type is written twice: once under its exception name and
     * once as the plain type. Its QName is then mapped again to the plain class name and the
     * exception flag restored.
     */
    private void writeBean(ASTClass ast, String td, Map parentInfo) throws IOException
    {
        if (ast.isException())
        {
            if (_olddatabinding)
            {
                String oldName = ast.getName();
                // write bean for element
                setExceptionNames(ast);
                _writeBean(ast, td, parentInfo);
                ast.setName(oldName);
                // write bean for type
                ast.setException(false);
                _writeBean(ast, td, parentInfo);

                _complexTypeMap.put(ast.getTypeQName(), ast.fullName());
                ast.setException(true);
            }
            else
            {
                String oldName = ast.getName();
                _writeBean(ast, td, parentInfo);
                ast.setName(oldName);
            }
        }
        else
        {
            _writeBean(ast, td, parentInfo);
        }
    }

    private void setExceptionNames(ASTClass ast)
    {
        if (ast == null)
        {
            return;
        }
        String newName = ast.getExceptionName();
        ast.setName(newName);
    }

    /**
     * Writes a UTF-8 source with a header naming the schema source and the time; BeanWriter
     * produces the class body.
     */
    private void _writeBean(ASTClass ast, String td, Map parentInfo) throws IOException
    {
        String fileName = td + ast.getName() + ".java";
        FileOutputStream dos = new FileOutputStream(fileName);
        OutputStreamWriter w = new OutputStreamWriter(dos, "UTF-8");
        PrintWriter p = new PrintWriter(w);
        Formatter ss = new Formatter("    ", p);
        ss.println("// Generated from " + escape(_xsdsource));
        ss.println("// On " + new Date().toString());
        ss.println();
        BeanWriter.writeBean(ast, parentInfo, ss);
        dos.flush();
        dos.close();
        _generatedFiles.addElement(new File(fileName));
        info(Main._messages.get("xsd2java.verbose.writing", fileName));
    }

    /**
     * Mirrors writeBean: in the old binding an exception type gets marshalers for both the
     * exception name and the plain type.
     */
    private void writeMarshaler(ASTClass ast, String td) throws java.io.IOException
    {
        if (ast.isException())
        {
            if (_olddatabinding)
            {
                String oldName = ast.getName();
                // write marshaler for element
                setExceptionNames(ast);
                _writeMarshaler(ast, td);

                ast.setName(oldName);
                // write marshaler for type
                ast.setException(false);
                _writeMarshaler(ast, td);
                ast.setException(true);
            }
            else
            {
                _writeMarshaler(ast, td);

            }
        }
        else
        {
            _writeMarshaler(ast, td);
        }
    }

    /*
     * Helper method to write a marshaler file. Expects the clName to be the
     * fully qualified name.
     */
    private void _writeMarshaler(ASTClass ast, String td) throws java.io.IOException
    {
        if (_nomarsh)
        {
            return;
        }
        if (_olddatabinding && ast.isSimple() && !((ASTSimpleType) ast).isEnum())
        {
            String tms = getTypeMappingEntry(ast);
            _typeMappings.add(tms);
            return;
        }

        String fileName = td + ast.getName() + "Marshaler.java";
        FileOutputStream dos = new FileOutputStream(fileName);
        OutputStreamWriter w = new OutputStreamWriter(dos, "UTF-8");
        PrintWriter p = new PrintWriter(w);
        Formatter ss = new Formatter("    ", p);
        ss.println("// Generated from " + escape(_xsdsource));
        ss.println("// On " + new Date().toString());
        ss.println();
        if (ast.isModel())
        {
            ModelMarshalerWriter mmw = new ModelMarshalerWriter(_simpleTypeAST, _complexTypeMap, _params, _ps);
            mmw.writeMarshaler((ASTComplexType) ast, _final, ss);
        }
        else
        {
            MarshalerWriter mw = new MarshalerWriter(_simpleTypeAST, _complexTypeMap, _params, _ps);
            mw.writeMarshaler(ast, _final, ss);
        }
        dos.flush();
        dos.close();
        _generatedFiles.addElement(new File(fileName));
        info(Main._messages.get("xsd2java.verbose.writing", fileName));
        // no typemappings are needed in case of jBroker internal namespaces..
        if (_currentNS.getTargetNamespace().equals(_jbrokerQName.getNamespaceURI()))
        {
            return;
        }
        if (ast.isModel())
        {
            return;
        }
        String tms = getTypeMappingEntry(ast);
        _typeMappings.add(tms);
    }


    /**
     * In the new binding a simple type's entry names its basic Java type, or for a list its item
     * type plus "[]", instead of the generated class; old-binding non-enumerations use the generic
     * simple-type mapping.
     */
    private String getTypeMappingEntry(ASTClass ast)
    {
        String cln = ast.fullName();
        String mfcl = cln + "Marshaler ";
        if (ast.isSimple())
        {
            ASTSimpleType st = (ASTSimpleType) ast;
            if (_olddatabinding)
            {
                if (!st.isEnum())
                {
                    mfcl = "com.syrorio.jbroker.web.xsd.mapping.SimpleTypeMapping";
                    ast.setMarshalerName(mfcl);
                }
            }
            else
            {
                if (st.isList())
                {
                    cln = st.getListItem().getSimpleContentType() + "[]";
                }
                else
                    // change name of class in type mappings to the basic type
                    if (!st.isEnum())
                    {
                        cln = st.getSimpleContentType();
                    }
            }
        }
        return getTypeMappingEntry(cln, mfcl, ast.getXMLType());
    }

    /**
     * Builds one properties-style line; e.g. class a.Foo of type {urn:x}Foo gives "tm0=a.Foo
     * a.FooMarshaler  a.FooMarshaler  urn:x Foo none". An empty namespace is written as the
     * placeholder token shown.
     */
    private String getTypeMappingEntry(String fcl, String mfcl, QName xml)
    {
        StringBuffer sb = new StringBuffer(256);
        sb.append("tm");
        sb.append(_tmNum++);
        sb.append("=");
        sb.append(fcl);
        sb.append(" ");

        sb.append(mfcl);
        sb.append(" ");
        sb.append(mfcl);
        sb.append(" ");

        String ns = xml.getNamespaceURI();
        if (ns == null || "".equals(ns))
            ns = "<EMPTY_NS>";
        sb.append(ns);
        sb.append(" ");
        sb.append(xml.getLocalPart());
        sb.append(" ");
        sb.append("none");
        return sb.toString();
    }

    /**
     * Compiles the generated sources unless "nocompile" is set, with the "classpath" parameter set
     * as java.class.path during the compile and the old value restored afterwards. Sources are
     * then deleted unless keep or nocompile is set; the result is the compiler's success flag.
     */
    private boolean compileJava()
    {
        boolean success = true;

        int len = _generatedFiles.size();
        if (!_nocompile && len > 0)
        {
            if (_verbose)
            {
                _ps.println(Main._messages.get("xsd2java.verbose.compiling", String.valueOf(len)));
            }
            com.syrorio.jbroker.tools.javac.Compiler compiler = new com.syrorio.jbroker.tools.javac.Compiler();
            String destD = null;
            Object destDir = _params.get("d");
            if (destDir instanceof File)
            {
                destD = destDir.toString();
            }
            else if (destDir instanceof String)
            {
                destD = (String) destDir;
            }
            else if (destDir instanceof File[])
            {
                destD = ((File[]) destDir)[0].toString();
            }
            else if (destDir instanceof String[])
            {
                destD = ((String[]) destDir)[0];
            }
            if (destD != null)
            {
                ensureDirExists(destD);
            }
            String oldClasspathValue = System.getProperty("java.class.path");
            Object classpath = _params.get("classpath");
            String newClasspathValue = null;
            if (classpath != null)
            {
                if (classpath instanceof String)
                {
                    newClasspathValue = (String) classpath;
                }
                else
                {
                    newClasspathValue = ((String[]) classpath)[0];
                }
            }
            else
            {
                newClasspathValue = oldClasspathValue;
            }
            System.setProperty("java.class.path", newClasspathValue);
            success = compiler.compile(_params, _generatedFiles);
            System.setProperty("java.class.path", oldClasspathValue);
        }

        if (!_keep && !_nocompile)
        {
            // delete the compiled source files regardless of the compile result
            int max = _generatedFiles.size();
            File current;
            for (int i = 0; i < max; i++)
            {
                current = (File) _generatedFiles.elementAt(i);
                info(Main._messages.get("xsd2java.verbose.deleting", current.toString()));
                current.delete();
            }
        }

        return success;
    }

    /**
     * Null until writeTypeMappings has written a file.
     */
    public String getTMSource()
    {
        return _tmsource;
    }

    /**
     * Write out the typeMappings file for the given run through the compiler.
     */
    private void writeTypeMappings() throws IOException
    {
        if (_typeMappings.size() == 0)
        {
            return;
        }

        int pos = _xsdsource.lastIndexOf(File.separatorChar);
        String tmpSource = (pos == -1 ? _xsdsource : _xsdsource.substring(pos + 1));
        pos = tmpSource.lastIndexOf('/');
        tmpSource = (pos == -1 ? tmpSource : tmpSource.substring(pos + 1));
        pos = tmpSource.indexOf('?');
        tmpSource = (pos == -1 ? tmpSource : tmpSource.substring(0, pos));
        _tmsource = _destDir + tmpSource + ".xmlrpc.type.mappings";
        FileOutputStream fos = new FileOutputStream(_tmsource);
        info(Main._messages.get("xsd2java.verbose.writing", _tmsource));

        PrintWriter tmw = new PrintWriter(fos, true);
        int counter = 0;
        for (Iterator it = _typeMappings.iterator(); it.hasNext();)
        {
            String entry = (String) it.next();
            tmw.println(entry);
            counter++;
        }
        tmw.flush();
        tmw.close();
    }

    private static String getClassName(TypeMap tm)
    {
        return getClassName(tm.getJavaType());
    }

    /**
     * Lookup order: imported registry, built-in registry (which also registers a built-in AST),
     * simple name map, complex name map; null if none has the QName.
     */
    private String getTypeMapping(QName qname)
    {
        TypeMap tm = _mapper.get(qname);
        if (tm != null)
        {
            return getClassName(tm);
        }
        tm = _primMapper.get(qname);
        if (tm != null)
        {
            getBuiltInAST(tm);
            return getClassName(tm);
        }
        String temp = (String) _simpleTypeMap.get(qname);
        if (temp != null)
        {
            return temp;
        }
        return (String) _complexTypeMap.get(qname);
    }

    /**
     * Turns backslashes into forward slashes for the header comments of generated files.
     */
    String escape(String s)
    {
        return s.replace('\\', '/');
    }

    /**
     * Ensures that the given directory exists.
     */
    private void ensureDirExists(String tempDir)
    {
        File dir = new File(tempDir);
        if (dir.exists())
        {
            return;
        }
        if (!dir.mkdirs())
        {
            error(Main._messages.get("xsd2java.error.unable.to.create.directory", dir));
        }
    }

    /**
     * Aborts by throwing a RuntimeException with the given message.
     */
    private static void error(String s)
    {
        throw new RuntimeException("error: " + s);
    }

    /**
     * Prints verbose messages to the output stream.
     */
    private void info(String s)
    {
        if (_verbose)
        {
            _ps.println(s);
        }
    }

    /**
     * Prints warnings to the output stream unless warnings are turned off.
     */
    private void warn(String s)
    {
        if (!_nowarn)
        {
            _ps.println("warn: " + s);
        }
    }

    public static String getPrefix(Attr attr)
    {
        return getPrefix(attr.getValue());
    }

    /**
     * Splits at the last colon: "tns:Foo" gives "tns", and "Foo" gives null.
     */
    public static String getPrefix(String typeName)
    {
        int pos = typeName.lastIndexOf(COLON);
        return (pos == -1 ? null : typeName.substring(0, pos));
    }

    public static String getLocalName(Attr attr)
    {
        return getLocalName(attr.getValue());
    }

    /**
     * Splits at the last colon: "tns:Foo" gives "Foo", and a name with no colon comes back
     * unchanged.
     */
    public static String getLocalName(String typeName)
    {
        int pos = typeName.lastIndexOf(COLON);
        return (pos == -1 ? typeName : typeName.substring(pos + 1));
    }

    private boolean isSimpleType(String typeName)
    {
        return isSimpleType(getTypeQName(typeName));
    }

    /**
     * Returns true if the given QName is a built-in or already known simple type.
     */
    public boolean isSimpleType(QName qn)
    {
        if (_primMapper.get(qn) != null)
        {
            return true;
        }
        if (_simpleTypeMap.get(qn) != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Keeps a counter per package and class name. The first "Foo" stays "Foo", the next becomes
     * "Foo1", then "Foo2". Each result is registered too, so a later request for "Foo1" gives
     * "Foo11".
     */
    private String resolveClassName(String pkg, String cln)
    {
        Integer i;
        Map temp = (Map) _classNames.get(pkg);
        if (temp == null)
        {
            temp = new HashMap();
            _classNames.put(pkg, temp);
        }
        i = (Integer) temp.get(cln);
        if (i == null)
        {
            i = new Integer(0);
        }
        else
        { //exists
            int val = i.intValue();
            val++;
            i = new Integer(val);
            temp.put(cln, i);
			cln = cln + i;
            i = new Integer(0);
        }
        temp.put(cln, i);
		return cln;
	}
	
    /**
     * The package comes from the namespace and the class name from the local part, made unique
     * within the package; non-simple types in the exception set are flagged before naming.
     */
    private void setClassInfo(ASTClass ast)
    {
        QName qname = ast.getXMLType();
        String pkg = getPackage(qname.getNamespaceURI());
        ast.setPackage(pkg);
        String cln = JavaUtil.toClassName(qname.getLocalPart(), _olddatabinding);
        if (!ast.isSimple())
        {
            if (_excTypes.contains(qname))
            {
                ast.setException(true);
            }
        }

        cln = resolveClassName(pkg, cln);
        ast.setName(cln);
        ast.setValidationRequired(_validationRequired);
    }

    /**
     * A namespace's own package from "nspkg" wins, then the global package, and otherwise a
     * package derived from the namespace URI.
     */
    private String getPackage(String namespace)
    {
        // if user specified a package for given namespace
        String pkg = (String) _ns2pack.get(namespace);
        // if user specifid overall package, use it otherwise auto-naming
        if (pkg == null)
        {
            pkg = _package;
        }
        // if still package is null, generate it from namespace
        if (pkg == null)
        {
            pkg = XMLUtil.getPackageForURI(namespace);
        }
        // everything checked, return..
        return pkg;
    }

    /**
     * Deep-copies the list by cloning each element; null gives null, and a clone failure reaches
     * error(), which throws.
     */
    public static ArrayList clone(ArrayList arrayList)
    {
        if (arrayList == null)
        {
            return null;
        }
        try
        {
            int size = arrayList.size();
            ArrayList clone = new ArrayList(size);
            for (int i = 0; i < size; i++)
            {
                clone.add(((ASTObject) arrayList.get(i)).clone());
            }
            return clone;
        }
        catch (CloneNotSupportedException cnse)
        {
            error("error occured while cloning:" + cnse.getMessage());
        }
        return null;
    }

    /**
     * Thrown inside parsing when a definition cannot be mapped. The complex-type parsers catch it
     * and fall back to java.lang.Object; the element it carries, which may be null, marks where
     * parsing stopped.
     */
    static final class CouldNotParseException extends Exception
    {
        private Element _element;

        CouldNotParseException(String message, Element element)
        {
            super(message);
            _element = element;
        }

        Element getElement()
        {
            return _element;
        }
    }

    /**
     * Holds a schema element's namespace, form defaults and final and block defaults. Only the
     * exact value "qualified" turns a form default on, and empty final or block values are stored
     * as null.
     */
    private static class SchemaInfo
    {
        private String _namespace;

        private boolean _attributeQualified; // true if attributeFormDefault is "qualified"

        private boolean _elementQualified; // true if elementFormDefault is "qualified"

        private String _finalDefault = null;

        private String _blockDefault = null;

        SchemaInfo(Element schema, String namespace)
        {
            // set namespace
            _namespace = namespace;
            // set attributeFormDefault
            String value = schema.getAttribute("attributeFormDefault");
            if (value == null || value.length() == 0)
            {
                _attributeQualified = false;
            }
            else
            {
                _attributeQualified = "qualified".equals(value);
            }
            // set elementFormDefault
            value = schema.getAttribute("elementFormDefault");
            if (value == null || value.length() == 0)
            {
                _elementQualified = false;
            }
            else
            {
                _elementQualified = "qualified".equals(value);
            }
            _finalDefault = schema.getAttribute("finalDefault");
            if (_finalDefault == null || _finalDefault.length() == 0)
            {
                _finalDefault = null;
            }
            _blockDefault = schema.getAttribute("blockDefault");
            if (_blockDefault == null || _blockDefault.length() == 0)
            {
                _blockDefault = null;
            }
        }

        public String getNamespace()
        {
            return _namespace;
        }

        boolean isAttributeQualified()
        {
            return _attributeQualified;
        }

        boolean isElementQualified()
        {
            return _elementQualified;
        }

        void setElementQualified(boolean b)
        {
            _elementQualified = b;
        }

        String getFinalDefault()
        {
            return _finalDefault;
        }

        String getBlockDefault()
        {
            return _blockDefault;
        }

        public String toString()
        {
            return "attQ=" + _attributeQualified + ",elemQ=" + _elementQualified + ",final=" + _finalDefault + ",block="
                    + _blockDefault;
        }
    }
}
