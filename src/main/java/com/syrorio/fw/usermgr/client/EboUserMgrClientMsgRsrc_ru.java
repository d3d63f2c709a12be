/*
 * Russian method-trace bundle, found through the shared base name by locale. It holds one template
 * for key "1" that formats the method name and the location.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

/**
 * Resource bundle and messages.
 */
public class EboUserMgrClientMsgRsrc_ru extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientMsgRsrc";

  public static final String METHOD_TRACE = "1";

  static final Object[][] contents = { { METHOD_TRACE, "В методе: %1 вызов %2" }};

  public Object[][] getContents() {
    return contents;
  }

}
