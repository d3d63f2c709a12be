/*
 * Client-side proxy that turns each portlet-management call into a literal SOAP request and turns
 * the reply back into a Java result or a typed WSRP fault. A static table of type mappings is
 * imported into a new registry when the stub is built without one, and tells the runtime which
 * marshaler reads and writes each WSRP XML type. Every operation follows the same order: set
 * per-call properties on the delegate, create the request, copy those properties into it, write
 * one wrapper object, invoke, then read one response element. Server faults arrive as an
 * ApplicationException whose QName picks the fault class to rebuild and throw, other failures are
 * mapped to remote exceptions, and the response stream is closed on the way out if one was opened.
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

import java.io.EOFException;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.xml.rpc.JAXRPCException;

/**
 * Extends the runtime's Stub for the transport calls this class uses (_request, _invoke,
 * _getDelegate) and implements the port-type interface, so callers can use it through that
 * interface. The mapping table and the cached Class objects are static and shared by all
 * instances. Per-call settings are written to the object returned by _getDelegate() at the start
 * of every operation.
 */
public class WSRP_V1_PortletManagement_Binding_SOAP_Stub
  extends    Stub
  implements WSRP_V1_PortletManagement_PortType
{
  /**
   * Namespace of the binding. It is combined with portName to form the port-type QName below, and
   * in every operation with the operation name to form the QName set as the SOAP operation name,
   * for example destroyPortlets in this namespace.
   */
  private static final String portNs =  "urn:oasis:names:tc:wsrp:v1:bind";
  private static final String portName = "WSRP_V1_PortletManagement_PortType";

  /**
   * Passed to the Stub constructor together with _bindings to say which port type this stub
   * serves. It depends only on the two constants above, so it is built once for the class.
   */
  private static final QName _portType = new QName(portNs, portName);

  /**
   * One binding with protocol "soap" and a fixed endpoint address, handed to the superclass
   * constructor. Nothing in this class changes that address after construction.
   */
  private static final Binding _bindings[] = new Binding[] {
    new Binding("soap","http://my.service:8080/WSRPService")
  };

  /**
   * Mapping table read by the constructor when no registry is supplied. Its keys have the form tmN
   * and are all distinct, so no entry overwrites another; it is filled once by the static block
   * below and is package-private and mutable.
   */
  static final Properties _tmprops = new Properties();

  // class objects resolved lazily through classForName
  static Class destroyPortletsResponseClass;
  /**
   * Class objects for the response and fault types, each filled on first use by a conditional
   * inside the read calls, where null means not looked up yet, and then reused by every later call
   * in any instance. The field just above follows the same pattern. Two threads may both find a
   * field null and both call classForName; Class.forName from the same caller returns the same
   * Class, so the cached value ends up the same either way.
   */
  static Class invalidRegistrationFaultClass;
  static Class inconsistentParametersFaultClass;
  static Class operationFailedFaultClass;
  static Class missingParametersFaultClass;
  static Class portletContextClass;
  static Class invalidUserCategoryFaultClass;
  static Class invalidHandleFaultClass;
  static Class accessDeniedFaultClass;
  static Class propertyListClass;
  static Class portletPropertyDescriptionResponseClass;
  static Class portletDescriptionResponseClass;
  
  static {
    // Each value is one space-separated mapping: the Java class, a marshaler class named twice,
    // the XML namespace, the XML type local name, and a final "none" field. For example this entry
    // binds class Online to XML type Online in the WSRP v1 types namespace through
    // OnlineMarshaler. Insertion order does not matter because Properties is a hash table; adding
    // a type means adding a line with an unused key.
    _tmprops.put("tm39","com.novell.afw.wsrp.core.Online com.novell.afw.wsrp.core.OnlineMarshaler  com.novell.afw.wsrp.core.OnlineMarshaler  urn:oasis:names:tc:wsrp:v1:types Online none");
    _tmprops.put("tm38","com.novell.afw.wsrp.core.Telecom com.novell.afw.wsrp.core.TelecomMarshaler  com.novell.afw.wsrp.core.TelecomMarshaler  urn:oasis:names:tc:wsrp:v1:types Telecom none");
    _tmprops.put("tm37","com.novell.afw.wsrp.core.TelephoneNum com.novell.afw.wsrp.core.TelephoneNumMarshaler  com.novell.afw.wsrp.core.TelephoneNumMarshaler  urn:oasis:names:tc:wsrp:v1:types TelephoneNum none");
    _tmprops.put("tm36","com.novell.afw.wsrp.core.Postal com.novell.afw.wsrp.core.PostalMarshaler  com.novell.afw.wsrp.core.PostalMarshaler  urn:oasis:names:tc:wsrp:v1:types Postal none");
    _tmprops.put("tm35","com.novell.afw.wsrp.core.BlockingInteractionResponse com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler  com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types BlockingInteractionResponse none");
    _tmprops.put("tm34","com.novell.afw.wsrp.core.UpdateResponse com.novell.afw.wsrp.core.UpdateResponseMarshaler  com.novell.afw.wsrp.core.UpdateResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types UpdateResponse none");
    _tmprops.put("tm33","com.novell.afw.wsrp.core.MarkupContext com.novell.afw.wsrp.core.MarkupContextMarshaler  com.novell.afw.wsrp.core.MarkupContextMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupContext none");
    _tmprops.put("tm32","com.novell.afw.wsrp.core.CacheControl com.novell.afw.wsrp.core.CacheControlMarshaler  com.novell.afw.wsrp.core.CacheControlMarshaler  urn:oasis:names:tc:wsrp:v1:types CacheControl none");
    _tmprops.put("tm31","com.novell.afw.wsrp.core.InteractionParams com.novell.afw.wsrp.core.InteractionParamsMarshaler  com.novell.afw.wsrp.core.InteractionParamsMarshaler  urn:oasis:names:tc:wsrp:v1:types InteractionParams none");
    _tmprops.put("tm30","com.novell.afw.wsrp.core.UploadContext com.novell.afw.wsrp.core.UploadContextMarshaler  com.novell.afw.wsrp.core.UploadContextMarshaler  urn:oasis:names:tc:wsrp:v1:types UploadContext none");
    _tmprops.put("tm29","com.novell.afw.wsrp.core.MarkupParams com.novell.afw.wsrp.core.MarkupParamsMarshaler  com.novell.afw.wsrp.core.MarkupParamsMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupParams none");
    _tmprops.put("tm28","com.novell.afw.wsrp.core.ClientData com.novell.afw.wsrp.core.ClientDataMarshaler  com.novell.afw.wsrp.core.ClientDataMarshaler  urn:oasis:names:tc:wsrp:v1:types ClientData none");
    _tmprops.put("tm27","com.novell.afw.wsrp.core.PortletContext com.novell.afw.wsrp.core.PortletContextMarshaler  com.novell.afw.wsrp.core.PortletContextMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletContext none");
    _tmprops.put("tm26","com.novell.afw.wsrp.core.ServiceDescription com.novell.afw.wsrp.core.ServiceDescriptionMarshaler  com.novell.afw.wsrp.core.ServiceDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ServiceDescription none");
    _tmprops.put("tm25","com.novell.afw.wsrp.core.ResourceList com.novell.afw.wsrp.core.ResourceListMarshaler  com.novell.afw.wsrp.core.ResourceListMarshaler  urn:oasis:names:tc:wsrp:v1:types ResourceList none");
    _tmprops.put("tm24","com.novell.afw.wsrp.core.Resource com.novell.afw.wsrp.core.ResourceMarshaler  com.novell.afw.wsrp.core.ResourceMarshaler  urn:oasis:names:tc:wsrp:v1:types Resource none");
    _tmprops.put("tm23","com.novell.afw.wsrp.core.ResourceValue com.novell.afw.wsrp.core.ResourceValueMarshaler  com.novell.afw.wsrp.core.ResourceValueMarshaler  urn:oasis:names:tc:wsrp:v1:types ResourceValue none");
    _tmprops.put("tm22","com.novell.afw.wsrp.core.ModelDescription com.novell.afw.wsrp.core.ModelDescriptionMarshaler  com.novell.afw.wsrp.core.ModelDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ModelDescription none");
    _tmprops.put("tm21","com.novell.afw.wsrp.core.ModelTypes com.novell.afw.wsrp.core.ModelTypesMarshaler  com.novell.afw.wsrp.core.ModelTypesMarshaler  urn:oasis:names:tc:wsrp:v1:types ModelTypes none");
    _tmprops.put("tm20","com.novell.afw.wsrp.core.PropertyDescription com.novell.afw.wsrp.core.PropertyDescriptionMarshaler  com.novell.afw.wsrp.core.PropertyDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types PropertyDescription none");
    _tmprops.put("tm19","com.novell.afw.wsrp.core.ItemDescription com.novell.afw.wsrp.core.ItemDescriptionMarshaler  com.novell.afw.wsrp.core.ItemDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ItemDescription none");
    _tmprops.put("tm18","com.novell.afw.wsrp.core.PortletDescription com.novell.afw.wsrp.core.PortletDescriptionMarshaler  com.novell.afw.wsrp.core.PortletDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletDescription none");
    _tmprops.put("tm9","com.novell.afw.wsrp.core.Extension com.novell.afw.wsrp.core.ExtensionMarshaler  com.novell.afw.wsrp.core.ExtensionMarshaler  urn:oasis:names:tc:wsrp:v1:types Extension none");
    _tmprops.put("tm17","com.novell.afw.wsrp.core.LocalizedString com.novell.afw.wsrp.core.LocalizedStringMarshaler  com.novell.afw.wsrp.core.LocalizedStringMarshaler  urn:oasis:names:tc:wsrp:v1:types LocalizedString none");
    _tmprops.put("tm8","com.novell.afw.wsrp.core.Property com.novell.afw.wsrp.core.PropertyMarshaler  com.novell.afw.wsrp.core.PropertyMarshaler  urn:oasis:names:tc:wsrp:v1:types Property none");
    _tmprops.put("tm16","com.novell.afw.wsrp.core.MarkupType com.novell.afw.wsrp.core.MarkupTypeMarshaler  com.novell.afw.wsrp.core.MarkupTypeMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupType none");
    _tmprops.put("tm7","com.novell.afw.wsrp.core.NamedStringArray com.novell.afw.wsrp.core.NamedStringArrayMarshaler  com.novell.afw.wsrp.core.NamedStringArrayMarshaler  urn:oasis:names:tc:wsrp:v1:types NamedStringArray none");
    _tmprops.put("tm15","com.novell.afw.wsrp.core.RuntimeContext com.novell.afw.wsrp.core.RuntimeContextMarshaler  com.novell.afw.wsrp.core.RuntimeContextMarshaler  urn:oasis:names:tc:wsrp:v1:types RuntimeContext none");
    _tmprops.put("tm6","com.novell.afw.wsrp.core.NamedString com.novell.afw.wsrp.core.NamedStringMarshaler  com.novell.afw.wsrp.core.NamedStringMarshaler  urn:oasis:names:tc:wsrp:v1:types NamedString none");
    _tmprops.put("tm14","com.novell.afw.wsrp.core.Templates com.novell.afw.wsrp.core.TemplatesMarshaler  com.novell.afw.wsrp.core.TemplatesMarshaler  urn:oasis:names:tc:wsrp:v1:types Templates none");
    _tmprops.put("tm79","com.novell.afw.wsrp.core.UnsupportedMimeTypeFault com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedMimeTypeFault none");
    _tmprops.put("tm5","com.novell.afw.wsrp.core.StringArray com.novell.afw.wsrp.core.StringArrayMarshaler  com.novell.afw.wsrp.core.StringArrayMarshaler  urn:oasis:names:tc:wsrp:v1:types StringArray none");
    _tmprops.put("tm13","com.novell.afw.wsrp.core.SessionContext com.novell.afw.wsrp.core.SessionContextMarshaler  com.novell.afw.wsrp.core.SessionContextMarshaler  urn:oasis:names:tc:wsrp:v1:types SessionContext none");
    _tmprops.put("tm78","com.novell.afw.wsrp.core.UnsupportedLocaleFault com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedLocaleFault none");
    _tmprops.put("tm4","com.novell.afw.wsrp.core.StateChange com.novell.afw.wsrp.core.StateChangeMarshaler  com.novell.afw.wsrp.core.StateChangeMarshaler  urn:oasis:names:tc:wsrp:v1:types StateChange none");
    _tmprops.put("tm12","com.novell.afw.wsrp.core.RegistrationContext com.novell.afw.wsrp.core.RegistrationContextMarshaler  com.novell.afw.wsrp.core.RegistrationContextMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationContext none");
    _tmprops.put("tm77","com.novell.afw.wsrp.core.UnsupportedWindowStateFault com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedWindowStateFault none");
    _tmprops.put("tm3","com.novell.afw.wsrp.core.CookieProtocol com.novell.afw.wsrp.core.CookieProtocolMarshaler  com.novell.afw.wsrp.core.CookieProtocolMarshaler  urn:oasis:names:tc:wsrp:v1:types CookieProtocol none");
    // Key here, ID (tm1) and Handle (tm0) all use java.lang.String as their Java class, each with
    // its own marshaler and XML type name, so the Java class alone does not identify these three
    // mappings.
    _tmprops.put("tm2","java.lang.String com.novell.afw.wsrp.core.KeyMarshaler  com.novell.afw.wsrp.core.KeyMarshaler  urn:oasis:names:tc:wsrp:v1:types Key none");
    _tmprops.put("tm11","com.novell.afw.wsrp.core.RegistrationState com.novell.afw.wsrp.core.RegistrationStateMarshaler  com.novell.afw.wsrp.core.RegistrationStateMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationState none");
    _tmprops.put("tm76","com.novell.afw.wsrp.core.UnsupportedModeFault com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedModeFault none");
    _tmprops.put("tm75","com.novell.afw.wsrp.core.InvalidSessionFault com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler  com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidSessionFault none");
    _tmprops.put("tm10","com.novell.afw.wsrp.core.RegistrationData com.novell.afw.wsrp.core.RegistrationDataMarshaler  com.novell.afw.wsrp.core.RegistrationDataMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationData none");
    _tmprops.put("tm1","java.lang.String com.novell.afw.wsrp.core.IDMarshaler  com.novell.afw.wsrp.core.IDMarshaler  urn:oasis:names:tc:wsrp:v1:types ID none");
    _tmprops.put("tm74","com.novell.afw.wsrp.core.InvalidCookieFault com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler  com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidCookieFault none");
    _tmprops.put("tm0","java.lang.String com.novell.afw.wsrp.core.HandleMarshaler  com.novell.afw.wsrp.core.HandleMarshaler  urn:oasis:names:tc:wsrp:v1:types Handle none");
    _tmprops.put("tm73","com.novell.afw.wsrp.core.PortletStateChangeRequiredFault com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler  com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletStateChangeRequiredFault none");
    _tmprops.put("tm72","com.novell.afw.wsrp.core.InvalidUserCategoryFault com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler  com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidUserCategoryFault none");
    _tmprops.put("tm71","com.novell.afw.wsrp.core.InvalidHandleFault com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler  com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidHandleFault none");
    _tmprops.put("tm70","com.novell.afw.wsrp.core.OperationFailedFault com.novell.afw.wsrp.core.OperationFailedFaultMarshaler  com.novell.afw.wsrp.core.OperationFailedFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types OperationFailedFault none");
    _tmprops.put("tm69","com.novell.afw.wsrp.core.MissingParametersFault com.novell.afw.wsrp.core.MissingParametersFaultMarshaler  com.novell.afw.wsrp.core.MissingParametersFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types MissingParametersFault none");
    _tmprops.put("tm68","com.novell.afw.wsrp.core.InvalidRegistrationFault com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler  com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidRegistrationFault none");
    _tmprops.put("tm67","com.novell.afw.wsrp.core.InconsistentParametersFault com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler  com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InconsistentParametersFault none");
    _tmprops.put("tm66","com.novell.afw.wsrp.core.AccessDeniedFault com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler  com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types AccessDeniedFault none");
    _tmprops.put("tm65","com.novell.afw.wsrp.core.Fault com.novell.afw.wsrp.core.FaultMarshaler  com.novell.afw.wsrp.core.FaultMarshaler  urn:oasis:names:tc:wsrp:v1:types Fault none");
    // Request wrapper types such as initCookie here have local names starting with a lower-case
    // letter, matching the type names the operations pass to writeObject (for example
    // destroyPortlets), while response and fault types such as DestroyPortletsResponse and
    // InvalidRegistrationFault are capitalised.
    _tmprops.put("tm64","com.novell.afw.wsrp.core.InitCookie com.novell.afw.wsrp.core.InitCookieMarshaler  com.novell.afw.wsrp.core.InitCookieMarshaler  urn:oasis:names:tc:wsrp:v1:types initCookie none");
    _tmprops.put("tm63","com.novell.afw.wsrp.core.ReleaseSessions com.novell.afw.wsrp.core.ReleaseSessionsMarshaler  com.novell.afw.wsrp.core.ReleaseSessionsMarshaler  urn:oasis:names:tc:wsrp:v1:types releaseSessions none");
    _tmprops.put("tm62","com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler  com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletPropertyDescriptionResponse none");
    _tmprops.put("tm61","com.novell.afw.wsrp.core.GetPortletPropertyDescription com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler  com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletPropertyDescription none");
    _tmprops.put("tm60","com.novell.afw.wsrp.core.GetPortletProperties com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler  com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletProperties none");
    _tmprops.put("tm59","com.novell.afw.wsrp.core.SetPortletProperties com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler  com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler  urn:oasis:names:tc:wsrp:v1:types setPortletProperties none");
    _tmprops.put("tm58","com.novell.afw.wsrp.core.DestroyPortletsResponse com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler  com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types DestroyPortletsResponse none");
    _tmprops.put("tm57","com.novell.afw.wsrp.core.DestroyFailed com.novell.afw.wsrp.core.DestroyFailedMarshaler  com.novell.afw.wsrp.core.DestroyFailedMarshaler  urn:oasis:names:tc:wsrp:v1:types DestroyFailed none");
    _tmprops.put("tm56","com.novell.afw.wsrp.core.DestroyPortlets com.novell.afw.wsrp.core.DestroyPortletsMarshaler  com.novell.afw.wsrp.core.DestroyPortletsMarshaler  urn:oasis:names:tc:wsrp:v1:types destroyPortlets none");
    _tmprops.put("tm55","com.novell.afw.wsrp.core.ClonePortlet com.novell.afw.wsrp.core.ClonePortletMarshaler  com.novell.afw.wsrp.core.ClonePortletMarshaler  urn:oasis:names:tc:wsrp:v1:types clonePortlet none");
    _tmprops.put("tm54","com.novell.afw.wsrp.core.PortletDescriptionResponse com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler  com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletDescriptionResponse none");
    _tmprops.put("tm53","com.novell.afw.wsrp.core.GetPortletDescription com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler  com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletDescription none");
    _tmprops.put("tm52","com.novell.afw.wsrp.core.ModifyRegistration com.novell.afw.wsrp.core.ModifyRegistrationMarshaler  com.novell.afw.wsrp.core.ModifyRegistrationMarshaler  urn:oasis:names:tc:wsrp:v1:types modifyRegistration none");
    _tmprops.put("tm51","com.novell.afw.wsrp.core.ReturnAny com.novell.afw.wsrp.core.ReturnAnyMarshaler  com.novell.afw.wsrp.core.ReturnAnyMarshaler  urn:oasis:names:tc:wsrp:v1:types ReturnAny none");
    _tmprops.put("tm50","com.novell.afw.wsrp.core.GetServiceDescription com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler  com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getServiceDescription none");
    _tmprops.put("tm49","com.novell.afw.wsrp.core.PerformBlockingInteraction com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler  com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler  urn:oasis:names:tc:wsrp:v1:types performBlockingInteraction none");
    _tmprops.put("tm48","com.novell.afw.wsrp.core.MarkupResponse com.novell.afw.wsrp.core.MarkupResponseMarshaler  com.novell.afw.wsrp.core.MarkupResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupResponse none");
    _tmprops.put("tm47","com.novell.afw.wsrp.core.GetMarkup com.novell.afw.wsrp.core.GetMarkupMarshaler  com.novell.afw.wsrp.core.GetMarkupMarshaler  urn:oasis:names:tc:wsrp:v1:types getMarkup none");
    _tmprops.put("tm46","com.novell.afw.wsrp.core.PropertyList com.novell.afw.wsrp.core.PropertyListMarshaler  com.novell.afw.wsrp.core.PropertyListMarshaler  urn:oasis:names:tc:wsrp:v1:types PropertyList none");
    _tmprops.put("tm45","com.novell.afw.wsrp.core.ResetProperty com.novell.afw.wsrp.core.ResetPropertyMarshaler  com.novell.afw.wsrp.core.ResetPropertyMarshaler  urn:oasis:names:tc:wsrp:v1:types ResetProperty none");
    _tmprops.put("tm44","com.novell.afw.wsrp.core.UserContext com.novell.afw.wsrp.core.UserContextMarshaler  com.novell.afw.wsrp.core.UserContextMarshaler  urn:oasis:names:tc:wsrp:v1:types UserContext none");
    _tmprops.put("tm43","com.novell.afw.wsrp.core.UserProfile com.novell.afw.wsrp.core.UserProfileMarshaler  com.novell.afw.wsrp.core.UserProfileMarshaler  urn:oasis:names:tc:wsrp:v1:types UserProfile none");
    _tmprops.put("tm42","com.novell.afw.wsrp.core.EmployerInfo com.novell.afw.wsrp.core.EmployerInfoMarshaler  com.novell.afw.wsrp.core.EmployerInfoMarshaler  urn:oasis:names:tc:wsrp:v1:types EmployerInfo none");
    _tmprops.put("tm41","com.novell.afw.wsrp.core.PersonName com.novell.afw.wsrp.core.PersonNameMarshaler  com.novell.afw.wsrp.core.PersonNameMarshaler  urn:oasis:names:tc:wsrp:v1:types PersonName none");
    _tmprops.put("tm40","com.novell.afw.wsrp.core.Contact com.novell.afw.wsrp.core.ContactMarshaler  com.novell.afw.wsrp.core.ContactMarshaler  urn:oasis:names:tc:wsrp:v1:types Contact none");
  }

  /**
   * Passes null so that the two-argument constructor builds a fresh registry from the static
   * mapping table instead of using a caller's registry.
   */
  public WSRP_V1_PortletManagement_Binding_SOAP_Stub () {
    this (null);
  }

  /**
   * Builds the stub for the fixed port type and binding, sets two stub properties, then installs a
   * type mapping registry. A registry supplied by the caller is used as given and the static table
   * is not imported into it, so any WSRP type that registry lacks is not added here. With null, a
   * new DefaultTypeMappingRegistry is filled from _tmprops. Any exception in this step, including
   * a failed import or a failed cast, becomes a JAXRPCException.
   */
  public WSRP_V1_PortletManagement_Binding_SOAP_Stub (DefaultTypeMappingRegistry tmr) {
    super(_portType, _bindings);
    // These two properties do not depend on the registry and are set first; if the registry step
    // below throws, the constructor fails and the stub is never handed to a caller.
    _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");
    _setProperty("version", "1.1");
    // Declared as the runtime's interface type so both sources of registry can be assigned to it
    // before the single install call below.
    TypeMappingRegistry _tm = null;

    try {
      if (tmr != null)
        _tm = tmr;
      else {
        _tm = new DefaultTypeMappingRegistry();
        // The size check only skips the import for an empty table; with the entries from the
        // static block in place, the import runs.
        if (_tmprops.size() > 0)
          _tm.importTypeMappings(_tmprops);
      }
      // The cast assumes the runtime's registry also implements the JAX-RPC TypeMappingRegistry
      // interface; if it does not, the ClassCastException is caught just below like any other
      // failure of this step.
      _setTypeMappingRegistry((javax.xml.rpc.encoding.TypeMappingRegistry)_tm);
    } catch (Exception ex) {
      // Only the message of the cause is kept; the cause object itself is not attached, so its
      // type and stack trace do not reach the caller.
      throw new JAXRPCException("failed to initialize type mapping registry: "+ex.getMessage());
    }
  }

  /**
   * Sends a destroyPortlets request for the given registration and handles, and returns the reply
   * read as DestroyPortletsResponse, or null when the reply ends before a response element. Only
   * four WSRP faults are recognised here; any other fault QName, such as InvalidHandle, falls
   * through to a generic RemoteException carrying the server's fault string. The arguments go into
   * the DestroyPortlets wrapper as given, with no null or empty-array check in this method.
   */
  public DestroyPortletsResponse destroyPortlets (RegistrationContext registrationContext, String[] handles) throws InvalidRegistrationFault, InconsistentParametersFault, OperationFailedFault, MissingParametersFault, RemoteException {
    ClientResponse in = null;

    try {
      // First of three per-call delegate properties: the operation QName (binding namespace plus
      // operation name), then the SOAPAction and the content type. Each operation sets all three
      // itself rather than relying on what a previous call left on the delegate.
      _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "destroyPortlets"));
      // _request creates the outgoing message. The SOAPAction string, with its embedded double
      // quotes, and the SOAP envelope namespace are passed here; the boolean and "literal"
      // arguments have the same values in every operation of this stub.
      ClientRequest out = _request("destroyPortlets", true, "literal", true, "\"urn:oasis:names:tc:wsrp:v1:destroyPortlets\"", "http://schemas.xmlsoap.org/soap/envelope/", false);
      // The same quoted SOAPAction is also stored on the delegate, and it has to be set before the
      // _setProperties call below, which is where delegate properties are copied into the request.
      _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:destroyPortlets\"");
      // The content type is built from the charset property, with utf-8 as the default: with no
      // charset set the header becomes text/xml; charset=utf-8, and with the property set to
      // ISO-8859-1 it becomes text/xml; charset=ISO-8859-1. A property value that is not a String
      // fails the cast and ends up in the Throwable handler.
      String contentType = "text/xml; charset=";
      String charset = (String)_getDelegate().getProperty("jbroker.web.charset");
      if ( charset == null)
        charset = "utf-8";
      contentType += charset;
      _getDelegate().setProperty("http.content.type", contentType);
      // Must stay after the three setProperty calls above, so that the request carries this call's
      // operation name, SOAPAction and content type.
      out._setProperties(_getDelegate().getProperties());

      Object requestObject = null;
      // Both arguments are wrapped in a single DestroyPortlets value so that the whole call is one
      // body element; requestObject is only its untyped alias for writeObject.
      DestroyPortlets request = new DestroyPortlets(registrationContext, handles);
      requestObject = request;

      // Written as element destroyPortlets of type destroyPortlets, both in the WSRP types
      // namespace; the registry resolves that type through the tm56 mapping to
      // DestroyPortletsMarshaler.
      out.writeObject(requestObject, "urn:oasis:names:tc:wsrp:v1:types", "destroyPortlets", "urn:oasis:names:tc:wsrp:v1:types", "destroyPortlets");

      in = _invoke(out);
      // in is assigned only when _invoke returns normally; if _invoke throws, in stays null and
      // the finally block has nothing to close.
      DestroyPortletsResponse ret = null;
      try {
        // Reads element destroyPortletsResponse of type DestroyPortletsResponse (the tm58
        // mapping). The Class argument is looked up once with classForName and cached in the
        // static field. A failed lookup (NoClassDefFoundError) or a failed cast is handled by the
        // Throwable catch below.
        ret = (DestroyPortletsResponse)in.readObject(
          destroyPortletsResponseClass == null 
            ? (destroyPortletsResponseClass = classForName("com.novell.afw.wsrp.core.DestroyPortletsResponse")) 
            : destroyPortletsResponseClass, "urn:oasis:names:tc:wsrp:v1:types", "destroyPortletsResponse", "urn:oasis:names:tc:wsrp:v1:types", "DestroyPortletsResponse");
      } catch (EOFException eofExc) {
        // An EOFException while reading means no response element came back; the method then
        // returns null instead of failing, so callers must be ready for a null result. Other
        // IOExceptions from readObject go to the Throwable handler.
        ret = null;
      }
      // Returned only after the finally block has closed the stream; if that close fails, the
      // exception it throws replaces this return.
      return ret;
    } catch (ApplicationException ae) {
      // Fault path. Exceptions thrown inside this handler, including the typed faults and the
      // RemoteExceptions built here, are not caught by the Throwable clause of the same try, so
      // they reach the caller directly after the finally block, without mapping. The inner try
      // only turns IOExceptions raised while reading the fault detail into remote exceptions.
      try {
        // The QName names the fault detail element and is compared by namespace and local part.
        // The local part is the element name, such as InvalidRegistration, not the type name
        // InvalidRegistrationFault.
        QName excQName = ae.getQName();
        InputStream is = ae.getInputStream();
        // A fault without a detail QName cannot be matched to any class, so it is reported as a
        // generic RemoteException carrying the SOAP fault string, with the ApplicationException as
        // cause.
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
        }

        // Each recognised fault is tested with the same pattern: match namespace and local part,
        // read the detail as the fault class, throw it. For example a detail QName with local part
        // InvalidRegistration in the WSRP types namespace selects this branch and yields an
        // InvalidRegistrationFault (the tm68 mapping).
        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidRegistration")) {
          InvalidRegistrationFault _ex = null;
          try {
            // The detail is read from the fault's own input stream, not from in. If classForName
            // fails here, the NoClassDefFoundError is not an IOException, so it escapes this
            // method unmapped.
            _ex = (InvalidRegistrationFault)is.readObject(invalidRegistrationFaultClass == null ? (invalidRegistrationFaultClass = classForName("com.novell.afw.wsrp.core.InvalidRegistrationFault")) : invalidRegistrationFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration", "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
          } catch (java.io.EOFException eofExc) {
            // A detail that ends before the fault element cannot be rebuilt, so a ServiceException
            // is thrown in place of the typed fault; unlike the response path, EOF here is not
            // treated as an empty result.
            throw new ServiceException("unable to read exception information from stream");
          }

          // Thrown from inside the catch handler, so the declared checked fault reaches the caller
          // as it was read.
          throw _ex;
        }

        // Separate if blocks rather than else-if: each branch ends in a throw, so control reaches
        // the next test only when the QName did not match the previous one.
        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InconsistentParameters")) {
          InconsistentParametersFault _ex = null;
          try {
            _ex = (InconsistentParametersFault)is.readObject(inconsistentParametersFaultClass == null ? (inconsistentParametersFaultClass = classForName("com.novell.afw.wsrp.core.InconsistentParametersFault")) : inconsistentParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters", "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("OperationFailed")) {
          OperationFailedFault _ex = null;
          try {
            _ex = (OperationFailedFault)is.readObject(operationFailedFaultClass == null ? (operationFailedFaultClass = classForName("com.novell.afw.wsrp.core.OperationFailedFault")) : operationFailedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed", "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        // Last fault declared by destroyPortlets; faults that other operations accept, such as
        // InvalidHandle or AccessDenied, are not tested in this method.
        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("MissingParameters")) {
          MissingParametersFault _ex = null;
          try {
            _ex = (MissingParametersFault)is.readObject(missingParametersFaultClass == null ? (missingParametersFaultClass = classForName("com.novell.afw.wsrp.core.MissingParametersFault")) : missingParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters", "urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        // Reached when the namespace or local part matched none of the tests above, for example a
        // fault from another namespace. The server's fault string goes into the message and the
        // ApplicationException is kept as cause.
        ae.getDetail();
        throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
      } catch (java.io.IOException ioe) {
        // IOExceptions raised by this handler's calls, other than the EOF cases already handled,
        // become remote exceptions through the same mapping used for transport errors.
        throw ServiceException.mapToRemote(ioe);
      }
    } catch (java.lang.Throwable e) {
      // Failures on the normal path land here: errors from _request, writeObject, _invoke or
      // readObject (other than EOF while reading the response), a failed class lookup, or a failed
      // cast. ApplicationException is not seen here because the earlier catch clause takes it.
      Throwable t = e;
      // A ServiceException that wraps a target exception is unwrapped one level, so the mapping
      // sees the underlying cause; a ServiceException without a target is mapped itself. Deeper
      // nesting is not unwrapped.
      if ((t instanceof ServiceException)) {
        ServiceException sex = (ServiceException)t;
        if (sex.getTargetException() != null)
          t = sex.getTargetException();
      }

      // mapToRemote converts the chosen throwable into what this method throws, and the result is
      // thrown, so the method never completes normally from this handler.
      throw ServiceException.mapToRemote(t);
    } finally {
      // Closes the response stream whether the method returned or threw. A close failure is mapped
      // and thrown, and in Java an exception thrown from finally replaces any value being returned
      // or exception in flight, so a successful result is lost if the close fails.
      if (in != null)
        try { in.close(); } catch (java.io.IOException ioe) { throw ServiceException.mapToRemote(ioe); }
    }
  }

  /**
   * Sends a clonePortlet request wrapping the three arguments and returns the PortletContext read
   * from element clonePortletResponse, or null when the reply has no response element. Unlike
   * destroyPortlets it recognises seven faults, adding InvalidUserCategory, InvalidHandle and
   * AccessDenied; the setup, request, fault and cleanup steps follow the same order as
   * destroyPortlets.
   */
  public PortletContext clonePortlet (RegistrationContext registrationContext, PortletContext portletContext, UserContext userContext) throws InvalidRegistrationFault, InconsistentParametersFault, InvalidUserCategoryFault, InvalidHandleFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault, RemoteException {
    ClientResponse in = null;

    try {
      // The operation QName becomes clonePortlet in the binding namespace, overwriting the value
      // the previous call on this stub set on the delegate.
      _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "clonePortlet"));
      ClientRequest out = _request("clonePortlet", true, "literal", true, "\"urn:oasis:names:tc:wsrp:v1:clonePortlet\"", "http://schemas.xmlsoap.org/soap/envelope/", false);
      _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:clonePortlet\"");
      String contentType = "text/xml; charset=";
      String charset = (String)_getDelegate().getProperty("jbroker.web.charset");
      if ( charset == null)
        charset = "utf-8";
      contentType += charset;
      _getDelegate().setProperty("http.content.type", contentType);
      out._setProperties(_getDelegate().getProperties());

      Object requestObject = null;
      // The three arguments go into ClonePortlet in constructor order; a null context is passed on
      // as it is and left to the marshaler.
      ClonePortlet request = new ClonePortlet(registrationContext, portletContext, userContext);
      requestObject = request;

      out.writeObject(requestObject, "urn:oasis:names:tc:wsrp:v1:types", "clonePortlet", "urn:oasis:names:tc:wsrp:v1:types", "clonePortlet");

      in = _invoke(out);
      PortletContext ret = null;
      try {
        // The response element is clonePortletResponse but its type is PortletContext, so the
        // element name and the Class come from different names. The portletContextClass cache is
        // shared with setPortletProperties.
        ret = (PortletContext)in.readObject(
          portletContextClass == null 
            ? (portletContextClass = classForName("com.novell.afw.wsrp.core.PortletContext")) 
            : portletContextClass, "urn:oasis:names:tc:wsrp:v1:types", "clonePortletResponse", "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
      } catch (EOFException eofExc) {
        ret = null;
      }
      return ret;
    } catch (ApplicationException ae) {
      try {
        QName excQName = ae.getQName();
        InputStream is = ae.getInputStream();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidRegistration")) {
          InvalidRegistrationFault _ex = null;
          try {
            _ex = (InvalidRegistrationFault)is.readObject(invalidRegistrationFaultClass == null ? (invalidRegistrationFaultClass = classForName("com.novell.afw.wsrp.core.InvalidRegistrationFault")) : invalidRegistrationFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration", "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InconsistentParameters")) {
          InconsistentParametersFault _ex = null;
          try {
            _ex = (InconsistentParametersFault)is.readObject(inconsistentParametersFaultClass == null ? (inconsistentParametersFaultClass = classForName("com.novell.afw.wsrp.core.InconsistentParametersFault")) : inconsistentParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters", "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        // InvalidUserCategory is tested here but not in destroyPortlets; its class cache field is
        // shared by every operation that tests for it.
        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidUserCategory")) {
          InvalidUserCategoryFault _ex = null;
          try {
            _ex = (InvalidUserCategoryFault)is.readObject(invalidUserCategoryFaultClass == null ? (invalidUserCategoryFaultClass = classForName("com.novell.afw.wsrp.core.InvalidUserCategoryFault")) : invalidUserCategoryFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory", "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategoryFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        // InvalidHandle branch. The same fault sent in reply to destroyPortlets would instead
        // become the generic RemoteException, since that method has no such branch.
        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidHandle")) {
          InvalidHandleFault _ex = null;
          try {
            _ex = (InvalidHandleFault)is.readObject(invalidHandleFaultClass == null ? (invalidHandleFaultClass = classForName("com.novell.afw.wsrp.core.InvalidHandleFault")) : invalidHandleFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle", "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandleFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("OperationFailed")) {
          OperationFailedFault _ex = null;
          try {
            _ex = (OperationFailedFault)is.readObject(operationFailedFaultClass == null ? (operationFailedFaultClass = classForName("com.novell.afw.wsrp.core.OperationFailedFault")) : operationFailedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed", "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("MissingParameters")) {
          MissingParametersFault _ex = null;
          try {
            _ex = (MissingParametersFault)is.readObject(missingParametersFaultClass == null ? (missingParametersFaultClass = classForName("com.novell.afw.wsrp.core.MissingParametersFault")) : missingParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters", "urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        // AccessDenied is the last test in the seven-fault operations; a match throws
        // AccessDeniedFault, and any other QName falls through to the generic remote exception
        // below.
        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("AccessDenied")) {
          AccessDeniedFault _ex = null;
          try {
            _ex = (AccessDeniedFault)is.readObject(accessDeniedFaultClass == null ? (accessDeniedFaultClass = classForName("com.novell.afw.wsrp.core.AccessDeniedFault")) : accessDeniedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied", "urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        ae.getDetail();
        throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
      } catch (java.io.IOException ioe) {
        throw ServiceException.mapToRemote(ioe);
      }
    } catch (java.lang.Throwable e) {
      Throwable t = e;
      if ((t instanceof ServiceException)) {
        ServiceException sex = (ServiceException)t;
        if (sex.getTargetException() != null)
          t = sex.getTargetException();
      }

      throw ServiceException.mapToRemote(t);
    } finally {
      // in is non-null only after _invoke returned, so a request that failed while being built or
      // sent has no stream to close here.
      if (in != null)
        try { in.close(); } catch (java.io.IOException ioe) { throw ServiceException.mapToRemote(ioe); }
    }
  }

  /**
   * Sends a getPortletProperties request and returns the PropertyList read from element
   * getPortletPropertiesResponse, or null when the reply has no response element. The names array
   * is carried in the GetPortletProperties wrapper unchanged; this method gives a null or empty
   * array no special treatment. Faults are handled as in clonePortlet.
   */
  public PropertyList getPortletProperties (RegistrationContext registrationContext, PortletContext portletContext, UserContext userContext, String[] names) throws InvalidRegistrationFault, InconsistentParametersFault, InvalidUserCategoryFault, InvalidHandleFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault, RemoteException {
    ClientResponse in = null;

    try {
      _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "getPortletProperties"));
      ClientRequest out = _request("getPortletProperties", true, "literal", true, "\"urn:oasis:names:tc:wsrp:v1:getPortletProperties\"", "http://schemas.xmlsoap.org/soap/envelope/", false);
      _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:getPortletProperties\"");
      String contentType = "text/xml; charset=";
      String charset = (String)_getDelegate().getProperty("jbroker.web.charset");
      if ( charset == null)
        charset = "utf-8";
      contentType += charset;
      _getDelegate().setProperty("http.content.type", contentType);
      out._setProperties(_getDelegate().getProperties());

      Object requestObject = null;
      GetPortletProperties request = new GetPortletProperties(registrationContext, portletContext, userContext, names);
      requestObject = request;

      out.writeObject(requestObject, "urn:oasis:names:tc:wsrp:v1:types", "getPortletProperties", "urn:oasis:names:tc:wsrp:v1:types", "getPortletProperties");

      in = _invoke(out);
      PropertyList ret = null;
      try {
        // Both the return type and the XML type are PropertyList (the tm46 mapping);
        // propertyListClass is used by no other operation in this class.
        ret = (PropertyList)in.readObject(
          propertyListClass == null 
            ? (propertyListClass = classForName("com.novell.afw.wsrp.core.PropertyList")) 
            : propertyListClass, "urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertiesResponse", "urn:oasis:names:tc:wsrp:v1:types", "PropertyList");
      } catch (EOFException eofExc) {
        // Null here means the reply carried no getPortletPropertiesResponse element; it is not
        // turned into an empty PropertyList.
        ret = null;
      }
      return ret;
    } catch (ApplicationException ae) {
      try {
        QName excQName = ae.getQName();
        InputStream is = ae.getInputStream();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidRegistration")) {
          InvalidRegistrationFault _ex = null;
          try {
            _ex = (InvalidRegistrationFault)is.readObject(invalidRegistrationFaultClass == null ? (invalidRegistrationFaultClass = classForName("com.novell.afw.wsrp.core.InvalidRegistrationFault")) : invalidRegistrationFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration", "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InconsistentParameters")) {
          InconsistentParametersFault _ex = null;
          try {
            _ex = (InconsistentParametersFault)is.readObject(inconsistentParametersFaultClass == null ? (inconsistentParametersFaultClass = classForName("com.novell.afw.wsrp.core.InconsistentParametersFault")) : inconsistentParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters", "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidUserCategory")) {
          InvalidUserCategoryFault _ex = null;
          try {
            _ex = (InvalidUserCategoryFault)is.readObject(invalidUserCategoryFaultClass == null ? (invalidUserCategoryFaultClass = classForName("com.novell.afw.wsrp.core.InvalidUserCategoryFault")) : invalidUserCategoryFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory", "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategoryFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidHandle")) {
          InvalidHandleFault _ex = null;
          try {
            _ex = (InvalidHandleFault)is.readObject(invalidHandleFaultClass == null ? (invalidHandleFaultClass = classForName("com.novell.afw.wsrp.core.InvalidHandleFault")) : invalidHandleFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle", "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandleFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("OperationFailed")) {
          OperationFailedFault _ex = null;
          try {
            _ex = (OperationFailedFault)is.readObject(operationFailedFaultClass == null ? (operationFailedFaultClass = classForName("com.novell.afw.wsrp.core.OperationFailedFault")) : operationFailedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed", "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("MissingParameters")) {
          MissingParametersFault _ex = null;
          try {
            _ex = (MissingParametersFault)is.readObject(missingParametersFaultClass == null ? (missingParametersFaultClass = classForName("com.novell.afw.wsrp.core.MissingParametersFault")) : missingParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters", "urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("AccessDenied")) {
          AccessDeniedFault _ex = null;
          try {
            _ex = (AccessDeniedFault)is.readObject(accessDeniedFaultClass == null ? (accessDeniedFaultClass = classForName("com.novell.afw.wsrp.core.AccessDeniedFault")) : accessDeniedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied", "urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        ae.getDetail();
        throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
      } catch (java.io.IOException ioe) {
        throw ServiceException.mapToRemote(ioe);
      }
    } catch (java.lang.Throwable e) {
      Throwable t = e;
      if ((t instanceof ServiceException)) {
        ServiceException sex = (ServiceException)t;
        if (sex.getTargetException() != null)
          t = sex.getTargetException();
      }

      throw ServiceException.mapToRemote(t);
    } finally {
      if (in != null)
        try { in.close(); } catch (java.io.IOException ioe) { throw ServiceException.mapToRemote(ioe); }
    }
  }

  /**
   * Sends the given PropertyList for the portlet in a setPortletProperties request and returns the
   * PortletContext read from element setPortletPropertiesResponse, or null when the reply has no
   * response element. The returned context is read from the reply stream, not taken from the
   * portletContext argument. Faults are handled as in clonePortlet.
   */
  public PortletContext setPortletProperties (RegistrationContext registrationContext, PortletContext portletContext, UserContext userContext, PropertyList propertyList) throws InvalidRegistrationFault, InconsistentParametersFault, InvalidUserCategoryFault, InvalidHandleFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault, RemoteException {
    ClientResponse in = null;

    try {
      _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "setPortletProperties"));
      ClientRequest out = _request("setPortletProperties", true, "literal", true, "\"urn:oasis:names:tc:wsrp:v1:setPortletProperties\"", "http://schemas.xmlsoap.org/soap/envelope/", false);
      _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:setPortletProperties\"");
      String contentType = "text/xml; charset=";
      String charset = (String)_getDelegate().getProperty("jbroker.web.charset");
      if ( charset == null)
        charset = "utf-8";
      contentType += charset;
      _getDelegate().setProperty("http.content.type", contentType);
      out._setProperties(_getDelegate().getProperties());

      Object requestObject = null;
      // The PropertyList parameter has the same type that getPortletProperties returns, so a list
      // read from that call can be passed here unchanged.
      SetPortletProperties request = new SetPortletProperties(registrationContext, portletContext, userContext, propertyList);
      requestObject = request;

      out.writeObject(requestObject, "urn:oasis:names:tc:wsrp:v1:types", "setPortletProperties", "urn:oasis:names:tc:wsrp:v1:types", "setPortletProperties");

      in = _invoke(out);
      PortletContext ret = null;
      try {
        // Read with the same cached PortletContext class as clonePortlet, but under this
        // operation's own response element name.
        ret = (PortletContext)in.readObject(
          portletContextClass == null 
            ? (portletContextClass = classForName("com.novell.afw.wsrp.core.PortletContext")) 
            : portletContextClass, "urn:oasis:names:tc:wsrp:v1:types", "setPortletPropertiesResponse", "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
      } catch (EOFException eofExc) {
        ret = null;
      }
      return ret;
    } catch (ApplicationException ae) {
      try {
        QName excQName = ae.getQName();
        InputStream is = ae.getInputStream();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidRegistration")) {
          InvalidRegistrationFault _ex = null;
          try {
            _ex = (InvalidRegistrationFault)is.readObject(invalidRegistrationFaultClass == null ? (invalidRegistrationFaultClass = classForName("com.novell.afw.wsrp.core.InvalidRegistrationFault")) : invalidRegistrationFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration", "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InconsistentParameters")) {
          InconsistentParametersFault _ex = null;
          try {
            _ex = (InconsistentParametersFault)is.readObject(inconsistentParametersFaultClass == null ? (inconsistentParametersFaultClass = classForName("com.novell.afw.wsrp.core.InconsistentParametersFault")) : inconsistentParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters", "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidUserCategory")) {
          InvalidUserCategoryFault _ex = null;
          try {
            _ex = (InvalidUserCategoryFault)is.readObject(invalidUserCategoryFaultClass == null ? (invalidUserCategoryFaultClass = classForName("com.novell.afw.wsrp.core.InvalidUserCategoryFault")) : invalidUserCategoryFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory", "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategoryFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidHandle")) {
          InvalidHandleFault _ex = null;
          try {
            _ex = (InvalidHandleFault)is.readObject(invalidHandleFaultClass == null ? (invalidHandleFaultClass = classForName("com.novell.afw.wsrp.core.InvalidHandleFault")) : invalidHandleFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle", "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandleFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("OperationFailed")) {
          OperationFailedFault _ex = null;
          try {
            _ex = (OperationFailedFault)is.readObject(operationFailedFaultClass == null ? (operationFailedFaultClass = classForName("com.novell.afw.wsrp.core.OperationFailedFault")) : operationFailedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed", "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("MissingParameters")) {
          MissingParametersFault _ex = null;
          try {
            _ex = (MissingParametersFault)is.readObject(missingParametersFaultClass == null ? (missingParametersFaultClass = classForName("com.novell.afw.wsrp.core.MissingParametersFault")) : missingParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters", "urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("AccessDenied")) {
          AccessDeniedFault _ex = null;
          try {
            _ex = (AccessDeniedFault)is.readObject(accessDeniedFaultClass == null ? (accessDeniedFaultClass = classForName("com.novell.afw.wsrp.core.AccessDeniedFault")) : accessDeniedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied", "urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        ae.getDetail();
        // A RemoteException built here, like the typed faults, bypasses the Throwable handler and
        // mapToRemote, so callers see it exactly as constructed.
        throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
      } catch (java.io.IOException ioe) {
        throw ServiceException.mapToRemote(ioe);
      }
    } catch (java.lang.Throwable e) {
      Throwable t = e;
      if ((t instanceof ServiceException)) {
        ServiceException sex = (ServiceException)t;
        if (sex.getTargetException() != null)
          t = sex.getTargetException();
      }

      // Example of the unwrapping above: a ServiceException whose target is an IOException is
      // replaced by that IOException before mapping, while a ServiceException with no target is
      // mapped as it is.
      throw ServiceException.mapToRemote(t);
    } finally {
      if (in != null)
        try { in.close(); } catch (java.io.IOException ioe) { throw ServiceException.mapToRemote(ioe); }
    }
  }

  /**
   * Sends a getPortletPropertyDescription request and returns a
   * PortletPropertyDescriptionResponse, or null when the reply has no response element; fault
   * handling matches the other seven-fault operations.
   */
  public PortletPropertyDescriptionResponse getPortletPropertyDescription (RegistrationContext registrationContext, PortletContext portletContext, UserContext userContext, String[] names) throws InvalidRegistrationFault, InconsistentParametersFault, InvalidUserCategoryFault, InvalidHandleFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault, RemoteException {
    ClientResponse in = null;

    try {
      _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "getPortletPropertyDescription"));
      ClientRequest out = _request("getPortletPropertyDescription", true, "literal", true, "\"urn:oasis:names:tc:wsrp:v1:getPortletPropertyDescription\"", "http://schemas.xmlsoap.org/soap/envelope/", false);
      _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:getPortletPropertyDescription\"");
      String contentType = "text/xml; charset=";
      String charset = (String)_getDelegate().getProperty("jbroker.web.charset");
      if ( charset == null)
        charset = "utf-8";
      contentType += charset;
      _getDelegate().setProperty("http.content.type", contentType);
      out._setProperties(_getDelegate().getProperties());

      Object requestObject = null;
      // The argument list matches getPortletProperties, but the wrapper type differs, so the
      // registry picks the tm61 mapping instead of tm60 when writing it.
      GetPortletPropertyDescription request = new GetPortletPropertyDescription(registrationContext, portletContext, userContext, names);
      requestObject = request;

      out.writeObject(requestObject, "urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescription", "urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescription");

      in = _invoke(out);
      PortletPropertyDescriptionResponse ret = null;
      try {
        // Element getPortletPropertyDescriptionResponse of type
        // PortletPropertyDescriptionResponse, resolved through the tm62 mapping; the Class is
        // cached after the first call reaches this read.
        ret = (PortletPropertyDescriptionResponse)in.readObject(
          portletPropertyDescriptionResponseClass == null 
            ? (portletPropertyDescriptionResponseClass = classForName("com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse")) 
            : portletPropertyDescriptionResponseClass, "urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescriptionResponse", "urn:oasis:names:tc:wsrp:v1:types", "PortletPropertyDescriptionResponse");
      } catch (EOFException eofExc) {
        ret = null;
      }
      return ret;
    } catch (ApplicationException ae) {
      try {
        QName excQName = ae.getQName();
        InputStream is = ae.getInputStream();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidRegistration")) {
          InvalidRegistrationFault _ex = null;
          try {
            _ex = (InvalidRegistrationFault)is.readObject(invalidRegistrationFaultClass == null ? (invalidRegistrationFaultClass = classForName("com.novell.afw.wsrp.core.InvalidRegistrationFault")) : invalidRegistrationFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration", "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InconsistentParameters")) {
          InconsistentParametersFault _ex = null;
          try {
            _ex = (InconsistentParametersFault)is.readObject(inconsistentParametersFaultClass == null ? (inconsistentParametersFaultClass = classForName("com.novell.afw.wsrp.core.InconsistentParametersFault")) : inconsistentParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters", "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidUserCategory")) {
          InvalidUserCategoryFault _ex = null;
          try {
            _ex = (InvalidUserCategoryFault)is.readObject(invalidUserCategoryFaultClass == null ? (invalidUserCategoryFaultClass = classForName("com.novell.afw.wsrp.core.InvalidUserCategoryFault")) : invalidUserCategoryFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory", "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategoryFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidHandle")) {
          InvalidHandleFault _ex = null;
          try {
            _ex = (InvalidHandleFault)is.readObject(invalidHandleFaultClass == null ? (invalidHandleFaultClass = classForName("com.novell.afw.wsrp.core.InvalidHandleFault")) : invalidHandleFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle", "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandleFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("OperationFailed")) {
          OperationFailedFault _ex = null;
          try {
            _ex = (OperationFailedFault)is.readObject(operationFailedFaultClass == null ? (operationFailedFaultClass = classForName("com.novell.afw.wsrp.core.OperationFailedFault")) : operationFailedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed", "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("MissingParameters")) {
          MissingParametersFault _ex = null;
          try {
            _ex = (MissingParametersFault)is.readObject(missingParametersFaultClass == null ? (missingParametersFaultClass = classForName("com.novell.afw.wsrp.core.MissingParametersFault")) : missingParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters", "urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("AccessDenied")) {
          AccessDeniedFault _ex = null;
          try {
            _ex = (AccessDeniedFault)is.readObject(accessDeniedFaultClass == null ? (accessDeniedFaultClass = classForName("com.novell.afw.wsrp.core.AccessDeniedFault")) : accessDeniedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied", "urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        ae.getDetail();
        throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
      } catch (java.io.IOException ioe) {
        throw ServiceException.mapToRemote(ioe);
      }
    } catch (java.lang.Throwable e) {
      Throwable t = e;
      if ((t instanceof ServiceException)) {
        ServiceException sex = (ServiceException)t;
        if (sex.getTargetException() != null)
          t = sex.getTargetException();
      }

      throw ServiceException.mapToRemote(t);
    } finally {
      if (in != null)
        try { in.close(); } catch (java.io.IOException ioe) { throw ServiceException.mapToRemote(ioe); }
    }
  }

  /**
   * Sends a getPortletDescription request and returns a PortletDescriptionResponse, or null when
   * the reply has no response element. The names array is placed into the GetPortletDescription
   * wrapper alongside the three contexts, and faults are handled as in clonePortlet.
   */
  public PortletDescriptionResponse getPortletDescription (RegistrationContext registrationContext, PortletContext portletContext, UserContext userContext, String[] names) throws InvalidRegistrationFault, InconsistentParametersFault, InvalidUserCategoryFault, InvalidHandleFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault, RemoteException {
    ClientResponse in = null;

    try {
      _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "getPortletDescription"));
      ClientRequest out = _request("getPortletDescription", true, "literal", true, "\"urn:oasis:names:tc:wsrp:v1:getPortletDescription\"", "http://schemas.xmlsoap.org/soap/envelope/", false);
      _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:getPortletDescription\"");
      String contentType = "text/xml; charset=";
      String charset = (String)_getDelegate().getProperty("jbroker.web.charset");
      if ( charset == null)
        charset = "utf-8";
      contentType += charset;
      _getDelegate().setProperty("http.content.type", contentType);
      out._setProperties(_getDelegate().getProperties());

      Object requestObject = null;
      GetPortletDescription request = new GetPortletDescription(registrationContext, portletContext, userContext, names);
      requestObject = request;

      out.writeObject(requestObject, "urn:oasis:names:tc:wsrp:v1:types", "getPortletDescription", "urn:oasis:names:tc:wsrp:v1:types", "getPortletDescription");

      in = _invoke(out);
      PortletDescriptionResponse ret = null;
      try {
        // Resolved through the tm54 mapping; the Class is looked up once and then kept in
        // portletDescriptionResponseClass for every later call.
        ret = (PortletDescriptionResponse)in.readObject(
          portletDescriptionResponseClass == null 
            ? (portletDescriptionResponseClass = classForName("com.novell.afw.wsrp.core.PortletDescriptionResponse"))
            : portletDescriptionResponseClass, "urn:oasis:names:tc:wsrp:v1:types", "getPortletDescriptionResponse", "urn:oasis:names:tc:wsrp:v1:types", "PortletDescriptionResponse");
      } catch (EOFException eofExc) {
        ret = null;
      }
      return ret;
    } catch (ApplicationException ae) {
      try {
        QName excQName = ae.getQName();
        InputStream is = ae.getInputStream();
        if (excQName == null) {
          ae.getDetail();
          throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidRegistration")) {
          InvalidRegistrationFault _ex = null;
          try {
            _ex = (InvalidRegistrationFault)is.readObject(invalidRegistrationFaultClass == null ? (invalidRegistrationFaultClass = classForName("com.novell.afw.wsrp.core.InvalidRegistrationFault")) : invalidRegistrationFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration", "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InconsistentParameters")) {
          InconsistentParametersFault _ex = null;
          try {
            _ex = (InconsistentParametersFault)is.readObject(inconsistentParametersFaultClass == null ? (inconsistentParametersFaultClass = classForName("com.novell.afw.wsrp.core.InconsistentParametersFault")) : inconsistentParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters", "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidUserCategory")) {
          InvalidUserCategoryFault _ex = null;
          try {
            _ex = (InvalidUserCategoryFault)is.readObject(invalidUserCategoryFaultClass == null ? (invalidUserCategoryFaultClass = classForName("com.novell.afw.wsrp.core.InvalidUserCategoryFault")) : invalidUserCategoryFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory", "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategoryFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("InvalidHandle")) {
          InvalidHandleFault _ex = null;
          try {
            _ex = (InvalidHandleFault)is.readObject(invalidHandleFaultClass == null ? (invalidHandleFaultClass = classForName("com.novell.afw.wsrp.core.InvalidHandleFault")) : invalidHandleFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle", "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandleFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("OperationFailed")) {
          OperationFailedFault _ex = null;
          try {
            _ex = (OperationFailedFault)is.readObject(operationFailedFaultClass == null ? (operationFailedFaultClass = classForName("com.novell.afw.wsrp.core.OperationFailedFault")) : operationFailedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed", "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("MissingParameters")) {
          MissingParametersFault _ex = null;
          try {
            _ex = (MissingParametersFault)is.readObject(missingParametersFaultClass == null ? (missingParametersFaultClass = classForName("com.novell.afw.wsrp.core.MissingParametersFault")) : missingParametersFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters", "urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        if (excQName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types") && excQName.getLocalPart().equals("AccessDenied")) {
          AccessDeniedFault _ex = null;
          try {
            _ex = (AccessDeniedFault)is.readObject(accessDeniedFaultClass == null ? (accessDeniedFaultClass = classForName("com.novell.afw.wsrp.core.AccessDeniedFault")) : accessDeniedFaultClass, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied", "urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
          } catch (java.io.EOFException eofExc) {
            throw new ServiceException("unable to read exception information from stream");
          }

          throw _ex;
        }

        ae.getDetail();
        // Faults from outside the WSRP types namespace always end here, even if their local part
        // matches one of the names above, because every test also compares the namespace.
        throw new RemoteException("unknown exception at server "+ae.getFaultString(), ae);
      } catch (java.io.IOException ioe) {
        throw ServiceException.mapToRemote(ioe);
      }
    } catch (java.lang.Throwable e) {
      Throwable t = e;
      if ((t instanceof ServiceException)) {
        ServiceException sex = (ServiceException)t;
        if (sex.getTargetException() != null)
          t = sex.getTargetException();
      }

      throw ServiceException.mapToRemote(t);
    } finally {
      if (in != null)
        try { in.close(); } catch (java.io.IOException ioe) { throw ServiceException.mapToRemote(ioe); }
    }
  }

  /**
   * Resolves a class by name for the static caches above. Class.forName uses the loader of this
   * class and initialises the class. A missing class is turned from the checked
   * ClassNotFoundException into a NoClassDefFoundError, which lets the lookup sit inside the
   * conditional expressions of the read calls without its own try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Only the message is kept. An Error is unchecked, so it escapes the IOException catches in
      // the fault handlers, and on the normal path it is mapped by the Throwable catch.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
