/*
 * Shows an XML view of the portlet producers, portlets and portlet registrations held by the
 * portlet consumer registry, and carries out the administrator's register and deregister actions.
 * processAction reads request parameters, changes the registry, and then writes the new selection
 * and tab choice into the portlet session. doView later reads those session values back to choose
 * which element to describe, builds a DOM document and serializes it to the response. Selection
 * values live in application scope under keys made of a group-name preference prefix plus a fixed
 * suffix, so any portlet using the same prefix sees the same selection. The private helpers append
 * child lists to the document root, and getAccessibleString sorts a producer into "true", "false"
 * or "invalid".
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletAppAttribute;
import com.novell.afw.portlet.api.EbiPortletAppModel;
import com.novell.afw.portlet.api.EbiPortletConsumerRegistry;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletInitParam;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletProducerInfo;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSecurityRoleRef;
import com.novell.afw.portlet.api.EbiPortletStyle;
import com.novell.afw.portlet.api.EbiPortletUserAgent;
import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.portlet.exception.EboPortletDescriptorException;
import com.novell.afw.portlet.impl.PortletContextImpl;
import com.novell.afw.portlet.util.EboPortletDescriptorHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Portlet displaying information about the Portlet Producers known to the containing Portlet Container (via its Portlet Consumer).
 * 
 *       For a selected Portlet Producer we display whether it is accessible, when it was last modified, who last modified it, whether it is enabled
 * and whether it is read-only. If its descriptors are invalid, the parse warnings and errors are listed.
 *       The administrator may unregister Portlet Producers and Portlet registrations, and register Portlets within a Portlet Producer.
 *       For a selected Portlet we show its display name, description, portlet class name, default style name, security roles, supported locales,
 * supported mime types and modes, expiration cache, title, short title, keywords, preview image, synchronous status, automatic registration status,
 * init parameters and styles.
 */
public class RegistrationPortlet extends GenericPortlet
{
  //tabs
  private static final String   GENERAL_TAB                 = "general";
  private static final String   CATEGORY_TAB                = "categories";
	
  /**
   * Tab identifiers passed to PortalAdminTabs.addTab and compared with the resolved current tab;
   * doView also tests for the literals "settings" and "preferences", so renaming these values
   * would break those two branches.
   */
  private static final String   SETTINGS_TAB                = "settings";
  private static final String   PREFERENCES_TAB             = "preferences";
  private static final String   SECURITY_TAB                = "security";
  private static final String   ADVANCED_TAB                = "advanced";
  private static final String   REGISTER_TAB                = "register";
  private static final String   DEFAULT_TAB                 = GENERAL_TAB;

	/** tabs list key */
	private static final String REGISTRATION_TABS_KEY = "com.novell.afw.portal.portlet.core.RegistrationPortlet.TABS";

	
	/**
	 * Used under one name both as a request parameter and as a portlet-scope session key;
	 * processAction copies the parameter into the session, so renders that lack the parameter keep
	 * the last tab.
	 */
	private static final String	REQUEST_TAB = "current_tab";
	/**
	 * When the resolved value is non-empty it overrides the current tab in doView; it comes from
	 * the request first and otherwise from the portlet-scope session.
	 */
	private static final String	REQUEST_NEW_TAB = "new_tab";
	
	
  

  /**
   * Suffixes appended to the group-name prefix to form application-scope session keys; with the
   * default prefix, "selected-producer-id" becomes "PortalPortletTree:selected-producer-id".
   * doView also uses each suffix as an XML element name. The order must match the SELECTED_*
   * indices below.
   */
  private static final String[] groupParameters = {
                                                    "selected-element-type",
                                                    "selected-portlet-name",
                                                    "selected-registration-id",
                                                    "selected-registration-handle",
                                                    "selected-producer-id",
                                                    "selected-node"
                                                  };

  /**
   * Indices into groupParameters and into doView's groupParamValues; each must equal the position
   * of its suffix in the array above.
   */
  private static final int      SELECTED_ELEMENT_TYPE        = 0;
  private static final int      SELECTED_PORTLET_NAME        = 1;
  private static final int      SELECTED_REGISTRATION_ID     = 2;
  private static final int      SELECTED_REGISTRATION_HANDLE = 3;
  private static final int      SELECTED_PRODUCER_ID         = 4;
  private static final int      SELECTED_NODE                = 5;
 

  // PortletPreferenceSheet
  private static final String 	COMGROUP_PORTLETPREFERENCESHEET_PORTLET_KEY = "PortletPreferenceSheet";
	/**
	 * Preference key naming the PortletPreferenceSheet group prefix: "group-" +
	 * "PortletPreferenceSheet" gives "group-PortletPreferenceSheet".
	 */
	private static final String 	COMGROUP_PORTLETPREFERENCESHEET_PREF_KEY = "group-"+ COMGROUP_PORTLETPREFERENCESHEET_PORTLET_KEY;
	/**
	 * Prefix used when that preference is unset, so keys take the form
	 * "PortletPreferenceSheet:portlet-id" and so on.
	 */
	private static final String 	COMGROUP_PORTLETPREFERENCESHEET_PREF_DEFAULT = COMGROUP_PORTLETPREFERENCESHEET_PORTLET_KEY+":";
    
  /**
   * Suffixes of the application-scope keys that doView fills in when the preferences tab is
   * current; the PREF_* indices below must follow this order.
   */
  private static final String[] groupPortletPreferenceSheetParameters = {
                                                    "portlet-id",
                                                    "portlet-instance-id",
                                                    "portal-page-type",
                                                    "portal-page-style",
                                                    "multi-purpose",
                                                    "portal-calling-page"
                                                  };

  /**
   * Positions in groupPortletPreferenceSheetParameters.
   */
  private static final int      PREF_SELECTED_PORTLET_ID        = 0;
  private static final int      PREF_SELECTED_PORTLET_INSTANCE_ID     = 1;
  private static final int      PREF_SELECTED_PORTAL_PAGE_TYPE = 2;
  private static final int      PREF_SELECTED_PORTAL_PAGE_STYLE         = 3;
  private static final int      PREF_SELECTED_MULTI_PURPOSE = 4;
  private static final int      PREF_SELECTED_CALLING_PAGE  = 5;

  
  
  // PortletSettingSheet
  private static final String 	COMGROUP_PORTLETSETTINGSHEET_PORTLET_KEY = "PortletSettingSheet";
	/**
	 * Preference key naming the PortletSettingSheet group prefix, built the same way:
	 * "group-PortletSettingSheet".
	 */
	private static final String 	COMGROUP_PORTLETSETTINGSHEET_PREF_KEY = "group-"+ COMGROUP_PORTLETSETTINGSHEET_PORTLET_KEY;
	/**
	 * Default settings-sheet prefix, giving keys such as "PortletSettingSheet:portlet-id".
	 */
	private static final String 	COMGROUP_PORTLETSETTINGSHEET_PREF_DEFAULT = COMGROUP_PORTLETSETTINGSHEET_PORTLET_KEY+":";
    
  /**
   * Suffixes of the keys doView writes when the settings tab is current; the SETT_* indices below
   * must follow this order.
   */
  private static final String[] groupPortletSettingSheetParameters = {
                                                    "portlet-id",
                                                    "portlet-instance-id",
                                                    "portal-page-type",
                                                    "portal-page-style",
                                                    "multi-purpose",
                                                    "portal-calling-page"
                                                  };

  /**
   * Positions in groupPortletSettingSheetParameters.
   */
  private static final int      SETT_SELECTED_PORTLET_ID        = 0;
  private static final int      SETT_SELECTED_PORTLET_INSTANCE_ID     = 1;
  private static final int      SETT_SELECTED_PORTAL_PAGE_TYPE = 2;
  private static final int      SETT_SELECTED_PORTAL_PAGE_STYLE         = 3;
  private static final int      SETT_SELECTED_MULTI_PURPOSE = 4;
  private static final int      SETT_SELECTED_CALLING_PAGE  = 5;

  

  /**
   * Handles up to three independent operations in one request, in this order: dynamic registration
   * of a model, deregistration of a producer, and deregistration of a single portlet registration.
   * After them it stores the tab choice. Any exception stops the remaining steps, is printed, and
   * its message is put in the portlet-scope "exception" attribute, which doView shows once and
   * then removes.
   */
  public void processAction(ActionRequest actionRequest, ActionResponse actionResponse) throws PortletException, IOException
  {
    try
    {
      //Get the preferences and store the group name 
      PortletPreferences preferences    = actionRequest.getPreferences();
      // The session keys written below are built from this value, read before any group-name
      // parameter in this request is stored.
      String             groupNamePreference = preferences.getValue("group-name", "PortalPortletTree:");

      
      //Store a group name passed as parameter, otherwise use the stored preference
      String portletTreeGroupNamePreference = actionRequest.getParameter("group-name");
      // A group-name parameter is persisted with store(), so later requests, doView among them,
      // read the new prefix from the preferences.
      if(portletTreeGroupNamePreference != null)
      {
        preferences.setValue("group-name",portletTreeGroupNamePreference);
        preferences.store();
      }
      else
      {
        portletTreeGroupNamePreference = preferences.getValue("group-name", "PortalPortletTree:");
      }

      //--------------------------------------------
      String                             producerID              = actionRequest.getParameter("producer-id");

      // With no producer-id parameter, this portlet's own context name is used as the producer, so
      // the actions below work on the application that contains this portlet.
      if(producerID == null)
      {
        producerID = getPortletContext().getPortletContextName();  //same for all portlets in this container regardless of resource bundle etc
      }
      
      // Every registry change below goes through the registry that the factory returns for this
      // portlet context.
      EbiPortletConsumerRegistry         pcr                     = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(getPortletContext());
      EbiContext                         ebiContext              = EboFactory.createEbiContext(actionRequest, actionResponse, getPortletContext());
     
      //register the Novell dynamic Portlet with this Portlet Producer (Consumer-Container)
      String                             modelName               = actionRequest.getParameter("model-name");

      // The presence of model-name alone triggers registration; its value selects the model within
      // the producer resolved above.
      if(modelName != null)  //is the Portal trying to dynamically register a Portlet for us?
      {
        EbiPortletModel pm        = pcr.getPortletModel(ebiContext, producerID, modelName);
        String          portletID = actionRequest.getParameter("portlet-id");  //Portlet may momentarily have a different ID (typically will have the same name and ID)

        // Without an explicit portlet-id the registration takes the model name as its ID; for
        // example, model "Clock" is registered as "Clock".
        if(portletID == null)
        {
          portletID = modelName;
        }

        pcr.registerPortlet(ebiContext, pm, portletID);
        // The registry's registration session cache is flushed after the change, as it is after
        // each deregistration below.
        pcr.flushPortletRegistrationSessionCache();
      }
      
      //deregister a Portlet Producer
      String settings   = actionRequest.getParameter("settings");      
      // Producer deregistration needs both a settings parameter and unregister equal to "true";
      // any other unregister value does nothing here.
      if(settings != null)
      {
        String unregister = actionRequest.getParameter("unregister");
        
        if(unregister != null && unregister.equals("true"))
        {
          // getAccessibleString looks up the producer from the producerID read in this request.
          // Only a "true" result deregisters normally; "false" and "invalid" both go to the orphan
          // clean-up, which does not flush the session cache.
          if(getAccessibleString(producerID).equals("true"))
          {
            pcr.deregisterPortletProducer(ebiContext, producerID);
            pcr.flushPortletRegistrationSessionCache();
          }
          else
          {
            pcr.cleanOrphanPortletProducer(ebiContext, producerID);
          }
     
          // Both the element type and the selected node are reset to "portlet-tree". That type
          // matches none of doView's detail branches, so the next render shows only the shared
          // context and utility data.
          actionRequest.getPortletSession(true).setAttribute(groupNamePreference + groupParameters[SELECTED_ELEMENT_TYPE], "portlet-tree", PortletSession.APPLICATION_SCOPE);    
          actionRequest.getPortletSession(true).setAttribute(groupNamePreference + groupParameters[SELECTED_NODE], "portlet-tree", PortletSession.APPLICATION_SCOPE);    
        }
      }

      //deregister a portlet
      String unregisterInstance   = actionRequest.getParameter("unregister-portlet-id");      
      // An unregister-portlet-id parameter removes that one registration, whatever the producer
      // parameters say.
      if(unregisterInstance != null)
      {
          pcr.deregisterPortlet(ebiContext, unregisterInstance);
          pcr.flushPortletRegistrationSessionCache();

          // The selection switches to the portlet model type, so the next render shows the model
          // details for the portlet name still stored under selected-portlet-name.
          actionRequest.getPortletSession(true).setAttribute(groupNamePreference + groupParameters[SELECTED_ELEMENT_TYPE], "com.novell.afw.portlet.api.EbiPortletModel", PortletSession.APPLICATION_SCOPE);    
          // The selected-node value uses the portlet name held in this user's session for the group.
          actionRequest.getPortletSession(true).setAttribute(groupNamePreference + groupParameters[SELECTED_NODE], "available-" + (String)actionRequest.getPortletSession(true).getAttribute(groupNamePreference + groupParameters[SELECTED_PORTLET_NAME], PortletSession.APPLICATION_SCOPE), PortletSession.APPLICATION_SCOPE);    
      }
     
		  //Keep the tab settings
    	String	currentTab = actionRequest.getParameter(REQUEST_TAB);
			// Tab values are copied only when present; an empty string is stored as well, and
			// doView treats an empty current tab as absent.
			if (currentTab != null)
				actionRequest.getPortletSession().setAttribute(REQUEST_TAB, currentTab, PortletSession.PORTLET_SCOPE);
    	// A stored non-empty new_tab keeps overriding current_tab on every later render until a
    	// request supplies new_tab again, for example as an empty string.
    	String	newTab = actionRequest.getParameter(REQUEST_NEW_TAB);
			if (newTab != null)
				actionRequest.getPortletSession().setAttribute(REQUEST_NEW_TAB, newTab, PortletSession.PORTLET_SCOPE);
  
    }
    catch(Exception e)
    {
      // The message goes to portlet scope so that this user's next doView can show it inside the
      // utility element.
      e.printStackTrace();
			/** display the exception */
  		actionRequest.getPortletSession(true).setAttribute("exception", e.getMessage(), PortletSession.PORTLET_SCOPE);						
    }

  }

  /**
   * Resolves the tab, adds the tab URLs and the selection context, and writes the keys for the
   * settings or preferences sheet. It then adds details for the selected producer, portlet model
   * or registration, followed by the utility section, and writes the serialized XML. A missing
   * model ends the render early with a "model-error" document. Any other exception is printed and
   * no response body is written.
   */
  public void doView(RenderRequest req, RenderResponse res)
  {
    try
    {
      // This context is passed to the registry lookups for producer info and registrations.
      EbiContext            ebiContext            = EboFactory.createEbiContext(req, res, getPortletContext());
			// The portal context is needed later for URIs, browser info, the resource URL and the
			// tab HTML.
			EbiPortalContext      ebiPortalContext      = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
			// Supplies the localized labels for execution mode, registration mode, expiration
			// cache and tab titles, using the request locale.
			ResourceBundle local = ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.RegistrationPortletStrings", req.getLocale());

			
			
      // Specify that our response will be of XML form
      res.setContentType("text/xml");

      // Get the current tab
			String	currentTab = req.getParameter(REQUEST_TAB);
			// Order of precedence: the request parameter, then the session value, then the general
			// tab; a non-empty new_tab then wins. Example: no parameter, "settings" in the session
			// and new_tab "preferences" give "preferences".
			if ((currentTab == null) || ("".equals(currentTab)))  // no changes of tab
				currentTab = (String)req.getPortletSession().getAttribute(REQUEST_TAB);
			if ((currentTab == null)  || ("".equals(currentTab)))  // nothing yet, open first tab
				currentTab = GENERAL_TAB;
			// Look tab clicked
    	String	newTab = req.getParameter(REQUEST_NEW_TAB);
			if (newTab == null) 
				newTab = (String)req.getPortletSession().getAttribute(REQUEST_NEW_TAB);
			if ((newTab != null) && (!newTab.equals(""))) { // get new tab opened first
			    currentTab = newTab;
			}
			
			// Same default prefix as processAction, so both read and write the same
			// application-scope keys.
			String	groupNamePreference = req.getPreferences().getValue("group-name", "PortalPortletTree:");
			
			//Create the document
      Document tree        = EboXmlUtil.createDocument();
      // Every helper appends to the document element, which is this root.
      Element root = tree.createElement("registration-portlet");
      tree.appendChild(root);
      
			//Add the application info
      Element urlsElement  = tree.createElement("urls");
      Element urlElement = null;
			// tabUrls and tabUrlNames are parallel arrays; index 1, for example, creates a
			// <PortletSettingSheet> element holding the portal URI for
			// "PortletSettingSheet?novl-inst=PAC.PortletSettingSheet".
			String[]	tabUrls =  {"RegistrationCategoryPortlet?novl-inst=PAC.RegistrationCategoryPortlet",
													"PortletSettingSheet?novl-inst=PAC.PortletSettingSheet",
													"PortletPreferenceSheet?novl-inst=PAC.PortletPreferenceSheet",
													"PortalPortletPermissions?novl-inst=PAC.PortalPortletPermissions"};		
			String[]	tabUrlNames = {"RegistrationCategoryPortlet",
													"PortletSettingSheet",
													"PortletPreferenceSheet",
													"PortalPortletPermissions"};

			for (int i = 0; i < tabUrls.length; i++) {
        urlElement = tree.createElement(tabUrlNames[i]);
				// Create the URL
				String encodedUrl = EboPortalAggregationURLHelper.getPortalPortletURI(ebiPortalContext, tabUrls[i], false, true);
				urlElement.appendChild(tree.createTextNode(encodedUrl));
				urlsElement.appendChild(urlElement);
			}
      root.appendChild(urlsElement);
      //*******************************
      //* ADD THE CONTEXT INFORMATION *
      //*******************************
      Element          groupElement = null;  
      
      String[]         groupParamValues = new String[7];
      // Only non-null session values are copied into groupParamValues and emitted. A missing value
      // leaves that slot null.
      for(int i = 0; i < groupParameters.length; i++)
      {
        // With the default prefix, the first pass reads "PortalPortletTree:selected-element-type"
        // from application scope; the value also becomes the text of a <selected-element-type>
        // element.
        String value = (String)req.getPortletSession(true).getAttribute(groupNamePreference + groupParameters[i], PortletSession.APPLICATION_SCOPE);    
        
        if(value != null)
        {
          groupParamValues[i] = value;
          groupElement        = tree.createElement(groupParameters[i]);
          groupElement.appendChild(tree.createTextNode(value));
          root.appendChild(groupElement);
        }
      }

			// Set permission params for this container
			PortalAdminComHelper.setPortletPermissionsParams(req, groupParamValues[SELECTED_REGISTRATION_HANDLE]);

			//WARNING - "MAGIC COMMON GROUPNAMEPREFERENCE"
			if ("preferences".equalsIgnoreCase(currentTab)) {    
        // Passes the selected registration ID to the preference sheet as its portlet-id, together
        // with fixed values: empty instance ID, page type and calling page, page style
        // "registration" and multi-purpose "true". Under the Portlet API, a null registration ID
        // passed to setAttribute removes that key.
        String groupNamePreferencePrefs = req.getPreferences().getValue(COMGROUP_PORTLETPREFERENCESHEET_PREF_KEY, COMGROUP_PORTLETPREFERENCESHEET_PREF_DEFAULT);
		    req.getPortletSession(true).setAttribute(groupNamePreferencePrefs + groupPortletPreferenceSheetParameters[PREF_SELECTED_PORTLET_ID], groupParamValues[SELECTED_REGISTRATION_ID],PortletSession.APPLICATION_SCOPE);
		    req.getPortletSession(true).setAttribute(groupNamePreferencePrefs + groupPortletPreferenceSheetParameters[PREF_SELECTED_PORTLET_INSTANCE_ID] , "", PortletSession.APPLICATION_SCOPE);
        req.getPortletSession(true).setAttribute(groupNamePreferencePrefs + groupPortletPreferenceSheetParameters[PREF_SELECTED_PORTAL_PAGE_TYPE],    "", PortletSession.APPLICATION_SCOPE);
        req.getPortletSession(true).setAttribute(groupNamePreferencePrefs + groupPortletPreferenceSheetParameters[PREF_SELECTED_PORTAL_PAGE_STYLE],        "registration", PortletSession.APPLICATION_SCOPE);
        req.getPortletSession(true).setAttribute(groupNamePreferencePrefs +groupPortletPreferenceSheetParameters[PREF_SELECTED_MULTI_PURPOSE], "true", PortletSession.APPLICATION_SCOPE);
        req.getPortletSession(true).setAttribute(groupNamePreferencePrefs +groupPortletPreferenceSheetParameters[PREF_SELECTED_CALLING_PAGE], 				        "", PortletSession.APPLICATION_SCOPE);
			} else if ("settings".equalsIgnoreCase(currentTab)) {    
        // Same hand-off as the preferences branch, but under the PortletSettingSheet prefix.
        String groupNamePreferenceSett = req.getPreferences().getValue(COMGROUP_PORTLETSETTINGSHEET_PREF_KEY, COMGROUP_PORTLETSETTINGSHEET_PREF_DEFAULT);
		    req.getPortletSession(true).setAttribute(groupNamePreferenceSett + groupPortletSettingSheetParameters[SETT_SELECTED_PORTLET_ID], groupParamValues[SELECTED_REGISTRATION_ID],PortletSession.APPLICATION_SCOPE);
		    req.getPortletSession(true).setAttribute(groupNamePreferenceSett + groupPortletSettingSheetParameters[SETT_SELECTED_PORTLET_INSTANCE_ID] , "", PortletSession.APPLICATION_SCOPE);
        req.getPortletSession(true).setAttribute(groupNamePreferenceSett + groupPortletSettingSheetParameters[SETT_SELECTED_PORTAL_PAGE_TYPE],    "", PortletSession.APPLICATION_SCOPE);
        req.getPortletSession(true).setAttribute(groupNamePreferenceSett + groupPortletSettingSheetParameters[SETT_SELECTED_PORTAL_PAGE_STYLE],        "registration", PortletSession.APPLICATION_SCOPE);
        req.getPortletSession(true).setAttribute(groupNamePreferenceSett +groupPortletSettingSheetParameters[SETT_SELECTED_MULTI_PURPOSE], "true", PortletSession.APPLICATION_SCOPE);
        req.getPortletSession(true).setAttribute(groupNamePreferenceSett +groupPortletSettingSheetParameters[SETT_SELECTED_CALLING_PAGE], 				        "", PortletSession.APPLICATION_SCOPE);
			} 
			//WARNING - "MAGIC COMMON GROUPNAMEPREFERENCE"
      EbiPortletConsumerRegistry pcr = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(getPortletContext());
    
      // Only three type strings add details: the producer-info, portlet-model and
      // portlet-registration interface names; values such as "portlet-tree" add nothing.
      if(groupParamValues[SELECTED_ELEMENT_TYPE] != null)
      {
        if(groupParamValues[SELECTED_ELEMENT_TYPE].equals("com.novell.afw.portlet.api.EbiPortletProducerInfo"))
        {
          // Producer details come from the registry, while the application model comes from that
          // producer's info manager.
          EbiPortletProducerInfo    ppi = pcr.getPortletProducerInfo(ebiContext, groupParamValues[SELECTED_PRODUCER_ID], true);
          EbiPortletInfoManager     pim = pcr.getPortletInfoManager(groupParamValues[SELECTED_PRODUCER_ID]);
          EbiPortletAppModel        pam = pim.getPortletAppModel();
          
          // Null timestamps and modifier names become empty text so each element is always
          // present.
          addElementNode(tree, "last-modified",       ppi.getLastModified() == null ? "" : ppi.getLastModified().toString());
          addElementNode(tree, "last-modified-by",    ppi.getLastModifiedBy() == null ? "" : ppi.getLastModifiedBy());
          // getAccessibleString looks up the servlet context and info manager again on each call,
          // including the second call just below.
          addElementNode(tree, "is-accessible",       getAccessibleString(groupParamValues[SELECTED_PRODUCER_ID]));
          addElementNode(tree, "is-enabled",          ""+ppi.isEnabled());
          addElementNode(tree, "is-read-only",        ""+ppi.isReadOnly());

          Iterator    warnings = null;          
          Iterator    errors   = null;          
          SAXException   se = null;
          Element      element = null;
          Element      main    = null;
          Element      detail  = null;

          // Only invalid producers have their descriptors parsed again, to gather parser
          // diagnostics for display.
          if(getAccessibleString(groupParamValues[SELECTED_PRODUCER_ID]).equals("invalid"))
          {
            PortletContextImpl   pci = (PortletContextImpl)getPortletContext();
            // The producer's servlet context is found by path, so producer ID "abc" looks up
            // context "/abc".
            ServletContext       sc  = pci.getServletContext().getContext("/" + groupParamValues[SELECTED_PRODUCER_ID]);
            URL                  portletDescriptor        = sc.getResource("/WEB-INF/portlet.xml");
            URL                  novellPortletDescriptor  = sc.getResource("/WEB-INF/novell-portlet.xml");
            URL                  warDescriptor            = sc.getResource("/WEB-INF/web.xml");
            // The portlet, vendor portlet and web descriptors of that context are handed to the
            // helper, with null as the fourth argument.
            EboPortletDescriptorHelper   descHelper       = new EboPortletDescriptorHelper(portletDescriptor, novellPortletDescriptor, warDescriptor, null);
          
            try
            {
              // Diagnostics come only from the EboPortletDescriptorException this may throw; if
              // the call returns normally, no parser-info element is added.
              descHelper.produceUsableDescriptor(true);
            }
            catch(EboPortletDescriptorException pde)
            {
              // parser-info holds the exception message and, when present, parser-warnings and
              // parser-errors lists; a null message becomes empty text.
              element = tree.createElement("parser-info");             
              tree.getDocumentElement().appendChild(element);
              detail = tree.createElement("message");
              detail.appendChild(tree.createTextNode(pde.getMessage() == null ? "" : pde.getMessage()));
              element.appendChild(detail);

              if(pde.hasParseWarnings())
              {
                main = tree.createElement("parser-warnings");
                element.appendChild(main);
                warnings = pde.getParseWarnings().iterator();
                while(warnings.hasNext())
                {
                  // Each warning is cast to SAXException; only its message is kept.
                  se     = (SAXException)warnings.next();
                  detail = tree.createElement("parser-warning");
                  detail.appendChild(tree.createTextNode(se.getMessage() == null ? "" : se.getMessage()));
                  main.appendChild(detail);
                }
              }
              if(pde.hasParseErrors())
              {
                // Each parse error becomes a parser-error element with its SAXException message,
                // or empty text when there is none.
                errors = pde.getParseErrors().iterator();
                main   = tree.createElement("parser-errors");
                element.appendChild(main);
                warnings = pde.getParseWarnings().iterator();
                while(errors.hasNext())
                {
                  se     = (SAXException)errors.next();
                  detail = tree.createElement("parser-error");
                  detail.appendChild(tree.createTextNode(se.getMessage() == null ? "" : se.getMessage()));
                  main.appendChild(detail);
                }
             }
            }
            catch (Exception e)
            {
      			/** display the exception */
        		req.getPortletSession(true).setAttribute("exception", e.getMessage(), PortletSession.PORTLET_SCOPE);						
            }
          }
          
          // Without an application model, none of the four lists below is added, not even as an
          // empty element.
          if(pam != null)
          {
            addAttributeCollectionElements(tree, pam.getCustomPortletModes(),     "modes",               "mode",           req.getLocale());
            addAttributeCollectionElements(tree, pam.getCustomWindowStates(),     "windowstates",        "windowstate",    req.getLocale());
            addAttributeCollectionElements(tree, pam.getSecurityConstraints(),    "security-constraints","security-constraint", req.getLocale());
            addAttributeCollectionElements(tree, pam.getUserAttributes(),         "user-attributes",     "user-attribute", req.getLocale());
          }
        }

          
        // Model branch: shows the model named by selected-portlet-name within the selected
        // producer.
        if(groupParamValues[SELECTED_ELEMENT_TYPE] != null && groupParamValues[SELECTED_ELEMENT_TYPE].equals("com.novell.afw.portlet.api.EbiPortletModel"))
        {
          EbiPortletInfoManager     pim = pcr.getPortletInfoManager(groupParamValues[SELECTED_PRODUCER_ID]);
          EbiNovellPortletModel     npm = pim.getPortletModel(groupParamValues[SELECTED_PORTLET_NAME]);

					// The element-type node changed here was created in the context loop, because
					// the type is non-null on this path. The partial document is written and the
					// utility section is skipped.
					if(npm == null)
          {
            Node selectedElementNode        = EboXmlUtil.getSelectedNode(root, groupParameters[SELECTED_ELEMENT_TYPE]);
            Node n               = selectedElementNode.getFirstChild();
            
            n.setNodeValue("model-error");
            res.getWriter().print(EboXmlUtil.serialize(tree));
            return;
          }

          // the first style is the default one
          String styleName = "";
          // The first style returned counts as the default; the name stays empty when there are no
          // styles or the first is null.
          Iterator styleIterator = npm.getStyles().iterator();
          if (styleIterator.hasNext()) {
            EbiPortletStyle portletStyle = (EbiPortletStyle)styleIterator.next(); 
            if (portletStyle != null) {
              styleName = portletStyle.getName();
            }
          }
					addElementNode(tree, "default-style-name",   styleName);

          addElementNode(tree, "description",         npm.getDescription(req.getLocale()) == null ? "" : npm.getDescription(req.getLocale()));
          addElementNode(tree, "display-name",        npm.getDisplayName(req.getLocale()) == null ? "" : npm.getDisplayName(req.getLocale()));
          addElementNode(tree, "portlet-name",        npm.getPortletName()       == null ? "" : npm.getPortletName());
          addElementNode(tree, "short-title",         npm.getShortTitle(req.getLocale())  == null ? "" : npm.getShortTitle(req.getLocale()));
          addElementNode(tree, "portlet-class-name",  npm.getPortletClassName()  == null ? "" : npm.getPortletClassName());
          addElementNode(tree, "portlet-app-context-name",  npm.getPortletAppContextName()  == null ? "" : npm.getPortletAppContextName());
          addElementNode(tree, "portlet-container-type",    npm.getPortletContainerType()  == null ? "" : npm.getPortletContainerType());
          addElementNode(tree, "preview-image",       npm.getPreviewImage(req.getLocale()) == null ? "" : npm.getPreviewImage(req.getLocale()));
          addElementNode(tree, "title",               npm.getTitle(req.getLocale())       == null ? "" : npm.getTitle(req.getLocale()));
          // Integer.MIN_VALUE marks an unset expiration cache and shows the localized
          // "undefined-exp-cache" text; otherwise the number is written, so 300 becomes "300".
          addElementNode(tree, "expiration-cache",    npm.getExpirationCache() == Integer.MIN_VALUE ? local.getString("undefined-exp-cache") : (""+npm.getExpirationCache()));
          addElementNode(tree, "exec-mode",           npm.isSynchronous() ? local.getString("synchronous") : local.getString("asynchronous"));
          addElementNode(tree, "auto-registration",   npm.isAutoRegistered()  ? local.getString("automatic") : local.getString("manual"));

          Element               keywords = tree.createElement("keywords");  
          root.appendChild(keywords);
          Element                   keyword = null;
          // The loop needs a non-null array; an empty one leaves an empty keywords element.
          String[]                  keywordStrings = npm.getKeywords(req.getLocale()); 
          for(int i = 0; i < keywordStrings.length; i++)
          {
	          keyword       = tree.createElement("keyword");
	          keyword.appendChild(tree.createTextNode(keywordStrings[i]));
	          keywords.appendChild(keyword);
	        }

          // The init parameter map is turned into name, description and value entries in the
          // request locale.
          addInitParamCollectionElements(  tree, npm.getInitParams(),   "init-parameters",     "init-parameter", req.getLocale());
        
          Element                           localeElement = null;
          Element                           localeName    = null;
          Element                           localeDesc    = null;
          Locale                            locale        = null;
	        String                            bundleClassName = local.getString("synchronous");
        	ResourceBundle                    bundle          = null;
          
	        Element                           supportedLocales = tree.createElement("supported-locales");  
	        tree.getDocumentElement().appendChild(supportedLocales);
					
          // A null locale collection leaves the supported-locales element empty.
          if(npm.getSuportedLocales() != null)
          {
            Iterator localeIterator = npm.getSuportedLocales().iterator();
            
            while(localeIterator.hasNext())
            {
              locale          = (Locale)localeIterator.next();
              localeElement   = tree.createElement("supported-locale");
              localeName      = tree.createElement("locale-name");
              // Each entry holds the locale code, such as "en_US", and Locale.getDisplayName() in
              // the JVM's default display locale.
              localeName.appendChild(tree.createTextNode(locale.toString()));
              localeElement.appendChild(localeName);
              localeDesc      = tree.createElement("display-name");
              localeDesc.appendChild(tree.createTextNode(locale.getDisplayName()));
              localeElement.appendChild(localeDesc);
              localeDesc      = tree.createElement("resource-bundle");
              bundle          = npm.getResourceBundle(locale);
              if(bundle != null)
              {
                bundleClassName = bundle.getClass().getName();
              }
              localeDesc.appendChild(tree.createTextNode(bundleClassName));
              localeElement.appendChild(localeDesc);
              supportedLocales.appendChild(localeElement);
            }
          }
        
          // Security role references are listed with name, description and link.
          addSecurityRoleCollectionElements(  tree, npm.getSecurityRoles(), "security-roles",  "security-role", req.getLocale());

          Element             element  = tree.createElement("supported-mime-types");
          root.appendChild(element);

          Element                   mimeType    = null;
          Element                   mimeName    = null;
          Element                   mode        = null;
          String                    nameValue   = null;
          // Each MIME type holds its name and the modes that getSupportedModes returns for that
          // exact string; null modes give the name alone.
          Iterator                  itr         = npm.getSupportedMimeTypes().iterator();

          while(itr.hasNext())
          {
            mimeType    = tree.createElement("mime-type");        
            element.appendChild(mimeType);
            mimeName    = tree.createElement("name");
            nameValue   = (String)itr.next();
            mimeName.appendChild(tree.createTextNode(nameValue));
            mimeType.appendChild(mimeName);
            String[] modes = npm.getSupportedModes(nameValue);
            
            if(modes != null)
            {
              for(int i = 0; i < modes.length; i++)
              {
                mode = tree.createElement("supported-mode");
                mode.appendChild(tree.createTextNode(modes[i]));
                mimeType.appendChild(mode);
              }
            }
          }

          // The element variable is reused for the styles list, which is appended after
          // supported-mime-types.
          element             = tree.createElement("styles");
          root.appendChild(element);

          Element              style       = null;
          Element              displayName = null;
          Element              name        = null;
          EbiPortletStyle      ps          = null;
          Iterator             sitr        = npm.getStyles().iterator();

          // Each style holds a display-name, a name and a user-agents list; null values become
          // empty text.
          while(sitr.hasNext())
          {
            style    = tree.createElement("style");        
            element.appendChild(style);
            ps = (EbiPortletStyle)sitr.next();
            
            displayName = tree.createElement("display-name");
            displayName.appendChild(tree.createTextNode(ps.getDisplayName(req.getLocale()) == null ? "" : ps.getDisplayName(req.getLocale())));
            style.appendChild(displayName);
            
            name = tree.createElement("name");
            name.appendChild(tree.createTextNode(ps.getName() == null ? "" : ps.getName()));
            style.appendChild(name);

            Element        agents  = null;          
    				agents = tree.createElement("user-agents");  
    				style.appendChild(agents);
    				
            Element              agent       = null;
            Element              deviceName  = null;
            Element              filename    = null;
            Element              dpFilename  = null;
            EbiPortletUserAgent  pua         = null;
            Iterator             uaitr        = ps.getUserAgents().iterator();

            // Each user agent holds device-name, filename and dp-filename.
            while(uaitr.hasNext())
            {
    	  			agent = tree.createElement("user-agent");
    				agents.appendChild(agent);
    				pua   = (EbiPortletUserAgent)uaitr.next();
            
            deviceName = tree.createElement("device-name");
            deviceName.appendChild(tree.createTextNode(pua.getDeviceName() == null ? "" : pua.getDeviceName()));
            agent.appendChild(deviceName);
            
            filename = tree.createElement("filename");
            filename.appendChild(tree.createTextNode(pua.getFileName() == null ? "" : pua.getFileName()));
            agent.appendChild(filename);
            
            dpFilename = tree.createElement("dp-filename");
            dpFilename.appendChild(tree.createTextNode(pua.getDPFileName() == null ? "" : pua.getDPFileName()));
            agent.appendChild(dpFilename);
            }
          }

        }
      }
        
        // Registration branch: the registration is looked up by selected-registration-id, and the
        // model by selected-portlet-name within the selected producer.
        if(groupParamValues[SELECTED_ELEMENT_TYPE] != null && groupParamValues[SELECTED_ELEMENT_TYPE].equals("com.novell.afw.portlet.api.EbiPortletRegistration"))
        {
          EbiPortletRegistration    pr = pcr.getPortletRegistration(ebiContext, groupParamValues[SELECTED_REGISTRATION_ID]);
          EbiPortletInfoManager     pim = pcr.getPortletInfoManager(groupParamValues[SELECTED_PRODUCER_ID]);
          EbiNovellPortletModel     npm = pim.getPortletModel(groupParamValues[SELECTED_PORTLET_NAME]);
          
          // A missing model is handled as in the model branch: the element type text becomes
          // "model-error" and the partial document is returned.
          if(npm == null)
          {
            Node                     selectedElementNode        = EboXmlUtil.getSelectedNode(root, groupParameters[SELECTED_ELEMENT_TYPE]);
            Node                     n               = selectedElementNode.getFirstChild();
            
            n.setNodeValue("model-error");
            res.getWriter().print(EboXmlUtil.serialize(tree));
            return;
          }
          
          addElementNode(tree, "description",         npm.getDescription(req.getLocale()) == null ? "" : npm.getDescription(req.getLocale()));
          addElementNode(tree, "display-name",        npm.getDisplayName(req.getLocale()) == null ? "" : npm.getDisplayName(req.getLocale()));
          addElementNode(tree, "portlet-name",        npm.getPortletName()       == null ? "" : npm.getPortletName());
          addElementNode(tree, "portlet-app-context-name", npm.getPortletAppContextName()       == null ? "" : npm.getPortletAppContextName());
          // The handle comes from the registration, while the other fields come from the model.
          addElementNode(tree, "handle",              pr.getPortletHandle()  == null ? "" : pr.getPortletHandle());
          addElementNode(tree, "portlet-class-name",  npm.getPortletClassName()  == null ? "" : npm.getPortletClassName());
          addElementNode(tree, "title",               npm.getTitle(req.getLocale())       == null ? "" : npm.getTitle(req.getLocale()));
          addElementNode(tree, "exec-mode",           npm.isSynchronous() ? local.getString("synchronous") : local.getString("asynchronous"));
          addElementNode(tree, "auto-registration",   npm.isAutoRegistered()  ? local.getString("automatic") : local.getString("manual"));
         
          // Is this the portlet auto-registered with the container registry?
          String localContextName = EboFactory.getConfig().getProperty("portal.context");
          
          addElementNode(tree, "local-context",       localContextName);

          // is-auto-registered appears only for auto-registered models. The model's registration
          // ID, or its portlet name when that is null, is compared with the selected ID, so
          // "Clock" against "Clock" gives "true" and against "Clock2" gives "false".
          if(npm.isAutoRegistered())
          {
            String autoRegID = npm.getRegistrationID();
            
            if(autoRegID == null)
            {
              autoRegID = npm.getPortletName();
            }
            
            if(autoRegID.equals(groupParamValues[SELECTED_REGISTRATION_ID]))
            {
              addElementNode(tree, "is-auto-registered", "true");
            }
            else
            {
              addElementNode(tree, "is-auto-registered", "false");
            }
          }
        }

        // The utility section is built on every path except the model-error returns, including
        // when no element is selected.
        Element                                    utility            = tree.createElement("utility");
        root.appendChild(utility);
        
        Element                                    locale             = tree.createElement("locale");
        locale.appendChild(tree.createTextNode(req.getLocale().toString()));
        utility.appendChild(locale);

	      Element    f       = null;
	      // Each browser-info key becomes an element name and its value, cast to String, becomes
	      // the text; a key that is not a legal XML name makes createElement throw.
	      Map        browserinfo = ebiPortalContext.getBrowserInfo();
	      Iterator   iter = browserinfo.keySet().iterator();
	      
	      while (iter.hasNext()) 
	      {
	        String sKey  = (String)iter.next();
	        f = tree.createElement(sKey); 
	        f.appendChild(tree.createTextNode((String)browserinfo.get(sKey)));
	        utility.appendChild(f);
	      }	

				// The message stored by a failed action or descriptor check is shown once and then
				// removed, so it does not reappear on the next render.
				String exception = (String)req.getPortletSession(true).getAttribute("exception", PortletSession.PORTLET_SCOPE);
				if (exception != null) {
					Element	exceptionElement = tree.createElement("exception");
					exceptionElement.appendChild(tree.createTextNode(exception));
					utility.appendChild(exceptionElement);
					req.getPortletSession(true).removeAttribute("exception", PortletSession.PORTLET_SCOPE);						
				}

	      EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory.getPortalManager(ebiPortalContext);
	      // A null resource URL becomes empty, so the image paths below become root-relative, such
	      // as "/images/portlet-img.gif".
	      String resourceURL = portalMgr.getPortalResourceURL(ebiPortalContext);
	      if (resourceURL == null)
	        resourceURL = "";
	      
				Element portletAppImage  = tree.createElement("portlet-app-image");
				portletAppImage.appendChild(tree.createTextNode(resourceURL + "/images/portlet-app-img.gif"));
				utility.appendChild(portletAppImage);

				Element portletAppImageNotAvailable  = tree.createElement("portlet-app-not-available-image");
				portletAppImageNotAvailable.appendChild(tree.createTextNode(resourceURL + "/images/portlet-app-not-available-img.gif"));
				utility.appendChild(portletAppImageNotAvailable);

				Element portletImage  = tree.createElement("portlet-image");
				portletImage.appendChild(tree.createTextNode(resourceURL + "/images/portlet-img.gif"));
				utility.appendChild(portletImage);
				
				Element availableImage  = tree.createElement("available-image");
				availableImage.appendChild(tree.createTextNode(resourceURL + "/images/available-img.gif"));
				utility.appendChild(availableImage);
				
				Element registeredImage  = tree.createElement("registered-image");
				registeredImage.appendChild(tree.createTextNode(resourceURL + "/images/registered-img.gif"));
				utility.appendChild(registeredImage);
				
				Element exceptionImage  = tree.createElement("exception-image");
				exceptionImage.appendChild(tree.createTextNode(resourceURL + "/images/exception-img.gif"));
				utility.appendChild(exceptionImage);
				
				Element warningImage  = tree.createElement("warning-image");
				warningImage.appendChild(tree.createTextNode(resourceURL + "/images/warning-img.gif"));
				utility.appendChild(warningImage);

        //Add the URLs
        PortletURL url         = null;
        // Forms in the rendered view post to this URL, which reaches processAction.
        Element    actionURL   = tree.createElement("action-url");
        url = res.createActionURL();
        actionURL.appendChild(tree.createTextNode(url.toString()));
        utility.appendChild(actionURL);

        Element    cancelURL   = tree.createElement("render-url");
        url = res.createRenderURL();
        url.setPortletMode(PortletMode.VIEW);  //can't go back to edit on this modeless portlet
        cancelURL.appendChild(tree.createTextNode(url.toString()));
        utility.appendChild(cancelURL);

				// Add the current tab node
				Element tab = tree.createElement("current-tab");
        // currentTab is the value resolved at the start, after new_tab was applied.
        tab.appendChild(tree.createTextNode(currentTab));
        utility.appendChild(tab);

        // create PortalAdminTabs
        PortalAdminTabs adminTabs = (PortalAdminTabs)req.getPortletSession().getAttribute("registration_tabs", PortletSession.PORTLET_SCOPE);
				// The tab set depends on the selection: general always, register only for a
				// portlet model, and category, settings, preferences and security only for a
				// registration.
				if (adminTabs == null) {
				  adminTabs = new PortalAdminTabs(resourceURL + "/portal-general/images/");
					adminTabs.addTab(GENERAL_TAB, "", local.getString("general-label"), local.getString("general-title"));
					if (groupParamValues[SELECTED_ELEMENT_TYPE] != null) {
						if (groupParamValues[SELECTED_ELEMENT_TYPE].equals("com.novell.afw.portlet.api.EbiPortletModel")) {
								adminTabs.addTab(REGISTER_TAB, "", local.getString("add-info-label"), local.getString("add-info-title"));
						}
						if (groupParamValues[SELECTED_ELEMENT_TYPE].equals("com.novell.afw.portlet.api.EbiPortletRegistration")) {
								adminTabs.addTab(CATEGORY_TAB, "", local.getString("category-label"), local.getString("category-title"));
								adminTabs.addTab(SETTINGS_TAB, "", local.getString("settings-label"), local.getString("settings-title"));
								adminTabs.addTab(PREFERENCES_TAB, "", local.getString("preferences-label"), local.getString("preferences-title"));
								adminTabs.addTab(SECURITY_TAB, "", local.getString("security-label"), local.getString("security-title"));
						}
					}
					req.getPortletSession().setAttribute(REGISTRATION_TABS_KEY, adminTabs);
				}

				// The tab markup is stored as CDATA so its HTML characters are kept unescaped in
				// the serialized XML.
				String adminTabHTML = adminTabs.getHTML(ebiPortalContext, currentTab);
        Element tabs = tree.createElement("tabs-html");
        tabs.appendChild(tree.createCDATASection(adminTabHTML));
        utility.appendChild(tabs);

        // Send the document back to the client
        PrintWriter p = res.getWriter();
        // The whole document is serialized in one print at the end, so an exception anywhere
        // earlier leaves the response body empty.
        p.print(EboXmlUtil.serialize(tree));
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * The help mode produces no output.
   */
  public void doHelp(RenderRequest req, RenderResponse res)
  {
  }
  
  /**
   * Writes a small XML document holding an action URL and a render URL, both switched to VIEW
   * mode, and the current group-name preference; exceptions are printed and nothing is written.
   */
  public void doEdit(RenderRequest req, RenderResponse res) 
  {
		try {
	    res.setContentType("text/xml");
	    PrintWriter p = res.getWriter();
	    
	    Document treePreferences  = EboXmlUtil.createDocument();
	    Element root = treePreferences.createElement("registration-preferences");
	    treePreferences.appendChild(root);
	    
	    Element utility  = treePreferences.createElement("utility");
	    root.appendChild(utility);
	    
			// urls
	    PortletURL url			= null;
	    Element    viewURL  = treePreferences.createElement("action-url");
	    url = res.createActionURL();
	    url.setPortletMode(PortletMode.VIEW);
	    viewURL.appendChild(treePreferences.createTextNode(url.toString()));
	    utility.appendChild(viewURL);
	    Element    cancelURL   = treePreferences.createElement("render-url");
	    url = res.createRenderURL();
	    url.setPortletMode(PortletMode.VIEW);
	    cancelURL.appendChild(treePreferences.createTextNode(url.toString()));
	    utility.appendChild(cancelURL);
	    
	    // Add group-name
			String groupName = req.getPreferences().getValue("group-name", "PortalPortletTree:");
	    Element groupNameNode = treePreferences.createElement("group-name");
	    groupNameNode.appendChild(treePreferences.createTextNode(groupName));
	    utility.appendChild(groupNameNode);
	    
	    p.print(EboXmlUtil.serialize(treePreferences));
		} catch (Exception e) {
			e.printStackTrace();
		}
  }

	
	
	/** Add a simple element node to the document */
	private void addElementNode(Document tree, String name, String value)
	{
	  // The element is added under the root; a null value becomes empty text, so the element
	  // always exists.
	  Element          element = tree.createElement(name);
	  element.appendChild(tree.createTextNode(value == null ? "" : value));
	  tree.getDocumentElement().appendChild(element);
	}
	
	
	/** Add attribute collection elements */
	private void addAttributeCollectionElements(Document tree, Collection coll, String pluralName, String singularName, Locale locale)
	{
		  Element                   singular = null;
		  Element                   name     = null;
		  Element                   desc     = null;
		  EbiPortletAppAttribute   attr     = null;
	
	
	  // Create the plural element
	  Element          plural = tree.createElement(pluralName);  
	  // The plural element is added before the null check, so a null collection still yields an
	  // empty list element.
	  tree.getDocumentElement().appendChild(plural);
	  
	  if(coll == null)
	  {
	    return;
	  }
	  
	  Iterator modeIterator = coll.iterator();
	  while(modeIterator.hasNext())
	  {
	    // Each item must be an EbiPortletAppAttribute, or the cast throws; null names and
	    // descriptions become empty text.
	    attr  = (EbiPortletAppAttribute)modeIterator.next();
	    singular = tree.createElement(singularName);
	    plural.appendChild(singular);
	    name = tree.createElement("name");
	    name.appendChild(tree.createTextNode(attr.getName() == null ? "" : attr.getName()));
	    singular.appendChild(name);
	    desc = tree.createElement("description");
	    desc.appendChild(tree.createTextNode(attr.getDescription(locale) == null ? "" : attr.getDescription(locale)));
	    singular.appendChild(desc);
	  }
	}
	
	/** Add security role collection elements */
	private void addSecurityRoleCollectionElements(Document tree, Collection coll, String pluralName, String singularName, Locale locale)
	{
		  Element                   singular = null;
		  Element                   name     = null;
		  Element                   desc     = null;
		  Element                   link     = null;
		  EbiPortletSecurityRoleRef  attr     = null;
	
	
	  // Create the plural element
	  Element          plural = tree.createElement(pluralName);  
	  tree.getDocumentElement().appendChild(plural);
	  
	  if(coll == null)
	  {
	    return;
	  }
	  
	  Iterator modeIterator = coll.iterator();
	  while(modeIterator.hasNext())
	  {
	    // Each item must be an EbiPortletSecurityRoleRef; name, description and link are written,
	    // with null values as empty text.
	    attr  = (EbiPortletSecurityRoleRef)modeIterator.next();
	    singular = tree.createElement(singularName);
	    plural.appendChild(singular);
	    name = tree.createElement("name");
	    name.appendChild(tree.createTextNode(attr.getName() == null ? "" : attr.getName()));
	    singular.appendChild(name);
	    desc = tree.createElement("description");
	    desc.appendChild(tree.createTextNode(attr.getDescription(locale) == null ? "" : attr.getDescription(locale)));
	    singular.appendChild(desc);
	    link = tree.createElement("link");
	    link.appendChild(tree.createTextNode(attr.getLink() == null ? "" : attr.getLink()));
	    singular.appendChild(link);
	  }
	}
	
	
	/** Add init param collection elements */
	private void addInitParamCollectionElements(Document tree, Map map, String pluralName, String singularName, Locale locale)
	{
		  Element                           singular = null;
		  Element                           name     = null;
		  Element                           desc     = null;
		  Element                           value    = null;
		  String                            key      = null;
		  EbiPortletInitParam               attr     = null;
	
	
	  // Create the plural element
	  Element          plural = tree.createElement(pluralName);  
	  tree.getDocumentElement().appendChild(plural);
	  
	  if(map == null)
	  {
	    return;
	  }
	  
	  // Only the map values are used; the name written comes from each EbiPortletInitParam, not
	  // from the map key.
	  Iterator modeIterator = map.keySet().iterator();
	  while(modeIterator.hasNext())
	  {
	    key   = (String)modeIterator.next();
	    attr  = (EbiPortletInitParam)map.get(key);
	    singular = tree.createElement(singularName);
	    plural.appendChild(singular);
	    name = tree.createElement("name");
	    name.appendChild(tree.createTextNode(attr.getName() == null ? "" : attr.getName()));
	    singular.appendChild(name);
	    desc = tree.createElement("description");
	    desc.appendChild(tree.createTextNode(attr.getDescription(locale) == null ? "" : attr.getDescription(locale)));
	    singular.appendChild(desc);
	    value = tree.createElement("value");
	    value.appendChild(tree.createTextNode(attr.getValue() == null ? "" : attr.getValue()));
	    singular.appendChild(value);
	  }
	}
	

//----------------------------------------------------------------------

	/** Returns "true", "false" if the producer context is missing, or "invalid" if its portlet application is not valid */
	private String	getAccessibleString(String producerId)
	{
		// The result stays "true" unless the context is missing or the application is reported
		// invalid.
		String isAccessible = "true";
		PortletContextImpl   pci = (PortletContextImpl)getPortletContext();
      // Uses the given producer ID; a null ID gives the path "/null".
      ServletContext       sc  = pci.getServletContext().getContext("/" + producerId);
		// No servlet context at "/" + producerId gives "false", without consulting the registry.
		if(sc == null)
		{
			isAccessible = "false";
		}
		else  //finally, are the descriptor files valid?
		{
			try
			{
				EbiPortletConsumerRegistry pcr = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(getPortletContext());
				EbiPortletInfoManager pim = pcr.getPortletInfoManager(producerId);
				// The application model is fetched before the validity check; its return value is
				// not used.
				pim.getPortletAppModel();
				
				// isValidPortletApp returning false gives "invalid", which makes doView parse the
				// descriptors again to list the parser messages.
				if(!pim.isValidPortletApp())
				{
					isAccessible = "invalid";
				}
			}
			catch(Exception e)
			{
				// Any failure during the check is printed, and the result stays "true".
				e.printStackTrace();
			}
		}
		
		return isAccessible;
	}	
}
