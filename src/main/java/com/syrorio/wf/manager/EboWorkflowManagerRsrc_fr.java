/*
 * Supplies French message text for a fixed set of string codes through java.util.ResourceBundle.
 * Public constants hold the codes, the static contents table pairs each used code with its French
 * text, and getContents hands that table to ListResourceBundle, which builds its own key lookup
 * from it the first time a key is asked for. A caller passes one of the constants to getString and
 * gets back the French string, with any %1 or %2 markers left in place. Codes starting with 0 are
 * operation messages and most codes starting with 1 are failure messages; the two 3-prefixed trace
 * codes have no text here.
 */
package com.syrorio.wf.manager;

import java.util.ListResourceBundle;

// It contains all the error codes that are used to raise errors while working with this library.
// Each error is listed in a table with its error number and the message text.
// Instead of the messages text, the error number is used in order to make a lookup in the parent class, the ListResourceBundle class.
public class EboWorkflowManagerRsrc_fr extends ListResourceBundle {
	
	/**
	 * Base name without the _fr suffix: ResourceBundle.getBundle, given this name and a French
	 * locale, finds this class by adding the locale suffix, so the value has to keep matching the
	 * package and class-name stem. The field is not final, so any code can reassign it, and every
	 * later lookup through it then uses the new name.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.manager.EboWorkflowManagerRsrc";	
	// Manager Messages
	public static final String CREATE_QUEUE_MSG = "0.00";
	/**
	 * The bundle compares keys only as whole strings, so "0.01" and "0.1" would be two different
	 * keys. Every constant used as a row key in contents must differ from all the others, or two
	 * rows would share a key and only one of their texts could be reached.
	 */
	public static final String RETRIEVE_QUEUE_MSG = "0.01";
	public static final String UPDATE_QUEUE_MSG = "0.02";
	/**
	 * In the row texts, %1 and %2 are plain characters as far as ListResourceBundle is concerned:
	 * getString returns them unchanged, so any code that puts a value in their place works on the
	 * returned string outside this class.
	 */
	public static final String DELETE_QUEUE_MSG = "0.03";
	public static final String RETRIEVE_ALL_QUEUES_MSG = "0.04";
	public static final String DELETE_ALL_QUEUES_MSG = "0.05";
	public static final String CREATE_DISPATCH_MSG = "0.06";
	public static final String RETRIEVE_DISPATCH_MSG = "0.07";
	public static final String UPDATE_DISPATCH_MSG = "0.08";
	public static final String DELETE_DISPATCH_MSG = "0.09";
	public static final String RETRIEVE_ALL_DISPATCHES_MSG = "0.10";
	public static final String DELETE_ALL_DISPATCHES_MSG = "0.11";
	
	public static final String CREATE_AUDIT_MSG = "0.12";
	public static final String RETRIEVE_AUDIT_MSG = "0.13";
	public static final String UPDATE_AUDIT_MSG = "0.14";
	public static final String DELETE_AUDIT_MSG = "0.15";
	public static final String RETRIEVE_ALL_AUDITS_MSG = "0.16";
	public static final String DELETE_ALL_AUDITS_MSG = "0.17";
	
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
	 * For the activity, work-in-progress and user-state groups, only the retrieve-all message has
	 * a constant; their create, update, retrieve and delete operations appear only as the 1.x
	 * error codes further down.
	 */
	public static final String RETRIEVE_ALL_ACTIVITYSTATE_MSG = "0.28";	
	public static final String RETRIEVE_ALL_WORKINPROGRESS_MSG = "0.29";	
	public static final String RETRIEVE_ALL_USERSTATE_MSG = "0.30";
	public static final String RETRIEVE_WORKITEMSPLIT_MSG = "0.31";
	public static final String RETRIEVE_ALL_WORKITEMSPLIT_MSG = "0.32";
	
	
	/**
	 * Each of these rows takes a single id through %1.
	 */
	public static final String UNABLE_RETRIEVE_QUEUE_WORKITEM = "0.34";
	public static final String UNABLE_RETRIEVE_QUEUE_PROCESSRUN = "0.35";
	
	// Manager Error Messages
	public static final String ERR_CREATE_QUEUE = "1.00";
	/**
	 * From 1.00 to 1.09, each error code matches the message code for the same operation, apart
	 * from its prefix: 0.03 and 1.03 both refer to deleting a queue.
	 */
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
	 * This key is 1.55, and 1.10 belongs to ERR_RETRIEVE_AUDITS below. When adding or renumbering
	 * a code, check it against the whole list, not just its neighbours, so that every key stays
	 * unique.
	 */
	public static final String ERR_RETRIEVE_DISPATCHES = "1.55";
	public static final String ERR_DELETE_DISPATCHES = "1.11";
	/**
	 * This row's text takes no %1 marker, so the string returned for it never has a marker in it.
	 */
	public static final String ERR_BUILDING_DISPATCHINFO = "1.12";
	
	/**
	 * From the audit group on, error codes no longer line up with message codes by prefix alone:
	 * CREATE_AUDIT_MSG is 0.12 while ERR_CREATE_AUDIT is 1.13, so a code cannot be worked out from
	 * its partner.
	 */
	public static final String ERR_CREATE_AUDIT = "1.13";	
	public static final String ERR_RETRIEVE_AUDIT = "1.14";
	public static final String ERR_UPDATE_AUDIT = "1.15";
	public static final String ERR_DELETE_AUDIT = "1.16";
	public static final String ERR_RETRIEVE_AUDITS = "1.10";
	public static final String ERR_DELETE_AUDITS = "1.17";
	
	/**
	 * The rows for the process-state codes, like those for the finished-process, activity,
	 * work-in-progress, user-state and workitem-split groups below, have no %1 marker, unlike the
	 * queue, dispatch and audit rows above.
	 */
	public static final String ERR_CREATE_PROCESSSTATE = "1.18";
	public static final String ERR_UPDATE_PROCESSSTATE = "1.19";
	public static final String ERR_RETRIEVE_PROCESSSTATE = "1.20";
	public static final String ERR_DELETE_PROCESSSTATE = "1.21";
	
	/**
	 * This group has message codes for all five operations, but error codes only for create,
	 * retrieve and delete.
	 */
	public static final String ERR_CREATE_FINISHEDPROCESS = "1.22";
	public static final String ERR_RETRIEVE_FINISHEDPROCESS = "1.23";	
	public static final String ERR_DELETE_FINISHEDPROCESS = "1.24";
	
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
	 * This operation message has a 1-prefixed code. Its French text begins and ends with a space,
	 * and the four syncmerge error rows each take two markers, %1 and %2.
	 */
	public static final String RETRIEVE_ALL_SYNCMERGESTATE_MSG = "1.41";
	public static final String ERR_CREATE_SYNCMERGESTATE = "1.42";
	public static final String ERR_UPDATE_SYNCMERGESTATE = "1.43";
	public static final String ERR_RETRIEVE_SYNCMERGESTATE = "1.44";
	public static final String ERR_DELETE_SYNCMERGESTATE = "1.45";
	
	/**
	 * This group's rows use %1, except the retrieve-all row, which has no marker.
	 */
	public static final String ERR_CREATE_WORK = "1.50";
	public static final String ERR_UPDATE_WORK = "1.51";
	public static final String ERR_RETRIEVE_WORK = "1.52";
	public static final String ERR_RETRIEVE_ALL_WORK = "1.53";
	public static final String ERR_DELETE_WORK = "1.54";
		
	// Trace Messages
	public static final String TRACE_MSG_1_ARG = "3.00";
	/**
	 * Neither trace code has a row in contents. A getString call with either one searches this
	 * bundle's parent chain and throws MissingResourceException if no bundle in the chain holds
	 * the key.
	 */
	public static final String TRACE_MSG_2_ARG = "3.10";

	// The Content Object mapping the Code(of the error/info) and the message text.
	public static final Object[][] contents = {
		// Manager Messages
		{ CREATE_QUEUE_MSG, "Cr\u00e9er une file d'attente : %1" },
		{ RETRIEVE_QUEUE_MSG, "R\u00e9cup\u00e9rer une file d'attente : %1" },
		{ UPDATE_QUEUE_MSG, "Mettre \u00e0 jour une file d'attente : %1" },
		{ DELETE_QUEUE_MSG, "Supprimer une file d'attente : %1" },
		{ RETRIEVE_ALL_QUEUES_MSG, "R\u00e9cup\u00e9rer toutes les files d'attente" },
		{ DELETE_ALL_QUEUES_MSG, "Supprimer toutes les files d'attente" },		
		{ ERR_CREATE_QUEUE, "Impossible de cr\u00e9er une file d'attente : %1" },
		{ ERR_RETRIEVE_QUEUE, "Impossible de r\u00e9cup\u00e9rer une file d'attente : %1" },
		{ ERR_UPDATE_QUEUE, "Impossible de mettre \u00e0 jour une file d'attente : %1" },
		{ ERR_DELETE_QUEUE, "Impossible de supprimer une file d'attente : %1" },
		{ ERR_RETRIEVE_QUEUES, "Impossible de r\u00e9cup\u00e9rer les files d'attente" },
		{ ERR_DELETE_QUEUES, "Impossible de supprimer les files d'attente" },		
		
		{ CREATE_DISPATCH_MSG, "Cr\u00e9er un envoi: %1 " },
		{ RETRIEVE_DISPATCH_MSG, "R\u00e9cup\u00e9rer un envoi : %1" },
		{ UPDATE_DISPATCH_MSG, "Mettre \u00e0 jour un envoi : %1" },
		{ DELETE_DISPATCH_MSG, "Supprimer un envoi : %1" },
		{ RETRIEVE_ALL_DISPATCHES_MSG, "R\u00e9cup\u00e9rer tous les envois" },
		{ DELETE_ALL_DISPATCHES_MSG, "Supprimer tous les envois" },	
		{ ERR_CREATE_DISPATCH, "Impossible de cr\u00e9er un envoi : %1" },
		{ ERR_RETRIEVE_DISPATCH, "Impossible de r\u00e9cup\u00e9rer un envoi : %1" },
		{ ERR_UPDATE_DISPATCH, "Impossible de mettre \u00e0 jour un envoi : %1" },
		{ ERR_DELETE_DISPATCH, "Impossible de supprimer un envoi : %1" },
		{ ERR_RETRIEVE_DISPATCHES, "Impossible de r\u00e9cup\u00e9rer les envois" },
		{ ERR_DELETE_DISPATCHES, "Impossible de supprimer les envois" },	
		{ ERR_BUILDING_DISPATCHINFO, "Impossible de r\u00e9aliser une DispatchInfo" },
		
		{ CREATE_AUDIT_MSG, "Cr\u00e9er un audit : %1" },
		{ RETRIEVE_AUDIT_MSG, "R\u00e9cup\u00e9rer un audit : %1" },
		{ UPDATE_AUDIT_MSG, "Mettre \u00e0 jour un audit : %1" },
		{ DELETE_AUDIT_MSG, "Supprimer un audit : %1" },
		{ RETRIEVE_ALL_AUDITS_MSG, "R\u00e9cup\u00e9rer tous les audits" },
		{ DELETE_ALL_AUDITS_MSG, "Supprimer tous les audits" },	
		{ ERR_CREATE_AUDIT, "Impossible de cr\u00e9er un audit : %1" },
		{ ERR_RETRIEVE_AUDIT, "Impossible de r\u00e9cup\u00e9rer un audit : %1" },
		{ ERR_UPDATE_AUDIT, "Impossible de mettre \u00e0 jour un audit : %1" },
		{ ERR_DELETE_AUDIT, "Impossible de supprimer un audit : %1" },
		{ ERR_RETRIEVE_AUDITS, "Impossible de r\u00e9cup\u00e9rer les audits" },
		{ ERR_DELETE_AUDITS, "Impossible de supprimer les audits" },	
		
		{ CREATE_PROCESSSTATE_MSG, "Cr\u00e9er un ProcessState" },
		{ RETRIEVE_PROCESSSTATE_MSG, "R\u00e9cup\u00e9rer un ProcessState" },
		{ UPDATE_PROCESSSTATE_MSG, "Mettre \u00e0 jour un ProcessState" },
		{ DELETE_PROCESSSTATE_MSG, "Supprimer un ProcessState" },
		{ RETRIEVE_ALL_PROCESSSTATE_MSG, "R\u00e9cup\u00e9rer tous les ProcessState" },	
		{ ERR_CREATE_PROCESSSTATE, "Impossible de cr\u00e9er un ProcessState" },
		{ ERR_UPDATE_PROCESSSTATE, "Impossible de mettre \u00e0 jour un ProcessState" },
		{ ERR_RETRIEVE_PROCESSSTATE, "Impossible de r\u00e9cup\u00e9rer un ProcessState" },
		{ ERR_DELETE_PROCESSSTATE, "Impossible de supprimer un ProcessState" },
		
		{ CREATE_FINISHEDPROCESS_MSG, "Cr\u00e9er un FinishedProcess" },
		{ RETRIEVE_FINISHEDPROCESS_MSG, "R\u00e9cup\u00e9rer un FinishedProcess" },
		{ UPDATE_FINISHEDPROCESS_MSG, "Mettre \u00e0 jour un FinishedProcess" },
		{ DELETE_FINISHEDPROCESS_MSG, "Supprimer un FinishedProcess" },
		{ RETRIEVE_ALL_FINISHEDPROCESS_MSG, "R\u00e9cup\u00e9rer tous les FinishedProcess" },
		{ ERR_CREATE_FINISHEDPROCESS, "Impossible de cr\u00e9er un FinishedProcess" },
		{ ERR_RETRIEVE_FINISHEDPROCESS, "Impossible de r\u00e9cup\u00e9rer un FinishedProcess" },
		{ ERR_DELETE_FINISHEDPROCESS, "Impossible de supprimer un FinishedProcess" },
		
		{ RETRIEVE_ALL_ACTIVITYSTATE_MSG, "R\u00e9cup\u00e9rer tous les ProcessState" },
		{ ERR_CREATE_ACTIVITYSTATE, "Impossible de cr\u00e9er un ActivityState" },
		{ ERR_UPDATE_ACTIVITYSTATE, "Impossible de mettre  jour un ActivityState" },
		{ ERR_RETRIEVE_ACTIVITYSTATE, "Impossible de r\u00e9cup\u00e9rer un ActivityState" },
		{ ERR_DELETE_ACTIVITYSTATE, "Impossible de supprimer un ActivityState" },
			
		{ RETRIEVE_ALL_WORKINPROGRESS_MSG, "R\u00e9cup\u00e9rer tous les WorkInProgress" },
		{ ERR_CREATE_WORKINPROGRESS, "Impossible de cr\u00e9er un WorkInProgress" },
		{ ERR_UPDATE_WORKINPROGRESS, "Impossible de mettre \u00e0 jour un WorkInProgress" },
		{ ERR_RETRIEVE_WORKINPROGRESS, "Impossible de r\u00e9cup\u00e9rer un WorkInProgress" },
		{ ERR_DELETE_WORKINPROGRESS, "Impossible de supprimer un WorkInProgress" },
		
		{ RETRIEVE_ALL_USERSTATE_MSG, "R\u00e9cup\u00e9rer tous les UserState" },
		{ ERR_CREATE_USERSTATE, "Impossible de cr\u00e9er un UserState" },
		{ ERR_UPDATE_USERSTATE, "Impossible de mettre \u00e0 jour un UserState" },
		{ ERR_RETRIEVE_USERSTATE, "Impossible de r\u00e9cup\u00e9rer un UserState" },
		{ ERR_DELETE_USERSTATE, "Impossible de supprimer un UserState" },
		
		{ ERR_CREATE_WORKITEMSPLIT, "Impossible de cr\u00e9er un WorkitemSplit" },
		{ ERR_UPDATE_WORKITEMSPLIT, "Impossible de mettre \u00e0 jour un WorkitemSplit" },
		{ ERR_RETRIEVE_WORKITEMSPLIT, "Impossible de r\u00e9cup\u00e9rer un WorkitemSplit" },
		{ ERR_DELETE_WORKITEMSPLIT, "Impossible de supprimer un WorkitemSplit" },
		{ RETRIEVE_WORKITEMSPLIT_MSG, "R\u00e9cup\u00e9rer un WorkitemSplit" },
		{ RETRIEVE_ALL_WORKITEMSPLIT_MSG, "R\u00e9cup\u00e9rer tous les WorkitemSplit" }, 

		{ RETRIEVE_ALL_SYNCMERGESTATE_MSG, " R\u00e9cup\u00e9rer tous les syncmergestate "},	
		{ ERR_CREATE_SYNCMERGESTATE, " Impossible de cr\u00e9er une activit\u00e9 d'\u00e9tat de syncmerge %1, lancer %2"},
		{ ERR_UPDATE_SYNCMERGESTATE, "Impossible de mettre \u00e0 jour une activit\u00e9 d'\u00e9tat de syncmerge %1, lancez %2"},
		{ ERR_RETRIEVE_SYNCMERGESTATE, "Impossible de r\u00e9cup\u00e9rer une activit\u00e9 d'\u00e9tat de syncmerge %1, lancez %2"},
		{ ERR_DELETE_SYNCMERGESTATE, "Impossible de supprimer l'activit\u00e9 d'\u00e9tat syncmerge %1, lancez %2"},

		{ UNABLE_RETRIEVE_QUEUE_WORKITEM, "Impossible de r\u00e9cup\u00e9rer une entr\u00e9e de file d'attente de processus de travail pour l'ID de t\u00e2che \u00e9l\u00e9mentaire %1" },
		{ UNABLE_RETRIEVE_QUEUE_PROCESSRUN, "Impossible de r\u00e9cup\u00e9rer une entr\u00e9e de file d'attente de workflow pour l'ID ex\u00e9cution du processus %1" },

		{ ERR_CREATE_WORK, "Impossible de cr\u00e9er T\u00e2che : %1" },
		{ ERR_UPDATE_WORK, "Impossible de mettre \u00e0 jour T\u00e2che : %1" },
		{ ERR_RETRIEVE_WORK, "Impossible de r\u00e9cup\u00e9rer T\u00e2che : %1" },
		{ ERR_RETRIEVE_ALL_WORK, "Impossible de r\u00e9cup\u00e9rer toutes les t\u00e2ches" },
		{ ERR_DELETE_WORK, "Impossible de supprimer T\u00e2che : %1" }
		
	};
	
	/* 
	 * getContents
	 * 
	 * This method is used to return the Contents Object that contains the message text
	 * that is associated with each specified code.
	 * 
	 * @param None
	 * @return Object[][]
	 * @exception None
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle calls getContents
		// when a key is first looked up and copies the pairs into its own map, so changes made to
		// the array after that do not reach lookups through a bundle that is already loaded. Each
		// row needs a String key and a non-null value, or loading throws.
		return contents;
	}
	
};
