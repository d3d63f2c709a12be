/*
 * Supplies Traditional Chinese (zh_TW) display strings for the XML remote portlet. These cover its
 * title, description and keywords, a name and a description for each preference, and the localized
 * validation error messages. When ResourceBundle.getBundle is asked for the base name in BUNDLE_ID
 * with the zh_TW locale, it resolves to this class. getContents then hands the key/value table to
 * ListResourceBundle, which performs the lookups. Preference keys are built by joining
 * PREF_NAME_TAG or PREF_DESC_TAG with the preference name, so "url" yields keys such as
 * javax.portlet.preference.name.url.
 */
package com.novell.afw.portal.portlet.xmlremote;

import java.util.ListResourceBundle;

public class XmlRemotePortletRsrc_zh_TW extends ListResourceBundle {
	
	/**
	 * Base name shared by the language variants. The validator passes this same string as a
	 * literal to ResourceBundle.getBundle, so it must stay equal to this class name minus its
	 * locale suffix.
	 */
	public final static String BUNDLE_ID = "com.novell.afw.portal.portlet.xmlremote.XmlRemotePortletRsrc";
	/**
	 * Prefix for a preference's display name. The text appended after the dot must match the
	 * preference key itself, such as the url, freq and urlparam keys the validator reads.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for a preference's description, paired with PREF_NAME_TAG on the same suffix so both
	 * strings describe one preference.
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
		

    /**
     *
     * The content of this resource bundle are the Display String mappings.
     *
     *
     * An array of string tuples.  The first tuples item is the key value
     * and the second is the translated value.
     */
    static final Object[][] contents = {
         {"javax.portlet.title", "XML 遠端"},
         {"javax.portlet.short-title", "XML 遠端"},
         {"javax.portlet.description", "以 XSL 樣式表呈現遠端 XML 文件/來源"},
         {"javax.portlet.keywords", "xml, xsl, remote"},
         

         {PREF_NAME_TAG + "url", "XML Url"},
         {PREF_DESC_TAG + "url", "Xml 來源的 url"},
         
         {PREF_NAME_TAG + "xsl", "XSL Url"},
         {PREF_DESC_TAG + "xsl", "套用至 XML 來源的 XSL 之 url"},
         
         {PREF_NAME_TAG + "height", "高度"},
         {PREF_DESC_TAG + "height", "包含 xmlremote 的表格理想高度"},
         
         {PREF_NAME_TAG + "width", "寬度"},
         {PREF_DESC_TAG + "width", "包含 xmlremote 的表格理想寬度"},
         
         {PREF_NAME_TAG + "freq", "重新整理頻率"},
         {PREF_DESC_TAG + "freq", "重新呼叫 URL 時的重新整理頻率"},
         
         {PREF_NAME_TAG + "auth-required", "需要驗證？"},
         {PREF_DESC_TAG + "auth-required", "若此連結需要基本使用者驗證，則將此設為 true"},
         
         {PREF_NAME_TAG + "username", "使用者名稱"},
         {PREF_DESC_TAG + "username", "基本驗證的使用者名稱"},
         
         {PREF_NAME_TAG + "password", "密碼"},
         {PREF_DESC_TAG + "password", "基本驗證的密碼"},
         
         {PREF_NAME_TAG + "encoding", "編碼"},
         {PREF_DESC_TAG + "encoding", "基本驗證的編碼"},
         
         {PREF_NAME_TAG + "urlparam", "urlparam"},
         {PREF_DESC_TAG + "urlparam", "採用 param=value 格式的 url 參數"},
         
         {PREF_NAME_TAG + "returnxml", "傳回未經處理的 XML"},
         {PREF_DESC_TAG + "returnxml", "設定入口網站應用程式來傳回未經處理的 xml"},
         
         {PREF_NAME_TAG + "docinvalid", "無效的 XML/XSL 訊息"},
         {PREF_DESC_TAG + "docinvalid", "若 XML 或 XSL 來源無效時傳回的字串"},
         
         {PREF_NAME_TAG + "docnotfound", "找不到 XML/XSL 訊息"},
         {PREF_DESC_TAG + "docnotfound", "找不到 XML 或 XSL 來源時傳回的字串"},
         
         {PREF_NAME_TAG + "post", "POST 申請"},
         {PREF_DESC_TAG + "post", "使用 POST 方法來申請，而非使用 GET"},
         
         // Validation errors
         {"preference.validator.error.0", "<br>URL 必須完全合法，例如 http//www.yahoo.com"},
         {"preference.validator.error.1", "<br>樣式表的 URL 必須完全合法，例如 http//localhost/MyDb/myxsl.xsl"},
         {"preference.validator.error.2", "<br>HTML 控制項高度必須大於邊界高度"},
         {"preference.validator.error.3", "<br>URL 參數 ({0}) 是空的。需要有數值"},
         {"preference.validator.error.4", "<br>URL 參數 ({0}) 的格式不正確。它必須包含一個等號字元"},
         {"preference.validator.error.5", "<br>[重新整理頻率] 必須是整數"}                       
         
    };

    /**
     * Returns the static table itself rather than a copy, and ListResourceBundle builds its lookup
     * from it. The error.3 and error.4 entries must keep their {0} placeholder, because the
     * validator only formats a message in which it finds that text.
     */
    public Object[][] getContents() {
        return contents;
    }
}
