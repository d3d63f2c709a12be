package com.novell.afw.ds.dataaccess.sql.finder;

import java.io.Serializable;

/**
 * A search condition on one field: the field's column compared with the value the field
 * has in the query record. Subclasses fix the comparison operator; each has a constructor
 * taking the field's XML element name.
 */
public abstract class EboSqlExpression
   implements Serializable
{
   /**
    * The value never enters the SQL text, only a "?" marker. The handler binds the marker from the
    * query record, so values need no quoting.
    */
   private String m_xmlElementName;
   private String m_operator;

   protected EboSqlExpression( String xmlElementName, String operator )
   {
      m_xmlElementName = xmlElementName;
      m_operator = operator;
   }

   /**
    * Returns the XML element name of the field compared.
    */
   public String getXmlElementName()
   {
      return m_xmlElementName;
   }

   /**
    * Returns the SQL condition for the given column, with a parameter marker for the value.
    */
   public String toSql( String columnExpression )
   {
      return columnExpression + " " + m_operator + " ?";
   }

   public String toString()
   {
      // Names the field rather than a column, because no column is known here.
      return m_xmlElementName + " " + m_operator + " ?";
   }
}
