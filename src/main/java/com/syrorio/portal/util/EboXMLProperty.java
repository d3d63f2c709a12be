/*
 * Converts between an XML properties document and a Map, and supplies a HashMap whose lookups fall
 * back to a second default map. Xml2Map turns each property element into either a String (from its
 * value attribute) or a String array (from nested value elements), and Map2Xml writes the reverse,
 * escaping text through entytize. get, containsKey and containsValue consult the default map only
 * when this map's own answer is null or false.
 */
package com.syrorio.portal.util;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.portal.exception.EboTransformationException;

import java.io.FileReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EboXMLProperty extends HashMap {
	static final boolean DEBUG = false;

	/**
	 * A null input yields an empty map rather than an error, and any parse failure is rethrown
	 * with only its message kept.
	 */
	public static Map Xml2Map(String xml) throws EboTransformationException {
		Map map;
		if (xml == null) {
			return new EboXMLProperty();
		}

		Document doc = null;
		try {
			doc = EboXmlUtil.createDocument(xml.getBytes("UTF-8"));
		} catch (Exception all) {
			all.printStackTrace();
			throw new EboTransformationException(all.getMessage());
		}

		map = new EboXMLProperty();
		// This matches property elements at any depth, not just direct children of the root.
		NodeList list = doc.getElementsByTagName("property");
		for (int i = 0; i < list.getLength(); i++) {
			Element elm = (Element) list.item(i);

			if (elm.getAttribute("name") != null) {
				// DOM getAttribute returns an empty string for a missing attribute, so only the
				// length check decides; an empty value attribute falls through to the array form,
				// e.g. value='' with no value children becomes an empty String array.
				if ((elm.getAttribute("value") != null) && (elm.getAttribute("value").length() != 0)) {
					String name = elm.getAttribute("name");
					String value = elm.getAttribute("value");
					map.put(name, value);
				} else {
					NodeList values = elm.getElementsByTagName("value");
					String[] property = new String[values.getLength()];
					for (int j = 0; j < values.getLength(); j++) {
						Node node = values.item(j);
						// normalize merges adjacent text nodes; only TEXT_NODE children are kept,
						// so CDATA sections and nested elements contribute nothing.
						node.normalize();

						NodeList text = node.getChildNodes();
						StringBuffer textvalue = new StringBuffer();
						for (int k = 0; k < text.getLength(); k++) {
							Node temp = text.item(k);
							if (temp.getNodeType() == Node.TEXT_NODE) {
								try {
									textvalue.append(temp.getNodeValue());
								} catch (DOMException domex) {
								}
							}
						}
						property[j] = textvalue.toString();
					}
					// A repeated property name overwrites the earlier entry.
					map.put(elm.getAttribute("name"), property);
				}
			}
		}

		return map;
	}

	public static String Map2Xml(Map map) throws EboTransformationException {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		buffer.append("<properties>\n");

		// put key/value pairs
		Iterator keys = map.keySet().iterator();
		while (keys.hasNext()) {
			Object key = keys.next();
			Object value = map.get(key);

			// Each non-null array element becomes one value child; null elements are skipped, so
			// reparsing yields a shorter array.
			if ((value != null) && value.getClass().isArray()) {
				Object[] proparray = (Object[]) value;
				buffer.append("\t<property name='");
				buffer.append(entytize(key));
				buffer.append("'>\n");

				for (int i = 0; i < proparray.length; i++) {
					if (proparray[i] != null) {
						buffer.append("\t\t<value>");
						buffer.append(entytize(proparray[i]));
						buffer.append("</value>\n");
					}
				}
				buffer.append("\t</property>\n");
			} else {
				// A null scalar is written as an empty value attribute, which Xml2Map reads back
				// as an empty String array, not null.
				buffer.append("\t<property name='");
				buffer.append(entytize(key));
				buffer.append("' value='");
				if (value != null) {
					buffer.append(entytize(value));
				}
				buffer.append("'/>\n");
			}
		}

		buffer.append("</properties>\n");
		return buffer.toString();
	}

    /**
     * Non-String objects come back unchanged and are appended through toString without escaping.
     * Escaping the apostrophe matters because attributes are single-quoted, e.g. It's becomes
     * It&apos;s.
     */
    private static Object entytize(Object src)
    {
		if (!(src instanceof String)) {
			return src;
		}

		String dec = (String)src;
		StringBuffer enc = new StringBuffer();
		for (int i=0; i<dec.length(); i++) {
			switch (dec.charAt(i))
			{
				case '&':
					enc.append("&amp;");
					break;
				case '>':
					enc.append("&gt;");
					break;
				case '<':
					enc.append("&lt;");
					break;
				case '"':
					enc.append("&quot;");
					break;
				case '\'':
					enc.append("&apos;");
					break;

			default:
				enc.append(dec.charAt(i));
			}
		}

		return enc.toString();
    }

	/**
	 * The fallback map is held by reference, so later changes to it show through; it is null until
	 * setDefault is called.
	 */
	Map m_map = null;

	public void setDefault(Map map) {
		m_map = map;
	}

	public Map getDefault() {
		return m_map;
	}

	/**
	 * A key stored here with a null value still falls back to the default map. Inherited methods
	 * such as keySet and size see only this map's own entries.
	 */
	public Object get(Object key) {
		Object value = super.get(key);
		if ((value == null) && (m_map != null)) {
			return m_map.get(key);
		}
		return value;
	}

	public boolean containsKey(Object key) {
		boolean contains = super.containsKey(key);
		if (!contains && (m_map != null)) {
			return m_map.containsKey(key);
		} else {
			return contains;
		}
	}

	public boolean containsValue(Object key) {
		boolean contains = super.containsValue(key);
		if (!contains && (m_map != null)) {
			return m_map.containsValue(key);
		} else {
			return contains;
		}
	}

	public static void main(String[] args) {
		Map map = new HashMap();
		// The sample key and value exercise every escaped character and both the array and scalar
		// branches.
		map.put("<Silver&Stream>", new String[] { "ePortal", "Application Server", "Workbench" });
		map.put("BEA", new String("It's nothing < about > \"you\""));
		try {
			String xml = Map2Xml(map);
			System.out.println(xml);
			map = Xml2Map(xml);
			System.out.println(map);

			for (int i=0; i<args.length; i++) {
				// FileReader decodes with the platform default charset, and the whole file is read
				// in 4000-char chunks before parsing.
				FileReader in = new FileReader(args[i]);
				StringBuffer buffer = new StringBuffer();
				char[] buf = new char[4000];
				int length = -1;
				while ((length = in.read(buf)) != -1) {
					buffer.append(buf, 0, length);
				}
				in.close();

				map = Xml2Map(buffer.toString());
				System.out.println(map);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

	}

}
