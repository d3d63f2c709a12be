/* Stand-in for the SilverServer application server's administration interface com.syrorio.rts.adminapi.AgiAdmUser, a user of the server; only the members the realms call. */
package com.syrorio.rts.adminapi;

import com.syrorio.rt.util.AgoSecurityException;
import com.syrorio.rt.util.AgoUnrecoverableSystemException;

import java.security.Principal;
import java.util.Enumeration;

public interface AgiAdmUser extends AgiAdmElementBase, Principal {
    /** Returns the groups of the user (java.security.acl.Group); true to include the groups of those groups. */
    Enumeration getGroups(boolean recurse) throws AgoUnrecoverableSystemException, AgoSecurityException;
}
