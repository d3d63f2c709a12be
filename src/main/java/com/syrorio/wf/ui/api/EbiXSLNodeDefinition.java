package com.syrorio.wf.ui.api;

/**
 * Definition of an activity that transforms a document with an XSL style sheet.
 */
public interface EbiXSLNodeDefinition extends EbiProcessNodeDefinition {

	public String getInputDocument();

	public String getOutputDocument();

	public String getXPath();

	public String getXSLDocument();

	public String getXSLSwat();

	public void setInputDocument(String input);

	public void setOutputDocument(String output);

	public void setXPath(String xpath);

	public void setXSLDocument(String XSL);

	public void setXSLSwat(String swat);
}
