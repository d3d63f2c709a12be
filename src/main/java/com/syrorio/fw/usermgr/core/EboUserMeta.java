/*
 * Keeps the attribute schema of user profiles in three maps (base, extended and blob), each keyed
 * by attribute name and holding a four-slot String[] indexed by the ATTR_PROP_* constants.
 * initialize(memento) parses the XML stored in the memento property PROFILEUSERMETA.USERMETA into
 * those maps. The mutators edit the maps in place and set m_updated, and getMemento then rebuilds
 * the XML through getUserAttributeMetaXML and writes it back to the same property. Base attributes
 * take one of five fixed PROFILEUSERS.KEYn field IDs, while extended and blob attributes get a
 * fresh UUID string. Once the meta is marked used, removing a base attribute keeps its field ID in
 * m_deletedAttributes, so that column is never handed out again.
 */
package com.syrorio.fw.usermgr.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboUUID;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The <code>EboUserMeta</code> class is the implementation class for <code>EbiUserMeta</code>.
 * It provides functionality for storing and retrieving attributes associated to
 * user profiles.
 * 
 */
public class EboUserMeta extends EboFrameworkElement implements EbiUserMeta
{
    // attribute data subscripts 
    private final static int ATTR_PROP_ISDISPLAYABLE = 0;
    /**
     * Slots of each attribute's String[]; a new slot needs a new subscript here and a larger
     * NUM_ATTR_PROPS, or writes to it go past the array end.
     */
    private final static int ATTR_PROP_DESCRIPTION   = 1;
    private final static int ATTR_PROP_FIELDID       = 2;
    private final static int ATTR_PROP_DELETED       = 3;
    /**
     * Length of every properties array created by addUserAttribute, addUserBlobAttribute and
     * parseUserAttributeMeta.
     */
    private final static int NUM_ATTR_PROPS        = 4;
	
    // maximum number of base attributes
    private static final int MAX_BASE_COUNT        = 5;

    // The following constants define the XML entities
    // and properties of the user attribute meta data
    public static final String ENTITY_USER_ATTRS           = "user-attributes";
    /**
     * These element names are both written by getUserAttributeMetaXML and matched, ignoring case,
     * by parseUserAttributeMeta, so changing one alters the stored format and previously saved XML
     * would no longer be read back for that element.
     */
    public static final String PROP_IS_USED                = "is-used";
    public static final String ENTITY_BASE_ATTR            = "base-attr";
    public static final String ENTITY_EXTENDED_ATTR        = "extended-attr";
    public static final String ENTITY_BLOB_ATTR            = "blob-attr";
    public static final String PROP_USER_ATTR_NAME         = "attr-name";
    public static final String PROP_USER_ATTR_DESCR        = "attr-descr";
    public static final String PROP_USER_ATTR_DISPLAYABLE  = "attr-displayable";
    public static final String PROP_USER_ATTR_FIELDID      = "attr-fieldid";
    public static final String PROP_USER_ATTR_DELETED      = "attr-deleted";
    private static final String g_xml_header = "<?xml version=\"1.0\"?>";
    private static final boolean DEBUG = false;

    
    // Class Objs
    private HashMap             m_baseAttributes;
    /**
     * Maps attribute name to String[NUM_ATTR_PROPS] like the base map; extended entries carry a
     * UUID field ID and their number has no limit.
     */
    private HashMap             m_extendedAttributes;
    /**
     * Blob entries are kept apart from base and extended ones, so the same name can exist both
     * here and in one of the other maps.
     */
    private HashMap             m_blobAttributes;
    /**
     * Raised for every base attribute added or parsed, deleted ones included, and lowered only
     * when a base attribute is removed before the meta is used; addUserAttribute compares it with
     * MAX_BASE_COUNT to choose between base and extended.
     */
    private int                 m_baseCount;           // number of base attributes
    /**
     * Set by setUserMetaUsed or by a parsed is-used element of "true"; while true, removing a base
     * attribute records its field ID instead of freeing it.
     */
    private boolean             m_used;                // has the user meta been previously used to create a profile?
    private boolean             m_initialized;         // has this element already been initialized?
    /**
     * Nothing shown here clears this flag, so once any edit sets it, every later getMemento call
     * rebuilds the XML.
     */
    private boolean             m_updated;             // has one of it's properties been updated?
    /**
     * Holds field IDs, not attribute names.
     */
    private ArrayList           m_deletedAttributes;   // list of deleted base attributes for fieldID processing
    /**
     * Transient, so it is null after deserialization; getResourceManager reloads it on first use.
     */
    private transient EboRsrcBundleMgr m_rsrcMgr;
    private String m_bdlid; // resource bundle to use during initialization
    /**
     * Becomes true only in initialize(mem), after the stored XML has been parsed.
     */
    private boolean m_defined;           // is this meta meaningful?

    private static final String LBRACKET       = "<";
    private static final String RBRACKET       = ">";
    private static final String LBRACKET_SLASH = "</";
	
    /**
     * Starts empty, unused and undefined; the maps fill only through initialize(mem) or the add
     * methods.
     */
    public EboUserMeta()
    {
        super("com.syrorio.fw.api.EbiUserMeta");
        m_baseAttributes       = new HashMap();
        m_extendedAttributes   = new HashMap();
        m_blobAttributes       = new HashMap();
        m_baseCount            = 0;

        // this user meta has not been used yet.
        m_used                 = false;
        m_initialized          = false;
        m_updated              = false;

        // deleted attributes placeholder
        m_deletedAttributes    = new ArrayList();

        // for exception processing
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        // Bundle ID passed with a message key to every exception this class throws.
        m_bdlid   = EboUserMgrExceptionRsrc.BUNDLE_ID;
        m_defined = false;
    }

    public boolean isUserMetaDefined() 
    {
        return m_defined;
    }

    /**
     * Initialize this Element.
     */
    public void initialize(EbiElementMemento mem)
    {
        // Runs once: a second call is ignored, since parsing again would add entries on top of the
        // current maps and count base attributes twice in m_baseCount.
        if (!m_initialized)
        {
            super.initialize(mem);
            // Reads the XML from m_memento and returns without change when the memento or its
            // USERMETA property is null.
            parseUserAttributeMeta();
            m_defined = true;
            m_initialized = true;
        }
    }

    /**
     * Initialize this Element with default values.
     */
    public void initialize() 
    {	
        // Gives the element the fixed key that getElementUUID later returns, so every meta
        // initialized this way shares that same key.
        super.initialize();
        getMemento().setProperty("PROFILEUSERMETA.USERMETAKEY",
                                 "_EB_USERATTR_META_KEY_");
    }
	
    /**
     * If this object is dirty, then update the appropriate memento property
     * with the current state of the object.
     */
    public EbiElementMemento getMemento() 
    {
        // Rebuilds the XML only when a memento exists and an edit has set m_updated;
        // setLastModified and setLastModifiedBy call this method too, so they also flush pending
        // attribute edits into the memento.
        if ( (m_memento != null) && m_updated)
        {
            // Null when all maps and the deleted list are empty, in which case null is stored as
            // the property.
            String attrxml = getUserAttributeMetaXML();
            m_memento.setProperty("PROFILEUSERMETA.USERMETA", attrxml);
            return m_memento;
        }
        else
            return super.getMemento();
    }
	
    /**
     * Return the unique identifier UUID for this Element.
     */
    public String getElementUUID()
    {
        // The key is read from the memento rather than generated, so it is null until a memento is
        // present.
        if (m_memento != null)
            return (String)m_memento.getProperty("PROFILEUSERMETA.USERMETAKEY");
        return null;
    }
	
    /**
     * Return all user attributes.
     */
    public String[] getUserAttributes() 
    {
        String[] attributeNames;
		
        // Blob attributes are not included; with no base or extended attributes the result is
        // null, not an empty array.
        if ( (m_baseAttributes.size() == 0) && (m_extendedAttributes.size() == 0) )
            return null;
        attributeNames = new String[m_baseAttributes.size() + m_extendedAttributes.size()];
        // The extended map is cloned first and the base map is copied over it, so if a name exists
        // in both, the base entry's value wins; the array order follows HashMap iteration and is
        // unspecified.
        HashMap cloned = (HashMap)m_extendedAttributes.clone();
        cloned.putAll(m_baseAttributes);
        Set keyset = cloned.keySet();
        keyset.toArray(attributeNames);
 
        return attributeNames;
    }
	
    /**
     * Check to see if the specified attribute has been defined.
     */
    public boolean validateUserAttribute(String name)
    {
        // Searches base, then extended; blob names are checked only by validateUserBlobAttribute,
        // so this returns false for a name that exists only as a blob.
        if ( (m_baseAttributes != null) && (m_baseAttributes.size() > 0) )
        {
            if (m_baseAttributes.containsKey(name))
                return true;
        }
        if ( (m_extendedAttributes != null) && (m_extendedAttributes.size() > 0) )
        {
            if (m_extendedAttributes.containsKey(name))
                return true;
        }
        return false;
    }
	
    /**
     * Return an array of base attributes.
     */
    public String[] getBaseUserAttributes()
    {
        // Returns null rather than an empty array when there are no base attributes; callers must
        // check for null.
        if ( (m_baseAttributes != null) && (m_baseAttributes.size() > 0) )
        {
            String[] retarray = new String[m_baseAttributes.size()];
            Set keyset = m_baseAttributes.keySet();
            keyset.toArray(retarray);
            return retarray;
        }
        return null;
    }
	
    /**
     * Return an array of extended attributes.
     */
    public String[] getExtendedUserAttributes()
    {
        if ( (m_extendedAttributes != null) && (m_extendedAttributes.size() > 0) )
        {
            String[] retarray = new String[m_extendedAttributes.size()];
            Set keyset = m_extendedAttributes.keySet();
            keyset.toArray(retarray);
            return retarray;
        }
        return null;
    }
	
    /**
     * Return the displayable user attributes
     */
    public String[] getDisplayableUserAttributes()
    {
        // The list is created lazily, so the method returns null both when there are no attributes
        // and when none is displayable.
        ArrayList list = null;
        String[] attrnames = getUserAttributes();
        if (null == attrnames)
            return attrnames;
        for (int i = 0; i < attrnames.length; i++)
        {
            if (this.isUserAttributeDisplayable(attrnames[i]))
            {
                if (list == null)
                    list = new ArrayList();
                list.add(attrnames[i]);
            }
        }
        String[] retarray = null;
        if (list != null)
        {
            if (list.size() > 0)
            {
                retarray = new String[list.size()];
                list.toArray(retarray);
            }
        }
        return retarray;
    }

    /**
     * Determine if the specified attribute is displayable
     */
    public boolean isUserAttributeDisplayable(String attrname)
    {
        String[] properties;
        // Base first, then extended; the blob map is not consulted, so blob names give false.
        properties = (String[])m_baseAttributes.get(attrname);
        if ( (properties == null) || (properties.length == 0) )
        {
            properties = (String[])m_extendedAttributes.get(attrname);
            if ( (properties == null) || (properties.length == 0) )
                return false;
        }
        // Boolean.valueOf yields true only for "true" in any case, so a null slot (an entry parsed
        // without an attr-displayable element) reads as not displayable.
        return ((Boolean.valueOf(properties[0])).booleanValue());

    }

    /**
     * Determine if the specified attribute is single valued.
     * This method always returns true.
     */
    public boolean isUserAttributeSingleValued(String attrname)
    {
        return true;
    }
    
    /**
     * Return the description of the specified attribute
     */
    public String getUserAttributeDescription(String attrname)
    {
        String[] properties;
        // Same base-then-extended lookup; the slot can be null because constructAttrEntry drops
        // empty descriptions, so they come back as null after a save and reload.
        properties = (String[])m_baseAttributes.get(attrname);
        if ( (properties == null) || (properties.length == 0) )
        {
            properties = (String[])m_extendedAttributes.get(attrname);
            if ( (properties == null) || (properties.length == 0) )
                return null;
        }
        return properties[1];

    }

    /**
     * return the name of the searchable field id for the
     * specified attribute    
     */
    public String getSearchableFieldID(String attrname)
    {
        String[] properties;
        // Base attributes answer with a PROFILEUSERS.KEYn column and extended ones with a UUID
        // string; blob names give null here and must use getBlobFieldID.
        properties = (String[])m_baseAttributes.get(attrname);
        if ( (properties != null) && (properties.length > 0) )
        {
            return properties[2];
        }
        else
        {
            properties = (String[])m_extendedAttributes.get(attrname);
            if ( (properties != null) && (properties.length > 0) )
            {
                return properties[2];
            }
        }
        return null;
    }

    /**
     * Determine if an attribute is a base attribute
     */
    public boolean isBaseUserAttribute(String attrName)
    {
        if ( (m_baseAttributes != null) && (m_baseAttributes.size() > 0) )
        {
            if (m_baseAttributes.containsKey(attrName))
                return true;
        }
        return false;
    }	

    /**
     * Set the isDisplayable property for the specified attribute.
     */
    public boolean setUserAttributeDisplayable(String attrName,
                                               boolean flag)
    {
        boolean status = false;
        // Checks run in order: read-only, then empty name, then unknown name, each throwing before
        // any change is made.
        if (isReadOnly())
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
        if ( (attrName == null) || (attrName.length() == 0) )
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");

        if (!validateUserAttribute(attrName))
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "41", attrName, null);

        String[] properties;
        // The array stored in the map is changed in place, so no put is needed for the change to
        // be kept.
        properties = (String[])m_baseAttributes.get(attrName);
        if ( (properties == null) || (properties.length == 0) )
        {
            properties = (String[])m_extendedAttributes.get(attrName);
            if ( (properties == null) || (properties.length == 0) )
                return false;
        }
		
        Boolean disp = new Boolean(flag);
        properties[ATTR_PROP_ISDISPLAYABLE] = disp.toString();
				
        status = true;
        // Marks the element dirty so the next getMemento writes the new value into the XML.
        m_updated = true;
        return status;
    }
			
    /**
     * Update the description of the specified attribute.
     */

    public void setUserAttributeDescription(String attrName,
                                            String attrDescr) 
    {
        // Same validation order as setUserAttributeDisplayable; here a missing entry throws
        // instead of returning false.
        if (isReadOnly())
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
			
        if ( (attrName == null) || (attrName.length() == 0) )
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");

        if (!validateUserAttribute(attrName))
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "41", attrName, null);

        String[] properties;
        properties = (String[])m_baseAttributes.get(attrName);
        if ( (properties == null) || (properties.length == 0) )
        {
            properties = (String[])m_extendedAttributes.get(attrName);
            if ( (properties == null) || (properties.length == 0) )
                throw new EboApplicationException(null, getResourceManager(), m_bdlid, "33", attrName, null);
        }
		
        // A null or empty description is stored as given and then left out of the XML by
        // constructAttrEntry.
        properties[ATTR_PROP_DESCRIPTION] = attrDescr;
        m_updated = true;
    }
	
    /**
     * Add an attribute to the specified user profile.
     * Returns false if the attribute is already defined.
     */
    public boolean addUserAttribute(String attrName,
                                    String attrDescr,
                                    boolean displayable)
    {
        if (isReadOnly())
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
        if ( (attrName == null) || (attrName.length() == 0) )
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");
			
        // A duplicate in base or extended gives false with nothing changed; blob names are not
        // checked.
        if (validateUserAttribute(attrName))
            return false;

        boolean status = true;
        boolean base = true;
        // Once MAX_BASE_COUNT base slots are counted, new attributes become extended. Example:
        // with KEY1 to KEY4 in use, the next add becomes base with KEY5 and raises the count to 5,
        // so the one after that is extended with a UUID.
        if (m_baseCount == MAX_BASE_COUNT)
            base = false;
		
        String[] properties = new String[NUM_ATTR_PROPS];
        Boolean disp = new Boolean(displayable);
        properties[ATTR_PROP_ISDISPLAYABLE] = disp.toString();
        properties[ATTR_PROP_DESCRIPTION]   = attrDescr;
        if (base)
        {
            // Takes the lowest free KEYn not used by a live base attribute or listed as deleted.
            properties[ATTR_PROP_FIELDID]   = getBaseFieldID();
            m_baseAttributes.put(attrName, properties);
            m_baseCount++;
        }
        else
        {
            try
            {
                properties[ATTR_PROP_FIELDID] = generateFieldID();
            }
            catch (EboUnrecoverableSystemException ex)
            {
                // The checked exception from UUID generation is rethrown as a runtime exception
                // with an empty message.
                throw new EboRuntimeException(ex, "");
            }
            m_extendedAttributes.put(attrName, properties);
        }
        m_updated = true;
        return true;
    }
	
    /**
     * Delete an attribute from the specified user profile
     * definition.
     */
    public void removeUserAttribute(String attrName)
    {
        // The name is not checked: an unknown name removes nothing but still marks the element
        // dirty.
        if (isReadOnly())
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
        if (isBaseUserAttribute(attrName))
        {
            // Before first use the column can be reused, so the entry goes away and the count
            // drops, letting getBaseFieldID hand out the same KEYn again.
            if (!m_used)
            {
                m_baseAttributes.remove(attrName);
                m_baseCount--;
            }
            else
            {
                // After use, the field ID is kept in m_deletedAttributes and m_baseCount stays the
                // same, so the column keeps one of the five base slots. Example: a at KEY1 and b
                // at KEY2, remove a, and the next base add gets KEY3.
                String[] properties;
                properties = (String[])m_baseAttributes.get(attrName);
                if (null != properties)
                    properties[ATTR_PROP_DELETED] = "true";
                m_baseAttributes.remove(attrName);
                m_deletedAttributes.add(properties[ATTR_PROP_FIELDID]);
            }
        }
        else
            m_extendedAttributes.remove(attrName);
        m_updated = true;
    }
	
    /**
     * Rename an attribute. Nothing is renamed if this Element is read only.
     */
    public void renameUserAttribute(String oldAttrName,
                                    String newAttrName)
    {
        // Both names are checked before the read-only test, so empty names throw even on a
        // read-only element, while a read-only element otherwise just keeps its names.
        if( (oldAttrName == null) || (oldAttrName.length() == 0) )
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");
			
        if( (newAttrName == null) || (newAttrName.length() == 0) )
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");
			
        if (!isReadOnly())
        {
            String[] properties;
            String[] newprops;

            // The new name must not already exist as base or extended; blob names are not checked.
            newprops = (String[])m_baseAttributes.get(newAttrName);
            if (newprops == null)
                newprops = (String[])m_extendedAttributes.get(newAttrName);
            if (newprops != null)
                throw new EboApplicationException(null, getResourceManager(), m_bdlid, "32");

            // The same properties array moves to the new name, so the field ID and the stored
            // column mapping stay the same, and the attribute keeps its base or extended kind.
            properties = (String[])m_baseAttributes.get(oldAttrName);
            if ( (properties == null) || (properties.length == 0) )
            {
                properties = (String[])m_extendedAttributes.get(oldAttrName);
                if ( (properties == null) || (properties.length == 0) )
                    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "33", oldAttrName, null);
                m_extendedAttributes.remove(oldAttrName);
                m_extendedAttributes.put(newAttrName, properties);
            }
            else
            {
                m_baseAttributes.remove(oldAttrName);
                m_baseAttributes.put(newAttrName, properties);
            }
        }
        m_updated = true;
    }
	
    /**
     * Return the blob attributes.
     */
    public String[] getUserBlobAttributes()
    {
        // Returns null rather than an empty array when no blob attributes exist.
        if ( (m_blobAttributes != null) && (m_blobAttributes.size() > 0) )
        {
            String[] retarray = new String[m_blobAttributes.size()];
            Set keyset = m_blobAttributes.keySet();
            keyset.toArray(retarray);
            return retarray;
        }
        return null;
    }
	
    /**
     * Validate that the specified blob attribute has been defined.
     */
    public boolean validateUserBlobAttribute(String attrName)
    {
        if ( (m_blobAttributes != null) && (m_blobAttributes.size() > 0) )
        {
            if (m_blobAttributes.containsKey(attrName))
                return true;
        }
        return false;
    }
	
    /**
     * Return the searchable field id associated to the
     * specified blob attribute.
     */
    public String getBlobFieldID(String attrname)
    {
        // Blob field IDs are always UUID strings from generateFieldID, never KEYn columns.
        String[] properties;
        properties = (String[])m_blobAttributes.get(attrname);
        if ( (properties != null) && (properties.length > 0) )
            return properties[ATTR_PROP_FIELDID];
        return null;
    }
		
    /**
     * Return the description of the specified blob attribute.
     */
    public String getUserBlobAttributeDescription(String attrname)
    {
        String[] properties;
        properties = (String[])m_blobAttributes.get(attrname);
        if ( (properties == null) || (properties.length == 0) )
            return null;
        return properties[ATTR_PROP_DESCRIPTION];
    }

		
    /**
     * Add a specified blob attribute.
     * Returns false if the blob attribute is already defined.
     */
    public boolean addUserBlobAttribute(String attrName,
                                        String attrDescr)
    {
        if (isReadOnly())
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
        if ( (attrName == null) || (attrName.length() == 0) )
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");
        // A duplicate is checked only against the blob map; it gives false with nothing changed.
        if (validateUserBlobAttribute(attrName))
            return false;
        boolean status = true;

        String[] properties = new String[NUM_ATTR_PROPS];
        // Blobs are always stored as not displayable, and no method here changes that.
        properties[ATTR_PROP_ISDISPLAYABLE] = "false";
        properties[ATTR_PROP_DESCRIPTION]   = attrDescr;
        try
        {
            properties[ATTR_PROP_FIELDID] = generateFieldID();
        }
        catch (EboUnrecoverableSystemException ex)
        {
            throw new EboRuntimeException(ex, "");
        }
        m_blobAttributes.put(attrName, properties);
       
        m_updated = true;
        return true;
    }
		
    /**
     * Rename the specified blob attribute. Nothing is renamed if this
     * Element is read only.
     */
    public void renameUserBlobAttribute(String oldAttrName,
                                        String newAttrName)
    {
        if( (oldAttrName == null) || (oldAttrName.length() == 0) )
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");
			
        if( (newAttrName == null) || (newAttrName.length() == 0) )
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");
			
        if (!isReadOnly())
        {
            String[] properties;
            String[] newprops;
		
            // Renaming to the same name throws, because the target then exists already.
            newprops = (String[])m_blobAttributes.get(newAttrName);
            if (newprops != null)
                throw new EboApplicationException(null, getResourceManager(), m_bdlid, "32");

            properties = (String[])m_blobAttributes.get(oldAttrName);
            if ( (properties == null) || (properties.length == 0) )
                throw new EboApplicationException(null, getResourceManager(), m_bdlid, "33", oldAttrName, null);
            // Put comes before remove so the array is never held by neither name; after both, only
            // the new name maps to it.
            m_blobAttributes.put(newAttrName, properties);
            m_blobAttributes.remove(oldAttrName);
        }
        m_updated = true;
    }
		
    /**
     * Update the description of the specified blob attribute.
     */

    public void setUserBlobAttributeDescription(String attrName,
                                                String attrDescr)
    {
        if (isReadOnly())
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
			
        if ( (attrName == null) || (attrName.length() == 0) )
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");

        // Unknown blob names throw before the lookup, so the second check below only fires on an
        // entry stored with an empty array.
        if (!validateUserBlobAttribute(attrName))
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "34", attrName, null);

        String[] properties;
        properties = (String[])m_blobAttributes.get(attrName);
        if ( (properties == null) || (properties.length == 0) )
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "33", attrName, null);
		
        properties[ATTR_PROP_DESCRIPTION] = attrDescr;
        m_updated = true;
    }
	
    /**
     * Remove the specified blob attribute
     */
    public void removeUserBlobAttribute(String attrName)
    {
        if (isReadOnly())
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
        // Blob removal keeps no deleted record, since blob field IDs are not fixed columns; a
        // missing name is a no-op.
        m_blobAttributes.remove(attrName);
        m_updated = true;
    }
	
    /**
     * Indicate that this user meta is in use.
     */
    public void setUserMetaUsed()
    {
        // m_updated is not set, so the is-used element reaches the memento XML only with the next
        // change that sets it.
        m_used = true;
    }

    /**
     * Determine if this user meta definition is currently in use.
     *
     */
    public boolean isUserMetaUsed() 
    {
        return m_used;
    }

    /**
     * Return the time this Element was last modified.
     */
    public Timestamp getLastModified()
    {
        // The property is expected to hold a java.sql.Timestamp; another type would fail the cast.
        if (m_memento != null)
            return (Timestamp)m_memento.getProperty("PROFILEUSERMETA.UPDATETIME");
        return null;
    }

    /**
     * Set the value of the last time this Element was modified.
     */
    public void setLastModified()
    {
        if (!isReadOnly())
        {
            // The time goes through getMemento, which first writes any pending attribute XML.
            long now = new Date().getTime();
            getMemento().setProperty("PROFILEUSERMETA.UPDATETIME", new Timestamp(now));
        }
    }

    /**
     * Return the identifer of the user that last modified this Element.
     */
    public String getLastModifiedBy()
    {
        if (m_memento != null)
            return (String)m_memento.getProperty("PROFILEUSERMETA.UPDATEUSER");
        return null;
    }

    /**
     * Set the user name of user that last modified this Element.
     */
    public void setLastModifiedBy(String userIID)
    {
        // Skipped silently when read only, as in setLastModified.
        if (!isReadOnly())
            getMemento().setProperty("PROFILEUSERMETA.UPDATEUSER", userIID);
    }

    /**
     * Return a clone of this Element with copies of its memento and attribute maps.
     */
    public Object clone()
    {
        // The attribute maps are copied together with their String[] property arrays, and the
        // deleted list is copied, so edits to the clone do not reach the original.
        EboUserMeta cloned = (EboUserMeta)super.clone();
        // The memento is cloned through EboElementMemento, so the memento must be of that class
        // for the cast to succeed.
        cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
        cloned.m_baseAttributes = copyAttrMap(m_baseAttributes);
        cloned.m_extendedAttributes = copyAttrMap(m_extendedAttributes);
        cloned.m_blobAttributes = copyAttrMap(m_blobAttributes);
        cloned.m_deletedAttributes = new ArrayList(m_deletedAttributes);
        cloned.m_baseCount = m_baseCount;
        cloned.resetReadOnly(); // clone is never read only
        return cloned;
    }

    /**
     * Return <code>String</code> representation of this Element.
     */
    public String toString()
    {
        // Builds the full attribute XML on every call, so its cost grows with the number of
        // attributes.
        return "FW USER META { elementIID=" + getElementUUID() +
            ", isUsed=" + m_used +
            ", Meta=" + getUserAttributeMetaXML() +
            ", isReadOnly=" + isReadOnly() + " }";
    }
	
    /**
     * Writes the root element, an optional is-used flag, live base entries, deleted base entries,
     * extended entries and blob entries, in that order; within each map the order follows HashMap
     * iteration. No XML declaration is written; parseUserAttributeMeta adds one when reading.
     */
    public String getUserAttributeMetaXML()
    {
        EboEditBuffer eb = new EboEditBuffer();
        // Returns null when all three maps are empty and no deleted base column is recorded, so
        // getMemento then stores null as the USERMETA property.
        if ( ((m_baseAttributes == null) || (m_baseAttributes.size() == 0)) &&
             ((m_extendedAttributes == null) || (m_extendedAttributes.size() == 0)) &&
             ((m_blobAttributes == null) || (m_blobAttributes.size() == 0)) &&
             (m_deletedAttributes.size() == 0) )
            return null;
		
        eb.append("  ");
        eb.append(LBRACKET);
        eb.append(ENTITY_USER_ATTRS);
        eb.append(RBRACKET);
        eb.append("\n");
		
        // The flag is written only when true; when it is missing, parsing leaves m_used false.
        if (m_used)
        {
            eb.append("  ");
            eb.append(LBRACKET);
            eb.append(PROP_IS_USED);
            eb.append(RBRACKET);
            eb.append("true");
            eb.append(LBRACKET_SLASH);
            eb.append(PROP_IS_USED);
            eb.append(RBRACKET);
            eb.append("\n");
        }
        String attrName;
        String[] properties;

        Set keyset;
        Object[] keys;

        if ( (m_baseAttributes != null) && (m_baseAttributes.size() > 0) )
        {
            keyset = m_baseAttributes.keySet();
            keys = keyset.toArray();
            for (int i = 0; i < keys.length; i++)
            {
                attrName = (String)keys[i];
                properties = (String[])m_baseAttributes.get(attrName);
                eb.append("  ");
                eb.append(LBRACKET);
                eb.append(ENTITY_BASE_ATTR);
                eb.append(RBRACKET);
                eb.append("\n");
                // constructAttrEntry appends to and returns the same buffer, so the assignment
                // keeps eb unchanged.
                eb = constructAttrEntry(eb, attrName, properties);
                eb.append("  ");
                eb.append(LBRACKET_SLASH);
                eb.append(ENTITY_BASE_ATTR);
                eb.append(RBRACKET);
                eb.append("\n");
            }
        }

        // Deleted entries carry only the field ID and a deleted flag, no name; when read back they
        // go to m_deletedAttributes and count toward m_baseCount. Example line:
        // <attr-fieldid>PROFILEUSERS.KEY1</attr-fieldid>.
        for (int i = 0; i < m_deletedAttributes.size(); i++)
        {
            eb.append("  " + LBRACKET + ENTITY_BASE_ATTR + RBRACKET + "\n");
            eb.append("    " + LBRACKET + PROP_USER_ATTR_FIELDID + RBRACKET + m_deletedAttributes.get(i)
                      + LBRACKET_SLASH + PROP_USER_ATTR_FIELDID + RBRACKET + "\n");
            eb.append("    " + LBRACKET + PROP_USER_ATTR_DELETED + RBRACKET + "true"
                      + LBRACKET_SLASH + PROP_USER_ATTR_DELETED + RBRACKET + "\n");
            eb.append("  " + LBRACKET_SLASH + ENTITY_BASE_ATTR + RBRACKET + "\n");
        }

        if ( (m_extendedAttributes != null) && (m_extendedAttributes.size() > 0) )
        {
            keyset = m_extendedAttributes.keySet();
            keys = keyset.toArray();
            for (int i = 0; i < keys.length; i++)
            {
                attrName = (String)keys[i];
                properties = (String[])m_extendedAttributes.get(attrName);
                eb.append("  ");
                eb.append(LBRACKET);
                eb.append(ENTITY_EXTENDED_ATTR);
                eb.append(RBRACKET);
                eb.append("\n");
                eb = constructAttrEntry(eb, attrName, properties);
                eb.append("  ");
                eb.append(LBRACKET_SLASH);
                eb.append(ENTITY_EXTENDED_ATTR);
                eb.append(RBRACKET);
                eb.append("\n");
            }
        }
		
        if ( (m_blobAttributes != null) && (m_blobAttributes.size() > 0) )
        {
            keyset = m_blobAttributes.keySet();
            keys = keyset.toArray();
            for (int i = 0; i < keys.length; i++)
            {
                attrName = (String)keys[i];
                properties = (String[])m_blobAttributes.get(attrName);
                eb.append("  ");
                eb.append(LBRACKET);
                eb.append(ENTITY_BLOB_ATTR);
                eb.append(RBRACKET);
                eb.append("\n");
                eb = constructAttrEntry(eb, attrName, properties);
                eb.append("  ");
                eb.append(LBRACKET_SLASH);
                eb.append(ENTITY_BLOB_ATTR);
                eb.append(RBRACKET);
                eb.append("\n");
            }
        }
		
        // The closing root tag has no indentation, unlike the opening tag; whitespace text between
        // elements is skipped on parsing.
        eb.append(LBRACKET_SLASH);
        eb.append(ENTITY_USER_ATTRS);
        eb.append(RBRACKET);
        eb.append("\n");
		
        return eb.toString();
    }

    /**
     * This method returns the base field ID to be used for the new
     * user attribute.
     */
    private String getBaseFieldID()
    {
        // Shortcut: with no live or deleted base columns, KEY1 is always free.
        if ( (m_baseAttributes.size() == 0) && (m_deletedAttributes.size() == 0) )
            return "PROFILEUSERS.KEY1";
        // Used as a set of taken field IDs; each key maps to itself.
        HashMap fieldIDs = new HashMap(5);
        if (m_baseAttributes.size() > 0)
        {
            Set keyset = m_baseAttributes.keySet();
            String fieldID = null;
            Object[] keys = keyset.toArray();
            String descr[];
            for (int i = 0; i < keys.length; i++)
            {
                descr = (String[])m_baseAttributes.get(keys[i]);
                fieldIDs.put(descr[ATTR_PROP_FIELDID], descr[ATTR_PROP_FIELDID]);
            }
        }
        if ( m_deletedAttributes.size() > 0 )
        {
            for ( int i = 0; i < m_deletedAttributes.size(); i++ )
                fieldIDs.put(m_deletedAttributes.get(i),m_deletedAttributes.get(i));
        }
        // Checks KEY1 to KEY5 in order and returns the first one that is not taken; when all five
        // are taken the result is null.
        if (fieldIDs.get("PROFILEUSERS.KEY1") == null)
            return "PROFILEUSERS.KEY1";
        if (fieldIDs.get("PROFILEUSERS.KEY2") == null)
            return "PROFILEUSERS.KEY2";
        if (fieldIDs.get("PROFILEUSERS.KEY3") == null)
            return "PROFILEUSERS.KEY3";
        if (fieldIDs.get("PROFILEUSERS.KEY4") == null)
            return "PROFILEUSERS.KEY4";
        if (fieldIDs.get("PROFILEUSERS.KEY5") == null)
            return "PROFILEUSERS.KEY5";
        return null;
    }
	
	
    /**
     * Gives each extended or blob attribute a new UUID string as its field ID.
     */
    private String generateFieldID()
        throws EboUnrecoverableSystemException
    {
        return EboUUID.generate().toString();
    }

    /**
     * HashMap.clone shares the String[] values, so each value is replaced by its own array copy;
     * without that, edits to a clone's properties would change the original.
     */
    private static HashMap copyAttrMap(HashMap map)
    {
        HashMap copy = (HashMap)map.clone();
        Object[] keys = copy.keySet().toArray();
        for (int i = 0; i < keys.length; i++)
            copy.put(keys[i], ((String[])map.get(keys[i])).clone());
        return copy;
    }

    /**
     * Escape the XML markup characters of a text value.
     */
    private static String escapeXml(String s)
    {
        if (s == null)
            return null;
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            // Only &, < and > are replaced, which is enough for element text. Example: "a<b&c"
            // becomes "a&lt;b&amp;c".
            if (c == '&')
                sb.append("&amp;");
            else if (c == '<')
                sb.append("&lt;");
            else if (c == '>')
                sb.append("&gt;");
            else
                sb.append(c);
        }
        return sb.toString();
    }
	
    /**
     * Writes one element per property: name and displayable always, description only if non-empty,
     * field ID and deleted only if non-null. Only the name and description pass through escapeXml.
     */
    private EboEditBuffer constructAttrEntry(EboEditBuffer eb,
                                             String attrName, 
                                             String[] properties)
    {
        eb.append("    ");
        eb.append(LBRACKET);
        eb.append(PROP_USER_ATTR_NAME);
        eb.append(RBRACKET);
        eb.append(escapeXml(attrName));
        eb.append(LBRACKET_SLASH);
        eb.append(PROP_USER_ATTR_NAME);
        eb.append(RBRACKET);
        eb.append("\n");
        eb.append("    ");
        eb.append(LBRACKET);
        eb.append(PROP_USER_ATTR_DISPLAYABLE);
        eb.append(RBRACKET);
        eb.append(properties[ATTR_PROP_ISDISPLAYABLE]);
        eb.append(LBRACKET_SLASH);
        eb.append(PROP_USER_ATTR_DISPLAYABLE);
        eb.append(RBRACKET);
        eb.append("\n");
        // An empty description is omitted here, so after a save and reload it reads back as null
        // rather than "".
        String descr = properties[ATTR_PROP_DESCRIPTION];
		
        if ( (descr != null) && (descr.length() > 0) )
        {
            eb.append("    ");
            eb.append(LBRACKET);
            eb.append(PROP_USER_ATTR_DESCR);
            eb.append(RBRACKET);
            eb.append(escapeXml(properties[ATTR_PROP_DESCRIPTION]));
            eb.append(LBRACKET_SLASH);
            eb.append(PROP_USER_ATTR_DESCR);
            eb.append(RBRACKET);
            eb.append("\n");
        }
        String fieldID = properties[ATTR_PROP_FIELDID];
        if (fieldID != null)
        {
            eb.append("    ");
            eb.append(LBRACKET);
            eb.append(PROP_USER_ATTR_FIELDID);
            eb.append(RBRACKET);
            eb.append(fieldID);
            eb.append(LBRACKET_SLASH);
            eb.append(PROP_USER_ATTR_FIELDID);
            eb.append(RBRACKET);
            eb.append("\n");
        }
        String deleted = properties[ATTR_PROP_DELETED];
        if (deleted != null)
        {
            eb.append("    ");
            eb.append(LBRACKET);
            eb.append(PROP_USER_ATTR_DELETED);
            eb.append(RBRACKET);
            eb.append(deleted);
            eb.append(LBRACKET_SLASH);
            eb.append(PROP_USER_ATTR_DELETED);
            eb.append(RBRACKET);
            eb.append("\n");
        }
        return eb;
    }
	
    private void parseUserAttributeMeta()
    {
        if (m_memento == null)
            return;
        // Missing XML leaves the maps empty without error; initialize still marks the meta
        // defined.
        String metaData = (String)m_memento.getProperty("PROFILEUSERMETA.USERMETA");
        if (metaData == null)
            return;
        Document doc = null;
        try
        {
            String data;
            // getUserAttributeMetaXML writes no declaration, so one is added unless the text
            // already starts with it.
            if(metaData.startsWith("<?xml version=\"1.0\"?>"))
                data = metaData;
            else
                data = "<?xml version=\"1.0\"?>"+metaData;
            doc = EboXmlUtil.createDocument(data);
        }
        catch (SAXException se)
        {
            // Parser setup and syntax errors are rethrown as runtime exceptions with one message
            // key, and I/O errors with another.
            throw new EboRuntimeException(se, getResourceManager(), m_bdlid, "30", null, null);
        }
        catch (ParserConfigurationException pce)
        {
            throw new EboRuntimeException(pce, getResourceManager(), m_bdlid, "30", null, null);
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
            throw new EboRuntimeException(ioe, getResourceManager(), m_bdlid, "31", null, null);
        }
        Element rootNode;
        rootNode = doc.getDocumentElement();
        doc = null;
        // The root name is compared ignoring case; any other root leaves the maps empty without
        // error.
        if ( (rootNode == null) || (!rootNode.getNodeName().equalsIgnoreCase(EboUserMeta.ENTITY_USER_ATTRS)) )
            return;
        NodeList nodes = rootNode.getChildNodes();
        if ( (nodes == null) || (nodes.getLength() <= 0) )
            return;
        Node node;
        Node child;
        // Shared across iterations and reset after a deleted entry is recorded, so each base-attr
        // element starts with it false.
        boolean deleted = false;
        NodeList children;
        String attr_name;
        String[] properties;
        // Child nodes include the whitespace text between elements; their node names match no
        // branch, so they are skipped.
        for (int i = 0; i < nodes.getLength(); i++)
        {
            node = nodes.item(i);
            if (node.getNodeName().equalsIgnoreCase(EboUserMeta.ENTITY_BASE_ATTR))
            {
                attr_name = null;
                properties = new String[NUM_ATTR_PROPS];
                children = node.getChildNodes();
                if ( (children == null) & (children.getLength() > 0) )
                    continue;
                for (int j = 0; j < children.getLength(); j++)
                {
                    child = children.item(j);
                    // Each property is the value of the element's first child, its text node.
                    if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_NAME))
                        attr_name = child.getFirstChild().getNodeValue();
                    else if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_DISPLAYABLE))
                        properties[ATTR_PROP_ISDISPLAYABLE] = child.getFirstChild().getNodeValue();
                    else if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_DESCR))
                        properties[ATTR_PROP_DESCRIPTION] = child.getFirstChild().getNodeValue();
                    else if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_FIELDID))
                        properties[ATTR_PROP_FIELDID] = child.getFirstChild().getNodeValue();
                    else if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_DELETED))
                    {
                        properties[ATTR_PROP_DELETED] = child.getFirstChild().getNodeValue();
                        deleted = true;
                    }
                }
                // Live entries are keyed by name, while deleted ones keep only their field ID,
                // matching what getUserAttributeMetaXML writes.
                if (!deleted)
                    m_baseAttributes.put(attr_name, properties);
                else
                {
                    m_deletedAttributes.add(properties[ATTR_PROP_FIELDID]);
                    deleted = false;
                }
                // Counts deleted entries too, so a deleted column still takes one of the
                // MAX_BASE_COUNT base slots after a reload.
                m_baseCount++;
            }
            else if (node.getNodeName().equalsIgnoreCase(EboUserMeta.ENTITY_EXTENDED_ATTR))
            {
                attr_name = null;
                properties = new String[NUM_ATTR_PROPS];
                children = node.getChildNodes();
                if ( (children == null) & (children.getLength() > 0) )
                    continue;
                for (int j = 0; j < children.getLength(); j++)
                {
                    child = children.item(j);
                    // Extended and blob entries read the same four elements as base ones except
                    // attr-deleted, which is ignored here.
                    if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_NAME))
                        attr_name = child.getFirstChild().getNodeValue();
                    else if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_DISPLAYABLE))
                        properties[ATTR_PROP_ISDISPLAYABLE] = child.getFirstChild().getNodeValue();
                    else if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_DESCR))
                        properties[ATTR_PROP_DESCRIPTION] = child.getFirstChild().getNodeValue();
                    else if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_FIELDID))
                        properties[ATTR_PROP_FIELDID] = child.getFirstChild().getNodeValue();
                }
                // If no attr-name element was present, attr_name stays null and the entry is
                // stored under a null key, which HashMap allows.
                m_extendedAttributes.put(attr_name, properties);
            }
            else if (node.getNodeName().equalsIgnoreCase(EboUserMeta.ENTITY_BLOB_ATTR))
            {
                attr_name = null;
                properties = new String[NUM_ATTR_PROPS];
                children = node.getChildNodes();
                if ( (children == null) & (children.getLength() > 0) )
                    continue;
                for (int j = 0; j < children.getLength(); j++)
                {
                    child = children.item(j);
                    if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_NAME))
                        attr_name = child.getFirstChild().getNodeValue();
                    else if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_DISPLAYABLE))
                        properties[ATTR_PROP_ISDISPLAYABLE] = child.getFirstChild().getNodeValue();
                    else if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_DESCR))
                        properties[ATTR_PROP_DESCRIPTION] = child.getFirstChild().getNodeValue();
                    else if (child.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_USER_ATTR_FIELDID))
                        properties[ATTR_PROP_FIELDID] = child.getFirstChild().getNodeValue();
                }
                m_blobAttributes.put(attr_name, properties);
            }
            else if (node.getNodeName().equalsIgnoreCase(EboUserMeta.PROP_IS_USED))
            {
                // Only "true" in any case sets the flag; nothing here sets m_used back to false.
                String isUsed = node.getFirstChild().getNodeValue();
                if ( (isUsed != null) && (isUsed.equalsIgnoreCase("true")) )
                    m_used = true;
            }
        }
    }

    private void dp(String s)
    {
        System.out.println("**EboUserMeta.parseUserMeta: " + s);
    }


    /**
     * This method is protected so child classes can override it.
     */
    protected EboRsrcBundleMgr getResourceManager()
    {
        // Reloads the manager on demand because the transient field is null after deserialization.
        if (m_rsrcMgr == null)
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        return m_rsrcMgr;
    }

}
