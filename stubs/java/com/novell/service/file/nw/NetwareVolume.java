/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.file.nw.NetwareVolume,
 * a volume bound in the NetWare file system naming context (named by the network file portlet's
 * NJCL provider through Class.forName).
 */
package com.novell.service.file.nw;

public interface NetwareVolume {
}
