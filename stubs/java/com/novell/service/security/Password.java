/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.security.Password,
 * a password given to a password identity.
 */
package com.novell.service.security;

public class Password {

    private final String password;

    public Password(String password) {
        this.password = password;
    }
}
