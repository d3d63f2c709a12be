/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.security.PasswordIdentityFactory,
 * an identity that hands out a password based form of itself.
 */
package com.novell.service.security;

public interface PasswordIdentityFactory {

    PasswordIdentity getPasswordIdentityInstance();
}
