package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiActivityStateInfo;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

/**
 * Persists activity state records through the provider registered for the activity state type.
 * Every public method catches all exceptions and logs them; create and update then rethrow them
 * unchecked, while the others show failure only as a null, false or empty result.
 */
public class EboActivityStatePersistenceManager extends EboPersistenceManager {

    /**
     * Invoked to add a Activity State object to a persistent storage as
     * defined by the Persistence Provider.
     * @param pState    activity state to add.
     */
    public void create(EbiActivityStateInfo pState) {
 	    // A failed create is logged and rethrown unchecked, so the caller learns that the state was
 	    // not stored.
 	    try {
 	        EbiPersistenceProvider provider = getPersistenceProvider();
 	        provider.create(pState);
 	    }
 	    catch (Exception ex) {
 	        if (getLog().isError()) {
 	            // Calls pState.getActivity() inside the handler, so a null pState raises a new
 	            // exception here that this method does not catch.
 	            getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.25", pState.getActivity()));
 	            getLog().logStackTrace(ex);
 	        }
 	        throw new RuntimeException(ex);
 	    }
    }

    /**
     * Invoked to reterieve a Activity State object from a persistent storage as
     * defined by the Persistence Provider.
     * @param activity    activity of the state to return.
     * @param run         process run of the state to return.
     */
    public EbiActivityStateInfo retrieve(String activity, String run) {
        // Stays null when the load fails or the provider finds nothing, so callers must null-check
        // the result.
        EbiActivityStateInfo processStateInfo = null;
		// The key is built from both activity and run, so one state is looked up per activity
		// within one process run.
		EbiKey key = new EboKey();
		key.setKeyValue("WFACTIVITYSTATE.ACTIVITY", activity);
		key.setKeyValue("WFACTIVITYSTATE.RUN", run);
		

	    // The outer catch only sees failures from the trace logging; provider failures are handled
	    // by the inner catch and logged with message "0.28".
	    try
	    {
	        if(getLog().isTrace()) {
	            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.28"));
	        }
	    	        	        
	        try {
	        	EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.EbiActivityStateInfo");
	        	EbiPersistenceProvider provider = getPersistenceProvider();
	        	processStateInfo = (EbiActivityStateInfo) provider.load("com.syrorio.wf.core.EbiActivityStateInfo",elemMeta, key);
	        }
	        catch (Exception ex) {
	            if (getLog().isError()) {
	                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "0.28"));
	                getLog().logStackTrace(ex);
	            }		        
	        }
		}
	    catch (Exception ex)
	    {
	        if (getLog().isError()) {
	            getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.27", ""));
	            getLog().logStackTrace(ex);
	        }
	    }
	    return processStateInfo;	    
    }

    /**
     * Invoked to retrieve Activity state objects from a persistent storage as
     * defined by the Persistence Provider.
     * @param status    status of activities that are to be returned.
     */
    public Collection retrieveByStatus(String status) {
        // Stays null on failure, unlike retrieveAll, which returns an empty list.
        Collection info = null;
		EbiKey key = new EboKey();
		// Filters by status alone, so matching states from every process run are returned
		// together.
		key.setKeyValue("WFACTIVITYSTATE.STATUS", status);
	    try
	    {
	        if(getLog().isTrace()) {
	            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.28"));
	        }
	    	        	        
	        try {
	        	EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.EbiActivityStateInfo");
	        	EbiPersistenceProvider provider = getPersistenceProvider();
	        	info = provider.loadMultiple("com.syrorio.wf.core.EbiActivityStateInfo", elemMeta, key);
	        }
	        catch (Exception ex) {
	            if (getLog().isError()) {
	                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "0.28"));
	                getLog().logStackTrace(ex);
	            }		        
	        }
		}
	    catch (Exception ex)
	    {
	        if (getLog().isError()) {
	            getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.27", ""));
	            getLog().logStackTrace(ex);
	        }
	    }
	    return info;	    
    }

    
    /**
     * Invoked to retrieve all Activity State objects from a persistent storage as
     * defined by the Persistence Provider.
     */
    public List retrieveAll() {
        // Starts as an empty list so a failed load returns an empty list rather than null; a
        // successful load replaces it with the provider's collection.
        List activityStateInfos   = new Vector();
        if(getLog().isTrace()) {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.28"));
        }
        
	    try {
            EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.EbiActivityStateInfo");
	        EbiPersistenceProvider provider = getPersistenceProvider();

	        // The cast assumes loadAll returns a List; any other Collection throws
	        // ClassCastException, which is logged, and the empty list is returned.
	        activityStateInfos = (List) provider.loadAll("com.syrorio.wf.core.EbiActivityStateInfo", elemMeta);
	    }
	    catch (Exception ex) {
	        if (getLog().isError()) {
	            getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "0.28"));
	            getLog().logStackTrace(ex);
	        }		        
	    }
	    
		return activityStateInfos;

    }


    /**
     * Invoked to reterieve the Activity State objects of a process run from a persistent storage as
     * defined by the Persistence Provider.
     * @param run    process run of the states to return.
     */
    public Collection retrieve(String run) {
        // Stays null on failure; an empty result comes back only if the provider returns one.
        Collection info = null;
		EbiKey key = new EboKey();
		// Keys on run only, so every activity state of the run is returned.
		key.setKeyValue("WFACTIVITYSTATE.RUN", run);
	    try
	    {
	        if(getLog().isTrace()) {
	            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.28"));
	        }
	    	        	        
	        try {
	        	EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.EbiActivityStateInfo");
	        	EbiPersistenceProvider provider = getPersistenceProvider();
	        	info = provider.loadMultiple("com.syrorio.wf.core.EbiActivityStateInfo", elemMeta, key);
	        }
	        catch (Exception ex) {
	            if (getLog().isError()) {
	                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "0.28"));
	                getLog().logStackTrace(ex);
	            }		        
	        }
		}
	    catch (Exception ex)
	    {
	        if (getLog().isError()) {
	            getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.27", ""));
	            getLog().logStackTrace(ex);
	        }
	    }
	    return info;	    
    }

    /**
     * Deletes a Activity State object from a persistent storage
     *
     * @param    pStateInfo activity state to delete.
     */
    public boolean delete(EbiActivityStateInfo pStateInfo) {
        // Becomes true only when remove returns without throwing, so true does not show that a
        // matching row existed.
        boolean deleted = false;

        try {
            EbiKey key = new EboKey();
            // A null activity or run is left out of the key rather than set, which widens the key
            // to only the fields present; with both null the key has no fields.
            if (pStateInfo.getActivity() != null) {
           		key.setKeyValue("WFACTIVITYSTATE.ACTIVITY", pStateInfo.getActivity());
            }            
            if (pStateInfo.getProcessRun() != null) {
           		key.setKeyValue("WFACTIVITYSTATE.RUN", pStateInfo.getProcessRun());
            }            
            EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.EbiActivityStateInfo");
            EbiPersistenceProvider provider = getPersistenceProvider();
            provider.remove("com.syrorio.wf.core.EbiActivityStateInfo", elemMeta, key);
            deleted = true;
        }
        catch (Exception ex) {
            if (getLog().isError()) {
                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.21", pStateInfo.getActivity()));
                getLog().logStackTrace(ex);
            }
        }

        return deleted;
    }

    /**
     * Updates a activity state object to a persistent storage as
     * defined by the Persistence Provider.
     * @param pStateInfo    activity state to save.
     */
    public void update(EbiActivityStateInfo pStateInfo) {
        try {
            // store is expected to overwrite the existing record; errors are logged and rethrown
            // like create.
            EbiPersistenceProvider provider = getPersistenceProvider();
            provider.store(pStateInfo);
        }
        catch (Exception ex) {
            if (getLog().isError()) {
                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.19", pStateInfo.getActivity()));
                getLog().logStackTrace(ex);
            }
            throw new RuntimeException(ex);
        }
    }    
    
	/**
	 * All methods share this provider, looked up by the activity state type name.
	 */
	private com.syrorio.fw.persist.api.EbiPersistenceProvider getPersistenceProvider()
	{
		return getPersistenceProvider("com.syrorio.wf.core.EbiActivityStateInfo");
	}
}
