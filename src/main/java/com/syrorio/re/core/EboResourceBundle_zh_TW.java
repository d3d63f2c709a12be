/*
 * Supplies Traditional Chinese texts for rule-engine messages as a ListResourceBundle, with the
 * same key fields and key values as the zh_CN bundle. Each row of contents pairs one key with its
 * text; ListResourceBundle takes the table from getContents and answers getString from it.
 * Standard ResourceBundle lookup selects this class for the base name in BUNDLE_ID and a zh_TW
 * locale because of its _zh_TW suffix.
 */
package com.syrorio.re.core;

import java.util.ListResourceBundle;

public class EboResourceBundle_zh_TW extends ListResourceBundle
{
	/**
	 * Base name shared with the zh_CN bundle; it has to match this class name without _zh_TW.
	 */
	public static String BUNDLE_ID = "com.syrorio.re.core.EboResourceBundle";

	// Generic Strings
	public static String UNKNOWN = "0";
	/**
	 * A key is matched as exact text, so AND ("1") and ERR_ILLEGAL_WRITE_FOR_READONLY ("1.0")
	 * never collide.
	 */
	public static String AND = "1";
	public static String OR = "2";
	public static String DO_NOTHING = "3";
	public static String RUNNING = "4";
	public static String STOPPED = "5";
	public static String SUSPENDED = "6";
	public static String DYNAMIC = "7";
	public static String AP = "8";	
	public static String AR = "9";	
	// Access Control System		
	public static String ACCESS = "10";
	public static String COST = "11";
	public static String USAGE = "12";
	public static String NOCOST = "13";
	public static String NOT = "14";
	// Data Elements
	public static String PIPELINE = "15";	
	public static String USER = "16";	
	public static String CONTENT = "17";	
	public static String SESSION = "18";	
	public static String COOKIE = "19";
	// Logging
	public static String LOGGING = "20";	
	// State(s)
	public static String ACTIVE = "21";	
	public static String INACTIVE = "22";	
	// Rule Engine
	public static String START_ERROR = "23";
	public static String STOP_ERROR = "24";
	public static String CONTENTS_SUPPLIER = "25";
	public static String ERROR = "26";	
	public static String UNRECOGNIZED_COMBINATION = "27";	
	public static String SERVERERROR = "28";		
	public static String REGISTERED = "29";		
	public static String SERVER = "30";	
	public static String WHOSON = "31";		
	public static String DEREGISTERED = "32";		
	public static String INFORMATION = "33";	
	public static String USERS_OWNER = "34";	
	public static String VERSION = "35";	
	public static String REFRESH_TIME = "36";	
	public static String MODE = "37";		
	public static String CANLOG = "38";		
	public static String CANPROCESS = "39";		
	public static String ACTIVEPIPELINE = "40";	
	public static String ISLOGGING = "41";	
	public static String HASFLUSHED = "42";	
	public static String RULE = "43";	
	public static String FLUSHED = "44";	
	public static String ADDED = "45";	
	public static String REMOVED = "46";	
	public static String CACHE_MGR_ERROR = "47";	
	public static String MACRO = "48";	
	public static String RULE_BINDINGS = "49";
	public static String GROUP_BINDINGS_FOR_RULE = "50";
	public static String STEP_BINDINGS_FOR_PIPELINE = "51";
	
	/**
	 * The error keys form their own dotted series. Any new key needs a value not used above,
	 * because a duplicate row would overwrite the earlier one in the loaded map.
	 */
	public static String ERR_ILLEGAL_WRITE_FOR_READONLY	= "1.0";
	public static String ERR_UUID_ALREADY_GENERATED		= "1.1";
	public static String ERR_NULL_NOTALLOWED				= "1.2";
	
	
	/**
	 * Rows read the key fields' values once, during class initialization, so the fields must be
	 * declared above this table. Every key and text must be non-null, otherwise ListResourceBundle
	 * throws NullPointerException on first lookup.
	 */
	static Object[][] contents =
	{						   
		{UNKNOWN , "未知"},
		{AND , "且"},
		{OR , "或"},
		{DO_NOTHING , "不執行動作"},
		{RUNNING , "執行中"},
		{STOPPED , "已停止"},
		{SUSPENDED , "已暫停"},
		{DYNAMIC , "動態的"},
		{AP, "A/P"},
		{AR, "A/R"},
		{ACCESS, "存取"},
		{COST, "費用"},
		{USAGE, "用法"},
		{NOCOST, "*nocost"},
		{NOT, "不是"},
		{PIPELINE, "管線"},
		{USER, "使用者"},
		{CONTENT, "內容"},
		{SESSION, "階段"},
		{COOKIE, "cookie"},
		{LOGGING, "記錄"},
		{ACTIVE, "現用的"},
		{INACTIVE, "未啟用"},
		{START_ERROR, "無法啟動「規則引擎」，請參閱日誌以取得原因。"},
		{STOP_ERROR, "無法關閉「規則引擎」，請參閱日誌以取得原因。"},
		{CONTENTS_SUPPLIER, "內容的提供者"},
		{ERROR, "錯誤"},
		{UNRECOGNIZED_COMBINATION, "無法辨識的組合"},
		{SERVERERROR, "伺服器錯誤"},
		{REGISTERED, "登錄伺服器"},
		{SERVER, "伺服器"},
		{WHOSON, "誰在線上"},
		{DEREGISTERED, "從伺服器取消登錄"},
		{INFORMATION, "資訊"},
		{USERS_OWNER, "使用者的擁有者"},
		{VERSION, "版本"},
		{REFRESH_TIME, "重新整理時間"},
		{MODE, "模式"},
		{CANLOG, "可記錄"},
		{CANPROCESS, "可處理要求"},
		{ACTIVEPIPELINE, "現用的管線"},
		{ISLOGGING, "在記錄要求中"},
		{HASFLUSHED, "已清除其快取"},
		{RULE, "規則"},	
		{FLUSHED, "已清除"},	
		{ADDED, "已新增"},	
		{REMOVED, "已移除"},	
		{CACHE_MGR_ERROR, "無法建立快取管理員的快取管理員"},	
		{MACRO, "巨集"},	
		{RULE_BINDINGS, "規則繫結"},
		{GROUP_BINDINGS_FOR_RULE, "規則的群組繫結"},
		{STEP_BINDINGS_FOR_PIPELINE, "管線的步驟繫結"},
		
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "錯誤：不能修改唯讀架構元素的內容。"},
		{ERR_UUID_ALREADY_GENERATED, "錯誤：此元素的 UUID 已產生。"},
		{ERR_NULL_NOTALLOWED, "錯誤：無法將此數值設成 null。"}


	};

	/**
	 * Manual check: looks up the AND key through the util EboResourceBundle helper, prints the
	 * result and exits with status 0.
	 */
	public static void main(String args[])
	{
		com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(EboResourceBundle.class);
		String s = rb.getString(EboResourceBundle.AND);
		System.out.println(s);
		System.exit(0);
	}

	/**
	 * Returns the static table directly; ListResourceBundle loads it on first use.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
