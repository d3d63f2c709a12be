/*
 * Changes a user's password through the directory delegate and stores whether it succeeded, as
 * "true" or "false", under the tag's id, default "setpassword". doEndTag builds a framework
 * context, resolves the user ID, and passes the password to modifyUserPassword.
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.client.EboUserHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboSetUserPassword extends TagSupport {
    private String userid = null;
    private String password;

    public EboSetUserPassword() {
    }

    public int doStartTag() throws JspTagException {
    	return SKIP_BODY;
    }

    public String getUserid() {
	return userid;
    }
    public void setUserid(String value) {
	userid = value;
    }

    public String getPassword() {
	return password;
    }
    public void setPassword(String value) {
	password = value;
    }

    public int doEndTag() throws JspTagException {
		EbiLog log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);
		
		try {
			HttpServletRequest req=(HttpServletRequest) pageContext.getRequest();
			HttpServletResponse res=(HttpServletResponse) pageContext.getResponse();
			if (id == null) {
				id = "setpassword";
			}
			
			EbiDirectoryDelegate dirmgr = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
			EbiContext ctx = com.syrorio.fw.factory.EboFactory.createEbiContext(req, res, pageContext.getServletContext());
			// With no userid given, the current user's password is changed; the field is left
			// as it was set.
			String uid = userid;
			if (uid == null) {
				uid = EboUserHelper.getUserInfo(ctx).getUserID();
			}
			// The password goes to the delegate exactly as set, with no trimming, and the returned
			// flag becomes the string "true" or "false".
			boolean modified = dirmgr.modifyUserPassword(ctx, uid, password);
			pageContext.setAttribute(id, new Boolean(modified).toString());
			return super.EVAL_PAGE;
		}
		catch(Exception e){
			if (log.isError()) {
			    log.error(e);
		    }
			throw new JspTagException(e.getClass()+"\n"+e.getMessage());
		}
    }
}
