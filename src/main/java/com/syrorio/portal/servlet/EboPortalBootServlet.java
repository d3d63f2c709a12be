/*
 * Starts and stops the portal subsystem inside the web application. init runs the framework boot,
 * reads the debug flag and resolves a context name from the context-name context parameter or else
 * the servlet context name. It then warns when that name differs from the stored portal.context
 * property, registers the name in the framework config, builds the portal manager for it and
 * preloads the helper classes. destroy tears down those helpers and the framework, but skips
 * everything when the framework factory class came from the rapid-redeployment class loader. DEBUG
 * is static, so the last init value governs logging in every instance.
 */
package com.syrorio.portal.servlet;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.portal.aggregation.EboPortalResourceHelper;
import com.novell.afw.portal.aggregation.EboPortletAPIHelper;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.servlet.EboBootServlet;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.core.EboPortalContext;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

public class EboPortalBootServlet extends EboBootServlet {
	
	
	/**
	 * Read from the servlet context's init parameters, not from this servlet's own config.
	 */
	private static String PARAM_CONTEXT_NAME = "context-name";
	private  static String SUBSYSTEM_NAME = "PortalService";
	
	private static final String  DEBUG_PARM        = "debug";
	/**
	 * True until init reads a debug parameter, so diagnostics print by default.
	 */
	private static boolean  DEBUG = true;
	/**
	 * Matched as a substring of the class loader's class name in destroy.
	 */
	private static final String RAPID_LOADER="AgoFilesystemClassLoader";
	
	/**
	 * Base bundle name for the error messages, so the locale variants in this package are chosen
	 * by the normal bundle lookup.
	 */
	private static final String g_bdlid = EboServletExceptionRsrc.BUNDLE_ID;
	/***
	 * This method will check if the mandatory classes are loaded during the
	 * servlet initialization.
	 */

	public  void init() {
		// Any exception below, including the one for a missing context name, is printed and
		// swallowed, so the remaining steps are skipped but the servlet still initializes.
		try {
			super.init();
			
			
			ServletConfig config = this.getServletConfig();
			String debugParm = config.getInitParameter(DEBUG_PARM);
			// new Boolean yields true only for "true" in any case; values such as "yes" or "1"
			// turn debugging off.
			if (debugParm != null) DEBUG = new Boolean(debugParm).booleanValue();
			
		//Now create the portal context - make sure the context name has been 
		//set by checking the web.xml context-name parameter.  
		//if not set, use the EboServletContextName.
		ServletContext context = this.getServletContext();
		String contextName = context.getInitParameter(EboPortalBootServlet.PARAM_CONTEXT_NAME);

		
		if (contextName == null)
		{
			contextName = context.getServletContextName();			
		}
		
		if (contextName == null)
		{
			contextName = context.getServletContextName();
		}
		
		if (contextName == null)
		{
			//Neither the context-name parameter nor the servlet context name is set
			throw new EboApplicationException(null, this.getRsrcBundleMgr(), g_bdlid, EboServletExceptionRsrc.ERR_CONTEXT_NAME_NULL, null);
		}
		
		//Check to see if we have a new portal context.
		String oldcontext = EboFactory.getConfig().getProperty("portal.context");
		// An unset portal.context makes equals return false, so the warning is printed then too.
		// Either way the name is then stored under the portal-context prefix plus the name:
		// "portal" is stored as the value of that prefix followed by "portal".
		if (contextName.equals(oldcontext)==false)
		{
			// Uses print, not println; the bundle texts already end in a newline.
			System.out.print(getRsrcBundleMgr().buildMessage(g_bdlid, EboServletExceptionRsrc.ERR_CONTEXT_NAME_MATCH, contextName, oldcontext));
		}
		//Set the portal context for this particular context name
		EboFactory.getConfig().setProperty("com.syrorio.portal.context." + contextName, contextName);
		
		EboPortalContext ctxt = new EboPortalContext();
		ctxt.setContextName(contextName);
		ctxt.setServletContext(context);
		// The returned manager is not kept here.
		com.syrorio.portal.factory.EboFactory.getPortalManager(ctxt);
		
		
			// Class.forName initializes each class now, running its static setup before the first
			// request; a class that fails to load is only logged by load.
			load("com.novell.afw.portal.aggregation.EboPortalAggregationHelper");
			load("com.novell.afw.portal.aggregation.EboPortalResourceHelper");
			load("com.novell.afw.portal.aggregation.EboPortletAPIHelper");
			load("com.novell.afw.portlet.shared.event.EboPortletChangeProducer");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void destroy()
	   {
	      String method = "EboPortalBootServlet.destroy() exception: ";
	      String classLoaderName = null;
	      try
	      {
	         // Cached in a static field, so the lookup runs once per class loader; a missing class
	         // throws NoClassDefFoundError, an Error, which the RuntimeException handler below
	         // does not catch.
	         if (eboFactoryClass == null) eboFactoryClass = classForName("com.syrorio.fw.factory.EboFactory");

		 // Skip destroy() when the framework was loaded by the rapid
		 // redeployment classloader
	         classLoaderName = eboFactoryClass.getClassLoader().getClass().getName();
		 
		 // A loader named, for example, something containing AgoFilesystemClassLoader returns
		 // here, leaving the helpers and super.destroy untouched.
		 if (classLoaderName.indexOf(RAPID_LOADER)>=0)
		 {
		    if (DEBUG) System.out.println("EboPortalBootServlet.destroy() not executed - rapid redeployment detected for classloader " + classLoaderName);
		    return;
		 }
		 else
		 {
      		    if (DEBUG) System.out.println("EboPortalBootServlet.destroy() in progress - standard redeployment detected for classloader " + classLoaderName);
		 }
	       }
	       catch (RuntimeException e)
	       {
	          // A RuntimeException here, such as a null class loader, also returns before any
	          // teardown, including super.destroy.
	          if (DEBUG) System.out.println(method + e.toString());
		  return;
	       }
		
	      try
	      {
		// Each helper is torn down in its own try so a failure in one does not stop the next; here
		// the load result is ignored, while EboPortletAPIHelper.destroy below runs only if its
		// class loads.
		if (load("com.novell.afw.portal.aggregation.EboPortalAggregationHelper")) {}
			 // nothing
	        EboPortalAggregationHelper.destroy();
	      }
               catch (RuntimeException e)
               {
                  if (DEBUG) System.out.println(method + e.toString());
	       }
	
	      try
	      {
		if (load("com.novell.afw.portal.aggregation.EboPortalResourceHelper")) {}
			 // nothing
	        EboPortalResourceHelper.destroy();
	      }
	      catch (RuntimeException e)
	      {
	         if (DEBUG) System.out.println(method + e.toString());
	      }
	
	      try
	      {
		if (load("com.novell.afw.portal.aggregation.EboPortletAPIHelper"))
	           EboPortletAPIHelper.destroy();
	      }
	      catch (RuntimeException e)
	      {
	         if (DEBUG) System.out.println(method + e.toString());
	      }

	      // Framework shutdown runs last, after all helper teardown.
	      super.destroy();
	   }

	/**
	 * Reports success as a boolean instead of throwing; the failure is printed only when DEBUG is
	 * set.
	 */
	private boolean load(String className) {
		boolean found = false;
		try {
			Class.forName(className);
			found = true;
		} catch (Exception e) {
			if (DEBUG) System.out.println("EboPortalBootServlet failed to load " + className + ": " + e.getMessage());
		}
		return found;
	}
	
	private  EboRsrcBundleMgr getRsrcBundleMgr(){
		 return EboRsrcBundleMgr.getResourceBundleManager();
	}
	
	protected String getSubsystemName()
	{
		return EboPortalBootServlet.SUBSYSTEM_NAME;
	}

	static Class eboFactoryClass;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so callers need no throws
	 * clause.
	 */
	static Class classForName(String className)
	   {
	      try { return Class.forName(className); } 
	      catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } 
	   }
}
