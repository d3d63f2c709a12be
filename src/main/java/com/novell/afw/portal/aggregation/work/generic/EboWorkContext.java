package com.novell.afw.portal.aggregation.work.generic;

import com.novell.afw.portal.aggregation.work.spi.EbiWork;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkContext;

/**
 * A wrapper for EbiWork runnable instances that carry a start timeout value.
 * Passes calls to run and release through to the wrapped work.
 */
public class EboWorkContext implements EbiWorkContext, EbiWork {
	private EbiWork m_work = null;

	// Relative start timeout and the absolute time at which it expires.
	private long m_startTimeout = -1;
	private long m_timeOutStamp = -1;

	/**
	 * Constructor
	 * 
	 * @param work instance of EbiWork to be passed to threadpool manager
	 */
	EboWorkContext(EbiWork work) {
		m_work = work;
	}

	/**
	 * Used to pass a relative timeout value to context.
	 * @param interval timeout value
	 */
	void setStartTimeout(long interval) {
		m_startTimeout = interval;
		// The expiry stamp is fixed when the timeout is set, so a timeout of 500 set at clock 1000
		// expires after 1500 regardless of when the work is queued.
		m_timeOutStamp = m_startTimeout + System.currentTimeMillis();
	}

	/**
	 * Get started timeout value
	 * 
	 * @return start timeout value (ms)
	 */
	public long getStartTimeout() {
		return m_startTimeout;
	}

	/**
	 * Test for timeout expiry.
	 * 
	 * @return true if timeout has expired
	 */
	public boolean isTimedOut() {
		// Strictly greater than zero: at exactly the stamp the work is not yet timed out. With no
		// timeout set the stamp is -1, so this is true at once.
		return ((System.currentTimeMillis() - m_timeOutStamp) > 0);
	}

	// pass run/release through
	public void run() {
		m_work.run();
	}

	public void release() {
		m_work.release();
	}
}
