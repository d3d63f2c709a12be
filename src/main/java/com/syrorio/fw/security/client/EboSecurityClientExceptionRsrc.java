/*
 * Supplies the base-bundle texts for the security client's failure messages, looked up by the
 * short key constants and filled in through the %1 and %2 placeholders.
 */
package com.syrorio.fw.security.client;

import java.util.ListResourceBundle;

/**
 * Exception message resources of the security client.
 */
public class EboSecurityClientExceptionRsrc extends ListResourceBundle
{

	//-- constants

	public static String BUNDLE_ID = "com.syrorio.fw.security.client.EboSecurityClientExceptionRsrc";

	/**
	 * These keys are shared with the localized bundles, which repeat the same three values.
	 */
	public static final String ERR_NO_HOME = "1";
	public static final String ERR_NO_REMOTE = "2";
	public static final String ERR_NO_SEC_MANAGER = "3";

	static final Object[][] m_contents =
	{
		{
			ERR_NO_HOME,
				"%1: failed to lookup home interface for %2."},
		{
			ERR_NO_REMOTE,
				"%1: failed to create remote interface for %2."},
		{
			ERR_NO_SEC_MANAGER,
				"%1: failed to create security manager."}
	};


	protected Object[][] getContents()
	{
		return m_contents;
	}


}
