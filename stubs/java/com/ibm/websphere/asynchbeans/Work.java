/* Stand-in for the WebSphere application server's com.ibm.websphere.asynchbeans.Work, a unit of work that the server's work manager runs.
   Members the portal's WebSphere work manager adapter uses. */
package com.ibm.websphere.asynchbeans;

public interface Work extends Runnable {
}
