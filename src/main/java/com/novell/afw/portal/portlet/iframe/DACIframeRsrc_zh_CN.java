/*
 * Supplies the simplified Chinese strings for an iframe portlet as a ListResourceBundle. The
 * strings cover its title, description and keywords, a display name and help text for each
 * preference, validator error messages and a render error message. A lookup builds a key from a
 * prefix constant plus a preference id, and the contents table that getContents hands to the
 * bundle machinery supplies the matching text.
 */
package com.novell.afw.portal.portlet.iframe;

/**
 * The _zh_CN suffix on the base name is what ResourceBundle.getBundle matches for a Chinese
 * (China) locale, so the class name must keep that form for this text to be found.
 */
public class DACIframeRsrc_zh_CN extends java.util.ListResourceBundle
{
    /**
     * This is the base name with no locale suffix; passing it to ResourceBundle.getBundle lets the
     * locale choose this class or a sibling such as the zh_TW bundle.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.DACIframeRsrc";
    /**
     * This is the prefix for a preference's display name: for the id url the key is
     * javax.portlet.preference.name.url, which maps to URL below.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * This prefix is paired with PREF_NAME_TAG for help text, so the width help sits under
     * javax.portlet.preference.description.width.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Each row is a key then its text; a null key or value makes ListResourceBundle throw
     * NullPointerException when it loads the table. Validator messages start with <br> so several
     * can be joined into one HTML block, and entries with {0} take one argument.
     */
    static final Object contents[][] =
    {
        { "javax.portlet.title", "Director 管理" },
        { "javax.portlet.short-title", "Director 管理" },
        { "javax.portlet.description", "在 Iframe 中显示 Director 管理" },
        { "javax.portlet.keywords", "IFrame" },

        { "javax.portlet.preference.name.url", "URL" },
        { "javax.portlet.preference.description.url", "显示 Iframe Porlet 中的 URL。除非是相对链接（例如：../../../PAC），包括 URL 纲要（例如：http:/www.yahoo.com）" },

        { "javax.portlet.preference.name.width", "宽度（以像素或 % 为单位）" },
        { "javax.portlet.preference.description.width", "内嵌框架的以像素（或 %）为单位的宽度（例如，640x480 将是 640）。也可通过在数字值的末尾使用百分号使用百分率（例如，100%）。" },

        { "javax.portlet.preference.name.margin-width", "页边距宽度（以像素为单位）" },
        { "javax.portlet.preference.description.margin-width", "指定要在框架内容左右页边距之间留下的空间数" },

        { "javax.portlet.preference.name.margin-height", "页边距高度（以像素为单位）" },
        { "javax.portlet.preference.description.margin-height", "指定要在框架内容上下页边距之间留下的空间数" },

        { "javax.portlet.preference.name.scrollbar", "滚动条？" },
        { "javax.portlet.preference.description.scrollbar", "在 Iframe 控件中对内容启用滚动" },

        { "javax.portlet.preference.name.border", "边界？" },
        { "javax.portlet.preference.description.border", "显示 Iframe 控件周围的边界" },

        { "javax.portlet.preference.name.do-post", "张贴格式吗？" },
        { "javax.portlet.preference.description.do-post", "指定入口小程序是否应对 URL 执行 Post 或 Get 操作。如果将“格式张贴”设置为 true，则通过格式中的隐藏输入字段将参数张贴到指定的 URL。例如，将张贴设置为 true 并在目标服务器上实现了基于格式的鉴定，则以下张贴参数可以允许鉴定：用户名 =myusername，口令 =mypassword。如果“格式张贴”和“需要鉴定”都设置为 true，则可能需要用户名和口令字段中提供的值并将其用于使用替换字符串的基于格式的鉴定。例如，设置用户名 =$PORTLET_AUTH_ID$ 及口令 =$PORTLET_AUTH_PWD$ 将导致格式参数用户名 =usernamefieldvalue 和口令 =passwordfieldvalue 被张贴。使用替换字符串可避免以明文格式存储口令。" },

        { "javax.portlet.preference.name.url-parms", "URL / 格式参数" },
        { "javax.portlet.preference.description.url-parms", "格式为 NAME=VALUE （如 mode=edit）的 URL 参数。如果“格式张贴”设置为 true，则这些参数将作为隐藏格式字段被提交到目标 URL，否则它们将作为 URL 参数传递。入口小程序鉴定身份凭证可以使用以下替代字符串通过张贴（例如，将“格式张贴”设置为 true）来传递：$PORTLET_AUTH_ID$ 和 $PORTLET_AUTH_PWD$。" },

        { "javax.portlet.preference.name.encode-parms", "对 URL 参数进行编码" },
        { "javax.portlet.preference.description.encode-parms", "使用“编码”自选设置（如果可用的话）对指定的 URL 参数进行编码" },

        { "javax.portlet.preference.name.encoding", "编码" },
        { "javax.portlet.preference.description.encoding", "URL 参数的编码" },

        { "javax.portlet.preference.name.non-support-html", "非 Iframe 文本链接" },
        { "javax.portlet.preference.description.non-support-html", "并非所有的浏览器都支持 Iframe HTML 标签。此讯息将作为到 URL 自选设置的超文本链接显示在非 Iframe 兼容的浏览器中。      " },

        { "javax.portlet.preference.name.height", "高度（以像素为单位）" },
        { "javax.portlet.preference.description.height", "以像素为单位的内嵌框架的高度（例如，640x480 将是 480）" },

        { "javax.portlet.preference.name.auth-required", "要求授权?" },
        { "javax.portlet.preference.description.auth-required", "如果此链接需要基本用户授权，则将此设置为 True" },

        { "javax.portlet.preference.name.auth-user", "用户名" },
        { "javax.portlet.preference.description.auth-user", "用于基本鉴定的用户名" },

        { "javax.portlet.preference.name.auth-pwd", "口令" },
        { "javax.portlet.preference.description.auth-pwd", "用于基本鉴定的口令" },

        { "preference.validator.error.1", "<br>IFrame 控件宽度必须大于页边距高度" },
        { "preference.validator.error.2", "<br>IFrame 控件高度必须大于页边距高度" },
        { "preference.validator.error.3", "<br>URL 参数 ({0}) 为空。必须输入值" },
        { "preference.validator.error.4", "<br>URL 参数 ({0})  的格式不正确。它必须包含等号" },

        { "error-rendering-portlet", "显示 {0} 中的入口小程序时出错" }
    };

    /**
     * ListResourceBundle calls this on first lookup and builds its key map from the rows; keys
     * absent here fall back to the parent bundle.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
