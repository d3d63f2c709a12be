/*
 * Declares the client-side operations on a work queue: fetching a given or the next workitem,
 * claiming and releasing it, forwarding it, building worklists as DOM Documents, and changing the
 * queue's run state. Queue state is exchanged as an int that setQueueStatus and getQueueStatus
 * pair with the three status constants declared here.
 */
package com.syrorio.wf.client;

import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.exception.EboQueueException;
import com.syrorio.wf.exception.EboWorkitemException;

import org.w3c.dom.Document;

public interface EbiQueueDelegate extends EbiDelegate
{ 
	/**
	 * Interface fields are implicitly public static final, so these three ints are shared
	 * constants that implementations and callers compare against.
	 */
	final int QUEUE_STATUS_RUNNING = 0;
	final int QUEUE_STATUS_SUSPENDED = 1;
	final int QUEUE_STATUS_SHUTDOWN = 2;

	public EbiWorkitemDelegate getWorkitem(String id) throws EboWorkitemException;
	/**
	 * Unlike the one-argument form, the context form may also raise EboQueueException.
	 */
	public EbiWorkitemDelegate getWorkitem(String id, EbiContext context) throws EboWorkitemException, EboQueueException;
	/**
	 * Both getNextWorkitem forms declare no checked exceptions, so any failure they report must be
	 * unchecked.
	 */
	public EbiWorkitemDelegate getNextWorkitem(EbiContext context);
	public EbiWorkitemDelegate getNextWorkitem(String queueName);
	
	public void claimWorkitem(String id)throws EboQueueException;;
	public void unclaimWorkitem(String id) throws EboQueueException;
	/**
	 * Forwarding by id declares EboWorkitemException, while the two forms taking a workitem
	 * delegate declare EboQueueException.
	 */
	public void forward(String id) throws EboWorkitemException;
	public void forward(EbiWorkitemDelegate wi) throws EboQueueException;
	public void forward(EbiWorkitemDelegate wi, EbiContext context) throws EboQueueException;
	public Document getWorklist(String owner)  throws EboWorkitemException;
	public Document getWorklist(EbiContext context)  throws EboWorkitemException;
	public Document getWorklist(EbiContext context, boolean returnUnclaimed, boolean showAll)  throws EboWorkitemException;
	/**
	 * Priority is boxed, so the language lets a caller pass null here.
	 */
	public Document getWorklist(String[] queueNames, String orderBy, Integer priority, boolean showAll)  throws EboWorkitemException;

	public String[] getWorkitemIds(EbiContext context)  throws EboQueueException;
	public void setQueueStatus(int status) throws EboQueueException;
	public void startQueue() throws EboQueueException;
	public void suspendQueue() throws EboQueueException;
	public void shutdownQueue() throws EboQueueException;
	public int getQueueStatus() throws EboQueueException;
	/**
	 * Unlike EbiQueueManager.removeWorkitem, this form also takes a deleteProcess flag.
	 */
	public void removeWorkitem(String workitemId, boolean deleteProcess) throws EboQueueException;
	public void reassignWorkitem(String workitemId, String newUserID, EbiContext context) throws EboQueueException;
}
