/* Stand-in for the WebSphere application server's com.ibm.websphere.asynchbeans.WorkEvent, the event a work manager passes to a work listener.
   The portal reads nothing from it; this stand-in's work manager sends no events. */
package com.ibm.websphere.asynchbeans;

public interface WorkEvent {
}
