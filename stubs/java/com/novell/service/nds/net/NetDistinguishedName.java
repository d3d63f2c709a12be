/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.nds.net.NetDistinguishedName,
 * an NDS distinguished name attribute value.
 */
package com.novell.service.nds.net;

public interface NetDistinguishedName {

    String getDistinguishedName();
}
