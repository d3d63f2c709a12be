/*
 * Gives the JDBC layer the table name, SQL texts, RUN key and column types for WFPROCESSSTATE,
 * each a static constant behind a getter.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiProcessStateInfoMeta;

public class EboProcessStateInfoMeta extends EboBaseInfoMeta implements EbiProcessStateInfoMeta
{

  public EboProcessStateInfoMeta()
  {
  }

  public EboProcessStateInfoMeta(String dbname)
  {
    super(dbname);
  }

  private static final String g_select
           = "SELECT * from WFPROCESSSTATE";

  /**
   * No ORDER BY, unlike the ID-ordered lists of several sibling tables, so row order is up to the
   * database.
   */
  private static final String g_selectAll
           = "SELECT * from WFPROCESSSTATE";

  private static final String g_insert
    = "INSERT INTO WFPROCESSSTATE (RUN, PROCESS, ENGINE, STARTTIME, STATUS) values (?, ?, ?, ?, ?)";

  private static final String[] g_primaryKeys =
  {
    "WFPROCESSSTATE.RUN"
  };

  private static final String[] g_concurrencyColumns =
  {
  };

  /**
   * STARTTIME is the only Timestamp here; the other four columns are String, with no long text
   * column.
   */
  private static final String[][] g_propertyMeta =
  {
    { "WFPROCESSSTATE.RUN", "String" }, 
    { "WFPROCESSSTATE.PROCESS", "String" }, 
    { "WFPROCESSSTATE.ENGINE", "String" }, 
    { "WFPROCESSSTATE.STARTTIME", "Timestamp" }, 
    { "WFPROCESSSTATE.STATUS", "String" }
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
    // Yields null even though g_concurrencyColumns holds an empty array, so a caller sees no
    // concurrency list at all rather than zero columns.
    return null;
  }

  public String[][] getPropertyMeta()
  {
    return g_propertyMeta;
  }

  public String getTableName()
  {
    return "WFPROCESSSTATE";
  }


  public String toString()
  {
    return "EboProcessStateInfoMeta " + super.toString();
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
