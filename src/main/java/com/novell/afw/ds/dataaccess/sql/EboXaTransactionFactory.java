package com.novell.afw.ds.dataaccess.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * Transactions run by the application server's transaction manager (JTA), so that the
 * data source's connections can share a distributed (XA) transaction with other
 * resources. When a transaction is already running on the thread, the work joins it and
 * its owner commits it; otherwise a transaction is started and ended here.
 */
public class EboXaTransactionFactory
   implements EbiTransactionFactory
{
   public static final String USER_TRANSACTION = "java:comp/UserTransaction";

   private DataSource m_dataSource;

   /** Transactions started here, by the connection they run on. */
   private transient Map m_started = new HashMap();

   public EboXaTransactionFactory( DataSource dataSource )
   {
      m_dataSource = dataSource;
   }

   public Connection getConnection() throws SQLException
   {
      return m_dataSource.getConnection();
   }

   public Connection beginTransaction() throws SQLException
   {
      UserTransaction txn = getUserTransaction();
      boolean started = false;
      try
      {
         // A transaction already running on the thread is joined, not started. Only a transaction
         // started here is recorded and later ended by this class.
         if( txn.getStatus() == Status.STATUS_NO_TRANSACTION )
         {
            txn.begin();
            started = true;
         }
      }
      catch (Exception ex)
      {
         throw newSQLException( ex );
      }

      try
      {
         Connection connection = m_dataSource.getConnection();
         if( started )
         {
            // The map is shared by every thread using this factory, so each access is
            // synchronized.
            synchronized( this )
            {
               started().put( connection, txn );
            }
         }
         return connection;
      }
      catch (SQLException ex)
      {
         // Only a transaction started by this call is rolled back. A joined transaction is left to
         // its owner.
         if( started )
         {
            try
            {
               txn.rollback();
            }
            catch (Exception x)
            {
               // The connection failure is the one reported.
            }
         }
         throw ex;
      }
   }

   public void commitTransaction( Connection connection ) throws SQLException
   {
      UserTransaction txn;
      synchronized( this )
      {
         // A missing entry means the connection ran in a joined transaction, so nothing is
         // committed here.
         txn = (UserTransaction) started().remove( connection );
      }

      // The connection is closed before the transaction ends. The commit goes through the
      // transaction manager, not the connection.
      releaseConnection( connection );

      if( txn != null )
      {
         try
         {
            txn.commit();
         }
         catch (Exception ex)
         {
            throw newSQLException( ex );
         }
      }
   }

   public void rollbackTransaction( Connection connection )
   {
      UserTransaction txn;
      synchronized( this )
      {
         txn = (UserTransaction) started().remove( connection );
      }

      releaseConnection( connection );

      try
      {
         if( txn != null )
            txn.rollback();
         else
            getUserTransaction().setRollbackOnly();
      }
      catch (Exception ex)
      {
         // The failure that caused the rollback is the one reported.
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

   protected UserTransaction getUserTransaction() throws SQLException
   {
      try
      {
         // The transaction is looked up anew on every call, so nothing here ties it to one thread.
         return (UserTransaction) new InitialContext().lookup( USER_TRANSACTION );
      }
      catch (NamingException ex)
      {
         throw newSQLException( ex );
      }
   }

   private Map started()
   {
      if( m_started == null )
         m_started = new HashMap();
      return m_started;
   }

   private static SQLException newSQLException( Exception cause )
   {
      // The cause is kept, so callers that only see SQLException still reach the JTA or naming
      // failure.
      SQLException ex = new SQLException( cause.getMessage() );
      ex.initCause( cause );
      return ex;
   }
}
