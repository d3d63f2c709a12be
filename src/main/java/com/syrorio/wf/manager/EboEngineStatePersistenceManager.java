/*
 * Stores, loads, changes and removes engine state entries through the provider registered for
 * "com.syrorio.wf.core.EbiEngineStateInfo", the name also used for element metadata, loads and
 * removes. Retrieve and delete key an entry by its ID under "WFENGINESTATE.ID". Every exception is
 * caught and its stack trace logged without first checking the error log level, and none is
 * rethrown, so failures show only as null, an empty list or false, and not at all for create and
 * update.
 */
package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiEngineStateInfo;

public class EboEngineStatePersistenceManager extends EboPersistenceManager {
    /**
     *This method creates an engine state entry.
     *
     *@param: pInfo
     */
    public void create(com.syrorio.wf.core.EbiEngineStateInfo pInfo) {
        try {
            try {
            	EbiPersistenceProvider provider = getPersistenceProvider();
                // A failed create is logged and dropped, so the caller cannot tell whether the
                // entry was stored.
                provider.create(pInfo);
            }
            catch (Exception ex) {
                getLog().logStackTrace(ex);
            }
        }
        catch (Exception ex) {
            getLog().logStackTrace(ex);
        }        
    }
    
    /**
     *This method retrieves an engine state entry.
     *
     *@param: pId
     */
    public com.syrorio.wf.core.EbiEngineStateInfo retrieve(String pId) {
        com.syrorio.wf.core.EbiEngineStateInfo info = null;
        try
        {
            try
            {
        		EbiKey key = new EboKey();
        		// The ID is the only key column, so the provider is asked for the single entry
        		// with exactly this ID.
        		key.setKeyValue("WFENGINESTATE.ID", pId);
        		
                EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.EbiEngineStateInfo");
            	EbiPersistenceProvider provider = getPersistenceProvider();
        		info = (com.syrorio.wf.core.EbiEngineStateInfo)provider.load("com.syrorio.wf.core.EbiEngineStateInfo",elemMeta, key);
        	}
            catch (Exception ex)
            {
                getLog().logStackTrace(ex);
            }
		}
        catch (Exception ex)
        {
            getLog().logStackTrace(ex);
        }
        // Null both when load returns null for a missing ID and when loading throws.
        return info;
    }
    
    /**
     *This method retrieves all engine state entries.
     *
     *@param: none
     */
	public java.util.List retrieveAll()	{
		// Starts empty so that a failure, or a null or empty result from loadAll, still returns an
		// empty list rather than null.
		java.util.List objects = new java.util.Vector();
        try {	
	        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.EbiEngineStateInfo");

	        java.util.Collection engineStateInfos = getPersistenceProvider().loadAll("com.syrorio.wf.core.EbiEngineStateInfo", elemMeta);
	        if ((engineStateInfos != null) && (engineStateInfos.size() > 0))
	        {
				java.util.Iterator iterator = engineStateInfos.iterator();
				while (iterator.hasNext())
				{
					// Elements are added without a cast, so the list holds whatever objects
					// loadAll returns, and copying never stops partway on a wrong type.
					objects.add(iterator.next());
				}
	        }
	    }
	    catch (Exception ex)
	    {
            getLog().logStackTrace(ex);
	    }
	    
		return objects;
	}
	
    /**
     * This method changes an engine state entry.
     * 
     *@param: pInfo
     */
    public void update(EbiEngineStateInfo pInfo) {
        try {
            try
            {
            	EbiPersistenceProvider provider = getPersistenceProvider();
         	    // Errors from store are logged and dropped, so the caller cannot tell whether the
         	    // change was saved.
         	    provider.store(pInfo);                
	        }
			catch (Exception ex)
			{
                getLog().logStackTrace(ex);
            }
        }
        catch (Exception ex)
        {
            getLog().logStackTrace(ex);
		}        
    }    
	
    /**
     *This method deletes an engine state entry.
     *
     *@param: pInfo
     */
	public boolean delete(EbiEngineStateInfo pInfo)
	{
		boolean deleted = false;
	    try {
	        try
			{
	        	EbiKey key = new EboKey();
				// getId is called inside the try, so a null pInfo is caught and logged and delete
				// returns false.
				key.setKeyValue("WFENGINESTATE.ID", pInfo.getId());
	            EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.EbiEngineStateInfo");
	            EbiPersistenceProvider provider = getPersistenceProvider();
	            provider.remove("com.syrorio.wf.core.EbiEngineStateInfo", elemMeta, key);
	            // Set only once remove returns without throwing; any exception leaves it false.
	            deleted = true;
	        }
		    catch (Exception ex)
		    {
                getLog().logStackTrace(ex);
		    }
		}
	    catch (Exception ex)
	    {
            getLog().logStackTrace(ex);
	    }

		return deleted;
	}

	/**
     * 
     *@return EbiPersistenceProvider
     */
    private com.syrorio.fw.persist.api.EbiPersistenceProvider getPersistenceProvider() {
        return getPersistenceProvider("com.syrorio.wf.core.EbiEngineStateInfo");
    }	
}
