/* Stand-in for the WebSphere application server's com.ibm.IExtendedSecurity.UnknownMapping, a CORBA user exception its server side login may throw; present so the WebSphere realms compile and run. */
package com.ibm.IExtendedSecurity;

public final class UnknownMapping extends org.omg.CORBA.UserException {
}
