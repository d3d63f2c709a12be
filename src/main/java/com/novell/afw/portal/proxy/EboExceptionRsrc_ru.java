/*
 * Gives the Russian text for the portal proxy exception messages. ListResourceBundle calls
 * getContents, maps each key to its message, and serves getString and getObject from that map.
 * getBundle picks this class for BUNDLE_ID when the requested locale's language is Russian,
 * matching the _ru suffix.
 */
package com.novell.afw.portal.proxy;

import java.util.ListResourceBundle;

/**
 * This class contains localized messages used in portal EBO proxy exceptions.
 */
public
class EboExceptionRsrc_ru extends ListResourceBundle
{
    /**
     * The value carries no _ru suffix, so the same name serves as the lookup name for every
     * locale.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.proxy.EboExceptionRsrc";
    
    /**
     * Keys "1" to "6" go with failures to obtain or create containers and registry proxies, "11"
     * and "12" with functions a container does not support, and "13" to "16" with missing
     * arguments. The messages for "1" to "3", "11" and "12" carry a '%1' token.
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
     * getContents returns this array itself, not a copy. ListResourceBundle reads it on the first
     * query, and a null key or message in any row makes that read throw NullPointerException.
     */
    public static final Object[][] contents = {
        { ERR_PORTLET_CONTAINER_NOT_EXISTS,
            "Ошибка: указанный контейнер с типом контейнера '%1' либо неверен, либо отключен." },
        { ERR_GET_PORTLET_CONTAINER,
            "Ошибка: сбой получения контейнера портлета, относящегося к типу контейнеров: '%1'." },
        { ERR_CREATE_PORTLET_CONTAINER,
            "Ошибка: сбой попытки службы прокси создать контейнер портлета с типом контейнера: '%1'." },
        { ERR_CREATE_PORTLET_REGISTRY_PROXY,
            "Ошибка: служба прокси не смогла создать объект прокси реестра портлетов." },
        { ERR_CREATE_WSRP_REGISTRY_PROXY,
            "Ошибка: служба прокси не смогла создать объект прокси реестра WSRP." },
        { ERR_DISABLE_WSRP_REGISTRY_PROXY,
            "Ошибка: контейнер/реестр WSRP в данный момент недоступен." },
        { ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED,
            "Ошибка: функция '%1' не поддерживается в контейнере унаследованных компонентов." },
        { ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED,
            "Ошибка: функция '%1' не поддерживается в WSRP-контейнере." },
        { ERR_INVALID_PORTLET_ENTITY,
           "Ошибка: переданный элемент портлета равен 'null'." },
        { ERR_INVALID_PORTLET_SETTINGS,
            "Ошибка: переданные параметры портлета равны 'null'." },
        { ERR_INVALID_PORTLET_REGISTRATION,
            "Ошибка: переданные данные регистрации портлета равны 'null'." },
        { ERR_INVALID_COMPONENT_ID,
            "Ошибка: для унаследованных компонентов нужно представлять ИД портлета (т. е. ИД компонента)." },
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
