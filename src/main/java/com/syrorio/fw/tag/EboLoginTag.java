/*
 * Checks a user ID and password against the directory and records the outcome as a page attribute.
 * doEndTag trims both values, treating null as empty, then authenticates only when the user ID is
 * non-empty; a null principal counts as failure. Success stores "true" under the tag's id (default
 * "success"). Any failure stores "false" before it is rethrown as a JspTagException.
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboLoginTag extends TagSupport {

    private String userID;
    private String password;
    
    public EboLoginTag() {
    }
    
    public void setUserid(String value) { userID = value; }
    public String getUserid() { return userID; }
    public void setPassword(String value) { password = value; }
    public String getPassword() { return password; }
    
    public int doStartTag() throws JspTagException {
    	return SKIP_BODY;
    }
    
    public int doEndTag() throws JspTagException {
		HttpServletRequest req=(HttpServletRequest) pageContext.getRequest();
		HttpServletResponse res=(HttpServletResponse) pageContext.getResponse();
		
		EbiLog log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);

		if (id == null || id.equals("")) {
			id = "success";
		}
		
		try {
            EbiContext ebictx = EboFactory.createEbiContext(req, res, pageContext.getServletContext());
            
            // Trimming writes back into the fields, so after this call the stored userid and
            // password hold the trimmed values.
            if (userID == null) {
                userID = "";
            } else {
            	userID = userID.trim();
            }
            if (password == null) {
                password = "";
            } else {
            	password = password.trim();
            }
            // With an empty user ID nothing is authenticated and no attribute is set, yet the page
            // still continues.
            if (userID.length() > 0) {
                EbiDirectoryDelegate dd = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
                Principal p = dd.authUserPassword(ebictx, userID, password);
                if (p == null) {
                    throw new JspTagException("Invalid user or password");
                }
            	pageContext.setAttribute(id, "true");
            }
			return super.EVAL_PAGE;
		}
		catch (JspTagException e) {
			pageContext.setAttribute(id, "false");
			throw new JspTagException(e.getClass()+"\n"+e.getMessage());
		}
		catch(Exception e){
			if (log.isError()) {
			    log.error(e);
		    }
			pageContext.setAttribute(id, "false");
			throw new JspTagException(e.getClass()+"\n"+e.getMessage());
		}
    }
}
