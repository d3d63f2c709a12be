/*
 * Chinese method-trace bundle matched by the zh_CN locale suffix. It holds one template for key
 * "1" with %1 and %2 slots for method and location.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

/**
 * Resource bundle and messages.
 */
public class EboUserMgrClientMsgRsrc_zh_CN extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientMsgRsrc";

  public static final String METHOD_TRACE = "1";

  static final Object[][] contents = { { METHOD_TRACE, "在调用方法 %1 - %2 中" }};

  public Object[][] getContents() {
    return contents;
  }

}
