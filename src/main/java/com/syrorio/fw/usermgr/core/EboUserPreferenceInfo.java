/*
 * Represents one stored user preference record by keeping every value in an inherited memento,
 * under keys of the form PROFILEUSERPREFERENCES.<column> such as USERIID, ELEMENTTYPE, ELEMENTID
 * and PREFDATA. Most getters check the m_memento field and return null while no memento exists,
 * whereas the setters write through getMemento(). The checked setters throw
 * EboApplicationException with code "4" on a read-only record. Most of them also throw "5" for a
 * null or empty value, and the two UUID setters throw "6" once a value is stored, which makes
 * those identifiers write-once.
 */
package com.syrorio.fw.usermgr.core;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.Date;

public class EboUserPreferenceInfo extends EboFrameworkElement implements
        EbiUserPreferenceInfo
{
    /**
     * Transient, so it is not serialized; after deserialization the field is null, and
     * getResourceManager fetches it again.
     */
    private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        
    /**
     * Names the exception message bundle, not the log message bundle; the codes "4", "5" and "6"
     * passed below are keys inside it.
     */
    private String  m_bdlid = EboUserMgrExceptionRsrc.BUNDLE_ID;
    
    public EboUserPreferenceInfo() {
        super("com.syrorio.fw.api.EbiUserPreferenceInfo");
    }
    
    /**
     * Reads the same IID key as getPreferenceUUID, but returns null instead of going through
     * getMemento() when no memento is held yet.
     */
    public String getElementUUID() {
        if(m_memento != null) {
            return (String)m_memento.getProperty("PROFILEUSERPREFERENCES.IID");
        }
        
        return null;
    }
    
    public String getUserUUID() {
        if(m_memento != null) {
            return (String)m_memento.getProperty("PROFILEUSERPREFERENCES.USERIID");
        }
        
        return null;
    }
    
    public String getElementID() {
        if(m_memento != null) {
            return (String)m_memento.getProperty("PROFILEUSERPREFERENCES.ELEMENTID");
        }
        
        return null;
    }
    
    public String getElementType() {
        if(m_memento != null) {
            return (String)m_memento.getProperty("PROFILEUSERPREFERENCES.ELEMENTTYPE");
        }
        
        return null;        
    }
    
    public String getPreferenceData() {
        if(m_memento != null) {
            return (String)m_memento.getProperty("PROFILEUSERPREFERENCES.PREFDATA");
        }
        
        return null;
    }
    
    public void setUserUUID(String userIID) {
        if(this.isReadOnly()) {
            throw new EboApplicationException(null
                , this.getResourceManager()
                , m_bdlid
                , "4");
        }        

        // The checks run in order: read-only, then already assigned, then empty. So on a record
        // that already has a user, even an empty or identical argument fails with "6", not "5",
        // and the user cannot be changed.
        if(this.getUserUUID() != null) {
            throw new EboApplicationException(null
                , this.getResourceManager()
                , m_bdlid
                , "6");
        }        
        
        if(userIID == null || userIID.length() == 0)
        {           
            throw new EboApplicationException(null
                , this.getResourceManager()
                , m_bdlid
                , "5");
        }
        
        getMemento().setProperty("PROFILEUSERPREFERENCES.USERIID", userIID);        
    }
    
    public void setElementID(String elementID) {
        if(this.isReadOnly()) {
            throw new EboApplicationException(null
                , this.getResourceManager()
                , m_bdlid
                , "4");
        }        
        
        // There is no already-set check here or in setElementType, so the element ID and type can
        // be replaced any number of times.
        if(elementID == null || elementID.length() == 0)
        {           
            throw new EboApplicationException(null
                , this.getResourceManager()
                , m_bdlid
                , "5");
        }
        
        getMemento().setProperty("PROFILEUSERPREFERENCES.ELEMENTID", elementID);
    }
    
    public void setElementType(String elementType) {
        if(this.isReadOnly()) {
            throw new EboApplicationException(null
                , this.getResourceManager()
                , m_bdlid
                , "4");
        }        
        
        if(elementType == null || elementType.length() == 0)
        {           
            throw new EboApplicationException(null
                , this.getResourceManager()
                , m_bdlid
                , "5");
        }
        
        getMemento().setProperty("PROFILEUSERPREFERENCES.ELEMENTTYPE", elementType);        
    }
    
    public void setPreferenceData(String prefData) {
        if(this.isReadOnly()) {
            throw new EboApplicationException(null
                , this.getResourceManager()
                , m_bdlid
                , "4");
        }        
        
        // There is no empty check for preference data, so null or an empty string is stored as
        // given.
        getMemento().setProperty("PROFILEUSERPREFERENCES.PREFDATA", prefData);
    }
    
    public String getPreferenceUUID() {
        return (String)getMemento().getProperty("PROFILEUSERPREFERENCES.IID");
    }

    /**
     * Sets this preference's UUID; a new one is generated when IID is null.
     * @param IID the preference UUID, or null
     */
    public void setPreferenceUUID(String IID) {        
        if(this.isReadOnly()) {
            throw new EboApplicationException(null
                , this.getResourceManager()
                , m_bdlid
                , "4");
        }
        
        if(this.getPreferenceUUID() != null) {
            throw new EboApplicationException(null
                , this.getResourceManager()
                , m_bdlid
                , "6");
        }            
        
        // Only null triggers generation; an empty string is stored as the UUID unchanged.
        String uuid = IID;     
        if(IID == null) {
            uuid = this.generateUUID();
        }                
        
        getMemento().setProperty("PROFILEUSERPREFERENCES.IID", uuid);
    }
    
    public Timestamp getLastModified() {
        if(m_memento != null) {
            return (Timestamp) m_memento.getProperty("PROFILEUSERPREFERENCES.UPDATETIME");
        }
        
        return null;
    }
    
    /**
     * Unlike the checked setters, a read-only record is left unchanged without an exception. The
     * stamp is the current wall-clock time in milliseconds.
     */
    public void setLastModified() {        
        if(!this.isReadOnly()) {
            long now = new Date().getTime();
            
            getMemento().setProperty("PROFILEUSERPREFERENCES.UPDATETIME"
                , new Timestamp(now));
        }
    }
    
    public String getLastModifiedBy() {
        if(m_memento != null) {
            return (String)m_memento.getProperty("PROFILEUSERPREFERENCES.UPDATEUSER");
        }
        
        return null;
    }
    
    public void setLastModifiedBy(String userIID) {
        // Skips silently on a read-only record, and any value, including null, is stored without
        // checks.
        if(!this.isReadOnly()) {        
            getMemento().setProperty("PROFILEUSERPREFERENCES.UPDATEUSER", userIID);
        }
    }
    
    /**
     * Prints only the user UUID, element type and element ID; each shows as null when unset or
     * when no memento exists.
     */
    public String toString() {
        return "Portal User Personalized Profile { " 
            + "User UUID=" + this.getUserUUID()
            + ", Element Type=" + this.getElementType()
            + ", Element ID=" + this.getElementID()            
            + " }" ;
    }
    
    protected EboRsrcBundleMgr getResourceManager() {
        
        // Covers the null left by deserialization of the transient field, so the exception paths
        // in the setters always get a manager.
        if(m_rsrcMgr == null) {            
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();            
        }
        
        return m_rsrcMgr;
    }
}
