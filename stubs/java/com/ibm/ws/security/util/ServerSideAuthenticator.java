/* Stand-in for the WebSphere application server's com.ibm.ws.security.util.ServerSideAuthenticator, which logs a user in to the server's user registry.
   Outside the server there is no registry: login refuses every user with LoginFailed. */
package com.ibm.ws.security.util;

import com.ibm.IExtendedSecurity.InvalidAdditionalCriteria;
import com.ibm.IExtendedSecurity.MechanismTypeNotRegistered;
import com.ibm.IExtendedSecurity.RealmNotRegistered;
import com.ibm.IExtendedSecurity.UnknownMapping;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.LoginFailed;

public class ServerSideAuthenticator {
    public ServerSideAuthenticator() {
    }

    /**
     * Logs the user in to the server's registry and returns its credentials.
     */
    public Credentials login(String userName, String password, boolean validate)
        throws InvalidAdditionalCriteria, MechanismTypeNotRegistered, RealmNotRegistered,
               UnknownMapping, LoginFailed {
        throw new LoginFailed("no application server user registry: " + userName);
    }
}
