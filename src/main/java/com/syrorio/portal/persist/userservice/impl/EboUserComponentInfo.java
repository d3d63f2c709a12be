package com.syrorio.portal.persist.userservice.impl;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.userservice.impl.EboUsvcElement;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.portal.api.EbiUserCompInstanceInfo;
import com.syrorio.portal.api.EbiUserComponentInfo;

import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * EboUserComponentInfo is the implementation of an EbiUserComponentInfo bean.
 * EbiUserComponentInfo represents the component info element for a given user
 * and portal id. This bean holds a list of EbiUserCompInstanceInfo objects
 * each of which represents a single component instance within this components
 * list.
 * <p>
 * This class is normally manipulated via the normal getters and setters defined
 * in EbiUserComponentInfo.
 * <p>
 * Users can also choose to work directly with the raw XML using one of the
 * get/set descriptor methods. The descriptor has a
 * <code>portal-user-component</code> root element containing one
 * <code>instance</code> element, identified by its <code>id</code> attribute,
 * per component instance.
 */
public class EboUserComponentInfo extends EboUsvcElement implements EbiUserComponentInfo {
	private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
	private static final boolean DEBUG = false;

	protected Node m_root;

	/** Contains child UserComponentInstanceInfo(s) */
	protected HashMap m_instances = new HashMap();

	/** Indicates whether we need to re-create the descriptor */
	protected boolean m_update;

	/**
	 * Set to true once this element has been initialized from its memento.
	 * From then on any modification to the list of component instances marks
	 * the descriptor for an update when it is next requested.
	 */
	protected boolean m_loaded;

	public EboUserComponentInfo() {
		super("com.syrorio.portal.api.EbiUserComponentInfo");
	}

	/**
	 * @see EbiUserComponentInfo#getUserUUID()
	 */
	public String getUserUUID() {
		if (m_memento != null)
			return (String) m_memento.getProperty("UserIID");
		return null;
	}

	/**
	 * @see EbiUserComponentInfo#getPortalID()
	 */
	public String getPortalID() {
		if (m_memento != null)
			return (String) m_memento.getProperty("PortalID");
		return null;
	}

	/**
	 * @see EbiUserComponentInfo#getComponentName()
	 */
	public String getComponentName() {
		if (m_memento != null)
			return (String) m_memento.getProperty("ComponentName");
		return null;
	}

	/**
	 * @see EbiUserComponentInfo#getComponentInstanceIDs()
	 */
	public String[] getComponentInstanceIDs() {
		// Returns null rather than an empty array when there are no instances, so callers have to
		// check for null.
		String[] keys = null;

		Set keyset = m_instances.keySet();

		if (keyset != null && keyset.size() > 0) {
			keys = new String[keyset.size()];
			keyset.toArray(keys);
		}

		return keys;
	}

	/**
	 * @see EbiUserComponentInfo#getUserComponentInstanceInfoList()
	 */
	public Collection getUserComponentInstanceInfoList() {
		// This is a live view of the map, so later adds or removes show through it.
		return m_instances.values();
	}

	/**
	 * @see EbiUserComponentInfo#getComponentInstance(String)
	 */
	public EbiUserCompInstanceInfo getComponentInstance(String instanceID) {
		// A lookup of an unknown id never returns null: it creates and registers a new empty
		// instance, so this getter fails on a read-only element and can change the instance list.
		EbiUserCompInstanceInfo info = (EbiUserCompInstanceInfo) m_instances.get(instanceID);
		if (info == null)
			info = addComponentInstance(instanceID);
		return info;
	}

	/**
	 * @see EbiUserComponentInfo#containsComponentInstance(String)
	 */
	public boolean containsComponentInstance(String instanceID) {
		return m_instances.containsKey(instanceID);
	}

	/**
	 * @see EbiUserComponentInfo#getState(String)
	 */
	public String getState(String instanceID) {
		String state = null;

		// Because getComponentInstance creates missing instances, this and the other per-instance
		// getters add the id to the list as a side effect, and on a loaded element they mark the
		// descriptor for an update.
		EbiUserCompInstanceInfo info = getComponentInstance(instanceID);
		if (info != null)
			state = info.getState();

		return state;
	}

	/**
	 * @see EbiUserComponentInfo#getStyleID(String)
	 */
	public String getStyleID(String instanceID) {
		String styleID = null;

		EbiUserCompInstanceInfo info = getComponentInstance(instanceID);
		if (info != null)
			styleID = info.getStyleID();

		return styleID;
	}

	/**
	 * @see EbiUserComponentInfo#getParameter(String, String)
	 */
	public String getParameter(String instanceID, String name) {
		String param = null;

		EbiUserCompInstanceInfo info = getComponentInstance(instanceID);
		if (info != null)
			param = info.getParameter(name);

		return param;
	}

	/**
	 * @see EbiUserComponentInfo#getParameterNames(String)
	 */
	public Enumeration getParameterNames(String instanceID) {
		Enumeration names = null;

		EbiUserCompInstanceInfo info = getComponentInstance(instanceID);
		if (info != null)
			names = info.getParameterNames();

		return names;
	}

	/**
	 * @see EbiUserComponentInfo#getParameterValues(String, String)
	 */
	public String[] getParameterValues(String instanceID, String name) {
		String[] values = null;

		EbiUserCompInstanceInfo info = getComponentInstance(instanceID);
		if (info != null)
			values = info.getParameterValues(name);

		return values;
	}

	/**
	 * @see EbiUserComponentInfo#getUserComponentDescriptor()
	 */
	public String getUserComponentDescriptor() {
		String descr = null;
		if (m_memento != null) {

			EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) m_memento.getProperty("USERSERVICE_ELEMENT");
			if (info != null) {
				// The descriptor is rebuilt only when a change was recorded after loading;
				// m_update is cleared afterwards so the next call reuses the stored preference
				// data.
				if (m_update) {
					updateDescriptor();
					m_update = false;
				}
				descr = info.getPreferenceData();
			} else {
				// Without an associated preference record, the descriptor comes from the
				// Descriptor property, and one is built from the instance list only when none was
				// set.
				descr = (String) m_memento.getProperty("Descriptor");
				if (descr == null) {
					descr = constructDescriptor();
				}
			}
		}
		return descr;
	}

	/**
	 * Called to update the descriptor on serialization.
	 */
	protected String updateDescriptor() {

		Node rootNode = null;
		Document userComp = getUserComponentDoc();

		if (userComp == null) { return null; }

		// The root cached when the descriptor was parsed is preferred; otherwise the document's
		// first child is used, and an empty document yields null.
		if (m_root == null) {
			// Grab the root value.
			rootNode = userComp.getFirstChild();
			if (rootNode == null) { return null; }
		} else
			rootNode = m_root;

		// The root must be portal-user-component. The match is exact here, while instance names
		// are compared case-insensitively.
		if (!rootNode.getNodeName().equals("portal-user-component"))
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "42");

		HashMap instances = new HashMap();

		// Iterate over current nodes gathering up the instance nodes
		// keyed by their id.
		NodeList nodes = rootNode.getChildNodes();
		if (nodes != null && nodes.getLength() > 0) {

			for (int i = 0; i < nodes.getLength(); i++) {

				Node node = nodes.item(i);

				if (node.getNodeName().equalsIgnoreCase("instance")) {

					Element elem = (Element) node;
					// Every instance child must carry an id attribute; without one,
					// getAttributeNode returns null and this line throws.
					String instanceID = elem.getAttributeNode("id").getNodeValue();

					// If two nodes share an id, the later one overwrites the earlier, and only
					// that later node can be removed or replaced below.
					instances.put(instanceID, node);
				}
			}
		}

		// Remove any instance nodes which are no longer found in m_instances.
		if (instances.size() > 0) {
			Set keyset = instances.keySet();
			// The keys are copied into an array so that entries can be removed from the map while
			// it is being walked.
			String[] keys = new String[keyset.size()];
			keyset.toArray(keys);

			// For each instance NOT in m_instances remove it from userComp
			// (aka root).
			for (int i = 0; i < keys.length; i++) {
				String instanceID = keys[i];

				// Nodes whose id is no longer in m_instances are taken off the document, so a
				// removeComponentInstance reaches the serialized XML.
				if (!m_instances.containsKey(instanceID)) {

					Node instance = (Node) instances.get(instanceID);
					// Remove it from the root.
					rootNode.removeChild(instance);
					// And remove it from our cache.
					instances.remove(instanceID);
				}
			}
		}

		// Detect updates.
		if (m_instances.size() != 0) {

			Set keys = m_instances.keySet();
			Iterator iter = keys.iterator();

			while (iter.hasNext()) {

				String instanceID = (String) iter.next();

				EbiUserCompInstanceInfo instance = (EbiUserCompInstanceInfo) m_instances.get(instanceID);
				Element instanceNode = instance.getUserComponentInstance();

				// Every instance has to provide its own element, because that element is what gets
				// attached to the document.
				if (instanceNode == null)
					throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "11");

				Node oldInstanceNode = (Node) instances.get(instanceID);

				if (oldInstanceNode != null) {
					// We found a current instance.
					if (oldInstanceNode.equals(instanceNode)) {
						continue;
					} else
					// Otherwise replace the old node.
					{
						// The new node is appended before the old one is removed. As a result, a
						// replaced instance moves to the end of the root's child list.
						rootNode.appendChild(instanceNode);
						// If the old instance is still attached to the root
						// we need to remove it from the root.
						if (rootNode.equals(oldInstanceNode.getParentNode()))
							rootNode.removeChild(oldInstanceNode);
					}
				}
				// Otherwise this instance node doesn't exist yet.
				else {
					rootNode.appendChild(instanceNode);
				}
			}
		}

		String descr = serializeXml(userComp);

		// The result goes to the same place getUserComponentDescriptor reads from: the preference
		// record if there is one, otherwise the Descriptor property.
		EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) getMemento().getProperty("USERSERVICE_ELEMENT");

		if (info != null)
			info.setPreferenceData(descr);
		else
			getMemento().setProperty("Descriptor", descr);

		return descr;
	}

	/**
	 * Gets the internal component info descriptor document. If no document was
	 * previously set then one will be created and returned.
	 */
	public Document getUserComponentDoc() {
		Document userCompDoc = null;

		if (m_memento != null)
			userCompDoc = (Document)m_memento.getProperty("UserComponent");

		if (userCompDoc == null) {
			try {
				userCompDoc = EboXmlUtil.createDocument();
			} catch (ParserConfigurationException e) {
				throw new EboRuntimeException(e);
			}

			// This dereferences m_memento without a null check, so the element has to be
			// initialized before any path reaches this point.
			m_memento.setProperty("UserComponent", userCompDoc);
		}

		return userCompDoc;
	}

	/**
	 * @see EbiUserComponentInfo#setUserUUID(String)
	 */
	public void setUserUUID(String userIID) {
		if (!isReadOnly()) {
			// The key fields can be set only once. A second set throws even with the same value,
			// and so does any set on a read-only element.
			if (getUserUUID() != null)
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "7");

			getMemento().setProperty("UserIID", userIID);
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");

	}

	/**
	 * @see EbiUserComponentInfo#setPortalID(String)
	 */
	public void setPortalID(String portalID) {
		if (!isReadOnly()) {
			if (getPortalID() != null)
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "7");

			getMemento().setProperty("PortalID", portalID);
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * @see EbiUserComponentInfo#setComponentName(String)
	 */
	public void setComponentName(String compName) {
		if (!isReadOnly()) {
			if (getComponentName() != null)
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "7");

			getMemento().setProperty("ComponentName", compName);
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * This method adds a new component instance to this element but does not
	 * ensure that the element is complete with respect to required elements.
	 */
	protected EbiUserCompInstanceInfo addComponentInstance(String instanceID) {
		EbiUserCompInstanceInfo info = null;
		
		if (!isReadOnly()) {
			try {
				info = (EbiUserCompInstanceInfo) EboFactory
						.getElement("com.syrorio.portal.api.EbiUserCompInstanceInfo");
			} catch (EboFactoryException e) {
				throw new EboRuntimeException(e, "");
			}

			if (info != null) {
				// The association is set before the id, in the same order setComponentInstance
				// follows when loading.
				info.setAssociatedUserComponentInfo(this);
				info.setComponentInstanceID(instanceID);
			}

			// The map key is read back from the info rather than taken from the argument.
			m_instances.put(info.getComponentInstanceID(), info);

			// Indicate we may need to update the descriptor upon serialize if
			// we were loaded.
			if (m_loaded)
				m_update = true;
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");

		return info;
	}

	/**
	 * @see EbiUserComponentInfo#setStyleID(String,String)
	 */
	public void setStyleID(String instanceID, String styleID) {
		if (!isReadOnly()) {
			EbiUserCompInstanceInfo info = getComponentInstance(instanceID);
			info.setStyleID(styleID);

			// Indicate we may need to update the descriptor upon serialize if
			// we were loaded.
			if (m_loaded)
				m_update = true;
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * @see EbiUserComponentInfo#setState(String,String)
	 */
	public void setState(String instanceID, String state) {
		if (!isReadOnly()) {
			EbiUserCompInstanceInfo info = getComponentInstance(instanceID);
			info.setState(state);

			// Indicate we may need to update the descriptor upon serialize if
			// we were loaded.
			if (m_loaded)
				m_update = true;
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * @see EbiUserComponentInfo#setParameter(String,String,String)
	 */
	public void setParameter(String instanceID, String name, String value) {
		if (!isReadOnly()) {
			EbiUserCompInstanceInfo info = getComponentInstance(instanceID);
			info.setParameter(name, value);

			// Indicate we may need to update the descriptor upon serialize if
			// we were loaded.
			if (m_loaded)
				m_update = true;
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * @see EbiUserComponentInfo#removeParameter(String,String)
	 */
	public void removeParameter(String instanceID, String param) {
		if (!isReadOnly()) {
			EbiUserCompInstanceInfo info = getComponentInstance(instanceID);
			info.removeParameter(param);

			// Indicate we may need to update the descriptor upon serialize if
			// we were loaded.
			if (m_loaded)
				m_update = true;
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * @see EbiUserComponentInfo#removeComponentInstance(String)
	 */
	public void removeComponentInstance(String instanceID) {
		if (!isReadOnly()) {
			if (m_instances.containsKey(instanceID)) {
				m_instances.remove(instanceID);
				// Indicate we may need to update the descriptor upon serialize
				// if
				// we were loaded.
				if (m_loaded)
					m_update = true;
			}
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * @see EbiUserComponentInfo#setUserComponentDescriptor(String)
	 */
	public void setUserComponentDescriptor(String descr) {
		if (!isReadOnly())
			getMemento().setProperty("Descriptor", descr);
		else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * Initializes this element from the underlying memento.
	 * 
	 * @param mem
	 *            The active memento.
	 */
	public void initialize(EbiElementMemento mem) {
		super.initialize(mem);
		// When no component name is stored, it is taken from the preference element id, which has
		// the form portalID.componentName. For example, "p1.news" gives "news". The split is at
		// the first dot, so a portal id containing a dot would give the wrong result.
		if (getComponentName() == null) {
			EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) getUserServiceElement();
			if (info != null) {
				String elemID = info.getElementID();
				int index = elemID.indexOf(".");
				if (index > -1)
					setComponentName(elemID.substring(index + 1, elemID.length()));
			}
		}

		// Build the component instances from the descriptor.
		initializeDescriptor(mem);

		// Set this true so we know this element was initialized from its
		// memento.
		m_loaded = true;
	}

	/**
	 * Retrieves the memento the element will encapsulate.
	 */
	public EbiElementMemento getMemento() {
		return super.getMemento();
	}

	public Object clone() {
		EboUserComponentInfo cloned = (EboUserComponentInfo) super.clone();
		// Clone the memento as well.
		cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone();
		cloned.m_instances = new HashMap();
		Iterator iter = m_instances.values().iterator();
		while (iter.hasNext()) {
			EbiUserCompInstanceInfo info = (EbiUserCompInstanceInfo) iter.next();
			cloned.setComponentInstance((Element) info.getUserComponentInstance().cloneNode(true));
		}
		// The clone is made writable again, whatever the original's read-only state.
		cloned.resetReadOnly();
		return cloned;
	}

	/**
	 * Returns a string representation of this object.
	 */
	public String toString() {
		String ret = "User Component Info {user IID=" + getUserUUID() + ", portalID=" + getPortalID() + ", componentName=" + getComponentName();

		String[] instanceIDs = getComponentInstanceIDs();
		if (instanceIDs != null && instanceIDs.length > 0) {

			ret += ", componentInstances=";
			// Each entry is followed by ", ", which leaves the separator before isReadOnly in
			// place.
			for (int i = 0; i < instanceIDs.length; i++) {
				ret += getComponentInstance(instanceIDs[i]).toString() + ", ";
			}

			ret += "isReadOnly=" + isReadOnly();
		} else
			ret += ", isReadOnly=" + isReadOnly();

		return ret;
	}

	/**
	 * Constructs a new descriptor for this element and sets the DESCRIPTOR property.
	 */
	protected String constructDescriptor() {
		// Add a new root element to the component document.
		Document userCompDoc = getUserComponentDoc();

		Element rootNode = userCompDoc.createElement("portal-user-component");
		// This assumes the document has no root element yet; appending a second document element
		// fails in DOM.
		userCompDoc.appendChild(rootNode);

		// Populate the document from the instance data.
		// The instance data alone represents the information
		// needed for this element.
		String[] instanceIDs = getComponentInstanceIDs();
		if (instanceIDs != null && instanceIDs.length > 0) {

			for (int i = 0; i < instanceIDs.length; i++) {
				EbiUserCompInstanceInfo instanceInfo = this.getComponentInstance(instanceIDs[i]);

				Element instance = instanceInfo.getUserComponentInstance();
				// The instance elements are appended directly. If they belong to another document,
				// DOM requires them to be imported first.
				rootNode.appendChild(instance);
			}
		}

		// Save the document on the memento.
		getMemento().setProperty("UserComponent", userCompDoc);
		String descr = serializeXml(userCompDoc);

		EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) getMemento().getProperty("USERSERVICE_ELEMENT");
		if (info != null)
			info.setPreferenceData(descr);
		else
			getMemento().setProperty("Descriptor", descr);
		
		return descr;
	}

	/**
	 * Initializes the component info based on the provided descriptor.
	 */
	protected void initializeDescriptor(EbiElementMemento mem) {
		String descr = getUserComponentDescriptor();
		if (descr == null)
			return;

		Document descriptor;
		try {
			// All three parse failures are reported as the same "41" error, with the original
			// cause attached.
			descriptor = EboXmlUtil.createDocument(descr);
		} catch (ParserConfigurationException pe) {
			pe.printStackTrace();
			throw new EboRuntimeException(pe, getRsrcBundleMgr(), g_bdlid, "41", null, null);
		} catch (SAXException se) {
			se.printStackTrace();
			throw new EboRuntimeException(se, getRsrcBundleMgr(), g_bdlid, "41", null, null);
		} catch (java.io.IOException ioe) {
			ioe.printStackTrace();
			throw new EboRuntimeException(ioe, getRsrcBundleMgr(), g_bdlid, "41", null, null);
		}

		if (descriptor == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "42");

		// The root is searched anywhere by tag name and the first match is used. A descriptor
		// without it is rejected as "42".
		NodeList nodes = descriptor.getElementsByTagName("portal-user-component");

		if (nodes != null && nodes.getLength() > 0) {

			Node mainNode = nodes.item(0);
			// Initialize all the component instances contained in this
			// descriptor.
			findCompInstanceNodes(mainNode);
			// Stick the root XML on the memento for later.
			getMemento().setProperty("UserComponent", descriptor);
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "42");
	}

	/**
	 * Finds all instance children of the given node and creates
	 * EbiUserCompInstanceInfo objects off of each.
	 * 
	 * @param root
	 *            Top descriptor node.
	 */
	protected void findCompInstanceNodes(Node root) {
		NodeList nodes = root.getChildNodes();
		// m_root is not set for a root with no children, so updateDescriptor then falls back to
		// the document's first child.
		if (nodes == null || nodes.getLength() == 0)
			return;

		// Save a handle to the root of this document.
		m_root = root;

		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			// The instanceof check skips text and comment nodes whose name happens to match.
			if (node.getNodeName().equalsIgnoreCase("instance") && node instanceof Element)
				setComponentInstance((Element) node);
		}
	}

	/**
	 * Sets the underlying instance nodes from the descriptor.
	 */
	protected void setComponentInstance(Element instanceNode) {
		EbiUserCompInstanceInfo newInfo = null;

		try {
			newInfo = (EbiUserCompInstanceInfo) EboFactory
					.getElement("com.syrorio.portal.api.EbiUserCompInstanceInfo");
		} catch (EboFactoryException e) {
			throw new EboRuntimeException(e, "");
		}

		newInfo.setUserComponentInstance(instanceNode);
		newInfo.setAssociatedUserComponentInfo(this);
		// Instances are keyed by the id their info reads from the node. A duplicate id replaces
		// the earlier instance.
		m_instances.put(newInfo.getComponentInstanceID(), newInfo);
	}

	protected void dp(String message) {
		System.out.println("-----EboUserComponentInfo" + message);
	}
	
	private String serializeXml(Node xml)
	  {
	  String result = null;
	  try
	    {
	    result = EboXmlUtil.serialize(xml);
	    }  
	  catch(IOException ioe)
	    {
	    throw new EboRuntimeException(ioe);
	    }
	  catch(javax.xml.transform.TransformerException te)
	    {
	    throw new EboRuntimeException(te);
	    }
	  return result;
	  }

}
