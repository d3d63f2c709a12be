/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.file.nw.NFileInputStream,
 * a stream reading a NetWare file.  No NetWare server can be reached here: opening one fails.
 */
package com.novell.service.file.nw;

import com.novell.java.io.DataAccessable;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class NFileInputStream extends InputStream {

    public NFileInputStream(DataAccessable file) throws FileNotFoundException {
        throw new FileNotFoundException("No NetWare server is reachable");
    }

    public int read() {
        return -1;
    }
}
