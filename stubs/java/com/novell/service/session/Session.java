/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.session.Session,
 * a session with a NetWare tree or server, in which identities are created.
 */
package com.novell.service.session;

import com.novell.java.security.Identity;
import com.novell.service.security.PasswordIdentity;

public class Session {

    private final String name;

    Session(String name) {
        this.name = name;
    }

    /** Creates an identity for the user; it is password based. */
    public Identity createIdentity(String userName) {
        return new PasswordIdentity(userName);
    }

    public void close() {
    }
}
