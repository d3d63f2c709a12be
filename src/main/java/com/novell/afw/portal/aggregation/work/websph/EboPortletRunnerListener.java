package com.novell.afw.portal.aggregation.work.websph;

import com.ibm.websphere.asynchbeans.WorkEvent;
import com.ibm.websphere.asynchbeans.WorkListener;

/**
 * Implementation of WebSphere WorkListener class. Ignores all
 * notifications.
 */
public class EboPortletRunnerListener implements WorkListener {

	/**
	 * Package-private: instances are only made from this package.
	 */
	EboPortletRunnerListener() {
	}

	/**
	 * {@inheritDoc}
	 */
	public void workAccepted(WorkEvent we) {
		// no-op
	}

	/**
	 * {@inheritDoc}
	 */
	public void workCompleted(WorkEvent we) {
		// no-op
	}

	/**
	 * {@inheritDoc}
	 */
	public void workRejected(WorkEvent we) {
		// no-op
	}

	/**
	 * {@inheritDoc}
	 */
	public void workStarted(WorkEvent we) {
		// no-op
	}
}
