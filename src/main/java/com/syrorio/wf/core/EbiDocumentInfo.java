package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

import java.io.IOException;
import java.sql.Timestamp;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * A persisted workitem document and its lock.
 */
public interface EbiDocumentInfo extends EbiFrameworkElement {

	/**
	 * @return the id of this document
	 */
	public String getId();

	/**
	 * @return True if the LOCKEDBY attribute is set, null if there is no memento
	 */
	public Boolean getLocked();

	/**
	 * @return the user who locked the document from the data source
	 */
	public String getLockedBy();

	/**
	 * @return the xml of this document in the data source
	 */
	public Document getXML() throws IOException, SAXException, ParserConfigurationException;

	/**
	 * @param ts
	 */
	public void setCreateTime(Timestamp ts);

	/**
	 * Sets id of this document
	 * @param id
	 */
	public void setId(String id);

	/**
	 * Sets the user who locked the document
	 */
	public void setLockedBy(String user);

	/**
	 * @param ts
	 */
	public void setUpdateTime(Timestamp ts);

	/**
	 * Sets the xml of this document
	 */
	public void setXML(Document xml);
}
