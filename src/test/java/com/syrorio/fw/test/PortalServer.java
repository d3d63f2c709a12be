package com.syrorio.fw.test;

import com.syrorio.fw.license.EbiLicense;
import com.syrorio.fw.license.EbiLicenseManager;
import com.syrorio.fw.license.EboLicenseSingleUser;
import com.syrorio.fw.license.EboRuntimeLicenseManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web application (src/main/webapp, WEB-INF/jetty-env.xml DataSource, plus the test pages of
 * src/test/webapp) in an embedded Jetty, one per test JVM, on the test classpath. The licence goes
 * in first, through the licence manager's own putLicense.
 */
public final class PortalServer {
    private static Server server;
    private static WebAppContext webapp;
    private static ContextHandlerCollection contexts = new ContextHandlerCollection();

    public static void putLicense() {
        EbiLicenseManager mgr = EboRuntimeLicenseManager.getInstance();
        EbiLicense lic = new EboLicenseSingleUser();
        lic.initialize(mgr, 0x1F);
        mgr.putLicense(lic);
    }

    /** Starts the server once; the calling thread gets the web application's class loader. */
    public static synchronized WebAppContext start() throws Exception {
        if (server == null) {
            putLicense();
            CookieHandler.setDefault(new CookieManager());
            Server s = new Server(0);
            Configuration.ClassList cl = Configuration.ClassList.setServerDefault(s);
            cl.addAfter("org.eclipse.jetty.webapp.FragmentConfiguration",
                "org.eclipse.jetty.plus.webapp.EnvConfiguration", "org.eclipse.jetty.plus.webapp.PlusConfiguration");
            cl.addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
                "org.eclipse.jetty.annotations.AnnotationConfiguration");
            WebAppContext w = new WebAppContext();
            w.setContextPath("/portal");
            w.setBaseResource(new ResourceCollection(new String[] {"src/main/webapp", "src/test/webapp"}));
            w.setParentLoaderPriority(true);
            contexts.addHandler(w);
            s.setHandler(contexts);
            s.start();
            server = s;
            webapp = w;
        }
        Thread.currentThread().setContextClassLoader(webapp.getClassLoader());
        return webapp;
    }

    /** Starts another web application (a directory) beside the portal, at contextPath; returns it started. */
    public static synchronized WebAppContext deploy(String dir, String contextPath) throws Exception {
        start();
        WebAppContext w = new WebAppContext(dir, contextPath);
        w.setParentLoaderPriority(true);
        contexts.addHandler(w);
        Thread.currentThread().setContextClassLoader(PortalServer.class.getClassLoader());
        w.start();
        Thread.currentThread().setContextClassLoader(webapp.getClassLoader());
        return w;
    }

    public static String url(String path) {
        return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/portal" + path;
    }

    /** GET (or POST when form is given), following redirects as a browser does; returns "status\nbody". */
    public static String fetch(String path, String form) throws Exception {
        HttpURLConnection.setFollowRedirects(true); // the HTML portlet turns it off for the whole JVM
        HttpURLConnection c = (HttpURLConnection) new URL(url(path)).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes("UTF-8"));
        }
        int status = c.getResponseCode();
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(out);
        }
        return status + "\n" + out.toString("UTF-8");
    }
}
