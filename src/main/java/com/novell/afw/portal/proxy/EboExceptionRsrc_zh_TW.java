/*
 * Supplies the Traditional Chinese (Taiwan) variant of an exception message bundle as a
 * ListResourceBundle that maps short numeric string keys to Unicode-escaped message texts. Public
 * constants name the keys, and the contents table pairs each key with its localized text.
 * getContents hands that table to ListResourceBundle, which answers lookups from it. Texts
 * containing '%1' expect one argument to be substituted by whatever formats the message.
 */
package com.novell.afw.portal.proxy;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_zh_TW extends
        ListResourceBundle
{
    /**
     * Base bundle name without the locale suffix. ResourceBundle.getBundle with this name and a
     * zh_TW locale resolves to this class through its _zh_TW suffix.
     */
    public static String BUNDLE_ID=
        "com.novell.afw.portal.proxy.EboExceptionRsrc";

    /**
     * Keys are strings, not ints, because ResourceBundle lookups are keyed by String. A key
     * missing here falls back to the parent bundle for the same base name.
     */
    public static final String ERR_PORTLET_CONTAINER_NOT_EXISTS =
        "1";

    public static final String ERR_GET_PORTLET_CONTAINER =
        "2";

    public static final String ERR_CREATE_PORTLET_CONTAINER =
        "3";

    public static final String ERR_CREATE_PORTLET_REGISTRY_PROXY =
        "4";

    public static final String ERR_CREATE_WSRP_REGISTRY_PROXY =
    	"5";
    
    public static final String ERR_DISABLE_WSRP_REGISTRY_PROXY =
    	"6";
    
    /**
     * Key values jump from "6" to "11", so new keys must be checked against every existing value
     * rather than taken as the next number in sequence.
     */
    public static final String ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED =
        "11";

    public static final String ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED =
    	"12";
    
    public static final String ERR_INVALID_PORTLET_ENTITY =
        "13";

    public static final String ERR_INVALID_PORTLET_SETTINGS =
        "14";
    
    public static final String ERR_INVALID_PORTLET_REGISTRATION =
        "15";

    /**
     * Final key in the table. Its message has no '%1' placeholder, so any argument passed with it
     * has nowhere to appear.
     */
    public static final String ERR_INVALID_COMPONENT_ID =
        "16";

    // This object array contains the actual key (from the
    // above constants) and the value.
    public static final Object[][] contents = { {
        ERR_PORTLET_CONTAINER_NOT_EXISTS,
        "\u932f\u8aa4\uff1a\u5bb9\u5668\u985e\u578b\u70ba '%1' " +
        "\u7684\u6307\u5b9a\u5bb9\u5668\u53ef\u80fd\u7121\u6548\u6216\u5df2\u505c\u7528\u3002"
        }
        , {
            ERR_GET_PORTLET_CONTAINER,
            "\u932f\u8aa4\uff1a\u7121\u6cd5\u53d6\u5f97\u5bb9\u5668\u985e\u578b\u70ba " +
            "'%1' \u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u5bb9\u5668\u3002"
        }
        , {
            ERR_CREATE_PORTLET_CONTAINER,
            "\u932f\u8aa4\uff1a\u4ee3\u7406\u51fa\u5ee0\u7121\u6cd5\u4f8b\u9805\u5316\u5bb9\u5668\u985e\u578b\u70ba "+
            "'%1' \u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u5bb9\u5668\u3002"
        }
        ,  {
            ERR_CREATE_PORTLET_REGISTRY_PROXY,
            "\u932f\u8aa4\uff1a\u4ee3\u7406\u51fa\u5ee0\u7121\u6cd5\u4f8b\u9805\u5316\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u767b\u9304\u4ee3\u7406\u7269\u4ef6\u3002"
        }
        , {
        	ERR_CREATE_WSRP_REGISTRY_PROXY,
        	"\u932f\u8aa4\uff1a\u4ee3\u7406\u51fa\u5ee0\u7121\u6cd5\u4f8b\u9805\u5316 WSRP \u767b\u9304\u4ee3\u7406\u7269\u4ef6\u3002"
        }
        , {
            ERR_DISABLE_WSRP_REGISTRY_PROXY,
            "\u932f\u8aa4\uff1aWSRP \u5bb9\u5668/\u767b\u9304\u76ee\u524d\u7121\u6cd5\u4f7f\u7528\u3002"
        }
        , {
            ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED,
            "\u932f\u8aa4\uff1a\u820a\u7248\u5143\u4ef6\u5bb9\u5668\u4e0d\u652f\u63f4\u51fd\u6578 '%1'\u3002"
        }
        , {
            ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED,
            "\u932f\u8aa4\uff1aWSRP \u5bb9\u5668\u4e0d\u652f\u63f4\u51fd\u6578 '%1'\u3002"
        }
        , { ERR_INVALID_PORTLET_ENTITY,
            "\u932f\u8aa4\uff1a\u50b3\u5165\u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u5be6\u9ad4\u70ba " +
            "null\u3002"}
        , { ERR_INVALID_PORTLET_SETTINGS,
            "\u932f\u8aa4\uff1a\u50b3\u5165\u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u8a2d\u5b9a\u70ba " +
            "null\u3002"}
        , { ERR_INVALID_PORTLET_REGISTRATION,
            "\u932f\u8aa4\uff1a\u50b3\u5165\u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u767b\u9304\u70ba " +
            "null\u3002"}
        , { ERR_INVALID_COMPONENT_ID,
            "\u932f\u8aa4\uff1a\u5fc5\u9808\u70ba\u820a\u7248\u5143\u4ef6\u63d0\u4f9b\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f ID (\u4f8b\u5982\u5143\u4ef6 ID)\u3002 "}
     };
    
    /**
     * Returns the contents for this ResourceBundle
     * specialization in the form of an array of
     * key-value pairs where key is a String and the
     * value is the corresponding object to use for
     * the lookup.
     * @return returns the contents of the
     * ResourceBundle in the form of an object array.
     */
    public Object[][] getContents() {
        // Returns the static array itself. ListResourceBundle reads it the first time a key is
        // needed and builds its lookup table from it, so each inner array must hold exactly one
        // key string followed by its value.
        return contents;
    }

}
