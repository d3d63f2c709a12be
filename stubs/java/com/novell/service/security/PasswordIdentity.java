/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.security.PasswordIdentity,
 * a user identity that logs in with a password.  Plain: it keeps the user name and password.
 */
package com.novell.service.security;

import com.novell.java.security.Identity;

public class PasswordIdentity implements Identity, PasswordIdentityFactory {

    private final String name;
    private Password password;

    public PasswordIdentity(String name) {
        this.name = name;
    }

    public PasswordIdentity getPasswordIdentityInstance() {
        return this;
    }

    public void setPassword(Password password) {
        this.password = password;
    }
}
