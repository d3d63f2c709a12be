/*
 * Maps short dotted key strings to English message texts for the workflow managers' trace output
 * and error reports, as a java.util.ListResourceBundle. Callers pass one of the key constants to
 * getString or getObject. On the first lookup, ListResourceBundle calls getContents once, copies
 * the rows of contents into its own map and serves every later lookup from that map. The constants
 * and the rows are tied only by equal strings. A key changed in one place and not the other makes
 * lookups of it fail with MissingResourceException, unless a parent bundle has that key.
 */
package com.syrorio.wf.manager;

import java.util.ListResourceBundle;

/**
 * Base (English) message table of the workflow persistence managers. ResourceBundle.getBundle falls
 * back to it when no locale variant matches, and EboWorkflowManagerRsrc_en inherits it. Lookup is by
 * the key strings below: keys starting with "0." are trace texts, keys starting with "1." mostly
 * error texts. Each key must be spelled as in the locale variants.
 */
public class EboWorkflowManagerRsrc extends ListResourceBundle {

	/**
	 * Base name for ResourceBundle.getBundle; the locale variants repeat this same value.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.manager.EboWorkflowManagerRsrc";

	/**
	 * Trace keys 0.00 to 0.32 run in blocks of create, retrieve, update, delete and retrieve-all
	 * for each stored kind. Each value is only a lookup key, so its exact string matters, not any
	 * numeric order.
	 */
	public final static String CREATE_QUEUE_MSG                     = "0.00";
	public final static String RETRIEVE_QUEUE_MSG                   = "0.01";
	public final static String UPDATE_QUEUE_MSG                     = "0.02";
	public final static String DELETE_QUEUE_MSG                     = "0.03";
	public final static String RETRIEVE_ALL_QUEUES_MSG              = "0.04";
	public final static String DELETE_ALL_QUEUES_MSG                = "0.05";
	/**
	 * Dispatch trace keys 0.06 to 0.11 follow the same six-step pattern as the queue keys 0.00 to
	 * 0.05. The single-item texts take one %1 argument, and the retrieve-all and delete-all texts
	 * take none.
	 */
	public final static String CREATE_DISPATCH_MSG                  = "0.06";
	public final static String RETRIEVE_DISPATCH_MSG                = "0.07";
	public final static String UPDATE_DISPATCH_MSG                  = "0.08";
	public final static String DELETE_DISPATCH_MSG                  = "0.09";
	public final static String RETRIEVE_ALL_DISPATCHES_MSG          = "0.10";
	public final static String DELETE_ALL_DISPATCHES_MSG            = "0.11";
	public final static String CREATE_AUDIT_MSG                     = "0.12";
	public final static String RETRIEVE_AUDIT_MSG                   = "0.13";
	public final static String UPDATE_AUDIT_MSG                     = "0.14";
	public final static String DELETE_AUDIT_MSG                     = "0.15";
	public final static String RETRIEVE_ALL_AUDITS_MSG              = "0.16";
	public final static String DELETE_ALL_AUDITS_MSG                = "0.17";
	/**
	 * From here the trace keys drop the delete-all step. The ProcessState and FinishedProcess
	 * texts contain no %1, so an argument passed with them has no place in the text.
	 */
	public final static String CREATE_PROCESSSTATE_MSG              = "0.18";
	public final static String RETRIEVE_PROCESSSTATE_MSG            = "0.19";
	public final static String UPDATE_PROCESSSTATE_MSG              = "0.20";
	public final static String DELETE_PROCESSSTATE_MSG              = "0.21";
	public final static String RETRIEVE_ALL_PROCESSSTATE_MSG        = "0.22";
	public final static String CREATE_FINISHEDPROCESS_MSG           = "0.23";
	public final static String RETRIEVE_FINISHEDPROCESS_MSG         = "0.24";
	public final static String UPDATE_FINISHEDPROCESS_MSG           = "0.25";
	public final static String DELETE_FINISHEDPROCESS_MSG           = "0.26";
	public final static String RETRIEVE_ALL_FINISHEDPROCESS_MSG     = "0.27";
	public final static String RETRIEVE_ALL_ACTIVITYSTATE_MSG       = "0.28";
	public final static String RETRIEVE_ALL_WORKINPROGRESS_MSG      = "0.29";
	public final static String RETRIEVE_ALL_USERSTATE_MSG           = "0.30";
	public final static String RETRIEVE_WORKITEMSPLIT_MSG           = "0.31";
	public final static String RETRIEVE_ALL_WORKITEMSPLIT_MSG       = "0.32";
	/**
	 * Value 0.33 is not assigned. These two keys carry the 0. prefix although their rows hold
	 * failure texts, each taking one id as %1.
	 */
	public final static String UNABLE_RETRIEVE_QUEUE_WORKITEM       = "0.34";
	public final static String UNABLE_RETRIEVE_QUEUE_PROCESSRUN     = "0.35";
	/**
	 * Error keys start at 1.00. Across all the constants the values are distinct, which matters: a
	 * repeated value would make two constants resolve to one row, and the later row in contents
	 * would win when the lookup map is built.
	 */
	public final static String ERR_CREATE_QUEUE                     = "1.00";
	public final static String ERR_RETRIEVE_QUEUE                   = "1.01";
	public final static String ERR_UPDATE_QUEUE                     = "1.02";
	public final static String ERR_DELETE_QUEUE                     = "1.03";
	public final static String ERR_RETRIEVE_QUEUES                  = "1.04";
	public final static String ERR_DELETE_QUEUES                    = "1.05";
	public final static String ERR_CREATE_DISPATCH                  = "1.06";
	public final static String ERR_RETRIEVE_DISPATCH                = "1.07";
	public final static String ERR_UPDATE_DISPATCH                  = "1.08";
	public final static String ERR_DELETE_DISPATCH                  = "1.09";
	/**
	 * This key takes 1.55 while ERR_RETRIEVE_AUDITS takes 1.10, so the 1. values are not in
	 * declaration order. A search by value must go by the string itself.
	 */
	public final static String ERR_RETRIEVE_DISPATCHES              = "1.55";
	public final static String ERR_DELETE_DISPATCHES                = "1.11";
	/**
	 * Value 1.12 has no matching trace key. Its text names DispatchInfo and takes no argument.
	 */
	public final static String ERR_BUILDING_DISPATCHINFO            = "1.12";
	public final static String ERR_CREATE_AUDIT                     = "1.13";
	public final static String ERR_RETRIEVE_AUDIT                   = "1.14";
	public final static String ERR_UPDATE_AUDIT                     = "1.15";
	public final static String ERR_DELETE_AUDIT                     = "1.16";
	public final static String ERR_RETRIEVE_AUDITS                  = "1.10";
	public final static String ERR_DELETE_AUDITS                    = "1.17";
	public final static String ERR_CREATE_PROCESSSTATE              = "1.18";
	public final static String ERR_UPDATE_PROCESSSTATE              = "1.19";
	public final static String ERR_RETRIEVE_PROCESSSTATE            = "1.20";
	public final static String ERR_DELETE_PROCESSSTATE              = "1.21";
	public final static String ERR_CREATE_FINISHEDPROCESS           = "1.22";
	public final static String ERR_RETRIEVE_FINISHEDPROCESS         = "1.23";
	public final static String ERR_DELETE_FINISHEDPROCESS           = "1.24";
	public final static String ERR_CREATE_ACTIVITYSTATE             = "1.25";
	public final static String ERR_UPDATE_ACTIVITYSTATE             = "1.26";
	public final static String ERR_RETRIEVE_ACTIVITYSTATE           = "1.27";
	public final static String ERR_DELETE_ACTIVITYSTATE             = "1.28";
	public final static String ERR_CREATE_WORKINPROGRESS            = "1.29";
	public final static String ERR_UPDATE_WORKINPROGRESS            = "1.30";
	public final static String ERR_RETRIEVE_WORKINPROGRESS          = "1.31";
	public final static String ERR_DELETE_WORKINPROGRESS            = "1.32";
	public final static String ERR_CREATE_USERSTATE                 = "1.33";
	public final static String ERR_UPDATE_USERSTATE                 = "1.34";
	public final static String ERR_RETRIEVE_USERSTATE               = "1.35";
	public final static String ERR_DELETE_USERSTATE                 = "1.36";
	public final static String ERR_CREATE_WORKITEMSPLIT             = "1.37";
	public final static String ERR_UPDATE_WORKITEMSPLIT             = "1.38";
	public final static String ERR_RETRIEVE_WORKITEMSPLIT           = "1.39";
	public final static String ERR_DELETE_WORKITEMSPLIT             = "1.40";
	/**
	 * A trace text sits under this 1. key. Values 1.46 to 1.49 are not assigned.
	 */
	public final static String RETRIEVE_ALL_SYNCMERGESTATE_MSG      = "1.41";
	public final static String ERR_CREATE_SYNCMERGESTATE            = "1.42";
	public final static String ERR_UPDATE_SYNCMERGESTATE            = "1.43";
	public final static String ERR_RETRIEVE_SYNCMERGESTATE          = "1.44";
	public final static String ERR_DELETE_SYNCMERGESTATE            = "1.45";
	/**
	 * Work keys jump to 1.50 through 1.54, with 1.55 already used above for
	 * ERR_RETRIEVE_DISPATCHES.
	 */
	public final static String ERR_CREATE_WORK                      = "1.50";
	public final static String ERR_UPDATE_WORK                      = "1.51";
	public final static String ERR_RETRIEVE_WORK                    = "1.52";
	public final static String ERR_RETRIEVE_ALL_WORK                = "1.53";
	public final static String ERR_DELETE_WORK                      = "1.54";

	/**
	 * ListResourceBundle calls this once, on the first lookup, and keeps its own map of the rows,
	 * so the array is read only at that point. It returns the shared static array itself, the same
	 * one every instance of this class sees.
	 */
	public Object [] [] getContents() {
		return contents;
	}

	/**
	 * Each row is {key, text}. ListResourceBundle throws NullPointerException on a null key or
	 * text while building its map. Each key constant above has exactly one row here, in an order
	 * unlike the declarations, which lookup ignores. Tokens %1 and %2 mark where the caller's
	 * arguments go; they are not the {0} form of java.text.MessageFormat, so whatever fills them
	 * must know this form. Example: getString(ERR_CREATE_SYNCMERGESTATE) looks up 1.42 and yields
	 * the syncmerge text with %1 for the activity and %2 for the run, both still unfilled.
	 */
	public static final Object[][] contents = {
		{CREATE_QUEUE_MSG, "Create queue: %1" },
		{RETRIEVE_QUEUE_MSG, "Retrieve queue: %1" },
		{UPDATE_QUEUE_MSG, "Update queue: %1" },
		{DELETE_QUEUE_MSG, "Delete queue: %1" },
		{RETRIEVE_ALL_QUEUES_MSG, "Retrieve all queues" },
		{DELETE_ALL_QUEUES_MSG, "Delete all queues" },
		{ERR_CREATE_QUEUE, "Unable to create queue: %1" },
		{ERR_RETRIEVE_QUEUE, "Unable to retrieve queue: %1" },
		{ERR_UPDATE_QUEUE, "Unable to update queue: %1" },
		{ERR_DELETE_QUEUE, "Unable to delete queue: %1" },
		{ERR_RETRIEVE_QUEUES, "Unable to retrieve queues" },
		{ERR_DELETE_QUEUES, "Unable to delete queues" },
		{CREATE_DISPATCH_MSG, "Create dispatch: %1" },
		{RETRIEVE_DISPATCH_MSG, "Retrieve dispatch: %1" },
		{UPDATE_DISPATCH_MSG, "Update dispatch: %1" },
		{DELETE_DISPATCH_MSG, "Delete dispatch: %1" },
		{RETRIEVE_ALL_DISPATCHES_MSG, "Retrieve all dispatches" },
		{DELETE_ALL_DISPATCHES_MSG, "Delete all dispatches" },
		{ERR_CREATE_DISPATCH, "Unable to create dispatch: %1" },
		{ERR_RETRIEVE_DISPATCH, "Unable to retrieve dispatch: %1" },
		{ERR_UPDATE_DISPATCH, "Unable to update dispatch: %1" },
		{ERR_DELETE_DISPATCH, "Unable to delete dispatch: %1" },
		{ERR_RETRIEVE_DISPATCHES, "Unable to retrieve dispatches" },
		{ERR_DELETE_DISPATCHES, "Unable to delete dispatches" },
		{ERR_BUILDING_DISPATCHINFO, "Unable to build DispatchInfo" },
		{CREATE_AUDIT_MSG, "Create audit: %1" },
		{RETRIEVE_AUDIT_MSG, "Retrieve audit: %1" },
		{UPDATE_AUDIT_MSG, "Update audit: %1" },
		{DELETE_AUDIT_MSG, "Delete audit: %1" },
		{RETRIEVE_ALL_AUDITS_MSG, "Retrieve all audits" },
		{DELETE_ALL_AUDITS_MSG, "Delete all audits" },
		{ERR_CREATE_AUDIT, "Unable to create audit: %1" },
		{ERR_RETRIEVE_AUDIT, "Unable to retrieve audit: %1" },
		{ERR_UPDATE_AUDIT, "Unable to update audit: %1" },
		{ERR_DELETE_AUDIT, "Unable to delete audit: %1" },
		{ERR_RETRIEVE_AUDITS, "Unable to retrieve audits" },
		{ERR_DELETE_AUDITS, "Unable to delete audits" },
		{CREATE_PROCESSSTATE_MSG, "Create ProcessState" },
		{RETRIEVE_PROCESSSTATE_MSG, "Retrieve ProcessState" },
		{UPDATE_PROCESSSTATE_MSG, "Update ProcessState" },
		{DELETE_PROCESSSTATE_MSG, "Delete ProcessState" },
		{RETRIEVE_ALL_PROCESSSTATE_MSG, "Retrieve all ProcessState occurrences" },
		{ERR_CREATE_PROCESSSTATE, "Unable to create ProcessState" },
		{ERR_UPDATE_PROCESSSTATE, "Unable to update ProcessState" },
		{ERR_RETRIEVE_PROCESSSTATE, "Unable to retrieve ProcessState" },
		{ERR_DELETE_PROCESSSTATE, "Unable to delete ProcessState" },
		{CREATE_FINISHEDPROCESS_MSG, "Create FinishedProcess" },
		{RETRIEVE_FINISHEDPROCESS_MSG, "Retrieve FinishedProcess" },
		{UPDATE_FINISHEDPROCESS_MSG, "Update FinishedProcess" },
		{DELETE_FINISHEDPROCESS_MSG, "Delete FinishedProcess" },
		{RETRIEVE_ALL_FINISHEDPROCESS_MSG, "Retrieve FinishedProcess" },
		{ERR_CREATE_FINISHEDPROCESS, "Unable to create FinishedProcess" },
		{ERR_RETRIEVE_FINISHEDPROCESS, "Unable to retrieve FinishedProcess" },
		{ERR_DELETE_FINISHEDPROCESS, "Unable to delete FinishedProcess" },
		{RETRIEVE_ALL_ACTIVITYSTATE_MSG, "Retrieve all ProcessState occurrences" },
		{ERR_CREATE_ACTIVITYSTATE, "Unable to create ActivityState" },
		{ERR_UPDATE_ACTIVITYSTATE, "Unable to update ActivityState" },
		{ERR_RETRIEVE_ACTIVITYSTATE, "Unable to retrieve ActivityState" },
		{ERR_DELETE_ACTIVITYSTATE, "Unable to delete ActivityState" },
		{RETRIEVE_ALL_WORKINPROGRESS_MSG, "Retrieve all WorkInProgress occurrences" },
		{ERR_CREATE_WORKINPROGRESS, "Unable to create WorkInProgress" },
		{ERR_UPDATE_WORKINPROGRESS, "Unable to update WorkInProgress" },
		{ERR_RETRIEVE_WORKINPROGRESS, "Unable to retrieve WorkInProgress" },
		{ERR_DELETE_WORKINPROGRESS, "Unable to delete WorkInProgress" },
		{RETRIEVE_ALL_USERSTATE_MSG, "Retrieve all UserState occurrences" },
		{ERR_CREATE_USERSTATE, "Unable to create UserState" },
		{ERR_UPDATE_USERSTATE, "Unable to update UserState" },
		{ERR_RETRIEVE_USERSTATE, "Unable to retrieve UserState" },
		{ERR_DELETE_USERSTATE, "Unable to delete UserState" },
		{ERR_CREATE_WORKITEMSPLIT, "Unable to create WorkitemSplit" },
		{ERR_UPDATE_WORKITEMSPLIT, "Unable to update WorkitemSplit" },
		{ERR_RETRIEVE_WORKITEMSPLIT, "Unable to retrieve WorkitemSplit" },
		{ERR_DELETE_WORKITEMSPLIT, "Unable to delete WorkitemSplit" },
		{RETRIEVE_WORKITEMSPLIT_MSG, "Retrieve WorkitemSplit" },
		{RETRIEVE_ALL_WORKITEMSPLIT_MSG, "Retrieve all WorkitemSplit occurrences" },
		{RETRIEVE_ALL_SYNCMERGESTATE_MSG, "Retrieve all syncmergestate" },
		{ERR_CREATE_SYNCMERGESTATE, "Unable to create syncmerge state of activity %1, run %2" },
		{ERR_UPDATE_SYNCMERGESTATE, "Unable to update syncmerge state of activity %1, run %2" },
		{ERR_RETRIEVE_SYNCMERGESTATE, "Unable to retrieve syncmerge state of activity %1, run %2" },
		{ERR_DELETE_SYNCMERGESTATE, "Unable to delete syncmerge state of activity %1, run %2" },
		{UNABLE_RETRIEVE_QUEUE_WORKITEM, "Unable to retrieve the workflow queue entry for workitem id %1" },
		{UNABLE_RETRIEVE_QUEUE_PROCESSRUN, "Unable to retrieve the workflow queue entry for process run id %1" },
		{ERR_CREATE_WORK, "Unable to create work: %1" },
		{ERR_UPDATE_WORK, "Unable to update work: %1" },
		{ERR_RETRIEVE_WORK, "Unable to retrieve work: %1" },
		{ERR_RETRIEVE_ALL_WORK, "Unable to retrieve all work" },
		{ERR_DELETE_WORK, "Unable to delete work: %1" },
	};
}
