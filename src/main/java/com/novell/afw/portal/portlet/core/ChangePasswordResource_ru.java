/*
 * Provides the Russian strings of the change password portlet; a lookup for ru or ru_RU resolves
 * to this class by its _ru suffix. Each row is a key followed by its display text, and
 * ListResourceBundle loads the rows into a map on first use.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Russian texts for the change password portlet.
 */
public class ChangePasswordResource_ru extends ListResourceBundle
{
	@Override
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * A key left out here is not an error, because getString then searches the parent bundle. It
	 * throws MissingResourceException only if no bundle in the chain has the key.
	 */
	@SuppressWarnings("nls")
	static final Object[][] contents = {
			{ "javax.portlet.title", "Смена пароля" },
			{ "javax.portlet.short-title", "Смена пароля" },
			{ "javax.portlet.description", "Позволяет пользователю изменить пароль" },
			{ "javax.portlet.keywords", "Change, Password, Modify" },
			{ "RB_CURR_PWD_KEY", "Текущий пароль" },
			{ "RB_ENTER_PWD_KEY", "Введите свою новую информацию о пароле" },
			{ "RB_NEW_PWD_KEY", "Новый пароль" },
			{ "RB_CONFIRM_PWD_KEY", "Подтверждение нового пароля" },
			{ "RB_CHANGE_KEY", "Изменить" },
			{ "RB_CANCEL_KEY", "Отмена" },
			{ "RB_NEW_PWD_KEY", "Новый пароль" },
			{ "RB_INFO_CHANGED_KEY", "Ваши данные изменились" },
			{ "RB_INVALID_PWD_KEY", "Недопустимый текущий пароль" },
			{ "RB_NO_MATCH_KEY", "Значения не совпадают" },
			{ "RB_HELP_TITLE_KEY", "Справка портлета по смене пароля" },
			{ "RB_HELP_KEY", "Этот пример портлета позволяет пользователям менять их пользовательские пароли для портала." },
			{ "RB_HELP_RETURN", "Щелкните здесь, чтобы вернуться" },
	};
}
