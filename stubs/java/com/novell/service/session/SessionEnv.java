/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.session.SessionEnv,
 * the environment (named settings) a session manager is created with.
 */
package com.novell.service.session;

import java.util.Hashtable;

public class SessionEnv {

    private final Hashtable values = new Hashtable();

    public void add(String key, Object value) {
        // Hashtable takes no null values; an unset value leaves the key out.
        if (value != null) {
            values.put(key, value);
        }
    }
}
