package com.syrorio.portal.persist.userservice.impl;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElement;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboUUID;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiGroupPageInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPageLayoutHandler;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.api.EbiUserComponentInfo;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* This class handles the section/component layout part of a page.
*/
public class EboPageLayoutHandler implements  EbiPageLayoutHandler
{

	/** Resource bundle id for EboPersistExceptionRsrc. */
	protected static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

	/** Debug constant */
	protected static final boolean DEBUG = false;

	/** The delimiter of baseComponentId and componentID including instanceID. */
	protected static final String COMP_DELIMITER = "$$$$";

	/** The parent element */
	protected EbiFrameworkElement m_parent;

	/**
	* The DOM Document.
	*/
	protected Document m_page;

	/**
	* HashMap of all the section elements.  
	* key: sectionID, value: section DOM Node
	*/
	protected HashMap m_sections;

	/** An array of IDs of all the sections associated with this page. */
	protected ArrayList m_sectionIDs;

	/** An array of IDs of all the allowed sections based on layout. */
	protected ArrayList m_allowedSectionIDs;

	/** Node for selected-components */
	protected Node m_selectedComps;

	/** A list of deleted components defined on the source 
	*   layout. Key is component-id$$$$instance-id. Value is Node.
	*/
	protected HashMap m_deleted;
	/**
	* Default constructor.
	*/
	public EboPageLayoutHandler()
	{
		m_sections = new HashMap();
		m_sectionIDs = new ArrayList();
		m_allowedSectionIDs = new ArrayList();
		m_deleted = new HashMap();
	}

	/**
	* Constructor.
	*/
	public EboPageLayoutHandler(EbiUsvcElement elem)
	{
		m_parent = (EbiFrameworkElement)elem;
		m_sections = new HashMap();
		m_sectionIDs = new ArrayList();
		m_allowedSectionIDs = new ArrayList();
		m_deleted = new HashMap();
	}

	/**
	* Set the service element that associates with this user page.
	*/
	public void setAssociatePageInfoElement(EbiFrameworkElement elem)
	{
		m_parent = elem;
	}

	/**
	* Get the selected-comps Node in descriptor.xml.
	*
	* @return 			The Node of selected components.
	*/
	public Node getSelectedComponentsNode()
	{
		// Created lazily; when built here it adopts every known section node in m_sectionIDs
		// order.
		if (m_selectedComps == null)
		{
			m_selectedComps = getPageDoc().createElement("selected-components");
			if (m_sectionIDs.size() > 0)
			{
				for (int i=0; i<m_sectionIDs.size(); i++)
				{
					Node sectionNode = this.getSectionNode((String)(m_sectionIDs.get(i)));
					m_selectedComps.appendChild(sectionNode);
				}
			}
		}
		return m_selectedComps;
	}


	/**
	* Get the components Node in a section.
	*
	* @param sectionID		The ID of a section.
	*
	* @return NodeList 		All the components in the section.
	*/
	public NodeList getComponentsBySection(String sectionID)
	{
		Node section = (Node)m_sections.get(sectionID);
		if (section == null)
			return null;

		NodeList nl = null;
		try
		{
			// Relative XPath, so only direct s3-component children of the section element are
			// selected.
			nl = new CachedXPathAPI().selectNodeList(section, "s3-component");
		}
		catch(javax.xml.transform.TransformerException te)
		{
			throw new EboRuntimeException(te);
		}

		return nl;
	}

	/**
	* Update all the components of a specified section to the new collection.  If null value
	* is passed as component names array, delete all the components.
	*
	* @param sectionID		The ID of the section to be updated
	* @param comps 			The Strings which includes baseComponentName and instanceID.
	*						Format is comp1, instance1, comp2, instance2 ...
	*
	* @exception EboApplicationException if context or sectionID is null, if comps are not in pairs
	* or if the section is invalid
	*/
	public void updateSectionComponents(EbiPortalContext context, String sectionID, String[] comps)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Checks run in order: missing arguments, odd-length comps, no layout ID, then section not
		// allowed by the layout; nothing is changed before all four pass.
		if (context == null || sectionID == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1"); //< Insufficient information passed to perform the specified operation

		// parameter check
		if (comps != null && (comps.length%2 != 0))
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "64"); //< Components and instances must in pair

		if (this.getPortalLayoutID() == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "10"); //< Invalid portal layout id

		if (this.isValidSection(context, sectionID) == false)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "9", sectionID, this.getPortalLayoutID()); //< Invalid section passed

		Element oldSection = (Element)m_sections.get(sectionID);
		// Maps "component$$$$instance" to the existing s3-component node of the old section, so
		// reused instances keep their node.
		HashMap searchMap = new HashMap(33);
		if (oldSection != null)
		{
			// first copy the old section off
			NodeList nodes = oldSection.getChildNodes();
			if (nodes != null && nodes.getLength() > 0)
			{
				for (int i=0; i<nodes.getLength(); i++)
				{
					Node child = nodes.item(i);
					NamedNodeMap map = child.getAttributes();
					// Only element children carry attributes; text nodes such as whitespace return
					// null here and are skipped.
					if (map != null)
					{
						String comp = map.getNamedItem("id").getNodeValue();
						String instance = map.getNamedItem("instance").getNodeValue();
						String key = comp+EboPageLayoutHandler.COMP_DELIMITER+instance;
						// copy that old node in the searchMap
						searchMap.put(key, child);
					}
				}
			}
		}

		// continue update
		if (comps == null || comps.length == 0)
		{
			// for each old component for the section, move it to the deleted list,
			// so we don't lose any configuration
			Set keys = searchMap.keySet();
			if (keys == null || keys.size() <= 0)
				return; // nothing to delete, leave the section as it is

			Iterator iter = keys.iterator();
			while (iter.hasNext())
			{
				String key = (String)iter.next();
				int index = key.indexOf(COMP_DELIMITER);
				String comp = key.substring(0, index);
				// The delimiter "$$$$" is four characters, so the instance ID starts at index+4;
				// keys are "comp$$$$instance", e.g. "news$$$$a1" splits into "news" and "a1".
				// Changing COMP_DELIMITER's length requires changing this offset.
				String instance = key.substring(index+4, key.length());
				// This looks the node up in the old section, which is still registered in
				// m_sections at this point; the lookup must happen before the new section replaces
				// it below.
				Node compNode = this.getComponentNode(sectionID, comp, instance);
				m_deleted.put(comp+EboPageLayoutHandler.COMP_DELIMITER+instance, compNode);
			}
		}

		// need to insert a new section
		Element section = getPageDoc().createElement("s3-section");
		section.setAttribute("id", sectionID);
		m_sections.put(sectionID, section);
		if (m_sectionIDs.contains(sectionID) == false)
			m_sectionIDs.add(sectionID);

		// delete old section from selected-components
		if (m_selectedComps != null && oldSection != null)
			m_selectedComps.removeChild(oldSection);

		// insert new section into selected-components
		Node selectedComponentNode = this.getSelectedComponentsNode();
		selectedComponentNode.appendChild(section);

		// insert section before insert components
		if (comps != null && comps.length != 0)
		{
			for (int i=0; i<comps.length; i=i+2)
			{
				String comp = comps[i];
				String instance = comps[i+1];

				// New instance
				if (instance.equalsIgnoreCase("0")) {
					instance = this.generateInstanceID();
					Element elemNode = getPageDoc().createElement("s3-component");
					elemNode.setAttribute("id", comp);
					elemNode.setAttribute("instance", instance);
					section.appendChild(elemNode);
					continue;
				}

				// instance is instance ID
				// component is found in current section
				if (searchMap != null && searchMap.containsKey(comp+EboPageLayoutHandler.COMP_DELIMITER+instance))
				{
					Element elemNode = (Element)searchMap.get(comp+EboPageLayoutHandler.COMP_DELIMITER+instance);
					section.appendChild(elemNode);
					// remove key from map as its been added to section, otherwise the delete code
					// below has to do it and think its deleted
					searchMap.remove(comp+EboPageLayoutHandler.COMP_DELIMITER+instance);
				}
				else
				{
					// need to search in all the rest of sections
					String[] sectionIDs = this.getSectionIDs();
					Node compNode = null;
					for (int j=0; j<sectionIDs.length; j++)
					{
						String id = sectionIDs[j];
						if (id.equals(sectionID)) continue; // skip current section

						compNode = this.getComponentNode(id, comp, instance);
						if (compNode != null)
						{
// Appending a DOM node that already has a parent detaches it from that parent, so the node is
// moved, not copied, into the new section.
section.appendChild(compNode);
							// removeComponent takes (componentName, instanceID, from), so these
							// arguments reach it as component=id, instance=comp, section=instance.
							this.removeComponent(context, id, comp, instance);
							break;
						}
					}

					// The order of lookups is current section, other sections, then deleted
					// components; if all three miss, the whole update fails with an application
					// exception after the section has already been replaced.
					if (compNode == null)
					{ // if not found in current and rest of sections, 
						// check the deleted
						compNode = (Node)m_deleted.get(comp+EboPageLayoutHandler.COMP_DELIMITER+instance);
						if (compNode != null)
						{
							section.appendChild(compNode);
							m_deleted.remove(comp+EboPageLayoutHandler.COMP_DELIMITER+instance);
						} else {
							String[] args = {comp, instance, sectionID};
							throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "11", args); ///< Cannot find the component instance in selected-components section to remove it
						}
					}
				}

				// Run through the map of old components once again. Any old component
				// still in the map is added to the deleted list
				// so we don't lose that configuration
				Set keys = searchMap.keySet();
				if (keys != null && keys.size() > 0)
				{
					Iterator iter = keys.iterator();
					while (iter.hasNext())
					{
						String key = (String)iter.next();
						m_deleted.put(key, searchMap.get(key));
					}
				}
			}
		}
	}




	/**
	* Get sectionIDs associated with this page.
	*
	* @return String[] 		All of the sectionIDs.
	*/
	public String[] getSectionIDs()
	{
		String[] retlist = new String[m_sectionIDs.size()];
		if (m_sectionIDs.size() > 0)
			m_sectionIDs.toArray(retlist);

		return retlist;
	}

	/**
	* Get sectionIDs associated with this page based on layout.
	*
	* @return String[] 		All of the allowed sectionIDs, empty if no sectionIDs
	*/
	public String[] getAllowedSectionIDs(EbiPortalContext context)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Allowed sections are loaded from the layout manager only while the list is empty; an
		// empty result from the layout leaves it empty and causes a reload on every call.
		if (m_allowedSectionIDs.size() == 0)
			this.getLayoutSections(context);

		String[] retlist = new String[m_allowedSectionIDs.size()];
		if (m_allowedSectionIDs.size() > 0)
			m_allowedSectionIDs.toArray(retlist);

		return retlist;
	}

	/**
	* Get a Node of a section associated with this page.
	*
	* @return Node 		Node of the section.
	*/
	public Node getSectionNode(String sectionID)
	{
		return (Node)m_sections.get(sectionID);
	}

	/**
	* This method gets a component in a section.
	*
	* @param sectionID			The section containing the component.
	* @param componentName		The componentName to find.
	* @param instanceID			The instanceID of the component to find.
	* @return The component node found. Null if not found.
	*/
	protected Node getComponentNode(String sectionID, String componentName, String instanceID)
	{
		Node section = this.getSectionNode(sectionID);
		// Throws NullPointerException when sectionID is not a known section; callers pass only IDs
		// taken from m_sections or m_sectionIDs.
		NodeList nodes = section.getChildNodes();
		Node child = null;
		if (nodes != null && nodes.getLength() > 0)
		{
			for (int i=0; i<nodes.getLength(); i++)
			{
				child = nodes.item(i);
				NamedNodeMap map = child.getAttributes();
				if (map != null)
				{
					String comp = map.getNamedItem("id").getNodeValue();
					String	instance = map.getNamedItem("instance").getNodeValue();
					if (comp.equals(componentName) && instance.equals(instanceID))
						return child;
				}
			}
		}
		return null;
	}

	/**
	* Get the selected-components Node in xml format.
	*
	* @return 			The xml string of selected components node.
	*/
	public String getSelectedComponentsXML()
	{
		getPageDoc();
		String xml = null;
		Node selectedComps = getSelectedComponentsNode();
		if (selectedComps != null)
		{
			try
			{
				xml = EboXmlUtil.serialize(selectedComps);
			}
			catch(java.io.IOException ioe)
			{
				throw new EboRuntimeException(ioe);
			}
			catch(javax.xml.transform.TransformerException te)
			{
				throw new EboRuntimeException(te);
			}
		}
		return xml;
	}

	/**
	* Initialize the PageLayout based on the given Document. Here PageLayout is sections/components
	* in pages.
	*
	* @param pageDoc 		The Document to be initialized.
	*/
	public void initialize(Document pageDoc)
	{
		parsePageDoc(pageDoc);
		m_page = pageDoc;
	}

	/**
	* Replace the descriptor with new Doc.
	*
	* @param newPageDoc 	The DOM Document to be replaced.
	*/
	public void replacePage(EbiPortalContext context, Document newPageDoc)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Both m_sections and m_sectionIDs are reset, so only IDs parsed from the new document
		// remain.
		m_sections = new HashMap();  // Reinitialize sections
		m_sectionIDs = new ArrayList();
		initialize(newPageDoc);
		validateLayout(context);
	}

	/**
	*  Allow sections 1 through 5 for migration.
	*/
	public void setMigrationLayout()
	{
		m_allowedSectionIDs.add("1");
		m_allowedSectionIDs.add("2");
		m_allowedSectionIDs.add("3");
		m_allowedSectionIDs.add("4");
		m_allowedSectionIDs.add("5");
	}
	/**
	* See if the current populated sections conform to the currently chosen layout
	* a user may change their layout after they establish their layout. This operation
	* makes sure their currently chosen layout and their layout jive.
	*/
	public void validateLayout(EbiPortalContext context)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// first get the chosen layout sections
		this.getLayoutSections(context);

		ArrayList toRemove = new ArrayList();
		// now iterate through current sections and see if the layout supports
		// them
		for (int i=0; i<m_sectionIDs.size(); i++)
		{
			String fromSectionID = (String)m_sectionIDs.get(i);
			if (m_allowedSectionIDs.contains(fromSectionID) == false)
			{
				// current section not allowed by the layout. Here need to move its
				// components to another section.
				String toSectionID = null;
				if (i != 0)
				{
					// A disallowed section's components move to the nearest earlier section that
					// the layout allows.
					for (int j=i-1; j >= 0; j--) // search previous sections in reverse order
					{
						toSectionID = (String)m_sectionIDs.get(j);
						if (m_allowedSectionIDs.contains(toSectionID))
							break;
					}
					// toSectionID holds the last ID checked even when it is not allowed, so this
					// null test is reached only if the loop did not run.
					if (toSectionID == null)
						throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid, "12"); //< Page contains sections not valid for the selected layout
				}
				else if (m_sectionIDs.size() > 1)
				{
					// When the first section is disallowed, its components go to the next section,
					// which is not itself checked against the layout.
					toSectionID = (String)m_sectionIDs.get(i+1); // first section, not allowed
					// take the next one
				}
				else
				{
					// The page's only section is disallowed: its components go to the layout's
					// first section, added to the page here.
					toSectionID = (String)m_allowedSectionIDs.get(0);
					Element section = getPageDoc().createElement("s3-section");
					section.setAttribute("id", toSectionID);
					m_sections.put(toSectionID, section);
					m_sectionIDs.add(toSectionID);
					this.getSelectedComponentsNode().appendChild(section);
				}
				Element toSection = (Element)m_sections.get(toSectionID);

				// move the components
				NodeList comps = this.getComponentsBySection(fromSectionID);
				// The NodeList from getComponentsBySection is a snapshot, so moving nodes during
				// iteration does not skip entries.
				for (int j=0; j<comps.getLength(); j++)
				{
					Node node = comps.item(j);
					if (node.getNodeName().equalsIgnoreCase("s3-component"))
						toSection.appendChild(node);
				}
				// queue to remove the not allowed section
				toRemove.add(fromSectionID);
			}
		}

		// Sections are removed after the scan so that index-based lookups into m_sectionIDs stay
		// valid during the loop.
		for (int i=0; i<toRemove.size(); i++)
		{
			String sectionID = (String)toRemove.get(i);

			// remove from selected-comps
			Node node = (Node)m_sections.get(sectionID);
			// Assumes m_selectedComps was set, either by parsing the page or by
			// getSelectedComponentsNode.
			m_selectedComps.removeChild(node);

			m_sections.remove(sectionID);
			// ArrayList.remove(Object) removes the first matching ID, not the element at an index.
			m_sectionIDs.remove(sectionID);
		}
	}

	/**
	* Add new component node to the specified section. The component will automatically
	* add to the end of the component list.
	*
	* @param context 		Portal context from the caller.
	* @param componentName 	The name of the component. Must enter a valid value.
	* @param sectionID 		The ID of the section which the new component will be added to.
	*
	* @exception EboApplicationException if componentName is null or if section was not
	* found
	*/
	public void addComponent(EbiPortalContext context, String componentName, String sectionID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (context == null || componentName == null || sectionID == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");//< Insufficient information passed to perform the specified operation

		//should new instance
		String instanceID = this.generateInstanceID();
		this.addComponentInternally(context, componentName, sectionID, instanceID);
	}

	/**
	* Add new component node to the specified section. The component will automatically
	* add to the end of the component list.
	*
	* @param context 		Portal context from the caller.
	* @param componentName 	The name of the component. Must enter a valid value.
	* @param sectionID 		The ID of the section which the new component will be added to.
	* @param instanceID 	The instanceID of the component.
	*
	* @exception EboApplicationException if componentName is null or if section was not
	* found
	*/
	public void addComponent(EbiPortalContext context, String componentName, String sectionID, String instanceID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (context == null || componentName == null || sectionID == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");//< Insufficient information passed to perform the specified operation

		this.addComponentInternally(context, componentName, sectionID, instanceID);
	}

	/**
	* This method will add a new component instance to a section for migration.
	*
	* @param componentName 	The component id to add.
	* @param sectionID 		The section to add component.
	*/
	public void addComponentForMigration(EbiPortalContext context, String componentName, String sectionID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (context == null || componentName == null || sectionID == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");//< Insufficient information passed to perform the specified operation

		//should new instance
		String instanceID = this.generateInstanceID();
		this.addComponentInternally(context, componentName, sectionID, instanceID);
	}

	/**
	* This method will insert the specified component into the DOM Tree.
	* @param context 		Portal context from the caller.
	* @param componentName 	The name of the component to add.
	* @param sectionID 		The ID of the section the component is added to.
	* @param instanceID		The id of the instance.
	*
	* @exception EboApplicationException if the portal layout id is null or if the
	* section passed in was not valid based on the portal layout id.
	*/
	public void addComponentInternally(EbiPortalContext context, String componentName, String sectionID, String instanceID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (this.getPortalLayoutID() == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "10"); //< Invalid portal layout id

		if (this.isValidSection(context, sectionID) == false)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "9", sectionID, this.getPortalLayoutID()); //< Invalid section passed

		Element section = (Element)m_sections.get(sectionID);

		if (section == null)
		{// add a new empty section to the doc
			section = getPageDoc().createElement("s3-section");
			section.setAttribute("id", sectionID);
			m_sections.put(sectionID, section);
			m_sectionIDs.add(sectionID);
			// add to selected-components
			Node selectedComponentNode = this.getSelectedComponentsNode();
			selectedComponentNode.appendChild(section);
		}

		Element elemNode = getPageDoc().createElement("s3-component");
		elemNode.setAttribute("id", componentName);
		elemNode.setAttribute("instance", instanceID);
		section.appendChild(elemNode); //move to the end
	}

	/**
	* Remove component from the specified section.
	*
	* @param componentName 	The name of the component to find
	* @param instanceID 	The id of the instance to find.
	* @param from 			The section of the component.
	*
	* @exception EboApplicationException if any argument is null.
	*/
	public void removeComponent(EbiPortalContext context, String componentName, String instanceID, String from)
			throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (context == null || componentName == null || instanceID == null || from == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");//< Insufficient information passed to perform the specified operation

		// With no sections known there is nothing to remove, and the user's component properties
		// are left unchanged.
		if ((m_sections == null) || (m_sections.size() == 0))
			return;
		boolean removed = false;

		Node section = (Node)m_sections.get(from);
		if (section != null)
		{
			NodeList nodes = section.getChildNodes();
			if (nodes != null && nodes.getLength() > 0)
			{
				Node child = null;
				for (int i=0; i<nodes.getLength(); i++)
				{
					child = nodes.item(i);

					NamedNodeMap map = child.getAttributes();
					if (map != null)
					{
						String comp =(map.getNamedItem("id")).getNodeValue();
						String instance =(map.getNamedItem("instance")).getNodeValue();
						if (comp.equals(componentName) && instance.equals(instanceID))
						{
// Only the first match is removed; the break also avoids continuing over a live NodeList that
// shifted after removal.
section.removeChild(child);
							removed = true;
							break;
						}
					}
				}
			}
		}

		// if the component was removed from a user page, also remove the instance
		// from the user component properties
		if (removed && m_parent instanceof EbiUserPageInfo)
		{
			EbiPortalManager portalMgr = null;
			try
			{
				portalMgr = EboFactory.getPortalManager(context);
			}
			catch (EboFactoryException fe)
			{
				throw new EboRuntimeException(fe, "");
			}
			String userIID = ((EbiUserPageInfo)m_parent).getUserUUID();
			EbiUserComponentInfo info = portalMgr.getUserComponentInfo(context, userIID, componentName);
			if (info != null)
			{
				info.removeComponentInstance(instanceID);
				portalMgr.modifyUserComponentInfo(context, info);
			}
		}
	}

	/**
	* Remove component from all sections.
	*
	* @param context		The context of the request.
	* @param componentName 	The name of the component to find
	* @param instanceID 	The id of the instance to find.
	*
	* @exception EboApplicationException if any argument is null.
	*/
	public void removeComponent(EbiPortalContext context, String componentName, String instanceID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		String[] sectionIDs = this.getSectionIDs();
		if (sectionIDs != null && sectionIDs.length > 0)
		{
			for (int i=0; i<sectionIDs.length; i++)
				this.removeComponent(context, componentName, instanceID, sectionIDs[i]);
		}
	}

	public Object clone()
	{
		EboPageLayoutHandler cloned = null;
		try
		{
			cloned = (EboPageLayoutHandler)super.clone();
		}
		catch(CloneNotSupportedException cne)
		{
			throw new EboRuntimeException(cne, "");
		}
		// The maps and lists are shallow copies that share DOM nodes with the original; m_deleted
		// is not copied at all and stays shared.
		cloned.m_sections = (HashMap)m_sections.clone();
		cloned.m_sectionIDs = (ArrayList)m_sectionIDs.clone();
		cloned.m_allowedSectionIDs = (ArrayList)m_allowedSectionIDs.clone();
		// The clone reloads its document lazily from its parent through getPageDoc and rebuilds
		// selected-components on first use.
		cloned.m_page = null;
	cloned.m_selectedComps = null;
	return cloned;
	}

	/**
	* Parse the DOM tree and get all the information needed into memory.
	*/
	protected void parsePageDoc(Document descriptor)
	{
		if (descriptor == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "63"); //< page layout document for this page type not found

		// get root node. Can be container-page, group-page, shared-page
		// or user-page
		NodeList nodes = descriptor.getElementsByTagName("portal-user-page");
		if (nodes == null || nodes.getLength() < 1)
		{
			nodes = descriptor.getElementsByTagName("portal-shared-page");
			if (nodes == null || nodes.getLength() < 1)
			{
				nodes = descriptor.getElementsByTagName("portal-container-page");
				if (nodes == null || nodes.getLength() < 1)
				{
					nodes = descriptor.getElementsByTagName("portal-group-page");
					if (nodes == null || nodes.getLength() < 1)
						throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "63"); //< page layout document for this page type not found
				}
			}
		}
		Node userPageNode = nodes.item(0);
		this.findSelectedComponents(userPageNode);
	}

	/**
	* Find all the selected component nodes and initialize nodes
	*/
	protected void findSelectedComponents(Node rootNode)
	{
		NodeList nodes = rootNode.getChildNodes();
		if (nodes == null || nodes.getLength() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "63"); //< page layout document for this page type not found

		Node curNode = null;
		String curNodeName = null;
		for (int i=0; i<nodes.getLength(); i++)
		{
			curNode = nodes.item(i);
			curNodeName = curNode.getNodeName();
			if (curNodeName.equalsIgnoreCase("selected-components"))
			{
				// If several selected-components children exist, the last one becomes
				// m_selectedComps, while sections from every one of them are registered.
				m_selectedComps = curNode;
				this.setSelectedComponents(curNode);
			}
		}
	}

	/**
	* Set all the section and component nodes inside selected component nodes.
	*
	* @param componentsNode 	The Node of selected component.
	*/
	protected void setSelectedComponents(Node componentsNode)
	{
		NodeList nodes = componentsNode.getChildNodes();
		if (nodes == null || nodes.getLength() == 0)
			return;

		Node curNode = null;
		for (int i=0; i<nodes.getLength(); i++)
		{
			curNode = nodes.item(i);
			if (curNode.getNodeName().equalsIgnoreCase("s3-section"))// represent s3-section node
			{
				String sectionID = null;
				NamedNodeMap map = curNode.getAttributes();
				if (map != null)
					sectionID =(map.getNamedItem("id")).getNodeValue();
				else
					throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "63"); //< page layout document for this page type not found
				m_sections.put(sectionID, curNode);
				m_sectionIDs.add(sectionID);
			}
		}
	}



	/**
	* Set the values for the Node.
	*
	* @param parentnode 		The node to be set value.
	* @param text        The String representation of the value of the node.
	*/
	protected void modifyTextNode(Node parentnode, String text)
	{
		// Assumes the node already has a first child, normally its text node; an empty element
		// causes a NullPointerException.
		Node textNode = parentnode.getFirstChild();
		textNode.setNodeValue(text);
	}

	/**
	* Create and append new Node to the existed Node.
	*
	* @param doc      The DOM Document of the parent Node.
	* @param parentnode The parent child to be appended.
	* @param tag      The tag of the child Node.
	* @param nodeValue    The Value of the Child Node.
	*/
	protected void createChildNode(Document doc, Node parentnode, String tag, String nodeValue)
	{
		Element elemNode = doc.createElement(tag);
		elemNode.appendChild(doc.createTextNode(nodeValue));
		parentnode.appendChild(elemNode);
	}

	/**
	* This will generate a unique instance ID.
	*
	* @return String 			The newly generated instanceID.
	*/
	protected String generateInstanceID()
	{
		String uuid = null;
		try
		{
			uuid = EboUUID.generate().toString();
		}
		catch(Exception e){ throw new EboApplicationException(e, ""); }

		return uuid;
	}

	/**
	* Get EbiLayoutManager.
	*/
	protected EbiLayoutManager getLayoutManager(EbiPortalContext context)
	{
		EbiLayoutManager mgr = null;
		try
		{
			mgr = EboFactory.getLayoutManager(context);
		}
		catch(EboFactoryException fe)
		{
			throw new EboRuntimeException(fe, "");
		}
		return mgr;
	}

	/**
	* Get all the allowed sections based on layout.
	*/
	protected void getLayoutSections(EbiPortalContext context)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiLayoutManager layoutMgr = this.getLayoutManager(context);
		if (layoutMgr == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "5"); //< Layout Manager unavailable

		// Get the allowed sections based on layout
		String[] sectionIDs = layoutMgr.getSectionIDs(context, this.getPortalLayoutID());

		if (sectionIDs != null && sectionIDs.length > 0)
		{
			// The list is replaced only when the layout returns sections, so an empty result keeps
			// any earlier entries, such as those from setMigrationLayout.
			m_allowedSectionIDs = new ArrayList();
			for (int i=0; i<sectionIDs.length; i++)
			{
				m_allowedSectionIDs.add(sectionIDs[i]);
			}
		}
	}

	/**
	* Get portal layout id from the parent element.
	*/
	protected String getPortalLayoutID()
	{
		// find out what type of page we are associated with, and how we
		// get associated with that persistence class so we know what the
		// policy is
		if (m_parent == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "61"); //< could not find model element for page layout. Model element is set to null

		String layoutID = null;
		// Returns null for any other parent type; callers treat a null layout ID as an invalid
		// layout.
		if (m_parent instanceof EbiUserPageInfo)
		{
			EbiUserPageInfo info = (EbiUserPageInfo)m_parent;
			layoutID = info.getPortalLayoutID();
		}
		else if (m_parent instanceof EbiSharedPageInfo)
		{
			EbiSharedPageInfo info = (EbiSharedPageInfo)m_parent;
			layoutID = info.getPortalLayoutID();
		}
		else if (m_parent instanceof EbiContainerPageInfo)
		{
			EbiContainerPageInfo info = (EbiContainerPageInfo)m_parent;
			layoutID = info.getPortalLayoutID();
		}
		else if (m_parent instanceof EbiGroupPageInfo)
		{
			EbiGroupPageInfo info = (EbiGroupPageInfo)m_parent;
			layoutID = info.getPortalLayoutID();
		}
		return layoutID;
	}

	/**
	* Check if a section is valid based on layout.
	*
	* @param context 			The portal context.
	* @param sectionID 			The section to be checked.
	*
	* @return boolean 			true if valid, false if invalid.
	*/
	protected boolean isValidSection(EbiPortalContext context, String sectionID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		this.getAllowedSectionIDs(context);
		if (m_allowedSectionIDs.size() == 0)
		{
			// An empty list after loading means the layout defines no sections, which is an error
			// rather than a plain "not valid".
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "62"); //< invalid layout for page type. No s3-section found in layout descriptor for the given layout
		}

		if (m_allowedSectionIDs.contains(sectionID))
			return true;
		return false;
	}

	/**
	* Get m_page, taking it from the parent page info element if not set yet.
	*/
	protected Document getPageDoc()
	{
		// Stays null for parent types not listed here, and createElement calls on the result would
		// then fail.
		if (m_page == null)
		{
			if (m_parent instanceof EbiUserPageInfo)
			{
				EbiUserPageInfo info = (EbiUserPageInfo)m_parent;
				m_page = info.getUserPage();
			}
			else if (m_parent instanceof EbiSharedPageInfo)
			{
				EbiSharedPageInfo info = (EbiSharedPageInfo)m_parent;
				m_page = info.getSharedPage();
			}
			else if (m_parent instanceof EbiContainerPageInfo)
			{
				EbiContainerPageInfo info = (EbiContainerPageInfo)m_parent;
				m_page = info.getContainerPage();
			}
			else if (m_parent instanceof EbiGroupPageInfo)
			{
				EbiGroupPageInfo info = (EbiGroupPageInfo)m_parent;
				m_page = info.getGroupPage();
			}
		}
		return m_page;
	}

	protected void dp(String text)
	{
		System.out.println("-----EboPageLayoutHandler"+text);
	}

	/**
	* Returns the resource bundle manager.
	*
	* @return EboRsrcBundleMgr 	The handle of the the EBS resource bundle manager.
	*/
	protected EboRsrcBundleMgr getRsrcBundleMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

}
