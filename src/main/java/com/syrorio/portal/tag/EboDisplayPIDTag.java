/*
 * Renders one portal page, chosen by the PID attribute, straight into the JSP output. doEndTag
 * builds a portal context from the current request and response and asks the presentation manager
 * to write the page.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPresentationManager;
import com.syrorio.portal.factory.EboFactory;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboDisplayPIDTag extends TagSupport {
   private String PID = null;

   public void setPID(String value) {
      this.PID = value;
   }
    
   public String getPID() {
      return PID;
   }
    
   public int doStartTag() throws JspTagException {
      // The tag has no body to evaluate, and all the work happens in doEndTag.
      return SKIP_BODY;
   }
   
   public int doEndTag() throws JspTagException {
      HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
      HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
      EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);
      try {
         EbiPortalContext portalcontext = EboFactory.createPortalContext(req,res,pageContext.getServletContext());
         EbiPresentationManager pm = EboFactory.getPresentationManager(portalcontext);
         //write the page to the pagecontext's JSP out
         PrintWriter pw = new PrintWriter(pageContext.getOut());
         pm.displayPage(PID,portalcontext,pw);
      }
      catch(Exception e) {
         if(log.isError())
           log.error(e);
           
         // Any failure is logged and rethrown as a JspTagException whose message carries the
         // exception's class and message.
         throw new JspTagException(e.getClass() + "\n" + e.getMessage());
      }
   
      return EVAL_PAGE;   
   }
}
