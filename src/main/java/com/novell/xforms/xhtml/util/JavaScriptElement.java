package com.novell.xforms.xhtml.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A script element: either a reference to a javascript file or inline code.
 * Inline code can be deferred until the page is loaded; it is then wrapped in
 * a function registered for the window's load event, and the script text ends
 * with the closing brace of that function.
 */
public class JavaScriptElement extends ScriptElement {

	private static int nextOnload = 0;

	private String script;
	private boolean isUrl;
	private boolean isOnload;

	/**
	 * @param script the url of a javascript file (isUrl) or javascript code
	 * @param isUrl whether script is a url
	 */
	public JavaScriptElement(String script, boolean isUrl) {
		this(script, isUrl, false);
	}

	/**
	 * @param script the url of a javascript file (isUrl) or javascript code
	 * @param isUrl whether script is a url
	 * @param isOnload whether the code runs only once the page is loaded
	 */
	public JavaScriptElement(String script, boolean isUrl, boolean isOnload) {
		this.script = script;
		this.isUrl = isUrl;
		this.isOnload = isOnload;
	}

	public Element getScriptElement(Document doc) {
		Element e = doc.createElement("script");
		e.setAttribute("language", Constants.JS_LANGUAGE);
		e.setAttribute("type", Constants.JS_TYPE);
		if (isUrl) {
			e.setAttribute("src", script);
			e.appendChild(doc.createTextNode(""));
		} else if (isOnload) {
			String function = "xformsOnload" + nextId();
			e.appendChild(doc.createTextNode("if (window.attachEvent) window.attachEvent('onload', " + function
					+ "); else window.addEventListener('load', " + function + ", false);\nfunction " + function + "() {\n"
					+ script + "\n}"));
		} else {
			e.appendChild(doc.createTextNode(script));
		}
		return e;
	}

	private static synchronized int nextId() {
		return nextOnload++;
	}

	public String toString() {
		return (isUrl ? "src:" : "script:") + script;
	}
}
