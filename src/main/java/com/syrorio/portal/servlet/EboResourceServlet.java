/*
 * Serves the raw bytes of resource elements over HTTP GET. init finds the resource set named by
 * the framework property "<context-name>/resourceset" and keeps it in m_resourceSet. doGet
 * converts the request path, strips the leading slash, normalizes it, reads the matching element's
 * bytes from that set and writes them, sending 404 whenever a step finds nothing. getLastModified
 * reports the element's stored timestamp so HttpServlet can answer conditional GETs, and POST only
 * returns a fixed HTML notice.
 */
package com.syrorio.portal.servlet;

import com.novell.afw.util.EboI18NHelper;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceHelper;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EboResourceServlet extends HttpServlet {
        /**
         * Hard-coded off; the trace lines print only if this is changed here.
         */
        private boolean debug = false;
        
        /**
         * Set only in init and then read by every request; stays null without a context name or
         * resourceset property, and then every GET ends in 404.
         */
        private EboResource m_resourceSet = null;

       /**
        * Overrides init(ServletConfig) without calling super.init(config), so HttpServlet does not
        * keep this config.
        */
       public void init(ServletConfig config) throws ServletException {
                if (debug) System.out.println(">>> init()...");
                        
                //
                // Get context name
                //    
                String contextName = config.getServletContext().getInitParameter("context-name");
                if (debug) System.out.println(">>> Context Name : " + contextName);
        
                // With context-name "portal" the set name is read from the property
                // "portal/resourceset"; a missing property leaves the set null.
                if (contextName != null) {
    
                        //
                        // Get Resource Set Name
                        //
                        String rsName = EboFactory.getConfig().getProperty(contextName + "/resourceset");
                        if (debug) System.out.println(">>> Resource Set : " + rsName);
            
                        if (rsName != null)
                                setResourceSet( EboResource.getLoaded(rsName) );
                }
        }

        public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
                
                String pathInfo = EboI18NHelper.convertRawPathInfo(request.getPathInfo());                
                // A null result from any stage becomes a 404 in processBytes.
                byte[] bytes = this.getResourceBytes(pathInfo);
                this.processBytes(bytes, response);
        }

        /**
         * Writes the notice with the default 200 status instead of an error code.
         */
        public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
                // This servlet only serves resource bytes for "GET" requests
                response.setContentType("text/html");
                PrintWriter out = response.getWriter();
                out.println("<html><head><title>EboResourceServlet</title></head><body>");
                out.println("<p>HTTP POST is not supported.</p>");
                out.println("</body></html>");
        }

/*
 * Retrieve resource bytes from resource set
 */
        private byte[] getResourceBytes(String pathInfo) throws IOException {
                
                if (debug) System.out.println(">>> getResourceBytes( " + pathInfo + " )...");
        
         // A request with no extra path returns null, giving 404.
         if (pathInfo == null)
         return null;

         // Clean up path info
         pathInfo = pathInfo.substring(1, pathInfo.length());
         // After the leading "/" is dropped, whitespace is trimmed and backslashes become slashes:
         // "/img\\logo.gif" becomes "img/logo.gif".
         pathInfo = pathInfo.trim();
         pathInfo = pathInfo.replace('\\', '/');
        
                 // Get Resource Set
                EboResource rs = this.getResourceSet();
        // Without a resource set nothing is served. The remaining path must still contain a "/":
        // "/logo.gif" becomes "logo.gif" and is rejected, while "/img/logo.gif" goes on to the
        // element lookup.
        if (rs == null)
                           return null;
                
                if (debug) System.out.println(">>> ResourceSet " + rs.getName() );
                
                // error if path info has no separator (doesn't conform to our conventions)
                if (pathInfo.indexOf("/") == -1)
                        return null;

         // Get Resource Element
                EboResourceElement element = rs.getResourceElement(pathInfo);
                if (debug) System.out.println(">>> Element : " + element);
                
                if (element != null)
                        return element.getBytes();
                
                return null;
        }

/*
 * Get / Set Resource Set
*/
        private EboResource getResourceSet() {
                return m_resourceSet; 
        }
        
        private void setResourceSet(EboResource resourceSet){
                m_resourceSet = resourceSet;
        }
        
/*
 * Return bytes in response output stream
 */

        private void processBytes(byte[] bytes, HttpServletResponse response) throws IOException {
                
                // A 404 is sent for any null, whether from a missing path, set, separator or
                // element; no content type is set in either branch.
                if (bytes == null) {
                        // send appropriate error
                        response.sendError(HttpServletResponse.SC_NOT_FOUND);
                } else {
                        // write bytes
                        ServletOutputStream out = response.getOutputStream();
                        // Set before any bytes are written so the length is part of the headers.
                        response.setContentLength(bytes.length);
                        out.write(bytes, 0, bytes.length);
                        out.close();
                        out.flush();
                }
        }

        
/*
 *       This method incorporates logic from superclass HttpServlet,
         * but point of difference here is that the lastModified date of
         * the resource element is used instead of servlet request last modified
         * date.
*/
        protected long getLastModified(HttpServletRequest req) {

                // -1 tells HttpServlet the time is unknown, so it calls doGet without a
                // conditional check.
                long lastModified = -1;
                
                EboResource rs = getResourceSet();               
                if (rs == null) return lastModified;

                //
                // convert raw path info
                //
                String pathInfo = EboI18NHelper.convertRawPathInfo(req.getPathInfo());
                
                // HttpServlet's own getLastModified returns -1, so these fallbacks also disable
                // conditional handling.
                if ( pathInfo == null || pathInfo.length() <= 0 ) return super.getLastModified(req);
    
            // pathInfo[0] is / so remove it
                pathInfo = pathInfo.substring(1);
                // A path of just "/" leaves an empty string and falls back. Otherwise the
                // timestamp is looked up by set name and the path with only the leading slash
                // removed, without the trimming and backslash replacement that getResourceBytes
                // applies.
                if ( pathInfo.length() <= 0 )
                      return super.getLastModified(req);

                // get last modified date of resource
            lastModified = EboResourceHelper.getLastModified(this.getResourceSet().getName(), pathInfo);
            return lastModified;
                    }
}
