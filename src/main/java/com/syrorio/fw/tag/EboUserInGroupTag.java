/*
 * Tests whether a user belongs to a directory group and stores the answer, "true" or "false",
 * under the tag's id, default "isingroup". doEndTag resolves the user principal, either the given
 * userid or the current user. It then resolves the group by groupid and asks the realm group
 * delegate for membership. Nothing in the directory is changed.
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

public class EboUserInGroupTag extends TagSupport {
    private String groupid, userid = null;

    public EboUserInGroupTag() {
    }

    public String getUserid() {
	return userid;
    }
    public void setUserid(String value) {
	userid = value;
    }

    public void setGroupid(String value) {
	groupid = value;
    }
    public String getGroupid() {
	return groupid;
    }

    public int doStartTag() throws JspTagException {
    	return SKIP_BODY;
    }

    public int doEndTag() throws JspTagException {
		HttpServletRequest req=(HttpServletRequest) pageContext.getRequest();
		HttpServletResponse res=(HttpServletResponse) pageContext.getResponse();
	
		EbiLog log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);
			
		if (id == null) {
			id = "isingroup";
		}
		
		try {
			EbiRealmGroupDelegate dgd = com.syrorio.fw.directory.client.EboFactory.getRealmGroupDelegate();
			EbiDirectoryDelegate mgr = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
			EbiContext ctx = com.syrorio.fw.factory.EboFactory.createEbiContext(req, res, pageContext.getServletContext());
	
			java.security.Principal u = null;
			// A null userid selects the current user: its ID is read from the framework's user
			// info and looked up in the directory.
			if (userid == null) {
				u = mgr.getUser(ctx, EboUserHelper.getUserInfo(ctx).getUserID());
			} else {
				u = mgr.getUser(ctx, userid);
			}
			
			Group g = mgr.getGroup(ctx, groupid);
	
			// Casting to the realm types throws ClassCastException for other principal or group
			// types. That, like any delegate failure, ends in the catch below.
			pageContext.setAttribute(id, 
				(new Boolean(dgd.isMember(ctx, (EbiRealmGroup)g, (EbiRealmUser)u))).toString());
			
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
