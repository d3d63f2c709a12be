/* Stand-in for the WebSphere application server's com.ibm.websphere.asynchbeans.WorkRejectedException, thrown when a work manager refuses a work. */
package com.ibm.websphere.asynchbeans;

public class WorkRejectedException extends WorkException {
    public WorkRejectedException(String message) {
        super(message);
    }
}
