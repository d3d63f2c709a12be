/*
 * Supplies the portal's informational progress messages about cache coordination as a
 * ListResourceBundle. This class carries no locale suffix, so getBundle with its base name falls
 * back to it when no locale-specific variant exists. Callers look up each English text by one of
 * the numeric key strings declared below.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvPortalMsgRsrc extends ListResourceBundle {
	/**
	 * Matches this class's own qualified name, making it the base bundle for this name.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalMsgRsrc";

	public static final String MSG_START_NOTIFY = "1";

	public static final String MSG_START_INVALIDATE = "2";

	public static final String MSG_NOTIFY_TRIGGERED = "3";

	public static final String MSG_GOT_CALLBACK = "4";

	public static final String MSG_FAILED_CONNECT = "5";

	public static final String MSG_FAILED_GET_CALLBACK = "6";

	public static final String MSG_LOOKUP_COORD = "11";

	public static final String MSG_COORD_RMIURI = "12";

	public static final String MSG_REGISTER_PORTAL = "13";

	public static final String MSG_START_INVALIDATE_CACHE_CONTENT = "14";

	public static final String MSG_START_INVALIDATE_CACHE_CONTENTS = "15";

	/**
	 * Rows pair a key with its text. Keys 11 and 12 jump past the 1-6 band. %1 and %2 are literal
	 * numbered placeholders, for example a host then a port in the connect message.
	 */
	static final Object[][] contents = { { MSG_START_NOTIFY, " EboPortal.notifyInvalidation(): connecting to the remote coordinator process..." },
			{ MSG_START_INVALIDATE, " EboPortal.invalidateCachedContent() started..." },
			{ MSG_NOTIFY_TRIGGERED, " EboPortal.stateChanged: cache invalidation notification triggered by the cache manager..." },
			{ MSG_GOT_CALLBACK, "==> Successfully connected to the cache coordinator." },
			{ MSG_FAILED_GET_CALLBACK, "==> Failed to connect to the cache coordinator." },
			{ MSG_LOOKUP_COORD, "==> Connecting to cache coordinator @ %1:%2 ..." }, { MSG_COORD_RMIURI, "==> Remote cache coordinator rmi URI is: %1" },
			{ MSG_REGISTER_PORTAL, "==> Registering this portal instance with the cache coordinator..." },
			{ MSG_START_INVALIDATE_CACHE_CONTENT, "==> Start invalidating cached content with content key %1 from cache holder: %2" },
			{ MSG_START_INVALIDATE_CACHE_CONTENTS, "==> Start invalidating cached contents from cache holder: %1" } };

	public Object[][] getContents() {
		return contents;
	}
}
