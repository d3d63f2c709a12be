package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a node whose user interaction is handled by a JSP, with the page and its MIME type
 * held as properties.
 */
public interface EbiJSPNodeDefinition extends EbiComponentDefinition {

	static final String JSP_PROPERTY = "JSP";
	static final String MIME_TYPE = "JSPMimeType";
	
	/**
	 * Returns the JavaServer Page used to accept and process user input
	 * during a process instance.
	 */
	String getJSPProperty();
	
	void setJSPProperty(String jsp);
	
	String getJSPMimeTypeProperty();
	
	void setJSPMimeTypeProperty(String mimeType);
	
}
