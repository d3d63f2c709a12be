package com.novell.afw.wsrp.consumer.factory;

import com.novell.afw.portlet.api.EbiPortletContext;
import com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer;
import com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerRegistry;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;

import java.io.Serializable;

import javax.portlet.PortletContext;
import javax.servlet.ServletContext;

/**
 * Provides factory methods for creating EbiWSRPConsumerRegistry and
 * EbiWSRPConsumerContainer implementation objects.
 */
public class EboFactory implements Serializable
{
    public EboFactory(){
    	super();
    }
    
    /**
     * Retrieves the WSRP consumer container for the given servlet context.
     *
     * @param  scontext   The portlet servlet context.
     *
     * @return   The WSRP consumer container.
     * @exception EboFactoryException
     */
    public static EbiWSRPConsumerContainer getWSRPConsumerContainer(ServletContext scontext) throws EboFactoryException
    {
        // The provider is looked up by a key made of the servlet context name, a dot and the
        // interface name, so each web application gets its own container; a null context fails
        // with a NullPointerException when the key is built.
        Object[] arr_val = new Object[] {scontext};
        // The class is loaded once and cached in a static field; a racing first call only loads it
        // twice, which is harmless.
        Class[] arr_cls = new Class[] {servletContextClass == null ? (servletContextClass = classForName("javax.servlet.ServletContext")): servletContextClass};

        return (EbiWSRPConsumerContainer) getSingleton().getServiceProvider(
            scontext.getServletContextName() + "." +
            EbiWSRPConsumerContainer.class.getName(),
            arr_cls,
            arr_val);
    }
    
    /**
     * Retrieves the WSRP consumer container for the given portlet context.
     *
     * @param contxt      The portlet context.
     *
     * @return   The WSRP consumer container.
     * @exception EboFactoryException
     */
    public static EbiWSRPConsumerContainer getWSRPConsumerContainer(PortletContext contxt) throws EboFactoryException{
        // Only contexts implementing EbiPortletContext are accepted; any other PortletContext
        // fails the cast with ClassCastException.
        ServletContext scontext = ((EbiPortletContext)contxt).getServletContext();
        return getWSRPConsumerContainer(scontext);
    }

    /**
     * Retrieves the WSRP consumer registry for the given servlet context.
     *
     * @param  scontext   The portlet servlet context.
     *
     * @return   The WSRP consumer registry.
     * @exception EboFactoryException
     */
    public static EbiWSRPConsumerRegistry getWSRPConsumerRegistry(ServletContext scontext) throws EboFactoryException
    {
        // Same lookup scheme as the container, keyed by context name plus the registry interface
        // name.
        Object[] arr_val = new Object[] {scontext};
        Class[] arr_cls = new Class[] {servletContextClass == null ? (servletContextClass = classForName("javax.servlet.ServletContext")): servletContextClass};

        return (EbiWSRPConsumerRegistry) getSingleton().getServiceProvider(
            scontext.getServletContextName() + "." +
            EbiWSRPConsumerRegistry.class.getName(),
            arr_cls,
            arr_val);    	
    }
    
    /**
     * Retrieves the WSRP consumer registry for the given portlet context.
     *
     * @param pcontext Portlet Context
     *
     * @return   The WSRP consumer registry.
     * @exception EboFactoryException
     */
    public static EbiWSRPConsumerRegistry getWSRPConsumerRegistry(PortletContext pcontext) throws EboFactoryException{
        ServletContext scontext = ((EbiPortletContext)pcontext).getServletContext();
        return getWSRPConsumerRegistry(scontext);
    }

    private static EboBaseFactory getSingleton()
    {
        return EboBaseFactory.getSingleton();
    }

    /**
     * Turns a missing class into an Error, so callers need not declare a checked exception.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    static Class servletContextClass = null;
}
