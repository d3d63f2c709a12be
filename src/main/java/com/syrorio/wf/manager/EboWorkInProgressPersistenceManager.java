package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiWorkInProgressInfo;

import java.util.List;
import java.util.Vector;

/**
 * Persistence manager for WorkInProgress. Wraps the persistence provider and logs any exceptions.
 */
public class EboWorkInProgressPersistenceManager extends EboPersistenceManager {

  
  /**
	 * Create a EbiWorkInProgressInfo.
	 * @param info the EbiWorkInProgressInfo to persist
	 */
	public void create(EbiWorkInProgressInfo info) {
    // Persist the EbiWorkInProgressInfo.
    try {
      // Failures are logged and rethrown unchecked, so callers learn that the create did not happen.
      getPersistenceProvider().create(info);
    } catch (Exception e) {
      if ( getLog().isError() ) {
      	getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.29", info.getActivity()));
        getLog().logStackTrace(e);
      }
      throw new RuntimeException(e);
    }
	}

  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // WorkInProgress Operations
  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////


  /**
   * This method retrieves a EbiWorkInProgressInfo, by workitem Id.
   *
   * @param workItemId the workitem Id
   * @return  the retrieved EbiWorkInProgressInfo, or null if it could not be loaded.
   */
  public EbiWorkInProgressInfo retrieveByWorkItemId(String workItemId) {

    // Construct a Key with the workitem Id.
    EbiKey ky = new EboKey();
    ky.setKeyValue("WFWORKINPROGRESS.WORKITEM", workItemId);
   	// Work item id alone is the key, so it is expected to identify a single entry.
   	return doQuery(ky);
  }

  /**
   * This method retrieves a EbiWorkInProgressInfo, by Activity Id and ProcessRun.
   *
   * @param activity the activity Id
   * @param run the process run
   * @return  the retrieved EbiWorkInProgressInfo, or null if it could not be loaded.
   */
  public EbiWorkInProgressInfo retrieve(String activity, String run) {

    EbiKey ky = new EboKey();
    ky.setKeyValue("WFWORKINPROGRESS.ACTIVITY", activity);
    ky.setKeyValue("WFWORKINPROGRESS.RUN", run);
    return doQuery(ky);
  }

  /**
   * Both retrieve variants share this method; only the key differs.
   */
  private EbiWorkInProgressInfo doQuery(EbiKey ky) {
    EbiWorkInProgressInfo wipInfo = null;

    try {
    	// Inner and outer handlers use different message ids because only the inner block covers
    	// the load.
    	if ( getLog().isTrace() )
    		getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.29"));
    	try {
        EbiElementMeta em = getElementMeta("com.syrorio.wf.core.EbiWorkInProgressInfo");

        // Load the entry.
        wipInfo = (EbiWorkInProgressInfo) getPersistenceProvider().load("com.syrorio.wf.core.EbiWorkInProgressInfo", em, ky);
    	} catch (Exception e) {
    		if ( getLog().isError() ) {
    			getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "0.29"));
    			getLog().logStackTrace(e);
    		}
    	}
    } catch (Exception e) {
      if (getLog().isError())  {
        // Reached only if trace message building throws; no key detail is passed to the message.
        getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.31", ""));
        getLog().logStackTrace(e);
      }
    }
    return wipInfo;
  }

  /**
   * This method retrieves all of the WorkInProgress entries.
   *
   * @return  list of retrieved EbiWorkInProgressInfo entities.
   */
  public List retrieveAll() {
    List wipInfos = new Vector();

  	if ( getLog().isTrace() )
  		getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.29"));
    try {
      EbiElementMeta em = getElementMeta("com.syrorio.wf.core.EbiWorkInProgressInfo");

      // Execute a load all.
      wipInfos = (List) getPersistenceProvider().loadAll("com.syrorio.wf.core.EbiWorkInProgressInfo", em);
    } catch (Exception e) {
      if (getLog().isError()) {
      	getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "0.29"));
        getLog().logStackTrace(e);
      }
    }
    return wipInfos;
  }


  /**
   * This method deletes the WorkInProgress entry.
   * @param info EbiWorkInProgressInfo
   * @return true if the delete was successful, false otherwise
   */
  public boolean delete(EbiWorkInProgressInfo info) {
    boolean bRet = false;
    try {
      EbiKey ky = new EboKey();
      // Only non-null fields become key parts; with all three null the key is empty and the scope
      // of remove is left to the provider.
      if ( info.getActivity() != null )
          ky.setKeyValue("WFWORKINPROGRESS.ACTIVITY", info.getActivity());

      if ( info.getProcessRun() != null )
          ky.setKeyValue("WFWORKINPROGRESS.RUN", info.getProcessRun());

      if ( info.getWorkitem() != null )
          ky.setKeyValue("WFWORKINPROGRESS.WORKITEM", info.getWorkitem());

      EbiElementMeta em = getElementMeta("com.syrorio.wf.core.EbiWorkInProgressInfo");
      // Execute a delete.
      getPersistenceProvider().remove("com.syrorio.wf.core.EbiWorkInProgressInfo", em, ky);

      // True whenever remove returns normally, even if nothing matched.
      bRet = true;
    } catch (Exception e) {
      if (getLog().isError()) {
				getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.21", info.getActivity()));
        getLog().logStackTrace(e);
      }
    }
    return bRet;
  }

  /**
   * This method updates a WorkInProgress entry.
   * @param info EbiWorkInProgressInfo
   */
  public void update(EbiWorkInProgressInfo info) {
  	try {
      // Persist the EbiWorkInProgressInfo.
  		getPersistenceProvider().store(info);
  	} catch (Exception e) {
  		if (getLog().isError()) {
			getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.19", info.getActivity()));
  			getLog().logStackTrace(e);
  		}
  	}
  }

	/**
	 * Get the PersistenceProvider for EbiWorkInProgressInfo objects
	 */
  private EbiPersistenceProvider getPersistenceProvider() {
		return getPersistenceProvider("com.syrorio.wf.core.EbiWorkInProgressInfo");
	}

}
