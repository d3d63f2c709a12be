/*
 * Whiteboard backed by the HttpSession that an EbiHttpSession returns for the current request's
 * context path. All value operations are inherited from EboWhiteboardHttp, which reaches the
 * session through the overridden getWhiteboard.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiHttpSession;
import com.syrorio.fw.api.EbiSession;

import java.io.Writer;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class EboWhiteboardEbiSession extends EboWhiteboardHttp {

  public EboWhiteboardEbiSession(EbiContext context) {
    super(context);
  }

  protected HttpSession getWhiteboard() {
    HttpSession httpsession = null;

    try {
      EbiSession session = getContext().getEbiSession();
      if (session instanceof EbiHttpSession) {
        EbiHttpSession ses = (EbiHttpSession)session;
        // Without an HttpServletRequest, the session is requested with a null context path.
        HttpServletRequest req = context.getEbiRequest().getHttpServletRequest();
        String warContext = (req != null)?req.getContextPath():null;
        httpsession = ses.getHttpSession(warContext);
      }
    } catch (Exception ex) {
      // ignore - the null return is self-explanatory
    }

    // Null when the session is not an EbiHttpSession or any step throws; getPrim then logs and
    // returns null.
    return httpsession;
  }

  public Object getValue(String name) {
    super.getValue(name);
    return getPrim(name);
  }

  public void dump(Writer w) {
    try {
      HttpSession s = getWhiteboard();
	  // A null session throws here and the catch prints it. Each attribute is written as "name =
	  // value" on its own line.
	  Enumeration ee = s.getAttributeNames();
	  while (ee.hasMoreElements()) {
		String sAttributeName = (String)ee.nextElement();
	    w.write(sAttributeName + " = " + s.getAttribute(sAttributeName));
	    w.write("\t\n");
	  }
    } catch (Exception e) {System.out.println(e);}
  }
}
