/* Stand-in for the WebSphere application server's com.ibm.websphere.security.PasswordCheckFailedException, thrown by a custom user registry; present so the WebSphere realm compiles and runs. */
package com.ibm.websphere.security;

public class PasswordCheckFailedException extends Exception {
    public PasswordCheckFailedException(String message) {
        super(message);
    }
}
