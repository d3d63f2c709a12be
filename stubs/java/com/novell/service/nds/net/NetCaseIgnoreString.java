/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.nds.net.NetCaseIgnoreString,
 * an NDS case-ignore string attribute value.
 */
package com.novell.service.nds.net;

public interface NetCaseIgnoreString {

    String getCaseIgnoreString();
}
