/*
 * Adapts a WSRP PortletDescription received from a producer into the portal's portlet model, so
 * the consumer container can handle a remote portlet through the same model interface as others.
 * The constructor checks its inputs and stores the producer ID, registration handle, description
 * and producer model, and setPortletDescription also indexes the description's markup types by
 * MIME type. Per-MIME-type queries for locales, window states and modes read that index, while
 * titles, keywords and description text come straight from the description. Many other model
 * methods return fixed values, and those tied to a local portlet application throw
 * EboRuntimeException.
 */
package com.novell.afw.wsrp.consumer.core;

import com.novell.afw.portlet.api.EbiPortletAppModel;
import com.novell.afw.portlet.api.EbiPortletModelAutoRegistration;
import com.novell.afw.portlet.api.EbiPortletPreferencesDefaultType;
import com.novell.afw.wsrp.api.EbiWSRPNovellPortletModel;
import com.novell.afw.wsrp.api.EbiWSRPProducerServiceModel;
import com.novell.afw.wsrp.core.LocalizedString;
import com.novell.afw.wsrp.core.MarkupType;
import com.novell.afw.wsrp.core.PortletDescription;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.portlet.PortletContext;
import javax.portlet.PortletMode;
import javax.portlet.WindowState;

/**
 * Portlet model for a portlet served by a remote WSRP producer, used by the
 * WSRP consumer container.
 */
public class EboWSRPNovellPortletModel implements EbiWSRPNovellPortletModel 
{
    
    private PortletDescription m_pdescr;
    /**
     * Maps each MIME type string to its MarkupType; only setPortletDescription fills it.
     */
    private Map m_mimeTypeLookup = new HashMap();
    private String m_regHandle;
    private String m_producerID;
    private EbiWSRPProducerServiceModel m_producerModel;
    private String m_bdlid;
    
    /**
     * Leaves every field null except the empty MIME map, so methods that dereference m_pdescr,
     * such as getTitle, fail until a description is set.
     */
    protected EboWSRPNovellPortletModel() {}
    
    public EboWSRPNovellPortletModel(String producerID, String regHandle, PortletDescription pd, 
    		EbiWSRPProducerServiceModel producerModel) throws EboUnrecoverableSystemException 
    {   
    	// producerID, pd and producerModel are required, while regHandle may be null; the check on
    	// pd must come before setPortletDescription, which dereferences it.
    	if (producerID == null)
    		throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "52");
    	if (pd == null)
    		throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "60");
    	if (producerModel == null)
    		throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "61");
    	
    	setProducerID(producerID);
    	setRegistrationHandle(regHandle);
    	setPortletDescription(pd);
    	setWSRPProducerServiceModel(producerModel);
    		
    }

    public PortletDescription getPortletDescription() {
    	return m_pdescr;
    }
    
    public void setPortletDescription(PortletDescription pdescr) {
    	m_pdescr = pdescr;
    	
    	// The map is not cleared, so types from an earlier description remain unless the new one
    	// declares the same MIME type; when two markup types share a MIME type the later one wins.
    	MarkupType[] markupTypes = pdescr.getMarkupTypes();
    	if (markupTypes != null && markupTypes.length > 0) {
    		for (int i=0; i<markupTypes.length; i++) {
    			m_mimeTypeLookup.put(markupTypes[i].getMimeType(), markupTypes[i]);
    		}
    	}
    }
    
    public String getPortletHandle() {
        // Null only when the no-arg constructor was used and no description has been set yet.
        return m_pdescr != null ? m_pdescr.getPortletHandle() : null;
    }
    
    public String getRegistrationHandle() {
        return m_regHandle;
    }
    
    public void setRegistrationHandle(String regHandle) {
    	m_regHandle = regHandle;
    }
 
    /**
     * Null for an unknown MIME type, and also whenever the markup type itself has no locale list.
     */
    public String[] getSupportedLocales(String mimeType) {
    	MarkupType markupType = (MarkupType)m_mimeTypeLookup.get(mimeType);
    	if (markupType != null) {
    		return markupType.getLocales();
    	}
    	
    	return null;
    }
                   
	public boolean isLocaleSupported(Locale locale, String mimeType) {
		String[] locales = getSupportedLocales(mimeType);
		if (locales != null && locales.length > 0) {
			for (int i=0;i<locales.length;i++) {
				// Only the language part of the locale is compared, as an exact string: en_US
				// gives "en", which matches a declared "en" but not "en-US"; locale must be
				// non-null once the MIME type declares locales.
				String lang = locale.getLanguage();
				if (lang.equals(locales[i])) {
					return true;
				}
			}
		}

		return false;
	}
	
	public String[] getSupportedWindowStates(String mimeType) {
    	MarkupType markupType = (MarkupType)m_mimeTypeLookup.get(mimeType);
    	if (markupType != null) {
    		return markupType.getWindowStates();
    	}
    	
    	return null;
    }
	
	public boolean isWindowStateSupported(String mimeType, WindowState windowState) {
		// A null windowState, an unknown MIME type or an empty state list all give false.
		String[] states = getSupportedWindowStates(mimeType);
		if (states != null && states.length > 0) {
			for (int i=0;i<states.length;i++) {
				// Compares the declared state with the WindowState name.
				if (windowState != null && states[i].equals(windowState.toString())) {
					return true;
				}
			}
		}

		return false;
	}
	
	public void setWSRPProducerServiceModel(EbiWSRPProducerServiceModel producerModel)
	{
		m_producerModel = producerModel;
	}
	
	public EbiWSRPProducerServiceModel getWSRPProducerServiceModel()
	{
		return m_producerModel;
	}
	    
	public boolean isAutoRegistered() {
		return false;
	}
	
	public EbiPortletModelAutoRegistration getAutoRegistration() {
		return null;
	}

	public String[] getCategories() {
		return null;
	}

    public int getExpirationCache() {
    	return Integer.MIN_VALUE;
    }
    
    public EbiPortletPreferencesDefaultType getPreferences() {
    	return null;
    }
    
    public Map getInitParams() {
		return null;
	}

	public Collection getSuportedLocales() {
		return null;
	}
	
	public String[] getSupportedModes(String mimeType) {
	   	MarkupType markupType = (MarkupType)m_mimeTypeLookup.get(mimeType);
    	if (markupType != null) {
    		return markupType.getModes();
    	}
    	
    	return null;
	}
	
	public boolean isModeSupported(String mimeType, String portletMode) {
		String[] modes = getSupportedModes(mimeType);
		if (modes != null && modes.length > 0) {
			for (int i=0;i<modes.length;i++) {
				// Exact, case-sensitive match against the declared mode strings; a null
				// portletMode never matches.
				if (modes[i].equals(portletMode)) {
					return true;
				}
			}
		}

		return false;
	}

	public String getShortTitle(Locale locale) {
		String shortTitle = null;
		// The short title is returned only when its language equals the locale's language;
		// otherwise, or with a null locale, the result is null.
		LocalizedString lstr = m_pdescr.getShortTitle();
		if (lstr != null) {
			String lang = lstr.getLang();
			if (locale != null && lang.equals(locale.getLanguage())) {
				shortTitle = lstr.getValue();
			} else {
				// resource lookup is not implemented
				lstr.getResourceName();
			}
		}

		return shortTitle;
	}
	
	public String[] getKeywords(Locale locale) 
	{
		String [] keywords = null;
		
		LocalizedString[] lkeywords = m_pdescr.getKeywords(); 
		
		if (lkeywords != null) {
			// The first keyword's language decides for the whole array: if it matches, all keyword
			// values are copied in order, otherwise null is returned.
			String lang = lkeywords[0].getLang();
			if (locale != null && lang.equals(locale.getLanguage())) {
				keywords = new String[lkeywords.length];
				for (int i=0;i<keywords.length;i++) {
					keywords[i] = lkeywords[i].getValue();
				}
			} else {
				// resource lookup is not implemented
				lkeywords[0].getResourceName();
			}
		}
		
		
		return keywords;
	}

	public boolean isPortletModeAllowed(String[] portalModes,String [] portalMimeTypes, String mimeType, PortletMode mode) throws Exception 
	{
		return false;
	}

	public boolean isSynchronous() {
		return true;
	}
	
	public int getMaxTimeOut() {
		return 0;
	}
    
	public boolean isHiddenFromUser() {
		return false;
	}

    public boolean isAuthenticationRequired() {
		return false;
	}

	public boolean isMimeTypeSupported(String mimeType) 
	{
		// Reads the MIME map's key set, so the answer follows later calls to
		// setPortletDescription; an empty map gives false.
		Collection mimeTypes = getSupportedMimeTypes();
		if (mimeTypes != null && mimeTypes.size() > 0) {
			return mimeTypes.contains(mimeType);
		} 
			
		return false;
	}
	
	public boolean isOptionSupported(String option) {
		return false;
	}

	public Collection getSecurityRoles()
    {
		return null;
	}

    public String getProducerID()
    {
        return m_producerID;
    }
    
    public void setProducerID(String producerID) 
    {
        m_producerID = producerID;
    }
	
    /**
     * The portlet handle also serves as the portlet name.
     */
    public String getPortletName()
    {
    	return getPortletHandle();
    }
    
	public String getDescription(Locale locale) 
	{
		// The locale is ignored here and in getDisplayName and getTitle; the value is returned
		// whatever its language.
		LocalizedString lstr = m_pdescr.getDescription();
		
		return lstr != null ? lstr.getValue() : null;
	}
	public String getDisplayName(Locale locale) 
	{
		LocalizedString lstr = m_pdescr.getDisplayName();
		
		return lstr != null ? lstr.getValue() : null;
	}
	public String getTitle(Locale locale) 
	{
		LocalizedString lstr = m_pdescr.getTitle();
		
		return lstr != null ? lstr.getValue() : null;
	}


	public Collection getSupportedMimeTypes()  
	{
		// HashMap.keySet is a view backed by the map, so callers see later additions, and removing
		// a key through it removes that MIME entry.
		return m_mimeTypeLookup.keySet();
	}


	public String getPortletContainerType() 
	{
		// Fixed string: the fully qualified name of the consumer container interface.
		return "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer";
	} 

	public boolean isTitleBarEnabled() 
	{
		return true;
	}
	
	
    public String getPreviewImage(Locale locale) {
	    return null;
	}

	public Collection getStyles() {
		return null;
	} 
	
	public String[] getSupportedOptions() {
		return null;
	}
	
	
	/**
	 * Summary of handle, registration handle, producer ID and container type; with no description
	 * set, the handle prints as null.
	 */
	public String toString() {
		return "EboWSRPPortletModel { Portlet Handle="+getPortletHandle()+
				", Registration Handle="+getRegistrationHandle()+
				", Producer ID="+getProducerID()+
				", Portlet Container Type="+getPortletContainerType()+" }";
	}
	/**
	 * Each of these accessors always throws EboRuntimeException with message key 2 and its own
	 * method name as argument.
	 */
	public javax.portlet.PortletContext getPortletContext() {
		throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", "getPortletContext",null);
	}
	public String getPortletAppContextName() {
		throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", "getPortletAppContextName",null);
	}
	public String getRegistrationID() {
		throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", "getRegistrationID",null);
	}
	public String getPortletClassName() {
		throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", "getPortletClassName",null);
	}

	public String getResourceBundleName() {
		throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", "getResourceBundleName",null);
	}

	public ResourceBundle getResourceBundle(Locale locale) {
		throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", "getResourceBundle",null);
	}

	/**
	 * This one-argument form throws, while the two-argument isLocaleSupported above answers per
	 * MIME type.
	 */
	public boolean isLocaleSupported(Locale locale) {
		throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", "isLocaleSupported",null);
	}

	public EbiPortletAppModel getApplicationModel() {
		throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", "getApplicationModel",null);
	}
	
	/**
	 * Fetches the shared bundle manager each time it builds an exception.
	 */
	private EboRsrcBundleMgr getResourceManager() {
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

}
