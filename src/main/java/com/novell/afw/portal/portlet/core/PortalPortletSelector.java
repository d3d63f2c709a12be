package com.novell.afw.portal.portlet.core;

import com.novell.afw.component.core.EboComponentModel;
import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portal.proxy.EboPortletRegistryProxy;
import com.novell.afw.portal.proxy.EboProxyFactory;
import com.novell.afw.portal.util.PortletPermissionsHelper;
import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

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

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * PortalPortletSelector is a portlet that lists the portlets available in the
 * portal and lets the user select which portlets are displayed on a given
 * portal page.  The view is rendered as XML with the root element
 * <code>portlet-selector</code>.
 */
public class PortalPortletSelector  extends GenericPortlet  {

    private static final String CLASS_NAME = "PortalPortletSelector";

    /**
     * The server locale used for log messages.
     */
    private Locale                          m_srvrLocale        = EboRsrcBundleMgr.getResourceBundleManager().getLocale();
    private static String                   m_themeCssUrl		= "";

    //Following are the names of the request parameters used by <code>PortalPortletSelector</code>
    // to pass information between the <code>processAction</code> and the
    //<code>doView</code> methods.
    private static final String REQUEST_PARAM_PAGE = "portal-page";
    private static final String REQUEST_PARAM_PAGE_TYPE = "portal-page-type";
    private static final String REQUEST_PARAM_CALLINGPAGE = "calling-page";
    private static final String REQUEST_PARAM_ERROR_MESSAGE = "error-message";
    private static final String REQUEST_PARAM_PAGE_STYLE = "portal-page-style";
    private static final String REQUEST_PARAM_MODE = "actionmode";
    private static final String REQUEST_PARAM_REDIRECT = "redirect";
    private static final String REQUEST_PARAM_CATEGORY = "availablePortletCategories";
    private static final String REQUEST_PARAM_ADDED_PORTLETS = "hiddenAddedEntries";
    private static final String REQUEST_PARAM_DELETED_PORTLETS = "hiddenDeletedEntries";
    private static final String REQUEST_PARAM_SELECTED_PORTLETS = "selectedPortlets";

    private static final String REQUEST_PARAM_NAMECHANGE_PORTLET_ID = "detailSelectedPortletID";
    private static final String REQUEST_PARAM_NAMECHANGE_INSTANCE_ID = "detailSelectedIntanceID";
    private static final String REQUEST_PARAM_NAMECHANGE_NEW_NAME = "detailSelectedName";
    private static final String REQUEST_PARAM_PORTLET_ID = "portletID";
    private static final String REQUEST_PARAM_PORTLET_INSTANCE = "portletInst";

    // init parameter names
    private static final String INIT_THEME_CSS_URL = "theme-css-url";

    //Following are the names of the portlets preferences used by <code>PortalPortletSelector</code>
    private static final String PREFERENCE_PAGE_TITLE = "page-title";
    private static final String PREFERENCE_LOGO_IMAGE = "logo-image";
    private static final String PREFERENCE_LOGO_IMAGE2 = "logo-image2";
    private static final String PREFERENCE_UNCATEGORIZED_CATEGORY = "uncategorized-category-name";
    private static final String PREFERENCE_VISIBLE_CATEGORY = "visible-category";
    private static final String PREFERENCE_ADD_IMAGE_URL = "add-image-url";
    private static final String PREFERENCE_REMOVE_IMAGE_URL = "remove-image-url";

    private static final String COMGROUP_PORTALPORTLETSELECTOR_PORTLET_KEY          = "PortalPortletSelector";
    private static final String COMGROUP_PORTALPORTLETSELECTOR_PREF_KEY             = "group-portalportletselector";
    /**
     * Default prefix "PortalPortletSelector:", so the page name is read from the session key
     * "PortalPortletSelector:portal-page".
     */
    private static final String COMGROUP_PORTALPORTLETSELECTOR_PREF_DEFAULT         = COMGROUP_PORTALPORTLETSELECTOR_PORTLET_KEY + ":";
    //Session attribute names (prefixed by the group name) read by doView
    private static final String[] groupPortalPortletSelectorParameters =
    {
        REQUEST_PARAM_PAGE,
        REQUEST_PARAM_PAGE_TYPE,
        REQUEST_PARAM_PAGE_STYLE,
        "portal-calling-page"
    };

    /**
     * These indexes must match the positions in groupPortalPortletSelectorParameters.
     */
    private static final int SEL_SELECTED_PORTAL_PAGE = 0;
    private static final int SEL_SELECTED_PORTAL_PAGE_TYPE = 1;
    private static final int SEL_SELECTED_PORTAL_PAGE_STYLE = 2;
    private static final int SEL_SELECTED_CALLING_PAGE = 3;

    private static final String COMGROUP_PORTLETPREFERENCESHEET_PORTLET_KEY          = "PortletPreferenceSheet";
    private static final String COMGROUP_PORTLETPREFERENCESHEET_PREF_KEY             = "group-PortletPreferenceSheet";
    private static final String COMGROUP_PORTLETPREFERENCESHEET_PREF_DEFAULT         = COMGROUP_PORTLETPREFERENCESHEET_PORTLET_KEY + ":";
    //Session attribute names (prefixed by the group name) passed to the preference sheet portlet
    private static final String[] groupPortletPreferenceSheetParameters =
    {
        "portlet-id",
        "portlet-instance-id",
        "portal-page-type",
        "portal-page-style",
        "multi-purpose",
        "portal-calling-page"
    };
    /**
     * These indexes must match the positions in groupPortletPreferenceSheetParameters.
     */
    private static final int PREF_SELECTED_PORTLET_ID = 0;
    private static final int PREF_SELECTED_PORTLET_INSTANCE_ID = 1;
    private static final int PREF_SELECTED_PORTAL_PAGE_TYPE = 2;
    private static final int PREF_SELECTED_PORTAL_PAGE_STYLE = 3;
    private static final int PREF_SELECTED_MULTI_PURPOSE = 4;
    private static final int PREF_SELECTED_CALLING_PAGE = 5;

    private static final String COMGROUP_PORTLETSETTINGSHEET_PORTLET_KEY          = "PortletSettingSheet";
    private static final String COMGROUP_PORTLETSETTINGSHEET_PREF_KEY             = "group-PortletSettingSheet";
    private static final String COMGROUP_PORTLETSETTINGSHEET_PREF_DEFAULT         = COMGROUP_PORTLETSETTINGSHEET_PORTLET_KEY + ":";
    //Session attribute names (prefixed by the group name) passed to the setting sheet portlet
    private static final String[] groupPortletSettingSheetParameters =
    {
        "portlet-id",
        "portlet-instance-id",
        "portal-page-type",
        "portal-page-style",
        "multi-purpose",
        "portal-calling-page"
    };
    /**
     * These indexes must match the positions in groupPortletSettingSheetParameters.
     */
    private static final int SETT_SELECTED_PORTLET_ID = 0;
    private static final int SETT_SELECTED_PORTLET_INSTANCE_ID = 1;
    private static final int SETT_SELECTED_PORTAL_PAGE_TYPE = 2;
    private static final int SETT_SELECTED_PORTAL_PAGE_STYLE = 3;
    private static final int SETT_SELECTED_MULTI_PURPOSE = 4;
    private static final int SETT_SELECTED_CALLING_PAGE = 5;

    /**
     * Used as is, so there is one per session. The last-selected key gets the page name appended.
     */
    private static final String SESSION_FIRST_INSERTED_PORTLET      = "FirstInsertedPortlet-KEY-";
    private static final String SESSION_LAST_SELECTED_PORTLET       = "LastSelectedPortlet-KEY-";

    private static final String PORTAL_HELPER_SCRIPTS_JAVASCRIPT    = "/portal-general/portal_helper_scripts.js";
    private static final String PORTAL_HELPER_STYLES_CSS            = "/portal-general/portal_helper_styles.css";

    /**
     * Written as the entry status when an entry's settings cannot be read.
     */
    private static final String STATUS_INVALID                      = "invalid";

    private static final String EMPTY                               = "";

    //Internal categories names for various types of portlets.
    private static final String INTERNAL_SYSTEM_CATEGORY            = "System Components";
    private static final String INTERNAL_PACCOMPONENT_CATEGORY      = "PacComponent";
    private static final String INTERNAL_PACPORTLET_CATEGORY        = "PacPortlet";
    private static final String INTERNAL_PMCCOMPONENT_CATEGORY      = "PmcComponent";
    private static final String INTERNAL_PMCPORTLET_CATEGORY        = "PmcPortlet";

   //Class specific logger instance
    private transient EbiLog     m_log   = EboLogFactory.getLog(EboLogFactory.PORTLET);
    private static final boolean m_debug = false;
    private static final boolean m_debugBenchMark = false;

    /**
     * @see javax.portlet.GenericPortlet#init()
     */
    public void init()
    {
        if (getLog().isTrace())
        {
            getLog().trace("PortalPortletSelector.init Method START");
        }

        // m_themeCssUrl is static, so all instances of this class share the value read by the most
        // recent init.
        m_themeCssUrl               = getInitParameter(INIT_THEME_CSS_URL);
    }

    /**
     * The dispatcher of action performed by the enduser in the portlet.
     * @param request <code>ActionRequest</code> instance
     * @param response <code>ActionResponse</code> instance
     * @see javax.portlet.GenericPortlet#processAction(ActionRequest, ActionResponse)
     */
    public void processAction(ActionRequest request, ActionResponse response) throws
    PortletException,
    IOException
    {
        String errorMessage = null;
        StringBuffer callingProcedure       = new StringBuffer();
        long benchMethodStart               = -1;

        try
        {
            if (getLog().isTrace())
            {
                getLog().trace("PortalPortletSelector.processAction Method START");
            }

            //Get the portal context which is passed from the portal via portlet request
            EbiPortalContext context              = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
            EbiPortalManager portalManager        = EboFactory.getPortalManager(context);

            // Re-read when null, since the log messages in the catch block look up the
            // server-locale bundle.
            if (m_srvrLocale == null)
            {
                m_srvrLocale        = EboRsrcBundleMgr.getResourceBundleManager().getLocale();
            }
            //Get portletPreferences instance from request
            //This portlet does use preferences and therefore save and store method is used on this instance
            PortletPreferences prefs = request.getPreferences();
            PortletSession session   = request.getPortletSession(true);

            if(getLog().isTrace())
            {
                logTrace("processAction", request);
            }

            //Used to maintain the same context - basic or dialog.
            String pageStyle                = request.getParameter(REQUEST_PARAM_PAGE_STYLE);

            //action mode came from the action hyperlinks within the portlet
            String actionMode               = request.getParameter(REQUEST_PARAM_MODE);

            String[] visibleCategory        = request.getParameterValues(REQUEST_PARAM_CATEGORY);
            // Null when the form did not post the category list, which leaves the stored
            // preference untouched.
            if(visibleCategory != null)
            {
                String newVisibleCategory = generateXmlVisibleCategories(visibleCategory);
                String storedVisibleCategory = prefs.getValue(PREFERENCE_VISIBLE_CATEGORY, "");
                // Stored only when it changed. Preferences can be stored in the action phase but
                // not during render.
                if(newVisibleCategory != null && !newVisibleCategory.equals(storedVisibleCategory))
                {
                    //Store the visible categories as a preference
                    prefs.setValue(PREFERENCE_VISIBLE_CATEGORY, newVisibleCategory);
                    prefs.store();
                }
            }

            //This is the portal page name
            String pageName                 = request.getParameter(REQUEST_PARAM_PAGE);

            if (pageName == null)
            {
                // Falls back to the page the portal context is rendering.
                pageName                    = context.getPageName();
            }
            // With no page from the request or the context, the user is sent to Personalize before
            // any render parameters are set.
            if(pageName == null)
            {
                //Without a page there is nothing to select portlets for, so go to "Personalize"
                String redirectUrl = this.generatePortletUrl(context, "Personalize");
                if (getLog().isTrace())
                {
                    getLog().trace("PortalPortletSelector.processAction Since PageName=" + pageName + " About to redirect to ... " + redirectUrl + "\n\n\n");
                }
                response.sendRedirect(redirectUrl);
                return;
            }
            //This is the portal page type used by EbiPortalManager.
            String pageType                 = request.getParameter(REQUEST_PARAM_PAGE_TYPE);

            if(actionMode != null)
            {
                //An action was requested, so get the EbiPageLayoutInfo object for the pageName and type.
                EbiPageLayoutInfo pageInfo = getPageInfo(context, portalManager, pageName, pageType);

                // A missing layout ends the action before cancel is considered. No render
                // parameters and no processActionFired flag are set.
                if (pageInfo == null)
                {
                    getLog().trace(  "PortalPortletSelector.processAction pageName=" + pageName
                                   + " pageType=" + pageType + " Required pageInfo object is null");
                    return;
                }

                // Modes are matched as substrings, so one actionmode value can request several
                // steps. For example, "save-redirect" runs the save and then the redirect.
                if(actionMode.indexOf("cancel") >= 0)
                {
                    // Only a non-blank URL redirects; otherwise processing continues with the
                    // checks below.
                    String redirectUrl = getRedirectURL(request, context);

                    if (  ! isEmpty(redirectUrl))
                    {
                        if (getLog().isTrace())
                        {
                            getLog().trace(  "PortalPortletSelector.processAction Due to 'Cancel' operation. Redirecting to "
                                           + redirectUrl + "\n\n\n");
                        }
                        response.sendRedirect(redirectUrl);
                        return;
                    }
                }

                String nameChangePortletID          = request.getParameter(REQUEST_PARAM_NAMECHANGE_PORTLET_ID);
                String nameChangeInstanceID         = request.getParameter(REQUEST_PARAM_NAMECHANGE_INSTANCE_ID);
                String nameChangeNewName            = request.getParameter(REQUEST_PARAM_NAMECHANGE_NEW_NAME);

                // Keyed per page, e.g. page "home" gives "LastSelectedPortlet-KEY-home". A blank
                // instance id clears the entry for that page.
                if (  ! isEmpty(nameChangeInstanceID))
                {
                    //Remember the selected portlet instance for this page
                    request.getPortletSession(true).setAttribute(  SESSION_LAST_SELECTED_PORTLET
                                                                 + pageName , nameChangeInstanceID);
                }
                else
                {
                    //Otherwise forget the previously selected portlet instance for this page
                    request.getPortletSession(true).removeAttribute(SESSION_LAST_SELECTED_PORTLET + pageName);
                }
                if(actionMode.indexOf("save") >= 0)
                {
                    //The user requested that the saved portlet list
                    //for the specified portal page be updated.
                    errorMessage = updatePortletList(request, context, pageInfo);
                }
                if(actionMode.indexOf("modifytitle") >= 0)
                {
                    //The user requested to modify the title of the selected portlet
                    updateEntityTitle(context, nameChangePortletID, nameChangeInstanceID, nameChangeNewName);
                }

                // Redirects only after a save without error. On error, the message reaches doView
                // as a render parameter instead.
                if(actionMode.indexOf("redirect") >= 0 && (errorMessage == null || errorMessage.trim().equals("")))
                {
                    String redirectUrl = getRedirectURL(request, context);

                    if (  ! isEmpty(redirectUrl))
                    {
                        if (getLog().isTrace())
                        {
                            getLog().trace(  "PortalPortletSelector.processAction As requested by actionMode.  About to redirect to ... "
                                           + redirectUrl + "\n\n\n");
                        }
                        //Redirect back to the portal page/dashboard after portlets on the page have been updated
                        response.sendRedirect(redirectUrl);
                        return;
                    }
                }

                // Like the plain redirect, the controller redirect is skipped when the save
                // reported an error.
                if(actionMode.indexOf("portletcontroller") >= 0 && isEmpty(errorMessage))
                {
                    String redirectControl = request.getParameter(REQUEST_PARAM_REDIRECT);
                    String redirectUrl = null;
                    if ( ! isEmpty(redirectControl))
                    {
                        // The target portlet is given this selector's URL as the page to come back
                        // to.
                        String whereToGoBack = generatePortletUrl(context, COMGROUP_PORTALPORTLETSELECTOR_PORTLET_KEY);
                        redirectUrl = generatePortletUrl(context, redirectControl );
                        // Matched as a case-insensitive substring, and the preference-sheet check
                        // runs before the setting-sheet check.
                        if(redirectControl.toLowerCase().indexOf(COMGROUP_PORTLETPREFERENCESHEET_PORTLET_KEY.toLowerCase()) >= 0)
                        {

                            //The preference sheet portlet reads the current portlet id etc. from the session
                            //instead of the request.  Therefore, set the requested portletID and portletInstance
                            //attributes to the session before redirecting.
                            String portletID = request.getParameter(REQUEST_PARAM_PORTLET_ID);
                            String portletInstanceID = request.getParameter(REQUEST_PARAM_PORTLET_INSTANCE);
                            // The group prefix comes from this portlet's preferences, default
                            // "PortletPreferenceSheet:", giving keys such as
                            // "PortletPreferenceSheet:portlet-id".
                            String groupNamePreference = request.getPreferences().getValue(COMGROUP_PORTLETPREFERENCESHEET_PREF_KEY, COMGROUP_PORTLETPREFERENCESHEET_PREF_DEFAULT);

                            // APPLICATION_SCOPE makes these values visible to the other portlets
                            // of the same portlet application, which portlet scope would not.
                            session.setAttribute(  groupNamePreference
                                                 + groupPortletPreferenceSheetParameters[PREF_SELECTED_PORTLET_ID]
                                                 , portletID
                                                 , PortletSession.APPLICATION_SCOPE);
                            session.setAttribute(  groupNamePreference
                                                 + groupPortletPreferenceSheetParameters[PREF_SELECTED_PORTLET_INSTANCE_ID]
                                                 , portletInstanceID
                                                 , PortletSession.APPLICATION_SCOPE);
                            session.setAttribute(  groupNamePreference
                                                 + groupPortletPreferenceSheetParameters[PREF_SELECTED_PORTAL_PAGE_TYPE]
                                                 , pageType
                                                 , PortletSession.APPLICATION_SCOPE);
                            session.setAttribute(  groupNamePreference
                                                 + groupPortletPreferenceSheetParameters[PREF_SELECTED_PORTAL_PAGE_STYLE]
                                                 , pageStyle
                                                 , PortletSession.APPLICATION_SCOPE);
                            // multi-purpose is always passed as "false" from this selector.
                            session.setAttribute(  groupNamePreference
                                                 + groupPortletPreferenceSheetParameters[PREF_SELECTED_MULTI_PURPOSE]
                                                 , "false"
                                                 , PortletSession.APPLICATION_SCOPE);
                            session.setAttribute(  groupNamePreference
                                                 + groupPortletPreferenceSheetParameters[PREF_SELECTED_CALLING_PAGE]
                                                 , whereToGoBack
                                                 , PortletSession.APPLICATION_SCOPE);
                        }
                        else if(redirectControl.toLowerCase().indexOf(COMGROUP_PORTLETSETTINGSHEET_PORTLET_KEY.toLowerCase()) >= 0)
                        {
                            //The setting sheet portlet also reads the current portlet id etc.
                            //from the session instead of the request.
                            String portletID = request.getParameter(REQUEST_PARAM_PORTLET_ID);
                            String portletInstanceID = request.getParameter(REQUEST_PARAM_PORTLET_INSTANCE);
                            // Same scheme as above, with default prefix "PortletSettingSheet:".
                            String groupNamePreference = request.getPreferences().getValue(COMGROUP_PORTLETSETTINGSHEET_PREF_KEY, COMGROUP_PORTLETSETTINGSHEET_PREF_DEFAULT);

                            session.setAttribute(  groupNamePreference
                                                 + groupPortletSettingSheetParameters[SETT_SELECTED_PORTLET_ID]
                                                 , portletID
                                                 , PortletSession.APPLICATION_SCOPE);
                            session.setAttribute(  groupNamePreference
                                                 + groupPortletSettingSheetParameters[SETT_SELECTED_PORTLET_INSTANCE_ID]
                                                 , portletInstanceID
                                                 , PortletSession.APPLICATION_SCOPE);
                            session.setAttribute(  groupNamePreference
                                                 + groupPortletSettingSheetParameters[SETT_SELECTED_PORTAL_PAGE_TYPE]
                                                 , pageType
                                                 , PortletSession.APPLICATION_SCOPE);
                            session.setAttribute(  groupNamePreference
                                                 + groupPortletSettingSheetParameters[SETT_SELECTED_PORTAL_PAGE_STYLE]
                                                 , pageStyle
                                                 , PortletSession.APPLICATION_SCOPE);
                            session.setAttribute(  groupNamePreference
                                                 + groupPortletSettingSheetParameters[SETT_SELECTED_MULTI_PURPOSE]
                                                , "false"
                                                , PortletSession.APPLICATION_SCOPE);
                            session.setAttribute(  groupNamePreference
                                                 + groupPortletSettingSheetParameters[SETT_SELECTED_CALLING_PAGE]
                                                 , whereToGoBack
                                                 , PortletSession.APPLICATION_SCOPE);
                        }
                        else
                        {
                            //Remember the page and page type for the target portlet
                            session.setAttribute("com.novell.afw.portlet.core.PAGEKEY", pageName, PortletSession.APPLICATION_SCOPE );
                            session.setAttribute("com.novell.afw.portlet.core.PAGETYPEKEY", pageType, PortletSession.APPLICATION_SCOPE );

                            //Calling page to come back to
                            session.setAttribute("com.novell.afw.portlet.core.CALLINGPAGEKEY", whereToGoBack, PortletSession.APPLICATION_SCOPE );
                        }
                        if ( ! isEmpty( redirectUrl))
                        {
                            if (getLog().isTrace())
                            {
                                getLog().trace(  "PortalPortletSelector.processAction *PortletController* As requested by actionMode.  About to redirect to ... "
                                               + redirectUrl + "\n\n\n");

                            }
                            response.sendRedirect(redirectUrl);
                            return;
                        }
                    }
                }
            }

            String callingPage              = request.getParameter(REQUEST_PARAM_CALLINGPAGE);

            //Pass the page parameters as render parameters
            //to the doView of the portlet where they will be used.
            if (pageName != null)
            {
            	// Only non-null values become render parameters, so doView reads null for the
            	// rest.
            	response.setRenderParameter(REQUEST_PARAM_PAGE, pageName);
            }
            if (pageType != null)
            {
            	response.setRenderParameter(REQUEST_PARAM_PAGE_TYPE, pageType);
            }
            if (pageStyle != null)
            {
            	response.setRenderParameter(REQUEST_PARAM_PAGE_STYLE, pageStyle);
            }
            if (callingPage != null)
            {
             	response.setRenderParameter(REQUEST_PARAM_CALLINGPAGE, callingPage);
            }

            // A blank error message is not passed on.
            if ( ! isEmpty(errorMessage))
            {
                response.setRenderParameter(REQUEST_PARAM_ERROR_MESSAGE, errorMessage);
            }

            //These are the portlets the user selected to be added to the page.
            String[] addedPortlets          = request.getParameterValues(REQUEST_PARAM_ADDED_PORTLETS);
            // Passed back so the next render keeps these portlets marked as selected.
            if (addedPortlets != null)
            {
                //Remember them as render parameters so doView
                //can show them as selected.
                response.setRenderParameter(REQUEST_PARAM_ADDED_PORTLETS, addedPortlets);
            }
            // Tells the next doView to read page values from render parameters first; doView
            // removes it on first read. It is not set when processAction returned early above.
            session.setAttribute("processActionFired", "true");
        }
        catch(Exception e)
        {
        	getLog().error(  "PortalPortletSelector.processAction " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + e);
            e.printStackTrace();
            // The cause is logged above; the PortletException itself carries only a fixed message.
            throw new PortletException("Error in processAction");
        }
    }

    /**
     *
     * @see javax.portlet.GenericPortlet#doView(RenderRequest, RenderResponse)
     */
    public void doView(RenderRequest request, RenderResponse response)
    {
        if (getLog().isTrace())
        {
            getLog().trace("PortalPortletSelector.doView Method START");
        }

        // generatedXml stays null until the full view is built, and the finally block relies on
        // that to fall back to the empty view.
        String generatedXml                 = null;
        String errorMessage                 = "";
        String pageStyle                    = null;
        StringBuffer callingProcedure       = new StringBuffer();
        long benchMethodStart               = -1;

        try
        {
            //Get the portal context which is passed from the portal via portlet request
            EbiPortalContext context              = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
            EbiPortalManager portalManager       = EboFactory.getPortalManager(context);
            if (m_srvrLocale == null)
            {
                m_srvrLocale        = EboRsrcBundleMgr.getResourceBundleManager().getLocale();
            }
            // An anonymous user is only logged; rendering continues.
            if (EboDirectoryHelper.isAnonymous(context))
            {
            	getLog().error(  "PortalPortletSelector.doView " +
            			         getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-unexpected_anonumous"));
            }
            PortletSession sess = request.getPortletSession(true);

            // The flag is consumed by this render, so a later plain render goes back to
            // session-first lookup.
            String processActionFired = (String)(sess.getAttribute("processActionFired"));
            if (processActionFired != null)
            {
                sess.removeAttribute("processActionFired");
            }

            if (getLog().isTrace())
            {
                logTrace("doView", request);
            }

            // The prefix is read from this portlet's preferences, and values come from
            // APPLICATION_SCOPE. Entries that are missing stay null in the array.
            String groupNamePreference = request.getPreferences().getValue(COMGROUP_PORTALPORTLETSELECTOR_PREF_KEY, COMGROUP_PORTALPORTLETSELECTOR_PREF_DEFAULT);
            String[] groupPortalPortletSelectorParamValues = new String[groupPortalPortletSelectorParameters.length];

            for (int i=0; i<groupPortalPortletSelectorParameters.length; i++)
            {
                String value = (String)sess.getAttribute( groupNamePreference +
                                                          groupPortalPortletSelectorParameters[i],
                                                          PortletSession.APPLICATION_SCOPE );

                if (value != null)
                {
                   groupPortalPortletSelectorParamValues[i] = value;
                }
            }

            String pageName = null;
            String pageType = null;
            String callingPage = null;
            // Without a preceding processAction, the session group values come first and request
            // parameters are the fallback. After processAction, the render parameters it set come
            // first and the session is the fallback.
            if (processActionFired == null)
            {
                pageName = groupPortalPortletSelectorParamValues[SEL_SELECTED_PORTAL_PAGE];
                pageType = groupPortalPortletSelectorParamValues[SEL_SELECTED_PORTAL_PAGE_TYPE];
                pageStyle = groupPortalPortletSelectorParamValues[SEL_SELECTED_PORTAL_PAGE_STYLE];
                callingPage = groupPortalPortletSelectorParamValues[SEL_SELECTED_CALLING_PAGE];
            }
            else
            {
                pageName = request.getParameter(REQUEST_PARAM_PAGE);
                pageType = request.getParameter(REQUEST_PARAM_PAGE_TYPE);
                pageStyle = request.getParameter(REQUEST_PARAM_PAGE_STYLE);
                callingPage = request.getParameter(REQUEST_PARAM_CALLINGPAGE);
            }

            if (isEmpty(pageName))
            {
                if (getLog().isTrace())
                {
                    getLog().trace("PortalPortletSelector.doView Doing reverse parameter/session logic");
                }

                // The fallback replaces all four values together, even ones the first source did
                // supply, and it may still leave pageName empty.
                if (processActionFired == null)
                {
                    pageName = request.getParameter(REQUEST_PARAM_PAGE);
                    pageType = request.getParameter(REQUEST_PARAM_PAGE_TYPE);
                    pageStyle = request.getParameter(REQUEST_PARAM_PAGE_STYLE);
                    callingPage = request.getParameter(REQUEST_PARAM_CALLINGPAGE);
                }
                else
                {
                    pageName = groupPortalPortletSelectorParamValues[SEL_SELECTED_PORTAL_PAGE];
                    pageType = groupPortalPortletSelectorParamValues[SEL_SELECTED_PORTAL_PAGE_TYPE];
                    pageStyle = groupPortalPortletSelectorParamValues[SEL_SELECTED_PORTAL_PAGE_STYLE];
                    callingPage = groupPortalPortletSelectorParamValues[SEL_SELECTED_CALLING_PAGE];
                }
            }

            if (isEmpty(pageName))
            {
                if (getLog().isTrace())
                {
                    getLog().trace("PortalPortletSelector.doView will return because found pageName='" + pageName + "'");
                }

                // Returning inside the try still runs the finally block. Because generatedXml is
                // still null there, it writes the generateXmlEmpty output carrying this message.
                ResourceBundle rsrcBundle = getResourceBundle(request.getLocale());
                errorMessage = rsrcBundle.getString("novell.portlet.selector.error-missing-main-parameters");
                return;
            }

            if (pageType == null)
            {
                // A missing page type defaults to the user page type.
                pageType = "com.syrorio.portal.api.EbiUserPageInfo";
            }

            // Only an error passed from processAction is shown; otherwise the message is empty.
            errorMessage = request.getParameter(REQUEST_PARAM_ERROR_MESSAGE);
            if (errorMessage == null)
            {
                errorMessage = EMPTY;
            }

            EbiPageLayoutInfo pageInfo = getPageInfo(context, portalManager, pageName, pageType);

            if ( null == pageInfo )
            {
            	dp("PortalPortletSelector.doView will return because found pageInfo=" + pageInfo
                                + " when pageName='" + pageName + "' and pageType=" + pageType);
            	ResourceBundle rsrcBundle = getResourceBundle(request.getLocale());
                errorMessage = rsrcBundle.getString("novell.portlet.selector.error-missing-main-parameters");
            	return;
            }

            //This shows that we return back the XML required
            generatedXml = generateXmlMain(request, response, context, pageInfo, pageName, pageType, pageStyle, callingPage, errorMessage, processActionFired );
        }
        catch(Exception e)
        {
        	getLog().error(  "PortalPortletSelector.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + e);
            e.printStackTrace();
        }
        finally
        {
            try
            {
                // The portlet API requires the content type to be set before getWriter, so this
                // must stay ahead of the writer call below.
                response.setContentType("text/xml");

                //**************** Style Sheet From Portal ***************************
                if (pageStyle != null && pageStyle.equalsIgnoreCase("dialog"))
                {
                    // Only the "dialog" style, case ignored, sets the stylesheet property; any
                    // other style leaves it unset.
                    response.setProperty("com.novell.afw.portlet.StyleSheet", "$RESOURCE_SET$/portal-style/PortalPortletSelectorDialogDefault.xsl");
                }

                //Write the newly constructed XML to the response
                if (isEmpty(generatedXml))
                {
                    // Any exception or early return above leaves generatedXml empty, so the
                    // response always gets at least the empty selector XML.
                    generatedXml = generateXmlEmpty(request, response, errorMessage);
                }
                Writer writer = response.getWriter();
                writer.write(generatedXml);
                writer.flush();

            }
            catch(Exception e)
            {
            	getLog().error(  "PortalPortletSelector.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + e);
                e.printStackTrace();
            }

            // Failures while logging the generated XML are ignored so they cannot affect the
            // response.
            if (getLog().isInfo())
            {
            	try
            	{
	                getLog().info(  "PortalPortletSelector.doView "
	                                + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-generated-xml")
	                                + "\n" + generatedXml + "\n");
            	} catch(Exception ii) {}
            }
        }

    }

    /**
     * Gets the EbiPageLayoutInfo object from the page name and type, returns null on error.
     * @param context
     * @param portalManager
     * @param pageName
     * @param pageType
     * @return PageLayoutInfo object or null on error.
     */
    private EbiPageLayoutInfo getPageInfo(  EbiPortalContext context,
    		                            EbiPortalManager portalManager,
                                        String pageName,
                                        String pageType)
    {
        if (getLog().isTrace())
        {
            getLog().trace("PortalPortletSelector.getPageInfo Method START   pageName=" + pageName + "  pageType=" + pageType);
        }

        EbiPageLayoutInfo pageInfo = null;

        try
        {
            // Any exception becomes null, and callers treat null as a page that cannot be shown.
            pageInfo = portalManager.getPageLayoutInfo(context, pageName, pageType);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            pageInfo = null;
        }

        return pageInfo;
    }


    /**
     * Updates the title of the portlet entity corresponding to the portlet instance.
     * NOTE:
     * On any failed operation, this method will simply return without throwing an exception.
     * @param context
     * @param portletID
     * @param portletInstanceID
     * @param newTitle
     */
    private void updateEntityTitle(  EbiPortalContext context,
                                     String portletID,
                                     String portletInstanceID,
                                     String newTitle)
    {
        if (getLog().isTrace())
        {
            getLog().trace(  "PortalPortletSelector.updateEntityTitle Method START  portletID=" + portletID
                           + "  portletInstanceID=" + portletInstanceID
                           + "  newTitle=" + newTitle);
        }

        try
        {
            // A null, empty or whitespace-only title changes nothing.
            if ( isEmpty(newTitle) )
            {
                return;
            }

            //Get portlet container proxy from the given context
            EboPortletContainerProxy containerProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());

            //Get registration proxy from portlet container proxy
            EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();

            //Get the PortletEntity for the given portlet id and instance.
            EbiPortletEntity portletEntity = regProxy.getPortletEntity(context, portletID, portletInstanceID);
            if ( portletEntity == null )
            {
                if (getLog().isTrace())
                {
                    getLog().trace(  "PortalPortletSelector.updateEntityTitle"
                                   + "Failed to get a portletEntity using portletID=" + portletID
                                   + "  portletInstanceID='" + portletInstanceID + "'.");
                }
                return;
            }
            //Get the updateable PortletSettings object of the portlet entity.
            EbiPortletSettings portletSettings = regProxy.getUpdateablePortletEntitySettings(context, portletEntity);
            if ( portletSettings == null )
            {
                if (getLog().isTrace())
                {
                    getLog().trace(  "PortalPortletSelector.updateEntityTitle Failed to locate settings object."
                                   + "  portletID=" + portletID
                                   + " portletInstanceID='" + portletInstanceID + "'");
                }
                return;
            }

            //Does the new title differ from the old title for the default locale (null)?
            String persitedTitle = portletSettings.getTitle(null);
            // Settings are stored only when the title actually differs.
            if (! newTitle.equals(persitedTitle))
            {
                //Change the name for the default locale
                portletSettings.setTitle(null, newTitle);
                //Persist the settings
                regProxy.storePortletEntitySettings(context, portletEntity, portletSettings);
                if (getLog().isTrace())
                {
                    getLog().trace(  "PortalPortletSelector.updateEntityTitle"
                                   + "Updating Portlet" + " portletID='" + portletID
                                   + "' portletInstanceID='" + portletInstanceID + "' "
                                   + "to have new Title='" + newTitle + "'");
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * This method updates the portal page based on the added
     * and deleted portlet requests that have been made by the end-user.
     * It is possible for both additions and removals to be processed in a single action
     * request.  Afterwards the cached page layout is removed from the cache.
     * @param request The action request for this portlet
     * @param context The portal context is required to determine which and where to add portlet
     * @param pageInfo The page layout to update
     * @return The error message, empty on success
     */
    private String updatePortletList(ActionRequest request, EbiPortalContext context, EbiPageLayoutInfo pageInfo)
    {
        if (getLog().isTrace())
        {
            getLog().trace("PortalPortletSelector.updatePortletList Method START");
        }

        // An empty result means success.
        String errorMessage = EMPTY;

        try
        {
            //addedPortlets is an arrayList of Strings
            ArrayList addedPortlets = getRequestAddedPortlets(request);
            //deletedPortlets is an ArrayList consisting of String[]s
            //where each member of the array is:
            //String portletName = values[0];
            //String portletInstance = values[1];
            ArrayList deletedPortlets = getRequestDeletedPortlets(request);

            // Additions run before removals, and each step stores the layout on its own when it
            // changed something.
            setUserSavedPortlets(request, context, pageInfo, addedPortlets, deletedPortlets);

            //PageLayout objects can be cached in the global object cache; clear the required cache entry.
            //User pages are cached on the session so clear that entry instead.
            if (! pageInfo.getPageLayoutType().equals("com.syrorio.portal.api.EbiUserPageInfo"))
            {
                // The global cache key joins layout type, context name, page name and device name
                // without separators. The user-page key below leaves out the context name, e.g.
                // type + "home" + "d1".
                com.syrorio.fw.factory.EboFactory.getGlobalCacheHolder().removeObjectInCache(  pageInfo.getPageLayoutType()
                                                              + context.getContextName()
                                                              + pageInfo.getPageName()
                                                              + context.getCurrentDevice().getName());
            }
            else
            {
                context.getEbiSession().removeObjectInCache(  pageInfo.getPageLayoutType()
                                                    + pageInfo.getPageName()
                                                    + context.getCurrentDevice().getName());    }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // getLocalizedMessage may be null, and processAction treats null and blank alike as no
            // error.
            errorMessage = e.getLocalizedMessage();
        }

        return errorMessage;
    }

    /**
     * This method simply wraps the logger object.
     * @return The logger object.
     */
    private EbiLog getLog()
    {
        // m_log is transient, so after deserialization it is null and is recreated here. All
        // logging goes through this method.
        if (m_log == null)
        {
            m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
        }
        return m_log;
    }

    /**
     * This shortcut method simply print to the console
     * @param msg The message to be printed to console
     */
    private void dp(String msg)
    {
        System.out.println(msg);
    }

    /**
     * The comparator to sort categories alphabetically by display name.
     */
    private class CategoryInfoComparator implements Comparator
    {
        /**
         * Uses the no-argument display name. A null name on either object makes Collections.sort
         * throw, and generateXmlAvailableEntries then returns an empty string.
         */
        public int compare(Object o1, Object o2)
        {
            String displayName1 = ((EbiCategoryInfo) o1).getCategoryDisplayName();
            String displayName2 = ((EbiCategoryInfo) o2).getCategoryDisplayName();
            return displayName1.compareTo(displayName2);
        }
    }

    /**
     * This method retrieves the entire list of portlets added explicitly by the user.
     * @param request The portlet request
     * @return A list of Strings where each String corresponds to a portlet id
     *         that should be added to the portal page.
     */
    private ArrayList getRequestAddedPortlets(PortletRequest request)
    {
    	if (getLog().isTrace())
    	{
    		getLog().trace("PortalPortletSelector.getRequestAddedPortlets Method START");
    	}

        ArrayList portletsList = new ArrayList();

        try
        {
             // The returned list is never null; no parameter gives an empty list.
             String[] portlets = request.getParameterValues(REQUEST_PARAM_ADDED_PORTLETS);
             if (portlets != null)
             {
                 for (int idx=0; idx < portlets.length; idx++)
                 {
                     portletsList.add(portlets[idx]);
                 }
             }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return portletsList;
    }

    /**
     * This method retrieves the entire list of portlets removed explicitly by the user.
     * Each request value has the form "instance|id".
     * @param request The action request obtained by <code>processAction</code> method
     * @return A list of String arrays {id, instance} for the portlets
     *         that should be removed from the portal page.
     */
    private ArrayList getRequestDeletedPortlets(ActionRequest request)
    {
    	if (getLog().isTrace())
    	{
    		getLog().trace("PortalPortletSelector.getRequestDeletedPortlets Method START");
    	}

        ArrayList portletsList = new ArrayList();

        String instance = null;
        String id = null;
        try
        {

            String[] portlets = request.getParameterValues(REQUEST_PARAM_DELETED_PORTLETS);
            if(portlets != null)
            {
                for(int idx=0; idx < portlets.length; idx++)
                {
                    // Reset for each entry so a short value does not inherit tokens from the
                    // previous one.
                    instance = null;
                    id = null;
                    // StringTokenizer drops empty tokens. "3|Clock" gives instance "3" and id
                    // "Clock", while "|Clock" gives instance "Clock" and a null id. A value
                    // without '|' also leaves id null.
                    StringTokenizer st = new StringTokenizer(portlets[idx], "|");

                    if(st.hasMoreTokens())
                    {
                        instance = st.nextToken();
                    }

                    if(st.hasMoreTokens())
                    {
                        id = st.nextToken();
                    }

                    // Stored as {id, instance}, the reverse of the posted order.
                    // removeDeletedPortlets then reads index 0 as the id, like the arrays built by
                    // getUserSavedPortlets.
                    String[] values = {id, instance};
                    portletsList.add(values);
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return portletsList;
    }

    /**
     * Gets the list of portlets currently saved on the page.
     * @param pageInfo The <code>com.syrorio.portal.api.EbiPageLayoutInfo</code> object to get the saved portlets from
     * @return A list of String arrays {id, instance}, one per component on the page.
     */
    private ArrayList getUserSavedPortlets(EbiPageLayoutInfo pageInfo)
    {
    	if (getLog().isTrace())
    	{
    		getLog().trace(  "PortalPortletSelector.getUserSavedPortlets Method START  pageInfo="
    		               + pageInfo);
    	}

    	ArrayList portlets = new ArrayList();
        try
        {
            //The nodelist will consists of components.
    		//Each component node has the attributes id and instance

            String[] sectionIDs = pageInfo.getSectionIDs();
            // Entries come out in section order, then in node order within each section.
            if (sectionIDs != null && sectionIDs.length >= 0)
            {
            	int numberOfSectionIDs = sectionIDs.length;
            	for (int idx=0; idx < numberOfSectionIDs; idx++)
            	{
            		String currentSectionID = sectionIDs[idx];
            		// A null NodeList throws inside the try, and the entries gathered so far are
            		// still returned.
            		NodeList nl = pageInfo.getComponentsBySection(currentSectionID);
            		for (int idx2=0; idx2 < nl.getLength(); idx2++)
                	{
            			Element el = (Element)nl.item(idx2);

                		//For each "component" there will be an attribute called ID & INSTANCE
                		String entryID = el.getAttribute("id");
                		String entryInstanceID = el.getAttribute("instance");

                		String[] values = {entryID, entryInstanceID};
                		portlets.add(values);
                	}
            	}
            }
        }
        catch(Exception e)
        {
            getLog().error(  "PortalPortletSelector.getUserSavedPortlets " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + e);
            e.printStackTrace();
        }

        return portlets;
    }

    /**
     * Returns the highest instance number of a portlet on the page.  It is the larger of
     * the number of instances of the portlet and the highest number found in parentheses
     * in the titles of its instances, e.g. "Title (2)".
     * @param request
     * @param context
     * @param pageInfo
     * @param pagePortlets
     * @param portletName
     * @return The highest instance number in use
     */
    private int getUserSavedPortletsInstanceMax(  ActionRequest request,
                                                  EbiPortalContext context,
                                                  EbiPageLayoutInfo pageInfo,
                                                  ArrayList pagePortlets,
                                                  String portletName
                                                )
    {
        if (getLog().isTrace())
        {
            getLog().trace("PortalPortletSelector.getUserSavedPortletsInstanceMax Method START" + "  portletName=" + portletName);
        }

        // A null name returns 0, so the new title stays unnumbered.
        if (portletName == null)
        {
            return 0;
        }

        int instanceCount = 0;
        int instanceMax   = 0;
        try
        {
            //Get portlet container proxy from the given context
            EboPortletContainerProxy containerProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());
    
            //Get registration proxy from portlet container proxy
            EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();
    
            String oldEntryTitle = null;
            EbiPortletRegistration registration = null;
            EbiPortletEntity portletEntity;
            EbiPortletSettings portletSettings;
            int valueBetweenPos1Pos2 = 0;
            int pos1;
            int pos2;
    
            int pagePortletsSize = pagePortlets.size();
    
            for (int idx =0; idx < pagePortletsSize; idx++)
            {
    
                //First entry is id
                //.. second entry is instance
                String[] values = (String[])pagePortlets.get(idx);
    
                String id = values[0];
                String instance = values[1];
    
                // Ids are matched ignoring case.
                if ( portletName.equalsIgnoreCase(id) )
                {
                    // Every id match is counted, even when its registration, entity or title
                    // cannot be read below. The result is therefore never lower than the number of
                    // matching entries on the page.
                    instanceCount++;
    
                    try
                    {
                        //Get the registration of interest; it may be null.
                        registration = regProxy.getPortletRegistration(context, id);
                    }
                    catch (EboPortletRegistrationException e)
                    {
                        if (getLog().isTrace())
                        {
                            getLog().trace(  "PortalPortletSelector.getUserSavedPortletsInstanceMax "
                                           + "Failed to locate Registration for id ("
                                           + id  + ")." );
                        }
                        // The entry stays counted above but contributes no number.
                        continue; // move on to "next" registration
                    }
    
                    if (registration == null)
                    {
                        if (getLog().isTrace())
                        {
                            getLog().trace(  "PortalPortletSelector.getUserSavedPortletsInstanceMax "
                                           + "Failed to locate registration for id (" + id + ")" );
                        }
                    }
                    else
                    {
                        try
                        {
                            //Get the PortletEntity for the given portlet id and instance.
                            portletEntity = regProxy.getPortletEntity(context, id, instance);
                        }
                        catch (Exception e)
                        {
                            portletEntity = null;
                            if (getLog().isTrace())
                            {
                                getLog().trace(  "PortalPortletSelector.getUserSavedPortletsInstanceMax  "
                                               + "Failed to get PortletEntity using id (" + id + ")"
                                               + " and instance (" + instance + "). "
                                               + " Automatic numering for Multiple Instances on Page"
                                               + " will not use this entry in its logic.");
                            }
                        }
    
                        // Read-only settings suffice here, since the title is only read.
                        portletSettings = (portletEntity != null) ? regProxy.getPortletEntitySettings(context, portletEntity) : null;
    
                        oldEntryTitle  = null;
                        if (portletSettings != null)
                        {
                            //getSelectedEntryTitle provides this logic
                            oldEntryTitle = getSelectedEntryTitle(request, pageInfo, portletEntity, registration, portletSettings);
                        }
    
                        // Entries without a usable title add nothing to the highest number.
                        if(oldEntryTitle == null || oldEntryTitle.trim().equals(EMPTY))
                        {
                            continue; // if bad entry, then forget it and just pick-up next entry
                        }
    
                        // Only the first '(' and the first ')' are looked at, and '(' must not be
                        // the first character. "Clock (12)" yields 12, while "(3) Clock" and
                        // "Clock (x)" yield 0.
                        pos1  = oldEntryTitle.indexOf("(");
                        pos2  = oldEntryTitle.indexOf(")");
                        valueBetweenPos1Pos2 = 0;
                        if (pos1 > 0 && pos2 > pos1 )
                        {
                            try
                            {
                                valueBetweenPos1Pos2 =  Integer.parseInt( oldEntryTitle.substring(pos1 + 1, pos2) );
                            }
                            catch(Exception e)
                            {
                                valueBetweenPos1Pos2 = 0;
                            }
                        }
    
                        if ( valueBetweenPos1Pos2 > instanceMax )
                        {
                            instanceMax = valueBetweenPos1Pos2;
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        // Example: three matching entries titled "Clock", "Clock (2)" and "Clock (7)" give count 3
        // and highest number 7, so 7 is returned. addInsertedPortlets then numbers the next
        // instance 8. With no numbered titles the count is returned.
        return (instanceCount > instanceMax) ? instanceCount : instanceMax;
    }

    /**
     * Stores the user's changes to the list of portlets of a given
     * <code>com.syrorio.portal.api.EbiPageLayoutInfo</code> object.
     * The newly added portlets are inserted first, then the deleted portlets are removed.
     * @param request The action request
     * @param context The portal context
     * @param pageInfo The <code>PageLayout</code> object to update
     * @param addedPortlets The list of newly added portlets
     * @param deletedPortlets The list of newly deleted portlets
     */
    private void setUserSavedPortlets(ActionRequest request, EbiPortalContext context, EbiPageLayoutInfo pageInfo, ArrayList addedPortlets, ArrayList deletedPortlets)
    {
    	if (getLog().isTrace())
    	{
    		getLog().trace("PortalPortletSelector.setUserSavedPortlets Method START");
    	}
        //First add..
        addInsertedPortlets(request, context, pageInfo, addedPortlets);

        //Now delete
        removeDeletedPortlets(request, context, pageInfo, deletedPortlets);
    }

    /**
     * This method performs the work required to add newly inserted portlets to the page.
     * @param request The action request generated by the processAction method which is used by this method
     * @param context The EbiPortalContext object passed from the framework which is used by <code>com.syrorio.portal.api.EbiPortalManager</code>
     * @param pageInfo The PageLayout object obtained from the framework that will be stored by underlying framework
     * @param addedPortlets The list of all portlet IDs that are to be stored in the pageInfo object
     */
    private void addInsertedPortlets(ActionRequest request, EbiPortalContext context, EbiPageLayoutInfo pageInfo, ArrayList addedPortlets)
    {
    	if(getLog().isTrace())
    	{
    		getLog().trace("PortalPortletSelector.addInsertedPortlets Method START");
    	}

        StringBuffer callingProcedure = new StringBuffer();
        long startTime = -1;

        try
        {
            // With nothing to add, the layout is not stored and no permissions change.
            if (addedPortlets == null || addedPortlets.size() == 0)
            {
                return;
            }

            boolean pageModified = false;
            ArrayList newPortletInstanceIDs = new ArrayList();
            EbiPortalManager portalMgr = EboFactory.getPortalManager(context);

            ArrayList pagePortlets = getUserSavedPortlets(pageInfo);

            ResourceBundle rsrcBundle = getResourceBundle(request.getLocale());
            // The localized placeholder value the form posts when nothing is chosen.
            String noneSelectedEntry = rsrcBundle.getString(PortalPortletSelectorRsrc.NO_PORTLETS_SELECTED_ENTRY);

            //New portlets are added to the last section of the page layout.
            String[] sectionIDs = pageInfo.getSectionIDs();
            // New components go into the section named by the section count as a decimal string.
            // Three sections give "3", and an empty array gives "1".
            int addSection = sectionIDs.length;
            addSection = (addSection > 0) ? addSection  : 1;
            String newEntryID = null;
            String title = null;
            EbiPortletSettings portletSettings = null;
            EbiPortletModel model = null;
            EbiPortletEntity portletEntity = null;
            Locale locale = null;

            //Get portlet container proxy from the given context
            EboPortletContainerProxy containerProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());

            //Get registration proxy from portlet container proxy
            EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();

            int newInstanceCount = 0;
            int addedPortletsSize = addedPortlets.size();
            for (int i=0; i<addedPortletsSize; i++)
            {
            	newEntryID = (String)addedPortlets.get(i);
                // Null entries and the placeholder, compared ignoring case, are skipped.
                if ( newEntryID == null || newEntryID.equalsIgnoreCase(noneSelectedEntry))
                {
                	continue; //protect us against none selected entry
                }

                // One more than the highest number in use. A result of 1 means no matching
                // instance was found, and the title is left unnumbered; one existing unnumbered
                // instance gives 2 and the suffix " (2)".
                newInstanceCount = getUserSavedPortletsInstanceMax(request, context, pageInfo, pagePortlets, newEntryID) + 1;

                //Create the PortletEntity in a new instance namespace
                portletEntity = regProxy.createPortletEntity(context, newEntryID, true);

                if (portletEntity == null)
                {
                    if (getLog().isTrace())
                    {
                        getLog().trace("PortalPortletSelector.addInsertedPortlets Failed to create '" + newEntryID + "'");
                    }
                    return;
                }

                //Get the registration of the portlet to be added.
                EbiPortletRegistration registration = regProxy.getPortletRegistration(context, newEntryID);
                if (registration == null)
                {
                    if(getLog().isTrace())
                    {
                        getLog().trace("PortalPortletSelector.addInsertedPortlets Failed to locate registration for '" + newEntryID + "'");
                    }
                    return;
                }

                //Get the title of the new entry; for multiple instances the instance number is appended.
                title = getAvailableEntryTitle(request, registration, regProxy.getPortletEntitySettings(context, portletEntity));
                // Only from the second instance on does the title get a number.
                if (newInstanceCount > 1)
                {
                    title += " (" + newInstanceCount + ")";

                    model = registration.getPortletModel();
                    if(model == null )
                    {
                        if(getLog().isTrace())
                        {
                            getLog().trace("PortalPortletSelector.addInsertedPortlets Failed to locate model for '" + newEntryID + "'");
                        }
                        return;
                    }

                    //Update the numbered title(s) and store them as the settings of the new entity
                    portletSettings = regProxy.getUpdateablePortletRegistrationSettings(context, registration);

                    // Without updateable settings no numbered title is stored, but the component
                    // is still added below.
                    if(portletSettings != null)
                    {
                        // On user pages, title already carries the suffix and only the
                        // default-locale title is set. On other pages the suffix is appended to
                        // the default title and to each model locale title instead.
                        if ( "com.syrorio.portal.api.EbiUserPageInfo".equalsIgnoreCase(pageInfo.getPageLayoutType()) )
                        {
                            //For user portals, simply update the default locale's title
                            portletSettings.setTitle(null, title);
                        }
                        else
                        {
                            // Built from the stored default-locale title, not from title. A stored
                            // "Clock" with count 3 becomes "Clock (3)".
                            String titleLocale  = portletSettings.getTitle(null) + " (" + newInstanceCount + ")" ;
                            portletSettings.setTitle(null, titleLocale);

                            //Update the title for each supported locale as well
                            Collection localeCollection = this.getModelLocales( model );
                            if ( localeCollection != null)
                            {
                                Iterator iter = localeCollection.iterator();
                                while (iter.hasNext())
                                {
                                    locale = (Locale) iter.next();
                                    // A locale without its own title ends up as just the suffix,
                                    // e.g. " (3)".
                                    titleLocale = portletSettings.getTitle(locale);
                                    if (titleLocale == null)
                                    {
                                        titleLocale = EMPTY;
                                    }
                                    titleLocale += " (" + newInstanceCount + ")";
                                    portletSettings.setTitle(locale, titleLocale);
                                }
                            }
                        }
                        try
                        {
                        	// A failed store is only logged, and the component is still added to
                        	// the page.
                        	regProxy.storePortletEntitySettings(context, portletEntity, portletSettings);
                            if (getLog().isTrace())
                            {
                                getLog().trace(  "PortalPortletSelector.addInsertedPortletsUpdating Portlet"
                                               + " portletID='" + portletEntity.getPortletID()
                                               + "' InstanceID='" + portletEntity.getInstanceID() + "' "
                                               + "to have new Title='" + title + "'  "
                                               + "if applicable (not user page) Locale Title(s) were also updated");
                            }
                        }
                        catch(Exception e)
                        {
                            getLog().error(  "PortalPortletSelector.addInsertedPortlets " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-failed-settings-store") + " " + e);
                            e.printStackTrace();
                        }
                    }
                }

                // pageModified is still false only for the first entity that gets this far, so
                // only that instance id is stored. This key has no page suffix, unlike the
                // last-selected key.
                if (!pageModified)
                {
                    //This is the first added portlet, so remember it in the session so that
                    //it is shown as the current portlet on the next rendering of the selected window
                    request.getPortletSession(true).setAttribute(SESSION_FIRST_INSERTED_PORTLET, portletEntity.getInstanceID());
                }

                // The section is passed as a string, and the new entity's instance id ties the
                // component to that entity.
                pageInfo.addComponent(context, newEntryID, "" + addSection, portletEntity.getInstanceID());
                newPortletInstanceIDs.add(portletEntity.getInstanceID());
                if (getLog().isTrace())
                {
                    getLog().trace(  "PortalPortletSelector.addInsertedPortlets"
                    		       + " ******************** ADD OPERATION"
                    		       + " ******************** newEntryID='" + newEntryID + "'"
                                   + " title=" + title
                                   + " instance='" + portletEntity.getInstanceID() + "'"
                                   + " to section " + addSection);
                }

                pageModified = true;
            }

            if (pageModified)
            {
                // The layout is stored before permissions are added for the new instances.
                // Lock-down security is recalculated only after every new instance has its own
                // security.
                portalMgr.modifyPageLayoutInfo(context, pageInfo);

                Iterator iter = newPortletInstanceIDs.iterator();
                while (iter.hasNext())
                {
                    String instID = (String)iter.next();
                    // Each new instance gets its security only after the layout containing it was
                    // stored.
                    PortletPermissionsHelper.addPortletSecurity(request, instID, pageInfo);
                }
                
                //Update the lock-down security of the portlets on the page.
                PortletPermissionsHelper.updatePortletLockDownSecurityOnPage(request, pageInfo);
            }

        }
        catch(Exception e)
        {
            getLog().error(  "PortalPortletSelector.addInsertedPortlets " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + e);
            e.printStackTrace();
            // Every failure is rethrown unchecked. RuntimeException(e) takes e.toString() as its
            // message, which updatePortletList returns as the error text.
            throw new RuntimeException(e);
        }
        catch(Throwable t)
        {
            getLog().error(  "PortalPortletSelector.addInsertedPortlets " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + t);
            t.printStackTrace();
            // Errors are wrapped as well, so they also reach updatePortletList as an error
            // message.
            throw new RuntimeException(t);
        }
    }

    /**
     * This method performs the work required to remove deleted portlet instances from the page.
     * @param request The action request generated by the processAction method which is used by this method
     * @param context The EbiPortalContext object passed from the framework which is used by <code>com.syrorio.portal.api.EbiPortalManager</code>
     * @param pageInfo The PageLayout object obtained from the framework that will be stored by underlying framework
     * @param deletedPortlets The list of {id, instance} arrays that are to be removed from the pageInfo object
     */
    private void removeDeletedPortlets(ActionRequest request, EbiPortalContext context, EbiPageLayoutInfo pageInfo, ArrayList deletedPortlets)
    {
    	if (getLog().isTrace())
    	{
    		getLog().trace("PortalPortletSelector.removeDeletedPortlets Method START");
    	}

        StringBuffer callingProcedure = new StringBuffer();
        long startTime = -1;

        try
        {
            boolean pageModified = false;
            EbiPortalManager portalMgr = EboFactory.getPortalManager(context);

            String id = null;
            String instance = null;
            String[] values = null;
            // The list must not be null; getRequestDeletedPortlets always returns a list.
            int deletedPortletsSize = deletedPortlets.size();
            for(int i=0; i < deletedPortletsSize; i++)
            {
                values = (String[])deletedPortlets.get(i);
                id = values[0];
                instance = values[1];
                try
                {
                    if (getLog().isTrace())
                    {
                        getLog().trace(  "PortalPortletSelector.removeDeletedPortlets"
                        		       + " ******************** REMOVE OPERATION"
                        		       + " ******************** entryToDelete='" + id + "'"
                                       + " instance=" + instance);
                    }

                    // pageModified is set as soon as a component is removed. The layout is
                    // therefore still stored even if removePortletSecurity then throws for this
                    // entry.
                    pageInfo.removeComponent(context, id, instance);

                    pageModified = true;
                    PortletPermissionsHelper.removePortletSecurity(request, instance, pageInfo);

                }
                catch(Exception e)
                {
                    // A failed entry is only traced, and the loop goes on with the next one.
                    if(getLog().isTrace())
                    {
                        getLog().trace(  "PortalPortletSelector.removeDeletedPortlets"
                        		       + " REMOVE OPERATION FAILED"
                        		       + " entryAttempted='" + id + "'"
                                       + " instance=" + instance);
                    }
                }
            }

            if (pageModified)
            {
                // The layout is stored once after all removals, and lock-down security is
                // recalculated afterwards.
                portalMgr.modifyPageLayoutInfo(context, pageInfo);
                //Update the lock-down security of the portlets on the page.
                PortletPermissionsHelper.updatePortletLockDownSecurityOnPage(request, pageInfo);
            }
        }
        catch(Exception e)
        {
            getLog().error(  "PortalPortletSelector.removeDeletedPortlets " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + e);
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Constructs the <code>utility</code> XML element with the URLs, images, titles
     * and other general information used by the view.
     * @param request The render request obtained by the calling doView method
     * @param response The render response obtained by the calling doView method
     * @param context The portal context object
     * @param callingPage The calling page passed as  form parameter by the portal
     * @return The XML, or an empty String on error
     */
    private String generateXmlUtilityInformation( RenderRequest   request,
                                                  RenderResponse   response,
                                                  EbiPortalContext context,
                                                  String           pageName,
                                                  String           pageType,
                                                  String           pageStyle,
                                                  String           callingPage
                                                )
    {

        StringBuffer sb = new StringBuffer();

        try
        {
            EbiPortalManager portalManager = EboFactory.getPortalManager(context);
            PortletPreferences prefs = request.getPreferences();
            PortletURL actionUrl = response.createActionURL();
            // The action URL carries the page name and type so processAction receives them as
            // request parameters.
            actionUrl.setParameter(REQUEST_PARAM_PAGE, pageName);
            actionUrl.setParameter(REQUEST_PARAM_PAGE_TYPE, pageType);

            //Get the theme for this portlet from the init parameter
            String themeCssUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, m_themeCssUrl);
            String title = prefs.getValue(PREFERENCE_PAGE_TITLE, EMPTY);

            String logoImg = prefs.getValue(PREFERENCE_LOGO_IMAGE, EMPTY);
            String logoImg2 = prefs.getValue(PREFERENCE_LOGO_IMAGE2, EMPTY);

            logoImg = EboPortalUrlHelper.replaceAllKeywordStrings(context, logoImg);
            logoImg2 = EboPortalUrlHelper.replaceAllKeywordStrings(context, logoImg2);

            String addImageURL = prefs.getValue(PREFERENCE_ADD_IMAGE_URL, EMPTY);
            String removeImageURL = prefs.getValue(PREFERENCE_REMOVE_IMAGE_URL, EMPTY);
            addImageURL = EboPortalUrlHelper.replaceAllKeywordStrings(context, addImageURL);
            removeImageURL = EboPortalUrlHelper.replaceAllKeywordStrings(context, removeImageURL);

            // The helper script and stylesheet paths are appended to the resolved resource URL.
            String portalJavascriptHelper = EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$") + PORTAL_HELPER_SCRIPTS_JAVASCRIPT;
            String portalCssHelper = EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$") + PORTAL_HELPER_STYLES_CSS;

            ResourceBundle rsrcBundle = getResourceBundle(request.getLocale());
            String noneSelectedEntry = rsrcBundle.getString(PortalPortletSelectorRsrc.NO_PORTLETS_SELECTED_ENTRY);

            sb.append("<utility>\n");
            sb.append("  <javascript-url>").append(portalJavascriptHelper).append("</javascript-url>\n");
            sb.append("  <locale>").append( context.getLocale() ).append("</locale>\n");

            sb.append("  <css-url>").append(portalCssHelper).append("</css-url>\n");

            sb.append("  <action-url><![CDATA[").append(actionUrl).append("]]></action-url>\n");
            sb.append("  <logo>").append(logoImg).append("</logo>\n");
            sb.append("  <logo2>").append(logoImg2).append("</logo2>\n");
            sb.append("  <add-image-url>").append(addImageURL).append("</add-image-url>\n");
            sb.append("  <remove-image-url>").append(removeImageURL).append("</remove-image-url>\n");
            sb.append("  <portal-theme>").append(themeCssUrl).append("</portal-theme>\n");
            sb.append("  <title><![CDATA[").append(title).append("]]></title>\n");
            sb.append("  <calling-page><![CDATA[").append(callingPage).append("]]></calling-page>\n");
            sb.append("  <myportal-key><![CDATA[").append(portalManager.getPortalPathMyPortalKey(context)).append("]]></myportal-key>\n");
            sb.append("  <layoutSelector-name>PageLayoutSelector</layoutSelector-name>\n");
            sb.append("  <single-portlet-request>")
              .append(EboPortalAggregationURLHelper.isSinglePortletRequest(context))
              .append("</single-portlet-request>\n");
            sb.append("  <no-portlets-selected-entry><![CDATA[").append(noneSelectedEntry).append("]]></no-portlets-selected-entry>\n");

            sb.append("</utility>\n");
        }
        catch(Exception e)
        {
            getLog().error(  "PortalPortletSelector.createUtilityInformation " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + e);
            e.printStackTrace();
            // On failure the whole utility element is dropped instead of being returned half
            // built.
            sb = new StringBuffer();
        }

        return sb.toString();
    }

    /**
     * Generates the XML for defining what portlets can be selected and what are
     * currently selected.
     * @param context The portal context object
     * @param pageInfo The page layout of the current page
     * @param pageType The type of page for which XML is to be generated
     * @param processActionFired Not null if processAction ran before this render
     * @return XML
     */
    private String generateXmlMain(  RenderRequest    request,
                                     RenderResponse  response,
                                     EbiPortalContext  context,
                                     EbiPageLayoutInfo pageInfo,
                                     String           pageName,
                                     String           pageType,
                                     String           pageStyle,
                                     String           callingPage,
                                     String           errorMessage,
                                     String           processActionFired
                                   )
    {
        if (getLog().isTrace())
        {
            getLog().trace("PortalPortletSelector.generateXml Method START");
        }

        StringBuffer sb = new StringBuffer();

        try
        {
            PortletPreferences prefs = request.getPreferences();

            ArrayList selectedPortlets = null;
            if (processActionFired != null)
            {
                // Only after processAction are the posted added portlets available as render
                // parameters. A plain render marks none as selected.
                selectedPortlets = getRequestAddedPortlets(request);
            }
            else
            {
                selectedPortlets = new ArrayList();
            }

            //This is the user visible categories stored in XML as preference attribute
            ArrayList visibleCategories   = new ArrayList();

            // The first stored visible category becomes the current one; with none stored the
            // current category is empty.
            String userVisibleCategories = prefs.getValue(PREFERENCE_VISIBLE_CATEGORY, EMPTY);
            if (userVisibleCategories != null && ( ! userVisibleCategories.equals(EMPTY)))
            {
                visibleCategories = getVisibleCategories(userVisibleCategories);
            }

            //Select the current category that will be shown when the page first
            //loads.
            String currentPortletCategory = (visibleCategories != null && visibleCategories.size() > 0) ?
                                             (String)visibleCategories.get(0) : EMPTY;

            sb.append("<portlet-selector>\n");
            sb.append("<currentPortalPage><![CDATA[").append(pageName).append("]]></currentPortalPage>\n");
            sb.append("<currentPortalPageType>").append(PortletPreferenceSheet.escapeXml(pageType)).append("</currentPortalPageType>\n");
            sb.append("<currentPortalDisplayName><![CDATA[").append(pageInfo.getDisplayName()).append("]]></currentPortalDisplayName>\n");
            sb.append("<current-page-style>").append(PortletPreferenceSheet.escapeXml(pageStyle)).append("</current-page-style>\n");
            sb.append("<currentPortalCategory><![CDATA[").append(currentPortletCategory).append("]]></currentPortalCategory>\n");

            if ( ! isEmpty(errorMessage))
            {
                sb.append("<errorMessage>").append(PortletPreferenceSheet.escapeXml(errorMessage)).append("</errorMessage>\n");
            }

            // The order of the sections is utility, available, then selected.
            sb.append(generateXmlUtilityInformation(request, response, context, pageName, pageType, pageStyle, callingPage));
            sb.append(generateXmlAvailableEntries(request, context, pageType, visibleCategories, selectedPortlets));
            sb.append(generateXmlSelectedEntries(request, context, pageInfo));

            sb.append("</portlet-selector>\n");

        }
        catch( Exception e )
        {
            e.printStackTrace( );
        }

        return sb.toString();
    }

    private String generateXmlEmpty(RenderRequest request, RenderResponse response, String errorMessage)
    {
        if (getLog().isTrace())
        {
            getLog().trace("PortalPortletSelector.generateXmlEmpty Method START");
        }

        StringBuffer sb = new StringBuffer();

        try
        {
        	EbiPortalContext context = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");

            sb.append("<portlet-selector>\n");
            // The empty view always reports the popup style and has no page, category or entries.
            sb.append("<current-page-style>popup</current-page-style>\n");

            if ( ! isEmpty(errorMessage))
            {
                sb.append("<errorMessage>").append(errorMessage).append("</errorMessage>\n");
            }

            // Empty page values give an action URL with empty page and type parameters.
            sb.append(generateXmlUtilityInformation(request, response, context, EMPTY, EMPTY, EMPTY, EMPTY));
            sb.append("</portlet-selector>\n");
        }
        catch( Exception e )
        {
            e.printStackTrace( );
        }

        return sb.toString();
    }

    /**
     * Constructs the XML for the portlets that are available to be selected,
     * grouped by category.  Internal categories are skipped.
     * @param context
     * @param pageType
     * @return Available portlets XML based on the page type
     */
    private String generateXmlAvailableEntries( RenderRequest request,
                                  EbiPortalContext context,
                                  String pageType,
                                  ArrayList visibleCategories,
                                  ArrayList selectedPortlets
                                )
    {
        if (getLog().isTrace())
        {
            getLog().trace("PortalPortletSelector.generateXmlAvailableEntries Method START");
        }
        StringBuffer output = new StringBuffer();

        StringBuffer callingProcedure = new StringBuffer();
        long benchMethodStart = -1;
        long benchStart = -1;

        try
        {
            //Get portlet container proxy from the given context
            EboPortletContainerProxy containerProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());
    
            //Get registration proxy from portlet container proxy
            EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();
    
            PortletPreferences prefs = request.getPreferences();
    
            //This is the localized name of the uncategorized category
            ResourceBundle rsrcBundle = getResourceBundle(request.getLocale());
            String uncategorizedCategoryName = rsrcBundle.getString("novell.portlet.selector.uncategorized-portlets-label");
    
            Collection categoryCollection = regProxy.getPortletCategories(context);
            ArrayList categoryArrayList = new ArrayList(categoryCollection);
            // Categories are listed alphabetically by display name, and the uncategorized group
            // always comes last.
            Collections.sort(categoryArrayList, new CategoryInfoComparator());
            Iterator iter = categoryArrayList.iterator();

            while (iter.hasNext())
            {
                EbiCategoryInfo catInfo = (EbiCategoryInfo) iter.next();
                String catDisplayName = catInfo.getCategoryDisplayName(context);
                String catName = catInfo.getCategoryName();

                // Because && binds tighter than ||, System Components is skipped only when the
                // page type is the user page type. The four Pac and Pmc categories are skipped for
                // every page type.
                if (pageType.equalsIgnoreCase("com.syrorio.portal.api.EbiUserPageInfo") && INTERNAL_SYSTEM_CATEGORY.equalsIgnoreCase(catName) ||
                		INTERNAL_PACCOMPONENT_CATEGORY.equalsIgnoreCase(catName) ||
                        INTERNAL_PACPORTLET_CATEGORY.equalsIgnoreCase(catName) ||
                        INTERNAL_PMCCOMPONENT_CATEGORY.equalsIgnoreCase(catName) ||
                        INTERNAL_PMCPORTLET_CATEGORY.equalsIgnoreCase(catName))
                {
                        continue;
                }
                Collection categoryPortletColl;

                //Get all the portlets in the given category
                categoryPortletColl = regProxy.getRestrictedPortletRegistrationListByCategory(context, catName);

                if (categoryPortletColl == null || categoryPortletColl.size() <= 0)
                {
                    continue;
                }

                // Visibility compares the context display name with the names stored in the
                // preference, exactly and case-sensitively.
                boolean visible = ((visibleCategories.contains(catDisplayName)));

                // A category is written only when it has at least one restricted registration. An
                // error inside it still closes the element.
                output.append("<category name=\"").append(catDisplayName).append("\" visible=\"").append(visible).append("\">\n");
                try
                {
                    EbiPortletRegistration registration;
                    EbiPortletModel model;
                    boolean selected;
                    String title;

                    Iterator iter2 = categoryPortletColl.iterator();
                    while (iter2.hasNext())
                    {
                        registration = (EbiPortletRegistration)iter2.next();
                        model = registration.getPortletModel();
                        //The title is taken from the registration settings, as the add operation uses it.
                        EbiPortletSettings portletSettings = regProxy.getPortletRegistrationSettings(context, registration);

                        title = getAvailableEntryTitle(request, registration, portletSettings);
                        // Selection compares exact portlet ids as posted in hiddenAddedEntries.
                        selected = selectedPortlets.contains( registration.getPortletID() );

                        output.append( this.generateXmlPortletEntry(  registration.getPortletID()
                                                                    , title
                                                                    , EMPTY               //id
                                                                    , EMPTY               //instance
                                                                    , model.getDescription( request.getLocale() )
                                                                    , EboPortalUrlHelper.replaceAllKeywordStrings(context, model.getPreviewImage( request.getLocale() ))
                                                                    , false               //multiple categories
                                                                    , selected
                                                                    , EMPTY               //status
                                                                     )
                                     );

                    }
                }
                catch(Exception e)
                {
                    getLog().error(  "PortalPortletSelector.generateXmlAvailableEntries " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " "
                    		       + "catName=" + catName + " " + e);
                    e.printStackTrace();
                }
                output.append("</category>\n");
            }

            // The null category holds registrations without a category, which are shown under the
            // localized label.
            Collection uncategorizedPortletColl = regProxy.getRestrictedPortletRegistrationListByCategory(context, null);

            //Is there anything in the uncategorized category?
            if (uncategorizedPortletColl != null && uncategorizedPortletColl.size() > 0)
            {
                boolean visible = ((visibleCategories.contains(uncategorizedCategoryName)));
                output.append("<category name='").append(uncategorizedCategoryName).append("' visible='").append(visible).append("'>\n");
                try
                {
                    EbiPortletModel model;
                    EbiPortletRegistration registration;

                    iter = uncategorizedPortletColl.iterator();
                    while(iter.hasNext())
                    {
                        registration = (EbiPortletRegistration)iter.next();
                        model = registration.getPortletModel();
                        //Resolve the title the same way the add operation will
                        EbiPortletSettings portletSettings = regProxy.getPortletRegistrationSettings(context, registration);
                        String title = getAvailableEntryTitle(request, registration, portletSettings);

                        boolean selected = selectedPortlets.contains( registration.getPortletID() );

                        output.append( this.generateXmlPortletEntry(  registration.getPortletID()
                                                                    , title
                                                                    , EMPTY
                                                                    , EMPTY
                                                                    , model.getDescription( request.getLocale() )
                                                                    , EboPortalUrlHelper.replaceAllKeywordStrings(context, model.getPreviewImage( request.getLocale() ))
                                                                    , false
                                                                    , selected
                                                                    , EMPTY
                                                                     )
                                     );
                    }
                }
                catch(Exception e)
                {
                	getLog().error(  "PortalPortletSelector.generateXmlAvailableEntries " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " "
                			       + "catName=null " + e);
                    e.printStackTrace();
                }
                output.append("</category>\n");
            }
        }
        catch(Exception e)
        {
            getLog().error(  "PortalPortletSelector.generateXmlAvailableEntries " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + e);
            e.printStackTrace();
            output = new StringBuffer();
        }

        return output.toString();
    }

    /**
     * Constructs the XML for the portlets currently on the portal page.
     * @param context
     * @param pageInfo The page layout whose portlets are listed.
     * @return  XML which contains the list of portlet entries corresponding to the
     * portal path identified by pageInfo object.
     */
    private String generateXmlSelectedEntries(  RenderRequest request
                                              , EbiPortalContext context
                                              , EbiPageLayoutInfo pageInfo
                                             )
    {
        if (getLog().isTrace())
        {
            getLog().trace("PortalPortletSelector.generateXmlSelectedEntries Method START");
        }

        StringBuffer output = new StringBuffer();

        StringBuffer callingProcedure  = new StringBuffer();
        long benchMethodStart = -1;

        try
        {
            //Get portlet container proxy from the given context
            EboPortletContainerProxy containerProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());

            //Get registration proxy from portlet container proxy
            EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();

            String id = null;
            String instance = null;
            String title = null;
            String portletID = null;

            //This is the registration of the portlet
            EbiPortletRegistration registration;

            //This is the entity object that can be used with the proxy class
            EbiPortletEntity portletEntity;

            //This is the portlet settings of the entity.
            EbiPortletSettings portletSettings;

            ResourceBundle rsrcBundle = getResourceBundle(request.getLocale());
            String noLongerAvailable = rsrcBundle.getString(PortalPortletSelectorRsrc.NO_LONGER_AVAILABLE);

            //This is what the user has currently saved on the page
            ArrayList pagePortlets = getUserSavedPortlets(pageInfo);

            //This is the portlet that was just added which needs to be shown as current
            //the first time this window is rendered.  After this time, the session
            //attribute SESSION_FIRST_INSERTED_PORTLET is removed.
            String selectedPortletInstanceID = (String)request.getPortletSession(true).getAttribute(SESSION_FIRST_INSERTED_PORTLET);

            // The first-inserted instance is shown as current only once, on the first render after
            // the add.
            if (selectedPortletInstanceID != null)
            {
                request.getPortletSession(true).removeAttribute(SESSION_FIRST_INSERTED_PORTLET);
            }
            
            // Otherwise the instance last chosen on this page is current; with neither stored, no
            // entry is current.
            if (  isEmpty(selectedPortletInstanceID))
            {
                //Otherwise use the instance that was last selected on this page.
                selectedPortletInstanceID = (String)request.getPortletSession(true).getAttribute( SESSION_LAST_SELECTED_PORTLET + pageInfo.getPageName() );
            }

            String status = EMPTY;
            String previewImage;

            output.append("<selected>\n");

            int pagePortletsSize = pagePortlets.size();
            for (int idx=0; idx < pagePortletsSize; idx++)
            {
            	String[] values = (String[])pagePortlets.get(idx);
            	id = values[0];
            	instance = values[1];

            	try
            	{
                    //Always set status data to empty.
                    status = EMPTY;
                    EbiPortletRegistration dummyReg = null;
                    EbiPortletModel model = null;

                	try
                	{
                    	//Get the registration of the portlet
                    	dummyReg = regProxy.getPortletRegistration(context, id);
                	}
                	catch(Exception ee)
                	{
                		//a missing registration is reported below
                	}
                	if (dummyReg == null)
                	{
                	    if (getLog().isTrace())
                	    {
                	        getLog().trace("PortalPortletSelector.generateXmlSelectedEntries Failed to locate registration.  id (" + id + ")" );
                	    }
                	    registration = null;
                	}
                	else
                	{
                		registration = dummyReg;
                	}

                	if (registration != null)
                	{
                		//Get the model of the portlet from the registration.
                		try
                		{
                			model = registration.getPortletModel();
                        }
                		catch(Exception eee)
                		{
                			//a missing model is reported below
                		}
                		if (model == null)
                		{
                			if (getLog().isTrace())
                    	    {
                    	        getLog().trace("PortalPortletSelector.generateXmlSelectedEntries Failed to locate model.  id (" + id + ")");
                    	    }
                		}
                    }

                	portletEntity = null;
                	try
                	{
                		//Get the PortletEntity for the given portlet id and instance.
                		portletEntity = regProxy.getPortletEntity(context, id, instance);
                    }
                	catch(Exception eeee)
                	{
                		//a missing entity is created or reported below
                	}
                	// A missing entity is created only while the registration still exists;
                	// otherwise the entry ends up marked invalid.
                	if (portletEntity == null && registration != null)
                	{
                		try
                		{
                			portletEntity = regProxy.createPortletEntity(context, id, instance);
                		}
                		catch(Exception eeee)
                		{
                			//a missing entity is reported below
                		}
                	}

                	if (portletEntity == null)
                	{
                	    if (getLog().isTrace())
                	    {
                	        getLog().trace("PortalPortletSelector.generateXmlSelectedEntries Failed to locate/create PortletEntity.  id= (" + id + ")  instance (" + instance + ")");
                	    }
                	}
                	portletSettings = null;
                	if (portletEntity != null)
                	{
                		try
                		{
                    	    portletSettings = regProxy.getPortletEntitySettings(context, portletEntity);
                		}
                		catch(Exception eeeee)
                		{
                			//missing settings are reported below
                		}
                    	if (portletSettings == null)
                    	{
                    	    if (getLog().isTrace())
                    	    {
                    	        getLog().trace("PortalPortletSelector.generateXmlSelectedEntries NullReference.  Failed to locate PortletSettings.  id (" + id + ")  instance (" + instance + ")");
                    	    }
                    	}
                    }

                	title = null;
                	String description = null;
                	previewImage = null;

                    // Without settings the entry is flagged invalid and titled with the saved id
                    // plus the localized no-longer-available text.
                    if (portletSettings != null)
                	{
                        title = getSelectedEntryTitle( request, pageInfo, portletEntity, registration, portletSettings);
                	}
                    else
                    {
            	        status = STATUS_INVALID;
            	        title = id + " " + noLongerAvailable;
                    }

                    if (registration != null)
                    {
                        portletID = registration.getPortletID();
                    }
                    else
                    {
                        //Use the saved id in case the registration is no longer available
                        portletID = id;
                    }
                    if (model != null)
                    {
                        description = model.getDescription( request.getLocale() );
                        previewImage = EboPortalUrlHelper.replaceAllKeywordStrings(context, model.getPreviewImage( request.getLocale() ));
                    }
                    else
                    {
                        description = EMPTY;
                        previewImage = null;
                    }

                    // current is true only for the entry whose instance id equals the selected
                    // one, compared with case.
                    output.append(  this.generateXmlPortletEntry(  portletID
                                                                  ,title
                                                                  , id
                                                                  , instance
                                                                  , description
                                                                  , previewImage
                                                                  , false
                                                                  , instance.equals(selectedPortletInstanceID)
                                                                  , status
                                                                 )
                                  );
            	}
            	catch(Exception e)
            	{
            		// A failure on one entry skips only that entry; the others are still written.
            		getLog().error(  "PortalPortletSelector.generateXmlSelectedEntries " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-failed-while-processing")
            				       + " id(" + id + ")"
            				       + "  instance("  + instance + ").  "
            				       + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + e);
            		e.printStackTrace();
            	}
            }

            //Close the selected portlets
            output.append("</selected>\n");

        }
        catch(Exception e)
        {
            getLog().error(  "PortalPortletSelector.generateXmlSelectedEntries " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + e);
            e.printStackTrace();
            output = new StringBuffer();
        }
        catch(Throwable t)
        {
            getLog().error(  "PortalPortletSelector.generateXmlSelectedEntries " + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception") + " " + t);
            t.printStackTrace();
            output = new StringBuffer();
        }

        return output.toString();
    }

    /**
     * Generates XML for a given portlet entry.  The current flag shows which portlet
     * on the page should have focus.
     * @param name - portlet name
     * @param title - portlet title
     * @param id - portlet id, omitted when empty
     * @param instance - portlet instance, omitted when empty
     * @param description - portlet description
     * @param image - preview image, omitted when empty
     * @param multiple - multiple categories flag
     * @param current - whether the entry is the current one
     * @param status - entry status
     * @return Portlet entry XML
     */
    private String generateXmlPortletEntry(  String name
                                           , String title
                                           , String id
                                           , String instance
                                           , String description
                                           , String image
                                           , boolean multiple
                                           , boolean current
                                           , String status
                                          )
    {
        StringBuffer output = new StringBuffer();

        // Applied to every entry, available and selected alike.
        description = descriptionCleanup(description);
        output.append("    <portlet>\n");
        output.append("        <name>").append(name).append("</name>\n");
        output.append("        <title><![CDATA[").append(title).append("]]></title>\n");

        // Available entries pass EMPTY for id and instance, so they carry neither element.
        // Whitespace-only values are omitted as well.
        if ( ! isEmpty(id))
        {
            output.append("        <id>").append(id).append("</id>\n");
        }

        if ( ! isEmpty(instance))
        {
            output.append("        <instance>").append(instance).append("</instance>\n");
        }

        //The description may contain markup and therefore is put in a CDATA section.
        output.append("        <description><![CDATA[").append(description).append("]]></description>\n");
        output.append("        <multiple-categories>").append(multiple).append("</multiple-categories>\n");
        if ( ! isEmpty(image))
        {
            output.append("        <image>").append(image).append("</image>\n");
        }
        output.append("        <current>").append(current).append("</current>\n");
        output.append("        <status>").append(status).append("</status>\n");

        output.append("    </portlet>\n");

        return output.toString();
    }

    private String getAvailableEntryTitle(  PortletRequest    request
                                            ,EbiPortletRegistration registration
                                            ,EbiPortletSettings portletSettings
                                            )
    {
        String title = null;

        // The order is request-locale title, then default-locale title, then portlet id. The
        // result is null only when all three fail.
        if (portletSettings != null)
        {
            title = portletSettings.getTitle( request.getLocale() );
            if (isEmpty(title))
            {
                title = portletSettings.getTitle(null);
            }
        }

        if (isEmpty(title))
        {
            if (registration != null)
            {
                title = registration.getPortletID();
            }
            else
            {
                // Logged at error level, but only when trace is enabled.
                if (getLog().isTrace())
                {
                    getLog().error("PortalPortletSelector.getAvailableEntryTitle Failed to locate Title via Settings object or PortletID via registration object");
                }
            }
        }
        return title;
    }

    private String getSelectedEntryTitle( PortletRequest    request
                                        , EbiPageLayoutInfo pageInfo
                                        , EbiPortletEntity portletEntity
                                        , EbiPortletRegistration registration
                                        , EbiPortletSettings portletSettings
                                        )
    {
        String title = null;

        try
        {
            // On user pages a title the user set at the default locale takes precedence. While
            // that title is still inherited, the request-locale title is shown instead. Other page
            // types always use the request-locale title.
            if ("com.syrorio.portal.api.EbiUserPageInfo".equals( pageInfo.getPageLayoutType()) )
            {
                if (portletSettings.isTitleInherited(null))
                {
                    title = portletSettings.getTitle( request.getLocale() );
                }
                else
                {
                    title = portletSettings.getTitle(null);
                }
            }
            else
            {
                title = portletSettings.getTitle( request.getLocale() );
            }

            if (isEmpty(title))
            {
                if (registration != null)
                {
                    title = registration.getPortletID();
                }
                else
                 {
                	if (getLog().isTrace())
                	{
                        getLog().trace("PortalPortletSelector.getAvailableEntryTitle Failed to locate Title via Settings object or PortletID via registration object");
                	}
                 }
            }
        }
        catch(Exception e)
        {
            String exceptionInfo = null;

            if (portletEntity == null)
            {
                exceptionInfo = "portletEntity(null).  ";
            }

            else
            {
                exceptionInfo = " portletID(" + portletEntity.getPortletID()
                                + ")  instance(" + portletEntity.getInstanceID()
                                + ").  ";
            }

            getLog().error(  "PortalPortletSelector.getSelectedEntryTitle "
            		       + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-failed-while-processing")
            		       + exceptionInfo
            		       + getResourceBundle(m_srvrLocale).getString("novell.portlet.selector.log-exception")
            		       + " " + e);
            e.printStackTrace();
        }

        return title;
    }

    /**
     * Removes line feeds from the description and escapes single quotes.
     * @param originalDesciption The original description to be scanned for line feed and single quote characters.
     * @return The cleaned up portlet description.
     */
    private String descriptionCleanup(String originalDesciption)
    {
        // Null passes through unchanged.
        if  (originalDesciption == null)
        {
        	return originalDesciption;
        }

        // Line feeds are removed rather than replaced, so "a\nb" becomes "ab"; carriage returns
        // stay. A single quote becomes backslash-quote, so "it's" becomes "it\'s".
        String retDescription = EboStringMisc.replaceString(originalDesciption, "\n", "");
        retDescription = EboStringMisc.replaceString(retDescription, "'", "\\'");

        return retDescription;
    }

    /**
     * Gets the categories that are currently visible from the XML stored as a preference.
     * @param xml The XML String corresponding to the visible categories
     * @return ArrayList corresponding to visible categories
     */
    private  ArrayList getVisibleCategories(String xml)
    {
        if (getLog().isTrace())
        {
            getLog().trace("PortalPortletSelector.getVisibleCategories Method START");
        }
        ArrayList visibleCategories = new ArrayList();

        try
        {
            // A parse failure yields an empty list, so every category is then shown as not
            // visible.
            if(!isEmpty(xml))
            {
                Document doc = EboXmlUtil.createDocument(xml);
                if(doc != null)
                {
                    NodeList nl = doc.getElementsByTagName("category");
                    if(nl != null)
                    {
                        String value;
                        Element el;
                        if(nl.getLength() > 0)
                        {
                            int nodeListLength = nl.getLength();
                            for(int i=0; i < nodeListLength; i++)
                            {
                                el = (Element)nl.item(i);
                                // Only the first child's node value is used, and an empty category
                                // element is skipped.
                                if(el.getFirstChild() != null)
                                {
                                    value = el.getFirstChild().getNodeValue();
                                    visibleCategories.add(value);
                                }
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return visibleCategories;
    }

    /**
     * This method simply returns true if the String is null or empty.
     * @param string The String to be checked for null or empty
     * @return true if the String is null or empty
     */
    private boolean isEmpty(String string)
    {
        // Whitespace-only strings count as empty.
        return ((string == null) || string.trim().equals(EMPTY)) ? true : false;
    }

    /**
     * Generates XML corresponding to the current view visible only categories
     * @param visibleCategories The array of visible categories whose xml is to be generated
     * @return xml which holds the details regarding the visible categories
     */
    private String generateXmlVisibleCategories(String[] visibleCategories)
    {
        if (getLog().isTrace())
        {
            getLog().trace("PortalPortletSelector.generateXmlVisibleCategories Method START");
        }

        StringBuffer sb = new StringBuffer();
        // A null or empty array gives "".
        if(visibleCategories != null && visibleCategories.length > 0)
        {
            //This is the XML tag corresponding to available categories
            sb.append("<visible-categories>");

            int visibleLength = visibleCategories.length;
            for(int idx=0; idx < visibleLength; idx++)
            {
                // Example: {"News", "Tools"} gives
                // "<visible-categories><category>News</category><category>Tools</category></visible-categories>".
                sb.append("<category>").append(visibleCategories[idx]).append("</category>");
            }

            sb.append("</visible-categories>");
        }

        return sb.toString();
    }

    /**
     * Returns the locales supported by the portlet model.
     *
     * @param portletModel  EbiPortletModel of the portlet
     *
     * @return Collection containing the supported locales, or null
     */
    protected Collection getModelLocales( EbiPortletModel portletModel )
    {
        if  (portletModel != null)
        {
            // Only this model type yields locales. Others give null, and addInsertedPortlets then
            // skips the locale loop.
            if  (portletModel instanceof EbiNovellPortletModel)
            {
                EbiNovellPortletModel novellPortletModel = (EbiNovellPortletModel) portletModel;
                return novellPortletModel.getSuportedLocales();
            }
            else if  (portletModel instanceof EboComponentModel)
            {
                return null;
            }
        }
        return null;
    }

    /*
     * Builds the URL of the named portlet from the servlet URL and the portlet key of the portal path.
     * @param context
     * @param portletName
     * @return the portlet URL
     */
    private String generatePortletUrl(EbiPortalContext context, String portletName)
    {
        String portletKey = EMPTY;

        try
        {
            EbiPortalManager portalManager = EboFactory.getPortalManager(context);
            portletKey = portalManager.getPortalPathPortletKey(context);
        }
        catch(Exception e)
        {
        	// Used when the portal manager cannot supply a key.
        	portletKey = "portlet";   //Fall back to the default portlet key
        }

        String  portletURL   = EboPortalUrlHelper.getServletURL(context);

        // The key is appended unless the servlet URL already ends with it. "/ctx/portal" with key
        // "portlet" and name "Personalize" gives "/ctx/portal/portlet/Personalize".
        if ( ! portletURL.endsWith(portletKey))
        {
            portletURL += "/" + portletKey;
        }

        portletURL += "/" + portletName;

        return portletURL;
    }

    /**
     * Gets the URL to redirect the user to.  Several alternatives are tried in turn.
     * @param request
     * @param context
     * @return specific redirect URL
     */
    protected String getRedirectURL(ActionRequest request, EbiPortalContext context) throws EboFactoryException
    {
        String url = null;
        /*
         * First priority is the explicit URL or portlet name given by the form.
         */
        url = request.getParameter(REQUEST_PARAM_REDIRECT);
 
        // Build a portlet URL if only the name of the redirect portlet is given (e.g., "Personalize")
        if(! isEmpty(url) && !url.regionMatches(true, 0, "http", 0, 4))
        {
            // Any value not starting with "http", case ignored, is taken as a portlet name. For
            // example, "Personalize" becomes the URL built by generatePortletUrl.
            url = this.generatePortletUrl(context, url);
        }
        else if (! isEmpty(url) && ! isServerUrl(request, url))
        {
            // An absolute http(s) value is kept only when isServerUrl accepts it; otherwise the
            // next source is tried.
            url = null;
        }
 
        /*
         * Next, the calling page parameter unless it is this portlet or on another server.
         */
        if (isEmpty( url))
        {
            String parmCallingPage = request.getParameter( REQUEST_PARAM_CALLINGPAGE );

            // The calling page is skipped when it contains this portlet's key, matched with case,
            // so the redirect does not lead back into the selector. It is also skipped when it is
            // not a URL of this server.
            if  (parmCallingPage != null && parmCallingPage.indexOf( COMGROUP_PORTALPORTLETSELECTOR_PORTLET_KEY ) < 0
                 && isServerUrl(request, parmCallingPage))
            {
                url = parmCallingPage;
            }
        }
        /*
         * Next, the calling page of the portal context unless it is this portlet or a login page.
         */
        if  (isEmpty(url))
        {
            url = context.getCallingPage();
            // The portal context's calling page is dropped when it names this portlet or contains
            // "login" in any case.
            if (  url == null || url.indexOf( COMGROUP_PORTALPORTLETSELECTOR_PORTLET_KEY ) >= 0
                ||url.toLowerCase().indexOf( "login"  ) >= 0
               )
            {
                url = null;
            }
        }
        /*
         * Otherwise send the user to "Personalize"
         */
        if  (isEmpty( url ))
        {
            // Last resort when every earlier source came out empty.
            url = this.generatePortletUrl(context, "Personalize");
        }
 
        return(url);
    }

    /**
     * Returns true if the URL is relative to this server or an http(s) URL of this server.
     * @param request The current request
     * @param url The URL to check
     * @return true if the URL points to this server
     */
    private boolean isServerUrl(PortletRequest request, String url)
    {
        try
        {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            // No scheme and no authority means a relative reference such as "/portal/page", which
            // is accepted as this server. "//host/x" has an authority but no scheme and is
            // rejected.
            if (scheme == null && uri.getRawAuthority() == null)
            {
                return true;
            }
            // Only http and https are accepted, and the host must equal the request's server name
            // ignoring case. The port is not compared.
            return scheme != null
                   && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))
                   && uri.getHost() != null
                   && uri.getHost().equalsIgnoreCase(request.getServerName());
        }
        catch (URISyntaxException e)
        {
            // A string that does not parse as a URI is treated as belonging to another server.
            return false;
        }
    }
    
    private void logTrace(String caller, String msg, ArrayList group)
    {
    	getLog().trace("PortalPortletSelector.logInfo Method START");

        StringBuffer output = new StringBuffer();
        output.append("group"
                       + "   Caller-Method=" + caller
                       + "   Topic=" + msg
                     );

        if (group == null)
        {
            output.append("\n\tgroup is null.");
        }
        else
        {
            int groupCount = group.size();
            output.append("\n\t------------------------ group"
                           + " with Count=" + groupCount
                           + " start ------------------------"
                         );

            if(groupCount > 0)
            {
                for(int idx=0; idx < groupCount; idx++)
                {
                    Object objValue = group.get(idx);
                    if  (objValue instanceof String)
                    {
                        String value = (String) objValue;
                        output.append(  "\n\tgroup["+ idx + "]"
                                       + " value=" + value);
                    }
                    else
                    {
                        // Entries that are not Strings are taken as String arrays, as built by
                        // getRequestDeletedPortlets and getUserSavedPortlets.
                        String[] values = (String[]) objValue;

                        //Only the first three values of longer arrays are shown.
                        if (values == null)  {  output.append(  "\n\tgroup["+ idx + "] is null."); }
                        else if (values.length == 0) {  output.append(  "\n\tgroup["+ idx + "] is empty."); }
                        else if (values.length == 1) {  output.append(  "\n\tgroup["+ idx + "]"
                                                                       + " values[0]=" + values[0]);
                                                     }
                        else if (values.length == 2)
                        {
                            output.append(  "\n\tgroup["+ idx + "]"
                                           + " values[0]=" + values[0]
                                           + " values[1]=" + values[1]);
                        }
                        else
                        {
                            output.append(  "\n\tgroup["+ idx + "]"
                                           + " values[0]=" + values[0]
                                           + " values[1]=" + values[1]
                                           + " values[2]=" + values[2]
                                           + " .... arrayLength=" + values.length);
                        }
                    }
                }
            }
        }
        getLog().trace("PortalPortletSelector.logInfo " + output.toString());
    }

    private void logTrace(String caller, ActionRequest request)
    {
    	getLog().trace("PortalPortletSelector.logTrace Method START");

        StringBuffer output = new StringBuffer();

        try
        {
            output.append("Caller-Method=").append(caller);
            //Log all the request parameters
            Enumeration parameterNames = request.getParameterNames();
            // Every parameter and each of its values is logged.
            while(parameterNames.hasMoreElements())
            {
            	String parmName = (String)parameterNames.nextElement();
                String[] parmValues = request.getParameterValues(parmName);
                if(parmValues == null)
                {
                	output.append("\n\tparmName=" + parmName
                                    + " parmValues=" + parmValues );
                	continue;
                }

                if(parmValues.length == 1)
                {
                	output.append("\n\tparmName=" + parmName
                                    + " parmValue=" + parmValues[0]);
                	continue;
                }

                for(int idx=0; idx < parmValues.length; idx++)
                {
                    output.append("\n\tparmName=" + parmName
                                    + " parmValues[" + idx + "]=" + parmValues[idx]);
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        getLog().trace("PortalPortletSelector.logTrace " + output.toString());
    }

    private void logTrace(String caller, RenderRequest request)
    {
    	getLog().trace("PortalPortletSelector.logTrace Method START");

        StringBuffer output = new StringBuffer();

        try
        {
            output.append("Caller-Method=").append(caller);
            //Log all the request parameters
            Enumeration parameterNames = request.getParameterNames();
            while(parameterNames.hasMoreElements())
            {
            	String parmName = (String)parameterNames.nextElement();
                String[] parmValues = request.getParameterValues(parmName);
                if(parmValues == null)
                {
                	output.append("\n\tparmName=" + parmName
                                    + " parmValues=" + parmValues );
                	continue;
                }

                if(parmValues.length == 1)
                {
                	output.append("\n\tparmName=" + parmName
                                    + " parmValue=" + parmValues[0]);
                	continue;
                }

                for(int idx=0; idx < parmValues.length; idx++)
                {
                    output.append("\n\tparmName=" + parmName
                                    + " parmValues[" + idx + "]=" + parmValues[idx]);
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        getLog().trace("PortalPortletSelector.logTrace " + output.toString() );
    }
}
