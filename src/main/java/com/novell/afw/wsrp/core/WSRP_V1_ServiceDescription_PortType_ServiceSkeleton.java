/*
 * Serves WSRP v1 service-description SOAP requests as a servlet skeleton. Each instance builds a
 * type mapping registry from a shared static property table. _invoke maps an incoming request to
 * an operation index, reads the literal request body and calls getServiceDescription, then writes
 * either the ServiceDescription result or a fault reply. Dispatch tries the request's action first
 * as given and then in quoted form, and falls back to the method name. Static initializers fill
 * the dispatch tables and mapping properties before any instance exists, and after that they are
 * only read.
 */
package com.novell.afw.wsrp.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
* Server side skeleton for the WSRP service description port type.
*/

public abstract class WSRP_V1_ServiceDescription_PortType_ServiceSkeleton
    extends com.syrorio.jbroker.web.portable.ServletSkeleton
    implements com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_PortType
{
    /**
     * Namespace and local name of the port type; they are combined into portType, which the
     * constructor hands to the base skeleton.
     */
    private final static String portNs = "urn:oasis:names:tc:wsrp:v1:bind";
    private final static String portName = "WSRP_V1_ServiceDescription_PortType";
    private final static com.syrorio.jbroker.web.QName portType = new com.syrorio.jbroker.web.QName(portNs, portName);

/**
 * Maps action strings to the operation indexes used by the switch in _invoke. The keys are stored
 * in their double-quoted form. The map is filled once in the static block below and shared by all
 * instances.
 */
private     static Map actionTable = new HashMap();

/**
 * Fallback keyed by the method name from the request. It is consulted only when neither the raw
 * nor the quoted action matches, and it holds the same index 0 as actionTable.
 */
private     static Map methodTable;

    // Lazily resolved request wrapper class
    static Class getServiceDescriptionClass;

    /**
     * Sets up the skeleton for the service-description port type and gives it a registry of its
     * own.
     */
    public WSRP_V1_ServiceDescription_PortType_ServiceSkeleton() {
        super(portType);
        // The schema URI and version are stored as plain string properties on the skeleton before
        // the registry is installed.
        _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");
        _setProperty("version","1.1");
    try
        { 
            // Each instance gets a new registry populated from the static typeMappingProperties.
            // Static initializers run before any constructor, so the table is already complete
            // here, even though it is declared further down the class.
            com.syrorio.jbroker.web.encoding.TypeMappingRegistry _tm = new com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry();
            _tm.importTypeMappings(typeMappingProperties);
            _setTypeMappingRegistry((javax.xml.rpc.encoding.TypeMappingRegistry) _tm);
        }
        catch (Exception ex) 
        {
            // Any failure while importing the mappings aborts construction. It is wrapped in a
            // ServiceException whose text carries the original message.
            throw new com.syrorio.jbroker.web.ServiceException("failed to populate default type mapping registry: "+ex.getMessage());
        }
     }

    /**
     * Handles one request end to end. Normal results, declared faults and any other Throwable
     * raised inside the main try all become a reply. Only an exception thrown while the final
     * fault reply is being written can escape.
     */
    public com.syrorio.jbroker.web.portable.ServerResponse _invoke(com.syrorio.jbroker.web.portable.ServerRequest request)
        throws java.io.IOException
    {
        Object result = null;
        Object arg0 = null;
        com.syrorio.jbroker.web.portable.ServerResponse response = null;
        String soapEncURI = "soap";
        String literalURI = "literal";
        try {
            Integer methodIndex = null;
            // Lookup order is the action as given, then the action wrapped in double quotes, then
            // the method name. Example: an unquoted action
            // urn:oasis:names:tc:wsrp:v1:getServiceDescription misses the first lookup. Quoting
            // then turns it into exactly the key stored in actionTable, which yields index 0.
            String action = request.getAction();
            if (action != null)
            {
                methodIndex = (Integer)actionTable.get(action);
            }
            if (methodIndex == null)
            {
                // When action is null, this concatenation produces the text null inside quotes.
                // That is not a key, so control falls through to the method-name lookup.
                action = "\""+action+"\"";
                methodIndex = (Integer)actionTable.get(action);
            }
            if (methodIndex == null)
            {
                String methodName = request.getMethod();
                // A missing method name is replaced by "___void". methodTable does not contain
                // that key, so such a request ends at the ServiceException below.
                if (methodName == null) methodName = "___void";
                methodIndex = (Integer)methodTable.get(methodName);
            }
            // This exception is not returned to the caller directly; the outer Throwable handler
            // turns it into an exception reply.
            if (methodIndex == null) throw new com.syrorio.jbroker.web.ServiceException("unable to dispatch SOAP request");
            // Both tables map only to 0, so case 0 is the single reachable branch.
            switch (methodIndex.intValue())
            {
        case 0:
        {
            try {
            // The body is decoded as literal, which matches isDocument reporting document style
            // for every action.
            request.setEncodingStyleURI(literalURI);
            try
            {
                // The wrapper class is resolved by name on first use and cached in a static field.
                // The check is unsynchronized, so two first requests may both resolve it, but each
                // gets the same Class. The element and type names here match entry tm50 of
                // typeMappingProperties.
                arg0 = request.readObject(getServiceDescriptionClass==null?(getServiceDescriptionClass = classForName("com.novell.afw.wsrp.core.GetServiceDescription")):getServiceDescriptionClass , "urn:oasis:names:tc:wsrp:v1:types", "getServiceDescription", "urn:oasis:names:tc:wsrp:v1:types", "getServiceDescription");
            }
            catch (java.io.EOFException eofException)
            {
                arg0 = null;
            }
            // Unpacks the registration context and desired locales from the wrapper and passes
            // them to getServiceDescription. This abstract class does not define that method, so
            // its concrete subclass provides it. Its declared faults are caught below.
            result = getServiceDescription(((GetServiceDescription)arg0).getRegistrationContext(),((GetServiceDescription)arg0).getDesiredLocales());
            // The reply is created only after the operation returns. If the operation throws a
            // fault, no normal reply exists yet and the catch blocks build an exception reply
            // instead.
            response = request.createReply();
            // Copies the skeleton's wssdk.xml.gen.id property onto this response's own properties.
            response._getProperties().put("wssdk.xml.gen.id", _getProperty("wssdk.xml.gen.id"));
            Object arg = null;
            // The result is written as element getServiceDescriptionResponse with schema type
            // ServiceDescription, both in the WSRP types namespace. Entry tm26 binds that type to
            // ServiceDescriptionMarshaler.
            arg = result;            response.writeObject(arg, "urn:oasis:names:tc:wsrp:v1:types", "getServiceDescriptionResponse", "urn:oasis:names:tc:wsrp:v1:types", "ServiceDescription");
            break;
        }
        catch (InvalidRegistrationFault ex)
        {
            // Each declared WSRP fault is written under its own fault name in the types namespace,
            // with no separate detail object.
            response = request.createExceptionReply();
            Object fault = null;
            response.writeException(ex, fault, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
            break;
        }
        catch (OperationFailedFault ex)
        {
            response = request.createExceptionReply();
            Object fault = null;
            response.writeException(ex, fault, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
            break;
        }
        catch (java.rmi.RemoteException ex)
        {
            response = request.createExceptionReply();
            Object fault = null;
            // Any other RemoteException from the operation is reported under the bind namespace
            // instead of the types namespace.
            response.writeException(ex, fault, "urn:oasis:names:tc:wsrp:v1:bind", "RemoteException");
            break;
        }
    }
        }

         } catch (Throwable ex) {
            // Stack traces are printed only when the SOAP_DEBUG system property is set, whatever
            // its value.
            if (System.getProperty("SOAP_DEBUG")!=null) ex.printStackTrace();
            // Catches everything not handled above and reports it as a generic exception fault.
            // That includes dispatch failures, body-reading errors, NoClassDefFoundError from
            // classForName and runtime exceptions from the operation.
            response = request.createExceptionReply();
            response.writeException(ex, "http://schemas.silverstream.com/jBroker", "exception");
         }
        return response;
    }

    /**
     * Every action is treated as document style regardless of its value, which is consistent with
     * the literal encoding set in _invoke.
     */
    public boolean isDocument(String action)
    {
        return true;
    }

    static {
        // The key includes the surrounding double quotes, which is why _invoke retries its lookup
        // with quotes added.
        actionTable.put("\"urn:oasis:names:tc:wsrp:v1:getServiceDescription\"", new Integer(0));
        // methodTable is created here rather than at its declaration, unlike actionTable. Both are
        // ready before any request, since static blocks run at class initialization.
        methodTable = new HashMap();
        methodTable.put("getServiceDescription", new Integer(0));
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookup in
     * _invoke can sit inside an expression. Being an Error, it still reaches the Throwable handler
     * there and becomes a fault reply.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static source for every instance's registry. Each value is a space-separated record: a Java
     * class name, a marshaler class name listed twice, the WSRP types namespace, an XML name and
     * the word none. Properties keeps no order, so the order of the puts below has no effect.
     */
    final static Properties typeMappingProperties = new Properties();
    static {
        // The table covers many more types than this port type reads or writes, including fault
        // classes and request wrappers of other operations. Wrapper entries such as tm64 and tm50
        // use lower-case element names like initCookie and getServiceDescription.
        typeMappingProperties.put("tm39", "com.novell.afw.wsrp.core.Online com.novell.afw.wsrp.core.OnlineMarshaler  com.novell.afw.wsrp.core.OnlineMarshaler  urn:oasis:names:tc:wsrp:v1:types Online none");
        typeMappingProperties.put("tm38", "com.novell.afw.wsrp.core.Telecom com.novell.afw.wsrp.core.TelecomMarshaler  com.novell.afw.wsrp.core.TelecomMarshaler  urn:oasis:names:tc:wsrp:v1:types Telecom none");
        typeMappingProperties.put("tm37", "com.novell.afw.wsrp.core.TelephoneNum com.novell.afw.wsrp.core.TelephoneNumMarshaler  com.novell.afw.wsrp.core.TelephoneNumMarshaler  urn:oasis:names:tc:wsrp:v1:types TelephoneNum none");
        typeMappingProperties.put("tm36", "com.novell.afw.wsrp.core.Postal com.novell.afw.wsrp.core.PostalMarshaler  com.novell.afw.wsrp.core.PostalMarshaler  urn:oasis:names:tc:wsrp:v1:types Postal none");
        typeMappingProperties.put("tm35", "com.novell.afw.wsrp.core.BlockingInteractionResponse com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler  com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types BlockingInteractionResponse none");
        typeMappingProperties.put("tm34", "com.novell.afw.wsrp.core.UpdateResponse com.novell.afw.wsrp.core.UpdateResponseMarshaler  com.novell.afw.wsrp.core.UpdateResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types UpdateResponse none");
        typeMappingProperties.put("tm33", "com.novell.afw.wsrp.core.MarkupContext com.novell.afw.wsrp.core.MarkupContextMarshaler  com.novell.afw.wsrp.core.MarkupContextMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupContext none");
        typeMappingProperties.put("tm32", "com.novell.afw.wsrp.core.CacheControl com.novell.afw.wsrp.core.CacheControlMarshaler  com.novell.afw.wsrp.core.CacheControlMarshaler  urn:oasis:names:tc:wsrp:v1:types CacheControl none");
        typeMappingProperties.put("tm31", "com.novell.afw.wsrp.core.InteractionParams com.novell.afw.wsrp.core.InteractionParamsMarshaler  com.novell.afw.wsrp.core.InteractionParamsMarshaler  urn:oasis:names:tc:wsrp:v1:types InteractionParams none");
        typeMappingProperties.put("tm30", "com.novell.afw.wsrp.core.UploadContext com.novell.afw.wsrp.core.UploadContextMarshaler  com.novell.afw.wsrp.core.UploadContextMarshaler  urn:oasis:names:tc:wsrp:v1:types UploadContext none");
        typeMappingProperties.put("tm29", "com.novell.afw.wsrp.core.MarkupParams com.novell.afw.wsrp.core.MarkupParamsMarshaler  com.novell.afw.wsrp.core.MarkupParamsMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupParams none");
        typeMappingProperties.put("tm28", "com.novell.afw.wsrp.core.ClientData com.novell.afw.wsrp.core.ClientDataMarshaler  com.novell.afw.wsrp.core.ClientDataMarshaler  urn:oasis:names:tc:wsrp:v1:types ClientData none");
        typeMappingProperties.put("tm27", "com.novell.afw.wsrp.core.PortletContext com.novell.afw.wsrp.core.PortletContextMarshaler  com.novell.afw.wsrp.core.PortletContextMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletContext none");
        typeMappingProperties.put("tm26", "com.novell.afw.wsrp.core.ServiceDescription com.novell.afw.wsrp.core.ServiceDescriptionMarshaler  com.novell.afw.wsrp.core.ServiceDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ServiceDescription none");
        typeMappingProperties.put("tm25", "com.novell.afw.wsrp.core.ResourceList com.novell.afw.wsrp.core.ResourceListMarshaler  com.novell.afw.wsrp.core.ResourceListMarshaler  urn:oasis:names:tc:wsrp:v1:types ResourceList none");
        typeMappingProperties.put("tm24", "com.novell.afw.wsrp.core.Resource com.novell.afw.wsrp.core.ResourceMarshaler  com.novell.afw.wsrp.core.ResourceMarshaler  urn:oasis:names:tc:wsrp:v1:types Resource none");
        typeMappingProperties.put("tm23", "com.novell.afw.wsrp.core.ResourceValue com.novell.afw.wsrp.core.ResourceValueMarshaler  com.novell.afw.wsrp.core.ResourceValueMarshaler  urn:oasis:names:tc:wsrp:v1:types ResourceValue none");
        typeMappingProperties.put("tm22", "com.novell.afw.wsrp.core.ModelDescription com.novell.afw.wsrp.core.ModelDescriptionMarshaler  com.novell.afw.wsrp.core.ModelDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ModelDescription none");
        typeMappingProperties.put("tm21", "com.novell.afw.wsrp.core.ModelTypes com.novell.afw.wsrp.core.ModelTypesMarshaler  com.novell.afw.wsrp.core.ModelTypesMarshaler  urn:oasis:names:tc:wsrp:v1:types ModelTypes none");
        typeMappingProperties.put("tm20", "com.novell.afw.wsrp.core.PropertyDescription com.novell.afw.wsrp.core.PropertyDescriptionMarshaler  com.novell.afw.wsrp.core.PropertyDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types PropertyDescription none");
        typeMappingProperties.put("tm19", "com.novell.afw.wsrp.core.ItemDescription com.novell.afw.wsrp.core.ItemDescriptionMarshaler  com.novell.afw.wsrp.core.ItemDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ItemDescription none");
        typeMappingProperties.put("tm18", "com.novell.afw.wsrp.core.PortletDescription com.novell.afw.wsrp.core.PortletDescriptionMarshaler  com.novell.afw.wsrp.core.PortletDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletDescription none");
        typeMappingProperties.put("tm9", "com.novell.afw.wsrp.core.Extension com.novell.afw.wsrp.core.ExtensionMarshaler  com.novell.afw.wsrp.core.ExtensionMarshaler  urn:oasis:names:tc:wsrp:v1:types Extension none");
        typeMappingProperties.put("tm17", "com.novell.afw.wsrp.core.LocalizedString com.novell.afw.wsrp.core.LocalizedStringMarshaler  com.novell.afw.wsrp.core.LocalizedStringMarshaler  urn:oasis:names:tc:wsrp:v1:types LocalizedString none");
        typeMappingProperties.put("tm8", "com.novell.afw.wsrp.core.Property com.novell.afw.wsrp.core.PropertyMarshaler  com.novell.afw.wsrp.core.PropertyMarshaler  urn:oasis:names:tc:wsrp:v1:types Property none");
        typeMappingProperties.put("tm16", "com.novell.afw.wsrp.core.MarkupType com.novell.afw.wsrp.core.MarkupTypeMarshaler  com.novell.afw.wsrp.core.MarkupTypeMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupType none");
        typeMappingProperties.put("tm7", "com.novell.afw.wsrp.core.NamedStringArray com.novell.afw.wsrp.core.NamedStringArrayMarshaler  com.novell.afw.wsrp.core.NamedStringArrayMarshaler  urn:oasis:names:tc:wsrp:v1:types NamedStringArray none");
        typeMappingProperties.put("tm15", "com.novell.afw.wsrp.core.RuntimeContext com.novell.afw.wsrp.core.RuntimeContextMarshaler  com.novell.afw.wsrp.core.RuntimeContextMarshaler  urn:oasis:names:tc:wsrp:v1:types RuntimeContext none");
        typeMappingProperties.put("tm6", "com.novell.afw.wsrp.core.NamedString com.novell.afw.wsrp.core.NamedStringMarshaler  com.novell.afw.wsrp.core.NamedStringMarshaler  urn:oasis:names:tc:wsrp:v1:types NamedString none");
        typeMappingProperties.put("tm14", "com.novell.afw.wsrp.core.Templates com.novell.afw.wsrp.core.TemplatesMarshaler  com.novell.afw.wsrp.core.TemplatesMarshaler  urn:oasis:names:tc:wsrp:v1:types Templates none");
        typeMappingProperties.put("tm79", "com.novell.afw.wsrp.core.UnsupportedMimeTypeFault com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedMimeTypeFault none");
        typeMappingProperties.put("tm5", "com.novell.afw.wsrp.core.StringArray com.novell.afw.wsrp.core.StringArrayMarshaler  com.novell.afw.wsrp.core.StringArrayMarshaler  urn:oasis:names:tc:wsrp:v1:types StringArray none");
        typeMappingProperties.put("tm13", "com.novell.afw.wsrp.core.SessionContext com.novell.afw.wsrp.core.SessionContextMarshaler  com.novell.afw.wsrp.core.SessionContextMarshaler  urn:oasis:names:tc:wsrp:v1:types SessionContext none");
        typeMappingProperties.put("tm78", "com.novell.afw.wsrp.core.UnsupportedLocaleFault com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedLocaleFault none");
        typeMappingProperties.put("tm4", "com.novell.afw.wsrp.core.StateChange com.novell.afw.wsrp.core.StateChangeMarshaler  com.novell.afw.wsrp.core.StateChangeMarshaler  urn:oasis:names:tc:wsrp:v1:types StateChange none");
        typeMappingProperties.put("tm12", "com.novell.afw.wsrp.core.RegistrationContext com.novell.afw.wsrp.core.RegistrationContextMarshaler  com.novell.afw.wsrp.core.RegistrationContextMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationContext none");
        typeMappingProperties.put("tm77", "com.novell.afw.wsrp.core.UnsupportedWindowStateFault com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedWindowStateFault none");
        typeMappingProperties.put("tm3", "com.novell.afw.wsrp.core.CookieProtocol com.novell.afw.wsrp.core.CookieProtocolMarshaler  com.novell.afw.wsrp.core.CookieProtocolMarshaler  urn:oasis:names:tc:wsrp:v1:types CookieProtocol none");
        // java.lang.String appears in several entries: Key here, ID in tm1 and Handle in tm0. Each
        // has its own marshaler and schema type name.
        typeMappingProperties.put("tm2", "java.lang.String com.novell.afw.wsrp.core.KeyMarshaler  com.novell.afw.wsrp.core.KeyMarshaler  urn:oasis:names:tc:wsrp:v1:types Key none");
        typeMappingProperties.put("tm11", "com.novell.afw.wsrp.core.RegistrationState com.novell.afw.wsrp.core.RegistrationStateMarshaler  com.novell.afw.wsrp.core.RegistrationStateMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationState none");
        typeMappingProperties.put("tm76", "com.novell.afw.wsrp.core.UnsupportedModeFault com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedModeFault none");
        typeMappingProperties.put("tm75", "com.novell.afw.wsrp.core.InvalidSessionFault com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler  com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidSessionFault none");
        typeMappingProperties.put("tm10", "com.novell.afw.wsrp.core.RegistrationData com.novell.afw.wsrp.core.RegistrationDataMarshaler  com.novell.afw.wsrp.core.RegistrationDataMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationData none");
        typeMappingProperties.put("tm1", "java.lang.String com.novell.afw.wsrp.core.IDMarshaler  com.novell.afw.wsrp.core.IDMarshaler  urn:oasis:names:tc:wsrp:v1:types ID none");
        typeMappingProperties.put("tm74", "com.novell.afw.wsrp.core.InvalidCookieFault com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler  com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidCookieFault none");
        typeMappingProperties.put("tm0", "java.lang.String com.novell.afw.wsrp.core.HandleMarshaler  com.novell.afw.wsrp.core.HandleMarshaler  urn:oasis:names:tc:wsrp:v1:types Handle none");
        typeMappingProperties.put("tm73", "com.novell.afw.wsrp.core.PortletStateChangeRequiredFault com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler  com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletStateChangeRequiredFault none");
        typeMappingProperties.put("tm72", "com.novell.afw.wsrp.core.InvalidUserCategoryFault com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler  com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidUserCategoryFault none");
        typeMappingProperties.put("tm71", "com.novell.afw.wsrp.core.InvalidHandleFault com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler  com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidHandleFault none");
        // tm70 and tm68 carry the OperationFailedFault and InvalidRegistrationFault classes that
        // _invoke catches for this operation.
        typeMappingProperties.put("tm70", "com.novell.afw.wsrp.core.OperationFailedFault com.novell.afw.wsrp.core.OperationFailedFaultMarshaler  com.novell.afw.wsrp.core.OperationFailedFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types OperationFailedFault none");
        typeMappingProperties.put("tm69", "com.novell.afw.wsrp.core.MissingParametersFault com.novell.afw.wsrp.core.MissingParametersFaultMarshaler  com.novell.afw.wsrp.core.MissingParametersFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types MissingParametersFault none");
        typeMappingProperties.put("tm68", "com.novell.afw.wsrp.core.InvalidRegistrationFault com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler  com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidRegistrationFault none");
        typeMappingProperties.put("tm67", "com.novell.afw.wsrp.core.InconsistentParametersFault com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler  com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InconsistentParametersFault none");
        typeMappingProperties.put("tm66", "com.novell.afw.wsrp.core.AccessDeniedFault com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler  com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types AccessDeniedFault none");
        typeMappingProperties.put("tm65", "com.novell.afw.wsrp.core.Fault com.novell.afw.wsrp.core.FaultMarshaler  com.novell.afw.wsrp.core.FaultMarshaler  urn:oasis:names:tc:wsrp:v1:types Fault none");
        typeMappingProperties.put("tm64", "com.novell.afw.wsrp.core.InitCookie com.novell.afw.wsrp.core.InitCookieMarshaler  com.novell.afw.wsrp.core.InitCookieMarshaler  urn:oasis:names:tc:wsrp:v1:types initCookie none");
        typeMappingProperties.put("tm63", "com.novell.afw.wsrp.core.ReleaseSessions com.novell.afw.wsrp.core.ReleaseSessionsMarshaler  com.novell.afw.wsrp.core.ReleaseSessionsMarshaler  urn:oasis:names:tc:wsrp:v1:types releaseSessions none");
        typeMappingProperties.put("tm62", "com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler  com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletPropertyDescriptionResponse none");
        typeMappingProperties.put("tm61", "com.novell.afw.wsrp.core.GetPortletPropertyDescription com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler  com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletPropertyDescription none");
        typeMappingProperties.put("tm60", "com.novell.afw.wsrp.core.GetPortletProperties com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler  com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletProperties none");
        typeMappingProperties.put("tm59", "com.novell.afw.wsrp.core.SetPortletProperties com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler  com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler  urn:oasis:names:tc:wsrp:v1:types setPortletProperties none");
        typeMappingProperties.put("tm58", "com.novell.afw.wsrp.core.DestroyPortletsResponse com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler  com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types DestroyPortletsResponse none");
        typeMappingProperties.put("tm57", "com.novell.afw.wsrp.core.DestroyFailed com.novell.afw.wsrp.core.DestroyFailedMarshaler  com.novell.afw.wsrp.core.DestroyFailedMarshaler  urn:oasis:names:tc:wsrp:v1:types DestroyFailed none");
        typeMappingProperties.put("tm56", "com.novell.afw.wsrp.core.DestroyPortlets com.novell.afw.wsrp.core.DestroyPortletsMarshaler  com.novell.afw.wsrp.core.DestroyPortletsMarshaler  urn:oasis:names:tc:wsrp:v1:types destroyPortlets none");
        typeMappingProperties.put("tm55", "com.novell.afw.wsrp.core.ClonePortlet com.novell.afw.wsrp.core.ClonePortletMarshaler  com.novell.afw.wsrp.core.ClonePortletMarshaler  urn:oasis:names:tc:wsrp:v1:types clonePortlet none");
        typeMappingProperties.put("tm54", "com.novell.afw.wsrp.core.PortletDescriptionResponse com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler  com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletDescriptionResponse none");
        typeMappingProperties.put("tm53", "com.novell.afw.wsrp.core.GetPortletDescription com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler  com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletDescription none");
        typeMappingProperties.put("tm52", "com.novell.afw.wsrp.core.ModifyRegistration com.novell.afw.wsrp.core.ModifyRegistrationMarshaler  com.novell.afw.wsrp.core.ModifyRegistrationMarshaler  urn:oasis:names:tc:wsrp:v1:types modifyRegistration none");
        typeMappingProperties.put("tm51", "com.novell.afw.wsrp.core.ReturnAny com.novell.afw.wsrp.core.ReturnAnyMarshaler  com.novell.afw.wsrp.core.ReturnAnyMarshaler  urn:oasis:names:tc:wsrp:v1:types ReturnAny none");
        // Binds GetServiceDescription to the getServiceDescription element that _invoke reads as
        // the request body.
        typeMappingProperties.put("tm50", "com.novell.afw.wsrp.core.GetServiceDescription com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler  com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getServiceDescription none");
        typeMappingProperties.put("tm49", "com.novell.afw.wsrp.core.PerformBlockingInteraction com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler  com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler  urn:oasis:names:tc:wsrp:v1:types performBlockingInteraction none");
        typeMappingProperties.put("tm48", "com.novell.afw.wsrp.core.MarkupResponse com.novell.afw.wsrp.core.MarkupResponseMarshaler  com.novell.afw.wsrp.core.MarkupResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupResponse none");
        typeMappingProperties.put("tm47", "com.novell.afw.wsrp.core.GetMarkup com.novell.afw.wsrp.core.GetMarkupMarshaler  com.novell.afw.wsrp.core.GetMarkupMarshaler  urn:oasis:names:tc:wsrp:v1:types getMarkup none");
        typeMappingProperties.put("tm46", "com.novell.afw.wsrp.core.PropertyList com.novell.afw.wsrp.core.PropertyListMarshaler  com.novell.afw.wsrp.core.PropertyListMarshaler  urn:oasis:names:tc:wsrp:v1:types PropertyList none");
        typeMappingProperties.put("tm45", "com.novell.afw.wsrp.core.ResetProperty com.novell.afw.wsrp.core.ResetPropertyMarshaler  com.novell.afw.wsrp.core.ResetPropertyMarshaler  urn:oasis:names:tc:wsrp:v1:types ResetProperty none");
        typeMappingProperties.put("tm44", "com.novell.afw.wsrp.core.UserContext com.novell.afw.wsrp.core.UserContextMarshaler  com.novell.afw.wsrp.core.UserContextMarshaler  urn:oasis:names:tc:wsrp:v1:types UserContext none");
        typeMappingProperties.put("tm43", "com.novell.afw.wsrp.core.UserProfile com.novell.afw.wsrp.core.UserProfileMarshaler  com.novell.afw.wsrp.core.UserProfileMarshaler  urn:oasis:names:tc:wsrp:v1:types UserProfile none");
        typeMappingProperties.put("tm42", "com.novell.afw.wsrp.core.EmployerInfo com.novell.afw.wsrp.core.EmployerInfoMarshaler  com.novell.afw.wsrp.core.EmployerInfoMarshaler  urn:oasis:names:tc:wsrp:v1:types EmployerInfo none");
        typeMappingProperties.put("tm41", "com.novell.afw.wsrp.core.PersonName com.novell.afw.wsrp.core.PersonNameMarshaler  com.novell.afw.wsrp.core.PersonNameMarshaler  urn:oasis:names:tc:wsrp:v1:types PersonName none");
        typeMappingProperties.put("tm40", "com.novell.afw.wsrp.core.Contact com.novell.afw.wsrp.core.ContactMarshaler  com.novell.afw.wsrp.core.ContactMarshaler  urn:oasis:names:tc:wsrp:v1:types Contact none");
    }

}
