package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiSyncMergeStateInfo;

import java.util.List;
import java.util.Vector;

/**
 * Persistence manager for Synchronize Merge States. Wraps the persistence provider and logs any exceptions.
 */
public class EboSyncMergeStatePersistenceManager extends EboPersistenceManager {

  /**
	 * Create a EbiSyncMergeStateInfo.
	 * @param info the EbiSyncMergeStateInfo to persist
	 */
	public void create(EbiSyncMergeStateInfo info) {
    // Persist the EbiSyncMergeStateInfo.
    try {
     	// Failures are only logged; callers get no signal that the create did not happen.
     	getPersistenceProvider().create(info);
    } catch (Exception e) {
      if (getLog().isError()) {
    			// A null info throws NullPointerException inside this catch block, and that
    			// exception escapes the method.
    			getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.42", info.getActivity(), info.getProcessRun()));
      		getLog().logStackTrace(e);
      }
    }
	}

	
  /**
   * This method retrieves the EbiSyncMergeStateInfo for a merge activity in a process run.
   *
   * @param activity the activity Id
   * @param run the process run
   * @return the retrieved EbiSyncMergeStateInfo, or null if it could not be loaded
   */
  public EbiSyncMergeStateInfo retrieve(String activity, String run) {
    // Stays null when the load throws or finds no row.
    EbiSyncMergeStateInfo newInfo = null;
    // Form a key on the activity Id and the process run which
    // will be used to retrieve the SyncMergeState information.
    EbiKey ky = new EboKey();
    // Activity and run together form a composite key, so both must be set for a single state to be
    // identified.
    ky.setKeyValue("WFSYNCMERGESTATE.ACTIVITY", activity);
    ky.setKeyValue("WFSYNCMERGESTATE.RUN", run);

    try {
      // A trace hook that runs before the load; the inner catch below reuses the same message id.
      if ( getLog().isTrace() )
        getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "1.41"));
    	try {
        EbiElementMeta em = getElementMeta("com.syrorio.wf.core.EbiSyncMergeStateInfo");

        // Load the state.
        newInfo = (EbiSyncMergeStateInfo) getPersistenceProvider().load("com.syrorio.wf.core.EbiSyncMergeStateInfo", em, ky);
    	} catch (Exception e) {
    		if (getLog().isError()) {
    			getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.41"));
    			getLog().logStackTrace(e);
    		}
    	}
	  } catch (Exception e) {
      	if (getLog().isError()) {
    			getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.44", activity, run));
      		getLog().logStackTrace(e);
      	}
    }

    return newInfo;
  }


  /**
   * This method retrieves all of the SyncMergeStates.
   *
   * @return  list of retrieved SyncMergeStateInfo entities.
   */
  public List retrieveAll() {
    List SyncMergeStateInfos = new Vector();

  	if ( getLog().isTrace() )
  		getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "1.41"));
    try {
      EbiElementMeta em = getElementMeta("com.syrorio.wf.core.EbiSyncMergeStateInfo");

      // Execute a load all.
      SyncMergeStateInfos = (List) getPersistenceProvider().loadAll("com.syrorio.wf.core.EbiSyncMergeStateInfo", em);
    } catch (Exception e) {
      if (getLog().isError()) {
				getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.41"));
        getLog().logStackTrace(e);
      }
    }
    // Returns the empty Vector on failure, or whatever the provider returned, possibly null, on
    // success.
    return SyncMergeStateInfos;
  }


  /**
   * This method deletes the SyncMergeStateInfo.
   * @param info EbiSyncMergeStateInfo
   * @return true if the delete was successful, false otherwise
   */
  public boolean delete(EbiSyncMergeStateInfo info) {
    boolean bRet = false;
    // Form a key on the activity Id and the process run which
    // will be used to delete the SyncMergeState information.
  	try {
      EbiKey ky = new EboKey();
      ky.setKeyValue("WFSYNCMERGESTATE.ACTIVITY", info.getActivity());
      ky.setKeyValue("WFSYNCMERGESTATE.RUN", info.getProcessRun());
      EbiElementMeta em = getElementMeta("com.syrorio.wf.core.EbiSyncMergeStateInfo");

      // Execute a delete.
      getPersistenceProvider().remove("com.syrorio.wf.core.EbiSyncMergeStateInfo", em, ky);

      // True means remove did not throw, not that a row existed.
      bRet = true;
  	} catch (Exception e) {
      if (getLog().isError()) {
      	getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.45", info.getActivity(), info.getProcessRun()));
        getLog().logStackTrace(e);
      }
  	}
    return bRet;
  }

  /**
   * This method updates a SyncMergeStateInfo.
   * @param info EbiSyncMergeStateInfo
   */
  public void update(EbiSyncMergeStateInfo info) {
  	try {
      // Persist the EbiSyncMergeStateInfo.
  		getPersistenceProvider().store(info);
  	} catch (Exception e) {
  		if (getLog().isError()) {
  			getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.43", info.getActivity(), info.getProcessRun()));
  			getLog().logStackTrace(e);
  		}
  	}
  }

	/**
	 * Get the PersistenceProvider for EbiSyncMergeStateInfo objects
	 */
  private EbiPersistenceProvider getPersistenceProvider() {
		return getPersistenceProvider("com.syrorio.wf.core.EbiSyncMergeStateInfo");
	}

}
