/*
 * Holds the default method-trace message under key "1". The user preference delegate fills it with
 * a method name as %1 and a location as %2.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientMsgRsrc extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientMsgRsrc";

  public static final String METHOD_TRACE = "1";

  static final Object[][] contents = { { METHOD_TRACE,
      "In Method: %1 - %2 invocation" },
     };

  public Object[][] getContents() {
    return contents;
  }
}
