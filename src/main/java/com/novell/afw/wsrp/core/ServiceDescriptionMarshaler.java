/*
 * Converts a ServiceDescription to and from XML elements for the jBroker Web encoding layer.
 * serialize writes requiresRegistration first, then each of the ten optional fields in a fixed
 * order, and skips any field that is null. deserialize checks the requested class and creates an
 * instance. It then walks the same order, reading requiresRegistration unconditionally and reading
 * each optional field only when the next element's name equals that field's QName. The static
 * Class fields are shared lazy caches that classForName fills the first time a read needs them.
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

public class ServiceDescriptionMarshaler implements Marshaler
{

    // qnames for this types
    private static final QName _REQUIRESREGISTRATION = new QName("urn:oasis:names:tc:wsrp:v1:types", "requiresRegistration");
    /**
     * Each element name pairs the same WSRP v1 types namespace with a local part. serialize and
     * deserialize use the same constant for a field, so renaming one here changes both the written
     * element and the expected one.
     */
    private static final QName _OFFEREDPORTLETS = new QName("urn:oasis:names:tc:wsrp:v1:types", "offeredPortlets");
    private static final QName _USERCATEGORYDESCRIPTIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "userCategoryDescriptions");
    private static final QName _CUSTOMUSERPROFILEITEMDESCRIPTIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "customUserProfileItemDescriptions");
    private static final QName _CUSTOMWINDOWSTATEDESCRIPTIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "customWindowStateDescriptions");
    private static final QName _CUSTOMMODEDESCRIPTIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "customModeDescriptions");
    private static final QName _REQUIRESINITCOOKIE = new QName("urn:oasis:names:tc:wsrp:v1:types", "requiresInitCookie");
    private static final QName _REGISTRATIONPROPERTYDESCRIPTION = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationPropertyDescription");
    private static final QName _LOCALES = new QName("urn:oasis:names:tc:wsrp:v1:types", "locales");
    private static final QName _RESOURCELIST = new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceList");
    private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    // java classes for this types and array types
    static Class serviceDescriptionClass;
    /**
     * Each cache stays null until a read first needs it, then holds the class loaded by
     * classForName. The array entries are loaded by JVM descriptor names such as
     * "[Lcom.novell.afw.wsrp.core.Extension;". itemDescriptionArrayClass serves all four
     * ItemDescription array fields.
     */
    static Class booleanClass;
    static Class portletDescriptionArrayClass;
    static Class itemDescriptionArrayClass;
    static Class cookieProtocolClass;
    static Class modelDescriptionClass;
    static Class stringArrayClass;
    static Class resourceListClass;
    static Class extensionArrayClass;

    /**
     * Writes the fields in the order deserialize reads them. If a call is moved without changing
     * deserialize, the moved element passes the name checks that come before its own and is never
     * set. object must be a ServiceDescription, or the cast throws ClassCastException.
     */
    public void serialize(OutputStream os, Object object) throws IOException
    {
        ServiceDescription obj = (ServiceDescription)object;

        // requiresRegistration is a primitive boolean, so it is always written, boxed, through the
        // three-argument writeObject, which passes no schema type name.
        os.writeObject(new Boolean(obj.getRequiresRegistration()),_REQUIRESREGISTRATION.getNamespaceURI(),_REQUIRESREGISTRATION.getLocalPart());      
        // Arrays are written with the element type's local name in the WSRP types namespace. A
        // null array writes no element at all, and an empty array is still written because only
        // null is skipped.
        if ( obj.getOfferedPortlets() != null )
            os.writeObject(obj.getOfferedPortlets(),_OFFEREDPORTLETS.getNamespaceURI(),_OFFEREDPORTLETS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","PortletDescription");
        if ( obj.getUserCategoryDescriptions() != null )
            os.writeObject(obj.getUserCategoryDescriptions(),_USERCATEGORYDESCRIPTIONS.getNamespaceURI(),_USERCATEGORYDESCRIPTIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ItemDescription");
        if ( obj.getCustomUserProfileItemDescriptions() != null )
            os.writeObject(obj.getCustomUserProfileItemDescriptions(),_CUSTOMUSERPROFILEITEMDESCRIPTIONS.getNamespaceURI(),_CUSTOMUSERPROFILEITEMDESCRIPTIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ItemDescription");
        if ( obj.getCustomWindowStateDescriptions() != null )
            os.writeObject(obj.getCustomWindowStateDescriptions(),_CUSTOMWINDOWSTATEDESCRIPTIONS.getNamespaceURI(),_CUSTOMWINDOWSTATEDESCRIPTIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ItemDescription");
        if ( obj.getCustomModeDescriptions() != null )
            os.writeObject(obj.getCustomModeDescriptions(),_CUSTOMMODEDESCRIPTIONS.getNamespaceURI(),_CUSTOMMODEDESCRIPTIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ItemDescription");
        // requiresInitCookie and registrationPropertyDescription are single objects rather than
        // arrays, each written with its own WSRP type name.
        if ( obj.getRequiresInitCookie() != null )
            os.writeObject(obj.getRequiresInitCookie(),_REQUIRESINITCOOKIE.getNamespaceURI(),_REQUIRESINITCOOKIE.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","CookieProtocol");
        if ( obj.getRegistrationPropertyDescription() != null )
            os.writeObject(obj.getRegistrationPropertyDescription(),_REGISTRATIONPROPERTYDESCRIPTION.getNamespaceURI(),_REGISTRATIONPROPERTYDESCRIPTION.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ModelDescription");
        // Locales is the only optional field typed with the XML Schema string type instead of a
        // WSRP type.
        if ( obj.getLocales() != null )
            os.writeObject(obj.getLocales(),_LOCALES.getNamespaceURI(),_LOCALES.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        if ( obj.getResourceList() != null )
            os.writeObject(obj.getResourceList(),_RESOURCELIST.getNamespaceURI(),_RESOURCELIST.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ResourceList");
        if ( obj.getExtensions() != null )
            os.writeObject(obj.getExtensions(),_EXTENSIONS.getNamespaceURI(),_EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension");
    }

    /**
     * javaType may be ServiceDescription or any subclass. Any other type throws ServiceException
     * before anything is read from the stream.
     */
    public Object deserialize(InputStream is,Class javaType) throws IOException
    {
        if ( !(serviceDescriptionClass != null?serviceDescriptionClass:(serviceDescriptionClass=classForName("com.novell.afw.wsrp.core.ServiceDescription"))).isAssignableFrom(javaType) )
        {
            throw new ServiceException( "can not deserialize " + javaType.getName() );
        }
        ServiceDescription obj = null;
        try
        {
            // The class needs a no-argument constructor reachable through Class.newInstance. Any
            // Throwable from construction, including one thrown inside the constructor, becomes a
            // ServiceException that names only the class and does not carry the original error.
            obj = (ServiceDescription)javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new ServiceException( "error instantiating " + javaType.getName() );
        }

        // tell stream it deserialized an object
        is.setObject(null,obj);

        com.syrorio.jbroker.web.QName qname = null;
        String fName = null;

        // should match name for element: RequiresRegistration
        qname = is.peek();
        // requiresRegistration is read without checking the peeked name, so the stream must
        // already be positioned on that element.
        boolean RequiresRegistration = ((Boolean)is.readObject((booleanClass != null?booleanClass:(booleanClass=classForName("java.lang.Boolean"))),_REQUIRESREGISTRATION.getNamespaceURI(),_REQUIRESREGISTRATION.getLocalPart())).booleanValue();
        obj.setRequiresRegistration(RequiresRegistration);

        // should match name for element: _OFFEREDPORTLETS
        qname = is.peek();
        PortletDescription[] OfferedPortlets = null;
        qname = is.peek();
        // Every optional field follows this pattern: peek at the next element's name, and only
        // when it equals the field's QName, read the value and call the setter. Otherwise the
        // field keeps its value from the new instance. For example, if the stream holds
        // requiresRegistration and then locales, the five array checks and the cookie and model
        // checks fail, locales is read, and resourceList and extensions stay unset because the
        // peek after locales finds no matching name.
        if ( qname != null && qname.equals(_OFFEREDPORTLETS) )
        {
            OfferedPortlets = (PortletDescription[])is.readObject((portletDescriptionArrayClass != null?portletDescriptionArrayClass:(portletDescriptionArrayClass=classForName("[Lcom.novell.afw.wsrp.core.PortletDescription;"))),_OFFEREDPORTLETS.getNamespaceURI(),_OFFEREDPORTLETS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","PortletDescription");
            obj.setOfferedPortlets(OfferedPortlets);
        }

        // should match name for element: _USERCATEGORYDESCRIPTIONS
        qname = is.peek();
        ItemDescription[] UserCategoryDescriptions = null;
        qname = is.peek();
        if ( qname != null && qname.equals(_USERCATEGORYDESCRIPTIONS) )
        {
            UserCategoryDescriptions = (ItemDescription[])is.readObject((itemDescriptionArrayClass != null?itemDescriptionArrayClass:(itemDescriptionArrayClass=classForName("[Lcom.novell.afw.wsrp.core.ItemDescription;"))),_USERCATEGORYDESCRIPTIONS.getNamespaceURI(),_USERCATEGORYDESCRIPTIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ItemDescription");
            obj.setUserCategoryDescriptions(UserCategoryDescriptions);
        }

        // should match name for element: _CUSTOMUSERPROFILEITEMDESCRIPTIONS
        qname = is.peek();
        ItemDescription[] CustomUserProfileItemDescriptions = null;
        qname = is.peek();
        if ( qname != null && qname.equals(_CUSTOMUSERPROFILEITEMDESCRIPTIONS) )
        {
            CustomUserProfileItemDescriptions = (ItemDescription[])is.readObject((itemDescriptionArrayClass != null?itemDescriptionArrayClass:(itemDescriptionArrayClass=classForName("[Lcom.novell.afw.wsrp.core.ItemDescription;"))),_CUSTOMUSERPROFILEITEMDESCRIPTIONS.getNamespaceURI(),_CUSTOMUSERPROFILEITEMDESCRIPTIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ItemDescription");
            obj.setCustomUserProfileItemDescriptions(CustomUserProfileItemDescriptions);
        }

        // should match name for element: _CUSTOMWINDOWSTATEDESCRIPTIONS
        qname = is.peek();
        ItemDescription[] CustomWindowStateDescriptions = null;
        qname = is.peek();
        if ( qname != null && qname.equals(_CUSTOMWINDOWSTATEDESCRIPTIONS) )
        {
            CustomWindowStateDescriptions = (ItemDescription[])is.readObject((itemDescriptionArrayClass != null?itemDescriptionArrayClass:(itemDescriptionArrayClass=classForName("[Lcom.novell.afw.wsrp.core.ItemDescription;"))),_CUSTOMWINDOWSTATEDESCRIPTIONS.getNamespaceURI(),_CUSTOMWINDOWSTATEDESCRIPTIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ItemDescription");
            obj.setCustomWindowStateDescriptions(CustomWindowStateDescriptions);
        }

        // should match name for element: _CUSTOMMODEDESCRIPTIONS
        qname = is.peek();
        ItemDescription[] CustomModeDescriptions = null;
        qname = is.peek();
        if ( qname != null && qname.equals(_CUSTOMMODEDESCRIPTIONS) )
        {
            CustomModeDescriptions = (ItemDescription[])is.readObject((itemDescriptionArrayClass != null?itemDescriptionArrayClass:(itemDescriptionArrayClass=classForName("[Lcom.novell.afw.wsrp.core.ItemDescription;"))),_CUSTOMMODEDESCRIPTIONS.getNamespaceURI(),_CUSTOMMODEDESCRIPTIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ItemDescription");
            obj.setCustomModeDescriptions(CustomModeDescriptions);
        }

        // should match name for element: _REQUIRESINITCOOKIE
        qname = is.peek();
        CookieProtocol RequiresInitCookie = null;
        qname = is.peek();
        if ( qname != null && qname.equals(_REQUIRESINITCOOKIE) )
        {
            RequiresInitCookie = (CookieProtocol)is.readObject((cookieProtocolClass != null?cookieProtocolClass:(cookieProtocolClass=classForName("com.novell.afw.wsrp.core.CookieProtocol"))),_REQUIRESINITCOOKIE.getNamespaceURI(),_REQUIRESINITCOOKIE.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","CookieProtocol");
            obj.setRequiresInitCookie(RequiresInitCookie);
        }

        // should match name for element: _REGISTRATIONPROPERTYDESCRIPTION
        qname = is.peek();
        ModelDescription RegistrationPropertyDescription = null;
        qname = is.peek();
        if ( qname != null && qname.equals(_REGISTRATIONPROPERTYDESCRIPTION) )
        {
            RegistrationPropertyDescription = (ModelDescription)is.readObject((modelDescriptionClass != null?modelDescriptionClass:(modelDescriptionClass=classForName("com.novell.afw.wsrp.core.ModelDescription"))),_REGISTRATIONPROPERTYDESCRIPTION.getNamespaceURI(),_REGISTRATIONPROPERTYDESCRIPTION.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ModelDescription");
            obj.setRegistrationPropertyDescription(RegistrationPropertyDescription);
        }

        // should match name for element: _LOCALES
        qname = is.peek();
        String[] Locales = null;
        qname = is.peek();
        if ( qname != null && qname.equals(_LOCALES) )
        {
            Locales = (String[])is.readObject((stringArrayClass != null?stringArrayClass:(stringArrayClass=classForName("[Ljava.lang.String;"))),_LOCALES.getNamespaceURI(),_LOCALES.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
            obj.setLocales(Locales);
        }

        // should match name for element: _RESOURCELIST
        qname = is.peek();
        ResourceList resourceList = null;
        qname = is.peek();
        if ( qname != null && qname.equals(_RESOURCELIST) )
        {
            resourceList = (ResourceList)is.readObject((resourceListClass != null?resourceListClass:(resourceListClass=classForName("com.novell.afw.wsrp.core.ResourceList"))),_RESOURCELIST.getNamespaceURI(),_RESOURCELIST.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","ResourceList");
            obj.setResourceList(resourceList);
        }

        // should match name for element: _EXTENSIONS
        qname = is.peek();
        Extension[] Extensions = null;
        qname = is.peek();
        if ( qname != null && qname.equals(_EXTENSIONS) )
        {
            Extensions = (Extension[])is.readObject((extensionArrayClass != null?extensionArrayClass:(extensionArrayClass=classForName("[Lcom.novell.afw.wsrp.core.Extension;"))),_EXTENSIONS.getNamespaceURI(),_EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension");
            obj.setExtensions(Extensions);
        }

        // Fields whose elements were absent are returned exactly as the no-argument constructor
        // left them.
        return obj;
    }

    public Attribute[] getAttributes(Object object)
    {
        QName qname = null;
        String attVal = null;
        List theAttributes = new ArrayList();
        Attribute[] theArray = null;
        Attribute att = null;

        ServiceDescription obj = (ServiceDescription)object;

        return null;
    }

    private void deserializeAttributes(ServiceDescription obj,Map attributes) throws IOException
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
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline cache
     * expressions need no throws clause. A missing class therefore surfaces as an Error, not as an
     * IOException or a ServiceException.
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
