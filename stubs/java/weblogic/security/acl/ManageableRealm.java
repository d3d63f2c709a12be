/* Stand-in for the WebLogic application server's weblogic.security.acl.ManageableRealm, a server realm whose users and groups can be added and removed; only the members the WebLogic realm calls. */
package weblogic.security.acl;

import java.security.acl.Group;

public interface ManageableRealm extends ListableRealm {
    /** Adds a user with the given credential (a password) and constraints. */
    User newUser(String name, Object credential, Object constraints);

    /** Adds a group. */
    Group newGroup(String name);

    /** Removes a user. */
    void deleteUser(User user);

    /** Removes a group. */
    void deleteGroup(Group group);
}
