/* Stand-in for the WebSphere application server's com.ibm.websphere.security.EntryNotFoundException, thrown by a custom user registry; present so the WebSphere realm compiles and runs. */
package com.ibm.websphere.security;

public class EntryNotFoundException extends Exception {
    public EntryNotFoundException(String message) {
        super(message);
    }
}
