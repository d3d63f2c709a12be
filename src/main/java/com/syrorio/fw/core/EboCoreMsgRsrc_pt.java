package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc_pt extends ListResourceBundle
{
	/**
	 * The bundle id names the base family, so this Portuguese bundle is chosen by locale
	 * resolution for pt.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreMsgRsrc";

	/**
	 * %1 remote service will be used, local service not available due to %2
	 */
	public static final String	MSG_NO_LOCAL_SERVICE = "1";
	public static final String	MSG_LOADING_SERVICE = "2";
	public static final String	MSG_ERR_LOADING_SERVICE = "3";

	/**
	 * The keys must match the base bundle exactly. In the first message %1 follows the noun, so
	 * placeholders are filled by number.
	 */
	public static final Object[][] contents = 
	{
		{ MSG_NO_LOCAL_SERVICE, "O serviço remoto %1 será usado, serviço local não disponível devido a %2" },
		{ MSG_LOADING_SERVICE, "%1    carregando %2"},
		{ MSG_ERR_LOADING_SERVICE, "%1    Erro ao processar %2"}
	};

	public Object[][] getContents() 
	{
		return contents;
	}
}
