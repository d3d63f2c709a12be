/*
 * Korean variant of the method-trace message, chosen by locale suffix. Its key must match the base
 * bundle's "1" for the lookup to find it.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

/**
 * Resource bundle and messages.
 */
public class EboUserMgrClientMsgRsrc_ko extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientMsgRsrc";

  public static final String METHOD_TRACE = "1";

  static final Object[][] contents = { { METHOD_TRACE, "메소드 내: %1 - %2 호출" }};

  public Object[][] getContents() {
    return contents;
  }

}
