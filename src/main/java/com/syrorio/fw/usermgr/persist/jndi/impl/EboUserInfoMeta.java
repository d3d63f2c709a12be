/*
 * Describes user-info elements kept in the directory store: six single-valued properties, with
 * search base and scope taken from the directory helper's user settings. Loading goes through the
 * inherited three-argument loadElement and then restores the dn from the key. Storing and removing
 * both write through the inherited storeElement, each with its own list of properties left
 * untouched. Creating elements and loading several at once always throw.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.jndi.impl.EboElementMeta;
import com.syrorio.fw.usermgr.persist.jndi.api.EbiUserInfoMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.HashMap;

public class EboUserInfoMeta extends EboElementMeta implements
		EbiUserInfoMeta {
	
    /**
     * Resource bundle id passed with a message key whenever this class throws.
     */
    private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
	private static final boolean DEBUG = false;
	
	// property: name, syntax, single-val
	private static final String[][] g_propertyMeta = {
		{"dn","String", "true"}, {"uuid","String", "true"},
		{"givenname","String", "true"}, {"sn","String", "true"},
		{"mail","String", "true"}, {"modifytimestamp","Timestamp", "true"}
	};
	
	private HashMap m_svList = new HashMap();
    /**
     * Transient, so it is null after deserialization; getResourceManager refetches it in that
     * case.
     */
    private transient EboRsrcBundleMgr m_rsrcMgr;
	

    /**************************************************************************/
    public String[][] getPropertyMeta() {
    	// Returns the shared static array itself, so a change to its cells is seen by every
    	// instance.
    	return g_propertyMeta;
    }
    
    
    /**************************************************************************/
    public String getBaseDN() {
        return EboDirectoryHelper.getUserBaseDN();
    }
    
    
    /**************************************************************************/
    public int getScope() {
        return EboDirectoryHelper.getUserSearchScope();
    }
    
    
    /**************************************************************************/
    public void createElement(EbiContext context, EbiElementMemento mem) 
    	throws EboUnrecoverableSystemException, EboSecurityException {
    	// Always throws: message key "8" from the bundle, with the method signature as its
    	// argument.
    	throw new EboUnrecoverableSystemException(null, getResourceManager(),
    				EboUserInfoMeta.g_bdlid, "8", 
    	        	"createElement(EbiContext, EbiElementMemento)",null);
        
    }
    
    
    /**************************************************************************/
    public EbiElementMemento loadElement(EbiContext context, EbiKey key) 
    	throws EboUnrecoverableSystemException, EboSecurityException {
    	// Loads through the inherited overload, passing the element type name; null means nothing
    	// was found and is passed straight back.
    	EbiElementMemento mem = loadElement(context, key, "com.syrorio.fw.api.EbiUserInfo");
    	if (mem == null) return mem;
    	
    	String[] keyNames = key.getKeyNames();
    	// Only the first key name is checked: with key names {"dn"} and value X the memento's dn
    	// becomes X, while with {"uuid"} the loaded dn is kept.
    	if (keyNames != null && keyNames.length > 0) {
    		String keyName = keyNames[0];
    		if (keyName.equals("dn")){
                String keyValue = (String)key.getKeyValue(keyName);
    			mem.setProperty("dn", keyValue);
    		}
    	}
    	
    	return mem;
    }
    
    
    /**************************************************************************/
    public EbiElementMemento[] loadMultipleElements(EbiContext context, EbiKey key)
    	throws EboUnrecoverableSystemException, EboSecurityException {
    	// Always throws, with the same message key as createElement.
    	throw new EboUnrecoverableSystemException(null, getResourceManager(), 
                EboUserInfoMeta.g_bdlid, "8",
                "loadMultipleElements(EbiContext, EbiKey)", null);
    	
    }
    
    
    /**************************************************************************/
    public void storeElement(EbiContext context, EbiElementMemento mem)
    	throws EboUnrecoverableSystemException, EboSecurityException {
    	// The inherited store skips these three properties, so identity and timestamp are never
    	// written from a memento.
    	String[] excProps = {"dn", "uuid", "modifytimestamp"};	// do not modify
    	storeElement(context, mem, excProps);
    }

    
    /**************************************************************************/
    public void removeElement(EbiContext context, EbiKey key)
    	throws EboUnrecoverableSystemException, EboSecurityException {
    	// Removal writes back the memento carried in the key; only dn and modifytimestamp are
    	// skipped here, so unlike storeElement the uuid is written.
    	String[] excProps = {"dn","modifytimestamp"};	// do not modify those attributes
    	EbiElementMemento mem = (EbiElementMemento)key.getKeyValue("userInfoMemento");
        // With no memento under "userInfoMemento", nothing is stored and the call does nothing.
        if (mem != null) {
        	storeElement(context,mem, excProps);
        }
    }    


    /**************************************************************************/
    protected EboRsrcBundleMgr getResourceManager() {
        // Fetched lazily, so a deserialized instance still gets a manager.
        if (m_rsrcMgr == null) {
	    	m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	    }
        return m_rsrcMgr;
    }
}
