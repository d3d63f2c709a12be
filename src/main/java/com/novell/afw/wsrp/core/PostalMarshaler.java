/*
 * Converts Postal objects to and from a sequence of XML child elements through the jbroker web
 * encoding Marshaler interface. serialize writes each non-null Postal field as an element in a
 * fixed order, and deserialize rebuilds a Postal by reading optional elements back in that same
 * order. Both directions use the same QName constants for element names, so the two stay in step.
 * The Class objects needed for type checks and reads are looked up by name on first use and cached
 * in static fields.
 */
package com.novell.afw.wsrp.core;

import javax.xml.namespace.QName;

public class PostalMarshaler implements com.syrorio.jbroker.web.encoding.Marshaler {

    /**
     * Element names for every Postal field, all in the same namespace; serialize writes under
     * these names and deserialize peeks for them, so changing one changes both directions at once.
     */
    private final static QName _NAME         = new QName("urn:oasis:names:tc:wsrp:v1:types","name");
    private final static QName _STREET       = new QName("urn:oasis:names:tc:wsrp:v1:types","street");
    private final static QName _CITY         = new QName("urn:oasis:names:tc:wsrp:v1:types","city");
    private final static QName _STATEPROV    = new QName("urn:oasis:names:tc:wsrp:v1:types","stateprov");
    private final static QName _POSTALCODE   = new QName("urn:oasis:names:tc:wsrp:v1:types","postalcode");
    private final static QName _COUNTRY      = new QName("urn:oasis:names:tc:wsrp:v1:types","country");
    private final static QName _ORGANIZATION = new QName("urn:oasis:names:tc:wsrp:v1:types","organization");
    private final static QName _EXTENSIONS   = new QName("urn:oasis:names:tc:wsrp:v1:types","extensions");

    public PostalMarshaler() {}

    /**
     * Precondition: object must be a Postal, otherwise the cast throws ClassCastException. The
     * write order here (name, street, city, stateprov, postalcode, country, organization,
     * extensions) must stay identical to the read order in deserialize, because that method looks
     * for each field only once, after the ones before it.
     */
    public void serialize(com.syrorio.jbroker.web.portable.OutputStream os, Object object) throws java.io.IOException {

        Postal obj = (Postal) object;

        // A null field produces no element at all, so null and absent look the same on the wire;
        // string fields are typed as XML Schema string.
        if ( obj.getName() != null )
            
            os.writeObject( obj.getName(),
                            _NAME.getNamespaceURI(),
                            _NAME.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "string");


        if ( obj.getStreet() != null )
            
            os.writeObject( obj.getStreet(),
                            _STREET.getNamespaceURI(),
                            _STREET.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "string");


        if ( obj.getCity() != null )
            
            os.writeObject( obj.getCity(),
                            _CITY.getNamespaceURI(),
                            _CITY.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "string");


        if ( obj.getStateprov() != null )
            
            os.writeObject( obj.getStateprov(),
                            _STATEPROV.getNamespaceURI(),
                            _STATEPROV.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "string");


        if ( obj.getPostalcode() != null )
            
            os.writeObject( obj.getPostalcode(),
                            _POSTALCODE.getNamespaceURI(),
                            _POSTALCODE.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "string");


        if ( obj.getCountry() != null )
            
            os.writeObject( obj.getCountry(),
                            _COUNTRY.getNamespaceURI(),
                            _COUNTRY.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "string");


        if ( obj.getOrganization() != null )
            
            os.writeObject( obj.getOrganization(),
                            _ORGANIZATION.getNamespaceURI(),
                            _ORGANIZATION.getLocalPart(),
                            "http://www.w3.org/2001/XMLSchema",
                            "string");


        // Extensions are written as the whole array, with the schema type Extension from the types
        // namespace rather than XML Schema string.
        if ( obj.getExtensions() != null )
            
            os.writeObject( obj.getExtensions(),
                            _EXTENSIONS.getNamespaceURI(),
                            _EXTENSIONS.getLocalPart(),
                            "urn:oasis:names:tc:wsrp:v1:types",
                            "Extension");
    }


    public Object deserialize(com.syrorio.jbroker.web.portable.InputStream is, Class javaType) throws java.io.IOException {

        // Rejects any requested type that is not Postal or a subclass before anything is created;
        // the Class for Postal is resolved once and cached in postalClass.
        if (!(postalClass != null ? postalClass : (postalClass = classForName("com.novell.afw.wsrp.core.Postal"))).isAssignableFrom(javaType)) {
            throw new com.syrorio.jbroker.web.ServiceException("can not deserialize " + javaType.getName());
        }

        Postal obj = null;
        try {
            // Needs an accessible no-argument constructor; any Throwable from instantiation,
            // including one thrown by the constructor itself, becomes a ServiceException whose
            // message names only the type.
            obj = (Postal) javaType.newInstance();
        } catch (Throwable t) {
            throw new com.syrorio.jbroker.web.ServiceException("error instantiating " + javaType.getName());
        }

        // The new instance is handed to the stream before any child element is read.
        is.setObject(null, obj);
        com.syrorio.jbroker.web.QName qname = null;
        String attVal = null;

        // read elements; each one is optional and only read when it is the next element
        qname         = is.peek();
        // Every field follows the same pattern: peek at the next element name and read only when
        // it equals that field's QName, so a missing element leaves the field null. Because each
        // field is checked once in fixed order, input must follow the serialize order. For
        // example, with only street and country present, name is skipped, street is read, city
        // through postalcode are skipped, country is read, and organization and extensions stay
        // null. An element that arrives after a later field has already been checked is not
        // consumed by this method.
        String                      Name          = null;
        qname         = is.peek();
        if (qname != null && qname.equals(_NAME)) {
            // The String class is cached in stringClass on the first string read and reused by the
            // later string fields.
            Name          = (String) is.readObject(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                                                   _NAME.getNamespaceURI(),
                                                   _NAME.getLocalPart(),
                                                   "http://www.w3.org/2001/XMLSchema",
                                                   "string");
            obj.setName( Name );
        }

        qname         = is.peek();
        String                      Street        = null;
        qname         = is.peek();
        if (qname != null && qname.equals(_STREET)) {
            Street        = (String) is.readObject(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                                                   _STREET.getNamespaceURI(),
                                                   _STREET.getLocalPart(),
                                                   "http://www.w3.org/2001/XMLSchema",
                                                   "string");
            obj.setStreet( Street );
        }

        qname         = is.peek();
        String                      City          = null;
        qname         = is.peek();
        if (qname != null && qname.equals(_CITY)) {
            City          = (String) is.readObject(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                                                   _CITY.getNamespaceURI(),
                                                   _CITY.getLocalPart(),
                                                   "http://www.w3.org/2001/XMLSchema",
                                                   "string");
            obj.setCity( City );
        }

        qname         = is.peek();
        String                      Stateprov     = null;
        qname         = is.peek();
        if (qname != null && qname.equals(_STATEPROV)) {
            Stateprov     = (String) is.readObject(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                                                   _STATEPROV.getNamespaceURI(),
                                                   _STATEPROV.getLocalPart(),
                                                   "http://www.w3.org/2001/XMLSchema",
                                                   "string");
            obj.setStateprov( Stateprov );
        }

        qname         = is.peek();
        String                      Postalcode    = null;
        qname         = is.peek();
        if (qname != null && qname.equals(_POSTALCODE)) {
            Postalcode    = (String) is.readObject(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                                                   _POSTALCODE.getNamespaceURI(),
                                                   _POSTALCODE.getLocalPart(),
                                                   "http://www.w3.org/2001/XMLSchema",
                                                   "string");
            obj.setPostalcode( Postalcode );
        }

        qname         = is.peek();
        String                      Country       = null;
        qname         = is.peek();
        if (qname != null && qname.equals(_COUNTRY)) {
            Country       = (String) is.readObject(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                                                   _COUNTRY.getNamespaceURI(),
                                                   _COUNTRY.getLocalPart(),
                                                   "http://www.w3.org/2001/XMLSchema",
                                                   "string");
            obj.setCountry( Country );
        }

        qname         = is.peek();
        String                      Organization  = null;
        qname         = is.peek();
        if (qname != null && qname.equals(_ORGANIZATION)) {
            Organization  = (String) is.readObject(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                                                   _ORGANIZATION.getNamespaceURI(),
                                                   _ORGANIZATION.getLocalPart(),
                                                   "http://www.w3.org/2001/XMLSchema",
                                                   "string");
            obj.setOrganization( Organization );
        }

        qname         = is.peek();
        Extension[]                 Extensions    = null;
        qname         = is.peek();
        if (qname != null && qname.equals(_EXTENSIONS)) {
            // The array class is resolved by its JVM binary name for an array of Extension, so the
            // requested type matches the Extension[] cast.
            Extensions    = (Extension[]) is.readObject(extensionArrayClass != null ? extensionArrayClass : (extensionArrayClass = classForName("[Lcom.novell.afw.wsrp.core.Extension;")),
                                                   _EXTENSIONS.getNamespaceURI(),
                                                   _EXTENSIONS.getLocalPart(),
                                                   "urn:oasis:names:tc:wsrp:v1:types",
                                                   "Extension");
            obj.setExtensions( Extensions );
        }


        // Returns the filled instance; fields whose elements were absent keep whatever the
        // constructor left, which is null for Postal itself.
        return obj;
    }

    public com.syrorio.jbroker.web.encoding.Attribute[] getAttributes(Object object) {

        QName qname = null;
        String attVal = null;

        java.util.ArrayList    atts  = new java.util.ArrayList();
        com.syrorio.jbroker.web.encoding.Attribute[] attrs = null;
        com.syrorio.jbroker.web.encoding.Attribute attr = null;

        Postal obj = (Postal) object;


        return null;
    }


    private void deserializeAttributes(Postal obj, java.util.Map attributes) throws java.io.IOException {

        String attVal = null;


    }

    private java.util.Map readAttributes(org.xml.sax.Attributes attributes) {

        java.util.Map attrs = new java.util.HashMap();
    

        return attrs;
    }

    public String getMechanismType() {
        return null;
    }


    //----------------------------
    // non-public methods.
    //----------------------------

    static Class postalClass;
    /**
     * Lazily filled caches for the Class objects used in deserialize; each is assigned on its
     * first use and reused after that.
     */
    static Class stringClass;
    static Class extensionArrayClass;


    /**
     * Resolves a class by name with Class.forName and rethrows ClassNotFoundException as
     * NoClassDefFoundError, an unchecked Error, so callers need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }


}// End PostalMarshaler class definition
