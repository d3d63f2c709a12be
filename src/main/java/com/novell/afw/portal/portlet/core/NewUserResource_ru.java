/*
 * Russian text for the portlet's title, form labels and status messages. It is held as a static
 * key–value table, which ListResourceBundle turns into a lookup map the first time any key is
 * requested.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * getBundle picks this class for a Russian locale by its _ru suffix and falls back to the parent
 * bundle for any key this table lacks.
 */
public class NewUserResource_ru extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		// Every lookup goes through this one array instance. ListResourceBundle puts its pairs
		// into its own map in row order, so a repeated key would keep the later value.
		return contents;
	}

	/**
	 * Some values carry spacing at their edges as part of the text: RB_USERINFO_EXISTS ends with a
	 * space and RB_USERINFO_UPDATED starts with ". ".
	 */
	static final Object[][] contents = {
			{ "javax.portlet.title", "Создание пользователя" },
			{ "javax.portlet.short-title", "Создание пользователя" },
			{ "javax.portlet.description", "Предоставляет возможность создания пользователей" },
			{ "javax.portlet.keywords", "Создание, Пользователь, Защита" },
			{ "RB_USERID_KEY", "ИД пользователя" },
			{ "RB_EMAIL_KEY", "Электронная почта" },
			{ "RB_PWD_KEY", "Пароль" },
			{ "RB_CONFIRM_PWD_KEY", "Подтверждение пароля" },
			{ "RB_DONE_KEY", "Готово" },
			{ "RB_CANCEL_KEY", "Отмена" },
			{ "RB_OK_KEY", "ОК" },
			{ "RB_CREATE_KEY", "Register" },
			{ "RB_FNAME_KEY", "Имя" },
			{ "RB_LNAME_KEY", "Фамилия" },
			{ "RB_REQUIRED_KEY", "Все поля являются обязательными" },
			{ "RB_REDIRECT_KEY", "Продолжить" },
			{ "RB_DS_NOT_ENABLED_KEY", "Сервис Каталога не настроен для включения новых учетных записей пользователей." },
			{ "RB_HELP_TITLE_KEY", "Справка по портлетам для новых пользователей" },
			{ "RB_HELP_KEY", "В данном примере портлета создается новый пользователь портала с предоставленными сведениями. Для всех отображаемых полей необходимо задать значения." },
			{ "RB_MISSING_DATA_KEY", "Пропущены некоторые обязательные поля; они отмечены красным цветом. Заполните все обязательные поля и повторите отправку." },
			{ "RB_PASSWORD_ERROR_KEY", "Поля \"Пароль\" и \"Подтверждение пароля\" не совпадают. Введите оба пароля еще раз." },
			{ "RB_USERID_ERROR1_KEY", "ИД пользователя" },
			{ "RB_USERID_ERROR2_KEY", "уже используется или является недопустимым. Выберите другой ИД пользователя." },
			{ "RB_USER_KEY", "Пользователь" },
			{ "RB_USER_CREATED_KEY", "создан." },
			{ "RB_USERINFO_EXISTS",  "Для нового ИД пользователя уже существуют данные профиля " },
			{ "RB_USERINFO_UPDATED", ". Сведения были обновлены." }
	};
}
