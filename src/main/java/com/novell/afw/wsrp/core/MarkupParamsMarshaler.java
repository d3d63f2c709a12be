/*
 * Converts a MarkupParams bean to and from a sequence of XML elements in the WSRP v1 types
 * namespace, using the marshaling framework's streams. serialize writes the elements in a fixed
 * order and rejects null values for the four required string fields. deserialize reads them back
 * in that same order, so both element sequences must change together when a field is added or
 * moved. Required elements are read unconditionally, while each optional one is read only when the
 * stream's next element name matches its QName. Class objects needed for type checks and reads are
 * resolved on first use through loadClass and cached in static fields.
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

public class MarkupParamsMarshaler implements Marshaler {

    /**
     * Element names for each bean property, all in one namespace; serialize writes elements under
     * these names and deserialize matches the peeked next element against them.
     */
    private static final QName _SECURECLIENTCOMMUNICATION = new QName("urn:oasis:names:tc:wsrp:v1:types", "secureClientCommunication");
    private static final QName _LOCALES = new QName("urn:oasis:names:tc:wsrp:v1:types", "locales");
    private static final QName _MIMETYPES = new QName("urn:oasis:names:tc:wsrp:v1:types", "mimeTypes");
    private static final QName _MODE = new QName("urn:oasis:names:tc:wsrp:v1:types", "mode");
    private static final QName _WINDOWSTATE = new QName("urn:oasis:names:tc:wsrp:v1:types", "windowState");
    private static final QName _CLIENTDATA = new QName("urn:oasis:names:tc:wsrp:v1:types", "clientData");
    private static final QName _NAVIGATIONALSTATE = new QName("urn:oasis:names:tc:wsrp:v1:types", "navigationalState");
    private static final QName _MARKUPCHARACTERSETS = new QName("urn:oasis:names:tc:wsrp:v1:types", "markupCharacterSets");
    private static final QName _VALIDATETAG = new QName("urn:oasis:names:tc:wsrp:v1:types", "validateTag");
    private static final QName _VALIDNEWMODES = new QName("urn:oasis:names:tc:wsrp:v1:types", "validNewModes");
    private static final QName _VALIDNEWWINDOWSTATES = new QName("urn:oasis:names:tc:wsrp:v1:types", "validNewWindowStates");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    // Lazily resolved class references
    static Class markupParamsClass;
    /**
     * Each cache below stays null until a deserialize call first needs it; the ternary at each use
     * stores the result of loadClass, so later calls skip Class.forName.
     */
    static Class booleanClass;
    static Class stringArrayClass;
    static Class stringClass;
    static Class clientDataClass;
    static Class extensionArrayClass;

    public MarkupParamsMarshaler() {
    }

    /**
     * Writes the properties in the order deserialize expects them. secureClientCommunication is a
     * primitive boolean, so it is always written, boxed as Boolean. A null locales, mimeTypes,
     * mode or windowState throws IllegalArgumentException after the earlier elements have already
     * been handed to out. The remaining seven properties are simply left out when null.
     */
    public void serialize(OutputStream out, Object obj) throws IOException {
        MarkupParams bean = (MarkupParams) obj;
        out.writeObject(new Boolean(bean.getSecureClientCommunication()), _SECURECLIENTCOMMUNICATION.getNamespaceURI(), _SECURECLIENTCOMMUNICATION.getLocalPart());
        if (bean.getLocales() == null) {
            throw new IllegalArgumentException("value can not be null for Locales");
        }
        // Arrays are written with xsd:string as the item type, and the same namespace and type
        // pair is passed for the single-string fields below.
        out.writeObject(bean.getLocales(), _LOCALES.getNamespaceURI(), _LOCALES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if (bean.getMimeTypes() == null) {
            throw new IllegalArgumentException("value can not be null for MimeTypes");
        }
        out.writeObject(bean.getMimeTypes(), _MIMETYPES.getNamespaceURI(), _MIMETYPES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if (bean.getMode() == null) {
            throw new IllegalArgumentException("value can not be null for Mode");
        }
        out.writeObject(bean.getMode(), _MODE.getNamespaceURI(), _MODE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if (bean.getWindowState() == null) {
            throw new IllegalArgumentException("value can not be null for WindowState");
        }
        out.writeObject(bean.getWindowState(), _WINDOWSTATE.getNamespaceURI(), _WINDOWSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if (bean.getClientData() != null) {
            // clientData and extensions carry their own schema types from the types namespace
            // rather than xsd:string.
            out.writeObject(bean.getClientData(), _CLIENTDATA.getNamespaceURI(), _CLIENTDATA.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "ClientData");
        }
        if (bean.getNavigationalState() != null) {
            out.writeObject(bean.getNavigationalState(), _NAVIGATIONALSTATE.getNamespaceURI(), _NAVIGATIONALSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (bean.getMarkupCharacterSets() != null) {
            out.writeObject(bean.getMarkupCharacterSets(), _MARKUPCHARACTERSETS.getNamespaceURI(), _MARKUPCHARACTERSETS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (bean.getValidateTag() != null) {
            out.writeObject(bean.getValidateTag(), _VALIDATETAG.getNamespaceURI(), _VALIDATETAG.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (bean.getValidNewModes() != null) {
            out.writeObject(bean.getValidNewModes(), _VALIDNEWMODES.getNamespaceURI(), _VALIDNEWMODES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (bean.getValidNewWindowStates() != null) {
            out.writeObject(bean.getValidNewWindowStates(), _VALIDNEWWINDOWSTATES.getNamespaceURI(), _VALIDNEWWINDOWSTATES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (bean.getExtensions() != null) {
            out.writeObject(bean.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
        }
    }

    /**
     * Builds an instance of the requested class, which may be MarkupParams or any subclass, then
     * fills it by reading elements in the order serialize writes them. A class not assignable to
     * MarkupParams, or one whose no-argument construction throws anything, ends in a
     * ServiceException naming the class.
     */
    public Object deserialize(InputStream in, Class cls) throws IOException {
        if (!(markupParamsClass == null ? (markupParamsClass = loadClass("com.novell.afw.wsrp.core.MarkupParams")) : markupParamsClass).isAssignableFrom(cls)) {
            throw new ServiceException(new StringBuffer().append("can not deserialize ").append(cls.getName()).toString());
        }
        MarkupParams bean = null;
        try {
            bean = (MarkupParams) cls.newInstance();
        } catch (Throwable t) {
            throw new ServiceException(new StringBuffer().append("error instantiating ").append(cls.getName()).toString());
        }
        in.setObject(null, bean);
        com.syrorio.jbroker.web.QName qName = null;
        String field = null;
        // For the required elements the peeked name is not checked; readObject is called with the
        // expected name regardless.
        qName = in.peek();
        // Read as a Boolean and unboxed before it is passed to the primitive setter.
        boolean secureClientCommunication = ((Boolean) in.readObject(booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass, _SECURECLIENTCOMMUNICATION.getNamespaceURI(), _SECURECLIENTCOMMUNICATION.getLocalPart())).booleanValue();
        bean.setSecureClientCommunication(secureClientCommunication);
        qName = in.peek();
        // The String[] class is resolved from its JVM binary name, which Class.forName accepts for
        // array types.
        String values[] = (String[]) in.readObject((stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass), _LOCALES.getNamespaceURI(), _LOCALES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        bean.setLocales(values);
        qName = in.peek();
        values = (String[]) in.readObject((stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass), _MIMETYPES.getNamespaceURI(), _MIMETYPES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        bean.setMimeTypes(values);
        qName = in.peek();
        String string = null;
        string = (String) in.readObject((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass), _MODE.getNamespaceURI(), _MODE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        bean.setMode(string);
        qName = in.peek();
        string = null;
        string = (String) in.readObject((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass), _WINDOWSTATE.getNamespaceURI(), _WINDOWSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        bean.setWindowState(string);
        qName = in.peek();
        ClientData clientData = null;
        qName = in.peek();
        // From here on each element is optional: it is read only when the peeked name matches, and
        // otherwise its setter is not called, so the bean keeps whatever its constructor set. For
        // example, if the element after windowState is navigationalState, this test fails, nothing
        // is consumed, and the next test reads navigationalState.
        if (qName != null && qName.equals(_CLIENTDATA)) {
            clientData = (ClientData) in.readObject((clientDataClass == null ? (clientDataClass = loadClass("com.novell.afw.wsrp.core.ClientData")) : clientDataClass), _CLIENTDATA.getNamespaceURI(), _CLIENTDATA.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "ClientData");
            bean.setClientData(clientData);
        }
        qName = in.peek();
        string = null;
        qName = in.peek();
        if (qName != null && qName.equals(_NAVIGATIONALSTATE)) {
            string = (String) in.readObject((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass), _NAVIGATIONALSTATE.getNamespaceURI(), _NAVIGATIONALSTATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            bean.setNavigationalState(string);
        }
        qName = in.peek();
        values = null;
        qName = in.peek();
        if (qName != null && qName.equals(_MARKUPCHARACTERSETS)) {
            values = (String[]) in.readObject((stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass), _MARKUPCHARACTERSETS.getNamespaceURI(), _MARKUPCHARACTERSETS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            bean.setMarkupCharacterSets(values);
        }
        qName = in.peek();
        string = null;
        qName = in.peek();
        if (qName != null && qName.equals(_VALIDATETAG)) {
            string = (String) in.readObject((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass), _VALIDATETAG.getNamespaceURI(), _VALIDATETAG.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            bean.setValidateTag(string);
        }
        qName = in.peek();
        values = null;
        qName = in.peek();
        if (qName != null && qName.equals(_VALIDNEWMODES)) {
            values = (String[]) in.readObject((stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass), _VALIDNEWMODES.getNamespaceURI(), _VALIDNEWMODES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            bean.setValidNewModes(values);
        }
        qName = in.peek();
        values = null;
        qName = in.peek();
        if (qName != null && qName.equals(_VALIDNEWWINDOWSTATES)) {
            values = (String[]) in.readObject((stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass), _VALIDNEWWINDOWSTATES.getNamespaceURI(), _VALIDNEWWINDOWSTATES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
            bean.setValidNewWindowStates(values);
        }
        qName = in.peek();
        Extension[] extensions = null;
        qName = in.peek();
        if (qName != null && qName.equals(_EXTENSIONS)) {
            // The extensions array is read with the Extension schema type and the cached
            // Extension[] class.
            extensions = (Extension[]) in.readObject((extensionArrayClass == null ? (extensionArrayClass = loadClass("[Lcom.novell.afw.wsrp.core.Extension;")) : extensionArrayClass), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "Extension");
            bean.setExtensions(extensions);
        }
        // Returns after the extensions check; any element that follows is left unread in the
        // stream.
        return bean;
    }

    // This type has no XML attributes
    public Attribute[] getAttributes(Object obj) {
        // Returns null rather than an empty array for any bean, though the cast still throws
        // ClassCastException for a non-null object of another type.
        QName qName = null;
        String attVal = null;
        java.util.List list = new ArrayList();
        Attribute[] attrs = null;
        Attribute attribute = null;
        MarkupParams bean = (MarkupParams) obj;
        return null;
    }

    /**
     * Does nothing with the bean or the map.
     */
    private void deserializeAttributes(MarkupParams bean, Map map) throws IOException {
        String field = null;
    }

    /**
     * Ignores the SAX attributes and returns a new empty HashMap on every call.
     */
    private Map readAttributes(Attributes saxAttrs) {
        Map indexedMap = new HashMap();
        return indexedMap;
    }

    /**
     * Returns null, so no mechanism type is reported.
     */
    public String getMechanismType() {
        return null;
    }

    /**
     * Resolves a class by name and rethrows a missing class as NoClassDefFoundError with the
     * original message, so the lazy lookups above need no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
