/*
 * Converts a GetPortletDescription to and from child elements in the fixed order
 * registrationContext, portletContext, userContext, then an optional desiredLocales. serialize
 * writes each element through the stream. deserialize builds an instance through its no-argument
 * constructor and reads the elements back in that order. It peeks at the next element name so that
 * it reads the locale array only when that array is present. Field classes are found by name on
 * first use and kept in static fields.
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

public class GetPortletDescriptionMarshaler
   implements Marshaler
{
// Constructor
    public GetPortletDescriptionMarshaler()
    {
    }

// Methods
    public void serialize(OutputStream os, Object object)
        throws IOException
    {
        // The cast throws ClassCastException for any other type; the write order must match the
        // read order in deserialize.
        GetPortletDescription obj = ( GetPortletDescription ) object;
        os.writeObject( obj.getRegistrationContext(), _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext" );
        // Only the portlet context is checked here, matching the one setter that rejects null; the
        // registration context may already be written when this throws.
        if ( obj.getPortletContext() == null )
        {
            throw new IllegalArgumentException( "value can not be null for PortletContext" );
        }
        os.writeObject( obj.getPortletContext(), _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext" );
        os.writeObject( obj.getUserContext(), _USERCONTEXT.getNamespaceURI(), _USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserContext" );
        // When the array is null no desiredLocales element is written at all, which is why
        // deserialize has to test for it; when present it is written with the XML Schema string
        // type.
        if ( obj.getDesiredLocales() != null )
        {
            os.writeObject( obj.getDesiredLocales(), _DESIREDLOCALES.getNamespaceURI(), _DESIREDLOCALES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
        }
    }

    public Object deserialize(InputStream is, Class javaType)
        throws IOException
    {
        // javaType must be GetPortletDescription or a subclass, otherwise a ServiceException names
        // the class.
        if ( !( getPortletDescriptionClass == null ? getPortletDescriptionClass = classForName( "com.novell.afw.wsrp.core.GetPortletDescription" ) : getPortletDescriptionClass ).isAssignableFrom( javaType ) ) throw new ServiceException( "can not deserialize " + javaType.getName() );
        GetPortletDescription obj = null;
        try
        {
            // Needs an accessible no-argument constructor; any Throwable becomes a
            // ServiceException that drops the cause.
            obj = (GetPortletDescription)( javaType.newInstance() );
        }
        catch ( Throwable e )
        {
            throw new ServiceException( "error instantiating " + javaType.getName() );
        }
        is.setObject( null, obj );
        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;
        qname = is.peek();
        RegistrationContext registrationContext = null;
        // Each read passes the target class, the element namespace and local name, and the XML
        // type; the order must match serialize.
        registrationContext = ( RegistrationContext ) is.readObject( registrationContextClass == null ? registrationContextClass = classForName( "com.novell.afw.wsrp.core.RegistrationContext" ) : registrationContextClass, _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext" );
        obj.setRegistrationContext( registrationContext );
        qname = is.peek();
        PortletContext portletContext = null;
        portletContext = ( PortletContext ) is.readObject( portletContextClass == null ? portletContextClass = classForName( "com.novell.afw.wsrp.core.PortletContext" ) : portletContextClass, _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext" );
        // A null portlet context read from the stream makes this setter throw
        // IllegalArgumentException and stops the read.
        obj.setPortletContext( portletContext );
        qname = is.peek();
        UserContext userContext = null;
        userContext = ( UserContext ) is.readObject( userContextClass == null ? userContextClass = classForName( "com.novell.afw.wsrp.core.UserContext" ) : userContextClass, _USERCONTEXT.getNamespaceURI(), _USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserContext" );
        obj.setUserContext( userContext );
        qname = is.peek();
        String[] DesiredLocales = null;
        qname = is.peek();
        // desiredLocales is optional: only read it when it is the next element
        if ( qname != null && qname.equals( _DESIREDLOCALES ) )
        {
            // The class is found by its JVM binary name for a String array; if the element is
            // absent, the locales stay null, as the no-argument constructor left them.
            DesiredLocales = ( String[] ) is.readObject( stringArrayClass == null ? stringArrayClass = classForName( "[Ljava.lang.String;" ) : stringArrayClass, _DESIREDLOCALES.getNamespaceURI(), _DESIREDLOCALES.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
            obj.setDesiredLocales( DesiredLocales );
        }
        return obj;
    }

    /**
     * Always returns null: this type carries no XML attributes.
     */
    public Attribute[] getAttributes(Object object)
    {
        QName qname = null;
        String attVal = null;
        new ArrayList();
        Attribute[] attributes = null;
        Attribute attrib = null;
        GetPortletDescription obj = ( GetPortletDescription ) object;
        return null;
    }

    private void deserializeAttributes( GetPortletDescription obj, Map attributes )
        throws IOException
    {
        String attrName = null;
    }

    private Map readAttributes( Attributes attributes)
    {
        // Returns a new, empty map on every call.
        Map attrs = new HashMap();
        return attrs;
    }

    public String getMechanismType()
    {
        return null;
    }

    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    private static final QName _REGISTRATIONCONTEXT = new QName( "urn:oasis:names:tc:wsrp:v1:types", "registrationContext" );
    private static final QName _PORTLETCONTEXT = new QName( "urn:oasis:names:tc:wsrp:v1:types", "portletContext" );
    private static final QName _USERCONTEXT = new QName( "urn:oasis:names:tc:wsrp:v1:types", "userContext" );
    /**
     * deserialize also compares the peeked element name against this constant to decide whether
     * the optional locale array is there.
     */
    private static final QName _DESIREDLOCALES = new QName( "urn:oasis:names:tc:wsrp:v1:types", "desiredLocales" );
    static Class getPortletDescriptionClass;
    static Class registrationContextClass;
    static Class portletContextClass;
    static Class userContextClass;
    /**
     * These class caches start null and are filled on first use.
     */
    static Class stringArrayClass;
}
