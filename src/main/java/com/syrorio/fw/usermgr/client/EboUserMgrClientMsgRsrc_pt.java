/*
 * Portuguese method-trace bundle with a single entry, key "1". Its template receives the method
 * name as %1 and the "local" or "remote" location as %2.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

/**
 * Resource bundle and messages.
 */
public class EboUserMgrClientMsgRsrc_pt extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientMsgRsrc";

  public static final String METHOD_TRACE = "1";

  static final Object[][] contents = { { METHOD_TRACE, "No Método: chamada %1 - %2" }};

  public Object[][] getContents() {
    return contents;
  }

}
