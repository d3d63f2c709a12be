/*
 * Builds a JAX-RPC service for the stock quote endpoint on top of the ServiceImpl base class.
 * Static tables, filled once at class load, map the StockQuoteSoap interface and its port QName to
 * a stub class name and a SOAP binding. They also describe the GetQuote operation for dynamic
 * proxies and list type mappings for its request and response classes. The constructor loads those
 * type mappings into the registry, then calls initialize, which prebuilds the GetQuote Call into
 * _calls and gives each port an empty handler chain. The getPort overloads pick a stub by
 * interface or by port name and can fall back to a dynamic proxy, while the createCall and
 * getCalls overloads accept only ports that already have entries in _calls.
 */
package com.novell.afw.portal.portlet.stock.ws;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.xml.rpc.ServiceImpl;

import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

/**
 * Implementation of the StockQuote service interface
 */

public class StockQuoteImpl extends ServiceImpl implements StockQuote { 
   /**
    * Static, so setProxyMode changes the default used by getPort(QName, Class) for every instance,
    * not only this one.
    */
   static boolean _proxy = true;
   /**
    * Interface Class to the fully qualified stub class name that getPort(Class) builds.
    */
   final static  HashMap _intfMapping = new HashMap();
   /**
    * Interface Class to the binding type and endpoint address passed along when the port is built.
    */
   final static  HashMap _intfBinding = new HashMap();
   /**
    * Port QName to binding; getPort(QName, Class, boolean) uses this with _portMapping.
    */
   final static  HashMap _portBinding = new HashMap();
   /**
    * Port QName to stub class name; its keys are also what getPorts iterates.
    */
   final static  HashMap _portMapping = new HashMap();
   /**
    * Interface name to operation name to per-parameter Properties, handed to the dynamic-proxy
    * form of getPort.
    */
   final static  HashMap _classInfo = new HashMap();
   final static  Properties _tmprops = new Properties();
   /**
    * Port QName to its list of prebuilt Call objects; it is transient, so readObject rebuilds it
    * through initialize.
    */
   private transient HashMap _calls = new HashMap();

   /**
    * Static initializers run in textual order, so these Class fields are set before the static
    * block below reads stockQuoteSoapClass.
    */
   private final static Class remoteClass = classForName("java.rmi.Remote");
   private final static Class stockQuoteSoapClass = classForName("com.novell.afw.portal.portlet.stock.ws.StockQuoteSoap");
   private final static Class getQuoteClass = classForName("com.novell.afw.portal.portlet.stock.ws.GetQuote");
   private final static Class getQuoteResponseClass = classForName("com.novell.afw.portal.portlet.stock.ws.GetQuoteResponse");
   
   static {
      // The interface entries and the port entries hold the same binding and stub name, so both
      // lookup routes reach the same stub.
      _intfBinding.put(stockQuoteSoapClass, new Binding ( "soap", "http://www.webservicex.com/stockquote.asmx" ) );
      _portBinding.put ( new QName ( "http://www.webserviceX.NET/", "StockQuoteSoap"), new Binding ( "soap", "http://www.webservicex.com/stockquote.asmx" ) );
		
      _intfMapping.put(stockQuoteSoapClass, "com.novell.afw.portal.portlet.stock.ws.StockQuoteSoap_Stub");
      _portMapping.put ( new QName ( "http://www.webserviceX.NET/", "StockQuoteSoap"), "com.novell.afw.portal.portlet.stock.ws.StockQuoteSoap_Stub" );
		
      // Each operation maps to keys Properties, Param0 and Result, holding settings for the
      // operation, its input and its return value.
      HashMap _methodInfo = new HashMap ( );
      HashMap _paramInfo = new HashMap ( );
      Properties _props;
      _props = new Properties ( );
      _props.setProperty ( "jbroker.web.soap.action", "\"http://www.webserviceX.NET/GetQuote\"" );
      // _props is replaced right after each put so every key gets its own Properties object.
      _paramInfo.put ( "Properties", _props ); _props = new Properties ( );
      _props.setProperty ( "jbroker.web.parameter.name", "parameters" );
      _props.setProperty ( "jbroker.web.parameter.inout", "1" );
      _props.setProperty ( "jbroker.web.parameter.mime", "false" );
      _props.setProperty ( "jbroker.web.parameter.header", "false" );
      _paramInfo.put ( "Param0", _props );     _props = new Properties ( );
      _props.setProperty ( "jbroker.web.parameter.name", "parameters" );
      _props.setProperty ( "jbroker.web.parameter.inout", "2" );
      _props.setProperty ( "jbroker.web.parameter.mime", "false" );
      _props.setProperty ( "jbroker.web.parameter.header", "false" );
      _paramInfo.put ( "Result", _props );      _methodInfo.put ( "GetQuote", _paramInfo );      _classInfo.put ( "com.novell.afw.portal.portlet.stock.ws.StockQuoteSoap", _methodInfo );
      // Each value is a space-separated list naming a Java class, two marshaler class names, then
      // the XML namespace and local name it maps to.
      _tmprops.put ( "tm1", "com.novell.afw.portal.portlet.stock.ws.GetQuoteResponse com.novell.afw.portal.portlet.stock.ws.GetQuoteResponseMarshaler com.novell.afw.portal.portlet.stock.ws.GetQuoteResponseMarshaler http://www.webserviceX.NET/ GetQuoteResponse none" );
      _tmprops.put ( "tm0", "com.novell.afw.portal.portlet.stock.ws.GetQuote com.novell.afw.portal.portlet.stock.ws.GetQuoteMarshaler com.novell.afw.portal.portlet.stock.ws.GetQuoteMarshaler http://www.webserviceX.NET/ GetQuote none" );
   }
   
   public StockQuoteImpl() {
      super( new QName ( "http://www.webserviceX.NET/", "StockQuote"));
      try {
			// Filled before initialize runs, so the registry already holds the GetQuote mappings
			// when the calls are built; any failure becomes the unchecked JAXRPCException.
			_typeMappingRegistry.importTypeMappings ( _tmprops );
      } catch ( Exception ex ) {
			throw new JAXRPCException ( "failed to populate default type mapping registry: " + ex.getMessage() );
      }
      initialize ( );
   }/* END METHOD */
   
   public void initialize(){
      try {
			// A fresh map each time, because addCall appends: reusing the old map on a second
			// initialize would store GetQuote twice.
			_calls = new HashMap ( );
			createCalls ( );
      } catch ( ServiceException ex ) {
			throw new JAXRPCException ( "failed to create the call objects: " + ex.getMessage() );
      }

      // Every port is registered with this same empty handler list.
      ArrayList handlers = new ArrayList ( );

      for ( Iterator it = getPorts ( ); it.hasNext ( ); ) {
			getHandlerRegistry().setHandlerChain( (QName) it.next(), handlers);
      }
   }/* END METHOD */

   public Iterator getPorts() {
      return _portMapping.keySet ( ).iterator ( );
   }/* END METHOD */

   public void setProxyMode(boolean proxy) {    
      _proxy = proxy;
   }/* END METHOD */

   public boolean getProxyMode() {
      return _proxy;
   }/* END METHOD */

   
   /**
    * Fixed file URL; a MalformedURLException yields null instead of an exception.
    */
   public URL getWSDLDocumentLocation() {
      try {
			return new URL( "file:/C:/Documents and Settings/jdoe.000/Desktop/stockquote.wsdl" );
      } catch ( MalformedURLException mex ) {
			return null;
      }
   }/* END METHOD */

   //----------------- Port Methods ----------------
   
   
   public Remote getPort(Class serviceDefInterface) throws ServiceException {
      // Rejects null and any class that does not extend java.rmi.Remote before any lookup.
      if ( serviceDefInterface == null )
			throw new ServiceException ( "No Service class specified." );
		
      if ( ! remoteClass.isAssignableFrom ( serviceDefInterface ) )
			throw new ServiceException ( "Class is not a valid Interface." );
		
		// StockQuoteSoap.class has a stub name, so it ends at the stub form of getPort; any other
		// Remote interface has no entry and gets a dynamic proxy built from _classInfo with a null
		// binding.
		String stubName = (String) _intfMapping.get(serviceDefInterface);
		Binding binding = (Binding) _intfBinding.get(serviceDefInterface);
			
		if ( stubName == null )
			return getPort ( serviceDefInterface, binding, _classInfo, _typeMappingRegistry, null );
      return getPort ( stubName, binding, _typeMappingRegistry );
   }/* END METHOD */

   
   public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
      return getPort ( portName, serviceDefInterface, getProxyMode ( ) );
   }/* END METHOD */

   
   /**
    * With proxy true and an interface given, or with no port name, this builds a dynamic proxy;
    * otherwise it tries the port's stub. getStockQuoteSoap passes the port, a null interface and
    * false, so it reaches the stub lookup.
    */
   public Remote getPort(QName portName, Class serviceDefInterface, boolean proxy) throws ServiceException { 
      if ( ( proxy && serviceDefInterface != null) || portName == null ) {
			if ( serviceDefInterface == null )
				throw new ServiceException ( "No Service class specified." );
			
			if ( ! remoteClass.isAssignableFrom ( serviceDefInterface ) )
				throw new ServiceException ( "Class is not a valid Interface." );
			
			Binding binding = (Binding) _intfBinding.get(serviceDefInterface);
			return getPort ( serviceDefInterface, binding, _classInfo, _typeMappingRegistry, portName );
      }
		
		// An unknown port, or a stub that fails to build, retries as getPort(null,
		// serviceDefInterface), which re-enters through the proxy branch; with a null interface
		// that retry throws No Service class specified.
		String stubName = (String) _portMapping.get(portName);
		Binding binding = (Binding) _portBinding.get(portName);
		
		if ( stubName == null )
			return getPort ( null, serviceDefInterface );
      try {
			return getPort ( stubName, binding, portName, _typeMappingRegistry );
      } catch ( Exception ex ) {
			return getPort ( null, serviceDefInterface );
      }
   }/* END METHOD */

   //----------------- Call Creation ------------------
   
   
   public Call[] getCalls(QName portName) throws ServiceException {
      // Known ports are the keys of _calls, and only createCalls adds one, so the StockQuoteSoap
      // port QName is the only accepted name.
      if ( portName == null )
			throw new ServiceException ( "PortName not specified" );
		
      if ( ! _calls.containsKey ( portName ) )
			throw new ServiceException ( "Invalid PortName" );
		
		ArrayList callslist = (ArrayList) _calls.get(portName);
		if ( callslist == null )
			return null;
		
		// The list is copied into a new array, but the Call objects in it are the stored ones.
		Call calls[] = new Call[callslist.size()];
      return (Call[]) callslist.toArray( calls );
   }/* END METHOD */

   /**
    * Creates the port's list on first use; duplicates are kept.
    */
   private void addCall(QName portName, Call call) {
      ArrayList callslist = (ArrayList) _calls.get(portName);
      if ( callslist == null ) {
			callslist = new ArrayList ( );
			_calls.put ( portName, callslist );
      }
      callslist.add ( call );
   }/* END METHOD */

   
   public Call createCall(QName portName) throws ServiceException {
      if ( portName == null )
			throw new ServiceException ( "Port Name not specified" );
		
      if ( ! _calls.containsKey ( portName ) )
			throw new ServiceException ( "Invalid PortName" );
      
		// Delegates to the base class instead of returning a prebuilt call.
		return super.createCall( portName );
   }/* END METHOD */

   
   /**
    * Returns the stored Call itself and matches only the local part, so GetQuote matches in any
    * namespace; the first match in list order wins.
    */
   public Call createCall(QName portName, String opName) throws ServiceException {
      if ( portName == null || opName == null )
			throw new ServiceException ( "Port Name and Operation name must be specified" );
		
      ArrayList callslist = (ArrayList) _calls.get(portName);
		
      if ( callslist == null )
          throw new ServiceException ( "Invalid PortName" );
      for ( int i = 0; i < callslist.size(); i++ ) {
			Call call = (Call) callslist.get(i);
			if ( call.getOperationName().getLocalPart().equals ( opName ) )
				return call;
      }
      throw new ServiceException ( "No operation with name " + opName + " was found in the specified Port" );
   }/* END METHOD */

   
   /**
    * QName equality also compares the namespace, so a GetQuote in another namespace is not found.
    */
   public Call createCall(QName portName, QName opName) throws ServiceException {
      if ( portName == null || opName == null )
			throw new ServiceException ( "Port Name and Operation name must be specified" );
		
      ArrayList callslist = (ArrayList) _calls.get(portName);
		
      if ( callslist == null )
         throw new ServiceException ( "Invalid PortName" );
      for ( int i = 0; i < callslist.size(); i++ ) {
			Call call = (Call) callslist.get(i);
			if ( call.getOperationName().equals ( opName ) )
				return call;
      }
      throw new ServiceException ( "No operation with name" + opName + " was found in the specified Port" );
   }/* END METHOD */

	/** Returns a reference to the StockQuoteSoap port. */
   public StockQuoteSoap getStockQuoteSoap() throws ServiceException {
      // Asks by port name with proxy off; if that throws, it falls back to the stub lookup by
      // interface class.
      try {
			return (StockQuoteSoap) getPort( new QName ( "http://www.webserviceX.NET/", "StockQuoteSoap"), null, false);
      } catch ( Exception ex ) {
			return (StockQuoteSoap) getPort(stockQuoteSoapClass);
      }
   }/* END METHOD */

	
	/**
	 * Sets up GetQuote as a document-style call with no encoding style and a quoted SOAPAction
	 * that is sent. It takes one IN parameter of type GetQuote, returns a GetQuoteResponse, and
	 * targets the same endpoint as the bindings.
	 */
	private void createCalls() throws ServiceException {
		Call call = null;

      // Operation GetQuote on the StockQuoteSoap port type
      call = createCall( );
      call.setPortTypeName(new QName ( "http://www.webserviceX.NET/", "StockQuoteSoap"));
      call.setOperationName( new QName ( "http://www.webserviceX.NET/", "GetQuote" ));
      call.addParameter("{http://www.webserviceX.NET/}GetQuote", new QName ( "http://www.webserviceX.NET/", "GetQuote"), getQuoteClass, ParameterMode.IN);
      call.setReturnType(new QName ( "http://www.webserviceX.NET/", "GetQuoteResponse"), getQuoteResponseClass);
      call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
      call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
      call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.webserviceX.NET/GetQuote\"");
      call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
      call.setTargetEndpointAddress( "http://www.webservicex.com/stockquote.asmx" );
      super.setParameterAndReturnSpecRequired(call, false);
      // Registering under this QName is what makes the port valid for getCalls and createCall.
      addCall ( new QName ( "http://www.webserviceX.NET/", "StockQuoteSoap"), call );
	}/* END METHOD */

   private void readObject ( ObjectInputStream ois ) throws Exception {
      // Rebuilds the call table and handler chains; no fields are read from the stream.
      initialize ( );
   }
	
   /**
    * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so this can run in
    * static field initializers.
    */
   static Class classForName ( String className ) {
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}/* END METHOD */

}/* END CLASS */
