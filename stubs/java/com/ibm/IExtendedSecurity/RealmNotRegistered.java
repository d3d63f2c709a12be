/* Stand-in for the WebSphere application server's com.ibm.IExtendedSecurity.RealmNotRegistered, a CORBA user exception its server side login may throw; present so the WebSphere realms compile and run. */
package com.ibm.IExtendedSecurity;

public final class RealmNotRegistered extends org.omg.CORBA.UserException {
}
