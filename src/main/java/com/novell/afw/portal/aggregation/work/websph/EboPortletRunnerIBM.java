package com.novell.afw.portal.aggregation.work.websph;

import com.ibm.websphere.asynchbeans.Work;
import com.novell.afw.portal.aggregation.work.spi.EbiWork;

/**
 * Wrapper class that implements the WebSphere Work interface.
 */
public class EboPortletRunnerIBM implements Work, EbiWork {

	EbiWork m_target;

	/**
	 * Constructor
	 * 
	 * @param target instance of EbiWork that is to be wrapped
	 */
	EboPortletRunnerIBM(EbiWork target) {
		// Rejected here so a null target fails when the wrapper is built, not later when the work
		// manager calls run.
		if (target == null) {
			throw new IllegalArgumentException("XXX EboPortletRunner cannot be null"); //$NON-NLS-1$
		}
		m_target = target;
	}

	/**
	 * {@inheritDoc}
	 */
	public void release() {
		m_target.release();
	}

	/**
	 * {@inheritDoc}
	 */
	public void run() {
		m_target.run();
	}

	/**
	 * Get reference to wrapped class
	 * 
	 * @return wrapped instance of EbiWork implementor.
	 */
	EbiWork getTarget() {
		// Lets a work item turn a native result back into the caller's original work.
		return m_target;
	}
}
