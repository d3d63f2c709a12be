package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.wf.exception.EboWorkitemException;

import java.io.IOException;
import java.sql.Timestamp;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * The persisted work (XML) of a workitem and its lock.
 */
public interface EbiWorkInfo extends EbiFrameworkElement {

	/**
	 * Returns the work id, or null if there is no memento.
	 * @return java.lang.String
	 */
	public java.lang.String getId();

	/**
	 * Returns whether the work is locked, or null if there is no memento.
	 * @return java.lang.Boolean
	 */
	public Boolean getLocked();

	/**
	 * Returns the locker of the work, or null if there is no memento.
	 * @return java.lang.String
	 */
	public java.lang.String getLockedBy();

	/**
	 * Parses the stored XML into a document, or returns null if there is no memento.
	 * @return org.w3c.dom.Document
	 */
	public Document getXML() throws IOException, SAXException, ParserConfigurationException;

	/**
	 * Sets the work id.
	 * @param id java.lang.String
	 */
	public void setId(java.lang.String id);

	/**
	 * Sets the locker of the work.
	 * @param locker java.lang.String
	 */
	public void setLockedBy(String locker) throws com.syrorio.wf.exception.EboWorkitemException;

	/**
	 * Sets the update time.
	 * @param ts java.sql.Timestamp
	 */
	public void setUpdateTime(Timestamp ts);

	/**
	 * Stores the document in its serialized form.
	 * @param xml org.w3c.dom.Document
	 */
	public void setXML(Document xml) throws com.syrorio.wf.exception.EboWorkitemException;
}
