package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix must match Locale.SIMPLIFIED_CHINESE, that is language zh and country CN, for
 * ResourceBundle lookup to find this class.
 */
public class EboConditionLinkResources_zh_CN extends ListResourceBundle
{
    /**
     * Base name shared by every language variant; pass it with the locale to
     * ResourceBundle.getBundle.
     */
    public static String BUNDLE_ID =
        "com.syrorio.wf.re.resources.EboConditionLinkResources";

    /**
     * The resources themselves
     *
     * @return the resources
     */
    public Object getContents()[][]
    {
        return contents;
    }

    // The contents

    static Object contents[][] =
    {
        {"UNKNOWN","\u672A\u77E5\u9519\u8BEF...\u8BF7\u81F4\u7535\u6280\u672F\u652F\u6301\uFF01"},
        {"NOTYETIMPLEMENTED", "\u6A21\u5757 \"{0}\" \u4E2D\u7684\u65B9\u6CD5 \"{1}\" \u5C1A\u672A\u5B9E\u73B0\u3002 "},
        {"INVALIDPARAMETER","\u65E0\u6548\u7684\u53C2\u6570\u88AB\u4F20\u9012\u5230\u6A21\u5757 \"{0}\" \u4E2D\u7684\u65B9\u6CD5 \"{1}\"\u3002"},
        {"INVALID_MACRO","\u6761\u4EF6\u94FE\u63A5\u4E0A\u5B58\u5728\u65E0\u6548\u7684 macroID\u3002"},
        {"INVALID_DESTINATIONCOUNT","\u6761\u4EF6\u94FE\u63A5\u4E0A\u5B58\u5728\u7684\u76EE\u6807\u7684\u6570\u76EE\u65E0\u6548\u3002"},
        {"INVALID_DEFAULTCOUNT","\u6761\u4EF6\u94FE\u63A5\u4E0A\u5B58\u5728\u7684\u9ED8\u8BA4\u503C\u7684\u6570\u76EE\u65E0\u6548\u3002"},
        {"GETDESTINATION_ERROR","\u65E0\u6CD5\u4ECE\u6B64\u6D3B\u52A8\u8BA1\u7B97\u5DE5\u4F5C\u9879\u76EE\u76EE\u6807\u3002\u6587\u672C\u662F\uFF1A-\n\t\"{0}\"\u3002"},
        {"MACRO_NOT_FOUND","\u627E\u4E0D\u5230\u5B8F \uFF0D \u65E0\u6CD5\u5B9E\u4F8B\u5316\u6761\u4EF6\u5B8F\u3002"},
        {"CONDITION","\u6761\u4EF6"},
        {"TRIM","\u6574\u7406"},
        {"ADDRESSEES","\u6536\u4EF6\u4EBA"},
        {"CONDITION_LINK","\u6761\u4EF6"},
        {"PROPERTY_NAME", "\u5C5E\u6027\u540D\uFF1A"},
        {"ROOT", "\u6839"},
        {"PROPERTY_SET", "\u5C5E\u6027\u96C6"},
        {"DEFAULT", "\u9ED8\u8BA4"}
        
	
    };
}
