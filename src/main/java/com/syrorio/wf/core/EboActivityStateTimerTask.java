/*
 * Runs as a TimerTask to resume activities left in the pending state. Each run loads every pending
 * activity-state record and looks up its process run. For each run owned by this engine, it starts
 * a separate ActivityRestartThread that rebuilds the workitem context and forwards the process
 * from that activity. A static synchronized set of (run ID, activity ID) pairs is shared by all
 * task instances and threads, so at most one thread restarts a given pair at a time.
 */
package com.syrorio.wf.core;

import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.manager.EboActivityStatePersistenceManager;
import com.syrorio.wf.manager.EboProcessStatePersistenceManager;
import com.syrorio.wf.manager.EboWorkInProgressPersistenceManager;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TimerTask;

/**
 * EboActivityStateTimerTask resumes pending activities.
 * This class is implemented as a TimerTask.
 */

public class EboActivityStateTimerTask extends TimerTask {

	/**
	 * Keys are two-element lists, which compare by content, so an Arrays.asList(runId, activityId)
	 * built anywhere matches an entry added elsewhere.
	 */
	private static final Set m_restarting = Collections.synchronizedSet(new HashSet());

	/**
	 * Searches the activity state persistence manager repository for all entries with status 'pending'.
	 * For each pending entry whose process run belongs to this engine and which is not already
	 * being restarted, an ActivityRestartThread is started which resumes the activity.
	 */	
    public void run () {
    	
    	EboActivityStatePersistenceManager aspm = new EboActivityStatePersistenceManager();
    	Collection  states = aspm.retrieveByStatus(EbiProcess.STATE_ACTIVITY_PENDING);
    	if(null != states && states.size() > 0) {
    		Iterator stateIter = states.iterator();
    		while(stateIter.hasNext()) {
    			EbiActivityStateInfo asinfo = (EbiActivityStateInfo)stateIter.next();
    			String activityId = asinfo.getActivity();
    			String runId = asinfo.getProcessRun();
    			String activityName = asinfo.getName();
    			
    			EboProcessStatePersistenceManager pm = new EboProcessStatePersistenceManager();
    			EbiProcessStateInfo pi = pm.retrieve(runId);
    			try {
    				// The check short-circuits: runs owned by other engines are skipped, and add
    				// returns false for a pair whose restart thread is still running. Any
    				// exception during the lookup is logged, and the loop moves on to the next
    				// record.
    				if(EboFactory.getEngineId().equals(pi.getEngine())
    						&& m_restarting.add(Arrays.asList(runId, activityId))) {
    					new ActivityRestartThread(activityId, runId, activityName).start();
    				}
    			} 
    			catch (Exception e) {
    				EboFactory.getWorkflowLog().error(e);
    			}
    		}
    	}
    }

    /*
     * Private helper class for restarting a process activity's workitem
     */
    private class ActivityRestartThread extends Thread {
    	
        String m_activityId;
        String m_runId;
        String m_activityName;
    	
        public ActivityRestartThread (String actId, String runId, String actName) {
        	m_activityId = actId;
        	m_runId = runId;
        	m_activityName = actName;
        }
        
        public void run () {
        	try{
        		EboProcess process = (EboProcess)EboFactory.getEngine().getProcess(m_runId);
            	EboWorkInProgressPersistenceManager wipm = new EboWorkInProgressPersistenceManager();
            	EbiWorkInProgressInfo wipi = wipm.retrieve(m_activityId, m_runId);
            	String id = wipi.getWorkitem();
            	EbiWorkitem wi = EboFactory.getEngine().getWorkitem(id);
                EbiContext context = process.getRunAsContext(wi);
                wi.setActivityName(m_activityName);
                context.setWorkitem(wi);

                EbiProcessNode activity = process.getActivityByName(m_activityName);
                context.setCurrentActivity(activity.getId());
                context.setWorkitem(wi);
                context.setProcess(process);
                // The context is marked pending for the forward call and its status is cleared
                // once forward returns.
                context.setStatus(EbiProcess.STATE_ACTIVITY_PENDING);
                process.forward(context);
                context.setStatus(null);
        	}
        	catch(Exception e){
        		EboFactory.getWorkflowLog().error(e);
        	}
        	finally {
        		// The pair is removed in finally, whether the restart succeeded or failed, so a
        		// later timer run can try that activity again if it is still pending.
        		m_restarting.remove(Arrays.asList(m_runId, m_activityId));
        	}
        } 
    }
}
