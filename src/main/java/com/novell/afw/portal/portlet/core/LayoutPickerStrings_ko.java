/*
 * Korean counterpart of the layout picker strings, read through ListResourceBundle from the table
 * below.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutPickerStrings_ko extends ListResourceBundle
{
   public static final String BUNDLE_ID    = "com.novell.afw.portal.portlet.core.LayoutPickerStrings";

   public static final String USER_NOT_LOGGED_IN   = "no-user-logged-in";
   public static final String NO_PAGE_NAME         = "no-page";
   public static final String INVALID_PAGE_NAME    = "invalid-page";
   public static final String INVALID_PAGE_TYPE    = "invalid-page-type";

   /**
    * Each row is a key and then its text. ListResourceBundle rejects a null key or value with
    * NullPointerException, and if a key appears twice the later row wins. The {0} in two messages
    * stays literal unless the caller formats it with an argument.
    */
   static final Object[][] contents =
   {
      { "javax.portlet.title",            "레이아웃 선택 대화 상자" },
      { "javax.portlet.short-title",      "레이아웃 선택 대화 상자" },
      { "javax.portlet.description",      "사용자가 레이아웃을 선택할 수 있습니다." },
      { "javax.portlet.keywords",         "포털, 레이아웃, 선택기" },

      // Messages
      { USER_NOT_LOGGED_IN,               "액세스가 거부되었습니다. 반드시 이 포트릿에 로그인해야 합니다." },
      { INVALID_PAGE_TYPE,                "이 포트릿으로 잘못된 페이지 유형 {0}이(가) 전달되었습니다." },
      { INVALID_PAGE_NAME,                "{0} 페이지를 찾을 수 없습니다." },
      { NO_PAGE_NAME,                     "이 포트릿으로 전달된 페이지 이름이 없습니다. 페이지 이름이 필요합니다." },
   };

   protected Object[][] getContents()
   {
      return contents;
   }
}
