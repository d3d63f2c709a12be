/*
 * Supplies the Traditional Chinese (zh_TW) message templates for the portlet core, keyed by short
 * numeric string identifiers. Each public constant names one identifier, and the contents table
 * pairs that identifier with a template whose %1, %2 and %3 markers are positional slots;
 * ListResourceBundle only returns the raw template, so filling the slots is left to whatever reads
 * the bundle. Java's ResourceBundle lookup finds this class when BUNDLE_ID is requested with the
 * zh_TW locale, because the class name is that base name plus the locale suffix.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * <p>
 * This class provides localized messages and their unique identifiers.
 */
public class EboMsgRsrc_zh_TW extends ListResourceBundle {

    /**
     * Base name that callers pass to ResourceBundle.getBundle; the bundle machinery adds the
     * locale suffix, so zh_TW resolves to this class.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.core.EboMsgRsrc";
    
    // Tracing messages - providing status information
    // these have an id less than 100
    public static final String MSG_INPUT_PORTLET_ENTITY = "1";
    public static final String MSG_UPDATE_PORTLET_ENTITY = "2";
    public static final String MSG_PORTLET_CONTAINER_INIT = "3";
    public static final String MSG_PORTLET_CONTAINER_ALREADY_INIT = "4";
    public static final String MSG_PORTLET_CONTAINER_INIT_OK = "5";
    public static final String MSG_PORTAL_CONTEXT_XML = "6";
    public static final String MSG_PORTLET_APPLICATION_INACTIVE = "7";
    /**
     * Its template takes the portlet as %1 and the container as %2, so callers must supply both in
     * that order.
     */
    public static final String MSG_PORTLET_TIMEDOUT = "8";
    
    // Warning messages
    // these ids start at 100
    public static final String WARNING_BAD_PASSWORD_ENCRYPTION = "100";
    public static final String WARNING_ENCRYPTION_DISABLED = "101";

    // errors reading the descriptor
    public static final String WARNING_BAD_DESCRIPTOR = "110";
    /**
     * Filled with the range name as %1 and the locale as %2.
     */
    public static final String WARNING_BAD_BUNDLE_INT_RANGE = "111";
    /**
     * Three slots: line number as %1, column as %2 and the parser's message as %3.
     */
    public static final String MSG_SAX_PARSE_ERROR = "112";
    public static final String MSG_INSERTING_PORTLET_MODEL = "113";
    public static final String WARNING_BAD_RESOURCE_ELEMENT = "114";
    
    // when starting the container
    public static final String MSG_FOUND_X_FRAGMENTS = "115";
    public static final String MSG_FOUND_NO_FRAGMENTS = "116";
    public static final String MSG_LOADING_ELEMENT = "117";
    
    // HttpSession messages, messages from EboPortletSessionManager
    public static final String MSG_GET_HTTP_SESSION_FAILED = "200";
    public static final String MSG_GET_HTTP_SESSION = "201";
    public static final String MSG_GET_PORTLET_SESSION_NEW = "202";
    public static final String MSG_GET_PORTLET_SESSION = "203";
    public static final String MSG_HTTP_SESSION_IS_NEW = "204";

    // messages for property changed events
    public static final String MSG_PORTLET_DEFINITION_CHANGED = "230";
    public static final String MSG_PORTLET_CLASS_CHANGED = "231";
    public static final String MSG_TRIGGER_AUTO_REGISTRATION = "232";
    public static final String MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID = "233";
    
    /**
     * Identifiers 244 through 249 form an unlabelled group reporting how a loaded resource was
     * classified and cache or localization reloads.
     */
    public static final String MSG_RESOURCE_IS_CLASS = "244";
    public static final String MSG_RESOURCE_IS_RESOURCE_BUNDLE = "245";
    public static final String MSG_RESOURCE_IS_PORTLET_FRAG = "246";
    public static final String MSG_RESOURCE_IS_VALIDATOR = "247";
    public static final String MSG_RELOADING_PORTLET_LOCALIZATIONS = "248";
    /**
     * Uses three slots: the validator class as %1, the portlet as %2 and the producer as %3.
     */
    public static final String MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE = "249";
    
    // warnings
    public static final String WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME = "250";
    /**
     * Its template expects the producer as %1, the portlet as %2 and the missing bundle name as
     * %3.
     */
    public static final String WARNING_NO_RSRC_BUNDLE_FOUND = "251";
    public static final String WARNING_PREF_VALUE_NOT_FOUND = "252";
    
    /**
     * Each row is a key constant followed by its template. ListResourceBundle copies the rows into
     * a lookup map keyed by the first element, so row order has no effect: identifier 8 is listed
     * before 6 and still resolves normally. An identifier with no row here, or a row with a null
     * key or value, is not usable through this bundle; a null key or value makes the map build
     * throw. A key missing from this bundle is looked up in a parent bundle if the ResourceBundle
     * machinery has set one.
     */
    public static final Object[][] contents = {
            { MSG_INPUT_PORTLET_ENTITY, "輸入入口網站應用程式例項：'%1'。" },
            { MSG_UPDATE_PORTLET_ENTITY, "已藉由從產生器登錄的例項：'%1' 取回資訊，以更新例項。" },
            { MSG_PORTLET_CONTAINER_INIT, "正在啟始化 '%1'..." },
            { MSG_PORTLET_CONTAINER_ALREADY_INIT, "已啟始化容器。" },
            { MSG_PORTLET_CONTAINER_INIT_OK, "啟始化完成。" },
            { MSG_PORTLET_TIMEDOUT, "容器：'%2' 中的入口網站應用程式 '%1' 已逾時。" },
            { MSG_PORTAL_CONTEXT_XML, "入口網路位置 XML：'%1'。" },
            { MSG_PORTLET_APPLICATION_INACTIVE, "入口網站應用程式非作用中，收到 null 網路位置" },
            // encryption warnings
            { WARNING_BAD_PASSWORD_ENCRYPTION, "名為 '%1' 之加密方式的值無法進行解密，因此該值會在尚未解密的情況下使用。" },
            { WARNING_ENCRYPTION_DISABLED, "並未正確安裝 JCE，且已經停用優先的加密方法。" },
            // read descriptor problems
            { WARNING_BAD_DESCRIPTOR, "內容為 '%2' 並包含在 war 中的描述元 '%1' 中有一個錯誤並且無法進行處理。詳細內容如下。" },
            { WARNING_BAD_BUNDLE_INT_RANGE, "在資源配套中針對地區設定 %2 命名為 %1 的優先範圍無效，且已忽略。" },
            { MSG_SAX_PARSE_ERROR, "行：%1 欄：%2 - %3。" },
            { MSG_INSERTING_PORTLET_MODEL, "將命名為 '%2' 的入口網站應用程式模式插入產生器 '%1' 中。" },            

            { WARNING_BAD_RESOURCE_ELEMENT, "資源檔 %1 包含未預期的格式，且將被忽略。" },
            
            { MSG_FOUND_X_FRAGMENTS, "在產生器 '%2' 中找到欲載入的 %1入口網站應用程式片段。" },
            { MSG_FOUND_NO_FRAGMENTS, "在產生器 '%1' 中找不到欲載入的入口網站應用程式片段。" },            
            { MSG_LOADING_ELEMENT, "使用檔案名稱 '%1' 從資源集載入元素。" },
            
            // session messages
            { MSG_GET_HTTP_SESSION_FAILED, "EboPortletSessionManager：無法取得入口網站應用程式例項：'%1' 的 http 階段。" },
            { MSG_GET_HTTP_SESSION, "EboPortletSessionManager：已取得入口網站應用程式例項：'%2' 的 http 階段：'%1'。" },
            { MSG_GET_PORTLET_SESSION_NEW, "EboPortletSessionManager：已建立入口網站應用程式例項：'%2' 的新入口網站應用程式階段：'%1'。" },
            { MSG_GET_PORTLET_SESSION, "EboPortletSessionManager：已取得入口網站應用程式例項：'%2' 的現有入口網站應用程式階段：'%1'。" },
            { MSG_HTTP_SESSION_IS_NEW, "EboPortletSessionManager：為 http 階段的新增：'%1'。" },
            
            { MSG_PORTLET_CLASS_CHANGED, "++++ 來自 vulture：正在損毀名為 '%1' 的入口網站應用程式，因為類別 '%2' 已變更。" },
            { MSG_PORTLET_DEFINITION_CHANGED, "++++ 來自 vulture：重新載入入口網站應用程式 '%1' 的入口網站應用程式定義，因為其已在產生器 '%2' 中變更。" },
            { MSG_TRIGGER_AUTO_REGISTRATION, "++++ 來自 vulture：使用登錄 ID：'%1' 執行自動登錄，因為入口網站應用程式 '%2' 的入口網站應用程式定義已變更。" },            
            { MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID, "已忽略此事件，因為入口網站應用程式 '%1' 無效或作用中。" },

            { MSG_RESOURCE_IS_CLASS, "資源 '%1' 為入口網站應用程式實作類別：%2" },
            { MSG_RESOURCE_IS_PORTLET_FRAG, "資源 '%1' 為入口網站應用程式描述元片段：%2" },
            { MSG_RESOURCE_IS_RESOURCE_BUNDLE, "資源 '%1' 為入口網站應用程式資源配套：%2" },
            { MSG_RESOURCE_IS_VALIDATOR, "資源 '%1' 為入口網站應用程式優先使用的驗證器實作類別：%2" },

            { MSG_RELOADING_PORTLET_LOCALIZATIONS, "正在產生器 '%2' 中重新載入入口網站應用程式名稱為 '%1' 的當地語系化資訊。" },
        	{ MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE, "正在移除產生器 '%3' 中，命名為 '%2' 的入口網站應用程式之入口網站應用程式優先使用驗證器類別 '%1'。" }, 

            // warnings
            { WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME, "警告：檔案名稱為 '%1' 的資源與宣告為 '%2' 的入口網站應用程式名稱不相符。忽略中。" },
            { WARNING_NO_RSRC_BUNDLE_FOUND, "在產生器 '%1' 中命名為 '%2' 的入口網站應用程式宣告其使用名為 '%3' 的資源配套，但是在類別路徑中找不到配套。請確定描述元中的名稱是否正確，並且在伺服器的類別路徑中可以取得  類別或內容檔。" },
            { WARNING_PREF_VALUE_NOT_FOUND, "產生 '%2' 的優先設定屬性之 'PortletPreference/%1' 的 scopedpath  (xPath) 找不到鍵值。" },
    };
    
    /**
     * ListResourceBundle calls this lazily, on the first key lookup, to build its map.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static table itself rather than a copy, so every call returns the
        // same array.
        return contents;
    }
}
