/*
 * Builds the XML document an edit-mode view is rendered from. It has an EditData root holding an
 * optional error message, the user name and password from the stored preferences, the image and
 * action base strings, and the saved shortcuts. The preferences and base strings come from the
 * constructor or setters, and an error message can be set before toXmlString is called.
 * toXmlString reads all of these values at the moment it runs and returns the serialized text.
 */
package com.novell.afw.portal.portlet.networkfile;

import com.novell.afw.portal.portlet.networkfile.logging.Log;
import com.novell.afw.portal.portlet.networkfile.logging.LogFactory;
import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EditDecorator {

	private Log log = LogFactory.getLog(getClass());

	/**
	 * Written as text into the actionBase element; a null value gives an empty element.
	 */
	private String actionBase;
	/**
	 * Null by default; only a non-null value adds an ErrorMessage element.
	 */
	private String errorMessage;
	private String imageBase;

	private Preferences preferences;

	public EditDecorator(Preferences preferences, String imageBase, String actionBase) {

		this.preferences = preferences;
		this.actionBase = actionBase;
		this.imageBase = imageBase;

	}
	/**
	 * Build XML representation of the edit data
	 * @return XML String
	 */
	public String toXmlString() throws ParserConfigurationException, TransformerConfigurationException, TransformerException, IOException {

		// A new factory and builder are made on each call, and the document lives only long enough
		// to produce the serialized result.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		
		Document document = documentBuilder.newDocument();
		Element editDataElement = document.createElement("EditData");
		document.appendChild(editDataElement);
		
		// These elements are created up front and always appended, so UserName, Password,
		// imageBase and actionBase appear even when their values are null, just with no text
		// inside.
		Element userNameDecoratorElement = document.createElement("UserName");
		Element passwordDecoratorElement = document.createElement("Password");
		Element imageBaseElement = document.createElement("imageBase");
		Element actionBaseElement = document.createElement("actionBase");
		Shortcut[] shortcuts = preferences.getShortcuts();
		
		// Add error messsage if not null
		if (errorMessage != null) {
			// It is appended before anything else, so ErrorMessage comes ahead of every other
			// child of EditData.
			Element errorMessageDecoratorElement = document.createElement("ErrorMessage");
			errorMessageDecoratorElement.appendChild(document.createTextNode(this.errorMessage));
			editDataElement.appendChild(errorMessageDecoratorElement);
		}
		
		if (preferences.getUserName() != null) {
			userNameDecoratorElement.appendChild(document.createTextNode(preferences.getUserName()));
		} 
		editDataElement.appendChild(userNameDecoratorElement);
		
			
			// Password
			if (preferences.getPassword() != null) {
				passwordDecoratorElement.appendChild(document.createTextNode(preferences.getPassword()));
			}
			editDataElement.appendChild(passwordDecoratorElement);

			// Image base
			if (this.imageBase != null ) {
				imageBaseElement.appendChild(document.createTextNode(this.imageBase));
			}
			editDataElement.appendChild(imageBaseElement);

			// Action Base
			if (this.actionBase != null ) {
				actionBaseElement.appendChild(document.createTextNode(this.actionBase));
			}
			editDataElement.appendChild(actionBaseElement);


			// With null shortcuts no Shortcuts element is written, while an empty array still
			// writes an empty one.
			if (shortcuts != null) {
				
				Element shortcutsElement = document.createElement("Shortcuts");
				
				for (int i=0; i < shortcuts.length; i++) {
					// Each Shortcut always gets both child elements, which are left empty when the
					// name or path is null.
					Element shortcutElement = document.createElement("Shortcut");
					Element shortcutNameElement = document.createElement("ShortcutName");
					Element shortcutPathElement = document.createElement("ShortcutPath");
					
					// Shortcut name and path
					if (shortcuts[i].getName() != null) 
						shortcutNameElement.appendChild(document.createTextNode(shortcuts[i].getName()));
					if (shortcuts[i].getPath() != null) 
						shortcutPathElement.appendChild(document.createTextNode(shortcuts[i].getPath()));
					
					shortcutElement.appendChild(shortcutNameElement);
					shortcutElement.appendChild(shortcutPathElement);
					
					shortcutsElement.appendChild(shortcutElement);
					
				}
				editDataElement.appendChild(shortcutsElement);
			}
		

		// Serialize and return; the document holds the password, so it is not logged
		Transformer transformer = EboXmlUtil.getTransformer();
		log.debug("EditDecorator.toString(): EditData document built");
		// ParserConfigurationException comes from newDocumentBuilder; the transformer exceptions
		// and IOException are declared for the EboXmlUtil calls.
		return EboXmlUtil.serialize(document,transformer);
	}
	public String getActionBase() {
		return actionBase;
	}
	public void setActionBase(String actionBase) {
		this.actionBase = actionBase;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMsg) {
		this.errorMessage = errorMsg;
	}
	public String getImageBase() {
		return imageBase;
	}
	public void setImageBase(String imageBase) {
		this.imageBase = imageBase;
	}
	public Preferences getPreferences() {
		return preferences;
	}
	/**
	 * The next toXmlString call uses whatever preferences are set here, since it reads them fresh
	 * on each call.
	 */
	public void setPreferences(Preferences preferences) {
		this.preferences = preferences;
	}
}
