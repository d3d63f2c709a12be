/*
 * Supplies Simplified Chinese texts for rule-engine messages as a ListResourceBundle. Each public
 * string field is a lookup key, and the contents table pairs each key with its translated text;
 * getContents hands that table to ListResourceBundle, which answers getString calls from it. The
 * class name is BUNDLE_ID plus the _zh_CN suffix, and that is what lets standard ResourceBundle
 * lookup pick this class for a zh_CN locale.
 */
package com.syrorio.re.core;

import java.util.ListResourceBundle;

public class EboResourceBundle_zh_CN extends ListResourceBundle
{
	/**
	 * Must stay equal to this class name minus _zh_CN, or lookup by this base name will not reach
	 * this bundle.
	 */
	public static String BUNDLE_ID = "com.syrorio.re.core.EboResourceBundle";

	// Generic Strings
	public static String UNKNOWN = "0";
	/**
	 * Keys are compared as exact strings, so "1" (AND) and "1.0" are different keys; the zh_TW
	 * bundle uses the same key values.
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
	 * If a key value is reused, the later row in contents silently replaces the earlier one when
	 * ListResourceBundle loads the table.
	 */
	public static String ERR_ILLEGAL_WRITE_FOR_READONLY	= "1.0";
	public static String ERR_UUID_ALREADY_GENERATED		= "1.1";
	public static String ERR_NULL_NOTALLOWED				= "1.2";
	
	
	/**
	 * Built at class initialization from the key fields declared above it. Since those fields are
	 * not final, reassigning one later leaves this table unchanged. A null key or text makes
	 * ListResourceBundle throw NullPointerException.
	 */
	static Object[][] contents =
	{						   
		{UNKNOWN , "未知"},
		{AND , "和"},
		{OR , "或"},
		{DO_NOTHING , "不执行任何操作"},
		{RUNNING , "正在运行"},
		{STOPPED , "已停止"},
		{SUSPENDED , "已暂停"},
		{DYNAMIC , "动态"},
		{AP, "A/P"},
		{AR, "A/R"},
		{ACCESS, "Access"},
		{COST, "成本"},
		{USAGE, "用法"},
		{NOCOST, "*无成本"},
		{NOT, "NOT"},
		{PIPELINE, "管道"},
		{USER, "用户"},
		{CONTENT, "内容"},
		{SESSION, "会话"},
		{COOKIE, "Cookie"},
		{LOGGING, "日志记录"},
		{ACTIVE, "活动的"},
		{INACTIVE, "不活动"},
		{START_ERROR, "RuleEngine 无法启动，请参阅日志了解原因。"},
		{STOP_ERROR, "RuleEngine 无法关闭，请参阅日志了解原因。"},
		{CONTENTS_SUPPLIER, "内容的供给者"},
		{ERROR, "错误"},
		{UNRECOGNIZED_COMBINATION, "未识别的组合"},
		{SERVERERROR, "服务器错误"},
		{REGISTERED, "已向服务器注册"},
		{SERVER, "服务器"},
		{WHOSON, "谁在线"},
		{DEREGISTERED, "已从服务器取消注册"},
		{INFORMATION, "信息"},
		{USERS_OWNER, "用户的拥有者"},
		{VERSION, "版本"},
		{REFRESH_TIME, "刷新时间"},
		{MODE, "方式"},
		{CANLOG, "能记录日志"},
		{CANPROCESS, "能处理请求"},
		{ACTIVEPIPELINE, "活动的管道"},
		{ISLOGGING, "正在记录请求"},
		{HASFLUSHED, "已刷新其超速缓存"},
		{RULE, "规则"},	
		{FLUSHED, "已刷新"},	
		{ADDED, "已添加"},	
		{REMOVED, "已去除"},	
		{CACHE_MGR_ERROR, "无法为超速缓存管理器创建超速缓存管理器"},	
		{MACRO, "宏"},	
		{RULE_BINDINGS, "规则联结"},
		{GROUP_BINDINGS_FOR_RULE, "规则的组联结"},
		{STEP_BINDINGS_FOR_PIPELINE, "管道的步骤联结"},
		
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "错误：不能修改只读框架元素的属性。"},
		{ERR_UUID_ALREADY_GENERATED, "错误：此元素的 UUID 已生成。"},
		{ERR_NULL_NOTALLOWED, "错误：要设置的值不允许为空。"}

	};

	/**
	 * Manual check that prints the text stored under the AND key, "1", then ends the JVM with
	 * System.exit(0).
	 */
	public static void main(String args[])
	{
		com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(EboResourceBundle.class);
		String s = rb.getString(EboResourceBundle.AND);
		System.out.println(s);
		System.exit(0);
	}

	/**
	 * Hands back the shared static array itself, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
