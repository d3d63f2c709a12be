/*
 * Sets up a client-side JAX-RPC service for four WSRP v1 port types and hands out generated stubs,
 * dynamic ports or preconfigured Call objects for them. A static initializer fills shared tables
 * once per class load: interface and port bindings, stub class names, per-operation metadata in
 * _classInfo, and type-mapping lines in _tmprops. Each constructor imports those mappings into the
 * inherited registry, then runs initialize, which builds one Call per operation into the
 * per-instance _calls map and gives every port an empty handler chain. The getPort overloads
 * choose stub or dynamic ports from the tables and the static proxy flag.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.xml.rpc.ServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 * Instances share every table except _calls. The static tables are complete before any constructor
 * runs, so the methods below read them without null checks on the maps themselves. Port, stub and
 * call construction is handed to the inherited ServiceImpl overloads, which the methods here only
 * validate for and delegate to.
 */
public class WSRPServiceImpl extends ServiceImpl implements com.novell.afw.wsrp.core.WSRPService {

    
    /**
     * Shared by all instances because it is static, so setProxyMode on any instance changes the
     * default for every other. It starts true, so getPort(QName, Class) with a non-null interface
     * takes the dynamic path through _classInfo instead of a stub.
     */
    static boolean _proxy = true;
    /**
     * Keyed by port-type interface Class, valued by the fully qualified stub class name.
     * getPort(Class) reads it, and a missing key sends that method down the dynamic path.
     */
    static final HashMap _intfMapping = new HashMap();
	/**
	 * Keyed by interface Class, valued by that port type's Binding. All four entries carry the
	 * same protocol and endpoint literal, so a new endpoint must be changed in every put and in
	 * every setTargetEndpointAddress in createCalls.
	 */
	static final HashMap _intfBinding = new HashMap();
	/**
	 * Keyed by port QName. The three-argument getPort reads it together with _portMapping, so both
	 * maps must list the same port names.
	 */
	static final HashMap _portBinding = new HashMap();
	/**
	 * Keyed by port QName, valued by stub class name. Its key set is also what getPorts returns
	 * and what initialize walks to assign handler chains, so a port absent here gets no chain.
	 */
	static final HashMap _portMapping = new HashMap();
	/**
	 * Keyed by port-type interface name as a String, not a Class as in _intfMapping. Each value
	 * maps an operation name to a parameter map with the keys Properties, Param0 and Result, and
	 * the whole map is handed to the dynamic getPort overloads.
	 */
	static final HashMap _classInfo = new HashMap();
	/**
	 * Type-mapping lines imported into each new instance's registry by the constructor. Keys only
	 * need to be distinct; each value is one space-separated line naming a Java type, its
	 * marshaler and its schema name.
	 */
	static final Properties _tmprops = new Properties();
			
    /**
     * Per-instance map from port QName to the ArrayList of prebuilt Call objects for that port. It
     * is transient, so readObject rebuilds it through initialize; its keys are also the only port
     * names getCalls and the createCall overloads accept.
     */
    private transient HashMap _calls = new HashMap();

	/**
	 * Lazily cached Class objects. Each use site tests the field for null, loads through loadClass
	 * on first use and stores the result, so later uses skip the lookup.
	 */
	static Class remoteClass;
	/**
	 * The four port-type interfaces. They are the keys of _intfMapping and _intfBinding and the
	 * types the getWSRP...Service methods cast to.
	 */
	static Class registrationPortTypeClass;
	static Class markupPortTypeClass;
	static Class serviceDescriptionPortTypeClass;
	static Class portletManagementPortTypeClass;
	/**
	 * Request and response classes bound to the single parameter and the return type of each Call
	 * in createCalls. Several are shared: returnAnyClass serves deregister, initCookie and
	 * releaseSessions, and portletContextClass serves clonePortlet and setPortletProperties.
	 */
	static Class modifyRegistrationClass;
	static Class registrationStateClass;
	static Class registrationDataClass;
	static Class registrationContextClass;
	static Class returnAnyClass;
	static Class performBlockingInteractionClass;
	static Class blockingInteractionResponseClass;
	static Class getMarkupClass;
	static Class markupResponseClass;
	static Class initCookieClass;
	static Class releaseSessionsClass;
	static Class getServiceDescriptionClass;
	static Class serviceDescriptionClass;
	static Class destroyPortletsClass;
	static Class destroyPortletsResponseClass;
	static Class clonePortletClass;
	static Class portletContextClass;
	static Class getPortletPropertiesClass;
	static Class propertyListClass;
	static Class setPortletPropertiesClass;
	static Class getPortletPropertyDescriptionClass;
	static Class portletPropertyDescriptionResponseClass;
	static Class getPortletDescriptionClass;
	static Class portletDescriptionResponseClass;
    
    static {
	// Static initializers run in textual order, so the maps declared above already exist here;
	// moving this block above their declarations would throw NullPointerException during class
	// initialization. A failing loadClass raises NoClassDefFoundError, which, being an Error,
	// propagates from class initialization as is and leaves the class unusable.
	_intfBinding.put((registrationPortTypeClass == null ? (registrationPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_Registration_PortType")) : registrationPortTypeClass),
						new Binding("soap","http://my.service:8080/WSRPService"));
		// Port entries are keyed by QName in the wsdl namespace. Lookups succeed only when both
		// namespace and local part match, since QName equality compares both.
		_portBinding.put( new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl","WSRPRegistrationService"),
						new Binding("soap","http://my.service:8080/WSRPService"));
		// Each port type is registered four times in a fixed pattern: interface binding, port
		// binding, interface-to-stub name, port-to-stub name. Adding a port type means repeating
		// all four puts, plus a _classInfo block and its Call entries in createCalls.
		_intfMapping.put((registrationPortTypeClass == null ? (registrationPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_Registration_PortType")) : registrationPortTypeClass),
							"com.novell.afw.wsrp.core.WSRP_V1_Registration_Binding_SOAP_Stub");
		// The stub name stored under the port QName is the same one stored under the interface
		// above; the two lookup routes must agree or stub and interface callers get different
		// classes.
		_portMapping.put( new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl","WSRPRegistrationService"),
								"com.novell.afw.wsrp.core.WSRP_V1_Registration_Binding_SOAP_Stub");
		// The port named WSRPBaseService is paired with the Markup port type and the Markup stub,
		// so here the port name and the interface name do not share a stem.
		_intfBinding.put((markupPortTypeClass == null ? (markupPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_Markup_PortType")) : markupPortTypeClass),
						new Binding("soap","http://my.service:8080/WSRPService"));
		_portBinding.put( new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl","WSRPBaseService"),
						new Binding("soap","http://my.service:8080/WSRPService"));
		_intfMapping.put((markupPortTypeClass == null ? (markupPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_Markup_PortType")) : markupPortTypeClass),
							"com.novell.afw.wsrp.core.WSRP_V1_Markup_Binding_SOAP_Stub");
		_portMapping.put( new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl","WSRPBaseService"),
								"com.novell.afw.wsrp.core.WSRP_V1_Markup_Binding_SOAP_Stub");
		// Service description port, registered with the same endpoint and the same four-entry
		// pattern.
		_intfBinding.put((serviceDescriptionPortTypeClass == null ? (serviceDescriptionPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_PortType")) : serviceDescriptionPortTypeClass),
						new Binding("soap","http://my.service:8080/WSRPService"));
		_portBinding.put( new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl","WSRPServiceDescriptionService"),
						new Binding("soap","http://my.service:8080/WSRPService"));
		_intfMapping.put((serviceDescriptionPortTypeClass == null ? (serviceDescriptionPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_PortType")) : serviceDescriptionPortTypeClass),
							"com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_Binding_SOAP_Stub");
		_portMapping.put( new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl","WSRPServiceDescriptionService"),
								"com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_Binding_SOAP_Stub");
		// Portlet management port, the last of the four. getPorts yields these QNames in HashMap
		// iteration order, not in the order they are put here.
		_intfBinding.put((portletManagementPortTypeClass == null ? (portletManagementPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_PortType")) : portletManagementPortTypeClass),
						new Binding("soap","http://my.service:8080/WSRPService"));
		_portBinding.put( new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl","WSRPPortletManagementService"),
						new Binding("soap","http://my.service:8080/WSRPService"));
		_intfMapping.put((portletManagementPortTypeClass == null ? (portletManagementPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_PortType")) : portletManagementPortTypeClass),
							"com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_Binding_SOAP_Stub");
		_portMapping.put( new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl","WSRPPortletManagementService"),
								"com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_Binding_SOAP_Stub");
	{
	    // A nested block inside the static initializer, so the locals _methodInfo, _paramInfo and
	    // _props can be declared again for each port type without clashing.
	    HashMap _methodInfo = new HashMap();
	    HashMap _paramInfo = null;
	    java.util.Properties _props = null;
		// Each operation gets a fresh map with three entries: Properties for operation-level
		// settings, Param0 for the single input part and Result for the response part. Reusing one
		// map would make all operations of a port type share the last operation's entries.
		_paramInfo = new HashMap();
	    _props = new Properties();
	    // The SOAP action keeps its surrounding double quotes inside the string, matching the
	    // quoted soapaction.uri on the same operation's Call in createCalls; both must change
	    // together when an operation is renamed.
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:modifyRegistration\"");
	    _paramInfo.put("Properties", _props);
	    // A new Properties object is needed before each part because _props is only a reused
	    // variable; the earlier object stays referenced from _paramInfo.
	    _props = new Properties();
	    // The input part is named after the operation and given inout value 1, while the Result
	    // part uses the Response-suffixed name and inout value 2. Every operation in this file
	    // follows that pairing, with mime and header both false.
	    _props.setProperty("jbroker.web.parameter.name", "modifyRegistration");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "modifyRegistrationResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    // Operations are keyed by local name, the same string used as the local part of the Call
	    // operation QName in createCalls.
	    _methodInfo.put("modifyRegistration", _paramInfo);
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:register\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "register");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "registerResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("register", _paramInfo);
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:deregister\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "deregister");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "deregisterResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("deregister", _paramInfo);
		// Registered under the interface name as a String. Nothing here checks that string against
		// a loaded Class, so a mismatch would not fail at class load.
		_classInfo.put("com.novell.afw.wsrp.core.WSRP_V1_Registration_PortType", _methodInfo);
	}

	{
	    // Markup port type: four operations with the same three-entry layout per operation.
	    HashMap _methodInfo = new HashMap();
	    HashMap _paramInfo = null;
	    java.util.Properties _props = null;
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:performBlockingInteraction\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "performBlockingInteraction");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "performBlockingInteractionResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("performBlockingInteraction", _paramInfo);
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:getMarkup\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "getMarkup");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "getMarkupResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("getMarkup", _paramInfo);
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:initCookie\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "initCookie");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "initCookieResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("initCookie", _paramInfo);
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:releaseSessions\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "releaseSessions");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "releaseSessionsResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("releaseSessions", _paramInfo);
		// The key is the Markup interface name, while the matching port in the maps above is named
		// WSRPBaseService.
		_classInfo.put("com.novell.afw.wsrp.core.WSRP_V1_Markup_PortType", _methodInfo);
	}

	{
	    // The service description port type has a single operation.
	    HashMap _methodInfo = new HashMap();
	    HashMap _paramInfo = null;
	    java.util.Properties _props = null;
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:getServiceDescription\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "getServiceDescription");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "getServiceDescriptionResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("getServiceDescription", _paramInfo);
		_classInfo.put("com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_PortType", _methodInfo);
	}

	{
	    // The portlet management port type carries six operations, the most of any block here.
	    HashMap _methodInfo = new HashMap();
	    HashMap _paramInfo = null;
	    java.util.Properties _props = null;
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:destroyPortlets\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "destroyPortlets");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "destroyPortletsResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("destroyPortlets", _paramInfo);
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:clonePortlet\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "clonePortlet");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "clonePortletResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("clonePortlet", _paramInfo);
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:getPortletProperties\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "getPortletProperties");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "getPortletPropertiesResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("getPortletProperties", _paramInfo);
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:setPortletProperties\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "setPortletProperties");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "setPortletPropertiesResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("setPortletProperties", _paramInfo);
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:getPortletPropertyDescription\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "getPortletPropertyDescription");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "getPortletPropertyDescriptionResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("getPortletPropertyDescription", _paramInfo);
		_paramInfo = new HashMap();
	    _props = new Properties();
	    _props.setProperty("jbroker.web.soap.action",
						   "\"urn:oasis:names:tc:wsrp:v1:getPortletDescription\"");
	    _paramInfo.put("Properties", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "getPortletDescription");
	    _props.setProperty("jbroker.web.parameter.inout", "1");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Param0", _props);
	    _props = new Properties();
	    _props.setProperty("jbroker.web.parameter.name", "getPortletDescriptionResponse");
	    _props.setProperty("jbroker.web.parameter.inout", "2");
	    _props.setProperty("jbroker.web.parameter.mime", "false");
	    _props.setProperty("jbroker.web.parameter.header", "false");
	    _paramInfo.put("Result", _props);
	    _methodInfo.put("getPortletDescription", _paramInfo);
		// Completes _classInfo with the fourth interface name; each of the four port-type
		// interfaces now has an entry.
		_classInfo.put("com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_PortType", _methodInfo);
	}

		// Each line reads, space separated: the Java class, the marshaler class, a second field
		// naming the same marshaler, the schema namespace, the schema local name and a trailing
		// none token. Every entry has two spaces after the first marshaler name. The lines are
		// handed unchanged to importTypeMappings in the constructor.
		_tmprops.put("tm39","com.novell.afw.wsrp.core.Online com.novell.afw.wsrp.core.OnlineMarshaler  com.novell.afw.wsrp.core.OnlineMarshaler  urn:oasis:names:tc:wsrp:v1:types Online none");
		// Insertion order carries no meaning because Properties is a hash table; only distinct
		// keys matter, and a repeated key would replace the earlier line.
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
		// Fault types are mapped the same way as data types, in the same types namespace with
		// their own marshalers.
		_tmprops.put("tm79","com.novell.afw.wsrp.core.UnsupportedMimeTypeFault com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedMimeTypeFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedMimeTypeFault none");
		_tmprops.put("tm5","com.novell.afw.wsrp.core.StringArray com.novell.afw.wsrp.core.StringArrayMarshaler  com.novell.afw.wsrp.core.StringArrayMarshaler  urn:oasis:names:tc:wsrp:v1:types StringArray none");
		_tmprops.put("tm13","com.novell.afw.wsrp.core.SessionContext com.novell.afw.wsrp.core.SessionContextMarshaler  com.novell.afw.wsrp.core.SessionContextMarshaler  urn:oasis:names:tc:wsrp:v1:types SessionContext none");
		_tmprops.put("tm78","com.novell.afw.wsrp.core.UnsupportedLocaleFault com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedLocaleFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedLocaleFault none");
		_tmprops.put("tm4","com.novell.afw.wsrp.core.StateChange com.novell.afw.wsrp.core.StateChangeMarshaler  com.novell.afw.wsrp.core.StateChangeMarshaler  urn:oasis:names:tc:wsrp:v1:types StateChange none");
		_tmprops.put("tm12","com.novell.afw.wsrp.core.RegistrationContext com.novell.afw.wsrp.core.RegistrationContextMarshaler  com.novell.afw.wsrp.core.RegistrationContextMarshaler  urn:oasis:names:tc:wsrp:v1:types RegistrationContext none");
		_tmprops.put("tm77","com.novell.afw.wsrp.core.UnsupportedWindowStateFault com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler  com.novell.afw.wsrp.core.UnsupportedWindowStateFaultMarshaler  urn:oasis:names:tc:wsrp:v1:types UnsupportedWindowStateFault none");
		_tmprops.put("tm3","com.novell.afw.wsrp.core.CookieProtocol com.novell.afw.wsrp.core.CookieProtocolMarshaler  com.novell.afw.wsrp.core.CookieProtocolMarshaler  urn:oasis:names:tc:wsrp:v1:types CookieProtocol none");
		// This entry and the ID and Handle entries below map plain java.lang.String to different
		// schema names and marshalers, so the Java class alone does not identify the XML type in
		// this table.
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
		// Request wrapper types such as initCookie use a lower-case local name like the
		// operation's, whereas data, response and fault types keep the capitalized class name.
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
		// ReturnAny is the Java class later used as the return type of three operations in
		// createCalls.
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
	 * The base constructor receives the service QName first. The static type mappings are then
	 * imported into this instance's inherited registry, and only after that are calls built, so
	 * every Call is created once the registry holds these mappings.
	 */
	public WSRPServiceImpl() {
	super(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPService"));
	// Any failure during import is rethrown as unchecked JAXRPCException carrying the original
	// message, so the constructor declares no checked exceptions.
	try {_typeMappingRegistry.importTypeMappings(_tmprops);}
	catch (Exception ex) { throw new javax.xml.rpc.JAXRPCException("failed to populate default type mapping registry: " + ex.getMessage()); }
	// Builds the Call lists and handler chains; without it _calls would stay the empty map from
	// its initializer and every createCall(QName) and getCalls would reject all ports.
	initialize();
    }
    
    /**
     * Public and rerunnable: it replaces _calls with a new map before createCalls, so a second run
     * rebuilds the lists rather than appending duplicates that getCalls would then return twice.
     * It then installs an empty handler list on each port from getPorts, and readObject relies on
     * it to restore transient state.
     */
    public void initialize() {
	// A ServiceException from any Call setup stops the run and surfaces as unchecked
	// JAXRPCException; calls added before the failure remain in the new _calls map.
	try {_calls = new HashMap(); createCalls();}
	catch(javax.xml.rpc.ServiceException ex) { throw new javax.xml.rpc.JAXRPCException("failed to create the call objects: " + ex.getMessage()); } 
	// One empty list object is passed for every port, so each port starts with no handlers.
	java.util.ArrayList handlers = new java.util.ArrayList();
	// Walks _portMapping's key set, so only ports registered in the static block receive a chain;
	// createCalls adds calls under the same four names.
	Iterator ports = getPorts();
	while (ports.hasNext())
		getHandlerRegistry().setHandlerChain((javax.xml.namespace.QName)ports.next(),handlers);
    }

	/**
	 * Returns an iterator over the static map's keys, not a copy; Iterator.remove on it would
	 * delete the port from _portMapping for every instance.
	 */
	public Iterator getPorts() {
	return _portMapping.keySet().iterator();
    }

	/**
	 * Because _proxy is static, this instance setter changes the default for all instances at
	 * once.
	 */
	public void setProxyMode(boolean proxy) { _proxy = proxy; }
	public boolean getProxyMode() { return _proxy; }
    /**
     * Builds a URL from a fixed file literal. The MalformedURLException branch returns null, so
     * callers must handle a null location.
     */
    public java.net.URL getWSDLDocumentLocation() {
	try {return new java.net.URL("file:/D:/builds/Samosa/build_samosa_040607_0756/epDev/src/com/novell/afw/wsrp/core/wsrp_services.wsdl"); }
	catch(java.net.MalformedURLException mex) { return null; }
    }
    
	/**
	 * Resolves a port by interface alone. After rejecting null and any class not assignable to
	 * java.rmi.Remote, it looks up the stub name and binding for that interface. With a stub name
	 * it delegates to the stub overload; otherwise it uses the dynamic overload with _classInfo
	 * and a null port name, where the binding is also null for an unregistered interface.
	 */
	public java.rmi.Remote getPort(Class serviceDefInterface)
		throws javax.xml.rpc.ServiceException {
	if (serviceDefInterface == null)
	    throw new javax.xml.rpc.ServiceException("No Service class specified.");
	// Uses the cached java.rmi.Remote Class. isAssignableFrom is true for Remote itself and any
	// subinterface, so Remote.class passes this check yet has no entry in either map.
	if (!(remoteClass == null ? (remoteClass = loadClass("java.rmi.Remote")) : remoteClass).isAssignableFrom(serviceDefInterface))
	    throw new javax.xml.rpc.ServiceException("Class is not a valid Interface.");
        String stubName = (String)_intfMapping.get(serviceDefInterface);
		Binding binding = (Binding)_intfBinding.get(serviceDefInterface);
		// A missing stub name means the interface is not one of the four registered port types,
		// e.g. some other Remote subinterface, so the dynamic overload is the only route left.
		if (stubName == null)
			return getPort(serviceDefInterface, binding, _classInfo,_typeMappingRegistry, (javax.xml.namespace.QName)null);
        return getPort(stubName, binding, _typeMappingRegistry);
    }
    
    /**
     * Passes the shared static proxy flag, so the result for the same arguments changes whenever
     * any instance calls setProxyMode.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceDefInterface)
    throws javax.xml.rpc.ServiceException {
	return getPort(portName, serviceDefInterface, getProxyMode());
    }
    
    /**
     * The stub branch runs only when a port name is given and either proxy is false or no
     * interface is given. Example: WSRPBaseService, null interface, proxy false finds the Markup
     * stub name and calls the stub overload. Same port with the Markup interface and proxy true
     * fails the first test, so the dynamic overload runs with the interface binding and the port
     * name.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceDefInterface, boolean proxy)
    throws javax.xml.rpc.ServiceException {
	if ((!proxy || serviceDefInterface == null) && portName != null) {
				String stubName = (String)_portMapping.get(portName);
				Binding binding = (Binding)_portBinding.get(portName);
		// An unknown port name retries with a null port name and the same interface. That retry
		// reads the static proxy flag and, having no port name, goes straight to the interface
		// checks, so a null interface ends in ServiceException.
		if (stubName == null) return getPort((javax.xml.namespace.QName)null,serviceDefInterface);
		// Any exception from stub creation falls back the same way, so a stub failure reaches the
		// caller only if the interface route also fails.
		try {return getPort(stubName, binding, portName, _typeMappingRegistry); }
		catch(Exception ex) {return getPort((javax.xml.namespace.QName)null,serviceDefInterface);}
	}
	// Reached when proxy is true with an interface, or when no port name is given; both cases need
	// a non-null Remote interface.
	if (serviceDefInterface == null)
	    throw new javax.xml.rpc.ServiceException("No Service class specified.");
	if (!(remoteClass == null ? (remoteClass = loadClass("java.rmi.Remote")) : remoteClass).isAssignableFrom(serviceDefInterface))
	    throw new javax.xml.rpc.ServiceException("Class is not a valid Interface.");
	// The binding is looked up by interface only; the port name, possibly null, is passed on to
	// the dynamic overload unchanged.
	Binding binding = (Binding)_intfBinding.get(serviceDefInterface);
	return getPort(serviceDefInterface, binding, _classInfo,_typeMappingRegistry, portName);
    }
    
	/**
	 * Returns the prebuilt calls for one port; a null port name or one absent from _calls throws
	 * ServiceException.
	 */
	public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
		throws javax.xml.rpc.ServiceException {
	if (portName == null)
	    throw new javax.xml.rpc.ServiceException("PortName not specified");
	 // Only ports that received at least one Call in createCalls are accepted; for this file that
	 // is the same four names getPorts returns.
	 if (!_calls.containsKey(portName))
	    throw new javax.xml.rpc.ServiceException("Invalid PortName");
		ArrayList callslist = (ArrayList)_calls.get(portName);
		if (callslist == null) return null;
		// toArray fills a new array sized to the list, so callers can reorder the array without
		// touching _calls, but the Call objects in it are the same instances createCall(QName,
		// String) and createCall(QName, QName) return.
		javax.xml.rpc.Call[] calls = new javax.xml.rpc.Call[callslist.size()];
		return (javax.xml.rpc.Call[])callslist.toArray(calls);
    }
    
    /**
     * Appends a Call to the port's list, creating and storing the list on the port's first call.
     * Lists keep insertion order, so the order in createCalls decides which Call the lookups find
     * first and the order getCalls returns.
     */
    private void addCall(javax.xml.namespace.QName portName, javax.xml.rpc.Call call) {
		ArrayList callslist = (ArrayList)_calls.get(portName);
	if (callslist == null) {
	    callslist = new ArrayList();
	    _calls.put(portName, callslist);
	}
	callslist.add(call);
    }
    
	/**
	 * Accepts only ports that already have entries in _calls, then hands construction of a new
	 * Call to the base class; the constructor's initialize call guarantees _calls is filled before
	 * this can be used.
	 */
	public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
	if (portName == null)
	    throw new javax.xml.rpc.ServiceException("Port Name not specified");
		if (!_calls.containsKey(portName))
	    throw new javax.xml.rpc.ServiceException("Invalid PortName");
	return super.createCall(portName);
    }

	/**
	 * Finds a prebuilt Call by operation local name, ignoring its namespace. It returns the stored
	 * instance, not a copy, so settings one caller makes stay on it for later lookups and for
	 * getCalls. Example: WSRPBaseService with getMarkup checks performBlockingInteraction first,
	 * then matches getMarkup, the second entry.
	 */
	public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName, String opName)
		throws javax.xml.rpc.ServiceException {
	// Both names are required; a null opName is rejected before any scan starts.
	if (portName == null || opName == null)
	    throw new javax.xml.rpc.ServiceException("Port Name and Operation name must be specified");
		ArrayList callslist = (ArrayList)_calls.get(portName);
	if (callslist == null) throw new javax.xml.rpc.ServiceException("Invalid PortName");
	// Linear scan in addCall order; the first match wins, so a repeated local name within one port
	// would hide the later Call.
	for (int i = 0; i < callslist.size(); i++) {
			javax.xml.rpc.Call call = (javax.xml.rpc.Call)callslist.get(i);
	    // createCalls sets an operation name on every Call it stores, so getLocalPart is never
	    // invoked on a null name for lists built here. Matching is case-sensitive.
	    if (call.getOperationName().getLocalPart().equals(opName))
			return call;
	}
	// Reached when no Call's local part equals opName, e.g. GetMarkup for a call registered as
	// getMarkup.
	throw new javax.xml.rpc.ServiceException("No operation with name " + opName + " was found in the specified Port");
    }

	/**
	 * Same lookup as the String overload but compares the full operation QName, so callers must
	 * use the bind namespace from createCalls. Example: a QName in the types namespace with local
	 * part getMarkup matches nothing and the method throws.
	 */
	public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName, javax.xml.namespace.QName opName)
		throws javax.xml.rpc.ServiceException {
	if (portName == null || opName == null)
	    throw new javax.xml.rpc.ServiceException("Port Name and Operation name must be specified");
		ArrayList callslist = (ArrayList)_calls.get(portName);
	if (callslist == null) throw new javax.xml.rpc.ServiceException("Invalid PortName");
	for (int i = 0; i < callslist.size(); i++) {
			javax.xml.rpc.Call call = (javax.xml.rpc.Call)callslist.get(i);
	    // QName.equals compares namespace URI and local part; the prefix plays no part in the
	    // match.
	    if (call.getOperationName().equals(opName))
			return call;
	}
	throw new javax.xml.rpc.ServiceException("No operation with name" + opName + " was found in the specified Port");
    }
    
    /**
     * Tries the stub for the WSRPRegistrationService port with a null interface and proxy false.
     * If the stub fails, three-argument getPort retries with a null port and null interface, which
     * throws ServiceException; the catch here then calls getPort(Class) with the Registration
     * interface, which again prefers the stub named in _intfMapping.
     */
    public com.novell.afw.wsrp.core.WSRP_V1_Registration_PortType getWSRPRegistrationService()
		throws javax.xml.rpc.ServiceException {
	// catch(Exception) also covers a ClassCastException from this cast, sending that case down the
	// interface route as well.
	try {return (com.novell.afw.wsrp.core.WSRP_V1_Registration_PortType)getPort(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPRegistrationService"),
																	null, false);}
	catch(Exception ex) {return (com.novell.afw.wsrp.core.WSRP_V1_Registration_PortType)getPort((registrationPortTypeClass == null ? (registrationPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_Registration_PortType")) : registrationPortTypeClass));}
    }
    
    /**
     * Same two-step pattern for the Markup port type, reached through the port named
     * WSRPBaseService.
     */
    public com.novell.afw.wsrp.core.WSRP_V1_Markup_PortType getWSRPBaseService()
		throws javax.xml.rpc.ServiceException {
	try {return (com.novell.afw.wsrp.core.WSRP_V1_Markup_PortType)getPort(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPBaseService"),
																	null, false);}
	catch(Exception ex) {return (com.novell.afw.wsrp.core.WSRP_V1_Markup_PortType)getPort((markupPortTypeClass == null ? (markupPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_Markup_PortType")) : markupPortTypeClass));}
    }
    
    /**
     * Same two-step pattern for the service description port type.
     */
    public com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_PortType getWSRPServiceDescriptionService()
		throws javax.xml.rpc.ServiceException {
	try {return (com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_PortType)getPort(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPServiceDescriptionService"),
																	null, false);}
	catch(Exception ex) {return (com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_PortType)getPort((serviceDescriptionPortTypeClass == null ? (serviceDescriptionPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_PortType")) : serviceDescriptionPortTypeClass));}
    }
    
    /**
     * Same pattern for portlet management; an exception from the fallback getPort(Class) is not
     * caught and reaches the caller.
     */
    public com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_PortType getWSRPPortletManagementService()
		throws javax.xml.rpc.ServiceException {
	try {return (com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_PortType)getPort(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"),
																	null, false);}
	catch(Exception ex) {return (com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_PortType)getPort((portletManagementPortTypeClass == null ? (portletManagementPortTypeClass = loadClass("com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_PortType")) : portletManagementPortTypeClass));}
    }
    
    /**
     * Builds one Call per operation, fourteen across the four ports, each configured in the same
     * order: port type name, operation name, one input parameter, return type, SOAP properties,
     * endpoint, the base spec-required flag, then registration in _calls. It uses the base
     * no-argument createCall because the overridden createCall(QName) rejects ports absent from
     * _calls, which is still empty at this point.
     */
    private void createCalls() throws javax.xml.rpc.ServiceException {
		javax.xml.rpc.Call call = null;
		call = createCall();
		// The port type name is set to the port's QName, the same one passed to addCall below; the
		// createCall lookups key only on the addCall QName.
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPRegistrationService"));
		// Operation names use the bind namespace, while parameter and return QNames use the types
		// namespace; callers of createCall(QName, QName) need this bind namespace.
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","modifyRegistration"));
					// A single IN parameter whose name is the element QName written in
					// {namespace}local form, whose XML type is that same QName, and whose Java
					// class is ModifyRegistration.
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}modifyRegistration",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "modifyRegistration"),(modifyRegistrationClass == null ? (modifyRegistrationClass = loadClass("com.novell.afw.wsrp.core.ModifyRegistration")) : modifyRegistrationClass), javax.xml.rpc.ParameterMode.IN);
				// The return QName is the Response-suffixed element, bound to RegistrationState,
				// which is loaded and cached on first use.
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "modifyRegistrationResponse"),(registrationStateClass == null ? (registrationStateClass = loadClass("com.novell.afw.wsrp.core.RegistrationState")) : registrationStateClass));
						// Document style is set on every Call here, and the encoding-style
						// namespace property is set to null on each.
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		// The SOAPAction value keeps its double quotes and matches the jbroker.web.soap.action
		// entry for the same operation in _classInfo; soapaction.use is switched on for each Call.
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:modifyRegistration\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		// Every Call targets the same endpoint literal as the Bindings in the static block;
		// changing the address means editing all fourteen of these lines and those Bindings.
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		// Called through super to reach the base ServiceImpl helper; every Call built in this
		// method is given false.
		super.setParameterAndReturnSpecRequired(call,false);
		// Registration comes last, so a ServiceException during any step above leaves this Call
		// out of _calls entirely.
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPRegistrationService"), call);
	    // The local variable is reused; each operation gets a fresh Call because the previous one
	    // is already held in its port's list.
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPRegistrationService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","register"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}register",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "register"),(registrationDataClass == null ? (registrationDataClass = loadClass("com.novell.afw.wsrp.core.RegistrationData")) : registrationDataClass), javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "registerResponse"),(registrationContextClass == null ? (registrationContextClass = loadClass("com.novell.afw.wsrp.core.RegistrationContext")) : registrationContextClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:register\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPRegistrationService"), call);
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPRegistrationService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","deregister"));
					// deregister takes RegistrationContext, the class register returns, so the
					// field cached by the previous call is reused without another load.
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}deregister",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "deregister"),(registrationContextClass == null ? (registrationContextClass = loadClass("com.novell.afw.wsrp.core.RegistrationContext")) : registrationContextClass), javax.xml.rpc.ParameterMode.IN);
				// ReturnAny is the return class here and again for initCookie and releaseSessions
				// on the Markup port.
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "deregisterResponse"),(returnAnyClass == null ? (returnAnyClass = loadClass("com.novell.afw.wsrp.core.ReturnAny")) : returnAnyClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:deregister\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPRegistrationService"), call);
	    // Markup calls are registered under the WSRPBaseService QName, so getCalls and createCall
	    // must be given that port name.
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPBaseService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","performBlockingInteraction"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}performBlockingInteraction",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteraction"),(performBlockingInteractionClass == null ? (performBlockingInteractionClass = loadClass("com.novell.afw.wsrp.core.PerformBlockingInteraction")) : performBlockingInteractionClass), javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteractionResponse"),(blockingInteractionResponseClass == null ? (blockingInteractionResponseClass = loadClass("com.novell.afw.wsrp.core.BlockingInteractionResponse")) : blockingInteractionResponseClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:performBlockingInteraction\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPBaseService"), call);
	    // getMarkup becomes the second entry in the WSRPBaseService list, after
	    // performBlockingInteraction.
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPBaseService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","getMarkup"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}getMarkup",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getMarkup"),(getMarkupClass == null ? (getMarkupClass = loadClass("com.novell.afw.wsrp.core.GetMarkup")) : getMarkupClass), javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getMarkupResponse"),(markupResponseClass == null ? (markupResponseClass = loadClass("com.novell.afw.wsrp.core.MarkupResponse")) : markupResponseClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:getMarkup\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPBaseService"), call);
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPBaseService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","initCookie"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}initCookie",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "initCookie"),(initCookieClass == null ? (initCookieClass = loadClass("com.novell.afw.wsrp.core.InitCookie")) : initCookieClass), javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "initCookieResponse"),(returnAnyClass == null ? (returnAnyClass = loadClass("com.novell.afw.wsrp.core.ReturnAny")) : returnAnyClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:initCookie\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPBaseService"), call);
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPBaseService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","releaseSessions"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}releaseSessions",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "releaseSessions"),(releaseSessionsClass == null ? (releaseSessionsClass = loadClass("com.novell.afw.wsrp.core.ReleaseSessions")) : releaseSessionsClass), javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "releaseSessionsResponse"),(returnAnyClass == null ? (returnAnyClass = loadClass("com.novell.afw.wsrp.core.ReturnAny")) : returnAnyClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:releaseSessions\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPBaseService"), call);
	    // The service description port gets a single Call, so its list has one entry.
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPServiceDescriptionService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","getServiceDescription"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}getServiceDescription",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescription"),(getServiceDescriptionClass == null ? (getServiceDescriptionClass = loadClass("com.novell.afw.wsrp.core.GetServiceDescription")) : getServiceDescriptionClass), javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescriptionResponse"),(serviceDescriptionClass == null ? (serviceDescriptionClass = loadClass("com.novell.afw.wsrp.core.ServiceDescription")) : serviceDescriptionClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:getServiceDescription\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPServiceDescriptionService"), call);
	    // Portlet management calls begin here; their list order is destroyPortlets, clonePortlet,
	    // getPortletProperties, setPortletProperties, getPortletPropertyDescription,
	    // getPortletDescription.
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","destroyPortlets"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}destroyPortlets",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "destroyPortlets"),(destroyPortletsClass == null ? (destroyPortletsClass = loadClass("com.novell.afw.wsrp.core.DestroyPortlets")) : destroyPortletsClass), javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "destroyPortletsResponse"),(destroyPortletsResponseClass == null ? (destroyPortletsResponseClass = loadClass("com.novell.afw.wsrp.core.DestroyPortletsResponse")) : destroyPortletsResponseClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:destroyPortlets\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"), call);
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","clonePortlet"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}clonePortlet",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "clonePortlet"),(clonePortletClass == null ? (clonePortletClass = loadClass("com.novell.afw.wsrp.core.ClonePortlet")) : clonePortletClass), javax.xml.rpc.ParameterMode.IN);
				// clonePortlet and setPortletProperties both return PortletContext, so the class
				// cached here is reused by the later Call.
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "clonePortletResponse"),(portletContextClass == null ? (portletContextClass = loadClass("com.novell.afw.wsrp.core.PortletContext")) : portletContextClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:clonePortlet\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"), call);
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","getPortletProperties"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}getPortletProperties",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletProperties"),(getPortletPropertiesClass == null ? (getPortletPropertiesClass = loadClass("com.novell.afw.wsrp.core.GetPortletProperties")) : getPortletPropertiesClass), javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertiesResponse"),(propertyListClass == null ? (propertyListClass = loadClass("com.novell.afw.wsrp.core.PropertyList")) : propertyListClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:getPortletProperties\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"), call);
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","setPortletProperties"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}setPortletProperties",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "setPortletProperties"),(setPortletPropertiesClass == null ? (setPortletPropertiesClass = loadClass("com.novell.afw.wsrp.core.SetPortletProperties")) : setPortletPropertiesClass), javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "setPortletPropertiesResponse"),(portletContextClass == null ? (portletContextClass = loadClass("com.novell.afw.wsrp.core.PortletContext")) : portletContextClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:setPortletProperties\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"), call);
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","getPortletPropertyDescription"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}getPortletPropertyDescription",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescription"),(getPortletPropertyDescriptionClass == null ? (getPortletPropertyDescriptionClass = loadClass("com.novell.afw.wsrp.core.GetPortletPropertyDescription")) : getPortletPropertyDescriptionClass), javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescriptionResponse"),(portletPropertyDescriptionResponseClass == null ? (portletPropertyDescriptionResponseClass = loadClass("com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse")) : portletPropertyDescriptionResponseClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:getPortletPropertyDescription\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"), call);
	    // getPortletDescription is the last Call built and the final entry of the portlet
	    // management list.
	    call = createCall();
		call.setPortTypeName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"));
		call.setOperationName(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:bind","getPortletDescription"));
					call.addParameter("{urn:oasis:names:tc:wsrp:v1:types}getPortletDescription",new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletDescription"),(getPortletDescriptionClass == null ? (getPortletDescriptionClass = loadClass("com.novell.afw.wsrp.core.GetPortletDescription")) : getPortletDescriptionClass), javax.xml.rpc.ParameterMode.IN);
				call.setReturnType(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletDescriptionResponse"),(portletDescriptionResponseClass == null ? (portletDescriptionResponseClass = loadClass("com.novell.afw.wsrp.core.PortletDescriptionResponse")) : portletDescriptionResponseClass));
						call.setProperty("javax.xml.rpc.soap.operation.style","document");
		call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
		call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"urn:oasis:names:tc:wsrp:v1:getPortletDescription\"");
		call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
		call.setTargetEndpointAddress("http://my.service:8080/WSRPService");
		super.setParameterAndReturnSpecRequired(call,false);
		addCall(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"), call);
    }

	/**
	 * Runs initialize on deserialization, rebuilding the transient _calls and reapplying handler
	 * chains; the static tables belong to the class and are already filled when any instance is
	 * read.
	 */
	private void readObject(java.io.ObjectInputStream ois) throws Exception {
	initialize();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so
     * the caching expressions can call it inline, inside the static initializer and in methods
     * whose throws clauses do not list it.
     */
    static Class loadClass(String className) {
    	// Class.forName with one argument resolves through the defining class loader of this
    	// class.
    	try {return Class.forName(className);}
    	catch(ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
    }
}
