/* Stand-in for the JDK package java.security.acl, removed from the JDK since Java 14; patched into java.base (see pom.xml). */
package java.security.acl;

import java.security.Principal;
import java.util.Enumeration;

public interface Acl extends Owner {
    void setName(Principal caller, String name) throws NotOwnerException;
    String getName();
    boolean addEntry(Principal caller, AclEntry entry) throws NotOwnerException;
    boolean removeEntry(Principal caller, AclEntry entry) throws NotOwnerException;
    Enumeration<Permission> getPermissions(Principal user);
    Enumeration<AclEntry> entries();
    boolean checkPermission(Principal principal, Permission permission);
    String toString();
}
