/* Stand-in for the CORBA security service interface org.omg.SecurityLevel2.Credentials, the credentials the WebSphere application server's login returns; the realms only test it for null. */
package org.omg.SecurityLevel2;

public interface Credentials {
}
