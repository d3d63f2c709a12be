package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc_it extends ListResourceBundle
{
	/**
	 * The bundle id names the base family, so this Italian bundle is selected only through
	 * ResourceBundle locale resolution.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreMsgRsrc";

	/**
	 * %1 remote service will be used, local service not available due to %2
	 */
	public static final String	MSG_NO_LOCAL_SERVICE = "1";
	public static final String	MSG_LOADING_SERVICE = "2";
	public static final String	MSG_ERR_LOADING_SERVICE = "3";

	/**
	 * The keys must match the base bundle exactly. The first message splits into two sentences but
	 * still holds both the %1 and %2 placeholders.
	 */
	public static final Object[][] contents = 
	{
		{ MSG_NO_LOCAL_SERVICE, "Verrà utilizzato il servizio remoto %1. Il servizio locale non è disponibile a causa di %2" },
		{ MSG_LOADING_SERVICE, "%1    caricamento in corso di %2"},
		{ MSG_ERR_LOADING_SERVICE, "%1    Errore durante l'elaborazione di %2"}
	};

	public Object[][] getContents() 
	{
		return contents;
	}
}
