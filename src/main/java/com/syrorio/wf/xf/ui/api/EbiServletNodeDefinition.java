/*
 * Declares getters and setters for a component's servlet and servlet MIME type, plus two string
 * constants for those properties.
 */
package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

public interface EbiServletNodeDefinition extends EbiComponentDefinition {

	static final String SERVLET_PROPERTY = "Servlet";
	static final String MIME_TYPE = "ServletMimeType";
	
	String getServletProperty();
	
	void setServletProperty(String servlet);
	
	String getServletMimeTypeProperty();
	
	void setServletMimeTypeProperty(String mimeType);
	
}
