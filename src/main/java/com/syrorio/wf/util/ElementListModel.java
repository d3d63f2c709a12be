package com.syrorio.wf.util;

import com.novell.afw.util.EboXmlUtil;

import javax.swing.DefaultComboBoxModel;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The {@code ElementListModel} class implements the list
 * model of an {@code Element} list.  The class conforms
 * to the contract defined in {@link DefaultComboBoxModel}
 * for use with a {@code JComboBox} display.
 * 
 */

public class ElementListModel extends DefaultComboBoxModel {

	/**
	 * The {@code contextElement} denotes the element that
	 * serves as parent to all elements in this list.
	 */
	Element contextElement;

	/**
	 * This denotes the name of the list of elements which
	 * are filtered from the context element for this list.
	 */
	String elementName;

	/**
	 * This denotes the name of the attribute used to display
	 * the list item.
	 */
	String displayAttribute;

	/**
	 * A sometimes-used domain table used to reference
	 * items for display.
	 */
	Element lookupElement;

	/**
	 * The attribute of the elements in the lookup element that is
	 * matched against the key value of a list item.
	 */
	String lookupAttribute;

	/**
	 * This denotes the name of the attribute used to denote the unique
	 * identifier for each list item
	 */
	String attributeName;

	/**
	 * This attribute denotes a propertyset to use associated with a lookup
	 * element.
	 */
	String propertySetId;

	/**
	 * This attribute denotes the name of the property in the lookup
	 * element to use for the associated display in the list.
	 */
	String propertyName;

	/**
	 * The selected object within the list.
	 */
	Object selectedObject = null;

	/**
	 * The primary constructor for this list model.  A simple list model is
	 * going to be set up consisting of unique key elements and display values
	 * that are otherwise held in the keyed item elements.
	 * @param contextElement The parent element containing the list of elements to use.
	 * @param elementName The name of the sub-element to select.
	 * @param attributeName The name of the unique key attribute for the list element.
	 * @param displayAttribute The name of the attribute whose value is used for the display string.
	 */
	public ElementListModel(
		Element contextElement,
		String elementName,
		String attributeName,
		String displayAttribute) {
		this.contextElement = contextElement;
		this.elementName = elementName;
		this.attributeName = attributeName;
		this.displayAttribute = displayAttribute;

		refresh();

	} // end primary constructor

	/**
	 * This is a more complex constructor where the display value of a list
	 * element is derived from a lookup element.  The key of each list element
	 * is matched against the lookup attribute, and the display value is taken
	 * from the given property of the given propertyset of the matching element.
	 * @param contextElement The parent element containing the list of elements to use.
	 * @param elementName The name of the list element
	 * @param attributeName The list element's key attribute
	 * @param lookupElement The domain element to look up in
	 * @param lookupAttribute The attribute of the domain element matched against the key
	 * @param propertySetId The propertyset of the matching domain element
	 * @param propertyName The property in that propertyset used for display
	 */
	public ElementListModel(
		Element contextElement,
		String elementName,
		String attributeName,
		Element lookupElement,
		String lookupAttribute,
		String propertySetId,
		String propertyName) {

		this.contextElement = contextElement;
		this.elementName = elementName;
		this.attributeName = attributeName;
		this.lookupElement = lookupElement;
		this.lookupAttribute = lookupAttribute;
		this.propertySetId = propertySetId;
		this.propertyName = propertyName;

		refresh();
	}

	/**
	 * Instead of the propertyset/propertyname combination in the last example,
	 * we supply another attribute containing the display value.
	 * @param contextElement
	 * @param elementName
	 * @param attributeName
	 * @param lookupElement
	 * @param lookupAttribute
	 * @param displayAttribute
	 */
	public ElementListModel(
		Element contextElement,
		String elementName,
		String attributeName,
		Element lookupElement,
		String lookupAttribute,
		String displayAttribute) {

		this.contextElement = contextElement;
		this.elementName = elementName;
		this.attributeName = attributeName;
		this.lookupElement = lookupElement;
		this.lookupAttribute = lookupAttribute;
		this.displayAttribute = displayAttribute;

		refresh();
	}

	/**
	 * This method refreshes the Element List.  The resulting list entries
	 * are {@code ElementWrapper} elements.
	 */
	private void refresh() {
		// Matches elementName at any depth below contextElement, not just direct children. A
		// failing selection prints the trace and leaves the list with whatever was added before
		// it.
		try {
			// first build the list
			NodeList list =
				EboXmlUtil.getSelectedNodes(
					contextElement,
					".//" + elementName);
			for (int i = 0; i < list.getLength(); i++) {
				super.addElement(
					new ElementWrapper((Element) list.item(i)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds a new item to the {@code contextElement} and then
	 * to this list.
	 * @param element The new element.
	 */
	public void addElement(Element element) {
		// The element is appended to the context element first, so the document and list stay in
		// step; if the append throws, the list is unchanged.
		contextElement.appendChild(element);

		super.addElement(new ElementWrapper(element));
	}

	/**
	 * Remove this element from the {@code contextElement}
	 * and then from the list.  This is a convenience function.
	 * @param element The 'Element' in need of removal
	 */
	public void removeElement(Element element) {
		// removeChild throws when the element is not a direct child of contextElement, even though
		// refresh also lists deeper matches. The list removal then finds the entry by key through
		// ElementWrapper.equals.
		contextElement.removeChild(element);

		super.removeElement(new ElementWrapper(element));
	}

	/**
	 * This method can be used to create the associated
	 * key wrapper for items in this list.  Then, a list element
	 * search be conducted since the list's {@code equals} method
	 * must be used as based on the key value.
	 * @param keyValue The unique key for this list.
	 */
	public ElementWrapper createKeyWrapper(String keyValue) {
		// sanity check
		if (keyValue == null) {
			return null;
		}

		return new ElementWrapper(keyValue);
	}

	/**
	 * Each entry in the element list is wrapped in this
	 * inner class.  The inner class handles displaying the
	 * keyed list item appropriately while extracting the associated
	 * key for ease of list searches or element resolution
	 * in the callback.
	 */
	public class ElementWrapper {

		/**
		 * The associated 'Element' in the set (the 'Element'
		 * associated with the 'elementName' as a filter to the 'contextElement'
		 * used by the primary list model constructor.
		 */
		public Element element;

		/**
		 * The associated key string for this wrapper.  This is the
		 * value used for searching against this wrapped item.  The
		 * key string is the value of the {@code attributeName}
		 * attribute of the wrapped element.
		 */
		private String keyValue;

		/**
		 * This attribute stores the display string of
		 * the list item.
		 */
		private String stringValue;

		/**
		 * Creates a wrapper holding only the given key, for use
		 * in list searches.
		 * @param keyValue The key of the wrapper
         */
		public ElementWrapper(String keyValue) {
			// A key-only wrapper has no element and a null display string; it exists only for
			// equality lookups.
			this.keyValue = keyValue;
		}

		/**
		 * This constructor simply sets the element to be wrapped in
		 * a displayable list item.
		 * @param element The element for which we are to wrap and display
		 */
		public ElementWrapper(Element element) {
			this.element = element;

			refresh();
		} // end context constructor

		/**
		 * This sets up the element wrapper for the individual
		 * list items.  First, we extract the correct keyed value
		 * as the value of item {@code attributeName}.  Then the display
		 * string comes from item {@code displayAttribute} unless
		 * a {@code lookupElement} is also supplied.  In that case,
		 * the list element's key is matched against {@code lookupAttribute}
		 * to find an element in the lookup domain element.  From there,
		 * either item {@code displayAttribute} or, without one, the property
		 * {@code propertyName} of propertyset {@code propertySetId}
		 * is extracted as the display string.
		 */
		private void refresh() {
			Element properties = null;
			try {

				// first extract the keyed element value
				keyValue = element.getAttribute(attributeName);

				if (lookupElement == null) {
					// then, just extract the attribute's value
					stringValue = element.getAttribute(displayAttribute);
				} else {
					// then we need to look up an attribute value in a
					// domain reference element based on what we
					// have stored in 'keyValue'
					if (displayAttribute != null) {
						// The key is placed inside single quotes, so a key that contains a quote
						// breaks the expression. The search uses ".//" and so stays within
						// lookupElement.
						String xPath =
							".//*[@"
								+ lookupAttribute
								+ "='"
								+ keyValue
								+ "']";
						Element lookup =
							(Element) EboXmlUtil.getSelectedNode(
								lookupElement,
								xPath);
						// If no element matches, lookup is null and the resulting exception leaves
						// stringValue null.
						stringValue =
							lookup.getAttribute(displayAttribute);
					} else {
						// take the display value from a property of the matching element
						String xPath =
							".//*[@"
								+ lookupAttribute
								+ "='"
								+ keyValue
								+ "']";
						// Narrows the match to the properties of the given propertyset of the
						// matched element.
						xPath = xPath + "/propertyset[@id='" + propertySetId + "']";
						xPath = xPath + "/properties";

						properties = (Element)EboXmlUtil.getSelectedNode(lookupElement, xPath);
						stringValue = (String) Utils.getPropertyValue(
								properties, propertyName);
					} // end if keyed list item
				} // end if list item
			} catch (Exception e) {
				e.printStackTrace();
			}
		} // end refresh() method

		/**
		 * Returns the value associated with the 
		 * {@code attributeName}
		 * passed in constructor.
		 * @return the value of the attribute
		 */
		public String getKey() {
			return keyValue;
		}

		/**
		 * Keys compare case-insensitively, but hashCode is case-sensitive, so keys differing only
		 * in case are equal yet can hash differently. A wrapper with a null key throws here.
		 */
		public boolean equals(Object test) {
			if (test instanceof ElementWrapper) {
				return keyValue.equalsIgnoreCase(
					((ElementWrapper) test).keyValue);
			}

			return false;
		} // end equals() method

		public int hashCode() {
			return keyValue.hashCode();
		} // end hashCode()

		/**
		 * Answer the wrapped list item as based on
		 * the {@code contextElement} filtered to
		 * an {@code Element} list of {@code elementName}
		 * items and keyed by the {@code keyValue} item
		 * selected by the constructor.
		 * @return the external representation of the item for display
		 */
		public String toString() {
			// May be null when the display value could not be resolved.
			return stringValue;
		} // end toString() method

	} // end ElementWrapper class

} // end ElementListModel class
