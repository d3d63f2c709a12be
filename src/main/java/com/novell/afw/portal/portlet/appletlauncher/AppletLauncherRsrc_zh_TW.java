/*
 * Supplies the Traditional Chinese (zh_TW) text for the applet launcher portlet as a
 * ListResourceBundle. ResourceBundle lookup picks this class by its locale suffix and reads its
 * key-to-text table through getContents. The table holds the portlet title, short title,
 * description and keywords first. Then comes a label and a description for each preference. Last
 * come the validator and rendering error messages, whose {0} placeholder MessageFormat fills in.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus "_zh_TW", or a lookup for that locale will not find
 * it.
 */
public class AppletLauncherRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * This is the base name without a locale suffix, and the validator passes the same string to
	 * getBundle.
	 */
	static public final String BUNDLE_ID = "com.novell.afw.portal.portlet.appletlauncher.AppletLauncherRsrc";
	/**
	 * The preference key is appended to these two prefixes, so PREF_NAME_TAG + "width" becomes
	 * "javax.portlet.preference.name.width" and PREF_DESC_TAG + "width" becomes
	 * "javax.portlet.preference.description.width".
	 */
	static public final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	static public final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * ListResourceBundle calls this to build its lookup table, so every key the portlet asks for
     * in this locale must appear in the returned rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a two-element {key, text} pair. A preference should have both its name row and
     * its description row, so that its label and help text are both translated.
     */
    static final Object[][] contents =
    {
		{"javax.portlet.title", "Applet 啟動器" },
		{"javax.portlet.short-title", "Applet 啟動器" },
    	{"javax.portlet.description", "啟動入口網站頁面上的 Applet" },
		{"javax.portlet.keywords", "Applet" },
		
		{PREF_NAME_TAG + "width", "入口網站 Applet 寬度 (以像素為單位)"},
		{PREF_DESC_TAG + "width", "入口網站 Applet 顯示的寬度 (以像素為單位)。以 640x480 顯示大小為例，寬度應該是 640。"},
		
		{PREF_NAME_TAG + "height", "入口網站 Applet 高度 (以像素為單位)"},
		{PREF_DESC_TAG + "height", "入口網站 Applet 顯示的高度 (以像素為單位)。以 640x480 顯示大小為例，高度應該是 480。"},
				
		{PREF_NAME_TAG + "codebase", "包含 Applet 之目錄的 URL"},
		{PREF_DESC_TAG + "codebase", "包含 Applet 碼之目錄的 base URL。如果 Applet 在 Director 資源集，則可使用替代字串 $RESOURCE_URL$ 。"},
			
		{PREF_NAME_TAG + "code", "Applet 類別名稱"},
		{PREF_DESC_TAG + "code", "包含 Applet 已編譯 Applet 子類別的檔案名稱。例如：PieChart.class。"},
				
		{PREF_NAME_TAG + "params", "參數 (NAME=VALUE)"},
		{PREF_DESC_TAG + "params", "每一個參數都有 NAME 和 VALUE，均由等號 (=) 字元分隔。"},
		
		{PREF_NAME_TAG + "archive", "包含要預先載入的類別之歸檔"},
		{PREF_DESC_TAG + "archive", "可指定一或多個包含類別及其他預先載入資源之歸檔名稱的設定；以逗號 (,) 字元分隔多個歸檔。"},
	
		{PREF_NAME_TAG + "name", "Inter-applet 通訊的 applet 名稱"},
		{PREF_DESC_TAG + "name", "指定 Applet 例項名稱的屬性。若有指定，同一張頁面上的 Applet 會彼此尋找和通訊。"},
		
		{PREF_NAME_TAG + "align", "Applet 的對齊方式"},
		{PREF_DESC_TAG + "align", "此屬性指定 Applet 的對齊方式。"},
		
		{PREF_NAME_TAG + "hspace", "水平邊界空間 (以像素為單位)"},
		{PREF_DESC_TAG + "hspace", "Applet 兩側的水平邊界空間 (以像素為單位)。"},
		
		{PREF_NAME_TAG + "vspace", "垂直邊界空間 (以像素為單位)"},
		{PREF_DESC_TAG + "vspace", "Applet 上下的垂直邊界空間 (以像素為單位)。"},
				
		{PREF_NAME_TAG + "border", "Applet 四周的空白空間"},
		{PREF_DESC_TAG + "border", "Applet 四周的空白空間 (以像素為單位)。"},
		
		{PREF_NAME_TAG + "plugin", "使用 Java plug-in 載入 Applet"},
		{PREF_DESC_TAG + "plugin", "決定 Applet 的載入方式。如果設定為 'True'，則強制使用物件/內嵌 HTML 標記，以便透過  Java Plug-in 使用 JVM 瀏覽器來載入 Applet。"},
		
		{PREF_NAME_TAG + "pluginversion", "Java plug-in 版本"},
		{PREF_DESC_TAG + "pluginversion", "選擇要使用的 Java plug-in 版本。只有 'Use Java plug-in to load applet' 設為 'true' 時有效。"},
			
		{PREF_NAME_TAG + "base", "用於載入資源的 applet 基本 URL"},
		{PREF_DESC_TAG + "base", "這會提供 Applet 的基本 URL。只有在 Applet 參考固定位置的資源時才需要指定，以便在多個位置內使用 Applet，而不會移動資源。"},
		
		{PREF_NAME_TAG + "image", "在 applet 前顯示的影像的 URL"},
		{PREF_DESC_TAG + "image", "在 Applet 前顯示之影像的 URL。"},
		
		{PREF_NAME_TAG + "alt", "ALT"},
		{PREF_DESC_TAG + "alt", "Applet 類別的其他文字。"},
		
		{PREF_NAME_TAG + "mayscript", "使用 Mayscript"},
		{PREF_DESC_TAG + "mayscript", "決定是否允許 Applet 存取 JavaScript。如果設定為 'true'，則 Applet 可存取 JavaScript 功能。"},

		{PREF_NAME_TAG + "javascript", "JavaScript"},
		{PREF_DESC_TAG + "javascript", "要包含在 HTML 中的 JavaScript 。只有 'Use MAYSCRIPT' 設定為 'true' 時有效。"},
		
		{PREF_NAME_TAG + "javascriptonly", "僅使用 Javascript？"},
		{PREF_DESC_TAG + "javascriptonly", "指定 JavaScript 欄位是否可建置整個 Applet 標記，包括其屬性和參數。如果設定為 'true'，則 JavaScript 會建置整個 Applet 標記。"},
		
		{PREF_NAME_TAG + "auth-required", "需要驗證？"},
		{PREF_DESC_TAG + "auth-required", "指定是否需要授權。如果設定為 'true'，則此連結需要基本使用者授權。"},

		{PREF_NAME_TAG + "auth-user", "UserName"},
		{PREF_DESC_TAG + "auth-user", "基本驗證的使用者名稱"},

		{PREF_NAME_TAG + "auth-pwd", "密碼"},
		{PREF_DESC_TAG + "auth-pwd", "基本驗證的密碼。"},

		{"preference.validator.error.1", "參數 ({0}) 無效。NAME 和 VALUE 必須以等號 (=) 字元分隔，例如 NAME=VALUE。"},
		{"preference.validator.error.2", "<br>基礎碼 ({0}) 無效。URL 必須完全合法。例如，http://localhost:8080/Director/resource/portal-general/BreakoutApplet/"},
		{"error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}"}
	};	
}
