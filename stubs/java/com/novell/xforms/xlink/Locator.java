/* Stand-in for the XForms engine's com.novell.xforms.xlink.Locator: a resolved URI with streams to read and write it. */
package com.novell.xforms.xlink;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.xerces.util.URI;

public interface Locator {
    /** The resolved URI, or null when it could not be parsed. */
    URI getURI();

    InputStream getInputStream() throws IOException;

    OutputStream getOutputStream() throws IOException;
}
