package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiEngineStateInfoMeta;

public class EboEngineStateInfoMeta extends EboBaseInfoMeta implements EbiEngineStateInfoMeta
{

  public EboEngineStateInfoMeta()
  {
  }

  public EboEngineStateInfoMeta(String dbname)
  {
    // Passes the database name up; the no-argument constructor calls the superclass's no-argument
    // constructor instead.
    super(dbname);
  }

  /**
   * Supplies the table metadata for WFENGINESTATE: a plain and an ID-ordered select, a
   * five-placeholder insert, ID as sole primary key, no concurrency columns and a column-to-type
   * list, each a static constant returned by its getter.
   */
  private static final String g_select
           = "SELECT * from WFENGINESTATE";

  private static final String g_selectAll
           = "SELECT * from WFENGINESTATE ORDER BY ID";

  private static final String g_insert
    = "INSERT INTO WFENGINESTATE (ID, CREATETIME, UPDATETIME, STATUS, STATE) values (?, ?, ?, ?, ?)";

  private static final String[] g_primaryKeys =
  {
    "WFENGINESTATE.ID"
  };

  private static final String[] g_concurrencyColumns =
  {
  };

  /**
   * Each row pairs a table-qualified column name with a type name; STATE is the long text column,
   * and the order matches the insert's column list.
   */
  private static final String[][] g_propertyMeta =
  {
    { "WFENGINESTATE.ID", "String" }, 
    { "WFENGINESTATE.CREATETIME", "Timestamp" }, 
    { "WFENGINESTATE.UPDATETIME", "Timestamp" }, 
    { "WFENGINESTATE.STATUS", "String" }, 
    { "WFENGINESTATE.STATE", "LongVarChar" }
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
    // Returns the shared empty array, so callers get zero columns rather than null.
    return g_concurrencyColumns;
  }

  public String[][] getPropertyMeta()
  {
    return g_propertyMeta;
  }

  public String getTableName()
  {
    return "WFENGINESTATE";
  }


  public String toString()
  {
    return "EboEngineStateInfoMeta " + super.toString();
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
