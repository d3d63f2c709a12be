package com.syrorio.wf.api;

import org.w3c.dom.Element;

/**
 * One named, typed property of a workitem or of one of its documents. The value is a String,
 * or a DOM Element for properties of type "element".
 */
public interface EbiProperty {

	public String getDocumentName();

	/**
	 * Holds the value of properties of type "element". String values are read with
	 * getPropertyValue.
	 */
	public Element getPropertyElement();

	public String getPropertyName();

	public String getPropertyType();

	/**
	 * Throws ClassCastException if the value is an Element; use getPropertyElement for "element"
	 * properties.
	 */
	public String getPropertyValue();

	public boolean isDocumentProperty();

	public boolean isImmutable();

	/**
	 * Writes the attributes, then either replaces all child nodes with a deep import of the
	 * Element value, or sets the "value" attribute. The import is needed because the Element may
	 * belong to another document. Existing children are kept when the value is a String.
	 */
	public void storeInto(Element propEl);
}
