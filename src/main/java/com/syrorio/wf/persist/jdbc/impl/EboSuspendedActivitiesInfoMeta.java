/*
 * Supplies WFSUSPENDEDACTIVITIES metadata: table name, an ID-ordered and a plain select, a
 * four-column insert, ID as sole key, an empty concurrency list and all-String column types. The
 * getters return static constants shared by every instance.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiSuspendedActivitiesInfoMeta;

public class EboSuspendedActivitiesInfoMeta extends EboBaseInfoMeta implements EbiSuspendedActivitiesInfoMeta
{

  public EboSuspendedActivitiesInfoMeta()
  {
  }

  public EboSuspendedActivitiesInfoMeta(String dbname)
  {
    // Passes the database name up; the no-argument constructor calls the superclass's no-argument
    // constructor instead.
    super(dbname);
  }

  private static final String g_select
           = "SELECT * from WFSUSPENDEDACTIVITIES";

  private static final String g_selectAll
           = "SELECT * from WFSUSPENDEDACTIVITIES ORDER BY ID";

  private static final String g_insert
    = "INSERT INTO WFSUSPENDEDACTIVITIES (ID, PROCESS, RUN, ACTIVITY) values (?, ?, ?, ?)";

  private static final String[] g_primaryKeys =
  {
    "WFSUSPENDEDACTIVITIES.ID"
  };

  /**
   * Empty, not null, so a caller can loop over it without a null check.
   */
  private static final String[] g_concurrencyColumns =
  {
  };

  private static final String[][] g_propertyMeta =
  {
    { "WFSUSPENDEDACTIVITIES.ID", "String" }, 
    { "WFSUSPENDEDACTIVITIES.PROCESS", "String" }, 
    { "WFSUSPENDEDACTIVITIES.RUN", "String" }, 
    { "WFSUSPENDEDACTIVITIES.ACTIVITY", "String" }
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
    return g_concurrencyColumns;
  }

  public String[][] getPropertyMeta()
  {
    return g_propertyMeta;
  }

  public String getTableName()
  {
    return "WFSUSPENDEDACTIVITIES";
  }


  public String toString()
  {
    // Prefixes the class name to the superclass's text, so the output shows which metadata class
    // produced it.
    return "EboSuspendedActivitiesInfoMeta " + super.toString();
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
