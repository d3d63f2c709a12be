/*
 * Supplies the Simplified Chinese strings for the bookmark portlet through a ListResourceBundle
 * whose table holds the same keys as the Russian variant, so a change of locale changes only the
 * displayed text. The constants repeat the shared base name and the preference key prefixes.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_CN locale because of its class-name suffix.
 */
public class SampleBookmarkRsrc_zh_CN extends ListResourceBundle
{
  /**
   * Keys stay ASCII and are identical across locales, and only the values are translated. The
   * error-rendering-portlet value places its {0} inside the sentence, so the pattern sets the word
   * order for each locale and the caller does not.
   */
  static final Object[][] contents = {
    { "javax.portlet.title", "我的书签" }, //$NON-NLS-1$ //$NON-NLS-2$
    { "javax.portlet.short-title", "我的书签" }, //$NON-NLS-1$ //$NON-NLS-2$
    { "javax.portlet.description", "显示我的书签" }, //$NON-NLS-1$ //$NON-NLS-2$
    { "javax.portlet.keywords", "入口,页,书签,喜爱的" }, //$NON-NLS-1$ //$NON-NLS-2$

    { "javax.portlet.preference.name.bookmarks", "书签（标题~URL）" },
    {
      "javax.portlet.preference.description.bookmarks",
      "每个书签都有一个标题和 URL。它们由 ~ 字符分隔。例如：Yahoo~http://www.yahoo.com。除非链接是相对的（例如，../../../PAC），包括 URL 纲要（例如，http:/www.novell.com）" },

    { "javax.portlet.preference.name.numcols", "列数" },
    { "javax.portlet.preference.description.numcols", "显示书签时，请选择要使用的列数。" },

    { "javax.portlet.preference.name.width", "宽度（以像素或 % 为单位）" },
    {
      "javax.portlet.preference.description.width",
      "以像素或 % 为单位的入口小程序的宽度（例如，640x480 将是 640）。您还可以通过在数字值的末尾使用百分号来使用百分率（例如 100%）"
    },

    { "javax.portlet.preference.name.height", "高度（以像素为单位）" },
    {
      "javax.portlet.preference.description.height",
      "以像素为单位的内嵌框架的高度（例如，640x480 将是 480）"
    },

    { "javax.portlet.preference.name.border", "边界" },
    { "javax.portlet.preference.description.border", "每列周围的边界大小。如果无边界，则指定为 0 " },

    { "javax.portlet.preference.name.bullets", "项目符号？" },
    { "javax.portlet.preference.description.bullets", "在项目符号列表中显示书签" },

    { "javax.portlet.preference.name.header", "标题" },
    { "javax.portlet.preference.description.header", "显示在书签之上的文本标题" },

    { "javax.portlet.preference.name.show_header", "显示标题吗？" },
    { "javax.portlet.preference.description.show_header", "显示标题" },

    { "javax.portlet.preference.name.header_shading", "标题加阴影" },
    { "javax.portlet.preference.description.header_shading", "标题的背景颜色" },

    { "javax.portlet.preference.name.header_style", "标题样式" },
    { "javax.portlet.preference.description.header_style", "标题的样式设置" },

    { "javax.portlet.preference.name.bookmark_style", "书签样式" },
    { "javax.portlet.preference.description.bookmark_style", "书签的样式属性" },

    { "preference.validator.error.1", "<br>书签 ({0}) 为空" },
    {
      "preference.validator.error.2",
      "<br>Bookmark ({0}) 无效。标题和 URL 必须由 ~ 字符分隔（例如，Yahoo~http://www.yahoo.com） "
    },

    { "error-rendering-portlet", "显示 {0} 中的入口小程序时出错" },
  };

  /**
   * Hands the static table to ListResourceBundle, which turns it into its lookup map on first
   * access.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.SampleBookmarkRsrc"; //$NON-NLS-1$

  /**
   * Appending a preference name such as "width" gives "javax.portlet.preference.name.width", a key
   * present in contents above.
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //$NON-NLS-1$

  public static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //$NON-NLS-1$
}
