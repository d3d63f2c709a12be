package com.syrorio.wf.persist.resourceset.api;

import com.syrorio.fw.api.EbiFrameworkElement;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * An activity policy document held in the workflow resource set.
 */
public interface EbiActivityPolicyInfo extends EbiFrameworkElement {

	/**
	 * Callers must handle read, XML parse and parser setup failures, which this method may raise.
	 */
	public Document getActivityPolicy() throws IOException, SAXException, ParserConfigurationException;
}
