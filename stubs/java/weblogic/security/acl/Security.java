/* Stand-in for the WebLogic application server's weblogic.security.acl.Security, the server's security entry point.
   Outside the server there is no default realm and no user is authenticated: getRealm and getUser return null. */
package weblogic.security.acl;

public class Security {
    private Security() {
    }

    /** Returns the server's default realm, or null. */
    public static BasicRealm getRealm() {
        return null;
    }

    /** Returns the user authenticated by the given name and password, or null if refused. */
    public static User getUser(String name, String password) {
        return null;
    }
}
