package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

/**
 * German exception message resources of the security client.
 */
public class EboSecurityClientExceptionRsrc_de extends ListResourceBundle
{

	//-- constants

	public static String BUNDLE_ID = "com.syrorio.fw.security.client.EboSecurityClientExceptionRsrc";

	/**
	 * The keys and the BUNDLE_ID value are the same as in the base bundle, so lookups resolve
	 * identically under a German locale.
	 */
	public static final String ERR_NO_HOME = "1";
	public static final String ERR_NO_REMOTE = "2";
	public static final String ERR_NO_SEC_MANAGER = "3";

	/**
	 * Each German text keeps the same %1 and %2 placeholders as the English text shown above it.
	 * If a placeholder is dropped, that argument is left out of the built message.
	 */
	static final Object[][] m_contents = 
	{
		{
			ERR_NO_HOME,
			/* EN %1: failed to lookup home interface for %2. */
				"%1: Fehler bei Suche nach Home-Schnittstelle f\u00fcr %2."},
		{
			ERR_NO_REMOTE,
			/* EN %1: failed to create remote interface for %2. */
				"%1: Fehler bei der Erstellung der Remote-Schnittstelle f\u00fcr %2."},
		{
			ERR_NO_SEC_MANAGER,
			/* EN %1: failed to create security manager. */
				"%1: Fehler bei der erstellung des Sicherheits-Managers."}
	};


	protected Object[][] getContents()
	{
		return m_contents;
	}


}
