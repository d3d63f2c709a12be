/* Stand-in for the XForms engine's URL locator (http, https): reads with java.net.URL; writing opens a POST connection
   whose response is then read by getInputStream. */
package com.novell.xforms.xlink;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.xerces.util.URI;

public class URLLocator extends AbstractLocator {
    private URLConnection connection;

    public URLLocator(String uri, URI baseURI) {
        super(uri, baseURI);
    }

    public InputStream getInputStream() throws IOException {
        if (connection != null) {
            URLConnection c = connection;
            connection = null;
            return c.getInputStream();
        }
        return new URL(getURI().toString()).openStream();
    }

    public OutputStream getOutputStream() throws IOException {
        connection = new URL(getURI().toString()).openConnection();
        connection.setDoOutput(true);
        return connection.getOutputStream();
    }
}
