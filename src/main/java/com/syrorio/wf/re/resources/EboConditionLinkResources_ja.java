package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * Reached through ResourceBundle.getBundle for locales with language ja, for example ja_JP, which
 * first tries ja_JP and then falls back to this _ja class.
 */
public class EboConditionLinkResources_ja extends ListResourceBundle
{
    /**
     * Shared base name for all variants; the locale argument, not this string, decides that this
     * class is used.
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
        {"UNKNOWN","\u4E0D\u660E\u306A\u30A8\u30E9\u30FC...\u30C6\u30AF\u30CB\u30AB\u30EB\u30B5\u30DD\u30FC\u30C8\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u0021"},
        {"NOTYETIMPLEMENTED", "\u30E2\u30B8\u30E5\u30FC\u30EB \"{0}\" \u306E\u30E1\u30BD\u30C3\u30C9 \"{1}\" \u304C\u307E\u3060\u5B9F\u88C5\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
        {"INVALIDPARAMETER","\u7121\u52B9\u306A\u30D1\u30E9\u30E1\u30FC\u30BF\u304C\u30E2\u30B8\u30E5\u30FC\u30EB \"{0}\" \u306E\u30E1\u30BD\u30C3\u30C9 \"{1}\" \u306B\u6E21\u3055\u308C\u307E\u3057\u305F\u3002"},
        {"INVALID_MACRO","\u7121\u52B9\u306AmacroID\u304C\u6761\u4EF6\u30EA\u30F3\u30AF\u306B\u5B58\u5728\u3057\u307E\u3059\u3002"},
        {"INVALID_DESTINATIONCOUNT","\u7121\u52B9\u306A\u6570\u306E\u5B9B\u5148\u304C\u6761\u4EF6\u30EA\u30F3\u30AF\u306B\u5B58\u5728\u3057\u307E\u3059\u3002"},
        {"INVALID_DEFAULTCOUNT","\u7121\u52B9\u306A\u6570\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u304C\u6761\u4EF6\u30EA\u30F3\u30AF\u306B\u5B58\u5728\u3057\u307E\u3059\u3002"},
        {"GETDESTINATION_ERROR","\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0\u306E\u5B9B\u5148\u3092\u3053\u306E\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u304B\u3089\u8A08\u7B97\u3067\u304D\u307E\u305B\u3093\u3002\u30C6\u30AD\u30B9\u30C8:-\n\t\"{0}\""},
        {"MACRO_NOT_FOUND","\u30DE\u30AF\u30ED\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093 - \u6761\u4EF6\u30DE\u30AF\u30ED\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u751F\u6210\u3067\u304D\u307E\u305B\u3093\u3002"},
        {"CONDITION","\u6761\u4EF6"},
        {"TRIM","\u524A\u9664"},
        {"ADDRESSEES","\u30A2\u30C9\u30EC\u30B9"},
        {"CONDITION_LINK","\u6761\u4EF6"},
        {"PROPERTY_NAME", "\u30D7\u30ED\u30D1\u30C6\u30A3\u540D"},
        {"ROOT", "\u30EB\u30FC\u30C8"},
        {"PROPERTY_SET", "\u30D7\u30ED\u30D1\u30C6\u30A3\u30BB\u30C3\u30C8"},
        {"DEFAULT", "\u30C7\u30D5\u30A9\u30EB\u30C8"}
        
    };
}
