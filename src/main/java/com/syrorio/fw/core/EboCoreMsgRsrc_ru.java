package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc_ru extends ListResourceBundle
{
	/**
	 * The bundle id names the base family, so this Russian bundle is reached through
	 * ResourceBundle locale lookup for ru.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreMsgRsrc";

	/**
	 * %1 remote service will be used, local service not available due to %2
	 */
	public static final String	MSG_NO_LOCAL_SERVICE = "1";
	public static final String	MSG_LOADING_SERVICE = "2";
	public static final String	MSG_ERR_LOADING_SERVICE = "3";

	/**
	 * The keys must match the base bundle. In the first message %2 ends the sentence after a
	 * colon, and it is still filled by number.
	 */
	public static final Object[][] contents = 
	{
		{ MSG_NO_LOCAL_SERVICE, "Будет использоваться удаленная служба %1, локальная служба недоступна по следующей причине: %2" },
		{ MSG_LOADING_SERVICE, "%1    загрузка %2"},
		{ MSG_ERR_LOADING_SERVICE, "%1    Ошибка обработки %2"}
	};

	public Object[][] getContents() 
	{
		return contents;
	}
}
