/*
 * Supplies the Russian text of the portal page administration portlet as a ListResourceBundle. One
 * static table of key/value rows holds the portlet title, the names, descriptions and default
 * values of its preferences, and its user messages; getContents hands that table to the base
 * class, which answers lookups from it. Preference keys are not written out but built by joining a
 * fixed prefix, a preference identifier and, for default values, a suffix, so the same identifier
 * constants serve every kind of preference entry. Some message values carry a {0} argument slot in
 * the MessageFormat style.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Russian strings for the portal page administration portlet.
 */
public class PortalPageAdminStrings_ru extends ListResourceBundle {


   /**
    * Base name without the "_ru" suffix; ResourceBundle.getBundle with this name and a Russian
    * locale resolves to this class through the standard locale-suffix naming of bundle classes.
    */
   static public final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageAdminStrings";
   
    
   /**
    * Prefixes joined to a preference identifier to form keys, e.g. PREF_NAME_TAG + "AUTO_SEARCH"
    * gives "javax.portlet.preference.name.AUTO_SEARCH", which maps to the display name, and the
    * description prefix gives the matching description key.
    */
   private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
   private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
   private static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
   /**
    * Appended after the value prefix and identifier, so "javax.portlet.preference.value." +
    * "STARTING_MODE" + ".thevalue" is the key whose value here is "welcome"; value keys without
    * this suffix have no entry in this table.
    */
   private static final String PREF_VAL_DEFAULT = ".thevalue";
 
   /**
    * Preference identifiers, used only as the middle part of composed keys. SEARCH_TEXT,
    * SAVE_SEARCHTYPE and the four SAVE_SHARED_/SAVE_CONTAINER_ identifiers get just name and
    * description rows, so this class holds no default value for them; the others also get a
    * ".thevalue" row.
    */
   public static final String PREFERENCE_AUTO_SEARCH = "AUTO_SEARCH";
   public static final String PREFERENCE_STARTING_MODE = "STARTING_MODE";
   public static final String PREFERENCE_SAVE_LAST_SEARCH = "SAVE_LAST_SEARCH";
   public static final String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";
   public static final String PREFERENCE_MODIFY_PAGESTYLE = "MODIFY_PAGESTYLE";
   public static final String PREFERENCE_SAVE_SEARCHTYPE = "SAVE_SEARCHTYPE";
   public static final String PREFERENCE_SAVE_SHARED_SELECTCATEGORIES = "SAVE_SHARED_SELECTCATEGORIES";
   public static final String PREFERENCE_SAVE_SHARED_SEARCHNAME = "SAVE_SHARED_SEARCHNAME";
   public static final String PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES = "SAVE_CONTAINER_SELECTCATEGORIES";
   public static final String PREFERENCE_SAVE_CONTAINER_SEARCHNAME = "SAVE_CONTAINER_SEARCHNAME"; 
   public static final String PREFERENCE_INCLUDE_HEADER = "INCLUDE_HEADER";
   /**
    * The portlet ID preferences default to "Header", "Navigation" and "PortalPageController";
    * their descriptions tie each one to the matching INCLUDE_ preference, whose default is "true".
    */
   public static final String PREFERENCE_HEADER_PORTLET_ID = "HEADER_PORTLET_ID";
   public static final String PREFERENCE_INCLUDE_NAVIGATION = "INCLUDE_NAVIGATION";
   public static final String PREFERENCE_NAVIGATION_PORTLET_ID = "NAVIGATION_PORTLET_ID";
   public static final String PREFERENCE_INCLUDE_CONTROLLER = "INCLUDE_CONTROLLER";
   public static final String PREFERENCE_CONTROLLER_PORTLET_ID = "CONTROLLER_PORTLET_ID";
   /**
    * Defaults for these two layout preferences are "2column" for shared pages and
    * "HeaderNavContent" for container pages; changing them changes what callers reading these keys
    * receive, not just the displayed text.
    */
   public static final String PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID = "DEFAULT_SHARED_PAGE_LAYOUT_ID";
   public static final String PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID = "DEFAULT_CONTAINER_PAGE_LAYOUT_ID";
   
   /**
    * Message keys; the Russian text is in the table. EXCEPTION_MESSAGE's value contains {0}, so a
    * caller must format it with one argument, or the literal "{0}" appears in the output.
    */
   public static final String NO_USER_LOGGED_IN = "no-user-logged-in";
   public static final String EXCEPTION_MESSAGE = "exception-message";
   public static final String NO_PAGE_SELECTED = "no-page-selected";
   public static final String DUPLICATE_PAGE = "duplicate-page";
   public static final String NO_CATEGORIES_FOUND = "no-categories-found";
   public static final String NO_CREATE_PERMISSIONS = "no-create-permissions";
   public static final String NO_UPDATE_PERMISSIONS = "no-update-permissions";
   public static final String NO_DELETE_PERMISSIONS = "no-delete-permissions";
   public static final String NO_PERMISSIONS = "no-permissions";
   /**
    * Key for the name given to a page that has none; its value here is "Без имени".
    */
   public static final String UNTITLED_PAGE_NAME = "untitled-page";
   
   /**
    * The table entries for these two descriptions are keyed by these constants, so lookups must go
    * through the constants and not through a retyped key string, or they find no entry.
    */
   public static final String UNTITLED_CONTAINER_PAGE_DESC = "описание-страницы-контейнера-без-названия";
   public static final String UNTITLED_SHARED_PAGE_DESC = "описание-общей-страницы-без-названия";
   /**
    * Both copy prefixes end in a space; the multiple variant also holds a {0} argument slot, so it
    * needs formatting with one argument before use.
    */
   public static final String COPY_PAGE_PREFIX = "copy-page-prefix";
   public static final String COPY_PAGE_MULTIPLE_PREFIX = "copy-page-multiple-prefix";
   
   /**
    * Each row is a {key, value} pair with a String key and a non-null value, as ListResourceBundle
    * requires; a null key or value makes it throw NullPointerException when it builds its lookup.
    * That lookup is built from this array the first time a key is requested and kept afterwards.
    * Keys missing from here are searched for in the parent bundle, and MissingResourceException
    * follows if none has them.
    */
   static final Object[][] contents = {

         { "javax.portlet.title", "Администрирование страницы портала"},
         { "javax.portlet.short-title", "Администратор страницы" },
         { "javax.portlet.description", "Обслуживание контейнера и общих страниц" },
         { "javax.portlet.keywords", "Portal, Container, Shared, Page, Administration" },

         { PREF_NAME_TAG+PREFERENCE_MODIFY_PAGESTYLE, "Изменить PageStyle" },
         { PREF_DESC_TAG+PREFERENCE_MODIFY_PAGESTYLE, "Изменить PageStyle." },
         { PREF_VAL_TAG+PREFERENCE_MODIFY_PAGESTYLE + PREF_VAL_DEFAULT, "popup"},
            
         { PREF_NAME_TAG+PREFERENCE_STARTING_MODE, "Изменить режим запуска" },
         { PREF_DESC_TAG+PREFERENCE_STARTING_MODE, "Изменить режим запуска (welcome,shared,container)." },
         { PREF_VAL_TAG+PREFERENCE_STARTING_MODE + PREF_VAL_DEFAULT, "welcome"},
         
         { PREF_NAME_TAG+PREFERENCE_AUTO_SEARCH, "Автоматический поиск" },
         { PREF_DESC_TAG+PREFERENCE_AUTO_SEARCH, "Автоматическое выполнение поиска страниц" },
         { PREF_VAL_TAG+PREFERENCE_AUTO_SEARCH + PREF_VAL_DEFAULT, "true"},
         
         { PREF_NAME_TAG+PREFERENCE_SAVE_LAST_SEARCH, "Сохранить последний поиск" },
         { PREF_DESC_TAG+PREFERENCE_SAVE_LAST_SEARCH, "Сохранить параметры последнего поиска" },
         { PREF_VAL_TAG+PREFERENCE_SAVE_LAST_SEARCH + PREF_VAL_DEFAULT, "false"},
         
         { PREF_NAME_TAG+PREFERENCE_SEARCH_TEXT, "Поиск текста" },
         { PREF_DESC_TAG+PREFERENCE_SEARCH_TEXT, "Текст для поиска на страницах" },
                  
         { PREF_NAME_TAG+PREFERENCE_SAVE_SEARCHTYPE, "Тип поиска" },
         { PREF_DESC_TAG+PREFERENCE_SAVE_SEARCHTYPE, "Последний тип поиска страниц" },

         { PREF_NAME_TAG+PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "Сохранить общую категорию" },
         { PREF_DESC_TAG+PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "Последняя категория поиска общих страниц" },
         
         { PREF_NAME_TAG+PREFERENCE_SAVE_SHARED_SEARCHNAME, "Сохранить общее имя" },
         { PREF_DESC_TAG+PREFERENCE_SAVE_SHARED_SEARCHNAME, "Последний текст, поиск которого выполнялся на общих страницах" },
         
         { PREF_NAME_TAG+PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "Сохранить категорию контейнера" },
         { PREF_DESC_TAG+PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "Последняя категория поиска страниц контейнера" },
         
         { PREF_NAME_TAG+PREFERENCE_SAVE_CONTAINER_SEARCHNAME, "Сохранить имя контейнера" },
         { PREF_DESC_TAG+PREFERENCE_SAVE_CONTAINER_SEARCHNAME, "Последний текст, поиск которого выполнялся на страницах контейнера" },
         
         { PREF_NAME_TAG+PREFERENCE_INCLUDE_HEADER, "Добавить портлет заголовка" },
         { PREF_DESC_TAG+PREFERENCE_INCLUDE_HEADER, "Автоматически добавлять портлет заголовка на все новые страницы контейнера" },
         { PREF_VAL_TAG+PREFERENCE_INCLUDE_HEADER + PREF_VAL_DEFAULT, "true"},
         
         { PREF_NAME_TAG+PREFERENCE_HEADER_PORTLET_ID, "ИД портлета заголовка" },
         { PREF_DESC_TAG+PREFERENCE_HEADER_PORTLET_ID, "ИД портлета заголовка. Используется только при автоматическом добавлении заголовка на новые страницы контейнера." },
         { PREF_VAL_TAG+PREFERENCE_HEADER_PORTLET_ID + PREF_VAL_DEFAULT, "Header"},

         { PREF_NAME_TAG+PREFERENCE_INCLUDE_NAVIGATION, "Добавить портлет переходов" },
         { PREF_DESC_TAG+PREFERENCE_INCLUDE_NAVIGATION, "Автоматически добавлять портлет переходов на все новые страницы контейнера" },
         { PREF_VAL_TAG+PREFERENCE_INCLUDE_NAVIGATION + PREF_VAL_DEFAULT, "true"},
         
         { PREF_NAME_TAG+PREFERENCE_NAVIGATION_PORTLET_ID, "ИД портлета переходов" },
         { PREF_DESC_TAG+PREFERENCE_NAVIGATION_PORTLET_ID, "ИД портлета переходов. Используется только при автоматическом добавлении переходов к новым страницам контейнера." },
         { PREF_VAL_TAG+PREFERENCE_NAVIGATION_PORTLET_ID + PREF_VAL_DEFAULT, "Navigation"},

         { PREF_NAME_TAG+PREFERENCE_INCLUDE_CONTROLLER, "Добавить портлет контроллера" },
         { PREF_DESC_TAG+PREFERENCE_INCLUDE_CONTROLLER, "Автоматически добавлять портлет контроллера на все новые страницы контейнера" },
         { PREF_VAL_TAG+PREFERENCE_INCLUDE_CONTROLLER + PREF_VAL_DEFAULT, "true"},
         
         { PREF_NAME_TAG+PREFERENCE_CONTROLLER_PORTLET_ID, "ИД портлета контроллера" },
         { PREF_DESC_TAG+PREFERENCE_CONTROLLER_PORTLET_ID, "ИД портлета контроллера. Используется только при автоматическом добавлении контроллера на новые страницы контейнера." },
         { PREF_VAL_TAG+PREFERENCE_CONTROLLER_PORTLET_ID + PREF_VAL_DEFAULT, "PortalPageController"},
         
         { PREF_NAME_TAG+PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID, "Установленный по умолчанию ИД макета общих страниц" },
         { PREF_DESC_TAG+PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID, "Макет, используемый по умолчанию для новых общих страниц" },
         { PREF_VAL_TAG+PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "2column"},
         
         { PREF_NAME_TAG+PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID, "ИД макета страницы контейнера, используемого по умолчанию" },
         { PREF_DESC_TAG+PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID, "Макет, используемый по умолчанию для новых страниц контейнера" },
         { PREF_VAL_TAG+PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "HeaderNavContent"},


      //
      // Messages
      //
      
         { NO_USER_LOGGED_IN,"Доступ запрещен. Для использования данного портлета необходимо зарегистрироваться."},

         { EXCEPTION_MESSAGE,"Сбой {0} вследствие внутренней ошибки. Свяжитесь со службой поддержки."},
         
         { NO_PAGE_SELECTED,"Не выбрана страница."},
         
         { DUPLICATE_PAGE, "Уже имеется страница с таким именем. Введите другое имя."},
   
   
         { NO_CATEGORIES_FOUND,"Не определена категория"},
         
         
         { NO_CREATE_PERMISSIONS, "Отсутствуют разрешения на создание общей страницы или страницы контейнера."},
         
         { NO_UPDATE_PERMISSIONS, "Отсутствуют разрешения на обновление общей страницы или страницы контейнера."},
 
         { NO_DELETE_PERMISSIONS,"Отсутствуют разрешения на удаление общей страницы или страницы контейнера."},

         { NO_PERMISSIONS,"Либо у Вас нет прав на обслуживание общих страниц или страниц контейнера, либо Вы не являетесь владельцем общих страниц."},

      //
      // Page name
      //
      { UNTITLED_PAGE_NAME,"Без имени"},

      { COPY_PAGE_PREFIX,"Копия "},

      { COPY_PAGE_MULTIPLE_PREFIX,"Копия {0} "},
      
      //
      // Page description
      //
      { UNTITLED_CONTAINER_PAGE_DESC,"Введите описание новой страницы контейнера."},
      
      { UNTITLED_SHARED_PAGE_DESC,"Введите описание новой общей страницы."}
   }; 

   
   /**
    * Returns the shared static array itself rather than a copy; ListResourceBundle calls this to
    * fill its lookup, so for example getString(DUPLICATE_PAGE) yields the duplicate-name message
    * from the row keyed "duplicate-page".
    */
   protected Object[][] getContents(){ 
      return contents;
   } 
}
