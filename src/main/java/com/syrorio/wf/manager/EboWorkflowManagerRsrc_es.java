/*
 * Supplies the Spanish texts for the workflow manager's operation, error and trace messages as a
 * java.util.ListResourceBundle. Each public constant is a short numeric string used only as a
 * lookup key, and the contents table pairs those keys with their Spanish text.
 * ResourceBundle.getBundle, given the base name in BUNDLE_ID and a Spanish locale, can resolve to
 * this class because its name is that base name plus the _es suffix. It then reads the pairs once
 * through getContents and serves them to callers that pass one of the constants to getString.
 */
package com.syrorio.wf.manager;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. Key lookup, caching of the table and the fall-back to a parent
 * bundle, where one is loaded, all come from ListResourceBundle and ResourceBundle.
 */
public class EboWorkflowManagerRsrc_es extends ListResourceBundle
{
   /**
    * Base name without the locale suffix, so that getBundle with a Spanish locale can pick this
    * subclass. The field is public and not final, so lookups use whatever value it holds at the
    * time they run.
    */
   public static String BUNDLE_ID = "com.syrorio.wf.manager.EboWorkflowManagerRsrc";

   /**
    * Keys starting with 0. are operation messages. Example: getString(CREATE_QUEUE_MSG) looks up
    * the key 0.00 in the table below and returns Crear cola: %1, with the marker still in the
    * text.
    */
   public static final String CREATE_QUEUE_MSG = "0.00";
   public static final String RETRIEVE_QUEUE_MSG = "0.01";
   public static final String UPDATE_QUEUE_MSG = "0.02";
   public static final String DELETE_QUEUE_MSG = "0.03";
   public static final String RETRIEVE_ALL_QUEUES_MSG = "0.04";
   public static final String DELETE_ALL_QUEUES_MSG = "0.05";
 
   /**
    * The dispatch keys repeat the queue group's order of create, retrieve, update, delete,
    * retrieve-all and delete-all, numbered 0.06 to 0.11.
    */
   public static final String CREATE_DISPATCH_MSG = "0.06";
   public static final String RETRIEVE_DISPATCH_MSG = "0.07";
   public static final String UPDATE_DISPATCH_MSG = "0.08";
   public static final String DELETE_DISPATCH_MSG = "0.09";
   public static final String RETRIEVE_ALL_DISPATCHES_MSG = "0.10";
   public static final String DELETE_ALL_DISPATCHES_MSG = "0.11";
 
   /**
    * Keys 0.12 to 0.17 keep the same six-step order for audits. As in the queue and dispatch
    * groups, only the four single-item texts carry a %1 marker.
    */
   public static final String CREATE_AUDIT_MSG = "0.12";
   public static final String RETRIEVE_AUDIT_MSG = "0.13";
   public static final String UPDATE_AUDIT_MSG = "0.14";
   public static final String DELETE_AUDIT_MSG = "0.15";
   public static final String RETRIEVE_ALL_AUDITS_MSG = "0.16";
   public static final String DELETE_ALL_AUDITS_MSG = "0.17";
  
   /**
    * The ProcessState group has five keys and no delete-all. Its texts have no %1 marker, so they
    * read the same whatever the caller passes.
    */
   public static final String CREATE_PROCESSSTATE_MSG = "0.18";
   public static final String RETRIEVE_PROCESSSTATE_MSG = "0.19";
   public static final String UPDATE_PROCESSSTATE_MSG = "0.20";
   public static final String DELETE_PROCESSSTATE_MSG = "0.21";
   public static final String RETRIEVE_ALL_PROCESSSTATE_MSG = "0.22";

   public static final String CREATE_FINISHEDPROCESS_MSG = "0.23";
   public static final String RETRIEVE_FINISHEDPROCESS_MSG = "0.24";
   public static final String UPDATE_FINISHEDPROCESS_MSG = "0.25";
   public static final String DELETE_FINISHEDPROCESS_MSG = "0.26";
   public static final String RETRIEVE_ALL_FINISHEDPROCESS_MSG = "0.27";
   /**
    * Keys 0.28 to 0.32 are retrieve and retrieve-all messages for further state kinds. Each has
    * its own row in the table below.
    */
   public static final String RETRIEVE_ALL_ACTIVITYSTATE_MSG = "0.28";
   public static final String RETRIEVE_ALL_WORKINPROGRESS_MSG = "0.29";
   public static final String RETRIEVE_ALL_USERSTATE_MSG = "0.30";
   public static final String RETRIEVE_WORKITEMSPLIT_MSG =    "0.31";
   public static final String RETRIEVE_ALL_WORKITEMSPLIT_MSG =    "0.32";

   /**
    * Numbering skips 0.33 here. These two texts take the work item id or the process run id as %1.
    */
   public static final String UNABLE_RETRIEVE_QUEUE_WORKITEM = "0.34";
   public static final String UNABLE_RETRIEVE_QUEUE_PROCESSRUN = "0.35";


   /**
    * Keys starting with 1. are error texts. Within each group they mostly keep the same create,
    * retrieve, update and delete order as the messages above.
    */
   public static final String ERR_CREATE_QUEUE = "1.00";
   public static final String ERR_RETRIEVE_QUEUE = "1.01";
   public static final String ERR_UPDATE_QUEUE = "1.02";
   public static final String ERR_DELETE_QUEUE = "1.03";
   public static final String ERR_RETRIEVE_QUEUES = "1.04";
   public static final String ERR_DELETE_QUEUES = "1.05";

   public static final String ERR_CREATE_DISPATCH = "1.06";
   public static final String ERR_RETRIEVE_DISPATCH = "1.07";
   public static final String ERR_UPDATE_DISPATCH = "1.08";
   public static final String ERR_DELETE_DISPATCH = "1.09";
   /**
    * The value here is 1.55, outside the 1.06 to 1.12 run of its neighbours, while 1.10 belongs to
    * ERR_RETRIEVE_AUDITS. Any new key must avoid both, because the table is loaded into a map that
    * keeps only one text per key string.
    */
   public static final String ERR_RETRIEVE_DISPATCHES = "1.55";
   public static final String ERR_DELETE_DISPATCHES = "1.11";
   public static final String ERR_BUILDING_DISPATCHINFO = "1.12";

   public static final String ERR_CREATE_AUDIT = "1.13";
   public static final String ERR_RETRIEVE_AUDIT = "1.14";
   public static final String ERR_UPDATE_AUDIT = "1.15";
   public static final String ERR_DELETE_AUDIT = "1.16";
   public static final String ERR_RETRIEVE_AUDITS = "1.10";
   public static final String ERR_DELETE_AUDITS = "1.17";

   public static final String ERR_CREATE_PROCESSSTATE = "1.18";
   public static final String ERR_UPDATE_PROCESSSTATE = "1.19";
   public static final String ERR_RETRIEVE_PROCESSSTATE = "1.20";
   public static final String ERR_DELETE_PROCESSSTATE = "1.21";

   public static final String ERR_CREATE_FINISHEDPROCESS = "1.22";
   public static final String ERR_RETRIEVE_FINISHEDPROCESS = "1.23";
   public static final String ERR_DELETE_FINISHEDPROCESS = "1.24";
                   
   /**
    * The ActivityState, WorkInProgress and UserState error groups each follow the order create,
    * update, retrieve, delete. That differs from the create, retrieve, update, delete order of the
    * queue groups above.
    */
   public static final String ERR_CREATE_ACTIVITYSTATE = "1.25";
   public static final String ERR_UPDATE_ACTIVITYSTATE = "1.26";
   public static final String ERR_RETRIEVE_ACTIVITYSTATE = "1.27";
   public static final String ERR_DELETE_ACTIVITYSTATE = "1.28";
                     
   public static final String ERR_CREATE_WORKINPROGRESS = "1.29";
   public static final String ERR_UPDATE_WORKINPROGRESS = "1.30";
   public static final String ERR_RETRIEVE_WORKINPROGRESS = "1.31";
   public static final String ERR_DELETE_WORKINPROGRESS = "1.32";

   public static final String ERR_CREATE_USERSTATE = "1.33";
   public static final String ERR_UPDATE_USERSTATE = "1.34";
   public static final String ERR_RETRIEVE_USERSTATE = "1.35";
   public static final String ERR_DELETE_USERSTATE = "1.36";
 
   public static final String ERR_CREATE_WORKITEMSPLIT = "1.37";
   public static final String ERR_UPDATE_WORKITEMSPLIT = "1.38";
   public static final String ERR_RETRIEVE_WORKITEMSPLIT = "1.39";
   public static final String ERR_DELETE_WORKITEMSPLIT = "1.40";

   /**
    * Although named as a message, this key uses the 1. range. The four syncmerge error texts that
    * follow take two markers: %1 for the syncmerge state activity and %2 for the run.
    */
   public static final String RETRIEVE_ALL_SYNCMERGESTATE_MSG   = "1.41";
   public static final String ERR_CREATE_SYNCMERGESTATE = "1.42";
   public static final String ERR_UPDATE_SYNCMERGESTATE = "1.43";
   public static final String ERR_RETRIEVE_SYNCMERGESTATE = "1.44";
   public static final String ERR_DELETE_SYNCMERGESTATE = "1.45";

   /**
    * Numbering jumps from 1.45 to 1.50 for the work group. The single-item texts take the work
    * identifier as %1.
    */
   public static final String ERR_CREATE_WORK = "1.50";
   public static final String ERR_UPDATE_WORK = "1.51";
   public static final String ERR_RETRIEVE_WORK = "1.52";
   public static final String ERR_RETRIEVE_ALL_WORK = "1.53";
   public static final String ERR_DELETE_WORK = "1.54";

   /**
    * Keys in the 3. range are reserved for trace output. They are kept apart from the 0. and 1.
    * ranges so that no trace key can collide with an operation or error key.
    */
   public static final String TRACE_MSG_1_ARG = "3.00";
   public static final String TRACE_MSG_2_ARG = "3.10";


   /**
    * Rows of {key, text} read through getContents. Row order is free, since ListResourceBundle
    * loads the rows into a map on first lookup. Neither a key nor a text may be null, or that load
    * throws NullPointerException. Texts come back exactly as written, including any leading or
    * trailing spaces and the %1 and %2 markers, which this class never fills in.
    */
   public static final Object[][] contents =
   {
      {CREATE_QUEUE_MSG, "Crear cola: %1"},
      {RETRIEVE_QUEUE_MSG, "Recuperar cola: %1"},
      {UPDATE_QUEUE_MSG, "Actualizar cola: %1"},
      {DELETE_QUEUE_MSG, "Suprimir cola: %1"},
      {RETRIEVE_ALL_QUEUES_MSG, "Recuperar todas las colas"},
      {DELETE_ALL_QUEUES_MSG, "Suprimir todas las colas"},

      {ERR_CREATE_QUEUE, "No es posible crear la cola: %1"},
      {ERR_RETRIEVE_QUEUE, "No es posible recuperar la cola: %1"},
      {ERR_UPDATE_QUEUE, "No es posible actualizar la cola: %1"},
      {ERR_DELETE_QUEUE, "No es posible suprimir la cola: %1"},
      {ERR_RETRIEVE_QUEUES, "No es posible recuperar las colas"},
      {ERR_DELETE_QUEUES, "No es posible suprimir las colas"},

      {CREATE_DISPATCH_MSG, "Crear expedición: %1"},
      {RETRIEVE_DISPATCH_MSG, "Recuperar expedición: %1"},
      {UPDATE_DISPATCH_MSG, "Actualizar expedición: %1"},
      {DELETE_DISPATCH_MSG, "Suprimir expedición: %1"},
      {RETRIEVE_ALL_DISPATCHES_MSG, "Recuperar todas las expediciones"},
      {DELETE_ALL_DISPATCHES_MSG, "Suprimir todas las expediciones"},

      {ERR_CREATE_DISPATCH, "No es posible crear la expedición: %1"},
      {ERR_RETRIEVE_DISPATCH, "No es posible recuperar la expedición: %1"},
      {ERR_UPDATE_DISPATCH, "No es posible actualizar la expedición: %1"},
      {ERR_DELETE_DISPATCH, "No es posible suprimir la expedición: %1"},
      {ERR_RETRIEVE_DISPATCHES, "No es posible recuperar las expediciones"},
      {ERR_DELETE_DISPATCHES, "No es posible suprimir las expediciones"},
      {ERR_BUILDING_DISPATCHINFO, "No es posible construir DispatchInfo"},

      {CREATE_AUDIT_MSG, "Crear auditoría: %1"},
      {RETRIEVE_AUDIT_MSG, "Recuperar auditoría: %1"},
      {UPDATE_AUDIT_MSG, "Actualizar auditoría: %1"},
      {DELETE_AUDIT_MSG, "Suprimir auditoría: %1"},
      {RETRIEVE_ALL_AUDITS_MSG, "Recuperar todas las auditorías"},
      {DELETE_ALL_AUDITS_MSG, "Suprimir todas las auditorías"},

      {ERR_CREATE_AUDIT, "No es posible crear la auditoría: %1"},
      {ERR_RETRIEVE_AUDIT, "No es posible recuperar la auditoría: %1"},
      {ERR_UPDATE_AUDIT, "No es posible actualizar la auditoría: %1"},
      {ERR_DELETE_AUDIT, "No es posible suprimir la auditoría: %1"},
      {ERR_RETRIEVE_AUDITS, "No es posible recuperar las auditorías"},
      {ERR_DELETE_AUDITS, "No es posible suprimir las auditorías"},

      {CREATE_PROCESSSTATE_MSG, "Crear ProcessState"},
      {RETRIEVE_PROCESSSTATE_MSG, "Recuperar ProcessState"},
      {UPDATE_PROCESSSTATE_MSG, "Actualizar ProcessState"},
      {DELETE_PROCESSSTATE_MSG, "Suprimir ProcessState"},
      {RETRIEVE_ALL_PROCESSSTATE_MSG, "Recuperar todos los ProcessState"},

      {ERR_CREATE_PROCESSSTATE, "No es posible crear ProcessState"},
      {ERR_UPDATE_PROCESSSTATE, "No es posible actualizar ProcessState"},
      {ERR_RETRIEVE_PROCESSSTATE, "No es posible recuperar ProcessState"},
      {ERR_DELETE_PROCESSSTATE, "No es posible suprimir ProcessState"},

      {CREATE_FINISHEDPROCESS_MSG, "Crear FinishedProcess"},
      {RETRIEVE_FINISHEDPROCESS_MSG, "Recuperar FinishedProcess"},
      {UPDATE_FINISHEDPROCESS_MSG, "Actualizar FinishedProcess"},
      {DELETE_FINISHEDPROCESS_MSG, "Suprimir FinishedProcess"},
      {RETRIEVE_ALL_FINISHEDPROCESS_MSG, "Recuperar todos los FinishedProcess"},
      
      {ERR_CREATE_FINISHEDPROCESS, "No es posible crear FinishedProcess"},
      {ERR_RETRIEVE_FINISHEDPROCESS, "No es posible recuperar FinishedProcess"},
      {ERR_DELETE_FINISHEDPROCESS, "No es posible suprimir FinishedProcess"},

      {RETRIEVE_ALL_ACTIVITYSTATE_MSG, "Recuperar todos los ProcessState"},

      {ERR_CREATE_ACTIVITYSTATE, "No es posible crear ActivityState"},
      {ERR_UPDATE_ACTIVITYSTATE, "No es posible actualizar ActivityState"},
      {ERR_RETRIEVE_ACTIVITYSTATE, "No es posible recuperar ActivityState"},
      {ERR_DELETE_ACTIVITYSTATE, "No es posible suprimir ActivityState"},
                                           
      {RETRIEVE_ALL_WORKINPROGRESS_MSG, "Recuperar todos los WorkInProgress"},

      {ERR_CREATE_WORKINPROGRESS, "No es posible crear WorkInProgress"},
      {ERR_UPDATE_WORKINPROGRESS, "No es posible actualizar WorkInProgress"},
      {ERR_RETRIEVE_WORKINPROGRESS, "No es posible recuperar WorkInProgress"},
      {ERR_DELETE_WORKINPROGRESS, "No es posible suprimir WorkInProgress"},

      {RETRIEVE_ALL_USERSTATE_MSG, "Recuperar todos los UserState"},
      {ERR_CREATE_USERSTATE, "No es posible crear UserState"},
      {ERR_UPDATE_USERSTATE, "No es posible actualizar UserState"},
      {ERR_RETRIEVE_USERSTATE, "No es posible recuperar UserState"},
      {ERR_DELETE_USERSTATE, "No es posible suprimir UserState"},

      {ERR_CREATE_WORKITEMSPLIT, "No es posible crear WorkitemSplit"},
      {ERR_UPDATE_WORKITEMSPLIT, "No es posible actualizar WorkitemSplit"},
      {ERR_RETRIEVE_WORKITEMSPLIT, "No es posible recuperar WorkitemSplit"},
      {ERR_DELETE_WORKITEMSPLIT, "No es posible suprimir WorkitemSplit"},

      {RETRIEVE_WORKITEMSPLIT_MSG, "Recuperar workitemsplit"},
      {RETRIEVE_ALL_WORKITEMSPLIT_MSG, " Recuperar todos los workitemsplit"},

      { RETRIEVE_ALL_SYNCMERGESTATE_MSG, " Recuperar todos los syncmergestate" },
      { ERR_CREATE_SYNCMERGESTATE, " No es posible crear la actividad de estado syncmerge %1, ejecución %2 " },
      { ERR_UPDATE_SYNCMERGESTATE, " No es posible actualizar la actividad de estado syncmerge %1, ejecución %2 " },
      { ERR_RETRIEVE_SYNCMERGESTATE, " No es posible recuperar la actividad de estado syncmerge %1, ejecución %2 " },
      { ERR_DELETE_SYNCMERGESTATE, " No es posible suprimir la actividad de estado syncmerge %1, ejecución %2 " },
      
      {UNABLE_RETRIEVE_QUEUE_WORKITEM, "No es posible recuperar la entrada de la cola de flujo de trabajo para el ID de elemento de trabajo %1"},
      {UNABLE_RETRIEVE_QUEUE_PROCESSRUN, "No es posible recuperar la entrada de la cola de trabajo para el ID de ejecución de proceso %1"},

      {ERR_CREATE_WORK, "No es posible crear el trabajo: %1"},
      {ERR_UPDATE_WORK, "No es posible actualizar el trabajo: %1"},
      {ERR_RETRIEVE_WORK, "No es posible recuperar el trabajo: %1"},
      {ERR_RETRIEVE_ALL_WORK, "No es posible recuperar todo el trabajo"},
      {ERR_DELETE_WORK, "No es posible eliminar el trabajo: %1"},
   };

   /**
    * ListResourceBundle calls this when it builds its lookup table. It hands back the shared
    * static array itself rather than a copy, so the rows it reads are the ones declared above.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
