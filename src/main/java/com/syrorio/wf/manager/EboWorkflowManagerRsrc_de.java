package com.syrorio.wf.manager;

import java.util.ListResourceBundle;

/**
 * German message table for the workflow manager, looked up through the standard ResourceBundle
 * mechanism. The class name is the bundle base name plus the "_de" locale suffix, so
 * ResourceBundle.getBundle picks it for German locales. Renaming the class or moving it to another
 * package breaks that match, and lookups then fall back to other bundles. Each constant below is a
 * lookup key, not a message. Its value, such as "0.00" or "1.22", is the string that must appear
 * as the first element of a row in contents. The numbering is loose: the leading "0." group holds
 * trace texts and the leading "1." group holds error texts, though the comments on some constants
 * say otherwise. Callers pass the constant, so changing a value here changes which row is found.
 */
public class EboWorkflowManagerRsrc_de extends ListResourceBundle{
	/**
	 * Base name shared by every locale variant of this bundle. It has no locale suffix, so passing
	 * it to ResourceBundle.getBundle lets the platform choose this class, a sibling, or the base
	 * class from the requested locale. It must stay equal to the package plus the class name
	 * without "_de", or German lookups will not reach this table.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.manager.EboWorkflowManagerRsrc";

	// success messages
	/**
	 * "0.00" - Trace message - Create queue
	 */
	public final static String CREATE_QUEUE_MSG                       = "0.00";
	
	/**
	 * "0.01" - Trace message - Retrieve queue
	 */
	public final static String RETRIEVE_QUEUE_MSG                     = "0.01";

	/**
	 * "0.02" - Trace message - Update queue
	 */
	public final static String UPDATE_QUEUE_MSG                       = "0.02";

	/**
	 * "0.03" - Trace message - Delete queue
	 */
	public final static String DELETE_QUEUE_MSG                       = "0.03";

	/**
	 * "0.04" - Trace message - Retrieve all queues
	 */
	public final static String RETRIEVE_ALL_QUEUES_MSG                = "0.04";
	
	/**
	 * "0.05" - Trace message - Delete all queues
	 */
	public final static String DELETE_ALL_QUEUES_MSG                  = "0.05";

	/**
	 * "0.06" - Trace message - Create dispatch
	 */
	public final static String CREATE_DISPATCH_MSG                    = "0.06";

	/**
	 * "0.07" - Trace message - Retrieve dispatch
	 */
	public final static String RETRIEVE_DISPATCH_MSG                  = "0.07";

	/**
	 * "0.08" - Trace message - Update dispatch
	 */
	public final static String UPDATE_DISPATCH_MSG                    = "0.08";

	/**
	 * "0.09" - Trace message - Delete dispatch
	 */
	public final static String DELETE_DISPATCH_MSG                    = "0.09";

	/**
	 * "0.10" - Trace message - Retrieve all dispatches
	 */
	public final static String RETRIEVE_ALL_DISPATCHES_MSG            = "0.10";
	
	/**
	 * "0.11" - Trace message - Delete all dispatches
	 */
	public final static String DELETE_ALL_DISPATCHES_MSG              = "0.11";

	/**
	 * "0.12" - Trace message - Create revision
	 */
	public final static String CREATE_AUDIT_MSG                       = "0.12";

	/**
	 * "0.13" - Trace message - Retrieve revision
	 */
	public final static String RETRIEVE_AUDIT_MSG                     = "0.13";

	/**
	 * "0.14" - Trace message - Update revision
	 */
	public final static String UPDATE_AUDIT_MSG                       = "0.14";

	/**
	 * "0.15" - Trace message - Delete revision
	 */
	public final static String DELETE_AUDIT_MSG                       = "0.15";

	/**
	 * "0.16" - Trace message - Retrieve all revisions
	 */
	public final static String RETRIEVE_ALL_AUDITS_MSG                = "0.16";
	
	/**
	 * "0.17" - Trace message - Delete all revisions
	 */
	public final static String DELETE_ALL_AUDITS_MSG                  = "0.17";

	/**
	 * "0.18" - Trace message - Create ProcessState
	 */
	public final static String CREATE_PROCESSSTATE_MSG                = "0.18";

	/**
	 * "0.19" - Trace message - Retrieve ProcessState
	 */
	public final static String RETRIEVE_PROCESSSTATE_MSG              = "0.19";

	/**
	 * "0.20" - Trace message - Update ProcessState
	 */
	public final static String UPDATE_PROCESSSTATE_MSG                = "0.20";
	
	/**
	 * "0.21" - Trace message - Delete ProcessState
	 */
	public final static String DELETE_PROCESSSTATE_MSG                = "0.21";
   
	/**
	 * "0.22" - Trace message - Retrieve all ProcessState
	 */
	public final static String RETRIEVE_ALL_PROCESSSTATE_MSG          = "0.22";

	/**
	 * "0.23" - Trace message - Create FinishedProcess
	 */
	public final static String CREATE_FINISHEDPROCESS_MSG             = "0.23";

	/**
	 * "0.24" - Trace message - Retrieve FinishedProcess
	 */
	public final static String RETRIEVE_FINISHEDPROCESS_MSG           = "0.24";

	/**
	 * "0.25" - Trace message - Update FinishedProcess
	 */
	public final static String UPDATE_FINISHEDPROCESS_MSG             = "0.25";
	
	/**
	 * "0.26" - Trace message - Delete FinishedProcess
	 */
	public final static String DELETE_FINISHEDPROCESS_MSG             = "0.26";
   
	/**
	 * "0.27" - Trace message - Retrieve all FinishedProcess
	 */
	public final static String RETRIEVE_ALL_FINISHEDPROCESS_MSG       = "0.27";
   
	/**
	 * "0.28" - Trace message - Retrieve all ActivityState
	 */
	public final static String RETRIEVE_ALL_ACTIVITYSTATE_MSG         = "0.28";

	/**
	 * "0.29" - Trace message - Retrieve all WorkInProgress
	 */
	public final static String RETRIEVE_ALL_WORKINPROGRESS_MSG        = "0.29";

	/**
	 * "0.30" - Trace message - Retrieve all UserState
	 */
	public final static String RETRIEVE_ALL_USERSTATE_MSG             = "0.30";

	/**
	 * "0.31" - Trace message - Retrieve WorkitemSplit
	 */
	public final static String RETRIEVE_WORKITEMSPLIT_MSG             = "0.31";

	/**
	 * "0.32" - Trace message - Retrieve all WorkitemSplit
	 */
	public final static String RETRIEVE_ALL_WORKITEMSPLIT_MSG         = "0.32";

	/**
	 * "0.34" - Trace message - Query Workflow Queue by workitemID
	 */
	public final static String UNABLE_RETRIEVE_QUEUE_WORKITEM         = "0.34";

	/**
	 * "0.35" - Trace message - Query Workflow Queue by procrunID
	 */
	public final static String UNABLE_RETRIEVE_QUEUE_PROCESSRUN     = "0.35";

	//error messages
	/**
	 * "1.00" - Error message - Unable to create queue
	 */
	public final static String ERR_CREATE_QUEUE                       = "1.00";

	/**
	 * "1.01" - Error message - Unable to retrive queue
	 */
	public final static String ERR_RETRIEVE_QUEUE                     = "1.01";

	/**
	 * "1.02" - Error message - Unable to update queue
	 */
	public final static String ERR_UPDATE_QUEUE                       = "1.02";

	/**
	 * "1.03" - Error message - Unable to delete queue
	 */
	public final static String ERR_DELETE_QUEUE                       = "1.03";

	/**
	 * "1.04" - Error message - Unable to retrieve queues
	 */
	public final static String ERR_RETRIEVE_QUEUES                    = "1.04";

	/**
	 * "1.05" - Error message - Unable to delete queues
	 */
	public final static String ERR_DELETE_QUEUES                      = "1.05";

	/**
	 * "1.06" - Error message - Unable to create dispatch
	 */
	public final static String ERR_CREATE_DISPATCH                    = "1.06";

	/**
	 * "1.07" - Error message - Unable to retrieve dispatch
	 */
	public final static String ERR_RETRIEVE_DISPATCH                  = "1.07";

	/**
	 * "1.08" - Error message - Unable to update dispatch
	 */
	public final static String ERR_UPDATE_DISPATCH                    = "1.08";

	/**
	 * "1.09" - Error message - Unable to delete dispatch
	 */
	public final static String ERR_DELETE_DISPATCH                    = "1.09";

	/**
	 * "1.55" - Error message - Unable to retrieve dispatches
	 */
	public final static String ERR_RETRIEVE_DISPATCHES                = "1.55";

	/**
	 * "1.11" - Error message - Unable to delete dispatches
	 */
	public final static String ERR_DELETE_DISPATCHES                  = "1.11";

	/**
	 * "1.12" - Error message - Unable to build dispatch information
	 */
	public final static String ERR_BUILDING_DISPATCHINFO              = "1.12";

	/**
	 * "1.13" - Error message - Unable to create revision
	 */
	public final static String ERR_CREATE_AUDIT                       = "1.13";

	/**
	 * "1.14" - Error message - Unable to retrieve revision
	 */
	public final static String ERR_RETRIEVE_AUDIT                     = "1.14";

	/**
	 * "1.15" - Error message - Unable to update revision
	 */
	public final static String ERR_UPDATE_AUDIT                       = "1.15";

	/**
	 * "1.16" - Error message - Unable to delete revision
	 */
	public final static String ERR_DELETE_AUDIT                       = "1.16";

	/**
	 * "1.10" - Error message - Unable to retrieve revisions
	 */
	public final static String ERR_RETRIEVE_AUDITS                    = "1.10";

	/**
	 * "1.17" - Error message - Unable to delete revisions
	 */
	public final static String ERR_DELETE_AUDITS                      = "1.17";

	/**
	 * "1.18" - Error message - Unable to create ProcessState
	 */
	public final static String ERR_CREATE_PROCESSSTATE                = "1.18";

	/**
	 * "1.19" - Error message - Unable to update ProcessState
	 */
	public final static String ERR_UPDATE_PROCESSSTATE                = "1.19";
	
	/**
	 * "1.20" - Error message - Unable to retrieve ProcessState
	 */
	public final static String ERR_RETRIEVE_PROCESSSTATE              = "1.20";
   
	/**
	 * "1.21" - Error message - Unable to delete ProcessState
	 */
	public final static String ERR_DELETE_PROCESSSTATE                = "1.21";

	/**
	 * "1.22" - Error message - Unable to create FinishedProcess
	 */
	public final static String ERR_CREATE_FINISHEDPROCESS             = "1.22";
	
	/**
	 * "1.23" - Error message - Unable to retrieve FinishedProcess
	 */
	public final static String ERR_RETRIEVE_FINISHEDPROCESS           = "1.23";
	
	/**
	 * "1.24" - Error message - Unable to delete FinishedProcess
	 */
	public final static String ERR_DELETE_FINISHEDPROCESS             = "1.24";

	/**
	 * "1.25" - Error message - Unable to create ActivityState
	 */
	public final static String ERR_CREATE_ACTIVITYSTATE               = "1.25";
	
	/**
	 * "1.26" - Error message - Unable to update ActivityState
	 */
	public final static String ERR_UPDATE_ACTIVITYSTATE               = "1.26";
	
	/**
	 * "1.27" - Error message - Unable to retrieve ActivityState
	 */
	public final static String ERR_RETRIEVE_ACTIVITYSTATE             = "1.27";
	
	/**
	 * "1.28" - Error message - Unable to delete ActivityState
	 */
	public final static String ERR_DELETE_ACTIVITYSTATE               = "1.28";

	/**
	 * "1.29" - Error message - Unable to create WorkInProgress
	 */
	public final static String ERR_CREATE_WORKINPROGRESS              = "1.29";

	/**
	 * "1.30" - Error message - Unable to update WorkInProgress
	 */
	public final static String ERR_UPDATE_WORKINPROGRESS              = "1.30";

	/**
	 * "1.31" - Error message - Unable to retrieve WorkInProgress
	 */
	public final static String ERR_RETRIEVE_WORKINPROGRESS            = "1.31";
	
	/**
	 * "1.32" - Error message - Unable to delete WorkInProgress
	 */
	public final static String ERR_DELETE_WORKINPROGRESS              = "1.32";

	/**
	 * "1.33" - Error message - Unable to create UserState
	 */
	public final static String ERR_CREATE_USERSTATE                   = "1.33";
	
	/**
	 * "1.34" - Error message - Unable to update UserState
	 */
	public final static String ERR_UPDATE_USERSTATE                   = "1.34";

	/**
	 * "1.35" - Error message - Unable to retrieve UserState
	 */
	public final static String ERR_RETRIEVE_USERSTATE                 = "1.35";

	/**
	 * "1.36" - Error message - Unable to delete UserState
	 */
	public final static String ERR_DELETE_USERSTATE                   = "1.36";

	/**
	 * "1.37" - Error message - Unable to create WorkitemSplit
	 */
	public final static String ERR_CREATE_WORKITEMSPLIT               = "1.37";
	/**
	 * "1.38" - Error message - Unable to update WorkitemSplit
	 */
	public final static String ERR_UPDATE_WORKITEMSPLIT               = "1.38";

	/**
	 * "1.39" - Error message - Unable to retrieve WorkitemSplit
	 */
	public final static String ERR_RETRIEVE_WORKITEMSPLIT             = "1.39";
	
	/**
	 * "1.40" - Error message - Unable to delete WorkitemSplit
	 */
	public final static String ERR_DELETE_WORKITEMSPLIT               = "1.40";

	/**
	 * "1.41" - Log message - Retrieve all SyncMergeState
	 */
	public final static String RETRIEVE_ALL_SYNCMERGESTATE_MSG        = "1.41";
  
	/**
	 * "1.42" - Error message - Unable to create SyncMergeState
	 */
	public final static String ERR_CREATE_SYNCMERGESTATE              = "1.42";
	
	/**
	 * "1.43" - Error message - Unable to update SyncMergeState
	 */
	public final static String ERR_UPDATE_SYNCMERGESTATE              = "1.43";

	/**
	 * "1.44" - Error message - Unable to retrieve SyncMergeState
	 */
	public final static String ERR_RETRIEVE_SYNCMERGESTATE            = "1.44";

	/**
	 * "1.45" - Error message - Unable to delete SyncMergeState
	 */
	public final static String ERR_DELETE_SYNCMERGESTATE              = "1.45";

	/**
	 * "1.50" - Error message - Unable to create Work
	 */
	public final static String ERR_CREATE_WORK                         = "1.50";
	
	/**
	 * "1.51" - Error message - Unable to update Work
	 */
	public final static String ERR_UPDATE_WORK                         = "1.51";
	
	/**
	 * "1.52" - Error message - Unable to retrieve Work
	 */
	public final static String ERR_RETRIEVE_WORK                       = "1.52";
	
	/**
	 * "1.53" - Error message - Unable to retrieve all Work
	 */
	public final static String ERR_RETRIEVE_ALL_WORK                   = "1.53";

	/**
	 * "1.54" - Error message - Unable to delete Work
	 */
	public final static String ERR_DELETE_WORK                         = "1.54";
	
	/**
	 * "3.00" - Trace message
	 */
	public final static String TRACE_MSG_1_ARG                        = "3.00";
	
	/**
	 * "3.10" - Trace message
	 */
	public final static String TRACE_MSG_2_ARG                        = "3.10";
	   
	/**
	 * ListResourceBundle calls this to load the bundle's key/value pairs. The first lookup turns
	 * the rows into a map, and later lookups read that map. This method returns the shared static
	 * array itself, not a copy, so any change to its rows is seen by every later load of this
	 * class. A key with no row here is looked for in the parent bundle. If no bundle in the chain
	 * has it, getString throws MissingResourceException.
	 */
	public Object [] [] getContents(){
            return contents;
	}

	public static final Object[][] contents = { {CREATE_QUEUE_MSG, "Warteschlange erstellen: %1"}, 
				      			{RETRIEVE_QUEUE_MSG, "Warteschlange: %1 abrufen" }, 
				      			{UPDATE_QUEUE_MSG, "Warteschlange: %1 aktualisieren" }, 
				      			{DELETE_QUEUE_MSG, "Warteschlange: %1 l\u00f6schen" },
			              			{RETRIEVE_ALL_QUEUES_MSG, "Alle Warteschlangen abrufen" }, 
				      			{DELETE_ALL_QUEUES_MSG, "Alle Warteschlangen l\u00f6schen" },
				      			{ERR_CREATE_QUEUE, "Erstellen der Warteschlange nicht m\u00f6glich: %1" },
 		              			{ERR_RETRIEVE_QUEUE, "Warteschlange kann nicht abgerufen werden: %1" },
 		              			{ERR_UPDATE_QUEUE, "Warteschlange kann nicht aktualisiert werden: %1" },
 		              			{ERR_DELETE_QUEUE, "Warteschlange kann nicht gel\u00f6scht werden: %1" },
 		              			{ERR_RETRIEVE_QUEUES, "Warteschlangen k\u00f6nnen nicht abgerufen werden" },
 		              			{ERR_DELETE_QUEUES, "Warteschlangen k\u00f6nnen nicht gel\u00f6scht werden" },
				      			{CREATE_DISPATCH_MSG, "Disptach erstellen: %1" }, 
				      			{RETRIEVE_DISPATCH_MSG, "Dispatch abrufen: %1" }, 
				      			{UPDATE_DISPATCH_MSG, "Dispatch aktualisieren: %1" }, 
				      			{DELETE_DISPATCH_MSG, "Dispatch l\u00f6schen: %1" },
				      			{RETRIEVE_ALL_DISPATCHES_MSG, "Alle Dispatches abrufen" }, 
				      			{DELETE_ALL_DISPATCHES_MSG, "Alle Dispatches l\u00f6schen" },
				      			{ERR_CREATE_DISPATCH, "Dispatch kann nicht erstellt werden: %1" },
 		              			{ERR_RETRIEVE_DISPATCH, "Dispatch kann nicht abgerufen werden: %1" },
 		              			{ERR_UPDATE_DISPATCH, "Dispatch kann nicht aktualisiert werden: %1 " },
 		              			{ERR_DELETE_DISPATCH, "Dispatch kann nicht gel\u00f6scht werden: %1" },
 		              			{ERR_RETRIEVE_DISPATCHES, "Dispatches k\u00f6nnen nicht abgerufen werden" },
 		              			{ERR_DELETE_DISPATCHES, "Dispatches k\u00f6nnen nicht gel\u00f6scht werden" },
 		              			{ERR_BUILDING_DISPATCHINFO, "DispatchInfo kann nicht erstellt werden" },
 		              			{CREATE_AUDIT_MSG, "Revision erstellen: %1" }, 
 		              			{RETRIEVE_AUDIT_MSG, "Revision abrufen: %1" }, 
 		              			{UPDATE_AUDIT_MSG, "Revision aktualisieren: %1" }, 
 		              			{DELETE_AUDIT_MSG, "Revision l\u00f6schen: %1" },
 		              			{RETRIEVE_ALL_AUDITS_MSG, "Alle Revisionen abrufen" }, 
 		              			{DELETE_ALL_AUDITS_MSG, "Alle Revisionen l\u00f6schen" },
 		              			{ERR_CREATE_AUDIT, "Revision kann nicht erstellt werden: %1" },
 		              			{ERR_RETRIEVE_AUDIT, "Revision kann nicht abgerufen werden: %1" },
 		              			{ERR_UPDATE_AUDIT, "Revision kann nicht aktualisiert werden: %1" },
 		              			{ERR_DELETE_AUDIT, "Revision kann nicht gel\u00f6scht werden: %1" },
 		              			{ERR_RETRIEVE_AUDITS, "Revisionen k\u00f6nnen nicht abgerufen werden" },
 		              			{ERR_DELETE_AUDITS, "Revisionen k\u00f6nnen nicht gel\u00f6scht werden" },
 		              			{CREATE_PROCESSSTATE_MSG, "ProcessState erstellen" },
 		              			{RETRIEVE_PROCESSSTATE_MSG, "ProcessState abrufen" },
 		              			{UPDATE_PROCESSSTATE_MSG, "ProcessState aktualisieren" },
 		              			{DELETE_PROCESSSTATE_MSG, "ProcessState l\u00f6schen" },
 		              			{RETRIEVE_ALL_PROCESSSTATE_MSG, "Alle ProcessState-Vorkommnisse abrufen" },
 		              			{ERR_CREATE_PROCESSSTATE, "ProcessState kann nicht erstellt werden" },
 		              			{ERR_UPDATE_PROCESSSTATE, "ProcessState kann nicht aktualisiert werden" },
 		              			{ERR_RETRIEVE_PROCESSSTATE, "ProcessState kann nicht abgerufen werden" },
 		              			{ERR_DELETE_PROCESSSTATE, "ProcessState kann nicht gel\u00f6scht werden" },
 		              			{CREATE_FINISHEDPROCESS_MSG, "FinishedProcess erstellen" },
 		              			{RETRIEVE_FINISHEDPROCESS_MSG, "FinishedProcess abrufen" },
 		              			{UPDATE_FINISHEDPROCESS_MSG, "FinishedProcess aktualisieren" },
 		              			{DELETE_FINISHEDPROCESS_MSG, "FinishedProcess l\u00f6schen" },
 		              			{RETRIEVE_ALL_FINISHEDPROCESS_MSG, "FinishedProcess abrufen" },
 		              			{ERR_CREATE_FINISHEDPROCESS, "FinishedProcess kann nicht erstellt werden" },
 		              			{ERR_RETRIEVE_FINISHEDPROCESS, "FinishedProcess kann nicht abgerufen werden" },
 		              			{ERR_DELETE_FINISHEDPROCESS, "FinishedProcess kann nicht gel\u00f6scht werden" },
 		              			{RETRIEVE_ALL_ACTIVITYSTATE_MSG, "Alle ProcessState-Vorkommnisse abrufen" },
 		              			{ERR_CREATE_ACTIVITYSTATE, "ActivityState kann nicht erstellt werden" },
 		              			{ERR_UPDATE_ACTIVITYSTATE, "ActivityState kann nicht aktualisiert werden" },
 		              			{ERR_RETRIEVE_ACTIVITYSTATE, "ActivityState kann nicht abgerufen werden" },
 		              			{ERR_DELETE_ACTIVITYSTATE, "ActivityState kann nicht gel\u00f6scht werden" },
 		              			{RETRIEVE_ALL_WORKINPROGRESS_MSG, "Alle WorkInProgress-Vorkommnisse abrufen" },
 		              			{ERR_CREATE_WORKINPROGRESS, "WorkInProgress kann nicht erstellt werden" },
 		              			{ERR_UPDATE_WORKINPROGRESS, "WorkInProgress kann nicht aktualisiert werden" },
 		              			{ERR_RETRIEVE_WORKINPROGRESS, "WorkInProgress kann nicht abgerufen werden" },
 		              			{ERR_DELETE_WORKINPROGRESS, "WorkInProgress kann nicht gel\u00f6scht werden" },
 		              			{RETRIEVE_ALL_USERSTATE_MSG, "Alle UserState-Vorkommnisse abrufen" },
 		              			{ERR_CREATE_USERSTATE, "UserState kann nicht erstellt werden" },
 		              			{ERR_UPDATE_USERSTATE, "UserState kann nicht aktualisiert werden" },
 		              			{ERR_RETRIEVE_USERSTATE, "UserState kann nicht abgerufen werden" },
 		              			{ERR_DELETE_USERSTATE, "UserState kann nicht gel\u00f6scht werden" },
 		              			{ERR_CREATE_WORKITEMSPLIT, "WorkitemSplit kann nicht erstellt werden" },
 		              			{ERR_UPDATE_WORKITEMSPLIT, "WorkitemSplit kann nicht aktualisiert werden" },
 		              			{ERR_RETRIEVE_WORKITEMSPLIT, "WorkitemSplit kann nicht abgerufen werden" },
 		              			{ERR_DELETE_WORKITEMSPLIT, "WorkitemSplit kann nicht gel\u00f6scht werden" },
 		              			{RETRIEVE_WORKITEMSPLIT_MSG, "WorkitemSplit abrufen" },
 		              			{RETRIEVE_ALL_WORKITEMSPLIT_MSG, " Alle WorkitemSplit-Vorkommnisse abrufen" },
 						{RETRIEVE_ALL_SYNCMERGESTATE_MSG, " Alle syncmergestate abrufen" },
 		              			{ERR_CREATE_SYNCMERGESTATE, " Erstellen der syncmerge state-Aktivit\u00e4t %1 nicht m\u00f6glich, %2 ausf\u00fchren" },
 		              			{ERR_UPDATE_SYNCMERGESTATE, "Aktualisieren der syncmerge state-Aktivit\u00e4t %1 nicht m\u00f6glich, %2 ausf\u00fchren" },
 		              			{ERR_RETRIEVE_SYNCMERGESTATE, "Abrufen der syncmerge state-Aktivit\u00e4t %1 nicht m\u00f6glich, %2 ausf\u00fchren" },
 		              			{ERR_DELETE_SYNCMERGESTATE, "L\u00f6schen der syncmerge state-Aktivit\u00e4t %1 nicht m\u00f6glich, %2 ausf\u00fchren" },
                                                {UNABLE_RETRIEVE_QUEUE_WORKITEM, "Workflow-Warteschlangeneintrag f\u00fcr Arbeitsobjekt-ID %1 kann nicht abgerufen werden" },
 		              			{UNABLE_RETRIEVE_QUEUE_PROCESSRUN, "Workflow-Warteschlangeneintrag f\u00fcr Prozessausf\u00fchrungs-ID %1 kann nicht abgerufen werden" },
 		              			{ERR_CREATE_WORK, "Arbeit kann nicht erstellt werden: %1" },
 		              			{ERR_UPDATE_WORK, "Arbeit kann nicht aktualisiert werden: %1" },
 		              			{ERR_RETRIEVE_WORK, "Arbeit kann nicht abgerufen werden: %1" },
 		              			{ERR_RETRIEVE_ALL_WORK, "Abrufen der gesamten Arbeit nicht m\u00f6glich" },
 		              			{ERR_DELETE_WORK, "Arbeit kann nicht gel\u00f6scht werden: %1" },
									  };
}
