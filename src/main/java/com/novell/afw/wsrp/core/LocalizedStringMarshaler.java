/*
 * Converts LocalizedString objects to and from XML. The language travels as the xml:lang attribute
 * and the resource name as an optional resourceName attribute, while the text is a single value
 * child element of XML Schema string type. On input, readAttributes collects both attributes into
 * a map keyed by QName, deserializeAttributes copies them into a new instance, and only then is
 * the value element read. lang is required when reading, even though getAttributes leaves it out
 * when it is null.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.xsd.mapping.StringMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class LocalizedStringMarshaler
    implements Marshaler
{
    /**
     * xml:lang belongs to the reserved XML namespace; the other two names use the WSRP types
     * namespace.
     */
    private static final QName _LANG =
        new QName("http://www.w3.org/XML/1998/namespace", "lang");
    private static final QName _RESOURCENAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceName");
    private static final QName _VALUE =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "value");
	static Class localizedStringClass;
	static Class stringClass;


    /**
     * Writes only the value element, since the attributes come from getAttributes. A null value is
     * rejected before anything is written.
     */
    public void serialize(OutputStream os, Object object)
        throws IOException
    {
        LocalizedString obj = (LocalizedString) object;
 
        if(obj.getValue() == null) {
            throw new IllegalArgumentException("value can not be null for Value");
        }
        os.writeObject(obj.getValue(), _VALUE.getNamespaceURI(), _VALUE.getLocalPart(),
            "http://www.w3.org/2001/XMLSchema", "string");
    }

    public Object deserialize(InputStream is, Class javaType)
        throws IOException
    {
        // Only LocalizedString or a subclass may be requested, so the cast after newInstance
        // cannot fail.
        if(!(localizedStringClass==null?(localizedStringClass=classForName("com.novell.afw.wsrp.core.LocalizedString")):localizedStringClass).isAssignableFrom(javaType)) {
            throw new ServiceException("can not deserialize " + javaType.getName());
        }

        Map attributes = readAttributes(is.getAttributes());
        LocalizedString obj = null;
        try {
            obj = (LocalizedString)javaType.newInstance();
        }
        catch(Throwable t) {
            throw new ServiceException("error instantiating " + javaType.getName());
        }

        is.setObject(null, obj);

        deserializeAttributes(obj, attributes);

        com.syrorio.jbroker.web.QName qname = null;
        String name = null;

        // deserialize Value
        qname = is.peek();
        // The value element is read without a peek check, so it is always expected; setValue then
        // rejects a null result with IllegalArgumentException.
        String Value = null;
        {
        	Value = (String)is.readObject((stringClass==null?(stringClass=classForName("java.lang.String")):stringClass), _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        obj.setValue(Value);
        return obj;
    }

    public Attribute[] getAttributes(Object object) {
         QName qname = null;
        String attVal = null;
        ArrayList attribs = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;

        LocalizedString obj = (LocalizedString)object;

        // lang, written in the XML namespace
        if (obj.getLang() != null) {
        // lang is emitted in the XML namespace so that it appears as xml:lang; the attribute is
        // left out when lang is null.
        qname = _LANG;
        attVal = obj.getLang();
        if (attVal == null) {
            throw new IllegalArgumentException("{http://www.w3.org/XML/1998/namespace}lang attribute is required");
        }
        attr = new Attribute(qname, attVal);
        attribs.add(attr);
        }

        // resourceName
        if (obj.getResourceName() != null) {
        // resourceName is written with an empty namespace, which matches the unqualified lookup in
        // readAttributes.
        qname = new QName("", "resourceName");
        attVal = obj.getResourceName();
        attr = new Attribute(qname, attVal);
        attribs.add(attr);
        }

        attrs = new Attribute[attribs.size()];
        attribs.toArray(attrs);
        return attrs;
    }

    private void deserializeAttributes(LocalizedString obj, Map attributes)
        throws IOException
    {
        String attr = null;
        // lang
        attr = (String)attributes.get(_LANG);
        // A missing lang throws IllegalArgumentException. A present one is stored as is, without
        // the StringMapping conversion applied to resourceName.
        if (attr != null) {
            attributes.remove(_LANG);
            obj.setLang(attr);
        } else {
        throw new IllegalArgumentException("{http://www.w3.org/XML/1998/namespace}lang attribute is required");
        }

        // resourceName
        attr = (String)attributes.get(_RESOURCENAME);
        if (attr != null) {
            attributes.remove(_RESOURCENAME);
            obj.setResourceName(StringMapping.deserializeString(attr));
        }

    }

    private Map readAttributes(Attributes attributes) {
        Map attrs = new HashMap();
        // lang is looked up in the XML namespace, then by the plain name "lang".
        String lang = attributes.getValue(_LANG.getNamespaceURI(), _LANG.getLocalPart());
        // Example: an element carrying xml:lang="de" maps to "de", and one carrying only a plain
        // lang="de" also maps to "de" through the fallback. With neither attribute the map holds
        // null, and deserializeAttributes rejects that.
        attrs.put(_LANG, lang != null ? lang : attributes.getValue("lang"));
        attrs.put(_RESOURCENAME, attributes.getValue("resourceName"));
        return attrs;
    }
    public String getMechanismType() {
        return null;
    }
    /**
     * Wraps a missing class in the unchecked NoClassDefFoundError.
     */
    static Class classForName(String className) {

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException err) {
            throw new NoClassDefFoundError(err.getMessage());
        }
    }
}
