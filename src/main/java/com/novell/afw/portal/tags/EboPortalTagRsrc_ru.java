/*
 * Russian message bundle for the portal tags. It holds a static table that getContents hands to
 * the ResourceBundle lookup, and getBundle selects it for Russian locales from the base name in
 * BUNDLE_ID.
 */
package com.novell.afw.portal.tags;

import java.util.ListResourceBundle;

public class EboPortalTagRsrc_ru extends ListResourceBundle {
	
	public static String BUNDLE_ID = "com.novell.afw.portal.tags.EboPortalTagRsrc";

	public static final String ERR_RENDERING_PORTLET = "err1";
	public static final String ERR_REGISTRATION_NOT_FOUND = "err2";
	public static final String ERR_BUILDING_ENTITY = "err3";
	public static final String ERR_HANDLING_ACTION = "err4";
	public static final String ERR_SENDING_REDIRECT = "err5";
	public static final String AUTHENTICATION_REQUIRED = "msg1";
	public static final String LOGIN_LINK_TEXT = "msg2";
	public static final String ACCESS_DENIED = "msg3";
	
	/**
	 * Each row pairs a key constant with Russian text. Duplicate keys would leave only the last
	 * row in ListResourceBundle's map, and a null in either slot throws NullPointerException on
	 * first lookup. %1 and %2 remain literal markers for the caller.
	 */
	public static final Object[][] contents = { 
		{ ERR_RENDERING_PORTLET, "Ошибка при получении содержимого портлета с идентификатором %1" },
		{ ERR_REGISTRATION_NOT_FOUND, "Регистрация портлета %1 не существует." },
		{ ERR_BUILDING_ENTITY, "Не удается построить элемент портлета с ИД регистрации %1." },
		{ ERR_HANDLING_ACTION, "Ошибка при обработке действия или отображении запроса с URL-адресом: %1." },
		{ ERR_SENDING_REDIRECT, "Перенаправление отправки вызвало исключение недопустимого состояния, исходный URL-адрес=%1, конечный URL-адрес=%2" },
		{ AUTHENTICATION_REQUIRED, "Для доступа к этому содержимому требуется аутентификация: %1." },
		{ LOGIN_LINK_TEXT, "Щелкните здесь, чтобы зарегистрироваться" },
		{ ACCESS_DENIED, "У вас нет доступа к этому содержимому (%1)." }
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static table rather than a copy.
		return contents;
	}

}
