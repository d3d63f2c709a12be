/*
 * Loads portlet resource bundles through a remote class loader whose key the portlet context holds
 * as an attribute. The constructor runs the inherited init and checks once whether that loader
 * resolves. It logs an error when a context exists but no loader is found, and in that case
 * loadResourceBundle returns null.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.resource.EboResourceClassLoader;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.PortletContext;

public class EboPortletInfoManagerRemote extends EboPortletInfoManager 
{
	private boolean remoteClassLoaderAvailable=false;
	
    public EboPortletInfoManagerRemote(PortletContext pctx) 
    		throws EboUnrecoverableSystemException 
    {
        init(pctx);      
        // Availability is fixed here, so a loader registered later is never used, though
        // loadResourceBundle looks the loader up again on each call.
        remoteClassLoaderAvailable=(this.getRemoteAppClassLoader()== null? false: true);
        if (m_portletContext != null && !remoteClassLoaderAvailable && log.isError()) 
        {
            String msg = m_rsrcMgr.buildMessage(
            		"com.novell.afw.portlet.core.EboExceptionRsrc", "307", 
            		pctx.getPortletContextName());
            log.error(msg);
        }
    }

    public ResourceBundle loadResourceBundle(Locale locale, EbiNovellPortletModel portletModel) 
    {
        if (remoteClassLoaderAvailable) 
        {
            return super.loadResourceBundle(locale, portletModel, this.getRemoteAppClassLoader());
        }
        return null;
    }

    /** Get the remote resource classloader, if any
     * will return null if none exists
     */
    private ClassLoader getRemoteAppClassLoader() 
    {
        // A missing context and a missing attribute both give null, so the constructor treats
        // either one as no loader.
        String key = (m_portletContext == null ? null : 
        	(String) m_portletContext.getAttribute(CLASSLOADER_CONTEXT_KEY));
        ClassLoader remoteClassLoader = (key == null ? null : 
        	EboResourceClassLoader.getClassLoader(key));
        return remoteClassLoader;         
    }

}
