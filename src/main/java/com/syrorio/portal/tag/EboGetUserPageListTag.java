/*
 * Looks up the portal pages of the current user, or of the user named by userIID, and exposes them
 * to the JSP in one of two modes. When iterate is not "true", the whole list is stored as a page
 * attribute under the tag id and the body is skipped. When it is "true", doStartTag sets the
 * pagename, displayname and description attributes for the first page. Each doAfterBody then
 * appends the rendered body to the output buffer and moves index to the next page, and doEndTag
 * writes the buffered text to the enclosing writer once. The fields index, output and userPageList
 * carry this state between the three callbacks.
 */
package com.syrorio.portal.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class EboGetUserPageListTag extends BodyTagSupport {

    /**
     * Position in userPageList of the page whose attributes the body currently sees; doStartTag
     * resets it and doAfterBody advances it.
     */
    private int index;
    private String iterate;
    private String userIID;
    private List userPageList;
    /**
     * Collects the body text of every pass so that doEndTag can write it all at once.
     */
    private StringBuffer output = new StringBuffer();
    private EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTAL);

    public EboGetUserPageListTag(){
    }

    public void setUserIID(String userIid){
        userIID = userIid;
    }

    public String getUserIID(){
        return userIID;
    }

    public void setIterate(String iterateValue){
        iterate = iterateValue;
    }

    public String getIterate(){
        return iterate;
    }

    public int doStartTag() throws JspTagException {
        // A pooled handler starts each use with an empty loop and without the body content of an
        // earlier use, which doEndTag would otherwise write to that use's closed writer.
        index = 0;
        output.setLength(0);
        bodyContent = null;
        HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
        HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();

        // An absent or empty id falls back to "userPageList", the same default name the extra-info
        // class declares for the scripting variable.
        if(id == null || id.equals("")){
            id = "userPageList";
        }
        try{
            EbiPortalContext portalcontext = EboFactory.createPortalContext(req, res, pageContext.getServletContext());
            EbiPortalManager portalmanager = EboFactory.getPortalManager(portalcontext);

            EbiUserPageInfo[] pages;
            // With no userIID the manager resolves the user from the portal context; otherwise it
            // fetches the pages of the given user.
            if(userIID == null){
                pages = portalmanager.getUserPageInfoList(portalcontext);
            }else{
                pages = portalmanager.getUserPageInfoList(portalcontext,userIID);
            }

            userPageList = Arrays.asList(pages);
        }catch(Exception e){
            if(log.isError()){
              log.error(e);
            }
            // Any lookup failure is logged and rethrown with the exception class and message, so
            // the page fails instead of rendering without the list.
            throw new JspTagException(e.getClass() + "\n" + e.getMessage());
        }

        if(userPageList != null){

          // Boolean parsing gives true only for "true" in any letter case; null or any other text
          // selects attribute mode, so iterate="yes" stores the list.
          boolean loop = (new Boolean(iterate)).booleanValue();

          if(loop){
            // The first page's variables must be set before the first body pass; an empty list
            // has no first page, so the body is skipped.
            if(userPageList.isEmpty()){
              return SKIP_BODY;
            }
            setLoopVariables();
            return EVAL_BODY_TAG;
          }else{
            // In attribute mode the list, which may be empty, is published under id and no body is
            // rendered.
            pageContext.setAttribute(id, userPageList);
            return SKIP_BODY;
          }
        }else{
          return SKIP_BODY;
        }
    }

    /**
     * Copies the fields of the page at index into page attributes and replaces null with an empty
     * string, so the body can print them without checks; index must lie within the list.
     */
    private void setLoopVariables(){

        EbiUserPageInfo tempInfo = (EbiUserPageInfo)userPageList.get(index);

        if(tempInfo.getPageName() == null){
            pageContext.setAttribute("pagename", "");
        }else{
            pageContext.setAttribute("pagename", tempInfo.getPageName());
        }

        if(tempInfo.getDisplayName() == null){
            pageContext.setAttribute("displayname", "");
        }else{
            pageContext.setAttribute("displayname", tempInfo.getDisplayName());
        }

        if(tempInfo.getDescription() == null){
            pageContext.setAttribute("description", "");
        }else{
            pageContext.setAttribute("description", tempInfo.getDescription());
        }
    }

    public int doAfterBody() throws JspTagException {
        BodyContent bodyContent = getBodyContent();

        // The text of each pass is moved into output and the buffer is cleared, so the next pass
        // does not repeat earlier text.
        if(bodyContent != null){
            output.append(bodyContent.getString());
            try{
                bodyContent.clear();
            }catch(IOException ioe){
                if(log.isError()){
                  log.error(ioe);
                }
                throw new JspTagException("Fatal IO Error");
            }
        }

        // The pre-increment moves to the next page before the bound test; with three pages the
        // body runs for index 0, 1 and 2 and stops when index reaches 3.
        if(++index < userPageList.size()){
            setLoopVariables();
            return EVAL_BODY_TAG;
        }

        return SKIP_BODY;
    }

    public int doEndTag() throws JspTagException {
      boolean loop = (new Boolean(iterate)).booleanValue();

      // bodyContent stays null when the body was never evaluated, as with an empty list, and then
      // nothing is written.
      if(loop && bodyContent != null){
        try{
          bodyContent.getEnclosingWriter().write(output.toString());
        }catch(IOException ioe){
          if(log.isError()){
            log.error(ioe);
          }
          throw new JspTagException("Fatal IO error");
        }
      }

      return EVAL_PAGE;
    }

}
