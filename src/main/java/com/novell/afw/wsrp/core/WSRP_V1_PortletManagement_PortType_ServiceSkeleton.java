/*
 * Receives SOAP requests for six portlet-management operations and picks the operation from the
 * SOAP action or the method name. It reads the request body into a wrapper object, calls the
 * matching abstract operation method, and writes the result or fault as the reply. Two static
 * lookup tables map action strings and method names to the same integer codes 0 to 5, and _invoke
 * switches on that code. A static block fills both tables and a Properties set of type mappings,
 * which each constructor turns into the registry used to read and write every body. Wrapper Class
 * objects are looked up by name once and cached in static fields, and any error not mapped to a
 * declared fault becomes a generic exception reply.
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
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Concrete subclasses supply the operation methods declared by the implemented interface; this
 * class only decodes requests and encodes replies around those calls.
 */
public abstract class WSRP_V1_PortletManagement_PortType_ServiceSkeleton extends ServletSkeleton implements WSRP_V1_PortletManagement_PortType {
	
	/**
	 * Also used as the namespace for the RemoteException fault replies written by every case of
	 * _invoke.
	 */
	private static final String portNs = "urn:oasis:names:tc:wsrp:v1:bind";
	private static final String portName = "WSRP_V1_PortletManagement_PortType";
	/**
	 * Qualified name of the port type, handed to the superclass constructor.
	 */
	private static final QName portType = 
		new QName(portNs, portName);
		
	/**
	 * Keys are SOAP action strings stored with surrounding double quotes; values are the operation
	 * codes switched on in _invoke. It is filled once in the static block and only read
	 * afterwards.
	 */
	private static Map actionTable = new HashMap();
	/**
	 * Fallback table keyed by plain operation names, consulted when no action string matches; it
	 * must give each operation the same code as actionTable.
	 */
	private static Map methodTable;
	
	/**
	 * Assigned in the static block, which completes before any constructor runs, so the
	 * constructor always sees it filled.
	 */
	static final Properties typeMappingProps;
	/**
	 * Each instance builds its own registry from the shared typeMappingProps, so every skeleton
	 * instance carries the full set of mappings.
	 */
	public WSRP_V1_PortletManagement_PortType_ServiceSkeleton() {
		super(portType);
		// The schema namespace and version properties are set on the skeleton before the registry
		// is installed.
		_setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");
		_setProperty("version", "1.1");
		try {
			TypeMappingRegistry typeMappingRegistry =
				new DefaultTypeMappingRegistry();
			// Reads every entry of typeMappingProps; one entry that cannot be imported makes the
			// whole import fail and lands in the catch below.
			typeMappingRegistry.importTypeMappings(typeMappingProps);
			// The library registry is cast to the JAX-RPC interface the setter takes; a failed
			// cast is caught below like any other failure.
			_setTypeMappingRegistry(
				(javax.xml.rpc.encoding.TypeMappingRegistry)typeMappingRegistry);
		}
		catch (Exception e) {
			// Any failure, checked or not, is rethrown as ServiceException carrying only the
			// original message, so constructing the skeleton fails instead of leaving it without a
			// registry.
			throw new ServiceException("failed to populate default type " + 
				"mapping registry: " + e.getMessage());
		}
	}

	/**
	 * Dispatch tries three lookups in turn: the action as sent, the action wrapped in quotes, then
	 * the method name. One switch branch then reads the body, calls the operation and writes the
	 * reply. Declared faults become typed fault replies inside each branch; anything else thrown
	 * anywhere in the method is caught at the end and turned into a generic exception reply.
	 */
	public ServerResponse _invoke(ServerRequest _request) throws java.io.IOException {
		ServerResponse _response = null;
		Object _res = null;
		String _xmlEncoding = "soap";
		String _soapEncoding = "literal";

		try {
			Integer _ai = null;
			// The action may be null when the request carries none; the first lookup is skipped
			// and the quoted retry below runs.
			String _va = _request.getAction();
			if (_va != null) {
				// A hit yields an Integer code; a miss leaves _ai null and moves on to the next
				// lookup.
				_ai = (Integer)actionTable.get(_va);
			}
			
			// retry with the action wrapped in quotes
			if (_ai == null) {
				// The table keys carry quotes, so an action sent without them, such as
				// urn:oasis:names:tc:wsrp:v1:clonePortlet, misses the first lookup and hits here
				// as code 1. A null action is concatenated as the text null, matches no key and
				// falls through to the method lookup.
				_va = "\"" + _va + "\"";
				_ai = (Integer)actionTable.get(_va);
			}
			
			if (_ai == null) {
				// The method name is the last resort; for example clonePortlet also gives code 1
				// from methodTable.
				_va = _request.getMethod();
				if (_va == null) {
					// A missing method name is replaced by this placeholder, which methodTable
					// does not contain, so such a request ends in the dispatch failure below.
					_va = "___void";
				}

				// A miss here leaves _ai null, and no further lookup is tried.
				_ai = (Integer)methodTable.get(_va);
			}
			
			// Thrown inside the outer try, so it is caught by the Throwable handler at the end and
			// returned as a generic exception reply rather than escaping _invoke.
			if (_ai == null) {
				throw new ServiceException("unable to dispatch SOAP request");
			}
			
			// Codes come only from the two tables, which hold 0 to 5. A table entry added without
			// a matching case would leave _response null, and the method would return null.
			switch (_ai.intValue()) {
			// Every path through a case, whether success or a caught fault, ends in break, so no
			// case falls into the next.
			case 0: { // destroyPortlets
				try {
					// The encoding style must be set before readObject so the body is read as
					// literal document content.
					_request.setEncodingStyleURI("literal");
					DestroyPortlets _arg = null;
					try {
						// The wrapper class is resolved by name on first use and kept in a static
						// field, so later requests skip Class.forName. A missing class surfaces as
						// NoClassDefFoundError from classForName and ends in the generic exception
						// reply.
						Class _c = (destroyPortletsClass == null) ? (destroyPortletsClass =
								classForName("com.novell.afw.wsrp.core.DestroyPortlets")) : destroyPortletsClass;
                    	// Reads the body element destroyPortlets in the types namespace into the
                    	// wrapper class, using the marshaler registered for that element in
                    	// typeMappingProps as entry tm56.
                    	_arg = (DestroyPortlets)_request.readObject(_c, "urn:oasis:names:tc:wsrp:v1:types", "destroyPortlets", "urn:oasis:names:tc:wsrp:v1:types", "destroyPortlets");
					}
					catch (EOFException _e) {
						_arg = null;
					}

					// The wrapper is unpacked into the operation's separate parameters, and the
					// abstract method declared by the interface does the work.
					_res =
						destroyPortlets(_arg.getRegistrationContext(), _arg.getPortletHandles());
                                            
					// The normal reply is created only after the operation returns, so a fault
					// thrown by the operation never leaves a half-written success reply.
					_response = _request.createReply();
					// Copies the skeleton's value for this property onto the reply's properties
					// before anything is written to the reply.
					_response._getProperties().put("wssdk.xml.gen.id", _getProperty("wssdk.xml.gen.id"));
					// The result is written as element destroyPortletsResponse of schema type
					// DestroyPortletsResponse, serialized by the marshaler of entry tm58.
					_response.writeObject(_res, "urn:oasis:names:tc:wsrp:v1:types", "destroyPortletsResponse", "urn:oasis:names:tc:wsrp:v1:types", "DestroyPortletsResponse");
					break;
				}
				catch (InvalidRegistrationFault _ex) {
					// Each declared fault gets a fault reply named after the fault in the types
					// namespace, and the operation's own fault object is passed to writeException.
					_response = _request.createExceptionReply();
					// No detail object is attached; the fault is described only by the exception
					// and the name passed next.
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
					break;
				}
				catch (InconsistentParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters");
					break;
				}
				catch (OperationFailedFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
					break;
				}
				catch (MissingParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
					break;
				}
				catch (java.rmi.RemoteException _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					// RemoteException is written under the binding namespace, not the types
					// namespace. It is caught last because Java rejects a catch of a subclass
					// placed after its superclass, so any new fault catch for this case has to go
					// above it.
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:bind", "RemoteException");
					break;
				}
			}

			// Same flow as destroyPortlets, with a different wrapper, three parameters and a wider
			// set of faults.
			case 1: { // clonePortlet
				try {
					_request.setEncodingStyleURI("literal");
					ClonePortlet _arg = null;
					try {
						Class _c = (clonePortletClass == null) ? (clonePortletClass =
								classForName("com.novell.afw.wsrp.core.ClonePortlet")) : clonePortletClass;
                    	// Element clonePortlet maps to the ClonePortlet class through entry tm55.
                    	_arg = (ClonePortlet)_request.readObject(_c, "urn:oasis:names:tc:wsrp:v1:types", "clonePortlet", "urn:oasis:names:tc:wsrp:v1:types", "clonePortlet");
					}
					catch (EOFException _e) {
						_arg = null;
					}

					// Registration, portlet and user context are taken from the wrapper in that
					// order, matching the operation's parameter order.
					_res =
						clonePortlet(_arg.getRegistrationContext(), _arg.getPortletContext(), _arg.getUserContext());
                                            
					_response = _request.createReply();
					_response._getProperties().put("wssdk.xml.gen.id", _getProperty("wssdk.xml.gen.id"));
					// The returned PortletContext is written as element clonePortletResponse using
					// the marshaler of entry tm27.
					_response.writeObject(_res, "urn:oasis:names:tc:wsrp:v1:types", "clonePortletResponse", "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
					break;
				}
				catch (InvalidRegistrationFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
					break;
				}
				catch (InconsistentParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters");
					break;
				}
				catch (InvalidUserCategoryFault _ex) {
					// Cases 1 to 5 also catch user-category, handle and access faults, which case
					// 0 does not catch.
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory");
					break;
				}
				catch (InvalidHandleFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle");
					break;
				}
				catch (OperationFailedFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
					break;
				}
				catch (MissingParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
					break;
				}
				catch (AccessDeniedFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied");
					break;
				}
				catch (java.rmi.RemoteException _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:bind", "RemoteException");
					break;
				}
			}

			// Reads a names list as well as the three contexts, and replies with a PropertyList.
			case 2: { // getPortletProperties
				try {
					_request.setEncodingStyleURI("literal");
					GetPortletProperties _arg = null;
					try {
						Class _c = (getPortletPropertiesClass == null) ? (getPortletPropertiesClass =
								classForName("com.novell.afw.wsrp.core.GetPortletProperties")) : getPortletPropertiesClass;
                    	// The request wrapper is read with the marshaler of entry tm60.
                    	_arg = (GetPortletProperties)_request.readObject(_c, "urn:oasis:names:tc:wsrp:v1:types", "getPortletProperties", "urn:oasis:names:tc:wsrp:v1:types", "getPortletProperties");
					}
					catch (EOFException _e) {
						_arg = null;
					}

					_res =
						getPortletProperties(_arg.getRegistrationContext(), _arg.getPortletContext(), _arg.getUserContext(), _arg.getNames());
                                            
					_response = _request.createReply();
					_response._getProperties().put("wssdk.xml.gen.id", _getProperty("wssdk.xml.gen.id"));
					// Written with schema type PropertyList, which entry tm46 handles.
					_response.writeObject(_res, "urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertiesResponse", "urn:oasis:names:tc:wsrp:v1:types", "PropertyList");
					break;
				}
				catch (InvalidRegistrationFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
					break;
				}
				catch (InconsistentParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters");
					break;
				}
				catch (InvalidUserCategoryFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory");
					break;
				}
				catch (InvalidHandleFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle");
					break;
				}
				catch (OperationFailedFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
					break;
				}
				catch (MissingParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
					break;
				}
				catch (AccessDeniedFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied");
					break;
				}
				catch (java.rmi.RemoteException _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:bind", "RemoteException");
					break;
				}
			}

			// Carries a PropertyList in the request and, like clonePortlet, replies with a
			// PortletContext.
			case 3: { // setPortletProperties
				try {
					_request.setEncodingStyleURI("literal");
					SetPortletProperties _arg = null;
					try {
						Class _c = (setPortletPropertiesClass == null) ? (setPortletPropertiesClass =
								classForName("com.novell.afw.wsrp.core.SetPortletProperties")) : setPortletPropertiesClass;
                    	// Entry tm59 maps this element to the SetPortletProperties class.
                    	_arg = (SetPortletProperties)_request.readObject(_c, "urn:oasis:names:tc:wsrp:v1:types", "setPortletProperties", "urn:oasis:names:tc:wsrp:v1:types", "setPortletProperties");
					}
					catch (EOFException _e) {
						_arg = null;
					}

					_res =
						setPortletProperties(_arg.getRegistrationContext(), _arg.getPortletContext(), _arg.getUserContext(), _arg.getPropertyList());
                                            
					_response = _request.createReply();
					_response._getProperties().put("wssdk.xml.gen.id", _getProperty("wssdk.xml.gen.id"));
					// The reply type is PortletContext again, so the same tm27 marshaler serves
					// both this case and clonePortlet.
					_response.writeObject(_res, "urn:oasis:names:tc:wsrp:v1:types", "setPortletPropertiesResponse", "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
					break;
				}
				catch (InvalidRegistrationFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
					break;
				}
				catch (InconsistentParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters");
					break;
				}
				catch (InvalidUserCategoryFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory");
					break;
				}
				catch (InvalidHandleFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle");
					break;
				}
				catch (OperationFailedFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
					break;
				}
				catch (MissingParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
					break;
				}
				catch (AccessDeniedFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied");
					break;
				}
				catch (java.rmi.RemoteException _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:bind", "RemoteException");
					break;
				}
			}

			// Takes desired locales alongside the three contexts.
			case 4: { // getPortletPropertyDescription
				try {
					_request.setEncodingStyleURI("literal");
					GetPortletPropertyDescription _arg = null;
					try {
						Class _c = (getPortletPropertyDescriptionClass == null) ? (getPortletPropertyDescriptionClass =
								classForName("com.novell.afw.wsrp.core.GetPortletPropertyDescription")) : getPortletPropertyDescriptionClass;
                    	// Entry tm61 supplies the marshaler for this request element.
                    	_arg = (GetPortletPropertyDescription)_request.readObject(_c, "urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescription", "urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescription");
					}
					catch (EOFException _e) {
						_arg = null;
					}

					_res =
						getPortletPropertyDescription(_arg.getRegistrationContext(), _arg.getPortletContext(), _arg.getUserContext(), _arg.getDesiredLocales());
                                            
					_response = _request.createReply();
					_response._getProperties().put("wssdk.xml.gen.id", _getProperty("wssdk.xml.gen.id"));
					// Entry tm62 maps PortletPropertyDescriptionResponse for the reply.
					_response.writeObject(_res, "urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescriptionResponse", "urn:oasis:names:tc:wsrp:v1:types", "PortletPropertyDescriptionResponse");
					break;
				}
				catch (InvalidRegistrationFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
					break;
				}
				catch (InconsistentParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters");
					break;
				}
				catch (InvalidUserCategoryFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory");
					break;
				}
				catch (InvalidHandleFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle");
					break;
				}
				catch (OperationFailedFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
					break;
				}
				catch (MissingParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
					break;
				}
				catch (AccessDeniedFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied");
					break;
				}
				catch (java.rmi.RemoteException _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:bind", "RemoteException");
					break;
				}
			}

			// Same parameters as getPortletPropertyDescription, but with a different wrapper class
			// and reply type.
			case 5: { // getPortletDescription
				try {
					_request.setEncodingStyleURI("literal");
					GetPortletDescription _arg = null;
					try {
						Class _c = (getPortletDescriptionClass == null) ? (getPortletDescriptionClass =
								classForName("com.novell.afw.wsrp.core.GetPortletDescription")) : getPortletDescriptionClass;
                    	// This request element is mapped by entry tm53.
                    	_arg = (GetPortletDescription)_request.readObject(_c, "urn:oasis:names:tc:wsrp:v1:types", "getPortletDescription", "urn:oasis:names:tc:wsrp:v1:types", "getPortletDescription");
					}
					catch (EOFException _e) {
						_arg = null;
					}

					_res =
						getPortletDescription(_arg.getRegistrationContext(), _arg.getPortletContext(), _arg.getUserContext(), _arg.getDesiredLocales());
                                            
					_response = _request.createReply();
					_response._getProperties().put("wssdk.xml.gen.id", _getProperty("wssdk.xml.gen.id"));
					// Reply type PortletDescriptionResponse is mapped by entry tm54.
					_response.writeObject(_res, "urn:oasis:names:tc:wsrp:v1:types", "getPortletDescriptionResponse", "urn:oasis:names:tc:wsrp:v1:types", "PortletDescriptionResponse");
					break;
				}
				catch (InvalidRegistrationFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
					break;
				}
				catch (InconsistentParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters");
					break;
				}
				catch (InvalidUserCategoryFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory");
					break;
				}
				catch (InvalidHandleFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle");
					break;
				}
				catch (OperationFailedFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
					break;
				}
				catch (MissingParametersFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
					break;
				}
				catch (AccessDeniedFault _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied");
					break;
				}
				catch (java.rmi.RemoteException _ex) {
					_response = _request.createExceptionReply();
					java.lang.Object _ex_detail = null;
					_response.writeException(_ex, _ex_detail, "urn:oasis:names:tc:wsrp:v1:bind", "RemoteException");
					break;
				}
			}

			}
			
		}
		catch (java.lang.Throwable _ex) {
			// Catches everything the branches do not map: dispatch failure, class lookup errors,
			// read or write failures and unchecked exceptions from the operation methods. The
			// stack trace is printed whenever the system property SOAP_DEBUG is set to any value,
			// and the reply is sent either way.
			if (System.getProperty("SOAP_DEBUG") != null) {
				_ex.printStackTrace();
			}
			
			// Replaces any reply already created in the try block, so a failure during writeObject
			// still returns an exception reply instead of a partial success reply.
			_response = _request.createExceptionReply();
			// Unlike the fault catches, this write takes no detail argument and uses its own
			// namespace and the single name exception for every kind of error.
			_response.writeException(_ex, "http://schemas.silverstream.com/jBroker", "exception");
		}
		
		// Null only when a table code has no case, which the current tables with codes 0 to 5 do
		// not allow.
		return _response;
	}

	/**
	 * Reports every operation as document style regardless of the name passed, in line with the
	 * literal encoding set in each case.
	 */
	public boolean isDocument(String _dispatchName) {
		return true;
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
	 * lookups in _invoke need no checked-exception handling; the outer Throwable catch still turns
	 * it into an exception reply.
	 */
	static Class classForName(String name) {
		try {
			return java.lang.Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException _ex) {
			throw new java.lang.NoClassDefFoundError(_ex.getMessage());
		}
		
	}

	static {
		// The quotes are part of each key, so these entries match an action sent with quotes
		// directly, and an unquoted action reaches them through the retry in _invoke.
		actionTable.put("\"urn:oasis:names:tc:wsrp:v1:destroyPortlets\"", new Integer(0));
		actionTable.put("\"urn:oasis:names:tc:wsrp:v1:clonePortlet\"", new Integer(1));
		actionTable.put("\"urn:oasis:names:tc:wsrp:v1:getPortletProperties\"", new Integer(2));
		actionTable.put("\"urn:oasis:names:tc:wsrp:v1:setPortletProperties\"", new Integer(3));
		actionTable.put("\"urn:oasis:names:tc:wsrp:v1:getPortletPropertyDescription\"", new Integer(4));
		actionTable.put("\"urn:oasis:names:tc:wsrp:v1:getPortletDescription\"", new Integer(5));
		
		// Created here rather than at its declaration, and filled before any instance exists
		// because static initialization completes first.
		methodTable = new HashMap();
		// Codes must stay aligned with actionTable and the case labels; for example
		// destroyPortlets is 0 in both tables and is case 0 in the switch.
		methodTable.put("destroyPortlets", new Integer(0));
		methodTable.put("clonePortlet", new Integer(1));
		methodTable.put("getPortletProperties", new Integer(2));
		methodTable.put("setPortletProperties", new Integer(3));
		methodTable.put("getPortletPropertyDescription", new Integer(4));
		methodTable.put("getPortletDescription", new Integer(5));
		// Each value is a space-separated record: a Java class, a marshaler class named twice, the
		// types namespace, an XML type name and a trailing token, all passed to importTypeMappings
		// in the constructor. Keys tm0 to tm79 are unique, and a repeated key would replace the
		// earlier record.
		typeMappingProps = new Properties();
		// Properties does not keep insertion order, so listing the entries out of numeric order
		// does not change the registry.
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
		// java.lang.String is mapped three times, to Key here and to ID and Handle below, so one
		// Java class is registered under three XML type names.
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
		// Request wrapper elements, such as initCookie here and destroyPortlets below, use
		// lower-case local names that match the element names passed to readObject, while data
		// types use upper-case names.
		typeMappingProps.put("tm64", "com.novell.afw.wsrp.core.InitCookie com.novell.afw.wsrp.core.InitCookieMarshaler  com.novell.afw.wsrp.core.InitCookieMarshaler  urn:oasis:names:tc:wsrp:v1:types initCookie none");
		typeMappingProps.put("tm63", "com.novell.afw.wsrp.core.ReleaseSessions com.novell.afw.wsrp.core.ReleaseSessionsMarshaler  com.novell.afw.wsrp.core.ReleaseSessionsMarshaler  urn:oasis:names:tc:wsrp:v1:types releaseSessions none");
		typeMappingProps.put("tm62", "com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler  com.novell.afw.wsrp.core.PortletPropertyDescriptionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletPropertyDescriptionResponse none");
		typeMappingProps.put("tm61", "com.novell.afw.wsrp.core.GetPortletPropertyDescription com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler  com.novell.afw.wsrp.core.GetPortletPropertyDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletPropertyDescription none");
		typeMappingProps.put("tm60", "com.novell.afw.wsrp.core.GetPortletProperties com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler  com.novell.afw.wsrp.core.GetPortletPropertiesMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletProperties none");
		typeMappingProps.put("tm59", "com.novell.afw.wsrp.core.SetPortletProperties com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler  com.novell.afw.wsrp.core.SetPortletPropertiesMarshaler  urn:oasis:names:tc:wsrp:v1:types setPortletProperties none");
		// Reply type written by case 0 of _invoke.
		typeMappingProps.put("tm58", "com.novell.afw.wsrp.core.DestroyPortletsResponse com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler  com.novell.afw.wsrp.core.DestroyPortletsResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types DestroyPortletsResponse none");
		typeMappingProps.put("tm57", "com.novell.afw.wsrp.core.DestroyFailed com.novell.afw.wsrp.core.DestroyFailedMarshaler  com.novell.afw.wsrp.core.DestroyFailedMarshaler  urn:oasis:names:tc:wsrp:v1:types DestroyFailed none");
		// Request wrapper for case 0; the name destroyPortlets matches the element read there.
		typeMappingProps.put("tm56", "com.novell.afw.wsrp.core.DestroyPortlets com.novell.afw.wsrp.core.DestroyPortletsMarshaler  com.novell.afw.wsrp.core.DestroyPortletsMarshaler  urn:oasis:names:tc:wsrp:v1:types destroyPortlets none");
		typeMappingProps.put("tm55", "com.novell.afw.wsrp.core.ClonePortlet com.novell.afw.wsrp.core.ClonePortletMarshaler  com.novell.afw.wsrp.core.ClonePortletMarshaler  urn:oasis:names:tc:wsrp:v1:types clonePortlet none");
		typeMappingProps.put("tm54", "com.novell.afw.wsrp.core.PortletDescriptionResponse com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler  com.novell.afw.wsrp.core.PortletDescriptionResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types PortletDescriptionResponse none");
		typeMappingProps.put("tm53", "com.novell.afw.wsrp.core.GetPortletDescription com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler  com.novell.afw.wsrp.core.GetPortletDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getPortletDescription none");
		typeMappingProps.put("tm52", "com.novell.afw.wsrp.core.ModifyRegistration com.novell.afw.wsrp.core.ModifyRegistrationMarshaler  com.novell.afw.wsrp.core.ModifyRegistrationMarshaler  urn:oasis:names:tc:wsrp:v1:types modifyRegistration none");
		typeMappingProps.put("tm51", "com.novell.afw.wsrp.core.ReturnAny com.novell.afw.wsrp.core.ReturnAnyMarshaler  com.novell.afw.wsrp.core.ReturnAnyMarshaler  urn:oasis:names:tc:wsrp:v1:types ReturnAny none");
		typeMappingProps.put("tm50", "com.novell.afw.wsrp.core.GetServiceDescription com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler  com.novell.afw.wsrp.core.GetServiceDescriptionMarshaler  urn:oasis:names:tc:wsrp:v1:types getServiceDescription none");
		typeMappingProps.put("tm49", "com.novell.afw.wsrp.core.PerformBlockingInteraction com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler  com.novell.afw.wsrp.core.PerformBlockingInteractionMarshaler  urn:oasis:names:tc:wsrp:v1:types performBlockingInteraction none");
		typeMappingProps.put("tm48", "com.novell.afw.wsrp.core.MarkupResponse com.novell.afw.wsrp.core.MarkupResponseMarshaler  com.novell.afw.wsrp.core.MarkupResponseMarshaler  urn:oasis:names:tc:wsrp:v1:types MarkupResponse none");
		// GetMarkup, like several other entries, is neither read nor written directly by any case
		// here, yet it is registered all the same.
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
	 * Cache fields for the request wrapper classes, null until the first request for each
	 * operation. They are written without synchronization, so concurrent first requests may each
	 * call classForName.
	 */
	static Class destroyPortletsClass;
	static Class clonePortletClass;
	static Class getPortletPropertiesClass;
	static Class setPortletPropertiesClass;
	static Class getPortletPropertyDescriptionClass;
	static Class getPortletDescriptionClass;
	
}
