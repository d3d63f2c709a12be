package com.syrorio.fw.security.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.util.EboMisc;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 
 * This class maintains the element types hashmap and is used as the 
 * primary interface to adding/removing/validating element types, as well
 * as determining settings for an admin ID and type. It also contains the
 * memento so the meta can be persisted.
 *
 */
public class EboElementTypeMeta
    extends EboFrameworkElement
    implements EbiElementTypeMeta, EbiConstants
{

    /**
     * Root element name, both written and expected on parse; the parse compares it
     * case-insensitively.
     */
    private static final String ENT_SEC_META     = "sec-admin-meta";
    /**
     * One element of this name per subsystem; the parse finds them at any depth under the root,
     * matching the case exactly.
     */
    private static final String ENT_SUB_SEC_META = "sub-sec-admin-meta";

    /**
     * Prepended on parse when the stored XML lacks a declaration, because the serialized form
     * starts at the root element.
     */
    private static final String g_xml_header = "<?xml version=\"1.0\"?>";

    private static final boolean DEBUG = false;

    // Subsystem Permission metas
    private HashMap m_subsystems = new HashMap(33);

    // bool to indicate whether the impl needs to persist
    private boolean m_initialized;
    /**
     * Dirty flag: set by the mutators, cleared by getMemento once the XML property has been
     * rewritten.
     */
    private boolean m_updated;

    /**
     * Transient, so it is null after deserialization; getResourceManager() fetches it again when
     * needed.
     */
    private transient EboRsrcBundleMgr m_rsrcMgr;
    private String m_bdlid;
    private String m_bdlid2;
    private transient EbiLog m_log;

    /**
     * Index of element type to owning subsystem name across all subsystems, including admin types
     * from setAdminType. A type name present in two subsystems keeps whichever was put last.
     */
    private HashMap m_elemTypes   = new HashMap(33);
    /**
     * Index of element type to boxed ID; -1 is stored when a type is added without an ID.
     */
    private HashMap m_elemTypeIDs = new HashMap(33);

    /** 
     * Constructor.
     */
    public EboElementTypeMeta()
    {
      // Registers under the interface name, not this implementation class name.
      super( EbiElementTypeMeta.class.getName());
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
      m_bdlid = EboSecurityExceptionRsrc.BUNDLE_ID;
      m_bdlid2 = EboSecurityMsgRsrc.BUNDLE_ID;
      m_log = EboLogFactory.getLog(EboLogFactory.SECURITY);
    }

    /** 
     * Initializes from a persisted form, only the first time it is called.
     * @param mem db memento object
     */
    public void initialize( EbiElementMemento mem )
    {
        // Only the first call parses; later calls are ignored, even with a different memento.
        if ( !m_initialized )
        {
            super.initialize( mem );

            // Must follow super.initialize, because the parse reads m_memento.
            parseElementTypeMeta();

            m_initialized = true;
        }
    }

    /** 
     * Overriden interface method, sets the element type key on the memento.
     */
    public void initialize()
    {
        super.initialize();

        // Define the class properties
        getMemento().setProperty( "SECURITYPERMISSIONMETA.FWELEMENTTYPE", 
            "_EB_ACL_ELEMENT_META_KEY_" );

    }

    /** Returns the persistence memento, an interface representation of 
     * the implementation.
     *
     * @return EbiElementMemento  persisted DB object representation of the impl
     */
    public EbiElementMemento getMemento()
    {
        // Serialization is lazy: the XML is rebuilt only when a mutator has marked the meta dirty.
        // Every path that calls getMemento(), including setLastModified, flushes pending changes.
        if ( m_memento != null && 
             m_updated )
        {
          // need to convert the subsystem map to xml string
          String metaxml = getElementTypeMetaXML();

          // reset memeto property to updated xml
          m_memento.setProperty("SECURITYPERMISSIONMETA.PERMISSIONMETA", metaxml);
          // Cleared after writing, so repeated calls return the same memento without serializing
          // again.
          m_updated = false;

          return m_memento;
        }
        else
        {
          return super.getMemento();
        }
    }

    /**
     * Returns the element type key stored in the memento.
     */
    public String getElementUUID()
    {
        if ( m_memento != null )
        {
            return (String)m_memento.getProperty( "SECURITYPERMISSIONMETA.FWELEMENTTYPE" );
        }

        return null;
    }

    /**
     * Validates if an element type exists in any subsystem.
     *
     * @param elementType String wanted element type.
     * @return boolean true if the element type is valid, else false.
     */
    public boolean validateElementType( String elementType )
    {
        // Throws "60" when there is no subsystem map; an empty map still reaches the lookup and
        // returns false.
        if ( m_subsystems == null )
        {
          throw new EboApplicationException(null,
                                            getResourceManager(),
                                            m_bdlid,
                                            "60");
        }

        // Checks the cross-subsystem index, so admin types count as valid too.
        return m_elemTypes.containsKey(elementType);
    }

    /**
     * Validates if an element type exists, for a specific subsystem.
     *
     * @param elementType String wanted element type.
     * @return boolean true if the element type is valid, else false.
     */
    public boolean validateElementType( String elementType, String subsystem )
    {
        if ( m_subsystems == null )
        {
          throw new EboApplicationException(null,
                                            getResourceManager(),
                                            m_bdlid,
                                            "60");
        }

        EboSubsystemMeta submeta = (EboSubsystemMeta)m_subsystems.get(subsystem);
        if ( submeta == null )
        {
          throw new EboApplicationException(null, getResourceManager(), 
                                        m_bdlid, "61",
                                        subsystem, null);
        }

        return submeta.validateElementType(elementType);
    }


    /**
     * Get and return the name of the subsystem for an element type
     *
     * @param elementType String 
     * @return String subsystem that this element type belongs to 
     */
    public String getSubsystem( String elementType )
    {
        // Unlike validateElementType, an empty map also throws here. An unknown type returns null.
        if ( m_subsystems == null || m_subsystems.size() == 0 )
        {
          throw new EboApplicationException(null,
                                            getResourceManager(),
                                            m_bdlid,
                                            "60");
        }

        return (String)m_elemTypes.get(elementType);
    }


    /**
     * Validates if a subsystem exists.
     *
     * @param subsystem String
     * @return boolean true if the subsystem is valid, else false.
     */
    public boolean validateSubsystem( String subsystem )
    {
        return (m_subsystems.get(subsystem) != null);
    }


    /**
     * Adds a element type permission for the givin element type.
     *
     * @param elementType String a regular element type
     * @return boolean true if added, false if it already existed.
     */
    public boolean addElementType( String elementType ) 
    {
      // Defaults to the "General" subsystem, which must already exist or "61" is thrown.
      return this.addElementType(elementType, "General");
    }


    /**
     * Adds a element type permission for the givin element type.
     *
     * @param elType String a regular element type
     * @param elTypeID int id of the element type
     * @return boolean true if added, false if it already existed.
     */
    public boolean addElementType( String elType, int elTypeID ) 
    {
      return this.addElementType(elType, elTypeID, "General");
    }


    /**
     * Adds a element type permission for the givin element type.
     *
     * @param elementType String a regular element type
     * @param subsystem String name of the subsystem that is adding the type
     * @return boolean true if added, false if it already existed.
     */
    public boolean addElementType( String elementType, String subsystem )
    {
      // -1 marks "no ID"; getElementTypeID reports the same value for unknown types.
      return this.addElementType(elementType, -1, subsystem);
    }


    /**
     * Adds a element type permission for the givin element type.
     *
     * @param elType String a regular element type
     * @param elTypeID int id of the element type
     * @param subsystem String name of the subsystem that is adding the type
     * @return boolean true if added, false if it already existed.
     */
    public boolean addElementType( String elType, int elTypeID, String subsystem )
    {
        boolean added = true;
        // Checks run in this order: read-only ("3"), then empty type ("4"), then unknown subsystem
        // ("61").
        if ( !isReadOnly() )
        {
          if ( EboStringMisc.isEmpty(elType) )
          {
            throw new EboApplicationException(null,
                                              getResourceManager(),
                                              m_bdlid, 
                                              "4");
          }

          EboSubsystemMeta submeta = (EboSubsystemMeta)m_subsystems.get(subsystem);
          if ( submeta == null )
          {
            throw new EboApplicationException(null, getResourceManager(), 
                                        m_bdlid, "61",
                                        subsystem, null);
          }


          // A duplicate within this subsystem returns false and leaves the indexes untouched. The
          // same name in another subsystem is added, and the indexes are repointed to this
          // subsystem.
          if ( !submeta.validateElementType(elType) )
          {        
            // add this new element type
            submeta.addElementType(elType);
            m_updated = true;

            // need to associate this type with the subsystem
            m_elemTypes.put(elType, subsystem);
            m_elemTypeIDs.put(elType, EboMisc.getInteger(elTypeID));
          }
          else
          {
            added = false;
          }

          return added;
        }
        else
        {
          throw new EboApplicationException(null,
                                            getResourceManager(),
                                            m_bdlid,
                                            "3");
        }
    }

    /**
     * Removes a element type scope for the givin element type from the
     * first subsystem that owns it.
     *
     * @param elementType String a regular element type
     * @return boolean true if removed, false if is did not exist.
     */
    public boolean removeElementType(String elementType) 
    {
      if ( !isReadOnly() )
      {
        // Subsystems are visited in HashMap order, so which owner counts as "first" is
        // unspecified. The search stops at the first subsystem that removes the type.
        Set keyset = m_subsystems.keySet();
        String[] keys = new String[keyset.size()];
        keyset.toArray(keys);

        EboSubsystemMeta submeta;
        boolean status = false;
        for ( int i = 0; i < keys.length; i++ )
        {
          submeta = (EboSubsystemMeta)m_subsystems.get(keys[i]);
          status = submeta.removeElementType(elementType);
          if ( status )
          {
            // found and removed, now remove assoc
            m_updated = true;
            m_elemTypes.remove(elementType);
            m_elemTypeIDs.remove(elementType);
            return status;
          }
        }
        return false;
      }
      else
      {
        throw new EboApplicationException(null,
                                          getResourceManager(),
                                          m_bdlid,
                                          "3");
      }
    }


    /**
     * Removes a element type scope for the givin element type, 
     * and the givin subsystem.
     *
     * @param elementType String a regular element type
     * @param subsystem String owner of the element type
     * @return boolean true if removed, false if is did not exist.
     */
    public boolean removeElementType(String elementType, String subsystem) 
    {
      if ( !isReadOnly() )
      {
        EboSubsystemMeta submeta = (EboSubsystemMeta)m_subsystems.get(subsystem);
        if ( submeta == null )
        {
          throw new EboApplicationException(null, getResourceManager(), 
                                        m_bdlid, "61",
                                        subsystem, null);
        }

        // An unknown type returns false and changes nothing.
        if ( !submeta.validateElementType(elementType) )
        {
            return false;
        }

        submeta.removeElementType(elementType);
        m_updated = true;
        m_elemTypes.remove(elementType);
        m_elemTypeIDs.remove(elementType);

        return true;
      }
      else
      {
        throw new EboApplicationException(null,
                                          getResourceManager(),
                                          m_bdlid,
                                          "3");
      }
    }


    /**
     * Returns a String array of subsystems for this object.
     *
     * @return String[] of subsystem names
     */
    public String[] getSubsystems()
    {
        // The order follows the HashMap and is not stable across calls that change the map.
        Set keyset = m_subsystems.keySet();
        String[] retlist = new String[keyset.size()];
        keyset.toArray(retlist);

        return retlist;
    }


    /**
     * Returns a String array of element types for this object.
     *
     * @return String[] of element types
     */
    public String[] getElementTypes()
    {
        if ( m_subsystems == null || m_subsystems.size() == 0 )
        {
          throw new EboApplicationException(null,
                                            getResourceManager(),
                                            m_bdlid,
                                            "60");
        }

        // Taken from the index, so admin types are included alongside regular element types.
        Set keyset = m_elemTypes.keySet();
        String[] retlist = new String[keyset.size()];
        keyset.toArray(retlist);

        return retlist;
    }

    
    /**
     * Returns a String array of element types for this object.
     *
     * @param subsystem owner of the element types
     * @return String[] of element types
     */
    public String[] getElementTypes(String subsystem)
    {
        EboSubsystemMeta submeta = (EboSubsystemMeta)m_subsystems.get(subsystem);
        if ( submeta == null )
        {
          throw new EboApplicationException(null, getResourceManager(), 
                                        m_bdlid, "61",
                                        subsystem, null);
        }

        return submeta.getElementTypes();
    }


    /**
     * Validates if a User IID is listed as the 'Administrator' ID.
     * There is no concept of 'Group Administrator'.
     *
     * @param adminID String AdminID 
     * @param subsystem String name of subsystem to validate against
     * @return boolean true if the userIID is the Administrator ID
     */
    public boolean validateAdminID( String adminID, String subsystem )
    {
        EboSubsystemMeta submeta = (EboSubsystemMeta)m_subsystems.get(subsystem);
        if ( submeta == null )
        {
          throw new EboApplicationException(null, getResourceManager(), 
                                        m_bdlid, "61",
                                        subsystem, null);
        }

        return submeta.validateAdminID(adminID);
    }


    /**
     * Sets the Administrator's User IID ID.  There is no concept of 'Group
     * Administrator'.
     *
     * @param adminID String AdminID 
     * @param subsystem String name of subsystem to set admin id
     */
    public void setAdminID( String adminID, String subsystem )
    {
        if ( !isReadOnly() )
        {
          EboSubsystemMeta submeta = (EboSubsystemMeta)m_subsystems.get(subsystem);
          if ( submeta == null )
          {
            throw new EboApplicationException(null, getResourceManager(), 
                                        m_bdlid, "61",
                                        subsystem, null);
          }

          submeta.setAdminID(adminID);
          m_updated = true;
        }
        else
        {
          throw new EboApplicationException(null,
                                            getResourceManager(),
                                            m_bdlid,
                                            "3");
        }
    }


    /**
     * Sets the AdminType for this meta object.  Will be the argument passed 
     * in to be considered an "admin element type" for subsystem metas.
     *
     * @param adminType element type string
     * @param subsystem String name of subsystem to set admin type
     */
    public void setAdminType( String adminType, String subsystem )
    {
        if ( !isReadOnly() )
        {
          // The only shown path that creates a subsystem outside parsing: an unknown name gets a
          // new EboSubsystemMeta here.
          EboSubsystemMeta submeta = (EboSubsystemMeta)m_subsystems.get(subsystem);
          if ( submeta == null )
          {
            submeta = new EboSubsystemMeta(subsystem);
          }
          String oldAdminType = submeta.getAdminType();
          // The previous admin type is dropped from the index before the new one is put, so a
          // subsystem has only one admin entry. For a new subsystem this removes whatever
          // getAdminType() returned on the fresh object.
          m_elemTypes.remove(oldAdminType);

          submeta.setAdminType(adminType);
          m_subsystems.put(subsystem, submeta);

          m_elemTypes.put(adminType, subsystem);
          m_updated = true;
        }
        else
        {
          throw new EboApplicationException(null,
                                            getResourceManager(),
                                            m_bdlid,
                                            "3");
        }
    }

    /**
     * Returns the Administrator's UserIID ID.
     *
     * @param subsystem String name of subsystem to return admin
     * @return String adminID 
     */
    public String getAdminID( String subsystem )
    {
        EboSubsystemMeta submeta = (EboSubsystemMeta)m_subsystems.get(subsystem);
        if ( submeta == null )
        {
          throw new EboApplicationException(null, getResourceManager(), 
                                        m_bdlid, "61",
                                        subsystem, null);
        }

        return submeta.getAdminID();
    }


    /**
     * Returns the subsystem's administrator ElementType.
     *
     * @param subsystem String name of subsystem to return admin
     * @return String administrator ElementType
     */
    public String getAdminType( String subsystem )
    {
        EboSubsystemMeta submeta = (EboSubsystemMeta)m_subsystems.get(subsystem);
        if ( submeta == null )
        {
          throw new EboApplicationException(null, getResourceManager(), 
                                        m_bdlid, "61",
                                        subsystem, null);
        }

        return submeta.getAdminType();
    }


    /**
     * Creates and returns an xml representation of the Element Type Meta.
     *
     * @return String xml representation of the Element Type Meta (one Document Element)
     */
    public String getElementTypeMetaXML()
    {
        String metaString = null;

        // With no subsystems the XML is null, so a dirty getMemento stores null and toString
        // prints "null".
        if ( m_subsystems.size() == 0 )
        {
          return null;
        }

        try
        {
            Document doc = EboXmlUtil.createDocument();
            Element root = doc.createElement(ENT_SEC_META);
            doc.appendChild(root);

            Set keyset = m_subsystems.keySet();
            String[] keys = new String[keyset.size()];
            keyset.toArray(keys);

            EboSubsystemMeta submeta;
            for ( int i = 0; i < keys.length; i++ )
            {
              submeta = (EboSubsystemMeta)m_subsystems.get(keys[i]);
              // Each subsystem builds its own sub-sec-admin-meta content from this document.
              submeta.getSubsystemMetaNode(doc);
            }

            Element e = doc.getDocumentElement();
            // Only the root element is serialized, so no XML declaration is written; the parse
            // adds one back.
            metaString = EboXmlUtil.serialize( e );
        }
        catch(TransformerException e)
        {
            throw new EboApplicationException(e, getResourceManager(),
                                              m_bdlid, "65");
        }
        catch(ParserConfigurationException pce)
        {
            throw new EboApplicationException(pce, getResourceManager(), 
                                          m_bdlid, "65");
        }
        catch(IOException ioe)
        {
            throw new EboApplicationException(ioe, getResourceManager(),
                                              m_bdlid, "66");
        }

        return metaString;
    }


    /**
     * Removes a subsystem from the meta, as well as removes all of the 
     * subsystem's element types from the scope of the meta.
     *
     * @param subsystem String subsystem to remove
     */
    public void removeSubsystem( String subsystem )
    {
        if ( subsystem == null || 
             subsystem.length() == 0 )
        {
          return;
        }

        if ( isReadOnly() )
        {
          throw new EboApplicationException(null,
                                            getResourceManager(),
                                            m_bdlid,
                                            "3");
        }

        // These core subsystems can never be removed; "64" is thrown before any lookup.
        if ( subsystem.equals("ContentMgmtService") ||
             subsystem.equals("DirectoryService") ||
             subsystem.equals("SecurityService") || 
             subsystem.equals("UserService") )
        {
          throw new EboApplicationException(null,
                                            getResourceManager(),
                                            m_bdlid,
                                            "64", subsystem, null);
        }
           
        // first the subsystem object
        EboSubsystemMeta sub = (EboSubsystemMeta)m_subsystems.get(subsystem);
        if ( sub == null )
        {
          return;
        }

        // then remove all the element types for this subsytem from the
        // element type hash
        String[] elemTypes = sub.getElementTypes();
        if ( elemTypes != null && elemTypes.length > 0 )
        {
          for ( int i = 0; i < elemTypes.length; i++ )
          {
            m_elemTypes.remove(elemTypes[i]);
            m_elemTypeIDs.remove(elemTypes[i]);
          }
        }

        // finally remove the whole subsystem object
        m_subsystems.remove(subsystem);
        m_updated = true;
    }


    /**
     * Returns the ID of an element type.
     *
     * @param elType String wanted element type.
     * @return int the element type ID, or -1 if unknown.
     */
    public int getElementTypeID( String elType )
    {
        if ( m_subsystems == null )
        {
          throw new EboApplicationException(null,
                                            getResourceManager(),
                                            m_bdlid,
                                            "60");
        }

        Integer iTypeID = (Integer)m_elemTypeIDs.get(elType);

        // -1 covers both unknown types and types added without an ID.
        return (iTypeID != null) ? iTypeID.intValue() : -1;
    }

    /**
     * Returns the last time meta was modified
     */
    public Timestamp getLastModified()
    {
        if ( m_memento != null )
        {
            return (Timestamp)m_memento.getProperty( "SECURITYPERMISSIONMETA.UPDATETIME" );
        }

        return null;
    }


    /**
     * Sets the last time meta was modified to current
     */
    public void setLastModified()
    {
        if ( !isReadOnly() )
        {
            // Milliseconds since the epoch, stored as a Timestamp.
            long now = (new Date()).getTime();
            getMemento().setProperty( 
                "SECURITYPERMISSIONMETA.UPDATETIME", 
                new Timestamp(now));
        }
    }


    /**
     * Returns the last user who modified the meta
     */
    public String getLastModifiedBy()
    {
        if ( m_memento != null )
        {
            return (String)m_memento.getProperty( "SECURITYPERMISSIONMETA.UPDATEUSER" );
        }

        return null;
    }


    /**
     * Sets the last user who modified the meta 
     */
    public void setLastModifiedBy(String userIID)
    {
        if ( !isReadOnly() )
        {
            getMemento().setProperty( 
                "SECURITYPERMISSIONMETA.UPDATEUSER", userIID);
        }
    }


    /**
     *
     * Returns a writable copy with its own memento, subsystem metas and type indexes.
     *
     */
    public Object clone()
    {
	// The memento must be an EboElementMemento, or the cast below throws ClassCastException.
	EboElementTypeMeta cloned = (EboElementTypeMeta) super.clone();
	// By default, clone() just copies object references to cloned
	cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
	// Each EboSubsystemMeta is copied, and the type indexes too, so that changes to the clone
	// do not reach this meta.
	cloned.m_subsystems = new HashMap(33);
	Set keyset = m_subsystems.keySet();
	String[] keys = new String[keyset.size()];
	keyset.toArray(keys);
	for ( int i = 0; i < keys.length; i++ )
	{
	    EboSubsystemMeta submeta = (EboSubsystemMeta)m_subsystems.get(keys[i]);
	    EboSubsystemMeta copy = new EboSubsystemMeta(submeta.getSubsystemName());
	    copy.setAdminType(submeta.getAdminType());
	    if ( submeta.getAdminID() != null )
	        copy.setAdminID(submeta.getAdminID());
	    // getElementTypes ends with the admin type, which is not a registered type
	    String[] elemTypes = submeta.getElementTypes();
	    for ( int j = 0; j < elemTypes.length - 1; j++ )
	        copy.addElementType(elemTypes[j], submeta.getElementTypeID(elemTypes[j]));
	    cloned.m_subsystems.put(keys[i], copy);
	}
	cloned.m_elemTypes = (HashMap)m_elemTypes.clone();
	cloned.m_elemTypeIDs = (HashMap)m_elemTypeIDs.clone();
	// The copy is writable even when the original is read-only.
	cloned.resetReadOnly();
	return cloned;
    }


    /**
     * 
     * Returns string with class and current values
     *
     */
    public String toString()
    {
	// Serializes the whole meta on each call, so it can throw the same "65"/"66" errors as
	// getElementTypeMetaXML.
	return new StringBuffer("SECURITY: ELEMENT TYPE META { META=") 
	    .append(getElementTypeMetaXML())
	    .append(", isReadOnly=").append(isReadOnly())
	    .append(" }").toString();
    }



    //
    // privates
    //



    /**
     * Parses the meta from the XML, which looks like this:
     *
     *<?xml version="1.0"?>
     *<sec-admin-meta>
     *    <sub-sec-admin-meta subsystem="system-subsystem">
     *        <admin-id>sysUser_102</admin-id>
     *        <admin-element-type>_EB_ACL_ELEMENT_META_KEY1_</admin-element-type>
     *        <element-type elementtypeid="100002">_EB_ACL_ELEMENT_META_KEY1_</element-type>
     *    </sub-sec-admin-meta>
     *    <sub-sec-admin-meta subsystem="extra-fancy-subsystem">
     *        <admin-id></admin-id>
     *        <admin-element-type>_EB_ACL_ELEMENT_META_KEY3_</admin-element-type>
     *        <element-type elementtypeid="103001">_EB_ACL_ELEMENT_META_KEY1_</element-type>
     *        <element-type elementtypeid="103002">_EB_ACL_ELEMENT_META_KEY2_</element-type>
     *    </sub-sec-admin-meta>
     *</sec-admin-meta>
     *
     */
    private void parseElementTypeMeta()
    {
        //
        // short ciruit, if no memento, nothing to parse
        //
        if ( m_memento == null )
        {
            return;
        }

        //
        // pull out the xml string from the class property
        //
        String metaData = (String)m_memento.getProperty( 
            "SECURITYPERMISSIONMETA.PERMISSIONMETA" );

        //
        // normalize the xml, make sure it has a version
        //
        String data = null;
        // The first 14 characters of the header are `<?xml version=`. Any declaration starting
        // that way is kept as is, whatever its version value or quoting.
        if ( metaData.startsWith(g_xml_header.substring(0, 14)) )
        {
            data = metaData;
        }
        else
        {
            data = new StringBuffer()
                .append(g_xml_header)
                .append(metaData)
                .toString();
        }

        //
        // parse the data, make sure it is xml
        //
        Document doc = null;
        try
        {
          doc = EboXmlUtil.createDocument( data );
        }
        catch ( SAXException se )
        {
          throw new EboApplicationException(se, getResourceManager(),
                                            m_bdlid, "65");
        }
        catch ( ParserConfigurationException pce )
        {
          throw new EboApplicationException(pce, getResourceManager(),
                                            m_bdlid, "65");
        }
        catch ( IOException ioe )
        {
          throw new EboApplicationException(ioe, getResourceManager(),
                                            m_bdlid, "66");
        }

        //
        // pull out the root node, validate it is the correct 
        // type and node.
        //
        Element rootNode = doc.getDocumentElement();
        // A wrong or missing root returns silently with empty maps, and initialize() still marks
        // the object initialized.
        if ( (rootNode == null) ||
             (!rootNode.getNodeName().equalsIgnoreCase(ENT_SEC_META)) )
        {
            // invalid document
            return;
        }


        //
        // check for any sub-sec-admin-meta nodes
        //
        NodeList nodes = rootNode.getElementsByTagName(ENT_SUB_SEC_META);
        // No subsystem nodes leaves the maps empty; the later getters that check for an empty map
        // then throw "60".
        if ( nodes == null || nodes.getLength() <= 0 )
        {
          return;
        }

        //
        // iterate through our subsystem nodes
        //
        Node child;
        for ( int i = 0; i < nodes.getLength(); i++ )
        {
          child = nodes.item(i);
          if ( child instanceof Element )
          {
            // create the subsystem permission meta and set it
            EboSubsystemMeta submeta = new EboSubsystemMeta();
            submeta.setSubsystemMeta(child);


            // add this to the hashmap
            String subsystem = submeta.getSubsystemName();
            // A repeated subsystem name replaces the earlier meta, but the earlier meta's types
            // stay in the indexes.
            m_subsystems.put(subsystem, submeta);


            // iterate through all of its element types, adding
            // each to our elem types hash (for validation lookups)
            String[] elemTypes = submeta.getElementTypes();
            if ( elemTypes != null && elemTypes.length > 0 )
            {
              for ( int j = 0; j < elemTypes.length; j++ )
              {
                // A type listed under two subsystems ends up indexed to the later one.
                m_elemTypes.put(elemTypes[j], subsystem);
                int typeID = submeta.getElementTypeID(elemTypes[j]);
                m_elemTypeIDs.put(elemTypes[j], EboMisc.getInteger(typeID));
              }
            }
          } // end if
        } // end for

    }


    /**
     * Returns the Resource Bundle Manager.
     */
    private EboRsrcBundleMgr getResourceManager()
    {
      // Reacquired lazily because the field is transient and is null after deserialization.
      if (m_rsrcMgr == null)
      {
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
      }

      return m_rsrcMgr;
    }

    private void dp( String s )
    {
        System.out.println(s);
    }
}
