package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * This tag can only be used as a child of a device profiling tag; its body
 * is passed to the parent as the source XML.
 *
 **/
public class EboSourceXMLTag extends BodyTagSupport {

  public EboSourceXMLTag() {
    ;
  }

  /**
   * The body must be buffered so its text can be passed to the parent as XML.
   */
  public int doStartTag() throws JspException {
    return EVAL_BODY_BUFFERED;
  }

  /**
   * Runs once and always returns SKIP_BODY, so the body is evaluated a single time.
   */
  public int doAfterBody() throws JspException {
    EbiLog log = (EboLogFactory.getLog(EboLogFactory.PORTAL));
    try {
      // Get parent tag
      Tag parent = getParent();

      // If the parent is EboDeviceProfilingTag, pass me my body content string
      // and clear it
      if (parent instanceof EboDeviceProfilingTag) {
        // Clearing after the handoff keeps the XML from also being written to the page.
        if (bodyContent != null) {
          ( (EboDeviceProfilingTag) parent).setSourceXML(bodyContent.getString());
          bodyContent.clearBody();
        }
      }
      else {
        // Print an error message to logs

        pageContext.getServletContext().log(
            "ERROR: SourceTag was used outside of a DeviceProfiling context");
      }

    }
    catch (Throwable t) {
      // Every error is logged and swallowed, so a failure here never stops the page from
      // rendering.
      if (log.isError())
        log.error(t);
      pageContext.getServletContext().log("ERROR: in SourceTag", t);
    }

    return SKIP_BODY;
  }
}
