/* Stand-in for the XForms engine's com.novell.xforms.xlink.LocatorFactory: creates locators by URI scheme. */
package com.novell.xforms.xlink;

import com.novell.xforms.common.XFormsException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.apache.xerces.util.URI;
import org.w3c.dom.Node;

public class LocatorFactory {
    /** Thrown when no locator is registered for the scheme of a URI. */
    public static class UnknownSchemeException extends XFormsException {
        public UnknownSchemeException(String message) {
            super(message);
        }
    }

    private static final Map locators = new HashMap();

    static {
        registerLocator("file", FileLocator.class);
        registerLocator("http", URLLocator.class);
        registerLocator("https", URLLocator.class);
    }

    /** Registers the locator class (constructor (String, org.apache.xerces.util.URI)) for the scheme; a later call replaces an earlier one. */
    public static void registerLocator(String scheme, Class locatorClass) {
        synchronized (locators) {
            locators.put(scheme.toLowerCase(), locatorClass);
        }
    }

    /** Returns a locator for uri resolved against the base locator (may be null). */
    public static Locator getLocator(String uri, Locator base) throws XFormsException {
        URI baseURI = base == null ? null : base.getURI();
        URI resolved;
        try {
            resolved = baseURI == null ? new URI(uri) : new URI(baseURI, uri);
        } catch (URI.MalformedURIException e) {
            throw new XFormsException("Malformed URI: " + uri, e);
        }
        Class c;
        synchronized (locators) {
            c = (Class) locators.get(resolved.getScheme().toLowerCase());
        }
        if (c == null) {
            throw new UnknownSchemeException("No locator for scheme " + resolved.getScheme() + " (" + uri + ")");
        }
        try {
            Constructor ctor = c.getConstructor(new Class[] { String.class, URI.class });
            return (Locator) ctor.newInstance(new Object[] { uri, baseURI });
        } catch (Exception e) {
            throw new XFormsException("Unable to create locator for " + uri, e);
        }
    }

    /** Returns a locator for uri, given on the node, resolved against the base locator. */
    public static Locator getLocator(Node node, String uri, Locator base) throws XFormsException {
        return getLocator(uri, base);
    }
}
