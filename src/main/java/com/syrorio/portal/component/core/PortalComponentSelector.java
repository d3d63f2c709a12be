/*
 * Drives the component-selector screen. A signed-in user sees every component and portlet they may
 * place on a page, grouped by category, and their checkbox choices are saved back to the page
 * layout. getComponentData handles each request: it sends anonymous users to login and resolves
 * the page. On a save it first syncs the page's components with the submitted checkboxes and
 * stores which categories were left expanded, then redirects. Otherwise it reads each page
 * section's saved components, and buildXML turns them and the category lists into a DOM for a
 * style sheet. Per-category lists are cached in the session under a shared key prefix, and
 * stateChanged clears them when component or category resources change.
 */
package com.syrorio.portal.component.core;

import com.novell.afw.component.core.EboComponentModel;
import com.novell.afw.portal.proxy.EboPortletRegistryProxy;
import com.novell.afw.portal.proxy.EboProxyFactory;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.impl.PortletContextImpl;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.api.EbiSessionManager;
import com.syrorio.fw.cachemgr.core.EboInvalidateCacheEvent;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiUserComponentInfo;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Implements the portal component lifecycle and also listens for resource state changes,
 * registering itself for them in initialize.
 */
public class PortalComponentSelector implements EbiPortalComponent, EbiStateChangeListener
{
	private static final String COMPONENT_CLASS = "com.syrorio.portal.component.core.PortalComponentSelector";

	//Request Parameters
	private static final String COLLAPSE_PARAM = "sssw_collapse_cat";
	private static final String EXPAND_PARAM = "sssw_expand_cat";
	
	//Context Attributes
	private static final String CONTEXT_STORED_VECTOR = "user_selection_vector";
	
	/**
	 * Prefix of each checked component box; the rest of the parameter name is the component name
	 * with dots written as two underscores, e.g. ssswcomp_a__b for a.b.
	 */
	private static final String S3COMP_PARAM = "ssswcomp_";
	private static final String INSTANCE_ATTR = "instance";
	/**
	 * Fixed names that head the uncategorized and portlet groups in the XML and are stored as they
	 * are among the visible categories, so getCategoryNames, buildXML and the saved preference all
	 * compare against these same strings.
	 */
	private static final String UNCATEGORIZED_COMPS = "Uncategorized Components";
	private static final String PORTLETS = "JSR168-Compliant Portlets";
	private static final String UNCATEGORIZED_ID = "uncatgorized";
	/**
	 * Element name written by buildUserCompXML and read by buildVisibleCategories; the two must
	 * agree for the expansion state to round-trip.
	 */
	private static final String CATEGORY_TAG = "category";
	
	/**
	 * Hidden expansion fields are named el_<n>_Hidden, where n is the one-based position of a
	 * category in the list from getCategoryNames.
	 */
	private static final String EL_PARAM = "el_";
	private static final String HIDDEN_PARAM = "_Hidden";
	private static final String ID_ATTR = "id";
	private static final String TRUE = "true";
	private static final String FALSE = "false";
	
	private static final String PAGE_TITLE_PROPERTY = "PAGE_TITLE";
	private static final String LOGO_IMAGE_PROPERTY = "LOGO_IMAGE";
	private static final String THEME_CSS_URL_PROPERTY = "THEME_CSS_URL";
	
	private static final String PORTAL_HELPER_SCRIPTS_JAVASCRIPT = "/portal-general/portal_helper_scripts.js";	
	private static final String PORTAL_HELPER_STYLES_CSS ="/portal-general/portal_helper_styles.css";
	/**
	 * Category whose components are left out of the XML unless the page is a group page.
	 */
	private static final String SYSTEM_CATEGORY = "System Components";
	/**
	 * Start of every session cache key used in buildXML, and the prefix that stateChanged asks to
	 * clear.
	 */
	private static final String CACHE_KEY_PREFIX = "PortalComponentSelector-KEY";
    
    
    /**
     * Created in initialize from the portal's servlet context.
     */
    private PortletContextImpl m_portletContext = null;
	
	/* (non-Javadoc)
	 * @see com.syrorio.portal.api.EbiPortalComponent#initialize(com.syrorio.portal.api.EbiPortalContext, java.util.Map)
	 */
	public void initialize(EbiPortalContext context, Map params) throws EboUnrecoverableSystemException
	{
		// Registers for state changes on this portal context's resource set so that stateChanged
		// can drop the cached component lists.
		String resourceSetName = EboResourceBinding.getSubsystemResourceSetName(context.getContextName());
		EboResource.addStateChangeListener(resourceSetName, this);
        m_portletContext = new PortletContextImpl(context.getServletContext());

		
		return;
	}

	/* (non-Javadoc)
	 * @see com.syrorio.portal.api.EbiPortalComponent#processRequest(com.syrorio.portal.api.EbiPortalContext, java.util.Map)
	 */
	public void processRequest(EbiPortalContext context, Map params)
	{
		// No request-phase work; reading parameters, saving and rendering all happen in
		// getComponentData.
		return;
	}

	/* (non-Javadoc)
	 * @see com.syrorio.portal.api.EbiPortalComponent#getComponentData(com.syrorio.portal.api.EbiPortalContext, java.util.Map)
	 */
	public void getComponentData(EbiPortalContext context, Map params)
	{
		try
		{
			// SAVE and CANCEL come from the mode parameter; GROUPPAGE only checks that isGroupPage
			// is present, whatever its value.
			boolean SAVE = false;
			boolean CANCEL = false;
			boolean GROUPPAGE = false;
					
			HttpServletRequest request = context.getEbiRequest().getHttpServletRequest();
			HttpServletResponse response = context.getEbiResponse().getHttpServletResponse();
			
			// Determine if this is for a Group Page or User Profile
			GROUPPAGE = request.getParameter("isGroupPage")!=null;
			// Get PortalManager
			EbiPortalManager pm = EboFactory.getPortalManager(context);
			// Base URL of the portlet entry point, <context URL>/<entry key>/<portlet key>; the
			// login return page and the personalizer redirect build on it.
			String portletUrlPath = 
				new StringBuffer().append(
						EboPortalUrlHelper.replaceAllKeywordStrings(context, "$CONTEXT_URL$"))
						.append("/")
						.append(pm.getPortalPathEntryPointKey(context))
						.append("/")
						.append(pm.getPortalPathPortletKey(context))
						.toString();
			
			// Is user logged in?
			if (EboDirectoryHelper.isAnonymous(context))
			{
				// Records this selector's URL as the calling page, then redirects to the login
				// page and stops, so nothing is rendered for anonymous users.
				context.setCallingPage(new StringBuffer().append(portletUrlPath).append("/PortalComponentSelector").toString());
				String loginUrl = pm.getLoginPageURL(context);
				response.sendRedirect(response.encodeURL(loginUrl));
				return;
			}

			String mode = request.getParameter("mode");	// save or cancel
			if (mode!=null) {
				// Any other mode value, or none, leaves both flags false and the request just
				// renders the selector.
				if (mode.equals("save")) SAVE = true;
				if (mode.equals("cancel")) CANCEL = true;
			}
	
			// Get page from parameter
			String pageName = context.getEbiRequest().getParameter("s3-page");
			// The s3-page request parameter wins over the context's current page.
			if (pageName==null) {
				pageName = context.getPageName();
			}
			// No page given, send user to the personalizer
			if (pageName==null) {
				// Without a page name there is nothing to edit, so the user is sent to <entry
				// URL>/PortalPersonalizer.
				response.sendRedirect(new StringBuffer().append(portletUrlPath).append("/PortalPersonalizer").toString());
				return;
			}
	
			// Retrieve Page
			EbiPageLayoutInfo pageInfo = getPageInfo(context, pm, pageName, GROUPPAGE);
	
			// getPageInfo returns null when neither the user nor the group page type is found or
			// the lookup threw; the response is then left without content.
			if (pageInfo==null) return;
	
			// Check if a save needs to be done
			boolean updateError = false;
			// getCategoryNames orders names as portlets first, then each category with components,
			// then uncategorized; saveExpansionValues maps each el_<n>_Hidden field to position n
			// in that list.
			if (SAVE) 
			{
				// Retrieve Category information
				ArrayList categoryNames = getCategoryNames(context);

				// Save Selected Components
				saveComponents(context, pageInfo);
			
				// Save Category Expansion Setting
				updateError = saveExpansionValues(context, categoryNames);
				
				// Only a failed preference save redirects back with error=true; failures inside
				// saveComponents are caught there and never reach this flag.
				if (updateError) 
				{
					String callingPage = new StringBuffer().
						append(EboPortalUrlHelper.replaceAllKeywordStrings(context, "$CONTEXT_URL$")).
						append("/").
						append(pm.getPortalPathEntryPointKey(context)).
						append("/").
						append(pm.getPortalPathPortletKey(context)).
						append("/PortalComponentSelector?error=true").
						toString();
						
					response.sendRedirect(callingPage);
					return;
				}
				
				// After a successful save the user returns to the calling page or, when a
				// non-blank redirect parameter is given, to that page under <context
				// URL>/main/<my-portal key>/. With neither, the code falls through and renders the
				// selector again.
				String callingPage = context.getCallingPage(); 
				
				String redirectPage = context.getEbiRequest().getParameter("redirect");
				if (hasValue(redirectPage)) {
					callingPage = 
						new StringBuffer()
							.append(EboPortalUrlHelper.replaceAllKeywordStrings(context, "$CONTEXT_URL$"))
							.append("/main/").append(pm.getPortalPathMyPortalKey(context)).append("/").append(redirectPage)
								.toString();
				}
				
				if (callingPage!=null) {
					response.sendRedirect(callingPage);
					return;
				}
			}
			
			// Check if user canceled
			if (CANCEL) {
				// No save has run on cancel; the user returns to the calling page when one is
				// known, otherwise the selector is rendered.
				String callingPage = context.getCallingPage();
				if (callingPage!=null) {
					response.sendRedirect(callingPage);
					return;
				}
			}			

			// Load existing Components from Page
			ArrayList[] sectionsComponents = getUserSavedComponents(context, pageInfo);
			
			// Construct XML document
			String data = buildXML(context, pageName, pm, sectionsComponents, GROUPPAGE);
			
			// Return DOM
			context.setContentType("dom/xml");
			
			context.setComponentContent(EboXmlUtil.createDocument(data));
		} 
		catch (Exception e) 
		{
			// Any failure in the flow, including redirect errors, is only printed; the response
			// keeps whatever had been set before the failure.
			e.printStackTrace();
		}
		return;
	}
	
	/**
	 * Looks the page up as the requested type first and, if that returns null, as the other type;
	 * e.g. with isGroupPage false, a missing user page named Home is then looked up as a group
	 * page. Flipping the parameter changes only this local copy, so callers keep their own flag.
	 * Exceptions are printed and yield null.
	 */
	private EbiPageLayoutInfo getPageInfo(
			EbiPortalContext context, 
			EbiPortalManager pm,
			String pageName,
			boolean isGroupPage)
	{
		EbiPageLayoutInfo pageInfo = null;
		
		try
		{
			if (isGroupPage)
				pageInfo = pm.getPageLayoutInfo(context, pageName, "com.syrorio.portal.api.EbiGroupPageInfo");
			else
				pageInfo = pm.getPageLayoutInfo(context, pageName, "com.syrorio.portal.api.EbiUserPageInfo");
			
			if (pageInfo==null) {
				isGroupPage = !isGroupPage;
				if (isGroupPage)
					pageInfo = pm.getPageLayoutInfo(context, pageName, "com.syrorio.portal.api.EbiGroupPageInfo");
				else
					pageInfo = pm.getPageLayoutInfo(context, pageName, "com.syrorio.portal.api.EbiUserPageInfo");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return pageInfo;
	}

	/**
	 * Retrieves the names of the categories from the portlet registry and the component manager.
	 * @param context EbiPortalContext
	 * @return An ArrayList containing the names of each category.
	 */
	private ArrayList getCategoryNames(EbiPortalContext context)
	{
		// Names are added in display order: the portlet group when the registry has any
		// registration, each category's display name when its restricted component list is
		// non-empty, then the uncategorized group. An exception stops the scan and returns the
		// names gathered so far.
		ArrayList categories = new ArrayList();
		
		try
		{
			// Check for Portlets
			Collection regs = getPortletRegistryProxy(context).getPortletRegistrationList(context);
			
			if (regs != null && regs.size() > 0) {
				categories.add(PORTLETS);					
			}
			
			EbiComponentManager cmpMgr = EboFactory.getComponentManager(context);
			EbiCategoryInfo [] catInfos = cmpMgr.getComponentCategoryInfoList(context);		
		
			// Return all category names where there is at least one component in that category.			
			int numberOfCategories = catInfos.length;
			
			for (int i = 0; i < numberOfCategories; i++){
				String catName = catInfos[i].getCategoryName();
				// Only categories whose restricted list is non-empty are counted, so empty
				// categories take no position in the list.
				EbiPortalComponentInfo [] compInfos = cmpMgr.getRestrictedComponentInfoList(context, catName);
				if (compInfos != null && compInfos.length > 0){
					String categoryName = catInfos[i].getCategoryDisplayName();
					categories.add(categoryName);
				}
			}
			
			// Check if we have uncategorized components.
			EbiPortalComponentInfo [] uncategorizedCompInfos = cmpMgr.getRestrictedComponentInfoList(context, null);

			if (uncategorizedCompInfos != null && uncategorizedCompInfos.length > 0){
				categories.add(UNCATEGORIZED_COMPS);
			}
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
		
		return categories;
		
	}
	
	/**
	 * Reads back the HTTPServletRequest and saves the selected components
	 * to the page.
	 * @param context EbiPortalContext
	 */
	private void saveComponents(EbiPortalContext context, EbiPageLayoutInfo pageInfo)
	{
		// Steps run in this order: read the checked names, snapshot the page's saved components,
		// add names missing from the snapshot, then remove snapshot entries that are no longer
		// checked. Each of the last two steps calls modifyPageLayoutInfo itself when it changed
		// something.
		try
		{
			// Retrieve Selected Components
			ArrayList selectedComponents = getRequestSelectedComponents(context);
			
			// Compare Selected Components to Saved Components in Page
			ArrayList[] sectionsComponents = getUserSavedComponents(context, pageInfo);
			
			// Set User Saved Components from User Selected Components
			setUserSavedComponents(context, pageInfo, selectedComponents, sectionsComponents);
			
			// Check for Removed components and delete them from page
			checkForRemovedComponents(context, pageInfo, selectedComponents, sectionsComponents);
			
			// Remove pageInfo from cache
			String isGroupPage = context.getEbiRequest().getHttpServletRequest().getParameter("isGroupPage"); 
			// The cached page entry is dropped afterwards: group pages are keyed in the global
			// cache by type name, context name, page name and device name, user pages in the
			// session cache by type name, page name and device name. Here isGroupPage must equal
			// true ignoring case, whereas getComponentData only checks that the parameter exists.
			if (isGroupPage!=null && isGroupPage.equalsIgnoreCase("true")) {
				com.syrorio.fw.factory.EboFactory.getGlobalCacheHolder().removeObjectInCache(new StringBuffer()
						.append("com.syrorio.portal.api.EbiGroupPageInfo")
						.append(context.getContextName())
						.append(pageInfo.getPageName())
						.append(context.getCurrentDevice().getName())
						.toString());
			} else {
			    context.getEbiSession().removeObjectInCache(new StringBuffer()
						.append("com.syrorio.portal.api.EbiUserPageInfo")
						.append(pageInfo.getPageName())
						.append(context.getCurrentDevice().getName())
						.toString());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}		
	}
	
	/**
	 * Reads back the hidden field values indicating whether the category list 
	 * under the category is visible.
	 * @param context EbiPortalContext
	 * @param categoryNames ArrayList
	 */
	private boolean saveExpansionValues(EbiPortalContext context, ArrayList categoryNames)
	{
		// Returns true only when setUserPreferenceInfo reports a failed save; errors while reading
		// the fields are printed and give false.
		boolean saveError = false;
		
		try
		{
			ArrayList visibleCategories = new ArrayList();
			
			HttpServletRequest req = context.getEbiRequest().getHttpServletRequest();
			Enumeration parameterNames = req.getParameterNames();
			
			while (parameterNames.hasMoreElements())
			{
				String name = (String) parameterNames.nextElement();
				
				// Example: field el_3_Hidden with value true gives currEl 3 and index 2, so
				// categoryNames.get(2) is kept; any value other than true leaves that category out
				// of the visible list.
				if (name.startsWith(EL_PARAM) && name.endsWith(HIDDEN_PARAM))
				{
					int hiddenIndex = name.indexOf(HIDDEN_PARAM);
					String currEl = name.substring(EL_PARAM.length(), hiddenIndex);
					String value = req.getParameter(name);
					
					if (value.equals(TRUE))
					{
						// A non-numeric or out-of-range number throws, which the catch below
						// absorbs, so no preference is written for that request.
						int i = new Integer(currEl).intValue() - 1;
						String categoryName = (String) categoryNames.get(i);
						visibleCategories.add(categoryName);	
					}
				}
			}
				
			// The whole visible list replaces the stored one; an empty list is stored as an empty
			// string.
			saveError = setUserPreferenceInfo(context, visibleCategories);
				
				
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return saveError;
	}
	
	/**
	 * Retrieves the user selected components from the HttpServletRequest
	 * parameter list.
	 * 
	 * @param context EbiPortalContext
	 * @return Arraylist containing a list of component names which are
	 * part of the request.
	 */
	private ArrayList getRequestSelectedComponents(EbiPortalContext context)
	{
		// Only parameter names matter, not their values; e.g. ssswcomp_com__acme__News becomes
		// com.acme.News.
		ArrayList selectedComponents = new ArrayList();
		
		try
		{
			//Get the HttpServletRequest object
			HttpServletRequest req = context.getEbiRequest().getHttpServletRequest();
			Enumeration parameterNames = req.getParameterNames();
			
			//Loop through each parameter and store it in the selectedComponents list 
			//if it starts with the ssswcomp_ prefix
			while(parameterNames.hasMoreElements())
			{
				String name = (String) parameterNames.nextElement();
						
				if (name.startsWith(S3COMP_PARAM))
				{
					String componentName = name.substring(S3COMP_PARAM.length());
					componentName = EboStringMisc.replaceString(componentName, "__", ".");
					selectedComponents.add(componentName);	
				}
			}		
		}
		catch (Exception e){

			e.printStackTrace();
		}	
		
		return selectedComponents;
		
	}
	
	/**
	 * Creates a list of component names which are part of the sectionsComponents 
	 * ArrayList parameter.
	 * 
	 * @param sectionsComponents ArrayList[]
	 * @return ArrayList containing list of component names.
	 */
	private ArrayList getSelectedComponents(ArrayList[] sectionsComponents)
	{
		// Flattens every section into one list of component names, one entry per placement; a null
		// or empty array gives an empty list, which marks nothing as selected in buildXML.
		ArrayList selectedComponents = new ArrayList();
		
		if (sectionsComponents!=null && sectionsComponents.length>0) {
			int numberOfSections = sectionsComponents.length;
			
			for (int i=0;i<numberOfSections;i++) {
				ArrayList currentSection = sectionsComponents[i];
				int currentSectionSize = currentSection.size();
				if (currentSectionSize>0) {
					for (int j=0; j < currentSectionSize; j++) {
						String[] array = (String[])currentSection.get(j);
						selectedComponents.add(array[0]);	
					}
				}				
			}
		}
		
		return selectedComponents;
	}
	
	/**
	 * Retrieves the components stored in the user page. 
	 * Returns ArrayList[section] containing String[]{name, instanceID}
	 * 
	 * @param context EbiPortalContext
	 * @param pageInfo EbiPageLayoutInfo
	 * @return ArrayList containing ArrayList[section] of String arrays
	 * {name, instanceID}
	 */
	private ArrayList[] getUserSavedComponents(EbiPortalContext context, EbiPageLayoutInfo pageInfo)
	{
		// Null is returned when the page has no section IDs or a lookup throws; with null,
		// setUserSavedComponents adds nothing, checkForRemovedComponents removes nothing and
		// buildXML marks nothing selected.
		ArrayList[] sections = null;
		
		try 
		{		
			String[] sectionIDs = null;
			
			sectionIDs = pageInfo.getSectionIDs();
		
			if (sectionIDs!=null && sectionIDs.length>=0) 
			{
				sections = new ArrayList[sectionIDs.length];
				
				int numberOfSectionIDs = sectionIDs.length;
				
				for (int i=0;i<numberOfSectionIDs;i++)
				{
					ArrayList components = new ArrayList();								
					String currentSectionID = sectionIDs[i];
					
					NodeList nl = pageInfo.getComponentsBySection(currentSectionID);
					
					for (int j = 0; j < nl.getLength(); j++) {
						Element el = (Element) nl.item(j);
						// Each entry is {id attribute, instance attribute}; DOM getAttribute
						// yields an empty string for a missing attribute, and the instance is what
						// removeComponent later uses to pick one placement.
						String compName = el.getAttribute(ID_ATTR);
						String instanceID = el.getAttribute(INSTANCE_ATTR);
						String[] values = {compName, instanceID};
						components.add(values);
					}
					
					sections[i] = components;
				}
					
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return sections;
	}
	
	/**
	 * Finds the section that contains the component.
	 * 
	 * @param component Component Name to look for
	 * @param sectionsComponents ArrayList[section] of String arrays {name, instanceID}
	 * @return index of the section containing the component, or -1 if not found.
	 */
	private int checkForSection(String component, ArrayList[] sectionsComponents)
	{
		// Linear scan that returns the index of the first section holding the name; a null array
		// throws inside and is reported as -1, which the caller treats as not on the page.
		int notFoundIndex = -1;
		
		try
		{
					
			int sectionsLength = sectionsComponents.length;
			
			for (int i=0;i<sectionsLength;i++) {
				ArrayList section = sectionsComponents[i];
				
				int sectionSize = section.size();
				
				for (int j=0;j<sectionSize;j++) {
					String[] values = (String[])section.get(j);
					String value = values[0];
					if (value.equals(component)) return i; 
				}				
			}
		
			return notFoundIndex;
		
		}
		catch (Exception e){

			e.printStackTrace();
		}
		
		return notFoundIndex;
	}
	
	/**
	 * Changes the list of components for the specified user
	 * 
	 * @param context EbiPortalContext
	 * @param selectedComponents ArrayList containing names of selected components.
	 */
	private void setUserSavedComponents(EbiPortalContext context, 
			EbiPageLayoutInfo pageInfo, 
			ArrayList selectedComponents,
			ArrayList[] sectionsComponents)
	{
		try 
		{
			// Every newly checked component goes to the last section. Example: with three sections
			// and a new com.acme.News, the pair {com.acme.News, ""} joins sectionsComponents[2]
			// and the page gets the component in section 3.
			boolean pageModified = false;

			// Get PortalManager 
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			
			if (sectionsComponents!=null && selectedComponents.size()>0) {			
				int numberOfSelectedComponents = selectedComponents.size();
				
				for (int i=0; i<numberOfSelectedComponents; i++) 
				{	
					ArrayList section;

					int numberOfSections = sectionsComponents.length;
					
					if (numberOfSections>0) {
						// Adding to the shared last list matters: a name repeated in the selection
						// is then found by checkForSection and added only once, and
						// checkForRemovedComponents later sees the new entry but keeps it because
						// it is selected.
						section = sectionsComponents[numberOfSections-1];
					} else {
						// A page with no sections gets a throwaway list and the component goes to
						// section 1.
						numberOfSections = 1;
						section = new ArrayList();
					}
						
					if (checkForSection((String)selectedComponents.get(i), sectionsComponents)==-1) 
					{
						
						// Add to last section
						String componentName = (String)selectedComponents.get(i);
						String[] array = {componentName, ""};
						section.add(array);
												
						// Add component to page
						pageInfo.addComponent(context, componentName, new StringBuffer().append("").append(numberOfSections).toString());
						pageModified = true;
					}
				}
			}
			
			// The layout is written back once, after all additions.
			if (pageModified)
				portalMgr.modifyPageLayoutInfo(context, pageInfo);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Checks for removed user components and deletes them from page.
	 * 
	 * @param context EbiPortalContext
	 * @param selectedComponents ArrayList containing names of selected components.
	 */
	private void checkForRemovedComponents(EbiPortalContext context, 
			EbiPageLayoutInfo pageInfo, 
			ArrayList selectedComponents, 
			ArrayList[] sectionsComponents)
	{
		try 
		{
			// A saved placement is removed when its name is not among the checked names, using its
			// own instance ID so that each placement is removed separately. Example: unchecking
			// every box gives an empty selection, so every saved component on the page is removed.
			boolean pageModified = false;

			// Get PortalManager
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
						
			int sectionsLength = sectionsComponents.length;
			
			for (int i=0;i<sectionsLength;i++) 
			{					
				ArrayList currentSection = sectionsComponents[i];
				
				int currentSectionSize = currentSection.size();
				
				for (int componentIndex = 0; componentIndex < currentSectionSize; componentIndex++) {
					String[] values = (String[])currentSection.get(componentIndex);
					
					String compName = values[0];
					
					String instanceID = values[1];
			
					if (!selectedComponents.contains(compName)) {
						// Remove component from page
						pageInfo.removeComponent(context, compName, instanceID);
						pageModified = true;
					}
				}
			}
			
			// One write-back covers all removals.
			if (pageModified)
				portalMgr.modifyPageLayoutInfo(context, pageInfo);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds the XML document passed to the style sheet.
	 * 
	 * @param context EbiPortalContext
	 * @param pageName Page name
	 * @param portalManager EbiPortalManager
	 * @param sectionsComponents ArrayList[] containing the components saved in each section of the page
	 * @param groupPage whether or not this is a group page
	 * @return String containing XML representing the Portlet data.
	 */
	private String buildXML(EbiPortalContext context, 
			String pageName, 
			EbiPortalManager portalManager,
			ArrayList[] sectionsComponents,
			boolean groupPage)
	{
		// Output order is fixed: page info and utility URLs, the portlet group, each category in
		// the component manager's order, then uncategorized components. A category element carries
		// visible true when its name is in the user's stored VISIBLE_CATEGORIES, and a component
		// carries selected true when its name is on the page. An exception returns whatever had
		// been appended so far.
		StringBuffer sb = new StringBuffer();
		
		try
		{
			// Helper script and style URLs are the resource base URL plus fixed paths.
			String portalJavascriptHelper = new StringBuffer().
				append(EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$")).
				append(PORTAL_HELPER_SCRIPTS_JAVASCRIPT).toString();
				
			String portalCssHelper = new StringBuffer().
				append(EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$")).
				append(PORTAL_HELPER_STYLES_CSS).toString();
			
			EbiPortalComponentInfo componentInfo = context.getComponentInfo();			
			Properties defaultProp = componentInfo.getComponentDefaultValues();
			// Title, logo and theme come from the component's default properties; keywords in the
			// logo and theme values are expanded.
			String title = defaultProp.getProperty(PAGE_TITLE_PROPERTY);
			String logoImg = defaultProp.getProperty(LOGO_IMAGE_PROPERTY);
			logoImg = EboPortalUrlHelper.replaceAllKeywordStrings(context, logoImg);
			String themeCssUrl = defaultProp.getProperty(THEME_CSS_URL_PROPERTY);
			themeCssUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, themeCssUrl);
			// The calling page is echoed so the style can link back to it.
			String callingPage = context.getCallingPage();
			
			String myPortalUrl = new StringBuffer()
				.append(EboPortalUrlHelper.replaceAllKeywordStrings(context, "$CONTEXT_URL$"))
				.append("/main/")
				.append(portalManager.getPortalPathMyPortalKey(context))
				.append("/")
				.append(pageName)
				.toString();
			
			String personalizerUrl = new StringBuffer()
				.append(EboPortalUrlHelper.replaceAllKeywordStrings(context, "$CONTEXT_URL$"))
				.append("/")
				.append(portalManager.getPortalPathEntryPointKey(context))
				.append("/")
				.append(portalManager.getPortalPathPortletKey(context))
				.append("/PortalPersonalizer")
				.append("?s3-page=")
				.append(pageName)
				.toString();
			
			String layoutUrl = new StringBuffer()
				.append(EboPortalUrlHelper.replaceAllKeywordStrings(context, "$CONTEXT_URL$"))
				.append("/")
				.append(portalManager.getPortalPathEntryPointKey(context))
				.append("/")
				.append(portalManager.getPortalPathPortletKey(context))
				.append("/LayoutSelector")
				.append("?s3-page=")
				.append(pageName)
				.toString();
			
			
			
			sb.append("<component-selector>\n");
			sb.append(new StringBuffer().append("<currentPortalPage>").append(escapeXml(pageName)).append("</currentPortalPage>\n").toString());
			if (groupPage) sb.append("<isGroupPage>true</isGroupPage>\n"); // the style's form and links carry it on
			
			sb.append("<s3-utility>\n");
			sb.append(new StringBuffer().append("  <s3-javascript-url>").append(portalJavascriptHelper).append("</s3-javascript-url>\n").toString());
			sb.append(new StringBuffer().append("  <s3-css-url>").append(portalCssHelper).append("</s3-css-url>\n").toString());
			sb.append(new StringBuffer().append("  <s3-logo>").append(logoImg).append("</s3-logo>\n").toString());
			sb.append(new StringBuffer().append("  <s3-title>").append(title).append("</s3-title>\n").toString());
			sb.append(new StringBuffer().append("  <s3-portal-theme>").append(themeCssUrl).append("</s3-portal-theme>\n").toString());
			sb.append(new StringBuffer().append("  <s3-calling-page>").append(escapeXml(callingPage)).append("</s3-calling-page>\n").toString());
			sb.append(new StringBuffer().append("  <s3-myportal-key>").append(portalManager.getPortalPathMyPortalKey(context)).append("</s3-myportal-key>\n").toString());
			sb.append(new StringBuffer().append("  <s3-myportal-url>").append(escapeXml(myPortalUrl)).append("</s3-myportal-url>\n").toString());
			sb.append(new StringBuffer().append("  <s3-personalizer>").append(escapeXml(personalizerUrl)).append("</s3-personalizer>\n").toString());
			sb.append(new StringBuffer().append("  <s3-layout-url>").append(escapeXml(layoutUrl)).append("</s3-layout-url>\n").toString());
			
			sb.append("</s3-utility>\n");
			
			// Retrieve Category information
			EbiComponentManager cmpMgr = EboFactory.getComponentManager(context);
			EbiCategoryInfo [] catInfos = cmpMgr.getComponentCategoryInfoList(context);	
			
			// Get Uncategorized Components
			EbiSession session = context.getEbiSession();
			// The uncategorized list is cached per session under <prefix>-RESTRICTED, so later
			// renders skip the component manager until stateChanged clears it.
			EbiPortalComponentInfo [] uncategorizedCompInfos = (EbiPortalComponentInfo[])session.getObjectInCache(CACHE_KEY_PREFIX+"-RESTRICTED");
			if (uncategorizedCompInfos == null) {
				uncategorizedCompInfos = cmpMgr.getRestrictedComponentInfoList(context, null);
				session.putObjectInCache(CACHE_KEY_PREFIX+"-RESTRICTED", uncategorizedCompInfos);
			}
			
			// The user's saved expansion state is read per component instance; without stored info
			// every category is written with visible false.
			EbiUserComponentInfo info = portalManager.getUserComponentInfo(context, context.getComponentID());
			ArrayList visibleCategories = new ArrayList();
			
			if (info!=null) {
				visibleCategories = buildVisibleCategories(info.getParameter(context.getComponentInstanceName(), "VISIBLE_CATEGORIES"));
			}
			
			ArrayList selectedComponents = getSelectedComponents(sectionsComponents);

			//For each cat, output component tags
			HttpServletRequest request = context.getEbiRequest().getHttpServletRequest();
			
			// Check for Portlets
			Collection regs = getPortletRegistryProxy(context).getPortletRegistrationList(context);
		
			if (regs != null && regs.size() > 0) {		
				// Portlet group visibility is matched against the fixed PORTLETS name, the same
				// string getCategoryNames adds.
				boolean visible = visibleCategories.contains(PORTLETS);
				
				sb.append(new StringBuffer()
					.append("<category name='")
					.append(PORTLETS)
					.append("' visible='")
					.append(visible)
					.append("'>\n")
					.toString());
					
				// loop
				int length = regs.size();
				for (Iterator iter = regs.iterator(); iter.hasNext();) {
					EbiPortletRegistration reg = (EbiPortletRegistration) iter.next();
					
					// Get portlet model
					EbiPortletModel model = reg.getPortletModel();
					
					// Skip over portlets which were created from components
					if (!(model instanceof EboComponentModel)) {
					
						// For a plain portlet the registry ID serves as both name and display
						// name, and the description is taken in the request's locale.
						String name = reg.getPortletID();
						
						String description = model.getDescription(request.getLocale());
						
						// No preview image is set for portlets, so no image element is written for
						// them.
						String image = null;
						
						sb.append("    <component>\n");
						
						sb.append(new StringBuffer().append("        <name>").append(name).append("</name>\n").toString());
										
						sb.append(new StringBuffer().append("        <displayName>").append(name).append("</displayName>\n").toString());
										
						sb.append(new StringBuffer().append("        <description>").append(description).append("</description>\n").toString());
										
						sb.append("        <multiple-categories>").append("false").append("</multiple-categories>\n");
										
						sb.append(new StringBuffer().append("        <selected>").append(selectedComponents.contains(name)).append("</selected>\n").toString());
										
						if (hasValue(image)) {
							sb.append(new StringBuffer().append("        <image>").append(image).append("</image>\n").toString());						
						}
						
						sb.append("    </component>\n");
					}
				}
				sb.append("</category>\n");
			}
			int catInfosLength = catInfos.length;
			for (int i=0;i<catInfosLength;i++) {
				// On user pages the System Components category is left out; group pages show it.
				EbiCategoryInfo catInfo = catInfos[i];
				String catDisplayName = catInfo.getCategoryDisplayName();
				String catName = catInfo.getCategoryName();
				
				// Hide The System Profile Category from the UI
				if (groupPage || !catName.equals(SYSTEM_CATEGORY)) {
					
					// Get Components by Category
					EbiPortalComponentInfo [] compInfos = (EbiPortalComponentInfo[])session.getObjectInCache(CACHE_KEY_PREFIX+"-RESTRICTED-"+catName);
					// Per-category lists are cached under <prefix>-RESTRICTED-<category name>, and
					// only when non-null.
					if (compInfos == null) {
						compInfos = cmpMgr.getRestrictedComponentInfoList(context, catName);
						if (compInfos != null) session.putObjectInCache(CACHE_KEY_PREFIX+"-RESTRICTED-"+catName, compInfos);
					}
					
					if (compInfos != null && compInfos.length > 0){
						// Visibility is checked against the display name, which is what
						// saveExpansionValues stores through getCategoryNames.
						boolean visible = visibleCategories.contains(catDisplayName);
									
						sb.append(new StringBuffer().
								append("<category name='").append(escapeXml(catDisplayName)).append("' visible='").append(visible).append("'>\n").toString());
						
						int compInfosLength = compInfos.length;
						for (int j=0;j<compInfosLength;j++) {
							EbiPortalComponentInfo compInfo = compInfos[j];
							String[] compCats = compInfo.getComponentCategories();
							// A component listed in more than one category is flagged; e.g.
							// categories {News, Tools} give true, a single category or none gives
							// false.
							String multiple = new Boolean(compCats != null && compCats.length>1).toString();
							
							String image = compInfo.getComponentPreviewImage(context);
							
							String componentName = compInfo.getComponentName();
							
							sb.append("    <component>\n");
							
							sb.append(new StringBuffer().
									append("        <name>").append(componentName).append("</name>\n").toString());
									
							sb.append(new StringBuffer().
									append("        <displayName>").append(escapeXml(compInfo.getComponentDisplayName())).append("</displayName>\n").toString());
									
							sb.append(new StringBuffer().
									append("        <description>").append(escapeXml(compInfo.getComponentDescription())).append("</description>\n").toString());
									
							sb.append(new StringBuffer().
										append("        <multiple-categories>").append(multiple).append("</multiple-categories>\n").toString());									
									
							sb.append(new StringBuffer().
									append("        <selected>").append(selectedComponents.contains(componentName)).append("</selected>\n").toString());
									
							if (hasValue(image)) {
								sb.append(new StringBuffer()
										.append("        <image>").append(image).append("</image>\n")
										.toString());						
							}
							sb.append("    </component>\n");						
						}
						sb.append("</category>\n");
					}												
				}
			}
			
			// Uncategorized components always report multiple-categories false.
			if (uncategorizedCompInfos != null && uncategorizedCompInfos.length > 0){
								
											
				// loop
				boolean visible = visibleCategories.contains(UNCATEGORIZED_COMPS);
				
				sb.append(new StringBuffer().
						append("<category name='")
						.append(UNCATEGORIZED_COMPS)
						.append("' visible='").append(visible).append("'>\n").toString());
							
				int length = uncategorizedCompInfos.length;
				for (int i = 0; i < length; i++) {
					EbiPortalComponentInfo compInfo = uncategorizedCompInfos[i];
					
					String componentName = compInfo.getComponentName();
									
					String image = compInfo.getComponentPreviewImage(context);
					
					sb.append("    <component>\n");
					
					sb.append(new StringBuffer().
							append("        <name>").append(componentName).append("</name>\n").toString());
									
					sb.append(new StringBuffer().
							append("        <displayName>").append(compInfo.getComponentDisplayName()).append("</displayName>\n").toString());
									
					sb.append(new StringBuffer().
							append("        <description>").append(compInfo.getComponentDescription()).append("</description>\n").toString());
									
					sb.append(new StringBuffer().
							append("        <multiple-categories>").append("false").append("</multiple-categories>\n").toString());
									
					sb.append(new StringBuffer().
							append("        <selected>").append(selectedComponents.contains(componentName)).append("</selected>\n").toString());
									
					if (hasValue(image)) {
						sb.append(new StringBuffer().
								append("        <image>").append(image).append("</image>\n").toString());						
					}
					
					sb.append("    </component>\n");
				}
				sb.append("</category>\n");			
			}
					
			sb.append("</component-selector>\n");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return sb.toString();
	}
		
	private ArrayList buildVisibleCategories(String xml) 
	{
		// Parses the stored preference; e.g.
		// <visible-categories><category>News</category></visible-categories> gives [News]. A blank
		// string or empty category elements add nothing, and a parse failure is printed and gives
		// an empty list.
		ArrayList visibleCategories = new ArrayList();

		try 
		{
			if (hasValue(xml)) 
			{
				Document doc = EboXmlUtil.createDocument(xml);

				if (doc!=null) {
					NodeList nl = doc.getElementsByTagName(
							CATEGORY_TAG);

					if (nl != null && nl.getLength() > 0) {
						int nodeListLength = nl.getLength();
						for (int i = 0; i < nodeListLength; i++) {
							Element el = (Element) nl.item(i);
							if (el.getFirstChild() !=null) {
								// The first child's node value is the category text, with entities
								// such as &amp; already decoded by the parser, so it compares
								// equal to the unescaped display names.
								String value = el.getFirstChild().getNodeValue();
								visibleCategories.add(value);
							}
						}
					}
				}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}

		return visibleCategories;
	}

	private boolean setUserPreferenceInfo(EbiPortalContext context, ArrayList visibleCategories)
	{

		// Returns true when any step throws; getComponentData then redirects with error=true.
		boolean saveError = false;
		
		try
		{
			EbiPortalManager portalManager = EboFactory.getPortalManager(context);
			
			EbiUserComponentInfo info = portalManager.getUserComponentInfo(context, context.getComponentID());
			
			String userCompXML = buildUserCompXML(visibleCategories);
			
			// A user without stored info for this component gets one created and added, then
			// re-read from the manager before the parameter is set on it.
			if (info==null) {
				info = portalManager.createUserComponentInfo(context);
				info.setComponentName(context.getComponentID());
				portalManager.addUserComponentInfo(context, info);
				info = portalManager.getUserComponentInfo(context, context.getComponentID());
			}

			// The preference is keyed by this component instance's name and VISIBLE_CATEGORIES,
			// the same pair buildXML reads.
			info.setParameter(context.getComponentInstanceName(), "VISIBLE_CATEGORIES", userCompXML);			
			portalManager.modifyUserComponentInfo(context, info); 										
		} 
		catch (Exception e)
		{
			saveError = true;
		}
		
		return saveError;
	}
		
	/**
	 * Checks if the String parameter contains a value.
	 * @param string String to see if it contains a value.
	 * @return Whether the String has a value.
	 */
	private boolean hasValue(String string)
	{
		// Whitespace-only counts as no value: e.g. "  " gives false, " a " gives true.
		return string != null && !string.trim().equals("");
	}
	
	/**
	 * Encodes the XML special characters of a text value.
	 * @param value Text to encode.
	 * @return The encoded text, or null if value is null.
	 */
	private String escapeXml(String value)
	{
		// Escapes the five XML special characters; e.g. Tom's <News> & more becomes Tom&apos;s
		// &lt;News&gt; &amp; more.
		if (value == null) return null;
		StringBuffer out = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}
	
	private String buildUserCompXML(ArrayList visibleCategories){
		
		// Builds the format that buildVisibleCategories parses; a null or empty list yields an
		// empty string, which reads back as no visible categories.
		StringBuffer sb = new StringBuffer();
		
		if (visibleCategories != null && visibleCategories.size() > 0){
			sb.append("<visible-categories>");
			
			int visibleSize = visibleCategories.size();
			
			for (int i = 0; i < visibleSize; i++){
				String currentVisibleCategory = (String)visibleCategories.get(i);
				
				sb.append(new StringBuffer()
					.append("<category>").append(escapeXml(currentVisibleCategory)).append("</category>")
					.toString());
			}
			sb.append("</visible-categories>");
		}
		
		return sb.toString();
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.util.EbiStateChangeListener#stateChanged(com.syrorio.fw.util.EboEvent)
	 */
	public void stateChanged(EboEvent eo)
	{
		// Only resource events for the portal-component or portal-category directories clear the
		// cache; other events, and events without a resource element, are ignored.
		if (eo instanceof EboResourceEvent)
		{
			EboResourceEvent eboresourceevent = (EboResourceEvent)eo;
			
			EboResourceElement eboresourceelement = eboresourceevent.getResourceElement();
			
			if (eboresourceelement != null)
			{
				String directoryName = eboresourceelement.getDirectoryName();
				
				if (directoryName.equals("portal-component")
								|| directoryName.equals("portal-category"))
				{
					try
					{
						// Drop this component's cached entries from all sessions
						EboInvalidateCacheEvent componentSelectorEvent =
							new EboInvalidateCacheEvent(this, EboState.CLEAR, 
									CACHE_KEY_PREFIX, "SESSION_CACHE_HOLDER");
						EbiSessionManager sessMgr = com.syrorio.fw.factory.EboFactory.getSessionManager();
						sessMgr.stateChanged(componentSelectorEvent);
					}
					catch (Exception e)
					{
							e.printStackTrace();
					}
				}
			}
		}
	}
	
	private EboPortletRegistryProxy getPortletRegistryProxy(EbiPortalContext context) {
		// Set up the portletregistryproxy
		EboPortletRegistryProxy regProxy = null; 
		
		try {
    		// A factory failure is rethrown unchecked, so the catch-all blocks in getCategoryNames
    		// and buildXML absorb it.
    		regProxy = EboProxyFactory.getPortletRegistryProxy(context);	
    		return regProxy;	
		}
		catch (EboFactoryException ex) {
		    throw new EboRuntimeException(ex, "");
		}		
	}
}
