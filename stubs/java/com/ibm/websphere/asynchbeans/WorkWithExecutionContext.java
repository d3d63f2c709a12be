/* Stand-in for the WebSphere application server's com.ibm.websphere.asynchbeans.WorkWithExecutionContext, a work bound to the context of the thread that
   created it. Here it only carries the work; there is no server context to take along. */
package com.ibm.websphere.asynchbeans;

public class WorkWithExecutionContext {
    private final Work m_work;

    WorkWithExecutionContext(Work work) {
        m_work = work;
    }

    public Work getWork() {
        return m_work;
    }
}
