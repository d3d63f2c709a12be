/*
 * Supplies the Russian text for the portal's exception messages as a ListResourceBundle. Each key
 * constant below names one row of the contents table, and getContents hands that table to the
 * ResourceBundle machinery. That machinery then looks a message up by its key string when a bundle
 * is loaded for a Russian locale.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvPortalExceptionRsrc_ru extends ListResourceBundle {
	/**
	 * Base name without the locale suffix. ResourceBundle.getBundle, given this name and a Russian
	 * locale, resolves to this class through its _ru suffix.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalExceptionRsrc";

	/**
	 * Keys are numeric strings grouped in bands (1-9, 20-21, 30-33, 40-44). The same string must
	 * mean the same error in every locale class, or one error would show different messages in
	 * different languages.
	 */
	public static final String ERR_GET_PORTAL_SESSION = "1";

	public static final String ERR_CREATE_MANAGERS = "2";

	public static final String ERR_ILLEGAL_PARAMS = "3";

	public static final String ERR_PAC_PROTECT_PERMISSION = "4";

	public static final String ERR_INVOKE_BUSOBJ = "5";

	public static final String ERR_FIND_PORTAL = "6";
	
	public static final String ERR_CHECK_CLUSTER = "7";
	
	public static final String ERR_CONNECT_COORD = "8";

	public static final String ERR_FAILED_CONNECT = "9";

	public static final String ERR_OPTION_INFO_FAILED = "20";
	
	public static final String ERR_ACTION_FAILED = "21";

	public static final String ERR_FAILED_PERSIST_STATE = "30";

	public static final String ERR_RETRIEVE_PERSIST_STATE = "31";
	
	public static final String ERR_FAILED_PERSIST_TITLE = "32";

	public static final String ERR_FAILED_PERSIST_MODE = "33";
	
	public static final String ERR_FILE_NOT_FOUND = "40";
	
	public static final String ERR_PORTLET_NOT_FOUND = "41";
	
	public static final String ERR_BAD_REQUEST = "42";
	
	public static final String ERR_UNAUTHORIZED = "43";
	
	public static final String ERR_INTERNAL_SERVER_ERROR = "44";

	/**
	 * Each row is a key followed by its text. Keys must be unique and neither part may be null,
	 * because ListResourceBundle copies the rows into a lookup map on first use. %1 and %2 stay in
	 * the text as literal numbered placeholders.
	 */
	static final Object[][] contents = { 
			{ ERR_GET_PORTAL_SESSION, "EboPortal.getSession: ошибка при попытке получить сеанс портала." }, 
			{ ERR_CREATE_MANAGERS, "EboPortal: не удается создать экземпляры менеджеров портала." }, 
			{ ERR_ILLEGAL_PARAMS, "Получены неверные параметры." }, 
			{ ERR_PAC_PROTECT_PERMISSION, "У Вас отсутствуют разрешения на добавление, обновление и удаление объектов портала. Проверьте свои разрешения у администратора." }, 
			{ ERR_INVOKE_BUSOBJ, "не удается вызвать объект business." }, 
			{ ERR_FIND_PORTAL, "EboPortalCallback: не удается найти связанный объект портала." },
			{ ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster: не удается проверить кластер." },
			{ ERR_CONNECT_COORD, "EboPortal.notifyInvalidation: не удается подключиться к координатору удаленного кэша." },
			{ ERR_FAILED_CONNECT, "Не удается подключиться к координатору кэша на хосте: %1. Удостоверьтесь, что процесс координатора кэша запущен и что нет неполадок с подключением к сети." },
			{ ERR_OPTION_INFO_FAILED, "Не удается загрузить %1 для параметра %2" },
			{ ERR_ACTION_FAILED, "Не удается обработать действие %1." },
			{ ERR_FAILED_PERSIST_STATE, "Не удается сохранить состояние. Возможно, пользователь не существует." }, 
			{ ERR_RETRIEVE_PERSIST_STATE, "Не удается загрузить состояние из постоянного хранилища." },
			{ ERR_FAILED_PERSIST_TITLE, "Не удается сохранить заголовок компонента, возможно, пользователь не существует." },
			{ ERR_FAILED_PERSIST_MODE, "Не удается сохранить режим компонента, возможно, пользователь не существует." },
			{ ERR_FILE_NOT_FOUND, "Файл не найден." },
			{ ERR_PORTLET_NOT_FOUND, "Портлет не найден." },
			{ ERR_BAD_REQUEST, "Неверный запрос." },
			{ ERR_UNAUTHORIZED, "Не санкционировано." },
			{ ERR_INTERNAL_SERVER_ERROR, "Внутренняя ошибка сервера." }
			};

	/**
	 * Returns the shared static table itself. A key missing from it makes getString throw
	 * MissingResourceException unless a parent bundle supplies it.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
