package com.syrorio.jbroker.web;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.core.GenericStub;

/**
 * The ServiceFactory contains methods for creating 
 * <code>ServiceObject</code>s (<b>stubs</b>).
 */

public final class ServiceFactory {
    private static final Messages _messages = new Messages(Version.class);

    /**
     * This method returns a stub to the Web Service you want to use.
     * 
     * @param serviceInterface 
     *      the Interface that defines the web service 
     * @return An instance of the ServiceObject Interface
     *          that corresponds to the web service interface.  
     *          The stub, when cast into the service interface, exposes 
     *          typesafe methods for each operation in the web service.
     * @exception ServiceException
     *          This exception occurs when a stub can't be created.
     */
    public static ServiceObject create(Class serviceInterface)
        throws ServiceException
    {
        return create(serviceInterface, null);
    }

    /**
     * This method creates a service object using the specified 
     * {@link Binding Binding} and the default port.
     * 
     * @param serviceInterface 
     *      the Interface that defines the web service 
     * @param binding
     *      the Binding or <code>null</code>
     * @return An instance of the ServiceObject Interface
     *          that corresponds to the web service interface.  
     * @exception ServiceException
     *          This exception occurs when a stub can't be created.
     */
    public static ServiceObject create(Class serviceInterface, Binding binding)
	throws ServiceException
    {
	return create(serviceInterface, binding, null);
    }

    /**
     * This method returns a stub to the Web Service you want to use. 
     * This allows you to specifically choose the binding and port for this web service. 
     * 
     * @param serviceInterface 
     *      the Interface that defines the web service 
     * @param binding 
     *      the binding or <code>null</code>
     * @param port 
     *      The specific port in the wsdl's service description that you want this 
     *      particular service to use.  If null, the default port is used. 
     * @return An instance of the ServiceObject Interface
     *          that corresponds to the web service interface.  
     * @exception ServiceException
     *          This exception occurs when a stub can't be created.
     */
    public static ServiceObject create(Class serviceInterface, Binding binding, QName port)
        throws ServiceException
    {
	// Only interfaces that extend java.rmi.Remote are accepted. Anything else fails before any
	// stub lookup happens.
	if (!serviceInterface.isInterface() || 
	    !java.rmi.Remote.class.isAssignableFrom(serviceInterface)) {
	    throw new ServiceException(_messages.get("illegal.service.interface"));
	}

	String url = null;
	String namespace = null;
	// With no binding, the protocol defaults to "soap" and the URL stays null, so the endpoint
	// comes from the stub.
	String protocol = "soap";

	if (binding != null) {
	    url = binding.getURLStr();
	    protocol = binding.getProtocol();
	}

	// A non-null port supplies only its namespace URI to the stub loader. Its local part is not
	// used here.
	boolean useDefaultPort;

	if (port == null)
	{
	    useDefaultPort = true;
	}
	else
	{
	    namespace = port.getNamespaceURI();
	    useDefaultPort = false;
	}

        try{
            return GenericStub._loadStub(protocol,
					 url, 
					 namespace, 
					 serviceInterface,
					 useDefaultPort);
        }
        catch(ClassNotFoundException e){
            // A missing generated stub class surfaces as a ServiceException rather than a checked
            // ClassNotFoundException.
            throw new ServiceException(e);
        }
    }

}
