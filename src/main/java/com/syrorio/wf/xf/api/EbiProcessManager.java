/*
 * Declares the process manager operations on top of EbiManager: naming the manager, starting a
 * process by profile or name, handling a request and rendering for an EbiContext, and checking
 * process validity.
 */
package com.syrorio.wf.xf.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.core.EbiProcess;
import com.syrorio.wf.exception.EboEngineException;

/**
 * This is the EbiProcessManager interface.
 */

public interface EbiProcessManager extends EbiManager {

   abstract String getManagerName();

   /**
    * Argument order differs from startProcess: requestParticipant comes before processId here.
    */
   abstract void startProcessByName(String profile,String requestParticipant, String processId, EbiContext context) throws EboEngineException ;

   abstract  void startProcess(String profile, String processId, String requestParticipant, EbiContext context) throws EboEngineException;

   abstract  void onRequest(EbiContext context, String state) throws EboEngineException;

   abstract  void onRender(EbiContext context) throws EboEngineException;

   abstract boolean isValidProcess( String name ) ;

   abstract boolean isValidProcess(EbiProcess process) ;
}
