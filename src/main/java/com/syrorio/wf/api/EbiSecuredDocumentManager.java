package com.syrorio.wf.api;

import com.syrorio.wf.exception.EboWorkitemException;

import java.net.URL;

import org.w3c.dom.Document;

/**
 * Document operations done on behalf of a user: a document locked by one user can only be
 * changed by that user.
 */
public interface EbiSecuredDocumentManager extends EbiDocumentManager {

	/**
	 *	<p/>
	 *
	 * 	add a document to a workitem given a URL
	 *
	 * @exception EboWorkitemException
	 */
	public void addDocument(String name, URL url, String user) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	add an XML document to a workitem given a Document (XML)
	 *
	 * @exception EboWorkitemException
	 */
	public void addDocument(String name, Document doc, String user) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	add a document to a workitem given the text of a URL
	 *
	 * @exception EboWorkitemException
	 */
	public void addDocument(String name, String identifier, String user) throws EboWorkitemException;

	/**
	 * True when any user holds the lock. While it is held, only that user can change the document.
	 */
	public boolean isDocumentLocked(String docName) throws EboWorkitemException;

	/**
	 * True only if the lock is held by this user, who is then the one allowed to change the
	 * document.
	 */
	public boolean isDocumentLockedBy(String docName, String user) throws EboWorkitemException;

	/**
	 * Once the document is locked, other users cannot change it until it is unlocked.
	 */
	public void lockDocument(String docName, String user) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Remove a document from the workitem, using the name which is mapped to
	 *	the unique key
	 *
	 * @exception EboWorkitemException
	 */
	public void removeDocument(String docName, boolean removeFromDb, String user) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Add or update a property of the associated document as a <property></property> tag
	 *
	 *	@param property EbiProperty
	 *	@param user String
	 * @exception EboWorkitemException
	 */
	public void setDocumentProperty(EbiProperty property, String user) throws EboWorkitemException;

	/**
	 * Releases the lock taken through lockDocument, so other users can change the document again.
	 */
	public void unlockDocument(String docName, String user) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Update a document of a workitem given the document name and the document
	 *
	 * @exception EboWorkitemException
	 */
	public void updateDocument(String docName, Document doc, String user) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Update a document of a workitem given the document name and the URL
	 * of the document, with locking
	 * @exception EboWorkitemException
	 */
	public void updateDocument(String docName, URL url, String user) throws EboWorkitemException;

	/**
	 *	<p/>
	 *
	 * 	Update a document of a workitem given the document name and the URL
	 * of the document, with locking
	 * @exception EboWorkitemException
	 */
	public void updateDocument(String docName, String identifier, String user) throws EboWorkitemException;
}
