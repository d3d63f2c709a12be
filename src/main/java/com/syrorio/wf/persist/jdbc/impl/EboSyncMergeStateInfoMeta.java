/*
 * Describes WFSYNCMERGESTATE, keyed by RUN and ACTIVITY together and holding two Integer counters,
 * through static constants behind getters.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiSyncMergeStateInfoMeta;

public class EboSyncMergeStateInfoMeta extends EboBaseInfoMeta implements EbiSyncMergeStateInfoMeta
{

  public EboSyncMergeStateInfoMeta()
  {
  }

  public EboSyncMergeStateInfoMeta(String dbname)
  {
    super(dbname);
  }

  private static final String g_select
           = "SELECT * from WFSYNCMERGESTATE";

  /**
   * No ORDER BY, so listing order is up to the database.
   */
  private static final String g_selectAll
           = "SELECT * from WFSYNCMERGESTATE";

  /**
   * Columns are bound ACTIVITY first, then RUN, matching g_propertyMeta, while g_primaryKeys lists
   * RUN first; the key order and the column order are kept separately.
   */
  private static final String g_insert
    = "INSERT INTO WFSYNCMERGESTATE (ACTIVITY, RUN, RUNNINGCOUNT, FINALCOUNT) values (?, ?, ?, ?)";

  private static final String[] g_primaryKeys =
  {
    "WFSYNCMERGESTATE.RUN",
    "WFSYNCMERGESTATE.ACTIVITY"
  };

  private static final String[] g_concurrencyColumns =
  {
  };

  /**
   * RUNNINGCOUNT and FINALCOUNT are the only Integer columns among these metadata classes.
   */
  private static final String[][] g_propertyMeta =
  {
    { "WFSYNCMERGESTATE.ACTIVITY", "String" }, 
    { "WFSYNCMERGESTATE.RUN", "String" }, 
    { "WFSYNCMERGESTATE.RUNNINGCOUNT", "Integer" }, 
    { "WFSYNCMERGESTATE.FINALCOUNT", "Integer" }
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
    // Returns null rather than the empty array declared above, so callers must test for null.
    return null;
  }

  public String[][] getPropertyMeta()
  {
    return g_propertyMeta;
  }

  public String getTableName()
  {
    return "WFSYNCMERGESTATE";
  }


  public String toString()
  {
    return "EboSyncMergeStateInfoMeta " + super.toString();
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
