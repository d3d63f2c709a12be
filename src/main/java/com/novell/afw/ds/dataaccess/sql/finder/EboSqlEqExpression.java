package com.novell.afw.ds.dataaccess.sql.finder;

/**
 * Search condition: the column equals the value.
 */
public class EboSqlEqExpression extends EboSqlExpression
{
   /**
    * Rendered as "column = ?". The handler binds the value later.
    */
   public EboSqlEqExpression( String xmlElementName )
   {
      super( xmlElementName, "=" );
   }
}
