package com.syrorio.jbroker.web.encoding;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.util.PrimitiveUtil;
import com.syrorio.jbroker.web.mapping.TypeMapper;
import com.syrorio.jbroker.web.mapping.TypeMapping;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.xml.namespace.QName;

/**
 * Holds one TypeMapping per encoding style URI, plus a default TypeMapping used for a null URI.
 * Every lookup tries the default first, then the registered mappings in HashMap iteration order.
 */
public class DefaultTypeMappingRegistry implements TypeMappingRegistry {

	private TypeMappingImpl _defaultTM;
	private final HashMap _enctmMap;
	private static Properties _javaArrayEncodings;
	private static Map _primitive_classes;

	public DefaultTypeMappingRegistry() {
		_enctmMap = new HashMap();
		_defaultTM = new TypeMappingImpl();
	}
	/**
	 * Each mapping is filed under the namespace URI of its XML type, so types sharing a namespace
	 * share one TypeMapping, created on first use.
	 */
	public DefaultTypeMappingRegistry(TypeMapper tMapper) {
		this();
		Iterator it = tMapper.iterator();
		while (it.hasNext()) {
			TypeMapping tm = (TypeMapping)it.next();
			QName qName = new QName(tm.getXMLType().getQName().getNamespaceURI(), 
									tm.getXMLType().getQName().getLocalPart());
			javax.xml.rpc.encoding.TypeMapping typeM = getTypeMapping(qName.getNamespaceURI());
			if (typeM == null) {
				typeM = createTypeMapping();
				this.register(tm.getXMLType().getQName().getNamespaceURI(),typeM);
			}
			// The mapping-package serializer and deserializer are wrapped in delegates so the
			// factories can hand them out through the encoding interfaces.
			Serializer ser = new SerializerDelegate(tm.getSerializer());
			Deserializer deser = new DeserializerDelegate(tm.getDeserializer());
			DefaultSerializerFactory serFact = new DefaultSerializerFactory(ser);
			DefaultDeserializerFactory deserFact = new DefaultDeserializerFactory(deser);
			typeM.register(tm.getJavaType(),qName,serFact,deserFact);
			// The location URL can only be copied once register has created the TypeMap.
			if (typeM instanceof TypeMappingImpl) {
				TypeMap map = ((TypeMappingImpl)typeM).get(tm.getJavaType(),qName);
				map.getXMLType().setLocationURLStr(tm.getXMLType().getLocationURLStr());
			}
			
		}
	}
	
	/**
	 * Register the TypeMapping instance representing the default TypeMapping for the specified encoding style.
	 *
	 * <p>If this method removes a previous registration, that previous 
	 *		registration is returned
	 *
	 * @param encodingStyleURI Identifies the encoding style e.g. "http://schemas.xmlsoap.org/soap/encoding/"
	 * @param mapping The TypeMapping instance representing a set of SerializerFactory instances 
	 * 		associated with the encoding style +encodingStyleURI+.
	 * @return Any TypeMapping previously registered with the specified +encodingStyleURI+ or 
	 *		<code>null</code> if no previous
	 *		TypeMapping instance was associated with the specified encoding style.
	 */
	public javax.xml.rpc.encoding.TypeMapping register(String encodingStyleURI, javax.xml.rpc.encoding.TypeMapping mapping) {
		javax.xml.rpc.encoding.TypeMapping prevTM = (javax.xml.rpc.encoding.TypeMapping)_enctmMap.get(encodingStyleURI);
		// Only TypeMappingImpl instances can be registered; any other implementation throws
		// ClassCastException.
		_enctmMap.put(encodingStyleURI,(TypeMappingImpl)mapping);
		return prevTM;
	}
	/**
	 * Register the TypeMapping instance representing the default TypeMapping for cases when the encodingStyleURI is null.
	 * @param mapping non null TypeMapping
	 * @exception IllegalArgumentException If the mapping is null, as a default must be provided as a minimum guarantee.
	 */
	public void registerDefault(javax.xml.rpc.encoding.TypeMapping mapping) {
		if (mapping == null)
			throw new IllegalArgumentException(_messages.get("no.default.type.mapping"));
		// The same cast applies, so the default must also be a TypeMappingImpl.
		_defaultTM = (TypeMappingImpl)mapping;
	}
	
	/**
	 * Returns the default TypeMapping instance - that which will be used when the encodingStyleURI
	 * is null.
	 */
	public javax.xml.rpc.encoding.TypeMapping getDefaultTypeMapping() {return _defaultTM;}

	/**
	 * The returned array contains no duplicates and can be empty.
	 * @return String array containing the registered encoding style URI's. 
	 */
	public String[] getRegisteredEncodingStyleURIs() {
		Set keys = _enctmMap.keySet();
		// Order follows HashMap iteration and is unspecified.
		String[] sKeys = new String[keys.size()];
		int i = 0;
		for (Iterator it = keys.iterator();it.hasNext();)
			sKeys[i++]=(String)it.next();
		return sKeys;
	}
	/**
	 * @return The registered TypeMapping instance or <code>null</code> if no
	 * TypeMapping registered with +encodingStyleURI+.
	 */
	public javax.xml.rpc.encoding.TypeMapping getTypeMapping(String encodingStyleURI) {
		//null represents the DefaultTM, or underliying TypeMapping
		if (encodingStyleURI==null)
			return _defaultTM;
			
		return (javax.xml.rpc.encoding.TypeMapping)_enctmMap.get(encodingStyleURI);
	}
	/** Utility method to create a TypeMapping 
	 * Registers the TypeMapping with the specified +encodingStyleURI+
	 * @return JAX-RPC TypeMapping instance.
	 */
	public javax.xml.rpc.encoding.TypeMapping createTypeMapping(String encodingStyleURI) {
		TypeMappingImpl typeM = new TypeMappingImpl();
		// Any mapping already under this URI is replaced.
		register(encodingStyleURI,typeM);
		return typeM;
	}
	/** Utility method to create a TypeMapping
	 * @return JAX-RPC TypeMapping instance.
	 */
	public javax.xml.rpc.encoding.TypeMapping createTypeMapping() {
		// The new mapping is not registered; the caller must register it.
		return new TypeMappingImpl();
	}
	/**
	 * @return The TypeMapping that was registered with the specified encodingStyleURI, or 
	 * <code>null</code> if no TypeMapping has been registered with 
	 *		the specified encoding style URI.
	 */
	public javax.xml.rpc.encoding.TypeMapping unregisterTypeMapping(String encodingStyleURI) {
		return (javax.xml.rpc.encoding.TypeMapping)_enctmMap.remove(encodingStyleURI);
	}
	/** @return boolean true if successfully removed, false otherwise
	 */
	public boolean removeTypeMapping(javax.xml.rpc.encoding.TypeMapping typeM) {
		boolean removed = false;
		for (Iterator it = _enctmMap.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry entry = (Map.Entry)it.next();
			// Matches by identity, not equals. A mapping registered under several URIs is removed
			// from all of them.
			if (entry.getValue() == typeM) {
				it.remove();
				removed = true;
			}
		}
		return removed;
	}
	/** Remove all registered TypeMapping objects.
	 */
	public void clear() {
		// The default TypeMapping is kept.
		_enctmMap.clear();
	}
	
	/** Get the default mapping for a java type. This search is done for every registered TypeMapping
	 * object. To narrow this search, perform a search by registered TypeMapping object.
	 */
	public TypeMap get(Class javaType) {
		// A match in the default mapping wins. Among the registered mappings the first hit in
		// HashMap order is returned, so if several map the same type, which one is returned is not
		// defined.
		TypeMap map = _defaultTM.get(javaType);
		if (map!=null)
			return map;
			
		return (_enctmMap.size() == 0)?null:getFromAll(javaType);
	}
	private TypeMap getFromAll(Class javaType) {
		TypeMap map = null;
		for (Iterator it = _enctmMap.entrySet().iterator();it.hasNext(); ) {
			Map.Entry entry = (Map.Entry)it.next();
			map = ((TypeMappingImpl)entry.getValue()).get(javaType);
			if (map != null)
				break;
		}
		return map;
	}
	
	/** Get the default mapping for a java and encoded type. This search is done for every registered TypeMapping
	 * object. To narrow this search, perform a search by registered TypeMapping object.
	 */
	public TypeMap get(Class javaType, QName xmlType) {
		TypeMap map = _defaultTM.get(javaType,xmlType);
		if (map!=null)
			return map;
			
		return (_enctmMap.size() == 0)?null:getFromAll(javaType,xmlType);
	}
	public TypeMap get(Class javaType, String xmlNS, String xml) {
		return get(javaType,new QName(xmlNS,xml));
	}
	
	private TypeMap getFromAll(Class javaType, QName xmlType) {
		TypeMap map = null;
		for (Iterator it = _enctmMap.entrySet().iterator();it.hasNext(); ) {
			Map.Entry entry = (Map.Entry)it.next();
			map = ((TypeMappingImpl)entry.getValue()).get(javaType,xmlType);
			if (map != null)
				break;
		}
		return map;
	}
	
	/** Get the default mapping for a java and encoded type. This search is done for every registered TypeMapping
	 * object. To narrow this search, perform a search by registered TypeMapping object.
	 */
	public TypeMap get(Class javaType, String namespace) {
		TypeMap map = _defaultTM.get(javaType,namespace);
		if (map!=null)
			return map;
			
		return (_enctmMap.size() == 0)?null:getFromAll(javaType,namespace);
	}
	
	private TypeMap getFromAll(Class javaType, String namespace) {
		TypeMap map = null;
		for (Iterator it = _enctmMap.entrySet().iterator();it.hasNext(); ) {
			Map.Entry entry = (Map.Entry)it.next();
			map = ((TypeMappingImpl)entry.getValue()).get(javaType,namespace);
			if (map != null)
				break;
		}
		return map;
	}
	
	/** Get the default mapping for a java and encoded type. This search is done for every registered TypeMapping
	 * object. To narrow this search, perform a search by registered TypeMapping object.
	 */
	public TypeMap get(QName XMLType) {
		TypeMap map = _defaultTM.get(XMLType);
		if (map!=null)
			return map;
			
		return (_enctmMap.size() == 0)?null:getFromAll(XMLType);
	}
	
	private TypeMap getFromAll(QName xmlType) {
		TypeMap map = null;
		for (Iterator it = _enctmMap.entrySet().iterator();it.hasNext(); ) {
			Map.Entry entry = (Map.Entry)it.next();
			map = ((TypeMappingImpl)entry.getValue()).get(xmlType);
			if (map != null)
				break;
		}
		return map;
	}
	/** Get the default TypeMap object based upon QName.Remaps input param to JAX-RPC QName.
	 */
	public TypeMap get(com.syrorio.jbroker.web.QName wsName) {
		return get(new QName(wsName.getNamespaceURI(),wsName.getLocalPart()));
	}
	/**
	 * Put a TypeMap into the TypeMapping registered for its namespace, creating one if needed.
	 * @param typeMap A non null TypeMap.
	 */
	public void put(TypeMap typeMap) {
		// A null namespace URI resolves to the default TypeMapping, so such a TypeMap goes into
		// the default.
		TypeMappingImpl typeM = (TypeMappingImpl)getTypeMapping(typeMap.getQName().getNamespaceURI());
		if (typeM == null) {
			typeM = (TypeMappingImpl)createTypeMapping();
			register(typeMap.getQName().getNamespaceURI(),typeM);
		}
		typeM.put(typeMap);
	}
	/** Get an iterator producing all defined TypeMaps.
	 *  The TypeMaps of the registered TypeMappings come first, followed by those of the default TypeMapping.
	 */
	public Iterator iterator() {
		// Returns a snapshot; later changes to the registry are not reflected in the iterator.
		ArrayList typeMapls = new ArrayList();
		for (Iterator it = _enctmMap.values().iterator();it.hasNext(); ) {
			for (Iterator tmIt = ((TypeMappingImpl)it.next()).getMap().values().iterator(); tmIt.hasNext();) {
				typeMapls.add(tmIt.next());
			}
		}
		//the default mapping's entries are appended last
		for (Iterator tmIt = ((TypeMappingImpl)getDefaultTypeMapping()).getMap().values().iterator(); tmIt.hasNext();)
			typeMapls.add(tmIt.next());
			
		return typeMapls.iterator();
	}
	public void importTypeMappings(String confName) throws TypeMappingException, IOException {
		importTypeMappings(confName, Thread.currentThread().getContextClassLoader());
	}
	public void importTypeMappings(String confName, ClassLoader loader) throws TypeMappingException, IOException {
		// Every resource with this name visible to the loader is imported, for example one per
		// jar. Finding none is an IOException.
		Enumeration urls = loader.getResources(confName);
		if (!urls.hasMoreElements())
			throw new IOException(_messages.get("resource.not.found", confName));
		while (urls.hasMoreElements()) {
			URL url = (URL)urls.nextElement();
			InputStream ins = url.openStream();
			importTypeMappings(ins, loader);
		}
	}
	public void importTypeMappingsFromFile(String filename) throws TypeMappingException, IOException {
		importTypeMappingsFromFile(filename, Thread.currentThread().getContextClassLoader());
	}
	public void importTypeMappingsFromFile(String filename, ClassLoader loader) throws TypeMappingException, IOException {
		
		importTypeMappings(new FileInputStream(filename), loader);
	}
	public void importTypeMappings(InputStream ins, ClassLoader loader) throws IOException, TypeMappingException {
		Properties props = new Properties();
		props.load(ins);
		importTypeMappings(props, loader);
	}
	public void importTypeMappings(String resourceName, Servlet servlet) throws TypeMappingException, ServletException, IOException {
		importTypeMappings(resourceName, servlet, Thread.currentThread().getContextClassLoader());
	}
	public void importTypeMappings(String resourceName, Servlet servlet, ClassLoader loader) throws TypeMappingException, ServletException, IOException {
		Properties props = new Properties();
		ServletConfig inputStreamCfg = servlet.getServletConfig();
		ServletContext context = inputStreamCfg.getServletContext();
		InputStream ins = context.getResourceAsStream(resourceName);
		props.load(ins);
		importTypeMappings(props, loader);
	}
	public void importTypeMappings(Properties props) throws TypeMappingException {
		importTypeMappings(props, Thread.currentThread().getContextClassLoader());
	}
	public void importTypeMappings(Properties props, ClassLoader loader) throws TypeMappingException {
		// Only property values are parsed; keys serve just to make each line unique. Properties
		// iteration order is unspecified, so lines are imported in no fixed order.
		for (Iterator it = props.values().iterator(); it.hasNext();) {
			try {
				importMapping((String)it.next(), loader);
			}catch (TypeMappingException e) {
				// A TypeMappingException is rethrown as is. Anything else, including a missing
				// token or a class that cannot be loaded, becomes a TypeMappingException carrying
				// only the message.
				throw e;
			}catch (Throwable t) {
				t.printStackTrace();
				throw new TypeMappingException(t.getMessage());
			}
		}
	}
	private void importMapping(String toParse, ClassLoader loader) throws Throwable {
		// A value holds six space-separated tokens: java class, serializer class, deserializer
		// class, namespace URI, local part and location URL, e.g. "int[][] a.Ser a.Deser urn:types
		// IntMatrix types.xsd". Fewer tokens throw NoSuchElementException; extra tokens are
		// ignored.
		StringTokenizer tokens = new StringTokenizer(toParse, " "); 
		
		
		//java class name
	    String jClassName 				= tokens.nextToken();
	    //serializer class name
	    String srClassName 				= tokens.nextToken();
		//deserializer class name
	    String dsClassName 				= tokens.nextToken();
	    //Generate QName
	    String nsPrefix 				= tokens.nextToken();
	    String localpart				= tokens.nextToken();
	    //location URL string of the XML type
	    String locURLStr 				= tokens.nextToken();
		
		Class jClass = null;
	    Class srClass = null;
		Class dsClass = null;
	    
	    try {
	    	//handle arrays
	    	if (jClassName.endsWith("[]"))
	    		jClassName = getTMArrayName(jClassName);
	    	jClass		= Class.forName(jClassName, true, loader);
	    }catch (ClassNotFoundException e) {
	    	// Primitive names such as "int" cannot be loaded by Class.forName, so they come from
	    	// the table. Any other name is retried with the loader of this class.
	    	jClass = (Class)_primitive_classes.get(jClassName);
	    	if (jClass == null )
	    		jClass	= Class.forName(jClassName);
	    }
		//load serializer
	    try {
	    	// Falls back to the loader that loaded this class.
	    	srClass		= Class.forName(srClassName, true, loader);
	    }catch (ClassNotFoundException e) {
	    	srClass		= Class.forName(srClassName);
	    }
	    Object serInst	= srClass.newInstance();
	    Serializer ser = null;
	    // Either serializer interface is accepted; the mapping-package kind is wrapped in a
	    // delegate.
	    if (serInst instanceof Serializer) 
	    	ser = (Serializer)serInst;
	    else if (serInst instanceof com.syrorio.jbroker.web.mapping.Serializer)
	    	ser = new SerializerDelegate((com.syrorio.jbroker.web.mapping.Serializer)serInst);
	    //load deserializer
	    try {
	    	dsClass		= Class.forName(dsClassName, true, loader);
	    }catch (ClassNotFoundException e) {
	    	dsClass		= Class.forName(dsClassName);
	    }
	    Object deserInst	= dsClass.newInstance();
	    Deserializer deser = null;
	    if (deserInst instanceof Deserializer)
	    	deser = (Deserializer)deserInst;
	    else if (deserInst instanceof com.syrorio.jbroker.web.mapping.Deserializer)
	    	deser = new DeserializerDelegate((com.syrorio.jbroker.web.mapping.Deserializer)deserInst);
	    	
	    QName qname = new QName(nsPrefix,localpart);
	    DefaultSerializerFactory sf = new DefaultSerializerFactory(ser);
	    DefaultDeserializerFactory df = new DefaultDeserializerFactory(deser);
	    //register with the default type mapping
	    _defaultTM.register(jClass,qname,sf,df);
	    // The TypeMap exists only after register, so the location URL is attached here.
	    _defaultTM.get(jClass,qname).getXMLType().setLocationURLStr(locURLStr);
	}
	public String toString() {
		StringBuffer sBuf = new StringBuffer();
		for (Iterator it = _enctmMap.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry entry = (Map.Entry)it.next();
			sBuf.append("{");
			sBuf.append(entry.getKey());
			sBuf.append(",");
			sBuf.append(entry.getValue());
			sBuf.append("}\n");
		}
		
		sBuf.append("{");
		sBuf.append("default");
		sBuf.append(",");
		sBuf.append(_defaultTM);
		sBuf.append("}\n");
		return sBuf.toString();
	}
	private static String getTMArrayName(String jClassName) {
    	// Each trailing "[]" adds one "[" level, e.g. "java.lang.String[]" becomes
    	// "[Ljava.lang.String;".
    	if (jClassName.endsWith("[]"))
    		return "[" + getTMArrayName(jClassName.substring(0,jClassName.length() - 2));
    	else if (PrimitiveUtil.isPrimitive(jClassName))
    		return _javaArrayEncodings.getProperty(jClassName);
    	else
    		return "L"+jClassName+";";
	}
	static Class versionClass;
	public static final Messages _messages = new Messages(versionClass == null?(versionClass=classForName("com.syrorio.jbroker.web.Version")):versionClass);
	static {
		//JVM descriptor letters of primitive array component types
		_javaArrayEncodings = new Properties();
		_javaArrayEncodings.put("boolean","Z");
		_javaArrayEncodings.put("byte","B");
		_javaArrayEncodings.put("char","C");
		_javaArrayEncodings.put("double","D");
		_javaArrayEncodings.put("float","F");
		_javaArrayEncodings.put("int","I");
		_javaArrayEncodings.put("long","J");
		_javaArrayEncodings.put("short","S");
		
		// Names Class.forName cannot resolve, used as a fallback when loading the java class.
		_primitive_classes = new HashMap();
		
    	_primitive_classes.put("short",short.class);
        _primitive_classes.put("int",int.class);
        _primitive_classes.put("byte",byte.class);
        _primitive_classes.put("long",long.class);
        _primitive_classes.put("boolean",boolean.class); 
        _primitive_classes.put("char",char.class);
        _primitive_classes.put("float",float.class);
        _primitive_classes.put("double",double.class);
	}
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
