package com.syrorio.jbroker.testkit;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * The test services in an embedded servlet container on 127.0.0.1: /ws/calc (CalcSkeleton),
 * /ws/shapes (ShapesSkeleton) and /ws/types (TypesSkeleton), started once per test JVM.
 */
public final class Endpoints {
    private static Server server;
    private static ServletHolder calc;

    private Endpoints() {
    }

    public static synchronized String base() throws Exception {
        if (server == null) {
            Server s = new Server();
            ServerConnector connector = new ServerConnector(s);
            connector.setHost("127.0.0.1");
            s.addConnector(connector);
            ServletContextHandler ws = new ServletContextHandler();
            ws.setContextPath("/ws");
            calc = ws.addServlet(CalcSkeleton.class, "/calc");
            ws.addServlet(ShapesSkeleton.class, "/shapes");
            ws.addServlet(TypesSkeleton.class, "/types");
            s.setHandler(ws);
            s.start();
            server = s;
        }
        return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/ws";
    }

    /** The running CalcSkeleton servlet. */
    public static CalcSkeleton calc() throws Exception {
        base();
        return (CalcSkeleton) calc.getServlet();
    }

    /** Looks the name up as a user does: an initial context with the xmlrpc URL package. */
    public static Object lookup(String name) throws NamingException {
        Hashtable env = new Hashtable();
        env.put(Context.URL_PKG_PREFIXES, "com.syrorio.jbroker.web.naming");
        return new InitialContext(env).lookup(name);
    }
}
