/*
 * For responses of type 1000, fetches content from the context's URL and streams it into the
 * context's writer. handle runs the base handling first, then getReader opens the connection and
 * getWriter supplies the output. Failures are logged and never change the outcome, since handle
 * always returns true.
 */
package com.syrorio.re.adapter.servlet;

import com.syrorio.fw.exception.EboException;
import com.syrorio.re.adapter.EboStatusHandler;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.io.EboStreamCopier;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.net.URLConnection;

import javax.servlet.ServletContext;

public class Ebo302 extends EboStatusHandler 
{

  /** Status Handler Invocation */
  public boolean handle(ServletContext servletContext, EbiContext context) {
    super.handle(servletContext, context);
    try {
      // Only response type 1000 triggers the copy; any other type falls through and still returns
      // true. The outer catch covers exceptions from reading the response type.
      if (context.getResponseType() == 1000) {
        try {
          Reader r = getReader(context);
          Writer w = getWriter(context);
          EboStreamCopier.copy(r, w);
        } catch(Exception e) {
          EboEnv.log().println("There was a problem connecting to the remote content");
          EboEnv.log().println(e);
          System.out.println("There was a problem connecting to the remote content");
          System.out.println(e);
          e.printStackTrace();
        }
      }
    } catch (Exception e) {
      EboEnv.log().println("This action can only be used for true content");
      EboEnv.log().println(e);
    }
    return true;
  }

  private Reader getReader(EbiContext context) throws Exception {
    InputStream is = null;
    String url = context.getURLString(); 
    URL u = new URL(url);
    URLConnection con = u.openConnection();
    con.setDoInput(true);
    // Forward the caller's session id so the remote content shares the session
    String sessionID = context.getEbiRequest().getHttpServletRequest().getRequestedSessionId();
    con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    // The value comes from the caller's requested session id; if the request carried none, string
    // concatenation yields the text "null".
    con.setRequestProperty("Cookie","sesessionid="+sessionID);
    con.connect();
    is = con.getInputStream();
    return new InputStreamReader(is);
  }

  private Writer getWriter(EbiContext context) throws Exception {
    // Without a writer on the context an EboException is thrown, which the inner catch in handle
    // logs.
    if (context.hasWriter()) return context.getWriter();
    throw new EboException();
  }

}
