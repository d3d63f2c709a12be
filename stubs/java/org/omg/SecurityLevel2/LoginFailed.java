/* Stand-in for the CORBA security service exception org.omg.SecurityLevel2.LoginFailed, as thrown by the WebSphere application server's login; present so the WebSphere realms compile and run. */
package org.omg.SecurityLevel2;

public final class LoginFailed extends org.omg.CORBA.UserException {
    public LoginFailed(String reason) {
        super(reason);
    }
}
