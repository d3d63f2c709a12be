package com.novell.afw.portlet.impl;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletAppModel;
import com.novell.afw.portlet.api.EbiPortletInitParam;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;

/**
 * 
 *	This class is the standard PortletConfig implementation, and lives 
 * in conjunction with the PortletModel. It encapsulates the configuration
 * information of the Portlet
 *
 **/

public class PortletConfigImpl implements PortletConfig
{
	private EboRsrcBundleMgr m_rsrcMgr ;
	private String m_bdlid=EboExceptionRsrc.BUNDLE_ID ;
	private String m_bdlid2=EboMsgRsrc.BUNDLE_ID ;
	
	// store a reference to the appModel since the PortletModel might be redeployed, we always
	// need to be able to get to the current version.
	EbiPortletAppModel appModel;
	
	/** 
	 *	the portlet name the config is associated with
	 *
	 **/
	String portletName = null;
	
	/**
	 * Construct then new PortletConfig related to a given portlet
	 *
	 **/
	public PortletConfigImpl (EbiPortletAppModel appModel, String portletName)
	{
		this.appModel = appModel;
		this.portletName = portletName;
		
		// ensure the portlet name is a valid name
		this.getPortletModel();
		return;
	}
	
	/**
	 * Return the name of the Portlet
	 *
	 **/
	public String getPortletName()
	{
		return this.portletName;
	}
	
	/**
	 * Return the PortletContext which associated to the Portlet's web applicaiton context
	 *
	 **/
	public PortletContext getPortletContext()
	{
		return (this.getPortletModel().getPortletContext());
	}
	
	/**
	 * Returns the resource bundle for the locale specified.
	 * 
	 * PortletConfig --> ResourceBundle b = config.getResourceBundle(locale);
	 * 
	 * @param locale
	 *            The Locale for which resources are desired
	 * @return The @see ResourceBundle matching this Portlet and locale
	 */
	public ResourceBundle getResourceBundle(Locale locale)
	{
		return (this.getPortletModel().getResourceBundle(locale));
	}
	
	/**
	 * Returns a String containing the value of the named initialization parameter, or null if the parameter does not exist.
	 *
	 * <p>This method can be supplied with a String argument representing the name of the parameter whose value is to be retrieved. If an Portlet Initialization parameter with the given name exists, the value is returned.
	 * PortletConfig --> String value = config.getInitParameter("name");
	 * 
	 * @param name
	 *            the name of the Portlet initialization parameter
	 * @return The String value of the Portlet initialization parameter of the given name if the initialization parameter exists, null otherwise
	 * @exception IllegalArgumentException
	 *                is thrown if name is null
	 */
	public String getInitParameter(String name)
	{
		if ( name == null )
		{
			// "509": invalid null argument
			throw new IllegalArgumentException ( this.getResourceManager().buildMessage(m_bdlid2,"509"));
		}
		// Parameters are looked up in a map keyed by name. A missing name yields null rather than
		// an exception.
		EbiPortletInitParam param = (EbiPortletInitParam)this.getPortletModel().getInitParams().get(name);
		return ( ( param == null ) ? null : param.getValue() );
	}
	
	/**
	 * Returns the names of the Portlet's initialization parameters as an Enumeration of String objects, or an empty Enumeration if the Portlet has no initialization parameters.
	 * 
	 * @return an Enumeration of String objects containing the names of the Portlet's initialization parameters
	 */
	public Enumeration getInitParameterNames()
	{
		return (Collections.enumeration(this.getPortletModel().getInitParams().keySet()));
	}
	
	/**
	 * Looks up the current portlet model for the portlet name from the application model,
	 * throwing an EboRuntimeException if it cannot be found.
	 **/
	private EbiNovellPortletModel getPortletModel()
	{
		EbiNovellPortletModel model = this.appModel.getPortletModel(this.portletName);
		
		// verify the portlet, we should'nt get a null back but ...
		if ( model == null ) 
		{
			// Code "507" is resolved in the exception bundle, with the portlet name as the
			// argument.
			throw new EboRuntimeException( null,getResourceManager(), m_bdlid, "507",this.portletName,null) ; 
		}
		return (model);	

	}
	
	private EboRsrcBundleMgr getResourceManager()
	{
		if ( m_rsrcMgr == null )
		{
			m_rsrcMgr= EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}	
}
