package com.novell.xforms.xhtml.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An inline style sheet (a style element of type text/css).
 */
public class StyleScriptElement extends ScriptElement {

	private String css;

	public StyleScriptElement(String css) {
		this.css = css;
	}

	public Element getScriptElement(Document doc) {
		Element e = doc.createElement("style");
		e.setAttribute("type", "text/css");
		e.appendChild(doc.createTextNode(css));
		return e;
	}

	public String toString() {
		return "style:" + css;
	}
}
