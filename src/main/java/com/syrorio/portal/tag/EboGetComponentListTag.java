/*
 * Fetches portal component descriptions for the current request and either exposes the whole list
 * or loops the body once per entry. The restricted and category attributes choose among four
 * component manager queries. With iterate off, the list is stored under the tag id. With iterate
 * on, setLoopVariables publishes the current entry, doAfterBody gathers each pass's body text into
 * output and advances, and doEndTag writes the gathered text out once.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class EboGetComponentListTag extends BodyTagSupport{

    /**
     * Position of the entry whose values the body currently sees; reset to 0 at each start.
     */
    private int index;
    private String iterate;
    private List compList;
    /**
     * Holds the body text of all passes until doEndTag writes it; emptied at each start.
     */
    private StringBuffer output = new StringBuffer();
    private String category;
    private boolean restricted = true;
    private EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

    public void setCategory(String value){
        this.category = value;
    }

    public String getCategory(){
        return this.category;
    }

    public void setIterate(String value){
        this.iterate = value;
    }

    public String getIterate(){
        return this.iterate;
    }

    /**
     * Boolean.valueOf gives true only for a case-insensitive true, so any other value, including
     * null, selects the unrestricted queries.
     */
    public void setRestricted(String value) {
        this.restricted = Boolean.valueOf(value).booleanValue();
    }

    public String getRestricted() {
        return new Boolean(this.restricted).toString();
    }

    public int doStartTag() throws JspTagException{
        // A pooled handler starts each use with an empty loop and without the body content of an
        // earlier use, which doEndTag would otherwise write to that use's closed writer.
        this.index = 0;
        this.output.setLength(0);
        this.bodyContent = null;

        final HttpServletRequest req=(HttpServletRequest)this.pageContext.getRequest();

        final HttpServletResponse res=(HttpServletResponse)this.pageContext.getResponse();

        // An empty or missing id falls back to compList, the name EboGetComponentListTagExtraInfo
        // also uses.
        if( this.id == null || this.id.equals("")){
            this.id = "compList";
        }

        try{
            final EbiPortalContext portalcontext = EboFactory.createPortalContext(req, res, this.pageContext.getServletContext());

            final EbiComponentManager componentmanager = 
                EboFactory.getComponentManager(portalcontext);

            EbiPortalComponentInfo[] components;
            // restricted and category pick the query: restricted without a category, restricted
            // within a category, all components, or all components within a category.
            if( this.restricted ){
                if( this.category == null )
                    components = componentmanager.getRestrictedComponentInfoList(portalcontext);
                else
                    components = componentmanager.getRestrictedComponentInfoList(portalcontext, this.category);
            }
            else{
                if( this.category == null )
                    components = componentmanager.getComponentInfoList(portalcontext);
                else
                    components = componentmanager.getComponentInfoListByCategory(portalcontext, this.category);
            }//else
            // Arrays.asList wraps the returned array as a fixed-size list; a null array throws
            // here and is reported through the catch below.
            this.compList = Arrays.asList( components );
        }catch(Exception e){
            if (this.log.isError()){
                this.log.error(e);
            }

            throw new JspTagException(e.getClass() + "\n" + e.getMessage());
        }//catch

        if(this.compList!=null){
            // As with restricted, only a case-insensitive true turns iteration on; doEndTag parses
            // iterate the same way.
            boolean loop = new Boolean(this.iterate).booleanValue();
            // Iterating reads element 0 at once, so an empty list skips the body.
            if(loop==true){
                if(this.compList.isEmpty()){
                    return SKIP_BODY;
                }
                setLoopVariables();
                return EVAL_BODY_BUFFERED;
            }
            this.pageContext.setAttribute(this.id, this.compList);
            return SKIP_BODY;
        }
        return SKIP_BODY;
    }//doStartTag

    /**
     * Copies the entry at index into page attributes, storing an empty string for any null field
     * so the body never sees null.
     */
    private void setLoopVariables(){
        final EbiPortalComponentInfo tempInfo = (EbiPortalComponentInfo)this.compList.get(this.index);

        if(tempInfo.getComponentName()!=null){
            this.pageContext.setAttribute("compName", tempInfo.getComponentName());
        }
        else{
            this.pageContext.setAttribute("compName","");
        }

        if(tempInfo.getComponentDescription()!=null){
            this.pageContext.setAttribute("description", tempInfo.getComponentDescription());
        }
        else{
            this.pageContext.setAttribute("description","");
        }

        if( tempInfo.getComponentDisplayName() != null ){
            this.pageContext.setAttribute("displayname", tempInfo.getComponentDisplayName());
        }
        else{
            this.pageContext.setAttribute("displayname","");
        }
    }

    /**
     * For three entries, doStartTag shows entry 0. The first call raises index to 1 and repeats,
     * the second raises it to 2 and repeats, and the third reaches 3 and ends the loop.
     */
    public int doAfterBody()
        throws JspTagException{

        BodyContent bodyContent = getBodyContent();
        if (bodyContent != null) {
            this.output.append(bodyContent.getString());
            try{
                // Clearing lets the next pass start with an empty buffer, so no text is appended
                // twice.
                bodyContent.clear();
            }catch(IOException ioe){
                if (this.log.isError()){
                    this.log.error(ioe);
                }

                throw new JspTagException("Fatal IO Error");
            }
        }
        if(++this.index < this.compList.size()){
            setLoopVariables();
            return EVAL_BODY_BUFFERED;
        }
        return SKIP_BODY;
    }

    public int doEndTag()
        throws JspTagException{

        boolean loop = new Boolean(this.iterate).booleanValue();
        if(loop==true){
            // bodyContent stays null when the body was skipped, as with an empty list, so nothing
            // is written then.
            if(this.bodyContent != null){
                try{
                    this.bodyContent.getEnclosingWriter().write(this.output.toString());
                }catch(IOException ioe){
                    if (this.log.isError()){
                        this.log.error(ioe);
                    }

                    throw new JspTagException("Fatal IO error");
                }
            }
        }
        return EVAL_PAGE;
    }//doEndTag
}
