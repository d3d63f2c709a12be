/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.session.SessionManagerFactory,
 * which creates session managers.
 */
package com.novell.service.session;

public class SessionManagerFactory {

    private SessionManagerFactory() {
    }

    /** Creates a session manager of its own (not shared) for the environment. */
    public static SessionManager getPrivate(SessionEnv env) {
        return new SessionManager(env);
    }
}
