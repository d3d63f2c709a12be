package com.syrorio.wf.xf.api;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboEngineException;

/**
 * This is the EbiEngine interface.
 */

public interface EbiEngine {
      /**
       * This method starts and executes the object graph associated with the service identified by profile
       * @param profile Used for quickly looking up process in a lists
       * @param processId used when the engine can handle state cross requests
       * @param mode this is provided the engine can handle different modes at run time
       * @param context  the runtime context for the engine
       * @param workItem  the workitem that is associated with this service
       * @exception com.syrorio.wf.exception.EboEngineException
       */
       void startProcess(String profile, String processId, String mode, EbiContext context, EbiWorkitem workItem) throws EboEngineException;
      /**
       * This method starts and executes the object graph associate with the service identified with profile
       * and proccessId
       * @param profile The servic to be loaded and run.
       * @param processId used when the engine can handle state cross requests
       * @param mode this is provided the engine can handle different modes at run time
       * @param context the runtime context for the engine
       * @param workItem  the workitem that is associated with this service
       * @exception com.syrorio.wf.exception.EboEngineException
       */
      void startProcessByName(String profile, String processId, String mode,  EbiContext context,  EbiWorkitem workItem) throws EboEngineException;
      /**
       * This method runs the master handlers current associated with this EbiEngine The current handlers are
       * to process any operations on the EbiContext such as onFormValidate.
       * @param context the runtime context for the engine
       * @param state flag that indicates the engine state
       * @exception com.syrorio.wf.exception.EboEngineException
       */
       void onRequest(EbiContext context, String state) throws EboEngineException;
      /**
       * Renders the process for the given context.
       * @param context the runtime context for the engine
       * @exception com.syrorio.wf.exception.EboEngineException
       */
        void onRender( EbiContext context ) throws EboEngineException;
    }
