/*
 * Answers with an HTTP 401 challenge. handle runs the base handling, then sends a Basic
 * authentication challenge for the realm EboConstant.PRODUCT. The response body is a short HTML
 * page whose title and heading come from the UI resource bundle, which is loaded once into a
 * static field.
 */
package com.syrorio.re.adapter.servlet;

import com.syrorio.re.adapter.EboStatusHandler;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.util.EboResourceBundle;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

public class Ebo401 extends EboStatusHandler 
{     
  static EboResourceBundle eoUIBundle = EboResourceBundle.getBundle(EboConstant.UI_BUNDLE);

  public boolean handle(ServletContext servletContext, EbiContext context) {
    super.handle(servletContext, context);
    // Re-sets the context status to its current value, so the context keeps its status while the
    // servlet response itself is set to 401 below.
    context.setResponseStatus(context.getResponseStatus()); 
    sendUnauthorizedResponse(context.getEbiResponse().getHttpServletResponse(), EboConstant.PRODUCT);
    return true;
  }


 

 /**
  * Status and headers are set before the body is written, because they cannot change once output
  * is committed; the writer is closed at the end, ending the response body. A write failure is
  * only logged.
  */
 public  void sendUnauthorizedResponse(HttpServletResponse response,String realm) {
    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);

    // Set the required authentication scheme
    response.setHeader("WWW-Authenticate",
                           "Basic realm=\"" + realm + "\"");

    // Set the return content type
    response.setContentType("text/html");

    try {
      PrintWriter out = response.getWriter();
      out.println(
        "<HTML><HEAD><TITLE>"+eoUIBundle.getString("Unauthorized")+"</TITLE></HEAD>");
      out.println(
        "<BODY><CENTER><H2>"+eoUIBundle.getString("Java_Adapter_Information")+"</H2></CENTER></BODY></HTML>");
      out.close();
    } catch (IOException e) {EboEnv.log().println(e);}

  }
}
