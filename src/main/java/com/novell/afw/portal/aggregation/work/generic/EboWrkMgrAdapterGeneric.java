/*
 * Runs portal aggregation work on thread pools, or on the calling thread for doWork. init builds a
 * default pool and a second pool configured with a blocked-action handler and an executor class,
 * then reads from the controller whether render timeouts are forced. Timed startWork uses the
 * second pool, wrapping the work in EboWorkContext, only when forcing is on; otherwise it falls
 * back to the untimed startWork on the default pool. init must run before any startWork, since
 * both pools are null until then; destroy shuts down and clears both.
 */
package com.novell.afw.portal.aggregation.work.generic;

import com.novell.afw.portal.aggregation.work.EboWorkItem;
import com.novell.afw.portal.aggregation.work.EboWorkManagerAdapterBase;
import com.novell.afw.portal.aggregation.work.spi.EbiWork;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkItem;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkManager;
import com.novell.afw.portal.aggregation.work.spi.EboWorkException;
import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.syrorio.fw.api.EbiThreadPoolManager;
import com.syrorio.fw.core.EboThreadPoolManagerImpl;

import java.util.HashMap;

import javax.servlet.ServletContext;

/**
 * Adapter class for a thread pool based implementation of EbiWorkManager
 */
public class EboWrkMgrAdapterGeneric extends EboWorkManagerAdapterBase implements EbiWorkManager {
	private EbiThreadPoolManager m_forceThreadPoolManager;
	private EbiThreadPoolManager m_threadPoolManager;
	/**
	 * Stays false until init copies the controller setting; it picks which pool timed starts use.
	 */
	private boolean m_forceTimeout = false;

	/**
	 * Constructor
	 * 
	 * @param controller reference to aggregation controller
	 */
	public EboWrkMgrAdapterGeneric(EbiPortalAggregationController controller) {
		super(controller);
	}

	/**
	 * {@inheritDoc}
	 */
	public void init(ServletContext servletContext) throws EboWorkException {
		m_forceThreadPoolManager = new EboThreadPoolManagerImpl();

		// Settings for the second pool only; the default pool below is initialised with null
		// configuration.
		HashMap config = new HashMap();
		config.put("com.syrorio.fw.api.threadpool.blocked.action.handler", new Integer(5));
		config.put("com.syrorio.fw.api.threadpool.executor.class", "com.novell.afw.portal.aggregation.work.generic.PooledExecutorWithTimeout");
		m_forceThreadPoolManager.init(config);
		
		m_threadPoolManager = new EboThreadPoolManagerImpl();
		m_threadPoolManager.init(null);
		
		EbiPortalAggregationController controller = null;
		controller = getController();
		m_forceTimeout = controller.getForceRenderTimeout();
	}

	/**
	 * {@inheritDoc}
	 */
	public void doWork(EbiWork runner) throws EboWorkException {
		try {
			runner.run();
		} catch (Throwable throwable) {
			// Catches any Throwable, Errors included, so callers see only EboWorkException.
			throw new EboWorkException(throwable, buildMessage("12")); //$NON-NLS-1$
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public EbiWorkItem startWork(EbiWork runner) throws EboWorkException {

		EbiWorkItem workItem = null;
		try {
			m_threadPoolManager.execute(runner);
			// Created only after execute returns normally; it wraps the original runner.
			workItem = new EboWorkItem(runner);
		} catch (InterruptedException ie) {
		  throw new EboWorkException(ie, buildMessage("13")); //$NON-NLS-1$
		} catch (RuntimeException rte) {
			throw new EboWorkException(rte, buildMessage("13")); //$NON-NLS-1$
		}

		return workItem;
	}

	/**
	 * {@inheritDoc}
	 */
	public EbiWorkItem startWork(EbiWork runner, long timeout) throws EboWorkException {
	
		EbiWorkItem workItem = null;
		try {
			if (!m_forceTimeout) {
				workItem = startWork(runner);
			} else {
				EboWorkContext workContext = new EboWorkContext(runner);
				// The expiry stamp is set before execute, so the check below includes time spent
				// submitting: with timeout 200 and execute returning 250 ms later, isTimedOut is
				// true and an exception is thrown.
				workContext.setStartTimeout(timeout);
				
				m_forceThreadPoolManager.execute(workContext);
				if (workContext.isTimedOut()) {
					throw new EboWorkException("Work have been rejected due to timeout");
				} else {
					// Holds the original runner, not the EboWorkContext wrapper.
					workItem = new EboWorkItem(runner);
				}
			}
		} catch (InterruptedException ie) {
		  throw new EboWorkException(ie, buildMessage("13")); //$NON-NLS-1$
		} catch (RuntimeException rte) {
			throw new EboWorkException(rte, buildMessage("13")); //$NON-NLS-1$
		}

		return workItem;
	}

	/**
	 * {@inheritDoc}
	 */
	public void destroy() {
		// Shut down both thread pools
		if (m_threadPoolManager != null) {
			// Null checks and clearing let destroy run more than once.
			m_threadPoolManager.shutdown();
			m_threadPoolManager = null;
		}
		
		if (m_forceThreadPoolManager != null) {
			m_forceThreadPoolManager.shutdown();
			m_forceThreadPoolManager = null;
		}
	}

}
