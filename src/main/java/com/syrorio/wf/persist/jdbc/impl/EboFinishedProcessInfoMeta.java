/*
 * Describes WFFINISHEDPROCESS to the JDBC layer, where a row is keyed by ID and RUN together; the
 * select texts, insert text, keys and column types are static constants returned by the getters.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiFinishedProcessInfoMeta;

public class EboFinishedProcessInfoMeta extends EboBaseInfoMeta implements EbiFinishedProcessInfoMeta
{

  public EboFinishedProcessInfoMeta()
  {
  }

  public EboFinishedProcessInfoMeta(String dbname)
  {
    super(dbname);
  }

  private static final String g_select
           = "SELECT * from WFFINISHEDPROCESS";

  /**
   * Same text as g_select, with no ORDER BY, so listing order is left to the database.
   */
  private static final String g_selectAll
           = "SELECT * from WFFINISHEDPROCESS";

  private static final String g_insert
    = "INSERT INTO WFFINISHEDPROCESS (ID, RUN, ENGINE, STATE, ORIGINATOR) values (?, ?, ?, ?, ?)";

  /**
   * Composite key: a row is identified only by ID and RUN together, so two rows may share an ID if
   * their RUN differs.
   */
  private static final String[] g_primaryKeys =
  {
    "WFFINISHEDPROCESS.ID",
    "WFFINISHEDPROCESS.RUN"
  };

  private static final String[] g_concurrencyColumns =
  {
  };

  private static final String[][] g_propertyMeta =
  {
    { "WFFINISHEDPROCESS.ID", "String" }, 
    { "WFFINISHEDPROCESS.RUN", "String" }, 
    { "WFFINISHEDPROCESS.ENGINE", "String" }, 
    { "WFFINISHEDPROCESS.STATE", "LongVarChar" }, 
    { "WFFINISHEDPROCESS.ORIGINATOR", "String" }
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
    // Returns null, not the empty g_concurrencyColumns array, so a caller must check for null
    // before reading a length.
    return null;
  }

  public String[][] getPropertyMeta()
  {
    return g_propertyMeta;
  }

  public String getTableName()
  {
    return "WFFINISHEDPROCESS";
  }


  public String toString()
  {
    return "EboFinishedProcessInfoMeta " + super.toString();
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
