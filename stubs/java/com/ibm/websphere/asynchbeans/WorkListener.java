/* Stand-in for the WebSphere application server's com.ibm.websphere.asynchbeans.WorkListener, told by a work manager what becomes of a work. */
package com.ibm.websphere.asynchbeans;

public interface WorkListener {
}
