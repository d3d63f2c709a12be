/*
 * Carries the Russian texts for the servlet error message bundle. ResourceBundle gets them through
 * getContents and builds a key-to-text map. Callers then fetch a message with one of the string
 * keys declared here. The keys and their values match the other locale classes, so the same
 * constant works whatever locale is chosen.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboServletExceptionRsrc_ru extends ListResourceBundle
{
	/**
	 * getBundle resolves this base name to this class for a Russian locale by appending _ru.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.servlet.EboServletExceptionRsrc";

    //resource entry names
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    /**
     * Keys are Strings, not ints, because ResourceBundle lookups take a String key.
     */
    public static final String ERR_PAC_PROTECT_PERMISSION = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_CONTEXT_NAME_NULL = "7";
    public static final String ERR_CONTEXT_NAME_MATCH = "8";

    /**
     * The last entry spans three lines through embedded \n. Each later line is indented by spaces,
     * and the text ends with a newline, so it prints as a block.
     */
    public static final Object[][] contents = {
		{ERR_ILLEGAL_INPUT_PARAMETER, "Получены неверные входные параметры."}
      ,{ERR_PAC_PROTECT_PERMISSION, "У вас отсутствуют разрешения на добавление, обновление и удаление объектов портала. Проверьте свои разрешения у администратора."}
      ,{ERR_ILLEGAL_WRITE_FOR_READONLY, "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения."}
      ,{ERR_NULL_NOTALLOWED, "Ошибка. Null не является допустимым значением."}
      ,{ERR_UUID_ALREADY_GENERATED, "Ошибка. UUID для данного элемента уже сформирован."}
      ,{ERR_DENY_ACCESS, "Доступ к данному элементу страницы запрещен."}
      ,{ERR_CONTEXT_NAME_NULL, "Параметр инициализации контекста, context-name, не задан в дескрипторе web.xml."}
      ,{ERR_CONTEXT_NAME_MATCH, "+++++ВНИМАНИЕ!!!! Контекст приложения этого портала, %1, не соответствует значению свойства portal.context в файле PortalService-conf/config.xml.\n         Для одной БД допускается только один портал. Данные загружены с использованием предыдущего контекста портала.\n         Чтобы исправить это, необходимо сменить имя портала на предыдущее, %2. Ознакомьтесь с документацией.\n"}
      };

    /**
     * The inherited lookup methods call this to get the pairs.
     */
    public Object[][] getContents()
	{
        return contents;
    }
}
