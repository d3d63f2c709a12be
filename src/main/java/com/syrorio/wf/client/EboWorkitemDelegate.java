package com.syrorio.wf.client;

import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.core.EboProperty;
import com.syrorio.wf.exception.EboWorkitemException;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/***********************************************************************
 * This utility class provides access to the workitem
 * manager of this service.
 *
 ***********************************************************************/
public class EboWorkitemDelegate extends com.syrorio.fw.core.EboDelegate implements EbiWorkitemDelegate, EbiDelegate {

    /**
     * The manager comes from the factory; any exception while getting it goes to the caller
     * unchanged.
     */
    public EboWorkitemDelegate() throws Exception {
        m_workitemmgr = com.syrorio.wf.factory.EboFactory.getWorkitemManager();
    }


    /**
     * The service argument is never used; this constructor gets the same manager as the
     * no-argument one.
     */
    public EboWorkitemDelegate(String service) throws Exception {
        m_workitemmgr = com.syrorio.wf.factory.EboFactory.getWorkitemManager();
    }


    /**
     * Unlike the engine delegate, the name comes from the manager rather than from a fixed string.
     */
    public java.lang.String getName() {
        return m_workitemmgr.getName();
    }


    /********************************************************************
     * This method is used to set the workitem.
     * @param wi  A workitem object
     * @exception EboWorkitemException
     ********************************************************************/
    public void setWorkitem(EbiWorkitem wi) throws EboWorkitemException {
        // All per-workitem calls below work on the workitem set here; the manager keeps it, this
        // delegate stores nothing.
        m_workitemmgr.setWorkitem(wi);
    }


    /********************************************************************
     * This method is used to access the activity name of the workitem.
     * @return java.lang.String returns the activity name.
     ********************************************************************/
    public java.lang.String getActivityName() throws com.syrorio.wf.exception.EboWorkitemException {
        return m_workitemmgr.getActivityName();
    }


    /********************************************************************
     * This method is used to access the workitem.
     * @return  com.syrorio.wf.api.EbiWorkitem  instance.
     ********************************************************************/
    public EbiWorkitem getWorkitem() throws EboWorkitemException {
        return m_workitemmgr.getWorkitem();
    }


    /********************************************************************
     * This method causes the workitem to be locked.
     * @param  user  who locked the item
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void lock(String user) throws EboWorkitemException {
        try {
            // Any exception from the manager, runtime ones included, is wrapped into a workitem
            // exception; the other user-string methods let manager exceptions pass through as they
            // are.
            m_workitemmgr.lock(user);
        }
        catch (Exception e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method causes the workitem to be locked.
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void lock(EbiContext context) throws EboWorkitemException {
        try {
            // Turns the context into a user id and then uses the String overload, so the wrapping
            // in lock(String) applies here as well.
            lock(com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            // Only a failure to get the user id is caught here; workitem exceptions from the lock
            // itself go through unchanged.
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method queries if the workitem is locked or not.
     * @return boolean   is locked or not
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public boolean isLocked() throws EboWorkitemException {
        return m_workitemmgr.isLocked();
    }


    /********************************************************************
     * This method queries if the workitem is locked by this user.
     * @param  user  who locked the item
     * @return boolean   is locked or not
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public boolean isLockedBy(String user) throws EboWorkitemException {
        return m_workitemmgr.isLockedBy(user);
    }


    /********************************************************************
     * This method causes the workitem to be unlocked.
     * @param  user  who unlocked the item
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void unlock(String user) throws EboWorkitemException {
        m_workitemmgr.unlock(user);
    }


    /********************************************************************
     * This method causes the workitem to be unlocked.
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void unlock(EbiContext context) throws EboWorkitemException {
        try {
            // Resolves the user from the context; only a failure to look up the id is wrapped.
            unlock(com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method locks a given document.
     * @param  docName  name of the document
     * @param  user     who locked the document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void lockDocument(String docName, String user) throws EboWorkitemException {
        m_workitemmgr.lockDocument(docName, user);
    }


    /********************************************************************
     * This method locks a given document.
     * @param  docName  name of the document
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void lockDocument(String docName, EbiContext context) throws EboWorkitemException {
        try {
            // Same pattern: the context gives the user id, and only a failed lookup is wrapped.
            lockDocument(docName, com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method unlocks a given document.
     * @param  docName  name of the document
     * @param  user     who un-locked the document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void unlockDocument(String docName, String user) throws EboWorkitemException {
        m_workitemmgr.unlockDocument(docName, user);
    }


    /********************************************************************
     * This method unlocks a given document.
     * @param  docName  name of the document
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void unlockDocument(String docName, EbiContext context) throws EboWorkitemException {
        try {
            // Same pattern as lockDocument(String, EbiContext).
            unlockDocument(docName, com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method queries if the document is locked or not.
     * @param  docName  name of the document
     * @return boolean  locked or not
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public boolean isDocumentLocked(String docName) throws EboWorkitemException {
        return m_workitemmgr.isDocumentLocked(docName);
    }


    /********************************************************************
     * This method queries if the document is locked by this user.
     * @param  docName  name of the document
     * @param  user     who locked the document
     * @return boolean  locked or not
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public boolean isDocumentLockedBy(String docName, String user) throws EboWorkitemException {
        return m_workitemmgr.isDocumentLockedBy(docName, user);
    }


    /********************************************************************
     * This method queries if the document exists or not.
     * @param  docName  name of the document
     * @return boolean  document exists or not
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public boolean hasDocument(String docName) throws EboWorkitemException {
        return m_workitemmgr.hasDocument(docName);
    }


    /********************************************************************
     * This method queries if a property is defined on the workitem.
     * @param  propName name of the property
     * @return boolean  property exists or not
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public boolean hasProperty(String propName) throws EboWorkitemException {
        return m_workitemmgr.hasProperty(propName);
    }


    /********************************************************************
     * This method queries if a property is defined on a document.
     * @param  docName  name of the document
     * @param  propName name of the property
     * @return boolean  property exists or not
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public boolean hasDocumentProperty(String docName, String propName) throws EboWorkitemException {
        return m_workitemmgr.hasDocumentProperty(docName, propName);
    }


    /********************************************************************
     * This method gets the property value of a defined property on the workitem.
     * @param  propName  property
     * @return com.syrorio.wf.api.EbiProperty   property value
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public EbiProperty getProperty(String propName) throws EboWorkitemException {
        return m_workitemmgr.getProperty(propName);
    }


    /********************************************************************
     * This method sets a property on the workitem.
     * @param  property  property
     * @param  user  who set the property
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void setProperty(EbiProperty property, String user) throws com.syrorio.wf.exception.EboWorkitemException {
        m_workitemmgr.setProperty(property, user);
    }


    /********************************************************************
     * This method sets a property on the workitem.
     * @param  property  property
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void setProperty(EbiProperty property, EbiContext context) throws com.syrorio.wf.exception.EboWorkitemException {
        try {
            // The user id from the context is recorded as the one who set the property.
            setProperty(property, com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method returns a list of document that are attached to the
     * workitem.
     * @return java.util.List
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public List getDocumentNames() throws EboWorkitemException {
        return m_workitemmgr.getDocumentNames();
    }


    /********************************************************************
     * This method adds a document to the workitem.
     * @param  name    document name
     * @param  wfDoc   xml document
     * @param  user    who added the document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void addDocument(String name, Document wfDoc, String user) throws EboWorkitemException {
        m_workitemmgr.addDocument(name, wfDoc, user);
    }


    /********************************************************************
     * This method does nothing.
     * @param  name    document name
     * @param  wfDoc   xml document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void addDocument(String name, Document wfDoc) throws EboWorkitemException {
    }


    /********************************************************************
     * This method adds a document to the workitem.
     * @param  name    document name
     * @param  wfDoc   xml document
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void addDocument(String name, Document wfDoc, EbiContext context) throws EboWorkitemException {
        try {
            // Goes to the three-argument String-user overload; the two-argument addDocument does
            // nothing at all and never reaches the manager.
            addDocument(name, wfDoc, com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method adds a document to the workitem.
     * @param  name    document name
     * @param  wfDoc   String representatino of a document
     * @param  user    who added the document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void addDocument(String name, String wfDoc, String user) throws EboWorkitemException {
        m_workitemmgr.addDocument(name, wfDoc, user);
    }

    
    /********************************************************************
     * This method adds a document to the workitem.
     * @param  name    document name
     * @param  wfDoc   String representatino of a document
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void addDocument(String name, String wfDoc, EbiContext context) throws EboWorkitemException {
        try {
            // Goes to the String-text overload with the resolved user id.
            addDocument(name, wfDoc, com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method adds a document to the workitem.
     * @param  name    document name
     * @param  url     file reference
     * @param  user    who added the document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void addDocument(String name, URL url, String user) throws EboWorkitemException {
        m_workitemmgr.addDocument(name, url, user);
    }


    /********************************************************************
     * This method adds a document to the workitem.
     * @param  name    document name
     * @param  url     file reference
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void addDocument(String name, URL url, EbiContext context) throws EboWorkitemException {
        try {
            // Goes to the URL overload with the resolved user id.
            addDocument(name, url, com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method gets a document from the workitem.
     * @param  name    document name
     * @return org.w3c.dom.Document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public Document getDocument(String name) throws EboWorkitemException {
        return m_workitemmgr.getDocument(name);
    }


    /********************************************************************
     * This method updates a document in the workitem.
     * @param  name    document name
     * @param  doc     xml document
     * @param  user    who updated the document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void updateDocument(String name, Document doc, String user) throws EboWorkitemException {
        m_workitemmgr.updateDocument(name, doc, user);
    }

    /********************************************************************
     * This method does nothing.
     * @param  name    document name
     * @param  doc     xml document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void updateDocument(String name, Document doc) throws EboWorkitemException {
    }


    /********************************************************************
     * This method updates a document in the workitem.
     * @param  name    document name
     * @param  doc     xml document
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void updateDocument(String name, Document doc, EbiContext context) throws EboWorkitemException {
        try {
            // Goes to the three-argument user overload; the two-argument updateDocument does
            // nothing at all.
            updateDocument(name, doc, com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method updates a document in the workitem.
     * @param  name    document name
     * @param  url     url to a document
     * @param  user    who updated the document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void updateDocument(String name, URL url, String user) throws EboWorkitemException {
        m_workitemmgr.updateDocument(name, url, user);
    }


    /********************************************************************
     * This method updates a document in the workitem.
     * @param  docName  document name
     * @param  url      url to a document
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void updateDocument(String docName, URL url, EbiContext context) throws EboWorkitemException {
        try {
            // Goes to the URL overload with the resolved user id.
            updateDocument(docName, url, com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method updates a document in the workitem.
     * @param  name     document name
     * @param  identiifer   an identiier to a document
     * @param  user     who updated the document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void updateDocument(String name, String identiifer, String user) throws EboWorkitemException {
        // The String is passed on as an identifier, which is a different role from the document
        // text taken by addDocument(String, String, String).
        m_workitemmgr.updateDocument(name, identiifer, user);
    }


    /********************************************************************
     * This method updates a document in the workitem.
     * @param  docName  document name
     * @param  identifier   an identiier to a document
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void updateDocument(String docName, String identifier, EbiContext context) throws EboWorkitemException {
        try {
            // Goes to the identifier overload with the resolved user id.
            updateDocument(docName, identifier, com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method removes a document from the workitem.
     * @param  docName     document name
     * @param  removeFromDB     whether to remove the document from the database
     * @param  user         who removed the document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void removeDocument(String docName, boolean removeFromDB, String user) throws EboWorkitemException {
        // removeFromDB is passed on as it is; this method does not interpret it.
        m_workitemmgr.removeDocument(docName, removeFromDB, user);
    }


    /********************************************************************
     * This method does nothing.
     * @param  name     document name
     * @param  removeFromDb     whether to remove the document from the database
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void removeDocument(String name, boolean removeFromDb) throws EboWorkitemException {
    }


    /********************************************************************
     * This method removes a document from the workitem.
     * @param  name     document name
     * @param  removeFromDb     whether to remove the document from the database
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void removeDocument(String name, boolean removeFromDb, EbiContext context) throws EboWorkitemException {
        try {
            // Goes to the user overload; the two-argument removeDocument does nothing at all.
            removeDocument(name, removeFromDb, com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method sets a property on a document attached to the
     * workitem.
     * @param  property  the document property to set
     * @param  user who set the property
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void setDocumentProperty(EbiProperty property, String user) throws com.syrorio.wf.exception.EboWorkitemException {
        m_workitemmgr.setDocumentProperty(property, user);
    }


    /********************************************************************
     * This method sets a property on a document attached to the
     * workitem.
     * @param  property  the document property to set
     * @param  context  user context this is required for many of the action methods
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public void setDocumentProperty(EbiProperty property, EbiContext context) throws com.syrorio.wf.exception.EboWorkitemException {
        try {
            // The document the property belongs to is carried by the property object, not by a
            // separate argument.
            setDocumentProperty(property, com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context));
        }
        catch (EboUnrecoverableSystemException e) {
            throw new EboWorkitemException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This method gets a property from a document.
     * @param docName   document name
     * @param propName  name of the property
     * @return com.syrorio.wf.api.EbiProperty
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public EbiProperty getDocumentProperty(String docName, String propName) throws EboWorkitemException {
        return m_workitemmgr.getDocumentProperty(docName, propName);
    }


    /**
     * Builds a workitem property with no document; the last argument is false, so the property is
     * not a scoped XPath.
     */
    public EbiProperty createProperty(String propertyName, String propertyValue, String propertyType, boolean immutable) {
        return new EboProperty(propertyName, propertyValue, propertyType, immutable, false);
    }


    /**
     * Builds a property tied to the named document; the scoped-XPath flag is always false here.
     */
    public EbiProperty createProperty(String documentName, String propertyName, String propertyValue, String propertyType, boolean immutable) {
        return new EboProperty(documentName, propertyName, propertyValue, propertyType, immutable, false);
    }


    /**
     * The only overload that lets the caller set the scoped-XPath flag.
     */
    public EbiProperty createProperty(String documentName, String propertyName, String propertyValue, String propertyType, boolean immutable, boolean isScopedXPath) {
        return new EboProperty(documentName, propertyName, propertyValue, propertyType, immutable, isScopedXPath);
    }


    /********************************************************************
     * This method gets all properties for a document
     * @param docName  document name
     * @return Element  holding the properties of the document
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public Element getDocumentProperties(String docName) throws EboWorkitemException {
        return m_workitemmgr.getDocumentProperties(docName);
    }


    /********************************************************************
     * This method gets a list of all properties for the workitem
     * @return List  of workitem properties
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public List getWorkitemProperties() throws EboWorkitemException {
        return m_workitemmgr.getWorkitemProperties();
    }


    /********************************************************************
     * This method gets a list of all document/workitem properties
     * @return List  of all properties
     * @exception com.syrorio.wf.exception.EboWorkitemException
     ********************************************************************/
    public List getAllProperties() throws EboWorkitemException {
        return m_workitemmgr.getAllProperties();
    }


    /********************************************************************
     * @see EbiWorkitemDelegate
     ********************************************************************/
    public List getDocumentPropertyNames(String docName) throws EboWorkitemException {
        return m_workitemmgr.getDocumentPropertyNames(docName);
    }


    /********************************************************************
     * @see EbiWorkitemDelegate
     ********************************************************************/
    public List getWorkitemPropertyNames() throws EboWorkitemException {
        return m_workitemmgr.getWorkitemPropertyNames();
    }


    /********************************************************************
     * @see EbiWorkitemDelegate
     ********************************************************************/
    public List getAllPropertyNames() throws EboWorkitemException {
        return m_workitemmgr.getAllPropertyNames();
    }


    /**
     * Replaces any earlier map. Each element has to be a java.util.Properties, or the cast fails
     * with a ClassCastException; a null list throws a NullPointerException.
     */
    public void setClients(List clients) {
        java.util.Iterator cIt = clients.iterator();
        // The map is sized to the list length, which is the most entries it can end up holding.
        this.clients = new HashMap(clients.size());

        while (cIt.hasNext()) {
            java.util.Properties client = (java.util.Properties) cIt.next();

            // Entries are keyed by their "type" property, so with a repeated type the later one
            // wins. A missing type gives a null key, which a HashMap accepts.
            this.clients.put(client.getProperty("type"), client);
        }
    }


    /**
     * Calling this before setClients throws a NullPointerException, because clients starts out
     * null.
     */
    public String[] getClientTypes() {
        Set tSet = clients.keySet();
        // The key order follows HashMap iteration and is not fixed.
        String[] tArray = (String[]) tSet.toArray(new String[tSet.size()]);

        return tArray;
    }


    public String getClientDescription(String type) {
        // An unknown type returns null rather than throwing; clients still has to have been set
        // first.
        if (!hasClientType(type).booleanValue()) return null;

        Map c = (Map) clients.get(type);

        // Properties is a Map, so this get reads the stored entry directly; default values inside
        // the Properties object are not consulted.
        return (String) c.get("description");
    }


    public String getClientURI(String type) {
        // An unknown type returns null.
        if (!hasClientType(type).booleanValue()) return null;

        Map c = (Map) clients.get(type);

        return (String) c.get("uri");
    }


    public String getDefaultDescription() {
        // The "default" entry is the client whose type property is "default".
        if (!hasClientDefault().booleanValue()) return null;

        Map c = (Map) clients.get("default");

        return (String) c.get("description");
    }


    public String getDefaultURI() {
        // Returns null when no client has the type "default".
        if (!hasClientDefault().booleanValue()) return null;

        Map c = (Map) clients.get("default");

        return (String) c.get("uri");
    }


    public String getPolicyDefaultDescription() {
        // The "policy" entry is the client whose type property is "policy".
        if (!hasPolicyDefault().booleanValue()) return null;

        Map c = (Map) clients.get("policy");

        return (String) c.get("description");
    }


    public String getPolicyDefaultURI() {
        // Returns null when no client has the type "policy".
        if (!hasPolicyDefault().booleanValue()) return null;

        Map c = (Map) clients.get("policy");

        return (String) c.get("uri");
    }


    public Boolean hasClientType(String type) {
        // Returns a new Boolean object each time, so compare with booleanValue or equals and never
        // with ==.
        return new Boolean(clients.containsKey(type));
    }


    public Boolean hasClientDefault() {
        return new Boolean(clients.containsKey("default"));
    }


    public Boolean hasPolicyDefault() {
        return new Boolean(clients.containsKey("policy"));
    }


    protected EboRsrcBundleMgr getRsrcBundleMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }


    /**
     * Set in both constructors and never changed afterwards by this class.
     */
    protected EbiWorkitemManager m_workitemmgr = null;

    /**
     * Stays null until setClients runs; every client query dereferences it.
     */
    protected java.util.Map clients = null;    
}
