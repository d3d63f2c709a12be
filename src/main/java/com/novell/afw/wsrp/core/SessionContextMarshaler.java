/*
 * Converts a SessionContext to and from XML elements for the jBroker Web encoding layer, in the
 * order sessionID, expires, extensions. serialize requires a session ID, always writes expires,
 * and writes extensions only when they are non-null. deserialize checks the requested class and
 * creates an instance, then reads sessionID and expires unconditionally. It reads extensions only
 * when the next element's name matches. The static Class fields are lazy caches that classForName
 * fills on the first read.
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
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SessionContextMarshaler implements Marshaler
{

    // qnames for this types
    private static final QName _SESSIONID = new QName("urn:oasis:names:tc:wsrp:v1:types", "sessionID");
    private static final QName _EXPIRES = new QName("urn:oasis:names:tc:wsrp:v1:types", "expires");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    // java classes for this types and array types
    static Class sessionContextClass;
    /**
     * Each cache is filled on first use. stringClass and integerClass cover the two required
     * fields, and extensionArrayClass covers the optional array.
     */
    static Class stringClass;
    static Class integerClass;
    static Class extensionArrayClass;

    public void serialize(OutputStream os, Object object) throws IOException
    {
        SessionContext obj = (SessionContext)object;


        // The ID is the first value written, so this check throws before any element is written
        // for a context whose ID was never set.
        if ( obj.getSessionID() == null )
        {
            throw new IllegalArgumentException("value can not be null for SessionID");
        }
        os.writeObject(obj.getSessionID(),_SESSIONID.getNamespaceURI(),_SESSIONID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        // expires is a primitive int, boxed and written through the three-argument writeObject.
        // Even a value of 0 produces an element.
        os.writeObject(new Integer(obj.getExpires()),_EXPIRES.getNamespaceURI(),_EXPIRES.getLocalPart());      
        if ( obj.getExtensions() != null )
            os.writeObject(obj.getExtensions(),_EXTENSIONS.getNamespaceURI(),_EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension");
    }

    public Object deserialize(InputStream is,Class javaType) throws IOException
    {
        // Accepts SessionContext or a subclass. Anything else fails with ServiceException before
        // the stream is touched.
        if ( !(sessionContextClass != null?sessionContextClass:(sessionContextClass=classForName("com.novell.afw.wsrp.core.SessionContext"))).isAssignableFrom(javaType) )
        {
            throw new ServiceException( "can not deserialize " + javaType.getName() );
        }
        SessionContext obj = null;
        try
        {
            // javaType needs a no-argument constructor reachable through Class.newInstance. Any
            // Throwable here becomes a ServiceException that names only the class.
            obj = (SessionContext)javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new ServiceException( "error instantiating " + javaType.getName() );
        }

        // tell stream it deserialized an object
        is.setObject(null,obj);

        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        // should match name for element: SessionID
        qname = is.peek();
        String SessionID = null;
        // sessionID is read without a name check and passed to setSessionID, which throws
        // IllegalArgumentException if the read yields null.
        SessionID = (String)is.readObject((stringClass != null?stringClass:(stringClass=classForName("java.lang.String"))),_SESSIONID.getNamespaceURI(),_SESSIONID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        obj.setSessionID(SessionID);

        // should match name for element: Expires
        qname = is.peek();
        // expires is also required and read without a name check. The Integer result is unboxed to
        // int.
        int Expires = ((Integer)is.readObject((integerClass != null?integerClass:(integerClass=classForName("java.lang.Integer"))),_EXPIRES.getNamespaceURI(),_EXPIRES.getLocalPart())).intValue();
        obj.setExpires(Expires);

        // should match name for element: _EXTENSIONS
        qname = is.peek();
        Extension[] Extensions = null;
        qname = is.peek();
        // extensions is the only optional element. It is read only when the peeked name equals
        // _EXTENSIONS; otherwise the field stays null, as the no-argument constructor left it.
        if ( qname != null && qname.equals(_EXTENSIONS) )
        {
            Extensions = (Extension[])is.readObject((extensionArrayClass != null?extensionArrayClass:(extensionArrayClass=classForName("[Lcom.novell.afw.wsrp.core.Extension;"))),_EXTENSIONS.getNamespaceURI(),_EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension");
            obj.setExtensions(Extensions);
        }

        return obj;
    }

    public Attribute[] getAttributes(Object object)
    {
        QName qname = null;
        String attVal = null;
        List theAttributes = new ArrayList();
        Attribute[] theArray = null;
        Attribute att = null;

        SessionContext obj = (SessionContext)object;

        return null;
    }

    private void deserializeAttributes(SessionContext obj,Map attributes) throws IOException
    {
        String attr = null;
    }

    private Map readAttributes(Attributes attributes)
    {
        Map attrs = new HashMap();

        return attrs;
    }

    public String getMechanismType()
    {
        return null;
    }

    /**
     * Reports a missing class as NoClassDefFoundError, so the inline cache expressions in
     * deserialize need no throws clause.
     */
    static Class classForName(String className)
    {
        try
        {
             return Class.forName(className);
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
