package com.novell.afw.portlet.producer.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc_ru extends ListResourceBundle {
    //unique id for this resource bundle
    public static String BUNDLE_ID =
            "com.novell.afw.portlet.producer.persist.jdbc.impl.EboExceptionRsrc";

    //Exception unique IDs

    /**
    System Error: one or more illegal parameters
     */
    public static final String ERR_ILLEGAL_PARAMS = "1";
    /**
    Permission denied
     */
    public static final String ERR_ILLEGAL_ACCESS = "2";
    /**
    The attribute to be modified is readonly
     */
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    /**
    Null is not allowed as the value to be set.
     */
    public static final String ERR_NULL_NOTALLOWED = "4";
    /**
    UUID already generated.
     */
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    /**
    The requested operation is not allowed.
     */
    public static final String ERR_DENY_ACCESS = "6";

    /**
     * The keys must repeat the ERR_ codes of the base bundle exactly, since lookups compare the
     * string value, for example "5". A missing row makes Russian users see the base English text
     * for that code.
     */
    public static final Object contents[][]={
        {ERR_ILLEGAL_PARAMS, "Получены неверные параметры."},
        {ERR_ILLEGAL_ACCESS, "Разрешение на доступ отсутствует. Проверьте свои разрешения у администратора."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения."},
        {ERR_NULL_NOTALLOWED, "Ошибка. Null не является допустимым значением."},
        {ERR_UUID_ALREADY_GENERATED, "Ошибка. UUID для данного элемента уже сформирован."},
        {ERR_DENY_ACCESS, "Доступ к данному элементу инфраструктуры запрещен."}
    };

    /**
     * ListResourceBundle reads this table to serve Russian lookups. getBundle resolves this class
     * for locale ru by the BUNDLE_ID family name plus the _ru suffix.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
