/*
 * Supplies the Russian text for the portlet-permissions screens as a ListResourceBundle. Callers
 * use the key constants, which repeat those of the other language bundles, to fetch messages.
 * getContents gives the key-value table to ListResourceBundle, which turns it into a map on the
 * first lookup; a key absent from that map is then sought in any parent bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletPermissionsStrings_ru extends ListResourceBundle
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
   /**
    * The key string differs from the constant name, so a lookup by literal text must use
    * no-user-logged-in.
    */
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
      { "javax.portlet.title", "Разрешения портлета портала" },
      { "javax.portlet.short-title", "Разрешения портлета" },
      { "javax.portlet.description", "Позволяет администратору назначать разрешения для портлетов" },
      { "javax.portlet.keywords", "Portlet, Permissions, Assignments" },
      { MAIN_REGISTRATION_MESSAGE, "Выберите пользователей и группы, имеющие доступ к выбранному портлету "},
      { MAIN_PORTLET_MESSAGE, "Выберите пользователей и группы, имеющие доступ к портлету {0} на странице {1}"},
      { LIST_TITLE, "Изменение списка пользователей и групп, у которых данный портлет отображается в списке портлетов." },
      { LIST_LABEL, "Список" },
      { EXECUTE_TITLE, "Изменение списка пользователей и групп, имеющих разрешение на выполнение данного портлета." },
      { EXECUTE_LABEL, "Выполнить" },
      { PROTECT_TITLE, "Изменение списка пользователей и групп, имеющих разрешение на защиту данного портлета." },
      { PROTECT_LABEL, "Защита" },
      { CONFIGURE_TITLE, "Изменение списка пользователей и групп, имеющих разрешение на изменение настроек данного портлета на данной странице." },
      { CONFIGURE_LABEL, "Сконфигурировать" },
      { USER_NOT_LOGGED_IN, "Доступ запрещен. Для использования данного портлета необходимо зарегистрироваться." },
      { INVALID_PARAMETERS, "Данному портлету переданы недопустимые параметры." },
      { UPDATE_FAILED, "Сбой при назначении безопасности. Свяжитесь со службой поддержки." },
      { LIST_LOCK_DOWN_TEXT, "Разрешение на получение списка заблокировано" },
      { EXECUTE_LOCK_DOWN_TEXT, "Разрешение на выполнение заблокировано" }
   };

   /**
    * Returns the shared static array; ListResourceBundle copies its pairs into a map once, so
    * later edits to the array would not change the results of lookups already loaded.
    */
   protected Object[][] getContents()
   {
      return contents;
   }
}
