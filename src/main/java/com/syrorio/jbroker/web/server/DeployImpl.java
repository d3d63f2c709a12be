/*
 * Runs a web-service deployment host that keeps a registry of services keyed by lowercased URL
 * path, with the deployer itself under "/". At construction it prepares the websvcs/ directory and
 * deploys each .war already there, and deploy writes uploaded bytes into that directory before
 * passing them to the same deployWar path. deployWar unpacks a WAR into a fresh directory and
 * builds a class loader over WEB-INF/classes and WEB-INF/lib. It then reads web.xml through a DOM
 * parser and registers one Service per servlet-mapping whose servlet class could be loaded.
 * undeploy removes a path, deleting the extracted directory and stored WAR once no other path uses
 * them, while the nested config and context classes give loaded servlets a minimal servlet
 * environment.
 */
package com.syrorio.jbroker.web.server;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.Version;
import com.syrorio.jbroker.web.portable.InvokeHandler;
import com.syrorio.jbroker.web.portable.ServletSkeleton;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class DeployImpl extends Deploy_ServiceSkeleton {

    /* --------------------------------------------------------------------- */
    /*                        Constants                                      */
    /* --------------------------------------------------------------------- */
    public final static Messages _messages = new Messages(Version.class);
    /**
     * Display name and description of the built-in deployer service registered under "/".
     */
    private final static String _name = Server._messages.get("jwserver.verbose.name");
    private final static String _desc = Server._messages.get("jwserver.verbose.description");
    /**
     * Relative to the process working directory; every WAR and extraction directory lives under
     * it, and deployWar compares WAR paths against this prefix, trailing slash included.
     */
    final static String _websvcs = "websvcs/";
    final static String _webinf = "WEB-INF/";

    /* --------------------------------------------------------------------- */
    /*                        Members                                        */
    /* --------------------------------------------------------------------- */
    private final Map _files = new HashMap();
    /**
     * Keys are lowercased paths with a leading slash, which is why get lowercases its argument
     * before lookup.
     */
    private final Map _services = new HashMap(); // Associate service path to Service object
    /**
     * Keyed by extraction directory; only WARs whose path starts with websvcs/ are recorded, so
     * undeploy deletes those WARs and no others.
     */
    private final Map _wars = new HashMap(); // Associate service directory to its war file in the services directory

    /* --------------------------------------------------------------------- */
    /*                        Constructors                                   */
    /* --------------------------------------------------------------------- */
    public DeployImpl() {
        super();
        // The deployer is its own handler and has no file location or servlet config, so undeploy
        // never deletes files for it.
        Service deployer = new Service(this, _name, _desc, null, null);
        _services.put("/", deployer);
        // A missing directory is only created, since there is nothing in it to deploy yet.
        File dir = new File(_websvcs);
        if (!dir.exists()) {
            Server.info(Server._messages.get("jwserver.verbose.creating.websvcs.dir", _websvcs));
            dir.mkdir();
        } else {
            // A plain file with the directory's name leaves nowhere to store services, so the
            // process exits with status 1.
            if (!dir.isDirectory()) {
                Server.error(Server._messages.get("jwserver.error.websvcs.file", _websvcs));
                System.exit(1);
            }
            // Initialize and deploy all war files in this dir
            String[] files = dir.list(new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return (name.endsWith(".war"));
                }
            });
            // Each WAR is deployed on its own: an IOException from one is logged and the loop
            // moves to the next, so one broken archive does not stop the others.
            for (int i = 0; i < files.length; i++) {
                try {
                    deployWar(_websvcs + files[i]);
                }
                catch (IOException e) {
                    // Stack traces are printed only when the JBWDebug system property is set.
                    if (System.getProperty("JBWDebug") != null) e.printStackTrace();
                    Server.warn(Server._messages.get("jwserver.error.deploy.warfile", files[i], e.getMessage()));
                }
            }
        }
    }

    /* --------------------------------------------------------------------- */
    /*                        Stub methods                                   */
    /* --------------------------------------------------------------------- */

    /**
     * Deploy a war file service
     */
    public void deploy(String name, byte[] data) throws RemoteException {
        // Normalizes the name: "calc" becomes "calc.war", and a leading separator is dropped, so
        // "/calc.war" on a slash-separator system gives loc "websvcs/calc.war".
        if (!name.toLowerCase().endsWith(".war")) name += ".war";
        if (name.startsWith(File.separator)) name = name.substring(1);
        String loc = _websvcs + name;
        // First create war file locally
        try {
          // Only the check matters here: it throws IOException when the name resolves outside
          // websvcs/, for example "../x.war", before anything is written.
          resolveInside(new File(_websvcs), name);
          FileOutputStream fos = new FileOutputStream(loc);
          fos.write(data);
          fos.flush();
          fos.close();
          // deployWar extracts into a new directory on every call, so redeploying the same name
          // adds another extraction directory rather than reusing one.
          deployWar(loc);
        } catch (IOException ioe) {
          ioe.printStackTrace();
          // IOExceptions from writing, extraction or parsing reach the caller as a
          // RuntimeException carrying the message.
          throw new RuntimeException(_messages.get("deploy.failed", ioe.getMessage()));
        }
    }

    /**
     * Undeploy the service registered under the given path and delete its files
     */
    public void undeploy(String name) throws RemoteException {
        // The key is lowercased to match the keys written by deployWar; an unknown name changes
        // nothing.
        Service service = (Service)_services.remove(name.toLowerCase());
        // Delete all components of this service and delete file
        if (service != null && service.getFileLocation() != null && !isLocationInUse(service.getFileLocation())) {
            File loc = service.getFileLocation();
            // Contents go first because File.delete does not remove a non-empty directory.
            delete(loc.listFiles());
            loc.delete(); // Delete the service directory as well
            // Deleting the stored WAR keeps the constructor from deploying it again at the next
            // start; WARs deployed from outside websvcs/ have no entry and stay on disk.
            File war = (File)_wars.remove(loc);
            if (war != null) war.delete(); // and its war, so a restart does not deploy it again
            Server.info(Server._messages.get("jwserver.verbose.deleted.file", loc.toString()));
        }
    }

    // Helper method: resolves name below base, rejecting paths that lead outside of base
    private static File resolveInside(File base, String name) throws IOException {
        File target = new File(base, name);
        // Canonical paths are compared so that ".." segments and symbolic links are resolved
        // first.
        String basePath = base.getCanonicalPath();
        // The trailing separator stops a sibling such as /srv/websvcs2 from passing the prefix
        // test for base /srv/websvcs.
        if (!basePath.endsWith(File.separator)) basePath += File.separator;
        // Example: base /srv/websvcs and name ../x.war give /srv/x.war, which lacks the prefix
        // /srv/websvcs/ and is rejected.
        if (!target.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("path outside of " + base + ": " + name);
        }
        return target;
    }

    // Helper method: true if a registered service still uses the given location
    private boolean isLocationInUse(File loc) {
        // Uses File.equals, so locations match only when their abstract paths are equal.
        for (Iterator iter = _services.values().iterator(); iter.hasNext();) {
            if (loc.equals(((Service)iter.next()).getFileLocation())) return true;
        }
        return false;
    }

    // Helper method
    private static void delete(File[] files) {
        // Recurses depth-first so each directory is emptied before its own delete; the results of
        // delete are not checked.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) delete(files[i].listFiles());
            files[i].delete();
        }
    }

    /**
     * List services available on this host:port
     */
    public String[] list() throws RemoteException {
        // Sized from the map and filled from its key iterator, so it holds every registered path,
        // "/" included, in the map's unspecified order.
        String[] ret = new String[_services.size()];
        Iterator iter = _services.keySet().iterator();
        for (int i = 0; i < ret.length; i++) {
            ret[i] = (String)iter.next();
        }
        return ret;
    }

    /* --------------------------------------------------------------------- */
    /*                        Interface methods                              */
    /* --------------------------------------------------------------------- */
    /**
     * Return the Service obj, if found or null if not found.
     */
    Service get(String serviceName) {
        // Case is ignored only because keys are stored lowercased; a path lacking the leading
        // slash is not found.
        return (Service)_services.get(serviceName.toLowerCase());
    }

    /**
     * For a given file name, creates a byte array used to return to client.
     */
    void addFile(String name, String serverlocation) throws IOException {
        // The whole file is read into one array sized from available().
        FileInputStream fis = new FileInputStream(serverlocation);
        byte[] v = new byte[fis.available()];
        fis.read(v);
        fis.close();
        // A name without a leading slash is stored with one, so "a.txt" becomes "/a.txt"; an empty
        // name throws from charAt.
        if (name.charAt(0) != '/') name = '/' + name;
        _files.put(name, v);
        Server.info(Server._messages.get("jwserver.verbose.deploy.file", serverlocation, name));
    }

    /**
     * Returns the byte array corresponding to requested name. If not found, returns null
     */
    byte[] getFile(String name) {
        // Lookup is exact, with no slash or case normalization, unlike addFile.
        return (byte[])_files.get(name);
    }

    /**
     * Deploys a valid WAR service and returns a Map of services deployed.
     */
    Map deployWar(String warfile) throws IOException {
        // Only the extension is checked, case-insensitively; opening the archive next fails with
        // IOException if it is not a readable zip.
        if (!warfile.toLowerCase().endsWith(".war")) {
            throw new IOException(_messages.get("file.not.war", warfile));
        }
        JarFile warFile = new JarFile(warfile);
        // A temp file gives a unique name starting with jbw; it is deleted and recreated as a
        // directory to serve as this WAR's extraction root.
        File domainRoot = File.createTempFile("jbw", null, new File(_websvcs));
        domainRoot.delete();
        domainRoot.mkdir();
        // The WAR is remembered for undeploy only when its path starts with websvcs/, as for WARs
        // from the constructor and deploy.
        if (warfile.startsWith(_websvcs)) _wars.put(domainRoot, new File(warfile));
        URLClassLoader urlCl = null;
        ArrayList jarFilesInfo = new ArrayList();
        URL url = null;
        String fileName = null;
        for (Enumeration e = warFile.entries(); e.hasMoreElements();) {
            JarEntry entry = (JarEntry) e.nextElement();
            if (entry.isDirectory()) {
                // Every entry path goes through resolveInside, so an entry like ../../x aborts the
                // deployment with IOException.
                File outEntry = resolveInside(domainRoot, entry.getName());
                outEntry.mkdir();
            } else {
                File outFile = resolveInside(domainRoot, entry.getName());
                // Parent folders are not created here; they must already exist from an earlier
                // directory entry in the archive.
                FileOutputStream out = new FileOutputStream(outFile);
                InputStream in = warFile.getInputStream(entry);
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) != -1) out.write(buf, 0, len);
                in.close();
                out.flush();
                out.close();
                fileName = entry.getName();
                // Archives under WEB-INF/lib with a .jar or .zip suffix join the class path; the
                // test is on the entry name and is case-sensitive.
                if (fileName.startsWith(_webinf + "lib") && (fileName.endsWith(".jar") || fileName.endsWith(".zip"))) {
                  url = outFile.toURL();
                  jarFilesInfo.add(url);
                }
            }
        }
        Server.info(Server._messages.get("jwserver.verbose.extracted.file", warfile, domainRoot));
        // Now create a classloader with classes and libs files
        int n = jarFilesInfo.size();
        // Slot 0 is reserved for WEB-INF/classes so it comes before the library jars; with two
        // libraries urls holds three entries: classes, then the two jars.
        URL[] urls = new URL[n+1];
        for (int m = 0; m < n; m++) {
           urls[m+1] = (URL)jarFilesInfo.get(m);
        }
        File dir = new File(domainRoot, _webinf);
        File f = new File(dir, "classes");
        url = f.toURL();
        urls[0] = url;
        // The loader's parent is the system class loader, as URLClassLoader sets by default.
        urlCl = new URLClassLoader(urls);
        // Set the ClassLoader for this web service
        Thread.currentThread().setContextClassLoader(urlCl);
        // Parse the deployment descriptor of the war file
        Map services = new HashMap();
        Document doc = null;
        try {
            // A WAR without WEB-INF/web.xml yields a null entry, and the NullPointerException that
            // follows is reported as a missing descriptor.
            InputStream is = warFile.getInputStream((JarEntry)warFile.getEntry(_webinf + "web.xml"));
            doc = getParser().parse(is);
        } catch (NullPointerException npe) {
            throw new IOException(_messages.get("war.no.web.desc", _webinf));
        } catch (SAXException saxe) {
            throw new IOException(_messages.get("web.desc.parse.fail", saxe.toString()));
        } finally {
            // The archive is closed on success and failure alike; extraction is already done, so
            // later steps use only the parsed document and extracted files.
            warFile.close();
        }
        Element root = doc.getDocumentElement();
        String displayName = "none";
        try {
            // display-name is optional; when missing only a warning is issued and the value stays
            // "none".
            displayName = getStringValue(root, "display-name");
        } catch (IOException ioe) {
            // Example: with separator "/", "websvcs/calc.war" gives ndx 7 and name "/calc",
            // separator included; with no separator found ndx becomes 0 and the whole path minus
            // ".war" is used.
            int ndx = warfile.lastIndexOf(File.separator);
            if (ndx == -1) ndx = 0;
            String name = warfile.substring(ndx, warfile.length()-4);
            Server.warn(Server._messages.get("jwserver.warning.display.name.missing", name));
        }
        String desc = "none";
        try {
            // getStringValue searches all descendants in document order, so a description nested
            // in a servlet element is taken when it comes first.
            desc = getStringValue(root, "description");
        } catch (IOException ioe) {}
        // Get Initialization parameters for the ServletContext
        Map params = new HashMap();
        // Searched in the whole document; param-name is required and a missing one aborts
        // deployment, while a missing param-value becomes an empty string.
        NodeList nl = doc.getElementsByTagName("context-param");
        Element elem = null;
        for (int i = 0, m = nl.getLength(); i < m; i++) {
            elem = (Element)nl.item(i);
            String param_name = getStringValue(elem, "param-name");
            String param_value = "";
            try {
                param_value = getStringValue(elem, "param-value");
            } catch (IOException ioe) {}
            params.put(param_name, param_value);
        }
        // One context is shared by every servlet of this WAR.
        SimpleServletContext context = new SimpleServletContext(params);
        nl = root.getElementsByTagName("servlet-mapping");
        for (int i = 0, max = nl.getLength(); i < max; i++) {
            elem = (Element) nl.item(i);
            String servlet_name = getStringValue(elem, "servlet-name");
            // Patterns are lowercased and given a leading slash, so "Calc" becomes "/calc",
            // matching the lowercased lookups in get and undeploy; a later mapping with the same
            // pattern replaces the earlier one.
            String url_pattern = getStringValue(elem, "url-pattern").toLowerCase();
            if (url_pattern.charAt(0) != '/') url_pattern = '/' + url_pattern;
            SimpleServletConfig cfg = new SimpleServletConfig(servlet_name, context);
            // The service starts with no handler and no description; the servlet loop fills them
            // in, and services left without a handler are dropped.
            services.put(url_pattern, new Service(null, servlet_name, null, domainRoot, cfg));
        }
        // A descriptor without any servlet-mapping is rejected with IOException.
        if (services.size() == 0) throw new IOException(_messages.get("web.desc.no.servlet.mapping"));
        nl = doc.getElementsByTagName("servlet");
        for (int i = 0, max = nl.getLength(); i < max; i++) {
            elem = (Element) nl.item(i);
            String servlet_name = getStringValue(elem, "servlet-name");
            String class_name = null;
            try {
                class_name = getStringValue(elem, "servlet-class");
            } catch (IOException ioe1) {
                System.out.println("servlet " + servlet_name + " has no servlet class, skipping ...");
                continue;
            }
            params = new HashMap();
            NodeList nl_init_params = elem.getElementsByTagName("init-param");
            // Unlike context parameters, both param-name and param-value are required here, and a
            // missing one aborts deployment.
            for (int k = 0, maxk = nl_init_params.getLength(); k < maxk; k++) {
                Element k_elem = (Element)nl_init_params.item(k);
                String param_name = getStringValue(k_elem, "param-name");
                String param_value = getStringValue(k_elem, "param-value");
                params.put(param_name, param_value);
            }
            // Linear search for the first mapping whose display name equals this servlet name; k
            // counts mappings passed over, so k == j afterwards means none matched. Only that
            // first match, in HashMap order, gets the handler; other mappings of the same servlet
            // keep none and are removed below.
            int j = services.size();
            Iterator iter = services.keySet().iterator();
            int k = 0;
            while (k < j) {
                String key = (String)iter.next();
                Service service = (Service)services.get(key);
                String display = service.getDisplayName();
                if (!servlet_name.equals(display)) {
                    k++;
                    continue;
                }
                service.setDescription(desc);
                // Each servlet element builds a fresh params map, so no two servlets share init
                // parameters.
                service.getServletConfig().setInitParameters(params); // For the servlet
                try {
                    // Loads through the WAR's class loader and runs static initialization, so
                    // classes from WEB-INF/classes and lib resolve.
                    Class clazz = Class.forName(class_name, true, urlCl);
                    // The class needs an accessible no-argument constructor and must implement
                    // InvokeHandler; otherwise a catch below logs a warning and the service keeps
                    // no handler.
                    InvokeHandler key_handler = (InvokeHandler)clazz.newInstance();
                    // If it is a full servlet, initialize it
                    if (key_handler instanceof ServletSkeleton) {
                        ((ServletSkeleton)key_handler).init();
                        // Every mapping service is created with a config, so a ServletSkeleton
                        // gets both init() and init(config), in that order.
                        if (service.getServletConfig() != null)
                            ((ServletSkeleton)key_handler).init(service.getServletConfig());
                    }
                    service.setInvokeHandler(key_handler);
                }
                catch (ClassCastException cce) {
                    Server.warn(Server._messages.get("jwserver.warning.wrong.class", class_name));
                }
                catch (ClassNotFoundException cnfe) {
                    Server.warn(Server._messages.get("jwserver.warning.class.not.found", class_name));
                }
                catch (Throwable t) {
                    // Throwable also covers errors from static initializers, constructors and
                    // init, so one faulty servlet does not abort the deployment.
                    if (Server._verbose) t.printStackTrace();
                    Server.warn(Server._messages.get("jwserver.warning.instantiation.failed", t.toString()));
                }
                // Stops after the first match whether loading succeeded or not.
                break; // Jump out of loop
            }
            if (k == j) {
                // Failed to find a matching Service, warn users
                Server.warn(Server._messages.get("jwserver.warning.deploy.skipping", servlet_name, class_name));
            }
        }
        // Delete services without InvokeHandlers
        Iterator iter = services.keySet().iterator();
        // Removal goes through the iterator to avoid ConcurrentModificationException.
        while (iter.hasNext()) {
            String key = (String)iter.next();
            Service service = (Service)services.get(key);
            if (service.getInvokeHandler() == null) {
                iter.remove();
            } else {
                Server.info(Server._messages.get("jwserver.verbose.deploy.servlet", service.getDisplayName(), key));
            }
        }
        // Register the deployed services
        _services.putAll(services);
        // The putAll above replaces any existing entry with the same path, including "/" for the
        // deployer.
        if (services.size() == 0) {
            Server.warn(Server._messages.get("jwserver.warning.deploy.nothing", warfile));
        }
        // The returned map holds only services with a handler, keyed by lowercased path.
        return services;
    }

    /* --------------------------------------------------------------------- */
    /*                  Helper methods for DOM parsing                       */
    /* --------------------------------------------------------------------- */
    /**
     * Create the parser
     */
    private static DocumentBuilder getParser() throws IOException {
        // Failure to create a builder becomes an IOException, the one exception type callers
        // handle.
        try {
            // Create a JAXP DocumentBuilderFactory and configure it
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Turn off validation
            factory.setValidating(false);
            // Do not resolve external entities or load external DTDs
            try {
                // External general and parameter entities and external DTD loading are turned off,
                // so the parser does not fetch content that a DOCTYPE in web.xml refers to.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (ParserConfigurationException e) {
                // Features not supported by this parser; keep its defaults
            }
            return factory.newDocumentBuilder();
        }
        catch (ParserConfigurationException e) {
            throw new IOException(_messages.get("error.init.xml.parser", e));
        }
    }

    /**
     * Returns the text of the first element named tag_name below elem.
     */
    private static String getStringValue(Element elem, String tag_name) throws IOException {
        NodeList nl = elem.getElementsByTagName(tag_name);
        // A missing tag throws IOException; callers that treat a tag as optional catch it and use
        // a default.
        if (nl.getLength() == 0) throw new IOException(_messages.get("web.desc.no.tag", tag_name));
        Node n = nl.item(0);
        // An empty element such as <param-value/> also throws.
        if (!n.hasChildNodes()) throw new IOException(_messages.get("web.desc.no.value", tag_name));
        Node child = n.getFirstChild();
        // The first child's value is returned untrimmed, so whitespace around the text is kept; if
        // that child is an element the result is null.
        return child.getNodeValue();
    }

   /**
    * Inner Classes
    */
    public static class Service {
        private final String _displayName;
        private final File _location;
        private final SimpleServletConfig _config;
        /**
         * Mutable: deployWar sets it after loading the servlet class, and services still without
         * one at the end are discarded.
         */
        private InvokeHandler _handler;
        private String _description;

        /**
         * The deployer passes its handler with null location and config; WAR mappings pass a null
         * handler with the extraction directory and a config.
         */
        public Service(InvokeHandler handler, String name, String desc, File loc, SimpleServletConfig cfg) {
            _handler = handler;
            _displayName = name;
            _description = desc;
            _location = loc;
            _config = cfg;
        }

        public SimpleServletConfig getServletConfig() { return _config; }
        public InvokeHandler getInvokeHandler() { return _handler; }
        public void setInvokeHandler(InvokeHandler h) { _handler = h; }
        public String getDisplayName() { return _displayName; }
        public String getDescription() { return _description; }
        public void setDescription(String description) { _description = description; }
        public File getFileLocation() { return _location; }

        public String toString() { return _displayName + "@" + _location; }
    }

    public static class SimpleServletConfig implements ServletConfig {
        /**
         * Null until setInitParameters runs, which deployWar does before the servlet is
         * initialized; both parameter getters depend on it.
         */
        private Hashtable _params;
        private final String _name;
        private final ServletContext _context;

        SimpleServletConfig(String name, ServletContext c) {
            _name = name;
            _context = c;
        }

        public String getInitParameter(String name) {
            return (String)_params.get(name);
        }

        public Enumeration getInitParameterNames() {
            return _params.keys();
        }

        public ServletContext getServletContext() { return _context; }
        /**
         * Private, yet callable from DeployImpl as the enclosing class; copying into a Hashtable
         * keeps later changes to the map from showing through.
         */
        private void setInitParameters(Map params) { _params = new Hashtable(params); }

        public String getServletName() { return _name; }

        public String toString() {
            return "SimpleServletConfig{_params=" + _params + ",_name=" + _name + ",_context=" + _context + '}';
        }
    }

    public static class SimpleServletContext implements ServletContext {
        private final Hashtable _params;
        /**
         * Shared by all servlets of one WAR; Hashtable rejects null names and values, so
         * setAttribute with null throws.
         */
        private final Hashtable _attrs;

        SimpleServletContext(Map params) {
            _attrs = new Hashtable();
            _params = new Hashtable(params);
        }

        public String getInitParameter(String name) {
            return (String)_params.get(name);
        }

        public Enumeration getInitParameterNames() {
            return _params.keys();
        }

        public String toString() {
            return "SimpleServletContext{_params=" + _params + ",_attrs=" + _attrs + '}';
        }

        /**
         * Reports servlet API 2.2; lookups for contexts, resources, dispatchers, servlets and
         * paths return null, and log calls discard their input.
         */
        public ServletContext getContext(String uripath) { return null; }
        public int getMajorVersion() { return 2; }
        public int getMinorVersion() { return 2; }
        public String getMimeType(String file) { return null; }
        public Set getResourcePaths(String path) { return null; }
        public URL getResource(String path) throws MalformedURLException { return null; }
        public InputStream getResourceAsStream(String path) { return null; }
        public RequestDispatcher getRequestDispatcher(String path) { return null; }
        public RequestDispatcher getNamedDispatcher(String name) { return null; }
        public Servlet getServlet(String name) throws ServletException { return null; }
        public Enumeration getServlets() { return null; }
        public Enumeration getServletNames() { return null; }
        public void log(String msg) {}
        public void log(Exception exception, String msg) {}
        public void log(String message, Throwable throwable) {}
        public String getRealPath(String path) { return null; }
        public String getServerInfo() { return null; }
        public Object getAttribute(String name) { return _attrs.get(name); }
        public Enumeration getAttributeNames() { return _attrs.keys(); }
        public void setAttribute(String name, Object object) { _attrs.put(name, object); }
        public void removeAttribute(String name) { _attrs.remove(name); }
        public String getServletContextName() { return null; }
    }
}
