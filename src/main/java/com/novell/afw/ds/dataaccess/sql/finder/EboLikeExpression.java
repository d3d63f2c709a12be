package com.novell.afw.ds.dataaccess.sql.finder;

/**
 * Search condition: the column matches the value as a SQL LIKE pattern (% for any characters, _ for one).
 */
public class EboLikeExpression extends EboSqlExpression
{
   /**
    * The bound value is the pattern itself, so any % or _ in it acts as a wildcard.
    */
   public EboLikeExpression( String xmlElementName )
   {
      super( xmlElementName, "LIKE" );
   }
}
