package com.novell.afw.portal.portlet.core;

import com.novell.afw.component.core.EboComponentModel;
import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portal.proxy.EboPortletRegistryProxy;
import com.novell.afw.portal.proxy.EboProxyFactory;
import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletConsumerRegistry;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferenceBoolean;
import com.novell.afw.portlet.api.EbiPortletPreferenceComplex;
import com.novell.afw.portlet.api.EbiPortletPreferenceInteger;
import com.novell.afw.portlet.api.EbiPortletPreferenceLocalized;
import com.novell.afw.portlet.api.EbiPortletPreferenceSelect;
import com.novell.afw.portlet.api.EbiPortletPreferences;
import com.novell.afw.portlet.api.EbiPortletPreferencesDefaultType;
import com.novell.afw.portlet.api.EbiPortletPreferencesInstanceType;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.portlet.core.EboPortletPreferenceSelectAllowableValue;
import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;
import com.novell.afw.portlet.impl.PortletPreferencesActionImpl;
import com.novell.afw.portlet.util.EboPortletPreferenceDisplayHelper;
import com.novell.afw.portlet.util.EboPortletSecurityHelper;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.PreferencesValidator;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ValidatorException;

/**
 * PortletPreferenceSheet is a portlet that displays and edits the preferences of a portlet.
 */
public class PortletPreferenceSheet extends GenericPortlet {
    private Locale  m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();

    
    
    // Local Static Final Variables
    // -----------------------------------------------------------------------

	//	For logging
	//	Keys
	private static final String CLASS_NAME = "PortletPreferenceSheet";


	// misc
    private static final String XML_EMPTY_PORTLET_PREFERENCES   = "<portlet-preferences/>";
    private static final String XML_SECURED_PORTLET_PREFERENCES = "<portlet-preferences secured=\"true\" />";

    // used to remember the preference that first failed validation, so that it gets the focus
    private static final String SESSION_KEY_VALIDATION_FOCUS_OBJECT = 	"ValidationFocusObj";

    // used with the reset prefix to reset all preferences
    private static final String ACTION_RESET_ALL = "all-prefs-locales";

    // Place-holder value for a complex preference; when it is received, the current preference values are kept.
    private static final String CUSTOM_CONFIG_PORTLET_PLACE_HOLDER = "#@CustomConfigPortletPlaceHolder@#";
    
    private static final String ASTERICKS = "****************************************************************************";

    // Session keys for the name of the complex preference being configured and for the session key
    // of the working preferences that hold it.
    private static final String CUSTOM_CONFIG_PORTLET_PREF_NAME_SESSION_KEY  = "portletPreference-CustomConfigPortletPrefName";
    private static final String CUSTOM_CONFIG_PORTLET_PREFS_KEY_SESSION_KEY  = "portletPreference-CustomConfigPortletPrefsKey";
    
    // Keys
    private static final String REQUEST_PARAM_CURRENT_VIEW = 		"currentView";
    private static final String REQUEST_PARAM_PAGE_TYPE = 			"portal-page-type";
    private static final String REQUEST_PARAM_PORTLET_ID = 		"portletID";
    private static final String REQUEST_PARAM_PORTLET_INSTANCE = 	"portletInst";
    private static final String REQUEST_PARAM_PAGE_STYLE = 			"portal-page-style";
    private static final String REQUEST_PARAM_ERROR_XML = 			"errorXML";

    private static final String REQUEST_PARAM_REDIRECT = 			"redirect";
    private static final String REQUEST_PARAM_MULTI_PURPOSE = 		"multi-purpose";
    private static final String REQUEST_PARAM_CALLINGPAGE = 		"calling-page";

    private static final String REQUEST_PARAM_SINGLEKEY = 			"singlekey";
    private static final String REQUEST_PARAM_DETAIL_PREFNAME = 	"detailPrefName";
    private static final String REQUEST_PARAM_CUSTOM_PREFNAME = 	"customPrefName";
    private static final String REQUEST_PARAM_DESCRIPTION_CHANGE = 	"descriptionChange";
    private static final String REQUEST_PARAM_DESCRIPTION = 		"description";

    private static final String REQUEST_PARAM_ACTION_MODE = 		"actionmode";	
    private static final String REQUEST_PARAM_VALIDATION = 			"validation";
    private static final String REQUEST_PARAM_FOCUS_OBJECT = 		"focusObject";
    private static final String REQUEST_PARAM_LIST_FOCUS_POSITION =     "listFocusPosition";
    private static final String REQUEST_PARAM_DETAIL_FOCUS_POSITION =   "detailFocusPosition";


    private static final String PREF_NAME_PREFIX = 					"Pref-";
    private static final String PREF_DISPLAYNAME_PREFIX =           "DispName-";
    private static final String PREF_DESCRIPTION_PREFIX =           "Desc-";
    private static final String PREF_REQUIRED_PREFIX = 				"Required-";
    private static final String PREF_READONLY_PREFIX = 				"Readonly-";
    private static final String PREF_RESET_PREFIX =                 "Reset-";
	private static final String PREF_HIDE_PREFIX = 					"Hide-";
    private static final String PREF_INTRANGE_MIN_PREFIX = 			"IntRangeMin-";
    private static final String PREF_INTRANGE_MAX_PREFIX = 			"IntRangeMax-";
    private static final String PREF_SELECT_CH_VALUE_PREFIX = 		"SelectChoiceValue-";
    private static final String PREF_SELECT_CH_DISPVALUE_PREFIX =   "SelectChoiceDisplayValue-";
    private static final String PREF_ADD_VALUE_PREFIX = 			"AddValue-";
    private static final String PREF_ADD_CHOICE_PREFIX = 			"AddChoice-";
    private static final String PREF_INS_VALUE_PREFIX = 			"InsValue-";
    private static final String PREF_INS_CHOICE_PREFIX = 			"InsChoice-";
    private static final String PREF_DEL_VALUE_PREFIX = 			"DelValue-";
    private static final String PREF_DEL_CHOICE_PREFIX = 			"DelChoice-";

	private static final String	PREF_CREATE_PREFIX =				"CreatePref-";



	// Internal identifiers
	private static final String	PREF_INTERNALKEY_PREFIX = 			"Preference-" ;
	private static final String PREFERENCE_TYPE_USER = 				"User";
	private static final String PREFERENCE_TYPE_INSTANCE = 			"Instance";
	private static final String PREFERENCE_TYPE_DETAIL = 			"Detail";
	private static final String PROCESSING_VIEW_LIST = 				"ListView";
	private static final String PROCESSING_VIEW_DETAIL = 			"DetailView";


    // Configuration values
    private static final String INIT_THEME_CSS_URL = 				"theme-css-url";

    
    // Branding values
    private static final String PREFERENCE_PAGE_TITLE =             "page-title" ;
    private static final String PREFERENCE_LOGO_IMAGE =             "logo-image" ;
    private static final String PREFERENCE_LOGO_IMAGE2 =            "logo-image2" ;
    private static final String PREFERENCE_DB_ENTCRYPTED_IMAGE =    "database-encrypted-image" ;

	
    // Helper resource paths, appended to the resource url.
    private static final String PORTAL_HELPER_SCRIPTS_JAVASCRIPT = 	"/portal-general/portal_helper_scripts.js";
    private static final String PORTAL_HELPER_STYLES_CSS = 			"/portal-general/portal_helper_styles.css";

    
    // Tool values
	private static final String COMGROUP_PORTLETPREFERENCESHEET_PORTLET_KEY = 	"PortletPreferenceSheet" ;
    private static final String COMGROUP_PORTLETPREFERENCESHEET_PREF_KEY = 		"group-PortletPreferenceSheet" ;
    private static final String COMGROUP_PORTLETPREFERENCESHEET_PREF_DEFAULT = 	"PortletPreferenceSheet:" ;

    // These are the tool common-navigation group parameters.
    // Each one, prefixed with the group name preference, is read from the session
    // to determine how the tool was launched.
    private static final String[] groupPortletPreferenceSheetParameters = new String[] {
		"portlet-id",
		"portlet-instance-id",
		"portal-page-type",
		"portal-page-style",
		"multi-purpose",
		"portal-calling-page"
    } ;

    // Index positions of the parameter values within the group parameters above.
    private static final int PREF_SELECTED_PORTLET_ID =         0 ;
    private static final int PREF_SELECTED_PORTLET_INSTANCE_ID =    1 ;
    private static final int PREF_SELECTED_PORTAL_PAGE_TYPE =   2 ;
    private static final int PREF_SELECTED_PORTAL_PAGE_STYLE =  3 ;
    private static final int PREF_SELECTED_MULTI_PURPOSE =  	4 ;
    private static final int PREF_SELECTED_CALLING_PAGE =   	5 ;

    
    // debug value
    private static final boolean m_debug = false;
    private static final boolean m_changesDebug = false;
    private static final boolean	m_sessionDebug = false;
    private static final boolean	m_storageDebug = false;
    private static final boolean m_securityDebug = false;
    private static final boolean	m_parametersDebug = false;
    // Instance members
    // -----------------------------------------------------------------------

    private static final int	sessionScopeForPreferences = PortletSession.APPLICATION_SCOPE;


	private EboPortletContainerProxy	m_portletContProxy = null;
	private EboPortletRegistryProxy		m_portletRegProxy = null;
	private EbiPortletConsumerRegistry		m_portletConsProxy = null;

private static final Locale		m_defaultLocale = null ;

    // Configuration values
    private static String m_themeCssUrl = "" ;

private transient EbiLog     m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);

    
    /**
     * Portlet init method
     * Used to process the web.xml init parameters
     * @throws javax.portlet.PortletException
     */
    public void init() throws PortletException {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".init() " ;
		super.init();
		try {
			
			if (getLog().isTrace()) { getLog().trace(CLASS_NAME + ".init Method START"); }
			
			// Get the web.xml initialization paramaters
            m_themeCssUrl = getInitParameter(INIT_THEME_CSS_URL);

	    } catch (Exception e) {
			getLog().error(CLASS_METHOD_NAME + 
			    		    getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
			e.printStackTrace();
	    }
	}


	// Event processing methods
	// -------------------------------------------------------------------

    public void processAction(ActionRequest request, ActionResponse response)
        throws PortletException, java.io.IOException
    {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".processAction() " ;
		if (getLog().isTrace()) { getLog().trace(CLASS_NAME + ".processAction() Method START"); }
        String errorXML = null ;
		EbiPortletEntity portletEntity = null;
		EbiPortletRegistration portletReg = null;
		EbiPortletInfoManager portletInfoMgr = null;
		String producerID = null;
		String portletHandle = null;

		try	{

			EbiPortalContext context = (EbiPortalContext)request.getAttribute( "com.syrorio.portal.api.EbiPortalContext" );
			if (m_srvrLocale ==  null) m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();

			// in case the method was invoked without doView() being previously invoked.
			if ((m_portletContProxy == null) ||
				(m_portletConsProxy == null)) membersInit(context);


			// Read needed portal parameters
			// ---------------------------------------------------
			String portletID = request.getParameter(REQUEST_PARAM_PORTLET_ID);

			String portletInstanceID = request.getParameter(REQUEST_PARAM_PORTLET_INSTANCE);

			String pageType = request.getParameter(REQUEST_PARAM_PAGE_TYPE);

			String pageStyle = request.getParameter(REQUEST_PARAM_PAGE_STYLE);

			boolean validation = (new Boolean(request.getParameter(REQUEST_PARAM_VALIDATION))).booleanValue();

			String currentView = request.getParameter(REQUEST_PARAM_CURRENT_VIEW);

            String detailPrefName = request.getParameter(REQUEST_PARAM_DETAIL_PREFNAME);

            String customPrefName = request.getParameter(REQUEST_PARAM_CUSTOM_PREFNAME);

			boolean multiPurposeAccess = (new Boolean(request.getParameter(REQUEST_PARAM_MULTI_PURPOSE))).booleanValue();

			String callingPage = request.getParameter(REQUEST_PARAM_CALLINGPAGE);

			String descriptionChange = request.getParameter(REQUEST_PARAM_DESCRIPTION_CHANGE);

			String description = request.getParameter(REQUEST_PARAM_DESCRIPTION);

			String singlekey = request.getParameter(REQUEST_PARAM_SINGLEKEY);

            String focusObject = request.getParameter(REQUEST_PARAM_FOCUS_OBJECT);

            String listFocusPosition = request.getParameter(REQUEST_PARAM_LIST_FOCUS_POSITION);

            String detailFocusPosition = request.getParameter(REQUEST_PARAM_DETAIL_FOCUS_POSITION);

			String prefType = determinePreferenceType(pageType, currentView);

			String actionMode = request.getParameter(REQUEST_PARAM_ACTION_MODE);

			if (getLog().isInfo()) {	getLog().info(CLASS_METHOD_NAME +
							    	getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-main-parameters") +
									"\n\t portletID=" + portletID +
									"\n\t portletInstanceID=" + portletInstanceID +
									"\n\t pageType=" + pageType +
									"\n\t pageStyle=" + pageStyle +
									"\n\t prefType=" + prefType +
									"\n\t currentView=" + currentView +
									"\n\t detailPrefName=" + detailPrefName +
									"\n\t customPrefName=" + customPrefName +
									"\n\t actionMode=" + actionMode +
									"\n\t singlekey=" + singlekey +
									"\n\t focusObject=" + focusObject +
									"\n\t listFocusPosition=" + listFocusPosition +
									"\n\t detailFocusPosition=" + detailFocusPosition +
									"\n\t validation=" + validation +
									"\n\t descriptionChange=" + descriptionChange +
									"\n\t description=" + description +
									"\n\t multiPurposeAccess=" + multiPurposeAccess +
								        "\n\t callingPage=" + callingPage);
							  }

			// Obtain needed entity, registration, and preferences info
			// ---------------------------------------------------------------------------------------------
			// Get portlet entity, if available
			boolean foundComponent = false;
			if (!isEmpty(portletInstanceID)) {
				portletEntity = m_portletRegProxy.getPortletEntity(context, portletID, portletInstanceID);
				if (portletEntity != null) {
					// Determine if Component request
					if (portletEntity.getPortletContainerType().indexOf("Component") > 0) foundComponent = true;

					if (!isEmpty(portletID)) {
						if (!portletID.equals(portletEntity.getPortletID())) {
							getLog().warning(CLASS_METHOD_NAME +
											    getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-invalid-input-portletid-but-cont") +
												" Input-portletID(" + portletID + ") " +
												" PortletEntity-portletID(" + portletEntity.getPortletID() + ")");
						}
					}
					// If a portlet entity was found, set the portlet id from it
					portletID = portletEntity.getPortletID();
				}
			}

			// If not a component and a non-empty portlet id is available,
			// locate the portlet registration by the portlet id.
			if (!foundComponent) {
				if (!isEmpty(portletID)) {
					portletReg = m_portletConsProxy.getPortletRegistration(context, portletID);
					if (portletReg != null) {
						portletHandle = portletReg.getPortletHandle();
						producerID = portletReg.getPortletModel().getProducerID();
						portletInfoMgr = m_portletConsProxy.getPortletInfoManager(producerID);
					}
				}
			}

			// If a portlet instance id was passed, but no portlet entity was obtained, then it is an error condition.
			if (!isEmpty(portletInstanceID) && (portletEntity == null)) {
				getLog().error(CLASS_METHOD_NAME +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-invalid-input-received") + " " +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate") + " " +
								"EbiPortletEntity.  " +
								"portletID(" + portletID + ")  portletInstanceID(" + portletInstanceID + ")");
				return;
			}

			// If a portlet registration is needed, but not obtained, then it is an error condition.
			if (!foundComponent && (portletReg == null)) {
				getLog().error(CLASS_METHOD_NAME +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-invalid-input-received") + " " +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate") + " " +
								"EbiPortletRegistration.  " +
								"portletID(" + portletID + ")  portletInstanceID(" + portletInstanceID + ")");
				return;
			}

			if (!foundComponent && (portletInfoMgr == null)) {
				getLog().error(CLASS_METHOD_NAME +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-invalid-input-received") + " " +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate") + " " +
								"EbiPortletInfoManager.  " +
								"portletID(" + portletID + ")  portletInstanceID(" + portletInstanceID + ") " +
								"producerID(" + producerID + ")  portletHandle(" + portletHandle + ") ");
				return;
			}
			
			if (!isEmpty(actionMode)) {
				if (prefType.equals(PREFERENCE_TYPE_USER) || 
					prefType.equals(PREFERENCE_TYPE_INSTANCE)) {
					
					if (actionMode.indexOf("listcancel") >= 0) {

						// If the list portlet preferences view is being cancelled, then do not update preferences
						// from browser but remove updates pending session object.
						removeWorkingPreferences(request, context, portletID, portletInstanceID, prefType);
						
						if (actionMode.indexOf("redirect") >= 0) {
						    sendRedirect(request, response, context, multiPurposeAccess, 
							    			"PortletPreferenceSheet.processAction() " +
												    "Since actionMode requests 'Cancel' operation.");
						    return;
						}
						
					}
					else {
						// Update preferences from the request if it is not the list portlet preferences 'Cancel'.
						errorXML = updatePrefs(request, response, context, portletInfoMgr, portletHandle,
								    portletID, portletInstanceID, portletReg, prefType, "");
					}
					if (isEmpty(errorXML)) {    
						// If no enocuntered errors, then process save if requested.
						if (actionMode.indexOf("save") >= 0) {
							errorXML = storeWorkingPrefererences(request, response, context, portletInfoMgr, portletHandle,
															portletID, portletInstanceID, prefType);
							// If no errors, then remove working preferences
							if (isEmpty(errorXML)) {
								removeWorkingPreferences(request, context, portletID, portletInstanceID, prefType);
							}
						}
						
						if (isEmpty(errorXML)) {    
							// If no encountered errors, then process redirect if requested.
							if (actionMode.indexOf("redirect") >= 0) {      
							    sendRedirect(request, response, context, multiPurposeAccess, 
							    				"PortletPreferenceSheet.processAction() " +
							    				"Since actionMode requests 'Redirect' operation.");

							    if (multiPurposeAccess == false) return;
							}
						}
					}
				}
				else {
					// Process the detailed view
					if (actionMode.indexOf("detailcancel") >= 0) {
						// If a detailed portlet preference view is being cancelled, set validation conditions
						// in a manner to defer the update-from-browser.
						detailPrefName = "";
						validation = false;
					}
					else {
						// Update the detailed preference from the request.
						// Note: validation determines if validation processing should happen.
						errorXML = updatePrefs(request, response, context, portletInfoMgr, portletHandle,
								    portletID, portletInstanceID, portletReg, prefType, detailPrefName);
					}
				}
				if (isEmpty(errorXML)) {
					// Only for the detailed view
					if ((!prefType.equals(PREFERENCE_TYPE_USER)) &&
						(!prefType.equals(PREFERENCE_TYPE_INSTANCE))) {
						// If processing a continue indication, reset appropriate processing controls
						if ((actionMode.indexOf("continue") >= 0)) {
							detailPrefName = "";
							validation = false;
						}
					}
				}
			}

			// Prepare variables to be passed to next view processing
			// The render phase (next) may invoke doView() as many times a necessary
			// so it all depends on the values being set in the response.
			// Record that a processAction method has been fired to assist avoid redundant invokation duplication.
			// Set various items needed by the render phase
			if (portletID != null) {
				response.setRenderParameter(REQUEST_PARAM_PORTLET_ID, portletID);
			}

			if (portletInstanceID != null) {
				response.setRenderParameter(REQUEST_PARAM_PORTLET_INSTANCE, portletInstanceID);
			}

			if (pageType != null) {
				response.setRenderParameter(REQUEST_PARAM_PAGE_TYPE, pageType);
			}

			if (pageStyle != null) {
				response.setRenderParameter(REQUEST_PARAM_PAGE_STYLE, pageStyle);
			}

			if (actionMode != null) {
				response.setRenderParameter(REQUEST_PARAM_ACTION_MODE, actionMode);
			}

			response.setRenderParameter(REQUEST_PARAM_VALIDATION, "" + validation);

			response.setRenderParameter(REQUEST_PARAM_MULTI_PURPOSE, "" + multiPurposeAccess);

			if (callingPage != null) {
				response.setRenderParameter(REQUEST_PARAM_CALLINGPAGE, callingPage);
			}

			if (descriptionChange != null) {
				response.setRenderParameter(REQUEST_PARAM_DESCRIPTION_CHANGE, descriptionChange);
			}

			if (description != null) {
				response.setRenderParameter(REQUEST_PARAM_DESCRIPTION, description);
			}

			if (focusObject != null) {
				response.setRenderParameter(REQUEST_PARAM_FOCUS_OBJECT, focusObject);
			}

			if (listFocusPosition != null) {
				response.setRenderParameter(REQUEST_PARAM_LIST_FOCUS_POSITION, listFocusPosition);
			}

			if (detailFocusPosition != null) {
				response.setRenderParameter(REQUEST_PARAM_DETAIL_FOCUS_POSITION, detailFocusPosition);
			}


			if (detailPrefName != null) {
				response.setRenderParameter(REQUEST_PARAM_DETAIL_PREFNAME, detailPrefName);
			}
			
			if (customPrefName != null) {
				response.setRenderParameter(REQUEST_PARAM_CUSTOM_PREFNAME, customPrefName);
			}

			if (errorXML != null) {
				response.setRenderParameter(REQUEST_PARAM_ERROR_XML, errorXML);
			}

			request.getPortletSession().setAttribute("processActionFired", "true");
			
			return;
	    } catch (Exception e) {	
			getLog().error(CLASS_METHOD_NAME + getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
			e.printStackTrace();
			throw new PortletException("Error in processAction");
	    }
	}

 
    /**
    * Render the portlet default view
    */
    public void doView(RenderRequest request, RenderResponse response) throws PortletException, java.io.IOException {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".doView() " ;
		if (getLog().isTrace()) { getLog().trace(CLASS_NAME + ".doView Method START"); }
		String generatedXml = null ;
		EbiPortletEntity portletEntity = null;
		EbiPortletRegistration portletReg = null;
		EbiPortletInfoManager portletInfoMgr = null;
		String producerID = null;
		String portletHandle = null;
		String errorXML = null;
		
		try {
			// Get the portal context
			PortletSession	session = request.getPortletSession();
			EbiPortalContext context = (EbiPortalContext)request.getAttribute( "com.syrorio.portal.api.EbiPortalContext" );
			if (m_srvrLocale ==  null) m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();
			
			// Determine whether processAction() was fired prior to this render.
			String processActionFired = (String)session.getAttribute("processActionFired");
			if (processActionFired != null) session.removeAttribute("processActionFired");

			if ((m_portletContProxy == 	null) ||
				(m_portletConsProxy == 	null)) membersInit(context);
				

			// get the group-tool-nav preferences
			String groupNamePreference = request.getPreferences().getValue(COMGROUP_PORTLETPREFERENCESHEET_PREF_KEY, COMGROUP_PORTLETPREFERENCESHEET_PREF_DEFAULT);
			String[] groupParamValues = new String[groupPortletPreferenceSheetParameters.length] ;
			for (int i = 0 ; i < groupPortletPreferenceSheetParameters.length ; i++) {
				String        value = (String)session.getAttribute(
				groupNamePreference + groupPortletPreferenceSheetParameters[i], PortletSession.APPLICATION_SCOPE);
				if (value != null) {
					groupParamValues[i] = value; }
			}

			// Read needed portal parameters
			// ---------------------------------------------------
		    String portletID = null;

		    String portletInstanceID = null;

		    String pageType = null;

		    String pageStyle = null;

		    boolean multiPurposeAccess = false;

		    String callingPage = null;

			String actionMode = null;	

			boolean validation = false;

			String detailPrefName = null;
			
			String customPrefName = null;

			if (processActionFired == null) {
				portletID = groupParamValues[PREF_SELECTED_PORTLET_ID];
				
				portletInstanceID = groupParamValues[PREF_SELECTED_PORTLET_INSTANCE_ID];
				
				pageType = groupParamValues[PREF_SELECTED_PORTAL_PAGE_TYPE];
				
				pageStyle = groupParamValues[PREF_SELECTED_PORTAL_PAGE_STYLE];
				
				multiPurposeAccess = (new Boolean(groupParamValues[PREF_SELECTED_MULTI_PURPOSE])).booleanValue();
				
				callingPage = groupParamValues[PREF_SELECTED_CALLING_PAGE];
				
				actionMode = null;
			} else  { // ProcessAction previously fired
				portletID = request.getParameter(REQUEST_PARAM_PORTLET_ID);
				
				portletInstanceID = request.getParameter(REQUEST_PARAM_PORTLET_INSTANCE);
				
				pageType = request.getParameter(REQUEST_PARAM_PAGE_TYPE);
				
				pageStyle = request.getParameter(REQUEST_PARAM_PAGE_STYLE);
				
				multiPurposeAccess = (new Boolean(request.getParameter(REQUEST_PARAM_MULTI_PURPOSE))).booleanValue();
				
				callingPage = request.getParameter(REQUEST_PARAM_CALLINGPAGE);

				actionMode = request.getParameter(REQUEST_PARAM_ACTION_MODE);

				validation = (new Boolean(request.getParameter(REQUEST_PARAM_VALIDATION))).booleanValue();
			
				detailPrefName = request.getParameter(REQUEST_PARAM_DETAIL_PREFNAME);

				customPrefName = request.getParameter(REQUEST_PARAM_CUSTOM_PREFNAME);
				errorXML = request.getParameter(REQUEST_PARAM_ERROR_XML);
			}
			
			if (isEmpty(portletID) && isEmpty(portletInstanceID)) {
			    // If neither the portlet id nor the instance id could be obtained from the first source,
			    // reverse the order of processing: use parameters instead of session values, or
			    // session values instead of parameters.
			    if (getLog().isTrace()) { getLog().trace(CLASS_METHOD_NAME + "Doing reverse parameter/session logic"); }
			    if (processActionFired == null) {
					portletID = request.getParameter(REQUEST_PARAM_PORTLET_ID);
					
					portletInstanceID = request.getParameter(REQUEST_PARAM_PORTLET_INSTANCE);
					
					pageType = request.getParameter(REQUEST_PARAM_PAGE_TYPE);
					
					pageStyle = request.getParameter(REQUEST_PARAM_PAGE_STYLE);
					
					multiPurposeAccess = (new Boolean(request.getParameter(REQUEST_PARAM_MULTI_PURPOSE))).booleanValue();
				
					callingPage = request.getParameter(REQUEST_PARAM_CALLINGPAGE);

					actionMode = request.getParameter(REQUEST_PARAM_ACTION_MODE);	

					validation = (new Boolean(request.getParameter(REQUEST_PARAM_VALIDATION))).booleanValue();
					
					detailPrefName = request.getParameter(REQUEST_PARAM_DETAIL_PREFNAME);

					customPrefName = request.getParameter(REQUEST_PARAM_CUSTOM_PREFNAME);
					errorXML = null;

				} else { // ProcessAction previously fired
					portletID = groupParamValues[PREF_SELECTED_PORTLET_ID];
					
					portletInstanceID = groupParamValues[PREF_SELECTED_PORTLET_INSTANCE_ID];
					
					pageType = groupParamValues[PREF_SELECTED_PORTAL_PAGE_TYPE];
					
					pageStyle = groupParamValues[PREF_SELECTED_PORTAL_PAGE_STYLE];
					
					multiPurposeAccess = (new Boolean(groupParamValues[PREF_SELECTED_MULTI_PURPOSE])).booleanValue();

					callingPage = groupParamValues[PREF_SELECTED_CALLING_PAGE];

					actionMode = null;

					validation = false;

					detailPrefName = null;
					customPrefName = null;
					errorXML = null;
				}
			}
			
			if ("null".equals(detailPrefName)) detailPrefName = null;
			if ("null".equals(customPrefName)) customPrefName = null;
			if ((errorXML == null) ||
			    "null".equals(errorXML)) errorXML = "";

			String prefType = determinePreferenceType(pageType, isEmpty(detailPrefName) ? PROCESSING_VIEW_LIST : PROCESSING_VIEW_DETAIL);

			if (getLog().isInfo()) {	getLog().info(CLASS_METHOD_NAME +
							    	getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-key-values") +
									"\n\t portletID=" + portletID +
									"\n\t portletInstanceID=" + portletInstanceID +
									"\n\t pageType=" + pageType +
									"\n\t prefType=" + prefType +
									"\n\t pageStyle=" + pageStyle +
									"\n\t detailPrefName=" + detailPrefName +
									"\n\t customPrefName=" + customPrefName +
									"\n\t validation=" + validation +
									"\n\t multiPurposeAccess=" + multiPurposeAccess +
									"\n\t callingPage=" + callingPage +
									"\n\t processActionFired=" + processActionFired +
									"\n\t errorXML=" + errorXML);
							  }
			
			// Obtain needed entity, registration, and preferences info
			// ---------------------------------------------------------------------------------------------

			// Get portlet entity, if available
			boolean foundComponent = false;
			if (!isEmpty(portletInstanceID)) {
				portletEntity = m_portletRegProxy.getPortletEntity(context, portletID, portletInstanceID);
				if (portletEntity != null) {
					// Determine if Component request
					if (portletEntity.getPortletContainerType().indexOf("Component") > 0) foundComponent = true;

					if (!isEmpty(portletID)) {
						if (!portletID.equals(portletEntity.getPortletID())) {
							getLog().warning(CLASS_METHOD_NAME +
											    getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-invalid-input-portletid-but-cont") +
												" Input-portletID(" + portletID + ") " +
												" PortletEntity-portletID(" + portletEntity.getPortletID() + ")" );
						}
					}
					// If a portlet entity was found, set the portlet id from it
					portletID = portletEntity.getPortletID();
				}
			}

			// If not a component and a non-empty portlet id is available,
			// locate the portlet registration by the portlet id.
			if (!foundComponent) {
				if (!isEmpty(portletID)) {
					// Attempt to locate the portlet registration
					portletReg = m_portletConsProxy.getPortletRegistration(context, portletID);
					if (portletReg != null) {
						portletHandle = portletReg.getPortletHandle();
						producerID = portletReg.getPortletModel().getProducerID();
						portletInfoMgr = m_portletConsProxy.getPortletInfoManager(producerID);
					}
				}
			}

			// If a portlet instance id was passed, but no portlet entity was obtained, then it is an error condition.
			if (!isEmpty(portletInstanceID) && (portletEntity == null)) {
				getLog().error(CLASS_METHOD_NAME +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-invalid-input-received") + " " +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate") + " " +
								"EbiPortletEntity.  " +
								"portletID(" + portletID + ")  portletInstanceID(" + portletInstanceID + ")");
				return;
			}

			// If a portlet registration is needed, but not obtained, then it is an error condition.
			if (!foundComponent && (portletReg == null)) {
				getLog().error(CLASS_METHOD_NAME +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-invalid-input-received") + " " +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate") + " " +
								"EbiPortletRegistration.  " +
								"portletID(" + portletID + ")  portletInstanceID(" + portletInstanceID + ")");
				return;
			}

			if (!foundComponent && (portletInfoMgr == null)) {
				getLog().error(CLASS_METHOD_NAME +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-invalid-input-received") + " " +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate") + " " +
								"EbiPortletInfoManager.  " +
								"portletID(" + portletID + ")  portletInstanceID(" + portletInstanceID + ") " +
								"producerID(" + producerID + ")  portletHandle(" + portletHandle + ") ");
				return;
			}
			
			
		
		
		    if ((actionMode != null) &&
			    ((actionMode.indexOf("listcancel") >= 0) ||
			    (actionMode.indexOf("save") >= 0)) &&
				    "popup".equalsIgnoreCase(pageStyle) &&
				    (isEmpty(errorXML))) {
				// If the page-style is popup, the action mode is cancel or save
				// then we send a command to the ui to close the preference popup window, 
				// unless there is an error that we need to display.
				generatedXml = "<portlet-preferences-root> \n   " +
						    "<close-popup>" + true + "</close-popup> \n" +
						    "</portlet-preferences-root> \n" ;
		    }
		    else {
			// Generate and serve the XML output
			generatedXml = generateXmlMain(request, response, context, portletInfoMgr, portletHandle,
							portletID, portletInstanceID, portletReg, pageType, pageStyle, prefType, 
							detailPrefName, customPrefName, multiPurposeAccess, callingPage, errorXML);
		    }
							 
			response.setContentType("text/xml");
			
			// Set the style included with the DetailView
			if ((!prefType.equals(PREFERENCE_TYPE_USER)) &&
				(!prefType.equals(PREFERENCE_TYPE_INSTANCE))) {
				response.setProperty("com.novell.afw.portlet.StyleSheet", "$RESOURCE_SET$/portal-style/PortletPreferenceSheetDetail.xsl");
			}
			
			Writer  writer = response.getWriter();

			writer.write(generatedXml);

			writer.flush(); 
		}
		catch (Exception e) {
			getLog().error(CLASS_METHOD_NAME + getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception")  + " " + e);
			e.printStackTrace();
		}
		finally {
			// Log the generated XML if log level INFO or greater
			if (getLog().isInfo()) {
					try {
					getLog().info(CLASS_METHOD_NAME + 
										getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-generated-xml") +
									 "\n" + generatedXml + "\n");
				} catch (Exception e2) {};
			}
		}	
    }
    
 
	// Private Methods
	// -------------------------------------------------------------------

	protected String storeWorkingPrefererences(ActionRequest request, ActionResponse response, EbiPortalContext context, 
						EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID, 
						String portletInstanceID, String prefType ) {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".storeWorkingPrefererences() " ;
		// Persist the working preferences
		try {				
			String persistDebug = null;
			if (prefType.equals(PREFERENCE_TYPE_USER)) {
				// Get the working portlet preferences
				EbiPortletPreferencesUserType portletPrefs = (EbiPortletPreferencesUserType) getWorkingPrefererences(request, context, portletInfoMgr, portletHandle,
						portletID, portletInstanceID, PREFERENCE_TYPE_USER);
				// Store the user preferences under the handle the portlet reads them by (a portlet shown alone: its registration's)
				portletInfoMgr.storeUserPortletPreferences(context, isEmpty(portletInstanceID) ? portletHandle : m_portletRegProxy.getPortletEntity(context, portletID, portletInstanceID).getPortletHandle(), portletPrefs);
				if (getLog().isTrace()) { persistDebug = "Executed: portletInfoMgr.storeUserPortletPreferences(context, \"" + portletInstanceID + "\", portletPrefs);    " +
											"//using portletInstanceID=" + portletInstanceID; }
			}
			else {
				// Get the working portlet preferences
				EbiPortletPreferencesInstanceType portletPrefs = (EbiPortletPreferencesInstanceType) getWorkingPrefererences(request, context, portletInfoMgr, portletHandle,
						portletID, portletInstanceID, PREFERENCE_TYPE_INSTANCE);
				// Store the instance preferences, by portlet instance id if available, otherwise by portlet handle

				if (!isEmpty(portletInstanceID)) {
					portletInfoMgr.storeInstancePortletPreferences(context, portletInstanceID, portletPrefs);
					if (getLog().isTrace()) { persistDebug = "Executed: portletInfoMgr.storeInstancePortletPreferences(context, \"" + portletInstanceID + "\", portletPrefs);    " +
												"//using  portletInstanceID=" + portletInstanceID; }
				}
				else {
					portletInfoMgr.storeInstancePortletPreferences(context, portletHandle, portletPrefs);
					if (getLog().isTrace()) { persistDebug = "Executed: portletInfoMgr.storeInstancePortletPreferences(context, \"" + portletHandle + "\", portletPrefs);    " +
												"//using  portletHandle(portletID=" + portletID + ")=" + portletHandle; }
				}
			}
			if (getLog().isTrace()) {
				getLog().trace("\n");
				getLog().trace(CLASS_METHOD_NAME + ASTERICKS);
				getLog().trace(CLASS_METHOD_NAME + ASTERICKS);
				getLog().trace(CLASS_METHOD_NAME + ASTERICKS);
				getLog().trace(CLASS_METHOD_NAME + "********************* Storing of Preferences Performed *********************");
				getLog().trace(CLASS_METHOD_NAME + "** " + persistDebug + " **");
				getLog().trace(CLASS_METHOD_NAME + ASTERICKS);
				getLog().trace(CLASS_METHOD_NAME + ASTERICKS);
				getLog().trace(CLASS_METHOD_NAME + ASTERICKS);
				getLog().trace("\n");
			}
			
		} catch (EboPortletPreferenceValidationException e) {			
			StringBuffer 	errorXML = new StringBuffer();
			String			key = e.getPreferenceName();
			errorXML.append("<errors> \n") ;
			errorXML.append("<internal>" + CLASS_METHOD_NAME + "EboPortletPreferenceValidationException " + e.getLocalizedMessage() + "</internal> \n");
			errorXML.append("<summary><![CDATA[" + e.getLocalizedMessage() + "]]></summary> \n");
			errorXML.append("<error " + "prefname=\"" + key + "\">" +
					e.getLocalizedMessage() + "</error> \n") ;
			errorXML.append("</errors> \n") ;
			return errorXML.toString();
		} catch (EboUnrecoverableSystemException e) {
			StringBuffer 	errorXML = new StringBuffer();
			errorXML.append("<errors> \n") ;
			errorXML.append("<internal>" + CLASS_METHOD_NAME + "EboUnrecoverableSystemException " + e.getLocalizedMessage() + "</internal> \n");
			errorXML.append("<summary><![CDATA[" + e.getLocalizedMessage() + "]]></summary> \n");
			errorXML.append("</errors> \n") ;
			return errorXML.toString();
		} catch (EboSecurityException e) {
			ResourceBundle	rsrcBundle = getResourceBundle(request.getLocale());
			StringBuffer 	errorXML = new StringBuffer();
			errorXML.append("<errors> \n") ;
			errorXML.append("<internal>" + CLASS_METHOD_NAME + "EboSecurityException " + e.getLocalizedMessage() + "</internal> \n");
			errorXML.append("<summary><![CDATA[" + rsrcBundle.getString(PortletPreferenceSheetRsrc.SECURITY_LACK_PERSMISSION) + "]]></summary> \n");
			errorXML.append("</errors> \n") ;
			return errorXML.toString();
		} catch (EboItemExistenceException e) {
			StringBuffer 	errorXML = new StringBuffer();
			errorXML.append("<errors> \n") ;
			errorXML.append("<internal>" + CLASS_METHOD_NAME + "EboItemExistenceException " + e.getLocalizedMessage() + "</internal> \n");
			errorXML.append("<summary><![CDATA[" + e.getLocalizedMessage() + "]]></summary> \n");
			errorXML.append("</errors> \n") ;
			return errorXML.toString();
		} catch (Exception e) {
			StringBuffer 	errorXML = new StringBuffer();
			errorXML.append("<errors> \n") ;
			errorXML.append("<internal>" + CLASS_METHOD_NAME + "Exception " + e.getLocalizedMessage() + "</internal> \n");
			errorXML.append("<summary><![CDATA[" + e.getLocalizedMessage() + "]]></summary> \n");
			errorXML.append("</errors> \n") ;
			return errorXML.toString();
		}
		return null;
	}

	
	protected String updatePrefs(ActionRequest request, ActionResponse response, EbiPortalContext context, 
						EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID, 
						String portletInstanceID, EbiPortletRegistration portletReg, String prefType,
                        String detailPrefName) throws java.io.IOException {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".updatePrefs() " ;
		// Apply the request parameters to the working preferences
		try {
			if (prefType.equals(PREFERENCE_TYPE_USER)) {
				updatePrefsUsertype(request, response, context, portletInfoMgr, portletHandle,
							portletID, portletInstanceID);
			}
			else if (prefType.equals(PREFERENCE_TYPE_INSTANCE)) {
					updatePrefsInstancetype(request, response, context, portletInfoMgr, portletHandle,
													portletID, portletInstanceID, portletReg);
			}
			else {		// prefType equals PREFERENCE_TYPE_DETAIL 
			    updatePrefsInstancetypeDetailed(request, response, context, portletInfoMgr, portletHandle,
									    portletID, portletInstanceID, portletReg, 
                                        detailPrefName);
			}
		} catch (PortletPreferenceSheetValidatorException e) {			
			String[]		keyAndDesc = null;
			String			key = null;
			String			desc = null;
			StringBuffer 	errorXML = new StringBuffer();
			Enumeration 	failedKeysEnum = e.getFailedKeys();
			errorXML.append("<errors> \n") ;
			errorXML.append("<summary><![CDATA[" + e.getLocalizedMessage() + "]]></summary> \n");
			while (failedKeysEnum.hasMoreElements()) {
				Object obj = failedKeysEnum.nextElement();
				if (obj instanceof String[]) {
					keyAndDesc = ((String[])obj);
					key = keyAndDesc[0];
					desc = keyAndDesc[1];
					if (key != null ) {
						errorXML.append("<error " + "prefname=\"" + key + "\">" +
								desc + "</error> \n") ;
					}
				}
				else {
					getLog().error(CLASS_METHOD_NAME +
									   "Failedkeys collection contains other than a type String[]." );
				}
			}
			errorXML.append("</errors> \n") ;
			return errorXML.toString();
		} catch (IOException e) {
			StringBuffer 	errorXML = new StringBuffer();
			errorXML.append("<errors> \n") ;
			errorXML.append("<internal>" + CLASS_METHOD_NAME + "IOException " + e.getLocalizedMessage() + "</internal> \n");
			errorXML.append("<summary><![CDATA[" + e.getLocalizedMessage() + "]]></summary> \n");
			errorXML.append("</errors> \n") ;
			return errorXML.toString();
		} catch (EboUnrecoverableSystemException e) {
			StringBuffer 	errorXML = new StringBuffer();
			errorXML.append("<errors> \n") ;
			errorXML.append("<internal>" + CLASS_METHOD_NAME + "EboUnrecoverableSystemException " + e.getLocalizedMessage() + "</internal> \n");
			errorXML.append("<summary><![CDATA[" + e.getLocalizedMessage() + "]]></summary> \n");
			errorXML.append("</errors> \n") ;
			return errorXML.toString();
		} catch (EboSecurityException e) {
			ResourceBundle	rsrcBundle = getResourceBundle(request.getLocale());
			StringBuffer 	errorXML = new StringBuffer();
			errorXML.append("<errors> \n") ;
			errorXML.append("<internal>" + CLASS_METHOD_NAME + "EboSecurityException " + e.getLocalizedMessage() + "</internal> \n");
			errorXML.append("<summary><![CDATA[" + rsrcBundle.getString(PortletPreferenceSheetRsrc.SECURITY_LACK_PERSMISSION) + "]]></summary> \n");
			errorXML.append("</errors> \n") ;
			return errorXML.toString();
		} catch (Exception e) {
			e.printStackTrace();
			StringBuffer 	errorXML = new StringBuffer();
			errorXML.append("<errors> \n") ;
			errorXML.append("<internal>" + CLASS_METHOD_NAME + "Exception " + e.getLocalizedMessage() + "</internal> \n");
			errorXML.append("<summary><![CDATA[" + e.getLocalizedMessage() + "]]></summary> \n");
			errorXML.append("</errors> \n") ;
			return errorXML.toString();
		}
		return null;
	}


	protected void updatePrefsUsertype(ActionRequest request, ActionResponse response, EbiPortalContext context, 
						EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID, 
						String portletInstanceID) 
								throws java.io.IOException, 
							EboUnrecoverableSystemException, PortletPreferenceSheetValidatorException {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".updatePrefsUsertype() " ;

			boolean updatesPendingExecuted = false;

			// Get the working portlet preferences
			EbiPortletPreferencesUserType portletPrefs = (EbiPortletPreferencesUserType) getWorkingPrefererences(request, context, portletInfoMgr, portletHandle,
						portletID, portletInstanceID, PREFERENCE_TYPE_USER);

			// Loop through the preferences
			List portletPrefList = portletPrefs.getAllPreferences(m_defaultLocale);
			if (portletPrefList == null) {
				if (getLog().isTrace()) { getLog().trace(CLASS_METHOD_NAME +
					"No Updates being performed since current portletPrefList=" + portletPrefList); }
				return;
			}

			for (int prefIdx = 0; prefIdx < portletPrefList.size(); prefIdx++) {
				EbiPortletPreference portletPref = (EbiPortletPreference)portletPrefList.get(prefIdx);

				boolean updated = updateSinglePrefUsertype(request, response, context, portletID, portletInstanceID, portletPrefs,
							portletPref);
				if (updated) {
					if (updatesPendingExecuted == false) updatesPendingExecuted = true;
				}
			}

			// Store the updated working preferences in the session.
			if (updatesPendingExecuted) updateWorkingPreferences(request, context, portletID, portletInstanceID, PREFERENCE_TYPE_USER, portletPrefs);

			// Validate only when the request asks for it.
			if (!isRequestValidation(request)) return;
			
			// Since the preference objects are used for the validation operations, first we must get the reloaded
			// value that is the hopeful result of having just been updated.
			portletPrefList = portletPrefs.getAllPreferences(m_defaultLocale);
			if (portletPrefList == null) {
				if (getLog().isTrace()) { getLog().trace(CLASS_METHOD_NAME +
					"Failed to get list after updates. portletPrefList=" + portletPrefList); }
				return;
			}

			// Retrieve portlet specific message
			String genericSinglePrefValidationMsg = null;
			String genericPrefsValidationMsg= null;
			try {
				ResourceBundle  rsrcBundle = getResourceBundle(request.getLocale());
				genericSinglePrefValidationMsg= rsrcBundle.getString(PortletPreferenceSheetRsrc.PREF_VALIDATION_FAILURE);
				genericPrefsValidationMsg = rsrcBundle.getString(PortletPreferenceSheetRsrc.PREFS_VALIDATION_FAILURE);
			}
			catch  (Exception ex ) {
				getLog().error(CLASS_METHOD_NAME +
							 getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + ex);
				if (isEmpty(genericSinglePrefValidationMsg)) genericSinglePrefValidationMsg = "Failed Validation.";
				if (isEmpty(genericPrefsValidationMsg)) genericPrefsValidationMsg = "Failed Validation.";
			}
			// Collect the validation failures
			Collection  		failedKeys = new ArrayList();
			String				key;
			String				desc;
			String				failureMessage = genericPrefsValidationMsg;
			String				firstFailurePrefName	= null;


			// Get the top-level validations that go with working preferences
			EbiPortletPreferencesDefaultType prefsDefaultType = portletInfoMgr.getDefaultPortletPreferences(portletInstanceID);
			PreferencesValidator prefValidator = prefsDefaultType.createValidator(getPortletContext());
			
			if (prefValidator != null) {
				PortletPreferencesActionImpl portletPreferencesActionImpl = new PortletPreferencesActionImpl(context, getPortletContext(), portletInstanceID, portletPrefs, portletInfoMgr);
				try {
				    prefValidator.validate( portletPreferencesActionImpl );
				} catch (ValidatorException e) {
					String			reasonForFailure = e.getLocalizedMessage();
					// Augment the default failure message and message parts with the portlet and failure reason
					if (!isEmpty(reasonForFailure)) {
						if (reasonForFailure.trim().indexOf("<br>") != 0) failureMessage += "<br/>";
						failureMessage += reasonForFailure;
					}

					Enumeration failedKeysEnum = e.getFailedKeys();
					while (failedKeysEnum.hasMoreElements()) {
						Object obj = failedKeysEnum.nextElement();
						if (obj instanceof String) {
							key = (String)obj;
							desc = genericSinglePrefValidationMsg;
							String[]        keyAndDesc = {key, desc} ;
							failedKeys.add(keyAndDesc);
							// Remember the preference causing the first validation failure
							if (firstFailurePrefName == null) firstFailurePrefName = key;
						}
						else {
							getLog().error(CLASS_METHOD_NAME + 
												   getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-failed-validator-collection-string"));
						}
					}
				}
			}

			// Process preference remains
			for (int prefIdx = 0; prefIdx < portletPrefList.size(); prefIdx++) {
				EbiPortletPreference portletPref = (EbiPortletPreference)portletPrefList.get(prefIdx);

				// !!! Note: validation does not occur if the preference is inherited.
				// For this reason, some preferences do not generate preference failed validation messages.
				if (!portletPrefs.isPreferenceInherited(portletPref)) {
					try {
						portletPref.validate();
					}
					catch (EboPortletPreferenceValidationException e) {
						String[]        keyAndDesc = { e.getPreferenceName(), e.getMessage(request.getLocale()) } ;
						failedKeys.add(keyAndDesc);
						// Remember the preference causing the first validation failure
						// Although the prefname attribute is also sent in the error XML when needed.
						if (firstFailurePrefName == null) firstFailurePrefName = e.getPreferenceName();
					}
					catch ( Exception e ) {
						e.printStackTrace();
						String[]        keyAndDesc = { portletPref.getName(), e.getLocalizedMessage() } ;
						failedKeys.add(keyAndDesc);
						// Remember the preference causing the first validation failure
						// Although the prefname attribute is also sent in the error XML when needed.
						if (firstFailurePrefName == null) firstFailurePrefName = portletPref.getName();
					}
				}
			}
			
			request.getPortletSession().setAttribute(SESSION_KEY_VALIDATION_FOCUS_OBJECT, firstFailurePrefName);

			// Throw validation exception if failed keys exist that need processing and communication to the client.
			if (!failedKeys.isEmpty()) 
			    throw new PortletPreferenceSheetValidatorException(this, failureMessage.toString(), failedKeys);
	}

	
	protected void updatePrefsInstancetype(ActionRequest request, ActionResponse response, EbiPortalContext context, 
						EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID, 
						String portletInstanceID, EbiPortletRegistration portletReg) throws java.io.IOException,
							PortletPreferenceSheetValidatorException {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".updatePrefsInstancetype() " ;

	
			boolean updatesPendingExecuted = false;

			// Get the working portlet preferences
			EbiPortletPreferencesInstanceType portletPrefs = (EbiPortletPreferencesInstanceType) getWorkingPrefererences(request, context, portletInfoMgr, portletHandle,
						portletID, portletInstanceID, PREFERENCE_TYPE_INSTANCE);

			// Loop through the preferences
			List portletPrefList = portletPrefs.getAllPreferences(m_defaultLocale);
			if (portletPrefList == null) {
				if (getLog().isTrace()) { getLog().trace(CLASS_METHOD_NAME +
					"No Updates being performed since current portletPrefList=" + portletPrefList); }
				return;
			}

			for (int prefIdx = 0; prefIdx < portletPrefList.size(); prefIdx++) {
				EbiPortletPreference portletPref = (EbiPortletPreference)portletPrefList.get(prefIdx);
				boolean updated = updateSinglePrefInstancetype(request, response, context, portletID, portletInstanceID, portletPrefs,
								portletPref, m_defaultLocale, null);
				if (updated) updatesPendingExecuted = true;
			}

			// Store the updated working preferences in the session.
			if (updatesPendingExecuted) updateWorkingPreferences(request, context, portletID, portletInstanceID, PREFERENCE_TYPE_INSTANCE, portletPrefs);

			// Validate only when the request asks for it.
			if (!isRequestValidation(request)) return;

			// Since the preference objects are used for the validation operations, first we must get the reloaded
			// value that is the hopeful result of having just been updated.
			portletPrefList = portletPrefs.getAllPreferences(m_defaultLocale);
			if (portletPrefList == null) {
				if (getLog().isTrace()) { getLog().trace(CLASS_METHOD_NAME +
					"Failed to get list after updates. portletPrefList=" + portletPrefList); }
				return;
			}
			
			// Retrieve portlet specific message
			String genericSinglePrefValidationMsg = null;
			String genericPrefsValidationMsg= null;
			try {
				ResourceBundle  rsrcBundle = getResourceBundle(request.getLocale());
				genericSinglePrefValidationMsg= rsrcBundle.getString(PortletPreferenceSheetRsrc.PREF_VALIDATION_FAILURE);
				genericPrefsValidationMsg = rsrcBundle.getString(PortletPreferenceSheetRsrc.PREFS_VALIDATION_FAILURE);
			}
			catch  (Exception ex ) {
				getLog().error(CLASS_METHOD_NAME +
							 getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + ex);
				if (isEmpty(genericSinglePrefValidationMsg)) genericSinglePrefValidationMsg = "Failed Validation.";
				if (isEmpty(genericPrefsValidationMsg)) genericPrefsValidationMsg = "Failed Validation.";
			}
			// Collect the validation failures
			Collection  		failedKeys = new ArrayList();
			String				failureMessage = genericPrefsValidationMsg;
			String				firstFailurePrefName	= null;

			// Process preference remains
			for (int prefIdx = 0; prefIdx < portletPrefList.size(); prefIdx++) {
				EbiPortletPreference portletPref = (EbiPortletPreference)portletPrefList.get(prefIdx);
				
				// !!! Note: validation does not occur if the preference is inherited.
				// For this reason, some preferences do not generate preference failed validation messages.
				if (!portletPrefs.isPreferenceInherited(portletPref)) {
					try {
						portletPref.validate();
					}
					catch (EboPortletPreferenceValidationException e) {
						String[]        keyAndDesc = { e.getPreferenceName(), e.getMessage(request.getLocale()) } ;
						failedKeys.add(keyAndDesc);
						// Remember the preference causing the first validation failure
						// Although the prefname attribute is also sent in the error XML when needed.
						if (firstFailurePrefName == null) firstFailurePrefName = e.getPreferenceName();
					}
					catch ( Exception e ) {
						e.printStackTrace();
						String[]        keyAndDesc = { portletPref.getName(), e.getLocalizedMessage() } ;
						failedKeys.add(keyAndDesc);
						// Remember the preference causing the first validation failure
						// Although the prefname attribute is also sent in the error XML when needed.
						if (firstFailurePrefName == null) firstFailurePrefName = portletPref.getName();
					}
				}
			}

			request.getPortletSession().setAttribute(SESSION_KEY_VALIDATION_FOCUS_OBJECT, firstFailurePrefName);

			// Throw validation exception if failed keys exist that need processing and communication to the client.
			if (!failedKeys.isEmpty()) 
			    throw new PortletPreferenceSheetValidatorException(this, failureMessage.toString(), failedKeys);
	}

	
	protected void updatePrefsInstancetypeDetailed(ActionRequest request, ActionResponse response, EbiPortalContext context, 
						EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID, 
						String portletInstanceID, EbiPortletRegistration portletReg,
                                                       String detailPrefName)
								throws java.io.IOException, EboUnrecoverableSystemException,
									EboSecurityException, PortletPreferenceSheetValidatorException {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".updatePrefsInstancetypeDetailed() " ;

				boolean updatesPendingExecuted = false;

				// Get the working portlet preferences
				EbiPortletPreferencesInstanceType portletPrefs = (EbiPortletPreferencesInstanceType) getWorkingPrefererences(request, context, portletInfoMgr, portletHandle,
                         portletID, portletInstanceID, PREFERENCE_TYPE_INSTANCE);
	
				// Loop through the detail preferences
				// If a given locale whose preference has not been already created (housed) comes back, it will be
				// created in the following processing.
				List detailPortletPrefInfoList = getDetailPrefs(context, portletPrefs, portletID,
										   portletInstanceID,
										   portletReg, 
                                                                                                                 detailPrefName, false);
				
				int detailPortletPrefInfoListSize = detailPortletPrefInfoList.size();
				for (int prefIdx = 0; prefIdx < detailPortletPrefInfoListSize; prefIdx++) {
					DetailPreferenceInfo info = (DetailPreferenceInfo)detailPortletPrefInfoList.get(prefIdx);
					// For a preference that does not exist, a null portleet preference object was received.
					// For the following processing in this scenario, the detailPrefName and locale variables are used.
					EbiPortletPreference portletPref = info.getPortletPreference();
					Locale locale = info.getLocale();
					
					boolean updated = updateSinglePrefInstancetype(request, response, context, portletID, portletInstanceID, portletPrefs,
								portletPref, locale, detailPrefName);
					if (updated) updatesPendingExecuted = true;
				}
	
				// Store the updated working preferences in the session.
				if (updatesPendingExecuted) updateWorkingPreferences(request, context, portletID, portletInstanceID, PREFERENCE_TYPE_INSTANCE, portletPrefs);
				
				// Validate only when the request asks for it.
				if (!isRequestValidation(request)) return;

				// Since the preference objects are used for the validation operations, first we must get the reloaded
				// value that is the hopeful result of having just been updated.
				detailPortletPrefInfoList = getDetailPrefs(context, portletPrefs, portletID, portletInstanceID,
										   portletReg, 
                                                                                   detailPrefName, false);
				if (detailPortletPrefInfoList == null) {
					if (getLog().isTrace()) { getLog().trace(CLASS_METHOD_NAME +
						"Failed to get list after updates. detailPortletPrefInfoList=" + detailPortletPrefInfoList); }
					return;
				}

				// Retrieve portlet specific message
				String genericSinglePrefValidationMsg = null;
				String genericPrefsValidationMsg= null;
				try {
					ResourceBundle  rsrcBundle = getResourceBundle(request.getLocale());
					genericSinglePrefValidationMsg= rsrcBundle.getString(PortletPreferenceSheetRsrc.PREF_VALIDATION_FAILURE);
					genericPrefsValidationMsg = rsrcBundle.getString(PortletPreferenceSheetRsrc.PREFS_VALIDATION_FAILURE);
				}
				catch  (Exception ex ) {
					getLog().error(CLASS_METHOD_NAME +
								 getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + ex);
					if (isEmpty(genericSinglePrefValidationMsg)) genericSinglePrefValidationMsg = "Failed Validation.";
					if (isEmpty(genericPrefsValidationMsg)) genericPrefsValidationMsg = "Failed Validation.";
				}
				// Collect the validation failures
				Collection  		failedKeys = new ArrayList();
				String				failureMessage = genericPrefsValidationMsg;
				String				firstFailurePrefName	= null;
	
				// Process preference remains
				for (int prefIdx = 0; prefIdx < detailPortletPrefInfoList.size(); prefIdx++) {
					DetailPreferenceInfo info = (DetailPreferenceInfo)detailPortletPrefInfoList.get(prefIdx);
				        EbiPortletPreference portletPref = info.getPortletPreference();
					
					// !!! Note: validation does not occur if the preference is inherited.
					// For this reason, some preferences do not generate preference failed validation messages.
					// Note: the portletPref will be null for a given preference if it does not exist yet for a locale.
					// In such a case, we do not validate it.
					if (portletPref != null && !portletPrefs.isPreferenceInherited(portletPref)) {
						try {
							portletPref.validate();
						}
						catch (EboPortletPreferenceValidationException e) {
							String[]        keyAndDesc = { e.getPreferenceName(), e.getMessage(request.getLocale()) } ;
							failedKeys.add(keyAndDesc);
							// Remember the preference causing the first validation failure
							// Although the prefname attribute is also sent in the error XML when needed.
							if (firstFailurePrefName == null) firstFailurePrefName = e.getPreferenceName();
						}
						catch ( Exception e ) {
							e.printStackTrace();
							String[]        keyAndDesc = { portletPref.getName(), e.getLocalizedMessage() } ;
							failedKeys.add(keyAndDesc);
							// Remember the preference causing the first validation failure
							// Although the prefname attribute is also sent in the error XML when needed.
							if (firstFailurePrefName == null) firstFailurePrefName = portletPref.getName();
						}
					}
				}
	
				request.getPortletSession().setAttribute(SESSION_KEY_VALIDATION_FOCUS_OBJECT, firstFailurePrefName);
	
				// Throw validation exception if failed keys exist that need processing and communication to the client.
				if (!failedKeys.isEmpty()) 
					throw new PortletPreferenceSheetValidatorException(this, failureMessage.toString(), failedKeys);
	}


	protected boolean updateSinglePrefUsertype(ActionRequest request, ActionResponse response,
						   EbiPortalContext context, String portletID, String portletInstanceID,
						   EbiPortletPreferencesUserType portletPrefs, EbiPortletPreference portletPref) {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".updateSinglePrefUsertype() " ;
		boolean	singleFunctionalityKeyExecuted = false;
		boolean	updatesPending_values = false;
		try {	

			if (portletPref == null) return false;

			String currPrefName = portletPref.getName();	
			
			// if the key does not exist, then no update is needed.
			String prefNameKey = PREF_NAME_PREFIX + currPrefName;	
			if (request.getParameter(prefNameKey) == null) {
				return false;
			}

			boolean  currPrefInherited  = portletPrefs.isPreferenceInherited(portletPref);
			String  currPrefDatatype = portletPref.getDataType();
			boolean currPrefHidden = portletPref.isHiddenFromUser();
			boolean currPrefReadonly = portletPref.isReadOnly();
			
			// if the preference is not in the user interface, then no update action is needed
		    // even if a portletPref object is passed.
			if (currPrefReadonly ||
				currPrefHidden) return false;
				
			// Get pertinent parameters
			// ------------------------------------------------------------------------------------------
			// If value parameter exists, then get the appropriate value(s)
			// Note: hidden and readonly preferences have already been excluded above.
			String[] reqPrefValues = request.getParameterValues(PREF_NAME_PREFIX + currPrefName);

			// If add-value key exists, then set need to add-value flag.
			boolean reqPrefNewValue = ((PREF_ADD_VALUE_PREFIX + currPrefName).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)));

			// If reset key exists or boolean flag set, then set need to reset preference flag.
            boolean reqPrefReset = (new Boolean(request.getParameter(PREF_RESET_PREFIX + currPrefName))).booleanValue() ||
									(PREF_RESET_PREFIX + currPrefName).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)) ||
									(PREF_RESET_PREFIX + ACTION_RESET_ALL).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY));


			// Check for processing specific user interface actions
			// ------------------------------------------------------------------------------------------
			// Process reset preference action _if_ it is not an inherited preference
			if (reqPrefReset) {
				if (currPrefInherited) return false;
				portletPrefs.removePreference(portletPref);

				// Set the action executed to true since the remainder of processing will not occur.
				return true;
			}

			
			// For any of the remaining processing, if an inherited preference
			// then the preference must be overridden and then made available for updates.
			// Also, note that singleFunctionalityKeyExecuted indicates whether a
			// unique action was performed.  Therefore, typical update processing
			// should not occur if it is true.
			// ------------------------------------------------------------------------------------------

			// Process add value(s) action
			if (reqPrefNewValue) {
					reqPrefValues = addToArray(reqPrefValues);
					singleFunctionalityKeyExecuted = true;
			}

			// Process insert value(s) action.
			// Note that the only supported data type is String, for which the loop must be processed from 
			// highest index to lowest index so that the indexed items are not affected by already processed
			// index values.
			if (!singleFunctionalityKeyExecuted && 
				("String".equalsIgnoreCase(currPrefDatatype)) && 
				(reqPrefValues != null)) {
				for (int idx = reqPrefValues.length -1; idx >= 0; idx--) {
					String insertKey = PREF_INS_VALUE_PREFIX + currPrefName + "-" + idx;
					boolean reqPrefValueInsert = insertKey.equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY));
					if (reqPrefValueInsert) {
							reqPrefValues = addToArray(reqPrefValues, idx);
							singleFunctionalityKeyExecuted = true;
							break;
					}
				}
			}

			// Process Delete value(s) action.
			// Note that the only supported data type is String, for which the loop must be processed from 
			// highest index to lowest index so that the indexed items are not affected by already processed
			// index values.
			if (!singleFunctionalityKeyExecuted && 
				("String".equalsIgnoreCase(currPrefDatatype)) && 
				(reqPrefValues != null)) {
				for (int idx = reqPrefValues.length -1; idx >= 0; idx--) {
					String removeKey = PREF_DEL_VALUE_PREFIX + currPrefName + "-" + idx;
					boolean reqPrefValueRemove = removeKey.equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY));
					if (reqPrefValueRemove) {
						reqPrefValues = removeFromArray(reqPrefValues, idx);
						singleFunctionalityKeyExecuted = true;
						break;
					}
				}
			}
			
			// Check if custom preference user interface portlet placeholder is being indicated as default value.
			// If so, keep the current preference values.
			if ((reqPrefValues != null) &&
			    (reqPrefValues.length == 1) &&
			    CUSTOM_CONFIG_PORTLET_PLACE_HOLDER.equalsIgnoreCase(reqPrefValues[0])) {
				reqPrefValues = portletPref.getValues();
			}
			
			// Standardize values
			if ((reqPrefValues != null) &&
			    ((portletPref.getValues() == null) ||
				 (portletPref.getValues().length == 0))) {
					// Indicate no change when the current values are none _and_
					// the user entered values are either empty, or singular with zero length.
					if (reqPrefValues.length != 1) {
						boolean	empty = true;
						for (int idx = 0; idx < reqPrefValues.length; idx++) {
							if (!isEmpty(reqPrefValues[idx])) {
								empty = false;
								break;
							}
						}
						if (empty) {
							reqPrefValues = portletPref.getValues();
						}
					}
					else if (isEmpty(reqPrefValues[0])) {
							reqPrefValues = portletPref.getValues();
					}
			}

			// For a boolean preference, compare the first request value with the textual boolean value.
			if (("Boolean").equals(currPrefDatatype)) {
				EbiPortletPreferenceBoolean portletPrefBoolean = (EbiPortletPreferenceBoolean)portletPref;
				// Get the boolean value for the existing preference
				boolean theBooleanValue = portletPrefBoolean.getBooleanValue();
				String	reqPrefValueSingle = ((reqPrefValues != null) ? 
										((reqPrefValues.length > 0) ? reqPrefValues[0] : null)
											  : null);
				// Indicate an update is needed if the stated new preference value is not that same as the existing value
				updatesPending_values = !("" + theBooleanValue).equalsIgnoreCase(reqPrefValueSingle);
			}
			else {
				updatesPending_values = !Arrays.equals(portletPref.getValues(), reqPrefValues);
			} 
			// Update values only if there exist updates pending
			if (!updatesPending_values) return false;

			
			
			// For inherited preferences, we override them.
			// For non-inherited, we immediately update based on the settings.
			if (currPrefInherited) {
				EbiPortletPreference createdPref = portletPrefs.overridePreference(portletPref.getName());

				// Determine if any data has changed between the requested request information and the existing preference
				if (updatesPending_values) createdPref.setValues(reqPrefValues);
				return true;
			}
			// Determine if any data has changed between the requested request information and the existing preference
			if (updatesPending_values) portletPref.setValues(reqPrefValues);
		}
		catch (Exception e) {
			getLog().error(CLASS_METHOD_NAME +
						 getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
			e.printStackTrace();
			return false;
		}
		return true;
	}

	
	protected boolean updateSinglePrefInstancetype(ActionRequest request, ActionResponse response,
						   EbiPortalContext context, String portletID, String portletInstanceID, 
						   EbiPortletPreferencesInstanceType portletPrefs, EbiPortletPreference portletPref,
                                                   Locale locale, 
                                                   String detailPrefName) {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".updateSinglePrefInstancetype() " ;
		try {
		        // The following indicates that a non-existent preference (of the particular name) in the given locale is being
			// requested for creation.
			boolean	reqPrefCreate = false ;
			if (portletPref == null) {
			    if ((locale != null) &&
				(!isEmpty(detailPrefName))) {
				reqPrefCreate = ((PREF_CREATE_PREFIX + locale.toString() + "-" + detailPrefName).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)));
			    }
			}

			// If the preference is create-new and it has not yet been created for the specified locale, then we need to process the request.
			if (reqPrefCreate) {
				// Note: if a non-null preference has _not_ been created, then the specified preferenceName should exist as
				// a default preference.
				EbiPortletPreference defaultPref = portletPrefs.getPreference(detailPrefName, m_defaultLocale);
				if (defaultPref == null) {
					getLog().error(CLASS_METHOD_NAME +
						getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate-default-pref") +
								       " (" + detailPrefName + ")");
				}
				if (defaultPref != null) {
					portletPrefs.createLocalizedPreference(detailPrefName, locale);
					return true;
				}
				return false;
			}
			// If the preference passed as a null and no create request was received for it,
			// then there is nothing to update.
			if (portletPref == null) return false;

			// Initialize controls
			boolean	singleFunctionalityKeyExecuted = false;
			boolean	updatesPending_values = false;
			boolean updatesPending_required = false;
			boolean updatesPending_readonly = false;
			boolean updatesPending_hidden = false;
			boolean updatesPending_intRange = false;
			boolean updatesPending_selChoices = false;
			boolean updatesPending_displayName = false;
			boolean updatesPending_description = false;
			Locale	currPrefLocale = portletPref.getLocale();
			String	localeNS = ((currPrefLocale != null) ? currPrefLocale.toString() + "-" : "");
			
			
			String currPrefName = portletPref.getName();
			
			// if the key does not exist, then no update is needed.
			String prefNameKey = PREF_NAME_PREFIX + currPrefName;	
			if (request.getParameter(prefNameKey) == null) {
				return false;
			}
			boolean  currPrefInherited  = portletPrefs.isPreferenceInherited(portletPref);
			String  currPrefDatatype = portletPref.getDataType();
			String  currPrefDisplayname = portletPref.getDisplayName();
			String  currPrefDescription = portletPref.getDescription();
			boolean currPrefRequired = portletPref.isRequired();
			boolean currPrefHidden = portletPref.isHiddenFromUser();
			boolean currPrefReadonly = portletPref.isReadOnly();

			// Get the parent preferences only if they exist; get the parent preference with the same name and locale if it exists.
			EbiPortletPreferences portletParentPrefs = portletPrefs.getParentPreferences();
			EbiPortletPreference portletParentPref = ((portletParentPrefs == null) ? null : 
								  portletParentPrefs.getPreference(currPrefName, currPrefLocale));

			
			// Get the parent preference attribute information.  For these values, if an inherited preference is displayed, then
			// if the parent preference has any of the three attributes, then the corresponding values must be shown
			// in the user interface.
			boolean	parentPrefRequired = (portletParentPref == null) ? false : portletParentPref.isRequired();
			boolean	parentPrefHidden = (portletParentPref == null) ? false : portletParentPref.isHiddenFromUser();
			boolean	parentPrefReadonly = (portletParentPref == null) ? false : portletParentPref.isReadOnly();


			// An inherited preference whose parent is readonly cannot be updated.
			if ((currPrefInherited) &&
			    (parentPrefReadonly)) return false;
				
			// Get pertinent parameters
			// ------------------------------------------------------------------------------------------
			String reqPrefDisplayname = request.getParameter(PREF_DISPLAYNAME_PREFIX + localeNS + currPrefName);

			String reqPrefDescription = request.getParameter(PREF_DESCRIPTION_PREFIX + localeNS + currPrefName);

			// If value parameter exists, then get the appropriate value(s)
			String[] reqPrefValues = request.getParameterValues(PREF_NAME_PREFIX + localeNS + currPrefName);

			boolean reqPrefRequired = (new Boolean(request.getParameter(PREF_REQUIRED_PREFIX + localeNS + currPrefName))).booleanValue();
			
			boolean reqPrefReadonly = (new Boolean(request.getParameter(PREF_READONLY_PREFIX + localeNS + currPrefName))).booleanValue();

			boolean reqPrefHide = (new Boolean(request.getParameter(PREF_HIDE_PREFIX + localeNS + currPrefName))).booleanValue();

			// If add-value key exists, then set need to add-value flag.
			boolean reqPrefNewValue = ((PREF_ADD_VALUE_PREFIX + localeNS + currPrefName).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)));

			// If reset key exists or boolean flag set, then set need to reset preference flag.
            boolean reqPrefReset = (new Boolean(request.getParameter(PREF_RESET_PREFIX + localeNS + currPrefName))).booleanValue() ||
									(PREF_RESET_PREFIX + localeNS + currPrefName).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)) ||
									(PREF_RESET_PREFIX + ACTION_RESET_ALL).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY));


			// Check for processing specific user interface actions
			// ------------------------------------------------------------------------------------------
			// Process reset preference action _if_ it is not an inherited preference
			if (reqPrefReset) {
				if (currPrefInherited) return false;

				if (currPrefLocale == m_defaultLocale) {
					portletPrefs.removePreference(portletPref);
				}
				else {
					// reset the localized preference
					EbiPortletPreferenceLocalized portletPrefLocalized = (EbiPortletPreferenceLocalized)portletPref;
					portletPrefLocalized.resetLocalization();
				}
				// Set the action executed to true since the remainder of processing will not occur.
				return true;
			}

			
			// For any of the remaining processing, if an inherited preference
			// then the preference must be overridden and then made available for updates.
			// Also, note that singleFunctionalityKeyExecuted indicates whether a
			// unique action was performed.  Therefore, typical update processing
			// should not occur if it is true.
			// ------------------------------------------------------------------------------------------

			// Process add value(s) action
			if (reqPrefNewValue) {
					reqPrefValues = addToArray(reqPrefValues);
					singleFunctionalityKeyExecuted = true;
			}

			// Process insert value(s) action.
			// Note that the only supported data type is String, for which the loop must be processed from 
			// highest index to lowest index so that the indexed items are not affected by already processed
			// index values.
			if (!singleFunctionalityKeyExecuted && 
				("String".equalsIgnoreCase(currPrefDatatype)) && 
				(reqPrefValues != null)) {
				for (int idx = reqPrefValues.length -1; idx >= 0; idx--) {
					String insertKey = PREF_INS_VALUE_PREFIX + localeNS + currPrefName + "-" + idx;
					boolean reqPrefValueInsert = insertKey.equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY));
					if (reqPrefValueInsert) {
							reqPrefValues = addToArray(reqPrefValues, idx);
							singleFunctionalityKeyExecuted = true;
							break;
					}
				}
			}

			// Process Delete value(s) action.
			// Note that the only supported data type is String, for which the loop must be processed from 
			// highest index to lowest index so that the indexed items are not affected by already processed
			// index values.
			if (!singleFunctionalityKeyExecuted && 
				("String".equalsIgnoreCase(currPrefDatatype)) && 
				(reqPrefValues != null)) {
				for (int idx = reqPrefValues.length -1; idx >= 0; idx--) {
					String removeKey = PREF_DEL_VALUE_PREFIX + localeNS + currPrefName + "-" + idx;
					boolean reqPrefValueRemove = removeKey.equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY));
					if (reqPrefValueRemove) {
						reqPrefValues = removeFromArray(reqPrefValues, idx);
						singleFunctionalityKeyExecuted = true;
						break;
					}
				}
			}
			
			// Get the integer min/max range value if the preference is of type integer.
			// Note: if input value is not available, processing assumes no update is stated since no change will be detected
			// in the subsequent update evaluation of this feature.
			updatesPending_intRange = false;
			// 987654321 represents no limit: negated for the minimum, positive for the maximum.
			int RANGE_DEFAULT = 987654321;
			int	reqPrefIntMinRange = -RANGE_DEFAULT;
			int reqPrefIntMaxRange = RANGE_DEFAULT;
			if ("Integer".equals(currPrefDatatype)) {
				String expectingIntValue = null;
				// Get the minimum range value
				try	{
					expectingIntValue = request.getParameter(PREF_INTRANGE_MIN_PREFIX + localeNS + currPrefName);
					if (!isEmpty(expectingIntValue)) {
						reqPrefIntMinRange = (new Integer(expectingIntValue)).intValue();
					}
				} catch (Exception e) {
					if (getLog().isTrace()) { getLog().trace(CLASS_METHOD_NAME +
						"Received invalid Min Range value for" +
						" currPrefName=" + currPrefName +
						"  key=" + PREF_INTRANGE_MIN_PREFIX + localeNS + currPrefName +
						"  value=" + expectingIntValue); }
					// default to no-limit
					reqPrefIntMinRange = -RANGE_DEFAULT;
				}
				// Get the maximum range value
				try	{
					expectingIntValue = request.getParameter(PREF_INTRANGE_MAX_PREFIX + localeNS + currPrefName);
					if (!isEmpty(expectingIntValue)) {
						reqPrefIntMaxRange = (new Integer(expectingIntValue)).intValue();
					}
				} catch (Exception e) {
					if (getLog().isTrace()) { getLog().trace(CLASS_METHOD_NAME +
						"Received invalid Max Range value for" +
						" currPrefName=" + currPrefName +
						"  key=" + PREF_INTRANGE_MAX_PREFIX + localeNS + currPrefName +
						"  value=" + expectingIntValue); }
					// default to no-limit
					reqPrefIntMaxRange = RANGE_DEFAULT;
				}
				EbiPortletPreferenceInteger portletPrefInteger = (EbiPortletPreferenceInteger)portletPref;
				int portletPref_min = -RANGE_DEFAULT;
				int portletPref_max = RANGE_DEFAULT;
				if (portletPrefInteger.getRange() != null) {
					portletPref_min = portletPrefInteger.getRange().getMin();
					portletPref_max = portletPrefInteger.getRange().getMax();
				}
				updatesPending_intRange = ((reqPrefIntMinRange != portletPref_min) ||
										   (reqPrefIntMaxRange != portletPref_max));
			}
			
			updatesPending_selChoices = false;
			String[] reqPrefSelChoiceValues = null;
			String[] reqPrefSelChoiceDisplayValues = null;
			if ("Select".equalsIgnoreCase(currPrefDatatype)) {
				reqPrefSelChoiceValues = request.getParameterValues(PREF_SELECT_CH_VALUE_PREFIX + localeNS + currPrefName);
				reqPrefSelChoiceDisplayValues = request.getParameterValues(PREF_SELECT_CH_DISPVALUE_PREFIX + localeNS + currPrefName);
				// Process add, insert and delete allowable values if not yet proessed.
				// Add value(s) action
				if (!singleFunctionalityKeyExecuted) {
					// an add action is needed if the key is found within the passed parameter.
					boolean reqPrefChoiceNew = ((PREF_ADD_CHOICE_PREFIX + localeNS + currPrefName).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)));
					if (reqPrefChoiceNew) {
							reqPrefSelChoiceValues = addToArray(reqPrefSelChoiceValues);
							reqPrefSelChoiceDisplayValues = addToArray(reqPrefSelChoiceDisplayValues);
							singleFunctionalityKeyExecuted = true;
					}
				}

				// Process insert value(s) action.
				if (!singleFunctionalityKeyExecuted && reqPrefSelChoiceValues != null) {
					// loop through the existing select choices, starting at the highest index value and coming down
					for (int idx = reqPrefSelChoiceValues.length -1; idx >= 0; idx--) {
						String insertKey = PREF_INS_CHOICE_PREFIX + localeNS + currPrefName + "-" + idx;
						// if the inset key is found within the passed parameter, the process the request.
						boolean reqPrefChoiceInsert = insertKey.equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY));
						if (reqPrefChoiceInsert) {
								reqPrefSelChoiceValues = addToArray(reqPrefSelChoiceValues, idx);
								reqPrefSelChoiceDisplayValues = addToArray(reqPrefSelChoiceDisplayValues, idx);
								singleFunctionalityKeyExecuted = true;
								break;
						}
					}
				}

				// Process Delete value(s) action.
				if (!singleFunctionalityKeyExecuted && reqPrefSelChoiceValues != null) {
					// loop through the existing select choices, starting at the highest index value and coming down
					for (int idx = reqPrefSelChoiceValues.length -1; idx >= 0; idx--) {
						String removeKey = PREF_DEL_CHOICE_PREFIX + localeNS + currPrefName + "-" + idx;
						// if the remove key is found within the passed parameter, the process the request.
						boolean reqPrefChoiceRemove = removeKey.equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY));
						if (reqPrefChoiceRemove) {
							reqPrefSelChoiceValues = removeFromArray(reqPrefSelChoiceValues, idx);
							reqPrefSelChoiceDisplayValues = removeFromArray(reqPrefSelChoiceDisplayValues, idx);
							singleFunctionalityKeyExecuted = true;
							break;
						}
					}
				}
				
				// Process update of existing allowable values
				EbiPortletPreferenceSelect portletPrefSelect = (EbiPortletPreferenceSelect)portletPref;
				String[] selectAllowableValues = null;
				String[] selectAllowableDisplayValues = null;
				List  choiceValues = portletPrefSelect.getAllowableValues();
				if (choiceValues != null) {
					selectAllowableValues = new String[choiceValues.size()];
					selectAllowableDisplayValues = new String[choiceValues.size()];
					for (int idx = 0; idx < choiceValues.size(); idx++) {
						EboPortletPreferenceSelectAllowableValue allowableValue = 
							(EboPortletPreferenceSelectAllowableValue)choiceValues.get(idx);
						selectAllowableDisplayValues[idx] = allowableValue.getDisplayValue();
						selectAllowableValues[idx] = allowableValue.getValue();
					}
				}
				updatesPending_selChoices = !Arrays.equals(selectAllowableValues, reqPrefSelChoiceValues) ||
											!Arrays.equals(selectAllowableDisplayValues, reqPrefSelChoiceDisplayValues);
			}
	
			// Indicate no update should take place for the current configuration parameters when
			// one of the following is true:
			// a) a localized preference which must leverage the values of readonly specified on the default instance.
			// b) an inherited preference whos parent readonly is true, which forces use of the inherit readonly.
			boolean ignoreReadonly = (currPrefLocale != null) || parentPrefReadonly;
			// Indicate no update should take place for the current configuration parameters when
			// one of the following is true:
			// a) a localized preference which must leverage the values of readonly or required specified on the default instance.
			// b) an inherited preference whos parent readonly is true, which forces use of the inherit readonly, or
			//    an inherited preference whos parent required is true, and is forced to be required in this context
			boolean ignoreRequired = (currPrefLocale != null) || parentPrefReadonly || parentPrefRequired;
			// Indicate no update should take place for the current configuration parameters when
			// one of the following is true:
			// a) a localized preference which must leverage the values of readonly or hidden specified on the default instance.
			// b) an inherited preference whos parent readonly is true, which forces use of the inherit readonly, or
			//    an inherited preference whos parent hidden is true, and is forced to be hidden in this context
			boolean ignoreHidden = (currPrefLocale != null) || parentPrefReadonly || parentPrefHidden;
			// Indicate no update should take place if the current ui is a list view for which these items are not available. 
			boolean ignoreDiplayNameAndDesc = (PROCESSING_VIEW_LIST.equalsIgnoreCase(request.getParameter(REQUEST_PARAM_CURRENT_VIEW)));

			// Check if custom preference user interface portlet placeholder is being indicated as default value.
			// If so, keep the current preference values.
			if ((reqPrefValues != null) &&
			    (reqPrefValues.length == 1) &&
			    CUSTOM_CONFIG_PORTLET_PLACE_HOLDER.equalsIgnoreCase(reqPrefValues[0])) {
				reqPrefValues = portletPref.getValues();
			}
			
			// Standardize values
			if ((reqPrefValues != null) &&
			    ((portletPref.getValues() == null) ||
				 (portletPref.getValues().length == 0))) {
					// Indicate no change when the current values are none _and_
					// the user entered values are either empty, or singular with zero length.
					if (reqPrefValues.length != 1) {
						boolean	empty = true;
						for (int idx = 0; idx < reqPrefValues.length; idx++) {
							if (!isEmpty(reqPrefValues[idx])) {
								empty = false;
								break;
							}
						}
						if (empty) {
							reqPrefValues = portletPref.getValues();
						}
					}
					else if (isEmpty(reqPrefValues[0])) {
							reqPrefValues = portletPref.getValues();
					}
			}
			
			// For a boolean preference, compare the first request value with the textual boolean value.
			if (("Boolean").equals(currPrefDatatype)) {
				EbiPortletPreferenceBoolean portletPrefBoolean = (EbiPortletPreferenceBoolean)portletPref;
				// Get the boolean value for the existing preference
				boolean theBooleanValue = portletPrefBoolean.getBooleanValue();
				String	reqPrefValueSingle = ((reqPrefValues != null) ? 
										((reqPrefValues.length > 0) ? reqPrefValues[0] : null)
											  : null);
				// Indicate an update is needed if the stated new preference value is not that same as the existing value
				updatesPending_values = !("" + theBooleanValue).equalsIgnoreCase(reqPrefValueSingle);
			}
			else {
				updatesPending_values = !Arrays.equals(portletPref.getValues(), reqPrefValues);
			}
			if (!ignoreReadonly) updatesPending_readonly = (reqPrefReadonly != currPrefReadonly);
			if (!ignoreRequired) updatesPending_required = (reqPrefRequired != currPrefRequired);
			if (!ignoreHidden) updatesPending_hidden = (reqPrefHide != currPrefHidden);
			if (!ignoreDiplayNameAndDesc) {
				updatesPending_displayName = !equalsIgnoreNulls(reqPrefDisplayname, currPrefDisplayname);
				updatesPending_description = !equalsIgnoreNulls(reqPrefDescription, currPrefDescription);
			}

			// Do not update if record already has identical values as the request specifies.
			if (	(!updatesPending_values) &&
					(!updatesPending_required) &&
					(!updatesPending_readonly) && 
					(!updatesPending_hidden) &&
					(!updatesPending_intRange) &&
					(!updatesPending_selChoices) &&
					(!updatesPending_displayName) &&
					(!updatesPending_description) ) {
				return false;
			}

			

			// For inherited preferences, we override (or localize) them before updating.
			// For non-inherited, we immediately update based on the settings.
			if (currPrefInherited) {
				// Determine if any data has changed between the requested request information and the existing preference
				EbiPortletPreference createdPref = null;
				if (currPrefLocale == m_defaultLocale) {
					createdPref = portletPrefs.overridePreference(portletPref.getName());
				}
				else {
					createdPref = (EbiPortletPreference)portletPrefs.createLocalizedPreference(portletPref.getName(), currPrefLocale);
				}
				if (updatesPending_values ||
					updatesPending_intRange ||
					updatesPending_selChoices) createdPref.setValues(reqPrefValues);
				
				if (updatesPending_displayName) createdPref.setDisplayName(reqPrefDisplayname);
				
				if (updatesPending_description) createdPref.setDescription(reqPrefDescription);

				// Update of readonly, required and hidden settings only apply to the default preference instance.
				if (currPrefLocale == m_defaultLocale) {
					if (updatesPending_readonly) createdPref.setReadOnly(reqPrefReadonly);
					// Note:  we always set the preference as true if required by the user or if if the parent preferences required is true.
					if (updatesPending_required) createdPref.setRequired(reqPrefRequired || parentPrefRequired);
					// Note:  we always set the preference as true if hidden by the user or if if the parent preferences hidden is true.
					if (updatesPending_hidden) createdPref.setHiddenFromUser(reqPrefHide || parentPrefHidden);
				}

				// For integer datatypes, update the range if there exist pending range updates
				if ("Integer".equals(currPrefDatatype)) {
					if (updatesPending_intRange) {
						EbiPortletPreferenceInteger portletPrefInteger = (EbiPortletPreferenceInteger)createdPref;
						portletPrefInteger.setRange(reqPrefIntMinRange, reqPrefIntMaxRange);
					}
					return true;
				}
	
				// For select datatypes, update the allowable values if there exist pending choice updates
				if ("Select".equals(currPrefDatatype)) {
					if (updatesPending_selChoices) {
						EbiPortletPreferenceSelect portletPrefSelect = (EbiPortletPreferenceSelect)createdPref;
						List  choiceValues = portletPrefSelect.getAllowableValues();
						// Remove all the existing allowable values
						if (choiceValues != null) {
							for (int idx = choiceValues.size() - 1; idx >= 0; idx--) {
								portletPrefSelect.removeAllowableValue(idx);
							}
						}
						if (reqPrefSelChoiceValues != null) {
							// Process the new set of user provided allowable values
							for (int idx = 0; idx < reqPrefSelChoiceValues.length; idx++) {
								portletPrefSelect.addAllowableValue(reqPrefSelChoiceValues[idx],
																	reqPrefSelChoiceDisplayValues[idx]);
							}
							return true;
						}
					}
				}
				return true;
			}
	
			// A) Determine if any data has changed between the requested request information and the existing preference; if so, make update to current preference.
			// B) For integer datatypes, update the range if there exist pending range updates
			// C) For select datatypes, update the allowable values if there exist pending choice updates
			// The above items are not mutually exclusive, even though they are evaluated separately	
			if (	updatesPending_values ||
					updatesPending_intRange || 
					updatesPending_selChoices) portletPref.setValues(reqPrefValues);

			if (updatesPending_displayName) portletPref.setDisplayName(reqPrefDisplayname);
			
			if (updatesPending_description) portletPref.setDescription(reqPrefDescription);

			// Update of readonly, required and hidden settings only apply to the default preference instance.
			if (currPrefLocale == m_defaultLocale) {
				if (updatesPending_readonly) portletPref.setReadOnly(reqPrefReadonly);
				// Note:  we always set the preference as true if required by the user or if if the parent preferences required is true.
				if (updatesPending_required) portletPref.setRequired(reqPrefRequired || parentPrefRequired);
				// Note:  we always set the preference as true if hidden by the user or if if the parent preferences hidden is true.
				if (updatesPending_hidden) portletPref.setHiddenFromUser(reqPrefHide || parentPrefHidden);
			}

			// For integer datatypes, update the range if there exist pending range updates
			if ("Integer".equals(currPrefDatatype)) {
				if (updatesPending_intRange) {
					EbiPortletPreferenceInteger portletPrefInteger = (EbiPortletPreferenceInteger)portletPref;
					portletPrefInteger.setRange(reqPrefIntMinRange, reqPrefIntMaxRange);
				}
				return true;
			}

			// For select datatypes, update the allowable values.
			if ("Select".equals(currPrefDatatype)) {
				if (updatesPending_selChoices) {
					EbiPortletPreferenceSelect portletPrefSelect = (EbiPortletPreferenceSelect)portletPref;
					List  choiceValues = portletPrefSelect.getAllowableValues();
					// Remove all the existing allowable values
					if (choiceValues != null) {
						for (int idx = choiceValues.size() - 1; idx >= 0; idx--) {
							portletPrefSelect.removeAllowableValue(idx);
						}
					}
					
					if (reqPrefSelChoiceValues != null) {
						// Process the new set of user provided allowable values
						for (int idx = 0; idx < reqPrefSelChoiceValues.length; idx++) {
							portletPrefSelect.addAllowableValue(reqPrefSelChoiceValues[idx],
																reqPrefSelChoiceDisplayValues[idx]);
						}
						return true;
					}
				}
			}
			return true;
		}
		catch (Exception e) {
			getLog().error(CLASS_METHOD_NAME +
						 getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
			e.printStackTrace();
		}
		catch (Throwable t) {
			getLog().error(CLASS_METHOD_NAME +
						 getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + t);
			t.printStackTrace();
		}
		return false;
	}
    
	protected String generateXmlMain(RenderRequest request, RenderResponse response, EbiPortalContext context, 
						EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID, 
						String portletInstanceID, EbiPortletRegistration portletReg, String pageType,
						String pageStyle, String prefType, 
						String detailPrefName, String customPrefName, boolean multiPurposeAccess,
						String callingPage, String errorXML) {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".generateXmlMain() " ;
		StringBuffer sb = new StringBuffer();
		// Get the current registration model; if unavailable, obtain the model
		// through the portlet entity.
		try	{
			EbiPortletModel portletModel = null;
			try {
				portletModel = portletReg != null ? portletReg.getPortletModel() : null;
				if (portletModel == null) {
					EbiPortletEntity portletEntity = m_portletRegProxy.getPortletEntity(context, portletID, portletInstanceID);
					if (portletEntity != null) {
						portletModel = m_portletRegProxy.getPortletModel(context, portletEntity.getProducerID(),
							portletEntity.getPortletName(),
							portletEntity.getPortletContainerType());
					}
				}
			}
			catch (Exception e) {
				getLog().error(CLASS_METHOD_NAME +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
				e.printStackTrace();
			}
			if ((portletModel == null) &&
				getLog().isTrace()) { getLog().trace(CLASS_METHOD_NAME +
					"Failed to get EbiPortletModel for " +
					" portletInstanceID=" + portletInstanceID +
					" portletID=" + portletID); }

			// This flag indicates if the portlet model is a portlet model (not a component).
			boolean	isPortlet = false;
			// A flag which will be set when building the xml if the current portlet supports multiple-locales
			boolean supportsLocales = false;
			if (portletModel != null) {
				if (portletModel instanceof EbiNovellPortletModel) {
					isPortlet	= true;
					// Check to see if there are any supported locales
					EbiNovellPortletModel novellPortletModel = (EbiNovellPortletModel)portletModel;
					Collection localeCollection = novellPortletModel.getSuportedLocales();
					supportsLocales = (localeCollection == null ? 
										Boolean.FALSE.booleanValue() 
										: 
										(localeCollection.size() > 0));
				} else if (portletModel instanceof EboComponentModel) {
					EboComponentModel componentModel = (EboComponentModel)portletModel;
					Iterator iter = componentModel.getLocales();
					supportsLocales = iter.hasNext();
				}
			}

			// Start of generated XML
			sb.append("<portlet-preferences-root>\n");
			sb.append("<current-portlet-instance>" + escapeXml(portletInstanceID) + "</current-portlet-instance>\n");
			sb.append("<current-portlet-id>" + escapeXml(portletID) + "</current-portlet-id>\n");
			sb.append("<current-page-type>" + escapeXml(pageType) + "</current-page-type>\n");
			sb.append("<current-page-style>" + escapeXml(pageStyle) + "</current-page-style>\n");
			sb.append("<current-pref-updatespending>" + isWorkingPrefererencesInSession(request, portletID, portletInstanceID, prefType) +
				"</current-pref-updatespending>\n");
			sb.append("<current-validation>" + isRequestValidation(request) + "</current-validation>\n");
			sb.append("<current-description>" + isRequestDescription(request) + "</current-description>\n");
			sb.append("<current-focusobject>" + escapeXml(getFocusObject(request)) + "</current-focusobject>\n");
			sb.append("<current-listfocusposition>" + escapeXml(getRequestListFocusPosition(request)) + "</current-listfocusposition>\n");
			sb.append("<current-detailfocusposition>" + escapeXml(getRequestDetailFocusPosition(request)) + "</current-detailfocusposition>\n");
			sb.append("\n");

			// Add utility information to the generated XML
			sb.append(generateXmlUtilityInfo(request, response, context, portletID, portletInstanceID, pageType,
											multiPurposeAccess, callingPage));
	
			// Add portlet information to the generated XML
			sb.append(generateXmlPortletInfo(request, response, context, pageType, portletID, portletInstanceID,
											portletReg, portletModel, supportsLocales));
	
			
			if (isPortlet) {
				// Check if the user has write access to the specified portlet
				if (userCanWrite(context, portletHandle, portletID, portletInstanceID, prefType)) {
					// Add complex preference custom ui information to the generated XML
					String customXML = null;
					if (!isEmpty(customPrefName)) {
						customXML = generateXmlComplexCustom(request, response, context, portletInfoMgr, portletHandle,
										    portletID, portletInstanceID, prefType, customPrefName);
					}
					
					if (!isEmpty(customXML)) {
						sb.append(customXML);
					}
					else {
						if ((!prefType.equals(PREFERENCE_TYPE_USER)) &&
							(!prefType.equals(PREFERENCE_TYPE_INSTANCE))) {
							sb.append(generateXmlPrefsInstancetypeDetailed(request, response, context, portletInfoMgr, portletHandle,
														 portletID, portletInstanceID, portletReg, detailPrefName));
						}
						else {
							// Add current preferences to the generated XML
							sb.append(generateXmlPrefs(request, response, context, portletInfoMgr, portletHandle,
														    portletID, portletInstanceID, prefType));
						}
					}
				} else {
					sb.append("\n\n" + XML_SECURED_PORTLET_PREFERENCES + "\n\n");
				}
			}
			else {
				// Generate an empty portlet preferences object to indicate no user preferences
				sb.append("\n\n" + XML_EMPTY_PORTLET_PREFERENCES + "\n\n");
			}

			if (!isEmpty(errorXML)) 
				sb.append("\n" + errorXML + "\n");
			sb.append("</portlet-preferences-root>\n");
		} catch (Exception e) {
			getLog().error(CLASS_METHOD_NAME +
							getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
			e.printStackTrace();
		}
		return sb.toString() ;
	}

    protected String generateXmlUtilityInfo(RenderRequest request, RenderResponse response, EbiPortalContext context, 
									String portletID, String portletInstanceID, String pageType,
                                    boolean multiPurposeAccess, String callingPage) {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".generateXmlUtilityInfo() " ;
		StringBuffer sb = new StringBuffer() ;
		try {
			EbiPortalManager  portalManager = EboFactory.getPortalManager(context);

			// Get portal environment information
			PortletPreferences prefs   = request.getPreferences();
		   
			// Get the portal action url
			PortletURL actionUrl = response.createActionURL();
			if (portletID != null) actionUrl.setParameter(REQUEST_PARAM_PORTLET_ID, portletID);
			if (portletInstanceID != null) actionUrl.setParameter(REQUEST_PARAM_PORTLET_INSTANCE, portletInstanceID);
			if (pageType != null) actionUrl.setParameter(REQUEST_PARAM_PAGE_TYPE, pageType);
			
			// Get the theme CSS string, replacing all portal runtime tokens
			String themeCssUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context,m_themeCssUrl);
			
			String portalJavascriptHelper = EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$") +
												PORTAL_HELPER_SCRIPTS_JAVASCRIPT ;

			String portalCssHelper = EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$") +
												PORTAL_HELPER_STYLES_CSS ;

			String title = prefs.getValue( PREFERENCE_PAGE_TITLE , "");
			String logoImg = prefs.getValue( PREFERENCE_LOGO_IMAGE , "");
			String logoImg2 = prefs.getValue( PREFERENCE_LOGO_IMAGE2 , "");
			String encryptedImg = prefs.getValue( PREFERENCE_DB_ENTCRYPTED_IMAGE , "");

			// Replace the portal runtime tokens in the image urls
			logoImg = EboPortalUrlHelper.replaceAllKeywordStrings(context,logoImg);
			logoImg2 = EboPortalUrlHelper.replaceAllKeywordStrings(context,logoImg2);
			encryptedImg = EboPortalUrlHelper.replaceAllKeywordStrings(context,encryptedImg);

			if (callingPage == null) callingPage = "";
			
			ResourceBundle	rsrcBundle = getResourceBundle(request.getLocale());
			String	pacMsg =
					rsrcBundle.getString(PortletPreferenceSheetRsrc.PARAGRAH_PAC_DESCRIPTION) ;

			sb.append("<utility>\n");
			sb.append("  <locale>" + context.getLocale() + "</locale>\n");
			sb.append("  <resource-url>" + EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$") + "</resource-url>\n");
			sb.append("  <css-url>" + portalCssHelper + "</css-url>\n");
			sb.append("  <action-url><![CDATA[" + actionUrl.toString() + "]]></action-url>\n");
			sb.append("  <logo>" + logoImg + "</logo>\n");
			sb.append("  <logo2>" + logoImg2 + "</logo2>\n");
			sb.append("  <encrypted-image-url>" + encryptedImg + "</encrypted-image-url>\n");
			sb.append("  <javascript-url>" + portalJavascriptHelper + "</javascript-url>\n");
			sb.append("  <portal-theme>" + themeCssUrl + "</portal-theme>\n");
			sb.append("  <title><![CDATA[" + title + "]]></title>\n"); 
			sb.append("  <calling-page><![CDATA[" + callingPage + "]]></calling-page>\n"); 
			sb.append("  <myportal-key><![CDATA[" + portalManager.getPortalPathMyPortalKey(context) + "]]></myportal-key>\n"); 
			sb.append("  <single-portlet-request>" + EboPortalAggregationURLHelper.isSinglePortletRequest(context) + "</single-portlet-request>\n");
			sb.append("  <show-header>" + (EboPortalAggregationURLHelper.isSinglePortletRequest(context) && !multiPurposeAccess) + "</show-header>\n");
			sb.append("  <multi-purpose>" + multiPurposeAccess + "</multi-purpose>\n");
			sb.append("  <multi-purpose-msg>" + pacMsg + "</multi-purpose-msg>\n");
			sb.append("</utility>\n\n");
		 }
		catch (Exception e)
		{
			getLog().error(CLASS_METHOD_NAME +
							getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
			e.printStackTrace();
			sb = new StringBuffer() ;
		}
		return sb.toString() ;
    }


	/*  Note a portlet registration is typically available, however user preferences do not require it
		to function.  In addition, portlet instances are tied to a registration.  User preference may
		not be tied to an entity.  However, if the entity was previously obtained we are sure the registration
		will exists (the reverse is obviously not true in all cases).
	*/
    protected String generateXmlPortletInfo(RenderRequest request, 
											RenderResponse response, 
											EbiPortalContext context, String pageType,
											String portletID, String portletInstanceID, 
											EbiPortletRegistration portletReg, 
											EbiPortletModel portletModel,
											boolean supportsLocales) {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".generateXmlPortletInfo() " ;
		StringBuffer sb = new StringBuffer() ;
		try {
			sb.append("<portlet>\n");
			sb.append("  <name>" + portletID + "</name>\n");
			sb.append("  <instance-id>" + portletInstanceID + "</instance-id>\n");
			// Get the current entity settings if available
			EbiPortletSettings portletSettings = null;
			// If a portlet instance was passed, then get it; otherwise get the portlet registration.
			EbiPortletEntity portletEntity = null;
			if (!isEmpty(portletInstanceID)) {
				portletEntity = m_portletRegProxy.getPortletEntity(context, portletID, portletInstanceID);
				portletSettings = m_portletRegProxy.getPortletEntitySettings(context, portletEntity);
			}
			else if (!isEmpty(portletID)) {
				portletSettings = m_portletRegProxy.getPortletRegistrationSettings(context, portletReg);
			}
			String title = null;
			if (portletSettings != null) {
				// For a user page, an inherited title is obtained using the request locale;
				// otherwise the default (null locale) title is used.
				if ("com.syrorio.portal.api.EbiUserPageInfo".equalsIgnoreCase(pageType)) {
					if (portletSettings.isTitleInherited(null)) {
						title = portletSettings.getTitle(request.getLocale());
					}
					else {
						title = portletSettings.getTitle((Locale)null);
					}
				}
				else {
					// Normal case
					title = portletSettings.getTitle(request.getLocale());
				}
			}
			if (title == null) {
				title = (portletModel == null ? null : portletModel.getTitle(request.getLocale()));
				if (title == null) {
					title = "" ;
				}
			}
			title = EboStringMisc.replaceString(title, "\"", "\\\"");	// Just in case a quote character is used

			String description = (portletModel == null ? null : portletModel.getDescription(request.getLocale()));
			description = (description == null ? "" : description);
			sb.append("  <locales>" + supportsLocales + "</locales>\n");
			sb.append("  <title><![CDATA[" + title + "]]></title>\n");
			sb.append("  <description><![CDATA[" + description + "]]></description>\n");
			sb.append("</portlet>\n\n");
		} catch (Exception e) {
			getLog().error(CLASS_METHOD_NAME +
							getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
			e.printStackTrace();
			sb = new StringBuffer() ;
		}
		return sb.toString() ;
	}

    protected String generateXmlComplexCustom(RenderRequest request, RenderResponse response, EbiPortalContext context,
						EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID,
						String portletInstanceID, String prefType, String customPrefName) {
	final String	CLASS_METHOD_NAME = CLASS_NAME + ".generateXmlComplexCustom() " ;
	StringBuffer sb = new StringBuffer() ;
	try {
		EbiPortletPreferencesUserType portletUserPrefs = null;
		EbiPortletPreferencesInstanceType portletInstancePrefs = null;
		EbiPortletPreference portletPref = null;
	
		// Get the portlet preference
		if (prefType.equals(PREFERENCE_TYPE_USER)) {
			portletUserPrefs = (EbiPortletPreferencesUserType) getWorkingPrefererences(request, context, portletInfoMgr, portletHandle,
						portletID, portletInstanceID, PREFERENCE_TYPE_USER);
			portletPref = portletUserPrefs.getPreference(customPrefName, m_defaultLocale);
		}
		else {
			portletInstancePrefs = (EbiPortletPreferencesInstanceType) getWorkingPrefererences(request, context, portletInfoMgr, portletHandle,
						portletID, portletInstanceID, PREFERENCE_TYPE_INSTANCE);
			portletPref = portletInstancePrefs.getPreference(customPrefName, m_defaultLocale);
		}
		if (portletPref == null) {
			getLog().error(CLASS_METHOD_NAME +
				getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate-pref") +
					     " (" + customPrefName + ")");
			return "";
		}
		if (!"Complex".equalsIgnoreCase(portletPref.getDataType())) {
			getLog().error(CLASS_METHOD_NAME +
				getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate-complex-pref") +
					     " (" + customPrefName + " / " + portletPref.getDataType() + ")");
			return "";
		}
		// Get the portlet preference config portlet attribute value
		EbiPortletPreferenceComplex portletPrefComplex = (EbiPortletPreferenceComplex)portletPref;
		String configPortlet = portletPrefComplex.getConfigPortlet();
		if (isEmpty(configPortlet)) {
			getLog().error(CLASS_METHOD_NAME +
				getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate-complex-pref") +
					     " (" + customPrefName + " / " + portletPref.getDataType() + ") " +
					     " configPortlet(" + configPortlet + ") ");
			return "";
		}
		
		// Make required session variables available within the user session for use by the
		// config portlet and preference management.
		if (prefType.equals(PREFERENCE_TYPE_USER)) {
			setCustomUiSessionVars(request, context, portletID, portletInstanceID, PREFERENCE_TYPE_USER, portletUserPrefs, customPrefName);
		}
		else {
			setCustomUiSessionVars(request, context, portletID, portletInstanceID, PREFERENCE_TYPE_INSTANCE, portletInstancePrefs, customPrefName);
		}

		// Generate xml string and add to constructed xml data
		sb.append("<config-portlet-preferences>\n");
		sb.append("  <preference " + "name=\"" + portletPref.getName() + "\"> \n");
		sb.append("    <name>" + portletPref.getName() + "</name>");
		sb.append("    <display-name>" + portletPref.getDisplayName() + "</display-name>");
		sb.append("    <config-portlet>" + configPortlet + "</config-portlet>");
		sb.append("    <config-portlet-url>" + generatePortletUrl(context, configPortlet) + "</config-portlet-url>");
		sb.append("  </preference> \n");
	
		
		sb.append("</config-portlet-preferences>\n\n");
	
	} catch (Exception e) {
			getLog().error(CLASS_METHOD_NAME +
							getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
			e.printStackTrace();
			sb = new StringBuffer() ;
	}
	return sb.toString() ;
    }

    protected String generateXmlPrefs(RenderRequest request, RenderResponse response, EbiPortalContext context, 
						EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID, 
						String portletInstanceID, String prefType) {
	    if (prefType.equals(PREFERENCE_TYPE_USER)) {
		    return generateXmlPrefsUsertype(request, response, context, portletInfoMgr, portletHandle,
						    portletID, portletInstanceID);
	    }
	    else {
		return generateXmlPrefsInstancetype(request, response, context, portletInfoMgr, portletHandle,
							portletID, portletInstanceID);
	    }
    }

    protected String generateXmlPrefsUsertype(RenderRequest request, RenderResponse response, EbiPortalContext context, 
						EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID, 
						String portletInstanceID) {		
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".generateXmlPrefsUsertype() " ;
		StringBuffer sb = new StringBuffer() ;
		try {
			sb.append("\n\n");
	
			// Get the working portlet preferences
			EbiPortletPreferencesUserType portletPrefs = (EbiPortletPreferencesUserType) getWorkingPrefererences(request, context, portletInfoMgr, portletHandle,
						portletID, portletInstanceID, PREFERENCE_TYPE_USER);
			if (portletPrefs != null) {
                               	sb.append(EboPortletPreferenceDisplayHelper.getDisplayableXML(portletPrefs, context) + "\n\n");
			}
			else {
				sb.append("\n\n" + XML_EMPTY_PORTLET_PREFERENCES + "\n\n");
			}
			sb.append("\n\n");
		} catch (Exception e) {
			getLog().error(CLASS_METHOD_NAME +
							getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
			e.printStackTrace();
		} 	
		return sb.toString() ;
    }

    protected String generateXmlPrefsInstancetype(RenderRequest request, RenderResponse response, EbiPortalContext context, 
						EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID, 
						String portletInstanceID) {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".generateXmlPrefsInstancetype() " ;
		StringBuffer sb = new StringBuffer();
		try {
			sb.append("\n\n\n");
		
			// Get the working portlet preferences
			EbiPortletPreferencesInstanceType portletPrefs = (EbiPortletPreferencesInstanceType) getWorkingPrefererences(request, context, portletInfoMgr, portletHandle,
						portletID, portletInstanceID, PREFERENCE_TYPE_INSTANCE);
			if (portletPrefs != null) {
				sb.append(EboPortletPreferenceDisplayHelper.getDisplayableXML(portletPrefs, context) + "\n\n");
                                EbiPortletPreferences portletParentPrefs = portletPrefs.getParentPreferences();
				List portletParentPrefsList = portletParentPrefs == null 
							? null : portletParentPrefs.getAllPreferences(m_defaultLocale);
				if (portletParentPrefsList != null) {
					sb.append("<parent-portlet-preferences> \n");
					for (int idx = 0; idx < portletParentPrefsList.size(); idx++) {
						EbiPortletPreference aParentPref = (EbiPortletPreference)portletParentPrefsList.get(idx);
						sb.append("  <preference " + "name=\"" + aParentPref.getName() + "\"> \n");
						sb.append("    <required>" + aParentPref.isRequired() + "</required> \n");
						sb.append("    <read-only>" + aParentPref.isReadOnly() + "</read-only> \n");
						sb.append("    <hide-from-user>" + aParentPref.isHiddenFromUser() + "</hide-from-user> \n");
						sb.append("    <display-name>" + aParentPref.getDisplayName() + "</display-name> \n");
						sb.append("  </preference> \n");
					}
					sb.append("</parent-portlet-preferences>\n\n");
				}
			}
			else {
				sb.append("\n\n" + XML_EMPTY_PORTLET_PREFERENCES + "\n\n");
			}
			sb.append("\n\n\n");
		} catch (Exception e) {
			getLog().error(CLASS_METHOD_NAME +
							getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
			e.printStackTrace();
		}
		return sb.toString() ;
    }

    protected String generateXmlPrefsInstancetypeDetailed(RenderRequest request, RenderResponse response, EbiPortalContext context, 
                                            EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID, 
                                            String portletInstanceID, EbiPortletRegistration portletReg, 
                                            String detailPrefName) {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".generateXmlPrefsInstancetypeDetailed() " ;
		StringBuffer sb = new StringBuffer();
		try {
			sb.append("\n\n\n");

			// Get the working portlet preferences
			EbiPortletPreferencesInstanceType portletPrefs = (EbiPortletPreferencesInstanceType) getWorkingPrefererences(request, context, portletInfoMgr, portletHandle,
							 portletID, portletInstanceID, PREFERENCE_TYPE_INSTANCE);
			EbiPortletPreferences parentPrefs = portletPrefs.getParentPreferences();
			
			if (portletPrefs != null) {
				// Loop through the detail preferences, with the default locale (empty locale) first
				List detailPortletPrefInfoList = getDetailPrefs(context, portletPrefs, portletID, portletInstanceID,
										   portletReg, 
                                          detailPrefName, true);
				// First generate the preferences that exist in the scope of the specified preference type.
				sb.append("\n<portlet-preferences> \n");	// Start of preferences section
				
				for (int idx = 0; idx < detailPortletPrefInfoList.size(); idx++) {
					DetailPreferenceInfo info = (DetailPreferenceInfo)detailPortletPrefInfoList.get(idx);
					// For a preference that does not exist, a null portleet preference object was received.
					// For the following processing in this scenario, the detailPrefName and locale variables are used.
					EbiPortletPreference portletPref = info.getPortletPreference();
					if (portletPref != null) {					
						// For a preference that exists, get an expanded portlet-preference xml object
						// with an 'inherited' flag for the current class context 
						// and insert it into the generated complete portlet-preferences xml.
						String displayable = EboPortletPreferenceDisplayHelper.getDisplayableXML(portletPref);
						sb.append("\n" + displayable.substring(0,11) + " inherited=\"" + 
							portletPrefs.isPreferenceInherited(portletPref) + "\" " +
							displayable.substring(11) + "\n");
					} else {
						// In order to indicate nonexistance of the particular locale and preference,
						// we generate a special preference xml object to the generated portlet-preferences...
						sb.append("<preference " + 
							"locale=\"" + info.getLocale().toString() + "\" " +
							"nonexistence=\"true\"> \n");
						sb.append("  <name>" + detailPrefName + "</name> \n");
						sb.append("</preference> \n");
					}
				}
				sb.append("\n</portlet-preferences>\n");	// End of preferences section

				// Second, loop through the detail preferences, starting with default locale (empty locale)
				// first; then generate the preferences values that exist within the parent scope;
				// this is used to facilitate the generation of a parent preferences section.
				sb.append("\n<parent-portlet-preferences> \n");	// Start of parent preferences section

				for (int idx = 0; idx < detailPortletPrefInfoList.size(); idx++) {
					DetailPreferenceInfo info = (DetailPreferenceInfo)detailPortletPrefInfoList.get(idx);
					Locale locale = info.getLocale();
                    			EbiPortletPreference aParentPref = (parentPrefs != null) 
										? parentPrefs.getPreference(detailPrefName, locale)
										: null;
					if (aParentPref != null) {
						String localeText = ((locale == null) ? "" : "locale=\"" + locale.toString() + "\"");
						sb.append("  <preference " + "name=\"" + aParentPref.getName() + "\" " + localeText + "> \n");
						sb.append("    <required>" + aParentPref.isRequired() + "</required> \n");
						sb.append("    <read-only>" + aParentPref.isReadOnly() + "</read-only> \n");
						sb.append("    <hide-from-user>" + aParentPref.isHiddenFromUser() + "</hide-from-user> \n");
						sb.append("    <display-name>" + aParentPref.getDisplayName() + "</display-name> \n");
						sb.append("  </preference> \n");
					}
				}
				sb.append("</parent-portlet-preferences>\n\n");	// End of parent preferences section

				// Third, loop through the detail preferences; generate the localized displayable values
				// for use in the generated user interface.
				sb.append("\n<portlet-locales> \n");	// Start of portlet locales section

				for (int idx = 0; idx < detailPortletPrefInfoList.size(); idx++) {
					DetailPreferenceInfo info = (DetailPreferenceInfo)detailPortletPrefInfoList.get(idx);
					Locale locale = info.getLocale();
					if (locale != null) {
						sb.append("<locale " + 
                            "key=\"" + locale.toString() + "\">" +
                            locale.getDisplayName(request.getLocale()) +
                                            "</locale> \n");
					}
				}
				
				sb.append("</portlet-locales>\n");	// End of portlet locales section

			}
		} catch (Exception e) {
			getLog().error(CLASS_METHOD_NAME +
							getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
            e.printStackTrace();
        } catch (Throwable t) {
            dp(CLASS_METHOD_NAME + "Throwable..." + t);
			t.printStackTrace();
		}
		return sb.toString() ;
    }

	// Returns the detail preference infos for the named preference: the default locale preference
	// (first or last, as requested) and the preference for each supported locale (null if not created).
	protected List getDetailPrefs(EbiPortalContext context, EbiPortletPreferencesInstanceType portletPrefs,
						String portletID, String portletInstanceID, EbiPortletRegistration portletReg,
						String detailPrefName, boolean defaultLocaleFirst)
								throws EboSecurityException, EboUnrecoverableSystemException {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".getDetailPrefs() " ;
		Vector infos = new Vector();
		EbiPortletModel portletModel = (portletReg != null ? portletReg.getPortletModel() : null);
		EbiNovellPortletModel novellPortletModel = (portletModel != null ? (EbiNovellPortletModel)portletModel : null);
		if (novellPortletModel == null) {
			getLog().error(CLASS_METHOD_NAME +
							getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate") +
							" novellPortletModel.   portletID(" + portletID + ")");
			return infos;
		}
		EbiPortletPreference defaultPortletPref = portletPrefs.getPreference(detailPrefName, m_defaultLocale);
		if (defaultPortletPref != null) {
			if (defaultLocaleFirst) {
				infos.add(new DetailPreferenceInfo(m_defaultLocale, defaultPortletPref));
			}
			Collection localeCollection = novellPortletModel.getSuportedLocales();
			if (localeCollection != null) {
				Iterator iter = localeCollection.iterator();
				while (iter.hasNext()) {
					Locale locale = (Locale)iter.next();
					EbiPortletPreference localePortletPref = portletPrefs.getPreference(detailPrefName, locale);
					infos.add(new DetailPreferenceInfo(locale, localePortletPref));
				}
			}
			if (!defaultLocaleFirst) {
				infos.add(new DetailPreferenceInfo(m_defaultLocale, defaultPortletPref));
			}
		}
		else {
			getLog().error(CLASS_METHOD_NAME +
							getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate-default-pref") +
							" portletID(" + portletID + ")   prefName=(" + detailPrefName + ")");
		}
		return infos;
	}

    class DetailPreferenceInfo {
	// Note: if the portletPref field is null, it indicates that a created preference does _not_ exist for
	// the specified locale
	private Locale m_locale = null;
	private EbiPortletPreference m_portletPref = null;

		public DetailPreferenceInfo(Locale locale, EbiPortletPreference portletPref) {
			m_locale = locale;
			m_portletPref = portletPref;
		}

		public Locale getLocale() {
			return m_locale;
		}

		public EbiPortletPreference getPortletPreference() {
			return m_portletPref;
		}
    }

 
    

	// Boolean test methods
	// -------------------------------------------------------------------

    protected boolean isRequestDescriptionChange(PortletRequest request)
    {
	return (new Boolean(request.getParameter(REQUEST_PARAM_DESCRIPTION_CHANGE))).booleanValue(); 
    } 


    protected boolean isRequestDescription(PortletRequest request)
    {
	return (new Boolean(request.getParameter(REQUEST_PARAM_DESCRIPTION))).booleanValue(); 
    } 


	protected boolean isRequestValidation(PortletRequest request)
	{
		return (new Boolean(request.getParameter(REQUEST_PARAM_VALIDATION))).booleanValue(); 
	} 

    protected String getFocusObject(PortletRequest request) {
		// The validation focus object is not used for a description change request.
		String	focus = null;
		if (!isRequestDescriptionChange(request)) {
			focus = (String)request.getPortletSession().getAttribute(SESSION_KEY_VALIDATION_FOCUS_OBJECT);
		}
		if (isEmpty(focus)) focus = request.getParameter(REQUEST_PARAM_FOCUS_OBJECT);
		if (focus == null) focus = "";
		return focus;
    }

    protected String getRequestListFocusPosition(PortletRequest request) {
		String	focus = request.getParameter(REQUEST_PARAM_LIST_FOCUS_POSITION);
		if (focus == null) focus = "";
		return focus;
    }

    protected String getRequestDetailFocusPosition(PortletRequest request) {
		String	focus = request.getParameter(REQUEST_PARAM_DETAIL_FOCUS_POSITION);
		if (focus == null) focus = "";
		return focus;
    }

	// Misc methods
	// -------------------------------------------------------------------

    protected void sendRedirect(ActionRequest request, ActionResponse response, EbiPortalContext context, 
	boolean multiPurposeAccess, String explanation) 
					throws EboFactoryException, java.io.IOException {
		if (multiPurposeAccess == false) {
			String redirectPage = getRedirectURL(request, context);
			if (getLog().isTrace()) { getLog().trace(explanation +
			    "\n\t About to redirect to ... " + redirectPage + "\n\n\n"); }
			response.sendRedirect(redirectPage);
		}
    }

 
    protected String getRedirectURL(ActionRequest request, EbiPortalContext context) 
					throws EboFactoryException {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".getRedirectURL() " ;
		String url = null;
	
		// Attempt to get a url from the passed parameter
		url = request.getParameter(REQUEST_PARAM_REDIRECT);		
		if (!isEmpty(url)) {
			if (!url.regionMatches(true, 0, "http", 0, 4)) {
				url = generatePortletUrl(context, url);
			}
			else if (!isSameServerUrl(request, url)) {
				url = null;
			}
		}
		// Attempt to get a url from the passed calling page parameter
		if (isEmpty(url)) {
			String parmCallingPage = request.getParameter(REQUEST_PARAM_CALLINGPAGE);
			if (parmCallingPage != null) {
				if ((parmCallingPage.indexOf(CLASS_NAME) < 0) &&
					isSameServerUrl(request, parmCallingPage)) url = parmCallingPage;
			}
		}	
		// Attempt to get a url from the context calling page
		if (isEmpty(url)) {
			String callingPage = context.getCallingPage();	
			if (callingPage != null) {
				if (callingPage.indexOf(CLASS_NAME) < 0) url = callingPage;
			}
		}
		// Attempt to get a default "Personalize" url
		if (isEmpty(url)) {
			url = generatePortletUrl(context, "Personalize");
		}	
	
		return url;
	}


    // Returns true if the url is relative to this server, or an http(s) url addressing the server of the request (PortletSettingSheet uses it too).
    static boolean isSameServerUrl(PortletRequest request, String url) {
		String trimmed = url.trim();
		if (trimmed.indexOf('\\') >= 0) return false;
		try {
			URI uri = new URI(trimmed);
			String scheme = uri.getScheme();
			if (scheme == null) {
				return uri.getRawAuthority() == null;
			}
			if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) return false;
			String host = uri.getHost();
			return (host != null) && host.equalsIgnoreCase(request.getServerName());
		} catch (URISyntaxException e) {
			return false;
		}
    }


    protected String determinePreferenceType(String pageType, String currentView) {
        if (PROCESSING_VIEW_DETAIL.equalsIgnoreCase(currentView)) {
            return PREFERENCE_TYPE_DETAIL;
        }
        if ("com.syrorio.portal.api.EbiUserPageInfo".equalsIgnoreCase(pageType)) {
            return PREFERENCE_TYPE_USER;
        }
    
        return PREFERENCE_TYPE_INSTANCE;
    }



	protected synchronized void membersInit(EbiPortalContext	context) 
							throws EboFactoryException 
	{
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".membersInit() " ;
		if ((m_portletContProxy == null) || (m_portletRegProxy == null)) {	
			m_portletContProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());
			// Get the portlet registry object
			m_portletRegProxy = m_portletContProxy.getPortletRegistryProxy();
			if ((m_portletContProxy == null) ||
				(m_portletRegProxy == null)) {
				getLog().error(CLASS_METHOD_NAME +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate") + " " +
								"m_portletContProxy(" + m_portletContProxy + ")   " +
								"m_portletRegProxy(" + m_portletRegProxy + ")"
								) ;
			}
		}
		if (m_portletConsProxy == null) {
			m_portletConsProxy = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(getPortletContext());
			if (m_portletConsProxy == null) {
				getLog().error(CLASS_METHOD_NAME +
								getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate") + " " +
								"m_portletConsProxy(" + m_portletConsProxy + ")"
								) ;
			}
		}
	}

	// -----------------------------------------------------------------------
	protected String getKey(String portletID, String portletInstanceID, String prefType) {
	    String key = null ;
	    if (!isEmpty(portletInstanceID)) {
		    key = PREF_INTERNALKEY_PREFIX + prefType + "-" + "portletInstanceID-" + portletInstanceID ;
	    }
	    else if (!isEmpty(portletID)) {
		    key = PREF_INTERNALKEY_PREFIX + prefType + "-" + "portletID-" + portletID ;
	    }
	    else {
		final String    CLASS_METHOD_NAME = CLASS_NAME + ".getKey() " ;
		dp(CLASS_METHOD_NAME + "Invalid attempt to get internal key." + 
							" portletInstanceID=" + portletInstanceID + "  portletID=" + portletID);
	    }
	    return key ;
	}

	protected boolean isWorkingPrefererencesInSession(PortletRequest request, String portletID, String portletInstanceID, String prefType) {
	    final String	CLASS_METHOD_NAME = CLASS_NAME + ".isWorkingPrefererencesInSession() " ;
	    String key = getKey(portletID, portletInstanceID, prefType);
	    Object portletPrefs = request.getPortletSession().getAttribute(key, sessionScopeForPreferences);
	    return portletPrefs != null;
	}

	protected Object getWorkingPrefererences(PortletRequest request, EbiPortalContext context, 
						EbiPortletInfoManager portletInfoMgr, String portletHandle, String portletID, 
						String portletInstanceID, String prefType) {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".getWorkingPrefererences() " ;
		Object portletPrefs = null;
	        String  persistDebug = null;
		try {
		    String key = getKey(portletID, portletInstanceID, prefType);
		    
		    // Load the working portlet preferences;
		    // If preferences have been retrieved and identified by the current portlet instance for the current session
		    // then set the return portletPrefs object to them.
		    portletPrefs = request.getPortletSession().getAttribute(key, sessionScopeForPreferences);
		    if (portletPrefs == null) {
			try {
			    // Get the preferences
			    if (prefType.equals(PREFERENCE_TYPE_USER)) {
				    portletPrefs = portletInfoMgr.getUserPortletPreferences(context, isEmpty(portletInstanceID) ? portletHandle : m_portletRegProxy.getPortletEntity(context, portletID, portletInstanceID).getPortletHandle());
			    }
			    else {
				if (!isEmpty(portletInstanceID)) {
					portletPrefs = portletInfoMgr.getInstancePortletPreferences(context, portletInstanceID);
				}
				else if (portletHandle != null) {
					portletPrefs = portletInfoMgr.getInstancePortletPreferences(context, portletHandle);
				}
				else {
					getLog().error(CLASS_METHOD_NAME +
									getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate") + " " +
									"portletHandle.  " +
									"portletID(" + portletID + ")"
									);
				}
			    }
			    if ((portletPrefs == null) &&
				getLog().isInfo()) { getLog().info(CLASS_METHOD_NAME +
				    getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-could-not-locate") + " portletPrefs.") ;
				  }
			} catch (Exception e) {
				
				getLog().error(CLASS_METHOD_NAME +
									 getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
				e.printStackTrace();
			}
		    }
		} catch (Exception e) {
	            getLog().error(CLASS_METHOD_NAME +
							 getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
		    e.printStackTrace();
		}
		return portletPrefs;
	}

	protected boolean userCanWrite(EbiPortalContext context, String portletHandle, String portletID, String portletInstanceID, String prefType) {	
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".userCanWrite() " ;
		boolean canWrite = false;
		try {
			if (prefType.equals(PREFERENCE_TYPE_USER)) {
				canWrite = true;
			}
			else {
				if (!isEmpty(portletInstanceID)) {
					canWrite = EboPortletSecurityHelper.userCanWritePortletEntity(context, portletInstanceID);
				}
				else if (portletHandle != null) {
					canWrite = EboPortletSecurityHelper.userCanWritePortletRegistration(context, portletHandle);
				}
			}
		} catch (Exception e) {
			getLog().error(CLASS_METHOD_NAME +
							getResourceBundle(m_srvrLocale).getString("novell.portlet.portletpreferencesheet.log-exception") + " " + e);
			e.printStackTrace();
		}
		return canWrite;
	}


	protected void updateWorkingPreferences(PortletRequest request, EbiPortalContext context, String portletID, String portletInstanceID, String prefType,
						Object portletPrefs) {
		final	String	CLASS_METHOD_NAME = CLASS_NAME + ".updateWorkingPreferences() " ;
		String key = getKey(portletID, portletInstanceID, prefType);
		request.getPortletSession().setAttribute(key, portletPrefs, sessionScopeForPreferences);
	}

	protected void setCustomUiSessionVars(PortletRequest request, EbiPortalContext context, String portletID, String portletInstanceID,
				    String prefType, Object portletPrefs, String customPrefName) {
		final	String	CLASS_METHOD_NAME = CLASS_NAME + ".setCustomUiSessionVars() " ;
		updateWorkingPreferences(request, context, portletID, portletInstanceID, prefType, portletPrefs);
		String key = getKey(portletID, portletInstanceID, prefType);
		request.getPortletSession().setAttribute(CUSTOM_CONFIG_PORTLET_PREF_NAME_SESSION_KEY, customPrefName, sessionScopeForPreferences);
		request.getPortletSession().setAttribute(CUSTOM_CONFIG_PORTLET_PREFS_KEY_SESSION_KEY, key, sessionScopeForPreferences);
	}

	protected void removeCustomUiSessionVars(PortletRequest request)
	{
		final	String	CLASS_METHOD_NAME = CLASS_NAME + ".removeCustomUiSessionVars() " ;
		request.getPortletSession().removeAttribute(CUSTOM_CONFIG_PORTLET_PREF_NAME_SESSION_KEY, sessionScopeForPreferences);
		request.getPortletSession().removeAttribute(CUSTOM_CONFIG_PORTLET_PREFS_KEY_SESSION_KEY, sessionScopeForPreferences);
	}

	protected void removeWorkingPreferences(PortletRequest request, EbiPortalContext context, String portletID, 
						String portletInstanceID, String prefType) {
		final	String	CLASS_METHOD_NAME = CLASS_NAME + ".removeWorkingPreferences() " ;
		String key = getKey(portletID, portletInstanceID, prefType);
		request.getPortletSession().removeAttribute(key, sessionScopeForPreferences);
		removeCustomUiSessionVars(request);
	}


	// This method adds a value entry to an existing String[] values array.
	// Note: if the original string array is null, a new array of size 1 will be constructed.
	protected String[] addToArray(String[] original) {
		int	newArraySize = 1;
		if (original != null) newArraySize = original.length + 1;
		String[] output = new String[newArraySize];
		if (original != null) {
			for (int idx = 0; idx < original.length; idx++) output[idx] = original[idx];
		}
		output[newArraySize - 1] = "";
		return output;
	}

	// This method adds a value entry to an existing String[] values array, at the specified index, pushing down the value of the specified index.
	// Note: if the original string array is null, a new array of size 1 will be constructed.
	protected String[] addToArray(String[] original, int idxToInsert) {
		int	newArraySize = 1;
		if (original != null) newArraySize = original.length + 1;
		String[] output = new String[newArraySize];
		if (original != null) {
			int	newEntry = -1;
			for (int idx = 0; idx < original.length; idx++) {
				if (idx == idxToInsert) {
					newEntry++;
					output[newEntry] = "";
				}
				newEntry++;
				output[newEntry] = original[idx];
			}
		}
		else {
			output[0] = "";
		}
		return output;
	}

	protected String[] removeFromArray(String[] original, int idxToRemove) {
		int	newArraySize = ((original != null) ? original.length - 1 : 0);
		if (newArraySize < 0) newArraySize = 0;
		String[] output = new String[newArraySize];
		if (original != null) {
			int	newEntry = -1;
			for (int idx = 0; idx < original.length; idx++) {
				if (idxToRemove != idx) {
					newEntry++;
					output[newEntry] = original[idx];
				}
			}
		}
		// If the new array ended up being zero length (which was allowed) then return a null instead.
		if (output.length == 0) output = null;
		return output;
	}

	protected boolean equalsIgnoreNulls(String requestValue, String knownValue) {
	    if (knownValue == null) {
		if ((requestValue == null) || requestValue.equals("")) {
		    return true;
		}
	    }
	    else if (knownValue.equals(requestValue)){
		return true;
	    }
	    return false;
	}

	protected String debugArrayValues(String[] input)
	{
		StringBuffer output = new StringBuffer();
		try {
			if (input != null) {
				output.append("{");
				for (int idx = 0; idx < input.length; idx++) {
					if (idx > 0) output.append(", ");
					String value = input[idx];
					if (value == null) output.append("null");
					else {
						output.append("\"" + value + "\"");
					}
				}
				output.append("}   length=" + input.length);
			}
			else {
				output.append("null");
			}
		} catch (Exception e) {}
		return output.toString();
	}

	protected void debugArrayEquals(String msg, String[] firstArray, String[] secondArray)
	{
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".debugArrayEquals() " ;
	}


	protected void logTrace(String caller, PortletRequest request) {
		final String	CLASS_METHOD_NAME = CLASS_NAME + ".logTrace() " ;
		getLog().trace(CLASS_METHOD_NAME + "Method START");
		StringBuffer	output = new StringBuffer();
		try {
			output.append("Caller-Method=" + caller);
			String	parmName = null;
			String[]	parmValues = null;
			for (Enumeration parameterNames = request.getParameterNames(); parameterNames.hasMoreElements();) {
				parmName = (String)parameterNames.nextElement();
				parmValues = request.getParameterValues(parmName);
				if (parmValues == null) {
					output.append("\n\tparmName=" + parmName + " parmValues=" + parmValues);
				}
				else if (parmValues.length == 1) {
					output.append("\n\tparmName=" + parmName + " parmValue=" + parmValues[0]);
				}
				else {
					for (int idx = 0; idx < parmValues.length; idx++) {
						output.append("\n\tparmName=" + parmName + " parmValues[" + idx + "]=" + parmValues[idx]);
					}
				}
			} } catch (Exception e) {}
			if (getLog().isTrace())
				getLog().trace(CLASS_METHOD_NAME + output.toString());
			else
				dp(CLASS_METHOD_NAME + output.toString());

	}

	private String generatePortletUrl(EbiPortalContext context, String portletName) {
		// First attempt to get the portet key from the core API path keys
		String	portletKey = "";
		try {
			EbiPortalManager  portalManager = EboFactory.getPortalManager(context);
			portletKey = portalManager.getPortalPathPortletKey(context);
		} catch (Exception e) {
			portletKey = "portlet";
		}
		// Set the generated portlet URL
		String portletURL = EboPortalUrlHelper.getServletURL( context );
		if (!portletURL.endsWith(portletKey)) {
			portletURL += "/" + portletKey;
		}
		portletURL += "/" + portletName;
		return portletURL;
    }

	// Escapes the XML markup characters of a text value (PortletSettingSheet and PortalPortletSelector use it too).
	static String escapeXml(String txt) {
		if (txt == null) return null;
		StringBuffer out = new StringBuffer(txt.length());
		for (int i = 0; i < txt.length(); i++) {
			char c = txt.charAt(i);
			switch (c) {
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '&': out.append("&amp;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	protected boolean isEmpty(String txt) {
		if ((txt == null) ||
			(txt.trim().length() == 0)) return true;
		return false;
	}

    private EbiLog getLog()
    {
        if (m_log == null)
		{
            m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
		}
        return m_log;
    }

	// This method is provided to allow output to the sysout stream.
	protected void dp(String msg) {
		System.out.println(msg);
	}

	// This class is used to communicate validation failure information to the portlet specific UI.
	static class PortletPreferenceSheetValidatorException extends PortletException {
	
		private transient ArrayList failedKeyVector;
		
		private PortletPreferenceSheetValidatorException(PortletPreferenceSheet portletPreferenceSheet) {
			this.portletPreferenceSheet = portletPreferenceSheet;
			failedKeyVector = new ArrayList();
		}
	
		public PortletPreferenceSheetValidatorException(PortletPreferenceSheet portletPreferenceSheet, String text, Collection failedKeys) {
			super(text);
			this.portletPreferenceSheet = portletPreferenceSheet;
			failedKeyVector = new ArrayList();
			if (failedKeys != null) failedKeyVector.addAll(failedKeys);
		}

		public java.util.Enumeration getFailedKeys()
		{
		    return Collections.enumeration(failedKeyVector);
		}
	
		private final PortletPreferenceSheet portletPreferenceSheet;
	}   

}
