package com.syrorio.wf.client;

import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboWorkitemException;

import java.net.URL;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Client-side view of one workitem: its properties and documents.
 */
public interface EbiWorkitemDelegate extends EbiDelegate {

	/********************************************************************
	 * This method is used to access the workitem.
	 * @return  com.syrorio.wf.api.EbiWorkitem  instance.
	 ********************************************************************/
	public EbiWorkitem getWorkitem() throws EboWorkitemException;

	/********************************************************************
	 * This method adds a document to the workitem.
	 * @param  name    document name
	 * @param  wfDoc   xml document
	 * @param  user    who added the document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void addDocument(String name, Document wfDoc, String user) throws EboWorkitemException;

	/********************************************************************
	 * This method does nothing.
	 * @param  name    document name
	 * @param  wfDoc   xml document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void addDocument(String name, Document wfDoc) throws EboWorkitemException;

	/********************************************************************
	 * This method adds a document to the workitem.
	 * @param  name    document name
	 * @param  wfDoc   xml document
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void addDocument(String name, Document wfDoc, EbiContext context) throws EboWorkitemException;

	/********************************************************************
	 * This method adds a document to the workitem.
	 * @param  name    document name
	 * @param  wfDoc   String representatino of a document
	 * @param  user    who added the document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void addDocument(String name, String wfDoc, String user) throws EboWorkitemException;

	/********************************************************************
	 * This method adds a document to the workitem.
	 * @param  name    document name
	 * @param  wfDoc   String representatino of a document
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void addDocument(String name, String wfDoc, EbiContext context) throws EboWorkitemException;

	/********************************************************************
	 * This method adds a document to the workitem.
	 * @param  name    document name
	 * @param  url     file reference
	 * @param  user    who added the document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void addDocument(String name, URL url, String user) throws EboWorkitemException;

	/********************************************************************
	 * This method adds a document to the workitem.
	 * @param  name    document name
	 * @param  url     file reference
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void addDocument(String name, URL url, EbiContext context) throws EboWorkitemException;

	/**
	 * Builds a workitem property with no document; the last argument is false, so the property is
	 * not a scoped XPath.
	 */
	public EbiProperty createProperty(String propertyName, String propertyValue, String propertyType, boolean immutable);

	/**
	 * Builds a property tied to the named document; the scoped-XPath flag is always false here.
	 */
	public EbiProperty createProperty(String documentName, String propertyName, String propertyValue, String propertyType, boolean immutable);

	/**
	 * The only overload that lets the caller set the scoped-XPath flag.
	 */
	public EbiProperty createProperty(String documentName, String propertyName, String propertyValue, String propertyType, boolean immutable, boolean isScopedXPath);

	/********************************************************************
	 * This method is used to access the activity name of the workitem.
	 * @return java.lang.String returns the activity name.
	 ********************************************************************/
	public java.lang.String getActivityName() throws com.syrorio.wf.exception.EboWorkitemException;

	/********************************************************************
	 * This method gets a list of all document/workitem properties
	 * @return List  of all properties
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public List getAllProperties() throws EboWorkitemException;

	/********************************************************************
	 * @see EbiWorkitemDelegate
	 ********************************************************************/
	public List getAllPropertyNames() throws EboWorkitemException;

	public String getClientDescription(String type);

	/**
	 * Calling this before setClients throws a NullPointerException, because clients starts out
	 * null.
	 */
	public String[] getClientTypes();

	public String getClientURI(String type);

	public String getDefaultDescription();

	public String getDefaultURI();

	/********************************************************************
	 * This method gets a document from the workitem.
	 * @param  name    document name
	 * @return org.w3c.dom.Document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public Document getDocument(String name) throws EboWorkitemException;

	/********************************************************************
	 * This method returns a list of document that are attached to the
	 * workitem.
	 * @return java.util.List
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public List getDocumentNames() throws EboWorkitemException;

	/********************************************************************
	 * This method gets all properties for a document
	 * @param docName  document name
	 * @return Element  holding the properties of the document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public Element getDocumentProperties(String docName) throws EboWorkitemException;

	/********************************************************************
	 * This method gets a property from a document.
	 * @param docName   document name
	 * @param propName  name of the property
	 * @return com.syrorio.wf.api.EbiProperty
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public EbiProperty getDocumentProperty(String docName, String propName) throws EboWorkitemException;

	/********************************************************************
	 * @see EbiWorkitemDelegate
	 ********************************************************************/
	public List getDocumentPropertyNames(String docName) throws EboWorkitemException;

	/**
	 * Unlike the engine delegate, the name comes from the manager rather than from a fixed string.
	 */
	public java.lang.String getName();

	public String getPolicyDefaultDescription();

	public String getPolicyDefaultURI();

	/********************************************************************
	 * This method gets the property value of a defined property on the workitem.
	 * @param  propName  property
	 * @return com.syrorio.wf.api.EbiProperty   property value
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public EbiProperty getProperty(String propName) throws EboWorkitemException;

	/********************************************************************
	 * This method gets a list of all properties for the workitem
	 * @return List  of workitem properties
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public List getWorkitemProperties() throws EboWorkitemException;

	/********************************************************************
	 * @see EbiWorkitemDelegate
	 ********************************************************************/
	public List getWorkitemPropertyNames() throws EboWorkitemException;

	public Boolean hasClientDefault();

	public Boolean hasClientType(String type);

	/********************************************************************
	 * This method queries if the document exists or not.
	 * @param  docName  name of the document
	 * @return boolean  document exists or not
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public boolean hasDocument(String docName) throws EboWorkitemException;

	/********************************************************************
	 * This method queries if a property is defined on a document.
	 * @param  docName  name of the document
	 * @param  propName name of the property
	 * @return boolean  property exists or not
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public boolean hasDocumentProperty(String docName, String propName) throws EboWorkitemException;

	public Boolean hasPolicyDefault();

	/********************************************************************
	 * This method queries if a property is defined on the workitem.
	 * @param  propName name of the property
	 * @return boolean  property exists or not
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public boolean hasProperty(String propName) throws EboWorkitemException;

	/********************************************************************
	 * This method queries if the document is locked or not.
	 * @param  docName  name of the document
	 * @return boolean  locked or not
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public boolean isDocumentLocked(String docName) throws EboWorkitemException;

	/********************************************************************
	 * This method queries if the document is locked by this user.
	 * @param  docName  name of the document
	 * @param  user     who locked the document
	 * @return boolean  locked or not
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public boolean isDocumentLockedBy(String docName, String user) throws EboWorkitemException;

	/********************************************************************
	 * This method queries if the workitem is locked or not.
	 * @return boolean   is locked or not
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public boolean isLocked() throws EboWorkitemException;

	/********************************************************************
	 * This method queries if the workitem is locked by this user.
	 * @param  user  who locked the item
	 * @return boolean   is locked or not
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public boolean isLockedBy(String user) throws EboWorkitemException;

	/********************************************************************
	 * This method causes the workitem to be locked.
	 * @param  user  who locked the item
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void lock(String user) throws EboWorkitemException;

	/********************************************************************
	 * This method causes the workitem to be locked.
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void lock(EbiContext context) throws EboWorkitemException;

	/********************************************************************
	 * This method locks a given document.
	 * @param  docName  name of the document
	 * @param  user     who locked the document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void lockDocument(String docName, String user) throws EboWorkitemException;

	/********************************************************************
	 * This method locks a given document.
	 * @param  docName  name of the document
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void lockDocument(String docName, EbiContext context) throws EboWorkitemException;

	/********************************************************************
	 * This method removes a document from the workitem.
	 * @param  docName     document name
	 * @param  removeFromDB     whether to remove the document from the database
	 * @param  user         who removed the document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void removeDocument(String docName, boolean removeFromDB, String user) throws EboWorkitemException;

	/********************************************************************
	 * This method does nothing.
	 * @param  name     document name
	 * @param  removeFromDb     whether to remove the document from the database
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void removeDocument(String name, boolean removeFromDb) throws EboWorkitemException;

	/********************************************************************
	 * This method removes a document from the workitem.
	 * @param  name     document name
	 * @param  removeFromDb     whether to remove the document from the database
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void removeDocument(String name, boolean removeFromDb, EbiContext context) throws EboWorkitemException;

	/**
	 * Replaces any earlier map. Each element has to be a java.util.Properties, or the cast fails
	 * with a ClassCastException; a null list throws a NullPointerException.
	 */
	public void setClients(List clients);

	/********************************************************************
	 * This method sets a property on a document attached to the
	 * workitem.
	 * @param  property  the document property to set
	 * @param  user who set the property
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void setDocumentProperty(EbiProperty property, String user) throws com.syrorio.wf.exception.EboWorkitemException;

	/********************************************************************
	 * This method sets a property on a document attached to the
	 * workitem.
	 * @param  property  the document property to set
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void setDocumentProperty(EbiProperty property, EbiContext context) throws com.syrorio.wf.exception.EboWorkitemException;

	/********************************************************************
	 * This method sets a property on the workitem.
	 * @param  property  property
	 * @param  user  who set the property
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void setProperty(EbiProperty property, String user) throws com.syrorio.wf.exception.EboWorkitemException;

	/********************************************************************
	 * This method sets a property on the workitem.
	 * @param  property  property
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void setProperty(EbiProperty property, EbiContext context) throws com.syrorio.wf.exception.EboWorkitemException;

	/********************************************************************
	 * This method is used to set the workitem.
	 * @param wi  A workitem object
	 * @exception EboWorkitemException
	 ********************************************************************/
	public void setWorkitem(EbiWorkitem wi) throws EboWorkitemException;

	/********************************************************************
	 * This method causes the workitem to be unlocked.
	 * @param  user  who unlocked the item
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void unlock(String user) throws EboWorkitemException;

	/********************************************************************
	 * This method causes the workitem to be unlocked.
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void unlock(EbiContext context) throws EboWorkitemException;

	/********************************************************************
	 * This method unlocks a given document.
	 * @param  docName  name of the document
	 * @param  user     who un-locked the document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void unlockDocument(String docName, String user) throws EboWorkitemException;

	/********************************************************************
	 * This method unlocks a given document.
	 * @param  docName  name of the document
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void unlockDocument(String docName, EbiContext context) throws EboWorkitemException;

	/********************************************************************
	 * This method updates a document in the workitem.
	 * @param  name    document name
	 * @param  doc     xml document
	 * @param  user    who updated the document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void updateDocument(String name, Document doc, String user) throws EboWorkitemException;

	/********************************************************************
	 * This method does nothing.
	 * @param  name    document name
	 * @param  doc     xml document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void updateDocument(String name, Document doc) throws EboWorkitemException;

	/********************************************************************
	 * This method updates a document in the workitem.
	 * @param  name    document name
	 * @param  doc     xml document
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void updateDocument(String name, Document doc, EbiContext context) throws EboWorkitemException;

	/********************************************************************
	 * This method updates a document in the workitem.
	 * @param  name    document name
	 * @param  url     url to a document
	 * @param  user    who updated the document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void updateDocument(String name, URL url, String user) throws EboWorkitemException;

	/********************************************************************
	 * This method updates a document in the workitem.
	 * @param  docName  document name
	 * @param  url      url to a document
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void updateDocument(String docName, URL url, EbiContext context) throws EboWorkitemException;

	/********************************************************************
	 * This method updates a document in the workitem.
	 * @param  name     document name
	 * @param  identiifer   an identiier to a document
	 * @param  user     who updated the document
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void updateDocument(String name, String identiifer, String user) throws EboWorkitemException;

	/********************************************************************
	 * This method updates a document in the workitem.
	 * @param  docName  document name
	 * @param  identifier   an identiier to a document
	 * @param  context  user context this is required for many of the action methods
	 * @exception com.syrorio.wf.exception.EboWorkitemException
	 ********************************************************************/
	public void updateDocument(String docName, String identifier, EbiContext context) throws EboWorkitemException;
}
