/*
 * Supplies the Russian text for the GroupWise calendar portlet as a ListResourceBundle.
 * ResourceBundle selects it for Russian locales through the _ru suffix on the base name held in
 * BUNDLE_ID. Callers look up standard portlet keys for title, description and keywords. They also
 * look up preference keys formed as prefix plus preference name for Server, User, Password,
 * webacc-url and the show switches, and fixed keys for error messages.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * GWCalendarRsrc_ru.java
 * 
 *   Resource bundle (Russian)
 *   
 */

public class GWCalendarRsrc_ru extends ListResourceBundle
{    
    // object ID for resource bundle 
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWCalendarRsrc"; 
    
    /**
     * Prefix for preference display names. Concatenation with "Password" gives
     * "javax.portlet.preference.name.Password", the key the table below uses for that label.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for preference descriptions, used only inside this class. Both prefixes are applied
     * when the class loads, so the table's keys are fixed from then on.
     */
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
  //russian
    static final Object[][] contents = 
    { 
        { "javax.portlet.title", "Календарь GroupWise" },
        { "javax.portlet.short-title", "Календарь GW" },
        { "javax.portlet.description", "Отображает содержимое пользовательского календаря GroupWise" },
        { "javax.portlet.keywords", "GW, GroupWise, Calendar, portlet" },
        
        // this identifies the configurable portlet preference:
        // the tag is appended with the preference name
        
        // this is a concatenation of PREF_NAME_TAG + preference name
        { PREF_NAME_TAG + "Server", "Сервер GroupWise WebAccess"},
        { PREF_DESC_TAG + "Server", "Полный URL-адрес (например, https://mail.server.example" },  
        { PREF_NAME_TAG + "User", "Имя пользователя" }, 
        { PREF_DESC_TAG + "User", "Ваш ИД электронной почты GroupWise (например, jdoe)" },        
        { PREF_NAME_TAG + "Password", "Пароль" },  
        { PREF_DESC_TAG + "Password", "Ваш пароль GroupWise" },
        
        { PREF_NAME_TAG + "webacc-url", "Путь к Groupwise WebAccess, т. е. /servlet/webacc" },  
        { PREF_DESC_TAG + "webacc-url", "Путь для добавления к параметру сервера для Groupwise WebAccess. т е. /servlet/webacc" },
        
        { PREF_NAME_TAG + "show-cal", "Показать календарь на месяц?" }, 
        { PREF_DESC_TAG + "show-cal", "Отображение календаря на месяц." },
        
        { PREF_NAME_TAG + "show-appts", "Показать мероприятия?" }, 
        { PREF_DESC_TAG + "show-appts", "Разрешить отображение мероприятий." },
        
        { PREF_NAME_TAG + "show-tasks", "Показать задания?" }, 
        { PREF_DESC_TAG + "show-tasks", "Разрешить отображение заданий." },
        
        { PREF_NAME_TAG + "show-notes", "Показать записки?" }, 
        { PREF_DESC_TAG + "show-notes", "Разрешить отображение записок." },
        
        { PREF_NAME_TAG + "show-links", "Показать ссылки GroupWise WebAccess?" }, 
        { PREF_DESC_TAG + "show-links", "Разрешить отображение ссылок на WebAccess." },
                  
        // messages that can be seen by the portal user  
        { "ERR_UNABLE_TO_CONNECT", "При подключении к серверу GroupWise возникла ошибка. Проверьте доступность сервера GroupWise и правильность настройки параметров сервера." },
        { "ERR_LOGIN_FAILED", "Сбой регистрации на сервере GroupWise. Проверьте правильность указания имени пользователя и пароля." }, 
        { "ERR_USER_INFO_REQD", "Необходимо задать настройки сервера, имени пользователя и пароля GroupWise." },
        { "ERR_UNEXPECTED", "Повторите запрос. Возникла непредвиденная ошибка. " },
        { "error-rendering-portlet", "Ошибка отображения портлета в {0}" },      
    };
     
    /**
     * Hands ListResourceBundle the key/value table, which it indexes when a key is first
     * requested. The same static array comes back on every call.
     */
    public Object[][] getContents()
    {
        // The error-rendering-portlet value carries a {0} slot. The slot is filled only if the
        // caller formats the string, for example with MessageFormat.
        return contents;
    }     
}
