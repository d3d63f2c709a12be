/*
 * Holds a user's portal settings, the theme and several default page names, as memento properties,
 * and keeps an XML descriptor of them in step. Each setter for one of these values stores the
 * property and then calls constructDescriptor. That method rebuilds a portal-user document from
 * all current properties, serializes it, and writes it to the attached preference record, or to
 * the Descriptor property when there is none. initialize goes the other way: it reads the stored
 * descriptor, parses it and feeds each child element back through the same setters.
 */
package com.syrorio.portal.persist.userservice.impl;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.userservice.impl.EboUsvcElement;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.portal.api.EbiUserPortalInfo;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class EboUserPortalInfo extends EboUsvcElement implements EbiUserPortalInfo {
    /**
     * Bundle ID for this class's errors: key "4" when read-only, "7" for a second user or portal
     * ID, and "21" and "22" for descriptor parsing.
     */
    private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
	private static final boolean	DEBUG		= false;
	
    /**
     * Creates an empty user portal info element.
     */

    public EboUserPortalInfo() {
        super("com.syrorio.portal.api.EbiUserPortalInfo");
    }

    public String getUserUUID() {
        // Reads from the memento and yields null until one is set, as do the other getters below.
        return (m_memento != null) ? (String)m_memento
                .getProperty("UserIID") : null;
    }


    public String getPortalID() {
        return (m_memento != null) ? (String)m_memento
                .getProperty("PortalID") : null;
    }

    public String getThemeID() {
        return (m_memento != null) ? (String)m_memento
                .getProperty("theme-id") : null;
    }

    public String getDefaultContainerPageName() {
        return (m_memento != null) ? (String)m_memento
                .getProperty("default-container-page")
                : null;
    }

    public String getDefaultPageName() {
        return (m_memento != null) ? (String)m_memento
                .getProperty("default-page") : null;
    }
    
    public void setDefaultPageName(String pageName) {
        // Same as the two-argument form with isUserPage false.
        setDefaultPageName(pageName, false);
    }

    public void setDefaultPageName(String pageName, boolean isUserPage) {
        // Each setter first refuses a read-only element with EboApplicationException key "4",
        // before touching the memento.
        if (isReadOnly()) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "4");
        }
        getMemento().setProperty("default-page",
                pageName);
        // Rebuilds the XML descriptor so it includes the new default page; every setter of a
        // default value does the same.
        constructDescriptor();
    }

    public String getGroupPageName() {
        return (m_memento != null) ? (String)m_memento
                .getProperty("default-group-page")
                : null;
    }

    public String getDefaultUserPageName() {
        return (m_memento != null) ? (String)m_memento
                .getProperty("default-user-page")
                : null;
    }

    public String getUserPortalDescriptor() {
        String descr = null;
        // Source order: the preference data of an attached USERSERVICE_ELEMENT record, then the
        // Descriptor property, then a descriptor built on the spot from the current properties;
        // null when there is no memento.
        if (m_memento != null) {
            EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) m_memento
                    .getProperty("USERSERVICE_ELEMENT");
            if (info != null) {
                descr = info.getPreferenceData();
            } else {
                descr = (String)m_memento
                        .getProperty("Descriptor");
                if (descr == null) {
                    // Building here also stores the new descriptor through setUserPortalDescriptor
                    // unless the element is read-only, so the next call finds it in the Descriptor
                    // property.
                    descr = constructDescriptor();
                }
            }
        }
        return descr;
    }

    public void setUserUUID(String userIID) {
        if (isReadOnly()) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "4");
        }
        // Once a non-null user ID is stored, any later call throws key "7", even with the same
        // value. No descriptor rebuild follows, since the descriptor holds no user or portal ID.
        if (getUserUUID() != null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "7");
        }
        getMemento().setProperty("UserIID", userIID);
    }

    public void setPortalID(String portalID) {
        if (isReadOnly()) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "4");
        }
        // Same write-once rule as the user ID.
        if (getPortalID() != null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "7");
        }
        getMemento().setProperty("PortalID", portalID);
    }

    public void setThemeID(String themeID) {
        if (isReadOnly()) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "4");
        }
        getMemento()
                .setProperty("theme-id", themeID);
        constructDescriptor();
    }

    public void setDefaultUserPageName(String userPageName) {
        if (isReadOnly()) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "4");
        }
        getMemento().setProperty(
                "default-user-page", userPageName);
        constructDescriptor();
    }

    public void setDefaultContainerPageName(String containerPageName) {
        if (this.isReadOnly()) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "4");
        }
        getMemento().setProperty("default-container-page",
                containerPageName);
        constructDescriptor();
    }

    public void setGroupPageName(String groupPageName) {
        if (isReadOnly()) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "4");
        }
        getMemento().setProperty("default-group-page",
                groupPageName);
        constructDescriptor();
    }

    public void setUserPortalDescriptor(String descr) {
        if (isReadOnly()) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "4");
        }
        // Writes to the attached preference record when there is one, else to the Descriptor
        // property, matching the order in which getUserPortalDescriptor reads. The theme and
        // default page properties are not updated from descr.
        EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) getMemento()
                .getProperty("USERSERVICE_ELEMENT");
        if (info != null) {
            info.setPreferenceData(descr);
        } else {
            getMemento().setProperty("Descriptor", descr);
        }
    }

    @Override
    public void initialize(EbiElementMemento mem) {
        // The base class must store the memento first, because initializeDescriptor reads the
        // descriptor through it and writes the parsed values back through the setters.
        super.initialize(mem);
        initializeDescriptor(mem);
    }

	@Override
	public EbiElementMemento getMemento() {
		return super.getMemento();
	}
	
	@Override
    public Object clone() {
        EboUserPortalInfo cloned = (EboUserPortalInfo) super.clone();
        // The clone gets the result of the memento's own clone in place of the source's memento,
        // and then has its read-only state reset. A memento that is not an EboElementMemento fails
        // the cast, and a null one throws.
        cloned.m_memento = (EbiElementMemento) ((EboElementMemento)this.m_memento)
                .clone();
        cloned.resetReadOnly();
        return cloned;
    }

    public String toString() {
        return (new StringBuffer()).append("User Portal Info {user IID=")
                .append(getUserUUID()).append(", portalID=").append(
                        getPortalID()).append(", themeID=").append(
                        getThemeID()).append(", defaultContainerPage=")
                .append(getDefaultContainerPageName()).append(
                        ", defaultPage=").append(getDefaultPageName())
                .append(", defaultGroupPage=").append(getGroupPageName())
                .append(", defaultUserPage=").append(getDefaultUserPageName())
                .append(", isReadOnly=").append(isReadOnly()).append(" }")
                .toString();
    }

    private String constructDescriptor() {
        // <portal-user>
        // <theme-id>id-for-some-theme</theme-id>
        // <default-user-page><![CDATA[username]]></default-user-page>
        // <default-container-page><![CDATA[@containers]]></default-container-page>
        // <default-page><![CDATA[@containers/give/up/already]]></default-page>
        // <default-group-page><![CDATA[mygroupname]]></default-group-page>
        // </portal-user>

        Document newDoc = null;
        try {
            newDoc = EboXmlUtil.createDocument();
        } catch (ParserConfigurationException e) {
            // Checked XML errors here and in the serialization below are rethrown unchecked as
            // EboRuntimeException.
            throw new EboRuntimeException(e);
        }
        Element root = newDoc.createElement("portal-user");
        newDoc.appendChild(root);

        // Create elements and add them to document.
        String themeID = getThemeID();
        if (themeID != null) {
            // build text node <theme-id>
            this.createChildNode(newDoc, root, "theme-id", themeID);
        }
        String dftUserPage = getDefaultUserPageName();
        if (dftUserPage != null) {
            // build CDATA node, <default-user-page>
            this.createCDATANode(newDoc, root,
                    "default-user-page", dftUserPage);
        }
        String dftContainerPage = getDefaultContainerPageName();
        if (dftContainerPage != null) {
            // build CDATA node, <default-container-page>
            this.createCDATANode(newDoc, root,
                    "default-container-page", dftContainerPage);
        }
        String defaultPage = getDefaultPageName();
        if (defaultPage != null) {
            // build CDATA node, <default-page>
            this.createCDATANode(newDoc, root,
                    "default-page", defaultPage);
        }
        String dftGroupPage = getGroupPageName();
        if (dftGroupPage != null) {
            // build CDATA node, <default-group-page>
            this.createCDATANode(newDoc, root,
                    "default-group-page", dftGroupPage);
        }

        String descr = null;
        // New document complete... set the xml data property...
        try {
            // Serializes from the root element rather than from the document node.
            descr = EboXmlUtil.serialize(root);
        } catch (IOException e) {
            throw new EboRuntimeException(e);
        } catch (TransformerException e) {
            throw new EboRuntimeException(e);
        }
        EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) getUserServiceElement();
        // The attached record is updated even on a read-only element; only the call below checks
        // read-only.
        if (info != null) {
            info.setPreferenceData(descr);
        }

        // The preference data may already be set above; when writable, this call writes it again,
        // or to the local property when there is no record.
        if (!isReadOnly()) {
            setUserPortalDescriptor(descr);
        }
        // This same string is what getUserPortalDescriptor returns when it has to build one.
        return descr;
    }

    /**
     * Appends a child element with a text value to the parent node.
     */
    private void createChildNode(Document doc, Node parentnode, String tag,
            String nodeValue) {
        Element elemNode = doc.createElement(tag);
        // Added as a text node, unlike the page names, which go in as CDATA.
        elemNode.appendChild(doc.createTextNode(nodeValue));
        parentnode.appendChild(elemNode);
    }

    /**
     * Appends a child element with a CDATA value to the parent node.
     */
    private void createCDATANode(Document doc, Node parentnode, String tag,
            String nodeValue) {
        Element elemNode = doc.createElement(tag);
        elemNode.appendChild(doc.createCDATASection(nodeValue));
        parentnode.appendChild(elemNode);
    }

	/**
	 * Does nothing when no descriptor can be found. Parse failures are printed and rethrown as
	 * EboRuntimeException with key "21"; a null document or one with no portal-user element throws
	 * key "22". getElementsByTagName searches in document order, so the first match is the root
	 * when the root is portal-user.
	 */
	private void initializeDescriptor(EbiElementMemento mem) {
        // Obtain the deployment descriptor document stored in the element.
        String deploymentDesc = getUserPortalDescriptor();
        if (deploymentDesc == null) {
            return;
        }
        Document descriptor = null;

        // if descriptor exists try and parse it.
        try {
            descriptor = EboXmlUtil.createDocument(deploymentDesc);
        } catch (ParserConfigurationException pe) {
			pe.printStackTrace();		           		
        	throw new EboRuntimeException(
        			pe, 
        			this.getRsrcBundleMgr(),
        			g_bdlid, 
        			"21", 
        			null,
        			null);
        }
        catch (SAXException se) {
			se.printStackTrace();		           		
        	throw new EboRuntimeException(
        			se, 
        			this.getRsrcBundleMgr(),
        			g_bdlid, 
        			"21", 
        			null,
        			null);
        }
        catch (IOException ioe) {
			ioe.printStackTrace();		           		
        	throw new EboRuntimeException(
        			ioe, 
        			this.getRsrcBundleMgr(),
        			g_bdlid, 
        			"21", 
        			null,
        			null);
        }
        if (descriptor == null) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "22");
        }

        // parse the descriptor to obtain the xml nodes.
        NodeList nodes = descriptor
                .getElementsByTagName("portal-user");
        if (nodes == null || nodes.getLength() <= 0) {
            throw new EboApplicationException(null, this.getRsrcBundleMgr(),
                    g_bdlid, "22");
        }
        Node userPortalNode = nodes.item(0);        
        setUserPortalDefaults(userPortalNode);
    }

    private void setUserPortalDefaults(Node userPortalNode) {
        // Only direct children are read, and names match ignoring case; other nodes, including
        // whitespace text, fall through. Each value goes through a public setter, so it throws on
        // a read-only element and rebuilds the descriptor once per matched child.
        NodeList nodes = userPortalNode.getChildNodes();
        if (nodes == null || nodes.getLength() == 0) {
            return;
        }

        for (int i = 0; i < nodes.getLength(); i++) {
            // Reset for every child, so an empty element sets its property to null rather than
            // reusing an earlier value.
            String dftTheme = null;
            String dftContainerPage = null;
            String dftPage = null;
            String dftGroupPage = null;
            String dftUserPage = null;
            Node curNode = nodes.item(i);
            String curNodeName = curNode.getNodeName();
            if (curNodeName.equalsIgnoreCase("theme-id")) {

    			Node firstChild = null;    		
    			// Only the first child's value is taken, which for a text or CDATA child is its
    			// content; an element with no children yields null.
    			if ( (firstChild = curNode.getFirstChild()) != null )
    				dftTheme = firstChild.getNodeValue();
    			
                setThemeID(dftTheme);
            } else if (curNodeName
                    .equalsIgnoreCase("default-container-page")) {

                Node firstChild = null;
    			if ( (firstChild = curNode.getFirstChild()) != null )    				
    				dftContainerPage = firstChild.getNodeValue();
    			
                setDefaultContainerPageName(dftContainerPage);
            } else if (curNodeName
                    .equalsIgnoreCase("default-page")) {

                Node firstChild = null;
    			if ( (firstChild = curNode.getFirstChild()) != null )    				
    				dftPage = firstChild.getNodeValue();
    			
                setDefaultPageName(dftPage);
            } else if (curNodeName
                    .equalsIgnoreCase("default-group-page")) {

                Node firstChild = null;
    			if ( (firstChild = curNode.getFirstChild()) != null )    				
    				dftGroupPage = firstChild.getNodeValue();
    			
                setGroupPageName(dftGroupPage);
            } else if (curNodeName
                    .equalsIgnoreCase("default-user-page")) {

                Node firstChild = null;
    			if ( (firstChild = curNode.getFirstChild()) != null )    				
    				dftUserPage = firstChild.getNodeValue();
    			
                setDefaultUserPageName(dftUserPage);
            }
        }
    }


}
