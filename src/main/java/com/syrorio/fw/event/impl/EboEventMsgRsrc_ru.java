/*
 * Supplies the Russian message texts for the event framework's log and error output as a
 * ListResourceBundle. Each row of the contents table pairs one of the short key constants with a
 * text, and getContents hands that table to the base class, which builds its key lookup from it on
 * first use. The texts carry numbered placeholders %1 to %3 for the caller to fill in. The key
 * values match those of the other locale variants, so one lookup works in every language.
 */
package com.syrorio.fw.event.impl;

import java.util.ListResourceBundle;

public class EboEventMsgRsrc_ru extends ListResourceBundle
{
    /**
     * Base name shared by all locale variants; ResourceBundle.getBundle with this name and a
     * Russian locale resolves to this class through its _ru suffix.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.event.impl.EboEventMsgRsrc";

    /**
     * Keys are short opaque ids, not the texts themselves: "str" ids are informational messages
     * and "err" ids are error messages. Each id should appear once in contents, since a repeated
     * id lets the later row replace the earlier one.
     */
    public static final String STR_CP_UNKNOWN = "str1";
    public static final String STR_LISTENER_ADD_SUCCESS = "str2";
    public static final String STR_LISTENER_ADD_FAILED = "str3";
    public static final String STR_VLISTENER_ADD_SUCCESS = "str4";
    public static final String STR_VLISTENER_ADD_FAILED = "str5";
    public static final String STR_SUBSET_LISTENER_ADD_SUCCESS = "str6";
    public static final String STR_SUBSET_LISTENER_ADD_FAILED = "str7";
    public static final String STR_SUBSET_VLISTENER_ADD_SUCCESS = "str8";
    public static final String STR_SUBSET_VLISTENER_ADD_FAILED = "str9";
    public static final String STR_LISTENER_REM_SUCCESS = "str10";
    public static final String STR_LISTENER_REM_FAILED = "str11";
    public static final String STR_VLISTENER_REM_SUCCESS = "str12";
    public static final String STR_VLISTENER_REM_FAILED = "str13";
    public static final String STR_FIRING_EVENT = "str14";
    public static final String STR_NOTIFYING_LISTENER = "str15";
    public static final String STR_FIRING_VEVENT = "str16";
    public static final String STR_NOTIFYING_VLISTENER = "str17";
    public static final String STR_EVENT_VETOED = "str18";
    public static final String ERR_MAIL_EVENT_NOTIFY = "err1";


    /**
     * Each row is {key, text}. A null key or text makes the base class throw NullPointerException
     * when the table is first loaded.
     */
    public static final Object[][] contents = {
    	/* Description text id */
    	{STR_CP_UNKNOWN,
        /* Text               */ 
		"Неизвестный автор изменения состояния (описание не задано)"},

		{STR_LISTENER_ADD_SUCCESS,
			"Приемник изменения состояния '%1' успешно добавлен для поставщика '%2'."},

		{STR_LISTENER_ADD_FAILED,
			"Не удается добавить приемник изменения состояния '%1' для поставщика '%2': приемник уже был добавлен."},

		{STR_VLISTENER_ADD_SUCCESS,
			"Запрещаемый приемник изменения состояния '%1' успешно добавлен для поставщика '%2'."},

		{STR_VLISTENER_ADD_FAILED,
			"Не удается добавить запрещаемый приемник изменения состояния '%1' для поставщика '%2': приемник уже был добавлен."},

		{STR_SUBSET_LISTENER_ADD_SUCCESS,
			"Приемник изменения состояния '%1' успешно добавлен к поставщику '%2' для событий %3."},

		{STR_SUBSET_LISTENER_ADD_FAILED,
			"Не удается добавить приемник изменения состояния '%1' к поставщику '%2' для событий %3: приемник уже был добавлен."},

		{STR_SUBSET_VLISTENER_ADD_SUCCESS,
			"Запрещаемый приемник изменения состояния '%1' успешно добавлен к поставщику '%2' для событий %3."},

		{STR_SUBSET_VLISTENER_ADD_FAILED,
			"Не удается добавить запрещаемый приемник изменения состояния '%1' к поставщику '%2' для событий %3: приемник уже был добавлен."},

		{STR_LISTENER_REM_SUCCESS,
			"Приемник изменения состояния '%1' успешно удален у поставщика '%2'."},

		{STR_LISTENER_REM_FAILED,
			"Не удается удалить приемник изменения состояния '%1' у поставщика '%2': приемник еще не был добавлен."},

		{STR_VLISTENER_REM_SUCCESS,
			"Запрещаемый приемник изменения состояния '%1' успешно удален у поставщика '%2'."},

		{STR_VLISTENER_REM_FAILED,
			"Не удается удалить запрещаемый приемник изменения состояния '%1' у поставщика '%2': приемник еще не был добавлен."},

		{STR_FIRING_EVENT,
			"Автор изменения состояния '%1' активизирует событие '%2'..."},

		{STR_NOTIFYING_LISTENER,
			"Автор изменения состояния '%1' оповещает приемник '%2' о событии %3..."},

		{STR_FIRING_VEVENT,
			"Автор изменения состояния '%1' активизирует запрещаемое событие '%2'..."},

		{STR_NOTIFYING_VLISTENER,
			"Автор изменения состояния '%1' оповещает приемник '%2' о запрещаемом событии %3..."},

		{STR_EVENT_VETOED,
			"Приемник изменения состояния '%1' запретил событие '%2', порожденное '%3'."},

        {ERR_MAIL_EVENT_NOTIFY,
            "Ошибка при попытке отправить оповещение о событии '%1' по электронной почте."}
	};

    /**
     * Returns the shared static array itself, not a copy; ListResourceBundle reads it and keeps
     * its own lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }
}
