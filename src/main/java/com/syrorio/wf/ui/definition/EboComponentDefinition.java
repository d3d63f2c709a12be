package com.syrorio.wf.ui.definition;

import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.core.EboProperty;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.ui.api.EbiComponentDefinition;

import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This class defines an Element Node in the process.
 */
public abstract class EboComponentDefinition implements EbiComponentDefinition {

	/**
	 * The backing DOM element; every accessor reads and writes it, so it must be set by
	 * initializeElement, initializeFromFile or a subclass before use.
	 */
	protected Element component;

	private String descriptionPath = "./description";
	private String propertiesPath = "./properties";
	/**
	 * Evaluates to "./properties/property", relative to the component element.
	 */
	private String propertyPath = propertiesPath + "/" + "property";

	/**
	 * Called when the user has indicated that the component needs to be removed from a process definition or document component cache.
	 */
	public abstract void remove();

	/**
	 * Called when the component first needs to initialize. Need to be cognizant both of whether the component goes into the process definition
	 * or into a document component cache.
	 * 
	 * @param document
	 *             org.w3c.dom.Document - XML document context of component.
	 */
	public void initializeAsNew(Document document) {
		// Order matters: the element is placed in the document before initializeElement, which
		// creates its children through getOwnerDocument.
		Element def = createElement(document);
		addToDocument(def, document);
		initializeElement(def);
	}

	/**
	 * Called when a process definition is being reconstructed from a file.
	 * 
	 * @param def
	 *             org.w3c.dom.Element
	 */
	public void initializeFromFile(Element def) {
		component = def;
	}

	/**
	 * Called when a UI component is being reconstructed, which will require new or repeated work to be placed back in the document.
	 * 
	 * @param document
	 *             org.w3c.dom.Document
	 */
	public void reinitialize(Document document) {
		// Puts the existing element back into a document; component must already be set, otherwise
		// the call fails.
		addToDocument(component, document);
	}

	/**
	 * Called on initial setup of the component's default structure.
	 */
	protected void initializeElement(Element def) {
		// component must be set before newId, because setId writes onto it.
		component = def;

		newId();
		component.setAttribute("dtclass", this.getClass().getName());

		// setDescription and setProperty look these children up by path and assume they exist.
		Element props = component.getOwnerDocument().createElement("properties");
		component.appendChild(props);

		Element desc = component.getOwnerDocument().createElement("description");
		component.appendChild(desc);
	}

	/**
	 * Adds the element to the document. Subclasses override this; the default throws a RuntimeException.
	 * 
	 * @param def
	 *             org.w3c.dom.Element
	 * @param document
	 *             org.w3c.dom.Document.
	 */
	protected void addToDocument(Element def, Document document) {
		// Subclasses must override this; calling the base version always throws.
		throw new RuntimeException();
	}

	/**
	 * Subclasses implement this to deliver an element of the right tag to the program.
	 * 
	 * @return org.w3c.dom.Element
	 */
	protected Element createElement(Document document) {
		// Subclasses must override this; calling the base version always throws.
		throw new RuntimeException();
	}

	/**
	 * Returns the unique id of the component.
	 * 
	 * @return java.lang.String
	 */
	public String getId() {

		// Returns "" rather than null when there is no id attribute, as DOM getAttribute does.
		return component.getAttribute("id");

	}

	/**
	 * Sets the unique id of the component. Errors are not checked.
	 * 
	 * @param id
	 *             java.lang.String
	 */
	public void setId(String id) {

		component.setAttribute("id", id);

	}

	/**
	 * Assigns a new ID to the component.
	 */
	public void newId() {
		setId(generateId());
	}

	/**
	 * Assigns a name to this component. This enables others to find the component based on known criteria.
	 * 
	 * @param name
	 *             java.lang.String
	 */
	public void setName(String name) {
		// Null is stored as an empty name, so getName never returns null because of this setter.
		if (name == null) {
			name = "";
		}
		component.setAttribute("name", name);
	}

	/**
	 * Gets the component's name.
	 * 
	 * @return java.lang.String
	 */
	public String getName() {
		return component.getAttribute("name");
	}

	/**
	 * Sets the component's description. This can be a User or workflow-developer defined field to help put further understanding of the component in
	 * the context of the process.
	 * 
	 * @param description
	 *             java.lang.String
	 */
	public void setDescription(String description) {
		if (description == null) {
			description = "";
		}
		Element desc = null;
		try {
			// Throws NullPointerException if there is no description child, because desc is used
			// without a null check.
			desc = (Element) XPathAPI.selectSingleNode(component, descriptionPath);

			if (desc.hasChildNodes()) {
				// Assumes the first child is a Text node; any other node type makes this cast
				// throw ClassCastException.
				Text descText = (Text) desc.getFirstChild();
				descText.setData(description);
			} else {
				Text descText = desc.getOwnerDocument().createTextNode(description);
				desc.appendChild(descText);
			}
		} catch (TransformerException te) {
			EboOutputPaneUtil.outputTheMessage(te);
		}

	}

	/**
	 * Retrieves the description, otherwise the empty string.
	 * 
	 * @return java.lang.String
	 */
	public String getDescription() {
		Element desc = null;
		String text = "";
		try {
			desc = (Element) XPathAPI.selectSingleNode(component, descriptionPath);
			// Returns "" for an empty description; a missing description element throws
			// NullPointerException.
			if (desc.hasChildNodes()) {
				Text descText = (Text) desc.getFirstChild();
				text = descText.getData();
			}
		} catch (TransformerException te) {
			EboOutputPaneUtil.outputTheMessage(te);
		}
		return text;
	}

	/**
	 * Set this property.
	 * 
	 * @param propName
	 *             java.lang.String - property name.
	 * @param propValue
	 *             java.lang.Object - property value.
	 * @param propType
	 *             java.lang.String - value type.
	 */
	public void setProperty(String propName, Object propValue, String propType) {
		setProperty(propName, propValue, propType, false);
	}

	/**
	 * Set this property.
	 * 
	 * @param propName
	 *             java.lang.String - property name.
	 * @param propValue
	 *             java.lang.Object - property value.
	 * @param propType
	 *             java.lang.String - value type.
	 */
	public void setProperty(String propName, Object propValue, String propType, boolean immutable) {
		setProperty(propName, propValue, propType, immutable, false);
	}

	/**
	 * Set this property.
	 * 
	 * @param propName
	 *             java.lang.String - property name.
	 * @param propValue
	 *             java.lang.Object - property value.
	 * @param propType
	 *             java.lang.String - value type.
	 */
	public void setProperty(String propName, Object propValue, String propType, boolean immutable, boolean isScopedXPath) {

		if (propValue == null) {
			propValue = "";
		}

		Element prop = null;

		// See if the property is already defined.
		try {
			// propName goes straight into the XPath literal, so a name containing a single quote
			// breaks the expression.
			prop = (Element) XPathAPI.selectSingleNode(component, propertyPath + "[@" + "name" + "='" + propName + "']");
			// Only a missing property gets a new element; an existing one is reused, so a name is
			// never duplicated.
			if (prop == null) {
				Element props;
				prop = component.getOwnerDocument().createElement("property");
				props = (Element) XPathAPI.selectSingleNode(component, propertiesPath);
				prop.setAttribute("name", propName);
				props.appendChild(prop);
			}
		} catch (TransformerException te) {
			EboOutputPaneUtil.outputTheMessage(te);
		}

		// If the lookup threw, prop is still null when it gets here and storeInto receives null.
		EboProperty tempProp = new EboProperty(propName, propValue, propType, immutable, isScopedXPath);
		tempProp.storeInto(prop);

	}

	/**
	 * Retrieve a property.
	 * 
	 * @param propName
	 *             java.lang.String
	 * @return org.w3c.dom.Element
	 */
	public Element getProperty(String propName) {
		Element prop = null;
		try {
			// Returns null when there is no such property or the XPath fails.
			prop = (Element) XPathAPI.selectSingleNode(component, propertyPath + "[@" + "name" + "='" + propName + "']");
		} catch (TransformerException te) {
			EboOutputPaneUtil.outputTheMessage(te);
		}
		return prop;
	}

	/**
	 * Retrieve the property elements of this component.
	 * 
	 * @return org.w3c.dom.NodeList
	 */
	public NodeList getProperties() {
		NodeList props = null;
		try {
			props = XPathAPI.selectNodeList(component, propertyPath);
		} catch (TransformerException te) {
			EboOutputPaneUtil.outputTheMessage(te);
		}
		return props;
	}

	/**
	 * Remove this property if found.
	 */
	public void removeProperty(String propName) {
		Element prop = null;
		try {
			prop = (Element) XPathAPI.selectSingleNode(component, propertyPath + "[@" + "name" + "='" + propName + "']");
		} catch (TransformerException te) {
			EboOutputPaneUtil.outputTheMessage(te);
		}
		if (prop != null) {
			// Removes only the first match; any duplicates stay in place.
			prop.getParentNode().removeChild(prop);
		}
	}

	/**
	 * Retrieves the XML element that persisted the current information.
	 * 
	 * @return org.w3c.dom.Element
	 */
	public Element getElement() {
		return component;
	}

	/**
	 * Counter for the readable ids used when the "easy-ids" system property is set.
	 */
	private static int easyID = 1;

	/**
	 * With the "easy-ids" system property set, ids get a readable counter prefix, e.g. "id3-"
	 * followed by the factory id. The counter is static and not synchronized.
	 */
	private static String generateId() {
		String id = EboFactory.generateId();
		if (System.getProperty("easy-ids") != null) {
			id = "id" + easyID++ + "-" + id;
		}
		return id;
	}

	/**
	 * Gets each of the scopes.
	 * 
	 * @return Map[] - Each element is a Map with: "from_scope"; "to_scope"
	 */
	public Map[] getCopyScopes() {
		String scopes = component.getAttribute("copyscopes");

		// Stored format: "from---to" entries joined by "|". Example: "a---b|c---d" gives two maps,
		// {a→b} and {c→d}.
		String[] scopeArray = EboStringMisc.split(scopes, "|");
		Map[] scopeMap = new Map[scopeArray.length];
		for (int i = 0; i < scopeArray.length; i++) {
			// An entry with no "---" makes indexOf return -1 and substring throw.
			String fromScope = scopeArray[i].substring(0, scopeArray[i].indexOf("---"));
			String toScope = scopeArray[i].substring(scopeArray[i].indexOf("---") + 3);
			Map map = new HashMap();
			map.put("from_scope", fromScope);
			map.put("to_scope", toScope);
			scopeMap[i] = map;
		}
		return scopeMap;
	}

	/**
	 * Define each scope mapping assignment.
	 * 
	 * @param copyScopes
	 *             Each element is a Map with: "from_scope"; "to_scope"
	 */
	public void setCopyScopes(Map[] copyScopes) {
		String scopes = "";
		for (int i = 0; i < copyScopes.length; i++) {
			Map scopeMap = copyScopes[i];
			// Keys that are missing become the text "null" in the stored string.
			scopes += (String) scopeMap.get("from_scope") + "---" + (String) scopeMap.get("to_scope") + "|";
		}
		// Drops the trailing separator; an empty array stores "".
		if (scopes.endsWith("|")) {
			scopes = scopes.substring(0, scopes.length() - 1);
		}
		component.setAttribute("copyscopes", scopes);
	}

	/**
	 * Gets each of the scopes.
	 * 
	 * @return Map[] - Each element is a Map with: "from_scope"; "to_scope"
	 */
	public Map[] getPreScopes() {
		// Same "from---to|..." format as copyscopes, stored in the prescopes attribute.
		String scopes = component.getAttribute("prescopes");

		String[] scopeArray = EboStringMisc.split(scopes, "|");
		Map[] scopeMap = new Map[scopeArray.length];
		for (int i = 0; i < scopeArray.length; i++) {
			String fromScope = scopeArray[i].substring(0, scopeArray[i].indexOf("---"));
			String toScope = scopeArray[i].substring(scopeArray[i].indexOf("---") + 3);
			Map map = new HashMap();
			map.put("from_scope", fromScope);
			map.put("to_scope", toScope);
			scopeMap[i] = map;
		}
		return scopeMap;
	}

	/**
	 * Define each scope mapping assignment.
	 * 
	 * @param preScopes
	 *             Each element is a Map with: "from_scope"; "to_scope"
	 */
	public void setPreScopes(Map[] preScopes) {
		String scopes = "";
		for (int i = 0; i < preScopes.length; i++) {
			Map scopeMap = preScopes[i];
			scopes += (String) scopeMap.get("from_scope") + "---" + (String) scopeMap.get("to_scope") + "|";
		}
		if (scopes.endsWith("|")) {
			scopes = scopes.substring(0, scopes.length() - 1);
		}
		component.setAttribute("prescopes", scopes);
	}

	/**
	 * Gets each of the scopes.
	 * 
	 * @return Map[] - Each element is a Map with: "from_scope"; "to_scope"
	 */
	public Map[] getPostScopes() {
		// Same "from---to|..." format as copyscopes, stored in the postscopes attribute.
		String scopes = component.getAttribute("postscopes");

		String[] scopeArray = EboStringMisc.split(scopes, "|");
		Map[] scopeMap = new Map[scopeArray.length];
		for (int i = 0; i < scopeArray.length; i++) {
			String fromScope = scopeArray[i].substring(0, scopeArray[i].indexOf("---"));
			String toScope = scopeArray[i].substring(scopeArray[i].indexOf("---") + 3);
			Map map = new HashMap();
			map.put("from_scope", fromScope);
			map.put("to_scope", toScope);
			scopeMap[i] = map;
		}
		return scopeMap;
	}

	/**
	 * Define each post script scope mapping assignment.
	 * 
	 * @param postScopes
	 *             Each element is a Map with: "from_scope"; "to_scope"
	 */
	public void setPostScopes(Map[] postScopes) {
		String scopes = "";
		for (int i = 0; i < postScopes.length; i++) {
			Map scopeMap = postScopes[i];
			scopes += (String) scopeMap.get("from_scope") + "---" + (String) scopeMap.get("to_scope") + "|";
		}
		if (scopes.endsWith("|")) {
			scopes = scopes.substring(0, scopes.length() - 1);
		}
		component.setAttribute("postscopes", scopes);
	}

}
