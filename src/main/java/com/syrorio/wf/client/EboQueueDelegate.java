package com.syrorio.wf.client;

import com.syrorio.fw.core.EboDelegate;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.exception.EboQueueException;
import com.syrorio.wf.exception.EboWorkitemException;
import com.syrorio.wf.resources.EboResourceUtil;

public class EboQueueDelegate extends EboDelegate implements
		EbiQueueDelegate {
	/**
	 * Set only by the constructors; if the factory fails, construction throws, so a built delegate
	 * never holds a null manager from that path.
	 */
	protected EbiQueueManager m_queuemgr = null;

	/**
	 * Constructs a queue delegate with the default service
	 */
	public EboQueueDelegate()
		throws EboUnrecoverableSystemException
	{
		try {
			m_queuemgr = com.syrorio.wf.factory.EboFactory.getQueueManager();
		} catch(Exception e) {
			// The original cause is dropped; only the resource message reaches the caller.
			throw new EboUnrecoverableSystemException(EboResourceUtil.getString("QD_001"));
		}
	}

	/**
	 * Constructs a queue delegate; the service name is not used
	 */
	public EboQueueDelegate(String service)
		throws EboUnrecoverableSystemException
	{
		// The service argument is ignored; this behaves the same as the no-argument constructor.
		try {
			m_queuemgr = com.syrorio.wf.factory.EboFactory.getQueueManager();
		} catch(Exception e) {
			throw new EboUnrecoverableSystemException(EboResourceUtil.getString("QD_001"));
		}
	}
	/**
	 * Return the worklist as a dom document
	 */
	public org.w3c.dom.Document getWorklist(EbiContext context)
		throws EboWorkitemException
	{
		try {
			return m_queuemgr.getWorklist(context);
		} catch (EboQueueException qe) {
			throw new EboWorkitemException(qe,EboResourceUtil.getString("QD_0013"));
		}
	}

	public org.w3c.dom.Document getWorklist(EbiContext context, 
												boolean excludeClaimed,boolean excludeUnclaimed) 
		throws EboWorkitemException
	{
		try {
			return m_queuemgr.getWorklist(context, excludeClaimed, excludeUnclaimed);
		} catch (EboQueueException qe) {
			throw new EboWorkitemException(qe,EboResourceUtil.getString("QD_0013"));
		}
	}

   /**
	 * Returns the worklist based on the activity
	 */
	public org.w3c.dom.Document getWorklist(String activity)
		throws EboWorkitemException
	{
		try {
			return m_queuemgr.getWorklist(activity);
		} catch (EboQueueException qe) {
			throw new EboWorkitemException(qe,EboResourceUtil.getString("QD_0013"));
		}
	}

	/**
	 * Returns the workitem with the given id
	 */
	public EbiWorkitemDelegate getWorkitem(String id)
		throws EboWorkitemException
	{
		try {
			// Both workitem lookups pass the literal "local" as the last argument to the queue
			// manager.
			return m_queuemgr.getWorkitem(id,"local");
		} catch (EboQueueException qe) {
			throw new EboWorkitemException(qe,EboResourceUtil.getString("QD_0013"));
		}
	}

	/**
	 * Returns the workitem with the given id for the context
	 */
	public EbiWorkitemDelegate getWorkitem(String id,EbiContext context)
		throws EboWorkitemException,EboQueueException 
	{
		// Catching Exception means runtime failures are also wrapped as EboWorkitemException,
		// unlike the single-argument overload, which wraps only EboQueueException.
		try {
			return m_queuemgr.getWorkitem(id,context,"local");
		} catch (Exception qe) {
			throw new EboWorkitemException(qe,EboResourceUtil.getString("QD_0013"));
		}
	}

	/**
	 * Returns the nextWorkitem
	 */
	public EbiWorkitemDelegate getNextWorkitem(EbiContext context) {
		// Any failure is printed and swallowed, so a null return means either no next workitem or
		// a failed lookup; callers cannot tell them apart.
		try {
			return m_queuemgr.getNextWorkitem(context,"local");
		} catch (Exception qe) {
			qe.printStackTrace();
		}
		return null;
	}


	/**
	 * Return the ids of workitems in the queue based on context for this user
	 */
	public String[] getWorkitemIds(EbiContext context)throws EboQueueException 
	{
		// Queue exceptions are passed through unwrapped, unlike the worklist methods, which
		// convert them to EboWorkitemException.
		return m_queuemgr.getWorkitemIds(context);	
	}

	/**
	 * Returns the nextWorkitem
	 */
	public EbiWorkitemDelegate getNextWorkitem(String activity) {
		// Failures are printed and swallowed here too, so callers must treat null as both "none
		// available" and "lookup failed".
		try {
			return m_queuemgr.getNextWorkitem(activity,"local");
		} catch (Exception qe) {
			qe.printStackTrace();
		}
		return null;
	}

	/**
	 * Claims the workitem
	 */
	public void claimWorkitem(String id)  
		throws EboQueueException 
	{
		// Claim and unclaim pass the queue manager's exceptions through unchanged.
		m_queuemgr.claimWorkitem(id);
	}

	/**
	 * Unclaims the workitem
	 */
	public void unclaimWorkitem(String id)  
		throws EboQueueException 
	{
		m_queuemgr.unclaimWorkitem(id);
	}

	/**
	 * Forwards the workitem
	 */
	public void forward(String id) throws EboWorkitemException 
	{
		try {
			m_queuemgr.forward(id);
		} catch (Exception qe) {
			throw new EboWorkitemException(qe,EboResourceUtil.getString("QD_0013"));
		}
	}

	/**
	 * Forwards the workitem with a newly created context
	 */
	public void forward(EbiWorkitemDelegate delegate)  
		throws EboQueueException
	{
		// A new context is created for every call, and any failure, including one from creating
		// the context, is rethrown, so the caller learns the forward did not happen.
		try {
			forward(delegate, EboFactory.createEbiContext());
		} catch (Exception qe) {
			throw new EboQueueException(qe,null,null);
		}
	}

	/**
	 * Forwards the workitem
	 */
	public void forward(EbiWorkitemDelegate delegate, EbiContext context) 
		throws EboQueueException 
	{
		m_queuemgr.forward(delegate,context);
	}

	/**
	 * getWorklist based on addressee, name, priority and whether to ignore suspended activities
	 */
	public org.w3c.dom.Document getWorklist(String[] addressee, String name, Integer priority, 
												boolean ignoreSuspendedActivities ) 
		throws EboWorkitemException
	{
		try {
			return m_queuemgr.getWorklist(addressee, name, priority, ignoreSuspendedActivities);
		} catch (Exception qe) {
			throw new EboWorkitemException(qe,EboResourceUtil.getString("QD_0013"));
		}
	}

	public void shutdownQueue() 
		throws EboQueueException
	{
		try {
			m_queuemgr.shutdownQueue();
		} catch(Exception e) {
			// The cause is kept, but the other two constructor arguments are null.
			throw new EboQueueException(e,null,null);
		}
	}

	public void startQueue() 
		throws EboQueueException
	{
		try {
			m_queuemgr.startQueue();
		} catch(Exception e) {
			throw new EboQueueException(e,null,null);
		}
	}
	
	public void suspendQueue() 
		throws EboQueueException
	{
		try {
			m_queuemgr.suspendQueue();
		} catch(Exception e) {
			throw new EboQueueException(e,null,null);
		}
	}

	/**
	 * Sets the status on the queue manager: 0 starts, 1 suspends, 2 shuts down the queue.
	 * 
	 * @param   status     the new status
	 * @throws  EboQueueException
	 */
	public void setQueueStatus(int status) 
		throws EboQueueException
	{
		// Each branch is checked independently; any value other than 0, 1 or 2 calls nothing and
		// returns normally. Failures from the called methods are wrapped a second time in a new
		// EboQueueException.
		try {
			if (status == QUEUE_STATUS_RUNNING) startQueue();
			if (status == QUEUE_STATUS_SHUTDOWN) shutdownQueue();
			if (status == QUEUE_STATUS_SUSPENDED) suspendQueue();
		} catch(Exception e) {
			throw new EboQueueException(e,null,null);
		}
	}

	/**
	 * @return  the status of the queue manager
	 * @throws  EboQueueException
	 */
	public int getQueueStatus() 
		throws EboQueueException
	{
		return m_queuemgr.getQueueStatus();
	}

	/**
	 * removes the workitem from the queue.
	 * 
	 * @param  workitemId the id of the workitem 
	 * @param  terminateActivity not used
	 * @throws  EboQueueException
	 */
	public void removeWorkitem(String workitemId, boolean terminateActivity) 
		throws EboQueueException
	{
		try {
			// terminateActivity is not passed on; the queue manager receives only the id.
			m_queuemgr.removeWorkitem(workitemId);
		} catch(Exception e) {
			throw new EboQueueException(e,null,null);
		}
	}

	/**
	 * Reassigns the specified workitem to a new addressee.
	 * 
	 * @param workitemId String
	 * @throws EboQueueException
	 */
	public void reassignWorkitem(String workitemId, String newAddressee, EbiContext context)
		throws EboQueueException
	{
		try {
			// The context argument is not passed on; only the workitem id and the new addressee
			// reach the queue manager.
			m_queuemgr.reassign(workitemId, newAddressee);
		} catch(Exception e) {
			throw new EboQueueException(e,null,null);
		}
	}

	public String getName() {
		// Always returns null.
		return null;
	}
}
