/*
 * Looks up one user's information for a portal component and stores it as a page attribute under
 * the tag id, defaulting to componentinfo. doEndTag builds a portal context from the request, gets
 * the portal manager for it, and picks the lookup by whether a user IID was given. Nothing is
 * written to the page, and any failure is logged and rethrown as a JspTagException carrying the
 * exception class and message.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiUserComponentInfo;
import com.syrorio.portal.factory.EboFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboGetUserComponentInfoTag extends TagSupport {
    private String userIID;
    private String compID;

    public String getUserIID(){
        return userIID;
    }

    public void setUserIID(String value){
        this.userIID = value;
    }

    public String getCompID(){
        return compID;
    }

    public void setCompID(String value){
        this.compID = value;
    }

    public int doStartTag() throws JspTagException{
        return SKIP_BODY;
    }

    public int doEndTag() throws JspTagException{
        EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);
        try{
            final HttpServletRequest req = (HttpServletRequest)this.pageContext.getRequest();
            final HttpServletResponse res =
                (HttpServletResponse)this.pageContext.getResponse();

            if (id == null){
                id = "componentinfo";
            }
            final EbiPortalContext context = EboFactory.createPortalContext(req, res, this.pageContext.getServletContext());
            final EbiPortalManager pm = EboFactory.getPortalManager(context);
            final EbiUserComponentInfo compinfo;
            // Without userIID the portal manager is asked with only the context and component id;
            // with it, the given user is passed as well.
            if (this.userIID == null){
                compinfo = pm.getUserComponentInfo(context, this.compID);
            }else{
                compinfo = pm.getUserComponentInfo(context, this.userIID, this.compID);
            }

            this.pageContext.setAttribute(this.id, compinfo);
            return EVAL_PAGE;
        }catch(Exception e){
            if (log.isError()){
                log.error(e);
            }
            throw new JspTagException(e.getClass() + "\n" + e.getMessage());
        }

    }
}
