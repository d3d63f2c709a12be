package com.syrorio.wf.util;

import java.net.URL;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is a wrapper for DOM objects used for storing the
 * model for an application.  When the application contains
 * a DOM model object, it stores it using an object wrapper
 * box capable of servicing the model's URL and indicate
 * whether or not the model was modified.
 *
 */

public class DOMWrapper extends EditableObjectWrapper  {

	public DOMWrapper() {
		super();
	}

	public DOMWrapper(Document value) {
		super(value, null);
	}

	public DOMWrapper(Element value) {
		super(value, null);
	}

	public DOMWrapper(Document value, URL url) {
		super(value, url);
	}

	public DOMWrapper(Element value, URL url) {
		super(value, url);
	}

	/**
	 * Only succeeds while no value is held yet; see EditableObjectWrapper.setValue.
	 */
	public void setValue(Document value) throws Exception {
		super.setValue(value);
	}

	public void setValue(Element value) throws Exception {
		super.setValue(value);
	}

	/**
	 * Gives the owning document of a wrapped element, or the value itself cast to Document
	 * otherwise; any other value type makes the cast throw.
	 */
	public Document getDocument() {
		if (value instanceof Element)
			return ((Element) value).getOwnerDocument();
		else
			return (Document) value;
	}

	/**
	 * Gives the root element of a wrapped document, or the value itself cast to Element otherwise.
	 */
	public Element getElement() {
		if (value instanceof Document)
			return ((Document) value).getDocumentElement();
		else
			return (Element) value;
	}
}
