package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiWorkitemInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This is the persistence manager class for a workitem record.
 */
public class EboWorkitemPersistenceManager extends EboPersistenceManager {

    /**
     * Instantiates the manager.
     */
    public EboWorkitemPersistenceManager() {
        // Workitem records are stored through the provider registered for the EbiWorkitemInfo type
        // name. Every method here logs failures; create and update then rethrow them unchecked.
        super();

    }


    /**
     * Creates a new workitem record.
     * @param info The workitem information.
     */
    public void create(EbiWorkitemInfo info) {

        try {

            // A failure to create is logged and rethrown, so the caller knows the record was not
            // written.
            getPersistenceProvider().create(info);
            
        } catch (Exception ee) {
            getLog().logStackTrace(ee);
            throw new RuntimeException(ee);
        }
    }


    /**
     * Get a workitem info.
     * @param id The ID of a workitem.
     * @return A workitem info.
     */
    public EbiWorkitemInfo retrieve (String id) {

        // Stays null if the load throws, so callers must null-check the result.
        EbiWorkitemInfo info = null;
        try {

            EbiKey key = new EboKey();
            // The key column is WFWORKITEM.ID, and this string must match the element meta column
            // name.
            key.setKeyValue("WFWORKITEM.ID", id);
            EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiWorkitemInfo");
            info = (EbiWorkitemInfo)getPersistenceProvider().load(
                                              "com.syrorio.wf.core.EbiWorkitemInfo",
                                              elemMeta,
                                              key);

        } catch (Exception e) {
            getLog().logStackTrace(e);
        }
        return info;
    }
    

    /**
     * Get all workitem records.
     * @return A list of workitem records.
     */
    public List retrieveAll() {

        // Starts as an empty list, so a failure or an empty store returns an empty list, never
        // null.
        List objects = new Vector();
        try {

            EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiWorkitemInfo");
            Collection infos = getPersistenceProvider().loadAll(
                                          "com.syrorio.wf.core.EbiWorkitemInfo",
                                          elemMeta);
           
            if (infos != null && infos.size() > 0) {
                Iterator iterator = infos.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast as it is copied, so an element of another type throws
                    // ClassCastException. That exception is caught below, leaving a partly filled
                    // list.
                    objects.add((EbiWorkitemInfo)iterator.next());
                }
            }

        } catch (Exception e) {
            getLog().logStackTrace(e);
        }

        return objects;
    }


    /**
     * Update a workitem record.
     * @param info The workitem information.
     */
    public void update(EbiWorkitemInfo info) {

        try {

            // store() updates the existing record, and a failure is logged and rethrown.
            getPersistenceProvider().store(info);

        } catch (Exception e) {
            getLog().logStackTrace(e);
            throw new RuntimeException(e);
        }
    }


    /**
     * Delete a workitem record.
     * @param id The ID of the workitem.
     * @return true if record is deleted.
     */
    public boolean delete(String id) {

        boolean deleted = false;

        try {

            EbiKey key = new EboKey();
            key.setKeyValue("WFWORKITEM.ID", id);
            EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiWorkitemInfo");
            getPersistenceProvider().remove(
                                      "com.syrorio.wf.core.EbiWorkitemInfo", 
                                      elemMeta, 
                                      key);
            // Set only when remove() returns without throwing. It does not prove that a record
            // with this id existed.
            deleted = true;

        } catch (Exception e) {
            getLog().logStackTrace(e);
        }
        return deleted;
    }


    /**
     * Gets the persistence provider.
     * @return The persistence provider.
     */
    private EbiPersistenceProvider getPersistenceProvider() {
        // Resolves the provider by type name. The same string is used as the entity name in load,
        // loadAll and remove.
        return getPersistenceProvider("com.syrorio.wf.core.EbiWorkitemInfo");
    }
}
