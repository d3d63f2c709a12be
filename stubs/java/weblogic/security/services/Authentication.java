/* Stand-in for the WebLogic application server's weblogic.security.services.Authentication, which logs a user in through the server's authentication providers.
   Outside the server there is no provider: login refuses every user. */
package weblogic.security.services;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginException;

public class Authentication {
    private Authentication() {
    }

    /** Logs in the user whose name and password the handler gives. */
    public static Subject login(CallbackHandler handler) throws LoginException {
        throw new LoginException("no application server authentication provider");
    }
}
