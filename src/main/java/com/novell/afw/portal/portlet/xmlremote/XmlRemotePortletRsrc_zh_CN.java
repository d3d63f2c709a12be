/*
 * Supplies Simplified Chinese text for the XML remote portlet, using the same key set as the other
 * locale table. A lookup that resolves to this locale returns these values for the title, short
 * title, description, keywords, each preference's name and description, and the validator errors.
 * The keys reuse the prefix constants, joined with each preference key when the class loads.
 */
package com.novell.afw.portal.portlet.xmlremote;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle reaches this class only when the requested locale resolves through the
 * "_zh_CN" suffix on the base name.
 */
public class XmlRemotePortletRsrc_zh_CN extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.xmlremote.XmlRemotePortletRsrc";
    /**
     * These prefixes are the same as in the other locale bundle; changing either one here would
     * put these preference keys out of step with the other locales.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * The keywords value stays in English. The validator messages numbered 3 and 4 keep the {0}
     * slot for the parameter text that the caller supplies.
     */
    static final Object[][] contents = {
    		{"javax.portlet.title", "XML 远程"},
    		{"javax.portlet.short-title", "XML 远程"},
    		{"javax.portlet.description", "用 XSL 样式页显示远程 XML 文档/源"},
    		{"javax.portlet.keywords", "xml, xsl, remote"},
    		
    		{PREF_NAME_TAG+"url",   "XML Url"},
    		{PREF_DESC_TAG+"url",   "Xml 源的 URL"},

    		{PREF_NAME_TAG+"xsl",   "XSL Url"},
    		{PREF_DESC_TAG+"xsl",   "适用于 XML 源的 XSL 的 URL"},

    		{PREF_NAME_TAG+"height",   "高度"},
    		{PREF_DESC_TAG+"height", "包含 Xmlremote 的表的期望高度"},
    		
    		{PREF_NAME_TAG+"width",   "宽度"},
    		{PREF_DESC_TAG+"width", "包含 Xmlremote 的表的期望宽度"},

    		{PREF_NAME_TAG+"freq",   "刷新频率"},
    		{PREF_DESC_TAG+"freq",   "在被重新调用时刷新 URL 的频率"},

    		{PREF_NAME_TAG+"auth-required",   "要求授权?"},
    		{PREF_DESC_TAG+"auth-required",   "如果此链接需要基本用户授权，则将此设置为 True"},
    		
    		{PREF_NAME_TAG+"username",   "用户名"},
    		{PREF_DESC_TAG+"username", "用于基本鉴定的用户名"},

    		{PREF_NAME_TAG+"password",   "口令"},
    		{PREF_DESC_TAG+"password", "用于基本鉴定的口令"},

    		{PREF_NAME_TAG+"encoding",   "编码"},
    		{PREF_DESC_TAG+"encoding", "基本鉴定编码"},

    		{PREF_NAME_TAG+"urlparam",   "urlparam"},
    		{PREF_DESC_TAG+"urlparam",   "以 param=value 为格式的 URL 参数"},
    		
    		{PREF_NAME_TAG+"returnxml",   "返回原始 XML"},
    		{PREF_DESC_TAG+"returnxml",   "对入口小程序进行设置以返回原始 Xml"},
    		
    		{PREF_NAME_TAG+"docinvalid",   "XML/XSL 讯息无效"},
    		{PREF_DESC_TAG+"docinvalid",   "XML 或 XSL 源无效时要返回的字符串"},
    		
    		{PREF_NAME_TAG+"docnotfound",   "XML/XSL 没有找到讯息"},
    		{PREF_DESC_TAG+"docnotfound",   "XML 或 XSL 源未找到时要返回的字符串"},
    		
    		{PREF_NAME_TAG+"post",   "POST 请求"},
            {PREF_DESC_TAG+"post",   "使用 POST 方法（而不是 GET）进行请求"},
           		
            {"preference.validator.error.0", "<br>URL 必须完全限定。例如：http//www.yahoo.com"},
            {"preference.validator.error.1", "<br>样式页的 URL 必须是完全限定的。即：http//localhost/MyDb/myxsl.xsl"},
            {"preference.validator.error.2", "<br>HTML 控件高度必须大于页边距高度"},
            {"preference.validator.error.3", "<br>URL 参数 ({0}) 为空。必须输入值。 "},
            {"preference.validator.error.4", "<br>URL 参数 ({0}) 的格式不正确。它必须包括等号"},
            {"preference.validator.error.5", "<br>刷新频率必须是整数"},    		
    };

    /**
     * Hands the table back unchanged for ListResourceBundle to index by key.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
