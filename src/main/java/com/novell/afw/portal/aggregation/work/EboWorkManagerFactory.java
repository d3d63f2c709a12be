package com.novell.afw.portal.aggregation.work;

import com.novell.afw.portal.aggregation.work.extend.EboWrkMgrAdapterExtend;
import com.novell.afw.portal.aggregation.work.generic.EboWrkMgrAdapterGeneric;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkManager;
import com.novell.afw.portal.aggregation.work.spi.EboWorkException;
import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.lang.reflect.Constructor;
import java.util.Locale;

import javax.servlet.ServletContext;

/**
 * Work manager factory to support the use of work managers specialized by
 * appservers like: WebSphere or Extend (Novell)
 */

public class EboWorkManagerFactory {
	/*
	 * Get a work manager adapter that maps to the work manager available on a
	 * specific appserver, or fall back to a generic work manager adapter.
	 * 
	 * Servlet context is passed on to the adapter's init.
	 */
	public static EbiWorkManager getWorkManagerAdapter(
		EbiPortalAggregationController agregationController,
		ServletContext servletContext) throws EboWorkException {
		
		EboWorkManagerAdapterBase workMgrAdapter = null;
		EbiConfig ebiConfig = EboFactory.getConfig();
		// The adapter choice depends only on this configured container version string.
		String servletContainerInfo = ebiConfig.getProperty("FrameworkService/ServletContainer/version");
		
		// Without version info no adapter is built and the localized
		// SERVLET_CONTAINER_VERSION_UNAVAILBLE message is thrown.
		if (servletContainerInfo == null) {
			throw new EboWorkException(EboRsrcBundleMgr.getResourceBundle(EboWrkMgrRsrc.BUNDLE_ID, Locale.getDefault())
				.getString(EboWrkMgrRsrc.SERVLET_CONTAINER_VERSION_UNAVAILBLE));
		}

		else {
			// Pick the adapter type from the servlet container version info
			
			if (servletContainerInfo.indexOf("exteNd") >=0) {
				workMgrAdapter = new EboWrkMgrAdapterExtend(agregationController);	
			}
			else {
				if (servletContainerInfo.indexOf("WebSphere") >= 0) {
					//Use the work manager support available on WebSphere; the adapter
					//is loaded by reflection.
					try {
						// Loading by name keeps the WebSphere adapter off the compile-time class
						// path of this factory.
						Class clazz = Class.forName("com.novell.afw.portal.aggregation.work.websph.EboWorkMgrAdapterIbm");
						
				        // The controller class is looked up once and cached in
				        // portalAggregationControllerClass for later calls.
				        Class argTypes[] = 
				        	new Class[] { 
				        		portalAggregationControllerClass == null 
				        			? (portalAggregationControllerClass = loadClass("com.novell.afw.portal.api.EbiPortalAggregationController"))
				        			: portalAggregationControllerClass
				        	};
				        Constructor constructor = clazz.getConstructor(argTypes);
				        if (constructor != null) {
				        	workMgrAdapter = (EboWorkManagerAdapterBase)constructor.newInstance(new Object[] {agregationController});
				        }
					}
					catch (Throwable t) {
						throw new EboWorkException(t, "IBM work manager adapter is not avilable");
					}
				}
				else {
					// WebLogic gets the same generic adapter as the fallback branch.
					if (servletContainerInfo.indexOf("WebLogic") >= 0) {
						workMgrAdapter = new EboWrkMgrAdapterGeneric(agregationController);
					}
					else {
						//Fall back to the generic adapter
						workMgrAdapter = new EboWrkMgrAdapterGeneric(agregationController);
					}
				}
			}
			
			// init is called before the adapter is handed out; its EboWorkException passes
			// straight to the caller.
			if (workMgrAdapter !=null) {
				workMgrAdapter.init(servletContext);
			}
		}
		
		return workMgrAdapter;
    }
	
	static Class portalAggregationControllerClass;
	
	/**
	 * A missing class is rethrown as NoClassDefFoundError, an Error, which the Throwable catch
	 * above turns into an EboWorkException.
	 */
	static Class loadClass(String className) {
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }

}
