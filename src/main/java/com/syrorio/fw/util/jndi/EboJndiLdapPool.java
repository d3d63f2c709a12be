package com.syrorio.fw.util.jndi;

import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.directory.factory.EboFactory;
import com.syrorio.fw.exception.EboException;

import java.util.Iterator;
import java.util.Vector;

/**
* <p>Title: EboJndiLdapPool</p>
* <p>Description: Pools JNDI LDAP connections for reuse.</p>
* <p><strong>Usage:</strong>
 * <br>
 * The <code>EboJndiLdapPool</code> hosts a <code>java.util.Vector</code> of
 * <code>EbiDirectoryConnection</code> objects that can be used for session connections
 * to an LDAP directory. The pool is initialized with the <code>initPool(int)</code>
 * or <code>initPool(int, String, String, String, boolean)</code> method.
 * </p>
 */

public class EboJndiLdapPool {

  private String m_ldaphost; // Url for LDAP server
  private String m_user;
  private String m_pwd;
  private boolean m_useSsl;

  /**
   * This vector also serves as the monitor that getConnection waits on and releaseConnection
   * notifies.
   */
  private Vector m_connections;
  private boolean m_inited = false;

  public EboJndiLdapPool() {
    super();
  }

  /**
   * Create Vector of connection objects for connection pool.
   * @param maxConn int
   * @exception Exception
   */
  public void initPool(int maxConn)
      throws Exception {
    // With no host, every connection is created without authenticating.
    initPool(maxConn, null, null, null, false);
  }

  /**
   * Create Vector of connection objects for connection pool and perform initial
   * LDAP authentication.
   * @param maxConn int
   * @param ldaphost String
   * @param user String
   * @param passwd String
   * @param useSsl boolean
   * @exception Exception
   */
  public void initPool(int maxConn, String ldaphost, String user, String passwd, boolean useSsl)
      throws Exception {
    m_connections = new Vector(maxConn);
    for (int i = 0; i < maxConn; i++) {
      appendConnection(ldaphost, user, passwd, useSsl);
    }
    // This is set only after every connection has been created; if appendConnection throws, the
    // pool stays uninitialized with a partly filled vector.
    m_inited = true;
  }

  /**
   * Return size of connection pool
   * @return int
   */
  public int poolSize() {
    int size = 0;
    if (m_connections != null) {
      size = m_connections.size();
    }
    return size;
  }

  /**
   * Retrieve a connection from the connection pool, waiting up to the specified
   * number of milliseconds at a time while none is available. If host and
   * credentials are given, the connection is authenticated with them.
   * @param ldaphost String
   * @param user String
   * @param passwd String
   * @param useSsl boolean
   * @param timeout long
   * @throws Exception
   * @return EbiDirectoryConnection
   */
  public EbiDirectoryConnection getConnection(String ldaphost, String user, String passwd, boolean useSsl, long timeout)
      throws Exception {
    if (!isInitialized()) {
      throw new EboException("Uninitialized Connection Pool");
    }

    EbiDirectoryConnection jconn = null;
    // getNextAvailableConnection returns null while no connection is idle, so only then does this
    // loop wait. Each wait ends on a release's notifyAll or after timeout, and the pool is then
    // scanned again.
    while ( (jconn = getNextAvailableConnection()) == null) {
      synchronized (m_connections) {
        try {
          // A timeout of 0 means waiting until notified.
          m_connections.wait(timeout);
        } catch (InterruptedException e) {}
      }
    }

    // Host, user and password must all be non-null to re-authenticate; otherwise the connection is
    // returned in its current state.
    if (jconn != null)
      if (ldaphost != null && user != null && passwd != null) {
        jconn.authenticate(ldaphost, user, passwd, useSsl);
      }
    return jconn;
  }

  /**
  * Get next available connection from pool. If no
  * connections are available, wait <code>timeout</code> milliseconds
  * @param timeout
  * @exception Exception
  * @return EbiDirectoryConnection
  */
  public EbiDirectoryConnection getConnection(long timeout) throws Exception {
    return this.getConnection(null, null, null, false, timeout);
  }

  /**
   * Release the specified connection back into the pool.
   * @param conn EbiDirectoryConnection
   * @throws Exception
   */
  public void releaseConnection(EbiDirectoryConnection conn)
      throws Exception {
    if (m_connections != null) {
      // Only connections held by this pool are idled, but waiters are notified either way.
      if (m_connections.contains(conn)) {
        conn.idle();
      }
      synchronized (m_connections) {
        m_connections.notifyAll();
      }
    }
  }

  /**
   * Destroy connection pool and frees up vector. Object must be re-initialized
   * before future usage. Simply release connection objects if persistent
   * object is desired.
   * @throws Exception
   */
  public void destroy()
      throws Exception {
    if (m_connections != null) {
      for (Iterator iter = m_connections.iterator(); iter.hasNext(); ) {
        EbiDirectoryConnection pconn = (EbiDirectoryConnection) iter.next();
        pconn.disconnect();
      }
      // After this, poolSize() is 0 and getConnection throws until initPool runs again.
      m_connections.removeAllElements();
    }
    m_inited = false;
  }

  /**
   * Returns whether or not the connection pool has been initialized.
   * @return boolean
   */
  public boolean isInitialized() {
    return m_inited;
  }

  /**
   * Create connection session to LDAP server and add new object to Vector.
   * @throws Exception
   */
  private void appendConnection()
      throws Exception { // Default appendConnection inserts Connection w/o authentication
    appendConnection(null, null, null, false);
  }

  /**
   * Create connection session to LDAP server and add new object to Vector.
   * @param ldaphost String
   * @param user String
   * @param passwd String
   * @param useSsl boolean
   * @throws Exception
   */
  private void appendConnection(String ldaphost, String user, String passwd, boolean useSsl)
      throws Exception {
    EbiDirectoryConnection jndiConn = EboFactory.getDirectoryConnection();
    if (ldaphost != null && user != null && passwd != null) {
      jndiConn.authenticate(ldaphost, user, passwd, useSsl);
    }
    // New connections start idle, so getNextAvailableConnection can hand them out.
    jndiConn.idle();
    m_connections.add(jndiConn);
  }

  /**
   * Find the first idle connection object and take it out of idle mode, so
   * no other caller gets it; if none is idle, or the pool is empty, null is returned.
   * @throws Exception
   * @return EbiDirectoryConnection
   */
  private synchronized EbiDirectoryConnection getNextAvailableConnection()
      throws Exception {
    EbiDirectoryConnection nextConn = null;
    for (Iterator iter = m_connections.iterator(); iter.hasNext(); ) {
      nextConn = (EbiDirectoryConnection) iter.next();
      if (nextConn.isIdle()) {
        nextConn.activate();
        return nextConn;
      }
    }
    return null;
  }
}
