/* Stand-in for the SilverServer application server's interface com.syrorio.srv.api.AgiSession, a user session of the server; only the members the realms call. */
package com.syrorio.srv.api;

import com.syrorio.rt.util.AgoSecurityException;
import com.syrorio.rt.util.AgoUnrecoverableSystemException;

import java.security.Principal;

public interface AgiSession {
    /** Returns the server of the session. */
    AgiServer getAgiServer();

    /** Returns the principal logged in to the session (the anonymous user before any login). */
    Principal getPrincipal();

    /** Tells whether a user (not the anonymous one) is logged in to the session. */
    boolean isUserLoggedIn();

    /** Logs a user in to the session. */
    void loginUser(String user, String password) throws AgoSecurityException, AgoUnrecoverableSystemException;
}
