/*
 * Supplies the Russian-language text for workflow-manager status and error messages as a
 * ListResourceBundle keyed by short numeric strings. Each key is a public constant, and the
 * contents table pairs each constant with its message template. Callers look a message up through
 * the constant rather than the literal. Templates mark substitution points with %1 and %2 tokens
 * instead of java.text.MessageFormat braces, so whatever fills them must replace those tokens. The
 * java.util.ResourceBundle machinery reads the table through getContents; when the bundle is
 * loaded through ResourceBundle.getBundle, keys absent here are looked up in the parent bundle.
 */
package com.syrorio.wf.manager;

import java.util.ListResourceBundle;

/**
 *  Class EboWorkflowManagerRsrc_ru
 *  Localized Messages
 *
 */

public class EboWorkflowManagerRsrc_ru extends ListResourceBundle {

	/** Static bundle ID */
	public static String BUNDLE_ID = "com.syrorio.wf.manager.EboWorkflowManagerRsrc";

	/* ---------------------------------------------------------------------  */
	/*             M E S S A G E   D E F I N I T I O N S                      */
	/* ---------------------------------------------------------------------  */
  
  
  
  public static final String CREATE_QUEUE_MSG       = "0.00";
  /**
   * Keys starting with 0. label operation messages. The digits only need to be unique across the
   * whole class, because ListResourceBundle stores the rows in a map and a repeated key lets the
   * later row replace the earlier one.
   */
  public static final String RETRIEVE_QUEUE_MSG     = "0.01";
  public static final String UPDATE_QUEUE_MSG       = "0.02";
  public static final String DELETE_QUEUE_MSG       = "0.03";
  public static final String RETRIEVE_ALL_QUEUES_MSG= "0.04";
  public static final String DELETE_ALL_QUEUES_MSG  = "0.05";
  
  /**
   * Dispatch messages continue the 0. sequence at 0.06, right after the six queue keys 0.00 to
   * 0.05, and keep the same create, retrieve, update, delete, retrieve-all, delete-all order.
   */
  public static final String CREATE_DISPATCH_MSG    = "0.06";
  public static final String RETRIEVE_DISPATCH_MSG  = "0.07";
  public static final String UPDATE_DISPATCH_MSG    = "0.08";
  public static final String DELETE_DISPATCH_MSG    = "0.09";
  public static final String RETRIEVE_ALL_DISPATCHES_MSG    = "0.10";
  public static final String DELETE_ALL_DISPATCHES_MSG    = "0.11";
  
  /**
   * Audit messages occupy 0.12 to 0.17 in the same six-step order as the queue and dispatch
   * blocks.
   */
  public static final String CREATE_AUDIT_MSG       = "0.12";
  public static final String RETRIEVE_AUDIT_MSG     = "0.13";
  public static final String UPDATE_AUDIT_MSG       = "0.14";
  public static final String DELETE_AUDIT_MSG       = "0.15";
  public static final String RETRIEVE_ALL_AUDITS_MSG= "0.16";  
  public static final String DELETE_ALL_AUDITS_MSG  = "0.17";
  
  /**
   * ProcessState message templates contain no %1, so no argument value is shown in these messages.
   */
  public static final String CREATE_PROCESSSTATE_MSG    = "0.18";
  public static final String RETRIEVE_PROCESSSTATE_MSG  = "0.19";
  public static final String UPDATE_PROCESSSTATE_MSG    = "0.20";
  public static final String DELETE_PROCESSSTATE_MSG    = "0.21";
  public static final String RETRIEVE_ALL_PROCESSSTATE_MSG    = "0.22";
  
  /**
   * FinishedProcess messages 0.23 to 0.27 follow the same create, retrieve, update, delete,
   * retrieve-all order as the ProcessState block.
   */
  public static final String CREATE_FINISHEDPROCESS_MSG    = "0.23";
  public static final String RETRIEVE_FINISHEDPROCESS_MSG  = "0.24";
  public static final String UPDATE_FINISHEDPROCESS_MSG    = "0.25";
  public static final String DELETE_FINISHEDPROCESS_MSG    = "0.26";
  public static final String RETRIEVE_ALL_FINISHEDPROCESS_MSG    = "0.27";
  
  /**
   * Activity state has only this retrieve-all message among the 0. keys; create, update, retrieve
   * and delete appear only as errors, in the 1.25 to 1.28 block.
   */
  public static final String RETRIEVE_ALL_ACTIVITYSTATE_MSG    = "0.28";
  
  public static final String RETRIEVE_ALL_WORKINPROGRESS_MSG    = "0.29";
  public static final String RETRIEVE_ALL_USERSTATE_MSG         = "0.30";
  public static final String RETRIEVE_WORKITEMSPLIT_MSG         = "0.31";
  
  /**
   * The next key after 0.32 is 0.34; no constant in this class assigns 0.33.
   */
  public static final String RETRIEVE_ALL_WORKITEMSPLIT_MSG         = "0.32";
  
  /**
   * Both templates take one argument substituted at %1: the work item ID for this key and the
   * process run ID for the next.
   */
  public static final String UNABLE_RETRIEVE_QUEUE_WORKITEM         = "0.34";
  public static final String UNABLE_RETRIEVE_QUEUE_PROCESSRUN         = "0.35";

  
  
  /**
   * Keys starting with 1. label error messages. Queue errors 1.00 to 1.05 mirror the queue
   * messages 0.00 to 0.05 in order, and the single-item ones carry the queue in %1.
   */
  public static final String ERR_CREATE_QUEUE           = "1.00";
  public static final String ERR_RETRIEVE_QUEUE         = "1.01";
  public static final String ERR_UPDATE_QUEUE           = "1.02";
  public static final String ERR_DELETE_QUEUE           = "1.03";
  public static final String ERR_RETRIEVE_QUEUES        = "1.04";
  public static final String ERR_DELETE_QUEUES          = "1.05";
  
  public static final String ERR_CREATE_DISPATCH        = "1.06";
  public static final String ERR_RETRIEVE_DISPATCH      = "1.07";
  public static final String ERR_UPDATE_DISPATCH        = "1.08";
  public static final String ERR_DELETE_DISPATCH        = "1.09";
  /**
   * Numbering in this block is not strictly sequential: the retrieve-all dispatch error uses 1.55
   * and the retrieve-all audit error below uses 1.10. Check every constant before reusing a
   * number.
   */
  public static final String ERR_RETRIEVE_DISPATCHES    = "1.55";
  public static final String ERR_DELETE_DISPATCHES      = "1.11";
  /**
   * The DispatchInfo build error template has no placeholder, so it reports no argument.
   */
  public static final String ERR_BUILDING_DISPATCHINFO      = "1.12";
  
  public static final String ERR_CREATE_AUDIT           = "1.13";
  public static final String ERR_RETRIEVE_AUDIT         = "1.14";
  public static final String ERR_UPDATE_AUDIT           = "1.15";
  public static final String ERR_DELETE_AUDIT           = "1.16";
  public static final String ERR_RETRIEVE_AUDITS        = "1.10";  
  public static final String ERR_DELETE_AUDITS          = "1.17";
  
  /**
   * ProcessState error keys put update before retrieve (1.19 update, 1.20 retrieve), unlike the
   * queue block where retrieve comes first.
   */
  public static final String ERR_CREATE_PROCESSSTATE    = "1.18";
  public static final String ERR_UPDATE_PROCESSSTATE    = "1.19";
  public static final String ERR_RETRIEVE_PROCESSSTATE  = "1.20";
  public static final String ERR_DELETE_PROCESSSTATE    = "1.21";
  
  /**
   * FinishedProcess has create, retrieve and delete errors only, 1.22 to 1.24, with no update key.
   */
  public static final String ERR_CREATE_FINISHEDPROCESS    = "1.22";
  public static final String ERR_RETRIEVE_FINISHEDPROCESS  = "1.23";
  public static final String ERR_DELETE_FINISHEDPROCESS    = "1.24";
  
  public static final String ERR_CREATE_ACTIVITYSTATE    = "1.25";
  public static final String ERR_UPDATE_ACTIVITYSTATE    = "1.26";
  public static final String ERR_RETRIEVE_ACTIVITYSTATE  = "1.27";
  public static final String ERR_DELETE_ACTIVITYSTATE    = "1.28";
  
  /**
   * The work-in-progress, user-state and work-item-split error blocks each run create, update,
   * retrieve, delete over four consecutive keys, covering 1.29 through 1.40.
   */
  public static final String ERR_CREATE_WORKINPROGRESS    = "1.29";
  public static final String ERR_UPDATE_WORKINPROGRESS    = "1.30";
  public static final String ERR_RETRIEVE_WORKINPROGRESS  = "1.31";
  public static final String ERR_DELETE_WORKINPROGRESS    = "1.32";
  
  public static final String ERR_CREATE_USERSTATE    = "1.33";
  public static final String ERR_UPDATE_USERSTATE    = "1.34";
  public static final String ERR_RETRIEVE_USERSTATE  = "1.35";
  public static final String ERR_DELETE_USERSTATE    = "1.36";
  
  public static final String ERR_CREATE_WORKITEMSPLIT    = "1.37";
  public static final String ERR_UPDATE_WORKITEMSPLIT    = "1.38";
  public static final String ERR_RETRIEVE_WORKITEMSPLIT  = "1.39";
  public static final String ERR_DELETE_WORKITEMSPLIT    = "1.40";
  
  /**
   * This retrieve-all message takes 1.41 inside the 1. block although its name marks it as a plain
   * message, so the leading digit does not reliably separate errors from messages. The four sync
   * merge error templates after it take two arguments, %1 and %2.
   */
  public static final String RETRIEVE_ALL_SYNCMERGESTATE_MSG = "1.41";
  public static final String ERR_CREATE_SYNCMERGESTATE = "1.42";
  public static final String ERR_UPDATE_SYNCMERGESTATE = "1.43";
  public static final String ERR_RETRIEVE_SYNCMERGESTATE = "1.44";
  public static final String ERR_DELETE_SYNCMERGESTATE = "1.45";
  
  /**
   * Work errors start at 1.50, leaving 1.46 to 1.49 unassigned. All of them except the
   * retrieve-all error carry the work identifier in %1.
   */
  public static final String ERR_CREATE_WORK    = "1.50";
  public static final String ERR_UPDATE_WORK    = "1.51";
  public static final String ERR_RETRIEVE_WORK  = "1.52";
  public static final String ERR_RETRIEVE_ALL_WORK  = "1.53";
  public static final String ERR_DELETE_WORK    = "1.54";
  
  /**
   * The 3. trace keys have no row in contents, so a lookup for them falls back to the parent
   * bundle. ResourceBundle.getString throws MissingResourceException if no bundle in the chain has
   * them.
   */
  public static final String TRACE_MSG_1_ARG = "3.00";
  public static final String TRACE_MSG_2_ARG = "3.10"; 
  
  /**
   * Each row is a {key, template} pair with the key first. Rows may appear in any order because
   * the bundle indexes them by key. A null key or null value makes ListResourceBundle throw
   * NullPointerException when it builds its lookup.
   */
  public static final Object[][] contents = {

  		{CREATE_QUEUE_MSG, "Создать очередь: %1"}, 
  		{RETRIEVE_QUEUE_MSG, "Загрузить очередь: %1"},
  		{UPDATE_QUEUE_MSG, "Обновить очередь: %1"},
      {DELETE_QUEUE_MSG, "Удалить очередь: %1"},
      {RETRIEVE_ALL_QUEUES_MSG, "Загрузить все очереди"},
      {DELETE_ALL_QUEUES_MSG, "Удалить все очереди"},

      {ERR_CREATE_QUEUE, "Не удается создать очередь: %1"},
      {ERR_RETRIEVE_QUEUE, "Не удается загрузить очередь: %1"},
      {ERR_UPDATE_QUEUE, "Не удается обновить очередь: %1"},
      {ERR_DELETE_QUEUE, "Не удается удалить очередь: %1"},
      {ERR_RETRIEVE_QUEUES, "Не удается загрузить очереди"},
      {ERR_DELETE_QUEUES, "Не удается удалить очереди"},
      
      {CREATE_DISPATCH_MSG, "Создать элемент отправки: %1"}, 
      {RETRIEVE_DISPATCH_MSG, "Загрузить элемент отправки: %1"},   
      {UPDATE_DISPATCH_MSG, "Обновить элемент отправки: %1"},
      {DELETE_DISPATCH_MSG, "Удалить элемент отправки: %1"},
      {RETRIEVE_ALL_DISPATCHES_MSG, "Загрузить все элементы отправки"},   
      {DELETE_ALL_DISPATCHES_MSG, "Удалить все элементы отправки"},   

      {ERR_CREATE_DISPATCH, "Не удается создать элемент отправки: %1"},
      {ERR_RETRIEVE_DISPATCH, "Не удается загрузить элемент отправки: %1"},
      {ERR_UPDATE_DISPATCH, "Не удается обновить элемент отправки: %1"},
      {ERR_DELETE_DISPATCH, "Не удается удалить элемент отправки: %1"},
      {ERR_RETRIEVE_DISPATCHES, "Не удается загрузить элементы отправки"},
      {ERR_DELETE_DISPATCHES, "Не удается удалить элементы отправки"},
      {ERR_BUILDING_DISPATCHINFO, "Не удается построить DispatchInfo"},
      
      {CREATE_AUDIT_MSG, "Создать аудит: %1"}, 
      {RETRIEVE_AUDIT_MSG,  "Загрузить аудит: %1"},
      {UPDATE_AUDIT_MSG,  "Обновить аудит: %1"},
      {DELETE_AUDIT_MSG,  "Удалить аудит: %1"},
      {RETRIEVE_ALL_AUDITS_MSG,  "Загрузить все аудиты"},
      {DELETE_ALL_AUDITS_MSG,  "Удалить все аудиты"},
      
      {ERR_CREATE_AUDIT, "Не удается создать аудит: %1"},
      {ERR_RETRIEVE_AUDIT, "Не удается загрузить аудит: %1"},
      {ERR_UPDATE_AUDIT, "Не удается обновить аудит: %1"},
      {ERR_DELETE_AUDIT, "Не удается удалить аудит: %1"},
      {ERR_RETRIEVE_AUDITS, "Не удается загрузить аудиты"},
      {ERR_DELETE_AUDITS, "Не удается удалить аудиты"},
      
      {CREATE_PROCESSSTATE_MSG, "Создать ProcessState"}, 
      {RETRIEVE_PROCESSSTATE_MSG,  "Загрузить ProcessState"},
      {UPDATE_PROCESSSTATE_MSG,  "Обновить ProcessState"},
      {DELETE_PROCESSSTATE_MSG,  "Удалить ProcessState"},
      {RETRIEVE_ALL_PROCESSSTATE_MSG,  "Загрузить все ProcessState"},
      
      {ERR_CREATE_PROCESSSTATE, "Не удается создать ProcessState"},
      {ERR_UPDATE_PROCESSSTATE, "Не удается обновить ProcessState"},   
      {ERR_RETRIEVE_PROCESSSTATE, "Не удается загрузить ProcessState"},
      {ERR_DELETE_PROCESSSTATE, "Не удается удалить ProcessState"},
     
      
      {CREATE_FINISHEDPROCESS_MSG, "Создать FinishedProcess"}, 
      {RETRIEVE_FINISHEDPROCESS_MSG,  "Загрузить FinishedProcess"},
      {UPDATE_FINISHEDPROCESS_MSG,  "Обновить FinishedProcess"},
      {DELETE_FINISHEDPROCESS_MSG,  "Удалить FinishedProcess"},
      {RETRIEVE_ALL_FINISHEDPROCESS_MSG,  "Загрузить все FinishedProcess"},
      
      {ERR_CREATE_FINISHEDPROCESS, "Не удается создать FinishedProcess"},
      {ERR_RETRIEVE_FINISHEDPROCESS, "Не удается загрузить FinishedProcess"},   
      
      {ERR_DELETE_FINISHEDPROCESS, "Не удается удалить FinishedProcess"},
      
      {RETRIEVE_ALL_ACTIVITYSTATE_MSG,  "Загрузить все ProcessState"},
      
      {ERR_CREATE_ACTIVITYSTATE, "Не удается создать ActivityState"},
      {ERR_UPDATE_ACTIVITYSTATE, "Не удается обновить ActivityState"},   
      {ERR_RETRIEVE_ACTIVITYSTATE, "Не удается загрузить ActivityState"},
      {ERR_DELETE_ACTIVITYSTATE, "Не удается удалить ActivityState"},
      
      
      
      {RETRIEVE_ALL_WORKINPROGRESS_MSG,  "Загрузить все WorkInProgress"},
      
      {ERR_CREATE_WORKINPROGRESS, "Не удается создать WorkInProgress"},
      {ERR_UPDATE_WORKINPROGRESS, "Не удается обновить WorkInProgress"},   
      {ERR_RETRIEVE_WORKINPROGRESS, "Не удается загрузить WorkInProgress"},
      {ERR_DELETE_WORKINPROGRESS, "Не удается удалить WorkInProgress"},
      
      
      {RETRIEVE_ALL_USERSTATE_MSG,  "Загрузить все UserState"},
      
      {ERR_CREATE_USERSTATE, "Не удается создать UserState"},
      {ERR_UPDATE_USERSTATE, "Не удается обновить UserState"},   
      {ERR_RETRIEVE_USERSTATE, "Не удается загрузить UserState"},
      {ERR_DELETE_USERSTATE, "Не удается удалить UserState"},
      
      {ERR_CREATE_WORKITEMSPLIT, "Не удается создать WorkitemSplit"},
      {ERR_UPDATE_WORKITEMSPLIT, "Не удается обновить WorkitemSplit"},   
      {ERR_RETRIEVE_WORKITEMSPLIT, "Не удается загрузить WorkitemSplit"},
      {ERR_DELETE_WORKITEMSPLIT, "Не удается удалить WorkitemSplit"},
   
      {RETRIEVE_WORKITEMSPLIT_MSG,  "Загрузить workitemsplit "},
      {RETRIEVE_ALL_WORKITEMSPLIT_MSG," Загрузить все workitemsplit "},
      {RETRIEVE_ALL_SYNCMERGESTATE_MSG," Загрузить все syncmergestate "},
      {ERR_CREATE_SYNCMERGESTATE," Не удается создать действие состояния syncmerge %1, запустите %2 "},
      {ERR_UPDATE_SYNCMERGESTATE,"Не удается обновить действие состояния syncmerge %1, запустите %2 "},   
      {ERR_RETRIEVE_SYNCMERGESTATE,"Не удается загрузить действие состояния syncmerge %1, запустите %2 "},
      {ERR_DELETE_SYNCMERGESTATE,"Не удается удалить действие состояния syncmerge %1, запустите %2 "},
      
    {UNABLE_RETRIEVE_QUEUE_WORKITEM, "Не удается загрузить запись очереди рабочего потока для ИД рабочего элемента %1"},
    
    {UNABLE_RETRIEVE_QUEUE_PROCESSRUN, "Не удается загрузить запись очереди рабочего процесса для ИД запуска процесса %1"},
    
    
   {ERR_CREATE_WORK, "Не удается создать работу: %1"},
   {ERR_UPDATE_WORK, "Не удается обновить работу: %1"},   
   {ERR_RETRIEVE_WORK, "Не удается получить работу: %1"},
   {ERR_RETRIEVE_ALL_WORK, "Не удается получить всю работу"},
   {ERR_DELETE_WORK, "Не удается удалить работу: %1"},
  		
  		
  		
  		

		};
  
  /**
   * Returns the contents of this ResourceBundle.
   *
   * @return     the contents of this ResourceBundle.
   */
  @Override
  public Object[][] getContents() {
  	// Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
  	// first lookup, to build its key map, so later changes to the array are not seen by an
  	// already-loaded bundle instance.
  	return contents;
  }
}
