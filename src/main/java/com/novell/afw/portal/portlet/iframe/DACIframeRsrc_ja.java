/*
 * Supplies the Japanese-locale strings for an iframe portlet as a ListResourceBundle. A single
 * static table pairs each key with its localized text, and getContents hands that table to the
 * ResourceBundle machinery, which builds its lookup map from it on first use. Keys fall into three
 * groups: the standard portlet title, short title, description and keywords; a display name and
 * description for each preference, formed by joining a prefix constant with the preference id; and
 * validator and rendering error messages, some carrying a {0} placeholder. Nothing in the class
 * changes the table after class loading.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * This class stores all the resources taken from the portlet.xml and portlet
 * preferences definitions. The tags used here must match those used in
 * portlet.xml and the Portlet preferences and their descriptions.
 *
 */
public class DACIframeRsrc_ja extends ListResourceBundle
{
    /**
     * Base name of the bundle family, which is this class's fully qualified name without the _ja
     * suffix. ResourceBundle.getBundle resolves a base name plus a Japanese locale to a class
     * named base plus "_ja", so this string and the class name must stay in step. Renaming the
     * package or class without updating this value means a lookup by this id no longer reaches
     * this class.
     */
    public static final String BUNDLE_ID      =
        "com.novell.afw.portal.portlet.iframe.DACIframeRsrc";
    /**
     * Prefix for preference display-name keys, to which a preference id is appended; for example
     * "url" yields the key javax.portlet.preference.name.url. Both parts are compile-time
     * constants, so each joined key in the table is itself a constant. The prefix is public, so
     * code outside the class can form the same keys.
     */
    public static final String PREF_NAME_TAG =
            "javax.portlet.preference.name.";

    /**
     * Prefix for preference description keys, paired with PREF_NAME_TAG. Every preference id in
     * the table appears once with each prefix; for example width gives both
     * javax.portlet.preference.name.width and javax.portlet.preference.description.width. Unlike
     * the name prefix it is private, so outside code must spell out the literal prefix to reach a
     * description.
     */
    private static final String PREF_DESC_TAG =
            "javax.portlet.preference.description.";

    static final Object[][] contents =
    {
        { "javax.portlet.title",        "Director\u7ba1\u7406" },
        { "javax.portlet.short-title",  "Director\u7ba1\u7406" },
        { "javax.portlet.description",  "Director\u7ba1\u7406\u3092Iframe\u3067\u8868\u793a\u3057\u307e\u3059" },
        { "javax.portlet.keywords",     "IFrame" },
        
        { PREF_NAME_TAG + "url",                "URL" },
        { PREF_DESC_TAG + "url",
        "Iframe\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u306b\u8868\u793a\u3059\u308bURL\u3002" +
          "\u30ea\u30f3\u30af\u304c\u76f8\u5bfe\u7684(../../../PAC\u306a\u3069)" +
          "\u3067\u306f\u306a\u3044\u5834\u5408\u3001URL\u30b9\u30ad\u30fc\u30de" +
          "\u3092\u542b\u3081\u307e\u3059(http:/www.yahoo.com\u306a\u3069)\u3002" },

        { PREF_NAME_TAG + "width",              "\u5e45(\u30d4\u30af\u30bb\u30eb\u5358\u4f4d\u307e\u305f\u306f%)" },
        { PREF_DESC_TAG + "width",
        "\u30a4\u30f3\u30e9\u30a4\u30f3\u30d5\u30ec\u30fc\u30e0\u306e\u30d4\u30af\u30bb\u30eb" +
        "\u5358\u4f4d(\u307e\u305f\u306f%)\u306e\u5e45(640x480\u306e\u5834\u5408640)\u3002" +
        "\u6570\u5024\u306e\u6700\u5f8c\u306b\u30d1\u30fc\u30bb\u30f3\u30c8\u8a18\u53f7" +
        "\u3092\u4f7f\u7528\u3057\u3066\u30d1\u30fc\u30bb\u30f3\u30c6\u30fc\u30b8\u3067" +
        "\u793a\u3059\u3053\u3068\u3082\u3067\u304d\u307e\u3059(100%)\u3002" },
        
        { PREF_NAME_TAG + "margin-width",       "\u4f59\u767d\u306e\u5e45(\u30d4\u30af\u30bb\u30eb\u5358\u4f4d)" },
        {PREF_DESC_TAG + "margin-width",
		"\u5de6\u53f3\u4f59\u767d\u306e\u30d5\u30ec\u30fc\u30e0\u306e\u30b3\u30f3\u30c6\u30f3" +
		"\u30c4\u9593\u306e\u30b9\u30da\u30fc\u30b9\u3092\u6307\u5b9a\u3057\u307e\u3059" },
        { PREF_NAME_TAG + "margin-height",      "\u4f59\u767d\u306e\u9ad8\u3055(\u30d4\u30af\u30bb\u30eb\u5358\u4f4d)" },
        { PREF_DESC_TAG + "margin-height",
        "\u4e0a\u4e0b\u4f59\u767d\u306e\u30d5\u30ec\u30fc\u30e0\u306e\u30b3\u30f3\u30c6\u30f3" +
        "\u30c4\u9593\u306e\u30b9\u30da\u30fc\u30b9\u3092\u6307\u5b9a\u3057\u307e\u3059" },

        { PREF_NAME_TAG + "scrollbar",          "\u30b9\u30af\u30ed\u30fc\u30eb\u30d0\u30fc" },
        { PREF_DESC_TAG + "scrollbar",
        "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u30b9\u30af\u30ed\u30fc\u30eb\u3092Iframe\u30b3" +
        "\u30f3\u30c8\u30ed\u30fc\u30eb\u5185\u3067\u6709\u52b9\u306b\u3057\u307e\u3059" },

        { PREF_NAME_TAG + "border",             "\u5883\u754c\u7dda" },
        { PREF_DESC_TAG + "border",             "Iframe\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u306e\u5883\u754c\u7dda\u306e\u8868\u793a" },
           
        { PREF_NAME_TAG + "do-post",            "Form Post\u306e\u9078\u629e?" },
        { PREF_DESC_TAG + "do-post",
           "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u304cURL\u306b\u5bfe\u3057\u3066POST" +
           "\u307e\u305f\u306fGET\u306e\u3069\u3061\u3089\u3092\u5b9f\u884c\u3059\u308b\u304b\u3092" +
           "\u6307\u5b9a\u3057\u307e\u3059\u3002\uff3bForm Post\u306e\u9078\u629e\uff3d\u304c" +
           "true\u306b\u8a2d\u5b9a\u3055\u308c\u305f\u5834\u5408\u3001\u30d1\u30e9\u30e1\u30fc\u30bf\u306f" +
           "\u30d5\u30a9\u30fc\u30e0\u306b\u3042\u308b\u975e\u8868\u793a\u306e\u5165\u529b\u30d5\u30a3" +
           "\u30fc\u30eb\u30c9\u3092\u4ecb\u3057\u3066\u6307\u5b9a\u3055\u308c\u305fURL\u306b\u30dd\u30b9\u30c8" +
           "\u3055\u308c\u307e\u3059\u3002\u305f\u3068\u3048\u3070\u3001Post\u306e\u8a2d\u5b9a\u304c\u300ctrue\u300d\u3067" +
           "\u3042\u308a\u3001\u30d5\u30a9\u30fc\u30e0\u30d9\u30fc\u30b9\u306e\u8a8d\u8a3c\u304cExchange\u30b5" +
           "\u30fc\u30d0\u306b\u5b9f\u88c5\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u3001\u6b21\u306ePost" +
           "\u30d1\u30e9\u30e1\u30fc\u30bf\u3067\u8a8d\u8a3c\u3092\u8a31\u53ef\u3067\u304d\u307e\u3059: " +
           "username=mydomain\\myusername, password=mypassword\uff3bForm Post\u306e\u9078\u629e\uff3d" +
           "\u304a\u3088\u3073\uff3b\u8a8d\u8a3c\u3092\u8981\u6c42\uff3d\u306e\u4e21\u65b9\u304c\u300ctrue\u300d\u306b\u8a2d\u5b9a\u3055" +
           "\u308c\u3066\u3044\u308b\u5834\u5408\u3001\u30e6\u30fc\u30b6\u540d\u304a\u3088\u3073\u30d1\u30b9\u30ef" +
           "\u30fc\u30c9\u306e\u30d5\u30a3\u30fc\u30eb\u30c9\u306b\u6307\u5b9a\u3055\u308c\u305f\u5024\u304c\u8981\u6c42" +
           "\u3055\u308c\u3001\u4ee3\u66ff\u6587\u5b57\u5217\u3092\u4f7f\u7528\u3057\u305f\u30d5\u30a9\u30fc\u30e0\u30d9" +
           "\u30fc\u30b9\u306e\u8a8d\u8a3c\u306b\u4f7f\u7528\u3055\u308c\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002" +
           "\u305f\u3068\u3048\u3070\u3001username=$PORTLET_AUTH_ID$\u304a\u3088\u3073password=$PORTLET_AUTH_PWD$\u306e\u3088\u3046" +
           "\u306b\u8a2d\u5b9a\u3059\u308b\u3068\u3001\u30d5\u30a9\u30fc\u30e0\u30d1\u30e9\u30e1\u30fc\u30bfusername=usernamefieldvalue" +
           "\u304a\u3088\u3073password=passwordfieldvalue\u304c\u30dd\u30b9\u30c8\u3055\u308c\u307e\u3059\u3002" +
           "\u4ee3\u66ff\u6587\u5b57\u5217\u3092\u4f7f\u7528\u3059\u308b\u3068\u3001\u30af\u30ea\u30a2\u3057\u305f\u5834\u5408\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u683c\u7d0d\u3092" +
           "\u56de\u907f\u3067\u304d\u307e\u3059\u3002" },
       
        { PREF_NAME_TAG + "url-parms",          "URL / \u30d5\u30a9\u30fc\u30e0\u30d1\u30e9\u30e1\u30fc\u30bf" },
        { PREF_DESC_TAG + "url-parms",
           "NAME=VALUE(mode=edit\u306a\u3069)\u306e\u5f62\u5f0f\u306eURL\u30d1\u30e9" +
           "\u30e1\u30fc\u30bf\u3002\uff3bForm Post\u306e\u9078\u629e\uff3d\u304c" +
           "true\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u3001\u3053\u308c\u3089\u306e" +
           "\u30d1\u30e9\u30e1\u30fc\u30bf\u306f\u975e\u8868\u793a\u306e\u30d5\u30a9\u30fc\u30e0\u30d5" +
           "\u30a3\u30fc\u30eb\u30c9\u3068\u3057\u3066\u5b9b\u5148URL\u306b\u9001\u4fe1\u3055\u308c" +
           "\u308b\u304b\u3001URL\u30d1\u30e9\u30e1\u30fc\u30bf\u3068\u3057\u3066\u6e21\u3055\u308c\u307e\u3059\u3002" +
           "\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u8a8d\u8a3c\u8cc7\u683c\u60c5\u5831\u306f\u6b21\u306e\u4ee3\u66ff" +
           "\u6587\u5b57\u5217\u3092\u4f7f\u7528\u3057\u3066\u30dd\u30b9\u30c8\u306b\u6e21\u3059" +
           "\u3053\u3068\u304c\u3067\u304d\u307e\u3059(\uff3bForm Post\u306e\u9078" +
           "\u629e\uff3d\u3092true\u306b\u8a2d\u5b9a): $PORTLET_AUTH_ID$" +
           "\u304a\u3088\u3073$PORTLET_AUTH_PWD$" },
           
        { PREF_NAME_TAG + "encode-parms",       "URL\u30d1\u30e9\u30e1\u30fc\u30bf\u306e\u30a8\u30f3\u30b3\u30fc\u30c9" },
        { PREF_DESC_TAG + "encode-parms",
           "\u30a8\u30f3\u30b3\u30fc\u30c9\u306e\u521d\u671f\u8a2d\u5b9a(\u8a72\u5f53\u3059\u308b" +
           "\u5834\u5408)\u3092\u4f7f\u7528\u3057\u3066\u3001\u6307\u5b9a\u3057\u305fURL\u30d1\u30e9" +
           "\u30e1\u30fc\u30bf\u3092\u30a8\u30f3\u30b3\u30fc\u30c9\u3057\u307e\u3059\u3002" },

        { PREF_NAME_TAG + "encoding",    "\u30a8\u30f3\u30b3\u30fc\u30c9" },
        { PREF_DESC_TAG + "encoding",
           "URL\u30d1\u30e9\u30e1\u30fc\u30bf\u306e\u30a8\u30f3\u30b3\u30fc\u30c9" },

        { PREF_NAME_TAG + "non-support-html",   "Iframe\u30c6\u30ad\u30b9\u30c8\u30ea\u30f3\u30af\u3067\u306f\u3042\u308a\u307e\u305b\u3093" },
        { PREF_DESC_TAG + "non-support-html",
           "\u3059\u3079\u3066\u306e\u30d6\u30e9\u30a6\u30b6\u304ciframe HTML" +
           "\u30bf\u30b0\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u308b\u308f\u3051\u3067" +
           "\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u3053\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u306f" +
           "\u3001Iframe\u3068\u306e\u4e92\u63db\u6027\u304c\u306a\u3044" +
           "\u30d6\u30e9\u30a6\u30b6\u306eURL\u521d\u671f\u8a2d\u5b9a\u3078\u306e\u30cf\u30a4\u30d1" +
           "\u30fc\u30c6\u30ad\u30b9\u30c8\u30ea\u30f3\u30af\u3068\u3057\u3066\u8868\u793a\u3055\u308c\u307e\u3059\u3002" },
           
        { PREF_NAME_TAG + "height",             "\u9ad8\u3055(\u30d4\u30af\u30bb\u30eb\u5358\u4f4d)" },
        { PREF_DESC_TAG + "height",
           "\u30a4\u30f3\u30e9\u30a4\u30f3\u30d5\u30ec\u30fc\u30e0\u306e\u30d4\u30af\u30bb" +
           "\u30eb\u5358\u4f4d\u3067\u306e\u9ad8\u3055(640x480\u306e\u5834\u5408480)" },
           
        { PREF_NAME_TAG + "auth-required",      "\u8a8d\u8a3c\u304c\u5fc5\u8981\u3067\u3059?" },
        { PREF_DESC_TAG + "auth-required",      "\u3053\u306e\u30ea\u30f3\u30af\u306b\u57fa\u672c\u7684\u306a\u30e6\u30fc\u30b6\u8a8d\u8a3c\u304c\u5fc5\u8981\u306a\u5834\u5408\u306f\u3053\u308c\u3092true\u306b\u8a2d\u5b9a\u3057\u307e\u3059" },

        { PREF_NAME_TAG + "auth-user",          "\u30e6\u30fc\u30b6\u540d" },
        { PREF_DESC_TAG + "auth-user",          "\u57fa\u672c\u8a8d\u8a3c\u7528\u306e\u30e6\u30fc\u30b6\u540d" },
           
        { PREF_NAME_TAG + "auth-pwd",           "\u30d1\u30b9\u30ef\u30fc\u30c9" },
        { PREF_DESC_TAG + "auth-pwd",           "\u57fa\u672c\u8a8d\u8a3c\u7528\u306e\u30d1\u30b9\u30ef\u30fc\u30c9" },
          
        // Errors start here
        { "preference.validator.error.1", "<br>IFrame\u30b3\u30f3\u30c8" +
                                       "\u30ed\u30fc\u30eb\u306e\u5e45\u306f" +
                                       "\u4f59\u767d\u9ad8\u3055\u3088\u308a" +
                                       "\u5927\u304d\u304f\u306a\u3051\u308c" +
                                       "\u3070\u306a\u308a\u307e\u305b\u3093" }, 
        { "preference.validator.error.2", "<br>IFrame\u30b3\u30f3\u30c8" + 
                                       "\u30ed\u30fc\u30eb\u306e\u9ad8\u3055" +
                                       "\u306f\u4f59\u767d\u306e\u9ad8\u3055" + 
                                       "\u3088\u308a\u5927\u304d\u304f\u306a" + 
                                       "\u3051\u308c\u3070\u306a\u308a\u307e" +  
                                       "\u305b\u3093" },
          
        { "preference.validator.error.3", "<br>URL\u30d1\u30e9\u30e1\u30fc\u30bf ({0}) \u304c\u7a7a\u3067\u3059\u3002\u5024\u304c\u5fc5\u8981\u3067\u3059\u3002"},
        { "preference.validator.error.4", "<br>URL\u30d1\u30e9\u30e1\u30fc\u30bf({0})\u306e\u5f62\u5f0f\u304c\u9593\u9055\u3063\u3066\u3044\u307e\u3059\u3002\u7b49\u53f7\u6587\u5b57\u304c\u5fc5\u8981\u3067\u3059\u3002"},
        
        { "error-rendering-portlet",       "{0} \u3067\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3092\u8868\u793a\u4e2d\u306b" +
                                       "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f" },
         /**
     	 * End of Japanese messages
     	 **/
     
    }; 
     

    /**
     * Required by ListResourceBundle, which calls this when the bundle's lookup table is first
     * built. Every getString or getObject call on this bundle is answered from what this method
     * returns. A key absent from the table is looked up in the parent bundle if one is set;
     * otherwise getString throws MissingResourceException.
     */
    public Object[][]
    getContents() {
        // Hands back the static array itself rather than a copy, so every instance of this class
        // shares the same table. Nothing in this class modifies the table after static
        // initialization.
        return contents;
    }
}
