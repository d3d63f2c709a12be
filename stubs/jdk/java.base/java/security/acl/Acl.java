/* Stand-in for the JDK package java.security.acl, removed from the JDK since Java 14; patched into java.base (see pom.xml). */
package java.security.acl;

import java.security.Principal;
import java.util.Enumeration;

/**
 * Lacks the JDK's addEntry, removeEntry, getPermissions, getName and setName.
 */
public interface Acl extends Owner {
    Enumeration<AclEntry> entries();
    boolean checkPermission(Principal principal, Permission permission);
}
