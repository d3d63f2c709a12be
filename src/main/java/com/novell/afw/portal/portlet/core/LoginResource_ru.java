/*
 * Supplies Russian text for a login portlet through ListResourceBundle: the portlet title, short
 * title, description and keywords, display names and descriptions for its preferences
 * (auto-redirect, link list, preferred language, SSO user and password keys), and an invalid user
 * or password message. ResourceBundle picks this class for the "ru" locale by its name suffix and
 * reads every pair from the static contents array through getContents.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LoginResource_ru extends ListResourceBundle
{
	/**
	 * Prefix for preference display-name keys, so PREF_NAME_KEY + "auto-redirect" gives
	 * "javax.portlet.preference.name.auto-redirect", the key form the Portlet API uses for
	 * preference names.
	 */
	public static final String PREF_NAME_KEY = "javax.portlet.preference.name.";
	public static final String PREF_DESC_KEY = "javax.portlet.preference.description.";

	/**
	 * Hands back the shared static array itself; ListResourceBundle reads it once to build its key
	 * map and throws if any key or value is null.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is {key, value}. If a key appeared twice, the later row would win. Keys not listed
	 * here are looked up in the parent bundle of the locale chain.
	 */
	static final Object[][] contents = new Object[][]
	{
		
		
			{ "javax.portlet.title", "Регистрация пользователя" },
			{ "javax.portlet.short-title", "Регистрация пользователя" },
			{ "javax.portlet.description", "Обеспечивает возможности регистрации" },
			{ "javax.portlet.keywords", "Регистрация" },
			{ PREF_NAME_KEY + "auto-redirect", "URL-адрес автоматического перенаправления" },
			{ PREF_DESC_KEY + "auto-redirect", "Если вызываемая страница недоступна, после регистрации пользователь будет автоматически перенаправлен на указанный URL-адрес. Если автоматическое перенаправление не требуется, оставьте это поле пустым." },
			{ PREF_NAME_KEY + "link-list", "Список ссылок" },
			{ PREF_DESC_KEY + "link-list", "Если URL-адрес для автоматического перенаправления не задан, эти ссылки будут отображаться пользователю после регистрации." },
			{ PREF_NAME_KEY + "SHOW_PREFERRED_LANGUAGE", "Интерфейс на предпочитаемом языке" },
			{ PREF_DESC_KEY + "SHOW_PREFERRED_LANGUAGE", "Показывает пользователю список языков для выбора." },
			{ PREF_NAME_KEY + "enable-sso", "Однократный вход" },
			{ PREF_DESC_KEY + "enable-sso", "Определяет, включена ли для пользователей возможность однократного входа." },
			{ PREF_NAME_KEY + "user-key", "Параметр пользователя" },
			{ PREF_DESC_KEY + "user-key", "Название параметра, хранящего пользователя в среде однократного входа." },
			{ PREF_NAME_KEY + "pswd-key", "Параметр пароля" },
			{ PREF_DESC_KEY + "pswd-key", "Название параметра, хранящего пароль в среде однократного входа." },
			
			{"RB_INVALID_DATA", "(Недопустимый пользователь или пароль)"},
		
	};
}
