/*
 * Removes the entry under key from one of two caches when the tag ends, mirroring the put tag. The
 * portal session's cache is used when sessionCache is "true", and the global cache holder
 * otherwise. The body is skipped.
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

public class EboRemoveObjectFromCacheTag extends TagSupport{

    private String key;
    /**
     * Set from attribute text: only "true" in any letter case selects the session cache, and the
     * default false selects the global cache.
     */
    private boolean sessionCache = false;

    public EboRemoveObjectFromCacheTag(){}

    public void setKey(String keyName){
        this.key = keyName;
    }

    public String getKey(){
        return this.key;
    }

    public void setSessionCache(final String sessionCacheValue){
        this.sessionCache = (new Boolean(sessionCacheValue)).booleanValue();
    }

    public String getSessionCache(){
        return String.valueOf(this.sessionCache);
    }

    public int doStartTag() throws JspTagException{
        return SKIP_BODY;
    }

    public int doEndTag() throws JspTagException{
        EbiLog log = (EboLogFactory.getLog(EboLogFactory.PORTAL));
        try{
            if(sessionCache){
                final HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
                final HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();

                // Only the session branch needs a portal context, which is built from the request,
                // response and servlet context.
                final EbiPortalContext portalcontext = EboFactory.createPortalContext(req, res, pageContext.getServletContext());

                final EbiSession session = portalcontext.getEbiSession();
                session.removeObjectInCache(key);
            }else{
                // The global branch goes through the framework-level factory rather than the
                // portal factory imported above.
                com.syrorio.fw.factory.EboFactory.getGlobalCacheHolder().removeObjectInCache(key);
            }

        }catch(Exception e){
            if (log.isError()){
                log.error(e);
            }
            // Failures in either branch are logged and rethrown as a JspTagException that includes
            // the exception text.
            throw new JspTagException("Get of Object from Cache failed - " + e);
        }
        return EVAL_PAGE;
    }
}
