package com.syrorio.fw.factory;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.sql.Connection;
import java.sql.SQLException;

/*
 * Provides per-thread transactional support: one connection per thread,
 * with autocommit disabled until the transaction is released.
 *
 * Typical use:
 * EboTransactionFactory.getInstance().setupTransaction();  //or setupTransaction(name) for a named data source
 * 
 * try 
 * {
 *     ... work using EboTransactionFactory.getInstance().getConnection() ...
 * 
 *     EboTransactionFactory.getInstance().commit();//Throws SQLException
 * } 
 * catch(SQLException se)
 * {
 *     EboTransactionFactory.getInstance().rollback();//Throws SQLException
 * }
 * finally
 * {
 *     EboTransactionFactory.getInstance().releaseTransaction();//Returns the connection
 * }
 *
 * Multiple transactions in the same thread of execution, without releasing the 
 * connection, are not supported. An IllegalStateException therefore indicates
 * a logic error in the calling code.
 *
 * Connections are held per thread, so cross-JVM transactions are not supported.
 */

public class EboTransactionFactory {

    /**
     * Holds the current thread's ConnectionHandle, or null when no transaction is set up.
     */
    private static ThreadLocal tl_conn = new ThreadLocal();

    private static EboTransactionFactory m_txnHandle = new EboTransactionFactory();


    /*
     * private constructor 
     */
    private EboTransactionFactory() 
    {}

    public static EboTransactionFactory getInstance() 
    {
        return m_txnHandle;
    }

    /**
     * Fetches a connection from the default pool, disables autocommit and sets it to be used
     * by areas of code wanting to do transactional operations
     */
    public void setupTransaction() throws SQLException, EboFactoryException, EboUnrecoverableSystemException
    {
      setupTransaction(null);  
    } 

    /**
     * Fetches a connection from the named pool (or the default one if dsName is null),
     * disables autocommit and binds it to the current thread.
     * Only one connection is managed per thread; a second call before
     * releaseTransaction() throws IllegalStateException.
     */
    public void setupTransaction(String dsName) throws SQLException, EboFactoryException, EboUnrecoverableSystemException
    {
        // Checked first so a nested setup fails before a second connection is taken from the pool.
        ConnectionHandle connHandle = (ConnectionHandle)tl_conn.get();
        if(null != connHandle)
            throw new IllegalStateException();
        Connection conn = null;
        if(null == dsName)
            conn = EboFactory.getServiceLocator().getDbConnection();
        else
            conn = EboFactory.getServiceLocator().getDbConnection(dsName);
        // If the handle constructor throws, nothing is bound and the fetched connection is left
        // open.
        tl_conn.set(new ConnectionHandle(conn));
    }

    /**
     * Get the deafult connection that is set to be used for transactional operations
     *
     * @returns the transactional handle of the conection, or null if no transaction is set up
     */
    public Connection getConnection()
    {
        return getConnection(null);
    }

    /**
     * Get the connection that is set to be used for transactional operations.
     * The dsName argument is ignored; the thread's single transactional connection is returned.
     *
     * @returns the transactional handle of the conection, or null if no transaction is set up
     */
    public Connection getConnection(String dsName)
    {
        ConnectionHandle connHandle = (ConnectionHandle)tl_conn.get();
        if(null == connHandle)
            return null;
        // Callers receive the proxy, not the raw connection, built with the original autocommit
        // flag.
        return connHandle.getConnectionProxy();
    }

/**
* Commit the transaction; throws IllegalStateException if none is set up.
*/
    public void commit() throws SQLException
    {
        ConnectionHandle connHandle = (ConnectionHandle)tl_conn.get();
        if(null == connHandle)
            throw new IllegalStateException();
        // Commit and rollback act on the raw connection, bypassing the proxy handed out to
        // callers.
        Connection conn = connHandle.getConnection();
        conn.commit();
    }
/**
* Roll back the transaction; throws IllegalStateException if none is set up.
*/
    public void rollback() throws SQLException
    {
        ConnectionHandle connHandle = (ConnectionHandle)tl_conn.get();
        if(null == connHandle)
            throw new IllegalStateException();
        Connection conn = connHandle.getConnection();
        conn.rollback();
    }
/**
* Restores the original autocommit setting, closes the connection and
* unbinds it from the current thread.
*/
    public void releaseTransaction()
    {
        // Safe to call when no transaction exists, so it can sit in a finally block
        // unconditionally.
        ConnectionHandle connHandle = (ConnectionHandle)tl_conn.get();

        if( null != connHandle)    
        {
            Connection conn = connHandle.getConnection();
            try{
                   boolean autoCommit = connHandle.getAutoCommit();
                   // Autocommit is restored before close so the pooled connection goes back in the
                   // state it was fetched in.
                   conn.setAutoCommit(autoCommit);
                   conn.close();
               }
            catch(SQLException ex)
            {
                // SQL errors while restoring or closing are dropped, so release never throws.
                ;
            }
            finally
            {
                // Runs even when close fails, so the thread can always set up a new transaction
                // afterwards.
                tl_conn.set(null);
            }
        }
    }
    
    private static class ConnectionHandle
    {
        /**
         * The underlying connection
         */ 
        private final Connection m_conn; 
        
        /**
         * The proxy connection handed out to callers
         */ 
        private final Connection m_connProxy; 
  
        /**
         * The autocommit setting that was originally set for this 
         * connection
         */ 
        private final boolean m_autoCommit;

        ConnectionHandle(Connection conn) throws SQLException
        {
            if(null == conn)
                throw new IllegalArgumentException();
            // The original flag must be read before it is switched off below, or release would
            // restore false.
            m_autoCommit = conn.getAutoCommit();
            m_conn = conn;
            m_connProxy = EboConnectionDelegate.newInstance(conn,m_autoCommit);
            // Autocommit is disabled last, after the proxy is built, so all work through the proxy
            // is part of one transaction until commit or rollback.
            m_conn.setAutoCommit(false);
        }

        Connection getConnection()
        {
            return m_conn;
        }

        Connection getConnectionProxy()
        {
            return m_connProxy;
        }
        
        boolean getAutoCommit()
        {
            return m_autoCommit;
        }
    }

}
