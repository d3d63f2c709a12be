/*
 * Chinese method-trace bundle for the zh_TW locale suffix. Its single entry formats the traced
 * method name and the service location.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

/**
 * Resource bundle and messages.
 */
public class EboUserMgrClientMsgRsrc_zh_TW extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientMsgRsrc";

	public static final String METHOD_TRACE = "1";

  static final Object[][] contents = { { METHOD_TRACE, "在方法：%1 - %2 呼叫" }};

	public Object[][] getContents() {
		return contents;
	}
}
