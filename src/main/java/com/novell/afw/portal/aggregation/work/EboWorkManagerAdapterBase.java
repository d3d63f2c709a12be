package com.novell.afw.portal.aggregation.work;

import com.novell.afw.portal.aggregation.work.spi.EbiWork;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkItem;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkManager;
import com.novell.afw.portal.aggregation.work.spi.EboWorkException;
import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;

import javax.servlet.ServletContext;

/**
 * Base class for work manager adapters.
 */

public abstract class EboWorkManagerAdapterBase implements EbiWorkManager {

	//
	//---------- CLASS MEMBERS
	//
	
	boolean m_asyncSupport = false;
	
	private EbiPortalAggregationController m_agregationController;
	
	//If a wait period is not specified, the work manager
	//polls that work item status (see join methods) with the following
	//interval.
	public static final int DEFAULT_CHECK_INTERVAL = 100;

	
	protected EboWorkManagerAdapterBase(
		EbiPortalAggregationController controller) {

		m_agregationController = controller;
	}
	
	public abstract void init(ServletContext servletContext) throws EboWorkException;
	
	protected EbiPortalAggregationController getController() {
		return m_agregationController;
	}
	
	//poll until all work items are done (status 3) or timeout (0 means no timeout) is reached
	public boolean join(ArrayList workItems, boolean forJob, int timeout) throws EboWorkException {

		boolean result = false;
		// Remaining time in milliseconds; each poll takes up to DEFAULT_CHECK_INTERVAL from it.
		int remaining = timeout;
		boolean exitCondition = false;

		// A null or empty list counts as already joined and returns true at once.
		if (workItems != null && workItems.size() > 0) {
			do {
				for (int i = 0; i<workItems.size();i++) {
					EbiWorkItem item = (EbiWorkItem) workItems.get(i);
					// Null entries count as done; one item not at status 3 ends the scan for this
					// round.
					if (item == null || item.getStatus() == EbiWorkItem.WORK_COMPLETED) {
						result = true;
					}
					else {
						result = false;
						break;
					}
				}

				if (!result) {
					// An interrupt is swallowed and polling goes on, so join cannot be cut short
					// by interrupting the thread.
					try {
						int waitInterval = DEFAULT_CHECK_INTERVAL;
						// The timeout only applies when it is non-zero and forJob is false;
						// otherwise polling goes on in steps of DEFAULT_CHECK_INTERVAL.
						if (timeout != 0 && !forJob) {
							// With timeout 250 the sleeps are 100, 100, 50, then 0, after which the
							// loop exits with false.
							if (remaining > DEFAULT_CHECK_INTERVAL) {
								remaining -= DEFAULT_CHECK_INTERVAL;
							}
							else if (remaining <= 0) {
								exitCondition = true;
								waitInterval = 0;
							}
							else {
								waitInterval = remaining;
								remaining = 0;
							}
						} 
						else {
							// Keep polling unless the INTRHANGINGTHREADS system property is set.
							if (null == System.getProperty("INTRHANGINGTHREADS")) {
								remaining = DEFAULT_CHECK_INTERVAL;
							}
							else {
								exitCondition = true;
							}
							waitInterval = remaining;
						}

						// With a timeout the sleep is the interval, and the last wait is
						// the leftover below the interval.
						Thread.sleep(waitInterval);
					}
					catch (InterruptedException ie) {
						//Keep waiting...
					}
				}
			} while (!result && !exitCondition);
		}
		else {
			result = true;
			
		}
			
		return result;			
	}

	protected String buildMessage(String id) {
		EboRsrcBundleMgr rbMgr = EboRsrcBundleMgr.getResourceBundleManager();
		return rbMgr.buildMessage(EboWrkMgrRsrc.BUNDLE_ID, id);
	}
	
    /**
     * Adapters that support a start timeout must override this; the base always throws.
     */
    public EbiWorkItem startWork(EbiWork runner, long startTimeout) throws EboWorkException {
    		throw new EboWorkException("StartWork with timeout not supported");
    }
}
