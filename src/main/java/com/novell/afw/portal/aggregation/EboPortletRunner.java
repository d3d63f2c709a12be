package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.aggregation.work.spi.EbiWork;
import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import java.util.HashMap;
import java.util.Locale;

/**
 * A EboPortletRunner wraps a single EboPortletInfoBean (when executing a non-shared portlet),
 * or several <code>EboPortletInfoBean</code>s (when executing a shared portlet) 
 * object and invokes the following tasks
 * <ul>
 *		<li>The previously determined portlets are rendered
 *		<li>The response from the portlet is assimilated into the result map
 * </ul>
 *  
 */
public final class EboPortletRunner implements EbiWork {
	
	/**
	 * Portlets in this runner are rendered strictly in array order; m_current indexes into this
	 * array.
	 */
	private EboPortletInfoBean[] m_portletBeanInfos = null;
	/**
	 * execution status of portlets: key is the EboPortletInfoBean, value is a Boolean.
	 */
	private HashMap m_executionMap = null;
	
	/**
	 * Keyed by portlet info bean; also the monitor on which run() calls notify() once it finishes,
	 * whether it succeeded or failed.
	 */
	private final HashMap resultMap;
	private final HashMap styleMap;
	/**
	 * Minus one until run() claims the queue; it equals the array length once every portlet has
	 * been handled.
	 */
	private int m_current = -1;
	private Long   m_portletProcessID = null;
	private boolean m_isActive = false;
	private EbiPortalContext m_portalContext = null;
	private final EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);
	private boolean m_released = false;
	private Locale  m_locale = null;
	private boolean isDone = false;
	
	/**
	 * Constructor for single portlet invocation.
	 */
	public EboPortletRunner(EboPortletInfoBean info, HashMap resultMap, HashMap styleMap, EbiPortalContext portalContext) {
		super();
		m_portletBeanInfos = new EboPortletInfoBean[1];
		m_portletBeanInfos[0] = info;
		// TRUE means the portlet may still be rendered and assimilated. The fallback path flips
		// entries to FALSE so that a late render result is dropped.
		m_executionMap = new HashMap(1);
		m_executionMap.put(info,Boolean.TRUE);
		this.resultMap = resultMap;
		this.styleMap = styleMap;
		setEbiPortalContext( portalContext );
		// The locale is taken from the response only here. The array constructor leaves m_locale
		// null, so a null locale passed to the fallback stays null there.
		m_locale = portalContext.getHttpServletResponse().getLocale();
	}

	/**
	 * Constructor for multiple portlets belonging to a single portal window.
	 */
	public EboPortletRunner(EboPortletInfoBean[] info, HashMap resultMap, HashMap styleMap, EbiPortalContext portalContext) {
		super();
		m_portletBeanInfos = info;
		m_executionMap = new HashMap(info.length);
		for ( int i = 0; i < info.length; i++ ) {
			m_executionMap.put(info[i],Boolean.TRUE);
		}
		this.resultMap = resultMap;
		this.styleMap = styleMap;
		setEbiPortalContext ( portalContext );
	}

	private void setEbiPortalContext( EbiPortalContext portalContext ) {
        /*
         * Use a copy of the passed context for this runner;
         * fall back to the passed context if the copy can't be created.
         */
        try {
			// Each runner works on its own context built from the same request, response and
			// servlet context, so per-render state does not land in the caller's context.
			m_portalContext = EboFactory.createPortalContext( portalContext.getHttpServletRequest(),portalContext.getHttpServletResponse(),portalContext.getServletContext());
		} catch (EboFactoryException e) {
			EboExceptionHelper.handleException(e,m_log,true,false);
			m_log.error("Constructor of EboPortletRunner: unable to clone EbiContext, defaulting to the passed EbiContext!");
			m_portalContext = portalContext;
		}
	}
	
	public final void run() {
	    try
		{
	        EbiPortalAggregationController controller = null;
			try {
				controller = getPortalController();
			} catch (InstantiationException e1) {
				EboExceptionHelper.handleException(e1,m_log,true,true);
			}
	
	        // A FALSE flag on the first portlet means the fallback already claimed this queue
	        // before the thread started, so nothing is rendered.
	        synchronized ( m_executionMap ) {
	        	if ( Boolean.TRUE.equals(m_executionMap.get(m_portletBeanInfos[0])) == false ) {
	        		return;
	        	}
	        	else {
	        		m_isActive = true;
	        		m_current = 0;
	        		// Each render receives a fresh process ID. This is the ID that
	        		// setPortletErrorResponse passes to triggerTimeOut.
	        		m_portletProcessID = new Long(EboPortletAPIHelper.generateProcessID());
	        	}
	        }
	        
	        // release() sets m_released, which stops the loop before the next portlet; a render
	        // already in progress is not interrupted.
	        while ( m_current < m_portletBeanInfos.length && m_released == false ) {
	        	EbiMarkupResponse renderResp = null;
	        	long tStart = System.currentTimeMillis();
				try {
					renderResp = EboPortletProxyHelper.renderPortlet(m_portalContext,m_portletBeanInfos[m_current],m_portletProcessID);
				}
				catch ( RuntimeException rte ) {
					/*
					 * log runtime failures and fall back to an error response
					 */
					m_log.error(rte);
					m_log.error("****** WARNING ******\r\n  PortletRunner: portlet couldn\'t finish: "+m_portletBeanInfos[m_current]);
					m_log.error("  this is most likely due to a timeout set too low! render took ["+(System.currentTimeMillis() - tStart)+"]ms");
					EboExceptionHelper.handleException(rte,m_log,true,false);
					renderResp = EboPortletProxyHelper.createErrorResponse(rte.getMessage());
				}
				
				// The check and the assimilation run under the same lock the fallback holds. As a
				// result, each portlet is assimilated either by this thread or by the fallback,
				// never by both.
				synchronized ( m_executionMap ) {
					if ( Boolean.TRUE.equals(m_executionMap.get(m_portletBeanInfos[m_current])) == true ) {
						// portlet hasn't surpassed the timeout
						if ( m_log.isInfo() )
							m_log.info("EboPortletRunner.run: portlet has no timeout flag, adding content for m_current ["+m_current+"] ["+m_portletBeanInfos[m_current].getPortletID()+"] ["+m_portletBeanInfos[m_current].getPortletIID()+"]; Thread ["+(Thread.currentThread()).getName()+"]");
						
						// A null response or one with no markup is replaced by the controller's
						// timeout text, so the slot is never left empty.
						if ( renderResp == null || renderResp.getMarkupContext() == null ) {
							if ( m_log.isInfo() )
								m_log.info("EboPortletRunner.run: no good render response, creating error response!");
							try {
								/*
								 * the portlet produced no markup,
								 * so display the timeout response instead
								 */
								m_portletBeanInfos[m_current].setHasProblems(true);
								// If the controller is unavailable, renderResp stays null and is
								// still passed on to assimilation.
								String timeoutResponseMsg = getPortalController().getTimeoutResponse(m_portletBeanInfos[m_current],m_portalContext.getLocale());
								// it is safe to assume that the fallback response will always be HTML!
								renderResp = EboPortletProxyHelper.createErrorResponse(m_portalContext,timeoutResponseMsg,"text/html",m_portletBeanInfos[m_current]);
							} catch (InstantiationException e) { EboExceptionHelper.handleException(e,m_log,true,true); }
						}
						
						// assimilate the rendered markup
						// and set the style info
						controller.assimilatePortletResponse(m_portalContext, m_portletBeanInfos[m_current], resultMap.get(m_portletBeanInfos[m_current]), styleMap, renderResp);
					}
					else {
						// A FALSE flag means the fallback has already assimilated an error
						// response for this portlet, so this thread only logs it.
						m_portletBeanInfos[m_current].setHasProblems(true);
						m_log.error("PortletRunner: portlet timed out: "+m_portletBeanInfos[m_current]);
					}
					
					m_current++;
					// if there is another portlet, give it a new process id
					// else this runner is done with its queue of portlets to process
					if ( m_current < m_portletBeanInfos.length ) {
						m_portletProcessID = new Long (EboPortletAPIHelper.generateProcessID());
					}
					else {
						// Cleared only after the last portlet is handled, so isDone() becomes true
						// only once the whole queue has been processed.
						m_isActive = false;
					}
				}
	        }
		}
		catch ( Throwable t )
		{
		    /*
		     * whatever breaks here, I want to log that!
		     */
		    EboExceptionHelper.handleThrowable(t, m_log, true, false);
		}
		
		if ( m_log.isInfo() )
			m_log.info("EboPortletRunner.run: done! m_current ["+m_current+"] Thread ["+(Thread.currentThread()).getName()+"]");
		
		// notify the waiter on the result map that I am done!
		synchronized ( resultMap ) {
			// Runs even after an exception, so a thread waiting on resultMap is woken in every
			// case.
			resultMap.notify();
		}
	}

	public void setPortletResponseForFallBack( Locale locale ) {
		setPortletErrorResponse(locale,null,true);
	}
	
	public void setPortletErrorResponse( Locale locale, Throwable th,boolean isTimeout ) {
		if ( locale == null ) locale = m_locale;
		
		EbiMarkupResponse errorResponse = null;
		try {
			EboPortletContainerProxy proxy = EboPortletAPIHelper.getContainerProxy(m_portalContext);
			synchronized ( m_executionMap ) {
				// If the fallback runs before run() ever started, the queue is treated as starting
				// at the first portlet. That makes hasStarted() true from then on.
				if ( m_current == -1 ) m_current = 0;
				if ( m_log.isInfo() )
					m_log.info("EboPortletRunner.setPortletResponseForFallBack: m_current ["+m_current+"] (of "+m_portletBeanInfos.length+")");
				
				if ( m_current >= m_portletBeanInfos.length ) {
					// all is done
					return;
				}

				/*
				 * if the execution timed out
				 * (surpassed their timeout threshold)
				 * trigger an event so that the portlet
				 * SHOULD properly shut down
				 */
				if ( m_portletProcessID != null ) {
					// Signals the container that the render under the current process ID has run
					// over its time.
					proxy.triggerTimeOut(m_portletProcessID);
				}
				
				// Only portlets that are still pending get error responses. If run() has already
				// marked the current one finished, nothing is done.
				if ( Boolean.TRUE.equals(m_executionMap.get(m_portletBeanInfos[m_current])) == true ) {
					// portlet hasn't surpassed the timeout
					if ( m_log.isInfo() )
						m_log.info("EboPortletRunner.setPortletResponseForFallBack: m_current not done yet.");
					
					// mark all portlets that have not finished as failed
					// and assimilate an error response for each of them
					String errorResponseMsg = null;
					// Goes from the last portlet back to the current one, marking each FALSE so
					// that run() skips them. The bound is the map size, so it assumes the array
					// holds no duplicate beans. For example, with 3 portlets and m_current 1,
					// indexes 2 and then 1 are handled.
					for ( int i = m_executionMap.size()-1; i >= m_current; i-- ) {
						// make sure no one else works on this portlet, even if an error occurs.
						m_executionMap.put(m_portletBeanInfos[i],Boolean.FALSE);
	
						try {
							/*
							 * if this current request hasn't  finished but timed out at the end...
							 * or
							 * if these portlets are sitting on the queue and didn't finish,
							 * set the timeout information.
							 */
							m_portletBeanInfos[i].setHasProblems(true);
							
							if ( isTimeout ) {
								if ( m_log.isInfo() )
									m_log.info("EboPortletRunner.setPortletResponseForFallBack: timeout for ["+m_portletBeanInfos[i].getPortletID()+"] ["+m_portletBeanInfos[i].getPortletIID()+"]");
								
								// it is safe to assume that the fallback response will always be HTML!
								errorResponseMsg = getPortalController().getTimeoutResponse(m_portletBeanInfos[i],locale);
							}
							else if ( th != null ) {
								// When this is neither a timeout nor a Throwable, the message
								// carries over from the previous iteration; on the first iteration
								// it is null.
								errorResponseMsg = th.getMessage();
							}

							errorResponse = EboPortletProxyHelper.createErrorResponse(m_portalContext,errorResponseMsg,"text/html",m_portletBeanInfos[i]);
							
							// The style map is null here, so fallback responses add no style info.
							getPortalController().assimilatePortletResponse(m_portalContext, m_portletBeanInfos[i], resultMap.get(m_portletBeanInfos[i]),null, errorResponse);
						} catch (InstantiationException e1) { EboExceptionHelper.handleException(e1,m_log,true,true); }
					}
				}
			}
		}
		catch ( Throwable t )
		{
		    /*
		     * whatever breaks here, I want to log that!
		     */
		    EboExceptionHelper.handleThrowable(t, m_log, true, false);
		}		
	}
	/**
	 * If <code>true</code> the current thread is processing a portlet.
	 * @return true if the thread is still processing the portlet.
	 */
	public boolean isActive() {
		synchronized ( m_executionMap ) {
			// Reports false once the runner has been released, even while a render is still
			// running.
			if ( m_current < 0 || m_current >= m_portletBeanInfos.length || m_released == true )
				return false;
			else
				return m_isActive;
		}
	}

	/*
	 * isDone and isActive differ in one aspect!
	 * once a redirect URL has been set on the request
	 * isDone is true regardless of the runner's state.
	 */
	public boolean isDone() {
        boolean isDone = false;
        
        // The redirect attribute makes the runner count as done even mid-queue. This check is not
        // synchronized, unlike isActive().
        if ( m_portalContext.getHttpServletRequest().getAttribute("agg_component_redirect_url") != null  ||
        		(m_current >= 0 && !m_isActive  )) {
            isDone = true;
        }
        
        return isDone;
    }
	
	public boolean hasStarted() {
	    synchronized ( m_executionMap ) {
			return m_current >= 0;
		}
	}
	
	public EboPortletInfoBean getCurrentActivePortlet() {
		synchronized ( m_executionMap ) {
			if ( m_current < 0 || m_current >= m_portletBeanInfos.length || m_released == true )
				return null;
			else
				return m_portletBeanInfos[m_current];
		}
	}
	
	private EbiPortalAggregationController getPortalController() throws InstantiationException {
        EbiPortalAggregationController controller = EboPortalAggregationController.getController();
        
		if (controller == null)
			throw new InstantiationException("EbiPortalAggregationController from factory was null!");
		
		return controller;
	}

    public void release () {
        m_released = true;
        // Marks the rest of the queue as a timeout right away, so those portlets get error
        // responses without waiting for the thread.
        setPortletResponseForFallBack(m_locale);
    }

}
