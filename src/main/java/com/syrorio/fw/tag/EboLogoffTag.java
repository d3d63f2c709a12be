/*
 * Ends the current user's directory session and reports the outcome as a page attribute under the
 * tag's id, default "logoff". doEndTag builds a framework context from the request, asks the
 * directory delegate to log it off, and stores "true". A null context or any exception stores
 * "false" and is rethrown as a JspTagException.
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboLogoffTag extends TagSupport {

    public EboLogoffTag() {
    }
    
    public int doStartTag() throws JspTagException {
        return SKIP_BODY;
    }
    
    public int doEndTag() throws JspTagException {
        HttpServletRequest req=(HttpServletRequest) pageContext.getRequest();
        HttpServletResponse res=(HttpServletResponse) pageContext.getResponse();
        
        EbiLog log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);
        
        if (id == null || id.equals("")) {
            id = "logoff";
        }
        
        try {
            EbiContext ctx = EboFactory.createEbiContext(req, res, pageContext.getServletContext());
            // A null context is treated as having no session. The exception thrown here goes to
            // the first catch below, which sets "false" without logging.
            if (ctx == null) {
                throw new JspTagException("Not logged in");
            } else {
                EbiDirectoryDelegate dd = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
                dd.logoff(ctx);
                pageContext.setAttribute(id, "true");
            }
            return super.EVAL_PAGE;
        }
        catch (JspTagException e) {
            pageContext.setAttribute(id, "false");
            throw new JspTagException(e.getClass()+"\n"+e.getMessage());
        }
        catch(Exception e){
            if (log.isError()) {
                log.error(e);
            }
            pageContext.setAttribute(id, "false");
            throw new JspTagException(e.getClass()+"\n"+e.getMessage());
        }
    }
}
