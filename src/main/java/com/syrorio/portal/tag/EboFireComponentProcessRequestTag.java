/*
 * Fires processRequest on one portal component from a JSP page. doStartTag clears the parameter
 * map, the buffered body may fill it through addParameter, and doEndTag builds a portal context
 * for the request, stamps the component id and name on it, fetches the component through the
 * component manager and passes it the same map. Failures are logged and rethrown as a
 * JspTagException.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class EboFireComponentProcessRequestTag extends BodyTagSupport{

    private String name;
    private String compid; //the component's id
    /**
     * Null until addParameter runs during this use; a null map is passed on unchanged to the
     * component lookup and to processRequest.
     */
    private HashMap params;

    public void setCompID(String value) {
        this.compid = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCompID() {
        return compid;
    }

    public String getName() {
        return name;
    }

    public void addParameter( Object name, Object value ) {

        if( null == this.params ) {
            this.params = new HashMap();
        }
        // A repeated key replaces the value stored earlier.
        this.params.put( name, value );
    }

    public int doStartTag()
        throws JspTagException{

        // Clearing here keeps a pooled handler from carrying parameters of an earlier use into
        // this one, so only entries added during this tag's body reach doEndTag.
        this.params = null;
        // The body is evaluated, but doEndTag never writes it out, so its text does not reach the
        // page.
        return EVAL_BODY_BUFFERED;
    }

    public int doEndTag()
        throws JspTagException {
        final HttpServletRequest req =
           (HttpServletRequest)pageContext.getRequest();
        final HttpServletResponse res = 
           (HttpServletResponse)pageContext.getResponse();
        final EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

        try{
            final EbiPortalContext portalcontext = 
               EboFactory.createPortalContext(req, res, 
                   this.pageContext.getServletContext() );
            portalcontext.setComponentID(compid, name);

            EboFactory.getComponentManager(portalcontext).getComponent(portalcontext, compid, params)
               .processRequest(portalcontext, params);

            return EVAL_PAGE;

        }catch(Exception e){
            if (log.isError()){
                log.error(e);
            }

            throw new JspTagException("Fire processRequest failed for component " + name + " - " + e);
        }
    }

}
