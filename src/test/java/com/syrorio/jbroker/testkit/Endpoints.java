package com.syrorio.jbroker.testkit;

import com.syrorio.jbroker.web.portable.ServletSkeleton;
import com.syrorio.jbroker.web.portable.TieSkeleton;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.Servlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * The test services in an embedded servlet container on 127.0.0.1, each served by the tie that rmi2soap generates
 * for its interface: /ws/calc (CalcImpl), /ws/shapes (ShapesImpl, document/literal; its stub and skeleton are
 * generated beside Shapes, where the runtime looks up the stub of the interface) and /ws/types (TypesImpl), started
 * once per test JVM.
 */
public final class Endpoints {
    /**
     * Set only after a successful start, so a failed start is tried again by the next call.
     */
    private static Server server;
    private static ServletHolder calc;

    private Endpoints() {
    }

    /**
     * Starts the server on the first call only (synchronized, so concurrent callers start one) and
     * returns the base URL.
     */
    public static synchronized String base() throws Exception {
        if (server == null) {
            File generated = Files.createTempDirectory("ws").toFile();
            // The directory the test classes come from; the Shapes stub is generated there, beside
            // the interface.
            File classes = new File(Shapes.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Server s = new Server();
            // No port is set, so the connector binds a free one; the URL reads back the port
            // actually bound.
            ServerConnector connector = new ServerConnector(s);
            connector.setHost("127.0.0.1");
            s.addConnector(connector);
            ServletContextHandler ws = new ServletContextHandler();
            ws.setContextPath("/ws");
            // Calc and Types are generated into a temp directory and reached only through the
            // tie's own class loader.
            calc = new ServletHolder(tie(generate(generated, Calc.class), Calc.class, new CalcImpl()));
            ws.addServlet(calc, "/calc");
            ws.addServlet(new ServletHolder(tie(generate(classes, Shapes.class, "-document", "-literal", "-xmlns", Shapes.NS),
                Shapes.class, new ShapesImpl())), "/shapes");
            ws.addServlet(new ServletHolder(tie(generate(generated, Types.class), Types.class, new TypesImpl())), "/types");
            s.setHandler(ws);
            s.start();
            server = s;
        }
        return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/ws";
    }

    /** Runs rmi2soap as a user does: writes and compiles the stubs, skeleton and tie of the interface into dir. */
    public static File generate(File dir, Class remote, String... options) throws Exception {
        // Caller options come first, then -d dir and the interface name, e.g. -document -literal
        // -xmlns urn:shapes -d dir ...Shapes.
        List args = new ArrayList(Arrays.asList(options));
        args.addAll(Arrays.asList("-d", dir.getPath(), remote.getName()));
        MainRunner r = MainRunner.run(dir, com.syrorio.jbroker.tools.rmi2soap.Main.class.getName(), (String[]) args.toArray(new String[0]));
        // A non-zero exit fails the test with rmi2soap's whole output.
        if (r.exit != 0) {
            throw new AssertionError(r.toString());
        }
        return dir;
    }

    /** The generated tie of the interface (classes in dir), serving the target. */
    private static Servlet tie(File dir, Class remote, Remote target) throws Exception {
        // The test loader is the parent, so the generated classes see the interface, the target
        // and TieSkeleton as the test's own classes.
        ClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL() }, Endpoints.class.getClassLoader());
        // The tie class is the interface name plus _ServiceTieSkeleton, built with its no-argument
        // constructor.
        TieSkeleton tie = (TieSkeleton) loader.loadClass(remote.getName() + "_ServiceTieSkeleton").getDeclaredConstructor().newInstance();
        tie.setTarget(target);
        return (Servlet) tie;
    }

    /** The running Calc servlet. */
    public static ServletSkeleton calc() throws Exception {
        // Makes sure the server is up, and with it calc.
        base();
        return (ServletSkeleton) calc.getServlet();
    }

    /** Looks the name up as a user does: an initial context with the xmlrpc URL package. */
    public static Object lookup(String name) throws NamingException {
        Hashtable env = new Hashtable();
        // InitialContext resolves URL names through the context factories under this package
        // prefix.
        env.put(Context.URL_PKG_PREFIXES, "com.syrorio.jbroker.web.naming");
        return new InitialContext(env).lookup(name);
    }
}
