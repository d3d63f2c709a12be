/* Stand-in for the WebSphere application server's com.ibm.websphere.asynchbeans.WorkManager, the server's work manager that the portal looks up
   through JNDI. This stand-in runs each started work on a thread of its own and runs doWork on the calling thread. */
package com.ibm.websphere.asynchbeans;

import java.util.List;

public class WorkManager {
    public WorkManager() {
    }

    /** Binds the work to the context of the calling thread. */
    public WorkWithExecutionContext create(Work work) {
        return new WorkWithExecutionContext(work);
    }

    /** Runs the work on the calling thread. */
    public void doWork(WorkWithExecutionContext work) throws WorkException {
        try {
            work.getWork().run();
        } catch (RuntimeException e) {
            throw new WorkException(e.getMessage(), e);
        }
    }

    /** Starts the work on a thread of its own. No events are sent to the listener. */
    public WorkItem startWork(WorkWithExecutionContext work, long startTimeout, WorkListener listener) throws WorkException {
        WorkItem item = new WorkItem(work.getWork());
        item.start();
        return item;
    }

    /**
     * Waits until all (joinAll) or any of the work items have completed, at most timeout
     * milliseconds (negative: without limit). Returns true if that happened.
     */
    public boolean join(List workItems, boolean joinAll, int timeout) {
        long until = timeout < 0 ? -1 : System.currentTimeMillis() + timeout;
        try {
            if (joinAll) {
                for (int i = 0; i < workItems.size(); i++) {
                    if (!((WorkItem) workItems.get(i)).waitForCompletion(until))
                        return false;
                }
                return true;
            }
            while (true) {
                for (int i = 0; i < workItems.size(); i++) {
                    if (((WorkItem) workItems.get(i)).getStatus() == WorkItem.WORK_COMPLETED)
                        return true;
                }
                if (workItems.isEmpty() || (until >= 0 && System.currentTimeMillis() >= until))
                    return workItems.isEmpty();
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
