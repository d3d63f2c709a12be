/*
 * Supplies the Korean text for the portlet-permissions screens as a JDK ListResourceBundle.
 * Constant keys name each message, and getContents hands the key-value table to
 * ListResourceBundle, which builds its lookup map from it the first time a key is requested. The
 * same key constants appear in every language bundle, so callers can look up a message without
 * knowing which language was loaded.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletPermissionsStrings_ko extends ListResourceBundle
{
   /* Unique Bundle Identifyer */ 
   static public final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings";
   
   
   // String Constants
   static public final String MAIN_REGISTRATION_MESSAGE = "main-registration-message";   
   static public final String MAIN_PORTLET_MESSAGE = "main-portlet-message";   
   static public final String LIST_TITLE = "list-title";
   static public final String LIST_LABEL = "list-label";
   static public final String EXECUTE_TITLE = "execute-title";
   static public final String EXECUTE_LABEL = "execute-label";
   static public final String PROTECT_TITLE = "protect-title";
   static public final String PROTECT_LABEL = "protect-label";
   static public final String USER_NOT_LOGGED_IN = "no-user-logged-in";
   static public final String INVALID_PARAMETERS = "invalid-parameters";
   static public final String CONFIGURE_TITLE = "configure-title";
   static public final String CONFIGURE_LABEL = "configure-label";
   static public final String UPDATE_FAILED = "update-failed";
   static public final String LIST_LOCK_DOWN_TEXT = "list-lock-down-text";
   static public final String EXECUTE_LOCK_DOWN_TEXT = "execute-lock-down-text";
   
   
   // List Of Strings managed bu this Bundle 
   static final Object[][] contents =
   {
      { "javax.portlet.title", "포털 포트릿 권한" },
      { "javax.portlet.short-title", "포트릿 권한" },
      { "javax.portlet.description", "관리자가 포트릿의 권한을 할당할 수 있습니다." },
      { "javax.portlet.keywords", "Portlet, Permissions, Assignments" },
      { MAIN_REGISTRATION_MESSAGE, "선택한 포트릿에 액세스할 수 있는 사용자 및 그룹을 선택하십시오."},
      { MAIN_PORTLET_MESSAGE, "{1} 페이지의 {0} 포트릿에 액세스할 수 있는 사용자 및 그룹을 선택하십시오."},
      { LIST_TITLE, "자신의 포트릿 목록에 이 포트릿이 표시되는 사용자 및 그룹 목록을 수정합니다." },
      { LIST_LABEL, "목록" },
      { EXECUTE_TITLE, "이 포트릿을 실행할 수 있는 사용자 및 그룹의 목록을 수정합니다." },
      { EXECUTE_LABEL, "실행" },
      { PROTECT_TITLE, "이 포트릿을 보호할 수 있는 사용자 및 그룹의 목록을 수정합니다." },
      { PROTECT_LABEL, "보호" },
      { CONFIGURE_TITLE, "이 페이지의 이 포트릿의 기본 설정을 변경할 수 있는 사용자 및 그룹 목록을 수정합니다."  },
      { CONFIGURE_LABEL, "구성" },
      { USER_NOT_LOGGED_IN, "액세스가 거부되었습니다. 반드시 이 포트릿에 로그인해야 합니다." },
      { INVALID_PARAMETERS, "이 포트릿으로 잘못된 매개 변수가 전달되었습니다." },
      { UPDATE_FAILED, "보안을 할당하지 못했습니다. 지원에 문의하십시오." },
      { LIST_LOCK_DOWN_TEXT, "목록 권한이 잠겼습니다." },
      { EXECUTE_LOCK_DOWN_TEXT, "실행 권한이 잠겼습니다." }
   };

   protected Object[][] getContents()
   {
      return contents;
   }
}
