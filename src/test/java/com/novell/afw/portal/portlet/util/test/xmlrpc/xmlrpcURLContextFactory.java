package com.novell.afw.portal.portlet.util.test.xmlrpc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;

/**
 * The tests' JNDI setting for the SOAP portlets: with java.naming.factory.url.pkgs naming this package first, an
 * "xmlrpc:soap:&lt;service&gt;" name without an endpoint gets the endpoint the test serves the service at
 * ("@&lt;endpoint&gt;", the runtime's own syntax); the runtime's URL context does the rest.
 */
public class xmlrpcURLContextFactory implements ObjectFactory {
    /** Service interface name -> endpoint URL. */
    public static final Map<String, String> ENDPOINTS = new ConcurrentHashMap<String, String>();

    /** Names the endpoint of the service; the first call puts this package in front of the JVM's URL packages. */
    public static synchronized void point(String service, String endpoint) {
        // Only the first call, with the map still empty, changes the property, so the package goes
        // in once and the JVM's own packages follow after ':'.
        if (ENDPOINTS.isEmpty()) {
            String pkgs = System.getProperty("java.naming.factory.url.pkgs");
            // JNDI looks for <prefix>.xmlrpc.xmlrpcURLContextFactory for the "xmlrpc" scheme,
            // which this prefix makes this class.
            System.setProperty("java.naming.factory.url.pkgs", "com.novell.afw.portal.portlet.util.test" + (pkgs == null ? "" : ":" + pkgs));
        }
        ENDPOINTS.put(service, endpoint);
    }

    public Object getObjectInstance(Object info, Name name, Context ctx, Hashtable env) throws Exception {
        final Context runtime = (Context) new com.syrorio.jbroker.web.naming.xmlrpc.xmlrpcURLContextFactory()
            .getObjectInstance(null, null, null, env);
        // Every Context call goes on to the runtime's context; only a String lookup without '@' is
        // rewritten.
        return Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] {Context.class}, (p, m, a) -> {
            if (m.getName().equals("lookup") && a[0] instanceof String && ((String) a[0]).indexOf('@') < 0) {
                String s = (String) a[0];
                // The service is what follows the last ':', e.g. "xmlrpc:soap:a.B" gives "a.B"; a
                // service with no endpoint keeps its name unchanged.
                String endpoint = ENDPOINTS.get(s.substring(s.lastIndexOf(':') + 1));
                a[0] = endpoint == null ? s : s + "@" + endpoint;
            }
            try {
                return m.invoke(runtime, a);
            } catch (InvocationTargetException e) {
                // Rethrows the runtime's own exception instead of the reflection wrapper.
                throw e.getCause();
            }
        });
    }
}
