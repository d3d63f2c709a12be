/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.java.io.DataAccessable,
 * a NetWare file system object whose data can be read and written through streams.
 * No NetWare server can be reached here, so no such object is ever looked up.
 */
package com.novell.java.io;

public interface DataAccessable {
}
