/*
 * Declares the settings of a page flow node that shows an XForms page: the XHTML page, an XPath,
 * and the names of the documents it takes in and gives out, each as a string getter and setter
 * pair.
 */
package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a page flow node that renders an XForms page.
 */
public interface EbiXPageNodeDefinition extends EbiComponentDefinition {

	public String getInboundDocumentNameProperty();

	public String getInboundDocumentNamesProperty();

	public String getOutboundDocumentNameProperty();

	public String getXHTMLProperty();

	public String getXPathProperty();

	public void setInboundDocumentNameProperty(String name);

	public void setInboundDocumentNamesProperty(String inputDocs);

	public void setOutboundDocumentNameProperty(String name);

	public void setXHTMLProperty(String xpage);

	public void setXPathProperty(String xpath);
}
