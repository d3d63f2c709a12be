package com.novell.afw.portal.portlet.rssnews;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese entries that getBundle selects for locale zh_CN, from base name BUNDLE_ID
 * plus the _zh_CN suffix. A zh locale with no country never reaches this class. Keys, the tag
 * constants and the {0} slots mirror the _ru bundle, and each class carries its own copy of them.
 */
public class RssNewsPortletRsrc_zh_CN extends ListResourceBundle 
{
	// ------------------------------------------------------------------------
	// External IDs
	// ------------------------------------------------------------------------

	/**
	 * Special identifier for this resource bundle class.  (similar to locale id)<br>
	 * Useful for code outside the RssNewsPortlet class that needs a unique string id.<br>
	 * <br>
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc";

	/**
	 * Keys for common stem of preference name descriptions.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * Keys for common stem of preference descriptions.
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/*
	 * Notes on special key conventions / assumptions;
	 * 1- The key of strings to be used for preference titles and descriptions is formed
	 *    by appending the preference name to PREF_NAME_TAG or PREF_DESC_TAG.
	 */
	
    static final Object[][] contents = {
		{ "javax.portlet.title", "Rss 新闻传递" },
		{ "javax.portlet.short-title", "Rss 新闻传递" },
		{ "javax.portlet.description", "从 RSS 传递预订和发布信息的 RSS 机制      " },
		{ "javax.portlet.keywords", "RSS, News, NewsFeed,RDF" },
		{ PREF_NAME_TAG + "user-urls", "用户新闻传送 URL" },
		{ PREF_DESC_TAG + "user-urls", "来自新闻传递提供程序的新闻传递 xml 文件的 URL。使用“用户传递刷新频率”自选设置在入口小程序级超速缓存用户新闻传递。" },
		{ PREF_NAME_TAG + "max-items-per-topic", "项目数" },
		{ PREF_DESC_TAG + "max-items-per-topic", "每个通道要显示的项目数 " },
		{ PREF_NAME_TAG + "user-query-frequency", "用户传递刷新频率（分钟）" },
		{ PREF_DESC_TAG + "user-query-frequency", "重新装载用户新闻传递的间隔（以分钟为单位）" },
		{ PREF_NAME_TAG + "max-user-urls", "新闻传递的用户最大数" },
		{ PREF_DESC_TAG + "max-user-urls", "允许用户使用的最大 URL 数" },

		{ PREF_NAME_TAG + "separate-browser-window", "在新的浏览器窗口中打开" },
		{ PREF_DESC_TAG + "separate-browser-window", "在新的浏览器窗口中打开链接" },
		{ PREF_NAME_TAG + "show-descriptions", "显示新闻说明" },
		{ PREF_DESC_TAG + "show-descriptions", "显示个人新闻项目说明的工具提示（仅 v. 0.91 传递）" },

		{ PREF_NAME_TAG + "system-urls", "系统新闻传递 URL" },
		{ PREF_DESC_TAG + "system-urls", "新闻传递的系统控制的 URL 通常在管理员级设置。管理员可以在定义或注册时更新此设置，以便在入口小程序的已注册实例中隐藏此设置或限制其他用户修改此自选设置。使用“用户传递刷新频率”自选设置将在框架级超速缓存系统新闻传递。" },
		{ PREF_NAME_TAG + "system-query-frequency", "系统传递刷新频率（分钟）" },
		{ PREF_DESC_TAG + "system-query-frequency", "重新装载系统新闻传递的间隔（以分钟为单位）" },
		{ PREF_NAME_TAG + "max-system-urls", "系统最大新闻传递量" },
		{ PREF_DESC_TAG + "max-system-urls", "允许系统使用的最大 URL 数" },

		{"preference.validator.error.1", "<br>新闻 URI ({0}) 为空"},
		{"preference.validator.error.2", "<br>新闻 URI ({0}) 无效。URI 必须是完全限定的。例如：http://www.feeds.example/newsfeeds/rss/headlines.xml"},

		{"error-rendering-portlet", "显示 {0} 中的入口小程序时出错"}
    };

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
    public Object[][] getContents() 
	{
		// The same rules apply as in the _ru bundle: the array is read once on first lookup, null
		// keys or values are not allowed, and a later duplicate key wins.
		return contents;
    }
}
