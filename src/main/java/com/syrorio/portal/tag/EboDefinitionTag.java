/*
 * Passes the buffered text of its body to the enclosing device-profiling tag as that tag's
 * definition XML. Used anywhere else, it only logs an error.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

public class EboDefinitionTag extends BodyTagSupport {

   public int doStartTag() throws JspException {
      // Buffering the body is what makes bodyContent available to doAfterBody.
      return EVAL_BODY_BUFFERED;
   }
    
   public int doAfterBody() throws JspException {
      EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL); 
      try{
         Tag parent = getParent();
         if(parent instanceof EboDeviceProfilingTag) {
            if(bodyContent != null) {
            	((EboDeviceProfilingTag) parent).setDefinitionXML(bodyContent.getString());
            	// Clearing the buffer keeps the definition XML out of the page output.
            	bodyContent.clearBody();
            }
         }
         else {
            if(log.isError())
              System.out.println("ERROR: DefinitionTag was used outside of a DeviceProfiling context");
            pageContext.getServletContext().log("ERROR: DefinitionTag was used outside of a DeviceProfiling context");
         }
      }
      catch (Throwable t) {
         if(log.isError())
           log.error(t);
           
         pageContext.getServletContext().log("ERROR: in DefinitionTag", t);
      }
      // Returning SKIP_BODY means the body is evaluated only once.
      return SKIP_BODY;
   }
  
}
