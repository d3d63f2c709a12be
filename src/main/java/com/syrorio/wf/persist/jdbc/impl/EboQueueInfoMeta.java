/*
 * Describes WFQUEUE, a nine-column table keyed by ID and listed by QUEUETIME, to the JDBC
 * persistence layer through constant-returning getters. It is the only table among these metadata
 * classes whose concurrency-column list is non-empty, naming CLAIMED.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiQueueInfoMeta;

public class EboQueueInfoMeta extends EboBaseInfoMeta implements EbiQueueInfoMeta
{

  public EboQueueInfoMeta()
  {
  }

  public EboQueueInfoMeta(String dbname)
  {
    super(dbname);
  }

  private static final String g_select
           = "SELECT * from WFQUEUE";

  /**
   * Ordered by QUEUETIME ascending, so the earliest queued rows come first; rows with equal times
   * have no set order.
   */
  private static final String g_selectAll
           = "SELECT * from WFQUEUE ORDER BY QUEUETIME";

  /**
   * Nine placeholders for nine columns, in the same order as g_propertyMeta.
   */
  private static final String g_insert
    = "INSERT INTO WFQUEUE (ID, QUEUETIME, EXPIRATIONTIME, MESSAGEID, WORKITEMID, ADDRESSEE, ADDRESSEETYPE, CLAIMED, TRUSTED) values (?, ?, ?, ?, ?, ?, ? ,?, ?)";

  private static final String[] g_primaryKeys =
  {
    "WFQUEUE.ID"
  };

  private static final String[] g_concurrencyColumns =
  {
    "WFQUEUE.CLAIMED"
  };

  /**
   * QUEUETIME and EXPIRATIONTIME are Timestamps; CLAIMED and TRUSTED are typed String, not
   * boolean.
   */
  private static final String[][] g_propertyMeta =
  {
    { "WFQUEUE.ID", "String" }, 
    { "WFQUEUE.QUEUETIME", "Timestamp" }, 
    { "WFQUEUE.EXPIRATIONTIME", "Timestamp" }, 
    { "WFQUEUE.MESSAGEID", "String" }, 
    { "WFQUEUE.WORKITEMID", "String" }, 
    { "WFQUEUE.ADDRESSEE", "String" }, 
    { "WFQUEUE.ADDRESSEETYPE", "String" }, 
    { "WFQUEUE.CLAIMED", "String" }, 
    { "WFQUEUE.TRUSTED", "String" }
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
    // Returns the one-element array holding CLAIMED; every instance shares this static array.
    return g_concurrencyColumns;
  }

  public String[][] getPropertyMeta()
  {
    return g_propertyMeta;
  }

  public String getTableName()
  {
    return "WFQUEUE";
  }


  public String toString()
  {
    return "EboQueueInfoMeta " + super.toString();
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
