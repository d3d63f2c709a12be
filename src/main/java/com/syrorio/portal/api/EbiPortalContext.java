package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiRequestContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;

/**
 * <p>
 * The Portal Context Interface
 * </p>
 */
public interface EbiPortalContext extends EbiRequestContext {

	/* The Portlet Mode attribute name */
	public static final String MODE 	= "_SYSTEM_MODE_";
	/* The Portlet State attribute name */
	public static final String STATE 	= "_SYSTEM_STATE_";
	/* The Portlet Title attribute name */
	public static final String TITLE 	= "_SYSTEM_TITLE_";
	
	/* Used to indicate that the state attribute only exists for the given request. */
	public static final int REQUEST 	= 1;
	/* Used to indicate that the state attribute exists as long as the session exists. */
	public static final int SESSION 	= 2;
	/* Used to indicate that the state attribute explicitely persist it's value. */
	public static final int PERSIST 	= 4;
	
	/*	Nomal full portlet state attribute value */
	public static final String STATE_NORMAL = "normal";
	/* Minimized portlet state attribute value */
	public static final String STATE_MINIMIZED = "minimized";
	/* Maximized portlet state attribute value */
	public static final String STATE_MAXIMIZED = "maximized";
	
	
	/**
	 * <p>
	 * Reset all cached information.
	 * </p>
	 */			
	public void reset();


	/**
	 * <p>
	 * Provide acces to HTTP servlet request.
	 * </p>
	 * @return HttpServletRequest the base member.
	 */			
	public HttpServletRequest getHttpServletRequest();
	
	/**
	 * <p>
	 * Provide acces to HTTP servlet response.
	 * </p>
	 * @return HttpServletResponse the base member.
	 */			
	public HttpServletResponse getHttpServletResponse();
		
	/**
	 * <p>
	 * Returns URL to page that called this context.
	 * </p>
	 * @return String
	 */			
	public String getCallingPage();

	/**
	 * <p>
	 * Returns URL query string to page that called this context.
	 * </p>
	 * @return String
	 */			
	public String getCallingPageQuery();

	/**
	 * <p>
	 * Sets URL query string to page that called this context.
	 * </p>
	 * @param callingPageQuery - query string of the previous portal page
	 */			
	public void setCallingPageQuery(String callingPageQuery);

	/**
	 * <p>
	 * Sets URL to page that called this context.
	 * </p>
	 * @param callingPage - URL of the previous portal page
	 */			
	public void setCallingPage(String callingPage);
		
	/**
	 * <p>
	 * Set PID for current request
	 * </p>
	 * @param pid - PID for requested Page
	 */			
	public void setCurrentPID(String pid);
	
	/**
	 * <p>
	 * Returns PID for current request
	 * </p>
	 * @return String PID
	 */			
	public String getCurrentPID();
	
	/**
	 * <p>
	 * Get profile name for current request
	 * </p>
	 *
	 * @return String
	 */			
	public String getProfileName();


	/**
	 * <p>
	 * Set profile name for current request
	 * </p>
	 * @param profileName - profile name specified in the request
	 */			
	public void setProfileName(String profileName);
	
	/**
	 * <p>
	 * Set page name for current request
	 * </p>
	 * @param pageName - page name specified in the request
	 */			
	public void setPageName(String pageName);

	/**
	 * <p>
	 * Set page type for current request
	 * </p>
	 * @param pageType - page type specified in the request
	 */			
	public void setPageType(String pageType);
	
	/**
	 * <p>
	 * Get page name for current page
	 * </p>
	 *
	 * @return String
	 */			
	public String getPageName();

	/**
	 * <p>
	 * Get page type for current page
	 * </p>
	 *
	 * @return String
	 */			
	public String getPageType();
	
	/**
	 * <p>
	 * get last modified timestamp for current request
	 * </p>
	 *
	 * @return timestamp of last modification
	 */
	public long getLastModified();

	/**
	 * <p>
	 * set last modified timestamp for current request
	 * </p>
	 *
	 * @param lastModified timestamp of last modification
	 */			
	public void setLastModified(long lastModified);

	/**
	 * <p>
	 * set last modified timestamp for current request
	 * </p>
	 *
	 * timestamp set to current epoch time
	 */			
	public void setLastModifiedNow();
	
	// Component oriented methods
	
	/**
	 * <p>
	 * Returns component content for the currentlyprocessed component.
	 * </p>
	 * @return Object content object for the component
	 */			
	public Object getComponentContent();

	
	/**
	 * <p>
	 * Sets component content for the currentlyprocessed component.
	 * </p>
	 * @param componentContent component content object
	 */			
	public void setComponentContent(Object componentContent);
	
	/**
	 * <p>
	 * Sets whether the component content for the currentlyprocessed component is well formed.
	 * </p>
	 * @param wellFormed
	 */			
	public void setComponentContentWellFormed(boolean wellFormed);
	
	/**
	 * <p>
	 * Returns component content well formed for the currentlyprocessed component.
	 * </p>
	 * @return boolean component content wellfformed
	 */			
	public boolean isComponentContentWellFormed();
	
	/**
	 * <p>
	 * Returns component content well formed for the currentlyprocessed page.
	 * </p>
	 * @return boolean component content wellfformed
	 */			
	public boolean isPageWellFormed();
	

	/**
	 * <p>
	 * Set current component.
	 * </p>
	 * @param componentID
	 */			
	public void setComponentID(String componentID);


	/**
	 * <p>
	 * Returns component ID for the currentlyprocessed component.
	 * </p>
	 * @return String component ID
	 */			
	public String getComponentID();

	
	/**
	 * <p>
	 * Sets component mode for the currentlyprocessed component.
	 * </p>
	 * @param mode - mode value
	 * @param persist - persistency scope
	 */			
	public void setComponentMode(String mode, int persist);

	
	/**
	 * <p>
	 * Returns component mode for the currentlyprocessed component.
	 * </p>
	 * @return String mode
	 */			
	public String getComponentMode();

	
	/**
	 * <p>
	 * Sets component state for the currentlyprocessed component.
	 * </p>
	 * @param state - state value
	 * @param persist - persistency scope
	 */			
	public void setComponentState(String state, int persist);

	
	/**
	 * <p>
	 * Returns component state for the currentlyprocessed component.
	 * </p>
	 * @return String current state
	 */			
	public String getComponentState();
		
	/**
	 * <p>
	 * setComponentID
	 * </p>
	 * @param componentID
	 * @param pid
	 */			
	public void setComponentID(String componentID, String pid);
	
	/**
	 * <p>
	 * getComponentInfo
	 * </p>
	 * @return EbiPortalComponentInfo
	 */			
	public EbiPortalComponentInfo getComponentInfo();
		
	/**
	 * <p>
	 * Sets component TitleBarEnabled state.
	 * </p>
	 * @param state
	 */			
	public void setComponentTitleBarEnabled(boolean state);
		
	/**
	 * <p>
	 * Sets component title string value.
	 * </p>
	 * @param title - String value
	 * @param scope - persistency scope
	 */			
	public void setComponentTitle(String title, int scope);

	/**
	 * <p>
	 * Sets component title string value.
	 * </p>
	 * @param title - String value
	 */			
	public void setComponentTitle(String title);
	
	/**
	 * <p>
	 * Returns component TitleBar display state.
	 * </p>
	 * @return boolean return current display state
	 */			
	public boolean getComponentTitleBarEnabled();

	/**
	 * <p>
	 * Returns component title for the currentlyprocessed component.
	 * </p>
	 * @return String component title
	 */			
	public String getComponentTitle();
	
	
	/**
	 * <p>
	 * Get the component style document element id. This style info is associated with the
	 * original style selection on profile screen. This final component style would be effected
	 * by level. At page component level the style-override element would provide the selected style
	 * for that component and thie componet may not even have an option associated with it.
	 * If the component does not exist for that page this it will be used. If the override exist then
	 * it would be retrieved by then the page style selection activity. if not then component level
	 * style selection activity. If none are found then this final style selection activity is used.
	 * </p>
	 */			
	public String getComponentStyleID();


	
	/**
	 * <p>
	 * Sets component style id for the currentlyprocessed component.
	 * </p>
	 * @param componentStyleID component style id
	 */			
	public void setComponentStyleID(String componentStyleID);
	
	/**
	 * <p>
	 * Returns component instance name for the currentlyprocessed component.
	 * </p>
	 * @return String component instance name
	 */			
	public String getComponentInstanceName();

	
	/**
	 * <p>
	 * Returns component style document.
	 * </p>
	 * There are three conected layers for the style representation within each component.
	 * First layer deals with the Id of the style. This is expressed as the unique style
	 * key that can be resolved from the style manager.
	 * 
	 * Second layer is a document (DOM) instance of the style descriptor containing the values
	 * associate with the style identified by the style id. The style document is a dynamic structure
	 * that is descriptor based. A java bean representing a CSS property set would extend this document
	 * to do specific CSS rendering logic, or to resolve some aspect of it's presentation text into an
	 * element or properites of the document.
	 * 
	 * These above two layers represent contextual layers of the apparent style presentation. Given the id
	 * for the style one has access to the entire class type for that kind of style. 
	 * So that all fonts are of the font class type independent of their name. The
	 * descriptor for the font makes provides the currently active values. For example:
	 * Descriptor font0 - name dynamic - javax.portlet.pres.style.FontStyle
	 * Descriptor values for this font0:
	 * 
	 * Font Name: Arial
	 * Font color: Blue
	 * Font Point Size: 12.
	 * The actual apparent presentation of such a style could take any number of forms. It would doubtless
	 * have access to presentational aspects such as font point size, font color, font weight. So it is imperative
	 * that the essential characteristics or functional use of the style be known to the presentation logic. 
	 *  
	 * The last and by far the most specific layer of presentation is simply raw values from the 
	 * style document. In the case of an XerclesDom, it is the string value of the entire document.
	 * 
	 * @return Document the DOM representation of this style.
	 * 
	 */			
	public Document getComponentStyleDocument();
	

	/**
	 * <p>
	 * Sets the component style document for the currentlyprocessed component.
	 * </p>
	 * @param document component style Document element
	 */			
	public void setComponentStyleDocument(Document document);



	/**
	 * <p>
	 * This method supports the ability to set the content type for the request response.
	 * </p>
	 * @param contentType .. like text/html, text/vml, text/wml, text/xhtml
	 */			
	public void setContentType(String contentType);

	
	/**
	 * <p>
	 * Get portal context name for current request
	 * </p>
	 *
	 * @return String the context name
	 */			
	public String getContextName();

	/**
	 * <p>
	 * Set portal context name for current request
	 * </p>
	 * @param name - portal context name
	 */			
	public void setContextName(String name);

	/**
	 * <p>
	 * Returns the content type for the request response.
	 * </p>
	 * @return String content type, like text/html, text/vml, text/wml, text/xhtml
	 */			
	public String getContentType();


	/**
	 * <p>
	 * Sets current device for this portal context.
	 * </p>
	 * @param cDevice object representing the device currently in use
	 */
	public void setCurrentDevice(EbiDevice cDevice);
	
	
	/**
	 * <p>
	 * Returns current device for this portal context.
	 * </p>
	 * @return EbiDevice object representing the device currently in use
	 */
	public EbiDevice getCurrentDevice();
	
	/**
	 * <p>
	 * Set the time of the initial documents that have been rendered for this
	 * device request context.
	 * </p>
	 * 
	 * @param startUpTimeStamp
	 *            the startUpTimeStamp to set
	 */
	public void setStartUpTimeStamp(long startUpTimeStamp);

	/**
	 * <p>
	 * Get the time stamp provided at the initial request for this device
	 * context.
	 * </p>
	 * 
	 * @return the startUpTimeStamp
	 */
	public long getStartUpTimeStamp();

	
}
