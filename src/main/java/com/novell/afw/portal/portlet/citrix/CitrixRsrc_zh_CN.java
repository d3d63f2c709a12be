/*
 * Supplies the simplified-Chinese (zh_CN) texts for the Citrix portlet as a standard Java
 * ListResourceBundle, so that ResourceBundle.getBundle with the base name held in BUNDLE_ID and a
 * zh_CN locale resolves to this class. Its only data is one static two-column table of key and
 * text pairs, which ListResourceBundle reads through getContents and turns into its lookup map
 * when the bundle is first queried. Keys for the portlet's preferences are assembled from the
 * prefix constants declared before the table, so the table depends on those constants being set
 * first. Besides the portlet title, short title, description and keywords and the preference
 * labels, the table holds numbered validation messages and a rendering error template.
 */
package com.novell.afw.portal.portlet.citrix;

import java.util.ListResourceBundle;

/**
 *  <p>
 *  This class is used to handle all multi language resources.
 *  </p>
 */
public class CitrixRsrc_zh_CN extends ListResourceBundle
{

   /**
    * Base bundle name that a caller would pass to getBundle; it equals this class's fully
    * qualified name without the _zh_CN suffix, which is how the standard lookup arrives at this
    * class for a Chinese locale and falls back to less specific bundles of the same base for other
    * locales. The field is public, static and not final, so any code may reassign it, and it plays
    * no part in building the key table below.
    */
   public static String  BUNDLE_ID         = "com.novell.afw.portal.portlet.citrix.CitrixRsrc";
   /**
    * Prefix for the display-name key of a preference: appending the preference name, for example
    * width, gives javax.portlet.preference.name.width. The concatenation happens once, while the
    * class initialises contents, so changing this field at run time leaves the keys already in the
    * table unchanged. Code looking a label up must build the key from the same prefix and
    * preference name exactly, since bundle keys are matched case-sensitively and character for
    * character.
    */
   public static String  PREF_NAME_TAG     = "javax.portlet.preference.name.";
   /**
    * Prefix for the description key of a preference, used the same way as PREF_NAME_TAG; for
    * border-width the resulting key is javax.portlet.preference.description.border-width. Every
    * preference that has a name entry in the table also has a description entry built from this
    * prefix, and the two rows sit next to each other.
    */
   public static String  PREF_DESC_TAG     = "javax.portlet.preference.description.";
   /**
    * Third prefix in the same javax.portlet.preference family, ending in value. rather than name.
    * or description.; like the other two it is a public static field that is not final, so its
    * contents can be replaced by any code holding the class.
    */
   public static String  PREF_VAL_TAG      = "javax.portlet.preference.value.";

   /**
    * Key and text pairs that make up the whole bundle. Each row must be exactly two elements with
    * a String key first; ListResourceBundle casts the key to String and throws
    * NullPointerException on a null key or value while building its map. If a key appears twice,
    * the later row wins because rows are put into a map in order. Static fields initialise in
    * textual order, so the prefix constants above are already set here; moving this declaration
    * above them would produce keys beginning with null. Non-ASCII text is written as backslash-u
    * escapes, which the compiler converts before parsing.
    */
   static final Object[][] contents =
  {
    {"javax.portlet.title"          , "Citrix"                                              },
    {"javax.portlet.short-title"    , "Citrix"                            },
    {"javax.portlet.description"    , "\u901a\u8fc7\u5d4c\u5165\u7684\u5c0f\u7a0b\u5e8f\u8bbf\u95ee Citrix MetFrame \u670d\u52a1\u5668"},
    {"javax.portlet.keywords"       , "citrix, metaframe, applet, winframe"                 },
    {PREF_NAME_TAG+"width"          , "\u5c0f\u7a0b\u5e8f\u5bbd\u5ea6"                            },
    {PREF_DESC_TAG+"width"          , "\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\u7684 Citrix \u5165\u53e3\u5c0f\u7a0b\u5e8f\u663e\u793a\u7684\u5bbd\u5ea6\uff08\u4f8b\u5982\uff0c640x480 \u5c06\u662f 640\uff09"},
    {PREF_NAME_TAG+"height"         , "\u5c0f\u7a0b\u5e8f\u9ad8\u5ea6"                            },
    {PREF_DESC_TAG+"height"         , "\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\u7684 Citrix \u5165\u53e3\u5c0f\u7a0b\u5e8f\u663e\u793a\u7684\u9ad8\u5ea6\uff08\u4f8b\u5982\uff0c640x480 \u5c06\u662f 480\uff09"},
    {PREF_NAME_TAG+"border"         , "\u5c0f\u7a0b\u5e8f\u8fb9\u754c"                            },
    {PREF_DESC_TAG+"border"         , "\u663e\u793a Citrix \u5c0f\u7a0b\u5e8f\u8fb9\u754c"      },
    {PREF_NAME_TAG+"border-width"   , "\u5c0f\u7a0b\u5e8f\u8fb9\u754c\u5bbd\u5ea6"                    },
    {PREF_DESC_TAG+"border-width"   , "\u5c0f\u7a0b\u5e8f\u8fb9\u754c\u8bbe\u7f6e\u4e3a'\u5f00'\u65f6 Citrix \u5c0f\u7a0b\u5e8f\u7684\u8fb9\u754c\u5bbd\u5ea6\uff08\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\uff09\u3002"},
    {PREF_NAME_TAG+"citrix-codebase" , "Citrix \u4ee3\u7801\u5e93"                             },
    {PREF_DESC_TAG+"citrix-codebase" , "\u54ea\u91cc\u53ef\u4ee5\u627e\u5230 Citrix \u5ba2\u6237\u673a (URL)"},
    {PREF_NAME_TAG+"use-hostname"   , "\u4f7f\u7528\u4e3b\u673a\u540d"                            },
    {PREF_DESC_TAG+"use-hostname"   , "\u4f7f\u7528\u4e3b\u673a\u540d\u3002"                      },
    {PREF_NAME_TAG+"client-name"    , "\u5ba2\u6237\u673a\u540d\u79f0"                            },
    {PREF_DESC_TAG+"client-name"    , "\u5982\u679c\u4e3b\u673a\u540d\u5173\u95ed\uff0c\u8bf7\u4f7f\u7528\u5ba2\u6237\u673a\u540d\u79f0\u3002"},
    {PREF_NAME_TAG+"userid"         , "\u7528\u6237 ID"                                    },
    {PREF_DESC_TAG+"userid"         , "\u7528\u4e8e Citrix \u767b\u5f55\u7684\u7528\u6237 ID\u3002"},
    {PREF_NAME_TAG+"password"       , "\u53e3\u4ee4"                                  },
    {PREF_DESC_TAG+"password"       , "\u7528\u4e8e Citrix \u767b\u5f55\u7684\u53e3\u4ee4\u3002"},
    {PREF_NAME_TAG+"domain"         , "\u57df"                                    },
    {PREF_DESC_TAG+"domain"         , "Citrix \u767b\u5f55\u7684\u57df\u3002"},
    {PREF_NAME_TAG+"desired-colors"   , "\u9700\u8981\u7684\u989c\u8272"                      },
    {PREF_DESC_TAG+"desired-colors"   , "\u53ef\u9009\uff1a\u8f93\u5165 ICA \u4f1a\u8bdd\u7684\u989c\u8272\u6df1\u5ea6"},
    {PREF_NAME_TAG+"start"          , "\u542f\u52a8"                                  },
    {PREF_DESC_TAG+"start"          , "\u53ef\u9009\uff1a\u6253\u5f00\u65f6\u662f\u5426\u5f3a\u5236 Citrix \u5c0f\u7a0b\u5e8f\u81ea\u52a8\u8fde\u63a5\u3002"},
    {PREF_NAME_TAG+"client-audio"    , "\u5ba2\u6237\u673a\u97f3\u9891"},
    {PREF_DESC_TAG+"client-audio"    , "\u53ef\u9009\uff1a\u901a\u8fc7\u5b89\u88c5\u5728\u5ba2\u6237\u673a\u4e0a\u7684\u58f0\u97f3\u8bbe\u5907\u6765\u4f7f\u5728 Citrix \u670d\u52a1\u5668\u4e0a\u8fd0\u884c\u7684\u5e94\u7528\u7a0b\u5e8f\u80fd\u591f\u64ad\u653e\u58f0\u97f3\u3002"},
    {PREF_NAME_TAG+"published-app"  , "\u53d1\u5e03\u7684\u5e94\u7528\u7a0b\u5e8f"                    },
    {PREF_DESC_TAG+"published-app"  , "\u662f\u5426\u8fde\u63a5\u5230\u53d1\u5e03\u7684\u5e94\u7528\u7a0b\u5e8f\u6216 Citrix \u670d\u52a1\u5668\u4e0a\u7684\u684c\u9762\u3002\u5bf9\u4e8e\u5e94\u7528\u7a0b\u5e8f/\u670d\u52a1\u5668\u503c\uff0c\u540e\u8ddf\u9644\u52a0\u53c2\u6570\u3002"},
    {PREF_NAME_TAG+"address"        , "\u5730\u5740"                                  },
    {PREF_DESC_TAG+"address"        , "\u5fc5\u9700\u7684\uff1a\u8981\u8fde\u63a5\u7684 Citrix \u670d\u52a1\u5668\u7684\u540d\u79f0\u3002"      },
    {PREF_NAME_TAG+"browser-protocol",  "\u6d4f\u89c8\u5668\u534f\u8bae"},
    {PREF_DESC_TAG+"browser-protocol",  "\u53ef\u9009\uff1a\u8bbe\u7f6e\u7f51\u7edc\u534f\u8bae\u3002"},
    {PREF_NAME_TAG+"http-browser-address"        , "HTTP \u6d4f\u89c8\u5668\u5730\u5740"},
    {PREF_DESC_TAG+"http-browser-address"        , "\u5fc5\u9700\u7684\uff1a\u8981\u8fde\u63a5\u7684 Citrix \u670d\u52a1\u5668\u7684\u540d\u79f0\u3002"},
    {PREF_NAME_TAG+"work-directory"        , "\u5de5\u4f5c\u76ee\u5f55"                                  },
    {PREF_DESC_TAG+"work-directory"        , "\u53ef\u9009\uff1a\u7528\u6237\u8fde\u63a5\u5230 Citrix \u670d\u52a1\u5668\u4e4b\u540e\u8fd0\u884c\u521d\u59cb\u7a0b\u5e8f\u7684\u5de5\u4f5c\u76ee\u5f55\u7684\u8def\u5f84\u3002"},
    {PREF_NAME_TAG+"initial-program"        , "\u521d\u59cb\u7a0b\u5e8f"                                       },
    {PREF_DESC_TAG+"initial-program"        , "\u5fc5\u9700\u7684\uff1a\u8981\u8fde\u63a5\u7684\u5df2\u53d1\u5e03\u5e94\u7528\u7a0b\u5e8f\u7684\u540d\u79f0\u3002"},
    {PREF_NAME_TAG+"initial-program-param"  , "\u521d\u59cb\u7a0b\u5e8f\u53c2\u6570"},
    {PREF_DESC_TAG+"initial-program-param"  , "\u5fc5\u9700\u7684\uff1a\u5c06\u53c2\u6570\uff08\u5982\u6587\u4ef6\u540d\uff09\u4f20\u9012\u81f3\u5df2\u53d1\u5e03\u7684\u5e94\u7528\u7a0b\u5e8f\u3002"},
    {PREF_NAME_TAG+"tcp-browser-address"        , "TCP \u6d4f\u89c8\u5668\u5730\u5740"},
    {PREF_DESC_TAG+"tcp-browser-address"        , "\u5fc5\u9700\u7684\uff1a\u8981\u8fde\u63a5\u7684 Citrix \u670d\u52a1\u5668\u7684\u540d\u79f0\u3002"},

   {PREF_NAME_TAG+"config-printermapping"        , "\u914d\u7f6e\u6253\u5370\u673a\u6620\u5c04"                  },
   {PREF_DESC_TAG+"config-printermapping"        , "\u53ef\u9009\uff1a\u662f\u5426\u914d\u7f6e\u5ba2\u6237\u673a\u4ee5\u4f7f\u5ba2\u6237\u673a\u6253\u5370\u673a\u53ef\u7528\u4e8e\u5728 ICA \u4f1a\u8bdd\u4e0a\u8fd0\u884c\u7684\u5e94\u7528\u7a0b\u5e8f\u3002"},
   {PREF_NAME_TAG+"number-of-printers"               ,   "\u6253\u5370\u673a\u6570\u76ee"},
   {PREF_DESC_TAG+"number-of-printers"               ,   "\u53ef\u9009\uff1a\u8981\u6620\u5c04\u7684\u6253\u5370\u673a\u7684\u6570\u76ee\u3002"},
   {PREF_NAME_TAG+"printer-1-port"        , "\u6253\u5370\u673a 1 \u7aef\u53e3"},
   {PREF_DESC_TAG+"printer-1-port"        , "\u6253\u5370\u673a {1} \u7684\u672c\u5730\u6253\u5370\u673a\u7aef\u53e3\u3002\u8fd9\u53ef\u80fd\u662f\u6587\u4ef6\u540d\u3001\u672c\u5730\u6253\u5370\u673a\u7aef\u53e3\uff08\u4f8b\u5982 LPT1:\uff09\uff0c\u8fde\u63a5\u5230\u672c\u5730\u7aef\u53e3\u7684\u7f51\u7edc\u6253\u5370\u673a\uff08\u4f8b\u5982 LPT2:\uff09\u6216\u7f51\u7edc\u961f\u5217\uff08IPAddress:PrintQueueName\uff09\u3002"},
   {PREF_NAME_TAG+"printer-1-driver"        , "\u6253\u5370\u673a 1 \u9a71\u52a8\u7a0b\u5e8f"},
   {PREF_DESC_TAG+"printer-1-driver"        , "\u6307\u5b9a\u6253\u5370\u673a {4} \u7684\u6253\u5370\u673a\u9a71\u52a8\u7a0b\u5e8f\u3002\u8fd9\u5fc5\u987b\u7cbe\u786e\u5339\u914d Citrix \u670d\u52a1\u5668\u4e0a\u7684\u9a71\u52a8\u7a0b\u5e8f\u540d\u79f0\uff08\u4f8b\u5982\uff0cHP LaserJet 4/4M Plus PS\uff09\u3002"},
   {PREF_NAME_TAG+"printer-2-port"        , "\u6253\u5370\u673a 2 \u7aef\u53e3"},
   {PREF_DESC_TAG+"printer-2-port"        , "\u6253\u5370\u673a {2} \u7684\u672c\u5730\u6253\u5370\u673a\u7aef\u53e3\u3002\u8fd9\u53ef\u80fd\u662f\u6587\u4ef6\u540d\u3001\u672c\u5730\u6253\u5370\u673a\u7aef\u53e3\uff08\u4f8b\u5982 LPT1:\uff09\uff0c\u8fde\u63a5\u5230\u672c\u5730\u7aef\u53e3\u7684\u7f51\u7edc\u6253\u5370\u673a\uff08\u4f8b\u5982 LPT2:\uff09\u6216\u7f51\u7edc\u961f\u5217\uff08IPAddress:PrintQueueName\uff09\u3002"},
   {PREF_NAME_TAG+"printer-2-driver"        , "\u6253\u5370\u673a 2 \u9a71\u52a8\u7a0b\u5e8f"},
   {PREF_DESC_TAG+"printer-2-driver"        , "\u6307\u5b9a\u6253\u5370\u673a {2} \u7684\u6253\u5370\u673a\u9a71\u52a8\u7a0b\u5e8f\u3002\u8fd9\u5fc5\u987b\u7cbe\u786e\u5339\u914d Citrix \u670d\u52a1\u5668\u4e0a\u7684\u9a71\u52a8\u7a0b\u5e8f\u540d\u79f0\uff08\u4f8b\u5982\uff0cHP LaserJet 4/4M Plus PS\uff09\u3002"},
   {PREF_NAME_TAG+"printer-3-port"        , "\u6253\u5370\u673a 3 \u7aef\u53e3"},
   {PREF_DESC_TAG+"printer-3-port"        , "\u6253\u5370\u673a {3} \u7684\u672c\u5730\u6253\u5370\u673a\u7aef\u53e3\u3002\u8fd9\u53ef\u80fd\u662f\u6587\u4ef6\u540d\u3001\u672c\u5730\u6253\u5370\u673a\u7aef\u53e3\uff08\u4f8b\u5982 LPT1:\uff09\uff0c\u8fde\u63a5\u5230\u672c\u5730\u7aef\u53e3\u7684\u7f51\u7edc\u6253\u5370\u673a\uff08\u4f8b\u5982 LPT2:\uff09\u6216\u7f51\u7edc\u961f\u5217\uff08IPAddress:PrintQueueName\uff09\u3002"},
   {PREF_NAME_TAG+"printer-3-driver"        , "\u6253\u5370\u673a 3 \u9a71\u52a8\u7a0b\u5e8f"},
   {PREF_DESC_TAG+"printer-3-driver"        , "\u6307\u5b9a\u6253\u5370\u673a {3} \u7684\u6253\u5370\u673a\u9a71\u52a8\u7a0b\u5e8f\u3002\u8fd9\u5fc5\u987b\u7cbe\u786e\u5339\u914d Citrix \u670d\u52a1\u5668\u4e0a\u7684\u9a71\u52a8\u7a0b\u5e8f\u540d\u79f0\uff08\u4f8b\u5982\uff0cHP LaserJet 4/4M Plus PS\uff09\u3002"},
   {PREF_NAME_TAG+"printer-4-port"        , "\u6253\u5370\u673a 4 \u7aef\u53e3"},
   {PREF_DESC_TAG+"printer-4-port"        , "\u6253\u5370\u673a {4} \u7684\u672c\u5730\u6253\u5370\u673a\u7aef\u53e3\u3002\u8fd9\u53ef\u80fd\u662f\u6587\u4ef6\u540d\u3001\u672c\u5730\u6253\u5370\u673a\u7aef\u53e3\uff08\u4f8b\u5982 LPT1:\uff09\uff0c\u8fde\u63a5\u5230\u672c\u5730\u7aef\u53e3\u7684\u7f51\u7edc\u6253\u5370\u673a\uff08\u4f8b\u5982 LPT2:\uff09\u6216\u7f51\u7edc\u961f\u5217\uff08IPAddress:PrintQueueName\uff09\u3002"},
   {PREF_NAME_TAG+"printer-4-driver"        , "\u6253\u5370\u673a 4 \u9a71\u52a8\u7a0b\u5e8f"},
   {PREF_DESC_TAG+"printer-4-driver"        , "\u6307\u5b9a\u6253\u5370\u673a {4} \u7684\u6253\u5370\u673a\u9a71\u52a8\u7a0b\u5e8f\u3002\u8fd9\u5fc5\u987b\u7cbe\u786e\u5339\u914d Citrix \u670d\u52a1\u5668\u4e0a\u7684\u9a71\u52a8\u7a0b\u5e8f\u540d\u79f0\uff08\u4f8b\u5982\uff0cHP LaserJet 4/4M Plus PS\uff09\u3002"},

   {PREF_NAME_TAG+"config-keyboardmapping"        , "\u914d\u7f6e\u952e\u76d8\u6620\u5c04"                  },
   {PREF_DESC_TAG+"config-keyboardmapping"        , "\u53ef\u9009\uff1a\u662f\u5426\u914d\u7f6e\u968f\u540e\u7684\u5ba2\u6237\u673a\u952e\u76d8\u548c\u70ed\u952e\u8bbe\u7f6e\u3002"},
   {PREF_NAME_TAG+"keyboard-layout"               , "\u952e\u76d8\u5e03\u5c40"},
   {PREF_DESC_TAG+"keyboard-layout"               , "\u53ef\u9009\uff1a\u8981\u4f7f\u7528\u7684\u952e\u76d8\u5e03\u5c40\uff08\u4e39\u9ea6\u8bed\u3001\u65e5\u8bed MS-IME98 \u7b49\uff09\u3002\u8fd9\u53ef\u80fd\u53ea\u662f Citrix \u670d\u52a1\u5668\u652f\u6301\u7684\u5e03\u5c40\u3002\u4e3a\u9ed8\u8ba4\u952e\u76d8\u5e03\u5c40\u4fdd\u7559\u7a7a\u767d\u3002"},
   {PREF_NAME_TAG+"keyboard-type"        , "\u952e\u76d8\u7c7b\u578b"},
   {PREF_DESC_TAG+"keyboard-type"        , "\u53ef\u9009\uff1a\u8981\u4f7f\u7528\u7684\u952e\u76d8\u7c7b\u578b\uff08101 \u952e\u76d8\uff08\u65e5\u8bed\uff09\u3001106 \u952e\u76d8\uff08\u65e5\u8bed\uff09\u7b49\uff09\uff09\u3002\u4e3a\u9ed8\u8ba4\u952e\u76d8\u7c7b\u578b\u4fdd\u7559\u7a7a\u767d\u3002"},
   {PREF_NAME_TAG+"hotkey-2-shift"   , "\u70ed\u952e 2 Shift \u952e"},
   {PREF_DESC_TAG+"hotkey-2-shift"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 2\uff08\u5173\u95ed\u8fdc\u7a0b\u5e94\u7528\u7a0b\u5e8f\uff09\u7684 SHIFT \u952e\u3002\u9ed8\u8ba4\u4e3a SHIFT\u3002"},
   {PREF_NAME_TAG+"hotkey-2-char"   , "\u70ed\u952e 2 \u5b57\u7b26\u952e"},
   {PREF_DESC_TAG+"hotkey-2-char"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 2\uff08\u5173\u95ed\u8fdc\u7a0b\u5e94\u7528\u7a0b\u5e8f\uff09\u7684\u5b57\u7b26\u952e\u3002\u9ed8\u8ba4\u4e3a F3\u3002"},
   {PREF_NAME_TAG+"hotkey-3-shift"   , "\u70ed\u952e 3 Shift \u952e"},
   {PREF_DESC_TAG+"hotkey-3-shift"   , "\u53ef\u9009\uff1a\u8981\u7528\u4e8e\u70ed\u952e 3\uff08\u5728\u65e0\u7f1d\u65b9\u5f0f\u548c\u7a97\u53e3\u65b9\u5f0f\u4e4b\u95f4\u5207\u6362\uff09\u7684 SHIFT \u952e\u3002\u9ed8\u8ba4\u4e3a SHIFT\u3002"},
   {PREF_NAME_TAG+"hotkey-3-char"   , "\u70ed\u952e 3 \u5b57\u7b26\u952e"},
   {PREF_DESC_TAG+"hotkey-3-char"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 3\uff08\u5728\u65e0\u7f1d\u65b9\u5f0f\u548c\u7a97\u53e3\u65b9\u5f0f\u4e4b\u95f4\u5207\u6362\uff09\u7684\u5b57\u7b26\u952e\u3002\u9ed8\u8ba4\u4e3a F2\u3002"},
   {PREF_NAME_TAG+"hotkey-4-shift"   , "\u70ed\u952e 4 Shift \u952e"},
   {PREF_DESC_TAG+"hotkey-4-shift"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 4\uff08CTRL+ALT+DEL\uff09\u7684 SHIFT \u952e\u3002\u9ed8\u8ba4\u4e3a CTRL\u3002"},
   {PREF_NAME_TAG+"hotkey-4-char"   , "\u70ed\u952e 4 \u5b57\u7b26\u952e"},
   {PREF_DESC_TAG+"hotkey-4-char"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 4\uff08CTRL+ALT+DEL\uff09\u7684\u5b57\u7b26\u952e\u3002\u9ed8\u8ba4\u4e3a F1\u3002"},
   {PREF_NAME_TAG+"hotkey-5-shift"   , "\u70ed\u952e 5 Shift \u952e"},
   {PREF_DESC_TAG+"hotkey-5-shift"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 5\uff08CTRL+ESC\uff09\u7684 SHIFT \u952e\u3002\u9ed8\u8ba4\u4e3a CTRL\u3002"},
   {PREF_NAME_TAG+"hotkey-5-char"   , "\u70ed\u952e 5 \u5b57\u7b26\u952e"},
   {PREF_DESC_TAG+"hotkey-5-char"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 5\uff08CTRL+ESC\uff09\u7684\u5b57\u7b26\u952e\u3002\u9ed8\u8ba4\u4e3a F2\u3002"},

   {PREF_NAME_TAG+"hotkey-6-shift"   , "\u70ed\u952e 6 Shift \u952e"},
   {PREF_DESC_TAG+"hotkey-6-shift"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 6\uff08ALT+ESC\uff09\u7684 SHIFT \u952e\u3002\u9ed8\u8ba4\u4e3a ALT\u3002"},
   {PREF_NAME_TAG+"hotkey-6-char"   , "\u70ed\u952e 6 \u5b57\u7b26\u952e"},
   {PREF_DESC_TAG+"hotkey-6-char"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 6\uff08ALT+ESC\uff09\u7684\u5b57\u7b26\u952e\u3002\u9ed8\u8ba4\u4e3a F2\u3002"},
   {PREF_NAME_TAG+"hotkey-7-shift"   , "\u70ed\u952e 7 Shift \u952e"},
   {PREF_DESC_TAG+"hotkey-7-shift"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 7\uff08ALT+TAB\uff09\u7684 SHIFT \u952e\u3002\u9ed8\u8ba4\u4e3a ALT\u3002"},
   {PREF_NAME_TAG+"hotkey-7-char"   , "\u70ed\u952e 7 \u5b57\u7b26\u952e"},
   {PREF_DESC_TAG+"hotkey-7-char"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 7\uff08ALT+TAB\uff09\u7684\u5b57\u7b26\u952e\u3002\u9ed8\u8ba4\u4e3a\u52a0\u53f7\u952e\u3002"},
   {PREF_NAME_TAG+"hotkey-8-shift"   , "\u70ed\u952e 8 Shift \u952e"},
   {PREF_DESC_TAG+"hotkey-8-shift"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 8\uff08ALT+SHIFT+TAB\uff09\u7684 SHIFT \u952e\u3002\u9ed8\u8ba4\u4e3a ALT\u3002"},
   {PREF_NAME_TAG+"hotkey-8-char"   , "\u70ed\u952e 8 \u5b57\u7b26\u952e"},
   {PREF_DESC_TAG+"hotkey-8-char"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 8\uff08ALT+SHIFT+TAB\uff09\u7684\u5b57\u7b26\u952e\u3002\u9ed8\u8ba4\u4e3a\u51cf\u53f7\u952e\u3002"},
   {PREF_NAME_TAG+"hotkey-9-shift"   , "\u70ed\u952e 9 Shift \u952e"},
   {PREF_DESC_TAG+"hotkey-9-shift"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 9\uff08CTRL+SHIFT+ESC\uff09\u7684 SHIFT \u952e\u3002\u9ed8\u8ba4\u4e3a CTRL\u3002"},
   {PREF_NAME_TAG+"hotkey-9-char"   , "\u70ed\u952e 9 \u5b57\u7b26\u952e"},
   {PREF_DESC_TAG+"hotkey-9-char"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 9\uff08CTRL+SHIFT+ESC\uff09\u7684\u5b57\u7b26\u952e\u3002\u9ed8\u8ba4\u4e3a F3\u3002"},
   {PREF_NAME_TAG+"hotkey-10-shift"   , "\u70ed\u952e 10 Shift \u952e"},
   {PREF_DESC_TAG+"hotkey-10-shift"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 10 \u7684 SHIFT \u952e\uff08\u5207\u6362 SpeedScreen \u7b49\u5f85\u65f6\u95f4\u51cf\u5c11\uff09\u3002\u9ed8\u8ba4\u4e3a CTRL\u3002"},
   {PREF_NAME_TAG+"hotkey-10-char"   , "\u70ed\u952e 10 \u5b57\u7b26\u952e"},
   {PREF_DESC_TAG+"hotkey-10-char"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u70ed\u952e 10 \u7684\u5b57\u7b26\u952e\uff08\u5207\u6362 SpeedScreen \u7b49\u5f85\u65f6\u95f4\u51cf\u5c11\uff09\u3002\u9ed8\u8ba4\u4e3a F4\u3002"},
   {PREF_NAME_TAG+"compress"   , "\u538b\u7f29"},
   {PREF_DESC_TAG+"compress"   , "\u53ef\u9009\uff1a\u542f\u7528\u6570\u636e\u538b\u7f29\uff0c\u7528\u4e8e\u5ba2\u6237\u673a\u5728\u901f\u5ea6\u6162\u7684\u94fe\u63a5\u4e0a\u8bbf\u95ee Citrix \u670d\u52a1\u5668\u3002"},
   {PREF_NAME_TAG+"max-compression"   , "\u6700\u5927\u538b\u7f29"},
   {PREF_DESC_TAG+"max-compression"   , "\u53ef\u9009\uff1a\u5982\u679c\u542f\u7528\u4e86\u6570\u636e\u538b\u7f29\uff0c\u5219\u542f\u7528\u6700\u5927\u6570\u636e\u538b\u7f29\u3002"},
   {PREF_NAME_TAG+"persistent-cache-enabled"   , "\u542f\u7528\u6301\u4e45\u8d85\u901f\u7f13\u5b58"},
   {PREF_DESC_TAG+"persistent-cache-enabled"   , "\u53ef\u9009\uff1a\u4f4d\u56fe\u8d85\u901f\u7f13\u5b58\u5c06\u901a\u5e38\u4f7f\u7528\u7684\u56fe\u50cf\u50a8\u5b58\u5728\u672c\u5730\u78c1\u76d8\u4e0a\u3002"},
   {PREF_NAME_TAG+"persistent-cache-size"   , "\u6301\u4e45\u8d85\u901f\u7f13\u5b58\u5927\u5c0f"},
   {PREF_DESC_TAG+"persistent-cache-size"   , "\u53ef\u9009\uff1a\u4f4d\u56fe\u8d85\u901f\u7f13\u5b58\u7684\u5927\u5c0f\uff08\u4ee5\u5b57\u8282\u4e3a\u5355\u4f4d\uff09\u3002"},
   {PREF_NAME_TAG+"persistent-cache-minbitmap"   , "\u6301\u4e45\u8d85\u901f\u7f13\u5b58\u6700\u5c0f\u4f4d\u56fe"},
   {PREF_DESC_TAG+"persistent-cache-minbitmap"   , "\u53ef\u9009\uff1a\u8981\u8d85\u901f\u7f13\u5b58\u7684\u6700\u5c0f\u4f4d\u56fe\u7684\u5927\u5c0f\uff08\u4ee5\u5b57\u8282\u4e3a\u5355\u4f4d\uff09\u3002"},
   {PREF_NAME_TAG+"mouse-timer"   , "\u9f20\u6807\u8ba1\u65f6\u5668"},
   {PREF_DESC_TAG+"mouse-timer"   , "\u53ef\u9009\uff1a\u53d1\u9001\u5230 MetaFrame \u670d\u52a1\u5668\u7684\u9f20\u6807\u79fb\u52a8\u66f4\u65b0\u4e4b\u95f4\u7684\u65f6\u95f4\u6bb5\uff08\u4ee5\u6beb\u79d2\u4e3a\u5355\u4f4d\uff09\u3002\u8bbe\u7f6e\u4e3a 0 \u4ee5\u7981\u7528\u6392\u961f\u3002"},
   {PREF_NAME_TAG+"zl-mouse-mode"   , "ZL \u9f20\u6807\u65b9\u5f0f"},
   {PREF_DESC_TAG+"zl-mouse-mode"   , "\u53ef\u9009\uff1a\u9f20\u6807 SpeedScreen \u7b49\u5f85\u65f6\u95f4\u51cf\u5c11\u65b9\u5f0f\u3002"},
   {PREF_NAME_TAG+"zl-keyboard-mode"   , "ZL \u952e\u76d8\u65b9\u5f0f"},
   {PREF_DESC_TAG+"zl-keyboard-mode"   , "\u53ef\u9009\uff1a\u952e\u76d8 SpeedScreen \u7b49\u5f85\u65f6\u95f4\u51cf\u5c11\u65b9\u5f0f\u3002"},
   {PREF_NAME_TAG+"crenabled"   , "\u542f\u7528 CR"},
   {PREF_DESC_TAG+"crenabled"   , "\u53ef\u9009\uff1a\u6307\u5b9a\u662f\u5426\u542f\u7528\u5185\u5bb9\u91cd\u5b9a\u5411\u3002"},
   {PREF_NAME_TAG+"twi-session-sharing"   , "TWI \u4f1a\u8bdd\u5171\u4eab"},
   {PREF_DESC_TAG+"twi-session-sharing"   , "\u53ef\u9009\uff1a\u6307\u5b9a\u662f\u5426\u7981\u7528\u4f1a\u8bdd\u5171\u4eab\u3002"},
   {PREF_NAME_TAG+"twimode"   , "TWI \u65b9\u5f0f"},
   {PREF_DESC_TAG+"twimode"   , "\u53ef\u9009\uff1a\u542f\u7528\u65e0\u7f1d\u7a97\u53e3\u3002"},
   {PREF_NAME_TAG+"icafile"   , "ICA \u6587\u4ef6"},
   {PREF_DESC_TAG+"icafile"   , "\u53ef\u9009\uff1a\u4f9b ICA Java \u5ba2\u6237\u673a\u4f7f\u7528\u7684 ICA \u6587\u4ef6\u3002\u5fc5\u987b\u662f\u6709\u6548\u7684 URL\u3002"},
   {PREF_NAME_TAG+"proxy-type"   , "\u4ee3\u7406\u7c7b\u578b"},
   {PREF_DESC_TAG+"proxy-type"   , "\u53ef\u9009\uff1a\u4ee3\u7406\u670d\u52a1\u5668\u7684\u7c7b\u578b\u3002"},
   {PREF_NAME_TAG+"proxy-host"   , "\u4ee3\u7406\u4e3b\u673a"},
   {PREF_DESC_TAG+"proxy-host"   , "\u53ef\u9009\uff1a\u4ee3\u7406\u670d\u52a1\u5668\u7684\u4f4d\u7f6e\u548c\u7aef\u53e3\uff08\u5730\u5740:\u7aef\u53e3\uff09\u3002"},
   {PREF_NAME_TAG+"proxy-username"   , "\u4ee3\u7406\u7528\u6237\u540d"},
   {PREF_DESC_TAG+"proxy-username"   , "\u53ef\u9009\uff1a\u4ee3\u7406\u670d\u52a1\u5668\u767b\u5f55\u7528\u6237\u540d\u3002"},
   {PREF_NAME_TAG+"proxy-password"   , "\u4ee3\u7406\u53e3\u4ee4"},
   {PREF_DESC_TAG+"proxy-password"   , "\u53ef\u9009\uff1a\u4ee3\u7406\u670d\u52a1\u5668\u767b\u5f55\u53e3\u4ee4\u3002"},
   {PREF_NAME_TAG+"proxy-exclude-list"   , "\u4ee3\u7406\u6392\u9664\u5217\u8868"},
   {PREF_DESC_TAG+"proxy-exclude-list"   , "\u53ef\u9009\uff1a\u7531\u5206\u53f7\u6216\u9017\u53f7\u5206\u9694\u7684 MetaFrame \u670d\u52a1\u5668\u7684\u5730\u5740\u5217\u8868\uff0c\u5ba2\u6237\u673a\u5fc5\u987b\u76f4\u63a5\u800c\u4e0d\u662f\u901a\u8fc7\u4ee3\u7406\u670d\u52a1\u5668\u8fde\u63a5\u5230\u8fd9\u4e9b\u670d\u52a1\u5668\u3002"},
   {PREF_NAME_TAG+"proxy-autoconfig-url"   , "\u4ee3\u7406\u81ea\u52a8\u914d\u7f6e URL"},
   {PREF_DESC_TAG+"proxy-autoconfig-url"   , "\u53ef\u9009\uff1a\u7528\u4e8e\u81ea\u52a8\u4ee3\u7406\u914d\u7f6e\u7684\u4ee3\u7406\u81ea\u52a8\u914d\u7f6e (PAC) \u6587\u4ef6\u7684\u4f4d\u7f6e\u3002"},
   {PREF_NAME_TAG+"ssl-enable"   , "\u542f\u7528 SSL"},
   {PREF_DESC_TAG+"ssl-enable"   , "\u53ef\u9009\uff1a\u542f\u7528 SSL \u548c TSL \u52a0\u5bc6\u534f\u8bae\u3002\u4e0e BrowserProtocal \u53c2\u6570\u4e00\u8d77\u4f7f\u7528\u3002"},
   {PREF_NAME_TAG+"ssl-proxy-host"   , "SSL \u4ee3\u7406\u4e3b\u673a"},
   {PREF_DESC_TAG+"ssl-proxy-host"   , "\u53ef\u9009\uff1a\u5b89\u5168\u7f51\u5173\uff08\u4e2d\u7ee7\u65b9\u5f0f\uff09\u5730\u5740\u3002"},
   {PREF_NAME_TAG+"ssl-ciphers"   , "SSL \u5bc6\u7801"},
   {PREF_DESC_TAG+"ssl-ciphers"   , "\u53ef\u9009\uff1a\u5907\u7528\u7684\u5bc6\u7801\u7cfb\u5217\u3002"},
   {PREF_NAME_TAG+"ssl-number-cacerts"   , "SSL \u6570\u76ee CA \u8bc1\u4e66"},
   {PREF_DESC_TAG+"ssl-number-cacerts"   , "\u53ef\u9009\uff1a\u9644\u52a0\u8bc1\u4e66\u7684\u6570\u76ee\u3002"},
   {PREF_NAME_TAG+"ssl-cacert-1"   , "SSL CA \u8bc1\u4e66 1"},
   {PREF_DESC_TAG+"ssl-cacert-1"   , "\u53ef\u9009\uff1a\u9644\u52a0\u8bc1\u4e66\u7684\u540d\u79f0\u3002"},
   {PREF_NAME_TAG+"user-alt-address"   , "\u4f7f\u7528\u5907\u7528\u5730\u5740"},
   {PREF_DESC_TAG+"user-alt-address"   , "\u53ef\u9009\uff1a\u6307\u5b9a\u662f\u5426\u4f7f\u7528\u8de8\u9632\u706b\u5899\u7684\u5907\u7528\u670d\u52a1\u5668\u5730\u5740\u3002"},
   {PREF_NAME_TAG+"encryption-level"   , "\u52a0\u5bc6\u7ea7\u522b"},
   {PREF_DESC_TAG+"encryption-level"   , "\u53ef\u9009\uff1a\u7528\u4e8e ICA \u8fde\u63a5\u7684 ICA \u52a0\u5bc6\u7ea7\u522b\u3002"},
    {"preference.validator.error.0" , "<br>\u5165\u53e3\u5c0f\u7a0b\u5e8f\u7684\u5bbd\u5ea6\u5fc5\u987b\u5927\u4e8e 0"   },
    {"preference.validator.error.1" , "<br>\u5165\u53e3\u5c0f\u7a0b\u5e8f\u7684\u9ad8\u5ea6\u5fc5\u987b\u5927\u4e8e 0"},
    {"preference.validator.error.2" , "<br>Citrix \u4ee3\u7801\u5e93 URL \u5fc5\u987b\u662f\u5b8c\u5168\u9650\u5b9a\u7684\u3002"},
    {"preference.validator.error.3" , "<br>\u5f53\u53d1\u5e03\u7684\u5e94\u7528\u7a0b\u5e8f\u8bbe\u7f6e\u8bbe\u4e3a\u5173\u95ed\u65f6\uff0c\u5730\u5740\u4e0d\u80fd\u4e3a\u7a7a\u767d"},
    {"preference.validator.error.4" , "<br>\u5f53\u53d1\u5e03\u7684\u5e94\u7528\u7a0b\u5e8f\u8bbe\u7f6e\u8bbe\u4e3a\u5f00\u65f6\uff0cTCP \u6d4f\u89c8\u5668\u5730\u5740\u4e0d\u80fd\u4e3a\u7a7a\u767d"},
    {"preference.validator.error.5" , "<br>\u5f53\u53d1\u5e03\u7684\u5e94\u7528\u7a0b\u5e8f\u8bbe\u7f6e\u8bbe\u4e3a\u5f00\u65f6\uff0c\u521d\u59cb\u7a0b\u5e8f\u4e0d\u80fd\u4e3a\u7a7a\u767d"},
    {"preference.validator.error.6" , "<br>\u5f53\u8fb9\u754c\u8bbe\u7f6e\u8bbe\u4e3a\u5f00\u65f6\uff0c\u8fb9\u754c\u5bbd\u5ea6\u4e0d\u80fd\u4e3a\u7a7a\u767d"},
    {"preference.validator.error.7" , "<br>ICA \u6587\u4ef6 URL \u5fc5\u987b\u662f\u5b8c\u5168\u9650\u5b9a\u7684\u3002"},
    {"preference.validator.error.8" , "<br>ProxyAutoConfigURL \u5fc5\u987b\u662f\u5b8c\u5168\u9650\u5b9a\u7684\u3002"},
    {"error-rendering-portlet"      , "\u663e\u793a {0} \u4e2d\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u65f6\u51fa\u9519" }
  };

  /**
   * Called by ListResourceBundle, not normally by portlet code, when it builds the key-to-text map
   * the first time a key is requested from this bundle instance. Lookups then go through getString
   * or getObject on the bundle. A key absent from this table is looked for in the parent bundle
   * that getBundle attached, if any, and otherwise those calls throw MissingResourceException. The
   * border-width description contains literal apostrophes, which a MessageFormat pass would treat
   * as quoting characters rather than print.
   */
  public Object[][] getContents()
  {
    // The same static array object is returned on every call rather than a copy, so anything that
    // writes into it affects the data seen by any bundle instance that builds its map afterwards.
    // The validation messages are keyed preference.validator.error.0 through
    // preference.validator.error.8, and each text begins with a literal <br>, so when several are
    // appended one after another each starts on a new line in HTML output. The
    // error-rendering-portlet text and several printer descriptions contain brace placeholders
    // such as {0}, which stay literal unless the caller formats them, for example with
    // MessageFormat.
    return contents;
  }
}
