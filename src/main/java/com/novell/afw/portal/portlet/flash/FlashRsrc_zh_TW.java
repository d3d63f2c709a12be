/*
 * Supplies the Traditional Chinese (Taiwan) texts for the Flash portlet as a ListResourceBundle.
 * The class name is the base name in BUNDLE_ID plus the _zh_TW suffix, which is how
 * ResourceBundle.getBundle finds it for that locale. The bundle then calls getContents to fill its
 * key-to-text map. Keys cover the portlet title, short title, description and keywords. Each
 * preference has a pair of entries, built from PREF_NAME_TAG or PREF_DESC_TAG plus the preference
 * key (for example "align"). There is also one error text whose {0} is filled by MessageFormat.
 */
package com.novell.afw.portal.portlet.flash;

import java.util.ListResourceBundle;

/**
 * Localized messages for Flash portlet.
 */
public class FlashRsrc_zh_TW extends ListResourceBundle {
    
    /**
     * Identifies this ResourceBundle.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.flash.FlashRsrc";
    
    /**
     * Prefix for tags, per the Portlet Spec.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    
    /**
     * Prefix for tags, per the Portlet Spec.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    /**
     * Each row is a {key, text} pair, with the key at index 0 and the text at index 1. Keys should
     * be unique, because a repeated key keeps only one text. Neither a key nor a text may be null,
     * or ListResourceBundle throws when it loads the table. The trailing comma after the last row
     * is legal Java.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Flash"},
        {"javax.portlet.short-title", "Flash"},
        {"javax.portlet.description", "執行 Flash 影片"},
        {"javax.portlet.keywords", "flash, movie"},
        {"javax.portlet.preference.name.align", "對齊"}, 
        {"javax.portlet.preference.description.align", "物件位置的 HTML OBJECT 標籤屬性值；baseline、bottom、center、centerleft、centermiddle、left、right、textbottom、textmiddle 和 top"}, 
        {"javax.portlet.preference.name.bgcolor", "背景顏色"}, 
        {"javax.portlet.preference.description.bgcolor", "背景顏色的 HTML PARAM 標籤屬性值"}, 
        {"javax.portlet.preference.name.classid", "類別 ID"}, 
        {"javax.portlet.preference.description.classid", "類別識別碼的 HTML OBJECT 標籤屬性值"}, 
        {"javax.portlet.preference.name.codebase", "程式碼基底"}, 
        {"javax.portlet.preference.description.codebase", "Flash 實作版本的 HTML OBJECT 標籤屬性值"}, 
        {"javax.portlet.preference.name.height", "高度"}, 
        {"javax.portlet.preference.description.height", "高度的 HTML OBJECT 標籤屬性值，以像素為單位"}, 
        {"javax.portlet.preference.name.id", "物件 ID"}, 
        {"javax.portlet.preference.description.id", "可作為整個文件識別碼的 OBJECT 標籤屬性值"}, 
        {"javax.portlet.preference.name.loop", "迴圈？"}, 
        {"javax.portlet.preference.description.loop", "指定持續重複播放的 HTML EMBED 標籤屬性值"}, 
        {"javax.portlet.preference.name.menu", "功能表？"}, 
        {"javax.portlet.preference.description.menu", "顯示功能表的 HTML EMBED 標籤屬性值"}, 
        {"javax.portlet.preference.name.moviesource", "影片來源"}, 
        {"javax.portlet.preference.description.moviesource", "您 .swf flash 檔案位置的 HTML EMBED 標籤屬性值"}, 
        {"javax.portlet.preference.name.name", "標籤名稱"}, 
        {"javax.portlet.preference.description.name", "HTML EMBED 標籤屬性值"}, 
        {"javax.portlet.preference.name.pluginspage", "外掛模組 URL"}, 
        {"javax.portlet.preference.description.pluginspage", "用來安裝 Flash 瀏覽器外掛模組的 URL 的 HTML EMBED 標籤屬性值"}, 
        {"javax.portlet.preference.name.quality", "品質"}, 
        {"javax.portlet.preference.description.quality", "播放品質的 HTML EMBED 標籤屬性值；Best、Low、High、Auto Low、Auto High"}, 
        {"javax.portlet.preference.name.width", "寬度"}, 
        {"javax.portlet.preference.description.width", "寬度的 HTML OBJECT 標籤屬性值，以像素為單位"},
        {"javax.portlet.preference.name.wmode", "背景模式"}, 
        {"javax.portlet.preference.description.wmode", "設定 Flash 影片的視窗模式內容，作為瀏覽器的透明度、層級和位置。"},
        {"javax.portlet.preference.name.play", "自動播放？"},
        {"javax.portlet.preference.description.play", "自動啟動影片的屬性"}, 
        {"javax.portlet.preference.name.scale", "縮放"},
        {"javax.portlet.preference.description.scale", "使用 SCALE 參數來控制 Flash 影片在瀏覽器內如何顯示。"}, 
        {"javax.portlet.preference.name.salign", "縮放對齊"},
        {"javax.portlet.preference.description.salign", "指定影片在其框架的對齊方式。"}, 
        {"error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}"},
    };

    /**
     * Returns the shared static array itself. ListResourceBundle reads it when it first loads its
     * lookup map, so changes to the rows made after that are not seen.
     */
    public Object[][] getContents() {
        return contents;
    }
}
