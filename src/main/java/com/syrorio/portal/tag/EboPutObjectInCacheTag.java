/*
 * Stores object under key in one of two caches when the tag ends. The cache of the current portal
 * session is used when sessionCache is "true", and the global cache holder otherwise. The body is
 * skipped, and any failure is logged and rethrown as a JspTagException.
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
 * Puts an object into the session cache or, by default, the global cache.
 */
public class EboPutObjectInCacheTag extends TagSupport{

    private String key;
    private Object object;
    /**
     * Parsed from the attribute text: only "true" in any letter case turns it on, so null or "yes"
     * keep the global cache.
     */
    private boolean sessionCache = false;

    public EboPutObjectInCacheTag(){}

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

    /**
     * getSessionCache returns the parsed value, so setting "TRUE" reads back as "true" and setting
     * "yes" reads back as "false".
     */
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
        final EbiLog log = (EboLogFactory.getLog(EboLogFactory.PORTAL));
        try{
            // The session is reached through a portal context built from the request, response and
            // servlet context; the global branch needs no request data.
            if(sessionCache){
                final HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
                final HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
                final EbiPortalContext portalcontext = EboFactory.createPortalContext(req, res, pageContext.getServletContext());

                final EbiSession session = portalcontext.getEbiSession();

                session.putObjectInCache(this.key, this.object);
            }else{
                // Uses the framework-level factory, a different class from the portal factory
                // imported above.
                com.syrorio.fw.factory.EboFactory.getGlobalCacheHolder().putObjectInCache(this.key, this.object);
            }
        }catch(Exception e){
            if (log.isError()){
                log.error(e);
            }

            throw new JspTagException("Put of Object in Cache failed - " + e);
        }
        return EVAL_PAGE;
    }
}
