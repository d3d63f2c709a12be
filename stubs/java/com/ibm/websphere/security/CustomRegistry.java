/* Stand-in for the WebSphere application server's com.ibm.websphere.security.CustomRegistry, the interface of a custom user registry that the server calls.
   Nothing in this tree calls it; it only lets a realm declare that it serves as one (the realm has the registry methods itself). */
package com.ibm.websphere.security;

public interface CustomRegistry {
}
