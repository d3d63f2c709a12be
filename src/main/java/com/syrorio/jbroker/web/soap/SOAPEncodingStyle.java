/*
 * Serializes Java values to SOAP-encoded XML and reads them back, as the encoding style behind the
 * SOAP encoding namespace. Writers emit start tags straight to the context's Writer, with
 * xsi:type, id or href attributes and namespace declarations, then hand the element body to the
 * Serializer of a TypeMap. Readers take start, content and end scraps from the context's
 * XMLReader, parsing simple values themselves and handing object bodies to a Deserializer.
 * TypeMaps are searched in a fixed order: the shared primitive mapper, the context's registry,
 * this instance's registry filled in the constructor, then collection and JAXRPC value-type
 * fallbacks that are added to the context's registry. Arrays carry a SOAP-ENC:arrayType header and
 * "itemN" children, and objects with an id go into the context's object-reference map so later
 * href references return the same instance.
 */
package com.syrorio.jbroker.web.soap;

import com.syrorio.jbroker.util.IntHashtable;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.core.mapping.ListMapping;
import com.syrorio.jbroker.web.core.mapping.TypeMappingBase;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.Deserializer;
import com.syrorio.jbroker.web.encoding.MarshalerNotFoundException;
import com.syrorio.jbroker.web.encoding.Serializer;
import com.syrorio.jbroker.web.encoding.TypeMap;
import com.syrorio.jbroker.web.encoding.ValueTypeMarshaler;
import com.syrorio.jbroker.web.soap.mapping.AnyElementMapping;
import com.syrorio.jbroker.web.soap.mapping.ElementMapping;
import com.syrorio.jbroker.web.spi.EncodingStyle;
import com.syrorio.jbroker.web.spi.InputStreamContext;
import com.syrorio.jbroker.web.spi.OutputStreamContext;
import com.syrorio.jbroker.web.spi.XMLReader;
import com.syrorio.jbroker.web.spi.XMLScrap;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Element;

/**
 * Holds one per-instance registry of built-in non-primitive mappings; the primitive mapper,
 * element mappings and lazily loaded Class handles are static and shared by every instance.
 */
public class SOAPEncodingStyle implements EncodingStyle, Constants
{
  private final static boolean _debug = false;

  /**
   * Consulted first when writing, by Java class plus either the requested type or the stream's
   * schema namespace.
   */
  private final static PrimitiveTypeMapper _primitiveMapper =
    JAXRPCSimpleTypeMapper.getMappings();

  private final static QName _arrayQName = new QName("http://schemas.xmlsoap.org/soap/encoding/", "Array");

  /**
   * Compared by identity in the private writeObject, because the element serializer writes the
   * whole element itself and must not be wrapped in another tag.
   */
  private final static TypeMap _elementMapping = (new ElementMapping()).getTypeMappings()[0];
  private final static TypeMap _anyElementMapping = (new AnyElementMapping()).getTypeMappings()[0];

  /** Default mappings registry used to look up type mappings */
  private DefaultTypeMappingRegistry _defaultMapper;

  /**
   * Mapping classes whose TypeMaps the constructor copies into each instance's registry. While
   * static initialization runs, the Class fields declared below are still null, so each ternary
   * loads its class and stores it there; the stored value persists because those declarations have
   * no initializers.
   */
  private static Class[] _nonPrimtiveMappings =
    {
       (SOAPEncodingStyle.setMappingClass == null) ? SOAPEncodingStyle.setMappingClass = loadClass("com.syrorio.jbroker.web.core.mapping.SetMapping") : SOAPEncodingStyle.setMappingClass,
       (SOAPEncodingStyle.listMappingClass == null) ? SOAPEncodingStyle.listMappingClass = loadClass("com.syrorio.jbroker.web.core.mapping.ListMapping") : SOAPEncodingStyle.listMappingClass,
       (SOAPEncodingStyle.mapMappingClass == null) ? SOAPEncodingStyle.mapMappingClass = loadClass("com.syrorio.jbroker.web.core.mapping.MapMapping") : SOAPEncodingStyle.mapMappingClass,
       (SOAPEncodingStyle.mapEntryMappingClass == null) ? SOAPEncodingStyle.mapEntryMappingClass = loadClass("com.syrorio.jbroker.web.core.mapping.MapEntryMapping") : SOAPEncodingStyle.mapEntryMappingClass,
       (SOAPEncodingStyle.classMappingClass == null) ? SOAPEncodingStyle.classMappingClass = loadClass("com.syrorio.jbroker.web.core.mapping.ClassMapping") : SOAPEncodingStyle.classMappingClass,
       (SOAPEncodingStyle.qNameMappingClass == null) ? SOAPEncodingStyle.qNameMappingClass = loadClass("com.syrorio.jbroker.web.core.mapping.QNameMapping") : SOAPEncodingStyle.qNameMappingClass,
       (SOAPEncodingStyle.bindingMappingClass == null) ? SOAPEncodingStyle.bindingMappingClass = loadClass("com.syrorio.jbroker.web.core.mapping.BindingMapping") : SOAPEncodingStyle.bindingMappingClass,
       (SOAPEncodingStyle.serviceObjectMappingClass == null ) ? SOAPEncodingStyle.serviceObjectMappingClass = loadClass("com.syrorio.jbroker.web.core.mapping.ServiceObjectMapping") : SOAPEncodingStyle.serviceObjectMappingClass,
       (SOAPEncodingStyle.elementMappingClass == null) ? SOAPEncodingStyle.elementMappingClass = loadClass("com.syrorio.jbroker.web.soap.mapping.ElementMapping") : SOAPEncodingStyle.elementMappingClass,
       (SOAPEncodingStyle.stackTraceMappingClass == null) ? SOAPEncodingStyle.stackTraceMappingClass = loadClass("com.syrorio.jbroker.web.soap.mapping.StackTraceMapping") : SOAPEncodingStyle.stackTraceMappingClass
         };

   /**
     Used to not recreate the Qname
   */
  private static QName _id_qname = new QName("","id");

  /**
   * Class handles filled on first use by the "x == null ? x = loadClass(...) : x" pattern seen
   * throughout, so each class name is resolved at most once per field once the assignment has
   * happened.
   */
  static Class elementClass,
               anyElementClass,
               sourceClass,
               collectionClass,
               characterClass,
               domSourceClass,
               objectClass,
               serviceObjectClass,
               setMappingClass,
               listMappingClass,
               mapMappingClass,
               mapEntryMappingClass,
               classMappingClass,
               qNameMappingClass,
               bindingMappingClass,
               serviceObjectMappingClass,
               elementMappingClass,
               stackTraceMappingClass;


  /**
   * The Properties argument is not read. Each mapping class is instantiated reflectively and every
   * TypeMap it reports is put into a fresh registry; any exception is printed and swallowed, so
   * mappings put before the failure stay and the rest are absent.
   */
  public SOAPEncodingStyle(Properties p) {
    try {
      _defaultMapper = new DefaultTypeMappingRegistry();
      for(int i=0; i < _nonPrimtiveMappings.length; i++) {
        TypeMappingBase tmb = (TypeMappingBase) _nonPrimtiveMappings[i].newInstance();
        TypeMap[] t = tmb.getTypeMappings();
        for(int j=0; j < t.length; j++)
          _defaultMapper.put(t[j]);
      }
    } catch (Exception e) { e.printStackTrace(); }
  }

  /**
   * Same namespace used by getArrayType to find the arrayType attribute.
   */
  public String getURI() {
    return "http://schemas.xmlsoap.org/soap/encoding/";
  }

  /**
    Used by default mappings to get to internal serializers and deserializers.
  */
  public DefaultTypeMappingRegistry getDefaultTypeMappingRegistry() {
      // Returns this instance's constructor-built registry, not the per-call registry held by a
      // stream context.
      return _defaultMapper;
  }
  /**
   * Writes <s xsi:type='xsd:byte'>value</s> with s used verbatim as the tag name; neither the xsi
   * nor the xsd prefix is declared here, so both must already be bound where this element lands.
   */
  public void writeByte(OutputStreamContext ctx, byte i, String s) throws IOException {
    Writer w = ctx.getWriter();
    w.write('<'); w.write(s); w.write(" xsi:type='"); w.write("xsd"); w.write(":");
    w.write("byte"); w.write("'>");
    w.write(Byte.toString(i));
    w.write("</"); w.write(s); w.write('>');
  }

  /**
   * Writes 1 or 0 rather than true or false; readBoolean accepts both forms.
   */
  public void writeBoolean(OutputStreamContext ctx, boolean b, String s) throws IOException {
    Writer w = ctx.getWriter();
    w.write('<'); w.write(s); w.write(" xsi:type='"); w.write("xsd"); w.write(":");
    w.write("boolean"); w.write("'>");
    w.write(b ? "1" : "0");
    w.write("</"); w.write(s); w.write('>');
  }

  /**
   * Boxes the char and goes through writeObject, so its xsi:type comes from the mapping tables
   * instead of a fixed xsd name; readChar mirrors this through readObject.
   */
  public void writeChar(OutputStreamContext ctx, char c, String s) throws IOException {
    Character ch = new Character(c);
    writeObject(ctx, ch, s);
  }

  /**
   * Same fixed-tag pattern as writeByte, with the decimal text from Integer.toString.
   */
  public void writeInt(OutputStreamContext ctx, int i, String s) throws IOException {
    Writer w = ctx.getWriter();
    w.write('<'); w.write(s); w.write(" xsi:type='"); w.write("xsd"); w.write(":");
    w.write("int"); w.write("'>");
    w.write(Integer.toString(i));
    w.write("</"); w.write(s); w.write('>');
  }

  public void writeShort(OutputStreamContext ctx, short i, String s) throws IOException {
    Writer w = ctx.getWriter();
    w.write('<'); w.write(s); w.write(" xsi:type='"); w.write("xsd"); w.write(":");
    w.write("short"); w.write("'>");
    w.write(Short.toString(i));
    w.write("</"); w.write(s); w.write('>');
  }

  public void writeLong(OutputStreamContext ctx, long i, String s) throws IOException {
    Writer w = ctx.getWriter();
    w.write('<'); w.write(s); w.write(" xsi:type='"); w.write("xsd"); w.write(":");
    w.write("long"); w.write("'>");
    w.write(Long.toString(i));
    w.write("</"); w.write(s); w.write('>');
  }

  /**
   * Infinities are written as INF and -INF, the XML Schema lexical forms, because Float.toString
   * would give "Infinity"; other values, NaN included, use Float.toString, for example 1.5f
   * becomes "1.5".
   */
  public void writeFloat(OutputStreamContext ctx, float f, String s) throws IOException {
    Writer w = ctx.getWriter();
    w.write('<'); w.write(s); w.write(" xsi:type='"); w.write("xsd"); w.write(":");
    w.write("float"); w.write("'>");
    if(f == Float.POSITIVE_INFINITY)
      w.write("INF");
    else if(f == Float.NEGATIVE_INFINITY)
      w.write("-INF");
    else
      w.write(Float.toString(f));
    w.write("</"); w.write(s); w.write('>');
  }

  /**
   * Same infinity handling as writeFloat, for doubles.
   */
  public void writeDouble(OutputStreamContext ctx, double d, String s) throws IOException {
    Writer w = ctx.getWriter();
    w.write('<'); w.write(s); w.write(" xsi:type='"); w.write("xsd"); w.write(":");
    w.write("double"); w.write("'>");
    if(d == Double.POSITIVE_INFINITY)
      w.write("INF");
    else if(d == Double.NEGATIVE_INFINITY)
      w.write("-INF");
    else
      w.write(Double.toString(d));
    w.write("</"); w.write(s); w.write('>');
  }

  /**
   * Passing null type arguments makes the full writeObject pick a mapping by the object's Java
   * class alone.
   */
  public void writeObject(OutputStreamContext ctx, Object obj, String ns, String s) throws IOException {
    writeObject(ctx, obj, ns, s, null, null);
  }

  public void writeObject(OutputStreamContext ctx, Object obj, String elemName, String propNs, String propName) throws IOException {
    // The element namespace is the context's current default namespace, so the tag is written
    // unprefixed when that namespace is still in force.
    writeObject(ctx, obj, ctx.getNamespace(), elemName, propNs, propName); // ns, name, typeNs, typeName

  }

  /**
    Serializes the given object to the output stream as an elemName using either the
    type mapping for obj's class or a mapping for typeNS and typeName if specified.
    @param elemName name of the XML element
    @param elemNS   namespace of the XML element
    @param typeNS   namespace of the XSD type used for the purpose of obtaining TypeMap  
    @param typeName name of the XSD type used for the purpose of obtaining TypeMap
  */
  public void writeObject(OutputStreamContext ctx, Object obj, String elemNS,
                          String elemName, String typeNS, String typeName) throws IOException
  {
    // A null value becomes an empty element carrying xsi:null="true", which readObject detects
    // through isNil.
    if(obj == null) {
      writeNull(ctx, elemNS, elemName);
      return;
    }
    Class javaClass = obj.getClass();
    QName typeQName = null;
    if (typeName != null) {
      typeQName = new QName(typeNS, typeName);
    }
    // An array uses a registered mapping only when one matches both the requested type QName and
    // the exact array class name; with no typeName, typeQName is null, the equals test fails and
    // writeArray's SOAP-ENC:Array form is always used.
    if(javaClass.isArray()) {
      // check type mapping
      // if arrayType is okay use writeObject method for arrays
      // else use standard writeArray (uses soapEncodingArray)
      TypeMap map = getTypeMapping(javaClass, typeQName, (DefaultTypeMappingRegistry) ctx.getTypeMappingRegistry());
      if (map != null && map.getQName().equals(typeQName) && javaClass.getName().equals(map.getJavaType().getName()))
        writeObject(ctx, obj, elemNS, elemName, map);
      else
        writeArray(ctx, obj, elemNS, elemName, typeNS, typeName);
      return;
    }

    // The stream's schema namespace is the fallback namespace for primitive lookups, so for
    // example a boxed Integer with no requested type finds the schema's int mapping.
    String ns = ctx.getOutputStream().getSchemaURI();

    TypeMap map = null;
    if(typeName == null) {
      map = _primitiveMapper.get(javaClass, ns);
    } else {
      map = _primitiveMapper.get(javaClass, typeNS, typeName);
      if(map == null)
        map = _primitiveMapper.get(javaClass, ns);
    }
    if(map != null) {
      writeObject(ctx, obj, elemNS, elemName, map);
      return;
    }

    // Any DOM Element implementation is normalized to the Element interface, and a DOMSource is
    // unwrapped to its node; both use the element mapping. ServiceObject implementations are
    // normalized to the ServiceObject interface so one registry entry serves all of them.
    if((elementClass == null ? elementClass = loadClass("org.w3c.dom.Element") : elementClass).isAssignableFrom(javaClass)) {
      javaClass = elementClass == null ? elementClass = loadClass("org.w3c.dom.Element") : elementClass;
      map = _elementMapping;
    } else if(javaClass == (anyElementClass == null ? anyElementClass = loadClass("com.syrorio.jbroker.web.xsd.AnyElement") : anyElementClass)) {
      map = _anyElementMapping;
    } else if((domSourceClass == null ? domSourceClass = loadClass("javax.xml.transform.dom.DOMSource") : domSourceClass).isAssignableFrom(javaClass)) {
      obj = ((DOMSource) obj).getNode();
      javaClass = elementClass == null ? elementClass = loadClass("org.w3c.dom.Element") : elementClass;
      map = _elementMapping;
    } else if((serviceObjectClass == null ? serviceObjectClass = loadClass("com.syrorio.jbroker.web.ServiceObject") : serviceObjectClass).isAssignableFrom(javaClass)) {
      javaClass = serviceObjectClass == null ? serviceObjectClass = loadClass("com.syrorio.jbroker.web.ServiceObject") : serviceObjectClass;
    }

    // Registry search: the context's registry by requested type, then by class alone, then this
    // instance's registry in the same order.
    if(map == null) {
      DefaultTypeMappingRegistry tmr
        = (DefaultTypeMappingRegistry) ctx.getTypeMappingRegistry();
      if(typeName != null) {
        map = tmr.get(javaClass, typeNS, typeName);
        if(map == null)
          map = tmr.get(javaClass);
      }
      else
        map = tmr.get(javaClass);

      if(map == null) {

        if (typeName != null)
          map = _defaultMapper.get(javaClass, typeNS, typeName);
        if (map == null)
          map = _defaultMapper.get(javaClass);

        if(map == null) {
          // A Collection with no mapping gets a new ListMapping TypeMap, which is also put into
          // the context's registry.
          if((collectionClass == null ? collectionClass = loadClass("java.util.Collection") : collectionClass).isAssignableFrom(javaClass)) {
            map = (new ListMapping()).getTypeMappings()[0];
            tmr.put(map);
          }
          if(map == null) {
            // JAXRPC value types get a generated TypeMap, registered in the context's registry
            // like the collection case.
            if(ValueTypeMarshaler.isJAXRPCValueType(javaClass)) {
              map = ValueTypeMarshaler.getTypeMap(javaClass);
              tmr.put(map);
            }

            if(map == null) {
              // The exception carries the requested type QName when one was given, otherwise only
              // the class.
              if (typeName != null)
                throw new MarshalerNotFoundException(javaClass, new QName(typeNS, typeName));
              else
                throw new MarshalerNotFoundException(javaClass);
            }
          }
        }
      }
    }
    writeObject(ctx, obj, elemNS, elemName, map);
  }

  public void writeObject(OutputStreamContext ctx, Object obj, String s) throws IOException {
    writeObject(ctx, obj, ctx.getNamespace(), s);
  }

  /**
   * Writes one element through a chosen TypeMap. A serializer that is null is reported with the
   * object's class name before any output is written.
   */
  private void writeObject(OutputStreamContext ctx, Object obj, String ns, String s, TypeMap map) throws IOException {
    if(obj == null) {
      writeNull(ctx, ns, s);
      return;
    }
    Serializer serializer = map.getSerializer();
    if(serializer == null)
      throw new ServiceException("null serializer registered for "+obj.getClass().getName()+".class");
    if(map == _elementMapping || map == _anyElementMapping) {
      serializer.serialize(ctx.getOutputStream(), obj);
      return;
    }
    Writer w = ctx.getWriter();
    TagName tn = getTagName(ctx, ns, s);
    w.write('<'); w.write(tn.name);
    // With ID writing on, the id table numbers objects in order of first visit, with -1 meaning
    // unseen. The first write of an object gets id="obj-0", and any later write of the same object
    // becomes the empty element href="#obj-0" with no body and no type, which readObject resolves
    // through getRef.
    if(ctx.isWriteID()) {
      IntHashtable idTable = ctx.getIdTable();
      int id = idTable.get(obj);
      if(id != -1) {
        // this object has been visited already, encode as a reference
        w.write(" href=\"#obj-"+id);
        w.write("\"/>");
        return;
      }
      id = idTable.size();
      idTable.put(obj, id);
      w.write(" id=\"obj-"+id+"\"");
    }
    // Namespace declarations follow the id attribute and come before xsi:type and the serializer's
    // attributes; all share one start tag, so their order does not matter to XML.
    if(tn.prefixes != null)
      w.write(tn.prefixes);
    w.write(getAttributes(ctx, obj, map));
    w.write('>');
    serializer.serialize(ctx.getOutputStream(), obj);
    w.write("</");  w.write(tn.name); w.write('>');
  }

  /**
   * Mirrors writeObject's tag handling so a null element gets the same name and namespace
   * declarations that a value would.
   */
  private void writeNull(OutputStreamContext ctx, String ns, String s) throws IOException {
    Writer w = ctx.getWriter();
    TagName tn = getTagName(ctx, ns, s);
    w.write('<'); w.write(tn.name);
    if(tn.prefixes != null)
      w.write(tn.prefixes);
    w.write(" xsi:null=\"true\"");
    w.write("/>");
  }

  /**
   * Builds the attribute text after the tag name: an xmlns declaration for the type namespace when
   * it has no prefix yet, xsi:type, an xsi declaration when xsi is unbound, then the serializer's
   * own attributes.
   */
  private String getAttributes(OutputStreamContext ctx, Object obj, TypeMap map) {
    StringBuffer sb = new StringBuffer(128);

    QName typeQName = map.getQName();

    String typeNS = typeQName.getNamespaceURI();

    // not sure if empty string namespace still qualifies attribute types
    if("".equals(typeNS)) typeNS = null;

    String typePrefix = ctx.getPrefix(typeNS);

    if(typePrefix == null && typeNS != null) {
      typePrefix = ctx.createPrefix(typeNS);
      sb.append(" xmlns:"); sb.append(typePrefix); sb.append('=');
      sb.append('\"'); sb.append(typeNS); sb.append('\"');
    }
    sb.append(" xsi:type="); sb.append('\"');
    if(typePrefix != null) {
      sb.append(typePrefix);
      sb.append(':');
    }
    sb.append(typeQName.getLocalPart());
    sb.append('\"');
    // The xsi namespace is derived from the schema URI plus "-instance"; for example, a schema
    // namespace ending in XMLSchema yields one ending in XMLSchema-instance, and the prefix is
    // bound in the context so the next element does not declare it again.
    if(ctx.getNamespaceURI("xsi") == null) {
      String ns = ctx.getOutputStream().getSchemaURI();
      String inst = ns+"-instance";
      ctx.createPrefix("xsi", inst);
      sb.append(" xmlns:xsi='"); sb.append(inst); sb.append('\'');
    }
    // Serializer attributes are rendered by getAnnotation; a null result adds nothing, while an
    // empty attribute array adds just a space.
    String annotation = getAnnotation(ctx, map.getSerializer().getAttributes(obj));
    if(annotation != null) {
      sb.append(' ');
      sb.append(annotation);
    }
    return new String(sb);
  }

  /**
   * Returns the tag name and any namespace declarations for an element. A null or empty namespace
   * gives an unprefixed name with xmlns="" and clears the context's default namespace; the current
   * default namespace gives a bare name.
   */
  private TagName getTagName(OutputStreamContext ctx, String ns, String localName) {
    StringBuffer prefixBuf = new StringBuffer(32);
    StringBuffer prefixNamespaceAttrsBuf = new StringBuffer(128);
    String prefix = null;
    String defaultNS = ctx.getNamespace();
    if(ns == null || ns.length() == 0) { // element without a namespace
      ctx.setNamespace(null, null);
      return new TagName(localName, " xmlns=\"\"");
    } else if(defaultNS == null) {
      if(ns == null)
        return new TagName(localName, null);
    } else if(defaultNS.equals(ns))
      return new TagName(localName, null);
    // For any other namespace a known prefix is reused with no declarations. A new prefix p is
    // declared both as the default namespace and as xmlns:p, and the context's namespace is
    // switched to that pair, so the name is written as p:localName.
    prefix = ctx.getPrefix(ns);
    if(prefix == null) {
      prefix = ctx.createPrefix(ns);
      prefixBuf.append(prefix); prefixBuf.append(':'); prefixBuf.append(localName);
      prefixNamespaceAttrsBuf.append(" xmlns"); prefixNamespaceAttrsBuf.append('=');
      prefixNamespaceAttrsBuf.append('\"'); prefixNamespaceAttrsBuf.append(ns); prefixNamespaceAttrsBuf.append('\"');
      ctx.setNamespace(ns, prefix);
      prefixNamespaceAttrsBuf.append(" xmlns:"); prefixNamespaceAttrsBuf.append(prefix); prefixNamespaceAttrsBuf.append('=');
      prefixNamespaceAttrsBuf.append('\"'); prefixNamespaceAttrsBuf.append(ns); prefixNamespaceAttrsBuf.append('\"');
    } else {
      prefixBuf.append(prefix); prefixBuf.append(':');
      prefixBuf.append(localName);
    }
    return new TagName(new String(prefixBuf), new String(prefixNamespaceAttrsBuf));
  }

  /**
   * Result of getTagName: the possibly prefixed tag name and either null or the xmlns attribute
   * text to write after it.
   */
  private static final class TagName
  {
    public final String name;         // name w/ prefix
    public final String prefixes;     // null or xmlns attributes

    public TagName(String name, String prefixes) {
      this.name = name;
      this.prefixes = prefixes;
    }
  }

  /**
   * Renders serializer attributes whose values are QNames as name='prefix:value' pairs. Namespaces
   * that are not yet bound are declared inline in the same buffer just before the attribute that
   * needs them; only the value's local part is XML-escaped.
   */
  private String getAnnotation(OutputStreamContext ctx, Attribute[] attrs) {
    String annotation = null;
    if(attrs != null) {
      StringBuffer sb = new StringBuffer();
      for(int i=0; i < attrs.length; i++) {
        QName n = attrs[i].getName();
        QName v = attrs[i].getValue();
        String ln = n.getLocalPart();
        String ns = n.getNamespaceURI();
        String vln = v.getLocalPart();
        String vns = v.getNamespaceURI();
        // An empty value namespace means an unprefixed value; an empty name namespace already
        // yields no prefix through getOrCreatePrefix.
        if("".equals(vns)) vns = null;

        ns = getOrCreatePrefix(ctx, sb, ns);
        vns = getOrCreatePrefix(ctx, sb, vns);
        sb.append(' ');
        if(ns != null) {
          sb.append(ns);
          sb.append(':');
        }
        sb.append(ln);
        sb.append("='");
        if(vns != null) {
          sb.append(vns);
          sb.append(':');
        }
        sb.append(com.syrorio.jbroker.util.xml.DOMSerializer.escapeString(vln)); // attribute text
        sb.append("'");
      }
      annotation = new String(sb);
    }
    return annotation;
  }

  /**
   * Returns null for a null or empty namespace. Otherwise it reuses the context's prefix, or
   * creates one and appends its xmlns declaration to sb so it lands in the start tag that is being
   * built.
   */
  private String getOrCreatePrefix(OutputStreamContext ctx, StringBuffer sb, String ns) {
    String prefix = null;
    if(ns != null && ns.length() != 0) {
      if((prefix = ctx.getPrefix(ns)) == null) {
        prefix = ctx.createPrefix(ns);
        sb.append(" xmlns:"); sb.append(prefix); sb.append("='"); sb.append(ns); sb.append("'");
      }
    }
    return prefix;
  }


  /**
   * Writes an array as a SOAP-encoded Array: char arrays are typed through Character, and arrays
   * of DOM elements are rejected. The TypeMap is found for the innermost component class,
   * following the same lookup order as writeObject but without the Collection fallback.
   */
  private void writeArray(OutputStreamContext ctx, Object obj, String ns, String elemName, String typeNS, String typeName) throws IOException {
    Writer w = ctx.getWriter();
    Class comp = obj.getClass().getComponentType();
    if(comp == char.class)
      comp = (characterClass == null ? characterClass = loadClass("java.lang.Character") : characterClass);
    if((elementClass == null ? elementClass = loadClass("org.w3c.dom.Element") : elementClass).isAssignableFrom(comp))
      throw new IOException("element array not supported");

    TypeMap map = null;
    int dim = 1;
    while(comp.isArray()) {
      dim++;
      comp = comp.getComponentType();
    }

    String ns2 = ctx.getOutputStream().getSchemaURI();

    if(typeName == null) {
      map = _primitiveMapper.get(comp, ns2);
    } else {
      map = _primitiveMapper.get(comp, typeNS, typeName);
      if(map == null)
        map = _primitiveMapper.get(comp, ns2);
    }

    if(map == null) {
      DefaultTypeMappingRegistry tmr = (DefaultTypeMappingRegistry) ctx.getTypeMappingRegistry();
      if(typeName != null) {
        map = tmr.get(comp, typeNS, typeName);
        if(map == null)
          map = tmr.get(comp);
      } else
        map = tmr.get(comp);

      if(map == null) {

        if (typeName != null)
          map = _defaultMapper.get(comp, typeNS, typeName);

        if(map == null)
          map = _defaultMapper.get(comp);

        if(map == null) {
          if(ValueTypeMarshaler.isJAXRPCValueType(comp)) {
            map = ValueTypeMarshaler.getTypeMap(comp);
            tmr.put(map);
          }
          if(map == null)
            throw new MarshalerNotFoundException(comp);
        }
      }
    }

    // Spaces follow the name and the declarations because getArrayHeader's text begins with a
    // space; doubled spaces are harmless inside a start tag.
    TagName tn = getTagName(ctx, ns, elemName);
    w.write('<'); w.write(tn.name); w.write(' ');
    if(tn.prefixes != null) {
      w.write(tn.prefixes);
      w.write(' ');
    }

    // get prefix for element type
    StringBuffer sb = new StringBuffer();
    QName typeQName = map.getQName();
    // Any new declaration for the component type's namespace is placed in sb before the header, so
    // it lands inside the same start tag.
    String typePrefix = getOrCreatePrefix(ctx, sb, typeQName.getNamespaceURI());
    String typeN = typePrefix == null ? typeQName.getLocalPart() : typePrefix+":"+typeQName.getLocalPart();

    int len = Array.getLength(obj);
    sb.append(getArrayHeader(obj, typeN));
    w.write(new String(sb)); w.write('>');

    // Each item is written as item0, item1 and so on with no namespace, through the full
    // writeObject using the caller's typeNS and typeName; null items become xsi:null elements, and
    // nested arrays come back here.
    for(int i=0; i < len; i++) {
      Object item = Array.get(obj, i);
      writeObject(ctx, item, null, "item"+i, typeNS, typeName);
    }
    w.write("</"); w.write(tn.name); w.write('>');
  }

  /**
    Stores items of an array in the stream as attachments, instead of
    inlining them.
  */
  public void writeAttachmentArray(OutputStreamContext ctx, Object obj,
                                   String ns, String elemName,
                                   String attachmentID)
    throws IOException
  {
    // Same start tag as writeArray, but the item type is always the schema's anyType, and each
    // item goes to the output stream's writeAttachment under the shared attachment ID instead of
    // being inlined.
    Writer w = ctx.getWriter();
    Class comp = obj.getClass().getComponentType();
    if(comp == char.class)
      comp = (characterClass == null ?
              characterClass = loadClass("java.lang.Character") :
              characterClass);
    if((elementClass == null ?
        elementClass = loadClass("org.w3c.dom.Element") :
        elementClass).isAssignableFrom(comp))
      throw new IOException("element array not supported");

    int dim = 1;
    while(comp.isArray()) {
      dim++;
      comp = comp.getComponentType();
    }
    TagName tn = getTagName(ctx, ns, elemName);
    w.write('<'); w.write(tn.name); w.write(' ');
    if(tn.prefixes != null) {
      w.write(tn.prefixes);
      w.write(' ');
    }

    StringBuffer sb = new StringBuffer();
    String ns2 = ctx.getOutputStream().getSchemaURI();
    // The prefix of the schema namespace is reused or declared here, and the declaration is
    // written ahead of the array header.
    String typePrefix = getOrCreatePrefix(ctx, sb, ns2);
    String ANY_TYPE = "anyType";
    String typeN = typePrefix+":"+ANY_TYPE;

    int len = Array.getLength(obj);
    sb.append(getArrayHeader(obj, typeN));
    w.write(new String(sb));
    w.write('>');

    for(int i=0; i < len; i++) {
      Object item = Array.get(obj, i);
      ctx.getOutputStream().writeAttachment(item, null, "item"+i, attachmentID);
    }
    w.write("</"); w.write(tn.name); w.write('>');
  }


  /**
   * Builds the SOAP-ENC:arrayType text: one "[]" for each nesting level beyond the first, then the
   * outer length. For example, an int[][] of 3 rows typed xsd:int gives "xsd:int[][3]"; inner
   * lengths are not recorded, and the SOAP-ENC and xsi prefixes are not declared here.
   */
  protected String getArrayHeader(Object obj, String type) {
    Class comp = obj.getClass().getComponentType();
    int dim = 1;
    while(comp.isArray()) {
      dim++;
      comp = comp.getComponentType();
    }
    int len = Array.getLength(obj);

    for(int j=0; j < dim-1; j++) {
      type += "[]";
    }

    type = type +'['+len+']';
    return new StringBuffer().append(" xsi:type='SOAP-ENC:Array' ").
        append("SOAP-ENC:arrayType='").append(type).append('\'').toString();
  }

  /**
   * The element name is ignored; the reader's position decides which element is read.
   */
  public byte readByte(InputStreamContext ctx, String s) throws IOException {
    return readByte(ctx);
  }

  /**
   * Parses the element's text with Byte.parseByte, so out-of-range or non-numeric text throws
   * NumberFormatException, then consumes the element end.
   */
  public byte readByte(InputStreamContext ctx) throws IOException {
    XMLReader r = ctx.getXMLReader();
    String value = readSimpleTypeContent(r);
    byte b = Byte.parseByte(value);
    r.next(XMLScrap.ELEMENT_END);
    return b;
  }

  // scrap types: 2 = element start, 3 = element end, 4 = text
  private String readSimpleTypeContent(XMLReader r) throws IOException {
    // Consumes the start tag and returns its text, leaving the element end for the caller to read.
    // When the tag has an href, the referring element is consumed up to its end, the reader is
    // moved to the referenced element and its start is read, so the text returned comes from the
    // target.
    XMLScrap s = r.next(XMLScrap.ELEMENT_START);
    String ref = getRef(s);
    if(ref != null && ref.length() != 0) {
      if(r.next().type() != XMLScrap.ELEMENT_END) {
        r.next(XMLScrap.ELEMENT_END);
      }
      r.resolveReference(ref);
      r.next(XMLScrap.ELEMENT_START);
    }
    return r.next(XMLScrap.CONTENT).getContent();
  }

  public boolean readBoolean(InputStreamContext ctx, String s) throws IOException {
    return readBoolean(ctx);
  }

  /**
   * True when the text starts with '1' or equals "true" in any case, so "1" and "TRUE" give true
   * while "0", "false" and other text give false.
   */
  public boolean readBoolean(InputStreamContext ctx) throws IOException {
    XMLReader r = ctx.getXMLReader();
    String value = readSimpleTypeContent(r);
    boolean b = (value.charAt(0) == '1') || Boolean.valueOf(value).booleanValue();
    r.next(XMLScrap.ELEMENT_END);
    return b;
  }

  public char readChar(InputStreamContext ctx, String s) throws IOException {
    return readChar(ctx);
  }

  /**
   * Reads through readObject because writeChar writes a boxed Character; the result is cast to
   * Character and unboxed.
   */
  public char readChar(InputStreamContext ctx) throws IOException {
    Character c = (Character) readObject(ctx);
    return c.charValue();
  }

  public int readInt(InputStreamContext ctx, String s) throws IOException {
    return readInt(ctx);
  }

  /**
   * Same pattern as readByte, with Integer.parseInt.
   */
  public int readInt(InputStreamContext ctx) throws IOException {
    XMLReader r = ctx.getXMLReader();
    String value = readSimpleTypeContent(r);
    int i = Integer.parseInt(value);
    r.next(XMLScrap.ELEMENT_END);
    return i;
  }

  public short readShort(InputStreamContext ctx, String s) throws IOException {
    return readShort(ctx);
  }

  /**
   * Same pattern as readByte, with Short.parseShort.
   */
  public short readShort(InputStreamContext ctx) throws IOException {
    XMLReader r = ctx.getXMLReader();
    String value = readSimpleTypeContent(r);
    short i = Short.parseShort(value);
    r.next(XMLScrap.ELEMENT_END);
    return i;
  }


  public long readLong(InputStreamContext ctx, String s) throws IOException {
    return readLong(ctx);
  }

  /**
   * Same pattern as readByte, with Long.parseLong.
   */
  public long readLong(InputStreamContext ctx) throws IOException {
    XMLReader r = ctx.getXMLReader();
    String value = readSimpleTypeContent(r);
    long l = Long.parseLong(value);
    r.next(XMLScrap.ELEMENT_END);
    return l;
  }

  public float readFloat(InputStreamContext ctx, String s) throws IOException {
    return readFloat(ctx);
  }

  /**
   * Java's parser rejects INF and -INF, so the NumberFormatException handler maps those forms, as
   * written by writeFloat, to the infinities. Any other unparsable text becomes an IOException,
   * and the element end is then left unread.
   */
  public float readFloat(InputStreamContext ctx) throws IOException {
    XMLReader r = ctx.getXMLReader();
    String value = readSimpleTypeContent(r);
    float f = 0.0f;
    try  {
      f = Float.parseFloat(value);
    } catch(NumberFormatException e) {
      if(value.equals("INF")) f = Float.POSITIVE_INFINITY;
      else if(value.equals("-INF")) f = Float.NEGATIVE_INFINITY;
      else if(value.equals("NaN")) f = Float.NaN;
      else throw new IOException("unable to read float "+e);
    }
    r.next(XMLScrap.ELEMENT_END);
    return f;
  }

  public double readDouble(InputStreamContext ctx, String s) throws IOException {
    return readDouble(ctx);
  }

  /**
   * Same handling as readFloat, for doubles.
   */
  public double readDouble(InputStreamContext ctx) throws IOException {
    XMLReader r = ctx.getXMLReader();
    String value = readSimpleTypeContent(r);
    double d = 0.0d;
    try  {
      d = Double.parseDouble(value);
    } catch(NumberFormatException e) {
      if(value.equals("INF")) d = Double.POSITIVE_INFINITY;
      else if(value.equals("-INF")) d = Double.NEGATIVE_INFINITY;
      else if(value.equals("NaN")) d = Double.NaN;
      else throw new IOException("unable to read double "+e);
    }
    r.next(XMLScrap.ELEMENT_END);
    return d;
  }

  /**
   * Element names are ignored by this and the other name-taking overloads; the reader's position
   * decides what is read.
   */
  public Object readObject(InputStreamContext ctx, String s) throws IOException {
    return readObject(ctx, (Class) null, s);
  }

  public Object readObject(InputStreamContext ctx) throws IOException {
    return readObject(ctx, (Class) null);
  }

  /**
   * Runs a TypeMap's deserializer. When no type is asked for, or only Object is, the map's own
   * Java type is passed so the deserializer receives a concrete class.
   */
  private Object readObject(InputStreamContext ctx, TypeMap map, Class type) throws IOException {
    Object obj = null;
    Deserializer deserializer = map.getDeserializer();
    if(deserializer == null)
      throw new ServiceException("null deserializer for "+map.getQName());
    if(type == null || type == (objectClass == null ? objectClass = loadClass("java.lang.Object") : objectClass))
      type = map.getJavaType();
    obj = deserializer.deserialize(ctx.getInputStream(), type);
    return obj;
  }

  public Object readObject(InputStreamContext ctx, Class type, String localName) throws IOException {
    return readObject(ctx, type);
  }

  public Object readObject(InputStreamContext ctx, Class type, String elemNS, String localName) throws IOException {
    return readObject(ctx, type);
  }

  public Object readObject(InputStreamContext ctx, Class type) throws IOException {
    return readObject(ctx, type, null, null, null, null);
  }

  /**
    Reads a JAXRPC object from the input stream using the given #type#
    Java class and/or type NS:name.<br>

    Any initialization of the deserialized object can be done in  any of
    two ways:
    <ol>
    <li>In the object's deserializer - after the object is constructed
    return a registered factory or initialized object of type #type#
    <li>Set the object in at the ID location of the elemNS:elemName
    </ol>

    #type# can be null, in which case the deserializer is expected
    to return a concrete object of type given in #typeNS#,#typeName#.
    #typeNS#,#typeName# may not be specified, but at least #type# or
    #typeNS#,#typeName# must be non null.

    Compound objects require a tagging scheme to delineate where the
    entire object begins and ends, and this tagging scheme may often use
    namespaces.  The namespaces of the #elemNS#, #elemName# and #typeNS#,
    #typeName# must be mapped by the context's type mapping registry.
  */
  public Object readObject(InputStreamContext ctx, Class type,
                           String elemNS, String elemName,
                           String typeNS, String typeName)
    throws IOException
  {
    // Reads one value, which may be an href reference, a DOM element, a nil element, a single
    // object or a SOAP-encoded array, and records it under its id attribute when it has one.
    XMLReader r = ctx.getXMLReader();
    DefaultTypeMappingRegistry trns = (DefaultTypeMappingRegistry) ctx.getTypeMappingRegistry();
    Object obj = null;

    // get object reference (should we throw an exception if a reference is unresolved?)
    XMLScrap s = r.peek(XMLScrap.ELEMENT_START);
    // A blank href counts as no href.
    String ref = getRef(s);
    if(ref != null && ref.trim().length() == 0) ref = null;
    // For an href, the referring element is consumed. A target already in the reference map is
    // returned as the same instance; otherwise the reader jumps to the target, and the id read
    // below comes from the target's start tag.
    if(ref != null) {
      // remove element start before resolving ref
      r.next();
      if(r.next().type() != XMLScrap.ELEMENT_END) {
        r.next(XMLScrap.ELEMENT_END);
      }
      obj = ctx.getObjectReferences().get(ref);
      if(obj != null) return obj;  // found object
      // otherwise we're allowed to not resolve reference right now...
      r.resolveReference(ref);
      s = r.peek();
    }
    String id = getId(s);
    if(id != null && id.trim().length() == 0) id = null;

    // Element, AnyElement and Source requests skip the nil and type checks, and the start tag is
    // only peeked, so the element deserializer reads the element from its start. A Source result
    // is wrapped in a DOMSource and not recorded by id.
    if ((elementClass == null ? elementClass = loadClass("org.w3c.dom.Element") : elementClass).equals(type)) {  
        obj = readObject(ctx, _elementMapping, type);
        if(id != null) ctx.getObjectReferences().put(id, obj);
        return obj;
    } else if((anyElementClass == null ? anyElementClass = loadClass("com.syrorio.jbroker.web.xsd.AnyElement") : anyElementClass).equals(type)) {
        obj = readObject(ctx, _anyElementMapping, type);
        if(id != null)  ctx.getObjectReferences().put(id, obj);
        return obj;
    } else if((sourceClass == null ? sourceClass = loadClass("javax.xml.transform.Source") : sourceClass).equals(type)) {
        Element e = (Element) readObject(ctx, _elementMapping, type);
        return new DOMSource(e);
    }

    // check for xsi:null
    s = r.next(XMLScrap.ELEMENT_START);
    if(this.isNil(s)) {
      if(r.peek().type() == XMLScrap.CONTENT) r.next(XMLScrap.CONTENT); // read whitespace
      r.next(XMLScrap.ELEMENT_END);
      return null;
    }

    // The xsi:type value is resolved to a QName through the reader's prefix bindings; with no
    // xsi:type, the lookup below relies on the Java type alone.
    String xsiType = getXSIType(s);
    QName qName = null;
    if(xsiType != null)
      qName = r.getQName(xsiType);
    String arrayType = getArrayType(s);

    if(arrayType == null) {
      // find deserializer for type (should we check if elemName matches typeName???)
      TypeMap map = getTypeMapping(type, qName, trns);

      // With no mapping, an envelope encodingStyle of literal XML makes the body be read as a DOM
      // Element, after the start tag has already been consumed; any other case throws.
      if(map == null) {
        // see if the literal XML encoding style applies (Element)
        String encodingURI = s.getValue("http://schemas.xmlsoap.org/soap/envelope/", "encodingStyle");
        if((encodingURI != null) && encodingURI.equals("http://xml.apache.org/xml-soap/literalxml")) {
          obj = _elementMapping.getDeserializer().deserialize(ctx.getInputStream(),(elementClass == null ? elementClass = loadClass("org.w3c.dom.Element") : elementClass));
          r.next(XMLScrap.ELEMENT_END);
          if(id != null) ctx.getObjectReferences().put(id, obj);
          return obj;

        } else
          throw new ServiceException("unable to read object "+s);
      }

      // After the body, optional whitespace text and the element end are consumed so that the
      // reader sits after this element.
      obj = readObject(ctx, map, type);
      if(r.peek().type() == XMLScrap.CONTENT)
        r.next(XMLScrap.CONTENT); // read whitespace
      r.next(XMLScrap.ELEMENT_END);
      if(id != null)
        ctx.getObjectReferences().put(id, obj);
      return obj;
    }

    // array deserialization

    // get qName of array
    qName = r.getQName(arrayType);

    // determine array dimensions
    String localPart = qName.getLocalPart();
    // For arrayType "xsd:int[][3]" the local part is "int[][3]": the item count is 3, the
    // component QName is int, and the loop below counts two '[' characters, so dim0 is 2.
    int arrayDim = getArrayDimensions(localPart);
    QName compQName0 = new QName(qName.getNamespaceURI(), localPart.substring(0, localPart.indexOf('[')));

    // count number of actual arrays in type
    Class t = null;
    int dim0 = 0;
    int loc = 0;
    while((loc = localPart.indexOf('[', loc)) != -1) {
      dim0++;
      loc++;
    }

    // The innermost component of the requested class takes priority; the component mapping is
    // needed only when no class is given, and without it the array cannot be typed.
    if(type != null) {
      t = getElementType(type);
    }
    TypeMap compMap = getTypeMapping(t, compQName0, trns);
    if(t == null) {
      if(compMap == null)
        throw new ServiceException("unable to read array "+s);
      t = compMap.getJavaType();
    }

    // read array
    ArrayList list = readArray(t, arrayDim, r, ctx);

    if(r.peek().type() == XMLScrap.CONTENT) r.next(XMLScrap.CONTENT); // read whitespace
    r.next(XMLScrap.ELEMENT_END);

    // The list holds one entry for each item; nested items are themselves arrays read through
    // their own arrayType headers.
    int len = list.size();

    // populate array
    if(dim0 > 1) {
      // determine dimensions of array without introspection
      int[] dims = new int[dim0];
      dims[0] = len;
      if(list.size() == 0) {
        // initialize dims to 0
        for(int i=0; i < dims.length-1; i++)
          dims[i+1] = 0;
      } else {
        Object subElem = list.get(0);
        for(int i=0; i < dims.length-1; i++) {
          dims[i+1] = Array.getLength(subElem);
          subElem = Array.get(subElem, 0);
        }
      }
      obj = Array.newInstance(t, dims);
    } else {
      obj = Array.newInstance(t, len);
    }
    // For a primitive component, Array.set unboxes the wrapper values returned by readObject.
    for(int i=0; i < len; i++)
      Array.set(obj, i, list.get(i));

    if(id != null)
      ctx.getObjectReferences().put(id, obj);
    return obj;

  }

  // Returns the SOAP encoding arrayType attribute.
  protected String getArrayType(XMLScrap s) {
    // The value is still prefixed text; callers resolve it with the reader's getQName.
    return s.getValue("http://schemas.xmlsoap.org/soap/encoding/", "arrayType");
  }

  /**
   * Returns the first attribute named type whose namespace starts with the W3C base URI and ends
   * in "-instance", so any schema-instance namespace version matches.
   */
  private static String getXSIType(XMLScrap s) {
    int n = s.getLength();
    String xsiType = null;
    for(int i=0; i < n; i++) {
      String localName = s.getLocalName(i);
      if(localName.equals("type")) {
        String ns = s.getURI(i);
        if(ns.startsWith("http://www.w3.org/") && ns.endsWith("-instance")) {
          xsiType = s.getValue(i);
          break;
        }
      }
    }
    return xsiType;
  }

  /**
   * Matches the same namespace pattern as getXSIType, and the value must be exactly "true"; a
   * value such as "1" is not treated as nil.
   */
  public boolean isNil(XMLScrap s) {
    int n = s.getLength();
    for(int i=0; i < n; i++) {
      String localName = s.getLocalName(i);
      if(localName.equals("null")) {
        String ns = s.getURI(i);
        if(ns.startsWith("http://www.w3.org/") && ns.endsWith("-instance") && s.getValue(i).equals("true"))
          return true;
      }
    }
    return false;
  }

  /**
   * Reads as many items as the count passed in, each through readObject with the same element
   * class; null items stay as null entries.
   */
  private ArrayList readArray(Class elemType, int dim, XMLReader r,
                              InputStreamContext ctx) throws IOException {
    ArrayList list = new ArrayList();
    for(int i=0; i < dim; i++) {
      list.add(readObject(ctx, elemType));
    }
    return list;
  }

  /**
    Reads an array whose items are stored as attachments, returning null
    if the array element is nil.
  */
  public Object readAttachmentArray(InputStreamContext ctx,
                                    Class arrayClass,
                                    String cid, String length)                                    
    throws IOException
  {
    // Mirrors the array branch of readObject, except that items come from attachments and there is
    // no href handling and no id registration; a nil element gives null.
    XMLReader r = ctx.getXMLReader();
    XMLScrap s = r.next(XMLScrap.ELEMENT_START);
    if(this.isNil(s)) {
      if(r.peek().type() == XMLScrap.CONTENT)
        r.next(XMLScrap.CONTENT); //get rid of ws
      r.next(XMLScrap.ELEMENT_END);
      return null;
    }
    String arrayType = this.getArrayType(s);
    QName qName = r.getQName(arrayType);
    // determine array dimensions
    String localPart = qName.getLocalPart();
    // The header is parsed as in readObject: the item count comes from the last brackets, and the
    // component type comes from the innermost component of arrayClass.
    int arrayDim = getArrayDimensions(localPart);
    QName compQName0 = new QName(qName.getNamespaceURI(), localPart.substring(0, localPart.indexOf('[')));

    // count number of actual arrays in type
    Class t = null;
    int dim0 = 0;
    int loc = 0;
    while((loc = localPart.indexOf('[', loc)) != -1) {
      dim0++;
      loc++;
    }

    if(arrayClass != null) {
      t = getElementType(arrayClass);
    }

    // read array
    ArrayList list = readAttachmentArray(t, arrayDim, r, cid, length, ctx);

    if(r.peek().type() == XMLScrap.CONTENT) r.next(XMLScrap.CONTENT); // read whitespace
    r.next(XMLScrap.ELEMENT_END);

    int len = list.size();

    // populate array
    Object obj = null;
    // The shape is rebuilt from the first item chain exactly as in readObject.
    if(dim0 > 1) {
      // determine dimensions of array without introspection
      int[] dims = new int[dim0];
      dims[0] = len;
      if(list.size() == 0) {
        // initialize dims to 0
        for(int i=0; i < dims.length-1; i++)
          dims[i+1] = 0;
      } else {
        Object subElem = list.get(0);
        for(int i=0; i < dims.length-1; i++) {
          dims[i+1] = Array.getLength(subElem);
          subElem = Array.get(subElem, 0);
        }
      }
      obj = Array.newInstance(t, dims);
    } else {
      obj = Array.newInstance(t, len);
    }
    for(int i=0; i < len; i++)
      Array.set(obj, i, list.get(i));
    return obj;
  }

  /**
   * Calls readAttachment once per item with the same cid, length and class each time; what each
   * call returns is decided by the input stream.
   */
  private ArrayList readAttachmentArray(Class cls, int dim, XMLReader r,
                                        String cid, String length,
                                        InputStreamContext ctx) throws IOException
  {
    ArrayList list = new ArrayList();
    for(int i=0; i < dim; i++) {
      list.add(ctx.getInputStream().readAttachment(cid, length,cls));
    }
    return list;
  }

  /**
   * Parses the text between the last '[' and the last ']': "int[][3]" gives 3. A multi-dimensional
   * size such as "[2,3]" fails to parse and, like a missing bracket or a negative size, becomes an
   * IOException.
   */
  private int getArrayDimensions(String attrib) throws IOException {
    int dim;
    try {
      dim = Integer.parseInt(attrib.substring(attrib.lastIndexOf('[')+1, attrib.lastIndexOf(']')));
    } catch(Exception e) {
      throw new IOException("unable to read array dimension: "+e.getMessage());
    }
    if(dim < 0)
      throw new IOException("unable to read array dimension: "+dim);
    return dim;
  }

  private int getArrayDimensions(Class cls) {
    int dim = 0;
    while(cls.isArray()) {
      cls = cls.getComponentType();
      dim++;
    }
    return dim;
  }

  /**
   * Strips every array level: String[][] gives String, and a non-array class is returned
   * unchanged.
   */
  private Class getElementType(Class cls) {
    if(cls.isArray())
      return getElementType(cls.getComponentType());
    else
      return cls;
  }

  /**
   * Finds a TypeMap by searching the context's registry, this instance's registry and the
   * primitive mapper in that order. With both a class and a QName, exact pairs are tried first,
   * then the QName alone, so an xsi:type can select a mapping for a different class. Only when a
   * class was given and nothing matched is a JAXRPC value type mapped and added to the context's
   * registry.
   */
  private TypeMap getTypeMapping(Class type, QName qName, DefaultTypeMappingRegistry trns) {
    TypeMap map = null;
    if(type == null) { // typeQName must not be null
      map = trns.get(qName);
      if(map != null)
        return map;
      map = _defaultMapper.get(qName);
      if(map != null)
        return map;
      map = _primitiveMapper.get(qName);
      if(map != null)
        return map;
    } else {
      if(qName != null) {
        map = trns.get(type, qName);
        if(map != null)
          return map;
        map = _defaultMapper.get(type, qName);
        if(map != null)
          return map;
        map = _primitiveMapper.get(type, qName);
        if(map != null)
          return map;
        // fall back to a lookup by QName alone
        map = trns.get(qName);
        if(map != null)
          return map;
        map = _defaultMapper.get(qName);
        if(map != null)
          return map;
        map = _primitiveMapper.get(qName);
        if(map != null)
          return map;
      } else {
        map = trns.get(type);
        if(map != null)
          return map;
        map = _defaultMapper.get(type);
        if(map != null)
          return map;
        map = _primitiveMapper.get(type);
        if(map != null)
          return map;
      }
      if(ValueTypeMarshaler.isJAXRPCValueType(type)) {
          map = ValueTypeMarshaler.getTypeMap(type);
          trns.put(map);
      }
    }
    return map;
  }

  /**
   * Reads the unqualified id attribute, for example "obj-0" as written by the private writeObject.
   */
  private static String getId(XMLScrap s) {
    return s.getValue("", "id");
  }

  /**
   * Strips a leading '#', so "#obj-0" becomes "obj-0", the same key under which the id was stored.
   */
  private static String getRef(XMLScrap s) {
    String ref = s.getValue("", "href");
    if(ref != null && ref.length() != 0 && ref.charAt(0) == '#')
      ref = ref.substring(1);
    return ref;
  }

  /**
   * Sets the object in the objectReferences hashtable.
   */
  public void setObject(InputStreamContext ctx, String id, Object obj) {
    // A null id means the id attribute of the reader's current scrap. This lets a deserializer
    // record an object before its children are read, so a later href to it finds the instance;
    // blank ids are not stored.
    if(id == null) {
      XMLScrap s = ctx.getXMLReader().current();
      id = getId(s);
    }
    if(id != null && id.trim().length() != 0)
      ctx.getObjectReferences().put(id, obj);
  }

  /**
   * Returns the QName of the unqualified "id" attribute.
   */
    public QName getIDQName() {
        // Returns one shared QName instance rather than building a new one on each call.
        return _id_qname;
    }

    private String getClassName(Class c) {
      if(c.isArray())
        return new StringBuffer().append(getClassName(c.getComponentType())).append("[]").toString();
      else
        return c.getName();
    }

     /**
      * Resolves the class with Class.forName, and turns a missing class into NoClassDefFoundError;
      * during static initialization of the mapping array, that error makes this class fail to
      * initialize.
      */
     static Class loadClass(String classname) {
    try  {
        return Class.forName(classname);
    } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
  }

}
