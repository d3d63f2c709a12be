/*
 * Static facade over the framework's EboBaseFactory singleton that hands out portal managers,
 * handlers, contexts and info objects. Most getters build a lookup key by joining the context's
 * name, a dot and an interface name, then ask the singleton for a provider. Ten of them also pass
 * the context itself as the single constructor argument. The Class objects for those constructor
 * signatures are cached lazily in static fields. createPortalContext wraps servlet objects in a
 * new context, names it from servlet configuration, then asks the device manager for the current
 * device and stores it. Info objects come either from the framework element registry or from the
 * base factory, with constructor arguments taken from the caller.
 */
package com.syrorio.portal.factory;

import com.novell.afw.portal.api.EbiPortalCategoryManager;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiHttpRequest;
import com.syrorio.fw.api.EbiHttpResponse;
import com.syrorio.fw.api.EbiRequestContext;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiActionHandler;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiComponentOptionInfo;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiDeviceManager;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiOptionManager;
import com.syrorio.portal.api.EbiPageInfo;
import com.syrorio.portal.api.EbiPageLayoutHandler;
import com.syrorio.portal.api.EbiPageManager;
import com.syrorio.portal.api.EbiPortalAuthenticator;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalDecorator;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiPresentationManager;
import com.syrorio.portal.api.EbiProfilingManager;
import com.syrorio.portal.api.EbiStyleInfo;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.api.EbiThemeManager;

import java.io.Serializable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Node;

/**
 * <p>
 * This factory abstracts further the factory services provided by the provider
 * and allows construction of the listed interaces and implementation classes.
 * </p>
 */
public class EboFactory implements Serializable
{
	private static final boolean DEBUG = false;

	/**
	 * Bundle id passed with a message key to every exception raised here; the key ("1" to "4")
	 * selects the message text from that bundle.
	 */
	protected static final String g_bdlid = EboFactoryExceptionRsrc.BUNDLE_ID;

	/**
	 * Key for the portal context provider, used without a context-name prefix because a brand-new
	 * context has no name yet.
	 */
	private static final String g_portalContextID = "com.syrorio.portal.api.EbiPortalContext";

	/**
	 * Servlet context init parameter consulted first when naming a new portal context.
	 */
	private static final String PARAM_CONTEXT_NAME = "context-name";

	/*---------------------*
	 * class data members. *
	 *---------------------*/
	static Class portalContextClass;
	/**
	 * These cached Class objects start null and are filled on first use by the ternaries in the
	 * getters, via classForName.
	 */
	static Class contextClass;
	static Class stringClass;
	static Class nodeClass;
	
	
	/**
	 * <p>
	 * Return the singleton instance of the EboBaseFactory class.
	 * </p>
	 */
	private static EboBaseFactory getSingleton()
	{
		// Every lookup in this class goes through this one framework singleton, so all keys below
		// resolve against the same registry.
		return EboBaseFactory.getSingleton();
	}

  /**
   * Key example: context name "portal" gives "portal.com.syrorio.portal.api.EbiStyleManager",
   * built with a constructor taking EbiPortalContext. A null context name raises key "2", and a
   * null context throws NullPointerException at getContextName.
   */
  public static EbiStyleManager getStyleManager(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          Object[] args = { context };
          // Fills the cached EbiPortalContext class on the first call; later calls reuse it.
          Class[] cls = { (portalContextClass == null ? (portalContextClass = classForName("com.syrorio.portal.api.EbiPortalContext")) : portalContextClass ) };
          return (EbiStyleManager) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiStyleManager",cls,args);
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }

  /**
   * Same scheme as getStyleManager: the name-prefixed key and a constructor receiving the context.
   */
  public static EbiLayoutManager getLayoutManager(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          Object[] args = { context };
          Class[] cls = { (portalContextClass == null ? (portalContextClass = classForName("com.syrorio.portal.api.EbiPortalContext")) : portalContextClass ) };
          return (EbiLayoutManager) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiLayoutManager",cls,args);
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }

  /**
   * Same name-prefixed lookup with the context as constructor argument.
   */
  public static EbiThemeManager getThemeManager(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          Object[] args = { context };
          Class[] cls = { (portalContextClass == null ? (portalContextClass = classForName("com.syrorio.portal.api.EbiPortalContext")) : portalContextClass ) };
          return (EbiThemeManager) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiThemeManager",cls,args);
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }

  /**
   * Looked up without constructor arguments, so the provider is built without this context; only
   * the key depends on it.
   */
  public static EbiActionHandler getActionHandler(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          return (EbiActionHandler) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiActionHandler");
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }


  /**
   * Argument-free lookup; the key names a class rather than an api interface.
   */
  public static EbiPortalDecorator getPortalDecorator(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          // The key names the class com.syrorio.portal.DefaultPortalDecorator rather than an api
          // interface, so configuration must use that exact name.
          return (EbiPortalDecorator) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.DefaultPortalDecorator");
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }

  /**
   * Name-prefixed lookup with the context passed to the constructor; a null name raises key "2".
   */
  public static EbiOptionManager getOptionManager(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          Object[] args = { context };
          Class[] cls = { (portalContextClass == null ? (portalContextClass = classForName("com.syrorio.portal.api.EbiPortalContext")) : portalContextClass ) };
          return (EbiOptionManager) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiOptionManager",cls,args);
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }

  /**
   * Same pattern as getOptionManager.
   */
  public static EbiComponentManager getComponentManager(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          Object[] args = { context };
          Class[] cls = { (portalContextClass == null ? (portalContextClass = classForName("com.syrorio.portal.api.EbiPortalContext")) : portalContextClass ) };
          return (EbiComponentManager) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiComponentManager",cls,args);
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }

  /**
   * Same pattern as getOptionManager.
   */
  public static EbiPageManager getPageManager(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          Object[] args = { context };
          Class[] cls = { (portalContextClass == null ? (portalContextClass = classForName("com.syrorio.portal.api.EbiPortalContext")) : portalContextClass ) };
          return (EbiPageManager) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiPageManager",cls,args);
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }

	/**
	 * Accepts any EbiContext, so the constructor signature uses the cached EbiContext class rather
	 * than the portal context class. The key uses an interface from another package.
	 */
	public static EbiPortalCategoryManager getPortalCategoryManager(EbiContext context) throws EboFactoryException
	{
		if (context.getContextName() != null)
		{
			Object[] args =
			{ context };
			Class[] cls = { (contextClass == null ? (contextClass = classForName("com.syrorio.fw.api.EbiContext")) : contextClass) };
			return (EbiPortalCategoryManager) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.novell.afw.portal.api.EbiPortalCategoryManager", cls, args);
		}
		else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
	}
	
	


	/**
	 * The only getter that also calls init(context) on the new provider before returning it. The
	 * createPortalContext methods rely on this before calling findDevice.
	 */
	public static EbiDeviceManager getDeviceManager(EbiPortalContext context) throws EboFactoryException
	{
		EbiDeviceManager dm = null;
		if (context.getContextName() != null)
		{
			Object[] args =
			{ context };
			Class[] cls = { (portalContextClass == null ? (portalContextClass = classForName("com.syrorio.portal.api.EbiPortalContext")) : portalContextClass) };
			dm = (EbiDeviceManager) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiDeviceManager", cls, args);
			// Initialize the device manager with the current context.
			dm.init(context);
		}
		else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
		return dm;
	}

  /**
   * Argument-free lookup keyed by context name.
   */
  public static EbiProfilingManager getProfilingManager(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          return (EbiProfilingManager) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiProfilingManager");
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }
  

  /**
   * Name-prefixed lookup with the context as constructor argument.
   */
  public static EbiPresentationManager getPresentationManager(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          Object[] args = { context };
          Class[] cls = { (portalContextClass == null ? (portalContextClass = classForName("com.syrorio.portal.api.EbiPortalContext")) : portalContextClass ) };
          return (EbiPresentationManager) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiPresentationManager",cls,args);
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }
  

  /**
   * Name-prefixed lookup with the context as constructor argument.
   */
  public static EbiPortalManager getPortalManager(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          Object[] args = { context };
          Class[] cls = { (portalContextClass == null ? (portalContextClass = classForName("com.syrorio.portal.api.EbiPortalContext")) : portalContextClass ) };
          return (EbiPortalManager) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiPortalManager",cls,args);
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }
  
  
  /**
   * Takes no context, so the key has no name prefix and a single provider registration serves
   * every context.
   */
  public static EbiPageLayoutHandler getPageLayoutHandler() throws EboFactoryException
  {
      return (EbiPageLayoutHandler) EboFactory.getSingleton().getServiceProvider("com.syrorio.portal.api.EbiPageLayoutHandler");
  }

  /**
   * Argument-free lookup keyed by context name; a null name raises key "2".
   */
  public static EbiPortalAuthenticator getPortalAuthenticator(EbiPortalContext context) throws EboFactoryException
  {
      if (context.getContextName() != null)
      {
          return (EbiPortalAuthenticator) EboFactory.getSingleton().getServiceProvider(context.getContextName() + "." + "com.syrorio.portal.api.EbiPortalAuthenticator");
      }
      else throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "2", null);
  }

  

	/**
	 * Requires request, response and servlet context all to be non-null, otherwise key "1" is
	 * raised. Request, response and servlet context are attached first, then the name is set, then
	 * the device lookup runs, in that order.
	 */
	public static EbiPortalContext createPortalContext(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext) throws EboFactoryException
	{
		if ((request != null) && (response != null) && (servletContext != null))
		{
			EbiPortalContext context = (EbiPortalContext) EboFactory.getSingleton().getServiceProvider(g_portalContextID);
			context.setRequestResponse(request, response);
			context.setServletContext(servletContext);
			// Name resolution: the "context-name" init parameter wins; if it is absent, the
			// servlet context name is used. If both are null, key "2" is raised.
			String contextName = servletContext.getInitParameter(PARAM_CONTEXT_NAME);
			if (contextName == null)
			{
				contextName = servletContext.getServletContextName();
			}
			if (contextName != null)
			{
				// Must be set before getDeviceManager below, which rejects a context whose name is
				// null.
				context.setContextName(contextName);
			}
			else
			{
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "2");
			}
			
			// Any exception from creating the device manager or finding the device is wrapped
			// under key "3". A null result from findDevice is not rejected and is stored as is.
			EbiDevice currentDevice = null; 
			try {
				EbiDeviceManager deviceMgr = getDeviceManager(context);
				currentDevice = deviceMgr.findDevice(context);
			} catch(Exception e) {
				throw new EboFactoryException(e, getRsrcBundleMgr(), g_bdlid, "3", null);
			}
			context.setCurrentDevice(currentDevice);
			return context;
		}
		else
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
		}
	}

  /**
   * This factory method supports creation of the portal context during the 
   * initial NEW context.
   * 
   * @param fwContext 
   * @return com.syrorio.portal.api.EbiPortalContext
   * @throws EboFactoryException
   */   
  public static EbiPortalContext createPortalContext(EbiRequestContext fwContext)
    throws EboFactoryException
    {
      // Every exception thrown in this block, including EboFactoryException from the nested calls,
      // is caught below and wrapped again in a new EboFactoryException. Errors are not caught.
      try
      {
        if (!(fwContext instanceof EbiPortalContext))
        {
        	// Otherwise a new portal context is created and the framework context copied into it.
        	ServletContext srvCtx = fwContext.getServletContext();
        	HttpServletRequest req = null;
        	HttpServletResponse res = null;
        	// Only a request of type "http" supplies servlet request and response; any other type
        	// leaves them null and leads to key "4".
        	if (fwContext.getEbiRequest().getType().equals("http"))
        	{
        		req = ((EbiHttpRequest)fwContext.getEbiRequest()).getHttpServletRequest();
        		res = ((EbiHttpResponse)fwContext.getEbiResponse()).getHttpServletResponse();
        	}
        	if ((srvCtx != null) && (req != null) && (res != null))
        	{
        		// A fresh context is built from the servlet objects, then cloneCopy copies the
        		// framework context into it. The result is reassigned because cloneCopy's return
        		// value is the context used from here on.
        		EbiPortalContext portalCtx = createPortalContext(req, res, srvCtx);
        		portalCtx = (EbiPortalContext) fwContext.cloneCopy(portalCtx);

        		// The device lookup runs again on the copied context, so the stored device is
        		// found from its state after cloneCopy.
        		EbiDevice currentDevice = null; 
        		try {
        			EbiDeviceManager deviceMgr = getDeviceManager(portalCtx);
        			currentDevice = deviceMgr.findDevice(portalCtx);
        		} catch(Exception e) {
        			throw new EboFactoryException(e, getRsrcBundleMgr(), g_bdlid, "3", null);
        		}
        		portalCtx.setCurrentDevice(currentDevice);
        		return portalCtx;
        	}
        	throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
        }
        // Already a portal context: the same object is returned, with no copy and no device
        // lookup.
        return (EbiPortalContext)fwContext;
      }catch(Exception e)
      {	throw new EboFactoryException(e);
      }
    }
  
	public static EbiPageInfo createPageInfo() throws EboFactoryException
	{
		// Created from the framework element registry, keyed by the interface name, with no
		// arguments.
		return (EbiPageInfo) com.syrorio.fw.factory.EboFactory.getElement("com.syrorio.portal.api.EbiPageInfo");
	}

	public static EbiStyleInfo createStyleInfo() throws EboFactoryException
	{
		// EL_PORTAL_STYLE holds the interface name, so the key matches the pattern of the other
		// create methods.
		return (EbiStyleInfo) com.syrorio.fw.factory.EboFactory.getElement(EbiStyleInfo.EL_PORTAL_STYLE);
	}

  
	public static EbiPortalComponentInfo createPortalComponentInfo() throws EboFactoryException
	{
		// Same element-registry creation as createPageInfo.
		return (EbiPortalComponentInfo) com.syrorio.fw.factory.EboFactory.getElement("com.syrorio.portal.api.EbiPortalComponentInfo");
	}
	

	
  /**
   * Built through a constructor taking a DOM Node, with the option element as its argument. The
   * Node class is loaded directly here rather than through the cache, and a ClassNotFoundException
   * is wrapped in EboFactoryException.
   */
  public static EbiComponentOptionInfo createComponentOptionInfo(Node optionElement) throws EboFactoryException
  {
	  try {
		  Object[] args = { optionElement };
		  Class[] cls = { Class.forName("org.w3c.dom.Node") };
		  return (EbiComponentOptionInfo) EboBaseFactory.getSingleton().getServiceProvider("com.syrorio.portal.api.EbiComponentOptionInfo", cls,args);
	  }catch(ClassNotFoundException e)
	  {	throw new EboFactoryException(e);	}
  }
  
  

	/**
	 * Built through a (String, Node) constructor, with both parameter classes cached lazily.
	 * Arguments are passed in that order: the theme id, then its descriptor.
	 */
	public static EbiThemeInfo createThemeInfo(String themeID, Node descriptor) throws EboFactoryException 
	{
		Object[] args = {themeID, descriptor};
		Class[] cls = { (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass),
			(nodeClass == null ? (nodeClass = classForName("org.w3c.dom.Node")) : nodeClass)
			};
		return (EbiThemeInfo)EboBaseFactory.getSingleton().getServiceProvider("com.syrorio.portal.api.EbiThemeInfo", cls, args);
	}
	
	
	/*-------------------------------------------------------------------*
	 * protected methods
	 *-------------------------------------------------------------------*/
	static protected EboRsrcBundleMgr getRsrcBundleMgr()
	{
		// Shared manager that resolves g_bdlid and the message keys into exception text.
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error. A missing class therefore
	 * escapes the declared EboFactoryException, and also escapes the catch(Exception) in
	 * createPortalContext.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
