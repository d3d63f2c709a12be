/*
 * Supplies the Russian text for the persistence layer's trace and diagnostic messages, each found
 * through java.util.ResourceBundle by a numeric string key. The key constants name each message.
 * The contents array pairs each key with a template holding numbered %N slots, and getContents
 * passes that table to ListResourceBundle, which loads it into a map on the first lookup. Keys not
 * defined here resolve through the parent bundle with the same base name.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * getBundle selects this class for Russian locales because its name is the base name followed by
 * "_ru".
 */
public class EboPersistRsrc_ru extends ListResourceBundle {
	/**
	 * This field is not final, so assigning a new value changes only what code reading it passes
	 * to getBundle, while this class is still found by its own name.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistRsrc";


	/**
	 * The keys "1" to "28" must match the other locale variants character for character, since
	 * ResourceBundle compares key text and a mismatch falls back to the parent text.
	 */
	public final static String INPUT_PROPERTY_INDEX = "1"; //$NON-NLS-1$
	public final static String METHOD_TRACE = "2"; //$NON-NLS-1$
	public final static String SQL_STRING_IS = "3"; //$NON-NLS-1$
	public final static String MEMENTO_CONTENT = "4"; //$NON-NLS-1$
	public final static String UPDATE_SQL = "5"; //$NON-NLS-1$
	public final static String ROWS_UPDATED = "6"; //$NON-NLS-1$
	public final static String STMT_KEY_VALUE = "7"; //$NON-NLS-1$

	/**
	 * ELEMENT_TYPE and SELECTED_PROPERTIES start the messages that take several slots;
	 * SELECTED_PROPERTIES needs values for %1, %2 and %3.
	 */
	public final static String ELEMENT_TYPE = "8"; //$NON-NLS-1$
	public final static String SELECTED_PROPERTIES = "9"; //$NON-NLS-1$
	/**
	 * Unlike the Korean and Portuguese variants, this one translates propName and propValue but
	 * keeps the setPropertyValue name as written.
	 */
	public final static String SET_PROPERTYVALUE = "10"; //$NON-NLS-1$
	public final static String INSERT_SQL = "11"; //$NON-NLS-1$
	public final static String SELECT_SQL = "12"; //$NON-NLS-1$
	public final static String DELETE_SQL = "13"; //$NON-NLS-1$
	public final static String FIND_SQL = "14"; //$NON-NLS-1$
	public final static String SET_STMT_OPTIONS = "15"; //$NON-NLS-1$
	public final static String EXECUTE_QUERY = "16"; //$NON-NLS-1$
	public final static String EXECUTE_UPDATE = "17"; //$NON-NLS-1$
	/**
	 * With %1 = Order and %2 = DB this reads "Не возвращены данные для: Order от: DB", keeping %1
	 * before %2.
	 */
	public final static String EMPTY_RESOURCE = "18"; //$NON-NLS-1$
	public final static String FIND_LDAP_SEARCH = "19"; //$NON-NLS-1$
	/**
	 * The JNDI messages for keys 20 to 28 follow. JNDI_LOAD_PARAMS and JNDI_SEARCH_PARAMS each
	 * fill four slots, %1 to %4.
	 */
	public final static String JNDI_LOAD_PARAMS = "20"; //$NON-NLS-1$
	public final static String ADD_PROPERTY = "21"; //$NON-NLS-1$
	public final static String MODIFY_PROPERTY = "22"; //$NON-NLS-1$
	public final static String REMOVE_PROPERTY = "23"; //$NON-NLS-1$
	public final static String JNDI_SEARCH_PARAMS = "24"; //$NON-NLS-1$
	public final static String JNDI_EMPTY_RESULTS = "25"; //$NON-NLS-1$
	public final static String JNDI_EMPTY_ATTRIBUTES = "26"; //$NON-NLS-1$
	public final static String JNDI_NO_UPDATE = "27"; //$NON-NLS-1$
	public final static String JNDI_OBJECT_FULL_DN = "28"; //$NON-NLS-1$

	/**
	 * Each row is a key and its template, and the spaces and tabs inside the braces only align the
	 * columns. A null key or value makes ListResourceBundle throw NullPointerException when it
	 * builds its map.
	 */
	public static final Object[][] contents = {


	{INPUT_PROPERTY_INDEX,                "Индексом параметра ввода является: %1"														}, //$NON-NLS-1$
	{METHOD_TRACE,                        "В методе: %1"																	}, //$NON-NLS-1$
	{SQL_STRING_IS,                       "Строка SQL: %1"																				}, //$NON-NLS-1$
	{MEMENTO_CONTENT,                     "Напоминание от %1 : %2"																	}, //$NON-NLS-1$
	{UPDATE_SQL,                          "Обновить SQL: %1"																}, //$NON-NLS-1$
	{ROWS_UPDATED,                        "Количество обновленных строк: %1"														}, //$NON-NLS-1$
	{STMT_KEY_VALUE,                      "Задать строку для выражения: ключ - %1 значение - %2"									}, //$NON-NLS-1$

	{ELEMENT_TYPE,                        "Тип элемента %1 равен %2"															}, //$NON-NLS-1$
	{SELECTED_PROPERTIES,                 "%1 индекса %2 является: %3"																	}, //$NON-NLS-1$
	{SET_PROPERTYVALUE,                   "setPropertyValue: индекс: %1 имя свойства: %2 значение свойства %3"															}, //$NON-NLS-1$
	{INSERT_SQL,                          "Вставить SQL: %1"																}, //$NON-NLS-1$
	{SELECT_SQL,                          "Выбрать SQL: %1"																}, //$NON-NLS-1$
	{DELETE_SQL,                          "Удалить SQL: %1"																}, //$NON-NLS-1$
	{FIND_SQL,                            "Найти SQL: %1"																	}, //$NON-NLS-1$
	{SET_STMT_OPTIONS,                    "Задать для параметра выражения %1 значение %2"														}, //$NON-NLS-1$
	{EXECUTE_QUERY,                       "ExecuteQuery: %1"																}, //$NON-NLS-1$
	{EXECUTE_UPDATE,                      "ExecuteUpdate: %1"																}, //$NON-NLS-1$
	{EMPTY_RESOURCE,                      "Не возвращены данные для: %1 от: %2"														}, //$NON-NLS-1$

	{FIND_LDAP_SEARCH,                    "Найден поиск LDAP: %1"															}, //$NON-NLS-1$

	{JNDI_LOAD_PARAMS,                    "Загрузка Jndi: тип элемента %1, основной DN: %2, имя ключа: %3, значение ключа: %4"	}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	{ADD_PROPERTY,                        "Добавить свойство для напоминания: имя: %1, значение: %2"							}, //$NON-NLS-1$ //$NON-NLS-2$

	{MODIFY_PROPERTY,                     "Изменить свойство напоминания: имя: %1, новое значение: %2"										}, //$NON-NLS-1$ //$NON-NLS-2$

	{REMOVE_PROPERTY,                     "Удалить свойство напоминания: имя %1"															}, //$NON-NLS-1$

	{JNDI_SEARCH_PARAMS,                  "Поиск Jndi: тип элемента %1, основной DN: %2, фильтр: %3, область: %4."								}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	{JNDI_EMPTY_RESULTS,                  "Поиск Jndi: поиск результатов не дал."	}, //$NON-NLS-1$

	{JNDI_EMPTY_ATTRIBUTES,               "Поиск Jndi: в ходе поиска нужные атрибуты элемента не найдены."					}, //$NON-NLS-1$

	{JNDI_NO_UPDATE,                      "Хранилище Jndi: изменения в напоминание не внесены."														}, //$NON-NLS-1$
	{JNDI_OBJECT_FULL_DN,                 "Хранилище Jndi: полное DN объекта: %1."											}, //$NON-NLS-1$

	};
	/**
	 * return the contents of the resource bundle
	 */
	public Object[][] getContents() {
		// Returns the shared static array rather than a copy. ListResourceBundle reads it only
		// once to build its map, so later changes to the array leave an already loaded bundle
		// unchanged.
		return contents;
	}
}
