package com.syrorio.fw.usermgr.core;

import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.jdbc.impl.EboJdbcMetaDataQuery;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.api.EbiUserQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;

/**
 * This is the core implementation of the EbiUserQuery interface in the UserMgr API.
 *
 */
public class EboUserQuery extends EboJdbcMetaDataQuery implements EbiUserQuery
{

  /** To hold the local field UserMeta **/
  protected EbiUserMeta m_userMeta;

  /** To denote a join has been done to perform an extended attribute search **/
  protected boolean m_setJoin;

  /** To hold the instance of resource manager **/
  private transient EboRsrcBundleMgr m_rsrcMgr;

  /** To hold the bundle resource id **/
  private String m_bdlid;

  /**
   * The No argument constructor.
   */
  public EboUserQuery()
  {
    // initialize() runs here, before m_rsrcMgr and m_bdlid are assigned below, so nothing it calls
    // may depend on those two fields being set.
    super();
    initialize();
    // The manager is also fetched lazily in getResourceManager(), because the field is transient
    // and comes back null after deserialization.
    m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    m_bdlid = EboUserMgrExceptionRsrc.BUNDLE_ID;
  }

  /**
   * Add all columns of the EboUserInfo class to the query and all columns of the EboUserExtInfo class
   * if the user meta is available
   */
  public void selectAll()
  {
    // This calls the parent's deselectAll, not this class's, so the default selections are not
    // added again. The loop below adds every EbiUserInfo property, the defaults included.
    super.deselectAll();
    EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");

    // Each row describes one property, and its first entry is the column name used both for the
    // index lookup and as the select key.
    String[][] properties = meta.getPropertyMeta();
    for (int i = 0; i < properties.length; i++)
    {
      String[] property = properties[i];
      int index = meta.getPropertyIndex(property[0]);
      super.addSelect(property[0], "com.syrorio.fw.api.EbiUserInfo", index);
    }

    // Extended attributes are joined in only when user meta can be had. getUserMeta() either
    // returns non-null or throws, so on failure this method throws rather than skipping the join.
    if (getUserMeta() != null)
    {
      // This adds the PROFILEUSERFIELDVALUES join at most once per query; when the join is already
      // there, only its two selects are added again, since the deselect above removed them.
      if (m_setJoin)
      {
        addUserExtSelects(getElementMeta("com.syrorio.fw.api.EbiUserExtInfo"));
      }
      else
      {
        addUserExtJoin();
      }
    }
  }

  /**
   * Removes all attributes of the EboUserInfo class from the query and restores the default selections
   */
  public void deselectAll()
  {
    // Clears all selections and then restores the four default columns (IID, USERID, REALMNAME,
    // UPDATETIME), so a query is never left with nothing selected. The extended-attribute join
    // flag is left untouched.
    super.deselectAll();
    initializeSelections();
  }

  /**
   * Add the firstName column to the query
   */
  public void selectFirstName()
  {
    EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
    super.addSelect("PROFILEUSERS.FIRSTNAME", "com.syrorio.fw.api.EbiUserInfo", meta.getPropertyIndex("PROFILEUSERS.FIRSTNAME"));
  }

  /**
   * Add the lastName column to the query
   */
  public void selectLastName()
  {
    EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
    super.addSelect("PROFILEUSERS.LASTNAME", "com.syrorio.fw.api.EbiUserInfo", meta.getPropertyIndex("PROFILEUSERS.LASTNAME"));
  }

  /**
   * Add the emailAddress column to the query
   */
  public void selectEmailAddress()
  {
    EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
    super.addSelect("PROFILEUSERS.EMAILADDRESS", "com.syrorio.fw.api.EbiUserInfo", meta.getPropertyIndex("PROFILEUSERS.EMAILADDRESS"));
  }

  /**
   * Add the realmName column to the query
   */
  public void selectRealmName()
  {
    EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
    super.addSelect("PROFILEUSERS.REALMNAME", "com.syrorio.fw.api.EbiUserInfo", meta.getPropertyIndex("PROFILEUSERS.REALMNAME"));

  }

  /**
   * Add the updateTime column to the query
   */
  public void selectUpdateTime()
  {
    EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
    super.addSelect("PROFILEUSERS.UPDATETIME", "com.syrorio.fw.api.EbiUserInfo", meta.getPropertyIndex("PROFILEUSERS.UPDATETIME"));
  }

  /**
   * Add the requested attribute to the query
   * @param attrName The name of the attribute to add to the query
   */
  public void selectAttribute(String attrName)
  {
    //Get the field ID for the specified attribute name
    //This will check if it is a valid attribute at the same time
    String fieldID = getFieldID(attrName);

    // A name with no searchable field ID already makes getFieldID throw, so only a non-null ID
    // reaches the checks below.
    if (fieldID == null)
    {
      return;
    }

    //Only valid base attributes can be selected
    if (!isBaseAttribute(attrName))
    {
      // Extended attributes cannot be selected one at a time, because their values sit in joined
      // rows. Message "40" is raised with the attribute name.
      throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "40", attrName, null);
    }
    else
    {
      EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
      // The column key is the field ID taken from user meta, not the attribute name, and the same
      // ID is used to find the property index.
      super.addSelect(fieldID, "com.syrorio.fw.api.EbiUserInfo", meta.getPropertyIndex(fieldID));
    }
  }

  /**
   * Adds an order by to the SQL query for the user uuid column
   * @param asc  True if the order by should be ascending
   */
  public void orderByUserUUID(boolean asc)
  {
    super.addOrderBy("PROFILEUSERS.IID", asc);
  }

  /**
   * Adds an order by to the SQL query for the user id column
   * @param asc  True if the order by should be ascending
   */
  public void orderByUserID(boolean asc)
  {
    super.addOrderBy("PROFILEUSERS.USERID", asc);
  }

  /**
   * Adds an order by to the SQL query for the first name column
   * @param asc  True if the order by should be ascending
   */
  public void orderByFirstName(boolean asc)
  {
    super.addOrderBy("PROFILEUSERS.FIRSTNAME", asc);
  }

  /**
   * Adds an order by to the SQL query for the last name column
   * @param asc  True if the order by should be ascending
   */
  public void orderByLastName(boolean asc)
  {
    super.addOrderBy("PROFILEUSERS.LASTNAME", asc);
  }

  /**
   * Adds an order by to the SQL query for the email address column
   * @param asc  True if the order by should be ascending
   */
  public void orderByEmailAddress(boolean asc)
  {
    super.addOrderBy("PROFILEUSERS.EMAILADDRESS", asc);
  }

  /**
   * Adds an order by to the SQL query for the realm name column
   * @param asc  True if the order by should be ascending
   */
  public void orderByRealmName(boolean asc)
  {
    super.addOrderBy("PROFILEUSERS.REALMNAME", asc);
  }

  /**
   * Adds an order by to the SQL query for the last update time column
   * @param asc  True if the order by should be ascending
   */
  public void orderByUpdateTime(boolean asc)
  {
    super.addOrderBy("PROFILEUSERS.UPDATETIME", asc);
  }

  /**
   * Adds an order by to the SQL query for a user attribute
   * @param attrName  The name of the attribute to order by
   * @param asc  True if the order by should be ascending
   */
  public void orderByAttribute(String attrName, boolean asc)
  {
    //Only valid base attributes can be ordered by
    if (!isBaseAttribute(attrName))
    {
      // Extended attributes are rejected for ordering with the same message "40" used by
      // selectAttribute.
      throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "40", attrName, null);
    }

    //Add the order by for the specified attribute
    super.addOrderBy(getFieldID(attrName), asc);
  }

  /**
   * Adds a where clause on a single column with a non-null value for the UUID column
   * @param userIID  The value of the UUID to restrict on
   * @param op  The operation for comparison
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereUserUUID(String userIID, int op, boolean not)
  {
    return super.whereColumnOp("PROFILEUSERS.IID", userIID, op, not);
  }

  /**
   * Adds a where clause on a "in" list for the UUID column
   * @param userIIDList  The list of UUID values to restrict on
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereUserUUIDIn(String[] userIIDList, boolean not)
  {
    return super.whereColumnIn("PROFILEUSERS.IID", userIIDList, not);
  }

  /**
   * Adds a where clause on a single column with a non-null value for the user ID column
   * @param userID  The value of the user ID to restrict on
   * @param op  The operation for comparison
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereUserID(String userID, int op, boolean not)
  {
    return super.whereColumnOp("PROFILEUSERS.USERID", userID, op, not);
  }

  /**
   * Adds a where clause on a "in" list for the user ID column
   * @param userIDList  The list of user ID values to restrict on
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereUserIDIn(String[] userIDList, boolean not)
  {
    return super.whereColumnIn("PROFILEUSERS.USERID", userIDList, not);
  }

  /**
   * Adds a where clause on a range for the user ID column
   * @param first  The first value in the range
   * @param last  The last value in the range
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereUserIDBetween(String first, String last, boolean not)
  {
    return super.whereColumnBetween("PROFILEUSERS.USERID", first, last, not);
  }

  /**
   * Adds a where clause on a single column with a non-null value for the first name column
   * @param firstName  The value of the first name to restrict on
   * @param op  The operation for comparison
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereFirstName(String firstName, int op, boolean not)
  {
    return super.whereColumnOp("PROFILEUSERS.FIRSTNAME", firstName, op, not);
  }

  /**
   * Adds a where clause on a "in" list for the first name column
   * @param firstNameList  The list of first name values to restrict on
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereFirstNameIn(String[] firstNameList, boolean not)
  {
    return super.whereColumnIn("PROFILEUSERS.FIRSTNAME", firstNameList, not);
  }

  /**
   * Adds a where clause on a range for the first name column
   * @param first  The first value in the range
   * @param last  The last value in the range
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereFirstNameBetween(String first, String last, boolean not)
  {
    return super.whereColumnBetween("PROFILEUSERS.FIRSTNAME", first, last, not);
  }

  /**
   * Adds a where clause on a single column with a non-null value for the last name column
   * @param lastName  The value of the last name to restrict on
   * @param op  The operation for comparison
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereLastName(String lastName, int op, boolean not)
  {
    return super.whereColumnOp("PROFILEUSERS.LASTNAME", lastName, op, not);
  }

  /**
   * Adds a where clause on a "in" list for the last name column
   * @param lastNameList  The list of last name values to restrict on
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereLastNameIn(String[] lastNameList, boolean not)
  {
    return super.whereColumnIn("PROFILEUSERS.LASTNAME", lastNameList, not);
  }

  /**
   * Adds a where clause on a range for the last name column
   * @param first  The first value in the range
   * @param last  The last value in the range
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereLastNameBetween(String first, String last, boolean not)
  {
    return super.whereColumnBetween("PROFILEUSERS.LASTNAME", first, last, not);
  }

  /**
   * Adds a where clause on a single column with a non-null value for the email address column
   * @param emailAddr  The value of the email address to restrict on
   * @param op  The operation for comparison
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereEmailAddress(String emailAddr, int op, boolean not)
  {
    return super.whereColumnOp("PROFILEUSERS.EMAILADDRESS", emailAddr, op, not);
  }

  /**
   * Adds a where clause on a "in" list for the email address column
   * @param emailAddrList  The list of email address values to restrict on
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereEmailAddressIn(String[] emailAddrList, boolean not)
  {
    return super.whereColumnIn("PROFILEUSERS.EMAILADDRESS", emailAddrList, not);
  }

  /**
   * Adds a where clause on a range for the email address column
   * @param first  The first value in the range
   * @param last  The last value in the range
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereEmailAddressBetween(String first, String last, boolean not)
  {
    return super.whereColumnBetween("PROFILEUSERS.EMAILADDRESS", first, last, not);
  }

  /**
   * Adds a where clause on a single column with a non-null value for the realm name column
   * @param realmName  The value of the realmName to restrict on
   * @param op  The operation for comparison
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereRealmName(String realmName, int op, boolean not)
  {
    return super.whereColumnOp("PROFILEUSERS.REALMNAME", realmName, op, not);
  }

  /**
   * Adds a where clause on a "in" list for the realm name column
   * @param realmNameList  The list of realmName values to restrict on
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereRealmNameIn(String[] realmNameList, boolean not)
  {
    return super.whereColumnIn("PROFILEUSERS.REALMNAME", realmNameList, not);
  }

  /**
   * Adds a where clause on a single column with a non-null value for the updateTime column
   * @param updateTime  The value of the update time to restrict on
   * @param op  The operation for comparison
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereUpdateTime(Timestamp updateTime, int op, boolean not)
  {
    return super.whereColumnOp("PROFILEUSERS.UPDATETIME", updateTime, op, not);
  }

  /**
   * Adds a where clause on a "in" list for the update time column
   * @param updateTimeList  The list of update time values to restrict on
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereUpdateTimeIn(Timestamp[] updateTimeList, boolean not)
  {
    return super.whereColumnIn("PROFILEUSERS.UPDATETIME", updateTimeList, not);
  }

  /**
   * Adds a where clause on a range for the update time column
   * @param first  The first value in the range
   * @param last  The last value in the range
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereUpdateTimeBetween(Timestamp first, Timestamp last, boolean not)
  {
    return super.whereColumnBetween("PROFILEUSERS.UPDATETIME", first, last, not);
  }

  // Attribute Methods
  /**
   * Adds a where clause on a single column with a non-null value for a user attribute column
   * @param attrName  The name of the attribute to restrict
   * @param attrValue  The value of the attribute to restrict on
   * @param op  The operation for comparison
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereAttribute(String attrName, String attrValue, int op, boolean not)
  {
    //For base attributes
    if (isBaseAttribute(attrName))
    {
      // Base attributes live on PROFILEUSERS, so no join is needed.
      return super.whereColumnOp(getFieldID(attrName), attrValue, op, not);
    }

    //For extended attributes
    addUserExtJoin();
    // The join must be in place before the condition is added, because the extended field ID
    // refers to a column of the joined table.
    return super.whereColumnOp(getFieldID(attrName), attrValue, op, not);
  }

  /**
   * Adds a where clause on a "in" list for a user attribute
   * @param attrName  The name of the attribute to restrict
   * @param attrValueList  The list of values to restrict against
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereAttributeIn(String attrName, String[] attrValueList, boolean not)
  {
    //For base attributes
    if (isBaseAttribute(attrName))
    {
      return super.whereColumnIn(getFieldID(attrName), attrValueList, not);
    }

    //For extended attributes
    addUserExtJoin();
    // The join comes first for the same reason as in whereAttribute.
    return super.whereColumnIn(getFieldID(attrName), attrValueList, not);
  }

  /**
   * Adds a where clause on a range for a user attribute
   * @param attrName  The name of the attribute to restrict on
   * @param first  The first value in the range
   * @param last  The last value in the range
   * @param not  True if it is a not case
   * @return The EbiQueryExpression for the sets between this statement and others
   */
  public EbiQueryExpression whereAttributeBetween(String attrName, String first, String last, boolean not)
  {
    //For base attributes
    if (isBaseAttribute(attrName))
    {
      return super.whereColumnBetween(getFieldID(attrName), first, last, not);
    }

    //For extended attributes
    addUserExtJoin();
    // The join comes first for the same reason as in whereAttribute.
    return super.whereColumnBetween(getFieldID(attrName), first, last, not);
  }

  /**
   * Sets the max number of rows to return for this query
   * @param max  The maximum number to return or null if all rows should be returned
   */
  public void setMaxRows(Integer max)
  {
    super.setMaxRows(max);
  }

  /**
   * Returns the max number of rows to return for this query
   * @return The maximum number to return or null if all rows will be returned
   */
  public Integer getMaxRows()
  {
    return super.getMaxRows();
  }

  /**
   * Returns the SQL query string corresponding to this query.
   * @return The SQL query string
   */
  public String toString()
  {
    // Returns the generated SQL rather than a description of the object, so logging a query shows
    // its full text.
    return super.getQueryString();
  }

  //Protected methods
  /**
   * Return a boolean telling if we are looking at a base attribute (true) or an extended attribute (false)
   *
   * @param name  The name of the base or extended attribute
   */
  protected boolean isBaseAttribute(String name)
  {
    // This assigns the shared cache as a side effect. getUserMeta() throws instead of returning
    // null, so the call below never sees a null meta.
    m_userMeta = getUserMeta();
    return m_userMeta.isBaseUserAttribute(name);
  }

  /**
   * Join the EboUserInfo class to the EboUserExtInfo class to return extended attributes
   */
  protected void addUserExtJoin()
  {
    //Do the join if it is not already there
    if (!m_setJoin)
    {
      //For hierarchical queries
      EbiElementMeta extMeta = getElementMeta("com.syrorio.fw.api.EbiUserExtInfo");
      // The extended element type is registered before its selects, since addSelect names this
      // element type.
      super.addElementType("com.syrorio.fw.api.EbiUserExtInfo", extMeta);
      // Hierarchical mode is switched on because the join yields one row per extended field value
      // for each user.
      super.setHierarchical(true);

      //Add the selects on the extended attributes
      addUserExtSelects(extMeta);

      //Do the join
      String[] fromColumns = { "PROFILEUSERS.IID" };
      String[] toColumns = { "PROFILEUSERFIELDVALUES.USERIID" };
      // This joins PROFILEUSERS.IID to PROFILEUSERFIELDVALUES.USERIID, one column pair at matching
      // array positions.
      super.addJoin(1, "PROFILEUSERFIELDVALUES", fromColumns, toColumns);

      // The flag is set only after all the calls above have returned, so a failure part way
      // through leaves it false.
      m_setJoin = true;
    }
  }

  /**
   * Add the two selects on the extended attributes of the EboUserExtInfo class
   */
  private void addUserExtSelects(EbiElementMeta extMeta)
  {
    super.addSelect("PROFILEUSERFIELDVALUES.FIELDIID", "com.syrorio.fw.api.EbiUserExtInfo", extMeta.getPropertyIndex("PROFILEUSERFIELDVALUES.FIELDIID"));
    super.addSelect("PROFILEUSERFIELDVALUES.FIELDVALUE", "com.syrorio.fw.api.EbiUserExtInfo", extMeta.getPropertyIndex("PROFILEUSERFIELDVALUES.FIELDVALUE"));
  }

  /**
   * Internal method to retrieve the meta information.
   */
  protected EbiElementMeta getElementMeta(String elementType)
  {
    EbiElementMeta elemMeta = null;
    try
    {
      // The checked factory exception is turned into a runtime one, so callers such as the select
      // methods need no throws clause.
      elemMeta = EboFactory.getElementMeta(elementType);
    }
    catch (EboFactoryException ex)
    {
      // The factory error is wrapped with an empty message; the cause is kept as the chained
      // exception.
      throw new EboRuntimeException(ex, "");
    }
    return elemMeta;
  }

  /**
   * Initialize the query with a default set of selections
   */
  protected void initialize()
  {
    // The user element must be registered and the primary table set before any select names it.
    EbiElementMeta userMeta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");

    super.addElementType("com.syrorio.fw.api.EbiUserInfo", userMeta);
    super.setPrimaryTable("PROFILEUSERS");

    // The default selections follow the element registration, because addSelect refers to the
    // registered type.
    initializeSelections();

    // A new query starts without the extended join; addUserExtJoin() sets the flag when the join
    // is first added.
    m_setJoin = false;
  }

  /**
   * The internal initialize of the selections.
   */
  protected void initializeSelections()
  {
    // Metadata is fetched again here rather than passed in, so deselectAll can call this on its
    // own.
    EbiElementMeta userMeta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");

    super.addSelect("PROFILEUSERS.IID", "com.syrorio.fw.api.EbiUserInfo", userMeta.getPropertyIndex("PROFILEUSERS.IID"));
    super.addSelect("PROFILEUSERS.USERID", "com.syrorio.fw.api.EbiUserInfo", userMeta.getPropertyIndex("PROFILEUSERS.USERID"));
    super.addSelect("PROFILEUSERS.REALMNAME", "com.syrorio.fw.api.EbiUserInfo", userMeta.getPropertyIndex("PROFILEUSERS.REALMNAME"));
    super.addSelect("PROFILEUSERS.UPDATETIME", "com.syrorio.fw.api.EbiUserInfo", userMeta.getPropertyIndex("PROFILEUSERS.UPDATETIME"));
  }

  /**
   * Retrieves the field ID for a given attribute name.
   * @param name  The name of the attribute to look up in the searchable attributes of the user meta
   * @return The ID for the attribute whose name was passed in
   */
  protected String getFieldID(String name)
  {
    EbiUserMeta meta = getUserMeta();
    // Only searchable attributes have a field ID; any other name gives null.
    String fieldID = meta.getSearchableFieldID(name);

    //Throw an exception if the field ID was null
    if (fieldID == null)
    {
      // A null ID raises message "41", so callers never receive null from this method.
      throw new EboApplicationException(null, getResourceManager(), m_bdlid, "41");
    }

    return fieldID;
  }

  /**
   * This internal method retrieves the User Meta through the user meta delegate
   * @return  The instance of the User Meta Object
   */
  protected EbiUserMeta getUserMeta()
  {
    //Return the local copy if it exists already
    if (m_userMeta != null)
    {
      // Once loaded, the meta is reused for the life of this query object. A failed load is not
      // cached, so the next call tries again.
      return m_userMeta;
    }

    //Get the delegate
    EbiUserMetaDelegate metaDelegate = null;
    try
    {
      // This is the user manager client factory, not the framework EboFactory imported above.
      metaDelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserMetaDelegate();
    }
    catch (EboFactoryException e)
    {
      throw new EboRuntimeException(e, "");
    }

    //Get the meta from the delegate
    try
    {
      // Any exception from the delegate is wrapped as message "3", so callers see only runtime
      // exceptions.
      m_userMeta = metaDelegate.getUserMeta();
    }
    catch (Exception e)
    {
      throw new EboRuntimeException(e, getResourceManager(), m_bdlid, "3", null, null);
    }

    //Check for null meta
    if (m_userMeta == null)
    {
      // A delegate that returns null is treated like a failure and raises the same message "3".
      throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "3", null, null);
    }

    return m_userMeta;
  }

  /**
   * This internal method retrieves the resource bundle manager.
   * @return  The instance of the resource bundle manager
   */
  protected EboRsrcBundleMgr getResourceManager()
  {
    // The check covers the transient field being null after deserialization.
    if (m_rsrcMgr == null)
    {
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    }

    return m_rsrcMgr;
  }
}
