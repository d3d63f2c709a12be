/*
 * Stand-in for the JDK's removed com.sun.net.ssl.TrustManager (JSSE before javax.net.ssl), the base
 * type of the trust managers a trust manager factory hands out.
 */
package com.sun.net.ssl;

public interface TrustManager {
}
