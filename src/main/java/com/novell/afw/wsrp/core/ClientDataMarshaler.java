/*
 * Converts a ClientData object to and from its XML form in the WSRP v1 types namespace through the
 * marshaling streams. serialize writes userAgent and then extensions, and skips each one when it
 * is null. deserialize creates the requested ClientData type and hands it to the input stream. It
 * then reads the same two elements in the same order, and reads each one only when the next
 * element's name matches. Both methods must keep this order, because deserialize only ever looks
 * at the next element.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.ArrayList;

import javax.xml.namespace.QName;

public class ClientDataMarshaler implements Marshaler
{
	/**
	 * Element names for the two fields. deserialize matches the peeked element name against these,
	 * so the namespace and local part must agree with the incoming XML.
	 */
	private static final QName _USERAGENT = new QName("urn:oasis:names:tc:wsrp:v1:types", "userAgent");
	private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
	/**
	 * Class objects are filled in by class$ on first use and then reused, so each name lookup runs
	 * at most once per field.
	 */
	static Class array$Lcom$novell$afw$wsrp$core$Extension; /* synthetic field */
	static Class class$java$lang$String; /* synthetic field */
	static Class class$com$novell$afw$wsrp$core$ClientData; /* synthetic field */

	/**
	 * The object must be a ClientData, or the cast throws ClassCastException. A null userAgent or
	 * null extensions produces no element at all.
	 */
	public void serialize(OutputStream os, Object object) throws IOException {
		ClientData obj = (ClientData)object;

		if (obj.getUserAgent() != null)
			os.writeObject(obj.getUserAgent(), _USERAGENT.getNamespaceURI(),
				_USERAGENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
				"string");
		if (obj.getExtensions() != null)
			os.writeObject(obj.getExtensions(), _EXTENSIONS.getNamespaceURI(),
				_EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
				"Extension");
	}

	public Object deserialize(InputStream is, Class javaType) throws IOException {
		// Accepts ClientData or any subclass of it, so a caller can ask for a subtype and get an
		// instance of that subtype.
		if (!(class$com$novell$afw$wsrp$core$ClientData == null ? (class$com$novell$afw$wsrp$core$ClientData = class$("com.novell.afw.wsrp.core.ClientData")) : class$com$novell$afw$wsrp$core$ClientData).isAssignableFrom(javaType))
			throw new ServiceException("can not deserialize " + javaType.getName());
		ClientData obj = null;
		try {
			// The requested type needs an accessible no-argument constructor. Any failure here,
			// including a Throwable thrown by the constructor, becomes a ServiceException that
			// keeps only the class name.
			obj = (ClientData)javaType.newInstance();
		} catch(Throwable t) {
			throw new ServiceException("error instantiating " + javaType.getName());
		}
		is.setObject(null, obj);
		com.syrorio.jbroker.web.QName qname = null;
		String fName = null;

		qname = is.peek();
		String UserAgent = null;
		qname = is.peek();
		// userAgent is optional. It is read only when the next element is named userAgent;
		// otherwise the field stays null.
		if (qname != null && qname.equals(_USERAGENT)) {
			UserAgent = (String)is.readObject(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, _USERAGENT.getNamespaceURI(),
				_USERAGENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
				"string");
			obj.setUserAgent(UserAgent);

		}
		qname = is.peek();
		Extension[] Extensions = null;
		qname = is.peek();
		// Same optional check for extensions. The whole Extension array is read in one call,
		// matching the single writeObject call in serialize.
		if (qname != null && qname.equals(_EXTENSIONS)) {
			Extensions = (Extension[])is.readObject(array$Lcom$novell$afw$wsrp$core$Extension == null ? (array$Lcom$novell$afw$wsrp$core$Extension = class$("[Lcom.novell.afw.wsrp.core.Extension;")) : array$Lcom$novell$afw$wsrp$core$Extension, _EXTENSIONS.getNamespaceURI(),
				_EXTENSIONS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types",
				"Extension");
			obj.setExtensions(Extensions);

		}
		return obj;
	}

	public String getMechanismType() {
		return null;
	}

	public Attribute[] getAttributes(Object object) {
		QName qname = null;
		String attVal = null;
		ArrayList attrList = new ArrayList();
		Attribute[] attrs = null;
		Attribute attr = null;
		ClientData obj = (ClientData)object;


		return null;
	}

	private void deserializeAttributes(ClientData obj, java.util.Map attributes) throws IOException {
		String attr = null;

	}

	private java.util.Map readAttributes(org.xml.sax.Attributes attributes) {
		java.util.Map attrs = new java.util.HashMap();


		return attrs;
	}
	/**
	 * Looks up a class by name for the cached Class fields. It turns ClassNotFoundException into
	 * NoClassDefFoundError, so callers do not have to handle a checked exception.
	 */
	static Class class$(String x0) {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}
}
