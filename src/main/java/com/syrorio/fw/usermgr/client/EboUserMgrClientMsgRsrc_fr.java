/*
 * French method-trace message under key "1". It is looked up through the base name in BUNDLE_ID
 * when a French locale is requested.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientMsgRsrc_fr extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientMsgRsrc";

	public static final String METHOD_TRACE = "1";

  static final Object[][] contents = { { METHOD_TRACE, "Méthode : %1 - %2 invocation" }};

	public Object[][] getContents() {
		return contents;
	}
}
