/* Stand-in for the SilverServer application server's com.syrorio.srv.resources.AgUserManager, which checks user passwords.
   Outside the server there are no users: every password is refused. */
package com.syrorio.srv.resources;

import com.syrorio.srv.security.AgUser;
import com.syrorio.srv.security.AgUserPasswordException;

public class AgUserManager {
    public AgUserManager() {
    }

    /** Returns the user of the given name if the password is right; throws AgUserPasswordException otherwise. */
    public AgUser getAuthenticatedUser(String user, String password) throws AgUserPasswordException {
        throw new AgUserPasswordException("no application server user store: " + user);
    }
}
