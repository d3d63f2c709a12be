package com.novell.afw.portal.portlet.servlet;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet Portal Interface Controller.  Instantiates the
 * <code>PortletServlet</code> class named by the
 * <code>portlet-class</code> request parameter and invokes it.
 * <blockquote><pre><code>
 * &lt;servlet&gt;
 *  &lt;servlet-name&gt;PortletServlet&lt;/servlet-name&gt;
 *  &lt;servlet-class&gt;com.novell.afw.portal.portlet.servlet.PortletServletManager&lt;/servlet-class&gt;
 * &lt;/servlet&gt;
 * 
 * &lt;servlet-mapping&gt;
 *   &lt;servlet-name&gt;PortletServlet&lt;/servlet-name&gt;
 *   &lt;url-pattern&gt;/PortletServlet&lt;/url-pattern&gt;
 * &lt;/servlet-mapping&gt;
 * </code></pre></blockquote>
 *
 */
public class PortletServletManager extends HttpServlet
{
  /**
   * Used only for the error page written when invocation fails.
   */
  static final String CONTENT_TYPE = "text/html";

  public void init(ServletConfig config) throws ServletException
  {
      super.init(config);
  }

  public void service(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    try
    {
      // Obtain the servlet context
      //--
      ServletContext context = getServletContext();

      // Package the servlet context information for passing to the portlet
      //--
      HashMap hm = new HashMap();
      hm.put("request",request);
      hm.put("response",response);
      hm.put("context",context);
      // getMethod matches parameter types exactly, and servletInvocation is declared with HashMap,
      // so the map has to be a HashMap.
      Class[] parmTypes = { hm.getClass() };
      
      // Obtain the portlet class...
      //--
      String className = request.getParameter("portlet-class");
      if ( className == null )
      {
        throw
          new Exception( "Class name not specified in URL parmeter portlet-class" );
      }
      
      // Load the portlet class...
      //--
      Class  portletClass =
        Class.forName(className, false, PortletServletManager.class.getClassLoader());
      // Refuses any class that is not a PortletServlet, so the request parameter cannot
      // instantiate arbitrary classes.
      if ( !PortletServlet.class.isAssignableFrom(portletClass) )
      {
        throw
          new Exception( "Class named in URL parmeter portlet-class is not a PortletServlet" );
      }
  
      // Instantiate the portlet class
      //--
      Object portlet = portletClass.newInstance();

      // Invoke the servletInvocation() method on the target portlet...
      //--
      Method method = portletClass.getMethod("servletInvocation",parmTypes);
      // Errors raised inside servletInvocation arrive wrapped in InvocationTargetException, so the
      // page shows the wrapper.
      method.invoke(portlet,new Object[] {hm});
    }
    catch ( Exception e )
    {
      // If the response is already committed, this page may not reach the client.
      response.setContentType(CONTENT_TYPE);
      PrintWriter out = response.getWriter();
      
      out.println("<html><head></head><body>");
      out.println(
          new StringBuffer().
          append("<p>ERROR DURING INVOCATION OF PORTLET <br> class: <b>").
          append(escapeHtml(request.getParameter("portlet-class"))).
          append("</b><br>error: <b>").
          append(escapeHtml(e)).
          append("</b></p>").
          toString()
        );
        
      out.println("</body></html>");
      
      e.printStackTrace();
    }
  }

  /**
   * Escapes HTML markup characters in the text form of a value.
   */
  private static String escapeHtml(Object value)
  {
    // A null value becomes the text "null".
    String text = String.valueOf(value);
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
}
