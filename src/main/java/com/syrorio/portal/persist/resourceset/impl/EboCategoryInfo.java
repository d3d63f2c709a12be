package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.resourceset.impl.EboRsElement;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalLocaleHelper;

import java.util.HashMap;

import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * This class represents all data associated with a portal category.
 * It implements the EbiCategoryInfo interface.
 * 
 */
public class EboCategoryInfo extends EboRsElement implements EbiCategoryInfo {
	/**
	 * display names for different locales as read from the descriptor
	 */
	private HashMap m_displayNames = null;

	/**
	 * description for different locales
	 */
	private HashMap m_descriptions = null;

	private EbiLog m_log = null;

	/**
	 * Constructor with the appropriate resource type to set into the memento
	 */
	public EboCategoryInfo() {
		super("com.syrorio.portal.api.EbiCategoryInfo");
	}

	/**
	 * Initializes the structures and fields with descriptor's information
	 */
	private void initializeDescriptor() {
		// get the document associated with the memento
		Document layoutDoc = (Document) m_memento.getProperty("DESCRIPTOR");

		String nodeSelection = "/portal-category/display-name";
		CachedXPathAPI xpathAPI = new CachedXPathAPI();
		NodeList displayNames = null;
		NodeList descriptions = null;
		try {
			// The path starts at the document root, so a descriptor whose root is not
			// portal-category yields no display names. The same CachedXPathAPI instance serves
			// both queries.
			displayNames = xpathAPI.selectNodeList(layoutDoc.getDocumentElement(), nodeSelection);
			if (displayNames != null) {
				m_displayNames = new HashMap(displayNames.getLength());
				EboPortalLocaleHelper.populateLocaleMap(displayNames, m_displayNames);
			}
			// populate the descriptions
			nodeSelection = "/portal-category/description";
			descriptions = xpathAPI.selectNodeList(layoutDoc.getDocumentElement(), nodeSelection);
			if (descriptions != null) {
				m_descriptions = new HashMap(descriptions.getLength());
				EboPortalLocaleHelper.populateLocaleMap(descriptions, m_descriptions);
			}
		} catch (TransformerException e) {
			getLog().logStackTrace(e.getMessage(),e);
		}
	}

	/**
	 * Returns the category name
	 * 
	 * @return String category name
	 */
	public String getCategoryName() {
		// Returns null until a memento has been set through initialize.
		if (m_memento != null) {
			return (String) m_memento.getProperty("CATEGORYID");
		}
		return null;
	}

	/**
	 * Returns the category description.
	 * @return String category description
	 */
	public String getCategoryDescription() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("description");
		}
		return null;
	}

	/**
	 * Uses the per-locale map built by initializeDescriptor, so it has data only after initialize.
	 */
	public String getCategoryDescription(EbiPortalContext context) {
		String description = EboPortalLocaleHelper.getLocalizedValue(context, m_descriptions);
		return description;
	}

	/**
	 * Returns the category display name
	 * @return String category display name
	 */
	public String getCategoryDisplayName() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("display-name");
		}
		return null;
	}

	public String getCategoryDisplayName(EbiPortalContext context) {
		String displayName = EboPortalLocaleHelper.getLocalizedValue(context, m_displayNames);
		return displayName;
	}

	/**
	 * Returns the category type
	 * @return String category type
	 */
	public String getCategoryType() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("category-type");
		}
		return null;
	}

	/**
	 * Initializes the object with a memento and reads the descriptor
	 */
	public void initialize(EbiElementMemento mem) {
		// initializeDescriptor reads the descriptor from m_memento, so it has to run after
		// super.initialize.
		super.initialize(mem);
		// now initializes the object with descriptor's values
		initializeDescriptor();
	}

	/**
	 * Clones the object
	 */
	public Object clone() {
		EboCategoryInfo cloned = (EboCategoryInfo) super.clone();
		// also clone the memento as opposed to shallow copy in super.clone()
		cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone();
		// reset it to read-write
		cloned.resetReadOnly();
		return cloned;
	}

	public String toString() {
		return "Portal Category {" + "name=" + getCategoryName() + ", type=" + getCategoryType() + ", description=" + getCategoryDescription()
				+ ", displayname=" + getCategoryDisplayName() + ", isReadOnly=" + isReadOnly() + " }";
	}
	/**
	 * @see com.syrorio.fw.persist.resourceset.api.EbiRsElement#getElementUUID()
	 */
	public String getElementUUID() {
		// The UUID is the CATEGORYID value, the single primary key declared in
		// EboCategoryInfoMeta.
		return getCategoryName();
	}
	private EbiLog getLog(){
		if(m_log == null){
			m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
		}		
		return m_log;
	}
}
