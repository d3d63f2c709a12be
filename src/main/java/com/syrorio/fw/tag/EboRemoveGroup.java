/*
 * Deletes the directory group named by groupid and reports the result under the tag's id, default
 * "deletedgroup". doEndTag first checks that the group exists, then removes it.
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.log.EboLogFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboRemoveGroup extends TagSupport {
    private String groupid;

    public EboRemoveGroup() {
    }

    public int doStartTag() throws JspTagException {
    	return SKIP_BODY;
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
			id = "deletedgroup";
		}
		
		try {
			EbiDirectoryDelegate mgr = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
			EbiContext ctx = com.syrorio.fw.factory.EboFactory.createEbiContext(req, res, pageContext.getServletContext());
	
			// A missing group is not an error: the attribute gets the text "Not a valid group"
			// instead of "true", and nothing is removed.
			if (mgr.getGroup(ctx, groupid) == null) {
				pageContext.setAttribute(id, "Not a valid group");
			} else {
				mgr.removeGroup(ctx, groupid);
			
				pageContext.setAttribute(id, "true");
			}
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
