package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiFinishedProcessInfo;
import com.syrorio.wf.core.EboFinishedProcessInfo;
import com.syrorio.wf.exception.EboProcessStateRendererException;

import java.util.Collection;

import org.w3c.dom.Document;

/**
 * EboFinishedProcessPersistenceManager
 * This is a wrapper around the persistenceProvider to provide access to the
 * persisted finished process info objects.
 *
 */
public class EboFinishedProcessPersistenceManager
	extends EboPersistenceManager {
             
        /**
         * retrieve all the finished process information.
         * @return Document an xml document representing the current state
         *         of all the finished processes.
         * @throws EboProcessStateRendererException
         */
        public Document getProcesses() throws EboProcessStateRendererException {
              
            // render the process state information into a document
            finishedProcessRenderer = new EboFinishedProcessRenderer(retrieveAll());
            // The renderer is kept in a field and replaced on every call, so concurrent calls on
            // one manager share that field; the returned document is built before the field can be
            // overwritten by this thread.
            return finishedProcessRenderer.render();
        }

            /**
             * retrieve all the finished processes by id.
             *
             * @param pid the process id part of the process key
             * @return Document an xml document representing all finished process with pid
             * @throws EboProcessStateRendererException
             */
            public Document getProcesses(String pid)
                  throws EboProcessStateRendererException {

                  // Create the key to retrieve the processes based on the parameters
                  EbiKey key = new EboKey();
                  // Only the process id column is set, so every archived run of that process
                  // matches.
                  key.setKeyValue("WFFINISHEDPROCESS.ID", pid);

                  // render the process state information into a document
                  finishedProcessRenderer = new EboFinishedProcessRenderer(retrieve(key));
                  return finishedProcessRenderer.render();
            }
            
                 
	/**
	 * Persist the finished process field values into a EbiFinishedProcessInfo object.
	 * @param pid String the process id to archive
         * @param run String the process run to archive
         * @param engineId String the process engine to archive
         * @param state String the process state to archive  
	 */
    public void store(String pid, String run, String engineId, String state) {
        // The state string is stored as given; the renderer later parses it as XML and expects a
        // starttime attribute containing a ".", so a value without one makes rendering of the
        // whole list fail.
        EbiFinishedProcessInfo info = new EboFinishedProcessInfo();
        // Persist a general EbiFinishedProcessInfo object
        info.setFinishedProcessID(pid);
        info.setFinishedProcessRun(run);
        info.setFinishedProcessEngine(engineId);
        info.setFinishedProcessState(state);

        // Failures inside create are only logged, so the caller is never told whether the archive
        // row was written.
        create(info);
    }

	/**
	 * Retrieve a set of finished process information matching the key.
	 * @param key
	 * @return Collection of EbiFinishedProcessInfo objects
	 */
    public Collection retrieve(EbiKey key) {
        // Stays null if either the element meta or the load fails; callers must handle null, not
        // just an empty collection.
        Collection finishedProcessInfos = null;

        try {
            if (getLog().isTrace()) {
                getLog()
                    .trace(
                    getRsrcBundleMgr().buildMessage(
                        g_bldid,
                        "0.24"));
            }

            // The inner handler catches load failures; the outer one only sees failures raised
            // while tracing.
            try {
                EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiFinishedProcessInfo");
                finishedProcessInfos =
                    getPersistenceProvider()
                    .loadMultiple("com.syrorio.wf.core.EbiFinishedProcessInfo", elemMeta, key);
            } catch (Exception e) {
                if (getLog().isError()) {
                    getLog()
                        .error(
                        getRsrcBundleMgr()
                            .buildMessage(g_bldid, "0.24"));
                    getLog().logStackTrace(e);
                }
            }
        } catch (Exception ee) {
            if (getLog().isError()) {
                getLog()
                    .error(
                    getRsrcBundleMgr().buildMessage(
                        g_bldid,
                        "1.23",
                        ""));
                getLog().logStackTrace(ee);
            }
        }

        return finishedProcessInfos;
    }

	/**
	 * Retrieve all the finished process information.
	 * @return Collection
	 */
    public Collection retrieveAll() {
        // Null is returned on any failure, unlike the process state manager which starts from an
        // empty list.
        Collection finishedProcessInfos = null;

        if (getLog().isTrace()) {
            getLog()
                .trace(
                getRsrcBundleMgr().buildMessage(
                    g_bldid,
                    "0.27"));
        }

        try {
            EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiFinishedProcessInfo");
            finishedProcessInfos =
                getPersistenceProvider().loadAll(
                    "com.syrorio.wf.core.EbiFinishedProcessInfo",
                    elemMeta);
        } catch (Exception e) {
            if (getLog().isError()) {
                getLog()
                    .error(
                    getRsrcBundleMgr().buildMessage(
                        g_bldid,
                        "1.23"));
                getLog().logStackTrace(e);
            }
        }

        return finishedProcessInfos;
    }
  
	/**
	 * Persist a finished process info object.
	 * @param info EbiFinishedProcessInfo containing the finished process data
	 */
    public void create(EbiFinishedProcessInfo info) {
        // Exceptions are logged and swallowed, so nothing propagates to store.
        try {
            if (getLog().isTrace()) {
                getLog()
                    .trace(
                    getRsrcBundleMgr().buildMessage(
                        g_bldid,
                        "0.23"));
            }

            try {
                getPersistenceProvider().create(info);
            } catch (Exception e) {
                if (getLog().isError()) {
                    getLog()
                        .error(
                        getRsrcBundleMgr().buildMessage(
                            g_bldid,
                            "1.22"));
                    getLog().logStackTrace(e);
                }
            }
        } catch (Exception ee) {
            if (getLog().isError()) {
                getLog()
                    .error(
                    getRsrcBundleMgr().buildMessage(
                        g_bldid,
                        "1.22"));
                getLog().logStackTrace(ee);
            }
        }
    }

  
	// Returns the finished process persistence provider if an instance of it has already
	// been previously retrieved, otherwise it retrieves a new instance of the provider.
    private EbiPersistenceProvider getPersistenceProvider() {
        // The provider is cached in the base class field on first use, so this type name only
        // takes effect if no provider was fetched earlier through the same instance.
        return getPersistenceProvider("com.syrorio.wf.core.EbiFinishedProcessInfo");
    }

	private EboFinishedProcessRenderer finishedProcessRenderer;

}
