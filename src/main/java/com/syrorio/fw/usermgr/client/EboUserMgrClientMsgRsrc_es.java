/*
 * Spanish method-trace bundle, registered under the shared base name, with one entry keyed "1".
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

/**
 * Resource bundle and messages.
 */
public class EboUserMgrClientMsgRsrc_es extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientMsgRsrc";

	public static final String METHOD_TRACE = "1";

  /**
   * The template puts %2 before %1, so the location comes before the method name in the output.
   */
  static final Object[][] contents = { { METHOD_TRACE, "Invocación %2 en el método: %1" }};

	public Object[][] getContents() {
		return contents;
	}
}
