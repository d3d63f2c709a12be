package com.syrorio.portal.persist.resourceset.impl;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.resourceset.impl.EboRsElement;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiStyleInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Object to store the Style data. This Object will return the
 * StyleID, StyleFile, StyleCategories,Style Description for the Style as was passed in
 * through the Memento Object.
 */

public class EboStyleInfo extends EboRsElement implements EbiStyleInfo {

    /** The Resource Bundle Id */
    private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

    /** <code>Style categories Element</code> */
    private static final String         STYLE_CATEGORIES          = "categories";

    /** <code>Style category Element</code> */
    private static final String         STYLE_CATEGORY            = "category";
    private HashMap                     m_userAgents;
    private String[]                    m_categories;

    public EboStyleInfo() {
        super("com.syrorio.portal.api.EbiStyleInfo");
    }

    /**
     * perform initialization - set the element memento
     * @param mem           The element memento
     */
    public void initialize(EbiElementMemento mem) {
        super.initialize(mem);
        // The descriptor is read from the memento set by super.initialize, so this must come
        // second. It throws if the descriptor is missing or has no user-agent entries, so a
        // successful call always leaves m_userAgents non-null.
        initializeDescriptor();
    }

    /**
     * Get the element memento for this object.
     * @return The element memento
     */
    public EbiElementMemento getMemento() {
        return super.getMemento();
    }

    /**
     * @param userAgent The user agent to check for
     */ 
    public boolean hasUserAgent(String userAgent) {
        // m_userAgents is null until initialize has succeeded.
        return m_userAgents.containsKey(userAgent);
    }

    // EbiStyleInfo

    /**
     * Returns the Style ID
     * @return  the Style Id
     */
    public String getStyleID() {
        if (m_memento != null)
            return (String) m_memento.getProperty("STYLEID");
        else
            return null;
    }

    /**
     * Returns the Style File ID for the current device, falling back to the
     * generic device if the current one has no entry.
     * @param context   The portal context for style lookups
     * @return  the Style File id
    */
    public String getStyleFileID(EbiPortalContext context) {
        // Reads the "file-name" entry; getStyleDpFileID reads "dp-file-name" through the same
        // device fallback.
        return getStyleFileIdInternally(context, false);
    }

    public String getStyleDpFileID(EbiPortalContext context) {
        return getStyleFileIdInternally(context, true);
    }

    /** Do a device specific lookup on the style info and return the
     *  desired result.
     * @param deviceName The device name to check for
     * @return the complete filename for the style
     */
    public String getStyleFileID(String deviceName) {
        String fileID = null;
        if (m_userAgents != null) {
            // No generic-device fallback here: an unknown device name gives null.
            HashMap userAgentStyles = (HashMap) m_userAgents.get(deviceName);
            if (userAgentStyles != null) {
                fileID = (String) userAgentStyles.get("file-name");
            }
        }
        return fileID;
    }

    /** Do a device specific lookup on the style info and return the
     *  desired result.
     * @param deviceName The device name to check for
     * @return the dp filename for the style
     */
    public String getStyleDpFileID(String deviceName) {
        String dpFileID = null;
        if (m_userAgents != null) {
            HashMap userAgentStyles = (HashMap) m_userAgents.get(deviceName);
            if (userAgentStyles != null) {
                dpFileID = (String) userAgentStyles.get("dp-file-name");
            }
        }
        return dpFileID;
    }

    /**
     * Returns the Style Category. This returns the first category in the list.
     * If there's no categories set, it will return null.
     * @return  the Style Category
    */
    public String getStyleCategory() {

        // m_categories is never an empty array, because setCategories stores null when no category
        // was found, so index 0 exists whenever the array is non-null.
        if (m_categories != null && m_categories.length >= 0)
            return m_categories[0];
        else
            return null;
    }

    /**
     * Returns the Style Categories
     * @return  the Style Categories
    */
    public String[] getStyleCategories() {

        if (m_categories != null && m_categories.length >= 0)
            return m_categories;
        else
            return null;
    }

    /**
     * Returns the Style Description
     * @return  the Style Description
    */
    public String getStyleDescription() {
        if (m_memento != null)
            return (String) m_memento.getProperty("description");
        else
            return null;
    }

    /**
     * Returns the Style Descriptor
     * @return  the Style Descriptor
    */
    public String getStyleDescriptor() {
        Document doc = getStyleDescriptorDocument();
        if (doc == null)
            return null;
        try {
            return EboXmlUtil.serialize(doc, EboXmlUtil.getTransformer((Properties) null));
        } catch (TransformerException e) {
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns the Style Descriptor as a org.w3c.dom Document 
     * @return  the Style Descriptor document
    */
    public Document getStyleDescriptorDocument() {
        Document doc = null;
        if (m_memento != null)
            doc = (Document) m_memento.getProperty("DESCRIPTOR");

        return doc;
    }

    /**
     * Returns a list of user agents
     * @return an array of strings of user agents
    */
    public String[] getStyleUserAgents() {
        Set keys = m_userAgents.keySet();
        String userAgents[] = new String[keys.size()];
        Iterator it = keys.iterator();
        // Names come out in HashMap order, not descriptor order, and may include null if a
        // user-agent had no device-name.
        for (int i = 0; i < keys.size(); ++i) {
            userAgents[i] = (String) it.next();
        }
        return userAgents;
    }

     /**
      * Clones this style info together with its memento.
      */
     public Object clone() {
         EboStyleInfo cloned = (EboStyleInfo) super.clone();
         // super.clone leaves the clone pointing at this object's memento; replacing it with a
         // memento clone keeps the two from sharing one.
         cloned.m_memento = (EbiElementMemento) ((EboElementMemento)m_memento).clone();
         cloned.resetReadOnly();
         return cloned;
     }

    public String toString() {

        return new StringBuffer()
               .append("Portal Style {style ID=")
               .append(getStyleID())
               .append(", displayname=")
               .append(getStyleDisplayName())
               .append(", description=")
               .append(getStyleDescription())
               .append(", isReadOnly=")
               .append(isReadOnly())
               .append(" }")
               .toString();

    }

    /**
     * Returns the Style Display Name
     * @return  the Style Display Name
    */
    public String getStyleDisplayName() {
        if (m_memento != null)
            return (String) m_memento.getProperty("display-name");
        else
            return null;
    }

    /**
    * Reads the categories and user agents from the style descriptor.
    */

    private void initializeDescriptor() {
        Document descriptor = getStyleDescriptorDocument();
        if (descriptor == null) {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "43");
        }
        // Only direct children of the root element are checked for categories, while user-agent
        // elements below are found at any depth.
        NodeList nodes = descriptor.getDocumentElement().getChildNodes();
        if (nodes != null && nodes.getLength() > 0) {
            for (int i = 0; i < nodes.getLength(); ++i) {
                Node node = nodes.item(i);
                if (node.getNodeName().equalsIgnoreCase(
                        EboStyleInfo.STYLE_CATEGORIES)) {

                    NodeList childnodes = node.getChildNodes();
                    // An empty categories element leaves m_categories as it was.
                    if (childnodes != null && childnodes.getLength() > 0) {
                        setCategories(node);
                    }
                }
            }

            nodes = descriptor.getElementsByTagName("user-agent");
            if (nodes != null && nodes.getLength() > 0) {
                setUserAgents(nodes);
            }
            else {
                throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "43");
            }
        }
        else {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "43");
        }
    }

    private void setUserAgents(NodeList nodes) {
        if (m_userAgents == null) {
            // One map for all agents, keyed by device name; each value is that agent's
            // file-name/dp-file-name map.
            m_userAgents = new HashMap(11);
        }

        for (int i = 0; i < nodes.getLength(); ++i) {

            String deviceName = null;
            String fileName = null;
            String dpFileName = null;

            NodeList childNodes = nodes.item(i).getChildNodes();
            // Holds only the keys whose elements are present, so a missing dp-file-name reads back
            // as null.
            HashMap userAgentStyles = new HashMap(2);
            for (int j = 0; j < childNodes.getLength(); ++j) {

                Node curNode = childNodes.item(j);
                String curNodeName = curNode.getNodeName();
                // Only the first child's value is used; an empty element yields null.
                Node firstChild = curNode.getFirstChild();

                String textvalue = null;

                if(firstChild != null) {
                    textvalue = firstChild.getNodeValue();
                }

                // Names match case-insensitively; a repeated child element overwrites the earlier
                // one.
                if (curNodeName.equalsIgnoreCase("device-name")) {
                    deviceName = textvalue;
                } else if (curNodeName.equalsIgnoreCase("file-name")) {
                    fileName = textvalue;
                    userAgentStyles.put("file-name", fileName);
                } else if (curNodeName.equalsIgnoreCase("dp-file-name")) {
                    dpFileName = textvalue;
                    userAgentStyles.put("dp-file-name", dpFileName);
                }
            }
            // A user-agent without device-name is stored under the null key. A repeated device
            // name replaces the earlier entry.
            m_userAgents.put(deviceName, userAgentStyles);
        }
    }

    private void setCategories(Node categoriesnode) {

        ArrayList list = new ArrayList();

        NodeList childnodes = categoriesnode.getChildNodes();
        for (int i = 0; i < childnodes.getLength(); ++i) {

            Node category = childnodes.item(i);
            if (category.getNodeName().equalsIgnoreCase(
                    EboStyleInfo.STYLE_CATEGORY)) {
                Node firstChild = category.getFirstChild();

                String textvalue = null;
                if(firstChild != null) {
                    textvalue = firstChild.getNodeValue();
                }
                String categoryName = textvalue;
                // An empty category element adds a null entry.
                list.add(categoryName);
            }

        }
        if (list.size() > 0) {
            m_categories = new String[list.size()];
            m_categories = (String[]) (list.toArray(m_categories));
        }
        else
            m_categories = null;

    }

    /**
     * The style ID doubles as the element's UUID.
     */
    public String getElementUUID(){
    	return getStyleID();
    }        
    
    /**
     * Falls back to the generic device only when the current device has no entry. For example, if
     * the current device is "phone" and the map holds only "html", the generic device's name is
     * looked up instead. With no generic device, the lookup uses the original name and returns
     * null.
     */
    private String getStyleFileIdInternally(EbiPortalContext context, boolean dpFile) { 
        String fileID = null;
        if (m_userAgents == null) {
            return null;
        }
        // Needs a non-null context with a current device.
        String deviceName = context.getCurrentDevice().getName();
        if (!m_userAgents.containsKey(deviceName)) {
            EbiDevice device = EboPortalAggregationHelper.getGenericDevice(context);
            if (device != null) {
                deviceName = device.getName();
            }
        }
        HashMap userAgentStyles = (HashMap) m_userAgents.get(deviceName);
        if (userAgentStyles != null) {
            if (dpFile) {
                fileID = (String) userAgentStyles.get("dp-file-name");
            } else {
                fileID = (String) userAgentStyles.get("file-name");
            }        
        }
        return fileID;
    }
}
