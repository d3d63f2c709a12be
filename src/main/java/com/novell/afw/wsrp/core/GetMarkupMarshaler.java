/*
 * Converts a GetMarkup to and from a sequence of five child elements, using the stream's
 * writeObject and readObject. serialize and deserialize handle the elements in one fixed order:
 * registrationContext, portletContext, runtimeContext, userContext, markupParams. Reads depend on
 * that order. Element names come from the QName constants. XML type names are passed as literal
 * strings in the same namespace. Class objects for the field types are found by name on first use
 * and kept in static fields, and no XML attributes are produced.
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

public class GetMarkupMarshaler
   implements Marshaler
{
// Constructor
    public GetMarkupMarshaler()
    {
    }

// Methods
    public void serialize(OutputStream os, Object object)
        throws IOException
    {
        // The cast throws ClassCastException for anything but a GetMarkup; the write order below
        // must stay in step with the read order in deserialize.
        GetMarkup obj = ( GetMarkup ) object;
        os.writeObject( obj.getRegistrationContext(), _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext" );
        // This repeats the setter rule because an object built with the no-argument constructor
        // can hold null here; the registration context has already been written when this throws,
        // so the stream may hold partial output.
        if ( obj.getPortletContext() == null )
        {
            throw new IllegalArgumentException( "value can not be null for PortletContext" );
        }
        os.writeObject( obj.getPortletContext(), _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext" );
        if ( obj.getRuntimeContext() == null )
        {
            throw new IllegalArgumentException( "value can not be null for RuntimeContext" );
        }
        os.writeObject( obj.getRuntimeContext(), _RUNTIMECONTEXT.getNamespaceURI(), _RUNTIMECONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RuntimeContext" );
        // The user and registration contexts are passed to writeObject without a null check,
        // matching their setters, which accept null.
        os.writeObject( obj.getUserContext(), _USERCONTEXT.getNamespaceURI(), _USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserContext" );
        if ( obj.getMarkupParams() == null )
        {
            throw new IllegalArgumentException( "value can not be null for MarkupParams" );
        }
        os.writeObject( obj.getMarkupParams(), _MARKUPPARAMS.getNamespaceURI(), _MARKUPPARAMS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "MarkupParams" );
    }

    public Object deserialize(InputStream is, Class javaType)
        throws IOException
    {
        // javaType must be GetMarkup or a subclass; any other class gives a ServiceException
        // naming it.
        if ( !( getMarkupClass == null ? getMarkupClass = classForName( "com.novell.afw.wsrp.core.GetMarkup" ) : getMarkupClass ).isAssignableFrom( javaType ) ) throw new ServiceException( "can not deserialize " + javaType.getName() );
        GetMarkup obj = null;
        try
        {
            // This needs an accessible no-argument constructor; any Throwable, errors included,
            // becomes a ServiceException that keeps only the class name, not the cause.
            obj = (GetMarkup)( javaType.newInstance() );
        }
        catch ( Throwable e )
        {
            throw new ServiceException( "error instantiating " + javaType.getName() );
        }
        // The new instance is handed to the stream before any field is read.
        is.setObject( null, obj );
        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;
        qname = is.peek();
        RegistrationContext registrationContext = null;
        // Each readObject call gets the target class, the element's namespace and local name, and
        // the XML type namespace and name; the five reads must keep the same order as serialize.
        registrationContext = ( RegistrationContext ) is.readObject( registrationContextClass == null ? registrationContextClass = classForName( "com.novell.afw.wsrp.core.RegistrationContext" ) : registrationContextClass, _REGISTRATIONCONTEXT.getNamespaceURI(), _REGISTRATIONCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext" );
        obj.setRegistrationContext( registrationContext );
        qname = is.peek();
        PortletContext portletContext = null;
        portletContext = ( PortletContext ) is.readObject( portletContextClass == null ? portletContextClass = classForName( "com.novell.afw.wsrp.core.PortletContext" ) : portletContextClass, _PORTLETCONTEXT.getNamespaceURI(), _PORTLETCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "PortletContext" );
        // The setter checks the value just read, so a null portlet context from the stream throws
        // IllegalArgumentException and stops the read there.
        obj.setPortletContext( portletContext );
        qname = is.peek();
        RuntimeContext runtimeContext = null;
        runtimeContext = ( RuntimeContext ) is.readObject( runtimeContextClass == null ? runtimeContextClass = classForName( "com.novell.afw.wsrp.core.RuntimeContext" ) : runtimeContextClass, _RUNTIMECONTEXT.getNamespaceURI(), _RUNTIMECONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "RuntimeContext" );
        obj.setRuntimeContext( runtimeContext );
        qname = is.peek();
        UserContext userContext = null;
        userContext = ( UserContext ) is.readObject( userContextClass == null ? userContextClass = classForName( "com.novell.afw.wsrp.core.UserContext" ) : userContextClass, _USERCONTEXT.getNamespaceURI(), _USERCONTEXT.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "UserContext" );
        obj.setUserContext( userContext );
        qname = is.peek();
        MarkupParams markupParams = null;
        markupParams = ( MarkupParams ) is.readObject( markupParamsClass == null ? markupParamsClass = classForName( "com.novell.afw.wsrp.core.MarkupParams" ) : markupParamsClass, _MARKUPPARAMS.getNamespaceURI(), _MARKUPPARAMS.getLocalPart(), "urn:oasis:names:tc:wsrp:v1:types", "MarkupParams" );
        obj.setMarkupParams( markupParams );
        return obj;
    }

    /**
     * Always returns null: a GetMarkup carries no XML attributes.
     */
    public Attribute[] getAttributes(Object object)
    {
        QName qname = null;
        String attVal = null;
        new ArrayList();
        Attribute[] attributes = null;
        Attribute attrib = null;
        GetMarkup obj = ( GetMarkup ) object;
        return null;
    }

    private void deserializeAttributes( GetMarkup obj, Map attributes )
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

    /**
     * Element local names start lower-case, while the type names passed beside them, such as
     * "RegistrationContext", start upper-case.
     */
    private static final QName _REGISTRATIONCONTEXT = new QName( "urn:oasis:names:tc:wsrp:v1:types", "registrationContext" );
    private static final QName _PORTLETCONTEXT = new QName( "urn:oasis:names:tc:wsrp:v1:types", "portletContext" );
    private static final QName _RUNTIMECONTEXT = new QName( "urn:oasis:names:tc:wsrp:v1:types", "runtimeContext" );
    private static final QName _USERCONTEXT = new QName( "urn:oasis:names:tc:wsrp:v1:types", "userContext" );
    private static final QName _MARKUPPARAMS = new QName( "urn:oasis:names:tc:wsrp:v1:types", "markupParams" );
    /**
     * These class caches start null and are filled the first time serialize or deserialize needs
     * them.
     */
    static Class getMarkupClass;
    static Class registrationContextClass;
    static Class portletContextClass;
    static Class runtimeContextClass;
    static Class userContextClass;
    static Class markupParamsClass;
}
