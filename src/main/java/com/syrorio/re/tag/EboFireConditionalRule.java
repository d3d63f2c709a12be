/*
 * Asks the rule manager built for an owner whether a named rule holds against a context built from
 * the current request. It stores the outcome as the string "true" or "false" in a page attribute
 * and, unlike the other tags, never writes to the page output.
 */
package com.syrorio.re.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.api.EbiRuleManager;
import com.syrorio.re.factory.EboFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboFireConditionalRule extends TagSupport {
	
	private String owner;
	private String rule;
	
	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getOwner() {
		return owner;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}
	
	public String getRule() {
		return rule;
	}
	
	public int doStartTag() throws JspTagException {
		return SKIP_BODY;
	}
	
	public int doEndTag() throws JspTagException {
		HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
		HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
		EbiLog log = EboLogFactory.getLog(EboLogFactory.RE);
		
		// With no id the result falls back to the attribute "ruleResult", and because the field
		// itself is set, getId() reports that name from then on.
		if(id == null) {
			id = "ruleResult";
		}
		
		try {
			EbiContext context = EboFactory.createEbiContext(req, res, pageContext.getServletContext());
			EbiRuleManager rm = EboFactory.createRuleManager(owner);
			
			if(rm.isTrue(rule, context)) {
				pageContext.setAttribute(id, "true");
			}
			else {
				pageContext.setAttribute(id, "false");
			}
			
			return EVAL_PAGE;
		}
		catch(Exception e) {
			if(log.isError()) {
				log.error(e);
			}
			// getName() leaves out the "class " prefix, so the message reads, for example,
			// "java.lang.IllegalStateException", a newline, then the original message.
			throw new JspTagException(e.getClass().getName() + "\n" + e.getMessage());
		}
	}
	
}
