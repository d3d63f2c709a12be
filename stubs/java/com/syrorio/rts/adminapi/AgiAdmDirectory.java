/* Stand-in for the SilverServer application server's administration interface com.syrorio.rts.adminapi.AgiAdmDirectory, a directory of users or groups of the server; only the members the realms call. */
package com.syrorio.rts.adminapi;

import com.syrorio.rt.util.AgoSecurityException;
import com.syrorio.rt.util.AgoUnrecoverableSystemException;

import java.util.Enumeration;
import java.util.Hashtable;

public interface AgiAdmDirectory extends AgiAdmElementBase {
    /** Adds a child element of the given name and type, with the given properties (may be null). */
    AgiAdmElementBase addChild(String name, String type, Hashtable props)
        throws AgoUnrecoverableSystemException, AgoSecurityException;

    /** Returns the children (java.security.Principal) down to the given depth. */
    Enumeration getChildren(int depth) throws AgoUnrecoverableSystemException, AgoSecurityException;
}
