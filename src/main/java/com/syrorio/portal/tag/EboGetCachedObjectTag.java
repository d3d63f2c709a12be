/*
 * Looks up a cached object by key and exposes it as a page attribute after the end tag. With
 * sessionCache true the object comes from the portal session built for this request; otherwise it
 * comes from the framework's global cache holder. The attribute name is the tag id, defaulting to
 * cacheObject, and className only sets the scripting variable's declared type in
 * EboGetCachedObjectTagExtraInfo.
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

public class EboGetCachedObjectTag extends TagSupport {

    private String key;
    private String classname;
    private boolean sessionCache=false;
    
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

    public void setSessionCache(String value) {
        // Only a case-insensitive true yields true; null or any other text yields false.
        this.sessionCache = new Boolean(value).booleanValue();
    }

    public String getSessionCache() {
        return String.valueOf(this.sessionCache);
    }


    public int doStartTag() throws JspTagException{
        return SKIP_BODY;
    }

    public int doEndTag() throws JspTagException{
        // This is the same default as in EboGetCachedObjectTagExtraInfo, so the declared variable
        // and the stored attribute share a name; the default is written into the id field itself.
        if(id==null){
            id="cacheObject";
        }

        EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

        try{
            Object obj=null;            
            if (sessionCache){
                final HttpServletRequest req =
                   (HttpServletRequest)this.pageContext.getRequest();
                final HttpServletResponse res = 
                   (HttpServletResponse)this.pageContext.getResponse();
                EbiPortalContext portalcontext = 
                   EboFactory.createPortalContext(req, res, 
                       this.pageContext.getServletContext() ); 
                EbiSession session =  portalcontext.getEbiSession();
                
                obj=session.getObjectInCache(key);
            }
            else{
                obj = com.syrorio.fw.factory.EboFactory.getGlobalCacheHolder().getObjectInCache(key);            
            }
            this.pageContext.setAttribute(id, obj);
            return EVAL_PAGE;
        }catch(Exception e){
            if (log.isError()){
                log.error(e);
            }

            throw new JspTagException("Get of Object from Cache failed - " + e);
        }
    }
}
