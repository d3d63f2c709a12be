package com.syrorio.wf.api;

import com.syrorio.wf.exception.EboWorkitemException;

import java.net.URL;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Named XML documents carried by a workitem, and the properties kept per document.
 */
public interface EbiDocumentManager {

	/**
	 *	<p/>
	 *
	 * 	add a document to a workitem given a URL
	 *
	 * @exception EboWorkitemException
	 */
	public void addDocument(String name, URL url) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	add an XML document to a workitem given a Document (XML)
	 *
	 * @exception EboWorkitemException
	 */
	public void addDocument(String name, Document wfDoc) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	add a document to a workitem given the text of a URL
	 *
	 * @exception EboWorkitemException
	 */
	public void addDocument(String name, String identifier) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Get a document of a workitem given the name of that document
	 *
	 * @exception EboWorkitemException
	 */
	public Document getDocument(String name) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Get a list of document names from this workitem
	 *
	 * @exception none
	 */
	public List getDocumentNames();

	/**
	 *	<p/>
	 *
	 * 	Get the properties element of a document
	 *
	 *	@param docName String
	 *	@return Element
	 * @exception EboWorkitemException
	 */
	public Element getDocumentProperties(String docName) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Get property associated with a document
	 *
	 * 	@param docName String
	 * 	@param propName String
	 *	@return the EbiProperty, or null if the document has no such property
	 * @exception EboWorkitemException
	 */
	public EbiProperty getDocumentProperty(String docName, String propName) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Get all the property names associated with a document
	 *
	 *	@param docName String
	 *	@return List
	 * @exception EboWorkitemException
	 */
	public List getDocumentPropertyNames(String docName) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Determine if a document exists with this name
	 *
	 * @param docName java.lang.String: the name of a document
	 *
	 * @return true if document exists, otherwise false
	 *
	 * @exception EboWorkitemException
	 */
	public boolean hasDocument(String docName) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Determine if an associated property exists for this document in this
	 * 	workitem and return boolean accordingly
	 *
	 * @param docName java.lang.String: the name of a document
	 * @param propName java.lang.String: the name of a property
	 *
	 * @return true if property exists, otherwise false
	 *
	 * @exception EboWorkitemException
	 */
	public boolean hasDocumentProperty(String docName, String propName) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Remove a document from the workitem, using the name which is mapped to
	 *	the unique key
	 *
	 * @exception EboWorkitemException
	 */
	public void removeDocument(String docName) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Add or update a property of the associated document as a <property></property> tag
	 *
	 *	@param property EbiProperty
	 * @exception EboWorkitemException
	 */
	public void setDocumentProperty(EbiProperty property) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Update a document of a workitem given the document name and the document
	 * @exception EboWorkitemException
	 */
	public void updateDocument(String docName, Document doc) throws EboWorkitemException;
}
