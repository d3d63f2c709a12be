/*
 * Converts ItemDescription objects to and from XML in the WSRP v1 types namespace. The itemName
 * field travels as an attribute: getAttributes supplies it on output, and deserialize reads it
 * through readAttributes and deserializeAttributes before it reads any child element. The child
 * content is a description element followed by an optional extensions element, written and read in
 * that order because the input stream yields elements as they arrive. Three static Class fields
 * cache lookups made through classForName the first time each is needed.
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

public class ItemDescriptionMarshaler
    implements Marshaler
{
    /**
     * Qualified names of the itemName attribute and the two child elements; _ITEMNAME is also the
     * key under which readAttributes stores the attribute value.
     */
    private static final QName _ITEMNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "itemName");
    private static final QName _DESCRIPTION =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "description");
    private static final QName _EXTENSIONS =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
	/**
	 * Lazily filled Class caches: each is assigned from classForName on first use and reused on
	 * later calls.
	 */
	static Class itemDescriptionClass;
	static Class localizedStringClass;
	static Class extensionArrayClass;

	

    /**
     * Writes the child elements only, since the itemName attribute comes from getAttributes. A
     * null description throws IllegalArgumentException before anything is written, while null
     * extensions are simply left out.
     */
    public void serialize(OutputStream os, Object object)
        throws IOException
    {
        ItemDescription obj = (ItemDescription) object;

        if(obj.getDescription() == null) {
            throw new IllegalArgumentException("value can not be null for Description");
        }
        os.writeObject(obj.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(),
            "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");

        // marshal simple array
        if(obj.getExtensions() != null) {
            os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        }
    }

    public Object deserialize(InputStream is, Class javaType)
        throws IOException
    {
        // Rejects any requested type that is not ItemDescription or a subclass, so the cast after
        // newInstance below cannot fail.
        if(!(itemDescriptionClass==null?(itemDescriptionClass=classForName("com.novell.afw.wsrp.core.ItemDescription")):itemDescriptionClass).isAssignableFrom(javaType)) {
            throw new ServiceException("can not deserialize " + javaType.getName());
        }

        // Attributes are captured before the object is built so that deserializeAttributes can
        // apply the required itemName check to them.
        Map attributes = readAttributes(is.getAttributes());
        ItemDescription obj = null;
        try {
            obj = (ItemDescription)javaType.newInstance();
        }
        catch(Throwable t) {
            throw new ServiceException("error instantiating " + javaType.getName());
        }

        // Registers the new instance with the input stream before its children are read.
        is.setObject(null, obj);

        deserializeAttributes(obj, attributes);

        com.syrorio.jbroker.web.QName qname = null;
        String name = null;

        // deserialize Description
			qname = is.peek();			
        LocalizedString Description = null;
        // Description is always null at this point, so the description element is always read,
        // unlike extensions, which is read only after a peek at the next element name.
        if ( Description == null) {
        	Description = (LocalizedString)is.readObject((localizedStringClass==null?(localizedStringClass=classForName("com.novell.afw.wsrp.core.LocalizedString")):localizedStringClass), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(),
            "urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
        }
        obj.setDescription(Description);


        // deserialize Extensions
			qname = is.peek();			

        Extension[] Extensions = null;
			qname = is.peek();			
        // Extensions are read only when the next element name matches; otherwise setExtensions is
        // not called and the field keeps its initial value.
        if(qname!=null&&qname.equals(_EXTENSIONS)) {
            Extensions = (Extension[]) is.readObject((extensionArrayClass==null?(extensionArrayClass=classForName("[Lcom.novell.afw.wsrp.core.Extension;")):extensionArrayClass), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");

        obj.setExtensions(Extensions);

        }
        return obj;
    }

    /**
     * Returns at most one attribute, an unqualified itemName, and returns an empty array when the
     * item name is null.
     */
    public Attribute[] getAttributes(Object object) {
         QName qname = null;
        String attVal = null;
        ArrayList attribs = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;

        ItemDescription obj = (ItemDescription)object;

        // itemName
        if (obj.getItemName() != null) {
        qname = new QName("", "itemName");
        attVal = obj.getItemName();
        if (attVal == null) {
            throw new IllegalArgumentException("{urn:oasis:names:tc:wsrp:v1:types}itemName attribute is required");
        }
        attr = new Attribute(qname, attVal);
        attribs.add(attr);
        }

        attrs = new Attribute[attribs.size()];
        attribs.toArray(attrs);
        return attrs;
    }

    private void deserializeAttributes(ItemDescription obj, Map attributes)
        throws IOException
    {
        String attr = null;
        // itemName
        attr = (String)attributes.get(_ITEMNAME);
        if (attr != null) {
            attributes.remove(_ITEMNAME);
            obj.setItemName(StringMapping.deserializeString(attr));
        } else {
        throw new IllegalArgumentException("{urn:oasis:names:tc:wsrp:v1:types}itemName attribute is required");
        }

    }
    
    /**
     * Only the unqualified "itemName" attribute is looked up. The map always holds that key, with
     * a null value when the attribute is absent.
     */
    private Map readAttributes(Attributes attributes) {
        Map attrs = new HashMap();
        attrs.put(_ITEMNAME, attributes.getValue("itemName"));
        return attrs;
    }
    public String getMechanismType() {
        return null;
    }
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the inline cache
     * expressions need no try block.
     */
    static Class classForName(String className) {

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException err) {
            throw new NoClassDefFoundError(err.getMessage());
        }
    }
}
