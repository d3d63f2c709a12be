/*
 * Evaluates a named condition against a context built from the current request and response. It
 * renders the boolean result as the string "true" or "false", written to the page or stored under
 * the tag id.
 */
package com.syrorio.re.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.factory.EboFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboDoConditionTag extends TagSupport {
	private String condition;

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getCondition() {
		return condition;
	}
	
	/**
	 * Skipping the body leaves doEndTag to do all the work.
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
			EbiCondition theCondition = EboFactory.getCondition(condition);
			// Boolean.toString yields only "true" or "false", so phrase is never null here and the
			// branch below is always taken.
			String phrase = new Boolean(theCondition.doCondition(context)).toString();
			if(phrase != null) {
				// Without an id the result goes straight into the page output; with one it becomes
				// a page-scope attribute, so id "ok" and a false condition leave "false" under
				// "ok".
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
			throw new JspTagException("" + e.getClass() + "\n" + e.getMessage());
		}
	}
}
