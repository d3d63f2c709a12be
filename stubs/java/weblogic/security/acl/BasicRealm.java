/* Stand-in for the WebLogic application server's weblogic.security.acl.BasicRealm, a realm of users and groups kept by the server; only the members the WebLogic realm calls. */
package weblogic.security.acl;

import java.security.acl.Group;

public interface BasicRealm {
    /** Returns the user of the given name, or null. */
    User getUser(String name);

    /** Returns the group of the given name, or null. */
    Group getGroup(String name);
}
