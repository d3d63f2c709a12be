package com.syrorio.fw.util.jndi;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.log.EboLogFactory;

import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.ldap.InitialLdapContext;

/**
 * <p>Title: EboJndiLdapConnection</p>
 * <p>Description: Establishes a connection/session to an LDAP server and
 * handles session reconnections in the event of idle timeout</p>
 * <p><strong>Methods:</strong><br>
 * <ol>
 *  <li><code>authenticate(String, String, String, boolean)</code> - Get connection to LDAP server using given authentication criteria</li>
 *  <li><code>connect()</code> - Get connection to LDAP server using previous authentication criteria</li>
 *  <li><code>unauthenticate()</code> - Disconnect, reset user name to null and isAuthenticated() flag to false</li>
 *  <li><code>disconnect()</code> - Terminate connection to LDAP server</li>
 *  <li><code>isAuthenticated()</code> - Determine whether or not there is an active authentication (assumed login) session</li>
 *  <li><code>isDisconnected()</code> - Determine whether or not there is an active connection session</li>
 *  <li><code>getDirectoryContext()</code> - Return DirContext object for session connection</li>
 *  <li><code>setTimeout()</code> - Set timeout (in milliseconds) for idler thread to wait for activation of session before disconnecting</li>
 *  <li><code>getTimeout()</code> - Return timeout for idle thread</li>
 *  <li><code>idle()</code> - Set idle flag for session and start idleThread</li>
 *  <li><code>activate()</code> - Reset idle flag for session and stop any idleThread</li>
 *  <li><code>isIdle()</code> - Determine if session is idle</li>
 *  <li><code>getUser()</code> - Return the user name</li>
 * </ol>
 * </p>
 */

public class EboJndiLdapConnection {

  private boolean m_bAuthenticated = false;
  private boolean m_bDisconnected = true;
  private String m_sUsername = null;
  private String m_sPassword = null;
  private String m_sDirectory = null;
  private boolean m_bUseSsl = false;
  private boolean m_isIdle = true;
  private Thread m_idleThread = null;
  /**
   * 1000 * 10 * 60 = 600000 ms, which is ten minutes.
   */
  private long m_idleTimeout = 1000*10*60; // 10 min. in milliseconds
  private DirContext m_cx = null;
  private EbiLog m_log = null;

  /**
   * Public constructor.
   */
  public EboJndiLdapConnection() {
    super();
  }

/**
 * Set length of time (in milliseconds) the idler thread waits
 * before disconnecting.
 *
 * @param timeout - Wait time in milliseconds
 */
  public void setTimeout(long timeout) {
    m_idleTimeout = timeout;
  }

/**
 * Return wait time (in milliseconds) before disconnecting.
 *
 * @return long
 */
  public long getTimeout() {
    return m_idleTimeout;
  }

/**
 * Instantiate bound directory context and make connection to LDAP server.
 *
 * @exception CommunicationException
 * @exception NamingException
 */
  public void connect() throws CommunicationException, NamingException {
    // This does nothing when already connected, and otherwise replays the host, credentials and
    // SSL flag saved by the last successful authenticate.
    if (isDisconnected()) {
      if (m_sDirectory == null) {
        throw new CommunicationException("No host information");
      }
      // Username and password may be null; the connection is then made anonymously
      authenticate(m_sDirectory, m_sUsername, m_sPassword, m_bUseSsl);
    }
  }

/**
 * Return the user name.
 *
 * @return String
 */
  public String getUser() {
    return m_sUsername;
  }

/**
 * Authenticate user with LDAP server using given credentials
 * and make connection to LDAP server.
 *
 * @param sDirectory - LDAP host (including port)
 * @param sUsername - Security principal
 * @param sPassword - Password
 * @param bUseSSL - Whether to use SSL
 * @exception CommunicationException
 * @exception NamingException
 */
  public void authenticate( String sDirectory, String sUsername, String sPassword, boolean bUseSSL)
    throws CommunicationException, NamingException {

    Hashtable env = null;

    // Any pending idler is stopped first, so it cannot disconnect the context that is about to be
    // created.
    activate();
    env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    String providerURL = new StringBuffer().append("ldap://").append(sDirectory).toString();
    env.put(Context.PROVIDER_URL, providerURL);
    // With a null user name no security properties are set, so the bind is anonymous.
    if ( sUsername != null ) {
      if (sPassword == null || sPassword.length() == 0) {
        throw new AuthenticationException("No password given for " + sUsername);
      }
      env.put(Context.SECURITY_AUTHENTICATION, "simple");
      env.put(Context.SECURITY_PRINCIPAL, sUsername);
      env.put(Context.SECURITY_CREDENTIALS, sPassword);
    }
    // Aliases are never dereferenced when reading entries through this context.
    env.put("java.naming.ldap.derefAliases", "never");
    if (bUseSSL) {
      env.put(Context.SECURITY_PROTOCOL, "ssl");
    }

//  Create the initial context.
//
    DirContext cx = new InitialLdapContext(env, null);
    disconnect();
    m_cx = cx;

    m_sUsername = sUsername;
    m_sPassword = sPassword;
    m_bAuthenticated = true;
    m_bDisconnected = false;
    m_bUseSsl = bUseSSL;
    m_sDirectory = sDirectory;
  }

/**
 * Nullify any previous authentication information
 */
  public void unauthenticate() throws NamingException{
    // Only the user name is cleared. A later connect() reuses the saved host and SSL setting and,
    // having no user name, binds anonymously.
    disconnect();
    m_sUsername = null;

    m_bAuthenticated = false;
  }

  /**
   * Disconnect from LDAP server and clear bound directory context object.
   */
  public synchronized void disconnect()  throws NamingException{
    if (m_cx != null) {
      m_cx.close();
    }
    m_cx = null;
    m_bDisconnected = true;
  }

  /**
   * Return whether user has previously been authenticated.
   *
   * @return boolean
   */
  public boolean isAuthenticated() {
    return m_bAuthenticated;
  }

  /**
   * Return whether LDAP server is currently connected to.
   *
   * @return boolean
   */
  public boolean isDisconnected() {
    return m_bDisconnected;
  }

  /**
   * Return bound directory context object and connect
   * to LDAP server if necessary.
   *
   * @return DirContext
   * @exception CommunicationException
   * @exception NamingException
   */
  public DirContext getDirectoryContext() throws CommunicationException, NamingException {
    activate();
    if (m_cx == null || isDisconnected()) {
      connect();
    }
    return m_cx;
  }

/**
 * Start new thread. On waking after idle timeout period, disconnect from
 * LDAP server if the session is still idle.
 */
  public void idle() throws NamingException {
    // A live earlier idler is interrupted, so only the newest one's countdown can disconnect.
    if (m_idleThread != null) {
      if (m_idleThread.isAlive()) {
        log("Interrupting original idler thread...");
        m_idleThread.interrupt();
        m_idleThread = null;
      }
    }
    log("Creating new idler thread");
    m_isIdle = true;
    m_idleThread = new Thread(new Runnable() {
      public void run() {
        log("The idler has started and will now sleep...");
        try {
          // Sleep timeout period and then check if still idle
          Thread.sleep(getTimeout());
          log("The idler has awakened...");
          // The flag is checked again after waking, so an activate() during the sleep prevents the
          // disconnect even if the interrupt arrived late.
          if (m_isIdle) {
            log("Disconnecting...");
            disconnect();
          }
        } catch (InterruptedException ex) {
          // When activate() terminates thread, just log occurrence
          log(ex);
        } catch (NamingException ex) {
          // This is rethrown unchecked on the idler thread and ends only that thread.
          throw new EboRuntimeException(ex);
        }
      }
    });
    m_idleThread.start();
  }

  /**
   * Return whether session is idle.
   *
   * @return boolean
   */
  public boolean isIdle() {
    return m_isIdle;
  }

/**
 * If the session is idle, reset the idle flag and kill any
 * running idler thread.
 */
  public void activate() {
    // A new instance starts idle with no thread, so the first call only clears the flag.
    if (isIdle()) {
      m_isIdle = false;
      if (m_idleThread != null) {
        if (m_idleThread.isAlive()) {
          m_idleThread.interrupt();
          m_idleThread = null;
        }
      }
    }
  }

/**
 * Log object with EbiLog instance (default level 4)
 *
 * @param message
 */
  private void log(Object message) {
    log(message, 4);
  }

/**
 * Log object with EbiLog instance. Interprets
 * level and performs logging accordingly.
 *
 * @param msg
 * @param level
 */
  private void log(Object msg, int level) {
    // The logger is fetched lazily, on the first message.
    if (m_log == null) {
      m_log = EboLogFactory.getLog(EboLogFactory.FW);
    }
    // Level 1 is critical and level 5 is trace; any other level logs nothing.
    switch (level) {
      case 1:
        if (m_log.isCritical()) {
          m_log.criticalError(msg.toString());
        }
        break;
      case 2:
        if (m_log.isError()) {
          m_log.error(msg.toString());
        }
        break;
      case 3:
        if (m_log.isWarning()) {
          m_log.warning(msg.toString());
        }
        break;
      case 4:
        if (m_log.isInfo()) {
          m_log.info(msg.toString());
        }
        break;
      case 5:
        if (m_log.isTrace()) {
          m_log.trace(msg.toString());
        }
        break;
    }
  }

/**
 * Override <code>java.lang.Object toString()</code> method for debugging
 *
 * @return String
 */
  public String toString() {
    // The password is left out of this output.
    StringBuffer msg = new StringBuffer("JndiLdapConnection state:\n");
    msg.append(new StringBuffer().append("\nDirContext: ").append(m_cx).toString());
    msg.append(new StringBuffer().append("\nUser: ").append(getUser()).toString());
    msg.append(new StringBuffer().append("\nUse SSL: ").append(m_bUseSsl).toString());
    msg.append(new StringBuffer().append("\nLDAP Host:").append(m_sDirectory).toString());
    msg.append(new StringBuffer().append("\nisAuthenticated(): ").append(isAuthenticated()).toString());
    msg.append(new StringBuffer().append("\nisDisconnected(): ").append(isDisconnected()).toString());
    msg.append(new StringBuffer().append("\nisIdle(): ").append(isIdle()).toString());
    return msg.toString();
  }
}
