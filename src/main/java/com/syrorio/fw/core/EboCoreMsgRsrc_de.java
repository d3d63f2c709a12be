package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc_de extends ListResourceBundle
{
	/**
	 * The bundle id names the base family, not this German class, so lookups go through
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
	 * The message keys must match the base bundle exactly, and each message must keep both the %1
	 * and %2 placeholders in some order.
	 */
	public static final Object[][] contents = 
	{
		{ MSG_NO_LOCAL_SERVICE, "%1 Remote-Service wird verwendet, lokaler Service ist aufgrund von %2 nicht verfügbar" },
		{ MSG_LOADING_SERVICE, "%1    Laden von %2"},
		{ MSG_ERR_LOADING_SERVICE, "%1    Fehler beim Verarbeiten von %2"}
	};

	public Object[][] getContents() 
	{
		return contents;
	}
}
