/*
 * Wraps one unit of work for a work manager. It derives a status code from an EboPortletRunner's
 * started, done and active flags, and it returns the wrapped work itself as the result.
 */
package com.novell.afw.portal.aggregation.work;

import com.novell.afw.portal.aggregation.EboPortletRunner;
import com.novell.afw.portal.aggregation.work.spi.EbiWork;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkItem;

/**
 * Work manager work item implementation.
 */

public class EboWorkItem implements EbiWorkItem {

	private EbiWork m_runner = null;
	
	
	public EboWorkItem(EbiWork runner) {
		super();
		m_runner = runner;
	}

	// 0: not started, 2: started, 3: done, 4: timed out
	public int getStatus() {
		
		// Work of any other type, and a runner that has not started, both report 0.
		int status = 0;
		if (m_runner instanceof EboPortletRunner) {
			EboPortletRunner portletRunner = (EboPortletRunner) m_runner;
			if (portletRunner.hasStarted()) {
				if (portletRunner.isDone()) {
					status = WORK_COMPLETED;
				}
				else if (portletRunner.isActive()) {
					status = WORK_STARTED;
				}
				else {
					status = WORK_TIMEDOUT;
				}
			}
		}

		return status;
	}
	
	public EbiWork getResult() {
		return m_runner;
	}
}
