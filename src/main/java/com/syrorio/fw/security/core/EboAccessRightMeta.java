package com.syrorio.fw.security.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.security.acl.EboPermission;
import com.syrorio.fw.security.api.EbiAccessRightMeta;
import com.syrorio.fw.security.api.EbiPermissionMeta;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;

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
 * Implements the Security EbiAccessRightMeta interface.
 */
public class EboAccessRightMeta extends EboFrameworkElement 
  implements EbiAccessRightMeta, EbiConstants {

  /*
   * XML element names used in the access right meta document.
   */
  private static final String ENTITY_ACL_META  = "acl-meta";
  private static final String ENTITY_PERM_ENTRY= "permission";    
  
  private static final String PROP_PERM_NAME   = "name";       
  private static final String PROP_PERM_ID     = "id";       

  /**
   * Used to disable debug information associated with this class
   */ 
  private static final boolean DEBUG = false;

  /*
   * XML header declaration.
   */
  private static final String g_xml_header = "<?xml version=\"1.0\"?>";

  /**
   * The cached access right meta data.
   */
  private HashMap m_aclMeta;
  
  /**
   * Our collection of permissions.
   */
  private ArrayList m_permissions;
  
  /**
   * The value of the largest number of the defined permission values.
   */
  private int m_maxID;
  
  /**
   * Flags for determining whether or not internal state needs to be committed to the database.
   */
  private boolean m_updated;
  private boolean m_initialized;

  /**
   * Handles work related to resources.
   */
  private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
  
  /**
   * Bundle Ids for resources
   */
  private String m_bdlid = EboSecurityExceptionRsrc.BUNDLE_ID;
  private String m_bdlid2 = EboSecurityMsgRsrc.BUNDLE_ID;
  
  /**
   * log instance
   */
  private transient EbiLog m_log;
  
  /**
   * XML tag delimiters.
   */
  private static final String LBRACKET="<";
  private static final String RBRACKET=">";
  private static final String LBRACKET_SLASH="</";


  /**
   * CONSTRUCTOR.  Construct a new EboAccessRightMeta instance.
   */
  public EboAccessRightMeta(){
    super("com.syrorio.fw.security.api.EbiAccessRightMeta");
    m_aclMeta     = new HashMap();
    m_permissions = null;
    m_maxID       = 0;
    m_updated     = false;
    m_initialized = false;
  }
  
  /**
   * Hooks into framework specific actions during initialization.
   *
   * @param mem         An <code>EbiElementMemento</code> instance.
   */
  public void initialize( EbiElementMemento mem ){
    // Parsing runs only once per instance. Later calls neither reload the memento nor reparse its
    // XML, so the map built from the first memento is kept.
    if( !m_initialized ){
      super.initialize( mem );
      parseAccessRightMeta();
      m_initialized = true;
    }
    
  }
  
  /**
   * Gets the <code>EbiElementMemento</code> that contains all persistent state information
   * for the EboFrameworkElement.
   * <p>
   *
   */
  public EbiElementMemento getMemento(){

    /*
     * When we retrieve our memento, do we need to first construct our XML data
     * to store into the PERMISSIONMETA field.
     */
    if( m_memento != null && m_updated ){
      String metaxml = getAccessRightMetaXML();
      m_memento.setProperty( "SECURITYPERMISSIONMETA.PERMISSIONMETA", metaxml );
      m_updated = false;
      return m_memento;
    }
    
    return super.getMemento();
  }
  
  /**
   * Retrieves the application unique identifier for the permission meta data instance.
   *
   * @return String    A universal unique identifier for the permission meta data.
   */
  public String getElementUUID(){
    if( m_memento != null ){
      return (String)m_memento.getProperty( "SECURITYPERMISSIONMETA.FWELEMENTTYPE" );
    }
    return null;
  }
  
  /**
   * Obtain the element type, which is necessary for associating the ACL associated
   * with this meta data instance with the security framework.
   *
   * @return String    The element type paired with the ACL assocuated to the ACL meta data.
   */
  public String getElementType(){
    if( m_memento != null ){
      return (String)m_memento.getProperty( "SECURITYPERMISSIONMETA.FWELEMENTTYPE" );
    }
    return null;
  }
  
  /**
   * Method setElementType
   */
  public void setElementType( String elementType ){
    
    if( !isReadOnly() ){

      /*
       * Only allow update of the element type value if it not been previously 
       * assigned.
       */
      if( elementType == null || elementType.length() == 0 ){
        throw new EboApplicationException( null, getResourceManager(), m_bdlid, "4" );
      }
      
      String oldElemType = getElementType();
      if( oldElemType != null ){
        throw new EboApplicationException( null, getResourceManager(), m_bdlid, 
          "40", oldElemType, null );
      }
      
      getMemento().setProperty( "SECURITYPERMISSIONMETA.FWELEMENTTYPE", elementType );
      return;
    }

    throw new EboApplicationException( null, getResourceManager(), m_bdlid, "3" );

  }
  
  /**
   * Validates that the specified permission is valid (i.e. it is currently defined in
   * the access right meta data for the specified application object.
   *
   * @permId An integer containing the permission identifier to be validated.
   * @return boolean True if the permission is valid, false otherwise.
   **/
  public boolean validatePermission( int permID ){
    
    if( m_permissions == null ){
      // The permission list is built lazily on first use and then reused.
      constructPermissions();
    }
    
    for( int i=0; i<m_permissions.size(); i++ ){
      EboPermission perm = (EboPermission)m_permissions.get(i);
      if( perm.intValue() == permID ){
        return true;
      }
    }
    
    return false;
  }
  
  /**
   * Adds the specified permission property to the permission meta data.   Each
   * access right meta data associated with an application object represent the set of
   * ACL permissions for that specific type of application object.
   *
   * @param permName    A string containing a permission name to be added.
   * @param permID      An integer value for uniquely identifying the permission relative
   *                    to instances of application objects.
   * @return boolean    True if the permission could be added false otherwise.  Failure
   *                    to add the permission would only occur if the permission is already
   *                    a member of the meta data (i.e. duplicate).
   * @exception EboApplicationException  Exception Indicating an application error occurred.
   */
  public boolean addPermission( String permName, int permID ){
    
    if( !isReadOnly() ){

      /*
       * Validate arguments
       */
      if( permName == null || permName.length() == 0 ){
        throw new EboApplicationException( null, getResourceManager(), m_bdlid, "4" );
      }
      
      /*
       * Validate that the permission name is a defined permission name.
       */
      EbiPermissionMeta permMeta = getPermissionMeta();
      // The name must already be defined in the global permission meta before it can be added to
      // this element type.
      if( !permMeta.isPermissionValid( permName ) ){
        throw new EboApplicationException( null, getResourceManager(), m_bdlid, "15");
      }
      

      /*
       * Only add the permission if we are not adding a duplicate.
       */
      Integer permissionID = (Integer)m_aclMeta.get( permName );
      if( permissionID != null ){
        return false;
      }

      Integer newPermID = new Integer( permID );
      m_aclMeta.put( permName, newPermID );
      m_permissions = null;
      
      // m_maxID only grows here. For example, adding id 4 when the maximum is 9 keeps 9.
      if( m_maxID < permID ){
        m_maxID = permID;
      }

      /*
       * Mark the meta data as changed so that the XML document is rebuilt
       * and stored on the next call to getMemento().
       */
      m_updated = true;

      return true;
    }

    throw new EboApplicationException( null, getResourceManager(), m_bdlid, "3" );

  }
  
  /**
   * Removes the specified permission from the access right meta data for the
   * application object type.
   * <p>
   *
   * @param permName     Name of the user defined permission to be removed.
   * @return boolean     TRUE indicates that the specified permission was successfully removed.
   *
   * @exception EboApplicationException If the permission could not be found or the
   *                     meta data is read only.
   */
  public boolean removePermission( String permName ){
    
    boolean status = false;
    
    if( !isReadOnly() ){

      /*
       * Validate arguments
       */
      if( permName == null || permName.length() == 0 ){
        throw new EboApplicationException( null, getResourceManager(), m_bdlid, "4" );
      }
      
      /*
       * Validate that the permission is currently defined in the meta data.
       */
      Integer permID = (Integer)m_aclMeta.get( permName );
      if( permID == null ){
        throw new EboApplicationException( null, getResourceManager(), m_bdlid, 
             "15", permName, null );
      }
        
      
      m_aclMeta.remove( permName );
      m_permissions = null;
      
      
      int id = permID.intValue();
      // When the current maximum is removed, m_maxID is lowered by exactly one. For example,
      // removing 7 from ids {3, 7} yields 6, not 3.
      if( m_maxID == id ){
        m_maxID--;
      }
      
      status = true;
      
      /*
       * Mark the meta data as changed so that the XML document is rebuilt
       * and stored on the next call to getMemento().
       */
      if( status ){
        m_updated = true;
      }
      
      return status;
    }

    throw new EboApplicationException( null, getResourceManager(), m_bdlid, "3" );

  }
  
  /**
   * Obtains the permission identifiers for the user defined permissions associated
   * with the access right meta.   Whenever a new permission is added to the access
   * right meta data via <code>addPermission()</code>, a unique identifier is assigned
   * to that permission.   That identifier may be used within the ACL entries to
   * retrieve the list of permissions defined by those entries.
   *
   * @return int[]   An array of int values containing the permission identifiers of
   *            user defined permissions.
   */
  public int[] getPermissionIDs(){
    
    int[] retlist = null;
    
    // This returns null, not an empty array, when no permissions are defined. The order follows
    // the HashMap iteration and is not stable.
    if( m_aclMeta != null && m_aclMeta.size() > 0 ){

      retlist = new int[m_aclMeta.size()];
      Set keyset = m_aclMeta.keySet();
      Object[] keys = keyset.toArray();
      for( int i=0; i<keys.length; i++ ){
        retlist[i] = ((Integer)m_aclMeta.get(keys[i])).intValue();
      }
    }
    
    return retlist;
  }
  
  /**
   * Obtains the permission names associated with the access right meta.   Whenever a new 
   * permission is added to the access right meta data via <code>addPermission()</code>, 
   * a unique name is assigned to that permission.   That name may be used within the ACL
   * entries to retrieve the list of permissions defined by those entries.
   *
   * @return String[]   An array of String permission names of user defined permissions.
   */
  public String[] getPermissionNames(){
    
    String[] retlist = null;
    
    // This returns null when no permissions are defined, and the order follows the HashMap
    // iteration.
    if( m_aclMeta != null && m_aclMeta.size() > 0 ){

      Set keyset = m_aclMeta.keySet();
      retlist = new String[keyset.size()];
      retlist = (String[])keyset.toArray( retlist );
      
    }
    
    return retlist;
  }
  
  /**
   * Given a user defined permission name, obtain the permission identifier associated
   * with that permission.  Whenever a new permission is added to the access
   * right meta data via <code>addPermission()</code>, a unique identifier is assigned
   * to that permission.   That identifier may be used within the ACL entries to
   * retrieve the list of permissions defined by those entries.
   *
   * @param permName     The permission name for which to obtain the permission identifier.
   * @return int         The permission identifier assigned to the specified user permission.
   */
  public int getPermissionIdentifier( String permName ){
    
    // An unknown name throws instead of returning a sentinel value.
    Integer permId = (Integer)m_aclMeta.get( permName );
    if( permId != null ){
      return permId.intValue();
    }
    else{
      throw new EboApplicationException( null, getResourceManager(), m_bdlid, 
             "15", permName, null );
    }
  }
  
  /**
   * Given a user defined permission value, obtain the corresponding permission name.  
   *
   * @param permValue     The permission identifier for which to obtain the permission name.
   * @return String       The User permission name.
   */
  public String getPermissionName( int permValue ){
    
    // This is a linear search by value. If two names share an id, whichever the map yields first
    // is returned.
    Set keyset = m_aclMeta.keySet();
    Object[] keys = keyset.toArray();
    for( int i=0; i<keys.length; i++ ){
      Integer permissionID = (Integer)m_aclMeta.get((String)keys[i]);
      if( permissionID.intValue() == permValue ){
        return (String)keys[i];
      }
    }
    
    // An unknown id throws, with the id and this element type in the message.
    Integer permissionID = new Integer( permValue );
    throw new EboApplicationException( null, getResourceManager(), m_bdlid, "41", 
      permissionID.toString(), getElementType() );
    
  }
  
  /**
   * Obtains the maximum permission identifier value assigned to a user defined permission
   * value.
   *
   * @return int    The maximum permission identifier value assigned relative to user defined
   *                permissions.
   */
  public int getMaxPermissionID(){
    return m_maxID;
  }
  
  /**
   * Obtains the XML representation of the access right meta data.
   *
   * @return String       A String representing the XML document of the ACL entry, or null
   *                      if the ACL is empty.
   */
  public String getAccessRightMetaXML(){

    // An empty map produces null, not an empty acl-meta document.
    if( m_aclMeta != null && m_aclMeta.size() != 0 ) {
    
      EboEditBuffer eb = new EboEditBuffer();
      
      eb.append( LBRACKET );
      eb.append( ENTITY_ACL_META );
      eb.append( RBRACKET );
      eb.append( "\n" );

      Set keyset = m_aclMeta.keySet();
      Object[] keys = keyset.toArray();
      for( int i=0; i<keys.length; i++ ){
        // Names are escaped in constructPermissionEntry, so markup characters keep the XML parsable.
        String permName = (String)keys[i];
        Integer permID = (Integer)m_aclMeta.get(permName);
        eb.append( "  " );
        eb.append( LBRACKET );
        eb.append( ENTITY_PERM_ENTRY );
        eb.append( RBRACKET );
        eb.append( "\n" );
        eb = constructPermissionEntry( eb, permName, permID.toString() );
        eb.append( "  " );
        eb.append( LBRACKET_SLASH );
        eb.append( ENTITY_PERM_ENTRY );
        eb.append( RBRACKET );
        eb.append( "\n" );
      }
      eb.append( LBRACKET_SLASH );
      eb.append( ENTITY_ACL_META );
      eb.append( RBRACKET );
      eb.append( "\n" );
      
      return eb.toString();
    }

    return null;
  }

  /**
   * Method getLastModified.
   * @return Timestamp
   */
  public Timestamp getLastModified(){
    if( m_memento != null ){
      return (Timestamp)m_memento.getProperty( "SECURITYPERMISSIONMETA.UPDATETIME" );
    }

    return null;
  }

  /**
   * Method setLastModified.
   */
  public void setLastModified(){
    // When read-only, this does nothing and does not throw, unlike the other setters.
    if( !isReadOnly() ){
      long now = new java.util.Date().getTime();
      getMemento().setProperty( "SECURITYPERMISSIONMETA.UPDATETIME", new Timestamp( now ) );
    }
  }

  /**
   * Method getLastModifiedBy.
   * @return String
   */
  public String getLastModifiedBy(){
    if( m_memento != null ){
      return (String)m_memento.getProperty( "SECURITYPERMISSIONMETA.UPDATEUSER" );
    }

    return null;
  }

  /**
   * Method setLastModifiedBy.
   * @param userIID
   */
  public void setLastModifiedBy( String userIID ){
    if( !isReadOnly() ){
      getMemento().setProperty( "SECURITYPERMISSIONMETA.UPDATEUSER", userIID );
    }
  }

  /**
   * Method clone.
   * @return Object
   */
  public Object clone(){

    // The memento, the map and the permission cache are copied so that edits to the clone do not
    // reach this instance. The EboPermission objects inside the cache are shared.
    EboAccessRightMeta cloned = (EboAccessRightMeta)super.clone();
    
    cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
      
    cloned.m_aclMeta = (HashMap)m_aclMeta.clone();
      
    cloned.m_maxID   = m_maxID;
      
    /*
     * If the cached permission list is already built, clone it.
     */
    if( m_permissions == null ){
      cloned.m_permissions = null;
    }
    else{
      cloned.m_permissions = (ArrayList)m_permissions.clone();
    }

    // The clone is made editable even when this instance is read-only.
    cloned.resetReadOnly();
    
    return cloned;
   
  }

  /**
   * @see Object#toString()
   */
  public String toString(){
    StringBuffer b = new StringBuffer();
    b.append( "SECURITY: ACL META { "
     + "Element Type="
     + getElementType()
     + ", ACLMETA=" + getAccessRightMetaXML()
     + ", isReadOnly=" + isReadOnly()
     + " }" );
    return b.toString();
  }


/**
 * ****************************************************************************************
 * ********************** Start of Private Context **************************************** 
 * ****************************************************************************************
 */

  /**
   * Creates the cached list of defined permissions based on the access right meta data
   * that is current stored as XML.
   */
  private void constructPermissions(){
    
    // The cache is built from the map only when it is absent or empty. addPermission and
    // removePermission discard it, so it is rebuilt on the next use.
    if( m_permissions == null || m_permissions.size() == 0 ){
      
      m_permissions = new ArrayList();
      
      Set keyset = m_aclMeta.keySet();
      Object[] keys = keyset.toArray();
      for( int i=0; i<keys.length; i++ ){

        /*
         * Construct a new permission instance containing the key as the name and
         * the Integer object value as the permission identifier value.
         */
        String name   = (String)keys[i];
        Integer permID= (Integer)m_aclMeta.get(name);
        EboPermission perm = new EboPermission( name, permID.intValue() );
        
        m_permissions.add( perm );
     }
    }
    
  }

  /**
   * Appends a name element and an id element, each on its own line, to eb and returns the same
   * buffer.
   */
  private EboEditBuffer constructPermissionEntry( EboEditBuffer eb, String permName, 
            String permID ){

    eb.append( "    " );  
    eb.append( LBRACKET );  
    eb.append( PROP_PERM_NAME );  
    eb.append( RBRACKET );  
    eb.append( EboPermissionMeta.escapeXmlText( permName ) );  
    eb.append( LBRACKET_SLASH );  
    eb.append( PROP_PERM_NAME );  
    eb.append( RBRACKET );  
    eb.append( "\n    " );  
    eb.append( LBRACKET );  
    eb.append( PROP_PERM_ID );  
    eb.append( RBRACKET );  
    eb.append( permID );  
    eb.append( LBRACKET_SLASH );  
    eb.append( PROP_PERM_ID );  
    eb.append( RBRACKET );  
    eb.append( "\n" );  
    
    return eb;
  }


  
  /**
   * Parses the permission meta data that is currently stored within the memento.
   *
   *
   */
  private void parseAccessRightMeta(){
    
    Document doc = null;
    
    if( m_memento == null ){
      return;
    }

    // A memento without stored meta XML leaves the map empty, so every lookup then fails and
    // getAccessRightMetaXML() returns null.
    String metaData = (String)m_memento.getProperty( "SECURITYPERMISSIONMETA.PERMISSIONMETA" );
    if( metaData == null ){
      return;
    }

    /*
     * Prepend the meta data stored in the database with the XML header
     * declaration.
     */
    try {
      // The stored text holds no XML declaration, so one is prepended before parsing.
      // getAccessRightMetaXML() writes the same header-less form, so what it produces can be read
      // back here.
      doc = EboXmlUtil.createDocument( g_xml_header + metaData );
    }
    catch( SAXException se ){
      throw new EboApplicationException( se, getResourceManager(), m_bdlid, "42", getElementType(), null );
    }
    catch( ParserConfigurationException pce ){
      throw new EboApplicationException( pce, getResourceManager(), m_bdlid, "42", getElementType(), null );
    }
    catch( IOException ioe ){
      throw new EboApplicationException( ioe, getResourceManager(), m_bdlid, "43", getElementType(), null );
    }
    
    Element rootNode = doc.getDocumentElement();
    doc = null;

    // A root element with any other name is ignored and leaves the map empty. The name match
    // ignores case, and so do the element matches below.
    if( rootNode == null || !rootNode.getNodeName().equalsIgnoreCase( ENTITY_ACL_META ) ){
      return;
    }
    
    NodeList nodes = rootNode.getChildNodes();
    if( nodes != null && nodes.getLength() > 0 ){
        
      for( int i=0; i<nodes.getLength(); i++ ){
        
        String permName = null;
        String permID   = null;
        
        Node node = nodes.item( i );
          
        // Text and whitespace nodes between entries have other node names, so only permission
        // elements are read.
        if( node.getNodeName().equalsIgnoreCase( ENTITY_PERM_ENTRY ) ){
          
          NodeList children = node.getChildNodes();
          
          // Collect the name and id of this permission entry
          if( children != null & children.getLength() > 0 ){
            for ( int j = 0; j < children.getLength(); j++ ) { 
            
              Node child = children.item( j );
              
              if( child.getNodeName().equalsIgnoreCase( PROP_PERM_NAME ) ){
                // Only the first child node of a name or id element is read, which is expected to
                // be its text node.
                permName = child.getFirstChild().getNodeValue();
              }
              else if( child.getNodeName().equalsIgnoreCase( PROP_PERM_ID ) ){
                permID = child.getFirstChild().getNodeValue();
              }
            }  
          }
          
          // Entries without a name are skipped. An entry that has a name is stored with its id,
          // which must parse as a decimal integer.
          if( permName != null && permName.length() > 0  ){

            Integer permid = new Integer( permID );
            m_aclMeta.put( permName, permid );
            
            int id = permid.intValue();
            // m_maxID tracks the largest id read. For example, stored ids 3, 7 and 5 leave it at
            // 7.
            if( m_maxID < id ){
              m_maxID = id;
            }
          }
        }
      }
    }
  }


  
  private EboRsrcBundleMgr getResourceManager(){
    if( m_rsrcMgr == null ){
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    }
    return m_rsrcMgr;
  }

  private EbiPermissionMeta getPermissionMeta(){

    EbiContext        context = null;
    EbiSecurityManager   secMgr = null;
    
    try {
      // A fresh context is created for each call. Factory failures surface as runtime exceptions.
      secMgr = EboFactory.getSecurityManager();

      //-- Create an EbiContext for this session
      context = com.syrorio.fw.factory.EboFactory.createEbiContext();  
    }
    catch( EboFactoryException e ) {
      throw new EboRuntimeException( e, "" );
    }

    EbiPermissionMeta meta = null;

    try {
      meta = secMgr.getPermissionMeta( context );
    }    
    catch( EboUnrecoverableSystemException e ) {
      throw new EboApplicationException( e, "" );
    }
    
    return meta;
  }
  
  /**
   * Gets the instance of EbiLog that will be used for logging.
   *
   * @return EbiLog
   */
  private EbiLog getLog(){
    if( m_log == null ){
      m_log = EboLogFactory.getLog( EboLogFactory.SECURITY );    
    }
    return m_log;
  }

}
