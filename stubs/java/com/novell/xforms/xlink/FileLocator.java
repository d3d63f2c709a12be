/* Stand-in for the XForms engine's com.novell.xforms.xlink.FileLocator: reads and writes the file named by the URI's path. */
package com.novell.xforms.xlink;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.xerces.util.URI;

public class FileLocator extends AbstractLocator {
    public FileLocator(String uri, URI baseURI) {
        super(uri, baseURI);
    }

    public InputStream getInputStream() throws IOException {
        return new FileInputStream(getURI().getPath());
    }

    public OutputStream getOutputStream() throws IOException {
        return new FileOutputStream(getURI().getPath());
    }
}
