package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.resourceset.impl.EboRsElement;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalLocaleHelper;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents all data associated with a portal layout.
 
 * It implements the EbiLayoutInfo interface.
 *
 */
public class EboLayoutInfo extends EboRsElement implements EbiLayoutInfo {

	/**
	 * display names for different locales as read from the descriptor
	 */
	private HashMap m_displayNames = null;
	
	/**
	 * Stays null when the descriptor has no run-role-map/role-name entries; it is never an empty
	 * array.
	 */
	private String[] m_runRoles;
	
	/**
	 * Stays null when the descriptor has no list-role-map/role-name entries; it is never an empty
	 * array.
	 */
	private String[] m_listRoles;
	
	/**
	 * description for different locales
	 */
	private HashMap m_descriptions = null;
	
	private EbiLog m_log = null;

	/**
	 * Default constructor with a resource type set into the memento
	 */
	public EboLayoutInfo() {
		super("com.syrorio.portal.api.EbiLayoutInfo");
	}

	/**
	 * Initializes the object with a memento and reads the descriptor.
	 */
	public void initialize(EbiElementMemento mem) {
		super.initialize(mem);
		// now initialize the descriptor values
		initializeDescriptor();
	}

	/**
	 * Returns the memento associated with the object.
	 */
	public EbiElementMemento getMemento() {
		return super.getMemento();
	}

	/**
	 * Returns the layout ID.
	 * 
	 * @return String layout ID
	 */
	public String getLayoutID() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("LAYOUTID");
		}
		return null;
	}

	/**
	 * Returns the default layout display name.
	 * 
	 * @return String layout display name
	 */
	public String getLayoutDisplayName() {
		// m_displayNames must already be filled by initialize. Only the entry stored under
		// "default" is returned.
		return (String) m_displayNames.get("default");
	}

	/**
	 * Returns the localized layout display name.
	 * 
	 * @return String layout display name
	 */
	public String getLayoutDisplayName(EbiPortalContext context) {
		String displayName = EboPortalLocaleHelper.getLocalizedValue(context, m_displayNames);
		return displayName;
	}

	/**
	 * Returns the default layout description.
	 * 
	 * @return String layout description
	 */
	public String getLayoutDescription() {
		// m_descriptions must already be filled by initialize. Only the entry stored under
		// "default" is returned.
		return (String) m_descriptions.get("default");
	}

	public String getLayoutDescription(EbiPortalContext context) {
		String description = EboPortalLocaleHelper.getLocalizedValue(context, m_descriptions);
		return description;
	}

	/**
	 * Returns the layout preview image with keyword strings replaced.
	 * 
	 * @return String layout preview image
	 */
	public String getLayoutPreviewImage(EbiPortalContext context) {
		if (m_memento != null) {
			String prevImage = (String) m_memento.getProperty("preview-image");
			// Keywords are replaced for this context only; the value stored in the memento keeps
			// its keyword strings.
			prevImage = EboPortalUrlHelper.replaceAllKeywordStrings(context, prevImage);
			return prevImage;
		}
		return null;
	}

    /**
     * Returns the layout preview image.
     * 
     * @return String layout preview image
     */
    public String getLayoutPreviewImage() {
        if (m_memento != null) {
            String prevImage = (String) m_memento.getProperty("preview-image");
            return prevImage;
        }
        return null;
    }
	/**
	 * Returns the layout definition ID.
	 * 
	 * @return String layout definition ID
	 */
	public String getLayoutDefinitionID() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("layout-definition-file");
		}
		return null;
	}

	/**
	 * Retrieves an array of the run roles 
	 * @return the runRoles
	 */
	public String[] getLayoutRunRoles() {
		return this.m_runRoles;
	}
	
	/**
	 * Retrieves an array of the list roles 
	 * @return an array of the list roles
	 */
	public String[] getLayoutListRoles() {
		return this.m_listRoles;
	}
	
	/**
	 * Returns the layout definition format.
	 * 
	 * @return String layout definition format
	 */
	public String getLayoutDefinitionFormat() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("layout-definition-format");
		}
		return null;
	}
	
	/**
	 * @return true if this layout should be flushed immediately
	 */
	public boolean isFlushImmediatly() {
		// Only a case-insensitive "true" counts. For example, "TRUE" gives true, while "yes", an
		// empty string or a missing property give false.
		if (m_memento != null) {
			String flag = (String) m_memento.getProperty("flush-immediately");
			if (flag == null) {
				return false;
			} else if (flag.equalsIgnoreCase("true")) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
	
	/**
	 * Clones the object
	 * @see Object#clone()
	 */
	public Object clone() {
		EboLayoutInfo cloned = (EboLayoutInfo) super.clone();
		// also clone the memento as opposed to shallow copy in super.clone()
		cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone();
		// reset it to read-write
		cloned.resetReadOnly();
		return cloned;
	}
	/**
	 * Returns a string representation of the object
	 * @see Object#toString()
	 */
	public String toString() {
		// getLayoutDisplayName and getLayoutDescription need the maps from initialize, so this
		// also needs an initialized object.
		return "Portal Layout {" + "layout ID=" + getLayoutID() + ", display name=" + getLayoutDisplayName()
				+ ", description=" + getLayoutDescription() + ", isReadOnly=" + isReadOnly() + " }";
	}

	/**
	 * For initialization, retrieve any useful info not directly supported by memento.
	 */
	private void initializeDescriptor() {
		// get the document associated with the memento
		Document layoutDoc = (Document) m_memento.getProperty("DESCRIPTOR");
		// Needs m_memento to hold a Document under "DESCRIPTOR". The queries run in order: run
		// roles, list roles, display names, descriptions.
		NodeList displayNames = null;
		NodeList descriptions = null;
		String selectCriteria = null;
		CachedXPathAPI cxpathApi = new CachedXPathAPI();
		try {
			
			String value = null;
			
			//first let's get Run Roles
			selectCriteria = "/portal-layout/run-role-map/role-name";
			NodeList runList = cxpathApi.selectNodeList(layoutDoc.getDocumentElement(), selectCriteria);
			// No matches leaves m_runRoles untouched instead of creating an empty array.
			if (runList != null && runList.getLength() > 0) {
				ArrayList runRoles = new ArrayList();
				String roleName = null;
				for (int i = 0; i < runList.getLength(); i++) {
	                Node firstChild = runList.item(i).getFirstChild();
	                value = null;
	                // An empty role-name element adds a null entry. Only the first child's value
	                // is used.
	                if (firstChild != null) {
	                    value = firstChild.getNodeValue();
	                }
	                roleName = value;
	                runRoles.add(roleName);
	            }
				m_runRoles = new String[runRoles.size()];
				// toArray fills the presized array and returns it, in document order.
				m_runRoles = (String[]) runRoles.toArray(m_runRoles);
			}
			
			// next get the list roles
			selectCriteria = "/portal-layout/list-role-map/role-name";
			NodeList listList = cxpathApi.selectNodeList(layoutDoc.getDocumentElement(), selectCriteria);
			if (listList != null && listList.getLength() > 0) {
				ArrayList listRoles = new ArrayList();
				String roleName = null;
				for (int i = 0; i < listList.getLength(); i++) {
	                Node firstChild = listList.item(i).getFirstChild();
	                value = null;
	                if (firstChild != null) {
	                    value = firstChild.getNodeValue();
	                }
	                roleName = value;
	                listRoles.add(roleName);
	            }
				m_listRoles = new String[listRoles.size()];
				m_listRoles = (String[]) listRoles.toArray(m_listRoles);
			}
			
			// get the display name values for different locales
			selectCriteria = "/portal-layout/display-name";
			displayNames = cxpathApi.selectNodeList(layoutDoc.getDocumentElement(), selectCriteria);
			// Unlike the role arrays, the map is created even when nothing matches.
			if (displayNames != null) {
				m_displayNames = new HashMap(displayNames.getLength());
				EboPortalLocaleHelper.populateLocaleMap(displayNames, m_displayNames);
			}
			// now populate the descriptions
			selectCriteria = "/portal-layout/description";
			descriptions = cxpathApi.selectNodeList(layoutDoc.getDocumentElement(), selectCriteria);
			if (descriptions != null) {
				m_descriptions = new HashMap(descriptions.getLength());
				EboPortalLocaleHelper.populateLocaleMap(descriptions, m_descriptions);
			}
		} catch (TransformerException e) {
			getLog().logStackTrace(e.getMessage(),e);
		}
	}
	/**
	 * @see com.syrorio.fw.persist.resourceset.api.EbiRsElement#getElementUUID()
	 */
	public String getElementUUID() {
		// The UUID is the LAYOUTID value, the primary key declared in EboLayoutInfoMeta.
		return getLayoutID();
	}
	private EbiLog getLog(){
		if(m_log == null){
			m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
		}		
		return m_log;
	}
}
