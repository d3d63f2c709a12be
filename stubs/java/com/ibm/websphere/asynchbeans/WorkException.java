/* Stand-in for the WebSphere application server's com.ibm.websphere.asynchbeans.WorkException, thrown when a work manager cannot run a work. */
package com.ibm.websphere.asynchbeans;

public class WorkException extends Exception {
    public WorkException(String message) {
        super(message);
    }

    public WorkException(String message, Throwable cause) {
        super(message, cause);
    }
}
