/*
 * Holds the SQL and column metadata for WFPROCESS, whose key is RUN alone; the getters return
 * static constants, so results do not depend on which constructor was used.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiProcessInfoMeta;

public class EboProcessInfoMeta extends EboBaseInfoMeta implements EbiProcessInfoMeta
{

  public EboProcessInfoMeta()
  {
  }

  public EboProcessInfoMeta(String dbname)
  {
    super(dbname);
  }

  private static final String g_select
           = "SELECT * from WFPROCESS";

  /**
   * Ordered by PROCESS, not by the key RUN, so rows with the same PROCESS value come back
   * together, in no set order among themselves.
   */
  private static final String g_selectAll
           = "SELECT * from WFPROCESS ORDER BY PROCESS";

  /**
   * Four placeholders, bound in the column order RUN, PROCESS, NAME, DEFINITION, which matches
   * g_propertyMeta.
   */
  private static final String g_insert
    = "INSERT INTO WFPROCESS (RUN, PROCESS, NAME, DEFINITION) values (?, ?, ?, ?)";

  private static final String[] g_primaryKeys =
  {
    "WFPROCESS.RUN"
  };

  private static final String[] g_concurrencyColumns =
  {
  };

  private static final String[][] g_propertyMeta =
  {
    { "WFPROCESS.RUN", "String" }, 
    { "WFPROCESS.PROCESS", "String" }, 
    { "WFPROCESS.NAME", "String" }, 
    { "WFPROCESS.DEFINITION", "LongVarChar" }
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
    return "WFPROCESS";
  }


  public String toString()
  {
    return "EboProcessInfoMeta " + super.toString();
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
