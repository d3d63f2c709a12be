/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.session.SessionManager,
 * which hands out sessions to NetWare trees and servers.  Plain: a session names its tree or
 * server; nothing is contacted.
 */
package com.novell.service.session;

public class SessionManager {

    private final SessionEnv env;

    SessionManager(SessionEnv env) {
        this.env = env;
    }

    public Session getSession(String treeOrServerName) {
        return new Session(treeOrServerName);
    }

    public void close() {
    }
}
