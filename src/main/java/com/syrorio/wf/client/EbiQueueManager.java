/*
 * Declares the queue-side service with the same worklist, workitem, forwarding, claiming and
 * lifecycle operations as EbiQueueDelegate, but the acting user is passed in explicitly to
 * getWorkitem and getNextWorkitem. Every method declares EboQueueException except getManagerName,
 * which declares EboWorkitemException.
 */
package com.syrorio.wf.client;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.exception.EboQueueException;
import com.syrorio.wf.exception.EboWorkitemException;

import org.w3c.dom.Document;

public interface EbiQueueManager 
{ 
	public String getManagerName() throws EboWorkitemException;
	public Document getWorklist(EbiContext context) throws EboQueueException;
	public Document getWorklist(EbiContext context, boolean returnUnclaimed, boolean showAll) throws EboQueueException;
	public Document getWorklist(String user) throws EboQueueException;
	public Document getWorklist(String[] targetQueue,String orderBy, Integer priority, boolean showAll) throws EboQueueException;
	/**
	 * The workitem is looked up by id within a named queue rather than through a context.
	 */
	public EbiWorkitemDelegate getWorkitem(String id, String queue) throws EboQueueException;
	public EbiWorkitemDelegate getWorkitem(String id, EbiContext context, String user) throws EboQueueException;
	public EbiWorkitemDelegate getNextWorkitem(String queue,String user) throws EboQueueException;
	public EbiWorkitemDelegate getNextWorkitem(EbiContext context,String user) throws EboQueueException;
	public void forward(String id) throws EboQueueException;
	public void forward(EbiWorkitemDelegate wi, EbiContext context) throws EboQueueException;
	/**
	 * Reassignment here targets a queue name, whereas the delegate's reassignWorkitem takes a user
	 * ID and a context.
	 */
	public void reassign(String id, String queue) throws EboQueueException;
	public void shutdownQueue() throws EboQueueException;
	public void suspendQueue() throws EboQueueException;
	public void startQueue() throws EboQueueException;
	/**
	 * Status is a plain int; this interface declares no status constants of its own.
	 */
	public int getQueueStatus() throws EboQueueException;
	public void claimWorkitem(String id) throws EboQueueException;;
	public void unclaimWorkitem(String id) throws EboQueueException;
	/**
	 * Takes only the workitem id, with no deleteProcess flag as in the delegate.
	 */
	public void removeWorkitem(String workitemId) throws EboQueueException;
	public String[] getWorkitemIds(EbiContext context) throws EboQueueException;
}
