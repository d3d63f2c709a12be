package com.novell.afw.ds.dataaccess.sql.finder;

/**
 * Search condition: the column is less than the value.
 */
public class EboSqlLtExpression extends EboSqlExpression
{
   /**
    * Rendered as "column < ?". Rows whose column is NULL never match.
    */
   public EboSqlLtExpression( String xmlElementName )
   {
      super( xmlElementName, "<" );
   }
}
