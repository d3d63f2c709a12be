/*
 * Supplies Russian texts for the same numeric error codes as the Portuguese bundle, again as a
 * ListResourceBundle selected by getBundle for a Russian locale. The keys must match the other
 * language bundles exactly, since callers fetch by key alone. The Cyrillic is written directly
 * rather than escaped, so the source must be compiled with the encoding it was saved in, or the
 * texts will be garbled.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * getBundle picks this class when the requested locale's language is Russian. A code absent here
 * resolves through the parent bundle chain instead.
 */
public class EboUserMgrExceptionRsrc_ru extends ListResourceBundle
{
	/**
	 * Holds the same family name as the Portuguese class. getBundle derives this class's name by
	 * appending "_ru" to it.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc";

	/**
	 * These constants repeat the Portuguese class's values one for one. Changing a value here
	 * alone would make the same code fetch different messages depending on locale.
	 */
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_ILLEGAL_ACCESS = "2";
	public static final String ERR_GET_USER_META  = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_UUID_ALREADY_GENERATED = "6";
	public static final String ERR_DENY_ACCESS = "7";
	public static final String ERR_FW_ELEMENT_ACL = "10";
	public static final String ERR_INVALID_TIMESTAMP = "11";
	public static final String ERR_INVALID_USERID = "12";
	public static final String ERR_GET_PERSIST_ASSISTANT = "13";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "14";
	public static final String ERR_ATTR_SYNCH_NOT_APPLICABLE = "15";
	public static final String ERR_ATTR_SYNCH_FAILED = "16";
	public static final String ERR_CREATE_USER = "17";
    public static final String ERR_USER_IID_MISSING = "21";
    public static final String ERR_INVALID_USER_PROFILE_NAME = "22";
    public static final String ERR_INVALID_GROUP_PROFILE_NAME = "23";

	/**
	 * Codes 30 to 34 belong to the metadata texts marked "EboUserMeta:". Codes 21 to 23 name
	 * EboUserInfo setter methods in their texts.
	 */
	public static final String ERR_PARSE_USER_META = "30";
	public static final String ERR_IO_PARSE_USER_META = "31";
	public static final String ERR_ATTRIBUTE_ALREADY_EXISTS = "32";
	public static final String ERR_INVALID_USER_ATTR_NAME = "33";
	public static final String ERR_INVALID_USER_BLOB_ATTR_NAME = "34";

	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "40";
	public static final String ERR_INVALID_ATTRIBUTE = "41";


    public static final String ERR_REMOVE_DEFAULT_USER_PROFILE = "50";


	/**
	 * Row order is irrelevant to lookup, so 41 before 40 is harmless. A duplicate key would make
	 * the later row's text win when ListResourceBundle loads these rows into its map. The %1 and
	 * %2 markers are not java.text.MessageFormat syntax and reach the caller unchanged.
	 */
	static final Object[][] contents = new Object[][]
                                        {
		{ ERR_ILLEGAL_PARAMS, "Получены неверные параметры." },
		{ ERR_ILLEGAL_ACCESS, "Разрешение на доступ отсутствует. Проверьте свои разрешения у администратора." },
		{ ERR_GET_USER_META, "Ошибка. Не удается получить метаданные пользователя, либо они не определены." },
		{ ERR_ILLEGAL_WRITE_FOR_READONLY, "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения." },
		{ ERR_NULL_NOTALLOWED, "Ошибка. Null не является допустимым значением."},
		{ ERR_UUID_ALREADY_GENERATED, "Ошибка. UUID для данного элемента уже сформирован."},
		{ ERR_DENY_ACCESS, "Доступ к данному элементу инфраструктуры запрещен."},

		{ ERR_FW_ELEMENT_ACL, "EboUserManager: текущий пользователь не имеет права доступа к этому элементу."},
		{ ERR_INVALID_TIMESTAMP,  "EboUserManager: отметка времени клонированной копии старше кэшированной копии. Возьмите новую копию и повторите попытку!"},
		{ ERR_INVALID_USERID, "EboUserManager: ИД пользователя %1 не соответствует допустимому пользователю из среды %2, настроенной в службе Каталога."},
		{ ERR_GET_PERSIST_ASSISTANT, "EboUserManager: не удается получить помощника для сохранения постоянства."},
		{ ERR_FUNCTION_NOT_SUPPORTED, "EboUserManager: функция %1 не поддерживается."},
		{ ERR_ATTR_SYNCH_NOT_APPLICABLE, "EboUserManager: синхронизация основных атрибутов неприменима к данной конфигурации."},
		{ ERR_ATTR_SYNCH_FAILED, "EboUserManager: не удается выполнить синхронизацию основных атрибутов."},
		{ ERR_CREATE_USER, "EboUserManager: запись пользователя для пользователя: \'%1\' уже существует в постоянном хранилище."},

		{ ERR_PARSE_USER_META, "EboUserMeta: не удается разобрать метаданные пользователя." },
		{ ERR_IO_PARSE_USER_META, "EboUserMeta: ошибка В/В при попытке разбора метаданных пользователя." },
		{ ERR_ATTRIBUTE_ALREADY_EXISTS, "EboUserMeta: атрибут с указанным именем уже существует." },
		{ ERR_INVALID_USER_ATTR_NAME, "EboUserMeta: неверное имя атрибута пользователя: \'%1\'." },
		{ ERR_INVALID_USER_BLOB_ATTR_NAME, "EboUserMeta: неверное имя blob-атрибута пользователя: \'%1\'." },

		{ ERR_INVALID_ATTRIBUTE, "Указан неверный атрибут: %1." },
		{ ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Ошибка. Настраиваемый атрибут %1 не является основным атрибутом, и его нельзя выбрать в предложении ORDERBY запроса."},

		{ ERR_USER_IID_MISSING, "EboUserInfo.setAttributeValue: должен быть задан UUID пользователя." },
		{ ERR_INVALID_USER_PROFILE_NAME, "EboUserInfo.setUserDefaultProfileName: неверное имя профиля пользователя %1." },
		{ ERR_INVALID_GROUP_PROFILE_NAME, "EboUserInfo.setUserDefaultGroupProfileName: неверное имя профиля группы %1." },
		{ ERR_REMOVE_DEFAULT_USER_PROFILE, "EboPersonalizeManager.removePersonalizedProfiles: не удается удалить профиль пользователя по умолчанию." }

	};

	/**
	 * Returns the static array itself rather than a copy. ListResourceBundle reads it when the
	 * bundle is first queried.
	 */
	public Object[][] getContents() { return contents; }
}
