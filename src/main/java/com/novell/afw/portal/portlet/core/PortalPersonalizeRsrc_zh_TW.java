/*
 * Provides the zh_TW locale strings of the same bundle, in the same key order as the other locale
 * classes. For a zh_TW locale, getBundle tries the suffix "_zh_TW" first, then "_zh", then the
 * bare base name. ListResourceBundle then fills its lookup map from getContents the first time a
 * key is requested. The key constants are public so callers can name keys without retyping them.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPersonalizeRsrc_zh_TW extends ListResourceBundle {
    /**
     * Not final, so unlike the key constants it is not a compile-time constant and is read from
     * this class at run time. It holds the base name, not this class's own name.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPersonalizeRsrc";

    /**
     * Keys for a new page's default title and description. ResourceBundle looks keys up by string
     * value, so these must equal the strings used by the other locale classes.
     */
    public static final String MYPAGES_NEW_DEFAULT_PAGE_NAME = "novell.portlet.personalize.mypages-new-default-page-name";
    public static final String MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION = "novell.portlet.personalize.mypages-new-default-page-description";
            
    /**
     * Log keys. As static final String literals they are inlined by the compiler into code that
     * uses them, so changing a value here requires recompiling those callers.
     */
    public static final String LOG_MAIN_PARAMETERS = "novell.portlet.personalize.log-main-parameters";    
    public static final String LOG_KEY_VALUES = "novell.portlet.personalize.log-key-values";        
    public static final String LOG_GENERATED_XML = "novell.portlet.personalize.log-generated-xml";                
    public static final String LOG_EXCEPTION = "novell.portlet.personalize.log-exception";    
    public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.personalize.log-unexpected_anonumous";        
    public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.personalize.log-failed-while-processing";                    
        
    /**
     * Each row pairs a key with its value. Rows whose key starts with javax.portlet.preference.
     * hold a preference's display name or description, filed under the preference name that ends
     * the key, for example SHOW_THEME_UI. Keys missing here are resolved through the parent
     * bundle.
     */
    static final Object[][] contents = {
        // LOCALIZE THIS
            { "javax.portlet.title", "\u5165\u53e3\u500b\u4eba\u5316\u5668"    },
            { "javax.portlet.short-title", "\u5165\u53e3\u500b\u4eba\u5316\u5668"    },
            { "javax.portlet.description", "\u5bb9\u8a31\u4f7f\u7528\u8005\u500b\u4eba\u5316\u5176\u5165\u53e3\u3002" },
            { "javax.portlet.keywords", "Portal, Personalize" },
                        
            { "javax.portlet.preference.name.LOGO_IMAGE", "\u6a19\u8a8c\u5f71\u50cf"},
            { "javax.portlet.preference.description.LOGO_IMAGE", "\u6b32\u986f\u793a\u7684\u6a19\u8a8c\u3002"},            
            
            { "javax.portlet.preference.name.LOGO_IMAGE2", "\u6b21\u8981\u6a19\u8a8c\u5716\u7247"},
            { "javax.portlet.preference.description.LOGO_IMAGE2", "\u6b64\u9801\u9762\u7684\u6b21\u8981\u6a19\u8a8c\u3002"},            
                        
            { "javax.portlet.preference.name.SHOW_DEFAULTPAGE_UI", "\u986f\u793a\u9810\u8a2d\u7684\u9801\u9762 UI"},
            { "javax.portlet.preference.description.SHOW_DEFAULTPAGE_UI", "\u986f\u793a\u9810\u8a2d\u7684\u9801\u9762 UI\u3002"},            
                        
            { "javax.portlet.preference.name.SHOW_CONTAINER_UI", "\u986f\u793a\u5bb9\u5668 UI"},
            { "javax.portlet.preference.description.SHOW_CONTAINER_UI", "\u986f\u793a\u5bb9\u5668 UI\u3002"},            
            
            { "javax.portlet.preference.name.SHOW_THEME_UI", "\u986f\u793a\u4e3b\u984c UI"},
            { "javax.portlet.preference.description.SHOW_THEME_UI", "\u986f\u793a\u4e3b\u984c UI\u3002"},                        
    
            { "javax.portlet.preference.name.SHOW_WIRELESS_LAYOUT",  "\u986f\u793a\u7121\u7dda\u914d\u7f6e"},
            { "javax.portlet.preference.description.SHOW_WIRELESS_LAYOUT",  "\u986f\u793a\u7121\u7dda\u914d\u7f6e\u3002"},            
            
            { "javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", "\u986f\u793a\u504f\u597d\u7684\u8a9e\u8a00 UI"},
            { "javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE", "\u5411\u4f7f\u7528\u8005\u986f\u793a\u9078\u64c7\u8a9e\u8a00\u7684\u6e05\u55ae\u3002"},                                        
    
            { "javax.portlet.preference.name.MODIFY_PAGESTYLE", "\u4fee\u6539 PageStyle"},
            { "javax.portlet.preference.description.MODIFY_PAGESTYLE", "\u4fee\u6539 PageStyle\u3002"},            
            
            { "javax.portlet.preference.choice.MODIFY_PAGESTYLE.popup", "*"},
            { "javax.portlet.preference.choice.MODIFY_PAGESTYLE.inline", "inline"},                        

            { MYPAGES_NEW_DEFAULT_PAGE_NAME, "\u7121\u6a19\u984c"},            
            { MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION, "\u5728\u6b64\u8f38\u5165\u63cf\u8ff0"},                        

            { LOG_MAIN_PARAMETERS, "\u6b63\u5728\u5831\u544a\u4e3b\u8981\u53c3\u6578..."},                        
            { LOG_KEY_VALUES, "\u6b63\u5728\u5831\u544a\u9375\u503c..."},         
            { LOG_GENERATED_XML, "\u6b63\u5728\u5831\u544a\u7522\u751f\u7684 XML..."},          
            { LOG_EXCEPTION, "\u4f8b\u5916..."},                         
            { LOG_UNEXPECTED_ANONYMOUS, "\u9047\u5230\u672a\u9810\u671f\u7684\u533f\u540d\u4f7f\u7528\u8005\u3002"},          
            { LOG_FAILED_WHILE_PROCESSING, "\u8655\u7406\u6642\u767c\u751f\u932f\u8aa4"},                                
    };
    
    /**
     * Gives ListResourceBundle the shared array, which it reads once per bundle instance.
     * getBundle caches bundles by default, so later lookups through a cached bundle do not call
     * this method again.
     */
    public Object[][] getContents() {
        return contents;
    }
}
