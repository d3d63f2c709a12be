/*
 * Writes a diagnostic dump of the current HTTP request to the shared EboEnv log when this action
 * runs. doAction takes the HttpServletRequest out of the context and hands it to displayRequest,
 * which prints, in a fixed order, basic ServletRequest values, each parameter with all its values,
 * the HttpServletRequest path and identity values, each header and each cookie. Section titles and
 * empty-case messages come from the resource bundle so they can be localized, while the per-value
 * labels are fixed strings.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.exception.EboActionException;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

  /**
   * class for displaying and logging the request headers for the request
   * and other useful information.
  */
  public class DisplayRequestHeaders extends Action {
    /**
     * Resolved once per instance with this class's loader and used both for toString and for the
     * localized titles in the dump.
     */
    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
      /**
       * performs the actions for this action.
       * @param f the EbiContext
       * @see EbiContext
       **/

      public void doAction(EbiContext f) throws EboActionException {
          // The whole dump works on the raw servlet request, so the action needs a context that is
          // backed by an HTTP request.
          displayRequest( f.getEbiRequest().getHttpServletRequest() );
      }

      /*
       * @return String
       */
      public String toString() {
        // The bundle key is the English text itself, so the description shown for this action
        // falls back to that text's translation.
        return bundle.getString("Display Http Request headers");
      }

      /**
       * @param request HttpServletRequest
       */
      private void displayRequest( HttpServletRequest request) {
          EboEnv.log().println("");

          // **************************************
          // ServletRequest object
          // **************************************

          EboEnv.log().println(bundle.getString("  javax.servlet.ServletRequest methods"));
          EboEnv.log().println("  ------------------------------------");
          EboEnv.log().println("      getURILength() = " + request.getContentLength());
          EboEnv.log().println("        getURIType() = " + request.getContentType());
          EboEnv.log().println("           getProtocol() = " + request.getProtocol());
          try
          {
              // Only the reader object's string form is printed; if obtaining it throws
              // IOException, the catch below logs the exception and the dump continues.
              EboEnv.log().println("             getReader() = " + request.getReader());
          }
          catch(IOException e)
          {
              // The exception's toString fills the {0} slot, for example giving "caught exception
              // java.io.IOException: ..." with an English bundle.
              EboEnv.log().println(MessageFormat.format(bundle.getString("  caught exception {0}"), new String[]{ "" + e }));
          }
          EboEnv.log().println("         getRemoteAddr() = " + request.getRemoteAddr());
          EboEnv.log().println("         getRemoteHost() = " + request.getRemoteHost());
          EboEnv.log().println("             getScheme() = " + request.getScheme());
          EboEnv.log().println("         getServerName() = " + request.getServerName());
          EboEnv.log().println("         getServerPort() = " + request.getServerPort());

          // *****************************************
          // GET PARAMETER NAMES
          // *****************************************
          EboEnv.log().println(bundle.getString(" start of parameters "));
          Enumeration e = request.getParameterNames();

          // An empty enumeration just prints the start and end markers with nothing between them.
          while(e.hasMoreElements())
          {
              String name = (String) e.nextElement();
              EboEnv.log().println("  name = " + name);
              String values [] = request.getParameterValues(name);
              EboEnv.log().println("  values");

              // Names come from getParameterNames, so the servlet API gives a non-null array here,
              // one entry per value, for example two lines for ?a=1&a=2.
              for(int i = 0; i < values.length; i++)
              {
                EboEnv.log().println(" " + values[i]);
              }
	      EboEnv.log().println("");
          }

          EboEnv.log().println(bundle.getString(" end of parameters "));
          EboEnv.log().println("");

          // *********************************
          // HttpServletRequest object
          // *********************************

          EboEnv.log().println(bundle.getString("  javax.servlet.http.HttpServletRequest methods"));
          EboEnv.log().println("  ---------------------------------------------");
          EboEnv.log().println("            getAuthType() = " + request.getAuthType());
          EboEnv.log().println("              getMethod() = " + request.getMethod());
          EboEnv.log().println("            getPathInfo() = " + request.getPathInfo());
          EboEnv.log().println("      getPathTranslated() = " + request.getPathTranslated());
          EboEnv.log().println("         getQueryString() = " + request.getQueryString());
          EboEnv.log().println("          getRemoteUser() = " + request.getRemoteUser());
          EboEnv.log().println("  getRequestedSessionId() = " + request.getRequestedSessionId());
          EboEnv.log().println("          getRequestURI() = " + request.getRequestURI());
          EboEnv.log().println("         getServletPath() = " + request.getServletPath());

          /* Header names */
          Enumeration hnames = request.getHeaderNames();
          // The servlet API lets a container return null here when it does not expose headers, so
          // null and empty both take the "no header names" branch.
          if (hnames != null && hnames.hasMoreElements()) {
            while ( hnames.hasMoreElements() ) {
              String name = (String)hnames.nextElement();
              EboEnv.log().println( "  getHeader( " + name + " ) = " + request.getHeader(name) );
            }
          } else {
            EboEnv.log().println(bundle.getString("  no header names") );
          }

          /* Cookies */
          Cookie[] cookies = request.getCookies();
          // getCookies returns null when the request carries no cookies, so that case and an empty
          // array both log "no cookies".
          if (cookies == null || cookies.length == 0) {
            EboEnv.log().println(bundle.getString("  no cookies"));
          } else {
            for (int i = 0; i < cookies.length; i++) {
              // Each cookie is printed through its toString along with its array index.
              EboEnv.log().println("  cookie[ " + i + " ] = " + cookies[i]);
            }
          }
      }
  }
