package com.syrorio.fw.directory.client;

import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;

/**
 * Holds the criteria for a group search. Every criterion starts as null, meaning it is unset, and
 * this class does no validation.
 */
public class EboDirectoryGroupsQuery implements EbiDirectoryGroupsQuery 
{
  protected String m_pattern = null;
  protected String m_realm = null;
  protected String m_parent = null;
  public EboDirectoryGroupsQuery() 
  {
  }

  // start EbiDirectoryGroupsQuery methods
  /**
   * Set the search string for finding groups with the
   * matching pattern id.
   *
   * @param pattern   the search pattern
   *
   */
  public void whereGroupIDStartsWith(String pattern)
  {
    m_pattern = pattern;
  } // whereGroupIDStartsWith

  /**
   * Set the realm to search in.
   *
   * @param realmName   the realm name
   *
   */
  public void whereRealmName(String realmName)
  {
    m_realm = realmName;
  } // whereRealmName

  /**
   * Set the parent group of the groups to find.
   *
   * @param parentID   the parent group id
   *
   */
  public void whereParentGroupID(String parentID)
  {
    m_parent = parentID;
  } // whereParentGroupID

  /**
   * Get the group id pattern.
   *
   * @return the group id pattern.
   *
   */
  public String getGroupIDStartsWith()
  {
    return m_pattern;
  } // getGroupIDStartsWith

  /**
   * Get the realm name.
   *
   * @return the realm name.
   *
   */
  public String getRealmName()
  {
    return m_realm;
  } // getRealmName

  /**
   * Get the parent group id.
   *
   * @return the parent group id.
   *
   */
  public String getParentGroupID()
  {
    return m_parent;
  } // getParentGroupID
  // end EbiDirectoryGroupsQuery methods

  /**
   * Describe the query settings.
   */
  public String toString()
  {
  		// Only the criteria that have been set are appended, each after a tab. For example, with
  		// only the realm set to "R", the result is the class name followed by "\tRealm: R".
  		StringBuffer sb = new StringBuffer();
  		sb.append(getClass().getName());
  		if(m_pattern != null)
  			sb.append("\tStartsWith: " + m_pattern);
  		if(m_realm != null)
  			sb.append("\tRealm: " + m_realm);
  		if(m_parent != null)
  			sb.append("\tParentGroup: " + m_parent);
  		return(sb.toString());	
  }
  
  
} // EboDirectoryGroupsQuery
