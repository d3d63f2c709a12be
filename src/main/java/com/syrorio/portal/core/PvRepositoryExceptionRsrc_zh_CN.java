package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
 * PvRepositoryExceptionRsrc - Simplified Chinese Resource Bundle used by
 * PvRepositoryException
 *
 * @see PvRepositoryException
 */
public class PvRepositoryExceptionRsrc_zh_CN extends ListResourceBundle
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
      { ERR_ILLEGAL_INPUT_PARAMETER, "得到非法输入参数。" },   
      { ERR_PAC_PROTECT_PERMISSION, "您没有添加/更新/去除入口对象的许可权限。请与管理员协商。" },  
      { ERR_ILLEGAL_WRITE_FOR_READONLY, "错误：不能修改只读帧架元素的属性。" },   
      { ERR_NULL_NOTALLOWED, "错误：要设置的值不允许为空。" },   
      { ERR_UUID_ALREADY_GENERATED, "错误：已经生成此元素的 UUID。" },   
      { ERR_DENY_ACCESS, "访问此页元素遭拒绝。" },               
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
      // The lookup table is built from this array on the first request and cached for the bundle's
      // lifetime, so the array is read once. The class name suffix zh_CN must match
      // Locale.SIMPLIFIED_CHINESE for it to be chosen. A zh locale with any other country falls to
      // a plain _zh bundle or to the base bundle. Keys are compared as exact strings, so "1" and "
      // 1" differ. Null keys or values throw NullPointerException when the table is built.
      return contents;
   }
}
