package com.novell.afw.portlet.consumer.factory;

import com.syrorio.fw.exception.EboFactoryException;

import javax.servlet.ServletContext;

/**
 * Provides a <code>ServiceProvider</code> factory for the Portlet Consumer Container.
 * <BR>
 * <B>LEVEL</B>: API implementation
 * <BR>
 * <B>USAGE</B>:
 * Only for use in PortletConsumer Container Implementation.
 * </P>
 *
 * @see com.syrorio.fw.factory.EboBaseFactory
 */

public class EboFactory implements java.io.Serializable {


    /**
     * Cached Class for javax.servlet.ServletContext, filled lazily on first lookup and passed as
     * the constructor parameter type to the base factory.
     */
    private static Class servletContextClass;

    /**
     * Returns a Portlet Consumer container instance from portlet context
     * @return an <code>EbiPortletConsumerContainer</code>
     * @throws EboFactoryException 
     */
    public static com.novell.afw.portlet.api.EbiPortletConsumerContainer getPortletConsumerContainer(javax.portlet.PortletContext context) throws com.syrorio.fw.exception.EboFactoryException {
        // The portlet context must be an EbiPortletContext; any other implementation fails here
        // with ClassCastException.
        return getPortletConsumerContainer(((com.novell.afw.portlet.api.EbiPortletContext)context).getServletContext());
    }

    /**
     * Returns a Portlet Consumer Container instance from a servlet context
     * @return an <code>EbiPortletConsumerContainer</code>
     * @throws EboFactoryException 
     */
    public static com.novell.afw.portlet.api.EbiPortletConsumerContainer getPortletConsumerContainer(ServletContext context) throws com.syrorio.fw.exception.EboFactoryException {
        // The key is the servlet context name, a dot, then the interface name, so each web
        // application gets its own provider. The constructor is picked by the single
        // ServletContext parameter type, with the context as its argument.
        return (com.novell.afw.portlet.api.EbiPortletConsumerContainer)getSingleton().getServiceProvider(context.getServletContextName()+"."+com.novell.afw.portlet.api.EbiPortletConsumerContainer.class.getName(), new Class[] {servletContextClass != null ? servletContextClass : (servletContextClass = loadClass("javax.servlet.ServletContext"))}, new Object[] {context});
    }

    /**
     * Returns a Portlet Consumer Registry instance from portlet context
     * @return an <code>EbiPortletConsumerRegistry</code>
     * @throws EboFactoryException 
     */
    public static com.novell.afw.portlet.api.EbiPortletConsumerRegistry getPortletConsumerRegistry(javax.portlet.PortletContext context) throws com.syrorio.fw.exception.EboFactoryException {
        return getPortletConsumerRegistry(((com.novell.afw.portlet.api.EbiPortletContext)context).getServletContext());
    }

    /**
     * Returns a Portlet Consumer Registry instance from a servlet context
     * @return an <code>EbiPortletConsumerRegistry</code>
     * @throws EboFactoryException 
     */
    public static com.novell.afw.portlet.api.EbiPortletConsumerRegistry getPortletConsumerRegistry(ServletContext context) throws com.syrorio.fw.exception.EboFactoryException {
        // Same key scheme as the container lookup, ending in the registry interface name, so
        // container and registry never share a key.
        return (com.novell.afw.portlet.api.EbiPortletConsumerRegistry)getSingleton().getServiceProvider(context.getServletContextName()+"."+com.novell.afw.portlet.api.EbiPortletConsumerRegistry.class.getName(), new Class[] {servletContextClass != null ? servletContextClass : (servletContextClass = loadClass("javax.servlet.ServletContext"))}, new Object[] {context});
    }

    private static com.syrorio.fw.factory.EboBaseFactory getSingleton() {
        return com.syrorio.fw.factory.EboBaseFactory.getSingleton();
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError, an unchecked error, so callers declare
     * only EboFactoryException.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
