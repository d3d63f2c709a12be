package com.novell.afw.portlet.consumer.factory;

import com.syrorio.fw.exception.EboFactoryException;

import javax.servlet.ServletContext;

/**
 * Provides a <code>ServiceProvider</code> factory for the Portlet Consumer Container.
 * 
 */

public class EboPortletConsumerContainerFactory implements java.io.Serializable {


    /**
     * Cached Class for javax.servlet.ServletContext, set on first use; concurrent first calls may
     * each load it, which yields the same Class.
     */
    private static Class servletContextClass;

    /**
     * Returns a Portlet Consumer container instance from portlet context
     * @return an <code>EbiPortletConsumerContainer</code>
     * @throws EboFactoryException 
     */
    public static com.novell.afw.portlet.api.EbiPortletConsumerContainer getPortletConsumerContainer(javax.portlet.PortletContext context) throws com.syrorio.fw.exception.EboFactoryException {
        // Requires an EbiPortletContext; other PortletContext implementations throw
        // ClassCastException.
        return getPortletConsumerContainer(((com.novell.afw.portlet.api.EbiPortletContext)context).getServletContext());
    }

    /**
     * Returns a Portlet Consumer Container instance from a servlet context
     * @return an <code>EbiPortletConsumerContainer</code>
     * @throws EboFactoryException 
     */
    public static com.novell.afw.portlet.api.EbiPortletConsumerContainer getPortletConsumerContainer(ServletContext context) throws com.syrorio.fw.exception.EboFactoryException {
        // The key suffix is the interface name written as a literal; it must stay equal to the
        // class name used elsewhere or lookups from other factories miss this provider.
        return (com.novell.afw.portlet.api.EbiPortletConsumerContainer)getSingleton().getServiceProvider(context.getServletContextName()+"."+"com.novell.afw.portlet.api.EbiPortletConsumerContainer", new Class[] {servletContextClass != null ? servletContextClass : (servletContextClass = loadClass("javax.servlet.ServletContext"))}, new Object[] {context});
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
        // Key is "<servlet context name>.<registry interface name>"; the provider is built with
        // the ServletContext as its only constructor argument.
        return (com.novell.afw.portlet.api.EbiPortletConsumerRegistry)getSingleton().getServiceProvider(context.getServletContextName()+"."+com.novell.afw.portlet.api.EbiPortletConsumerRegistry.class.getName(), new Class[] {servletContextClass != null ? servletContextClass : (servletContextClass = loadClass("javax.servlet.ServletContext"))}, new Object[] {context});
    }

    private static com.syrorio.fw.factory.EboBaseFactory getSingleton() {
        return com.syrorio.fw.factory.EboBaseFactory.getSingleton();
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
