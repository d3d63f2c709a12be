/*
 * Looks up a user's page information by page name and stores it as a page attribute under the tag
 * id, defaulting to pageinfo. doEndTag builds a portal context from the request, gets the portal
 * manager for it, and picks the lookup by whether a user IID was given. Nothing is written to the
 * page, and any failure is logged and rethrown as a JspTagException carrying the exception class
 * and message.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.factory.EboFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboGetUserPageInfoTag extends TagSupport {
    private String userIID;
    private String userPageName;

    public String getUserIID() {
        return userIID;
    }

    public void setUserIID(String value) {
        this.userIID = value;
    }

    public String getUserPageName() {
        return userPageName;
    }

    public void setUserPageName(String value) {
        this.userPageName = value;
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
                id = "pageinfo";
            }
            final EbiPortalContext context = EboFactory.createPortalContext(req, res, this.pageContext.getServletContext());
            final EbiPortalManager pm = EboFactory.getPortalManager(context);
            final EbiUserPageInfo upi;
            // Without userIID only the context and page name go to the portal manager; with it,
            // the given user is passed too.
            if (this.userIID == null){
                upi = pm.getUserPageInfo(context, this.userPageName);
            }else{
                upi = pm.getUserPageInfo(context, this.userIID, this.userPageName);
            }

            this.pageContext.setAttribute(this.id, upi);
            return EVAL_PAGE;
        }catch(Exception e){
            if (log.isError()){
                log.error(e);
            }
            throw new JspTagException(e.getClass() + "\n" + e.getMessage());
        }
    }
}
