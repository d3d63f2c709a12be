/*
 * Italian method-trace bundle. Key "1" maps to a template whose %1 and %2 take the traced method
 * name and the service location.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientMsgRsrc_it  extends ListResourceBundle {
 public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientMsgRsrc";

public static final String METHOD_TRACE = "1";

static final Object[][] contents = { { METHOD_TRACE, "Metodo In: invocazione di %1 - %2" } };
public Object[][] getContents(){
	return contents;
}

}
