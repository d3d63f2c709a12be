package com.novell.afw.ds.dataaccess.sql;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Transactions local to one connection of a data source: a transaction turns auto-commit
 * off on its connection and commits or rolls back that connection.
 */
public class EboConnectionTransactionFactory
   implements EbiTransactionFactory
{
   private DataSource m_dataSource;

   public EboConnectionTransactionFactory( DataSource dataSource )
   {
      m_dataSource = dataSource;
   }

   public Connection getConnection() throws SQLException
   {
      return m_dataSource.getConnection();
   }

   public Connection beginTransaction() throws SQLException
   {
      Connection connection = m_dataSource.getConnection();
      try
      {
         connection.setAutoCommit( false );
      }
      catch (SQLException ex)
      {
         // The connection is released before the failure is rethrown, so a failed begin does not
         // keep a connection open.
         releaseConnection( connection );
         throw ex;
      }
      return connection;
   }

   public void commitTransaction( Connection connection ) throws SQLException
   {
      try
      {
         connection.commit();
         // Auto-commit is put back before the connection is closed. If commit throws, this is
         // skipped, but the finally block still releases the connection.
         connection.setAutoCommit( true );
      }
      finally
      {
         releaseConnection( connection );
      }
   }

   public void rollbackTransaction( Connection connection )
   {
      try
      {
         connection.rollback();
         // Same as commit: auto-commit is restored before release. A failure here is swallowed
         // along with a failed rollback.
         connection.setAutoCommit( true );
      }
      catch (SQLException ex)
      {
         // The failure that caused the rollback is the one reported.
      }
      finally
      {
         releaseConnection( connection );
      }
   }

   public void releaseConnection( Connection connection )
   {
      try
      {
         connection.close();
      }
      catch (SQLException ex)
      {
         // Nothing more can be done with the connection.
      }
   }
}
