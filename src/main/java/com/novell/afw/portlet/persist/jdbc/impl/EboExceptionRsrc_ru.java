/*
 * Supplies the Russian error messages for the EboExceptionRsrc bundle family. The _ru suffix lets
 * ResourceBundle choose this class for Russian locales when the base name held in BUNDLE_ID is
 * requested. EboPortletInstanceInfo passes that base name with a code such as "3", and the code
 * resolves to the matching row of contents.
 */
package com.novell.afw.portlet.persist.jdbc.impl;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_ru extends ListResourceBundle {

    public static String BUNDLE_ID = EboExceptionRsrc.class.getName();
    
    /**
     * These numeric-string codes match those in the zh_CN and zh_TW files, so each code maps to
     * one message in every language.
     */
    public static final String ERR_ILLEGAL_PARAMS="1";   
    public static final String ERR_ILLEGAL_ACCESS="2";   
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY="3";
	public static final String ERR_NULL_NOTALLOWED="4";
	public static final String ERR_UUID_ALREADY_GENERATED="5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_UNKNOWN_PORTLET_TYPE = "7";
    
    /**
     * ResourceBundle looks a code up in parent bundles when it is absent here.
     */
    public static final Object[][] contents = new Object[][] {
        { ERR_ILLEGAL_PARAMS, "Получены неверные параметры."},    
        { ERR_ILLEGAL_ACCESS, "Разрешение на доступ отсутствует. Проверьте свои разрешения у администратора."},   
        { ERR_ILLEGAL_WRITE_FOR_READONLY, "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения."},   
		{ ERR_NULL_NOTALLOWED, "Ошибка. Null не является допустимым значением."},
		{ ERR_UUID_ALREADY_GENERATED, "Ошибка. UUID для данного элемента уже сформирован."},
	    { ERR_DENY_ACCESS, "Доступ к данному элементу инфраструктуры запрещен."},
	    { ERR_UNKNOWN_PORTLET_TYPE, "Получен неизвестный тип портлета."},
    };
    

    public Object[][] getContents() {
	    return contents;
    }
}
