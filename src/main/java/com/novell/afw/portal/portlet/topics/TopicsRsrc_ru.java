/*
 * Supplies Russian display text for the topics portlet as a Java ListResourceBundle. A static
 * two-column table maps string keys to translated strings, and getContents hands that table to
 * ResourceBundle, which answers getString lookups from it. Most keys are short names joined to
 * shared preference prefixes. The table covers the portlet title fields, preference labels and
 * descriptions, and validator error patterns.
 */
package com.novell.afw.portal.portlet.topics;

import java.util.ListResourceBundle;

//	Russian Language information

public class TopicsRsrc_ru
	extends ListResourceBundle
{
	/**
	 * Base name of the bundle family. ResourceBundle.getBundle with this name and a Russian locale
	 * resolves to this class through its "_ru" suffix, and keys missing here are looked up in less
	 * specific parent bundles.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.topics.TopicsRsrc"; //$NON-NLS-1$


	//	Preference 
	private static final String PREF_NAME_TAG = 
		"javax.portlet.preference.name."; //$NON-NLS-1$
	/**
	 * Descriptions reuse the same suffixes as names under a separate prefix, so "links" yields
	 * both "javax.portlet.preference.name.links" and "javax.portlet.preference.description.links".
	 */
	private static final String PREF_DESC_TAG = 
		"javax.portlet.preference.description."; //$NON-NLS-1$
	/**
	 * Public prefix and suffix for other classes to build value keys; no row of this table is
	 * built from them.
	 */
	public static final String PREF_VAL_TAG = 
		"javax.portlet.preference.value."; //$NON-NLS-1$
	public static final String PREF_VAL_DEFAULT = ".default"; //$NON-NLS-1$
	
	/**
	 * Holds the same text as PREF_NAME_TAG, as the next constant does for PREF_DESC_TAG, so a key
	 * built from either pair is the same string.
	 */
	private static final String COMPLEX_PREF_NAME_TAG = 
		"javax.portlet.preference.name."; //$NON-NLS-1$
	private static final String COMPLEX_PREF_DESC_TAG = 
		"javax.portlet.preference.description."; //$NON-NLS-1$

	
    /**
     * Each row is {key, value}. ListResourceBundle loads the rows into a map on first use, so when
     * a key appears twice, as name.topic and name.priority do here, lookups return the later row.
     * Validator texts start with an HTML line break and carry a {0} placeholder that the caller
     * fills in.
     */
    static final Object[][] contents = {
    	//	Portlet section
		{"javax.portlet.title", "Темы"},           //$NON-NLS-1$
		{"javax.portlet.short-title", "Темы"},     //$NON-NLS-1$
		{"javax.portlet.description", "Отображает список URL-ссылок и ярлыков программ"},
		{"javax.portlet.keywords", "topics, portlet"}, //$NON-NLS-1$

		//	Preference section
		{PREF_NAME_TAG+"go",   "Перейти"},
		{PREF_NAME_TAG+"change-locale",   "Изменить расположение"},
		{PREF_NAME_TAG+"topics", "topics"},
		{PREF_DESC_TAG+"topics", "категории, в которые будут организованы ссылки"},
		{PREF_NAME_TAG+"links",  "links"},
		{PREF_DESC_TAG+"links", "ссылки, включенные в разделы и категории"},
		{PREF_NAME_TAG+"stylesheet", "stylesheet"},
		{PREF_DESC_TAG+"stylesheet", "список стилей, используемый для отображения вывода xml как html"},
		{PREF_NAME_TAG+"link",  "Ссылка"},
		{PREF_NAME_TAG+"desc",  "Описание"},
		{PREF_NAME_TAG+"topic",  "Тема"},
		{PREF_NAME_TAG+"url",  "URL"},
		{PREF_NAME_TAG+"priority",  "Приоритет"},
		{PREF_NAME_TAG+"topic",  "Тема"},
		{PREF_NAME_TAG+"name",  "Имя"},
		{PREF_NAME_TAG+"priority",  "Приоритет"},
		{PREF_DESC_TAG+"link", "Добавление ссылки в конец, вставка ссылки перед данной, удаление ссылки"},
		{PREF_DESC_TAG+"link.desc", "Текст, используемый для предоставления ссылки пользователю"},
		{PREF_DESC_TAG+"link.topic", "Раздел, под которым располагается ссылка. Она должна совпадать с именем раздела. В противном случае, раздел с таким именем будет добавлен к отображаемым в портлете."},
		{PREF_DESC_TAG+"link.url", "URL-адрес для данной ссылки."},
		{PREF_DESC_TAG+"link.priority", "Используется для упорядочения ссылок в разделе"},
		{PREF_DESC_TAG+"topic", "Добавление раздела в конец, вставка раздела перед данным, удаление раздела"},
		{PREF_DESC_TAG+"topic.name", "Текст, используемый для предоставления раздела пользователю"},
		{PREF_DESC_TAG+"topic.priority", "Используется для упорядочения разделов"},
		{PREF_NAME_TAG+"add", "Добавить"},
		{PREF_NAME_TAG+"insert", "Вставить"},
		{PREF_NAME_TAG+"delete", "Удалить"},
		{PREF_NAME_TAG+"save", "Сохранить"},
    	{PREF_NAME_TAG+"hide-descriptions", "Скрыть описание"},
    	{PREF_NAME_TAG+"show-descriptions", "Показать описание"},
		{PREF_NAME_TAG+"resizable", "Размер нового окна можно изменять"},
		{PREF_NAME_TAG+"scrollbars", "Новое окно имеет полосу прокрутки"},
		{PREF_NAME_TAG+"location", "Показать строку адреса"},
		{PREF_NAME_TAG+"menubar", "Показать меню"},
		{PREF_NAME_TAG+"toolbar", "Показать кнопки"},
		{PREF_NAME_TAG+"status", "Показать состояние"},
		{PREF_NAME_TAG+"titlebar", "Показать заголовок"},
		
		//	PreferenceValidator Messages
		{"preference.validator.error.1", "<br>Необходимо описание ({0})."               }, // 1. desc
		{"preference.validator.error.2", "<br>Необходимо название раздела ({0})."       }, // 2. topic
		{"preference.validator.error.3", "<br>Необходим URL-адрес ({0})."               }, // 3. url
		{"preference.validator.error.4", "<br>Необходим приоритет ({0}), который должен быть числом."}, // 4. priority integer
		{"preference.validator.error.10", "<br>Необходимо имя ({0})."                    }, // 10. name
		{"preference.validator.error.11", "<br>Необходим приоритет ({0}), который должен быть числом."}, // 11. priority integer
    };
    
	/**
	 * Returns the shared static array itself, not a copy; ListResourceBundle reads it once per
	 * bundle instance while building its lookup map.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

}
