/*
 * Supplies the Traditional Chinese (zh_TW) text for the workflow manager's log and error messages
 * as a ListResourceBundle. Each public constant is a short code string such as "0.31" or "1.40",
 * and the contents table pairs each code with a message template in which %1 and %2 mark where
 * arguments go. ResourceBundle looks entries up by the code's string value, so the constant names
 * only help Java callers; the persistence managers below pass some of the same codes as literals
 * to buildMessage. Codes starting with "0." mostly describe operations, and those starting with
 * "1." mostly describe failures.
 */
package com.syrorio.wf.manager;

import java.util.ListResourceBundle;

/**
 * The class name is the base name held in BUNDLE_ID plus the _zh_TW suffix, which is how
 * ResourceBundle.getBundle picks this class for a Traditional Chinese, Taiwan locale, so renaming
 * the class or moving its package breaks that match.
 */
public class EboWorkflowManagerRsrc_zh_TW extends ListResourceBundle {

    /**
     *  Base name of this resource bundle.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.manager.EboWorkflowManagerRsrc";

    /* define all of the constants */
    public static final String CREATE_QUEUE_MSG = "0.00";  // create queue
    public static final String RETRIEVE_QUEUE_MSG = "0.01"; // get info on a queue record
    public static final String UPDATE_QUEUE_MSG = "0.02"; // update a queue
    public static final String DELETE_QUEUE_MSG = "0.03"; // delete a queue record
    /**
     * Like the other retrieve-all and delete-all codes, its template has no %1, so it needs no
     * argument.
     */
    public static final String RETRIEVE_ALL_QUEUES_MSG = "0.04";
    public static final String DELETE_ALL_QUEUES_MSG = "0.05"; // delete all queue records
    public static final String CREATE_DISPATCH_MSG = "0.06"; // create dispatch
    public static final String RETRIEVE_DISPATCH_MSG = "0.07";
    public static final String UPDATE_DISPATCH_MSG = "0.08"; // update a dispatch
    public static final String DELETE_DISPATCH_MSG = "0.09"; // delete a dispatch
    public static final String RETRIEVE_ALL_DISPATCHES_MSG = "0.10"; // retrieve all dispatchs
    public static final String DELETE_ALL_DISPATCHES_MSG = "0.11"; // delete all dispatches
    public static final String CREATE_AUDIT_MSG = "0.12"; // create audit
    public static final String RETRIEVE_AUDIT_MSG = "0.13";
    public static final String UPDATE_AUDIT_MSG = "0.14"; // update a audit
    public static final String DELETE_AUDIT_MSG = "0.15"; // delete a audit
    public static final String RETRIEVE_ALL_AUDITS_MSG = "0.16"; // retrieve all audits
    public static final String DELETE_ALL_AUDITS_MSG = "0.17"; // delete all audits
    /**
     * Unlike the queue, dispatch and audit codes, the process-state templates from 0.18 to 0.22
     * take no %1, even for single-record operations.
     */
    public static final String CREATE_PROCESSSTATE_MSG  = "0.18";
    public static final String RETRIEVE_PROCESSSTATE_MSG  = "0.19";
    public static final String UPDATE_PROCESSSTATE_MSG  = "0.20";
    public static final String DELETE_PROCESSSTATE_MSG  = "0.21";
    public static final String RETRIEVE_ALL_PROCESSSTATE_MSG  = "0.22";
    public static final String CREATE_FINISHEDPROCESS_MSG  = "0.23";
    public static final String RETRIEVE_FINISHEDPROCESS_MSG  = "0.24";
    public static final String UPDATE_FINISHEDPROCESS_MSG  = "0.25";
    public static final String DELETE_FINISHEDPROCESS_MSG  = "0.26";
    public static final String RETRIEVE_ALL_FINISHEDPROCESS_MSG  = "0.27";
    public static final String RETRIEVE_ALL_ACTIVITYSTATE_MSG  = "0.28";
    public static final String RETRIEVE_ALL_WORKINPROGRESS_MSG  = "0.29";
    public static final String RETRIEVE_ALL_USERSTATE_MSG  = "0.30";
    /**
     * "0.31" is passed as a literal by EboWorkitemSplitPersistenceManager when a split record
     * fails to load and when counting child workitems fails, so if this value changes those
     * literals no longer find this entry.
     */
    public static final String RETRIEVE_WORKITEMSPLIT_MSG  = "0.31";
    /**
     * "0.32" is used by the split manager's retrieveAll both for its trace message before loading
     * and for its error message when loading fails.
     */
    public static final String RETRIEVE_ALL_WORKITEMSPLIT_MSG  = "0.32";
    /**
     * Both UNABLE_ codes sit in the 0.x range even though they describe failures, and each
     * template takes one argument, %1.
     */
    public static final String UNABLE_RETRIEVE_QUEUE_WORKITEM = "0.34";
    public static final String UNABLE_RETRIEVE_QUEUE_PROCESSRUN = "0.35";
    /**
     * These error codes pair with the 0.x queue operation codes and keep the same argument rule:
     * single-record errors take %1, and the all-records errors take none.
     */
    public static final String ERR_CREATE_QUEUE = "1.00"; // create queue
    public static final String ERR_RETRIEVE_QUEUE = "1.01"; // get info on a queue record
    public static final String ERR_UPDATE_QUEUE = "1.02"; // update a queue
    public static final String ERR_DELETE_QUEUE = "1.03"; // delete a queue record
    public static final String ERR_RETRIEVE_QUEUES = "1.04";
    public static final String ERR_DELETE_QUEUES = "1.05"; // delete all queue records
    public static final String ERR_CREATE_DISPATCH = "1.06"; // create dispatch
    public static final String ERR_RETRIEVE_DISPATCH = "1.07";
    public static final String ERR_UPDATE_DISPATCH = "1.08"; // update a dispatch
    public static final String ERR_DELETE_DISPATCH = "1.09"; // delete a dispatch
    /**
     * Lookup uses the string value, not the position in this list, so "1.55" works even though it
     * breaks the running sequence. Any new code must differ from every existing value, because
     * ListResourceBundle keeps only one template per key.
     */
    public static final String ERR_RETRIEVE_DISPATCHES = "1.55"; // retrieve all dispatchs
    public static final String ERR_DELETE_DISPATCHES = "1.11"; // delete all dispatches
    /**
     * This template takes no argument.
     */
    public static final String ERR_BUILDING_DISPATCHINFO = "1.12";
    public static final String ERR_CREATE_AUDIT = "1.13"; // create audit
    public static final String ERR_RETRIEVE_AUDIT = "1.14";
    public static final String ERR_UPDATE_AUDIT = "1.15"; // update a audit
    public static final String ERR_DELETE_AUDIT = "1.16"; // delete a audit
    /**
     * Audit retrieve-all errors use "1.10", the slot the dispatch sequence would otherwise have
     * taken; as with "1.55", only the uniqueness of the value matters.
     */
    public static final String ERR_RETRIEVE_AUDITS = "1.10"; // retrieve all audits
    public static final String ERR_DELETE_AUDITS = "1.17"; // delete all audits
    public static final String ERR_CREATE_PROCESSSTATE = "1.18";
    public static final String ERR_UPDATE_PROCESSSTATE = "1.19";
    public static final String ERR_RETRIEVE_PROCESSSTATE = "1.20";
    public static final String ERR_DELETE_PROCESSSTATE = "1.21";
    public static final String ERR_CREATE_FINISHEDPROCESS = "1.22";
    public static final String ERR_RETRIEVE_FINISHEDPROCESS = "1.23";
    public static final String ERR_DELETE_FINISHEDPROCESS = "1.24";
    /**
     * ActivityState, WorkInProgress, UserState and WorkitemSplit each get four error codes in
     * create, update, retrieve, delete order, and none of their templates takes an argument.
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
    /**
     * "1.37" is the literal the split manager's create logs when storing a new split record fails.
     */
    public static final String ERR_CREATE_WORKITEMSPLIT = "1.37";
    /**
     * "1.38" is logged by the split manager's update when its store call fails.
     */
    public static final String ERR_UPDATE_WORKITEMSPLIT = "1.38";
    public static final String ERR_RETRIEVE_WORKITEMSPLIT = "1.39";
    /**
     * "1.40" is shared by the split manager's delete and deleteChildren, so both failures produce
     * the same message.
     */
    public static final String ERR_DELETE_WORKITEMSPLIT = "1.40";
    /**
     * This operation message sits in the 1.x range, and its template takes no argument.
     */
    public static final String RETRIEVE_ALL_SYNCMERGESTATE_MSG  = "1.41";
    /**
     * Each of the four syncmerge error templates uses both %1 and %2, so callers must supply two
     * arguments, in that order, for the text to be complete.
     */
    public static final String ERR_CREATE_SYNCMERGESTATE = "1.42";
    public static final String ERR_UPDATE_SYNCMERGESTATE = "1.43";
    public static final String ERR_RETRIEVE_SYNCMERGESTATE = "1.44";
    public static final String ERR_DELETE_SYNCMERGESTATE = "1.45";
    /**
     * Work codes start at 1.50, and no constant here uses 1.46 through 1.49.
     */
    public static final String ERR_CREATE_WORK = "1.50"; // create work
    public static final String ERR_UPDATE_WORK = "1.51"; // update a work
    public static final String ERR_RETRIEVE_WORK = "1.52"; // retrieve a work
    public static final String ERR_RETRIEVE_ALL_WORK= "1.53"; // retrieve all works
    public static final String ERR_DELETE_WORK = "1.54"; // delete a work
    
    /**
     * Trace codes use a separate 3.x range, apart from the 0.x operation codes and the 1.x error
     * codes.
     */
    public static final String TRACE_MSG_1_ARG = "3.00";
    public static final String TRACE_MSG_2_ARG = "3.10";

    /**
     * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
     * this one must stay public and take no parameters; the object holds no state of its own.
     */
    public EboWorkflowManagerRsrc_zh_TW() {

    }


    /**
     * ListResourceBundle calls this to build its key-to-template lookup. It returns the shared
     * static table itself, so every instance serves the same entries.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * Each row pairs a code with its template. Row order does not affect lookup, so grouping rows
     * by record type only aids reading. Every key must be a String and every row must have exactly
     * two elements, as ListResourceBundle requires.
     */
    public static final Object[][] contents = {

        /* define all the message identifiers */
        {   CREATE_QUEUE_MSG,  "\u5efa\u7acb\u4f47\u5217\uff1a%1"},
        {   RETRIEVE_QUEUE_MSG,  "\u53d6\u56de\u4f47\u5217\uff1a%1"},
        {   UPDATE_QUEUE_MSG,  "\u66f4\u65b0\u4f47\u5217\uff1a%1"},
        {   DELETE_QUEUE_MSG,  "\u522a\u9664\u4f47\u5217\uff1a%1"},
        {   RETRIEVE_ALL_QUEUES_MSG,  "\u53d6\u56de\u6240\u6709\u4f47\u5217"},
        {   DELETE_ALL_QUEUES_MSG,  "\u522a\u9664\u6240\u6709\u4f47\u5217"},
        {   ERR_CREATE_QUEUE,  "\u7121\u6cd5\u5efa\u7acb\u4f47\u5217\uff1a%1"},
        {   ERR_RETRIEVE_QUEUE,  "\u7121\u6cd5\u53d6\u56de\u4f47\u5217\uff1a%1"},
        {   ERR_UPDATE_QUEUE,  "\u7121\u6cd5\u66f4\u65b0\u4f47\u5217\uff1a%1"},
        {   ERR_DELETE_QUEUE,  "\u7121\u6cd5\u522a\u9664\u4f47\u5217\uff1a%1"},
        {   ERR_RETRIEVE_QUEUES,  "\u7121\u6cd5\u53d6\u56de\u4f47\u5217"},
        {   ERR_DELETE_QUEUES,  "\u7121\u6cd5\u522a\u9664\u4f47\u5217"},

        {   CREATE_DISPATCH_MSG,  "\u5efa\u7acb\u767c\u9001\uff1a%1"},
        {   RETRIEVE_DISPATCH_MSG,  "\u53d6\u56de\u767c\u9001\uff1a%1"},
        {   UPDATE_DISPATCH_MSG,  "\u66f4\u65b0\u767c\u9001\uff1a%1"},
        {   DELETE_DISPATCH_MSG,  "\u522a\u9664\u767c\u9001\uff1a%1"},
        {   RETRIEVE_ALL_DISPATCHES_MSG,  "\u53d6\u56de\u6240\u6709\u767c\u9001"},
        {   DELETE_ALL_DISPATCHES_MSG,  "\u522a\u9664\u6240\u6709\u767c\u9001"},
        {   ERR_CREATE_DISPATCH,  "\u7121\u6cd5\u5efa\u7acb\u767c\u9001\uff1a%1"},
        {   ERR_RETRIEVE_DISPATCH,  "\u7121\u6cd5\u53d6\u56de\u767c\u9001\uff1a%1"},
        {   ERR_UPDATE_DISPATCH,  "\u7121\u6cd5\u66f4\u65b0\u767c\u9001\uff1a%1"},
        {   ERR_DELETE_DISPATCH,  "\u7121\u6cd5\u522a\u9664\u767c\u9001\uff1a%1"},
        {   ERR_RETRIEVE_DISPATCHES,  "\u7121\u6cd5\u53d6\u56de\u767c\u9001"},
        {   ERR_DELETE_DISPATCHES,  "\u7121\u6cd5\u522a\u9664\u767c\u9001"},
        {   ERR_BUILDING_DISPATCHINFO,  "\u7121\u6cd5\u5efa\u7acb DispatchInfo"},

        {   CREATE_AUDIT_MSG,  "\u5efa\u7acb\u7a3d\u6838\uff1a%1"},
        {   RETRIEVE_AUDIT_MSG,  "\u53d6\u56de\u7a3d\u6838\uff1a%1"},
        {   UPDATE_AUDIT_MSG,  "\u66f4\u65b0\u7a3d\u6838\uff1a%1"},
        {   DELETE_AUDIT_MSG,  "\u522a\u9664\u7a3d\u6838\uff1a%1"},
        {   RETRIEVE_ALL_AUDITS_MSG,  "\u53d6\u56de\u6240\u6709\u7a3d\u6838"},
        {   DELETE_ALL_AUDITS_MSG,  "\u522a\u9664\u6240\u6709\u7a3d\u6838"},
        {   ERR_CREATE_AUDIT,  "\u7121\u6cd5\u5efa\u7acb\u7a3d\u6838\uff1a%1"},
        {   ERR_RETRIEVE_AUDIT,  "\u7121\u6cd5\u53d6\u56de\u7a3d\u6838\uff1a%1"},
        {   ERR_UPDATE_AUDIT,  "\u7121\u6cd5\u66f4\u65b0\u7a3d\u6838\uff1a%1"},
        {   ERR_DELETE_AUDIT,  "\u7121\u6cd5\u522a\u9664\u7a3d\u6838\uff1a%1"},
        {   ERR_RETRIEVE_AUDITS,  "\u7121\u6cd5\u53d6\u56de\u7a3d\u6838"},
        {   ERR_DELETE_AUDITS,  "\u7121\u6cd5\u522a\u9664\u7a3d\u6838"},
        
        {   CREATE_PROCESSSTATE_MSG,  "\u5efa\u7acb ProcessState"},
        {   RETRIEVE_PROCESSSTATE_MSG,  "\u53d6\u56de ProcessState"},
        {   UPDATE_PROCESSSTATE_MSG,  "\u66f4\u65b0 ProcessState"},
        {   DELETE_PROCESSSTATE_MSG,  "\u522a\u9664 ProcessState"},
        {   RETRIEVE_ALL_PROCESSSTATE_MSG,  "\u53d6\u56de\u6240\u6709 ProcessState"},
        {   ERR_CREATE_PROCESSSTATE,  "\u7121\u6cd5\u5efa\u7acb ProcessState"},
        {   ERR_UPDATE_PROCESSSTATE,  "\u7121\u6cd5\u66f4\u65b0 ProcessState"},
        {   ERR_RETRIEVE_PROCESSSTATE,  "\u7121\u6cd5\u53d6\u56de ProcessState"},
        {   ERR_DELETE_PROCESSSTATE,  "\u7121\u6cd5\u522a\u9664 ProcessState"},
        {   CREATE_FINISHEDPROCESS_MSG,  "\u5efa\u7acb FinishedProcess"},
        {   RETRIEVE_FINISHEDPROCESS_MSG,  "\u53d6\u56de FinishedProcess"},
        {   UPDATE_FINISHEDPROCESS_MSG,  "\u66f4\u65b0 FinishedProcess"},
        {   DELETE_FINISHEDPROCESS_MSG,  "\u522a\u9664 FinishedProcess"},
        {   RETRIEVE_ALL_FINISHEDPROCESS_MSG,  "\u53d6\u56de\u6240\u6709 FinishedProcess"},
        {   ERR_CREATE_FINISHEDPROCESS,  "\u7121\u6cd5\u5efa\u7acb FinishedProcess"},
        {   ERR_RETRIEVE_FINISHEDPROCESS,  "\u7121\u6cd5\u53d6\u56de FinishedProcess"},
        {   ERR_DELETE_FINISHEDPROCESS,  "\u7121\u6cd5\u522a\u9664 FinishedProcess"},
        {   RETRIEVE_ALL_ACTIVITYSTATE_MSG,  "\u53d6\u56de\u6240\u6709\u7684 ProcessState"},
        {   ERR_CREATE_ACTIVITYSTATE,  "\u7121\u6cd5\u5efa\u7acb ActivityState"},
        {   ERR_UPDATE_ACTIVITYSTATE,  "\u7121\u6cd5\u66f4\u65b0 ActivityState"},
        {   ERR_RETRIEVE_ACTIVITYSTATE,  "\u7121\u6cd5\u53d6\u56de ActivityState"},
        {   ERR_DELETE_ACTIVITYSTATE,  "\u7121\u6cd5\u522a\u9664 ActivityState"},
        {   RETRIEVE_ALL_WORKINPROGRESS_MSG,  "\u53d6\u56de\u6240\u6709\u7684 WorkInProgress"},
        {   ERR_CREATE_WORKINPROGRESS,  "\u7121\u6cd5\u5efa\u7acb WorkInProgress"},
        {   ERR_UPDATE_WORKINPROGRESS,  "\u7121\u6cd5\u66f4\u65b0 WorkInProgress"},
        {   ERR_RETRIEVE_WORKINPROGRESS,  "\u7121\u6cd5\u53d6\u56de WorkInProgress"},
        {   ERR_DELETE_WORKINPROGRESS,  "\u7121\u6cd5\u522a\u9664 WorkInProgress"},
        {   RETRIEVE_ALL_USERSTATE_MSG,  "\u53d6\u56de\u6240\u6709\u7684 UserState"},
        {   ERR_CREATE_USERSTATE,  "\u7121\u6cd5\u5efa\u7acb UserState"},
        {   ERR_UPDATE_USERSTATE,  "\u7121\u6cd5\u66f4\u65b0 UserState"},
        {   ERR_RETRIEVE_USERSTATE,  "\u7121\u6cd5\u53d6\u56de UserState"},
        {   ERR_DELETE_USERSTATE,  "\u7121\u6cd5\u522a\u9664 UserState"},
        {   ERR_CREATE_WORKITEMSPLIT,  "\u7121\u6cd5\u5efa\u7acb WorkitemSplit"},
        {   ERR_UPDATE_WORKITEMSPLIT,  "\u7121\u6cd5\u66f4\u65b0 WorkitemSplit"},
        {   ERR_RETRIEVE_WORKITEMSPLIT,  "\u7121\u6cd5\u53d6\u56de WorkitemSplit"},
        {   ERR_DELETE_WORKITEMSPLIT,  "\u7121\u6cd5\u522a\u9664 WorkitemSplit"},
        {   RETRIEVE_WORKITEMSPLIT_MSG,  "\u53d6\u56de WorkitemSplit"},
        {   RETRIEVE_ALL_WORKITEMSPLIT_MSG,  " \u53d6\u56de\u6240\u6709\u7684 WorkitemSplit"},
        {   RETRIEVE_ALL_SYNCMERGESTATE_MSG,  " \u53d6\u56de\u6240\u6709\u7684 syncmergestate"},
        {   ERR_CREATE_SYNCMERGESTATE,  " \u7121\u6cd5\u5efa\u7acb syncmerge \u72c0\u614b\u6d3b\u52d5 %1\uff0c\u57f7\u884c %2 "},
        {   ERR_UPDATE_SYNCMERGESTATE,  "\u7121\u6cd5\u66f4\u65b0 syncmerge \u72c0\u614b\u6d3b\u52d5 %1\uff0c\u57f7\u884c %2 "},
        {   ERR_RETRIEVE_SYNCMERGESTATE,  "\u7121\u6cd5\u53d6\u56de syncmerge \u72c0\u614b\u6d3b\u52d5 %1\uff0c\u57f7\u884c %2 "},
        {   ERR_DELETE_SYNCMERGESTATE,  "\u7121\u6cd5\u522a\u9664 syncmerge \u72c0\u614b\u6d3b\u52d5 %1\uff0c\u57f7\u884c %2 "},
        
        {   UNABLE_RETRIEVE_QUEUE_WORKITEM,   "\u7121\u6cd5\u53d6\u56de\u5de5\u4f5c\u9805\u76ee id %1 \u7684\u5de5\u4f5c\u6d41\u7a0b\u4f47\u5217\u9805\u76ee"},
        {   UNABLE_RETRIEVE_QUEUE_PROCESSRUN,   "\u7121\u6cd5\u53d6\u56de\u8655\u7406\u4f5c\u696d\u57f7\u884c id %1 \u7684\u5de5\u4f5c\u6d41\u7a0b\u4f47\u5217\u9805\u76ee"},
        
        {   ERR_CREATE_WORK, "\u7121\u6cd5\u5efa\u7acb\u5de5\u4f5c\uff1a%1"},
        {   ERR_UPDATE_WORK, "\u7121\u6cd5\u66f4\u65b0\u5de5\u4f5c\uff1a%1"},
        {   ERR_RETRIEVE_WORK, "\u7121\u6cd5\u53d6\u56de\u5de5\u4f5c\uff1a%1"},
        {   ERR_RETRIEVE_ALL_WORK, "\u7121\u6cd5\u53d6\u56de\u6240\u6709\u5de5\u4f5c"},
        {   ERR_DELETE_WORK, "\u7121\u6cd5\u522a\u9664\u5de5\u4f5c\uff1a%1"},

    };
}
