package com.syrorio.wf.ui.api;

/**
 * Definition of the start activity of a process.
 */
public interface EbiStartActivityDefinition extends EbiProcessNodeDefinition {

	public String getStartDocument();

	public String getStartDocumentName();

	public void setStartDocument(String startDoc);

	public void setStartDocumentName(String name);
}
