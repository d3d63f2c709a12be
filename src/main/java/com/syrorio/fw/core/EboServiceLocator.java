package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Connection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 *
 * Provides a singleton implementation of {@link com.syrorio.fw.api.EbiServiceLocator
 * EbiServiceLocator} for caching resource manager references.
 * <p/>
 * The default call context is contained in a {@link
 * javax.naming.InitialContext InitialContext} which can be replaced at runtime 
 * with a call to the {@link #setInitialContext(Hashtable)
 * setInitialContext} method.
 * @see com.syrorio.fw.api.EbiServiceLocator
 * @see Context
 * @see InitialContext
 */
public class EboServiceLocator implements EbiServiceLocator 
{
	// Private class fields
	
	/**
	 * The String QName of the default Resource Bundle for Exception Messages.
	 */
	private static final String g_bdlid = EboCoreExceptionRsrc.BUNDLE_ID;
	
	/**
	 * The static singleton instance of the EboServiceLocator class.
	 */
	private static EboServiceLocator singleton;
    
    /**
	 * The prefix of the JNDI environment property names.
	 */
	private static final String CONTEXT_KEY = "java.naming.";

	/**
	 * The java:comp environment naming context prefix.
	 */
	private static final String ENV_CONTEXT = "java:comp/env";
	
	/**
	 * The java:comp/UserTransaction environment transaction context.
	 */
	private static final String TRANS_CONTEXT = "java:comp/UserTransaction";
	
	/**
	 * The class name String for EboServiceLocator.
	 */
	private static final String CLASS_NAME = "EboServiceLocator: ";
	
	// Instance Fields	
	
	/**
	 * The InitialContext object for locating java:comp resources.
	 */
	private InitialContext m_ic;
	
	/**
	 * The UserTransaction object for performing transaction management.
	 */
	private UserTransaction m_ut;
	
	/**
	 * The wrapper UserTransaction object for performing transaction management.
	 */
	private UserTransaction m_wut;
	
	/**
	 * The Context object for locating java:comp/env resources.
	 */
	private Context m_envContext;
	
    /**
	 * The map that caches DataSources managed by this lookup class; each access is synchronized.
	 */
	private Map m_ds = Collections.synchronizedMap(new HashMap(11));
    
    /**
	 * The map that caches EJBHome interfaces managed by this lookup; each access is synchronized.
	 */
	private Map m_ejb = Collections.synchronizedMap(new HashMap(89));
    
    /**
	 * The map that caches EnvEntries managed by this lookup class; each access is synchronized.
	 */
	private Map m_env = Collections.synchronizedMap(new HashMap(89));
    
	// Constructors
	
	/**
	 * Private constructor; instances are obtained through getSingleton().
	 */
	private EboServiceLocator() {}
    
	// Methods
	
	/**
	 * Returns a static reference to the EboServiceLocator singleton,
	 * creating it if necessary.
	 * @return a reference to the singleton EboServiceLocator object
	 */
	public static EboServiceLocator getSingleton()
	{
		// The check and the assignment are not synchronized, so two threads arriving together can
		// each build an instance; the last assignment wins, and the caches of the other instance
		// are dropped.
		if (singleton == null)
		{
			setSingleton(new EboServiceLocator());
		}
		return singleton;
	}
    
    /**
	 * Obtains and caches EJBHome references from the java:comp/env
	 * environment. This method will also create the initial context if
	 * it does not exist.
	 * @param ejbRefName the String resource reference name
	 * @exception EboUnrecoverableSystemException if an exception occurs
	 * @return the EJBHome reference mapped to the given ejbRefName
	 */                    
	public EJBHome getEjbHome(String ejbRefName)
		throws EboUnrecoverableSystemException
	{
		EJBHome home = null;
		// Only successful lookups are cached, so a failed name is looked up again on every call.
		Object obj   = m_ejb.get(ejbRefName);
		
		if (obj != null)
		{
			return (EJBHome)obj;
		}
		else try
		{
			// Get the reference to the EJBHome Interface
			Object ref = null;
            try
            {
                // The java:comp/env lookup is tried first; any failure, not only a
                // NamingException, falls through to the RMI-style name below.
                ref = getEnvContext().lookup(ejbRefName);
            }
            catch (Exception e1)
            {
                // Fall back to an RMI/ name, prefixed with the provider URL if one is set
                int idx = ejbRefName.indexOf("ejb/");
                // Everything after the first "ejb/" is kept, so "java:comp/env/ejb/Account"
                // becomes "RMI/Account"; a name without "ejb/" is prefixed whole.
                String baseName = new String(ejbRefName);
                
                if (idx >= 0)
                {
                    baseName = ejbRefName.substring(idx + "ejb/".length());
                }
                baseName = "RMI/" + baseName;
                String url = (String)getInitialContext().getEnvironment().get(Context.PROVIDER_URL);
                
                if (url != null)
                {
                    baseName = url + "/" + baseName;
                }
                // A NamingException here escapes the inner catch and is reported with message "51"
                // under the original ejbRefName, not the rewritten name.
                ref = getInitialContext().lookup(baseName);
            }
			// The home interface class comes from the EJB metadata, so narrow() yields the bean's
			// own home type rather than plain EJBHome.
			Class clazz = getHomeClass(ejbRefName,ref);
			
			// Narrow the the Object to the EJBHome Interface
			home = (EJBHome)PortableRemoteObject.narrow(
				ref, clazz
			);
			
			// Cache the EJBHome interface in the ejb HashMap
			m_ejb.put(ejbRefName, home);
            
			// Return the cached reference
			return home;
		}
		catch (NamingException e)
		{
			// Message "51" covers every naming failure in this class, with the reference name as
			// its argument.
			throw new EboUnrecoverableSystemException(
                e, getRsrcBundleMgr(), g_bdlid, "51", ejbRefName, ""
            );
		}
		catch (Exception e)
		{
			// Other failures, including the metadata failure from getHomeClass, are wrapped with
			// the class name prefixed to the cause text.
			throw new EboUnrecoverableSystemException(e,CLASS_NAME +
				e.toString()
			);
		}
	}
    
    /**
	 * Obtains and caches Connections from the java:comp/env DataSource
     * using the default environment entry reference name. This method will 
     * also create the initial context if it does not exist.
	 * @exception EboUnrecoverableSystemException if an exception occurs
	 * @return the Connection referenced by the default EnvEntry string
	 */ 
    public Connection getDbConnection()
        throws EboUnrecoverableSystemException
	{
        String datasource = EboFactory.getConfig().getProperty(
            "com.syrorio.fw.datasource.jndi-name"
        );
        // A missing or empty property is reported as message "53" before any JNDI access is
        // attempted.
        if((datasource==null)||(datasource.length()==0))
        {

            throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid, "53", "com.syrorio.fw.datasource.jndi-name","");
        }
		return getDbConnection(datasource);
    }

	/**
	 * Obtains and caches Connections from the java:comp/env DataSource.
     * Spawns a new Connection object. This method will also create the initial
     * context if it does not exist.
	 * @param resRefName the String resource reference name
	 * @exception EboUnrecoverableSystemException if an exception occurs
	 * @return a new Connection created from the DataSource mapped to the 
     *         given resRefName
	 */                    
	public Connection getDbConnection(String resRefName)
		throws EboUnrecoverableSystemException
	{
		DataSource ds = null;
		
		// Get the reference to the DataSource from the HashMap
		ds = (DataSource)m_ds.get(resRefName);
		
		// The DataSource is cached, but every call returns a new Connection that the caller must
		// close.
		try
		{
			// If it is not found, try to look it up via JNDI
			if (ds == null)
			{
                    // A name that is not under java:comp/env is looked up as given in the initial
                    // context; if that also fails, the NamingException reaches the outer catch.
                    try
                    {
                        ds = (DataSource)getEnvContext().lookup(
                            resRefName
                        );
                        
                    }
                    catch (NamingException e)
                    {   // Fall back to a lookup in the initial context
                        // The result is cast without a check, so an object of another type ends in
                        // the generic exception branch as a ClassCastException.
                        ds = (DataSource)getInitialContext().lookup(
                            resRefName
                        );
                    }
					// Cache the reference in the HashMap
					m_ds.put(resRefName,ds);
			}
            // Return a Connection from the DataSource
            return ds.getConnection();
		}
		catch (NamingException e)
		{
			throw new EboUnrecoverableSystemException(
                e, getRsrcBundleMgr(), g_bdlid, "51", resRefName, ""
            );
		}
		catch (Exception e)
		{
			throw new EboUnrecoverableSystemException(e,CLASS_NAME +
				e.toString()
			);
		}
	}
    
	/**
	 * Obtains and caches an named EnvEntry reference and returns it as an 
     * Object. This method will also create the initial context if it does
     * not exist.
	 * @param envEntryName the String environment entry name
	 * @exception EboUnrecoverableSystemException if an exception occurs
	 * @return an Object mapped to the given envEntryName
	 */                    
    public Object getEnvEntry(String envEntryName)
        throws EboUnrecoverableSystemException
    {
		Object entry;
        
		// Get the reference to the EnvEntry Object from the HashMap
		entry = m_env.get(envEntryName);
        
		try
		{
			// If it is not found, try to look it up via JNDI
			if (entry == null)
			{
                    // Unlike EJB homes and DataSources, env entries have no fallback outside
                    // java:comp/env.
                    entry = getEnvContext().lookup(
                        envEntryName
                    );
					// Cache the reference in the HashMap
					m_env.put(envEntryName,entry);
			}
            // Return the cached entry reference
            return entry;
		}
		catch (NamingException e)
		{
			throw new EboUnrecoverableSystemException(
                e, getRsrcBundleMgr(), g_bdlid, "51", envEntryName, ""
            );
		}
		catch (Exception e)
		{
			throw new EboUnrecoverableSystemException(e,CLASS_NAME +
				e.toString()
			);
		}
	}
    
	/**
	 * Obtains the java:comp/UserTransaction object for performing 
	 * transaction management.
	 * <p/>
	 * If the com.syrorio.fw.userTransaction.enable property is true, then this 
	 * method will return the native UserTransaction object looked up under
	 * java:comp/UserTransaction. Otherwise, it will return an
	 * EboUserTransactionImpl object, a wrapper whose transaction control
	 * methods do nothing.
	 * @exception EboUnrecoverableSystemException if an exception occurs
	 * @return the UserTransaction object representing a transaction context
	 */
	public UserTransaction getUserTransaction() 
		throws EboUnrecoverableSystemException
	{
		UserTransaction ut = null;
		// The property is read again on each call, so changing the configuration switches between
		// the real and the wrapper transaction without a restart.
		boolean enable = getEnableUserTransactionProperty();
		
		if ( enable == true )
		{
			ut = getUserTransactionInternally();
		}
		else // return dummy UserTransaction
		{
			ut = getWrapperUserTransaction();
		}
		
		return ut;
	}
	 
	/**
	 * Obtains and caches the java:comp/UserTransaction object for performing 
	 * transaction management.
	 * @return the UserTransaction object for performing transaction
	 *         management
	 * @exception EboUnrecoverableSystemException if an exception occurs
	 */
	private UserTransaction getUserTransactionInternally()
		throws EboUnrecoverableSystemException
	{
		// Once looked up, the real UserTransaction is kept for the lifetime of this locator, even
		// if setInitialContext later replaces the context.
		if (m_ut == null)
		{
			try
			{
				m_ut = (UserTransaction)getInitialContext().lookup(TRANS_CONTEXT);
			}
			catch (NamingException e)
			{
				throw new EboUnrecoverableSystemException(
                    e, getRsrcBundleMgr(), g_bdlid, "51", TRANS_CONTEXT, ""
                );
			}
			catch (Exception e)
			{
				throw new EboUnrecoverableSystemException(e,CLASS_NAME +
					e.toString()
				);
			}	
		}
		
		return m_ut;		
	}

	/**
	 * Obtains the cached wrapper EboUserTransactionImpl object, creating it
	 * if necessary.
	 * @return the wrapper UserTransaction object
	 */
	private UserTransaction getWrapperUserTransaction()
	{
		if (m_wut == null)
		{
			m_wut = new EboUserTransactionImpl();
		}
		
		return m_wut;		
	}

	
	/**
	 * Replaces the InitialContext with one created from the given
	 * environment.
	 * @param properties the environment for the new InitialContext
	 * @exception EboUnrecoverableSystemException if an exception occurs
	 */
	public void setInitialContext(Hashtable properties) throws EboUnrecoverableSystemException
	{
        try
        {
		    // Only the InitialContext is replaced. The cached env context, DataSources, EJB homes
		    // and UserTransaction still come from the previous context.
		    m_ic = new InitialContext(properties);
        }
        catch (Exception e)
		{
			throw new EboUnrecoverableSystemException(
                e,CLASS_NAME + e.toString()
            );
		}
	}
	
	
	// Private Methods
    
    /**
     * Sets the singleton instance of the EboServiceLocator object.
	 * @param _singleton the EboServiceLocator instance to set
	 */
    private static void setSingleton(EboServiceLocator _singleton)
    {
        singleton = _singleton;
    }
	
    /**
	 * Obtains the EJBMetaData for the EJB Type and returns the Home Interface
     * class for the passed <code>obj</code>.
     * @param ejbRefName the name of the EJB resource reference
     * @param obj  the EJBHome Object to be narrowed
	 * @exception EboUnrecoverableSystemException if an exception occurs
	 * @return the Class of the Home Interface for the EJB represented by the 
     *         passed <code>obj</code>
	 */     
    private Class getHomeClass(String ejbRefName, Object obj)
        throws EboUnrecoverableSystemException {
        try
        {
            // A reference that is not an EJBHome fails here with a ClassCastException and is
            // reported as message "52".
            EJBHome home = (EJBHome)obj;
            EJBMetaData meta = home.getEJBMetaData();
            return meta.getHomeInterfaceClass();
        }
        catch (Exception e)
        {
            throw new EboUnrecoverableSystemException(
                e, getRsrcBundleMgr(), g_bdlid, "52", ejbRefName, ""
            );
        }
    }

    /**
	 * Creates a new InitialContext if it does not exist.
     * @return the instance of the InitialContext to be used in this object 
	 * @exception NamingException if an exception occurs
	 */    
	private InitialContext getInitialContext() throws NamingException
	{
		// The default context is created lazily with no arguments, so it takes its environment
		// from the container or system properties.
		if (m_ic == null)
		{
			m_ic = new InitialContext();
		}
		return m_ic;
	}

	/**
	 * Looks up the Context for the java:comp environment, caching the result.
     * @return the Context for the java:comp environment 
	 * @exception NamingException if an exception occurs
	 */    
	private Context getEnvContext() throws NamingException
	{
		if (m_envContext == null)
		{
			// The result is cached on first success; after a failure the lookup is retried on the
			// next call.
			m_envContext = (Context)getInitialContext().lookup(ENV_CONTEXT);
		}
		return m_envContext;
	}	
	
	/**
	 * Obtains the value of the com.syrorio.fw.userTransaction.enable property.
	 * @return the boolean value of the com.syrorio.fw.userTransaction.enable 
	 *         property
	 */    
	private boolean getEnableUserTransactionProperty()
	{	
		EbiConfig config = EboFactory.getConfig();
		// The default of false means the non-operating wrapper is returned unless the property is
		// explicitly enabled.
		return config.getBooleanProperty(
			"com.syrorio.fw.userTransaction.enable", false
        );
	}

    /**
     * Wrapper class for the UserTransaction interface.
	 * <p/>
	 * The transaction control methods of this class do nothing. Only
	 * getStatus() is forwarded to the real UserTransaction.
	 */
	private class EboUserTransactionImpl implements UserTransaction
	{
		
		/**
		 * Begins a transaction.
		 * @exception NotSupportedException if an exception occurs
		 * @exception SystemException if an exception occurs
		 */
		public void begin() throws NotSupportedException, SystemException
        {
        }

		/**
		 * Commits an executing transaction.
		 * @exception RollbackException when exception occurs
		 * @exception HeuristicMixedException when exception occurs
		 * @exception HeuristicRollbackException when exception occurs
		 * @exception SecurityException if an exception occurs
		 * @exception IllegalStateException when exception occurs
		 * @exception SystemException if an exception occurs
		 */
		public void commit() throws RollbackException, HeuristicMixedException,
						HeuristicRollbackException, SecurityException,
						IllegalStateException, SystemException 
        {
        }
	
		/**
		 * Obtains the status of a transaction.
		 * @see Status
		 * @exception SystemException if an exception occurs
		 */
		public int getStatus() throws SystemException
        {
            // Begin, commit and rollback do nothing here, but the status still reflects any real
            // transaction that is active.
            int status = Status.STATUS_NO_TRANSACTION;
            // If the real UserTransaction cannot be found, STATUS_NO_TRANSACTION is reported
            // instead of an error.
            try
            {
                // Get the UserTransaction status
                status = getUserTransactionInternally().getStatus();
            }
            catch (EboUnrecoverableSystemException ex)
            {
            }
            return status;
        }

		/**
		 * Rolls back a transaction.
		 * @exception IllegalStateException if an exception occurs.
		 * @exception SecurityException if an exception occurs.
		 * @exception SystemException if an exception occurs.
		 */
		public void rollback() throws IllegalStateException, SecurityException,
						SystemException 
        {
		}


		/**
		 * Sets the active transaction to rollback
		 * @exception IllegalStateException if an exception occurs.
		 * @exception SystemException if an exception occurs.
		 */
		public void setRollbackOnly() throws IllegalStateException, 
                                             SystemException 
        {
        }

		/**
		 * Sets the transaction timeout.
		 * @exception SystemException if an exception occurs.
		 */
		public void setTransactionTimeout(int seconds) throws SystemException
        {
		}

	}
	
	/**
	 * Obtains a reference to the Resource Bundle Manager.
	 * @return the Resource Bundle Manager singleton
	 */
	private EboRsrcBundleMgr getRsrcBundleMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}
}
