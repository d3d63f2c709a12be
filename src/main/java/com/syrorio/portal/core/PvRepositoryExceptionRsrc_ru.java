package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
 * PvRepositoryExceptionRsrc - Russian Resource Bundle used by
 * <code>PvRepositoryException</code>
 *
 * @see PvRepositoryException
 */
public class PvRepositoryExceptionRsrc_ru extends ListResourceBundle
{
   /** Key used to identify this Resource Bundle.*/
   public static String BUNDLE_ID = "com.syrorio.portal.core.PvRepositoryExceptionRsrc";

   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_ILLEGAL_INPUT_PARAMETER     = "1";

   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_PAC_PROTECT_PERMISSION      = "2";
   
   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_ILLEGAL_WRITE_FOR_READONLY  = "3";
   
   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_NULL_NOTALLOWED             = "4";
   
   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_UUID_ALREADY_GENERATED      = "5";
   
   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_DENY_ACCESS                 = "6";
      
   /**
    * Resource Bundle contents.  See <code>ListResourceBundle</code> for
    * details.
    *
    * @see java.util.ListResourceBundle
    */
   public static final Object[][] contents = {
      { ERR_ILLEGAL_INPUT_PARAMETER, "Получены неверные входные параметры." },   
      { ERR_PAC_PROTECT_PERMISSION, "У Вас отсутствуют разрешения на добавление, обновление и удаление объектов портала. Проверьте свои разрешения у администратора." },  
      { ERR_ILLEGAL_WRITE_FOR_READONLY, "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения." },   
      { ERR_NULL_NOTALLOWED, "Ошибка. Null не является допустимым значением." },   
      { ERR_UUID_ALREADY_GENERATED, "Ошибка. UUID для данного элемента уже сформирован." },   
      { ERR_DENY_ACCESS, "Доступ к данному элементу страницы запрещен." },               
   };
        
    /**
    * Get Resource Bundle contents.  See <code>ListResourceBundle</code> for
    * details.
    *
    * @return Resource Bundle
    * @see java.util.ListResourceBundle#getContents
    */
   public Object[][] getContents()
   {
      // Returns the shared array itself, so the Russian messages are shared by every bundle
      // instance and any code holding the public field. ResourceBundle finds this class by
      // appending _ru to the base name in BUNDLE_ID. Renaming the class or the package breaks that
      // lookup. The six keys must stay identical across all locale files. If a key is dropped
      // here, the parent bundle's text is used for Russian instead. Rows are read once, on the
      // first lookup. A null in any row throws NullPointerException at that point.
      return contents;
   }
}
