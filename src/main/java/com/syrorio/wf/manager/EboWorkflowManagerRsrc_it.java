/*
 * Supplies the Italian texts for workflow-manager messages as a ListResourceBundle. Each public
 * constant is a short code string such as "0.00" or "1.07", and the contents table pairs each code
 * with a localized template. Callers look text up by these codes, so the constant values, not the
 * field names, are the real keys. The texts carry numbered placeholders such as %1 and %2, which
 * are filled in by whatever formats the message, outside this class. The standard ResourceBundle
 * machinery reads the table through getContents on first use and answers later lookups from it.
 */
package com.syrorio.wf.manager;

import java.util.ListResourceBundle;

/**
 * Italian localized strings for the EboWorkflowManager Message object
 */
public class EboWorkflowManagerRsrc_it extends ListResourceBundle
{
    /**
     * Base name under which ResourceBundle.getBundle finds this family of bundles. For an Italian
     * locale the lookup appends "_it" to "com.syrorio.wf.manager.EboWorkflowManagerRsrc" and lands
     * on this class. This value must therefore match the package and class name without the locale
     * suffix.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.manager.EboWorkflowManagerRsrc";

    /**
     * Codes starting with "0." name informational messages about an operation. The single-item
     * queue, dispatch and audit texts take the affected item in %1. The bulk texts, and the
     * ProcessState and FinishedProcess texts, take no argument.
     */
    public final static String CREATE_QUEUE_MSG = "0.00";
    public final static String RETRIEVE_QUEUE_MSG = "0.01";
    public final static String UPDATE_QUEUE_MSG = "0.02";
    public final static String DELETE_QUEUE_MSG = "0.03";
    public final static String RETRIEVE_ALL_QUEUES_MSG = "0.04";
    public final static String DELETE_ALL_QUEUES_MSG = "0.05";
    public final static String CREATE_DISPATCH_MSG = "0.06";
    public final static String RETRIEVE_DISPATCH_MSG = "0.07";
    public final static String UPDATE_DISPATCH_MSG = "0.08";
    public final static String DELETE_DISPATCH_MSG = "0.09";
    public final static String RETRIEVE_ALL_DISPATCHES_MSG = "0.10";
    public final static String DELETE_ALL_DISPATCHES_MSG = "0.11";
    public final static String CREATE_AUDIT_MSG = "0.12";
    public final static String RETRIEVE_AUDIT_MSG = "0.13";
    public final static String UPDATE_AUDIT_MSG = "0.14";
    public final static String DELETE_AUDIT_MSG = "0.15";
    public final static String RETRIEVE_ALL_AUDITS_MSG = "0.16";
    public final static String DELETE_ALL_AUDITS_MSG= "0.17";
    public final static String CREATE_PROCESSSTATE_MSG = "0.18";
    public final static String RETRIEVE_PROCESSSTATE_MSG = "0.19";
    public final static String UPDATE_PROCESSSTATE_MSG= "0.20";
    public final static String DELETE_PROCESSSTATE_MSG= "0.21";
    public final static String RETRIEVE_ALL_PROCESSSTATE_MSG= "0.22";
    public final static String CREATE_FINISHEDPROCESS_MSG ="0.23";
    public final static String RETRIEVE_FINISHEDPROCESS_MSG ="0.24";
    public final static String UPDATE_FINISHEDPROCESS_MSG= "0.25";
    public final static String DELETE_FINISHEDPROCESS_MSG= "0.26";
    public final static String RETRIEVE_ALL_FINISHEDPROCESS_MSG= "0.27";
    public final static String RETRIEVE_ALL_ACTIVITYSTATE_MSG= "0.28";
    public final static String RETRIEVE_ALL_WORKINPROGRESS_MSG= "0.29";
    public final static String RETRIEVE_ALL_USERSTATE_MSG= "0.30";
    public final static String RETRIEVE_WORKITEMSPLIT_MSG= "0.31";
    public final static String RETRIEVE_ALL_WORKITEMSPLIT_MSG= "0.32";
	/**
	 * These two codes skip "0.33". Their texts place the work item ID or the process run ID in %1.
	 */
	public final static String UNABLE_RETRIEVE_QUEUE_WORKITEM= "0.34";
	public final static String UNABLE_RETRIEVE_QUEUE_PROCESSRUN= "0.35";

    /**
     * Codes starting with "1." are mostly failure messages. Every code string used in contents
     * must be unique, because ListResourceBundle copies the rows into a map and a repeated key
     * keeps only the later row.
     */
    public final static String ERR_CREATE_QUEUE = "1.00";
    public final static String ERR_RETRIEVE_QUEUE = "1.01";
    public final static String ERR_UPDATE_QUEUE = "1.02";
    public final static String ERR_DELETE_QUEUE = "1.03";
    public final static String ERR_RETRIEVE_QUEUES = "1.04";
    public final static String ERR_DELETE_QUEUES = "1.05";
    public final static String ERR_CREATE_DISPATCH = "1.06";
    public final static String ERR_RETRIEVE_DISPATCH = "1.07";
    public final static String ERR_UPDATE_DISPATCH = "1.08";
    public final static String ERR_DELETE_DISPATCH = "1.09";
    /**
     * This code sits outside the "1.00" to "1.12" run of its neighbours. Lookup only needs the
     * string to appear in exactly one row, and "1.55" does.
     */
    public final static String ERR_RETRIEVE_DISPATCHES = "1.55";
    public final static String ERR_DELETE_DISPATCHES = "1.11";
    public final static String ERR_BUILDING_DISPATCHINFO = "1.12";
    public final static String ERR_CREATE_AUDIT = "1.13";
    public final static String ERR_RETRIEVE_AUDIT = "1.14";
    public final static String ERR_UPDATE_AUDIT = "1.15";
    public final static String ERR_DELETE_AUDIT = "1.16";
    /**
     * Takes "1.10", the value left free in the dispatch run above. Audit-list retrieval failures
     * therefore resolve under this code and not under a dispatch code.
     */
    public final static String ERR_RETRIEVE_AUDITS = "1.10";
    public final static String ERR_DELETE_AUDITS= "1.17";
    public final static String ERR_CREATE_PROCESSSTATE = "1.18";
    public final static String ERR_UPDATE_PROCESSSTATE= "1.19";
    public final static String ERR_RETRIEVE_PROCESSSTATE= "1.20";
    public final static String ERR_DELETE_PROCESSSTATE= "1.21";
    public final static String ERR_CREATE_FINISHEDPROCESS ="1.22";
    public final static String ERR_RETRIEVE_FINISHEDPROCESS ="1.23";
    public final static String ERR_DELETE_FINISHEDPROCESS= "1.24";
    public final static String ERR_CREATE_ACTIVITYSTATE = "1.25";
    public final static String ERR_UPDATE_ACTIVITYSTATE = "1.26";
    public final static String ERR_RETRIEVE_ACTIVITYSTATE = "1.27";
    public final static String ERR_DELETE_ACTIVITYSTATE = "1.28";
    public final static String ERR_CREATE_WORKINPROGRESS = "1.29";
    public final static String ERR_UPDATE_WORKINPROGRESS = "1.30";
    public final static String ERR_RETRIEVE_WORKINPROGRESS = "1.31";
    public final static String ERR_DELETE_WORKINPROGRESS = "1.32";
    public final static String ERR_CREATE_USERSTATE = "1.33";
    public final static String ERR_UPDATE_USERSTATE = "1.34";
    public final static String ERR_RETRIEVE_USERSTATE = "1.35";
    public final static String ERR_DELETE_USERSTATE = "1.36";
    public final static String ERR_CREATE_WORKITEMSPLIT= "1.37";
    public final static String ERR_UPDATE_WORKITEMSPLIT= "1.38";
    public final static String ERR_RETRIEVE_WORKITEMSPLIT= "1.39";
    public final static String ERR_DELETE_WORKITEMSPLIT= "1.40";
    /**
     * This key maps to a plain retrieval message even though it sits among the "1." codes; the
     * bundle attaches no meaning to the numeric prefix. The four syncmerge error texts that follow
     * take two arguments, the activity in %1 and the run in %2.
     */
    public final static String RETRIEVE_ALL_SYNCMERGESTATE_MSG = "1.41";
    public final static String ERR_CREATE_SYNCMERGESTATE = "1.42";
    public final static String ERR_UPDATE_SYNCMERGESTATE = "1.43";
    public final static String ERR_RETRIEVE_SYNCMERGESTATE = "1.44";
    public final static String ERR_DELETE_SYNCMERGESTATE = "1.45";

    /**
     * Work errors use their own block starting at "1.50". The single-item texts put the work in
     * %1, and ERR_RETRIEVE_ALL_WORK takes no argument.
     */
    public final static String ERR_CREATE_WORK= "1.50";
    public final static String ERR_UPDATE_WORK= "1.51";
    public final static String ERR_RETRIEVE_WORK= "1.52";
    public final static String ERR_RETRIEVE_ALL_WORK= "1.53";
    public final static String ERR_DELETE_WORK= "1.54";
    

    /**
     * These trace codes have no row in contents, so a lookup for them finds nothing in this
     * bundle. It falls back to a parent bundle if one is linked; otherwise getString throws
     * MissingResourceException.
     */
    public final static String TRACE_MSG_1_ARG     = "3.00";
    public final static String TRACE_MSG_2_ARG      = "3.10";


    /**
     * Each row is a two-element array holding the key first and the localized value second. Row
     * order does not affect lookup: for example, ERR_RETRIEVE_DISPATCHES ("1.55") is found the
     * same way wherever its row sits. Accented letters are written as Java Unicode escapes so the
     * source stays ASCII. The compiler turns them into the accented characters before the bundle
     * ever sees the text. A null key or value in any row would make the bundle's lazy loading
     * throw NullPointerException on the first lookup.
     */
    public static final Object [][] contents =
    {
        {CREATE_QUEUE_MSG               , "Crea coda: %1"     },
        {RETRIEVE_QUEUE_MSG             , "Richiama coda: %1"   },
        {UPDATE_QUEUE_MSG               , "Aggiorna coda: %1"       },
        {DELETE_QUEUE_MSG               , "Cancella coda: %1"       },
        {RETRIEVE_ALL_QUEUES_MSG        , "Richiama tutte le code"    },
        {DELETE_ALL_QUEUES_MSG            , "Cancella tutte le code"},
        {ERR_CREATE_QUEUE               , "Impossibile creare la coda: %1"},
        {ERR_RETRIEVE_QUEUE             , "Impossibile richiamare la coda: %1" },
        {ERR_UPDATE_QUEUE               , "Impossibile aggiornare la coda: %1"},
        {ERR_DELETE_QUEUE               , "Impossibile cancellare la coda: %1"},
        {ERR_RETRIEVE_QUEUES            , "Impossibile richiamare le code"},
        {ERR_DELETE_QUEUES                , "Impossibile cancellare le code"},
        {CREATE_DISPATCH_MSG               , "Crea dispatch: %1"     },
        {RETRIEVE_DISPATCH_MSG             , "Richiama dispatch: %1"},
        {UPDATE_DISPATCH_MSG               , "Aggiorna dispatch: %1"   },
        {DELETE_DISPATCH_MSG               , "Cancella dispatch: %1"   },
        {RETRIEVE_ALL_DISPATCHES_MSG       , "Richiama tutti i dispatch"},
        {DELETE_ALL_DISPATCHES_MSG            , "Cancella tutti i dispatch"  },
        {ERR_CREATE_DISPATCH               , "Impossibile creare il dispatch: %1" },
        {ERR_RETRIEVE_DISPATCH             , "Impossibile richiamare il dispatch: %1" },
        {ERR_UPDATE_DISPATCH               , "Impossibile aggiornare il dispatch: %1" },
        {ERR_DELETE_DISPATCH               , "Impossibile cancellare il dispatch: %1" },
        {ERR_RETRIEVE_DISPATCHES           , "Impossibile richiamare i dispatch" },
        {ERR_DELETE_DISPATCHES             , "Impossibile cancellare i dispatch" },
        {ERR_BUILDING_DISPATCHINFO        , "Impossibile generare DispatchInfo" },
        {CREATE_AUDIT_MSG                , "Crea revisione: %1" },
        {RETRIEVE_AUDIT_MSG              , "Richiama revisione: %1"},
        {UPDATE_AUDIT_MSG                , "Aggiorna revisione: %1"},
        {DELETE_AUDIT_MSG                , "Cancella revisione: %1" },
        {RETRIEVE_ALL_AUDITS_MSG        , "Richiama tutte le revisioni"  },
        {DELETE_ALL_AUDITS_MSG            , "Cancella tutte le revisioni" },
        {ERR_CREATE_AUDIT               , "Impossibile creare la revisione: %1" },
        {ERR_RETRIEVE_AUDIT             , "Impossibile richiamare la revisione: %1"},
        {ERR_UPDATE_AUDIT               , "Impossibile aggiornare la revisione: %1"},
        {ERR_DELETE_AUDIT               , "Impossibile cancellare la revisione: %1"},
        {ERR_RETRIEVE_AUDITS            , "Impossibile richiamare le revisioni"},
        {ERR_DELETE_AUDITS              , "Impossibile cancellare le revisioni" },
        {CREATE_PROCESSSTATE_MSG        , "Crea ProcessState"},
        {RETRIEVE_PROCESSSTATE_MSG      , "Richiama ProcessState"},
        {UPDATE_PROCESSSTATE_MSG        , "Aggiorna ProcessState"},
        {DELETE_PROCESSSTATE_MSG        , "Cancella ProcessState"},
        {RETRIEVE_ALL_PROCESSSTATE_MSG  , "Richiama tutti i ProcessState"},
        {ERR_CREATE_PROCESSSTATE        , "Impossibile creare ProcessState"},
        {ERR_UPDATE_PROCESSSTATE        , "Impossibile aggiornare ProcessState"},
        {ERR_RETRIEVE_PROCESSSTATE      , "Impossibile richiamare ProcessState"},
        {ERR_DELETE_PROCESSSTATE        , "Impossibile cancellare ProcessState" },
        {CREATE_FINISHEDPROCESS_MSG     , "Crea FinishedProcess"},
        {RETRIEVE_FINISHEDPROCESS_MSG   , "Richiama FinishedProcess"},
        {UPDATE_FINISHEDPROCESS_MSG     , "Aggiorna FinishedProcess"},
        {DELETE_FINISHEDPROCESS_MSG     , "Cancella FinishedProcess"},
        {RETRIEVE_ALL_FINISHEDPROCESS_MSG, "Richiama tutti i FinishedProcess"},
        {ERR_CREATE_FINISHEDPROCESS     , "Impossibile creare FinishedProcess" },
        {ERR_RETRIEVE_FINISHEDPROCESS   , "Impossibile richiamare FinishedProcess" },
        {ERR_DELETE_FINISHEDPROCESS     , "Impossibile cancellare FinishedProcess"  },
        {RETRIEVE_ALL_ACTIVITYSTATE_MSG , "Richiama tutti i ProcessState"},
        {ERR_CREATE_ACTIVITYSTATE       , "Impossibile creare ActivityState"},
        {ERR_UPDATE_ACTIVITYSTATE       , "Impossibile aggiornare ActivityState"},
        {ERR_RETRIEVE_ACTIVITYSTATE     , "Impossibile richiamare ActivityState"},
        {ERR_DELETE_ACTIVITYSTATE       , "Impossibile cancellare ActivityState"},
        {RETRIEVE_ALL_WORKINPROGRESS_MSG, "Richiama tutti i WorkInProgress"},
        {ERR_CREATE_WORKINPROGRESS      , "Impossibile creare WorkInProgress"},
        {ERR_UPDATE_WORKINPROGRESS      , "Impossibile aggiornare WorkInProgress"},
        {ERR_RETRIEVE_WORKINPROGRESS    , "Impossibile richiamare WorkInProgress"},
        {ERR_DELETE_WORKINPROGRESS      , "Impossibile cancellare WorkInProgress"},
        {RETRIEVE_ALL_USERSTATE_MSG      , "Richiama tutti gli UserState"},
        {ERR_CREATE_USERSTATE           , "Impossibile creare UserState"},
        {ERR_UPDATE_USERSTATE           , "Impossibile aggiornare UserState"},
        {ERR_RETRIEVE_USERSTATE         , "Impossibile richiamare UserState"},
        {ERR_DELETE_USERSTATE           , "Impossibile cancellare UserState"},
        {ERR_CREATE_WORKITEMSPLIT       , "Impossibile creare WorkitemSplit"},
        {ERR_UPDATE_WORKITEMSPLIT       , "Impossibile aggiornare WorkitemSplit"},
        {ERR_RETRIEVE_WORKITEMSPLIT     , "Impossibile richiamare WorkitemSplit" },
        {ERR_DELETE_WORKITEMSPLIT       , "Impossibile cancellare WorkitemSplit" },
        {RETRIEVE_WORKITEMSPLIT_MSG     , "Richiama suddivisione elementi di lavoro" },
        {RETRIEVE_ALL_WORKITEMSPLIT_MSG      , " Richiama tutte le suddivisioni degli elementi di lavoro"},
        {RETRIEVE_ALL_SYNCMERGESTATE_MSG , " Richiama tutti gli stati syncmerge"},
        {ERR_CREATE_SYNCMERGESTATE       , " Impossibile creare l'attivit\u00e0 di stato syncmerge %1, esecuzione %2"},
        {ERR_UPDATE_SYNCMERGESTATE       , "Impossibile aggiornare l'attivit\u00e0 di stato syncmerge %1, esecuzione %2"},
        {ERR_RETRIEVE_SYNCMERGESTATE     , "Impossibile richiamare l'attivit\u00e0 di stato syncmerge %1, esecuzione %2" },
        {ERR_DELETE_SYNCMERGESTATE       , "Impossibile cancellare l'attivit\u00e0 di stato syncmerge %1, esecuzione %2" },
        {UNABLE_RETRIEVE_QUEUE_WORKITEM  , "Impossibile richiamare la voce della coda di workflow per ID elemento di lavoro %1"},
        {UNABLE_RETRIEVE_QUEUE_PROCESSRUN, "Impossibile richiamare la voce della coda di workflow per l'esecuzione del processo con ID %1"},
        {ERR_CREATE_WORK                 , "Impossibile creare il lavoro: %1"},
        {ERR_UPDATE_WORK                 , "Impossibile aggiornare il lavoro: %1"},
        {ERR_RETRIEVE_WORK               , "Impossibile richiamare il lavoro: %1"},
        {ERR_RETRIEVE_ALL_WORK           , "Impossibile richiamare l'intero lavoro"},
        {ERR_DELETE_WORK                 , "Impossibile cancellare il lavoro: %1"}
    };


    /**
     * ListResourceBundle calls this the first time any key is requested and builds its own lookup
     * map from the returned rows. Changes made to the array after that first load do not reach a
     * bundle instance that has already loaded.
     */
    public Object [][] getContents()
    {
        // Hands back the single static table rather than a copy, so every instance of this bundle
        // builds its map from the same rows.
        return contents;
    }
}
