/*
 * Supplies the Simplified Chinese message texts for the event framework as a ListResourceBundle.
 * It uses the same key ids as the Russian variant, so ResourceBundle.getBundle can switch language
 * without any change to callers. getContents exposes the key/text table, which the base class
 * turns into its lookup on first access.
 */
package com.syrorio.fw.event.impl;

import java.util.ListResourceBundle;

public class EboEventMsgRsrc_zh_CN extends ListResourceBundle
{
    /**
     * Same base name as the other variants; the _zh_CN class-name suffix is what makes getBundle
     * pick this class for the China locale.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.event.impl.EboEventMsgRsrc";

    /**
     * Key values must stay identical to the other locale classes: a key missing here falls back to
     * a parent bundle or throws MissingResourceException.
     */
    public static final String STR_CP_UNKNOWN = "str1";
    public static final String STR_LISTENER_ADD_SUCCESS = "str2";
    public static final String STR_LISTENER_ADD_FAILED = "str3";
    public static final String STR_VLISTENER_ADD_SUCCESS = "str4";
    public static final String STR_VLISTENER_ADD_FAILED = "str5";
    public static final String STR_SUBSET_LISTENER_ADD_SUCCESS = "str6";
    public static final String STR_SUBSET_LISTENER_ADD_FAILED = "str7";
    public static final String STR_SUBSET_VLISTENER_ADD_SUCCESS = "str8";
    public static final String STR_SUBSET_VLISTENER_ADD_FAILED = "str9";
    public static final String STR_LISTENER_REM_SUCCESS = "str10";
    public static final String STR_LISTENER_REM_FAILED = "str11";
    public static final String STR_VLISTENER_REM_SUCCESS = "str12";
    public static final String STR_VLISTENER_REM_FAILED = "str13";
    public static final String STR_FIRING_EVENT = "str14";
    public static final String STR_NOTIFYING_LISTENER = "str15";
    public static final String STR_FIRING_VEVENT = "str16";
    public static final String STR_NOTIFYING_VLISTENER = "str17";
    public static final String STR_EVENT_VETOED = "str18";
    public static final String ERR_MAIL_EVENT_NOTIFY = "err1";


    /**
     * Placeholders are identified by number, not by position. The removal and veto texts put '%2'
     * before '%1' to fit Chinese word order, yet keep the same argument numbering as the other
     * locales.
     */
    public static final Object[][] contents = {
    	/* Description text id */
    	{STR_CP_UNKNOWN,
        /* Text               */ 
                 "未知的状态更改发生器（无说明集）"},

        {STR_LISTENER_ADD_SUCCESS,
                 "成功地将状态更改侦听器 '%1' 添加到发生器 '%2'。"},

        {STR_LISTENER_ADD_FAILED,
                "未能将状态更改侦听器 '%1' 添加到发生器 '%2'：侦听器已被添加。"},

        {STR_VLISTENER_ADD_SUCCESS,
                 "成功地将可禁止的状态更改侦听器 '%1' 添加到发生器 '%2'。"},

        {STR_VLISTENER_ADD_FAILED,
                "未能将可禁止的状态更改侦听器 '%1' 添加到发生器 '%2'：侦听器已被添加。"},

        {STR_SUBSET_LISTENER_ADD_SUCCESS,
                 "成功地将状态更改侦听器 '%1' 添加到事件 %3 的发生器 '%2'。"},

        {STR_SUBSET_LISTENER_ADD_FAILED,
                "未能将状态更改侦听器 '%1' 添加到事件 %3 的发生器 '%2'：侦听器已被添加。"},

        {STR_SUBSET_VLISTENER_ADD_SUCCESS,
                 "成功地将可禁止的状态更改侦听器 '%1' 添加到事件 %3 的发生器 '%2'。"},

        {STR_SUBSET_VLISTENER_ADD_FAILED,
                "未能将可禁止的状态更改侦听器 '%1' 添加到事件 %3 的发生器 '%2'：侦听器已被添加。"},

        {STR_LISTENER_REM_SUCCESS,
		         "成功地从发生器 '%2' 去除状态更改侦听器 '%1'。"},

        {STR_LISTENER_REM_FAILED,
                "未能从发生器 '%2' 去除状态更改侦听器 '%1'：侦听器已被添加。"},

        {STR_VLISTENER_REM_SUCCESS,
                 "成功地将可禁止的状态更改侦听器 '%1' 从发生器 '%2' 去除。"},

        {STR_VLISTENER_REM_FAILED,
                "未能将可禁止的状态更改侦听器 '%1' 从发生器 '%2' 去除：侦听器已被添加。"},

        {STR_FIRING_EVENT,
				         "状态更改发生器 '%1' 正在激活事件 '%2'..."},

        {STR_NOTIFYING_LISTENER,
				         "状态更改发生器 '%1' 正在通知侦听器 '%2' 事件 %3..."},

        {STR_FIRING_VEVENT,
				         "状态更改发生器 '%1' 正在激活可禁止的事件 '%2'..."},

        {STR_NOTIFYING_VLISTENER,
                 "状态更改发生器 '%1' 正在通知侦听器 '%2' 可禁止的事件 %3..."},

        {STR_EVENT_VETOED,
		         "状态更改侦听器 '%1' 已禁止 '%3' 生成的事件 '%2'。"},

        {ERR_MAIL_EVENT_NOTIFY,
                 "尝试发送事件 '%1' 的电子邮件通知时出错。"}
	};

    /**
     * Returns the same static array on every call. The base class reads it once and caches the
     * pairs.
     */
    public Object[][] getContents() {
        return contents;
    }
}
