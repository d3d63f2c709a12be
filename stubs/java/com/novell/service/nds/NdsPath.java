/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.nds.NdsPath,
 * an NDS path attribute value (a volume object and a path on it, e.g. a user's Home Directory).
 */
package com.novell.service.nds;

public interface NdsPath {

    String getVolumeName();

    String getPath();
}
