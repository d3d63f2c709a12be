/*
 * Supplies the Simplified Chinese exception messages for the portlet consumer core as a resource
 * bundle keyed by numeric code strings. The public constants name each code, the contents table
 * pairs each code with its message text, and getContents hands that table to ListResourceBundle,
 * which builds its key lookup from it. Callers reach this class through the base name combined
 * with a zh_CN locale, and then fetch a message by passing one of the code constants as the key.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/** EboExceptionRsrc_zh_CN is a ListResourceBundle that contains exception messages.
 *  Each key is an error code, and each value is its associated
 *  exception message.
 */

public class EboExceptionRsrc_zh_CN extends ListResourceBundle 
{
	/**
	 * Holds the base name without the locale suffix, because ResourceBundle.getBundle appends the
	 * locale itself; for example, this name with the locale zh_CN resolves to the class
	 * EboExceptionRsrc_zh_CN.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboExceptionRsrc";
	
	/**
	 * Keys are strings matched by exact equality, so "9" and "09" would be different keys; each
	 * constant's value must equal the key used in a contents row for its message to be found.
	 */
	public static final String ERR_INVALID_RUNTIME_ACTION = "1";
	public static final String ERR_INVALID_PORTLET_PRODUCER_ID = "2";
	public static final String ERR_INVALID_PORTLET_ENTITY = "3";
	public static final String ERR_INVALID_PORTLET_MODEL = "4";
	public static final String ERR_INVALID_PORTLET_NAME = "5";
	public static final String ERR_INVALID_PORTLET_ID = "6";
	public static final String ERR_INVALID_PORTLET_REGISTRATION = "7";
	public static final String ERR_ADD_PORTLET_REGISTRATION = "8";
	public static final String ERR_INVALID_PORTLET_INSTANCE_ID = "9";
	public static final String ERR_CONFIG_MGR_NOT_AVAILABLE = "10";
	public static final String ERR_ACCESS_PERSIST_PORTLET_PRODUCERS = "11";
	public static final String ERR_ADD_PORTLETS_TO_CONFIG_MGR = "12";
	public static final String ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS = "13";
	public static final String ERR_ADD_PORTLET_INSTANCE_HANDLE = "14";
	public static final String ERR_ADD_PORTLET_REGISTRATION_HANDLE = "15";
	public static final String ERR_PORTLET_ALREADY_REGISTERED = "16";
	public static final String ERR_PORTLET_REGISTRATION_ACCESS_DENIED = "17";
	public static final String ERR_DISABLE_LOCAL_PORTLET_CONTAINER = "18";
	public static final String ERR_REGISTER_LOCAL_PORTLET_CONTAINER = "19";
	public static final String ERR_ADD_PORTLET_SETTINGS = "20";
	public static final String ERR_BAD_PORTLET_MODEL_TYPE = "21";
	public static final String ERR_INIT_PORTLET_REGISTRATION = "22";
	public static final String ERR_SETTING_READ_ONLY = "23";
	public static final String ERR_PORTLET_PRODUCER_NOT_REGISTERED = "24";
	public static final String ERR_DEREGISTER_LOCAL_PRODUCER = "25";
	public static final String ERR_FIND_ACTIVE_PORTLET_PRODUCER = "26";
	public static final String ERR_INVALID_PORTLET_CATEGORY_ID = "27";
	public static final String ERR_GET_PORTAL_CATEGORY_MANAGER = "28";
	public static final String ERR_INVALID_PORTLET_HANDLE = "29";
	public static final String ERR_INVALID_EBICONTEXT = "30";
	public static final String ERR_PORTLET_REGISTRATION_NOT_EXIST = "32";
	public static final String ERR_PORTLET_MODEL_NOT_EXIST = "33";
	public static final String ERR_PORTLET_ENTITY_NOT_EXIST = "34";
	public static final String ERR_ADD_PORTLET_REGISTRATION_PREF_ACL = "35";
	public static final String ERR_PRODUCER_STILL_ACTIVE = "36";
	
	/**
	 * Permission codes sit in their own range, 40 to 42, apart from the general codes above.
	 */
	public static final String ERR_READ_PERMISSION_REQUIRED = "40";
	public static final String ERR_WRITE_PERMISSION_REQUIRED = "41";
	public static final String ERR_ADMIN_PERMISSION_REQUIRED = "42";

	/**
	 * Codes 50 and 51 live in the same table as the other codes, and the bundle looks them up in
	 * exactly the same way.
	 */
	public static final String WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE = "50";
	public static final String WARNING_ACCESS_PORTLET_XML = "51";
	
	/**
	 * Each row is a two-element array, key first and message second; row order does not affect
	 * lookup, since the bundle indexes rows by key. Placeholders such as '%1' and '%2' come back
	 * unchanged from getString, so whatever formats the message must substitute them itself; for
	 * example, code "6" yields text that still contains '%1' where the portlet ID belongs.
	 */
	public static final Object[][] contents = {
		{ERR_INVALID_RUNTIME_ACTION,
		 "为入口小程序用户容器提供的用于运行时处理的操作是无效的。"},

		{ERR_INVALID_PORTLET_PRODUCER_ID,
		 "传入的入口小程序发生器 ID 为空。"},

		{ERR_INVALID_PORTLET_ID,
		 "入口小程序 ID '%1' 是无效的入口小程序标识符。"},

		{ERR_INVALID_PORTLET_REGISTRATION,
		 "传入的入口小程序注册对象为空。"},

		{ERR_INVALID_PORTLET_MODEL,
		 "producerID 为 '%1' 且 portletName 为 '%2' 的入口小程序模型不存在。 "},

		{ERR_INVALID_PORTLET_NAME,
		 "传入的入口小程序名称为空。"},

		{ERR_INVALID_EBICONTEXT,
		 "传入的 EbiContext 对象为空。"},
		
		{ERR_ADD_PORTLET_REGISTRATION,
		 "未能在持久的储存器 '%1' 中储存入口小程序注册。"},

		{ERR_INVALID_PORTLET_INSTANCE_ID,
		 "传入的入口小程序实例 ID 为空。"},

		{ERR_CONFIG_MGR_NOT_AVAILABLE,
		 "未能获取配置管理器。"},

		{ERR_ACCESS_PERSIST_PORTLET_PRODUCERS,
		 "未能从持久的储存器获取入口小程序发生器。"},

		{ERR_ADD_PORTLETS_TO_CONFIG_MGR,
		 "未能将 '%1' 的入口小程序添加到配置管理器。"},

		{ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS,
		 "未能从持久的储存器获取入口小程序注册信息。"},

		{ERR_ADD_PORTLET_INSTANCE_HANDLE,
		 "未能将入口小程序实例句柄 '%1' 和相关信息添加到发生器注册表。"},

		{ERR_ADD_PORTLET_REGISTRATION_HANDLE,
		 "未能将入口小程序注册句柄 '%1' 和相关信息添加到发生器注册表。"},

		{ERR_ADD_PORTLET_REGISTRATION,
		 "未能将入口小程序句柄 '%1' 的入口小程序注册添加到用户注册表。"},

		{ERR_ADD_PORTLET_SETTINGS,
		 "未能添加入口小程序句柄 '%1' 的入口小程序设置。"},


		{ERR_PORTLET_ALREADY_REGISTERED, 
		 "PortletID 被指派给另一个入口小程序注册，portletID：'%1'。"},

		{ERR_PORTLET_REGISTRATION_ACCESS_DENIED, 
		 "访问 Portlet ID 为 '%1' 的入口小程序注册被拒绝。"},

		{ERR_DISABLE_LOCAL_PORTLET_CONTAINER, 
		 "不允许禁用本地入口小程序容器。"},

		{ERR_REGISTER_LOCAL_PORTLET_CONTAINER, 
		 "本地入口小程序容器的注册是不必要的。"},

		{ERR_ADD_PORTLET_SETTINGS, 
		 "未能将入口小程序的设置储存在持久的储存器 '%1' 中。"},

		{ERR_FIND_ACTIVE_PORTLET_PRODUCER,
		 "未能找到活动的入口小程序发生器：'%1'。"},

		{ERR_INVALID_PORTLET_ENTITY,
		 "传入的入口小程序实体对象为空。"},

		{WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE,
		 "未能找到已储存的入口小程序实例的入口小程序注册。"},

		{WARNING_ACCESS_PORTLET_XML,
		 "未能访问入口小程序发生器 '%1' 的 portlet.xml。"},

		{ERR_BAD_PORTLET_MODEL_TYPE, 
		 "正在使用的入口小程序模型的类型不正确，期望的是 EbiNovellPortletModel。这是一个运行时异常（一个指明的无效代码）。"},

		{ERR_INIT_PORTLET_REGISTRATION, 
		 "从持续储存初始化入口小程序注册时出错。"},

		{ERR_SETTING_READ_ONLY, 
		 "设置是只读的，因此不能更改。"},

		{ERR_PORTLET_PRODUCER_NOT_REGISTERED,
		 "指定的入口小程序发生器 '%1' 未注册。"},

		{ERR_DEREGISTER_LOCAL_PRODUCER,
		 "不允许取消注册本地入口小程序容器。"},

		{ERR_INVALID_PORTLET_CATEGORY_ID,
		 "传入的入口小程序类别 ID 为空。"},

		{ERR_GET_PORTAL_CATEGORY_MANAGER,
		 "未能找到入口类别管理器。"},

		{ERR_INVALID_PORTLET_HANDLE,
		 "传入的入口小程序句柄为空。"},

		{ERR_PORTLET_REGISTRATION_NOT_EXIST,
		 "portletID 为 '%1' 的入口小程序注册不存在。"},

		{ERR_PORTLET_MODEL_NOT_EXIST,
		 "producerID 为 '%1' 且 portletName 为 '%2' 的入口小程序定义不存在。"},

		{ERR_PORTLET_ENTITY_NOT_EXIST,
		 "instanceID 为 '%1' 的入口小程序实例不存在。"},

		{ERR_ADD_PORTLET_REGISTRATION_PREF_ACL,
		 "未能为入口小程序注册 '%1' 添加限制自选设置的 ACL。"},

		{ERR_ADMIN_PERMISSION_REQUIRED, 
		 "执行此操作需要对入口管理元素拥有保护许可权限。"},

		{ERR_READ_PERMISSION_REQUIRED, 
		 "执行此操作需要对入口小程序句柄 '%1' 拥有读许可权限。"},

		{ERR_WRITE_PERMISSION_REQUIRED, 
		 "执行此操作需要对入口小程序句柄 '%1' 拥有写许可权限。"},

		{ERR_PRODUCER_STILL_ACTIVE, 
		 "因为入口小程序发生器 %1 仍然活动，所以不能清理入口小程序注册。"},
	};

	/**
	 * ListResourceBundle calls this to build its key-to-message map and then answers getString and
	 * getObject from that map. It returns the shared static array itself, so every instance of
	 * this bundle reads the same rows.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
