/*
 * Stores object under key in the cache of the current portal session when the tag ends. It always
 * uses the session cache, unlike the put tag that has a sessionCache switch. The session comes
 * from a portal context built from the request, response and servlet context, and the body is
 * skipped.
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

/**
 * Puts an object into the session cache only.
 */
public class EboPutSessionCacheObjectTag extends TagSupport{

    private String key;
    private Object object;

    public EboPutSessionCacheObjectTag(){}

    public void setObject(Object obj){
        this.object = obj;
    }

    public Object getObject(){
        return this.object;
    }

    public void setKey(String keyName){
        this.key = keyName;
    }

    public String getKey(){
        return this.key;
    }

    public int doStartTag() throws JspTagException{
        return SKIP_BODY;
    }

    public int doEndTag() throws JspTagException{
        EbiLog log = (EboLogFactory.getLog(EboLogFactory.PORTAL));
        try{
            HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
            HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
            EbiPortalContext portalcontext = EboFactory.createPortalContext(req, res, pageContext.getServletContext());

            EbiSession session = portalcontext.getEbiSession();

            // key and object are passed exactly as the attributes set them; if an attribute was
            // never set, its value stays null.
            session.putObjectInCache(key, object);

        }catch(Exception e){
            if (log.isError()){
                log.error(e);
            }

            // Any failure in building the context, getting the session or storing is logged and
            // rethrown as a JspTagException carrying the exception message.
            throw new JspTagException("Put of Object in Cache failed" + e.getMessage());
        }
        return EVAL_PAGE;
    }
}
