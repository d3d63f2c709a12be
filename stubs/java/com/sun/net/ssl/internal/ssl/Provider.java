/*
 * Stand-in for the JDK's removed com.sun.net.ssl.internal.ssl.Provider, the old name of the JSSE
 * security provider. The JDK's own JSSE provider ("SunJSSE", serving javax.net.ssl) is installed
 * already, so this one has the same name and no services of its own: Security.addProvider
 * leaves the installed provider in place.
 */
package com.sun.net.ssl.internal.ssl;

public final class Provider extends java.security.Provider {

    public Provider() {
        super("SunJSSE", "17", "Stand-in for the JSSE provider; javax.net.ssl is served by the installed SunJSSE");
    }
}
