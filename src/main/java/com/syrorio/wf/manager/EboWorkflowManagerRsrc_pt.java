/*
 * Supplies the Portuguese texts for the workflow manager's messages as a java.util.ResourceBundle.
 * The String constants other than BUNDLE_ID are lookup keys, and the contents table pairs keys
 * with texts that may hold %1 or %2 placeholders. ResourceBundle.getBundle, given the base name in
 * BUNDLE_ID and a Portuguese locale, picks this class by its _pt suffix. It then reads getContents
 * to build the key-to-text table that getString consults. The bundle returns each text as written,
 * so filling the placeholders is left to the code that fetches it.
 */
package com.syrorio.wf.manager;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied, because key lookup and
 * key listing come from the parent class. A key that is absent from the table makes getString
 * throw MissingResourceException unless a parent bundle supplies it.
 */
public class EboWorkflowManagerRsrc_pt extends ListResourceBundle {

    /**
     * Holds the base name without any locale suffix, because getBundle adds the suffix itself. For
     * a pt_BR locale it first looks for a class ending in _pt_BR, then falls back to this _pt
     * class.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.manager.EboWorkflowManagerRsrc";
    /**
     * Keys are plain strings matched exactly, not numbers. "0.10" (RETRIEVE_ALL_DISPATCHES_MSG)
     * and "0.1" are therefore different keys, and a new constant must copy the digits exactly.
     * Most informational keys use the 0.xx range and most error keys use 1.xx.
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
    public final static String DELETE_ALL_AUDITS_MSG = "0.17";
    public final static String CREATE_PROCESSSTATE_MSG = "0.18";
    public final static String RETRIEVE_PROCESSSTATE_MSG = "0.19";
    public final static String UPDATE_PROCESSSTATE_MSG = "0.20";
    public final static String DELETE_PROCESSSTATE_MSG = "0.21";
    public final static String RETRIEVE_ALL_PROCESSSTATE_MSG = "0.22";
    public final static String CREATE_FINISHEDPROCESS_MSG = "0.23";
    public final static String RETRIEVE_FINISHEDPROCESS_MSG = "0.24";
    public final static String UPDATE_FINISHEDPROCESS_MSG = "0.25";
    public final static String DELETE_FINISHEDPROCESS_MSG = "0.26";
    public final static String RETRIEVE_ALL_FINISHEDPROCESS_MSG = "0.27";
    public final static String RETRIEVE_ALL_ACTIVITYSTATE_MSG = "0.28";
    public final static String RETRIEVE_ALL_WORKINPROGRESS_MSG = "0.29";
    public final static String RETRIEVE_ALL_USERSTATE_MSG = "0.30";
    public final static String RETRIEVE_WORKITEMSPLIT_MSG = "0.31";
    public final static String RETRIEVE_ALL_WORKITEMSPLIT_MSG = "0.32";
/**
 * These two keys sit in the 0.xx range even though their texts report a failure. Each text takes
 * one placeholder: the work item ID for the first and the process run ID for the second.
 */
public final static String UNABLE_RETRIEVE_QUEUE_WORKITEM = "0.34";
public final static String UNABLE_RETRIEVE_QUEUE_PROCESSRUN = "0.35";
    //SYNC and MERGE
    public final static String RETRIEVE_ALL_SYNCMERGESTATE_MSG = "1.41";


    /**
     * Error keys start at 1.00 and largely follow the order of the informational keys above. A
     * value already used elsewhere in the class must not be reused, because the parent class
     * stores entries in a map and a later pair with the same key would silently replace the
     * earlier text.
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
     * The value 1.55 lies outside the 1.06 to 1.12 run around it. Lookups compare only the key
     * string, so a key's position in this list or in the numbering has no effect on which text is
     * returned.
     */
    public final static String ERR_RETRIEVE_DISPATCHES = "1.55";
    public final static String ERR_DELETE_DISPATCHES = "1.11";
    public final static String ERR_BUILDING_DISPATCHINFO = "1.12";
    public final static String ERR_CREATE_AUDIT = "1.13";
    public final static String ERR_RETRIEVE_AUDIT = "1.14";
    public final static String ERR_UPDATE_AUDIT = "1.15";
    public final static String ERR_DELETE_AUDIT = "1.16";
    /**
     * The value 1.10 belongs to this audit constant rather than to the dispatch constants above
     * it. Anyone adding keys near 1.10 or 1.55 should search for the literal value, not infer a
     * free slot from the sequence.
     */
    public final static String ERR_RETRIEVE_AUDITS = "1.10";
    public final static String ERR_DELETE_AUDITS = "1.17";
    public final static String ERR_CREATE_PROCESSSTATE = "1.18";
    public final static String ERR_UPDATE_PROCESSSTATE = "1.19";
    public final static String ERR_RETRIEVE_PROCESSSTATE = "1.20";
    public final static String ERR_DELETE_PROCESSSTATE = "1.21";
    public final static String ERR_CREATE_FINISHEDPROCESS = "1.22";
    public final static String ERR_RETRIEVE_FINISHEDPROCESS = "1.23";
    public final static String ERR_DELETE_FINISHEDPROCESS = "1.24";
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
    public final static String ERR_CREATE_WORKITEMSPLIT = "1.37";
    public final static String ERR_UPDATE_WORKITEMSPLIT = "1.38";
    public final static String ERR_RETRIEVE_WORKITEMSPLIT = "1.39";
    public final static String ERR_DELETE_WORKITEMSPLIT = "1.40";
    
    //SYNC and MERGE
    public final static String ERR_CREATE_SYNCMERGESTATE = "1.42";
    /**
     * Every sync-and-merge error text takes two placeholders, %1 before "execute" and %2 after it.
     * Callers must therefore pass two values to fill both, for example an activity and a run. Any
     * text that keeps the key but drops a placeholder would leave the supplied value unused.
     */
    public final static String ERR_UPDATE_SYNCMERGESTATE = "1.43";
    public final static String ERR_RETRIEVE_SYNCMERGESTATE = "1.44";
    public final static String ERR_DELETE_SYNCMERGESTATE = "1.45";
    

    //EBO_Work
    public final static String ERR_CREATE_WORK = "1.50";
    /**
     * Work errors use the 1.50 to 1.54 block. The retrieve-all text takes no placeholder, while
     * the other four take one value in %1.
     */
    public final static String ERR_UPDATE_WORK = "1.51";
    public final static String ERR_RETRIEVE_WORK = "1.52";
    public final static String ERR_RETRIEVE_ALL_WORK = "1.53";
    public final static String ERR_DELETE_WORK = "1.54";

    // Trace messages
    // 1 argument.
    public final static String TRACE_MSG_1_ARG = "3.00";
    // 2 arguments.
    public final static String TRACE_MSG_2_ARG = "3.10";

    /**
     * Each row is a two-element pair of key and text, and row order does not matter to lookup. The
     * parent class throws NullPointerException when a key or text is null, so every row needs
     * both. Several texts carry leading or trailing spaces, and these are returned unchanged.
     * Texts are written in Portuguese, and type names such as ProcessState or DispatchInfo are
     * kept as they appear in code.
     */
    public static final Object[][] contents
            = {
                {CREATE_QUEUE_MSG, "Criar Fila: %1"},
                {RETRIEVE_QUEUE_MSG, "Recuperar Fila: %1"},
                {UPDATE_QUEUE_MSG, "Atualizar Fila: %1"},
                {DELETE_QUEUE_MSG, "Apagar Fila: %1"},
                {RETRIEVE_ALL_QUEUES_MSG, "Recuperar Todas as Filas"},
                {DELETE_ALL_QUEUES_MSG, "Apagar Todas as Filas"},
                {ERR_CREATE_QUEUE, "Impossível criar Fila: %1"},
                {ERR_RETRIEVE_QUEUE, "Impossível recuperar Fila: %1"},
                {ERR_UPDATE_QUEUE, "Impossível atualizar Fila: %1"},
                {ERR_DELETE_QUEUE, "Impossível apagar Fila: %1"},
                {ERR_RETRIEVE_QUEUES, "Impossível recuperar Filas"},
                {ERR_DELETE_QUEUES, "Impossível apagar Filas"},
                {CREATE_DISPATCH_MSG, "Criar Expedição: %1"},
                {RETRIEVE_DISPATCH_MSG, "Recuperar Expedição: %1"},
                {UPDATE_DISPATCH_MSG, "Atualizar Expedição: %1"},
                {DELETE_DISPATCH_MSG, "Apagar Expedição: %1"},
                {RETRIEVE_ALL_DISPATCHES_MSG, "Recuperar Todas as Expedições"},
                {DELETE_ALL_DISPATCHES_MSG, "Apagar Todas as Expedições"},
                {ERR_CREATE_DISPATCH, "Impossível criar Expedição: %1"},
                {ERR_RETRIEVE_DISPATCH, "Impossível recuperar Expedição: %1"},
                {ERR_UPDATE_DISPATCH, "Impossível atualizar Expedição: %1"},
                {ERR_DELETE_DISPATCH, "Impossível apagar Expedição: %1"},
                {ERR_RETRIEVE_DISPATCHES, "Impossível recuperar Expedições"},
                {ERR_DELETE_DISPATCHES, "Impossível apagar Expedições"},
                {ERR_BUILDING_DISPATCHINFO, "Impossível criar DispatchInfo"},
                {CREATE_AUDIT_MSG, "Criar Auditoria: %1"},
                {RETRIEVE_AUDIT_MSG, "Recuperar Auditoria: %1"},
                {UPDATE_AUDIT_MSG, "Atualizar Auditoria: %1"},
                {DELETE_AUDIT_MSG, "Apagar Auditoria: %1"},
                {RETRIEVE_ALL_AUDITS_MSG, "Recuperar Todas as Auditorias"},
                {DELETE_ALL_AUDITS_MSG, "Apagar Todas as Auditorias"},
                {ERR_CREATE_AUDIT, "Impossível criar Auditoria: %1"},
                {ERR_RETRIEVE_AUDIT, "Impossível recuperar Auditoria: %1"},
                {ERR_UPDATE_AUDIT, "Impossível atualizar Auditoria: %1"},
                {ERR_DELETE_AUDIT, "Impossível apagar Auditoria: %1"},
                {ERR_RETRIEVE_AUDITS, "Impossível recuperar Auditorias"},
                {ERR_DELETE_AUDITS, "Impossível apagar Auditorias"},
                {CREATE_PROCESSSTATE_MSG, "Criar ProcessState"},
                {RETRIEVE_PROCESSSTATE_MSG, "Recuperar ProcessState"},
                {UPDATE_PROCESSSTATE_MSG, "Atualizar ProcessState"},
                {DELETE_PROCESSSTATE_MSG, "Apagar ProcessState"},
                {RETRIEVE_ALL_PROCESSSTATE_MSG, "Recuperar todo ProcessState"},
                {ERR_CREATE_PROCESSSTATE, "Impossível criar ProcessState"},
                {ERR_UPDATE_PROCESSSTATE, "Impossível atualizar ProcessState"},
                {ERR_RETRIEVE_PROCESSSTATE, "Impossível recuperar ProcessState"},
                {ERR_DELETE_PROCESSSTATE, "Impossível apagar ProcessState"},
                {CREATE_FINISHEDPROCESS_MSG, "Criar FinishedProcess"},
                {RETRIEVE_FINISHEDPROCESS_MSG, "Recuperar FinishedProcess"},
                {UPDATE_FINISHEDPROCESS_MSG, "Atualizar FinishedProcess"},
                {DELETE_FINISHEDPROCESS_MSG, "Apagar FinishedProcess"},
                {RETRIEVE_ALL_FINISHEDPROCESS_MSG, "Recuperar todo FinishedProcess"},
                {ERR_CREATE_FINISHEDPROCESS, "Impossível criar FinishedProcess"},
                {ERR_RETRIEVE_FINISHEDPROCESS, "Impossível recuperar FinishedProcess"},
                {ERR_DELETE_FINISHEDPROCESS, "Impossível apagar FinishedProcess"},
                {RETRIEVE_ALL_ACTIVITYSTATE_MSG, "Recuperar todo ProcessState"},
                {ERR_CREATE_ACTIVITYSTATE, "Impossível criar ActivityState"},
                {ERR_UPDATE_ACTIVITYSTATE, "Impossível atualizar ActivityState"},
                {ERR_RETRIEVE_ACTIVITYSTATE, "Impossível recuperar ActivityState"},
                {ERR_DELETE_ACTIVITYSTATE, "Impossível apagar ActivityState"},
                {RETRIEVE_ALL_WORKINPROGRESS_MSG, "Recuperar todo WorkInProgress"},
                {ERR_CREATE_WORKINPROGRESS, "Impossível criar WorkInProgress"},
                {ERR_UPDATE_WORKINPROGRESS, "Impossível atualizar WorkInProgress"},
                {ERR_RETRIEVE_WORKINPROGRESS, "Impossível recuperar WorkInProgress"},
                {ERR_DELETE_WORKINPROGRESS, "Impossível apagar WorkInProgress"},
                {RETRIEVE_ALL_USERSTATE_MSG, "Recuperar todo UserState"},
                {ERR_CREATE_USERSTATE, "Impossível criar UserState"},
                {ERR_UPDATE_USERSTATE, "Impossível atualizar UserState"},
                {ERR_RETRIEVE_USERSTATE, "Impossível recuperar UserState"},
                {ERR_DELETE_USERSTATE, "Impossível apagar UserState"},
                {ERR_CREATE_WORKITEMSPLIT, "Impossível criar WorkitemSplit"},
                {ERR_UPDATE_WORKITEMSPLIT, "Impossível atualizar WorkitemSplit"},
                {ERR_RETRIEVE_WORKITEMSPLIT, "Impossível recuperar WorkitemSplit"},
                {ERR_DELETE_WORKITEMSPLIT, "Impossível apagar WorkitemSplit"},
                {RETRIEVE_WORKITEMSPLIT_MSG , "Recuperar workitemsplit "},
                {RETRIEVE_ALL_WORKITEMSPLIT_MSG , " Recuperar todo workitemsplit "},                
                {RETRIEVE_ALL_SYNCMERGESTATE_MSG, " Recuperar todo syncmergestate "},
                {ERR_CREATE_SYNCMERGESTATE, "Impossível criar atividade de estado syncmerge %1, execute %2 "},
                {ERR_UPDATE_SYNCMERGESTATE, "Impossível atualizar atividade de estado syncmerge %1, execute %2 "},
                {ERR_RETRIEVE_SYNCMERGESTATE, "Impossível recuperar atividade de estado syncmerge %1, execute %2 "},
                {ERR_DELETE_SYNCMERGESTATE, "Impossível apagar atividade de estado syncmerge %1, execute %2 "},
               {UNABLE_RETRIEVE_QUEUE_WORKITEM,"Impossível recuperar entrada da fila de fluxo de trabalho para ID de item de trabalho %1"},
               {UNABLE_RETRIEVE_QUEUE_PROCESSRUN,"Impossível recuperar a entrada de fila do workflow para o ID de execução de processo %1"},
                {ERR_CREATE_WORK, "Impossível criar o Trabalho: %1"},
                {ERR_UPDATE_WORK, "Impossível atualizar o Trabalho: %1"},
                {ERR_RETRIEVE_WORK, "Impossível recuperar o Trabalho: %1"},
                {ERR_RETRIEVE_ALL_WORK, "Impossível recuperar todo o Trabalho"},
                {ERR_DELETE_WORK, "Impossível apagar o Trabalho: %1"},
            };

    /**
     * Returns the shared static array itself, without copying it. ListResourceBundle reads it to
     * build its lookup table when the bundle is first used.
     */
    public Object[][] getContents() {
        return contents;
    }

}
