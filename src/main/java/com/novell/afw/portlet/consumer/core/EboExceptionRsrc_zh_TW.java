/*
 * Supplies Traditional Chinese (zh_TW) text for the error and warning codes of the portlet
 * consumer core. Each code is a short numeric string that serves as the lookup key, and the
 * contents table pairs each key with its message. The standard ResourceBundle machinery reads the
 * table through getContents and answers key lookups from it, so callers only need the base name
 * and a code constant. Several messages carry %1 or %2 markers, which this class leaves in the
 * text unchanged.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle asks this subclass only for its key/value table, so the class holds data and
 * no lookup logic. The _zh_TW suffix ties it to that locale when ResourceBundle.getBundle resolves
 * a locale against BUNDLE_ID.
 */
public class EboExceptionRsrc_zh_TW extends ListResourceBundle {
	/**
	 * Holds the base bundle name without any locale suffix. Passing it to ResourceBundle.getBundle
	 * with a Taiwan Chinese locale is what selects this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboExceptionRsrc";

	/**
	 * Codes are plain decimal strings rather than ints because ResourceBundle keys must be
	 * Strings. The same constant is used here as the table key and by callers as the lookup key,
	 * so changing a value moves the message to a new key.
	 */
	public static final String ERR_INVALID_RUNTIME_ACTION = "1";//$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_PRODUCER_ID = "2";//$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_ENTITY = "3";//$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_MODEL = "4";//$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_NAME = "5";//$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_ID = "6"; //$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_REGISTRATION = "7";//$NON-NLS-1$
	public static final String ERR_ADD_PORTLET_REGISTRATION = "8";//$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_INSTANCE_ID = "9";//$NON-NLS-1$
	public static final String ERR_CONFIG_MGR_NOT_AVAILABLE = "10";//$NON-NLS-1$
	public static final String ERR_ACCESS_PERSIST_PORTLET_PRODUCERS = "11";//$NON-NLS-1$
	public static final String ERR_ADD_PORTLETS_TO_CONFIG_MGR = "12";//$NON-NLS-1$
	public static final String ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS = "13";//$NON-NLS-1$
	public static final String ERR_ADD_PORTLET_INSTANCE_HANDLE = "14";//$NON-NLS-1$
	public static final String ERR_ADD_PORTLET_REGISTRATION_HANDLE = "15";//$NON-NLS-1$
	public static final String ERR_PORTLET_ALREADY_REGISTERED = "16";//$NON-NLS-1$
	public static final String ERR_PORTLET_REGISTRATION_ACCESS_DENIED = "17";//$NON-NLS-1$
	public static final String ERR_DISABLE_LOCAL_PORTLET_CONTAINER = "18";//$NON-NLS-1$
	public static final String ERR_REGISTER_LOCAL_PORTLET_CONTAINER = "19";//$NON-NLS-1$
	public static final String ERR_ADD_PORTLET_SETTINGS = "20";//$NON-NLS-1$
	public static final String ERR_BAD_PORTLET_MODEL_TYPE = "21";//$NON-NLS-1$
	public static final String ERR_INIT_PORTLET_REGISTRATION = "22";//$NON-NLS-1$
	public static final String ERR_SETTING_READ_ONLY = "23";//$NON-NLS-1$
	public static final String ERR_PORTLET_PRODUCER_NOT_REGISTERED = "24";//$NON-NLS-1$
	public static final String ERR_DEREGISTER_LOCAL_PRODUCER = "25";//$NON-NLS-1$
	public static final String ERR_FIND_ACTIVE_PORTLET_PRODUCER = "26";//$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_CATEGORY_ID = "27";//$NON-NLS-1$
	public static final String ERR_GET_PORTAL_CATEGORY_MANAGER = "28";//$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_HANDLE = "29";//$NON-NLS-1$
	public static final String ERR_INVALID_EBICONTEXT = "30";//$NON-NLS-1$
	/**
	 * Numbering jumps from "30" to "32" here, so no constant in this class uses "31".
	 */
	public static final String ERR_PORTLET_REGISTRATION_NOT_EXIST = "32";//$NON-NLS-1$
	public static final String ERR_PORTLET_MODEL_NOT_EXIST = "33";//$NON-NLS-1$
	public static final String ERR_PORTLET_ENTITY_NOT_EXIST = "34";//$NON-NLS-1$
	public static final String ERR_ADD_PORTLET_REGISTRATION_PREF_ACL = "35";//$NON-NLS-1$
	public static final String ERR_PRODUCER_STILL_ACTIVE = "36";//$NON-NLS-1$
	
	/**
	 * Permission errors sit in a separate block starting at "40", after a gap past "36". Only the
	 * read and write messages take a %1 argument; the admin message takes none.
	 */
	public static final String ERR_READ_PERMISSION_REQUIRED = "40";//$NON-NLS-1$
	public static final String ERR_WRITE_PERMISSION_REQUIRED = "41";//$NON-NLS-1$
	public static final String ERR_ADMIN_PERMISSION_REQUIRED = "42";//$NON-NLS-1$

	/**
	 * Warning codes start at "50", which keeps them apart from the error codes below "50".
	 */
	public static final String WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE = "50";//$NON-NLS-1$
	public static final String WARNING_ACCESS_PORTLET_XML = "51";//$NON-NLS-1$

	/**
	 * Each row is a {key, message} pair. ListResourceBundle requires every key to be a String and
	 * rejects null keys or values with a NullPointerException when it builds its lookup. Adding a
	 * message means adding a row that uses an existing or new code constant.
	 */
	public static final Object[][] contents = new Object[][] {
			{ ERR_INVALID_RUNTIME_ACTION,
					"針對執行時期程序對入口網站應用程式用戶容器執行的動作無效。"},
			{ ERR_INVALID_PORTLET_PRODUCER_ID,
					"傳入的入口網站應用程式產生器 ID 為 null。 "},
			{ ERR_INVALID_PORTLET_ID,
					"入口網站應用程式 ID '%1' 是無效的入口網站應用程式識別碼。"},
			{ ERR_INVALID_PORTLET_REGISTRATION,
					"傳入的入口網站應用程式登錄物件為 null。 "},
			{ ERR_INVALID_PORTLET_MODEL,
					"ProducerID 為：'%1' 且入口網站應用程式名稱為：'%2' 的入口網站應用程式模型不存在。"},
			{ ERR_INVALID_PORTLET_NAME,
					"傳入的入口網站應用程式名稱為 null。"},
			{ ERR_INVALID_EBICONTEXT,
					"傳入的 EbiContext 物件為 null。"},
			{ ERR_ADD_PORTLET_REGISTRATION,
					"無法將入口網站應用程式登錄儲存在持續的儲存位置：'%1'。"},
			{ ERR_INVALID_PORTLET_INSTANCE_ID,
					"傳入的入口網站應用程式例項 ID 為 null。 "},
			{ ERR_CONFIG_MGR_NOT_AVAILABLE,
					"取得配置管理員失敗。"},
			{ ERR_ACCESS_PERSIST_PORTLET_PRODUCERS,
					"從持續的儲存裝置取得入口網站應用程式產生器失敗。"},
			{ ERR_ADD_PORTLETS_TO_CONFIG_MGR,
					"無法將 '%1' 的入口網站應用程式新增到配置管理員。"},
			{ ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS,
					"無法從持續的儲存裝置取得入口網站應用程式登錄資訊失敗。"},
			{ ERR_ADD_PORTLET_INSTANCE_HANDLE,
					"無法將入口網站應用程式例項控制碼 '%1' 和相關資訊新增到產生器登錄。"},
			{ ERR_ADD_PORTLET_REGISTRATION_HANDLE,
					"無法將入口網站應用程式登錄控制碼 '%1' 和相關資訊新增到產生器登錄。"},
			{ ERR_ADD_PORTLET_REGISTRATION,
					"無法將入口網站應用程式控制碼 '%1' 的入口網站應用程式登錄新增到用戶登錄。"},
			{ ERR_ADD_PORTLET_SETTINGS,
					"無法新增入口網站應用程式控制碼 '%1' 的入口網站應用程式設定。"},
			{ ERR_PORTLET_ALREADY_REGISTERED,
					"已將 portletID 指定到其他入口網站應用程式登錄，portletID：'%1'。 "},
			{ ERR_PORTLET_REGISTRATION_ACCESS_DENIED,
					"拒絕存取入口網站應用程式 ID 為 '%1' 的入口網站應用程式登錄。"},
			{ ERR_DISABLE_LOCAL_PORTLET_CONTAINER,
					"不允許停用本機入口網站應用程式容器。"},
			{ ERR_REGISTER_LOCAL_PORTLET_CONTAINER,
					"本機入口網站應用程式容器不需要登錄。"},
			{ ERR_ADD_PORTLET_SETTINGS,
					"無法將入口網站應用程式設定儲存在持續的儲存裝置：'%1'。"},
			{ ERR_FIND_ACTIVE_PORTLET_PRODUCER,
					"找不到作用中的入口網站應用程式產生器：'%1'。"},
			{ ERR_INVALID_PORTLET_ENTITY,
					"傳入的入口網站應用程式實體物件為 null。"},
			{ WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE,
					"找不到儲存的入口網站應用程式例項之入口網站應用程式登錄。"},
			{ WARNING_ACCESS_PORTLET_XML,
					"存取入口網站應用程式產生器 '%1' 的 portlet.xml 失敗。"},
			{ ERR_BAD_PORTLET_MODEL_TYPE,
					"使用的入口網站應用程式模型不正確，預期為 EbiNovellPortletModel。此為執行時期例外狀況和表示的無效代碼。"},
			{ ERR_INIT_PORTLET_REGISTRATION,
					"啟始化持續儲存的入口網站應用程式登錄時發生錯誤。"},
			{ ERR_SETTING_READ_ONLY,
					"設定為唯讀且無法加以變更。"},
			{ ERR_PORTLET_PRODUCER_NOT_REGISTERED,
					"指定的入口網站應用程式產生器 '%1' 未登錄。"},
			{ ERR_DEREGISTER_LOCAL_PRODUCER,
					"不允許取消登錄本機入口網站應用程式容器。"},
			{ ERR_INVALID_PORTLET_CATEGORY_ID,
					"傳入的「入口網站應用程式類別 ID」為 null。"},
			{ ERR_GET_PORTAL_CATEGORY_MANAGER,
					"找不到「入口網站類別管理員」。" },
			{ ERR_INVALID_PORTLET_HANDLE,
					"傳入的「入口網站應用程式控制碼」為 null。"},
			{ ERR_PORTLET_REGISTRATION_NOT_EXIST,
					"具有入口網站應用程式ID 的入口網站應用程式登錄：'%1' 不存在。"},
			{ ERR_PORTLET_MODEL_NOT_EXIST,
					"具有 producerID：'%1' 的入口網站應用程式定義和入口網站應用程式名稱：'%2' 不存在。"},
			{ ERR_PORTLET_ENTITY_NOT_EXIST,
					"具有 instanceID：'%1' 的入口網站應用程式例項不存在。"},
			{ ERR_ADD_PORTLET_REGISTRATION_PREF_ACL,
					"無法為入口網站應用程式登錄 '%1' 新增優先設定限制的 ACL。"},
			{ ERR_ADMIN_PERMISSION_REQUIRED,
					"執行此操作時需要入口網站管理元素的保護許可。"},
			{ ERR_READ_PERMISSION_REQUIRED,
					"執行此操作時需要入口網站應用程式處理器 '%1' 的讀取許可。"},
			{ ERR_WRITE_PERMISSION_REQUIRED,
					"執行此操作時需要入口網站應用程式處理器 '%1' 的寫入許可。"},
			{ ERR_PRODUCER_STILL_ACTIVE,
					"因為入口網站應用程式產生器 %1 仍在作用中，故無法清除入口網站應用程式登錄。"}};

	/**
	 * @see java.util.ResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, so every instance of this bundle exposes the
		// same table to ListResourceBundle.
		return contents;
	}

}
