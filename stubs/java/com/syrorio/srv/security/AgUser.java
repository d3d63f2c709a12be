/* Stand-in for the SilverServer application server's com.syrorio.srv.security.AgUser, a user known to the server's user manager; only the members the realms call. */
package com.syrorio.srv.security;

import java.security.Principal;

public class AgUser implements Principal {
    private final String name;
    private final String fullyQualifiedName;

    public AgUser(String name, String fullyQualifiedName) {
        this.name = name;
        this.fullyQualifiedName = fullyQualifiedName;
    }

    public String getName() {
        return name;
    }

    /** Returns the user's name qualified by its user directory. */
    public String getFullyQualifiedNameString() {
        return fullyQualifiedName;
    }

    public String toString() {
        return name;
    }
}
