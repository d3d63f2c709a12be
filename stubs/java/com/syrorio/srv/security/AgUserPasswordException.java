/* Stand-in for the SilverServer application server's com.syrorio.srv.security.AgUserPasswordException, thrown when a user's password is refused. */
package com.syrorio.srv.security;

import com.syrorio.rt.util.AgoSecurityException;

public class AgUserPasswordException extends AgoSecurityException {
    public AgUserPasswordException(String message) {
        super(message);
    }
}
