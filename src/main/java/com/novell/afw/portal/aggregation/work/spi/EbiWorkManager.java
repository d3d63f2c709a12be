package com.novell.afw.portal.aggregation.work.spi;

import java.util.ArrayList;

/**
 * Runs EbiWork instances for the portal aggregation code. The startWork calls hand back items that
 * join can later wait on.
 */
public interface EbiWorkManager
{
    /**
     * Unlike startWork, this returns no work item, so the caller has nothing to check status on or
     * pass to join.
     */
    public void doWork(EbiWork work) throws EboWorkException;

    /**
     * Acceptance of the work instance does not imply that the work has started,
     * only that work has been accepted.
     *
     * @param work
     *    Work instance to be executed.  The thread calling startWork
     *    must not wait for execution of the Work instance to finish.
     *    
     *    Code in the Work instance may be used to forward exceptions
     *    and other errors to the caller using the Work instance.
     *
     * @return
     *     A WorkItem object which represents the work being done for the caller.
     *     The WorkItem instance can be used by the caller to check on the
     *     status of the work.
     *
     * @throws EboWorkException in the case the work cannot be accepted.
     */
    public EbiWorkItem startWork(EbiWork work) throws EboWorkException;

    /**
     * Acceptance of the work instance does not imply that the work has started,
     * only that work has been accepted.
     *
     * @param work
     *    Work instance to be executed.  The thread calling startWork
     *    must not wait for execution of the Work instance to finish.
     *    
     *    Code in the Work instance may be used to forward exceptions
     *    and other errors to the caller using the Work instance.
     *
     * @param startTimeout
     *    timeout in milliseconds, if the work has not started before this
     *    timout period expires then the work is considered timed out.
     * 
     * @return
     *     A WorkItem object which represents the work being done for the caller.
     *     The WorkItem instance can be used by the caller to check on the
     *     status of the work.
     *
     * @throws EboWorkException in the case the work cannot be accepted.
     */
    public EbiWorkItem startWork(EbiWork work, long startTimeout) throws EboWorkException;

    /**
     * @param workItems
     *     The set of work intems to join on. All of these work items 
     *     must have been returned from previous calls to the startWork
     *     method.
     * 
     * @param waitForAll
     *     Specifies whether to return only after all work is complete or as
     *     soon as any work completes.
     * 
     * @param timeout
     *     The maximum amount of time to wait for the work to be complete
     *     in milliseconds
     * 
     * @return
     *     Returns true when all work tasks complete or any work task completes
     *     depending on the value of waitForAll.
     *     
     * @throws EboWorkException
     */     
    public boolean join(ArrayList workItems, boolean waitForAll, int timeout) throws EboWorkException;

    /**
     * Ends the manager's use. Work items obtained earlier should not be joined on after this call.
     */
    public void destroy();
}
