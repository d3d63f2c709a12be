package com.novell.afw.ds.dataaccess.sql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Supplies the database connections of a SQL data handler and runs its transactions.
 */
public interface EbiTransactionFactory
{
   /**
    * Returns a connection for reading; give it back with releaseConnection.
    */
   public Connection getConnection() throws SQLException;

   /**
    * Starts a transaction and returns the connection it runs on; end it with
    * commitTransaction or rollbackTransaction.
    */
   public Connection beginTransaction() throws SQLException;

   /**
    * Commits the transaction started with beginTransaction and releases its connection.
    */
   public void commitTransaction( Connection connection ) throws SQLException;

   /**
    * Rolls back the transaction started with beginTransaction and releases its
    * connection. Failures are not reported: this runs while another failure is handled.
    */
   public void rollbackTransaction( Connection connection );

   /**
    * Gives back a connection obtained from getConnection.
    */
   public void releaseConnection( Connection connection );
}
