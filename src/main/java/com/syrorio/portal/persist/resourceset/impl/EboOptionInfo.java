package com.syrorio.portal.persist.resourceset.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.resourceset.impl.EboRsElement;
import com.syrorio.portal.api.EbiOptionInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalLocaleHelper;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents all data associated with a portal option
 * It implements the EbiOptionInfo interface.
 * 
 */
public class EboOptionInfo extends EboRsElement implements EbiOptionInfo, Comparable {
	/**
	 * All images associated with this option. The key is the image name. The value
	 * is the hashmap of values for different locales.
	 */
	private HashMap m_images = null;

	/**
	 * All display names for different locales
	 */
	private HashMap m_displayNames = null;

	/**
	 * All descriptions for different locales
	 */
	private HashMap m_descriptions = null;

	/**
	 * Tooltips for different locales
	 */
	private HashMap m_tooltips = null;
	
	/**
	 * Texts for different locales
	 */
	private HashMap m_texts = null;

	/**
	 * hide states
	 */
	private String[] m_hideStates = null;

	// marker value meaning the order has not been read from the memento yet
	private int m_order = -5201973;

	/**
	 * Shared by every instance and created on first use in getLog().
	 */
	private static EbiLog m_log = null;

	/**
	 * Default constructor
	 */
	public EboOptionInfo() {
		super("com.syrorio.portal.api.EbiOptionInfo");
	}

	/**
	 * Compares two EboOptionInfo objects
	 */
	public int compareTo(Object o) {
		// Sorts ascending by getOrder(), so orders 3 and 10 give -7 and 3 comes first; an option
		// without "order" sorts as -1000. A non-EboOptionInfo argument throws ClassCastException.
		return (this.getOrder()-((EboOptionInfo) o).getOrder());
	}

	/**
	 * @return Retrieves the order for this option.
	 */
	public int getOrder() {
		// Read once and cached, so later changes to the "order" property are not seen. With no
		// memento the marker value itself is returned.
		if (m_order == -5201973 && m_memento != null) {
			String sorder = (String) m_memento.getProperty("order");
			if (sorder != null) {				
				// A non-numeric "order" value throws NumberFormatException here.
				m_order = (new Integer(sorder)).intValue();
			} else {
				m_order = -1000;
			}
		}
		return m_order;
	}

	/**
	 * @return true if this option should be shown by default.
	 */
	public boolean showByDefault(EbiPortalContext context) {
		if (m_memento != null) {
			String dflt = (String) m_memento.getProperty("show-by-default");
			if (dflt == null) {
				return false;
			} else {
				// Only "true" in any letter case counts; any other text means hidden by default.
				return dflt.equalsIgnoreCase("TRUE");
			}
		}
		return false;
	}

	/**
	 * Initializes the object with a memento and reads the descriptor.
	 * 
	 * @param mem
	 */
	public void initialize(EbiElementMemento mem) {
		// Runs first because initializeDescriptor reads the DESCRIPTOR property from m_memento.
		super.initialize(mem);
		// now initialize the descriptor values
		initializeDescriptor();
	}

	/**
	 * Retrieves the memento object for this object.
	 */
	public EbiElementMemento getMemento() {
		return super.getMemento();
	}

	/**
	 * Retrieves the option ID.
	 * 
	 * @return String option ID
	 */
	public String getOptionID() {
		if (m_memento != null) {
			return (String) m_memento.getProperty("OPTIONID");
		}
		return null;
	}

	/**
	 * Retrieves the option localized display name.
	 * 
	 * @return String option display name
	 */
	public String getOptionDisplayName(EbiPortalContext context) {
		String displayName = EboPortalLocaleHelper.getLocalizedValue(context, m_displayNames);
		return displayName;
	}

	/**
	 * Retrieves the option description.
	 * 
	 * @return String description
	 */
	public String getOptionDescription(EbiPortalContext context) {
		String description = EboPortalLocaleHelper.getLocalizedValue(context, m_descriptions);
		return description;
	}

	/**
     * Retrieves the option link.
     * 
     * @return String option link
	 * @param replace
     */
    public String getOptionLink(EbiPortalContext context, boolean replace) {
        if (m_memento != null) {
			// With replace set, keywords in the link are substituted by the URL helper; otherwise
			// the raw property is returned.
			if (replace) {
				return EboPortalUrlHelper.replaceAllKeywordStrings(
						context,
						(String) m_memento.getProperty("link"), true);
			} else {
				return (String) m_memento.getProperty("link");
			}
        }
        return null;
    }

	
    /**
	 * Retrieves the option link target.
	 * 
	 * @return String option target string
	 */
	public String getOptionLinkTarget(EbiPortalContext context) {
		if (m_memento != null) {
			return (String) m_memento.getProperty("link-target");
		}
		return null;
	}

	/**
	 * @return localized tooltip for this option
	 */
	public String getOptionToolTip(EbiPortalContext context) {
		String tooltip = EboPortalLocaleHelper.getLocalizedValue(context, m_tooltips);
		return tooltip;
	}

	/**
     * @return Localized text associated with this option.
     * @param context
     */
    public String getOptionText(EbiPortalContext context) {
		String text = EboPortalLocaleHelper.getLocalizedValue(context, m_texts);
		return text;
    }

	/**
	 * @param imageName
	 * @return localized image associated with the image name
	 */
	public String getOptionImageValue(EbiPortalContext context, String imageName, boolean replace) {
		String value = null;
		HashMap links = (HashMap) m_images.get(imageName);
		if (links == null) {
			return null;
		}
		if (context != null) {
			String ctry = context.getLocale().getCountry();
			String lang = context.getLocale().getLanguage();
			// Lookup falls back from "lang_COUNTRY" to the language to "default", e.g. de_AT, then
			// de, then default. Keys are the xml:lang values exactly as written, so the descriptor
			// must use the underscore form.
			if (links.get(lang + "_" + ctry) != null) {
				value = (String) links.get(lang + "_" + ctry);
			} else if (links.get(lang) != null) {
				value = (String) links.get(lang);
			} else {
				value = (String) links.get("default");
			}
			// Keyword replacement applies only when a context is given.
			if (replace) {
				value = EboPortalUrlHelper.replaceAllKeywordStrings(context, value);
			}
		} else {
			// Without a context only the "default" entry is used and it is never replaced.
			value = (String) links.get("default");
		}
		return value;
	}

	/**
	 * @return the list of status modes in which this option should be hidden
	 */
	public String[] getOptionHideStates(EbiPortalContext context) {
		// the hide states are specified in the document descriptor
		return m_hideStates;
	}

	/**
	 * @return a list of image names set for this option
	 */
	public String[] getOptionImageNames(EbiPortalContext context) {
		String result[] = null;
		ArrayList list = new ArrayList();
		if (m_images != null) {
			Iterator keys = m_images.keySet().iterator();
			while (keys.hasNext()) {
				list.add(keys.next());
			}
			if (list.size() > 0) {
				result = new String[list.size()];
				result = (String[]) list.toArray(result);
			}
		}
		// Null, not an empty array, when no images are defined.
		return result;
	}

	/**
	 * Clones an object
	 */
	public Object clone() {
		EboOptionInfo cloned = (EboOptionInfo) super.clone();
		// also clone the memento as opposed to shallow copy in super.clone()
		cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone();
		// reset it to read-write
		cloned.resetReadOnly();
		return cloned;
	}

	/**
	 * @return string represenation of the object
	 */
	public String toString() {
		return "Portal Option {" + "option ID=" + getOptionID() + ", isReadOnly=" + isReadOnly() + " }";
	}

	/**
	 * Initializes fields from the descriptor.
	 */
	private void initializeDescriptor() {
		// get the document associated with the memento
		Document optionDoc = (Document) m_memento.getProperty("DESCRIPTOR");
		String selectCriteria = "/portal-option/images/image";
		// Every image element must carry an "event" attribute, which becomes the image name;
		// without it a NullPointerException is thrown.
		NodeList imageList = selectNodes(optionDoc, selectCriteria);
		if (imageList != null) {
			m_images = new HashMap();
			String name = null;
			String value = null;
			for (int i = 0; i < imageList.getLength(); i++) {
				// get the image name
				name = imageList.item(i).getAttributes().getNamedItem("event").getNodeValue();
				// get the locale
				Node lang = imageList.item(i).getAttributes().getNamedItem("xml:lang");
				// get the text
				Node firstChild = imageList.item(i).getFirstChild();
				// Reset on each pass so an empty element stores null instead of the previous
				// value.
				value = null;
				if (firstChild != null) {
					value = firstChild.getNodeValue();
				}
				// now populate the value in the hashmap
				HashMap links = (HashMap) m_images.get(name);
				// Image elements sharing one event merge into a single map keyed by locale; a
				// repeated locale overwrites the earlier value, and no xml:lang means "default".
				if (links == null) {
					links = new HashMap(11);
				}
				if (lang == null) {
					links.put("default", value);
				} else {
					links.put(lang.getNodeValue(), value);
				}
				// add the links to the images hashmap
				m_images.put(name, links);
			}
		}
		// now get all the hidestates
		selectCriteria = "/portal-option/hide-states/state";
		NodeList hideStates = selectNodes(optionDoc, selectCriteria);
		if (hideStates != null) {
			ArrayList stateList = new ArrayList();
			for (int i = 0; i < hideStates.getLength(); i++) {
				Node firstChild = hideStates.item(i).getFirstChild();
				String textvalue = null;
				if (firstChild != null) {
					textvalue = firstChild.getNodeValue();
				}
				// An empty state element adds a null entry.
				stateList.add(textvalue);
			}
			if (stateList != null) {
				// m_hideStates stays null only when the query failed; no matching elements gives
				// an empty array.
				m_hideStates = new String[stateList.size()];
				m_hideStates = (String[]) stateList.toArray(m_hideStates);
			} else {
				m_hideStates = new String[0];
			}
		}
		// now get the display names
		selectCriteria = "/portal-option/display-name";
		NodeList displayNames = selectNodes(optionDoc, selectCriteria);
		if (displayNames != null) {
			m_displayNames = new HashMap(displayNames.getLength());
			EboPortalLocaleHelper.populateLocaleMap(displayNames, m_displayNames);
		}
		// now populate the descriptions
		selectCriteria = "/portal-option/description";
		NodeList descriptions = selectNodes(optionDoc, selectCriteria);
		if (descriptions != null) {
			m_descriptions = new HashMap(descriptions.getLength());
			EboPortalLocaleHelper.populateLocaleMap(descriptions, m_descriptions);
		}
		// now populate the tooltips
		selectCriteria = "/portal-option/tool-tip";
		NodeList tooltips = selectNodes(optionDoc, selectCriteria);
		if (tooltips != null) {
			m_tooltips = new HashMap(tooltips.getLength());
			EboPortalLocaleHelper.populateLocaleMap(tooltips, m_tooltips);
		}
		// now populate the texts
		selectCriteria = "/portal-option/text";
		NodeList texts = selectNodes(optionDoc, selectCriteria);
		if (texts != null) {
			m_texts = new HashMap(texts.getLength());
			EboPortalLocaleHelper.populateLocaleMap(texts, m_texts);
		}
	}

	/**
	 * @see com.syrorio.fw.persist.resourceset.api.EbiRsElement#getElementUUID()
	 */
	public String getElementUUID() {
		return getOptionID();
	}
	
	/**
	 * Executes the XPath queries on the given document
	 * 
	 * @param doc
	 * @param criteria
	 * @return NodeList
	 */
	private NodeList selectNodes(Document doc, String criteria) {
		NodeList nl = null;
		try {
			// A descriptor that cannot be queried is logged and yields null, leaving the matching
			// field null.
			nl = new CachedXPathAPI().selectNodeList(doc.getDocumentElement(), criteria);
		} catch (TransformerException e) {
			getLog().logStackTrace(e.getMessage(), e);
		}
		return nl;
	}

	private synchronized EbiLog getLog() {
		if (m_log == null) {
			m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);
		}
		return m_log;
	}

}
