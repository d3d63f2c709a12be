/*
 * Looks up one stored preference for a user and publishes it as a page attribute. All work happens
 * in doEndTag. It builds a framework context from the current request and response and takes the
 * user preference delegate. It picks the user (the given userIID or the current user) and asks for
 * the preference matching elementType and elementID. The result is stored under the tag's id,
 * which defaults to "userPreference". Any failure is logged and rethrown as a JspTagException.
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.fw.usermgr.client.EboUserHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboGetUserPreferenceTag extends TagSupport {

	private EbiLog log = EboLogFactory.getLog(EboLogFactory.USER);	
	
    private String userIID;
    private String elementID;
    private String elementType;
        
    public EboGetUserPreferenceTag() {
    }
    
    public String getUserIID() {
    	return userIID;
    }
    
    public void setUserIID(String value) {
	userIID = value;
    }
    
    public String getElementID() {
    	return elementID;
    }
    
    public void setElementID(String value) {
	elementID = value;
    }
    
    public String getElementType() {
    	return elementType;
    }
    
    public void setElementType(String value) {
	elementType = value;
    }
        
    /**
     * The body is never evaluated; all the work is done in doEndTag.
     */
    public int doStartTag() throws JspTagException {
    	return SKIP_BODY;
    }
    
    public int doEndTag() throws JspTagException {
		try {
			HttpServletRequest req=(HttpServletRequest) pageContext.getRequest();
			HttpServletResponse res=(HttpServletResponse) pageContext.getResponse();
            if (id == null) {
            	id = "userPreference";
            }
            
            EbiContext ctx = EboFactory.createEbiContext(req, res, pageContext.getServletContext());
            EbiUserPreferenceDelegate userPreferenceDelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserPreferenceDelegate();
            // With no userIID given, the current user's UUID is used for this call only.
            String uid = userIID;
            if (uid == null) {
            	uid = EboUserHelper.getUserUUID(ctx);
            }
            EbiUserPreferenceInfo userPrefs = userPreferenceDelegate.getUserPreference(ctx, uid, elementType, elementID); 
			pageContext.setAttribute(id, userPrefs);
			return super.EVAL_PAGE;
		}
		catch(Exception e){
			if (log.isError()) {
			    log.error(e);
		    }
			// The rethrown message is the exception's class, a newline, then its message, for
			// example "class java.lang.NullPointerException", newline, "null" when the exception
			// had no message.
			throw new JspTagException(e.getClass()+"\n"+e.getMessage());
		}
    }
}
