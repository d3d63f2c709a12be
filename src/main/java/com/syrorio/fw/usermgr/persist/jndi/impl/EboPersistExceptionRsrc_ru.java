/*
 * Provides the Russian messages for the persistence error codes, found by ResourceBundle.getBundle
 * through the _ru suffix on the BUNDLE_ID base name. The Cyrillic text is stored as plain
 * literals, so the source must be compiled with its saved encoding. ListResourceBundle reads the
 * table through getContents and answers getString calls from the resulting map.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import java.util.ListResourceBundle;

public class EboPersistExceptionRsrc_ru extends ListResourceBundle {

/**
 * This field holds the same value in every locale class, so any of them can supply the name passed
 * to getBundle.
 */
public static String BUNDLE_ID = "com.syrorio.fw.usermgr.persist.jndi.impl.EboPersistExceptionRsrc";
	
  // Error Codes
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_DENY_ACCESS = "2";
	public static final String ERR_DATA_OUTSYNC = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_CREATE_CACHE_HOLDER = "6";
	public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
        public static final String ERR_OBJECT_DN_UNDEFINED    = "20";
	/**
	 * The %1 here must be replaced by the caller with the attribute name. The bundle only returns
	 * the stored text.
	 */
	public static final String ERR_INVALID_ATTRIBUTE		= "30";
	public static final String ERR_REQUIRES_OLD_VALUE = "31";

  // Error Messages
	static final Object[][] contents = {
		{ERR_ILLEGAL_PARAMS, "Получены неверные параметры."},
		{ERR_DENY_ACCESS, "Доступ к данному элементу инфраструктуры запрещен."},
		{ERR_DATA_OUTSYNC, "Нарушена синхронизация изменяемых данных с данными, сохраненными в базе данных."},
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения."},
		{ERR_NULL_NOTALLOWED, "Ошибка. Null не является допустимым значением."},
		{ERR_CREATE_CACHE_HOLDER, "Ошибка. Не удается присвоить значение хранителя кэша времени жизни сервера."},
		{ERR_MODIFY_KEY_NOT_ALLOWED, "Ошибка: не удается изменить значение ключа, которое уже задано."},
		{ERR_FUNCTION_NOT_SUPPORTED, "Ошибка: функция %1 не поддерживается."},
                {ERR_OBJECT_DN_UNDEFINED, "Ошибка: DN объекта не определено для ключа."},
		{ERR_INVALID_ATTRIBUTE, "Ошибка: атрибут: %1 не определен в элементе Meta пользователя."},
		{ERR_REQUIRES_OLD_VALUE,	"Метод setAttributeValues() должен иметь ненулевое старое значение."}
	};

	/** 
	 * Retourne le tableau des ressources
	 * @return java.lang.Object[][] Le tableau de ressources
	 */
	public Object[][] getContents() {
		// A lookup for a code not listed above goes to the parent bundle. If no bundle in the
		// chain has the code, getString throws MissingResourceException.
		return contents;
	}

}
