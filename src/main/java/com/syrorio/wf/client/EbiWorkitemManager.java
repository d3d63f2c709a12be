/*
 * Declares the operations the server performs on one workitem: reading and setting its properties,
 * adding, reading, updating and removing its documents and their properties, and locking either
 * the whole workitem or single documents per user. None of the operations takes a workitem
 * argument; they address the workitem held through setWorkitem and getWorkitem. Calls that change
 * the workitem take the acting user's name, while reads do not.
 */
package com.syrorio.wf.client;

import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboWorkitemException;

import java.net.URL;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Server-side operations on a workitem, for the workitem delegate.
 */
public interface EbiWorkitemManager {

	/**
	 * The addDocument overloads differ only in how the content arrives: a parsed DOM document, a
	 * string, or a URL.
	 */
	public void addDocument(String name, Document wfDoc, String user) throws EboWorkitemException;

	public void addDocument(String name, String wfDoc, String user) throws EboWorkitemException;

	public void addDocument(String name, URL url, String user) throws EboWorkitemException;

	public String getActivityName();

	public List getAllProperties() throws EboWorkitemException;

	public List getAllPropertyNames() throws EboWorkitemException;

	public Document getDocument(String name) throws EboWorkitemException;

	public List getDocumentNames() throws EboWorkitemException;

	/**
	 * Returns all properties of the named document as one DOM element, whereas getDocumentProperty
	 * returns a single one.
	 */
	public Element getDocumentProperties(String docName) throws EboWorkitemException;

	public EbiProperty getDocumentProperty(String docName, String propName) throws EboWorkitemException;

	public List getDocumentPropertyNames(String docName) throws EboWorkitemException;

	public String getName();

	public EbiProperty getProperty(String propName) throws EboWorkitemException;

	/**
	 * @return  the workitem
	 */
	public EbiWorkitem getWorkitem();

	public List getWorkitemProperties() throws EboWorkitemException;

	public List getWorkitemPropertyNames() throws EboWorkitemException;

	/**
	 * The has methods let a caller test for a document or property before asking for it.
	 */
	public boolean hasDocument(String docName) throws EboWorkitemException;

	public boolean hasDocumentProperty(String docName, String propName) throws EboWorkitemException;

	public boolean hasProperty(String propName) throws EboWorkitemException;

	public boolean isDocumentLocked(String docName) throws EboWorkitemException;

	/**
	 * Unlike isDocumentLocked, this asks whether the given user holds the document lock.
	 */
	public boolean isDocumentLockedBy(String docName, String user) throws EboWorkitemException;

	public boolean isLocked() throws EboWorkitemException;

	public boolean isLockedBy(String user) throws EboWorkitemException;

	/**
	 * Locks the whole workitem for the user, apart from the per-document locks below.
	 */
	public void lock(String user) throws EboWorkitemException;

	/**
	 * Locks the named document of the workitem for the user; document changes need this lock.
	 */
	public void lockDocument(String docName, String user) throws EboWorkitemException;

	public void removeDocument(String name, boolean removeFromDb, String user) throws EboWorkitemException;

	public void setDocumentProperty(EbiProperty property, String user) throws EboWorkitemException;

	public void setProperty(EbiProperty property, String user) throws EboWorkitemException;

	/**
	 * @param wi    The workitem to set
	 */
	public void setWorkitem(EbiWorkitem wi);

	public void unlock(String user) throws EboWorkitemException;

	public void unlockDocument(String docName, String user) throws EboWorkitemException;

	public void updateDocument(String name, Document doc, String user) throws EboWorkitemException;

	public void updateDocument(String name, URL url, String user) throws EboWorkitemException;

	/**
	 * Here the string parameter is named an identifier, whereas the matching addDocument overload
	 * names it wfDoc.
	 */
	public void updateDocument(String name, String identifier, String user) throws EboWorkitemException;
}
