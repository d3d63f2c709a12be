package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiWorkitemSplitInfo;

import java.util.List;
import java.util.Vector;

/**
 *
 * This is a class for WorkitemSplit persistence manager.
 *
 */
public class EboWorkitemSplitPersistenceManager
    extends EboPersistenceManager {

    /**
     * Create EboWorkitemSplitPersistenceManager object.
     */
    public EboWorkitemSplitPersistenceManager() {

        // Split records link a child workitem (the WORKITEM column) to the workitem it was split
        // from (the ORIGINAL column). Failures are logged and swallowed.
        super();
    }


    /**
     * Creates a workitem split record.
     * @param info Indicates workitem split record to create.
     */
    public void create(EbiWorkitemSplitInfo info) {

        try {
            getPersistenceProvider().create(info);
        }
        catch (Exception e) {

            // The message and the stack trace are both written only when error logging is enabled.
            // Otherwise the failure leaves no trace.
            if (getLog().isError()) {

                // "1.37" is the key of ERR_CREATE_WORKITEMSPLIT in the resource bundles.
                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid,
                    "1.37"));
                getLog().logStackTrace(e);
            }
        }

    }


    /**
     * Gets a splitted workitem record.
     * @param workitemId Indicates workitem ID.
     * @return The workitem split record.
     */
    public EbiWorkitemSplitInfo retrieve(String workitemId) {

        EbiKey key = new EboKey();

        // Looks the record up by the child workitem id, not the parent, so this returns at most
        // the one split row for that child.
        key.setKeyValue("WFWORKITEMSPLIT.WORKITEM", workitemId);

        return this.doQuery(key);
    }


    /**
     * Loads the workitem split record matching the key.
     * @param key contains the search criteria.
     * @return The workitem split record, or null on failure.
     */
    private EbiWorkitemSplitInfo doQuery(EbiKey key) {

        EbiWorkitemSplitInfo wipInfo = null;

        try {

            EbiElementMeta elemMeta =
                getElementMeta("com.syrorio.wf.core.EbiWorkitemSplitInfo");

            // Returns null if the load fails. The caller cannot tell a failure apart from a
            // missing record.
            wipInfo =
                (EbiWorkitemSplitInfo) getPersistenceProvider().load(
                    "com.syrorio.wf.core.EbiWorkitemSplitInfo", elemMeta, key);
        }
        catch (Exception e) {

            if (getLog().isError()) {

                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid,
                    "0.31"));
                getLog().logStackTrace(e);
            }
        }

        return wipInfo;
    }


    /**
     * Gets total child work items for a parent workitem.
     * @param parentWorkItemId Indicates parent work item ID.
     * @return total child work items.
     */
    public int getSplitWorkItemCount(String parentWorkItemId) {

        // -1 signals a failure, while 0 means the parent has no split children.
        int count = -1;
        EbiKey key = new EboKey();
        // Counts by parent (ORIGINAL), so the result is the number of children split from this
        // workitem.
        key.setKeyValue("WFWORKITEMSPLIT.ORIGINAL", 
                        parentWorkItemId);
        // getElementMeta runs outside the try, so an exception from it reaches the caller instead
        // of returning -1.
        EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiWorkitemSplitInfo");

        try {

            count = getPersistenceProvider().getCount("com.syrorio.wf.core.EbiWorkitemSplitInfo", 
                                                      elemMeta, key);
        }
        catch (Exception e) {

            if (getLog().isError()) {

                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid,
                    "0.31"));
                getLog().logStackTrace(e);
            }
        }

        return count;
    }


    /**
     * Gets all workitem split records.
     * @return a list of work items that have been split.
     */
    public List retrieveAll() {

        List wipInfos = new Vector();

        // The "0.32" text is logged as a trace before the load and again as the error text if the
        // load fails.
        if (getLog().isTrace()) {

            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,
                "0.32"));
        }

        try {

            EbiElementMeta elemMeta =
                getElementMeta("com.syrorio.wf.core.EbiWorkitemSplitInfo");
            // The provider's collection is cast to List. If the cast or the load throws, the empty
            // Vector created above is returned instead.
            wipInfos =
                (List) getPersistenceProvider().loadAll(
                    "com.syrorio.wf.core.EbiWorkitemSplitInfo", elemMeta);
        }
        catch (Exception e) {

            if (getLog().isError()) {

                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid,
                    "0.32"));
                getLog().logStackTrace(e);
            }
        }

        return wipInfos;
    }


    /**
     * Deletes a workitem split record.
     * @param info Indicates the workitem split record to delete.
     * @return true if no errors happen.
     */
    public boolean delete(EbiWorkitemSplitInfo info) {

        boolean deleted = false;

        try {

            EbiKey key = new EboKey();
            // A null info throws inside the try, so it is logged and the method returns false.
            key.setKeyValue("WFWORKITEMSPLIT.WORKITEM",
                            info.getWorkitem());

            EbiElementMeta elemMeta =
                getElementMeta("com.syrorio.wf.core.EbiWorkitemSplitInfo");
            getPersistenceProvider().remove(
                "com.syrorio.wf.core.EbiWorkitemSplitInfo", elemMeta, key);

            // true means only that remove() did not throw; a record may not have matched.
            deleted = true;
        }
        catch (Exception e) {

            if (getLog().isError()) {
                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid,
                        "1.40"));
                getLog().logStackTrace(e);
            }
        }
        return deleted;
    }


    /**
     * Deletes all children for a parent work item.
     * @param parentWorkItemId Indicates parent work item ID.
     * @return true if no errors happen.
     */
    public boolean deleteChildren(String parentWorkItemId) {

        boolean deleted = false;

        try {

            EbiKey key = new EboKey();
            // Keyed on ORIGINAL, so one remove() deletes every child row split from this parent.
            key.setKeyValue("WFWORKITEMSPLIT.ORIGINAL",
                            parentWorkItemId);

            EbiElementMeta elemMeta =
                getElementMeta("com.syrorio.wf.core.EbiWorkitemSplitInfo");
            getPersistenceProvider().remove(
                "com.syrorio.wf.core.EbiWorkitemSplitInfo", elemMeta, key);

            deleted = true;
        }
        catch (Exception e) {

            if (getLog().isError()) {
                // This uses the same "1.40" error key as the single delete, so the log does not
                // say which of the two deletes failed.
                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid,
                        "1.40"));
                getLog().logStackTrace(e);
            }
        }
        return deleted;
    }


    /**
     * Updates a workitem split record.
     * @param info Indicates split workitem record to update.
     */
    public void update(EbiWorkitemSplitInfo info) {

        try {
            // A failure to store is logged only when error logging is enabled, and the caller sees
            // nothing.
            getPersistenceProvider().store(info);
        }
        catch (Exception e) {

            if (getLog().isError()) {

                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid,
                    "1.38"));
                getLog().logStackTrace(e);
            }
        }
    }


    /**
     * Gets persistence provider for splitted workitem queue.
     * @return persistence provider.
     */
    private EbiPersistenceProvider getPersistenceProvider() {

        // Resolves the provider by the EbiWorkitemSplitInfo type name, which must match the entity
        // name passed to load, remove and getCount.
        return getPersistenceProvider("com.syrorio.wf.core.EbiWorkitemSplitInfo");
    }

}
