/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.java.security.Identity,
 * the identity of a user in a NetWare session.
 */
package com.novell.java.security;

public interface Identity {
}
