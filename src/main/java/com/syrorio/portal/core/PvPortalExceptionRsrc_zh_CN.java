/*
 * Supplies the Simplified Chinese text for the portal's exception messages as a
 * ListResourceBundle. It is selected by its _zh_CN suffix when a bundle with the base name below
 * is requested for that locale. The key constants repeat the other locale classes' key strings so
 * that one key finds the matching message in each language.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvPortalExceptionRsrc_zh_CN extends ListResourceBundle {
	/**
	 * Holds the shared base name, not this class's own name. getBundle appends the locale suffix
	 * itself.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalExceptionRsrc";

	public static final String ERR_GET_PORTAL_SESSION = "1";

	public static final String ERR_CREATE_MANAGERS = "2";

	public static final String ERR_ILLEGAL_PARAMS = "3";

	public static final String ERR_PAC_PROTECT_PERMISSION = "4";

	public static final String ERR_INVOKE_BUSOBJ = "5";

	public static final String ERR_FIND_PORTAL = "6";
	public static final String ERR_CHECK_CLUSTER = "7";

	public static final String ERR_CONNECT_COORD = "8";

	public static final String ERR_FAILED_CONNECT = "9";

	public static final String ERR_OPTION_INFO_FAILED = "20";

	public static final String ERR_ACTION_FAILED = "21";

	public static final String ERR_FAILED_PERSIST_STATE = "30";
	
	public static final String ERR_RETRIEVE_PERSIST_STATE = "31";
	
	public static final String ERR_FAILED_PERSIST_TITLE = "32";
	
	public static final String ERR_FAILED_PERSIST_MODE = "33";
	
	
	public static final String ERR_FILE_NOT_FOUND = "40";
	
	public static final String ERR_PORTLET_NOT_FOUND = "41";
	
	public static final String ERR_BAD_REQUEST = "42";
	
	public static final String ERR_UNAUTHORIZED = "43";
	
	public static final String ERR_INTERNAL_SERVER_ERROR = "44";

	/**
	 * Rows pair a key with its translated text, and each key may appear only once. The
	 * placeholders are numbered rather than positional so a translation can reorder them. In the
	 * option-info row, for example, %2 comes before %1, yet %1 must still receive the first
	 * argument.
	 */
	static final Object[][] contents = { 
			{ ERR_GET_PORTAL_SESSION, "EboPortal.getSession：尝试获取入口会话时出现错误。" }, 
			{ ERR_CREATE_MANAGERS, "EboPortal：未能实例化入口管理器。" }, 
			{ ERR_ILLEGAL_PARAMS, "得到非法字符。" }, 
			{ ERR_PAC_PROTECT_PERMISSION, "您没有添加/更新/去除入口对象的许可。请与管理员协商。" }, 
			{ ERR_INVOKE_BUSOBJ, "未能调用业务对象。" }, 
			{ ERR_FIND_PORTAL, "EboPortalCallback：未能找到相关入口对象。" },
			{ ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster：未能检查群集。" },
			{ ERR_CONNECT_COORD, "EboPortal.notifyInvalidation：无法连接到远程超速缓存协调者。" },
			{ ERR_FAILED_CONNECT, "无法连接到主机 %1 上的超速缓存协调者。请确保超速缓存协调者进程正在运行并且网络没有连接问题。" },
			{ ERR_OPTION_INFO_FAILED, "未能检索到选项 %2 的 %1" },
			{ ERR_ACTION_FAILED, "未能处理操作 %1。 " },
			{ ERR_FAILED_PERSIST_STATE, "未能保持状态，用户可能不存在。" },
			{ ERR_RETRIEVE_PERSIST_STATE, "未能从持续储存中检索状态。" }, 
			{ ERR_FAILED_PERSIST_TITLE, "未能保持组件标题，用户可能不存在。" },
			{ ERR_FAILED_PERSIST_MODE, "未能保持组件方式，用户可能不存在。" },
			{ ERR_FILE_NOT_FOUND, "没有找到文件。" },
			{ ERR_PORTLET_NOT_FOUND, "没有找到入口小程序。" },
			{ ERR_BAD_REQUEST, "请求错误。" },
			{ ERR_UNAUTHORIZED, "未授权。" },
			{ ERR_INTERNAL_SERVER_ERROR, "服务器内部错误。" } 
			};

	/**
	 * Hands the static table to ListResourceBundle, which reads it into its lookup map the first
	 * time a key is requested.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
