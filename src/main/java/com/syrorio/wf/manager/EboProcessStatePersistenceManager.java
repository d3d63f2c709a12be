package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiProcessStateInfo;
import com.syrorio.wf.exception.EboProcessStateRendererException;

import java.util.List;
import java.util.Vector;

import org.w3c.dom.Document;

/**
 * EboProcessStatePersistenceManager
 * This is a wrapper around the persistenceProvider to provide access to the
 * persisted process state info objects.
 *
 */
public class EboProcessStatePersistenceManager
             extends EboPersistenceManager {

      /**
       * retrieve all the running process information.
       * @return Document an xml document representing the current state
       *         of the running processes.
       * @throws EboProcessStateRendererException
       */
      public Document getRunningProcesses() throws EboProcessStateRendererException {
            // retrieve all the running processes
            EbiKey key = new EboKey();
            // Status values are matched as the exact strings "running" and "suspended".
            key.setKeyValue("WFPROCESSSTATE.STATUS", "running");

            // render the process state information into a document
            processStateRenderer = new EboProcessStateRenderer(retrieveProcesses(key));
            return processStateRenderer.render();
      }

        /**
         * retrieve all the suspended processes information.
         * @return Document an xml document representing the current state
         *         of all the suspended processes.
         * @throws EboProcessStateRendererException
         */
      public Document getSuspendedProcesses() throws EboProcessStateRendererException {
            // retrieve all the suspended processes
            EbiKey key = new EboKey();
            key.setKeyValue("WFPROCESSSTATE.STATUS", "suspended");

            // render the process state information into a document
            processStateRenderer = new EboProcessStateRenderer(retrieveProcesses(key));
            return processStateRenderer.render();
      }

      /**
       * retrieve all the running processes by id.
       *
       * @param pid the process id part of the process key
       * @return Document an xml document representing all running process with pid
       * @throws EboProcessStateRendererException
       */
      public Document getRunningProcesses(String pid)
            throws EboProcessStateRendererException {

            // Create the key to retrieve the processes based on the parameters
            EbiKey key = new EboKey();
            // Keys set on the same EboKey are combined, so this returns running runs of this
            // process only.
            key.setKeyValue("WFPROCESSSTATE.PROCESS", pid);
            // retrieve all the running processes
            key.setKeyValue("WFPROCESSSTATE.STATUS", "running");

            // render the process state information into a document
            processStateRenderer = new EboProcessStateRenderer(retrieveProcesses(key));
            return processStateRenderer.render();
      }

      /**
       * retrieve the running process by pid and run.
       *
       * @param pid the process id part of the process key
       * @param runNumber the process run instance key
       * @return Document an xml document representing all running process with pid
       *         and run combination
       * @throws EboProcessStateRendererException
       */
      public Document getRunningProcess(String pid, String runNumber)
                                                 throws EboProcessStateRendererException {

            // Create the key to retrieve the processes based on the parameters
            EbiKey key = new EboKey();
            key.setKeyValue("WFPROCESSSTATE.PROCESS", pid);
            // Process, run and status together select at most the one matching running run, still
            // rendered as a list.
            key.setKeyValue("WFPROCESSSTATE.RUN", runNumber);
            // retrieve all the running processes
            key.setKeyValue("WFPROCESSSTATE.STATUS", "running");

            // render the process state information into a document
            processStateRenderer = new EboProcessStateRenderer(retrieveProcesses(key));
            return processStateRenderer.render();
      }

      /**
       * retrieve all processes by pid
       * that have a suspended status.
       *
       * @param pid
       * @return an xml document containing the requested processes.
       * @throws com.syrorio.wf.exception.EboProcessStateRendererException
       */
      public Document getSuspendedProcesses(String pid)
            throws EboProcessStateRendererException {

            // Create the key to retrieve the processes based on the parameters
            EbiKey key = new EboKey();
            key.setKeyValue("WFPROCESSSTATE.PROCESS", pid);
            // retrieve all the suspended processes
            key.setKeyValue("WFPROCESSSTATE.STATUS", "suspended");

            // render the process state information into a document
            processStateRenderer = new EboProcessStateRenderer(retrieveProcesses(key));
            return processStateRenderer.render();
      }

      /**
       * Retrieve the process state information for a process run.
       *
       * @param id the process run number
       * @return the EbiProcessStateInfo object, or null if it could not be loaded
       */
      public EbiProcessStateInfo retrieve(String id) {
            // Stays null when the run is not found or loading fails.
            EbiProcessStateInfo processStateInfo = null;
            // Build the appropriate key for the process run number field
            EbiKey key = new EboKey();
            // Built outside the try, so a failure here propagates to the caller instead of being
            // logged.
            key.setKeyValue("WFPROCESSSTATE.RUN", id);

            try {
                  if (getLog().isTrace()) {
                        getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.19"));
                  }

                  try {
                        EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiProcessStateInfo");
                        processStateInfo = (EbiProcessStateInfo)getPersistenceProvider().load("com.syrorio.wf.core.EbiProcessStateInfo", elemMeta, key);
                  } catch (Exception e) {
                        if (getLog().isError()) {
                              getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "0.19"));
                              getLog().logStackTrace(e);
                        }
                  }
            } catch (Exception ee) {
                  if (getLog().isError()) {
                        getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.20", ""));
                        getLog().logStackTrace(ee);
                  }
            }

            return processStateInfo;
      }

      /**
       * Retrieve a set of process information by process id, process
       * run or status.
       *
       * @param key
       * @return List of EbiProcessStateInfo objects
       */
      public List retrieveProcesses(EbiKey key) {

            // Starts as an empty list so a failed load returns an empty list; a successful load
            // replaces it with the provider's result.
            List processStateInfos = new Vector();

            if (getLog().isTrace()) {
                  getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.22"));
            }

            try {
                  EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiProcessStateInfo");
                  // The cast assumes the provider returns a List; any other collection type throws
                  // ClassCastException, which is caught and leaves the empty list.
                  processStateInfos = (List)getPersistenceProvider().loadMultiple("com.syrorio.wf.core.EbiProcessStateInfo", elemMeta, key);
            } catch (Exception e) {
                  if (getLog().isError()) {
                        getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.20"));
                        getLog().logStackTrace(e);
                  }
            }

            return processStateInfos;
      }

      /**
       * Retrieve all the process state information.
       *
       * @return List of EbiProcessStateInfo objects
       */
      public List retrieveAll() {

            List processStateInfos = new Vector();

            if (getLog().isTrace()) {
                  getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.22"));
            }

            try {
                  EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiProcessStateInfo");
                  // Same List cast assumption as retrieveProcesses.
                  processStateInfos = (List)getPersistenceProvider().loadAll("com.syrorio.wf.core.EbiProcessStateInfo", elemMeta);
            } catch (Exception e) {
                  if (getLog().isError()) {
                        getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.20"));
                        getLog().logStackTrace(e);
                  }
            }

            return processStateInfos;
      }

      /**
       * delete a process from the persistent store.
       * @param info EbiProcessStateInfo
       * @return boolean true if successfully deleted, otherwise false
       */
      public boolean delete(EbiProcessStateInfo info) {
            boolean deleted = false;

            try {
                  EbiKey key = new EboKey();
                  // Deletes by run only, so every state row for that run is removed.
                  key.setKeyValue("WFPROCESSSTATE.RUN", info.getProcessRun());

                  EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiProcessStateInfo");
                  getPersistenceProvider().remove("com.syrorio.wf.core.EbiProcessStateInfo", elemMeta, key);

                  // True only means remove raised no exception.
                  deleted = true;
            } catch (Exception e) {
                  if (getLog().isError()) {
                        // info.getProcess() is evaluated here, so a null info throws again inside
                        // the handler and escapes the method.
                        getLog()
                              .error(
                              getRsrcBundleMgr().buildMessage(
                                      g_bldid,
                                  "1.21",
                                  info.getProcess()));
                    getLog().logStackTrace(e);
                  }
            }
            return deleted;
      }

      /**
       * Persist an instance of the process state object.
       * @param info EbiProcessStateInfo the process state object to be persisted.
       */
      public void create(EbiProcessStateInfo info) {
            // Store an instance of the running process
            try {
                  // Failures are logged and swallowed; the caller gets no indication.
                  getPersistenceProvider().create(info);
            } catch (Exception e) {
                  if (getLog().isError()) {
                        getLog()
                              .error(
                              getRsrcBundleMgr()
                                   .buildMessage(
                                        g_bldid,
                                        "1.18",
                                        info.getProcess()));
                        getLog().logStackTrace(e);
                  }
            }
      }

      /**
       * Update a process state information for the specified run.
       * @param info EbiProcessStateInfo
       */
      public void update(EbiProcessStateInfo info) {
            try {
                  // Store is the update path; create is used for new runs.
                  getPersistenceProvider().store(info);
            } catch (Exception e) {
                  if (getLog().isError()) {
                        getLog()
                              .error(
                              getRsrcBundleMgr().buildMessage(
                                      g_bldid,
                                  "1.19",
                                  info.getProcess()));
                    getLog().logStackTrace(e);
                  }
            }
      }

      // Returns the process state persistence provider if an instance of it has already
      // been previously retrieved, otherwise it retrieves a new instance of the provider.
      private EbiPersistenceProvider getPersistenceProvider() {
            return getPersistenceProvider("com.syrorio.wf.core.EbiProcessStateInfo");
      }

      private EboProcessStateRenderer processStateRenderer;
}
