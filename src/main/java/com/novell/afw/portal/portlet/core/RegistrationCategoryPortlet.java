package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portal.proxy.EboPortletRegistryProxy;
import com.novell.afw.portal.proxy.EboProxyFactory;
import com.novell.afw.portlet.api.EbiPortletConsumerRegistry;
import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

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

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Portlet for assigning one portlet registration to categories. View mode renders XML with all
 * categories, the registration's assigned categories and utility URLs; action mode replaces the
 * assignments.
 */
public class RegistrationCategoryPortlet extends GenericPortlet {
    
    /**
     * Session attribute suffixes; each is read with the group-name preference as prefix, in
     * APPLICATION_SCOPE, so another portlet in the same group can publish the selection here.
     */
    private static final String[] groupParameters = {
        "selected-element-type", "selected-portlet-name", "selected-registration-id",
        "selected-registration-handle", "selected-producer-id", "selected-node"};
    
    //indices into groupParamValues
    private static final int SELECTED_ELEMENT_TYPE = 0;
    private static final int SELECTED_PORTLET_NAME = 1;
    private static final int SELECTED_REGISTRATION_ID = 2;
    private static final int SELECTED_REGISTRATION_HANDLE = 3;
    private static final int SELECTED_PRODUCER_ID = 4;
    private static final int SELECTED_NODE = 5;
    
    /**
     * Both proxies are set once in init and used by every request afterwards.
     */
    private EboPortletContainerProxy m_portletContProxy = null;
    private EboPortletRegistryProxy m_portletRegProxy = null;
    
    public RegistrationCategoryPortlet() {
        super();
    }
    
    /**
     * Any failure while getting the proxies is wrapped in a PortletException, so the portlet is
     * not put into service without them.
     */
    public void init() throws PortletException {
        try {
            m_portletContProxy = EboProxyFactory.getPortletContainerProxy(getPortletContext());
            m_portletRegProxy = m_portletContProxy.getPortletRegistryProxy();
        }
        catch (Exception e) {
            throw new PortletException(e);
        }
    }
   
    /**
     * Saves a posted group name as a preference, then, if categoryValues was posted, removes every
     * current category assignment of the selected registration and adds each listed category.
     */
    public void processAction(ActionRequest actionRequest, ActionResponse actionResponse)
        throws PortletException, IOException {
        
        try {
            //get group name
            PortletPreferences preferences = actionRequest.getPreferences();
            // The result of this call is discarded; the lookup below is the one that counts.
            preferences.getValue("group-name", "PortalPortletTree:");
            String groupName = actionRequest.getParameter("group-name");
            
            //save value to portlet preferences
            if (groupName != null) {
                preferences.setValue("group-name", groupName);
                preferences.store();
            }
            else {
                // With no posted group name, the stored preference is used, falling back to the
                // default prefix.
                groupName = preferences.getValue("group-name", "PortalPortletTree:");
            }
            
            //get portlet consumer registry
            EbiPortletConsumerRegistry pcr = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(getPortletContext());
           
            //get the portal context
            EbiPortalContext ebiPortalContext = (EbiPortalContext)actionRequest.getAttribute(EbiPortalContext.class.getName());
            
            //get and parse category value parameter
            String categories = actionRequest.getParameter("categoryValues");
            String categoryID = null;
            if (categories != null) {
                String registrationID = (String)actionRequest.getPortletSession(true).getAttribute(groupName+groupParameters[SELECTED_REGISTRATION_ID], PortletSession.APPLICATION_SCOPE);
                // Clearing runs before adding, so the posted list becomes the complete assignment
                // set. An empty categoryValues string removes every assignment and adds none.
                clearPortletCategories(pcr, ebiPortalContext, registrationID);
                // The delimiter "__;__" is matched as a whole string, so "a__;__b" yields "a" and
                // "b", and underscores or semicolons inside an ID stay part of it.
                String[] categoryIDs = categories.split(Pattern.quote("__;__"));
                for (int i = 0; i < categoryIDs.length; i++) {
                    categoryID = categoryIDs[i];
                    if (categoryID.length() > 0) {
                        pcr.addPortletRegistrationToCategory(ebiPortalContext, registrationID, categoryID);
                    }
                }
            }
            
        }
        catch (Exception e) {
            // Errors are not rethrown; the message is stored in the portlet session, and the next
            // doView shows it once and removes it.
            e.printStackTrace();
            actionRequest.getPortletSession(true).setAttribute("exception", e.getMessage(), PortletSession.PORTLET_SCOPE);
        }
    }
    
    /**
     * Renders the category XML. Group values are read from the session before any category
     * lookups, because the assigned list depends on the selected registration ID.
     */
    public void doView(RenderRequest req, RenderResponse res) {
        try {
            
            //create context
            EboFactory.createEbiContext(req, res, getPortletContext());
            // The portal context is read from a request attribute, so it can only be found after
            // the context is created on the line above.
            EbiPortalContext ebiPortalContext = (EbiPortalContext)req.getAttribute(EbiPortalContext.class.getName());
            
            //set response content type
            res.setContentType("text/xml");
            
            //determine the group name (preference) first - provides the session attribute prefix
            String groupName = req.getPreferences().getValue("group-name", "PortalPortletTree:");
            
            //get doc, root element
            Document tree = EboXmlUtil.createDocument();
            Element root = tree.createElement("category-portlet");
            tree.appendChild(root);
            
            //retrieve the group parameter values and store them in the root element
            String[] groupParamValues = new String[7];
            Element groupElement = null;
            String value = null;
            for (int i = 0; i < groupParameters.length; i++) {
                value = (String)req.getPortletSession(true).getAttribute(groupName+groupParameters[i], PortletSession.APPLICATION_SCOPE);
                if (value != null) {
                    // A missing attribute leaves the array entry null for this request.
                    groupParamValues[i] = value;
                    groupElement = tree.createElement(groupParameters[i]);
                    groupElement.appendChild(tree.createTextNode(value));
                    root.appendChild(groupElement);
                }
            }
            
            //create available categories node
            Element availableCategories = tree.createElement("available-categories");
            tree.getDocumentElement().appendChild(availableCategories);
            Element availableCategory = null;
            EbiCategoryInfo categoryInfo = null;
            String name = null;
            String displayName = null;
            String description = null;
            String type = null;
            
            //get a list of all entries, sort them by the category display name
            Collection available = m_portletRegProxy.getPortletCategories(ebiPortalContext);
            ArrayList availableList = new ArrayList(available);
            // Sorted by display name with the no-argument lookup in CategoryInfoComparator, which
            // is not the locale-aware lookup used for the display-name elements.
            Collections.sort(availableList, new CategoryInfoComparator());
            
            //iterate through sorted entries, build xml doc
            for (Iterator availableIterator = availableList.iterator(); availableIterator.hasNext();) {
                
                //create, add the available category node
                availableCategory = tree.createElement("available-category");
                availableCategories.appendChild(availableCategory);
                
                //extract category info
                categoryInfo = (EbiCategoryInfo)availableIterator.next();
                name = categoryInfo.getCategoryName();
                displayName = categoryInfo.getCategoryDisplayName(ebiPortalContext);
                description = categoryInfo.getCategoryDescription(ebiPortalContext);
                type = categoryInfo.getCategoryType();
                
                //add category info nodes to the available category node
                addElementNode(tree, availableCategory, "name", name);
                addElementNode(tree, availableCategory, "display-name", displayName);
                addElementNode(tree, availableCategory, "description", description);
                addElementNode(tree, availableCategory, "type", type);
            }
            
            //get portlet consumer registry
            EbiPortletConsumerRegistry pcr = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(getPortletContext());
            
            //create assigned categories node
            Element assignedCategories = tree.createElement("assigned-categories");
            tree.getDocumentElement().appendChild(assignedCategories);
            EbiCategoryInfo assignedCategoryInfo = null;
            Element assignedCategory = null;
            
            //get portlet category assignments
            String[] assignedCategoryIDs = pcr.getCategoriesByPortletRegistration(ebiPortalContext, groupParamValues[SELECTED_REGISTRATION_ID]);
            
            //get a list of all assigned entries, sort them by the category display name
            Collection assigned = m_portletRegProxy.getPortletCategories(ebiPortalContext, assignedCategoryIDs);
            ArrayList assignedList = new ArrayList(assigned);
            Collections.sort(assignedList, new CategoryInfoComparator());
            
            //iterate through the sorted entries and add to the xml doc
            Iterator assignedCategoryIterator = assignedList.iterator();
            while (assignedCategoryIterator.hasNext()) {
                //create, add the assigned category node
                assignedCategory = tree.createElement("assigned-category");
                assignedCategories.appendChild(assignedCategory);
                
                //extract category info
                assignedCategoryInfo = (EbiCategoryInfo)assignedCategoryIterator.next();
                name = assignedCategoryInfo.getCategoryName();
                displayName = assignedCategoryInfo.getCategoryDisplayName(ebiPortalContext);
                description = assignedCategoryInfo.getCategoryDescription(ebiPortalContext);
                type = assignedCategoryInfo.getCategoryType();
                
                //add category info nodes to the assigned category node
                addElementNode(tree, assignedCategory, "name", name);
                addElementNode(tree, assignedCategory, "display-name", displayName);
                addElementNode(tree, assignedCategory, "description", description);
                addElementNode(tree, assignedCategory, "type", type);
            }
            
            //create utility section
            Element utility = tree.createElement("utility");
            root.appendChild(utility);
            
            //get and add any current exceptions, and delete the exceptions from the portlet session
            String exception = (String)req.getPortletSession(true).getAttribute("exception", PortletSession.PORTLET_SCOPE);
            // The error is shown once; removing it keeps it from appearing on later renders.
            if (exception != null) {
                Element exceptionElement = tree.createElement("exception");
                exceptionElement.appendChild(tree.createTextNode(exception));
                utility.appendChild(exceptionElement);
                req.getPortletSession(true).removeAttribute("exception", PortletSession.PORTLET_SCOPE);
            }
            
            //look up the portal resource URL, then add the locale to the utility section
            EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory.getPortalManager(ebiPortalContext);
            String resourceURL = portalMgr.getPortalResourceURL(ebiPortalContext);
            // resourceURL is normalised to empty but not added to the document.
            resourceURL = (resourceURL == null) ? ("") : (resourceURL);
            Element locale = tree.createElement("locale");
            locale.appendChild(tree.createTextNode(req.getLocale().toString()));
            utility.appendChild(locale);
            
            //these urls are used for action requests that return updated xml docs
            PortletURL url = null;
            
            //create and add the action url to the utility section
            Element actionURL = tree.createElement("action-url");
            url = res.createActionURL();
            actionURL.appendChild(tree.createTextNode(url.toString()));
            utility.appendChild(actionURL);
            
            //create and add view render url (cancel button)
            Element cancelURL = tree.createElement("render-url");
            url = res.createRenderURL();
            url.setPortletMode(PortletMode.VIEW);
            cancelURL.appendChild(tree.createTextNode(url.toString()));
            utility.appendChild(cancelURL);
            
            //print the serialized document
            res.getWriter().print(EboXmlUtil.serialize(tree));
        }
        catch (Exception e) {
            // Errors are only printed; the client may receive a partial response or none.
            e.printStackTrace();
        }
        
    }
    /**
     * Help mode writes nothing.
     */
    public void doHelp(RenderRequest req, RenderResponse res) {
        
    }
    
    /**
     * Renders the preferences XML: a view-mode action URL, a view-mode render URL and the current
     * group name, which defaults to "PortalPortletTree:".
     */
    public void doEdit(RenderRequest req, RenderResponse res) {
        try {
            res.setContentType("text/xml");
            PrintWriter writer = res.getWriter();
            
            //create document, root element, and utility section
            Document treePreferences = EboXmlUtil.createDocument();
            Element root = treePreferences.createElement("registration-preferences");
            treePreferences.appendChild(root);
            Element utility = treePreferences.createElement("utility");
            root.appendChild(utility);
            
            //these urls are used to return the portlet to view mode
            PortletURL url = null;
            
            //add action url
            Element viewURL = treePreferences.createElement("action-url");
            url = res.createActionURL();
            // The action URL switches back to view mode, so submitting the group name goes through
            // processAction and then shows view mode.
            url.setPortletMode(PortletMode.VIEW);
            viewURL.appendChild(treePreferences.createTextNode(url.toString()));
            utility.appendChild(viewURL);
            
            //add cancel url
            Element cancelURL = treePreferences.createElement("render-url");
            url = res.createRenderURL();
            url.setPortletMode(PortletMode.VIEW);
            cancelURL.appendChild(treePreferences.createTextNode(url.toString()));
            utility.appendChild(cancelURL);
            
            //get and add existing group name value
            String groupName = req.getPreferences().getValue("group-name", "PortalPortletTree:");
            Element groupNameNode = treePreferences.createElement("group-name");
            groupNameNode.appendChild(treePreferences.createTextNode(groupName));
            utility.appendChild(groupNameNode);
            
            //print out the doc
            writer.print(EboXmlUtil.serialize(treePreferences));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Adds a child element with a text value. Null becomes an empty string, so every category node
     * always has all four child elements.
     */
    private void addElementNode(Document tree, Element rootElement, String name, String value) {
        Element element = tree.createElement(name);
        element.appendChild(tree.createTextNode(value == null ? "" : value));
        rootElement.appendChild(element);
    }
    
    /**
     * Removes the registration from every category it is currently assigned to. The lookup and
     * the removal both use the registrationID argument.
     */
    private void clearPortletCategories(EbiPortletConsumerRegistry pcr, EbiPortalContext ebiPortalContext, String registrationID)
        throws Exception{
        
        EbiCategoryInfo assignedCategoryInfo = null;
        Element assignedCategory = null;
        
        //get portlet category assignments
        String[] assignedCategoryIDs = pcr.getCategoriesByPortletRegistration(ebiPortalContext, registrationID);
        
        //get a list of all assigned entries
        Collection assigned = m_portletRegProxy.getPortletCategories(ebiPortalContext, assignedCategoryIDs);
        
        //iterate through the entries and remove the registration from each category
        Iterator assignedCategoryIterator = assigned.iterator();
        while (assignedCategoryIterator.hasNext()) {
            //get category info
            assignedCategoryInfo = (EbiCategoryInfo)assignedCategoryIterator.next();
            // Removal uses the category name from the category info, which stands for the ID
            // returned by the registry lookup.
            pcr.removePortletRegistrationFromCategory(ebiPortalContext, registrationID, assignedCategoryInfo.getCategoryName());
        }
    }
    
    /**
     * Orders category infos by plain String comparison of display names, so the order is
     * case-sensitive. A null display name throws.
     */
    private class CategoryInfoComparator implements Comparator {
        
        public CategoryInfoComparator() {
            super();
        }
        
        public int compare(Object o1, Object o2) {
            String displayName1 = ((EbiCategoryInfo)o1).getCategoryDisplayName();
            String displayName2 = ((EbiCategoryInfo)o2).getCategoryDisplayName();
            return displayName1.compareTo(displayName2);
        }
    }
}
