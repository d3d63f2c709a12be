/* Stand-in for the WebSphere application server's com.ibm.websphere.security.CustomRegistryException, thrown by a custom user registry; present so the WebSphere realm compiles and runs. */
package com.ibm.websphere.security;

public class CustomRegistryException extends Exception {
    public CustomRegistryException(String message) {
        super(message);
    }
}
