/*
 * Holds one subsystem's security administration settings: its name, an admin element type, an
 * admin ID, and a map from securable element type names to integer type IDs. The two-argument
 * constructor and setSubsystemMeta fill these fields from a DOM node rooted at
 * "sub-sec-admin-meta". getSubsystemMetaNode writes the same element structure into a Document,
 * and getSubsystemMetaXML serializes that document, so the parse and write sides must keep
 * matching element names. Parsing adds to the existing state rather than resetting it. The
 * resource manager and log are transient and re-created lazily, so a deserialized instance
 * rebuilds them on first use.
 */
package com.syrorio.fw.security.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboConvert;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboMisc;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class EboSubsystemMeta
    implements Serializable
{

    protected EboSubsystemMeta()
    {
        this("General");
    }

    public EboSubsystemMeta(String subsystem)
    {
        // Keys are type names and values are Integer type IDs; a type added without an ID stores
        // -1.
        m_elemTypes = new HashMap(33);
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        // m_bdlid supplies the message keys of thrown exceptions ("3", "4"), and m_bdlid2 supplies
        // the informational messages logged while parsing.
        m_bdlid = EboSecurityExceptionRsrc.BUNDLE_ID;
        m_bdlid2 = EboSecurityMsgRsrc.BUNDLE_ID;
        m_name = subsystem;
    }

    public EboSubsystemMeta(String subsystem, Node subsystemMeta)
    {
        this(subsystem);
        // Runs after this(subsystem) so the map and bundle IDs already exist; a "subsystem"
        // element in the node replaces the name passed in.
        parseSubsystemMeta(subsystemMeta);
    }

    public String getSubsystemName()
    {
        return m_name;
    }

    public void setSubsystemName(String name)
    {
        m_name = name;
    }

    public void setSubsystemMeta(Node meta)
    {
        // Merges into the current state. Fields absent from the node keep their values, and parsed
        // type names overwrite entries of the same name. A node with another root name changes
        // nothing.
        parseSubsystemMeta(meta);
    }

    /**
     * Returns false whenever no securable types are registered, even for the admin type. Otherwise
     * the admin type also counts as valid. If the admin type was never set, m_adminType is null
     * and only registered names are valid.
     */
    public boolean validateElementType(String elementType)
    {
        if(m_elemTypes == null || m_elemTypes.size() == 0 || elementType == null)
            return false;
        return m_elemTypes.containsKey(elementType) || elementType.equals(m_adminType);
    }

    public boolean addElementType(String elementType)
    {
        // Stores -1 as the type ID, which is the same value getElementTypeID returns for an
        // unknown name.
        return internalAddElementType(elementType, -1);
    }

    public boolean addElementType(String elementType, int typeID)
    {
        return internalAddElementType(elementType, typeID);
    }

    protected boolean internalAddElementType(String elementType, int typeID)
    {
        boolean added = true;
        // A name that EboStringMisc.isEmpty rejects throws an exception built from message key "4"
        // of the exception bundle.
        if(EboStringMisc.isEmpty(elementType))
        {
            EboApplicationException ex = new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
            throw ex;
        }
        // A name already present keeps its existing ID and the call returns false, whereas
        // parseSubsystemMeta overwrites such entries.
        if(m_elemTypes.get(elementType) != null)
        {
            added = false;
        } else
        {
            m_elemTypes.put(elementType, EboMisc.getInteger(typeID));
        }
        return added;
    }

    public boolean removeElementType(String elementType)
    {
        // An unregistered name returns false before the subsystem is checked, so the exception
        // below is thrown only for registered types.
        if(m_elemTypes.get(elementType) == null)
        {
            return false;
        } else
        {
            // For the subsystem named "ContentMgmtService", removing any registered type throws
            // with message key "3", so this method never shrinks that subsystem's type set.
            if(m_name.equals("ContentMgmtService"))
            {
                EboApplicationException ex = new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
                throw ex;
            }
            m_elemTypes.remove(elementType);
            return true;
        }
    }

    public String[] getElementTypes()
    {
        // The admin type always takes the last slot, even when it is null. Example: types A and B
        // with admin type X give a three-element array holding A and B in map iteration order,
        // then X; with no types the result is just [X].
        String adminType = getAdminType();
        Set types = null;
        if(m_elemTypes.size() > 0)
            types = m_elemTypes.keySet();
        String retlist[] = null;
        if(types == null)
        {
            retlist = new String[1];
            retlist[0] = adminType;
        } else
        {
            retlist = new String[types.size() + 1];
            // The array has one spare slot, so toArray fills the front with the keys and sets the
            // slot after them to null, which the next line overwrites.
            types.toArray(retlist);
            retlist[retlist.length - 1] = adminType;
        }
        return retlist;
    }

    public String getAdminType()
    {
        return m_adminType;
    }

    public void setAdminType(String adminType)
    {
        m_adminType = adminType;
    }

    public boolean validateAdminID(String adminID)
    {
        // Compares ignoring case; while no admin ID is set, equalsIgnoreCase(null) yields false
        // for every argument.
        return adminID.equalsIgnoreCase(m_adminID);
    }

    public void setAdminID(String adminID)
    {
        // A null or empty ID throws with message key "4"; parseSubsystemMeta writes m_adminID
        // directly and skips this check.
        if(adminID == null || adminID.length() == 0)
        {
            EboApplicationException ex = new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
            throw ex;
        } else
        {
            m_adminID = adminID;
            return;
        }
    }

    public String getAdminID()
    {
        return m_adminID;
    }

    public String getSubsystemMetaXML()
    {
        try
        {
            // A fresh document is filled by getSubsystemMetaNode and then serialized. Any
            // exception goes to EboExceptionHelper.handleException; if that returns instead of
            // throwing, the caller gets an empty string.
            Document doc = EboXmlUtil.createDocument();
            getSubsystemMetaNode(doc);
            return EboXmlUtil.serialize(doc);
        }
        catch(Exception e)
        {
            EboExceptionHelper.handleException(e, getLog(), true, true);
        }
        return "";
    }

    public void getSubsystemMetaNode(Document doc)
    {
        // With no types and no admin ID nothing is appended, even if a name and admin type are
        // set, and the serialized document stays empty.
        if(m_elemTypes.size() == 0 && m_adminID == null)
            return;
        Element parent = doc.getDocumentElement();
        Element root = null;
        // When the document already has a root element, the fragment becomes its child, so calls
        // for several subsystems can fill one document; otherwise the fragment becomes the root.
        if(parent != null)
        {
            root = doc.createElement("sub-sec-admin-meta");
            parent.appendChild(root);
        } else
        {
            root = doc.createElement("sub-sec-admin-meta");
            doc.appendChild(root);
        }
        Text node;

        Element sub = doc.createElement("subsystem");
        node = doc.createTextNode(getSubsystemName());
        sub.appendChild(node);
        root.appendChild(sub);
        Element admin = doc.createElement("admin");
        Element admintype = doc.createElement("admin-eltype");
        node = doc.createTextNode(getAdminType());
        admintype.appendChild(node);
        admin.appendChild(admintype);
        Element adminid = doc.createElement("adminid");
        node = doc.createTextNode(getAdminID());
        adminid.appendChild(node);
        admin.appendChild(adminid);
        root.appendChild(admin);
        // securable-eltypes is written only when the map has entries; the subsystem and admin
        // elements above are always written once the early return is passed.
        if(m_elemTypes.size() == 0)
            return;
        Set keyset = m_elemTypes.keySet();
        String keys[] = new String[keyset.size()];
        Element typeElems = doc.createElement("securable-eltypes");
        root.appendChild(typeElems);
        keyset.toArray(keys);
        for(int i = 0; i < keyset.size(); i++)
        {
            Element typeElem = doc.createElement("eltype");
            Element typename = doc.createElement("eltype-name");
            node = doc.createTextNode(keys[i]);
            typename.appendChild(node);
            typeElem.appendChild(typename);
            Element typeid = doc.createElement("eltype-id");
            Integer iTypeID = (Integer)m_elemTypes.get(keys[i]);
            // Every ID is written as decimal text, including -1 for types added without an ID.
            node = doc.createTextNode(iTypeID.toString());
            typeid.appendChild(node);
            typeElem.appendChild(typeid);
            typeElems.appendChild(typeElem);
        }

    }

    public int getElementTypeID(String elTypeName)
    {
        Integer iTypeID = (Integer)m_elemTypes.get(elTypeName);
        // Returns -1 both for unregistered names and for types stored without an ID, so -1 alone
        // does not show whether a name is registered.
        return iTypeID == null ? -1 : iTypeID.intValue();
    }

    public String toString()
    {
        return (new StringBuffer("SUBSYSTEM META: ")).append(getSubsystemMetaXML()).toString();
    }

    private void parseSubsystemMeta(Node rootNode)
    {
        // Element names are matched ignoring case. A root with another name leaves the object
        // unchanged, and unrecognized children are skipped.
        if(!rootNode.getNodeName().equalsIgnoreCase("sub-sec-admin-meta"))
            return;
        NodeList nodes = rootNode.getChildNodes();
        if(nodes == null || nodes.getLength() == 0)
            return;
        for(int i = 0; i < nodes.getLength(); i++)
        {
            Node secnode = nodes.item(i);
            if(secnode.getNodeName().equalsIgnoreCase("subsystem"))
            {
                // The value is read from the element's first child node, so the name text must be
                // that first child.
                String name = secnode.getFirstChild().getNodeValue();
                setSubsystemName(name);
                continue;
            }
            if(secnode.getNodeName().equalsIgnoreCase("admin"))
            {
                NodeList list = secnode.getChildNodes();
                if(list == null || list.getLength() == 0)
                    continue;
                Node node;
                for(int k = 0; k < list.getLength(); k++)
                {
                    node = list.item(k);
                    if(node.getNodeName().equalsIgnoreCase("admin-eltype"))
                    {
                        // Both admin values are stored without the empty check that setAdminID
                        // applies.
                        m_adminType = node.getFirstChild().getNodeValue();
                        continue;
                    }
                    if(node.getNodeName().equalsIgnoreCase("adminid"))
                        m_adminID = node.getFirstChild().getNodeValue();
                }

                // Logged after all admin children are read, so messages str82 and str83 show the
                // values now in effect, including any kept from before.
                if(getLog().isInfo())
                {
                    getLog().info(getResourceManager().buildMessage(m_bdlid2, "str82", m_name, m_adminType));
                    getLog().info(getResourceManager().buildMessage(m_bdlid2, "str83", m_name, m_adminID));
                }
                continue;
            }
            if(secnode.getNodeName().equalsIgnoreCase("securable-eltypes"))
            {
                NodeList list = secnode.getChildNodes();
                if(list == null || list.getLength() == 0)
                    continue;
                for(int k = 0; k < list.getLength(); k++)
                {
                    // Reset for each eltype so that a missing name or ID does not carry over from
                    // the previous entry.
                    String typeName = null;
                    int typeID = -1;
                    Node node = list.item(k);
                    if(!"eltype".equalsIgnoreCase(node.getNodeName()))
                        continue;
                    NodeList children = node.getChildNodes();
                    if(children == null || children.getLength() == 0)
                        continue;
                    for(int m = 0; m < children.getLength(); m++)
                    {
                        Node child = children.item(m);
                        if("eltype-name".equalsIgnoreCase(child.getNodeName()))
                        {
                            typeName = child.getFirstChild().getNodeValue();
                            continue;
                        }
                        if("eltype-id".equalsIgnoreCase(child.getNodeName()))
                        {
                            int value = EboConvert.toInt(child.getFirstChild().getNodeValue());
                            // A parsed 0 keeps the default -1. Example: a type written with ID 0
                            // reads back as -1, while ID 7 reads back as 7.
                            if(value != 0)
                                typeID = value;
                        }
                    }

                    // eltype elements without a name are dropped; a name already in the map has
                    // its ID overwritten, unlike in addElementType.
                    if(!EboStringMisc.isEmpty(typeName))
                        m_elemTypes.put(typeName, EboMisc.getInteger(typeID));
                }

            }
        }

        return;
    }

    private EboRsrcBundleMgr getResourceManager()
    {
        // m_rsrcMgr is transient, so after deserialization it is null until this method re-creates
        // it.
        if(m_rsrcMgr == null)
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        return m_rsrcMgr;
    }

    private EbiLog getLog()
    {
        // Created on first use; being transient, it is also re-created after deserialization.
        if(m_log == null)
            m_log = EboLogFactory.getLog(EboLogFactory.SECURITY);
        return m_log;
    }

    private void dp(String s)
    {
        System.out.println(s);
    }

    private static final String ENT_SUB_SEC_META = "sub-sec-admin-meta";
    private static final String PROP_SUBSYSTEM = "subsystem";
    private static final String ENT_SEC_ADMIN = "admin";
    private static final String PROP_ADMINTYPE = "admin-eltype";
    private static final String PROP_ADMINID = "adminid";
    private static final String ENT_SEC_ELEMTYPES = "securable-eltypes";
    private static final String ENT_ELEMTYPE = "eltype";
    private static final String PROP_ELEMTYPE_NAME = "eltype-name";
    private static final String PROP_ELEMTYPE_ID = "eltype-id";
    private static final boolean DEBUG = false;
    private String m_name;
    private String m_adminID;
    private String m_adminType;
    private HashMap m_elemTypes;
    private transient EboRsrcBundleMgr m_rsrcMgr;
    private String m_bdlid;
    private String m_bdlid2;
    private transient EbiLog m_log;
}
