/*
 * Supplies the Simplified Chinese text for workflow manager status and failure messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle can pick it for a zh_CN locale: it joins
 * the base name held in BUNDLE_ID with the _zh_CN suffix of this class name. The string constants
 * name the message keys, and the contents table pairs each key with its localized text. Every
 * constant except the two trace keys has exactly one row in that table. Some texts hold %1 or %2
 * markers, and others are complete sentences with no marker.
 */
package com.syrorio.wf.manager;

import java.util.ListResourceBundle;

////////////////////////////////////////////////////////////////////////////////
// File:         EboWorkflowManagerRsrc_zh_CN.java
//
// Package:      com.syrorio.wf.manager
//
// Description:  Localized (Simplified Chinese) messages for EBO Workflow Manager 
//               exceptions and trace messages.
//
////////////////////////////////////////////////////////////////////////////////

public class EboWorkflowManagerRsrc_zh_CN extends ListResourceBundle
{
    // Resource bundle ID
    public static String BUNDLE_ID = "com.syrorio.wf.manager.EboWorkflowManagerRsrc";

    // Messages for queue operations.
    public static final String CREATE_QUEUE_MSG = "0.00";                  // InvokeMessageArg1
    /**
     * Keys are compared as plain strings through equals and hashCode, not as numbers. So "0.01"
     * and "0.1" would be two different keys, and the dotted form means nothing to the lookup.
     */
    public static final String RETRIEVE_QUEUE_MSG = "0.01";                // InvokeMessageArg1
    public static final String UPDATE_QUEUE_MSG = "0.02";                  // InvokeMessageArg1
    public static final String DELETE_QUEUE_MSG = "0.03";                  // InvokeMessageArg1
    /**
     * The two bulk queue keys map to texts with no %1 marker. The four single-queue keys above end
     * their texts in %1.
     */
    public static final String RETRIEVE_ALL_QUEUES_MSG = "0.04";           // InvokeMessage
    public static final String DELETE_ALL_QUEUES_MSG = "0.05";             // InvokeMessage

    /**
     * Queue failure keys take 1.00 to 1.05, one row each in contents. As with the status keys, the
     * four single-item texts end in %1 and the two bulk ones take no argument.
     */
    public static final String ERR_CREATE_QUEUE = "1.00";                  // OperationFailedMessageArg1
    public static final String ERR_RETRIEVE_QUEUE = "1.01";                // OperationFailedMessageArg1
    public static final String ERR_UPDATE_QUEUE = "1.02";                  // OperationFailedMessageArg1
    public static final String ERR_DELETE_QUEUE = "1.03";                  // OperationFailedMessageArg1
    /**
     * Used for a failed bulk retrieve. Its text is a fixed sentence with no placeholder.
     */
    public static final String ERR_RETRIEVE_QUEUES = "1.04";               // OperationFailedMessage
    public static final String ERR_DELETE_QUEUES = "1.05";                 // OperationFailedMessage

    // Messages for dispatch operations.
    public static final String CREATE_DISPATCH_MSG = "0.06";               // InvokeMessageArg1
    /**
     * Dispatch status keys continue the 0.x run at 0.06 to 0.11. A new key must be a string no
     * other constant here already holds. The rows are loaded into one map, so a repeated key would
     * let one row's text replace another's.
     */
    public static final String RETRIEVE_DISPATCH_MSG = "0.07";             // InvokeMessageArg1
    public static final String UPDATE_DISPATCH_MSG = "0.08";               // InvokeMessageArg1
    public static final String DELETE_DISPATCH_MSG = "0.09";               // InvokeMessageArg1
    /**
     * The bulk dispatch texts take no argument, matching the queue and audit bulk keys.
     */
    public static final String RETRIEVE_ALL_DISPATCHES_MSG = "0.10";      // InvokeMessage
    public static final String DELETE_ALL_DISPATCHES_MSG = "0.11";        // InvokeMessage

    /**
     * Dispatch failure keys run 1.06 to 1.09 for single items. The two bulk failures below do not
     * continue that run, so check the actual values before picking a number for a new key.
     */
    public static final String ERR_CREATE_DISPATCH = "1.06";               // OperationFailedMessageArg1
    public static final String ERR_RETRIEVE_DISPATCH = "1.07";             // OperationFailedMessageArg1
    public static final String ERR_UPDATE_DISPATCH = "1.08";               // OperationFailedMessageArg1
    public static final String ERR_DELETE_DISPATCH = "1.09";               // OperationFailedMessageArg1
    /**
     * 1.55 is the highest key value in the class. The 1.10 slot between 1.09 and 1.11 is held by
     * the audit bulk-retrieve failure further down.
     */
    public static final String ERR_RETRIEVE_DISPATCHES = "1.55";  // OperationFailedMessage
    public static final String ERR_DELETE_DISPATCHES = "1.11";   // OperationFailedMessage

    /**
     * Takes no argument. Its text embeds the identifier DispatchInfo as literal Latin text inside
     * the Chinese sentence.
     */
    public static final String ERR_BUILDING_DISPATCHINFO = "1.12";   // OperationFailedMessage

    // Messages for audit operations.
    public static final String CREATE_AUDIT_MSG = "0.12";                  // InvokeMessageArg1
    /**
     * Audit status keys 0.12 to 0.17 follow the same pattern as queues and dispatches: four
     * single-item keys whose texts end in %1, then two bulk keys without it.
     */
    public static final String RETRIEVE_AUDIT_MSG = "0.13";                // InvokeMessageArg1
    public static final String UPDATE_AUDIT_MSG = "0.14";                  // InvokeMessageArg1
    public static final String DELETE_AUDIT_MSG = "0.15";                  // InvokeMessageArg1
    public static final String RETRIEVE_ALL_AUDITS_MSG = "0.16";           // InvokeMessage
    /**
     * The last audit status key. Process state keys resume at 0.18.
     */
    public static final String DELETE_ALL_AUDITS_MSG = "0.17";             // InvokeMessage

    /**
     * Audit failure keys for single items run 1.13 to 1.16, and each text ends in %1.
     */
    public static final String ERR_CREATE_AUDIT = "1.13";                  // OperationFailedMessageArg1
    public static final String ERR_RETRIEVE_AUDIT = "1.14";                // OperationFailedMessageArg1
    public static final String ERR_UPDATE_AUDIT = "1.15";                  // OperationFailedMessageArg1
    public static final String ERR_DELETE_AUDIT = "1.16";                  // OperationFailedMessageArg1
    /**
     * Uses 1.10, which sits between the dispatch keys 1.09 and 1.11, rather than a value in the
     * 1.13 to 1.17 audit run.
     */
    public static final String ERR_RETRIEVE_AUDITS = "1.10";               // OperationFailedMessage
    public static final String ERR_DELETE_AUDITS = "1.17";                 // OperationFailedMessage

    // Messages for process state operations.
    public static final String CREATE_PROCESSSTATE_MSG = "0.18";                   // InvokeMessage
    /**
     * The five process state status texts name ProcessState literally and contain no placeholder,
     * so each is a complete message by itself.
     */
    public static final String RETRIEVE_PROCESSSTATE_MSG = "0.19";                 // InvokeMessage
    public static final String UPDATE_PROCESSSTATE_MSG = "0.20";                   // InvokeMessage
    public static final String DELETE_PROCESSSTATE_MSG = "0.21";                   // InvokeMessage
    /**
     * Bulk retrieve for process state. No bulk-delete key exists for this type among the constants
     * here.
     */
    public static final String RETRIEVE_ALL_PROCESSSTATE_MSG = "0.22";             // InvokeMessage

    /**
     * The texts for these four failure keys, 1.18 to 1.21, contain no %1 marker. Each renders as
     * the same fixed sentence naming ProcessState.
     */
    public static final String ERR_CREATE_PROCESSSTATE = "1.18";                   // OperationFailedMessageArg1
    public static final String ERR_UPDATE_PROCESSSTATE = "1.19";                   // OperationFailedMessageArg1
    public static final String ERR_RETRIEVE_PROCESSSTATE = "1.20";                 // OperationFailedMessageArg1
    public static final String ERR_DELETE_PROCESSSTATE = "1.21";                   // OperationFailedMessageArg1

    // Messages for finished process operations.
    public static final String CREATE_FINISHEDPROCESS_MSG = "0.23";                   // InvokeMessage
    /**
     * Finished process status keys take 0.23 to 0.27, and their texts are fixed sentences naming
     * FinishedProcess.
     */
    public static final String RETRIEVE_FINISHEDPROCESS_MSG = "0.24";                 // InvokeMessage
    public static final String UPDATE_FINISHEDPROCESS_MSG = "0.25";                   // InvokeMessage
    public static final String DELETE_FINISHEDPROCESS_MSG = "0.26";                   // InvokeMessage
    public static final String RETRIEVE_ALL_FINISHEDPROCESS_MSG = "0.27";             // InvokeMessage

    /**
     * Three failure keys, 1.22 to 1.24, cover create, retrieve and delete for finished processes,
     * and none of their texts has a placeholder.
     */
    public static final String ERR_CREATE_FINISHEDPROCESS = "1.22";                   // OperationFailedMessageArg1
    public static final String ERR_RETRIEVE_FINISHEDPROCESS = "1.23";                 // OperationFailedMessageArg1
    public static final String ERR_DELETE_FINISHEDPROCESS = "1.24";                   // OperationFailedMessageArg1

    // Messages for ActivityState operations.
    public static final String RETRIEVE_ALL_ACTIVITYSTATE_MSG = "0.28";               // InvokeMessage

    /**
     * ActivityState, WorkInProgress, UserState and WorkItemSplit each get four failure keys in
     * consecutive blocks from 1.25 through 1.40. All sixteen texts are fixed sentences naming the
     * type in Latin letters.
     */
    public static final String ERR_CREATE_ACTIVITYSTATE = "1.25";                   // OperationFailedMessageArg1
    public static final String ERR_UPDATE_ACTIVITYSTATE = "1.26";                   // OperationFailedMessageArg1
    public static final String ERR_RETRIEVE_ACTIVITYSTATE = "1.27";                 // OperationFailedMessageArg1
    public static final String ERR_DELETE_ACTIVITYSTATE = "1.28";                   // OperationFailedMessageArg1

    // Messages for WorkInProgress operations.
    public static final String RETRIEVE_ALL_WORKINPROGRESS_MSG = "0.29";               // InvokeMessage

    /**
     * WorkInProgress failures take 1.29 to 1.32, directly after the ActivityState block.
     */
    public static final String ERR_CREATE_WORKINPROGRESS = "1.29";                   // OperationFailedMessageArg1
    public static final String ERR_UPDATE_WORKINPROGRESS = "1.30";                   // OperationFailedMessageArg1
    public static final String ERR_RETRIEVE_WORKINPROGRESS = "1.31";                 // OperationFailedMessageArg1
    public static final String ERR_DELETE_WORKINPROGRESS = "1.32";                   // OperationFailedMessageArg1

    // Messages for UserState operations.
    public static final String RETRIEVE_ALL_USERSTATE_MSG = "0.30";               // InvokeMessage

    /**
     * UserState failures take 1.33 to 1.36, directly after the WorkInProgress block.
     */
    public static final String ERR_CREATE_USERSTATE = "1.33";                   // OperationFailedMessageArg1
    public static final String ERR_UPDATE_USERSTATE = "1.34";                   // OperationFailedMessageArg1
    public static final String ERR_RETRIEVE_USERSTATE = "1.35";                 // OperationFailedMessageArg1
    /**
     * Ends the UserState block. The WorkItemSplit keys below continue at 0.31 and 1.37.
     */
    public static final String ERR_DELETE_USERSTATE = "1.36";                   // OperationFailedMessageArg1

    // Messages for WorkItemSplit operations.
    public static final String RETRIEVE_WORKITEMSPLIT_MSG = "0.31";               // InvokeMessage
    /**
     * 0.31 and 0.32 are the last status keys for the workflow state types. No constant here holds
     * 0.33, and 0.34 and 0.35 are used further down.
     */
    public static final String RETRIEVE_ALL_WORKITEMSPLIT_MSG = "0.32";               // InvokeMessage

    /**
     * WorkItemSplit failures take 1.37 to 1.40. Their texts spell the type as WorkitemSplit.
     */
    public static final String ERR_CREATE_WORKITEMSPLIT = "1.37";                   // OperationFailedMessageArg1
    public static final String ERR_UPDATE_WORKITEMSPLIT = "1.38";                   // OperationFailedMessageArg1
    public static final String ERR_RETRIEVE_WORKITEMSPLIT = "1.39";                 // OperationFailedMessageArg1
    public static final String ERR_DELETE_WORKITEMSPLIT = "1.40";                   // OperationFailedMessageArg1

    // Messages for Sync Merge State operations.
    public static final String RETRIEVE_ALL_SYNCMERGESTATE_MSG = "1.41";               // InvokeMessage

    /**
     * These four texts each carry two markers, %1 after the activity label and %2 after the run
     * label. For example, a caller filling them in order with "A7" and "R3" gets the activity A7
     * followed by the run R3. The bulk-retrieve key just above uses 1.41, a value inside this same
     * 1.x run.
     */
    public static final String ERR_CREATE_SYNCMERGESTATE = "1.42";                   // OperationFailedMessageArg1
    public static final String ERR_UPDATE_SYNCMERGESTATE = "1.43";                   // OperationFailedMessageArg1
    public static final String ERR_RETRIEVE_SYNCMERGESTATE = "1.44";                 // OperationFailedMessageArg1
    public static final String ERR_DELETE_SYNCMERGESTATE = "1.45";                   // OperationFailedMessageArg1

    /**
     * Each of these two texts takes one %1. For the first it is placed next to a work item ID, and
     * for the second next to a process run ID.
     */
    public static final String UNABLE_RETRIEVE_QUEUE_WORKITEM = "0.34";       
    public static final String UNABLE_RETRIEVE_QUEUE_PROCESSRUN = "0.35";             

    // Messages for work operations.
    public static final String ERR_CREATE_WORK = "1.50";                   // OperationFailedMessageArg1
    /**
     * Work failure keys take 1.50 to 1.54, leaving 1.46 to 1.49 unassigned. The create, update,
     * retrieve and delete texts end in %1.
     */
    public static final String ERR_UPDATE_WORK = "1.51";                   // OperationFailedMessageArg1
    public static final String ERR_RETRIEVE_WORK = "1.52";                   // OperationFailedMessageArg1
    /**
     * The only work key whose text has no %1 marker.
     */
    public static final String ERR_RETRIEVE_ALL_WORK = "1.53";                   // OperationFailedMessage
    /**
     * 1.54 is followed numerically only by the dispatch bulk-retrieve key 1.55.
     */
    public static final String ERR_DELETE_WORK = "1.54";                   // OperationFailedMessageArg1


    // Messages for tracing.
    public static final String TRACE_MSG_1_ARG = "3.00";                   // TraceMessageArg2
    /**
     * Neither trace key has a row in contents. A getObject call for either finds nothing in this
     * bundle, falls through to any parent bundle, and ends in MissingResourceException if no
     * bundle in the chain holds the key.
     */
    public static final String TRACE_MSG_2_ARG = "3.10";                   // TraceMessageArg3

    // Remainder of this resource bundle consists of language-specific message
    // strings.  Values may be substituted into certain messages by including
    // arguments of the form %1 in each message.
    public static final Object[][] contents =
        {
            {CREATE_QUEUE_MSG, "创建查询：%1"},                                                // InvokeMessageArg1
            {RETRIEVE_QUEUE_MSG, "检索查询：%1"},                                              // InvokeMessageArg1
            {UPDATE_QUEUE_MSG, "更新查询：%1"},                                                // InvokeMessageArg1
            {DELETE_QUEUE_MSG, "删除查询：%1"},                                                // InvokeMessageArg1
            {RETRIEVE_ALL_QUEUES_MSG, "检索所有的查询"},                                          // InvokeMessage
            {ERR_CREATE_QUEUE, "无法创建查询：%1"},                              // OperationFailedMessageArg1
            {ERR_RETRIEVE_QUEUE, "无法检索查询：%1"},                            // OperationFailedMessageArg1
            {ERR_UPDATE_QUEUE, "无法更新查询：%1"},                              // OperationFailedMessageArg1
            {ERR_DELETE_QUEUE, "无法删除查询：%1"},                              // OperationFailedMessageArg1
            {ERR_RETRIEVE_QUEUES, "无法检索查询"},                                       // OperationFailedMessage
            {DELETE_ALL_QUEUES_MSG, "删除所有的查询"},                                          // InvokeMessage
            {ERR_DELETE_QUEUES, "无法删除查询"},                                         // OperationFailedMessage
            {CREATE_DISPATCH_MSG, "创建分派：%1"},                                                // InvokeMessageArg1
            {RETRIEVE_DISPATCH_MSG, "检索分派：%1"},                                              // InvokeMessageArg1
            {UPDATE_DISPATCH_MSG, "更新分派：%1"},                                                // InvokeMessageArg1
            {DELETE_DISPATCH_MSG, "删除分派：%1"},                                                // InvokeMessageArg1
            {RETRIEVE_ALL_DISPATCHES_MSG, "检索所有的分派"},                                          // InvokeMessage
            {DELETE_ALL_DISPATCHES_MSG, "删除所有的分派"},                                            // InvokeMessage
            {ERR_CREATE_DISPATCH, "无法创建分派：%1"},                           // OperationFailedMessageArg1
            {ERR_RETRIEVE_DISPATCH, "无法检索分派：%1"},                         // OperationFailedMessageArg1
            {ERR_UPDATE_DISPATCH, "无法更新分派：%1"},                           // OperationFailedMessageArg1
            {ERR_DELETE_DISPATCH, "无法删除分派：%1"},                           // OperationFailedMessageArg1
            {ERR_RETRIEVE_DISPATCHES, "无法检索分派"},                                   // OperationFailedMessage
            {ERR_DELETE_DISPATCHES, "无法删除分派"},                                     // OperationFailedMessage
            {ERR_BUILDING_DISPATCHINFO, "无法构建 DispatchInfo"},                         // OperationFailedMessage
            {CREATE_AUDIT_MSG, "创建审计：%1"},                                                // InvokeMessageArg1
            {RETRIEVE_AUDIT_MSG, "检索审计：%1"},                                              // InvokeMessageArg1
            {UPDATE_AUDIT_MSG, "更新审计：%1"},                                                // InvokeMessageArg1
            {DELETE_AUDIT_MSG, "删除审计：%1"},                                                // InvokeMessageArg1
            {RETRIEVE_ALL_AUDITS_MSG, "检索所有的审计"},                                          // InvokeMessage
            {DELETE_ALL_AUDITS_MSG, "删除所有的审计"},                                            // InvokeMessage
            {ERR_CREATE_AUDIT, "无法创建审计：%1"},                              // OperationFailedMessageArg1
            {ERR_RETRIEVE_AUDIT, "无法检索审计：%1"},                            // OperationFailedMessageArg1
            {ERR_UPDATE_AUDIT, "无法更新审计：%1"},                              // OperationFailedMessageArg1
            {ERR_DELETE_AUDIT, "无法删除审计：%1"},                              // OperationFailedMessageArg1
            {ERR_RETRIEVE_AUDITS, "无法检索审计"},                                       // OperationFailedMessage
            {ERR_DELETE_AUDITS, "无法删除审计"},                                         // OperationFailedMessage
            {CREATE_PROCESSSTATE_MSG, "创建 ProcessState"},                         // InvokeMessage
            {RETRIEVE_PROCESSSTATE_MSG, "检索 ProcessState"},                       // InvokeMessage
            {UPDATE_PROCESSSTATE_MSG, "更新 ProcessState"},                         // InvokeMessage
            {DELETE_PROCESSSTATE_MSG, "删除 ProcessState"},                         // InvokeMessage
            {RETRIEVE_ALL_PROCESSSTATE_MSG, "检索所有的 ProcessState"},                   // InvokeMessage
            {ERR_CREATE_PROCESSSTATE, "无法创建 ProcessState"},                 // OperationFailedMessageArg1
            {ERR_UPDATE_PROCESSSTATE, "无法更新 ProcessState"},                 // OperationFailedMessageArg1
            {ERR_RETRIEVE_PROCESSSTATE, "无法检索 ProcessState"},               // OperationFailedMessageArg1
            {ERR_DELETE_PROCESSSTATE, "无法删除 ProcessState"},                 // OperationFailedMessageArg1
            {CREATE_FINISHEDPROCESS_MSG, "创建 FinishedProcess"},                   // InvokeMessage
            {RETRIEVE_FINISHEDPROCESS_MSG, "检索 FinishedProcess"},                 // InvokeMessage
            {UPDATE_FINISHEDPROCESS_MSG, "更新 FinishedProcess"},                   // InvokeMessage
            {DELETE_FINISHEDPROCESS_MSG, "删除 FinishedProcess"},                   // InvokeMessage
            {RETRIEVE_ALL_FINISHEDPROCESS_MSG, "检索所有的 FinishedProcess"},             // InvokeMessage
            {ERR_CREATE_FINISHEDPROCESS, "无法创建 FinishedProcess"},           // OperationFailedMessageArg1
            {ERR_RETRIEVE_FINISHEDPROCESS, "无法检索 FinishedProcess"},         // OperationFailedMessageArg1
            {ERR_DELETE_FINISHEDPROCESS, "无法删除 FinishedProcess"},           // OperationFailedMessageArg1

            {RETRIEVE_ALL_ACTIVITYSTATE_MSG, "检索所有的 ProcessState"},               // InvokeMessage
            {ERR_CREATE_ACTIVITYSTATE, "无法创建 ActivityState"},               // OperationFailedMessageArg1
            {ERR_UPDATE_ACTIVITYSTATE, "无法更新 ActivityState"},               // OperationFailedMessageArg1
            {ERR_RETRIEVE_ACTIVITYSTATE, "无法检索 ActivityState"},             // OperationFailedMessageArg1
            {ERR_DELETE_ACTIVITYSTATE, "无法删除 ActivityState"},               // OperationFailedMessageArg1

            {RETRIEVE_ALL_WORKINPROGRESS_MSG, "检索所有的 WorkInProgress"},               // InvokeMessage
            {ERR_CREATE_WORKINPROGRESS, "无法创建 WorkInProgress"},             // OperationFailedMessageArg1
            {ERR_UPDATE_WORKINPROGRESS, "无法更新 WorkInProgress"},             // OperationFailedMessageArg1
            {ERR_RETRIEVE_WORKINPROGRESS, "无法检索 WorkInProgress"},           // OperationFailedMessageArg1
            {ERR_DELETE_WORKINPROGRESS, "无法删除 WorkInProgress"},             // OperationFailedMessageArg1

            {RETRIEVE_ALL_USERSTATE_MSG, "检索所有的 UserState"},               // InvokeMessage
            {ERR_CREATE_USERSTATE, "无法创建 UserState"},               // OperationFailedMessageArg1
            {ERR_UPDATE_USERSTATE, "无法更新 UserState"},               // OperationFailedMessageArg1
            {ERR_RETRIEVE_USERSTATE, "无法检索 UserState"},             // OperationFailedMessageArg1
            {ERR_DELETE_USERSTATE, "无法删除 UserState"},               // OperationFailedMessageArg1

            {ERR_CREATE_WORKITEMSPLIT, "无法创建 WorkitemSplit"},               // OperationFailedMessageArg1
            {ERR_UPDATE_WORKITEMSPLIT, "无法更新 WorkitemSplit"},               // OperationFailedMessageArg1
            {ERR_RETRIEVE_WORKITEMSPLIT, "无法检索 WorkitemSplit"},             // OperationFailedMessageArg1
            {ERR_DELETE_WORKITEMSPLIT, "无法删除 WorkitemSplit"},               // OperationFailedMessageArg1

            {RETRIEVE_WORKITEMSPLIT_MSG, "检索 Workitemsplit"},           // InvokeMessage
            {RETRIEVE_ALL_WORKITEMSPLIT_MSG, " 检索所有的 Workitemsplit"},           // InvokeMessage

            {RETRIEVE_ALL_SYNCMERGESTATE_MSG, " 检索所有的 Syncmergestate"},           // InvokeMessage
            {ERR_CREATE_SYNCMERGESTATE, " 无法创建 Syncmerge 状态活动 %1，运行 %2"},             // OperationFailedMessageArg1
            {ERR_UPDATE_SYNCMERGESTATE, "无法更新 Syncmerge 状态活动 %1，运行 %2"},             // OperationFailedMessageArg1
            {ERR_RETRIEVE_SYNCMERGESTATE, "无法检索 Syncmerge 状态活动 %1，运行 %2"},           // OperationFailedMessageArg1
            {ERR_DELETE_SYNCMERGESTATE, "无法删除 Syncmerge 状态活动 %1，运行 %2"},             // OperationFailedMessageArg1

            {UNABLE_RETRIEVE_QUEUE_WORKITEM, "无法检索工作项目 ID %1 的工作流程查询项"},                // InvokeMessage
            {UNABLE_RETRIEVE_QUEUE_PROCESSRUN, "无法检索进程运行 ID %1 的工作流程队列项"},                // InvokeMessage

            {ERR_CREATE_WORK, "无法创建工作：%1"},                             // OperationFailedMessage
            {ERR_UPDATE_WORK, "无法更新工作：%1"},                             // OperationFailedMessage
            {ERR_RETRIEVE_WORK, "无法检索工作：%1"},                           // OperationFailedMessage
            {ERR_RETRIEVE_ALL_WORK, "无法检索所有工作"},                      // OperationFailedMessage
            {ERR_DELETE_WORK, "无法删除工作：%1"},                             // OperationFailedMessage

        };

    /**
     * ListResourceBundle calls this to build its key-to-text lookup from the rows. The lookup is a
     * map, so row order has no effect on which text a key returns. A null key or value in any row
     * would make that load fail with a NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself rather than a copy, so every instance of this bundle
        // hands out the same array and the same row arrays.
        return contents;
    }
}
