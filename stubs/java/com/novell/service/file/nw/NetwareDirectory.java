/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.file.nw.NetwareDirectory,
 * a directory bound in the NetWare file system naming context.
 */
package com.novell.service.file.nw;

public interface NetwareDirectory {
}
