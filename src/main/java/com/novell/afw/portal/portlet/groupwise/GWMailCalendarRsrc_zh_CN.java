/*
 * Supplies Simplified Chinese text for the same GroupWise mail and calendar portlet as a
 * ListResourceBundle, using the same keys as the Russian table. It holds the fixed portlet title,
 * short title, description and keywords, then a name row and a description row for each
 * preference, then an error message whose {0} placeholder is filled in by the caller.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWMailCalendarRsrc_zh_CN extends ListResourceBundle {

    /**
     * This is the shared base name: getBundle with a zh_CN locale appends "_zh_CN" to reach this
     * class, and a lookup that misses here continues through the parent chain.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailCalendarRsrc";
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Depends on the tag fields above being assigned first, because static fields initialize in
     * textual order, and that order decides whether the prefixes are set when these keys are
     * concatenated.
     */
    static final Object[][] contents = {
           {"javax.portlet.title", "GroupWise 邮件日历"}
          ,{"javax.portlet.short-title", "GW 邮件日历"}
          ,{"javax.portlet.description", "显示用户的 GroupWise 邮件和日历内容"}
          ,{"javax.portlet.keywords", "GW, GroupWise, Mail, Calendar, portlet"}

          ,{PREF_NAME_TAG+"Server", "GroupWise Web Access 服务器"}
          ,{PREF_DESC_TAG+"Server", "完全限定的 URL（例如 https://gmail.host.com"}
 
          ,{PREF_NAME_TAG+"User", "用户名"}
          ,{PREF_DESC_TAG+"User", "您的 GroupWise 电子邮件 Id 例如：bsmith）"}
     
          ,{PREF_NAME_TAG+"Password", "口令"}
          ,{PREF_DESC_TAG+"Password", "您的 GroupWise 口令"}

          // webacc-url
          ,{PREF_NAME_TAG+"webacc-url", "Groupwise Web Access 路径，即 /servlet/webacc"}
          ,{PREF_DESC_TAG+"webacc-url", "追加到 Groupwise WebAccess 的服务器自选设置的路径，即 /servlet/webacc"}

          // show-cal
          ,{PREF_NAME_TAG+"show-cal", "显示月历？"}
          ,{PREF_DESC_TAG+"show-cal", "显示月历。"}        

          // show-appts
          ,{PREF_NAME_TAG+"show-appts", "在日历中显示约会吗？"}
          ,{PREF_DESC_TAG+"show-appts", "允许在日历中显示约会。"}        

          // show-tasks
          ,{PREF_NAME_TAG+"show-tasks", "在日历中显示任务吗？"}
          ,{PREF_DESC_TAG+"show-tasks", "允许在日历中显示任务。"}        

          // show-notes
          ,{PREF_NAME_TAG+"show-notes", "在日历中显示记事吗？"}
          ,{PREF_DESC_TAG+"show-notes", "允许在日历中显示记事。"}        

          // show-links
           ,{PREF_NAME_TAG+"show-links", "显示 GroupWise 日历 Web Access 链接吗？"}
          ,{PREF_DESC_TAG+"show-links", "允许显示日历中到 Web Access 的链接。"}         

          ,{PREF_NAME_TAG+"DisplayCount", "GroupWise 邮件显示计数"}
          ,{PREF_DESC_TAG+"DisplayCount", "要显示的电子邮件数"}
          ,{PREF_NAME_TAG+"PasswordCasing", "口令大小写"}
          ,{PREF_DESC_TAG+"PasswordCasing", "'大写'或'小写'"}
          ,{PREF_NAME_TAG+"ActiveTabColor", "标记为高亮的标签颜色"}
          ,{PREF_DESC_TAG+"ActiveTabColor", "如果您知道有效的 HTML 颜色类型 －否则请保留默认值！"}
          ,{PREF_NAME_TAG+"InActiveTabColor", "非活动的选项卡颜色"}
          ,{PREF_DESC_TAG+"InActiveTabColor", "如果您知道有效的 HTML 颜色类型 －否则请保留默认值！"}
          
          ,{PREF_NAME_TAG+"GW6holder", "不要修改 －这是系统生成的值！"}
          ,{PREF_DESC_TAG+"GW6holder", "不要修改 －这是系统生成的值！"}
         
          ,{"error-rendering-portlet","显示 {0} 中的入口小程序时出错"}
    };

    /**
     * Hands back the same static array on each call rather than a new one, so every caller shares
     * that one table.
     */
    public Object[][] getContents() {
        return contents;
    }
}
