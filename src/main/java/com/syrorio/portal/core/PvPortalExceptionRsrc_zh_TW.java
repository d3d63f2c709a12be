/*
 * Supplies the Traditional Chinese text for the portal's exception messages as a
 * ListResourceBundle. It is chosen by its _zh_TW suffix when the base bundle named below is loaded
 * for that locale. Its key constants must carry the same strings as the other locale classes,
 * because lookups go by the key string, not by the class that declares it.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvPortalExceptionRsrc_zh_TW extends ListResourceBundle {
	/**
	 * Base name shared by all locale variants. Passing this class's full name to getBundle instead
	 * would skip the locale resolution.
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
	 * Each key/text pair must have a unique, non-null key and value. As in the Simplified Chinese
	 * variant, the option-info text names %2 before %1, so placeholder numbers, not their order in
	 * the sentence, decide which argument lands where.
	 */
	static final Object[][] contents = { 
			{ ERR_GET_PORTAL_SESSION, "EboPortal.getSession：嘗試取得入口階段時發生一個錯誤。" }, 
			{ ERR_CREATE_MANAGERS, "EboPortal：無法例項化入口管理員。" }, 
			{ ERR_ILLEGAL_PARAMS, "取得不良參數。" }, 
			{ ERR_PAC_PROTECT_PERMISSION, "您沒有新增/更新/移除入口物件的權限。請洽詢管理員。" }, 
			{ ERR_INVOKE_BUSOBJ, "無法叫用商務物件。" }, 
			{ ERR_FIND_PORTAL, "EboPortalCallback：找不到相關的入口物件。" }, 
			{ ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster：無法檢查叢集。" }, 
			{ ERR_CONNECT_COORD, "EboPortal.notifyInvalidation：無法連接至遠端快取協調器。" },
			{ ERR_FAILED_CONNECT,
					"無法連至主機：%1 的快取協調器。請確認快取協調器處理流程正在執行，並且沒有網路連接問題。" },
			{ ERR_OPTION_INFO_FAILED, "無法取回選項 %2 的 %1" },
			{ ERR_ACTION_FAILED, "無法處理動作 %1。" }, 
			{ ERR_FAILED_PERSIST_STATE, "無法維持狀態，使用者可能不存在。" },
			{ ERR_RETRIEVE_PERSIST_STATE, "無法從持續的儲存區取回狀態。" },
			{ ERR_FAILED_PERSIST_TITLE, "無法持續元件標題，使用者可能不存在。" },
			{ ERR_FAILED_PERSIST_MODE, "無法持續元件模式，使用者可能不存在。" }, 
			{ ERR_FILE_NOT_FOUND, "找不到檔案。" }, 
			{ ERR_PORTLET_NOT_FOUND, "找不到入口網站應用程式。" }, 
			{ ERR_BAD_REQUEST, "錯誤申請。" }, 
			{ ERR_UNAUTHORIZED, "未授權。" }, 
			{ ERR_INTERNAL_SERVER_ERROR, "內部伺服器錯誤。" }
			};

	/**
	 * Returns the same static array on every call. ListResourceBundle builds its map from it once,
	 * on first lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
