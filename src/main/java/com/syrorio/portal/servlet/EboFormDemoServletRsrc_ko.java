/*
 * Supplies Korean text for the preview servlet's help page, keyed by the eight HTML_ strings of
 * EboFormDemoServletRsrc. Under ResourceBundle naming, the _ko suffix marks it as the Korean
 * variant.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboFormDemoServletRsrc_ko extends ListResourceBundle {
  /**
   * Mirrors the base bundle's name; the servlet uses the base class's field.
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
    { TEXT_TITLE, "Xform 미리 보기 서블릿" },
    { TEXT_DESCRIPTION, "이 서블릿은 브라우저에서 XForm을 미리 보기하는 용도입니다." },
    { TEXT_USAGE, "사용법: ?url[&debug][&isPortlet][&portalUrl]" },
    { TEXT_PARAM, "매개 변수" },
    { TEXT_PARAM_XFORM_URL, "미리 보기할 XForm의 URL" },
    { TEXT_PARAM_DEBUG, "서버의 모든 수신 및 송신 트래픽 추적" },
    { TEXT_PARAM_PORTALURL, "모든 로드 작업 제출 및 모두 제출/대체 URL" },
    { TEXT_PARAM_ISPORTLET, "xform이 포트릿 컨텍스트 내에서 실행해야 하는지 지정합니다." }
  };

  /**
   * Returns the shared static array itself. The keys must match the base constants exactly for
   * these values to be found.
   */
  public Object[][] getContents() {
    return contents;
  }

}
