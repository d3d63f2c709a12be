package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
 * PvRepositoryExceptionRsrc - Korean Resource Bundle used by
 * <code>PvRepositoryException</code>
 *
 * @see PvRepositoryException
 */
public class PvRepositoryExceptionRsrc_ko extends ListResourceBundle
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
      { ERR_ILLEGAL_INPUT_PARAMETER, "잘못된 입력 매개변수를 가져왔습니다." },   
      { ERR_PAC_PROTECT_PERMISSION, "포털 개체를 추가/업데이트/제거할 권한이 없습니다. 관리자에게 확인하십시오." },  
      { ERR_ILLEGAL_WRITE_FOR_READONLY, "오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다." },   
      { ERR_NULL_NOTALLOWED, "오류: 설정할 값이 null이면 안됩니다." },   
      { ERR_UUID_ALREADY_GENERATED, "오류: 이 요소용 UUID가 이미 생성되었습니다." },   
      { ERR_DENY_ACCESS, "이 페이지 요소로의 액세스가 거부되었습니다." },               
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
      // ListResourceBundle calls this once, on the first key lookup, and copies the pairs into its
      // own table. Later edits to this array are not seen by a bundle that is already loaded. The
      // array is returned as is, not copied, and is public, so any caller can change its rows. A
      // null key or value in any row makes that first lookup throw NullPointerException. Each key
      // must equal a constant in the base bundle for the Korean text to replace it.
      return contents;
   }
}
