package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * Russian bundle, chosen by the "_ru" suffix. This file holds non-ASCII text, so it has to be
 * compiled with the right source encoding.
 */
public class EboExceptionRsrc_ru extends ListResourceBundle
{
	/**
	 * A public static field that is not final and holds the common base name. It is declared again
	 * here only because each class is separate.
	 */
	@SuppressWarnings("hiding")
	public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboExceptionRsrc";
	
	// ***********************************************************************  
	// All keys must be unique. You should follow the numbering scheme 
	// established by the previous developer. Before adding a new message, 
	// design the error so that no existing message can be reused. The 
	// assumption is that multiple exceptions within a module may result in 
	// the same message because the exceptional cases are similar
	// enough. If there is any question as to whether an existing message is
	// sufficient for use, please review this with other developers and 
	// project management. Please place your message within the next most
	// logical module grouping of similar messages. Under no circumstances
	// is a library or product to change a message unless the exception has
	// been published to the consumer and we need to clarify the meaning
	// of an exception or error.  
	// ************************************************************************
	// message status and errors
	public static final String ERR_INIT_PORTLET_REQUEST = "500";
	/**
	 * The numbering matches the other locale classes. If a code is added there, add it here too,
	 * or Russian users will get text from a parent bundle.
	 */
	public static final String ERR_EVALUATING_WINDOWSTATE = "501";
	public static final String ERR_INIT_PORTLET_CONTEXT = "502";
	public static final String ERR_PREFS_NOT_MODIFIABLE = "503";
	public static final String ERR_EVALUATING_MODE = "504";
	public static final String ERR_EVALUATING_MIMETYPE = "505";
	public static final String ERR_ENCODING_URL = "506";
	public static final String ERR_PORTLET_MODEL_NOT_FOUND = "507";
	public static final String ERR_PORTLET_LOCALE_NOT_FOUND = "508";

	/**
	 * Unlike the Japanese and Korean text, message 507 puts "%1" in quotes here. That does not
	 * affect the placeholder position, which stays single.
	 */
	public static final Object[][] contents =
	{
		{
			ERR_INIT_PORTLET_REQUEST,
			"Не удается инициализировать запрос портлета."
		},
		{
			ERR_EVALUATING_WINDOWSTATE,
			"Состояние окна портлета не было вычислено успешно."
		},
		{
			ERR_INIT_PORTLET_CONTEXT,
			"Не удается инициализировать контекст портлета."
		},
		{
			ERR_PREFS_NOT_MODIFIABLE,
			"Настройка '%1' доступна только для чтения."
		},
		{
			ERR_EVALUATING_MODE,
			"Режим портлета не был вычислен успешно."
		},
		{
			ERR_EVALUATING_MIMETYPE,
			"MIME-тип портлета не был вычислен успешно."
		},
		{
			ERR_ENCODING_URL,
			"Сбой кодирования URL-адреса. Нельзя указывать относительный или нулевой путь."
		},
		{
			ERR_PORTLET_MODEL_NOT_FOUND,
			"Не удается найти в приложении модель портлета с именем '%1'."
		},
		{
			ERR_PORTLET_LOCALE_NOT_FOUND,
			"Не удается найти предпочитаемый язык пользователя."
		}
		
	};
	/**
	 * This returns the static array. The loaded bundle builds its lookup from this array on first
	 * use.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
