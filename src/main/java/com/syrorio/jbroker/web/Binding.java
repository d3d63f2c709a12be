package com.syrorio.jbroker.web;

/**
 * Where a service object is reached: the protocol spoken to it ("soap") and the URL of its
 * endpoint. Two bindings are equal when protocol and URL are.
 */
public class Binding implements java.io.Serializable {

    private final String _protocol;
    private final String _urlStr;

    public Binding(String protocol, String urlStr) {
        _protocol = protocol;
        _urlStr = urlStr;
    }

    public String getProtocol() {
        return _protocol;
    }

    public String getURLStr() {
        return _urlStr;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Binding))
            return false;
        Binding b = (Binding) o;
        return eq(_protocol, b._protocol) && eq(_urlStr, b._urlStr);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal bindings hash alike; a null field counts as
        // 0.
        return (_protocol == null ? 0 : _protocol.hashCode()) * 31 + (_urlStr == null ? 0 : _urlStr.hashCode());
    }

    public String toString() {
        return _protocol + ":" + _urlStr;
    }
}
