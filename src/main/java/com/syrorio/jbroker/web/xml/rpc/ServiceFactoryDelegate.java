package com.syrorio.jbroker.web.xml.rpc;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

/**
 * The runtime's JAX-RPC ServiceFactory (system property javax.xml.rpc.ServiceFactory). A created
 * service is a ServiceImpl of the given name, whose calls are set up by their caller; a loaded
 * service is the generated implementation of the service interface (its name plus "Impl", a
 * ServiceImpl). No WSDL is read: a service named only by its WSDL cannot be made.
 */
public class ServiceFactoryDelegate extends ServiceFactory {

    public Service createService(QName serviceName) throws ServiceException {
        return new ServiceImpl(serviceName);
    }

    /**
     * No WSDL is read, so creation by WSDL location always fails.
     */
    public Service createService(URL wsdlDocumentLocation, QName serviceName) throws ServiceException {
        throw new ServiceException("no WSDL is read: use createService(QName) or a generated service");
    }

    public Service loadService(Class serviceInterface) throws ServiceException {
        // A null interface, or one that does not extend Service, is rejected before any class is
        // loaded.
        if (serviceInterface == null || !Service.class.isAssignableFrom(serviceInterface))
            throw new ServiceException("not a service interface: " + serviceInterface);
        // For example, com.x.FooService gives com.x.FooServiceImpl, which needs a no-argument
        // constructor.
        String name = serviceInterface.getName() + "Impl";
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class c;
            try {
                // The context class loader is tried first. The interface's own loader is used when
                // there is none, or when the class is not found there.
                c = Class.forName(name, true, loader != null ? loader : serviceInterface.getClassLoader());
            } catch (ClassNotFoundException e) {
                c = Class.forName(name, true, serviceInterface.getClassLoader());
            }
            return (Service) c.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Every failure, including a class that is not a Service, becomes a ServiceException.
            throw new ServiceException("unable to load the service " + name + ": " + e, e);
        }
    }

    public Service loadService(URL wsdlDocumentLocation, Class serviceInterface, Properties properties)
        throws ServiceException
    {
        // The WSDL location and the properties are ignored.
        return loadService(serviceInterface);
    }

    public Service loadService(URL wsdlDocumentLocation, QName serviceName, Properties properties)
        throws ServiceException
    {
        throw new ServiceException("no WSDL is read: load the generated service by its interface");
    }
}
