package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * String Resource file for the TreeControl Portlet
 */

public class PortalPortletTreeStrings_ru extends 
ListResourceBundle {


	/**
	 * Base name without the locale suffix, as passed to ResourceBundle.getBundle. The lookup adds
	 * "_ru" itself and falls back to the base bundle for missing keys.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletTreeStrings";

	// Keys for strings specific to the portlet tree
	public static final String PORTLET_APPLICATION_LABEL = "portlet-application-label";
	/**
	 * These key strings must match the base bundle exactly, or lookups for this locale fall back
	 * or fail with MissingResourceException.
	 */
	public static final String LOCAL_APPLICATION_LABEL = "local-application-label";


	/**
	 * Array of the string resources
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "Отображение дерева портлетов"},
		{"javax.portlet.short-title", "Дерево портлетов"},
		{"javax.portlet.description", "Позволяет администратору распределить портлеты по категориям"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},

		
		{"javax.portlet.preference.name.style-preference", "Настройка стиля"},
		{"javax.portlet.preference.description.style-preference","Вид настройки стиля (значки или текст)."},
		{"javax.portlet.preference.choice.style-preference.icon-view", "Значки",},
		{"javax.portlet.preference.choice.style-preference.text-view", "Простой режим просмотра",},

		{"javax.portlet.preference.name.group-name", "Имя группы"},
		{"javax.portlet.preference.description.group-name", "Имя группы взаимодействий."},




		{PORTLET_APPLICATION_LABEL, "Приложения портлетов"},
		{LOCAL_APPLICATION_LABEL, "Локальный"},


	};

	/**
	 * Get the array of string messages.
	 * 
	 * @return the array of string messages.
	 */
	protected Object[][] getContents() {
		// Returns the shared static array without copying it. ListResourceBundle throws
		// NullPointerException on a null key or value.
		return contents;
	}
}
