/*
 * Supplies the zh_CN strings for the same bundle base name the other locale classes use. For a
 * zh_CN locale, getBundle tries the class with suffix "_zh_CN" before "_zh" and the base name, so
 * this class is found first. Keys it lacks are looked up in the parent bundles that getBundle
 * links to it. getContents hands ListResourceBundle the key/value table, which it loads on the
 * first lookup, and the key constants give callers names for the page-default and log keys.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPersonalizeRsrc_zh_CN extends ListResourceBundle {
    /**
     * Base name shared by the locale variants. getBundle derives the candidate class names from it
     * and the requested locale.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPersonalizeRsrc";

    /**
     * Keys for the default page name and description. ResourceBundle matches keys by string
     * equality, so these strings must match the other locale classes exactly.
     */
    public static final String MYPAGES_NEW_DEFAULT_PAGE_NAME = "novell.portlet.personalize.mypages-new-default-page-name";
    public static final String MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION = "novell.portlet.personalize.mypages-new-default-page-description";
            
    /**
     * Log message keys. The constants hold the same strings as in the other locale classes, so
     * code can refer to them through any of these classes and get the same key.
     */
    public static final String LOG_MAIN_PARAMETERS = "novell.portlet.personalize.log-main-parameters";    
    public static final String LOG_KEY_VALUES = "novell.portlet.personalize.log-key-values";        
    public static final String LOG_GENERATED_XML = "novell.portlet.personalize.log-generated-xml";                
    public static final String LOG_EXCEPTION = "novell.portlet.personalize.log-exception";    
    public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.personalize.log-unexpected_anonumous";        
    public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.personalize.log-failed-while-processing";                    
        
    /**
     * Values are written as Unicode escapes, which the compiler turns into characters before
     * parsing. The source therefore stays plain ASCII and does not depend on the file encoding
     * used to compile it. The keywords value and the inline choice carry the same text as in the
     * Russian and zh_TW classes.
     */
    static final Object[][] contents = {
        // LOCALIZE THIS
            { "javax.portlet.title", "\u5165\u53e3\u4e2a\u6027\u5316\u5de5\u5177"    },
            { "javax.portlet.short-title", "\u5165\u53e3\u4e2a\u6027\u5316\u5de5\u5177"    },
            { "javax.portlet.description", "\u5141\u8bb8\u7528\u6237\u4e2a\u6027\u5316\u5165\u53e3\u5c0f\u7a0b\u5e8f\u3002" },
            { "javax.portlet.keywords", "Portal, Personalize" },
                        
            { "javax.portlet.preference.name.LOGO_IMAGE", "Logo \u56fe\u50cf"},
            { "javax.portlet.preference.description.LOGO_IMAGE", "\u8981\u663e\u793a\u7684 Logo\u3002"},            
            
            { "javax.portlet.preference.name.LOGO_IMAGE2", "\u6b21\u5fbd\u6807\u56fe\u50cf"},
            { "javax.portlet.preference.description.LOGO_IMAGE2", "\u6b64\u9875\u9762\u7684\u6b21\u5fbd\u6807\u3002"},            
                        
            { "javax.portlet.preference.name.SHOW_DEFAULTPAGE_UI", "\u663e\u793a\u9ed8\u8ba4\u9875 UI"},
            { "javax.portlet.preference.description.SHOW_DEFAULTPAGE_UI", "\u663e\u793a\u9ed8\u8ba4\u9875 UI\u3002"},            
                        
            { "javax.portlet.preference.name.SHOW_CONTAINER_UI", "\u663e\u793a\u6811\u679d\u9875 UI"},
            { "javax.portlet.preference.description.SHOW_CONTAINER_UI", "\u663e\u793a\u6811\u679d\u9875 UI\u3002"},            
            
            { "javax.portlet.preference.name.SHOW_THEME_UI", "\u663e\u793a\u4e3b\u9898 UI "},
            { "javax.portlet.preference.description.SHOW_THEME_UI", "\u663e\u793a\u4e3b\u9898 UI\u3002"},                        
    
            { "javax.portlet.preference.name.SHOW_WIRELESS_LAYOUT",  "\u663e\u793a\u65e0\u7ebf\u5e03\u5c40"},
            { "javax.portlet.preference.description.SHOW_WIRELESS_LAYOUT",  "\u663e\u793a\u65e0\u7ebf\u5e03\u5c40\u3002"},            
            
            { "javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", "\u663e\u793a\u559c\u6b22\u7684\u8bed\u8a00 UI"},
            { "javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE", "\u4e3a\u7528\u6237\u663e\u793a\u8981\u4ece\u4e2d\u8fdb\u884c\u9009\u62e9\u7684\u8bed\u8a00\u5217\u8868\u3002"},                                        
    
            { "javax.portlet.preference.name.MODIFY_PAGESTYLE", "\u4fee\u6539\u9875\u6837\u5f0f"},
            { "javax.portlet.preference.description.MODIFY_PAGESTYLE", "\u4fee\u6539\u9875\u6837\u5f0f\u3002"},            
            
            { "javax.portlet.preference.choice.MODIFY_PAGESTYLE.popup", "*"},
            { "javax.portlet.preference.choice.MODIFY_PAGESTYLE.inline", "inline"},                        

            { MYPAGES_NEW_DEFAULT_PAGE_NAME, "\u65e0\u6807\u9898"},            
            { MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION, "\u5728\u6b64\u5904\u8f93\u5165\u8bf4\u660e"},                        

            { LOG_MAIN_PARAMETERS, "\u6b63\u5728\u62a5\u544a\u4e3b\u8981\u53c2\u6570..."},                        
            { LOG_KEY_VALUES, "\u6b63\u5728\u62a5\u544a\u952e\u503c..."},         
            { LOG_GENERATED_XML, "\u6b63\u5728\u62a5\u544a\u5df2\u751f\u6210\u7684 XML ..."},          
            { LOG_EXCEPTION, "\u5f02\u5e38..."},                         
            { LOG_UNEXPECTED_ANONYMOUS, "\u9047\u5230\u4e86\u610f\u5916\u7684\u533f\u540d\u7528\u6237\u3002"},          
            { LOG_FAILED_WHILE_PROCESSING, "\u5904\u7406\u65f6\u9047\u5230\u9519\u8bef"},                                
    };
    
    /**
     * Returns the static array without a copy. Because all instances share the array, writing into
     * the returned array would change what any instance built afterwards loads.
     */
    public Object[][] getContents() {
        return contents;
    }
}
