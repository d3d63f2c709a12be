/*
 * Converts a PersonName to and from a stream of up to seven optional child elements: six strings
 * (prefix, given, family, middle, suffix, nickname) and an array of extensions. serialize writes
 * each member only when it is non-null, always in that fixed order. deserialize creates the
 * requested type, registers it with the stream, then for each member in the same order peeks at
 * the next element name and reads the element only when the name matches. A member whose element
 * is absent therefore keeps the null its new instance starts with.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * This class implements a marshaler for 
 * com.novell.afw.wsrp.core.PersonName.
 */
@SuppressWarnings("unchecked")
public class PersonNameMarshaler implements Marshaler {

    /**
     * Cached Class for PersonName, resolved on the first deserialize call.
     */
    static Class personNameClass;

    /**
     * One cached String class, shared by all six string members.
     */
    static Class stringClass;
    static final private QName _PREFIX = new QName("urn:oasis:names:tc:wsrp:v1:types", "prefix");
    static final private QName _GIVEN = new QName("urn:oasis:names:tc:wsrp:v1:types", "given");
    static final private QName _FAMILY = new QName("urn:oasis:names:tc:wsrp:v1:types", "family");
    static final private QName _MIDDLE = new QName("urn:oasis:names:tc:wsrp:v1:types", "middle");
    static final private QName _SUFFIX = new QName("urn:oasis:names:tc:wsrp:v1:types", "suffix");
    static final private QName _NICKNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "nickname");
    /**
     * Cached array class, resolved from the JVM binary name of an Extension array rather than a
     * plain class name.
     */
    static Class extensionArrayClass;
    static final private QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    /**
     * This constructor for serialization.
     */
    public PersonNameMarshaler() {
    }

    /**
     * This method implements serialization.
     * @param stream - the OutputStream to receive the serialized data.
     * @param object - the PersonName to be serialized.
     */
    public void serialize(OutputStream stream, Object object) 
      throws java.io.IOException 
    {
        // A non-PersonName argument fails here with ClassCastException.
        PersonName obj = (PersonName)object;

        // A null member is skipped entirely, so no element is written for it; on the read side
        // that absence leaves the field null.
        if (obj.getPrefix() != null) {
            stream.writeObject(obj.getPrefix(), 
                _PREFIX.getNamespaceURI(), 
                _PREFIX.getLocalPart(), 
                "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (obj.getGiven() != null) {
            stream.writeObject(obj.getGiven(), 
                _GIVEN.getNamespaceURI(), 
                _GIVEN.getLocalPart(), 
                "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (obj.getFamily() != null) {
            stream.writeObject(obj.getFamily(), 
                _FAMILY.getNamespaceURI(), 
                _FAMILY.getLocalPart(), 
                "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (obj.getMiddle() != null) {
            stream.writeObject(obj.getMiddle(), 
                _MIDDLE.getNamespaceURI(), 
                _MIDDLE.getLocalPart(), 
                "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (obj.getSuffix() != null) {
            stream.writeObject(obj.getSuffix(), 
                _SUFFIX.getNamespaceURI(), 
                _SUFFIX.getLocalPart(), 
                "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (obj.getNickname() != null) {
            stream.writeObject(obj.getNickname(), 
                _NICKNAME.getNamespaceURI(), 
                _NICKNAME.getLocalPart(), 
                "http://www.w3.org/2001/XMLSchema", "string");
        }
        // The whole Extension array goes out in one writeObject call under the Extension schema
        // type.
        if (obj.getExtensions() != null) {
            stream.writeObject(obj.getExtensions(), 
                _EXTENSIONS.getNamespaceURI(), 
                _EXTENSIONS.getLocalPart(), 
                "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        }
    }

    /**
     * This method implements deserialization.
     * @param stream - the InputStream to read the serialized data from.
     * @param javaType - the Class to deserialize into. 
     */
    public Object deserialize(InputStream stream, Class javaType) 
      throws IOException 
    {
        // Accepts only PersonName or a subclass; any other javaType throws a ServiceException.
        if (!(personNameClass == null ? personNameClass =  classForName("com.novell.afw.wsrp.core.PersonName"):personNameClass).isAssignableFrom(javaType)) {
            throw new ServiceException("can not deserialize "+
                javaType.getName());
        }
        PersonName obj = null;
        try {
            // Requires an accessible no-argument constructor; any failure is reported as a
            // ServiceException naming only the type.
            obj = (PersonName)javaType.newInstance();
        } catch (Throwable t) {
            throw new ServiceException("error instantiating "+
                javaType.getName());
        }

        // Registers the new object with the stream before its child elements are read.
        stream.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;
        qname = stream.peek();
        
        String prefix = null;
        qname = stream.peek();
        // peek shows the next element name without consuming it. Only a match with the prefix name
        // triggers a read; otherwise the element stays on the stream to be tested against the next
        // member's name. For example, input holding only given and family leaves prefix null,
        // reads given and family, and leaves middle, suffix and nickname null.
        if (qname != null && qname.equals(_PREFIX)) {

          prefix = (String)stream.readObject(stringClass == null ? stringClass =  classForName("java.lang.String"):stringClass, 
                     _PREFIX.getNamespaceURI(), 
                     _PREFIX.getLocalPart(), 
                     "http://www.w3.org/2001/XMLSchema", "string");
          obj.setPrefix(prefix);
        }

        qname = stream.peek();
        
        String given = null;
        qname = stream.peek();
        // Same peek-and-match step for given; each optional member is matched only at its own
        // place in the sequence.
        if (qname != null && qname.equals(_GIVEN)) {

          given = (String)stream.readObject(stringClass == null ? stringClass =  classForName("java.lang.String"):stringClass, 
                     _GIVEN.getNamespaceURI(), 
                     _GIVEN.getLocalPart(), 
                     "http://www.w3.org/2001/XMLSchema", "string");
          obj.setGiven(given);
        }

        qname = stream.peek();
        
        String family = null;
        qname = stream.peek();
        if (qname != null && qname.equals(_FAMILY)) {

          family = (String)stream.readObject(stringClass == null ? stringClass =  classForName("java.lang.String"):stringClass, 
                     _FAMILY.getNamespaceURI(), 
                     _FAMILY.getLocalPart(), 
                     "http://www.w3.org/2001/XMLSchema", "string");
          obj.setFamily(family);
        }

        qname = stream.peek();
        
        String middle = null;
        qname = stream.peek();
        if (qname != null && qname.equals(_MIDDLE)) {

          middle = (String)stream.readObject(stringClass == null ? stringClass =  classForName("java.lang.String"):stringClass, 
                     _MIDDLE.getNamespaceURI(), 
                     _MIDDLE.getLocalPart(), 
                     "http://www.w3.org/2001/XMLSchema", "string");
          obj.setMiddle(middle);
        }

        qname = stream.peek();
        
        String suffix = null;
        qname = stream.peek();
        if (qname != null && qname.equals(_SUFFIX)) {

          suffix = (String)stream.readObject(stringClass == null ? stringClass =  classForName("java.lang.String"):stringClass, 
                     _SUFFIX.getNamespaceURI(), 
                     _SUFFIX.getLocalPart(), 
                     "http://www.w3.org/2001/XMLSchema", "string");
          obj.setSuffix(suffix);
        }

        qname = stream.peek();
        
        String nickname = null;
        qname = stream.peek();
        // Elements must arrive in serialize's order. One that comes earlier than its slot is
        // compared against names that do not match it.
        if (qname != null && qname.equals(_NICKNAME)) {

          nickname = (String)stream.readObject(stringClass == null ? stringClass =  classForName("java.lang.String"):stringClass, 
                     _NICKNAME.getNamespaceURI(), 
                     _NICKNAME.getLocalPart(), 
                     "http://www.w3.org/2001/XMLSchema", "string");
          obj.setNickname(nickname);
        }

        qname = stream.peek();
        
        Extension [] extensions = null;
        qname = stream.peek();
        if (qname != null && qname.equals(_EXTENSIONS)) {

          // The read expects the Extension array class, so the stream returns the whole array in
          // one call.
          extensions = (Extension [] )stream.readObject(extensionArrayClass == null ? extensionArrayClass =  classForName("[Lcom.novell.afw.wsrp.core.Extension;"):extensionArrayClass, 
                     _EXTENSIONS.getNamespaceURI(), 
                     _EXTENSIONS.getLocalPart(), 
                     "urn:oasis:names:tc:wsrp:v1:types", "Extension");
          obj.setExtensions(extensions);
        }

        // Returns the instance with only the matched members set.
        return obj;
    }


    /**
     * This method returns the mechanism type of this marshaler.
     * @return a String the unique ID for the encoding, or null.
     */
    public java.lang.String getMechanismType()
    {
        // Returns null as the mechanism type.
        return null;
    }

    private void deserializeAttributes(PersonName obj, Map 
        attributes) throws IOException {
        String attr = null;
    }

    /**
     * This method returns the xml attributes to be serialized
     * for the object; this type has none.
     * @param object - the object being serialized.
     * @return always null.
     */
    public Attribute[] getAttributes(Object object)
    {
        QName qname = null;
        String attVal = null;
        ArrayList attributes = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;
        PersonName obj = (PersonName)object;
        // Always returns null, so no XML attributes are produced for PersonName.
        return null;
    }

    private Map readAttributes(Attributes attributes)
    {
        Map attrs = new HashMap();
        return attrs;
    }

    /*
     * Convenience method for finding Class by name.
     * @param className - class to find. 
     */
    static Class classForName(String className) 
    {
        try {
            // Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
            // lazy lookups in deserialize need no catch blocks.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
