package com.novell.afw.ds.dataaccess.sql.finder;

/**
 * Search condition: the column is greater than or equal to the value.
 */
public class EboSqlGeExpression extends EboSqlExpression
{
   /**
    * Rendered as "column >= ?". Rows whose column is NULL never match.
    */
   public EboSqlGeExpression( String xmlElementName )
   {
      super( xmlElementName, ">=" );
   }
}
