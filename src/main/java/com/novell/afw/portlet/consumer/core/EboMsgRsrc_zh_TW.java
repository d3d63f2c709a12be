/*
 * Supplies the Traditional Chinese (Taiwan) texts for the portlet consumer container and registry
 * messages as a ListResourceBundle keyed by short numeric strings. Callers name a message through
 * one of the public id constants. The bundle maps that id to a text whose '%1' and '%2' markers
 * stand for values supplied when the message is written. getContents hands the key and text pairs
 * to ListResourceBundle, which builds its lookup table from them. An id with no row is not found
 * here, so ResourceBundle.getString throws MissingResourceException unless a parent bundle
 * supplies the key.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * Consumer portlet localized messages.
 */

public class EboMsgRsrc_zh_TW extends ListResourceBundle
{
   // bundle ID
   public static String BUNDLE_ID =
      "com.novell.afw.portlet.consumer.core.EboMsgRsrc";

   // msg ids
   public static final String MSG_PERFORM_INTERACTION = "1";
   /**
    * Ids 1 to 16 belong to the container calls. Each call gets a start id, an _OK id and a _FAILED
    * id, and the start texts carry the portlet id in '%1'. The two parameter ids, 2 and 3, carry
    * the markup or interaction parameters in '%1'.
    */
   public static final String MSG_MARKUP_PARAMS = "2";
   public static final String MSG_INTERACTION_PARAMS = "3";
   public static final String MSG_PERFORM_INTERACTION_OK = "4";
   public static final String MSG_PERFORM_INTERACTION_FAILED = "5";
   public static final String MSG_PERFORM_BLOCKING_INTERACTION = "6";
   public static final String MSG_PERFORM_BLOCKING_INTERACTION_OK = "7";
   public static final String MSG_PERFORM_BLOCKING_INTERACTION_FAILED = "8";
   /**
    * The getMarkup group keeps the same start, OK and failed pattern. Its failed text has no
    * marker, so it is written without arguments.
    */
   public static final String MSG_GET_MARKUP = "9";
   public static final String MSG_GET_MARKUP_OK = "10";
   public static final String MSG_GET_MARKUP_FAILED = "11";
   /**
    * Id 12 reports an unknown runtime action; the rejected action value goes into '%1'.
    */
   public static final String MSG_INVALID_RUNTIME_ACTION = "12";
   /**
    * Ids 13 to 16 trace one dispatch to a producer: not found, before sending, returned data and
    * failure. Each text takes a single name or id in '%1'.
    */
   public static final String MSG_DISPATCH_PRODUCER_NOT_FOUND = "13";
   public static final String MSG_DISPATCH_PRODUCER = "14";
   public static final String MSG_DISPATCH_PRODUCER_OK = "15";
   public static final String MSG_DISPATCH_PRODUCER_FAILED = "16";
   /**
    * Registry ids start at 51, which leaves 17 to 50 unassigned. Keys are matched as exact
    * strings, so the constant and its row must spell the id the same way. For example, "051" would
    * not find the row for "51".
    */
   public static final String MSG_ENABLE_PORTLET_PRODUCER = "51";
   public static final String MSG_DISABLE_PORTLET_PRODUCER = "52";
   public static final String MSG_REGISTER_PORTLET_PRODUCER = "53";
   public static final String MSG_DEREGISTER_PORTLET_PRODUCER = "54";
   /**
    * Both model ids take two values. In the failure text, '%1' is the producer id and '%2' the
    * portlet name.
    */
   public static final String MSG_GET_PORTLET_MODEL = "55";
   public static final String MSG_GET_PORTLET_MODEL_FAILED = "56";
   public static final String MSG_REGISTER_PORTLET = "57";
   public static final String MSG_DEREGISTER_PORTLET = "58";
   public static final String MSG_GET_PORTLET_REGISTRATION = "59";
   public static final String MSG_GET_PORTLET_REGISTRATION_FAILED = "60";
   public static final String MSG_CREATE_PORTLET_ENTITY = "61";
   public static final String MSG_CREATE_PORTLET_ENTITY_OK = "62";
   public static final String MSG_GET_PORTLET_ENTITY = "63";
   /**
    * Id 64 sits among the entity ids but reports that no registrations were found at all. Its text
    * has no marker.
    */
   public static final String MSG_GET_PORTLET_REGISTRATIONS_NULL = "64";
   public static final String MSG_GET_PORTLET_ENTITY_FAILED = "65";
   public static final String MSG_GET_PORTLET_INSTANCE_INFO_FAILED = "66";
   /**
    * Ids 67 to 75 are written during registry initialisation, from the already-initialised check
    * through completion. Only 68, 71, 72 and 73 take values.
    */
   public static final String MSG_ALREADY_INITIALIZED = "67";
   public static final String MSG_STARTING_INITIALIZATION = "68";
   public static final String MSG_GOT_PORTLET_PRODUCERS = "69";
   public static final String MSG_PORTLET_PRODUCERS_NOT_FOUND = "70";
   public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED = "71";
   public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR = "72";
   /**
    * Id 73 takes two values: '%1' is the producer id and '%2' the portlet name of a registered
    * portlet whose model was not found.
    */
   public static final String MSG_REGISTERED_PORTLET_NOT_FOUND = "73";
   public static final String MSG_COMPLETE_INITIALIZATION = "74";
   public static final String MSG_GET_PORTLET_REGISTRATION_INFO_FAILED = "75";
   /**
    * This text places '%2', the portlet id, before '%1', the instance. The markers are numbered,
    * so the first value is still the instance and the second the portlet id, whatever the word
    * order of this translation.
    */
   public static final String MSG_PORTLET_INSTANCE_ALREADY_EXIST = "76";
   public static final String MSG_PORTLET_INSTANCE_ID = "77";
   public static final String MSG_PORTLET_PRODUCER_DISABLED = "78";
   public static final String MSG_CONFIG_MGR_NOT_AVAILABLE = "79";
   public static final String MSG_GET_PORTLET_INFO_MANAGER = "80";
   public static final String MSG_GET_PORTLET_INFO_MANAGER_FAILED = "81";
   /**
    * Id 82 follows 81 numerically but belongs to createPortletEntity. Its row sits next to the
    * other createPortletEntity rows in contents, which is harmless because lookup goes by key, not
    * by row position.
    */
   public static final String MSG_CREATE_PORTLET_ENTITY_NO_CLONE = "82";
   /**
    * Id 83 takes two values: '%1' is the portlet identifier and '%2' the producer id whose
    * settings were not found in storage.
    */
   public static final String MSG_GET_PORTLET_SETTING_INFO_FAILED = "83";
   /**
    * Ids 84 and 85 mark registrations and entities served from a cache rather than from storage,
    * each naming the item in '%1'.
    */
   public static final String MSG_GET_PORTLET_REGISTRATION_CACHE = "84";
   public static final String MSG_GET_PORTLET_ENTITY_CACHE = "85";
   /**
    * Id 86 names, in '%1', a producer that was asked for but is not active.
    */
   public static final String MSG_PORTLET_PRODUCER_NOT_ACTIVE = "86";
   /**
    * Ids 87 and 88 pair a success and a failure for getting a producer's settings manager, like
    * the info manager pair 80 and 81.
    */
   public static final String MSG_GET_PORTLET_SETTINGS_MANAGER = "87";
   public static final String MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED = "88";
   /**
    * Id 89 is written once for each producer whose state change listener is created, with the
    * producer in '%1'.
    */
   public static final String MSG_CREATE_CHANGE_LISTENER = "89";
   /**
    * Ids 90 to 93 are warnings for cleanup that failed while removing instance preferences,
    * settings, a registration's instances or its ACLs. Each takes one name in '%1'.
    */
   public static final String MSG_WARNING_REMOVE_INSTANCE_PREFS = "90";
   public static final String MSG_WARNING_REMOVE_SETTINGS        = "91";
   public static final String MSG_WARNING_REMOVE_REG_INSTANCES   = "92";
   public static final String MSG_WARNING_REMOVE_REG_ACLS        = "93";
   /**
    * Id 100 is last in this range, leaving 94 to 99 unassigned, and the descriptor warning uses
    * 200 in its own range. Its text puts '%2', the producer, before '%1', the portlet, so callers
    * pass the portlet first.
    */
   public static final String MSG_PRODUCER_STATE_CHANGED = "100";

   // warning ids
   public static final String WARNING_DESCRIPTOR_VALIDATION_DISABLED = "200";

   // localized contents
   public static final Object[][] contents = { 
      {MSG_PERFORM_INTERACTION, "PortletConsumerContainer.performInteraction()：portletID：'%1'。"},
      {MSG_MARKUP_PARAMS, "標記參數：'%1'。"},
      {MSG_INTERACTION_PARAMS, "互動參數：'%1'。"},
      {MSG_PERFORM_INTERACTION_OK, "PortletConsumerContainer.performInteraction()：已完成：'%1'。"},
      {MSG_PERFORM_INTERACTION_FAILED, "PortletConsumerContainer.performInteraction()：失敗。"},
      {MSG_PERFORM_BLOCKING_INTERACTION, "PortletConsumerContainer.performBlockingInteraction()：portletID：'%1'。"},
      {MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletConsumerContainer.performBlockingInteraction()：已完成：'%1'。"},
      {MSG_PERFORM_BLOCKING_INTERACTION_FAILED, "PortletConsumerContainer.performBlockingInteraction()：失敗。"},
      {MSG_GET_MARKUP, "PortletConsumerContainer.getMarkup()：portletID：'%1'。"},
      {MSG_GET_MARKUP_OK, "PortletConsumerContainer.getMarkup()：已取得 '%1' 的入口網站應用程式內容"},
      {MSG_GET_MARKUP_FAILED, "PortletConsumerContainer.getMarkup()：失敗。"},
      {MSG_INVALID_RUNTIME_ACTION, "PortletConsumerContainer：無效的執行時期動作：'%1'。"},
      {MSG_DISPATCH_PRODUCER_NOT_FOUND, "PortletConsumerContainer：找不到入口網站應用程式：'%1' 的入口網站應用程式發送器。"},
      {MSG_DISPATCH_PRODUCER, "PortletConsumerContainer：在將入口網站應用程式要求傳送到入口網站應用程式發送器之前：'%1'。"},
      {MSG_DISPATCH_PRODUCER_OK, "PortletConsumerContainer：成功地從入口網站應用程式產生器 '%1' 傳回資料。"},
      {MSG_DISPATCH_PRODUCER_FAILED, "PortletConsumerContainer：無法處理來自入口網站應用程式產生器的入口網站應用程式要求：'%1'。"},
      {MSG_ENABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer()：已啟用入口網站應用程式產生器：'%1'"},
      {MSG_DISABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer()：已停用入口網站應用程式產生器：'%1'。"},
      {MSG_REGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer()：已註冊入口網站應用程式產生器：'%1'。"},
      {MSG_DEREGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer()：已取消註冊入口網站應用程式產生器：'%1'。"},
      {MSG_GET_PORTLET_MODEL, "PortletConsumerRegistry：已取得入口網站應用程式名稱：'%1' 的 PortletModel '%2'。"},
      {MSG_GET_PORTLET_MODEL_FAILED, "PortletConsumerRegistry：無法取得 PortletModel：producerID：'%1'，portletName：'%2'。"},
      {MSG_REGISTER_PORTLET, "PortletConsumerRegistry.registerPortlet()：已註冊：'%1'"},
      {MSG_DEREGISTER_PORTLET, "PortletConsumerRegistry.degregisterPortlet()：已取消註冊：'%1'。"},
      {MSG_GET_PORTLET_REGISTRATION, "PortletConsumerRegistry.getPortletRegistration()：'%1'。"},
      {MSG_GET_PORTLET_REGISTRATION_CACHE, "PortletConsumerRegistry.getPortletRegistration()：已從快取取得 '%1' 的入口網站應用程式註冊。"},
      {MSG_GET_PORTLET_REGISTRATIONS_NULL, "PortletConsumerRegistry.getPortletRegistrations()：找不到入口網站應用程式註冊。"},
      {MSG_GET_PORTLET_REGISTRATION_FAILED, "PortletConsumerRegistry.getPortletRegistration()：無法取得下列的入口網站應用程式註冊：'%1'。"},
      {MSG_CREATE_PORTLET_ENTITY, "PortletConsumerRegistry.createPortletEntity()：欲新增至持續儲存的 '%1'。"},
      {MSG_CREATE_PORTLET_ENTITY_NO_CLONE, "PortletConsumerRegistry.createPortletEntity()：在未儲存至持續儲存的情況下建立 '%1'。"},
      {MSG_CREATE_PORTLET_ENTITY_OK, "PortletConsumerRegistry.createPortletEntity()：已成功建立：'%1'。"},
      {MSG_GET_PORTLET_ENTITY, "PortletConsumerRegistry.getPortletEntity()：'%1'。"},
      {MSG_GET_PORTLET_ENTITY_CACHE, "PortletConsumerRegistry.getPortletEntity()：已從快取取得入口網站應用程式例項：'%1'。"},
      {MSG_GET_PORTLET_INSTANCE_INFO_FAILED, "PortletConsumerRegistry.getPortletEntity()：無法在持續儲存：'%1' 中找到入口網站應用程式例項資訊。"},
      {MSG_ALREADY_INITIALIZED, "PortletConsumerRegistry.init()：已啟始。"},
      {MSG_STARTING_INITIALIZATION, "PortletConsumerRegistry.init()：正在啟始化入口 WAR：'%1'.."},
      {MSG_GOT_PORTLET_PRODUCERS, "PortletConsumerRegistry.init()：已從持續儲存取得註冊的入口網站應用程式產生器。"},
      {MSG_PORTLET_PRODUCERS_NOT_FOUND, "PortletConsumerRegistry.init()：在持續儲存中找不到註冊的入口網站應用程式產生器。"},
      {MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED, "PortletConsumerRegistry.init()：無法將 '%1' 的入口網站應用程式新增至組態管理員。"},
      {MSG_ADD_PORTLETS_TO_CONFIGMGR, "PortletConsumerRegistry.init()：'%1' 的入口網站應用程式已新增至入口網站應用程式組態管理員。"},
      {MSG_GET_PORTLET_REGISTRATION_INFO_FAILED, "PortletConsumerRegistry.init()：無法從持續儲存中取得入口網站應用程式註冊資訊。"},
      {MSG_REGISTERED_PORTLET_NOT_FOUND, "PortletConsumerRegistry.init()：找不到 producerID：'%1' 以及 portletName：'%2' 所指定之註冊入口網站應用程式的 PortletModel。"},
      {MSG_COMPLETE_INITIALIZATION, "PortletConsumerRegistry.init()：完成用戶登錄啟始化。"},
      {MSG_PORTLET_INSTANCE_ALREADY_EXIST, "PortletConsumerRegistry.getPortletEntity()：登錄中已存在 portletID '%2' 的入口網站應用程式例項 '%1'。"},
      {MSG_PORTLET_INSTANCE_ID, "PortletConsumerRegistry.createPortletEntity()：輸入例項 ID：'%1' 入口網站應用程式 ID：'%2'。"},
      {MSG_PORTLET_PRODUCER_DISABLED, "PortletConsumerRegistry：已停用入口網站應用程式產生器 '%1'。"},
      {MSG_CONFIG_MGR_NOT_AVAILABLE, "PortletConsumerRegistry：下列 war 無法使用入口網站應用程式組態管理員：'%1' 。"},
      {MSG_GET_PORTLET_INFO_MANAGER, "PortletConsumerRegistry：已取得入口網站應用程式產生器：'%1' 的入口網站應用程式資訊管理員。"},
      {MSG_GET_PORTLET_INFO_MANAGER_FAILED, "PortletConsumerRegistry：無法取得入口網站應用程式產生器：'%1' 的入口網站應用程式資訊管理員。"},
      {MSG_GET_PORTLET_SETTING_INFO_FAILED, "PortletConsumerRegistry：在持續儲存中找不到入口網站應用程式識別指標：'%1' 以及產生器 ID：'%2' 的入口網站應用程式設定資訊。"},
      {MSG_PORTLET_PRODUCER_NOT_ACTIVE, "PortletConsumerRegistry：指定的入口網站應用程式產生器：'%1' 並未在作用中。"},
      {MSG_GET_PORTLET_SETTINGS_MANAGER, "PortletConsumerRegistry：已取得入口網站應用程式產生器：'%1' 的入口網站應用程式設定管理員。"},
      {MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED, "PortletConsumerRegistry：無法取得入口網站應用程式產生器：'%1' 的入口網站應用程式設定管理員。"},
      {MSG_CREATE_CHANGE_LISTENER, "PortletConsumerRegistry：建立產生器：'%1' 的狀態變更監聽程式。"},
      {MSG_PRODUCER_STATE_CHANGED, "PortletProducerChangeListener：重新載入入口網站應用程式定義並衝洗產生器 '%2' 中入口網站應用程式'%1' 的入口網站應用程式設定。"},
     // descriptor validation disabled warning
      {WARNING_DESCRIPTOR_VALIDATION_DISABLED, "警告：已停用入口網站應用程式描述元驗證。這是在鍵值 '%1' 下針對 PortletService 於 config.xml 檔案中進行指定。當停用驗證時，伺服器啟動時間 將會減少，但是錯誤的入口網站應用程式描述元可能會造成發生未記錄的錯誤。建議您僅在之前 已進行過驗證和測試已部署入口網站應用程式的實際生產伺服器上，才關閉驗證。"},
      {MSG_WARNING_REMOVE_INSTANCE_PREFS, "警告：移除入口網站應用程式範例：'%1' 的偏好設定失敗。"},
      {MSG_WARNING_REMOVE_SETTINGS, "警告：failed to remove settings (both instance level and registration level) for a portlet registration: '%1'."},
      {MSG_WARNING_REMOVE_REG_INSTANCES, "警告：移除入口網站應用程式登錄：'%1' 的入口網站應用程式範例失敗。"},
      {MSG_WARNING_REMOVE_REG_ACLS, "警告：移除某些入口網站應用程式登錄：'%1' 相關的 ACL 失敗。"},
   };

   /**
    * Returns the same static array on every call; ListResourceBundle reads it when it first loads
    * its table. Each row must be a two-element array with the key string first, or table loading
    * fails.
    */
   public Object[][] getContents() { return contents; }

}
