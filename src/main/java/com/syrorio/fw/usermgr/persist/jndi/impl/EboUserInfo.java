package com.syrorio.fw.usermgr.persist.jndi.impl;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.client.EboUserDelegate;
import com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc;
import com.syrorio.fw.usermgr.persist.jndi.api.EbiUserAttrsInfo;
import com.syrorio.fw.usermgr.persist.jndi.api.EbiUserBlobAttrsInfo;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboUUID;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class EboUserInfo extends EboFrameworkElement implements EbiUserInfo,
					EbiConstants
{

  private static final boolean DEBUG = false;

  private EbiUserAttrsInfo m_userAttrsInfo;
  private EbiUserBlobAttrsInfo m_userBlobAttrsInfo;

  private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr
    .getResourceBundleManager();
  private String m_bdlid = EboUserMgrExceptionRsrc.BUNDLE_ID;

  public EboUserInfo()
  {
    super("com.syrorio.fw.api.EbiUserInfo");
  }

  /**
   * Returns the UUID for the entity.  This value is used to identify the
   * entity uniquely.
   * @return String
   */
  public String getElementUUID(){
    return (String) getMemento().getProperty("uuid");
  }

  /**
   * Returns the record id for this user info object.
   * @return String
   */
  public String getUserUUID(){

    return (String) getMemento().getProperty("uuid");
  }

  /**
   * set the record id for this user to the given IID, or to a generated
   * one when IID is null.
   * @param  String the IID of the record
   */
  public void setUserUUID(String IID){

    // A UUID can be assigned only once: a second assignment throws "6" until resetUserUUID clears
    // it. A read-only object throws "4" before the current value is checked.
    if (isReadOnly() == false) {
      if (getUserUUID() == null){
		// A null IID means the UUID is generated here, so a caller cannot use null to clear it.
		// resetUserUUID is the way to clear it.
		String _uuid= IID != null ? IID : generateUUID();
        getMemento().setProperty("uuid",_uuid);
      }
      else{
      	throw new EboApplicationException(null, getResourceManager(), 
        		m_bdlid, "6");
      }
    }
    else{
      throw new EboApplicationException(null, getResourceManager(), 
        		m_bdlid, "4");
    }
  }

  /**
   * Clears the record id for this user.
   */
  public void resetUserUUID(){

    // Clearing the UUID is the only way to let setUserUUID assign a new one.
    if (isReadOnly() == false){

        getMemento().setProperty("uuid",null);
    }
    else{
      throw new EboApplicationException(null, getResourceManager(), 
        		m_bdlid, "4");
    }
  }

  /**
   * Returns the user id (the dn property) for this user info object.
   * @return String
   */
  public String getUserID(){
    // Getters read m_memento directly so that an element with no memento returns null. Setters go
    // through getMemento() instead.
    if (m_memento != null)
      return (String) m_memento.getProperty("dn");
    else return null;
  }

  /**
   * Set the user id (the dn property) for this user info object.
   * @param String the user id, must not be null or empty
   */
  public void setUserID(String userID){

    if (isReadOnly() == false){
      // Null and empty user ids are both rejected with "5". Every other setter in this class
      // accepts null.
      if (userID != null && userID.length() != 0){
        getMemento().setProperty("dn",userID);
      }
      else{
      	throw new EboApplicationException(null, getResourceManager(), 
        		m_bdlid, "5");
      }
    }
    else{
      throw new EboApplicationException(null, getResourceManager(), 
        		m_bdlid, "4");
    }
  }

  /**
   * Returns the user first name of this user
   * @return String
   */
  public String getUserFirstName(){

    if (m_memento != null)
      return (String) m_memento.getProperty("givenname");
    else return null;
  }

  /**
   * Set the user first name of this user
   */
  public void setUserFirstName(String firstName){

    if (isReadOnly() == false)
      getMemento().setProperty("givenname",firstName);
    else {
      throw new EboApplicationException(null, getResourceManager(), 
        		m_bdlid, "4");
    }
  }

  /**
   * Returns the user last name of this user
   * @return String
   */
  public String getUserLastName(){

    if (m_memento != null)
      return (String) m_memento.getProperty("sn");
    else return null;
  }

  /**
   * Set the user last name of this user
   */
  public void setUserLastName(String lastName){

    if (isReadOnly() == false)
      getMemento().setProperty("sn",lastName);
    else{
      throw new EboApplicationException(null, getResourceManager(), 
      		m_bdlid, "4");
    }
  }

  /**
   * Returns the user e-mail address of this user
   * @return String
   */
  public String getUserEmailAddress(){

    if (m_memento != null)
      return (String) m_memento.getProperty("mail");
    else return null;
  }

  /**
   * Set the user e-mail address of this user
   */
  public void setUserEmailAddress(String emailAddress){

    if (isReadOnly() == false)
      getMemento().setProperty("mail",emailAddress);
    else{
      throw new EboApplicationException(null, getResourceManager(), 
      	m_bdlid, "4");
    }
  }  

  /**
   * Returns the user authenticated realm name of this user
   * @return String
   */
  public String getUserAuthenticatedRealmName(){

    String realmName=null;
    // The realm name is looked up from the directory delegate on every call, never from this
    // user's memento. A factory failure comes back as EboRuntimeException.
    EbiDirectoryDelegate dd = getDirectoryDelegate();
    realmName=dd.getPrimaryRealmName();

    return realmName;
  }

  /**
   * Set the user authenticated realm name of this user
   */
  public void setUserAuthenticatedRealmName(String realmName){
    // The realm name is taken from the directory delegate; nothing is stored.
  }

  /**
   * Get a single valued user attribute from the user attribute store
   * @param String the attribute name
   * @return String the attribute value or null if the value is not
   *                set for the input attribute name
   */
  public String getAttributeValue(String attrname){

    // This overload builds a fresh context and rethrows the checked exceptions unchecked. Callers
    // that already hold a context should use the overload that takes one.
    EbiContext context = getEbiContext();
    try{
      return getAttributeValue(context, attrname);
    }
    catch (EboUnrecoverableSystemException e) {
        throw new EboRuntimeException(e,"");
    }
    catch (EboSecurityException e1) {
        throw new EboRuntimeException(e1,"");
    }
  }

  /**
   * Get a single valued user attribute from the user attribute store
   * @param String the attribute name
   * @return String the attribute value or null if the value is not
   *                set for the input attribute name
   */
  public String getAttributeValue(EbiContext context, String attrname)
    throws EboUnrecoverableSystemException, EboSecurityException{

   	// With no memento there is no user to look up, so this returns null before any attribute data
   	// is loaded.
   	if (m_memento == null)
      return null;
    String retValue = null;
    EbiUserAttrsInfo userAttrsInfo = getUserAttrsInfo(context);
    if (userAttrsInfo != null)
    {
      retValue = userAttrsInfo.getAttributeValue(attrname);
    }
    return retValue;
  }

  /**
   * Get a list of values for a user attribute from the user attribute store
   * @param String the attribute name
   * @return Array of String the attribute values or null if the value is
   *         not set for the input attribute name
   */
  public String[] getAttributeValues(EbiContext context, String attrname)
    throws EboUnrecoverableSystemException, EboSecurityException{

   	if (m_memento == null)
   		return null;
    String[] retValue = null;
    EbiUserAttrsInfo userAttrsInfo = getUserAttrsInfo(context);
    if (userAttrsInfo != null)
    {
      retValue = userAttrsInfo.getAttributeValues(attrname);
    }
    return retValue;
  }

  private EbiUserAttrsInfo getUserAttrsInfo(EbiContext context)
    throws EboUnrecoverableSystemException, EboSecurityException{

    // Lazy load. The delegate is expected to call back loadUserAttrsInfo(this), which fills
    // m_userAttrsInfo. If it finds nothing, the field stays null and callers must handle that
    // null. Passing false here is the delegate's own flag and is kept as it stands.
    if (m_userAttrsInfo == null)
    {
      EbiUserDelegate ud = getUserDelegate();
      ud.getUserExtendedAttributes(context, this, false);
    }
    return m_userAttrsInfo;
  }

  /**
   * Get a Blob user attribute from the user attribute store
   * @param String the attribute name
   * @return byte[] the attribute content or null if the value is not
   *                set for the input attribute name
   */
  public byte[] getBlobAttributeContent(EbiContext context, String attrname)
    throws EboUnrecoverableSystemException, EboSecurityException{

   	if (m_memento == null)
   		return null;
    byte[] retValue = null;
    EbiUserBlobAttrsInfo userBlobInfo = getUserBlobAttrsInfo(context);
    if (userBlobInfo != null)
    {
      retValue = userBlobInfo.getAttributeContent(attrname);
    }
    return retValue;
  }

  private EbiUserBlobAttrsInfo getUserBlobAttrsInfo(EbiContext context)
    throws EboUnrecoverableSystemException, EboSecurityException{

    // Same lazy pattern as getUserAttrsInfo, except the delegate is expected to call
    // loadUserBlobAttrsInfo. The cast ties this method to the EboUserDelegate implementation.
    if (m_userBlobAttrsInfo == null)
    {
      EboUserDelegate ud = (EboUserDelegate) getUserDelegate();
      ud.getUserBlobAttributes(context, this);
    }
    return m_userBlobAttrsInfo;
  }

  /**
   * Set a single valued user attribute in the user attribute store
   * @param String attribute name
   * @param String attribute value
   */
  public void setAttributeValue(String attrname, String attrvalue){

    EbiContext context = getEbiContext();
    try {
        setAttributeValue(context, attrname, attrvalue);
    }
    catch (EboUnrecoverableSystemException e) {
        throw new EboRuntimeException(e,"");
    }
    catch (EboSecurityException e1) {
        throw new EboRuntimeException(e1,"");
    }
  }

  /**
   * Set a single valued user attribute in the user attribute store
   * @param String attribute name
   * @param String attribute value
   */
  public void setAttributeValue(EbiContext context, String attrname,
    String attrvalue) throws EboUnrecoverableSystemException,
    EboSecurityException{

    // Order matters: the read-only check comes first, then the user must have a UUID ("21"), then
    // the attribute name must validate ("33"). The UUID is needed because a newly created
    // attribute holder is stamped with it.
    if (isReadOnly() == false)
    {
      String userIID = getUserUUID();
      if (userIID == null)
      {
      	throw new EboApplicationException(null, getResourceManager(), 
       	  		m_bdlid, "21");
      }

      EbiUserMeta meta = getUserMeta(context);
      // When no user meta is available, this returns silently and nothing is stored. The remove
      // methods throw "33" in the same situation.
      if (meta == null)
        return;

      if (meta.validateUserAttribute(attrname))
      {
        // Loading first means a stored holder is updated rather than replaced. A new holder is
        // created only when the store has none for this user.
        EbiUserAttrsInfo userAttrsInfo = getUserAttrsInfo(context);
        if (userAttrsInfo != null)
        {
          userAttrsInfo.setAttributeValue(attrname, attrvalue);
        }
        else
        {
          try {
            // The new holder is only kept in this object. It reaches the store only when the
            // delegate later persists this user.
            m_userAttrsInfo = (EbiUserAttrsInfo)EboFactory.
              getElement("com.syrorio.fw.api.EbiUserAttrsInfo");
          }
          catch (EboFactoryException e) {
            throw new EboRuntimeException(e,"");
          }
          m_userAttrsInfo.setAttributeValue(attrname, attrvalue);
          // The holder carries the owning user's UUID and its own modification time. Without them
          // it cannot be tied back to this user.
          m_userAttrsInfo.setUserUUID(userIID);
          m_userAttrsInfo.setLastModified();
        }
      }
      else
      {
      	throw new EboApplicationException(null, getResourceManager(), 
       	  		m_bdlid, "33",attrname,null);
      }
    }
    else{
      throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, "4");
    }
  }

  /**
   * Set a single valued user attribute in the user attribute store,
   * replacing the old value with the new value
   * @param String attribute name
   * @param String old attribute value
   * @param String new attribute value
   */
  public void setAttributeValue(EbiContext context, String attrname,
    String oldValue, String newValue) throws EboUnrecoverableSystemException,
    EboSecurityException{

    if (isReadOnly() == false)
    {
      String userIID = getUserUUID();
      if (userIID == null)
      {
        throw new EboApplicationException(null, getResourceManager(), 
       	  	m_bdlid, "21");
      }

      EbiUserMeta meta = getUserMeta(context);
      if (meta == null)
        return;

      if (meta.validateUserAttribute(attrname))
      {
        // Unlike the single-value setter, a missing holder is not created here. When no attributes
        // exist yet, the old/new replacement does nothing.
        EbiUserAttrsInfo userAttrsInfo = getUserAttrsInfo(context);
        if (userAttrsInfo != null)
          userAttrsInfo.setAttributeValue(attrname, oldValue, newValue);
      }
      else
      {
        throw new EboApplicationException(null, getResourceManager(), 
       	  	m_bdlid, "33",attrname,null);
      }
    }
    else{
      throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, "4");
    }
  }

  /**
   * Set multiple values in a user attribute in the user attribute store
   * @param String attribute name
   * @param String array of attribute values
   */
  public void setAttributeValues(EbiContext context, String attrname,
    String[] values) throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (isReadOnly() == false)
    {
      String userIID = getUserUUID();
      if (userIID == null)
      {
      	throw new EboApplicationException(null, getResourceManager(), 
       	  		m_bdlid, "21");
      }

      EbiUserMeta meta = getUserMeta(context);
      if (meta == null)
        return;

      if (meta.validateUserAttribute(attrname))
      {
        // This follows the same create-if-absent path as setAttributeValue(context, attrname,
        // attrvalue). The values array is handed to the holder as given.
        EbiUserAttrsInfo userAttrsInfo = getUserAttrsInfo(context);
        if (userAttrsInfo != null)
        {
          userAttrsInfo.setAttributeValues(attrname, values);
        }
        else
        {
          try {
            m_userAttrsInfo = (EbiUserAttrsInfo)EboFactory.
              getElement("com.syrorio.fw.api.EbiUserAttrsInfo");
          }
          catch (EboFactoryException e){
            throw new EboRuntimeException(e,"");
          }
          m_userAttrsInfo.setAttributeValues(attrname, values);
          m_userAttrsInfo.setUserUUID(userIID);
          m_userAttrsInfo.setLastModified();
        }
      }
      else
      {
        throw new EboApplicationException(null, getResourceManager(), 
       	  		m_bdlid, "33",attrname,null);
      }
    }
    else{
      throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, "4");
    }
  }

  /**
   * Set a byte[] value for a Blob user attribute in the user attribute store
   * @param String attribute name
   * @param byte array for the attribute content
   */
  public void setBlobAttributeContent(EbiContext context, String attrname,
    byte[] content) throws EboUnrecoverableSystemException, EboSecurityException{

    if (isReadOnly() == false)
    {
      String userIID = getUserUUID();
      if (userIID == null)
      {
        throw new EboApplicationException(null, getResourceManager(), 
       	  	m_bdlid, "21");
      }

      EbiUserMeta meta = getUserMeta(context);
      if (meta == null)
        return;

      // Blob attributes are validated against the blob list of the user meta, not the ordinary
      // attribute list. A name valid for one may fail for the other.
      if (meta.validateUserBlobAttribute(attrname))
      {
        EbiUserBlobAttrsInfo userBlobInfo = getUserBlobAttrsInfo(context);
        if (userBlobInfo != null)
        {
          userBlobInfo.setAttributeContent(attrname, content);
        }
        else
        {
          try {
            // The new blob holder is created, stamped with the user UUID and timestamped just as
            // the plain attribute holder is.
            m_userBlobAttrsInfo = (EbiUserBlobAttrsInfo)EboFactory.
              getElement("com.syrorio.fw.api.EbiUserBlobAttrsInfo");
          }
          catch (EboFactoryException e){
            throw new EboRuntimeException(e,"");
          }
          m_userBlobAttrsInfo.setAttributeContent(attrname, content);
          m_userBlobAttrsInfo.setUserUUID(userIID);
          m_userBlobAttrsInfo.setLastModified();
        }
      }
      else
      {
        throw new EboApplicationException(null, getResourceManager(), 
       	  		m_bdlid, "33",attrname,null);
      }
    }
    else{
      throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, "4");
    }
  }

  /**
   * Remove a user attribute in the user attribute store
   * @param String attribute name
   */
  public void removeAttributeValue(String attrname){

    EbiContext context = getEbiContext();
    try {
        removeAttributeValue(context, attrname);
    }
    catch (EboUnrecoverableSystemException e) {
        throw new EboRuntimeException(e,"");
    }
    catch (EboSecurityException e1) {
        throw new EboRuntimeException(e1,"");
    }
  }

  /**
   * Remove a user attribute in the user attribute store
   * @param String attribute name
   */
  public void removeAttributeValue(EbiContext context, String attrname)
    throws EboUnrecoverableSystemException, EboSecurityException{

    if (isReadOnly() == false)
    {
      // Unlike the setters, a missing user meta is reported as "33" for this attribute name rather
      // than ignored.
      EbiUserMeta meta = getUserMeta(context);
      if (meta == null)
      {
    	  throw new EboApplicationException(null, getResourceManager(), 
       	  		m_bdlid, "33",attrname,null);
      }
      if (meta.validateUserAttribute(attrname))
      {
        EbiUserAttrsInfo attrsInfo = getUserAttrsInfo(context);
        // Removing from a user that has no stored attributes does nothing and raises no error.
        if (attrsInfo != null)
        {
          attrsInfo.removeAttributeValue(attrname);
        }
      }
      else
      {
    	  throw new EboApplicationException(null, getResourceManager(), 
       	  		m_bdlid, "33",attrname,null);
      }
    }
    else{
      throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, "4");
    }
  }

  /**
   * Remove a specific value from multi-valued user attribute in the user
   * attribute store
   * @param String attribute name
   * @param String attribute value
   */
  public void removeAttributeValue(EbiContext context, String attrname,
    String attrvalue) throws EboUnrecoverableSystemException,
    EboSecurityException{

    if (isReadOnly() == false)
    {
      EbiUserMeta meta = getUserMeta(context);
      if (meta == null)
      {
        throw new EboApplicationException(null, getResourceManager(), 
       	  		m_bdlid, "33",attrname,null);
      }
      if (meta.validateUserAttribute(attrname))
      {
        EbiUserAttrsInfo attrsInfo = getUserAttrsInfo(context);
        if (attrsInfo != null)
        {
          attrsInfo.removeAttributeValue(attrname, attrvalue);
        }
      }
      else
      {
    	  throw new EboApplicationException(null, getResourceManager(), 
       	  		m_bdlid, "33",attrname,null);
      }
    }
    else{
      throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, "4");
    }
  }

  /**
   * Remove a multi-valued user attribute in the user attribute store
   * @param String attribute name
   */
  public void removeAttributeValues(EbiContext context, String attrname)
    throws EboUnrecoverableSystemException, EboSecurityException{

    if (isReadOnly() == false)
    {
      EbiUserMeta meta = getUserMeta(context);
      if (meta == null)
      {
        throw new EboApplicationException(null, getResourceManager(), 
       	  		m_bdlid, "33",attrname,null);
      }
      if (meta.validateUserAttribute(attrname))
      {
        EbiUserAttrsInfo attrsInfo = getUserAttrsInfo(context);
        if (attrsInfo != null)
        {
          attrsInfo.removeAttributeValues(attrname);
        }
      }
      else
      {
        throw new EboApplicationException(null, getResourceManager(), 
       	  		m_bdlid, "33",attrname,null);
      }
    }
    else{
      throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, "4");
    }
  }

  /**
   * Remove a Blob user attribute in the user attribute store
   * @param String attribute name
   */
  public void removeBlobAttributeContent(EbiContext context, String attrname)
    throws EboUnrecoverableSystemException, EboSecurityException{

    if (isReadOnly() == false)
    {
      EbiUserMeta meta = getUserMeta(context);
      if (meta == null)
      {
      throw new EboApplicationException(null, getResourceManager(), 
     	  		m_bdlid, "33",attrname,null);
      }
      if (meta.validateUserBlobAttribute(attrname))
      {
        EbiUserBlobAttrsInfo blobinfo = getUserBlobAttrsInfo(context);
        if (blobinfo != null)
        {
          blobinfo.removeAttributeContent(attrname);
        }
      }
      else
      {
      throw new EboApplicationException(null, getResourceManager(), 
     	  		m_bdlid, "33",attrname,null);
      }
    }
    else{
      throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, "4");
    }
  }

  /**
   * Returns the time stamp of last update
   * @return Timestamp
   */
  public Timestamp getLastModified(){
	  if (m_memento != null)
		  return (Timestamp)m_memento.getProperty("modifytimestamp");	  

	  return null;
  }

  /**
   * Set the lastModified property to current timestamp
   * of the system.
   */
  public void setLastModified(){

    // A read-only object is left unchanged here without an exception, unlike every other setter in
    // this class.
    if (isReadOnly() == false){
      // The stored value is the current system time in milliseconds, wrapped as a Timestamp.
      Date nowDate = new Date();
      long now = nowDate.getTime();
      getMemento().setProperty("modifytimestamp",new Timestamp(now));
    }
  }

  /**
   * Get the last-modified-by value, read from the modifytimestamp property
   * @return String
   */
  public String getLastModifiedBy(){
    if (m_memento != null)
    {
      Object value = m_memento.getProperty("modifytimestamp");
      return value != null ? value.toString() : null;
    }
    else return null;
  }

  /**
   * Set the userIID of the user who modified last; not stored.
   */
  public void setLastModifiedBy(String userIID)
  {

  }

  /**
   * Gets the ExtendedInfo for this UserInfo object.
   * @return Collection a collection of ExtendedInfo objects
   */
  public Collection getUserExtendedInfoList(){
    ArrayList list = new ArrayList();

    // Without a context, this returns only data that is already loaded and never triggers a fetch.
    // The list therefore holds zero or one element.
    if (m_userAttrsInfo != null)
        list.add(m_userAttrsInfo);
    return list;
  }

  /**
   * Gets the ExtendedInfo for this UserInfo object for the given context
   * @return Collection a collection of ExtendedInfo objects
   */
  public Collection getUserExtendedInfoList(EbiContext ctx)
    throws EboUnrecoverableSystemException, EboSecurityException{
    ArrayList list = new ArrayList();

    // With a context, a missing holder is loaded first. The list can still be empty if the store
    // has nothing for this user.
    if (m_userAttrsInfo == null)
     getUserAttrsInfo(ctx);

    if (m_userAttrsInfo != null)
      list.add(m_userAttrsInfo);
    return list;
  }

  /**
   * Gets the Blob Attribute information for this User object.
   * @return Collection a collection of blob attribute information
   */
  public Collection getUserBlobAttrInfoList(){
    ArrayList list = new ArrayList();

    // Only already-loaded blob data is returned; no fetch is attempted. The list holds zero or one
    // element.
    if (m_userBlobAttrsInfo != null)
        list.add(m_userBlobAttrsInfo);
    return list;
  }

  /**
   * Gets the Blob Attribute information for this User object for the input
   * context
   * @return Collection a collection of blob attribute information
   */
  public Collection getUserBlobAttrInfoList(EbiContext ctx)
    throws EboUnrecoverableSystemException, EboSecurityException{

    ArrayList list = new ArrayList();

    // This loads blob data on demand before building the list, which holds zero or one element.
    if (m_userBlobAttrsInfo == null)
      getUserBlobAttrsInfo(ctx);

    if (m_userBlobAttrsInfo != null)
      list.add(m_userBlobAttrsInfo);
    return list;
  }

  /**
   * Loads user attributes data for this user object.  This is called internally
   * by framework and is not meant to be invoked by user code.
   * @param attrsInfo the user attributes data
   */
  public void loadUserAttrsInfo(EbiUserAttrsInfo attrsInfo)
  {
    // This is the callback target of the lazy loaders above. Passing null makes the next lookup
    // fetch again.
    m_userAttrsInfo = attrsInfo;
  }

  /**
   * Loads Blob attributes data for this user object.  This is called internally
   * by framework and is not meant to be invoked by user code.
   * @param blobAttrsInfo the Blob attributes data
   */
  public void loadUserBlobAttrsInfo(EbiUserBlobAttrsInfo blobAttrsInfo)
  {
    // This is the blob counterpart of loadUserAttrsInfo and the callback used by
    // getUserBlobAttrsInfo.
    m_userBlobAttrsInfo = blobAttrsInfo;
  }

  /**
   * Returns a deep copy of the object
   * @return Object
   */
  public Object clone(){

    EboUserInfo cloned = (EboUserInfo) super.clone();
    // The memento is cloned so the copy's properties can change without touching this object's.
    cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone();
    // A clone is always writable, even when the source object is read-only.
    cloned.resetReadOnly();
    return cloned;
  }

  /**
   * Returns String representation of this user
   * @return String
   */
  public String toString(){
    // A null timestamp is printed as "null" rather than causing a failure.
    Timestamp tm = getLastModified();
    String timestamp = tm != null ? tm.toString() : null;

    return new StringBuffer().append("FW USER { UUID=")
    	.append(getUserUUID()).append(", USER ID=")
    	.append(getUserID()).append(", First Name=")
	  	.append(getUserFirstName()).append(", Last Name=")
	  	.append(getUserLastName()).append(", Email Address=")
	  	.append(getUserEmailAddress()).append(", Realm Name=")
	  	.append(getUserAuthenticatedRealmName()).append(", Update Time=")
	  	.append(timestamp).append(", isReadOnly=")
	  	.append(isReadOnly()).append(" }").toString ();
  }

  protected EbiElementMeta getUserAttrInfoMeta(){
    return getElementMeta("com.syrorio.fw.api.EbiUserAttrsInfo");
  }

  protected EbiElementMeta getUserBlobAttrInfoMeta(){
    return getElementMeta("com.syrorio.fw.api.EbiUserBlobAttrInfo");
  }

  /**
   * Every checked failure while obtaining the meta is rethrown as EboRuntimeException. A null
   * return therefore only means the delegate had no meta to give.
   */
  protected EbiUserMeta getUserMeta(EbiContext context){

    EbiUserMetaDelegate umd = null;
    EbiUserMeta um = null;
    try{
      umd = com.syrorio.fw.usermgr.client.EboFactory.getUserMetaDelegate();
      um = umd.getUserMeta(context);
      return um;
    }
    catch (EboFactoryException ex){
      throw new EboRuntimeException(ex,"");
    }
    catch (EboUnrecoverableSystemException e) {
      throw new EboRuntimeException(e,"");
    }
    catch (EboSecurityException e1) {
      throw new EboRuntimeException(e1,"");
    }
  }

  /**
   * A factory failure is rethrown unchecked, so callers never receive a null delegate from this
   * method.
   */
  private EbiUserDelegate getUserDelegate(){

    EbiUserDelegate ud=null;
    try{
      ud = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
      return ud;
    }
    catch (EboFactoryException e){
      throw new EboRuntimeException(e,"");
    }
  }

  private EbiDirectoryDelegate getDirectoryDelegate(){

    EbiDirectoryDelegate dd=null;
    try{
      dd= com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
      return dd;
    }
    catch (EboFactoryException e){
      throw new EboRuntimeException(e,"");
    }
  }

  /**
   * Each call creates a new context. Nothing is cached between the no-context overloads.
   */
  private EbiContext getEbiContext(){

    EbiContext context=null;
    try{
      context = EboFactory.createEbiContext();
      return context;
    }
    catch (EboFactoryException e){
      throw new EboRuntimeException(e,"");
    }
  }

  /**
   * Get the resource manager for this class.
   * @return EboRsrcBundleMgr
   */
  protected EboRsrcBundleMgr getResourceManager(){

    // The field is transient, so after deserialization it is null and is fetched again here on
    // first use.
    if (m_rsrcMgr == null)
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

    return m_rsrcMgr;
  }

  /**
   * Generate a GUID for the user
   * @return String the generated GUID
   */
  String genUUID()
    throws EboUnrecoverableSystemException
  {
    // Each call returns a new string taken from EboUUID.generate().
    return EboUUID.generate().toString();
  }

  private void dp(String s){
    System.out.println(s);
  }

public void setUserPassword(String password) {
}


}
