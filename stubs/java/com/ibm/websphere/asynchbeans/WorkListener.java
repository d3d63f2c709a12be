/* Stand-in for the WebSphere application server's com.ibm.websphere.asynchbeans.WorkListener, told by a work manager what becomes of a work. */
package com.ibm.websphere.asynchbeans;

public interface WorkListener {
    void workAccepted(WorkEvent we);

    void workRejected(WorkEvent we);

    void workStarted(WorkEvent we);

    void workCompleted(WorkEvent we);
}
