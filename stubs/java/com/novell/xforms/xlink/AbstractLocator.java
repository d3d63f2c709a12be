/* Stand-in for the XForms engine's com.novell.xforms.xlink.AbstractLocator: base of the locators, resolves the URI against a base. */
package com.novell.xforms.xlink;

import org.apache.xerces.util.URI;

public abstract class AbstractLocator implements Locator {
    /** The submission method the locator is used with, if any. */
    protected String method;
    private URI uri;

    /** Resolves uri against baseURI (or alone without a base); an unparsable uri leaves getURI() null. */
    public AbstractLocator(String uri, URI baseURI) {
        try {
            this.uri = baseURI == null ? new URI(uri) : new URI(baseURI, uri);
        } catch (URI.MalformedURIException e) {
            this.uri = null;
        }
    }

    public URI getURI() {
        return uri;
    }

    public String toString() {
        return String.valueOf(uri);
    }
}
