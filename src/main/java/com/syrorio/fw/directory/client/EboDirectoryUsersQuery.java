package com.syrorio.fw.directory.client;

import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;

/**
 * Holds the criteria for a user search. Every criterion starts as null, meaning it is unset, and
 * this class does no validation.
 */
public class EboDirectoryUsersQuery implements EbiDirectoryUsersQuery {
  protected String m_pattern = null;
  protected String m_realm = null;
  protected String m_group = null;
  public EboDirectoryUsersQuery() {
  }

  // start EbiDirectoryUsersQuery methods
  /**
   * Set the search string for finding users with the
   * matching pattern id.
   *
   * @param pattern   the search pattern.
   *
   */
  public void whereUserIDStartsWith(String pattern) {
    m_pattern = pattern;
  } // whereUserIDStartsWith

  /**
   * Set the search realm.
   *
   * @param realmName   the realm name.
   *
   */
  public void whereRealmName(String realmName) {
    m_realm = realmName;
  } // whereRealmName

  /**
   * Set the group the users to find belong to.
   *
   * @param groupID   the desired group.
   *
   */
  public void whereGroupID(String groupID) {
    m_group = groupID;
  } // whereGroupID

  /**
   * Get the userid pattern.
   *
   * @return the userid pattern.
   *
   */
  public String getUserIDStartsWith() {
    return m_pattern;
  } // getUserIDStartsWith

  /**
   * Get the realm name.
   *
   * @return the realm name.
   *
   */
  public String getRealmName() {
    return m_realm;
  } // getRealmName

  /**
   * Get the group id.
   *
   * @return the group id.
   *
   */
  public String getGroupID() {
    return m_group;
  } // getGroupID
  // end EbiDirectoryUsersQuery methods

  /**
   * Describe the query settings.
   */
  public String toString() {
  		// Only the criteria that have been set are appended, each after a tab. For example, with
  		// only the group set to "G", the result is the class name followed by "\tGroup: G".
  		StringBuffer sb = new StringBuffer();
  		sb.append(getClass().getName());
  		if(m_pattern != null)
  			sb.append("\tStartsWith: " + m_pattern);
  		if(m_realm != null)
  			sb.append("\tRealm: " + m_realm);
  		if(m_group != null)
  			sb.append("\tGroup: " + m_group);
  		return(sb.toString());	
  } // toString
  
} // EboDirectoryUsersQuery
