package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc_fr extends ListResourceBundle
{
	/**
	 * The bundle id names the base family, so this French bundle is reached through locale lookup
	 * with the fr locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreMsgRsrc";

	/**
	 * %1 remote service will be used, local service not available due to %2
	 */
	public static final String	MSG_NO_LOCAL_SERVICE = "1";
	public static final String	MSG_LOADING_SERVICE = "2";
	public static final String	MSG_ERR_LOADING_SERVICE = "3";

	/**
	 * The keys must match the base bundle. Here %1 follows the verb, so fill placeholders by
	 * number and not by position.
	 */
	public static final Object[][] contents = 
	{
		{ MSG_NO_LOCAL_SERVICE, "Utilisation du service distant %1, le service local n'est pas disponible à cause de %2." },
		{ MSG_LOADING_SERVICE, "%1    chargement %2"},
		{ MSG_ERR_LOADING_SERVICE, "%1    Erreur de traitement %2"}
	};

	public Object[][] getContents() 
	{
		return contents;
	}
}
