/*
 * Converts an EmployerInfo to and from the XML stream as up to four child elements: employer,
 * department and jobtitle as schema strings, then extensions as an Extension array. serialize
 * skips null fields, and deserialize creates a fresh instance and reads each child only when the
 * next element has its name, in that same fixed order. Types are resolved by classForName on first
 * use and cached in static fields shared by all instances. No attributes or mechanism type are
 * reported.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

import javax.xml.namespace.QName;

public class EmployerInfoMarshaler implements Marshaler {

    /**
     * Element names for the four children, shared by serialize and deserialize so the written and
     * expected names match.
     */
    private static final QName _EMPLOYER = new QName("urn:oasis:names:tc:wsrp:v1:types", "employer");
    private static final QName _DEPARTMENT = new QName("urn:oasis:names:tc:wsrp:v1:types", "department");
    private static final QName _JOBTITLE = new QName("urn:oasis:names:tc:wsrp:v1:types", "jobtitle");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    /**
     * Each cache starts null; stringClass is filled by whichever string read runs first and reused
     * by the others.
     */
    static Class employerInfoClass;
    static Class stringClass;
    static Class extensionArrayClass;

    /**
     * The write order employer, department, jobtitle, extensions must match the read order in
     * deserialize, or later children will not be matched.
     */
    public void serialize(OutputStream os, Object object) throws IOException {
        EmployerInfo obj = (EmployerInfo) object;
        if (null != obj.getEmployer()) {
            os.writeObject(obj.getEmployer(), _EMPLOYER.getNamespaceURI(), _EMPLOYER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (null != obj.getDepartment()) {
            os.writeObject(obj.getDepartment(), _DEPARTMENT.getNamespaceURI(), _DEPARTMENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (null != obj.getJobtitle()) {
            os.writeObject(obj.getJobtitle(), _JOBTITLE.getNamespaceURI(), _JOBTITLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (null != obj.getExtensions()) {
            os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        }
    }

    public Object deserialize(InputStream is, Class javaType) throws IOException {
        // Allows EmployerInfo or any subclass; other types throw before anything is read.
        if (!((employerInfoClass == null) ? (employerInfoClass = classForName("com.novell.afw.wsrp.core.EmployerInfo")) : employerInfoClass).isAssignableFrom(javaType)) {
            throw new ServiceException("can not deserialize " + javaType.getName());
        }
        EmployerInfo obj = null;
        // instantiate the instance
        try {
            // Requires an accessible no-argument constructor; every failure becomes a
            // ServiceException naming only the type.
            obj = (EmployerInfo)javaType.newInstance();
        } catch (Throwable ex) {
            throw new ServiceException("error instantiating " + javaType.getName());
        }
        is.setObject(null, obj);

        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        qname = is.peek();
        String employer = null;
        qname = is.peek();
        // Each optional child is read only when its name is next. With input employer, jobtitle:
        // employer is read, the department check sees jobtitle and skips, then jobtitle is read,
        // leaving department and extensions null.
        if ((qname != null) && qname.equals(_EMPLOYER)) {
            employer = (String)is.readObject(((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass), _EMPLOYER.getNamespaceURI(), _EMPLOYER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            obj.setEmployer(employer);
        }
        qname = is.peek();
        String department = null;
        qname = is.peek();
        if ((qname != null) && qname.equals(_DEPARTMENT)) {
            department = (String)is.readObject(((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass), _DEPARTMENT.getNamespaceURI(), _DEPARTMENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            obj.setDepartment(department);
        }
        qname = is.peek();
        String jobtitle = null;
        qname = is.peek();
        if ((qname != null) && qname.equals(_JOBTITLE)) {
            jobtitle = (String)is.readObject(((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass), _JOBTITLE.getNamespaceURI(), _JOBTITLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            obj.setJobtitle(jobtitle);
        }
        qname = is.peek();
        Extension[] extensions = null;
        qname = is.peek();
        if ((qname != null) && qname.equals(_EXTENSIONS)) {
            // The JVM array name "[Lcom.novell.afw.wsrp.core.Extension;" makes the stream read the
            // whole Extension array in one call.
            extensions = (Extension[])is.readObject(((extensionArrayClass == null) ? (extensionArrayClass = classForName("[Lcom.novell.afw.wsrp.core.Extension;")) : extensionArrayClass), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
            obj.setExtensions(extensions);
        }
        return obj;
    }

    // get the attributes
    public Attribute[] getAttributes(Object object) {
        QName qname = null;
        String attVal = null;
        java.util.ArrayList attrList = new java.util.ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;

        EmployerInfo obj = (EmployerInfo) object;

        return null;
    }

    private void deserializeAttributes(EmployerInfo obj, java.util.Map attributes) throws IOException {
        String attr = null;
    }

    private java.util.Map readAttributes(org.xml.sax.Attributes attributes) {
        java.util.HashMap attrs = new java.util.HashMap();
        return attrs;
    }

    /**
     * Returns null, so this marshaler names no mechanism type.
     */
    public String getMechanismType() {
        return null;
    }

    /**
     * Converts a missing class into NoClassDefFoundError so the cached lookups can be written
     * inline without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
