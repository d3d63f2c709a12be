/*
 * Provides the Simplified Chinese messages for portal proxy exceptions as a ListResourceBundle
 * keyed by the ERR_ constants. Its _zh_CN suffix names both a language and a country. getBundle
 * therefore selects it for BUNDLE_ID when the requested locale is zh_CN.
 */
package com.novell.afw.portal.proxy;

import java.util.ListResourceBundle;

/**
 * This class contains localized messages used in portal EBO proxy exceptions.
 */
public
class EboExceptionRsrc_zh_CN extends ListResourceBundle
{
    /**
     * Same base name as the sibling classes. Keeping one value across them lets a change of locale
     * switch the message language without changing the caller.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.proxy.EboExceptionRsrc";
    
    /**
     * Each key here must be spelled exactly as in the other locale classes, since getString looks
     * keys up by string equality.
     */
    public static final String ERR_PORTLET_CONTAINER_NOT_EXISTS =           "1";
    public static final String ERR_GET_PORTLET_CONTAINER =                  "2";
    public static final String ERR_CREATE_PORTLET_CONTAINER =               "3";
    public static final String ERR_CREATE_PORTLET_REGISTRY_PROXY =          "4";
    public static final String ERR_CREATE_WSRP_REGISTRY_PROXY =             "5";
    public static final String ERR_DISABLE_WSRP_REGISTRY_PROXY =            "6";
    public static final String ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED =     "11";
    public static final String ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED =     "12";
    public static final String ERR_INVALID_PORTLET_ENTITY =                "13";
    public static final String ERR_INVALID_PORTLET_SETTINGS =              "14";
    public static final String ERR_INVALID_PORTLET_REGISTRATION =          "15";
    public static final String ERR_INVALID_COMPONENT_ID =                  "16";

    /**
     * The messages with '%1' (keys "1", "2", "3", "11" and "12") expect one value inserted by
     * whoever formats them. ListResourceBundle returns the text with the token intact.
     */
    public static final Object[][] contents = {
        { ERR_PORTLET_CONTAINER_NOT_EXISTS,
            "错误：容器类型为 '%1' 的指定容器无效或者被禁用。" },
        { ERR_GET_PORTLET_CONTAINER,
            "错误：未能获得容器类型为 '%1' 的入口小程序容器。" },
        { ERR_CREATE_PORTLET_CONTAINER,
            "错误：代理工厂未能实例化容器类型为 '%1' 的入口小程序容器。" },
        { ERR_CREATE_PORTLET_REGISTRY_PROXY,
            "错误：代理工厂未能实例化入口小程序注册表代理对象。" },
        { ERR_CREATE_WSRP_REGISTRY_PROXY,
            "错误：代理工厂未能实例化 WSRP 注册表代理对象。" },
        { ERR_DISABLE_WSRP_REGISTRY_PROXY,
            "错误：WSRP 容器/注册表当前不可用。" },
        { ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED,
            "错误：在旧组件容器中不支持功能 '%1'。" },
        { ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED,
            "错误：在 WSRP 容器中不支持功能 '%1'。" },
        { ERR_INVALID_PORTLET_ENTITY,
            "错误：传入的入口小程序实体为空。" },
        { ERR_INVALID_PORTLET_SETTINGS,
            "错误：传入的入口小程序设置为空。" },
        { ERR_INVALID_PORTLET_REGISTRATION,
            "错误：传入的入口小程序注册为空。" },
        { ERR_INVALID_COMPONENT_ID,
            "错误：必须为旧组件提供入口小程序 ID（例如，componentID）。" },
    };

    /**
     * Returns the resource contents in <code>Object</code> arrays.
     *
     * @return Object array containing message retrieval keys and
     *         message contents.
     */
    public Object[][] getContents()
        {return contents;}

}
