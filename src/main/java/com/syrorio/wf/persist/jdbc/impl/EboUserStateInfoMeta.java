/*
 * Provides the WFUSERSTATE table name, select and insert SQL, the composite RUN and ACTIVITY key
 * and four String column types, each held in a static constant and returned by a getter.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiUserStateInfoMeta;

public class EboUserStateInfoMeta extends EboBaseInfoMeta implements EbiUserStateInfoMeta
{

  public EboUserStateInfoMeta()
  {
  }

  public EboUserStateInfoMeta(String dbname)
  {
    super(dbname);
  }

  private static final String g_select
           = "SELECT * from WFUSERSTATE";

  /**
   * Same text as g_select, with no ORDER BY.
   */
  private static final String g_selectAll
           = "SELECT * from WFUSERSTATE";

  /**
   * Binds ACTIVITY, RUN, ADDRESSEE, ADDRESSEETYPE in that order, matching g_propertyMeta but not
   * the RUN-first order of g_primaryKeys.
   */
  private static final String g_insert
    = "INSERT INTO WFUSERSTATE (ACTIVITY, RUN, ADDRESSEE, ADDRESSEETYPE) values (?, ?, ?, ?)";

  /**
   * A row is identified by RUN and ACTIVITY together; either value alone may repeat.
   */
  private static final String[] g_primaryKeys =
  {
    "WFUSERSTATE.RUN",
    "WFUSERSTATE.ACTIVITY"
  };

  private static final String[] g_concurrencyColumns =
  {
  };

  private static final String[][] g_propertyMeta =
  {
    { "WFUSERSTATE.ACTIVITY", "String" }, 
    { "WFUSERSTATE.RUN", "String" }, 
    { "WFUSERSTATE.ADDRESSEE", "String" }, 
    { "WFUSERSTATE.ADDRESSEETYPE", "String" }
  };

  public String getDataAccessType()
  {
    return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
  }

  public String[] getPrimaryKeys()
  {
    return g_primaryKeys;
  }

  public String[] getConcurrencyColumns()
  {
    // Returns null instead of the empty g_concurrencyColumns, so callers must test for null.
    return null;
  }

  public String[][] getPropertyMeta()
  {
    return g_propertyMeta;
  }

  public String getTableName()
  {
    return "WFUSERSTATE";
  }


  public String toString()
  {
    return "EboUserStateInfoMeta " + super.toString();
  }

  protected String getInsertString()
  {
    return g_insert;
  }

  protected String getSelectString()
  {
    return g_select;
  }

  protected String getSelectAllString()
  {
    return g_selectAll;
  }
}
