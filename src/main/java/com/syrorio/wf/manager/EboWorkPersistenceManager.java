package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiWorkInfo;
import com.syrorio.wf.exception.EboWorkitemException;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Persistence manager for work entities.
 * Wraps the persistence provider and logs any exceptions.
 */
public class EboWorkPersistenceManager extends EboPersistenceManager {

  
  /**
	 * Create a Work entity.
	 * @param info the EbiWorkInfo to persist
	 */
	public void create(EbiWorkInfo info) {
    // Persist the EbiWorkInfo.
    try {
      // Failures are logged and rethrown unchecked, so callers learn of a failed create.
      getPersistenceProvider().create(info);
    } catch (Exception e) {
      if ( getLog().isError() )  {
      	getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.50", info.getId()));
        getLog().logStackTrace(e);
      }
      throw new RuntimeException(e);
    }
	}

  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Work Operations
  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////


  /**
   * This method retrieves the EbiWorkInfo with the given id.
   *
   * @param id String 
   * @return  The work entity.
   */
  public EbiWorkInfo retrieve(String id) {

    EbiWorkInfo newInfo = null;

    try {
      // Form a key on the work ID which
      // will be used to retrieve the work information.
      EbiKey ky = new EboKey();
      ky.setKeyValue("WFWORK.ID", id);
      EbiElementMeta em = getElementMeta("com.syrorio.wf.core.EbiWorkInfo");

      // Load the work entity.
      newInfo = (EbiWorkInfo) getPersistenceProvider().load("com.syrorio.wf.core.EbiWorkInfo", em, ky);
    } catch (Exception e) {
      if ( getLog().isError() )  {
    			getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.52", id));
        		getLog().logStackTrace(e);
        }
    }

    return newInfo;
		}
  /**
   * This method retrieves all of the work entities.
   *
   * @return  list of retrieved EbiWorkInfo entities.
   */
  public List retrieveAll() {
    // Vector of retrieved work entities.
    Vector newVector = new Vector();

    try {
      EbiElementMeta em = getElementMeta("com.syrorio.wf.core.EbiWorkInfo");

      // Execute a load all.
      Collection infos = getPersistenceProvider().loadAll("com.syrorio.wf.core.EbiWorkInfo", em);

      // Add the infos to the Vector.
      if (infos != null && infos.size() > 0) {
        Iterator iter = infos.iterator();
        while (iter.hasNext()) {
          // Each element is cast, so an unexpected type stops the copy and only the elements added
          // so far are returned.
          newVector.add((EbiWorkInfo) iter.next());
        }
      }
    } catch (Exception e) {
      if ( getLog().isError() )  {
				getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.53"));
        getLog().logStackTrace(e);
      }
    }

    return newVector;
  }
 	/**
	 * Update a work entity
	 * @param info the EbiWorkInfo to store
	 * @exception EboWorkitemException throw if operation fails
	 */
	public void update(EbiWorkInfo info) throws EboWorkitemException {
    // Persist the EbiWorkInfo.
    try {
      getPersistenceProvider().store(info);
    } catch (Exception e) {
      if ( getLog().isError() )  {
      	getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.51", info.getId()));
        getLog().logStackTrace(e);
      }
      // The cause is wrapped so callers can react to a failed update.
      throw new EboWorkitemException(e, e.getMessage());
    }
	}
  
  /**
	 * deletes the work entity using the passed id.
	 * @param id the work id
	 * @return true if the delete was successful, false otherwise
	 */
	public boolean delete(String id) {
    boolean bRet = false;
    try {
      // Form a key on the work ID which
      // will be used to delete the work information.
      EbiKey ky = new EboKey();
      ky.setKeyValue("WFWORK.ID", id);

      EbiElementMeta em = getElementMeta("com.syrorio.wf.core.EbiWorkInfo");

      // Execute a delete.
      getPersistenceProvider().remove("com.syrorio.wf.core.EbiWorkInfo", em, ky);
      // True means remove returned without throwing, not that the id existed.
      bRet = true;
    } catch (Exception e) {
      if ( getLog().isError() )  {
    			getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.54", id));
        	getLog().logStackTrace(e);
      }
    }

    return bRet;
  }

	/**
	 * Get the PersistenceProvider for EbiWorkInfo objects
	 */
  private EbiPersistenceProvider getPersistenceProvider() {
		return getPersistenceProvider("com.syrorio.wf.core.EbiWorkInfo");
	}

}
