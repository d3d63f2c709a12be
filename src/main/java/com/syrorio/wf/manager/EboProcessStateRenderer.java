/*
 * Builds an XML summary of process states: one "process" element per EbiProcessStateInfo under a
 * "processes" root, each holding an "activity" element for every activity in the process
 * definition plus the first finish activity. render drives the loop and hands each process to
 * addActivitiesToXml, which reads activity status by activity id and run. The process info for a
 * run is loaded twice per entry, once by getProcessName and once for the definition. Any exception
 * in render becomes EboProcessStateRendererException "PS_WF001", while exceptions inside
 * addActivitiesToXml are dropped.
 */
package com.syrorio.wf.manager;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.wf.core.EbiActivityStateInfo;
import com.syrorio.wf.core.EbiProcessInfo;
import com.syrorio.wf.core.EbiProcessStateInfo;
import com.syrorio.wf.exception.EboProcessStateRendererException;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * EboProcessStateRenderer
 * This class renders an XML document containing the information passed in
 * a process state collection.
 *
 * The format of a process state document entry will be:
 *
 * <process id="" run="" name="" starttime="">
 *    <activity name="" id="1" status=""/>
 *    <activity name="" id="2" status=""/>
 * </process>
 *
 */
public class EboProcessStateRenderer {
      /**
       * Constructor.
       *
       * @param processStateInfos Collection a collection of EbiProcessStateInfo objects.
       */
      public EboProcessStateRenderer( Collection processStateInfos ) {
            // The collection is kept as given and only iterated in render, so a null collection
            // makes render fail with "PS_WF001".
            m_processStateInfos = processStateInfos;
      }

      /**
       * render
       *
       * @return Document
       */
      public Document render() throws EboProcessStateRendererException {

            Document renderedStates = null;

            try {
                  renderedStates = EboXmlUtil.createDocument();
                  
                  // The root is created and attached before the loop, so an empty collection still
                  // yields a document with an empty "processes" element.
                  Element processes = renderedStates.createElement("processes");
                  renderedStates.appendChild(processes);

                  Iterator stateIterator = m_processStateInfos.iterator();
                   
                  
                  while (stateIterator.hasNext()) {
                        EbiProcessStateInfo stateInfo =
                              (EbiProcessStateInfo)stateIterator.next();
                        Element process = renderedStates.createElement("process");
                        process.setAttribute("id", stateInfo.getProcess());
                        process.setAttribute("run", stateInfo.getProcessRun());
                        // getProcessName returns "" when no process info loads for the run, so a
                        // missing record gives an empty name rather than an error here.
                        process.setAttribute("name", getProcessName(stateInfo.getProcessRun()));
                        
                        Timestamp start = stateInfo.getStartTime();
                        // Timestamp.toString always ends in a fractional part after a ".", so this
                        // keeps everything up to the whole seconds, turning "…12:30:45.0" into
                        // "…12:30:45"; a null start time throws and fails the whole render.
                        String trimmedTimeString = start.toString().substring(0, start.toString().indexOf("."));
                        
                        process.setAttribute("starttime", trimmedTimeString);
                        // The process element is attached before its activities are added, so if
                        // activity lookup stops partway the entry stays with only the activities
                        // added so far.
                        processes.appendChild(process);
                        // now get the definition object to iterate over the activities
                        EboProcessPersistenceManager mgr = new EboProcessPersistenceManager();
                        EbiProcessInfo processInfo = mgr.retrieve(stateInfo.getProcessRun());
                        // If retrieve returned null, this call throws and the whole render ends
                        // with "PS_WF001" instead of skipping the entry.
                        Document def = processInfo.getDefinition();
                        addActivitiesToXml(def, process, renderedStates, stateInfo.getProcessRun());
                  }
                  return renderedStates;
            } catch (Exception e) {
                  throw new EboProcessStateRendererException("PS_WF001");
            }
      }


      // Helper function for adding activities to an XML structure.
      private void addActivitiesToXml(Document wfDefinition, Element processElement, Document parentDocument,
                                      String processRunID) {

            String ACT = "activity";
            String ACT_NAME = "name";
            String ACT_ID = "id";
            String ACT_STATUS = "status";
           
            // Both paths begin with "//", so they match anywhere in the definition regardless of
            // the context node passed to XPathAPI.
            String activityPath = "//activities/activity";
            String finishActivityPath = "//activities/finishactivity";

            EboActivityStatePersistenceManager activityStateMgr = new EboActivityStatePersistenceManager();
            
            try {
                  NodeList activities = XPathAPI.selectNodeList(wfDefinition.getDocumentElement(), activityPath);

                  if ((activities != null) && (activities.getLength() > 0)) {
                        for (int i = 0; i < activities.getLength(); ++i) {
                              String currentName = "";
                              String currentID = "";
                              // "idle" is the status reported when no activity state record exists
                              // for this activity and run.
                              String currentStatus = "idle";

                              Element currentActivity = (Element)activities.item(i);

                              if (currentActivity.hasAttribute(ACT_NAME)) {
                                    currentName = currentActivity.getAttribute(ACT_NAME);
                              }

                              // An activity without an id attribute is looked up and written with
                              // an empty id.
                              if (currentActivity.hasAttribute(ACT_ID)) {
                                    currentID = currentActivity.getAttribute(ACT_ID);
                              }

                              // The lookup pairs the activity id with the run number, so the same
                              // activity id in different runs has separate status.
                              EbiActivityStateInfo stateInfoObject =
                                    activityStateMgr.retrieve(currentID, processRunID);

                              if (stateInfoObject != null) {
                                    currentStatus = stateInfoObject.getStatus();
                              }

                              Element activityElement = parentDocument.createElement(ACT);
                              activityElement.setAttribute(ACT_NAME, currentName);
                              activityElement.setAttribute(ACT_ID, currentID);
                              activityElement.setAttribute(ACT_STATUS, currentStatus);
                              processElement.appendChild(activityElement);
                        }
                  }

                  // selectSingleNode returns only the first matching finish activity in document
                  // order; any others are not rendered.
                  Node finishActivity = XPathAPI.selectSingleNode( wfDefinition, finishActivityPath );

                  if ( finishActivity != null ) {
                        
                        Element currentFinishActivity = (Element)finishActivity;
                        String currentName = "";
                        String currentID = "";
                        String currentStatus = "idle";

                        if (currentFinishActivity.hasAttribute(ACT_NAME)) {
                              currentName = currentFinishActivity.getAttribute(ACT_NAME);
                        } 

                        if (currentFinishActivity.hasAttribute(ACT_ID)) {
                              currentID = currentFinishActivity.getAttribute(ACT_ID);
                        } 

                        EbiActivityStateInfo stateInfoObject =
                              activityStateMgr.retrieve(currentID, processRunID);

                        if (stateInfoObject != null) {
                              currentStatus = stateInfoObject.getStatus();
                        } 

                        // The finish activity is written as an ordinary "activity" element, so
                        // readers of the document see it only by its name and id.
                        Element activityElement = parentDocument.createElement(ACT);
                        activityElement.setAttribute(ACT_NAME, currentName);
                        activityElement.setAttribute(ACT_ID, currentID);
                        activityElement.setAttribute(ACT_STATUS, currentStatus);
                        processElement.appendChild(activityElement);
                  }

            }
            catch (Exception e) {
            }
      }

      /**
       * Looks up the process info by run number and returns its name, or "" when the lookup yields
       * nothing.
       */
      private String getProcessName(String runId)
      {
            EboProcessPersistenceManager ppm = new EboProcessPersistenceManager();
            String name = "";
            
            EbiProcessInfo pInfo  = ppm.retrieve(runId);
            if ( pInfo != null )
            {
                name = pInfo.getName();
            }
            return name;
      }


      private Collection m_processStateInfos;
}
