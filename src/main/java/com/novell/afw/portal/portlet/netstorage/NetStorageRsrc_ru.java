/*
 * Supplies the Russian text for a NetStorage portlet as key/value pairs that Java's resource
 * bundle mechanism resolves when the bundle base name is requested with a Russian locale. Keys
 * cover the standard portlet title, description and keywords, then a display name and a
 * description for each portlet preference, and finally validator error and render error messages.
 * Preference keys are built by joining a fixed prefix to the preference name, so the suffixes here
 * must match the preference names used elsewhere.
 */
package com.novell.afw.portal.portlet.netstorage;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle reads the pairs from getContents on its first lookup and serves later lookups
 * from them, so no further code is needed for key resolution.
 */
public class NetStorageRsrc_ru extends ListResourceBundle{
    

    /**
     * Base name without the locale suffix; a bundle lookup with this name and a Russian locale
     * resolves to this class through the "_ru" suffix.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.netstorage.NetStorageRsrc";

    /**
     * Public so callers can form the same key. For example, joining it with "url" gives
     * "javax.portlet.preference.name.url", whose value is the label shown for that preference.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for the longer help text of each preference; it follows the same joining rule as the
     * name prefix, with the preference name appended.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Each row is a key then its Russian value, and each preference appears twice, once per
     * prefix. Both prefixes are compile-time constants, so the joined keys are fixed strings.
     * Entries containing {0} take an argument supplied at formatting time, and the validator
     * messages begin with a line break tag so several can be joined in HTML output.
     */
    static final Object[][] contents = { 
        { "javax.portlet.title", "NetStorage" },
        { "javax.portlet.short-title", "NetStorage" },
        { "javax.portlet.description", "Предоставляет доступ к серверу Netstorage" }, 
        { "javax.portlet.keywords", "netstorage" },
        
        // netstorage preference names and descriptions
        { PREF_NAME_TAG + "url",  "URL-адрес веб-сервера Netstorage" }, 
        { PREF_DESC_TAG + "url",  "URL-адрес для веб-доступа к NetStorage. Пример: http://myserver.com/. Это адрес, который портлет использует для подключения к NetStorage. Для возможности использования этого портлета файл gadget.html (доступный в jar-файле портлетов accessory на portal-general/netstorage) должен быть доступен на сервере NetStorage по следующему адресу: http://myserver.com/NetStorage/gadget.html." }, 
        { PREF_NAME_TAG + "ref_webserver",  "URL-адрес веб-сервера Reference" }, 
        { PREF_DESC_TAG + "ref_webserver",  "Веб-сервер Reference используется, когда внутренний адрес для NetStorage отличается от внешнего, например, если используется кэширующее приложение. URL-адрес веб-сервера NetStorage представляет собой адрес, используемый для подключения к NetStorage. URL-адрес веб-сервера Reference представляет собой адрес NetStorage, отправляемый клиенту." }, 
        { PREF_NAME_TAG + "use_host_server",  "Использовать хост-сервер?" }, 
        { PREF_DESC_TAG + "use_host_server",  "Если задано значение 'истина', клиенты будут использовать для NetStorage тот же адрес, что и для доступа к порталу." }, 
        { PREF_NAME_TAG + "host_port",  "Локальный порт NetStorage" }, 
        { PREF_DESC_TAG + "host_port",  "Данная настройка применяется, только если для 'Использовать хост-сервер' задано истинное значение. Если для сервера NetStorage используется порт, отличающийся от порта портала, укажите здесь его значение.  В противном случае для доступа к серверу NetStorage будет использован порт портала." }, 
        { PREF_NAME_TAG + "host_protocol",  "Локальный протокол NetStorage" }, 
        { PREF_DESC_TAG + "host_protocol",  "Эта настройка применяется, только если параметр 'Использовать хост-сервер' имеет значение 'истина'. Если сервер NetStorage использует протокол, отличный от протокола портала укажите здесь это значение. В противном случае для доступа к серверу NetStorage будет использоваться протокол портала. В большинстве конфигураций https необходимо указать порт SSL (обычно это порт 443). Это задается на уровне сервера." }, 
        { PREF_NAME_TAG + "fullwindow",  "Использовать все окно?" }, 
        { PREF_DESC_TAG + "fullwindow",  "При значении 'истина' NetStorage будет открыт мне портала." }, 
        { PREF_NAME_TAG + "width",  "Ширина" }, 
        { PREF_DESC_TAG + "width",  "Ширина в точках (или %) встроенного окна. Чтобы указать значение в процентах, поставьте после него знак процента (пример: 100%)" }, 
        { PREF_NAME_TAG + "margin-width",  "Ширина поля" }, 
        { PREF_DESC_TAG + "margin-width",  "Задает расстояние между содержимым окна и его правой и левой границами" }, 
        { PREF_NAME_TAG + "margin-height",  "Высота поля" }, 
        { PREF_DESC_TAG + "margin-height",  "Задает расстояние между содержимым окна и его верхней и нижней границами" }, 
        { PREF_NAME_TAG + "scrollbar",  "Полоса прокрутки?" }, 
        { PREF_DESC_TAG + "scrollbar",  "Разрешение прокрутки содержимого в элементе управления NetStorage" },
        { PREF_NAME_TAG + "border",  "Граница?" }, 
        { PREF_DESC_TAG + "border",  "Отображение границы вокруг элемента управления NetStorage" }, 
        { PREF_NAME_TAG + "non-support-html",  "Ссылка на текст без тегов Iframe" }, 
        { PREF_DESC_TAG + "non-support-html",  "Не все навигаторы поддерживают HTML-тег iframe. Данное сообщение отображается в виде гиперссылки на настройки URL-адреса в навигаторах, не поддерживающих тег Iframe." }, 
        { PREF_NAME_TAG + "height",  "Высота" }, 
        { PREF_DESC_TAG + "height",  "Высота встроенного окна в точках" }, 
        
        { PREF_NAME_TAG + "auth-user",  "Имя пользователя" }, 
        { PREF_DESC_TAG + "auth-user",  "Имя пользователя для сервера NetStorage" }, 
        { PREF_NAME_TAG + "auth-pwd",  "Пароль" }, 
        { PREF_DESC_TAG + "auth-pwd",  "Пароль для сервера NetStorage" }, 
        
        // netstorage validator error messages
        { "preference.validator.error.0", "<br>Если хост-сервер имеет значение 'ложь', URL-адрес должен быть полным. Пример: http//www.yahoo.com" },
        { "preference.validator.error.1", "<br>Ширина элемента управления NetStorage должна быть больше ширины рамки"},
        { "preference.validator.error.2", "<br>Высота элемента управления NetStorage должна быть больше высоты рамки"},
        { "preference.validator.error.3", "<br>Параметр URL-адреса ({0}) пуст. Необходимо значение"},
        { "preference.validator.error.4", "<br>Параметр URL-адреса ({0}) имеет неправильный формат. Он должен содержать знак равенства"},

        { "error-rendering-portlet", "Ошибка отображения портлета в {0}" },
    };

    /**
     * Hands the table itself to ListResourceBundle, which calls this to build its key map.
     */
    public Object[][] getContents() {
        return contents;
    }
}
