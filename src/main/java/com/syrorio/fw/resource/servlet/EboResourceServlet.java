/*
 * Serves bytes from a resource set that init builds from the resourceMeta init parameter: Java
 * class bytes, named resources, XML directory listings, or a single element inside a directory.
 * doGet picks one branch by which request parameters are present, checking class first, then
 * resource, then directory and element. When either directory or element is missing, it fills both
 * from the path info. Class and resource lookups use the instance kept in resourceSet, while
 * element, listing and last-modified lookups go through the registry keyed by the name read in
 * init. Directory listings are answered only when the allow-directory-listing init parameter is
 * true.
 */
package com.syrorio.fw.resource.servlet;

import com.novell.afw.util.EboI18NHelper;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceHelper;
import com.syrorio.fw.resource.EboResourceMeta;
import com.syrorio.fw.util.EboDataSchemaListener;
import com.syrorio.fw.util.EboMimeTypeHelper;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EboResourceServlet extends HttpServlet {

    private ServletConfig config;
    private ServletContext context;
    /**
     * Instance built in init; class and resource requests read it directly and destroy stops it.
     */
    private EboResource resourceSet;
    private EboResourceMeta resourceSetMeta;
    /**
     * Name of the resource set, used as the key for the state-change listener, for getLoaded and
     * for last-modified lookups.
     */
    private String name;
    private static final String ALLOW_DIR_LIST = "allow-directory-listing";
    /**
     * Stays false when the init parameter is absent; any value other than true, in any letter
     * case, also keeps listings forbidden.
     */
    private boolean m_allowDirList = false;

    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        this.config = config;
        this.context = config.getServletContext();

        String list = config.getInitParameter(ALLOW_DIR_LIST);
        if (list != null) {
            m_allowDirList = list.equalsIgnoreCase("true");
        }

        EboBaseFactory.setClientMode(false);

        try {
            // May be null when the parameter is absent; it is passed to EboResourceMeta unchanged.
            String resourceMeta = config.getInitParameter("resourceMeta");

            // construct the resourceSet from the resource-def
            resourceSetMeta = new EboResourceMeta(null, resourceMeta, config.getServletContext());
            resourceSet = new EboResource(resourceSetMeta, true);

            name = resourceSet.getName();
            // Registers the listener under the same name that getLoaded later uses to find the
            // loaded instance.
            EboResource.addStateChangeListener(name, new EboDataSchemaListener());
        }

        catch (Exception e) {
            // Any construction failure is printed and rethrown as ServletException, so the
            // container does not put the servlet into service.
            System.out.println(e);
            throw new ServletException(e);
        }
    }

    /**
     * Set the contentType of the response header for a servlet.  If the filename
     * has an extension, then find and set the mime type that corresponds to that
     * file extension.
     *
     * @param element the file tag that represents the component to be returned
     * @return contentType The mimetype of the component represented by the file
     */
    private String setContentType(String element) {
        // text/xml is the default for the listing branches; in the per-directory listing element
        // is always null here, so that listing is sent as text/xml.
        String contentType = "text/xml";
        if (element != null) {
            contentType = EboMimeTypeHelper.getMimeTypeByFileName(element);
        }

        return contentType;
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        try {
            byte[] bytes = null;
            String directory = request.getParameter("directory");
            String element = request.getParameter("element");
            String resourcePath = request.getParameter("resourcePath");
            String clazz = request.getParameter("class");
            String resource = request.getParameter("resource");
            String xmlResponse;
            PrintWriter pw;

            // getPathInfo returns null when the URL has no extra path after the servlet mapping,
            // which skips the path parsing below.
            String pathInfo = EboI18NHelper.convertRawPathInfo(request.getPathInfo());

            // support /{directory}/{element} syntax
            if ((directory == null || element == null) && pathInfo != null) {
                pathInfo = pathInfo.substring(1);
                int idx = pathInfo.lastIndexOf("/");
                if (idx != -1) {
                    directory = pathInfo.substring(0, idx);
                    element = pathInfo.substring(idx+1);
                }
                else {
                    directory = pathInfo;
                }
            }

            if (clazz != null) {
                boolean displayOnly = false;
                String _displayOnly = request.getParameter("displayonly");
                if (_displayOnly != null) {
                    // new Boolean(String) is true only for true in any letter case; every other
                    // value, including yes or 1, gives false.
                    displayOnly = new Boolean(_displayOnly).booleanValue();
                }

                getClassBytes(clazz, displayOnly, response);
            }
            else if (resource != null) {
                boolean displayOnly = false;
                String _displayOnly = request.getParameter("displayonly");
                if (_displayOnly != null) {
                    displayOnly = new Boolean(_displayOnly).booleanValue();
                }

                getResourceBytes(resource, displayOnly, response);
            }
            else {
                // The three directory checks are exclusive: the first needs a null directory, the
                // other two a non-null one, told apart by whether element is null.
                if (directory == null) {
                    if (m_allowDirList) {
                        xmlResponse = getDirectoriesXML();
                        response.setContentType(setContentType(element));
                        pw = response.getWriter();
                        pw.print(xmlResponse);
                        pw.close();
                    }
                    else {
                        response.setStatus(HttpServletResponse.SC_FORBIDDEN);
                    }
                }
                if (directory != null && element == null) {
                    if (m_allowDirList) {
                        xmlResponse = getDirectoryXML(directory);
                        response.setContentType(setContentType(element));
                        pw = response.getWriter();
                        pw.print(xmlResponse);
                        pw.close();
                    }
                    else {
                        response.setStatus(HttpServletResponse.SC_FORBIDDEN);
                    }
                }
                if (directory != null && element != null) {

                    // get the class bytes
                    if (element.toLowerCase().endsWith(".class")) {
                        bytes = getElementBytes(directory, element);

                        processBytes(directory + "/" + element, bytes, false, response);
                    }
                    else {
                        bytes = getElementBytes(directory, element);
                        response.setContentType(setContentType(element));

                        ServletOutputStream sos = response.getOutputStream();
                        // A null array and an empty array both give 404, so a zero-length file is
                        // reported as not found.
                        if (bytes != null && bytes.length > 0) {
                            sos.write(bytes);
                            response.setStatus(HttpServletResponse.SC_OK);
                        }
                        else
                            //There is no such file in the resource root.
                            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
                        sos.close();
                    }
                }
            }
        }
        catch (Exception e) {
            System.out.println(e);
            // sendError throws IllegalStateException once the response is committed, so a failure
            // after bytes were sent is only printed.
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
    }

    /**
     * Resolves the instance by name on every call instead of using resourceSet, so element and
     * listing lookups use whatever instance is registered under that name.
     */
    private EboResource getLoaded() {
        return EboResource.getLoaded(this.name);
    }

    public byte[] getElementBytes(String directory, String element) {
        return this.getLoaded().getElementBytes(directory, element);
    }

    public String getDirectoriesXML() {
        return this.getLoaded().getDirectoriesXML();
    }

    public String getDirectoryXML(String directory) {
        return this.getLoaded().getDirectoryXML(directory);
    }

    public void destroy() {
        resourceSet.stop();
        resourceSet = null;
        resourceSetMeta = null;
    }

    private void getClassBytes(String clazz, boolean displayOnly, HttpServletResponse response) throws IOException {
        byte[] bytes = resourceSet.getClassBytes(clazz);
        processBytes(clazz, bytes, displayOnly, response);
    }

    private void getResourceBytes(String resource, boolean displayOnly, HttpServletResponse response) throws IOException {
        byte[] bytes = resourceSet.getResourceBytes(resource);
        processBytes(resource, bytes, displayOnly, response);
    }

    /**
     * When bytes is null, displayOnly turns the miss into a plain-text message with the default
     * 200 status instead of a 404 error. Otherwise the length header is set before the write, so
     * it goes out with the response headers.
     */
    private void processBytes(String resource, byte[] bytes, boolean displayOnly, HttpServletResponse response) throws IOException {
        boolean verbose = false;

        if (bytes == null) {
            if (displayOnly) {
                java.io.PrintWriter out = response.getWriter();
                response.setContentType("text/plain");
                out.println("resource not found: " + resource);
            }
            else {
                response.sendError(HttpServletResponse.SC_NOT_FOUND);
            }
        }
        else {
            ServletOutputStream out = response.getOutputStream();
            response.setContentLength(bytes.length);
            out.write(bytes, 0, bytes.length);

            if (verbose) System.out.println(" resource written to outputstream");
            out.close();
            if (verbose) System.out.println(" outputstream closed");
            out.flush();
            if (verbose) System.out.println(" outputstream flushed");
        }
    }

    /**
     * HttpServlet.service calls this for GET to answer If-Modified-Since. For path info
     * /images/a.gif, the leading slash is dropped and images/a.gif is looked up under this
     * resource set's name. No path info, or only /, falls back to the default, which returns -1
     * and turns the check off. Requests addressed only by query parameters therefore get no
     * last-modified value here.
     */
    protected long getLastModified(HttpServletRequest req) {
        String pathInfo = req.getPathInfo();
        pathInfo = EboI18NHelper.convertRawPathInfo(pathInfo);

        if (pathInfo != null && pathInfo.length() > 0) {
            // remove the leading / since we look for a relative path
            pathInfo = pathInfo.substring(1);

            if (pathInfo.length() > 0) {
                return EboResourceHelper.getLastModified(this.name, pathInfo);
            }
        }
        // fall back on default behavior
        return super.getLastModified(req);
    }
}
