/*
 * Supplies Japanese text for the preview servlet's help page under the same eight HTML_ keys as
 * EboFormDemoServletRsrc. Under ResourceBundle naming, the _ja suffix selects it.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboFormDemoServletRsrc_ja extends ListResourceBundle {
  /**
   * Same string as the base bundle's BUNDLE_ID, which is the copy the servlet reads.
   */
  public static String BUNDLE_ID = "com.syrorio.portal.servlet.EboFormDemoServletRsrc";

  public static final String TEXT_TITLE = "HTML_1";
  public static final String TEXT_DESCRIPTION = "HTML_2";
  public static final String TEXT_USAGE = "HTML_3";
  public static final String TEXT_PARAM_XFORM_URL = "HTML_4";
  public static final String TEXT_PARAM_DEBUG = "HTML_5";
  public static final String TEXT_PARAM_ISPORTLET = "HTML_6";
  public static final String TEXT_PARAM_PORTALURL = "HTML_7";
  public static final String TEXT_PARAM = "HTML_8";

  /**
   * The contents of this resource bundle.
   */
  public static final Object[][] contents = {
    { TEXT_TITLE, "Xformのプレビューサーブレット" },
    { TEXT_DESCRIPTION, "これはブラウザでXFormをプレビューするためののサーブレットです" },
    { TEXT_USAGE, "使用率: ?url[&debug][&isPortlet][&portalUrl]" },
    { TEXT_PARAM, "パラメータ" },
    { TEXT_PARAM_XFORM_URL, "プレビューするXFormのURL" },
    { TEXT_PARAM_DEBUG, "サーバのすべての着信/発信トラフィックを追跡します" },
    { TEXT_PARAM_PORTALURL, "すべてのロードアクションを送信し、すべて送信/置換するURL" },
    { TEXT_PARAM_ISPORTLET, "XFormをポートレットコンテキスト内で実行するかどうかを指定します" }
  };

  /**
   * Returns the static pairs array. ListResourceBundle resolves each value by its HTML_ key, not
   * by its position.
   */
  public Object[][] getContents() {
    return contents;
  }
}
