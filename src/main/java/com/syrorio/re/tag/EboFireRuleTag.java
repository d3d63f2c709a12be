/*
 * Fires a named rule through the rule manager built for an owner, then emits the response phrase
 * left on the context. The phrase goes to the page output, or to a page attribute when the tag has
 * an id. The rule is checked for existence before firing, so an unknown name fails before any rule
 * runs.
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

public class EboFireRuleTag extends TagSupport {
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
		try {
			EbiContext context = EboFactory.createEbiContext(req, res, pageContext.getServletContext());
			EbiRuleManager rm = EboFactory.createRuleManager(owner);
			// This exception is thrown inside the try, so the catch below logs it and wraps it
			// again: for rule "x" and owner "o" the final message is "class
			// javax.servlet.jsp.JspTagException", a newline, then "x is not a valid rule for owner
			// o".
			if(!rm.ruleExists(rule)) {
				throw new JspTagException("" + rule + " is not a valid rule for owner " + owner);
			}
			rm.fireRule(rule, context);
			String phrase = context.getResponsePhrase();
			// A null phrase means the fired rule left nothing to show, so no output is written and
			// no attribute is set.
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
			throw new JspTagException("" + e.getClass() + "\n" + e.getMessage());
		}
	}
}
