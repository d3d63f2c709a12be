/*
 * Supplies the default exception message templates for this client package, keyed by code. The
 * delegate fills %1 with its class name and %2 with the EJB name. ResourceBundle falls back to
 * this class when no locale variant matches.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientExceptionRsrc
	extends ListResourceBundle
{
	/**
	 * Equal to this class's fully qualified name, so it serves as the base name for resolving
	 * locale variants.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientExceptionRsrc";

	public static final String ERR_NO_HOME = "01";
	public static final String ERR_NO_REMOTE = "02";

	public static final String ERR_NO_USER_MGR = "03";
	public static final String ERR_NO_PERSONALIZE_MGR = "04";

	/**
	 * Keys must match the codes the delegate passes and the keys used in every locale variant.
	 */
	static final Object[][] contents = {
			{ERR_NO_HOME, "%1: failed to lookup home interface for %2."},
			{ERR_NO_REMOTE, "%1: failed to create remote interface for %2."},
			{ERR_NO_USER_MGR, "%1: failed to create user manager."},
			{ERR_NO_PERSONALIZE_MGR, "%1: failed to create personalize manager."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
