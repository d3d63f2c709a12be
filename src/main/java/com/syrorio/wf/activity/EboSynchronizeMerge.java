package com.syrorio.wf.activity;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.core.EbiSyncMergeStateInfo;
import com.syrorio.wf.core.EbiWorkitemSplitInfo;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.manager.EboSyncMergeStatePersistenceManager;
import com.syrorio.wf.manager.EboWorkitemSplitPersistenceManager;
import com.syrorio.wf.resources.EboResourceUtil;

import org.w3c.dom.Element;

/**
 * A process activity node of type sync merge. The EboSynchronizeMerge relies on the
 * EboWorkitemSplitPersistenceManager to dertermine the number of work items that have
 * been split from the original work item. In addition it creates an instance of the
 * EbiSyncMergeStateInfo interface to keep track of the number of work items that have
 * entered this activity. Once the number of tokens equals the expected the work will be
 * forwarded.
 */
public class EboSynchronizeMerge extends EboProcessNode {
	
	/**
	 * Expected number of arrivals, taken from the split record of the original work item.
	 */
	private int m_syncCount;
	/**
	 * Arrivals counted so far. Both counts belong to this node object and are shared by every work
	 * item reaching it, which is why the methods that touch them are synchronized.
	 */
	private int m_workCount;
	
	/**
	 * Creates a new EboSynchronizeMerge Object
	 * @param def The synchronize node
	 * @param par The process that this node belongs to 
	 */
	public EboSynchronizeMerge(Element def, EbiProcess par) {
		super(def, par);
		m_syncCount = 0;
		m_workCount = 0;
	}
	
	/**
	 * Called when a work item arrives at this activity. If the work item is the first to arrive it will
	 * determine the number of work items that should be present at this activity before it is forwarded.
	 * @param context The context of the work item that is being forwarded
	 * @exception EboActivityException Raised if an activity is not executed properly
	 */	
	public synchronized void notifyArrive(EbiContext context ) throws EboActivityException {

		EbiWorkitem wi = context.getWorkitem();
		String runId = context.getProcess().getRunNumber();
		EbiWorkitemSplitInfo splitInfo = null;

		EboWorkitemSplitPersistenceManager splitMgr = new EboWorkitemSplitPersistenceManager();
		splitInfo = splitMgr.retrieve(wi.getId());

        // Null means, it's a branch path going into a new activity without passing through the split.
        if (splitInfo == null) {
            super.notifyArrive(context);
            m_syncCount=1;
            m_workCount=1;
            return;
        }

        m_syncCount = splitMgr.getSplitWorkItemCount(splitInfo.getOriginal());

		EboSyncMergeStatePersistenceManager syncMergeMgr = new EboSyncMergeStatePersistenceManager();
		// One state record exists per activity and process run; it holds the expected and running
		// counts.
		EbiSyncMergeStateInfo info = syncMergeMgr.retrieve(getId(), runId);

		if(info == null) {
			try {
		        info = (EbiSyncMergeStateInfo)EboFactory.getElement("com.syrorio.wf.core.EbiSyncMergeStateInfo");
      	    } catch (EboFactoryException e) {
          	        String errorMessage = EboResourceUtil.getString("E_SM_001",  // $NON-NLS-1$ 
                                                                     getName(), 
                                                                     wi.getId());
          	        EboFactory.getWorkflowLog().error(errorMessage);
                    throw new EboActivityException(e, "E_PN002", new String[] {getName(), wi.getId()}); // $NON-NLS-1 // $NON-NLS1
      	    }
			info.setActivity(getId());
			info.setProcessRun(runId);
			info.setFinalCount(m_syncCount);
			// The first arrival starts the running count at one. Example: split
			// into 3, the first arrival stores final 3, running 1.
			m_workCount = 1;
			info.setRunningCount(m_workCount);
			syncMergeMgr.create(info);
		} else {
			// Later arrivals count from the stored record, not the field, so the tally holds
			// across node objects. Example: running 1 becomes 2, then 3.
			m_workCount = info.getRunningCount() + 1;
			info.getMemento().initModified(true);
			info.setRunningCount(m_workCount);
			syncMergeMgr.update(info);
		}
		super.notifyArrive(context);
	}	

	/**
	 * Synchronize activities must wait for all tokens to arrive
	 * before the work items can traverse to the next activity. The
	 * program flow is allowed to complete when called, but
	 * the state of the work item has to be left at same sync activity
	 * @param workitem The work item that is being tested
	 * @return boolean - indicates if the work item can traverse to the next activity
	 */
	protected boolean canProcess(EbiWorkitem workitem) {
		return true;
	}

	/**
	 * Continues the work items traversal to the next activity if all of
	 * the child work items have arrived.
	 * @param context EbiContext
	 * @exception EboActivityException
	 */
	protected synchronized void process(EbiContext context) throws EboActivityException {
	
		EbiWorkitem workitem = context.getWorkitem();
	
		// Traversal happens only when arrivals equal the expected count. Otherwise the work item
		// stays here and only a trace is written.
		if (canForward()) {
			String lnkID = null;
			try {
	            // If there was more than one path and this work item is the last one
				if (m_workCount > 1 && m_syncCount > 1) // Remove support data
                {
                    EboWorkitemSplitPersistenceManager splitMgr = new EboWorkitemSplitPersistenceManager();
				    EbiWorkitemSplitInfo splitInfo = splitMgr.retrieve(workitem.getId());
                    EbiWorkitem wi = EboFactory.getWorkitem(splitInfo.getOriginal());
                    context.setWorkitem(wi);
                    // Split entries are removed for the original's children, then this run's merge
                    // state, while the context already holds the original.
                    removeWorkItemSplitEntries(context);
                	removeSyncMergeStateEntries(context);
                }

				// Counts are reset before forwarding so the next merge at this node starts from
				// zero.
				m_syncCount=0;
				m_workCount=0;
				forward(context);
			} catch(com.syrorio.wf.exception.EboFactoryException efe) {
					String errorMessage = EboResourceUtil.getString("E_SM_002", toString(),  // $NON-NLS-1$ 
																	getName(), 
																	lnkID, 
																	workitem.getId());
					EboFactory.getWorkflowLog().error(errorMessage);

					throw new EboActivityException(efe, "W_WI039", new String[] {workitem.getId()});  // $NON-NLS-1
			}
		} else if (EboFactory.getWorkflowLog().isTrace()) {
			String traceMessage = EboResourceUtil.getString("E_SM_003", toString(), workitem.getId());  // $NON-NLS-1$
			EboFactory.getWorkflowLog().trace(traceMessage);
		}
	}

	private synchronized boolean canForward() {
		return(m_workCount==m_syncCount);
	}
	
	/**
	* Remove the work item split entries of the context's work item
	* @param context The context of the work item that is being forwarded
	*/
    private void removeWorkItemSplitEntries(EbiContext context) {
        EboWorkitemSplitPersistenceManager splitMgr = new EboWorkitemSplitPersistenceManager();
        splitMgr.deleteChildren(context.getWorkitem().getId());
    }
	
	/**
	* Remove the sync merge state entry of this activity for the current process run
	* @param context The context of the work item that is being forwarded
	*/
    private void removeSyncMergeStateEntries(EbiContext context) {
		String runId = context.getProcess().getRunNumber();
        EboSyncMergeStatePersistenceManager syncMergeMgr = new EboSyncMergeStatePersistenceManager();
        EbiSyncMergeStateInfo info = syncMergeMgr.retrieve(getId(), runId);
        syncMergeMgr.delete(info);
    }
}
