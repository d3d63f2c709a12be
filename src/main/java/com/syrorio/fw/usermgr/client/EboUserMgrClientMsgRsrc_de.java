/*
 * German variant of the method-trace bundle. ListResourceBundle picks it for German locales under
 * the base name shared through BUNDLE_ID.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

/**
 * Resource bundle and messages.
 */
public class EboUserMgrClientMsgRsrc_de extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientMsgRsrc";

    public static final String METHOD_TRACE = "1";

    static final Object[][] contents = { { METHOD_TRACE, "In Methode: %1 - %2-Aufruf" }};
  public Object[][] getContents()
  {
    return contents;
  }
}
