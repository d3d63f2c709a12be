/* Stand-in for the XForms engine's com.novell.xforms.common.UserDataHelper: keeps objects on DOM nodes (DOM user data). */
package com.novell.xforms.common;

import org.w3c.dom.Node;

public class UserDataHelper {
    /** Returns the object stored on the node under the key, or null. */
    public static Object getObject(Node node, String key) {
        return node == null ? null : node.getUserData(key);
    }

    /** Stores the object on the node under the key; null removes it. */
    public static void setObject(Node node, String key, Object value) {
        node.setUserData(key, value, null);
    }
}
