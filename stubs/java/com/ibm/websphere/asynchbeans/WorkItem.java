/* Stand-in for the WebSphere application server's com.ibm.websphere.asynchbeans.WorkItem, the handle of a work started by a work manager.
   Here the work runs on a thread of its own. Status codes: 1 accepted, 2 rejected, 3 started, 4 completed. */
package com.ibm.websphere.asynchbeans;

public class WorkItem {
    static final int WORK_ACCEPTED = 1;
    static final int WORK_STARTED = 3;
    static final int WORK_COMPLETED = 4;

    private final Work m_work;
    private int m_status = WORK_ACCEPTED;
    private Throwable m_failure;

    WorkItem(Work work) {
        m_work = work;
    }

    /** Runs the work on a new thread. */
    void start() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                setStatus(WORK_STARTED);
                try {
                    m_work.run();
                } catch (Throwable t) {
                    m_failure = t;
                } finally {
                    setStatus(WORK_COMPLETED);
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private synchronized void setStatus(int status) {
        m_status = status;
        notifyAll();
    }

    public synchronized int getStatus() {
        return m_status;
    }

    /** Waits at most the given time (negative: without limit) for the work to complete. */
    synchronized boolean waitForCompletion(long until) throws InterruptedException {
        while (m_status != WORK_COMPLETED) {
            if (until < 0) {
                wait();
            } else {
                long left = until - System.currentTimeMillis();
                if (left <= 0)
                    return false;
                wait(left);
            }
        }
        return true;
    }

    /** Returns the work; throws if the work ended with an exception. */
    public Work getResult() throws WorkException {
        if (m_failure != null)
            throw new WorkException(m_failure.getMessage(), m_failure);
        return m_work;
    }
}
