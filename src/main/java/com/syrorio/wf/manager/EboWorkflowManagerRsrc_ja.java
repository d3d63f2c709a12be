/*
 * Supplies the Japanese message templates for workflow manager tracing and error reporting through
 * the standard ResourceBundle mechanism. String constants give each message a dotted key, the
 * contents table pairs those keys with Japanese text, and getContents hands that table to
 * ListResourceBundle, which builds its key lookup from it. A caller passes one of these constants
 * to getString or getObject on the bundle loaded under BUNDLE_ID, and the returned text still
 * holds its %1 and %2 tokens for the caller to fill in.
 */
package com.syrorio.wf.manager;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the base name is BUNDLE_ID and the requested
 * locale is Japanese, because the class name is that base name plus the _ja suffix. Keys without a
 * row here fall back to the parent bundle in the chain.
 */
public class EboWorkflowManagerRsrc_ja extends ListResourceBundle 
{
    /**
     * Holds the base name with no locale suffix, so getBundle(BUNDLE_ID, locale) chooses among the
     * suffixed classes by locale. The field is not final, so assigning to it changes which bundle
     * family every later lookup through it loads.
     */
    public static String BUNDLE_ID = 
        "com.syrorio.wf.manager.EboWorkflowManagerRsrc"; //NOTRANS
        
    //Tracing messages:
    public static final String CREATE_QUEUE_MSG = "0.00";
    /**
     * Tracing keys carry the "0." prefix. Each value is a key into contents, not displayed text.
     * Every key string must differ from all other constants here, because a repeated key lets one
     * row replace the other in the lookup that ListResourceBundle builds.
     */
    public static final String RETRIEVE_QUEUE_MSG = "0.01";
    public static final String UPDATE_QUEUE_MSG = "0.02";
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
    public static final String RETRIEVE_ALL_ACTIVITYSTATE_MSG = "0.28";
    public static final String RETRIEVE_ALL_WORKINPROGRESS_MSG = "0.29";
    public static final String RETRIEVE_ALL_USERSTATE_MSG = "0.30";
    public static final String RETRIEVE_WORKITEMSPLIT_MSG = "0.31";
    public static final String RETRIEVE_ALL_WORKITEMSPLIT_MSG = "0.32";
    /**
     * Each of these two templates takes one id in %1: a work item id for the first and a process
     * run id for the second, as their Japanese text shows.
     */
    public static final String UNABLE_RETRIEVE_QUEUE_WORKITEM = "0.34";
    public static final String UNABLE_RETRIEVE_QUEUE_PROCESSRUN = "0.35";

    //Unexpected Error messages:
    public static final String ERR_CREATE_QUEUE = "1.00";
    /**
     * Error keys carry the "1." prefix. Within a prefix the numbers do not follow declaration
     * order; for example, ERR_RETRIEVE_DISPATCHES is "1.55" and ERR_RETRIEVE_AUDITS is "1.10".
     * Find a message by its constant rather than by counting.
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
     * This key shares the _MSG suffix of the tracing keys but sits in the "1." series, and its
     * template takes no argument.
     */
    public static final String RETRIEVE_ALL_SYNCMERGESTATE_MSG = "1.41";
    /**
     * Each of the four sync-merge error templates takes two arguments, in this order: %1 for the
     * activity and %2 for the run, as in "アクティビティ %1、実行 %2".
     */
    public static final String ERR_CREATE_SYNCMERGESTATE = "1.42";
    public static final String ERR_UPDATE_SYNCMERGESTATE = "1.43";
    public static final String ERR_RETRIEVE_SYNCMERGESTATE = "1.44"; 
    public static final String ERR_DELETE_SYNCMERGESTATE = "1.45"; 

    //Error messages
    public static final String ERR_CREATE_WORK = "1.50";
    /**
     * The work group uses "1.50" to "1.54". ERR_RETRIEVE_ALL_WORK's text has no placeholder, while
     * the other four each take one argument in %1.
     */
    public static final String ERR_UPDATE_WORK = "1.51";
    public static final String ERR_RETRIEVE_WORK = "1.52";
    public static final String ERR_RETRIEVE_ALL_WORK = "1.53";        
    public static final String ERR_DELETE_WORK = "1.54";       

    //general tracing messages
    public static final String TRACE_MSG_1_ARG = "3.00";
    /**
     * Neither TRACE_MSG_1_ARG nor TRACE_MSG_2_ARG has a row in contents. A lookup of either can
     * succeed only through a parent bundle, and it otherwise ends in MissingResourceException.
     */
    public static final String TRACE_MSG_2_ARG = "3.10";
    
    /**
     * Each row is a two-element {key, template} pair. ListResourceBundle requires the key to be a
     * String and throws NullPointerException for a null key or value. Templates mark arguments as
     * %1 and %2, not MessageFormat's {0}, so MessageFormat.format leaves those tokens untouched.
     * For example, ERR_CREATE_QUEUE with the argument "Q1" reads "キュー: Q1 を作成できません" once %1 is
     * replaced. Row order does not affect lookup.
     */
    public static final Object[][] contents = {        
    {CREATE_QUEUE_MSG, "キューの作成: %1"},
    {RETRIEVE_QUEUE_MSG, "キューの取得: %1"},
    {UPDATE_QUEUE_MSG, "キューの更新: %1"},
    {DELETE_QUEUE_MSG, "キューの削除: %1"},
    {RETRIEVE_ALL_QUEUES_MSG, "すべてのキューの取得"},
    {DELETE_ALL_QUEUES_MSG, "すべてのキューの削除"},
    {ERR_CREATE_QUEUE, "キュー: %1 を作成できません"},
    {ERR_RETRIEVE_QUEUE, "キュー: %1 を取得できません"},
    {ERR_UPDATE_QUEUE, "キュー: %1 を更新できません"},
    {ERR_DELETE_QUEUE, "キュー: %1 を削除できません"},
    {ERR_RETRIEVE_QUEUES, "キューを取得できません"},
    {ERR_DELETE_QUEUES, "キューを削除できません"}, 
       
    {CREATE_DISPATCH_MSG, "ディスパッチの作成: %1"},
    {RETRIEVE_DISPATCH_MSG, "ディスパッチの取得: %1"},
    {UPDATE_DISPATCH_MSG, "ディスパッチの更新: %1"},
    {DELETE_DISPATCH_MSG, "ディスパッチの削除: %1"},
    {RETRIEVE_ALL_DISPATCHES_MSG, "すべてのディスパッチの取得"},
    {DELETE_ALL_DISPATCHES_MSG, "すべてのディスパッチの削除"},   
    {ERR_CREATE_DISPATCH, "ディスパッチ: %1 を作成できません"},
    {ERR_RETRIEVE_DISPATCH, "ディスパッチ: %1 を取得できません"},
    {ERR_UPDATE_DISPATCH, "ディスパッチ: %1 を更新できません"},
    {ERR_DELETE_DISPATCH, "ディスパッチ: %1 を削除できません"},
    {ERR_RETRIEVE_DISPATCHES, "ディスパッチを取得できません"},
    {ERR_DELETE_DISPATCHES, "ディスパッチを削除できません"},
    {ERR_BUILDING_DISPATCHINFO, "DispatchInfoを作成できません"}, 
    
    {CREATE_AUDIT_MSG, "監査の作成: %1"},
    {RETRIEVE_AUDIT_MSG, "監査の取得: %1"},
    {UPDATE_AUDIT_MSG, "監査の更新: %1"},
    {DELETE_AUDIT_MSG, "監査の削除: %1"},
    {RETRIEVE_ALL_AUDITS_MSG, "すべての監査の取得"},
    {DELETE_ALL_AUDITS_MSG, "すべての監査の削除"},
    {ERR_CREATE_AUDIT, "監査を作成できません: %1"},
    {ERR_RETRIEVE_AUDIT, "監査を取得できません: %1"},
    {ERR_UPDATE_AUDIT, "監査を更新できません: %1"},
    {ERR_DELETE_AUDIT, "監査を削除できません: %1"},
    {ERR_RETRIEVE_AUDITS, "監査を取得できません"},
    {ERR_DELETE_AUDITS, "監査を削除できません"},
  
    {CREATE_PROCESSSTATE_MSG, "ProcessStateの作成"},
    {RETRIEVE_PROCESSSTATE_MSG, "ProcessStateの取得"},    
    {UPDATE_PROCESSSTATE_MSG, "ProcessStateの更新"},  
    {DELETE_PROCESSSTATE_MSG, "ProcessStateの削除"},
    {RETRIEVE_ALL_PROCESSSTATE_MSG, "すべてのProcessStateの取得"},
    {ERR_CREATE_PROCESSSTATE, "ProcessStateを作成できません"},
    {ERR_UPDATE_PROCESSSTATE, "ProcessStateを更新できません"},
    {ERR_RETRIEVE_PROCESSSTATE, "ProcessStateを取得できません"},
    {ERR_DELETE_PROCESSSTATE, "ProcessStateを削除できません"},
    
    {CREATE_FINISHEDPROCESS_MSG, "FinishedProcessの作成"},
    {RETRIEVE_FINISHEDPROCESS_MSG, "FinishedProcessの取得"},    
    {UPDATE_FINISHEDPROCESS_MSG, "FinishedProcessの更新"},       
    {DELETE_FINISHEDPROCESS_MSG, "FinishedProcessの削除"},
    {RETRIEVE_ALL_FINISHEDPROCESS_MSG, "すべてのFinishedProcessの取得"},
    {ERR_CREATE_FINISHEDPROCESS, "FinishedProcessを作成できません"},
    {ERR_RETRIEVE_FINISHEDPROCESS, "FinishedProcessを取得できません"},
    {ERR_DELETE_FINISHEDPROCESS, "FinishedProcessを削除できません"},      
        
    {RETRIEVE_ALL_ACTIVITYSTATE_MSG, "すべてのProcessStateの取得"},
    {ERR_CREATE_ACTIVITYSTATE, "ActivityStateを作成できません"},
    {ERR_UPDATE_ACTIVITYSTATE, "ActivityStateを更新できません"},
    {ERR_RETRIEVE_ACTIVITYSTATE, "ActivityStateを取得できません"},
    {ERR_DELETE_ACTIVITYSTATE, "ActivityStateを削除できません"},    
        
    {RETRIEVE_ALL_WORKINPROGRESS_MSG, "すべてのWorkInProgressの取得"},
    {ERR_CREATE_WORKINPROGRESS, "WorkInProgressを作成できません"},
    {ERR_UPDATE_WORKINPROGRESS, "WorkInProgressを更新できません"},
    {ERR_RETRIEVE_WORKINPROGRESS, "WorkInProgressを取得できません"},
    {ERR_DELETE_WORKINPROGRESS, "WorkInProgressを削除できません"},              

    {RETRIEVE_ALL_USERSTATE_MSG, "すべてのUserStateの取得"},
    {ERR_CREATE_USERSTATE, "UserStateを作成できません"},
    {ERR_UPDATE_USERSTATE, "UserStateを更新できません"},
    {ERR_RETRIEVE_USERSTATE, "UserStateを取得できません"},
    {ERR_DELETE_USERSTATE, "UserStateを削除できません"},         
        
    {ERR_CREATE_WORKITEMSPLIT, "WorkitemSplitを作成できません"},
    {ERR_UPDATE_WORKITEMSPLIT, "WorkitemSplitを更新できません"},    
    {ERR_RETRIEVE_WORKITEMSPLIT, "WorkitemSplitを取得できません"},
    {ERR_DELETE_WORKITEMSPLIT, "WorkitemSplitを削除できません"},          
    {RETRIEVE_WORKITEMSPLIT_MSG, "workitemsplitの取得"},
    {RETRIEVE_ALL_WORKITEMSPLIT_MSG, " すべてのworkitemsplitの取得"},  
    {RETRIEVE_ALL_SYNCMERGESTATE_MSG, " すべてのsyncmergestateの取得"},
    {ERR_CREATE_SYNCMERGESTATE, " 同期マージ状態アクティビティ %1、実行 %2 を作成できません"},
    {ERR_UPDATE_SYNCMERGESTATE, "同期マージ状態アクティビティ %1、実行 %2 を更新できません"},
    {ERR_RETRIEVE_SYNCMERGESTATE, "同期マージ状態アクティビティ %1、実行 %2 を取得できません"},
    {ERR_DELETE_SYNCMERGESTATE, "同期マージ状態アクティビティ %1、実行 %2 を削除できません"},
    
    {UNABLE_RETRIEVE_QUEUE_WORKITEM, "ワークアイテムID %1 のワークフローキューエントリを取得できません"},
    {UNABLE_RETRIEVE_QUEUE_PROCESSRUN, "プロセス実行ID %1 に対するワークフローキューエントリを取得できません"},
 
    //Error messages
    {ERR_CREATE_WORK, "ワーク: %1 を作成できません"},
    {ERR_UPDATE_WORK, "ワーク: %1 を更新できません"},    
    {ERR_RETRIEVE_WORK, "ワーク: %1 を取得できません"},
    {ERR_RETRIEVE_ALL_WORK, "すべてのワークを取得できません"},    
    {ERR_DELETE_WORK, "ワーク: %1 を削除できません"}
    };
  
  /**
   * Returns the shared static table itself, so a row changed through contents also changes what
   * any lookup built afterward returns.
   */
  public Object[][] getContents() {
    return contents;
  }
}
