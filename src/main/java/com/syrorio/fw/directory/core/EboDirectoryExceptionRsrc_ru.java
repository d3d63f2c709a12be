/*
 * Supplies the Russian texts for directory exception codes as a ListResourceBundle. Each error
 * constant is a short decimal string used as a lookup key, and m_contents pairs every one of the
 * 44 constants with exactly one message. Some messages carry %1 and %2 placeholders, which this
 * class never fills in itself. The resource bundle machinery calls getContents to build its key
 * map, so the constants and the table must stay in step: a key absent from the table sends
 * getString to the parent bundle, and if none has it, a MissingResourceException is thrown.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**  
 *  Resource bundle for EboDirectoryException in a russian locale. 
*/

public class EboDirectoryExceptionRsrc_ru extends ListResourceBundle
{
	/**
	 * Holds the base bundle name without the _ru suffix, so that ResourceBundle.getBundle, given
	 * this name and a Russian locale, resolves to this class by appending the locale suffix.
	 */
	static public String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc";

	// CONSTANTS FOR EBO DIRECTORY EXCEPTION NUMBERS - DO NOT CHANGE
	
	// Error constants for security realm and security provider identification, initialization, and configuration

	static public final String ERR_NO_READABLE_REALM = "1";
	/**
	 * Keys are compared as exact strings, so "2" and "02" would be different keys; a new constant
	 * must match its table row character for character.
	 */
	static public final String ERR_NO_WRITEABLE_REALM = "2";
	static public final String ERR_NO_REALM_FOUND = "3";
	static public final String ERR_NESTED_GROUPS_NOT_SUPPORTED = "4";
	static public final String ERR_INVALID_PRINCIPAL = "5";
	static public final String ERR_PARENT_CYCLIC = "6";
	static public final String ERR_REALM_NOT_MATCH = "7";
	static public final String ERR_REALM_CONFIGURATION_INVALID = "8";
	static public final String ERR_ILLEGAL_PARENT = "9";
	/**
	 * Codes 1 to 10 form the realm group; the next code, 11, opens the portal group, so this range
	 * has no room left for further realm codes.
	 */
	static public final String ERR_INVALID_USERID = "10";
		
	// Error constants for portal security provider initialization and configuration 

	static public final String ERR_PORTAL_LOGIN_FAILED = "11";

	// Error constants for silverusers
	
	static public final String ERR_SILVERUSER_LOGIN_FAILED = "21";
	// Error constants for session
	
	static public final String ERR_EBISESSION_WRONG_TYPE = "22";
	/**
	 * Code 22 continues straight after the SilverUser code 21, so codes 21 to 26 share one decade
	 * across two groups.
	 */
	static public final String ERR_HTTPSESSION_UNDEFINED = "23";
	static public final String ERR_HTTPSESSION_NOT_AGISESSION = "24";
	static public final String ERR_MISSING_PROPERTY = "25";
	static public final String ERR_INVALID_SECURITY_PROVIDER = "26";

	// Error constants for weblogic

	static public final String ERR_WEBLOGIC_LOGIN_FAILED = "31" ;
	/**
	 * WebLogic codes occupy 31 to 34, and WebSphere starts at 41, leaving 35 to 40 unused.
	 */
	static public final String ERR_WEBLOGIC_REALM_UNDEFINED = "32" ;
	static public final String ERR_WEBLOGIC_REALM_NOT_LISTABLE = "33";
	static public final String ERR_WEBLOGIC_REALM_NOT_MANAGEABLE = "34";

	// Error constants for Websphere	
	
	static public final String ERR_WEBSPHERE_LOGIN_FAILED = "41";

	// Error constants for misc

	static public final String ERR_ILLEGAL_PARAMS = "51";
	/**
	 * These rows carry no placeholders, so their messages read the same however the exception is
	 * raised.
	 */
	static public final String ERR_INVALID_TIMESTAMP = "52";
	static public final String ERR_ILLEGAL_WRITE_FOR_READONLY = "53";
	static public final String ERR_NULL_NOTALLOWED = "54";
	static public final String ERR_UUID_ALREADY_GENERATED = "55";
	
	// Error constants for various operations (mainly involving users)
	
	static public final String ERR_USER_EXISTS_IN_SESSION = "61";
	/**
	 * Codes 61 to 67 are used in full; a new user-operation code would need a number from another
	 * decade.
	 */
	static public final String ERR_GROUP_NOT_FOUND_ON_DELETE = "62";
	static public final String ERR_USER_NOT_FOUND_ON_DELETE = "63";
	static public final String ERR_FAILED_TO_CHANGE_PWD = "64";
	static public final String ERR_FAILED_TO_LOGOFF_USER = "65";
	static public final String ERR_NO_ANON_REG = "66";
	static public final String ERR_ADD_USER_FAILED = "67";
	
	// Error constants for provider capabilities

	static public final String ERR_PRINCIPAL_NOT_FOUND = "71";
	/**
	 * Codes 72 and 73 take the realm name as %1.
	 */
	static public final String ERR_GROUP_QUERY_NOT_SUPPORTED = "72";
	static public final String ERR_USER_QUERY_NOT_SUPPORTED = "73";

	// Error constants for ldap realm

	static public final String ERR_ILLEGAL_NAME = "81";
	/**
	 * In the table, code 82 has a fixed text, while 83 expects a user as %1 and a host as %2.
	 */
	static public final String ERR_LDAP_SECURITY = "82";
	static public final String ERR_LDAP_AUTHENTICATION_FAILED = "83";
	static public final String ERR_DELETE_ADMIN = "84";
	static public final String ERR_DYNAMIC_GROUP_NO_CHANGES = "85";
	static public final String ERR_NO_HOST_SPECIFIED = "86";
	
	/**
	 * Its message repeats the authentication-failure wording of code 83, with the same two
	 * placeholders, and adds that the password is absent.
	 */
	static public final String ERR_LDAP_NO_PWD_SPECIFIED = "87";

    /**
     * ListResourceBundle calls this when the bundle is first queried and copies the pairs into its
     * own key map, so later lookups do not walk the array.
     */
    protected Object[][] getContents()
    {
		// The same static array is returned on every call, so every instance of this bundle shares
		// one set of texts.
		return m_contents;
	}

	/**
	 * Each row is a key and a message. Row order does not affect lookup, so code 11 may sit
	 * between codes 3 and 5. Duplicate keys would leave only the last row's text in effect, and a
	 * null key or value fails when the bundle builds its map. The trailing comma after the last
	 * row is legal Java.
	 */
	static final Object[][] m_contents = new Object[][]
	{
		{ERR_NO_READABLE_REALM,"Доступная для чтения область не определена"},
		{ERR_NO_WRITEABLE_REALM,"Доступная для записи область не определена"},
		{ERR_NO_REALM_FOUND, "Нет такой области %1"},
		{ERR_PORTAL_LOGIN_FAILED,"Сбой регистрации пользователя %1 в портале"},
		{ERR_INVALID_PRINCIPAL,"Передан неверный участник %1 или %2"},
		{ERR_PARENT_CYCLIC,"Нельзя добавить участника %1 как члена в группы %2, так как он уже является членом этой группы."},
		{ERR_REALM_NOT_MATCH,"Область %1 того участника, который должен быть добавлен, не соответствует области %2 группы."},
		{ERR_REALM_CONFIGURATION_INVALID,"Доступная для чтений область %1 и пишущая комбинация %2 является неверной настройкой"},
		{ERR_SILVERUSER_LOGIN_FAILED,"Сбой регистрации SilverUser %1 в SilverServer"},
		{ERR_EBISESSION_WRONG_TYPE,"EbiSession не относится к типу EboHttpSession"},
		{ERR_HTTPSESSION_UNDEFINED,"Сеанс HttpSession не существует"},
		{ERR_HTTPSESSION_NOT_AGISESSION,"HttpSession не относится к типу AgiSession"},
		{ERR_MISSING_PROPERTY,"Отсутствует требуемое свойство %1 для поставщика защиты %2"},
		{ERR_INVALID_SECURITY_PROVIDER,"%1 не является известным подходящим поставщиком защиты"},
		{ERR_WEBLOGIC_LOGIN_FAILED,"Сбой регистрации пользователя %1 в WebLogic"},
		{ERR_WEBLOGIC_REALM_UNDEFINED,"Область WebLogic не определена"},
		{ERR_WEBLOGIC_REALM_NOT_LISTABLE,"Для экземпляра области WebLogic запрещено получение списков"},
		{ERR_WEBLOGIC_REALM_NOT_MANAGEABLE,"Экземпляр области WebLogic неуправляем"},
		{ERR_WEBSPHERE_LOGIN_FAILED,"Сбой регистрации пользователя %1 в WebSphere"},
		{ERR_ILLEGAL_PARAMS,"Получены неверные параметры."},
		{ERR_INVALID_TIMESTAMP,"Отметка времени клонированной копии старше, чем кэшированная копия. Получите новую копию и повторите попытку!"},
		{ERR_ILLEGAL_WRITE_FOR_READONLY,"Ошибка: не удается изменить свойства элемента инфраструктуры, доступного только для чтения."},
		{ERR_NULL_NOTALLOWED,"Ошибка: задание 'null' в качестве данного значения недопустимо."},
		{ERR_UUID_ALREADY_GENERATED,"Ошибка: UUID для данного элемента уже сформирован."},
		{ERR_USER_EXISTS_IN_SESSION,"Ошибка: пользователь уже зарегистрирован в этом сеансе."},
		{ERR_GROUP_NOT_FOUND_ON_DELETE,"Ошибка: во время операции удаления не найдена группа."},
		{ERR_USER_NOT_FOUND_ON_DELETE,"Ошибка: во время операции удаления не найден пользователь."},
		{ERR_FAILED_TO_CHANGE_PWD,"Ошибка: сбой изменения пароля для пользователя %1"},
		{ERR_NESTED_GROUPS_NOT_SUPPORTED,"Ошибка: возможность вложения групп не поддерживается в данной области %1"},
		{ERR_FAILED_TO_LOGOFF_USER,"Сбой разрегистрации пользователя %1"},
		{ERR_NO_ANON_REG,"Ошибка: анонимная регистрация запрещена."},
		{ERR_ADD_USER_FAILED,"Сбой добавления пользователя %1: %2"},
		{ERR_PRINCIPAL_NOT_FOUND,"Ошибка: не удалось найти участника %1 в данной области %2."},
		{ERR_GROUP_QUERY_NOT_SUPPORTED,"Ошибка: групповые запросы не поддерживаются для области %1."},
		{ERR_USER_QUERY_NOT_SUPPORTED,"Ошибка: пользовательские запросы не поддерживаются для области %1."},
		{ERR_ILLEGAL_PARENT,"Ошибка: группа не может быть для себя родительской группой."},
		{ERR_ILLEGAL_NAME,"Ошибка. Имя %1 не является допустимым DN."},
		{ERR_LDAP_SECURITY,"Ошибка: недостаточно полномочий для проведения данной операции."},
		{ERR_LDAP_AUTHENTICATION_FAILED, "Ошибка: сбой аутентификации пользователя %1 для хоста LDAP %2."},
		{ERR_INVALID_USERID, "ИД пользователя %1 содержит неверные символы для области %2"},
		{ERR_DELETE_ADMIN, "Ошибка: запрещено удалять пользователей с правами администратора"},
		{ERR_DYNAMIC_GROUP_NO_CHANGES, "Динамическая группа '%1': добавление и удаление членов не поддерживается."},
		{ERR_NO_HOST_SPECIFIED, "Не указана информация о хосте."},
		{ERR_LDAP_NO_PWD_SPECIFIED, "Сбой аутентификации пользователя %1 для хоста LDAP %2...отсутствует пароль."},
	};
}
