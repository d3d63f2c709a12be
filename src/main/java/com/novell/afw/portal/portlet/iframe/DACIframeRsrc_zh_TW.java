/*
 * Supplies the traditional Chinese strings for the same iframe portlet as a ListResourceBundle,
 * with the same keys in the same order as the zh_CN bundle. These cover the portlet title,
 * description and keywords, a name and help text for each preference, four validator messages and
 * one render error. ResourceBundle lookup picks this class for a Chinese (Taiwan) locale and
 * answers each key from the table that getContents returns.
 */
package com.novell.afw.portal.portlet.iframe;

public class DACIframeRsrc_zh_TW extends java.util.ListResourceBundle
{
    /**
     * This is the same base name as in the zh_CN bundle, so one getBundle call reaches either
     * class and the requested locale decides which one answers.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.DACIframeRsrc";
    /**
     * Preference keys are these prefixes plus the preference id, as in the other locale bundles.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * The help-text prefix works like this: the preference id height gives the key
     * javax.portlet.preference.description.height, whose text here describes the frame height in
     * pixels.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Keys must stay identical to the other locale bundles. A key left out here is looked up in
     * the parent bundle instead, while a misspelled one never matches and fails the lookup. Values
     * must be non-null, or loading the table throws NullPointerException. The render error puts
     * {0} at the end of its sentence, unlike the zh_CN text, so each translation places the
     * argument where its grammar needs it.
     */
    static final Object contents[][] =
    {
        { "javax.portlet.title", "Director 管理" },
        { "javax.portlet.short-title", "Director  管理" },
        { "javax.portlet.description", "在 Iframe 中顯示 Director 管理" },
        { "javax.portlet.keywords", "IFrame" },

        { "javax.portlet.preference.name.url", "URL" },
        { "javax.portlet.preference.description.url", "欲顯示於 Iframe 入口網站應用程式內的 URL。除非連結是相對的 (例如 ../../../PAC)，包括 URL 綱要 (例如 http:/www.yahoo.com)" },

        { "javax.portlet.preference.name.width", "寬度 (以像素或 % 為單位)" },
        { "javax.portlet.preference.description.width", "inline 框架的寬度，以像素為單位 (或 %) (例如在 640x480 中就是 640)。您也可使用百分比，亦即在數字最後加入 % (例如 100%)" },

        { "javax.portlet.preference.name.margin-width", "邊界寬度 (以像素為單位)" },
        { "javax.portlet.preference.description.margin-width", "指定框架內容和左右邊界之間的空間大小" },

        { "javax.portlet.preference.name.margin-height", "邊界高度 (以像素為單位)" },
        { "javax.portlet.preference.description.margin-height", "指定框架內容和上下邊界之間的空間大小" },

        { "javax.portlet.preference.name.scrollbar", "捲軸？" },
        { "javax.portlet.preference.description.scrollbar", "可在 Iframe 控制項內捲動內容" },

        { "javax.portlet.preference.name.border", "框線？" },
        { "javax.portlet.preference.description.border", "在 Iframe 控制項周圍顯示框線" },

        { "javax.portlet.preference.name.do-post", "張貼表單？" },
        { "javax.portlet.preference.description.do-post", "指定入口網站是否應該張貼或取得 URL。如果 [表單張貼] 設定為 true，則會透過表單中隱藏的輸入欄位，將參數張貼至指定的 URL。例如，藉由將張貼設定為 true，並實作目的伺服器上表單型態的驗證，使下列張貼參數允許授權：username=myusername，password=mypassword。如果 'Form Post' 和 'Authentication Required' 兩者均設定為 true，則使用者名稱和密碼欄位內的值為必要，且用於使用取代字串的表單型態驗證。例如 username=$PORTLET_AUTH_ID$ 和 password=$PORTLET_AUTH_PWD$ 設定的結果會張貼表單參數 username=usernamefieldvalue 和 password=passwordfieldvalue。使用取代字串避免儲存密碼。" },

        { "javax.portlet.preference.name.url-parms", "URL / 表單參數" },
        { "javax.portlet.preference.description.url-parms", "URL 參數的格式為 NAME=VALUE (也就是 mode=edit)。如果“張貼表單”('Form Post') 設定為 true，這些參數會提交至目的 URL 作為隱藏表單欄位；反之，則傳送作為 URL 參數。入口網站驗證憑證可在張貼上傳送 (也就是“張貼表單”('Form Post') 設為 true)，並含有下列替代字串：$PORTLET_AUTH_ID$ 和 $PORTLET_AUTH_PWD$" },

        { "javax.portlet.preference.name.encode-parms", "編碼 URL 參數" },
        { "javax.portlet.preference.description.encode-parms", "使用編碼優先設定編碼指定的 URL 參數 (適合的話)" },

        { "javax.portlet.preference.name.encoding", "編碼" },
        { "javax.portlet.preference.description.encoding", "URL 參數的編碼" },

        { "javax.portlet.preference.name.non-support-html", "非 Iframe 文字連結" },
        { "javax.portlet.preference.description.non-support-html", "並非所有的瀏覽器都支援 iframe HTML 標籤。此訊息會在非 Iframe 的相容瀏覽器中，顯示成指到 URL 優先設定的超文字連結。" },

        { "javax.portlet.preference.name.height", "高度 (以像素為單位)" },
        { "javax.portlet.preference.description.height", "以像素為單位的內置框架高度 (例如 640x480 的話則為 480)" },

        { "javax.portlet.preference.name.auth-required", "需要驗證？" },
        { "javax.portlet.preference.description.auth-required", "若此連結需要您的基本使用者授權，請將此設為 true" },

        { "javax.portlet.preference.name.auth-user", "使用者名稱" },
        { "javax.portlet.preference.description.auth-user", "基本驗證的使用者名稱" },

        { "javax.portlet.preference.name.auth-pwd", "密碼" },
        { "javax.portlet.preference.description.auth-pwd", "基本驗證的密碼" },

        { "preference.validator.error.1", "<br>IFrame 控制項寬度必須大於邊界高度" },
        { "preference.validator.error.2", "<br>IFrame 控制項高度必須大於邊界高度" },
        { "preference.validator.error.3", "<br>URL 參數 ({0}) 是空的。需要有數值" },
        { "preference.validator.error.4", "<br>URL 參數 ({0}) 的格式不正確。它必須包含一個等號字元" },

        { "error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}" }
    };

    /**
     * Returns the table itself; ListResourceBundle reads it once, on first lookup, into its own
     * map and answers later keys from that map.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
