/*
 * Keeps TypeMapping entries reachable both by Java class and by XML QName, and consults an
 * optional delegate mapper before its own table. Entries arrive through put, either directly or
 * via importMappings, which parses six-token property values, loads and instantiates the named
 * classes with a class loader and wraps encoding-package marshalers in adapters. getTypeMapper
 * builds one mapper per class loader from every xmlrpc.type.mappings URL resource and caches it.
 * Loading the class also runs the provider configuration in the static block.
 */
package com.syrorio.jbroker.web.mapping;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.QName;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.Servlet;

public class TypeMapper implements java.io.Serializable {

  /**
   * One-way flag: setReadOnly sets it and nothing clears it; put checks it, and every import ends
   * in put.
   */
  private boolean _readOnly;
  /**
   * Holds each mapping under two keys, its Class and its QName.
   */
  private final HashMap _registry;
  private final TypeMapper _delegate;
  private static final boolean _debug = false;

  public TypeMapper()
   {
    // Chains to the shared default, whose entries then win over anything put here (see get).
    this(getDefault());
  }

  public TypeMapper(TypeMapper delegate)
   {
    _delegate = delegate;
    _registry = new HashMap();
  }

  public TypeMapper getDelegate() {
    return _delegate;
  }

  public static TypeMapper getDefault() {
    return _defaultMapper;
  }

  public boolean isReadOnly() {
    return _readOnly;
  }

  public void setReadOnly() {
    _readOnly = true;
  }

  public void put(TypeMapping mapping) throws TypeMappingException
   {
    // Every check runs before either write, so a rejected mapping leaves the table unchanged; a
    // reused class or QName replaces the old entry under that key only.
    checkUpdate();
    checkXMLType(mapping.getXMLType());
    checkJavaType(mapping.getJavaType());
    checkMarshalers(mapping.getSerializer(), mapping.getDeserializer());
    _registry.put(mapping.getJavaType(), mapping);
    _registry.put(mapping.getXMLType().getQName(), mapping);
  }

  /**
   * The mapper is cached only after every resource loads, so after a failure the next call for
   * that loader starts over.
   */
  private static synchronized TypeMapper getTypeMapper(ClassLoader loader) throws TypeMappingException
   {
    TypeMapper result = (TypeMapper) _typeMaps.get(loader);
    if (result != null)
      return result;
    result = new TypeMapper();

    try {
      Enumeration properties = loader.getResources("xmlrpc.type.mappings");
      while (properties.hasMoreElements()) {
        Properties mappings = new Properties();
        Object obj = properties.nextElement();
        if (obj instanceof java.net.URL) {
          mappings.load(((java.net.URL) obj).openStream());
          result.importMappings(mappings, loader);
        }
      }
      _typeMaps.put(loader, result);
    }
    catch (Throwable e) {
      e.printStackTrace();
      throw new TypeMappingException(e.getMessage());
    }

    return result;
  }

  public void importMappings(String mappings, ClassLoader loader) throws TypeMappingException, java.io.IOException {
    Properties properties = new java.util.Properties();

    properties.load(loader.getResourceAsStream(mappings));

    importMappings(properties, loader);
  }

  public void importMappings(String mappings,Servlet servlet) throws TypeMappingException, javax.servlet.ServletException, java.io.IOException {
    importMappings(mappings, servlet, Thread.currentThread().getContextClassLoader());
  }

  public void importMappings(String mappings,Servlet servlet, ClassLoader loader) throws TypeMappingException, javax.servlet.ServletException, java.io.IOException {
    Properties properties = new Properties();

    properties.load(servlet.getServletConfig().getServletContext().getResourceAsStream(mappings));

    importMappings(properties, loader);
  }

  public void importMappings(String mappings) throws TypeMappingException, java.io.IOException {
    importMappings(mappings, Thread.currentThread().getContextClassLoader());
  }

  /**
   * Only property values are read, in hash order. The first bad value stops the import but leaves
   * earlier ones registered, and non-mapping errors such as a missing class or a failed cast
   * become TypeMappingException.
   */
  public void importMappings(Properties mappings, ClassLoader loader) throws TypeMappingException
   {
    java.util.Iterator it = mappings.values().iterator();

    while (it.hasNext()) {
      try {
        importMapping((String) it.next(), loader);
      }
      catch (TypeMappingException tme) {
        throw (tme);
      }
      catch (Throwable e) {
        e.printStackTrace();
        throw new TypeMappingException(e.getMessage());
      }
    }
  }

  public void importMappings(Properties mappings) throws TypeMappingException
   {
    importMappings(mappings, Thread.currentThread().getContextClassLoader());
  }

  /**
   * Expects six space-separated tokens: Java class, serializer, deserializer, QName namespace,
   * QName local part and encoding style. For example, 'p.Foo p.FooSer p.FooDeser urn:ns foo enc'
   * maps p.Foo to {urn:ns}foo. Repeated spaces count as one separator; tabs do not separate.
   */
  private void importMapping(String mapping, ClassLoader loader) throws Throwable
   {
    StringTokenizer tokenizer = new java.util.StringTokenizer(mapping, " ");

    if (tokenizer.countTokens() != 6)
      throw new TypeMappingException(_messages.get("wrong.number.tokens"));

    String javaType = tokenizer.nextToken();
    String serializerName = tokenizer.nextToken();
    String deserializerName = tokenizer.nextToken();
    String qnameName = tokenizer.nextToken();
    String qnameLocalPart = tokenizer.nextToken();
    String encodingStyle = tokenizer.nextToken();

    Class clazz = Class.forName(javaType, true, loader);
    Object serializerObj = Class.forName(serializerName, true, loader).newInstance();
    Serializer ser = null;

    // Encoding-package marshalers are wrapped in an adapter; any other object must already be a
    // mapping Serializer or the cast fails.
    if (serializerObj instanceof com.syrorio.jbroker.web.encoding.Serializer)
      ser = new SerializerDelegate((com.syrorio.jbroker.web.encoding.Serializer) serializerObj);
    else
      ser = (Serializer) serializerObj;

    Object deserializerObj = Class.forName(deserializerName, true, loader).newInstance();
    Deserializer de = null;

    if (deserializerObj instanceof com.syrorio.jbroker.web.encoding.Deserializer)
      de = new DeserializerDelegate((com.syrorio.jbroker.web.encoding.Deserializer) deserializerObj);
    else
      de = (Deserializer) deserializerObj;

    XMLType type = new XMLType(new QName(qnameName, qnameLocalPart), encodingStyle);

    put(new TypeMapping(clazz, ser, de, type));
  }

  public TypeMapping get(QName qname)
   {
    return get(qname, true);
  }

  /**
   * The delegate's get also asks its own delegate first, so the furthest ancestor with a match
   * wins: for a mapper built with the no-argument constructor, if both it and the default map q,
   * the default's entry is returned. Passing false searches only the local table.
   */
  public TypeMapping get(QName qname, boolean delegate)
   {
    TypeMapping result = null;

    if (_delegate != null && delegate)
      result = _delegate.get(qname);
    return (result != null) ? result : (TypeMapping) _registry.get(qname);
  }

  public TypeMapping get(Class clazz)
   {
    return get(clazz, true);
  }

  public TypeMapping get(Class clazz, boolean delegate)
   {
    TypeMapping result = null;

    if (_delegate != null && delegate)
      result = _delegate.get(clazz);
    return (result != null) ? result : (TypeMapping) _registry.get(clazz);
  }

  public java.util.Iterator iterator() {
    // Covers the local table only, and a mapping stored under both keys appears twice.
    return _registry.values().iterator();
  }

  private void checkUpdate() throws TypeMappingException
   {
    if (_readOnly)
      throw new TypeMappingException(_messages.get("update.not.allowed"));
  }

  private void checkJavaType(Class clazz)
   {
    if (clazz == null)
      throw new NullPointerException(_messages.get("javatype.is.null"));
  }

  private void checkXMLType(XMLType type) throws TypeMappingException
   {
    if (type == null)
      throw new NullPointerException(_messages.get("xmltype.is.null"));
    if (type.getQName() == null)
      throw new NullPointerException(_messages.get("xmltype.has.null.qname"));
  }

  private void checkMarshalers(Serializer s, Deserializer d)
   {
    if (s == null && d == null)
      throw new NullPointerException(_messages.get("no.serializer.deserializer"));
  }

  /**
   * Has no delegate, so it ends the chain of every mapper built with the no-argument constructor.
   */
  private static TypeMapper _defaultMapper = new TypeMapper(null);
  private static HashMap _typeMaps = new HashMap();

  // Localized messages.
  private static final Messages _messages =
    new Messages((TypeMapper.versionClass == null) ? (TypeMapper.versionClass = classForName("com.syrorio.jbroker.web.Version")) : TypeMapper.versionClass);

  // Configure the providers when the class is loaded.
  static {
    // Calls Provider's static no-argument configure reflectively; a failure is only printed and
    // the class still loads. _messages is initialized above this block, so the catch can use it.
    try {
      Class.forName("com.syrorio.jbroker.web.core.Provider").getDeclaredMethod("configure", null).invoke(null, null);
    }
    catch (Throwable e) {
      System.out.println(_messages.get("unable.init.providers"));
      e.printStackTrace();
    }
  }

  /**
   * Turns the checked exception into an error so static field initializers can call it.
   */
  static Class classForName(String name) {
    try {
            return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Cached Version class, loaded lazily.
  static Class versionClass;
}
