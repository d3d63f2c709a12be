/* Stand-in for the JDK package java.security.acl, removed from the JDK since Java 14; patched into java.base (see pom.xml). */
package java.security.acl;

public interface Permission {
    String toString();
}
