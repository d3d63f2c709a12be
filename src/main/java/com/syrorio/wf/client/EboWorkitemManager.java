/*
 * Wraps one workitem and forwards each call to it, so callers reach its documents, locks and
 * properties through a single manager object. Reads (document names, documents, properties,
 * has-checks, workitem lock state) go straight through the EbiWorkitem interface. Document writes
 * and per-document locks that take a user cast the same object to EbiSecuredDocumentManager. The
 * only state is the workitem reference, so setWorkitem must run before any delegating method;
 * until then each of those calls throws NullPointerException.
 */
package com.syrorio.wf.client;

import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiSecuredDocumentManager;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboWorkitemException;

import java.net.URL;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EboWorkitemManager implements EbiWorkitemManager, EbiClientConstants {
    /**
     * The single delegate: null until setWorkitem is called, and replaced outright by each later
     * call.
     */
    private EbiWorkitem workitem;

    /**
     * Returns a constant, the qualified name of the EbiWorkitemManager interface, not this class's
     * own name.
     */
    public String getName() {
        return "com.syrorio.wf.client.EbiWorkitemManager";
    }

    /**
     * @param wi    The workitem to set
     */
    public void setWorkitem(EbiWorkitem wi) {
        // There is no null check, so passing null puts the manager back into its unset state.
        workitem = wi;
    }
    
    /**
     * @return  the workitem
     */
    public EbiWorkitem getWorkitem() {
        return workitem;
    }
    
    public String getActivityName() {
        return workitem.getActivityName();
    }
    
    public List getDocumentNames() throws EboWorkitemException {
        return workitem.getDocumentNames();
    }
    
    /**
     * Locking the workitem as a whole needs only EbiWorkitem; the per-document lock methods below
     * need the secured interface instead.
     */
    public void lock(String user) throws EboWorkitemException {
        workitem.lock(user);
    }
    
    public void unlock(String user) throws EboWorkitemException {
        workitem.unlock(user);
    }
    
    public boolean isLocked() throws EboWorkitemException {
        return workitem.isLocked();
    }
    
    public boolean isLockedBy(String user) throws EboWorkitemException {
        return workitem.isLockedBy(user);
    }
    
    /**
     * Precondition for this and each other casting method: the workitem must also implement
     * EbiSecuredDocumentManager, or the cast throws ClassCastException before any work is done.
     */
    public void lockDocument(String docName, String user) throws EboWorkitemException {
        ((EbiSecuredDocumentManager)workitem).lockDocument(docName, user);
    }
    
    public void unlockDocument(String docName, String user) throws EboWorkitemException {
        ((EbiSecuredDocumentManager)workitem).unlockDocument(docName, user);
    }
    
    public boolean isDocumentLocked(String docName) throws EboWorkitemException {
        return ((EbiSecuredDocumentManager)workitem).isDocumentLocked(docName);
    }
    
    public boolean isDocumentLockedBy(String docName, String user) throws EboWorkitemException {
        return ((EbiSecuredDocumentManager)workitem).isDocumentLockedBy(docName, user);
    }
    
    /**
     * The three overloads differ only in how the content is passed (DOM Document, String or URL).
     * Java picks the secured manager's overload by the static type of the second argument, so each
     * one reaches its matching counterpart.
     */
    public void addDocument(String name, Document wfDoc, String user) throws EboWorkitemException {
        ((EbiSecuredDocumentManager)workitem).addDocument(name, wfDoc, user);
    }
    
    public void addDocument(String name, String wfDoc, String user) throws EboWorkitemException {
        ((EbiSecuredDocumentManager)workitem).addDocument(name, wfDoc, user);
    }
    
    public void addDocument(String name, URL url, String user) throws EboWorkitemException {
        ((EbiSecuredDocumentManager)workitem).addDocument(name, url, user);
    }
    
    /**
     * Reading a document takes no user, so it goes through EbiWorkitem and needs no cast.
     */
    public Document getDocument(String name) throws EboWorkitemException {
        return workitem.getDocument(name);
    }
    
    public void updateDocument(String name, Document doc, String user) throws EboWorkitemException {
        ((EbiSecuredDocumentManager)workitem).updateDocument(name, doc, user);
    }
    
    public void updateDocument(String name, URL url, String user) throws EboWorkitemException {
        ((EbiSecuredDocumentManager)workitem).updateDocument(name, url, user);
    }
    
    public void updateDocument(String name, String identifier, String user) throws EboWorkitemException {
        ((EbiSecuredDocumentManager)workitem).updateDocument(name, identifier, user);
    }
    
    /**
     * removeFromDb is passed through unchanged; the two-argument overload below always sends true.
     */
    public void removeDocument(String name, boolean removeFromDb, String user) throws EboWorkitemException {
        ((EbiSecuredDocumentManager)workitem).removeDocument(name, removeFromDb, user);
    }
    
    /**
     * Shorthand for removeDocument(name, true, user), so callers that omit the flag get the
     * removeFromDb behaviour.
     */
    public void removeDocument(String name, String user) throws EboWorkitemException {
        ((EbiSecuredDocumentManager)workitem).removeDocument(name, true, user);
    }
    
    /**
     * Document properties are written through the secured manager with a user, but
     * getDocumentProperty below reads them back through EbiWorkitem without one.
     */
    public void setDocumentProperty(EbiProperty property, String user) throws EboWorkitemException {
        ((EbiSecuredDocumentManager)workitem).setDocumentProperty(property, user);
    }
    
    public EbiProperty getDocumentProperty(String docName, String propName) throws EboWorkitemException {
        return workitem.getDocumentProperty(docName, propName);
    }
    
    public Element getDocumentProperties(String docName) throws EboWorkitemException {
        return workitem.getDocumentProperties(docName);
    }
    
    public List getWorkitemProperties() throws EboWorkitemException {
        return workitem.getWorkitemProperties();
    }
    
    public List getAllProperties() throws EboWorkitemException {
        return workitem.getAllProperties();
    }
    
    public List getWorkitemPropertyNames() throws EboWorkitemException {
        return workitem.getWorkitemPropertyNames();
    }
    
    public List getAllPropertyNames() throws EboWorkitemException {
        return workitem.getAllPropertyNames();
    }
    
    public List getDocumentPropertyNames(String docName) throws EboWorkitemException {
        return workitem.getDocumentPropertyNames(docName);
    }
    
    public boolean hasDocument(String docName) throws EboWorkitemException {
        return workitem.hasDocument(docName);
    }
    
    public boolean hasProperty(String propName) throws EboWorkitemException {
        return workitem.hasProperty(propName);
    }
    
    public boolean hasDocumentProperty(String docName, String propName) throws EboWorkitemException {
        return workitem.hasDocumentProperty(docName, propName);
    }
    
    public EbiProperty getProperty(String propName) throws EboWorkitemException {
        return workitem.getProperty(propName);
    }
    
    /**
     * Workitem-level properties, unlike document properties, are written through EbiWorkitem
     * itself, so this write needs no cast.
     */
    public void setProperty(EbiProperty property, String user) throws EboWorkitemException {
        workitem.setProperty(property, user);
    }
}
