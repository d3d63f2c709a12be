package com.novell.afw.ds.dataaccess.sql.finder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A query prepared by EboSqlFinderHelper for a SQL data handler: the SELECT ... FROM
 * text with its joins, the fields read into each record (in select list order), the
 * column each field of the record description maps to, the search expressions, the ORDER
 * BY text and the largest number of rows to return.
 */
public class EboSqlFinderInfo
   implements Serializable
{
   private String m_selectSql;
   private List   m_selectNames;
   private Map    m_columnExpressions;
   private List   m_expressionList;
   private String m_orderBySql;
   /**
    * The constructor does not set this, so it stays 0 (no limit) until setMaxRows is called.
    */
   private int    m_maxRows;

   public EboSqlFinderInfo( String selectSql, List selectNames, Map columnExpressions, List expressionList, String orderBySql )
   {
      m_selectSql = selectSql;
      // Copies are kept, so later changes to the caller's collections do not alter this query.
      // selectNames and columnExpressions must not be null.
      m_selectNames = new ArrayList( selectNames );
      m_columnExpressions = new HashMap( columnExpressions );
      m_expressionList = ( expressionList == null ) ? null : new ArrayList( expressionList );
      // Null is stored as "", so select can always append it.
      m_orderBySql = ( orderBySql == null ) ? "" : orderBySql;
   }

   /**
    * "SELECT columns FROM table alias [LEFT OUTER JOIN ...]", without WHERE and ORDER BY.
    */
   public String getSelectSql()
   {
      return m_selectSql;
   }

   /**
    * XML element names of the fields read into each record, in select list order.
    */
   public List getSelectNames()
   {
      // Entry i is result column i + 1. select reads each row in this order.
      return m_selectNames;
   }

   /**
    * Returns the qualified column ("alias.column") of a field, or null if the field has
    * none in this query.
    */
   public String getColumnExpression( String xmlElementName )
   {
      return (String) m_columnExpressions.get( xmlElementName );
   }

   /**
    * The search expressions (EboSqlExpression), or null when the query has none.
    */
   public List getExpressionList()
   {
      return m_expressionList;
   }

   /**
    * " ORDER BY ..." or an empty string.
    */
   public String getOrderBySql()
   {
      return m_orderBySql;
   }

   /**
    * Largest number of rows to return; 0 means no limit.
    */
   public int getMaxRows()
   {
      return m_maxRows;
   }

   public void setMaxRows( int maxRows )
   {
      m_maxRows = maxRows;
   }

   public String toString()
   {
      // For diagnostics only. The expressions print in their "name op ?" form, not as the SQL that
      // runs.
      return "EboSqlFinderInfo " + m_selectSql + " WHERE " + m_expressionList + m_orderBySql + " max rows " + m_maxRows;
   }
}
