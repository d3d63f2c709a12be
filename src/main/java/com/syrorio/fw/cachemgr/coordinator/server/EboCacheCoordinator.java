/*
 * Runs an RMI remote object that keeps, per application ID, a table mapping client IDs to client
 * cache callbacks, and passes cache invalidations from one client on to all the others. Every
 * remote entry point first compares the caller's key with s_key. registerClient and
 * unregisterClient maintain m_registries. The two notify overloads then either call each callback
 * in turn on the calling thread or, when the constructor built an EboEventDispatcher, hand a
 * runner holding the live client table to that pool. The admin methods count, list, ping or clear
 * clients, change logging and ask the server object to shut down, while the package-level
 * shutdown() stops the pool.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.cachemgr.coordinator.api.EbiCacheCoordinator;
import com.syrorio.fw.cachemgr.coordinator.api.EbiClientCacheNotification;
import com.syrorio.fw.cachemgr.coordinator.api.EboRemoteInvalidAuthorizationException;
import com.syrorio.fw.cachemgr.coordinator.api.EboRemotePortalMismatchException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

public class EboCacheCoordinator extends UnicastRemoteObject implements EbiCacheCoordinator, EbiCoordinatorAdmin	{

	//	magic key to authenticate the caller
	public static final String s_key = "<COORDINATOR_AUTH_KEY>";

	/**
	 * Client ID that validateClient accepts for shutdown whatever is registered.
	 */
	private final static String SHUTDOWN_PROC_ID = "StopRMICoordinatorServer";
	/**
	 * Read only in the constructor; Boolean parsing makes only a case-insensitive "true" enable
	 * the pool, so "TRUE" turns it on and "yes" or "1" leaves it off.
	 */
	private final static String PROP_ENABLE_THREADPOOL = "cc.enable.thread.pool";
	private final static String PROP_SHUTDOWN_TIMEOUT = "cc.shutdown.timeout";

	private final static String g_ex_bdlid = EboCoordinatorExceptionRsrc.BUNDLE_ID;
	private final static String g_msg_bdlid = EboCoordinatorMsgRsrc.BUNDLE_ID;

	/**
	 * Maps each application ID to its own Hashtable of client ID to EbiClientCacheNotification
	 * callback; application entries are added on first registration and nothing here removes them.
	 */
	private Hashtable m_registries = new Hashtable();
	private EboRMICoordinatorServer m_server;

	//	thread pool facility
	private EboEventDispatcher m_dispatcher;
	
	/**
	 * Applied to the log when it is first created and replaced by changeLoggingLevel; also handed
	 * to each runner.
	 */
	private int m_loggingLevel = 3;
	/**
	 * Transient, so it is null after deserialization and getEbiLog recreates it on demand.
	 */
	private transient EbiLog m_log;

	/**
	 * Without props, or without the pool property set to true, m_dispatcher stays null and every
	 * notify runs synchronously on the RMI caller's thread.
	 */
	public EboCacheCoordinator( EboRMICoordinatorServer server, int loggingLevel, Properties props ) throws RemoteException {
		m_server = server;
		m_loggingLevel = loggingLevel;

		if( null != props )	{
			boolean enable = false;
			String enableStr = (String)props.get( PROP_ENABLE_THREADPOOL );
			if( enableStr != null )
				enable = new Boolean( enableStr ).booleanValue();

			if( enable ){
				// Only the pool-enabled path sets the dispatcher, and its presence is what notify
				// later tests.
				m_dispatcher = EboEventDispatcher.getDispatcher( loggingLevel, props );
				if( getEbiLog().isTrace() )
					getEbiLog().trace( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "40" ) );
			}
		}
	}

	//
	//	private to guarantee synchronization
	//	
	private synchronized void checkApplicationID( String applicationID )
		throws EboRemotePortalMismatchException	{
		// Check and insert run under this object's lock, so two concurrent first registrations for
		// one application cannot both see it absent and overwrite each other's new registry.
		if( !m_registries.containsKey( applicationID ) )	{
			Hashtable registry = new Hashtable();
			m_registries.put( applicationID, registry );
		}
	}
	
	/**
	 * Validates the key, makes sure the application has a registry, then stores the callback under
	 * clientID, so registering the same client ID again replaces its earlier callback.
	 */
	public void registerClient( String applicationID, String clientID, Serializable key, EbiClientCacheNotification callback )
		  throws RemoteException, EboRemoteInvalidAuthorizationException, EboRemotePortalMismatchException	{
		if( getEbiLog().isTrace() )
			getEbiLog().trace( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "31", clientID, applicationID ) );

		//	validate key
		if(null == EboCacheCoordinator.s_key || !EboCacheCoordinator.s_key.equals( (String)key) )	{
			// A null key or one not equal to s_key fails here, and a key that is not a String
			// fails the cast first with ClassCastException.
			if( getEbiLog().isError() )
				getEbiLog().error( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "4", clientID, applicationID ) );

			throw new EboRemoteInvalidAuthorizationException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "4", clientID, applicationID ) );
		}
		
		checkApplicationID( applicationID );

		Hashtable registry = (Hashtable)m_registries.get( applicationID );

		if( null == registry )	{
			throw new EboRuntimeException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "12", applicationID, null ) );
		}

		registry.put( clientID, callback );

		// The count is read through getClientCount with the caller's key, which already passed the
		// check above, so this call cannot fail authorization.
		if( getEbiLog().isInfo() )
			getEbiLog().info( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "33", applicationID, Integer.toString(getClientCount( applicationID, key ))) );
	}

	/**
	 * Removing an unknown application or client is a silent no-op; the application's registry
	 * stays in place even when its last client leaves, so its count becomes 0 rather than -1.
	 */
	public void unregisterClient( String applicationID, String clientID, Serializable key )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		if( getEbiLog().isInfo() )
			getEbiLog().info( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "34", clientID, applicationID ) );
		
		//	validate key
		if( null == EboCacheCoordinator.s_key || !EboCacheCoordinator.s_key.equals( (String)key) )	{
			throw new EboRemoteInvalidAuthorizationException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "5", clientID, applicationID ) );
		}

		Hashtable registry = (Hashtable)m_registries.get( applicationID );

		if( null != registry )
			registry.remove( clientID );

		if( getEbiLog().isInfo() )
			getEbiLog().info( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "33", applicationID, Integer.toString(getClientCount( applicationID, key ))) );
	}

	/**
	 * Returns the live per-application Hashtable, not a copy, so async runners share it with later
	 * registrations; null when the application never registered.
	 */
	Map getRegisteredClients( String applicationID )	{
		return (Hashtable)m_registries.get( applicationID );
	}


	//-------------------------------------------------------------------------------------------
	//	invalidate single contentKey
	//-------------------------------------------------------------------------------------------
	public void notify( String applicationID, String clientID, Serializable key, String contentKey, String cacheHolderID, Serializable param )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		// Bad keys are logged and rejected before any client is touched; delivery is then
		// synchronous unless a dispatcher exists, which the constructor decides and shutdown() can
		// clear.
		if( null == EboCacheCoordinator.s_key || !EboCacheCoordinator.s_key.equals( (String)key) )	{
			if( getEbiLog().isError() )
				getEbiLog().error( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "7", clientID, applicationID ) );
				
			throw new EboRemoteInvalidAuthorizationException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "7", clientID, applicationID ) );
		}

		if( null == m_dispatcher )	{
			notifySynchronously( applicationID, clientID, contentKey, cacheHolderID, param );
		}
		else	{
			notifyAsynchronously( applicationID, clientID, contentKey, cacheHolderID, param );
		}
	}

	/**
	 * Sends the invalidation to every client of the application except the sender, one remote call
	 * after another on the current thread, so a slow client delays the rest and the caller.
	 */
	private void notifySynchronously( String applicationID, String clientID, String contentKey, String cacheHolderID, Serializable param )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		if( getEbiLog().isTrace() )
		{
			// Seven message arguments: thread name, sender, application, content key, holder, then
			// the param's number and its EboCoordinatorHelper state text; a non-null param must be
			// an Integer when tracing, or the cast throws.
			String[] args = new String[]{ Thread.currentThread().getName(), clientID, applicationID, contentKey, cacheHolderID, null, null };
			if( null != param )	
			{
				args[5] = ((Integer)param).toString();
				args[6] = EboCoordinatorHelper.getState( (Integer)param );
			}
			getEbiLog().trace( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "36", args ) );
		}

		Hashtable registry = (Hashtable)m_registries.get( applicationID );

		// An application with no registry is an error here, whereas the asynchronous path just
		// returns when its runner gets a null client map.
		if( null == registry )
			throw new EboRuntimeException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "12", applicationID, null ) );

		String name;

		// A Hashtable key Enumeration is not fail-fast, so removing a dead client inside the loop
		// does not break the walk.
		Enumeration e = registry.keys();

		while( e.hasMoreElements() )	{
			name = (String)e.nextElement();
			if( !clientID.equals(name) )	{
				EbiClientCacheNotification callback = (EbiClientCacheNotification)registry.get( name );
				try	{
					callback.invalidate( contentKey, cacheHolderID, param );
				}
				catch( UnmarshalException x )	{
					// Only an UnmarshalException drops the client; any other exception in the next
					// catch is logged and the client stays registered for later broadcasts.
					if( getEbiLog().isError() )
						getEbiLog().error( new StringBuffer().append(getRsrcBdlMgr().buildMessage( g_ex_bdlid, "8", name, applicationID ) ).append(x.getMessage()).toString() );
					//	The callback object belongs to dead client - remove it!!
					registry.remove( name );
				}
				catch( Exception x )	{
					x.printStackTrace();
					if( getEbiLog().isError() )
						getEbiLog().error( new StringBuffer().append(getRsrcBdlMgr().buildMessage( g_ex_bdlid, "8", name, applicationID ) ).append(x.getMessage()).toString() );
				}
			}
		}
	}

	/**
	 * The runner gets the live registry, or null for an unknown application, and this thread
	 * returns once m_dispatcher.execute returns; the runner, not the caller, calls the clients and
	 * reports their failures to the sender.
	 */
	private void notifyAsynchronously( String applicationID, String clientID, String contentKey, String cacheHolderID, Serializable param )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		//	dispatch event on a managed threadpool
		EboCacheInvalidationRunner runner =
			new EboCacheInvalidationRunner( applicationID, clientID, contentKey, cacheHolderID, param, getRegisteredClients(applicationID), m_loggingLevel );

		try	{
			m_dispatcher.execute( runner );
			Thread.currentThread().getName();
			if( getEbiLog().isTrace() )
			{
				String[] args = new String[]{ Thread.currentThread().getName(), clientID, applicationID, contentKey, cacheHolderID, null, null };
				if( null != param )	
				{
					args[5] = ((Integer)param).toString();
					args[6] = EboCoordinatorHelper.getState( (Integer)param );
				}
				getEbiLog().trace( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "41", args ) );
			}
		}
		catch( InterruptedException x )	{
			// An interrupted execute is logged and swallowed, so the caller gets no exception.
			x.printStackTrace();
			if( getEbiLog().isError() )	{
				getEbiLog().error(
					new StringBuffer().append( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "15", applicationID, null ) ).append(x.getMessage()).toString() );
			}
		}
	}


	//-------------------------------------------------------------------------------------------
	//	invalidate multiple keys
	//-------------------------------------------------------------------------------------------
	public void notify( String applicationID, String clientID, Serializable key, String[] contentKeys, String cacheHolderID, Serializable param )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		// Same flow as the single-key notify, but a bad key is only thrown, not logged.
		if( null == EboCacheCoordinator.s_key || !EboCacheCoordinator.s_key.equals( (String)key) )	{
			throw new EboRemoteInvalidAuthorizationException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "7", clientID, applicationID ) );
		}

		if( null == m_dispatcher )	{
			notifySynchronously( applicationID, clientID, contentKeys, cacheHolderID, param );
		}
		else	{
			notifyAsynchronously( applicationID, clientID, contentKeys, cacheHolderID, param );
		}
	}

	/**
	 * Each other client gets one invalidate call carrying the whole key array, not one call per
	 * key.
	 */
	private void notifySynchronously( String applicationID, String clientID, String[] contentKeys, String cacheHolderID, Serializable param )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		if( getEbiLog().isTrace() )
		{
			String[] args = new String[]{ Thread.currentThread().getName(), clientID, applicationID, null, cacheHolderID, null, null };
			StringBuffer keys = new StringBuffer();
			// Each key is followed by "::", so {"a","b"} is traced as "a::b::" and an empty array
			// gives an empty string.
			for( int i=0; i<contentKeys.length; i++ )	{
				keys.append( contentKeys[i] );
				keys.append( "::" );
			}
			args[3] = keys.toString();

			if( null != param )	
			{
				args[5] = ((Integer)param).toString();
				args[6] = EboCoordinatorHelper.getState( (Integer)param );
			}
			getEbiLog().trace( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "36", args ) );
		}

		Hashtable registry = (Hashtable)m_registries.get( applicationID );

		if( null == registry )
			throw new EboRuntimeException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "12", applicationID, null ) );

		if( getEbiLog().isTrace() )
		{
			String[] args = new String[]{clientID, applicationID, null, cacheHolderID, null, null };
			StringBuffer keys = new StringBuffer();
			for( int i=0; i<contentKeys.length; i++ )	{
				keys.append( contentKeys[i] );
				keys.append( "::" );
			}
			args[2] = keys.toString();

			if( null != param )	
			{
				args[4] = ((Integer)param).toString();
				args[5] = EboCoordinatorHelper.getState( (Integer)param );
			}
			getEbiLog().trace( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "36", args ) );
		}

		String name;

		Enumeration e = registry.keys();

		while( e.hasMoreElements() )	{
			name = (String)e.nextElement();
			if( !clientID.equals(name) )	{
				EbiClientCacheNotification callback = (EbiClientCacheNotification)registry.get( name );
				try	{
					callback.invalidate( contentKeys, cacheHolderID, param );
				}
				catch( UnmarshalException x )	{
					if( getEbiLog().isError() )
						getEbiLog().error( new StringBuffer().append(getRsrcBdlMgr().buildMessage( g_ex_bdlid, "8", name, applicationID ) ).append(x.getMessage()).toString() );
					//	The callback object belongs to dead client - remove it!!
					registry.remove( name );
				}
				catch( Exception x )	{
					// Unlike the UnmarshalException case, the failing client is kept and will be
					// called again on the next broadcast.
					if( getEbiLog().isError() )
						getEbiLog().error( new StringBuffer().append(getRsrcBdlMgr().buildMessage( g_ex_bdlid, "8", name, applicationID ) ).append(x.getMessage()).toString() );
				}
			}
		}
	}

	/**
	 * Same hand-off as the single-key form, using EboMultiCacheInvalidationRunner for the key
	 * array; the traced key list is built only after execute has returned.
	 */
	private void notifyAsynchronously( String applicationID, String clientID, String[] contentKeys, String cacheHolderID, Serializable param )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		//	dispatch event on a managed threadpool
		EboMultiCacheInvalidationRunner runner =
			new EboMultiCacheInvalidationRunner( applicationID, clientID, contentKeys, cacheHolderID, param, getRegisteredClients(applicationID), m_loggingLevel );

		try	{

			m_dispatcher.execute( runner );

			//
			//	logging
			//
			if( getEbiLog().isTrace() )
			{
				String[] args = new String[]{ Thread.currentThread().getName(), clientID, applicationID, null, cacheHolderID, null, null };
				StringBuffer keys = new StringBuffer();
				for( int i=0; i<contentKeys.length; i++ )	{
					keys.append( contentKeys[i] );
					keys.append( "::" );
				}
				args[3] = keys.toString();
				
				if( null != param )	
				{
					args[5] = ((Integer)param).toString();
					args[6] = EboCoordinatorHelper.getState( (Integer)param );
				}
				getEbiLog().trace( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "41", args ) );
			}
		}
		catch( InterruptedException x )	{
			x.printStackTrace();
			if( getEbiLog().isError() )	{
				getEbiLog().error(
					new StringBuffer().append( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "15", applicationID, null ) ).append(x.getMessage()).toString() );
			}
		}
	}
	
	//
	//	shutdown the server
	//
	public void shutdown( String clientID, Serializable authorization )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		// A null authorization fails before the comparison, and a non-String one fails the cast.
		if( !(null != authorization && EboCacheCoordinator.s_key.equals((String)authorization )) )
			throw new EboRemoteInvalidAuthorizationException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "2" ) );

		// After the key, the client ID must also pass validateClient, so a correct key alone does
		// not stop the server.
		if( !validateClient(clientID) )		{
			throw new EboRemoteInvalidAuthorizationException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "2" ) );
		}

		if( getEbiLog().isTrace() )
			getEbiLog().trace( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "37" ) );

		// Delegates to the server object given at construction.
		m_server.shutdown();
	}

	/**
	 * Accepts the fixed SHUTDOWN_PROC_ID, or any ID that exists as a key of m_registries, whose
	 * keys are application IDs.
	 */
	private boolean validateClient( String clientID )	{
		if( clientID.equals( SHUTDOWN_PROC_ID ) )
			return true;
			
		if( m_registries.containsKey(clientID) )
			return true;
			
		return false;
	}


	//---------------------------------------------------------------------------------------------------------
	//
	//	EbiCoordinatorAdmin API methods
	//
	//---------------------------------------------------------------------------------------------------------
	public void reset( Serializable authorization )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		// Clears every application's client table but keeps the applications, so afterwards
		// getClientCount returns 0, not -1, and notify finds an empty registry instead of
		// throwing.
		if( !(null != authorization && EboCacheCoordinator.s_key.equals((String)authorization )) )
			throw new EboRemoteInvalidAuthorizationException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "11" ) );

		if( m_registries.size() == 0 )
			return;

		Set keyset = m_registries.keySet();
		Iterator iter = keyset.iterator();

		Hashtable registry;
		while( iter.hasNext() )	{
			registry = (Hashtable)m_registries.get( iter.next() );
			registry.clear();
		}
	}

	/**
	 * Returns the registry size, or -1 for an application that never registered, so 0 means known
	 * but empty.
	 */
	public int getClientCount( String applicationID, Serializable authorization )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		if( !(null != authorization && EboCacheCoordinator.s_key.equals((String)authorization )) )
			throw new EboRemoteInvalidAuthorizationException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "2" ) );

		Hashtable registry = (Hashtable)m_registries.get( applicationID );

		if( null != registry  )	{
			return registry.size();
		}	
		
		return -1;
	}

	/**
	 * Returns null for an unknown application; otherwise returns a new Vector of the current
	 * client IDs in Hashtable key order, which is unspecified.
	 */
	public Vector getClientList( String applicationID, Serializable authorization )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		if( !(null != authorization && EboCacheCoordinator.s_key.equals((String)authorization )) )
			throw new EboRemoteInvalidAuthorizationException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "2" ) );

		Vector list = new Vector();

		Hashtable registry = (Hashtable)m_registries.get( applicationID );
		
		if( null== registry )
			return null;

		Enumeration e = registry.keys();
		while( e.hasMoreElements() )	{
			list.addElement( e.nextElement() );
		}

		return list;
	}

	//
	//	ping each client in the client list to gauge liveliness
	//
	public int checkClients( Serializable authorization )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		// Pings every client of every application; only a call that throws counts as dead and is
		// removed, while a false isClientAlive is only logged.
		if( !(null != authorization && EboCacheCoordinator.s_key.equals((String)authorization )) )
			throw new EboRemoteInvalidAuthorizationException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "2" ) );

		if( m_registries.size() == 0 )
			return 0;

		Set keyset = m_registries.keySet();
		Iterator iter = keyset.iterator();

		Hashtable registry;
		String applicationID;
		int dead=0;

		while( iter.hasNext() )	{
			applicationID = (String)iter.next();
			registry = (Hashtable)m_registries.get( applicationID );

			Enumeration e = registry.keys();

			while( e.hasMoreElements() )	{
				String clientID = (String)e.nextElement();
				try	{
					//	remote invocation
					EbiClientCacheNotification callback = (EbiClientCacheNotification)registry.get( clientID );
					boolean isAlive = callback.isClientAlive();

					if( getEbiLog().isInfo() && !isAlive )
						getEbiLog().info( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "39", clientID, applicationID ) );

				}
				catch( Exception x )	{
					x.printStackTrace();
					if( getEbiLog().isError() )	{
						getEbiLog().error( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "13", clientID, applicationID ) );
					}
					//	remove dead remote object reference
					registry.remove( clientID );
					// Example: with three clients where one returns false and one throws, the
					// result is 1 and two clients stay registered.
					dead++;
				}

			}
		}

		return dead;
	}

	/**
	 * The new level is stored before it is applied, so even if setLoggingLevel fails and
	 * EboRuntimeException is thrown, later runners and a recreated log use it.
	 */
	public void changeLoggingLevel( int loggingLevel, Serializable authorization )
		throws RemoteException, EboRemoteInvalidAuthorizationException	{

		if( !(null != authorization && EboCacheCoordinator.s_key.equals((String)authorization )) )
			throw new EboRemoteInvalidAuthorizationException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "2" ) );

		m_loggingLevel = loggingLevel;

		try	{
			getEbiLog().setLoggingLevel( m_loggingLevel );
		}
		catch( Exception e )	{
			throw new EboRuntimeException( getRsrcBdlMgr().buildMessage( g_ex_bdlid, "14" ) );
		}
	}
	
	//
	//	shutdown the threadpool, if any
	//
	synchronized void shutdown()	{
		// Stops and drops the dispatcher, ignoring any failure; with m_dispatcher null, later
		// notify calls fall back to the synchronous path, and repeated calls do nothing.
		if( m_dispatcher != null )	{
			try	{
				m_dispatcher.shutdown();
			}
			catch( Exception e ) { }
			m_dispatcher = null;
		}
	}
	
	private void dp( String s )	{
		System.out.println( s );
	}

	private EboRsrcBundleMgr getRsrcBdlMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

	/**
	 * Creates the cache log on first use and applies m_loggingLevel; a failure to set the level is
	 * ignored and the log keeps its own.
	 */
	private EbiLog getEbiLog()
	{
		if( null == m_log )
		{
			m_log = EboLogFactory.getLog( EboLogFactory.CACHE );
			try	{
			m_log.setLoggingLevel( m_loggingLevel );
			}
			catch( Exception e ) { }
		}
		return m_log;
	}
}
