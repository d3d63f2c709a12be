/*
 * Supplies the Russian text of the LDAP realm's trace and status messages as a
 * java.util.ListResourceBundle. Each row of contents pairs a short key, held in a public constant,
 * with a message whose numbered markers %1, %2 and %3 are left for the code that formats it. The
 * same sixteen key strings appear in the Chinese bundles, so one constant finds the matching
 * message in whichever locale is loaded.
 */
package com.syrorio.fw.server.ldap.realm;

import java.util.ListResourceBundle;

/**
 * Russian messages for the LDAP realm.
**/
public class EboLdapRealmMsgRsrc_ru extends ListResourceBundle 
{
    /**
     * Base name without a locale suffix; ResourceBundle.getBundle given this name and a Russian
     * locale finds this class by appending _ru.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.ldap.realm.EboLdapRealmMsgRsrc";

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so a public no-argument
     * constructor is needed.
     */
    public EboLdapRealmMsgRsrc_ru()
    {
        super();
    }

    /**
     * Key values must match those in the other locale bundles; a key changed here alone no longer
     * finds this Russian text.
     */
    static final public String STR_GET_ROOT_CONTAINER_SUCCESS = "str1";
    static final public String STR_GET_ROOT_CONTAINER_FAILURE = "str2";
    static final public String STR_GET_ROOT_CONTAINER_RETURN = "str3";
    static final public String STR_GET_PARENT_CONTAINER = "str4";
    static final public String STR_IS_DESCENDANT = "str5";
    static final public String STR_GET_CHILDREN = "str6";
    static final public String STR_GET_DESCENDANTS = "str7";
    static final public String STR_GET_DESCENDANTS_QUERY = "str8";
    static final public String STR_GET_DESCENDANTS_RESULT = "str9";
    static final public String STR_GET_DESCENDANTS_NO_RESULTS = "str10";
    static final public String STR_GET_REALM_CONTAINER = "str11";
    static final public String STR_GET_REALM_CONTAINER_RESULT = "str12";
    static final public String STR_GET_ANCESTOR_CONTAINERS = "str13";
    static final public String STR_FOUND_ANCESTOR = "str14";
    static final public String STR_GET_REALM_USER = "str15";
    static final public String STR_GET_REALM_USER_RESULT = "str16";

    /**
     * ListResourceBundle loads these {key, message} rows into a lookup map once; a null key or
     * value there throws NullPointerException, and a repeated key keeps only its last message.
     */
    static final public Object[][] contents = 
    {
        { STR_GET_ROOT_CONTAINER_SUCCESS, "Обнаружен корневой контейнер для имени Root '%1'." },
        { STR_GET_ROOT_CONTAINER_FAILURE, "Сбой при поиске контейнера по имени Root '%1'." },
        { STR_GET_ROOT_CONTAINER_RETURN, "Извлечен корневой контейнер, возвращается '%1'." },
        { STR_GET_PARENT_CONTAINER,"Для '%1' получен родительский контейнер: %2." },
        { STR_IS_DESCENDANT, "Является ли '%1' потомком '%2'? - %3." },
        { STR_GET_CHILDREN, "Происходит подсчет дочерних объектов контейнера '%1', getSubcontainers=%2, getUsers=%3." },
        { STR_GET_DESCENDANTS, "Происходит подсчет объектов-потомков контейнера '%1', getSubcontainers=%2, getUsers=%3." },
        { STR_GET_DESCENDANTS_QUERY, "Выполняется запрос для поиска объектов-потомков; контекст='%1', запрос=[%2]." },
        { STR_GET_DESCENDANTS_RESULT, "Результат обработанного запроса: %1." },
        { STR_GET_DESCENDANTS_NO_RESULTS, "Объекты-потомки не найдены." },
        { STR_GET_REALM_CONTAINER, "Получение контейнера области по полному имени '%1'." },
        { STR_GET_REALM_CONTAINER_RESULT, "Контейнер области, соответствующий полному имени '%1': %2." },
        { STR_GET_ANCESTOR_CONTAINERS, "Получение родительских контейнеров для участника области '%1'." },
        { STR_FOUND_ANCESTOR, "Найден родительский контейнер %1 для участника области '%2'." },
        { STR_GET_REALM_USER, "Получение пользователя области по полному имени '%1'." },
        { STR_GET_REALM_USER_RESULT, "Пользователь области для полного имени '%1': %2." }
    };

    /**
     * Hands back the static array itself, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
