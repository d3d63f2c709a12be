package com.novell.afw.ds.dataaccess.sql.finder;

/**
 * Search condition: the column is greater than the value.
 */
public class EboSqlGtExpression extends EboSqlExpression
{
   /**
    * Rendered as "column > ?". Rows whose column is NULL never match.
    */
   public EboSqlGtExpression( String xmlElementName )
   {
      super( xmlElementName, ">" );
   }
}
