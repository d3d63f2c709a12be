/* Stand-in for the SilverServer application server's administration interface com.syrorio.rts.adminapi.AgiAdmElementBase, an element (user, group, directory) of the server's administration tree; only the members the realms call. */
package com.syrorio.rts.adminapi;

import com.syrorio.rt.util.AgoSecurityException;
import com.syrorio.rt.util.AgoUnrecoverableSystemException;

import java.util.Hashtable;

public interface AgiAdmElementBase {
    /** Returns all the properties of the element. */
    Hashtable getProperties() throws AgoUnrecoverableSystemException;

    /** Returns one property of the element. */
    Object getProperty(String name) throws AgoUnrecoverableSystemException;

    /** Changes one property; the change is kept by saveChanges. */
    void setProperty(String name, Object value) throws AgoUnrecoverableSystemException, AgoSecurityException;

    /** Stores the changed properties. */
    void saveChanges() throws AgoUnrecoverableSystemException, AgoSecurityException;

    /** Deletes the element. */
    void delete() throws AgoUnrecoverableSystemException, AgoSecurityException;
}
