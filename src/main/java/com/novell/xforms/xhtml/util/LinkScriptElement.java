package com.novell.xforms.xhtml.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A link to an external style sheet.
 */
public class LinkScriptElement extends ScriptElement {

	private String href;

	public LinkScriptElement(String href) {
		this.href = href;
	}

	public Element getScriptElement(Document doc) {
		Element e = doc.createElement("link");
		e.setAttribute("rel", "stylesheet");
		e.setAttribute("type", "text/css");
		e.setAttribute("href", href);
		return e;
	}

	public String toString() {
		return "link:" + href;
	}
}
