/*
 * Holds the Simplified Chinese strings for the Flash portlet, using the same keys as the Russian
 * bundle. ResourceBundle.getBundle selects this class for a zh_CN locale because of its class-name
 * suffix. Lookups then go through getContents.
 */
package com.novell.afw.portal.portlet.flash;

import java.util.ListResourceBundle;

public class FlashRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * Base name shared by all locale variants. The _zh_CN suffix in the class name, not this
	 * constant, decides which locale this class serves.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.flash.FlashRsrc";
	/**
	 * Label keys are this prefix plus a preference name, for example
	 * "javax.portlet.preference.name.wmode".
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";


	/**
	 * The key/value pairs mirror the Russian table row for row. Values such as Best and Low are
	 * kept in English. The {0} in the error message is only filled if the caller formats it with
	 * MessageFormat.
	 */
	static final Object [][] contents =
	{
		{ "javax.portlet.title", "Flash" },
		{ "javax.portlet.short-title", "Flash" },
		{ "javax.portlet.description", "运行 Flash 电影" },
		{ "javax.portlet.keywords", "flash, movie" },

		{ PREF_NAME_TAG + "align", "对齐" },
		{ PREF_DESC_TAG + "align", "用于放置对象的 HTML OBJECT 标签特性值：baseline、bottom、center、centerleft、centermiddle、left、right、textbottom、textmiddle 和 top" },

		{ PREF_NAME_TAG + "bgcolor", "背景颜色" },
		{ PREF_DESC_TAG + "bgcolor", "用于背景颜色的 HTML PARAM 标签特性值" },

		{ PREF_NAME_TAG + "classid", "类 ID" },
		{ PREF_DESC_TAG + "classid", "用于类标识符的 HTML OBJECT 标签特性值   " },

		{ PREF_NAME_TAG + "codebase", "代码库" },
		{ PREF_DESC_TAG + "codebase", "用于 Flash 实现版本的 HTML OBJECT 标签特性值" },

		{ PREF_NAME_TAG + "height", "高度" },
		{ PREF_DESC_TAG + "height", "用于以像素为单位的高度的 HTML OBJECT 标签特性值   " },

		{ PREF_NAME_TAG + "id", "对象 ID" },
		{ PREF_DESC_TAG + "id", "充当文档范围的标识符的 OBJECT 标签特性值 " },

		{ PREF_NAME_TAG + "loop", "循环？" },
		{ PREF_DESC_TAG + "loop", "指定持续重放的 HTML EMBED 标签特性值" },

		{ PREF_NAME_TAG + "menu", "菜单？" },
		{ PREF_DESC_TAG + "menu", "用于显示菜单的 HTML EMBED 标签特性值" },

		{ PREF_NAME_TAG + "moviesource", "电影源" },
		{ PREF_DESC_TAG + "moviesource", "用于查找 .swf Flash 文件的 HTML EMBED 标签特性值" },

		{ PREF_NAME_TAG + "name", "标签名" },
		{ PREF_DESC_TAG + "name", "HTML EMBED 标签特性值" },

		{ PREF_NAME_TAG + "pluginspage", "插件 URL" },
		{ PREF_DESC_TAG + "pluginspage", "用于要安装 Flash 浏览器插件的 URL  的 HTML EMBED 标签特性值" },

		{ PREF_NAME_TAG + "quality", "质量" },
		{ PREF_DESC_TAG + "quality", "用于播放质量的 HTML EMBED 标签特性值：Best、Low、High、Auto Low 和 Auto High" },

		{ PREF_NAME_TAG + "width", "宽度" },
		{ PREF_DESC_TAG + "width", "用于以像素为单位的宽度的 HTML OBJECT 标签特性值" },

		{ PREF_NAME_TAG + "wmode", "背景方式" },
		{ PREF_DESC_TAG + "wmode", "设置 Flash 电影的有关其在浏览器中的透明度、层次和位置的窗口方式属性。" },

		{ PREF_NAME_TAG + "play", "自动播放？" },
		{ PREF_DESC_TAG + "play", "自动启动电影的特性" },

		{ PREF_NAME_TAG + "scale", "缩放" },
		{ PREF_DESC_TAG + "scale", "使用 SCALE 参数控制如何在浏览器中显示 Flash 电影。" },

		{ PREF_NAME_TAG + "salign", "缩放对齐" },
		{ PREF_DESC_TAG + "salign", "在帧中指定电影的对齐方式。" },

		{ "error-rendering-portlet", "显示 {0} 中的入口小程序时出错" }
	};

	public Object [][] getContents()
	{
		// Hands back the same static array on every call.
		return contents;
	}
}
