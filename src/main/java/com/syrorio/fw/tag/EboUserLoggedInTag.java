/*
 * Reports whether the request belongs to a logged-in user by storing "true" or "false" under the
 * tag's id, which defaults to "loggedin" when null or empty.
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboUserLoggedInTag extends TagSupport {

    public EboUserLoggedInTag() {
    }
    
    public int doStartTag() throws JspTagException {
    	return SKIP_BODY;
    }
    
    public int doEndTag() throws JspTagException {
		HttpServletRequest req=(HttpServletRequest) pageContext.getRequest();
		HttpServletResponse res=(HttpServletResponse) pageContext.getResponse();
		
		EbiLog log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);

		if (id == null || id.equals("")) {
			id = "loggedin";
		}
		
		try {
            EbiContext ebictx = EboFactory.createEbiContext(req, res, pageContext.getServletContext());
            // The stored value is the negation of the anonymous check: an anonymous context gives
            // "false" and any other context gives "true".
            pageContext.setAttribute(id, new Boolean(!EboDirectoryHelper.isAnonymous(ebictx)).toString());
			return super.EVAL_PAGE;
		}
		catch(Exception e){
			if (log.isError()) {
			    log.error(e);
		    }
			// Failures, such as in creating the context, are logged and rethrown as a
			// JspTagException, and no attribute is set.
			throw new JspTagException(e.getClass()+"\n"+e.getMessage());
		}
    }
}
