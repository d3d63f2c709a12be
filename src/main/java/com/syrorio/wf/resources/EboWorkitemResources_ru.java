/*
 * Supplies the Russian-language texts for work item and document error messages as a
 * ListResourceBundle. By Java's bundle naming rules, the "_ru" suffix lets a lookup on the base
 * name held in BUNDLE_ID, with a Russian locale, resolve to this class. Each row of m_contents
 * pairs a message identifier, taken from the EboWorkitemResources constants, with a template. Each
 * template marks its arguments as {%1}, {%2} or {%3}. The numbers tie each marker to an argument,
 * not its place in the sentence. For example, the WI_UNABLE_TO_GET_PROPERTY text shows {%2}, the
 * property, before {%1}, the work item.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * EB-Objects Workitem resource bundle.
 */
public class EboWorkitemResources_ru
    extends ListResourceBundle
//-----------------------------------
{
    /** The bundle ID. */
    public static String BUNDLE_ID =
        "com.syrorio.wf.resources" + ".EboWorkitemResources";

    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_CREATE     =
        "W_WI001";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_ADD        =
        "W_WI002";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_RETRIEVE   =
        "W_WI003";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_UPDATE     =
        "W_WI004";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_DELETE     =
        "W_WI005";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_COPY     =
        "W_WI006";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_RECOVER    =
        "W_WI007";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_SET_ADDRESSEE
                                                       =
        "W_WI008";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_SET_STARTTIME
                                                       =
        "W_WI009";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_SET_CONSTRAINT
                                                       =
        "W_WI010";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_ADD_CONTENT=
        "W_WI011";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_UPDATE_CONTENT=
        "W_WI012";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_DELETE_CONTENT=
        "W_WI013";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_GET_CONTENT=
        "W_WI014";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_EXECUTE_PATH =
        "W_WI015";
    /** Message Identifiers. */
    public static final String WI_BAD_WORKITEM         =
        "W_WI016";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_GET_PROPERTY=
        "W_WI017";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_UPDATE_PROPERTY=
        "W_WI018";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY=
        "W_WI019";
    /** Message Identifiers. */
    public static final String WI_BAD_WORKITEM_PROPERTY=
        "W_WI020";
    /** Message Identifiers. */
    public static final String WI_BAD_DOCUMENT_PROPERTY=
        "W_WI021";
    /** Message Identifiers. */
    public static final String WI_MISSING_DOCUMENT     =
        "W_WI022";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_ADD_DOCUMENT=
        "W_WI023";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_GET_DOCUMENT=
        "W_WI024";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_UPDATE_DOCUMENT=
        "W_WI025";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_REMOVE_DOCUMENT=
        "W_WI026";
    /** Message Identifiers. */
    public static final String WI_BAD_WORKITEM_DOCUMENT=
        "W_WI027";
    /** Message Identifiers. */
    public static final String WI_WORKITEM_NOT_LOCKED_BY=
        "W_WI028";
    /** Message Identifiers. */
    public static final String WI_WORKITEM_ALREADY_LOCKED=
        "W_WI029";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_LOCK_WORKITEM=
        "W_WI030";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_UNLOCK_WORKITEM=
        "W_WI031";
    /** Message Identifiers. */
    public static final String WI_INVALID_WORKITEM_LOCK=
        "W_WI032";
    /** Message Identifiers. */
    public static final String WI_INVALID_DOCUMENT_LOCK=
        "W_WI033";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_LOCK_DOCUMENT=
        "W_WI034";
    /** Message Identifiers. */
    public static final String WI_UNABLE_TO_UNLOCK_DOCUMENT=
        "W_WI035";
    /** Message Identifiers. */
    public static final String WI_DOCUMENT_ALREADY_LOCKED=
        "W_WI036";
    /** Message Identifiers. */
    public static final String WI_DOCUMENT_NOT_LOCKED_BY =
        "W_WI037";
   /** Message Identifiers. */
    public static final String WI_UNABLE_TO_SPLIT = "W_WI038";
   /** Message Identifiers. */
    public static final String WI_UNABLE_TO_ADD_SPLIT = "W_WI039";
   /** Message Identifiers. */
    public static final String WI_UNABLE_TO_GET_PARENT_SPLIT = "W_WI040";


    /** The message contents. */
    private static final Object[][] m_contents =
    {
        {
            EboWorkitemResources.WI_UNABLE_TO_CREATE,
            "Не удается создать рабочий элемент {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_ADD,
            "Не удается сохранить рабочий элемент {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_RETRIEVE,
            "Не удается загрузить рабочий элемент {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_UPDATE,
            "Не удается обновить рабочий элемент {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_DELETE,
            "Не удается удалить рабочий элемент {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_COPY,
            "Не удается скопировать рабочий элемент {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_RECOVER,
            "Не удается восстановить рабочий элемент из строки."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_SET_ADDRESSEE,
            "Рабочему элементу {%1} не удается задать адресата."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_SET_STARTTIME,
            "Рабочему элементу {%1} не удается задать время начала."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_SET_CONSTRAINT,
            "Рабочему элементу {%1} не удается задать ограничение {%2}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_ADD_CONTENT,
            "Не удается добавить содержимое в рабочий элемент {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_UPDATE_CONTENT,
            "Не удается обновить рабочий элемент {%1}."
                + " Содержимое рабочего элемента не обновлено."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_DELETE_CONTENT,
            "Не удается удалить рабочий элемент {%1}."
                + " Содержимое рабочего элемента не удалено."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_GET_CONTENT,
            "Не удается получить содержимое рабочего элемента {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_EXECUTE_PATH,
            "Рабочему элементу {%1} не удается выполнить выражение пути {%2}."
        },
        {
            EboWorkitemResources.WI_BAD_WORKITEM,
            "Рабочий элемент {%1} неправильно сформирован."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_GET_PROPERTY,
            "Не удается получить свойство {%2} в рабочем элементе {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_UPDATE_PROPERTY,
            "Не удается обновить свойство {%2} в рабочем элементе {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY,
            "Не удается обновить свойство {%2} документа {%1} в рабочем элементе {%3}."
        },
        {
            EboWorkitemResources.WI_BAD_WORKITEM_PROPERTY,
            "Рабочий элемент {%1} неправильно сформирован. "
                + "Не удается получить свойство {%2} для документа {%3}."
        },
        {
            EboWorkitemResources.WI_BAD_DOCUMENT_PROPERTY,
            "Рабочий элемент {%1} неправильно сформирован. "
                + "Не удается получить свойство {%2}."
        },
        {
            EboWorkitemResources.WI_MISSING_DOCUMENT,
            "Отсутствует документ {%2} в рабочем элементе {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_ADD_DOCUMENT,
            "Не удается сохранить документ {%2} рабочего элемента {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_GET_DOCUMENT,
            "Не удается получить документ {%2} рабочего элемента {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_UPDATE_DOCUMENT,
            "Рабочему элементу {%1} не удается обновить документ {%2}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_REMOVE_DOCUMENT,
            "Рабочему элементу {%1} не удается удалить документ."
        },
        {
            EboWorkitemResources.WI_BAD_WORKITEM_DOCUMENT,
            "Рабочий элемент {%1} неправильно сформирован. "
                + "Не удается получить документ {%2}."
        },
        {
            EboWorkitemResources.WI_WORKITEM_NOT_LOCKED_BY,
            "Рабочий элемент {%1} не заблокирован {%2}."
        },
        {
            EboWorkitemResources.WI_WORKITEM_ALREADY_LOCKED,
            "Рабочий элемент {%1} уже заблокирован."
                + " {%2} не удается выполнить блокировку."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_LOCK_WORKITEM,
            "{%2} не удается заблокировать рабочий элемент {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_UNLOCK_WORKITEM,
            "{%2} не удается разблокировать рабочий элемент {%1}."
        },
        {
            EboWorkitemResources.WI_INVALID_WORKITEM_LOCK,
            "Пользователь {%1} не имеет допустимой блокировки рабочего элемента {%2}."
        },
        {
            EboWorkitemResources.WI_INVALID_DOCUMENT_LOCK,
            "Пользователь {%1} не имеет допустимой блокировки документа {%2}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_LOCK_DOCUMENT,
            "{%2} не удается заблокировать документ {%1}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_UNLOCK_DOCUMENT,
            "{%2} не удается разблокировать документ {%1}."
        },
        {
            EboWorkitemResources.WI_DOCUMENT_ALREADY_LOCKED,
            "Документ {%1} уже заблокирован."
                + " {%2} не удается выполнить блокировку."
        },
        {
            EboWorkitemResources.WI_DOCUMENT_NOT_LOCKED_BY,
            "Документ {%1} не заблокирован {%2}."
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_SPLIT,
            "Не удается разбить рабочий элемент {%1} (ИД {%2}). "
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_ADD_SPLIT,
            "Сохранение разбитого рабочего элемента невозможно. "
        },
        {
            EboWorkitemResources.WI_UNABLE_TO_GET_PARENT_SPLIT,
            "Не удается загрузить родительский элемент разбитого рабочего элемента (ИД {%1}). "
        }
    };

    /**
     * @return the message contents for the resource bundle
     */
    public Object[][] getContents()
    //-----------------------------
    {
        // ListResourceBundle calls this when it builds its key lookup, reading index 0 of each row
        // as the key and index 1 as the message. The shared static array is returned itself, with
        // no copy. A key not listed here makes handleGetObject return null, and getString then
        // tries a parent bundle or throws MissingResourceException.
        return m_contents;
    }
}
