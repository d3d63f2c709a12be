package com.syrorio.fw.directory.core;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.NamingSecurityException;
import javax.naming.directory.DirContext;
import javax.naming.ldap.InitialLdapContext;

/**
 * Impl description of an Enterprise Directory Connection.
 */
public class EboLdapDirectoryConnection implements EbiDirectoryConnection
{
    /*
     *  Holds JNDI parameters & LDAP context.
     */
    protected final static String INITIAL_CONTEXT_FACTORY_NAME = "com.sun.jndi.ldap.LdapCtxFactory";
    protected final static String LDAP_PROTOCOL = "ldap://";
    protected final static String AUTHENTICATION_MODE = "simple";
    protected final static String DEREFERENCE_ALIASES_PROP = "java.naming.ldap.derefAliases";
    /**
     * With "never", JNDI does not dereference aliases during searches, so alias entries come back
     * as themselves.
     */
    protected final static String DEREFERENCE_ALIASES_VALUE = "never";
    protected final static String SSL_PROTOCOL  = "ssl";

    protected static final String g_bndlId = EboDirectoryExceptionRsrc.BUNDLE_ID;
	protected static final String g_bndlId2 = EboDirectoryMsgRsrc.BUNDLE_ID;

   //Status variables
   protected boolean m_bAuthenticated = false;
   /**
    * Starts out disconnected, so the first connect() or getDirectoryContext() performs a bind.
    */
   protected boolean m_bDisconnected = true;

   //Info to bind with ldap server.
   protected String m_sUsername = null;
   /**
    * The password is kept after a successful bind so that connect() can rebind with it after an
    * idle disconnect.
    */
   protected String m_sPassword = null;
   protected String m_sDirectory = null;
   protected boolean m_bUseSsl = false;

   //Idle state and DirContext for ldap server
   protected boolean m_isIdle = true;
   protected Thread m_idleThread = null;
   /**
    * Default idle timeout in milliseconds: 600000 ms is 10 minutes.
    */
   protected long m_idleTimeout = 600000;
   protected DirContext m_cx = null;
   protected EbiLog m_log = null;

   /**
	*  Default constructor.
	*/
   public EboLdapDirectoryConnection()
   {
      m_log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);
   }

   /**
    * In milliseconds. The value is read when an idle thread starts sleeping, so a thread that is
    * already asleep keeps the old timeout.
    */
   public void setTimeout(long timeout)
   {
      m_idleTimeout = timeout;
   }
   
   public long getTimeout()
   {
      return m_idleTimeout;
   }
   
   /**
    * Attempts to connect using the current directory connection information
    * 
    * @exception EboUnrecoverableSystemException
    * @exception EboSecurityException
    */
   public void connect() throws EboUnrecoverableSystemException, EboSecurityException
   {
      // Does nothing when already connected. Stored credentials are not rechecked.
      if (isDisconnected())
      {
         // m_sDirectory is set only by a successful authenticate(), so connect() works only after
         // one has succeeded.
         if (!EboStringMisc.isEmpty(m_sDirectory))
         {
            //authenticate with server.
            authenticate(m_sDirectory, m_sUsername, m_sPassword, m_bUseSsl);
         }
         else
         {
            //No Directory Host
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bndlId, "86");
         }
      }
   }

	/**
	 * @return String
	 */
	public String getUserName()
	{
		return m_sUsername;
	}

   /**
    * Authenticate with the directory server.
    * 
    * @param sDirectory Enterprise Directory ip address.
    * @param sUsername Enterprise Directory Username.
    * @param sPassword Enterprise Directory Password.
    * @param bUseSSL boolean to use SSL or not.
    * @throws EboUnrecoverableSystemException
    * @throws EboSecurityException
    */
   public void authenticate(String sDirectory, String sUsername, String sPassword, boolean bUseSSL) throws EboUnrecoverableSystemException, EboSecurityException
   {
      // Waking the connection first interrupts any pending idle thread, so it cannot disconnect
      // while a new context is being built.
      try
      {
         //attempt to wake up connection.
         activate();
         
			/*
			 * Set up environment for LdapCtxFactory.
			 */
			Hashtable env = new Hashtable(7);
			env.put(Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY_NAME);
         
         // concatenate ldap protocol with host name. resulting in something like this  
         // ldap://host:389
			String providerURL = new StringBuffer().append(LDAP_PROTOCOL).append(sDirectory).toString();

			env.put(Context.PROVIDER_URL, providerURL);

         // blank user names and passwords count as not given.
         final boolean usernameExists = (sUsername != null && sUsername.trim().length() > 0);
         final boolean passwordExists = (sPassword != null && sPassword.trim().length() > 0 );
         // No username means an anonymous bind, and any password is then ignored. A username
         // without a password is refused rather than falling back to anonymous. Blank values count
         // as missing.
         if (usernameExists && passwordExists)
         {
            env.put(Context.SECURITY_AUTHENTICATION, AUTHENTICATION_MODE);
            env.put(Context.SECURITY_PRINCIPAL, sUsername);
            env.put(Context.SECURITY_CREDENTIALS, sPassword);
         }
         else if (usernameExists)
         {
            //must supply a password
            throw new EboSecurityException(null, getRsrcBundleMgr(), g_bndlId, "87", sUsername, sDirectory);
         }
			env.put(DEREFERENCE_ALIASES_PROP, DEREFERENCE_ALIASES_VALUE);

			if (bUseSSL)
			{  //set security protocol to SSL for secure connection to LDAP server.
				env.put(Context.SECURITY_PROTOCOL, SSL_PROTOCOL);
			}
			// The fields below are assigned only after the context is created. A failed bind
			// leaves the previous connection details unchanged.
			try
			{
            //get a directory context to LDAP server.
				m_cx = new InitialLdapContext(env, null);
			}
			catch (NamingSecurityException nse)
			{
				if (m_log.isTrace())
                m_log.logStackTrace(nse);

				throw new EboSecurityException(nse, getRsrcBundleMgr(), g_bndlId, "83", sUsername, sDirectory);
			}
			catch (InvalidNameException ine)
			{
				if (m_log.isTrace())
					m_log.logStackTrace(ine);

				throw new EboSecurityException(ine, getRsrcBundleMgr(), g_bndlId, "83", sUsername, sDirectory);
			}
         //set member variables.
         m_sUsername = sUsername;
         m_sPassword = sPassword;
         m_bAuthenticated = true;
         m_bDisconnected = false;
         m_bUseSsl = bUseSSL;
         m_sDirectory = sDirectory;

      }
      catch (Exception ex)
      {  
			// Every failure is logged and handed to the helper, including the EboSecurityException
			// instances thrown above.
			if (m_log.isError())
				m_log.error(EboException.getExceptionMessage(ex));
			
			EboExceptionHelper.handleException3(ex, null, false, true);
      }
   }

   /**
    * Attempts to disconnect from the remote server and forget the authenticated
    * connection information.
    * 
    * @exception EboUnrecoverableSystemException
    */
   public void unauthenticate() throws EboUnrecoverableSystemException
   {
      // The context is closed before the username is dropped. The directory and password stay
      // stored.
      disconnect();
      m_sUsername = null;
      m_bAuthenticated = false;
   }

   /**
    * Attempts to disconnect from Enterprise Directory server but leave the
    * connection information.
    *
    * @exception EboUnrecoverableSystemException 
    */
   public synchronized void disconnect() throws EboUnrecoverableSystemException
   {
      try
      {
         // If close() throws, m_cx and the disconnected flag are both left as they were.
         if (m_cx != null)
         {
            m_cx.close();
         }
         m_cx = null;
         m_bDisconnected = true;
      }
      catch (Exception ex)
      {
         EboExceptionHelper.handleException2(ex, null, false, true);
      }
   }

   /**
    * Returns if the user is currently authenticated
    * 
    * @return True if authenticated or False otherwise.
    * @see authenticate()
    */
   public boolean isAuthenticated()
   {
      return m_bAuthenticated;
   }

   /**
    * Returns if the user is currently disconnected
    * 
    * @return True if disconnected or False otherwise.
    */
   public boolean isDisconnected()
   {
      return m_bDisconnected;
   }

   /**
	* Returns the DirContext.
	* @return DirContext the Directory context
	* @exception EboUnrecoverableSystemException
	*/
   public DirContext getDirectoryContext() throws EboUnrecoverableSystemException
   {
      try
      {
         //wake up the connection before using it.
         activate();
         
         // This also reconnects, using the stored credentials, after the idle thread has
         // disconnected.
         if ((m_cx == null) || isDisconnected() )
            connect();
      }
      catch (Exception ex)
      {
         EboExceptionHelper.handleException2(ex, null, false, true);
      }
      return m_cx;
   }

   /**
    * Method that makes the connection go into idle mode.  By going into Idle Mode the
    * Connection thread will put itself to sleep and then disconnect from the LDAP server
    * after the timeout value has been reached.
    * 
    * @see #setTimeout(long)
    */
   public void idle() throws EboUnrecoverableSystemException
   {
      // Only one idle timer runs at a time. Calling idle() again interrupts the running timer and
      // starts a new one, which restarts the countdown.
      if (m_idleThread != null && m_idleThread.isAlive())
      {
         if (m_log.isInfo())
			    m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str97"));
         
         m_idleThread.interrupt();   
         m_idleThread = null;
      }
      if (m_log.isInfo())
		  m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str98"));
      
      m_isIdle = true;
      
      m_idleThread = new Thread(new Runnable()
      {
         public void run()
         {
            if (m_log.isInfo())
               m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str99"));
            
            try
            {
               // activate() interrupts this sleep. The thread then ends through the
               // InterruptedException branch without disconnecting.
               Thread.sleep(getTimeout());
               
               if (m_log.isInfo())
						 m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str100"));
               
               // Rechecked after waking, so the connection stays open if activate() cleared the
               // flag during the sleep.
               if (m_isIdle)
               {
                  if (m_log.isInfo())
						   m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str101"));
						   
                  disconnect();
               }
            }
            catch (InterruptedException ex)
            {  
               if (m_log.isInfo())
				      m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str97"));
            }
            catch (Exception ex)
            {
               if (m_log.isInfo())
                  m_log.error(ex);
            }
         }
      });
      m_idleThread.start();
   }
   
   public boolean isIdle()
   {
      return m_isIdle;
   }
   /**
    * Method will wake up the Connection.  If an idle thread is waiting to disconnect,
    * it is interrupted.
    */
   public void activate()
   {
      // The flag is cleared before the timer is interrupted. A timer that wakes in between then
      // sees the connection as busy and does not disconnect.
      if (isIdle())
      {
         m_isIdle = false;
         if (m_idleThread != null && m_idleThread.isAlive())
         {
            m_idleThread.interrupt();
            m_idleThread = null;
         }
      }
   }
   
   
   /**
    * Returns details about this directory connection useful for logging
    */
   public String toString() 
   {
      // The password is deliberately not included in this output.
      StringBuffer msg = new StringBuffer("LdapDirectoryConnection state:\n");
      msg.append("\nDirContext: ").append(m_cx);
      msg.append("\nUser: ").append(getUserName());
      msg.append("\nUse SSL: ").append(m_bUseSsl);
      msg.append("\nLDAP Host:").append(m_sDirectory);
      msg.append("\nisAuthenticated(): ").append(isAuthenticated());
      msg.append("\nisDisconnected(): ").append(isDisconnected());
      msg.append("\nisIdle(): ").append(isIdle());
      return msg.toString();
   }
   
   private EboRsrcBundleMgr getRsrcBundleMgr()
   {
      return EboRsrcBundleMgr.getResourceBundleManager();
   }
}
