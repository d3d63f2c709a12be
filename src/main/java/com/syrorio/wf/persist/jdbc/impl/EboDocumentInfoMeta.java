/*
 * Describes the WFDOCUMENT table to the JDBC persistence layer: its table name, select and insert
 * SQL, ID as sole key, an empty concurrency list and a column-to-type list, each a static constant
 * returned by a getter. The insert and g_propertyMeta name the same five columns in the same
 * order, so changing a column means editing both.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiDocumentInfoMeta;

public class EboDocumentInfoMeta extends EboBaseInfoMeta implements EbiDocumentInfoMeta
{

  public EboDocumentInfoMeta()
  {
  }

  public EboDocumentInfoMeta(String dbname)
  {
    super(dbname);
  }

  private static final String g_select
           = "SELECT * from WFDOCUMENT";

  /**
   * Sorted by the key column ID, so rows come back in key order.
   */
  private static final String g_selectAll
           = "SELECT * from WFDOCUMENT ORDER BY ID";

  private static final String g_insert
    = "INSERT INTO WFDOCUMENT (ID, CREATETIME, UPDATETIME, XML, LOCKEDBY) values (?, ?, ?, ?, ?)";

  private static final String[] g_primaryKeys =
  {
    "WFDOCUMENT.ID"
  };

  private static final String[] g_concurrencyColumns =
  {
  };

  private static final String[][] g_propertyMeta =
  {
    { "WFDOCUMENT.ID", "String" }, 
    { "WFDOCUMENT.CREATETIME", "Timestamp" }, 
    { "WFDOCUMENT.UPDATETIME", "Timestamp" }, 
    { "WFDOCUMENT.XML", "LongVarChar" }, 
    { "WFDOCUMENT.LOCKEDBY", "String" }
  };

  public String getDataAccessType()
  {
    return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
  }

  public String[] getPrimaryKeys()
  {
    // Returns the static array itself, so writing into it would change the key list for every
    // instance.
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
    return "WFDOCUMENT";
  }


  public String toString()
  {
    return "EboDocumentInfoMeta " + super.toString();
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
