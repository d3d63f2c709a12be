/*
 * Declares getters and setters for a component's XML and XML MIME type, plus two string constants
 * for those properties.
 */
package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

public interface EbiXMLNodeDefinition extends EbiComponentDefinition {

	static final String XML_PROPERTY = "XML";
	static final String MIME_TYPE = "XMLMimeType";
	
	String getXMLProperty();
	
	void setXMLProperty(String xml);
	
	String getXMLMimeTypeProperty();
	
	void setXMLMimeTypeProperty(String mimeType);
	
}
