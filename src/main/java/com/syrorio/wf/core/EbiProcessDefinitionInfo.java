package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * A workflow process definition held in the resource set.
 */
public interface EbiProcessDefinitionInfo extends EbiFrameworkElement {

	/**
	 * Reading can fail with I/O, SAX parse or parser configuration errors, which callers must
	 * handle.
	 */
	public Document getProcessDefinition() throws IOException, SAXException, ParserConfigurationException;
}
