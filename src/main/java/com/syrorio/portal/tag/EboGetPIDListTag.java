/*
 * Fetches page descriptions for one category from the page manager and either exposes the whole
 * list or loops the body once per page. With iterate off, the list is stored under the tag id.
 * With iterate on, setLoopVariables publishes identifier, mime, displayname and pagecategories for
 * the current index, doAfterBody gathers each pass's body text into output and advances, and
 * doEndTag writes the gathered text to the enclosing writer once.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPageInfo;
import com.syrorio.portal.api.EbiPageManager;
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

public class EboGetPIDListTag extends BodyTagSupport{

    /**
     * Index of the page the body currently sees; reset to 0 at each start.
     */
    private int index;
    private String iterate;
    private List PIDList;
    private String categoryUUID;
    private String category;
    /**
     * Body text of all passes, held until doEndTag; emptied at each start.
     */
    private StringBuffer output = new StringBuffer();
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

    public int doStartTag() throws JspTagException{
        // A pooled handler starts each use with an empty loop and without the body content of an
        // earlier use, which doEndTag would otherwise write to that use's closed writer.
        this.index = 0;
        this.output.setLength(0);
        this.bodyContent = null;

        final HttpServletRequest req = (HttpServletRequest)this.pageContext.getRequest();

        final HttpServletResponse res= (HttpServletResponse)this.pageContext.getResponse();

        // An empty or missing id falls back to PIDList, the name EboGetPIDListTagExtraInfo also
        // uses.
        if( this.id == null || this.id.equals("")){
            this.id = "PIDList";
        }

        try{
            final EbiPortalContext portalcontext = EboFactory.createPortalContext(req, res, this.pageContext.getServletContext());

            final EbiPageManager pagemanager = EboFactory.getPageManager(portalcontext);

            // category goes to the page manager as given, null included; there is no separate
            // query for a missing category.
            final EbiPageInfo[] pages= pagemanager.getPageInfoList(portalcontext, this.category);
            // A null array from the page manager makes Arrays.asList throw, which the catch
            // reports as a JspTagException.
            this.PIDList = Arrays.asList( pages );
        }catch(Exception e){
            if (this.log.isError()){
                this.log.error(e);
            }

            throw new JspTagException(e.getClass() + "\n" + e.getMessage());
        }//catch

        if(this.PIDList!=null){
            // Only a case-insensitive true turns iteration on, here and in doEndTag alike.
            boolean loop = new Boolean(this.iterate).booleanValue();
            // With iterate on, element 0 is read at once, so an empty page list skips the body.
            if(loop==true){
                if(this.PIDList.isEmpty()){
                    return SKIP_BODY;
                }
                setLoopVariables();
                return EVAL_BODY_BUFFERED;
            }
            this.pageContext.setAttribute(this.id, this.PIDList);
            return SKIP_BODY;
        }
        return SKIP_BODY;
    }//doStartTag

    /**
     * Null id, mime type and display name become empty strings, and null categories become an
     * empty array, so the body can use all four values without null checks.
     */
    private void setLoopVariables(){

        final EbiPageInfo tempInfo = (EbiPageInfo)this.PIDList.get(this.index);
        if(tempInfo.getPageID()==null){
            this.pageContext.setAttribute("identifier", "");
        }
        else{
            this.pageContext.setAttribute("identifier", tempInfo.getPageID());
        }
        if(tempInfo.getPageMimeType()==null){
            this.pageContext.setAttribute("mime", "");
        }
        else{
            this.pageContext.setAttribute("mime", tempInfo.getPageMimeType());
        }
        if(tempInfo.getPageDisplayName()==null){
            this.pageContext.setAttribute("displayname", "");
        }
        else{
            this.pageContext.setAttribute("displayname", tempInfo.getPageDisplayName());
        }
        String[] empty = new String[0];
        if(tempInfo.getPageCategories()==null){
            this.pageContext.setAttribute("pagecategories", empty);
        }
        else{
            this.pageContext.setAttribute("pagecategories", tempInfo.getPageCategories());
        }
    }

    public int doAfterBody()
        throws JspTagException{

        BodyContent bodyContent = getBodyContent();
        if (bodyContent != null) {
            this.output.append(bodyContent.getString());
            try{
                // Clearing keeps one pass's text from being appended again on the next.
                bodyContent.clear();
            }catch(IOException ioe){
                if (this.log.isError()){
                    this.log.error(ioe);
                }

                throw new JspTagException("Fatal IO Error");
            }
        }
        // The pre-increment moves to the next page before the bound check; with two pages, the
        // first call reaches index 1 and repeats, and the second reaches 2 and stops.
        if(++this.index < this.PIDList.size()){
            setLoopVariables();
            return EVAL_BODY_BUFFERED;
        }
        return SKIP_BODY;
    }

    public int doEndTag()
        throws JspTagException{

        boolean loop = new Boolean(this.iterate).booleanValue();
        if(loop==true){
            // This is null when the body was never evaluated, as with an empty list, so nothing is
            // written.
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
