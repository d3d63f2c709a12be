/*
 * Supplies Simplified Chinese text for the preview servlet's help page under the eight HTML_ keys
 * of EboFormDemoServletRsrc. The _zh_CN suffix names both language and country under
 * ResourceBundle naming.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboFormDemoServletRsrc_zh_CN extends ListResourceBundle {
  /**
   * Copy of the base bundle's name; lookups go through EboFormDemoServletRsrc.BUNDLE_ID.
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
    { TEXT_TITLE, "Xform 预览服务器小程序" },
    { TEXT_DESCRIPTION, "该服务器小程序计划在浏览器中预览 XForm" },
    { TEXT_USAGE, "用法：?url[&debug][&isPortlet][&portalUrl]" },
    { TEXT_PARAM, "参数" },
    { TEXT_PARAM_XFORM_URL, "要预览的 XForm 的 URL" },
    { TEXT_PARAM_DEBUG, "跟踪服务器上的所有进入和出去的交通" },
    { TEXT_PARAM_PORTALURL, "提交所有装载操作和提交/替换全部的 URL" },
    { TEXT_PARAM_ISPORTLET, "指定 xform 是否应在入口小程序环境中运行" }
  };

  /**
   * Returns the static pairs array. Values are looked up by their HTML_ key.
   */
  public Object[][] getContents() {
    return contents;
  }
}
