package com.novell.afw.portal.aggregation.work.websph;

import com.ibm.websphere.asynchbeans.Work;
import com.ibm.websphere.asynchbeans.WorkException;
import com.ibm.websphere.asynchbeans.WorkItem;
import com.ibm.websphere.asynchbeans.WorkManager;
import com.ibm.websphere.asynchbeans.WorkRejectedException;
import com.ibm.websphere.asynchbeans.WorkWithExecutionContext;
import com.novell.afw.portal.aggregation.work.EboWorkManagerAdapterBase;
import com.novell.afw.portal.aggregation.work.spi.EbiWork;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkItem;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkManager;
import com.novell.afw.portal.aggregation.work.spi.EboWorkException;
import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.factory.EboFactory;

import java.util.ArrayList;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContext;

/**
 * Adapter class for EbiWorkManager interface to access native IBM WebSphere
 * work manager.
 */
public class EboWorkMgrAdapterIbm extends EboWorkManagerAdapterBase implements
		EbiWorkManager {
	private WorkManager m_workManager;

	private static int MIN_WORK_ACCEPTANCE_INTERVAL = 100;

	/**
	 * Constructor
	 * 
	 * @param controller
	 *            reference to aggregation controller
	 */
	public EboWorkMgrAdapterIbm(EbiPortalAggregationController controller) {
		super(controller);
	}

	/**
	 * {@inheritDoc}
	 */
	public void init(ServletContext servletContext) throws EboWorkException {
		// locate the workmanager via JNDI
		String name = null;
		EbiConfig config = EboFactory.getConfig();
		if (config != null) {
			// The property key is spelled "novel" here; a key spelled "novell" would not be found.
			name = config
					.getProperty("com.novel.afw.portal.aggregation.work.workmanager"); //$NON-NLS-1$
		}
		if (name == null) {
			// Without a configured JNDI name there is no work manager to look up, so init fails.
			throw new EboWorkException(buildMessage("14")); //$NON-NLS-1$
		}
		// Defaults to "100" when the property is absent.
		String interval = config
				.getProperty(
						"com.novel.afw.portal.aggregation.work.min_acceptance_interval", //$NON-NLS-1$
						"100"); //$NON-NLS-1$
		try {
			// An unparsable value falls back to 100. The field is static, so the value is shared
			// by every instance of this adapter.
			MIN_WORK_ACCEPTANCE_INTERVAL = Integer.parseInt(interval);
		} catch (Throwable t) {
			MIN_WORK_ACCEPTANCE_INTERVAL = 100;
		}
		try {
			InitialContext ic = new InitialContext();
			m_workManager = (WorkManager) ic.lookup(name);
		} catch (NamingException ne) {
			throw new EboWorkException(ne, buildMessage("15")); //$NON-NLS-1$
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void doWork(EbiWork runner) throws EboWorkException {

		// get runner and wrap with IBM work interface.
		WorkWithExecutionContext workWithExecutionContext = wrapWithExecutionContext(runner);
		try {
			m_workManager.doWork(workWithExecutionContext);
		} catch (WorkException we) {
			throw new EboWorkException(we, buildMessage("12")); //$NON-NLS-1$
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public EbiWorkItem startWork(EbiWork runner) throws EboWorkException {

		WorkWithExecutionContext workWithExecutionContext = wrapWithExecutionContext(runner);

		try {
			// The acceptance interval bounds how long the native manager may take to accept the
			// work before rejecting it.
			WorkItem item = m_workManager.startWork(
					workWithExecutionContext, MIN_WORK_ACCEPTANCE_INTERVAL,
					null);

			return new EboWrkItmIbm(item, runner);
		} catch (WorkRejectedException wre) {
			// Rejected work is run synchronously instead
			doWork(runner);
			return null;
		} catch (WorkException we) {
			throw new EboWorkException(we, buildMessage("13")); //$NON-NLS-1$
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean join(ArrayList workItems, boolean waitAll, int timeout)
			throws EboWorkException {

		// create an array with the IBM work items

		ArrayList ibmList = new ArrayList(workItems.size());
		// Only items from this adapter have a native WorkItem; any other item is skipped and not
		// waited on.
		for (int i = 0; i < workItems.size(); i++) {
			Object object = workItems.get(i);
			if (object instanceof EboWrkItmIbm) {
				EboWrkItmIbm ibmWrkItem = (EboWrkItmIbm) workItems.get(i);
				ibmList.add(ibmWrkItem.m_wrkItem);
			}
		}

		// Every item is waited for, as in the base join, where the flag only marks a job wait.
		return m_workManager.join(ibmList, true, timeout);
	}

	/*
	 * Wrap with execution context to share with EboPortletRunner.
	 */
	private WorkWithExecutionContext wrapWithExecutionContext(EbiWork runner) {

		// Wrap runner with IBM work interface.
		Work work = new EboPortletRunnerIBM(runner);

		// Wrap work with IBM execution context.
		WorkWithExecutionContext workWithExecutionContext = m_workManager
				.create(work);

		return workWithExecutionContext;
	}

	/*
	 * Contains IBM's native WorkItem and an EboPortletRunner.
	 */
	public class EboWrkItmIbm implements EbiWorkItem {
		WorkItem m_wrkItem = null;
		EbiWork m_runner = null;

		EboWrkItmIbm(WorkItem item, EbiWork runner) {
			if (item == null || runner == null) {
				throw new IllegalArgumentException(
						"Arguments to new EboWrkItmIbm() cannot be null"); //$NON-NLS-1$
			}
			m_wrkItem = item;
			m_runner = runner;
		}

		/**
		 * {@inheritDoc}
		 */
		public int getStatus() {
			// Map the native status codes to this interface's codes
			int status = m_wrkItem.getStatus();
			int realStatus = 0;
			// Native codes 1 to 4 map to 0 to 3. Any other code, unknown here, also yields 0.
			switch (status) {
			case 1:
				realStatus = WORK_ACCEPTED;
				break;

			case 2:
				realStatus = WORK_REJECTED;
				break;

			case 3:
				realStatus = WORK_STARTED;
				break;

			case 4:
				realStatus = WORK_COMPLETED;
				break;
			}
			return realStatus;
		}

		/**
		 * {@inheritDoc}
		 */
		public EbiWork getResult() {
			// Falls back to the original runner if no result is available.
			EboPortletRunnerIBM runner = null;
			try {
				// The native result is the wrapper made in wrapWithExecutionContext, so it is
				// unwrapped back to the caller's work below.
				runner = (EboPortletRunnerIBM) m_wrkItem.getResult();
			} catch (WorkException we) {
				// Ignored; the original runner is returned.
			}
			return runner == null ? m_runner : runner.getTarget();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void destroy() {
		// Only the reference is dropped; the native work manager is looked up through JNDI and is
		// not shut down here.
		m_workManager = null;
	}

	public EbiWorkItem startWork(EbiWork runner, long timeout)
			throws EboWorkException {
		WorkWithExecutionContext workWithExecutionContext = wrapWithExecutionContext(runner);

		try {
			// Unlike the overload without a timeout, a rejection here is thrown to the caller and
			// is not run synchronously.
			WorkItem item = m_workManager.startWork(
					workWithExecutionContext, timeout, null);
			return new EboWrkItmIbm(item, runner);
		} catch (WorkException we) {
			throw new EboWorkException(we, buildMessage("13")); //$NON-NLS-1$
		}
	}
}
