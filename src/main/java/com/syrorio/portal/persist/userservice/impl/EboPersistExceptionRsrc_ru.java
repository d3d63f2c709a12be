/*
 * Supplies the Russian text for the persistence layer's numeric error keys as a
 * ListResourceBundle. Each row of contents pairs a key string with a message, and getContents
 * hands that table to the ResourceBundle machinery, which looks up a requested key in it.
 * BUNDLE_ID holds the base name without the _ru suffix. ResourceBundle.getBundle selects this
 * class for a Russian locale by that suffix.
 */
package com.syrorio.portal.persist.userservice.impl;

import java.util.ListResourceBundle;

public class EboPersistExceptionRsrc_ru extends ListResourceBundle {
   
    /**
     * Base name shared by every locale variant of this bundle. A key absent here falls through to
     * the parent bundle of the same base name, if one exists.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.persist.userservice.impl.EboPersistExceptionRsrc";
    
    /**
     * Keys are decimal strings because ResourceBundle looks messages up by String. Codes 1 to 14
     * cover general faults such as bad parameters, denied access, writes to read-only elements and
     * layout or component checks. Each number must match its twin in the other locale variants so
     * one key finds text in every language.
     */
    public static final String ERR_ILLEGAL_PARAMS                = "1";
    public static final String ERR_DENY_ACCESS                   = "2";
    public static final String ERR_DATA_OUTSYNC                = "3";   
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY= "4";
    public static final String ERR_NULL_NOTALLOWED                 = "5";
    public static final String ERR_CREATE_CACHE_HOLDER             = "6";
    public static final String ERR_MODIFY_KEY_NOT_ALLOWED          = "7";
    public static final String ERR_FUNCTION_NOT_SUPPORTED          = "8";
    public static final String ERR_INVALID_SECTION                 = "9";
    public static final String ERR_INVALID_LAYOUT                  = "10";
    public static final String ERR_INVALID_COMPONENT               = "11";
    public static final String ERR_VALIDATE_LAYOUT                 = "12";
    public static final String ERR_INVALID_COMPONENT_ID            = "13";
    public static final String ERR_LAYOUT_ALREADY_SET              = "14";
    
    /**
     * Codes go up by tens per group, so 15 to 20 are unused. The 21 to 23 block holds messages
     * that name EboUserPortalInfo.
     */
    public static final String ERR_PARSE_USER_PORTAL_DESC          = "21";
    public static final String ERR_FIND_USER_PORTAL_INFO           = "22";
    public static final String ERR_IN_USER_PORTAL_DESC             = "23";
    
    /**
     * Codes 31 to 33 are EboUserPageInfo messages. The text of 33 names the setter the caller has
     * to call.
     */
    public static final String ERR_PARSE_USER_PAGE_DESC            = "31";
    public static final String ERR_FIND_USER_PAGE_INFO             = "32";
    public static final String ERR_WRONG_METHOD                    = "33";
    
    /**
     * Codes 41 and 42 are EboUserComponentInfo messages. No key from 43 to 60 is defined, so such
     * a key finds no text here.
     */
    public static final String ERR_PARSE_USER_COMP_DESC            = "41";
    public static final String ERR_FIND_USER_COMP_INFO             = "42";
    
    /**
     * Codes 61 to 64 are EboPageLayoutHandler messages.
     */
    public static final String ERR_NULL_PARENT                     = "61";
    public static final String ERR_LAYOUT_SECTIONS                 = "62";
    public static final String ERR_PARSING_PAGE_DOC                = "63";
    public static final String ERR_INVALID_COMP_ARRAY              = "64";

    /**
     * Lookup is by key, not by row position, so key 14 may sit before 11. Every row must be a
     * two-element key and text pair. %1, %2 and %3 are positional markers left in the text, and
     * this class fills none of them. In key 9, for example, %1 stands for the section ID and %2
     * for the layout ID.
     */
    static final Object[][] contents = {
         { ERR_ILLEGAL_PARAMS,       "Получены неверные параметры." },
         {ERR_DENY_ACCESS, "Доступ к данному элементу инфраструктуры запрещен." },
         { ERR_DATA_OUTSYNC,         "Нарушена синхронизация изменяемых данных с данными, сохраненными в базе данных." },
         { ERR_ILLEGAL_WRITE_FOR_READONLY,"Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения." },
         { ERR_NULL_NOTALLOWED,      "Ошибка. Null не является допустимым значением." },
         { ERR_CREATE_CACHE_HOLDER,  "Ошибка. Не удается присвоить значение хранителя кэша времени жизни сервера." },
         { ERR_MODIFY_KEY_NOT_ALLOWED,  "Ошибка: не удается изменить значение ключа, которое уже задано." },
         { ERR_FUNCTION_NOT_SUPPORTED,  "Ошибка: функция %1 не поддерживается." },
         { ERR_INVALID_SECTION,  "ИД раздела: %1 неверно основан на макете с ИД макета: %2." },
         { ERR_INVALID_LAYOUT,   "ИД макета: '%1' неверен."},
         { ERR_LAYOUT_ALREADY_SET, "Макет для информации о данной странице уже задан."},
         { ERR_INVALID_COMPONENT,"Компонент с именем: %1 и ИД экземпляра: %2 не существует в разделе: %3" },
         { ERR_VALIDATE_LAYOUT, "Ошибка: возникла проблема при изменении макета." },
         { ERR_INVALID_COMPONENT_ID, "Ошибка: неверное имя компонента. %1." },
         
         { ERR_PARSE_USER_PORTAL_DESC, "EboUserPortalInfo: сбой при анализе синтаксиса дескриптора пользовательского портала." },
         { ERR_FIND_USER_PORTAL_INFO, "EboUserPortalInfo: ошибка поиска информации пользовательского портала в дескрипторе." },
         { ERR_IN_USER_PORTAL_DESC, "EboUserPortalInfo: ошибка при поиске дескриптора пользовательского портала." },
         
         { ERR_PARSE_USER_PAGE_DESC, "EboUserPageInfo: сбой при анализе синтаксиса дескриптора пользовательской страницы." },
         { ERR_FIND_USER_PAGE_INFO, "EboUserPageInfo: ошибка поиска информации пользовательской страницы в дескрипторе." },
         { ERR_WRONG_METHOD, "EboUserPageInfo: нужно вызвать метод setPortalLeyoutID(EbiPortalContext, String)." },
         
         { ERR_PARSE_USER_COMP_DESC, "EboUserComponentInfo: сбой при анализе синтаксиса дескриптора пользовательского компонента." },
         { ERR_FIND_USER_COMP_INFO, "EboUserComponentInfo: ошибка поиска информации пользовательского компонента в дескрипторе." },
         
         { ERR_NULL_PARENT, "EboPageLayoutHandler: ошибка поиска элемента информации страницы владельца." },
         { ERR_LAYOUT_SECTIONS, "EboPageLayoutHandler: сбой получения разделов макета." },
         { ERR_PARSING_PAGE_DOC, "EboPageLayoutHandler: ошибка при анализе синтаксиса документа страницы." },
         { ERR_INVALID_COMP_ARRAY, "EboPageLayoutHandler: переданный массив строк должен содержать пары вида имя компонента – ИД экземпляра, и поэтому его длина не может быть нечетным числом." }
      };

    /**
    * Returns the contents of this ListResourceBundle.
    *
    * @return  the contents of this ListResourceBundle.
    */
   public Object[][] getContents() {
      // Returns the static table itself, not a copy, so every instance serves the same rows.
      return contents;
   }
}
