/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.java.security.Authenticator,
 * which logs an identity in to its NetWare tree or server.
 * No NetWare server can be had here: every login is refused.
 */
package com.novell.java.security;

import javax.security.auth.login.FailedLoginException;

public class Authenticator {

    private Authenticator() {
    }

    /** Logs the identity in; always refused, as no NetWare server is reachable. */
    public static void login(Identity identity) throws FailedLoginException {
        throw new FailedLoginException("Login refused: no NetWare server is reachable");
    }
}
