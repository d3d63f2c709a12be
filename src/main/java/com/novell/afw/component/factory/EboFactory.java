package com.novell.afw.component.factory;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.factory.EboFactoryExceptionRsrc;

import java.io.Serializable;

import javax.servlet.ServletContext;

/**
* Provides access to Portal services.
*/
public class EboFactory implements Serializable
{
	/**
	 * Message IDs passed to EboFactoryException are looked up in this bundle, so "2" below must
	 * stay defined there.
	 */
	protected static final String g_bdlid = EboFactoryExceptionRsrc.BUNDLE_ID;
	/**
	 * Filled lazily by getComponentManager; unsynchronized, so two threads may both look the class
	 * up, which is harmless because Class.forName returns the same class each time.
	 */
	static Class servletContextClass;

	/**
	* Gets the EbiComponentManager service proxy.
	* @param ctx Represents the ServletContext. It must have a servlet context name.
	* @return Returns the EbiComponentManager service proxy.
	* @exception EboFactoryException is thrown if the servlet context name is not set.
	*/
	public static EbiComponentManager getComponentManager( ServletContext ctx ) throws EboFactoryException
	{
		EbiComponentManager cm = null;

		// Get the ServletContext name. If the context name is not set, throw an exception.
		String ctxName = ctx.getServletContextName();
		if( ctxName == null )
		{
			// The context name is part of the service key below, so without it no provider can be
			// located.
			throw new EboFactoryException( null, getRsrcBundleMgr(), g_bdlid, "2", null );
		}

		// Get the proxy object that provides the EbiComponentManager service.
		Object [] args = {ctx};
		// Argument types must line up one-to-one with args so the provider can pick the
		// constructor or method taking a ServletContext.
		Class[] argTypes = { servletContextClass == null ? servletContextClass = classForName("javax.servlet.ServletContext") : servletContextClass };
		// The key is the context name plus the interface name, e.g.
		// "portal.com.sssw.portal.api.EbiComponentManager", so each web application gets its own
		// provider.
		cm = (EbiComponentManager) getSingleton().getServiceProvider( ctxName + "." + "com.syrorio.portal.api.EbiComponentManager", argTypes, args );

		return cm;
	}

	/**
	* Gets the singleton instance of the EboBaseFactory.
	* @return Returns the singleton instance of the EboBaseFactory.
	*/
	private static EboBaseFactory getSingleton()
	{
		return EboBaseFactory.getSingleton();
	}

	/**
	* Provides access to the ResourceBundleManager.
	* @return Returns the ResourceBundleManager.
	*/
	private static EboRsrcBundleMgr getRsrcBundleMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

    /**
    * Gets the Class for a given String name. 
    * @param name representing the fully qualified name of the desired class
    * @return The Class representation.
    */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error so callers need not declare a checked exception for a class the
            // servlet API always provides.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	
}
