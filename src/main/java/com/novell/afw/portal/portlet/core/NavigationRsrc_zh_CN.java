/*
 * Supplies Simplified Chinese strings for a page navigation portlet as a standard
 * ListResourceBundle. It holds the portlet's title, short title, description and keywords, plus a
 * display name and description for each portlet preference. It also holds localized default titles
 * for the container, shared, personal and quick-link sections. Most keys are built by joining one
 * of the static prefix fields with a preference name, so any code reading these strings must build
 * keys with the same concatenation. The static fields come first because the contents array is
 * assembled from them during class initialization, and getContents hands that array to the bundle
 * machinery for lookup.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is how ResourceBundle.getBundle, called with the base name in BUNDLE_ID and a
 * zh_CN locale, finds this class; a key missing here is looked up in the parent bundles
 * (language-only, then base) when those exist.
 */
public class NavigationRsrc_zh_CN extends ListResourceBundle
{
    /**
     * Holds the base name without the locale suffix, which is the form getBundle expects. These
     * fields are public and not final, but reassigning one later leaves the keys in contents
     * unchanged, because the strings were concatenated once during static initialization.
     */
    public static String BUNDLE_ID               = "com.novell.afw.portal.portlet.core.NavigationRsrc";
    /**
     * Prefix for preference labels; for example PREF_NAME_TAG + "width" produces the key
     * "javax.portlet.preference.name.width", whose value here is the Chinese label for width.
     */
    public static String PREF_NAME_TAG           = "javax.portlet.preference.name.";
    /**
     * Prefix for the longer help text of a preference, paired with the same preference name as
     * PREF_NAME_TAG, so each preference normally has one name row and one description row.
     */
    public static String PREF_DESC_TAG           = "javax.portlet.preference.description.";
    /**
     * Prefix for localized preference values: a value key is this tag, then the preference name,
     * then a dotted value suffix. For example, PREF_VALUE_TAG + "sharedpages-title" +
     * PREFERENCE_VALUE_SHAREDPAGES gives "javax.portlet.preference.value.sharedpages-title.Shared
     * Pages".
     */
    public static String PREF_VALUE_TAG          = "javax.portlet.preference.value.";
    public static String PREF_VALUE_SUFF         = ".thevalue";
    /**
     * Each PREFERENCE_VALUE_* constant begins with a dot so it can be appended directly after a
     * preference name. The text after the dot, spaces included, is part of the key and must match
     * the looked-up value exactly.
     */
    public static String PREFERENCE_VALUE_WELCOME =  ".Welcome";
    public static String PREFERENCE_VALUE_WELCOMEGUEST =  ".Welcome Guest";
    /**
     * This and the next three suffixes pair with containerpages-title, sharedpages-title,
     * pages-title and quicklinks-title respectively, each giving a translated default section
     * title.
     */
    public static String PREFERENCE_VALUE_CONTAINERPAGES =  ".Container Pages";
    public static String PREFERENCE_VALUE_SHAREDPAGES    =  ".Shared Pages";
    public static String PREFERENCE_VALUE_USERPAGES       =  ".Personal Pages";
    public static String PREFERENCE_VALUE_QUICKLINKS       =  ".Quick Links";
    
    
    /**
     * Each row is a two-element {key, value} pair, and ListResourceBundle requires the key to be a
     * String. A non-String key fails with ClassCastException, and a null key or value with
     * NullPointerException, when the bundle first loads its table. If a key repeats, the later row
     * replaces the earlier one; row order otherwise has no effect on lookup. This declaration must
     * stay below the prefix fields, since referring to a static field before its declaration by
     * simple name in an initializer is a compile error.
     */
    static final Object[][] contents =      
            {
            {"javax.portlet.title",          "页导航"},
            {"javax.portlet.short-title",    "页导航"},
            {"javax.portlet.description",    "显示页导航"},
            {"javax.portlet.keywords",       "Portal, Page, Navigation"},

            {PREF_NAME_TAG+"width","宽度"},            
            {PREF_DESC_TAG+"width","此入口小程序实例的宽度。可以是百分数或数字"},            

            {PREF_NAME_TAG+"layout","HTML 布局"},            
            {PREF_DESC_TAG+"layout","指定一个带范围的路径以定义入口小程序布局位置，<br/>或者仅在此处放置 html 明码。<br/>插入任何适当的带范围的路径（使用 ${<Scopedpath>} 语法）。<br/>要放置导航控件，请使用：<br/>${Portal/Keyword/Navigation/ContainerPages}：树枝页导航<br/>${Portal/Keyword/Navigation/SharedPages}：共享页导航<br/>${Portal/Keyword/Navigation/personalPages}：个人页导航"},            

            {PREF_NAME_TAG+"tooltip","显示工具提示？"},            
            {PREF_DESC_TAG+"tooltip","要显示工具提示吗？"},            
   
            {PREF_NAME_TAG+"navigation-justification","调整"},            
            {PREF_DESC_TAG+"navigation-justification","调整此入口小程序实例"},            

            {PREF_NAME_TAG+"listmaxrows","最大行数"},            
            {PREF_DESC_TAG+"listmaxrows","当导航控件为列表框时的最大显示行数"},            

            {PREF_NAME_TAG+"popupmenu-width","最小弹出菜单宽度"},            
            {PREF_DESC_TAG+"popupmenu-width","当导航控制是分层菜单时的最小弹出菜单宽度"},            

            {PREF_NAME_TAG+"containerpages-show","显示树枝页导航吗？"},            
            {PREF_DESC_TAG+"containerpages-show","要显示显示树枝页导航吗？"},            

            {PREF_NAME_TAG+"containerpages-title","树枝页导航标题"},            
            {PREF_DESC_TAG+"containerpages-title","树枝页导航的标题"},            
            {PREF_VALUE_TAG+"containerpages-title"+PREFERENCE_VALUE_CONTAINERPAGES,"树枝页面"},            

            {PREF_NAME_TAG+"containerpages-title-class","树枝页面导航标题 CSS 类"},            
            {PREF_DESC_TAG+"containerpages-title-class","应用于树枝页面导航标题的 CSS 类"},            

            {PREF_NAME_TAG+"containerpages-class","树枝页面 CSS 类"},            
            {PREF_DESC_TAG+"containerpages-class","应用于树枝页面的 CSS 类"},            

            {PREF_NAME_TAG+"containerpages-mouseover-class","当鼠标位于页面上时的树枝页面 CSS 类"},            
            {PREF_DESC_TAG+"containerpages-mouseover-class","当鼠标位于树枝页面上时应用于这些页面的 CSS 类"},            

            {PREF_NAME_TAG+"containerpages-mouseout-class","当鼠标离开页面时的树枝页面 CSS"},            
            {PREF_DESC_TAG+"containerpages-mouseout-class","当鼠标离开树枝页面时应用于这些页面的 CSS 类"},            

            {PREF_NAME_TAG+"containerpages-mouseclick-class","单击鼠标时的树枝页面 CSS 类"},            
            {PREF_DESC_TAG+"containerpages-mouseclick-class","单击鼠标时应用于树枝页面的 CSS 类"},            

            {PREF_NAME_TAG+"containerpages-navigation-type","树枝页的导航类型"},            
            {PREF_DESC_TAG+"containerpages-navigation-type","树枝页导航控件的类型"},            

            {PREF_NAME_TAG+"containerpages-urlmode","树枝页 URL 方式"},            
            {PREF_DESC_TAG+"containerpages-urlmode","以 URL 方式访问树枝页"},            

            {PREF_NAME_TAG+"containerpages-sorting","对树枝页进行排序"},            
            {PREF_DESC_TAG+"containerpages-sorting","树枝页导航的排列顺序"},            

            {PREF_NAME_TAG+"containerpages-sortmode","树枝页的排序类型"},            
            {PREF_DESC_TAG+"containerpages-sortmode","树枝页导航的排序类型"},            

            {PREF_NAME_TAG+"containerpages-categories","树枝页类别过滤器"},            
            {PREF_DESC_TAG+"containerpages-categories","将其保留为空白以显示所有的树枝页，或指定 '未归类' 以显示此类页，或指定一个或多个类别名称（有选择地包含 '未归类'）"},            


            // Shared Pages
            {PREF_NAME_TAG+"sharedpages-show","显示共享的页导航吗？"},            
            {PREF_DESC_TAG+"sharedpages-show","要显示共享的页导航吗？"},            

            {PREF_NAME_TAG+"sharedpages-title","共享页面导航标题"},            
            {PREF_DESC_TAG+"sharedpages-title","共享页导航标题"},            
            {PREF_VALUE_TAG+"sharedpages-title"+PREFERENCE_VALUE_SHAREDPAGES,"共享页面"},            

            {PREF_NAME_TAG+"sharedpages-title-class","共享页面导航标题 CSS 类"},            
            {PREF_DESC_TAG+"sharedpages-title-class","应用于共享页面导航标题的 CSS 类"},            

            {PREF_NAME_TAG+"sharedpages-class","共享页面 CSS 类"},            
            {PREF_DESC_TAG+"sharedpages-class","应用于共享页面的 CSS 类"},            

            {PREF_NAME_TAG+"sharedpages-mouseover-class","单击鼠标时的共享页面 CSS 类"},            
            {PREF_DESC_TAG+"sharedpages-mouseover-class","当鼠标位于共享页面上时应用于这些页面的 CSS 类"},            

            {PREF_NAME_TAG+"sharedpages-mouseout-class","当鼠标离开页面时的共享页面 CSS 类"},            
            {PREF_DESC_TAG+"sharedpages-mouseout-class","当鼠标离开共享页面时应用于这些页面的 CSS 类"},            

            {PREF_NAME_TAG+"sharedpages-mouseclick-class","单击鼠标时的共享页面 CSS 类"},            
            {PREF_DESC_TAG+"sharedpages-mouseclick-class","单击鼠标时应用于共享页面的 CSS 类"},            

            {PREF_NAME_TAG+"sharedpages-navigation-type","共享页的导航类型"},            
            {PREF_DESC_TAG+"sharedpages-navigation-type","共享文件的导航控件类型"},            

            {PREF_NAME_TAG+"sharedpages-urlmode","访问共享页的 URL 方式"},            
            {PREF_DESC_TAG+"sharedpages-urlmode","共享页 URL 方式"},            

            {PREF_NAME_TAG+"sharedpages-sorting","对共享页进行排序"},            
            {PREF_DESC_TAG+"sharedpages-sorting","共享页导航的排列顺序"},            

            {PREF_NAME_TAG+"sharedpages-sortmode","共享页的排序类型"},            
            {PREF_DESC_TAG+"sharedpages-sortmode","共享页导航的排序类型"},            

            {PREF_NAME_TAG+"sharedpages-categories","共享的页类别过滤器"},            
            {PREF_DESC_TAG+"sharedpages-categories","将其保留为空以显示所有的共享页，或指定 '未归类' 以显示此类页，或指定一个或多个类别名称（有选择地包含 '未归类'）"},            

            // Personal Pages
            {PREF_NAME_TAG+"pages-show","显示个人页导航吗？"},            
            {PREF_DESC_TAG+"pages-show","要显示个人页导航吗？"},            

            {PREF_NAME_TAG+"pages-title","个人页导航标题"},            
            {PREF_DESC_TAG+"pages-title","个人页导航的标题"},            
            {PREF_VALUE_TAG+"pages-title"+PREFERENCE_VALUE_USERPAGES,"个人页面"},            

            {PREF_NAME_TAG+"pages-title-class","个人页面导航标题 CSS 类"},            
            {PREF_DESC_TAG+"pages-title-class","应用于个人页面导航标题的 CSS 类"},            

            {PREF_NAME_TAG+"pages-class","个人页面 CSS 类"},            
            {PREF_DESC_TAG+"pages-class","应用于个人页面的 CSS 类"},            

            {PREF_NAME_TAG+"pages-mouseover-class","当鼠标位于页面上时的个人页面 CSS 类"},            
            {PREF_DESC_TAG+"pages-mouseover-class","当鼠标位于个人页面上时应用于这些页面的 CSS 类"},            

            {PREF_NAME_TAG+"pages-mouseout-class","当鼠标离开页面时的个人页面 CSS 类"},            
            {PREF_DESC_TAG+"pages-mouseout-class","当鼠标离开个人页面时应用于这些页面的 CSS 类"},            

            {PREF_NAME_TAG+"pages-mouseclick-class","单击鼠标时的个人页面 CSS 类"},            
            {PREF_DESC_TAG+"pages-mouseclick-class","单击鼠标时应用于个人页面的 CSS 类"},            

            {PREF_NAME_TAG+"pages-navigation-type","个人页的导航类型"},            
            {PREF_DESC_TAG+"pages-navigation-type","个人页的导航控件类型"},            
            
            {PREF_NAME_TAG+"pages-urlmode","个人页 URL 方式"},            
            {PREF_DESC_TAG+"pages-urlmode","以 URL 方式访问个人页"},                                    

            {PREF_NAME_TAG+"pages-sorting","对个人页进行排序"},            
            {PREF_DESC_TAG+"pages-sorting","个人页导航的排列顺序"},            
            
            {PREF_NAME_TAG+"pages-categories","个人页导航的排列顺序"},            
            {PREF_DESC_TAG+"pages-categories","保留为空以显示所有的个人页，或指定 '未归类'以显示此类页，或指定一个或多个类别名称（有选择地包含 '未归类'）"},            
            
                        
            // Quick Links
            {PREF_NAME_TAG+"quicklinks-show","显示快速链接导航？"},            
            {PREF_DESC_TAG+"quicklinks-show","要显示快速链接导航吗？"},            

            {PREF_NAME_TAG+"quicklinks-title","快速链接导航标题"},            
            {PREF_DESC_TAG+"quicklinks-title","快速链接导航的标题"},            
            {PREF_VALUE_TAG+"quicklinks-title"+PREFERENCE_VALUE_QUICKLINKS,"快速链接"},            

            {PREF_NAME_TAG+"quicklinks-title-class","快速链接导航标题 CSS 类"},            
            {PREF_DESC_TAG+"quicklinks-title-class","应用于快速链接导航标题的 CSS 类"},            

            {PREF_NAME_TAG+"quicklinks-class","快速链接 CSS 类"},            
            {PREF_DESC_TAG+"quicklinks-class","应用于快速链接的 CSS 类"},            

            {PREF_NAME_TAG+"quicklinks-mouseover-class","当鼠标位于链接上时的快速链接 CSS 类"},            
            {PREF_DESC_TAG+"quicklinks-mouseover-class","当鼠标位于快速链接上时应用于这些链接的 CSS 类"},            

            {PREF_NAME_TAG+"quicklinks-mouseout-class","当鼠标离开链接时的快速链接 CSS 类"},            
            {PREF_DESC_TAG+"quicklinks-mouseout-class","当鼠标离开快速链接时应用于这些链接的 CSS 类"},            

            {PREF_NAME_TAG+"quicklinks-mouseclick-class","单击鼠标时的快速链接 CSS 类"},            
            {PREF_DESC_TAG+"quicklinks-mouseclick-class","单击鼠标时应用于快速链接的 CSS 类"},            
                        
            {PREF_NAME_TAG+"quicklinks-navigation-type","快速链接的导航类型"},            
            {PREF_DESC_TAG+"quicklinks-navigation-type","快速链接的导航控件类型"},            
            
            {PREF_NAME_TAG+"quicklinks","快速链接"},      
            {PREF_DESC_TAG+"quicklinks","请使用此语法：linkName~linkUrl<br/>示例：Acme~http://www.acme.example"},      
            
            
            {PREF_NAME_TAG+"personalize-display","显示个性化链接吗？"},      
            {PREF_DESC_TAG+"personalize-display","要显示显示个性化链接吗？"},      
            
            {PREF_NAME_TAG+"portalpageadmin-display","入口"},      
            {PREF_DESC_TAG+"portalpageadmin-display","要显示入口页管理链接吗？"},      
            
            {PREF_NAME_TAG+"login-logout-display","显示登录/注销链接？"},      
            {PREF_DESC_TAG+"login-logout-display","要显示登录/注销链接吗？"},      
            
                        
        };
        

        /**
         * Returns the content of this resource bundle.
         * 
         * @return content of this resource bundle
         */
        public Object[][] getContents()
        {
            // Returns the shared static array itself, so a caller that writes into it changes the
            // table for every instance. ListResourceBundle calls this when it first needs a lookup
            // and copies the pairs into its own map, so later edits to the array do not affect
            // that bundle object.
            return contents;
        }

}
