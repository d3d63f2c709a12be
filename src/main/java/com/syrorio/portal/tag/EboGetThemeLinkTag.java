/*
 * Produces a stylesheet link to the current theme's theme.css. doEndTag builds a portal context
 * and lets EboPortalUrlHelper replace the $THEME_URL$ keyword in a fixed link template. It then
 * either writes the result straight into the page or, when an id is given, stores it as a page
 * attribute under that id.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboGetThemeLinkTag extends TagSupport {
    public int doStartTag() throws JspTagException{
        return SKIP_BODY;
    }

    public int doEndTag() throws JspTagException{
        EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);
        try{
            final HttpServletRequest req = (HttpServletRequest)this.pageContext.getRequest();
            final HttpServletResponse res =
                (HttpServletResponse)this.pageContext.getResponse();
            final EbiPortalContext context =
                EboFactory.createPortalContext(req,res, this.pageContext.getServletContext());
            String link = "<link rel='stylesheet' type='text/css' href='$THEME_URL$/theme.css'/>";
            link = EboPortalUrlHelper.replaceAllKeywordStrings(context, link);
            // Without an id the link is printed, and a null or empty result prints nothing; with
            // an id the result is stored as is.
            if (id == null){
                final PrintWriter pw = new PrintWriter(pageContext.getOut());
                if (link!=null && !link.equals("")){
                    pw.write(link);
                }
            }else{
                this.pageContext.setAttribute(this.id, link);
            }
            return EVAL_PAGE;
        }catch(Exception e){
            if (log.isError()){
                log.error(e);
            }
            // The message carries the exception class and message; the stack trace goes only to
            // the log.
            throw new JspTagException(e.getClass() + "\n" + e.getMessage());
        }
    }
}
