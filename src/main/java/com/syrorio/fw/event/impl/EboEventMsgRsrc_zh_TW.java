/*
 * Supplies Traditional Chinese (Taiwan) message texts for the event package as a
 * ListResourceBundle, pairing each key constant with a template whose %1, %2 and %3 markers are
 * filled from the arguments callers pass to buildMessage. The producer and the mail listener look
 * messages up by the base bundle id and these keys, and Java's bundle lookup picks this class for
 * the zh_TW locale by its name suffix.
 */
package com.syrorio.fw.event.impl;

import java.util.ListResourceBundle;

public class EboEventMsgRsrc_zh_TW
	extends ListResourceBundle
{
	/**
	 * Base name used for lookup; it leaves off the _zh_TW suffix so the requested locale decides
	 * which bundle class is loaded.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.event.impl.EboEventMsgRsrc";
	
    /**
     * Keys are short opaque strings, so each must stay unique within the contents array and match
     * the key callers use. This one is shown when a producer has no description set.
     */
    public static final String STR_CP_UNKNOWN = "str1";
    /**
     * Add and remove messages take %1 as the listener description and %2 as the producer
     * description. A failed add means the listener was already registered, and a failed remove
     * means it was not registered.
     */
    public static final String STR_LISTENER_ADD_SUCCESS = "str2";
    public static final String STR_LISTENER_ADD_FAILED = "str3";
    public static final String STR_VLISTENER_ADD_SUCCESS = "str4";
    public static final String STR_VLISTENER_ADD_FAILED = "str5";
    /**
     * Subset variants add %3, the BitSet string of the event ids the listener was registered for,
     * such as {1, 4}.
     */
    public static final String STR_SUBSET_LISTENER_ADD_SUCCESS = "str6";
    public static final String STR_SUBSET_LISTENER_ADD_FAILED = "str7";
    public static final String STR_SUBSET_VLISTENER_ADD_SUCCESS = "str8";
    public static final String STR_SUBSET_VLISTENER_ADD_FAILED = "str9";    
    public static final String STR_LISTENER_REM_SUCCESS = "str10";	
    public static final String STR_LISTENER_REM_FAILED = "str11";
    public static final String STR_VLISTENER_REM_SUCCESS = "str12";
    public static final String STR_VLISTENER_REM_FAILED = "str13";   
    /**
     * Firing messages take %1 as the producer and %2 as the event. Notifying messages take %1 as
     * the producer, %2 as the listener and %3 as the event, matching the argument order the
     * producer builds.
     */
    public static final String STR_FIRING_EVENT = "str14";
    public static final String STR_NOTIFYING_LISTENER = "str15";
    public static final String STR_FIRING_VEVENT = "str16";
    public static final String STR_NOTIFYING_VLISTENER = "str17";
    /**
     * The veto message orders its arguments differently: %1 is the vetoing listener, %2 the event
     * and %3 the producer.
     */
    public static final String STR_EVENT_VETOED = "str18";

    /**
     * Error text for a failed notification email, with %1 set to the event's string form.
     */
    public static final String ERR_MAIL_EVENT_NOTIFY = "err1";
    
    // Simply return the array
    public Object[][] getContents() { return contents; }

    // Message resources
    public static final Object[][] contents = 
	{ 
		 {STR_CP_UNKNOWN, "未知的狀態變更產生器 (沒有描述設定)"}
		,{STR_LISTENER_ADD_SUCCESS, "將狀態變更監聽程式 '%1' 新增到產生器 '\u0020%2' 成功。"}
		,{STR_LISTENER_ADD_FAILED, "將狀態變更監聽程式 '%1' 新增到產生器 '%2' 失敗：已新增過該監聽程式。"}
		,{STR_VLISTENER_ADD_SUCCESS, "將可否決狀態變更監聽程式 '%1' 新增到產生器 '%2' 成功。"}
		,{STR_VLISTENER_ADD_FAILED, "將可否決狀態變更監聽程式 '%1' 新增到產生器 '%2' 失敗。已新增過該監聽程式。"}
		,{STR_SUBSET_LISTENER_ADD_SUCCESS, "針對事件 %3 將狀態變更監聽程式 '%1' 新增到產生器 '%2' 成功。"}
		,{STR_SUBSET_LISTENER_ADD_FAILED, "針對事件 %3 將狀態變更監聽程式 '%1' 新增到產生器 '%2' 失敗。已新增過該監聽程式。"}
		,{STR_SUBSET_VLISTENER_ADD_SUCCESS, "針對事件 %3 將可否決狀態變更監聽程式 '%1' 新增到產生器 '%2' 成功。"}
		,{STR_SUBSET_VLISTENER_ADD_FAILED, "針對事件 %3 將可否決狀態變更監聽程式 '%1' 新增到產生器 '%2' 失敗。已新增過該監聽程式。"}
		,{STR_LISTENER_REM_SUCCESS, "移除產生器 '%2' 的狀態變更監聽程式 '%1' 成功。"}
		,{STR_LISTENER_REM_FAILED, "移除產生器 '%2' 的狀態變更監聽程式 '%1' 失敗：未新增該監聽程式。"}        
		,{STR_VLISTENER_REM_SUCCESS, "移除產生器 '%2' 的可否決狀態變更監聽程式 '%1' 成功。"}
		,{STR_VLISTENER_REM_FAILED, "移除產生器 '%2' 的可否決狀態變更監聽程式 '%1' 失敗：未新增該監聽程式。"}
		,{STR_FIRING_EVENT, "狀態變更產生器 '%1' 正在引發事件 '%2' 中..."}
		,{STR_NOTIFYING_LISTENER, "狀態變更產生器 '%1' 正在向監聽程式 '%2' 通知事件 %3..."}
		,{STR_FIRING_VEVENT, "狀態變更產生器 '%1' 正在引發可否決事件 '%2' 中..."}
		,{STR_NOTIFYING_VLISTENER, "狀態變更產生器 '%1' 正在向監聽程式 '%2' 通知可否決事件 %3..."}
		,{STR_EVENT_VETOED, "狀態變更監聽程式 '%1' 已否決 '%3' 產生的事件 '%2'。"}
		,{ERR_MAIL_EVENT_NOTIFY, "嘗試傳送事件 '%1' 的電子郵件通知時發生錯誤。"}
	};
}
