package com.novell.xforms.xhtml.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A script or style the XHTML output needs in its head. toString identifies
 * the element, so equal scripts are added only once.
 */
public abstract class ScriptElement {

	/**
	 * Creates the element for the given output document.
	 */
	public abstract Element getScriptElement(Document doc);

	public abstract String toString();
}
