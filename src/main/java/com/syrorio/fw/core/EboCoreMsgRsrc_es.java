package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc_es extends ListResourceBundle
{
	/**
	 * The bundle id names the base family, so the Spanish bundle is chosen by locale resolution
	 * and not by its class name.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreMsgRsrc";

	/**
	 * %1 remote service will be used, local service not available due to %2
	 */
	public static final String	MSG_NO_LOCAL_SERVICE = "1";
	public static final String	MSG_LOADING_SERVICE = "2";
	public static final String	MSG_ERR_LOADING_SERVICE = "3";

	/**
	 * The keys must match the base bundle. The Spanish word order puts %1 mid-sentence, so callers
	 * cannot rely on where a placeholder sits.
	 */
	public static final Object[][] contents = 
	{
		{ MSG_NO_LOCAL_SERVICE, "Se usará el servicio remoto %1, el servicio local no está disponible debido a %2" },
		{ MSG_LOADING_SERVICE, "%1    cargando %2"},
		{ MSG_ERR_LOADING_SERVICE, "%1    Error al procesar %2"}
	};

	public Object[][] getContents() 
	{
		return contents;
	}
}
