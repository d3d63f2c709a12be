/*
 * Runs a named action once the tag ends, then puts the response phrase left on the context either
 * into the page output or into a page attribute named by the tag id.
 */
package com.syrorio.re.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.factory.EboFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboDoActionTag extends TagSupport {
	private String action;

	public void setAction(String action) {
		this.action = action;
	}

	public String getAction() {
		return action;
	}
	
	/**
	 * Returning SKIP_BODY means the tag body is never evaluated, so all work happens in doEndTag.
	 */
	public int doStartTag() throws JspTagException {
		return SKIP_BODY;
	}
	
	public int doEndTag() throws JspTagException {
		HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
		HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
		EbiLog log = EboLogFactory.getLog(EboLogFactory.RE);
		try {
			EbiContext context = EboFactory.createEbiContext(req, res, pageContext.getServletContext());
			EbiAction theAction = EboFactory.getAction(action);
			theAction.doAction(context);
			String phrase = context.getResponsePhrase();
			// A null phrase leaves both the page output and the attributes untouched.
			if(phrase != null) {
				if (getId() == null) {
	        		pageContext.getOut().write(phrase);
	        	}
	        	else {
	        		pageContext.setAttribute(id, phrase);					
	        	}
			}
			return EVAL_PAGE;
		} catch (Exception e) {
			if (log.isError()) {
				log.error(e);
			}
			// A failure from the factory or the action is logged when error logging is on and
			// rethrown; "" + getClass() gives text such as "class java.lang.NullPointerException"
			// before the newline.
			throw new JspTagException("" + e.getClass() + "\n" + e.getMessage());
		}
	}
}
