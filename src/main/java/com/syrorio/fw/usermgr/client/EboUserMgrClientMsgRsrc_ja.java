/*
 * Japanese method-trace bundle that shares the base BUNDLE_ID. getContents hands the static
 * key-to-template table to ListResourceBundle for lookup.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

/**
 * Resource bundle and messages.
 */
public class EboUserMgrClientMsgRsrc_ja extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientMsgRsrc";

  public static final String METHOD_TRACE = "1";

  static final Object[][] contents = { { METHOD_TRACE, "メソッド: %1 - %2 呼び出し" }};

  public Object[][] getContents() {
    return contents;
  }

}
