/*
 * Korean-locale message table for the workflow manager, exposed through the standard Java
 * ResourceBundle mechanism. Each public constant is a short numeric key, and the contents array
 * pairs those keys with Korean text. A caller asks ResourceBundle.getBundle for BUNDLE_ID with a
 * Korean locale, then looks up a constant such as ERR_CREATE_QUEUE to get its text. Keys in the
 * 0.x range are mostly progress messages and keys in the 1.x range are mostly error messages. Some
 * texts carry %1 or %2 placeholders, which are left in the returned string for the caller to fill.
 */
package com.syrorio.wf.manager;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the class name is what ties this class to the Korean locale. getBundle appends
 * a locale suffix to the base name, so a lookup for BUNDLE_ID with Locale.KOREAN resolves to this
 * class. The class must stay in the package named by BUNDLE_ID and keep exactly this name to be
 * found.
 */
public class EboWorkflowManagerRsrc_ko extends ListResourceBundle 
{
            
    /**
     * This is the base bundle name without any locale suffix. It must equal this class's fully
     * qualified name minus "_ko", or getBundle will not reach this class for Korean. The field is
     * static but not final, so code could reassign it at run time.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.manager.EboWorkflowManagerRsrc";       
    
	/**
	 * Keys are strings compared exactly, so "0.00" and "0.0" would be different keys. Only
	 * uniqueness matters, not numeric order; a constant reused for two texts would leave just one
	 * of them reachable.
	 */
	public static final String CREATE_QUEUE_MSG = "0.00";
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

    public static final String RETRIEVE_WORKITEMSPLIT_MSG ="0.31";
	
	public static final String RETRIEVE_ALL_WORKITEMSPLIT_MSG="0.32";
	
	/**
	 * Key numbering is not continuous, so a new constant cannot be assumed free just because it
	 * follows the last one in a group. Check every existing value before picking one.
	 */
	public static final String UNABLE_RETRIEVE_QUEUE_WORKITEM = "0.34";
	public static final String UNABLE_RETRIEVE_QUEUE_PROCESSRUN = "0.35";
	
    /**
     * Error keys start at 1.00 and mostly follow the same entity order as the 0.x messages: queue,
     * dispatch, audit, and then the state types.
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
     * This value sits out of sequence at 1.55, after the 1.50–1.54 work keys. A new key in that
     * range must avoid it.
     */
    public static final String ERR_RETRIEVE_DISPATCHES = "1.55";
    public static final String ERR_DELETE_DISPATCHES = "1.11";
    public static final String ERR_BUILDING_DISPATCHINFO = "1.12";
    
    public static final String ERR_CREATE_AUDIT = "1.13";
    public static final String ERR_RETRIEVE_AUDIT = "1.14";
	public static final String ERR_UPDATE_AUDIT = "1.15";
    public static final String ERR_DELETE_AUDIT = "1.16";
    /**
     * This value takes 1.10, the slot between the dispatch keys 1.09 and 1.11. It reads as part of
     * the dispatch run, but it belongs to an audit constant.
     */
    public static final String ERR_RETRIEVE_AUDITS = "1.10";
    public static final String ERR_DELETE_AUDITS   ="1.17";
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
	public static final String ERR_CREATE_WORKITEMSPLIT ="1.37";
	public static final String ERR_UPDATE_WORKITEMSPLIT ="1.38";
    public static final String ERR_RETRIEVE_WORKITEMSPLIT="1.39";
    public static final String ERR_DELETE_WORKITEMSPLIT="1.40";
    
    /**
     * The 0.x/1.x split is a convention only. This retrieval message uses a 1.x key, so the prefix
     * alone does not tell a message from an error.
     */
    public static final String RETRIEVE_ALL_SYNCMERGESTATE_MSG = "1.41";
    public static final String ERR_CREATE_SYNCMERGESTATE ="1.42"; 
    public static final String ERR_UPDATE_SYNCMERGESTATE ="1.43";
    public static final String ERR_RETRIEVE_SYNCMERGESTATE="1.44";
    public static final String ERR_DELETE_SYNCMERGESTATE="1.45";

    /**
     * The texts for these keys put %1 before the Korean object marker 을(를). The marker is written
     * in that form because the word that replaces %1 is not known in advance.
     */
    public static final String ERR_CREATE_WORK ="1.50";
    public static final String ERR_UPDATE_WORK ="1.51";
    public static final String ERR_RETRIEVE_WORK="1.52";
    public static final String ERR_RETRIEVE_ALL_WORK="1.53";
    public static final String ERR_DELETE_WORK="1.54";


	/**
	 * Trace keys use the 3.x range, apart from both the message and error ranges.
	 */
	public static final String TRACE_MSG_1_ARG = "3.00";
	public static final String TRACE_MSG_2_ARG = "3.10";
    /**
     * getBundle creates the bundle by reflection, so a public no-argument constructor is required.
     * It does nothing else.
     */
    public EboWorkflowManagerRsrc_ko() 
    {
    }

	/**
	 * ListResourceBundle calls this on the first lookup and loads the pairs into its own map.
	 * Lookups then go through that map rather than rereading the array.
	 */
	public Object[][] getContents() 
	{
		// This returns the shared static array itself, not a copy. Changes to it made before the
		// first lookup would show up in this bundle's lookups.
		return contents;
	}

    /**
     * Each row is {key, text}, and the key must match one of the constants above. For example,
     * getString(ERR_CREATE_SYNCMERGESTATE) looks up key "1.42" and returns text holding both %1
     * and %2, so the caller must supply two values. A key with no row here is not found in this
     * class, and ResourceBundle then consults any parent bundle before throwing
     * MissingResourceException.
     */
    public static final Object[][] contents = 
    {
        {CREATE_QUEUE_MSG, "대기열 작성: %1"},
        {RETRIEVE_QUEUE_MSG, "대기열 불러오기: %1"},
        {UPDATE_QUEUE_MSG, "대기열 업데이트: %1"},
        {DELETE_QUEUE_MSG, "대기열 삭제: %1"},
        {RETRIEVE_ALL_QUEUES_MSG, "모든 대기열 불러오기"},
        {DELETE_ALL_QUEUES_MSG, "모든 대기열 삭제"},
        {ERR_CREATE_QUEUE, "대기열을 만들 수 없음: %1"},
        {ERR_RETRIEVE_QUEUE, "대기열을 불러올 수 없음: %1"},
        {ERR_UPDATE_QUEUE, "대기열을 업데이트할 수 없음: %1"},
        {ERR_DELETE_QUEUE, "대기열을 삭제할 수 없음: %1"},
        {ERR_RETRIEVE_QUEUES, "대기열을 가져올 수 없습니다"},
        {ERR_DELETE_QUEUES, "대기열을 삭제할 수 없습니다"},

        {CREATE_DISPATCH_MSG, "디스패치 작성: %1"},
        {RETRIEVE_DISPATCH_MSG, "디스패치 불러오기: %1"},
        {UPDATE_DISPATCH_MSG, "디스패치 업데이트: %1"},
        {DELETE_DISPATCH_MSG, "디스패치 삭제: %1"},
        {RETRIEVE_ALL_DISPATCHES_MSG, "모든 디스패치 불러오기"},
        {DELETE_ALL_DISPATCHES_MSG, "모든 디스패치 삭제"},
        {ERR_CREATE_DISPATCH, "디스패치를 만들 수 없음: %1"},
        {ERR_RETRIEVE_DISPATCH, "디스패치를 불러올 수 없음: %1"},
        {ERR_UPDATE_DISPATCH, "디스패치를 업데이트할 수 없음: %1"},
        {ERR_DELETE_DISPATCH, "대기열을 삭제할 수 없음: %1"},
        {ERR_RETRIEVE_DISPATCHES, "디스패치를 불러올 수 없습니다"},
        {ERR_DELETE_DISPATCHES, "디스패치를 삭제할 수 없습니다"},
		{ERR_BUILDING_DISPATCHINFO, "DispatchInfo을 만들 수 없습니다."},
		
		{CREATE_AUDIT_MSG, "감사 작성: %1"},
        {RETRIEVE_AUDIT_MSG, "감사 불러오기: %1"},
        {UPDATE_AUDIT_MSG, "감사 업데이트: %1"},
        {DELETE_AUDIT_MSG, "감사 삭제: %1"},
        {RETRIEVE_ALL_AUDITS_MSG, "모든 감사 불러오기"},
        {DELETE_ALL_AUDITS_MSG, "모든 감사 삭제"},
        {ERR_CREATE_AUDIT, "감사를 만들 수 없음: %1"},
        {ERR_RETRIEVE_AUDIT, "감사를 불러올 수 없음: %1"},
        {ERR_UPDATE_AUDIT, "감사를 업데이트할 수 없음: %1"},
        {ERR_DELETE_AUDIT, "감사를 삭제할 수 없음: %1"},
        {ERR_RETRIEVE_AUDITS, "감사를 가져올 수 없습니다"},
        {ERR_DELETE_AUDITS, "감사를 삭제할 수 없습니다"},

		{CREATE_PROCESSSTATE_MSG, "ProcessState 작성"},
		{RETRIEVE_PROCESSSTATE_MSG, "ProcessState 불러오기"},
		{UPDATE_PROCESSSTATE_MSG, "ProcessState 업데이트"},
		{DELETE_PROCESSSTATE_MSG, "ProcessState 삭제"},
		{RETRIEVE_ALL_PROCESSSTATE_MSG, "모든 ProcessState 불러오기"},
		{ERR_CREATE_PROCESSSTATE, "ProcessState를 만들 수 없습니다."},
		{ERR_UPDATE_PROCESSSTATE, "ProcessState를 업데이트할 수 없습니다."},
		{ERR_RETRIEVE_PROCESSSTATE, "ProcessState를 가져올 수 없습니다"},
		{ERR_DELETE_PROCESSSTATE, "ProcessState를 삭제할 수 없습니다."},
		
        {CREATE_FINISHEDPROCESS_MSG, "FinishedProcess 작성"},
		{RETRIEVE_FINISHEDPROCESS_MSG, "FinishedProcess 불러오기"},
		{UPDATE_FINISHEDPROCESS_MSG, "FinishedProcess 업데이트"},
		{DELETE_FINISHEDPROCESS_MSG, "FinishedProcess 삭제"}, 
		{RETRIEVE_ALL_FINISHEDPROCESS_MSG, "모든FinishedProcess 불러오기"},
		{ERR_CREATE_FINISHEDPROCESS, "FinishedProcess를 만들 수 없습니다:"},
		{ERR_RETRIEVE_FINISHEDPROCESS, "FinishedProcess를 가져올 수 없습니다"},
		{ERR_DELETE_FINISHEDPROCESS, "FinishedProcess를 삭제할 수 없습니다:"},

	    {RETRIEVE_ALL_ACTIVITYSTATE_MSG, "모든 ProcessState 불러오기"},
		
		{ERR_CREATE_ACTIVITYSTATE, "ActivityState를 만들 수 없습니다!"},
        {ERR_UPDATE_ACTIVITYSTATE, "ActivityState를 업데이트할 수 없습니다."},
        {ERR_RETRIEVE_ACTIVITYSTATE, "ActivityState를 불러올 수 없습니다."},
        {ERR_DELETE_ACTIVITYSTATE, "ActivityState를 삭제할 수 없습니다."},

		{RETRIEVE_ALL_WORKINPROGRESS_MSG, "모든 WorkInProgress 불러오기"},
		{ERR_CREATE_WORKINPROGRESS, "WorkInProgress를 만들 수 없습니다."},
        {ERR_UPDATE_WORKINPROGRESS, "WorkInProgress를 업데이트할 수 없습니다."},
        {ERR_RETRIEVE_WORKINPROGRESS, "WorkInProgress를 가져올 수 없습니다"},
        {ERR_DELETE_WORKINPROGRESS, "WorkInProgress를 삭제할 수 없습니다."},

		{RETRIEVE_ALL_USERSTATE_MSG, "모든 UserState 불러오기"},
		{ERR_CREATE_USERSTATE, "UserState를 만들 수 없습니다."},
        {ERR_UPDATE_USERSTATE, "UserState를 업데이트할 수 없습니다."},
        {ERR_RETRIEVE_USERSTATE, "UserState를 가져올 수 없습니다"},
        {ERR_DELETE_USERSTATE, "UserState를 삭제할 수 없습니다."},		

		
		
        {ERR_CREATE_WORKITEMSPLIT,"WorkitemSplit을 만들 수 없습니다."},
		{ERR_UPDATE_WORKITEMSPLIT ,"WorkitemSplit을 업데이트할 수 없습니다."},
        {ERR_RETRIEVE_WORKITEMSPLIT,"WorkitemSplit을 불러올 수 없습니다."},
        {ERR_DELETE_WORKITEMSPLIT,"WorkitemSplit을 삭제할 수 없습니다."},
        {RETRIEVE_WORKITEMSPLIT_MSG,"workitemsplit 불러오기"},
        {RETRIEVE_ALL_WORKITEMSPLIT_MSG," 모든 workitemsplit 불러오기"},
        {RETRIEVE_ALL_SYNCMERGESTATE_MSG, " 모든 syncmergestate 불러오기"},
		{ERR_CREATE_SYNCMERGESTATE," syncmerge 상태 작업 %1, 실행 %2를 만들 수 없습니다."},
		{ERR_UPDATE_SYNCMERGESTATE,"syncmerge 상태 작업 %1, 실행 %2를 업데이트할 수 없습니다."},
		{ERR_RETRIEVE_SYNCMERGESTATE,"syncmerge 상태 작업 %1, 실행 %2를 불러올 수 없습니다."},
		{ERR_DELETE_SYNCMERGESTATE,"syncmerge 상태 작업 %1, 실행 %2를 삭제할 수 없습니다."},
		{UNABLE_RETRIEVE_QUEUE_WORKITEM, "작업 항목 ID %1용 워크플로 대기열 항목을 불러올 수 없습니다."},
		{UNABLE_RETRIEVE_QUEUE_PROCESSRUN, "프로세스 실행 ID %1용 워크플로 대기열 항목을 불러올 수 없습니다."},
		{ERR_CREATE_WORK, "작업 %1을(를) 만들 수 없습니다."},
		{ERR_UPDATE_WORK, "작업 %1을(를) 업데이트할 수 없습니다."},
		{ERR_RETRIEVE_WORK, "작업 %1을(를) 불러 올 수 없습니다."},
		{ERR_RETRIEVE_ALL_WORK, "모든 작업을 불러올 수 없습니다."},
		{ERR_DELETE_WORK, "작업 %1을(를) 삭제할 수 없습니다."}	
    };

}
