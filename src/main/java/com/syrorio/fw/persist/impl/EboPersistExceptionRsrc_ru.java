package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Contains EboPersistException messages for the Russian locale.
 */

public class EboPersistExceptionRsrc_ru extends ListResourceBundle
{
	/**
	 * Base name without the locale suffix. ResourceBundle.getBundle adds "_ru" to this name when
	 * it looks up the Russian locale, so it must not include that suffix.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistExceptionRsrc";
	
	/** Входной параметр равен 'null' или отсутствует. */
	public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
	/** Сбой операции создания. */
	public static final String ERR_CREATE_FAILED = "2";
	/** Сбой операции извлечения. */
	public static final String ERR_LOAD_FAILED = "3";
	/** Сбой операции обновления. */
	public static final String ERR_STORE_FAILED = "4";
	/** Сбой операции удаления. */
	public static final String ERR_REMOVE_FAILED = "5";
	/** Сбой выполнения запроса: %1 */
	public static final String ERR_QUERY_FAILED = "6";
	/** Сбой операции задания свойств для выражения SQL. */
	public static final String ERR_SET_PROPERTIES_FAILED = "7";
	/** Операция обновления отклонена, данные были изменены после их извлечения. */
	public static final String ERR_ELEMENT_CONCURRENCY = "8";
	/** Сбой операции базы данных; сервер не вернул соединение. */
	public static final String ERR_NO_CONNECTION = "9";
	/** Сбой операции базы данных; вызывающий оператор не предоставил выражения SQL. */
	public static final String ERR_NO_SQL_STATEMENT = "10";
	/** Сбой операции базы данных; значение основного ключа для столбца %1 отсутствует или равно 'null'. */
	public static final String ERR_PK_MISSING = "11";
	/** Сбой операции получения количества. */
	public static final String ERR_GET_COUNT_FAILED = "12";
	/** Сбой операции обновления LOB для таблицы '%1' */
	public static final String ERR_LOB_UPDATE_FAILED = "13";
	/** %1 – сбой получения объекта UserTransaction. */
	public static final String ERR_NO_USERTRANS_OBJECT = "14";
	/** %1 – сбой получения статуса UserTransaction: %2 */
	public static final String ERR_NO_USERTRANS_STATUS = "15";
	/** %1 – сбой задания столбца LOB. Операция извлечения строки вернула 'null' при обработке SQL-выражения %2 */
	public static final String ERR_LOB_ROW_IS_NULL = "16";
	/** %1 – сбой задания столбца LOB. Строка не найдена при обработке SQL-выражения %2 */
	public static final String ERR_LOB_ROW_NOT_FOUND = "17";
	/** Операция обновления отменена, изменения атрибутов данных не найдены. */
	public static final String INFO_STORE_CANCELLED = "18";
	/** Операция обновления отменена, отсутствует имя таблицы. */
	public static final String ERR_TABLE_NAME_MISSING = "19";
	/** Операция обновления отменена, столбец LOB %1 не может быть извлечен для обновления. */
	public static final String ERR_LOB_REF_NOT_RETRIEVED = "81";
	/** Предупреждение: столбец LOB не может быть усечен при обновлении и может содержать лишние данные. */
	public static final String WARN_LOB_NOT_TRIMMED = "82";
	
	
	/** Тип средства доступа к элементу неверен. */
	public static final String ERR_ILLEGAL_ELEMENT_ACCESSOR = "21";
	/** Элементы хранятся в разных постоянных хранилищах. */
	public static final String ERR_MULTIPLE_DATA_STORES = "22";
	/** Не удается получить средство доступа к данным. */
	public static final String ERR_NO_DATA_ACCESSOR = "23";
	
	
	/** Не удается получить экземпляр элемента из службы. */
	public static final String ERR_NO_ELEMENT_INSTANCE = "31";
	
	
	/** Имя свойства не найдено: %1 */
	public static final String ERR_PROPERTY_NOT_FOUND = "41";
	/** Неверный индекс свойства: %1 */
	public static final String ERR_PROPERTY_INDEX_INVALID = "42";
	
	
	/** EbiKey содержит неверное имя столбца: %1 */
	public static final String ERR_EBIKEY_INVALID_COLUMN = "51";
	/** Order By содержит неверное имя столбца: %1 */
	public static final String ERR_ORDERBY_INVALID_COLUMN = "52";
	
	
	/** Запрос метаданных должен указывать типы элементов. */
	public static final String ERR_NO_ELEMENT_TYPE = "61";
	/** Метакласс элемента не предоставлен. */
	public static final String ERR_NO_ELEMENT_META = "62";
	
	
	/** Функция %1 не поддерживается. */
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "71";
	
	
	/** Необходимо передавать правильные непустые выражения. */
	public static final String ERR_INVALID_EXPRESSION = "100";
	/** Указаны несовместимые выражения. */
	public static final String ERR_INCOMPATIBLE_EXPRESSIONS = "101";
	/** Указан неверный оператор. */
	public static final String ERR_INVALID_OPERATOR = "102";
	/** Для первого и последнего значений заданы разные типы значений. */
	public static final String ERR_VALUE_TYPE_MISMATCH = "103";
	/** Указан неверный тип запроса: %1. */
	public static final String ERR_INVALID_QUERY_TYPE = "104";
	/** Отсутствует запрос. */
	public static final String ERR_QUERY_MISSING = "105";
	/** Отсутствующие значения. */
	public static final String ERR_VALUES_MISSING = "106";
	/** Указан неверный атрибут: %1. */
	public static final String ERR_INVALID_ATTRIBUTE = "107";
	/** Сбой получения результатов для запроса: %1 */
	public static final String ERR_EXECUTING_QUERY = "108";
	/** Системная ошибка: результат запроса — 'null'. */
	public static final String ERR_QUERY_RESULT_NULL = "109";
	/** Ошибка. Настраиваемый атрибут %1 не является основным атрибутом, и его нельзя выбрать в предложении ORDERBY запроса. */
	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "110";
	/** Указанный тип объекта %1 недопустим в выражениях запроса. */
	public static final String ERR_INVALID_QUERY_EXPR_OBJECT = "111";
	
	
	/** Указан неверный тип соединения. */
	public static final String ERR_INVALID_JOINTYPE = "171";
	/** В соединении нужно указывать то же количество столбцов. */
	public static final String ERR_JOIN_COLUMNS_MISMATCH = "172";
	/** Таблицы соединений должны иметь различные имена или псевдонимы. */
	public static final String ERR_JOIN_SAME_TABLE_NAMES = "173";
	/** Основная таблица должна быть задана перед созданием запроса. */
	public static final String ERR_PRIMARY_TABLE_NOT_SET = "174";
	/** Клиент должен предоставлять метаданные с именем столбца. */
	public static final String ERR_COLUMN_METADATA_REQUIRED = "175";
	/** Тип элемента %1 должен быть добавлен к запросу перед добавлением его свойств. */
	public static final String ERR_ELEMENT_TYPE_UNDEFINED = "176";
	
	/** Должен быть указан каталог ресурсов. */
	public static final String ERR_NO_RESOURCE_DIRECTORY = "200";
	/** Должно быть указано имя ключа. */
	public static final String ERR_NO_KEY_NAME = "201";
	/** Должно быть указано значение ключа. */
	public static final String ERR_NO_KEY_VALUE = "202";
	/** Элемент Meta содержит пустое имя сервиса */
	public static final String ERR_NO_SERVICE = "203";
	/** Не удается найти имя сервиса: %1 */
	public static final String ERR_SERVICE_NOT_FOUND = "204";
	/** Не удается выполнить анализ синтаксиса с основным ключом: %1 */
	public static final String ERR_UNABLE_TO_PARSE = "205";
	/** Не удается выполнить синтаксический анализ файла: основной ключ = %1, содержимое = %2 */
	public static final String ERR_UNABLE_TO_PARSE2 = "206";
	
	
	
	/** Указаны неверные метаданные элемента: %1 */
	public static final String ERR_INVALID_ELEM_META = "250";
	/**Не удается выполнить синтаксический анализ xml-кода персонализированной информации пользователя или информации страницы группы для: %1, содержимое = %2*/
	public static final String ERR_UNABLE_TO_PARSE_XML = "251";
	/**Не удается выполнить синтаксический анализ xml-кода персонализированной информации пользователя или информации страницы группы для: %1.*/
	public static final String ERR_UNABLE_TO_PARSE_XML2 = "252";
	/**
	 * This code has no row in contents. ResourceBundle asks the parent bundles for a key this
	 * bundle lacks. If none of them has it, getString throws MissingResourceException instead of
	 * returning null.
	 */
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "253";
	
	/**
	 * Like the code above, this one has no row in contents. It resolves only through a parent
	 * bundle, or throws MissingResourceException.
	 */
	public static final String ERR_PARSE_USER_PORTAL_DESC = "254";
	/**Не удается найти указанный элемент пользовательского сервиса.*/
	public static final String ERR_MISSING_USVC_ELEMENT = "255";
	
	/** Соединение LDAP недоступно. */
	public static final String ERR_NO_LDAP_CONNECTION = "300";
	/** Задано неверное имя свойства. */
	public static final String ERR_INVALID_PROPERTY_NAME = "301";
	/** Ошибка при попытке изменить атрибуты элемента. */
	public static final String ERR_JNDI_MODIFY = "302";
	/** Полное DN ненайденного объекта в указанном напоминании.*/
	public static final String MISSING_OBJECT_DN = "303";
	/** Ошибка при попытке загрузить элемент по имени ключа: %1 и значению ключа: %2.*/
	public static final String ERR_JNDI_LOAD = "304";
	/** нельзя задать нулевое значение.*/
	public static final String ERR_NULL_NOT_ALLOWED = "400";
	
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it into its
	 * lookup map the first time a key is requested. Every row must hold a String key and a
	 * non-null value, or that first lookup fails with an exception.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row pairs a code with its message. Lookups match the code string exactly, so "1" and
	 * "01" are different keys, and "21" does not sort or match near "2". Row order does not affect
	 * lookup, which is why these rows need not follow the order of the constants (for example, 110
	 * comes before 102). If a code appears twice, only the last row for it is kept in the lookup
	 * map. The doc comment on each constant repeats its message text, so edit both together. The
	 * %1 and %2 markers are not MessageFormat placeholders, which would be {0} and {1}.
	 * ResourceBundle returns them unchanged, and whatever code formats the message has to replace
	 * them. For example, ERR_NO_USERTRANS_STATUS needs two arguments, and the first one fills the
	 * leading %1.
	 */
	public static final Object[][] contents = {
			{EboPersistExceptionRsrc_ru.ERR_ILLEGAL_INPUT_PARAMETER,"Входной параметр равен 'null' или отсутствует."},
			{EboPersistExceptionRsrc_ru.ERR_CREATE_FAILED,"Сбой операции создания."},
			{EboPersistExceptionRsrc_ru.ERR_LOAD_FAILED,"Сбой операции извлечения."},
			{EboPersistExceptionRsrc_ru.ERR_STORE_FAILED,"Сбой операции обновления."},
			{EboPersistExceptionRsrc_ru.ERR_REMOVE_FAILED,"Сбой операции удаления."},
			{EboPersistExceptionRsrc_ru.ERR_QUERY_FAILED,"Сбой выполнения запроса: %1"},
			{EboPersistExceptionRsrc_ru.ERR_SET_PROPERTIES_FAILED,"Сбой операции задания свойств для выражения SQL."},
			{EboPersistExceptionRsrc_ru.ERR_ELEMENT_CONCURRENCY,"Операция обновления отклонена, данные были изменены после их извлечения."},
			{EboPersistExceptionRsrc_ru.ERR_NO_CONNECTION,"Сбой операции базы данных; сервер не вернул соединение."},
			{EboPersistExceptionRsrc_ru.ERR_NO_SQL_STATEMENT,"Сбой операции базы данных; вызывающий оператор не предоставил выражения SQL."},
			{EboPersistExceptionRsrc_ru.ERR_PK_MISSING,"Сбой операции базы данных; значение основного ключа для столбца %1 отсутствует или равно 'null'."},
			{EboPersistExceptionRsrc_ru.ERR_GET_COUNT_FAILED,"Сбой операции получения количества."},
			{EboPersistExceptionRsrc_ru.ERR_LOB_UPDATE_FAILED,"Сбой операции обновления LOB для таблицы '%1'"},
			{EboPersistExceptionRsrc_ru.ERR_NO_USERTRANS_OBJECT,"%1 – сбой получения объекта UserTransaction."},
			{EboPersistExceptionRsrc_ru.ERR_NO_USERTRANS_STATUS,"%1 – сбой получения статуса UserTransaction: %2"},
			{EboPersistExceptionRsrc_ru.ERR_LOB_ROW_IS_NULL,"%1 – сбой задания столбца LOB. Операция извлечения строки вернула 'null' при обработке SQL-выражения %2"},
			{EboPersistExceptionRsrc_ru.ERR_LOB_ROW_NOT_FOUND,"%1 – сбой задания столбца LOB. Строка не найдена при обработке SQL-выражения %2"},
			{EboPersistExceptionRsrc_ru.INFO_STORE_CANCELLED,"Операция обновления отменена, изменения атрибутов данных не найдены."},
			{EboPersistExceptionRsrc_ru.ERR_TABLE_NAME_MISSING,"Операция обновления отменена, отсутствует имя таблицы."},
			{EboPersistExceptionRsrc_ru.ERR_LOB_REF_NOT_RETRIEVED,"Операция обновления отменена, столбец LOB %1 не может быть извлечен для обновления."},
			{EboPersistExceptionRsrc_ru.WARN_LOB_NOT_TRIMMED,"Предупреждение: столбец LOB не может быть усечен при обновлении и может содержать лишние данные."},
			{EboPersistExceptionRsrc_ru.ERR_ILLEGAL_ELEMENT_ACCESSOR,"Тип средства доступа к элементу неверен."},
			{EboPersistExceptionRsrc_ru.ERR_MULTIPLE_DATA_STORES,"Элементы хранятся в разных постоянных хранилищах."},
			{EboPersistExceptionRsrc_ru.ERR_NO_DATA_ACCESSOR,"Не удается получить средство доступа к данным."},
			{EboPersistExceptionRsrc_ru.ERR_NO_ELEMENT_INSTANCE,"Не удается получить экземпляр элемента из службы."},
			{EboPersistExceptionRsrc_ru.ERR_PROPERTY_NOT_FOUND,"Имя свойства не найдено: %1"},
			{EboPersistExceptionRsrc_ru.ERR_PROPERTY_INDEX_INVALID,"Неверный индекс свойства: %1"},
			{EboPersistExceptionRsrc_ru.ERR_EBIKEY_INVALID_COLUMN,"EbiKey содержит неверное имя столбца: %1"},
			{EboPersistExceptionRsrc_ru.ERR_ORDERBY_INVALID_COLUMN,"Order By содержит неверное имя столбца: %1"},
			{EboPersistExceptionRsrc_ru.ERR_NO_ELEMENT_TYPE,"Запрос метаданных должен указывать типы элементов."},
			{EboPersistExceptionRsrc_ru.ERR_NO_ELEMENT_META,"Метакласс элемента не предоставлен."},
			{EboPersistExceptionRsrc_ru.ERR_FUNCTION_NOT_SUPPORTED,"Функция %1 не поддерживается."},
			{EboPersistExceptionRsrc_ru.ERR_INVALID_EXPRESSION,"Необходимо передавать правильные непустые выражения."},
			{EboPersistExceptionRsrc_ru.ERR_INCOMPATIBLE_EXPRESSIONS,"Указаны несовместимые выражения."},
			{EboPersistExceptionRsrc_ru.ERR_INVALID_QUERY_TYPE,"Указан неверный тип запроса: %1."},
			{EboPersistExceptionRsrc_ru.ERR_QUERY_MISSING,"Отсутствует запрос."},
			{EboPersistExceptionRsrc_ru.ERR_VALUES_MISSING,"Отсутствующие значения."},
			{EboPersistExceptionRsrc_ru.ERR_VALUE_TYPE_MISMATCH,"Для первого и последнего значений заданы разные типы значений."},
			{EboPersistExceptionRsrc_ru.ERR_INVALID_ATTRIBUTE,"Указан неверный атрибут: %1."},
			{EboPersistExceptionRsrc_ru.ERR_EXECUTING_QUERY,"Сбой получения результатов для запроса: %1"},
			{EboPersistExceptionRsrc_ru.ERR_QUERY_RESULT_NULL,"Системная ошибка: результат запроса — 'null'."},
			{EboPersistExceptionRsrc_ru.ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Ошибка. Настраиваемый атрибут %1 не является основным атрибутом, и его нельзя выбрать в предложении ORDERBY запроса."},
			{EboPersistExceptionRsrc_ru.ERR_INVALID_OPERATOR,"Указан неверный оператор."},
			{EboPersistExceptionRsrc_ru.ERR_INVALID_QUERY_EXPR_OBJECT,"Указанный тип объекта %1 недопустим в выражениях запроса."},
			{EboPersistExceptionRsrc_ru.ERR_INVALID_JOINTYPE,"Указан неверный тип соединения."},
			{EboPersistExceptionRsrc_ru.ERR_JOIN_SAME_TABLE_NAMES,"Таблицы соединений должны иметь различные имена или псевдонимы."},
			{EboPersistExceptionRsrc_ru.ERR_JOIN_COLUMNS_MISMATCH,"В соединении нужно указывать то же количество столбцов."},
			{EboPersistExceptionRsrc_ru.ERR_PRIMARY_TABLE_NOT_SET,"Основная таблица должна быть задана перед созданием запроса."},
			{EboPersistExceptionRsrc_ru.ERR_COLUMN_METADATA_REQUIRED ,"Клиент должен предоставлять метаданные с именем столбца."},
			{EboPersistExceptionRsrc_ru.ERR_ELEMENT_TYPE_UNDEFINED,"Тип элемента %1 должен быть добавлен к запросу перед добавлением его свойств."},
			{EboPersistExceptionRsrc_ru.ERR_NO_RESOURCE_DIRECTORY,"Должен быть указан каталог ресурсов."},
			{EboPersistExceptionRsrc_ru.ERR_NO_KEY_NAME,"Должно быть указано имя ключа."},
			{EboPersistExceptionRsrc_ru.ERR_NO_KEY_VALUE,"Должно быть указано значение ключа."},
			{EboPersistExceptionRsrc_ru.ERR_NO_SERVICE,"Элемент Meta содержит пустое имя сервиса"},
			{EboPersistExceptionRsrc_ru.ERR_SERVICE_NOT_FOUND, "Не удается найти имя сервиса: %1"},
			{EboPersistExceptionRsrc_ru.ERR_UNABLE_TO_PARSE, "Не удается выполнить анализ синтаксиса с основным ключом: %1"},
			{EboPersistExceptionRsrc_ru.ERR_UNABLE_TO_PARSE2, "Не удается выполнить синтаксический анализ файла: основной ключ = %1, содержимое = %2"},
			{EboPersistExceptionRsrc_ru.ERR_INVALID_ELEM_META,"Указаны неверные метаданные элемента: %1"},
			{EboPersistExceptionRsrc_ru.ERR_UNABLE_TO_PARSE_XML,"Не удается выполнить синтаксический анализ xml-кода персонализированной информации пользователя или информации страницы группы для: %1, содержимое = %2"},
			{EboPersistExceptionRsrc_ru.ERR_UNABLE_TO_PARSE_XML2,"Не удается выполнить синтаксический анализ xml-кода персонализированной информации пользователя или информации страницы группы для: %1."},
			{EboPersistExceptionRsrc_ru.ERR_MISSING_USVC_ELEMENT,"Не удается найти указанный элемент пользовательского сервиса."},
			{EboPersistExceptionRsrc_ru.ERR_NO_LDAP_CONNECTION,"Соединение LDAP недоступно."},
			{EboPersistExceptionRsrc_ru.ERR_INVALID_PROPERTY_NAME,"Задано неверное имя свойства."},
			{EboPersistExceptionRsrc_ru.ERR_JNDI_MODIFY,"Ошибка при попытке изменить атрибуты элемента."},
			{EboPersistExceptionRsrc_ru.ERR_JNDI_LOAD,"Ошибка при попытке загрузить элемент по имени ключа: %1 и значению ключа: %2."},
			{EboPersistExceptionRsrc_ru.MISSING_OBJECT_DN, "Полное DN ненайденного объекта в указанном напоминании."},
			{EboPersistExceptionRsrc_ru.ERR_NULL_NOT_ALLOWED, "нельзя задать нулевое значение."}
	};

}
