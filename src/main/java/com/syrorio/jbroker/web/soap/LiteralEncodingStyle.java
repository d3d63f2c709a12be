/*
 * Reads and writes SOAP literal-encoded values. Named primitive reads check the next element's
 * name and parse its text. Object reads choose a TypeMap from the context's registry, then the
 * registry built in the constructor, then the shared primitive mapper, and hand the stream to that
 * map's deserializer. Writes build primitive tags by hand; for objects they pick a TypeMap by
 * class and optional schema type, add namespace and xsi:type declarations, and run the serializer
 * between the start and end tags. Arrays get no wrapper: each item is a repeated sibling element
 * of the same name. Prefix state lives in the OutputStreamContext, so which declarations a write
 * emits depends on what earlier writes registered.
 */
package com.syrorio.jbroker.web.soap;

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
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.soap.mapping.AnyElementMapping;
import com.syrorio.jbroker.web.soap.mapping.ElementMapping;
import com.syrorio.jbroker.web.spi.EncodingStyle;
import com.syrorio.jbroker.web.spi.InputStreamContext;
import com.syrorio.jbroker.web.spi.OutputStreamContext;
import com.syrorio.jbroker.web.spi.XMLReader;
import com.syrorio.jbroker.web.spi.XMLScrap;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Element;

public final class LiteralEncodingStyle
implements EncodingStyle, Constants {

	/**
	 * Shared by every instance. It is looked up by Java class alone, by class plus schema URI, by
	 * class plus target namespace and tag, or by QName.
	 */
	private static final PrimitiveTypeMapper _primitiveMapper
		= JAXRPCSimpleTypeMapper.getMappings();	

    private static final boolean _debug = false;

	/**
	 * Taken from the first entry of each mapping. writeObject compares these two maps by identity
	 * to let their serializers write the whole element without a wrapper tag.
	 */
	private static final TypeMap _elementMapping = (new ElementMapping()).getTypeMappings()[0];
	private static final TypeMap _anyElementMapping = (new AnyElementMapping()).getTypeMappings()[0];
	
	/**
	 * Filled once by the constructor. In getTypeMapping and writeObject it is consulted after the
	 * context's own registry and before the primitive mapper.
	 */
	private DefaultTypeMappingRegistry _defaultMapper;  

	/**
	 * Resolved when the class is initialised; if any listed class is absent, classForName turns
	 * that into NoClassDefFoundError and the class fails to load.
	 */
	private static Class[] _nonPrimtiveMappings =
		{
			classForName("com.syrorio.jbroker.web.core.mapping.SetMapping"),
			classForName("com.syrorio.jbroker.web.core.mapping.ListMapping"),
			classForName("com.syrorio.jbroker.web.core.mapping.MapMapping"),
			classForName("com.syrorio.jbroker.web.core.mapping.MapEntryMapping"),
			classForName("com.syrorio.jbroker.web.core.mapping.ClassMapping"),
			classForName("com.syrorio.jbroker.web.core.mapping.QNameMapping"),
			classForName("com.syrorio.jbroker.web.core.mapping.BindingMapping"),
			classForName("com.syrorio.jbroker.web.core.mapping.ServiceObjectMapping"),
			classForName("com.syrorio.jbroker.web.soap.mapping.ElementMapping"),
			classForName("com.syrorio.jbroker.web.soap.mapping.StackTraceMapping"),
			classForName("com.syrorio.jbroker.web.soap.mapping.SWARefMapping")
		};

	/**
	 * Each listed class is instantiated reflectively and every TypeMap it exposes is registered.
	 * An exception is printed and ends the loop, so the registry keeps only the maps added before
	 * the failure.
	 */
	public LiteralEncodingStyle(Properties props) {
		try {
			_defaultMapper = new DefaultTypeMappingRegistry();

			for (int i = 0; i < _nonPrimtiveMappings.length; i++) {
				TypeMappingBase tm = (TypeMappingBase) _nonPrimtiveMappings[i].newInstance();
                TypeMap[] maps = tm.getTypeMappings();
                for (int j = 0; j < maps.length; j++) {
                	_defaultMapper.put(maps[j]);
                }
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getURI() {
		return null;
	}	 
	
	public DefaultTypeMappingRegistry getDefaultTypeMappingRegistry() {
		return _defaultMapper;
	}
		
	/**
	 * Peeks without consuming. A null expected namespace matches an element whose URI is null or
	 * empty; otherwise the URIs must be equal. The local name is then compared ignoring case. A
	 * next scrap that is not a start tag, such as the parent's end tag, raises EOFException.
	 */
	private boolean validateName(InputStreamContext context,
		String namespaceURI, String localPart)
		throws IOException {
		// if both are null then there is no XML element
		if (namespaceURI == null && localPart == null)
			return true;
		XMLScrap scrap = context.getXMLReader().peek();
		// 2: element start
		if (scrap.type() != XMLScrap.ELEMENT_START)
			throw new EOFException(
				"found " + scrap
					+ " instead of element "
					+ namespaceURI
					+ ":"
					+ localPart);
		boolean found = false;
		String aNamespaceURI = scrap.getURI();
		if (namespaceURI == null) {
			if (aNamespaceURI == null || aNamespaceURI.length() == 0)
				found = true;
		} else {
			if (namespaceURI.equals(aNamespaceURI))
				found = true;
		}
		if (found)
			return validateName(scrap, localPart);
		else
			return false;
	}

	/**
	 * Same check without the namespace test; a null name means nothing to check, so the result is
	 * true.
	 */
	private boolean validateName(InputStreamContext context, String localPart)
		throws IOException {
		// if no name is given there is no XML element to check
		if (localPart == null)
			return true;
		XMLScrap scrap = context.getXMLReader().peek();
		// 2: element start
		if (scrap.type() != XMLScrap.ELEMENT_START)
			throw new EOFException(
				"found " + scrap + " instead of element " + localPart);
		return validateName(scrap, localPart);
	}

	private boolean validateName(XMLScrap scrap, String localPart)
		throws IOException {
		// The comparison ignores case, so an expected "Count" accepts an element named count.
		if (localPart.equalsIgnoreCase(scrap.getLocalName()))
			return true;
		return false;
	}

	/**
	 * Consumes exactly three scraps in order: start tag, text, end tag. Named primitive reads call
	 * this only after validateName has peeked the start tag.
	 */
	public String readString(InputStreamContext _context)
		throws IOException {
		// element start, content, element end
		_context.getXMLReader().next(XMLScrap.ELEMENT_START);
		String ret = _context.getXMLReader().next(XMLScrap.CONTENT).getContent();
		_context.getXMLReader().next(XMLScrap.ELEMENT_END);
		return ret;
	}

	/**
	 * Literal primitives are always named elements, so the unnamed overloads throw Error instead
	 * of reading.
	 */
	public byte readByte(InputStreamContext _context) throws IOException {
		throw new Error("Not to be called for Literal Encoding!");
	}

	/**
	 * Pattern shared by the named readers: the name is checked, then the text is parsed. A
	 * non-matching element gives EOFException, and text that will not parse gives the parser's
	 * NumberFormatException.
	 */
	public byte readByte(InputStreamContext _context, String name)
		throws IOException {
		if (validateName(_context, name))
			return Byte.parseByte(readString(_context));
		throw new EOFException("primitive " + name + " not found");
	}

	public boolean readBoolean(InputStreamContext _context)
		throws IOException {
		throw new Error("Not to be called for Literal Encoding!");
	}

	public boolean readBoolean(InputStreamContext _context, String name)
		throws IOException {
		if (validateName(_context, name)) {
			String value = readString(_context);
			// Text "1" or any case of "true" gives true, so "True" is true; "0", "false" and any
			// other text give false. Empty text makes charAt(0) throw
			// StringIndexOutOfBoundsException.
			return value.charAt(0) == '1' || Boolean.valueOf(value).booleanValue();
		}

		throw new EOFException("primitive " + name + " not found");
	}

	public int readInt(InputStreamContext _context) throws IOException {
		throw new Error("Not to be called for Literal Encoding!");		
	}

	public int readInt(InputStreamContext _context, String name)
		throws IOException {
		if (validateName(_context, name))
		    return Integer.parseInt(readString(_context));
		throw new EOFException("primitive " + name + " not found");
	}

	public short readShort(InputStreamContext _context)
		throws IOException {
		throw new Error("Not to be called for Literal Encoding!");
	}

	public short readShort(InputStreamContext _context, String name)
		throws IOException {
		if (validateName(_context, name))
			return Short.parseShort(readString(_context));
		throw new EOFException("primitive " + name + " not found");
	}

	public long readLong(InputStreamContext _context) throws IOException {
		throw new Error("Not to be called for Literal Encoding!");
	}

	public long readLong(InputStreamContext _context, String name)
		throws IOException {
		if (validateName(_context, name))
			return Long.parseLong(readString(_context));
		throw new EOFException("primitive " + name + " not found");
	}

	public float readFloat(InputStreamContext _context)
		throws IOException {
		throw new Error("Not to be called for Literal Encoding!");		
	}

	public float readFloat(InputStreamContext _context, String name)
		throws IOException {
		if (validateName(_context, name))
			return Float.parseFloat(readString(_context));
		throw new EOFException("primitive " + name + " not found");
	}

	public double readDouble(InputStreamContext _context)
		throws IOException {
		throw new Error("Not to be called for Literal Encoding!");
	}

	public double readDouble(InputStreamContext _context, String name)
		throws IOException {
		if (validateName(_context, name))
			return Double.parseDouble(readString(_context));
		throw new EOFException("primitive " + name + " not found");
	}

	public Object readObject(InputStreamContext _context)
		throws IOException {
		throw new Error("Not to be called for Literal Encoding!");
	}

	public Object readObject(InputStreamContext _context, String name)
		throws IOException {
		throw new Error("Not to be called for Literal Encoding!");
	}

	public Object readObject(InputStreamContext _context, Class cls)
		throws IOException {
		throw new Error("Not to be called for Literal Encoding!");
	}

	/**
	 * Convenience overloads funnel into the six-argument form. The five-argument one takes the
	 * name before the namespace, and that namespace becomes targetNS for the schema type while the
	 * element namespace is passed as null.
	 */
	public Object readObject(InputStreamContext _context, Class cls, String namespaceURI, String name)
		throws IOException {
			return readObject(_context, cls, namespaceURI, name, null, null);
	}

	public Object readObject(InputStreamContext _context, Class cls, String name)
		throws IOException {
			return readObject(_context, cls, name, null, null);
	}

	public Object readObject(InputStreamContext _context, Class cls, String name, String namespaceURI, String tagName)
		throws IOException {
			return readObject(_context, cls, null, name, namespaceURI, tagName);
	}

	/**
	 * Element, Object and AnyElement targets skip the name check and deserialize at the current
	 * position. A Source target is read as an Element and wrapped in a DOMSource.
	 */
	public Object readObject(
		InputStreamContext _context,
		Class cls,
		String namespaceURI,
		String name,
		String targetNS,
		String tagName)
		throws IOException {

		// Each class field is loaded on first use and then reused.
		if (cls == (elementClass == null ? (elementClass = classForName("org.w3c.dom.Element")) : elementClass))
			return readObject(_context, _elementMapping, cls);
		else if (cls == (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass))
			return readObject(_context, _elementMapping, cls);
		else if (cls == (anyElementClass == null ? (anyElementClass = classForName("com.syrorio.jbroker.web.xsd.AnyElement")) : anyElementClass))
			return readObject(_context, _anyElementMapping, cls);			
		else if (cls == (sourceClass == null ? sourceClass = classForName("javax.xml.transform.Source") : sourceClass)) {
			Element envElement = (Element)
				readObject(_context, _elementMapping, cls);

			return new DOMSource(envElement);

		} else {

			// All other classes must find the named element next, or EOFException is thrown.
			if (!validateName(_context, namespaceURI, name))
				throw new EOFException("element not present{" + namespaceURI + ":" + name + "}");
				
			XMLReader reader = _context.getXMLReader();
			// 2: element start, 3: element end, 4: content
			XMLScrap scrap = reader.peek(XMLScrap.ELEMENT_START);

			// A nil element consumes its start tag, optional text and end tag and yields null. A
			// primitive target cannot hold null, so ServiceException is thrown.
			if (isNil(scrap)) {
					if (cls.isPrimitive())
						throw new ServiceException("nil value found for primitive");
					reader.next(XMLScrap.ELEMENT_START);
					if (reader.peek().type() == XMLScrap.CONTENT)
						reader.next(XMLScrap.CONTENT);
					reader.next(XMLScrap.ELEMENT_END);
					return null;
			};
			// The schema type comes from the xsi:type value, resolved to a QName through the
			// reader's prefixes. Without one, targetNS and tagName are used, and with neither the
			// type stays null.
			String typeNm = getXSIType(scrap);

			QName type = null;
			if (typeNm != null) {
				type = reader.getQName(typeNm);

			} else if (tagName != null) {
				type = new QName(targetNS, tagName);
			}

			// An array is read as one element only if some mapping's XML type equals the resolved
			// type. Otherwise repeated siblings are collected; for example, String[] named item
			// with no array mapping turns <item>a</item><item>b</item> into {"a","b"}. A null type
			// never matches.
			if (cls.isArray())	{
				TypeMap maps = getTypeMapping(cls, type, (DefaultTypeMappingRegistry) _context.getTypeMappingRegistry());
				if (maps == null || !maps.getXMLType().getQName().equals(type)) {
					return readArray(_context, cls, namespaceURI, name, targetNS, tagName);
				} 
			} 
			return readObject(_context, cls, type);
		}
	}
	
	/**
	 * The start tag is consumed before the deserializer runs, so the deserializer sees only the
	 * element's content. Trailing text and the end tag are consumed afterward, which keeps the
	 * reader at the next sibling.
	 */
	private Object readObject(InputStreamContext _context, Class cls, QName type)
		throws IOException {
		XMLReader reader = _context.getXMLReader();

		// 2: element start, 3: element end, 4: content
		reader.next(XMLScrap.ELEMENT_START);
		TypeMap map = getTypeMapping(cls, type, (DefaultTypeMappingRegistry) _context.getTypeMappingRegistry());
		if (map == null)
			throw new MarshalerNotFoundException(cls);
		Object ret = readObject(_context, map, cls);

		if (reader.peek().type() == XMLScrap.CONTENT)
			reader.next(XMLScrap.CONTENT);
		reader.next(XMLScrap.ELEMENT_END);
		return ret;
	}

	/**
	 * The target class is passed to the deserializer, which reads from the context's input stream.
	 */
	private Object readObject(InputStreamContext _context, TypeMap map,	Class npc) 
		throws IOException {
		Deserializer deserializer = map.getDeserializer();
		if (deserializer == null)
			throw new ServiceException("null deserializer for " + map.getQName());
		return deserializer.deserialize(
			_context.getInputStream(),
			npc);
	}

	/**
	 * Items are collected while the next element's local name matches, ignoring case. The loop
	 * stops at the first other element or when peek returns null. If nothing matches, the result
	 * is a zero-length array.
	 */
	private Object readArray(
		InputStreamContext _context,
		Class cls,
		String namespaceURI,
		String name,
		String targetNS,
		String tagName)
		throws IOException {
		Class itemCls = cls.getComponentType();

		InputStream _inputStream = _context.getInputStream();

		List list = new ArrayList();

		while (true) {
			com.syrorio.jbroker.web.QName qname = _inputStream.peek();

			if (qname != null
				&& name.equalsIgnoreCase(qname.getLocalPart()))
				list.add(readObject(_context, itemCls, namespaceURI, name, targetNS, tagName));
			else
				break;
		}

		int cnt = list.size();
		Object ret = Array.newInstance(itemCls, cnt);
		for (int i = 0; i < cnt; i++)
			Array.set(ret, i, list.get(i));
		return ret;
	}

	/**
	 * Same sibling loop as readArray, but each matching element is read as an attachment of the
	 * component type.
	 */
	public Object readAttachmentArray(
		InputStreamContext _context,
		Class cls,
		String namespaceURI,
		String name)
		throws IOException {
		Class itemCls = cls.getComponentType();

		InputStream _inputStream = _context.getInputStream();

		List list = new ArrayList();

		while (true) {
			com.syrorio.jbroker.web.QName qname = _inputStream.peek();
			if (qname != null
				&& name.equalsIgnoreCase(qname.getLocalPart()))
				list.add(_context.getInputStream().readAttachment(namespaceURI, name, itemCls));
			else
				break;
		}

		int cnt = list.size();
		Object ret = Array.newInstance(itemCls, cnt);
		for (int i = 0; i < cnt; i++) {
			Array.set(ret, i, list.get(i));
		}
		return ret;
	}	 

    /**
     * When no name is given, the element is named prefix:localPart from the primitive type's
     * QName. Numeric text needs no escaping.
     */
    public void writeByte(OutputStreamContext _context, byte value, String name)
    throws IOException {

		name = getTagName(name, _primitiveMapper.get(Byte.TYPE),_context);
		Writer writer = _context.getWriter();

		writer.write('<'); 
		writer.write(name);
		writer.write('>');
	    writer.write(Byte.toString(value));
		writer.write("</"); 
		writer.write(name);
		writer.write('>');

    }

    public void writeBoolean(OutputStreamContext _context, boolean value, String name)
    throws IOException {

		name = getTagName(name, _primitiveMapper.get(Boolean.TYPE),_context);
		Writer writer = _context.getWriter();

		writer.write('<'); 
		writer.write(name);
		writer.write('>');
	    // Booleans are written as 1 or 0, both of which readBoolean accepts.
	    writer.write(value ? "1" : "0");
		writer.write("</"); 
		writer.write(name);
		writer.write('>');

    }

    public void writeChar(OutputStreamContext _context, char value, String name)
    throws IOException {

		// A char has no hand-written form; it is boxed and sent through the object path.
		writeObject(_context, new Character(value), name);

    }

	 public void writeInt(OutputStreamContext _context, int value, String name)
	 throws IOException {

		name = getTagName(name, _primitiveMapper.get(Integer.TYPE),_context);
		Writer writer = _context.getWriter();

		writer.write('<'); 
		writer.write(name);
		writer.write('>');
	    writer.write(Integer.toString(value));
		writer.write("</"); 
		writer.write(name);
		writer.write('>');

	 }

     public void writeShort(OutputStreamContext _context, short value, String name)
     throws IOException {

		name = getTagName(name, _primitiveMapper.get(Short.TYPE),_context);
		Writer writer = _context.getWriter();

		writer.write('<'); 
		writer.write(name);
		writer.write('>');
	    writer.write(Short.toString(value));
		writer.write("</"); 
		writer.write(name);
		writer.write('>');

    }

    public void writeLong(OutputStreamContext _context, long value, String name)
    throws IOException {

		name = getTagName(name, _primitiveMapper.get(Long.TYPE),_context);
		Writer writer = _context.getWriter();

		writer.write('<'); 
		writer.write(name);
		writer.write('>');
	    writer.write(Long.toString(value));
		writer.write("</"); 
		writer.write(name);
		writer.write('>');

    }  
    
    public void writeFloat(OutputStreamContext _context, float value, String name)
    throws IOException {

		name = getTagName(name, _primitiveMapper.get(Float.TYPE),_context);
		Writer writer = _context.getWriter();

		writer.write('<');		
		writer.write(name);
		writer.write('>');
		// Infinities use the schema lexical forms INF and -INF; every other value, NaN included,
		// uses Float.toString.
		if (value == Float.POSITIVE_INFINITY)
			writer.write("INF");
		else if (value == Float.NEGATIVE_INFINITY)
			writer.write("-INF");
		else
		    writer.write(Float.toString(value));
		writer.write("</");
		writer.write(name);
		writer.write('>');

    }

	public void writeDouble(OutputStreamContext _context, double value, String name)
    throws IOException {

		name = getTagName(name, _primitiveMapper.get(Double.TYPE),_context);
		Writer writer = _context.getWriter();

		writer.write('<');
		writer.write(name);
		writer.write('>');
		if (value == Double.POSITIVE_INFINITY)
			writer.write("INF");
		else if (value == Double.NEGATIVE_INFINITY)
			writer.write("-INF");
		else
		    writer.write(Double.toString(value));
		writer.write("</");
		writer.write(name);
		writer.write('>');

    }

	/**
	 * Builds a name only when none is given. For example, a type QName in a namespace the context
	 * maps to prefix xsd with local part int yields "xsd:int".
	 */
	public String getTagName(String name, TypeMap map, OutputStreamContext _context) {
		if(name == null) {
			QName qname = map.getQName();
			String namespaceURI = qname.getNamespaceURI();
			String prefix = _context.getPrefix(namespaceURI);
			StringBuffer sb = new StringBuffer(16);
			sb.append(prefix);
			sb.append(':');
			sb.append(qname.getLocalPart());
			name = sb.toString();
		}
		return name;		
	}

    /**
     * The four-argument form has no schema type. The five-argument form uses the context's current
     * default namespace for the element and its namespaceURI argument as targetNS.
     */
    public void writeObject(OutputStreamContext _context, Object value, String namespaceURI, String name)
    throws IOException {

		writeObject(_context, value, namespaceURI, name, null, null);    	
    }

    public void writeObject(OutputStreamContext _context, Object value, String name, String namespaceURI, String tagName)
    throws IOException {
		writeObject(_context, value, _context.getNamespace(), name, namespaceURI, tagName);
	}
	
	/**
	 * A null value becomes a self-closing nil element. A tagName gives the requested schema type
	 * QName, which guides both array handling and map selection.
	 */
	public void writeObject(OutputStreamContext _context, Object value, String namespaceURI, String name, String targetNS, String tagName)
    throws IOException {

		if(value == null) {   // null value
			writeNull(_context, namespaceURI, name);
			return;
		}

		Class cls = value.getClass();
		QName type = null;
		if(tagName != null) {
			type = new QName(targetNS, tagName);
		}

		// An array is written as one element only when a map exists whose QName equals the
		// requested type and whose Java type name equals the array's class name. In every other
		// case each item becomes a repeated sibling.
		if(cls.isArray()) {
			 TypeMap map = getTypeMapping(cls, type, (DefaultTypeMappingRegistry)_context.getTypeMappingRegistry());			 
			 if(map == null || !(map.getQName().equals(type)) || !(cls.getName().equals(map.getJavaType().getName()))) {
				 writeArray(_context, value, namespaceURI, name, targetNS, tagName);
				 return;
			 }
		 }
		 
		// The stream's schema URI picks the primitive map when no map matches the requested type,
		// or when no type was requested.
		String encodingURI = _context.getOutputStream().getSchemaURI();
		
		TypeMap map = null;
		boolean useTagName = false;
		 
		if (tagName != null) {
			map = _primitiveMapper.get(cls, targetNS, tagName);
			if (map == null) {
				map = _primitiveMapper.get(cls, encodingURI);
			}

		} else {
			map = _primitiveMapper.get(cls, encodingURI);
		}

		if (map != null) {

			QName qname = map.getXMLType().getQName();
			// xsi:type is added whenever the map's type differs from the requested one. With no
			// tagName, targetNS is null and the namespace test fails, so untyped primitive writes
			// always carry xsi:type.
			if (!qname.getNamespaceURI().equals(targetNS) || !qname.getLocalPart().equals(tagName)) useTagName = true;
			writeObject(_context, value, namespaceURI, name, map, useTagName);
			return;
		}
		
		// DOM Elements and DOMSources use the element map, and a DOMSource is first unwrapped to
		// its node. AnyElement uses its own map. ServiceObject subclasses are looked up as
		// ServiceObject.
		if ((elementClass == null ? (elementClass = classForName("org.w3c.dom.Element")) : elementClass).isAssignableFrom(cls)) {
			cls = (elementClass == null ? (elementClass = classForName("org.w3c.dom.Element")) : elementClass);
			map = _elementMapping;
		} else if ((anyElementClass == null ? (anyElementClass = classForName("com.syrorio.jbroker.web.xsd.AnyElement")) : anyElementClass) == cls) {
			map = _anyElementMapping;
		} else if ((domSourceClass == null ? (domSourceClass = classForName("javax.xml.transform.dom.DOMSource")) : domSourceClass).isAssignableFrom(cls))	{
			cls = (elementClass == null ? (elementClass = classForName("org.w3c.dom.Element")) : elementClass);
			map = _elementMapping;
			value = ((DOMSource) value).getNode();
		} else if ((serviceObjectClass == null ? (serviceObjectClass = classForName("com.syrorio.jbroker.web.ServiceObject")) : serviceObjectClass).isAssignableFrom(cls))	{
			cls = (serviceObjectClass == null ? (serviceObjectClass = classForName("com.syrorio.jbroker.web.ServiceObject")) : serviceObjectClass);
		}

		// Lookup chain: the context registry, by type and then by class; then the default
		// registry. After that, any Collection gets a ListMapping, or a JAX-RPC value type gets a
		// generated map; each is cached in the context registry for later writes. Anything else
		// throws MarshalerNotFoundException.
		if(map == null) {

			DefaultTypeMappingRegistry reg = (DefaultTypeMappingRegistry) _context.getTypeMappingRegistry();

			if (tagName != null) {
				map = reg.get(cls, targetNS, tagName);
				if (map == null) {
					map = reg.get(cls);
				}

			} else {
				map = reg.get(cls);
			}

			if(map == null) {
				map = _defaultMapper.get(cls);
				if(map == null) {
			
					if ((collectionClass == null ? (collectionClass = classForName("java.util.Collection")) : collectionClass).isAssignableFrom(cls)) {
						map = (new ListMapping()).getTypeMappings()[0];
						reg.put(map);  // cache entry
					}

					if (map == null) {
						if (ValueTypeMarshaler.isJAXRPCValueType(cls)) {
							map = ValueTypeMarshaler.getTypeMap(cls);
							reg.put(map);  // cache entry
						}
						if (map == null)
							throw new MarshalerNotFoundException(cls);
					}
				}
			}	
		}		

		QName qname = map.getXMLType().getQName();
		// Same rule as for primitives: any mismatch with the requested type, including a missing
		// tagName, adds xsi:type.
		if (!qname.getLocalPart().equals(tagName) || !qname.getNamespaceURI().equals(targetNS)) useTagName = true;
		writeObject(_context, value, namespaceURI, name, map, useTagName);
		
	} 

	/**
	 * Element and AnyElement serializers emit the complete element themselves. Any other map gets
	 * a start tag with namespace declarations and attributes, the serializer's content, and a
	 * matching end tag.
	 */
	private void writeObject(OutputStreamContext context, Object value, String namespaceURI, String name, TypeMap map, boolean useTagName) throws IOException {
		if (value == null) {   // null value
			writeNull(context, namespaceURI, name);
			return;
		}
		Serializer serializer = map.getSerializer();
		if (serializer == null)
			throw new ServiceException(
				"null serializer registered for "
					+ value.getClass().getName()
					+ ".class");

		if (map == _elementMapping || map == _anyElementMapping) {
			serializer.serialize(context.getOutputStream(), value);
			return;
		}
		
		Writer writer = context.getWriter();
		
		TagName tag = getTagName(context, namespaceURI, name);
		writer.write('<'); 
		writer.write(tag.name);
		if (tag.prefixes != null) writer.write(tag.prefixes); 
		writer.write(getAttributes(context, value, map, useTagName));
		writer.write('>');
		
		serializer.serialize(context.getOutputStream(), value);
		
		writer.write("</"); 
		writer.write(tag.name);
		writer.write('>');
	}

	/**
	 * For example, name a with no namespace gives <a xmlns="" xsi:nil="1"/>.
	 */
	private void writeNull(OutputStreamContext context, String namespaceURI, String name) throws IOException {
		Writer writer = context.getWriter();
		TagName tag = getTagName(context, namespaceURI, name);
		writer.write('<'); 
		writer.write(tag.name);
		if (tag.prefixes != null) writer.write(tag.prefixes); 
		writer.write(" xsi:nil=\"1\"");
		writer.write("/>");
	}

	/**
	 * Serializer-supplied attributes come first, then, when asked, xsi:type. The type's namespace
	 * gets a prefix, created and declared if the context has none, and an empty namespace is
	 * written without a prefix. If xsi is not yet bound, it is declared as the stream's schema URI
	 * plus "-instance".
	 */
	private String getAttributes(OutputStreamContext context, Object value, TypeMap map, boolean useTagName) {
		StringBuffer sb = new StringBuffer(128);	
		String annotations = getAnnotation(context, map.getSerializer().getAttributes(value));
		if (annotations != null) sb.append(' ').append(annotations);
		if (useTagName) {
			QName type = map.getQName();
			String namespaceURI = type.getNamespaceURI();
			if("".equals(namespaceURI)) {
				namespaceURI = null;
			}
			String prefix = context.getPrefix(namespaceURI);
			if(prefix == null && namespaceURI!=null) {
				prefix = context.createPrefix(namespaceURI);
				sb.append(" xmlns:").append(prefix).append('=').append('"').append(namespaceURI).append('"');
			}
			if(context.getNamespaceURI("xsi") == null) {
				String instanceURI = context.getOutputStream().getSchemaURI();
				StringBuffer li = new StringBuffer();
				li.append(instanceURI).append("-instance");
				String xsiURI = li.toString();
				context.createPrefix("xsi", xsiURI);
				sb.append(" xmlns:xsi='").append(xsiURI).append('\'');
			}
			sb.append(" xsi:type=").append('"');
			if (prefix != null) sb.append(prefix).append(':');
			sb.append(type.getLocalPart()).append('"');
		} 
		return sb.toString();
	}
	
	/**
	 * An empty namespace clears the context default and adds xmlns="" so the element is
	 * unqualified inside a default-namespaced parent. A namespace equal to the current default
	 * gives the bare name. Otherwise a known prefix gives prefix:name. A new prefix is declared
	 * both as the default and as itself, and the context default moves to that namespace.
	 */
	private TagName getTagName(OutputStreamContext _context, String nsURI, String name) {
		String namespaceURI = nsURI;
		if (namespaceURI == null || namespaceURI.length() == 0){
			_context.setNamespace(null, null);
			return new TagName(name, " xmlns=\"\"");
		}
		
		String defaultURI = _context.getNamespace();
		if (defaultURI == null) {
			if(namespaceURI == null) {
				return new TagName(name, null);
			}
		}else if(defaultURI.equals(namespaceURI)) {
			return new TagName(name, null);
		}
		
		StringBuffer sb = new StringBuffer(32);
		StringBuffer pref = new StringBuffer(128);
		String prefix = _context.getPrefix(namespaceURI);
		if(prefix == null) {
			prefix = _context.createPrefix(namespaceURI);
			sb.append(prefix).append(':').append(name);
			pref.append(" xmlns").append('=').append('"').append(namespaceURI).append('"');
			_context.setNamespace(namespaceURI, prefix);
			pref.append(" xmlns:").append(prefix).append('=').append('"').append(namespaceURI).append('"');
		} else {
			sb.append(prefix).append(':').append(name);
		}

		name = sb.toString();
		return new TagName(name, pref.toString());
	}
	
	/**
	 * Holds the qualified tag name and the declarations to place inside the start tag; the
	 * declarations may be null or empty.
	 */
	private static final class TagName {
		public final String name;
		public final String prefixes;
		public TagName(String name, String prefixes) {
			this.name = name;
			this.prefixes = prefixes;
		}
	}

	/**
	 * Passes a null namespace, so the element is written unqualified with xmlns="".
	 */
	public void writeObject(OutputStreamContext _context, Object value, String name)
	throws IOException {		
			writeObject(_context, value, null, name);
    }

	/**
	 * Each item goes back through the output stream's writeObject with the same name and type. A
	 * zero-length array writes nothing.
	 */
	private void writeArray(OutputStreamContext _context, Object value, String namespaceURI, String name, String uri, String tagName)
	throws IOException {             
		
		int len = Array.getLength(value); 
				
		for(int i=0; i<len; i++) {				

			Object obj = Array.get(value, i);
			_context.getOutputStream().writeObject(obj, namespaceURI, name, uri, tagName);
		}
	}  

	/**
	 * Null entries are skipped, so a later read can return fewer items than were written.
	 */
	public void writeAttachmentArray(OutputStreamContext _context, Object value, String namespaceURI, String name, String type)
	throws IOException {             
		
		int len = Array.getLength(value); 
				
		for(int i=0; i<len; i++) {				

			Object obj = Array.get(value, i);
			if (obj != null) // if it is null just ignore
			    _context.getOutputStream().writeAttachment(obj, namespaceURI, name, type);
		}
	}  

	/**
	 * For example, name a with prefix p gives "</p:a>", and a null prefix gives "</a>".
	 */
	private String getEndTag(String name, String prefix, String extra) {
		StringBuffer sb = new StringBuffer(16);
		sb.append("</");
		if (prefix != null) {
			sb.append(prefix).append(':');
		}
		sb.append(name);
		sb.append('>');
		return sb.toString();	
	}

	/**
	 * Parts go in this order: the optional prefix and the name, then the default declaration, the
	 * prefixed declaration, the special text and the annotations, then the closing bracket.
	 */
	private String getStartTag(
		String name,
		String prefix,
		String nsPrefix,
		String namespaceURI,
		String special,
		String annotations,
		boolean isNamed,
		boolean isDefault) {

		StringBuffer sb = new StringBuffer(128);
		sb.append('<');
		if (prefix != null) {
			sb.append(prefix).append(':');
		}
		sb.append(name);
		if (isDefault) {
			sb.append(" xmlns='").append(namespaceURI).append("'");
		}
		if (isNamed) {
			sb.append(" xmlns:").append(nsPrefix).append("='").append(namespaceURI).append("'");
		}
		if (special != null) {
			sb.append(' ').append(special);
		}
		if(annotations != null) {
			sb.append(' ').append(annotations);
		}
		sb.append('>');
		return sb.toString();
	}
	
	/**
	 * Each attribute is rendered as name='prefix:value', with its value escaped because it sits
	 * inside quotes. Declarations for new prefixes are added to the same buffer just before the
	 * attribute that needs them. A null attribute array yields null, so getAttributes adds
	 * nothing.
	 */
	private String getAnnotation(OutputStreamContext _context, Attribute[] attributes) {
		String annotation = null;
		String namespaceURI = null;
		
		if (attributes != null) {
			StringBuffer pref = new StringBuffer();
			for (int i = 0; i < attributes.length; i++) {
				QName attr = attributes[i].getName();
				QName value = attributes[i].getValue();
				String localName = attr.getLocalPart();
				namespaceURI = attr.getNamespaceURI();
				String localVal = value.getLocalPart();
				String valNS   = value.getNamespaceURI();
				if("".equals(valNS)) {
					valNS = null;
				}
				String attPrefix = getOrCreatePrefix(_context, pref, namespaceURI);
				String valPrefix = getOrCreatePrefix(_context, pref, valNS);
				// <element localName='localVal'
				pref.append(' ');
				if (attPrefix != null) pref.append(attPrefix).append(':');
				pref.append(localName).append("='");
				if (valPrefix != null) pref.append(valPrefix).append(':');
				// the value is text in a quoted attribute, so markup characters must be escaped
				pref.append(com.syrorio.jbroker.util.xml.DOMSerializer.escapeString(localVal)).append("'");
			}
			annotation = pref.toString();
		}
		return annotation;
	}

	/**
	 * A null or empty namespace gets no prefix. A namespace without a prefix gets a new one, and
	 * its declaration is appended to the buffer.
	 */
	private String getOrCreatePrefix(OutputStreamContext _context, StringBuffer pref, String namespaceURI) {
		String attPrefix = null;
		if (namespaceURI != null && namespaceURI.length() > 0) {
			attPrefix = _context.getPrefix(namespaceURI);
			if (attPrefix == null) {
				attPrefix = _context.createPrefix(namespaceURI);
				pref.append(" xmlns:").append(attPrefix).append("='").append(namespaceURI).append("'");
			}
		}
		return attPrefix;
	}

	/**
	 * Matches any attribute whose local name is nil. Value "true" counts only under a namespace
	 * URI that starts with the W3C root and ends in -instance, while value "1" counts under any
	 * namespace or none.
	 */
	public boolean isNil(XMLScrap scrap) {
		boolean ret = false;
		int len = scrap.getLength();
		for (int i = 0; i < len; i++) {
			if (scrap.getLocalName(i).equals(XSI_NIL)) {
				String uri = scrap.getURI(i);
				if (uri != null && uri.startsWith("http://www.w3.org/") && uri.endsWith("-instance")) {
					if (scrap.getValue(i).equals("true")) {
						ret = true;
						break;
					}
				}
				if (scrap.getValue(i).equals("1")) {
					ret = true;
					break;
				}
			}
		}
		return ret;

	}
	
	/**
	 * The search order is fixed. A null class searches by QName in the context, default and
	 * primitive registries. With a type, class plus type is tried in all three, then class alone.
	 * Without a type, class alone is tried. A miss for Object throws MarshalerNotFoundException. A
	 * JAX-RPC value type gets a generated map cached in the context registry, and anything else
	 * returns null.
	 */
	private TypeMap getTypeMapping(Class cls, QName type, DefaultTypeMappingRegistry reg) {
		TypeMap map = null;

		if (cls == null) {							
				map = reg.get(type);
				if (map != null) {
					return map;
				}			  	
				map = _defaultMapper.get(type);
				if (map != null) {
					return map;
				}
			  	map = _primitiveMapper.get(type);
			  	if(map != null) {
			  		return map;
				}
		} else 
		if (type != null) {
			map = reg.get(cls, type);
			if (map != null) {
				return map;
			}
			map = _defaultMapper.get(cls, type);
			if (map != null) {
				return map;
			}
			map = _primitiveMapper.get(cls, type);
			if (map != null) {
				return map;
			}

			map = reg.get(cls);
			if (map != null) {
				return map;
			}
			map = _defaultMapper.get(cls);
			if (map != null) {
				return map;
			}

			map = _primitiveMapper.get(cls);
			if (map != null) {
				return map;
			}
			
		} else {						
			map = reg.get(cls);
			if (map != null) {
				return map;
			}
			map = _defaultMapper.get(cls);

			if (map != null) {
				return map;
			}

			map = _primitiveMapper.get(cls);
			if (map != null) {
				return map;
			}
		}

		if (cls.getName().equals((objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass).getName()))
			throw new MarshalerNotFoundException(type);

		if (ValueTypeMarshaler.isJAXRPCValueType(cls)) {
			map = ValueTypeMarshaler.getTypeMap(cls);
			reg.put(map);
		}
		
		return map;
	}
	
	/**
	 * Returns the raw attribute value, such as "xsd:int"; the caller resolves the prefix. Only a
	 * type attribute in a namespace shaped like the schema-instance namespace is used.
	 */
	private static String getXSIType(XMLScrap scrap) {
		int len = scrap.getLength();
		for(int i=0; i<len; i++) {
			String localName = scrap.getLocalName(i);
			if(localName.equals("type")) {
				String uri = scrap.getURI(i);
				if(uri != null && uri.startsWith("http://www.w3.org/")
					&& uri.endsWith("-instance")) {
					return scrap.getValue(i);
				}   
			}
		}
		return null;
	}

    static private final String XSI_NIL = "nil";
    static Class elementClass;
    static Class objectClass;
    static Class anyElementClass;
    static Class sourceClass;
    static Class domSourceClass;
    static Class serviceObjectClass;
    static Class collectionClass; 
    
	/**
	 * Blank ids are ignored. A repeated id replaces the earlier object in the context's reference
	 * table.
	 */
	public void setObject(InputStreamContext _context, String id, Object object) {
		if (id == null || id.trim().length() == 0) return;
		_context.getObjectReferences().put(id, object);		
	}
	
    /**
     * The id attribute is matched with no namespace.
     */
    private static QName _id_qname = new QName("", "id");

	public QName getIDQName() {
		return _id_qname;
	}
	
	/**
	 * Builds the source-style array name, so int[][] gives "int[][]" rather than Class.getName's
	 * form.
	 */
	private static String getClassName(Class cls) {
		if(cls.isArray()) {
			return getClassName(cls.getComponentType()) + "[]";
		} else
		return cls.getName();		
	}
	
 	/**
 	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, so the lookup
 	 * works in static initializers and in the lazily loaded class fields.
 	 */
 	static Class classForName(String name) {
        try {        	
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
