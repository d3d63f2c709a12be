/* Stand-in for the WebLogic application server's weblogic.security.acl.ListableRealm, a server realm that can list its users and groups; only the members the WebLogic realm calls. */
package weblogic.security.acl;

import java.util.Enumeration;

public interface ListableRealm extends BasicRealm {
    /** Returns the users (User) of the realm. */
    Enumeration getUsers();

    /** Returns the groups (java.security.acl.Group) of the realm. */
    Enumeration getGroups();
}
