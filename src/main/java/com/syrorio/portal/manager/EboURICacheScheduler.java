/*
 * Timer handler that refreshes the caches for one URI. On each expiry it looks up the URI cache
 * manager through EboFactory by its interface name and calls updateCache; factory and refresh
 * failures print only at trace level. In finally it re-registers the timer with the stored
 * interval and mode unless the interval is 0, so date-based schedules fire once.
 */
package com.syrorio.portal.manager;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiTimer;
import com.syrorio.fw.api.EbiTimerHandler;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiURICacheManager;

public class EboURICacheScheduler implements EbiTimerHandler{

	// the URI timer info
	private EbiPortalContext context;
	private String uriStr;
	private long interval;
	private boolean sinceLastEvent;
	
	protected EbiLog m_log;
	
	private static boolean DEBUG = true;

	
	/**
	 * Interval 0 marks a one-shot handler: timeExpired never re-registers it.
	 */
	EboURICacheScheduler(EbiPortalContext context, String uri){
		this(context, uri, 0, false);
	}
	
	EboURICacheScheduler(EbiPortalContext context, String uri, long interval, boolean sinceLastEvent){
		super();
		this.context = context;
		uriStr = uri;
		this.interval = interval;
		this.sinceLastEvent = sinceLastEvent;
		m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
	}
	/**
	 * @see com.syrorio.fw.api.EbiTimerHandler#timeExpired(EbiTimer)
	 */
	public void timeExpired(EbiTimer timer) {
		// The manager is looked up again on every expiry; because re-registration sits in finally,
		// a failed refresh still schedules the next run.
		try{
			EbiURICacheManager uriMgr = (EbiURICacheManager)EboFactory.getManager("com.syrorio.portal.api.EbiURICacheManager");
		
			if(DEBUG){
			 System.out.println("calling the timeExpired() method...");
			}
			// update cache contents
			uriMgr.updateCache(context, uriStr);
			
		}catch(EboFactoryException fe){
			if(m_log.isTrace())	
				fe.printStackTrace();
		}catch(EboUnrecoverableSystemException ue){
			if(m_log.isTrace())	
				ue.printStackTrace();
		}finally{
			// register the timer again for next expiration
			if(interval != 0)
				timer.register(interval, sinceLastEvent);
		}
	}

	/* Getters and Setters methods */
	
	public String getURI(){
		return uriStr;
	}
	
	/**
	 * Changes which URI later expiries refresh; the manager's timerMap stays keyed by the URI
	 * given at scheduling time.
	 */
	public void setURI(String uri){
		uriStr = uri;
	}
	
	public EbiPortalContext getContext(){
		return context;
	}
	
	public void setContext(EbiPortalContext context){
		this.context = context;
	}
}
