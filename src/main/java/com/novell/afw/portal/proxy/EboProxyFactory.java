package com.novell.afw.portal.proxy;

import com.novell.afw.portlet.api.EbiPortletContainer;
import com.novell.afw.portlet.api.EbiPortletContext;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.Serializable;

import javax.portlet.PortletContext;
import javax.servlet.ServletContext;

/**
 * This class encapsulates the access to the proxy and proxy registry objects. The 
 * service factory is used to create these objects.
 *
 */
public class EboProxyFactory implements Serializable { 

    /**
     * Bundle identifier shared with the proxy class for factory-side messages.
     */
    private static final String g_bdlid = EboExceptionRsrc.BUNDLE_ID;
    /**
     * Cached lazily without synchronization; a race only causes a repeated Class.forName of the
     * same class, giving the same result.
     */
    static Class servletContextClass;

    /**
     * Gets a portlet container proxy instance for a specified <tt>PortletContext</tt> .
     *
     * @param context The <tt>PortletContext</tt> for the portlet that is being executed.
     * @return EboPortletContainerProxy object for the portlet
     * @throws EboFactoryException if the EboPortletContainerProxy object cannot be  instantiated.
     */
    public static EboPortletContainerProxy getPortletContainerProxy(PortletContext context) throws EboFactoryException {
        // Assumes every PortletContext passed in also implements EbiPortletContext; otherwise a
        // ClassCastException is thrown.
        return getPortletContainerProxy(((EbiPortletContext)context).getServletContext());
    }

     /**
     * Gets a portlet container proxy instance for a specified <tt>ServletContext</tt> .
     *
     * @param servletContext The <tt>ServletContext</tt> for the portlet that is being executed.
     * @return EboPortletContainerProxy object for the portlet
     * @throws EboFactoryException if the EboPortletContainerProxy object cannot be  instantiated.
     */
     public static EboPortletContainerProxy getPortletContainerProxy(ServletContext servletContext)throws EboFactoryException {
        // A null context returns null rather than throwing, so callers must check the result.
        if (servletContext == null)
            return null;
            
        Object[] objects = { servletContext };
        // The constructor signature the factory uses to build the provider is (ServletContext),
        // with the context as its argument.
        Class[] classes = { (servletContextClass == null ? (servletContextClass = loadClass("javax.servlet.ServletContext")) : servletContextClass) };
        // Service name is the context name plus a dot plus the class name, e.g.
        // "portal.com.novell.afw.portal.proxy.EboPortletContainerProxy", giving one provider per
        // web application. A null context name yields a "null." prefix.
        return (EboPortletContainerProxy) (getSingleton()).getServiceProvider(((servletContext.getServletContextName() + ".").concat("com.novell.afw.portal.proxy.EboPortletContainerProxy") ), classes, objects);
    }
     
     /**
     * Gets a portlet container proxy instance for a specified <tt>EbiPortalContext</tt> .
     *
     * @param portalContext The <tt>EbiPortalContext</tt> for the portlet that is being executed.
     * @return EboPortletContainerProxy object for the portlet
     * @throws EboFactoryException if the EboPortletContainerProxy object cannot be  instantiated.
     */
    public static EboPortletContainerProxy getPortletContainerProxy(EbiPortalContext portalContext) throws EboFactoryException{ 

        if (portalContext == null)
            return null;
        
        ServletContext context = portalContext.getServletContext();
        return getPortletContainerProxy(context);

    }

	/**
	 * Gets a portlet registry proxy instance for a specified <tt>PortletContext</tt> .
	 *
	 * @param context The <tt>PortletContext</tt> for the portlet that is being executed.
	 * @return EboPortletRegistryProxy object for the portlet
	 * @throws EboFactoryException if the EboPortletRegistryProxy object cannot be  instantiated.
	 */
	public static EboPortletRegistryProxy getPortletRegistryProxy(PortletContext context) throws EboFactoryException {

			// Null is tolerated here, but the ServletContext overload below has no such check.
			if (context == null) {
				return null;
			}
			else {
				javax.servlet.ServletContext servletContext = ((EbiPortletContext)context).getServletContext();
				return getPortletRegistryProxy(servletContext);
			}
	}
	
	
	/**
	 * Gets a portlet registry proxy instance for a specified <tt>ServletContext</tt> .
	 *
	 * @param servletContext The <tt>ServletContext</tt> for the portlet that is being executed.
	 * @return EboPortletRegistryProxy object for the portlet
	 * @throws EboFactoryException if the EboPortletRegistryProxy object cannot be  instantiated.
	 */
    public static EboPortletRegistryProxy getPortletRegistryProxy(ServletContext servletContext) throws EboFactoryException 
    {
        Object[] objects = { servletContext };
        Class[] classes = { (servletContextClass == null ? (servletContextClass = loadClass("javax.servlet.ServletContext")) : servletContextClass)
        };
        // Same per-application naming as the container proxy. A null servletContext throws
        // NullPointerException here.
        return (EboPortletRegistryProxy) (getSingleton()).getServiceProvider(((servletContext.getServletContextName() + ".").concat("com.novell.afw.portal.proxy.EboPortletRegistryProxy")), classes, objects);
    }
   
    /**
     * Gets a portlet registry proxy instance for a specified <tt>EbiPortalContext</tt> .
     *
     * @param portalContext The <tt>EbiPortalContext</tt> for the portlet that is being executed.
     * @return EboPortletRegistryProxy object for the portlet
     * @throws EboFactoryException if the EboPortletRegistryProxy object cannot be  instantiated.
     */
    public static EboPortletRegistryProxy getPortletRegistryProxy(EbiPortalContext portalContext) throws EboFactoryException
    {
            // No null check on portalContext, unlike getPortletContainerProxy(EbiPortalContext).
            javax.servlet.ServletContext servletContext = portalContext.getServletContext();
            return getPortletRegistryProxy(servletContext);
    }
    
	/**
	 * Gets a portlet container instance for a specified <tt>ServletContext</tt> and container type.
	 *
	 * @param context The <tt>ServletContext</tt> for the portlet that is being executed.
	 * @param containerType the type of the portlet container
	 * @return the EbiPortletContainer object for the container type
	 * @throws EboFactoryException if the EboPortletContainer object cannot be  instantiated.
	 */
    public static EbiPortletContainer getPortletContainer(ServletContext context, String containerType) throws EboFactoryException
    {

            Object aobj[] = {
                context
            };
            Class aclass[] = {
                servletContextClass == null ? (servletContextClass = loadClass("javax.servlet.ServletContext")) : servletContextClass
            };
            // Key is the context name, a dot, then the container interface name. This per-type key
            // lets each application configure its own implementation for each container type.
            return (EbiPortletContainer)getSingleton().getServiceProvider((new StringBuffer()).append(context.getServletContextName()).append(".").append(containerType).toString(), aclass, aobj);
    }

    private static EboBaseFactory getSingleton()
    {
            return EboBaseFactory.getSingleton();
    }


    private static EboRsrcBundleMgr getRsrcBundleMgr()
    {
            return EboRsrcBundleMgr.getResourceBundleManager();
    }

    static Class loadClass(String s)
    {
            try
            {
                    return Class.forName(s);
            }
            catch(ClassNotFoundException e)
            {
                    // Turns the checked exception into an Error, since the servlet API must be on
                    // the classpath for any of this to run.
                    throw new NoClassDefFoundError(e.getMessage());
            }
    }
}
