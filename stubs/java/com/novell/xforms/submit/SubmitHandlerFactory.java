/* Stand-in for the XForms engine's com.novell.xforms.submit.SubmitHandlerFactory: submit handler classes by URI scheme and
   method. */
package com.novell.xforms.submit;

import com.novell.xforms.xlink.LocatorFactory;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Node;

public class SubmitHandlerFactory {
    /** scheme -> (method -> handler class) */
    private static final Map handlers = new HashMap();

    static {
        String[] schemes = { "http", "https", "file" };
        for (int i = 0; i < schemes.length; i++) {
            registrateSubmitHandler(schemes[i], "post", XMLSubmitHandler.class);
            registrateSubmitHandler(schemes[i], "put", XMLSubmitHandler.class);
            registrateSubmitHandler(schemes[i], "get", URLSubmitHandler.class);
            registrateSubmitHandler(schemes[i], "urlencoded-post", URLSubmitHandler.class);
            registrateSubmitHandler(schemes[i], "multipart-post", MultiPartSubmitHandler.class);
            registrateSubmitHandler(schemes[i], "form-data-post", MultiPartSubmitHandler.class);
        }
    }

    /** Registers the handler class (public no-argument constructor) for the scheme and method; replaces an earlier one. */
    public static void registrateSubmitHandler(String scheme, String method, Class handlerClass) {
        synchronized (handlers) {
            Map m = (Map) handlers.get(scheme.toLowerCase());
            if (m == null) {
                m = new HashMap();
                handlers.put(scheme.toLowerCase(), m);
            }
            m.put(method.toLowerCase(), handlerClass);
        }
    }

    /** Creates the handler for the scheme and method (case-insensitive) of the submission element. */
    public static SubmitHandler createSubmitHandler(Node submission, String scheme, String method)
        throws UnknownMethod, LocatorFactory.UnknownSchemeException {
        Class c;
        synchronized (handlers) {
            Map m = (Map) handlers.get(scheme == null ? null : scheme.toLowerCase());
            if (m == null) {
                throw new LocatorFactory.UnknownSchemeException("No submit handler for scheme " + scheme);
            }
            c = (Class) m.get(method == null ? null : method.toLowerCase());
        }
        if (c == null) {
            throw new UnknownMethod("Unknown submit method " + method + " for scheme " + scheme);
        }
        try {
            return (SubmitHandler) c.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new UnknownMethod("Unable to create submit handler " + c.getName() + ": " + e);
        }
    }
}
