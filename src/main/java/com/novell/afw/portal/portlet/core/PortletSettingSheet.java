/*
 * Lets a user view and edit the settings of one portlet: its default and per-locale titles, max
 * timeout, authentication-required, title-bar, hidden-from-user and option flags. The target is
 * either a portlet instance, when portletInst is given, or a portlet registration otherwise.
 * processAction loads the settings through the registry proxy and applies submitted changes with
 * updateSettings. The changed settings are kept as a working copy in the portlet session under the
 * key from getKey, persisted by storeSettings on save, and dropped on cancel. processAction then
 * hands its state to doView through render parameters and a "processActionFired" session flag.
 * doView either uses that state or falls back to shared application-scope session values, then
 * writes an XML document assembled by generateXmlMain and its generateXml* helpers.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.component.core.EboComponentModel;
import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portal.proxy.EboPortletRegistryProxy;
import com.novell.afw.portal.proxy.EboProxyFactory;
import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.novell.afw.portlet.util.EboPortletSecurityHelper;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiOptionInfo;
import com.syrorio.portal.api.EbiOptionManager;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 Implementation of a PortletSettingSheet portlet.<br>
 
 This portlet enables an users having modified rights the ability to 
 see the settings portlet/portlet container settings for the current
 portlet and update custom settings. <br>
 
 If the security is for not allowed, the current/inherited settings are 
 displayed in a read-only fashion where no changes are possible.<br>
 
 For invoking a Portlet Registration vs. Instance, please use <br>
 <ul>
   <li>Invoke via portlet registration: <br>
       <code>
       portletID=&lt;portlet id&gt;
       </code>
       <br><br>
   </li>
   <li>
   Invoke via instance: <br>
       <code>
       portletInst=&lt;portlet instance id&gt;
       </code>
       <br><br>
   </li>
 </ul>
 
 If you wish to display the calling page, please send in a request parameter of <br>
       <code>
       calling-page=&lt;calling page path&gt;
       </code>
 
*/
public class
PortletSettingSheet
    extends GenericPortlet
{
//----------------------------------------------------------------------
//  Instances
//----------------------------------------------------------------------
  
    private Locale m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();
        
    /**
     * Used as the prefix of every log message; getRedirectURL also rejects any calling page whose
     * text contains this value, so a save or cancel never redirects back onto this sheet.
     */
    private final static String CLASS_NAME = "PortletSettingSheet";

    /**
     * Emitted by generateXmlMain in place of the whole settings block when userCanWrite returns
     * false, so the page shows no editable settings for a user without write rights.
     */
    private final static String XML_SECURED_PORTLET_SETTINGS = "<portlet-settings secured=\"true\" />";
  
    /**
     * Portlet-session attribute that getFocusObject prefers over the focusObject request
     * parameter; this class only reads and never writes it, so its value comes from elsewhere in
     * the session.
     */
    private final static String SESSION_KEY_VALIDATION_FOCUS_OBJECT = "ValidationFocusObj";
  
    /**
     * Joined with SETTING_RESET_PREFIX this gives "Reset-all-settings"; when the singlekey
     * parameter equals that text (ignoring case), updateSettings resets every setting it handles
     * in one request.
     */
    private final static String ACTION_RESET_ALL = "all-settings";
  
    /**
     * Request parameters identifying the target; when portletInst is non-blank the instance path
     * is taken and portletID only helps locate the entity, otherwise portletID selects a
     * registration.
     */
    private final static String REQUEST_PARAM_PORTLET_ID = "portletID";
    private final static String REQUEST_PARAM_PORTLET_INSTANCE = "portletInst";
    private final static String REQUEST_PARAM_ERROR_XML = "errorXML";
    private final static String REQUEST_PARAM_REDIRECT = "redirect";
    private final static String REQUEST_PARAM_PAGE_STYLE = "portal-page-style";
    private final static String REQUEST_PARAM_MULTI_PURPOSE = "multi-purpose";
    private final static String REQUEST_PARAM_CALLINGPAGE = "calling-page";    
  
    /**
     * Carries the name of one reset action, such as "Reset-title" or "Reset-max-timeout";
     * updateSettings compares it case-insensitively against each setting's reset name.
     */
    private final static String REQUEST_PARAM_SINGLEKEY = "singlekey";
    private final static String REQUEST_PARAM_DESCRIPTION_CHANGE = "descriptionChange";
    private final static String REQUEST_PARAM_DESCRIPTION = "description";
    /**
     * Matched by substring rather than equality, so one value can request several steps; for
     * example "save-redirect" stores the settings and then redirects, while "cancel" wins over
     * everything else.
     */
    private final static String REQUEST_PARAM_ACTION_MODE = "actionmode";
    /**
     * Passed through from action to render phase and echoed as current-validation in the XML; the
     * Java side performs no validation based on it.
     */
    private final static String REQUEST_PARAM_VALIDATION = "validation";
    private final static String REQUEST_PARAM_FOCUS_OBJECT = "focusObject";
    private final static String REQUEST_PARAM_FOCUS_POSITION = "focusPosition";
    
    /**
     * Setting names double as request parameter names and as XML element names; a per-locale title
     * uses the name plus "-" plus the locale text, e.g. "title-de" for German.
     */
    private final static String SETTING_TITLE = "title";
    private final static String SETTING_MAX_TIMEOUT = "max-timeout";
    private final static String SETTING_IS_AUTHENTICATTION_REQUIRED = "is-authentication-required";
    private final static String SETTING_IS_HIDDEN_FROM_USER = "is-hidden-from-user";
    private final static String SETTING_IS_TITLE_BAR_ENABLED = "is-title-bar-enabled";
  
    /**
     * Prefixes for form fields: "Option-<id>" carries an option checkbox value and "Reset-<name>"
     * a per-setting reset flag whose value "true" requests a reset.
     */
    private final static String SETTING_OPTION_PREFIX  = "Option-";
    private final static String SETTING_RESET_PREFIX  = "Reset-";

    // This class (Classification = Instance) or Portlet Registration(Classification = Registration)
    private final static String SETTING_CLASS_REGISTRATION  = "Registration";
    /**
     * generateXmlMain reports Instance when a portlet entity was found and Registration when only
     * a registration was resolved.
     */
    private final static String SETTING_CLASS_INSTANCE  = "Instance";
    
    // Portlet or Component 
    private final static String MODEL_TYPE_PORTLET  = "Portlet";
    /**
     * Returned by getModelType; isSupported uses the component value to hide the max-timeout
     * setting for component models.
     */
    private final static String MODEL_TYPE_COMPONENT  = "Component";
    
    /**
     * Name of the init parameter read once in init(); its value may contain portal keywords that
     * generateXmlUtilityInfo expands on each render.
     */
    private static final String INIT_THEME_CSS_URL = "theme-css-url";
    /**
     * Preference names read in generateXmlUtilityInfo; the timeout values fall back to -1 and
     * 9999, and the two title flags to true, when absent or unparsable.
     */
    private static final String PREFERENCE_PAGE_TITLE = "page-title";
    private static final String PREFERENCE_LOGO_IMAGE = "logo-image";
    private static final String PREFERENCE_LOGO_IMAGE2 = "logo-image2";
    private static final String PREFERENCE_MIN_TIMEOUT = "min-timeout";
    private static final String PREFERENCE_MAX_TIMEOUT = "max-timeout";
    private static final String PREFERENCE_REQUIRED_TITLE_DEFAULT = "required-title-default";
    private static final String PREFERENCE_REQUIRED_TITLE_LOCALE = "required-title-locale";
    /**
     * Paths appended to the expanded $RESOURCE_URL$ keyword to build the helper script and
     * stylesheet URLs in the utility XML.
     */
    private static final String PORTAL_HELPER_SCRIPTS_JAVASCRIPT = "/portal-general/portal_helper_scripts.js";
    private static final String PORTAL_HELPER_STYLES_CSS =  "/portal-general/portal_helper_styles.css";
  
    /**
     * The preference key is "group-PortletSettingSheet" and the default prefix
     * "PortletSettingSheet:"; doView prefixes each name in groupPortletSettingSheetParameters with
     * the preference value, e.g. "PortletSettingSheet:portlet-id", to find shared session
     * attributes.
     */
    private final static String COMGROUP_PORTLETSETTINGSHEET_PORTLET_KEY = "PortletSettingSheet";
    private final static String COMGROUP_PORTLETSETTINGSHEET_PREF_KEY = "group-"+COMGROUP_PORTLETSETTINGSHEET_PORTLET_KEY;
    private final static String COMGROUP_PORTLETSETTINGSHEET_PREF_DEFAULT = COMGROUP_PORTLETSETTINGSHEET_PORTLET_KEY+":";
  
    /**
     * Names of the application-scope session values doView reads; their order must match the
     * SETT_SELECTED_* indices, since values are stored by position in groupParamValues.
     */
    private static final String [] groupPortletSettingSheetParameters = 
    {
        "portlet-id",
        "portlet-instance-id",
        "portal-page-type",
        "portal-page-style",
        "multi-purpose",
        "portal-calling-page"
    };
    
    /**
     * Positions in groupPortletSettingSheetParameters and groupParamValues; renumbering one
     * without reordering the array would read the wrong shared value.
     */
    private final static int SETT_SELECTED_PORTLET_ID = 0;
    private final static int SETT_SELECTED_PORTLET_INSTANCE_ID = 1;
    private final static int SETT_SELECTED_PORTAL_PAGE_TYPE = 2;
    private final static int SETT_SELECTED_PORTAL_PAGE_STYLE = 3;
    private final static int SETT_SELECTED_MULTI_PURPOSE = 4;
    private final static int SETT_SELECTED_CALLING_PAGE = 5;
    
    
    private static final boolean m_debug = false;
    private static final boolean m_storageDebug = false;
    private static final boolean m_securityDebug = false;
    private static final boolean m_parametersDebug = false;
  
    /**
     * Lazily filled by membersInit the first time processAction or doView finds one of them null,
     * then shared by every later request served by this portlet object.
     */
    private EboPortletContainerProxy m_portletContProxy = null;
    private EboPortletRegistryProxy m_portletRegProxy = null;
    private EbiPortletContainerLocal m_portletContainer = null;
    private EbiPortletInfoManager m_portletInfoMgr = null;

    // The unmarked (default) locale is denoted by null
    private static final Locale m_defaultLocale = null;
  
    /**
     * Static, so all objects of this class share one value and the most recent init() call sets it
     * for every one of them.
     */
    private static String m_themeCssUrl = "";
    
    /**
     * Transient, so it can be null after deserialization; getLog recreates it on demand, which is
     * why all logging goes through getLog rather than this field.
     */
    private transient EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
  
  
//----------------------------------------------------------------------
//  Constructor
//----------------------------------------------------------------------
  
    /**
     Constructor.
    */
    public
    PortletSettingSheet()
    {}

    /** <p style="font-size:12px">Called by the portlet container to initialize the portlet.
     * 
     * @exception PortletException
     */
    public void 
    init()
      throws PortletException
    {
        // Logs a failed read of the init parameter instead of rethrowing, so the portlet still
        // starts and renders with whatever theme URL is held.
        final String CLASS_METHOD_NAME = 
            CLASS_NAME+".init() ";
    
        super.init();
        try { 
            if (getLog().isTrace())
            {
                getLog().trace(CLASS_METHOD_NAME+"Method START ");
            }
            // getInitParameter returns null when the parameter is not configured, replacing the
            // empty initial value of m_themeCssUrl.
            m_themeCssUrl= getInitParameter(INIT_THEME_CSS_URL);
            
        } catch(Exception e) {
            getLog().error(CLASS_METHOD_NAME+
                           getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-exception")+" "+e);
            e.printStackTrace();
        }        
    }


    /** <p style="font-size:12px">Called by the portlet container to allow the portlet to process an
     * action request.
     * 
     * @param request The incoming PortletRequest 
     * @param response The outcoming PortletResponse
     * @exception PortletException
     * @exception IOException
     */
    public void 
    processAction(ActionRequest request, ActionResponse response)
      throws PortletException, 
             IOException
    {
        final String CLASS_METHOD_NAME = 
            CLASS_NAME+".processAction() ";
      
        if (getLog().isTrace())
        {
            getLog().trace(CLASS_METHOD_NAME+"Method START");
        }
      
        String errorXML = null;
        EbiPortletEntity portletEntity = null;
        EbiPortletRegistration portletReg = null;
        EbiPortletSettings portletSettings = null;
      
        try {
        
            // MetaInfo
            EbiPortalContext context = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext"); 
            // Re-reads the server locale if it is null, since it selects the resource bundle used
            // for log messages below.
            if (m_srvrLocale == null) m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();
      
            // Internal Infrastructure
            if (m_portletRegProxy == null || m_portletContainer == null || m_portletInfoMgr == null)
            {   
                // Only runs while any of the three members is still unset; membersInit is
                // synchronized so concurrent first requests do not build the members twice.
                membersInit(context);        
            }

            // Receive Page/Portlet Action Parameters 
            String portletID = request.getParameter(REQUEST_PARAM_PORTLET_ID);
            String portletInstance = request.getParameter(REQUEST_PARAM_PORTLET_INSTANCE);
            String pageStyle = request.getParameter(REQUEST_PARAM_PAGE_STYLE);
            // new Boolean(String) yields true only for "true" in any case; a missing parameter or
            // any other text gives false.
            boolean validation = (new Boolean(request.getParameter(REQUEST_PARAM_VALIDATION))).booleanValue();
            boolean multiPurposeAccess = (new Boolean(request.getParameter(REQUEST_PARAM_MULTI_PURPOSE))).booleanValue();
            String callingPage = request.getParameter(REQUEST_PARAM_CALLINGPAGE); 
            String descriptionChange = request.getParameter(REQUEST_PARAM_DESCRIPTION_CHANGE);
            String description = request.getParameter(REQUEST_PARAM_DESCRIPTION);
            String singlekey = request.getParameter(REQUEST_PARAM_SINGLEKEY);
            String focusObject = request.getParameter(REQUEST_PARAM_FOCUS_OBJECT);
            String focusPosition = request.getParameter(REQUEST_PARAM_FOCUS_POSITION);
            String actionMode = request.getParameter(REQUEST_PARAM_ACTION_MODE);
      
            if (getLog().isInfo())
            {
                getLog().info(CLASS_METHOD_NAME+
                              getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-main-parameters")+
                              "\n\t portletID="+portletID+
                              "\n\t portletInstance="+portletInstance+
                              "\n\t pageStyle="+pageStyle+
                              "\n\t actionMode="+actionMode+
                              "\n\t singlekey="+singlekey+
                              "\n\t focusObject="+focusObject+
                              "\n\t focusPosition="+focusPosition+
                              "\n\t validation="+validation+
                              "\n\t descriptionChange="+descriptionChange+
                              "\n\t description="+description+
                              "\n\t multiPurposeAccess="+multiPurposeAccess+
                              "\n\t callingPage="+callingPage
                              );
            }
                
            // Fetch Portlet Registration & Settings
            if (!isEmpty(portletInstance))
            {
                // Instance path: the entity is found by both IDs, its registration by the entity's
                // own portlet ID, and the settings loaded are the entity-level ones.
                portletEntity = m_portletRegProxy.getPortletEntity(context, portletID, portletInstance);
                if (portletEntity != null)
                {
                    portletReg = m_portletRegProxy.getPortletRegistration(context, portletEntity.getPortletID());        
                    portletSettings = m_portletRegProxy.getUpdateablePortletEntitySettings(context, portletEntity);
                }
            } else {
                // Registration path, used when no instance ID is present: settings come from the
                // registration itself.
                portletReg = m_portletRegProxy.getPortletRegistration(context, portletID); 
                if (portletReg != null)
                {
                    portletSettings = m_portletRegProxy.getUpdateablePortletRegistrationSettings(context, portletReg);  
                }
            }          
            // Returns without setting render parameters or the processActionFired flag, so the
            // following doView falls back to the shared session values to decide what to show.
            if (portletEntity == null && portletReg == null)
            {
                getLog().error(CLASS_METHOD_NAME+
                               getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-invalid-instance-received")+" "+
                               getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-could-not-locate")+
                               " EbiPortletEntity / EbiPortletRegistration.  "+
                               "portletID("+portletID+")  portletInstance("+portletInstance+")"
                               );
           
                return;
            }
            if (portletSettings == null)
            {
                getLog().error(CLASS_METHOD_NAME+
                               getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-invalid-instance-received")+" "+
                               getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-could-not-locate")+
                               " EbiPortletSettings.  "+
                               "portletID("+portletID+")  portletInstance("+portletInstance+")"
                               );
                return;
            }

            // Get a working copy of these current/last action settings
            EbiPortletSettings workingPortletSettings = getWorkingSettings(request, context, portletID, portletInstance);
            // A working copy from an earlier request replaces the freshly loaded settings, so
            // edits made across several requests accumulate until they are saved or cancelled.
            if (workingPortletSettings != null)
            {
                // Use the working portletSettings during processing which will reflect user requests/actions.
                portletSettings = workingPortletSettings;       
            }
     
            // Function Request
            if (!isEmpty(actionMode))
            {

                //-------------------------------------------------------------
                // Cancel
                if (actionMode.indexOf("cancel") >= 0)
                {
                    // Cancel discards the working copy first; in multi-purpose mode sendRedirect
                    // does nothing, and the early return still skips setting render parameters.
                    removeWorkingSettings(request, context, portletID, portletInstance);
                    sendRedirect(request, response, context, multiPurposeAccess,
                                 CLASS_METHOD_NAME+"Since actionMode requests 'Cancel' operation." 
                    );          

                    return;          
                }

                //-------------------------------------------------------------
                // Process Incoming Request parameters and update portlet 
                errorXML = updateSettings(request, response, context, 
                                          portletID, portletInstance, 
                                          portletEntity, portletReg, 
                                          portletSettings);
                 
                // NOTE - The working portletSettings still has the same reference and thus if changes to its values
                //        have been made, the updated settings are present.

                boolean removeUpdatedWorkingSettingsInSession = false;
                //-------------------------------------------------------------
                // Save
                if (isEmpty(errorXML) && actionMode.indexOf("save") >= 0)
                {
                    // Runs only when updateSettings reported no error and the action mode contains
                    // "save"; the store errors, if any, become the error XML shown on the next
                    // render.
                    String storeErrors = storeSettings(request, context, 
                                                       portletID, portletInstance, 
                                                       portletEntity, portletReg, 
                                                       portletSettings); 
                    if (isEmpty(errorXML)) errorXML = storeErrors; 
                    
                    // If stored successfully, then updated working version needs to be removed
                    if (isEmpty(errorXML))
                    {
                        // The working copy is dropped only after a successful store, so a failed
                        // save keeps the user's edits in the session for another attempt.
                        removeUpdatedWorkingSettingsInSession = true;      
                    } 
                }
            
                // Remove current actions working version 
                if (removeUpdatedWorkingSettingsInSession)
                {
                    removeWorkingSettings(request, context, portletID, portletInstance);
                }
     
                // Redirects only after an error-free update; in multi-purpose mode sendRedirect is
                // a no-op and processing continues so the sheet re-renders in place with its
                // render parameters.
                if (isEmpty(errorXML) && actionMode.indexOf("redirect") >= 0)
                {
                    sendRedirect(request, response, context, multiPurposeAccess,
                                 CLASS_METHOD_NAME+"Since actionMode requests 'Redirect' operation."
                    );
                    if (!multiPurposeAccess)
                    {
                        return;
                    } 
                }  
            }
        
            //-------------------------------------------------------------
            // Prepare For Render
            if (portletID != null) response.setRenderParameter(REQUEST_PARAM_PORTLET_ID, portletID);
            // Action parameters are not seen by the render phase, so each value doView needs is
            // copied into a render parameter; null values are skipped because they are not set at
            // all.
            if (portletInstance != null) response.setRenderParameter(REQUEST_PARAM_PORTLET_INSTANCE, portletInstance);
            if (pageStyle != null) response.setRenderParameter(REQUEST_PARAM_PAGE_STYLE, pageStyle);

            response.setRenderParameter(REQUEST_PARAM_VALIDATION, ""+validation);
            response.setRenderParameter(REQUEST_PARAM_MULTI_PURPOSE, ""+multiPurposeAccess);
            if (callingPage != null) response.setRenderParameter(REQUEST_PARAM_CALLINGPAGE, callingPage);
            if (descriptionChange != null) response.setRenderParameter(REQUEST_PARAM_DESCRIPTION_CHANGE, descriptionChange);
            if (description != null) response.setRenderParameter(REQUEST_PARAM_DESCRIPTION, description);
            if (focusObject != null) response.setRenderParameter(REQUEST_PARAM_FOCUS_OBJECT, focusObject);
            if (focusPosition != null) response.setRenderParameter(REQUEST_PARAM_FOCUS_POSITION, focusPosition);
        
            // The error XML travels to doView as a render parameter; doView only reads it when it
            // sees the processActionFired flag.
            if (errorXML != null) response.setRenderParameter(REQUEST_PARAM_ERROR_XML, errorXML);
            // Tells the next doView in this session that it follows an action, so it reads the
            // render parameters set above instead of the shared session values.
            request.getPortletSession().setAttribute("processActionFired", "true");
            
        } catch(Exception e) {
            getLog().error(CLASS_METHOD_NAME+
                           getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-exception")+" "+e);
            e.printStackTrace();
            // Every failure in the action phase, including store exceptions that storeSettings
            // does not catch, is logged and rethrown as a PortletException.
            throw(new PortletException("Error in "+CLASS_METHOD_NAME));
        }
        return ;
    }

  
    /** <p style="font-size:12px">Called by the portlet container to allow the portlet to generate its markup of the
     * current state of the portlet.
     * @param request Servlet Request object
     * @param response Servlet Response object as required by <code>javax.servlet.http.HttpServlet</code>.
     * @exception IOException
     * @exception PortletException
     */
    public void 
    doView(RenderRequest request, RenderResponse response)
      throws PortletException, 
             IOException
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".doView() ";
      
        if (getLog().isTrace())
        {
            getLog().trace(CLASS_METHOD_NAME+"Method START");
        }
        
        String generatedXml = null;     
        EbiPortletEntity portletEntity = null;
        EbiPortletRegistration portletReg = null;
        EbiPortletSettings portletSettings = null;
        String portletHandle = null;
      
        try {
        
            PortletSession session = request.getPortletSession();
  
            // MetaInfo
            EbiPortalContext context = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext"); 
            if (m_srvrLocale == null) m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();
      
            // Has processAction actually been called via this request?      
            String processActionFired = (String)session.getAttribute("processActionFired");
            // The flag is cleared as soon as it is read, so a later render without a preceding
            // action uses the shared session values again.
            if (processActionFired != null) 
            {
                session.removeAttribute("processActionFired"); 
            }
      
            // Internal Infrastructure
            if (m_portletRegProxy == null || m_portletContainer == null || m_portletInfoMgr == null)
            {   
                membersInit(context);        
            }
            
            // If the portlet is on a different page, these parameters will have changed. User actions
            // are still valid if activity remains on the portlet page group. In other words
            // if the next page has a different page-type, the default is now set to display
            // a new pages portlet instead of changing on the current session.
      
            // Fetch the portlet group preference id used by the portal
            PortletPreferences prefs = request.getPreferences();
            // The preference value supplies the prefix of the shared session attribute names,
            // letting the portal configure which group of values this portlet follows.
            String groupNamePreference = prefs.getValue(COMGROUP_PORTLETSETTINGSHEET_PREF_KEY, 
                                                                COMGROUP_PORTLETSETTINGSHEET_PREF_DEFAULT);
            
            // Fetch the stored portlet parameters that were saved by the portal infrastructure
            String [] groupParamValues = new String[groupPortletSettingSheetParameters.length];
            for(int i = 0; i < groupPortletSettingSheetParameters.length; i++)
            {  
                // APPLICATION_SCOPE attributes are shared by all portlets of the same portlet
                // application in this session, which is how another portlet can pass in the
                // target; entries not found stay null.
                String value = (String)session.getAttribute(groupNamePreference+groupPortletSettingSheetParameters[i], 
                                                            PortletSession.APPLICATION_SCOPE);   
                if (value != null)
                {
                    groupParamValues[i] = value;  
                } 
            }
           
           
            // Fetch portlets state from action phase
            String portletID = null;         
            String portletInstance = null;
            String pageStyle = null;
            boolean multiPurposeAccess = false;
            String callingPage = null;
            boolean validation = false;
            String errorXML = null;

            // Selection of portlet changed via different page either by the user or programmatically
            // User navigated directly to PortletSettingSheet not via a portlet link.            
            if (processActionFired == null)
            {
                // No action preceded this render, so the target comes from the shared session
                // values; the page-type entry at SETT_SELECTED_PORTAL_PAGE_TYPE is read into the
                // array but not taken here.
                portletID = groupParamValues[SETT_SELECTED_PORTLET_ID];
                portletInstance = groupParamValues[SETT_SELECTED_PORTLET_INSTANCE_ID];
                pageStyle = groupParamValues[SETT_SELECTED_PORTAL_PAGE_STYLE]; 
                multiPurposeAccess = (new Boolean(groupParamValues[SETT_SELECTED_MULTI_PURPOSE])).booleanValue(); 
                callingPage = groupParamValues[SETT_SELECTED_CALLING_PAGE];


            } else {
                
                // After an action, the render parameters set by processAction carry the state,
                // including validation and any error XML.
                portletID = request.getParameter(REQUEST_PARAM_PORTLET_ID);
                portletInstance = request.getParameter(REQUEST_PARAM_PORTLET_INSTANCE);
                pageStyle = request.getParameter(REQUEST_PARAM_PAGE_STYLE); 
                multiPurposeAccess = (new Boolean(request.getParameter(REQUEST_PARAM_MULTI_PURPOSE))).booleanValue();
                callingPage = request.getParameter(REQUEST_PARAM_CALLINGPAGE);

                validation = (new Boolean(request.getParameter(REQUEST_PARAM_VALIDATION))).booleanValue();
                errorXML = request.getParameter(REQUEST_PARAM_ERROR_XML);
            }            
            
            // If no portlet was identified from the chosen source, fall back to the other source
            if (isEmpty(portletID) && isEmpty(portletInstance))
            {
                if (getLog().isTrace())
                {
                    getLog().trace(CLASS_METHOD_NAME+"Doing reverse parameter/session logic");
                }
                
                // Reverse lookup: e.g. a direct link carrying portletID while no shared values
                // exist first yields nothing, then picks portletID up from the request; any error
                // XML is dropped in both fallback branches.
                if (processActionFired == null)
                {
                    portletID = request.getParameter(REQUEST_PARAM_PORTLET_ID);
                    portletInstance = request.getParameter(REQUEST_PARAM_PORTLET_INSTANCE);
                    pageStyle = request.getParameter(REQUEST_PARAM_PAGE_STYLE);
                    multiPurposeAccess = (new Boolean(request.getParameter(REQUEST_PARAM_MULTI_PURPOSE))).booleanValue();
                    callingPage = request.getParameter(REQUEST_PARAM_CALLINGPAGE);
                    validation = (new Boolean(request.getParameter(REQUEST_PARAM_VALIDATION))).booleanValue();
                    errorXML = null;
                } else {
                  
                    portletID = groupParamValues[SETT_SELECTED_PORTLET_ID];
                    portletInstance = groupParamValues[SETT_SELECTED_PORTLET_INSTANCE_ID];
                    pageStyle = groupParamValues[SETT_SELECTED_PORTAL_PAGE_STYLE]; 
                    multiPurposeAccess = (new Boolean(groupParamValues[SETT_SELECTED_MULTI_PURPOSE])).booleanValue(); 
                    callingPage = groupParamValues[SETT_SELECTED_CALLING_PAGE];
                    validation = false;
                    errorXML = null;
                }
            }
            // The literal text "null" is treated as no error as well, and the result is normalized
            // to "" so generateXmlMain's emptiness check omits the errors block.
            if (errorXML == null || "null".equals(errorXML)) errorXML = "";  
            
            if (getLog().isInfo())
            {
                getLog().info(CLASS_METHOD_NAME+
                              getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-main-parameters")+
                              "\n\t portletID="+portletID+
                              "\n\t portletInstance="+portletInstance+
                              "\n\t pageStyle="+pageStyle+
                              "\n\t validation="+validation+
                              "\n\t multiPurposeAccess="+multiPurposeAccess+
                              "\n\t callingPage="+callingPage+
                              "\n\t processActionFired="+processActionFired+
                              "\n\t errorXML="+errorXML
                              );
            }
            
            // Fetch Portlet Registration & Settings
            if (!isEmpty(portletInstance))
            {
                // Same lookup as in processAction, but the registration's portlet handle is also
                // kept because userCanWrite needs it on the registration path.
                portletEntity = m_portletRegProxy.getPortletEntity(context, portletID, portletInstance);
                if (portletEntity != null)
                {
                    portletReg = m_portletRegProxy.getPortletRegistration(context, portletEntity.getPortletID());        
                    portletSettings = m_portletRegProxy.getUpdateablePortletEntitySettings(context, portletEntity);
                    if (portletReg != null)
                    {
                        portletHandle = portletReg.getPortletHandle();
                    }
                }
            } else {
                portletReg = m_portletRegProxy.getPortletRegistration(context, portletID); 
                if (portletReg != null)
                {
                    portletHandle = portletReg.getPortletHandle();
                    portletSettings = m_portletRegProxy.getUpdateablePortletRegistrationSettings(context, portletReg);  
                }
            }          
            // On either lookup failure nothing is written to the response, so the portlet renders
            // empty apart from the logged error.
            if (portletEntity == null && portletReg == null)
            {
                getLog().error(CLASS_METHOD_NAME+
                               getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-invalid-instance-received")+" "+
                               getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-could-not-locate")+
                               " EbiPortletEntity/EbiPortletRegistration.  "+
                               "portletID("+portletID+")  portletInstance("+portletInstance+")"
                               );
                return;
            }
            if (portletSettings == null)
            {
                getLog().error(CLASS_METHOD_NAME+
                               getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-invalid-instance-received")+" "+
                               getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-could-not-locate")+
                               " EbiPortletSettings.  "+
                               "portletID("+portletID+")  portletInstance("+portletInstance+")"
                               );
                return;
            }

            // Get a working copy of these current/last action settings
            EbiPortletSettings workingPortletSettings = getWorkingSettings(request, context, portletID, portletInstance);
            // The session working copy wins over the stored settings, so the rendered values show
            // unsaved edits and current-setting-updatespending reports true.
            if (workingPortletSettings != null)
            {
                // Use this past session version of the portletSettings instead read from the current setting
                portletSettings = workingPortletSettings;       
            }

            
            // Render Settings      
            generatedXml = generateXmlMain(request, response, context, 
                                           portletHandle,
                                           portletID, portletInstance,
                                           portletEntity, portletReg, portletSettings,
                                           pageStyle,
                                           multiPurposeAccess,
                                           callingPage,
                                           errorXML);
            // The response body is the XML document itself, sent with a text/xml content type and
            // flushed at once.
            response.setContentType("text/xml");
            Writer writer = response.getWriter();
            writer.write(generatedXml);
            writer.flush();
          
        } catch(Exception e) {
            getLog().error(CLASS_METHOD_NAME+
                           getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-exception")+" "+e);
            e.printStackTrace();
        } finally {
            // Logs the generated XML even when rendering failed, in which case null is logged; any
            // failure while logging is swallowed so it cannot replace the original outcome.
            if (getLog().isInfo())
            {
                try {
                    getLog().info(CLASS_METHOD_NAME+
                                  getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-generated-xml")+"\n"+
                                  generatedXml+"\n"
                                  );
                } catch(Exception e1) {}
            }
        }
    }

    
    /** <p style="font-size:12px">Handles user driven changes and updates them to the wotking proxy settings.
     * 
     */
    protected String 
    updateSettings(ActionRequest request, ActionResponse response, EbiPortalContext context,    
                      String portletID, String portletInstance, 
                      EbiPortletEntity portletEntity, EbiPortletRegistration portletReg, 
                      EbiPortletSettings portletSettings)
      throws IOException
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".updateSettings() ";
        
        try{
                
            // The model decides both the model type used by isSupported and the list of locales
            // whose titles can be edited.
            EbiPortletModel portletModel = portletReg.getPortletModel();
            if (portletModel == null)
            {
                getLog().error(CLASS_METHOD_NAME+
                               getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-could-not-locate")+
                               " PortletModel."                                
                               );
            }
            // A model that is neither kind yields a null type, which isSupported treats like a
            // portlet model, and a null locale collection, which skips per-locale titles.
            String modelType = getModelType(portletModel);
            Collection localeCollection = getModelLocales(portletModel);
            
            // Flag used to determine if the working settings need updating
            boolean updatesPending = false;
      
            // Title
            boolean resetAll = (SETTING_RESET_PREFIX+ACTION_RESET_ALL).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY));
            // A reset can be requested three ways: reset-all, singlekey naming this setting, or
            // its own "Reset-title" parameter set to "true"; any one of them wins over a submitted
            // value.
            boolean resetTitle = (resetAll || 
                                  (SETTING_RESET_PREFIX+SETTING_TITLE).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)) || 
                                  (new Boolean(request.getParameter(SETTING_RESET_PREFIX+SETTING_TITLE))).booleanValue());
            if (resetTitle)
            {
                // m_defaultLocale is null, which addresses the unmarked default title rather than
                // any particular locale.
                portletSettings.resetTitle(m_defaultLocale);
                updatesPending = true;
            } else {
                String title = request.getParameter(SETTING_TITLE);
                String currentTitle = portletSettings.getTitle(m_defaultLocale);
                // Null and empty are made equal before comparing, so a missing title field counts
                // as empty; e.g. a current title "Inbox" with no title parameter is set to "".
                if (title == null) title = "";
                if (currentTitle == null) currentTitle = "";
                if (!title.equals(currentTitle)) 
                {
                    portletSettings.setTitle(m_defaultLocale, title);
                    updatesPending = true;
                }
            }
            
            // Locale - Title
            if (localeCollection != null)
            {
                // Each supported locale has its own field and reset flag, named from
                // Locale.toString(), e.g. "title-fr_CA" and "Reset-title-fr_CA".
                Iterator iter = localeCollection.iterator();
                while (iter.hasNext())
                {
                    Locale locale = (Locale)iter.next();
                        
                    boolean resetTitleLocale = (resetAll || 
                                                (SETTING_RESET_PREFIX+SETTING_TITLE+"-"+locale).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)) ||
                                                (new Boolean(request.getParameter((SETTING_RESET_PREFIX+SETTING_TITLE+"-"+locale)))).booleanValue());
                    String titleLocale = request.getParameter((SETTING_TITLE+"-"+locale));
                
                    if (resetTitleLocale)
                    {
                        portletSettings.resetTitle(locale);
                        updatesPending = true;
                    } else {
                        String currentTitle = portletSettings.getTitle(locale);
                        if (currentTitle == null) currentTitle = "";
                        if (titleLocale == null) titleLocale = "";
                        if (!titleLocale.equals(currentTitle)) 
                        {
                            portletSettings.setTitle(locale, titleLocale);
                            updatesPending = true;
                        }
                    }  
                }  
            }
      
            // Max Time Out
            if (isSupported(portletID, portletInstance, modelType, SETTING_MAX_TIMEOUT))
            {
                boolean resetMaxTimeout = (resetAll || 
                                           (SETTING_RESET_PREFIX+SETTING_MAX_TIMEOUT).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)) || 
                                           (new Boolean(request.getParameter(SETTING_RESET_PREFIX+SETTING_MAX_TIMEOUT))).booleanValue());
                if (resetMaxTimeout)
                {
                    portletSettings.resetMaxTimeOut();
                    updatesPending = true;
                } else {
                    // A missing or non-numeric value becomes 0; e.g. "abc" with a current timeout
                    // of 30 stores 0 in the working copy.
                    int maxTimeOutInt = 0;
                    try{
                        maxTimeOutInt = (new Integer(request.getParameter(SETTING_MAX_TIMEOUT))).intValue();
                    } catch(Exception e) {
                        maxTimeOutInt = 0;
                    }
                    int currentMaxTimeOut = portletSettings.getMaxTimeOut(); 
                    if (maxTimeOutInt != currentMaxTimeOut) 
                    {
                        portletSettings.setMaxTimeOut(maxTimeOutInt);
                        updatesPending = true;
                    }
                }     
            }
      
            // Is Authentication Required 
            if (isSupported(portletID, portletInstance, modelType, SETTING_IS_AUTHENTICATTION_REQUIRED))
            {  
                // Reached only for registrations, because isSupported turns this setting off
                // whenever an instance ID is present.
                boolean resetIsAuthenticationRequired = (resetAll || 
                                                         (SETTING_RESET_PREFIX+SETTING_IS_AUTHENTICATTION_REQUIRED).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)) || 
                                                         (new Boolean(request.getParameter(SETTING_RESET_PREFIX+SETTING_IS_AUTHENTICATTION_REQUIRED))).booleanValue());                                                     
                if (resetIsAuthenticationRequired)
                {
                    portletSettings.resetAuthenticationRequired();
                    updatesPending = true;    
                } else {
                    // An unchecked checkbox sends no parameter, which parses as false, so
                    // unchecking a box clears the flag.
                    boolean isAuthenticationRequired = (new Boolean(request.getParameter(SETTING_IS_AUTHENTICATTION_REQUIRED))).booleanValue();
                    if (isAuthenticationRequired != portletSettings.isAuthenticationRequired())
                    {
                        portletSettings.setAuthenticationRequired(isAuthenticationRequired);
                        updatesPending = true;                 
                    }
                }
            }
      
            // Is Title Bar Enabled
            if (isSupported(portletID, portletInstance, modelType, SETTING_IS_TITLE_BAR_ENABLED))
            {  
                boolean resetIsTitleBarEnabled = (resetAll || 
                                                  (SETTING_RESET_PREFIX+SETTING_IS_TITLE_BAR_ENABLED).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)) || 
                                                  (new Boolean(request.getParameter(SETTING_RESET_PREFIX+SETTING_IS_TITLE_BAR_ENABLED))).booleanValue());
                if (resetIsTitleBarEnabled)
                {
                    portletSettings.resetTitlebarEnabled();
                    updatesPending = true;    
                } else {              
                    boolean isTitleBarEnabled = (new Boolean(request.getParameter(SETTING_IS_TITLE_BAR_ENABLED))).booleanValue();
                    if (isTitleBarEnabled != portletSettings.isTitlebarEnabled())
                    {
                        portletSettings.setTitlebarEnabled(isTitleBarEnabled);
                        updatesPending = true;                
                    }
                }
            }
    
            // Is Hidden From User
            if (isSupported(portletID, portletInstance, modelType, SETTING_IS_HIDDEN_FROM_USER))
            {
                boolean resetIsHiddenFromUser = (resetAll || 
                                                 (SETTING_RESET_PREFIX+SETTING_IS_HIDDEN_FROM_USER).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)) || 
                                                 (new Boolean(request.getParameter(SETTING_RESET_PREFIX+SETTING_IS_HIDDEN_FROM_USER))).booleanValue());
                if (resetIsHiddenFromUser)
                {
                    portletSettings.resetHiddenFromUser();
                    updatesPending = true;     
                } else {       
                    boolean isHiddenFromUser = (new Boolean(request.getParameter(SETTING_IS_HIDDEN_FROM_USER))).booleanValue();
                    if (isHiddenFromUser != portletSettings.isHiddenFromUser())
                    {
                        portletSettings.setHiddenFromUser(isHiddenFromUser);
                        updatesPending = true;    
                    }
                }
            }  
      
            // Options 
            EbiOptionManager optionMgr = EboFactory.getOptionManager(context);        
            // The option list comes from the portal option manager for this context, so the
            // options shown and processed are the ones that manager defines.
            EbiOptionInfo[] optionInfos = optionMgr.getOptionInfoList(context);
            for (int idx = 0; idx < optionInfos.length; idx++)
            {  
                // Each option is handled in its own try block, so a failure on one option is
                // logged and the remaining options are still processed.
                try { 		
                    String optionID = optionInfos[idx].getOptionID();
                    boolean resetOption = (resetAll || 
                                           (SETTING_RESET_PREFIX+optionID).equalsIgnoreCase(request.getParameter(REQUEST_PARAM_SINGLEKEY)) || 
                                           (new Boolean(request.getParameter(SETTING_RESET_PREFIX+optionID))).booleanValue());
                    if (resetOption)
                    {
                        portletSettings.resetOption(optionID);
                        updatesPending = true;    
            
                    } else {
                        boolean isSupported = (new Boolean(request.getParameter(SETTING_OPTION_PREFIX+optionID))).booleanValue();
                        // The effective value matches what generateXmlSettings displays: an
                        // inherited false falls back to showByDefault; e.g. inherited,
                        // unsupported, shown by default and submitted checked gives true equals
                        // true, so no change is recorded.
                        boolean value = portletSettings.isOptionSupported(optionID);
                        boolean inherited = portletSettings.isOptionInherited(optionID);
                        if (!value && inherited)
                        {
                            value = optionInfos[idx].showByDefault(context);    
                        }
                        if (isSupported != value) 
                        { 
                            // Writing an option clears its inherited state only as far as
                            // setOption does; the comparison above avoids writing when the user
                            // left the displayed value alone.
                            portletSettings.setOption(optionID, isSupported);
                            updatesPending = true;
                        }
                    }
                } catch(Exception e) {
                    // The error is only logged; it is not added to the returned error XML, so the
                    // user sees no message for a failed option.
                    getLog().error(CLASS_METHOD_NAME+
                                   getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-exception")+" "+e);
                }
            }
      
            // If updates are pending, update the working version of the proxy settings.
            if (updatesPending)
            {
                // Upsert working proxy settings
                updateWorkingSettings(request, context, portletID, portletInstance, portletSettings);                
            }
            
            // No errors
            return null;
            
        } catch(Exception e) {
            // Any failure outside the option loop turns into an errors document; processAction
            // skips saving and redirecting when this is non-null and shows it on the next render.
            e.printStackTrace();
        
            // Set error message
            StringBuffer errorXML = new StringBuffer();
            // The exception message is placed inside a CDATA section for the summary and as plain
            // text for the internal element.
            errorXML.append("<errors> \n");
            errorXML.append("<internal>"+CLASS_METHOD_NAME+"Exception "+e.getLocalizedMessage()+"</internal> \n");
            errorXML.append("<summary><![CDATA["+e.getLocalizedMessage()+"]]></summary> \n");
            errorXML.append("</errors> \n");
        
            return errorXML.toString();
        }
    }


    /** <p style="font-size:12px">Generates Main Portlet XML
     * 
     */
    protected String
    generateXmlMain(RenderRequest request, 
                       RenderResponse response,
                       EbiPortalContext context, 
                       String portletHandle,
                       String portletID, 
                       String portletInstance,
                       EbiPortletEntity portletEntity, 
                       EbiPortletRegistration portletReg, 
                       EbiPortletSettings portletSettings,
                       String pageStyle,
                       boolean multiPurposeAccess,
                       String callingPage,
                       String errorXML)
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".generateXmlMain() ";
      
        StringBuffer sb = new StringBuffer();
        try{
            
            // Portlet Model
            EbiPortletModel portletModel = null;
            // A null registration or model is logged; rendering continues so the utility block and
            // the rest of the page can still be produced.
            portletModel = (portletReg != null) ? portletReg.getPortletModel() : null;
            if (portletModel == null)
            {
                getLog().error(CLASS_METHOD_NAME+
                               getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-could-not-locate")+
                               " PortletModel."
                               );
            }
            // The classification reflects which lookup path succeeded in doView, telling the page
            // whether instance-level or registration-level settings are shown.
            String settingClassification = (portletEntity == null) ? SETTING_CLASS_REGISTRATION : SETTING_CLASS_INSTANCE;
            
            // XML 
            sb.append("<portlet-settings-root>\n");
            // Values that come from the request or session go through
            // PortletPreferenceSheet.escapeXml before being placed in element text.
            sb.append("<current-portlet-id>"+PortletPreferenceSheet.escapeXml(portletID)+"</current-portlet-id>\n");
            sb.append("<current-portlet-instance>"+PortletPreferenceSheet.escapeXml(portletInstance)+"</current-portlet-instance>\n");
            sb.append("<current-page-style>"+PortletPreferenceSheet.escapeXml(pageStyle)+"</current-page-style>\n");
            // True while a working copy for this target sits in the session, i.e. edits were made
            // but not yet saved or cancelled.
            sb.append("<current-setting-updatespending>"+isWorkingSettingsInSession(request, portletID, portletInstance)+"</current-setting-updatespending>\n");
            sb.append("<current-setting-classification>"+settingClassification+"</current-setting-classification>\n");
            sb.append("<current-validation>"+isRequestValidation(request)+"</current-validation>\n");
            sb.append("<current-description>"+isRequestDescription(request)+"</current-description>\n");
            // Focus object and position are echoed so the page can restore the cursor position
            // after a re-render.
            sb.append("<current-focusobject>"+PortletPreferenceSheet.escapeXml(getFocusObject(request))+"</current-focusobject>\n");
            sb.append("<current-focusposition>"+PortletPreferenceSheet.escapeXml(getRequestFocusPosition(request))+"</current-focusposition>\n");
            sb.append("\n");

            // Utility
            sb.append(generateXmlUtilityInfo(request, response, context, portletID, portletInstance, multiPurposeAccess, callingPage));
      
            // Portlet Information
            sb.append(generateXmlPortletInfo(request, response, context, portletID, portletInstance, portletModel, portletSettings));

            // Settings
            if (userCanWrite(context, portletHandle, portletID, portletInstance))
            {   
                //Custom/Portlet specific settings
                sb.append(generateXmlSettings(request, response, context, portletID, portletInstance, portletModel, portletSettings)); 
            } else {
                //User may not write the settings, mark them as secured
                sb.append("\n\n"+XML_SECURED_PORTLET_SETTINGS+"\n\n");
            }  
            
            // Errors
            if (!isEmpty(errorXML))
            {
                // The error XML is appended verbatim as a sibling element inside the root, so it
                // must already be well-formed markup, as the errors documents built in this class
                // are.
                sb.append("\n"+errorXML+"\n");
            }
            sb.append("</portlet-settings-root>\n");
            
        } catch(Exception e) {
            getLog().error(CLASS_METHOD_NAME+
                           getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-exception")+" "+e);
            e.printStackTrace();      
        }
        // On an exception the partially built text is returned as is, so the root element may be
        // left unclosed.
        return sb.toString();
    } 

    
    /** <p style="font-size:12px">Generates Utility Default Information
     * 
     */
    protected String 
    generateXmlUtilityInfo(RenderRequest request, RenderResponse response, EbiPortalContext context, 
                                            String portletID, String portletInstance, boolean multiPurposeAccess,
                                            String callingPage)
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".generateXmlUtilityInfo() ";
        
        StringBuffer sb = new StringBuffer();
        try{
        
            // Used only for the my-portal path key written near the end of the utility block.
            EbiPortalManager portalManager = EboFactory.getPortalManager(context);
     
            PortletPreferences prefs = request.getPreferences();
            
            // Generate an Action URL that will be used to invoke this portlet
            PortletURL actionUrl = response.createActionURL();
            // The action URL carries the current target so a form posted through it reaches
            // processAction for the same instance or registration.
            if (!isEmpty(portletID)) actionUrl.setParameter(REQUEST_PARAM_PORTLET_ID, portletID);
            if (!isEmpty(portletInstance)) actionUrl.setParameter(REQUEST_PARAM_PORTLET_INSTANCE, portletInstance);

            // Keyword expansion runs per request because the replacements depend on the portal
            // context, such as its resource URL.
            String themeCssUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, m_themeCssUrl);
            String portalJavascriptHelper = EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$")+PORTAL_HELPER_SCRIPTS_JAVASCRIPT;
            String portalCssHelper = EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$")+PORTAL_HELPER_STYLES_CSS;
            
            // Portlet Preferences
            String title = prefs.getValue(PREFERENCE_PAGE_TITLE, "");
            String logoImg = prefs.getValue(PREFERENCE_LOGO_IMAGE, "");
            logoImg = EboPortalUrlHelper.replaceAllKeywordStrings(context, logoImg);
            String logoImg2 = prefs.getValue(PREFERENCE_LOGO_IMAGE2, "");
            logoImg2 = EboPortalUrlHelper.replaceAllKeywordStrings(context, logoImg2);
            // Parsed with fallbacks: a preference such as "ten" yields -1 for the minimum and 9999
            // for the maximum, and a trace message notes the default used.
            long minTimemout = -1;
            try{ 
                minTimemout = (new Integer(prefs.getValue(PREFERENCE_MIN_TIMEOUT, "-1"))).intValue();
            } catch(Exception e) {
                minTimemout = -1;        
                if (getLog().isTrace())
                {
                    getLog().trace(CLASS_METHOD_NAME+
                                   "Encountered invalid preference value for '"+PREFERENCE_MIN_TIMEOUT+"'."+
                                   "Will use default of "+minTimemout+"."                                   
                    );
                }
            }
            long maxTimemout = 9999;
            try{ 
                maxTimemout = (new Integer(prefs.getValue(PREFERENCE_MAX_TIMEOUT, "9999"))).intValue();
            } catch(Exception e) {
                maxTimemout = 9999;
                if (getLog().isTrace())
                {
                    getLog().trace(CLASS_METHOD_NAME+
                                   "Encountered invalid preference value for '"+PREFERENCE_MAX_TIMEOUT+"'."+
                                   "Will use default of "+maxTimemout+"."                                   
                    );
                }
            }

            // Both title flags default to true; any stored value other than "true" in any case
            // turns the requirement off.
            boolean requireTitleDefault = (new Boolean(prefs.getValue(PREFERENCE_REQUIRED_TITLE_DEFAULT, "true"))).booleanValue();
            boolean requireTitleLocale =  (new Boolean(prefs.getValue(PREFERENCE_REQUIRED_TITLE_LOCALE, "true"))).booleanValue();
           
            if (callingPage == null) callingPage = "";
            
            // Resources
            ResourceBundle rsrcBundle = getResourceBundle(request.getLocale());
            // The multi-purpose description text is looked up in the request's locale, while log
            // messages use the server locale.
            String pacMsg = rsrcBundle.getString(PortletSettingSheetRsrc.PARAGRAH_PAC_DESCRIPTION);
            
            // XML 
            sb.append("<utility>\n");
            sb.append("  <locale>").append(context.getLocale()).append("</locale>\n");
            sb.append("  <resource-url>").append(EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$")).append("</resource-url>\n");
            sb.append("  <css-url>").append(portalCssHelper).append("</css-url>\n");
            sb.append("  <action-url><![CDATA[").append(actionUrl.toString()).append("]]></action-url>\n");
            sb.append("  <logo>").append(logoImg).append("</logo>\n");
            sb.append("  <logo2>").append(logoImg2).append("</logo2>\n");
            sb.append("  <javascript-url>").append(portalJavascriptHelper).append("</javascript-url>\n");
            sb.append("  <portal-theme>").append(themeCssUrl).append("</portal-theme>\n");
            sb.append("  <title><![CDATA[").append(title).append("]]></title>\n");
            sb.append("  <calling-page><![CDATA[").append(callingPage).append("]]></calling-page>\n");
            sb.append("  <myportal-key><![CDATA[").append(portalManager.getPortalPathMyPortalKey(context)).append("]]></myportal-key>\n");
            sb.append("  <min-timeout>").append(minTimemout).append("</min-timeout>\n");
            sb.append("  <max-timeout>").append(maxTimemout).append("</max-timeout>\n");
            sb.append("  <required-title-default>").append(requireTitleDefault).append("</required-title-default>\n");
            sb.append("  <required-title-locale>").append(requireTitleLocale).append("</required-title-locale>\n");
            // show-header is true only for a single-portlet request outside multi-purpose mode;
            // e.g. a single-portlet request with multi-purpose true gives false.
            sb.append("  <single-portlet-request>").append(EboPortalAggregationURLHelper.isSinglePortletRequest(context)).append("</single-portlet-request>\n");
            sb.append("  <show-header>").append(EboPortalAggregationURLHelper.isSinglePortletRequest(context) && !multiPurposeAccess).append("</show-header>\n");
            sb.append("  <multi-purpose>").append(multiPurposeAccess).append("</multi-purpose>\n");
            sb.append("  <multi-purpose-msg>").append(pacMsg).append("</multi-purpose-msg>\n");
            sb.append("</utility>\n\n");
                        
        } catch(Exception e) {
            getLog().error(CLASS_METHOD_NAME+
                           getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-exception")+" "+e);
            e.printStackTrace();  
            // On failure the whole utility block is replaced by an empty string rather than
            // emitting a partial element.
            sb = new StringBuffer();      
        }
        return sb.toString();
    }

  
    /** <p style="font-size:12px">Generates Portlet Information
     * 
     */
    protected String 
    generateXmlPortletInfo(RenderRequest request, RenderResponse response, EbiPortalContext context, 
                     String portletID, String portletInstance, EbiPortletModel portletModel,
                     EbiPortletSettings portletSettings)
    {   
        final String CLASS_METHOD_NAME = CLASS_NAME+".generateXmlPortletInfo() ";
     
        StringBuffer sb = new StringBuffer();
        try{
     
            sb.append("<portlet>\n");
            
            sb.append("  <name>").append(portletModel.getPortletName()).append("</name>\n");
            sb.append("  <id>").append(PortletPreferenceSheet.escapeXml(portletID)).append("</id>\n");
            sb.append("  <instance-id>").append(PortletPreferenceSheet.escapeXml(portletInstance)).append("</instance-id>\n");

            if (portletModel != null)
            {
                String title = null;
                // The title shown is the setting for the request locale, or the model's display
                // name in that locale when the setting is blank.
                title = portletSettings.getTitle(request.getLocale());
                if (isEmpty(title)) 
                { 
                    title = portletModel.getDisplayName(request.getLocale());
                    if (title == null) title = "";
                }
                // Double quotes are backslash-escaped, e.g. Say "Hi" becomes Say \"Hi\", so the
                // title can sit inside a quoted string in the page.
                title = EboStringMisc.replaceString(title, "\"", "\\\"");
            
                String description = portletModel.getDescription(request.getLocale());
                if (description == null) description = "";
                
                sb.append("  <title><![CDATA[").append(title).append("]]></title>\n");
                sb.append("  <description><![CDATA[").append(description).append("]]></description>\n");
            }

            sb.append("</portlet>\n\n");

        } catch(Exception e) {
            getLog().error(CLASS_METHOD_NAME+
                           getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-exception")+" "+e);
            e.printStackTrace();   
            // Like the utility block, a failure yields an empty string rather than a half-built
            // portlet element.
            sb = new StringBuffer();      
        }
        return sb.toString();
    }
  
    
    /** <p style="font-size:12px">Generates Settings for Portlet
     * 
     */
    protected String 
    generateXmlSettings(RenderRequest request, RenderResponse response, EbiPortalContext context, 
                            String portletID, String portletInstance, EbiPortletModel portletModel,
                            EbiPortletSettings portletSettings)
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".generateXmlSettings() ";
        
        StringBuffer sb = new StringBuffer();
        // The same element name opens and closes the settings block, so both tags stay in step.
        String elementName = "portlet-settings";
  
        try{
          
            // Resources
            ResourceBundle rsrcBundle = getResourceBundle(request.getLocale());
        
            // Process Settings
            if (portletSettings != null)
            {
                String modelType = getModelType(portletModel);
                Collection localeCollection = getModelLocales(portletModel);
                sb.append("\n");
                
                // Each setting element carries an inherited attribute so the page can mark values
                // that still come from the parent level.
                sb.append("<"+elementName+"> \n");
                        
                // Title
                sb.append("<title inherited=\""+portletSettings.isTitleInherited(m_defaultLocale)+"\" locale-name=\""+rsrcBundle.getString(PortletSettingSheetRsrc.LANGUAGE_DEFAULT)+"\"> \n");
                sb.append("   <displayname><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DISPLAYNAME_TITLE)+"]]></displayname> \n");
                sb.append("   <value><![CDATA["+portletSettings.getTitle(m_defaultLocale)+"]]></value> \n");
                sb.append("   <description><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DESC_TITLE)+"]]></description> \n");
                sb.append("</"+SETTING_TITLE+"> \n");
                
                // Title Locales
                if (localeCollection != null)
                {
                    Iterator iter = localeCollection.iterator();
                    while (iter.hasNext())
                    {
                        Locale locale = (Locale)iter.next();
                
                        // Each supported locale gets its own title element with the locale code
                        // and its name shown in the user's language, e.g. locale "fr" with an
                        // English request gives "French".
                        sb.append("<"+SETTING_TITLE+"-locale inherited=\""+portletSettings.isTitleInherited(locale)+"\" locale=\""+locale.toString()+"\" locale-name=\""+locale.getDisplayName(request.getLocale())+"\"> \n");
                        sb.append("   <displayname><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DISPLAYNAME_TITLE)+"]]></displayname> \n");
                        sb.append("   <value><![CDATA["+portletSettings.getTitle(locale)+"]]></value> \n");
                        sb.append("   <description><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DESC_TITLE)+"]]></description> \n");
                        sb.append("</"+SETTING_TITLE+"-locale> \n");
                    }      
                }
                    
                // Max Time Out
                if (isSupported(portletID, portletInstance, modelType, SETTING_MAX_TIMEOUT))
                {          
                    // The max-timeout element is produced under the same isSupported rule that
                    // updateSettings uses, so the page only offers fields the action will read.
                    sb.append("<"+SETTING_MAX_TIMEOUT+" inherited=\""+portletSettings.isMaxTimeOutInherited()+"\"> \n");
                    sb.append("   <displayname><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DISPLAYNAME_MAX_TIMEOUT)+"]]></displayname> \n");
                    sb.append("   <value>"+portletSettings.getMaxTimeOut()+"</value> \n");
                    sb.append("   <description><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DESC_MAX_TIMEOUT)+"]]></description> \n");
                    sb.append("</"+SETTING_MAX_TIMEOUT+"> \n");
                }
      
                // Is Authentication Required 
                if (isSupported(portletID, portletInstance, modelType, SETTING_IS_AUTHENTICATTION_REQUIRED))
                {
                    sb.append("<"+SETTING_IS_AUTHENTICATTION_REQUIRED+" inherited=\""+portletSettings.isAuthenticationRequiredInherited()+"\"> \n");
                    sb.append("   <displayname><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED)+"]]></displayname> \n");
                    sb.append("   <value>"+portletSettings.isAuthenticationRequired()+"</value> \n");
                    sb.append("   <description><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DESC_IS_AUTHENTICATTION_REQUIRED)+"]]></description> \n");
                    sb.append("</"+SETTING_IS_AUTHENTICATTION_REQUIRED+"> \n");
                }
            
                // Is Title Bar Enabled
                if (isSupported(portletID, portletInstance, modelType, SETTING_IS_TITLE_BAR_ENABLED))
                {   
                    sb.append("<"+SETTING_IS_TITLE_BAR_ENABLED+" inherited=\""+portletSettings.isTitlebarEnabledInherited()+"\"> \n");    
                    sb.append("   <displayname><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED)+"]]></displayname> \n");
                    sb.append("   <value>"+portletSettings.isTitlebarEnabled()+"</value> \n");
                    sb.append("   <description><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DESC_IS_TITLE_BAR_ENABLED)+"]]></description> \n");
                    sb.append("</"+SETTING_IS_TITLE_BAR_ENABLED+"> \n");
                }
            
                // Is Hidden From User
                if (isSupported(portletID, portletInstance, modelType, SETTING_IS_HIDDEN_FROM_USER))
                {
                    sb.append("<"+SETTING_IS_HIDDEN_FROM_USER+" inherited=\""+portletSettings.isHiddenFromUserInherited()+"\"> \n");
                    sb.append("   <displayname><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER)+"]]></displayname> \n");
                    sb.append("   <value>"+portletSettings.isHiddenFromUser()+"</value> \n");
                    sb.append("   <description><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SETTING_DESC_IS_HIDDEN_FROM_USER)+"]]></description> \n");
                    sb.append("</"+SETTING_IS_HIDDEN_FROM_USER+"> \n");
                }
            
                // Options 
                EbiOptionManager optionMgr = EboFactory.getOptionManager(context);        
                // Options are listed from the same option manager source as in updateSettings,
                // keeping the displayed names aligned with the submitted "Option-<id>" fields.
                EbiOptionInfo[] optionInfos = optionMgr.getOptionInfoList(context);
                sb.append("<options> \n");

                for (int idx = 0; idx < optionInfos.length; idx++)
                {
                    try { 
                        String optionID = optionInfos[idx].getOptionID();
                        boolean value = portletSettings.isOptionSupported(optionID);
                        boolean inherited = portletSettings.isOptionInherited(optionID);
                        // Same effective-value rule as updateSettings: an option that is inherited
                        // and false shows its showByDefault value.
                        if (!value && inherited)
                        {
                            value = optionInfos[idx].showByDefault(context);    
                        }          
                        String optionXML =    "<option inherited=\""+inherited+"\"> \n"+
                                              "   <name>"+optionID+"</name> \n"+
                                              "   <displayname><![CDATA["+optionInfos[idx].getOptionDisplayName(context)+"]]></displayname> \n"+
                                              "   <value>"+value+"</value> \n"+
                                              "   <description><![CDATA["+optionInfos[idx].getOptionDescription(context)+"]]></description> \n"+
                                              "</option> \n";
                        sb.append(optionXML);
                    } catch(Exception e) {
                        // A failing option is logged and left out of the list while the other
                        // options are still written.
                        getLog().error(CLASS_METHOD_NAME+
                            getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-exception")+" "+e);
                    }                   
                }  
      
                sb.append("</options> \n");         
            }
            // Closes the settings element after the options block and the blank line separate it
            // from the error block that may follow.
            sb.append("</"+elementName+"> \n");
            sb.append("\n");
                        
        } catch(Exception e) {
            getLog().error(CLASS_METHOD_NAME+
                           getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-exception")+" "+e);
            e.printStackTrace();        
        }
        return sb.toString();
    }
  

    /** <p style="font-size:12px">Given a portlet model, this determines the instance of a given object.
     * @param portletModel Object to be checked
     * @return If a Portlet model, returns MODEL_TYPE_PORTLET, if Component, returns MODEL_TYPE_COMPONENT.
     */
    protected String 
    getModelType(EbiPortletModel portletModel)
    {
        // Tested in order, so a model that is both kinds is reported as a portlet; null or any
        // other model yields null.
        if (portletModel != null)
        {
            // Portlet
            if (portletModel instanceof EbiNovellPortletModel)
            {
                return MODEL_TYPE_PORTLET;
            }
            
            // Component 
            if (portletModel instanceof EboComponentModel)
            {
                return MODEL_TYPE_COMPONENT;
            }
        }
        return null;
    }

  
    /** <p style="font-size:12px">Given a portlet model, retreives the supported locales.
     * @param portletModel Object to be checked
     * @return Collection of suppored locales
     */
    protected Collection
    getModelLocales(EbiPortletModel portletModel)
    {
        // Only portlet models supply locales; component models and unknown or null models return
        // null, which disables per-locale titles in both update and render.
        if (portletModel != null)
        {
            // Portlet
            if (portletModel instanceof EbiNovellPortletModel)
            {
                EbiNovellPortletModel novellPortletModel = (EbiNovellPortletModel)portletModel;
                return novellPortletModel.getSuportedLocales();
            }
            
            // Component 
            if (portletModel instanceof EboComponentModel)
            {
                return null;
            }
        }
        return null;    
    }
  
  
    /** <p style="font-size:12px">Given a setting and portlet model, this will check the application is supported.
     * 
     */
    protected boolean 
    isSupported(String portletID, String portletInstance, String modelType, String setting)
    {
        // Components do not published max-timeout
        if (MODEL_TYPE_COMPONENT.equals(modelType) && SETTING_MAX_TIMEOUT.equals(setting)) return false; 
            
        // Portlet registration may have restricted options on individual instances
        if (!isEmpty(portletInstance)) 
        {
            // Authentication Required properties only apply to registrations
            if (SETTING_IS_AUTHENTICATTION_REQUIRED.equals(setting)) return false;
            
            // Hidden from user only applies to the portletRegistration
            if (SETTING_IS_HIDDEN_FROM_USER.equals(setting)) return false;
        }
        // Examples: a component registration hides only max-timeout; a portlet instance hides
        // authentication-required and hidden-from-user; a portlet registration shows every
        // setting.
        return true;
    }

  
    /** <p style="font-size:12px">Fetches the descriptionChange parameter from the request.
     * 
     */
    protected boolean
    isRequestDescriptionChange(PortletRequest request)
    {
        // True only when descriptionChange is "true" in any case; getFocusObject then ignores the
        // session focus value.
        return ((new Boolean(request.getParameter(REQUEST_PARAM_DESCRIPTION_CHANGE))).booleanValue());
    }


    /** <p style="font-size:12px">Fetches the description parameter from the request.
     * 
     */
    protected boolean
    isRequestDescription(PortletRequest request)
    {
        // Reported in the XML as current-description; absent or non-"true" values yield false.
        return ((new Boolean(request.getParameter(REQUEST_PARAM_DESCRIPTION))).booleanValue());
    }
  
    
    /** <p style="font-size:12px">Fetches the validation parameter from the request.
     * 
     */
    protected boolean
    isRequestValidation(PortletRequest request)
    {
        // Read directly from the request at render time, so it reflects the render parameter
        // copied over from the action.
        return ((new Boolean(request.getParameter(REQUEST_PARAM_VALIDATION))).booleanValue());
    }
  
  
    /** <p style="font-size:12px">Fetches the focusObject parameter from the request. The focusObject is used for 
     *  the name of the object (ie. text field) that needs focus.  This needs to be cross-Request therefore
     *  the value is placed in the Session object. This also needs to be cross different portlet sessions since
     *  the user may have clicked on two different portlets in the same page.  Thus there are two types of checks here.
     * 
     */
    protected String
    getFocusObject(PortletRequest request)
    {
        String focus = null;
      
        // First choice is the existing session object
        if (!isRequestDescriptionChange(request))
        {
            // The session value is preferred unless a description change was requested, in which
            // case the request parameter is used directly.
            focus = (String)request.getPortletSession().getAttribute(SESSION_KEY_VALIDATION_FOCUS_OBJECT);    
        }
      
        // If doesn't exist in session, get from request
        if (isEmpty(focus))
        {
            // A blank session value, not just a missing one, falls through to the request
            // parameter.
            focus = request.getParameter(REQUEST_PARAM_FOCUS_OBJECT);   
        }
      
        // Protect against null value
        if (focus == null) focus = "";
      
        return focus;
    }

  
    /** <p style="font-size:12px">Fetches the focusPosition parameter from the request. Thist is the exact point in the field
     *  that it should  occur if it has previous focus. The use case here is:
     *  <ul>
     *    <li>User Clicks on a text field,</li>
     *    <li>Changes the value,</li>
     *    <li>Enables/disables a component,</li>
     *    <li>Portal redisplays the page containing the field/component,</li>
     *    <li>Position the cursor to the exact point in the text field that it was before.</li>
     *  </ul>
     * 
     */
    protected String
    getRequestFocusPosition(PortletRequest request)
    {
        // Returned as raw text; generateXmlMain escapes it before placing it in the XML, and a
        // missing parameter becomes "".
        String focus = request.getParameter(REQUEST_PARAM_FOCUS_POSITION);
  
        if (focus == null) focus = "";
  
        return focus;
    }


    /** <p style="font-size:12px">Handles the redirection
     * @param request Servlet request object
     * @param response Servlet response object
     * @param multiPurposeAccess Parameter used as:
     * <ol>
     * <li><b>multiPurposeAccess==true</b> portlet will be simply refreshed and the user not taken to a new page</li>
     * <li><b>multiPurposeAccess==false</b> standard redicted behavior</li>
     * </ol>
     */
    protected void 
    sendRedirect(ActionRequest request, ActionResponse response, EbiPortalContext context,
                     boolean multiPurposeAccess, String explanation)
      throws EboFactoryException, IOException
    {
        // In multi-purpose mode nothing happens, leaving the response free for the render
        // parameters processAction sets afterwards.
        if (!multiPurposeAccess)
        {
            String redirectPage = getRedirectURL(request, context);
            if (getLog().isTrace())
            {
                getLog().trace(explanation+"\n\t About to redirect to ... "+redirectPage+"\n\n\n");
            }
            response.sendRedirect(redirectPage);  
        }  
    }  
  
    
    /** Returns the URL which should be used for redirection either on portlet processing or from the configuration page.
     * @param request Servlet request object
     * @return URI of redirection page
     */
    protected String 
    getRedirectURL(ActionRequest request, EbiPortalContext context)
      throws EboFactoryException
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".getRedirectURL() ";
          
        String url = null;
        // The target is chosen in priority order: the redirect parameter, then the calling-page
        // parameter, then the context's calling page, then the Personalize portlet.
        url = request.getParameter(REQUEST_PARAM_REDIRECT);
        
        // A redirect value not starting with "http" in any case is treated as a portlet name, e.g.
        // "Home" becomes the servlet URL plus the portlet key plus "/Home".
        if (!isEmpty(url) && !url.regionMatches(true, 0, "http", 0, 4))
        {       
            url = generatePortletUrl(context, url);
        }         
        else if (!isEmpty(url) && !PortletPreferenceSheet.isSameServerUrl(request, url))
        {
            // An absolute redirect URL is dropped unless PortletPreferenceSheet.isSameServerUrl
            // accepts it, which lets the later fallbacks choose the target.
            url = null;
        }
        if (isEmpty(url))
        {
            String parmCallingPage = request.getParameter(REQUEST_PARAM_CALLINGPAGE);
            // The calling-page parameter is used only when it does not point at this sheet and
            // passes the same server-URL check.
            if (parmCallingPage != null && parmCallingPage.indexOf(CLASS_NAME) < 0 && PortletPreferenceSheet.isSameServerUrl(request, parmCallingPage))
            {
                  url = parmCallingPage;
            }
        } 
        if (isEmpty(url))
        {
            String callingPage = context.getCallingPage();
            // The context's calling page is used without the server-URL check, but still only when
            // it does not point at this sheet.
            if (callingPage != null && callingPage.indexOf(CLASS_NAME) < 0)
            {
                url = callingPage;
            }
        }     
        // Final fallback when every earlier source was blank or rejected.
        if (isEmpty(url)) url = generatePortletUrl(context, "Personalize");

        return url;
    }

  
    /** <p style="font-size:12px">Lazy member vairable initializations and/or allow user to edit again settings that were
     * already set
     */
    synchronized protected void
    membersInit(EbiPortalContext context)
      throws Exception
    {
        // Each member is checked and built on its own, so a call after a partial failure only
        // builds what is still missing; any member that cannot be obtained ends the call with an
        // Exception.
        final String CLASS_METHOD_NAME = CLASS_NAME+".membersInit() ";
      
        if (m_portletContProxy == null || m_portletRegProxy == null)
        {
            m_portletContProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());
            // The registry proxy is obtained from the container proxy, so the two are always
            // replaced together.
            m_portletRegProxy = m_portletContProxy.getPortletRegistryProxy();
            if (m_portletContProxy == null || m_portletRegProxy == null)
            {
                String msg = CLASS_METHOD_NAME+
                             getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-could-not-locate")+                
                             " m_portletContProxy("+m_portletContProxy+")   m_portletRegProxy("+m_portletRegProxy+")";
                
                getLog().error(msg);
                throw new Exception(msg);
            }
        }
        if (m_portletContainer == null)
        {
            // The container is looked up through the portlet context, unlike the proxies, which
            // come from the servlet context held by the portal context.
            m_portletContainer = EboPortletContainerFactory.getPortletContainer(getPortletContext());
            if (m_portletContainer == null)
            {
                String msg = CLASS_METHOD_NAME+
                             getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-could-not-locate")+
                             " m_portletContainer("+m_portletContainer+")";
              
                getLog().error(msg);
                throw new Exception(msg);
            }
        }
        if (m_portletInfoMgr == null)
        {
            // The info manager depends on the container fetched just above, so this block must
            // stay after it.
            m_portletInfoMgr = m_portletContainer.getPortletInfoManager();
            if (m_portletInfoMgr == null)
            {
                String msg = CLASS_METHOD_NAME+
                             getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-could-not-locate")+
                             " m_portletInfoMgr("+m_portletInfoMgr+")";
          
                getLog().error(msg);
                throw new Exception(CLASS_METHOD_NAME+msg);
            }
        }
    }

  
    /** <p style="font-size:12px">The need for a unique key for the instance is so that the system can track settings for
     *  the received portletInstance. <br><br>
     *  
     *  Since this portlet is intended for admin-level settings.  The following for tbe given internal key:
     *  <ul>
     *    <li> InstanceInfo: If the portletInstance is valid               -> key based on portletInstance
     *    <li> RegistrationInfo: Else if the portletInstance is not found  -> key based on portletID
     *  </ul>
     *  Note:  If both are empty, null is returned.
     */
    protected String
    getKey(String portletID, String portletInstanceID)
    {
        // Examples: instance "42" gives "Setting-portletInstanceID-42"; only portletID "News"
        // gives "Setting-portletID-News"; both blank gives null and a console message.
        String key = null;
        if (!isEmpty(portletInstanceID))
        {
            key = "Setting-portletInstanceID-"+portletInstanceID;
        } else if (!isEmpty(portletID))
        {
            key = "Setting-portletID-"+portletID;     
        } else {
            final String CLASS_METHOD_NAME = CLASS_NAME+".getKey() ";
            dp(CLASS_METHOD_NAME+"Invalid attempt to get internal key. portletInstanceID="+portletInstanceID+"  portletID="+portletID);    
        }
        return key;
    }
  
 
    /** <p style="font-size:12px">Returns true if there are changes have been made and not saved.
     * 
     */
    protected boolean
    isWorkingSettingsInSession(PortletRequest request, String portletID, String portletInstance)
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".isWorkingSettingsInSession() ";
        
        String key = getKey(portletID, portletInstance);
            
        // Only tests for presence; the stored object itself is not examined.
        EbiPortletSettings portletSettings = (EbiPortletSettings)request.getPortletSession().getAttribute(key);
            
        return (portletSettings != null) ? true : false;
    }


    /** <p style="font-size:12px">Fetches the working copy of the current portlet settings stored as a session obj
     * once changes have been made. Returns null if no working copy exists.
     * <br><br>
     * The need for a unique key for the instance is so that the system can track settings for
     *  the received portletInstance. <br><br>
     *  
     *  Since this portlet is intended for admin-level settings.  The following for tbe given internal key:
     *  <ul>
     *    <li> InstanceInfo: If the portletInstance is valid               -> key based on portletInstance
     *    <li> RegistrationInfo: Else if the portletInstance is not found  -> key based on portletID
     *  </ul>   
     */
    protected EbiPortletSettings
    getWorkingSettings(PortletRequest request, EbiPortalContext context, 
                     String portletID, String portletInstance)
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".getWorkingSettings() ";
        
        EbiPortletSettings portletSettings = null;
        // Failures while reading the session are logged and reported as no working copy, so
        // callers fall back to the stored settings.
        try{
            
            String key = getKey(portletID, portletInstance);
            
            portletSettings = (EbiPortletSettings)request.getPortletSession().getAttribute(key);
                
        } catch(Exception e) {
            getLog().error(CLASS_METHOD_NAME+
                           getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-exception")+" "+e);
            e.printStackTrace();
        }
      
        return portletSettings;
    }

  
    /** <p style="font-size:12px">Fetches true/false if the user has read/write rights to the setting for the portlet instance.
     * 
     */
    protected boolean
    userCanWrite(EbiPortalContext context, String portletHandle, String portletID, String portletInstanceID)
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".userCanWrite() ";
        
        // Defaults to false, so any exception during the rights check renders the settings as
        // secured.
        boolean canWrite = false;
        try{
            
            // Instance rights are checked by instance ID; registration rights by the
            // registration's handle, which doView obtained during the lookup.
            if (!isEmpty(portletInstanceID))
            {
                canWrite = EboPortletSecurityHelper.userCanWritePortletEntity(context, portletInstanceID);
            } else {
                canWrite = EboPortletSecurityHelper.userCanWritePortletRegistration(context, portletHandle);
            }
                
        } catch(Exception e) {
            getLog().error(CLASS_METHOD_NAME+
                           getResourceBundle(m_srvrLocale).getString("novell.portlet.portletsettingsheet.log-exception")+" "+e);
            e.printStackTrace();
        }
      
        return canWrite;
    }
  
  
    /** <p style="font-size:12px">Updates the working copy of the current portlet settings for the session.
     * 
     */
    protected void
    updateWorkingSettings(PortletRequest request, EbiPortalContext context, 
                                String portletID, String portletInstance,
                                EbiPortletSettings portletSettings)
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".updateWorkingSettings() ";
        
        String key = getKey(portletID, portletInstance);
        // Stores the same settings object that updateSettings changed, so later requests fetch and
        // keep changing that one object until it is removed.
        request.getPortletSession().setAttribute(key, portletSettings);
    }


    /** <p style="font-size:12px">Removes the working working copy of the current portlet settings and marks the session.
     *  so no further modification warnings will be given on the portlet.
     */
    protected void
    removeWorkingSettings(PortletRequest request, EbiPortalContext context, String portletID, String portletInstance)
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".removeWorkingSettings() ";
        
        String key = getKey(portletID, portletInstance);
        // Removing the attribute makes current-setting-updatespending false again and makes the
        // next request load the stored settings afresh.
        request.getPortletSession().removeAttribute(key);        
    }
  
  
    /** <p style="font-size:12px">Persists the portlet entity or registration settings. Returns error XML on failure, else null.
     * 
     */
    protected String
    storeSettings(PortletRequest request, EbiPortalContext context,        
                      String portletID, String portletInstance, 
                      EbiPortletEntity portletEntity, EbiPortletRegistration portletReg, 
                      EbiPortletSettings portletSettings)
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".storeSettings() ";    

        try{
            
            String persistDebug = null;
            // The entity is stored when one was resolved; otherwise the registration settings are
            // stored, matching how the settings were loaded.
            if (portletEntity != null)
            {
                if (getLog().isTrace())
                {
                    // The trace text is built only when tracing is on, and printed in the banner
                    // below after the store succeeds.
                    persistDebug = "Executed: m_portletRegProxy.storePortletEntitySettings(context, portletEntity, portletSettings);    //using portletInstance="+portletInstance+" portletID="+portletID;
                }
                m_portletRegProxy.storePortletEntitySettings(context, portletEntity, portletSettings);        
      
            } else {

                if (getLog().isTrace())
                {
                    persistDebug = "Executed: m_portletRegProxy.storePortletRegistrationSettings(context, portletReg, portletSettings);    //using portletInstance="+portletInstance+" portletID="+portletID;
                }
                m_portletRegProxy.storePortletRegistrationSettings(context, portletReg, portletSettings);
            }  
            if (getLog().isTrace())
            {
                getLog().trace("\n");
                getLog().trace(CLASS_METHOD_NAME+"****************************************************************************");
                getLog().trace(CLASS_METHOD_NAME+"****************************************************************************");
                getLog().trace(CLASS_METHOD_NAME+"****************************************************************************");
                getLog().trace(CLASS_METHOD_NAME+"********************** Storing of Settings Performed ***********************");
                getLog().trace(CLASS_METHOD_NAME+"** "+persistDebug+" **");
                getLog().trace(CLASS_METHOD_NAME+"****************************************************************************");
                getLog().trace(CLASS_METHOD_NAME+"****************************************************************************");
                getLog().trace(CLASS_METHOD_NAME+"****************************************************************************");
                getLog().trace("\n");
            }
            return null;
            
        } catch(EboUnrecoverableSystemException e) {
            // Errors are returned as an errors document rather than thrown, so processAction keeps
            // the working copy and shows the message on the next render.
            e.printStackTrace();
            
            // Set error message
            StringBuffer errorXML = new StringBuffer();
            errorXML.append("<errors> \n");
            errorXML.append("<internal>"+CLASS_METHOD_NAME+"EboUnrecoverableSystemException "+e.getLocalizedMessage()+"</internal> \n");
            errorXML.append("<summary><![CDATA["+e.getLocalizedMessage()+"]]></summary> \n");
            errorXML.append("</errors> \n");

            return errorXML.toString();
            
        } catch(EboSecurityException e) {
            // A security failure shows a localized lack-of-permission message in the request's
            // locale instead of the exception text.
            ResourceBundle rsrcBundle = getResourceBundle(request.getLocale());
            
            e.printStackTrace();
            
            // Set error message
            StringBuffer errorXML = new StringBuffer();
            errorXML.append("<errors> \n");
            errorXML.append("<internal>"+CLASS_METHOD_NAME+"EboSecurityException "+e.getLocalizedMessage()+"</internal> \n");
            errorXML.append("<summary><![CDATA["+rsrcBundle.getString(PortletSettingSheetRsrc.SECURITY_LACK_PERSMISSION)+"]]></summary> \n");
            errorXML.append("</errors> \n");

            return errorXML.toString();       
            
        } catch(EboPortletDefinitionException e) {
            e.printStackTrace();
            
            // Set error message
            StringBuffer errorXML = new StringBuffer();
            errorXML.append("<errors> \n");
            errorXML.append("<internal>"+CLASS_METHOD_NAME+"EboPortletDefinitionException "+e.getLocalizedMessage()+"</internal> \n");
            errorXML.append("<summary><![CDATA["+e.getLocalizedMessage()+"]]></summary> \n");
            errorXML.append("</errors> \n");
  
            return errorXML.toString();
        }
    }

    
    /** <p style="font-size:12px">For debug wrapping 
     * 
     */    
    protected void 
    logTrace(String caller, PortletRequest request)
    {
        final String CLASS_METHOD_NAME = CLASS_NAME+".logTrace() ";

        // Logs the caller and every request parameter; a multi-valued parameter gets one line per
        // value with its index.
        getLog().trace(CLASS_METHOD_NAME+"Method START");
        
        StringBuffer output = new StringBuffer();
        try {
                
            // Info
            output.append("Caller-Method="+caller);
            
            // Parameters  
            Enumeration parameterNames = request.getParameterNames();
            while(parameterNames.hasMoreElements())
            {
                String parmName = (String)parameterNames.nextElement();
                String [] parmValues = request.getParameterValues(parmName);
                if (parmValues == null)
                {
                    // A null value array is printed as-is, so the output still shows the parameter
                    // name.
                    output.append("\n\t"+"parmName='"+parmName+"' parmValues="+parmValues );
                } else {
                    if (parmValues.length == 1)
                    {
                        output.append("\n\t"+"parmName='"+parmName+"' parmValue="+parmValues[0]);
                    } else {
                        for (int idx = 0; idx < parmValues.length; idx++)
                        {
                            output.append("\n\t"+"parmName='"+parmName+"' parmValues["+idx+"]="+parmValues[idx]);
                        }
                    }
                }
            }      
        } catch(Exception e) {}
        
        // Output
        if (getLog().isTrace())
        {
            getLog().trace(CLASS_METHOD_NAME+output.toString());
        } else {
            // When tracing is off the same text goes to standard output through dp.
            dp(CLASS_METHOD_NAME+output.toString());
        }
    }
    
    
    /**
     * given portlet name, generate an url
     * @param context
     * @param portletName
     * @return portletURL
     */
    private String
    generatePortletUrl(EbiPortalContext context, String portletName)
    {
        // The portlet key comes from the portal manager; if that call throws, "portlet" is used
        // instead.
        String portletKey = "";
        
        // If this call fails then fall back to the default portlet key
        try 
        {
            EbiPortalManager portalManager = EboFactory.getPortalManager(context);
            // Get the portal path key for portlet portlets
            portletKey = portalManager.getPortalPathPortletKey(context);
        }
        catch (Exception e)
        {
            portletKey = "portlet";
        }
        
        // The key is appended only if the servlet URL does not already end with it, e.g.
        // "/app/main" with key "portlet" and name "Personalize" gives
        // "/app/main/portlet/Personalize".
        String portletURL = EboPortalUrlHelper.getServletURL(context);
        // Add portlet key
        if(!portletURL.endsWith(portletKey))
            portletURL += "/" + portletKey;
        
        // Add portlet name
        portletURL += "/" + portletName;
        
        return portletURL;
    }
    

    /** <p style="font-size:12px">Groups common logic
     * 
     */
    protected boolean
    isEmpty(String txt)
    {
        // Whitespace-only text counts as empty, e.g. "  " is treated like null.
        return (txt == null || txt.trim().length() == 0);
    }

    
    private EbiLog
    getLog()
    {
        // Recreates the logger when the transient field was lost, so callers never see a null
        // logger.
        if (m_log == null) m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
        return m_log;   
    }
    
    
    /** <p style="font-size:12px">Debug wrapper
     * 
     */
    protected void 
    dp(String msg)
    {
        // Writes straight to standard output, bypassing the log levels.
        System.out.println(msg);
    }
}
