/*
 * Carries one single-key invalidation to a pool thread: run() calls invalidate on every client in
 * the shared registry map except the sender. For each client that fails, it tells the sender
 * through notifyBroadCastFailure. Failing clients are not removed from the registry, and anything
 * thrown out of the loop ends up in run's catch-all handler.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.cachemgr.coordinator.api.EbiClientCacheNotification;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EboCacheInvalidationRunner implements Runnable {
	
	private final static String g_ex_bdlid = EboCoordinatorExceptionRsrc.BUNDLE_ID;
	private final static String g_msg_bdlid = EboCoordinatorMsgRsrc.BUNDLE_ID;
	
	private String m_applicationID;
	private String m_clientID;
	private Serializable m_key;
	private String m_contentKey;
	private String m_cacheHolderID;
	private Serializable m_param;
	/**
	 * The coordinator's live per-application Hashtable, shared rather than copied; null when the
	 * application never registered.
	 */
	private Map m_clients;
	//	logging level applied to a lazily created log
	private int m_loggingLevel;

	private EbiLog m_log = EboLogFactory.getLog( EboLogFactory.CACHE );
	

	public EboCacheInvalidationRunner( String applicationID, String clientID, String contentKey, String cacheHolderID, Serializable param, Map clients, int loggingLevel )	{
		m_applicationID = applicationID;
		m_clientID = clientID;
		m_contentKey = contentKey;
		m_cacheHolderID = cacheHolderID;
		m_param = param;
		m_clients = clients;
		m_loggingLevel = loggingLevel;
	}
	
	/**
	 * Catches every Throwable so nothing escapes run; it dumps the current stack and passes the
	 * throwable to EboExceptionHelper.handleThrowable with this runner's log.
	 */
	public final void run()	{
		try	{
			notify( m_applicationID, m_clientID, m_contentKey, m_cacheHolderID, m_param );
		}
		catch( Throwable t )	{
			//	handle uncaught exception
			Thread.currentThread().dumpStack();
			EboExceptionHelper.handleThrowable( t, m_log, true, false );
		}
	}
	
	private void notify( String applicationID, String clientID, String contentKey, String cacheHolderID, Serializable param ) {
		if( getEbiLog().isTrace() )	{
			String[] args = new String[]{ Thread.currentThread().getName(), clientID, applicationID, contentKey, cacheHolderID, null, null };
			if( null != param )	{
				args[5] = ((Integer)param).toString();
				args[6] = EboCoordinatorHelper.getState( (Integer)param );
			}
			getEbiLog().trace( getRsrcBdlMgr().buildMessage( g_msg_bdlid, "36", args ) );
		}

		if( null == m_clients )	{
			//	no clients registered for this application
			return;
		}

		String name;

		Set keys = m_clients.keySet();
		Iterator iter = keys.iterator();

		while( iter.hasNext() )	{
			name = (String)iter.next();
			// The sender's own entry is skipped here but is still read by notifyFailure.
			if( !clientID.equals(name) )	{
				EbiClientCacheNotification callback = (EbiClientCacheNotification)m_clients.get( name );
				try	{
					callback.invalidate( contentKey, cacheHolderID, param );
				}
				catch( UnmarshalException x )	{
					// Both catch branches act the same: print, log and report to the sender once
					// per failed client, so two dead clients mean two failure callbacks.
					x.printStackTrace();	
					if( getEbiLog().isError() )
						getEbiLog().error( new StringBuffer().append(getRsrcBdlMgr().buildMessage( g_ex_bdlid, "8", name, applicationID ) ).append(x.getMessage()).toString() );
					notifyFailure( clientID, contentKey, cacheHolderID, x );
				}
				catch( Exception x )	{
					x.printStackTrace();
					if( getEbiLog().isError() )
						getEbiLog().error( new StringBuffer().append(getRsrcBdlMgr().buildMessage( g_ex_bdlid, "8", name, applicationID ) ).append(x.getMessage()).toString() );
					notifyFailure( clientID, contentKey, cacheHolderID, x );
				}
			}
		}
	}

	/**
	 * Looks up the sender's own callback in the same map; a RemoteException from it is ignored,
	 * but a sender missing from the map leaves a null callback whose failure propagates out of
	 * notify.
	 */
	private void notifyFailure( String clientID, String contentKey, String cacheHolderID, Exception x )	{
		//	notify sender
		EbiClientCacheNotification senderCallback = (EbiClientCacheNotification)m_clients.get( clientID );
		try	{
			senderCallback.notifyBroadCastFailure( contentKey, cacheHolderID, x.getMessage() );
		}
		catch( RemoteException y )	{
			//	client has died or disconnected
		}
	}
	
	//
	//	get ebilog instance, initializing it if null
	//
	private EbiLog getEbiLog()	{
		// Recreates the log only when m_log is null, then applies m_loggingLevel, ignoring a
		// failure to set it.
		if( null == m_log )	{
			m_log = EboLogFactory.getLog( EboLogFactory.CACHE );
			try	{
				m_log.setLoggingLevel( m_loggingLevel );
			}
			catch( Exception e ) { }
		}
		return m_log;
	}
	
	private EboRsrcBundleMgr getRsrcBdlMgr()	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

}
