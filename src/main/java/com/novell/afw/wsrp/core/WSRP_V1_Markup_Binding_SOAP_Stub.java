/*
 * Client-side SOAP proxy for the WSRP v1 markup port. Each of its four public operations wraps its
 * arguments in one request element object, writes that object as a document/literal SOAP body
 * through the inherited stub machinery, and reads back a typed response element. A static property
 * table, filled once by the class initializer, lists for every Java type the marshaler class and
 * XML name the type mapping registry should use. The constructor installs that registry before any
 * call can run. Every call writes its own settings onto the stub's shared delegate and only then
 * copies them onto the new request, so that order must be kept. Server faults arrive as an
 * ApplicationException whose qualified name selects which declared fault class is decoded and
 * rethrown; anything else is converted to a remote exception.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ApplicationException;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.ClientResponse;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.Stub;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.xml.rpc.JAXRPCException;

/**
 * The Stub base class supplies _request, _invoke, _getDelegate, _setProperty and
 * _setTypeMappingRegistry, which every method here relies on. This class declares no instance
 * fields of its own. All per-call settings therefore live on the delegate, and the cached Class
 * objects below are static and shared by every instance.
 */
public class WSRP_V1_Markup_Binding_SOAP_Stub
        extends Stub
        implements WSRP_V1_Markup_PortType {

    /**
     * Namespace used for the port type QName and for the operation-name QName each method stores
     * on the delegate. Message bodies use a separate types namespace, which is written out
     * literally at every writeObject and readObject call.
     */
    private static final java.lang.String portNs = "urn:oasis:names:tc:wsrp:v1:bind".intern();
    private static final java.lang.String portName = "WSRP_V1_Markup_PortType".intern();
    /**
     * Port type QName built from the two constants above and handed to the Stub constructor,
     * together with the binding list, as the first step of construction.
     */
    private static final QName portType = new QName(portNs, portName);
    /**
     * Holds a single binding passed to the base constructor. It pairs the label "soap" with the
     * endpoint the stub is built against. The operations never name an endpoint themselves, so
     * whatever the base class resolves from this entry and the delegate properties is where
     * requests go.
     */
    private static final Binding[] bindings = { new Binding("soap".intern(), "http://my.service:8080/WSRPService".intern())
    };

    /* Type mapping properties */
    static final Properties typeMappingProps = new Properties();

    static {
        // Each entry's key is a tmN label, and its value is one string concatenated from these
        // parts in order: the Java class, the marshaler class, the marshaler class again after a
        // single space, two spaces, the types namespace, the XML local name, and the word none.
        // The constructor hands the whole table to importTypeMappings, so field order and spacing
        // must stay as that parser expects. Properties is a hash table, so insertion order does
        // not matter here. Reusing a key, however, would silently replace the earlier entry.
        typeMappingProps.put("tm39",
                "com.novell.afw.wsrp.core.Online" +
                " " +
                "com.novell.afw.wsrp.core.OnlineMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.OnlineMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "Online" +
                " " +
                "none"
        );
        typeMappingProps.put("tm38",
                "com.novell.afw.wsrp.core.Telecom" +
                " " +
                "com.novell.afw.wsrp.core.TelecomMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.TelecomMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "Telecom" +
                " " +
                "none"
        );
        typeMappingProps.put("tm37",
                "com.novell.afw.wsrp.core.TelephoneNum" +
                " " +
                "com.novell.afw.wsrp.core.TelephoneNumMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.TelephoneNumMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "TelephoneNum" +
                " " +
                "none"
        );
        typeMappingProps.put("tm36",
                "com.novell.afw.wsrp.core.Postal" +
                " " +
                "com.novell.afw.wsrp.core.PostalMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.PostalMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "Postal" +
                " " +
                "none"
        );
        // BlockingInteractionResponse is the type performBlockingInteraction reads back. The local
        // name here matches the type name passed as the last argument of that readObject call.
        typeMappingProps.put("tm35",
                "com.novell.afw.wsrp.core.BlockingInteractionResponse" +
                " " +
                "com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "BlockingInteractionResponse" +
                " " +
                "none"
        );
        // UpdateResponse is not named by any method in this class. Its only appearance in this
        // file is this registration, imported with the rest of the table.
        typeMappingProps.put("tm34",
                "com.novell.afw.wsrp.core.UpdateResponse" +
                " " +
                "com.novell.afw.wsrp.core.UpdateResponseMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.UpdateResponseMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "UpdateResponse" +
                " " +
                "none"
        );
        // MarkupContext is likewise never referenced directly by the operation methods. It enters
        // the registry only through this entry.
        typeMappingProps.put("tm33",
                "com.novell.afw.wsrp.core.MarkupContext" +
                " " +
                "com.novell.afw.wsrp.core.MarkupContextMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.MarkupContextMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "MarkupContext" +
                " " +
                "none"
        );
        typeMappingProps.put("tm32",
                "com.novell.afw.wsrp.core.CacheControl" +
                " " +
                "com.novell.afw.wsrp.core.CacheControlMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.CacheControlMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "CacheControl" +
                " " +
                "none"
        );
        // InteractionParams is the type of the sixth argument of performBlockingInteraction, which
        // is packed into the request wrapper before writing.
        typeMappingProps.put("tm31",
                "com.novell.afw.wsrp.core.InteractionParams" +
                " " +
                "com.novell.afw.wsrp.core.InteractionParamsMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.InteractionParamsMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "InteractionParams" +
                " " +
                "none"
        );
        typeMappingProps.put("tm30",
                "com.novell.afw.wsrp.core.UploadContext" +
                " " +
                "com.novell.afw.wsrp.core.UploadContextMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.UploadContextMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "UploadContext" +
                " " +
                "none"
        );
        // MarkupParams is the fifth argument of both performBlockingInteraction and getMarkup, so
        // it travels inside both of their request wrappers.
        typeMappingProps.put("tm29",
                "com.novell.afw.wsrp.core.MarkupParams" +
                " " +
                "com.novell.afw.wsrp.core.MarkupParamsMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.MarkupParamsMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "MarkupParams" +
                " " +
                "none"
        );
        typeMappingProps.put("tm28",
                "com.novell.afw.wsrp.core.ClientData" +
                " " +
                "com.novell.afw.wsrp.core.ClientDataMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ClientDataMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "ClientData" +
                " " +
                "none"
        );
        // PortletContext is the second argument of performBlockingInteraction and getMarkup.
        typeMappingProps.put("tm27",
                "com.novell.afw.wsrp.core.PortletContext" +
                " " +
                "com.novell.afw.wsrp.core.PortletContextMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.PortletContextMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "PortletContext" +
                " " +
                "none"
        );
        // ServiceDescription and the description types registered after it are not used by any
        // method here. They are imported into the same registry as everything else.
        typeMappingProps.put("tm26",
                "com.novell.afw.wsrp.core.ServiceDescription" +
                " " +
                "com.novell.afw.wsrp.core.ServiceDescriptionMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ServiceDescriptionMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "ServiceDescription" +
                " " +
                "none"
        );
        typeMappingProps.put("tm25",
                "com.novell.afw.wsrp.core.ResourceList" +
                " " +
                "com.novell.afw.wsrp.core.ResourceListMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ResourceListMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "ResourceList" +
                " " +
                "none"
        );
        typeMappingProps.put("tm24",
                "com.novell.afw.wsrp.core.Resource" +
                " " +
                "com.novell.afw.wsrp.core.ResourceMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ResourceMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "Resource" +
                " " +
                "none"
        );
        typeMappingProps.put("tm23",
                "com.novell.afw.wsrp.core.ResourceValue" +
                " " +
                "com.novell.afw.wsrp.core.ResourceValueMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ResourceValueMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "ResourceValue" +
                " " +
                "none"
        );
        typeMappingProps.put("tm22",
                "com.novell.afw.wsrp.core.ModelDescription" +
                " " +
                "com.novell.afw.wsrp.core.ModelDescriptionMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ModelDescriptionMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "ModelDescription" +
                " " +
                "none"
        );
        typeMappingProps.put("tm21",
                "com.novell.afw.wsrp.core.ModelTypes" +
                " " +
                "com.novell.afw.wsrp.core.ModelTypesMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ModelTypesMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "ModelTypes" +
                " " +
                "none"
        );
        typeMappingProps.put("tm20",
                "com.novell.afw.wsrp.core.PropertyDescription" +
                " " +
                "com.novell.afw.wsrp.core.PropertyDescriptionMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.PropertyDescriptionMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "PropertyDescription" +
                " " +
                "none"
        );
        typeMappingProps.put("tm19",
                "com.novell.afw.wsrp.core.ItemDescription" +
                " " +
                "com.novell.afw.wsrp.core.ItemDescriptionMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ItemDescriptionMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "ItemDescription" +
                " " +
                "none"
        );
        typeMappingProps.put("tm18",
                "com.novell.afw.wsrp.core.PortletDescription" +
                " " +
                "com.novell.afw.wsrp.core.PortletDescriptionMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.PortletDescriptionMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "PortletDescription" +
                " " +
                "none"
        );
        // Extension is the element type of the arrays that initCookie and releaseSessions return
        // after unwrapping their ReturnAny response.
        typeMappingProps.put("tm9",
                "com.novell.afw.wsrp.core.Extension" +
                " " +
                "com.novell.afw.wsrp.core.ExtensionMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ExtensionMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "Extension" +
                " " +
                "none"
        );
        typeMappingProps.put("tm17",
                "com.novell.afw.wsrp.core.LocalizedString" +
                " " +
                "com.novell.afw.wsrp.core.LocalizedStringMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.LocalizedStringMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "LocalizedString" +
                " " +
                "none"
        );
        typeMappingProps.put("tm8",
                "com.novell.afw.wsrp.core.Property" +
                " " +
                "com.novell.afw.wsrp.core.PropertyMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.PropertyMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "Property" +
                " " +
                "none"
        );
        typeMappingProps.put("tm16",
                "com.novell.afw.wsrp.core.MarkupType" +
                " " +
                "com.novell.afw.wsrp.core.MarkupTypeMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.MarkupTypeMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "MarkupType" +
                " " +
                "none"
        );
        typeMappingProps.put("tm7",
                "com.novell.afw.wsrp.core.NamedStringArray" +
                " " +
                "com.novell.afw.wsrp.core.NamedStringArrayMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.NamedStringArrayMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "NamedStringArray" +
                " " +
                "none"
        );
        // RuntimeContext is the third argument of the two markup operations.
        typeMappingProps.put("tm15",
                "com.novell.afw.wsrp.core.RuntimeContext" +
                " " +
                "com.novell.afw.wsrp.core.RuntimeContextMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.RuntimeContextMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "RuntimeContext" +
                " " +
                "none"
        );
        typeMappingProps.put("tm6",
                "com.novell.afw.wsrp.core.NamedString" +
                " " +
                "com.novell.afw.wsrp.core.NamedStringMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.NamedStringMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "NamedString" +
                " " +
                "none"
        );
        typeMappingProps.put("tm14",
                "com.novell.afw.wsrp.core.Templates" +
                " " +
                "com.novell.afw.wsrp.core.TemplatesMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.TemplatesMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "Templates" +
                " " +
                "none"
        );
        // This entry is one of the fault types decoded by the ApplicationException handlers. Its
        // XML name with the Fault suffix is the type name given to readObject. The shorter name
        // UnsupportedMimeType is the element name that the handler compares against the fault
        // QName.
        typeMappingProps.put("tm79",
                "com.novell.afw.wsrp.core.UnsupportedMimeTypeFault" +
                " " +
                "com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "UnsupportedMimeTypeFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm5",
                "com.novell.afw.wsrp.core.StringArray" +
                " " +
                "com.novell.afw.wsrp.core.StringArrayMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.StringArrayMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "StringArray" +
                " " +
                "none"
        );
        // SessionContext is not named by any operation method here. It is registered so the
        // registry holds it alongside the other types.
        typeMappingProps.put("tm13",
                "com.novell.afw.wsrp.core.SessionContext" +
                " " +
                "com.novell.afw.wsrp.core.SessionContextMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.SessionContextMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "SessionContext" +
                " " +
                "none"
        );
        typeMappingProps.put("tm78",
                "com.novell.afw.wsrp.core.UnsupportedLocaleFault" +
                " " +
                "com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "UnsupportedLocaleFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm4",
                "com.novell.afw.wsrp.core.StateChange" +
                " " +
                "com.novell.afw.wsrp.core.StateChangeMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.StateChangeMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "StateChange" +
                " " +
                "none"
        );
        // RegistrationContext is the first argument of all four operations, including
        // releaseSessions and initCookie, where it is also the only typed object argument.
        typeMappingProps.put("tm12",
                "com.novell.afw.wsrp.core.RegistrationContext" +
                " " +
                "com.novell.afw.wsrp.core.RegistrationContextMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.RegistrationContextMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "RegistrationContext" +
                " " +
                "none"
        );
        typeMappingProps.put("tm77",
                "com.novell.afw.wsrp.core.UnsupportedWindowStateFault" +
                " " +
                "com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "UnsupportedWindowStateFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm3",
                "com.novell.afw.wsrp.core.CookieProtocol" +
                " " +
                "com.novell.afw.wsrp.core.CookieProtocolMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.CookieProtocolMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "CookieProtocol" +
                " " +
                "none"
        );
        // java.lang.String appears again here, this time under the local name Key with its own
        // marshaler. The entries tm0, tm1 and tm2 all map String. They differ only in marshaler
        // class and XML name (Handle, ID, Key), so the XML type chosen for a String depends on
        // which name the marshaling code asks for.
        typeMappingProps.put("tm2",
                "java.lang.String" +
                " " +
                "com.novell.afw.wsrp.core.KeyMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.KeyMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "Key" +
                " " +
                "none"
        );
        typeMappingProps.put("tm11",
                "com.novell.afw.wsrp.core.RegistrationState" +
                " " +
                "com.novell.afw.wsrp.core.RegistrationStateMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.RegistrationStateMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "RegistrationState" +
                " " +
                "none"
        );
        typeMappingProps.put("tm76",
                "com.novell.afw.wsrp.core.UnsupportedModeFault" +
                " " +
                "com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "UnsupportedModeFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm75",
                "com.novell.afw.wsrp.core.InvalidSessionFault" +
                " " +
                "com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "InvalidSessionFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm10",
                "com.novell.afw.wsrp.core.RegistrationData" +
                " " +
                "com.novell.afw.wsrp.core.RegistrationDataMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.RegistrationDataMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "RegistrationData" +
                " " +
                "none"
        );
        // Second String mapping, this time under the local name ID.
        typeMappingProps.put("tm1",
                "java.lang.String" +
                " " +
                "com.novell.afw.wsrp.core.IDMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.IDMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "ID" +
                " " +
                "none"
        );
        typeMappingProps.put("tm74",
                "com.novell.afw.wsrp.core.InvalidCookieFault" +
                " " +
                "com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "InvalidCookieFault" +
                " " +
                "none"
        );
        // Third String mapping, under the local name Handle.
        typeMappingProps.put("tm0",
                "java.lang.String" +
                " " +
                "com.novell.afw.wsrp.core.HandleMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.HandleMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "Handle" +
                " " +
                "none"
        );
        // PortletStateChangeRequiredFault is decoded only by performBlockingInteraction. getMarkup
        // neither declares it nor checks for it.
        typeMappingProps.put("tm73",
                "com.novell.afw.wsrp.core.PortletStateChangeRequiredFault" +
                " " +
                "com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "PortletStateChangeRequiredFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm72",
                "com.novell.afw.wsrp.core.InvalidUserCategoryFault" +
                " " +
                "com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "InvalidUserCategoryFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm71",
                "com.novell.afw.wsrp.core.InvalidHandleFault" +
                " " +
                "com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "InvalidHandleFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm70",
                "com.novell.afw.wsrp.core.OperationFailedFault" +
                " " +
                "com.novell.afw.wsrp.core.OperationFailedFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.OperationFailedFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "OperationFailedFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm69",
                "com.novell.afw.wsrp.core.MissingParametersFault" +
                " " +
                "com.novell.afw.wsrp.core.MissingParametersFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.MissingParametersFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "MissingParametersFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm68",
                "com.novell.afw.wsrp.core.InvalidRegistrationFault" +
                " " +
                "com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "InvalidRegistrationFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm67",
                "com.novell.afw.wsrp.core.InconsistentParametersFault" +
                " " +
                "com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "InconsistentParametersFault" +
                " " +
                "none"
        );
        typeMappingProps.put("tm66",
                "com.novell.afw.wsrp.core.AccessDeniedFault" +
                " " +
                "com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "AccessDeniedFault" +
                " " +
                "none"
        );
        // The base Fault type is registered alongside the specific fault types, although no
        // handler below reads a plain Fault.
        typeMappingProps.put("tm65",
                "com.novell.afw.wsrp.core.Fault" +
                " " +
                "com.novell.afw.wsrp.core.FaultMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.FaultMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "Fault" +
                " " +
                "none"
        );
        // This is the request wrapper for initCookie. Like the other operation wrappers, its local
        // name starts in lower case, because it names the request element. It matches the element
        // and type names passed to writeObject in initCookie.
        typeMappingProps.put("tm64",
                "com.novell.afw.wsrp.core.InitCookie" +
                " " +
                "com.novell.afw.wsrp.core.InitCookieMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.InitCookieMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "initCookie" +
                " " +
                "none"
        );
        // Request wrapper for releaseSessions. It holds the registration context and the string
        // array passed to that method.
        typeMappingProps.put("tm63",
                "com.novell.afw.wsrp.core.ReleaseSessions" +
                " " +
                "com.novell.afw.wsrp.core.ReleaseSessionsMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ReleaseSessionsMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "releaseSessions" +
                " " +
                "none"
        );
        typeMappingProps.put("tm62",
                "com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse" +
                " " +
                "com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "PortletPropertyDescriptionResponse" +
                " " +
                "none"
        );
        // getPortletPropertyDescription and the following operation wrappers, down to
        // getServiceDescription, are not written by any method in this class. They share the table
        // only because it is imported as a whole.
        typeMappingProps.put("tm61",
                "com.novell.afw.wsrp.core.GetPortletPropertyDescription" +
                " " +
                "com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "getPortletPropertyDescription" +
                " " +
                "none"
        );
        typeMappingProps.put("tm60",
                "com.novell.afw.wsrp.core.GetPortletProperties" +
                " " +
                "com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "getPortletProperties" +
                " " +
                "none"
        );
        typeMappingProps.put("tm59",
                "com.novell.afw.wsrp.core.SetPortletProperties" +
                " " +
                "com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "setPortletProperties" +
                " " +
                "none"
        );
        typeMappingProps.put("tm58",
                "com.novell.afw.wsrp.core.DestroyPortletsResponse" +
                " " +
                "com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "DestroyPortletsResponse" +
                " " +
                "none"
        );
        typeMappingProps.put("tm57",
                "com.novell.afw.wsrp.core.DestroyFailed" +
                " " +
                "com.novell.afw.wsrp.core.DestroyFailedMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.DestroyFailedMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "DestroyFailed" +
                " " +
                "none"
        );
        typeMappingProps.put("tm56",
                "com.novell.afw.wsrp.core.DestroyPortlets" +
                " " +
                "com.novell.afw.wsrp.core.DestroyPortletsMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.DestroyPortletsMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "destroyPortlets" +
                " " +
                "none"
        );
        typeMappingProps.put("tm55",
                "com.novell.afw.wsrp.core.ClonePortlet" +
                " " +
                "com.novell.afw.wsrp.core.ClonePortletMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ClonePortletMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "clonePortlet" +
                " " +
                "none"
        );
        typeMappingProps.put("tm54",
                "com.novell.afw.wsrp.core.PortletDescriptionResponse" +
                " " +
                "com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "PortletDescriptionResponse" +
                " " +
                "none"
        );
        typeMappingProps.put("tm53",
                "com.novell.afw.wsrp.core.GetPortletDescription" +
                " " +
                "com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "getPortletDescription" +
                " " +
                "none"
        );
        typeMappingProps.put("tm52",
                "com.novell.afw.wsrp.core.ModifyRegistration" +
                " " +
                "com.novell.afw.wsrp.core.ModifyRegistrationMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ModifyRegistrationMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "modifyRegistration" +
                " " +
                "none"
        );
        // ReturnAny is the response type read by both initCookie and releaseSessions. Each method
        // reads it under a different element name and then extracts the Extension array from it.
        typeMappingProps.put("tm51",
                "com.novell.afw.wsrp.core.ReturnAny" +
                " " +
                "com.novell.afw.wsrp.core.ReturnAnyMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ReturnAnyMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "ReturnAny" +
                " " +
                "none"
        );
        typeMappingProps.put("tm50",
                "com.novell.afw.wsrp.core.GetServiceDescription" +
                " " +
                "com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "getServiceDescription" +
                " " +
                "none"
        );
        // PerformBlockingInteraction is the request wrapper built from the six arguments of
        // performBlockingInteraction. Its local name is used as both element and type name in that
        // call's writeObject.
        typeMappingProps.put("tm49",
                "com.novell.afw.wsrp.core.PerformBlockingInteraction" +
                " " +
                "com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "performBlockingInteraction" +
                " " +
                "none"
        );
        // MarkupResponse is the response type of getMarkup, returned to the caller without
        // unwrapping.
        typeMappingProps.put("tm48",
                "com.novell.afw.wsrp.core.MarkupResponse" +
                " " +
                "com.novell.afw.wsrp.core.MarkupResponseMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.MarkupResponseMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "MarkupResponse" +
                " " +
                "none"
        );
        // GetMarkup is the request wrapper built from the five arguments of getMarkup.
        typeMappingProps.put("tm47",
                "com.novell.afw.wsrp.core.GetMarkup" +
                " " +
                "com.novell.afw.wsrp.core.GetMarkupMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.GetMarkupMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "getMarkup" +
                " " +
                "none"
        );
        typeMappingProps.put("tm46",
                "com.novell.afw.wsrp.core.PropertyList" +
                " " +
                "com.novell.afw.wsrp.core.PropertyListMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.PropertyListMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "PropertyList" +
                " " +
                "none"
        );
        typeMappingProps.put("tm45",
                "com.novell.afw.wsrp.core.ResetProperty" +
                " " +
                "com.novell.afw.wsrp.core.ResetPropertyMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ResetPropertyMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "ResetProperty" +
                " " +
                "none"
        );
        // UserContext is the fourth argument of both markup operations.
        typeMappingProps.put("tm44",
                "com.novell.afw.wsrp.core.UserContext" +
                " " +
                "com.novell.afw.wsrp.core.UserContextMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.UserContextMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "UserContext" +
                " " +
                "none"
        );
        typeMappingProps.put("tm43",
                "com.novell.afw.wsrp.core.UserProfile" +
                " " +
                "com.novell.afw.wsrp.core.UserProfileMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.UserProfileMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "UserProfile" +
                " " +
                "none"
        );
        typeMappingProps.put("tm42",
                "com.novell.afw.wsrp.core.EmployerInfo" +
                " " +
                "com.novell.afw.wsrp.core.EmployerInfoMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.EmployerInfoMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "EmployerInfo" +
                " " +
                "none"
        );
        typeMappingProps.put("tm41",
                "com.novell.afw.wsrp.core.PersonName" +
                " " +
                "com.novell.afw.wsrp.core.PersonNameMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.PersonNameMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "PersonName" +
                " " +
                "none"
        );
        // Last entry of the table. Once the static block finishes, typeMappingProps is non-empty,
        // which is what the constructor's size check relies on to decide whether to import it.
        typeMappingProps.put("tm40",
                "com.novell.afw.wsrp.core.Contact" +
                " " +
                "com.novell.afw.wsrp.core.ContactMarshaler" +
                " " +
                " com.novell.afw.wsrp.core.ContactMarshaler" +
                "  " +
                "urn:oasis:names:tc:wsrp:v1:types" +
                " " +
                "Contact" +
                " " +
                "none"
        );
    }

    /* Lazily loaded classes of the response and fault types */
    static Class blockingInteractionResponseClass;
    /**
     * Each of these static fields caches the Class for one fault type. It starts null and is
     * filled through loadClass the first time a handler needs it. After that, every operation that
     * declares that fault reuses the cached value, across all stub instances.
     */
    static Class missingParametersFaultClass;
    static Class invalidUserCategoryFaultClass;
    static Class accessDeniedFaultClass;
    static Class invalidHandleFaultClass;
    static Class invalidRegistrationFaultClass;
    static Class unsupportedModeFaultClass;
    static Class inconsistentParametersFaultClass;
    static Class unsupportedMimeTypeFaultClass;
    static Class unsupportedWindowStateFaultClass;
    static Class operationFailedFaultClass;
    static Class invalidSessionFaultClass;
    static Class portletStateChangeRequiredFaultClass;
    static Class unsupportedLocaleFaultClass;
    static Class invalidCookieFaultClass;
    /**
     * Cache used only by getMarkup for its MarkupResponse result, loaded on the first successful
     * read.
     */
    static Class markupResponseClass;
    /**
     * A single cache shared by initCookie and releaseSessions, since both read a ReturnAny
     * response.
     */
    static Class returnAnyClass;


    /**
     * Passes a null registry, which makes the other constructor build a fresh
     * DefaultTypeMappingRegistry and fill it from typeMappingProps.
     */
    public WSRP_V1_Markup_Binding_SOAP_Stub() {
        this(null);
    }

    /**
     * Configures the base stub with the port type and bindings, sets two stub properties, then
     * installs a type mapping registry. A registry supplied by the caller is installed exactly as
     * given, without importing typeMappingProps, so it must already map every request, response
     * and fault type these operations write and read. Any exception during registry setup is
     * rethrown as JAXRPCException.
     */
    public WSRP_V1_Markup_Binding_SOAP_Stub(DefaultTypeMappingRegistry typeMappingRegistry) {
        super(portType, bindings);
        // Records the XML Schema namespace as a stub property under the key xmlrpc.schema.uri,
        // before any request is created, so every later _request sees it.
        this._setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema".intern());
        // Stored as a stub property with the value 1.1. Nothing in this class reads it back; the
        // envelope namespace each method passes to _request is the SOAP 1.1 one.
        this._setProperty("version", "1.1");

        // Declared before the try so that both branches assign the same variable, and the single
        // install call after them handles either source.
        TypeMappingRegistry registry = null;

        try {
            // A caller-supplied registry wins and is never merged with the static table. Passing
            // null, as the no-argument constructor does, selects the import path.
            if (typeMappingRegistry != null) {
                registry = typeMappingRegistry;
            } else {
                registry = new DefaultTypeMappingRegistry();

                // Guards the import against an empty table. After the static initializer has run,
                // the table holds entries, so the import happens unless other code in the package
                // has cleared it.
                if (typeMappingProps.size() > 0)
                    registry.importTypeMappings(typeMappingProps);
            }

            // The cast is needed because _setTypeMappingRegistry takes the javax.xml.rpc
            // interface, while the local variable has the runtime's own interface type. If the
            // object did not implement the javax one, the ClassCastException would be caught below
            // like any other setup failure.
            this._setTypeMappingRegistry((javax.xml.rpc.encoding.TypeMappingRegistry)registry);
        } catch (Exception ex) {
            // JAXRPCException is unchecked, so construction fails without a throws clause. Only
            // the message text of the original exception is carried over; it is not attached as a
            // cause.
            throw new JAXRPCException("failed to initialize type mapping registry: " + ex.getMessage());
        }
    }

    /**
     * Sends one performBlockingInteraction request and returns the decoded
     * BlockingInteractionResponse, or null when the response body is empty. The fourteen declared
     * fault types are decoded from server faults by matching the fault QName. Every other failure,
     * from transport, marshaling or class loading, leaves the method as a remote exception
     * produced by ServiceException.mapToRemote.
     */
    public BlockingInteractionResponse performBlockingInteraction(RegistrationContext arg1, PortletContext arg2, RuntimeContext arg3, UserContext arg4, MarkupParams arg5, InteractionParams arg6) throws MissingParametersFault, InvalidUserCategoryFault, AccessDeniedFault, InvalidHandleFault, InvalidRegistrationFault, UnsupportedModeFault, InconsistentParametersFault, UnsupportedMimeTypeFault, UnsupportedWindowStateFault, OperationFailedFault, InvalidSessionFault, PortletStateChangeRequiredFault, UnsupportedLocaleFault, InvalidCookieFault, java.rmi.RemoteException {
        // Declared outside the try so the finally block can see them. in stays null if anything
        // fails before _invoke returns, and then the finally block skips closing it.
        ClientRequest out = null;
        ClientResponse in = null;

        try {
            // Stores the operation QName on the delegate rather than on the request. It stays
            // there until the next operation call on this stub overwrites it.
            _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "performBlockingInteraction"));

            // Arguments are the operation name, the literal use and the quoted SOAPAction value,
            // plus the flags and the SOAP envelope namespace the base class expects. The action is
            // wrapped in double quotes because a SOAP 1.1 SOAPAction header carries a quoted URI.
            out = this._request("performBlockingInteraction",
                                true,
                                "literal",
                                true,
                                "\"urn:oasis:names:tc:wsrp:v1:performBlockingInteraction\"",
                                "http://schemas.xmlsoap.org/soap/envelope/",
                                false);

            // The same quoted action is also put on the delegate. This must happen before the
            // delegate properties are copied onto the request a few lines below, or the request
            // would not carry it.
            _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:performBlockingInteraction\"");

            // Builds the HTTP content type from a fixed prefix and a charset read from the
            // delegate on every call, so changing jbroker.web.charset between calls takes effect
            // on the next request.
            String ct = "text/xml; charset=";
            // Use UTF-8 if no explicit character set was defined
            String cs = (String)_getDelegate().getProperty("jbroker.web.charset");
            // With no charset configured the header becomes "text/xml; charset=utf-8". If
            // jbroker.web.charset is set to ISO-8859-1, it becomes "text/xml; charset=ISO-8859-1"
            // instead.
            if(cs == null)
                cs = "utf-8";
            ct += cs;
            
            // Set on the delegate after the charset is resolved and before the property copy, so
            // the request picks up this value rather than one left over from an earlier call.
            _getDelegate().setProperty("http.content.type", ct);

            // use the properties from the stub delegate on
            // the client request
            out._setProperties(_getDelegate().getProperties());

            // The request is written as one wrapper object that holds all arguments, instead of
            // writing each argument separately, which is what a literal body with a single child
            // element needs.
            Object obj_0 = null;
            // The six arguments go into the wrapper in the order the method received them. The
            // registry serializes the wrapper with the marshaler listed for it in the type mapping
            // table.
            PerformBlockingInteraction in_0 = new PerformBlockingInteraction(arg1, arg2, arg3, arg4, arg5, arg6);
            obj_0 = in_0;
            // The first pair of names gives the element's namespace and local name, and the second
            // pair gives its XML type. Both are performBlockingInteraction here, matching the
            // local name registered for the wrapper class.
            out.writeObject(obj_0, "urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteraction",
                            "urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteraction");

            in = _invoke(out);

            // Default result, kept as null if the response stream ends before an element is read.
            BlockingInteractionResponse ret = null;
            try {
                // Reads the performBlockingInteractionResponse element as XML type
                // BlockingInteractionResponse. The Class argument is loaded through loadClass on
                // first use and cached in the static field afterwards. A body of any other type
                // fails the cast with ClassCastException, which the Throwable handler below maps.
                ret = (BlockingInteractionResponse)in.readObject(blockingInteractionResponseClass==null?(blockingInteractionResponseClass=loadClass("com.novell.afw.wsrp.core.BlockingInteractionResponse")):blockingInteractionResponseClass, "urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteractionResponse",
                                                                 "urn:oasis:names:tc:wsrp:v1:types", "BlockingInteractionResponse");
            } catch (java.io.EOFException ex) {
                // An empty response body does not count as an error. The method returns null, so
                // callers must be prepared for a null result.
                ret = null;
            }

            // Returning does not skip cleanup: the finally block still closes the response stream
            // after this value is chosen.
            return ret;
        }
        catch (ApplicationException ae) { // handle faults for the operation
            // RemoteException is a subclass of IOException. Any RemoteException thrown inside this
            // block therefore lands in the IOException handler at its end and passes through
            // mapToRemote.
            try {
                // The fault QName decides which branch decodes the body. Both its namespace and
                // its local part must match, so a fault from another namespace that reuses a local
                // name like AccessDenied falls into the final else.
                QName excQName = ae.getQName();
                // The fault detail is read from this stream, not from the normal response stream
                // in, which stays null on this path, so the finally block does not close it.
                InputStream is = ae.getInputStream();

                // A fault without a QName cannot be matched to any declared fault, so it is
                // reported as a generic remote failure carrying the server's fault string.
                if (excQName == null) // no idea what kind of exception we got
                {
                    ae.getDetail();
                    // The ApplicationException is attached as the cause, so the fault string and
                    // detail remain reachable from the RemoteException the caller finally sees.
                    throw new RemoteException("unknown exception at server " +
                                              ae.getFaultString(), ae);
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("MissingParameters")){
                    // Example: a fault QName of MissingParameters in the types namespace is
                    // decoded as XML type MissingParametersFault and rethrown as that class. The
                    // later branches follow the same pattern, differing only in local name, fault
                    // class and cache field.
                    MissingParametersFault ex = null;
                    try {
                        ex = (MissingParametersFault)is.readObject(missingParametersFaultClass==null?(missingParametersFaultClass=loadClass("com.novell.afw.wsrp.core.MissingParametersFault")):missingParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters",
                                                                   "urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
                    } catch (java.io.EOFException eofex) {
                        // Without this check, an empty fault body would leave ex null, and "throw
                        // ex" would then raise NullPointerException. Reporting a ServiceException
                        // states what actually went wrong.
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    // Thrown from inside a catch block, so the sibling catch(Throwable) below does
                    // not intercept it. Unless its class is an IOException, the typed fault
                    // reaches the caller exactly as decoded.
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidUserCategory")){
                    // Second declared fault of this operation. Its local name InvalidUserCategory
                    // maps to InvalidUserCategoryFault through the same two-name readObject call.
                    InvalidUserCategoryFault ex = null;
                    try {
                        ex = (InvalidUserCategoryFault)is.readObject(invalidUserCategoryFaultClass==null?(invalidUserCategoryFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidUserCategoryFault")):invalidUserCategoryFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory",
                                                                     "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategoryFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("AccessDenied")){
                    // AccessDenied decodes through accessDeniedFaultClass, the same cache that
                    // getMarkup, initCookie and releaseSessions use for this fault.
                    AccessDeniedFault ex = null;
                    try {
                        ex = (AccessDeniedFault)is.readObject(accessDeniedFaultClass==null?(accessDeniedFaultClass=loadClass("com.novell.afw.wsrp.core.AccessDeniedFault")):accessDeniedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied",
                                                              "urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidHandle")){
                    // InvalidHandle is checked by both markup operations but by neither initCookie
                    // nor releaseSessions, whose throws clauses omit it.
                    InvalidHandleFault ex = null;
                    try {
                        ex = (InvalidHandleFault)is.readObject(invalidHandleFaultClass==null?(invalidHandleFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidHandleFault")):invalidHandleFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle",
                                                               "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandleFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidRegistration")){
                    // InvalidRegistration is the one fault that all four operations check.
                    // initCookie and releaseSessions test it first.
                    InvalidRegistrationFault ex = null;
                    try {
                        ex = (InvalidRegistrationFault)is.readObject(invalidRegistrationFaultClass==null?(invalidRegistrationFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidRegistrationFault")):invalidRegistrationFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration",
                                                                     "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("UnsupportedMode")){
                    // UnsupportedMode is decoded in the same way. The branches are mutually
                    // exclusive, so their order affects only how many comparisons run before a
                    // match.
                    UnsupportedModeFault ex = null;
                    try {
                        ex = (UnsupportedModeFault)is.readObject(unsupportedModeFaultClass==null?(unsupportedModeFaultClass=loadClass("com.novell.afw.wsrp.core.UnsupportedModeFault")):unsupportedModeFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMode",
                                                                 "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedModeFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InconsistentParameters")){
                    // InconsistentParameters: the element local name is compared exactly with
                    // equals, so a difference in letter case falls through to the unknown-fault
                    // branch.
                    InconsistentParametersFault ex = null;
                    try {
                        ex = (InconsistentParametersFault)is.readObject(inconsistentParametersFaultClass==null?(inconsistentParametersFaultClass=loadClass("com.novell.afw.wsrp.core.InconsistentParametersFault")):inconsistentParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters",
                                                                        "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("UnsupportedMimeType")){
                    // UnsupportedMimeType uses the fault type registered near the top of the type
                    // table.
                    UnsupportedMimeTypeFault ex = null;
                    try {
                        ex = (UnsupportedMimeTypeFault)is.readObject(unsupportedMimeTypeFaultClass==null?(unsupportedMimeTypeFaultClass=loadClass("com.novell.afw.wsrp.core.UnsupportedMimeTypeFault")):unsupportedMimeTypeFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMimeType",
                                                                     "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMimeTypeFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("UnsupportedWindowState")){
                    // UnsupportedWindowState follows the same decode-then-throw pattern.
                    UnsupportedWindowStateFault ex = null;
                    try {
                        ex = (UnsupportedWindowStateFault)is.readObject(unsupportedWindowStateFaultClass==null?(unsupportedWindowStateFaultClass=loadClass("com.novell.afw.wsrp.core.UnsupportedWindowStateFault")):unsupportedWindowStateFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedWindowState",
                                                                        "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedWindowStateFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("OperationFailed")){
                    // OperationFailed is also declared by initCookie and releaseSessions, and all
                    // of them share the cached class in operationFailedFaultClass.
                    OperationFailedFault ex = null;
                    try {
                        ex = (OperationFailedFault)is.readObject(operationFailedFaultClass==null?(operationFailedFaultClass=loadClass("com.novell.afw.wsrp.core.OperationFailedFault")):operationFailedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed",
                                                                 "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidSession")){
                    // InvalidSession appears only in the two markup operations, the ones whose
                    // runtime context is passed in the request.
                    InvalidSessionFault ex = null;
                    try {
                        ex = (InvalidSessionFault)is.readObject(invalidSessionFaultClass==null?(invalidSessionFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidSessionFault")):invalidSessionFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidSession",
                                                                "urn:oasis:names:tc:wsrp:v1:types", "InvalidSessionFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("PortletStateChangeRequired")){
                    // This branch exists only in performBlockingInteraction. getMarkup has no
                    // PortletStateChangeRequired case, so there the same fault would end in the
                    // unknown-fault branch.
                    PortletStateChangeRequiredFault ex = null;
                    try {
                        ex = (PortletStateChangeRequiredFault)is.readObject(portletStateChangeRequiredFaultClass==null?(portletStateChangeRequiredFaultClass=loadClass("com.novell.afw.wsrp.core.PortletStateChangeRequiredFault")):portletStateChangeRequiredFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "PortletStateChangeRequired",
                                                                            "urn:oasis:names:tc:wsrp:v1:types", "PortletStateChangeRequiredFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("UnsupportedLocale")){
                    // UnsupportedLocale decodes through the cached unsupportedLocaleFaultClass.
                    UnsupportedLocaleFault ex = null;
                    try {
                        ex = (UnsupportedLocaleFault)is.readObject(unsupportedLocaleFaultClass==null?(unsupportedLocaleFaultClass=loadClass("com.novell.afw.wsrp.core.UnsupportedLocaleFault")):unsupportedLocaleFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedLocale",
                                                                    "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedLocaleFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidCookie")){
                    // InvalidCookie is the last named fault for this operation; any other QName
                    // reaches the else below.
                    InvalidCookieFault ex = null;
                    try {
                        ex = (InvalidCookieFault)is.readObject(invalidCookieFaultClass==null?(invalidCookieFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidCookieFault")):invalidCookieFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidCookie",
                                                               "urn:oasis:names:tc:wsrp:v1:types", "InvalidCookieFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else
                {
                    // we got some exception, but we don't think
                    // it is a service exception
                    ae.getDetail();
                    // Faults in the types namespace whose local name is not listed above, and
                    // faults from any other namespace, all end here as a generic RemoteException.
                    throw new RemoteException("unknown exception at server " +
                                              ae.getFaultString(), ae);
                }
            } catch (java.io.IOException ioEx) {
                // Reading the fault QName or body can fail with an IOException. That failure, like
                // the RemoteExceptions thrown above, is converted by mapToRemote before leaving
                // the method.
                throw ServiceException.mapToRemote(ioEx);
            }
        }
        catch(Throwable e) {
            // Catches whatever the try body throws that is not an ApplicationException: transport
            // and marshaling errors, ClassCastException from the response cast, and
            // NoClassDefFoundError from loadClass. Exceptions thrown inside the
            // ApplicationException handler are not caught here.
            Throwable t = e;

            // A ServiceException that wraps a target is unwrapped first, so mapToRemote works on
            // the underlying cause rather than on the wrapper.
            if (t instanceof ServiceException) {
                ServiceException se = (ServiceException)t;

                if (se.getTargetException() != null)
                    t = se.getTargetException();
            }

            // Every such failure leaves the method as whatever mapToRemote returns for the
            // original or unwrapped throwable.
            throw ServiceException.mapToRemote(t);
        }
        finally {
            // Runs on success and on every failure path. If close throws, the IOException mapped
            // here replaces the return value or any exception already on its way out, by Java's
            // finally rules.
            if (in != null) try {
                in.close();
            } catch (java.io.IOException ioEx) {
                throw ServiceException.mapToRemote(ioEx);
            }
        }


    }

    /**
     * Sends one getMarkup request with five arguments and returns the decoded MarkupResponse
     * unchanged, or null when the body is empty. It follows the same sequence as
     * performBlockingInteraction but declares thirteen faults, omitting
     * PortletStateChangeRequiredFault.
     */
    public MarkupResponse getMarkup(RegistrationContext arg1, PortletContext arg2, RuntimeContext arg3, UserContext arg4, MarkupParams arg5) throws MissingParametersFault, InvalidUserCategoryFault, AccessDeniedFault, InvalidHandleFault, InvalidRegistrationFault, UnsupportedModeFault, InconsistentParametersFault, UnsupportedMimeTypeFault, UnsupportedWindowStateFault, OperationFailedFault, InvalidSessionFault, UnsupportedLocaleFault, InvalidCookieFault, java.rmi.RemoteException {
        // Same lifetime as in the other operations: in is only non-null after _invoke succeeds,
        // and only then does the finally block close it.
        ClientRequest out = null;
        ClientResponse in = null;

        try {
            // Overwrites whatever operation name the previous call left on the delegate. Skipping
            // this step would leave the previous operation's name in place.
            _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "getMarkup"));

            // Same argument pattern as the other operations, with getMarkup as the operation name
            // and its own quoted action.
            out = this._request("getMarkup",
                                true,
                                "literal",
                                true,
                                "\"urn:oasis:names:tc:wsrp:v1:getMarkup\"",
                                "http://schemas.xmlsoap.org/soap/envelope/",
                                false);

            // Set before the property copy, like in every operation, so the request carries the
            // getMarkup action rather than the one left by an earlier call.
            _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:getMarkup\"");

            // Content type is rebuilt per call from the configured charset, with the same default
            // as the other operations.
            String ct = "text/xml; charset=";
            // Use UTF-8 if no explicit character set was defined
            String cs = (String)_getDelegate().getProperty("jbroker.web.charset");
            // Falls back to utf-8 only when the property is absent. An empty string is not null,
            // so it would be used as given.
            if(cs == null)
                cs = "utf-8";
            ct += cs;

            // Stored on the delegate, where the property copy just below picks it up for this
            // request.
            _getDelegate().setProperty("http.content.type", ct);

            // use the properties from the stub delegate on
            // the client request
            out._setProperties(_getDelegate().getProperties());

            // A single wrapper object carries every argument, as in performBlockingInteraction.
            Object obj_0 = null;
            // Five arguments, with no InteractionParams. The wrapper is serialized by the
            // marshaler the registry holds for GetMarkup.
            GetMarkup in_0 = new GetMarkup(arg1, arg2, arg3, arg4, arg5);
            obj_0 = in_0;
            // Element and type name are both getMarkup, the local name registered for the wrapper
            // class.
            out.writeObject(obj_0, "urn:oasis:names:tc:wsrp:v1:types", "getMarkup",
                            "urn:oasis:names:tc:wsrp:v1:types", "getMarkup");

            in = _invoke(out);

            // Stays null if the response element is missing.
            MarkupResponse ret = null;
            try {
                // Expects element getMarkupResponse of XML type MarkupResponse.
                // markupResponseClass is filled on the first read and reused afterwards.
                ret = (MarkupResponse)in.readObject(markupResponseClass==null?(markupResponseClass=loadClass("com.novell.afw.wsrp.core.MarkupResponse")):markupResponseClass, "urn:oasis:names:tc:wsrp:v1:types", "getMarkupResponse",
                                                    "urn:oasis:names:tc:wsrp:v1:types", "MarkupResponse");
            } catch (java.io.EOFException ex) {
                // An empty body yields a null result here too, rather than an exception.
                ret = null;
            }

            // The response object goes back to the caller as is. Unlike initCookie, nothing is
            // extracted from it.
            return ret;
        }
        catch (ApplicationException ae) { // handle faults for the operation
            // Same structure as the performBlockingInteraction handler: RemoteExceptions thrown
            // here are IOExceptions and so end in the mapToRemote handler at the end of this
            // block.
            try {
                // The name compared in each branch below is the detail element's name, not the
                // fault class name.
                QName excQName = ae.getQName();
                // Fault detail is read from this stream only inside a matching branch. The other
                // branches leave it unread.
                InputStream is = ae.getInputStream();

                // A missing QName means no branch can match, so the server's fault string is the
                // only information passed on.
                if (excQName == null) // no idea what kind of exception we got
                {
                    ae.getDetail();
                    throw new RemoteException("unknown exception at server " +
                                              ae.getFaultString(), ae);
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("MissingParameters")){
                    // MissingParameters is the first check for getMarkup, in the same order as its
                    // throws clause.
                    MissingParametersFault ex = null;
                    try {
                        ex = (MissingParametersFault)is.readObject(missingParametersFaultClass==null?(missingParametersFaultClass=loadClass("com.novell.afw.wsrp.core.MissingParametersFault")):missingParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters",
                                                                   "urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
                    } catch (java.io.EOFException eofex) {
                        // Guards against throwing a null reference when the fault body turns out
                        // to be empty.
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    // Escapes directly to the caller, because catch(Throwable) does not cover
                    // exceptions raised inside another catch clause of the same try.
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidUserCategory")){
                    // InvalidUserCategory branch, identical in shape to its counterpart in
                    // performBlockingInteraction.
                    InvalidUserCategoryFault ex = null;
                    try {
                        ex = (InvalidUserCategoryFault)is.readObject(invalidUserCategoryFaultClass==null?(invalidUserCategoryFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidUserCategoryFault")):invalidUserCategoryFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory",
                                                                     "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategoryFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("AccessDenied")){
                    // AccessDenied, decoded with the shared static cache.
                    AccessDeniedFault ex = null;
                    try {
                        ex = (AccessDeniedFault)is.readObject(accessDeniedFaultClass==null?(accessDeniedFaultClass=loadClass("com.novell.afw.wsrp.core.AccessDeniedFault")):accessDeniedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied",
                                                              "urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidHandle")){
                    // InvalidHandle branch; the class is loaded on the first fault of this kind
                    // from any operation.
                    InvalidHandleFault ex = null;
                    try {
                        ex = (InvalidHandleFault)is.readObject(invalidHandleFaultClass==null?(invalidHandleFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidHandleFault")):invalidHandleFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle",
                                                               "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandleFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidRegistration")){
                    // InvalidRegistration branch for getMarkup.
                    InvalidRegistrationFault ex = null;
                    try {
                        ex = (InvalidRegistrationFault)is.readObject(invalidRegistrationFaultClass==null?(invalidRegistrationFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidRegistrationFault")):invalidRegistrationFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration",
                                                                     "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("UnsupportedMode")){
                    // UnsupportedMode branch.
                    UnsupportedModeFault ex = null;
                    try {
                        ex = (UnsupportedModeFault)is.readObject(unsupportedModeFaultClass==null?(unsupportedModeFaultClass=loadClass("com.novell.afw.wsrp.core.UnsupportedModeFault")):unsupportedModeFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMode",
                                                                 "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedModeFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InconsistentParameters")){
                    // InconsistentParameters branch.
                    InconsistentParametersFault ex = null;
                    try {
                        ex = (InconsistentParametersFault)is.readObject(inconsistentParametersFaultClass==null?(inconsistentParametersFaultClass=loadClass("com.novell.afw.wsrp.core.InconsistentParametersFault")):inconsistentParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters",
                                                                        "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("UnsupportedMimeType")){
                    // UnsupportedMimeType branch.
                    UnsupportedMimeTypeFault ex = null;
                    try {
                        ex = (UnsupportedMimeTypeFault)is.readObject(unsupportedMimeTypeFaultClass==null?(unsupportedMimeTypeFaultClass=loadClass("com.novell.afw.wsrp.core.UnsupportedMimeTypeFault")):unsupportedMimeTypeFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMimeType",
                                                                     "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMimeTypeFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("UnsupportedWindowState")){
                    // UnsupportedWindowState branch.
                    UnsupportedWindowStateFault ex = null;
                    try {
                        ex = (UnsupportedWindowStateFault)is.readObject(unsupportedWindowStateFaultClass==null?(unsupportedWindowStateFaultClass=loadClass("com.novell.afw.wsrp.core.UnsupportedWindowStateFault")):unsupportedWindowStateFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedWindowState",
                                                                        "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedWindowStateFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("OperationFailed")){
                    // OperationFailed branch.
                    OperationFailedFault ex = null;
                    try {
                        ex = (OperationFailedFault)is.readObject(operationFailedFaultClass==null?(operationFailedFaultClass=loadClass("com.novell.afw.wsrp.core.OperationFailedFault")):operationFailedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed",
                                                                 "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidSession")){
                    // InvalidSession branch.
                    InvalidSessionFault ex = null;
                    try {
                        ex = (InvalidSessionFault)is.readObject(invalidSessionFaultClass==null?(invalidSessionFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidSessionFault")):invalidSessionFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidSession",
                                                                "urn:oasis:names:tc:wsrp:v1:types", "InvalidSessionFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("UnsupportedLocale")){
                    // UnsupportedLocale follows InvalidSession directly here, because this
                    // operation has no PortletStateChangeRequired case between them.
                    UnsupportedLocaleFault ex = null;
                    try {
                        ex = (UnsupportedLocaleFault)is.readObject(unsupportedLocaleFaultClass==null?(unsupportedLocaleFaultClass=loadClass("com.novell.afw.wsrp.core.UnsupportedLocaleFault")):unsupportedLocaleFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedLocale",
                                                                    "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedLocaleFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidCookie")){
                    // InvalidCookie is the last named fault getMarkup checks.
                    InvalidCookieFault ex = null;
                    try {
                        ex = (InvalidCookieFault)is.readObject(invalidCookieFaultClass==null?(invalidCookieFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidCookieFault")):invalidCookieFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidCookie",
                                                               "urn:oasis:names:tc:wsrp:v1:types", "InvalidCookieFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else
                {
                    // we got some exception, but we don't think
                    // it is a service exception
                    ae.getDetail();
                    // Any unmatched fault, including PortletStateChangeRequired, surfaces here as
                    // a generic RemoteException with the ApplicationException as its cause.
                    throw new RemoteException("unknown exception at server " +
                                              ae.getFaultString(), ae);
                }
            } catch (java.io.IOException ioEx) {
                // Converts I/O failures from reading the fault, and the RemoteExceptions raised
                // above, through mapToRemote.
                throw ServiceException.mapToRemote(ioEx);
            }
        }
        catch(Throwable e) {
            // Same conversion as in the other operations: non-fault failures from the try body are
            // normalised by mapToRemote.
            Throwable t = e;

            // Unwraps the target of a ServiceException before conversion.
            if (t instanceof ServiceException) {
                ServiceException se = (ServiceException)t;

                if (se.getTargetException() != null)
                    t = se.getTargetException();
            }

            // The value passed here is the original throwable or the target unwrapped from it.
            throw ServiceException.mapToRemote(t);
        }
        finally {
            // Closes the response stream whenever _invoke succeeded. A failing close overrides the
            // method's outcome.
            if (in != null) try {
                in.close();
            } catch (java.io.IOException ioEx) {
                throw ServiceException.mapToRemote(ioEx);
            }
        }


    }

    /**
     * Sends initCookie with only a registration context and returns the Extension array carried in
     * the ReturnAny response. It declares just three faults: InvalidRegistration, OperationFailed
     * and AccessDenied. Faults of any other name are reported as generic remote failures.
     */
    public Extension[] initCookie(RegistrationContext arg1) throws InvalidRegistrationFault, OperationFailedFault, AccessDeniedFault, java.rmi.RemoteException {
        // in is assigned only by _invoke, so the finally block closes a stream only when a
        // response actually arrived.
        ClientRequest out = null;
        ClientResponse in = null;

        try {
            // Replaces the operation name stored on the delegate by the previous call.
            _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "initCookie"));

            // Same call shape as the markup operations; only the operation name and the quoted
            // action differ.
            out = this._request("initCookie",
                                true,
                                "literal",
                                true,
                                "\"urn:oasis:names:tc:wsrp:v1:initCookie\"",
                                "http://schemas.xmlsoap.org/soap/envelope/",
                                false);

            // Must precede the property copy onto the request, like in the other operations.
            _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:initCookie\"");

            // Content type assembled the same way, using the configured charset or utf-8.
            String ct = "text/xml; charset=";
            // Use UTF-8 if no explicit character set was defined
            String cs = (String)_getDelegate().getProperty("jbroker.web.charset");
            // Default charset when none is configured.
            if(cs == null)
                cs = "utf-8";
            ct += cs;

            // Stored on the delegate and copied onto the request by the _setProperties call that
            // follows.
            _getDelegate().setProperty("http.content.type", ct);

            // use the properties from the stub delegate on
            // the client request
            out._setProperties(_getDelegate().getProperties());

            // The single argument is still wrapped, because the literal body expects an initCookie
            // element rather than a bare RegistrationContext.
            Object obj_0 = null;
            // Wrapper built from the one argument and serialized by the marshaler registered for
            // InitCookie.
            InitCookie in_0 = new InitCookie(arg1);
            obj_0 = in_0;
            // Element and type name are both initCookie, matching that registration.
            out.writeObject(obj_0, "urn:oasis:names:tc:wsrp:v1:types", "initCookie",
                            "urn:oasis:names:tc:wsrp:v1:types", "initCookie");

            in = _invoke(out);

            // Null unless a response element is read.
            ReturnAny ret = null;
            try {
                // Reads element initCookieResponse as type ReturnAny. The returnAnyClass cache is
                // shared with releaseSessions, so whichever of them runs first loads the class.
                ret = (ReturnAny)in.readObject(returnAnyClass==null?(returnAnyClass=loadClass("com.novell.afw.wsrp.core.ReturnAny")):returnAnyClass, "urn:oasis:names:tc:wsrp:v1:types", "initCookieResponse",
                                               "urn:oasis:names:tc:wsrp:v1:types", "ReturnAny");
            } catch (java.io.EOFException ex) {
                // Missing body gives a null ReturnAny, which the next step turns into a null array
                // instead of a NullPointerException.
                ret = null;
            }

            // Example: a response that carries two extensions yields an array of length two, while
            // an empty body yields null. What getExtensions returns when the response has none is
            // decided by ReturnAny.
            Extension[] result = ret == null? null: ret.getExtensions();
            // The finally block still closes the response stream after this value is chosen.
            return result;
        }
        catch (ApplicationException ae) { // handle faults for the operation
            // Only three fault names are recognised for this operation; every other QName reaches
            // the final else branch.
            try {
                // Compared below by namespace and local part.
                QName excQName = ae.getQName();
                // Read only when a branch matches.
                InputStream is = ae.getInputStream();

                // Without a QName, no typed fault can be chosen.
                if (excQName == null) // no idea what kind of exception we got
                {
                    ae.getDetail();
                    throw new RemoteException("unknown exception at server " +
                                              ae.getFaultString(), ae);
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidRegistration")){
                    // InvalidRegistration is checked first, following the order of the throws
                    // clause.
                    InvalidRegistrationFault ex = null;
                    try {
                        ex = (InvalidRegistrationFault)is.readObject(invalidRegistrationFaultClass==null?(invalidRegistrationFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidRegistrationFault")):invalidRegistrationFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration",
                                                                     "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
                    } catch (java.io.EOFException eofex) {
                        // An empty fault body becomes a ServiceException instead of a null throw.
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    // Rethrown directly to the caller with its decoded fields.
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("OperationFailed")){
                    // OperationFailed branch, decoded with the shared cache.
                    OperationFailedFault ex = null;
                    try {
                        ex = (OperationFailedFault)is.readObject(operationFailedFaultClass==null?(operationFailedFaultClass=loadClass("com.novell.afw.wsrp.core.OperationFailedFault")):operationFailedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed",
                                                                 "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("AccessDenied")){
                    // AccessDenied is the last named fault for initCookie.
                    AccessDeniedFault ex = null;
                    try {
                        ex = (AccessDeniedFault)is.readObject(accessDeniedFaultClass==null?(accessDeniedFaultClass=loadClass("com.novell.afw.wsrp.core.AccessDeniedFault")):accessDeniedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied",
                                                              "urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else
                {
                    // we got some exception, but we don't think
                    // it is a service exception
                    ae.getDetail();
                    // Faults the markup operations would decode, such as InvalidHandle, are not
                    // declared by initCookie and end here as generic RemoteExceptions.
                    throw new RemoteException("unknown exception at server " +
                                              ae.getFaultString(), ae);
                }
            } catch (java.io.IOException ioEx) {
                // Maps fault-reading I/O failures, and the RemoteExceptions thrown above, through
                // mapToRemote.
                throw ServiceException.mapToRemote(ioEx);
            }
        }
        catch(Throwable e) {
            // Catches non-fault failures from the try body and passes them through mapToRemote.
            Throwable t = e;

            // Unwraps a ServiceException's target before conversion.
            if (t instanceof ServiceException) {
                ServiceException se = (ServiceException)t;

                if (se.getTargetException() != null)
                    t = se.getTargetException();
            }

            // Converts the original or unwrapped throwable through mapToRemote.
            throw ServiceException.mapToRemote(t);
        }
        finally {
            // Closes the response stream only when _invoke returned one.
            if (in != null) try {
                in.close();
            } catch (java.io.IOException ioEx) {
                throw ServiceException.mapToRemote(ioEx);
            }
        }


    }

    /**
     * Sends releaseSessions with a registration context and a string array, and returns the
     * Extension array carried in its ReturnAny response. It declares four faults and checks them
     * in throws-clause order: InvalidRegistration, OperationFailed, MissingParameters and
     * AccessDenied.
     */
    public Extension[] releaseSessions(RegistrationContext arg1, String[] arg2) throws InvalidRegistrationFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault, java.rmi.RemoteException {
        // Same request and response variables as the other operations, with the same closing rule
        // in the finally block.
        ClientRequest out = null;
        ClientResponse in = null;

        try {
            // Replaces the delegate's stored operation name with releaseSessions.
            _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "releaseSessions"));

            // Same call shape; only the operation name and the quoted action differ.
            out = this._request("releaseSessions",
                                true,
                                "literal",
                                true,
                                "\"urn:oasis:names:tc:wsrp:v1:releaseSessions\"",
                                "http://schemas.xmlsoap.org/soap/envelope/",
                                false);

            // Set before the request copies the delegate properties.
            _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:releaseSessions\"");

            // Content type built from the charset property, as in every operation.
            String ct = "text/xml; charset=";
            // Use UTF-8 if no explicit character set was defined
            String cs = (String)_getDelegate().getProperty("jbroker.web.charset");
            // utf-8 unless a charset is configured on the delegate.
            if(cs == null)
                cs = "utf-8";
            ct += cs;

            // Picked up by the property copy just below.
            _getDelegate().setProperty("http.content.type", ct);

            // use the properties from the stub delegate on
            // the client request
            out._setProperties(_getDelegate().getProperties());

            // The string array and context travel together in one wrapper element.
            Object obj_0 = null;
            // The array reference is passed into the wrapper as received. A null or empty array is
            // handed to the marshaler unchanged, with no check here.
            ReleaseSessions in_0 = new ReleaseSessions(arg1, arg2);
            obj_0 = in_0;
            // Element and type name are both releaseSessions, matching the wrapper's registration.
            out.writeObject(obj_0, "urn:oasis:names:tc:wsrp:v1:types", "releaseSessions",
                            "urn:oasis:names:tc:wsrp:v1:types", "releaseSessions");

            in = _invoke(out);

            // Null unless an element is read.
            ReturnAny ret = null;
            try {
                // Expects element releaseSessionsResponse of XML type ReturnAny, the same Java
                // type initCookie reads under a different element name.
                ret = (ReturnAny)in.readObject(returnAnyClass==null?(returnAnyClass=loadClass("com.novell.afw.wsrp.core.ReturnAny")):returnAnyClass, "urn:oasis:names:tc:wsrp:v1:types", "releaseSessionsResponse",
                                               "urn:oasis:names:tc:wsrp:v1:types", "ReturnAny");
            } catch (java.io.EOFException ex) {
                // An empty response gives null here, and a null result from the unwrap step.
                ret = null;
            }

            // Unwrapped exactly as in initCookie: the extensions of the response, or null when no
            // response object was read.
            Extension[] result = ret == null? null: ret.getExtensions();
            // Returned after the finally block has closed the stream.
            return result;
        }
        catch (ApplicationException ae) { // handle faults for the operation
            // Handles the four declared faults. Anything else becomes a RemoteException that
            // passes through the IOException handler below.
            try {
                // Namespace and local part of this name select the branch.
                QName excQName = ae.getQName();
                // Read only inside a matching branch.
                InputStream is = ae.getInputStream();

                // No QName means no typed fault can be decoded.
                if (excQName == null) // no idea what kind of exception we got
                {
                    ae.getDetail();
                    throw new RemoteException("unknown exception at server " +
                                              ae.getFaultString(), ae);
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("InvalidRegistration")){
                    // InvalidRegistration is checked first for this operation.
                    InvalidRegistrationFault ex = null;
                    try {
                        ex = (InvalidRegistrationFault)is.readObject(invalidRegistrationFaultClass==null?(invalidRegistrationFaultClass=loadClass("com.novell.afw.wsrp.core.InvalidRegistrationFault")):invalidRegistrationFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration",
                                                                     "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
                    } catch (java.io.EOFException eofex) {
                        // Prevents throwing a null reference when no fault body can be read.
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    // Propagates past the Throwable handler, because it is thrown from a catch
                    // clause.
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("OperationFailed")){
                    // OperationFailed branch.
                    OperationFailedFault ex = null;
                    try {
                        ex = (OperationFailedFault)is.readObject(operationFailedFaultClass==null?(operationFailedFaultClass=loadClass("com.novell.afw.wsrp.core.OperationFailedFault")):operationFailedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed",
                                                                 "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("MissingParameters")){
                    // MissingParameters is checked here but not by initCookie, which does not
                    // declare it.
                    MissingParametersFault ex = null;
                    try {
                        ex = (MissingParametersFault)is.readObject(missingParametersFaultClass==null?(missingParametersFaultClass=loadClass("com.novell.afw.wsrp.core.MissingParametersFault")):missingParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters",
                                                                   "urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") &&
                        excQName.getLocalPart().equals("AccessDenied")){
                    // AccessDenied is the last named fault for releaseSessions.
                    AccessDeniedFault ex = null;
                    try {
                        ex = (AccessDeniedFault)is.readObject(accessDeniedFaultClass==null?(accessDeniedFaultClass=loadClass("com.novell.afw.wsrp.core.AccessDeniedFault")):accessDeniedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied",
                                                              "urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
                    } catch (java.io.EOFException eofex) {
                        throw new ServiceException("unable to read exception information from stream");
                    }
                    throw ex;
                } else
                {
                    // we got some exception, but we don't think
                    // it is a service exception
                    ae.getDetail();
                    // Any other fault, including a mismatched namespace, becomes a generic
                    // RemoteException with the ApplicationException as its cause.
                    throw new RemoteException("unknown exception at server " +
                                              ae.getFaultString(), ae);
                }
            } catch (java.io.IOException ioEx) {
                // Same mapToRemote conversion for I/O failures while reading the fault.
                throw ServiceException.mapToRemote(ioEx);
            }
        }
        catch(Throwable e) {
            // Non-fault failures from the try body are normalised here.
            Throwable t = e;

            // Unwraps a ServiceException target first.
            if (t instanceof ServiceException) {
                ServiceException se = (ServiceException)t;

                if (se.getTargetException() != null)
                    t = se.getTargetException();
            }

            // Converts the original or unwrapped throwable, the same way as in every operation.
            throw ServiceException.mapToRemote(t);
        }
        finally {
            if (in != null) try {
                // A failure here is mapped and thrown in place of the method's normal result.
                in.close();
            } catch (java.io.IOException ioEx) {
                throw ServiceException.mapToRemote(ioEx);
            }
        }


    }

    /**
     * Loads a class by name using the class loader of this stub, through Class.forName's
     * single-argument form, and initialises it. The callers store the result in their static cache
     * fields, so each class is looked up on first use instead of when the stub itself loads.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The checked ClassNotFoundException is turned into NoClassDefFoundError. Since that
            // is an Error, it passes through the operation methods' throws clauses, is caught by
            // their catch(Throwable) handlers, and leaves through mapToRemote. Only the message
            // text of the original exception is kept.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
