/* Stand-in for the JDK package java.security.acl, removed from the JDK since Java 14; patched into java.base (see pom.xml). */
package java.security.acl;

import java.security.Principal;
import java.util.Enumeration;

/**
 * Lacks the JDK interface's clone method.
 */
public interface AclEntry extends Cloneable {
    boolean setPrincipal(Principal user);
    Principal getPrincipal();
    void setNegativePermissions();
    boolean isNegative();
    boolean addPermission(Permission permission);
    boolean removePermission(Permission permission);
    boolean checkPermission(Permission permission);
    Enumeration<Permission> permissions();
}
