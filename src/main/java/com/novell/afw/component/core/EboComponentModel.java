/*
 * Presents a portal component's description through the portlet-model interface, so code that
 * reads portlet models can also read components. Name, class name, description, display name,
 * title-bar flag, styles, option IDs and init parameters are read from the EbiPortalComponentInfo
 * given at construction. The producer ID and the application context name both come from the
 * servlet context name. Several other queries only log an info message and return null, and every
 * mode and window state is reported as supported. The log is obtained on first use and kept for
 * later calls.
 */
package com.novell.afw.component.core;

import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletStyle;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiComponentOptionInfo;
import com.syrorio.portal.api.EbiPortalComponentInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.portlet.PortletContext;
import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.servlet.ServletContext;

import org.w3c.dom.Document;

public class EboComponentModel implements EbiPortletModel {

	/**
	 * Read by nearly every getter, so it must hold a component info before any of them run.
	 */
	private EbiPortalComponentInfo m_compInfo;
	private String m_contextName;
	private String m_portletID;
	private EbiLog m_log;

	
    // message bundle string
    private String m_bdlmsg  = EboMsgRsrc.BUNDLE_ID;	
	/**
	 * Marked transient, so Java serialization skips it; it builds log text from the bundle named
	 * by m_bdlmsg, using key "1" for unsupported calls and "2" for non-English requests.
	 */
	private transient EboRsrcBundleMgr m_rsrcMgr	= EboRsrcBundleMgr.getResourceBundleManager();
    
	/**
	 * Being private, it keeps callers from building a model that has no component info.
	 */
	private EboComponentModel()
	{
		
	}	
	
	public EboComponentModel(EbiPortalComponentInfo info, ServletContext context )
	{
	    m_compInfo = info;
	    // Only the context's name is kept, not the context object.
	    m_contextName = context.getServletContextName();
	}
	    
	    public EbiPortalComponentInfo getComponentInfo() {
	        return m_compInfo;
	    } 
	    
    public String getPortletContainerType() {
        return "com.novell.afw.component.api.EbiComponentContainer";
    }

	public String getPortletAppContextName() {
        return m_contextName;
	}

	/**
	 * Gives the same value as getPortletAppContextName.
	 */
	public String getProducerID() {
	    return m_contextName;
	}

	public String getPortletName() {
	    return m_compInfo.getComponentName();
	}

	public String getPortletClassName() {
		return m_compInfo.getComponentClassName();
	}

	public PortletContext getPortletContext() {

		// The level check means the message is built only when info logging is on.
		if (getLog().isInfo())
        {
			getLog().info(m_rsrcMgr.buildMessage(m_bdlmsg, "1", "getPortletContext", null));
            
        }

		return null;
	}

	public String getDescription(Locale locale) {
		// A non-English locale such as French only adds a trace message; the same description is
		// returned for every locale.
		if (!locale.getLanguage().equals("en")) {
			if (getLog().isTrace())
	        {
				getLog().trace(m_rsrcMgr.buildMessage(m_bdlmsg, "2", "getDescription", null));
	            
	        }
		}
		return m_compInfo.getComponentDescription();
	}

	public String getDisplayName(Locale locale) {
		if (!locale.getLanguage().equals("en")) {
			if (getLog().isTrace())
	        {
				getLog().trace(m_rsrcMgr.buildMessage(m_bdlmsg, "2", "getDisplayName", null));
	            
	        }
		}
		return m_compInfo.getComponentDisplayName();
	}

	public ResourceBundle getResourceBundle(Locale locale) {
	
		if (getLog().isInfo())
        {
			getLog().info(m_rsrcMgr.buildMessage(m_bdlmsg, "1", "getResourceBundle", null));
			
        }
		return null;
	}

	public String getInitParameter(String name) {
            // Parameters come from the component's default values, so a name that is not present
            // gives null.
            Properties props = m_compInfo.getComponentDefaultValues();
            return props.getProperty(name);        
	}

	public Enumeration getInitParameterNames() {
        Properties props = m_compInfo.getComponentDefaultValues();
        return props.propertyNames(); 
	}

	public void resetCache(Document portletConfig) {
		
		if (getLog().isInfo())
        {
			getLog().info(m_rsrcMgr.buildMessage(m_bdlmsg, "1", "resetCache", null));
			
        }
	}

    
	public Collection getSupportedMimeTypes() {

		if (getLog().isInfo())
        {
			getLog().info(m_rsrcMgr.buildMessage(m_bdlmsg, "1", "getSupportedMimeTypes", null));
			
        }
		return null;
        
	}
    
	public Collection getSupportedModes(String mimeType) {

        return null;
	}
    
	/**
	 * Always true, whatever MIME type and mode are passed.
	 */
	public boolean isModeSupported(String mimeType, PortletMode mode) {

        return true;
	}
    
	public ArrayList getSupportedWindowStates(String mimeType) {

        return null;
	}
    
	public boolean isWindowStateSupported(String mimeType,WindowState state) {

		return true;
        
	}
    
	/**
	 * Lists only English, which matches the trace logged by the description and display-name
	 * getters for other languages.
	 */
	public Iterator getLocales() {
		ArrayList list = new ArrayList();
		list.add(Locale.ENGLISH);
		return list.iterator();
	}
    
	public String getTitle(Locale locale) {
		// Goes through getDisplayName, so a non-English locale also logs its trace here.
		return getDisplayName(locale);
	}
	
	public boolean isTitleBarEnabled()
	{
		return m_compInfo.isTitleBarEnabled();
	}
	
	public String getToolTip(Locale locale) {

		if (getLog().isInfo())
        {
			getLog().info(m_rsrcMgr.buildMessage(m_bdlmsg, "1", "getToolTip", null));
			
        }
		return null;
	}

	public String getPreviewImage(Locale locale) {

		if (getLog().isInfo())
        {
			getLog().info(m_rsrcMgr.buildMessage(m_bdlmsg, "1", "getPreviewImage", null));
        }
		return null;
	}

	public Collection getStyles() {
	    // Copies the styles into a new list in array order; an empty array gives an empty list.
	    String[] styles = m_compInfo.getComponentStyles();
	    ArrayList retlist = new ArrayList();
	    if (styles.length > 0)
	    {
	        for (int i = 0; i<styles.length;i++)
	        {
	            retlist.add(styles[i]);
	        }
	    }
		return retlist;
	}
    
	public EbiPortletStyle getDefaultStyle() {

		if (getLog().isInfo())
        {
			getLog().info(m_rsrcMgr.buildMessage(m_bdlmsg, "1", "getDefaultStyle", null));
			
        }
		return null;
	}

	public String getDefaultStyleName() {

		if (getLog().isInfo())
        {
			getLog().info(m_rsrcMgr.buildMessage(m_bdlmsg, "1", "getDefaultStyleName", null));
        }
		return null;
	}
	
    public String [] getSupportedOptions()
    {
        ArrayList retlist = new ArrayList();
        EbiComponentOptionInfo[] list = getComponentInfo().getComponentOptionInfoList();
        // A null or empty option list gives a zero-length array rather than null; options with IDs
        // a and b give {a, b}.
        if (list != null && list.length > 0)
        {
            for (int i = 0; i< list.length;i++)
            {
                retlist.add(list[i].getOptionID());
            }
        }

        String[] retarray = new String[retlist.size()];
        retlist.toArray(retarray);
        
        return retarray;
    }

	public String toString()
	{
		// Labels follow the previous value with no separator, so the parts run together in the
		// output.
		return new StringBuffer()
		.append("EboComponentModel: ")
		.append("Component Name: ").append(this.getPortletName())
		.append("Producer ID: ").append(getPortletAppContextName())
		.append("Component class name: ").append(getPortletClassName())
	    .append("Component Info: ").append(getComponentInfo().toString())
		.toString();
	}
	
	
	
	
    private EbiLog getLog()
    {
        // The log is fetched from the portlet-registry factory on the first call and reused after
        // that.
        if (m_log == null)
        {
            m_log = EboLogFactory.getLog(EboLogFactory.PORTLETREGISTRY);
        }
        return m_log;
    }
}
