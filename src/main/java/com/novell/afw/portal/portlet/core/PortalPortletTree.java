/*
 * Renders a portlet tree as XML: a root node, the portlet producers under it, each producer's
 * portlet definitions, and each definition's registrations. doView embeds action URLs carrying a
 * node id in either a toggle-node or a selected-node parameter. processAction turns those clicks
 * into session state. Expanded node ids live in a portlet-scoped list, and the current selection
 * lives in application-scoped attributes prefixed by the group-name preference. The next doView
 * reads that state back, marks nodes expanded or selected, and queries the consumer registry only
 * for the children of expanded nodes. doEdit renders the style and group-name preferences together
 * with URLs that return to view mode.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portlet.api.EbiPortletConsumerRegistry;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletProducerInfo;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * GenericPortlet dispatches render requests by portlet mode, so VIEW reaches doView and EDIT
 * reaches doEdit; every action URL either method creates comes back through processAction.
 */
public class PortalPortletTree extends GenericPortlet {					
	// Private constants
	private static final String REQUEST_PARAM_FOCUS_POSITION		= "focusPosition";
	
	/**
	 * Request parameters that together describe one selection. processAction copies each one
	 * present into an application-scoped session attribute named group name plus parameter, so
	 * portlets of the same application that know the group name can read the selection. The index
	 * constants below address this array, so its order must stay in step with them.
	 */
	private String[] groupParameters = {
		"selected-element-type",
		"selected-portlet-name",
		"selected-registration-id",
		"selected-registration-handle",
		"selected-producer-id",
		"selected-node"
	};
	
	/**
	 * Positions into groupParameters; reordering the array without changing these would make the
	 * select URLs send values under the wrong parameter names.
	 */
	private static final int SELECTED_ELEMENT_TYPE = 0;
	private static final int SELECTED_PORTLET_NAME = 1;
	private static final int SELECTED_REGISTRATION_ID = 2;
	private static final int SELECTED_REGISTRATION_HANDLE = 3;
	private static final int SELECTED_PRODUCER_ID = 4;
	private static final int SELECTED_NODE = 5;

	/**
	 * Handles every action URL built by doView and doEdit. The selected node is stored under the
	 * group name read at the start, while the selection loop uses groupName, which may be a new
	 * name sent in the same request. In that case selected-node, being one of groupParameters, is
	 * written under both prefixes.
	 */
	public void processAction(ActionRequest req, ActionResponse res) throws PortletException, IOException
	{						
		// find group name to use to store selection
		String groupNamePreference = req.getPreferences().getValue("group-name", "PortalPortletTree:");
		
		// get list of expanded nodes		
		ArrayList expandedNodes = (ArrayList)req.getPortletSession(true).getAttribute("expandedNodes", javax.portlet.PortletSession.PORTLET_SCOPE);
		
		// initialize expanded nodes array if necessary
		if (expandedNodes == null)
		{
			// Same default as doView: only the root id is expanded. This fresh list is written
			// back to the session only if a select or toggle below changes it.
			expandedNodes = new ArrayList();
			expandedNodes.add("portlet-tree");
		}
				
		// selected node
		String selectedNode = req.getParameter("selected-node");
		// Selecting a node also expands it but never collapses it, so clicking the label of an
		// expanded node leaves it open.
		if (selectedNode != null)
		{
			req.getPortletSession(true).setAttribute(groupNamePreference + groupParameters[SELECTED_NODE], selectedNode, javax.portlet.PortletSession.APPLICATION_SCOPE);
			
			// toggle on
			if (!expandedNodes.contains(selectedNode))
			{
				// Adds are always guarded by contains, so the list never holds duplicates and the
				// single remove below fully collapses a node.
				expandedNodes.add(selectedNode);
				req.getPortletSession(true).setAttribute("expandedNodes", expandedNodes, javax.portlet.PortletSession.PORTLET_SCOPE);
			}
		}
		
		// toggle node
		String node = req.getParameter("toggle-node");
		if (node != null)
		{
			// toggle off
			if (expandedNodes.contains(node))
			{
				expandedNodes.remove(node);
			}
			// toggle on
			else
			{
				expandedNodes.add(node);
			}
			
			// Saved after every toggle so that a list created above is persisted. Writing back an
			// existing list replaces the attribute with the same object.
			req.getPortletSession(true).setAttribute("expandedNodes", expandedNodes, javax.portlet.PortletSession.PORTLET_SCOPE);
		}	
		
		// set preferred style
		PortletPreferences preferences = req.getPreferences();
		String preferredStyle = req.getParameter("style-preference");
		// Each preference is stored only when its parameter is present, so a request without it
		// leaves the saved value unchanged.
		if (preferredStyle != null)
		{
			preferences.setValue("style-preference", preferredStyle);
			preferences.store();
		}
		
		// set group name
		String groupName = req.getParameter("group-name");
		// Without a group-name parameter, groupName falls back to the stored preference, which
		// then equals groupNamePreference.
		if (groupName != null)
		{
			preferences.setValue("group-name", groupName);
			preferences.store();
		}
		else
			groupName = req.getPreferences().getValue("group-name", "PortalPortletTree:");
			
		// get parameters that change the selection
		for (int i = 0; i < groupParameters.length; ++i)
		{
			// For example, with the default group "PortalPortletTree:" and selected-producer-id=X,
			// the attribute "PortalPortletTree:selected-producer-id" becomes X. Parameters missing
			// from the request keep whatever value an earlier selection stored.
			String value = req.getParameter(groupParameters[i]);
			if (value != null)
			{
				req.getPortletSession(true).setAttribute(groupName + groupParameters[i], value, javax.portlet.PortletSession.APPLICATION_SCOPE);
			}
		}
		
		// get portlet focus position from request parameters
		String focusPosition = req.getParameter(REQUEST_PARAM_FOCUS_POSITION);
		// The focus position is passed on as a render parameter because doView cannot read action
		// parameters; doView echoes it in utility/focus-position.
		if (focusPosition != null)
		{
			// set portlet focus position in render parameters
			res.setRenderParameter(REQUEST_PARAM_FOCUS_POSITION, focusPosition);
		}
	}

	/**
	 * Builds one DOM document and serializes it only at the end. The root gets its style and URLs,
	 * and its children are added only if it is expanded. After that comes a utility element
	 * holding the locale, browser info, image URLs and focus position. Each nested level is sorted
	 * and filled only when its parent's node id is in the expanded list.
	 */
	public void doView(RenderRequest req, RenderResponse res) throws PortletException, IOException
	{				
		// get data for populating the portal tree
		try
		{
			// The content type is set before getWriter, which the portlet API requires before a
			// writer can be obtained.
			res.setContentType("text/xml");
			String producerID = null;
			String portletName = null;
			EbiPortletModel model = null;
			EbiPortletRegistration registration = null;;
			Collection collection = null;
			
			Element name = null;
			Element portlet = null;
			Element toggleURL = null;
			Element selectURL = null;
			PortletURL actionURL = null;
		
			StringBuffer sb = new StringBuffer();	
			PrintWriter writer = res.getWriter();
		
			// get resource bundle
			ResourceBundle local = ResourceBundle.getBundle(PortalPortletTreeStrings.BUNDLE_ID, req.getLocale());
			
			// get list of expanded nodes				
			ArrayList expandedNodes = (ArrayList)req.getPortletSession(true).getAttribute("expandedNodes", javax.portlet.PortletSession.PORTLET_SCOPE);
			
			// initialize expanded nodes array if necessary
			if (expandedNodes == null)
			{
				// First render in a session: the root starts expanded and the list is saved at
				// once, so processAction later finds it.
				expandedNodes = new ArrayList();
				expandedNodes.add("portlet-tree");
				req.getPortletSession(true).setAttribute("expandedNodes", expandedNodes, javax.portlet.PortletSession.PORTLET_SCOPE);
			}		
			
						
			// find group name to use to store selection
			String groupNamePreference = req.getPreferences().getValue("group-name", "PortalPortletTree:");
			
			// determine what is selected
			String selectedNode = (String)req.getPortletSession(true).getAttribute(groupNamePreference + groupParameters[SELECTED_NODE], javax.portlet.PortletSession.APPLICATION_SCOPE);
			
			// The registry supplies everything below the root: producer list, per-producer info
			// managers, portlet models and registrations. ctx is passed to each list call.
			EbiPortletConsumerRegistry pcr = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(this.getPortletContext());
			EbiContext ctx = EboFactory.createEbiContext(req, res, this.getPortletContext());											
			Document tree = EboXmlUtil.createDocument();	
			
			// create tree
			Element root = tree.createElement("portlet-tree");
			tree.appendChild(root);
			
			// get style preference
			String stylePreference = req.getPreferences().getValue("style-preference", "text-view");
			// "text-view" is the default. processAction updates it from the style-preference
			// parameter, and doEdit shows the current value.
			root.setAttribute("style", stylePreference);
			
			// tree toggle url
			toggleURL = tree.createElement("toggle-url");
			// A new action URL is created for each link because parameters set on one URL object
			// would carry over to the next link.
			actionURL = res.createActionURL();
			actionURL.setParameter("toggle-node", "portlet-tree");
			toggleURL.appendChild(tree.createTextNode(actionURL.toString()));
			root.appendChild(toggleURL);
				  
			
			// tree select url
			selectURL = tree.createElement("select-url");
			// The root select URL carries only selected-node, so the other selection attributes
			// keep their earlier values when the root is selected.
			actionURL = res.createActionURL();
			actionURL.setParameter("selected-node", "portlet-tree");
			selectURL.appendChild(tree.createTextNode(actionURL.toString()));
			root.appendChild(selectURL);
			
			// selected node
			if ("portlet-tree".equals(selectedNode))
				root.setAttribute("selected", "true");
			
			// if tree is expanded
			boolean rootExpanded = false;		
			// Expansion gates all registry calls. For a collapsed root, the producers element and
			// the producer lookups are skipped entirely.
			if (expandedNodes.contains("portlet-tree"))
			{				
				root.setAttribute("expanded", "true");
				
				// create producers element
				Element producersElement = tree.createElement("producers");
				root.appendChild(producersElement);			
					
				// get list of producers
				Collection producerCollection = pcr.getPortletProducerList(ctx, true);
					
				// make sure the producer collection has something in it
				if (producerCollection != null && producerCollection.size() != 0)
				{
					// sort producers
				    ArrayList producerList = new ArrayList(producerCollection);
				    // Sorted by producer ID with String.compareTo, which is case-sensitive: "Zeta"
				    // sorts before "alpha". IDs must be non-null or the comparator throws.
				    Collections.sort(producerList, new ProducerComparator());
				    
				    // get local application label
				    String localAppLabel = local.getString(PortalPortletTreeStrings.LOCAL_APPLICATION_LABEL);
					
					// examine each producer
					for (Iterator producerIterator = producerList.iterator(); producerIterator.hasNext(); )
					{
						// get next producer information item
						EbiPortletProducerInfo ppi = (EbiPortletProducerInfo)producerIterator.next();
						
						// get producer ID
						producerID = ppi.getPortletProducerID();
						
						// get information manager
						EbiPortletInfoManager pim = pcr.getPortletInfoManager(producerID);
												
						// create producer element			
						Element producer = tree.createElement("producer");
						// Written as the string "true" or "false". The same check later decides
						// whether an expanded producer's portlets are fetched.
						producer.setAttribute("is-accessible", "" + pim.isValidPortletApp());
						producersElement.appendChild(producer);		
						
						// create name element
						name = tree.createElement("name");
						// The producer whose ID equals this portlet's own context name is labelled
						// from the bundle. For example, with the default bundle the producer "app"
						// becomes "app (Local)".
						if (producerID.equals(this.getPortletContext().getPortletContextName()))
							name.appendChild(tree.createTextNode(producerID + " (" + localAppLabel + ")"));
						else
							name.appendChild(tree.createTextNode(producerID));
						producer.appendChild(name);
						
						// producer toggle URL
						toggleURL = tree.createElement("toggle-url");
						// A producer's node id is its raw producer ID, used both for toggling and
						// for the selected-node comparison.
						actionURL = res.createActionURL();
						actionURL.setParameter("toggle-node", producerID);
						toggleURL.appendChild(tree.createTextNode(actionURL.toString()));
						producer.appendChild(toggleURL);
						  														  
						// producer select URL
						selectURL = tree.createElement("select-url");
						actionURL = res.createActionURL();
						actionURL.setParameter("selected-node", producerID);
						// Selecting a producer records its element type and producer ID. Other
						// selection attributes such as portlet name keep their earlier values.
						actionURL.setParameter(groupParameters[SELECTED_ELEMENT_TYPE], "com.novell.afw.portlet.api.EbiPortletProducerInfo");
						actionURL.setParameter(groupParameters[SELECTED_PRODUCER_ID], producerID);
						selectURL.appendChild(tree.createTextNode(actionURL.toString()));
						producer.appendChild(selectURL);
						
						// selected node
						if (producerID.equals(selectedNode))
							producer.setAttribute("selected", "true");
							
						// if producer is expanded
						if (expandedNodes.contains(producerID))
						{
							// Marked expanded even when not accessible. In that case no child
							// elements are added, because the models are fetched only for valid
							// producers.
							producer.setAttribute("expanded", "true");
							
							// make sure this producer is valid
							if (pim.isValidPortletApp())
							{
								// get portlets for this producer
								collection = pcr.getPortletModelList(ctx, producerID);							
							
								// make sure the portlet collection has something in it
								if (collection != null && collection.size() != 0)
								{
									// sort portlets
								    ArrayList modelList = new ArrayList(collection);
								    // Sorted by portlet name, case-sensitive, the same way the
								    // producers are sorted.
								    Collections.sort(modelList, new PortletModelComparator());
								    
								    // examine each model
									for (Iterator iterator = modelList.iterator(); iterator.hasNext(); )
									{
										// get next portlet model item
										model = (EbiPortletModel)iterator.next();
																														
										// get portlet name
										portletName = model.getPortletName();
														
										// create portlet element
										portlet = tree.createElement("available-portlet");				
										// A portlet's node id is "available-" plus its name. The
										// prefix keeps it apart from producer IDs and from
										// "registered-" registration ids in the shared expanded
										// and selected state.
										producer.appendChild(portlet);						
										
										// create name element
										name = tree.createElement("name");
										name.appendChild(tree.createTextNode(portletName));
										portlet.appendChild(name);
										
										// portlet toggle URL
										toggleURL = tree.createElement("toggle-url");
										actionURL = res.createActionURL();
										// For example, the portlet "Clock" toggles and selects as
										// "available-Clock", which is the id checked against
										// expandedNodes and selectedNode below.
										actionURL.setParameter("toggle-node", "available-" + portletName);
										toggleURL.appendChild(tree.createTextNode(actionURL.toString()));
										portlet.appendChild(toggleURL);
										  
										// portlet select URL
										selectURL = tree.createElement("select-url");
										actionURL = res.createActionURL();
										actionURL.setParameter("selected-node", "available-" + portletName);
										// Selecting a portlet definition records its type, name
										// and owning producer, so a reader can look it up by
										// producer and name.
										actionURL.setParameter(groupParameters[SELECTED_ELEMENT_TYPE], "com.novell.afw.portlet.api.EbiPortletModel");	
										actionURL.setParameter(groupParameters[SELECTED_PORTLET_NAME], portletName);
										actionURL.setParameter(groupParameters[SELECTED_PRODUCER_ID], producerID);
										selectURL.appendChild(tree.createTextNode(actionURL.toString()));
										portlet.appendChild(selectURL);																					   
										
										//selected node
										if (("available-" + portletName).equals(selectedNode))
											portlet.setAttribute("selected", "true");
										
										// if portlet is expanded
										if (expandedNodes.contains("available-" + portletName))
										{
											// Registrations are looked up by both producer ID and
											// portlet name.
											portlet.setAttribute("expanded", "true");							
											
											// get portlet registrations for this portlet						
											collection = pcr.getPortletRegistrationList(ctx, producerID, portletName);	
											
											// make sure the portlet registration collection has something in it
											if (collection != null && collection.size() != 0)
											{
												// sort portlet registrations
											    ArrayList registrationList = new ArrayList(collection);
											    // Sorted by registration portlet ID, case-sensitive.
											    Collections.sort(registrationList, new PortletRegistrationComparator());
			
												// examine each registration in the collection
												for (Iterator regIerator = registrationList.iterator(); regIerator.hasNext(); )
												{
													// get next portlet item
													registration = (EbiPortletRegistration)regIerator.next();
													
													// create registered portlet element
													Element regPortlet = tree.createElement("registered-portlet");
													portlet.appendChild(regPortlet);
													
													// create name element
													name = tree.createElement("name");
													name.appendChild(tree.createTextNode(registration.getPortletID()));
													regPortlet.appendChild(name);
													
													// portlet select URL
													selectURL = tree.createElement("select-url");
													actionURL = res.createActionURL();
													// Registrations are leaves: they get a select URL
													// but no toggle URL. Their node id is "registered-"
													// plus the portlet ID. The select URL carries every
													// field needed to locate the registration, including
													// its handle.
													actionURL.setParameter("selected-node", "registered-" + registration.getPortletID());
													actionURL.setParameter(groupParameters[SELECTED_ELEMENT_TYPE], "com.novell.afw.portlet.api.EbiPortletRegistration");	
													actionURL.setParameter(groupParameters[SELECTED_PORTLET_NAME], portletName);
													actionURL.setParameter(groupParameters[SELECTED_REGISTRATION_ID], registration.getPortletID());
													actionURL.setParameter(groupParameters[SELECTED_REGISTRATION_HANDLE], registration.getPortletHandle());
													actionURL.setParameter(groupParameters[SELECTED_PRODUCER_ID], producerID);
													selectURL.appendChild(tree.createTextNode(actionURL.toString()));
													regPortlet.appendChild(selectURL);		
																																				   
													//selected node
													if (("registered-" + registration.getPortletID()).equals(selectedNode))
														regPortlet.setAttribute("selected", "true");
												}
											}									
										}
										else
										{
											// create registered portlet element
											Element regPortlet = tree.createElement("registered-portlet");
											portlet.appendChild(regPortlet);
											
											// create name element
											name = tree.createElement("name");
											name.appendChild(tree.createTextNode("No portlet registrations"));
											regPortlet.appendChild(name);
											
											// set empty attribute
											regPortlet.setAttribute("empty", "true");
										}
									}
								}
								else
								{
									// create portlet element
									portlet = tree.createElement("available-portlet");				
									// A valid, expanded producer that has no portlet models gets
									// one placeholder child marked empty="true", with fixed
									// English text rather than a bundle string.
									producer.appendChild(portlet);								
									
									// create name element
									name = tree.createElement("name");
									name.appendChild(tree.createTextNode("No portlet definitions"));
									portlet.appendChild(name);
									
									// set empty attribute
									portlet.setAttribute("empty", "true");
								}
							}
						}
					}
				}
				else
				{
					// create producer element
					Element producer = tree.createElement("producer");
					// When the registry returns null or an empty list, a single placeholder
					// producer marked empty="true" is added.
					producersElement.appendChild(producer);
					
					// create name element
					name = tree.createElement("name");
					name.appendChild(tree.createTextNode("No portlet applications"));					
					producer.appendChild(name);
					
					// set empty attribute
					producer.setAttribute("empty", "true");
				}
			}
				
			// get portal context
		    EbiPortalContext ebiPortalContext = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		    
			// get portal manager
			EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory.getPortalManager(ebiPortalContext);
			
		    
		    // get portal resource URL
		    String resourceURL = portalMgr.getPortalResourceURL(ebiPortalContext);		    
		    // A null resource URL becomes "", so the image paths become "/images/...". With "/res"
		    // they would be "/res/images/root-img.gif".
		    if (resourceURL == null)
		    	resourceURL = "";			   		   			   
		    
		    // create utility element
			Element utility = tree.createElement("utility");
			root.appendChild(utility);
					    	    		    		
			// create locale element
			Element locale = tree.createElement("locale");
			// The Locale toString form, for example "de_DE".
			locale.appendChild(tree.createTextNode(req.getLocale().toString()));
			utility.appendChild(locale);
			
			// create Browser Information Items
		    Map browserinfo = ebiPortalContext.getBrowserInfo();		    			
			// Each browser-info entry becomes a child element named by its key, with the value as
			// text. Keys must be legal XML names or createElement throws a DOMException, and
			// values must be Strings for the cast to succeed.
			Iterator iter = browserinfo.keySet().iterator();
			while (iter.hasNext()) {
				String sKey = (String)iter.next();
				Element f = tree.createElement(sKey);
				f.appendChild(tree.createTextNode((String)browserinfo.get(sKey)));
				utility.appendChild(f);
			}
		    
		    // create root image element
		    Element rootImage = tree.createElement("root-image");
		    rootImage.appendChild(tree.createTextNode(resourceURL + "/images/root-img.gif"));
			utility.appendChild(rootImage);
			
			// create portlet application image element
		    Element portletAppImage = tree.createElement("portlet-app-image");
		    portletAppImage.appendChild(tree.createTextNode(resourceURL + "/images/portlet-app-img.gif"));
			utility.appendChild(portletAppImage);
			
			// create portlet application not available image element
		    Element portletAppImageNotAvailable = tree.createElement("portlet-app-not-available-image");
		    portletAppImageNotAvailable.appendChild(tree.createTextNode(resourceURL + "/images/portlet-app-not-available-img.gif"));
			utility.appendChild(portletAppImageNotAvailable);
			
			// create portlet image element
		    Element portletImage = tree.createElement("portlet-image");
		    portletImage.appendChild(tree.createTextNode(resourceURL + "/images/portlet-img.gif"));
			utility.appendChild(portletImage);
			
			 // create empty image element
		    Element emptyImage = tree.createElement("empty-image");
		    emptyImage.appendChild(tree.createTextNode(resourceURL + "/images/empty-img.gif"));
			utility.appendChild(emptyImage);
			
			 // create available image element
		    Element availableImage = tree.createElement("available-image");
		    availableImage.appendChild(tree.createTextNode(resourceURL + "/images/available-img.gif"));
			utility.appendChild(availableImage);
			
			// create registered image element
		    Element registeredImage = tree.createElement("registered-image");
		    registeredImage.appendChild(tree.createTextNode(resourceURL + "/images/registered-img.gif"));
			utility.appendChild(registeredImage);
						
			// create expanded image element
		    Element expandedImage = tree.createElement("expanded-image");
		    expandedImage.appendChild(tree.createTextNode(resourceURL + "/images/expanded-img.gif"));
			utility.appendChild(expandedImage);
			
			// create collapsed image element
		    Element collapsedImage = tree.createElement("collapsed-image");
		    collapsedImage.appendChild(tree.createTextNode(resourceURL + "/images/collapsed-img.gif"));
			utility.appendChild(collapsedImage);		
			
			
  			// set focus position
			String focusPosition = req.getParameter(REQUEST_PARAM_FOCUS_POSITION);
			
			// if focus position does not exists
			if (focusPosition == null)
				focusPosition = "";			
				
			// create focus position element
		    Element focusPositionElmt = tree.createElement("focus-position");
		    // Empty when no focus position was forwarded from processAction.
		    focusPositionElmt.appendChild(tree.createTextNode(focusPosition));
			utility.appendChild(focusPositionElmt);
			
			// print tree
			writer.print(EboXmlUtil.serialize(tree));										
		}
		catch(Exception _e)
		{
			// Any failure, whether from the registry, the DOM or a cast, is only printed. Because
			// serialization happens last, the response then contains no tree.
			_e.printStackTrace();
		}
	}
	
	/**
	 * Renders the preferences as XML rather than a form. Submitting the action URL with
	 * style-preference or group-name reaches processAction, which stores them. The render URL
	 * leaves edit mode without storing anything.
	 */
	public void doEdit(RenderRequest req, RenderResponse res) throws PortletException, IOException
	{
		try
		{
			// Set the MIME type for the render response.
			res.setContentType("text/xml");
			PrintWriter writer = res.getWriter();
			
			// create the preference document
			Document treePreferences = EboXmlUtil.createDocument();
			
			// create tree
			Element root = treePreferences.createElement("tree-preferences");
			treePreferences.appendChild(root);
			
			// create utility element
			Element utility = treePreferences.createElement("utility");
			root.appendChild(utility);						
			
			
			PortletURL url = null;
												
			// create portlet action URL
			Element viewURL = treePreferences.createElement("action-url");
			url = res.createActionURL();
			// The action URL switches back to VIEW mode, so after processAction stores the
			// preferences the tree is shown again.
			url.setPortletMode(PortletMode.VIEW);
			viewURL.appendChild(treePreferences.createTextNode(url.toString()));
			utility.appendChild(viewURL);
						
			// create portlet render URL
			Element cancelURL = treePreferences.createElement("render-url");
			// A render URL skips processAction, which makes it the cancel path.
			url = res.createRenderURL();
			url.setPortletMode(PortletMode.VIEW);
			cancelURL.appendChild(treePreferences.createTextNode(url.toString()));
			utility.appendChild(cancelURL);		
			
			// get style preference
			String stylePreference = req.getPreferences().getValue("style-preference", "text-view");
			Element currentStyle = treePreferences.createElement("current-style");
			currentStyle.appendChild(treePreferences.createTextNode(stylePreference));
			utility.appendChild(currentStyle);
			
			// get group name preference
			String groupName = req.getPreferences().getValue("group-name", "PortalPortletTree:");
			Element groupNameNode = treePreferences.createElement("group-name");
			groupNameNode.appendChild(treePreferences.createTextNode(groupName));
			utility.appendChild(groupNameNode);
				
			writer.print(EboXmlUtil.serialize(treePreferences));																												
		}
		catch(Exception _e)
		{
			_e.printStackTrace();
		}
	}	
		
	// compartor to use for sorting portlet application producers
    private class ProducerComparator implements Comparator
    {	
		/**
		 * Orders producers by ID. IDs must be non-null.
		 */
		public int compare(Object o1, Object o2) 
		{
			String producer1 = ((EbiPortletProducerInfo)o1).getPortletProducerID();					
			String producer2 = ((EbiPortletProducerInfo)o2).getPortletProducerID();						
			return producer1.compareTo(producer2);
		}
	}
	
	// compartor to use for sorting portlets
    private class PortletModelComparator implements Comparator
    {	
		/**
		 * Orders portlet models by name.
		 */
		public int compare(Object o1, Object o2) 
		{
			String producer1 = ((EbiPortletModel)o1).getPortletName();					
			String producer2 = ((EbiPortletModel)o2).getPortletName();						
			return producer1.compareTo(producer2);
		}
	}																		
		
	// compartor to use for sorting portlet registrations
    private class PortletRegistrationComparator implements Comparator
    {	
		/**
		 * Orders registrations by portlet ID.
		 */
		public int compare(Object o1, Object o2) 
		{
			String producer1 = ((EbiPortletRegistration)o1).getPortletID();					
			String producer2 = ((EbiPortletRegistration)o2).getPortletID();						
			return producer1.compareTo(producer2);
		}
	}																	
}
