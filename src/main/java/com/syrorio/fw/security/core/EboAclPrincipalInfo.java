/*
 * Holds one access right, which links a principal, given by name and type, to a permission ID and
 * permission UUID on a framework element. Every value lives as a property in the inherited memento
 * rather than in fields. Getters return null, or -1 for the permission ID, when there is no
 * memento. Setters write through getMemento(), and some write one value under both the
 * SECURITYACCESSRIGHTS and the SECURITYPERMISSIONS keys so the two sets of columns agree. The
 * Principal object is looked up in the directory service from the stored name and type, then
 * cached.
 */
package com.syrorio.fw.security.core;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.security.api.EbiAclPrincipalInfo;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.security.Principal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Associates a principal with a permission on a framework element.
 */
public class EboAclPrincipalInfo extends EboFrameworkElement implements EbiAclPrincipalInfo, EbiConstants{

  /**
   * Filled on the first call to getPrincipal. It is not cleared when setPrincipalName or
   * setPrincipalType change the stored values later, and clone copies the same reference.
   */
  private Principal  m_principal;

  /**
   * Handles work related to resources.
   */
  private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

  /**
   * Bundle ID for resources
   */
  private String m_bdlid = EboSecurityExceptionRsrc.BUNDLE_ID;


/**
 * ****************************************************************************************
 * ********************** Start of Public Interface **************************************
 * ****************************************************************************************
 */

  /**
   * Constructs a new EboAclPrincipalInfo object
   *
   */
  public EboAclPrincipalInfo(){
    super("com.syrorio.fw.security.api.EbiAclPrincipalInfo");
  }

  /**
   * Reads the same FWELEMENTIID property as getFrameworkElementUUID, so the two getters return the
   * same value.
   */
  public String getElementUUID(){
    if ( m_memento != null ){
      return (String) m_memento.getProperty(  "SECURITYACCESSRIGHTS.FWELEMENTIID");
    }
    return null;
  }

  /**
   * Assigns a generated UUID only once. A second call throws error 2 because the property is
   * already set. A read-only instance throws error 3 and changes nothing.
   */
  public void setElementUUID(){
    if ( !isReadOnly() ){
      if (getElementUUID() != null)        {
        throw new EboApplicationException( null, getResourceManager(), m_bdlid, "2");
      }
      String uuid = generateUUID();
      getMemento().setProperty( "SECURITYACCESSRIGHTS.FWELEMENTIID", uuid );
    }
    else{
      throw new EboApplicationException( null, getResourceManager(), m_bdlid, "3" );
    }
  }

  public Principal getPrincipal(){
    if( m_principal == null ){

      EbiDirectoryDelegate dd = null;
      EbiContext ctx = null;
      // The lookup needs both the directory delegate and a new context, and a factory failure is
      // rethrown as an unchecked EboRuntimeException.
      try {
        dd = EboFactory.getDirectoryDelegate();
        ctx =  com.syrorio.fw.factory.EboFactory.createEbiContext();

      }
      catch( EboFactoryException e ) {
        throw new EboRuntimeException( e, "" );
      }

      try{
        // The lookup is keyed on the stored principal name and type, so both should be set before
        // the first call. A directory failure is wrapped unchecked, and m_principal then stays
        // null, so the next call tries again.
        m_principal = dd.getEbiRealmUserByUniqueID( ctx, getPrincipalName(), getPrincipalType() );
      }

      catch( EboException e ){
        throw new EboRuntimeException( e, "" );
      }

    }
    return m_principal;
  }

  public String getFrameworkElementUUID(){
    if ( m_memento != null ){
      return (String) m_memento.getProperty( "SECURITYACCESSRIGHTS.FWELEMENTIID"  );
    }
    return null;
  }

  public void setFrameworkElementUUID( String elementIID ){
    getMemento().setProperty( "SECURITYACCESSRIGHTS.FWELEMENTIID", elementIID );
  }

  public int getPermissionID(){
    if ( m_memento != null ){
      return ((Integer) m_memento.getProperty(  "SECURITYACCESSRIGHTS.PERMISSIONID")).intValue();
    }
    return -1;
  }

  public void setPermissionID( int permissionID ){
    Integer permID = new Integer( permissionID );
    getMemento().setProperty( "SECURITYACCESSRIGHTS.PERMISSIONID", permID );
  }

  public String getPermissionUUID(){
    if ( m_memento != null ){
      return (String) m_memento.getProperty(  "SECURITYACCESSRIGHTS.IID"  );
    }
    return null;
  }

  /**
   * Stores the same IID under the access-rights key and the permissions key, so both records name
   * the same permission.
   */
  public void setPermissionUUID( String permIID ){
    getMemento().setProperty(  "SECURITYACCESSRIGHTS.IID", permIID  );
    getMemento().setProperty(  "SECURITYPERMISSIONS.PERMISSIONIID", permIID  );
  }

  public String getPrincipalName(){
    if ( m_memento != null ){
      return (String) m_memento.getProperty(  "SECURITYPERMISSIONS.PRINCIPALNAME"  );
    }
    return null;
  }

  public void setPrincipalName( String prinName ){
    getMemento().setProperty(  "SECURITYPERMISSIONS.PRINCIPALNAME", prinName  );
  }

  public String getPrincipalType(){
    if ( m_memento != null ){
      return (String) m_memento.getProperty(  "SECURITYPERMISSIONS.PRINCIPALTYPE"  );
    }
    return null;
  }

  public void setPrincipalType( String prinType ){
    getMemento().setProperty(  "SECURITYPERMISSIONS.PRINCIPALTYPE", prinType  );
  }


  /**
   * Method getLastModified.
   * @return Timestamp
   */
  public Timestamp getLastModified()  {
    if ( m_memento != null ){
      return (Timestamp) m_memento.getProperty(  "SECURITYACCESSRIGHTS.UPDATETIME"  );
    }

    return null;
  }

  /**
   * Method setLastModified.
   */
  public void setLastModified()
  {
    if ( !isReadOnly() ){
      long now = new java.util.Date().getTime();
      // One Timestamp instance goes under both UPDATETIME keys, so the two records carry identical
      // times.
      Timestamp stamp = new java.sql.Timestamp( now );
      getMemento().setProperty(  "SECURITYACCESSRIGHTS.UPDATETIME", stamp  );
      m_memento.setProperty(  "SECURITYPERMISSIONS.UPDATETIME", stamp  );
    }
  }

  /**
   * Method getLastModifiedBy.
   * @return String
   */
  public String getLastModifiedBy(){
    if ( m_memento != null ){
      return (String) m_memento.getProperty(  "SECURITYACCESSRIGHTS.UPDATEUSER"  );
    }

    return null;
  }

  /**
   * Method setLastModifiedBy.
   * @param userIID
   */
  public void setLastModifiedBy( String userIID ){

    if( !isReadOnly() ){
      // As in setLastModified, the user goes under both UPDATEUSER keys, and nothing is written
      // when the instance is read-only.
      getMemento().setProperty(  "SECURITYACCESSRIGHTS.UPDATEUSER", userIID  );
      m_memento.setProperty( "SECURITYPERMISSIONS.UPDATEUSER", userIID );
    }

  }

  /**
   * Method clone.
   * @return Object
   */
  public Object clone(){

    EboAclPrincipalInfo cloned = (EboAclPrincipalInfo)super.clone();

    // Gives the copy its own memento object in place of this instance's, so later property writes
    // go to a different memento.
    cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();

    cloned.m_principal = m_principal;

    cloned.resetReadOnly();

    return cloned;
  }

  /**
   * @see Object#toString()
   */
  public String toString(){
    StringBuffer b = new StringBuffer();
    b.append( "FW AclPrincipalInfo { "
        + " Element UUID=" + getFrameworkElementUUID()
        + ", permission ID=" + getPermissionID()
        + ", permission UUID=" + getPermissionUUID()
        + ", Principal name=" + getPrincipalName()
        + ", principal type=" + getPrincipalType()
        + ", isReadOnly=" + isReadOnly()
        + " }" );
    return b.toString();
  }


/**
 * ****************************************************************************************
 * ********************** Start of Private Context **************************************
 * ****************************************************************************************
 */


  private EboRsrcBundleMgr getResourceManager(){
    // m_rsrcMgr is transient, so it is null after deserialization. It is fetched again here
    // instead of being relied on from the field initializer.
    if ( m_rsrcMgr == null )    {
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    }
    return m_rsrcMgr;
  }


}
