/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.file.nw.NetwareFile,
 * a file bound in the NetWare file system naming context.  No NetWare server can be reached
 * here, so none is ever bound.
 */
package com.novell.service.file.nw;

public interface NetwareFile {

    DirectoryEntryInformation getDirectoryEntryInformation();
}
