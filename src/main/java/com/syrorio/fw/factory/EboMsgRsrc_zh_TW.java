/*
 * Supplies the Traditional Chinese (Taiwan) texts of the factory's boot, licence and service
 * lifecycle messages as a ListResourceBundle. Each public constant is a key, and the contents
 * table pairs every key with its localized text. The base ResourceBundle machinery reads that
 * table through getContents. Several texts carry positional markers such as %1, %2 and %3 that
 * this class leaves unfilled.
 */
package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

public class EboMsgRsrc_zh_TW extends ListResourceBundle {
	/**
	 * Equals this class's name without the _zh_TW suffix, so a ResourceBundle.getBundle lookup
	 * under this base name with a zh_TW locale resolves to this class.
	 */
	public static final String BUNDLE_ID = "com.syrorio.fw.factory.EboMsgRsrc";

	/**
	 * Keys are the numeric strings 1 to 30, and each must stay distinct because the bundle
	 * resolves a message by its exact key string.
	 */
	public static final String MSG_BASE_BOOT_STARTED = "1";
	public static final String MSG_ADD_CONFIG_XML = "2";
	public static final String MSG_ADD_SERVICES_XML = "3";
	public static final String MSG_PROCESS_DB = "4";
	public static final String MSG_IGNORED_DB = "5";
	public static final String MSG_BOOT_DONE = "6";
	public static final String MSG_NOTIFY_CUSTOM_LOADERS = "7";
	public static final String MSG_NOTIFIED = "8";
	public static final String MSG_NOTIFY_CUSTOM_DB_LOADERS = "9";
	public static final String MSG_START_AUTO_SERVICES = "10";
	public static final String MSG_IGNORED_AUTO_SERVICES = "11";
	public static final String MSG_INVALID_LICENCE_FOR_SUBSYSTEM = "12";
	public static final String MSG_LICENSE = "13";
	public static final String MSG_LICENSE_DEACTIVATED = "14";
	public static final String MSG_BUILD_NUMBER = "15";
	public static final String MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM = "16";
	public static final String MSG_FAILED_TO_INIT_SERVICE = "17";
	public static final String MSG_FAILED_TO_START_SERVICE = "18";
	public static final String MSG_FAILED_TO_RESET_SERVICE = "19";
	public static final String MSG_BRINGING_DOWN_SUBSYSTEM = "20";
	public static final String MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER = "21";
	public static final String MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM = "22";
	public static final String MSG_SERVICE_INIT_SUCCESS = "23";
	public static final String MSG_SERVICE_START_SUCCESS = "24";
	public static final String MSG_SERVICE_STOP_SUCCESS = "25";
	public static final String MSG_SERVICE_DESTROY_SUCCESS = "26";
	public static final String MSG_SERVICE_START_NON_FATAL_ERROR = "27";
	public static final String MSG_SERVICE_STOP_NON_FATAL_ERROR = "28";
	public static final String MSG_BRINGING_DOWN_REMAINING = "29";
	public static final String MSG_BRINGING_DOWN_DONE = "30";

	/**
	 * Every row is a key/text pair. A key missing here is looked up in the parent bundles, and
	 * getString throws MissingResourceException if none of them has it. In the two non-fatal error
	 * texts, %1 is the service, %2 the error and %3 the number of further attempts.
	 */
	static final Object[][] contents = {

		{ MSG_BASE_BOOT_STARTED, "EboBaseFactory 開機已啟動。"},
		{ MSG_ADD_CONFIG_XML, "EboBaseFactory 新增 (config.xml) 項目。"},
		{ MSG_ADD_SERVICES_XML, "EboBaseFactory 新增 (services.xml) 項目。"},
		{ MSG_PROCESS_DB, "EboBaseFactory 處理 db 綱要建立/載入。"},
		{ MSG_IGNORED_DB, "EboBaseFactory 忽略 db 綱要/載入，無可用的伺服器。"},
		{ MSG_BOOT_DONE, "EboBaseFactory 完成開機。"},
		{ MSG_NOTIFY_CUSTOM_LOADERS, "EboBaseFactory 通知客戶服務載入器。"},
		{ MSG_NOTIFIED, "已通知 '%1'。"},
		{ MSG_NOTIFY_CUSTOM_DB_LOADERS, "EboBaseFactory 通知客戶 db 載入器。"},
		{ MSG_START_AUTO_SERVICES, "EboBaseFactory 啟動自動啟動服務。"},
		{ MSG_IGNORED_AUTO_SERVICES, "EboBaseFactory 忽略自動啟動服務，無可用的伺服器。"},
		{ MSG_INVALID_LICENCE_FOR_SUBSYSTEM, "子系統 %1 的授權無效。"},
		{ MSG_LICENSE, "授權：%1"},
		{ MSG_LICENSE_DEACTIVATED, "已停用授權。"},
		{ MSG_BUILD_NUMBER, "建立編號：%1"},
		{ MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM, "找不到子系統 '%1' 的服務"},
		{ MSG_FAILED_TO_INIT_SERVICE, "初始化服務 '%1' 失敗。將無法使用。"},
		{ MSG_FAILED_TO_START_SERVICE, "啟動服務 '%1' 失敗。將無法使用此服務。"},
		{ MSG_FAILED_TO_RESET_SERVICE, "嘗試重設服務  '%1' 時失敗。原因：%2。"},
		{ MSG_BRINGING_DOWN_SUBSYSTEM, "正在卸下子系統 '%1'。"},
		{ MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER, "警告：無法載入自訂出廠載入器類別 '%1' 。將使用預設出廠載入器。"},
		{ MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM, "失敗：載入子系統 '%1'  的服務失敗。原因：%2。子系統無法正常運作。"},
		{ MSG_SERVICE_INIT_SUCCESS, "成功初始化服務 '%1'。"},
		{ MSG_SERVICE_START_SUCCESS, "成功啟動服務 '%1'。"},
		{ MSG_SERVICE_STOP_SUCCESS, "成功停止服務 '%1'。"},
		{ MSG_SERVICE_DESTROY_SUCCESS, "成功毀損服務 '%1'。"},
		{ MSG_SERVICE_START_NON_FATAL_ERROR, "發生了非嚴重錯誤 '%2'導致無法啟動服務 '%1'。 系統宣告失敗前會再嘗試啟動 %3 次。"},
		{ MSG_SERVICE_STOP_NON_FATAL_ERROR, "發生了非嚴重錯誤 '%2'導致無法停止服務 '%1'。 系統宣告失敗前會再嘗試停止 %3 次。"},
		{ MSG_BRINGING_DOWN_REMAINING, "正在卸下剩下的服務。"},
		{ MSG_BRINGING_DOWN_DONE, "已關閉所有服務。"}
	};

    /**
     * Returns the shared static array itself rather than a copy; ListResourceBundle builds its
     * lookup table from it when first queried.
     */
    public Object[][] getContents() {
        return contents;
    }
}
