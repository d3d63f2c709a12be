package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
 * PvRepositoryExceptionRsrc - Traditional Chinese Resource Bundle used by
 * <code>PvRepositoryException</code>
 *
 * @see PvRepositoryException
 */
public class PvRepositoryExceptionRsrc_zh_TW extends ListResourceBundle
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
      { ERR_ILLEGAL_INPUT_PARAMETER, "取得不合法的輸入參數。" },   
      { ERR_PAC_PROTECT_PERMISSION, "您沒有新增/更新/移除入口物件的權限。請洽詢管理員。" },  
      { ERR_ILLEGAL_WRITE_FOR_READONLY, "錯誤：無法修改唯讀架構項目的內容。" },   
      { ERR_NULL_NOTALLOWED, "錯誤：此數值不容許設成 null。" },   
      { ERR_UUID_ALREADY_GENERATED, "錯誤：此項目的 UUID 已經產生。" },   
      { ERR_DENY_ACCESS, "存取此頁面項目被拒。" },               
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
      // Returns the public array with no copy, so its rows can be changed from outside. Any change
      // made before the first lookup takes effect, and any change made after it is ignored. The
      // zh_TW suffix is picked for Locale.TRADITIONAL_CHINESE. When a key is not found here, the
      // lookup continues in the zh bundle and then the base bundle. If no bundle has the key,
      // MissingResourceException is thrown. Duplicate keys are not rejected; the last row for a
      // key wins.
      return contents;
   }
}
