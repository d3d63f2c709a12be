/*
 * Supplies the simplified Chinese (zh_CN) texts for the same keys as the Portuguese bundle,
 * through the same ListResourceBundle mechanism. getBundle, given the base name in BUNDLE_ID and a
 * zh_CN locale, resolves to this class. getContents then gives the runtime the key/value table it
 * turns into a lookup map.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWWebAccessRsrc_zh_CN extends ListResourceBundle
{
    /**
     * Base name passed to getBundle without a locale suffix; the runtime appends _zh_CN to reach
     * this class.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWWebAccessRsrc";

    /**
     * Label keys are this prefix plus the preference name; for example, "width" gives
     * javax.portlet.preference.name.width, and PREF_DESC_TAG builds the description keys alike.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    /**
     * Built during static initialization in textual order, so both tag fields must precede it;
     * each row is a non-null String key and value. As in the Portuguese table, auth-pwd is listed
     * twice, and the later pair, the label for basic authentication, is the one lookups return.
     * Validator messages 3 and 4 hold a {0} slot for the URL parameter and need one format
     * argument.
     */
    static final Object[][] contents =
    {
        // Values
	 { "javax.portlet.title", "GroupWise Web Access "  },
	 { "javax.portlet.short-title", "GW Web Access "  },
	 { "javax.portlet.description", "显示对用户的 GroupWise 邮箱的"
	                      + "万维网访问" } ,
	 { "javax.portlet.keywords", "GW, GroupWise, webacc, portlet" },

         // Look and Feel (LAF) values
	 { PREF_NAME_TAG + "url", "Groupwise WebAccess 的完全限定的 URL" },
	 { PREF_DESC_TAG + "url", "Groupwise WebAccess 的 URL，"
	   + "即 https://host/servlet/webacc" },
	 { PREF_NAME_TAG + "width", "宽度（以像素或 % 为单位）" },
	 { PREF_DESC_TAG + "width", "内嵌框架的以像素（或 %）为单位的宽度"
	   + "（例如，640x480 将是 640）。也可通过在数字值的末尾"
	   + "使用百分号使用百分率（例如，100%）。"},

	 { PREF_NAME_TAG + "margin-width", "页边距宽度（以像素为单位）" },
	 { PREF_DESC_TAG + "margin-width", "指定要在框架内容左右页边距之间留下的空间数"},

	 { PREF_NAME_TAG + "margin-height", "页边距高度（以像素为单位）" },
	 { PREF_DESC_TAG + "margin-height", "指定要在框架内容上下页边距之间留下的空间数"},

	 { PREF_NAME_TAG + "scrollbar", "滚动条？" },
	 { PREF_DESC_TAG + "scrollbar", "在 Web Access 视图中对内容启用滚动 "},

	 { PREF_NAME_TAG + "border", "边界？" },
	 { PREF_DESC_TAG + "border", "显示 Web Access 视图周围的边界"},

	 { PREF_NAME_TAG + "url-parms", "传递到 URL 的参数（以 NAME=VALUE 为格式）" },
	 { PREF_DESC_TAG + "url-parms", "以 NAME=VALUE 为格式的 URL 参数"},

	 { PREF_NAME_TAG + "encode-parms", "对 URL 参数进行编码）" },
	 { PREF_DESC_TAG + "encode-parms", "使用 UTF-8（如果可用）对指定的 URL 参数进行编码"},

	 { PREF_NAME_TAG + "non-support-html", "非 Iframe 支持讯息" },
	 { PREF_DESC_TAG + "non-support-html", "并非所有的浏览器都支持 Iframe HTML 标签。此讯息 ID 将对不支持 Iframe 控件的浏览器显示。它可以包含 HTML 标记语言（例如：<a href='mylink'>Click Here</a>）"},

	 { PREF_NAME_TAG + "height", "高度（以像素为单位）" },
	 { PREF_DESC_TAG + "height", "内嵌框架的像素高度（例如，640x480 将是 480）。"},

	 { PREF_NAME_TAG + "auth-user", "用户名" },
	 { PREF_DESC_TAG + "auth-user", "公共邮箱的用户名，用于可供每个用户访问的 Groupwise 邮箱。"},

	 { PREF_NAME_TAG + "auth-pwd", "口令" },
	 { PREF_DESC_TAG + "auth-pwd", "公共邮箱的口令，用于可供每个用户访问的 Groupwise 邮箱。"},

	 {PREF_NAME_TAG + "ics-server", "内部超速缓存服务器"},
	 {PREF_DESC_TAG + "ics-server", "内部超速缓存服务器"},

	 { PREF_NAME_TAG + "groupwise-user", "用户名" },
	 { PREF_DESC_TAG + "groupwise-user", "用于对用户帐户进行 Groupwise 访问的用户名"},

	 { PREF_NAME_TAG + "groupwise-pwd", "口令" },
	 { PREF_DESC_TAG + "groupwise-pwd", "用于对用户帐户进行 Groupwise 访问的口令"},

	 { PREF_NAME_TAG + "auth-pwd", "用于基本鉴定的口令" },
	 { PREF_DESC_TAG + "auth-pwd", "用于基本鉴定的口令"},

	 { PREF_NAME_TAG + "gwap-location", "旧 Groupwise 邮局 IP:端口 例如 203.0.113.121:1677" },
	 { PREF_DESC_TAG + "gwap-location", "旧 Groupwise webacc 使用的指向邮局的 IP 和端口"},


     { "ERR_CROSSDOMAIN_SECURITY", "URL 无效，或者设置违反了跨域安全性，GroupWise WebAccess 和 exteNd 需要在同一域中" },
     { "ERR_WEBACCESS_LINK", "单击此处查看 GroupWise WebAccess" },
     { "ERR_UNKNOWN_ERROR", "未知的错误"},
     { "ERR_LOGIN_ERROR", "GWLogin 中有错，请找管理员！！"},

     { "preference.validator.error.0", "<br>URL 必须是完全限定的。例如：http//www.yahoo.com" },
     { "preference.validator.error.1", "<br>IFrame 控件宽度必须大于页边距高度" },
     { "preference.validator.error.2", "<br>IFrame 控件高度必须大于页边距高度" },
     { "preference.validator.error.3", "<br>URL 参数 ({0}) 为空。必须输入值" },
     { "preference.validator.error.4", "<br>URL 参数 ({0}) 的格式不正确。它必须包含等号" },

     { "Invalid_Username", "用户名无效"},
     { "Groupwise_Username", "Groupwise 用户名/口令无效" },
     { "Please_Enter_Username", "请输入 Groupwise 的用户名和口令" },
     { "error-rendering-portlet", "显示 {0} 中的入口小程序时出错" }
    };
 
    /**
     * Returns the static array itself; ListResourceBundle calls it when the bundle is first used
     * and loads the pairs into its map.
     */
    public Object[][] getContents()
    {
	return contents;
    }
   
}
