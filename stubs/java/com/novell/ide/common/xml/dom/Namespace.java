/* Stand-in for the IDE's com.novell.ide.common.xml.dom.Namespace: an XML namespace (prefix and URI) known to the IDE. The
   namespaces made with makeNamespace are registered by URI. */
package com.novell.ide.common.xml.dom;

import java.util.HashMap;
import java.util.Map;

public class Namespace {
    private static final Map byUri = new HashMap();

    private final String prefix;
    private final String uri;

    public Namespace(String prefix, String uri) {
        this.prefix = prefix;
        this.uri = uri;
    }

    /** Returns the namespace with the prefix and URI, registering it under its URI (a later one replaces an earlier one). */
    public static Namespace makeNamespace(String prefix, String uri) {
        Namespace ns = new Namespace(prefix, uri);
        synchronized (byUri) {
            byUri.put(uri, ns);
        }
        return ns;
    }

    /** The registered namespace with the URI, or null. */
    public static Namespace getNamespace(String uri) {
        synchronized (byUri) {
            return (Namespace) byUri.get(uri);
        }
    }

    public String getPrefix() {
        return prefix;
    }
}
