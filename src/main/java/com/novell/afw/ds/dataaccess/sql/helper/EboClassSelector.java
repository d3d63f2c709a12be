package com.novell.afw.ds.dataaccess.sql.helper;

import com.novell.afw.ds.dataaccess.sql.handler.EboOracleSqlHandler;
import com.novell.afw.ds.dataaccess.sql.handler.EboSqlHandlerBase;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Chooses the classes that suit the database behind a connection.
 */
public class EboClassSelector
{
   /**
    * Returns the class name of the SQL data handler for the connection's database: the
    * Oracle handler for Oracle, the standard handler for every other database.
    */
   public static String getSqlHandler( Connection conn )
      throws SQLException
   {
      // A driver may report no product name; null is allowed here and leads to the standard
      // handler.
      String product = conn.getMetaData().getDatabaseProductName();

      // The match ignores case and looks for a substring, so any product name containing "oracle"
      // picks the Oracle handler.
      if( product != null && product.toLowerCase().indexOf( "oracle" ) >= 0 )
         return EboOracleSqlHandler.class.getName();

      return EboSqlHandlerBase.class.getName();
   }

   /**
    * Returns a helper that reads the tables, columns and relations of the connection's
    * database.
    */
   public static EboInfoHelperBase getInfoHelper( Connection conn )
   {
      // Each call builds its own helper, and none is shared between calls.
      EboInfoHelperBase helper = new EboInfoHelperBase();
      helper.init( conn );
      return helper;
   }
}
