package com.novell.afw.ds.dataaccess.sql.finder;

/**
 * Search condition: the column is less than or equal to the value.
 */
public class EboSqlLeExpression extends EboSqlExpression
{
   /**
    * Rendered as "column <= ?". Rows whose column is NULL never match.
    */
   public EboSqlLeExpression( String xmlElementName )
   {
      super( xmlElementName, "<=" );
   }
}
