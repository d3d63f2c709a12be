/*
 * Calls a remote registration service over SOAP from the client side, exposing the
 * modifyRegistration, register and deregister operations as plain Java methods. Each operation
 * follows the same path. It stamps the operation name, SOAP action and content type onto the
 * shared delegate, hands the delegate's properties to a new request, writes one object as the
 * document-literal body, invokes, and reads one typed object back. Server faults arrive as
 * ApplicationException and are matched by fault element name to the checked faults each method
 * declares, while other failures are mapped to RemoteException. The static typeMappingProps table
 * feeds the default type registry, and the Class fields at the end are filled lazily by loadClass
 * the first time a read needs them.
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
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.xml.rpc.JAXRPCException;

/**
 * Every operation rewrites the operation name, soapAction and http.content.type on the delegate
 * from _getDelegate before sending, so for those three keys a value left by an earlier call never
 * carries over into the next one.
 */
public class WSRP_V1_Registration_Binding_SOAP_Stub extends Stub implements WSRP_V1_Registration_PortType {
  /**
   * Namespace of the port type, and also the namespace of the operation-name QName that each
   * method sets on the delegate.
   */
  private static final String portNs = "urn:oasis:names:tc:wsrp:v1:bind";
  private static final String portName = "WSRP_V1_Registration_PortType";
  /**
   * Namespace of every element and XML type the methods write and read, and the namespace a fault
   * QName must carry before it can be matched to a declared fault.
   */
  private static final String typesNs = "urn:oasis:names:tc:wsrp:v1:types";
  /**
   * Handed to the superclass together with bindings in the constructor, naming the port type this
   * stub talks to.
   */
  private static final QName portType = new QName(portNs, portName);
  /**
   * The one binding offered to the superclass pairs the soap protocol name with a fixed endpoint
   * address; none of the operations picks an address itself.
   */
  private static final Binding[] bindings = {new Binding("soap", "http://my.service:8080/WSRPService")};
/**
 * Filled once in the static block below and read only on the constructor path that receives no
 * registry, where it is imported into a new DefaultTypeMappingRegistry.
 */
static final Properties typeMappingProps;
static {
    // Each value joins, with spaces, the Java class, the marshaler class named twice with doubled
    // spaces after each copy, the types namespace, the XML local name and a trailing none. Keys
    // only need to be distinct, because a repeated key would overwrite the earlier entry in the
    // Properties map.
    typeMappingProps = new Properties();
    // The keys run from tm0 to tm79 with no gaps, in no particular order, for 80 entries. A new
    // type needs a fresh key so that no existing mapping is replaced.
    typeMappingProps.put("tm39", "com.novell.afw.wsrp.core.Online" + " " + "com.novell.afw.wsrp.core.OnlineMarshaler" + " " + " " + "com.novell.afw.wsrp.core.OnlineMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"Online" + " " +"none");
    typeMappingProps.put("tm38", "com.novell.afw.wsrp.core.Telecom" + " " + "com.novell.afw.wsrp.core.TelecomMarshaler" + " " + " " + "com.novell.afw.wsrp.core.TelecomMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"Telecom" + " " +"none");
    typeMappingProps.put("tm37", "com.novell.afw.wsrp.core.TelephoneNum" + " " + "com.novell.afw.wsrp.core.TelephoneNumMarshaler" + " " + " " + "com.novell.afw.wsrp.core.TelephoneNumMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"TelephoneNum" + " " +"none");
    typeMappingProps.put("tm36", "com.novell.afw.wsrp.core.Postal" + " " + "com.novell.afw.wsrp.core.PostalMarshaler" + " " + " " + "com.novell.afw.wsrp.core.PostalMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"Postal" + " " +"none");
    typeMappingProps.put("tm35", "com.novell.afw.wsrp.core.BlockingInteractionResponse" + " " + "com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler" + " " + " " + "com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"BlockingInteractionResponse" + " " +"none");
    typeMappingProps.put("tm34", "com.novell.afw.wsrp.core.UpdateResponse" + " " + "com.novell.afw.wsrp.core.UpdateResponseMarshaler" + " " + " " + "com.novell.afw.wsrp.core.UpdateResponseMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"UpdateResponse" + " " +"none");
    typeMappingProps.put("tm33", "com.novell.afw.wsrp.core.MarkupContext" + " " + "com.novell.afw.wsrp.core.MarkupContextMarshaler" + " " + " " + "com.novell.afw.wsrp.core.MarkupContextMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"MarkupContext" + " " +"none");
    typeMappingProps.put("tm32", "com.novell.afw.wsrp.core.CacheControl" + " " + "com.novell.afw.wsrp.core.CacheControlMarshaler" + " " + " " + "com.novell.afw.wsrp.core.CacheControlMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"CacheControl" + " " +"none");
    typeMappingProps.put("tm31", "com.novell.afw.wsrp.core.InteractionParams" + " " + "com.novell.afw.wsrp.core.InteractionParamsMarshaler" + " " + " " + "com.novell.afw.wsrp.core.InteractionParamsMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"InteractionParams" + " " +"none");
    typeMappingProps.put("tm30", "com.novell.afw.wsrp.core.UploadContext" + " " + "com.novell.afw.wsrp.core.UploadContextMarshaler" + " " + " " + "com.novell.afw.wsrp.core.UploadContextMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"UploadContext" + " " +"none");
    typeMappingProps.put("tm29", "com.novell.afw.wsrp.core.MarkupParams" + " " + "com.novell.afw.wsrp.core.MarkupParamsMarshaler" + " " + " " + "com.novell.afw.wsrp.core.MarkupParamsMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"MarkupParams" + " " +"none");
    typeMappingProps.put("tm28", "com.novell.afw.wsrp.core.ClientData" + " " + "com.novell.afw.wsrp.core.ClientDataMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ClientDataMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"ClientData" + " " +"none");
    typeMappingProps.put("tm27", "com.novell.afw.wsrp.core.PortletContext" + " " + "com.novell.afw.wsrp.core.PortletContextMarshaler" + " " + " " + "com.novell.afw.wsrp.core.PortletContextMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"PortletContext" + " " +"none");
    typeMappingProps.put("tm26", "com.novell.afw.wsrp.core.ServiceDescription" + " " + "com.novell.afw.wsrp.core.ServiceDescriptionMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ServiceDescriptionMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"ServiceDescription" + " " +"none");
    typeMappingProps.put("tm25", "com.novell.afw.wsrp.core.ResourceList" + " " + "com.novell.afw.wsrp.core.ResourceListMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ResourceListMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"ResourceList" + " " +"none");
    typeMappingProps.put("tm24", "com.novell.afw.wsrp.core.Resource" + " " + "com.novell.afw.wsrp.core.ResourceMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ResourceMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"Resource" + " " +"none");
    typeMappingProps.put("tm23", "com.novell.afw.wsrp.core.ResourceValue" + " " + "com.novell.afw.wsrp.core.ResourceValueMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ResourceValueMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"ResourceValue" + " " +"none");
    typeMappingProps.put("tm22", "com.novell.afw.wsrp.core.ModelDescription" + " " + "com.novell.afw.wsrp.core.ModelDescriptionMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ModelDescriptionMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"ModelDescription" + " " +"none");
    typeMappingProps.put("tm21", "com.novell.afw.wsrp.core.ModelTypes" + " " + "com.novell.afw.wsrp.core.ModelTypesMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ModelTypesMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"ModelTypes" + " " +"none");
    typeMappingProps.put("tm20", "com.novell.afw.wsrp.core.PropertyDescription" + " " + "com.novell.afw.wsrp.core.PropertyDescriptionMarshaler" + " " + " " + "com.novell.afw.wsrp.core.PropertyDescriptionMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"PropertyDescription" + " " +"none");
    typeMappingProps.put("tm19", "com.novell.afw.wsrp.core.ItemDescription" + " " + "com.novell.afw.wsrp.core.ItemDescriptionMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ItemDescriptionMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"ItemDescription" + " " +"none");
    typeMappingProps.put("tm18", "com.novell.afw.wsrp.core.PortletDescription" + " " + "com.novell.afw.wsrp.core.PortletDescriptionMarshaler" + " " + " " + "com.novell.afw.wsrp.core.PortletDescriptionMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"PortletDescription" + " " +"none");
    typeMappingProps.put("tm9", "com.novell.afw.wsrp.core.Extension" + " " + "com.novell.afw.wsrp.core.ExtensionMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ExtensionMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"Extension" + " " +"none");
    typeMappingProps.put("tm17", "com.novell.afw.wsrp.core.LocalizedString" + " " + "com.novell.afw.wsrp.core.LocalizedStringMarshaler" + " " + " " + "com.novell.afw.wsrp.core.LocalizedStringMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"LocalizedString" + " " +"none");
    typeMappingProps.put("tm8", "com.novell.afw.wsrp.core.Property" + " " + "com.novell.afw.wsrp.core.PropertyMarshaler" + " " + " " + "com.novell.afw.wsrp.core.PropertyMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"Property" + " " +"none");
    typeMappingProps.put("tm16", "com.novell.afw.wsrp.core.MarkupType" + " " + "com.novell.afw.wsrp.core.MarkupTypeMarshaler" + " " + " " + "com.novell.afw.wsrp.core.MarkupTypeMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"MarkupType" + " " +"none");
    typeMappingProps.put("tm7", "com.novell.afw.wsrp.core.NamedStringArray" + " " + "com.novell.afw.wsrp.core.NamedStringArrayMarshaler" + " " + " " + "com.novell.afw.wsrp.core.NamedStringArrayMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"NamedStringArray" + " " +"none");
    typeMappingProps.put("tm15", "com.novell.afw.wsrp.core.RuntimeContext" + " " + "com.novell.afw.wsrp.core.RuntimeContextMarshaler" + " " + " " + "com.novell.afw.wsrp.core.RuntimeContextMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"RuntimeContext" + " " +"none");
    typeMappingProps.put("tm6", "com.novell.afw.wsrp.core.NamedString" + " " + "com.novell.afw.wsrp.core.NamedStringMarshaler" + " " + " " + "com.novell.afw.wsrp.core.NamedStringMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"NamedString" + " " +"none");
    typeMappingProps.put("tm14", "com.novell.afw.wsrp.core.Templates" + " " + "com.novell.afw.wsrp.core.TemplatesMarshaler" + " " + " " + "com.novell.afw.wsrp.core.TemplatesMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"Templates" + " " +"none");
    // Fault types are mapped like ordinary data types, and that is what lets the fault handlers
    // below read a fault detail back as an instance of the declared fault class.
    typeMappingProps.put("tm79", "com.novell.afw.wsrp.core.UnsupportedMimeTypeFault" + " " + "com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"UnsupportedMimeTypeFault" + " " +"none");
    typeMappingProps.put("tm5", "com.novell.afw.wsrp.core.StringArray" + " " + "com.novell.afw.wsrp.core.StringArrayMarshaler" + " " + " " + "com.novell.afw.wsrp.core.StringArrayMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"StringArray" + " " +"none");
    typeMappingProps.put("tm13", "com.novell.afw.wsrp.core.SessionContext" + " " + "com.novell.afw.wsrp.core.SessionContextMarshaler" + " " + " " + "com.novell.afw.wsrp.core.SessionContextMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"SessionContext" + " " +"none");
    typeMappingProps.put("tm78", "com.novell.afw.wsrp.core.UnsupportedLocaleFault" + " " + "com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"UnsupportedLocaleFault" + " " +"none");
    typeMappingProps.put("tm4", "com.novell.afw.wsrp.core.StateChange" + " " + "com.novell.afw.wsrp.core.StateChangeMarshaler" + " " + " " + "com.novell.afw.wsrp.core.StateChangeMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"StateChange" + " " +"none");
    typeMappingProps.put("tm12", "com.novell.afw.wsrp.core.RegistrationContext" + " " + "com.novell.afw.wsrp.core.RegistrationContextMarshaler" + " " + " " + "com.novell.afw.wsrp.core.RegistrationContextMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"RegistrationContext" + " " +"none");
    typeMappingProps.put("tm77", "com.novell.afw.wsrp.core.UnsupportedWindowStateFault" + " " + "com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"UnsupportedWindowStateFault" + " " +"none");
    typeMappingProps.put("tm3", "com.novell.afw.wsrp.core.CookieProtocol" + " " + "com.novell.afw.wsrp.core.CookieProtocolMarshaler" + " " + " " + "com.novell.afw.wsrp.core.CookieProtocolMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"CookieProtocol" + " " +"none");
    // java.lang.String is mapped three times, here to Key and below to ID and Handle, each time
    // with a different marshaler and XML local name, so one Java class stands for several XML
    // types.
    typeMappingProps.put("tm2", "java.lang.String" + " " + "com.novell.afw.wsrp.core.KeyMarshaler" + " " + " " + "com.novell.afw.wsrp.core.KeyMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"Key" + " " +"none");
    typeMappingProps.put("tm11", "com.novell.afw.wsrp.core.RegistrationState" + " " + "com.novell.afw.wsrp.core.RegistrationStateMarshaler" + " " + " " + "com.novell.afw.wsrp.core.RegistrationStateMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"RegistrationState" + " " +"none");
    typeMappingProps.put("tm76", "com.novell.afw.wsrp.core.UnsupportedModeFault" + " " + "com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"UnsupportedModeFault" + " " +"none");
    typeMappingProps.put("tm75", "com.novell.afw.wsrp.core.InvalidSessionFault" + " " + "com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"InvalidSessionFault" + " " +"none");
    typeMappingProps.put("tm10", "com.novell.afw.wsrp.core.RegistrationData" + " " + "com.novell.afw.wsrp.core.RegistrationDataMarshaler" + " " + " " + "com.novell.afw.wsrp.core.RegistrationDataMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"RegistrationData" + " " +"none");
    typeMappingProps.put("tm1", "java.lang.String" + " " + "com.novell.afw.wsrp.core.IDMarshaler" + " " + " " + "com.novell.afw.wsrp.core.IDMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"ID" + " " +"none");
    typeMappingProps.put("tm74", "com.novell.afw.wsrp.core.InvalidCookieFault" + " " + "com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"InvalidCookieFault" + " " +"none");
    typeMappingProps.put("tm0", "java.lang.String" + " " + "com.novell.afw.wsrp.core.HandleMarshaler" + " " + " " + "com.novell.afw.wsrp.core.HandleMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"Handle" + " " +"none");
    typeMappingProps.put("tm73", "com.novell.afw.wsrp.core.PortletStateChangeRequiredFault" + " " + "com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"PortletStateChangeRequiredFault" + " " +"none");
    typeMappingProps.put("tm72", "com.novell.afw.wsrp.core.InvalidUserCategoryFault" + " " + "com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"InvalidUserCategoryFault" + " " +"none");
    typeMappingProps.put("tm71", "com.novell.afw.wsrp.core.InvalidHandleFault" + " " + "com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"InvalidHandleFault" + " " +"none");
    typeMappingProps.put("tm70", "com.novell.afw.wsrp.core.OperationFailedFault" + " " + "com.novell.afw.wsrp.core.OperationFailedFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.OperationFailedFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"OperationFailedFault" + " " +"none");
    typeMappingProps.put("tm69", "com.novell.afw.wsrp.core.MissingParametersFault" + " " + "com.novell.afw.wsrp.core.MissingParametersFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.MissingParametersFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"MissingParametersFault" + " " +"none");
    typeMappingProps.put("tm68", "com.novell.afw.wsrp.core.InvalidRegistrationFault" + " " + "com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"InvalidRegistrationFault" + " " +"none");
    typeMappingProps.put("tm67", "com.novell.afw.wsrp.core.InconsistentParametersFault" + " " + "com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"InconsistentParametersFault" + " " +"none");
    typeMappingProps.put("tm66", "com.novell.afw.wsrp.core.AccessDeniedFault" + " " + "com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"AccessDeniedFault" + " " +"none");
    typeMappingProps.put("tm65", "com.novell.afw.wsrp.core.Fault" + " " + "com.novell.afw.wsrp.core.FaultMarshaler" + " " + " " + "com.novell.afw.wsrp.core.FaultMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"Fault" + " " +"none");
    // Entries with lowercase local names, like this one and modifyRegistration further down, map
    // classes that wrap a whole operation body. The methods below use only the modifyRegistration
    // wrapper.
    typeMappingProps.put("tm64", "com.novell.afw.wsrp.core.InitCookie" + " " + "com.novell.afw.wsrp.core.InitCookieMarshaler" + " " + " " + "com.novell.afw.wsrp.core.InitCookieMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"initCookie" + " " +"none");
    typeMappingProps.put("tm63", "com.novell.afw.wsrp.core.ReleaseSessions" + " " + "com.novell.afw.wsrp.core.ReleaseSessionsMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ReleaseSessionsMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"releaseSessions" + " " +"none");
    typeMappingProps.put("tm62", "com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse" + " " + "com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler" + " " + " " + "com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"PortletPropertyDescriptionResponse" + " " +"none");
    typeMappingProps.put("tm61", "com.novell.afw.wsrp.core.GetPortletPropertyDescription" + " " + "com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler" + " " + " " + "com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"getPortletPropertyDescription" + " " +"none");
    typeMappingProps.put("tm60", "com.novell.afw.wsrp.core.GetPortletProperties" + " " + "com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler" + " " + " " + "com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"getPortletProperties" + " " +"none");
    typeMappingProps.put("tm59", "com.novell.afw.wsrp.core.SetPortletProperties" + " " + "com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler" + " " + " " + "com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"setPortletProperties" + " " +"none");
    typeMappingProps.put("tm58", "com.novell.afw.wsrp.core.DestroyPortletsResponse" + " " + "com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler" + " " + " " + "com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"DestroyPortletsResponse" + " " +"none");
    typeMappingProps.put("tm57", "com.novell.afw.wsrp.core.DestroyFailed" + " " + "com.novell.afw.wsrp.core.DestroyFailedMarshaler" + " " + " " + "com.novell.afw.wsrp.core.DestroyFailedMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"DestroyFailed" + " " +"none");
    typeMappingProps.put("tm56", "com.novell.afw.wsrp.core.DestroyPortlets" + " " + "com.novell.afw.wsrp.core.DestroyPortletsMarshaler" + " " + " " + "com.novell.afw.wsrp.core.DestroyPortletsMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"destroyPortlets" + " " +"none");
    typeMappingProps.put("tm55", "com.novell.afw.wsrp.core.ClonePortlet" + " " + "com.novell.afw.wsrp.core.ClonePortletMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ClonePortletMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"clonePortlet" + " " +"none");
    typeMappingProps.put("tm54", "com.novell.afw.wsrp.core.PortletDescriptionResponse" + " " + "com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler" + " " + " " + "com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"PortletDescriptionResponse" + " " +"none");
    typeMappingProps.put("tm53", "com.novell.afw.wsrp.core.GetPortletDescription" + " " + "com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler" + " " + " " + "com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"getPortletDescription" + " " +"none");
    // modifyRegistration writes its two arguments as this wrapper type, so this entry supplies the
    // marshaler for that request body on the default registry path.
    typeMappingProps.put("tm52", "com.novell.afw.wsrp.core.ModifyRegistration" + " " + "com.novell.afw.wsrp.core.ModifyRegistrationMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ModifyRegistrationMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"modifyRegistration" + " " +"none");
    // deregister reads its response as this type and returns what its getExtensions() gives.
    typeMappingProps.put("tm51", "com.novell.afw.wsrp.core.ReturnAny" + " " + "com.novell.afw.wsrp.core.ReturnAnyMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ReturnAnyMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"ReturnAny" + " " +"none");
    typeMappingProps.put("tm50", "com.novell.afw.wsrp.core.GetServiceDescription" + " " + "com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler" + " " + " " + "com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"getServiceDescription" + " " +"none");
    typeMappingProps.put("tm49", "com.novell.afw.wsrp.core.PerformBlockingInteraction" + " " + "com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler" + " " + " " + "com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"performBlockingInteraction" + " " +"none");
    typeMappingProps.put("tm48", "com.novell.afw.wsrp.core.MarkupResponse" + " " + "com.novell.afw.wsrp.core.MarkupResponseMarshaler" + " " + " " + "com.novell.afw.wsrp.core.MarkupResponseMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"MarkupResponse" + " " +"none");
    typeMappingProps.put("tm47", "com.novell.afw.wsrp.core.GetMarkup" + " " + "com.novell.afw.wsrp.core.GetMarkupMarshaler" + " " + " " + "com.novell.afw.wsrp.core.GetMarkupMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"getMarkup" + " " +"none");
    typeMappingProps.put("tm46", "com.novell.afw.wsrp.core.PropertyList" + " " + "com.novell.afw.wsrp.core.PropertyListMarshaler" + " " + " " + "com.novell.afw.wsrp.core.PropertyListMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"PropertyList" + " " +"none");
    typeMappingProps.put("tm45", "com.novell.afw.wsrp.core.ResetProperty" + " " + "com.novell.afw.wsrp.core.ResetPropertyMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ResetPropertyMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"ResetProperty" + " " +"none");
    typeMappingProps.put("tm44", "com.novell.afw.wsrp.core.UserContext" + " " + "com.novell.afw.wsrp.core.UserContextMarshaler" + " " + " " + "com.novell.afw.wsrp.core.UserContextMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"UserContext" + " " +"none");
    typeMappingProps.put("tm43", "com.novell.afw.wsrp.core.UserProfile" + " " + "com.novell.afw.wsrp.core.UserProfileMarshaler" + " " + " " + "com.novell.afw.wsrp.core.UserProfileMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"UserProfile" + " " +"none");
    typeMappingProps.put("tm42", "com.novell.afw.wsrp.core.EmployerInfo" + " " + "com.novell.afw.wsrp.core.EmployerInfoMarshaler" + " " + " " + "com.novell.afw.wsrp.core.EmployerInfoMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"EmployerInfo" + " " +"none");
    typeMappingProps.put("tm41", "com.novell.afw.wsrp.core.PersonName" + " " + "com.novell.afw.wsrp.core.PersonNameMarshaler" + " " + " " + "com.novell.afw.wsrp.core.PersonNameMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"PersonName" + " " +"none");
    typeMappingProps.put("tm40", "com.novell.afw.wsrp.core.Contact" + " " + "com.novell.afw.wsrp.core.ContactMarshaler" + " " + " " + "com.novell.afw.wsrp.core.ContactMarshaler" + " " + " " + "urn:oasis:names:tc:wsrp:v1:types" + " " +"Contact" + " " +"none");
}
  /**
   * Passes a null registry, so the other constructor builds a new registry and fills it from
   * typeMappingProps.
   */
  public WSRP_V1_Registration_Binding_SOAP_Stub() {
    this(null);
  }

  /**
   * A registry passed in is used as given and the static table is not imported into it, so it must
   * already hold mappings for every type these operations write and read.
   */
  public WSRP_V1_Registration_Binding_SOAP_Stub(DefaultTypeMappingRegistry tmr) {
    super(portType, bindings);
    // Records the XML Schema namespace and, on the next line, version 1.1 as stub properties
    // before the registry is installed.
    _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema".intern());
    _setProperty("version", "1.1");
    TypeMappingRegistry typeMappings = null;
    try {
        if (tmr != null) {
            typeMappings = tmr;
        } else {
            // Each stub built without a registry gets its own new registry, so the import below
            // runs once per construction.
            typeMappings = new DefaultTypeMappingRegistry();
            // The static table holds 80 entries, so the import runs on this path; an empty table
            // would leave the new registry as it was created.
            if (typeMappingProps.size() > 0) {
                typeMappings.importTypeMappings(typeMappingProps);
            }
        }
        // The library registry is cast to the JAX-RPC TypeMappingRegistry interface that
        // _setTypeMappingRegistry takes. A registry that does not implement that interface fails
        // here with ClassCastException, which the catch below turns into a JAXRPCException.
        _setTypeMappingRegistry(
            (javax.xml.rpc.encoding.TypeMappingRegistry) typeMappings);
    } catch (Exception e) {
        // Any failure while creating, importing or installing the registry reaches the caller as
        // an unchecked JAXRPCException that carries only the original message text, so a bad
        // mapping table shows up when the stub is constructed.
        throw new JAXRPCException("failed to initialize type mapping registry: " + e.getMessage());
    }
  } 

/**
 * Sends the registration context and the new registration data wrapped in one ModifyRegistration
 * body. It returns the RegistrationState read back, or null when reading the response hits end of
 * stream. InvalidRegistration, OperationFailed and MissingParameters faults are thrown as their
 * declared types, and other faults and transport errors reach the caller as RemoteException.
 */
public RegistrationState modifyRegistration(RegistrationContext registrationContext, RegistrationData registrationData) throws InvalidRegistrationFault, OperationFailedFault, MissingParametersFault, RemoteException {
  // Declared outside the try so that the finally block can close the response. It stays null if
  // the call fails before _invoke returns, and then nothing is closed.
  ClientResponse in = null;
   try {
        // Recorded on the shared delegate ahead of _request, replacing whatever operation name an
        // earlier call left there.
        _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs,"modifyRegistration")); 
        // The SOAP action is passed with its surrounding double quotes, and the same quoted text
        // is set as the soapAction property on the next line, so the two must stay identical.
        ClientRequest out = _request("modifyRegistration",true, "literal", true, "\"urn:oasis:names:tc:wsrp:v1:modifyRegistration\"","http://schemas.xmlsoap.org/soap/envelope/", false);
        _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:modifyRegistration\"");
        // start transport send
        String contentType = "text/xml; charset=";
        // With the charset property unset, the header becomes text/xml; charset=utf-8, and with it
        // set to ISO-8859-1 it becomes text/xml; charset=ISO-8859-1. The property must hold a
        // String, or the cast throws ClassCastException, which the outer catch maps to a remote
        // exception.
        String charset = (String) _getDelegate().getProperty("jbroker.web.charset");
        if (charset == null) {
            charset = "utf-8";
        }
        contentType += charset;
        _getDelegate().setProperty("http.content.type", contentType);
        // This hand-off comes after the operation name, soapAction and content type are set on the
        // delegate, so all three are in place when the request takes the delegate's properties.
        out._setProperties( _getDelegate().getProperties());
        Object arg = null;
    	// Both arguments travel inside one wrapper object and are passed into it as given,
    	// including nulls.
    	ModifyRegistration modifyRegistrationWrapper = new ModifyRegistration(registrationContext, registrationData);
    	arg = modifyRegistrationWrapper;
        // Written as the modifyRegistration element with the modifyRegistration XML type, both in
        // the types namespace, which matches the wrapper entry in typeMappingProps.
        out.writeObject(arg, typesNs, "modifyRegistration",
                        typesNs, "modifyRegistration");
        in = _invoke(out);
        // start transport receive
        RegistrationState ret = null;
        try {
            // The Class is loaded on first use and cached in a static field, and the body is read
            // as the modifyRegistrationResponse element of XML type RegistrationState. A
            // NoClassDefFoundError from loadClass here is caught by catch (Throwable) below and
            // mapped to a remote exception.
            ret = (RegistrationState) in.readObject(
	        registrationStateClass==null?(registrationStateClass = loadClass("com.novell.afw.wsrp.core.RegistrationState")):registrationStateClass, typesNs, "modifyRegistrationResponse",typesNs,"RegistrationState");
        } catch (EOFException eofExc) {
          // End of stream while reading means no response element came back, so the method returns
          // null instead of failing.
          ret = null;
        }
        return ret;
    } catch (ApplicationException ae) {
        // Server faults are handled here. Exceptions thrown from this handler do not pass through
        // the catch (Throwable) below, because sibling catch clauses never catch each other's
        // exceptions, so declared faults reach the caller unchanged.
        try {
            QName excQName = ae.getQName();
            InputStream is = ae.getInputStream();
            // A fault with no element QName cannot be matched, so it becomes a RemoteException
            // carrying the fault string. Because RemoteException extends IOException, the
            // IOException catch closing this handler then passes it through
            // ServiceException.mapToRemote.
            if (excQName == null) {
                ae.getDetail();
                throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
            }
      	// Matching needs both the types namespace and the exact local part. For example, an
      	// InvalidRegistration fault element in another namespace skips all three branches and ends
      	// as a RemoteException.
      	if (excQName.getNamespaceURI().equals(typesNs) &&
	        excQName.getLocalPart().equals("InvalidRegistration")) {
	        InvalidRegistrationFault invalidRegistrationEx = null;
	        try {
		    InvalidRegistrationFault fault = null;
		    // Reads the fault detail from the fault's own stream as an InvalidRegistrationFault
		    // under the InvalidRegistration element, loading and caching the class on first use
		    // just as the success path does.
		    fault = (InvalidRegistrationFault) is.readObject(
	                 invalidRegistrationFaultClass==null?(invalidRegistrationFaultClass = loadClass("com.novell.afw.wsrp.core.InvalidRegistrationFault")):invalidRegistrationFaultClass, typesNs, "InvalidRegistration", typesNs, "InvalidRegistrationFault");
		    invalidRegistrationEx = fault;
	        } catch (EOFException eofExc) {
		    // An empty fault detail is reported as a ServiceException rather than the declared
		    // fault, because no fault object could be read to throw.
		    throw new ServiceException("unable to read exception information from stream");
	        }
	        // Thrown to the caller as the checked exception that this method declares.
	        throw invalidRegistrationEx;
      	}
        // Same pattern for OperationFailed: match the namespace and local part, read the detail as
        // OperationFailedFault, then throw it.
        if (excQName.getNamespaceURI().equals(typesNs) &&
	        excQName.getLocalPart().equals("OperationFailed")) {
	        OperationFailedFault operationFailedEx = null;
	        try {
		    OperationFailedFault fault = null;
		    fault = (OperationFailedFault) is.readObject(
	                 operationFailedFaultClass==null?(operationFailedFaultClass = loadClass("com.novell.afw.wsrp.core.OperationFailedFault")):operationFailedFaultClass, typesNs, "OperationFailed", typesNs, "OperationFailedFault");
		    operationFailedEx = fault;
	        } catch (EOFException eofExc) {
		    throw new ServiceException("unable to read exception information from stream");
	        }
	        throw operationFailedEx;
      	}
        // MissingParameters is the last fault this operation recognises, so any other local part
        // falls through to the RemoteException below.
        if (excQName.getNamespaceURI().equals(typesNs) &&
	        excQName.getLocalPart().equals("MissingParameters")) {
	        MissingParametersFault missingParametersEx = null;
	        try {
		    MissingParametersFault fault = null;
		    fault = (MissingParametersFault) is.readObject(
	                 missingParametersFaultClass==null?(missingParametersFaultClass = loadClass("com.novell.afw.wsrp.core.MissingParametersFault")):missingParametersFaultClass, typesNs, "MissingParameters", typesNs, "MissingParametersFault");
		    missingParametersEx = fault;
	        } catch (EOFException eofExc) {
		    throw new ServiceException("unable to read exception information from stream");
	        }
	        throw missingParametersEx;
      	}
            // Reached for a fault in a different namespace or with an unrecognised local part. The
            // server's fault string becomes the RemoteException message, with the
            // ApplicationException as the cause.
            ae.getDetail();
            throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        } catch (IOException ioe) {
            // Catches read failures on the fault stream, and also the RemoteExceptions thrown
            // above in this handler, since RemoteException extends IOException.
            throw ServiceException.mapToRemote(ioe);
        }
    } catch (Throwable e) {
        // Reached for any failure in the send and receive steps other than a server fault, such as
        // a ClassCastException, a NoClassDefFoundError or a transport error.
        Throwable t = e;
        // A ServiceException that wraps a target exception is unwrapped one level before mapping,
        // so a wrapped connection error is mapped as itself rather than as its wrapper. Without a
        // target, the ServiceException itself is mapped.
        if (t instanceof ServiceException) {
            ServiceException sex = (ServiceException) t;
            if (sex.getTargetException() != null) {
                 t = sex.getTargetException();
            }
        }
        // ServiceException.mapToRemote supplies the exception object that is thrown here.
        throw ServiceException.mapToRemote(t);
    } finally { 
        // Runs on every exit, including a normal return and a thrown fault; in is null when
        // _invoke never returned.
        if (in != null) {
            try {
                in.close();
            } catch (IOException ioe) {
                // A failed close throws its mapped exception from the finally block, which under
                // Java rules replaces a pending return value or an exception already on its way
                // out.
                throw ServiceException.mapToRemote(ioe);
            }
        }
    }
}

/**
 * Packs the nine consumer fields into one RegistrationData object and sends it as the register
 * element. The reply is read as a RegistrationContext, which is built from the same handle, state
 * and extensions that deregister takes as arguments. Only OperationFailedFault and
 * MissingParametersFault are declared.
 */
public RegistrationContext register(String consumerName, String consumerAgent, boolean methodGetSupported, String[] consumerModes, String[] consumerWindowStates, String[] consumerUserScopes, String[] customUserProfileData, Property[] registrationProperties, Extension[] extensions) throws OperationFailedFault, MissingParametersFault, RemoteException {
  ClientResponse in = null;
   try {
        // Replaces the operation name that any earlier call on this stub left on the delegate.
        _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs,"register")); 
        // The quoted register action is repeated unchanged as the soapAction property on the next
        // line.
        ClientRequest out = _request("register",true, "literal", true, "\"urn:oasis:names:tc:wsrp:v1:register\"","http://schemas.xmlsoap.org/soap/envelope/", false);
        _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:register\"");
        // start transport send
        String contentType = "text/xml; charset=";
        // Same charset default as in modifyRegistration: when the property is unset, utf-8 is
        // used.
        String charset = (String) _getDelegate().getProperty("jbroker.web.charset");
        if (charset == null) {
            charset = "utf-8";
        }
        contentType += charset;
        _getDelegate().setProperty("http.content.type", contentType);
        out._setProperties( _getDelegate().getProperties());
        Object arg = null;
    	// Unlike modifyRegistration, there is no separate operation wrapper here. The
    	// RegistrationData object is itself the body, written as the register element with XML
    	// type RegistrationData.
    	RegistrationData registrationDataWrapper = new RegistrationData( consumerName, consumerAgent, methodGetSupported, consumerModes, consumerWindowStates, consumerUserScopes, customUserProfileData, registrationProperties, extensions);
    	arg = registrationDataWrapper;
        out.writeObject(arg, typesNs, "register",
                        typesNs, "RegistrationData");
        in = _invoke(out);
        // start transport receive
        RegistrationContext ret = null;
        try {
            // Read as the registerResponse element of XML type RegistrationContext; end of stream
            // gives a null return rather than an error.
            ret = (RegistrationContext) in.readObject(
	        registrationContextClass==null?(registrationContextClass = loadClass("com.novell.afw.wsrp.core.RegistrationContext")):registrationContextClass, typesNs, "registerResponse",typesNs,"RegistrationContext");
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
                throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
            }
      	// Only OperationFailed and MissingParameters are matched here, so an InvalidRegistration
      	// fault from the server reaches the caller as a RemoteException rather than an
      	// InvalidRegistrationFault.
      	if (excQName.getNamespaceURI().equals(typesNs) &&
	        excQName.getLocalPart().equals("OperationFailed")) {
	        OperationFailedFault operationFailedEx = null;
	        try {
		    OperationFailedFault fault = null;
		    fault = (OperationFailedFault) is.readObject(
	                 operationFailedFaultClass==null?(operationFailedFaultClass = loadClass("com.novell.afw.wsrp.core.OperationFailedFault")):operationFailedFaultClass, typesNs, "OperationFailed", typesNs, "OperationFailedFault");
		    operationFailedEx = fault;
	        } catch (EOFException eofExc) {
		    throw new ServiceException("unable to read exception information from stream");
	        }
	        throw operationFailedEx;
      	}
        if (excQName.getNamespaceURI().equals(typesNs) &&
	        excQName.getLocalPart().equals("MissingParameters")) {
	        MissingParametersFault missingParametersEx = null;
	        try {
		    MissingParametersFault fault = null;
		    fault = (MissingParametersFault) is.readObject(
	                 missingParametersFaultClass==null?(missingParametersFaultClass = loadClass("com.novell.afw.wsrp.core.MissingParametersFault")):missingParametersFaultClass, typesNs, "MissingParameters", typesNs, "MissingParametersFault");
		    missingParametersEx = fault;
	        } catch (EOFException eofExc) {
		    throw new ServiceException("unable to read exception information from stream");
	        }
	        throw missingParametersEx;
      	}
            // An unmatched local part becomes a RemoteException, which the IOException catch below
            // passes through ServiceException.mapToRemote.
            ae.getDetail();
            throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        } catch (IOException ioe) {
            throw ServiceException.mapToRemote(ioe);
        }
    } catch (Throwable e) {
        // Same one-level unwrapping of a ServiceException target as in modifyRegistration.
        Throwable t = e;
        if (t instanceof ServiceException) {
            ServiceException sex = (ServiceException) t;
            if (sex.getTargetException() != null) {
                 t = sex.getTargetException();
            }
        }
        throw ServiceException.mapToRemote(t);
    } finally { 
        // Closes the response whether the call returned or threw.
        if (in != null) {
            try {
                in.close();
            } catch (IOException ioe) {
                throw ServiceException.mapToRemote(ioe);
            }
        }
    }
}

/**
 * Sends the registration handle, state and extensions as one RegistrationContext under the
 * deregister element and returns the extensions array from the ReturnAny reply. A null return
 * means either that no response element was read or that the reply carried null extensions, and
 * the caller cannot tell these apart. Only InvalidRegistrationFault and OperationFailedFault are
 * declared.
 */
public Extension[] deregister(String registrationHandle, byte[] registrationState, Extension[] extensions) throws InvalidRegistrationFault, OperationFailedFault, RemoteException {
  ClientResponse in = null;
   try {
        _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs,"deregister")); 
        ClientRequest out = _request("deregister",true, "literal", true, "\"urn:oasis:names:tc:wsrp:v1:deregister\"","http://schemas.xmlsoap.org/soap/envelope/", false);
        _getDelegate().setProperty("soapAction", "\"urn:oasis:names:tc:wsrp:v1:deregister\"");
        // start transport send
        String contentType = "text/xml; charset=";
        String charset = (String) _getDelegate().getProperty("jbroker.web.charset");
        if (charset == null) {
            charset = "utf-8";
        }
        contentType += charset;
        _getDelegate().setProperty("http.content.type", contentType);
        out._setProperties( _getDelegate().getProperties());
        Object arg = null;
    	// registrationState travels as raw bytes inside the context. The wrapper is the same type
    	// that register returns, so a context from register can be split into these three
    	// arguments.
    	RegistrationContext registrationContextWrapper = new RegistrationContext( registrationHandle, registrationState, extensions);
    	arg = registrationContextWrapper;
        // Written as the deregister element with XML type RegistrationContext.
        out.writeObject(arg, typesNs, "deregister",
                        typesNs, "RegistrationContext");
        in = _invoke(out);
        // start transport receive
        ReturnAny ret = null;
        try {
            // Read as the deregisterResponse element of XML type ReturnAny, with the class cached
            // after its first load.
            ret = (ReturnAny) in.readObject(
	        returnAnyClass==null?(returnAnyClass = loadClass("com.novell.afw.wsrp.core.ReturnAny")):returnAnyClass, typesNs, "deregisterResponse",typesNs,"ReturnAny");
        } catch (EOFException eofExc) {
          ret = null;
        }
        // For example, a reply whose getExtensions() gives two Extension objects yields that
        // two-element array, while an empty reply leaves ret null after the EOF and yields null
        // here.
        Extension[] extensionsResult = (ret == null) ? (null) : ret.getExtensions();
        return extensionsResult;
    } catch (ApplicationException ae) {
        try {
            QName excQName = ae.getQName();
            InputStream is = ae.getInputStream();
            if (excQName == null) {
                ae.getDetail();
                throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
            }
      	// InvalidRegistration is recognised here, unlike in register, but MissingParameters is
      	// not, so that fault becomes a RemoteException.
      	if (excQName.getNamespaceURI().equals(typesNs) &&
	        excQName.getLocalPart().equals("InvalidRegistration")) {
	        InvalidRegistrationFault invalidRegistrationEx = null;
	        try {
		    InvalidRegistrationFault fault = null;
		    fault = (InvalidRegistrationFault) is.readObject(
	                 invalidRegistrationFaultClass==null?(invalidRegistrationFaultClass = loadClass("com.novell.afw.wsrp.core.InvalidRegistrationFault")):invalidRegistrationFaultClass, typesNs, "InvalidRegistration", typesNs, "InvalidRegistrationFault");
		    invalidRegistrationEx = fault;
	        } catch (EOFException eofExc) {
		    throw new ServiceException("unable to read exception information from stream");
	        }
	        throw invalidRegistrationEx;
      	}
        if (excQName.getNamespaceURI().equals(typesNs) &&
	        excQName.getLocalPart().equals("OperationFailed")) {
	        OperationFailedFault operationFailedEx = null;
	        try {
		    OperationFailedFault fault = null;
		    fault = (OperationFailedFault) is.readObject(
	                 operationFailedFaultClass==null?(operationFailedFaultClass = loadClass("com.novell.afw.wsrp.core.OperationFailedFault")):operationFailedFaultClass, typesNs, "OperationFailed", typesNs, "OperationFailedFault");
		    operationFailedEx = fault;
	        } catch (EOFException eofExc) {
		    throw new ServiceException("unable to read exception information from stream");
	        }
	        throw operationFailedEx;
      	}
            // Any other fault element is turned into a RemoteException carrying the fault string.
            ae.getDetail();
            throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        } catch (IOException ioe) {
            throw ServiceException.mapToRemote(ioe);
        }
    } catch (Throwable e) {
        // Same one-level unwrapping of a ServiceException target as in the other two operations.
        Throwable t = e;
        if (t instanceof ServiceException) {
            ServiceException sex = (ServiceException) t;
            if (sex.getTargetException() != null) {
                 t = sex.getTargetException();
            }
        }
        throw ServiceException.mapToRemote(t);
    } finally { 
        // Closes the response on every exit once _invoke has returned one.
        if (in != null) {
            try {
                in.close();
            } catch (IOException ioe) {
                throw ServiceException.mapToRemote(ioe);
            }
        }
    }
}

  /**
   * Each Class field below starts null and is set by the first readObject call that needs it,
   * through the test-and-assign expression at that call. This one is read only by
   * modifyRegistration.
   */
  static Class registrationStateClass;
  
  /**
   * Shared by modifyRegistration and deregister, which both can read an InvalidRegistrationFault.
   */
  static Class invalidRegistrationFaultClass;
  
  /**
   * Shared by all three operations, since each of them recognises OperationFailed.
   */
  static Class operationFailedFaultClass;
  
  /**
   * Shared by modifyRegistration and register, the two operations that recognise
   * MissingParameters.
   */
  static Class missingParametersFaultClass;
  
  /**
   * Read only by register, for its response body.
   */
  static Class registrationContextClass;
  
  /**
   * Read only by deregister, for its response body.
   */
  static Class returnAnyClass;
  
/**
 * Resolves a class by name through Class.forName, which uses this stub's class loader and
 * initialises the class. The resulting NoClassDefFoundError is an Error, not an IOException: in
 * the success path catch (Throwable) maps it, but inside a fault handler it escapes unmapped.
 */
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // Only the ClassNotFoundException message is kept. Callers see an unchecked Error, so the
        // call sites need no try block of their own.
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
