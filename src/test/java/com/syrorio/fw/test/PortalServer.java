package com.syrorio.fw.test;

import com.syrorio.fw.license.EbiLicense;
import com.syrorio.fw.license.EbiLicenseManager;
import com.syrorio.fw.license.EboLicenseSingleUser;
import com.syrorio.fw.license.EboRuntimeLicenseManager;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web application (src/main/webapp, WEB-INF/jetty-env.xml DataSource, plus the test pages of
 * src/test/webapp) in an embedded Jetty, one per test JVM, on the test classpath. The licence goes
 * in first, through the licence manager's own putLicense. fork runs the program so in a JVM of its own.
 */
public final class PortalServer {
    private static Server server;
    private static WebAppContext webapp;
    private static ContextHandlerCollection contexts = new ContextHandlerCollection();
    private static boolean unlicensed;

    /**
     * Must run before the web application boots. The licence goes into the runtime licence
     * manager's singleton.
     */
    public static void putLicense() {
        EbiLicenseManager mgr = EboRuntimeLicenseManager.getInstance();
        EbiLicense lic = new EboLicenseSingleUser();
        lic.initialize(mgr, 0x1F);
        mgr.putLicense(lic);
    }

    /** Starts the server once; the calling thread gets the web application's class loader. */
    public static synchronized WebAppContext start() throws Exception {
        // One server per JVM. Later calls only set the context class loader.
        if (server == null) {
            if (!unlicensed)
                putLicense();
            // The default cookie store makes HttpURLConnection requests from this JVM share one
            // session.
            CookieHandler.setDefault(new CookieManager());
            // Port 0 has a free port chosen at start; url reads it back from the connector.
            Server s = new Server(0);
            Configuration.ClassList cl = Configuration.ClassList.setServerDefault(s);
            // EnvConfiguration and PlusConfiguration process jetty-env.xml and bind its
            // DataSource. Annotations are scanned before jetty-web.xml.
            cl.addAfter("org.eclipse.jetty.webapp.FragmentConfiguration",
                "org.eclipse.jetty.plus.webapp.EnvConfiguration", "org.eclipse.jetty.plus.webapp.PlusConfiguration");
            cl.addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
                "org.eclipse.jetty.annotations.AnnotationConfiguration");
            WebAppContext w = new WebAppContext();
            w.setContextPath("/portal");
            // The first directory is searched first, so src/test/webapp only adds pages not in
            // src/main/webapp.
            w.setBaseResource(new ResourceCollection(new String[] {"src/main/webapp", "src/test/webapp"}));
            // Classes are taken from the test class path first, so the tests and the web
            // application share one set of classes and singletons, the licence manager among them.
            w.setParentLoaderPriority(true);
            contexts.addHandler(w);
            s.setHandler(contexts);
            s.start();
            server = s;
            webapp = w;
        }
        // Code that loads through the context class loader then finds the web application's
        // resources.
        Thread.currentThread().setContextClassLoader(webapp.getClassLoader());
        return webapp;
    }

    /** Starts another web application (a directory) beside the portal, at contextPath; returns it started. */
    public static synchronized WebAppContext deploy(String dir, String contextPath) throws Exception {
        start();
        WebAppContext w = new WebAppContext(dir, contextPath);
        w.setParentLoaderPriority(true);
        contexts.addHandler(w);
        // The new application starts under the test class loader. Afterwards the thread goes back
        // to the portal's loader.
        Thread.currentThread().setContextClassLoader(PortalServer.class.getClassLoader());
        w.start();
        Thread.currentThread().setContextClassLoader(webapp.getClassLoader());
        return w;
    }

    /** The program in this JVM, behind the licence unless the argument is "unlicensed"; prints its URL when started. */
    public static void main(String[] args) throws Exception {
        // Any argument other than "unlicensed", or none, means licensed.
        unlicensed = args.length > 0 && args[0].equals("unlicensed");
        start();
        // fork waits for this line.
        System.out.println("started " + url(""));
    }

    /**
     * Starts main in a JVM of its own, with conf in front of the test class path (its <Subsystem>-conf/config.xml
     * files take the place of the shipped ones); returns the process once the program has started, its output in log.
     */
    public static Process fork(File conf, boolean licensed, StringBuffer log) throws Exception {
        List<String> cmd = new ArrayList<String>();
        cmd.add(System.getProperty("java.home") + "/bin/java");
        cmd.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
        // A property set in this JVM at run time is not among the input arguments, so it is passed
        // on explicitly.
        if (System.getProperty("portal.db.url") != null)
            cmd.add("-Dportal.db.url=" + System.getProperty("portal.db.url"));
        cmd.add("-cp");
        // conf comes first, so its files shadow the shipped ones on the class path.
        cmd.add(conf.getPath() + File.pathSeparator + System.getProperty("java.class.path"));
        cmd.add(PortalServer.class.getName());
        cmd.add(licensed ? "licensed" : "unlicensed");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"));
        // If the program ends before printing its URL, readLine returns null and the error carries
        // the log.
        for (String line; (line = out.readLine()) != null; ) {
            log.append(line).append('\n');
            if (line.startsWith("started http")) {
                // Keeps draining the output so the child never blocks on a full pipe. As a daemon
                // thread it does not hold the test JVM open.
                Thread rest = new Thread(() -> {
                    try {
                        for (String l; (l = out.readLine()) != null; )
                            log.append(l).append('\n');
                    } catch (java.io.IOException gone) {
                    }
                });
                rest.setDaemon(true);
                rest.start();
                return p;
            }
        }
        throw new AssertionError("the program did not start:\n" + log);
    }

    public static String url(String path) {
        // Valid only after start; the port is that of the first connector.
        return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/portal" + path;
    }

    /** GET (or POST when form is given) of a path of /portal or a whole URL, following redirects as a browser does; returns "status\nbody". */
    public static String fetch(String path, String form) throws Exception {
        HttpURLConnection.setFollowRedirects(true); // the HTML portlet turns it off for the whole JVM
        HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http:") ? path : url(path)).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes("UTF-8"));
        }
        int status = c.getResponseCode();
        // Bodies of statuses 400 and above come from the error stream, which may be null.
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(out);
        }
        return status + "\n" + out.toString("UTF-8");
    }
}
