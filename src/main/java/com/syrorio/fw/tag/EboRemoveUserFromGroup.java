/*
 * Removes a user from a directory group and stores the delegate's boolean result, as "true" or
 * "false", under the tag's id, default "removeduserfromgroup". doEndTag resolves the user
 * principal and then the group by groupid. It passes both to the realm group delegate's
 * removeMember.
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmGroupDelegate;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.client.EboUserHelper;

import java.security.acl.Group;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboRemoveUserFromGroup extends TagSupport {
    /**
     * Only userid is initialised explicitly, but both fields start as null, and a null userid
     * selects the current user.
     */
    private String groupid, userid = null;

    public EboRemoveUserFromGroup() {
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

    public String getGroupid() {
	return groupid;
    }
    public void setGroupid(String value) {
	groupid = value;
    }

    public int doEndTag() throws JspTagException {
		HttpServletRequest req=(HttpServletRequest) pageContext.getRequest();
		HttpServletResponse res=(HttpServletResponse) pageContext.getResponse();
	
		EbiLog log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);
			
		if (id == null) {
			id = "removeduserfromgroup";
		}
		
		try {
			EbiRealmGroupDelegate dgd = com.syrorio.fw.directory.client.EboFactory.getRealmGroupDelegate();
			EbiDirectoryDelegate mgr = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
			EbiContext ctx = com.syrorio.fw.factory.EboFactory.createEbiContext(req, res, pageContext.getServletContext());
	
			java.security.Principal u = null;
			// Without a userid, the current user's ID is read from the framework's user info for
			// this context and then looked up as a directory user.
			if (userid == null) {
				u = mgr.getUser(ctx, EboUserHelper.getUserInfo(ctx).getUserID());
			} else {
				u = mgr.getUser(ctx, userid);
			}
			
			Group g = mgr.getGroup(ctx, groupid);
	
			// The principal and group are cast to the realm types the delegate takes. A value of
			// another type throws ClassCastException, which the catch below logs and rethrows.
			pageContext.setAttribute(id, 
				(new Boolean(dgd.removeMember(ctx, (EbiRealmGroup)g, (EbiRealmUser)u))).toString());
			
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
