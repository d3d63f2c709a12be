package com.novell.afw.ds.dataaccess.sql.finder;

/**
 * Search condition: the column differs from the value.
 */
public class EboSqlNeExpression extends EboSqlExpression
{
   /**
    * "<>" is the standard SQL inequality operator. Rows whose column is NULL never match.
    */
   public EboSqlNeExpression( String xmlElementName )
   {
      super( xmlElementName, "<>" );
   }
}
