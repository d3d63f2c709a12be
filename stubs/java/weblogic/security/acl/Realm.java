/* Stand-in for the WebLogic application server's weblogic.security.acl.Realm, which finds the server's realms by name.
   Outside the server there is no named realm: getRealm returns null. */
package weblogic.security.acl;

public class Realm {
    private Realm() {
    }

    /** Returns the server realm of the given name, or null. */
    public static BasicRealm getRealm(String name) {
        return null;
    }
}
