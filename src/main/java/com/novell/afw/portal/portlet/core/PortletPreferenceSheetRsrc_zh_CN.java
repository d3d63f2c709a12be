/*
 * A Simplified Chinese resource bundle for the portlet preference sheet, holding the same key
 * constants as the Russian bundle but with Chinese message text. `ResourceBundle.getBundle` with
 * the base name in `BUNDLE_ID` and the `zh_CN` locale loads this class and reads its pairs through
 * `getContents`. Callers pass the public key fields to `getString`, so each key must keep the same
 * string in every locale's class.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortletPreferenceSheetRsrc_zh_CN
    extends ListResourceBundle
{
    /**
     * Base name shared by all locale variants; the `_zh_CN` suffix of this class is what ties it
     * to that locale.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletPreferenceSheetRsrc";
   
    /**
     * Concatenates to `novell.portlet.portletpreferencesheet.preferences-validation-failure`,
     * which must match the Russian bundle's key character for character for the two to translate
     * the same message.
     */
    public static String PREFS_VALIDATION_FAILURE= "novell.portlet."+
                                        "portletpreferencesheet."+
                                        "preferences-validation-failure";
    public static String PREF_VALIDATION_FAILURE= "novell.portlet."+
                                        "portletpreferencesheet."+
                                        "preference-validation-failure";
    public static String SECURITY_LACK_PERSMISSION= "novell.portlet."+
                                        "portletpreferencesheet."+
                                        "security-lack-permission";
    
    /**
     * These first key fields are not final and are read when `contents` is built during class
     * initialization; assigning them afterwards does not alter the keys already in the array.
     */
    public static String PARAGRAH_PAC_DESCRIPTION= "novell.portlet."+
                                                  "portletpreferencesheet."+
                                                  "pac-description";
    
    /**
     * Final with a constant initializer, so this and the other LOG_ keys are inlined into callers
     * at compile time and edits require recompiling them.
     */
    public static final String LOG_MAIN_PARAMETERS = "novell.portlet."+
                                                   "portletpreferencesheet."+
                                                   "log-main-parameters";
    
    public static final String LOG_KEY_VALUES = "novell.portlet."+
                                              "portletpreferencesheet."+
                                              "log-key-values";
    
    public static final String LOG_GENERATED_XML = "novell.portlet."+
                                                 "portletpreferencesheet."+
                                                 "log-generated-xml";
    
    public static final String LOG_EXCEPTION  = "novell.portlet."+
                                              "portletpreferencesheet."+
                                              "log-exception";
    
    /**
     * The final segment contains an underscore among hyphens; since lookup compares whole strings,
     * use this constant rather than retyping the key.
     */
    public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet."+
                                                        "portletpreferencesheet."+
                                                        "log-unexpected_anonumous";
    
    public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet."+
                                                           "portletpreferencesheet."+
                                                           "log-failed-while-processing";
    
    public static final String LOG_INVALID_INPUT_RECEIVED = "novell.portlet."+
                                                          "portletpreferencesheet."+
                                                          "log-invalid-input-received";
    
    public static final String LOG_INVALID_INPUT_PORTLETID_BUT_CONT = "novell.portlet."+
                                                                    "portletpreferencesheet."+
                                                                    "log-invalid-input-portletid-but-cont";
    
    public static final String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet."+
                                                             "portletpreferencesheet."+
                                                             "log-invalid-instance-received";
    
    public static final String LOG_COULD_NOT_LOCATE = "novell.portlet."+
                                                    "portletpreferencesheet."+
                                                    "log-could-not-locate";
   
    public static final String LOG_FAILED_VALIDATOR_COLLECTION_STRING = "novell.portlet."+
                                                                      "portletpreferencesheet."+
                                                                     "log-failed-validator-collection-string";
    public static final String LOG_COULD_NOT_LOCATE_PREF = "novell.portlet."+
                                                         "portletpreferencesheet."+
                                                         "log-could-not-locate-pref";
    
    public static final String LOG_COULD_NOT_LOCATE_DEFAULT_PREF = "novell.portlet."+
                                                                  "portletpreferencesheet."+
                                                                  "log-could-not-locate-default-pref";
    public static final String LOG_COULD_NOT_LOCATE_COMPLEX_PREF = "novell.portlet."+
                                                                  "portletpreferencesheet."+
                                                                  "log-could-not-locate-complex-pref";
    
    /**
     * Rows are {key, value} pairs that `ListResourceBundle` turns into a map on first use; a null
     * entry fails at that point, and a repeated key keeps the later row's value.
     */
    static final Object[][] contents =
    {
        {"javax.portlet.title",
                "内容自选设置"},
        {"javax.portlet.short-title",
                "内容自选设置"},
        {"javax.portlet.description",
                    "允许用户将他们的内容自选设置个性化。"},
        {"javax.portlet.keywords",
                    "Portal, Portlet, Content, Preference"},
    
        {"javax.portlet.preference.name.logo-image",
         "Logo 图像"},
        {"javax.portlet.preference.description.logo-image",
         "此页的 Logo。"},
    
        {"javax.portlet.preference.name.logo-image2",
         "次徽标图像"},
        {"javax.portlet.preference.description.logo-image2",
         "此页面的次徽标。"},

        {"javax.portlet.preference.name.database-encrypted-image",
         "数据库加密的图像"},
        {"javax.portlet.preference.description.database-encrypted-image",
         "显示在所有数据库加密的自选设置旁边的图像。"},       

        {PREFS_VALIDATION_FAILURE,
         "验证失败。"},
        {PREF_VALIDATION_FAILURE,
         "验证失败。"},
        {SECURITY_LACK_PERSMISSION,
         "您没有更新自选设置的许可权限。"},
        {PARAGRAH_PAC_DESCRIPTION,
         "此选项卡允许您修改已经为此内容实例定义的任何默认自选设置。"+
         "对这些自选设置所作的任何修改都将仅对此特定的内容实例生效。"},
               
        {LOG_MAIN_PARAMETERS, "正在报告主要参数..."},
        {LOG_KEY_VALUES, "正在报告键值..."},
        {LOG_GENERATED_XML, "正在报告已生成的 XML ..."},
        {LOG_EXCEPTION, "异常"},
        {LOG_UNEXPECTED_ANONYMOUS, "遇到了意外的匿名用户。"},
        {LOG_FAILED_WHILE_PROCESSING, "处理时遇到错误"},
        {LOG_INVALID_INPUT_RECEIVED, "收到了无效的输入。"},
        {LOG_INVALID_INPUT_PORTLETID_BUT_CONT, 
             "收到的对 portletID 的输入在获得 portletEntity 后正被替换。"+
             "将继续 PortletEntity 的 portletID。"},
        {LOG_INVALID_INSTANCE_RECEIVED, "收到无效的实例。"},
        {LOG_COULD_NOT_LOCATE, "不能查找"},
        {LOG_FAILED_VALIDATOR_COLLECTION_STRING, "自选设置验证程序失败键集合不包含类型字符串。"},
        {LOG_COULD_NOT_LOCATE_PREF, "找不到自选设置。"},
        {LOG_COULD_NOT_LOCATE_DEFAULT_PREF, "找不到默认自选设置。"},
        {LOG_COULD_NOT_LOCATE_COMPLEX_PREF, "找不到复合自选设置。"}        
    };
        
    /**
     * Hands back the shared array; `ListResourceBundle` reads it to build its table, and keys not
     * found here fall through to the parent bundle chain.
     */
    public Object [][] getContents(){ return contents;}
}
