/*
 * Supplies the Russian text of the web mail portlet as key/value pairs for
 * java.util.ResourceBundle lookup. ResourceBundle.getBundle, given the base name in BUNDLE_ID and
 * a Russian locale, selects this class through the "_ru" suffix of its name. The
 * ListResourceBundle base class then obtains the pairs from getContents. Entries under
 * javax.portlet. follow the portlet convention for title, description, keywords and preference
 * labels, while the other keys are message ids. The key set mirrors the Portuguese bundle of the
 * same base name, so each id resolves in both languages.
 */
package com.novell.afw.portal.portlet.webmail;

import java.util.ListResourceBundle;

/**
 * A Ressource Bundle for String of the web mail portlet for the Language Russian (ru)
 * 
 */
public class WebMailRsrc_ru extends ListResourceBundle {

    /**
     * ressource bundle id
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.webmail.WebMailRsrc";

    /**
     * prefix of the name for a portlet preference key
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

    /**
     * prefix of the description for a portlet preference key
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
    /**
     * Each row pairs a String key with its Russian value, and ListResourceBundle throws
     * NullPointerException if either is null. The blank lines only group a preference's name key
     * with its description key. Both keys are built from a prefix and the preference name:
     * PREF_NAME_TAG plus "inbox" gives "javax.portlet.preference.name.inbox". A key spelled
     * differently from the other bundles is not found here and falls back to a parent bundle or
     * makes getString throw MissingResourceException. The \" escapes put literal quote marks into
     * the text, and the Message_not_sent_0_ value keeps a {0} placeholder in MessageFormat syntax.
     */
    static final Object[][] contents = {
		
        // UI text
        { "javax.portlet.title", "Веб-почта" },
		{ "javax.portlet.short-title", "Веб-почта" },
		{ "javax.portlet.description", "Созданный на веб-основе почтовый клиент для прочтения сообщений почтовых ящиков POP3 и IMAP. Кроме того, поддерживает отправку сообщений SMTP" },
		
		{ "javax.portlet.keywords", "email, pop3, imap, smtp, mail" },
		
		{ "javax.portlet.preference.name.protocol", "Используемый почтовый протокол" },
		{ "javax.portlet.preference.description.protocol", "Укажите протокол, предоставленный администратором почты." },
		
		{ "javax.portlet.preference.name.server", "Сервер входящей почты" },
		{ "javax.portlet.preference.description.server", "Укажите имя и адрес почтового сервера." },
		
		{ "javax.portlet.preference.name.smtpserver", "Сервер исходящей почты" },
		{ "javax.portlet.preference.description.smtpserver", "Укажите имя и адрес почтового сервера для исходящих сообщений." },
		
		{ "javax.portlet.preference.name.emailaddr", "Адрес электронной почты" },
		{ "javax.portlet.preference.description.emailaddr", "Укажите адрес электронной почты. Можно использовать пути с указанием области для добавления информации с портала." },
		
		{ "javax.portlet.preference.name.username", "Имя пользователя" },
		{ "javax.portlet.preference.description.username", "Укажите учетную запись пользователя, предоставленную администратором почты." },
		
		{ "javax.portlet.preference.name.password", "Пароль" },
		{ "javax.portlet.preference.description.password", "Укажите пароль, предоставленный администратором почты." },
		
		{ "javax.portlet.preference.name.commonname", "Общее имя" },
		{ "javax.portlet.preference.description.commonname", "Данный параметр используется вместо адреса электронной почты для заполнения поля \"От\" сообщения. Можно использовать пути с указанием области для добавления имени, фамилии и т. д. с портала." },
		
		{ "javax.portlet.preference.name.display-limit", "Ограничения отображения почты" },
		{ "javax.portlet.preference.description.display-limit", "Укажите количество отображаемых сообщений." },
		
		{ "javax.portlet.preference.name.inbox", "Входящие" },
		{ "javax.portlet.preference.description.inbox", "Укажите имя для входящих сообщений. В GroupWise используется имя \"INBOX\", а для большинства почтовых серверов используется имя \"Входящие\"." },
		
		{ "Mail_Admin", "Администратор сервера электронной почты" },
		{ "Message_could_not_be", "Не удалось получить сообщение" },
		{ "No_DataHandler_found", "В сообщении не найден DataHandler" },
		{ "Unable_to_connect_to", "Невозможно соединиться с сервером" },
		{ "_Content_Type_not", "*** Тип необработанного содержимого ***" },
		{ "No_SMTP_Server", "Не настроен SMTP-сервер" },
		{ "No_message_or_part", "Не найдено сообщение или номер части" },
		{ "invalid_message_part", "неверная часть сообщения" },
		{ "Separation_boundary", "Не указана граница разделения" },
		{ "Posted_content_type", "Отправляемый тип содержимого не является multipart/form-data" },
		{ "Message_not_sent_0_", "Сообщение не отправлено {0}" },
		{ "Message_Sent", "Сообщение отправлено" },
		{ "New_Message_Canceled", "Новое сообщение отменено" },
		{ "Refresh", "Обновить" },
		{ "Portlet_not_configured", "Не указан сервер входящей почты" },
		{ "Credentials_not_configured", "Невозможно выполнить аутентификацию на почтовом сервере" },
		{ "Check_SMTP_Server", "Проверьте имя SMTP-сервера в настройках портлета" },
		{ "ReplyAll_Invalid_Address", "Ответ будет отправлен только отправителю, поскольку в списке присутствует недопустимый адрес." },
		{ "Invalid_Address", "Неверный адрес" }
	};

	/**
	 * Gets the default set of object that this resource bundle contains
	 * 
	 * @return The default set of object that this resource bundle contains
	 */
	public Object[][] getContents() {
		// Hands back the static table directly rather than a copy. ListResourceBundle loads it
		// once into its own map on first lookup, and any later duplicate key would overwrite the
		// earlier value there.
		return contents;
	}
}
