/*
 * Converts a UserProfile to and from XML child elements in the WSRP v1 types namespace, through
 * the library's Marshaler interface. serialize writes the seven profile fields in a fixed order
 * and leaves out any that are null. deserialize creates the target object, then reads the same
 * seven elements in the same order, and reads each one only if the next element in the stream
 * carries its name. Both methods rely on the QName constants below, so a change to a field name or
 * to the field order must be made in both.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 *  Marshaler for UserProfile.
 */
public class UserProfileMarshaler implements Marshaler {

    /**
     * Element names for the seven profile fields, all in the WSRP v1 types namespace. serialize
     * uses them to name what it writes, and deserialize compares each peeked element against them.
     */
    private final static  QName _NAME
          = new QName("urn:oasis:names:tc:wsrp:v1:types", "name");
    private final static  QName _BDATE
          = new QName("urn:oasis:names:tc:wsrp:v1:types", "bdate");
    private final static  QName _GENDER
          = new QName("urn:oasis:names:tc:wsrp:v1:types", "gender");
    private final static  QName _EMPLOYERINFO
          = new QName("urn:oasis:names:tc:wsrp:v1:types", "employerInfo");
    private final static  QName _HOMEINFO
          = new QName("urn:oasis:names:tc:wsrp:v1:types", "homeInfo");
    private final static  QName _BUSINESSINFO
          = new QName("urn:oasis:names:tc:wsrp:v1:types", "businessInfo");
    private final static  QName _EXTENSIONS
          = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    /**
     * Writes only the non-null fields, each as an element named by its constant and typed by the
     * last two arguments, so a profile with every field null produces no child elements. The
     * object must be a UserProfile, or the cast throws ClassCastException.
     */
    public void serialize(OutputStream os, Object object) 
        throws IOException {

        UserProfile obj = (UserProfile) object;

        if (obj.getName() != null) {
            os.writeObject(obj.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PersonName");
        }
        if (obj.getBdate() != null) {
            // bdate goes out as an XML Schema dateTime and gender as an XML Schema string, while
            // the other fields use complex types from the WSRP namespace.
            os.writeObject(obj.getBdate(), _BDATE.getNamespaceURI(), _BDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        }
        if (obj.getGender() != null) {
            os.writeObject(obj.getGender(), _GENDER.getNamespaceURI(), _GENDER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (obj.getEmployerInfo() != null) {
            os.writeObject(obj.getEmployerInfo(), _EMPLOYERINFO.getNamespaceURI(), _EMPLOYERINFO.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "EmployerInfo");
        }
        if (obj.getHomeInfo() != null) {
            // homeInfo and businessInfo share the Contact type, so only the element name tells
            // them apart in the stream.
            os.writeObject(obj.getHomeInfo(), _HOMEINFO.getNamespaceURI(), _HOMEINFO.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Contact");
        }
        if (obj.getBusinessInfo() != null) {
            os.writeObject(obj.getBusinessInfo(), _BUSINESSINFO.getNamespaceURI(), _BUSINESSINFO.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Contact");
        }
        if (obj.getExtensions() != null) {
            // The whole Extension array is written under the one extensions element name, and
            // deserialize reads it back as Extension[].
            os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        }
    }

    /**
     * Fills each field only when its element appears in the expected position, and returns the
     * object even if no element matched. For example, if the stream holds gender and then name,
     * the name and bdate checks fail and gender is read. The name element then matches none of the
     * later checks, so it is left unread and getName stays unset.
     */
    public Object deserialize(InputStream is, Class javaType)
        throws IOException {

        // Accepts UserProfile or any subclass and rejects every other class before anything is
        // read from the stream.
        if (!UserProfile.class.isAssignableFrom(javaType)) {
            throw new ServiceException("can not deserialize "
                                           + javaType.getName());
        }

        UserProfile obj = null;

        try {
            // Needs an accessible no-argument constructor. Any failure here, including one thrown
            // by the constructor itself, becomes a ServiceException whose message gives only the
            // class name.
            obj = (UserProfile) javaType.newInstance();
        } catch (Throwable e) {
            throw new ServiceException("error instantiating "
                                           + javaType.getName());
        }
        is.setObject(null, obj);

        com.syrorio.jbroker.web.QName qname = null;

        String fName = null;

        qname = is.peek();

        // Process field : name

        PersonName Name = null;

        qname = is.peek();
        // When the peeked name differs, nothing is consumed and the next field is tried against
        // the same element, so an absent optional element simply leaves its setter uncalled.
        if (qname != null && qname.equals(_NAME)) {
            Name = (PersonName)is.readObject(PersonName.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PersonName");
            obj.setName(Name);
        }

        qname = is.peek();

        // Process field : bdate

        Calendar Bdate = null;

        qname = is.peek();
        if (qname != null && qname.equals(_BDATE)) {
            // The dateTime value comes back as a Calendar.
            Bdate = (Calendar)is.readObject(Calendar.class, _BDATE.getNamespaceURI(), _BDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
            obj.setBdate(Bdate);
        }

        qname = is.peek();

        // Process field : gender

        String Gender = null;

        qname = is.peek();
        if (qname != null && qname.equals(_GENDER)) {
            Gender = (String)is.readObject(String.class, _GENDER.getNamespaceURI(), _GENDER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            obj.setGender(Gender);
        }

        qname = is.peek();

        // Process field : employerInfo

        EmployerInfo EmployerInfo = null;

        qname = is.peek();
        if (qname != null && qname.equals(_EMPLOYERINFO)) {
            EmployerInfo = (EmployerInfo)is.readObject(EmployerInfo.class, _EMPLOYERINFO.getNamespaceURI(), _EMPLOYERINFO.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "EmployerInfo");
            obj.setEmployerInfo(EmployerInfo);
        }

        qname = is.peek();

        // Process field : homeInfo

        Contact HomeInfo = null;

        qname = is.peek();
        if (qname != null && qname.equals(_HOMEINFO)) {
            HomeInfo = (Contact)is.readObject(Contact.class, _HOMEINFO.getNamespaceURI(), _HOMEINFO.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Contact");
            obj.setHomeInfo(HomeInfo);
        }

        qname = is.peek();

        // Process field : businessInfo

        Contact BusinessInfo = null;

        qname = is.peek();
        // If businessInfo arrives before homeInfo, the homeInfo check fails, businessInfo is read
        // here, and the later homeInfo element is left unread.
        if (qname != null && qname.equals(_BUSINESSINFO)) {
            BusinessInfo = (Contact)is.readObject(Contact.class, _BUSINESSINFO.getNamespaceURI(), _BUSINESSINFO.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Contact");
            obj.setBusinessInfo(BusinessInfo);
        }

        qname = is.peek();

        // Process field : extensions

        Extension[] Extensions = null;

        qname = is.peek();
        if (qname != null && qname.equals(_EXTENSIONS)) {
            Extensions = (Extension[])is.readObject(Extension[].class, _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
            obj.setExtensions(Extensions);
        }
        return obj;
    }

    public Attribute[] getAttributes(Object object) {
        QName qname = null;
        String attVal = null;
        ArrayList attrList = new ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;
        UserProfile obj = (UserProfile) object;
        return null;
    }

    private void deserializeAttributes(UserProfile obj, Map attributes) 
        throws IOException {

        String attr = null;
    }

    private Map readAttributes(Attributes attributes) {
        Map attrs = new HashMap();

        return attrs;
    }

    public String getMechanismType() {
        return null;
    }

}
