/* Stand-in for the SilverServer application server's interface com.syrorio.srv.api.AgiServer, the running server; only the members the realms call. */
package com.syrorio.srv.api;

import com.syrorio.rt.util.AgoSecurityException;
import com.syrorio.rt.util.AgoUnrecoverableSystemException;

import java.util.Hashtable;

public interface AgiServer {
    /** Returns the administration element of the given name and type (com.syrorio.rts.adminapi.AgiAdmElementBase), or null. */
    Object getElement(String name, String type, Hashtable params)
        throws AgoUnrecoverableSystemException, AgoSecurityException;
}
