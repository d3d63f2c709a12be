/*
 * Stand-in for the NetWare client (Novell class libraries for Java): com.novell.service.file.nw.NFileOutputStream,
 * a stream writing the named file in a NetWare directory.  No NetWare server can be reached
 * here: opening one fails.
 */
package com.novell.service.file.nw;

import com.novell.java.io.DataAccessable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

public class NFileOutputStream extends OutputStream {

    public NFileOutputStream(String name, DataAccessable directory) throws FileNotFoundException {
        throw new FileNotFoundException("No NetWare server is reachable: " + name);
    }

    public void write(int b) throws IOException {
        throw new IOException("No NetWare server is reachable");
    }
}
