/*
 * A JAX-RPC service for one SOAP stock-quote endpoint, backed by static lookup tables that the
 * static initializer fills when the class loads. The tables map the StockQuoteSoap interface and
 * port QName to a generated stub class name and a SOAP binding, hold per-method parameter info,
 * and hold type-mapping properties. The constructor imports those type mappings and then calls
 * initialize, which builds the prebuilt Call objects for each port and sets an empty handler chain
 * on each port. The getPort variants resolve through the tables to either a named stub or a port
 * built from the interface. The createCall variants with an operation name hand back the prebuilt
 * Calls.
 */
package com.novell.afw.portal.portlet.stockquote;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.xml.rpc.ServiceImpl;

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

public class StockQuoteImpl extends ServiceImpl implements StockQuote {
  /**
   * Static, so setProxyMode on any instance changes every instance; getPort(QName, Class) passes
   * it as the local flag.
   */
  static boolean _proxy = true;
  /**
   * Keyed by interface Class and holding the stub class name; getPort(Class) takes the stub path
   * only when an entry exists here.
   */
  final static HashMap _intfMapping = new HashMap();
  final static HashMap _intfBinding = new HashMap();
  /**
   * Keyed by port QName and holding the Binding (transport and endpoint address) used with the
   * stub named in _portMapping.
   */
  final static HashMap _portBinding = new HashMap();
  /**
   * Its key set is what getPorts returns, so it decides which ports get handler chains in
   * initialize.
   */
  final static HashMap _portMapping = new HashMap();
  /**
   * Keyed by interface class name, then method name, then parameter slot, as filled in the static
   * block.
   */
  final static HashMap _classInfo = new HashMap();
  /**
   * Maps each port QName to its list of Calls; it is transient, so readObject rebuilds it through
   * initialize.
   */
  private transient HashMap _calls = new HashMap();
  /**
   * Filled by the static block before any constructor runs, so the import in the constructor sees
   * both entries.
   */
  final static Properties _tmprops = new Properties();
  
  public StockQuoteImpl() {
    super(new QName("http://www.webserviceX.NET/","StockQuote"));
    // A failed import is rethrown as the unchecked JAXRPCException, so the constructor declares no
    // checked exception.
    try { _typeMappingRegistry.importTypeMappings(_tmprops); }
    catch (Exception e) { throw new JAXRPCException("failed to populate default type mapping registry: "+e.getMessage()); }
    initialize();
  }
  public void initialize() {
    try { 
      // A fresh map keeps a repeat initialize from appending a second copy of each Call through
      // addCall.
      _calls = new HashMap();
      createCalls();
    } catch (ServiceException e) {
      throw new JAXRPCException("failed to create the call objects: "+e.getMessage());
    }
    // One empty list is shared by every port, so no port has any handlers.
    ArrayList handlers = new ArrayList();
  
    Iterator ports = getPorts();
    while (ports.hasNext())
      getHandlerRegistry().setHandlerChain((QName)ports.next(),handlers);
  }
  
  /**
   * Lazily cached Class objects, filled on first use by the x==null?x=classForName(...):x pattern.
   */
  static Class remoteClass;
  static Class stockQuoteSoapClass;
  public Iterator getPorts() { return _portMapping.keySet().iterator(); }
  public void setProxyMode(boolean proxy) { _proxy = proxy; }
  public boolean getProxyMode() { return _proxy; }
  public java.net.URL getWSDLDocumentLocation() {
    try {
      return new java.net.URL("http://www.webservicex.com/stockquote.asmx?WSDL");
    } catch (java.net.MalformedURLException mex) { return null; }
  }
  /**
   * The interface must extend java.rmi.Remote. With StockQuoteSoap.class, _intfMapping gives
   * StockQuoteSoap_Stub and the stub path is used; an unmapped interface goes to the overload that
   * takes _classInfo, with a null port name.
   */
  public Remote getPort(Class serviceDefInterface) throws ServiceException {
    if (serviceDefInterface==null)
      throw new ServiceException("No Service class specified.");
    if (!(remoteClass==null?remoteClass=classForName("java.rmi.Remote"):remoteClass).isAssignableFrom(serviceDefInterface))
      throw new ServiceException("Class is not a valid Interface.");
    String stubName = (String)_intfMapping.get(serviceDefInterface);
    Binding binding = (Binding)_intfBinding.get(serviceDefInterface);
    if (stubName == null) { return getPort(serviceDefInterface,binding,_classInfo,_typeMappingRegistry,null); }
    else { return getPort(stubName,binding,_typeMappingRegistry); }
  }
  public Remote getPort(final QName portName, final Class serviceDefInterface) throws ServiceException {
    return getPort(portName, serviceDefInterface, getProxyMode()); 
  }
  
  /**
   * When local is false, or no interface is given, and a port name is present, the stub named in
   * _portMapping is tried. A missing stub or a failure while creating it falls back to
   * getPort(null, interface). That call re-enters here with a null port name and takes the
   * interface branch, so a null interface then ends in "No Service class specified".
   */
  public Remote getPort(final QName portName, final Class serviceDefInterface, boolean local) throws ServiceException {
    if ((!local || serviceDefInterface==null) && portName!=null) {
      String stubName = (String)_portMapping.get(portName);
      Binding binding = (Binding)_portBinding.get(portName);
      if (stubName == null) { return getPort(null,serviceDefInterface); }
      try { return getPort(stubName,binding,portName,_typeMappingRegistry); }
      catch (Exception e) { return getPort(null,serviceDefInterface); }
    } else {
      if (serviceDefInterface==null)
        throw new ServiceException("No Service class specified.");
      if (!(remoteClass==null?remoteClass=classForName("java.rmi.Remote"):remoteClass).isAssignableFrom(serviceDefInterface))
        throw new ServiceException("Class is not a valid Interface.");
      Binding binding = (Binding)_intfBinding.get(serviceDefInterface);
      return getPort(serviceDefInterface,binding,_classInfo,_typeMappingRegistry,portName);
    }
  }
  
  /**
   * An unknown port name is rejected before lookup, and the Calls are copied into a new array on
   * each call.
   */
  public Call[] getCalls(QName portName) throws ServiceException
  {
    if (portName == null)
      throw new ServiceException("PortName not specified");
    
    if (!_calls.containsKey(portName))
      throw new ServiceException("Invalid PortName");
   
    ArrayList callslist = (ArrayList) _calls.get(portName);
    if (callslist == null)
         return null;
    Call[] calls = new Call[callslist.size()];
    return (Call[])callslist.toArray(calls);
  }
  /**
   * Creates the port's list on the first add, so ports only appear in _calls once a Call is
   * registered.
   */
  private void addCall(QName portName, Call call)
  {
    ArrayList callslist = (ArrayList) _calls.get(portName);
    if (callslist == null)
    {
       callslist = new ArrayList();
       _calls.put(portName, callslist);
     }   
    callslist.add(call);
  }
 
  /**
   * Only checks that the port has prebuilt Calls; the Call itself comes new from the superclass
   * rather than from the stored list.
   */
  public Call createCall(QName portName) throws ServiceException
  {
    if (portName == null)
      throw new ServiceException("Port Name not specified");

    if (!_calls.containsKey(portName))
      throw new ServiceException("Invalid PortName");

    return super.createCall(portName);
  }

  /**
   * Returns the stored, shared Call instance, matching only the operation's local part, such as
   * "GetQuote"; the first match in list order wins.
   */
  public Call createCall(QName portName, String operationName) throws ServiceException
  {
    if (portName == null ||
        operationName == null )
      throw new ServiceException("Port Name and Operation name must be specified");

    ArrayList callslist = (ArrayList) _calls.get(portName);
    if (callslist == null)
      throw new ServiceException("Invalid PortName");

    for (int i=0; i<callslist.size(); i++)
    {
      Call call = (Call) callslist.get(i);
      if (call.getOperationName().getLocalPart().equals(operationName))
        return call;
    }
    throw new ServiceException("No operation with name " + operationName + " was found in the specified Port");
  }

  public Call createCall(QName portName, QName operationName) throws ServiceException
  {
    if (portName == null ||
        operationName == null )
      throw new ServiceException("Port Name and Operation name must be specified");

    ArrayList callslist = (ArrayList) _calls.get(portName);
    if (callslist == null)
      throw new ServiceException("Invalid PortName");

    for (int i=0; i<callslist.size(); i++)
    {
      Call call = (Call) callslist.get(i);
      if (call.getOperationName().equals(operationName))
        return call;
    }
    throw new ServiceException("No operation with name" + operationName + " was found in the specified Port");
  }

  /**
   * Tries the stub for the StockQuoteSoap port first, with local false; any exception falls back
   * to looking the port up by interface class.
   */
  public com.novell.afw.portal.portlet.stockquote.StockQuoteSoap getStockQuoteSoap() throws ServiceException {
    try { return (com.novell.afw.portal.portlet.stockquote.StockQuoteSoap)getPort(new QName("http://www.webserviceX.NET/","StockQuoteSoap"),null,false); }
    catch (Exception e) { 
      return (com.novell.afw.portal.portlet.stockquote.StockQuoteSoap)getPort(stockQuoteSoapClass==null?
                              stockQuoteSoapClass=classForName("com.novell.afw.portal.portlet.stockquote.StockQuoteSoap"):
                              stockQuoteSoapClass
                             );
    }
  }

  
  static Class getQuoteClass;
  static Class getQuoteResponseClass;
  /**
   * Builds the one GetQuote Call in document style, with GetQuote as the input element and
   * GetQuoteResponse as the return type, and files it under the StockQuoteSoap port.
   */
  private void createCalls() throws ServiceException {
    Call _call = null;
    _call = createCall();
    _call.setPortTypeName(new QName("http://www.webserviceX.NET/","StockQuoteSoap"));
    _call.setOperationName(new QName("http://www.webserviceX.NET/","GetQuote"));
    _call.addParameter("{http://www.webserviceX.NET/}GetQuote",new QName("http://www.webserviceX.NET/","GetQuote"),getQuoteClass==null?getQuoteClass=classForName("com.novell.afw.portal.portlet.stockquote.GetQuote"):getQuoteClass,ParameterMode.IN);
    _call.setReturnType(new QName("http://www.webserviceX.NET/","GetQuoteResponse"),getQuoteResponseClass==null?getQuoteResponseClass=classForName("com.novell.afw.portal.portlet.stockquote.GetQuoteResponse"):getQuoteResponseClass); 
    _call.setProperty("javax.xml.rpc.soap.operation.style","document");
    // A null encoding style means no SOAP encoding is declared, as document style uses.
    _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
    // The SOAPAction value keeps its surrounding quotes, matching the jbroker.web.soap.action
    // entry in the static block.
    _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.webserviceX.NET/GetQuote\"");
    _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
    _call.setTargetEndpointAddress("http://www.webservicex.com/stockquote.asmx");
    super.setParameterAndReturnSpecRequired(_call,false);
    addCall(new QName("http://www.webserviceX.NET/","StockQuoteSoap"), _call);
    
  }
  /**
   * Turns the checked ClassNotFoundException into an Error, so it can be used inside field
   * expressions and the static initializer.
   */
  static Class classForName(String name) {
    try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }

  static {
  // SOAP Port: com.novell.afw.portal.portlet.stockquote.StockQuoteSoap
    _intfBinding.put((stockQuoteSoapClass==null?
                              stockQuoteSoapClass=classForName("com.novell.afw.portal.portlet.stockquote.StockQuoteSoap"):
                              stockQuoteSoapClass),
                              new Binding("soap","http://www.webservicex.com/stockquote.asmx"));
    // Same endpoint as the interface binding above, so the port-name path and the interface path
    // reach one address.
    _portBinding.put(new QName("http://www.webserviceX.NET/","StockQuoteSoap"),
                              new Binding("soap","http://www.webservicex.com/stockquote.asmx"));
    _intfMapping.put((stockQuoteSoapClass==null?
                              stockQuoteSoapClass=classForName("com.novell.afw.portal.portlet.stockquote.StockQuoteSoap"):
                              stockQuoteSoapClass),"com.novell.afw.portal.portlet.stockquote.StockQuoteSoap_Stub");
    _portMapping.put(new QName("http://www.webserviceX.NET/","StockQuoteSoap"),"com.novell.afw.portal.portlet.stockquote.StockQuoteSoap_Stub");
    // For GetQuote, "Properties" carries the SOAP action, "Param0" describes the input part (inout
    // 1) and "Result" the output part (inout 2), both named parameters.
    HashMap _methodInfo, _paramInfo;
    Properties _props;
    _methodInfo = new HashMap();
      _paramInfo = new HashMap();
        _props = new Properties();
        _props.setProperty("jbroker.web.soap.action","\"http://www.webserviceX.NET/GetQuote\"");
        _paramInfo.put("Properties",_props);
        _props = new Properties();
        _props.setProperty("jbroker.web.parameter.name","parameters");
        _props.setProperty("jbroker.web.parameter.inout","1");
        _props.setProperty("jbroker.web.parameter.mime","false");
        _props.setProperty("jbroker.web.parameter.header","false");
        _paramInfo.put("Param0",_props);
        _props = new Properties();
        _props.setProperty("jbroker.web.parameter.name","parameters");
        _props.setProperty("jbroker.web.parameter.inout","2");
        _props.setProperty("jbroker.web.parameter.mime","false");
        _props.setProperty("jbroker.web.parameter.header","false");
        _paramInfo.put("Result",_props);
      _methodInfo.put("GetQuote",_paramInfo);
    _classInfo.put("com.novell.afw.portal.portlet.stockquote.StockQuoteSoap",_methodInfo);
    
    // Each space-separated value ties a message class to its marshaler classes and the XML
    // namespace and local name it maps to.
    _tmprops.put("tm1","com.novell.afw.portal.portlet.stockquote.GetQuoteResponse com.novell.afw.portal.portlet.stockquote.GetQuoteResponseMarshaler com.novell.afw.portal.portlet.stockquote.GetQuoteResponseMarshaler http://www.webserviceX.NET/ GetQuoteResponse none"); 
    _tmprops.put("tm0","com.novell.afw.portal.portlet.stockquote.GetQuote com.novell.afw.portal.portlet.stockquote.GetQuoteMarshaler com.novell.afw.portal.portlet.stockquote.GetQuoteMarshaler http://www.webserviceX.NET/ GetQuote none"); 
  }
    /**
     * Rebuilds the transient _calls map and the handler chains after the object is read back.
     */
    private void readObject(java.io.ObjectInputStream ois) throws Exception {
    initialize();
  }
}
