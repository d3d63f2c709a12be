/*
 * Client-side delegate that holds one stub's properties, its provider, the protocol handler and
 * transport endpoint of its current binding, and an optional handler chain. The constructor picks
 * a provider from the "xmlrpc.provider" property. setCurrentBinding then resolves a protocol
 * handler from the binding's protocol and an endpoint from its URL scheme, and copies every
 * property onto that endpoint. The request overloads build a ClientRequest through the protocol
 * handler, so a binding must be set first. invoke sends the request through MessageHandlerInvoker,
 * optionally adding a signature handler for the call, and turns faults into exceptions. Property
 * keys are checked against fixed name lists and prefixes, and the endpoint-address key is kept in
 * step with the stub's binding.
 */
package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.ServiceObject;
import com.syrorio.jbroker.web.Version;
import com.syrorio.jbroker.web.portable.ApplicationException;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.ClientResponse;
import com.syrorio.jbroker.web.portable.Delegate;
import com.syrorio.jbroker.web.portable.Stub;
import com.syrorio.jbroker.web.spi.ProtocolHandler;
import com.syrorio.jbroker.web.spi.TransportHandler;
import com.syrorio.jbroker.web.xml.rpc.handler.ClientSignatureHandler;
import com.syrorio.jbroker.web.xml.rpc.handler.HandlerChainImpl;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/*
 * A delegate implementation that isn't Thread-safe.  The
 * assumption is that the user will keep a reference to a copy of
 * the Delegate and not share this copy with other threads
 */
public class DelegateImpl implements Delegate {

  /**
   * The current Binding for this delegate
   */
  private transient Binding _binding;
  /**
   * The Provider (cached)
   */
  private transient Provider _provider;
  /**
   * The Transport endpoint for the current binding
   */
  private transient TransportHandler.TransportEndpoint _endpoint;
  /**
   * The protocol handler for the current binding
   */
  private transient ProtocolHandler _protocolHandler;
  /**
   * User settable properties.
   */
  private transient HashMap _properties = new HashMap(Provider.DEFAULT_PROPS);
  /**
   * SOAP handlers
   */ 
  private transient HandlerChain _handlerChain;

  /**
   * Protocol name soapRequest uses to pick its handler, whatever the current binding's protocol
   * is.
   */
  private static final String _SOAP = "soap";
  /**
   * Set through setStub and null until then; the endpoint-address handling in getProperty and
   * setProperty is skipped while it is null.
   */
  private ServiceObject _stub;

  public DelegateImpl() {
    // Field initializers run before this body, so _properties already holds the defaults from
    // which the provider name is read. No rebinding is requested because no stub or binding exists
    // yet.
    initializeProvider(false);
  }

  /**
   * Reference to the stub. Used primarily for
   * getting/setting the current binding
   */
  public void setStub(Stub stub) {
    _stub = stub;
  }
	
  /**
   * Set the handler chain for this delegate
   */
  public void setHandlerChain(HandlerChain chain) {
    // The previous chain is destroyed before being replaced. Passing null clears the chain, and
    // invoke then uses none unless a signature handler creates a new one.
    if (_handlerChain != null)
      _handlerChain.destroy();
    _handlerChain = chain;
  }

  /**
   * Get a property.
   * 
   * @throws JAXRPCException if the property is invalid
   */
  public Object getProperty(String key)
  {
    if (key == null)
      throw new JAXRPCException(_messages.get("no.property.name"));

    // A key is accepted if it is listed, starts with one of the four prefixes, or is in the
    // JAX-RPC set. For example, "jms.queue" passes by prefix, while "foo" throws.
    if (!_propertyNames.contains(key) && 
	!key.startsWith("jbroker") && 
	!key.startsWith("xmlrpc") &&
	!key.startsWith("jms") &&
	!key.startsWith("wssdk") &&
	!_jaxrpcPropertyNames.contains(key)) {
      throw new JAXRPCException(_messages.get("invalid.property", key));
    }
    
    // The endpoint address is taken from the stub's current binding,
    // if it has one, and stored in the properties.
    if ((key.equals("javax.xml.rpc.service.endpoint.address")) &&
        _stub != null)
    {
      // Reading the address goes through setProperty, so a read also rebuilds the stub's binding
      // from the same URL and pushes the value to the endpoint.
      Binding b = _stub._getCurrentBinding();
      if (b != null)
        setProperty(key, b.getURLStr());
    }

    // A valid key that was never set yields null.
    return _properties.get(key);
  }

  public QName getOperationName() {
    // The stored value must be a QName, or the cast throws ClassCastException.
    return (QName)_properties.get("xmlrpc.soap.operation.name");
  }

  public Map getProperties() {
    // This is the live map: changes made through it skip key validation and are not forwarded to
    // the endpoint.
    return _properties;
  }

  public String setProperty(String key, String value) {
    Object current = _properties.get(key);
    setProperty(key, (Object) value);
    // Returns the previous value as a String, or null when there was none.
    return current == null ? null : current.toString();
  }

    public void setProperty(String key, Object value)
        throws JAXRPCException
    {
        if (key == null)
            throw new JAXRPCException(_messages.get("no.property.name"));

	if (!_propertyNames.contains(key) && 
	    !key.startsWith("jbroker") && 
	    !key.startsWith("xmlrpc") &&
	    !key.startsWith("jms") &&
	    !key.startsWith("wssdk") &&
	    !_jaxrpcPropertyNames.contains(key)) {
	    throw new JAXRPCException(_messages.get("invalid.property", key));
	}

	if ((key.equals("javax.xml.rpc.service.endpoint.address")) &&
	    value instanceof String &&
	    _stub != null)

	{
	    Binding b = _stub._getCurrentBinding();
	    String prot = (b == null ? "soap" : b.getProtocol());
	    
	    try {
	      _stub._setCurrentBinding(new Binding(prot, (String)value));
	    }
	    catch (MalformedURLException e) {
	      e.printStackTrace();
	      throw new JAXRPCException(_messages.get("invalid.endpoint.address", 
						      value, e.getMessage()));
	    }
	}

  	if(key.startsWith("wssdk.signature")) {
  		// Tells addClientSignatureHandler to re-initialize the handler from the properties on the
  		// next signed call.
  		_sign_changed = true;
  	} 

	// Stored before the provider check so that initializeProvider reads the new provider name.
	_properties.put(key, value);

	// Switching provider rebinds the stub's current binding through the new provider.
	if ((key.equals("xmlrpc.provider")))
	    initializeProvider(true);
	
    	// Without an endpoint, the value still reaches one later, because setCurrentBinding copies
    	// all properties.
    	if (_endpoint != null)
            _endpoint.setProperty(key, value);
    }	

    public Iterator getPropertyNames() {
	// Lists only the fixed names, not keys accepted by prefix.
	return _propertyNames.iterator();
    }

    /**
     * Create a SOAP request without an existing context
     */
    public ClientRequest request(
	String operationName, 
	boolean twoWay,  
	String soapAction, 
	boolean useSoapAction, 
	String styleURI) 
    {
	// MIME headers come from the properties on every call; invoke clears them afterward.
	return request(operationName,
		       twoWay,  
		       soapAction, 
		       useSoapAction, 
		       styleURI,
		       (Properties)getProperty("xmlrpc.soap.mime.headers"));
    }

    /**
     * Create a request without an existing context
     */
    public ClientRequest request(
	String operationName, 
	boolean twoWay, 
	String soapAction,
	boolean useSoapAction, 
	String styleURI,
	String root)
    {
      return request(operationName,
		     twoWay,
		     soapAction,
		     useSoapAction, 
		     styleURI,
		     (Properties)getProperty("xmlrpc.soap.mime.headers"),
		     root);
    }

    /**
     * Create a request without an existing context
     */
    public ClientRequest request(
	String operationName, 
	boolean twoWay,
	String soapAction,
	boolean useSoapAction, 
	String styleURI,
	String root, 
	boolean methodScopeXMLVersion)
    {
      return request(operationName,
		     twoWay,
		     soapAction,
		     useSoapAction, 
		     styleURI,
		     (Properties)getProperty("xmlrpc.soap.mime.headers"),
		     root,
		     methodScopeXMLVersion);
    }

    /**
     * Create a SOAP request without an existing context
     */
    public ClientRequest request(
	String operationName, 
	boolean twoWay, 
	String soapAction,
	boolean useSoapAction, 
	String styleURI,
	Properties p)
    {
	return request(operationName,
		       twoWay,
		       soapAction,
		       useSoapAction, 
		       styleURI,
		       p,
		       null);
    }

    /**
     * Create a request without an existing context
     */
    public ClientRequest request(
	String operationName, 
	boolean twoWay,
	String soapAction, 
	boolean useSoapAction, 
	String styleURI,
	Properties p, 
	String root) 
    {
      // Null until setCurrentBinding has succeeded.
      if (_protocolHandler == null)
        throw new com.syrorio.jbroker.web.ServiceException(_messages.get("no.binding.on.stub"));

	return _protocolHandler.createRequest(
	    _stub, operationName, twoWay, soapAction, useSoapAction, styleURI, p, root);
    }

    /**
     * Create a new request based on existing contextual information
     */
    public ClientRequest request(
	String operationName, 
	boolean twoWay, 
	String soapAction,
	boolean useSoapAction, 
	String styleURI,
	Properties p, 
	String root, 
	boolean metoX)
    {
      if (_protocolHandler == null)
        throw new com.syrorio.jbroker.web.ServiceException(_messages.get("no.binding.on.stub"));

      return _protocolHandler.createRequest(
	_stub, operationName, twoWay, soapAction, useSoapAction, 
	styleURI, p, root, metoX);
    }

    /**
     * Create a new SOAP request based on contextual info
     * 
     * @param p Protocol-specific information
     * @throws com.syrorio.jbroker.web.ServiceException in case of error
     * @return Request object
     */
    public ClientRequest soapRequest(Map p)
    {
	// Replaces the binding's protocol handler with the provider's SOAP handler, which later
	// request and invoke calls then use.
	_protocolHandler = _provider.getProtocolHandler(_SOAP);
	return _protocolHandler.createRequest(p);
    }

    public ClientResponse invoke(ClientRequest request)
	throws ApplicationException
    {
	return invoke(request, false);
    }

    public ClientResponse invoke(ClientRequest request, boolean saaj)
        throws ApplicationException
    {
	ClientResponse response = null;
        // The request is finished before any handler sees it.
        _protocolHandler.endRequest(request);

        Boolean signini = (Boolean)_properties.get("wssdk.signature.sign.outgoing");
        Boolean validateini = (Boolean)_properties.get("wssdk.signature.validate.incoming");
        boolean client_handler_added = false;
        // Either flag set to TRUE adds the signature handler for this call only; a missing
        // property counts as off.
        if((signini != null &&  signini.booleanValue() == true) || 
           (validateini != null &&  validateini.booleanValue() == true)) {
			addClientSignatureHandler();
			client_handler_added = true;        	
		}
		
        try
	{
	    response = MessageHandlerInvoker.invokeClientMessageHandlers(
	        request, _handlerChain, _endpoint, this, saaj);

            // The return still runs the finally block, so headers and the added handler are
            // cleaned up.
            if (response == null)
                return null;

            try {
                // SAAJ callers receive the raw response without a fault check.
                if (!saaj)
                    response.lookForException();

            } catch (ApplicationException e) {

                // Without a "version" property, the fault body is read as a Throwable and wrapped
                // in a ServiceException; otherwise the original ApplicationException propagates.
                if (getProperty("version") == null) {
                    // Prepare and throw the exception
                    Throwable wsException = (Throwable) response.readObject(null, null);
                    throw new ServiceException(wsException);
                }

                throw e;
            }
		}
		catch (IOException e)
		{
			throw new ServiceException(e);
		} finally {
      	// MIME headers apply to one call: they are removed after each invoke, whether it succeeds
      	// or fails.
      	_properties.remove("xmlrpc.soap.mime.headers");

        // delete when done.
        if (client_handler_added) 
			removeClientSignatureHandler();
      }
    
	return response;
    }
	
  private void addClientSignatureHandler(){
  	// Creates the chain and the handler lazily. The handler is re-initialized only after a
  	// "wssdk.signature" key has changed. It is appended last, which removeClientSignatureHandler
  	// relies on.
  	if (_handlerChain == null)
  		_handlerChain = new HandlerChainImpl(new ArrayList());
  	if (_sign_handler == null)
  		_sign_handler = new ClientSignatureHandler();
  	if (_sign_changed) {
  		_sign_handler.init(_properties);
  		_sign_changed = false;
  	}
  	_handlerChain.add(_sign_handler);
  }
	
  private void removeClientSignatureHandler() {
  	// Removes the last entry, which is the added signature handler as long as the chain's length
  	// was not changed in between.
  	_handlerChain.remove(_handlerChain.size() - 1);
  }
	
  public void releaseResponse(ClientResponse response)
  {
  }


  public void setCurrentBinding(Binding binding) throws MalformedURLException {
    // Assigned before the null check, so a null argument clears the stored binding and then
    // throws.
    _binding = binding;

    if (_binding == null)
      throw new MalformedURLException(_messages.get("null.binding"));

    String protocol = binding.getProtocol();
    _protocolHandler = _provider.getProtocolHandler(protocol);
    if (_protocolHandler == null)
      throw new ServiceException(_messages.get("no.protocol.handler",_provider.getName(), protocol));

    String fprot = getURLScheme(binding.getURLStr());  

    // If there is no transport handler, then we can't continue on (obviously) 
    if (_provider.getTransportHandler(fprot) == null)
        throw new ServiceException (_messages.get("no.transport.handler",_provider.getName(), fprot));

    // Copying every property lets values set before binding reach the new endpoint.
    _endpoint = _provider.getTransportHandler(fprot).createEndpoint(binding);
    if (_endpoint != null)
        for (Iterator i = _properties.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry)i.next();
            _endpoint.setProperty((String)entry.getKey(), entry.getValue());
        }
  }

  /**
   * Set up provider
   */
  void initializeProvider(boolean rebindOnChange) {
    String providerName = (String)getProperty("xmlrpc.provider");

    // Keeps the current provider when the name is unchanged, avoiding a lookup and rebind.
    if (_provider != null && _provider.getName().equals(providerName))
    {
      return;
    }

    _provider = Provider.getProvider(providerName);

    if (_provider == null)
      throw new ServiceException(_messages.get("no.provider", providerName));

    if (rebindOnChange)
    {
      // Needs setStub to have run. Rebind failures are printed and swallowed, leaving the new
      // provider in place.
      try {
        // rebind...
        Binding current = _stub._getCurrentBinding();      
	if (current != null)
	  setCurrentBinding(current);
      }
      catch (Exception e) {
	e.printStackTrace();
      }
    }
  }

  /**
   * Clip off the top part of the URL to find the
   * transport layer scheme name.  Should handle
   * cases like "https:///".
   * 
   * @param theURL full URL.  Typically, but not necessarily, this is the endpoint address
   */
  private static String getURLScheme(String theURL)
  {
    int colon = theURL.indexOf(':');
    int slash = theURL.indexOf('/');
    if (colon > 0 &&
	(slash==-1 || colon < slash))
      return theURL.substring(0, colon);

    // Since there's no way of indicating any other way to the user,
    // just return the whole thing and hope that it's a legal protocol
    // name
    return theURL;
  }
  
  public static final Messages _messages = new Messages(Version.class);
    /**
     * List of all valid String property names for this Delegate
     */
    public static final ArrayList _propertyNames = new ArrayList();
    /**
     * JAX-RPC standard names, also accepted as keys by getProperty and setProperty.
     */
    public static final HashSet   _jaxrpcPropertyNames = new HashSet();

    /**
     * Initialize the _propertyNames map for use when getProperty and
     * setProperty are called.
     */
    static {
	// Runs once at class load. The lists must be filled before any DelegateImpl validates a key.
	_propertyNames.add("cookie");
	_propertyNames.add("Set-Cookie");
	_propertyNames.add("Set-Cookie2");
	_propertyNames.add("javax.xml.rpc.security.auth.username");
	_propertyNames.add("javax.xml.rpc.security.auth.password");
	_propertyNames.add("javax.xml.rpc.service.endpoint.address");
    	_propertyNames.add("javax.xml.rpc.session.maintain");	
	_propertyNames.add("javax.xml.rpc.soap.operation.style");
	_propertyNames.add("javax.xml.rpc.soap.http.soapaction.use");
	_propertyNames.add("javax.xml.rpc.soap.http.soapaction.uri");
	_propertyNames.add("javax.xml.rpc.encodingstyle.namespace.uri");
	_propertyNames.add("xmlrpc.schema.uri");
	_propertyNames.add("http://www.w3.org/1999/XMLSchema");
	_propertyNames.add("xmlrpc.soap.operation.name");
	_propertyNames.add("xmlrpc.soap.operation.twoWay");
    	_propertyNames.add("xmlrpc.soap.operation.isDocument");
	_propertyNames.add("xmlrpc.soap.mime.headers");
	_propertyNames.add("version");
    	_propertyNames.add("soapAction");
    	_propertyNames.add("user.id");
    	_propertyNames.add("user.password");

    	_propertyNames.add("http.content.type");
    	_propertyNames.add("http.content.location");
    
        _propertyNames.add("root");
        _propertyNames.add("Content-Type");
        _propertyNames.add("Content-Id");
        
	_propertyNames.add("xmlrpc.provider");
	_propertyNames.add("xmlrpc.provider.properties");
	_propertyNames.add("xmlrpc.wsdl");
		
    	_jaxrpcPropertyNames.add("javax.xml.rpc.security.auth.username");
    	_jaxrpcPropertyNames.add("javax.xml.rpc.security.auth.password");
    	_jaxrpcPropertyNames.add("javax.xml.rpc.service.endpoint.address");
    	_jaxrpcPropertyNames.add("javax.xml.rpc.session.maintain");
    	_jaxrpcPropertyNames.add("javax.xml.rpc.security.auth.username");
    	_jaxrpcPropertyNames.add("javax.xml.rpc.security.auth.password");
    	_jaxrpcPropertyNames.add("javax.xml.rpc.soap.operation.style");
    	_jaxrpcPropertyNames.add("javax.xml.rpc.soap.http.soapaction.use");
    	_jaxrpcPropertyNames.add("javax.xml.rpc.soap.http.soapaction.uri");
    	_jaxrpcPropertyNames.add("javax.xml.rpc.encodingstyle.namespace.uri");
    	_jaxrpcPropertyNames.add("javax.xml.rpc.session.maintain");
    	
    	
    	// Provider configuration happens after the name lists are built, once per class load.
    	Provider.configure();
    }
    /**
     * Client signature handler
     */
    private ClientSignatureHandler _sign_handler;
    
    /**
     * False until a "wssdk.signature" key is set, and reset once the handler has been
     * re-initialized.
     */
    private boolean _sign_changed;
}
