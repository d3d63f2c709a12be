/*
 * Reads one object from the portal session cache by key and stores it as a page attribute after
 * the end tag. doEndTag builds a portal context from the request, response and servlet context,
 * takes its session, and stores the lookup result under the tag id, which defaults to
 * sessionObject. className only matters to EboGetSessionCacheObjectTagExtraInfo, where it sets the
 * variable's declared type.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboGetSessionCacheObjectTag extends TagSupport {

    private String key;
    private String classname;
    private EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

    public void setClassName(String value) {
        this.classname = value;
    }

    public String getClassName() {
        return this.classname;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getKey() {
        return this.key;
    }

    public int doStartTag() throws JspTagException{
        return SKIP_BODY;
    }

    public int doEndTag() throws JspTagException{
        // This matches the default in EboGetSessionCacheObjectTagExtraInfo, so the declared
        // variable and the attribute share a name.
        if(id==null){
            id="sessionObject";
        }

        try{
            final HttpServletRequest req =
                (HttpServletRequest)this.pageContext.getRequest();
            final HttpServletResponse res = 
                (HttpServletResponse)this.pageContext.getResponse();
            final EbiPortalContext portalcontext = 
                EboFactory.createPortalContext(req, res, 
                    this.pageContext.getServletContext() ); 
            final EbiSession session =  portalcontext.getEbiSession();

            final Object obj = session.getObjectInCache(this.key);
            this.pageContext.setAttribute(this.id, obj);
            return EVAL_PAGE;
        }catch(Exception e){
            if (this.log.isError()){
                this.log.error(e);
            }

            // The message leaves out the cause; its details appear only in the error log above.
            throw new JspTagException("Get of Object from Cache failed");
        }
    }
}
