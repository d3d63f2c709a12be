/*
 * Fetches the portal information of the current user, or of the user named by userIID, and stores
 * it as a page attribute for later use on the page. The body is never rendered. All the work
 * happens in doEndTag, which builds a portal context from the request, response and servlet
 * context and asks the portal manager for the info.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiUserPortalInfo;
import com.syrorio.portal.factory.EboFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboGetUserPortalInfoTag extends TagSupport{

    private String userIID;

    public EboGetUserPortalInfoTag(){}

    public String getUserIID(){
        return this.userIID;
    }

    public void setUserIID(String userIid){
        this.userIID = userIid;
    }

    public int doStartTag() throws JspTagException {
        return SKIP_BODY;
    }

    public int doEndTag() throws JspTagException{
        EbiLog log = (EboLogFactory.getLog(EboLogFactory.PORTAL));
        try{
            HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
            HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();

            // Without an id the result is stored under "portalinfo".
            if(id == null)
                id = "portalinfo";

            EbiPortalContext context = EboFactory.createPortalContext(req, res, pageContext.getServletContext());
            EbiPortalManager pm = EboFactory.getPortalManager(context);
            EbiUserPortalInfo upi;
            // A null userIID lets the manager take the user from the context; any other value,
            // even empty, is passed on as the user to look up.
            if(this.userIID == null){
              upi = pm.getUserPortalInfo(context);
            }else{
              upi = pm.getUserPortalInfo(context,userIID);
            }

            pageContext.setAttribute(id, upi);
        }
        catch(Exception e){
            if (log.isError())
                      log.error(e);

            // Failures in building the context or fetching the info are logged and rethrown with
            // the exception class and message.
            throw new JspTagException(e.getClass() + "\n" + e.getMessage());
        }
        return EVAL_PAGE;
    }
}
