/*
 * Defines the WFMESSAGE table's SQL and column metadata: ID is the sole key, rows list by ID, and
 * the seven-column insert binds its placeholders in the same order as g_propertyMeta. Every getter
 * returns a static constant, so the answers are the same for every instance whichever constructor
 * built it.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiMessageInfoMeta;

public class EboMessageInfoMeta extends EboBaseInfoMeta implements EbiMessageInfoMeta
{

  public EboMessageInfoMeta()
  {
  }

  public EboMessageInfoMeta(String dbname)
  {
    super(dbname);
  }

  private static final String g_select
           = "SELECT * from WFMESSAGE";

  private static final String g_selectAll
           = "SELECT * from WFMESSAGE ORDER BY ID";

  private static final String g_insert
    = "INSERT INTO WFMESSAGE (ID, PROCESS, RUN, ACTIVITY, WORKITEM, ACTIVE, XML) values (?, ?, ?, ?, ?, ?, ?)";

  private static final String[] g_primaryKeys =
  {
    "WFMESSAGE.ID"
  };

  private static final String[] g_concurrencyColumns =
  {
  };

  /**
   * Every column but XML is typed String, ACTIVE included.
   */
  private static final String[][] g_propertyMeta =
  {
    { "WFMESSAGE.ID", "String" }, 
    { "WFMESSAGE.PROCESS", "String" }, 
    { "WFMESSAGE.RUN", "String" }, 
    { "WFMESSAGE.ACTIVITY", "String" }, 
    { "WFMESSAGE.WORKITEM", "String" }, 
    { "WFMESSAGE.ACTIVE", "String" }, 
    { "WFMESSAGE.XML", "LongVarChar" }
  };

  public String getDataAccessType()
  {
    // The accessor type is a fully qualified name held as a string, identical across these
    // metadata classes.
    return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
  }

  public String[] getPrimaryKeys()
  {
    return g_primaryKeys;
  }

  public String[] getConcurrencyColumns()
  {
    return g_concurrencyColumns;
  }

  public String[][] getPropertyMeta()
  {
    return g_propertyMeta;
  }

  public String getTableName()
  {
    return "WFMESSAGE";
  }


  public String toString()
  {
    return "EboMessageInfoMeta " + super.toString();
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
