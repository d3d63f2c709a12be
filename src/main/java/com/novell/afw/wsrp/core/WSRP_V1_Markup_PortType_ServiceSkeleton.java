/*
 * Dispatches incoming SOAP requests for four portlet markup operations to abstract methods that a
 * concrete subclass implements. _invoke first picks an operation index from the request's action
 * through actionTable, and falls back to the method name through methodTable. It then reads the
 * matching request wrapper, unpacks its fields into the operation call, and writes the result as a
 * literal reply element. The type registry used for this is built by the constructor from
 * typeMappingProps. Checked faults thrown by an operation become typed fault replies; anything
 * else, including a failed dispatch, becomes a generic exception reply.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ServerRequest;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.portable.ServletSkeleton;

import java.io.EOFException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The class is abstract: the four operation methods that _invoke calls are not defined here, so a
 * concrete subclass must supply them. The dispatch tables, the type mapping properties and the
 * cached wrapper classes are static and shared by every instance. Only the cached class fields are
 * written after class initialization.
 */
public abstract class WSRP_V1_Markup_PortType_ServiceSkeleton extends ServletSkeleton implements WSRP_V1_Markup_PortType {

   // Port Constants
   private static final String portNs = "urn:oasis:names:tc:wsrp:v1:bind";
   private static final String portName = "WSRP_V1_Markup_PortType";
   /**
    * Holds the same namespace and local name as the two constants above, written again as
    * literals, and is the name the constructor passes to the base class.
    */
   private static final QName _portType = new QName("urn:oasis:names:tc:wsrp:v1:bind", "WSRP_V1_Markup_PortType");

   /**
    * Static initializers run before any constructor, so typeMappingProps is already filled here
    * even though it is declared further down the class. Each instance builds its own registry. Any
    * failure while creating or importing it aborts construction with a ServiceException, so no
    * skeleton is left without its type mappings.
    */
   public WSRP_V1_Markup_PortType_ServiceSkeleton() {
      // The port type name reaches ServletSkeleton before any property or registry is set on this
      // instance.
      super(_portType);

      // Now set the schema uri
      _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");

      // Now set the version
      _setProperty("version", "1.1");
      try {
         // The new registry is held as Object and cast to the library's own TypeMappingRegistry,
         // so importTypeMappings can be called on it.
         Object newReg = new DefaultTypeMappingRegistry();
         TypeMappingRegistry reg = (TypeMappingRegistry)newReg;
         // Imports every entry of typeMappingProps. The wrapper, result and fault classes that
         // _invoke reads and writes each have an entry there.
         reg.importTypeMappings(typeMappingProps);
         // The same registry object is passed on under the javax.xml.rpc TypeMappingRegistry type
         // that the base class setter takes.
         this._setTypeMappingRegistry((javax.xml.rpc.encoding.TypeMappingRegistry)reg);
      }
      catch (Exception ex) {
         // Only the message text of the original exception is carried into the ServiceException.
         throw new ServiceException("failed to populate default type mapping registry: "
               + ex.getMessage());
      }
   }

   /**
    * Maps a SOAP action to an operation index. Keys keep their surrounding double quotes. Each
    * index must match a case of the switch in _invoke and the same operation's index in
    * methodTable.
    */
   private static Map actionTable = new HashMap();
   static {
      // An action arriving with its quotes, such as "urn:oasis:names:tc:wsrp:v1:getMarkup" in
      // quotes, matches on the first lookup in _invoke and gives 1 for the getMarkup case.
      actionTable.put("\"urn:oasis:names:tc:wsrp:v1:performBlockingInteraction\"", new Integer(0));
      actionTable.put("\"urn:oasis:names:tc:wsrp:v1:getMarkup\"", new Integer(1));
      actionTable.put("\"urn:oasis:names:tc:wsrp:v1:initCookie\"", new Integer(2));
      actionTable.put("\"urn:oasis:names:tc:wsrp:v1:releaseSessions\"", new Integer(3));
   }

   /**
    * This is the fallback lookup by method name, used only when neither form of the action
    * matched. Its indices are the same 0 to 3 as in actionTable, so both tables and the switch
    * have to change together.
    */
   private static Map methodTable = new HashMap();
   static {
      methodTable.put("performBlockingInteraction", new Integer(0));
      methodTable.put("getMarkup", new Integer(1));
      methodTable.put("initCookie", new Integer(2));
      methodTable.put("releaseSessions", new Integer(3));
   }

   /**
    * Handles one request from start to finish and returns the reply to send. Anything thrown
    * inside the outer try, whether an Exception or an Error, is turned into a reply by the
    * Throwable clause. The declared IOException can therefore only come from building or writing
    * that final exception reply.
    */
   public ServerResponse _invoke(ServerRequest request) throws IOException {
      ServerResponse response = null;
      String opTypeURI = "soap";
      String styleURI = "literal";
      try {
         // Stays null until one of the lookups below finds an index. Each later lookup runs only
         // while it is still null.
         Integer opInt = null;

         // Get action
         String action = request.getAction();
         // The first try uses the action exactly as the request reports it. It matches only when
         // the action already carries the quotes that the table keys hold.
         if (action != null) {
            opInt = (Integer)actionTable.get(action);
         }
         // The second try wraps the action in double quotes, so an unquoted
         // urn:oasis:names:tc:wsrp:v1:initCookie still finds index 2. A null action turns into the
         // quoted text null by string concatenation, which matches no key, so dispatch moves on to
         // the method name.
         if (opInt == null) {
            action = "\""+action+"\"";
            opInt = (Integer)actionTable.get(action);
         }
         if (opInt == null) {

            // Get method name
            String method = request.getMethod();
            // A missing method name is replaced by ___void. That is not a methodTable key, so such
            // a request ends with opInt still null and reaches the ServiceException below.
            if (method == null) {
               method = "___void";
            }
            // For example, method name releaseSessions gives 3 and runs that case even though the
            // action matched nothing.
            opInt = (Integer)methodTable.get(method);
         }
         if (opInt == null) {
            // Thrown inside the outer try, so the Throwable clause at the end catches it and
            // returns it as the generic exception reply instead of letting it leave _invoke.
            throw new ServiceException("unable to dispatch SOAP request");
         }

         // Process message
         try {
            // There is no default case. The tables hold only 0 to 3, but an index added to either
            // table without its own case here would leave response null when it is returned.
            switch (opInt.intValue()) {
               case 0 :
                  // Every case sets literal encoding before reading, in line with the document
                  // style that isDocument reports for any action.
                  request.setEncodingStyleURI("literal");

                  // Read arguments...
                  Object argObject = null;
                  PerformBlockingInteraction arg = null;
                  try {
                     // Reads the performBlockingInteraction element of the types namespace as a
                     // PerformBlockingInteraction. The class argument is loaded on the first call
                     // and then taken from its static cache field.
                     argObject = request.readObject(
                        performBlockingInteractionClass == null ?
                        performBlockingInteractionClass = loadClass("com.novell.afw.wsrp.core.PerformBlockingInteraction") : performBlockingInteractionClass,
                        "urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteraction",
                        "urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteraction");
                     arg = (PerformBlockingInteraction)argObject;
                  }
                  catch (EOFException eoferr) {
                     arg = null;
                  }
                  // Passes the six fields of the request wrapper to the abstract operation. A
                  // fault thrown here skips the reply code below and lands in the matching catch
                  // clause after the switch.
                  BlockingInteractionResponse result = performBlockingInteraction(arg.getRegistrationContext(), arg.getPortletContext(), arg.getRuntimeContext(), arg.getUserContext(), arg.getMarkupParams(), arg.getInteractionParams());

                  // Send happy response...
                  response = request.createReply();
                  // Copies this skeleton's wssdk.xml.gen.id property onto the reply's properties.
                  // Every successful case does the same before writing its result.
                  response._getProperties().put("wssdk.xml.gen.id", this._getProperty("wssdk.xml.gen.id"));
                  Object resultObject = null;
                  resultObject = result;
                  // Writes the result as a performBlockingInteractionResponse element of type
                  // BlockingInteractionResponse, both in the types namespace.
                  response.writeObject(resultObject, "urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteractionResponse"
                        , "urn:oasis:names:tc:wsrp:v1:types", "BlockingInteractionResponse");
                  break;
               case 1 :
                  request.setEncodingStyleURI("literal");

                  // Read arguments...
                  Object argObject0 = null;
                  GetMarkup arg0 = null;
                  try {
                     // Same pattern as case 0, with the getMarkup element read as GetMarkup and
                     // its class cached in getMarkupClass.
                     argObject0 = request.readObject(
                        getMarkupClass == null ?
                        getMarkupClass = loadClass("com.novell.afw.wsrp.core.GetMarkup") : getMarkupClass,
                        "urn:oasis:names:tc:wsrp:v1:types", "getMarkup",
                        "urn:oasis:names:tc:wsrp:v1:types", "getMarkup");
                     arg0 = (GetMarkup)argObject0;
                  }
                  catch (EOFException eoferr) {
                     arg0 = null;
                  }
                  // getMarkup takes five of the wrapper's fields, one fewer than
                  // performBlockingInteraction, since no interaction parameters are passed.
                  MarkupResponse result0 = getMarkup(arg0.getRegistrationContext(), arg0.getPortletContext(), arg0.getRuntimeContext(), arg0.getUserContext(), arg0.getMarkupParams());

                  // Send happy response...
                  response = request.createReply();
                  response._getProperties().put("wssdk.xml.gen.id", this._getProperty("wssdk.xml.gen.id"));
                  Object resultObject0 = null;
                  resultObject0 = result0;
                  // The reply element is getMarkupResponse, of type MarkupResponse.
                  response.writeObject(resultObject0, "urn:oasis:names:tc:wsrp:v1:types", "getMarkupResponse"
                        , "urn:oasis:names:tc:wsrp:v1:types", "MarkupResponse");
                  break;
               case 2 :
                  request.setEncodingStyleURI("literal");

                  // Read arguments...
                  Object argObject1 = null;
                  InitCookie arg1 = null;
                  try {
                     // Reads the initCookie element as InitCookie, with its class cached in
                     // initCookieClass.
                     argObject1 = request.readObject(
                        initCookieClass == null ?
                        initCookieClass = loadClass("com.novell.afw.wsrp.core.InitCookie") : initCookieClass,
                        "urn:oasis:names:tc:wsrp:v1:types", "initCookie",
                        "urn:oasis:names:tc:wsrp:v1:types", "initCookie");
                     arg1 = (InitCookie)argObject1;
                  }
                  catch (EOFException eoferr) {
                     arg1 = null;
                  }
                  // initCookie takes only the registration context and returns an array of
                  // Extension objects.
                  com.novell.afw.wsrp.core.Extension[] result1 = initCookie(arg1.getRegistrationContext());

                  // Send happy response...
                  response = request.createReply();
                  response._getProperties().put("wssdk.xml.gen.id", this._getProperty("wssdk.xml.gen.id"));
                  Object resultObject1 = null;
                  ReturnAny resultWpr = null;
                  // The Extension array is wrapped in ReturnAny and written under the ReturnAny
                  // type, which has its own typeMappingProps entry. releaseSessions below uses the
                  // same wrapper.
                  resultWpr = new ReturnAny(result1);
                  resultObject1 = resultWpr;
                  response.writeObject(resultObject1, "urn:oasis:names:tc:wsrp:v1:types", "initCookieResponse"
                        , "urn:oasis:names:tc:wsrp:v1:types", "ReturnAny");
                  break;
               case 3 :
                  request.setEncodingStyleURI("literal");

                  // Read arguments...
                  Object argObject2 = null;
                  ReleaseSessions arg2 = null;
                  try {
                     // Reads the releaseSessions element as ReleaseSessions, with its class cached
                     // in releaseSessionsClass.
                     argObject2 = request.readObject(
                        releaseSessionsClass == null ?
                        releaseSessionsClass = loadClass("com.novell.afw.wsrp.core.ReleaseSessions") : releaseSessionsClass,
                        "urn:oasis:names:tc:wsrp:v1:types", "releaseSessions",
                        "urn:oasis:names:tc:wsrp:v1:types", "releaseSessions");
                     arg2 = (ReleaseSessions)argObject2;
                  }
                  catch (EOFException eoferr) {
                     arg2 = null;
                  }
                  // Passes the registration context and the session IDs taken from the wrapper.
                  com.novell.afw.wsrp.core.Extension[] result2 = releaseSessions(arg2.getRegistrationContext(), arg2.getSessionIDs());

                  // Send happy response...
                  response = request.createReply();
                  response._getProperties().put("wssdk.xml.gen.id", this._getProperty("wssdk.xml.gen.id"));
                  Object resultObject2 = null;
                  ReturnAny resultWpr0 = null;
                  resultWpr0 = new ReturnAny(result2);
                  resultObject2 = resultWpr0;
                  // The reply element is releaseSessionsResponse, again of type ReturnAny.
                  response.writeObject(resultObject2, "urn:oasis:names:tc:wsrp:v1:types", "releaseSessionsResponse"
                        , "urn:oasis:names:tc:wsrp:v1:types", "ReturnAny");
                  break;

            }
         }
         catch (MissingParametersFault e) {
            // Each fault class has its own clause, so the reply carries that fault's name in the
            // types namespace. A fault type without a clause of its own is handled by the
            // RemoteException clause if it is one, and otherwise by the outer Throwable clause.
            response = request.createExceptionReply();
            // The second argument is null in every typed fault reply. The last two arguments give
            // the fault's namespace and local name, which match the fault's entry in
            // typeMappingProps minus the Fault suffix.
            response.writeException(e, null, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
         }
         catch (InvalidUserCategoryFault e0) {
            response = request.createExceptionReply();
            response.writeException(e0, null, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory");
         }
         catch (AccessDeniedFault e1) {
            response = request.createExceptionReply();
            response.writeException(e1, null, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied");
         }
         catch (InvalidHandleFault e2) {
            response = request.createExceptionReply();
            response.writeException(e2, null, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle");
         }
         catch (InvalidRegistrationFault e3) {
            response = request.createExceptionReply();
            response.writeException(e3, null, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
         }
         catch (UnsupportedModeFault e4) {
            response = request.createExceptionReply();
            response.writeException(e4, null, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMode");
         }
         catch (InconsistentParametersFault e5) {
            response = request.createExceptionReply();
            response.writeException(e5, null, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters");
         }
         catch (UnsupportedMimeTypeFault e6) {
            response = request.createExceptionReply();
            response.writeException(e6, null, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMimeType");
         }
         catch (UnsupportedWindowStateFault e7) {
            response = request.createExceptionReply();
            response.writeException(e7, null, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedWindowState");
         }
         catch (OperationFailedFault e8) {
            response = request.createExceptionReply();
            response.writeException(e8, null, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
         }
         catch (InvalidSessionFault e9) {
            response = request.createExceptionReply();
            response.writeException(e9, null, "urn:oasis:names:tc:wsrp:v1:types", "InvalidSession");
         }
         catch (PortletStateChangeRequiredFault e10) {
            response = request.createExceptionReply();
            response.writeException(e10, null, "urn:oasis:names:tc:wsrp:v1:types", "PortletStateChangeRequired");
         }
         catch (UnsupportedLocaleFault e11) {
            response = request.createExceptionReply();
            response.writeException(e11, null, "urn:oasis:names:tc:wsrp:v1:types", "UnsupportedLocale");
         }
         catch (InvalidCookieFault e12) {
            response = request.createExceptionReply();
            response.writeException(e12, null, "urn:oasis:names:tc:wsrp:v1:types", "InvalidCookie");
         }
         catch (RemoteException e13) {
            response = request.createExceptionReply();
            // Takes any RemoteException not matched by an earlier clause and names it under the
            // bind namespace instead of the types namespace used for the faults.
            response.writeException(e13, null, "urn:oasis:names:tc:wsrp:v1:bind", "RemoteException");
         }
      }
      catch (Throwable e) {
         // Any value of the SOAP_DEBUG system property, even an empty one, turns on a stack trace
         // for each error that reaches this clause.
         if (System.getProperty("SOAP_DEBUG") != null) {
            e.printStackTrace();
         }
         // This clause also receives Errors, such as the NoClassDefFoundError from loadClass, so
         // they are reported to the caller as a reply.
         response = request.createExceptionReply();
         // Uses the three-argument writeException with a fixed namespace and the local name
         // exception, not one of the fault names used above.
         response.writeException(e, "http://schemas.silverstream.com/jBroker", "exception");
      }
      return response;
   }

   // Every operation of this port is document style
   public boolean isDocument(String action) {
      // The action argument is not consulted, so unknown actions also report true.
      return true;
   }

   // Properties for the default mapping registry
   final static Properties typeMappingProps;
   static {
      // Filled once during class initialization, before any constructor runs, and imported into
      // each instance's registry.
      typeMappingProps = new Properties();
      // Each value lists, separated by spaces, a Java class, the same marshaler class twice, the
      // types namespace, an XML type name and a trailing none. Properties keys are unique, so
      // putting an existing key again replaces that entry.
      typeMappingProps.put("tm39", "com.novell.afw.wsrp.core.Online com.novell.afw.wsrp.core.OnlineMarshaler  com.novell.afw.wsrp.core.OnlineMarshaler  urn:oasis:names:tc:wsrp:v1:types Online none");
      typeMappingProps.put("tm38", "com.novell.afw.wsrp.core.Telecom com.novell.afw.wsrp.core.TelecomMarshaler  com.novell.afw.wsrp.core.TelecomMarshaler  urn:oasis:names:tc:wsrp:v1:types Telecom none");
      typeMappingProps.put("tm37", "com.novell.afw.wsrp.core.TelephoneNum com.novell.afw.wsrp.core.TelephoneNumMarshaler  com.novell.afw.wsrp.core.TelephoneNumMarshaler  urn:oasis:names:tc:wsrp:v1:types TelephoneNum none");
      typeMappingProps.put("tm36", "com.novell.afw.wsrp.core.Postal com.novell.afw.wsrp.core.PostalMarshaler  com.novell.afw.wsrp.core.PostalMarshaler  urn:oasis:names:tc:wsrp:v1:types Postal none");
      typeMappingProps.put("tm35", "com.novell.afw.wsrp.core.BlockingInteractionResponse com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler  com.novell.afw.wsrp.core.BlockingInteractionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types BlockingInteractionResponse none");
      typeMappingProps.put("tm34", "com.novell.afw.wsrp.core.UpdateResponse com.novell.afw.wsrp.core.UpdateResponseMarshaler  com.novell.afw.wsrp.core.UpdateResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types UpdateResponse none");
      typeMappingProps.put("tm33", "com.novell.afw.wsrp.core.MarkupContext com.novell.afw.wsrp.core.MarkupContextMarshaler  com.novell.afw.wsrp.core.MarkupContextMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupContext none");
      typeMappingProps.put("tm32", "com.novell.afw.wsrp.core.CacheControl com.novell.afw.wsrp.core.CacheControlMarshaler  com.novell.afw.wsrp.core.CacheControlMarshaler  urn:oasis:names:tc:wsrp:v1:types CacheControl none");
      typeMappingProps.put("tm31", "com.novell.afw.wsrp.core.InteractionParams com.novell.afw.wsrp.core.InteractionParamsMarshaler  com.novell.afw.wsrp.core.InteractionParamsMarshaler  urn:oasis:names:tc:wsrp:v1:types InteractionParams none");
      typeMappingProps.put("tm30", "com.novell.afw.wsrp.core.UploadContext com.novell.afw.wsrp.core.UploadContextMarshaler  com.novell.afw.wsrp.core.UploadContextMarshaler  urn:oasis:names:tc:wsrp:v1:types UploadContext none");
      typeMappingProps.put("tm29", "com.novell.afw.wsrp.core.MarkupParams com.novell.afw.wsrp.core.MarkupParamsMarshaler  com.novell.afw.wsrp.core.MarkupParamsMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupParams none");
      typeMappingProps.put("tm28", "com.novell.afw.wsrp.core.ClientData com.novell.afw.wsrp.core.ClientDataMarshaler  com.novell.afw.wsrp.core.ClientDataMarshaler  urn:oasis:names:tc:wsrp:v1:types ClientData none");
      typeMappingProps.put("tm27", "com.novell.afw.wsrp.core.PortletContext com.novell.afw.wsrp.core.PortletContextMarshaler  com.novell.afw.wsrp.core.PortletContextMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletContext none");
      typeMappingProps.put("tm26", "com.novell.afw.wsrp.core.ServiceDescription com.novell.afw.wsrp.core.ServiceDescriptionMarshaler  com.novell.afw.wsrp.core.ServiceDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ServiceDescription none");
      typeMappingProps.put("tm25", "com.novell.afw.wsrp.core.ResourceList com.novell.afw.wsrp.core.ResourceListMarshaler  com.novell.afw.wsrp.core.ResourceListMarshaler  urn:oasis:names:tc:wsrp:v1:types ResourceList none");
      typeMappingProps.put("tm24", "com.novell.afw.wsrp.core.Resource com.novell.afw.wsrp.core.ResourceMarshaler  com.novell.afw.wsrp.core.ResourceMarshaler  urn:oasis:names:tc:wsrp:v1:types Resource none");
      typeMappingProps.put("tm23", "com.novell.afw.wsrp.core.ResourceValue com.novell.afw.wsrp.core.ResourceValueMarshaler  com.novell.afw.wsrp.core.ResourceValueMarshaler  urn:oasis:names:tc:wsrp:v1:types ResourceValue none");
      typeMappingProps.put("tm22", "com.novell.afw.wsrp.core.ModelDescription com.novell.afw.wsrp.core.ModelDescriptionMarshaler  com.novell.afw.wsrp.core.ModelDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ModelDescription none");
      typeMappingProps.put("tm21", "com.novell.afw.wsrp.core.ModelTypes com.novell.afw.wsrp.core.ModelTypesMarshaler  com.novell.afw.wsrp.core.ModelTypesMarshaler  urn:oasis:names:tc:wsrp:v1:types ModelTypes none");
      typeMappingProps.put("tm20", "com.novell.afw.wsrp.core.PropertyDescription com.novell.afw.wsrp.core.PropertyDescriptionMarshaler  com.novell.afw.wsrp.core.PropertyDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types PropertyDescription none");
      typeMappingProps.put("tm19", "com.novell.afw.wsrp.core.ItemDescription com.novell.afw.wsrp.core.ItemDescriptionMarshaler  com.novell.afw.wsrp.core.ItemDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types ItemDescription none");
      typeMappingProps.put("tm18", "com.novell.afw.wsrp.core.PortletDescription com.novell.afw.wsrp.core.PortletDescriptionMarshaler  com.novell.afw.wsrp.core.PortletDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletDescription none");
      typeMappingProps.put("tm9", "com.novell.afw.wsrp.core.Extension com.novell.afw.wsrp.core.ExtensionMarshaler  com.novell.afw.wsrp.core.ExtensionMarshaler  urn:oasis:names:tc:wsrp:v1:types Extension none");
      typeMappingProps.put("tm17", "com.novell.afw.wsrp.core.LocalizedString com.novell.afw.wsrp.core.LocalizedStringMarshaler  com.novell.afw.wsrp.core.LocalizedStringMarshaler  urn:oasis:names:tc:wsrp:v1:types LocalizedString none");
      typeMappingProps.put("tm8", "com.novell.afw.wsrp.core.Property com.novell.afw.wsrp.core.PropertyMarshaler  com.novell.afw.wsrp.core.PropertyMarshaler  urn:oasis:names:tc:wsrp:v1:types Property none");
      typeMappingProps.put("tm16", "com.novell.afw.wsrp.core.MarkupType com.novell.afw.wsrp.core.MarkupTypeMarshaler  com.novell.afw.wsrp.core.MarkupTypeMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupType none");
      typeMappingProps.put("tm7", "com.novell.afw.wsrp.core.NamedStringArray com.novell.afw.wsrp.core.NamedStringArrayMarshaler  com.novell.afw.wsrp.core.NamedStringArrayMarshaler  urn:oasis:names:tc:wsrp:v1:types NamedStringArray none");
      typeMappingProps.put("tm15", "com.novell.afw.wsrp.core.RuntimeContext com.novell.afw.wsrp.core.RuntimeContextMarshaler  com.novell.afw.wsrp.core.RuntimeContextMarshaler  urn:oasis:names:tc:wsrp:v1:types RuntimeContext none");
      typeMappingProps.put("tm6", "com.novell.afw.wsrp.core.NamedString com.novell.afw.wsrp.core.NamedStringMarshaler  com.novell.afw.wsrp.core.NamedStringMarshaler  urn:oasis:names:tc:wsrp:v1:types NamedString none");
      typeMappingProps.put("tm14", "com.novell.afw.wsrp.core.Templates com.novell.afw.wsrp.core.TemplatesMarshaler  com.novell.afw.wsrp.core.TemplatesMarshaler  urn:oasis:names:tc:wsrp:v1:types Templates none");
      typeMappingProps.put("tm79", "com.novell.afw.wsrp.core.UnsupportedMimeTypeFault com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedMimeTypeFault none");
      typeMappingProps.put("tm5", "com.novell.afw.wsrp.core.StringArray com.novell.afw.wsrp.core.StringArrayMarshaler  com.novell.afw.wsrp.core.StringArrayMarshaler  urn:oasis:names:tc:wsrp:v1:types StringArray none");
      typeMappingProps.put("tm13", "com.novell.afw.wsrp.core.SessionContext com.novell.afw.wsrp.core.SessionContextMarshaler  com.novell.afw.wsrp.core.SessionContextMarshaler  urn:oasis:names:tc:wsrp:v1:types SessionContext none");
      typeMappingProps.put("tm78", "com.novell.afw.wsrp.core.UnsupportedLocaleFault com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedLocaleFault none");
      typeMappingProps.put("tm4", "com.novell.afw.wsrp.core.StateChange com.novell.afw.wsrp.core.StateChangeMarshaler  com.novell.afw.wsrp.core.StateChangeMarshaler  urn:oasis:names:tc:wsrp:v1:types StateChange none");
      typeMappingProps.put("tm12", "com.novell.afw.wsrp.core.RegistrationContext com.novell.afw.wsrp.core.RegistrationContextMarshaler  com.novell.afw.wsrp.core.RegistrationContextMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationContext none");
      typeMappingProps.put("tm77", "com.novell.afw.wsrp.core.UnsupportedWindowStateFault com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedWindowStateFault none");
      typeMappingProps.put("tm3", "com.novell.afw.wsrp.core.CookieProtocol com.novell.afw.wsrp.core.CookieProtocolMarshaler  com.novell.afw.wsrp.core.CookieProtocolMarshaler  urn:oasis:names:tc:wsrp:v1:types CookieProtocol none");
      // Key, and the ID and Handle entries below, all map java.lang.String, each with its own
      // marshaler. The Java class alone therefore does not single out one of these entries.
      typeMappingProps.put("tm2", "java.lang.String com.novell.afw.wsrp.core.KeyMarshaler  com.novell.afw.wsrp.core.KeyMarshaler  urn:oasis:names:tc:wsrp:v1:types Key none");
      typeMappingProps.put("tm11", "com.novell.afw.wsrp.core.RegistrationState com.novell.afw.wsrp.core.RegistrationStateMarshaler  com.novell.afw.wsrp.core.RegistrationStateMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationState none");
      typeMappingProps.put("tm76", "com.novell.afw.wsrp.core.UnsupportedModeFault com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedModeFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedModeFault none");
      typeMappingProps.put("tm75", "com.novell.afw.wsrp.core.InvalidSessionFault com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler  com.novell.afw.wsrp.core.InvalidSessionFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidSessionFault none");
      typeMappingProps.put("tm10", "com.novell.afw.wsrp.core.RegistrationData com.novell.afw.wsrp.core.RegistrationDataMarshaler  com.novell.afw.wsrp.core.RegistrationDataMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationData none");
      typeMappingProps.put("tm1", "java.lang.String com.novell.afw.wsrp.core.IDMarshaler  com.novell.afw.wsrp.core.IDMarshaler  urn:oasis:names:tc:wsrp:v1:types ID none");
      typeMappingProps.put("tm74", "com.novell.afw.wsrp.core.InvalidCookieFault com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler  com.novell.afw.wsrp.core.InvalidCookieFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidCookieFault none");
      typeMappingProps.put("tm0", "java.lang.String com.novell.afw.wsrp.core.HandleMarshaler  com.novell.afw.wsrp.core.HandleMarshaler  urn:oasis:names:tc:wsrp:v1:types Handle none");
      typeMappingProps.put("tm73", "com.novell.afw.wsrp.core.PortletStateChangeRequiredFault com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler  com.novell.afw.wsrp.core.PortletStateChangeRequiredFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletStateChangeRequiredFault none");
      typeMappingProps.put("tm72", "com.novell.afw.wsrp.core.InvalidUserCategoryFault com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler  com.novell.afw.wsrp.core.InvalidUserCategoryFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidUserCategoryFault none");
      typeMappingProps.put("tm71", "com.novell.afw.wsrp.core.InvalidHandleFault com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler  com.novell.afw.wsrp.core.InvalidHandleFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidHandleFault none");
      typeMappingProps.put("tm70", "com.novell.afw.wsrp.core.OperationFailedFault com.novell.afw.wsrp.core.OperationFailedFaultMarshaler  com.novell.afw.wsrp.core.OperationFailedFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types OperationFailedFault none");
      typeMappingProps.put("tm69", "com.novell.afw.wsrp.core.MissingParametersFault com.novell.afw.wsrp.core.MissingParametersFaultMarshaler  com.novell.afw.wsrp.core.MissingParametersFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types MissingParametersFault none");
      typeMappingProps.put("tm68", "com.novell.afw.wsrp.core.InvalidRegistrationFault com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler  com.novell.afw.wsrp.core.InvalidRegistrationFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InvalidRegistrationFault none");
      typeMappingProps.put("tm67", "com.novell.afw.wsrp.core.InconsistentParametersFault com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler  com.novell.afw.wsrp.core.InconsistentParametersFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types InconsistentParametersFault none");
      typeMappingProps.put("tm66", "com.novell.afw.wsrp.core.AccessDeniedFault com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler  com.novell.afw.wsrp.core.AccessDeniedFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types AccessDeniedFault none");
      typeMappingProps.put("tm65", "com.novell.afw.wsrp.core.Fault com.novell.afw.wsrp.core.FaultMarshaler  com.novell.afw.wsrp.core.FaultMarshaler  urn:oasis:names:tc:wsrp:v1:types Fault none");
      // The request wrappers use lower-case XML names equal to the element names that _invoke
      // passes to readObject, here initCookie for case 2.
      typeMappingProps.put("tm64", "com.novell.afw.wsrp.core.InitCookie com.novell.afw.wsrp.core.InitCookieMarshaler  com.novell.afw.wsrp.core.InitCookieMarshaler  urn:oasis:names:tc:wsrp:v1:types initCookie none");
      // The wrapper read in case 3 of _invoke.
      typeMappingProps.put("tm63", "com.novell.afw.wsrp.core.ReleaseSessions com.novell.afw.wsrp.core.ReleaseSessionsMarshaler  com.novell.afw.wsrp.core.ReleaseSessionsMarshaler  urn:oasis:names:tc:wsrp:v1:types releaseSessions none");
      typeMappingProps.put("tm62", "com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler  com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletPropertyDescriptionResponse none");
      typeMappingProps.put("tm61", "com.novell.afw.wsrp.core.GetPortletPropertyDescription com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler  com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletPropertyDescription none");
      typeMappingProps.put("tm60", "com.novell.afw.wsrp.core.GetPortletProperties com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler  com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletProperties none");
      typeMappingProps.put("tm59", "com.novell.afw.wsrp.core.SetPortletProperties com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler  com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler  urn:oasis:names:tc:wsrp:v1:types setPortletProperties none");
      typeMappingProps.put("tm58", "com.novell.afw.wsrp.core.DestroyPortletsResponse com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler  com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types DestroyPortletsResponse none");
      typeMappingProps.put("tm57", "com.novell.afw.wsrp.core.DestroyFailed com.novell.afw.wsrp.core.DestroyFailedMarshaler  com.novell.afw.wsrp.core.DestroyFailedMarshaler  urn:oasis:names:tc:wsrp:v1:types DestroyFailed none");
      typeMappingProps.put("tm56", "com.novell.afw.wsrp.core.DestroyPortlets com.novell.afw.wsrp.core.DestroyPortletsMarshaler  com.novell.afw.wsrp.core.DestroyPortletsMarshaler  urn:oasis:names:tc:wsrp:v1:types destroyPortlets none");
      typeMappingProps.put("tm55", "com.novell.afw.wsrp.core.ClonePortlet com.novell.afw.wsrp.core.ClonePortletMarshaler  com.novell.afw.wsrp.core.ClonePortletMarshaler  urn:oasis:names:tc:wsrp:v1:types clonePortlet none");
      typeMappingProps.put("tm54", "com.novell.afw.wsrp.core.PortletDescriptionResponse com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler  com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletDescriptionResponse none");
      typeMappingProps.put("tm53", "com.novell.afw.wsrp.core.GetPortletDescription com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler  com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletDescription none");
      typeMappingProps.put("tm52", "com.novell.afw.wsrp.core.ModifyRegistration com.novell.afw.wsrp.core.ModifyRegistrationMarshaler  com.novell.afw.wsrp.core.ModifyRegistrationMarshaler  urn:oasis:names:tc:wsrp:v1:types modifyRegistration none");
      // ReturnAny is the wrapper that _invoke writes for the initCookie and releaseSessions
      // results.
      typeMappingProps.put("tm51", "com.novell.afw.wsrp.core.ReturnAny com.novell.afw.wsrp.core.ReturnAnyMarshaler  com.novell.afw.wsrp.core.ReturnAnyMarshaler  urn:oasis:names:tc:wsrp:v1:types ReturnAny none");
      typeMappingProps.put("tm50", "com.novell.afw.wsrp.core.GetServiceDescription com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler  com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getServiceDescription none");
      // The wrapper read in case 0 of _invoke.
      typeMappingProps.put("tm49", "com.novell.afw.wsrp.core.PerformBlockingInteraction com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler  com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler  urn:oasis:names:tc:wsrp:v1:types performBlockingInteraction none");
      typeMappingProps.put("tm48", "com.novell.afw.wsrp.core.MarkupResponse com.novell.afw.wsrp.core.MarkupResponseMarshaler  com.novell.afw.wsrp.core.MarkupResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupResponse none");
      // The wrapper read in case 1 of _invoke.
      typeMappingProps.put("tm47", "com.novell.afw.wsrp.core.GetMarkup com.novell.afw.wsrp.core.GetMarkupMarshaler  com.novell.afw.wsrp.core.GetMarkupMarshaler  urn:oasis:names:tc:wsrp:v1:types getMarkup none");
      typeMappingProps.put("tm46", "com.novell.afw.wsrp.core.PropertyList com.novell.afw.wsrp.core.PropertyListMarshaler  com.novell.afw.wsrp.core.PropertyListMarshaler  urn:oasis:names:tc:wsrp:v1:types PropertyList none");
      typeMappingProps.put("tm45", "com.novell.afw.wsrp.core.ResetProperty com.novell.afw.wsrp.core.ResetPropertyMarshaler  com.novell.afw.wsrp.core.ResetPropertyMarshaler  urn:oasis:names:tc:wsrp:v1:types ResetProperty none");
      typeMappingProps.put("tm44", "com.novell.afw.wsrp.core.UserContext com.novell.afw.wsrp.core.UserContextMarshaler  com.novell.afw.wsrp.core.UserContextMarshaler  urn:oasis:names:tc:wsrp:v1:types UserContext none");
      typeMappingProps.put("tm43", "com.novell.afw.wsrp.core.UserProfile com.novell.afw.wsrp.core.UserProfileMarshaler  com.novell.afw.wsrp.core.UserProfileMarshaler  urn:oasis:names:tc:wsrp:v1:types UserProfile none");
      typeMappingProps.put("tm42", "com.novell.afw.wsrp.core.EmployerInfo com.novell.afw.wsrp.core.EmployerInfoMarshaler  com.novell.afw.wsrp.core.EmployerInfoMarshaler  urn:oasis:names:tc:wsrp:v1:types EmployerInfo none");
      typeMappingProps.put("tm41", "com.novell.afw.wsrp.core.PersonName com.novell.afw.wsrp.core.PersonNameMarshaler  com.novell.afw.wsrp.core.PersonNameMarshaler  urn:oasis:names:tc:wsrp:v1:types PersonName none");
      typeMappingProps.put("tm40", "com.novell.afw.wsrp.core.Contact com.novell.afw.wsrp.core.ContactMarshaler  com.novell.afw.wsrp.core.ContactMarshaler  urn:oasis:names:tc:wsrp:v1:types Contact none");
   }

   /**
    * Caches the four request wrapper classes. Each starts null, is set by loadClass the first time
    * its case in _invoke runs, and the same Class is reused after that.
    */
   static Class performBlockingInteractionClass;
   static Class getMarkupClass;
   static Class initCookieClass;
   static Class releaseSessionsClass;

   /**
    * Resolves a class by its fully qualified name through Class.forName. A missing class is
    * rethrown as NoClassDefFoundError, an unchecked Error, so callers need no throws clause.
    * Inside _invoke that Error is caught by the Throwable clause and written as a generic
    * exception reply.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException clserr) {
         throw new NoClassDefFoundError(clserr.getMessage());
      }
   }
}
