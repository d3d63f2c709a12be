package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiQueueInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Persistence manager for Queues. Wraps the persistence provider and logs any exceptions.
 */
public class EboQueuePersistenceManager extends EboPersistenceManager {

  
  /**
	 * Create an EbiQueueInfo.
	 * @param paramEbiQueueInfo EbiQueueInfo object
	 * @return the created queue, or null if the creation failed
	 */
	public Object create(Object paramEbiQueueInfo) {
	  // Stays null unless the provider create returns normally, so callers see null both for a bad
	  // argument and for a failed insert.
	  EbiQueueInfo result = null;
		try {
		  // A non-EbiQueueInfo argument throws ClassCastException here, which the outer catch logs
		  // with an empty queue id because p was never assigned.
		  EbiQueueInfo p = (EbiQueueInfo) paramEbiQueueInfo;
      // Persist the EbiQueueInfo.
      try {
        getPersistenceProvider().create(p);
        result = p;
      } catch (Exception e) {
        // This inner error is logged without the isError guard used elsewhere, so it is always
        // built and sent to the log.
        getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.00", p.getQueueID()));
        getLog().logStackTrace(e);
      }
		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.00", ""));
				getLog().logStackTrace(e);
			}
		}
		return result;
	}

  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Queue Operations
  //////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * This method updates the queue in the queue infos.
   * @param paramEbiQueueInfo EbiQueueInfo
   * @return true if the store changed at least one record
   */
  public boolean update(EbiQueueInfo paramEbiQueueInfo) {
    boolean bRet = false;
    try {
      // Store the queue.
      try {
        // Success means the provider reported a positive count; a store that touches no record
        // returns false just as an exception does.
        bRet = getPersistenceProvider().store(paramEbiQueueInfo) > 0;
      } catch (Exception e) {
        if (getLog().isError()) {
          getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.02", paramEbiQueueInfo.getQueueID()));
          getLog().logStackTrace(e);
        }
      }
    } catch (Exception e) {
      if (getLog().isError()) {
        // Reached only if something outside the store call throws, so no queue id is available for
        // the message.
        getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.02", ""));
        getLog().logStackTrace(e);
      }
    }

    return bRet;
  }

  /**
   * retrieves the queue object from the queue infos.
   * @param paramEbiQueueInfo EbiQueueInfo
   * @return a vector of queues
   */
  public Vector retrieve(Object paramEbiQueueInfo) {
    // Declared outside the try so the inner catch can name the queue id in its message.
    EbiQueueInfo q = null;

    // Vector of retrieved queues.
    Vector q_vect = new Vector();

    try {
      // A wrong argument type fails the cast here and the method returns an empty Vector, not
      // null.
      q = (EbiQueueInfo) paramEbiQueueInfo;
      try {
        // Form a key on the queue ID which
        // will be used to retrieve the queue information.
        EbiKey ky = new EboKey();
        ky.setKeyValue("WFQUEUE.ID", q.getQueueID());

        // Retrieve the element meta.
        EbiElementMeta em = getElementMeta("com.syrorio.wf.api.EbiQueueInfo");

        // Load the queue.
        EbiQueueInfo new_q = (EbiQueueInfo) getPersistenceProvider().load("com.syrorio.wf.api.EbiQueueInfo", em, ky);

        // Add the queue to the queue Vector.
        q_vect.addElement(new_q);
      } catch (Exception e) {
        if (getLog().isError())	{
          getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.01", q.getQueueID()));
          getLog().logStackTrace(e);
        }
      }
    } catch (Exception e) {
      if (getLog().isError()) {
        getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.01", ""));
        getLog().logStackTrace(e);
      }
    }
    return q_vect;
  }

  /**
   * retrieves a work queue object using the workItemId as a search criteria.
   * @param paramWorkItemId the work item id
   * @return a queue object
   */
  public EbiQueueInfo retrieveByWorkItemId(String paramWorkItemId) {
    // Returns null when the load fails, and also whenever the provider returns null for no match.
    EbiQueueInfo newQ = null;

    try {
      // Form a key on the work item Id which
      // will be used to retrieve the queue information.
      EbiKey ky = new EboKey();
      // Only the work item id column forms the key, so it is expected to identify a single queue
      // row.
      ky.setKeyValue("WFQUEUE.WORKITEMID", paramWorkItemId);

      EbiElementMeta em = getElementMeta("com.syrorio.wf.api.EbiQueueInfo");

      // Load the queue.
      newQ = (EbiQueueInfo) getPersistenceProvider().load("com.syrorio.wf.api.EbiQueueInfo", em, ky);
    } catch (Exception e) {
      if (getLog().isError()) {
        getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "0.34", paramWorkItemId));
        getLog().logStackTrace(e);
      }
    }

    return newQ;
  }

  /**
   * retrieves work queue objects using the ProcessRun as a search criteria
   * @param paramProcessRun the process run id
   * @return a list of queue objects
   */
  public List retrieveByProcessRun(String paramProcessRun) {
    Collection newQ = null;

    // Vector of retrieved queues.
    Vector qInfo_vect = new Vector();
    try {
      // Form a key on the process run which
      // will be used to retrieve the queue information.
      EbiKey ky = new EboKey();
      // The process run value is matched against the MESSAGEID column, not a run column.
      ky.setKeyValue("WFQUEUE.MESSAGEID", paramProcessRun);

      EbiElementMeta em = getElementMeta("com.syrorio.wf.api.EbiQueueInfo");

      // loadMultiple may return null or an empty collection; both leave the result empty.
      newQ = getPersistenceProvider().loadMultiple("com.syrorio.wf.api.EbiQueueInfo", em, ky);

      if (newQ != null  && newQ.size() > 0) {
        Iterator iter = newQ.iterator();
        while (iter.hasNext()) {
          // Each element is cast, so a foreign object in the result throws and stops the copy,
          // leaving only the entries added so far.
          qInfo_vect.addElement((EbiQueueInfo) iter.next());
        }
      }

    } catch (Exception e) {
      if (getLog().isError()) {
        getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "0.35", paramProcessRun));
        getLog().logStackTrace(e);
      }
    }

    // Never null; an empty Vector stands for no match and for a failure alike.
    return qInfo_vect;
  }

  /**
   * retrieves all of the queues from the queue infos.
   *
   * @return a list of queues
   */
  public Vector retrieveAll() {
    Vector q_vect = new Vector();
    try {
      // Retrieve the element meta.
      EbiElementMeta em = getElementMeta("com.syrorio.wf.api.EbiQueueInfo");

      // Execute a load all.
      Collection queues = getPersistenceProvider().loadAll("com.syrorio.wf.api.EbiQueueInfo", em);

      // Add the queues to the queue Vector.
      if (queues != null && queues.size() > 0) {
        Iterator iter = queues.iterator();
        while (iter.hasNext()) {
          q_vect.addElement((EbiQueueInfo) iter.next());
        }
      }
    } catch (Exception e) {
      if (getLog().isError()) {
        // This message takes no queue id argument, unlike the other operations.
        getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.04"));
        getLog().logStackTrace(e);
      }
    }
    // Never null; a failure partway through returns whatever was copied before the exception.
    return q_vect;
  }


  /**
   * deletes the queue object from the queue infos.
   * @param paramEbiQueueInfo EbiQueueInfo
   * @return TRUE if the deletion was performed successfully and FALSE otherwise
   */
  public boolean delete(Object paramEbiQueueInfo) {
    EbiQueueInfo q = null;
    boolean bRet = false;

    try {
      q = (EbiQueueInfo) paramEbiQueueInfo;
      try {
        // Form a key on the queue ID which
        // will be used to delete the queue information.
        EbiKey ky = new EboKey();
        ky.setKeyValue("WFQUEUE.ID", q.getQueueID());

        EbiElementMeta em = getElementMeta("com.syrorio.wf.api.EbiQueueInfo");

        // Execute a delete.
        getPersistenceProvider().remove("com.syrorio.wf.api.EbiQueueInfo", em, ky);

        // Set whenever remove returns without throwing, even if no row matched the key.
        bRet = true;
      } catch (Exception e) {
        if (getLog().isError()) {
          getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.03", q.getQueueID()));
          getLog().logStackTrace(e);
        }
      }
    } catch (Exception e) {
      if (getLog().isError()) {
        getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.03", ""));
        getLog().logStackTrace(e);
      }
    }

    return bRet;
  }

  /**
   * Get the PersistenceProvider for EbiQueueInfo objects
   */
  private EbiPersistenceProvider getPersistenceProvider() {
    // Every operation in this class routes through the provider registered for the EbiQueueInfo
    // type name.
    return getPersistenceProvider("com.syrorio.wf.api.EbiQueueInfo");
  }

}
