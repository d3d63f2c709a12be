/*
 * Receives SOAP requests for a three-operation registration port and dispatches each one to an
 * abstract operation that a concrete subclass supplies. Static tables map a SOAP action or a
 * method name to an operation index; a third static table lists type mappings that every instance
 * loads into its own registry when it is constructed. For each request, `_invoke` resolves the
 * index, reads the single literal body element into its wrapper class, and unpacks the wrapper's
 * fields into the matching interface call. It then writes the result, or a declared fault under
 * its own element name, into a reply. Any other throwable, dispatch failures included, becomes a
 * generic exception reply.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.QName;

/**
 * Abstract because the three operations of `WSRP_V1_Registration_PortType` are left to a subclass;
 * this class only does the dispatch and the marshaling around those calls.
 */
public abstract class WSRP_V1_Registration_PortType_ServiceSkeleton extends com.syrorio.jbroker.web.portable.ServletSkeleton
    implements WSRP_V1_Registration_PortType {
        
    private static final String portNs = 
        "urn:oasis:names:tc:wsrp:v1:bind";

    private static final String portName = 
        "WSRP_V1_Registration_PortType";

    /**
     * Qualified name of the port type, built from the two strings above and passed to the
     * superclass constructor so the servlet skeleton knows which port it serves.
     */
    private static final QName _portType = new QName(portNs, portName);
    
    /**
     * Maps a SOAP action string, with its surrounding double quotes included, to the case number
     * used by the switch in `_invoke`. It is filled once in the static block and only read after
     * that.
     */
    private static java.util.Map _atable = new java.util.HashMap();
        
    /**
     * Fallback table from the bare operation name to the same case numbers as `_atable`. It is
     * used only when neither form of the SOAP action matches.
     */
    private static java.util.Map _mtable;
        
    static {
        
        
        
        
        
        
        // The stored keys keep literal quote characters, so a quoted action header matches on the
        // first lookup in `_invoke`, and an unquoted one matches on the second lookup after it is
        // wrapped in quotes.
        _atable.put("\"urn:oasis:names:tc:wsrp:v1:modifyRegistration\"", new Integer(0));    
        
        _atable.put("\"urn:oasis:names:tc:wsrp:v1:register\"", new Integer(1));    
        
        _atable.put("\"urn:oasis:names:tc:wsrp:v1:deregister\"", new Integer(2));    
        // The numbers here must stay equal to those in `_atable` and to the case labels in
        // `_invoke`: 0 for modifyRegistration, 1 for register, 2 for deregister. Changing one
        // table without the others sends a request to the wrong operation.
        _mtable = new java.util.HashMap();
        _mtable.put("modifyRegistration", new Integer(0));
_mtable.put("register", new Integer(1));
_mtable.put("deregister", new Integer(2));

        
    }
    
    /**
     * Type-mapping table loaded into a fresh registry by the constructor. Each value is one
     * space-separated line: a Java class, a marshaler class named twice, the types namespace, the
     * XML type name and a trailing `none`.
     */
    static final java.util.Properties _tmprops = new java.util.Properties();
    static {
      // Keys are distinct, so the order of these `put` calls does not matter; `Properties` keeps
      // no insertion order anyway.
      _tmprops.put("tm39",
             "com.novell.afw.wsrp.core.Online com.novell.afw.wsrp.core.OnlineMarshaler  com.novell.afw.wsrp.core.OnlineMarshaler  urn:oasis:names:tc:wsrp:v1:types Online none"
       );
_tmprops.put("tm38",
             "com.novell.afw.wsrp.core.Telecom com.novell.afw.wsrp.core.TelecomMarshaler  com.novell.afw.wsrp.core.TelecomMarshaler  urn:oasis:names:tc:wsrp:v1:types Telecom none"
       );
_tmprops.put("tm37",
             "com.novell.afw.wsrp.core.TelephoneNum com.novell.afw.wsrp.core.TelephoneNumMarshaler  com.novell.afw.wsrp.core.TelephoneNumMarshaler  urn:oasis:names:tc:wsrp:v1:types TelephoneNum none"
       );
_tmprops.put("tm36",
             "com.novell.afw.wsrp.core.Postal com.novell.afw.wsrp.core.PostalMarshaler  com.novell.afw.wsrp.core.PostalMarshaler  urn:oasis:names:tc:wsrp:v1:types Postal none"
       );
_tmprops.put("tm35",
             "com.novell.afw.wsrp.core.BlockingInteractionResponse com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler  com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types BlockingInteractionResponse none"
       );
_tmprops.put("tm34",
             "com.novell.afw.wsrp.core.UpdateResponse com.novell.afw.wsrp.core.UpdateResponseMarshaler  com.novell.afw.wsrp.core.UpdateResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types UpdateResponse none"
       );
_tmprops.put("tm33",
             "com.novell.afw.wsrp.core.MarkupContext com.novell.afw.wsrp.core.MarkupContextMarshaler  com.novell.afw.wsrp.core.MarkupContextMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupContext none"
       );
_tmprops.put("tm32",
             "com.novell.afw.wsrp.core.CacheControl com.novell.afw.wsrp.core.CacheControlMarshaler  com.novell.afw.wsrp.core.CacheControlMarshaler  urn:oasis:names:tc:wsrp:v1:types CacheControl none"
       );
_tmprops.put("tm31",
             "com.novell.afw.wsrp.core.InteractionParams com.novell.afw.wsrp.core.InteractionParamsMarshaler  com.novell.afw.wsrp.core.InteractionParamsMarshaler  urn:oasis:names:tc:wsrp:v1:types InteractionParams none"
       );
_tmprops.put("tm30",
             "com.novell.afw.wsrp.core.UploadContext com.novell.afw.wsrp.core.UploadContextMarshaler  com.novell.afw.wsrp.core.UploadContextMarshaler  urn:oasis:names:tc:wsrp:v1:types UploadContext none"
       );
_tmprops.put("tm29",
             "com.novell.afw.wsrp.core.MarkupParams com.novell.afw.wsrp.core.MarkupParamsMarshaler  com.novell.afw.wsrp.core.MarkupParamsMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupParams none"
       );
_tmprops.put("tm28",
             "com.novell.afw.wsrp.core.ClientData com.novell.afw.wsrp.core.ClientDataMarshaler  com.novell.afw.wsrp.core.ClientDataMarshaler  urn:oasis:names:tc:wsrp:v1:types ClientData none"
       );
_tmprops.put("tm27",
             "com.novell.afw.wsrp.core.PortletContext com.novell.afw.wsrp.core.PortletContextMarshaler  com.novell.afw.wsrp.core.PortletContextMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletContext none"
       );
_tmprops.put("tm26",
             "com.novell.afw.wsrp.core.ServiceDescription com.novell.afw.wsrp.core.ServiceDescriptionMarshaler  com.novell.afw.wsrp.core.ServiceDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ServiceDescription none"
       );
_tmprops.put("tm25",
             "com.novell.afw.wsrp.core.ResourceList com.novell.afw.wsrp.core.ResourceListMarshaler  com.novell.afw.wsrp.core.ResourceListMarshaler  urn:oasis:names:tc:wsrp:v1:types ResourceList none"
       );
_tmprops.put("tm24",
             "com.novell.afw.wsrp.core.Resource com.novell.afw.wsrp.core.ResourceMarshaler  com.novell.afw.wsrp.core.ResourceMarshaler  urn:oasis:names:tc:wsrp:v1:types Resource none"
       );
_tmprops.put("tm23",
             "com.novell.afw.wsrp.core.ResourceValue com.novell.afw.wsrp.core.ResourceValueMarshaler  com.novell.afw.wsrp.core.ResourceValueMarshaler  urn:oasis:names:tc:wsrp:v1:types ResourceValue none"
       );
_tmprops.put("tm22",
             "com.novell.afw.wsrp.core.ModelDescription com.novell.afw.wsrp.core.ModelDescriptionMarshaler  com.novell.afw.wsrp.core.ModelDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ModelDescription none"
       );
_tmprops.put("tm21",
             "com.novell.afw.wsrp.core.ModelTypes com.novell.afw.wsrp.core.ModelTypesMarshaler  com.novell.afw.wsrp.core.ModelTypesMarshaler  urn:oasis:names:tc:wsrp:v1:types ModelTypes none"
       );
_tmprops.put("tm20",
             "com.novell.afw.wsrp.core.PropertyDescription com.novell.afw.wsrp.core.PropertyDescriptionMarshaler  com.novell.afw.wsrp.core.PropertyDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types PropertyDescription none"
       );
_tmprops.put("tm19",
             "com.novell.afw.wsrp.core.ItemDescription com.novell.afw.wsrp.core.ItemDescriptionMarshaler  com.novell.afw.wsrp.core.ItemDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ItemDescription none"
       );
_tmprops.put("tm18",
             "com.novell.afw.wsrp.core.PortletDescription com.novell.afw.wsrp.core.PortletDescriptionMarshaler  com.novell.afw.wsrp.core.PortletDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletDescription none"
       );
_tmprops.put("tm9",
             "com.novell.afw.wsrp.core.Extension com.novell.afw.wsrp.core.ExtensionMarshaler  com.novell.afw.wsrp.core.ExtensionMarshaler  urn:oasis:names:tc:wsrp:v1:types Extension none"
       );
_tmprops.put("tm17",
             "com.novell.afw.wsrp.core.LocalizedString com.novell.afw.wsrp.core.LocalizedStringMarshaler  com.novell.afw.wsrp.core.LocalizedStringMarshaler  urn:oasis:names:tc:wsrp:v1:types LocalizedString none"
       );
_tmprops.put("tm8",
             "com.novell.afw.wsrp.core.Property com.novell.afw.wsrp.core.PropertyMarshaler  com.novell.afw.wsrp.core.PropertyMarshaler  urn:oasis:names:tc:wsrp:v1:types Property none"
       );
_tmprops.put("tm16",
             "com.novell.afw.wsrp.core.MarkupType com.novell.afw.wsrp.core.MarkupTypeMarshaler  com.novell.afw.wsrp.core.MarkupTypeMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupType none"
       );
_tmprops.put("tm7",
             "com.novell.afw.wsrp.core.NamedStringArray com.novell.afw.wsrp.core.NamedStringArrayMarshaler  com.novell.afw.wsrp.core.NamedStringArrayMarshaler  urn:oasis:names:tc:wsrp:v1:types NamedStringArray none"
       );
_tmprops.put("tm15",
             "com.novell.afw.wsrp.core.RuntimeContext com.novell.afw.wsrp.core.RuntimeContextMarshaler  com.novell.afw.wsrp.core.RuntimeContextMarshaler  urn:oasis:names:tc:wsrp:v1:types RuntimeContext none"
       );
_tmprops.put("tm6",
             "com.novell.afw.wsrp.core.NamedString com.novell.afw.wsrp.core.NamedStringMarshaler  com.novell.afw.wsrp.core.NamedStringMarshaler  urn:oasis:names:tc:wsrp:v1:types NamedString none"
       );
_tmprops.put("tm14",
             "com.novell.afw.wsrp.core.Templates com.novell.afw.wsrp.core.TemplatesMarshaler  com.novell.afw.wsrp.core.TemplatesMarshaler  urn:oasis:names:tc:wsrp:v1:types Templates none"
       );
_tmprops.put("tm79",
             "com.novell.afw.wsrp.core.UnsupportedMimeTypeFault com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedMimeTypeFault none"
       );
_tmprops.put("tm5",
             "com.novell.afw.wsrp.core.StringArray com.novell.afw.wsrp.core.StringArrayMarshaler  com.novell.afw.wsrp.core.StringArrayMarshaler  urn:oasis:names:tc:wsrp:v1:types StringArray none"
       );
_tmprops.put("tm13",
             "com.novell.afw.wsrp.core.SessionContext com.novell.afw.wsrp.core.SessionContextMarshaler  com.novell.afw.wsrp.core.SessionContextMarshaler  urn:oasis:names:tc:wsrp:v1:types SessionContext none"
       );
_tmprops.put("tm78",
             "com.novell.afw.wsrp.core.UnsupportedLocaleFault com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedLocaleFault none"
       );
_tmprops.put("tm4",
             "com.novell.afw.wsrp.core.StateChange com.novell.afw.wsrp.core.StateChangeMarshaler  com.novell.afw.wsrp.core.StateChangeMarshaler  urn:oasis:names:tc:wsrp:v1:types StateChange none"
       );
_tmprops.put("tm12",
             "com.novell.afw.wsrp.core.RegistrationContext com.novell.afw.wsrp.core.RegistrationContextMarshaler  com.novell.afw.wsrp.core.RegistrationContextMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationContext none"
       );
_tmprops.put("tm77",
             "com.novell.afw.wsrp.core.UnsupportedWindowStateFault com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedWindowStateFault none"
       );
_tmprops.put("tm3",
             "com.novell.afw.wsrp.core.CookieProtocol com.novell.afw.wsrp.core.CookieProtocolMarshaler  com.novell.afw.wsrp.core.CookieProtocolMarshaler  urn:oasis:names:tc:wsrp:v1:types CookieProtocol none"
       );
// Maps a plain `java.lang.String` onto the `Key` XML type through its own marshaler. The entries
// for `ID` and `Handle` do the same, so three different XML types share one Java class.
_tmprops.put("tm2",
             "java.lang.String com.novell.afw.wsrp.core.KeyMarshaler  com.novell.afw.wsrp.core.KeyMarshaler  urn:oasis:names:tc:wsrp:v1:types Key none"
       );
_tmprops.put("tm11",
             "com.novell.afw.wsrp.core.RegistrationState com.novell.afw.wsrp.core.RegistrationStateMarshaler  com.novell.afw.wsrp.core.RegistrationStateMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationState none"
       );
_tmprops.put("tm76",
             "com.novell.afw.wsrp.core.UnsupportedModeFault com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedModeFault none"
       );
_tmprops.put("tm75",
             "com.novell.afw.wsrp.core.InvalidSessionFault com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler  com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidSessionFault none"
       );
_tmprops.put("tm10",
             "com.novell.afw.wsrp.core.RegistrationData com.novell.afw.wsrp.core.RegistrationDataMarshaler  com.novell.afw.wsrp.core.RegistrationDataMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationData none"
       );
_tmprops.put("tm1",
             "java.lang.String com.novell.afw.wsrp.core.IDMarshaler  com.novell.afw.wsrp.core.IDMarshaler  urn:oasis:names:tc:wsrp:v1:types ID none"
       );
_tmprops.put("tm74",
             "com.novell.afw.wsrp.core.InvalidCookieFault com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler  com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidCookieFault none"
       );
_tmprops.put("tm0",
             "java.lang.String com.novell.afw.wsrp.core.HandleMarshaler  com.novell.afw.wsrp.core.HandleMarshaler  urn:oasis:names:tc:wsrp:v1:types Handle none"
       );
_tmprops.put("tm73",
             "com.novell.afw.wsrp.core.PortletStateChangeRequiredFault com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler  com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletStateChangeRequiredFault none"
       );
_tmprops.put("tm72",
             "com.novell.afw.wsrp.core.InvalidUserCategoryFault com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler  com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidUserCategoryFault none"
       );
_tmprops.put("tm71",
             "com.novell.afw.wsrp.core.InvalidHandleFault com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler  com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidHandleFault none"
       );
_tmprops.put("tm70",
             "com.novell.afw.wsrp.core.OperationFailedFault com.novell.afw.wsrp.core.OperationFailedFaultMarshaler  com.novell.afw.wsrp.core.OperationFailedFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types OperationFailedFault none"
       );
_tmprops.put("tm69",
             "com.novell.afw.wsrp.core.MissingParametersFault com.novell.afw.wsrp.core.MissingParametersFaultMarshaler  com.novell.afw.wsrp.core.MissingParametersFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types MissingParametersFault none"
       );
_tmprops.put("tm68",
             "com.novell.afw.wsrp.core.InvalidRegistrationFault com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler  com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidRegistrationFault none"
       );
_tmprops.put("tm67",
             "com.novell.afw.wsrp.core.InconsistentParametersFault com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler  com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InconsistentParametersFault none"
       );
_tmprops.put("tm66",
             "com.novell.afw.wsrp.core.AccessDeniedFault com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler  com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types AccessDeniedFault none"
       );
_tmprops.put("tm65",
             "com.novell.afw.wsrp.core.Fault com.novell.afw.wsrp.core.FaultMarshaler  com.novell.afw.wsrp.core.FaultMarshaler  urn:oasis:names:tc:wsrp:v1:types Fault none"
       );
// Wrapper types for request elements map lower-case XML names such as `initCookie` onto
// capitalised Java classes. The local name here must match the element name passed to `readObject`
// or `writeObject`.
_tmprops.put("tm64",
             "com.novell.afw.wsrp.core.InitCookie com.novell.afw.wsrp.core.InitCookieMarshaler  com.novell.afw.wsrp.core.InitCookieMarshaler  urn:oasis:names:tc:wsrp:v1:types initCookie none"
       );
_tmprops.put("tm63",
             "com.novell.afw.wsrp.core.ReleaseSessions com.novell.afw.wsrp.core.ReleaseSessionsMarshaler  com.novell.afw.wsrp.core.ReleaseSessionsMarshaler  urn:oasis:names:tc:wsrp:v1:types releaseSessions none"
       );
_tmprops.put("tm62",
             "com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler  com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletPropertyDescriptionResponse none"
       );
_tmprops.put("tm61",
             "com.novell.afw.wsrp.core.GetPortletPropertyDescription com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler  com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletPropertyDescription none"
       );
_tmprops.put("tm60",
             "com.novell.afw.wsrp.core.GetPortletProperties com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler  com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletProperties none"
       );
_tmprops.put("tm59",
             "com.novell.afw.wsrp.core.SetPortletProperties com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler  com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler  urn:oasis:names:tc:wsrp:v1:types setPortletProperties none"
       );
_tmprops.put("tm58",
             "com.novell.afw.wsrp.core.DestroyPortletsResponse com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler  com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types DestroyPortletsResponse none"
       );
_tmprops.put("tm57",
             "com.novell.afw.wsrp.core.DestroyFailed com.novell.afw.wsrp.core.DestroyFailedMarshaler  com.novell.afw.wsrp.core.DestroyFailedMarshaler  urn:oasis:names:tc:wsrp:v1:types DestroyFailed none"
       );
_tmprops.put("tm56",
             "com.novell.afw.wsrp.core.DestroyPortlets com.novell.afw.wsrp.core.DestroyPortletsMarshaler  com.novell.afw.wsrp.core.DestroyPortletsMarshaler  urn:oasis:names:tc:wsrp:v1:types destroyPortlets none"
       );
_tmprops.put("tm55",
             "com.novell.afw.wsrp.core.ClonePortlet com.novell.afw.wsrp.core.ClonePortletMarshaler  com.novell.afw.wsrp.core.ClonePortletMarshaler  urn:oasis:names:tc:wsrp:v1:types clonePortlet none"
       );
_tmprops.put("tm54",
             "com.novell.afw.wsrp.core.PortletDescriptionResponse com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler  com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletDescriptionResponse none"
       );
_tmprops.put("tm53",
             "com.novell.afw.wsrp.core.GetPortletDescription com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler  com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletDescription none"
       );
// Mapping for the wrapper that case 0 of `_invoke` reads. `RegistrationData` (tm10) and
// `RegistrationContext` (tm12) serve cases 1 and 2, and `RegistrationState` (tm11) and `ReturnAny`
// (tm51) serve the replies.
_tmprops.put("tm52",
             "com.novell.afw.wsrp.core.ModifyRegistration com.novell.afw.wsrp.core.ModifyRegistrationMarshaler  com.novell.afw.wsrp.core.ModifyRegistrationMarshaler  urn:oasis:names:tc:wsrp:v1:types modifyRegistration none"
       );
// `ReturnAny` is the reply type of deregister; `_invoke` wraps the returned `Extension[]` in it
// before writing, so this entry must stay registered.
_tmprops.put("tm51",
             "com.novell.afw.wsrp.core.ReturnAny com.novell.afw.wsrp.core.ReturnAnyMarshaler  com.novell.afw.wsrp.core.ReturnAnyMarshaler  urn:oasis:names:tc:wsrp:v1:types ReturnAny none"
       );
_tmprops.put("tm50",
             "com.novell.afw.wsrp.core.GetServiceDescription com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler  com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getServiceDescription none"
       );
_tmprops.put("tm49",
             "com.novell.afw.wsrp.core.PerformBlockingInteraction com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler  com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler  urn:oasis:names:tc:wsrp:v1:types performBlockingInteraction none"
       );
_tmprops.put("tm48",
             "com.novell.afw.wsrp.core.MarkupResponse com.novell.afw.wsrp.core.MarkupResponseMarshaler  com.novell.afw.wsrp.core.MarkupResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupResponse none"
       );
_tmprops.put("tm47",
             "com.novell.afw.wsrp.core.GetMarkup com.novell.afw.wsrp.core.GetMarkupMarshaler  com.novell.afw.wsrp.core.GetMarkupMarshaler  urn:oasis:names:tc:wsrp:v1:types getMarkup none"
       );
_tmprops.put("tm46",
             "com.novell.afw.wsrp.core.PropertyList com.novell.afw.wsrp.core.PropertyListMarshaler  com.novell.afw.wsrp.core.PropertyListMarshaler  urn:oasis:names:tc:wsrp:v1:types PropertyList none"
       );
_tmprops.put("tm45",
             "com.novell.afw.wsrp.core.ResetProperty com.novell.afw.wsrp.core.ResetPropertyMarshaler  com.novell.afw.wsrp.core.ResetPropertyMarshaler  urn:oasis:names:tc:wsrp:v1:types ResetProperty none"
       );
_tmprops.put("tm44",
             "com.novell.afw.wsrp.core.UserContext com.novell.afw.wsrp.core.UserContextMarshaler  com.novell.afw.wsrp.core.UserContextMarshaler  urn:oasis:names:tc:wsrp:v1:types UserContext none"
       );
_tmprops.put("tm43",
             "com.novell.afw.wsrp.core.UserProfile com.novell.afw.wsrp.core.UserProfileMarshaler  com.novell.afw.wsrp.core.UserProfileMarshaler  urn:oasis:names:tc:wsrp:v1:types UserProfile none"
       );
_tmprops.put("tm42",
             "com.novell.afw.wsrp.core.EmployerInfo com.novell.afw.wsrp.core.EmployerInfoMarshaler  com.novell.afw.wsrp.core.EmployerInfoMarshaler  urn:oasis:names:tc:wsrp:v1:types EmployerInfo none"
       );
_tmprops.put("tm41",
             "com.novell.afw.wsrp.core.PersonName com.novell.afw.wsrp.core.PersonNameMarshaler  com.novell.afw.wsrp.core.PersonNameMarshaler  urn:oasis:names:tc:wsrp:v1:types PersonName none"
       );
_tmprops.put("tm40",
             "com.novell.afw.wsrp.core.Contact com.novell.afw.wsrp.core.ContactMarshaler  com.novell.afw.wsrp.core.ContactMarshaler  urn:oasis:names:tc:wsrp:v1:types Contact none"
       );
    }
    
    /**
     * Static initializers run before any constructor, so `_tmprops` is fully populated when the
     * registry imports it here. Each instance gets its own registry instance built from the shared
     * table.
     */
    public WSRP_V1_Registration_PortType_ServiceSkeleton() {
        
        // Hands the port type to the servlet skeleton before any property or registry is set,
        // since those calls act on the initialized superclass.
        super(_portType);
        
        // Records the XML Schema namespace and a version string as skeleton properties. They are
        // read back by the superclass, not by this class.
        _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");
        _setProperty("version", "1.1");
        
        try {
            // A failure while importing any single mapping line aborts the whole construction; no
            // partially filled registry is installed.
            com.syrorio.jbroker.web.encoding.TypeMappingRegistry _tm = new com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry();
            _tm.importTypeMappings(_tmprops);
            _setTypeMappingRegistry((javax.xml.rpc.encoding.TypeMappingRegistry) _tm);
        }
        catch (Exception ex) {
            // The original exception is reduced to its message, so its type and stack trace are
            // not carried into the `ServiceException`.
            throw new com.syrorio.jbroker.web.ServiceException("failed to populate default "+
                                           "type mapping registry: "+ex.getMessage());
        }

    }
    
    /**
     * Handles one request end to end: it resolves the operation index, reads the body, calls the
     * abstract operation and builds the reply it returns. It returns a reply in the normal case
     * and on every caught throwable, because the outer `catch (Throwable)` replaces `out` with an
     * exception reply.
     */
    public com.syrorio.jbroker.web.portable.ServerResponse _invoke(com.syrorio.jbroker.web.portable.ServerRequest request) throws java.io.IOException {
        // Stays null until a case creates a reply. Each catch clause reassigns it, so a fault
        // thrown after `createReply` still ends with an exception reply.
        com.syrorio.jbroker.web.portable.ServerResponse out = null;
      
        try {
            Integer methodIndex = null;
        
            // dispatch by SOAP action first, then quoted SOAP action, then method name
            String soapAction = request.getAction();
            // Worked example: for an action of `urn:oasis:names:tc:wsrp:v1:register` without
            // quotes, this lookup misses. The next step looks up
            // `"urn:oasis:names:tc:wsrp:v1:register"` and finds 1.
            if (soapAction != null) {
      	        methodIndex =(Integer) _atable.get(soapAction);
            }
                
      	    if (methodIndex == null) {
                // Adds quotes because the `_atable` keys carry them. An action that already has
                // quotes matched above, so this branch runs only on a miss.
                soapAction = "\"" + soapAction + "\"";
      		    methodIndex =(Integer) _atable.get(soapAction);
      	    }
                
      	    if (methodIndex == null) {
                
      		    // Reached only when both action lookups fail. Here the method name alone chooses
      		    // the case, so a request named `deregister` runs case 2 whatever its action says.
      		    String methodName = request.getMethod();
      		    if (methodName == null) {
                    // `___void` is not a key of `_mtable`, so a request with no usable action and
                    // no method name gets a null index and falls to the dispatch error below.
                    methodName = "___void";
                }
      		    methodIndex =(Integer) _mtable.get(methodName);
      	    }
                
      	    if (methodIndex == null) {
      		    // This `ServiceException` is caught by the outer `catch (Throwable)` of this
      		    // method, so the client receives a generic exception reply rather than a thrown
      		    // error.
      		    throw new com.syrorio.jbroker.web.ServiceException("unable to dispatch SOAP request");
      	    }
          
            
          
            // Every case follows the same pattern: it sets literal encoding, reads one wrapper
            // element, unpacks its fields into the abstract call, and writes the result under the
            // `<operation>Response` element name.
            switch (methodIndex.intValue()) {
        
            case 0: 
            { 
            try { 
                 
                 // Literal encoding must be set before `readObject`, so the body is read as a
                 // document element rather than with SOAP encoding rules.
                 request.setEncodingStyleURI("literal");
                
                 
                  ModifyRegistration input;
             try {
                   // The wrapper class is loaded on the first call and cached in a static field,
                   // so later requests skip `Class.forName`. The element and type names passed
                   // here must match the `modifyRegistration` mapping (tm52).
                   input = (ModifyRegistration) request.readObject(modifyRegistrationClass == null ? (modifyRegistrationClass = loadClass("com.novell.afw.wsrp.core.ModifyRegistration")) : modifyRegistrationClass, "urn:oasis:names:tc:wsrp:v1:types", "modifyRegistration", "urn:oasis:names:tc:wsrp:v1:types", "modifyRegistration");
                 } catch (java.io.EOFException eofExc) {
                   input = null;
                 }
               
                
                // Only the context and the data are taken from the wrapper and passed on; the
                // subclass's `modifyRegistration` produces the `RegistrationState` that is
                // returned to the client.
                RegistrationState result = modifyRegistration(input.getRegistrationContext(),input.getRegistrationData());
                
                out = request.createReply();
                // Copies the skeleton's `wssdk.xml.gen.id` property onto the reply's properties,
                // so the writer sees the same value for every reply this skeleton sends.
                out._getProperties().put("wssdk.xml.gen.id", _getProperty("wssdk.xml.gen.id"));

                
                Object arg = null;
        
                
                arg = result;
                
                // The result is written under the element `modifyRegistrationResponse` with XML
                // type `RegistrationState`, which is resolved through the mapping registered as
                // tm11.
                out.writeObject(arg, "urn:oasis:names:tc:wsrp:v1:types", "modifyRegistrationResponse", "urn:oasis:names:tc:wsrp:v1:types", "RegistrationState");
                
                
                
            } 
            catch (InvalidRegistrationFault ex) {
                // Declared faults get their own element names in the types namespace, and a null
                // detail object is passed for each. Any other `RemoteException` reaches the last
                // clause and is written under the bind namespace.
                out = request.createExceptionReply();
                Object fault = null;
                
        
                out.writeException(ex, fault, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
            }
            catch (OperationFailedFault ex) {
                out = request.createExceptionReply();
                Object fault = null;
                
        
                out.writeException(ex, fault, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
            }
            catch (MissingParametersFault ex) {
                out = request.createExceptionReply();
                Object fault = null;
                
        
                out.writeException(ex, fault, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
            }
            catch (java.rmi.RemoteException ex) {
                out = request.createExceptionReply();
                Object RemoteException = null;
                
        
                // `RemoteException` uses the binding namespace (`portNs`), not the types namespace
                // that the declared faults above use.
                out.writeException(ex, RemoteException,  "urn:oasis:names:tc:wsrp:v1:bind", "RemoteException");
            }
                
            }
            break;
            
        
            case 1: 
            { 
            try { 
                 
                 request.setEncodingStyleURI("literal");
                
                 
                  RegistrationData input;
             try {
                   // The register request carries `RegistrationData` directly as its body element
                   // named `register`, so no extra wrapper class is needed here, unlike case 0.
                   input = (RegistrationData) request.readObject(registrationDataClass == null ? (registrationDataClass = loadClass("com.novell.afw.wsrp.core.RegistrationData")) : registrationDataClass, "urn:oasis:names:tc:wsrp:v1:types", "register", "urn:oasis:names:tc:wsrp:v1:types", "RegistrationData");
                 } catch (java.io.EOFException eofExc) {
                   input = null;
                 }
               
                
                // Unpacks all nine fields of the registration data into separate arguments; the
                // argument order must match the `register` signature on the port-type interface.
                RegistrationContext result = register(input.getConsumerName(),input.getConsumerAgent(),input.getMethodGetSupported(),input.getConsumerModes(),input.getConsumerWindowStates(),input.getConsumerUserScopes(),input.getCustomUserProfileData(),input.getRegistrationProperties(),input.getExtensions());
                
                out = request.createReply();
                out._getProperties().put("wssdk.xml.gen.id", _getProperty("wssdk.xml.gen.id"));

                
                Object arg = null;
        
                
                arg = result;
                
                // Case 1 declares no `InvalidRegistrationFault` clause. Such a fault, if the
                // subclass throws it, would be caught by the `RemoteException` clause only if it
                // is a subtype of `RemoteException`.
                out.writeObject(arg, "urn:oasis:names:tc:wsrp:v1:types", "registerResponse", "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
                
                
                
            } 
            catch (OperationFailedFault ex) {
                out = request.createExceptionReply();
                Object fault = null;
                
        
                out.writeException(ex, fault, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
            }
            catch (MissingParametersFault ex) {
                out = request.createExceptionReply();
                Object fault = null;
                
        
                out.writeException(ex, fault, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
            }
            catch (java.rmi.RemoteException ex) {
                out = request.createExceptionReply();
                Object RemoteException = null;
                
        
                out.writeException(ex, RemoteException,  "urn:oasis:names:tc:wsrp:v1:bind", "RemoteException");
            }
                
            }
            break;
            
        
            case 2: 
            { 
            try { 
                 
                 request.setEncodingStyleURI("literal");
                
                 
                  RegistrationContext input;
             try {
                   // Deregister reads a `RegistrationContext` element named `deregister` and
                   // passes its handle, state and extensions on as three arguments.
                   input = (RegistrationContext) request.readObject(registrationContextClass == null ? (registrationContextClass = loadClass("com.novell.afw.wsrp.core.RegistrationContext")) : registrationContextClass, "urn:oasis:names:tc:wsrp:v1:types", "deregister", "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
                 } catch (java.io.EOFException eofExc) {
                   input = null;
                 }
               
                
                Extension[] result = deregister(input.getRegistrationHandle(),input.getRegistrationState(),input.getExtensions());
                
                out = request.createReply();
                out._getProperties().put("wssdk.xml.gen.id", _getProperty("wssdk.xml.gen.id"));

                
                Object arg = null;
        
                
                // The `Extension[]` has no mapping of its own in `_tmprops`, so it is wrapped in
                // `ReturnAny` (tm51) before it can be written as a single reply element.
                com.novell.afw.wsrp.core.ReturnAny resultWpr = new com.novell.afw.wsrp.core.ReturnAny(result);
          
                
                arg = resultWpr;
                
                out.writeObject(arg, "urn:oasis:names:tc:wsrp:v1:types", "deregisterResponse", "urn:oasis:names:tc:wsrp:v1:types", "ReturnAny");
                
                
                
            } 
            catch (InvalidRegistrationFault ex) {
                out = request.createExceptionReply();
                Object fault = null;
                
        
                out.writeException(ex, fault, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
            }
            catch (OperationFailedFault ex) {
                out = request.createExceptionReply();
                Object fault = null;
                
        
                out.writeException(ex, fault, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
            }
            catch (java.rmi.RemoteException ex) {
                out = request.createExceptionReply();
                Object RemoteException = null;
                
        
                out.writeException(ex, RemoteException,  "urn:oasis:names:tc:wsrp:v1:bind", "RemoteException");
            }
                
            }
            break;
            
             // The table values are only 0, 1 and 2, so any index found matches a case above.
             default : return out;
            }
        }
        catch(Throwable ex) {
            // Any value of the `SOAP_DEBUG` system property, even an empty one, turns on stack
            // traces on standard error; the exception reply below is sent either way.
            if(System.getProperty("SOAP_DEBUG") != null) {
        	    ex.printStackTrace();
            }
            // Replaces any reply already begun. The throwable is written under the generic element
            // `exception` in a fixed namespace, so clients cannot tell dispatch failures from
            // operation errors by element name.
            out = request.createExceptionReply();
            out.writeException(ex, "http://schemas.silverstream.com/jBroker", "exception");
        }
        
        return out;
    }
    
    
    /**
    * Return always true.
    */   
    public boolean isDocument(String methodName) {
        // The method name is ignored, so all three operations, and any unknown name, are reported
        // as document style. This is consistent with each case setting literal encoding before it
        // reads.
        return true;
    }
    
     
    
    /**
     * Class caches filled on first use by the matching case of `_invoke`. A null value means the
     * class has not been loaded yet.
     */
    static Class modifyRegistrationClass;
static Class registrationDataClass;
static Class registrationContextClass;

/**
 * Turns a missing class into `NoClassDefFoundError`, an unchecked `Error`, so the call can sit
 * inside an expression. In `_invoke`, the outer `catch (Throwable)` turns it into an exception
 * reply.
 */
static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
